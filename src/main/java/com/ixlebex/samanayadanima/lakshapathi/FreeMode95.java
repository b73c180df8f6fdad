/*
 * Runs a quiz screen where the player picks one of four answers and then confirms it, with a
 * running "right/answered" tally and one-time helpers that give hints. onCreate loads a banner,
 * five interstitials and one rewarded ad, looks up the views, shows the first question through
 * updateQuestion and wires every button. updateQuestion is the single place that fills the four
 * options, the help text and the k1..k4 and correctAnswer strings. Every later handler reads those
 * fields, so it must run before any answer, helper or confirm click. The confirm handler scores
 * the answer, shows ads at fixed answer counts, and ends the quiz at the twentieth confirmed
 * answer.
 */
package com.ixlebex.samanayadanima.lakshapathi;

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

public class FreeMode95 extends AppCompatActivity {
    /**
     * Not read anywhere in this class, so any caller passing it must use this exact key.
     */
    public static final String EXTRA_TEXT="com.ash.dil.lakshapathi.EXTRA_TEXT";
    private Button[] btn=new Button[4];
    /**
     * Lists the layout ids of the four answer buttons in A-to-D order. The handlers below use the
     * separate btn1..btn4 fields instead.
     */
    private int[] btn_id={R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    private Button btn_unfocus;
    private InterstitialAd interstitialAd;
    /**
     * help holds the text of the current entry's result string, which is the correct answer. The
     * call, reward and finish dialogs copy their hint from it, and updateQuestion reads
     * correctAnswer back from it.
     */
    TextView questionTV,tvresult11,help,t1234;
    ImageView im;
    Button btn1,btn2,btn3,btn4,exit,nextbtn,b5050,baud,bcall,rewerd,brotate,soundonbutton,soundoffbutton,thahaurukaranna;

    /**
     * mindex is the position in mQuestionBank. It starts at 0 and updateQuestion moves it. mquiz
     * and mans11..mans66 hold string resource ids of the current entry, not text.
     */
    int mquiz,mans11,mans22,mans33,mans44,mindex,mans66,xx;
    MediaPlayer correctPlayer;
    MediaPlayer wrongPlayer;
    MediaPlayer winPlayer;
    /**
     * Counts confirmed answers that matched correctAnswer. It is shown as the first half of the
     * "score/faced_quiz" tally.
     */
    int score=0;
    /**
     * k1..k4 are the four option texts captured when the question was loaded, and correctAnswer is
     * the result text they are compared with.
     */
    String s,k1,k2,k3,k4,correctAnswer,mm;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    /**
     * timeLeftInMillis is written only by the timer in finishDialog. This constant is not read in
     * this class.
     */
    private static final long COUNTDOWN_IN_MILLIS=3000;
    private TextView textViewCountDown;
    TextView scoreTV;
    /**
     * e1..e4 are the audience percentages for options A to D, rebuilt on each audience-helper
     * click so that they sum to 100.
     */
    int e1,e2,e3,e4,e5,v1,v2,v3,v4,v99;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    /**
     * Each interstitial field stays null until its load callback stores an ad. Every show site
     * checks for null first and only logs when no ad is ready.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Set by the load callbacks and cleared when the reward button uses it, so a shown rewarded ad
     * is never shown twice.
     */
    private RewardedAd mRewardedAd;
    String TAG;
    TextView t50help;
    /**
     * Number of answers confirmed so far. The confirm handler checks it for 7 and 15 to show
     * interstitials and for 20 to end the quiz. The rotate helper skips a question without
     * changing it.
     */
    int faced_quiz=0;
    BarChart barChart;
    /**
     * Key under which the exit dialog returns the current score in the result intent.
     */
    public static final String EXTRA_SCORE="extraScore";
    int prizeAmount;

    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    //each question is a Results object
    private Results[] mQuestionBank={
            new Results(R.string.question_143,R.string.ans1_143,R.string.ans2_143,R.string.ans3_143,R.string.ans4_143,R.string.Result_143),
            new Results(R.string.question_306,R.string.ans1_306,R.string.ans2_306,R.string.ans3_306,R.string.ans4_306,R.string.Result_306),
            new Results(R.string.question_321,R.string.ans1_321,R.string.ans2_321,R.string.ans3_321,R.string.ans4_321,R.string.Result_321),
            new Results(R.string.question_342,R.string.ans1_342,R.string.ans2_342,R.string.ans3_342,R.string.ans4_342,R.string.Result_342),
            new Results(R.string.question_345,R.string.ans1_345,R.string.ans2_345,R.string.ans3_345,R.string.ans4_345,R.string.Result_345),
            new Results(R.string.question_349,R.string.ans1_349,R.string.ans2_349,R.string.ans3_349,R.string.ans4_349,R.string.Result_349),
            new Results(R.string.question_358,R.string.ans1_358,R.string.ans2_358,R.string.ans3_358,R.string.ans4_358,R.string.Result_358),
            new Results(R.string.question_527,R.string.ans1_527,R.string.ans2_527,R.string.ans3_527,R.string.ans4_527,R.string.Result_527),
            new Results(R.string.question_547,R.string.ans1_547,R.string.ans2_547,R.string.ans3_547,R.string.ans4_547,R.string.Result_547),
            new Results(R.string.question_549,R.string.ans1_549,R.string.ans2_549,R.string.ans3_549,R.string.ans4_549,R.string.Result_549),
            new Results(R.string.question_563,R.string.ans1_563,R.string.ans2_563,R.string.ans3_563,R.string.ans4_563,R.string.Result_563),
            new Results(R.string.question_570,R.string.ans1_570,R.string.ans2_570,R.string.ans3_570,R.string.ans4_570,R.string.Result_570),
            new Results(R.string.question_575,R.string.ans1_575,R.string.ans2_575,R.string.ans3_575,R.string.ans4_575,R.string.Result_575),
            new Results(R.string.question_581,R.string.ans1_581,R.string.ans2_581,R.string.ans3_581,R.string.ans4_581,R.string.Result_581),
            new Results(R.string.question_q2192,R.string.ans1_2192,R.string.ans2_2192,R.string.ans3_2192,R.string.ans4_2192,R.string.Result_2192),
            new Results(R.string.question_q2193,R.string.ans1_2193,R.string.ans2_2193,R.string.ans3_2193,R.string.ans4_2193,R.string.Result_2193),
            new Results(R.string.question_q2194,R.string.ans1_2194,R.string.ans2_2194,R.string.ans3_2194,R.string.ans4_2194,R.string.Result_2194),
            new Results(R.string.question_q2195,R.string.ans1_2195,R.string.ans2_2195,R.string.ans3_2195,R.string.ans4_2195,R.string.Result_2195),
            new Results(R.string.question_q2196,R.string.ans1_2196,R.string.ans2_2196,R.string.ans3_2196,R.string.ans4_2196,R.string.Result_2196),
            new Results(R.string.question_q2197,R.string.ans1_2197,R.string.ans2_2197,R.string.ans3_2197,R.string.ans4_2197,R.string.Result_2197),
            new Results(R.string.question_q2217,R.string.ans1_2217,R.string.ans2_2217,R.string.ans3_2217,R.string.ans4_2217,R.string.Result_2217),

    };



    /**
     * Sets up the screen in a fixed order: layout and fullscreen flag, ads, sounds, ad loads, view
     * lookups, the first question, then one listener per button. The listeners depend on the
     * fields that updateQuestion fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_iq);
        // Hides the status bar for this window so the quiz uses the full screen.
        getWindow().setFlags(WindowManager.LayoutParams
                .FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The completion callback only logs each adapter's description and latency. The ad loads
        // below are started right away and do not wait for this callback.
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
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // Starts loading the banner in the layout's adView with a default request.
        mAdView.loadAd(adRequest);


        // MediaPlayer.create returns null when it cannot build a player, which is why onDestroy
        // null-checks each one before releasing it.
        correctPlayer = MediaPlayer.create(this,R.raw.correct);
        wrongPlayer=MediaPlayer.create(this,R.raw.wrong);
        winPlayer=MediaPlayer.create(this,R.raw.congrat);
        AdRequest adRequestInterstitial1 = new AdRequest.Builder().build();
        // The first interstitial is shown only when the seventh answer is confirmed.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_1", adRequestInterstitial1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        FreeMode95.this.mInterstitialAd=interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        FreeMode95.this.mInterstitialAd=null;
                    }
                });

        AdRequest adRequestInterstitial2 = new AdRequest.Builder().build();

        // The second interstitial serves both the fifteenth confirmed answer and the call-a-friend
        // helper. Whichever comes first uses the loaded object.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_2", adRequestInterstitial2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd2 reference will be null until
                        // an ad is loaded.
                        FreeMode95.this.mInterstitialAd2=interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG",loadAdError.getMessage());
                        FreeMode95.this.mInterstitialAd2=null;
                    }

                    ;
                });

        AdRequest adRequestInterstitial3 = new AdRequest.Builder().build();

        // The third interstitial is shown by the exit button and by finishDialog.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_3", adRequestInterstitial3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd3 reference will be null until
                        // an ad is loaded.
                        FreeMode95.this.mInterstitialAd3=interstitialAd;
                        Log.i("TAG","onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG",loadAdError.getMessage());
                        FreeMode95.this.mInterstitialAd3=null;
                    }


                });


        AdRequest adRequestInterstitial4 = new AdRequest.Builder().build();

        // The fourth interstitial is shared by the 50/50 helper and the rotate helper.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_4", adRequestInterstitial4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd4 reference will be null until
                        // an ad is loaded.
                        FreeMode95.this.mInterstitialAd4=interstitialAd;
                        Log.i("TAG","onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG",loadAdError.getMessage());
                        FreeMode95.this.mInterstitialAd4=null;
                    }


                });


        AdRequest adRequestInterstitial5 = new AdRequest.Builder().build();
        // The fifth interstitial is shown after the audience helper opens its chart.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_5", adRequestInterstitial5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd5 reference will be null until
                        // an ad is loaded.
                        FreeMode95.this.mInterstitialAd5=interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        FreeMode95.this.mInterstitialAd5=null;
                    }
                });
        AdRequest adRequestRewarded=new AdRequest.Builder().build();
        // The rewarded ad backs the reward button. The button's handler reloads it after each use
        // with the same unit id.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_1", adRequestRewarded,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        FreeMode95.this.mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        FreeMode95.this.mRewardedAd = rewardedAd;
                    }
                });






        // All view lookups must finish before updateQuestion runs, because it writes to
        // questionTV, the four answer buttons and help.
        questionTV=(TextView)findViewById(R.id.tquiz);
        t1234=(TextView)findViewById(R.id.textView2);
        soundonbutton=(Button)findViewById(R.id.soundonbutton);
        soundoffbutton=(Button)findViewById(R.id.soundoffbutton);
        btn1=(Button)findViewById(R.id.b1);
        btn2=(Button)findViewById(R.id.b2);
        btn3=(Button) findViewById(R.id.b3);
        btn4=(Button)findViewById(R.id.b4);
        brotate=(Button)findViewById(R.id.c4);
        bcall=(Button)findViewById(R.id.c1);
        baud=(Button)findViewById(R.id.c2);
        b5050=(Button)findViewById(R.id.c3);
        rewerd=(Button)findViewById(R.id.c5);
        exit=(Button)findViewById(R.id.c6);

        nextbtn=(Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna=(Button)findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an option is selected, and next stays hidden until an answer
        // has been confirmed. This forces the select, then confirm, then next order.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Reads the entry at index 0, but updateQuestion replaces mquiz before anything shows it.
        mquiz=mQuestionBank[mindex].getmQuestionID();



        tvresult11=(TextView) findViewById(R.id.tvresult11);
        // help must be found before updateQuestion runs, since that method writes the result text
        // into it and reads correctAnswer back out.
        help=(TextView)findViewById(R.id.tp);

        updateQuestion();




        // Confirm handler. It finds the chosen option by comparing each answer button's background
        // with the n3 "selected" drawable. Only one button can match, because selecting a button
        // resets the other three to cstm. The correct option gets r2 and a wrong choice gets r1.
        // Example: the player picks B while k1 is correct, so B turns r1, A turns r2, the wrong
        // sound plays and the tally goes from 3/4 to 3/5.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Locks the answers so the selection cannot change after confirming.
                // updateQuestion makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is shown before the answer is checked, so it appears even if no option
                // carries n3.
                nextbtn.setVisibility(View.VISIBLE);



                // the selected answer is the button currently showing the n3 background
                if (getResources().getDrawable(R.drawable.n3)
                        .getConstantState()
                        .equals(btn1.getBackground().getConstantState())) {
                    // Hiding confirm at once means one selection can only be scored once.
                    thahaurukaranna.setVisibility(View.GONE);





                    // Right answer on A. This is the only branch in this block that raises score,
                    // and faced_quiz rises with it, so the tally moves from 3/4 to 4/5.
                    if(correctAnswer.equals(k1)){
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score+"/"+faced_quiz);



                    }
                    else if (correctAnswer.equals(k2)){
                        // Wrong answer on A while B is correct. Only faced_quiz rises, and B is
                        // marked r2 so the player sees the right option.
                        wrongPlayer.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+faced_quiz);



                    }
                    else if (correctAnswer.equals(k3)){
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);


                    }
                    else if (correctAnswer.equals(k4)){
                        wrongPlayer.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);


                    }



                }


                // Same check for B selected. The branch order follows k1..k4, so if two option
                // texts equal correctAnswer, the earlier one counts as correct.
                if (getResources().getDrawable(R.drawable.n3)
                        .getConstantState()
                        .equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);





                    if(correctAnswer.equals(k1)){
                        faced_quiz++;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);


                    }
                    else if (correctAnswer.equals(k2)){

                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score+"/"+faced_quiz);


                    }
                    else if (correctAnswer.equals(k3)){
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);



                    }
                    else if (correctAnswer.equals(k4)){
                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);



                    }



                }



                // Same check for C selected. Its wrong branches do not set next visible again,
                // because that already happened at the top of the handler.
                if (getResources().getDrawable(R.drawable.n3)
                        .getConstantState()
                        .equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);



                    }
                    else if (correctAnswer.equals(k2)){


                        faced_quiz++;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);


                    }
                    else if (correctAnswer.equals(k3)){

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if (correctAnswer.equals(k4)){

                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);


                    }








                }



                // Same check for D selected.
                if (getResources().getDrawable(R.drawable.n3)
                        .getConstantState()

                        .equals(btn4.getBackground().getConstantState())) {



                    thahaurukaranna.setVisibility(View.GONE);

                    if(correctAnswer.equals(k1)){

                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);



                    }


                    else if (correctAnswer.equals(k2)){

                        wrongPlayer.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);


                    }
                    else if (correctAnswer.equals(k3)){
                        wrongPlayer.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);





                    }
                    else if (correctAnswer.equals(k4)){

                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score+"/"+faced_quiz);


                    }

                }

                // These checks run after scoring, so each ad or the final dialog fires on the
                // click that makes faced_quiz reach 7, 15 or 20. It cannot fire twice, because
                // faced_quiz only grows.
                if (faced_quiz==7) {

                    if (mInterstitialAd!= null) {
                        mInterstitialAd.show(FreeMode95.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }

                if (faced_quiz==15) {

                    if (mInterstitialAd2!= null) {
                        mInterstitialAd2.show(FreeMode95.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }
                // Ends the quiz after the twentieth confirmed answer, for example showing "14/20".
                // The dialog cannot be cancelled, so its OK button and finishQuiz are the only way
                // on.
                if(faced_quiz==20){
                    // Stops the correct sound, which may have just started if the last answer was
                    // right.
                    correctPlayer.stop();
                    AlertDialog.Builder builder=new AlertDialog.Builder(FreeMode95.this);
                    builder.setTitle("Your Score");



                    builder.setMessage(score+"/"+faced_quiz);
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


        // Loads the next entry, which resets the four buttons, then hides both next and confirm
        // until a new option is selected.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Exit button. It opens a stay-or-leave dialog and shows the third interstitial over it if
        // one is loaded.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                // requestWindowFeature must come before setContentView, because Android rejects
                // window feature requests after content is added.
                Dialog dialog = new Dialog(FreeMode95.this);
                // Removes Title Bar in Dialog Box
                dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
                Drawable d = new ColorDrawable(dialog.getContext().getResources().getColor(android.R.color.transparent));
                dialog.getWindow().setBackgroundDrawable(d);
                //Sets appearance of the dialog in custom layout
                dialog.setContentView(R.layout.dialog_exit);

                //initializes button in different layout which connects button with dialog
                ((Button) dialog.findViewById(R.id.b105)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }
                });

                ((Button) dialog.findViewById(R.id.b205r)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        Intent intent=new Intent(FreeMode95.this,LaunchActivity.class);
                        // Returns the current score (right answers so far) under EXTRA_SCORE to the
                        // caller through setResult before finishing, so the launching activity
                        // receives it in its result callback.
                        intent.putExtra(EXTRA_SCORE,score);
                        // Because setResult runs before finish, the calling activity receives
                        // RESULT_OK with this intent. The intent's target class does not affect
                        // how it is delivered as a result.
                        setResult(RESULT_OK,intent);

                        finish();


                    }

                });
                dialog.show();
                // Called after show, but it still stops back presses and outside touches from
                // dismissing the dialog, so only its two buttons close it.
                dialog.setCancelable(false);
                if (mInterstitialAd3!= null) {
                    mInterstitialAd3.show(FreeMode95.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // Reward button. If no rewarded ad is loaded, the click does nothing. The reward dialog
        // reuses the call-a-friend layout and shows the current help text, which is the correct
        // answer.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode95.this;
                    // The dialog is built inside the reward callback, so it appears only when the
                    // ad reports that the user earned the reward.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            Dialog dialog = new Dialog(FreeMode95.this);
                            // Removes Title Bar in Dialog Box
                            dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
                            Drawable d = new ColorDrawable(dialog.getContext().getResources().getColor(android.R.color.transparent));
                            dialog.getWindow().setBackgroundDrawable(d);
                            //Sets appearance of the dialog in custom layout
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            //initializes button in different layout which connects button with dialog
                            TextView t77=(TextView) dialog.findViewById(R.id.t77);
                            String collectt= help.getText().toString();
                            // Pads the hint text with a space on each side for display.
                            t77.setText(" "+collectt+" ");
                            ((Button)dialog.findViewById(R.id.b105)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();




                        }
                    });
                    // Clears the used ad, then starts a new load. A later click works once that
                    // load's onAdLoaded stores the new ad, and a failed load leaves the field
                    // null.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode95.this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_1", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // 50/50 helper. It blanks the text of two wrong options and leaves the correct one and one
        // wrong one. For example, with k1 correct, B and C go blank and A and D remain. The
        // blanked buttons stay clickable. Scoring uses the stored k1..k4, not the visible text.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(correctAnswer.equals(k1)){
                    btn2.setText("");
                    btn3.setText("");

                }
                else if(correctAnswer.equals(k2)){

                    btn1.setText("");
                    btn3.setText("");
                } else if(correctAnswer.equals(k3)){

                    btn2.setText("");
                    btn4.setText("");
                } else if(correctAnswer.equals(k4)){

                    btn2.setText("");
                    btn1.setText("");
                }
                // Hiding the button makes the helper one use for the whole quiz, since nothing
                // here shows it again.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4!= null) {
                    mInterstitialAd4.show(FreeMode95.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }


        });

        // Audience helper. It builds random vote shares that favour the correct option and draws
        // them as a bar chart in a dialog. The helper is single use and shows the fifth
        // interstitial afterwards.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chart views come from this inflated layout, which the dialog below shows.
                // The graph used for drawing is found in myView, not in the activity layout.
                View myView=View.inflate(FreeMode95.this,R.layout.graph1,null);

                barChart=(BarChart)findViewById(R.id.graph);


                // the correct answer gets the largest share of the audience vote
                if(correctAnswer.equals(k1)){
                    Random r=new Random();
                    e1=r.nextInt(20) +50;
                    Random r1=new Random();
                    e2=r1.nextInt(10) +10;
                    Random r2=new Random();
                    e3=r2.nextInt(10) +1;
                    e4=100-(e1+e2+e3);

                }




                else if(correctAnswer.equals(k2)){

                    Random r=new Random();
                    e2=r.nextInt(20) +50;
                    Random r1=new Random();
                    e4=r1.nextInt(10) +10;
                    Random r2=new Random();
                    e3=r2.nextInt(10) +1;
                    // With k2 correct, e1 is the remainder. For example, e2=55, e4=12 and e3=3
                    // give e1=30.
                    e1=100-(e4+e2+e3);



                }
                else if(correctAnswer.equals(k3)){

                    // With k3 correct, e3 takes the large share, e2 the middle one and e1 the
                    // small one, and e4 is the remainder that makes 100.
                    Random r=new Random();
                    e3=r.nextInt(20) +50;
                    Random r1=new Random();
                    e2=r1.nextInt(10) +10;
                    Random r2=new Random();
                    e1=r2.nextInt(10) +1;
                    e4=100-(e1+e2+e3);

                }
                else if(correctAnswer.equals(k4)){

                    // With k4 correct, e4 takes the large share, e3 the middle one and e2 the
                    // small one, and e1 is the remainder.
                    Random r=new Random();
                    e4=r.nextInt(20) +50;
                    Random r1=new Random();
                    e3=r1.nextInt(10) +10;
                    Random r2=new Random();
                    e2=r2.nextInt(10) +1;
                    e1=100-(e4+e2+e3);

                }


                GraphView graphView=(GraphView) myView.findViewById(R.id.graph);
                // Zero-valued points at x=0 and x=5 pad the ends, so the four real bars sit at x=1
                // to 4. These line up with the "A" to "D" labels, and the blank labels cover the
                // padding points.
                BarGraphSeries<DataPoint> series=new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0,0),
                        new DataPoint(1,e1),
                        new DataPoint((2),e2),
                        new DataPoint(3,e3),
                        new DataPoint(4,e4),
                        new DataPoint(5,0)

                });
                graphView.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter=new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C","D"," "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);



                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(@NonNull DataPoint data) {
                        // Red grows with the bar's x position, so x=1 gives 63 and x=4 gives 255.
                        // Green is taken from the bar's value, and blue is fixed at 100.
                        return Color.rgb((int)data.getX()*255/4, (int) Math.abs(data.getY()*255/6),100);
                    }
                });
                // Sets a spacing of 20 between bars and draws value labels on top of the bars in
                // yellow.
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);


                graphView.getViewport().setYAxisBoundsManual(true);

                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getGridLabelRenderer().setPadding(32);




                AlertDialog.Builder builder=new AlertDialog.Builder(FreeMode95.this);

                Button bb=(Button) myView.findViewById(R.id.bb);


                // The dialog is created before its view is attached. The view's bb button can then
                // dismiss it, since alert exists when that listener runs.
                AlertDialog alert=builder.create();


                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();

                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(myView);
                // Places the chart at the top of the screen and gives it a transparent window
                // background, so only the layout's own styling shows.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Makes the helper single use: the button stops taking clicks and is hidden.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);


                if (mInterstitialAd5!= null) {
                    mInterstitialAd5.show(FreeMode95.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });
        // Call-a-friend helper. It shows the current help text, which is the correct answer, in a
        // non-cancellable dialog. It then hides its button and shows the second interstitial if
        // one is loaded.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Dialog dialog = new Dialog(FreeMode95.this);
                // Removes Title Bar in Dialog Box
                dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
                Drawable d = new ColorDrawable(dialog.getContext().getResources().getColor(android.R.color.transparent));
                dialog.getWindow().setBackgroundDrawable(d);
                //Sets appearance of the dialog in custom layout

                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView t77=(TextView) dialog.findViewById(R.id.t77);

                String collectt=help.getText().toString();
                t77.setText(" "+collectt+" ");

                //initializes button in different layout which connects button with dialog
                ((Button)dialog.findViewById(R.id.b105)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);




                if (mInterstitialAd2!= null) {
                    mInterstitialAd2.show(FreeMode95.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }








            }
        });



        // Rotate helper. It skips to the next entry without scoring, so faced_quiz does not change
        // and twenty answers are still needed to finish. It is single use and shares the fourth
        // interstitial with 50/50.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4!= null) {
                    mInterstitialAd4.show(FreeMode95.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            ;
        });


        // Selecting A marks it with n3 and resets the others to cstm. The confirm handler relies
        // on exactly this state to find the chosen option. Pressing another option before
        // confirming simply moves the mark.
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

        // Selecting B uses the same marking rule as A.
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

        // Selecting C uses the same marking rule as A.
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

        // Selecting D uses the same marking rule as A.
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



    //----------------------------------------------------------------------------------------------------------------------------------------

    private void updateQuestion() {
        // Loads the next question. It first clears any selection or result colouring, because the
        // confirm handler treats an n3 background as the chosen answer and a leftover mark would
        // be scored. It also re-enables the buttons that confirming locked.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);




        // The index is advanced before it is read, so the first question shown is index 1, not the
        // index 0 read in onCreate. Each call, whether from the next button or the rotate helper,
        // moves on by exactly one entry, wrapping to the start after the last entry.
        mindex=(mindex+1)%mQuestionBank.length;
        // The bank stores resource ids, so setText(int) resolves each one to its localized string.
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

        // The result string goes into help, and the helpers and correctAnswer are all taken from
        // help.
        mans66=mQuestionBank[mindex].getmResult();
        help.setText(mans66);



        // The answer strings are read back from the buttons here, after the texts are set. Every
        // later answer check compares correctAnswer against these stored strings, not the live
        // button text, so blanking button text (as the 50/50 helper does) leaves the checks
        // working.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();

        // correctAnswer holds the text of the result string. The correct option is found only by
        // text equality with one of k1..k4. If two options share the same text, the first match
        // wins. If none match, no scoring branch runs and faced_quiz does not advance.
        correctAnswer=help.getText().toString();








    }


    /**
     * Back key handler. It opens the stay-or-leave dialog. Leaving starts LaunchActivity without
     * setting a result or finishing this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press (repeat count 0) is handled. The press is not tracked, so onKeyUp
        // does not open a second dialog for it. Returning true consumes the back key, so the
        // activity is not closed by default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Dialog dialog = new Dialog(FreeMode95.this);
            // Removes Title Bar in Dialog Box
            dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
            Drawable d = new ColorDrawable(dialog.getContext().getResources().getColor(android.R.color.transparent));
            dialog.getWindow().setBackgroundDrawable(d);
            //Sets appearance of the dialog in custom layout
            dialog.setContentView(R.layout.dialog_exit);

            //initializes button in different layout which connects button with dialog
            ((Button)dialog.findViewById(R.id.b105)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                }
            });

            ((Button)dialog.findViewById(R.id.b205r)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Dismisses first so the dialog does not stay attached to this window while
                    // the next activity starts.
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode95.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;

        } else
            return super.onKeyDown(keyCode, event);
    }


    /**
     * Builds the same dialog as onKeyDown, with the same stay and leave buttons.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs for the release of a tracked back press, and opens an exit dialog there. onKeyDown
        // does not track the press it handles, so this does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {

            Dialog dialog = new Dialog(FreeMode95.this);
            // Removes Title Bar in Dialog Box
            dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
            Drawable d = new ColorDrawable(dialog.getContext().getResources().getColor(android.R.color.transparent));
            dialog.getWindow().setBackgroundDrawable(d);
            //Sets appearance of the dialog in custom layout
            dialog.setContentView(R.layout.dialog_exit);

            //initializes button in different layout which connects button with dialog
            ((Button) dialog.findViewById(R.id.b105)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                }
            });

            ((Button) dialog.findViewById(R.id.b205r)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode95.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);


            return true;
        } else
            return super.onKeyUp(keyCode, event);
    }


    /**
     * Adds nothing to the default pause handling.
     */
    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Adds nothing to the default resume handling.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Releases the three sound players before the activity is torn down. The null checks cover
     * players that MediaPlayer.create could not build.
     */
    @Override
    public void onDestroy() {
        if (correctPlayer != null) correctPlayer.release();
        if (wrongPlayer != null) wrongPlayer.release();
        if (winPlayer != null) winPlayer.release();
        super.onDestroy();


    }



    private void checkAns(){


    }



    /**
     * Shows the current interstitial at once. It then waits 1.5 seconds on a countdown that ticks
     * every second before opening a final dialog with the help text and prizeAmount. Its only
     * button opens A100_MainActivity and finishes this activity.
     */
    public void finishDialog() {


        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                // Keeps the remaining milliseconds from each tick, and onFinish sets the value to
                // zero.
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                Dialog dialog = new Dialog(FreeMode95.this);
                // Removes Title Bar in Dialog Box
                dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);

                Drawable d = new ColorDrawable(dialog.getContext().getResources().getColor(android.R.color.transparent));
                dialog.getWindow().setBackgroundDrawable(d);


                //Sets appearance of the dialog in custom layout
                dialog.setContentView(R.layout.d_kanagatui);
                TextView t78=(TextView)dialog.findViewById(R.id.textView78);
                // Shows the current help text, the correct answer of the loaded question, with a
                // leading space.
                String collect3=help.getText().toString();
                t78.setText(" "+collect3);

                TextView t77=(TextView) dialog.findViewById(R.id.t77);
                String collectt=exit.getText().toString();
                mm=String.valueOf(collectt);
                // Shows prizeAmount in the dialog, while the exit button text is read into mm.
                t77.setText(" "+prizeAmount);




                //initializes button in different layout which connects button with dialog
                ((Button)dialog.findViewById(R.id.b105)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                        // Leaves this screen: it starts A100_MainActivity and then finishes this
                        // activity, so back does not return to this dialog.
                        Intent intent=new Intent(FreeMode95.this,A100_MainActivity.class);
                        startActivity(intent);
                        finish();


                    }
                });

                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();

        if (mInterstitialAd3!= null) {
            mInterstitialAd3.show(FreeMode95.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }







    }





    /**
     * Called only from the final score dialog. It opens A100_MainActivity and finishes this
     * activity, so back does not return to the completed quiz.
     */
    private void finishQuiz() {

        Intent i=new Intent(FreeMode95.this,A100_MainActivity.class);
        startActivity(i);
        finish();

    }



}
