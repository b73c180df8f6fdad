/*
 * Runs a multiple-choice quiz screen. Questions come from a fixed bank of string resource ids, and
 * the player taps one of four options to mark it, then confirms. The confirm handler scores the
 * marked option, recolours the buttons, plays a sound and updates a right/answered label.
 * updateQuestion is the single step that loads a bank entry into the views and stores the option
 * texts and the correct answer text as fields; the 50/50, audience and call lifelines and the
 * confirm handler all compare against those fields. Each lifeline also shows an interstitial or
 * rewarded ad loaded in onCreate, and after the twentieth confirmed answer a score dialog leads to
 * the main screen.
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
 * All quiz progress lives in instance fields that the anonymous listeners in onCreate read and
 * write directly. updateQuestion refreshes the per-question fields and the confirm handler
 * advances the counters, so no method takes or returns quiz state.
 */
public class FreeMode40 extends AppCompatActivity {
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    String s;
    int prizeAmount;
    Button soundoffbutton,soundonbutton;
    AdView mBannerAd;
    String mm;
    BarChart barChart;
    private AdView adView;
    private AdView mAdView ;
    /**
     * Five interstitial slots, each filled asynchronously by its load callback in onCreate. Each
     * stays null until its ad arrives and is set back to null on a load failure, so every show
     * site checks for null and logs instead of showing. None of them is cleared or reloaded after
     * it is shown.
     */
    private InterstitialAd interstitialAd;
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    /**
     * Rewarded ad slot. Unlike the interstitials, the reward button clears it and requests a new
     * one each time it shows the ad.
     */
    private RewardedAd mRewardedAd;

    /**
     * Option texts and correct answer text captured by updateQuestion. The answer checks compare
     * these stored strings, not the live button text, so blanking a button's text later does not
     * change how it is scored.
     */
    String k1,k2,k3,k4,correctAnswer;
    /**
     * score counts correct confirmations and faced_quiz counts every confirmation that matched a
     * branch; faced_quiz drives the checkpoints at 7, 15 and 20. mindex is the current bank
     * position, starting at 0 and advanced before first use. mquiz and the mans fields hold
     * resource ids, and e1..e4 hold the audience-poll percentages for options A..D.
     */
    int score=0,faced_quiz=0,mindex,xx,mquiz,mans11,mans22,mans33,mans44,mans66,e1,e2,e3,e4,e5;
    int v1,v2,v3,v4,v99;
    ImageView im;
    TextView questionTV;
    TextView t1234;
    TextView scoreTV;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,help,t50help,s14,tvresult11;
    Button btn1,btn2,btn3,btn4,exit,nextbtn,thahaurukaranna,brotate,bcall,baud,b5050,rewerd;
    String TAG ;

