/*
 * Runs a four-option quiz over a fixed bank of Results entries, each holding string resource ids
 * for a question, four answers and the result text. updateQuestion moves to the next entry, fills
 * the question view and answer buttons, and keeps the shown answer texts and the result text as
 * strings. Tapping an answer only marks it with the n3 background; the confirm button finds that
 * mark, compares strings, colours the buttons and updates score and faced_quiz. The lifeline
 * buttons read the same correctAnswer string, and four of the five hide themselves after one use.
 * Five interstitial slots and one rewarded slot stay null until their load callbacks from onCreate
 * fill them, so every show call checks for null first, and at 20 confirmed questions a score
 * dialog leads to finishQuiz.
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
 * All quiz state lives in fields shared by the anonymous listeners set up in onCreate, so every
 * handler sees the same current question strings and counters. score and faced_quiz are only ever
 * increased, in the confirm handler, and nothing resets them while this activity instance lives,
 * so a new game needs a new instance.
 */
public class FreeMode71 extends AppCompatActivity  {

    private AdView adView;
    private InterstitialAd interstitialAd;
    String TAG;
    /**
     * Each interstitial slot is written only by its own load callback in onCreate: the loaded ad
     * on success, null on failure. Every show site checks for null and logs instead of showing
     * when the ad has not arrived yet.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Filled by the load in onCreate. The reward button clears it right after showing and starts a
     * fresh load, so a second tap before that load completes does nothing.
     */
    private RewardedAd mRewardedAd;
    AdView mBannerAd;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    String s,mm;
    /**
     * Key under which the exit dialog's yes button returns score to the caller.
     */
    public static final String EXTRA_SCORE = "extraScore";
    private AdView mAdView;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Lifeline and control buttons, bound in onCreate by id: c4 rotates the question, c1 calls, c2
     * polls the audience, c3 removes two options, c5 reveals the answer after a rewarded ad and c6
     * exits. thahaurukaranna confirms the selected answer and is visible only between a selection
     * and its confirmation; nextbtn appears only after confirming.
     */
    Button b5050, nextbtn, rewerd, baud, bcall, brotate, exit,soundoffbutton,soundonbutton,
    thahaurukaranna;
    Button btn1,btn2,btn3,btn4;
    TextView scoreTV,t1234,t50help;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    BarChart barChart;
    ImageView im;
    /**
     * Number of confirmations whose selection matched correctAnswer. faced_quiz, on the next line,
     * counts every confirmation, right or wrong, and drives the ad thresholds at 7 and 15 and the
     * end of the game at 20. The shown ratio is score/faced_quiz, for example 5/7.
     */
    int score = 0;
    int faced_quiz = 0;
    int prizeAmount;
    int v1,v2,v3,v4,v99,xx;
    TextView questionTV, help;

