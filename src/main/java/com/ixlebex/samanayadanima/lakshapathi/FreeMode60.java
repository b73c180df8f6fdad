/*
 * Runs a multiple-choice quiz over a fixed bank of questions, with lifeline buttons and
 * interstitial, rewarded and banner ads. updateQuestion loads an entry into the four answer
 * buttons and records their texts (k1..k4) and the correct answer's text (correctAnswer). Tapping
 * an answer marks it with the n3 background. The confirm button finds the n3 button, grades it by
 * comparing text against correctAnswer, and updates score and faced_quiz. The lifelines read the
 * same k1..k4 and correctAnswer fields, so updateQuestion must run before any of them. After
 * twenty graded answers, a score dialog leads to finishQuiz.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.ValueDependentColor;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import java.util.Map;
import java.util.Random;

public class FreeMode60 extends AppCompatActivity {

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Each entry holds string resource IDs in this order: question, answers one to four, then the
     * Result string. The Result text must equal one of the four answer texts, because grading and
     * every lifeline compare strings, not IDs. The bank is read by index only in updateQuestion,
     * which cycles through it modulo its length, so entries can be added or removed without
     * touching other code.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_126, R.string.ans1_126
                    , R.string.ans2_126, R.string.ans3_126, R.string.ans4_126, R.string.Result_126),
            new Results(R.string.question_148, R.string.ans1_148
                    , R.string.ans2_148, R.string.ans3_148, R.string.ans4_148, R.string.Result_148),
            new Results(R.string.question_157, R.string.ans1_157
                    , R.string.ans2_157, R.string.ans3_157, R.string.ans4_157, R.string.Result_157),
            new Results(R.string.question_179,R.string.ans1_179
                    ,R.string.ans2_179,R.string.ans3_179,R.string.ans4_179,R.string.Result_179),
            new Results(R.string.question_180,R.string.ans1_180
                    ,R.string.ans2_180,R.string.ans3_180,R.string.ans4_180,R.string.Result_180),
            new Results(R.string.question_189,R.string.ans1_189
                    ,R.string.ans2_189,R.string.ans3_189,R.string.ans4_189,R.string.Result_189),
            new Results(R.string.question_211,R.string.ans1_211
                    ,R.string.ans2_211,R.string.ans3_211,R.string.ans4_211,R.string.Result_211),
            new Results(R.string.question_227,R.string.ans1_227
                    ,R.string.ans2_227,R.string.ans3_227,R.string.ans4_227,R.string.Result_227),
            new Results(R.string.question_238,R.string.ans1_238
                    ,R.string.ans2_238,R.string.ans3_238,R.string.ans4_238,R.string.Result_238),
            new Results(R.string.question_252,R.string.ans1_252
                    ,R.string.ans2_252,R.string.ans3_252,R.string.ans4_252,R.string.Result_252),
            new Results(R.string.question_279,R.string.ans1_279
                    ,R.string.ans2_279,R.string.ans3_279,R.string.ans4_279,R.string.Result_279),
            new Results(R.string.question_287,R.string.ans1_287
                    ,R.string.ans2_287,R.string.ans3_287,R.string.ans4_287,R.string.Result_287),
            new Results(R.string.question_295,R.string.ans1_295
                    ,R.string.ans2_295,R.string.ans3_295,R.string.ans4_295,R.string.Result_295),
            new Results(R.string.question_312,R.string.ans1_312
                    ,R.string.ans2_312,R.string.ans3_312,R.string.ans4_312,R.string.Result_312),
            new Results(R.string.question_329,R.string.ans1_329
                    ,R.string.ans2_329,R.string.ans3_329,R.string.ans4_329,R.string.Result_329),
            new Results(R.string.question_366,R.string.ans1_366
                    ,R.string.ans2_366,R.string.ans3_366,R.string.ans4_366,R.string.Result_366),
            new Results(R.string.question_370,R.string.ans1_370
                    ,R.string.ans2_370,R.string.ans3_370,R.string.ans4_370,R.string.Result_370),
            new Results(R.string.question_380,R.string.ans1_380
                    ,R.string.ans2_380,R.string.ans3_380,R.string.ans4_380,R.string.Result_380),
            new Results(R.string.question_410,R.string.ans1_410
                    ,R.string.ans2_410,R.string.ans3_410,R.string.ans4_410,R.string.Result_410),
            new Results(R.string.question_413,R.string.ans1_413
                    ,R.string.ans2_413,R.string.ans3_413,R.string.ans4_413,R.string.Result_413),
            new Results(R.string.question_432,R.string.ans1_432
                    ,R.string.ans2_432,R.string.ans3_432,R.string.ans4_432,R.string.Result_432)
    };

    /**
     * Assigned only in finishDialog, where it holds the delay timer before the result dialog
     * appears.
     */
    private CountDownTimer countDownTimer;
    String s;

    /**
     * Counts correct graded answers. It and faced_quiz are shown together as "score/faced_quiz" in
     * tvresult11 and in the final dialog.
     */
    int score = 0;
    /**
     * Counts graded answers: one per confirm that matches a branch. Skipping with brotate does not
     * change it. The ad points at 7 and 15 and the end of the quiz at 20 are all tested against
     * this value.
     */
    int faced_quiz = 0;
    int mquiz;
    AdView mBannerAd;

    /**
     * Intent extra key under which the exit button returns the current score to the calling
     * activity through setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";

    /**
     * Each interstitial field stays null until its load callback in onCreate succeeds, and it is
     * set back to null on failure, so every show site checks for null first. mInterstitialAd is
     * shown at seven answers. mInterstitialAd2 is shown at fifteen answers and by bcall.
     * mInterstitialAd3 is shown by exit and finishDialog. mInterstitialAd4 is shown by b5050 and
     * brotate. mInterstitialAd5 is shown by baud.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private AdView mAdView;
    private AdView adView;

    /**
     * Unlike the interstitials, this is cleared and reloaded each time it is shown, so the reward
     * button can be used again once a new ad arrives.
     */
    private RewardedAd mRewardedAd;

    Button thahaurukaranna, nextbtn, btn1, btn2, btn3, btn4, exit, brotate, baud, bcall, b5050, rewerd;
    TextView scoreTV, questionTV, s10, s11;
    private TextView textViewCountDown;
    private Button btn_unfocus;

    /**
     * String resource IDs of the current entry, copied from the bank in updateQuestion and passed
     * to setText as resource IDs.
     */
    int mans11, mans22, mans33, mans44, mans66, mindex;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private long timeLeftInMillis;

    TextView tvresult11, s1, s2, s3, s4, s5, s6, s7, help, t50help, s8, s9, s12, s13, s14, t1234;
    /**
     * k1..k4 are the resolved texts of the four answer buttons, and correctAnswer is the resolved
     * Result text. All are set in updateQuestion and stay null until it first runs.
     */
    String mm, k1,k2, k3, k4, correctAnswer, TAG;
    Button soundonbutton, soundoffbutton;
    ImageView im;
    private InterstitialAd interstitialAd;
    int prizeAmount;
    /**
     * e1..e4 are the audience percentages for answers A to D, written by baud. They are fields, so
     * if correctAnswer matches no answer, the previous values (initially 0) are drawn again.
     */
    int e1, e2, e3, e4, e5, v1, v2, v3, v4, v99, xx;
    BarChart barChart;


    /**
     * cp, wp and cng play the correct, wrong and congratulation sounds. They are created once in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer cp, wp, cng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);


        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Only logs each adapter's status when initialization completes. The ad loads below are
        // issued right away and do not wait for this callback.
        MobileAds.initialize(this, initializationStatus -> {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(adapterClass);
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own. Nothing else in the activity depends on it.
        mAdView.loadAd(adRequest);


        // MediaPlayer.create returns null if creation fails, which is why onDestroy checks each
        // player before releasing it.
        cp = MediaPlayer.create(FreeMode60.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode60.this, R.raw.wrong);
        cng = MediaPlayer.create(FreeMode60.this, R.raw.congrat);

        // One request object is reused for all five interstitial loads and the first rewarded
        // load.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Loads run asynchronously. Each callback only stores or clears its field, and a show site
        // that runs before its load completes just logs.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });


        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd3 = interstitialAd;

                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd4 = interstitialAd;

                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd5 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        mInterstitialAd5 = null;
                    }
                });
        // First rewarded ad. The reward button loads the next one after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequest1, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


        questionTV = findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);

        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is selected, so grading cannot run with
        // no selection on the first question.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This reads index 0, but updateQuestion below overwrites mquiz at once with the entry at
        // index 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);





        // Must come after all findViewById calls, because it writes into the answer buttons,
        // questionTV and help. It also fills k1..k4 and correctAnswer, which every handler below
        // reads.
        updateQuestion();


        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locking all four buttons stops the selection from changing after grading.
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);


                // The selected button is the one whose background shares a constant state with the
                // n3 drawable. The answer handlers give n3 to exactly one button and cstm to the
                // others, so at most one of these four blocks runs per confirm.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // Inside each block, the branch is chosen by which answer text equals
                    // correctAnswer. A matching selection turns r2 and adds to both counters.
                    // Otherwise the correct button turns r2, the chosen one turns r1, and only
                    // faced_quiz grows.
                    if (correctAnswer.equals(k1)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        // For example, after 5 graded answers with 3 right, a correct answer here
                        // makes score 4 and faced_quiz 6, and the label reads "4/6".
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {

                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }


                // Same pattern as the block above, with btn2 as the selected button.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {

                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }


                // Same pattern with btn3 as the selected button.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {


                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }


                // Same pattern with btn4 as the selected button.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {

                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {

                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }
                // The checks use the count after this answer's increment, so the ad appears right
                // after the seventh graded answer. If the ad has not loaded by then, this point is
                // passed with no retry.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode60.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // mInterstitialAd2 is also shown by the call lifeline. These two sites share one
                // loaded ad that is never reloaded.
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode60.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                // Ends the quiz after the twentieth graded answer. cp.stop cuts off the correct
                // sound if this last answer was right.
                if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode60.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);

                    // With the dialog not cancelable, OK is the only way out. This keeps the user
                    // from returning to a finished quiz.
                    builder.setCancelable(false);

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Leaves through finishQuiz rather than setResult, so, unlike the exit
                            // button, no score extra is returned.
                            finishQuiz();
                        }
                    });
                    builder.create().show();

                }


            }
        });


        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resets button backgrounds and clickability and advances the index before hiding
                // the grading controls, leaving the screen ready for a new selection.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
        // The exit dialog returns EXTRA_SCORE = score through setResult and then finishes. The
        // interstitial is shown right after the dialog, so it appears over it.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode60.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b1 = (Button) dialog.findViewById(R.id.b105);

                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button b2 = (Button) dialog.findViewById(R.id.b205r);
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode60.this, LaunchActivity.class);

                        // The score extra is read from score.
                        intent.putExtra(EXTRA_SCORE, score);
                        // finish makes this intent the result delivered to the activity that
                        // started this one. The LaunchActivity target class does not launch
                        // anything here.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode60.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no rewarded ad is loaded, the tap does nothing. The button stays visible, so
                // the user can try again later.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode60.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // The reward dialog reuses the call-a-friend layout and shows
                            // correctAnswer, the same text bcall reveals.
                            final Dialog dialog = new Dialog(FreeMode60.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                            Window window = dialog.getWindow();
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t7 = (TextView) dialog.findViewById(R.id.t77);
                            t7.setText(" " + correctAnswer + " ");
                            Button b3 = (Button) dialog.findViewById(R.id.b105);
                            b3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // The shown ad is cleared at once so a second tap cannot show it again. The
                    // field stays null until the reload below succeeds.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode60.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                        }
                    });
                }
            }
        });
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blanks the texts of two wrong answers and keeps the correct one plus one other.
                // For example, if k3 is correct, btn2 and btn4 go blank and btn1 and btn3 stay.
                // Grading still uses the k1..k4 captured before blanking, and blanked buttons stay
                // clickable.
                if (correctAnswer.equals(k1)) {
                    btn2.setText("");
                    btn3.setText("");


                } else if (correctAnswer.equals(k2)) {
                    btn1.setText("");
                    btn3.setText("");

                } else if (correctAnswer.equals(k3)) {
                    btn2.setText("");
                    btn4.setText("");

                } else if (correctAnswer.equals(k4)) {
                    btn2.setText("");
                    btn1.setText("");

                }

                // Single use: nothing in the activity makes this button visible again. It is
                // hidden even if correctAnswer matched no answer.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode60.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog content is inflated fresh on each use, and the chart below is looked
                // up inside this view.
                View vv = View.inflate(FreeMode60.this, R.layout.graph1, null);
                BarChart graphView = (BarChart) findViewById(R.id.graph);
                // In each branch, the correct answer gets the 50 to 69 share, and the other three
                // get the 10 to 19, 1 to 10 and remainder shares, so the four values always sum to
                // 100.
                if (correctAnswer.equals(k1)) {
                    Random t1 = new Random();
                    // Ranges: the first value is 50 to 69, the second 10 to 19, the third 1 to 10,
                    // and the remainder is 2 to 39. For example, 50, 15 and 5 leave 100 - 70 =
                    // 30.
                    e1 = 50 + t1.nextInt(20);
                    Random t2 = new Random();
                    e2 = 10 + t2.nextInt(10);
                    Random t3 = new Random();
                    e3 = 1 + t3.nextInt(10);
                    e4 = 100 - (e1 + e2 + e3);


                } else if (correctAnswer.equals(k2)) {
                    // For example, if k2 is correct, the draws are e2 = 60, e4 = 12 and e3 = 5.
                    // That gives e1 = 100 - 77 = 23.
                    Random t1 = new Random();
                    e2 = 50 + t1.nextInt(20);
                    Random t2 = new Random();
                    e4 = 10 + t2.nextInt(10);
                    Random t3 = new Random();
                    e3 = 1 + t3.nextInt(10);
                    e1 = 100 - (e4 + e2 + e3);


                } else if (correctAnswer.equals(k3)) {
                    // For k3, the large share goes to C, then B, then A, and D takes the
                    // remainder.
                    Random t1 = new Random();
                    e3 = 50 + t1.nextInt(20);
                    Random t2 = new Random();
                    e2 = 10 + t2.nextInt(10);
                    Random t3 = new Random();
                    e1 = 1 + t3.nextInt(10);
                    e4 = 100 - (e1 + e2 + e3);


                } else if (correctAnswer.equals(k4)) {
                    // For k4, the large share goes to D, then C, then B, and A takes the
                    // remainder.
                    Random t1 = new Random();
                    e4 = 50 + t1.nextInt(20);
                    Random t2 = new Random();
                    e3 = 10 + t2.nextInt(10);
                    Random t3 = new Random();
                    e2 = 1 + t3.nextInt(10);
                    e1 = 100 - (e4 + e2 + e3);


                }
                GraphView graph = vv.findViewById(R.id.graph);
                // The zero-height points at x = 0 and x = 5 pad both ends, so the four real bars
                // sit at x = 1 to 4. They line up with the blank, A to D and blank labels below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });

                graph.addSeries(series);

                //Format X axis labels
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // There are six labels, one per data point, so index 1 is A and index 4 is D.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                //Set different color values for each bar

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with the bar's position: x = 1 gives 255 / 4 = 63 in integer
                        // math, and x = 4 gives 255. Green is taken from the bar's value, and blue
                        // is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                //Use manual axis bounds
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // The dialog is created empty and gets its view through setView before show. That
                // lets the dismiss button inside vv refer to it.
                AlertDialog alert = new AlertDialog.Builder(FreeMode60.this).create();
                Button mbb = (Button) vv.findViewById(R.id.bb);
                mbb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(vv);
                // Top gravity places the graph dialog at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Single use: the audience button is disabled and hidden for the rest of the
                // activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode60.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode60.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t7 = (TextView) dialog.findViewById(R.id.t77);
                // Reveals the correct answer text directly, padded with spaces.
                t7.setText(" " + correctAnswer + " ");
                Button b3 = (Button) dialog.findViewById(R.id.b105);
                b3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();

                // Single use. The call button is hidden, but not disabled, for the rest of the
                // activity.
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {

                    mInterstitialAd2.show(FreeMode60.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips to the next entry without grading, so neither score nor faced_quiz
                // changes. It leaves the visibility of thahaurukaranna and nextbtn as it was. It
                // is single use.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode60.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);

                // Marking only this button n3 and resetting the other three to cstm keeps at most
                // one n3 button at a time, which is what the grading handler relies on to find the
                // selection.
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);


                thahaurukaranna.setVisibility(View.VISIBLE);


            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                // Same selection rule as btn1, with btn2 marked.
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);


                thahaurukaranna.setVisibility(View.VISIBLE);


            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                // Same selection rule as btn1, with btn3 marked.
                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);


                thahaurukaranna.setVisibility(View.VISIBLE);


            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                // Same selection rule as btn1, with btn4 marked.
                btn4.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);


                thahaurukaranna.setVisibility(View.VISIBLE);


            }
        });


    }

    private void checkAns() {


    }

    private void updateQuestion() {

        // Clears last question's r1, r2 or n3 backgrounds. Without this, the grading handler could
        // find a stale n3 and grade an answer that was never picked for this question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // Pre-increment runs before the bank is read, so every call, including the first from
        // onCreate and each skip from brotate, moves one entry forward. With 21 entries, indices 1
        // to 20 are shown first, and after index 20 it wraps to index 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        // Each getter returns a string resource ID, so setText(int) loads the localized text.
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


        // Answer texts are read back from the buttons after setText, so k1..k4 hold the same
        // resolved strings that correctAnswer is compared against.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        // correctAnswer is the text of the correct answer taken from the help view. Grading works
        // by string equality against k1..k4, so the Result string must match one answer string
        // exactly, or no branch in the grading handler fires and faced_quiz does not advance.
        correctAnswer = help.getText().toString();
    }


    /**
     * Back is consumed on its first press, and the exit dialog is shown instead of leaving.
     * The press is not tracked, so onKeyUp does not open a second dialog for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode60.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dialog.findViewById(R.id.b105);

            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b2 = (Button) dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode60.this, LaunchActivity.class);

                    // Opens LaunchActivity on top without finishing this activity or setting a
                    // result, unlike the on-screen exit button.
                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the key so the default back handling does not close the
            // activity.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }


    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Matches only a tracked back press that was not cancelled, then builds an exit dialog of
        // its own.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode60.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dialog.findViewById(R.id.b105);

            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b2 = (Button) dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode60.this, LaunchActivity.class);

                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);


            // Consumes the release so the default back handling does not run.
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }

    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Players are released before super.onDestroy, and each one only if creation succeeded.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (cng != null) cng.release();
        super.onDestroy();


    }

    public void finishDialog() {

        // The result dialog appears when the 1.5 s timer finishes. Each tick stores the remaining
        // time in timeLeftInMillis.
        countDownTimer = new CountDownTimer(1500, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {

                // Receives the milliseconds still left. onFinish sets it to zero.
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog diii = new Dialog(FreeMode60.this);
                diii.requestWindowFeature(Window.FEATURE_NO_TITLE);


                Window window = diii.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                diii.setContentView(R.layout.d_kanagatui);
                TextView textView78 = (TextView) diii.findViewById(R.id.textView78);
                // Shows correctAnswer, read at the moment the timer fires, so it reflects
                // whichever question is current then.
                textView78.setText(" " + correctAnswer);


                TextView t7 = (TextView) diii.findViewById(R.id.t77);
                // This local s shadows the field s. The exit button's label is copied into mm.
                String s = exit.getText().toString();
                mm = s;

                // Shows prizeAmount as it stands when the timer fires.
                t7.setText(" " + prizeAmount);

                Button b3 = (Button) diii.findViewById(R.id.b105);
                b3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes to A100_MainActivity and finishes this one, so back does not return
                        // to the quiz.
                        diii.dismiss();
                        Intent intent = new Intent(FreeMode60.this, A100_MainActivity.class);

                        startActivity(intent);
                        finish();
                    }
                });

                diii.show();


                diii.setCancelable(false);

            }
        }.start();

        // Runs right after the timer starts, so the interstitial is shown about 1.5 s before the
        // result dialog is built.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode60.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    private void finishQuiz() {
        // finish removes the quiz from the back stack, so back from the main screen does not
        // reopen a completed quiz.
        startActivity(new Intent(FreeMode60.this, A100_MainActivity.class));
        finish();
    }

}
