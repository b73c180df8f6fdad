/*
 * Runs a 21-question, four-option quiz screen with lifelines and ads. onCreate loads a banner ad,
 * five interstitial ads and one rewarded ad, binds the views, shows the first question through
 * updateQuestion and wires the game buttons. Play runs in three steps: pick, confirm, next. An
 * answer button marks itself with the n3 background. The confirm handler finds that background,
 * grades by comparing correctAnswer with the button texts k1..k4, and updates score and
 * faced_quiz; next then calls updateQuestion, which advances mindex. The lifelines (swap, 50/50,
 * audience, call, rewarded hint) read the same correctAnswer and k1..k4 fields, and a score dialog
 * after 20 graded answers ends the quiz.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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
 * Quiz state lives in fields that onCreate's listeners, updateQuestion and the key handlers all
 * read and write, so a change to how one handler sets a field affects every other handler that
 * reads it.
 */
public class FreeMode43 extends AppCompatActivity {
    /**
     * Five interstitial slots, each filled by its own load callback in onCreate and null until
     * then or after a failed load. Slot 1 shows after the 7th graded answer and slot 2 after the
     * 15th and on call-a-friend. Slot 3 shows on exit and in finishDialog, slot 4 on 50/50 and on
     * the swap button, and slot 5 on the audience poll.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5 ;
    /**
     * Rewarded ad behind the hint button. The button clears it and reloads it each time it is
     * shown, so a tap while it is null does nothing.
     */
    private RewardedAd mRewardedAd ;
    private AdView mAdView ;
    private AdView adView;
    /**
     * Intent extra key under which the exit dialog's confirm button hands score back to the
     * calling activity.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    AdView mBannerAd;
    BarChart barChart;
    ImageView im;
    /**
     * Resolved texts of answer buttons 1..4 for the current question, set by updateQuestion. Every
     * grading branch and every lifeline finds the correct button by comparing correctAnswer with
     * these with equals.
     */
    String k1,k2,k3,k4;
    String mm,correctAnswer;
    String s,TAG;
    int prizeAmount,xx;
    private InterstitialAd interstitialAd;
    /**
     * e1..e4 hold the audience-poll percentages for options A..D. As fields they keep their last
     * values between taps.
     */
    int v1,v2,v3,v4,v99;
    int e1,e2,e3,e4,e5;
    int mans11, mans22, mans33, mans44,mquiz, mans66;
    /**
     * Index of the next question bank entry to show; updateQuestion reads it and then increments
     * it.
     */
    int mindex = 0;

    /**
     * score counts correct answers and faced_quiz counts graded answers. Both rise only in the
     * confirm handler, and faced_quiz alone drives the ad thresholds at 7 and 15 and the end of
     * the quiz at 20.
     */
    int score = 0;
    int faced_quiz = 0;

