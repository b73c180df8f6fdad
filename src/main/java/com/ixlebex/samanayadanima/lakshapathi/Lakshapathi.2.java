package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import java.util.Random;

/**
 * Quiz screen that draws one question per score level and reports the reached score back to
 * LaunchActivity under the "extraScore" extra.
 */
public class Lakshapathi extends AppCompatActivity {
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    private CountDownTimer countDownTimer;
    Button exit;
    int haha;
    TextView help;
    String k1;
    String k2;
    String k3;
    String k4;
    AdView mBannerAd;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd5;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    int mindex;
    String mm;
    int mquiz;
    TextView questionTV;
    String s;
    private long timeLeftInMillis;
    String xxc;
    int score = 0;

    /**
     * Resets all four answer buttons to clickable with the default background, then loads a random
     * question for the current score. Scores outside 0 to 13 leave mindex unchanged, so the
     * previous question is shown again.
     */
    private void updateQuestion() {
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Each score level draws a random question from its own range of the question bank
        if (score == 0) {
            Random ran = new Random();
            mindex = ran.nextInt(140);
        }
        if (score == 1) {
            Random ran = new Random();
            // The bound and the offset fix each level's slice of mQuestionBank. For example, score
            // 1 gives nextInt(136) + 140, so indices 140 to 275.
            mindex = ran.nextInt(136) + 140;
        }
        if (score == 2) {
            Random ran = new Random();
            mindex = ran.nextInt(142) + 276;
        }
        if (score == 3) {
            Random ran = new Random();
            mindex = ran.nextInt(143) + 418;
        }
        if (score == 4) {
            Random ran = new Random();
            mindex = ran.nextInt(140) + 561;
        }
        if (score == 5) {
            Random ran = new Random();
            mindex = ran.nextInt(138) + 701;
        }
        if (score == 6) {
            Random ran = new Random();
            mindex = ran.nextInt(140) + 839;
        }
        if (score == 7) {
            Random ran = new Random();
            mindex = ran.nextInt(137) + 979;
        }
        if (score == 8) {
            Random ran = new Random();
            mindex = ran.nextInt(133) + 1116;
        }
        if (score == 9) {
            Random ran = new Random();
            mindex = ran.nextInt(126) + 1249;
        }
        if (score == 10) {
            Random ran = new Random();
            mindex = ran.nextInt(131) + 1375;
        }
        if (score == 11) {
            Random ran = new Random();
            mindex = ran.nextInt(104) + 1506;
        }
        if (score == 12) {
            Random ran = new Random();
            mindex = ran.nextInt(104) + 1610;
        }
        if (score == 13) {
            Random ran = new Random();
            mindex = ran.nextInt(100) + 1704;
        }
        // The question, answers and result are resource IDs, so setText(int) resolves them to
        // strings.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // Caches the resolved texts so later code can compare or display them without going back
        // to the bank. The result dialog in finishDialog shows xxc.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        xxc = help.getText().toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reacts only to the first down event of a back press. Repeats from holding the key fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Tracking the press is what lets onKeyUp see isTracking() as true for this same
            // press.
            event.startTracking();
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button buttonL = dialog.findViewById(R.id.b105);
            buttonL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                }
            });
            Button buttonM = dialog.findViewById(R.id.b205r);
            buttonM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    Intent back = new Intent(Lakshapathi.this, LaunchActivity.class);
                    back.putExtra("extraScore", haha);
                    // The result must be set before finish() so that LaunchActivity receives the
                    // score.
                    setResult(RESULT_OK, back);
                    Lakshapathi.this.finish();

                }
            });
            dialog.show();
            // Once shown, the dialog can be closed only through its buttons, not by back or by
            // touching outside it.
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs only for a back release whose press was tracked and not canceled, so a long press
        // that the system canceled opens no dialog here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button buttonL = dialog.findViewById(R.id.b105);
            buttonL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                }
            });
            Button buttonM = dialog.findViewById(R.id.b205r);
            buttonM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    Intent back = new Intent(Lakshapathi.this, LaunchActivity.class);
                    back.putExtra("extraScore", haha);
                    setResult(RESULT_OK, back);
                    Lakshapathi.this.finish();

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    /**
     * Releases the banner before the activity is torn down. The null check covers the case where
     * the banner was never assigned.
     */
    @Override
    public void onDestroy() {

        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the interstitial at once, if one is loaded, and opens the result dialog after a 1.5 s
     * countdown. With a 1000 ms interval, onTick runs at most about once before onFinish.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(Lakshapathi.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView answerk = dialog.findViewById(R.id.textView78);
                // The leading space separates the value from the dialog's label text.
                answerk.setText(" " + xxc);

                TextView scorekk = dialog.findViewById(R.id.t77);
                // Reads the exit button's text into mm. The dialog shows haha, not mm.
                mm = exit.getText().toString();
                scorekk.setText(" " + haha);

                Button buttonk105 = dialog.findViewById(R.id.b105);
                buttonk105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        Intent back = new Intent(Lakshapathi.this, LaunchActivity.class);
                        back.putExtra("extraScore", haha);
                        setResult(RESULT_OK, back);
                        Lakshapathi.this.finish();

                    }
                });
                dialog.show();
                // The dialog cannot be dismissed without pressing b105, so the only way out of it
                // returns the score and finishes the activity.
                dialog.setCancelable(false);
            }
        }.start();
        if (mInterstitialAd5 != null) {
            mInterstitialAd5.show(Lakshapathi.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Returns the score to LaunchActivity and closes the screen without showing a dialog.
     */
    private void finishQuiz() {
        Intent back = new Intent(Lakshapathi.this, LaunchActivity.class);
        back.putExtra("extraScore", haha);
        setResult(RESULT_OK, back);
        Lakshapathi.this.finish();
    }

    private void checkAns() {
    }

}
