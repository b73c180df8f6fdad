/*
 * Runs a multiple-choice quiz from a fixed bank of string resources, showing one question with
 * four answer buttons and ending with a score dialog once twenty questions have been graded.
 * Tapping an answer only marks it with the n3 background. A separate confirm button grades the
 * choice by finding which button carries n3 and comparing its label with correctAnswer, which
 * updateQuestion reads from the question's Result string. The fields score and faced_quiz are
 * shared by grading, the exit dialog and the final dialog, and faced_quiz also decides when two of
 * the interstitial ads appear. Every lifeline reads correctAnswer and k1..k4, so each one depends
 * on updateQuestion having run.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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
 * Keeps all quiz state in instance fields that the click lambdas set up in onCreate read and
 * write. Nothing here saves that state across recreation, so score, faced_quiz and mindex start
 * again from their defaults whenever a new instance is created.
 */
public class FreeMode88 extends AppCompatActivity {
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * k1..k4 hold the resolved label text of the four answer buttons, captured by updateQuestion
     * right after it sets them. The grading and lifeline handlers compare these strings, not the
     * buttons' current text, with correctAnswer. mm receives the exit button's label in
     * finishDialog.
     */
    String k1, k2, k3, k4,mm;
    TextView t50help ;
    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    private Button[] btn = new Button[4];

    private TextView textViewCountDown;
    private static final long COUNTDOWN_IN_MILLIS = 3000;

