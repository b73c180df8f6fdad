/*
 * Runs a quiz screen that serves up to 20 scored multiple-choice questions from a fixed bank of 21
 * string-resource entries, with help buttons and ad placements. updateQuestion loads the entry at
 * questionIndex into the question view, the four answer buttons and the hidden helpText, then
 * caches all five resolved strings. Tapping an answer marks it with the n3 background. The confirm
 * handler finds that marker, compares the cached texts, updates score and faced_quiz, and at 20
 * confirmed answers shows a score dialog that leads to finishQuiz. Interstitials load once in
 * onCreate, and each trigger checks its field for null before showing.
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
import android.view.LayoutInflater;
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
 * All quiz progress lives in instance fields that are set in onCreate and updateQuestion and
 * changed by the click listeners registered in onCreate.
 */
public class FreeMode79 extends AppCompatActivity {
    String spareText;
    String exitLabel;
    /**
     * Displayed text of each answer button, captured in updateQuestion right after the texts are
     * set. Every scoring and help check compares against these cached copies, so clearing a
     * button's text in the fifty-fifty help does not change what the confirm handler sees.
     */
    String option1Text;
    String option2Text;
    String option3Text;
    String option4Text;
    /**
     * Resolved text of the current entry's result string, read back from helpText. Each check
     * finds the correct option by equals against option1Text to option4Text, tried in that order,
     * so the lowest-numbered option with matching text wins.
     */
    String correctAnswerText;
    String TAG;
    /**
     * Index of the next bank entry that updateQuestion will show. It starts at 0 and only grows,
     * by one per call.
     */
    int questionIndex;
    /**
     * Copied from score only when the player leaves through the exit button's dialog. finishDialog
     * also shows it, and it reads 0 if that copy has not happened.
     */
    int finalScore;
    /**
     * Audience-poll percentages for options A to D, recomputed on each use of the audience help
     * and read straight into the bar chart.
     */
    int pollPercent1;
    int pollPercent2;
    int pollPercent3;
    int pollPercent4;
    int pollPercent5;
    int questionId;
    Button answerButton1;
    Button soundonbutton;
    Button soundoffbutton;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    Button fiftyFiftyButton;
    Button phoneButton;
    Button audienceButton;
    Button nextButton;
    Button exitButton;
    Button rewardButton;
    Button rotateButton;
    Button confirmButton;
    TextView scoreText;
    TextView spareLabel1;
    TextView spareLabel2;
    TextView spareLabel3;
    TextView spareLabel4;
    TextView spareLabel5;
    TextView spareLabel6;
    TextView spareLabel7;
    TextView spareLabel8;
    TextView spareLabel9;
    TextView spareLabel10;
    TextView spareLabel11;
    TextView spareLabel12;
    TextView spareLabel13;
    TextView spareLabel14;
    TextView headerText;
    TextView helpText;
    TextView resultText;
    TextView questionTV;
    TextView fiftyFiftyHelpText;
    int spareCounter;
    BarChart barChart;
    ImageView imageView;
    /**
     * Number of confirmed answers that matched correctAnswerText. It is only ever incremented.
     */
    int score = 0;
    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    /**
     * Each interstitial field is null until its load callback delivers an ad, and is set back to
     * null if the load fails. The fields are used by these triggers: the first at the 7th
     * confirmed answer, the second at the 15th answer and by the phone help, the third by the exit
     * button and finishDialog, the fourth by fifty-fifty and skip, and the fifth by the audience
     * help.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd2;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd3;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd4;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd5;
    /**
     * Null while the rewarded ad is loading, after a failed load, and right after it is shown. A
     * reward-button press does nothing while it is null.
     */
    private com.google.android.gms.ads.rewarded.RewardedAd mRewardedAd;
    private Button unfocusedButton;

    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    /**
     * Only finishDialog creates and starts this timer.
     */
    private CountDownTimer countDownTimer;
    int valueSlot1;
    int valueSlot2;
    int valueSlot3;
    int valueSlot4;
    int valueSlot99;

    private static final long COUNTDOWN_IN_MILLIS = 3000;

    /**
     * Written by finishDialog's countdown on each tick, and set to 0 when the countdown ends.
     */
    private long timeLeftInMillis;

