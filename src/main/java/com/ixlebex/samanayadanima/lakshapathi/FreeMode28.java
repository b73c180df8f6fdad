/*
 * Runs a multiple-choice quiz over 21 questions, with four answer buttons, a confirm step, helper
 * buttons and full-screen ads. onCreate loads a banner, five interstitials and a rewarded ad into
 * fields, wires every listener and calls updateQuestion. updateQuestion fills the buttons from
 * mQuestionBank and caches the answer strings k1..k4 and correctAnswer. A pick marks one button
 * with the n3 background. Confirm finds that button by its background, compares strings, updates
 * score and faced_quiz, and reveals the next button, which calls updateQuestion again. The helpers
 * read the same cached strings, several also show an interstitial, and 20 confirmed answers lead
 * to a score dialog and finishQuiz.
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

/**
 * Single activity that owns all quiz state in fields shared by its listeners: the current entry
 * index, the cached answer strings, the two counters and the loaded ad objects.
 */
public class FreeMode28 extends AppCompatActivity {
    /**
     * Intent extra key under which the exit button's result carries score back to the caller.
     */
    public static final String EXTRA_SCORE = "extraScore";
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Hold the string resource IDs of the current entry's four answers (mans11..mans44) and its
     * result (mans66), as read by updateQuestion.
     */
    int mans11, mans22, mans33, mans44, mans66;
    /**
     * Resolved text of the current entry's result string, which is the string every answer check
     * and helper compares with k1..k4.
     */
    String correctAnswer;
    TextView tvresult11;
    /**
     * Count of confirmed picks that matched correctAnswer. It is shown as score/faced_quiz and
     * returned as EXTRA_SCORE.
     */
    int score = 0;
    /**
     * Count of confirmed picks whose answer matched one of k1..k4. It drives the ad thresholds at
     * 7 and 15 and the end of the quiz at 20. Skipping with brotate does not raise it.
     */
    int faced_quiz = 0;
    String TAG, s;
    Button b5050, bcall, baud, rewerd, exit, nextbtn, soundonbutton, soundoffbutton, brotate;
    /**
     * e1..e4 are the audience-poll percentages for options A..D, filled fresh on each poll and
     * drawn as bars 1..4. prizeAmount is the number finishDialog prints in its amount field.
     */
    int e1, e2, e3, e4, e5, v1, v2, v3, v4, prizeAmount, xx, v99;
    int mquiz;
    private TextView textViewCountDown;
    TextView questionTV, scoreTV, t1234, t50help, help, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    private long timeLeftInMillis;
    Button btn1, btn2, btn3, btn4, thahaurukaranna;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * k1..k4 are the displayed texts of btn1..btn4, captured right after each question loads. mm
     * receives the exit button's label in finishDialog.
     */
    String k1, k2, k3, k4, mm;
    BarChart barChart;
    ImageView im;
    private AdView adView;
    private AdView mAdView;
    private CountDownTimer countDownTimer;
    /**
     * Each interstitial field stays null until its load callback runs, and is set back to null if
     * loading fails. Every show site checks for null and logs instead of showing.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Rewarded ad, null while loading or after a failed load. The reward button clears it after
     * showing and starts a fresh load into it.
     */
    private RewardedAd mRewardedAd;
    private InterstitialAd interstitialAd;
    private Button btn_unfocus;
    AdView mBannerAd;

