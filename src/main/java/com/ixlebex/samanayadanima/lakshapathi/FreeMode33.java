/*
 * Runs a quiz screen that walks a fixed bank of questions. The player picks one of four answer
 * buttons, confirms it, and then moves on with a next button, while a running tally of right
 * answers over answered questions is kept. onCreate loads the banner, interstitial and rewarded
 * ads, wires every button and shows the first question through updateQuestion. updateQuestion also
 * refreshes the answer strings and the correct-answer text that the confirm, 50/50, call-a-friend
 * and audience-poll handlers all compare against. The chosen answer is recorded only in the answer
 * buttons' backgrounds, so an answer must be tapped before confirm can score it. Interstitials are
 * shown at set answer counts and when a lifeline or exit is used, and after the twentieth
 * confirmed answer a score dialog ends the quiz.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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
 * All quiz state lives in fields shared by the anonymous listeners set up in onCreate, so every
 * handler works on the question that updateQuestion last loaded.
 */
public class FreeMode33 extends AppCompatActivity {
    String TAG;
    private AdView mAdView;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * Display text of the four answers for the current question, read back from the buttons by
     * updateQuestion. The handlers compare correctResult against these with equals, so they must
     * hold exactly the text the buttons were given.
     */
    String answer1, answer2, answer3, answer4;
    int answer1Id, answer2Id, answer3Id, answer4Id;
    /**
     * Position in mQuestionBank. It starts at 0, but updateQuestion advances before it reads, so
     * the first question shown is the one at index 1 and index 0 comes up only after the bank
     * wraps.
     */
    int questionIndex;
    int questionId;
    int resultId;
    /**
     * Text of the correct answer for the current question, copied from the help view after
     * updateQuestion fills it. If it matches none of the four answer strings, no branch fires in
     * the confirm, 50/50 or poll handlers.
     */
    String correctResult;
    TextView t1234;
    TextView questionTV;
    int exitScore;
    String exitLabel;
    Button b5050;
    Button brotate;
    Button bcall;
    Button baud;

    private TextView textViewCountDown;
    private Button btn_unfocus;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;

    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private RewardedAd mRewardedAd;
    private InterstitialAd interstitialAd;

    BarChart barChart;
    int count;
    int value1, value2, value3, value4, value99;
    /**
     * percent1 to percent4 are the audience-poll shares for buttons A to D. They are fields
     * because the graph code after the branches reads whichever values the matching branch set.
     */
    int percent1, percent2, percent3, percent4, percent5;
    TextView help;
    ImageView im;

    AdView mBannerAd;

    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    TextView scoreTV;
    TextView t50help;

    String statusText;
    /**
     * Number of confirmed answers. A matched pick in the confirm handler adds exactly one, and the
     * checks for 7, 15 and 20 use ==, so each trigger fires once as the count reaches it.
     */
    int faced_quiz = 0;
    Button rewerd;

