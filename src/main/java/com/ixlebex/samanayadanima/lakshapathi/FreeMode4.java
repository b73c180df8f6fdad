/*
 * Runs a 20-question multiple-choice quiz screen that reads its questions from a fixed bank of
 * string resources and keeps a running score. updateQuestion fills the four option buttons and
 * copies their displayed texts and the result text into shared fields. The confirm handler and the
 * help buttons (50/50, audience poll, call a friend, rewarded reveal, skip) all compare against
 * those fields. Picking an option only highlights it; the confirm handler finds the highlighted
 * button by its background, scores it and locks the options until the next button loads another
 * question. Interstitial and rewarded ads are requested in onCreate and shown at set moments, and
 * after 20 confirmed answers a score dialog leads to A100_MainActivity.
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
 * Keeps quiz state in plain fields. k1 to k4 and correctAnswer hold the current question's texts
 * and change only in updateQuestion. score and faced_quiz are only ever increased, by the confirm
 * handler, and never reset, so they cover the whole session of this activity.
 */
public class FreeMode4 extends AppCompatActivity {
    private Button[] btn=new Button[4];
    private int[] btn_id={R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    ImageView im;
    Button brotate,bcall,b5050,rewerd,baud;
    String mm,s,k1,k2,k3,k4,correctAnswer,TAG;
    int prizeAmount,xx,v99,e1,e2,e3,e4,e5,v1,v2,v3,v4;
    Button soundonbutton,soundoffbutton,exit ;
    private Button btn_unfocus;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14,tvresult11,help,t1234,t50help;
    private TextView textViewCountDown;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    BarChart barChart;
    /**
     * Intent extra key used by the exit button's b205r path to hand score back to the caller
     * through setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    TextView questionTV,scoreTV;
    Button btn1, btn2, btn3, btn4,thahaurukaranna,nextbtn;
    /**
     * mindex is the bank position of the current question and starts at 0. score counts right
     * answers and faced_quiz counts confirmed answers. Both rise together in the correct branch,
     * and only faced_quiz rises in a wrong branch, so score can never exceed faced_quiz.
     */
    int mquiz,mindex=0,
            mans11,
            mans22,
            mans33,
            mans44,
            mans66,score=0,faced_quiz=0;

    /**
     * Each entry holds string resource IDs for a question, its four options and its result text,
     * read back through the Results getters in updateQuestion. The 50/50 and audience handlers
     * depend on the same exact text match between the result and one option as the confirm handler
     * does.
     */
    private Results []mQuestionBank={
            new Results(R.string.question_879,
                    R.string.ans1_879,R.string.ans2_879,R.string.ans3_879,R.string.ans4_879,R.string.Result_879),

            new Results(R.string.question_879,
                    R.string.ans1_879,R.string.ans2_879,R.string.ans3_879,R.string.ans4_879,R.string.Result_879),

            new Results(R.string.question_903,
                    R.string.ans1_903,R.string.ans2_903,R.string.ans3_903,R.string.ans4_903,R.string.Result_903),

            new Results(R.string.question_1,
                    R.string.ans1_1,R.string.ans2_1,R.string.ans3_1,R.string.ans4_1,R.string.Result_1),

            new Results(R.string.question_2,
                    R.string.ans1_2,R.string.ans2_2,R.string.ans3_2,R.string.ans4_2,R.string.Result_2),

            new Results(R.string.question_4,
                    R.string.ans1_4,R.string.ans2_4,R.string.ans3_4,R.string.ans4_4,R.string.Result_4),


            new Results(R.string.question_5,
                    R.string.ans1_5,R.string.ans2_5,R.string.ans3_5,R.string.ans4_5,R.string.Result_5),

            new Results(R.string.question_7,
                    R.string.ans1_7,R.string.ans2_7,R.string.ans3_7,R.string.ans4_7,R.string.Result_7),

            new Results(R.string.question_8,
                    R.string.ans1_8,R.string.ans2_8,R.string.ans3_8,R.string.ans4_8,R.string.Result_8),

            new Results(R.string.question_12,
                R.string.ans1_12,R.string.ans2_12,R.string.ans3_12,R.string.ans4_12,R.string.Result_12),

            new Results(R.string.question_140,
                    R.string.ans1_140,R.string.ans2_140,R.string.ans3_140,R.string.ans4_140,R.string.Result_140),


            new Results(R.string.question_141,
                    R.string.ans1_141,R.string.ans2_141,R.string.ans3_141,R.string.ans4_141,R.string.Result_141),

            new Results(R.string.question_144,
                    R.string.ans1_144,R.string.ans2_144,R.string.ans3_144,R.string.ans4_144,R.string.Result_144),


            new Results(R.string.question_151,
                    R.string.ans1_151,R.string.ans2_151,R.string.ans3_151,R.string.ans4_151,R.string.Result_151),

            new Results(R.string.question_153,
                    R.string.ans1_153,R.string.ans2_153,R.string.ans3_153,R.string.ans4_153,R.string.Result_153),

            new Results(R.string.question_163,
                    R.string.ans1_163,R.string.ans2_163,R.string.ans3_163,R.string.ans4_163,R.string.Result_163),


            new Results(R.string.question_170,
                    R.string.ans1_170,R.string.ans2_170,R.string.ans3_170,R.string.ans4_170,R.string.Result_170),

            new Results(R.string.question_173,
                    R.string.ans1_173,R.string.ans2_173,R.string.ans3_173,R.string.ans4_173,R.string.Result_173),

            new Results(R.string.question_182,
                    R.string.ans1_182,R.string.ans2_182,R.string.ans3_182,R.string.ans4_182,R.string.Result_182),

            new Results(R.string.question_212,
                R.string.ans1_212,R.string.ans2_212,R.string.ans3_212,R.string.ans4_212,R.string.Result_212),


            new Results(R.string.question_225,
                    R.string.ans1_225,R.string.ans2_225,R.string.ans3_225,R.string.ans4_225,R.string.Result_225),

    };


    /**
     * Holds a loaded rewarded ad, or null while none is ready. The reward button does nothing
     * while this is null, and the button clears it and requests a new one right after each show.
     */
    private RewardedAd mRewardedAd;

    /**
     * Each interstitial slot is requested once in onCreate and stays null until its load succeeds,
     * so every show site checks for null first. mInterstitialAd is shown at the 7th answer and
     * mInterstitialAd2 at the 15th and on call a friend. mInterstitialAd3 is shown on exit and in
     * finishDialog, mInterstitialAd4 on 50/50 and skip, and mInterstitialAd5 on the audience poll.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;

    private InterstitialAd mInterstitialAd5;

    private AdView adView;
    private AdView mAdView;

    AdView mBannerAd;

    /**
     * Created in onCreate and released in onDestroy. correctSound plays when a right answer is
     * confirmed and wrongSound when a wrong one is confirmed.
     */
    private MediaPlayer correctSound, wrongSound, congrat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.layout_iq);


