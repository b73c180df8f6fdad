/*
 * Runs a quiz screen that ends after twenty judged answers. updateQuestion loads the next record
 * of a fixed bank of string-resource IDs into four answer buttons and a help text view. It then
 * copies those texts into answerText1 to answerText4 and correctAnswer, which judging and every
 * lifeline except skip read. Tapping an answer only marks it with the n3 background; the confirm
 * button finds the marked button by comparing backgrounds, judges it by text equality with
 * correctAnswer, and updates score and faced_quiz. The fifty-fifty, audience, call and skip
 * lifelines each also try to show an interstitial loaded in onCreate, while a rewarded ad gates a
 * reveal of the answer.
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
 * All quiz state lives in fields shared by the anonymous listeners registered in onCreate. Nothing
 * is written to or read from the Bundle, so a recreated activity starts again from the first
 * question with a zero score.
 */
public class FreeMode extends AppCompatActivity {

    private AdView adView;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key of the int score placed in the result intent when the user leaves through the exit
     * button's dialog.
     */
    public static final String EXTRA_SCORE = "extraScore";

    Button nextButton;
    Button bcall, baud, brotate, fiftyFiftyButton;
    TextView questionTV, headerView;
    private TextView textViewCountDown;

    BarChart barChart;
    TextView t50help;

    ImageView imageView;
    TextView help;
    private AdView mAdView;
    AdView mBannerAd;


    /**
     * Raised by one for each confirmed answer whose text equals correctAnswer, and only in the
     * confirm handler. It is shown as score/faced_quiz in tvresult11 and in the final dialog.
     */
    int score = 0;
    TextView scoreTV;
    /**
     * Number of judged answers, right or wrong. Skipping with brotate does not change it, and
     * neither does a confirm whose correctAnswer matches none of the four texts. The ad and
     * end-of-quiz checks test the exact values 7, 15 and 20 after each increment.
     */
    int faced_quiz = 0;

    /**
     * Each interstitial field is null until its load callback in onCreate succeeds, and every show
     * site checks for null and only logs when the ad is not ready. Slots are shared: the first
     * serves the seventh answer, the second the fifteenth answer and the call lifeline, the third
     * the exit button and finishDialog, the fourth both fifty-fifty and skip, and the fifth the
     * audience poll.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;
    /**
     * Unlike the interstitials, the rewarded ad is cleared and reloaded right after each show, so
     * the reveal button works again once the new load completes.
     */
    private RewardedAd mRewardedAd;

