/*
 * Runs one round of a four-option quiz in a full-screen activity, taking questions in order from a
 * fixed bank of string-resource entries. updateQuestion fills the question view, the four answer
 * buttons and the help view, then caches their texts in k1..k4 and correctAnswer. Every checker
 * and lifeline compares those texts. Tapping an answer marks it with the n3 background and reveals
 * the confirm button. Confirming finds the marked button by its drawable, scores it, reveals the
 * next button, and at set counts of answered questions shows an interstitial or the final score
 * dialog. Ads are loaded once in onCreate, except the rewarded ad, which is reloaded after each
 * show.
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
 * All state lives in instance fields that onCreate fills. The answer and lifeline listeners
 * therefore depend on setContentView, the findViewById calls and the first updateQuestion having
 * run before any of them can fire.
 */
public class FreeMode29 extends AppCompatActivity {
    int xx;
    /**
     * Holds the text of the right answer as read back from the help view by updateQuestion. It
     * stays null until that first call, which onCreate makes before attaching any listener that
     * reads it.
     */
    String correctAnswer;

    BarChart barChart;
    /**
     * e1 to e4 are the audience-poll percentages for options A to D, rewritten on an audience
     * click and plotted as bars at x positions 1 to 4.
     */
    int e1;
    int e2;
    int e3;
    int e4;
    int e5;
    String TAG;

    /**
     * This is the key under which the exit dialog hands back the score. The exit handler passes
     * the same literal rather than this constant, so both must change together.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * brotate, bcall, baud, b5050 and rewerd are the lifelines: skip, reveal, audience chart,
     * fifty-fifty and rewarded reveal. exit opens the exit dialog, thahaurukaranna confirms the
     * marked answer, and nextbtn loads the following question.
     */
    Button btn1, btn2, btn3, btn4, brotate, bcall, baud, b5050, rewerd, exit, soundonbutton, soundoffbutton, nextbtn, thahaurukaranna;
    /**
     * tvresult11 shows the running tally as score/faced_quiz, e.g. "3/5". help is loaded with the
     * correct-answer resource, and its text becomes correctAnswer.
     */
    TextView scoreTV, help, tvresult11;
    AdView mBannerAd;
    private AdView adView;
    private AdView mAdView;
    TextView questionTV, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, t1234, t50help;
    String s;
    /**
     * mInterstitialAd to mInterstitialAd5 are set by their load callbacks in onCreate and are null
     * until loaded or after a failed load. Every show site checks for null and only logs when an
     * ad is missing.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;
    /**
     * These timer fields are used only by finishDialog. Its timer runs for COUNTDOWN_IN_MILLIS /
     * 2, which is 1500 ms.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Null while no rewarded ad is loaded. The reward lifeline clears it as soon as it shows the
     * ad and starts a fresh load to refill it.
     */
    private RewardedAd mRewardedAd;
    /**
     * Shown as the prize figure in finishDialog. No code in this class assigns it, so it reads as
     * the int default of 0 there.
     */
    int prizeAmount;

    String k1, k2, k3, k4;
    String mm;

    int v1, v2, v3, v4;
    int v99;
    ImageView im;
    /**
     * score counts confirmations where the marked button held the correct text. faced_quiz counts
     * every confirmation that found a marked button. Neither is reset, and faced_quiz drives the
     * 7, 15 and 20 thresholds in the confirm handler.
     */
    int score = 0;
    int faced_quiz = 0;

