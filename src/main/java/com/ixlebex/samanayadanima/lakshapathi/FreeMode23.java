/*
 * Runs a quiz round over a fixed bank of string-resource questions, with lifelines, sound effects
 * and ads. onCreate starts the Mobile Ads SDK, loads a banner, five interstitials and one rewarded
 * ad, looks up the views and calls updateQuestion, which advances mindex around the bank and
 * copies the shown texts into k1..k4 and correctAnswer. Tapping an answer gives that button the n3
 * background and shows the confirm button. The confirm handler finds the n3 button, colours the
 * answers, updates score and faced_quiz, shows interstitials after the 7th and 15th answers, and
 * after the 20th shows a score dialog that leads to finishQuiz. Lifelines, the exit button and the
 * back key read or use the same shared fields.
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
 * One activity instance holds all state for a round in plain fields. The click listeners made in
 * onCreate and the helper methods below all read and write these fields.
 */
public class FreeMode23 extends AppCompatActivity{
    //controll quiz
    AdView mBannerAd;
    /**
     * Starts at 0, but updateQuestion increments before it reads. The first question shown is
     * therefore entry 1, and entry 0 comes up only after the index wraps past the last entry.
     */
    int mindex=0;//current question
    /**
     * String resource id of the question now on screen. questionTV shows it through setText(int).
     */
    int mquiz;//current question
    /**
     * Resource ids of the four answer texts and of the result text. The result text, set on help,
     * is read back into correctAnswer.
     */
    int mans11,mans22,mans33,mans44,mans66;//current answers
    /**
     * Printed in the closing dialog built by finishDialog.
     */
    int prizeAmount;
    /**
     * Answer texts read back from btn1..btn4 after each updateQuestion. The confirm, 50/50,
     * audience and call handlers find the correct option by testing correctAnswer.equals against
     * k1, then k2, k3 and k4, in that order.
     */
    String k1;
    String k2;
    String k3;
    String k4;
    int v1;
    int v2;
    int v3;
    int v4;
    String s;
    int xx;
    /**
     * Text of the correct answer for the current question, taken from the result resource. It is
     * compared with k1..k4 and shown directly by the call and rewarded lifelines.
     */
    String correctAnswer;
    String TAG;
    /**
     * e1..e4 hold the audience percentages for options A to D, built by the baud handler. They are
     * plotted as bars at x = 1 to 4.
     */
    int e1,e2,e3,e4,e5;
    int v99;

    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;

