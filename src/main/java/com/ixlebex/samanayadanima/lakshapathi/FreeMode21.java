/*
 * Runs a multiple-choice quiz screen over a fixed bank of question resources, with helper buttons
 * and ads around it. updateQuestion advances mindex, writes the question and four answers into the
 * views, and then reads the texts back into answer1 to answer4 and correctAnswer, which every
 * handler compares against. A round goes like this: tap an answer (it gets the n3 background), tap
 * thahaurukaranna to score it by finding that background, then tap nextbtn to call updateQuestion
 * again. score and faced_quiz are shared by the confirm handler, the exit button and the score
 * dialog, and faced_quiz values 7, 15 and 20 trigger two interstitials and the final score dialog.
 * Interstitials and a rewarded ad are requested in onCreate, and each show site checks that its
 * load has already finished.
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

public class FreeMode21 extends AppCompatActivity {
    /**
     * Resource IDs of the four answer strings for the current question, set by updateQuestion just
     * before those strings are written into btn1 to btn4.
     */
    int ans1Id;
    int ans2Id;
    int ans3Id;
    int ans4Id;
    int resultId;
    /**
     * Poll percentages for answers A to D, computed by the audience button. Because they are
     * fields, a press where correctAnswer matches none of the four answers keeps whatever values
     * they already held.
     */
    int estimate1;
    int estimate2;
    int estimate3;
    int estimate4;
    int estimate5;
    /**
     * mindex is the current position in mQuestionBank. It starts at 0, and updateQuestion advances
     * it before each read. extraScore is the number finishDialog prints in its final dialog.
     */
    int value99,extraScore,mindex;
    /**
     * answer1 to answer4 hold the button texts and correctAnswer holds the text of the help view,
     * all captured at the end of updateQuestion. Every scoring, 50-50 and poll decision compares
     * these strings, so correctAnswer must equal one of the four exactly.
     */
    String exitLabel,
            answer1,
            answer2,
            answer3,
            answer4,
            correctAnswer,
            TAG,
            label;
    int mquiz;
    /**
     * Count of confirmed answers that were right. Only the confirm handler raises it, and the exit
     * button returns it to the caller.
     */
    int score=0;
    /**
     * Count of confirmed answers, right or wrong. Questions skipped with brotate are not counted.
     * The values 7, 15 and 20 trigger ads and the score dialog.
     */
    int faced_quiz=0;
    // CountDownTimer
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    /**
     * Written by finishDialog's timer on each tick and set to 0 when the timer finishes.
     */
    private long timeLeftInMillis;
    private Button btn_unfocus;
    TextView help;
    //Admob
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * One interstitial per group of triggers. Each is requested once in onCreate and stays null
     * until its load callback delivers an ad. Every show site checks for null and logs instead
     * when the ad is not ready.
     */
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    /**
     * Null until the first load succeeds, and null again between a show and the completion of the
     * reload that the reward button starts.
     */
    private RewardedAd mRewardedAd;
    AdView mBannerAd;
    private AdView mAdView;
    int value1,value2,value3,value4,unusedCounter;
    BarChart barChart;
    ImageView imageView;
    /**
     * btn1 to btn4 are the answer choices. brotate, bcall, baud and b5050 hide themselves after
     * one use, while rewerd works whenever a rewarded ad is loaded. thahaurukaranna confirms the
     * selected answer and nextbtn moves on.
     */
    Button btn1,btn2,btn3,btn4,baud,b5050,bcall,brotate,rewerd,exit,nextbtn,soundonbutton,soundoffbutton,thahaurukaranna;
    /**
     * questionTV shows the question, help holds the correct answer text that updateQuestion reads
     * back, and tvresult11 shows the running score as score/faced_quiz.
     */
    TextView questionTV,t1234,t50help,tvresult11,scoreText1,scoreText2,scoreText3,scoreText4,scoreText5,scoreText6,scoreText7,scoreText8,scoreText9,scoreText10,
    scoreText11,scoreText12,scoreText13,scoreText14,scoreTV;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit button puts score into the result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";

    /**
     * Holds 21 entries, at indices 0 to 20. Every call to updateQuestion moves one entry forward,
     * wrapping from 20 back to 0, so mindex stays below 21 for the array read.
     */
    private Results[] mQuestionBank = {
            new Results(R.string.question_q2192,R.string.ans1_2192,R.string.ans2_2192,R.string.ans3_2192,R.string.ans4_2192,R.string.Result_2192),
            new Results(R.string.question_q2193,R.string.ans1_2193,R.string.ans2_2193,R.string.ans3_2193,R.string.ans4_2193,R.string.Result_2193),
            new Results(R.string.question_q2194,R.string.ans1_2194,R.string.ans2_2194,R.string.ans3_2194,R.string.ans4_2194,R.string.Result_2194),
            new Results(R.string.question_q2195,R.string.ans1_2195,R.string.ans2_2195,R.string.ans3_2195,R.string.ans4_2195,R.string.Result_2195),
            new Results(R.string.question_q2196,R.string.ans1_2196,R.string.ans2_2196,R.string.ans3_2196,R.string.ans4_2196,R.string.Result_2196),
            new Results(R.string.question_q2197,R.string.ans1_2197,R.string.ans2_2197,R.string.ans3_2197,R.string.ans4_2197,R.string.Result_2197),
            new Results(R.string.question_q2198,R.string.ans1_2198,R.string.ans2_2198,R.string.ans3_2198,R.string.ans4_2198,R.string.Result_2198),
            new Results(R.string.question_q2199,R.string.ans1_2199,R.string.ans2_2199,R.string.ans3_2199,R.string.ans4_2199,R.string.Result_2199),
            new Results(R.string.question_q2200,R.string.ans1_2200,R.string.ans2_2200,R.string.ans3_2200,R.string.ans4_2200,R.string.Result_2200),
            new Results(R.string.question_q2201,R.string.ans1_2201,R.string.ans2_2201,R.string.ans3_2201,R.string.ans4_2201,R.string.Result_2201),
            new Results(R.string.question_q2202,R.string.ans1_2202,R.string.ans2_2202,R.string.ans3_2202,R.string.ans4_2202,R.string.Result_2202),
            new Results(R.string.question_q2203,R.string.ans1_2203,R.string.ans2_2203,R.string.ans3_2203,R.string.ans4_2203,R.string.Result_2203),
            new Results(R.string.question_q2204,R.string.ans1_2204,R.string.ans2_2204,R.string.ans3_2204,R.string.ans4_2204,R.string.Result_2204),
            new Results(R.string.question_q2205,R.string.ans1_2205,R.string.ans2_2205,R.string.ans3_2205,R.string.ans4_2205,R.string.Result_2205),
            new Results(R.string.question_q2206,R.string.ans1_2206,R.string.ans2_2206,R.string.ans3_2206,R.string.ans4_2206,R.string.Result_2206),
            new Results(R.string.question_q2207,R.string.ans1_2207,R.string.ans2_2207,R.string.ans3_2207,R.string.ans4_2207,R.string.Result_2207),
            new Results(R.string.question_q2208,R.string.ans1_2208,R.string.ans2_2208,R.string.ans3_2208,R.string.ans4_2208,R.string.Result_2208),
            new Results(R.string.question_q2209,R.string.ans1_2209,R.string.ans2_2209,R.string.ans3_2209,R.string.ans4_2209,R.string.Result_2209),
            new Results(R.string.question_q2210,R.string.ans1_2210,R.string.ans2_2210,R.string.ans3_2210,R.string.ans4_2210,R.string.Result_2210),
            new Results(R.string.question_q2211,R.string.ans1_2211,R.string.ans2_2211,R.string.ans3_2211,R.string.ans4_2211,R.string.Result_2211),
            new Results(R.string.question_q2212,R.string.ans1_2212,R.string.ans2_2212,R.string.ans3_2212,R.string.ans4_2212,R.string.Result_2212),
    };
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1 ,R.id.b2 ,R.id.b3 ,R.id.b4,};

    /**
     * Sound players created in onCreate and released in onDestroy.
     */
    private MediaPlayer mpCorrect, mpWrong, mCongrat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Hides the status bar for the quiz screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //fullscreen
    // Initialize the Mobile Ads SDK.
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

    //banner Ad
    mAdView = findViewById(R.id.adView);
    // The banner request is sent right away to the layout's adView.
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null when a sound cannot be prepared, which is why onDestroy
        // checks each player before releasing it.
        mpCorrect = MediaPlayer.create(this, R.raw.correct);
        mpWrong = MediaPlayer.create(this, R.raw.wrong);
        mCongrat = MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequestb = new AdRequest.Builder().build();
        // Interstitial shown when faced_quiz reaches 7.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequestb,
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

        AdRequest adRequestc = new AdRequest.Builder().build();
        // Interstitial shown when faced_quiz reaches 15 and by the bcall button; both use this one
        // loaded instance.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequestc,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        AdRequest adRequestd = new AdRequest.Builder().build();
        // Interstitial shown by the exit button and by finishDialog.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequestd,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });
        AdRequest adRequeste = new AdRequest.Builder().build();
        // Interstitial shown by the 50-50 button and by the question-change button.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequeste,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        AdRequest adRequestf = new AdRequest.Builder().build();
        // Interstitial shown by the audience poll button.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequestf,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });
        AdRequest adRequestgg = new AdRequest.Builder().build();
        // Rewarded ad for the reveal button, whose handler requests a new one after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequestgg, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


        //connect/assign the variables of the class to elements in the layout.
        questionTV= (TextView) findViewById(R.id.tquiz);
        t1234 = (TextView) findViewById(R.id.textView2);
        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextbtn=(Button) findViewById(R.id.milagaprasnaya);

        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // Confirm starts hidden, and a tap on any answer button makes it visible.
        thahaurukaranna.setVisibility(View.INVISIBLE );
        // nextbtn stays hidden until an answer has been confirmed.
        nextbtn.setVisibility(View.GONE);
        // Reads index 0 only as a starting value; updateQuestion overwrites mquiz right after
        // advancing mindex.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // This first call moves mindex from 0 to 1, so the first question shown is the bank's
        // second entry. Index 0 appears only after wrapping, when mindex goes from 20 to (20+1)%21
        // = 0.
        updateQuestion();

        // Scores the selected answer. The pick is found by comparing each button's background with
        // drawable n3. Only the answer click handlers set that drawable, and each of them resets
        // the other three buttons to cstm, so at most one of the four blocks below matches.
        thahaurukaranna.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Locks the choices so the pick cannot change after scoring. updateQuestion makes
                // them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);
                // Matches when btn1's current background was set from n3, meaning btn1 is the
                // pick.
                if( getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn1.getBackground().getConstantState()) )
                {
                    thahaurukaranna.setVisibility(View.GONE );

                    // Marks the right answer with r2 and, on a wrong pick, marks the picked button
                    // with r1. Only a right pick raises score, and faced_quiz rises by one in each
                    // branch. With else-if, equal answer texts resolve to the first match, and if
                    // no answer equals correctAnswer neither counter changes. Example: at 3/4, a
                    // right pick shows 4/5.
                    if(correctAnswer.equals(answer1)){
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);

                        mpCorrect.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if(correctAnswer.equals(answer2)){
                        mpWrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(answer3)){
                        mpWrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(answer4)){
                        mpWrong.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }
                // Same scoring with btn2 as the pick: btn2 turns r1 on a wrong pick and r2 on a
                // right one.
                if( getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn2.getBackground().getConstantState()) )
                {
                    thahaurukaranna.setVisibility(View.GONE );
                    if(correctAnswer.equals(answer1)){
                        faced_quiz++;
                        mpWrong.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if(correctAnswer.equals(answer2)){
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mpCorrect.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(answer3)){
                        mpWrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(answer4)){
                        mpWrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same scoring with btn3 as the pick. The wrong branches here do not touch
                // nextbtn, which was already made visible at the top of the handler.
                if( getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn3.getBackground().getConstantState()) )
                {
                    thahaurukaranna.setVisibility(View.GONE );

                    if(correctAnswer.equals(answer1)){
                        mpWrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if(correctAnswer.equals(answer2)){
                        faced_quiz++;
                        mpWrong.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if(correctAnswer.equals(answer3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mpCorrect.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(answer4)){
                        mpWrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same scoring with btn4 as the pick; only the right branch raises score.
                if( getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn4.getBackground().getConstantState()) )
                {
                    thahaurukaranna.setVisibility(View.GONE );

                    if(correctAnswer.equals(answer1)){
                        mpWrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if(correctAnswer.equals(answer2)){
                        mpWrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if(correctAnswer.equals(answer3)){
                        mpWrong.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(answer4)){
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mpCorrect.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                //ads call
                if(faced_quiz==7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode21.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if(faced_quiz==15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode21.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // After the twentieth confirmed answer, stops the right-answer sound and shows a
                // non-cancelable score dialog, for example 14/20. OK is the only way out and leads
                // to finishQuiz.
                if(faced_quiz==20) {
                    mpCorrect.stop();
                    //ScoreDialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode21.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+"/"+faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }

            }
        });
        // Loads the next question and hides nextbtn and confirm. Confirm appears again only after
        // a new pick.
        nextbtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE );

            }
        });

        // Exit asks for confirmation in a custom dialog. Leaving returns the current score (right
        // answers so far) to the caller via setResult.
        exit.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode21.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                // b105 only closes the dialog and the quiz continues.
                Button b5 = (Button) dialog.findViewById(R.id.b105);
                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button b6 = (Button) dialog.findViewById(R.id.b205r);
                b6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        // score goes under EXTRA_SCORE, then setResult and finish hand it to the
                        // activity that started this one for a result.
                        Intent intent = new Intent(FreeMode21.this, LaunchActivity.class);

                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                dialog.show();

                // Cancelable is switched off after show, so back presses and outside taps still
                // cannot close the dialog. The interstitial then opens over it.
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode21.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // rewarded ad reveals the correct answer
        rewerd.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // With no ad loaded the press does nothing. The dialog showing correctAnswer opens
                // only when the user earns the reward.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode21.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode21.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView incorrect= (TextView) dialog.findViewById(R.id.t77);
                            incorrect.setText(" "+ correctAnswer+" ");
                            Button b5 = (Button) dialog.findViewById(R.id.b105);
                            b5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // Drops the ad just shown and requests a new one. A later press works once
                    // that load completes, and until then mRewardedAd is null.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode21.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        //b50_50 btn functions*
        b5050.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {



                // Blanks the text of two wrong buttons, leaving the right answer and one other.
                // Example: when answer3 is right, B and D go blank and A and C remain. answer1 to
                // answer4 keep the original strings, so confirm still scores correctly, and
                // updateQuestion rewrites all four texts for the next question.
                if(correctAnswer.equals(answer1)){
                    btn2.setText("");
                    btn3.setText("");

                } else if(correctAnswer.equals(answer2)){
                    btn1.setText("");
                    btn3.setText("");
                }
                else if(correctAnswer.equals(answer3)){
                    btn2.setText("");
                    btn4.setText("");
                }
                else if(correctAnswer.equals(answer4)){
                    btn2.setText("");
                    btn1.setText("");
                }
                // An invisible view gets no clicks, so this limits the 50-50 to one use for the
                // activity.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode21.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // audience poll graph
        baud.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // The poll graph lives in a separately inflated layout. The bar heights are
                // computed first from correctAnswer.
                View view = View.inflate(FreeMode21.this, R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);

                // The right answer gets 50 to 69, one other answer 10 to 19, another 1 to 10, and
                // the last one 100 minus their sum, so the four always total 100. The remainder
                // lies between 100-98=2 and 100-61=39, below the lowest right-answer share, so the
                // right answer always has the tallest bar. Example: 62, 15 and 4 leave 19.
                if(correctAnswer.equals(answer1)){
                    Random randomA= new Random();
                    int low = 50;
                    int high = 70;
                    // nextInt(high-low) returns 0 to high-low-1, so this yields low to high-1,
                    // here 50 to 69.
                    estimate1 = randomA.nextInt(high-low)+low;
                    Random randomB= new Random();
                    int lowb=10;
                    int highb=20;
                    estimate2 = randomB.nextInt(highb-lowb)+lowb;
                    Random randomc= new Random();
                    int lowc=1;
                    int highc=11;
                    estimate3 = randomc.nextInt(highc-lowc)+lowc;
                    estimate4 = 100-(estimate1+estimate2+estimate3);
                } else if(correctAnswer.equals(answer2)){
                    Random randomb= new Random();
                    int lowb = 50;
                    int highb = 70;
                    estimate2 = randomb.nextInt(highb-lowb)+lowb;
                    Random randomd= new Random();
                    int lowc=10;
                    int highc=20;
                    estimate4 = randomd.nextInt(highc-lowc)+lowc;
                    Random randomc= new Random();
                    int lowa=1;
                    int higha=11;
                    estimate3 = randomc.nextInt(higha-lowa)+lowa;
                    estimate1 = 100-(estimate4+estimate2+estimate3);
                }
                else if(correctAnswer.equals(answer3)){
                    Random randomc= new Random();
                    int lowc = 50;
                    int highc = 70;
                    estimate3 = randomc.nextInt(highc-lowc)+lowc;
                    Random randomb= new Random();
                    int lowb=10;
                    int highb=20;
                    estimate2 = randomb.nextInt(highb-lowb)+lowb;
                    Random randoma= new Random();
                    int lowa=1;
                    int higha=11;
                    estimate1 = randoma.nextInt(higha-lowa)+lowa;
                    estimate4 = 100-(estimate1+estimate2+estimate3);
                }
                else if(correctAnswer.equals(answer4)){
                    Random randomd= new Random();
                    int lowd = 50;
                    int highd = 70;
                    estimate4 = randomd.nextInt(highd-lowd)+lowd;
                    Random randomc= new Random();
                    int lowc=10;
                    int highc=20;
                    estimate3 = randomc.nextInt(highc-lowc)+lowc;
                    Random randomb= new Random();
                    int lowb=1;
                    int highb=11;
                    estimate2 = randomb.nextInt(highb-lowb)+lowb;
                    estimate1 = 100-(estimate4+estimate2+estimate3);
                }
                GraphView graph = view.findViewById(R.id.graph);
                // Zero-height points at x 0 and 5 pad the chart so that bars A to D at x 1 to 4
                // sit away from the edges. The blank labels at both ends line up with them.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, estimate1),
                        new DataPoint(2, estimate2),
                        new DataPoint(3, estimate3),
                        new DataPoint(4, estimate4),
                        new DataPoint(5, 0),
                });
                graph.addSeries(series);
                // optional formatting
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);

                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});

                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

// styling
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {

                        // The cast applies to getX before the multiply, so red goes 0 at x=0, 63
                        // at x=1 and 255 at x=4. Blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);


                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // The dialog is non-cancelable, so the bb button in the inflated view is the only
                // way to close it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode21.this).create();
                Button graphButton = (Button) view.findViewById(R.id.bb);
                graphButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);

                alert.setView(view);
                // Places the poll dialog at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Together these make the poll a single use for the activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                //ads
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode21.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        //CallABuddy
        bcall.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // Shows correctAnswer directly, in the same dialog layout the reward button uses,
                // then hides bcall so it works once.
                final Dialog dialog = new Dialog(FreeMode21.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView incorrect= (TextView) dialog.findViewById(R.id.t77);
                incorrect.setText(" "+ correctAnswer+" ");
                Button b5 = (Button) dialog.findViewById(R.id.b105);
                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                // Uses the same interstitial instance as the faced_quiz 15 trigger.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode21.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        //question change
        brotate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Skips to the next question without changing score or faced_quiz, so the skipped
                // question counts toward neither. The button is then hidden, which makes it single
                // use.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode21.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
        //focus and unfocus

        btn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Selecting an answer paints it n3 and the other three cstm. The confirm handler
                // finds the pick by that n3 background, so these drawables must stay in step with
                // it.
                thahaurukaranna.setVisibility(View.VISIBLE );

                btn1.setBackgroundResource(R.drawable.n3);

                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(View.VISIBLE );


            }});

        btn2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same selection step for btn2.
                thahaurukaranna.setVisibility(View.VISIBLE );

                btn2.setBackgroundResource(R.drawable.n3);

                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(View.VISIBLE );

            }});

        btn3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same selection step for btn3.
                thahaurukaranna.setVisibility(View.VISIBLE );

                btn3.setBackgroundResource(R.drawable.n3);

                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(View.VISIBLE );

            }});

        btn4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same selection step for btn4.
                thahaurukaranna.setVisibility(View.VISIBLE );

                btn4.setBackgroundResource(R.drawable.n3);

                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(View.VISIBLE );

            }});





    }
    //loads the next question and its answers
    private void updateQuestion() {

        // Undoes the confirm step: re-enables the four choices and clears the r1 and r2 marks and
        // any n3 selection.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // Advances with wrap-around. With 21 entries, 19 goes to 20 and 20 goes to 0.
        mindex = (mindex+1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int loads the string resource of that ID.
        questionTV.setText(mquiz);

        ans1Id = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(ans1Id);

        ans2Id = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(ans2Id);

        ans3Id = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(ans3Id);

       ans4Id = mQuestionBank[mindex].getMans4ID();
       btn4.setText(ans4Id);

        resultId = mQuestionBank[mindex].getmResult();
        help.setText(resultId);


        // The answers are read back from the buttons after setText, so they are the resolved
        // strings that every comparison uses. These reads must stay after the setText calls.
        answer1 = btn1.getText().toString();
        answer2 = btn2.getText().toString();
        answer3 = btn3.getText().toString();
        answer4 = btn4.getText().toString();

        // The right answer comes from the text just written into help, not from the resource ID
        // directly.
        correctAnswer = help.getText().toString();

    }
    /**
     * A first back press opens the exit dialog without tracking the key, so onKeyUp does not open a
     * second dialog for it. Key repeats are ignored, so holding back does not stack dialogs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode21.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b5 = (Button) dialog.findViewById(R.id.b105);
            b5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button b6 = (Button) dialog.findViewById(R.id.b205r);
            b6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Leaving from here starts LaunchActivity but neither sets a result nor
                    // finishes this activity, unlike the exit button.
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode21.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });
            dialog.show();

            dialog.setCancelable(false);

            return true;
        }

        // Other keys and repeated back events go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On release of a tracked back press, this opens an exit dialog of its own. onKeyDown does
        // not track the press it handles, so that press opens only the dialog from onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode21.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b5 = (Button) dialog.findViewById(R.id.b105);
            b5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button b6 = (Button) dialog.findViewById(R.id.b205r);
            b6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    // Same leave action as onKeyDown: starts LaunchActivity without finishing.
                    Intent intent = new Intent(FreeMode21.this, LaunchActivity.class);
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
        // Frees the sound players. Each one is checked because MediaPlayer.create returns null
        // when it fails.
        if (mpCorrect != null) mpCorrect.release();
        if (mpWrong != null) mpWrong.release();
        if (mCongrat != null) mCongrat.release();
        super.onDestroy();
    }

    public void finishDialog() {

        // 1500 ms timer with 1000 ms ticks. The result dialog opens only in onFinish, about 1.5
        // seconds after this call.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode21.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView incorrect = (TextView) dialog.findViewById(R.id.textView78);
                // Shows the current correctAnswer alongside extraScore.
                incorrect.setText(" "+correctAnswer);
                TextView finalscore = (TextView) dialog.findViewById(R.id.t77);

                exitLabel=exit.getText().toString();
                finalscore.setText(" " +extraScore);
                Button b5 = (Button) dialog.findViewById(R.id.b105);
                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        // Closing the dialog opens A100_MainActivity and finishes this activity.
                        Intent intent = new Intent(FreeMode21.this, A100_MainActivity.class);

                        startActivity(intent);

                      finish();
                    }
                });

                dialog.show();


                dialog.setCancelable(false);
            }
        }.start();

        // This runs right away, while the timer is still counting, so the interstitial appears
        // before the result dialog is built.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode21.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    private void finishQuiz() {

        // Starts the main screen and finishes this one, so back does not return to the finished
        // quiz.
        Intent intent = new Intent(FreeMode21.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
    private void checkAns() {
    }

}