    /**
     * Question bank of 21 entries, each holding string resource ids for the question, the four
     * options and the correct answer text, read back through the getters in updateQuestion. At
     * most 20 answers are confirmed before the final dialog, so a run without skipping uses
     * entries 1 to 20.
     */
    private Results[] mQuestionBank = {
            new Results(
                    R.string.question_292,
                    R.string.ans1_292,R.string.ans2_292,R.string.ans3_292,R.string.ans4_292,R.string.Result_292),
            new Results(
                    R.string.question_304,
                    R.string.ans1_304,R.string.ans2_304,R.string.ans3_304,R.string.ans4_304,R.string.Result_304),
            new Results(
                    R.string.question_318,
                    R.string.ans1_318,R.string.ans2_318,R.string.ans3_318,R.string.ans4_318,R.string.Result_318),
            new Results(
                    R.string.question_336,
                    R.string.ans1_336,R.string.ans2_336,R.string.ans3_336,R.string.ans4_336,R.string.Result_336),
            new Results(
                    R.string.question_348,
                    R.string.ans1_348,R.string.ans2_348,R.string.ans3_348,R.string.ans4_348,R.string.Result_348),
            new Results(
                    R.string.question_353,
                    R.string.ans1_353,R.string.ans2_353,R.string.ans3_353,R.string.ans4_353,R.string.Result_353),
            new Results(
                    R.string.question_365,
                    R.string.ans1_365,R.string.ans2_365,R.string.ans3_365,R.string.ans4_365,R.string.Result_365),
            new Results(
                    R.string.question_391,
                    R.string.ans1_391,R.string.ans2_391,R.string.ans3_391,R.string.ans4_391,R.string.Result_391),
            new Results(
                    R.string.question_402,
                    R.string.ans1_402,R.string.ans2_402,R.string.ans3_402,R.string.ans4_402,R.string.Result_402),
            new Results(
                    R.string.question_406,
                    R.string.ans1_406,R.string.ans2_406,R.string.ans3_406,R.string.ans4_406,R.string.Result_406),
            new Results(
                    R.string.question_417,
                    R.string.ans1_417,R.string.ans2_417,R.string.ans3_417,R.string.ans4_417,R.string.Result_417),
            new Results(
                    R.string.question_420,
                    R.string.ans1_420,R.string.ans2_420,R.string.ans3_420,R.string.ans4_420,R.string.Result_420),
            new Results(
                    R.string.question_437,
                    R.string.ans1_437,R.string.ans2_437,R.string.ans3_437,R.string.ans4_437,R.string.Result_437),
            new Results(
                    R.string.question_452,
                    R.string.ans1_452,R.string.ans2_452,R.string.ans3_452,R.string.ans4_452,R.string.Result_452),
            new Results(
                    R.string.question_476,
                    R.string.ans1_476,R.string.ans2_476,R.string.ans3_476,R.string.ans4_476,R.string.Result_476),
            new Results(
                    R.string.question_481,
                    R.string.ans1_481,R.string.ans2_481,R.string.ans3_481,R.string.ans4_481,R.string.Result_481),
            new Results(
                    R.string.question_499,
                    R.string.ans1_499,R.string.ans2_499,R.string.ans3_499,R.string.ans4_499,R.string.Result_499),
            new Results(
                    R.string.question_500,
                    R.string.ans1_500,R.string.ans2_500,R.string.ans3_500,R.string.ans4_500,R.string.Result_500),
            new Results(
                    R.string.question_531,
                    R.string.ans1_531,R.string.ans2_531,R.string.ans3_531,R.string.ans4_531,R.string.Result_531),
            new Results(
                    R.string.question_541,
                    R.string.ans1_541,R.string.ans2_541,R.string.ans3_541,R.string.ans4_541,R.string.Result_541),
            new Results(
                    R.string.question_542,
                    R.string.ans1_542,R.string.ans2_542,R.string.ans3_542,R.string.ans4_542,R.string.Result_542),


    };
    private Button btn [] = new Button[4];
    private int[] btn_id = {R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    private Button btn_unfocus;

    /**
     * Extra key under which the exit flow hands the current score back to the caller through
     * setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";

    /**
     * cp plays on a correct confirmation and wp on a wrong one. onDestroy releases both, and the
     * null checks there cover a create call that returned null because the resource couldn't be
     * prepared.
     */
    private MediaPlayer cp, wp;

    /**
     * Builds the whole screen in order: starts the ad loads, binds the views, shows the first
     * question, then wires every listener. updateQuestion must run after the four option buttons,
     * questionTV and help are bound, because it writes to all of them and reads the option texts
     * back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SDK initialisation runs asynchronously, and its callback only logs each adapter's
        // description and latency. The ad loads below are issued without waiting for this
        // callback.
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
        // The banner request is sent once here, and nothing in this class reloads it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Interstitial used only by the seventh-answer checkpoint in the confirm handler.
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
                        mInterstitialAd = null;
                    }
                });


        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Second interstitial, shared by the fifteenth-answer checkpoint and the call-a-friend
        // lifeline.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest2,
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


        AdRequest ad3 = new AdRequest.Builder().build();

        // Third interstitial, shown by the exit button and by finishDialog.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", ad3,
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


        AdRequest ad4 = new AdRequest.Builder().build();

        // Fourth interstitial, shared by the 50/50 and skip lifelines.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", ad4,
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

        AdRequest ad5 = new AdRequest.Builder().build();

        // Fifth interstitial, shown only by the audience-poll lifeline.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", ad5,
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

        AdRequest ad7 = new AdRequest.Builder().build();

        // First rewarded load. The reward button reloads into the same field with the same unit id
        // after each show, so this callback pair is repeated there.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                ad7, new RewardedAdLoadCallback() {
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

        nextbtn=findViewById(R.id.milagaprasnaya);
        thahaurukaranna=findViewById(R.id.thahaurukaranna);

        // Confirm starts invisible and appears only after an option tap, so the confirm handler
        // can't run before some button carries the n3 mark. Next stays gone until a confirmation.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads entry 0's question id, but updateQuestion overwrites mquiz straight away from the
        // advanced index.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        tvresult11=findViewById(R.id.tvresult11);

        help=findViewById(R.id.tp);

        // Loads the first question and captures k1..k4 and correctAnswer before any listener can
        // read them.
        updateQuestion();



        // Confirm handler. It locks the options and finds the button that carries the n3 selection
        // background. It then scores that choice against correctAnswer and recolours: r2 marks the
        // correct option and r1 marks a chosen wrong one. Only one button can hold n3, because
        // each option tap resets the other three to cstm, so at most one of the four blocks below
        // runs.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The options are locked so the result colours can't be overwritten before Next
                // loads a new question; updateQuestion is what makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is shown here whatever the outcome, so a branch below that doesn't set it
                // again still leaves it visible.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected answer is the button currently showing the n3 background
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals( btn1.getBackground().getConstantState())){

                    // Hiding confirm stops the same question from being scored twice. The
                    // ConstantState test above works because drawables loaded from the same
                    // resource share one state. Because this block replaces btn1's background with
                    // r1 or r2, the btn2..btn4 tests below no longer match.
                    thahaurukaranna.setVisibility(View.GONE);


                    // Example: btn1 chosen and correctAnswer equal to k1 raises both counters, so
                    // a label of 4/6 becomes 5/7.
                    if(correctAnswer.equals(k1)){
                        btn1.setBackgroundResource(R.drawable.r2);

                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();


                        // The label shows right over answered, for example "5/7".
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));



                    }

                    else if(correctAnswer.equals(k2)){
                        // btn1 was chosen but another option is correct. That option gets r2 and
                        // btn1 gets r1, and only faced_quiz rises, so 5/7 becomes 5/8.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);


                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));

                    }
                    else if(correctAnswer.equals(k3)) { wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE); faced_quiz++;
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));

                    }else if(correctAnswer.equals(k4)){
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz)); }




                }


                // The same scoring for a btn2 choice; only the k2 branch increments score.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals( btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // The correct option is A: it is painted r2, btn2 gets r1, and the answered
                    // count rises without the score.
                    if(correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                        nextbtn.setVisibility(View.VISIBLE);

                    }
                    else if(correctAnswer.equals(k2)) {

                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;



                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();


                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));


                    }else if(correctAnswer.equals(k3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));


                    }else if(correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));

                    }

                }


                // The same scoring for a btn3 choice; only the k3 branch increments score.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals( btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // The correct option is A: btn1 gets r2, the chosen btn3 gets r1, and only
                    // faced_quiz rises.
                    if(correctAnswer.equals(k1)) {
                        wp.start();

                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));


                    }else if(correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wp.start();

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));


                    }else if(correctAnswer.equals(k3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));

                        cp.start();


                        nextbtn.setVisibility(View.VISIBLE);
                    }else if(correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));


                    }

                }

                // The same scoring for a btn4 choice; only the k4 branch increments score.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals( btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // The correct option is A: btn1 gets r2, the chosen btn4 gets r1, and only
                    // faced_quiz rises.
                    if(correctAnswer.equals(k1)) {
                        wp.start();

                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));


                    }else if(correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));


                    }else if(correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));


                    }else if(correctAnswer.equals(k4)){
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;




                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                    }
                }
                // These checks run after the scoring blocks on every confirm, so they see the
                // count that includes this answer. faced_quiz rises only inside a matched branch.
                if(faced_quiz==7){


                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode40.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // The fifteenth answer uses the second interstitial, the same one the
                // call-a-friend lifeline shows.
                if(faced_quiz==15){

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode40.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }


                // The twentieth answer ends the run. It stops the correct sound and shows a
                // non-cancelable score dialog whose OK button is the only way on to finishQuiz.
                // With a score of 14 the message reads "14/20".
                if(faced_quiz==20){
                    cp.stop();

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FreeMode40.this);
                    alertDialogBuilder.setTitle("Your Score");
                    alertDialogBuilder
                            .setMessage(score+"/"+faced_quiz)
                            .setCancelable(false)
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {

                                    finishQuiz();
                                }
                            });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }

            }
        });


        // Next loads the following bank entry. Hiding confirm again means confirm reappears only
        // after a fresh option tap on the new question.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });


        // Exit flow: a dialog whose b105 button stays on the quiz and whose b205r button leaves
        // it. Leaving returns the score as a result and finishes this activity. The third
        // interstitial is requested right after the dialog is shown.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog=new Dialog(FreeMode40.this);
                dialog.requestWindowFeature(1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_exit);

                // Dismissing only closes the dialog; quiz state and the marked option are left
                // untouched.
                Button dismissBTN =(Button)dialog.findViewById(R.id.b105);
                dismissBTN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button answerBTN =(Button)dialog.findViewById(R.id.b205r);
                answerBTN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode40.this, LaunchActivity.class);
                        // The returned score extra is the current score, the number of right
                        // answers so far.
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult comes before finish so that the caller receives RESULT_OK
                        // together with the score extra.
                        setResult(RESULT_OK, intent);
                        finish();




                    }
                });
                dialog.show();
                dialog.setCancelable(false);


                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode40.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Rewarded reveal. It acts only when an ad is loaded; otherwise the tap does nothing. The
        // answer dialog is built inside the earn callback, so it appears only if the reward is
        // earned. This button is never hidden, so it works once per loaded ad for as long as ads
        // keep loading.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode40.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.

                            Dialog dialog=new Dialog(FreeMode40.this);
                            dialog.requestWindowFeature(1);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView answerTV = (TextView) dialog.findViewById(R.id.t77);
                            // Shows correctAnswer as stored by updateQuestion, padded with spaces,
                            // which is the same text the call lifeline shows.
                            answerTV.setText( " "+ correctAnswer+" ");
                            Button dismissBTN =(Button)dialog.findViewById(R.id.b105);
                            dismissBTN.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();



                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();




                        }
                    });
                    // The shown ad is dropped and a new one is requested at once. Until that load
                    // completes, taps fall through the null check above.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode40.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // 50/50 blanks the text of two wrong options, leaving the correct one and one other. For
        // k1 it keeps A and D, for k2 B and D, for k3 A and C, and for k4 C and D. Only the
        // visible text changes: k1..k4 keep the original texts, so a blanked option can still be
        // tapped and is still scored by its stored text.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(correctAnswer.equals(k1)){
                    btn2.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(k2)){
                    btn1.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(k3)){
                    btn2.setText("");
                    btn4.setText("");
                }else if(correctAnswer.equals(k4)){
                    btn2.setText("");
                    btn1.setText("");
                }

                // Hidden for the rest of the activity, because updateQuestion never restores it;
                // the skip, audience and call lifelines are likewise used once per run.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode40.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Audience poll. It draws random percentages in which the correct option is always the
        // highest, then shows them as a bar chart in a dialog pinned to the top of the screen.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View view1 = View.inflate(FreeMode40.this, R.layout.graph1, null);

                BarChart graph = (BarChart) findViewById(R.id.graph);

                // Fake audience poll: the correct answer gets the largest share
                if (correctAnswer.equals(k1)) {

                    // The correct option gets 50–69, one wrong option 10–19 and another 1–10, and
                    // the last takes the remainder so the four add up to 100. Example: 60, 15 and
                    // 5 leave 20 for D.
                    Random ra = new Random();
                    e1 =ra.nextInt(20)+50 ;

                    Random rand = new Random();
                    e2 =rand.nextInt(10)+10 ;

                    Random randd = new Random();
                    e3 =randd.nextInt(10)+1 ;

                    // The remainder ranges from 100-(69+19+10)=2 up to 100-(50+10+1)=39, so it
                    // stays positive and below the correct option's share.
                    e4=(100-(e1+e2+e3));




                }

                else if (correctAnswer.equals(k2)) {
                    // Correct B: D gets the 10–19 share, C gets 1–10 and A takes the remainder,
                    // for example 55, 12 and 3 leave 30 for A.
                    Random ra = new Random();
                    e2 =ra.nextInt(20)+50 ;

                    Random rand = new Random();
                    e4 =rand.nextInt(10)+10 ;

                    Random randd = new Random();
                    e3 =randd.nextInt(10)+1 ;

                    e1=(100-(e4+e2+e3));



                }
                else if (correctAnswer.equals(k3)) {
                    // Correct C: B gets 10–19, A gets 1–10 and D takes the remainder.
                    Random ra = new Random();
                    e3 =ra.nextInt(20)+50 ;
                    Random rand = new Random();
                    e2 =rand.nextInt(10)+10 ;

                    Random randd = new Random();
                    e1 =randd.nextInt(10)+1 ;

                    e4=(100-(e1+e2+e3));

                }

                else if (correctAnswer.equals(k4)) {
                    // Correct D: C gets 10–19, B gets 1–10 and A takes the remainder.
                    Random ra = new Random();
                    e4 =ra.nextInt(20)+50 ;
                    Random rand = new Random();
                    e3 =rand.nextInt(10)+10 ;

                    Random randd = new Random();
                    e2 =randd.nextInt(10)+1 ;

                    e1=(100-(e4+e2+e3));


                }


                // e1..e4 are fields, so if correctAnswer matches no option, none of the branches
                // above runs and the values from an earlier poll are drawn, or zeros on the first
                // use.
                GraphView ActGraph = (GraphView) view1.findViewById(R.id.graph);

                // Zero-height points at x=0 and x=5 pad the series, so the four real bars sit at
                // x=1 to 4 under labels A to D, with blank labels at both ends.
                BarGraphSeries<DataPoint> defaultGraphSeries = new BarGraphSeries<DataPoint>(new DataPoint[]{

                        new DataPoint (0,0),
                        new DataPoint (1,e1),
                        new DataPoint (2,e2),
                        new DataPoint (3,e3),
                        new DataPoint (4,e4),
                        new DataPoint (5,0)



                });

                ActGraph.addSeries(defaultGraphSeries);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(ActGraph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ","A","B","C","D", " "});
                ActGraph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                defaultGraphSeries.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with bar position: x=1 gives 63, x=2 gives 127, x=3 gives 191
                        // and x=4 gives 255. Green follows the bar's value and blue is fixed at
                        // 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                defaultGraphSeries.setSpacing(20);
                defaultGraphSeries.setValuesOnTopColor(Color.YELLOW);

                ActGraph.getViewport().setYAxisBoundsManual(true);

                ActGraph.getViewport().setXAxisBoundsManual(true);
                ActGraph.getGridLabelRenderer().setPadding(32);

                // The dialog is created before the dismiss listener that closes it, hence the
                // final reference. The inflated chart view view1 becomes its content.
                final AlertDialog alert3 = new AlertDialog.Builder(FreeMode40.this).create();

                Button dismiss = (Button) view1.findViewById(R.id.bb);

                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        alert3.dismiss();
                    }
                });

                alert3.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                alert3.setCancelable(false);
                alert3.setView(view1);
                alert3.getWindow().setGravity(Gravity.TOP);
                alert3.show();




                // Disabled and hidden so the poll can't be opened again for later questions.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode40.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call-a-friend: it shows correctAnswer directly in a non-cancelable dialog, hides the
        // lifeline for the rest of the run and requests the second interstitial.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog=new Dialog(FreeMode40.this);
                dialog.requestWindowFeature(1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView answerTV = (TextView) dialog.findViewById(R.id.t77);
                answerTV.setText( " "+ correctAnswer+" ");
                Button dismissBTN =(Button)dialog.findViewById(R.id.b105);
                dismissBTN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();



                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode40.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // Skip lifeline: it loads the next entry without scoring and hides itself for the rest of
        // the run. It shares the fourth interstitial with 50/50.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotate skips the current question without changing faced_quiz, so it uses up one
                // bank entry. The final, 20th answer then falls on entry 0, which updateQuestion
                // wraps around to after the last index.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode40.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });


        // Option taps only mark a choice. The tapped button gets n3 and the other three get cstm,
        // and that is exactly the state the confirm handler reads back. Tapping another option
        // moves the mark, so only the last tap before confirm counts.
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
        });
        // Same marking for option B.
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
        // Same marking for option C.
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
        // Same marking for option D.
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

    /**
     * Resets the four option buttons, advances to the next bank entry, writes its texts to the
     * views and recaptures the comparison strings. It is called from onCreate, from Next and from
     * the skip lifeline, and it is the only place mindex changes.
     */
    private void updateQuestion() {
        // Re-enables the options locked by the confirm handler, and the cstm reset below clears
        // the n3 mark, so confirm finds no selection until the player taps again.
        btn1.setClickable(true);
        btn2.setClickable(true);
        btn3.setClickable(true);
        btn4.setClickable(true);

        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setBackgroundResource(R.drawable.cstm);

        // mindex is incremented before it is read, so entry 0 of mQuestionBank is skipped at first;
        // the first call from onCreate shows entry 1. With 21 entries the last valid index is 20,
        // and the next call after that wraps back to entry 0.
        mindex=(mindex+1)%mQuestionBank.length;
        // The getters return resource ids, and setText(int) resolves each one. That is why the
        // texts read back further down are the resolved strings and not the ids.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);
        mans11=mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22=mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33=mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44=mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        mans66=mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // k1..k4 and correctAnswer are read back as displayed text rather than kept as resource
        // ids, so every later answer check compares strings. If two options carry the same text,
        // the first matching branch wins.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        // correctAnswer holds the text of the result string, and the confirm, 50/50, audience and
        // call handlers all treat it as the correct option. If it matches none of k1..k4, no branch
        // in those handlers runs.
        correctAnswer=help.getText().toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled on the first down event. The press is not tracked, so onKeyUp
        // does not open a second exit dialog for it. Both handlers return true, so the default back
        // behaviour never runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            // Back opens the same exit dialog as the exit button. Here, though, leaving starts
            // LaunchActivity instead of returning a result, and this activity is not finished.
            Dialog dialog=new Dialog(FreeMode40.this);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);

            Button dismissBTN =(Button)dialog.findViewById(R.id.b105);
            dismissBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button answerBTN =(Button)dialog.findViewById(R.id.b205r);
            answerBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode40.this, LaunchActivity.class);