    TextView tvresult11;
    String k1,k2,k3,k4,correctAnswer; //variabl to compare with correct answer
    /**
     * mindex is the bank position of the question on screen; it starts at 0 and only
     * updateQuestion moves it. mquiz and mans11 to mans66 mirror the resource ids of that entry.
     */
    int mindex,mquiz,mans11,mans22,mans33,mans44,mans66;
    /**
     * Twenty-one entries, played in array order because updateQuestion steps through them by one
     * and wraps with a modulo. Each Results takes the question id, the four answer ids and the
     * result id, in that order. The result string must equal one of the four answer strings
     * exactly, because the confirm handler and the lifelines find the correct button by string
     * equality.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1516,R.string.ans1_1516,
                    R.string.ans2_1516,R.string.ans3_1516,R.string.ans4_1516,R.string.Result_1516 ),

            new Results(R.string.question_1517,R.string.ans1_1517,
                    R.string.ans2_1517,R.string.ans3_1517,R.string.ans4_1517,R.string.Result_1517 ),

            new Results(R.string.question_1518,R.string.ans1_1518,
                    R.string.ans2_1518,R.string.ans3_1518,R.string.ans4_1518,R.string.Result_1518 ),

            new Results(R.string.question_1519,R.string.ans1_1519,
                    R.string.ans2_1519,R.string.ans3_1519,R.string.ans4_1519,R.string.Result_1519 ),

            new Results(R.string.question_1520,R.string.ans1_1520,
                    R.string.ans2_1520,R.string.ans3_1520,R.string.ans4_1520,R.string.Result_1520 ),

            new Results(R.string.question_1521,R.string.ans1_1521,
                    R.string.ans2_1521,R.string.ans3_1521,R.string.ans4_1521,R.string.Result_1521 ),

            new Results(R.string.question_1522,R.string.ans1_1522,
                    R.string.ans2_1522,R.string.ans3_1522,R.string.ans4_1522,R.string.Result_1522 ),

            new Results(R.string.question_1523,R.string.ans1_1523,
                    R.string.ans2_1523,R.string.ans3_1523,R.string.ans4_1523,R.string.Result_1523 ),

            new Results(R.string.question_1524,R.string.ans1_1524,
                    R.string.ans2_1524,R.string.ans3_1524,R.string.ans4_1524,R.string.Result_1524 ),

            new Results(R.string.question_1525,R.string.ans1_1525,
                    R.string.ans2_1525,R.string.ans3_1525,R.string.ans4_1525,R.string.Result_1525 ),

            new Results(R.string.question_1526,R.string.ans1_1526,
                    R.string.ans2_1526,R.string.ans3_1526,R.string.ans4_1526,R.string.Result_1526 ),

            new Results(R.string.question_1527,R.string.ans1_1527,
                    R.string.ans2_1527,R.string.ans3_1527,R.string.ans4_1527,R.string.Result_1527 ),

            new Results(R.string.question_1528,R.string.ans1_1528,
                    R.string.ans2_1528,R.string.ans3_1528,R.string.ans4_1528,R.string.Result_1528 ),

            new Results(R.string.question_1529,R.string.ans1_1529,
                    R.string.ans2_1529,R.string.ans3_1529,R.string.ans4_1529,R.string.Result_1529 ),

            new Results(R.string.question_1530,R.string.ans1_1530,
                    R.string.ans2_1530,R.string.ans3_1530,R.string.ans4_1530,R.string.Result_1530 ),

            new Results(R.string.question_1531,R.string.ans1_1531,
                    R.string.ans2_1531,R.string.ans3_1531,R.string.ans4_1531,R.string.Result_1531 ),

            new Results(R.string.question_1532,R.string.ans1_1532,
                    R.string.ans2_1532,R.string.ans3_1532,R.string.ans4_1532,R.string.Result_1532 ),

            new Results(R.string.question_980,R.string.ans1_980,
                    R.string.ans2_980,R.string.ans3_980,R.string.ans4_980,R.string.Result_980 ),

            new Results(R.string.question_1006,R.string.ans1_1006,
                    R.string.ans2_1006,R.string.ans3_1006,R.string.ans4_1006,R.string.Result_1006 ),

            new Results(R.string.question_1029,R.string.ans1_1029,
                    R.string.ans2_1029,R.string.ans3_1029,R.string.ans4_1029,R.string.Result_1029 ),

            new Results(R.string.question_1046,R.string.ans1_1046,
                    R.string.ans2_1046,R.string.ans3_1046,R.string.ans4_1046,R.string.Result_1046 ),

    };


    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1,R.id.b2, R.id.b3, R.id.b4};
    private Button btn_unfocus;

    int e1,e2,e3,e4,e5;

    /**
     * cp plays on a correct confirmation and wp on a wrong one; onDestroy releases both.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // The fullscreen flag hides the status bar while the quiz is on screen.
        FreeMode71.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The completion callback only logs each adapter's status. The ad loads below are
        // requested at once and do not wait for it.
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

        // The banner starts loading as soon as its view is bound; no other code here refers to it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The player created for congrat on the third line is not kept in a field.
        cp = MediaPlayer.create(this,R.raw.correct);
        wp = MediaPlayer.create(this,R.raw.wrong);
        MediaPlayer.create(this,R.raw.congrat);
        // Interstitial loads are asynchronous, and the slot stays null until onAdLoaded runs, so a
        // threshold reached before then only logs.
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
                        mInterstitialAd = null;
                    }
                });
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd2 reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;


                    }
                });
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(),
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
        // The rewarded ad loads the same way; until it arrives the reward button has no effect.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardAd) {
                        mRewardedAd = rewardAd;

                    }
                });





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
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);

        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button)findViewById(R.id.thahaurukaranna);
        // Kept hidden until an answer button is tapped, so there is no way to confirm without a
        // selection.
        thahaurukaranna.setVisibility(View.INVISIBLE);



        nextbtn.setVisibility(View.GONE);

        mquiz = mQuestionBank[mindex].getmQuestionID(); //getting id of current question on display


        tvresult11 = (TextView) findViewById(R.id.tvresult11);

        // help must be bound before updateQuestion, which routes the result text through it.
        help = findViewById(R.id.tp);

        updateQuestion();

        // Confirm handler. It makes the answer buttons unclickable first so the selection cannot
        // change after scoring; updateQuestion makes them clickable again. nextbtn is shown before
        // the outcome is known, so every branch below leaves it visible.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);


                nextbtn.setVisibility(View.VISIBLE);





                // The selection is found by comparing each button's background ConstantState with
                // a fresh n3 drawable, because the answer listeners give the tapped button n3 and
                // the rest cstm. At most one button carries n3, and the blocks below set only r1
                // or r2, so at most one of the four blocks runs. r2 marks the correct button and
                // r1 marks a wrong selection.
                Drawable n3 = getResources().getDrawable(R.drawable.n3);

                if((n3.getConstantState().equals(btn1.getBackground().getConstantState()))){
                    thahaurukaranna.setVisibility(View.GONE);

                    // Example: btn1 is selected and correctAnswer equals k1, so btn1 gets r2 and
                    // both counters rise, from 3/4 to 4/5. If btn1 is selected but the answer is
                    // k3, btn3 gets r2, btn1 gets r1 and only faced_quiz rises, giving 3/5. If
                    // correctAnswer matches none of k1 to k4, no counter changes.
                    if(correctAnswer.equals(k1)){
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText((score + "/" + (faced_quiz)));
                    }

                    else
                    if(correctAnswer.equals(k2)){
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText((score + "/" + (faced_quiz)));


                    }
                    else
                    if(correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText((score + "/" + (faced_quiz)));

                    }else if(correctAnswer.equals(k4)){

                        wp.start();

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText((score + "/" + (faced_quiz)));

                    }


                }
                // The same test for btn2; the k2 branch is the correct case and raises both
                // counters.
                Drawable s2 = getResources().getDrawable(R.drawable.n3);
                if((s2.getConstantState().equals(btn2.getBackground().getConstantState()))){
                    thahaurukaranna.setVisibility(View.GONE);


                    if(correctAnswer.equals(k1)){
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText((score + "/" + (faced_quiz)));
                        nextbtn.setVisibility(View.VISIBLE);



                    }else if(correctAnswer.equals(k2)){

                        btn2.setBackgroundResource(R.drawable.r2);


                        score++;
                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText((score + "/" + (faced_quiz)));
                    }else if(correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);

                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText((score + "/" + (faced_quiz)));
                    }else if(correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);

                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText((score + "/" + (faced_quiz)));
                    }
                }
                Drawable n33 = getResources().getDrawable(R.drawable.n3);


                // The same test for btn3. nextbtn was already made visible at the top of the
                // handler, so the branches here that do not set it still leave it shown.
                if((n33.getConstantState().equals(btn3.getBackground().getConstantState()))){                        thahaurukaranna.setVisibility(View.GONE);


                    if(correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;
                        tvresult11.setText((score + "/" + (faced_quiz)));



                    }else if(correctAnswer.equals(k2)){
                        faced_quiz++;

                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText((score + "/" + (faced_quiz)));
                    }else if(correctAnswer.equals(k3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText((score + "/" + (faced_quiz)));
                    }else if(correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText((score + "/" + (faced_quiz)));
                    }}
                Drawable n4 = getResources().getDrawable(R.drawable.n3);
                // The same test for btn4, with the k4 branch as the correct case.
                if((n4.getConstantState().equals(btn4.getBackground().getConstantState()))){                        thahaurukaranna.setVisibility(View.GONE);


                    if(correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;

                        tvresult11.setText((score + "/" + (faced_quiz)));


                    }else if(correctAnswer.equals(k2)){
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText((score + "/" + (faced_quiz)));
                    }else if(correctAnswer.equals(k3)){
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText((score + "/" + (faced_quiz)));
                    }else if(correctAnswer.equals(k4)){
                        btn4.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText((score + "/" + (faced_quiz)));


                    }



                }



                // faced_quiz grows by exactly one per confirmation and the confirm button hides
                // itself, so each equality test here fires once per game. The seventh confirmation
                // tries the first interstitial and the fifteenth tries the second.
                if(faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode71.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }
                if(faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode71.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }

                // After the twentieth confirmation a non-cancelable dialog shows the final ratio,
                // for example 14/20, and its OK button is the only way on. The 21-entry bank
                // covers 20 confirmations plus one rotate without repeating an entry: the first
                // index shown is 1, and the wrap to 0 is the 21st load.
                if(faced_quiz==20){
                    cp.stop();
                    final AlertDialog.Builder alert = new AlertDialog.Builder(FreeMode71.this);
                    alert.setTitle("Your Score");
                    alert.setMessage(score + "/" + (faced_quiz));
                    alert.setCancelable(false);
                    alert.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // finishQuiz opens A100_MainActivity and closes this screen.
                                    finishQuiz();
                                }
                            });
                    alert.create().show();
                }

            }

        });
        // Loads the next entry and hides both nextbtn and the confirm button until a new answer is
        // tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);




            }
        });

        // Exit lifeline. The dialog_exit layout supplies b105 to close the dialog and b205r to
        // leave with a result. The third interstitial is shown right after the dialog opens.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog = new Dialog(FreeMode71.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.dialog_exit);

                Button dialog_no = (Button) dialog.findViewById(R.id.b105);
                dialog_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialog_yes = (Button) dialog.findViewById(R.id.b205r);
                dialog_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent replyIntent = new Intent(FreeMode71.this, LaunchActivity.class);
                        // The caller receives the current score (right answers so far) under
                        // EXTRA_SCORE with RESULT_OK before this activity finishes.
                        replyIntent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, replyIntent);
                        finish();


                    }
                });
                dialog.show();
                // setCancelable still applies after show, so Back and outside touches do not
                // dismiss this dialog; only its two buttons do.
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode71.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });


        // Reward lifeline. When a rewarded ad is ready it is shown, and only the reward callback
        // opens the answer dialog that the call lifeline also uses. The slot is cleared straight
        // after show and a new ad is requested, so one ad object is never shown twice. Unlike the
        // other lifelines, this button stays visible.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode71.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Dialog dialog3 = new Dialog(FreeMode71.this);
                            dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            dialog3.setContentView(R.layout.dialog_call_a_friend);

                            TextView tda = (TextView) dialog3.findViewById(R.id.t77);
                            // Shows the correct answer text itself, padded with spaces.
                            tda.setText(" "+correctAnswer + " ");

                            Button dialog_no3 = (Button) dialog3.findViewById(R.id.b105);
                            dialog_no3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog3.dismiss();
                                }
                            });

                            dialog3.setCancelable(false);
                            dialog3.show();
                        }
                    });
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode71.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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



        // Fifty-fifty. Two wrong options lose their text, and the correct one and one wrong one
        // stay; for example, an answer in k3 blanks btn2 and btn4 and leaves btn1 and btn3. Only
        // the button text changes: k1 to k4 still hold the texts read in updateQuestion, so
        // confirming still scores correctly, and the next updateQuestion restores all four texts.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode71.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });




        // Audience lifeline: it draws e1 to e4 as a bar chart in a graph1 layout shown inside an
        // AlertDialog.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View dialog4 = View.inflate(FreeMode71.this, R.layout.graph1, null);

                BarChart barChart = (BarChart) findViewById(R.id.graph);

                if(correctAnswer.equals(k1)){

                    Random audiance = new Random();
                    // The favoured option gets 50 to 69, the next gets 10 to 19, the third gets 1
                    // to 10, and the last takes the remainder so the total is always 100. For
                    // example, 50, 15 and 5 leave 30. The remainder ranges from 2 to 39, so it
                    // stays below the favoured share.
                    e1 = audiance.nextInt(20) + 50;
                    Random audiance2 = new Random();
                    e2 = audiance2.nextInt(10) + 10;
                    Random audiance3 = new Random();
                    e3 = audiance3.nextInt(10) + 1;
                    e4 = (100 - (e1 + e2 + e3));

                }else if(correctAnswer.equals(k2)){
                    Random audiance = new Random();
                    e2 = audiance.nextInt(20) + 50;
                    Random audiance2 = new Random();
                    e4 = audiance2.nextInt(10) + 10;
                    Random audiance3 = new Random();
                    e3 = audiance3.nextInt(10) + 1;
                    e1 = (100 - (e4 + e2 + e3));


                }else if(correctAnswer.equals(k3)){
                    Random audiance = new Random();
                    e3 = audiance.nextInt(20) + 50;
                    Random audiance2 = new Random();
                    e2 = audiance2.nextInt(10) + 10;
                    Random audiance3 = new Random();
                    e1 = audiance3.nextInt(10) + 1;
                    e4 = (100 - (e1 + e2 + e3));


                }else if(correctAnswer.equals(k4)){
                    Random audiance = new Random();
                    e4 = audiance.nextInt(20) + 50;
                    Random audiance2 = new Random();
                    e3 = audiance2.nextInt(10) + 10;
                    Random audiance3 = new Random();
                    e2 = audiance3.nextInt(10) + 1;
                    e1 = (100 - (e4 + e2 + e3));


                }



                // The graph is looked up in the inflated dialog4 view, not in the activity layout.
                GraphView aud = (GraphView) dialog4.findViewById(R.id.graph);



                // The points at x=0 and x=5 have height 0 and blank labels, padding the chart so
                // the four bars at x=1 to 4 sit under the labels A to D. For example, e1=60,
                // e2=15, e3=5 and e4=20 give bars of 60, 15, 5 and 20.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {

                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0) });

                aud.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(aud);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " " });
                aud.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel scales with bar position: x=1 gives 63, x=2 gives 127,
                        // x=3 gives 191 and x=4 gives 255. Blue stays at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                aud.getViewport().setYAxisBoundsManual(true);
                aud.getViewport().setXAxisBoundsManual(true);

                aud.getGridLabelRenderer().setPadding(32);


                // dialog4 becomes the AlertDialog's content, and its bb button is the only way to
                // close it because the dialog is not cancelable. Gravity places it at the top of
                // the screen.
                final AlertDialog alert1 = new AlertDialog.Builder(FreeMode71.this).create();
                Button bb = (Button) dialog4.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert1.dismiss();

                    }
                });
                alert1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                alert1.setCancelable(false);
                alert1.setView(dialog4);
                alert1.getWindow().setGravity(Gravity.TOP);

                alert1.show();

                // One use per game: the button is disabled and hidden, and nothing here shows it
                // again.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode71.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });
        // Call lifeline: it shows correctAnswer directly in the dialog_call_a_friend layout and
        // then hides itself. It shows the same second interstitial slot that the fifteen-question
        // threshold uses.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog3 = new Dialog(FreeMode71.this);
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog3.setContentView(R.layout.dialog_call_a_friend);

                TextView tda = (TextView) dialog3.findViewById(R.id.t77);
               tda.setText(" "+correctAnswer + " ");

                Button dialog_no3 = (Button) dialog3.findViewById(R.id.b105);
                dialog_no3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog3.dismiss();
                    }
                });

                dialog3.setCancelable(false);
                dialog3.show();

                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode71.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });




        // Rotate lifeline: it swaps in the next bank entry without touching score or faced_quiz,
        // so the skipped question does not count toward the 20. It still uses up one entry of the
        // bank.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode71.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Selecting an answer only marks it: the tapped button gets n3 and the other three get
        // cstm, leaving exactly one n3 for the confirm handler to find. Tapping another answer
        // moves the mark, and nothing is scored until confirm. These listeners stop responding
        // once confirm makes the buttons unclickable.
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
     * Loads the next bank entry onto the screen and into the comparison strings. It is called once
     * from onCreate, then by the next button and by the rotate lifeline.
     */
    private void updateQuestion(){

        // Re-enables the answer buttons that the confirm handler disabled, and resets any n3, r1
        // or r2 background to cstm so no stale selection survives into the new question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);



        //update question from array list in buttons
        mindex = (mindex + 1) % mQuestionBank.length;
        // The index is advanced before it is read, so entry 0 is shown through this method only
        // after the last entry wraps around; onCreate reads entry 0 only to set mquiz, and the
        // first question on screen is entry 1.
        // Every call uses up one entry, including the call from the rotate lifeline.
        int question = mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int resolves a string resource id, so the views show text while the m
        // fields keep the ids. Refilling all four buttons also restores any text blanked by
        // fifty-fifty.
        questionTV.setText(question);
        int ans1 = mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(ans1);
        int ans2 = mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(ans2);
        int ans3 = mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(ans3);
        int ans4 = mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(ans4);
        //from array list getting resulted answer
        int res = mans66 = mQuestionBank[mindex].getmResult();
        // The result text is placed in help only so it can be read back as a string into
        // correctAnswer.
        help.setText(res);
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        // k1 to k4 and correctAnswer hold the resolved text, not resource ids. They are read back
        // from the views after setText, so the check compares what the player sees against the
        // result string.
        correctAnswer=help.getText().toString();
    }


    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of zero keeps a held Back key from opening a dialog on every repeat.
        // The press is not tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // Back opens the same exit dialog as the exit lifeline. Here, though, yes starts
            // LaunchActivity without setting a result or finishing this activity, and no
            // interstitial is shown.
            Dialog dialog = new Dialog(FreeMode71.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);