    private TextView textViewCountDown;



    int answer1Id;
    int answer2Id;
    int answer3Id;
    int answer4Id;
    int resultId;
    /**
     * Count of confirmed answers, right or wrong. It drives the interstitials at 7 and 15 and ends
     * the quiz at 20. A question skipped with the rotate help is never counted.
     */
    int faced_quiz = 0;

    /**
     * Intent extra key under which the exit dialog hands score back to the calling activity.
     */
    public static final String EXTRA_SCORE = "extraScore";

    public static final String EXTRA_TEXT =
            "com.example.lakshapathi.EXTRA_TEXT";


    /**
     * Each entry carries string resource ids for a question, four answers and a result, in that
     * order. Scoring and every help button work only if the result string's text equals the text
     * of one of the four answers. If it matches none, a confirm press scores nothing and
     * faced_quiz does not move.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_478, R.string.ans1_478, R.string.ans2_478, R.string.ans3_478, R.string.ans4_478, R.string.Result_478), //1st
            new Results(R.string.question_505, R.string.ans1_505, R.string.ans2_505, R.string.ans3_505, R.string.ans4_505, R.string.Result_505), //2nd
            new Results(R.string.question_508, R.string.ans1_508, R.string.ans2_508, R.string.ans3_508, R.string.ans4_508, R.string.Result_508), //3rd
            new Results(R.string.question_552, R.string.ans1_552, R.string.ans2_552, R.string.ans3_552, R.string.ans4_552, R.string.Result_552), //4th
            new Results(R.string.question_622, R.string.ans1_622, R.string.ans2_622, R.string.ans3_622, R.string.ans4_622, R.string.Result_622), //5th
            new Results(R.string.question_628, R.string.ans1_628, R.string.ans2_628, R.string.ans3_628, R.string.ans4_628, R.string.Result_628), //6th
            new Results(R.string.question_629, R.string.ans1_629, R.string.ans2_629, R.string.ans3_629, R.string.ans4_629, R.string.Result_629), //7th
            new Results(R.string.question_647, R.string.ans1_647, R.string.ans2_647, R.string.ans3_647, R.string.ans4_647, R.string.Result_647), //8th
            new Results(R.string.question_657, R.string.ans1_657, R.string.ans2_657, R.string.ans3_657, R.string.ans4_657, R.string.Result_657), //9th
            new Results(R.string.question_665, R.string.ans1_665, R.string.ans2_665, R.string.ans3_665, R.string.ans4_665, R.string.Result_665), //10th
            new Results(R.string.question_707, R.string.ans1_707, R.string.ans2_707, R.string.ans3_707, R.string.ans4_707, R.string.Result_707), //11th
            new Results(R.string.question_712, R.string.ans1_712, R.string.ans2_712, R.string.ans3_712, R.string.ans4_712, R.string.Result_712), //12th
            new Results(R.string.question_729, R.string.ans1_729, R.string.ans2_729, R.string.ans3_729, R.string.ans4_729, R.string.Result_729), //13th
            new Results(R.string.question_744, R.string.ans1_744, R.string.ans2_744, R.string.ans3_744, R.string.ans4_744, R.string.Result_744), //14th
            new Results(R.string.question_745, R.string.ans1_745, R.string.ans2_745, R.string.ans3_745, R.string.ans4_745, R.string.Result_745), //15th
            new Results(R.string.question_759, R.string.ans1_759, R.string.ans2_759, R.string.ans3_759, R.string.ans4_759, R.string.Result_759), //16th
            new Results(R.string.question_760, R.string.ans1_760, R.string.ans2_760, R.string.ans3_760, R.string.ans4_760, R.string.Result_760), //17th
            new Results(R.string.question_773, R.string.ans1_773, R.string.ans2_773, R.string.ans3_773, R.string.ans4_773, R.string.Result_773), //18th
            new Results(R.string.question_790, R.string.ans1_790, R.string.ans2_790, R.string.ans3_790, R.string.ans4_790, R.string.Result_790), //19th
            new Results(R.string.question_793, R.string.ans1_793, R.string.ans2_793, R.string.ans3_793, R.string.ans4_793, R.string.Result_793), //20th
            new Results(R.string.question_794, R.string.ans1_794, R.string.ans2_794, R.string.ans3_794, R.string.ans4_794, R.string.Result_794) //21st


    };

    private Button[] answerButtons = new Button[4];
    private int[] answerButtonIds = new int[]{
            R.id.b1, R.id.b2, R.id.b3, R.id.b4
    };

    /**
     * Each player is created once in onCreate, restarted on every confirm press and released in
     * onDestroy.
     */
    private MediaPlayer mp_right, mp_wrong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // The fullscreen flag goes on the window after the layout is set, so it covers this
        // activity's whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The initialization callback only logs each adapter's status. The ad loads below are
        // issued straight away and do not wait for it.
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
        // The banner loads once with a default request and is never reloaded here.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

// load audio files
        mp_right = MediaPlayer.create(this, R.raw.correct);
        mp_wrong = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);
