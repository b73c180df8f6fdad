/*
 * Runs a four-option quiz screen over a fixed bank of question, option and answer string
 * resources, with score tracking, lifelines and ad placements. updateQuestion advances a wrapping
 * index and puts the question and options on screen. It also stores the option texts in k1 to k4
 * and the answer text in correctAnswer, and every answer check and lifeline compares against those
 * fields. Tapping an option marks it with the n3 background, and the confirm button finds that
 * button by its background, scores it and reveals the next button. The next and rotate buttons
 * both call updateQuestion, and the round ends with a score dialog after the twentieth confirmed
 * answer.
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

/**
 * All quiz state lives in instance fields, so the anonymous listeners created in onCreate read and
 * change the same score, index and answer texts.
 */
public class FreeMode8 extends AppCompatActivity {

    /**
     * Timer created by finishDialog to delay its result dialog; timeLeftInMillis follows its
     * ticks.
     */
    private CountDownTimer countDownTimer;
    private static final long COUNTDOWN_IN_MILLIS = 3000;


    /**
     * Question bank of 21 entries, each holding six string resource ids: the question, options one
     * to four and the correct answer text. updateQuestion reads it by mindex. The answer text has
     * to match one option's text exactly, because scoring and every lifeline find the right button
     * by comparing texts.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_q2150, R.string.ans1_2150, R.string.ans2_2150, R.string.ans3_2150, R.string.ans4_2150, R.string.Result_2150),
            new Results(R.string.question_q2151, R.string.ans1_2151, R.string.ans2_2151, R.string.ans3_2151, R.string.ans4_2151, R.string.Result_2151),
            new Results(R.string.question_q2152, R.string.ans1_2152, R.string.ans2_2152, R.string.ans3_2152, R.string.ans4_2152, R.string.Result_2152),
            new Results(R.string.question_q2153, R.string.ans1_2153, R.string.ans2_2153, R.string.ans3_2153, R.string.ans4_2153, R.string.Result_2153),
            new Results(R.string.question_q2154, R.string.ans1_2154, R.string.ans2_2154, R.string.ans3_2154, R.string.ans4_2154, R.string.Result_2154),
            new Results(R.string.question_q2155, R.string.ans1_2155, R.string.ans2_2155, R.string.ans3_2155, R.string.ans4_2155, R.string.Result_2155),
            new Results(R.string.question_q2156, R.string.ans1_2156, R.string.ans2_2156, R.string.ans3_2156, R.string.ans4_2156, R.string.Result_2156),
            new Results(R.string.question_q2157, R.string.ans1_2157, R.string.ans2_2157, R.string.ans3_2157, R.string.ans4_2157, R.string.Result_2157),
            new Results(R.string.question_q2158, R.string.ans1_2158, R.string.ans2_2158, R.string.ans3_2158, R.string.ans4_2158, R.string.Result_2158),
            new Results(R.string.question_q2159, R.string.ans1_2159, R.string.ans2_2159, R.string.ans3_2159, R.string.ans4_2159, R.string.Result_2159),
            new Results(R.string.question_q2160, R.string.ans1_2160, R.string.ans2_2160, R.string.ans3_2160, R.string.ans4_2160, R.string.Result_2160),
            new Results(R.string.question_1078, R.string.ans1_1078, R.string.ans2_1078, R.string.ans3_1078, R.string.ans4_1078, R.string.Result_1078),
            new Results(R.string.question_1079, R.string.ans1_1079, R.string.ans2_1079, R.string.ans3_1079, R.string.ans4_1079, R.string.Result_1079),
            new Results(R.string.question_1080, R.string.ans1_1080, R.string.ans2_1080, R.string.ans3_1080, R.string.ans4_1080, R.string.Result_1080),
            new Results(R.string.question_1081, R.string.ans1_1081, R.string.ans2_1081, R.string.ans3_1081, R.string.ans4_1081, R.string.Result_1081),
            new Results(R.string.question_1082, R.string.ans1_1082, R.string.ans2_1082, R.string.ans3_1082, R.string.ans4_1082, R.string.Result_1082),
            new Results(R.string.question_1083, R.string.ans1_1083, R.string.ans2_1083, R.string.ans3_1083, R.string.ans4_1083, R.string.Result_1083),
            new Results(R.string.question_1084, R.string.ans1_1084, R.string.ans2_1084, R.string.ans3_1084, R.string.ans4_1084, R.string.Result_1084),
            new Results(R.string.question_1085, R.string.ans1_1085, R.string.ans2_1085, R.string.ans3_1085, R.string.ans4_1085, R.string.Result_1085),
            new Results(R.string.question_1086, R.string.ans1_1086, R.string.ans2_1086, R.string.ans3_1086, R.string.ans4_1086, R.string.Result_1086),
            new Results(R.string.question_1087, R.string.ans1_1087, R.string.ans2_1087, R.string.ans3_1087, R.string.ans4_1087, R.string.Result_1087),
    };
    TextView questionTV;
    /**
     * Count of correctly confirmed answers; shown as the numerator in tvresult11 and returned as
     * EXTRA_SCORE by the exit dialog.
     */
    int score = 0;
    TextView help;

