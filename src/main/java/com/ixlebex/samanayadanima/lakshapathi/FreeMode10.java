/*
 * Runs a multiple-choice quiz screen with four answer buttons, lifelines, sound cues, and banner,
 * interstitial and rewarded ads. onCreate loads the ads and sounds, finds the views, calls
 * updateQuestion to put the next bank entry's question and answers on screen, and registers every
 * listener. Tapping an answer button marks it with the n3 background. The submit button then finds
 * the marked button by comparing backgrounds, compares its text with correctAnswer, colours the
 * buttons and updates score and faced_quiz. The next button calls updateQuestion again, and after
 * the twentieth graded answer a score dialog leads to finishQuiz. The lifelines read the same
 * k1..k4 and correctAnswer fields that updateQuestion sets, so they always act on the question
 * currently shown.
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

/**
 * The listeners registered in onCreate share quiz state through the fields below, so a field
 * changed by one handler is what the other handlers see next.
 */
public class FreeMode10 extends AppCompatActivity {
    public static final String EXTRA_TEXT ="com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit button's result intent carries score.
     */
    public static final String EXTRA_SCORE="extraScore";

    /**
     * questionTV shows the current question text, and tvresult11 shows the running tally as
     * score/faced_quiz, for example "3/5" after three right answers out of five.
     */
    TextView questionTV,t50help,s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14,tvresult11,t1234;
    TextView scoreTV;
    /**
     * btn1 to btn4 hold the four answers, and their background drawables also act as state: cstm
     * is unselected, n3 is selected, and after grading r2 marks the correct answer and r1 a wrong
     * pick.
     */
    Button btn1,soundonbutton, soundoffbutton;
    Button btn2,nextbtn;
    Button btn3;
    /**
     * Submit button: hidden until an answer button is tapped, and hidden again once the submission
     * has been graded.
     */
    Button thahaurukaranna;
    /**
     * Holds the correct answer's text. updateQuestion fills it from the bank entry and reads it
     * back into correctAnswer.
     */
    TextView help;

    ImageView im;

    /**
     * k1 to k4 are the texts of btn1 to btn4, captured at the end of updateQuestion. Grading and
     * the lifelines compare correctAnswer against these copies, so blanking a button's text with
     * the fifty-fifty lifeline does not change them.
     */
    String k1;
    String k2;
    String k3;
    String k4;

    /**
     * brotate, bcall, baud, b5050 and rewerd are the lifelines (ids c4, c1, c2, c3, c5), and exit
     * is c6. Each gets its listener in onCreate.
     */
    Button btn4,brotate,bcall,rewerd,b5050,baud,exit;
    /**
     * Count of correct submissions. It rises only in the branch where the selected button's text
     * equals correctAnswer.
     */
    int score =0;
    /**
     * String resource ids of the current entry's four answers and its correct-answer string,
     * refreshed by each updateQuestion call.
     */
    int mans11,mans22,mans33,mans44,mans66;

    int prizeAmount;
    int mquiz;

    /**
     * Count of graded answers, right or wrong. The submit handler checks it at 7 and 15 to show
     * ads, and at 20 to end the quiz. Skipping a question with brotate leaves it unchanged.
     */
    int faced_quiz =0;
    /**
     * Index into mQuestionBank of the entry on screen. It starts at 0 and updateQuestion moves it
     * forward before reading.
     */
    int mindex =0;

    private AdView mAdView;
    BarChart barChart;

    /**
     * e1 to e4 are the audience-vote percentages for options A to D, written by the baud listener.
     */
    int e1,e2,e3,e4,e5,v1,v2,v3,v4,xx,v99;
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer;

    String mm,s,correctAnswer,TAG;
    AdView mBannerAd;

    private Button btn_unfocus;
    private TextView textViewCountDown;

    /**
     * Each interstitial is loaded once in onCreate and stays null until its load callback
     * succeeds. Every show call in this class first checks its field for null.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Null while no rewarded ad is loaded. The rewerd listener clears it on each show and starts a
     * new load.
     */
    private RewardedAd mRewardedAd;

