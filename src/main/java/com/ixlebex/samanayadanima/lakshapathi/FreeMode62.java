/*
 * Runs a four-choice quiz screen over a fixed bank of questions. The player highlights an answer
 * and confirms it; the confirm handler then colors the correct and wrong buttons, plays a sound
 * and shows the score as correct/faced. updateQuestion advances through the bank and records the
 * displayed answer texts k1..k4 and the correct text, which the confirm handler and the 50:50,
 * poll, call and reward lifelines compare against. The 50:50, poll, call and swap lifelines hide
 * their button after use and show a preloaded interstitial if one has arrived. After 20 counted
 * answers a score dialog leads to the main activity; exit and back open a leave-or-stay dialog.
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

public class FreeMode62 extends AppCompatActivity {

    public  static  final  String EXTRA_TEXT =  "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit dialog's leave button puts score into the result intent before
     * finishing.
     */
    public static  final  String EXTRA_SCORE = "extraScore";

    private static final long COUNTDOWN_IN_MILLIS = 3000 ;
    private TextView textViewCountDown;
    /**
     * Timer and remaining time used only by finishDialog, where onTick and onFinish keep
     * timeLeftInMillis current.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private InterstitialAd interstitialAd;

    private AdView adView;

    private Button btn_unfocus;

    /**
     * Holds a loaded rewarded ad or null. It is null until the load in onCreate succeeds, and
     * again right after each show until the reload started in the reward handler completes.
     */
    private RewardedAd mRewardedAd;
    /**
     * Text of each answer button as displayed after the last updateQuestion. These stay unchanged
     * when the 50:50 lifeline blanks a button, so comparisons with correctAnswer still work after
     * it.
     */
    String  k1,k2,k3,k4;


    private AdView mAdView;

    /**
     * Five interstitial slots, each filled by its own load callback in onCreate and left null on
     * failure or while loading. Slot 1 is shown at 7 faced questions; slot 2 at 15 and after the
     * call lifeline; slot 3 on exit and in finishDialog; slot 4 after 50:50 and the swap; slot 5
     * after the poll. Each slot is loaded only once in onCreate, so a later trigger for the same
     * slot uses the same object.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    AdView mBannerAd;

    String s;

    String mm;

    /**
     * Text of the current question's correct answer, read from the help view in updateQuestion.
     * Every lifeline and the confirm handler decide the right button by string equality with
     * k1..k4.
     */
    String correctAnswer;

    String TAG;

    /**
     * score counts correct confirmations and faced_quiz counts confirmations that matched one of
     * k1..k4. The confirm handler shows them as score/faced_quiz and uses faced_quiz alone for the
     * 7, 15 and 20 thresholds.
     */
    int score=0;
    int faced_quiz=0;

    TextView  questionTV, scoreTV, tvresult11,help;
    /**
     * Index of the displayed question in mQuestionBank. It starts at 0, but updateQuestion
     * increments before reading, so the first question shown is index 1 and index 0 comes up only
     * after the index wraps.
     */
    int mindex ;
    /**
     * Resource IDs of the current question, its four answers (mans11..mans44) and its result text
     * (mans66), all copied from mQuestionBank[mindex] in updateQuestion.
     */
    int mans11, mans22, mans33, mans44, mans66,mquiz;
    /**
     * prizeAmount is read only by finishDialog's result dialog.
     */
    int xx,prizeAmount;
    int v1, v2, v3, v4, v99;

    Button  soundonbutton,soundoffbutton,btn1, btn2, btn3, btn4, brotate, bcall, baud, rewerd, exit, thahaurukaranna, nextbtn,b5050;

    TextView t50help, t1234, s1, s2, s3, s4, s5,s6, s7, s8, s9, s10, s11, s12, s13, s14;

    BarChart barChart;
    ImageView im;
    private Button[] btn=new Button[4];

    private int[] btn_id={R.id.b1,R.id.b2,R.id.b3,R.id.b4};

    /**
     * Question bank of 21 entries. Each Results holds string resource IDs for the question, four
     * answers and the result text, and that result text becomes correctAnswer. Array order is the
     * order in which questions appear, starting from the second entry.
     */
    private  Results[] mQuestionBank =new Results[]{
            new Results(R.string.question_694, R.string.ans1_694, R.string.ans2_694, R.string.ans3_694, R.string.ans4_694, R.string.Result_694),
            new Results(R.string.question_695, R.string.ans1_695, R.string.ans2_695, R.string.ans3_695, R.string.ans4_695, R.string.Result_695),
            new Results(R.string.question_711, R.string.ans1_711, R.string.ans2_711, R.string.ans3_711, R.string.ans4_711, R.string.Result_711),
            new Results(R.string.question_723, R.string.ans1_723, R.string.ans2_723, R.string.ans3_723, R.string.ans4_723, R.string.Result_723),
            new Results(R.string.question_725, R.string.ans1_725, R.string.ans2_725, R.string.ans3_725, R.string.ans4_725, R.string.Result_725),
            new Results(R.string.question_758, R.string.ans1_758, R.string.ans2_758, R.string.ans3_758, R.string.ans4_758, R.string.Result_758),
            new Results(R.string.question_774, R.string.ans1_774, R.string.ans2_774, R.string.ans3_774, R.string.ans4_774, R.string.Result_774),
            new Results(R.string.question_782, R.string.ans1_782, R.string.ans2_782, R.string.ans3_782, R.string.ans4_782, R.string.Result_782),
            new Results(R.string.question_806, R.string.ans1_806, R.string.ans2_806, R.string.ans3_806, R.string.ans4_806, R.string.Result_806),
            new Results(R.string.question_816, R.string.ans1_816, R.string.ans2_816, R.string.ans3_816, R.string.ans4_816, R.string.Result_816),
            new Results(R.string.question_q2389, R.string.ans1_2389, R.string.ans2_2389, R.string.ans3_2389, R.string.ans4_2389, R.string.Result_2389),
            new Results(R.string.question_q2390, R.string.ans1_2390, R.string.ans2_2390, R.string.ans3_2390, R.string.ans4_2390, R.string.Result_2390),
            new Results(R.string.question_q2391, R.string.ans1_2391, R.string.ans2_2391, R.string.ans3_2391, R.string.ans4_2391, R.string.Result_2391),
            new Results(R.string.question_q2392, R.string.ans1_2392, R.string.ans2_2392, R.string.ans3_2392, R.string.ans4_2392, R.string.Result_2392),
            new Results(R.string.question_q2393, R.string.ans1_2393, R.string.ans2_2393, R.string.ans3_2393, R.string.ans4_2393, R.string.Result_2393),
            new Results(R.string.question_q2394, R.string.ans1_2394, R.string.ans2_2394, R.string.ans3_2394, R.string.ans4_2394, R.string.Result_2394),

            new Results(R.string.question_q2395, R.string.ans1_2395, R.string.ans2_2395, R.string.ans3_2395, R.string.ans4_2395, R.string.Result_2395),
            new Results(R.string.question_q2396, R.string.ans1_2396, R.string.ans2_2396, R.string.ans3_2396, R.string.ans4_2396, R.string.Result_2396),
            new Results(R.string.question_q2397, R.string.ans1_2397, R.string.ans2_2397, R.string.ans3_2397, R.string.ans4_2397, R.string.Result_2397),
            new Results(R.string.question_q2398, R.string.ans1_2398, R.string.ans2_2398, R.string.ans3_2398, R.string.ans4_2398, R.string.Result_2398),
               new Results(R.string.question_q2399, R.string.ans1_2399, R.string.ans2_2399, R.string.ans3_2399, R.string.ans4_2399, R.string.Result_2399),
    };

    /**
     * e1..e4 are the poll percentages for answers A to D. They are fields, so a poll in which
     * correctAnswer matches no button still draws the values left from the previous poll.
     */
    int e1,e2,e3,e4,e5;

    /**
     * Sound players for right and wrong confirmations. They are created in onCreate and released
     * in onDestroy.
     */
    private MediaPlayer correct, wrong;

    /**
     * Builds the screen, starts all ad loads, shows the first question and wires every handler.
     * Views must be found before updateQuestion runs, because it writes to the four answer
     * buttons, questionTV and help.
     */
    @Override
    protected  void  onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Logs each mediation adapter's description and latency once initialization finishes. The
        // ad loads below start without waiting for this callback.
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

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading the banner in the layout's adView. It displays on its own once loaded, so
        // no callback is kept.
        mAdView.loadAd(adRequest);


        correct = MediaPlayer.create(this, R.raw.correct);
        wrong = MediaPlayer.create(this,R.raw.wrong);
        MediaPlayer.create(this,R.raw.congrat);



        // Each interstitial load is asynchronous and reports through its own callback, which
        // stores the ad in a separate field. Handlers that show an ad check that field for null
        // first, so a click before loading finishes only logs a message.
        AdRequest adRequest1 =new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the slot null, so every later trigger for slot 1
                        // logs instead of showing.
                        mInterstitialAd = null;

                  }
                });


                  AdRequest adRequest2 =new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The load error message is logged under the tag "TAG" before the slot is
                        // cleared.
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;

                    }
                });

        AdRequest adRequest3 =new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3= interstitialAd;
                         Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;

                    }
                });



        AdRequest adRequest10 =new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest10,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4= interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;

                    }
                });

        AdRequest adRequest21 =new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest21,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5= interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;

                    }
                });

        AdRequest adRequest4 =new AdRequest.Builder().build();
        // Loads the rewarded ad used by the reward button. Until this callback stores it, that
        // button does nothing when clicked.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest4,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                })
        ;




        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = (TextView) findViewById(R.id.textView2);

        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);


        btn1= (Button) findViewById(R.id.b1);
        btn2= (Button) findViewById(R.id.b2);
        btn3= (Button) findViewById(R.id.b3);
        btn4= (Button) findViewById(R.id.b4);


        brotate = (Button)findViewById(R.id.c4);
        bcall = (Button)findViewById(R.id.c1);
        baud = (Button)findViewById(R.id.c2);
        b5050 = (Button)findViewById(R.id.c3);
        rewerd =(Button)findViewById(R.id.c5);
        exit = (Button)findViewById(R.id.c6);
        nextbtn = (Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna= (Button) findViewById(R.id.thahaurukaranna);
        // The confirm button stays invisible until an answer button is tapped. The next button
        // stays hidden until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Sets mquiz from the bank's first entry, then updateQuestion below replaces it with the
        // ID of the question actually displayed.
        mquiz=mQuestionBank[mindex].getmQuestionID();

        tvresult11=(TextView)findViewById(R.id.tvresult11);
        help =(TextView)findViewById(R.id.tp);


        // This fills the buttons and sets k1..k4 and correctAnswer. The confirm, 50:50, poll and
        // call handlers all read these values, so it must run before any of them can be clicked.
        updateQuestion();

        // Confirms the selected (highlighted) answer and marks it right or wrong
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks the answers so the highlight cannot move after confirming. updateQuestion
                // makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // The next button is shown even when correctAnswer matches none of the buttons, so
                // the player can always move on.
                nextbtn.setVisibility(View.VISIBLE);
                // Within each block, r2 marks the correct button and r1 marks a wrong pick. The
                // correct button is found by comparing correctAnswer with the texts captured in
                // updateQuestion.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState()))
                {
                    // The btn1 block runs only when btn1 carries the n3 highlight. That highlight
                    // is set by btn1's click handler, which also resets the other three to cstm.
                    // Repainting the selected button with r1 or r2 means the later n3 checks in
                    // this handler no longer match it.
                    thahaurukaranna.setVisibility(View.GONE);
                    // Only a matching text increments faced_quiz. If correctAnswer equals none of
                    // k1..k4, the question is not counted and the totals below are never reached
                    // from it.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score = score + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if(correctAnswer.equals(k2))
                    {
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if(correctAnswer.equals(k3))
                    {
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else
                    if(correctAnswer.equals(k4))
                    {
                        wrong.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }



                }
                // Same test for btn2. Example: btn2 is highlighted and correctAnswer equals k1,
                // with the score at 3/5. btn1 turns r2, btn2 turns r1, the wrong sound plays and
                // the label becomes 3/6.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    }
                    else
                    if (correctAnswer.equals(k2))
                    {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                    else
                    if(correctAnswer.equals(k3))
                    {
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else
                    if(correctAnswer.equals(k4))
                    {
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same test for btn3. Only the branch where correctAnswer equals k3 raises score;
                // the other three just count the question and mark both buttons.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1))
                    {
                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                    else
                    if(correctAnswer.equals(k2))
                    {
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else
                    if(correctAnswer.equals(k3))
                    {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else
                    if(correctAnswer.equals(k4))
                    {
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }
                // Same test for btn4. Each confirm raises faced_quiz by at most one, so each
                // threshold below is met on at most one confirm.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wrong.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }



                // faced_quiz is checked only here, right after the scoring, so the interstitial
                // shows once the seventh counted answer is marked.
                if(faced_quiz == 7){

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode62.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // The fifteenth counted answer shows slot 2, which is the same slot the call
                // lifeline uses.
                if(faced_quiz == 15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode62.this);
                    }
                    else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // After 20 counted answers the round ends with a score dialog. It cannot be
                // cancelled, so OK, which calls finishQuiz, is its only way out.
                if(faced_quiz == 20){
                    // Stops the correct-answer player before the final dialog appears.
                    correct.stop();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode62.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);

                    builder.setCancelable(false);

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            finishQuiz();
                        }
                    });

                    final AlertDialog dialog = builder.create();
                    dialog.show();

                }

            }

        });

        // Advances to the next question and hides both action buttons until the player highlights
        // a new answer.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        updateQuestion();
                        nextbtn.setVisibility(View.GONE);
                        thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Opens the exit dialog. b105 only dismisses it, while b205r returns score under
        // EXTRA_SCORE with RESULT_OK and finishes this activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode62.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button b105= (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


                Button dialogbyr= (Button) dialog.findViewById(R.id.b205r);

                dialogbyr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {





                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode62.this,LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE,score);
                        // The result goes to the caller that started this activity for a result;
                        // the LaunchActivity class in the intent is not started here.
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
                dialog.show();
                // Non-cancellable even though it is set after show, so a touch outside or back
                // does not close the dialog; only its two buttons do.
                dialog.setCancelable(false);

                // Slot 3 is shown over the exit dialog if it has loaded.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode62.this);
                }
                else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }






            }
        });


        // Reward lifeline: shows the rewarded ad and, once the reward is earned, reveals
        // correctAnswer in the call-a-friend layout. If no ad is loaded the click has no effect,
        // and the button stays visible for later use.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode62.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            // Reward: reveal the correct answer
                            final Dialog dialog = new Dialog(FreeMode62.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView  t77= dialog.findViewById(R.id.t77);
                            t77.setText(" "+correctAnswer+" ");

                            Button b105= (Button) dialog.findViewById(R.id.b105);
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
                    // Clears the field right after show so a second tap cannot reuse the same ad.
                    // The reload starts at once, and the button works again when it completes.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode62.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // 50:50 lifeline: clears two of the answer buttons
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blanks the text of two wrong answers and leaves the correct one and one wrong
                // one. Example: if correctAnswer equals k3, btn2 and btn4 are cleared and btn1 and
                // btn3 keep their text. The blanked buttons stay clickable, and k1..k4 keep the
                // original texts for the confirm handler.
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


                // Hidden after one use per activity. This also happens when correctAnswer matched
                // no button and nothing was cleared.
                b5050.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode62.this);
                }
                else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Audience poll: the correct answer gets the largest random share
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Inflates the poll layout. The chart that is drawn comes from this view, not from
                // the activity layout.
                View dialogview = View.inflate(FreeMode62.this, R.layout.graph1, null);

                BarChart graph = (BarChart) findViewById(R.id.graph);
                // The correct answer gets 50..69, one other answer gets 10..19 and another 1..10.
                // The last answer takes the remainder so the four add up to 100. For example, 50 +
                // 15 + 5 leaves 30. The remainder ranges from 2 to 39.
                if (correctAnswer.equals(k1))
                {
                    // Each share comes from a new Random. nextInt(20)+50 gives 50..69,
                    // nextInt(10)+10 gives 10..19 and nextInt(10)+1 gives 1..10.
                    Random r = new Random();
                     e1 = r.nextInt(20)+50;

                    Random r2 = new Random();
                     e2 = r2.nextInt(10)+10;

                    Random r3 = new Random();
                     e3 = r3.nextInt(10)+1;

                     e4=100-(e1+e2+e3);


                }
                else if (correctAnswer.equals(k2))
                {
                    Random r2 = new Random();
                    e2 = r2.nextInt(20)+50;

                    Random r4 = new Random();
                    e4 = r4.nextInt(10)+10;

                    Random r3 = new Random();
                    e3 = r3.nextInt(10)+1;

                    e1=100-(e4+e2+e3);
                }

                else if (correctAnswer.equals(k3))
                {
                    Random r3 = new Random();
                    e3 = r3.nextInt(20)+50;

                    Random r2 = new Random();
                    e2 = r2.nextInt(10)+10;

                    Random r1 = new Random();
                    e1 = r1.nextInt(10)+1;

                    e4 = 100 - (e1 + e2 + e3);
                }
                else if (correctAnswer.equals(k4))
                {
                    // When the answer is D, C gets the 10..19 share, B the 1..10 share and A the
                    // remainder.
                    Random r4 = new Random();
                    e4 = r4.nextInt(20)+50;

                    Random r3 = new Random();
                    e3 = r3.nextInt(10)+10;

                    Random r2 = new Random();
                    e2 = r2.nextInt(10)+1;

                    e1 = 100 - (e4 + e2 + e3);
                }




                GraphView graph1 = (GraphView) dialogview. findViewById(R.id.graph);

                // Zero-height points at x 0 and 5 pad both ends so the four real bars sit at x
                // 1..4. The label array has blanks at positions 0 and 5 to match.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)

                });

                graph1.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph1);
                staticLabelsFormatter.setHorizontalLabels(new  String[]{" ","A","B","C","D"," "});
                graph1.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint dp) {
                        // The red channel grows with the bar position: x from 1 to 4 gives 63,
                        // 127, 191 and 255 in integer math. Blue is fixed at 100.
                        return Color.rgb((int) dp.getX()*255/4, (int)Math.abs(dp.getY()*255/6), 100);
                    }
                });


                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graph1.getViewport().setYAxisBoundsManual(true);
                graph1.getViewport().setXAxisBoundsManual(true);
                graph1.getGridLabelRenderer().setPadding(32);


                // The dialog is created empty and given dialogview afterwards. It sits at the top
                // of the screen, cannot be cancelled and closes only through the bb button.
                AlertDialog.Builder helpBuilder = new AlertDialog.Builder(FreeMode62.this);

                final AlertDialog alert = helpBuilder.create();

                Button menhek= (Button)dialogview. findViewById(R.id.bb);

                menhek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        alert.dismiss();


                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(dialogview);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Disabled and hidden so the poll can be used once per activity. Slot 5 is then
                // shown if loaded.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode62.this);
                }
                else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Call lifeline: shows correctAnswer directly in a non-cancellable dialog, hides itself
        // for the rest of the activity and shows slot 2 if loaded.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode62.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView  t77= dialog.findViewById(R.id.t77);
                t77.setText(" "+correctAnswer+" ");

                Button b105= (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        dialog.dismiss();

                    }
                });
                dialog.setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);



                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode62.this);
                }
                else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Swap lifeline: replaces the current question without counting it, so score and
        // faced_quiz stay as they were and mindex moves on by one.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode62.this);
                }
                else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Marks btn1 as the pick with n3 and resets the others to cstm. The confirm handler finds
        // the pick by this background, so these four handlers and its checks must use the same
        // drawables.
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

    private void checkAns() {


    }


    /**
     * Resets all four buttons to clickable with the cstm background, then steps mindex forward
     * modulo the bank length. With 21 entries, mindex 20 goes to 0 and mindex 0 goes to 1.
     */
    private void  updateQuestion() {

        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        mindex = (mindex+1) % mQuestionBank.length;
        int question=mQuestionBank[mindex].getmQuestionID();
        // setText with an int resolves it as a string resource ID, so the views show the resource
        // text, not the number.
        questionTV.setText(question);
        mquiz= question;


        mans11= mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22= mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33= mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44= mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        mans66= mQuestionBank[mindex].getmResult();
        // Shows the current question's result text in the help view. correctAnswer is read back
        // from this view below.
        help.setText(mans66);

        // Captured after setText, so these hold the resolved strings that the handlers compare
        // with correctAnswer.
        k1= btn1.getText().toString();
        k2= btn2.getText().toString();
        k3= btn3.getText().toString();
        k4= btn4.getText().toString();

        // correctAnswer is the correct answer's text. It is read back from the help view, so that
        // view's content defines what counts as correct.
        correctAnswer= help.getText().toString();

    }
    /**
     * Intercepts the first back press (repeat count 0) and shows the exit dialog instead of
     * leaving. Returning true consumes it, while held-key repeats go to the default handling.
     * Leaving from here starts LaunchActivity without finishing this activity or setting a result,
     * unlike the exit button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode62.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105= (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            Button dialogbyr= (Button) dialog.findViewById(R.id.b205r);

            dialogbyr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode62.this,LaunchActivity.class);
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
        // A tracked and uncancelled back release opens the same exit dialog. A back press handled
        // by onKeyDown is not tracked, so it opens only one dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode62.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105= (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            Button dialogbyr= (Button) dialog.findViewById(R.id.b205r);

            dialogbyr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode62.this,LaunchActivity.class);
                    startActivity(intent);
                }
            });
            // Same dialog as in onKeyDown: b105 dismisses it and b205r starts LaunchActivity.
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
     * Releases both players before the activity goes away. The null checks matter because
     * MediaPlayer.create returns null when it cannot create a player.
     */
    @Override
    public void onDestroy() {
        if (correct != null) correct.release();
        if (wrong != null) wrong.release();

        super.onDestroy();
    }

    /**
     * After about 1.5 seconds, with ticks every second updating timeLeftInMillis, shows a result
     * dialog with correctAnswer and prizeAmount. Its button opens the main activity and finishes
     * this one. Slot 3 is shown right away, before the timer ends.
     */
    public  void  finishDialog() {

        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode62.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView t78= (TextView) dialog.findViewById(R.id.textView78);
                t78.setText(" "+correctAnswer);

                TextView t77= (TextView) dialog.findViewById(R.id.t77);
                String s = exit.getText().toString();
                mm= s;
                // The dialog shows prizeAmount, which is never assigned in this class, so it
                // displays its default value.
                t77.setText(" "+prizeAmount);


                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode62.this, A100_MainActivity.class);
                        startActivity(intent);
                        FreeMode62.this.finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);




            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode62.this);
        }
        else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    /**
     * Opens the main activity and finishes this one, so back from there does not return to the
     * finished quiz.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode62.this,A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
