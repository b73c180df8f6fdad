/*
 * Runs one multiple-choice quiz session over a fixed bank of 21 questions, with lifelines and ads
 * on top. onCreate loads a banner, five interstitials and a rewarded ad, looks up the views, shows
 * the first question through updateQuestion, and then wires every button. Picking an answer marks
 * that button with the n3 background and shows the confirm button. Confirming finds the marked
 * button, grades it against correctAnswer, updates score and faced_quiz, and shows the next
 * button, which calls updateQuestion again. All state lives in fields shared by the anonymous
 * listeners, and all of them run on the main thread.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
import android.app.Activity;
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
 * One quiz run per instance. The counters, the current question index and the text snapshot in
 * k1..k4 and correctAnswer are plain fields. Every click handler reads or writes them directly, so
 * the order in which the handlers run decides what each one sees.
 */
public class FreeMode36 extends AppCompatActivity {
    public static final String EXTRA_TEXT ="com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit dialog's leave button returns score in the result intent passed to
     * setResult.
     */
    public  static final String EXTRA_SCORE="extraScore";
    TextView questionTV;
    TextView scoreTV;
    Button btn1,btn2,btn3,btn4;
    TextView t1234;
    Button nextbtn;
    /**
     * score counts confirmed answers that were right, and faced_quiz counts every confirmed
     * question. Both are shown as "score/faced_quiz" in tvresult11. faced_quiz also drives the ad
     * thresholds at 7 and 15 and the end of the run at 20.
     */
    int score = 0;
    int faced_quiz = 0;
    Button thahaurukaranna;
    TextView tvresult11;
    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    /**
     * Each interstitial field is filled asynchronously by its load callback in onCreate and stays
     * null until that load succeeds or after it fails. None is reloaded here, so a shown ad object
     * stays in its field. Ad 1 is shown at 7 answers, ad 2 at 15 answers and on the call lifeline,
     * ad 3 on exit and in finishDialog, ad 4 on 50/50 and rotate, and ad 5 on the audience
     * lifeline.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;

    /**
     * Unlike the interstitials, this field is cleared and reloaded each time the reward button
     * shows it.
     */
    private RewardedAd mRewardedAd;

    Button rewerd;
    Button brotate,bcall,baud,b5050;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;

    int v1,v2,v3,v4;
    int v99;
    private Button btn_unfocus;
    TextView help,t50help;
    int mans11,mans22,mans33,mans44,mans66;

    /**
     * Index into mQuestionBank of the question on screen. It starts at 0 and is advanced by
     * updateQuestion.
     */
    int mindex;
    int mquiz;
    int prizeAmount;
    private TextView textViewCountDown;
    ImageView im;

    private static final  long COUNTDOWN_IN_MILLIS = 3000 ;
    /**
     * Written by the finishDialog timer on each tick and set to 0 when the timer finishes.
     */
    private  long timeLeftInMillis;
    private CountDownTimer countDownTimer;
    Button soundonbutton, soundoffbutton;
    String s,correctAnswer;
    int xx;
    /**
     * Display texts of buttons A to D, captured right after updateQuestion sets them. Grading,
     * 50/50 and the audience poll all locate the correct option by comparing these strings with
     * correctAnswer.
     */
    String k1,k2,k3,k4;
    String TAG;

    /**
     * Audience-poll percentages for options A to D. They are refilled on each use of the audience
     * lifeline and always sum to 100.
     */
    int e1,e2,e3,e4,e5;
    Button exit;
    String mm;
    BarChart barChart;