    /**
     * Created and started only in finishDialog; its ticks update timeLeftInMillis.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    String correctAnswer;
    /**
     * Intent key under which the exit dialog's yes button returns the number of right answers.
     */
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * e1..e4 hold the audience percentages for options A..D. The baud handler writes them so that
     * the four values add up to 100, and they keep their old values if no branch there matches.
     */
    int e1, v1;
    int e2, v2;
    int e3, v3;
    int e4, v4;
    int e5;
    /**
     * mans11..mans44 and mans66 store the string resource IDs of the current question's four
     * answers and its result. updateQuestion assigns them through chained assignments.
     */
    int mans11, mans22, mans66, mans33, mans44, v99, prizeAmount, xx;
    String TAG, s;

    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    TextView scoreTV, tvresult11, questionTV, t1234, help;
    ImageView im;
    Button btn1, btn2, btn3, btn4;
    Button nextbtn, exit, rewerd, b5050, brotate, baud, bcall,soundonbutton,soundoffbutton,thahaurukaranna;
    /**
     * Each interstitial handle is filled by its own load callback in onCreate and stays null if
     * that load fails or has not finished yet. That is why every show site checks for null first
     * and logs otherwise.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Unlike the interstitials, the rewarded ad is cleared and requested again each time the
     * reward button shows it.
     */
    private RewardedAd mRewardedAd;
    private Button btn_unfocus;
    private InterstitialAd interstitialAd;
    BarChart barChart;
    /**
     * Index into mQuestionBank. It starts at 0 by default and changes only in updateQuestion.
     */
    int mindex;
    int mquiz;
    /**
     * score counts right answers and faced_quiz counts graded questions. Both rise only in the
     * confirm handler, and tvresult11 shows them as score/faced_quiz, for example "5/7".
     */
    int score = 0;
    int faced_quiz = 0;
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * Each Results entry holds six string resource IDs: the question, four answers, and the Result
     * string whose text must equal one of the answers. The bank has 21 entries, and updateQuestion
     * moves through them in array order.
     */
    private Results[] mQuestionBank = {
            new Results(R.string.question_885, R.string.ans1_885, R.string.ans2_885, R.string.ans3_885, R.string.ans4_885, R.string.Result_885),
            new Results(R.string.question_910, R.string.ans1_910, R.string.ans2_910, R.string.ans3_910, R.string.ans4_910, R.string.Result_910),
            new Results(R.string.question_927, R.string.ans1_927, R.string.ans2_927, R.string.ans3_927, R.string.ans4_927, R.string.Result_927),
            new Results(R.string.question_934, R.string.ans1_934, R.string.ans2_934, R.string.ans3_934, R.string.ans4_934, R.string.Result_934),
            new Results(R.string.question_935, R.string.ans1_935, R.string.ans2_935, R.string.ans3_935, R.string.ans4_935, R.string.Result_935),

            new Results(R.string.question_20, R.string.ans1_20, R.string.ans2_20, R.string.ans3_20, R.string.ans4_20, R.string.Result_20),
            new Results(R.string.question_32, R.string.ans1_32, R.string.ans2_32, R.string.ans3_32, R.string.ans4_32, R.string.Result_32),
            new Results(R.string.question_36, R.string.ans1_36, R.string.ans2_36, R.string.ans3_36, R.string.ans4_36, R.string.Result_36),
            new Results(R.string.question_56, R.string.ans1_56, R.string.ans2_56, R.string.ans3_56, R.string.ans4_56, R.string.Result_56),


            new Results(R.string.question_114, R.string.ans1_114, R.string.ans2_114, R.string.ans3_114, R.string.ans4_114, R.string.Result_114),
            new Results(R.string.question_115, R.string.ans1_115, R.string.ans2_115, R.string.ans3_115, R.string.ans4_115, R.string.Result_115),
            new Results(R.string.question_199, R.string.ans1_199, R.string.ans2_199, R.string.ans3_199, R.string.ans4_199, R.string.Result_199),
            new Results(R.string.question_200, R.string.ans1_200, R.string.ans2_200, R.string.ans3_200, R.string.ans4_200, R.string.Result_200),
            new Results(R.string.question_255, R.string.ans1_255, R.string.ans2_255, R.string.ans3_255, R.string.ans4_255, R.string.Result_255),
            new Results(R.string.question_257, R.string.ans1_257, R.string.ans2_257, R.string.ans3_257, R.string.ans4_257, R.string.Result_257),
            new Results(R.string.question_258, R.string.ans1_258, R.string.ans2_258, R.string.ans3_258, R.string.ans4_258, R.string.Result_258),
            new Results(R.string.question_270, R.string.ans1_270, R.string.ans2_270, R.string.ans3_270, R.string.ans4_270, R.string.Result_270),
            new Results(R.string.question_275, R.string.ans1_275, R.string.ans2_275, R.string.ans3_275, R.string.ans4_275, R.string.Result_275),
            new Results(R.string.question_285, R.string.ans1_285, R.string.ans2_285, R.string.ans3_285, R.string.ans4_285, R.string.Result_285),
            new Results(R.string.question_308, R.string.ans1_308, R.string.ans2_308, R.string.ans3_308, R.string.ans4_308, R.string.Result_308),
            new Results(R.string.question_435, R.string.ans1_435, R.string.ans2_435, R.string.ans3_435, R.string.ans4_435, R.string.Result_435)
    };


