/*
 * Runs a four-choice quiz screen that steps through a fixed bank of 21 questions stored as string
 * resource ids, judges each confirmed answer, and shows ads around the game. updateQuestion loads
 * an entry into the views and copies its answer texts and correct-answer text into fields, which
 * every other handler compares against. Tapping an answer marks it with the n3 background and
 * reveals the confirm button; confirming scores the choice and reveals the next button, which
 * loads the following question. Helper buttons (hide two answers, audience poll, answer dialog,
 * skip, rewarded reveal) and the exit dialog read the same fields and show interstitials from five
 * separately loaded slots. After 20 confirmed questions a score dialog leads to A100_MainActivity.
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

public class FreeMode97 extends AppCompatActivity {
    private Button[] btn = new Button[4];
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private Button btn_unfocus;
    AdView mBannerAd;

    /**
     * btn1..btn4 are the answer buttons, and their backgrounds carry the selection state: cstm is
     * neutral, n3 is selected, r2 marks the correct answer and r1 a wrong pick. thahaurukaranna is
     * the confirm button that judges the n3 button. nextbtn loads the next question. brotate,
     * bcall, baud, b5050 and rewerd are the helper buttons. exit opens the leave dialog.
     */
    Button soundonbutton, soundoffbutton, btn1, btn2, btn3, btn4, brotate, nextbtn, exit, bcall, b5050, baud, rewerd, thahaurukaranna;
    /**
     * tvresult11 shows the running tally as "score/faced_quiz", for example "3/5" after five
     * confirmed questions with three right. help holds the current correct-answer text and is read
     * back into correctAnswer by updateQuestion.
     */
    TextView questionTV, scoreTV, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, help, tvresult11, t1234, t50help;
    /**
     * Counts confirmed answers that matched correctAnswer; it only ever increases, and is sent
     * back as EXTRA_SCORE when leaving through the exit dialog.
     */
    int score = 0;

    String TAG;
    private InterstitialAd interstitialAd;
    /**
     * Each interstitial slot is loaded once in onCreate and stays null until its load succeeds.
     * Slot 1 is shown at 7 confirmed questions and slot 2 at 15 and by the answer-dialog button.
     * Slot 3 is shown by exit and finishDialog, slot 4 by hide-two and skip, and slot 5 by the
     * audience poll.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;
    /**
     * Null until a rewarded load succeeds, and cleared again each time the ad is shown, so a tap
     * while it is null does nothing.
     */
    private RewardedAd mRewardedAd;
    int v1, v2, v3, v4, v99;
    /**
     * k1..k4 are the displayed texts of the four answer buttons for the current question, and
     * correctAnswer is the displayed text of its result string. Every judge and helper picks the
     * correct button by string equality against these. If two answers share the correct text, the
     * lowest-numbered one wins.
     */
    String k1, k2, k3, k4, correctAnswer;
    /**
     * e1..e4 hold the audience-poll percentages for answers A to D; each poll fills all four so
     * that they sum to 100.
     */
    int e1, e2, e3, e4, e5, xx;
    String s, mm;

    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * Counts confirmed questions, whether right or wrong. Skipped questions do not add to it. It
     * is checked against 7, 15 and 20 after each confirmation.
     */
    int faced_quiz = 0;
    int mquiz, prizeAmount;
    int mans11, mans22, mans33, mans44, mans66;
    private AdView adView;
    private AdView mAdView;
    ImageView im;
    BarChart barChart;

    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private TextView textViewCountDown;

    private static final long COUNTDOWN_IN_MILLIS = 3000;


    /**
     * Starts at 0, but updateQuestion increments before reading, so the first question shown is
     * entry 1.
     */
    int mindex;

    /**
     * Each entry holds string resource ids for the question, its four answers and the correct
     * answer text. updateQuestion advances mindex before reading and wraps to index 0 after the
     * last entry, so index 0 is displayed only once the other 20 entries have been used.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_438, R.string.ans1_438, R.string.ans2_438, R.string.ans3_438, R.string.ans4_438, R.string.Result_438),
            new Results(R.string.question_442, R.string.ans1_442, R.string.ans2_442, R.string.ans3_442, R.string.ans4_442, R.string.Result_442),
            new Results(R.string.question_q2225, R.string.ans1_2225, R.string.ans2_2225, R.string.ans3_2225, R.string.ans4_2225, R.string.Result_2225),
            new Results(R.string.question_q2226, R.string.ans1_2226, R.string.ans2_2226, R.string.ans3_2226, R.string.ans4_2226, R.string.Result_2226),
            new Results(R.string.question_q2227, R.string.ans1_2227, R.string.ans2_2227, R.string.ans3_2227, R.string.ans4_2227, R.string.Result_2227),
            new Results(R.string.question_q2228, R.string.ans1_2228, R.string.ans2_2228, R.string.ans3_2228, R.string.ans4_2228, R.string.Result_2228),
            new Results(R.string.question_q2229, R.string.ans1_2229, R.string.ans2_2229, R.string.ans3_2229, R.string.ans4_2229, R.string.Result_2229),
            new Results(R.string.question_q2248, R.string.ans1_2248, R.string.ans2_2248, R.string.ans3_2248, R.string.ans4_2248, R.string.Result_2248),
            new Results(R.string.question_q2249, R.string.ans1_2249, R.string.ans2_2249, R.string.ans3_2249, R.string.ans4_2249, R.string.Result_2249),
            new Results(R.string.question_q2250, R.string.ans1_2250, R.string.ans2_2250, R.string.ans3_2250, R.string.ans4_2250, R.string.Result_2250),
            new Results(R.string.question_1172, R.string.ans1_1172, R.string.ans2_1172, R.string.ans3_1172, R.string.ans4_1172, R.string.Result_1172),
            new Results(R.string.question_1173, R.string.ans1_1173, R.string.ans2_1173, R.string.ans3_1173, R.string.ans4_1173, R.string.Result_1173),
            new Results(R.string.question_1190, R.string.ans1_1190, R.string.ans2_1190, R.string.ans3_1190, R.string.ans4_1190, R.string.Result_1190),
            new Results(R.string.question_1191, R.string.ans1_1191, R.string.ans2_1191, R.string.ans3_1191, R.string.ans4_1191, R.string.Result_1191),
            new Results(R.string.question_1192, R.string.ans1_1192, R.string.ans2_1192, R.string.ans3_1192, R.string.ans4_1192, R.string.Result_1192),
            new Results(R.string.question_1193, R.string.ans1_1193, R.string.ans2_1193, R.string.ans3_1193, R.string.ans4_1193, R.string.Result_1193),
            new Results(R.string.question_1194, R.string.ans1_1194, R.string.ans2_1194, R.string.ans3_1194, R.string.ans4_1194, R.string.Result_1194),
            new Results(R.string.question_1195, R.string.ans1_1195, R.string.ans2_1195, R.string.ans3_1195, R.string.ans4_1195, R.string.Result_1195),
            new Results(R.string.question_822, R.string.ans1_822, R.string.ans2_822, R.string.ans3_822, R.string.ans4_822, R.string.Result_822),
            new Results(R.string.question_835, R.string.ans1_835, R.string.ans2_835, R.string.ans3_835, R.string.ans4_835, R.string.Result_835),
            new Results(R.string.question_846, R.string.ans1_846, R.string.ans2_846, R.string.ans3_846, R.string.ans4_846, R.string.Result_846),

    };


    /**
     * Players for the right and wrong sounds; they are created once in onCreate and released in
     * onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Hides the status bar so the quiz fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the Mobile Ads SDK. The callback only logs each mediation adapter's name,
        // description and latency; nothing below waits for it.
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

        // Banner ad at the bottom of the layout, loaded with a plain request.
        mAdView = findViewById(R.id.adView);


        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        // cp and wp are reused for every question. start() is called again on each answer without
        // a reset.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Fills interstitial slot 1 asynchronously. The show code checks for null, so an early
        // confirmation simply logs that the ad is not ready.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Slot 2 is shared by the 15th confirmed question and the answer-dialog button, so
        // whichever comes first uses the loaded ad object.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });


        AdRequest adRequest3 = new AdRequest.Builder().build();
        // Slot 3 is shown both when the exit dialog opens and in finishDialog.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;

                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        AdRequest adRequest4 = new AdRequest.Builder().build();
        // Slot 4 is shared by the hide-two-answers button and the skip button.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;

                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        AdRequest adRequest5 = new AdRequest.Builder().build();
        // Slot 5 is shown only by the audience-poll button.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });

        AdRequest adRequest6 = new AdRequest.Builder().build();

        // Loads the first rewarded ad; the rewarded button's handler loads each later one after
        // showing the current ad.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest6, new RewardedAdLoadCallback() {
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


        // All view lookups must happen before updateQuestion, which writes to these buttons and
        // text views and reads them back.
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
        // The confirm button stays hidden until an answer tap marks a button n3. The confirm
        // handler depends on exactly one button holding n3.
        thahaurukaranna.setVisibility(View.INVISIBLE);


        // Next stays hidden until a confirmation has been judged, so a question cannot be left
        // unanswered through it.
        nextbtn.setVisibility(View.GONE);
        // Reads entry 0's question id. updateQuestion, called just below, moves mindex to 1 and
        // overwrites mquiz before anything uses it.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);

        // Shows the first question and fills k1..k4 and correctAnswer, which every click handler
        // below needs before it can run.
        updateQuestion();

        // This judges the confirmed answer. The chosen button is found by comparing its background
        // with drawable n3, which only the answer tap handlers set. The correct one is found by
        // matching the result text correctAnswer against the answer texts k1..k4. On a right
        // answer, the chosen button turns r2 and score rises. On a wrong answer, the correct button
        // turns r2 and the chosen one r1. faced_quiz rises either way.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locks the answers so the n3 mark cannot move after judging; updateQuestion makes
                // them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);


                // Only the selected button holds n3, because each answer tap resets the other
                // three to cstm. Each branch then replaces that n3 with r1 or r2, so the later
                // checks in this same click do not match a second time.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Example: btn1 selected and correctAnswer equals k3 falls to the third
                    // branch, which paints btn3 r2 and btn1 r1, plays the wrong sound and counts
                    // the question without raising score. If correctAnswer matches none of k1..k4,
                    // no branch runs and neither counter changes.
                    if (correctAnswer.equals(k1)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+(faced_quiz));


                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+(faced_quiz));
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+(faced_quiz));
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+(faced_quiz));
                    }
                }

                // Same scheme for btn2. Only the k2 branch raises score and plays the right sound.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+"/"+(faced_quiz));
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+(faced_quiz));
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+(faced_quiz));
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+(faced_quiz));
                    }
                }

                // Same scheme for btn3. Next was already made visible above, so the branches that
                // omit it still leave it shown.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+(faced_quiz));

                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+(faced_quiz));
                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+(faced_quiz));
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+(faced_quiz));
                    }
                }
                // Same scheme for btn4. Only the k4 branch counts as right.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+(faced_quiz));

                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+(faced_quiz));
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+(faced_quiz));
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+(faced_quiz));
                    }
                }


                // faced_quiz rises by exactly one per judged confirmation, so each equality test
                // is met once per run. At 7 confirmed questions slot 1 is shown, and at 15 slot 2.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode97.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode97.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }


                // At 20 confirmed questions the run ends. The score dialog cannot be cancelled, so
                // OK is the only way on, and it calls finishQuiz.
                if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode97.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + (faced_quiz));
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finishQuiz();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }


            }
        });
        // Loads the next entry, which also resets all four buttons to cstm and makes them
        // clickable, and hides next and confirm until the next answer tap.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });
        // Opens a borderless confirm-leave dialog. b105 just dismisses it, and b205r returns the
        // score to the caller.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode97.this);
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
                        Intent intent = new Intent(FreeMode97.this, LaunchActivity.class);
                        // EXTRA_SCORE carries the current score (right answers so far).
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult hands the intent to the activity that started this one for a
                        // result. The LaunchActivity class in it is not started here, and finish
                        // closes the quiz.
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);

                // The interstitial is shown right after the dialog, so it appears over the exit
                // dialog.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode97.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Shows the rewarded ad if one is loaded. On a tap while none is loaded, nothing happens.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode97.this;
                    // The answer dialog opens only from the earned-reward callback, so closing the
                    // ad early reveals nothing. It shows the same text as the answer-dialog
                    // button.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode97.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView answerText = dialog.findViewById(R.id.t77);
                            answerText.setText(" "+correctAnswer+" ");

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
                    // The used ad is dropped and a new load starts at once. A second tap before
                    // that load finishes finds null and is ignored. This button is never hidden,
                    // so it can be used again whenever an ad is loaded.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode97.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Blanks the text of two buttons that are not the correct one and then hides itself, so it
        // works once per run. The blanked buttons stay clickable.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pair removed depends on the correct slot. Correct k1 blanks 2 and 3, k2
                // blanks 1 and 3, k3 blanks 2 and 4, and k4 blanks 1 and 2. For example, with k3
                // correct, A and C remain.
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

                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode97.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Builds a random audience poll weighted toward correctAnswer, shows it as a bar graph in
        // a dialog pinned to the top, then hides itself for the rest of the run.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View dialogView = View.inflate(FreeMode97.this, R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);


                // The correct answer gets the largest share of the audience poll
                if (correctAnswer.equals(k1)) {

                    // The correct slot gets 50 to 69, one other slot 10 to 19 and another 1 to 10,
                    // because nextInt(n) returns 0 to n-1 before the offset is added.
                    Random rr = new Random();
                    e1 = rr.nextInt(20) + (50);
                    Random ss = new Random();
                    e2 = ss.nextInt(10) + (10);
                    Random tt = new Random();
                    e3 = tt.nextInt(10) + (1);
                    // The remainder is at least 100-(69+19+10)=2 and at most 100-(50+10+1)=39, so
                    // it is never negative and never reaches the correct slot's minimum of 50.
                    // Example: e1=55, e2=12, e3=4 gives e4=29.
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {
                    Random rr = new Random();
                    e2 = rr.nextInt(20) + (50);
                    Random ss = new Random();
                    e4 = ss.nextInt(10) + (10);
                    Random tt = new Random();
                    e3 = tt.nextInt(10) + (1);
                    e1 = 100 - (e4 + e2 + e3);
                } else if (correctAnswer.equals(k3)) {
                    Random rr = new Random();
                    e3 = rr.nextInt(20) + (50);
                    Random ss = new Random();
                    e2 = ss.nextInt(10) + (10);
                    Random tt = new Random();
                    e1 = tt.nextInt(10) + (1);
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {
                    Random rr = new Random();
                    e4 = rr.nextInt(20) + (50);
                    Random ss = new Random();
                    e3 = ss.nextInt(10) + (10);
                    Random tt = new Random();
                    e2 = tt.nextInt(10) + (1);
                    e1 = 100 - (e4 + e2 + e3);
                }

                // The graph is looked up in the inflated dialog view, not the activity layout,
                // because the dialog shows that view.
                GraphView graph = (GraphView) dialogView.findViewById(R.id.graph);
                // Six points are used so that A to D sit at x 1 to 4. The zero bars at x 0 and x 5
                // are blank edges, which the label array matches with single spaces.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);


                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with the x position and green with the bar height, so each
                        // answer's bar has its own shade.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);


                series.setValuesOnTopColor(Color.YELLOW);

                //Basic manual boundaries
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);



                // The dialog is created before bb's listener so the listener can dismiss it. It
                // cannot be cancelled, so bb is the only way to close it.
                AlertDialog alert = new AlertDialog.Builder(FreeMode97.this).create();
                Button bb = (Button)dialogView.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(dialogView);
                // Gravity is set on the dialog window, which places the poll at the top of the
                // screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Disabling and hiding the button makes the poll single-use for the whole run,
                // because nothing shown here makes it visible again.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode97.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });
        // Opens a dialog that shows the correct answer text directly, then hides the button for
        // the rest of the run and shows slot 2.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode97.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView answerText = dialog.findViewById(R.id.t77);
                answerText.setText(" "+ correctAnswer +" ");

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();


                bcall.setVisibility(View.INVISIBLE);

                // Slot 2 is also the ad for the 15th confirmed question, so whichever path runs
                // first uses the loaded ad.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode97.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Replaces the current question with the next entry without changing score or faced_quiz,
        // then hides itself for the rest of the run.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode97.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Selecting an answer only changes backgrounds: the tapped button becomes n3 and the other
        // three go back to cstm. The confirm handler later reads this mark, so a changed tap
        // before confirming moves the choice.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                    btn1.setBackgroundResource(R.drawable.n3);
                    btn2.setBackgroundResource(R.drawable.cstm);
                    btn3.setBackgroundResource(R.drawable.cstm);
                    btn4.setBackgroundResource(R.drawable.cstm);
                    thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Same selection pattern for the second answer.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Same selection pattern for the third answer.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Same selection pattern for the fourth answer.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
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

    /**
     * This resets all four answer buttons, advances to the next bank entry and loads its texts. It
     * must run before any judging, because k1..k4 and correctAnswer are captured from the freshly
     * set views. After the last entry it wraps to entry 0, which is otherwise never shown.
     */
    private void updateQuestion() {
        // Restores the clickable state that the confirm handler removed and clears any n3, r1 or
        // r2 background left from the last question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // With 21 entries, mindex 19 goes to 20, and mindex 20 goes to (20+1)%21 = 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource id, so each entry supplies resource
        // ids, not literal text.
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

        // The texts are read back from the views after setText, so k1..k4 hold the resolved
        // strings. The result resource must match one answer string exactly, or no judge branch
        // fires.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer is taken from help, which was just set from the entry's result id.
        correctAnswer = help.getText().toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press counts, not auto-repeats. The press is not tracked, so onKeyUp does
        // not open a second dialog for it. Returning true consumes the key, so the default back
        // behaviour never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Do something in response to back key pressed


            final Dialog dialog = new Dialog(FreeMode97.this);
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
                    Intent intent = new Intent(FreeMode97.this, LaunchActivity.class);
                    // This path starts LaunchActivity without setResult or finish, unlike the exit
                    // button's leave path, so the quiz activity stays in the back stack.
                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This fires only for a tracked back press that was not cancelled. onKeyDown does not track
        // the press it handles, so this does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            // Do something in response to back key release

            final Dialog dialog = new Dialog(FreeMode97.this);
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
                    Intent intent = new Intent(FreeMode97.this, LaunchActivity.class);
                    // Same leave behaviour as the back-press dialog in onKeyDown.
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

    /**
     * Frees the two sound players when the activity is destroyed. The null checks cover a
     * MediaPlayer.create call that returned null.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }


    public void finishDialog() {
        // This waits 1500 ms (one tick at 1000 ms) and then shows the final dialog with the
        // correct answer and prizeAmount. The interstitial below is shown immediately, before the
        // timer finishes.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Records the remaining time on each tick. With a 1500 ms total and 1000 ms
                // interval, this runs about once before onFinish.
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                // When the timer ends, a dialog shows the correct answer text and prizeAmount,
                // each with a leading space.
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode97.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView answerText = dialog.findViewById(R.id.textView78);
                answerText.setText(" "+ correctAnswer);

                TextView scoreText = dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                // prizeAmount is an int field; it is shown as its decimal digits after a space.
                scoreText.setText(" "+ prizeAmount);

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        // Leaving goes to A100_MainActivity and finishes the quiz, so back from
                        // there does not return here.
                        Intent intent = new Intent(FreeMode97.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();



                    }
                });

                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();

        // This runs right after start() returns, so the slot 3 interstitial appears before the
        // timer's dialog.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode97.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }




    }

    /**
     * Opens A100_MainActivity and finishes the quiz, so the finished run is not kept in the back
     * stack.
     */
    private void finishQuiz() {
        Intent resultIntent = new Intent(FreeMode97.this, A100_MainActivity.class);
        startActivity(resultIntent);
        finish();
    }
}