                    // Without finish(), this activity stays on the back stack beneath
                    // LaunchActivity with its quiz state intact.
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
        // The key-up path only fires when the down event was tracked and not cancelled. The
        // onKeyDown branch does not track the press, so this path does not open a second dialog.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking() && !event.isCanceled()) {

            // Same dialog and actions as the onKeyDown branch.
            Dialog dialog=new Dialog(FreeMode40.this);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);
            Button dismissBTN =(Button)dialog.findViewById(R.id.b105);
            dismissBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button answerBTN =(Button)dialog.findViewById(R.id.b205r);
            answerBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode40.this, LaunchActivity.class);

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
    public void onPause(){
        super.onPause();

    }
    @Override
    public void onResume(){
        super.onResume();

    }
    /**
     * Releases both sound players before the superclass teardown so their native resources are
     * freed with the activity.
     */
    @Override
    public void  onDestroy(){
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }

    /**
     * Shows a result dialog after a 1.5-second countdown ticking every second. The dialog shows
     * the correct answer and prizeAmount, and its button opens the main screen and finishes this
     * activity. The third interstitial is requested as soon as the timer starts, not when the
     * dialog appears.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            public void onTick(long millisUntilFinished) {

                // timeLeftInMillis records the remaining time on each tick and is set to zero on
                // finish; nothing else in this class writes it.
                timeLeftInMillis = millisUntilFinished;
            }

            public void onFinish() {

                timeLeftInMillis = 0;
                Dialog dialog=new Dialog(FreeMode40.this);
                dialog.requestWindowFeature(1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView answerTV = (TextView) dialog.findViewById(R.id.textView78);
                answerTV.setText( " "+ correctAnswer);
                TextView answertv= (TextView) dialog.findViewById(R.id.t77);
                // mm keeps the exit button's current text; the local s shadows the field of the
                // same name.
                String s=exit.getText().toString();
                mm=s;
                // prizeAmount is never assigned in this class, so this always shows 0.
                answertv.setText(" "+prizeAmount);
                Button dismissBTN =(Button)dialog.findViewById(R.id.b105);
                dismissBTN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the activity finishes, so it isn't left
                        // attached to a finishing window.
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode40.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });



                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Ends the run by opening the main screen and finishing this activity, so going back from the
     * main screen does not return to the completed quiz.
     */
    private void finishQuiz() {

        Intent markIntent = new Intent(FreeMode40.this, A100_MainActivity.class);
        startActivity(markIntent);

        finish();
    }



    private void checkAns() {

    }

}
