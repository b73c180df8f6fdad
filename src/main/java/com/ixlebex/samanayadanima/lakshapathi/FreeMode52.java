/*
 * Runs a multiple-choice quiz screen with answer checking, help buttons and ads. onCreate loads a
 * banner, five interstitials and one rewarded ad into fields, binds the views, shows the first
 * question through updateQuestion, and then wires the listeners. Tapping an answer button marks it
 * with the n3 background. The confirm button (thahaurukaranna) reads that mark, compares
 * correctAnswer with the four stored answer texts, updates score and faced_quiz, and reveals
 * nextButton, which calls updateQuestion again. The call, poll, fifty-fifty, rotate and rewarded
 * buttons read the same correctAnswer and answerText fields that updateQuestion fills, so they
 * rely on a question already being loaded. Interstitials appear at fixed answer counts and after
 * the help buttons, and after twenty counted answers a score dialog leads to finishQuiz.
 */
package com.ixlebex.samanayadanima.lakshapathi;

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

/**
 * All quiz state lives in fields shared by the anonymous listeners. mindex selects the bank entry,
 * answerText1 to answerText4 and correctAnswer hold the displayed strings of the current entry,
 * and score and faced_quiz count right and total counted answers.
 */
public class FreeMode52 extends AppCompatActivity {
    /**
     * finishDialog halves this, so its timer waits 1500 ms with a 1000 ms tick interval.
     */
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;

    /**
     * Written on each tick of the finishDialog timer and set to 0 when that timer finishes.
     */
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;

