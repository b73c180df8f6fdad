/*
 * Runs a four-option quiz screen that walks a fixed bank of questions stored as string resource
 * ids, grades each choice, and shows banner, interstitial and rewarded ads along the way. onCreate
 * starts the ad loads, binds the views and calls updateQuestion, which fills the question and the
 * four buttons and records their texts and the correct answer text in fields. Pressing an answer
 * button only marks it with the n3 background. The confirm button then grades that choice, updates
 * score and faced_quiz and reveals the next button, which calls updateQuestion again. Lifeline
 * buttons skip, reveal, narrow or chart the answer, and the quiz ends after 20 graded questions.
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

/**
 * All quiz state sits in fields that the anonymous listeners built in onCreate share, so every
 * handler reads and writes the same score, faced_quiz, k1 to k4 and correctAnswer.
 */
public class FreeMode27 extends AppCompatActivity {

    /**
     * Confirm button. It is hidden until an answer button is pressed, and it grades whichever
     * button carries the n3 background.
     */
    Button thahaurukaranna;

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Interstitial shown from the exit button and from finishDialog. It stays null until its load
     * in onCreate succeeds and is set back to null if the load fails.
     */
    private InterstitialAd mInterstitialAd3;
    /**
     * Interstitial shared by the 50/50 and skip lifelines. It is null until its load finishes.
     */
    private InterstitialAd mInterstitialAd4;
    /**
     * Interstitial shown after the audience poll. It is null until loaded.
     */
    private InterstitialAd mInterstitialAd5;

    /**
     * Interstitial shown when faced_quiz reaches 15 and also after call-a-friend, so both places
     * use the same loaded instance.
     */
    private InterstitialAd mInterstitialAd2;
    /**
     * Rewarded ad behind the hint button. The hint handler clears it right after each show and
     * starts a new load, so it is null while that load runs, and a press then does nothing.
     */
    private RewardedAd mRewardedAd;

    /**
     * Banner bound to the adView layout element and loaded once in onCreate.
     */
    private AdView mAdView;
    private AdView adView;

    /**
     * Interstitial shown when faced_quiz reaches 7.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Hint button backed by the rewarded ad. Unlike the other lifelines, it stays visible after
     * use.
     */
    Button rewerd;
    AdView mBannerAd;
    private InterstitialAd interstitialAd;


    String s;
    TextView t1234;
    String mm;
    /**
     * Skip lifeline, bound to c4.
     */
    Button brotate;

    BarChart barChart;
    /**
     * Exit button, bound to c6. Its text is also read in finishDialog.
     */
    Button exit;
    /**
     * Holds the correct answer text of the current question, which updateQuestion reads back into
     * correctAnswer.
     */
    TextView help;