    /**
     * Each entry pairs a question string with four answer strings and the string holding the
     * correct answer's text. updateQuestion reads entries by mindex and wraps back to entry 0
     * after the last one.
     */
    private Results[] mQuestionBank=new Results[]{
            new Results(R.string.question_1107, R.string.ans1_1107,R.string.ans2_1107, R.string.ans3_1107,R.string.ans4_1107,R.string.Result_1107),
            new Results(R.string.question_1108, R.string.ans1_1108,R.string.ans2_1108, R.string.ans3_1108,R.string.ans4_1108,R.string.Result_1108),
            new Results(R.string.question_953, R.string.ans1_953,R.string.ans2_953, R.string.ans3_953,R.string.ans4_953,R.string.Result_953),
            new Results(R.string.question_958, R.string.ans1_958,R.string.ans2_958, R.string.ans3_958,R.string.ans4_958,R.string.Result_958),


            new Results(R.string.question_961, R.string.ans1_961,R.string.ans2_961,R.string.ans3_961,R.string.ans4_961,R.string.Result_961),
            new Results(R.string.question_969, R.string.ans1_969,R.string.ans2_969,R.string.ans3_969,R.string.ans4_969,R.string.Result_969),
            new Results(R.string.question_983, R.string.ans1_983,R.string.ans2_983,R.string.ans3_983,R.string.ans4_983,R.string.Result_983),
            new Results(R.string.question_998, R.string.ans1_998,R.string.ans2_998,R.string.ans3_998,R.string.ans4_998,R.string.Result_998),

            new Results(R.string.question_1001, R.string.ans1_1001,R.string.ans2_1001,R.string.ans3_1001,R.string.ans4_1001,R.string.Result_1001),
            new Results(R.string.question_1018, R.string.ans1_1018,R.string.ans2_1018,R.string.ans3_1018,R.string.ans4_1018,R.string.Result_1018),
            new Results(R.string.question_1030, R.string.ans1_1030,R.string.ans2_1030,R.string.ans3_1030,R.string.ans4_1030,R.string.Result_1030),

            new Results(R.string.question_829, R.string.ans1_829,R.string.ans2_829,R.string.ans3_829,R.string.ans4_829,R.string.Result_829),
            new Results(R.string.question_833, R.string.ans1_833,R.string.ans2_833,R.string.ans3_833,R.string.ans4_833,R.string.Result_833),

            new Results(R.string.question_847, R.string.ans1_847,R.string.ans2_847,R.string.ans3_847,R.string.ans4_847,R.string.Result_847),
            new Results(R.string.question_855, R.string.ans1_855,R.string.ans2_855,R.string.ans3_855,R.string.ans4_855,R.string.Result_855),
            new Results(R.string.question_887, R.string.ans1_887,R.string.ans2_887,R.string.ans3_887,R.string.ans4_887,R.string.Result_887),

            new Results(R.string.question_896, R.string.ans1_896,R.string.ans2_896,R.string.ans3_896,R.string.ans4_896,R.string.Result_896),
            new Results(R.string.question_897, R.string.ans1_897,R.string.ans2_897,R.string.ans3_897,R.string.ans4_897,R.string.Result_897),


            new Results(R.string.question_17, R.string.ans1_17,R.string.ans2_17,R.string.ans3_17,R.string.ans4_17,R.string.Result_17),
            new Results(R.string.question_31, R.string.ans1_31,R.string.ans2_31,R.string.ans3_31,R.string.ans4_31,R.string.Result_31),
            new Results(R.string.question_38, R.string.ans1_38,R.string.ans2_38,R.string.ans3_38,R.string.ans4_38,R.string.Result_38),

    };

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};







    /**
     * cp plays on a correct submission and wp on a wrong one. Both are created once in onCreate,
     * reused for every question, and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    /**
     * The order of setup matters. The views must be found before updateQuestion runs, because it
     * writes to btn1..btn4, questionTV and help. The listeners rely on updateQuestion having
     * filled k1..k4 and correctAnswer before any of them can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);



        // Hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs each mediation adapter's description and latency once initialisation
                // completes. This affects only the log output.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Loads the banner into the layout's adView with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The players are prepared here once, so the submit handler can call start without a
        // prepare step.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);


        // Loads the interstitial shown after the seventh graded answer. Loading is asynchronous,
        // so the field may still be null when that point comes; the show site checks for that.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });


        // Second interstitial, shown after the fifteenth graded answer and also by the
        // call-a-friend lifeline.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });


        // Third interstitial, shown by the exit button and by finishDialog.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(),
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
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });


        // Fourth interstitial, shown by both the fifty-fifty and the rotate lifelines.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(),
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
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });


        // Fifth interstitial, shown only by the audience lifeline.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });


        AdRequest rewardedAdRequest = new AdRequest.Builder().build();
        // Rewarded ad for the rewerd lifeline. That listener replaces it after each show.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID",
                rewardedAdRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234=(TextView) findViewById(R.id.textView2);
        soundonbutton=(Button)findViewById(R.id.soundonbutton);
        soundoffbutton=(Button)findViewById(R.id.soundoffbutton) ;




        btn1=(Button) findViewById(R.id.b1);
        btn2=(Button)findViewById (R.id.b2);
        btn3 =(Button) findViewById(R.id.b3);
        btn4=(Button) findViewById(R.id.b4);

//POWER-UPS
        brotate=(Button)findViewById(R.id.c4);
        bcall=(Button)findViewById(R.id.c1);
        baud=(Button)findViewById(R.id.c2);
        b5050=(Button)findViewById(R.id.c3);
        rewerd=(Button)findViewById(R.id.c5);
        exit=(Button)findViewById(R.id.c6);


        // Next button: it stays gone until a submission is graded, then calls updateQuestion.
        nextbtn=(Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna =(Button) findViewById(R.id.thahaurukaranna);
        // Submit starts hidden, so nothing can be graded until an answer button has been tapped
        // and has set a selection.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility( View.GONE);
        // Entry 0 is read here first. updateQuestion right below moves past it before anything is
        // shown, and only returns to it after wrapping past the last entry.
        mquiz =mQuestionBank[mindex].getmQuestionID();

        // Both views must exist before updateQuestion below, which writes help's text and reads it
        // back into correctAnswer.
        tvresult11= (TextView)findViewById (R.id.tvresult11);
        help= (TextView)findViewById (R.id.tp);



        // Shows bank entry 1 and fills k1..k4 and correctAnswer, which every listener registered
        // below reads.
        updateQuestion();

        // Submit: locks the four answer buttons, finds the selected one by matching its background
        // against n3, grades it, and then checks faced_quiz for ads and for the end of the quiz.
        thahaurukaranna.setOnClickListener (new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The buttons stay locked until updateQuestion makes them clickable again, so the
                // graded selection cannot change and no second selection can be made for this
                // question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next becomes visible on every submission, whatever the branch below, so the
                // per-branch calls only repeat it.
                nextbtn.setVisibility( View.VISIBLE );


                //check btn1//
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){

                    // Reached only when btn1 holds n3. Each branch below replaces btn1's n3
                    // background, so the later blocks in this handler find no n3 and at most one
                    // block grades a submission. If correctAnswer matches none of k1..k4, no
                    // branch runs and both counters stay as they were.
                    thahaurukaranna.setVisibility(View.GONE);
                    // Correct pick: btn1 turns r2 and both counters rise, so 4/6 becomes 5/7.
                    // Branches are tried in the order k1 to k4, so if two answers share the
                    // correct text, the first match wins.
                    if (correctAnswer.equals(k1)  ){
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility( View.VISIBLE );
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);


                    }

                    //if answer is wrong
                    else if (correctAnswer.equals(k2)){
                        // Wrong pick: the button holding the correct text turns r2 and btn1 turns
                        // r1. Only faced_quiz rises, so 4/6 becomes 4/7.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility( View.VISIBLE );
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility( View.VISIBLE );
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)){
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility( View.VISIBLE );
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }


                }





                //check btn2//
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){

                    // Same grading for a selected btn2. A match on k2 turns btn2 r2 and raises
                    // score; any other match turns the correct button r2 and btn2 r1.
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)   ){

                        // Wrong pick with the answer on btn1: btn1 is shown as r2 and btn2 as r1.
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+"/"+faced_quiz);
                        nextbtn.setVisibility( View.VISIBLE );


                    }

                    else if (correctAnswer.equals(k2)){
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility( View.VISIBLE );
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility( View.VISIBLE );
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility( View.VISIBLE );

                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }



                }


                //check btn3//
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){

                    // Same grading for a selected btn3. Its wrong branches do not touch nextbtn,
                    // which was already made visible at the top of the handler.
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)  ){

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score+"/"+faced_quiz);


                    }

                    //if answer is wrong
                    else if (correctAnswer.equals(k2)){
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)){
                        // Correct pick on btn3: both counters rise, for example 2/2 becomes 3/3.
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility( View.VISIBLE );
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)){
                        wp.start();

                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }


                }



                //check btn4//

                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){
                    // Same grading for a selected btn4, the last block, which runs only if no
                    // earlier block matched.
                    thahaurukaranna.setVisibility(View.GONE);


                    if (correctAnswer.equals(k1)  ){

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);


                    }

                    //if answer is wrong
                    else if (correctAnswer.equals(k2)){
                        wp.start();

                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)){
                        wp.start();

                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)){
                        // Correct pick on btn4: btn4 turns r2, and both score and faced_quiz rise
                        // by one.
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility( View.VISIBLE );
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }





                // Runs after grading, so faced_quiz already counts this submission. The first
                // interstitial is requested when the seventh answer has just been graded.
                if(faced_quiz==7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode10.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }



                // The second interstitial is requested right after the fifteenth graded answer.
                if(faced_quiz==15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode10.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }



                //end quiz//
                if(faced_quiz==20) {
                    // Reached after the twentieth graded answer. Stops the correct-answer sound
                    // before the final dialog appears.
                    cp.stop();

                    // Final score dialog, for example "14/20". It cannot be cancelled, so OK is
                    // the only way out and leads to finishQuiz.
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode10.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+"/"+faced_quiz) ;
                    builder.setCancelable(false);

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Leaves the quiz for A100_MainActivity without returning a result.
                            finishQuiz();

                        }
                    });

                    builder.create().show();
                }
            }
        });


        //## next button select
        nextbtn.setOnClickListener (new View.OnClickListener(){
            // Next: loads the following entry, unlocks the buttons and resets their backgrounds
            // through updateQuestion.
            @Override
            public void onClick(View v) {

                updateQuestion();
                // Hiding both buttons keeps the flow as select, then submit, then next. Submit
                // reappears only when an answer button is tapped for the new question.
                nextbtn.setVisibility( View.GONE );
                thahaurukaranna.setVisibility(View.GONE );
            }
        });








        //BUTTON EXIT--

        exit.setOnClickListener (new View.OnClickListener(){
            // Exit: opens a non-cancellable exit dialog, then shows the third interstitial over it
            // if that ad has loaded.
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode10.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                // b105 closes the dialog, and the quiz carries on where it was.
                Button b105 = dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // b205r ends the activity and hands the current score back to the caller.
                Button b205r = dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode10.this, LaunchActivity.class);
                        // The result carries the current score, the number of right answers so far.
                        intent.putExtra(EXTRA_SCORE, score);
                        // With setResult followed by finish, the RESULT_OK intent holding
                        // EXTRA_SCORE goes to whichever activity started this one for a result.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                // The cancelable flag is checked when Back is pressed, so setting it after show
                // still keeps Back from closing the dialog.
                dialog.show();
                dialog.setCancelable(false);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        //BUTTON WATCH AD-REWARDS//
        rewerd.setOnClickListener (new View.OnClickListener(){
            // Watch an ad to reveal the answer. It does nothing while mRewardedAd is null, and the
            // button stays visible so it can be tried again after a reload.
            @Override
            public void onClick(View v) {



                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode10.this;
                    // The reveal dialog is built only inside onUserEarnedReward, so closing the ad
                    // without earning the reward shows nothing.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            final Dialog dialog = new Dialog(FreeMode10.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView textView = dialog.findViewById(R.id.t77);
                            // Shows the stored correct-answer text padded with a space on each
                            // side, the same way the call-a-friend dialog does.
                            textView.setText(" "+correctAnswer+" ");

                            Button b105 = dialog.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();

                        }

                    });
                    // Cleared right after show so that a second tap cannot reuse the ad. The load
                    // below fills the field again when it completes.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode10.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Fifty-fifty: blanks the text of two buttons other than the correct one, then hides
        // itself. Only the texts change, so grading still uses k1..k4 and the blanked buttons keep
        // their listeners.
        b5050.setOnClickListener (new View.OnClickListener(){
            @Override
            public void onClick(View v) {


                // Examples: when k1 is correct, B and C are blanked, leaving A and D; when k3 is
                // correct, B and D are blanked, leaving A and C.
                if (correctAnswer.equals(k1)  ){

                    btn2.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(k2)){
                    btn1.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(k3)){
                    btn2.setText("");
                    btn4.setText("");
                }
                else if (correctAnswer.equals(k4)){
                    btn2.setText("");
                    btn1.setText("");
                }
                // Hidden for the rest of the activity, because updateQuestion does not restore it.
                b5050.setVisibility( View.INVISIBLE);

                // Fourth interstitial, shared with the rotate lifeline.
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //# SPECTATORS VIEW --  POWERUP.
        baud.setOnClickListener (new View.OnClickListener(){
            // Audience poll: builds random percentages in which the correct option is largest,
            // draws them as a four-bar chart in a dialog, then retires the lifeline.
            @Override
            public void onClick(View v) {
                // The chart lives in the inflated graph1 view, not in the activity layout, so the
                // GraphView below is looked up in myView.
                View myView = View.inflate(FreeMode10.this,R.layout.graph1,null);
                BarChart barChart = (BarChart)findViewById(R.id.graph);
                if (correctAnswer.equals(k1)){
                    Random exb = new Random();
                    // The simulated audience vote always sums to 100, and the correct option gets
                    // the largest fixed range. Here e1 is 50..69, e2 is 10..19, e3 is 1..10, and
                    // e4 takes the rest, 2..39. Example: e1=50, e2=15, e3=5 gives e4=30.
                    e1=exb.nextInt(20) + 50;
                    Random ex = new Random();
                    e2=ex.nextInt(10) + 10;
                    Random ex2 = new Random();
                    e3=ex2.nextInt(10) + 1;
                    // The remainder is at most 100-(50+10+1)=39, while the correct share is at
                    // least 50, so the correct option always has the tallest bar. Each case below
                    // keeps the same shape.
                    e4=100-(e1+e2+e3);
                }
                else if(correctAnswer.equals(k2)){
                    // B gets 50..69, D gets 10..19, C gets 1..10, and A takes the rest. Example:
                    // 55, 12 and 4 leave A with 29.
                    Random exb = new Random();
                    e2=exb.nextInt(20)+ 50;
                    Random ex = new Random();
                    e4=ex.nextInt(10) + 10;
                    Random ex2 = new Random();
                    e3=ex2.nextInt(10) + 1;
                    e1=100-(e4+e2+e3);
                }

                else if(correctAnswer.equals(k3)){
                    // C gets 50..69, B gets 10..19, A gets 1..10, and D takes the rest. Example:
                    // 60, 12 and 3 leave D with 25.
                    Random exb = new Random();
                    e3=exb.nextInt(20)+ 50;

                    Random ex = new Random();
                    e2=ex.nextInt(10) + 10;
                    Random ex2 = new Random();
                    e1=ex2.nextInt(10) + 1;
                    e4=100-(e1+e2+e3);
                }

                else if(correctAnswer.equals(k4)){
                    // D gets 50..69, C gets 10..19, B gets 1..10, and A takes the rest, which
                    // ranges from 2 to 39.
                    Random exb = new Random();
                    e4=exb.nextInt(20) + 50;
                    Random ex = new Random();
                    e3=ex.nextInt(10) + 10;
                    Random ex2 = new Random();
                    e2=ex2.nextInt(10) + 1;
                    e1=100-(e4+e2+e3);
                }


                // If correctAnswer matched none of k1..k4, e1..e4 keep their previous values,
                // which are zero on first use.
                GraphView graphView = (GraphView)myView .findViewById(R.id.graph);
                // Points 0 and 5 have zero height and pad the ends of the chart, so bars A to D
                // sit at x 1 to 4 and line up with the middle four labels.
                BarGraphSeries series1 = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1,e1 ),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });

                graphView.addSeries(series1);
                // styling
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                // Six labels for x 0 to 5. The blank outer labels belong to the two padding
                // points.
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C","D"," "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series1.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel steps with bar position after integer division: A is 63,
                        // B 127, C 191 and D 255. Blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series1.setSpacing(20);
                series1.setValuesOnTopColor(Color.YELLOW);
                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getGridLabelRenderer().setPadding(32);


                // The dialog is created empty, and setView below attaches the inflated chart view
                // before show.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode10.this).create();
                Button btn_save = myView.findViewById(R.id.bb);
                btn_save.setOnClickListener (new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(myView);
                // Anchors the dialog to the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Retired for the rest of the activity, because updateQuestion does not restore
                // it.
                baud.setClickable(false);
                baud.setVisibility( View.INVISIBLE );
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        //CALL A FRIEND -------

        bcall.setOnClickListener (new View.OnClickListener(){
            // Call a friend: shows the correct answer outright in a dialog, hides the lifeline,
            // and shows the second interstitial, the same one used after the fifteenth answer.
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode10.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView textView = dialog.findViewById(R.id.t77);
                // The same dialog layout and text format as the rewarded reveal, padded with
                // spaces.
                textView.setText(" "+correctAnswer+" ");

                Button b105 = dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility( View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // !!!QUESTION ROTATE

        brotate.setOnClickListener (new View.OnClickListener() {
            // Rotate: replaces the question with the next bank entry without grading it, so
            // neither score nor faced_quiz changes. The skipped entry comes back only if the index
            // wraps past the last entry.
            @Override
            public void onClick(View v) {

                // updateQuestion also unlocks and resets all four answer buttons.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        // Selecting an answer: btn1 gets n3 and the others go back to cstm, so exactly one button
        // holds n3 when submit reads the backgrounds. Tapping another button just moves the
        // selection.
        btn1.setOnClickListener (new View.OnClickListener(){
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


        //btn2--
        btn2.setOnClickListener (new View.OnClickListener(){
            // Same selection step for btn2: it becomes the only button with n3.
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

        //btn3--
        btn3.setOnClickListener (new View.OnClickListener(){
            // Same selection step for btn3: it becomes the only button with n3.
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

        //btn4--
        btn4.setOnClickListener (new View.OnClickListener(){
            // Same selection step for btn4: it becomes the only button with n3.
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




    }




    /**
     * Advances to the next bank entry and puts its question and answers on screen. It first makes
     * all four buttons clickable with the cstm background, clearing any n3, r1 or r2 left from the
     * previous question.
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

        // mindex is advanced before it is read, so the first call from onCreate shows entry 1.
        // Entry 0 is shown only after the index wraps past the last entry, which keeps mindex
        // below mQuestionBank.length (21).
        mindex= (mindex+1) % mQuestionBank.length;

        // setText with an int treats it as a string resource id, so these lines show the resource
        // texts, not the numbers.
        mquiz =mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        mans11 =mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22 =mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);


        mans33 =mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 =mQuestionBank[mindex].getMans4ID();

        btn4.setText(mans44);

        mans66 =mQuestionBank[mindex].getmResult();
        help.setText(mans66);


        // Reads back the resolved texts rather than the resource ids, because grading and the
        // lifelines compare strings.
        k1= btn1.getText().toString();
        k2= btn2.getText().toString();
        k3= btn3.getText().toString();
        k4= btn4.getText().toString();
        // correctAnswer is the text of the entry's result string. It must equal one answer's text
        // exactly for grading to mark anything.
        correctAnswer = help.getText().toString();

    }





    /**
     * Back opens the same exit dialog as the exit button, but its leave option starts
     * LaunchActivity instead of returning a result.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The repeat count check handles only the first press of a held Back key. The press is not
        // tracked, so onKeyUp does not open a second dialog for it. Returning true stops the
        // default Back handling, which would close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode10.this  );
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105 = dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b205r = dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    dialog.dismiss();
                    // This path starts LaunchActivity without calling finish, so this activity
                    // stays in the back stack.
                    Intent intent = new Intent(FreeMode10.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);

            return true;
        }

        // Other keys, and repeats of a held Back key, get the default handling.
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This runs only for a tracked Back press that was not cancelled. onKeyDown does not track
        // the press it handles, so this does not open a second dialog for it. Returning true again
        // keeps the activity open behind the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            // Builds the same exit dialog as onKeyDown, with the same two buttons.
            final Dialog dialog = new Dialog( FreeMode10.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105 = dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b205r = dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode10.this, LaunchActivity.class);
                    startActivity(intent);


                }
            });

            dialog.show();
            dialog.setCancelable(false);

            return true;
        }

        // Any other key-up event goes to the default handling.
        return super.onKeyUp(keyCode, event);
    }


    @Override
    public void onPause() {

        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases both players. The null checks cover a create call that returned null.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * After a countdown of about 1.5 seconds, shows the d_kanagatui dialog with correctAnswer and
     * prizeAmount. Its button opens A100_MainActivity and finishes this activity. The third
     * interstitial is requested right after the countdown starts.
     */
    public void finishDialog( ) {
        // A 1500 ms countdown with 1000 ms ticks. onTick records the time left, and onFinish
        // builds the dialog.
        countDownTimer = new CountDownTimer( 1500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // The countdown is over, so the remaining time is set to zero before the dialog is
                // built.
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog( FreeMode10.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                // textView78 shows the correct answer and t77 shows prizeAmount, each with a
                // leading space.
                TextView system = dialog.findViewById(R.id.textView78);
                system.setText(" "+correctAnswer);

                TextView chance = dialog.findViewById(R.id.t77);
                String s= exit.getText().toString();
                mm =s;
                chance.setText(" "+prizeAmount);
                Button b105 = dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        dialog.dismiss();

                        // Finishing after starting A100_MainActivity removes this screen, so Back
                        // does not return to the ended quiz.
                        Intent intent = new Intent( FreeMode10.this, A100_MainActivity.class);
                        startActivity(intent);

                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        // Runs as soon as start() returns, so the ad is requested before the dialog appears, not
        // after it.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode10.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }



    /**
     * Opens A100_MainActivity and finishes this activity. Unlike the exit button, it sets no
     * result and passes no score.
     */
    private void finishQuiz() {
        startActivity(new Intent(this, A100_MainActivity.class));
        finish();
    }


    private void checkAns() {

    }


}