    /**
     * There are 21 entries, in play order: twelve from the 2239 to 2250 block, then nine from 1172
     * to 1180. updateQuestion reads each entry's question, four answer and result resource IDs
     * through its getters.
     */
    private Results mQuestionBank[] = {


            new Results(R.string.question_q2239, R.string.ans1_2239, R.string.ans2_2239, R.string.ans3_2239, R.string.ans4_2239, R.string.Result_2239),
            new Results(R.string.question_q2240, R.string.ans1_2240, R.string.ans2_2240, R.string.ans3_2240, R.string.ans4_2240, R.string.Result_2240),
            new Results(R.string.question_q2241, R.string.ans1_2241, R.string.ans2_2241, R.string.ans3_2241, R.string.ans4_2241, R.string.Result_2241),
            new Results(R.string.question_q2242, R.string.ans1_2242, R.string.ans2_2242, R.string.ans3_2242, R.string.ans4_2242, R.string.Result_2242),
            new Results(R.string.question_q2243, R.string.ans1_2243, R.string.ans2_2243, R.string.ans3_2243, R.string.ans4_2243, R.string.Result_2243),
            new Results(R.string.question_q2244, R.string.ans1_2244, R.string.ans2_2244, R.string.ans3_2244, R.string.ans4_2244, R.string.Result_2244),
            new Results(R.string.question_q2245, R.string.ans1_2245, R.string.ans2_2245, R.string.ans3_2245, R.string.ans4_2245, R.string.Result_2245),
            new Results(R.string.question_q2246, R.string.ans1_2246, R.string.ans2_2246, R.string.ans3_2246, R.string.ans4_2246, R.string.Result_2246),
            new Results(R.string.question_q2247, R.string.ans1_2247, R.string.ans2_2247, R.string.ans3_2247, R.string.ans4_2247, R.string.Result_2247),
            new Results(R.string.question_q2248, R.string.ans1_2248, R.string.ans2_2248, R.string.ans3_2248, R.string.ans4_2248, R.string.Result_2248),
            new Results(R.string.question_q2249, R.string.ans1_2249, R.string.ans2_2249, R.string.ans3_2249, R.string.ans4_2249, R.string.Result_2249),
            new Results(R.string.question_q2250, R.string.ans1_2250, R.string.ans2_2250, R.string.ans3_2250, R.string.ans4_2250, R.string.Result_2250),

            new Results(R.string.question_1172, R.string.ans1_1172, R.string.ans2_1172, R.string.ans3_1172, R.string.ans4_1172, R.string.Result_1172),
            new Results(R.string.question_1173, R.string.ans1_1173, R.string.ans2_1173, R.string.ans3_1173, R.string.ans4_1173, R.string.Result_1173),
            new Results(R.string.question_1174, R.string.ans1_1174, R.string.ans2_1174, R.string.ans3_1174, R.string.ans4_1174, R.string.Result_1174),
            new Results(R.string.question_1175, R.string.ans1_1175, R.string.ans2_1175, R.string.ans3_1175, R.string.ans4_1175, R.string.Result_1175),
            new Results(R.string.question_1176, R.string.ans1_1176, R.string.ans2_1176, R.string.ans3_1176, R.string.ans4_1176, R.string.Result_1176),
            new Results(R.string.question_1177, R.string.ans1_1177, R.string.ans2_1177, R.string.ans3_1177, R.string.ans4_1177, R.string.Result_1177),
            new Results(R.string.question_1178, R.string.ans1_1178, R.string.ans2_1178, R.string.ans3_1178, R.string.ans4_1178, R.string.Result_1178),
            new Results(R.string.question_1179, R.string.ans1_1179, R.string.ans2_1179, R.string.ans3_1179, R.string.ans4_1179, R.string.Result_1179),
            new Results(R.string.question_1180, R.string.ans1_1180, R.string.ans2_1180, R.string.ans3_1180, R.string.ans4_1180, R.string.Result_1180),




    };
    private TextView textViewCountDown;
    /**
     * mquiz and the mans fields keep the resource IDs of the question last loaded by
     * updateQuestion. They are overwritten on every call.
     */
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    private Button[] btn = new Button[4];
    /**
     * Lists the same four answer-button IDs that onCreate binds one by one to btn1 to btn4.
     */
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * Index of the next question to load. It starts at 0 and rises by one on each updateQuestion
     * call, so a question skipped with brotate is consumed just like an answered one.
     */
    int mindex;