    //question bank
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1152,R.string.ans1_1152,R.string.ans2_1152,R.string.ans3_1152,R.string.ans4_1152,R.string.Result_1152),
            new Results(R.string.question_1153,R.string.ans1_1153,R.string.ans2_1153,R.string.ans3_1153,R.string.ans4_1153,R.string.Result_1153),
            new Results(R.string.question_1154,R.string.ans1_1154,R.string.ans2_1154,R.string.ans3_1154,R.string.ans4_1154,R.string.Result_1154),
            new Results(R.string.question_1155,R.string.ans1_1155,R.string.ans2_1155,R.string.ans3_1155,R.string.ans4_1155,R.string.Result_1155),
            new Results(R.string.question_1156,R.string.ans1_1156,R.string.ans2_1156,R.string.ans3_1156,R.string.ans4_1156,R.string.Result_1156),
            new Results(R.string.question_1157,R.string.ans1_1157,R.string.ans2_1157,R.string.ans3_1157,R.string.ans4_1157,R.string.Result_1157),
            new Results(R.string.question_1158,R.string.ans1_1158,R.string.ans2_1158,R.string.ans3_1158,R.string.ans4_1158,R.string.Result_1158),
            new Results(R.string.question_1159,R.string.ans1_1159,R.string.ans2_1159,R.string.ans3_1159,R.string.ans4_1159,R.string.Result_1159),
            new Results(R.string.question_1160,R.string.ans1_1160,R.string.ans2_1160,R.string.ans3_1160,R.string.ans4_1160,R.string.Result_1160),
            new Results(R.string.question_1161,R.string.ans1_1161,R.string.ans2_1161,R.string.ans3_1161,R.string.ans4_1161,R.string.Result_1161),

            new Results(R.string.question_1162,R.string.ans1_1162,R.string.ans2_1162,R.string.ans3_1162,R.string.ans4_1162,R.string.Result_1162),
            new Results(R.string.question_1163,R.string.ans1_1163,R.string.ans2_1163,R.string.ans3_1163,R.string.ans4_1163,R.string.Result_1163),
            new Results(R.string.question_1164,R.string.ans1_1164,R.string.ans2_1164,R.string.ans3_1164,R.string.ans4_1164,R.string.Result_1164),
            new Results(R.string.question_1165,R.string.ans1_1165,R.string.ans2_1165,R.string.ans3_1165,R.string.ans4_1165,R.string.Result_1165),
            new Results(R.string.question_1166,R.string.ans1_1166,R.string.ans2_1166,R.string.ans3_1166,R.string.ans4_1166,R.string.Result_1166),
            new Results(R.string.question_1167,R.string.ans1_1167,R.string.ans2_1167,R.string.ans3_1167,R.string.ans4_1167,R.string.Result_1167),
            new Results(R.string.question_1168,R.string.ans1_1168,R.string.ans2_1168,R.string.ans3_1168,R.string.ans4_1168,R.string.Result_1168),
            new Results(R.string.question_1169,R.string.ans1_1169,R.string.ans2_1169,R.string.ans3_1169,R.string.ans4_1169,R.string.Result_1169),
            new Results(R.string.question_1170,R.string.ans1_1170,R.string.ans2_1170,R.string.ans3_1170,R.string.ans4_1170,R.string.Result_1170),
            new Results(R.string.question_1171,R.string.ans1_1171,R.string.ans2_1171,R.string.ans3_1171,R.string.ans4_1171,R.string.Result_1171),

            new Results(R.string.question_952,R.string.ans1_952,R.string.ans2_952,R.string.ans3_952,R.string.ans4_952,R.string.Result_952),

    };

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};


    //widgets
    Button nextbtn,thahaurukaranna;

    /**
     * The answer buttons. Their background is the only record of which answer was picked: n3 marks
     * the pick, cstm is neutral, r2 marks the correct answer and r1 a wrong pick.
     */
    Button  btn1,btn2,btn3,btn4;
    private Button btn_unfocus;


    /**
     * questionTV shows the question text and t1234 is looked up in onCreate.
     */
    TextView questionTV,t50help,t1234;
    /**
     * Lifeline and control buttons. bcall, baud, b5050 and brotate each hide themselves after one
     * use, and nothing here shows them again. rewerd stays visible and works whenever a rewarded
     * ad is loaded.
     */
    Button bcall,baud,b5050,brotate,rewerd,exit,soundonbutton,soundoffbutton;

    /**
     * help receives the result string so correctAnswer can be read back as text. tvresult11 shows
     * the tally as score/faced_quiz, for example "3/5" after five confirmations with three right.
     */
    TextView scoreTV, help , tvresult11;
    String mm;
    //score
    int score =0;
    /**
     * Counts confirmed answers, while score counts the right ones. faced_quiz goes up once per
     * confirmation in whichever branch matches, and the checks for 7, 15 and 20 read it right
     * after that increment.
     */
    int faced_quiz = 0;

    public static final String EXTRA_TEXT="com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit dialog returns the current score together with
     * RESULT_OK.
     */
    public static final String EXTRA_SCORE = "extraScore";

    /**
     * Each interstitial field stays null until its load callback runs, and it is set back to null
     * on failure. Every show site tests for null first and only logs when no ad is ready.
     * mInterstitialAd is used at 7 answers, 2 at 15 answers and by the call lifeline, 3 by exit
     * and finishDialog, 4 by 50/50 and brotate, and 5 by the audience lifeline.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Set by its load callback. The rewerd handler clears it after showing and starts a new load,
     * so a second reward waits until that load completes.
     */
    private RewardedAd mRewardedAd;

    /**
     * Banner view from the layout. It is loaded once in onCreate.
     */
    private AdView mAdView;
    private AdView adView;



    private InterstitialAd interstitialAd;

    ImageView im;
    BarChart barChart;
    //timer
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Timer started by finishDialog. It delays the closing dialog by about 1.5 seconds, and
     * timeLeftInMillis follows its ticks.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    /**
     * m1 plays on a correct confirmation and m2 on a wrong one. All three players are released in
     * onDestroy.
     */
    private MediaPlayer m1, m2, m3;

    /**
     * Setup order matters. The layout must be set before any findViewById, the views must exist
     * before updateQuestion writes to them, and updateQuestion must run before any listener reads
     * k1..k4 or correctAnswer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar for this activity window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//full screen

        // The initialization callback only logs the name, description and latency of each adapter.
        // The ad loads below are issued straight away and do not wait for this callback.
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

        // Requests a banner ad for the view with id adView in layout_iq.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each player is created from a raw resource. MediaPlayer.create returns a prepared
        // player, so start can be called without a separate prepare step.
        m1 = MediaPlayer.create(this,R.raw.correct);
        m2 = MediaPlayer.create(this,R.raw.wrong);
        m3 = MediaPlayer.create(this,R.raw.congrat);


        // Ad loads are asynchronous. Each callback stores its ad in its own field, so a show
        // attempted before loading finishes falls through to the log branch.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1, new InterstitialAdLoadCallback() {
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


        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd2 reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Logs the failure message, then clears the field so show sites see that
                        // no ad is ready.
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });


        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd3 reference will be null until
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

        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd4 reference will be null until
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

        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd5 reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });

        AdRequest adRequest6 = new AdRequest.Builder().build();
        // Loads the rewarded ad used by the rewerd button. If the load fails, that button does
        // nothing until the reload in its handler succeeds.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest6, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });





        // Every id looked up here must exist in layout_iq. The listeners below use these fields
        // without null checks.
        questionTV= (TextView)findViewById(R.id.tquiz);
        t1234= (TextView)findViewById(R.id.textView2);
        soundonbutton=(Button)findViewById(R.id.soundonbutton);
        soundoffbutton=(Button)findViewById(R.id.soundoffbutton);
        btn1= (Button)findViewById(R.id.b1);
        btn2= (Button)findViewById(R.id.b2);
        btn3= (Button)findViewById(R.id.b3);
        btn4= (Button)findViewById(R.id.b4);

        brotate=(Button)findViewById(R.id.c4);
        bcall=(Button)findViewById(R.id.c1);
        baud=(Button)findViewById(R.id.c2);
        b5050=(Button)findViewById(R.id.c3);
        rewerd=(Button)findViewById(R.id.c5);
        exit=(Button)findViewById(R.id.c6);

        nextbtn=(Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna=(Button)findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is tapped, and the next button stays
        // gone until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Takes the question id of entry 0, but updateQuestion overwrites it a few lines below
        // with entry 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11=(TextView)findViewById(R.id.tvresult11);
        help=(TextView)findViewById(R.id.tp);

        // This sets up the first shown question and fills k1..k4 and correctAnswer, which every
        // answer, hint and lifeline handler compares against.
        updateQuestion();

        // Confirm handler. It locks the answers, finds which button carries the n3 selection
        // background, scores the pick against correctAnswer, updates the tally label and sound,
        // and then runs the ad and end-of-round checks.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the answer buttons stops the pick from changing after confirmation.
                // updateQuestion makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // The next button is shown here for every confirmation, so the branches below that
                // show it again change nothing.
                nextbtn.setVisibility(View.VISIBLE);

                // Compares drawable constant states to see whether btn1 carries n3. The answer
                // listeners set n3 on the tapped button and cstm on the other three, so at most
                // one of the four checks below matches. A right pick is marked r2 and adds to
                // score. A wrong pick turns r1, the correct button turns r2, and only faced_quiz
                // grows.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct answer is found by comparing answer texts with the result text
                    // correctAnswer, not by resource id. If two answers have the same text, the
                    // first match wins.
                    if(correctAnswer.equals(k1)){//answer1
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        m1.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k2)){//answer2
                        m2.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if(correctAnswer.equals(k3)){//answer3
                        m2.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                    else if(correctAnswer.equals(k4)){//answer4
                        m2.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same check for btn2. For example, if k3 equals correctAnswer, btn3 turns r2,
                // btn2 turns r1, m2 plays and the label moves from 2/4 to 2/5.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){//answer1
                        faced_quiz++;
                        m2.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }
                    else if(correctAnswer.equals(k2)){//answer2
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        m1.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){//answer3
                        m2.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if(correctAnswer.equals(k4)){//answer4
                        m2.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }
                // Same check for btn3. Only the k3 branch increments score and plays m1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){//answer1
                        m2.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if(correctAnswer.equals(k2)){//answer2
                        faced_quiz++;
                        m2.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }else if(correctAnswer.equals(k3)){//answer3
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        m1.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if(correctAnswer.equals(k4)){//answer4
                        m2.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }


                // Same check for btn4. Only the k4 branch increments score and plays m1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){//answer1
                        m2.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);



                    }
                    else if(correctAnswer.equals(k2)){//answer2
                        m2.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                    else if(correctAnswer.equals(k3)){//answer3
                        m2.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                    else if(correctAnswer.equals(k4)){//answer4
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        m1.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // Equality tests make each checkpoint fire once per round: the 7th confirmation
                // shows the first interstitial and the 15th shows the second.
                if(faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode23.this);
                    } else{
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                if(faced_quiz==15){

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode23.this);
                    } else{
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // Twenty confirmed answers end the round. updateQuestion wraps to index 0 after the
                // last entry, so a skip still leaves enough questions in the 21-entry bank.
                if (faced_quiz==20){

                    // Stops the correct-answer sound before the score dialog appears.
                    m1.stop();
                    // The dialog cannot be cancelled, so OK is the only way out, and it calls
                    // finishQuiz.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(FreeMode23.this);
                    alertDialog.setTitle("Your Score");
                    alertDialog.setMessage(score + "/" + faced_quiz);
                    alertDialog.setCancelable(false);
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            finishQuiz();
                        }
                    });
                    alertDialog.create().show();


                }


            }
        });

        // Loads the next question and hides both the next and confirm buttons. Confirm comes back
        // only when an answer is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The exit dialog is built fresh on each tap. Its first button only closes the
                // dialog. The second returns RESULT_OK with the current score (right answers so
                // far) under EXTRA_SCORE and finishes the activity.
                final Dialog dialog = new Dialog(FreeMode23.this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the shape in dialog_exit show without the
                // default frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button mmm = (Button) dialog.findViewById(R.id.b105);
                mmm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


                Button nnn = (Button) dialog.findViewById(R.id.b205r);
                nnn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent returnIntent = new Intent(FreeMode23.this, LaunchActivity.class);
                        returnIntent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK,returnIntent);finish();
                    }
                });


                // Cancelable is turned off after show. Back and outside taps then do not close it,
                // so b105 or b205r is needed.
                dialog.show();
                dialog.setCancelable(false);


                // The exit interstitial is shown right after the dialog opens, so it appears above
                // the dialog.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode23.this);
                } else{
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // Shows the rewarded ad if one is loaded and does nothing otherwise. When the user earns
        // the reward, a dialog shows correctAnswer for the question on screen at that moment.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode23.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            Dialog dialog = new Dialog(FreeMode23.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView tx = (TextView) dialog.findViewById(R.id.t77);
                            tx.setText(" " + correctAnswer + " ");
                            Button dismissButton = (Button) dialog.findViewById(R.id.b105);
                            dismissButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // Clears the used ad and starts loading a fresh one. Until onAdLoaded runs,
                    // taps on rewerd do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode23.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Blanks the text of two wrong options chosen by which k matches correctAnswer. For
        // example, if the correct answer is k3, B and D are blanked and A and C remain. The
        // blanked buttons stay clickable, and k1..k4 keep the full texts, so confirmation still
        // compares correctly. If nothing matches, no text is cleared but the lifeline is still
        // used up.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(correctAnswer.equals(k1)){//answer1
                    btn2.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(k2)){//answer2
                    btn1.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(k3)){//answer3
                    btn2.setText("");
                    btn4.setText("");
                }else if(correctAnswer.equals(k4)){//answer4
                    btn2.setText("");
                    btn1.setText("");
                }
                // Hidden after one use. updateQuestion does not show it again, so the 50/50
                // lifeline works once per activity.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode23.this);
                } else{
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });


        // Builds fake audience percentages that favour the correct option, plots them as a bar
        // chart in the inflated graph1 view, and shows the chart in a dialog.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View promptView = View.inflate(FreeMode23.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) findViewById(R.id.graph);
                if(correctAnswer.equals(k1)){//answer1

                    Random r = new Random();
                    // The correct option gets 50..69 percent and two others get 10..19 and 1..10.
                    // The last option takes the remainder, so the four always sum to 100. For
                    // example, 50, 15 and 5 leave 30. The remainder ranges from 2 (69+19+10) to
                    // 39 (50+10+1).
                    e1 = r.nextInt(20)+50;
                    Random Q = new Random();
                    e2 = Q.nextInt(10)+10;
                    Random p = new Random();
                    e3 = p.nextInt(10)+1;
                    e4 = 100-(e1+e2+e3);

                }else if(correctAnswer.equals(k2)){//answer2

                    // Same split as the k1 case with the roles moved: e2 is the correct option at
                    // 50..69, e4 gets 10..19, e3 gets 1..10 and e1 takes the remainder, so the
                    // total is still 100.
                    Random r = new Random();
                    e2 = r.nextInt(20)+50;
                    Random Q = new Random();
                    e4 = Q.nextInt(10)+10;
                    Random p = new Random();
                    e3 = p.nextInt(10)+1;
                    e1 = 100-(e4+e2+e3);


                }else if(correctAnswer.equals(k3)){//answer3

                    // Here e3 is the correct option at 50..69, e2 gets 10..19, e1 gets 1..10 and
                    // e4 takes the remainder.
                    Random r = new Random();
                    e3 = r.nextInt(20)+50;
                    Random Q = new Random();
                    e2 = Q.nextInt(10)+10;
                    Random p = new Random();
                    e1 = p.nextInt(10)+1;
                    e4 = 100-(e1+e2+e3);


                }else if(correctAnswer.equals(k4)){//answer4

                    // Here e4 is the correct option at 50..69, e3 gets 10..19, e2 gets 1..10 and
                    // e1 takes the remainder. If correctAnswer matches no option, e1..e4 keep
                    // their earlier values.
                    Random r = new Random();
                    e4 = r.nextInt(20)+50;
                    Random Q = new Random();
                    e3 = Q.nextInt(10)+10;
                    Random p = new Random();
                    e2= p.nextInt(10)+1;
                    e1 = 100-(e4+e2+e3);



                }


                // Zero-height points at x = 0 and 5 pad the chart, so the four real bars sit at x
                // = 1 to 4. These line up with labels A to D in the six-entry label array, whose
                // first and last labels are blanks.
                final GraphView graph = (GraphView) promptView.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5,0)

                        }
                );
                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ","A", "B", "C","D"," "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // The red channel grows with x, as x*255/4, and green comes from the absolute
                // value of y*255/6, with blue fixed at 100. The padding point at x = 0, y = 0
                // gives rgb(0, 0, 100).
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);


                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);

                // The dialog uses the inflated graph1 view, sits at the top of the screen and
                // cannot be cancelled. Only the bb button inside the view dismisses it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode23.this).create();
                Button b = (Button)promptView.findViewById(R.id.bb);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(promptView);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Made unclickable and hidden so the audience lifeline works once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode23.this);
                } else{
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }

        });

        // Shows correctAnswer in the call dialog, which only its b105 button closes. It then hides
        // bcall and tries the second interstitial, the same ad used at the 15-answer checkpoint.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode23.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView tx = (TextView) dialog.findViewById(R.id.t77);
                tx.setText(" " + correctAnswer + " ");
                Button dismissButton = (Button) dialog.findViewById(R.id.b105);
                dismissButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode23.this);
                } else{
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Replaces the current question with the next entry without confirming it, so faced_quiz
        // and score do not change and the round still needs 20 confirmations. Because
        // updateQuestion sets the button texts again, any texts blanked by 50/50 come back.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode23.this);
                } else{
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });





        // Selects answer 1. Setting n3 here and cstm on the other three keeps exactly one n3
        // button, which the confirm handler depends on. Tapping another answer before confirming
        // moves the selection.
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
        //choose ans2
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Selects answer 2 in the same way: n3 here, cstm on the rest, and the confirm
                    // button shown.
                    thahaurukaranna.setVisibility(View.VISIBLE);
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        //choose ans3
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                    // Selects answer 3 in the same way.
                    thahaurukaranna.setVisibility(View.VISIBLE);

                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        //choose ans4
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                   // Selects answer 4 in the same way.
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

        //do nothing
    }

    //to avoid repeating code
    private void updateQuestion() {

        // Resets all four buttons to clickable with the cstm background. This clears the n3, r1
        // and r2 marks of the previous question, so the confirm handler's drawable checks do not
        // match until a new answer is tapped.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        //update quiz
        mindex = (mindex + 1) % mQuestionBank.length;
        // These are string resource ids. Text is resolved through setText, so k1..k4 and
        // correctAnswer hold displayed strings in the current locale.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // The index step above wraps modulo the bank size. With 21 entries it goes 19, 20, 0, so
        // the last entry is followed by the first.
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
        // Reading the texts back from the buttons gives the resolved strings. This must come after
        // the setText calls, or k1..k4 would hold the previous question's texts.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct-answer text taken from the result resource, and all
        // answer checks compare against it.
        correctAnswer=help.getText().toString();


    }

    // exit by back button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // This runs only on the first down event of a press. A held key repeats with a count above
        // 0 and skips this branch. Tracking is not started, so the release of this press opens no
        // further dialog in onKeyUp.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            // Builds a new exit dialog on each back press, with the same layout and buttons as the
            // exit button's dialog.
            final Dialog dialog = new Dialog(FreeMode23.this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button mmm = (Button) dialog.findViewById(R.id.b105);
            mmm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            Button nnn = (Button) dialog.findViewById(R.id.b205r);
            nnn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Here the second button starts LaunchActivity and sets no result. This
                    // activity is not finished, unlike with the exit button, which returns
                    // RESULT_OK with the score and finishes.
                    Intent i = new Intent(FreeMode23.this,LaunchActivity.class);
                    startActivity(i);

                }
            });


            dialog.show();
            dialog.setCancelable(false);

            // Returning true consumes the back press, so the default handling that would finish
            // the activity does not run.
            return true;
        }

        // Other keys, and repeated back events, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // This runs only for a tracked, non-cancelled back press. onKeyDown does not start
        // tracking, so a single press gets only the dialog made there.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled())
        {
            final Dialog dialog = new Dialog(FreeMode23.this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button mmm = (Button) dialog.findViewById(R.id.b105);
            mmm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            Button nnn = (Button) dialog.findViewById(R.id.b205r);
            nnn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent i = new Intent(FreeMode23.this,LaunchActivity.class);
                    startActivity(i);

                }
            });


            dialog.show();
            dialog.setCancelable(false);

            // Consumes the release so default back handling does not run for it.
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }


    @Override
    public void onPause(){
        super.onPause();
    }
    @Override
    public  void onResume(){
        super.onResume();
    }
    /**
     * Releases the three players before the activity is destroyed. The null checks cover a failed
     * MediaPlayer.create, which returns null.
     */
    @Override
    public void onDestroy(){
        if (m1 != null) m1.release();
        if (m2 != null) m2.release();
        if (m3 != null) m3.release();
        super.onDestroy();
    }


    /**
     * Starts a 1.5 second timer with 1 second ticks. When it finishes, a non-cancelable dialog
     * shows correctAnswer and prizeAmount, and its button opens A100_MainActivity and finishes
     * this activity. The third interstitial is shown at once, so it appears before the delayed
     * dialog.
     */
    public void finishDialog() {

        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {

                // Records the remaining time at each tick. With a 1500 ms timer and a 1000 ms
                // interval, ticks come near the start and once more at most before onFinish.
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {

                // Set to zero explicitly, because the last tick can report a value above zero.
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode23.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView gf = (TextView) dialog.findViewById(R.id.textView78);
                // The closing dialog shows the correct answer text and the value of prizeAmount.
                gf.setText(" " + correctAnswer);
                TextView t = (TextView) dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();

                t.setText(" " + prizeAmount);
                Button dismissButton = (Button) dialog.findViewById(R.id.b105);
                dismissButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent i = new Intent(FreeMode23.this, A100_MainActivity.class);
                        startActivity(i);
                        finish();
                    }

                });
                dialog.show();
                dialog.setCancelable(false);


            }

        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode23.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    /**
     * Opens A100_MainActivity and finishes this one, so Back from there does not return to the
     * completed round.
     */
    private void finishQuiz(){

        Intent i = new Intent(FreeMode23.this, A100_MainActivity.class);
        startActivity(i);
        finish();
    }







}
