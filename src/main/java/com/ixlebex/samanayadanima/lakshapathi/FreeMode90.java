/*
 * Runs a multiple-choice quiz screen built on a fixed bank of questions, with lifelines, sound
 * effects and ads around the play. onCreate loads the banner, interstitial and rewarded ads, finds
 * the views, shows the first question through updateQuestion, and then wires every button.
 * updateQuestion sets the shared strings k1 to k4 and correctAnswer, and all answer checks and
 * lifelines compare against them. The confirm button reads which answer button carries the
 * selected background, marks the result, and updates score and faced_quiz, which set when ads
 * appear and when the round ends. Leaving happens through the score dialog, the exit dialog, or
 * the back-key dialogs, each of which opens another activity.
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
 * All round state lives in instance fields of this activity: the current index, the answer
 * strings, the two counters and the loaded ad references.
 */
public class FreeMode90 extends AppCompatActivity {


    Button thahaurukaranna;
    Button exit;
    Button nextbtn;
    Button bcall, baud, b5050, rewerd,brotate;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, tvresult11;
    TextView questionTV;
    /**
     * k1 to k4 hold the texts of the four answer buttons and correctAnswer holds the result text,
     * all captured by updateQuestion. They keep those values even after the 50/50 lifeline blanks
     * some buttons.
     */
    String k1, k2, k3, k4, correctAnswer;
    TextView help;
    int v1, v2, v3, v4, v99;
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    //for button click activities
    Button btn1, btn2, btn3, btn4;
    private Button[] btn = new Button[4];
    private AdView adView;
    private Button btn_unfocus;
    AdView mBannerAd;
    BarChart barChart;
    TextView t50help, t1234;
    /**
     * This is the key under which the exit path returns the score to the caller.
     */
    public static final String EXTRA_SCORE = "extraScore";
    TextView scoreTV;
    private TextView textViewCountDown;
    /**
     * mindex starts at 0, but updateQuestion advances it before reading, so index 1 is the first
     * question shown.
     */
    int mindex, mquiz, mans33, mans44, mans22, mans66, mans11;
    /**
     * score counts confirmed right answers and faced_quiz counts confirmed answers of either kind.
     * They are shown together as "score/faced_quiz", so 3 right out of 5 reads "3/5".
     */
    int score = 0, prizeAmount, faced_quiz = 0;
    String mm;
    int e2, e1, e4, e3, e5;
    Button soundonbutton, soundoffbutton;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    public static final String EXTRA_TEXT = "com.example.quizapp.lakshapathi.EXTRA_TEXT";
    String TAG;
    String s;
    ImageView im;
    /**
     * Each interstitial slot is null until its load callback stores an ad, and it is set back to
     * null if loading fails. The shown code loads each slot only once, in onCreate, and every show
     * call checks for null first.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd4, mInterstitialAd3, mInterstitialAd5;
    /**
     * This holds the rewarded ad used by the reward lifeline. It is cleared on each show and
     * loaded again, so it is null while a fresh ad is loading.
     */
    private RewardedAd mRewardedAd;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    int xx;
    /**
     * There are 21 entries, each holding resource IDs for a question, four answers and the result
     * text. updateQuestion walks through them in order, wrapping modulo the array length.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_752, R.string.ans1_752, R.string.ans2_752, R.string.ans3_752, R.string.ans4_752, R.string.Result_752),
            new Results(R.string.question_772, R.string.ans1_772, R.string.ans2_772, R.string.ans3_772, R.string.ans4_772, R.string.Result_772),
            new Results(R.string.question_798, R.string.ans1_798, R.string.ans2_798, R.string.ans3_798, R.string.ans4_798, R.string.Result_798),
            new Results(R.string.question_803, R.string.ans1_803, R.string.ans2_803, R.string.ans3_803, R.string.ans4_803, R.string.Result_803),
            new Results(R.string.question_q2114, R.string.ans1_2114, R.string.ans2_2114, R.string.ans3_2114, R.string.ans4_2114, R.string.Result_2114),
            new Results(R.string.question_q2115, R.string.ans1_2115, R.string.ans2_2115, R.string.ans3_2115, R.string.ans4_2115, R.string.Result_2115),
            new Results(R.string.question_q2116, R.string.ans1_2116, R.string.ans2_2116, R.string.ans3_2116, R.string.ans4_2116, R.string.Result_2116),
            new Results(R.string.question_q2126, R.string.ans1_2126, R.string.ans2_2126, R.string.ans3_2126, R.string.ans4_2126, R.string.Result_2126),
            new Results(R.string.question_q2127, R.string.ans1_2127, R.string.ans2_2127, R.string.ans3_2127, R.string.ans4_2127, R.string.Result_2127),
            new Results(R.string.question_q2128, R.string.ans1_2128, R.string.ans2_2128, R.string.ans3_2128, R.string.ans4_2128, R.string.Result_2128),
            new Results(R.string.question_q2129, R.string.ans1_2129, R.string.ans2_2129, R.string.ans3_2129, R.string.ans4_2129, R.string.Result_2129),
            new Results(R.string.question_q2130, R.string.ans1_2130, R.string.ans2_2130, R.string.ans3_2130, R.string.ans4_2130, R.string.Result_2130),
            new Results(R.string.question_1047, R.string.ans1_1047, R.string.ans2_1047, R.string.ans3_1047, R.string.ans4_1047, R.string.Result_1047),
            new Results(R.string.question_1048, R.string.ans1_1048, R.string.ans2_1048, R.string.ans3_1048, R.string.ans4_1048, R.string.Result_1048),
            new Results(R.string.question_1049, R.string.ans1_1049, R.string.ans2_1049, R.string.ans3_1049, R.string.ans4_1049, R.string.Result_1049),
            new Results(R.string.question_1060, R.string.ans1_1060, R.string.ans2_1060, R.string.ans3_1060, R.string.ans4_1060, R.string.Result_1060),
            new Results(R.string.question_1061, R.string.ans1_1061, R.string.ans2_1061, R.string.ans3_1061, R.string.ans4_1061, R.string.Result_1061),
            new Results(R.string.question_1062, R.string.ans1_1062, R.string.ans2_1062, R.string.ans3_1062, R.string.ans4_1062, R.string.Result_1062),
            new Results(R.string.question_1625, R.string.ans1_1625, R.string.ans2_1625, R.string.ans3_1625, R.string.ans4_1625, R.string.Result_1625),
            new Results(R.string.question_1626, R.string.ans1_1626, R.string.ans2_1626, R.string.ans3_1626, R.string.ans4_1626, R.string.Result_1626),
            new Results(R.string.question_1627, R.string.ans1_1627, R.string.ans2_1627, R.string.ans3_1627, R.string.ans4_1627, R.string.Result_1627),


    };


    /**
     * These two players give audible feedback on confirm and are released in onDestroy.
     */
    private MediaPlayer correctPlayer, wrongPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // The window is made full screen before any ads or views are set up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The initialization callback only logs each ad adapter's name, description and latency.
        // None of the ad loads below wait for it.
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
        // The banner ad in the layout starts loading here, independently of the interstitials.
        mAdView =(AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        correctPlayer = MediaPlayer.create(this, R.raw.correct);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Five interstitial loads follow, each storing its ad in its own slot. The first slot is
        // shown after the 7th counted answer. The second is shown after the 15th and by
        // call-a-friend. The third is shown by exit and finishDialog. The fourth is shown by 50/50
        // and skip, and the fifth by the audience lifeline.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest1,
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest2,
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest3,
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest4,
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest5,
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
        AdRequest adRequest6 = new AdRequest.Builder().build();
        // The rewarded ad is loaded up front so the reward button works on its first press if
        // loading has already finished.
        RewardedAd.load(FreeMode90.this, "ca-app-pub-0000000000000000/0000000006",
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

        //buttons

        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);

        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer button is tapped, and the next button
        // stays hidden until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);


        // This reads the question at index 0, but updateQuestion overwrites mquiz just below with
        // the question at index 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = findViewById(R.id.tvresult11);

        help = (TextView) findViewById(R.id.tp);


        // This call fills the buttons and sets k1 to k4 and correctAnswer. Every listener below
        // compares against those strings, so it must run before any of them can fire.
        updateQuestion();

        // Confirms the selected answer and marks the correct and wrong buttons
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //setting for button click
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Next is made visible before any branch runs, so it shows even when none of the
                // four blocks below matches. The answer buttons were locked just above, and
                // updateQuestion unlocks them.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected answer is found by comparing each button's background ConstantState
                // with that of the n3 drawable. Drawables loaded from the same resource share a
                // ConstantState, so only the button whose listener set n3 matches. Each answer
                // listener resets the other three to cstm, so at most one of the four blocks below
                // runs.
                Drawable.ConstantState constantState1 = getResources().getDrawable(R.drawable.n3).getConstantState();
                Drawable.ConstantState bgConstantState1 = btn1.getBackground().getConstantState();
                Drawable.ConstantState constantState2 = getResources().getDrawable(R.drawable.n3).getConstantState();
                Drawable.ConstantState bgConstantState2 = btn2.getBackground().getConstantState();
                Drawable.ConstantState constantState3 = getResources().getDrawable(R.drawable.n3).getConstantState();
                Drawable.ConstantState bgConstantState3 = btn3.getBackground().getConstantState();
                Drawable.ConstantState constantState4 = getResources().getDrawable(R.drawable.n3).getConstantState();
                Drawable.ConstantState bgConstantState4 = btn4.getBackground().getConstantState();


                ///Setting answers for button
                if(constantState1.equals(bgConstantState1)) {
                    // Inside each block, the correct button gets r2 and, for a wrong pick, the
                    // chosen button gets r1. For example, if btn1 was picked and correctAnswer
                    // equals k3, btn3 turns r2, btn1 turns r1, faced_quiz rises by one, and score
                    // is unchanged.
                    thahaurukaranna.setVisibility(View.GONE);
                    // correctAnswer holds the result text and k1 to k4 hold the button texts
                    // captured by updateQuestion. The match is exact string equality, so a result
                    // string must equal one answer string character for character.
                    if(correctAnswer.equals(k1)){
                        // Only a right pick raises both counters. For example, with score 4 and
                        // faced_quiz 6, this makes the label read "5/7", and the checks further
                        // down then show the first interstitial.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if(correctAnswer.equals(k2)){
                        wrongPlayer.start();
                      faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if(correctAnswer.equals(k3)){
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                           faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if (correctAnswer.equals(k4)) {
                        wrongPlayer.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }
                // This block handles btn2 as the pick. A right pick raises score, and any other
                // match marks btn2 with r1 and the correct button with r2.
                if(constantState2.equals(bgConstantState2)) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
                        faced_quiz++;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }
                    else if(correctAnswer.equals(k2)){
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                            faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if (correctAnswer.equals(k4)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);

                    }

                }
                // This block handles btn3 as the pick. It follows the same pattern, with btn3
                // taking r1 whenever the correct text sits on another button.
                if(constantState3.equals(bgConstantState3)) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k2)){
                        faced_quiz++;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if (correctAnswer.equals(k4)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);

                    }

                }
                // This block handles btn4 as the pick. If correctAnswer matches none of k1 to k4,
                // no branch runs and neither counter moves.
                if(constantState4.equals(bgConstantState4)) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k2)){
                        wrongPlayer.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if(correctAnswer.equals(k3)){
                        wrongPlayer.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }



                // Interstitial ads
                if (faced_quiz == 7) {
                    // These checks read faced_quiz after this confirm has counted, so the first ad
                    // follows the seventh counted answer and the second follows the fifteenth.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode90.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode90.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // The round ends at 20 counted answers. A question skipped with the skip lifeline
                // is not counted, so one more question can be shown before the end.
                if (faced_quiz == 20) {
                    correctPlayer.stop();
                    AlertDialog.Builder alert1 = new AlertDialog.Builder(FreeMode90.this);
                    alert1.setTitle("Your Score");
                    alert1.setMessage(score+"/"+faced_quiz);
                    // The dialog cannot be cancelled, so OK is the only way out, and it leads to
                    // finishQuiz.
                    alert1.setCancelable(false);
                    alert1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            finishQuiz();
                        }

                    });
                    alert1.create().show();

                }

            }
        });

        // Next loads the following question and hides both itself and confirm. Confirm reappears
        // only when an answer button is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });



        //Exit
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The exit button opens a custom dialog with a transparent background and no
                // title.
                Dialog dialog = new Dialog(FreeMode90.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                // This button only closes the dialog, and play continues where it was.
                Button b1 = (Button) dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // This button closes the dialog, returns RESULT_OK with the score to whoever
                // started this activity, and finishes it.
                Button b2 = (Button) dialog.findViewById(R.id.b205r);

                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode90.this, LaunchActivity.class);
                        // The result returned to the caller carries the current score (right
                        // answers so far) under EXTRA_SCORE.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(Activity.RESULT_OK, intent);
                        finish();


                    }
                });
                dialog.show();
                dialog.setCancelable(false);//not closed by back or outside touch

                // The interstitial is shown right after the exit dialog opens, so the ad appears
                // on top of it.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode90.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Shows the answer once the user earns the reward.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Nothing happens when no rewarded ad has loaded yet. Otherwise the correct answer
                // is revealed only inside the reward callback, so closing the ad early shows
                // nothing.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode90.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            // The reward dialog reuses the call-a-friend layout and fills its text
                            // view with correctAnswer.
                            Dialog dialog = new Dialog(FreeMode90.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView textView58 = (TextView) dialog.findViewById(R.id.t77);
                            textView58.setText(" " + correctAnswer + " ");

                            Button b1 = (Button) dialog.findViewById(R.id.b105);
                            b1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The reference is cleared right after show and a new load is started. An ad
                    // is therefore never shown twice, and the button does nothing until the new
                    // load succeeds.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode90.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // 50/50: clears two wrong answers
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only button texts are cleared, while k1 to k4 keep the original strings, so
                // confirm still grades correctly. For example, when correctAnswer equals k3, btn2
                // and btn4 go blank and btn1 and btn3 remain. The blanked buttons stay clickable.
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
                // An invisible view receives no clicks, and nothing in the shown code makes this
                // button visible again, so 50/50 works once per activity.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode90.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        //baud
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The graph lives in a separately inflated layout, and the GraphView below is
                // looked up inside that view.
                View ratingOnetimeView = View.inflate(FreeMode90.this, R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);
                // The correct option gets 50 to 69 percent and two others get 10 to 19 and 1 to
                // 10. The fourth gets the remainder so the bars add up to 100. For example, 50 +
                // 15 + 5 leaves 30. The remainder always falls between 2 and 39, so it is never
                // negative.
                if (correctAnswer.equals(k1)) {
                    Random rand = new Random();
                    e1 = rand.nextInt(20)+50;
                    Random ran;
                    ran = new Random();
                    e2 = ran.nextInt(10)+10;
                    Random ra;
                    ra = new Random();
                    e3 = ra.nextInt(10)+1;
                    e4 = 100-(e1+e2+e3);
                } else if (correctAnswer.equals(k2)) {
                    // For k2 the high share goes to e2, the middle share to e4 and the low share
                    // to e3, and e1 takes the remainder. For example, 60, 12 and 3 leave e1 at 25.
                    Random rand = new Random();
                    e2 = rand.nextInt(20)+50;
                    Random ran;
                    ran = new Random();
                    e4 = ran.nextInt(10)+10;
                    Random ra;
                    ra = new Random();
                    e3 = ra.nextInt(10)+1;
                    e1 = 100-(e4+e2+e3);
                } else if (correctAnswer.equals(k3)) {
                    // For k3 the high share goes to e3, with e2 in the middle, e1 low and e4 the
                    // remainder.
                    Random rand = new Random();
                    e3 = rand.nextInt(20)+50;
                    Random ran;
                    ran = new Random();
                    e2 = ran.nextInt(10)+10;
                    Random ra;
                    ra = new Random();
                    e1 = ra.nextInt(10)+1;
                    e4 = 100-(e1+e2+e3);
                } else if (correctAnswer.equals(k4)) {
                    // For k4 the high share goes to e4, with e3 in the middle, e2 low and e1 the
                    // remainder.
                    Random rand = new Random();
                    e4 = rand.nextInt(20)+50;
                    Random ran;
                    ran = new Random();
                    e3 = ran.nextInt(10)+10;
                    Random ra;
                    ra = new Random();
                    e2 = ra.nextInt(10)+1;
                    e1 = 100-(e4+e2+e3);
                }
                GraphView graph = (GraphView) ratingOnetimeView.findViewById(R.id.graph);
                // Bars A to D sit at x 1 to 4, and zero-height points at x 0 and 5 pad both ends.
                // The six labels map one to one onto x 0 to 5, with blanks at the padded ends.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });

                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with bar position, using integer arithmetic on the truncated
                        // x, so bar B at x 2 gets 2 * 255 / 4 = 127. Green grows with the bar's
                        // value, and blue stays at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);


                // The graph is shown in a dialog that cannot be cancelled, so its done button is
                // the only way to close it.
                AlertDialog alert = new AlertDialog.Builder(FreeMode90.this).create();
                Button doneButton = (Button) ratingOnetimeView.findViewById(R.id.bb);
                doneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //remove this alert dialog from screen.
                        alert.dismiss();

                    }
                });
                // The transparent window background and top gravity are set on the dialog's window
                // before show, so they apply when it opens.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                alert.setCancelable(false);
                alert.setView(ratingOnetimeView);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();


                // Audience help is one use per activity. The button is disabled and hidden, and
                // nothing shown restores it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                //Ad
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode90.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }
        });
        //call a friend
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Call-a-friend simply shows the correct answer text in a dialog that only its own
                // button closes.
                Dialog dialog = new Dialog(FreeMode90.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView textView54 = (TextView) dialog.findViewById(R.id.t77);
                textView54.setText(" " + correctAnswer + " ");


                Button b1 = (Button) dialog.findViewById(R.id.b105);

                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                // Hiding the button after the dialog opens makes this lifeline one use per
                // activity.
                bcall.setVisibility(View.INVISIBLE);

                //Ad
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode90.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Skipping does not change score or faced_quiz, and it does not hide confirm or next. If
        // confirm was already visible, it stays visible with no answer selected.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips to the next question
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                //Ad
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode90.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        //setting for button click
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The n3 background is the selection state that confirm reads. The other three
                // buttons are reset to cstm so only one button carries it.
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
            public void onClick(View view) {

                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.n3);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.n3);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.n3);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });


    }

    /**
     * This prepares the next question. It resets button state, advances mindex, loads the texts,
     * and captures k1 to k4 and correctAnswer from the rendered text so later comparisons use the
     * same strings the user sees.
     */
    private void updateQuestion() {
        // Resetting every button to cstm clears the r1, r2 and n3 marks left from the previous
        // question. Re-enabling clicks undoes the lock applied by confirm.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // mindex is advanced before it is read, and wraps to 0 after the last entry of
        // mQuestionBank.
        mindex = (mindex + 1) % mQuestionBank.length;
        // The IDs are string resources, so setText(int) shows the resolved text. Worked wrap: with
        // 21 entries, mindex 20 becomes (20 + 1) % 21 = 0.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // The help view displays the result text, and correctAnswer is read back from that view
        // rather than from the resource.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key is handled. The press is not tracked, so onKeyUp
        // does not open a second dialog for it. Returning true keeps the default back behavior from
        // finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // The back-key dialog uses the same layout as the exit button's dialog.
            Dialog dialog = new Dialog(FreeMode90.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b1 = (Button) dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });


            // Unlike the exit button, this path starts LaunchActivity without setting a result or
            // finishing this activity.
            Button b2 = (Button) dialog.findViewById(R.id.b205r);

            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode90.this, LaunchActivity.class);
                    startActivity(intent);


                }
            });
            dialog.show();
            dialog.setCancelable(false);//not closed by back or outside touch

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This fires on release of a tracked back press that was not cancelled, and it builds its
        // own exit dialog. onKeyDown does not track the press it handles, so this does not open a
        // second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            // This dialog is built the same way as the one in onKeyDown and offers the same two
            // choices.
            Dialog dialog = new Dialog(FreeMode90.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b1 = (Button) dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });


            // As in onKeyDown, leaving here starts LaunchActivity and does not finish this
            // activity.
            Button b2 = (Button) dialog.findViewById(R.id.b205r);

            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode90.this, LaunchActivity.class);
                    startActivity(intent);


                }
            });
            dialog.show();
            dialog.setCancelable(false);//not closed by back or outside touch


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

    @Override
    public void onDestroy() {
        // MediaPlayer.create returns null when it cannot create a player, hence the checks before
        // release.
        if (correctPlayer != null) correctPlayer.release();
        if (wrongPlayer != null) wrongPlayer.release();

        super.onDestroy();
    }


    // finish dialog for level box display
    public void finishDialog() {
        // The dialog appears when the 1500 ms timer finishes. onTick fires about once per second
        // and records the remaining time in timeLeftInMillis, which onFinish sets to 0.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                Dialog dialog = new Dialog(FreeMode90.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textview67 = (TextView) dialog.findViewById(R.id.textView78);
                // The dialog shows the current correctAnswer and prizeAmount. Its only button
                // opens A100_MainActivity and finishes this activity.
                textview67.setText(" " + correctAnswer);

                TextView textView68 = (TextView) dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                textView68.setText(" " + prizeAmount);

                Button b1 = (Button) dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode90.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();
        // The interstitial is shown immediately, while the timer is still running, so the dialog
        // follows roughly 1.5 s later.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode90.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    private void finishQuiz() {
        // Used by the final score dialog. It opens A100_MainActivity and closes this screen
        // without attaching the score, unlike the exit path.
        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }



    private void checkAns() {

    }

}
