/*
 * Runs one quiz session as an Android activity. A fixed bank of 21 question records is shown one
 * entry at a time, with the question text and four answer texts on buttons; the player picks a
 * button and then confirms it. updateQuestion fills the views and stores the four labels in k1 to
 * k4 and the expected answer in correctAnswer. Every handler (confirm, 50/50, poll, call, reward
 * reveal) compares those same strings, so updateQuestion must run before any of them. Confirming
 * updates score and faced_quiz, which also decide when interstitial ads show and when the final
 * score dialog appears at 20. The skip, call, poll and 50/50 buttons hide after one use, while the
 * reward reveal stays and works whenever a rewarded ad is loaded.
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

public class FreeMode81 extends AppCompatActivity {
    int xx;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    /**
     * Written only by the timer in finishDialog: the remaining time on each tick, and 0 when it
     * finishes.
     */
    private long timeLeftInMillis;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit dialog's leave button puts score into the result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * Five interstitial slots, each filled by its own load callback in onCreate and null until
     * then or after a failed load. Slot 1 shows at 7 confirms and slot 2 at 15 confirms and on the
     * call button. Slot 3 shows on the exit button and in finishDialog, slot 4 on 50/50 and skip,
     * and slot 5 on the poll.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    /**
     * Null until loaded. The reward handler clears it right after showing and starts a new load,
     * so it is null again until that load completes.
     */
    private RewardedAd mRewardedAd;
    /**
     * Text of the current entry's result resource, read back from the help view by updateQuestion.
     * Every answer check compares it with k1 to k4 by exact string equality.
     */
    String correctAnswer;
    /**
     * Count of confirms whose correctAnswer matched one of the four labels. It drives the ads at 7
     * and 15 and the final dialog at 20, and skipped questions do not add to it.
     */
    int faced_quiz=0;
    /**
     * e1 to e4 are the poll values for bars A to D, written only by the poll handler.
     */
    String mm;int e1,e2,e3,e4,e5;int prizeAmount;
    /**
     * mindex starts at 0 and is advanced before each read, so the first question shown comes from
     * entry 1; entry 0 is reached only after the wrap. mquiz and the mans fields hold the string
     * resource ids of the entry currently on screen.
     */
    int mindex,mquiz,mans11,mans22,mans33,mans44,mans66;int v1,v2,v3,v4,v99;
    /**
     * 21 entries, each built from six string resource ids in the order question, answers one to
     * four, result. updateQuestion reads them back through the getters.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1566,R.string.ans1_1566,R.string.ans2_1566,R.string.ans3_1566,R.string.ans4_1566,R.string.Result_1566),
            new Results(R.string.question_1567,R.string.ans1_1567,R.string.ans2_1567,R.string.ans3_1567,R.string.ans4_1567,R.string.Result_1567),
            new Results(R.string.question_1568,R.string.ans1_1568,R.string.ans2_1568,R.string.ans3_1568,R.string.ans4_1568,R.string.Result_1568),
            new Results(R.string.question_1569,R.string.ans1_1569,R.string.ans2_1569,R.string.ans3_1569,R.string.ans4_1569,R.string.Result_1569),

            new Results(R.string.question_1570,R.string.ans1_1570,R.string.ans2_1570,R.string.ans3_1570,R.string.ans4_1570,R.string.Result_1570),
            new Results(R.string.question_1571,R.string.ans1_1571,R.string.ans2_1571,R.string.ans3_1571,R.string.ans4_1571,R.string.Result_1571),
            new Results(R.string.question_1572,R.string.ans1_1572,R.string.ans2_1572,R.string.ans3_1572,R.string.ans4_1572,R.string.Result_1572),
            new Results(R.string.question_1573,R.string.ans1_1573,R.string.ans2_1573,R.string.ans3_1573,R.string.ans4_1573,R.string.Result_1573),

            new Results(R.string.question_1574,R.string.ans1_1574,R.string.ans2_1574,R.string.ans3_1574,R.string.ans4_1574,R.string.Result_1574),
            new Results(R.string.question_1575,R.string.ans1_1575,R.string.ans2_1575,R.string.ans3_1575,R.string.ans4_1575,R.string.Result_1575),
            new Results(R.string.question_1576,R.string.ans1_1576,R.string.ans2_1576,R.string.ans3_1576,R.string.ans4_1576,R.string.Result_1576),
            new Results(R.string.question_1577,R.string.ans1_1577,R.string.ans2_1577,R.string.ans3_1577,R.string.ans4_1577,R.string.Result_1577),

            new Results(R.string.question_1578,R.string.ans1_1578,R.string.ans2_1578,R.string.ans3_1578,R.string.ans4_1578,R.string.Result_1578),
            new Results(R.string.question_1579,R.string.ans1_1579,R.string.ans2_1579,R.string.ans3_1579,R.string.ans4_1579,R.string.Result_1579),
            new Results(R.string.question_1580,R.string.ans1_1580,R.string.ans2_1580,R.string.ans3_1580,R.string.ans4_1580,R.string.Result_1580),
            new Results(R.string.question_1581,R.string.ans1_1581,R.string.ans2_1581,R.string.ans3_1581,R.string.ans4_1581,R.string.Result_1581),

            new Results(R.string.question_1582,R.string.ans1_1582,R.string.ans2_1582,R.string.ans3_1582,R.string.ans4_1582,R.string.Result_1582),
            new Results(R.string.question_1583,R.string.ans1_1583,R.string.ans2_1583,R.string.ans3_1583,R.string.ans4_1583,R.string.Result_1583),
            new Results(R.string.question_1584,R.string.ans1_1584,R.string.ans2_1584,R.string.ans3_1584,R.string.ans4_1584,R.string.Result_1584),
            new Results(R.string.question_1585,R.string.ans1_1585,R.string.ans2_1585,R.string.ans3_1585,R.string.ans4_1585,R.string.Result_1585),

            new Results(R.string.question_1586,R.string.ans1_1586,R.string.ans2_1586,R.string.ans3_1586,R.string.ans4_1586,R.string.Result_1586),

    };
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    String s,k1,k2,k3,k4;
    private Button btn[] = new Button[4];
    TextView t50help,t1234,questionTV,tvresult11,help;
    Button btn1,btn2,btn3,btn4,nextbtn,thahaurukaranna,soundonbutton,soundoffbutton,exit;
    Button brotate,bcall,baud,b5050,rewerd;
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * Number of confirms where the picked button's label equaled correctAnswer; it is shown as
     * score/faced_quiz in tvresult11.
     */
    int score=0;
    AdView mBannerAd;
    ImageView im;
    private Button btn_unfocus;
    TextView scoreTV;
    private InterstitialAd interstitialAd;
    BarChart barChart;
    private AdView adView;
    private AdView mAdView;
    String TAG;


    /**
     * Short sounds for right (cp) and wrong (wp) confirms, released in onDestroy.
     */
    private MediaPlayer cp, wp;

    /**
     * Sets up the screen, starts all ad loads and shows the first question, then attaches every
     * click handler. The handlers only read state that updateQuestion has already filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Hides the status bar for this activity's window.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the Mobile Ads SDK. The callback only logs each adapter's name, description and
        // latency, and sets no state the quiz uses.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                });
        // The banner in the adView slot is loaded once and not referenced again.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        // The five interstitial loads below are independent and may finish in any order, and none
        // is retried in this class. Each show site checks its field for null and logs instead of
        // showing when the ad isn't ready.
        AdRequest adRequest1 = new AdRequest.Builder().build();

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
                        mInterstitialAd = null;
                    }
                });

        AdRequest adRequest2 = new AdRequest.Builder().build();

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
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        AdRequest adRequest3 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3,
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

        AdRequest adRequest4 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4,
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

        AdRequest adRequest5 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5,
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



        // Create the adLoadCallback that is called when the rewarded ad finishes loading.
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {

                mRewardedAd = rewardedAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mRewardedAd = null;
            }

        };

        // adLoadCallback is held in a local so the reward handler can pass the same callback to
        // its reload after each show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), adLoadCallback);


        // Looks up the question view, the four answer buttons, and the lifeline buttons: c1 call,
        // c2 poll, c3 50/50, c4 skip, c5 reward and c6 exit. It also finds the next and confirm
        // buttons and the score and result text views.
        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);
        soundonbutton=findViewById(R.id.soundonbutton);
        soundoffbutton=findViewById(R.id.soundoffbutton);
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate=findViewById(R.id.c4);
        bcall=findViewById(R.id.c1);
        baud=findViewById(R.id.c2);
        b5050=findViewById(R.id.c3);
        rewerd=findViewById(R.id.c5);
        exit=findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an answer button is picked, and next stays gone until a
        // confirm.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads entry 0's question id; updateQuestion just below overwrites mquiz with the next
        // entry's id.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11=findViewById(R.id.tvresult11);
        help=findViewById(R.id.tp);
        // Must come after all lookups, since it writes into those views and fills k1 to k4 and
        // correctAnswer for the handlers attached below.
        updateQuestion();

        // Confirms the selected answer (the button with the n3 background) and scores it
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locking the four buttons stops the pick from changing after confirm;
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is shown here before any check, so it appears even in branches that don't
                // set it again, and even when no label matches.
                nextbtn.setVisibility(View.VISIBLE);

                // The pick is found by comparing each button's background with the n3 drawable's
                // constant state. Each answer button's handler resets the other three to cstm, so
                // at most one button matches. The matched branch then replaces n3 with r1 or r2,
                // so the checks for the other buttons further down do not fire.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct answer is found by text: correctAnswer, the result string, is
                    // compared with each button's label. The result resource must match one
                    // answer's text exactly. Otherwise no branch runs and faced_quiz is not
                    // incremented for this question.
                    if (correctAnswer.equals(k1)) {
                        // Right pick: btn1 takes r2, and score and faced_quiz both rise by one.
                        // After 3 right answers out of 5 confirms, tvresult11 reads 3/5.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz=faced_quiz+1;
                        score = score + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if(correctAnswer.equals(k2)){
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        // Wrong pick: the right answer's button gets r2 and the picked btn1 gets
                        // r1. score is unchanged but faced_quiz still grows, so 3/5 becomes 3/6.
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                }


                // Same check with btn2 as the pick. Only the k2 branch adds to score and plays cp;
                // the others play wp and mark btn2 with r1.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {

                        faced_quiz=faced_quiz+1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+"/"+faced_quiz);

                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }


                }



                // Same for btn3. Here the wrong branches don't set next visible themselves and
                // rely on the call at the top of the handler.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k2)) {

                        faced_quiz=faced_quiz+1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+faced_quiz);
                        cp.start();
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }


                // Same for btn4, with only the k4 branch scoring.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz=faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz=faced_quiz+1;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+faced_quiz);
                        cp.start();
                    }

                }



                // These thresholds are tested after every confirm click, so the ad appears on the
                // confirm that brings the count to 7. Skipped questions don't move the count
                // toward it.
                if(faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode81.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // mInterstitialAd2 is also shown by the call button, and nothing in this class
                // reloads it after either show.
                if(faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode81.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                // At 20 confirms the score dialog can't be dismissed by back or an outside touch;
                // its OK button calls finishQuiz. cp is stopped first, and 14 right answers give
                // the message 14/20.
                if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder builder=new AlertDialog.Builder(FreeMode81.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+"/"+faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    builder.create().show();

                }
            }
        });
        // Next question
        nextbtn.setOnClickListener(new View.OnClickListener() {
            // Loads the next entry and hides next and confirm; confirm reappears only after a new
            // pick.
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }

        });
        // Exit
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit dialog has two buttons: b105 only closes it, and b205r leaves the quiz.
                // It is made non-cancelable, so only those two buttons close it.
                final Dialog dialog=new Dialog(FreeMode81.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b105=dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button b205r=dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode81.this, LaunchActivity.class);
                        // Returns the current score (right answers so far) under EXTRA_SCORE to the
                        // caller before closing the activity.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);

                // Interstitial 3 is requested right after the exit dialog opens, whatever the
                // player then chooses in it.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode81.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Rewarded ad reveals the correct answer
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when no rewarded ad is loaded. The answer dialog opens only from
                // the earned-reward callback, not from the click itself.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode81.this, new OnUserEarnedRewardListener() {
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            final Dialog dialog=new Dialog(FreeMode81.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77=dialog.findViewById(R.id.t77);
                            // Shows correctAnswer padded with a space on each side. It reuses the
                            // call-a-friend layout and its b105 close button.
                            t77.setText(" " +correctAnswer +" ");
                            Button b105=dialog.findViewById(R.id.b105);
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
                    // Drops the shown ad and requests another with the same callback, and until
                    // that load finishes further clicks do nothing. The button never hides, so it
                    // can be used again on later questions.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode81.this, "YOUR_REWARDED_AD_UNIT_ID",
                            new AdRequest.Builder().build(), adLoadCallback);
                }
            }
        });

        // 50/50
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blanks two wrong options. Which two are blanked depends on which label matches
                // correctAnswer; the correct option always keeps its text. The button hides
                // afterward, so this works once per run.
                if (correctAnswer.equals(k1)) {
                    // k1 to k4 keep the full labels after the blanking, so the confirm check still
                    // works. The blanked buttons stay clickable, and the next updateQuestion puts
                    // their text back.
                    btn2.setText("");
                    btn3.setText("");
                } else if(correctAnswer.equals(k2)){
                    btn1.setText("");
                    btn3.setText("");
                }else if (correctAnswer.equals(k3)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals(k4)) {
                    btn2.setText("");
                    btn1.setText("");
                }
                b5050.setVisibility(View.INVISIBLE);

                // Shares mInterstitialAd4 with the skip button.
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode81.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });
        // Audience poll
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The poll layout is inflated fresh on each click and becomes the alert's content.
                // Its graph and close button are looked up inside it.
                View e=View.inflate(FreeMode81.this,R.layout.graph1,null);
                BarChart chart = findViewById(R.id.graph);

                if (correctAnswer.equals(k1)) {
                    Random rand = new Random();
                    // The correct option gets 50 to 69, the two others get 10 to 19 and 1 to 10,
                    // and the fourth takes the rest so the four add up to 100. For example, e1=50,
                    // e2=15 and e3=5 give e4=30. If correctAnswer matches no label, e1 through e4
                    // keep their earlier values.
                    e1 = rand.nextInt(20)+50;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10)+10;
                    Random rand4 = new Random();
                    e3 = rand4.nextInt(10)+1;
                    // The remainder lands between 2 and 39, because the other three values sum to
                    // at least 61 and at most 98.
                    e4=100-((e1+e2+e3));

                } else if(correctAnswer.equals(k2)){
                    Random rand = new Random();
                    e2 = rand.nextInt(20)+50;
                    Random rand2 = new Random();
                    e4 = rand2.nextInt(10)+10;
                    Random rand4 = new Random();
                    e3 = rand4.nextInt(10)+1;
                    // For k2 the roles shift: e2 is the large share, e4 the 10-to-19 share, e3 the
                    // small one, and e1 the remainder. For example, e2=60, e4=12 and e3=4 give
                    // e1=24.
                    e1=100-((e4+e2+e3));
                }else if (correctAnswer.equals(k3)) {
                    Random rand = new Random();
                    e3 = rand.nextInt(20)+50;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10)+10;
                    Random rand4 = new Random();
                    e1 = rand4.nextInt(10)+1;
                    // For k3, e3 is the large share, e2 the middle one and e1 the small one, and
                    // e4 takes the remainder.
                    e4=100-((e1+e2+e3));
                } else if (correctAnswer.equals(k4)) {
                    Random rand = new Random();
                    e4 = rand.nextInt(20)+50;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10)+10;
                    Random rand4 = new Random();
                    e2 = rand4.nextInt(10)+1;
                    // For k4, e4 is the large share, e3 the middle one and e2 the small one, and
                    // e1 takes the remainder.
                    e1=100-((e4+e2+e3));
                }

                // Bars sit at x 1 to 4 for A to D. The zero points at x 0 and 5 leave an empty
                // slot at each edge, matching the blank first and last labels.
                GraphView graph = e.findViewById(R.id.graph);
                DataPoint[] points = new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),
                };
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(points);
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B","C","D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with the bar's position and green with its value. The int cast
                        // applies to getX() only, so x=1 gives red 1*255/4 = 63 and x=4 gives 255,
                        // while a bar of height 6 gets green 255.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // The alert is created before the close button's listener so the listener can
                // dismiss it. It is not cancelable, so that button is the only way out.
                AlertDialog alert = new AlertDialog.Builder(FreeMode81.this).create();
                Button bb=e.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(e);
                // Shows at the top of the screen over a transparent window background.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // The poll works once per run because the button is both disabled and hidden.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode81.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call a friend
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reveals correctAnswer outright, in the same layout the reward reveal uses, then
                // hides the button so it works once per run.
                final Dialog dialog=new Dialog(FreeMode81.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77=dialog.findViewById(R.id.t77);
                t77.setText(" " +correctAnswer +" ");
                Button b105=dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);

                // Shares mInterstitialAd2 with the 15-confirm threshold in the confirm handler.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode81.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        // Skip the current question
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves to the next entry without touching score or faced_quiz, so a skipped
                // question doesn't count toward the 20 that end the quiz. It also leaves the
                // confirm and next buttons' visibility as it was.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode81.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Answer selection
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking marks this button with n3 and resets the other three to cstm, which
                // keeps n3 on at most one button for the confirm handler to find. Picking again
                // before confirming just moves the mark.
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                    btn2.setBackgroundResource(R.drawable.cstm);
                    btn3.setBackgroundResource(R.drawable.cstm);
                    btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Same as btn1, with btn2 marked as the pick.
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
     * Advances to the next bank entry and refreshes every view and string the handlers depend on.
     * It is called from onCreate, the next button and the skip button.
     */
    private void updateQuestion() {


        // Restores clickability and the cstm background on all four buttons, undoing the confirm
        // lock and the n3, r1 and r2 marks left by the previous question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Increments first, then reads. Every call to this method (start, next, skip) moves one
        // entry forward, wrapping to entry 0 after the last, so with 21 entries up to 21 calls
        // each show a different question.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource id, so all texts come from the app's
        // string resources.
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // The result text goes into the help view, and correctAnswer is read back from it below.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // The answer labels and the result are read back as text after being set, so that the
        // confirm, 50/50, poll and call handlers can all compare plain strings against
        // correctAnswer.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer=help.getText().toString();
    }
    // Back button
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Acts only on the first key-down, not on auto-repeats. The press is not tracked, so
        // onKeyUp does not open a second dialog for it. Returning true consumes the press, so the
        // default back handling does not finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog=new Dialog(FreeMode81.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            // b105 keeps the player in the quiz. b205r opens LaunchActivity without setResult or
            // finish, unlike the exit button's leave path, which returns the score and finishes.
            Button b105=dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });


            Button b205r=dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode81.this, LaunchActivity.class);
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
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // Acts only for a back key-up whose press was tracked and not canceled, and builds the
        // same two-button dialog as onKeyDown. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog=new Dialog(FreeMode81.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105=dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b205r=dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode81.this, LaunchActivity.class);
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
     * MediaPlayer.create returns null when it can't create the player, hence the null checks
     * before release.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * Starts a 1.5-second timer; when it ends, a dialog shows correctAnswer and prizeAmount, and
     * its button opens A100_MainActivity and finishes this activity. Interstitial 3 is requested
     * right away, not after the timer.
     */
    public void finishDialog(){
        countDownTimer=new CountDownTimer(1500, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                // Only records the remaining time; the tick changes no view.
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog=new Dialog(FreeMode81.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textView78=dialog.findViewById(R.id.textView78);
                textView78.setText(" " +correctAnswer);
                TextView t77=dialog.findViewById(R.id.t77);
                mm=exit.getText().toString();
                // The dialog shows prizeAmount; mm is read but not displayed here.
                t77.setText(" " +prizeAmount);
                Button b105=dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same exit as finishQuiz, so back from the main activity doesn't return
                        // to this finished quiz.
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode81.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        // Shown as soon as the timer starts, so the ad and the later dialog are independent of
        // each other.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    // Finish quiz
    private void finishQuiz() {
        // Opens A100_MainActivity and finishes this activity, so back from there doesn't return to
        // the quiz. Unlike the exit button, it sets no result for a caller.
        Intent intent = new Intent(FreeMode81.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
