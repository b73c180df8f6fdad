/*
 * Runs a quiz of 21 four-choice questions with lifelines, sound effects, and banner, interstitial
 * and rewarded ads, and shows the score as right answers over answered questions. onCreate starts
 * the ads and sound players, binds the views, shows the first question through updateQuestion and
 * then wires every button. Tapping an answer only highlights it with the n3 background and reveals
 * thahaurukaranna. That button finds the highlighted answer by comparing drawable constant states,
 * marks and scores it against correctAnswer, and reveals nextButton, which calls updateQuestion
 * again. The handlers share questionIndex, the cached answer texts, correctAnswer, score and
 * faced_quiz, and all of them rely on updateQuestion having filled correctAnswer first.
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

public class FreeMode84 extends AppCompatActivity {

    /**
     * Key under which the exit dialog's confirm button puts score into the result intent before
     * the activity finishes.
     */
    public static final String EXTRA_SCORE = "extraScore";

    Button audienceButton;
    Button phoneButton;
    Button fiftyFiftyButton;
    Button skipButton;
    /**
     * Hidden with GONE until an answer is confirmed; its click loads the next question and hides
     * both itself and thahaurukaranna again.
     */
    Button nextButton;
    Button exitButton;
    Button rewardButton;
    /**
     * The confirm button. It stays invisible until an answer button is tapped, and the confirm
     * handler makes it GONE once it has matched the highlighted answer, so one question cannot be
     * scored twice.
     */
    Button thahaurukaranna;
    Button soundonbutton, soundoffbutton;

    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    private Button unfocusButton;

    ImageView imageView;

    TextView scoreCounterTV;
    TextView scoreTV;
    TextView explanationTV;
    TextView fiftyFiftyHelpTV;
    TextView questionTV;
    TextView headerTV;

    TextView spareText1;
    TextView spareText2;
    TextView spareText3;
    TextView spareText4;
    TextView spareText5;
    TextView spareText6;
    TextView spareText7;
    TextView spareText8;
    TextView spareText9;
    TextView spareText10;
    TextView spareText11;
    TextView spareText12;
    TextView spareText13;
    TextView spareText14;

    String exitButtonText;

    /**
     * score counts right answers and faced_quiz counts confirmed answers, right or wrong. They are
     * shown as "score/faced_quiz", so 3 right out of 5 reads "3/5". faced_quiz alone decides when
     * the interstitials at 7 and 15 and the final score dialog at 20 appear, and skipped questions
     * add to neither counter.
     */
    int score = 0;
    int faced_quiz = 0;
    int questionId;
    int answerId1, answerId2, answerId3, answerId4;
    int resultId;
    /**
     * Starts at 0 and is moved only by updateQuestion; onCreate reads entry 0 once before that
     * first call.
     */
    int questionIndex;
    int spareInt,
            spareValue1, spareValue2, spareValue3, spareValue4, spareValue99;

    int bonusScore;

    /**
     * Holds the text of the current question's result string. An answer counts as right when this
     * text exactly equals that button's cached text, and the phone and reward lifelines display it
     * directly.
     */
    String correctAnswer;
    /**
     * answerText1 to answerText4 are the texts of the four answer buttons as read back in
     * updateQuestion. The confirm, fifty-fifty and audience handlers compare against these cached
     * copies, not against the live button text.
     */
    String answerText1, answerText2, answerText3, answerText4, text;

    BarChart barChart;

    private TextView textViewCountDown;
    AdView mBannerAd;
    private CountDownTimer countDownTimer;
    /**
     * Written by the timer in finishDialog: the remaining time on each tick, then 0 when the timer
     * ends.
     */
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private AdView mAdView, adView;

    /**
     * Each entry holds six string resource ids: the question, the four answers and the result
     * string, which updateQuestion places into the views with setText. Correctness is found by
     * string equality, so an entry's result string must exactly equal one of its four answer
     * texts. If it equals none, confirming counts nothing, fifty-fifty clears no text and the
     * audience chart keeps the previous votes.
     */
    private Results[] mQuestionBank = {
            new Results(R.string.question_431, R.string.ans1_431, R.string.ans2_431, R.string.ans3_431, R.string.ans4_431, R.string.Result_431),
            new Results(R.string.question_433, R.string.ans1_433, R.string.ans2_433, R.string.ans3_433, R.string.ans4_433, R.string.Result_433),
            new Results(R.string.question_434, R.string.ans1_434, R.string.ans2_434, R.string.ans3_434, R.string.ans4_434, R.string.Result_434),
            new Results(R.string.question_448, R.string.ans1_448, R.string.ans2_448, R.string.ans3_448, R.string.ans4_448, R.string.Result_448),
            new Results(R.string.question_479, R.string.ans1_479, R.string.ans2_479, R.string.ans3_479, R.string.ans4_479, R.string.Result_479),
            new Results(R.string.question_489, R.string.ans1_489, R.string.ans2_489, R.string.ans3_489, R.string.ans4_489, R.string.Result_489),
            new Results(R.string.question_498, R.string.ans1_498, R.string.ans2_498, R.string.ans3_498, R.string.ans4_498, R.string.Result_498),
            new Results(R.string.question_503, R.string.ans1_503, R.string.ans2_503, R.string.ans3_503, R.string.ans4_503, R.string.Result_503),
            new Results(R.string.question_507, R.string.ans1_507, R.string.ans2_507, R.string.ans3_507, R.string.ans4_507, R.string.Result_507),
            new Results(R.string.question_553, R.string.ans1_553, R.string.ans2_553, R.string.ans3_553, R.string.ans4_553, R.string.Result_553),
            new Results(R.string.question_623, R.string.ans1_623, R.string.ans2_623, R.string.ans3_623, R.string.ans4_623, R.string.Result_623),
            new Results(R.string.question_651, R.string.ans1_651, R.string.ans2_651, R.string.ans3_651, R.string.ans4_651, R.string.Result_651),
            new Results(R.string.question_653, R.string.ans1_653, R.string.ans2_653, R.string.ans3_653, R.string.ans4_653, R.string.Result_653),
            new Results(R.string.question_654, R.string.ans1_654, R.string.ans2_654, R.string.ans3_654, R.string.ans4_654, R.string.Result_654),
            new Results(R.string.question_655, R.string.ans1_655, R.string.ans2_655, R.string.ans3_655, R.string.ans4_655, R.string.Result_655),
            new Results(R.string.question_714, R.string.ans1_714, R.string.ans2_714, R.string.ans3_714, R.string.ans4_714, R.string.Result_714),
            new Results(R.string.question_730, R.string.ans1_730, R.string.ans2_730, R.string.ans3_730, R.string.ans4_730, R.string.Result_730),
            new Results(R.string.question_746, R.string.ans1_746, R.string.ans2_746, R.string.ans3_746, R.string.ans4_746, R.string.Result_746),
            new Results(R.string.question_747, R.string.ans1_747, R.string.ans2_747, R.string.ans3_747, R.string.ans4_747, R.string.Result_747),
            new Results(R.string.question_751, R.string.ans1_751, R.string.ans2_751, R.string.ans3_751, R.string.ans4_751, R.string.Result_751),
            new Results(R.string.question_762, R.string.ans1_762, R.string.ans2_762, R.string.ans3_762, R.string.ans4_762, R.string.Result_762)


    };

    private Button[] answerButtons = new Button[4];
    private int[] answerButtonIds = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * The five interstitial fields are filled only by the load callbacks in onCreate and stay null
     * until those loads succeed. Ad 1 is shown after the 7th confirmed answer, ad 2 after the 15th
     * and by the phone lifeline, ad 3 by the exit button and finishDialog, ad 4 by fifty-fifty and
     * skip, and ad 5 by the audience lifeline.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Null while a load is pending or after a failed load, and then the reward button does
     * nothing; the reward handler clears this field and starts a fresh load right after each show.
     */
    private RewardedAd mRewardedAd;
    private InterstitialAd interstitialAd;

    /**
     * audienceVote1 to audienceVote4 are the audience percentages for answers A to D, refilled
     * each time the audience lifeline is used.
     */
    int audienceVote1, audienceVote2, audienceVote3, audienceVote4, audienceVote5 ;
    String TAG;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    /**
     * Created once in onCreate and released in onDestroy; correctPlayer plays on a right answer
     * and wrongPlayer on a wrong one.
     */
    private MediaPlayer correctPlayer, wrongPlayer, congratPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, which would otherwise
        // return null.
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        // Initialize the Mobile Ads SDK.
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


        // Banner ad view defined in layout/layout_iq.xml.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads the banner once with a default request; nothing in this class reloads it.
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null when the resource cannot be prepared, which is why
        // onDestroy checks each player before releasing it.
        correctPlayer = MediaPlayer.create(this, R.raw.correct);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong);
        congratPlayer = MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Each InterstitialAd.load runs asynchronously, so its field stays null until onAdLoaded
        // fires. Every show call below first tests the field for null and only logs when no ad is
        // ready.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX1", adRequest1,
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

        AdRequest adRequest2 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX2", adRequest2,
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

        AdRequest adRequest3 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX3", adRequest3,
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

        AdRequest adRequest4 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX4", adRequest4,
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

        AdRequest adRequest5 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX5", adRequest5,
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

        AdRequest rewardedAdRequest = new AdRequest.Builder().build();
        // Loads the rewarded ad used by rewardButton; the reward handler repeats this same load
        // after every show.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX6",
                rewardedAdRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });

        questionTV = (TextView) findViewById(R.id.tquiz);
        headerTV = findViewById(R.id.textView2);
        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);
        answerButton1 = (Button) findViewById(R.id.b1);
        answerButton2 = (Button) findViewById(R.id.b2);
        answerButton3 = (Button) findViewById(R.id.b3);
        answerButton4 = (Button) findViewById(R.id.b4);
        skipButton = findViewById(R.id.c4);
        phoneButton = (Button) findViewById(R.id.c1);
        audienceButton = (Button) findViewById(R.id.c2);
        fiftyFiftyButton = (Button) findViewById(R.id.c3);
        rewardButton = findViewById(R.id.c5);
        exitButton = (Button) findViewById(R.id.c6);
        nextButton = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // INVISIBLE hides the confirm button but keeps its space in the layout, whereas GONE on
        // nextButton removes it from the layout until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.GONE);


        // This reads entry 0, but updateQuestion just below advances the index and overwrites
        // questionId before anything shows it.
        questionId = mQuestionBank[questionIndex].getmQuestionID();
        scoreCounterTV = (TextView) findViewById(R.id.tvresult11);
        explanationTV = findViewById(R.id.tp);




        // Must run before the listeners can fire. It fills answerText1 to answerText4 and
        // correctAnswer, and the handlers call correctAnswer.equals, which would throw while
        // correctAnswer is still null.
        updateQuestion();

        // Confirms the highlighted answer. It first locks all four answer buttons, so the choice
        // cannot change until updateQuestion makes them clickable again, then tests buttons 1 to 4
        // in order for the n3 background. If no button is highlighted, nothing is scored, but the
        // answers still lock and nextButton appears.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerButton1.setClickable(false);
                answerButton2.setClickable(false);
                answerButton3.setClickable(false);
                answerButton4.setClickable(false);
                nextButton.setVisibility(View.VISIBLE);

                // A drawable loaded from the n3 resource shares its ConstantState with any other
                // drawable loaded from it, so equality here means answer 1 is the highlighted one.
                // Each answer handler resets the other three buttons to cstm, so at most one
                // button matches.
                Drawable selectedDrawable = getResources().getDrawable(R.drawable.n3);
                if (selectedDrawable.getConstantState().equals(answerButton1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // r2 marks the correct answer and r1 the wrong pick. The chain compares
                    // correctAnswer with the cached texts in order 1 to 4 and takes the first
                    // match, so duplicate answer texts resolve to the lower-numbered button.
                    if (correctAnswer.equals(answerText1)) {

                        answerButton1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextButton.setVisibility(View.VISIBLE);

                        correctPlayer.start();

                        // Both counters change before the text is set, so a right answer turns 4/6
                        // into 5/7.
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText2)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        answerButton2.setBackgroundResource(R.drawable.r2);
                        answerButton1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText3)) {
                        wrongPlayer.start();

                        answerButton3.setBackgroundResource(R.drawable.r2);
                        answerButton1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText4)) {
                        wrongPlayer.start();
                        answerButton4.setBackgroundResource(R.drawable.r2);
                        answerButton1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    }

                }

                Drawable selectedDrawable2 = getResources().getDrawable(R.drawable.n3);
                // Whichever earlier block matched has already replaced its n3 background with r1
                // or r2, so only the block for the highlighted button runs. Example: button 2 is
                // highlighted and the result string equals answer 4, so the fourth branch below
                // plays the wrong sound, adds one to faced_quiz, turns button 4 r2 and button 2
                // r1, and 3/4 becomes 3/5.
                if (selectedDrawable2.getConstantState().equals(answerButton2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {
                        faced_quiz++;
                        wrongPlayer.start();
                        answerButton2.setBackgroundResource(R.drawable.r1);
                        answerButton1.setBackgroundResource(R.drawable.r2);

                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                        nextButton.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(answerText2)) {
                        answerButton2.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText3)) {
                        wrongPlayer.start();
                        answerButton3.setBackgroundResource(R.drawable.r2);
                        answerButton2.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText4)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        answerButton4.setBackgroundResource(R.drawable.r2);
                        nextButton.setVisibility(View.VISIBLE);

                        answerButton2.setBackgroundResource(R.drawable.r1);

                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    }

                }
                Drawable selectedDrawable3 = getResources().getDrawable(R.drawable.n3);
                if (selectedDrawable3.getConstantState().equals(answerButton3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // nextButton is not set again in the wrong-answer branches of this block and
                    // the next one; it was already made visible at the top of the handler.
                    if (correctAnswer.equals(answerText1)) {
                        wrongPlayer.start();
                        answerButton1.setBackgroundResource(R.drawable.r2);
                        answerButton3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText2)) {
                        faced_quiz++;
                        wrongPlayer.start();
                        answerButton2.setBackgroundResource(R.drawable.r2);
                        answerButton3.setBackgroundResource(R.drawable.r1);
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText3)) {
                        answerButton3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText4)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        answerButton4.setBackgroundResource(R.drawable.r2);
                        answerButton3.setBackgroundResource(R.drawable.r1);
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    }

                }
                Drawable selectedDrawable4 = getResources().getDrawable(R.drawable.n3);
                if (selectedDrawable4.getConstantState().equals(answerButton4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {
                        wrongPlayer.start();

                        answerButton1.setBackgroundResource(R.drawable.r2);
                        answerButton4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText2)) {
                        wrongPlayer.start();
                        faced_quiz++;

                        answerButton2.setBackgroundResource(R.drawable.r2);
                        answerButton4.setBackgroundResource(R.drawable.r1);

                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText3)) {
                        wrongPlayer.start();

                        faced_quiz++;
                        answerButton3.setBackgroundResource(R.drawable.r2);
                        answerButton4.setBackgroundResource(R.drawable.r1);
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    } else if (correctAnswer.equals(answerText4)) {
                        answerButton4.setBackgroundResource(R.drawable.r2);
                        nextButton.setVisibility(View.VISIBLE);
                        score++;
                        faced_quiz++;
                        correctPlayer.start();
                        scoreCounterTV.setText(String.valueOf(score) + '/' + String.valueOf(faced_quiz));
                    }

                }

                // These checks run on every confirm, even one that matched no answer. faced_quiz
                // rises by at most one per confirm and the tests are equalities, so each threshold
                // fires on only one confirm.
                if(faced_quiz == 7 ){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode84.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if(faced_quiz == 15 ){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode84.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // On the 20th confirmed answer a score dialog opens, for example "14/20" for 14
                // right answers. It cannot be cancelled, so the back key does not close it, and
                // its OK button calls finishQuiz.
                if (faced_quiz == 20) {
                    // Stops the right-answer sound that may have just started for this 20th answer
                    // before the dialog opens.
                    correctPlayer.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode84.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();

                }

            }
        });

        // Loads the next question, which resets the backgrounds and unlocks the answers, then
        // hides itself and the confirm button until the next confirm.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextButton.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });


        // Opens the exit dialog. b105 only closes it, and b205r returns the score as the result
        // and finishes the activity. Interstitial 3 is shown right after the dialog, so the ad
        // opens over it.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode84.this);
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

                        // The LaunchActivity target does not start anything here; the intent only
                        // carries the result data, which setResult passes back to an activity that
                        // started this one for a result.
                        Intent intent = new Intent(FreeMode84.this, LaunchActivity.class);
                        // Returns the current score (right answers so far) under EXTRA_SCORE to the
                        // caller.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                });

                dialog.show();
                // Although set after show, this still stops the back key and outside taps from
                // closing the dialog, so it closes only through its two buttons.
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode84.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });

        // Acts only when a rewarded ad is loaded; a press while the ad is still loading, or after
        // a failed load, does nothing.
        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode84.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Runs when the user earns the reward and shows the same call-a-friend
                            // dialog as the phone lifeline, with the current correct answer in
                            // t77. Unlike the phone lifeline, this button stays visible and can be
                            // used again once a new ad loads.
                            final Dialog dialog = new Dialog(FreeMode84.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            final TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");

                            final Button b105 = (Button) dialog.findViewById(R.id.b105);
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
                    // Cleared at once, so another press during the reload finds null and does
                    // nothing; the new load's onAdLoaded refills it.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode84.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX6", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Blanks the text of two answer buttons and then hides itself; nothing in this class shows
        // it again. The blanked buttons stay clickable, and because the confirm handler compares
        // the cached answerText fields, choosing a blanked button is still scored by its original
        // text.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Which two buttons are blanked depends on the right answer: answer 1 blanks 2 and
                // 3, answer 2 blanks 1 and 3, answer 3 blanks 2 and 4, and answer 4 blanks 1 and
                // 2. If correctAnswer matches no answer, nothing is blanked, but the button still
                // hides and the ad is still attempted.
                if (correctAnswer.equals(answerText1)) {
                    answerButton2.setText("");
                    answerButton3.setText("");
                }

                else if (correctAnswer.equals(answerText2)) {
                    answerButton1.setText("");
                    answerButton3.setText("");
                }
                else if (correctAnswer.equals(answerText3)) {
                    answerButton2.setText("");
                    answerButton4.setText("");
                } else if (correctAnswer.equals(answerText4)) {
                    answerButton2.setText("");
                    answerButton1.setText("");
                }
                fiftyFiftyButton.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode84.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Shows the audience vote chart once, then hides itself and shows interstitial 5 if it is
        // ready.
        audienceButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A fresh copy of graph1 is inflated on each use, so the series added below goes
                // onto a new graph rather than stacking onto an earlier one.
                final View layout = View.inflate(FreeMode84.this, R.layout.graph1, null);

                BarChart chart = (BarChart) findViewById(R.id.graph);




                // Audience votes: the correct answer gets 50 to 69, one other answer gets 10 to
                // 19, another gets 1 to 10, and the last one takes whatever is left of 100. For
                // example, 50 + 15 + 5 leaves 30.
                if (correctAnswer.equals(answerText1)) {
                    Random random = new Random();
                    audienceVote1 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    audienceVote2 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    audienceVote3 = random2.nextInt(10) + 1;
                    // The other three shares add up to between 61 and 98, so the remainder lies
                    // between 2 and 39 and the four shares always sum to 100.
                    audienceVote4 = (100 - (audienceVote1 + audienceVote2 + audienceVote3));
                } else if (correctAnswer.equals(answerText2)) {
                    Random random = new Random();
                    audienceVote2 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    audienceVote4 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    audienceVote3 = random2.nextInt(10) + 1;
                    // Here the high share goes to answer 2, answer 4 gets 10 to 19 and answer 3
                    // gets 1 to 10; if 60, 12 and 4 are drawn, answer 1 gets 100 - 76 = 24.
                    audienceVote1 = (100 - (audienceVote4 + audienceVote2 + audienceVote3));
                } else if (correctAnswer.equals(answerText3)) {
                    Random random = new Random();
                    audienceVote3 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    audienceVote2 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    // With answer 3 right, answer 2 takes the 10 to 19 share, answer 1 the 1 to 10
                    // share, and answer 4 the remainder.
                    audienceVote1 = random2.nextInt(10) + 1;
                    audienceVote4 = (100 - (audienceVote1 + audienceVote2 + audienceVote3));
                } else if (correctAnswer.equals(answerText4)) {
                    Random random = new Random();
                    audienceVote4 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    audienceVote3 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    audienceVote2 = random2.nextInt(10) + 1;
                    // With answer 4 right, answer 3 takes the 10 to 19 share, answer 2 the 1 to 10
                    // share, and answer 1 the remainder.
                    audienceVote1 = (100 - (audienceVote4 + audienceVote2 + audienceVote3));
                }


                GraphView graph = (GraphView) layout.findViewById(R.id.graph);
                // The zero-height points at x 0 and x 5 pad the chart, so the four real bars sit
                // at x 1 to 4 under labels A to D, with blank labels at both ends.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, audienceVote1),
                        new DataPoint(2, audienceVote2),
                        new DataPoint(3, audienceVote3),
                        new DataPoint(4, audienceVote4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar position, computed as x * 255 / 4 in integer
                        // math: 63 for A, 127 for B, 191 for C and 255 for D. Green is derived
                        // from the bar height, and blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // The dialog holds the inflated layout, opens at the top of the screen and cannot
                // be cancelled, so only the bb button inside the layout closes it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode84.this).create();
                Button btn = layout.findViewById(R.id.bb);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(layout);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();


                // Single use: the button stops responding and is hidden for the rest of the
                // activity.
                audienceButton.setClickable(false);
                audienceButton.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode84.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Shows the correct answer text outright in the call-a-friend dialog, hides this button
        // after one use and then shows interstitial 2, the same ad object used after the 15th
        // answer.
        phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode84.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                final TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");

                final Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });


                dialog.setCancelable(false);
                dialog.show();
                phoneButton.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode84.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Moves to the next question without touching score or faced_quiz, so a skipped question
        // counts neither way; the button hides after one use and then shows interstitial 4, which
        // fifty-fifty also uses.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                skipButton.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode84.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Only selects the answer. Answer 1 gets the n3 background that the confirm handler
        // searches for and the other three go back to cstm, so exactly one answer is highlighted
        // and the choice can change freely until it is confirmed.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                answerButton1.setBackgroundResource(R.drawable.n3);
                answerButton2.setBackgroundResource(R.drawable.cstm);
                answerButton3.setBackgroundResource(R.drawable.cstm);
                answerButton4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });

        // The same selection step for answer 2; the confirm handler finds it through its n3
        // background.
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                answerButton2.setBackgroundResource(R.drawable.n3);
                answerButton1.setBackgroundResource(R.drawable.cstm);
                answerButton3.setBackgroundResource(R.drawable.cstm);
                answerButton4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });

        // The same selection step for answer 3; the confirm handler finds it through its n3
        // background.
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                answerButton3.setBackgroundResource(R.drawable.n3);
                answerButton1.setBackgroundResource(R.drawable.cstm);
                answerButton2.setBackgroundResource(R.drawable.cstm);
                answerButton4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });

        // The same selection step for answer 4; the confirm handler finds it through its n3
        // background.
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                answerButton4.setBackgroundResource(R.drawable.n3);
                answerButton1.setBackgroundResource(R.drawable.cstm);
                answerButton3.setBackgroundResource(R.drawable.cstm);
                answerButton2.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Makes all four answers clickable again with the plain cstm background, undoing the lock and
     * the r1 and r2 marks from the last confirm, then fills the views from the next bank entry.
     */
    private void updateQuestion() {

        answerButton1.setClickable(true);
        answerButton1.setBackgroundResource(R.drawable.cstm);
        answerButton2.setClickable(true);
        answerButton2.setBackgroundResource(R.drawable.cstm);
        answerButton3.setClickable(true);
        answerButton3.setBackgroundResource(R.drawable.cstm);
        answerButton4.setClickable(true);
        answerButton4.setBackgroundResource(R.drawable.cstm);

        // The index is advanced before it is read, so the first call shows mQuestionBank[1]. The
        // bank has 21 entries (indexes 0 to 20), and after index 20 the index wraps back to 0.
        questionIndex = (questionIndex + 1) % mQuestionBank.length;
        questionId = mQuestionBank[questionIndex].getmQuestionID();
        // The stored ints are string resource ids, so setText(int) resolves each one to its text.
        questionTV.setText(questionId);

        answerId1 = mQuestionBank[questionIndex].getmAns1ID();
        answerButton1.setText(answerId1);

        answerId2 = mQuestionBank[questionIndex].getmAns2ID();
        answerButton2.setText(answerId2);

        answerId3 = mQuestionBank[questionIndex].getmAns3ID();
        answerButton3.setText(answerId3);

        answerId4 = mQuestionBank[questionIndex].getMans4ID();
        answerButton4.setText(answerId4);

        resultId = mQuestionBank[questionIndex].getmResult();
        explanationTV.setText(resultId);

        // Read back after setText, so these hold the resolved strings. They are taken here, before
        // fifty-fifty can blank any button, and stay unchanged until the next question.
        answerText1 = answerButton1.getText().toString();
        answerText2 = answerButton2.getText().toString();
        answerText3 = answerButton3.getText().toString();
        answerText4 = answerButton4.getText().toString();


        // The right answer is the result string as shown in explanationTV; it must match one of
        // the four texts above character for character for scoring and the lifelines to work.
        correctAnswer = explanationTV.getText().toString();


    }

    private void checkAns() {


    }

    /**
     * The back key opens the exit dialog on the first press only (repeat count 0). The press is
     * not tracked, so onKeyUp does not open a second dialog for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode84.this);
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

                    // Unlike the exit button's dialog, this confirm starts LaunchActivity directly
                    // and calls neither setResult nor finish.
                    Intent intent = new Intent(FreeMode84.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });

            dialog.show();
            dialog.setCancelable(false);

            // Returning true consumes the back key, so the default back handling does not run.
            return true;
        } else {
            // Any other key, or a repeated back event, gets the default handling.
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * This fires on the release of a tracked, uncancelled back press. onKeyDown does not track the
     * press it handles, so one press shows one exit dialog.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking()
                && !event.isCanceled()) {
            // Builds the same exit dialog as onKeyDown, with the same two buttons and the same
            // actions.
            final Dialog dialog = new Dialog(FreeMode84.this);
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

                    Intent intent = new Intent(FreeMode84.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });

            dialog.show();
            dialog.setCancelable(false);
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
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
        // Frees the three players' native resources; each is checked first because
        // MediaPlayer.create can return null.
        if (correctPlayer != null) correctPlayer.release();
        if (wrongPlayer != null) wrongPlayer.release();
        if (congratPlayer != null) congratPlayer.release();
        super.onDestroy();


    }

    /**
     * Waits about 1.5 seconds, then shows the d_kanagatui dialog with the current correct answer
     * and bonusScore. Its b105 button opens A100_MainActivity and finishes this activity.
     * Interstitial 3 is requested at once, before the timer ends.
     */
    public void finishDialog() {

        // The timer runs 1500 ms with a 1000 ms tick interval; onTick only records the remaining
        // time, and all visible work happens in onFinish.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode84.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                final TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);
                textView78.setText(" " + correctAnswer);

                CharSequence charSequence = exitButton.getText();
                exitButtonText = charSequence.toString();

                final TextView t77 = (TextView) dialog.findViewById(R.id.t77);

                t77.setText(" " + bonusScore);

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // Opens A100_MainActivity, and finish then removes this activity so the
                        // back key does not return to it.
                        Intent intent = new Intent(FreeMode84.this, A100_MainActivity.class);
                        startActivity(intent);

                        finish();
                    }
                });



                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();

        // Shown right after start() returns, while the 1.5-second timer is still running.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }


    /**
     * Leaves the quiz for A100_MainActivity; finish ends this activity, so the back key does not
     * lead back to the final score.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode84.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
