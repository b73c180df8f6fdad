/*
 * Runs a timed-free multiple-choice quiz over a fixed array of Results entries, each holding
 * string resource IDs for a question, four options and the correct answer text. updateQuestion
 * advances mindex, fills the question view and the four buttons, and records the displayed option
 * texts in k1..k4 and the correct text in correctAnswer. Every answer check, lifeline and reveal
 * compares those shared strings. An option click marks the chosen button with the n3 background.
 * The confirm button then grades it, updates score and faced_quiz, and ends the quiz after 20
 * confirmed answers. Interstitial and rewarded ads are loaded in onCreate and shown at
 * answer-count thresholds and whenever a lifeline is used.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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

/**
 * Activity holding all quiz state in fields. onCreate must run updateQuestion before any handler
 * reads k1..k4 or correctAnswer, because those handlers call equals on correctAnswer.
 */
public class FreeMode86 extends AppCompatActivity {
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Displayed text of options 1 to 4, captured by updateQuestion after the buttons are filled;
     * answers are graded by comparing these strings with correctAnswer.
     */
    String k1;
    String k2;
    String k3;
    String k4;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14,t1234;
    TextView tvresult11;
    String mm;
    /**
     * Text of the correct option for the current question, read back from the help view; grading,
     * the 50/50 lifeline, the audience poll and both answer-reveal dialogs all use it.
     */
    String correctAnswer;
    String s;
    String TAG;
    BarChart barChart;
    /**
     * Remaining time last reported by the finishDialog countdown; set to 0 when that countdown
     * finishes.
     */
    private long timeLeftInMillis;
    int v1,v2,v3,v4,v99,e1,e2,e3,e4,e5,mans66;
    int xx;
    private TextView textViewCountDown;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer;
    private AdView adView;
    private AdView mAdView;
    private RewardedAd mRewardedAd;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    ImageView im;
    private Button btn_unfocus;
    int mans11,mans22,mans33,mans44;
    /**
     * Intent extra key under which the exit button's leave path returns the current score.
     */
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * mindex is the position in mQuestionBank of the question on screen; it starts at Java's
     * default 0 and is only changed in updateQuestion.
     */
    int prizeAmount,mquiz,mindex;
    private InterstitialAd interstitialAd;
    AdView mBannerAd;