    /**
     * Each entry bundles string resource IDs for the question, its four answers in A to D order,
     * and the Result text that names the correct answer. The array order is the display order, and
     * updateQuestion walks it cyclically.
     */
    private Results[] mQuestionBank = new Results[] {
            new Results(R.string.question_q2269,R.string.ans1_2269,R.string.ans2_2269,R.string.ans3_2269,R.string.ans4_2269, R.string.Result_2269),
            new Results(R.string.question_q2270,R.string.ans1_2270,R.string.ans2_2270,R.string.ans3_2270,R.string.ans4_2270, R.string.Result_2270),
            new Results(R.string.question_q2271,R.string.ans1_2271,R.string.ans2_2271,R.string.ans3_2271,R.string.ans4_2271, R.string.Result_2271),
            new Results(R.string.question_q2272,R.string.ans1_2272,R.string.ans2_2272,R.string.ans3_2272,R.string.ans4_2272, R.string.Result_2272),
            new Results(R.string.question_q2273,R.string.ans1_2273,R.string.ans2_2273,R.string.ans3_2273,R.string.ans4_2273, R.string.Result_2273),
            new Results(R.string.question_q2274,R.string.ans1_2274,R.string.ans2_2274,R.string.ans3_2274,R.string.ans4_2274, R.string.Result_2274),
            new Results(R.string.question_q2275,R.string.ans1_2275,R.string.ans2_2275,R.string.ans3_2275,R.string.ans4_2275, R.string.Result_2275),

            new Results(R.string.question_q2276,R.string.ans1_2276,R.string.ans2_2276,R.string.ans3_2276,R.string.ans4_2276, R.string.Result_2276),
            new Results(R.string.question_q2277,R.string.ans1_2277,R.string.ans2_2277,R.string.ans3_2277,R.string.ans4_2277, R.string.Result_2277),
            new Results(R.string.question_q2278,R.string.ans1_2278,R.string.ans2_2278,R.string.ans3_2278,R.string.ans4_2278, R.string.Result_2278),
            new Results(R.string.question_q2279,R.string.ans1_2279,R.string.ans2_2279,R.string.ans3_2279,R.string.ans4_2279, R.string.Result_2279),
            new Results(R.string.question_q2280,R.string.ans1_2280,R.string.ans2_2280,R.string.ans3_2280,R.string.ans4_2280, R.string.Result_2280),

            new Results(R.string.question_1203,R.string.ans1_1203,R.string.ans2_1203,R.string.ans3_1203,R.string.ans4_1203, R.string.Result_1203),
            new Results(R.string.question_1204,R.string.ans1_1204,R.string.ans2_1204,R.string.ans3_1204,R.string.ans4_1204, R.string.Result_1204),
            new Results(R.string.question_1205,R.string.ans1_1205,R.string.ans2_1205,R.string.ans3_1205,R.string.ans4_1205, R.string.Result_1205),
            new Results(R.string.question_1206,R.string.ans1_1206,R.string.ans2_1206,R.string.ans3_1206,R.string.ans4_1206, R.string.Result_1206),

            new Results(R.string.question_1207,R.string.ans1_1207,R.string.ans2_1207,R.string.ans3_1207,R.string.ans4_1207, R.string.Result_1207),
            new Results(R.string.question_1208,R.string.ans1_1208,R.string.ans2_1208,R.string.ans3_1208,R.string.ans4_1208, R.string.Result_1208),
            new Results(R.string.question_1209,R.string.ans1_1209,R.string.ans2_1209,R.string.ans3_1209,R.string.ans4_1209, R.string.Result_1209),
            new Results(R.string.question_1210,R.string.ans1_1210,R.string.ans2_1210,R.string.ans3_1210,R.string.ans4_1210, R.string.Result_1210),
            new Results(R.string.question_1211,R.string.ans1_1211,R.string.ans2_1211,R.string.ans3_1211,R.string.ans4_1211, R.string.Result_1211),};

    private Button[] btn = new Button[4];
    private int[] btn_id = new int[]{
            R.id.b1,
            R.id.b2,
            R.id.b3,
            R.id.b4
    };