    /**
     * Each entry holds six string resource IDs in this order: question, answers 1 to 4, and the
     * result text. updateQuestion reads them back through the matching getters. The result string
     * must equal one of the four answer strings, or confirm and every helper treat the question as
     * having no correct option.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_810, R.string.ans1_810, R.string.ans2_810, R.string.ans3_810, R.string.ans4_810, R.string.Result_810),
            new Results(R.string.question_814, R.string.ans1_814, R.string.ans2_814, R.string.ans3_814, R.string.ans4_814, R.string.Result_814),
            new Results(R.string.question_q2221, R.string.ans1_2221, R.string.ans2_2221, R.string.ans3_2221, R.string.ans4_2221, R.string.Result_2221),
            new Results(R.string.question_q2222, R.string.ans1_2222, R.string.ans2_2222, R.string.ans3_2222, R.string.ans4_2222, R.string.Result_2222),
            new Results(R.string.question_q2223, R.string.ans1_2223, R.string.ans2_2223, R.string.ans3_2223, R.string.ans4_2223, R.string.Result_2223),
            new Results(R.string.question_q2224, R.string.ans1_2224, R.string.ans2_2224, R.string.ans3_2224, R.string.ans4_2224, R.string.Result_2224),
            new Results(R.string.question_q2225, R.string.ans1_2225, R.string.ans2_2225, R.string.ans3_2225, R.string.ans4_2225, R.string.Result_2225),
            new Results(R.string.question_q2226, R.string.ans1_2226, R.string.ans2_2226, R.string.ans3_2226, R.string.ans4_2226, R.string.Result_2226),
            new Results(R.string.question_q2227, R.string.ans1_2227, R.string.ans2_2227, R.string.ans3_2227, R.string.ans4_2227, R.string.Result_2227),
            new Results(R.string.question_q2228, R.string.ans1_2228, R.string.ans2_2228, R.string.ans3_2228, R.string.ans4_2228, R.string.Result_2228),
            new Results(R.string.question_q2229, R.string.ans1_2229, R.string.ans2_2229, R.string.ans3_2229, R.string.ans4_2229, R.string.Result_2229),
            new Results(R.string.question_q2230, R.string.ans1_2230, R.string.ans2_2230, R.string.ans3_2230, R.string.ans4_2230, R.string.Result_2230),
            new Results(R.string.question_q2231, R.string.ans1_2231, R.string.ans2_2231, R.string.ans3_2231, R.string.ans4_2231, R.string.Result_2231),
            new Results(R.string.question_q2232, R.string.ans1_2232, R.string.ans2_2232, R.string.ans3_2232, R.string.ans4_2232, R.string.Result_2232),
            new Results(R.string.question_q2233, R.string.ans1_2233, R.string.ans2_2233, R.string.ans3_2233, R.string.ans4_2233, R.string.Result_2233),
            new Results(R.string.question_q2234, R.string.ans1_2234, R.string.ans2_2234, R.string.ans3_2234, R.string.ans4_2234, R.string.Result_2234),
            new Results(R.string.question_q2235, R.string.ans1_2235, R.string.ans2_2235, R.string.ans3_2235, R.string.ans4_2235, R.string.Result_2235),
            new Results(R.string.question_q2236, R.string.ans1_2236, R.string.ans2_2236, R.string.ans3_2236, R.string.ans4_2236, R.string.Result_2236),
            new Results(R.string.question_q2237, R.string.ans1_2237, R.string.ans2_2237, R.string.ans3_2237, R.string.ans4_2237, R.string.Result_2237),
            new Results(R.string.question_q2238, R.string.ans1_2238, R.string.ans2_2238, R.string.ans3_2238, R.string.ans4_2238, R.string.Result_2238),
            new Results(R.string.question_q2239, R.string.ans1_2239, R.string.ans2_2239, R.string.ans3_2239, R.string.ans4_2239, R.string.Result_2239)};

    /**
     * Starts at 0, but updateQuestion increments before reading. The first question shown is
     * therefore entry 1, and entry 0 is read in onCreate to set mquiz and shown only after wrapping.
     */
    int mindex;

