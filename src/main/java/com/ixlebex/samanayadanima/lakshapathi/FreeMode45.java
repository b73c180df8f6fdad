/*
 * Runs one quiz session on an Android screen. The player picks an answer, confirms it, and the
 * screen then marks the right and wrong choices and updates a running score. Selection and grading
 * are linked only through button backgrounds: an answer click gives its button the n3 drawable,
 * and the confirm handler finds that button by its drawable. It then compares the cached answer
 * texts with the correct-answer text that updateQuestion stored. The lifelines (50/50, audience
 * graph, call, rewarded reveal and skip) share that cached state, and most of them also show one
 * of five interstitial ads loaded in onCreate. After 20 confirmed answers a score dialog leads to
 * A100_MainActivity, and the exit button and back key each offer a dialog for leaving early.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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

public class FreeMode45 extends AppCompatActivity {


    /**
     * Intent extra key under which the exit button's result intent carries score.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    /**
     * Printed by finishDialog's result dialog; no method in this class writes it, so here it keeps
     * the int default of 0.
     */
    int prizeAmount;

    BarChart barChart;
    /**
     * Display texts of the four answers as captured by updateQuestion. Every comparison uses these
     * instead of live button text, so the 50/50 lifeline can blank a button without changing
     * grading.
     */
    String k1, k2, k3, k4;


    /**
     * Timer created and started by finishDialog.
     */
    private CountDownTimer countDownTimer;

    Button b5050, btn1, btn2, btn3, btn4, brotate, baud, bcall , rewerd , exit;
    /**
     * tvresult11 shows the running score as score/faced_quiz, questionTV shows the question, and
     * help holds the result text that updateQuestion reads back as correctAnswer.
     */
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, tvresult11, questionTV, t1234, scoreTV;
    Button soundonbutton, soundoffbutton, nextbtn, thahaurukaranna;

    /**
     * Bank index of the question on screen; it starts at 0 and updateQuestion advances it before
     * reading.
     */
    int mindex;
    /**
     * String resource ID of the current question text.
     */
    int mquiz;

    /**
     * String resource IDs of the current four answers and of the result text, refreshed by each
     * updateQuestion call.
     */
    int mans11, mans22, mans33, mans44, mans66;
    private Button btn_unfocus;

    private Button btn[] = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    TextView help;

    int v1, v2, v3, v4, v99;

    private static final long COUNTDOWN_IN_MILLIS = 3000;

    /**
     * Remaining time reported by finishDialog's countdown; set to 0 when it finishes.
     */
    private long timeLeftInMillis;

    String TAG;
    private TextView textViewCountDown;

    ImageView im;

    String s, correctAnswer, mm;

    /**
     * e1 to e4 are the audience percentages for options A to D. Because they are fields, a click
     * where correctAnswer matches no answer keeps the previous values, which start at 0.
     */
    int e1, e2, e3, e4, e5, xx;

    /**
     * Interstitials loaded once in onCreate. Each field is null until its ad loads, or after a
     * failed load. The first is shown at 7 answers, the second at 15 answers and by the call
     * lifeline, the third by exit and finishDialog, the fourth by 50/50 and skip, and the fifth by
     * the audience lifeline. None of them is loaded again in this class.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Rewarded ad behind the reveal button; the reveal handler starts a new load each time it
     * shows one.
     */
    private RewardedAd mRewardedAd;

    // score start
    int score = 0, faced_quiz = 0;

    /**
     * Each Results holds string resource IDs in the order question, four answers, result. The
     * result string becomes correctAnswer. There are 21 entries and a session of 20 graded
     * questions starting at index 1, so index 0 comes up only if the skip lifeline spent one step.
     * For example, displays 1 to 20 plus one skip make 21 steps, and 21 % 21 = 0.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1407, R.string.ans1_1407, R.string.ans2_1407, R.string.ans3_1407, R.string.ans4_1407, R.string.Result_1407),
            new Results(R.string.question_947, R.string.ans1_947, R.string.ans2_947, R.string.ans3_947, R.string.ans4_947, R.string.Result_947),
            new Results(R.string.question_948, R.string.ans1_948, R.string.ans2_948, R.string.ans3_948, R.string.ans4_948, R.string.Result_948),
            new Results(R.string.question_967, R.string.ans1_967, R.string.ans2_967, R.string.ans3_967, R.string.ans4_967, R.string.Result_967),
            new Results(R.string.question_991, R.string.ans1_991, R.string.ans2_991, R.string.ans3_991, R.string.ans4_991, R.string.Result_991),
            new Results(R.string.question_1007, R.string.ans1_1007, R.string.ans2_1007, R.string.ans3_1007, R.string.ans4_1007, R.string.Result_1007),
            new Results(R.string.question_1008, R.string.ans1_1008, R.string.ans2_1008, R.string.ans3_1008, R.string.ans4_1008, R.string.Result_1008),
            new Results(R.string.question_1016, R.string.ans1_1016, R.string.ans2_1016, R.string.ans3_1016, R.string.ans4_1016, R.string.Result_1016),
            new Results(R.string.question_1040, R.string.ans1_1040, R.string.ans2_1040, R.string.ans3_1040, R.string.ans4_1040, R.string.Result_1040),
            new Results(R.string.question_819, R.string.ans1_819, R.string.ans2_819, R.string.ans3_819, R.string.ans4_819, R.string.Result_819),
            new Results(R.string.question_828, R.string.ans1_828, R.string.ans2_828, R.string.ans3_828, R.string.ans4_828, R.string.Result_828),
            new Results(R.string.question_840, R.string.ans1_840, R.string.ans2_840, R.string.ans3_840, R.string.ans4_840, R.string.Result_840),
            new Results(R.string.question_853, R.string.ans1_853, R.string.ans2_853, R.string.ans3_853, R.string.ans4_853, R.string.Result_853),
            new Results(R.string.question_874, R.string.ans1_874, R.string.ans2_874, R.string.ans3_874, R.string.ans4_874, R.string.Result_874),
            new Results(R.string.question_883, R.string.ans1_883, R.string.ans2_883, R.string.ans3_883, R.string.ans4_883, R.string.Result_883),
            new Results(R.string.question_908, R.string.ans1_908, R.string.ans2_908, R.string.ans3_908, R.string.ans4_908, R.string.Result_908),
            new Results(R.string.question_923, R.string.ans1_923, R.string.ans2_923, R.string.ans3_923, R.string.ans4_923, R.string.Result_923),
            new Results(R.string.question_932, R.string.ans1_932, R.string.ans2_932, R.string.ans3_932, R.string.ans4_932, R.string.Result_932),
            new Results(R.string.question_25, R.string.ans1_25, R.string.ans2_25, R.string.ans3_25, R.string.ans4_25, R.string.Result_25),
            new Results(R.string.question_44, R.string.ans1_44, R.string.ans2_44, R.string.ans3_44, R.string.ans4_44, R.string.Result_44),
            new Results(R.string.question_47, R.string.ans1_47, R.string.ans2_47, R.string.ans3_47, R.string.ans4_47, R.string.Result_47),

    };


    /**
     * cp plays on a correct confirmed answer and wp on a wrong one; both are released in
     * onDestroy.
     */
    private MediaPlayer cp, wp;

    /**
     * Wires the whole session: it requests ads, looks up views, shows the first question and
     * attaches every click handler. Nothing is restored from savedInstanceState, so a recreated
     * activity begins again at score 0 with the first question.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // The fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // INITIALIZE MOBILE ADS SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Only logs each mediation adapter's description and latency. The ad requests
                // below are issued straight after initialize and do not wait for this callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet())
                {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Banner view from the layout; one request is made for it here.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null when creation fails, which is why onDestroy checks both
        // players before releasing them.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        // INTERSTITIAL AD

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // Load callbacks arrive later. Until then the field stays null, and every show
                    // site falls back to a log line instead of showing.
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

        // Second interstitial, shared by the 15-answer checkpoint and the call lifeline.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        // Third interstitial, shown by the exit button and by finishDialog.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        // Fourth interstitial, shared by the 50/50 and skip lifelines.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

        // Fifth interstitial, shown by the audience lifeline.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

        //REWARD VIDEO

        RewardedAd.load(this,"ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    // First rewarded-ad load; while mRewardedAd is null the reveal button does
                    // nothing.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                    }
                });

        // These lookups must happen before the first updateQuestion and before any listener runs,
        // because all of them write to these fields.
        questionTV = (TextView) findViewById(R.id.tquiz);

        t1234 = findViewById(R.id.textView2);

        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        // brotate is the skip lifeline, bcall the call, baud the audience and b5050 the 50/50, as
        // the handlers attached below show.
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        // nextbtn moves to the next question; thahaurukaranna confirms the selected answer.
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);


        // The confirm button starts hidden and only an answer click shows it. The next button
        // appears only once an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads the question ID at index 0; updateQuestion overwrites it straight away with index
        // 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);

        help = findViewById(R.id.tp);

        // This must run after help, questionTV and the four answer buttons are looked up.
        // updateQuestion writes to all of them and fills k1..k4 and correctAnswer.
        updateQuestion();

        // Confirm handler. It locks the answers, finds the selected button, grades it against
        // correctAnswer, updates the score line, then runs the ad and end-of-session checkpoints.
        // Example: btn2 is selected and correctAnswer equals k4. Then btn4 turns r2 and btn2 turns
        // r1, wp plays, faced_quiz rises and score does not, so 3/5 becomes 3/6.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {

                // With clicks disabled the graded selection can't be changed; updateQuestion turns
                // them back on.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Shown before any check, so every path leaves a way to the next question. This
                // includes the path where no button is found selected, for example after a skip
                // reset the backgrounds while confirm stayed visible; then nothing is counted but
                // the answers are still locked.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected button is recognised only by its background. A fresh n3 drawable's
                // ConstantState is compared with the button's, which relies on the selection
                // listeners being the only code here that applies n3.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // In each block the correct button gets r2, and if the selection was wrong the
                    // selected button also gets r1. Only the branch where the selection is correct
                    // adds to score and plays cp.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);

                        faced_quiz = faced_quiz + 1;

                        score = score + 1;
                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz = faced_quiz + 1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // The four checks are separate ifs, not else-ifs. Only one button can hold n3 when
                // confirm is pressed, and no block applies n3, so at most one block runs.
                // faced_quiz therefore rises by at most one per confirm.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        faced_quiz = faced_quiz + 1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        faced_quiz = faced_quiz + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);

                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz = faced_quiz + 1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);

                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same grading for a selected btn3. Its wrong branches don't set nextbtn again,
                // since it was made visible before the checks.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                       faced_quiz = faced_quiz + 1;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz = faced_quiz + 1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        faced_quiz = faced_quiz + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz = faced_quiz + 1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same grading for a selected btn4, with wrong branches again relying on the
                // earlier nextbtn call.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz = faced_quiz + 1;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz = faced_quiz + 1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz = faced_quiz + 1;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        faced_quiz = faced_quiz + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // faced_quiz moves in steps of one per graded answer, so each equality checkpoint
                // matches on at most one confirm.
                if (faced_quiz == 7)
                {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode45.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // Second checkpoint, after 15 graded answers.
                if (faced_quiz == 15)
                {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode45.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                    // After 20 graded answers a score dialog opens that can't be cancelled, so
                    // leaving goes through its OK and finishQuiz. cp.stop ends the correct-answer
                    // sound that may have just started for the 20th answer.
                    if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode45.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                            finishQuiz();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }

        });


        // Loads the next question, which also re-enables and resets the answers, then hides both
        // the next and confirm buttons.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // The exit dialog cannot be cancelled. Its second button returns a RESULT_OK intent
        // carrying the current score, the number of right answers so far, under EXTRA_SCORE, then
        // finishes. Its first button only dismisses the dialog.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestWindowFeature is called before setContentView, as Android requires for
                // window features.
                final Dialog dialog;
                dialog = new Dialog(FreeMode45.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button exit105, exit205;

                exit105 = dialog.findViewById(R.id.b105);
                exit205 = dialog.findViewById(R.id.b205r);


                exit105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The first button only closes the dialog and leaves the session running.
                        dialog.dismiss();
                    }
                });

                exit205.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The result intent's LaunchActivity target doesn't route anything. The
                        // result goes to whichever activity started this one for a result.
                        dialog.dismiss();
                        Intent results = new Intent(FreeMode45.this, LaunchActivity.class);
                        results.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, results);
                        finish();
                    }
                });

                // setCancelable(false) after show still applies to later back presses and outside
                // touches, because it is checked when those events arrive.
                dialog.show();
                dialog.setCancelable(false);
                // The interstitial opens on top of the exit dialog straight after the dialog is
                // shown.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode45.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no loaded ad the tap is ignored. The button stays visible, so it works
                // again once the reload below completes.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode45.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog;
                            dialog = new Dialog(FreeMode45.this);

                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            ((TextView) dialog.findViewById(R.id.t77)).setText(" " + correctAnswer + " ");

                            ((Button) dialog.findViewById(R.id.b105)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // Cleared right after show is requested, so taps during the reload hit the
                    // null guard. The next successful load puts a new ad in the field.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode45.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Blanks two wrong answers and keeps one. Correct k1 keeps btn4, k2 keeps btn4, k3 keeps
        // btn1 and k4 keeps btn3. Blank buttons stay clickable, and grading still works because it
        // uses the cached k1 to k4. If correctAnswer matches no answer nothing is blanked, yet the
        // lifeline is still used up.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Hidden for the rest of the session; updateQuestion restores the blanked texts
                // but not this button.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode45.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // The audience lifeline builds a random vote split that always sums to 100. The correct
        // option gets 50–69, one other option gets 10–19, another gets 1–10, and the last takes
        // the remainder. For example, 55, 12 and 5 leave 100 − 72 = 28. The remainder ranges from
        // 2 to 39.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The graph layout is inflated afresh on every use, and graph1 and bb are taken
                // from it, not from the activity layout.
                final View view = View.inflate(FreeMode45.this, R.layout.graph1, null);

//initialize graph

                BarChart graph = findViewById(R.id.graph);

                // Besides the 50–69 share for the correct option: for k1, e2 gets 10–19, e3 1–10
                // and e4 the remainder. For k2 it is e4, e3, then e1. For k3 it is e2, e1, then
                // e4. For k4 it is e3, e2, then e1.
                if (correctAnswer.equals(k1)) {
                    Random r = new Random();
                    e1 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {
                    Random r = new Random();
                    e2 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e4 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                } else if (correctAnswer.equals(k3)) {
                    Random r = new Random();
                    e3 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e1 = r3.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {
                    Random r = new Random();
                    e4 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e2 = r3.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);

                }

                // Points at x = 0 and x = 5 have zero height and pad the axis, so the four bars
                // sit at x 1 to 4.
                GraphView graph1 = view.findViewById(R.id.graph);
// on below line we are adding data to our series
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });

// on below line we are adding data series to our graph view.
                graph1.addSeries(series);

                // Six labels match x 0 to 5. The padding points get blank labels and the bars are
                // named A to D.
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph1);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph1.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

// on below line we are setting color for our bar series.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    // Each bar's colour is computed from its x position and its height.
                    @Override
                    public int get(DataPoint data) {
                        // on below line we are returning colors for bars.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

// on below line we are setting spacing between our bars.
                series.setSpacing(20);

// on below line we are setting text color.
                series.setValuesOnTopColor(Color.YELLOW);

                // on below line we are setting Y bound.
                graph1.getViewport().setYAxisBoundsManual(true);
// on below line we are setting X bound.
                graph1.getViewport().setXAxisBoundsManual(true);
// on below line we are setting size for grid labels.
                graph1.getGridLabelRenderer().setPadding(32);


                // The alert uses the inflated view. With cancel turned off, only bb closes it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode45.this).create();

                Button bb = (Button) view.findViewById(R.id.bb);

                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                alert.setCancelable(false);
                alert.setView(view);
                // Gravity TOP places the dialog window at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);

                alert.show();
                // One use only: the button is made unclickable and hidden.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5!= null) {
                    mInterstitialAd5.show(FreeMode45.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call lifeline: shows correctAnswer directly in t77, then hides its button for the rest
        // of the session.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog;
                dialog = new Dialog(FreeMode45.this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                ((TextView) dialog.findViewById(R.id.t77)).setText(" " + correctAnswer + " ");

                ((Button) dialog.findViewById(R.id.b105)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode45.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Skip: moves to the next question without touching score or faced_quiz, so the session
        // still needs 20 graded answers. One use only.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();

                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4!= null) {
                    mInterstitialAd4.show(FreeMode45.this );
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Selecting an answer gives this button n3 and the other three cstm, which clears any
        // earlier choice. The confirm handler depends on this single n3 marker. Confirm locks
        // these buttons, so selection is only possible before grading.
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


        // Same selection rule with btn2 as the marked button.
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


        // Same selection rule with btn3 as the marked button.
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

        // Same selection rule with btn4 as the marked button.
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
     * Resets all four answer buttons to the unselected background and makes them clickable again.
     * It then loads the next entry from mQuestionBank and caches the displayed texts. The index is
     * advanced before it is read, so each call shows the entry after the current mindex. Starting
     * from 0, the first call in onCreate shows index 1. The entry at index 0 is read at line 291
     * and is displayed only after the index wraps past the last entry.
     */
    private void updateQuestion() {

        // Resetting to cstm also clears the r1 and r2 grading marks and any n3 selection left from
        // the previous question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The bank holds 21 entries, indices 0 to 20. Each call here moves one step forward. This
        // covers answering, the next button, and the brotate skip. After index 20 it wraps to 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        // setText with a resource ID also restores any text the 50/50 lifeline blanked.
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        mans66 = mQuestionBank[mindex].getmResult();
        // The result text goes into help first and is read back below as correctAnswer.
        help.setText(mans66);

        // k1..k4 are read back from the buttons rather than from the resource IDs. This makes them
        // the resolved display strings, which can be compared directly with correctAnswer.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct answer's text, taken from the help view. Every answer
        // check, the 50/50, the audience graph and the call dialog compare against this string. So
        // the result string must match one answer string exactly, or none of those branches will
        // match.
        correctAnswer = help.getText().toString();
    }


    /**
     * Only the first back-press event is handled here, because the repeat count is 0.
     * The press is not tracked, so the matching key-up arrives without isTracking set and
     * onKeyUp does not open a second dialog for it.
     * Returning true consumes the press, so the activity is not closed by default.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {


                final Dialog dialog;
                dialog = new Dialog(FreeMode45.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button exit105, exit205;

                exit105 = dialog.findViewById(R.id.b105);
                exit205 = dialog.findViewById(R.id.b205r);


                exit105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                exit205.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // This path starts LaunchActivity without setResult or finish, so this
                        // activity stays on the back stack. The exit button instead returns a
                        // result and finishes.
                        Intent i = new Intent(FreeMode45.this, LaunchActivity.class);
                        startActivity(i);

                    }
                });

                dialog.show();
                dialog.setCancelable(false);

                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Builds the same two-button exit dialog as onKeyDown. It runs only for a back release that
     * was tracked and not cancelled; any other key release goes to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog;
            dialog = new Dialog(FreeMode45.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button exit105, exit205;

            exit105 = dialog.findViewById(R.id.b105);
            exit205 = dialog.findViewById(R.id.b205r);


            exit105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            exit205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent i = new Intent(FreeMode45.this, LaunchActivity.class);
                    startActivity(i);

                }
            });

            dialog.show();
            dialog.setCancelable(false);

            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    private void checkAns() {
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
     * Both sound players are released before the superclass teardown, and the null checks cover a
     * failed MediaPlayer.create.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * Shows a result dialog after a short delay. A 1500 ms CountDownTimer with a 1000 ms interval
     * records the remaining time on each tick, and onFinish builds the dialog after about 1.5 s.
     * The third interstitial is requested right away, so it comes up before the dialog. The
     * dialog's b105 opens A100_MainActivity and finishes this activity.
     */
    public void finishDialog() {

        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }


            @Override
            public void onFinish() {

                timeLeftInMillis = 0;
                final Dialog dialog;

                    dialog = new Dialog(FreeMode45.this);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setContentView(R.layout.d_kanagatui);

                    ((TextView) dialog.findViewById(R.id.textView78)).setText(" " + correctAnswer);
                    // Copies the exit button's current text into mm.
                    String kkk = exit.getText().toString();
                    mm = kkk;

                    ((TextView) dialog.findViewById(R.id.t77)).setText(" " + prizeAmount);

                ((Button) dialog.findViewById(R.id.b105)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent i = new Intent(FreeMode45.this, A100_MainActivity.class);
                        startActivity(i);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode45.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }



    /**
     * Finishing after starting A100_MainActivity removes this quiz from the back stack, so going
     * back doesn't return to a completed session.
     */
    private void finishQuiz() {

        Intent intent = new Intent(FreeMode45.this, A100_MainActivity.class);
        startActivity(intent);
        finish();

    }


}