    private InterstitialAd interstitialAd;
    /**
     * Each of these five is filled by its own load callback in onCreate and set back to null if
     * loading fails, and every show site checks for null and only logs when no ad is ready.
     * mInterstitialAd shows at 7 counted answers, mInterstitialAd2 at 15 and after the call
     * button, mInterstitialAd3 on exit and in finishDialog, mInterstitialAd4 after fifty-fifty and
     * rotate, and mInterstitialAd5 after the poll.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Loaded in onCreate, then set to null as soon as it is shown and loaded again, so the
     * rewarded button does nothing until a load succeeds.
     */
    private RewardedAd mRewardedAd;
    private AdView mAdView,adView;
    String savedExitLabel;
    String s;
    ImageView imageView;
    int voteCountMax, tempIndex;
    Button fiftyFiftyButton;
    Button bcall, baud, brotate, rewerd,exit;
    String answerText1, answerText2, answerText3, answerText4, correctAnswer;
    Button btn1, btn2, btn3, btn4, thahaurukaranna;
    AdView mBannerAd;
    Button soundonbutton, soundoffbutton;
    Button nextButton;
    TextView titleTextView;
    TextView t50help;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    TextView questionTV, tvresult11, help;
    BarChart barChart;
    int pollPercent1, pollPercent2, pollPercent3, pollPercent4, pollPercent5;
    int mquiz, mans11, mans22, mans33, mans44, mans66, voteCount1, voteCount2, voteCount3, voteCount4, mindex;
    String TAG;
    /**
     * score counts confirmations where the chosen button held correctAnswer, and faced_quiz counts
     * every confirmation that matched one of the four texts. Both appear as score/faced_quiz, so 3
     * right out of 5 shows 3/5, and faced_quiz also triggers the ads at 7 and 15 and the final
     * dialog at 20.
     */
    int score = 0, faced_quiz = 0,prizeAmount;
    /**
     * Intent key under which the exit dialog hands score back to the calling activity through
     * setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Order matters: updateQuestion increments mindex before reading, so the first question shown
     * is entry 1. Entry 0 is read once in onCreate and shown only after the bank wraps. With 20
     * confirmations ending the quiz,
     * entries 1 to 20 are the ones normally shown.
     */
    private Results mQuestionBank[] = {
            new Results(R.string.question_1439, R.string.ans1_1439, R.string.ans2_1439, R.string.ans3_1439, R.string.ans4_1439, R.string.Result_1439),
            new Results(R.string.question_942, R.string.ans1_942, R.string.ans2_942, R.string.ans3_942, R.string.ans4_942, R.string.Result_942),
            new Results(R.string.question_949, R.string.ans1_949, R.string.ans2_949, R.string.ans3_949, R.string.ans4_949, R.string.Result_949),
            new Results(R.string.question_973, R.string.ans1_973, R.string.ans2_973, R.string.ans3_973, R.string.ans4_973, R.string.Result_973),
            new Results(R.string.question_974, R.string.ans1_974, R.string.ans2_974, R.string.ans3_974, R.string.ans4_974, R.string.Result_974),
            new Results(R.string.question_975, R.string.ans1_975, R.string.ans2_975, R.string.ans3_975, R.string.ans4_975, R.string.Result_975),
            new Results(R.string.question_976, R.string.ans1_976, R.string.ans2_976, R.string.ans3_976, R.string.ans4_976, R.string.Result_976),
            new Results(R.string.question_1002, R.string.ans1_1002, R.string.ans2_1002, R.string.ans3_1002, R.string.ans4_1002, R.string.Result_1002),
            new Results(R.string.question_1028, R.string.ans1_1028, R.string.ans2_1028, R.string.ans3_1028, R.string.ans4_1028, R.string.Result_1028),
            new Results(R.string.question_820, R.string.ans1_820, R.string.ans2_820, R.string.ans3_820, R.string.ans4_820, R.string.Result_820),
            new Results(R.string.question_837, R.string.ans1_837, R.string.ans2_837, R.string.ans3_837, R.string.ans4_837, R.string.Result_837),
            new Results(R.string.question_848, R.string.ans1_848, R.string.ans2_848, R.string.ans3_848, R.string.ans4_848, R.string.Result_848),
            new Results(R.string.question_854, R.string.ans1_854, R.string.ans2_854, R.string.ans3_854, R.string.ans4_854, R.string.Result_854),
            new Results(R.string.question_882, R.string.ans1_882, R.string.ans2_882, R.string.ans3_882, R.string.ans4_882, R.string.Result_882),
            new Results(R.string.question_893, R.string.ans1_893, R.string.ans2_893, R.string.ans3_893, R.string.ans4_893, R.string.Result_893),
            new Results(R.string.question_911, R.string.ans1_911, R.string.ans2_911, R.string.ans3_911, R.string.ans4_911, R.string.Result_911),
            new Results(R.string.question_918, R.string.ans1_918, R.string.ans2_918, R.string.ans3_918, R.string.ans4_918, R.string.Result_918),
            new Results(R.string.question_938, R.string.ans1_938, R.string.ans2_938, R.string.ans3_938, R.string.ans4_938, R.string.Result_938),
            new Results(R.string.question_23, R.string.ans1_23, R.string.ans2_23, R.string.ans3_23, R.string.ans4_23, R.string.Result_23),
            new Results(R.string.question_33, R.string.ans1_33, R.string.ans2_33, R.string.ans3_33, R.string.ans4_33, R.string.Result_33),
            new Results(R.string.question_46, R.string.ans1_46, R.string.ans2_46, R.string.ans3_46, R.string.ans4_46, R.string.Result_46),



    };

    private Button btn_unfocus;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * Players for the correct and wrong sounds. The confirm handler starts them and onDestroy
     * releases them.
     */
    private MediaPlayer cp, wp;