            Button dialog_no = (Button) dialog.findViewById(R.id.b105);
            dialog_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button dialog_yes = (Button) dialog.findViewById(R.id.b205r);
            dialog_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent quitIntent = new Intent(FreeMode71.this, LaunchActivity.class);
                    startActivity(quitIntent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the press, so the default Back handling does not run for it.
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // This only responds to a tracked Back press that was not cancelled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            Dialog dialog = new Dialog(FreeMode71.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);

            Button dialog_no = (Button) dialog.findViewById(R.id.b105);
            dialog_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button dialog_yes = (Button) dialog.findViewById(R.id.b205r);
            dialog_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent quitIntent = new Intent(FreeMode71.this, LaunchActivity.class);
                    startActivity(quitIntent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true keeps the default Back handling from running for this release as
            // well.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    // pause
    @Override
    public void onPause() {

        super.onPause();
    }
    // resume
    @Override
    public void onResume() {
        super.onResume();
    }
    // destroy
    @Override
    public void onDestroy() {
        // MediaPlayer.create returns null when it cannot create a player, hence the checks.
        // Releasing frees the two players created in onCreate.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;


            }
            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dia = new Dialog(FreeMode71.this);
                dia.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dia.setContentView(R.layout.d_kanagatui);
                TextView tt = (TextView) dia.findViewById(R.id.textView78);
                tt.setText(" "+correctAnswer);
                TextView ttt = (TextView) dia.findViewById(R.id.t77);
                String tr11 = exit.getText().toString();
                mm = tr11;
                // This shows prizeAmount, not score.
                ttt.setText(" "+prizeAmount);

                Button dialog_no = (Button) dia.findViewById(R.id.b105);
                dialog_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dia.dismiss();


                        Intent quitIntent = new Intent(FreeMode71.this, A100_MainActivity.class);
                        startActivity(quitIntent);
                        finish();
                    }
                });
                dia.show();
                dia.setCancelable(false);
            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode71.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }







    /**
     * Starts A100_MainActivity and finishes this activity, so Back from there does not return to
     * the ended game.
     */
    private void finishQuiz() {
        Intent i = new Intent(this,A100_MainActivity.class);
        startActivity(i);
        finish();
    }
}