    /**
     * Sound players for a correct pick (cp), a wrong pick (wp) and bc. They are created in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer cp, wp, bc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, since every view field comes from
        // layout_iq.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The initialization callback only logs each mediation adapter's name, description and
        // latency. It does not gate the ad loads that follow, which start immediately.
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
        // Banner ad in the activity layout. It loads once per onCreate and needs no field
        // bookkeeping.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null if the sound cannot be prepared. This is why onDestroy
        // checks each player before releasing it.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        bc = MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The five interstitials load in parallel. Each fills its own field, so which one is ready
        // depends on the order of the callbacks. Ad 1 is used at 7 confirmed answers, ad 2 at 15
        // and by call-a-friend, ad 3 by exit and finishDialog, ad 4 by 50/50 and skip, and ad 5 by
        // the audience poll.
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(),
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
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Rewarded ad that backs the reward button. A failed load leaves the field null, so that
        // button does nothing until a later load succeeds.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequest2,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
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
        // The confirm button stays hidden until an answer button is picked, and the next button
        // stays hidden until confirm runs. This forces the order pick, confirm, next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads entry 0 before updateQuestion advances the index. mquiz is overwritten on the next
        // line that calls updateQuestion.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        // help is the view that displays the result string. updateQuestion reads correctAnswer
        // back from its text.
        help = findViewById(R.id.tp);
        // Fills the buttons and sets k1..k4 and correctAnswer. Every answer check compares against
        // these strings.
        updateQuestion();
        // Confirms the picked answer. The picked button is found by its background matching the n3
        // drawable. The correct one is found by comparing the answer text correctAnswer with each
        // button's text k1..k4. The correct button turns r2 and a wrong pick turns r1. faced_quiz
        // always goes up by one, and score goes up only when the pick matches. If correctAnswer
        // matches none of k1..k4, nothing is counted for that pick. If two buttons carry the same
        // text, the first match in k1..k4 order wins.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks the four answers so the pick cannot change after confirming.
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);
                // Drawables loaded from the same resource share a ConstantState, so equal states
                // mean btn1's background was set from n3 by its click listener. Since each answer
                // listener sets only one button to n3, at most one of these four blocks finds a
                // match. Once a block runs, the picked button turns r1 or r2, so the later checks
                // no longer match n3.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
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
                // Same test for btn2. A wrong pick turns btn2 r1 and the correct button r2. For
                // example, if correctAnswer equals k4, btn4 turns r2, faced_quiz rises, and score
                // stays the same.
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
                // Same test for btn3. Only the k3 branch raises score and plays the correct sound.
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
                // Same test for btn4. Only the k4 branch raises score and plays the correct sound.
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
                // faced_quiz rises by at most one per confirm, so each equality check below fires
                // at most once per run of the quiz. If a confirm matched no answer, faced_quiz
                // stays where it was and the same threshold can be checked again on a later
                // confirm.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode28.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode28.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // After the 20th counted answer, a dialog that cannot be dismissed with back shows
                // the final ratio, for example "14/20". OK is its only way out.
                if (faced_quiz == 20) {
                    // A stopped MediaPlayer cannot start again without being prepared. This is
                    // done only here, just before the activity is left through finishQuiz.
                    cp.stop();
                    AlertDialog.Builder exitbuilder = new AlertDialog.Builder(FreeMode28.this);
                    exitbuilder.setTitle("Your Score");
                    exitbuilder.setMessage(score + "/" + faced_quiz);
                    exitbuilder.setCancelable(false);
                    exitbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    exitbuilder.create().show();
                }
            }
        });
        // Loads the next entry and hides both the next and confirm buttons. Confirm only reappears
        // once a new answer is picked.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });
        // Exit dialog. b105 only closes it. b205r returns the current score (right answers so far)
        // as EXTRA_SCORE in the result and finishes the activity. The third interstitial is shown
        // right after the dialog, so it appears above it.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Transparent, titleless dialog built from dialog_exit. Its two buttons are wired
                // before it is shown.
                final Dialog dialog = new Dialog(FreeMode28.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                final android.widget.Button button = (Button) dialog.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                final android.widget.Button button1 = (Button) dialog.findViewById(R.id.b205r);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Unlike finishQuiz, this path returns a result intent instead of starting
                        // a new screen. The caller receives score under EXTRA_SCORE.
                        Intent homeIntent = new Intent(FreeMode28.this, LaunchActivity.class);
                        homeIntent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, homeIntent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode28.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // The reward button can be used again and again. It stays visible and works only while
        // mRewardedAd holds a loaded ad. If the ad is null, the click does nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    // The reward callback reuses the call-a-friend layout to show correctAnswer.
                    // The dialog appears only if the user earns the reward, not merely when the ad
                    // is opened.
                    mRewardedAd.show(FreeMode28.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode28.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView et = (TextView) dialog.findViewById(R.id.t77);
                            et.setText(" " + correctAnswer + " ");
                            final android.widget.Button button = (Button) dialog.findViewById(R.id.b105);
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // Clears the field right after showing, so one ad object is never shown twice.
                    // The new load puts the next ad in the field when it finishes.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode28.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                        }
                    });
                }
            }
        });
        // Blanks the text of two wrong options and keeps the correct one. For example, if
        // correctAnswer equals k3, btn2 and btn4 are emptied, leaving A and C. Only the visible
        // text changes: k1..k4 keep their values, and emptied buttons can still be picked and
        // confirmed.
        b5050.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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
                // Hidden after one use, and never shown again by this activity.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode28.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });
        // The audience poll gives the correct option 50..69 votes. One other option gets 10..19,
        // another gets 1..10, and the last takes the rest of 100. For example, 50, 15 and 5 leave
        // 30. The remainder is always between 2 and 39, so the four values always add up to 100
        // and none is negative.
        baud.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The chart lives in a layout inflated for the dialog, not in the activity's
                // layout, so the graph is looked up in view1 further down.
                View view1 = View.inflate(FreeMode28.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) findViewById(R.id.graph);
                // Which other options get the 10..19 and 1..10 shares depends on the correct one.
                // For A: B, C, then D takes the rest. For B: D, C, then A. For C: B, A, then D.
                // For D: C, B, then A. If correctAnswer matches none of k1..k4, e1..e4 keep their
                // values from the previous poll, or 0 on the first.
                if (correctAnswer.equals(k1)) {
                    Random rd = new Random();
                    e1 = rd.nextInt(20) + 50;
                    Random rd1 = new Random();
                    e2 = rd1.nextInt(10) + 10;
                    Random rd2 = new Random();
                    e3 = rd2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {
                    Random rd = new Random();
                    e2 = rd.nextInt(20) + 50;
                    Random rd1 = new Random();
                    e4 = rd1.nextInt(10) + 10;
                    Random rd2 = new Random();
                    e3 = rd2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {
                    Random rd = new Random();
                    e3 = rd.nextInt(20) + 50;
                    Random rd1 = new Random();
                    e2 = rd1.nextInt(10) + 10;
                    Random rd2 = new Random();
                    e1 = rd2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {
                    Random rd = new Random();
                    e4 = rd.nextInt(20) + 50;
                    Random rd1 = new Random();
                    e3 = rd1.nextInt(10) + 10;
                    Random rd2 = new Random();
                    e2 = rd2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);

                }
                GraphView graph = (GraphView) view1.findViewById(R.id.graph);
                // The points at x 0 and x 5 have value 0 and pad both ends, so the four real bars
                // sit at x 1..4. These line up with the labels A..D between the two blank labels.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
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
                        // The int cast applies to x before the integer arithmetic, so the red
                        // channel grows with position: x 1, 2, 3 and 4 give 63, 127, 191 and 255.
                        // Blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // The bb button's listener refers to this dialog, so the dialog is built before
                // that listener is attached. The custom view must be set before show.
                AlertDialog alert = new AlertDialog.Builder(FreeMode28.this).create();
                final Button audi = (Button) view1.findViewById(R.id.bb);
                audi.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view1);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Like the other helpers, the poll can be used only once: it is both made
                // unclickable and hidden.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode28.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Shows correctAnswer directly in a dialog, then hides the button for the rest of the
        // session. It shares interstitial 2 with the 15-answer threshold.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode28.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView et = (TextView) dialog.findViewById(R.id.t77);
                et.setText(" " + correctAnswer + " ");
                final android.widget.Button button = (Button) dialog.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode28.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Moves to the next entry without touching score or faced_quiz, so the skipped question is
        // not counted. It can be used once, and it shares interstitial 4 with 50/50.
        brotate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode28.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Marks btn1 as the pick with n3 and resets the other three to cstm. This keeps at most
        // one button carrying n3, which the confirm listener relies on to find the pick.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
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
     * Resets all four buttons to clickable and cstm, then moves to the next entry. k1..k4 and
     * correctAnswer are read back from the displayed text, so the answer check compares resolved
     * strings, not resource IDs. This also means the Result strings must match one answer string
     * exactly.
     */
    private void updateQuestion() {
        // Undoes the lock set by confirm and clears the r1, r2 and n3 marks. Without this, the
        // next question would start with the previous colours and no clickable answers.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Must stay below mQuestionBank.length, which is 21. Every call, including brotate and
        // next, advances by one and wraps to entry 0 after the last entry.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int resolves a string resource ID, so questionTV shows the question
        // text, not the number.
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
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the first back press and shows the exit dialog, without calling super. A repeat
        // event from holding the key is passed on to the default handling instead.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode28.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final android.widget.Button button = (Button) dialog.findViewById(R.id.b105);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            final android.widget.Button button1 = (Button) dialog.findViewById(R.id.b205r);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts LaunchActivity on top, without finishing this activity or setting a
                    // result. This differs from the exit button's version of the same dialog.
                    dialog.dismiss();
                    Intent homeIntent = new Intent(FreeMode28.this, LaunchActivity.class);
                    startActivity(homeIntent);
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
        // Shows the same exit dialog on back release, but only when the key event is tracked and
        // not canceled. Otherwise the default key-up handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode28.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final android.widget.Button button = (Button) dialog.findViewById(R.id.b105);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            final android.widget.Button button1 = (Button) dialog.findViewById(R.id.b205r);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent homeIntent = new Intent(FreeMode28.this, LaunchActivity.class);
                    startActivity(homeIntent);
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
        // Frees the three players' native resources. The null checks cover any player that
        // MediaPlayer.create failed to build.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (bc != null) bc.release();
        super.onDestroy();
    }

    /**
     * Waits 1.5 seconds, recording the time left on each one-second tick, then shows the
     * d_kanagatui dialog. That dialog shows correctAnswer and prizeAmount and leads to
     * A100_MainActivity.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode28.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView txtView = (TextView) dialog.findViewById(R.id.textView78);
                txtView.setText(" " + correctAnswer);
                TextView amounttxtView = (TextView) dialog.findViewById(R.id.t77);
                // mm receives the exit button's label. The amount shown in the dialog is
                // prizeAmount, not this string.
                String amount = exit.getText().toString();
                mm = amount;
                amounttxtView.setText(" " + prizeAmount);
                final android.widget.Button button = (Button) dialog.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Opens the main screen and finishes this one, so back from there does not
                        // return to the quiz.
                        Intent homeIntent2 = new Intent(FreeMode28.this, A100_MainActivity.class);
                        startActivity(homeIntent2);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        // Runs right after the timer starts, so the interstitial appears before the result dialog,
        // which opens when the timer finishes.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode28.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Ends the quiz by opening A100_MainActivity and finishing this activity. No result is set, so
     * the caller does not receive EXTRA_SCORE on this path.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode28.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