    int mquiz;

    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    /**
     * Count of confirmed answers, right or wrong. The confirm handler shows ads when it reaches 7
     * and 15 and the final score dialog at 20. Questions skipped with the rotate lifeline never
     * reach the confirm handler, so they are not counted.
     */
    int faced_quiz = 0;
    TextView scoreTV;
    Button thahaurukaranna;
    Button btn1, btn2, btn3, btn4, nextbtn, brotate, bcall, baud, b5050, rewerd, exit;
    /**
     * Option texts exactly as displayed, captured by updateQuestion after the buttons are filled.
     * The 50/50 lifeline blanks button text but not these fields, so answer checks still see the
     * full texts.
     */
    String k1, k2, k3, k4;
    TextView t1234;
    private Button[] btn = new Button[4];

    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * Index into mQuestionBank of the question on screen. It starts at 0 and updateQuestion
     * increments it before reading, so the first question shown is entry 1 and entry 0 only
     * appears after the index wraps.
     */
    int mindex;

    AdView mBannerAd;
    private AdView adView;


    String s;
    int prizeAmount;
    TextView tvresult11;
    TextView s11, s12;
    /**
     * Correct answer text read back from the help view; compared with k1 to k4 to find which
     * button is right.
     */
    String correctAnswer;
    TextView s1, s2, s3, s4, s5, s6,s7, s8, s9, s10, s13, s14;
    int xx;
    String mm;
    private Button btn_unfocus;
    /**
     * Audience poll shares for options A to D are kept in e1 to e4 and recomputed by the audience
     * lifeline so that they sum to 100.
     */
    int e1, e2, e3, e4, e5;
    private AdView mAdView;

    private InterstitialAd interstitialAd;
    /**
     * Interstitial slots, each null until its load succeeds and set to null on failure. Slot 1
     * shows at 7 answers, slot 2 at 15 answers and on call-a-friend, slot 3 on exit and in
     * finishDialog, slot 4 on 50/50 and rotate, slot 5 on the audience poll.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Rewarded ad behind the reward lifeline; the click handler clears it and requests a new one
     * after each show.
     */
    private RewardedAd mRewardedAd;
    Button soundonbutton, soundoffbutton;

    public final static String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit dialog returns the score to the caller.
     */
    public static final String EXTRA_SCORE = "extraScore";

    private TextView textViewCountDown;
    /**
     * Remaining time reported by the finishDialog timer, set to 0 when it finishes.
     */
    private long timeLeftInMillis;
    int v1, v2, v3, v4, v99;
    BarChart barChart;
    ImageView im;
    String TAG;