    Button exit;
    Button soundonbutton, soundoffbutton;
    Button nextbtn;
    Button thahaurukaranna;

    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    TextView tvresult11;
    /**
     * Number of correct confirmed answers, shown with faced_quiz as score/faced_quiz, for example
     * 5/7.
     */
    int score = 0;
    private AdView adView;
    /**
     * Bank of 21 questions. Each Results entry takes six string resource ids in order: the
     * question, answers one to four, and the correct answer text. updateQuestion walks the bank in
     * order and wraps with a modulo.
     */
    private Results[] mQuestionBank = {

            new Results(R.string.question_218, R.string.ans1_218,
                    R.string.ans2_218, R.string.ans3_218, R.string.ans4_218, R.string.Result_218),
            new Results(R.string.question_236, R.string.ans1_236,
                    R.string.ans2_236, R.string.ans3_236, R.string.ans4_236, R.string.Result_236),
            new Results(R.string.question_277, R.string.ans1_277,
                    R.string.ans2_277, R.string.ans3_277, R.string.ans4_277, R.string.Result_277),
            new Results(R.string.question_290, R.string.ans1_290,
                    R.string.ans2_290, R.string.ans3_290, R.string.ans4_290, R.string.Result_290),
            new Results(R.string.question_300, R.string.ans1_300,
                    R.string.ans2_300, R.string.ans3_300, R.string.ans4_300, R.string.Result_300),
            new Results(R.string.question_309, R.string.ans1_309,
                    R.string.ans2_309, R.string.ans3_309, R.string.ans4_309, R.string.Result_309),
            new Results(R.string.question_324, R.string.ans1_324,
                    R.string.ans2_324, R.string.ans3_324, R.string.ans4_324, R.string.Result_324),
            new Results(R.string.question_339, R.string.ans1_339,
                    R.string.ans2_339, R.string.ans3_339, R.string.ans4_339, R.string.Result_339),
            new Results(R.string.question_347, R.string.ans1_347,
                    R.string.ans2_347, R.string.ans3_347, R.string.ans4_347, R.string.Result_347),
            new Results(R.string.question_354, R.string.ans1_354,
                    R.string.ans2_354, R.string.ans3_354, R.string.ans4_354, R.string.Result_354),
            new Results(R.string.question_361, R.string.ans1_361,
                    R.string.ans2_361, R.string.ans3_361, R.string.ans4_361, R.string.Result_361),
            new Results(R.string.question_369, R.string.ans1_369,
                    R.string.ans2_369, R.string.ans3_369, R.string.ans4_369, R.string.Result_369),
            new Results(R.string.question_383, R.string.ans1_383,
                    R.string.ans2_383, R.string.ans3_383, R.string.ans4_383, R.string.Result_383),
            new Results(R.string.question_388, R.string.ans1_388,
                    R.string.ans2_388, R.string.ans3_388, R.string.ans4_388, R.string.Result_388),
            new Results(R.string.question_418, R.string.ans1_418,
                    R.string.ans2_418, R.string.ans3_418, R.string.ans4_418, R.string.Result_418),
            new Results(R.string.question_421, R.string.ans1_421,
                    R.string.ans2_421, R.string.ans3_421, R.string.ans4_421, R.string.Result_421),
            new Results(R.string.question_422, R.string.ans1_422,
                    R.string.ans2_422, R.string.ans3_422, R.string.ans4_422, R.string.Result_422),
            new Results(R.string.question_465, R.string.ans1_465,
                    R.string.ans2_465, R.string.ans3_465, R.string.ans4_465, R.string.Result_465),
            new Results(R.string.question_487, R.string.ans1_487,
                    R.string.ans2_487, R.string.ans3_487, R.string.ans4_487, R.string.Result_487),
            new Results(R.string.question_494, R.string.ans1_494,
                    R.string.ans2_494, R.string.ans3_494, R.string.ans4_494, R.string.Result_494),
            new Results(R.string.question_525, R.string.ans1_525,
                    R.string.ans2_525, R.string.ans3_525, R.string.ans4_525, R.string.Result_525),

    };
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * cp plays on a correct confirmed answer and wp on a wrong one. All three players are created
     * in onCreate and released in onDestroy.
     */
    private MediaPlayer cp, wp, cp1;