    /**
     * Question bank, read strictly in order. Each entry holds string resource ids for the
     * question, the four answers and the correct answer. The correct-answer string must equal one
     * of the four answer strings exactly, because grading compares texts. If it matches none,
     * confirming grades nothing, faced_quiz does not move and the lifelines find no correct
     * button.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_q2319, R.string.ans1_2319,R.string.ans2_2319, R.string.ans3_2319, R.string.ans4_2319, R.string.Result_2319),
            new Results(R.string.question_q2320 ,R.string.ans1_2320,R.string.ans2_2320, R.string.ans3_2320, R.string.ans4_2320, R.string.Result_2320),
            new Results(R.string.question_q2321 ,R.string.ans1_2321,R.string.ans2_2321, R.string.ans3_2321, R.string.ans4_2321, R.string.Result_2321),
            new Results(R.string.question_q2322 ,R.string.ans1_2322,R.string.ans2_2322, R.string.ans3_2322, R.string.ans4_2322, R.string.Result_2322),
            new Results(R.string.question_q2323 ,R.string.ans1_2323,R.string.ans2_2323, R.string.ans3_2323, R.string.ans4_2323, R.string.Result_2323),
            new Results(R.string.question_q2324 ,R.string.ans1_2324,R.string.ans2_2324, R.string.ans3_2324, R.string.ans4_2324, R.string.Result_2324),
            new Results(R.string.question_q2325 ,R.string.ans1_2325,R.string.ans2_2325, R.string.ans3_2325, R.string.ans4_2325, R.string.Result_2325),
            new Results(R.string.question_q2326 ,R.string.ans1_2326,R.string.ans2_2326, R.string.ans3_2326, R.string.ans4_2326, R.string.Result_2326),
            new Results(R.string.question_q2327 ,R.string.ans1_2327,R.string.ans2_2327, R.string.ans3_2327, R.string.ans4_2327, R.string.Result_2327),
            new Results(R.string.question_q2328 ,R.string.ans1_2328,R.string.ans2_2328, R.string.ans3_2328, R.string.ans4_2328,  R.string.Result_2328),

            new Results(R.string.question_1234 ,R.string.ans1_1234,R.string.ans2_1234, R.string.ans3_1234, R.string.ans4_1234, R.string.Result_1234),
            new Results(R.string.question_1235 ,R.string.ans1_1235,R.string.ans2_1235, R.string.ans3_1235, R.string.ans4_1235, R.string.Result_1235),
            new Results(R.string.question_1236 ,R.string.ans1_1236,R.string.ans2_1236, R.string.ans3_1236, R.string.ans4_1236, R.string.Result_1236),
            new Results(R.string.question_1237 ,R.string.ans1_1237,R.string.ans2_1237, R.string.ans3_1237, R.string.ans4_1237, R.string.Result_1237),
            new Results(R.string.question_1238 ,R.string.ans1_1238,R.string.ans2_1238, R.string.ans3_1238, R.string.ans4_1238, R.string.Result_1238),
            new Results(R.string.question_1239 ,R.string.ans1_1239,R.string.ans2_1239, R.string.ans3_1239, R.string.ans4_1239, R.string.Result_1239),
            new Results(R.string.question_1240 ,R.string.ans1_1240,R.string.ans2_1240, R.string.ans3_1240, R.string.ans4_1240, R.string.Result_1240),
            new Results(R.string.question_1241 ,R.string.ans1_1241,R.string.ans2_1241, R.string.ans3_1241, R.string.ans4_1241, R.string.Result_1241),
            new Results(R.string.question_1242 ,R.string.ans1_1242,R.string.ans2_1242, R.string.ans3_1242, R.string.ans4_1242, R.string.Result_1242),
            new Results(R.string.question_1243 ,R.string.ans1_1243,R.string.ans2_1243, R.string.ans3_1243, R.string.ans4_1243, R.string.Result_1243),
            new Results(R.string.question_1244 ,R.string.ans1_1244,R.string.ans2_1244, R.string.ans3_1244, R.string.ans4_1244, R.string.Result_1244)
    };


    private Button[] btn = new Button[4];
    private int[] btn_id ={R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    private Button btn_unfocus;
    Button brotate,b5050, exit,bcall,baud,nextbtn,rewerd,btn1,btn2,btn3,btn4,thahaurukaranna,soundonbutton,soundoffbutton;
    TextView scoreTV , tvresult11,s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14,help;
    TextView questionTV,t1234,t50help;
    private TextView textViewCountDown;

    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;

    private CountDownTimer countDownTimer;

    private MediaPlayer correct, wrong, congrat;

    /**
     * Builds the whole screen: window flags, ads, sounds, views, the first question and the
     * listeners. The listeners share this activity's fields, so updateQuestion must run before any
     * confirm or lifeline tap reads correctAnswer or k1..k4.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // The full-screen flag hides the status bar while the quiz runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Once the ads SDK finishes initializing, logs each mediation adapter's name, description
        // and startup latency. Nothing else in this activity waits on this callback; the loads
        // below start straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus. getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Banner ad from the layout, loaded once with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null if the sound can't be prepared, which is why onDestroy
        // null-checks each player before releasing it.
        correct = MediaPlayer.create(this,R.raw.correct);
        wrong = MediaPlayer.create(this,R.raw.wrong);
        congrat = MediaPlayer.create(this,R.raw.congrat);

        // Each interstitial load below fills its own field on success and sets it to null on
        // failure. Every show site checks for null first, so an ad that is still loading or has
        // failed only produces a log line and the game goes on. Unlike the rewarded ad, these
        // slots are loaded only here.
        AdRequest adRequest001 = new AdRequest.Builder().build();
        //inter one
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest001,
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

        // Slot 2 is shared by the 15-answer threshold and the call-a-friend lifeline.
        AdRequest adRequest002 = new AdRequest.Builder().build();
        //inter two
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest002,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });
        // Slot 3 is shared by the exit button and finishDialog.
        AdRequest adRequest003 = new AdRequest.Builder().build();
        //inter three
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest003,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        // Slot 4 is shared by the 50/50 and swap lifelines.
        AdRequest adRequest004 = new AdRequest.Builder().build();
        //inter four
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest004,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });
        // Slot 5 serves only the audience poll.
        AdRequest adRequest005 = new AdRequest.Builder().build();
        //inter five
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest005,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });

        // First rewarded-ad load; the hint button loads a new one after each show.
        AdRequest adRequest006 = new AdRequest.Builder().build();
        //reward
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID", adRequest006, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
            }
        });

        // View lookups must happen before updateQuestion and the listeners run, since both use
        // these fields directly.
        questionTV = findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);
        soundonbutton =findViewById(R.id.soundonbutton);
        soundoffbutton =findViewById(R.id.soundoffbutton);
        btn1= findViewById(R.id.b1);
        btn2= findViewById(R.id.b2);
        btn3= findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall= findViewById(R.id.c1);
        baud= findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn =findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an answer is picked, and next stays hidden until a pick is
        // confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Reads entry 0's question id. updateQuestion displays entry 0 first and then moves mindex
        // on.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = findViewById(R.id.tvresult11);
        help =findViewById(R.id.tp);
        // Shows entry 0 and sets k1..k4 and correctAnswer, which every handler below relies on.
        updateQuestion();
        // Confirms the answer whose button carries the n3 (selected) background
        thahaurukaranna.setOnClickListener(
                new View.OnClickListener() {
                    // Grades the picked answer. It first locks the four answer buttons so the pick
                    // can't change and shows next, then checks each button for the n3 background
                    // that marks the pick. Drawables inflated from the same resource share one
                    // ConstantState, so equals matches only the button whose background was last
                    // set from n3.
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View v) {
                        btn1.setClickable(false);
                        btn2.setClickable(false);
                        btn3.setClickable(false);
                        btn4.setClickable(false);
                        nextbtn.setVisibility(View.VISIBLE);

                        // Button 1 was picked. Each inner branch finds which button holds the
                        // correct text; r2 marks the correct button and r1 marks a wrong pick.
                        // Only a correct pick adds to score, while every matching branch adds one
                        // to faced_quiz and refreshes the score/faced display, for example 3/5.
                        // The else-if chain takes the first matching text, so if two answers share
                        // a text the lower-numbered button wins.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState()
                                .equals(btn1.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);

                            if (correctAnswer.equals(k1)) {
                                btn1.setBackgroundResource(R.drawable.r2);
                                faced_quiz++;
                                score++;
                                nextbtn.setVisibility(View.VISIBLE);
                                correct.start();
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k2)) {
                                wrong.start();
                                faced_quiz++;
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k3)) {
                                wrong.start();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                faced_quiz++;
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k4)) {
                                wrong.start();
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                faced_quiz++;
                                tvresult11.setText(score+"/"+faced_quiz);
                            }

                        }

                        // Button 2 was picked. The blocks above and below only set r1 or r2 and
                        // never n3, and a pick leaves n3 on just one button, so at most one of the
                        // four blocks runs per confirm.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState()
                                .equals(btn2.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);

                            if (correctAnswer.equals(k1)) {
                                faced_quiz++;
                                wrong.start();
                                btn2.setBackgroundResource(R.drawable.r1);
                                btn1.setBackgroundResource(R.drawable.r2);
                                tvresult11.setText(score+"/"+faced_quiz);
                                nextbtn.setVisibility(View.VISIBLE);
                            } else if (correctAnswer.equals(k2)) {
                                btn2.setBackgroundResource(R.drawable.r2);
                                score++; faced_quiz++;
                                nextbtn.setVisibility(View.VISIBLE);
                                correct.start();
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k3)) {
                                wrong.start();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn2.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                faced_quiz++;
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k4)) {
                                wrong.start();faced_quiz++;
                                btn4.setBackgroundResource(R.drawable.r2);
                                nextbtn.setVisibility(View.VISIBLE);
                                btn2.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score+"/"+faced_quiz);
                            }
                        }
                        // Button 3 was picked, graded the same way. Wrong picks here don't set
                        // next visible again, but it was already shown at the top of the handler.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState()
                                .equals(btn3.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);

                            if (correctAnswer.equals(k1)) {
                                wrong.start();btn1.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                faced_quiz++;
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k2)) {
                                faced_quiz++;wrong.start();
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k3)) {
                                btn3.setBackgroundResource(R.drawable.r2);score++;faced_quiz++;
                                nextbtn.setVisibility(View.VISIBLE);
                                correct.start();
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k4)) {
                                wrong.start();faced_quiz++;
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score+"/"+faced_quiz);
                            }}
                        // Button 4 was picked, graded the same way.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState()
                                .equals(btn4.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);

                            if (correctAnswer.equals(k1)) {
                                wrong.start();
                                btn1.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                faced_quiz++;
                                tvresult11.setText(score+"/"+faced_quiz);

                            } else if (correctAnswer.equals(k2)) {
                                wrong.start();faced_quiz++;
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k3)) {
                                wrong.start();
                                faced_quiz++;
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score+"/"+faced_quiz);
                            } else if (correctAnswer.equals(k4)) {
                                btn4.setBackgroundResource(R.drawable.r2);
                                score++;faced_quiz++;
                                nextbtn.setVisibility(View.VISIBLE);
                                correct.start();
                                tvresult11.setText(score+"/"+faced_quiz);
                            } }


                        // faced_quiz rises by exactly one per graded confirm and never resets, so
                        // each threshold below fires once: interstitial 1 after the 7th answer and
                        // interstitial 2 after the 15th.
                        if(faced_quiz == 7)
                        {

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(FreeMode43.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }

                        }
                        if(faced_quiz == 15)
                        {
                            if (mInterstitialAd2 != null) {
                                mInterstitialAd2.show(FreeMode43.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                        }

                        // After the 20th graded answer, a non-cancelable dialog shows the final
                        // score, for example 14/20 for 14 correct. Its OK button is the only way
                        // out and ends the quiz through finishQuiz.
                        if (faced_quiz == 20) {
                            // Stops the correct-answer sound. A stopped MediaPlayer needs prepare
                            // before it can play again, but the quiz ends here anyway.
                            correct.stop();
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FreeMode43.this);
                            alertDialogBuilder.setTitle("Your Score");
                            alertDialogBuilder.setMessage( score+"/"+faced_quiz);
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            finishQuiz();
                                        }
                                    });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        }

                    }// onclick
                }
        );
        // Moves to the next entry and hides next and confirm until a new pick. updateQuestion also
        // unlocks the answer buttons and resets their backgrounds to cstm.
        nextbtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        updateQuestion();
                        nextbtn.setVisibility(View.GONE);
                        thahaurukaranna.setVisibility(View.GONE);
                    }
                }
        );
        // Exit asks for confirmation in a custom dialog and requests interstitial 3 as soon as the
        // dialog opens.
        exit.setOnClickListener(
                new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View v) {
                        final Dialog dialog = new Dialog(FreeMode43.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // The transparent window background lets the custom layout draw its own
                        // shape without the default dialog frame.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_exit);

                        // b105 only closes the dialog and the quiz goes on.
                        Button b105 =dialog.findViewById(R.id.b105);
                        b105.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();}});
                        // b205r leaves the quiz and hands back the score.
                        Button b205r =dialog.findViewById(R.id.b205r);
                        b205r.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // The intent names LaunchActivity but is only used as result data
                                // for setResult; it is not started here.
                                Intent intent = new Intent(FreeMode43.this, LaunchActivity.class);
                                // Returns the current score, the number of right answers so far,
                                // under EXTRA_SCORE to whichever activity started this one for a
                                // result.
                                intent.putExtra(EXTRA_SCORE, score);
                                setResult(RESULT_OK, intent);

                                finish();}});
                        dialog.show();
                        // setCancelable(false) still applies after show, so back presses and
                        // outside taps don't close the dialog; only its two buttons do.
                        dialog.setCancelable(false);


                        if (mInterstitialAd3 != null) {
                            mInterstitialAd3.show(FreeMode43.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }}
        );
        // The hint is the only lifeline that isn't hidden after use. It can be used again whenever
        // a new rewarded ad has loaded.
        rewerd.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a loaded rewarded ad the tap does nothing. When the user earns
                        // the reward, a dialog shows the correct answer's text, using the same
                        // layout as call-a-friend.
                        if (mRewardedAd != null) {
                            mRewardedAd.show(FreeMode43.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    final Dialog dialog = new Dialog(FreeMode43.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialog.setContentView(R.layout.dialog_call_a_friend);
                                    TextView t77= dialog.findViewById(R.id.t77);
                                    t77.setText(" " + correctAnswer +" ");
                                    Button b105 =  dialog.findViewById(R.id.b105);
                                    b105.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();}});
                                    dialog.setCancelable(false);
                                    dialog.show();
                                }
                            });
                            // Clears the used ad and starts a new load right after show is called.
                            // The button works again once the new ad arrives, and the reward
                            // callback above keeps its own reference and doesn't need this field.
                            mRewardedAd = null;
                            RewardedAd.load(FreeMode43.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

                }
        );
        // 50/50 lifeline, usable once per quiz.
        b5050.setOnClickListener(
                new View.OnClickListener() {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View v) {
                        // Blanks the texts of two wrong answers, leaving the correct one and one
                        // wrong one. For example, with the correct answer on button 3, buttons 2
                        // and 4 go blank. The buttons stay clickable and k1..k4 keep the old
                        // texts, so a blanked button is still graded by its original text.
                        if (correctAnswer.equals(k1)) {
                            btn2.setText("");btn3.setText("");
                        } else if (correctAnswer.equals(k2)) {
                            btn1.setText("");btn3.setText("");
                        } else if (correctAnswer.equals(k3)) {
                            btn2.setText("");btn4.setText("");
                        } else if (correctAnswer.equals(k4)) {
                            btn2.setText("");btn1.setText("");
                        }
                        // Hidden whether or not a branch matched; updateQuestion does not show it
                        // again, so the lifeline is spent.
                        b5050.setVisibility(View.INVISIBLE);

                        if (mInterstitialAd4 != null) {
                            mInterstitialAd4.show(FreeMode43.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                }
        );
        // Audience-poll lifeline: builds random percentages favouring the correct option and shows
        // them as a bar graph in a dialog, once per quiz.
        baud.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Inflated layout for the poll dialog. The graph and the close button are
                        // looked up in this layout, not in the activity's own layout.
                        final View dialoglayout = View.inflate(FreeMode43.this, R.layout.graph1, null);
                        BarChart barChart = (BarChart) findViewById(R.id.graph);
                        // Fake audience poll. The correct option gets 50..69, two others get
                        // 10..19 and 1..10, and the last takes the rest so the four add up to 100.
                        // The rest falls in 2..39, so it stays below the correct option's share.
                        // For example, 50 + 15 + 5 leaves 30. Each branch gives the remainder to a
                        // different option. If correctAnswer matches no answer, e1..e4 keep their
                        // values from before.
                        if (correctAnswer.equals(k1)) {
                            Random r = new Random();
                            e1 = r.nextInt(20) + 50;
                            Random r2 = new Random();
                            e2 = r2.nextInt(10) + 10;
                            Random r3 = new Random();
                            e3 = r3.nextInt(10) + 1;
                            e4 = 100 - (e1 + e2 + e3);


                        } else if (correctAnswer.equals(k2)) {
                            Random r = new Random();
                            e2 = r.nextInt(20) + 50;
                            Random r2 = new Random();
                            e4 = r2.nextInt(10) + 10;
                            Random r3 = new Random();
                            e3 = r3.nextInt(10) + 1;
                            e1 = 100 - (e4 + e2 + e3);

                        } else if (correctAnswer.equals(k3)) {
                            Random r = new Random();
                            e3 = r.nextInt(20) + 50;
                            Random r2 = new Random();
                            e2 = r2.nextInt(10) + 10;
                            Random r3 = new Random();
                            e1 = r3.nextInt(10) + 1;
                            e4 = 100 - (e1 + e2 + e3);

                        } else if (correctAnswer.equals(k4)) {
                            Random r = new Random();
                            e4 = r.nextInt(20) + 50;
                            Random r2 = new Random();
                            e3 = r2.nextInt(10) + 10;
                            Random r3 = new Random();
                            e2 = r3.nextInt(10) + 1;
                            e1 = 100 - (e4 + e2 + e3);
                        }

                        // The GraphView inside the inflated poll layout, which receives the series
                        // below.
                        GraphView gview =  dialoglayout.findViewById(R.id.graph);

                        // Six bars: zero-height bars at x 0 and 5 pad the ends so A..D sit at x
                        // 1..4, matching the six labels with blank outer entries.
                        BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[] {
                                new DataPoint(0, 0),
                                new DataPoint(1, e1),
                                new DataPoint(2, e2),
                                new DataPoint(3, e3),
                                new DataPoint(4, e4),
                                new DataPoint(5,0)
                        });
                        gview.addSeries(series);
                        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(gview);
                        staticLabelsFormatter.setHorizontalLabels(new String[] {" ","A", "B", "C", "D"," "});
                        gview.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                        // Each bar's colour depends on its x position and its height, with blue
                        // fixed at 100.
                        series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                            @Override
                            public int get(DataPoint data) {
                                return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255 /6), 100);
                            }
                        });
                        // Sets the gap between bars and the colour of the value labels drawn on
                        // top of them.
                        series.setSpacing(20);
                        series.setValuesOnTopColor(Color.YELLOW);
                        gview.getViewport().setYAxisBoundsManual(true);
                        gview.getViewport().setXAxisBoundsManual(true);
                        gview.getGridLabelRenderer().setPadding(32);
                        // AlertDialog that hosts the graph layout. bb closes it, the dialog is
                        // pinned to the top of the screen, and back presses don't close it.
                        final AlertDialog alert = new AlertDialog.Builder(FreeMode43.this).create();
                        Button bb = dialoglayout.findViewById(R.id.bb);
                        bb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                            }
                        });
                        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        alert.setCancelable(false);

                        alert.setView(dialoglayout);
                        alert.getWindow().setGravity(Gravity.TOP);
                        alert.show();
                        // The poll is one-use: its button is disabled and hidden after the dialog
                        // opens.
                        baud.setClickable(false);
                        baud.setVisibility(View.INVISIBLE);

                        // Interstitial 5 is requested right after the poll dialog is shown.
                        if (mInterstitialAd5 != null) {
                            mInterstitialAd5.show(FreeMode43.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                }
        );
        // Call-a-friend lifeline.
        bcall.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Shows the correct answer's text outright in a non-cancelable dialog that
                        // closes only through b105.
                        final Dialog dialog = new Dialog(FreeMode43.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_call_a_friend);

                        TextView t77= dialog.findViewById(R.id.t77);
                        t77.setText(" " + correctAnswer +" ");

                        Button b105 =  dialog.findViewById(R.id.b105);
                        b105.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();}});
                        dialog.setCancelable(false);
                        dialog.show();
                        // Hiding the button makes this lifeline one-use; updateQuestion does not
                        // show it again.
                        bcall.setVisibility(View.INVISIBLE);

                        // Shares interstitial slot 2 with the 15-answer threshold.
                        if (mInterstitialAd2 != null) {
                            mInterstitialAd2.show(FreeMode43.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }


                    }
                }
        );
        // Swap lifeline: replaces the current question with the next entry without grading it.
        brotate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // updateQuestion moves to the next entry, so score and faced_quiz stay the
                        // same. The replaced question is never asked again, because mindex only
                        // increases.
                        updateQuestion();
                        brotate.setVisibility(View.INVISIBLE);
                        if (mInterstitialAd4 != null) {
                            mInterstitialAd4.show(FreeMode43.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                }
        );
        // Picking an answer only marks it. This button gets n3 and the other three get cstm, so
        // exactly one button carries n3 for the confirm handler to find. Picking again before
        // confirming just moves the mark.
        btn1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        thahaurukaranna.setVisibility(View.VISIBLE);
                        btn1.setBackgroundResource(R.drawable.n3);
                        btn2.setBackgroundResource(R.drawable.cstm);
                        btn3.setBackgroundResource(R.drawable.cstm);
                        btn4.setBackgroundResource(R.drawable.cstm);
                        thahaurukaranna.setVisibility(View.VISIBLE);
                    }

                }
        );
        // Same as button 1, for button 2.
        btn2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        thahaurukaranna.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.n3);
                        btn1.setBackgroundResource(R.drawable.cstm);
                        btn3.setBackgroundResource(R.drawable.cstm);
                        btn4.setBackgroundResource(R.drawable.cstm);
                        thahaurukaranna.setVisibility(View.VISIBLE);

                    }
                }
        );
        // Same as button 1, for button 3.
        btn3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        thahaurukaranna.setVisibility(View.VISIBLE);
                        btn3.setBackgroundResource(R.drawable.n3);
                        btn1.setBackgroundResource(R.drawable.cstm);
                        btn2.setBackgroundResource(R.drawable.cstm);
                        btn4.setBackgroundResource(R.drawable.cstm);
                        thahaurukaranna.setVisibility(View.VISIBLE);

                    }
                }
        );
        // Same as button 1, for button 4.
        btn4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        thahaurukaranna.setVisibility(View.VISIBLE);
                        btn4.setBackgroundResource(R.drawable.n3);
                        btn1.setBackgroundResource(R.drawable.cstm);
                        btn3.setBackgroundResource(R.drawable.cstm);
                        btn2.setBackgroundResource(R.drawable.cstm);
                        thahaurukaranna.setVisibility(View.VISIBLE);
                    }
                }
        );
    } // end of on create

    /**
     * Post-increments mindex after reading, so the onCreate call shows entry 0 and each later call
     * moves one entry on. The bank holds 21 entries (0..20), so 21 calls reach entry 20. The quiz
     * dialog at faced_quiz == 20 comes before another call, even when brotate has also called this
     * once without counting a question.
     */
    private void updateQuestion() {
        // Reset the answer buttons before showing the next question
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // setText with a resource id resolves the string in the current locale, so the texts shown
        // and read back below are the localized strings.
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

        // This post-increment is the only place mindex advances. The help view receives the
        // correct answer's text, which is read back below.
        mans66 = mQuestionBank[mindex++].getmResult();
        help.setText(mans66);

        // k1..k4 are read back from the buttons, so they hold the resolved strings; grading and
        // lifelines compare texts, never resource ids.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        // correctAnswer holds the correct answer's text. The confirm, 50/50, audience and call
        // handlers all compare it with k1..k4.
        correctAnswer = help.getText().toString();

    }
    /**
     * Takes over the first back press, ignoring key repeats, and opens the exit dialog instead of
     * leaving. Returning true consumes the event so the default back handling does not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0)
        {
            // The press is not tracked, so the matching key-up arrives with isTracking() false and
            // onKeyUp does not open a second dialog for it.
            final Dialog dialog = new Dialog(FreeMode43.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105 =dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();}});
            Button b205r =dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Unlike the exit button, confirming here starts LaunchActivity without
                    // finishing this activity or setting a result.
                    Intent intent = new Intent(FreeMode43.this, LaunchActivity.class);
                    startActivity(intent);}});
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        // Keys other than back, and repeated back presses, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Opens the same exit dialog for a back release that is tracked and not cancelled, and passes
     * every other key-up to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled())
        {
            final Dialog dialog = new Dialog(FreeMode43.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105 =dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();}});
            Button b205r =  dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // As in onKeyDown, this path starts LaunchActivity without calling finish or
                    // setResult.
                    Intent intent = new Intent(FreeMode43.this, LaunchActivity.class);
                    startActivity(intent);
                }});
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    /**
     * Only calls through to the superclass; no game state is paused or saved here.
     */
    @Override
    public void onPause()
    {
        super.onPause();
    }