    /**
     * Sound players for a right answer (cp) and a wrong answer (wp), created in onCreate and
     * released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the Mobile Ads SDK; the callback only logs each adapter's name, description and
        // latency.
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

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null when the player cannot be prepared, which is why
        // onDestroy checks each player before releasing it.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        // Each of the five interstitial loads is asynchronous. Until its callback runs, the
        // matching field stays null and every show site logs a message instead of showing an ad.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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


        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });


        // First rewarded ad load; the reward click handler starts the later loads itself.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        soundonbutton = (Button) findViewById(R.id.soundonbutton);


        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);


        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 =  findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna =  findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an option is tapped, and the next button stays
        // hidden until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Read from entry 0, but the updateQuestion call below replaces mquiz with the next
        // entry's question.
        mquiz = mQuestionBank[mindex].getmQuestionID();


        tvresult11 =  findViewById(R.id.tvresult11);
        help =  findViewById(R.id.tp);
        // This fills the buttons and the hidden answer text, and captures k1 to k4 and
        // correctAnswer. The confirm and lifeline handlers rely on those values.
        updateQuestion();


//thahaurukaranna click listener

        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            // Confirm handler. It locks the options, then runs four independent blocks, one per
            // button, each testing whether that button carries the n3 selection background. Only
            // one button can hold n3, because each option tap resets the other three to cstm. The
            // matching block also replaces n3 with r1 or r2, so at most one block scores. Inside
            // it, r2 marks the correct option, r1 marks a chosen wrong one, and score rises only
            // when the chosen button's text equals correctAnswer.
            @Override
            public void onClick(View v) {

                // The options are locked so the choice cannot change after confirming;
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Made visible up front, so every branch below leaves the next button showing even
                // where it does not set it again.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected answer is the button showing the n3 background
                Drawable dr = getResources().getDrawable(R.drawable.n3);
                // This relies on drawables loaded from the same resource sharing one
                // ConstantState, so equal states mean the button currently shows n3.
                Drawable.ConstantState st = dr.getConstantState();


                Drawable dr1 = btn1.getBackground();
                Drawable.ConstantState st1 = dr1.getConstantState();
                // Button 1 was picked. Example: with correctAnswer equal to k3, btn3 turns r2 and
                // btn1 turns r1; score stays at, say, 3 while faced_quiz goes from 4 to 5, so the
                // label reads 3/5.
                if (st.equals(st1)) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Branches test k1 to k4 in order, so if two options had the same text as
                    // correctAnswer the earlier one would be treated as correct.
                    if (correctAnswer.equals(k1))
                    {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;

                        nextbtn.setVisibility(View.VISIBLE);


                            // Plays the right-answer sound; the wrong branches play wp instead.
                            cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2))
                    {
                        // Wrong pick: the correct button is marked r2 and the chosen one r1, and
                        // faced_quiz rises while score does not.
                        wp.start();
                        faced_quiz++;

                        btn2.setBackgroundResource(R.drawable.r2);

                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k3))
                    {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4))
                    {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);


                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }


                Drawable bb = getResources().getDrawable(R.drawable.n3);
                Drawable.ConstantState st2 = bb.getConstantState();
                Drawable bb1 = btn2.getBackground();
                Drawable.ConstantState st3 = bb1.getConstantState();
                // Same test with btn2 as the chosen button; here the k2 branch is the correct one.
                if (st2.equals(st3)) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(k2))
                    {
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

                Drawable cc = getResources().getDrawable(R.drawable.n3);
                Drawable.ConstantState st4 = cc.getConstantState();
                Drawable cc1 = btn3.getBackground();
                Drawable.ConstantState st5 = cc1.getConstantState();
                // Same test with btn3 as the chosen button; the k3 branch scores.
                if (st4.equals(st5)) {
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


                Drawable dd = getResources().getDrawable(R.drawable.n3);
                Drawable.ConstantState st6 = dd.getConstantState();
                Drawable dd1 = btn4.getBackground();
                Drawable.ConstantState st7 = dd1.getConstantState();
                // Same test with btn4 as the chosen button; the k4 branch scores.
                if (st6.equals(st7)) {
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
                // Checked after scoring, so the first interstitial appears on the confirm that
                // brings the count to exactly 7.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode8.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                // Second placement, on the confirm that brings the count to exactly 15.
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode8.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                // After the twentieth confirmed answer the round ends: the right-answer sound is
                // stopped and a non-cancelable dialog shows the score, leaving only OK, which runs
                // finishQuiz.
                if (faced_quiz == 20) {
                    cp.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode8.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            finishQuiz();

                        }


                    });
                    builder.create().show();
                }


            }

        });



        // Moves to the next question. updateQuestion resets option backgrounds and clickability,
        // and both control buttons are hidden until the next option tap shows the confirm button
        // again.
        nextbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateQuestion();


                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });


        // Exit confirmation. b105 only closes the dialog. b205r returns RESULT_OK with the current
        // score (right answers so far) as EXTRA_SCORE to the caller and finishes this screen.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode8.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogButton2 = (Button) dialog.findViewById(R.id.b205r);
                dialogButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent i = new Intent(FreeMode8.this, LaunchActivity.class);
                        i.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                });
                // setCancelable still applies after show, so back presses and outside taps do not
                // close the dialog; only its two buttons do.
                dialog.show();
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode8.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing until a rewarded ad has loaded. The answer dialog is built only
                // inside onUserEarnedReward, so closing the ad without earning the reward gives no
                // hint.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode8.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode8.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView fifty_50hint = (TextView) dialog.findViewById(R.id.t77);
                            // Reveals correctAnswer outright, the same text the call-a-friend
                            // lifeline shows.
                            fifty_50hint.setText(" " + correctAnswer + " ");


                            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                            dialogButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });


                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // A rewarded ad is shown once, so the field is cleared and a new ad is
                    // requested at once. The button stays visible and works again when that load
                    // completes.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode8.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Blanks the text of two wrong options, leaving the correct one and one wrong one:
                // k1 keeps A and D, k2 keeps B and D, k3 keeps A and C, k4 keeps C and D. The
                // buttons stay clickable, and picking a blanked one still scores as wrong, since
                // checks use k1 to k4. updateQuestion sets all texts again, so blanks do not carry
                // to the next question.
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
                // One use per screen: nothing here makes the 50/50 button visible again.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode8.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chart lives in this separately inflated layout, which becomes the poll
                // dialog's view.
                View view = View.inflate(FreeMode8.this, R.layout.graph1, null);
                BarChart chart = findViewById(R.id.graph);


                // Audience poll: the correct answer gets the largest share of 100
                if (correctAnswer.equals(k1)) {


                    Random v1 = new Random();
                    // Ranges: the correct option gets 50 to 69, one wrong option 10 to 19, and
                    // another 1 to 10. The last option takes the remainder, 100 minus the sum,
                    // which is 2 to 39. For example, 55, 12 and 5 leave 28.
                    e1 = v1.nextInt(20) + 50;

                    Random v2 = new Random();
                    e2 = v2.nextInt(10) + 10;

                    Random v3 = new Random();
                    e3 = v3.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);


                } else if (correctAnswer.equals(k2)) {
                    // Same ranges with B correct: e2 gets 50 to 69, e4 gets 10 to 19, e3 gets 1 to
                    // 10 and e1 takes the remainder.
                    Random v1 = new Random();
                    e2 = v1.nextInt(20) + 50;

                    Random v2 = new Random();
                    e4 = v2.nextInt(10) + 10;

                    Random v3 = new Random();
                    e3 = v3.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);


                } else if (correctAnswer.equals(k3)) {


                    // C correct: e3 gets 50 to 69, e2 gets 10 to 19, e1 gets 1 to 10 and e4 takes
                    // the remainder.
                    Random v1 = new Random();
                    e3 = v1.nextInt(20) + 50;

                    Random v2 = new Random();
                    e2 = v2.nextInt(10) + 10;

                    Random v3 = new Random();
                    e1 = v3.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);


                } else if (correctAnswer.equals(k4)) {


                    // D correct: e4 gets 50 to 69, e3 gets 10 to 19, e2 gets 1 to 10 and e1 takes
                    // the remainder.
                    Random v1 = new Random();
                    e4 = v1.nextInt(20) + 50;

                    Random v2 = new Random();
                    e3 = v2.nextInt(10) + 10;

                    Random v3 = new Random();
                    e2 = v3.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);


                }

                // In every branch the remainder is at most 39 while the correct share is at least
                // 50, so the correct option always has the tallest bar. If correctAnswer matches
                // no option, e1 to e4 keep their previous values.
                GraphView graph = (GraphView) view.findViewById(R.id.graph);
                // Zero-height bars at x 0 and 5 pad the chart so A to D, at x 1 to 4, sit away
                // from the edges; the label array leaves those two ends blank.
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
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {


                    @Override


                    public int get(DataPoint data) {


                        // Red follows the bar position, for example 63 for A at x 1 and 255 for D
                        // at x 4; green follows the share and blue stays at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);


                    }


                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // Non-cancelable dialog holding the chart; only the bb button inside the inflated
                // view closes it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode8.this).create();
                Button bt99 = view.findViewById(R.id.bb);

                bt99.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                alert.setCancelable(false);
                alert.setView(view);
                // Places the poll dialog at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // One use per screen: the audience button is disabled and hidden, and nothing here
                // restores it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode8.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        bcall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Call-a-friend: shows correctAnswer in the dialog, then hides its own button for
                // the rest of the screen and shows interstitial slot 2.
                final Dialog dialog = new Dialog(FreeMode8.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView fifty_50hint = (TextView) dialog.findViewById(R.id.t77);
                fifty_50hint.setText(" " + correctAnswer + " ");

                Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode8.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });


        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Skips to the next question without touching score or faced_quiz, and hides
                // itself so the skip can be used once.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode8.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks button 1 as the selection with n3 and resets the others to cstm, so the
                // confirm handler finds exactly one n3 button. Tapping another option before
                // confirming moves the selection.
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
            public void onClick(View v) {

                thahaurukaranna.setVisibility(View.VISIBLE);
                // Same selection marking, with button 2 chosen.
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
                // Same selection marking, with button 3 chosen.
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
                // Same selection marking, with button 4 chosen.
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
     * Loads the next question. It resets all four options to unselected and clickable, advances
     * the index, and sets every text from resource ids, which also restores any option text
     * blanked by 50/50.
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


        // Wraps with the bank size: with 21 entries, index 20 goes back to 0. The bank therefore
        // never runs out, and the round ends by faced_quiz instead.
        mindex = (mindex + 1) % mQuestionBank.length;

        int question = mQuestionBank[mindex].getmQuestionID();
        mquiz = question;
        questionTV.setText(question);


        int ans1 = mQuestionBank[mindex].getmAns1ID();
        mans11 = ans1;
        btn1.setText(ans1);


        int ans2 = mQuestionBank[mindex].getmAns2ID();
        mans22 = ans2;
        btn2.setText(ans2);


        int ans3 = mQuestionBank[mindex].getmAns3ID();
        mans33 = ans3;
        btn3.setText(ans3);


        int ans4 = mQuestionBank[mindex].getMans4ID();
        mans44 = ans4;
        btn4.setText(ans4);


        int result = mQuestionBank[mindex].getmResult();
        mans66 = result;
        // The help view holds the correct answer text, from which correctAnswer is read back
        // below.
        help.setText(result);


        // The answer texts are captured after setText so that they match exactly what the buttons
        // display. correctAnswer holds the correct answer text read back from the help view.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Only the first key-down event is handled, so holding back does not stack dialogs.
        // The press is not tracked, so onKeyUp does not open a second dialog for it. Returning true
        // consumes the event, so the default back behaviour does not run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
           final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button dialogButton2 = (Button) dialog.findViewById(R.id.b205r);
            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the exit button, this path starts LaunchActivity without setting a
                    // result or finishing this screen.
                    dialog.dismiss();
                    Intent i = new Intent(FreeMode8.this, LaunchActivity.class);
                    startActivity(i);
                }
            });

            dialog.show();
            dialog.setCancelable(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        // This runs only for a tracked back press that was not cancelled.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {

            // Builds the same exit dialog as onKeyDown, with the same two buttons.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button dialogButton2 = (Button) dialog.findViewById(R.id.b205r);
            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent i = new Intent(FreeMode8.this, LaunchActivity.class);
                    startActivity(i);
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
        // Releases both sound players before the activity is torn down; the null checks cover a
        // player that create could not build.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }


    /**
     * Shows interstitial slot 3 straight away, then after about 1.5 seconds a non-cancelable
     * dialog with the correct answer and prizeAmount. Its button opens A100_MainActivity.
     */
    public void finishDialog() {
        // 1500 ms total with 1000 ms ticks: onTick records the remaining time, and onFinish builds
        // the dialog once time runs out.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode8.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);
                textView78.setText(" " + correctAnswer);

                TextView fifty_50hint = (TextView) dialog.findViewById(R.id.t77);
                String k31 = exit.getText().toString();
                mm = k31;
                // prizeAmount is only shown here. Nothing shown here assigns it, so it keeps its
                // default of 0.
                fifty_50hint.setText(" " + prizeAmount);


                Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Finishing after starting the main screen keeps back presses from
                        // returning to this quiz.
                        Intent i = new Intent(FreeMode8.this, A100_MainActivity.class);
                        startActivity(i);
                        FreeMode8.this.finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        // Runs right after the timer starts, so the ad comes before the delayed dialog rather than
        // after it.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode8.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    /**
     * Ends the round by opening A100_MainActivity and finishing this screen, so it leaves the back
     * stack.
     */
    private void finishQuiz() {
        Intent i = new Intent(FreeMode8.this, A100_MainActivity.class);
        startActivity(i);
        finish();

    }


}
