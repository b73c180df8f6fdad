/*
 * Runs a sequential multiple-choice quiz over a fixed bank of string resources, with a two-step
 * answer: tapping an option only marks it with the n3 background, and a separate confirm button,
 * thahaurukaranna, grades whichever button carries that background. updateQuestion fills the four
 * buttons, caches their text in k1..k4 and caches the answer text in correctAnswer; the grading,
 * 50/50 and poll handlers compare correctAnswer with those cached strings. score and faced_quiz
 * are shared counters, and faced_quiz also triggers interstitials at 7 and 15 and ends the quiz at
 * 20. The 50/50, poll, call and skip helpers hide themselves after one use, while the rewarded
 * button reveals the answer whenever an ad is loaded. Every ad field stays null until its load
 * callback stores an ad, so each show site checks for null first.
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

public class FreeMode75 extends AppCompatActivity {

    /**
     * Key for the score that the exit dialog's confirm button puts into the result Intent before
     * finishing.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    private InterstitialAd interstitialAd;

    /**
     * Filled asynchronously by the load callbacks in onCreate. mInterstitialAd2 is shown both at
     * the fifteenth graded answer and by the call helper, and mInterstitialAd4 is shown by both
     * the 50/50 and skip helpers.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd5;
    /**
     * Cleared right after each show and then reloaded, so the reward button does nothing between a
     * show and the next successful load.
     */
    private RewardedAd mRewardedAd;


    /**
     * Count of right confirmations; it rises only in the branch where the selected button's cached
     * text equals correctAnswer.
     */
    int score = 0;
    /**
     * Count of confirmed answers, right or wrong; skips do not raise it. The exact values 7, 15
     * and 20 trigger the two interstitials and the final score dialog.
     */
    int faced_quiz = 0;

    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    /**
     * Audience-poll percentages for options A to D, written by the poll handler. They start at 0
     * and stay there if correctAnswer matches none of the options.
     */
    int e1,e2,e3,e4,e5;

    /**
     * mindex is the bank position currently on screen; the other ints hold the string resource IDs
     * last read from that entry.
     */
    int mquiz,mans11,mans22,mans33,mans44,mans66,mindex;
    /**
     * k1..k4 hold the resolved option texts and correctAnswer holds the resolved answer text for
     * the current question. Grading, the 50/50 hint and the poll all compare these with
     * String.equals.
     */
    String s,correctAnswer,mm,k1,k2,k3,k4;
    int prizeAmount;
    int v1,v2,v3,v4,v99;



    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    int xx;



    /**
     * Questions are shown in array order, starting at entry 1 because updateQuestion advances the
     * index before reading. Each entry supplies resource IDs for the question, four options and
     * the answer text. The answer text must equal one option's text exactly, or the grading
     * handler counts nothing for that question.
     */
    private Results[] mQuestionBank=new Results[]{
            new Results(R.string.question_q2452,R.string.ans1_2452,R.string.ans2_2452,R.string.ans3_2452,R.string.ans4_2452,R.string.Result_2452),
            new Results(R.string.question_q2453,R.string.ans1_2453,R.string.ans2_2453,R.string.ans3_2453,R.string.ans4_2453,R.string.Result_2453),
            new Results(R.string.question_q2454,R.string.ans1_2454,R.string.ans2_2454,R.string.ans3_2454,R.string.ans4_2454,R.string.Result_2454),
            new Results(R.string.question_q2455,R.string.ans1_2455,R.string.ans2_2455,R.string.ans3_2455,R.string.ans4_2455,R.string.Result_2455),
            new Results(R.string.question_q2456,R.string.ans1_2456,R.string.ans2_2456,R.string.ans3_2456,R.string.ans4_2456,R.string.Result_2456),
            new Results(R.string.question_q2457,R.string.ans1_2457,R.string.ans2_2457,R.string.ans3_2457,R.string.ans4_2457,R.string.Result_2457),
            new Results(R.string.question_q2458,R.string.ans1_2458,R.string.ans2_2458,R.string.ans3_2458,R.string.ans4_2458,R.string.Result_2458),
            new Results(R.string.question_q2459,R.string.ans1_2459,R.string.ans2_2459,R.string.ans3_2459,R.string.ans4_2459,R.string.Result_2459),
            new Results(R.string.question_q2460,R.string.ans1_2460,R.string.ans2_2460,R.string.ans3_2460,R.string.ans4_2460,R.string.Result_2460),
            new Results(R.string.question_q2461,R.string.ans1_2461,R.string.ans2_2461,R.string.ans3_2461,R.string.ans4_2461,R.string.Result_2461),
            new Results(R.string.question_q2462,R.string.ans1_2462,R.string.ans2_2462,R.string.ans3_2462,R.string.ans4_2462,R.string.Result_2462),
            new Results(R.string.question_q2463,R.string.ans1_2463,R.string.ans2_2463,R.string.ans3_2463,R.string.ans4_2463,R.string.Result_2463),
            new Results(R.string.question_q2464,R.string.ans1_2464,R.string.ans2_2464,R.string.ans3_2464,R.string.ans4_2464,R.string.Result_2464),
            new Results(R.string.question_q2465,R.string.ans1_2465,R.string.ans2_2465,R.string.ans3_2465,R.string.ans4_2465,R.string.Result_2465),
            new Results(R.string.question_1533,R.string.ans1_1533,R.string.ans2_1533,R.string.ans3_1533,R.string.ans4_1533,R.string.Result_1533),
            new Results(R.string.question_1534,R.string.ans1_1534,R.string.ans2_1534,R.string.ans3_1534,R.string.ans4_1534,R.string.Result_1534),
            new Results(R.string.question_1535,R.string.ans1_1535,R.string.ans2_1535,R.string.ans3_1535,R.string.ans4_1535,R.string.Result_1535),
            new Results(R.string.question_1536,R.string.ans1_1536,R.string.ans2_1536,R.string.ans3_1536,R.string.ans4_1536,R.string.Result_1536),
            new Results(R.string.question_1537,R.string.ans1_1537,R.string.ans2_1537,R.string.ans3_1537,R.string.ans4_1537,R.string.Result_1537),
            new Results(R.string.question_1538,R.string.ans1_1538,R.string.ans2_1538,R.string.ans3_1538,R.string.ans4_1538,R.string.Result_1538),
            new Results(R.string.question_1539,R.string.ans1_1539,R.string.ans2_1539,R.string.ans3_1539,R.string.ans4_1539,R.string.Result_1539),
    };




    String TAG;
    TextView questionTV,t1234,tvresult11,t50help;
    Button b5050,brotate,bcall,baud,rewerd,nextbtn,exit,soundonbutton,soundoffbutton,thahaurukaranna;
    private Button btn_unfocus;
    private Button[]btn=new Button[4];
    private int[]btn_id={R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    Button btn1,btn2,btn3,btn4;
    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    private TextView textViewCountDown;
    TextView help,scoreTV;
    ImageView im;
    BarChart barChart;



    /**
     * Created once in onCreate and released in onDestroy; cp plays on a right answer and wp on a
     * wrong one.
     */
    private MediaPlayer cp, wp, wpwining;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);


        // Hides the status bar so the quiz fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        //ads
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // This callback only logs each adapter's description and latency. Nothing waits on it,
            // and the ad loads below start straight away.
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

        // Banner in the layout, loaded once with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //sound
        cp =MediaPlayer.create(this,R.raw.correct);
        // MediaPlayer.create returns null when a player cannot be created, which is why onDestroy
        // checks each player before releasing it.
        wp =MediaPlayer.create(this,R.raw.wrong);
        wpwining =MediaPlayer.create(this,R.raw.congrat);



        // inter ad 1
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Five interstitials and one rewarded ad load in parallel. Each callback only stores or
        // clears its field. The interstitials are requested only here, so after one is shown its
        // field keeps the same ad object.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest1,
                new InterstitialAdLoadCallback() {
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


        // inter ad 2
        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG",loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        //inter ad go out
        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest3,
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
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });


        //inter ad 50/50
        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest4,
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
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        //inter ad audience poll
        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest5,
                new InterstitialAdLoadCallback() {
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



        //rewerd Ad loading
        AdRequest adRequest11 = new AdRequest.Builder().build();
        // Same callback shape as the reload in the reward button's handler; both write
        // mRewardedAd.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequest11, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {

                        mRewardedAd = rewardedAd;

                    }
                });
        //ads


        questionTV=findViewById(R.id.tquiz);
        t1234=findViewById(R.id.textView2);
        soundonbutton=findViewById(R.id.soundonbutton);
        soundoffbutton=findViewById(R.id.soundoffbutton);

        btn1=findViewById(R.id.b1);
        btn2=findViewById(R.id.b2);
        btn3=findViewById(R.id.b3);
        btn4=findViewById(R.id.b4);

        brotate=findViewById(R.id.c4);
        bcall=findViewById(R.id.c1);
        baud=findViewById(R.id.c2);
        b5050=findViewById(R.id.c3);
        rewerd=findViewById(R.id.c5);
        exit=findViewById(R.id.c6);
        // nextbtn and thahaurukaranna drive the two-step flow: an option tap reveals
        // thahaurukaranna, and confirming reveals nextbtn.
        nextbtn=findViewById(R.id.milagaprasnaya);
        thahaurukaranna=findViewById(R.id.thahaurukaranna);



        // Both start hidden so nothing can be graded or advanced before an option is chosen.
        // INVISIBLE keeps the confirm button's layout space, whereas GONE on nextbtn removes it.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        nextbtn.setVisibility(View.GONE);
        // mindex is still 0 here; updateQuestion below advances it and replaces mquiz with entry
        // 1's question.
        mquiz=mQuestionBank[mindex].getmQuestionID();

        tvresult11=findViewById(R.id.tvresult11);
        help=findViewById(R.id.tp);
        // Must run after help and the four buttons are found, since it writes to them and reads
        // their text back.
        updateQuestion();




        // Grading handler. It finds the selected option by its background rather than by a stored
        // index, so the n3 background set by the option handlers is the only record of the choice.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locks the options until updateQuestion re-enables them, so the choice cannot
                // change after it is confirmed.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Shown before the checks, so branches that do not set it again still leave it
                // visible.
                nextbtn.setVisibility(View.VISIBLE);


                // Drawables created from the same resource share a ConstantState, so equal states
                // mean btn1 currently has n3. Only one button can have n3 at this point, because
                // each option handler resets the other three to cstm.
                Drawable s3nn=getResources().getDrawable(R.drawable.n3);
                Drawable  ccss=btn1.getBackground();
                boolean eeqqqqq=s3nn.getConstantState().equals(ccss.getConstantState());

                if (eeqqqqq==true)
                {
                    thahaurukaranna.setVisibility(View.GONE);
                    // The branches are tried in k1..k4 order, so if two options had the same text
                    // as correctAnswer, the first one wins. If none matches, nothing is marked and
                    // faced_quiz does not change.
                    if (correctAnswer.equals(k1))
                    {
                        // Right answer: the chosen button turns r2 and both counters rise, so the
                        // tally reads 3/4 after three right answers out of four.
                        btn1.setBackgroundResource(R.drawable.r2);

                        faced_quiz=faced_quiz+1;
                        score=score+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k2))
                    {
                        // Wrong answer: the correct option is marked r2 and the chosen one r1.
                        // Only faced_quiz rises, so 3/4 becomes 3/5.
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3))
                    {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4))
                    {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }
                // Whichever block matched has already repainted the selected button to r1 or r2,
                // and no block sets n3, so at most one of the four blocks grades per confirm.
                s3nn=getResources().getDrawable(R.drawable.n3);
                ccss=btn2.getBackground();
                eeqqqqq=s3nn.getConstantState().equals(ccss.getConstantState());

                if (eeqqqqq==true)
                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1))
                    {
                        faced_quiz=faced_quiz+1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score+"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }
                    else if (correctAnswer.equals(k2))
                    {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score=score+1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3))
                    {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4))
                    {
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }
                s3nn=getResources().getDrawable(R.drawable.n3);
                ccss=btn3.getBackground();
                eeqqqqq=s3nn.getConstantState().equals(ccss.getConstantState());


                if (eeqqqqq==true)
                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1))
                    {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k2))
                    {
                        faced_quiz=faced_quiz+1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3))
                    {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score=score+1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4))
                    {
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }

                s3nn=getResources().getDrawable(R.drawable.n3);
                ccss=btn4.getBackground();
                eeqqqqq=s3nn.getConstantState().equals(ccss.getConstantState());


                if (eeqqqqq==true)
                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1))
                    {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k2))
                    {
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3))
                    {
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4))
                    {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score=score+1;
                        faced_quiz=faced_quiz+1;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }



                // These are exact-equality checks, so each one fires once as faced_quiz passes
                // through 7, 15 and 20.
                if (faced_quiz==7)
                {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode75.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz==15)
                { if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode75.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                }


                // The quiz ends after the twentieth graded answer. The dialog cannot be cancelled,
                // so OK, which leads to finishQuiz, is the only way out.
                if (faced_quiz==20)
                {
                    // Stops the right-answer sound that may have just started in this same click.
                    cp.stop();
                    AlertDialog.Builder ad=new AlertDialog.Builder(FreeMode75.this);
                    ad.setTitle("Your Score");
                    ad.setMessage(score+"/"+faced_quiz);
                    ad.setCancelable(false);
                    ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            finishQuiz();
                        }
                    });
                    AlertDialog aad=ad.create();
                    aad.show();
                }



            }
        });




        // Advancing resets the options through updateQuestion. Hiding thahaurukaranna means a new
        // option must be picked before the next confirm.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
        // The exit flow returns the score to the caller through setResult, unlike the back-key
        // dialog, which starts LaunchActivity instead.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Dialog dialog=new Dialog(FreeMode75.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b105=(Button)dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button b205r=(Button)dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent=new Intent(FreeMode75.this,LaunchActivity.class);
                        // The returned extra is the current score (right answers so far).
                        intent.putExtra(EXTRA_SCORE,score);
                        // setResult has to come before finish for the caller to receive the score.
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
                // The interstitial below is requested right after the dialog is shown, so it opens
                // over the dialog when an ad is ready.
                dialog.show();
                dialog.setCancelable(false);



                // exit interstitial ad showing
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode75.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });



        // Rewarded reveal: the correct answer is shown only after the reward callback fires, and a
        // tap with no loaded ad does nothing. The button stays visible, so it can be used again
        // once a new ad loads.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mRewardedAd != null) {

                    mRewardedAd.show(FreeMode75.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {


                            // Handle the reward.
                            final Dialog dialog=new Dialog(FreeMode75.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77=(TextView)dialog.findViewById(R.id.t77);
                            // Reads correctAnswer at the moment the reward arrives, not when the
                            // button was tapped.
                            t77.setText(" "+correctAnswer+" ");

                            Button b105=(Button)dialog.findViewById(R.id.b105);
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
                    // Cleared straight after show so the same ad is not shown twice; the reload
                    // below refills the field on success.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode75.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // 50/50 hint: blanks the text of two wrong options and leaves the correct one plus one
        // other. Only the visible text changes; k1..k4 keep the full strings, so grading is
        // unaffected. For example, with k3 correct, btn2 and btn4 go blank and btn1 keeps its
        // text.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (correctAnswer.equals(k1))
                {

                        btn2.setText("");
                        btn3.setText("");




                }
                else   if (correctAnswer.equals(k2))
                {

                    btn1.setText("");
                    btn3.setText("");




                }else   if (correctAnswer.equals(k3))
                {

                    btn2.setText("");
                    btn4.setText("");




                }else   if (correctAnswer.equals(k4))
                {

                    btn2.setText("");
                    btn1.setText("");


                }

                // Hidden for the rest of this activity, since updateQuestion does not restore it.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode75.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {






                // Inflated fresh on each tap and handed to the alert below, so the graph and its
                // close button are looked up in view1, not in the activity layout.
                final View view1 = View.inflate(FreeMode75.this, R.layout.graph1,null);
                BarChart chart=(BarChart)findViewById(R.id.graph);


                if (correctAnswer.equals(k1))
                {
                    Random rand = new Random();
                    // Here nextInt(20)+50 gives a value in 50..69 for the correct option,
                    // nextInt(10)+10 gives 10..19, and nextInt(10)+1 gives 1..10. The fourth
                    // option takes the remainder so the bars total 100, and it is at least
                    // 100-(69+19+10)=2 and at most 100-(50+10+1)=39. Example: 50, 15 and 5 leave
                    // 30 for the fourth option. The correct option is always the tallest.
                    e1=rand.nextInt(70-50)+50;
                    Random rand2 = new Random();
                    e2=rand2.nextInt(20-10)+10;
                    Random rand3 = new Random();
                    e3=rand3.nextInt((10-1)+1)+1;
                    e4=100-(e1+e2+e3);

                }
                else if (correctAnswer.equals(k2))
                {
                    // For k2 the k1 scheme is reused with the roles moved: e2 gets 50..69, e4 gets
                    // 10..19, e3 gets 1..10 and e1 takes the remainder.
                    Random rand = new Random();
                    e2=rand.nextInt(70-50)+50;
                    Random rand2 = new Random();
                    e4=rand2.nextInt(20-10)+10;
                    Random rand3 = new Random();
                    e3=rand3.nextInt((10-1)+1)+1;
                    e1=100-(e4+e2+e3);

                }
                else  if (correctAnswer.equals(k3))
                {
                    // For k3, e2 gets 10..19, e1 gets 1..10 and e4 takes the remainder.
                    Random rand = new Random();
                    e3=rand.nextInt(70-50)+50;
                    Random rand2 = new Random();
                    e2=rand2.nextInt(20-10)+10;
                    Random rand3 = new Random();
                    e1=rand3.nextInt((10-1)+1)+1;
                    e4=100-(e1+e2+e3);

                }
                else  if (correctAnswer.equals(k4))
                {
                    // For k4, e3 gets 10..19, e2 gets 1..10 and e1 takes the remainder; with
                    // e4=55, e3=12 and e2=4, e1 is 29.
                    Random rand = new Random();
                    e4=rand.nextInt(70-50)+50;
                    Random rand2 = new Random();
                    e3=rand2.nextInt(20-10)+10;
                    Random rand3 = new Random();
                    e2=rand3.nextInt((10-1)+1)+1;
                    e1=100-(e4+e2+e3);

                }


                GraphView graph = (GraphView)view1.findViewById(R.id.graph);
                // Zero-height points at x=0 and x=5 pad the ends, so the bars for A..D sit at
                // x=1..4 and match the six labels below, whose first and last entries are blank.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5,0)
                });
                graph.addSeries(series);



                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D"," "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);




                // Red rises with the x position: for x=1..4 it is 63, 127, 191 and 255.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // the higher the x values, the higher the brightness
                        return Color.rgb((int) data.getX()*255/4,
                                (int) Math.abs(data.getY()*255/6), 100);
                    }
                });


                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);








                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // Created before the close button's listener so that the listener can dismiss it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode75.this).create();
                Button bb=(Button)view1.findViewById(R.id.bb);

                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        alert.dismiss();
                    }
                });//btn on click


                ColorDrawable colorDrawable=new ColorDrawable(Color.TRANSPARENT);
                alert.getWindow().setBackgroundDrawable(colorDrawable);

                alert.setCancelable(false);
                alert.setView(view1);
                // Places the poll at the top of the screen rather than in the centre.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // One use per activity: the button is both disabled and hidden, and updateQuestion
                // does not bring it back.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);








                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode75.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }





            }
        });
        // Call helper: shows correctAnswer directly in the dialog_call_a_friend layout, then hides
        // its own button for the rest of the activity.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog=new Dialog(FreeMode75.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);


                TextView t77=(TextView)dialog.findViewById(R.id.t77);
                t77.setText(" "+correctAnswer+" ");


                Button b105=(Button)dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();


                // call a friend interstitial ad show
                bcall.setVisibility(View.INVISIBLE);

                // Uses the same mInterstitialAd2 as the fifteenth-answer check.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode75.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A skip loads the next question without changing faced_quiz, so it also uses one
                // more entry of the bank. With 21 entries, a skip plus 20 answers wraps back to
                // entry 0.
                updateQuestion();
                // One skip per activity, since the button is not restored afterwards.
                brotate.setVisibility(View.INVISIBLE);



                // shows the 50/50 ad
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode75.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Selection only: marks btn1 with n3 and resets the others to cstm, so that exactly one
        // option has n3 when thahaurukaranna is pressed. Once grading turns clickable off, these
        // handlers no longer respond until updateQuestion turns it back on.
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
        });//btn1

        // Same as btn1's handler, for the second option.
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
        });//btn2

        // Same as btn1's handler, for the third option.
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
        });//btn3

        // Same as btn1's handler, for the fourth option.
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
        });//btn4


    }

    /**
     * Called from onCreate, the next button and the skip button. It is the only place that
     * re-enables the options and clears their graded backgrounds.
     */
    private void updateQuestion()
    {

        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // The index is advanced before it is read, so the first question displayed is entry 1.
        // With 21 entries, the last valid index is 20; a further call, for example from the next
        // button after the twentieth answer or from the skip button near the end, wraps back to
        // entry 0.
        mindex=(mindex+1)%mQuestionBank.length;
        mquiz=mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        // setText(int) resolves each resource ID to its string before the text is read back below.
        mans11=mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22=mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33=mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44=mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // These are read back from the buttons after setText so that they hold the same resolved
        // strings that correctAnswer is compared against. The hint clears button text, but these
        // copies are taken before that and stay unchanged.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();


        // The answer text passes through the help TextView so that correctAnswer has the same
        // resolved string form as k1..k4. The call and reward dialogs and finishDialog display it
        // as well.
        mans66=mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        correctAnswer=help.getText().toString();








    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on the first press. The press is not tracked, so onKeyUp does not open
        // a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // Same exit dialog as the exit button, but confirming starts LaunchActivity without
            // finishing this activity or returning a score.
            final Dialog dialog=new Dialog(FreeMode75.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105=(Button)dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });


            Button b205r=(Button)dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    Intent intent=new Intent(FreeMode75.this,LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);


            // Returning true stops the default back handling, so the activity stays open until a
            // dialog button acts.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog=new Dialog(FreeMode75.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105=(Button)dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button b205r=(Button)dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    Intent intent=new Intent(FreeMode75.this,LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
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
     * Releases the three players; cp, wp and wpwining must not be used after this point.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (wpwining != null) wpwining.release();
        super.onDestroy();

    }


    private void checkAns()
    {



    }

    /**
     * Waits 1.5 seconds, then shows the d_kanagatui dialog with the correct answer and
     * prizeAmount. Its button opens A100_MainActivity and finishes this activity. The exit
     * interstitial is requested immediately, before the timer ends.
     */
    public void finishDialog() {


        // onTick only records the time left; all the dialog work happens in onFinish.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {


                timeLeftInMillis = 0;




                // The dialog is built when the timer ends, so correctAnswer is read at that
                // moment.
                final Dialog dialog = new Dialog(FreeMode75.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);





                TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);
                textView78.setText(" " + correctAnswer);


                TextView t77 = (TextView) dialog.findViewById(R.id.t77);

                String s=exit.getText().toString();
                mm=s;


                // prizeAmount is never assigned, so this always shows 0.
                t77.setText(" " + prizeAmount);

                // The dialog is not cancellable, so this button is the only way out of it.
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        Intent intent=new Intent(FreeMode75.this,A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });


                dialog.show();
                dialog.setCancelable(false);


            }


        }.start();

        // exit interstitial ad showing
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode75.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Called from the final score dialog. finish removes this activity, so pressing back in
     * A100_MainActivity does not return to the finished quiz.
     */
    private void finishQuiz() {
        Intent resultIntent=new Intent(FreeMode75.this,A100_MainActivity.class);
        startActivity(resultIntent);
        finish();
    }
}