// interstitial ad loading
        AdRequest adRequest1 = new AdRequest.Builder().build();


        // The five interstitial loads share one request and run asynchronously, each filling its
        // own field from its callback. A trigger that fires before its callback arrives finds
        // null, logs, and shows nothing.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest1,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;

                    }


                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Unlike the first and fifth loads, this failure callback logs the load
                        // error message before clearing the field.
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest1,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest1,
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
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest1,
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
        AdRequest adRequest2 = new AdRequest.Builder().build();


        // The rewarded ad is loaded into its own field here and reloaded by the reward button
        // after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006", adRequest2, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {

                mRewardedAd = rewardedAd;
            }

        });


        // All view lookups must finish before updateQuestion runs below, because it writes to
        // questionTV, the four answer buttons and helpText.
        questionTV = (TextView) findViewById(R.id.tquiz);
        headerText = (TextView) findViewById(R.id.textView2);
        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);
        answerButton1 = (Button) findViewById(R.id.b1);
        answerButton2 = (Button) findViewById(R.id.b2);
        answerButton3 = (Button) findViewById(R.id.b3);
        answerButton4 = (Button) findViewById(R.id.b4);
        rotateButton = (Button) findViewById(R.id.c4);
        phoneButton = (Button) findViewById(R.id.c1);
        audienceButton = (Button) findViewById(R.id.c2);
        fiftyFiftyButton = (Button) findViewById(R.id.c3);
        rewardButton = (Button) findViewById(R.id.c5);
        exitButton = (Button) findViewById(R.id.c6);
        nextButton = (Button) findViewById(R.id.milagaprasnaya);
        confirmButton = (Button) findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an answer button is tapped, and Next stays hidden until an
        // answer is confirmed.
        confirmButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.GONE);
        // This reads entry 0 before any question is shown. updateQuestion reads the index before
        // incrementing it, so the first question displayed also comes from entry 0.
        questionId = mQuestionBank[questionIndex].getmQuestionID();
        resultText = (TextView) findViewById(R.id.tvresult11);
        helpText = (TextView) findViewById(R.id.tp);

        // Shows entry 0 and leaves questionIndex at 1.
        updateQuestion();
        // Scores the currently marked answer. Clickability is turned off first so the choice
        // cannot change after it is scored; updateQuestion turns it back on. Next is made visible
        // at the top, which covers the branches below that do not set it themselves.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