    /**
     * cp plays the correct-answer sound and wp the wrong-answer sound. Both are created in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer cp, wp;

/**
 * Sets up ads, sounds, views and every click handler, then shows the first question. The views
 * must be found before updateQuestion runs, because it writes to the answer buttons and to help.
 */
@Override
@SuppressLint("SetTextI18n")
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_iq);
    // Hides the status bar for the whole window while this activity is in front.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    // Initialization runs asynchronously. The callback only logs each mediation adapter's name,
    // description and latency, and the ad loads below do not wait for it.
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



    // The banner ad requested here is independent of the quiz flow.
    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder()
            .build();
    mAdView.loadAd(adRequest);

    // MediaPlayer.create returns null if the sound cannot be prepared. onDestroy checks for null
    // before releasing, but the handlers call start without checking.
    cp = MediaPlayer.create(this, R.raw.correct);
    wp = MediaPlayer.create(this, R.raw.wrong);
    MediaPlayer.create(this, R.raw.congrat);


    AdRequest adRequest2 = new AdRequest.Builder().build();

    // The five interstitial loads are asynchronous and may finish in any order. Until a load
    // finishes, its field stays null, and a show attempt in that window only logs a message.
    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest2, new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            mInterstitialAd = interstitialAd;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Handle the error
            mInterstitialAd = null;
        }
    });

    AdRequest adRequest3 = new AdRequest.Builder().build();
    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest3, new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            mInterstitialAd2 = interstitialAd;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            Log.i("TAG", loadAdError.getMessage());
            // Handle the error
            mInterstitialAd2 = null;

        }
    });

    AdRequest adRequest4 = new AdRequest.Builder().build();
    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest4, new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            mInterstitialAd3 = interstitialAd;
            Log.i("TAG", "onAdLoaded");
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            Log.i("TAG", loadAdError.getMessage());
            // Handle the error
            mInterstitialAd3 = null;

        }
    });

    AdRequest adRequest5 = new AdRequest.Builder().build();
    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest5, new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            mInterstitialAd4 = interstitialAd;
            Log.i("TAG", "onAdLoaded");
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            Log.i("TAG", loadAdError.getMessage());
            // Handle the error
            mInterstitialAd4 = null;

        }
    });

    AdRequest adRequest6 = new AdRequest.Builder().build();


    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest6, new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            mInterstitialAd5 = interstitialAd;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Handle the error
            mInterstitialAd5 = null;
        }
    });


    AdRequest adRequest7 = new AdRequest.Builder().build();
    // The first rewarded ad load. A successful load makes the reward lifeline usable, and if the
    // load fails, tapping rewerd does nothing.
    RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest7, new RewardedAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            mRewardedAd = null;
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            mRewardedAd = rewardedAd;
        }
    });


    // Reads the question ID at index 0. updateQuestion overwrites it at once after advancing the
    // index.
    mquiz = mQuestionBank[mindex].getmQuestionID();

    tvresult11 = findViewById(R.id.tvresult11);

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
    // The confirm button stays hidden until an answer is tapped, and the next button stays hidden
    // until the question has been graded.
    thahaurukaranna.setVisibility(View.INVISIBLE);
    nextbtn.setVisibility(View.GONE);
    help = findViewById(R.id.tp);


    // Must run after all findViewById calls. It advances mindex to 1, fills the buttons and help,
    // and sets k1..k4 and correctAnswer.
    updateQuestion();

    // Grades the current selection. It locks the four answer buttons, then tests each button's
    // background against the n3 drawable in turn. At most one button carries n3, because every
    // answer tap resets the other three to cstm, and grading then recolours buttons to r1 or r2.
    // So a later block in this handler cannot match a button an earlier block has already
    // recoloured.
    thahaurukaranna.setOnClickListener(view -> {
        btn1.setClickable(false);
        btn2.setClickable(false);
        btn3.setClickable(false);
        btn4.setClickable(false);
        // The next button appears here before any check runs, so the user can move on even if no
        // block below matches.
        nextbtn.setVisibility(View.VISIBLE);

        // Comparing ConstantState objects relies on drawables inflated from the same resource
        // sharing one ConstantState through the Resources cache. It detects whether btn1 currently
        // carries n3 without tracking the selection in a field.
        Drawable highlightedSampleMusicButtonDrawable = getResources().getDrawable(R.drawable.n3);
        Drawable.ConstantState highlightedSampleMusicDrawableConstantState = highlightedSampleMusicButtonDrawable.getConstantState(); // API Version 9+

        // Retrieve the drawable currently used by the first answer button
        Drawable currentMusicButtonDrawable = btn1.getBackground();

        Drawable.ConstantState currentDrawableConstantState = currentMusicButtonDrawable.getConstantState(); // API Version 9+

        // the first answer button is the selected one
        if (highlightedSampleMusicDrawableConstantState.equals(currentDrawableConstantState)) {
            // Hides the confirm button so the same question cannot be graded twice.
            thahaurukaranna.setVisibility(View.GONE);
            // In each block, the correct button gets r2 and a wrong selection gets r1. The score
            // rises only when the selected button's label equals correctAnswer, and faced_quiz
            // rises once per graded question either way.
            if (correctAnswer.equals(k1)) {
                btn1.setBackgroundResource(R.drawable.r2);
                faced_quiz++;
                score++;
                nextbtn.setVisibility(View.VISIBLE);
                cp.start();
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
        //here we check if two drawables are equal
        Drawable highlightedSampleMusicButtonDrawable1 = getResources().getDrawable(R.drawable.n3);
        Drawable.ConstantState highlightedSampleMusicDrawableConstantState1 = highlightedSampleMusicButtonDrawable1.getConstantState(); // API Version 9+

        // Retrieve the drawable currently used by the second answer button
        Drawable currentMusicButtonDrawable1 = btn2.getBackground();

        Drawable.ConstantState currentDrawableConstantState1 = currentMusicButtonDrawable1.getConstantState(); // API Version 9+

        // the second answer button is the selected one
        if (highlightedSampleMusicDrawableConstantState1.equals(currentDrawableConstantState1)) {
            // Same pattern as the first block, for btn2. Only the k2 branch raises score and plays
            // cp, and every other branch marks btn2 r1 and the right button r2.
            thahaurukaranna.setVisibility(View.GONE);

            if (correctAnswer.equals(k1)) {
                faced_quiz++;
                wp.start();
                // right answer was btn1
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
                // right answer was btn3
                btn3.setBackgroundResource(R.drawable.r2);
                btn2.setBackgroundResource(R.drawable.r1);
                nextbtn.setVisibility(View.VISIBLE);
                faced_quiz++;
                tvresult11.setText(score + "/" + faced_quiz);

            } else if (correctAnswer.equals(k4)) {
                wp.start();
                // right answer was btn4
                faced_quiz++;
                btn4.setBackgroundResource(R.drawable.r2);
                nextbtn.setVisibility(View.VISIBLE);
                btn2.setBackgroundResource(R.drawable.r1);
                tvresult11.setText(score + "/" + faced_quiz);
            }

        }
        //here we check if two drawables are equal
        Drawable highlightedSampleMusicButtonDrawable2 = getResources().getDrawable(R.drawable.n3);
        Drawable.ConstantState highlightedSampleMusicDrawableConstantState2 = highlightedSampleMusicButtonDrawable2.getConstantState(); // API Version 9+

        // Retrieve the drawable currently used by the third answer button
        Drawable currentMusicButtonDrawable2 = btn3.getBackground();

        Drawable.ConstantState currentDrawableConstantState2 = currentMusicButtonDrawable2.getConstantState(); // API Version 9+

        // the third answer button is the selected one
        if (highlightedSampleMusicDrawableConstantState2.equals(currentDrawableConstantState2)) {
            // Same pattern for btn3. Only the k3 branch counts as right.
            thahaurukaranna.setVisibility(View.GONE);
            if (correctAnswer.equals(k1)) {
                wp.start();
                btn1.setBackgroundResource(R.drawable.r2);
                btn3.setBackgroundResource(R.drawable.r1);
                faced_quiz++;
                tvresult11.setText(score + "/" + faced_quiz);
            } else if (correctAnswer.equals(k2)) {
                faced_quiz++;
                // right answer was btn2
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
                // right answer was btn4
                btn4.setBackgroundResource(R.drawable.r2);
                btn3.setBackgroundResource(R.drawable.r1);
                tvresult11.setText(score + "/" + faced_quiz);
            }

        }
        //here we check if two drawables are equal
        Drawable highlightedSampleMusicButtonDrawable3 = getResources().getDrawable(R.drawable.n3);
        Drawable.ConstantState highlightedSampleMusicDrawableConstantState3 = highlightedSampleMusicButtonDrawable3.getConstantState(); // API Version 9+

        // Retrieve the drawable currently used by the fourth answer button
        Drawable currentMusicButtonDrawable3 = btn4.getBackground();

        Drawable.ConstantState currentDrawableConstantState3 = currentMusicButtonDrawable3.getConstantState(); // API Version 9+

        // the fourth answer button is the selected one
        if (highlightedSampleMusicDrawableConstantState3.equals(currentDrawableConstantState3)) {
            // Same pattern for btn4. Only the k4 branch counts as right.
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
                // right answer was btn2
                btn2.setBackgroundResource(R.drawable.r2);
                btn4.setBackgroundResource(R.drawable.r1);
                tvresult11.setText(score + "/" + faced_quiz);
            } else if (correctAnswer.equals(k3)) {
                wp.start();
                faced_quiz++;
                // right answer was btn3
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

        // faced_quiz rises by exactly one per graded question, so this equality fires once, right
        // after the seventh question is graded.
        if (faced_quiz == 7) {

            if (mInterstitialAd != null) {
                mInterstitialAd.show(FreeMode88.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }

        // Fires once, after the fifteenth graded question. The call-a-friend lifeline shows this
        // same ad handle.
        if (faced_quiz == 15) {

            if (mInterstitialAd2 != null) {
                mInterstitialAd2.show(FreeMode88.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }


        // After the twentieth graded question, shows a non-cancelable dialog with the final tally,
        // for example "14/20". Its OK button calls finishQuiz, which leaves the quiz.
        if (faced_quiz == 20) {
            // Stops the correct-answer sound, which the branch above may just have started.
            cp.stop();
            final AlertDialog.Builder yourScore = new AlertDialog.Builder(FreeMode88.this);
            yourScore.setTitle("Your Score");
            yourScore.setMessage(score + "/" + faced_quiz);
            yourScore.setCancelable(false);
            yourScore.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            finishQuiz();
                        }
                    });
            yourScore.create().show();
        }

    });
    // Loads the following question. updateQuestion re-enables the answer buttons and resets their
    // backgrounds to cstm, so the next confirm can detect a fresh n3 selection.
    nextbtn.setOnClickListener(view -> {
        updateQuestion();
        nextbtn.setVisibility(View.GONE);
        thahaurukaranna.setVisibility(View.GONE);

    });
    // The exit dialog returns the current score (right answers so far) as EXTRA_SCORE through
    // setResult before finishing.
    exit.setOnClickListener(view -> {
        // b105 only closes the dialog, while b205r puts score into the result intent and ends the
        // activity.
        final Dialog dialog = new Dialog(FreeMode88.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_exit);
        Button dialogButton = (Button) dialog.findViewById(R.id.b105);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        Button yes = (Button) dialog.findViewById(R.id.b205r);
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(FreeMode88.this,
                        LaunchActivity.class);
                intent.putExtra(EXTRA_SCORE, score);
                // The result reaches the caller only if this activity was started for a result.
                // The LaunchActivity component in the intent does not start anything here.
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        dialog.show();
        // Calling setCancelable after show still applies, so back presses and outside taps do not
        // dismiss the dialog.
        dialog.setCancelable(false);

        // The interstitial is shown over the exit dialog each time exit is tapped.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode88.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    });

    // Does nothing while no rewarded ad is loaded. When the user earns the reward, the listener
    // opens the same answer-revealing dialog layout that the call-a-friend lifeline uses.
    rewerd.setOnClickListener(view -> {
        if (mRewardedAd != null) {
            Activity activityContext = FreeMode88.this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // the answer pop up is displayed after the ad has been seen
                    final Dialog dialog = new Dialog(FreeMode88.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_call_a_friend);
                    TextView t = (TextView) dialog.findViewById(R.id.t77);
                    // Shows the text of correctAnswer with a space on each side.
                    t.setText(" " + correctAnswer + " ");
                    Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                }
            });
            // The handle is cleared right after show and a new load starts. A second tap before
            // that load completes finds null and does nothing.
            mRewardedAd = null;
            RewardedAd.load(FreeMode88.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
    });


    // Blanks the labels of two wrong options and never the right one. For k1 it keeps btn1 and
    // btn4, for k2 btn2 and btn4, for k3 btn1 and btn3, and for k4 btn3 and btn4. Only the visible
    // text changes: k1..k4 keep the original labels, so grading still compares correctly, and the
    // blanked buttons stay clickable.
    b5050.setOnClickListener(view -> {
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
        // Nothing in this class makes b5050 visible again, so this lifeline works once per
        // activity instance.
        b5050.setVisibility(View.INVISIBLE);
        if (mInterstitialAd4 != null) {
            mInterstitialAd4.show(FreeMode88.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    });
    // Builds a fake audience poll in which the right option always gets the tallest bar, then
    // shows it in a top-aligned dialog. The graph view lives in the separately inflated graph1
    // layout, not in the activity's own layout.
    baud.setOnClickListener(view -> {
        final View v1 = View.inflate(FreeMode88.this, R.layout.graph1, null);

        BarChart barChart = findViewById(R.id.graph);

        if (correctAnswer.equals(k1)) {
            Random x = new Random();
            // For this branch the correct option gets 50..69, the others get 10..19 and 1..10, and
            // the last option takes the remainder. The remainder is 2..39. For example, e1=55,
            // e2=12 and e3=5 give e4=100-72=28.
            e1 = x.nextInt(20) + 50;
            Random x2 = new Random();
            e2 = x2.nextInt(10) + 10;
            Random x3 = new Random();
            e3 = x3.nextInt(10) + 1;

            e4 = 100 -(e1 + e2 + e3);}
        else if (correctAnswer.equals(k2)){
            // Right answer is B: e2 gets 50..69, e4 10..19, e3 1..10, and e1 takes the 2..39
            // remainder. For example, e2=60, e4=15 and e3=4 give e1=21.
            Random x = new Random();
            e2 = x.nextInt(20) + 50;
            Random x2 = new Random();
            e4 = x2.nextInt(10) + 10;
            Random x3 = new Random();
            e3 = x3.nextInt(10) + 1;

            e1 = 100 -(e4  + e2 + e3);
        }
        else if (correctAnswer.equals(k3)){
            // Right answer is C: e3 gets 50..69, e2 10..19, e1 1..10, and e4 takes the remainder,
            // which is at most 39 and so stays below e3.
            Random x = new Random();
            e3 = x.nextInt(20) + 50;
            Random x2 = new Random();
            e2 = x2.nextInt(10) + 10;
            Random x3 = new Random();
            e1 = x3.nextInt(10) + 1;

            e4 = 100 -(e1 + e2 + e3);
        }
        else if (correctAnswer.equals(k4)){
            // Right answer is D: e4 gets 50..69, e3 10..19, e2 1..10, and e1 takes the remainder.
            Random x = new Random();
            e4 = x.nextInt(20) + 50;
            Random x2 = new Random();
            e3 = x2.nextInt(10) + 10;
            Random x3 = new Random();
            e2 = x3.nextInt(10) + 1;

            e1 = 100 -(e4  + e2 + e3);
        }
        GraphView graph = v1.findViewById(R.id.graph);

        // The zero points at x=0 and x=5 pad both ends so the four real bars sit at x=1..4. The
        // six labels in al line up with these six points, with blank labels at the edges.
        BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{

                new DataPoint(0,0),
                new DataPoint(1,e1),
                new DataPoint(2,e2),
                new DataPoint(3,e3),
                new DataPoint(4,e4),
                new DataPoint(5,0),
        });
        graph.addSeries(series);
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        String[] al = {" ", "A", "B", "C", "D"," "};
        staticLabelsFormatter.setHorizontalLabels(al);
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


        // Colours each bar by position and height with blue fixed at 100. The cast applies to getX
        // alone, so red is integer math: x=1..4 gives 63, 127, 191 and 255.
        series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
            @Override
            public int get(DataPoint data) {
                return

                        Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);

            }

        });

        series.setSpacing(20);

        series.setValuesOnTopColor(Color.YELLOW);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getGridLabelRenderer().setPadding(32);

        // The dialog's own button bb, from the graph1 layout, is the only way to close it, because
        // setCancelable(false) blocks back and outside taps.
        AlertDialog alert = new AlertDialog.Builder(FreeMode88.this).create();
        Button positiveButton = v1.findViewById(R.id.bb);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alert.dismiss();

            }
        });


        alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        alert.setCancelable(false);


        alert.setView(v1);
        alert.getWindow().setGravity(Gravity.TOP);
        alert.show();


        // Hides the lifeline for the rest of this activity, so the poll can be used once.
        baud.setClickable(false);
        baud.setVisibility(View.INVISIBLE);

        if (mInterstitialAd5 != null) {
            mInterstitialAd5.show(FreeMode88.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    });


    //CALL A FRIEND
    bcall.setOnClickListener(view -> {
        // Reveals the right answer's text directly in a dialog. The bcall button then hides for
        // good, and interstitial 2 is shown.
        final Dialog dialog = new Dialog(FreeMode88.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_call_a_friend);
        TextView t = (TextView) dialog.findViewById(R.id.t77);
        t.setText(" " + correctAnswer + " ");
        Button dialogButton = (Button) dialog.findViewById(R.id.b105);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.setCancelable(false);
        dialog.show();
        bcall.setVisibility(View.INVISIBLE);
        if (mInterstitialAd2 != null) {
            mInterstitialAd2.show(FreeMode88.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    });

    // Swaps in the following bank question without grading, so faced_quiz and score do not change
    // and the skipped question does not count toward the twenty. It can be used once.
    brotate.setOnClickListener(view -> {
        updateQuestion();
        brotate.setVisibility(View.INVISIBLE);
        if (mInterstitialAd4 != null) {
            mInterstitialAd4.show(FreeMode88.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    });
    //Option one
    btn1.setOnClickListener(v -> {
        thahaurukaranna.setVisibility(View.VISIBLE);
        btn1.setBackgroundResource(R.drawable.n3);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setBackgroundResource(R.drawable.cstm);
        thahaurukaranna.setVisibility(View.VISIBLE);
    });

    //Option two
    btn2.setOnClickListener(v -> {
        thahaurukaranna.setVisibility(View.VISIBLE);
        btn2.setBackgroundResource(R.drawable.n3);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setBackgroundResource(R.drawable.cstm);
        thahaurukaranna.setVisibility(View.VISIBLE);
    });

    //Option three
    btn3.setOnClickListener(v -> {
        thahaurukaranna.setVisibility(View.VISIBLE);
        btn3.setBackgroundResource(R.drawable.n3);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn4.setBackgroundResource(R.drawable.cstm);
        thahaurukaranna.setVisibility(View.VISIBLE);
    });

    //Option four
    btn4.setOnClickListener(v -> {
        thahaurukaranna.setVisibility(View.VISIBLE);
        btn4.setBackgroundResource(R.drawable.n3);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn2.setBackgroundResource(R.drawable.cstm);
        thahaurukaranna.setVisibility(View.VISIBLE);
    });

}

    /**
     * Moves to the next bank entry and resets the four buttons to clickable with cstm backgrounds.
     * It fills in the question, answers and help text, then captures k1..k4 and correctAnswer from
     * what the views now display. It is called from onCreate, from the next button and from the
     * swap lifeline.
     */
    private void updateQuestion() {
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // The index is advanced before it is read, so the first question shown is
        // mQuestionBank[1], not [0]. mindex is only incremented here and wraps back to 0 after the
        // last entry.
        mindex = (mindex + 1) % mQuestionBank.length;
        // With 21 entries, mindex 20 becomes (20+1)%21 = 0, so a long session cycles through the
        // bank again.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);


            // Each answer ID goes both to a field and to a local, and the local is used to set the
            // button text.
            int ans1ID = mans11 = mQuestionBank[mindex].getmAns1ID();
            btn1.setText(ans1ID);

            int ans2ID = mans22 = mQuestionBank[mindex].getmAns2ID();
            btn2.setText(ans2ID);

            int ans3ID = mans33 = mQuestionBank[mindex].getmAns3ID();
            btn3.setText(ans3ID);

            int ans4ID = mans44 = mQuestionBank[mindex].getMans4ID();
            btn4.setText(ans4ID);

            int resultID = mans66 = mQuestionBank[mindex].getmResult();
            // help displays the Result string. It is read back a few lines below as correctAnswer,
            // so the grading key always matches what help shows.
            help.setText(resultID);


           // These reads must come after the setText calls above, so that k1..k4 hold the resolved
           // strings of the new question rather than the previous one.
           k1 = btn1.getText().toString();
           k2 = btn2.getText().toString();
           k3 = btn3.getText().toString();
           k4 = btn4.getText().toString();
           // correctAnswer holds the text of the Result resource. It decides correctness by exact
           // string equality with k1..k4, so each Result string must match one of its question's
           // four answer strings character for character. If it matches none of them, no branch in
           // the confirm handler runs and faced_quiz does not advance.
           correctAnswer = help.getText().toString();
    }

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is handled on both key down (first press only, repeat count 0) and key up (when the
    // press was tracked). onKeyDown does not track the press, so onKeyUp does not open a second
    // dialog for it. Returning true stops the default back handling from finishing the activity.
    if (keyCode == KeyEvent.KEYCODE_BACK
            && event.getRepeatCount() == 0) {
        // b105 closes the dialog. b205r starts LaunchActivity but neither finishes this activity
        // nor passes back the score, unlike the exit button's dialog.
        final Dialog dialog = new Dialog(FreeMode88.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_exit);
        Button dialogButton = (Button) dialog.findViewById(R.id.b105);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        Button yes = (Button) dialog.findViewById(R.id.b205r);
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(FreeMode88.this,
                        LaunchActivity.class);
                startActivity(intent);

            }
        });
        dialog.show();
        dialog.setCancelable(false);

        // Consumes the first back press so the activity stays open behind the dialog.
        return true;

    }

    // Other keys and repeated back events go to the default handling.
    return super.onKeyDown(keyCode, event);
}

@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Only a tracked, uncanceled back release reaches this branch, and it builds the same exit
    // dialog as onKeyDown.
    if (keyCode == KeyEvent.KEYCODE_BACK
            && event.isTracking() && !event.isCanceled()) {

        final Dialog dialog = new Dialog(FreeMode88.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_exit);
        Button dialogButton = (Button) dialog.findViewById(R.id.b105);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        Button yes = (Button) dialog.findViewById(R.id.b205r);
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(FreeMode88.this,
                        LaunchActivity.class);
                startActivity(intent);

            }
        });
        dialog.show();
        dialog.setCancelable(false);
        // Consumes the release so the default handling does not also run for it.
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
 * Frees both sound players. The null checks cover MediaPlayer.create having failed in onCreate.
 */