    /**
     * Sets up ads, then views, then listeners. updateQuestion must run after questionTV, the four
     * answer buttons and help are bound, because it writes to all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // The full-screen flag hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialization runs asynchronously, and its callback only logs each adapter's name,
        // description and latency. The ad loads below are started right away without waiting for
        // it.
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
        mAdView.loadAd(adRequest);
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Each load finishes later through its callback. A show site that runs before its callback
        // has fired finds null and skips that ad.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });
        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });
        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });

        AdRequest adRequest6 = new AdRequest.Builder().build();
        // Same load as the one repeated after each show in the rewarded listener.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest6, new RewardedAdLoadCallback() {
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

        titleTextView = findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        fiftyFiftyButton = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextButton = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an answer is tapped, and next stays hidden until an answer is
        // confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.GONE);
        // mindex is still 0 here, and updateQuestion overwrites mquiz right after, so this read
        // does not change what is displayed.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        updateQuestion();

        // Scores the marked answer. The answer listeners leave at most one button with the n3
        // background, and each of the four blocks tests one button for it by comparing
        // ConstantState, because getDrawable returns a separate Drawable instance each call.
        // Inside a block, the button holding correctAnswer gets r2, and if the chosen button
        // differs it gets r1. Only a match on the chosen button itself adds to score and plays cp;
        // every other match plays wp.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locks the answers so the n3 mark cannot move after scoring. updateQuestion makes
                // them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Next becomes visible on every confirm tap, whether or not a block below matches.
                nextButton.setVisibility(View.VISIBLE);
                // Example: btn1 is marked and correctAnswer equals answerText3. wp plays, btn3
                // turns r2, btn1 turns r1, and faced_quiz rises by one while score stays the same.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    // Confirm is hidden only inside a block, that is, only when a marked button is
                    // found.
                    thahaurukaranna.setVisibility(View.GONE);
                    if ((correctAnswer).equals(answerText1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextButton.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Block 1 has already replaced btn1's n3 with r1 or r2 by this point, so no later
                // block can match the same tap again. The same holds for each block that follows.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if ((correctAnswer).equals(answerText1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextButton.setVisibility(View.VISIBLE);
                    } else if ((correctAnswer).equals(answerText2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextButton.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }
                // Wrong choices in this block and the next do not set nextButton themselves; it is
                // already visible from the call above the blocks.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if ((correctAnswer).equals(answerText1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if ((correctAnswer).equals(answerText1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer).equals(answerText4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }

                // These checks run on every confirm tap, after any block has updated faced_quiz.
                // Because they use ==, each ad is tied to the confirmation that reaches exactly
                // that count.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode52.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode52.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // After the twentieth counted answer, a non-cancellable dialog shows the final
                // ratio, for example 14/20, and its only button calls finishQuiz.
                if (faced_quiz == 20) {
                    // Stops a correct-answer sound from this last tap so it does not carry on
                    // under the dialog.
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode52.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }



            }
        });

        // Advances to the next entry in the bank. After the last entry it wraps to entry 0.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                // Both are hidden, so confirm reappears only after an answer on the new question
                // is tapped.
                nextButton.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Exit confirmation. b105 keeps playing; b205r returns the current score, the
                // number of right answers so far, as EXTRA_SCORE to the caller and closes the
                // screen.
                final Dialog dialog = new Dialog(FreeMode52.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the dialog_exit layout show without the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button bhelp = dialog.findViewById(R.id.b105);
                bhelp.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                Button b205 = dialog.findViewById(R.id.b205r);
                b205.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();


                        // This intent only carries the score back through setResult and is never
                        // started. finish() then returns to whichever activity launched this
                        // screen.
                        Intent intent = new Intent(FreeMode52.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                       setResult(RESULT_OK, intent);
                        finish();

                    }

                });

                dialog.show();
                // setCancelable still applies after show, so back presses and outside taps do not
                // close the dialog; only b105 or b205r does.
                dialog.setCancelable(false);

                // The interstitial is shown right after the exit dialog opens.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode52.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Acts only when a rewarded ad is loaded. The reveal dialog opens from onUserEarnedReward,
        // so closing the ad without earning the reward shows nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mRewardedAd != null) {

                    mRewardedAd.show(FreeMode52.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode52.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView tvans = dialog.findViewById(R.id.t77);
                            // Shows the correct answer in the same layout the call button uses.
                            tvans.setText(" " + correctAnswer + " ");

                            Button bhelp = dialog.findViewById(R.id.b105);
                            bhelp.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();


                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // Cleared right after show so the same ad object is not shown twice. The new
                    // load refills it, and taps before it finishes do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode52.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Removes two options by clearing only their button text, and which two depends on the
        // correct slot: slot 1 clears 2 and 3, slot 2 clears 1 and 3, slot 3 clears 2 and 4, and
        // slot 4 clears 1 and 2. answerText1 to answerText4 keep the original strings, so the
        // confirm handler still compares full texts.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctAnswer.equals(answerText1)) {
                    btn2.setText("");
                    btn3.setText("");

                } else if (correctAnswer.equals(answerText2)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answerText3)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals(answerText4)) {
                    btn2.setText("");
                    btn1.setText("");
                }

                // Hidden after one use. updateQuestion never shows it again, so it works once per
                // run, even when correctAnswer matched no option and nothing was cleared.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode52.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Builds a poll chart inside a freshly inflated graph1 view and shows it in a top-aligned,
        // non-cancellable AlertDialog closed by that view's bb button. It then hides the poll
        // button for the rest of the run.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View view2 = View.inflate(FreeMode52.this, R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);
                // Fake audience poll. The correct option gets 50 to 69, one wrong option 10 to 19,
                // another 1 to 10, and the last takes the remainder so the four sum to 100. The
                // remainder ranges from 2 to 39. Example: 55, 12, 5 leaves 28.
                if (correctAnswer.equals(answerText1)) {
                    Random rand = new Random();
                    pollPercent1 = rand.nextInt(20) + 50;
                    Random rand2 = new Random();
                    pollPercent2 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    pollPercent3 = rand3.nextInt(10) + 1;
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);

                } else if (correctAnswer.equals(answerText2)) {
                    Random rand = new Random();
                    pollPercent2 = rand.nextInt(20) + 50;
                    Random rand2 = new Random();
                    pollPercent4 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    pollPercent3 = rand3.nextInt(10) + 1;
                    // Which wrong slot gets which range differs per case. For slot 2 correct, slot
                    // 4 takes 10 to 19, slot 3 takes 1 to 10 and slot 1 the remainder; for slot 4
                    // correct, slot 3 takes 10 to 19 and slot 1 the remainder.
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText3)) {
                    Random rand = new Random();
                    pollPercent3 = rand.nextInt(20) + 50;
                    Random rand2 = new Random();
                    pollPercent2 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    pollPercent1 = rand3.nextInt(10) + 1;
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText4)) {
                    Random rand = new Random();
                    pollPercent4 = rand.nextInt(20) + 50;
                    Random rand2 = new Random();
                    pollPercent3 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    pollPercent2 = rand3.nextInt(10) + 1;
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                }

                // If correctAnswer matched no option above, the four percentages keep their values
                // from an earlier poll, or 0 when none has run.
                GraphView graph = view2.findViewById(R.id.graph);
                // Bars at x 1 to 4 carry options A to D. The zero points at 0 and 5 pad both ends
                // so the static labels, blank at the ends, line up with the bars.
                final BarGraphSeries series = new BarGraphSeries<DataPoint>(new DataPoint[] {
                        new DataPoint(0,0),
                        new DataPoint(1,pollPercent1),
                        new DataPoint(2,pollPercent2),
                        new DataPoint(3,pollPercent3),
                        new DataPoint(4,pollPercent4),
                        new DataPoint(5,0)
                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel grows with bar position: x 1 gives 1*255/4 = 63 and x 4
                        // gives 255. Blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // Created empty and given the view with setView before show. bhelp's listener
                // captures this dialog so it can dismiss it.
                final AlertDialog alert =new AlertDialog.Builder(FreeMode52.this).create();

                Button bhelp = view2.findViewById(R.id.bb);
                bhelp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view2);
                // Gravity.TOP places the dialog at the top of the screen instead of the centre.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Both are set so the poll can be used only once. updateQuestion does not restore
                // either.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode52.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Shows correctAnswer in the call dialog, which only b105 closes, then hides the call
        // button for the rest of the run.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode52.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView tvans = dialog.findViewById(R.id.t77);
                tvans.setText(" " + correctAnswer + " ");

                dialog.setCancelable(false);
                Button bhelp1 = dialog.findViewById(R.id.b105);
                bhelp1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode52.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Replaces the question without counting it: updateQuestion moves to the next entry while
        // score and faced_quiz stay the same. With one skip, twenty counted answers reach past
        // entry 20, so the last question shown is entry 0 after the wrap.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode52.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // An answer tap only marks the choice: the tapped button gets n3 and the others cstm,
        // which is the state the confirm handler reads. Tapping another answer before confirming
        // moves the mark.
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                (btn1).setBackgroundResource(R.drawable.n3);
                (btn2).setBackgroundResource(R.drawable.cstm);
                (btn3).setBackgroundResource(R.drawable.cstm);
                (btn4).setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);

                (btn2).setBackgroundResource(R.drawable.n3);
                (btn1).setBackgroundResource(R.drawable.cstm);
                (btn3).setBackgroundResource(R.drawable.cstm);
                (btn4).setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);

                (btn3).setBackgroundResource(R.drawable.n3);
                (btn1).setBackgroundResource(R.drawable.cstm);
                (btn2).setBackgroundResource(R.drawable.cstm);
                (btn4).setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);

                (btn4).setBackgroundResource(R.drawable.n3);
                (btn1).setBackgroundResource(R.drawable.cstm);
                (btn3).setBackgroundResource(R.drawable.cstm);
                (btn2).setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(View.VISIBLE);
            }

        });

    }

    /**
     * Loads the entry after mindex into the views and refreshes the string fields the listeners
     * compare. Resetting every background to cstm first removes any n3, r1 or r2 left from the
     * previous question, so the confirm handler cannot find a stale choice.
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
        // mindex wraps to entry 0 after the last bank entry.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int resolves the string resource, so the button and help texts read back
        // below are the resolved strings.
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
        // The correct answer is compared by its displayed text
        answerText1 = btn1.getText().toString();
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();
        // correctAnswer is read back from help after the Result string is set. It matches an
        // option only if that Result string equals the option's text exactly; a Result equal to
        // ans3, for example, makes it equal answerText3. If it matches none, confirm counts
        // nothing and fifty-fifty clears no text.
        correctAnswer = help.getText().toString();

    }


    private void checkAns() {
    }

    /**
     * Intercepts the first back press (repeat count 0), shows the exit dialog and consumes the
     * event, while held-key repeats fall through to default handling. Unlike the exit button,
     * confirming here starts LaunchActivity without setResult or finish, so this screen stays on
     * the back stack.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Dialog dialog = new Dialog(FreeMode52.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button bhelp = dialog.findViewById(R.id.b105);
            bhelp.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b205 = dialog.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode52.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the same dialog only for a back release that is tracked and not cancelled.
     * KeyEvent.isTracking is true only when startTracking was called on the matching down event.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            Dialog dialog = new Dialog(FreeMode52.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button bhelp = dialog.findViewById(R.id.b105);
            bhelp.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b205 = dialog.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode52.this, LaunchActivity.class);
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
        // MediaPlayer.create returns null when it cannot create a player, hence the checks.
        // release frees both players before the activity is destroyed.
        if (cp != null) cp.release();
        if (wp != null) wp.release();

        super.onDestroy();

    }

    /**
     * Waits 1500 ms, then shows a non-cancellable dialog with the correct answer and prizeAmount.
     * Its button goes to A100_MainActivity and closes this screen. The interstitial shows right
     * away, before the timer finishes.
     */
    public void finishDialog() {

        // onFinish builds the dialog only after the wait, while the interstitial below is shown as
        // soon as the timer starts.
        countDownTimer = new CountDownTimer(COUNTDOWN_IN_MILLIS / 2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode52.this);


                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView tv = dialog.findViewById(R.id.textView78);
                tv.setText(" " + correctAnswer);

                TextView tvscore = dialog.findViewById(R.id.t77);
                // Stores the exit button's current text in savedExitLabel when this dialog is
                // built.
                savedExitLabel = exit.getText().toString();

                tvscore.setText(" " + prizeAmount);

                Button b105 = dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Goes to the same destination finishQuiz uses and closes this screen.
                        Intent intent = new Intent(FreeMode52.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode52.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Opens A100_MainActivity and closes this screen without setResult, so the score is not passed
     * back the way the exit dialog passes it.
     */
    private void finishQuiz() {

        Intent intent = new Intent(FreeMode52.this, A100_MainActivity.class);
        startActivity(intent);
        finish();


    }

}