answerButton1.setClickable(false);
answerButton2.setClickable(false);
answerButton3.setClickable(false);
answerButton4.setClickable(false);
                nextButton.setVisibility(View.VISIBLE);

                // The chosen button is found by matching its background's constant state against
                // n3, the drawable the answer listeners put on the tapped button. Only one button
                // carries n3 at a time, and each branch swaps it for r1 or r2, so at most one of
                // the four blocks below runs per press.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(answerButton1.getBackground().getConstantState())) {

                    confirmButton.setVisibility(View.GONE);
                    // Right choice: the chosen button turns r2, score and faced_quiz both rise and
                    // the right sound plays. Wrong choice: the correct button turns r2, the chosen
                    // one turns r1, and only faced_quiz rises. For example, at 3/5 a wrong answer
                    // shows 3/6.
                    if (correctAnswerText.equals(option1Text)) {
                        answerButton1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextButton.setVisibility(View.VISIBLE);
                        mp_right.start();
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option2Text)) {
                        mp_wrong.start();
                        faced_quiz++;
                        answerButton2.setBackgroundResource(R.drawable.r2);
                        answerButton1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option3Text)) {
                        mp_wrong.start();
                        answerButton3.setBackgroundResource(R.drawable.r2);
                        answerButton1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option4Text)) {
                        mp_wrong.start();
                        answerButton4.setBackgroundResource(R.drawable.r2);
                        answerButton1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);
                    }
                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(answerButton2.getBackground().getConstantState())) {

                    confirmButton.setVisibility(View.GONE);
                    if (correctAnswerText.equals(option1Text)) {
                        faced_quiz++;
                        mp_wrong.start();
                        answerButton2.setBackgroundResource(R.drawable.r1);
                        answerButton1.setBackgroundResource(R.drawable.r2);
                        resultText.setText(score + "/" + faced_quiz);
                        nextButton.setVisibility(View.VISIBLE);
                    } else if (correctAnswerText.equals(option2Text)) {
                        answerButton2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        mp_right.start();
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option3Text)) {
                        mp_wrong.start();
                        answerButton3.setBackgroundResource(R.drawable.r2);
                        answerButton2.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option4Text)) {
                        mp_wrong.start();
                        faced_quiz++;
                        answerButton4.setBackgroundResource(R.drawable.r2);
                        nextButton.setVisibility(View.VISIBLE);
                        answerButton2.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);
                    }

                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(answerButton3.getBackground().getConstantState())) {

                    confirmButton.setVisibility(View.GONE);
                    if (correctAnswerText.equals(option1Text)) {
                        mp_wrong.start();
                        answerButton1.setBackgroundResource(R.drawable.r2);
                        answerButton3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);

                    } else if (correctAnswerText.equals(option2Text)) {
                        faced_quiz++;
                        mp_wrong.start();
                        answerButton2.setBackgroundResource(R.drawable.r2);
                        answerButton3.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option3Text)) {
                        answerButton3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        mp_right.start();
                        nextButton.setVisibility(View.VISIBLE);

                        resultText.setText(score + "/" + faced_quiz);

                    } else if (correctAnswerText.equals(option4Text)) {
                        mp_wrong.start();
                        faced_quiz++;
                        answerButton4.setBackgroundResource(R.drawable.r2);
                        answerButton3.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);
                    }

                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(answerButton4.getBackground().getConstantState())) {

                    confirmButton.setVisibility(View.GONE);
                    if (correctAnswerText.equals(option1Text)) {
                        mp_wrong.start();
                        answerButton1.setBackgroundResource(R.drawable.r2);
                        answerButton4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option2Text)) {
                        mp_wrong.start();
                        faced_quiz++;
                        answerButton2.setBackgroundResource(R.drawable.r2);
                        answerButton4.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);

                    } else if (correctAnswerText.equals(option3Text)) {
                        mp_wrong.start();
                        faced_quiz++;
                        answerButton3.setBackgroundResource(R.drawable.r2);
                        answerButton4.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option4Text)) {
                        answerButton4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        mp_right.start();

                        resultText.setText(score + "/" + faced_quiz);
                    }

                }
                // The ad thresholds are checked in the same press, right after the count rises, so
                // the 7th and 15th confirmed answers trigger them.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode79.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode79.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // The 20th confirmed answer ends the quiz. With no skips it used entries 0 to 19;
                // with one rotate skip it used all 21. Because the dialog cannot be cancelled, OK
                // is the only way on, and it leads to finishQuiz.
                if (faced_quiz == 20) {

                    // A stopped MediaPlayer needs preparing before it can start again. The quiz
                    // leaves this screen after the OK press, so the sound is not played again.
                    mp_right.stop();

                    AlertDialog.Builder finishAlert = new AlertDialog.Builder(FreeMode79.this);
                    finishAlert.setTitle("Your Score");
                    finishAlert.setMessage(score + "/" + faced_quiz);
                    finishAlert.setCancelable(false);
                    finishAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            finishQuiz();
                        }
                    });

                    AlertDialog alert11 = finishAlert.create();
                    alert11.show();

                }

            }

        });

        // adding button click event listener for the milagaprasnaya button
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
            }


        });


        // Opens the exit dialog. b105 closes it and play continues. b205r returns the score to the
        // caller and closes this screen. The third interstitial is shown right after the dialog
        // opens.
        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode79.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b00 = (Button) dialog.findViewById(R.id.b105);
                b00.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button b99 = (Button) dialog.findViewById(R.id.b205r);
                b99.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                        // This is the only place finalScore is assigned.
                        finalScore = score;
                        Intent intent = new Intent(FreeMode79.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, finalScore);
                        // setResult delivers the intent, carrying EXTRA_SCORE, to the activity
                        // that started this one for a result; finish then closes this screen.
                        setResult(RESULT_OK, intent);
                        finish();


                    }

                });
                dialog.show();
                dialog.setCancelable(false);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode79.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }
        });


        // Shows the rewarded ad. Only after the user earns the reward does it open the same dialog
        // layout as the phone help, with the correct answer text in it. This button is never
        // hidden, so it can be used again whenever an ad is loaded.
        rewardButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode79.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            final Dialog dialog = new Dialog(FreeMode79.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView textView78 = (TextView) dialog.findViewById(R.id.t77);
                            textView78.setText(" " + (correctAnswerText) + " ");
                            Button b00 = (Button) dialog.findViewById(R.id.b105);
                            b00.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {


                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // The field is cleared right after show and a new ad is requested, so the next
                    // press gets a fresh ad. Presses made while that load is pending fall through
                    // the null check.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode79.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Clears the text of two wrong buttons, leaving the correct one and one wrong one. For
        // example, when option 3 is correct, buttons 2 and 4 are blanked and buttons 1 and 3 keep
        // their text. Blanked buttons stay clickable, and choosing one is still scored against its
        // cached original text.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctAnswerText.equals(option1Text)) {

                    answerButton2.setText("");
                    answerButton3.setText("");

                } else if (correctAnswerText.equals(option2Text)) {

                    answerButton1.setText("");
                    answerButton3.setText("");
                } else if (correctAnswerText.equals(option3Text)) {

                    answerButton2.setText("");
                    answerButton4.setText("");
                } else if (correctAnswerText.equals(option4Text)) {

                    answerButton2.setText("");
                    answerButton1.setText("");
                }
                fiftyFiftyButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode79.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }
        });

        // Builds a bar chart of poll percentages that favours the correct option and shows it in a
        // top-aligned dialog. The button is then hidden, so it can be used once per session.
        audienceButton.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View v) {

                // The inflated graph1 layout holds the GraphView and the close button bb. It
                // becomes the dialog's view further down.
                LayoutInflater li = LayoutInflater.from(FreeMode79.this);
                View mLay = li.inflate(R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);

                if (correctAnswerText.equals(option1Text)) {
                    // Audience poll: the correct option gets 50 to 69, a second option 10 to 19, a
                    // third 1 to 10, and the last takes whatever remains of 100. The first three
                    // add up to between 61 and 98, so the remainder is between 2 and 39. For
                    // example, 55 + 12 + 5 = 72 leaves 28.
                    pollPercent1 = new Random().nextInt(20) + 50;
                    pollPercent2 = new Random().nextInt(10) + 10;
                    pollPercent3 = new Random().nextInt(10) + 1;
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);


                } else if (correctAnswerText.equals(option2Text)) {
                    // Option 2 correct: B gets 50 to 69, D gets 10 to 19, C gets 1 to 10, and A
                    // takes the remainder, so the totals and ranges match the option 1 case.
                    pollPercent2 = new Random().nextInt(20) + 50;
                    pollPercent4 = new Random().nextInt(10) + 10;
                    pollPercent3 = new Random().nextInt(10) + 1;
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);

                } else if (correctAnswerText.equals(option3Text)) {
                    // Option 3 correct: C gets 50 to 69, B gets 10 to 19, A gets 1 to 10, and D
                    // takes the remainder.
                    pollPercent3 = new Random().nextInt(20) + 50;
                    pollPercent2 = new Random().nextInt(10) + 10;
                    pollPercent1 = new Random().nextInt(10) + 1;
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);


                } else if (correctAnswerText.equals(option4Text)) {
                    // Option 4 correct: D gets 50 to 69, C gets 10 to 19, B gets 1 to 10, and A
                    // takes the remainder.
                    pollPercent4 = new Random().nextInt(20) + 50;
                    pollPercent3 = new Random().nextInt(10) + 10;
                    pollPercent2 = new Random().nextInt(10) + 1;
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);


                }


                GraphView graphView = (GraphView) mLay.findViewById(R.id.graph);
                // The zero-valued points at x 0 and 5 carry the blank labels below, so only the
                // bars at 1 to 4 are labelled A to D.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pollPercent1),
                        new DataPoint(2, pollPercent2),
                        new DataPoint(3, pollPercent3),
                        new DataPoint(4, pollPercent4),
                        new DataPoint(5, 0),
                });
                graphView.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // Each bar's colour comes from its data point: red grows with the x position,
                // green grows with the percentage, and blue is fixed at 100.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);

                graphView.getGridLabelRenderer().setPadding(32);
                // The dialog is created before its content exists; setView attaches the inflated
                // layout before show. bb's listener keeps a final reference to the dialog so it
                // can dismiss it.
                AlertDialog.Builder alertadd = new AlertDialog.Builder(FreeMode79.this);
                final AlertDialog alert55 = alertadd.create();
                Button bb = (Button) mLay.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert55.dismiss();
                    }
                });
                alert55.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert55.setCancelable(false);
                alert55.setView(mLay);
                alert55.getWindow().setGravity(Gravity.TOP);
                alert55.show();


                audienceButton.setClickable(false);
                audienceButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode79.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }
        });


        // Reveals the correct answer text directly in a non-cancellable dialog, then hides the
        // button so it can be used once.
        phoneButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Call to friend................
                final Dialog dialog = new Dialog(FreeMode79.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView textView78 = (TextView) dialog.findViewById(R.id.t77);
                textView78.setText(" " + (correctAnswerText) + " ");


                Button b00 = (Button) dialog.findViewById(R.id.b105);
                b00.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {


                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();

                phoneButton.setVisibility(View.INVISIBLE);

                // This shares the second interstitial with the 15th-answer trigger.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode79.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }
        });


        // Replaces the current question with the next bank entry without touching score or
        // faced_quiz, so the skipped entry is used up but not counted. The button is then hidden
        // for the rest of the session.
        rotateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Next question....................

                updateQuestion();
                rotateButton.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode79.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }

            }
        });


        // Marks this button as the choice with n3 and resets the other three to cstm. That keeps
        // exactly one n3 button for the confirm handler. Tapping another answer before confirming
        // just moves the mark.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmButton.setVisibility(View.VISIBLE);
                answerButton1.setBackgroundResource(R.drawable.n3);
                answerButton2.setBackgroundResource(R.drawable.cstm);
                answerButton3.setBackgroundResource(R.drawable.cstm);
                answerButton4.setBackgroundResource(R.drawable.cstm);
                confirmButton.setVisibility(View.VISIBLE);

            }
        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmButton.setVisibility(View.VISIBLE);
                answerButton2.setBackgroundResource(R.drawable.n3);
                answerButton1.setBackgroundResource(R.drawable.cstm);
                answerButton3.setBackgroundResource(R.drawable.cstm);
                answerButton4.setBackgroundResource(R.drawable.cstm);
                confirmButton.setVisibility(View.VISIBLE);

            }
        });
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                confirmButton.setVisibility(View.VISIBLE);
                answerButton3.setBackgroundResource(R.drawable.n3);
                answerButton1.setBackgroundResource(R.drawable.cstm);
                answerButton2.setBackgroundResource(R.drawable.cstm);
                answerButton4.setBackgroundResource(R.drawable.cstm);
                confirmButton.setVisibility(View.VISIBLE);

            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                confirmButton.setVisibility(View.VISIBLE);
                answerButton4.setBackgroundResource(R.drawable.n3);
                answerButton1.setBackgroundResource(R.drawable.cstm);
                answerButton3.setBackgroundResource(R.drawable.cstm);
                answerButton2.setBackgroundResource(R.drawable.cstm);
                confirmButton.setVisibility(View.VISIBLE);

            }
        });


    }

    /**
     * Loads the entry at questionIndex into the views and caches the strings that every check
     * compares. It first makes all four answer buttons clickable and resets them to cstm, which
     * clears any n3, r1 or r2 left from the previous question. The help buttons are not restored
     * here.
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
        // The index is read and then moved forward, so each call shows the next bank entry. The
        // bank holds 21 entries, indexes 0 to 20. Both the Next button and the rotate help call
        // this method, and each call uses up one entry.
        questionId = mQuestionBank[questionIndex].getmQuestionID();
        questionTV.setText(questionId);
        answer1Id = mQuestionBank[questionIndex].getmAns1ID();
        answerButton1.setText(answer1Id);
        answer2Id = mQuestionBank[questionIndex].getmAns2ID();
        answerButton2.setText(answer2Id);
        answer3Id = mQuestionBank[questionIndex].getmAns3ID();
        answerButton3.setText(answer3Id);
        answer4Id = mQuestionBank[questionIndex].getMans4ID();
        answerButton4.setText(answer4Id);
        resultId = mQuestionBank[questionIndex].getmResult();
        questionIndex++;
        helpText.setText(resultId);
        // The texts are read back only after setText, so the cached values are the resolved
        // strings. Moving these reads above the setText calls would cache the previous question's
        // text.
        option1Text = answerButton1.getText().toString();
        option2Text = answerButton2.getText().toString();
        option3Text = answerButton3.getText().toString();
        option4Text = answerButton4.getText().toString();
        // The correct answer is taken from helpText after setText(resultId), so it is the same
        // kind of resolved string as the options it is compared against.
        correctAnswerText = helpText.getText().toString();


    }

    /**
     * Back opens the same exit dialog as the exit button, but b205r here starts LaunchActivity
     * without finishing this screen or setting a result. Returning true consumes the key, so the
     * default back behaviour does not run. Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // The first back press is not tracked, so onKeyUp does not open a second dialog for it.
            // Repeated key-down events from holding the key are ignored by the repeat-count check.

            final Dialog dialog = new Dialog(FreeMode79.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b00 = (Button) dialog.findViewById(R.id.b105);
            b00.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b99 = (Button) dialog.findViewById(R.id.b205r);
            b99.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode79.this, LaunchActivity.class);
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
        // Only fires for a tracked back press that was not cancelled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            // Builds the same exit dialog as onKeyDown, with the same two buttons and the same
            // b205r behaviour.
            final Dialog dialog = new Dialog(FreeMode79.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b00 = (Button) dialog.findViewById(R.id.b105);
            b00.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b99 = (Button) dialog.findViewById(R.id.b205r);
            b99.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode79.this, LaunchActivity.class);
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
     * Both players are released before super.onDestroy. The null checks matter because
     * MediaPlayer.create returns null when it cannot create a player.
     */
    @Override
    public void onDestroy() {
        if (mp_right != null) mp_right.release();
        if (mp_wrong != null) mp_wrong.release();
        super.onDestroy();
    }

    private void checkAns() {

    }

    /**
     * Starts a 1.5-second countdown with a 1-second tick interval. When it ends, it shows the
     * d_kanagatui dialog with the last correct answer and finalScore, and that dialog's button
     * opens the main activity and closes this screen. The third interstitial is shown as soon as
     * this method runs, before the countdown finishes.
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

                final Dialog dialog = new Dialog(FreeMode79.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textView15 = (TextView) dialog.findViewById(R.id.textView78);
                textView15.setText(" " + (correctAnswerText));
                TextView textView90 = (TextView) dialog.findViewById(R.id.t77);
                exitLabel = exitButton.getText().toString();
                // finalScore is set only by the exit dialog, so this shows 0 unless that path ran
                // first.
                textView90.setText(" " + (finalScore));
                Button b00 = (Button) dialog.findViewById(R.id.b105);
                b00.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {


                        // The dialog is dismissed before the activity switch, so it is not left
                        // attached to a finishing activity.
                        dialog.dismiss();


                        Intent intent = new Intent(FreeMode79.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

            }


        }.start();





        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode79.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }


    }


    /**
     * Opens the main activity and closes this screen. Unlike the exit dialog, it passes back no
     * score and sets no result.
     */
    private void finishQuiz() {

        Intent intent = new Intent(FreeMode79.this, A100_MainActivity.class);

        startActivity(intent);
        finish();
    }


}