@Override
public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
    super.onDestroy();
}



/**
 * Starts a 1.5-second timer and shows interstitial 3 at once. When the timer ends, it opens a
 * non-cancelable dialog with correctAnswer and prizeAmount, and the dialog's button goes to
 * A100_MainActivity and finishes this activity.
 */
@SuppressLint("SetTextI18n")
public void finishDialog() {
    countDownTimer = new CountDownTimer(1500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Records the time remaining, and onFinish sets it back to 0.
            timeLeftInMillis = millisUntilFinished;

        }

        @Override
        public void onFinish() {
            timeLeftInMillis = 0;


            // Built inside onFinish, so the dialog appears about 1.5 seconds after finishDialog is
            // called, once the interstitial call below has already run.
            final Dialog dialog = new Dialog(FreeMode88.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.d_kanagatui);
            TextView tw = (TextView) dialog.findViewById(R.id.textView78);
            tw.setText(" "+correctAnswer);
            TextView t = (TextView) dialog.findViewById(R.id.t77);
            // Copies the exit button's current label into mm.
            mm = exit.getText().toString();
            // The dialog displays prizeAmount, which this class never assigns, alongside the
            // correct-answer text.
            t.setText(" "+prizeAmount);
            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode88.this,
                            A100_MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });

            dialog.show();
            dialog.setCancelable(false);
        }
    }.start();



    // Runs as soon as the timer has been started, not when it finishes.
    InterstitialAd interstitialAd = FreeMode88.this.mInterstitialAd3;
    if (interstitialAd != null) {
        interstitialAd.show(FreeMode88.this);
    } else {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }



}

    private void checkAns() {


    }



    /**
     * Opens A100_MainActivity and finishes this one, so pressing back from there does not return
     * to the completed quiz. It is called from the OK button of the twenty-question score dialog.
     */
    private void finishQuiz(){
        Intent intent = new Intent(this,A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