        // The full-screen flag is applied to this activity's window after the layout is set and
        // hides the status bar while the quiz is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Starts the Mobile Ads SDK. The completion callback only logs each adapter's description
        // and latency, and the banner and ad loads below are issued straight away without waiting
        // for it.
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

        // The banner in the layout is requested once here and is not reloaded anywhere in this
        // class.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        correctSound = MediaPlayer.create(this,R.raw.correct);
        wrongSound = MediaPlayer.create(this,R.raw.wrong);
        congrat = MediaPlayer.create(this,R.raw.congrat);




        // Loads are asynchronous. Each callback stores the ad in its own field on success and sets
        // it to null on failure, so a trigger that fires before its load finishes only logs that
        // the ad wasn't ready.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest2,
                new InterstitialAdLoadCallback() {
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


        AdRequest adRequest3 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest3,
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

        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest4,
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

        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest5,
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

        AdRequest adRequest6 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest6,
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


        AdRequest adRequest7 = new AdRequest.Builder().build();
        // The rewarded ad is requested here so the reward button can use it. After each show, the
        // button requests the next one itself.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID", adRequest7, new RewardedAdLoadCallback(){
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
            }
        });


        questionTV=(TextView)findViewById(R.id.tquiz);
        t1234=findViewById(R.id.textView2);
        soundonbutton=(Button)findViewById(R.id.soundonbutton) ;
        soundoffbutton=(Button)findViewById(R.id.soundoffbutton) ;
        btn1=(Button)findViewById(R.id.b1);
        btn2=(Button)findViewById(R.id.b2);
        btn3=(Button)findViewById(R.id.b3);
        btn4=(Button)findViewById(R.id.b4);

        brotate=(Button)findViewById(R.id.c4);
        bcall=(Button)findViewById(R.id.c1);
        baud=(Button)findViewById(R.id.c2);
        b5050=(Button)findViewById(R.id.c3);
        rewerd=(Button)findViewById(R.id.c5);
        exit=(Button)findViewById(R.id.c6);
        nextbtn=(Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna=(Button)findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an option is picked, and the next button stays
        // gone until an answer is confirmed. The option, confirm and next handlers switch them on
        // and off from then on.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        mquiz=mQuestionBank[mindex].getmQuestionID();

        tvresult11=(TextView)findViewById(R.id.tvresult11);
        help=(TextView) findViewById(R.id.tp);



        // Loads the first question and fills k1 to k4 and correctAnswer. Every handler below reads
        // these fields, so this call must run before any handler can fire.
        updateQuestion();

        // Confirm handler. It first makes all four options unclickable so the pick can't change.
        // It then finds the picked button by comparing its background's constant state with that
        // of the n3 drawable the option handlers set. In every branch r2 marks the correct option,
        // r1 marks a wrong pick, faced_quiz rises by one and the tally text becomes
        // score/faced_quiz.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);
                // Example: the correct text is in k2 and btn1 carries n3, with score 3 and
                // faced_quiz 4 before the click. The k2 branch runs: btn2 gets r2, btn1 gets r1,
                // wrongSound plays, faced_quiz becomes 5 and the tally reads 3/5.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct answer is decided by matching the result text (correctAnswer)
                    // against the option captions k1 to k4. These captions are read in
                    // updateQuestion, so this check depends on the result string being exactly
                    // equal to one of the four answer strings.
                    if (correctAnswer.equals(k1)){
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz=faced_quiz+1;
                        score=score+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k2)){
                        wrongSound.start();
                        faced_quiz=faced_quiz+1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);




                    }
                    else if (correctAnswer.equals(k3)){
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k4)){
                        wrongSound.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }
                // Only one option carries n3 at a time, because each option handler resets the
                // other three to cstm, so at most one of these four blocks runs per confirm. If
                // correctAnswer matches none of k1 to k4, no inner branch runs and neither counter
                // changes.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){
                        faced_quiz=faced_quiz+1;
                        wrongSound.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    }
                    else if (correctAnswer.equals(k2)){
                        btn2.setBackgroundResource(R.drawable.r2);
                        score=score+1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k3)){
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k4)){
                        wrongSound.start();
                        faced_quiz=faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){
                        wrongSound.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k2)){
                        faced_quiz=faced_quiz+1;
                        wrongSound.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        score=score+1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k4)){
                        wrongSound.start();
                        faced_quiz=faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){

                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){
                        wrongSound.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k2)){
                        wrongSound.start();
                        faced_quiz=faced_quiz+1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k3)){
                        wrongSound.start();
                        faced_quiz=faced_quiz+1;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k4)){
                        btn4.setBackgroundResource(R.drawable.r2);
                        score=score+1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // These checks run after every confirm, so an ad appears only when the count lands
                // exactly on 7 or 15. Skipped questions do not raise faced_quiz, so they do not
                // bring these points forward.
                if(faced_quiz==7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode4.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }}
                if(faced_quiz==15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode4.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // At 20 confirmed answers a non-cancelable dialog shows the final tally, and its
                // OK button, through finishQuiz, is the only way on. Stopping correctSound cuts
                // off the sound started for a right last answer.
                if(faced_quiz==20) {
                    correctSound.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode4.this);
                    builder.setTitle("Your Score");

                    builder.setMessage(score + "/" + faced_quiz);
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
        });


        // Loads the following question, which also unlocks the options and clears their
        // highlights. It then hides itself and the confirm button until the player picks again.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });

        // Exit button. It builds a fresh custom dialog on each click: b105 only closes the dialog,
        // while b205r closes it, returns the score through setResult and finishes this activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode4.this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                //Set background
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button b1 = (Button)dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button bb=(Button)dialog.findViewById(R.id.b205r);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode4.this, LaunchActivity.class);

                        // The exit result carries the current score, the number of right answers
                        // so far, under EXTRA_SCORE.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK,intent);

                        finish();
                    }
                });

                dialog.show();
                //Set cancelable to false so we  must click one of the button to close the Dialog
                dialog.setCancelable(false);

                // Shown right after the exit dialog is opened, on every click of exit, whenever
                // the slot holds an ad.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Reward button. It acts only when a rewarded ad is loaded; otherwise the click does
        // nothing and nothing is logged.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode4.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode4.this);

                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            //Set background
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);


                            TextView t2=(TextView)dialog.findViewById(R.id.t77);

                            // The reward dialog shows the result text (correctAnswer) directly, so
                            // watching the rewarded ad reveals the answer. It opens only from
                            // inside the reward callback.
                            t2.setText(" "+correctAnswer+" ");

                            Button b1 = (Button)dialog.findViewById(R.id.b105);
                            b1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            //Set cancelable to false so we  must click one of the button to close the Dialog
                            dialog.setCancelable(false);

                            dialog.show();
                        }
                    });
                    // The shown ad is dropped and a new one requested at once. A later click works
                    // only after this load succeeds, because until then mRewardedAd stays null.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode4.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // 50/50 blanks the texts of two wrong options and leaves the correct one plus one wrong
        // one. For example, with the answer in k3, btn2 and btn4 are cleared, leaving btn1 and
        // btn3. Only the button texts change, so k1 to k4 keep their values, the confirm check
        // still works, and a blanked button can still be picked.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(correctAnswer.equals(k1)){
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
                // Hidden once used, and nothing in this class shows it again, so 50/50 can be used
                // once per session.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Audience poll. It draws a bar chart in an alert dialog with one bar per option, the four
        // shares adding up to 100, and then shows an interstitial if one is ready.
        baud.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View dialogView = View.inflate(FreeMode4.this, R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);
                // The audience poll gives the correct option 50 to 69, a second option 10 to 19
                // and a third 1 to 10, and the last option gets whatever remains of 100. For
                // example 55, 12 and 5 leave 28. The remainder is never below 2, so the bars
                // always add up to 100.
                if (correctAnswer.equals(k1)){
                    // The leftover share is at most 100-(50+10+1) = 39, which is below the correct
                    // option's minimum of 50, so the correct option always has the tallest bar.
                    Random rand = new Random();
                     e1 = rand.nextInt(20)+50;

                    Random rand2 = new Random();
                     e2 = rand2.nextInt(10)+10;


                    Random rand3 = new Random();
                     e3 = rand3.nextInt(10)+1;
                    e4=100-(e1+e2+e3);

                }
                else if (correctAnswer.equals(k2)){
                    // In this case the second-largest share goes to the fourth option and the
                    // leftover to the first; each of the four cases places the shares in its own
                    // order.
                    Random rand = new Random();
                    e2 = rand.nextInt(20)+50;

                    Random rand2 = new Random();
                    e4 = rand2.nextInt(10)+10;


                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10)+1;
                    e1=100-(e4+e2+e3);
                }

                else if (correctAnswer.equals(k3)){
                    Random rand = new Random();
                    e3 = rand.nextInt(20)+50;

                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10)+10;


                    Random rand3 = new Random();
                    e1 = rand3.nextInt(10)+1;
                    e4=100-(e1+e2+e3);

                }
                else if (correctAnswer.equals(k4)){
                    Random rand = new Random();
                    e4 = rand.nextInt(20)+50;


                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10)+10;


                    Random rand3 = new Random();
                    e2 = rand3.nextInt(10)+1;
                    e1=100-(e4+e2+e3);
                }

                // The series adds zero-height points at x=0 and x=5 around the four options. The
                // label formatter names x=1 to 4 A to D and leaves the two ends blank, so the real
                // bars sit inside the axis.
                GraphView graph = (GraphView) dialogView.findViewById(R.id.graph);

                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1,e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5,0)
                });

                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ","A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                // Each bar's colour is worked out from its point's x position and height, so the
                // four bars get different shades.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW) ;

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);


                // The alert is created before the close button's listener is attached so that the
                // listener can dismiss it. Gravity.TOP places the dialog at the top of the window.
                AlertDialog alert = new AlertDialog.Builder(FreeMode4.this).create();

                Button bc = (Button) dialogView.findViewById(R.id.bb);
                bc.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View x) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(dialogView);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // The poll can be used once per session: the button is disabled and hidden, and
                // neither is undone in this class.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                // Show an ad if one is ready.
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call a friend. It shows the correct answer text in a dialog with a single close button,
        // hides itself for the rest of the session, and tries mInterstitialAd2, the same slot used
        // at 15 answers.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode4.this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                //Set background
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);


                TextView t2=(TextView)dialog.findViewById(R.id.t77);

                t2.setText(" "+correctAnswer+" ");

                Button b1 = (Button)dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                //Set cancelable to false so we  must click one of the button to close the Dialog
                dialog.setCancelable(false);

                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Skip. It moves to the next question without counting it, since faced_quiz and score are
        // untouched, and hides itself after one use. Any highlight from a pick is cleared by
        // updateQuestion.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // The four option handlers only mark a pick: the chosen button gets n3, the other three
        // get cstm, and the confirm button appears. No score changes until confirm, and picking
        // again just moves the n3 mark.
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



    }

    /**
     * Loads the next bank entry into the views and refreshes every field the handlers compare
     * against.
     */
    private void updateQuestion(){

        // Undoes what the confirm handler left behind, which made the options unclickable and
        // coloured them r1 or r2.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // mindex is advanced before the bank is read, so element 0 is never shown. The bank opens
        // with two identical entries, so the first question displayed comes from element 1. Every
        // call moves one step forward and wraps back to 0 at the end of the 21-element bank, so
        // mindex never goes past it.
        mindex=(mindex+1)%mQuestionBank.length;
        // Example: with 21 entries, mindex 20 becomes (20+1)%21 = 0. Without skips, the 20
        // confirmed answers use elements 1 to 20, so the score dialog appears before any wrap
        // happens.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);
        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22=mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33=mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44=mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        mans66=mQuestionBank[mindex].getmResult();
        help.setText(mans66);
 // These fields are read back from the views rather than straight from the resources, so they hold
 // the exact displayed strings. correctAnswer is whatever the help view now shows. The 50/50
 // handler later blanks button texts, but these fields keep the values taken here.
 k1=btn1.getText().toString();
 k2=btn2.getText().toString();
 k3=btn3.getText().toString();
 k4=btn4.getText().toString();
 correctAnswer =help.getText().toString();



    }


    /**
     * Handles the first back press (repeat count 0) by opening the exit dialog. Returning true
     * consumes the event, so the default back action that would finish this activity does not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode4.this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //Set background
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);


            Button b1 = (Button)dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.dismiss();
                }
            });
            Button bb=(Button)dialog.findViewById(R.id.b205r);
            bb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();




                    // This path starts LaunchActivity without setting a result or calling finish,
                    // unlike the exit button's b205r, which returns the score and finishes.
                    Intent intent = new Intent(FreeMode4.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();
            //Set cancelable to false so we  must click one of the button to close the Dialog
            dialog.setCancelable(false);

            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Unlike onKeyDown, this handles the back key on release, but only if the press was being
        // tracked and was not cancelled. Because onKeyDown does not start tracking, a single press
        // opens one exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode4.this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //Set background
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);



            Button b1 = (Button)dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            Button bb=(Button)dialog.findViewById(R.id.b205r);
            bb.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode4.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();
            //Set cancelable to false so we  must click one of the button to close the Dialog
            dialog.setCancelable(false);

            // Returning true consumes the release, so the superclass's back handling is not
            // applied to it.
            return true;

        }


        return super.onKeyUp(keyCode, event);
    }

    /**
     * onPause and onResume only call the superclass; no sound or timer is paused or resumed here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Releases the three players before super.onDestroy. The null checks cover MediaPlayer.create
     * returning null when a sound cannot be prepared.
     */
    @Override
    public void onDestroy() {
        if (correctSound != null) correctSound.release();
        if (wrongSound != null) wrongSound.release();
        if (congrat != null) congrat.release();
        super.onDestroy();
    }




    /**
     * Shows an answer-and-prize dialog after a short delay. A CountDownTimer of 3 × 500 = 1500 ms
     * with 1000 ms ticks records the time left, and onFinish builds the dialog. The interstitial
     * below is shown as soon as the timer starts, not when the dialog appears.
     */
    public void finishDialog() {
        // Create a new Count down timer
        countDownTimer = new CountDownTimer((3* 500), (1000)) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;
            }


            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode4.this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                //Set background
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView t1=(TextView)dialog.findViewById(R.id.textView78);
                t1.setText(" "+correctAnswer);

                TextView t2=(TextView)dialog.findViewById(R.id.t77);
                String exitText=exit.getText().toString();
                // mm keeps a copy of the exit button's text; the prize line below does not use it.
                mm=exitText;
                // This shows prizeAmount, which is never assigned in this class, so it stays at the
                // int default of 0.
                t2.setText(" "+prizeAmount);

                Button b1 = (Button)dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                        // b105 leaves the quiz for A100_MainActivity and finishes this activity,
                        // which is the same place finishQuiz goes.
                        Intent intent = new Intent(FreeMode4.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                dialog.show();
                //Set cancelable to false so we  must click one of the button to close the Dialog
                dialog.setCancelable(false);

            }
        }.start();


        // Show an ad if one is ready.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode4.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    /**
     * Finishing after starting the main screen takes the quiz off the back stack, so pressing back
     * from there does not return to the completed quiz.
     */
    private void finishQuiz(){
        Intent resultIntent = new Intent(this, A100_MainActivity.class);
        startActivity(resultIntent);
        finish();
    }

    private void checkAns(){}

}