    private Button btn_unfocus;

    /**
     * The three players are created in onCreate and released in onDestroy. cp plays on a correct
     * confirmation and wp on a wrong one.
     */
    private MediaPlayer cp, wp, mpcongrat;

    /**
     * onCreate binds views, starts ad SDK setup and every ad load, shows the first question, then
     * attaches all listeners. The listeners share k1..k4, correctAnswer, score and faced_quiz with
     * updateQuestion.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar for this window, so the quiz runs full screen over the layout set
        // just above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialization runs asynchronously; its callback only logs each adapter's name,
        // description and latency. The ad loads below are issued without waiting for that
        // callback.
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

        // The banner is requested once here and is not reloaded by any code in this class.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // Each player is created once and reused for every question. That is why onDestroy, rather
        // than each playback, releases them.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        mpcongrat = MediaPlayer.create(this, R.raw.congrat);

// INTERESTITIAL ADS
        /////////////////////////    ADFUNCTION 14  ///////////////////////////////
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // First interstitial. The confirm handler shows it when faced_quiz reaches 7.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest2,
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

        /////////////////////////    ADFUNCTION 24  ///////////////////////////////
        AdRequest adRequest4 = new AdRequest.Builder().build();
        // Second interstitial. It is shown at faced_quiz 15 and also by the call lifeline, so
        // whichever fires first uses the loaded object.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        /////////////////////////    ADFUNCTION 34  ///////////////////////////////
        AdRequest adRequest5 = new AdRequest.Builder().build();
        // Third interstitial. It is shown over the exit dialog and by finishDialog.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        /////////////////////////    ADFUNCTION 44  ///////////////////////////////
        AdRequest adRequest7 = new AdRequest.Builder().build();
        // Fourth interstitial. Both the fifty-fifty and the skip lifelines show it.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest7,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });


        /////////////////////////    ADFUNCTION 54  ///////////////////////////////
        AdRequest adRequest8 = new AdRequest.Builder().build();
        // Fifth interstitial. It is shown only by the audience lifeline.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest8,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd5 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        mInterstitialAd5 = null;
                    }
                });


// REWORD ADS
        AdRequest adRequest3 = new AdRequest.Builder().build();
        // Rewarded ad for the rewerd lifeline. Until this callback stores an ad, tapping rewerd
        // does nothing.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest3, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {

                        mRewardedAd = rewardedAd;
                    }
                });

// mannually initial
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


        // Confirm stays hidden until an answer is tapped. The next button is removed from layout
        // until a confirmation reveals it.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE); // CONNECT NEXTBTN

        // This reads index 0 only to seed mquiz; updateQuestion below overwrites it straight away
        // with the same index and then steps mindex to 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();


        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);

        // Must run after all four answer buttons, help and questionTV are bound, because it writes
        // their text and then reads k1..k4 and correctAnswer back from them.
        updateQuestion();

        // Locks all four answers, then tests each button in turn for the n3 background set by the
        // answer listeners. Only the block for the marked button runs, and within it the branch
        // whose k value equals correctAnswer. The correct button turns r2 and a wrongly marked one
        // turns r1. Example: btn2 marked and correctAnswer equals k4 plays wp, raises faced_quiz
        // from 3 to 4, paints btn4 r2 and btn2 r1, and shows e.g. "2/4".
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                // the selected answer button carries the n3 background
                Drawable drawable = getResources().getDrawable(R.drawable.n3);
                // Drawables loaded from the same resource share a constant state, so this equality
                // tells whether btn1 currently carries n3. Each block repaints its marked button
                // to r1 or r2, so the later checks cannot match it again and at most one block
                // counts per confirmation.
                if (!drawable.getConstantState().equals(btn1.getBackground().getConstantState())) {}
                else {
                    thahaurukaranna.setVisibility(View.GONE);
                    // If correctAnswer equals none of k1..k4, no branch runs. btn1 keeps n3 and
                    // nothing is counted, though confirm is already hidden.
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
                Drawable drawable2 = getResources().getDrawable(R.drawable.n3);
                // Same test for btn2. Only the k2 branch raises score; any other match paints the
                // correct button r2 and btn2 r1.
                if (!drawable2.getConstantState().equals(btn2.getBackground().getConstantState())) {}
                else {
                    thahaurukaranna.setVisibility(View.GONE);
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
                Drawable drawable3 = getResources().getDrawable(R.drawable.n3);
                // Same test for btn3. Only the k3 branch raises score.
                if (!drawable3.getConstantState().equals(btn3.getBackground().getConstantState())) {}
                else {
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
                Drawable drawable4 = getResources().getDrawable(R.drawable.n3);
                // Same test for btn4. Only the k4 branch raises score.
                if (!drawable4.getConstantState().equals(btn4.getBackground().getConstantState())) {}
                else {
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

                // The thresholds are checked after every confirmation against the count just
                // updated. Since faced_quiz rises by one per counted confirmation, each value is
                // passed exactly once.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode29.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                } if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode29.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // At the twentieth counted confirmation, cp is stopped so the sound just started
                // does not run under the score dialog. The dialog, e.g. "14/20", cannot be
                // cancelled, so OK and finishQuiz are the only way on.
                if (faced_quiz == 20) {
                    cp.stop();

                    AlertDialog.Builder dialog = new AlertDialog.Builder(FreeMode29.this);
                    dialog.setTitle("Your Score");
                    dialog.setMessage(score + "" + "/" + faced_quiz);
                    dialog.setCancelable(false);
                    dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finishQuiz();
                        }
                    });

                    dialog.create().show();
                }

            }
        });

// NEXT QUESTIONS

        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Opens the exit dialog. b105 only dismisses it, while b205r returns the score to the
        // caller and finishes. The third interstitial is shown right after the dialog, so it
        // appears over it.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(FreeMode29.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button b205 = (Button) dialog.findViewById(R.id.b105);
                b205.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button b200 = (Button) dialog.findViewById(R.id.b205r);
                b200.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode29.this, LaunchActivity.class);
                        // The extraScore extra carries the current score, the number of right
                        // answers so far.
                        intent.putExtra("extraScore", score);
                        // The score only reaches a caller that started this activity for a result.
                        // The intent's LaunchActivity target is not used to navigate here.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

                // The dialog is already showing at this point, so the interstitial covers it.
                // After the ad closes, the user is back at the same dialog.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode29.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // With no rewarded ad loaded, the tap does nothing and the lifeline stays available.
        // Otherwise the ad is shown, and only when the reward is earned does a dialog show
        // correctAnswer as it stands at that moment.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode29.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Dialog dialog = new Dialog(FreeMode29.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            // The dialog text is built from correctAnswer at reward time. If the
                            // question changes before the reward callback arrives, the newer
                            // answer is shown.
                            t77.setText(" " + correctAnswer + " ");
                            Button b005 = (Button) dialog.findViewById(R.id.b105);
                            b005.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });


                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // Cleared right after show so a second tap cannot reuse the shown ad. The
                    // reload below fills the field again only when its callback arrives, and taps
                    // in between are ignored.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode29.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Blanks the text of two wrong answers using a fixed pair for each correct position; for
        // example, correct k3 blanks btn2 and btn4. The blanked buttons stay clickable, and k1..k4
        // keep their old text, so scoring still works if one is marked.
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
                // updateQuestion never restores lifeline visibility, so this and every other
                // lifeline can be used once per activity.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode29.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh barView is inflated on every click and becomes the dialog content. The
                // graph drawn below is looked up inside it, not in the activity layout.
                View barView = View.inflate(FreeMode29.this, R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);
                if (correctAnswer.equals(k1)) {
                    Random r = new Random();
                    // The correct option gets 50 to 69 percent, one other 10 to 19 and another 1
                    // to 10, and the fourth takes the remainder so the four add up to 100; e.g.
                    // 50, 15, 5 leaves 30.
                    e1 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;
                    // The remainder is always positive here: the three random values total at most
                    // 69 + 19 + 10 = 98, leaving at least 2.
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {
                    // Same split with the roles moved: B gets 50 to 69, D gets 10 to 19, C gets 1
                    // to 10, and A takes the remainder. For example, 60, 12 and 4 leave 24.
                    Random r = new Random();
                    e2 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e4 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                } else if (correctAnswer.equals(k3)) {
                    // C gets 50 to 69, B gets 10 to 19, A gets 1 to 10, and D takes the remainder.
                    // The same bound keeps the remainder at 2 or more.
                    Random r = new Random();
                    e3 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e1 = r3.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {
                    // D gets 50 to 69, C gets 10 to 19, B gets 1 to 10, and A takes the remainder.
                    // If correctAnswer equals none of k1..k4, all four values stay at their
                    // previous values, which are 0 on the single click this lifeline allows.
                    Random r = new Random();
                    e4 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e2 = r3.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }

// bar graph showing
                GraphView barGraph = (GraphView) barView.findViewById(R.id.graph);
                // The zero points at x 0 and x 5 pad the chart so the four real bars sit at x 1 to
                // 4 under labels A to D. The padding positions get blank labels.
                BarGraphSeries<DataPoint> series2b = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });

                barGraph.addSeries(series2b);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(barGraph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                barGraph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series2b.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The cast binds to getX alone, so red uses integer division by x. For
                        // example, x = 3 gives 765 / 4 = 191, and x = 1 gives 63. Blue is fixed at
                        // 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series2b.setSpacing(20);
                series2b.setValuesOnTopColor(Color.YELLOW);
                barGraph.getViewport().setYAxisBoundsManual(true);
                barGraph.getViewport().setXAxisBoundsManual(true);
                barGraph.getGridLabelRenderer().setPadding(32);
                AlertDialog alert;
                AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode29.this);
                // The dialog is created before t1's listener so the listener can dismiss it.
                // setView installs barView on the created dialog before it is shown.
                alert = builder.create();
                Button t1 = barView.findViewById(R.id.bb);
                t1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(barView);
                // Pins the chart dialog to the top of the screen, leaving the question and answers
                // below it visible.
                alert.getWindow().setGravity(Gravity.TOP);

// Show the dialog
                alert.show();
                // Disabled and hidden after one use. The chart dialog stays up until its own bb
                // button dismisses it, since it cannot be cancelled.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode29.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Shows correctAnswer in a non-cancelable dialog that only b105 closes, then hides this
        // lifeline and shows the second interstitial. That same ad object is the one the confirm
        // handler shows at faced_quiz 15.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(FreeMode29.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");
                Button b5 = (Button) dialog.findViewById(R.id.b105);
                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });


                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode29.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Replaces the current question without changing score or faced_quiz. A skipped question
        // is never counted toward the 20 that end the round.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode29.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Marks btn1 with n3 and returns the other three to cstm, so at most one button carries n3
        // when confirm runs. After a confirmation these buttons are unclickable until
        // updateQuestion re-enables them.
        btn1.setOnClickListener((view) -> {
            thahaurukaranna.setVisibility(View.VISIBLE);
            btn1.setBackgroundResource(R.drawable.n3);
            btn2.setBackgroundResource(R.drawable.cstm);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn4.setBackgroundResource(R.drawable.cstm);
            thahaurukaranna.setVisibility(View.VISIBLE);
        });

        btn2.setOnClickListener((view) -> {
            thahaurukaranna.setVisibility(View.VISIBLE);
            btn2.setBackgroundResource(R.drawable.n3);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn4.setBackgroundResource(R.drawable.cstm);
            thahaurukaranna.setVisibility(View.VISIBLE);
        });

        btn3.setOnClickListener((view) -> {
            thahaurukaranna.setVisibility(View.VISIBLE);
            btn3.setBackgroundResource(R.drawable.n3);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn2.setBackgroundResource(R.drawable.cstm);
            btn4.setBackgroundResource(R.drawable.cstm);
            thahaurukaranna.setVisibility(View.VISIBLE);
        });

        btn4.setOnClickListener((view) -> {
            thahaurukaranna.setVisibility(View.VISIBLE);
            btn4.setBackgroundResource(R.drawable.n3);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn2.setBackgroundResource(R.drawable.cstm);
            thahaurukaranna.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Resets the answer buttons, loads the entry at mindex into the question view, the four
     * buttons and help, then advances mindex. It is called by onCreate, the next button and the
     * skip lifeline. An mindex of 21 or more throws ArrayIndexOutOfBoundsException.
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

        // mindex is stepped after the lookups, so the first question shown by onCreate is
        // mQuestionBank[0]; with 21 entries the last reachable question is index 20.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // mquiz is a string resource ID, so this setText overload looks the text up in resources.
        // The same holds for the answer and help lines below.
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
        // help receives the result resource, and its text becomes correctAnswer below. The k
        // values must then equal it exactly for any checker to find the right button.
        help.setText(mans66);
        mindex++;

        // The answer texts are read back from the buttons, not from resources, so that later
        // comparisons with correctAnswer are plain string equality on what the user actually sees.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct answer text; every check below matches it against k1..k4
        // by equals, so if two answers share the same text the first match wins, and if none
        // matches no branch runs and nothing is scored.
        correctAnswer = help.getText().toString();
    }

    /**
     * Back opens the exit dialog instead of leaving. b105 dismisses it, while b205r starts
     * LaunchActivity without finishing this activity or passing the score, unlike the exit
     * button's handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a press is handled, so holding back does not stack dialogs;
        // the press is not tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Dialog dialog = new Dialog(FreeMode29.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b205 = (Button) dialog.findViewById(R.id.b105);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button b200 = (Button) dialog.findViewById(R.id.b205r);
            b200.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode29.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);

            // Returning true consumes the press, so the default back handling, which would finish
            // the activity, does not run.
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the same exit dialog for a tracked back release that was not cancelled. Any other key
     * goes to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {


        // A back press handled in onKeyDown is not tracked, so this check does not pass for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {


            Dialog dialog = new Dialog(FreeMode29.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b205 = (Button) dialog.findViewById(R.id.b105);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button b200 = (Button) dialog.findViewById(R.id.b205r);
            b200.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode29.this, LaunchActivity.class);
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
     * Players are released before super.onDestroy. Each is null-checked because MediaPlayer.create
     * returns null when it cannot create a player.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (mpcongrat != null) mpcongrat.release();
        super.onDestroy();

    }

    /**
     * Starts a 1500 ms timer that records the time left about once a second, then shows a dialog
     * with correctAnswer and prizeAmount. That dialog's b105 opens A100_MainActivity and finishes.
     * The third interstitial is shown at once, before the timer ends.
     */
    public void finishDialog() {

        countDownTimer = new CountDownTimer(COUNTDOWN_IN_MILLIS / 2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;


            }

            @Override
            public void onFinish() {


                timeLeftInMillis = 0;
                // WHEN TIME FINISHED

                Dialog dialog = new Dialog(FreeMode29.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);
                textView78.setText(" " + correctAnswer);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                // mm takes the exit button's label. The dialog's t77 shows prizeAmount, not this
                // text.
                String s = exit.getText().toString();
                mm = s;

                t77.setText(" " + prizeAmount);    ///////////NEED TO SAVE THE SCORE

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode29.this, A100_MainActivity.class);   ///////////NEED TO SAVE THE SCORE
                        startActivity(intent);
                        finish();
                    }
                });


                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode29.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Opens A100_MainActivity and finishes this activity, so back from there does not return to
     * the ended round.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void checkAns() {}
}
