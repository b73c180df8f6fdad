/*
 * Runs one quiz round of multiple-choice questions with lifelines, sounds and ads, and ends after
 * 20 confirmed answers. updateQuestion loads the next bank entry into the four answer buttons and
 * the help view, then saves their texts in k1..k4 and correctAnswer. An answer button marks its
 * pick with the n3 background and reveals the confirm button. The confirm handler finds the marked
 * button, scores it and reveals the next button, which calls updateQuestion again. Ads load
 * asynchronously in onCreate into fields that each show site checks for null.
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

public class FreeMode49 extends AppCompatActivity {

    private static final long COUNTDOWN_IN_MILLIS = 3000L;

    /**
     * Loaded asynchronously in onCreate and used only by the rewerd handler, which drops it on use
     * and requests a replacement. It stays null until a load succeeds.
     */
    private RewardedAd mRewardedAd;
    /**
     * Each field is filled by its own load callback in onCreate and set to null on failure. The
     * first is shown at 7 answered questions, the second at 15 and by the call lifeline, the third
     * by exit and finishDialog, the fourth by 50/50 and rotate, and the fifth by the audience
     * poll.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;
    /**
     * Banner view that gets a single ad request in onCreate.
     */
    private AdView mAdView;
    private AdView adView;
    AdView mBannerAd;
    private InterstitialAd interstitialAd;

    private TextView textViewCountDown;
    /**
     * The timer and its remaining time belong to finishDialog. onTick stores the time left, and
     * onFinish sets it to 0 before it builds the summary dialog.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private Button btn_unfocus;

    /**
     * Count of correctly confirmed answers, raised only in the matching branch of the confirm
     * handler. It is shown with faced_quiz as score/faced_quiz, for example 5/7, and it is copied
     * into prizeAmount by the exit button.
     */
    int score = 0;
    /**
     * Count of confirmed answers, right or wrong. The confirm handler checks it after every
     * confirm: 7 and 15 request interstitials, and 20 opens the final score dialog. Rotating a
     * question does not raise it.
     */
    int faced_quiz = 0;
    /**
     * mindex is the current bank position. It starts at 0, and updateQuestion advances it before
     * reading. mquiz and mans11..mans66 hold string resource IDs of the current entry. prizeAmount
     * is set from score only when the exit dialog is confirmed.
     */
    int mquiz, mans11, mans22, mans33, mans44, mans66, mindex, prizeAmount;
    TextView questionTV;
    Button nextbtn, btn1, btn2, btn3, btn4, exit, rewerd, bcall, b5050, baud, brotate, thahaurukaranna;
    TextView scoreTV, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, t50help;
    TextView t1234, tvresult11, help;
    /**
     * e1..e4 hold the audience poll percentages for A..D. They are recomputed each time that
     * lifeline runs.
     */
    int e1, e2, e3, e4, e5;
    int v1, v2, v3, v4, v99;
    /**
     * k1..k4 are the answer texts saved by updateQuestion, and correctAnswer is the help view's
     * text. Every scoring and lifeline branch picks its case by comparing correctAnswer with
     * these, so they must be refreshed whenever a new entry is shown.
     */
    String k1, k2, k3, k4, s, TAG, mm, correctAnswer;
    int xx;
    BarChart barChart;
    Button soundonbutton, soundoffbutton;
    ImageView im;

    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit handler returns prizeAmount with RESULT_OK.
     */
    public static final String EXTRA_SCORE = "extraScore";


    /**
     * The bank has 21 entries, indices 0 to 20. updateQuestion() increments mindex before reading
     * it, so index 0 is first shown only after the index wraps past 20. Each call uses up one
     * entry, so 21 calls cover the whole bank.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_q2329, R.string.ans1_2329, R.string.ans2_2329, R.string.ans3_2329, R.string.ans4_2329, R.string.Result_2329),
            new Results(R.string.question_q2330, R.string.ans1_2330, R.string.ans2_2330, R.string.ans3_2330, R.string.ans4_2330, R.string.Result_2330),
            new Results(R.string.question_q2331, R.string.ans1_2331, R.string.ans2_2331, R.string.ans3_2331, R.string.ans4_2331, R.string.Result_2331),
            new Results(R.string.question_q2332, R.string.ans1_2332, R.string.ans2_2332, R.string.ans3_2332, R.string.ans4_2332, R.string.Result_2332),
            new Results(R.string.question_q2333, R.string.ans1_2333, R.string.ans2_2333, R.string.ans3_2333, R.string.ans4_2333, R.string.Result_2333),
            new Results(R.string.question_q2334, R.string.ans1_2334, R.string.ans2_2334, R.string.ans3_2334, R.string.ans4_2334, R.string.Result_2334),
            new Results(R.string.question_q2335, R.string.ans1_2335, R.string.ans2_2335, R.string.ans3_2335, R.string.ans4_2335, R.string.Result_2335),
            new Results(R.string.question_q2336, R.string.ans1_2336, R.string.ans2_2336, R.string.ans3_2336, R.string.ans4_2336, R.string.Result_2336),
            new Results(R.string.question_q2337, R.string.ans1_2337, R.string.ans2_2337, R.string.ans3_2337, R.string.ans4_2337, R.string.Result_2337),
            new Results(R.string.question_q2338, R.string.ans1_2338, R.string.ans2_2338, R.string.ans3_2338, R.string.ans4_2338, R.string.Result_2338),
            new Results(R.string.question_q2339, R.string.ans1_2339, R.string.ans2_2339, R.string.ans3_2339, R.string.ans4_2339, R.string.Result_2339),
            new Results(R.string.question_q2340, R.string.ans1_2340, R.string.ans2_2340, R.string.ans3_2340, R.string.ans4_2340, R.string.Result_2340),
            new Results(R.string.question_q2341, R.string.ans1_2341, R.string.ans2_2341, R.string.ans3_2341, R.string.ans4_2341, R.string.Result_2341),
            new Results(R.string.question_q2342, R.string.ans1_2342, R.string.ans2_2342, R.string.ans3_2342, R.string.ans4_2342, R.string.Result_2342),
            new Results(R.string.question_q2343, R.string.ans1_2343, R.string.ans2_2343, R.string.ans3_2343, R.string.ans4_2343, R.string.Result_2343),
            new Results(R.string.question_q2344, R.string.ans1_2344, R.string.ans2_2344, R.string.ans3_2344, R.string.ans4_2344, R.string.Result_2344),
            new Results(R.string.question_q2345, R.string.ans1_2345, R.string.ans2_2345, R.string.ans3_2345, R.string.ans4_2345, R.string.Result_2345),
            new Results(R.string.question_q2346, R.string.ans1_2346, R.string.ans2_2346, R.string.ans3_2346, R.string.ans4_2346, R.string.Result_2346),
            new Results(R.string.question_q2347, R.string.ans1_2347, R.string.ans2_2347, R.string.ans3_2347, R.string.ans4_2347, R.string.Result_2347),
            new Results(R.string.question_q2348, R.string.ans1_2348, R.string.ans2_2348, R.string.ans3_2348, R.string.ans4_2348, R.string.Result_2348),
            new Results(R.string.question_q2349, R.string.ans1_2349, R.string.ans2_2349, R.string.ans3_2349, R.string.ans4_2349, R.string.Result_2349),
    };


    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};


    /**
     * cp plays on a correct confirm and wp on a wrong one. Both are created once in onCreate,
     * reused for every question and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Sets the fullscreen flag on this activity's window, which hides the status bar while the
        // quiz runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SDK initialization is asynchronous. Its callback only logs each adapter's description
        // and latency, and the ad loads below are issued without waiting for it.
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

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner gets this one request, and nothing else in the class reloads it.
        mAdView.loadAd(adRequest);


        // MediaPlayer.create returns a prepared player or null on failure, which is why onDestroy
        // checks both fields for null.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // This class loads each interstitial only here in onCreate. On success the callback stores
        // the ad in its field, and on failure it stores null, which every show site checks before
        // calling show.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        AdRequest adRequest3 = new AdRequest.Builder().build();
        // Second interstitial, shared by the 15-answer mark and the call lifeline. A failed load
        // is logged with the SDK message before the field is cleared.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });


        AdRequest adRequest4 = new AdRequest.Builder().build();
        // Third interstitial, used by the exit button and finishDialog. Both success and failure
        // are logged.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        AdRequest adRequest5 = new AdRequest.Builder().build();
        // Fourth interstitial, shared by the 50/50 and rotate lifelines.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });


        AdRequest adRequest6 = new AdRequest.Builder().build();
        // Fifth interstitial, used only by the audience lifeline. Load failures are not logged.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest6,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });
        // Declared final so the anonymous rewerd handler can reuse the same unit ID when it
        // requests a replacement rewarded ad.
        final String adUnitId = "YOUR_REWARDED_AD_UNIT_ID";

        AdRequest adRequest10 = new AdRequest.Builder().build();
        // Until onAdLoaded runs, mRewardedAd is null and clicks on rewerd do nothing.
        RewardedAd.load(this, adUnitId, adRequest10, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;

            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;


            }
        });


        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = (TextView) findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        // c1..c6 are the side buttons: c1 call, c2 audience, c3 50/50, c4 rotate, c5 reward and c6
        // exit.
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer button marks a pick, and the next button
        // stays hidden until a confirm.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // mindex is still 0 here, so this reads entry 0. updateQuestion below overwrites mquiz
        // with entry 1's question before anything displays it.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);
        // Must run after every view lookup above it. It writes into btn1..btn4, questionTV and
        // help, and it sets k1..k4 and correctAnswer, which every later click handler reads.
        updateQuestion();


        // Confirm handler. It tests each answer button in turn for the n3 background that marks
        // the pick. Every branch recolors the picked button away from n3, so at most one block can
        // match in a click. If correctAnswer matches none of k1..k4, the pick stays n3 and neither
        // count changes, but the next button still appears.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                // Locks the answer buttons so the pick cannot change after confirming.
                // updateQuestion unlocks them for the next entry.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                // This relies on drawables loaded from the same resource sharing one
                // ConstantState. A background set from R.drawable.n3 then compares equal to a
                // freshly loaded n3, which identifies the pick without any stored index.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Inside each selected-button block, the branch whose k matches correctAnswer
                    // is the correct answer. If it is the selected button itself, score and
                    // faced_quiz both rise and it turns r2. Otherwise only faced_quiz rises, the
                    // correct button turns r2 and the selected one turns r1.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        ++score;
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


                // Picked button 2. The scheme is the same as for button 1, and only the k2 branch
                // scores.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {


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
                        ++score;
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


                // Picked button 3. Only the k3 branch scores. In the wrong branches the next
                // button is already visible from the top of the handler.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {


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
                        ++score;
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


                // Picked button 4. Only the k4 branch scores.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {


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
                        ++score;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);


                    }


                }

                // The ad thresholds use exact equality, so each one fires on the confirm that
                // brings faced_quiz to that count, for example right after the 7th answer.
                if (faced_quiz == 7) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode49.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode49.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                // The 20th confirm ends the round: the correct sound stops and a non-cancelable
                // dialog shows the score, for example 14/20. Its OK button, through finishQuiz, is
                // the only way on. With no rotate, the 20 answers cover bank entries 1 to 20. One
                // rotate shifts the last answer to entry 0 after the wrap.
                if (faced_quiz == 20) {
                    cp.stop();

                    AlertDialog.Builder build = new AlertDialog.Builder(FreeMode49.this);

                    build.setTitle("Your Score");
                    build.setMessage(score + "/" + faced_quiz);
                    build.setCancelable(false);

                    build.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    AlertDialog dialog = build.create();
                    dialog.show();
                }

            }
        });


        // Loads the next entry, which also unlocks and recolors the answer buttons. It then hides
        // itself and the confirm button until the next pick.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });


        // The exit dialog cannot be cancelled, and the interstitial is requested on top of it.
        // Confirming returns prizeAmount as EXTRA_SCORE to the caller through setResult before
        // finishing.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode49.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button closeButton = (Button) dialog.findViewById(R.id.b105);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                Button button = (Button) dialog.findViewById(R.id.b205r);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();

                        Intent watchIntent = new Intent(FreeMode49.this, LaunchActivity.class);
                        // prizeAmount takes score as it is now, so it counts the correct answers
                        // so far, for example 9 after 9 correct.
                        prizeAmount = score;
                        watchIntent.putExtra(EXTRA_SCORE, prizeAmount);
                        setResult(RESULT_OK, watchIntent);
                        finish();
                    }
                });

                dialog.show();
                // setCancelable still applies to a dialog that is already showing, so back presses
                // and outside taps cannot dismiss it. Only its two buttons close it.
                dialog.setCancelable(false);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode49.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Reward lifeline. It acts only when a rewarded ad is loaded. The answer dialog opens only
        // from onUserEarnedReward, so an ad closed before the reward shows nothing. This button is
        // never hidden, so it can be used again once a new ad loads.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode49.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog123 = new Dialog(FreeMode49.this);
                            dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog123.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog123.setContentView(R.layout.dialog_call_a_friend);

                            TextView message = (TextView) dialog123.findViewById(R.id.t77);
                            // Shows correctAnswer, the help view's text for the current entry,
                            // padded with spaces.
                            message.setText(" " + correctAnswer + " ");



                            Button closeButton = (Button) dialog123.findViewById(R.id.b105);
                            closeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog123.dismiss();

                                }
                            });
                            dialog123.setCancelable(false);
                            dialog123.show();
                        }
                    });
                    // The shown ad is dropped right after show is called, and a new load starts at
                    // once. Clicks before it arrives fall into the null check above and do
                    // nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode49.this, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // 50/50 lifeline. It blanks the text of two wrong answers, chosen per case: k1 correct
        // keeps A and D, k2 keeps B and D, k3 keeps A and C, k4 keeps C and D. updateQuestion
        // restores the button text but never this button, so the lifeline works once per round.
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
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode49.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Audience lifeline. It builds a bar chart in an inflated graph1 view, shows it in a
        // non-cancelable dialog at the top of the screen and then hides its own button for the
        // rest of the round.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View viewnew = View.inflate(FreeMode49.this, R.layout.graph1, null);
                BarChart s2 = findViewById(R.id.graph);


                // Fake audience poll. The correct choice gets 50 to 69, one wrong choice 10 to 19,
                // another 1 to 10, and the last gets the remainder, so the four always add up to
                // 100. Example with k1 correct: e1=50, e2=15, e3=5 gives e4=100-70=30. The
                // remainder is 2 to 39, so it is never negative.
                if (correctAnswer.equals(k1)) {

                    Random r0 = new Random();
                    e1 = r0.nextInt(20) + 50;

                    Random r1 = new Random();
                    e2 = r1.nextInt(10) + 10;

                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {

                    // Here the remainder goes to A. For example, e2=60, e4=12 and e3=3 give
                    // e1=100-75=25.
                    Random r1 = new Random();
                    e2 = r1.nextInt(20) + 50;

                    Random r0 = new Random();
                    e4 = r0.nextInt(10) + 10;


                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);


                } else if (correctAnswer.equals(k3)) {

                    // For example, e3=55, e2=18 and e1=7 give e4=100-80=20.
                    Random r1 = new Random();
                    e3 = r1.nextInt(20) + 50;

                    Random r0 = new Random();
                    e2 = r0.nextInt(10) + 10;

                    Random r2 = new Random();
                    e1 = r2.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {

                    // For example, e4=65, e3=10 and e2=4 give e1=100-79=21.
                    Random r1 = new Random();
                    e4 = r1.nextInt(20) + 50;

                    Random r0 = new Random();
                    e3 = r0.nextInt(10) + 10;

                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);

                }


                GraphView graphView = (GraphView) viewnew.findViewById(R.id.graph);
                // The points at x=0 and x=5 are zero-height pads. They keep the four real bars,
                // A..D at x=1..4, away from the chart edges, and they line up with the six labels
                // set below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)

                });
                graphView.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar position in quarter steps of 255, and green with
                        // the percentage. Blue is fixed at 100. For example, x=2 gives red
                        // 2*255/4=127 in integer math.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);

                graphView.getGridLabelRenderer().setPadding(32);

                AlertDialog.Builder alertrrr = new AlertDialog.Builder(FreeMode49.this);
                // The dialog is created before its content is set. setView on the created
                // AlertDialog still takes effect because show is called after it.
                final AlertDialog alt = alertrrr.create();

                Button closeButton = (Button) viewnew.findViewById(R.id.bb);
                closeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Close dialog
                        alt.dismiss();

                    }
                });
                // Window settings on the created dialog: a transparent background so graph1's own
                // layout shows, and top gravity anchors the dialog at the top of the screen.
                alt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alt.setCancelable(false);

                alt.setView(viewnew);
                alt.getWindow().setGravity(Gravity.TOP);
                alt.show();

                // Not clickable and invisible, and updateQuestion restores neither, so the poll is
                // available once per round.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode49.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Call-a-friend lifeline. It shows correctAnswer in the dialog_call_a_friend layout, the
        // same layout the reward lifeline uses. It hides its button for the rest of the round and
        // requests mInterstitialAd2, the same ad object used at the 15th answer.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog12 = new Dialog(FreeMode49.this);
                dialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog12.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog12.setContentView(R.layout.dialog_call_a_friend);

                TextView message = (TextView) dialog12.findViewById(R.id.t77);
                message.setText(" " + correctAnswer + " ");


                Button closeButton = (Button) dialog12.findViewById(R.id.b105);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog12.dismiss();

                    }
                });
                dialog12.setCancelable(false);
                dialog12.show();

                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode49.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Rotate lifeline. It replaces the question through updateQuestion without touching score
        // or faced_quiz, so it uses up a bank entry but not a turn. It hides itself after one use.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode49.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Answer buttons only mark a pick. The chosen one gets n3, and the other three are reset
        // to cstm, so only one n3 exists at a time, which the confirm handler depends on. Picking
        // again before confirming moves the mark.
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
     * Shows the next bank entry and refreshes the shared state the handlers read. onCreate calls
     * it once, then the next button and the rotate lifeline call it. It leaves score, faced_quiz,
     * the lifeline buttons and the visibility of the confirm and next buttons unchanged.
     */
    private void updateQuestion() {


        // Undoes the confirm handler's setClickable(false) and its r1/r2 colors, so each entry
        // starts with four plain, clickable buttons.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Pre-increment: mindex advances first, wrapping to 0 after the last entry, then the entry
        // is read. Both "next question" and
        // the one-time rotate lifeline come through here, so a rotate also uses up a bank entry.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // Each ID from Results goes to setText(int), which loads the string resource with that ID.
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
        // The help view receives the entry's result string, and correctAnswer is read back from it
        // below.
        help.setText(mans66);


        // The four answer strings are captured here, after the resource text is set. Later
        // handlers compare correctAnswer against these saved copies, not against the live button
        // text. That is why the 50/50 lifeline can blank button text without changing which choice
        // counts as correct.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct answer's text, taken from the hidden-ish help view. The
        // answer is judged by string equality with k1..k4. If two choices had identical text, the
        // first matching branch would win.
        correctAnswer = help.getText().toString();
    }

    private void checkAns() {


    }


    /**
     * The first BACK press is not tracked, so event.isTracking() stays false for it in onKeyUp.
     * Returning true consumes the event, so the default back navigation does not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() == 0 limits this to the first down event of a press, so holding BACK
        // does not stack exit dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode49.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button closeButton = (Button) dialog.findViewById(R.id.b105);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });


            Button button = (Button) dialog.findViewById(R.id.b205r);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();


                    Intent watchIntent = new Intent(FreeMode49.this, LaunchActivity.class);
                    // Starts LaunchActivity without finish or setResult. The exit button instead
                    // returns the score and finishes.
                    startActivity(watchIntent);

                }
            });


            dialog.show();
            dialog.setCancelable(false);


            return true;
        }
        // Other keys and repeated BACK down events get the default handling.
        return super.onKeyDown(keyCode, event);

    }

    /**
     * The tracking check limits this to a tracked BACK press that was not cancelled. onKeyDown does
     * not track the presses that it handles, so they open no second dialog here.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Builds the same exit dialog as onKeyDown, with the same two buttons. Returning true
        // stops the default back handling for this key up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode49.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button closeButton = (Button) dialog.findViewById(R.id.b105);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            Button button = (Button) dialog.findViewById(R.id.b205r);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();


                    Intent watchIntent = new Intent(FreeMode49.this, LaunchActivity.class);
                    startActivity(watchIntent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        // Any other key up, or a BACK that was untracked or cancelled, goes to the default
        // handling.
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
        // Frees both sound players. The null checks cover MediaPlayer.create having returned null
        // in onCreate.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }


    /**
     * Waits 1.5 s, then shows the summary dialog with the answer and prizeAmount. Its close button
     * moves to A100_MainActivity and finishes this activity. The interstitial is requested right
     * away, before the timer ends.
     */
    public void finishDialog() {

        // The total of 1500 ms sets when the summary dialog opens. The 1000 ms interval only
        // updates timeLeftInMillis.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                // The summary dialog uses the d_kanagatui layout: textView78 gets the answer and
                // t77 gets the prize.
                final Dialog dialog78 = new Dialog(FreeMode49.this);
                dialog78.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog78.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog78.setContentView(R.layout.d_kanagatui);
                TextView message3 = (TextView) dialog78.findViewById(R.id.textView78);
                // correctAnswer still holds the answer for whichever entry updateQuestion last
                // loaded.
                message3.setText(" " + correctAnswer);


                TextView message = (TextView) dialog78.findViewById(R.id.t77);
                mm = exit.getText().toString();
                // prizeAmount is displayed as it stands. This class assigns it only in the exit
                // handler.
                message.setText(" " + prizeAmount);


                Button closeButton = (Button) dialog78.findViewById(R.id.b105);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog78.dismiss();
                        // Finishing after the start takes this round out of the back stack, so
                        // back from A100_MainActivity does not return to it.
                        Intent intent = new Intent(FreeMode49.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });

                dialog78.show();
                dialog78.setCancelable(false);

            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode49.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }


    /**
     * Called from the final score dialog's OK button. It opens A100_MainActivity and finishes
     * without setResult, so a caller waiting for a result gets no score through this path.
     */
    private void finishQuiz() {

        Intent intent3 = new Intent(this, A100_MainActivity.class);
        startActivity(intent3);
        finish();


    }
}