    /**
     * Shows the running tally as score/faced_quiz.
     */
    TextView tvresult11;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    public final static String EXTRA_SCORE="extraScore";
    /**
     * Each Results entry bundles one question, its four answer texts and its correct answer as
     * string resource ids. updateQuestion walks the array in this order, starting from index 1.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_537,R.string.ans1_537,R.string.ans2_537,R.string.ans3_537,R.string.ans4_537,R.string.Result_537),
            new Results(R.string.question_546,R.string.ans1_546,R.string.ans2_546,R.string.ans3_546,R.string.ans4_546,R.string.Result_546),
            new Results(R.string.question_550,R.string.ans1_550,R.string.ans2_550,R.string.ans3_550,R.string.ans4_550,R.string.Result_550),
            new Results(R.string.question_577,R.string.ans1_577,R.string.ans2_577,R.string.ans3_577,R.string.ans4_577,R.string.Result_577),
            new Results(R.string.question_582,R.string.ans1_582,R.string.ans2_582,R.string.ans3_582,R.string.ans4_582,R.string.Result_582),
            new Results(R.string.question_584,R.string.ans1_584,R.string.ans2_584,R.string.ans3_584,R.string.ans4_584,R.string.Result_584),
            new Results(R.string.question_592,R.string.ans1_592,R.string.ans2_592,R.string.ans3_592,R.string.ans4_592,R.string.Result_592),
            new Results(R.string.question_607,R.string.ans1_607,R.string.ans2_607,R.string.ans3_607,R.string.ans4_607,R.string.Result_607),
            new Results(R.string.question_614,R.string.ans1_614,R.string.ans2_614,R.string.ans3_614,R.string.ans4_614,R.string.Result_614),
            new Results(R.string.question_632,R.string.ans1_632,R.string.ans2_632,R.string.ans3_632,R.string.ans4_632,R.string.Result_632),
            new Results(R.string.question_650,R.string.ans1_650,R.string.ans2_650,R.string.ans3_650,R.string.ans4_650,R.string.Result_650),
            new Results(R.string.question_661,R.string.ans1_661,R.string.ans2_661,R.string.ans3_661,R.string.ans4_661,R.string.Result_661),
            new Results(R.string.question_678,R.string.ans1_678,R.string.ans2_678,R.string.ans3_678,R.string.ans4_678,R.string.Result_678),
            new Results(R.string.question_684,R.string.ans1_684,R.string.ans2_684,R.string.ans3_684,R.string.ans4_684,R.string.Result_684),
            new Results(R.string.question_686,R.string.ans1_686,R.string.ans2_686,R.string.ans3_686,R.string.ans4_686,R.string.Result_686),
            new Results(R.string.question_687,R.string.ans1_687,R.string.ans2_687,R.string.ans3_687,R.string.ans4_687,R.string.Result_687),
            new Results(R.string.question_688,R.string.ans1_688,R.string.ans2_688,R.string.ans3_688,R.string.ans4_688,R.string.Result_688),
            new Results(R.string.question_741,R.string.ans1_741,R.string.ans2_741,R.string.ans3_741,R.string.ans4_741,R.string.Result_741),
            new Results(R.string.question_755,R.string.ans1_755,R.string.ans2_755,R.string.ans3_755,R.string.ans4_755,R.string.Result_755),
            new Results(R.string.question_797,R.string.ans1_797,R.string.ans2_797,R.string.ans3_797,R.string.ans4_797,R.string.Result_797),
            new Results(R.string.question_810,R.string.ans1_810,R.string.ans2_810,R.string.ans3_810,R.string.ans4_810,R.string.Result_810)

    };
    private Button btn[] = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private Button btn_unfocus;
    private TextView textViewCountDown;
    /**
     * Timer created by finishDialog to delay its result dialog.
     */
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the finishDialog timer. It is updated on each tick and set to 0 when
     * the timer finishes.
     */
    private long timeLeftInMillis;
    TextView s1;
    TextView s2;
    TextView s3;
    TextView s4;
    TextView s5;
    TextView s6;
    TextView s7;
    TextView s8;
    TextView s9;
    TextView s10;
    TextView s11;
    TextView s12;
    TextView s13;
    TextView s14;


    int v1,v2,v3,v4,v99;
    /**
     * Index into mQuestionBank of the question on screen. It starts at 0 and is advanced by
     * updateQuestion before each read.
     */
    int mindex;
    /**
     * Count of correct answers. Only the matching branch of the confirm handler raises it.
     */
    int score=0;
    /**
     * Count of graded questions. At 7 and 15 an interstitial is shown, and at 20 the quiz ends.
     */
    int faced_quiz=0;

    /**
     * String resource ids of the current answers and the correct answer, copied from the bank by
     * updateQuestion.
     */
    int mans33;
    int mans66;
    int mans11;
    int mans22;
    int mans44;

    Button nextbtn;
    /**
     * String resource id of the current question text.
     */
    int mquiz;
    /**
     * Text of the current correct answer. Every grading branch and every lifeline compares k1 to
     * k4 against it.
     */
    String correctAnswer;

    Button bcall;
    /**
     * Snapshot of answer button 1's text taken by updateQuestion; k2 to k4 hold buttons 2 to 4.
     * The handlers branch on these snapshots rather than on the live button texts, so blanking by
     * 50/50 does not change which branch runs.
     */
    String k1;
    String k2;
    String k3;
    String k4;
    int xx;
    TextView scoreTV;
    Button baud;
    Button b5050;
    TextView t50help;
    String TAG;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    TextView questionTV;