    /**
     * Each record holds resource IDs for a question, its four option texts and the correct
     * option's text. Entries 0 and 1 point at the same resources. updateQuestion never selects
     * index 0, because it increments before reading and wraps to 1, so the screen cycles through
     * indices 1 to 20. The correct option is found by comparing text, so each Result string has to
     * equal one of its four answer strings for scoring and lifelines to pick a button.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_q2101, R.string.ans1_2101, R.string.ans2_2101, R.string.ans3_2101, R.string.ans4_2101,R.string.Result_2101),
            new Results(R.string.question_q2101, R.string.ans1_2101, R.string.ans2_2101, R.string.ans3_2101, R.string.ans4_2101,R.string.Result_2101),
            new Results(R.string.question_q2102, R.string.ans1_2102, R.string.ans2_2102, R.string.ans3_2102, R.string.ans4_2102,R.string.Result_2102),
            new Results(R.string.question_q2103, R.string.ans1_2103, R.string.ans2_2103, R.string.ans3_2103, R.string.ans4_2103,R.string.Result_2103),
            new Results(R.string.question_q2104, R.string.ans1_2104, R.string.ans2_2104, R.string.ans3_2104, R.string.ans4_2104,R.string.Result_2104),
            new Results(R.string.question_q2105, R.string.ans1_2105, R.string.ans2_2105, R.string.ans3_2105, R.string.ans4_2105,R.string.Result_2105),
            new Results(R.string.question_q2106, R.string.ans1_2106, R.string.ans2_2106, R.string.ans3_2106, R.string.ans4_2106,R.string.Result_2106),
            new Results(R.string.question_q2107, R.string.ans1_2107, R.string.ans2_2107, R.string.ans3_2107, R.string.ans4_2107,R.string.Result_2107),
            new Results(R.string.question_q2108, R.string.ans1_2108, R.string.ans2_2108, R.string.ans3_2108, R.string.ans4_2108,R.string.Result_2108),
            new Results(R.string.question_q2109, R.string.ans1_2109, R.string.ans2_2109, R.string.ans3_2109, R.string.ans4_2109,R.string.Result_2109),
            new Results(R.string.question_q2110, R.string.ans1_2110, R.string.ans2_2110, R.string.ans3_2110, R.string.ans4_2110,R.string.Result_2110),
            new Results(R.string.question_q2111, R.string.ans1_2111, R.string.ans2_2111, R.string.ans3_2111, R.string.ans4_2111,R.string.Result_2111),
            new Results(R.string.question_q2112, R.string.ans1_2112, R.string.ans2_2112, R.string.ans3_2112, R.string.ans4_2112,R.string.Result_2112),
            new Results(R.string.question_q2113, R.string.ans1_2113, R.string.ans2_2113, R.string.ans3_2113, R.string.ans4_2113,R.string.Result_2113),
            new Results(R.string.question_q2114, R.string.ans1_2114, R.string.ans2_2114, R.string.ans3_2114, R.string.ans4_2114,R.string.Result_2114),
            new Results(R.string.question_q2115, R.string.ans1_2115, R.string.ans2_2115, R.string.ans3_2115, R.string.ans4_2115,R.string.Result_2115),
            new Results(R.string.question_q2116, R.string.ans1_2116, R.string.ans2_2116, R.string.ans3_2116, R.string.ans4_2116,R.string.Result_2116),
            new Results(R.string.question_q2117, R.string.ans1_2117, R.string.ans2_2117, R.string.ans3_2117, R.string.ans4_2117,R.string.Result_2117),
            new Results(R.string.question_q2118, R.string.ans1_2118, R.string.ans2_2118, R.string.ans3_2118, R.string.ans4_2118,R.string.Result_2118),
            new Results(R.string.question_q2119, R.string.ans1_2119, R.string.ans2_2119, R.string.ans3_2119, R.string.ans4_2119,R.string.Result_2119),
            new Results(R.string.question_q2120, R.string.ans1_2120, R.string.ans2_2120, R.string.ans3_2120, R.string.ans4_2120,R.string.Result_2120),


    };
    int mindex = 0; // index of the question to display
    /**
     * Resource IDs of the record last loaded by updateQuestion. They are only pushed into the
     * views; judging works on the resolved strings, not on these IDs.
     */
    int mquiz, mans11, mans22, mans33, mans44, mans66;
    private static final long COUNTDOWN_IN_MILLIS = 3000;

    /**
     * Remaining time reported by the finishDialog timer, updated on each tick and set to zero in
     * onFinish.
     */
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;

    /**
     * Copies of the four button texts and of the help text, taken at the end of updateQuestion.
     * Because they are separate strings, the fifty-fifty lifeline blanking a button's text does
     * not change what the confirm handler compares for that button.
     */
    String answerText1 = "";
    String answerText2 = "";
    String answerText3 = "";
    String answerText4 = "";
    String correctAnswer = "";

    Button thahaurukaranna;
    /**
     * Poll percentages for options A to D. As fields they keep their last values, which are all
     * zero until a poll runs with a correctAnswer that matches one of the four texts.
     */
    int barValue1, barValue2, barValue3, barValue4, barValue5;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    String exitLabel;
    String text;

    Button btn1, btn2, btn3, btn4;


    private Button btn_unfocus;

    int prizeAmount;


    TextView tvresult11;
    int auxiliaryValue1, auxiliaryValue2, auxiliaryValue3, auxiliaryValue4, auxiliaryValue99, auxiliaryCounter;


    String TAG;

    Button soundonbutton, soundoffbutton, rewerd, exit;

