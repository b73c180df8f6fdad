/*
 * Runs one quiz round from a fixed bank of string-resource questions, shown one at a time on four
 * option buttons. updateQuestion loads an entry and caches the four option texts and the
 * correct-answer text. Tapping an option only marks it with the n3 background. The thahaurukaranna
 * button then finds the marked button by its background, scores it and locks the options until
 * nextbtn loads the next entry. Lifeline buttons (50-50, audience poll, call, swap and a
 * reward-gated reveal) read the same cached strings, and most of them show an interstitial ad.
 * After 20 answered questions a score dialog leads to A100_MainActivity.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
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

public class FreeMode2 extends AppCompatActivity {

    String TAG ;
    /**
     * e1 to e4 hold the audience-poll percentages for options one to four and are set only by the
     * baud handler. score counts correct answers; it is shown in tvresult11 and returned by the
     * exit button.
     */
    int e1, e2, e3, e4, score = 0, e5;
    /**
     * faced_quiz counts confirmed answers and drives the thresholds at 7, 15 and 20. mindex is the
     * bank index of the entry on screen. mquiz and mans11 to mans66 hold that entry's string
     * resource ids.
     */
    int v1, v2, v3, v4, v99, faced_quiz = 0, mindex, mans11, mans22, mans33, mans44, mans66, mquiz, xx;
    Button btn1, btn2, btn3, btn4, exit,b5050;
    /**
     * k1 to k4 are the texts of options one to four and correctAnswer is the correct text, all
     * refreshed by updateQuestion. Answers are judged by comparing these strings, not the buttons'
     * current labels.
     */
    String s, k2, k3, k1, k4, correctAnswer, mm;
    /**
     * tvresult11 shows the running tally as score/faced_quiz. help receives the correct-answer
     * text of the entry on screen.
     */
    TextView tvresult11, questionTV, help;
    int prizeAmount;
    /**
     * brotate swaps the question, baud opens the audience poll and bcall opens the call dialog;
     * each one hides itself after one use.
     */
    Button brotate, baud, bcall;
    /**
     * Reveals the correct answer after a rewarded ad, and is not hidden after use.
     */
    Button rewerd;
    BarChart barChart;
    /**
     * Loads the next entry; it is visible only between a confirmed answer and the next question.
     */
    Button nextbtn;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit button returns score to the caller.
     */
    public static final String EXTRA_SCORE = "extraScore";
    TextView t50help;
    /**
     * Confirms whichever option currently carries the n3 background.
     */
    Button thahaurukaranna;
    /**
     * Each interstitial field is null until its load callback stores an ad, and is set back to
     * null if loading fails. Every show site checks for null and only logs when no ad is ready.
     */
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5,interstitialAd;
    /**
     * Null until loaded; the rewerd handler clears it after each show and starts a new load.
     */
    private RewardedAd mRewardedAd;
    TextView s1, s2, s3, s4, s5, s6,  s7, s8, s9,s10,s11,s12,s13,s14;
    private AdView mAdView;
    private AdView adView;
    Button soundonbutton, soundoffbutton;
    TextView t1234;
    AdView mBannerAd;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private Button btn_unfocus;
    ImageView im;

    /**
     * Created and started in finishDialog. timeLeftInMillis takes the remaining time on each tick
     * and is set to 0 when the timer finishes.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    /**
     * cp plays on a correct answer and wp on a wrong one; all three players are released in
     * onDestroy.
     */
    private MediaPlayer cp, wp, cungrat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar for the whole activity window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The initialization callback only logs each mediation adapter's name, description and
        // latency. The banner and ad loads below are requested without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner gets a single request here, at startup.
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null if a sound can't be prepared, which is why onDestroy
        // checks each player before releasing it.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        cungrat = MediaPlayer.create(this, R.raw.congrat);

        //InterstitialAd mInterstitialAd
        InterstitialAd.load(this,"INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build()
        , new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // This ad is shown once faced_quiz reaches 7.
                mInterstitialAd = interstitialAd;

            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // Left null on failure, so the show at 7 answers falls back to a log line. No
                // reload is attempted.
                mInterstitialAd = null;
            }
        });
        //InterstitialAd mInterstitialAd2
        InterstitialAd.load(this,"INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Shown at 15 answers and also by the bcall lifeline.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });
        //InterstitialAd mInterstitialAd3
        InterstitialAd.load(this,"INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Shown by the exit button and by finishDialog.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });
        //InterstitialAd mInterstitialAd4
        InterstitialAd.load(this,"INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Shared by the 50-50 and brotate lifelines.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        // InterstitialAd mInterstitialAd5
        InterstitialAd.load(this,"INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(), new
                InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Shown by the baud audience-poll lifeline.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        mInterstitialAd5 = null;
                    }
                });

        // The rewarded ad is loaded once here. Each later load happens in the rewerd handler,
        // right after a show.
        RewardedAd.load(this, "REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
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
        brotate =  findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an option is tapped, so it can't be pressed with
        // nothing marked at the start.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        // nextbtn appears only after an answer has been checked.
        nextbtn.setVisibility(View.GONE);
        // Reads index 0's question id. updateQuestion below moves mindex to 1 and overwrites
        // mquiz.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Must run after help, questionTV and the four option buttons are bound, because
        // updateQuestion writes to all of them.
        updateQuestion();

        thahaurukaranna.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Locks the options so the marked choice can't change after confirming.
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                nextbtn.setVisibility(View.VISIBLE);

                Drawable nn1 = getResources().getDrawable(R.drawable.n3);
                Drawable tc1= btn1.getBackground();
                // Two drawables loaded from the same resource share one ConstantState, so this
                // equality tells whether btn1 still has the n3 background its own click handler
                // set. An option tap sets n3 on one button and cstm on the other three, so only
                // one of the four blocks matches. Example: after a tap on btn3 only samnia3 is
                // true.
                Boolean samnia1= nn1.getConstantState().equals(tc1.getConstantState());
                if (samnia1) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // The marked option is right: it gets r2, score and faced_quiz both rise (4/6
                    // becomes 5/7), and the correct sound plays.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);

                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();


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

                Drawable nn2 = getResources().getDrawable(R.drawable.n3);
                Drawable tc2= btn2.getBackground();
                // An earlier block may already have set some buttons to r1 or r2. Those are
                // different resources from n3, so one confirm scores at most once.
                Boolean samnia2= nn2.getConstantState().equals(tc2.getConstantState());
                if (samnia2) {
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

                Drawable nn3 = getResources().getDrawable(R.drawable.n3);
                Drawable tc3= btn3.getBackground();
                // Same check for option three. Its right branch plays cp and its wrong branches
                // play wp, as in the blocks above.
                Boolean samnia3= nn3.getConstantState().equals(tc3.getConstantState());
                if (samnia3) {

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

                Drawable nn4 = getResources().getDrawable(R.drawable.n3);
                Drawable tc4= btn4.getBackground();
                // Same check for option four, the last of the four blocks.
                Boolean samnia4= nn4.getConstantState().equals(tc4.getConstantState());
                if (samnia4) {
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



                // If no button had the n3 background, none of the blocks ran. The options are then
                // still locked and nextbtn is shown, but faced_quiz and score are unchanged. These
                // threshold checks run after scoring, so the interstitials appear right after the
                // seventh and the fifteenth answers.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode2.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode2.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // After the 20th answer the round ends. The correct sound is stopped, and a dialog
                // that back presses and outside taps can't close shows the score, e.g. 14/20. Its
                // OK button leads to finishQuiz. With no swap used, the 20 answers come from bank
                // indices 1 to 20.
                if (faced_quiz == 20) {
                    cp.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode2.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }

            }
        });

        nextbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateQuestion();
                // Hides next and confirm until the player marks an option on the new question.
                nextbtn.setVisibility(View.GONE);
                    thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Exit asks for confirmation in a dialog. The confirm button returns the current score
        // (right answers so far) as EXTRA_SCORE with RESULT_OK and finishes the activity.
        // Interstitial unit 3 is shown as soon as the dialog opens, whether or not the player
        // confirms.
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode2.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Keeps the round going; it only closes the dialog.
                        dialog.dismiss();
                    }
                });
                Button b205r = (Button) dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // This intent is not started. It only carries EXTRA_SCORE back through
                        // setResult to the activity waiting for this one's result.
                        Intent intent=new Intent(FreeMode2.this,LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
                dialog.show();
                // Still in force although it is set after show: only the two dialog buttons close
                // it.
                dialog.setCancelable(false);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // With no rewarded ad loaded, the tap does nothing and rewerd stays available.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode2.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            // Runs only when the reward is earned. It reuses the call-a-friend
                            // layout to reveal correctAnswer as it stands when the reward arrives,
                            // not when the button was tapped.
                            final Dialog dialog = new Dialog(FreeMode2.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView f = (TextView) dialog.findViewById(R.id.t77);
                            f.setText(" " + correctAnswer+ " ");
                            Button b105 = (Button) dialog.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // Cleared right after show so the same ad object isn't shown again, and a new
                    // load starts at once. Until that load completes, taps fall into the null
                    // case. Because this handler doesn't hide rewerd, the reveal can be used on
                    // any question for which an ad has loaded.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode2.this, "REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
            public void onClick(View v) {

                // Blanks the labels of two wrong options, chosen by position. A correct k1 keeps
                // options 1 and 4, k2 keeps 2 and 4, k3 keeps 1 and 3, and k4 keeps 3 and 4. Only
                // the labels change. k1 to k4 and clickability stay as they were, so a blanked
                // button can still be marked and is judged by its stored text.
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
                // No handler here shows b5050 again, so the 50-50 works once per activity. Even if
                // correctAnswer matched no option, the button is still hidden and the ad is still
                // shown.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        baud.setOnClickListener(new View.OnClickListener() {	////tilk gal pinsidamin api bargraph eka hudawamu
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {

                // graph1 is inflated fresh on each tap and becomes the dialog's content. The
                // GraphView and its back button are looked up in this view, not in the activity
                // layout.
                View view = View.inflate(FreeMode2.this,
                        R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);
                // Fake audience poll for lifeline two. The correct option gets 50 to 69 percent.
                // Two other options get 10 to 19 and 1 to 10. The last option takes whatever makes
                // the total 100. Example: 50 + 15 + 5 leaves 30. At the low end, 50 + 10 + 1
                // leaves 39, which is still below the correct share. At the high end, 69 + 19 + 10
                // leaves 2.
                if (correctAnswer.equals(k1)) {
                    Random r1 = new Random();
                    e1 = r1.nextInt(20) + 50;

                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 10;

                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {
                    // In this branch e2 is the correct share, e4 takes 10 to 19, e3 takes 1 to 10
                    // and e1 is the remainder.
                    Random r1 = new Random();
                    e2 = r1.nextInt(20) + 50;

                    Random r2 = new Random();
                    e4 = r2.nextInt(10) + 10;

                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {
                    // Here e3 is the correct share, e2 takes 10 to 19, e1 takes 1 to 10 and e4 is
                    // the remainder.
                    Random r1 = new Random();
                    e3 = r1.nextInt(20) + 50;

                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 10;

                    Random r3 = new Random();
                    e1 = r3.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {
                    // Here e4 is the correct share, e3 takes 10 to 19, e2 takes 1 to 10 and e1 is
                    // the remainder.
                    Random r1 = new Random();
                    e4 = r1.nextInt(20) + 50;

                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 10;

                    Random r3 = new Random();
                    e2 = r3.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);
                }
                GraphView graph =  view.findViewById(R.id.graph);

                // Zero-height bars at x 0 and 5 pad both ends. x 1 to 4 carry e1 to e4, the poll
                // for options one to four. If correctAnswer matched no option, e1 to e4 keep their
                // earlier values, which are 0 on the first tap.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),
                });

                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                // Replaces the numeric x labels, so the bars read A to D with blanks under the
                // padding bars.
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel grows with bar position: after integer division, x 1, 2,
                        // 3 and 4 give 63, 127, 191 and 255. Green comes from the bar's value and
                        // blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // The dialog is created before the back button's listener so that the listener can
                // dismiss it. The view is attached with setView before show.
                AlertDialog alert = new AlertDialog.Builder(FreeMode2.this).create();
                Button btnBack = view.findViewById(R.id.bb);
                btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // With cancel disabled, only the bb button closes the poll.
                alert.setCancelable(false);
                alert.setView(view);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Single use: the poll button is both disabled and hidden, and nothing here
                // restores it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);


                // The interstitial opens right after the poll dialog.
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The call lifeline shows correctAnswer, padded with spaces, in t77. b105 is the
                // only way to close it, since the dialog is not cancelable.
                final Dialog dialog = new Dialog(FreeMode2.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                        TextView f = (TextView) dialog.findViewById(R.id.t77);
                        f.setText(" " + correctAnswer+ " ");
                        Button b105 = (Button) dialog.findViewById(R.id.b105);
                        b105.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        dialog.setCancelable(false);
                        dialog.show();
                // Single use per activity. The lifeline then shows the same interstitial as the
                // 15-answer threshold.
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Swaps the question without scoring it: faced_quiz and score stay the same, but
                // one bank entry is used up. A round still needs 20 answers, so after a swap the
                // last question comes from index 0, which repeats index 1's ids. Worked: 19 nexts
                // plus one swap take mindex from 1 to 21, and 21 % 21 is 0.
                updateQuestion();
                // Hidden after one use. It leaves the visibility of nextbtn and thahaurukaranna as
                // it was.
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                thahaurukaranna.setVisibility(View.VISIBLE);
                // The n3 mark is what the confirm handler detects, and resetting the other three
                // to cstm keeps exactly one n3 button. These listeners only fire while the options
                // are clickable, between updateQuestion and a confirm.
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
                // Marks option two, by the same rule as btn1's handler.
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
                // Marks option three, by the same rule.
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
                // Marks option four, by the same rule.
                btn4.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * Resets the four option buttons to clickable with the neutral background, moves to the next
     * bank entry and shows its texts. The order matters. The k1..k4 and correctAnswer strings are
     * read back from the views only after the texts are set, so they always describe the question
     * now on screen. All answer checks and lifelines compare correctAnswer against k1..k4 by string
     * equality. If two options have identical text, the first matching k wins.
     */
    private void updateQuestion() {
        // Re-enables the options locked at confirm and clears the r1, r2 and n3 marks, so no mark
        // from the last question reaches the next confirm check.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // Moves one entry ahead, wrapping to index 0 after the last entry. With mindex at 0 after
        // onCreate, the first displayed entry is index 1.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // The bank holds resource ids, so setText resolves each one to its string.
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
       // help receives this entry's correct-answer text from getmResult.
       help.setText(mans66);

        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        // correctAnswer holds the correct answer's text, read from the help view. An option is
        // correct when its label equals this string.
        correctAnswer = help.getText().toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is consumed: it shows the exit confirmation instead of leaving.
        // The press is not tracked, so onKeyUp does not open a second dialog for it. Confirming
        // starts LaunchActivity without finishing this one.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Show the back button confirmation dialog
            // Return true to consume the event
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Unlike the exit button, this confirm sends no score back and never calls
                    // setResult; it only starts LaunchActivity.
                    Intent intent = new Intent(FreeMode2.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();
            // Set after show but still in force: back presses and outside taps don't close the
            // dialog.
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs for a tracked, uncanceled back release. onKeyDown does not track the press it
        // handles, so this does not build a second exit dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            // Builds the same exit dialog as onKeyDown, with the same two buttons.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode2.this, LaunchActivity.class);
                    startActivity(intent);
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

    @Override
    public void onDestroy() {
        // MediaPlayer.create can return null, hence the checks. A released player can't be started
        // again.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (cungrat != null) cungrat.release();
        super.onDestroy();
    }


    /**
     * Waits 1.5 s (one tick at 1 s), then shows a non-cancelable result dialog with the correct
     * answer and prizeAmount. Its button opens A100_MainActivity and finishes this activity.
     * Interstitial unit 3 may show right away, before the timer fires.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Cleared to 0 once the 1.5 s wait ends, just before the dialog is built.
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode2.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView y = (TextView) dialog.findViewById(R.id.textView78);
                y.setText(" " + correctAnswer);
                TextView f = (TextView) dialog.findViewById(R.id.t77);
                // mm receives the exit button's label, while t77 shows prizeAmount.
                String mm1 = exit.getText().toString();
                mm = mm1;
                f.setText(" " + prizeAmount);

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses the dialog, opens the main screen and finishes, so back from
                        // there doesn't return to this round.
                        dialog.dismiss();
                        Intent intent=new Intent(FreeMode2.this,A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });

                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    private void checkAns() {

    }

    private void finishQuiz() {
        // finish() removes this round from the back stack, so back from the main screen doesn't
        // return to the finished quiz.
        startActivity(new Intent(FreeMode2.this , A100_MainActivity.class));
        finish();
    }


    /**
     * Question bank read by updateQuestion. Each entry holds string resource ids for the question,
     * the four options and the correct-answer text. Index 0 is read in onCreate, and again only
     * if updateQuestion wraps past the last entry. Because
     * updateQuestion increments mindex before reading, the first question shown comes from index
     * 1. The first two entries hold the same ids, so both early reads give the same question. The
     * array has 21 entries, indices 0 to 20. Every call to updateQuestion, from nextbtn or
     * brotate, uses up one entry.
     */
    private Results[] mQuestionBank = new Results[]{

 new Results(R.string.question_1057,R.string.ans1_1057,R.string.ans2_1057,R.string.ans3_1057,R.string.ans4_1057,R.string.Result_1057),
            new Results(R.string.question_1057,R.string.ans1_1057,R.string.ans2_1057,R.string.ans3_1057,R.string.ans4_1057,R.string.Result_1057),
            new Results(R.string.question_1058,R.string.ans1_1058,R.string.ans2_1058,R.string.ans3_1058,R.string.ans4_1058,R.string.Result_1058),
            new Results(R.string.question_1059,R.string.ans1_1059,R.string.ans2_1059,R.string.ans3_1059,R.string.ans4_1059,R.string.Result_1059),
            new Results(R.string.question_1060,R.string.ans1_1060,R.string.ans2_1060,R.string.ans3_1060,R.string.ans4_1060,R.string.Result_1060),
            new Results(R.string.question_1061,R.string.ans1_1061,R.string.ans2_1061,R.string.ans3_1061,R.string.ans4_1061,R.string.Result_1061),
            new Results(R.string.question_1062,R.string.ans1_1062,R.string.ans2_1062,R.string.ans3_1062,R.string.ans4_1062,R.string.Result_1062),
            new Results(R.string.question_1063,R.string.ans1_1063,R.string.ans2_1063,R.string.ans3_1063,R.string.ans4_1063,R.string.Result_1063),
            new Results(R.string.question_1064,R.string.ans1_1064,R.string.ans2_1064,R.string.ans3_1064,R.string.ans4_1064,R.string.Result_1064),
            new Results(R.string.question_1065,R.string.ans1_1065,R.string.ans2_1065,R.string.ans3_1065,R.string.ans4_1065,R.string.Result_1065),
            new Results(R.string.question_1066,R.string.ans1_1066,R.string.ans2_1066,R.string.ans3_1066,R.string.ans4_1066,R.string.Result_1066),
            new Results(R.string.question_1067,R.string.ans1_1067,R.string.ans2_1067,R.string.ans3_1067,R.string.ans4_1067,R.string.Result_1067),
            new Results(R.string.question_1068,R.string.ans1_1068,R.string.ans2_1068,R.string.ans3_1068,R.string.ans4_1068,R.string.Result_1068),
            new Results(R.string.question_1069,R.string.ans1_1069,R.string.ans2_1069,R.string.ans3_1069,R.string.ans4_1069,R.string.Result_1069),
            new Results(R.string.question_1070,R.string.ans1_1070,R.string.ans2_1070,R.string.ans3_1070,R.string.ans4_1070,R.string.Result_1070),
            new Results(R.string.question_1071,R.string.ans1_1071,R.string.ans2_1071,R.string.ans3_1071,R.string.ans4_1071,R.string.Result_1071),
            new Results(R.string.question_1072,R.string.ans1_1072,R.string.ans2_1072,R.string.ans3_1072,R.string.ans4_1072,R.string.Result_1072),
            new Results(R.string.question_1073,R.string.ans1_1073,R.string.ans2_1073,R.string.ans3_1073,R.string.ans4_1073,R.string.Result_1073),
            new Results(R.string.question_1074,R.string.ans1_1074,R.string.ans2_1074,R.string.ans3_1074,R.string.ans4_1074,R.string.Result_1074),
            new Results(R.string.question_1075,R.string.ans1_1075,R.string.ans2_1075,R.string.ans3_1075,R.string.ans4_1075,R.string.Result_1075),
            new Results(R.string.question_1076,R.string.ans1_1076,R.string.ans2_1076,R.string.ans3_1076,R.string.ans4_1076,R.string.Result_1076),

    };

    private Button[] btn = new Button[4];
    /**
     * Option view ids, in the same order as btn1 to btn4.
     */
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
}