    Button soundonbutton,soundoffbutton;
    /**
     * Audience-poll percentages for options A to D. The audience lifeline fills them, and they are
     * charted as bars 1 to 4.
     */
    int e1;
    int e2;
    int e3;
    int e4;
    ImageView im;

    /**
     * prizeAmount is the number printed in the finishDialog result dialog.
     */
    int e5,prizeAmount;


    /**
     * Players for the correct and wrong answer sounds. They are created in onCreate and released
     * in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below.
        setContentView(R.layout.layout_iq);

        // Requests a fullscreen window, hiding the status bar for this activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the Mobile Ads SDK. The callback only logs each adapter's description and
        // latency, and the loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs one line per mediation adapter reported by the SDK.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // The banner request is sent at once, and the ad appears when the response arrives.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null when the resource cannot be prepared, and the null
        // checks in onDestroy allow for that.
        cp = android.media.MediaPlayer.create(FreeMode27.this,
                R.raw.correct);
        wp = android.media.MediaPlayer.create(FreeMode27.this,
                R.raw.wrong);
        android.media.MediaPlayer.create(FreeMode27.this,
                R.raw.congrat);

        // Each of the five interstitial loads below is asynchronous and fills its own field only
        // on success. Any show site may therefore find null, and in that case it only logs.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(),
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
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(),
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
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });

        // Separate request for the rewarded ad load.
        AdRequest adRequest3 = new AdRequest.Builder().build();

        // Initial rewarded load. The hint handler loads the same unit again after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequest3, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


        // Binds the question view, the sound toggles, the four answer buttons and the lifeline
        // buttons c1 to c6.
        questionTV =  (TextView)findViewById(R.id.tquiz);
        t1234 =  (TextView)findViewById(R.id.textView2);
        soundonbutton =  findViewById(R.id.soundonbutton);
        soundoffbutton =  findViewById(R.id.soundoffbutton);
        btn1 =  findViewById(R.id.b1);
        btn2 =  findViewById(R.id.b2);
        btn3 =  findViewById(R.id.b3);
        btn4 =  findViewById(R.id.b4);
        brotate =  findViewById(R.id.c4);
        bcall =  findViewById(R.id.c1);
        baud =  findViewById(R.id.c2);
        b5050 =  findViewById(R.id.c3);
        rewerd =  findViewById(R.id.c5);
        exit =  findViewById(R.id.c6);


        // The next button and the confirm button start hidden. They appear only as a question
        // moves from selection to grading.
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        thahaurukaranna.setVisibility(View.INVISIBLE);

        nextbtn.setVisibility(View.GONE);
        // Reads the question at index 0. updateQuestion runs next, moves to index 1 and overwrites
        // mquiz.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView)findViewById(R.id.tvresult11);
        // help is filled with the correct answer text on each question and read back as
        // correctAnswer.
        help = (TextView)findViewById(R.id.tp);
        // Must run before any grading or lifeline, since it sets k1 to k4 and correctAnswer.
        // Without it, those handlers would compare against null.
        updateQuestion();

        // Confirm handler. It locks the answer buttons, finds the selected button by its n3
        // background, grades it, then checks the faced_quiz milestones.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Locks all four answers so the selection cannot change after grading.
                // updateQuestion unlocks them.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Shows next for every outcome, including the wrong-answer branches that do not
                // set it themselves.
                nextbtn.setVisibility(View.VISIBLE);


                // Drawable constant states are compared because the answer handlers mark the
                // choice only by background. Grading repaints the chosen button r1 or r2, so the
                // later checks in the same click no longer match it. For example, with btn1
                // selected and k2 correct, btn2 becomes r2 and btn1 becomes r1, the btn2 check
                // fails, and faced_quiz rises once.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn1.getBackground().getConstantState())) {
                    // Hides confirm so the same selection cannot be graded twice.
                    thahaurukaranna.setVisibility(View.GONE);


                    // Each branch increments faced_quiz once per confirmed answer. Score rises
                    // only when the selected button's text equals correctAnswer. The correct button
                    // is painted r2, and a wrongly selected button is painted r1.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score=score+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        // For example, after three right answers out of four graded questions the
                        // tally reads 3/4.
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        wp.start();

                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // Same grading as above, with btn2 as the player's choice.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);


                    // Wrong choice: the wrong sound plays, btn1 is marked as the correct answer,
                    // and btn2 is marked wrong.
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {

                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }
                // Same grading, with btn3 selected. Its wrong branches rely on the earlier
                // visibility call to show next.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);


                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k4)) {
                        wp.start();

                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }
                // Same grading, with btn4 selected.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);


                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }
                // Milestones are checked on every confirm, after grading. The first interstitial
                // is shown here if its load has finished; otherwise the code only logs.
                if (faced_quiz==7) {



                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode27.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                // The second milestone uses mInterstitialAd2, the same instance that call-a-friend
                // shows.
                if (faced_quiz==15) {



                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode27.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                // Ends after 20 graded questions with a non-cancelable score dialog. Its OK
                // button, the only way out, calls finishQuiz.
                if (faced_quiz==20) {
                    // Stops the correct-answer sound, which may still be playing from the last
                    // grading.
                    cp.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode27.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);


                    builder.setCancelable(false);
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    finishQuiz();


                                }


                            });


                    AlertDialog showResult = builder.create();
                    showResult.show();


                }

            }

        });

        // Next handler. It loads the following question, which also resets backgrounds and
        // clickability, then hides itself and confirm until a new selection is made.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });

        // Exit handler. It opens the custom exit dialog and, in the same click, the exit
        // interstitial if that ad has loaded.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode27.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                // b105 closes the dialog, and play continues.
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // b205r closes the dialog and the activity, handing the score back as a result.
                Button b205r = (Button) dialog.findViewById(R.id.b205r);

                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent resultIntent=new Intent(FreeMode27.this, LaunchActivity.class);

                        // The extra carries the current score, the number of right answers so far.
                        resultIntent.putExtra(EXTRA_SCORE,score);
                        // setResult with finish returns RESULT_OK and the intent to the caller as
                        // result data. The LaunchActivity class in the intent is not started here.
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                });
                dialog.show();
                // Applied after show: the dialog then ignores back presses and outside touches, so
                // only its two buttons close it.
                dialog.setCancelable(false);


                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode27.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Hint handler. It acts only while a rewarded ad is loaded.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    // The answer dialog opens from this listener, so it appears only when the user
                    // earns the reward.
                    mRewardedAd.show(FreeMode27.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {



                            final Dialog dialog = new Dialog(FreeMode27.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            // Reveals the correct answer text in the call-a-friend layout.
                            t77.setText(" "+correctAnswer+" ");


                            Button b105 = (Button) dialog.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            // Only b105 can close this dialog.
                            dialog.setCancelable(false);
                            dialog.show();



                        }
                    });
                    // Cleared right after show so a second press cannot reuse the shown ad. The
                    // fresh load below refills the field.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode27.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // 50/50 handler. It blanks two wrong answers chosen by where the correct text sits, then
        // hides itself. For example, with the correct answer on button 3, buttons 2 and 4 are
        // blanked and buttons 1 and 3 keep their text.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (correctAnswer.equals(k1)) {
                    btn2.setText("");
                    btn3.setText("");

                }
                else if (correctAnswer.equals(k2)) {
                    btn1.setText("");
                    btn3.setText("");

                }
                else if (correctAnswer.equals(k3)) {
                    btn2.setText("");
                    btn4.setText("");

                }
                else if (correctAnswer.equals(k4)) {
                    btn2.setText("");
                    btn1.setText("");

                }
                // Hidden for the rest of the activity, since no handler makes it visible again.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode27.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Audience lifeline. It draws random percentages that favour the correct option, charts
        // them in a dialog, then hides itself.
        baud.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Inflates the graph dialog layout. The chart and close button are found through
                // this view, not the activity.
                View v1 = View.inflate(FreeMode27.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) findViewById(R.id.graph);
                // Makes fake audience percentages that always sum to 100 and favour the correct
                // option. For example, with the correct answer A, e1 = 50 to 69, e2 = 10 to 19,
                // and e3 = 1 to 10. If e1=50, e2=15 and e3=5, then e4 = 100-70 = 30. The remainder
                // stays below the favoured bar even when the other draws are low, such as
                // 50, 10, 1 giving 39.
                if (correctAnswer.equals(k1)) {
                    Random e11 = new Random();
                    e1 = e11.nextInt(20)+50;

                    Random e21 = new Random();
                    e2 = e21.nextInt(10)+10;

                    Random e31 = new Random();
                    e3 = e31.nextInt(10)+1;
                    e4=100-(e1+e2+e3);
                }
                else if (correctAnswer.equals(k2)) {

                    Random e11 = new Random();
                    // For option B, the middle draw goes to D, the low draw goes to C, and the
                    // remainder goes to A.
                    e2 = e11.nextInt(20)+50;

                    Random e21 = new Random();
                    e4 = e21.nextInt(10)+10;

                    Random e31 = new Random();
                    e3 = e31.nextInt(10)+1;
                    // For example, B = 50, D = 10 and C = 10 give A = 100 - 70 = 30.
                    e1=100-(e4+e2+e3);
                }
                else if (correctAnswer.equals(k3)) {

                    Random e11 = new Random();
                    // For option C, the low draw goes to A, the middle draw goes to B, and the
                    // remainder goes to D.
                    e3 = e11.nextInt(20)+50;

                    Random e21 = new Random();
                    e2 = e21.nextInt(10)+10;

                    Random e31 = new Random();
                    e1 = e31.nextInt(10)+1;
                    e4=100-(e1+e2+e3);
                }
                else if (correctAnswer.equals(k4)) {
                    Random e11 = new Random();
                    // For option D, C takes the middle draw, B takes the low draw, and A takes the
                    // remainder.
                    e4 = e11.nextInt(20)+50;
                    Random e21 = new Random();
                    e3 = e21.nextInt(10)+10;
                    Random e31 = new Random();
                    e2 = e31.nextInt(10)+1;
                    e1=100-(e4+e2+e3);
                }
                // Bars sit at x 1 to 4 for options A to D, with zero-height points at x 0 and 5
                // padding the ends.
                GraphView graphView = (GraphView) v1.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3,e3),
                        new DataPoint(4,e4),
                        new DataPoint(5,0),


                });
                graphView.addSeries(series);
                // Six static labels, blank, A, B, C, D and blank, line up with the six data
                // points.
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ",  "A", "B", "C", "D"," "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // Colours each bar from its data point: red grows with the x position, green grows
                // with the percentage, and blue is fixed at 100.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint dataPoint) {
                        return
                                Color.rgb((int) dataPoint.getX()*255/4, (int) Math.abs(dataPoint.getY()*255/6), 100);

                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);

                graphView.getGridLabelRenderer().setPadding(32);


                // AlertDialog hosting the inflated graph. The bb button in that view dismisses it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode27.this).create();
                Button bb = (Button) v1.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                // Window styling is set before show. The transparent background lets the layout
                // draw its own frame, and TOP gravity places the dialog at the top of the screen.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                alert.setCancelable(false);
                alert.setView(v1);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Disables and hides the lifeline, so it runs once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                // Shows the audience interstitial over the poll dialog if it has loaded.
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode27.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        // Call-a-friend handler. It shows the correct answer text in a dialog that only b105
        // closes.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode27.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" "+correctAnswer+" ");


                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                // The call-a-friend lifeline reveals correctAnswer directly and is then hidden for
                // the rest of the activity.
                bcall.setVisibility(View.INVISIBLE);

                // Shares mInterstitialAd2 with the milestone at 15 graded questions.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode27.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Skip handler. It loads the next question without grading, which clears any selection and
        // unlocks the buttons.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                // Hidden for the rest of the activity after one use.
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode27.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });



        // The answer handlers only select: the pressed button gets n3, the other three return to
        // cstm, and confirm appears. Afterwards exactly one button has n3, which the confirm
        // handler depends on to find the choice.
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
     * Loads the next question into the views and resets the four buttons to an unlocked,
     * unselected state.
     */
    private void updateQuestion() {

        // Re-enables the buttons that the confirm handler locked and returns any r1, r2 or n3
        // background to cstm.
        btn1.setClickable(true);

        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);

        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);

        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);

        btn4.setBackgroundResource(R.drawable.cstm);


        // Advances before reading, so the first question shown is mQuestionBank[1], and the entry
        // at index 0 is shown only after the index wraps. The bank has 21 entries, indexes 0 to 20.
        // After the 20th advance, index 20 is shown, and one more call wraps the index to 0. The
        // quiz ends at faced_quiz 20, and brotate also advances without counting, so index 20 can
        // be reached before then.
        mindex=((mindex+1) % mQuestionBank.length);


        // Each getter returns a string resource id, and setText(int) resolves it to that
        // resource's text.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        // Bank answer 1 goes to btn1, and so on, so the audience chart labels them A to D in the
        // same order.
        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // The result id goes into help, which also stores the answer text that correctAnswer reads
        // back.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // Correctness is judged by comparing these button texts with correctAnswer, not by resource
        // ids. The 50/50 handler blanks button texts, so run these reads only right after setText,
        // before any lifeline can change the labels.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        // correctAnswer holds the text of the correct answer, read back from the help view. It must
        // equal exactly one of k1 to k4. If it matches none of them, the confirm handler scores
        // nothing and faced_quiz does not advance.
        correctAnswer=help.getText().toString();

    }


    /**
     * The back key opens the same exit dialog as the exit button. Here its leave button starts
     * LaunchActivity instead of returning a result, and no interstitial is shown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back press of a held key. The press is not tracked, so onKeyUp
        // does not open a second dialog for it. Returning true suppresses the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode27.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b205r = (Button) dialog.findViewById(R.id.b205r);

            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Starts LaunchActivity without calling finish, so this quiz screen stays on
                    // the back stack behind it.
                    Intent intent = new Intent(FreeMode27.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the same exit dialog as onKeyDown when a tracked back release arrives.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This fires only for a tracked, non-cancelled back release. onKeyDown does not track the
        // press it handles, so one back press opens one exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode27.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b205r = (Button) dialog.findViewById(R.id.b205r);

            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode27.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Passes straight through to the superclass; no timer or sound player is paused here.
     */
    @Override
    public void onPause() {
        super.onPause();


    }
    /**
     * Passes straight through to the superclass; nothing is restarted here.
     */
    @Override
    public void onResume() {
        super.onResume();



    }
    /**
     * Releases both sound players before the superclass teardown. The null checks cover a failed
     * MediaPlayer.create.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();


    }


    /**
     * Shows a final answer dialog after a short delay. It starts a 1.5-second timer and shows the
     * exit interstitial at once while the timer runs.
     */
    public void finishDialog() {
        // Counts down 1500 ms in 1000 ms steps. Only onFinish builds the dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Set to zero explicitly, because the last tick reports a value above zero.
                timeLeftInMillis = 0;



                final Dialog dialog = new Dialog(FreeMode27.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView t78 = (TextView) dialog.findViewById(R.id.textView78);

                // Shows the correct answer of the question on screen, with a leading space.
                t78.setText(" "+correctAnswer);

                TextView tscore = (TextView) dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                tscore.setText(" "+prizeAmount);

                // b105 opens A100_MainActivity and finishes this activity, so back does not return
                // to the quiz.
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent= new Intent(FreeMode27.this,A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();



        // Runs right after the timer starts, not from onFinish, so the ad can appear before the
        // delayed dialog.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode27.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    private void checkAns() {

    }

    /**
     * Ends the quiz by opening A100_MainActivity and finishing this activity. The intent carries
     * no extras, so score is not passed on.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode27.this,A100_MainActivity.class);

        startActivity(intent);
        finish();
    }


}