    /**
     * cp plays after a correct confirmation and wp after a wrong one. Both are released in
     * onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every ID looked up below, or findViewById returns null and the
        // first call on that view throws.
        setContentView(R.layout.layout_iq);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialization is asynchronous. The callback only logs each mediation adapter's name,
        // description and latency, and it does not gate the ad loads that follow.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The banner is requested once per activity creation and is not refreshed by any code
        // here.
        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);


        // Each load call returns at once. The callback later assigns the field on the main thread,
        // so every show site checks for null and logs instead when the ad has not arrived.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001",new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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



        // Same pattern for the second interstitial, with the failure message also logged.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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


        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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


        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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



        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;

            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });



        // The rewarded ad loads once here. The reward button reloads it after each show, so it can
        // be used more than once per run, unlike the other lifelines.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                    }
                });




        // These lookups must come before updateQuestion, which writes into questionTV, the answer
        // buttons and help.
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
        rewerd=findViewById(R.id.c5);
        exit=findViewById(R.id.c6);



        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is picked, and the next button stays
        // hidden until the answer is confirmed. Together they enforce the order pick, confirm,
        // next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // mindex is 0 here, but updateQuestion advances it before reading. The first question
        // actually shown is therefore entry 1, and entry 0 appears only after the bank wraps.
        mquiz =mQuestionBank[mindex].getmQuestionID();

        tvresult11=findViewById(R.id.tvresult11);

        // help receives the Result text for each question. updateQuestion reads correctAnswer back
        // from it, so this view is the only source of the correct answer string.
        help=findViewById(R.id.tp);


        // This fills the buttons and k1..k4/correctAnswer before any listener can read them. The
        // confirm, 50/50, call and poll handlers all depend on correctAnswer being non-null.
        updateQuestion();
        // Grades the marked answer. Four near-identical blocks each test whether one button
        // carries the n3 background. The first block that matches hides the confirm button, paints
        // the correct option r2 and a wrongly chosen one r1, plays a sound and updates the tally.
        // After grading, the thresholds at 7, 15 and 20 confirmations are checked.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks the choice so it cannot be changed after grading. updateQuestion makes the
                // buttons clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                nextbtn.setVisibility(View.VISIBLE);
                // the selected answer carries the n3 background
                Drawable yourDrawable = getResources().getDrawable(R.drawable.n3);
                Drawable.ConstantState state = yourDrawable.getConstantState();
                Drawable yourDrawable2 = btn1.getBackground();
                Drawable.ConstantState state2 = yourDrawable2.getConstantState();
                if(state.equals(state2)){
                    thahaurukaranna.setVisibility(View.GONE);

                    // The correct answer is found by comparing the Result text (correctAnswer) with
                    // each button's text captured in updateQuestion. A Result string must match one
                    // answer's text exactly, or no branch runs and faced_quiz is not advanced.
                    if(correctAnswer.equals(k1))
                    {
                        // Right answer on A: both counters rise, so a tally of 3/5 becomes 4/6.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score +"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k2))
                    {
                        // Wrong pick of A with B correct: only faced_quiz rises, so 3/5 becomes
                        // 3/6. B is painted r2 and A is painted r1 so both stay visible.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score +"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k3))
                    {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score +"/"+faced_quiz);

                    }
                    else if(correctAnswer.equals(k4))
                    {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score +"/"+faced_quiz);
                    }
                }
                // The btn2 test. Any earlier block only sets r1 or r2 backgrounds, never n3, so at
                // most one of the four blocks matches per tap.
                Drawable yourDrawable3 = getResources().getDrawable(R.drawable.n3);
                Drawable.ConstantState state3 = yourDrawable3.getConstantState();
                Drawable yourDrawable4 = btn2.getBackground();
                Drawable.ConstantState state4 = yourDrawable4.getConstantState();
                if(state3.equals(state4)) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if(correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score +"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    }
                    else if(correctAnswer.equals(k2)){
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score +"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score +"/"+faced_quiz);

                    }

                    else if(correctAnswer.equals(k4))
                    {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);

                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score +"/"+faced_quiz);
                    }
                }
                // The btn3 test. The next button was already made visible at the top of this
                // handler, so branches here that skip setting it still leave it showing.
                Drawable yourDrawable1 = getResources().getDrawable(R.drawable.n3);
                Drawable.ConstantState state1 = yourDrawable1.getConstantState();
                Drawable yourDrawable5 = btn3.getBackground();
                Drawable.ConstantState state5 = yourDrawable5.getConstantState();
                if(state1.equals(state5))
                {
                    thahaurukaranna.setVisibility(View.GONE);

                    if(correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score +"/"+faced_quiz);
                    }

                    else if(correctAnswer.equals(k2)){
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score +"/"+faced_quiz);

                    }
                    else if(correctAnswer.equals(k3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score +"/"+faced_quiz);
                    }

                    else if(correctAnswer.equals(k4))
                    {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score +"/"+faced_quiz);
                    }
                }
                // The btn4 test, mirroring the others. Only the k4 branch counts toward score.
                Drawable yourDrawable6 = getResources().getDrawable(R.drawable.n3);
                Drawable.ConstantState state6 = yourDrawable6.getConstantState();
                Drawable yourDrawable7 = btn4.getBackground();
                Drawable.ConstantState state7 = yourDrawable7.getConstantState();
                if(state6.equals(state7))
                {
                    thahaurukaranna.setVisibility(View.GONE);

                    if(correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score +"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k2)){
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score +"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score +"/"+faced_quiz);

                    }
                    else if(correctAnswer.equals(k4))
                    {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score +"/"+faced_quiz);
                    }
                }

                // These checks use faced_quiz as just updated above. The seventh graded
                // confirmation shows interstitial 1, and the fifteenth shows interstitial 2.
                if ( faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode36.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }}
                if ( faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode36.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }}


                // Twenty graded questions end the run. Starting at entry 1 with no rotate skips,
                // they cover entries 1 to 20. The dialog cannot be cancelled, so only OK leads on,
                // to finishQuiz.
                if ( faced_quiz == 20) {
                    {
                        cp.stop();
                        // The builder is given the activity as its context because this listener's
                        // own this is the anonymous class.
                        AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode36.this);
                        builder.setTitle("Your Score");
                        builder.setMessage( score + "/" + faced_quiz);
                        builder.setCancelable(false);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finishQuiz();

                            }
                        });

                        builder.create().show();
                    }
                }
            }
        });

        // Loads the next question, which resets the backgrounds and clickability, and hides both
        // buttons. The confirm button returns only when a new answer is picked.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });

        // Exit asks for confirmation in a custom dialog. b105 keeps the player in the quiz, and
        // b205r leaves with the current score. Interstitial 3 is shown in the same tap, right
        // after the dialog opens.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode36.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                final Button b105 = (Button) dialog.findViewById(R.id.b105);
                final Button b205r = (Button) dialog.findViewById(R.id.b205r);

                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                        // This intent is never started. It is only handed to setResult as result
                        // data, so the score reaches whichever activity started this one for a
                        // result.
                        Intent intent = new Intent(FreeMode36.this, LaunchActivity.class);
                        // The current score, the number of right answers so far, is returned as
                        // the score extra.
                        intent.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK,intent);
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode36.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                } }
        });


        // Reveals the correct answer only after the user earns the reward. If no rewarded ad has
        // loaded yet, the tap does nothing. The button is never hidden, so this lifeline can
        // repeat as often as ads load.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode36.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode36.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView tcall = (TextView) dialog.findViewById(R.id.t77);
                            // correctAnswer is read when the reward callback runs, so it shows the
                            // answer of whatever question is on screen at that moment.
                            tcall.setText(" "+correctAnswer+" ");
                            Button btnCall = (Button) dialog.findViewById(R.id.b105);
                            btnCall.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                    }});
                    // A rewarded ad object can be shown only once, so the field is cleared right
                    // after show and a fresh load starts. Taps made before that load completes
                    // find null and are ignored.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode36.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Blanks the text of two wrong options, chosen by a fixed pattern from the correct
        // position. A correct blanks B and C, B blanks A and C, C blanks B and D, and D blanks A
        // and B. k1..k4 still hold the original texts, so grading is unaffected, and the blanked
        // buttons remain clickable.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                if (correctAnswer.equals(k1))
                {
                    btn2.setText("");
                    btn3.setText("");
                }
                else if(correctAnswer.equals(k2)){
                    btn1.setText("");
                    btn3.setText("");

                }

                else if(correctAnswer.equals(k3)){
                    btn2.setText("");
                    btn4.setText("");

                }

                else if(correctAnswer.equals(k4)){
                    btn2.setText("");
                    btn1.setText("");
                }
                // No code here makes this button visible again, so 50/50 is usable once per
                // activity instance.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode36.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }}
        });



        // Shows a fake audience poll as a bar chart in an alert dialog. The bars are skewed toward
        // the correct option.
        baud.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {

                // The chart layout is inflated fresh on every tap and is not attached to the
                // activity. Its views are found through viewInfate and handed to the alert with
                // setView.
                View viewInfate = View.inflate(FreeMode36.this, R.layout.graph1, null);
                BarChart barChart;
                barChart = findViewById(R.id.graph);

                // The correct option gets 50..69 and one other gets 10..19. A third gets 1..10,
                // and the last gets the remainder so the four always sum to 100. For example, 50,
                // 15 and 5 leave 30 for the fourth.
                if (correctAnswer.equals(k1)) {
                    // nextInt(20) + 50 gives 50 to 69 for the correct option. The next draws give
                    // 10 to 19 and 1 to 10, since nextInt(10) + 1 covers 1 to 10.
                    Random random = new Random();
                    e1 = random.nextInt(20) + 50;

                    Random random2 = new Random();
                    e2 = random2.nextInt(10) + 10;

                    Random random3 = new Random();
                    e3 = random3.nextInt(10) + 1;


                    // The remainder lies between 2 (100 - 98) and 39 (100 - 61).
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {

                    // B correct: B gets 50 to 69, D gets 10 to 19, C gets 1 to 10, and A takes the
                    // remainder.
                    Random random2 = new Random();
                    e2 = random2.nextInt(20) + 50;

                    Random random4 = new Random();
                    e4 = random4.nextInt(10) + 10;
                    Random random5 = new Random();
                    e3 = random5.nextInt(10) + 1;


                    e1 = 100 - (e4 + e2 + e3);
                } else if (correctAnswer.equals(k3)) {
                    // C correct: C gets the high share, B the middle, A the low one, and D the
                    // remainder. For example, 55, 11 and 3 leave 31 for D.
                    Random random3 = new Random();
                    e3 = random3.nextInt(20) + 50;

                    Random random6 = new Random();
                    e2 = random6.nextInt(10) + 10;

                    Random random7 = new Random();
                    e1 = random7.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {

                    // D correct: D gets the high share, C the middle, B the low one, and A the
                    // remainder. For example, 60, 12 and 4 leave 24 for A.
                    Random random8 = new Random();
                    e4 = random8.nextInt(20) + 50;

                    Random random9 = new Random();
                    e3 = random9.nextInt(10) + 10;

                    Random random10 = new Random();
                    e2 = random10.nextInt(10) + 1;


                    e1 = 100 - (e4 + e2 + e3);
                }

                GraphView graph1 = (GraphView) viewInfate.findViewById(R.id.graph);

                // The zero-height points at x 0 and 5 pad both ends, so the four real bars sit at
                // x 1 to 4. The six labels that follow line up with x 0 to 5, with blanks for the
                // padding.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),
                });
                graph1.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph1);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});

                graph1.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar's column. Column 2, for example, gives 2 * 255 /
                        // 4 = 127 in integer math. Green is derived from the bar's value, and blue
                        // is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);



                    }
                });

                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph1.getViewport().setYAxisBoundsManual(true);

                graph1.getViewport().setXAxisBoundsManual(true);

                graph1.getGridLabelRenderer().setPadding(32);

                // The alert is created before the close button's listener so that listener can
                // capture and dismiss it. The transparent window and top gravity are set on its
                // window before show.
                AlertDialog alert = new AlertDialog.Builder(FreeMode36.this).create();
                Button bb = viewInfate.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });


                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(viewInfate);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // The audience lifeline is single use: it is disabled and hidden after the poll is
                // shown.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode36.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                } }




        });




        // Call-a-friend shows the correct answer text outright in a dialog that only its own
        // button can close. The button is then hidden for the rest of the run.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode36.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView tcall = (TextView) dialog.findViewById(R.id.t77);
                // This shows correctAnswer, the correct answer text for the current question,
                // padded with spaces.
                tcall.setText(" "+correctAnswer+" ");
                Button btnCall = (Button) dialog.findViewById(R.id.b105);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);

                // This is the same interstitial object that the fifteen-answer threshold shows.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode36.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Skips the current question without grading it, so score and faced_quiz stay unchanged.
        // Because updateQuestion clears every background, any pending selection is discarded. The
        // button is hidden after one use.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();

                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode36.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                } }
        });

        // Each answer listener marks its own button with n3 and resets the other three to cstm, so
        // exactly one button carries n3. This is the state the confirm handler tests. It also
        // reveals the confirm button.
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Same selection rule for B.
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Same selection rule for C.
        btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Same selection rule for D.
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
     * Shows the question at the next index and rebuilds the text snapshot used for grading.
     * Resetting every button to clickable and cstm clears both the n3 selection mark and the r1/r2
     * result marks from the previous question.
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
        // mindex is advanced before it is read, so each call shows entry mindex + 1 of the
        // previous value, wrapping to entry 0 after the last one.
        mindex=(mindex+1)%mQuestionBank.length;

        // Question and answer texts are set from resource IDs, so the buttons display the resolved
        // strings for the current locale.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);


        // The Result string goes into help first and is read back below. correctAnswer therefore
        // equals the rendered text of that resource.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // The texts are read back after setText so k1..k4 hold exactly what the buttons display.
        // Grading relies on an exact string match between one of these and correctAnswer.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        // correctAnswer holds the correct answer text, read from the hidden help view.
        correctAnswer=help.getText().toString();



    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of Back is handled. It is not tracked, so onKeyUp does not open a
        // second dialog for it, and returning true keeps the default finish from running.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {


            final Dialog dialog = new Dialog(FreeMode36.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final Button b105 = (Button) dialog.findViewById(R.id.b105);
            final Button b205r = (Button) dialog.findViewById(R.id.b205r);

            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                    // Leaving through Back opens LaunchActivity as a new activity. It neither sets
                    // a result nor finishes this one, unlike the exit button's leave path.
                    Intent intent = new Intent(FreeMode36.this, LaunchActivity.class);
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
        // This fires when a tracked Back press is released and not cancelled. onKeyDown does not
        // track the press it handles, so this does not open a second exit dialog over the one shown
        // on key down.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode36.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final Button b105 = (Button) dialog.findViewById(R.id.b105);
            final Button b205r = (Button) dialog.findViewById(R.id.b205r);

            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Same leave behaviour as the key-down dialog: it starts LaunchActivity and
                    // leaves this activity in the back stack.
                    Intent intent = new Intent(FreeMode36.this, LaunchActivity.class);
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
     * MediaPlayer.create returns null when it cannot create a player, hence the checks. After
     * release, neither player may be started again.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }

    /**
     * After 1.5 s a dialog shows the correct answer and prizeAmount. Its button goes to
     * A100_MainActivity and finishes this activity.
     */
    public void finishDialog() {
        // The timer runs for 1500 ms with ticks every 1000 ms. It ticks once at the start, with
        // about 1500 ms left, and possibly once more before onFinish opens the dialog about 1.5 s
        // after start.
        countDownTimer=new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis=millisUntilFinished;
            }

            @Override
            public void onFinish() {

                timeLeftInMillis=0;

                final Dialog dialog = new Dialog(FreeMode36.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView tcall = (TextView) dialog.findViewById(R.id.textView78);
                // correctAnswer is read when the timer finishes, so it reflects the question on
                // screen at that moment.
                tcall.setText(" "+correctAnswer);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                mm=exit.getText().toString();
                t77.setText(" "+prizeAmount);


                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode36.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();


                    }
                });

                // Non-cancelable, so b105 is the only way out, and it both opens A100_MainActivity
                // and finishes this activity.
                dialog.show();
                dialog.setCancelable(false);
            }

        }.start();

        // The interstitial is shown as soon as the timer starts, not when the dialog appears 1.5 s
        // later.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode36.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        } }



    /**
     * Ends the run after the score dialog by opening A100_MainActivity and finishing this
     * activity. Unlike the exit button, it attaches no score and sets no result.
     */
    private void finishQuiz() {

        Intent intent2=new Intent(FreeMode36.this,A100_MainActivity.class);
        startActivity(intent2);

        finish();

    }



}