    TextView labelView1, labelView2, labelView3;
    TextView labelView4, labelView5, labelView6, labelView7, labelView8,
            labelView9, labelView10, labelView11, labelView12, labelView13,
            labelView14;


    /**
     * Players for the correct and wrong sounds. They are created once in onCreate, started by the
     * confirm handler, and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Sets the fullscreen flag on this activity's window, so the status bar is hidden while
        // the quiz is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initializing the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs each mediation adapter's description and start-up latency once the Mobile
                // Ads SDK finishes initializing. The callback only logs, and the ad loads below
                // are started without waiting for it.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // The banner at R.id.adView gets a single request at start-up and is not reloaded in this
        // class.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);


        // INTERSTITIAL BLOCK STARTS.

        AdRequest adRequest1 = new AdRequest.Builder().build();
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdRequest adRequest3 = new AdRequest.Builder().build();
        AdRequest adRequest4 = new AdRequest.Builder().build();
        AdRequest adRequest5 = new AdRequest.Builder().build();
        AdRequest adRequest6 = new AdRequest.Builder().build();

        // Each of the five interstitial loads below runs asynchronously with its own request. It
        // stores the ad in its own field on success or sets null on failure, so a show site finds
        // null if the user reaches it before the load finishes.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG","onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG","onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5,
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

        // Loads the first rewarded ad for the rewerd button; that button's handler requests a new
        // one after every show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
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

        // INTERSTITIAL BLOCK ENDS.

        questionTV = findViewById(R.id.tquiz);
        // Views are looked up before updateQuestion runs, because it writes into questionTV, the
        // four answer buttons and help. help's text is what becomes correctAnswer.
        headerView = findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        fiftyFiftyButton = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextButton = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button starts invisible and the next button gone. An answer tap shows
        // confirm, and the confirm handler shows next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.GONE);
        // Reads index 0's question ID; updateQuestion overwrites mquiz with the next record's
        // question immediately after.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // The first call moves mindex from 0 to 1, so the first question displayed comes from
        // index 1. With 21 entries, successive calls show indices 1, 2 and so on up to 20, then 1
        // again.
        updateQuestion();


        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            // Judges the marked answer. The answer buttons are locked first, so the selection
            // cannot change after confirmation, and next is shown up front so the user can move on
            // whichever branch runs. Each of the four blocks below tests one button for the n3
            // background. Answer taps give n3 to only one button at a time, and judging replaces
            // it with r1 or r2, so at most one block runs per tap.
            public void onClick(View v) {

                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextButton.setVisibility(View.VISIBLE);

                // Selection test: compares the ConstantState of the button's background with that
                // of a freshly loaded n3 drawable, relying on drawables loaded from the same
                // resource sharing their ConstantState. Inside, correctAnswer is compared with
                // each option's text in order, so if two options had identical text the first one
                // would win.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);
                    // Button 1 was chosen and is correct: r2 marks it, score and faced_quiz both
                    // rise, and the correct sound plays. For example, a label of 3/4 becomes 4/5.
                    if (correctAnswer.equals(answerText1)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextButton.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText2)) {
                        // Chosen button 1 is wrong. The right option (here button 2) gets r2 and
                        // the chosen one r1, the wrong sound plays, and only faced_quiz rises, so
                        // 3/4 becomes 3/5. The remaining branches of all four blocks follow this
                        // same pattern.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText3)) {

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText4)) {

                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }
                //THIS IS THE START OF THE SECOND BUTTON
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    // Block for button 2, with its correct case at the second comparison. If
                    // correctAnswer matches none of the four texts, no branch runs: nothing is
                    // counted, but confirm is still hidden and next stays visible.
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextButton.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(answerText2)) {

                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        cp.start();


                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText3)) {


                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText4)) {

                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextButton.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {

                    // Block for button 3. Its wrong-answer branches do not set next visible
                    // themselves; they rely on the call at the top of the handler.
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {


                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText2)) {

                        faced_quiz++;
                        wp.start();

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        cp.start();


                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }
                //THIS IS THE START OF THE FOURTH BUTTON
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    // Block for button 4, mirroring the others. Its wrong-answer branches likewise
                    // rely on next having been shown at the top of the handler.
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answerText2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText3)) {


                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText4)) {

                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        cp.start();


                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // Show interstitial ads after a set number of answered questions.
                if (faced_quiz == 7) {
                    // Milestones are checked after judging, on exact counts, and faced_quiz only
                    // grows, so each one fires once. The seventh judged answer shows the first
                    // interstitial and the fifteenth shows the second. If an ad is not loaded by
                    // then, that milestone passes with only a log line.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // On the twentieth judged answer, the correct sound is stopped and a score dialog
                // such as 14/20 is shown. Because the dialog is not cancelable, back or an outside
                // tap cannot close it, and its OK button calls finishQuiz.
                if (faced_quiz == 20) {

                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    finishQuiz();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();


                }
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Loads the next record and hides next and confirm again; confirm reappears only
                // when an answer is tapped.
                updateQuestion();
                nextButton.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });


        exit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                // Exit confirmation: b105 only closes the dialog, and b205r leaves. The dialog is
                // not cancelable, so only its buttons close it, and the third interstitial is
                // shown right after it opens.
                final Dialog dialog = new Dialog(FreeMode.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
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
                        Intent intent = new Intent(FreeMode.this, LaunchActivity.class);
                        // The exit result carries the current score (right answers so far) under
                        // EXTRA_SCORE to whoever started this activity for a result.
                        intent.putExtra(EXTRA_SCORE, score);
                        // Sets RESULT_OK with the score intent and finishes. Unlike the back-key
                        // dialog, this path ends the activity rather than starting LaunchActivity
                        // on top of it.
                        setResult(RESULT_OK, intent);
                        finish();


                    }
                });


                dialog.show();
                dialog.setCancelable(false);


                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        rewerd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Does nothing while no rewarded ad is loaded. When one is loaded, it is shown,
                // and only after the user earns the reward does a dialog reveal correctAnswer in
                // t77.
                if (mRewardedAd != null) {

                    Activity activityContext = FreeMode.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);


                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");


                            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                            dialogButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();


                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The shown ad is dropped at once and a fresh one requested. Taps made before
                    // the new load finishes hit the null check above and do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Clears the text of two wrong options, chosen by a fixed rule from the correct
                // position: correct A clears B and C, B clears A and C, C clears B and D, and D
                // clears A and B. The cleared buttons stay clickable and are judged by the stored
                // texts, and updateQuestion restores the texts on the next question. If no text
                // matches, nothing is cleared, but the lifeline is still used up.
                if (correctAnswer.equals(answerText1)) {

                    btn2.setText("");
                    btn3.setText("");

                } else if (correctAnswer.equals(answerText2)) {
                    btn1.setText("");
                    btn3.setText("");

                } else if (correctAnswer.equals(answerText3)) {
                    btn2.setText("");
                    btn4.setText("");

                } else if (correctAnswer.equals(answerText4)) {
                    btn2.setText("");
                    btn1.setText("");

                }

                // Stays hidden for the rest of this activity, since updateQuestion does not
                // restore it.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The chart dialog's content is inflated fresh on each use, and the graph is taken
                // from this inflated view rather than from the activity layout.
                View viewInflated = View.inflate(FreeMode.this, R.layout.graph1, null);
                BarChart chart = findViewById(R.id.graph);

                // The correct option's bar gets 50 to 69, one other option gets 10 to 19, another
                // gets 1 to 10, and the fourth gets the remainder, so all four always sum to 100.
                // For example, 55, 13 and 4 leave 28. The remainder ranges from 2 to 39.
                if (correctAnswer.equals(answerText1)) {
                    // Correct A: B gets 10 to 19, C gets 1 to 10 and D gets the remainder. If
                    // correctAnswer matches no option, none of the four branches runs, and the
                    // bars keep their previous values.
                    Random randomGenerator = new Random();
                    int randomInt = randomGenerator.nextInt(20);
                    barValue1 = 50 + randomInt;

                    Random randomGenerator21 = new Random();
                    int randomInt21 = randomGenerator21.nextInt(10);
                    barValue2 = 10 + randomInt21;

                    Random randomGenerator31 = new Random();
                    int randomInt31 = randomGenerator31.nextInt(10);
                    barValue3 = 1 + randomInt31;

                    barValue4 = 100 - (barValue1 + barValue2 + barValue3);

                } else if (correctAnswer.equals(answerText2)) {
                    // Correct B: D gets 10 to 19, C gets 1 to 10 and A gets the remainder.
                    Random randomGenerator = new Random();
                    int randomInt = randomGenerator.nextInt(20);
                    barValue2 = 50 + randomInt;

                    Random randomGenerator21 = new Random();
                    int randomInt21 = randomGenerator21.nextInt(10);
                    barValue4 = 10 + randomInt21;

                    Random randomGenerator31 = new Random();
                    int randomInt31 = randomGenerator31.nextInt(10);
                    barValue3 = 1 + randomInt31;

                    barValue1 = 100 - (barValue4 + barValue2 + barValue3);

                } else if (correctAnswer.equals(answerText3)) {
                    // Correct C: B gets 10 to 19, A gets 1 to 10 and D gets the remainder.
                    Random randomGenerator = new Random();
                    int randomInt = randomGenerator.nextInt(20);
                    barValue3 = 50 + randomInt;

                    Random randomGenerator21 = new Random();
                    int randomInt21 = randomGenerator21.nextInt(10);
                    barValue2 = 10 + randomInt21;

                    Random randomGenerator31 = new Random();
                    int randomInt41 = randomGenerator31.nextInt(10);
                    barValue1 = 1 + randomInt41;

                    barValue4 = 100 - (barValue1 + barValue2 + barValue3);

                } else if (correctAnswer.equals(answerText4)) {
                    // Correct D: C gets 10 to 19, B gets 1 to 10 and A gets the remainder.
                    Random randomGenerator = new Random();
                    int randomInt = randomGenerator.nextInt(20);
                    barValue4 = 50 + randomInt;

                    Random randomGenerator21 = new Random();
                    int randomInt21 = randomGenerator21.nextInt(10);
                    barValue3 = 10 + randomInt21;

                    Random randomGenerator31 = new Random();
                    int randomInt31 = randomGenerator31.nextInt(10);
                    barValue2 = 1 + randomInt31;

                    barValue1 = 100 - (barValue4 + barValue2 + barValue3);

                }

                GraphView gview;
                BarGraphSeries<DataPoint> barSeries;


                gview = viewInflated.findViewById(R.id.graph);
                // Zero-valued points at x 0 and 5 pad the chart, so the four real bars at x 1 to 4
                // sit between blank slots. The label array below gives those slots a blank label
                // and the real bars A to D.
                barSeries = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, barValue1), //A
                        new DataPoint(2, barValue2), //B
                        new DataPoint(3, barValue3), //C
                        new DataPoint(4, barValue4), //D
                        new DataPoint(5, 0),
                });

                gview.addSeries(barSeries); // data
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(gview);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                gview.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                barSeries.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red is the x position times 255 over 4 in integer arithmetic, so bars A
                        // to D get 63, 127, 191 and 255. Green scales with the bar's value, and
                        // blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);

                    }
                });


                barSeries.setSpacing(20);
                barSeries.setValuesOnTopColor(Color.YELLOW);


                // Switches both axes to manual bounds instead of fitting them to the data.
                gview.getViewport().setYAxisBoundsManual(true);
                gview.getViewport().setXAxisBoundsManual(true);
                gview.getGridLabelRenderer().setPadding(32);


                // Built as a non-cancelable AlertDialog anchored to the top of the screen, so the
                // bb button inside the inflated view is the only way to close it.
                AlertDialog alert = new AlertDialog.Builder(FreeMode.this).create();

                Button b6 = (Button) viewInflated.findViewById(R.id.bb);
                b6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alert.dismiss();


                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(viewInflated);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // The audience lifeline can be used once per activity: it is made unclickable and
                // invisible after opening the chart, and the fifth interstitial is then shown.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);



                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        bcall.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Call lifeline: the dialog displays correctAnswer in t77 and closes only through
                // b105. The button is hidden after one use, and the second interstitial, also used
                // at the fifteenth answer, is shown.
                final Dialog dialog = new Dialog(FreeMode.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");


                Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                    }
                });

                dialog.setCancelable(false);


                dialog.show();
                bcall.setVisibility(View.INVISIBLE);


                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        brotate.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {


                // Skip moves to the next record through updateQuestion without touching score or
                // faced_quiz, so skips do not count towards the twenty. The button is hidden after
                // one use.
                updateQuestion();

                brotate.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Marks button 1 as the selection with n3 and resets the other three to cstm, so
                // exactly one button carries n3 for the confirm handler to find. Tapping another
                // answer before confirming just moves the mark. The other three answer handlers
                // apply the same rule to their own button.
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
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

    private void updateQuestion() {
        // Unlocks all four buttons and resets them to cstm first. This clears both the n3 mark and
        // the r1/r2 colours of the previous question, so the confirm handler does not see an old
        // selection.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // mindex is advanced before it is read, so every call moves on to the next entry, going
        // back to index 1 after the last one. This
        // covers the first call in onCreate, each call from nextButton and the skip from brotate.
        mindex = mindex + 1 < mQuestionBank.length ? mindex + 1 : 1;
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

        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // Read back after setText so the stored strings hold the displayed text rather than
        // resource IDs. correctAnswer is the help view's text, which judging and the lifelines
        // compare against these four.
        answerText1 = btn1.getText().toString();
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();


    }

    private void checkAns() {


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Only the first press of a held back key is handled. The press is not tracked, so onKeyUp
        // does not open a second dialog for it, and returning true keeps the default back behaviour
        // from finishing the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // Back key: ask before leaving.
            final Dialog dialog = new Dialog(FreeMode.this);
            // Same two-button layout as the exit button: b105 stays, and b205r dismisses and
            // starts LaunchActivity. This path sets no result and does not finish, so this
            // activity remains beneath the new one.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
            dialogButton.setOnClickListener(new View.OnClickListener() {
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

                    Intent myIntent = new Intent(FreeMode.this, LaunchActivity.class);
                    FreeMode.this.startActivity(myIntent);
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

        // Runs only for a tracked back press that was not cancelled. onKeyDown does not track the
        // press it handles, so this does not open a second dialog for it. Returning true consumes
        // the release.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking()
                && !event.isCanceled()) {


            // Builds the same exit dialog as onKeyDown does, with the same stay and leave buttons.
            final Dialog dialog = new Dialog(FreeMode.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
            dialogButton.setOnClickListener(new View.OnClickListener() {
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

                    Intent myIntent = new Intent(FreeMode.this, LaunchActivity.class);
                    FreeMode.this.startActivity(myIntent);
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
        // Releases both sound players. The null checks cover MediaPlayer.create returning null
        // when a player could not be created.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }


    public void finishDialog() {

        // Waits 1.5 seconds, ticking once a second, before building the result dialog. The third
        // interstitial below is requested immediately, before the timer's onFinish runs.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }


            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Result dialog: textView78 shows correctAnswer and t77 shows prizeAmount. Its
                // button opens A100_MainActivity and finishes this activity.
                dialog.setContentView(R.layout.d_kanagatui);

                TextView ff = (TextView) dialog.findViewById(R.id.textView78);
                ff.setText(" " + correctAnswer);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                exitLabel = exit.getText().toString();

                t77.setText(" " + prizeAmount);

                Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode.this, A100_MainActivity.class);
                        FreeMode.this.startActivity(intent);

                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    private void finishQuiz() {

        // Starts the main screen and then finishes this activity, so going back from there does
        // not return to the ended quiz.
        Intent intent = new Intent(FreeMode.this, A100_MainActivity.class);
        FreeMode.this.startActivity(intent);

        FreeMode.this.finish();

    }

}
