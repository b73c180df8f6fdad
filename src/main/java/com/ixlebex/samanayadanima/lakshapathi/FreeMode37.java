/*
 * Runs a twenty-question multiple-choice quiz screen with lifelines, sound effects and ad
 * placements. Each question comes from a fixed bank of string resource IDs. updateQuestion writes
 * a question's texts into the views and caches the four answer strings and the correct answer
 * string. Every scoring and lifeline handler then compares those cached strings with equals.
 * Tapping an answer only marks it with the n3 background. The confirm button finds the marked
 * button by that background, scores it, colours the result and reveals the next button.
 * Interstitial and rewarded ads load asynchronously into fields that each handler checks for null
 * before showing.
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

public class FreeMode37 extends AppCompatActivity{
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit button hands the current score back to the calling
     * activity, together with RESULT_OK.
     */
    public static final String EXTRA_SCORE = "extraScore";

    String TAG;
    private AdView adView;
    private Button btn_unfocus;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Holds the rewarded ad once its load callback succeeds. It is null while a load is pending,
     * after a failed load, and straight after the reward button shows it, so in those windows a
     * press of the reward button does nothing.
     */
    private RewardedAd mRewardedAd;
    /**
     * Each interstitial field is filled by its own load callback in onCreate. Handlers only test
     * it for null before showing it. The first is used at seven confirmed answers, the second at
     * fifteen and by call-a-friend, the third by the exit button and finishDialog, the fourth by
     * 50/50 and change-question, and the fifth by the audience graph.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    /**
     * help receives the correct answer text of each question, and updateQuestion reads it back
     * into correctAnswer; tvresult11 shows the running tally as score over faced_quiz.
     */
    TextView questionTV, tvresult11, scoreTV, help, t50help, t1234;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;

    Button btn1, btn2, btn3, btn4, nextbtn;
    Button thahaurukaranna;

    Button soundonbutton, soundoffbutton;

    ImageView im;

    Button b5050, bcall, baud, brotate;

    Button rewerd;

    Button exit;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;

    /**
     * score counts confirmed answers that were right and faced_quiz counts every confirmed answer,
     * so three right out of five shows "3/5". faced_quiz also decides when interstitials appear
     * and ends the quiz at 20.
     */
    int score = 0;
    int faced_quiz = 0;

    /**
     * mindex is the position in mQuestionBank of the question on screen; the mans fields keep the
     * string resource IDs that updateQuestion last read for it.
     */
    int mindex, mquiz, mans11, mans22, mans33, mans44, mans66;

    /**
     * k1 to k4 hold the four answer texts as first written to the buttons, and correctAnswer holds
     * the correct answer's text; updateQuestion sets all of them for each new question.
     */
    String k1, k2, k3, k4, s, correctAnswer, mm;

    private long timeLeftInMillis;

    AdView mBannerAd;

    private AdView mAdView;
    private InterstitialAd interstitialAd;

    /**
     * Twenty-one entries, indexes 0 to 20. Each passes, in order, resource IDs for the question,
     * the four answers shown on buttons A to D, and the correct answer text that updateQuestion
     * reads back through the getters. The correct answer resource must give exactly the same
     * string as one of the four answers, or no scoring or lifeline branch can match.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1211, R.string.ans1_1211, R.string.ans2_1211, R.string.ans3_1211, R.string.ans4_1211,R.string.Result_1211),
            new Results(R.string.question_1212, R.string.ans1_1212, R.string.ans2_1212, R.string.ans3_1212, R.string.ans4_1212,R.string.Result_1212),
            new Results(R.string.question_1213, R.string.ans1_1213, R.string.ans2_1213, R.string.ans3_1213, R.string.ans4_1213,R.string.Result_1213),
            new Results(R.string.question_1214, R.string.ans1_1214, R.string.ans2_1214, R.string.ans3_1214, R.string.ans4_1214,R.string.Result_1214),
            new Results(R.string.question_1215, R.string.ans1_1215, R.string.ans2_1215, R.string.ans3_1215, R.string.ans4_1215,R.string.Result_1215),
            new Results(R.string.question_1216, R.string.ans1_1216, R.string.ans2_1216, R.string.ans3_1216, R.string.ans4_1216,R.string.Result_1216),
            new Results(R.string.question_1217, R.string.ans1_1217, R.string.ans2_1217, R.string.ans3_1217, R.string.ans4_1217,R.string.Result_1217),
            new Results(R.string.question_1218, R.string.ans1_1218, R.string.ans2_1218, R.string.ans3_1218, R.string.ans4_1218,R.string.Result_1218),
            new Results(R.string.question_1219, R.string.ans1_1219, R.string.ans2_1219, R.string.ans3_1219, R.string.ans4_1219,R.string.Result_1219),
            new Results(R.string.question_1220, R.string.ans1_1220, R.string.ans2_1220, R.string.ans3_1220, R.string.ans4_1220,R.string.Result_1220),
            new Results(R.string.question_1221, R.string.ans1_1221, R.string.ans2_1221, R.string.ans3_1221, R.string.ans4_1221,R.string.Result_1221),
            new Results(R.string.question_1222, R.string.ans1_1222, R.string.ans2_1222, R.string.ans3_1222, R.string.ans4_1222,R.string.Result_1222),
            new Results(R.string.question_1223, R.string.ans1_1223, R.string.ans2_1223, R.string.ans3_1223, R.string.ans4_1223,R.string.Result_1223),
            new Results(R.string.question_1224, R.string.ans1_1224, R.string.ans2_1224, R.string.ans3_1224, R.string.ans4_1224,R.string.Result_1224),
            new Results(R.string.question_1225, R.string.ans1_1225, R.string.ans2_1225, R.string.ans3_1225, R.string.ans4_1225,R.string.Result_1225),
            new Results(R.string.question_1226, R.string.ans1_1226, R.string.ans2_1226, R.string.ans3_1226, R.string.ans4_1226,R.string.Result_1226),
            new Results(R.string.question_1227, R.string.ans1_1227, R.string.ans2_1227, R.string.ans3_1227, R.string.ans4_1227,R.string.Result_1227),
            new Results(R.string.question_1228, R.string.ans1_1228, R.string.ans2_1228, R.string.ans3_1228, R.string.ans4_1228,R.string.Result_1228),
            new Results(R.string.question_1229, R.string.ans1_1229, R.string.ans2_1229, R.string.ans3_1229, R.string.ans4_1229,R.string.Result_1229),
            new Results(R.string.question_1230, R.string.ans1_1230, R.string.ans2_1230, R.string.ans3_1230, R.string.ans4_1230,R.string.Result_1230),
            new Results(R.string.question_1231, R.string.ans1_1231, R.string.ans2_1231, R.string.ans3_1231, R.string.ans4_1231,R.string.Result_1231)

    };
    /**
     * Read only by finishDialog, which shows its value in the closing dialog.
     */
    int prizeAmount;
    int xx;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    BarChart barChart;
    /**
     * e1 to e4 are the audience percentages for options A to D; every press of the graph lifeline
     * rewrites them, and on a first press with no matching answer they keep the int default of 0.
     */
    int e1, e2, e3, e4, e5, v1, v2, v3, v4, v99;

    /**
     * Created once in onCreate and reused for every answer; Correct plays on a right confirm,
     * wrong on a wrong one, and onDestroy releases both.
     */
    private MediaPlayer Correct, wrong;

    /**
     * Builds the screen in a fixed order: the content view first so findViewById can work, then
     * the ad SDK, banner, sound players and ad loads, then view binding, the first question and
     * all click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
//banar add load
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs the name, description and latency of each mediation adapter once the SDK is
                // ready; this is only diagnostic, and nothing else in this class waits for it.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // The banner request is sent at once, without waiting for the initialization callback
        // above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        Correct = MediaPlayer.create(FreeMode37.this, R.raw.correct);
        wrong = MediaPlayer.create(FreeMode37.this, R.raw.wrong);
        MediaPlayer.create(FreeMode37.this, R.raw.congrat);
        // initialize Interstitial ads
        AdRequest adRequestInt = new AdRequest.Builder().build();
                // All five interstitial loads share one AdRequest and run asynchronously. Each
                // callback stores its ad in its own field on success or sets that field to null on
                // failure. A handler that fires before its ad arrives only logs that the ad was
                // not ready.
                InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequestInt,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd; }
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                mInterstitialAd = null; } });

                InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequestInt,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd2) {
                                mInterstitialAd2 = interstitialAd2; }
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.i("TAG", loadAdError.getMessage());
                                mInterstitialAd2 = null; } });

                InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequestInt,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd3) {
                                mInterstitialAd3 = interstitialAd3;
                                Log.i("TAG", "onAdLoaded");
                            }
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.i("TAG", loadAdError.getMessage());
                                mInterstitialAd3 = null; } });

                InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequestInt,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd4) {
                                mInterstitialAd4 = interstitialAd4;
                                Log.i("TAG", "onAdLoaded");
                            }
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.i("TAG", loadAdError.getMessage());
                                mInterstitialAd4 = null; } });
                InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequestInt,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd5) {
                                mInterstitialAd5 = interstitialAd5; }
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                mInterstitialAd5 = null; } });

                // The rewarded ad follows the same store-or-null pattern; the reward button starts
                // a fresh load after each show.
                RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                        new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button starts invisible and the next button starts removed from the layout;
        // an answer tap shows the first, and a confirm shows the second.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        //main application start
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Must run after questionTV, help and the four answer buttons are bound, because
        // updateQuestion writes to all of them and would throw a NullPointerException on a null
        // view.
        updateQuestion();
        // Confirms the marked answer. Four separate checks run, one per button, not an else-if
        // chain. Only the button carrying n3 can match, and the matching block repaints that
        // button with r1 or r2, so later checks cannot match again. Each question is therefore
        // scored at most once.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locks the answers so the choice cannot change after confirming; updateQuestion
                // makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Shown before any check, so the next button appears even when no branch below
                // matches.
                nextbtn.setVisibility(View.VISIBLE);
                // the selected answer button carries the n3 background
                Drawable.ConstantState drawable1 = getResources().getDrawable(R.drawable.n3).getConstantState();
                if (drawable1.equals(btn1.getBackground().getConstantState())) {
                    // Hiding confirm here stops a second press from scoring the same question
                    // again.
                    thahaurukaranna.setVisibility(View.GONE);
                    // The inner chain finds which answer is correct. That button gets r2, and when
                    // it differs from the marked one, the marked button gets r1. For example,
                    // marking A when the answer is k3 paints C with r2 and A with r1, raises
                    // faced_quiz only, and turns a tally of 2/4 into 2/5.
                    if (correctAnswer.equals(k1)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        // score rises only in the branch where the marked button's own answer is
                        // the correct one.
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);


                        Correct.start();

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k2)) {

                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k3)) {

                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        wrong.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        ++faced_quiz;

                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }
                // The same check for button B; the tally and colours follow the rule described for
                // button A.
                Drawable.ConstantState drawable2 = getResources().getDrawable(R.drawable.n3).getConstantState();
                if (drawable2.equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        ++faced_quiz;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        Correct.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wrong.start();
                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }
                Drawable.ConstantState drawable3 = getResources().getDrawable(R.drawable.n3).getConstantState();
                // In this block's wrong branches the next button is not set again; it is already
                // visible from the top of the handler.
                if (drawable3.equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {

                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {

                        ++faced_quiz;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        Correct.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        wrong.start();
                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }
                Drawable.ConstantState drawable4 = getResources().getDrawable(R.drawable.n3).getConstantState();
                // The same check for button D; only its k4 branch adds to score.
                if (drawable4.equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {

                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k2)) {

                        wrong.start();
                        ++faced_quiz;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {

                        wrong.start();
                        ++faced_quiz;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        Correct.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }
                // show interstitial ad
                if (faced_quiz == 7) {
                    // Exact equality works because faced_quiz rises by one per confirm, so each
                    // threshold is reached only once per run.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode37.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                // show interstitial ad
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode37.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // After twenty confirmed answers the correct sound is stopped and a score dialog
                // opens. Fourteen right answers, for example, shows "14/20".
                if (faced_quiz == 20) {
                    Correct.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode37.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // Not cancellable, so only OK closes it, and OK leaves the quiz through
                    // finishQuiz.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finishQuiz();

                        }
                    });
                    builder.create().show();
                }

            }
        });
        // Loads the next question and hides both next and confirm, so the user must tap an answer
        // and confirm again before the tally moves.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();

                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Opens the exit dialog. b105 only closes it and keeps the quiz running. b205r returns the
        // score to the caller and finishes this activity. The third interstitial is shown straight
        // after the dialog opens.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(FreeMode37.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button bDialogOK05 = dialog.findViewById(R.id.b105);
                bDialogOK05.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });
                Button b205r = dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode37.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        // The result must be set before finish so that the caller receives the
                        // score under EXTRA_SCORE.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });

                dialog.show();

                // Set after show but still in force, so the dialog cannot be closed by back or an
                // outside tap, only by its two buttons.
                dialog.setCancelable(false);
// show interstitial ad
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode37.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Gives a hint in return for a rewarded ad. When no ad is loaded the press does nothing.
        // When the reward is earned, the call-a-friend dialog shows the correct answer text.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode37.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {

                            Dialog dialog = new Dialog(FreeMode37.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77 = dialog.findViewById(R.id.t77);
                            // correctAnswer is read when the reward callback fires, so the hint
                            // matches the question on screen at that moment.
                            t77.setText(" " + correctAnswer + " ");
                            Button bDialogOK05 = dialog.findViewById(R.id.b105);

                            bDialogOK05.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    dialog.dismiss();
                                }
                            });


                            dialog.setCancelable(false);

                            dialog.show();


                        }
                    });
                    // The shown ad is dropped at once and a new load begins. Until that load
                    // succeeds, further presses do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode37.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

// Complete 50/50
        b5050.setOnClickListener(new View.OnClickListener() {
            // Blanks the text of two wrong answers in a fixed pattern per correct position: k1
            // blanks B and C, k2 blanks A and C, k3 blanks B and D, k4 blanks A and B. The correct
            // button is never blanked. Blanked buttons stay clickable, and k1 to k4 are unchanged,
            // so scoring still works.
            @Override
            public void onClick(View view) {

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

                // Hides the lifeline after its first use, then shows the fourth interstitial.
                b5050.setVisibility(View.INVISIBLE);
                // show ads
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode37.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

// Complete GRAPH
        baud.setOnClickListener(new View.OnClickListener() {
            // Builds a fake audience poll. It fills e1 to e4 by correct position and draws them as
            // four bars in a dialog. It then disables the lifeline and shows the fifth
            // interstitial.
            @Override
            public void onClick(View view) {

                // This inflated view holds both the graph and its close button bb, and it becomes
                // the alert's content below.
                View view1 = View.inflate(FreeMode37.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) findViewById(R.id.graph);

                // The audience poll gives the correct option 50 to 69 percent. Another option gets
                // 10 to 19, a third gets 1 to 10, and the last option takes whatever remains of
                // 100. The remainder ranges from 2 to 39. For example, 50, 15 and 5 leave 30. The
                // four bars always add up to 100.
                if (correctAnswer.equals(k1)) {
                    Random rand = new Random();
                    e1 = rand.nextInt(20) + 50;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {
                    // Here B is correct: B gets the 50 to 69 share, D gets 10 to 19, C gets 1 to
                    // 10, and A takes the rest. For example, e2 = 60, e4 = 12 and e3 = 4 leave e1
                    // = 24.
                    Random rand = new Random();
                    e2 = rand.nextInt(20) + 50;
                    Random rand2 = new Random();
                    e4 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {
                    // With C correct, B gets 10 to 19, A gets 1 to 10, and D takes the remainder.
                    Random rand = new Random();
                    e3 = rand.nextInt(20) + 50;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    e1 = rand3.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {
                    // With D correct, C gets 10 to 19, B gets 1 to 10, and A takes the remainder.
                    Random rand = new Random();
                    e4 = rand.nextInt(20) + 50;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    e2 = rand3.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);

                }


                // graph
                GraphView graphView = view1.findViewById(R.id.graph);
                // The zero-height points at x = 0 and x = 5 pad both ends, so the four real bars
                // sit at x = 1 to 4 under the labels A to D.
                DataPoint[] dp = new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),

                };

                BarGraphSeries series = new BarGraphSeries(dp);
                graphView.addSeries(series);


                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                // x-axis labels
                String[] horizontalLabels = {" ", "A", "B", "C", "D", " "};
                // Replace numeric values with our labels
                staticLabelsFormatter.setHorizontalLabels(horizontalLabels);
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                // Each bar's colour is computed from its x position and its height, with the blue
                // part fixed at 100.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                // Yellow value labels above the bars show each percentage.
                series.setValuesOnTopColor(Color.YELLOW);

                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);


                graphView.getGridLabelRenderer().setPadding(32);

                // Created empty. view1 is set as its view and its window is styled before show, so
                // it opens at the top of the screen, transparent and not cancellable, and only bb
                // closes it.
                AlertDialog alert = new AlertDialog.Builder(FreeMode37.this).create();

                Button bb = view1.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);

                alert.setView(view1);

                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Making the button both unclickable and invisible limits the audience lifeline to
                // one use.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                // show ad

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode37.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

//Complete call a freind
        bcall.setOnClickListener(new View.OnClickListener() {
            // Shows the correct answer text in the call-a-friend dialog without any ad reward,
            // then hides the lifeline and shows the second interstitial.
            @Override
            public void onClick(View view) {


                Dialog dialog = new Dialog(FreeMode37.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView t77 = dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");
                Button bDialogOK05 = dialog.findViewById(R.id.b105);
                bDialogOK05.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });

                // Only b105 closes this dialog, because back and outside taps are disabled.
                dialog.setCancelable(false);

                dialog.show();
                bcall.setVisibility(View.INVISIBLE);

//  show Intersational ads 2
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode37.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

// Complete change question

        brotate.setOnClickListener(new View.OnClickListener() {
            // Skips to the next bank entry through updateQuestion without touching score or
            // faced_quiz. A tally of 3/5 stays 3/5, and the skipped question is not counted. The
            // lifeline is then hidden and the fourth interstitial is shown.
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                //show ads 4
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode37.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Answer taps only mark a choice. The tapped button gets n3 and the other three get cstm,
        // so at most one button carries n3 when confirm runs. The choice can change freely until
        // it is confirmed.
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
     * Clears the last question's selection and result colours, advances mindex, and loads that
     * entry into the question, answer and help views. It then refreshes the k1 to k4 and
     * correctAnswer caches that every handler compares against.
     */
    private void updateQuestion() {

        // The buttons must be made clickable again here because the confirm handler locks them.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // mindex is advanced before it is read, so index 0 is skipped at first. The first question
        // displayed, even at start-up, is index 1. After index 20, it wraps round to index 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int looks the value up as a string resource ID, which is why the raw IDs
        // from the bank can be passed straight through.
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

        // The answer texts are copied into k1 to k4 right after they are set. They stay valid
        // after the 50/50 button blanks some of the button labels, so later comparisons against
        // correctAnswer still work.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the text of the correct answer for the current question. Every
        // scoring, hint and graph branch compares it against k1 to k4 with equals. If the strings
        // differ in any character, no branch matches: nothing is scored and no hint is chosen.
        correctAnswer = help.getText().toString();


    }

    private void checkAns() {
    }

    /**
     * Replaces back navigation with the exit dialog. b105 only closes it. b205r starts
     * LaunchActivity, unlike the exit button, which sets a result and finishes this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled; key repeats are passed on.
        // The press is not tracked, so onKeyUp does not open a second dialog for it. Returning
        // true consumes the key, so the default back navigation does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            Dialog dialog = new Dialog(FreeMode37.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button bDialogOK05 = dialog.findViewById(R.id.b105);
            bDialogOK05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                }
            });
            Button b205r = dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode37.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();

            // Set after show, so only the dialog's two buttons can close it.
            dialog.setCancelable(false);

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the same exit dialog as onKeyDown, but only for the release of a tracked back press
     * that was not cancelled. Every other key release goes to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            Dialog dialog = new Dialog(FreeMode37.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button bDialogOK05 = dialog.findViewById(R.id.b105);
            bDialogOK05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                }
            });
            Button b205r = dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode37.this, LaunchActivity.class);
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
     * Releases both sound players before the superclass runs. The null checks cover a player that
     * MediaPlayer.create failed to build.
     */
    @Override
    public void onDestroy() {
        if (Correct != null) Correct.release();
        if (wrong != null) wrong.release();
        super.onDestroy();
    }

    /**
     * Starts a 1.5 second timer, then shows the closing dialog with the correct answer and
     * prizeAmount. OK in that dialog opens A100_MainActivity and finishes this activity. The third
     * interstitial is shown at once, before the timer ends, so the closing dialog appears about
     * 1.5 seconds after the ad starts.
     */
    public void finishDialog() {
        // onTick keeps timeLeftInMillis in step with the remaining time, and onFinish sets it to 0
        // before building the dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                Dialog dialog = new Dialog(FreeMode37.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView textView78 = dialog.findViewById(R.id.textView78);
                textView78.setText(" " + correctAnswer);
                TextView t77 = dialog.findViewById(R.id.t77);

                mm = exit.getText().toString();
                // The closing dialog shows the correct answer text and the value of prizeAmount.
                t77.setText(" " + prizeAmount);
                Button bDialogOK05 = dialog.findViewById(R.id.b105);
                bDialogOK05.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode37.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();

                // Not cancellable, so the only way out is OK, which leaves for the main screen.
                dialog.setCancelable(false);

            }
        }.start();

// show ads
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Opens the main screen and finishes this activity, so back from there does not return to the
     * completed quiz.
     */
    private void finishQuiz() {
        startActivity(new Intent(FreeMode37.this, A100_MainActivity.class));
        finish();
    }

}