    /**
     * Only calls through to the superclass; nothing is restored on resume.
     */
    @Override
    public void onResume() {
        super.onResume();


    }
    /**
     * Releases the three players' native resources before the activity goes. Each one may be null
     * if MediaPlayer.create failed in onCreate.
     */
    @Override
    public void onDestroy() {
        if (correct != null) correct.release();
        if (wrong != null) wrong.release();
        if (congrat != null) congrat.release();
        super.onDestroy();
    }
    private void checkAns()
    {

    }

    /**
     * Opens a result dialog about 1.5 seconds after being called, recording the time left in
     * timeLeftInMillis while it waits. Interstitial 3 is requested at once, before the timer ends.
     * The dialog shows the current correct answer and prizeAmount, and its button opens
     * A100_MainActivity and finishes this activity.
     */
    public void finishDialog()
    {

        // Total of 1500 ms with a 1000 ms tick interval; onFinish builds and shows the dialog on
        // the main thread.
        countDownTimer=new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }
            @Override
            public void onFinish()
            {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode43.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textView78 = dialog.findViewById(R.id.textView78);
                // Shows the current question's correct answer text, taken from correctAnswer as
                // set by the last updateQuestion call.
                textView78.setText(" " + correctAnswer);
                TextView t77= dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                // Shows prizeAmount as the score. The activity itself never sets it.
                t77.setText(" "+ prizeAmount);
                // The only way out of this non-cancelable dialog: it opens the main screen and
                // finishes the quiz activity.
                Button b105 =  dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode43.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish(); }  });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode43.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Opens A100_MainActivity and finishes this activity, so back from the main screen does not
     * return to the ended quiz.
     */
    private void finishQuiz()
    {
        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }



}