    /**
     * Number of confirmed answers that matched correctAnswer; only the matching branch of the
     * confirm handler increments it.
     */
    int score=0;
    /**
     * Number of confirmed answers, right or wrong; it drives the ad thresholds at 7 and 15 and the
     * end of the quiz at 20. Skipping with brotate does not raise it.
     */
    int faced_quiz=0;
    Button thahaurukaranna, nextbtn,b5050,brotate,bcall,baud,soundonbutton,soundoffbutton, btn1,btn2, btn3, btn4,exit,rewerd;
    TextView help;
    TextView questionTV,t50help, scoreTV;
    /**
     * Question bank read in array order by updateQuestion; each entry supplies the question, four
     * option strings and the result string, all as resource IDs resolved when set on a view.
     */
    private Results[] mQuestionBank = {



            new Results(R.string.question_q2498, R.string.ans1_2498,R.string.ans2_2498,R.string.ans3_2498,R.string.ans4_2498,R.string.Result_2498),
            new Results(R.string.question_q2499, R.string.ans1_2499,R.string.ans2_2499,R.string.ans3_2499,R.string.ans4_2499,R.string.Result_2499),
            new Results(R.string.question_1595, R.string.ans1_1595, R.string.ans2_1595, R.string.ans3_1595,R.string.ans4_1595,R.string.Result_1595),
            new Results(R.string.question_1596, R.string.ans1_1596,R.string.ans2_1596,R.string.ans3_1596,R.string.ans4_1596,R.string.Result_1596),
            new Results(R.string.question_1597, R.string.ans1_1597, R.string.ans2_1597, R.string.ans3_1597,R.string.ans4_1597,R.string.Result_1597),
            new Results(R.string.question_1598, R.string.ans1_1598,R.string.ans2_1598,R.string.ans3_1598,R.string.ans4_1598,R.string.Result_1598),
            new Results(R.string.question_1599, R.string.ans1_1599, R.string.ans2_1599, R.string.ans3_1599,R.string.ans4_1599,R.string.Result_1599),
            new Results(R.string.question_1600, R.string.ans1_1600,R.string.ans2_1600,R.string.ans3_1600,R.string.ans4_1600,R.string.Result_1600),
            new Results(R.string.question_1601, R.string.ans1_1601, R.string.ans2_1601, R.string.ans3_1601,R.string.ans4_1601, R.string.Result_1601),
            new Results(R.string.question_1602, R.string.ans1_1602,R.string.ans2_1602,R.string.ans3_1602,R.string.ans4_1602,R.string.Result_1602),
            new Results(R.string.question_1603, R.string.ans1_1603, R.string.ans2_1603, R.string.ans3_1603,R.string.ans4_1603,R.string.Result_1603),
            new Results(R.string.question_1604, R.string.ans1_1604,R.string.ans2_1604,R.string.ans3_1604,R.string.ans4_1604,R.string.Result_1604),
            new Results(R.string.question_1605, R.string.ans1_1605, R.string.ans2_1605, R.string.ans3_1605,R.string.ans4_1605,R.string.Result_1605),
            new Results(R.string.question_1606, R.string.ans1_1606,R.string.ans2_1606,R.string.ans3_1606,R.string.ans4_1606,R.string.Result_1606),
            new Results(R.string.question_1607, R.string.ans1_1607, R.string.ans2_1607, R.string.ans3_1607,R.string.ans4_1607, R.string.Result_1607),
            new Results(R.string.question_1608, R.string.ans1_1608,R.string.ans2_1608,R.string.ans3_1608,R.string.ans4_1608,R.string.Result_1608),
            new Results(R.string.question_1609, R.string.ans1_1609, R.string.ans2_1609, R.string.ans3_1609,R.string.ans4_1609,R.string.Result_1609),
            new Results(R.string.question_1610, R.string.ans1_1610,R.string.ans2_1610,R.string.ans3_1610,R.string.ans4_1610,R.string.Result_1610),
            new Results(R.string.question_1611, R.string.ans1_1611, R.string.ans2_1611, R.string.ans3_1611,R.string.ans4_1611, R.string.Result_1611),
            new Results(R.string.question_1612, R.string.ans1_1612,R.string.ans2_1612,R.string.ans3_1612,R.string.ans4_1612,R.string.Result_1612),
            new Results(R.string.question_1613, R.string.ans1_1613, R.string.ans2_1613, R.string.ans3_1613,R.string.ans4_1613, R.string.Result_1613),
    };
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, };


    /**
     * mp plays the correct-answer sound and mp2 the wrong-answer sound; both are released in
     * onDestroy.
     */
    private MediaPlayer mp, mp2;

    /**
     * Builds the screen in a fixed order: ads and sounds first, then view lookups, then the first
     * question, and finally the click handlers that depend on the fields updateQuestion fills.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz layout takes the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The completion callback only logs each mediation adapter's name, description and
        // latency; the loads below do not wait for it.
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
        // The banner ad is loaded once per activity creation and is not refreshed here.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // onDestroy checks for null before releasing.
        mp = MediaPlayer.create(FreeMode86.this, R.raw.correct);
        mp2 = MediaPlayer.create(FreeMode86.this, R.raw.wrong);
        MediaPlayer.create(FreeMode86.this, R.raw.congrat);

        // Each interstitial load stores its ad in its own field on success and null on failure.
        // Every place that shows one checks that field for null first and only logs when it is not
        // ready. These five fields are loaded only here; only the rewarded ad is reloaded later,
        // in the rewerd handler.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(),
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

     InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(),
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

           InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(),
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

            InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(),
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
        // The rewarded ad field follows the same rule: it holds a loaded ad or null, and the
        // rewerd handler does nothing while it is null.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID",new AdRequest.Builder().build(),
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




        // View lookups must finish before updateQuestion, which writes to questionTV, the four
        // option buttons and help.
        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234=(TextView)findViewById(R.id.textView2);
        soundonbutton=(Button)findViewById(R.id.soundonbutton) ;
        soundoffbutton=(Button)findViewById(R.id.soundoffbutton) ;
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
         brotate=(Button)findViewById(R.id.c4);
         bcall=(Button)findViewById(R.id.c1);
         baud=(Button)findViewById(R.id.c2);
         b5050=(Button)findViewById(R.id.c3);
         rewerd=(Button)findViewById(R.id.c5);
           exit = (Button)findViewById(R.id.c6);
           nextbtn = (Button) findViewById(R.id.milagaprasnaya);
         thahaurukaranna=(Button)findViewById(R.id.thahaurukaranna);
         // The confirm button stays hidden until an option is chosen, so grading cannot run
         // without a selection. The next button stays gone until an answer has been confirmed.
         thahaurukaranna.setVisibility(View.INVISIBLE);
         nextbtn.setVisibility(View.GONE);
        // mindex is still 0 here, so this reads entry 0. updateQuestion overwrites mquiz straight
        // after with the entry it actually shows.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11=(TextView)findViewById(R.id.tvresult11);
        // The help view holds the correct answer text for the current question. correctAnswer is
        // read from it.
        help=(TextView)findViewById(R.id.tp);
        // The first call moves mindex from 0 to 1 and fills every field the handlers below read.
        updateQuestion();
        // Each option handler paints its own button n3 and resets the other three to cstm, so at
        // most one button carries n3 at a time. The confirm handler relies on this to find the
        // choice. It also reveals the confirm button.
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
            public void onClick(View v) {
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
            public void onClick(View v) {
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
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn4.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Confirms the selected (n3) answer: marks the correct one r2, a wrong pick r1, and updates the score
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            // Locks all four options so the choice cannot change after grading. It then finds
            // which button carries n3 by comparing its background's ConstantState with that of a
            // freshly loaded n3 drawable. Grading marks the correct button r2 and, on a miss, the
            // chosen button r1; neither is n3, so at most one of the four blocks below runs.
            // Worked example: the user picks btn3 while correctAnswer equals k1, with score 2 and
            // faced_quiz 4. Then btn1 becomes r2, btn3 becomes r1, faced_quiz becomes 5, and the
            // result view shows "2/5".
            @SuppressLint({"ResourceType", "SetTextI18n"})
            @Override
            public void onClick(View v) {

                // setClickable(false) keeps the listeners attached but blocks taps until
                // updateQuestion sets the buttons clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct option is the one whose text equals correctAnswer. If
                    // correctAnswer matches none of k1..k4, nothing is marked and faced_quiz and
                    // score stay unchanged, although nextbtn has already been shown.
                    if(correctAnswer.equals(k1))
                    {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mp.start();
                        tvresult11.setText(score+ "/" + faced_quiz );
                    }
                    else if(correctAnswer.equals(k2))
                    {
                        mp2.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k3))
                    {
                        mp2.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k4))
                    {
                        mp2.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same grading as above for a choice on btn2: only a match with k2 raises score
                // and plays mp, while the other three matches play mp2 and paint btn2 r1.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1))
                    {
                        faced_quiz++;
                        mp2.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }
                    else if(correctAnswer.equals(k2))
                    {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k3))
                    {
                        mp2.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k4))
                    {
                        mp2.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                                     tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Grading for a choice on btn3: only the k3 branch counts as right; the others
                // paint the real answer r2 and btn3 r1.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1))
                    {
                        mp2.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k2))
                    {
                        faced_quiz++;

                        mp2.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k3))
                    {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k4))
                    {
                        mp2.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Grading for a choice on btn4: only the k4 branch raises score. Each branch
                // raises faced_quiz exactly once, so the thresholds below are each reached on one
                // confirm.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1))
                    {
                        mp2.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k2))
                    {
                        mp2.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k3))
                    {
                        mp2.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k4))
                    {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // The checks use exact equality on faced_quiz, so each threshold fires on the
                // confirm that reaches that count. The first interstitial is shown after the 7th
                // answer and the second after the 15th.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode86.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2!= null) {
                        mInterstitialAd2.show(FreeMode86.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // The 20th confirmed answer ends the quiz. Example: 14 right out of 20 shows the
                // message "14/20" in a dialog that cannot be dismissed by back or an outside tap.
                // The only way out is OK, which calls finishQuiz.
                if(faced_quiz == 20) {
                    // Stops the correct-answer sound, which on a right 20th answer was just
                    // started above.
                    mp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode86.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" +faced_quiz);
                    builder.setCancelable(false);

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            }
        });
        // Loads the next question, whose reset clears the r1/r2/n3 marks and re-enables the
        // options, then hides the navigation buttons until the next selection and confirmation.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
            thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Opens the exit dialog. Its b105 button only closes the dialog so the quiz continues. Its
        // b205r button returns the current score to the caller under EXTRA_SCORE with RESULT_OK
        // and finishes this activity. The third interstitial is shown right after the dialog
        // opens, when it is loaded.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A title-less dialog with a transparent background lets the dialog_exit layout
                // supply all of the visible frame.
                final Dialog dialog = new Dialog(FreeMode86.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_exit);
                final Button btn_yes = (Button) dialog.findViewById(R.id.b105);
                final Button btn_no = (Button) dialog.findViewById(R.id.b205r);
                btn_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                btn_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode86.this,LaunchActivity.class);
                        // EXTRA_SCORE carries the current score (right answers so far) back to the
                        // caller as the result.
                        intent.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                // This interstitial is shown on every exit tap while its field is non-null.
                if (mInterstitialAd3 != null) {
                mInterstitialAd3.show(FreeMode86.this);
                } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
// Reveals the answer only after the user earns the reward. If no rewarded ad is loaded, the tap
// does nothing.
rewerd.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (mRewardedAd != null) {
            Activity activityContext = FreeMode86.this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Reward: show the correct answer
                    final Dialog dialog = new Dialog(FreeMode86.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.setContentView(R.layout.dialog_call_a_friend);
                    TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                    t77.setText(" " + correctAnswer + " ");
                    Button btn_yes = (Button) dialog.findViewById(R.id.b105);
                    btn_yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                }
            });
            // The field is cleared as soon as show is called and a new load starts. A second tap
            // before that load completes finds null and is ignored.
            mRewardedAd = null;
            RewardedAd.load(FreeMode86.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // Blanks the text of two wrong options; which two depends on which option text equals
        // correctAnswer. Only the button text changes: k1..k4 keep the original strings, so
        // grading a later choice is unaffected. The button is hidden after one use, and the fourth
        // interstitial is shown when loaded.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If correctAnswer matches none of k1..k4, no text is blanked, but the lifeline is
                // still used up.
                if(correctAnswer.equals(k1))
                {
                    btn2.setText("");
                    btn3.setText("");
                }
                else if(correctAnswer.equals(k2))
                {
                    btn1.setText("");
                    btn3.setText("");

                }
                else if(correctAnswer.equals(k3))
                {

                    btn2.setText("");
                    btn4.setText("");
                }
                else if(correctAnswer.equals(k4))
                {
                    btn2.setText("");
                    btn1.setText("");
                }
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode86.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Builds an audience-poll bar chart from an inflated graph1 layout and shows it in a
        // top-aligned dialog. The correct option gets the largest share. The lifeline can be used
        // once and then shows the fifth interstitial when loaded.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chart view is taken from this inflated layout, not from the activity's own
                // layout, because the layout becomes the dialog's content.
                final View LayoutView = View.inflate(FreeMode86.this,R.layout.graph1,null);
                BarChart barChart = (BarChart)findViewById(R.id.graph);

                    // Fake audience poll: the correct answer gets the largest share
                    if(correctAnswer.equals(k1))
                    {
                        Random rnd = new Random();
                        // For the correct option the share is 50..69, one wrong option gets 10..19
                        // and another 1..10. The last option gets the remainder to 100. Example:
                        // 50 + 15 + 5 leaves 30. Across all draws the remainder ranges from 2 to
                        // 39.
                        e1=rnd.nextInt(20)+50;
                        Random rnd1 = new Random();
                        e2=rnd1.nextInt(10)+10;
                        Random rnd2 = new Random();
                        e3=rnd2.nextInt(10)+1;
                        e4=100-(e1+e2+e3);
                    }
                    else if(correctAnswer.equals(k2))
                    {

                        // When option 2 is correct, option 4 gets the 10..19 share and option 3
                        // the 1..10 share, while option 1 takes the remainder. Example: 60 + 12 +
                        // 4 gives option 1 a share of 24.
                        Random rnd = new Random();
                        e2=rnd.nextInt(20)+50;
                        Random rnd1 = new Random();
                        e4=rnd1.nextInt(10)+10;
                        Random rnd2 = new Random();
                        e3=rnd2.nextInt(10)+1;
                        e1 = 100 - (e4 + e2 + e3);

                    }
                    else if(correctAnswer.equals(k3))
                    {

                        // When option 3 is correct, option 2 gets 10..19, option 1 gets 1..10, and
                        // option 4 takes what is left of 100.
                        Random rnd = new Random();
                        e3=rnd.nextInt(20)+50;
                        Random rnd1 = new Random();
                        e2=rnd1.nextInt(10)+10;
                        Random rnd2 = new Random();
                        e1=rnd2.nextInt(10)+1;
                        e4=100-(e1+e2+e3);
                    }
                    else if(correctAnswer.equals(k4))
                    {
                        // When option 4 is correct, option 3 gets 10..19, option 2 gets 1..10, and
                        // option 1 takes the remainder. If no option matches, e1..e4 keep the
                        // values from an earlier poll, or 0 on the first poll.
                        Random rnd = new Random();
                        e4=rnd.nextInt(20)+50;
                        Random rnd1 = new Random();
                        e3=rnd1.nextInt(10)+10;
                        Random rnd2 = new Random();
                        e2=rnd2.nextInt(10)+1;
                        e1=100-(e4+e2+e3);
                    }


                // Zero-valued points at x 0 and x 5 pad both ends, so the four real bars sit at x
                // 1..4 under the A..D labels.
                GraphView graph = (GraphView)LayoutView.findViewById(R.id.graph);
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
                // Six labels match the six data points, with blanks under the two padding bars.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar's x position: x 1 gives 63, x 2 gives 127, x 3
                        // gives 191 and x 4 gives 255. Blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);



                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // The dialog is created before its close button is wired, so the button's listener
                // can dismiss this exact instance.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode86.this).create();
                Button button=(Button)LayoutView.findViewById(R.id.bb);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                alert.setCancelable(false);
                alert.setView(LayoutView);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Disables and hides the poll button so it can be used only once for the whole
                // quiz, not once per question.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode86.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Phone-a-friend lifeline: shows correctAnswer directly in the same dialog layout the
        // reward reveal uses. The button is hidden after one use and the second interstitial is
        // shown when loaded.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode86.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                // correctAnswer is padded with one space on each side for display inside the
                // dialog.
                t77.setText(" " + correctAnswer + " ");
                Button btn_yes = (Button) dialog.findViewById(R.id.b105);
                btn_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode86.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
    // Skips the current question by loading the next one without grading it, so faced_quiz and
    // score stay as they are. Because skipped entries still advance mindex, one skip means the
    // 20th answered question is entry 0 after the wrap. The button is hidden after one use.
    brotate.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            updateQuestion();

             brotate.setVisibility(View.INVISIBLE);
            if (mInterstitialAd4 != null) {
                mInterstitialAd4.show(FreeMode86.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    });
    }

    /**
     * Loads the question at the next mindex and resets the options. It is called once from
     * onCreate and again from the next and skip buttons, and it is the only writer of k1..k4 and
     * correctAnswer.
     */
    private void updateQuestion() {
        // Re-enabling and repainting all four buttons clears the n3 selection and the r1/r2 marks.
        // It also undoes the lock set by the confirm handler.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

      // mindex starts at 0 and is incremented before it is read. The first question shown is
      // therefore mQuestionBank[1], and every call to updateQuestion advances one entry,
      // wrapping to entry 0 after the last one.
      mindex=(mindex+1)%mQuestionBank.length;
       // setText with an int treats the value as a string resource ID, so each view shows the
       // resolved text of the entry.
       int questionidss =mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(questionidss);
        mquiz=mQuestionBank[mindex].getmQuestionID();

        // The mans fields keep the raw resource IDs of the options and result alongside the
        // displayed text.
        int a1 =mQuestionBank[mindex].getmAns1ID();
        btn1.setText(a1);
        mans11=mQuestionBank[mindex].getmAns1ID();
        int a2 =mQuestionBank[mindex].getmAns2ID();
        btn2.setText(a2);
        mans22=mQuestionBank[mindex].getmAns2ID();
        int a3 =mQuestionBank[mindex].getmAns3ID();
        btn3.setText(a3);
        mans33=mQuestionBank[mindex].getmAns3ID();
        int a4 =mQuestionBank[mindex].getMans4ID();
        btn4.setText(a4);
        mans44=mQuestionBank[mindex].getMans4ID();
        int aw6 = mQuestionBank[mindex].getmResult();
        help.setText(aw6);
        mans66=mQuestionBank[mindex].getmResult();


        // k1..k4 and correctAnswer are read back from the views after setText, so answers are
        // matched by their displayed strings. If two options have the same text as the result, the
        // first matching branch wins.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        correctAnswer=help.getText().toString();

    }

    /**
     * Intercepts the back key to ask before leaving. Its b105 button closes the dialog and keeps
     * the quiz. Its b205r button starts LaunchActivity without finishing this activity or setting
     * a result, unlike the exit button. Other keys, and repeated back events, go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A fresh back press with no repeat is consumed here, which opens the exit dialog. The
        // press is not tracked, so onKeyUp does not open a second dialog for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);
            Button btn_yes = (Button) dialog.findViewById(R.id.b105);
            Button btn_no = (Button) dialog.findViewById(R.id.b205r);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent=new Intent(FreeMode86.this,LaunchActivity.class);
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
     * Opens the same exit dialog on a back release, but only for a back press that was tracked and
     * not cancelled. Otherwise it falls through to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);
            Button btn_yes = (Button) dialog.findViewById(R.id.b105);
            Button btn_no = (Button) dialog.findViewById(R.id.b205r);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent=new Intent(FreeMode86.this,LaunchActivity.class);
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
     * Releases both sound players before the activity is destroyed. The null checks cover a failed
     * MediaPlayer.create in onCreate.
     */
    @Override
    public void onDestroy() {
        if (mp != null) mp.release();
        if (mp2 != null) mp2.release();
        super.onDestroy();
    }
    private void checkAns() {
    }

    /**
     * Starts a 1.5-second countdown with a 1-second tick. When it ends, it shows the d_kanagatui
     * dialog with correctAnswer and prizeAmount. The third interstitial is shown immediately on
     * the call, before the countdown ends.
     */
    public void finishDialog()
    {
        // onTick only records the remaining milliseconds; the dialog appears only in onFinish,
        // after the full 1500 ms.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;


                // The dialog cannot be cancelled, so its b105 button is the only way forward. That
                // button opens A100_MainActivity and finishes this activity.
                final Dialog dialog = new Dialog(FreeMode86.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView tt5 = (TextView) dialog.findViewById(R.id.textView78);
                tt5.setText(" "+correctAnswer);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                mm=exit.getText().toString();
                // t77 shows prizeAmount here, not score.
                t77.setText(" "+prizeAmount);
                Button btn_yes = (Button) dialog.findViewById(R.id.b105);
                btn_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent=new Intent(FreeMode86.this,A100_MainActivity.class);
                        startActivity(intent);

                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        // This show runs synchronously after start, so the ad can cover the screen while the
        // countdown is still running.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode86.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }
    /**
     * Ends the quiz by opening A100_MainActivity and finishing this activity. No score is passed
     * along or set as a result on this path.
     */
    private void finishQuiz() {
        Intent intent=new Intent(FreeMode86.this,A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