    @SuppressLint("SetTextI18n")
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_iq);
        // Sets the window to fullscreen after the layout is in place.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Initialization runs asynchronously, and the listener only logs each adapter's
        // description and latency. The ad loads below start without waiting for it to finish.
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

        // The banner starts loading at once with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        cp1 = MediaPlayer.create(this, R.raw.congrat);


        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
        // Each interstitial loads asynchronously, and its field stays null until onAdLoaded runs
        // or is set back to null on failure. Every show call checks for null first and logs
        // instead, so a tap that comes before loading finishes shows no ad. This class loads each
        // interstitial only here, and showing one does not clear its field. This first one is
        // shown after the seventh confirmed answer.
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });


        // Shown after the fifteenth confirmed answer and by the call-a-friend lifeline.
        String adUnitIdvv2 = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
        InterstitialAd.load(this, adUnitIdvv2, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd2) {
                        mInterstitialAd2 = interstitialAd2;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });


        // Shown by the exit button and by finishDialog.
        String adUnitId3 = "YOUR_INTERSTITIAL_AD_UNIT_ID_3";
        InterstitialAd.load(this, adUnitId3, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd3) {
                        mInterstitialAd3 = interstitialAd3;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });


        // Shared by the 50/50 and skip-question lifelines.
        String adUnitId4 = "YOUR_INTERSTITIAL_AD_UNIT_ID_4";
        InterstitialAd.load(this, adUnitId4, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd4) {
                        mInterstitialAd4 = interstitialAd4;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        // Shown by the audience-poll lifeline.
        String adUnitId5 = "YOUR_INTERSTITIAL_AD_UNIT_ID_5";
        InterstitialAd.load(this, adUnitId5, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd5) {
                        mInterstitialAd5 = interstitialAd5;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });


        String adUnitIdrewerd = "YOUR_REWARDED_AD_UNIT_ID";
        // Gates the reward button's answer dialog. Unlike the interstitials, it is cleared and
        // reloaded each time it is shown.
        RewardedAd.load(this, adUnitIdrewerd, new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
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


        // Confirm stays hidden until an answer is tapped, and next stays hidden until an answer is
        // confirmed, which enforces the order pick, confirm, next.
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        questionId = mQuestionBank[questionIndex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // Loads the first question. It needs the answer buttons and the help view bound above, so
        // it must run after them.
        updateQuestion();

        // Scores the chosen answer. The choice is found by comparing each button's background with
        // the n3 drawable, which only the answer-button listeners set, so at most one of the four
        // checks matches. The correct button turns r2 and a wrongly chosen one turns r1. Only a
        // correct pick plays cp and raises score, while every matched pick adds one to faced_quiz.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // All four answers are locked until updateQuestion re-enables them. Next is shown
                // up front so that every branch, including those that do not set it again, leaves
                // a way forward.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);
                // Drawables loaded from the same resource share a ConstantState, so this equality
                // tells whether btn1 currently shows n3. Each branch replaces that background with
                // r1 or r2, so the later checks for the other buttons cannot match it again.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // Example: if btn1 was chosen but answer2 is the correct text, btn2 turns r2,
                    // btn1 turns r1, wp plays, and a tally of 3/4 becomes 3/5.
                    if (correctResult.equals(answer1)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;

                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctResult.equals(answer2)) {

                        wp.start();
                        faced_quiz++;

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctResult.equals(answer3)) {

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctResult.equals(answer4)) {


                        wp.start();

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }


                // The btn2, btn3 and btn4 blocks follow the same pattern with their own button as
                // the choice: the correct button gets r2 and a wrongly chosen one gets r1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);


                    if (correctResult.equals(answer1)) {

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);


                    } else if (correctResult.equals(answer2)) {

                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctResult.equals(answer3)) {


                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctResult.equals(answer4)) {


                        wp.start();
                        faced_quiz++;


                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }

                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctResult.equals(answer1)) {


                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctResult.equals(answer2)) {

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctResult.equals(answer3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctResult.equals(answer4)) {

                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }


                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctResult.equals(answer1)) {

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctResult.equals(answer2)) {

                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctResult.equals(answer3)) {

                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctResult.equals(answer4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }

                // This check runs after scoring, so the ad appears once the seventh answer has
                // been tallied and colored.
                if (faced_quiz == 7) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode33.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                if (faced_quiz == 15) {

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode33.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // After the twentieth confirmed answer, cp is stopped and a non-cancelable dialog
                // shows the final tally. Its OK button is the only way out, through finishQuiz.
                if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode33.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);

                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {

                            finishQuiz();
                        }
                    });

                    AlertDialog alert = builder.create();

                    alert.show();
                }


            }

        });


        // Loads the following question, which resets and re-enables the answer buttons, and hides
        // both next and confirm until a new answer is picked.
        nextbtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });


        /*
        Exit
         */
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same exit dialog layout is built here and in onKeyDown and onKeyUp. Only
                // this copy returns the current score to the caller through setResult before
                // finishing.
                final Dialog dialog = new Dialog(FreeMode33.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                // b105 only closes the dialog and keeps the quiz running, while b205r leaves the
                // quiz.
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                Button b205 = (Button) dialog.findViewById(R.id.b205r);
                b205.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode33.this, LaunchActivity.class);
                        // The current score, the number of right answers so far, is returned
                        // under EXTRA_SCORE.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });


                dialog.show();
                dialog.setCancelable(false);

                // The ad is shown in the same tap, right after the dialog opens, whatever the
                // player then chooses in it.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode33.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        /*
        REWERDED VIDEO
         */
        rewerd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Nothing happens while no rewarded ad is loaded. The answer dialog is built only
                // inside onUserEarnedReward, so closing the ad without earning the reward reveals
                // nothing.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode33.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode33.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            // Reuses the call-a-friend layout to show the correct answer text,
                            // padded with a space on each side.
                            t77.setText(" " + correctResult + " ");


                            Button b105 = (Button) dialog.findViewById(R.id.b105);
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
                    // The shown ad is dropped at once so a second tap cannot show it again, and a
                    // fresh one is loaded with the same unit id. Until that load succeeds, the
                    // button does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode33.this, adUnitIdrewerd, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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




        /*
        50/50
         */
        b5050.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Blanks the labels of two wrong answers. Only the labels change: answer1 to
                // answer4 were captured in updateQuestion, so confirm still compares the original
                // texts, and the blanked buttons stay clickable. Example: with answer3 correct,
                // btn2 and btn4 are emptied, leaving btn1 and btn3.
                if (correctResult.equals(answer1)) {
                    btn2.setText("");
                    btn3.setText("");


                } else if (correctResult.equals(answer2)) {
                    btn1.setText("");
                    btn3.setText("");

                } else if (correctResult.equals(answer3)) {
                    btn2.setText("");
                    btn4.setText("");

                } else if (correctResult.equals(answer4)) {
                    btn2.setText("");
                    btn1.setText("");

                }
                // This is the only place that changes the 50/50 button's visibility, so the
                // lifeline works once per screen.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode33.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        /*
        Call a friend
         */

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Shows the correct answer text directly in a non-cancelable dialog that only b105
                // closes. The lifeline then hides itself for the rest of this screen.
                final Dialog dialog = new Dialog(FreeMode33.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " + correctResult + " ");


                Button b105 = (Button) dialog.findViewById(R.id.b105);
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
                    mInterstitialAd2.show(FreeMode33.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }

        });


        brotate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Moves to the next question without touching faced_quiz or score, so the skipped
                // question is not counted. The button hides itself after one use.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode33.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        /*
        Audience Poll
         */
        baud.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The poll layout is inflated fresh on each use, and both the graph drawn into and
                // the dialog's content come from this inflated view.
                View view = View.inflate(FreeMode33.this, R.layout.graph1, null);
                BarChart barChart2 = (BarChart) findViewById(R.id.graph);

                // The audience poll gives the correct answer 50 to 69 percent. One wrong answer
                // gets 10 to 19 percent and another gets 1 to 10 percent. The last answer takes
                // whatever is left, so the four always add up to 100. For example, 52 + 14 + 6
                // leaves 28. The smallest possible remainder is 100 - (69 + 19 + 10) = 2, so it
                // never goes negative.
                if (correctResult.equals(answer1)) {

                    Random rn = new Random();
                    percent1 = rn.nextInt(20) + 50;

                    Random rn1 = new Random();
                    percent2 = rn1.nextInt(10) + 10;

                    Random rn2 = new Random();
                    percent3 = rn2.nextInt(10) + 1;

                    // The remainder is at most 100 - (50 + 10 + 1) = 39, so it stays below the
                    // correct answer's share.
                    percent4 = 100 - (percent1 + percent2 + percent3);


                } else if (correctResult.equals(answer2)) {
                    // With answer2 correct, the 10 to 19 share goes to D, the 1 to 10 share goes
                    // to C, and A takes the remainder.
                    Random rn = new Random();
                    percent2 = rn.nextInt(20) + 50;

                    Random rn1 = new Random();
                    percent4 = rn1.nextInt(10) + 10;

                    Random rn2 = new Random();
                    percent3 = rn2.nextInt(10) + 1;

                    percent1 = 100 - (percent4 + percent2 + percent3);


                } else if (correctResult.equals(answer3)) {
                    // With answer3 correct, B takes 10 to 19, A takes 1 to 10, and D takes the
                    // remainder.
                    Random rn = new Random();
                    percent3 = rn.nextInt(20) + 50;

                    Random rn1 = new Random();
                    percent2 = rn1.nextInt(10) + 10;

                    Random rn2 = new Random();
                    percent1 = rn2.nextInt(10) + 1;

                    percent4 = 100 - (percent1 + percent2 + percent3);


                } else if (correctResult.equals(answer4)) {
                    // With answer4 correct, C takes 10 to 19, B takes 1 to 10, and A takes the
                    // remainder.
                    Random rn = new Random();
                    percent4 = rn.nextInt(20) + 50;

                    Random rn1 = new Random();
                    percent3 = rn1.nextInt(10) + 10;

                    Random rn2 = new Random();
                    percent2 = rn2.nextInt(10) + 1;

                    percent1 = 100 - (percent4 + percent2 + percent3);

                }


                GraphView graphView = (GraphView) view.findViewById(R.id.graph);
                BarGraphSeries series;

                // Positions 1 to 4 carry the shares for A to D, and the zero bars at 0 and 5 pad
                // both ends under blank labels. If correctResult matched no answer, the bars show
                // the previous poll's values, or zeros on first use.
                series = new BarGraphSeries(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, percent1),
                        new DataPoint(2, percent2),
                        new DataPoint(3, percent3),
                        new DataPoint(4, percent4),
                        new DataPoint(5, 0)
                });
                graphView.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {

                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar's position, so x 1 gives 1*255/4 = 63 and x 4
                        // gives 255. Green is derived from the bar's value, and blue is fixed at
                        // 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);

                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);


                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getGridLabelRenderer().setPadding(32);
                AlertDialog alert;
                // The dialog is created before its view is set so that its window can be made
                // transparent and pinned to the top. The bb button in the inflated view dismisses
                // it.
                alert = new AlertDialog.Builder(FreeMode33.this).create();

                Button bg = (Button) view.findViewById(R.id.bb);
                bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alert.dismiss();

                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view);

                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();


                // The poll is disabled and hidden after one use.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode33.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }

        });


        // Tapping an answer only marks it: it gets the n3 background, the other three go back to
        // cstm, and confirm appears. Tapping another answer moves the mark, so the last tap before
        // confirm is the one that gets scored.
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

        // btn2, btn3 and btn4 mark themselves the same way, which keeps at most one button on n3.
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
     * Leaves the quiz for A100_MainActivity and finishes this activity, so it is not kept on the
     * back stack.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

    /*
      Load question
       */
    private void updateQuestion() {
        // Called by onCreate, the next button and the skip lifeline. It first resets all four
        // answers to clickable with the cstm background, clearing any n3, r1 or r2 left from the
        // last question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Wraps to 0 after the last entry: with 21 questions, index 20 becomes 21 % 21 = 0.
        questionIndex = (questionIndex + 1) % mQuestionBank.length;
        questionId = mQuestionBank[questionIndex].getmQuestionID();
        // setText with an int treats it as a string resource id, so the question and answers are
        // resolved from resources here.
        questionTV.setText(questionId);

        answer1Id = mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(answer1Id);

        answer2Id = mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(answer2Id);

        answer3Id = mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(answer3Id);

        answer4Id = mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(answer4Id);

        resultId = mQuestionBank[questionIndex].getmResult();
        // The help view receives the correct-answer text, which is then read back into
        // correctResult below.
        help.setText(resultId);


        // The answers are read back from the views so that they hold the resolved strings actually
        // shown, which is what the equality checks in the handlers rely on.
        answer1 = btn1.getText().toString();
        answer2 = btn2.getText().toString();
        answer3 = btn3.getText().toString();
        answer4 = btn4.getText().toString();

        // correctResult must equal exactly one of the four answer strings for confirm, 50/50 and
        // the poll to pick a branch.
        correctResult = help.getText().toString();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // The back press opens the exit dialog here on key down. When it is released, onKeyUp
            // does not open a second dialog, because the event is not tracked.
            final Dialog dialog = new Dialog(FreeMode33.this);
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

            // Confirming exit from the back key opens LaunchActivity but, unlike the exit button,
            // sets no result and does not call finish.
            Button b205 = (Button) dialog.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode33.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });


            dialog.show();
            dialog.setCancelable(false);


            // Returning true marks this key down as handled.
            return true;
        }


        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs only for a back release whose press was tracked and not canceled, and builds the
        // same exit dialog as onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode33.this);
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

            Button b205 = (Button) dialog.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode33.this, LaunchActivity.class);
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

    @Override
    public void onDestroy() {
        // MediaPlayer.create returns null when it cannot create a player, hence the checks.
        // Releasing frees each player before the activity is destroyed.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (cp1 != null) cp1.release();
        super.onDestroy();

    }


    private void checkAns() {

    }


    /**
     * Waits 1.5 seconds with a 1-second tick, storing the remaining time in timeLeftInMillis. It
     * then shows the d_kanagatui dialog with the correct answer text and exitScore. That dialog is
     * non-cancelable, and its b105 button, the only way out, goes to A100_MainActivity and
     * finishes this activity.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode33.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView t78 = (TextView) dialog.findViewById(R.id.textView78);
                t78.setText(" " + correctResult);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                exitLabel = exit.getText().toString();
                t77.setText(" " + exitScore);


                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode33.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });

                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();


        // The interstitial is shown right away, before the timer ends, so the result dialog opens
        // about 1.5 seconds after the ad is requested.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode33.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }


}
