/*
 * Runs a four-choice quiz over a fixed bank of string-resource questions, with single-use helpers
 * and ad placements. onCreate loads a banner, five interstitials and a rewarded ad, binds the
 * views, shows the first question through updateQuestion and wires every listener. Play moves
 * through a choice button (which marks itself n3), the confirm button (which grades by comparing
 * the captured choice texts k1..k4 with correctAnswer and updates score and faced_quiz) and the
 * next button (which calls updateQuestion again). The grader and the fifty-fifty, audience, call
 * and reward helpers all read k1..k4 and correctAnswer, so updateQuestion must refresh them before
 * any handler runs. After the twentieth graded question, a score dialog leads to
 * A100_MainActivity.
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
 * Quiz state (score, faced_quiz, mindex and the captured texts) lives in fields that the anonymous
 * listeners created in onCreate read and write directly, so any handler can change what another
 * one sees next.
 */
public class FreeMode98 extends AppCompatActivity {

    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit button's confirm path puts the current score in the result Intent
     * before finishing.
     */
    public static final String EXTRA_SCORE = "extraScore";
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    /**
     * Written only by the finishDialog timer: the remaining milliseconds on each tick, then 0 when
     * it finishes.
     */
    private long timeLeftInMillis;

    AdView mBannerAd;

    Button b5050;
    BarChart barChart;
    String s;
    Button baud;
    int xx;
    String mm;
    ImageView im;
    TextView tvresult11;
    /**
     * extraScore is never assigned in this class, so the value shown by finishDialog stays at its
     * default of 0.
     */
    int extraScore,value1,value2,value3,value4,value99;

    Button rewerd,
            btn1,
            btn2,
            btn3,
            btn4,
            bcall,
            brotate, nextbtn,soundonbutton,soundoffbutton, exit;
    TextView
            t1234,
            questionTV,
            help,
            scoreTV,
            t50help,
            s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    /**
     * mindex is the position in mQuestionBank and starts at 0. updateQuestion advances it. mquiz
     * and the mans fields hold the string resource ids of the current entry's question, choices
     * and answer.
     */
    int mindex,
            mans11,
            mans22,
            mans33,
            mans44,
            mans66,
            mquiz;
    /**
     * Audience-poll shares for choices A to D, recomputed on each audience click and plotted at x
     * positions 1 to 4.
     */
    int percentA,
            percentB,
            percentC,
            percentD,
            percentE
            ;
    /**
     * Number of correct confirmations. Only the branch where the selected button's captured text
     * equals correctAnswer increments it.
     */
    int score = 0;
    /**
     * Number of graded confirmations. The confirm handler tests it by exact equality: an
     * interstitial at 7, another at 15, and the final score dialog at 20.
     */
    int faced_quiz = 0;
    private AdView mAdView,adView;
    private InterstitialAd interstitialAd;
    /**
     * Each reference stays null until its load callback in onCreate succeeds, and every show site
     * checks for null first; only those onCreate loads assign them. Use: 1 at faced_quiz 7; 2 at
     * 15 and on call-a-friend; 3 on exit and in finishDialog; 4 on fifty-fifty and skip; 5 on the
     * audience poll.
     */
    private InterstitialAd mInterstitialAd,
            mInterstitialAd2,
            mInterstitialAd3,
            mInterstitialAd4,
            mInterstitialAd5
            ;

    Button thahaurukaranna;
    /**
     * Null while loading, after a failed load, or right after a show. The reward click handler
     * clears it and starts a new load each time it shows an ad.
     */
    private RewardedAd mRewardedAd;
    private Button btn_unfocus;
    /**
     * Each entry bundles six string resource ids: the question, four choice texts and the correct
     * answer text, which updateQuestion reads back in that order. The bank has 21 entries, and
     * mindex wraps modulo its length.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_846,R.string.ans1_846,R.string.ans2_846,R.string.ans3_846,R.string.ans4_846,R.string.Result_846),
            new Results(R.string.question_861,R.string.ans1_861,R.string.ans2_861,R.string.ans3_861,R.string.ans4_861,R.string.Result_861),
            new Results(R.string.question_884,R.string.ans1_884,R.string.ans2_884,R.string.ans3_884,R.string.ans4_884,R.string.Result_884),
            new Results(R.string.question_183,R.string.ans1_183,R.string.ans2_183,R.string.ans3_183,R.string.ans4_183,R.string.Result_183),
            new Results(R.string.question_193,R.string.ans1_193,R.string.ans2_193,R.string.ans3_193,R.string.ans4_193,R.string.Result_193),
            new Results(R.string.question_203,R.string.ans1_203,R.string.ans2_203,R.string.ans3_203,R.string.ans4_203,R.string.Result_203),
            new Results(R.string.question_206,R.string.ans1_206,R.string.ans2_206,R.string.ans3_206,R.string.ans4_206,R.string.Result_206),
            new Results(R.string.question_218,R.string.ans1_218,R.string.ans2_218,R.string.ans3_218,R.string.ans4_218,R.string.Result_218),
            new Results(R.string.question_567,R.string.ans1_567,R.string.ans2_567,R.string.ans3_567,R.string.ans4_567,R.string.Result_567),
            new Results(R.string.question_585,R.string.ans1_585,R.string.ans2_585,R.string.ans3_585,R.string.ans4_585,R.string.Result_585),

            new Results(R.string.question_595,R.string.ans1_595,R.string.ans2_595,R.string.ans3_595,R.string.ans4_595,R.string.Result_595),
            new Results(R.string.question_597,R.string.ans1_597,R.string.ans2_597,R.string.ans3_597,R.string.ans4_597,R.string.Result_597),
            new Results(R.string.question_612,R.string.ans1_612,R.string.ans2_612,R.string.ans3_612,R.string.ans4_612,R.string.Result_612),
            new Results(R.string.question_621,R.string.ans1_621,R.string.ans2_621,R.string.ans3_621,R.string.ans4_621,R.string.Result_621),

            new Results(R.string.question_q2259,R.string.ans1_2259,R.string.ans2_2259,R.string.ans3_2259,R.string.ans4_2259,R.string.Result_2259),
            new Results(R.string.question_q2260,R.string.ans1_2260,R.string.ans2_2260,R.string.ans3_2260,R.string.ans4_2260,R.string.Result_2260),
            new Results(R.string.question_q2261,R.string.ans1_2261,R.string.ans2_2261,R.string.ans3_2261,R.string.ans4_2261,R.string.Result_2261),
            new Results(R.string.question_q2262,R.string.ans1_2262,R.string.ans2_2262,R.string.ans3_2262,R.string.ans4_2262,R.string.Result_2262),
            new Results(R.string.question_q2263,R.string.ans1_2263,R.string.ans2_2263,R.string.ans3_2263,R.string.ans4_2263,R.string.Result_2263),
            new Results(R.string.question_q2264,R.string.ans1_2264,R.string.ans2_2264,R.string.ans3_2264,R.string.ans4_2264,R.string.Result_2264),
            new Results(R.string.question_1228,R.string.ans1_1228,R.string.ans2_1228,R.string.ans3_1228,R.string.ans4_1228,R.string.Result_1228),

    };
    String k1, k2, k3, k4;
    String correctAnswer;
    String TAG;

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4,};


    /**
     * Both players are created once in onCreate and started on each graded answer. onDestroy
     * releases them.
     */
    private MediaPlayer successaudio, wrongaudio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise those lookups find
        // no views.
        setContentView(R.layout.layout_iq);

        // Hides the status bar for the whole quiz screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        /////// Initialize the Mobile Ads SDK/////////
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Only logs each mediation adapter's description and latency. The ad loads below
                // do not wait for this callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        //////start banner ads////
        mAdView = findViewById(R.id.adView);
        // The banner loads asynchronously into the adView from the layout. Nothing else in the
        // quiz depends on it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ///end banner ads////////


        successaudio = MediaPlayer.create(this, R.raw.correct);
        // MediaPlayer.create returns an already prepared player, which is why the grading branches
        // can call start directly.
        wrongaudio = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);
        /////////// interstitial ads
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The five interstitial loads run asynchronously, and their callbacks may arrive after the
        // user has started answering. That is why every show site checks its reference for null.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });


        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest2,
                new InterstitialAdLoadCallback() {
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


        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest3,
                new InterstitialAdLoadCallback() {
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

        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest4,
                new InterstitialAdLoadCallback() {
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

        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });
        ///////end interstitial ads //
///=rewerd video

        AdRequest adRequestw = new AdRequest.Builder().build();

        // The rewarded ad is loaded once here. Later loads happen only in the reward button
        // handler, right after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequestw, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });

///end of reword video

        questionTV = findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);

          // The four answer choices. Their backgrounds carry the selection and grading state: cstm
          // for neutral, n3 for selected, r2 for the correct answer and r1 for a wrong pick.
          btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);

        // Helper buttons: c1 is call-a-friend, c2 the audience poll, c3 fifty-fifty, c4 skip, c5
        // the rewarded hint and c6 exit.
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);

        exit = findViewById(R.id.c6);


        // The next button stays hidden until a confirmation grades the current question.
        nextbtn = findViewById(R.id.milagaprasnaya);

         thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);

        // The confirm button stays hidden until a choice is clicked, so grading cannot run with no
        // button marked n3.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        


        nextbtn.setVisibility(View.GONE);


        // mindex is still 0 here. updateQuestion increments it before reading, so the first
        // question shown is entry 1, and entry 0 is shown only after the index wraps past entry
        // 20.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Must run before the click listeners fire, because it fills k1..k4 and correctAnswer,
        // which every handler below compares. Leaving them null would throw on the first equals
        // call.
        updateQuestion();

        // Confirm handler. The selected answer is found by checking which button currently carries
        // the n3 background. The correct answer is found by matching correctAnswer, the correct
        // answer text, against the captured choice texts k1..k4. A correct pick turns that button
        // r2; a wrong pick turns the chosen button r1 and the correct one r2.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Locks the choices once the answer is confirmed, so the n3 mark cannot move.
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Shown at the start, so branches below that skip this call still offer the next
                // question.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected button is found by comparing its background's ConstantState with a
                // freshly loaded n3 drawable, rather than by a stored index.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // If correctAnswer matches none of k1..k4 (for example, the answer text differs
                    // from every choice), no branch runs and faced_quiz is not incremented, so the
                    // question does not count.
                    if (correctAnswer.equals(k1)) {
                        // Right pick on btn1: it turns r2, and both counters rise, so for example
                        // 3/5 becomes 4/6.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        successaudio.start();

                        // Shown as right answers over graded questions, for example 4/6.
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {

                        // Wrong pick: only faced_quiz rises, the chosen btn1 turns r1 and the
                        // correct btn2 turns r2, so 4/6 becomes 4/7.
                        wrongaudio.start();

                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wrongaudio.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wrongaudio.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }
                // Each of the four checks runs in turn, but only one can match. The selection
                // handlers leave n3 on a single button, and a graded button is switched to r1 or
                // r2 before the later checks read it.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // Same grading pattern with btn2 selected: a match on k2 counts as correct,
                    // and any other match marks btn2 r1 and the matching button r2.
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wrongaudio.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {


                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);

                        successaudio.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wrongaudio.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wrongaudio.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // btn3 selected. The k1, k2 and k4 branches do not touch nextbtn, because it
                    // was already made visible above.
                    if (correctAnswer.equals(k1)) {

                        wrongaudio.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {

                        faced_quiz++;

                        wrongaudio.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);

                        successaudio.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wrongaudio.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // btn4 selected. As in the blocks above, the r2 background always lands on the
                // button whose captured text equals correctAnswer.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {


                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        wrongaudio.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                         wrongaudio.start();
                        faced_quiz++;
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);

                             tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                         wrongaudio.start();
                            faced_quiz++;
                            btn3.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);
                            tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);

                          successaudio.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }


                // Runs after grading, so it fires on the confirmation that brings faced_quiz to 7.
                if( faced_quiz==7){

                    if (mInterstitialAd != null ) {
                        mInterstitialAd.show(FreeMode98.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }




                }


                // Second interstitial point, when faced_quiz reaches 15.
                if( faced_quiz==15){

                    if (mInterstitialAd2 != null ) {
                        mInterstitialAd2.show(FreeMode98.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }


                // Placed after grading, so the twentieth answer is already counted in the score
                // message, for example 14/20.
                if (faced_quiz == 20) {

                    // Stops the correct-answer sound, which may still be playing from the final
                    // grading branch.
                    successaudio.stop();

                    AlertDialog.Builder result = new AlertDialog.Builder(FreeMode98.this);

                    result.setTitle("Your Score");

                    result.setMessage(score + "/" + faced_quiz);


                    // The dialog cannot be cancelled, so OK is the only way out, and it ends the
                    // quiz through finishQuiz.
                    result.setCancelable(false);

                    result.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finishQuiz();
                        }
                    });

                    result.create().show();
                }

            }
        });

        // Loads the following question. updateQuestion also re-enables and resets the choice
        // buttons that the confirm handler locked. Confirm stays hidden until a new choice is
        // clicked.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes k1..k4 and correctAnswer before any helper can read them for the new
                // question.
                updateQuestion();

                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Opens a two-button confirmation dialog and requests interstitial 3 on top of it.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The confirm button (b205r) sends the result with the current score (right answers
                // so far) back to the caller and finishes. The other button (b105) only closes the
                // dialog.
                Dialog dialogexit = new Dialog(FreeMode98.this);
                // Removes the title bar and makes the window background transparent, so only the
                // dialog_exit layout is visible.
                dialogexit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogexit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialogexit.setContentView(R.layout.dialog_exit);

                Button bb101v = (Button) dialogexit.findViewById(R.id.b105);

                bb101v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogexit.dismiss();
                    }
                });

                // Unlike the Back-key dialog, this path returns a result to the caller and
                // finishes the activity instead of starting LaunchActivity.
                Button bb201 = (Button) dialogexit.findViewById(R.id.b205r);

                bb201.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogexit.dismiss();

                        // The Intent only carries the score to the caller through setResult; it is
                        // not started.
                        Intent intent = new Intent(FreeMode98.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);

                        finish();


                    }
                });
                // setCancelable(false) still applies after show, so outside taps and Back do not
                // close the dialog; only its two buttons do.
                dialogexit.show();
                dialogexit.setCancelable(false);

                // Requested right after the exit dialog appears, so the dialog is underneath when
                // the ad closes.
                if (mInterstitialAd3 != null ) {
                    mInterstitialAd3.show(FreeMode98.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }


        });

        // If no rewarded ad is loaded, the click does nothing, and the button stays visible for
        // another try.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode98.this;
                    // The hint dialog opens only inside onUserEarnedReward, so it appears after
                    // the user has earned the reward, not when the ad opens.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            // Handle the reward.

                           Dialog dialog22 = new Dialog(FreeMode98.this);
                            dialog22.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog22.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog22.setContentView(R.layout.dialog_call_a_friend);

                            TextView txttt1 = (TextView) dialog22.findViewById(R.id.t77);
                            // Shows the correct answer text itself, taken from correctAnswer, in
                            // the call-a-friend layout.
                            String E = " " + correctAnswer + " ";
                            txttt1.setText(E + "");

                            Button bb101vv = (Button) dialog22.findViewById(R.id.b105);

                            bb101vv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog22.dismiss();

                                }
                            });

                            dialog22.setCancelable(false);
                            dialog22.show();

                        }
                    });
                    // Cleared right after show because a rewarded ad object is shown only once. A
                    // new load starts at once so a later click can find one.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode98.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                        }
                    });
                }
            }
        });

        // Blanks the text of two wrong choices. Only the button text changes: k1..k4 keep the full
        // strings and the blanked buttons stay clickable, so grading still works if one is picked.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Example: if k3 is correct, btn2 and btn4 are blanked, leaving btn1 and btn3
                // showing.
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
                // Hidden after one use. updateQuestion never restores helper visibility, so each
                // helper works once per session.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null ) {
                    mInterstitialAd4.show(FreeMode98.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }

        });
        // Builds a random audience poll that favours the correct choice and shows it as a bar
        // chart in a dialog.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new graph1 view is inflated on each click, so the series added below goes into
                // an empty graph.
                View view2 = View.inflate(FreeMode98.this, R.layout.graph1, null);

                BarChart barChartView = (BarChart) findViewById(R.id.graph);

                // Audience poll. The correct choice gets 50..69 (nextInt(20)+50), one wrong choice
                // gets 10..19, another gets 1..10, and the last takes the remainder so the total
                // is 100. Example: 50 + 15 + 5 leaves 30. The remainder ranges from 2 (69+19+10)
                // to 39 (50+10+1), so it stays below the correct answer's share.
                if (correctAnswer.equals(k1)) {

                    Random aa = new Random();

                    percentA = aa.nextInt((20)) + 50;
                    Random bb = new Random();

                    percentB = bb.nextInt((10)) + 10;

                    Random cc = new Random();

                    percentC = cc.nextInt((10)) + 1;

                    percentD = 100 - (percentA + percentB + percentC);

                } else if (correctAnswer.equals(k2)) {
                    Random aa = new Random();

                    percentB = aa.nextInt((20)) + 50;
                    Random bb = new Random();

                    percentD = bb.nextInt((10)) + 10;

                    Random cc = new Random();

                    percentC = cc.nextInt((10)) + 1;

                    percentA = 100 - (percentD + percentB + percentC);
                } else if (correctAnswer.equals(k3)) {
                    Random aa = new Random();

                    percentC = aa.nextInt((20)) + 50;
                    Random bb = new Random();

                    percentB = bb.nextInt((10)) + 10;

                    Random cc = new Random();

                    percentA = cc.nextInt((10)) + 1;

                    percentD = 100 - (percentA + percentB + percentC);
                } else if (correctAnswer.equals(k4)) {
                    Random aa = new Random();

                    percentD = aa.nextInt((20)) + 50;
                    Random bb = new Random();

                    percentC = bb.nextInt((10)) + 10;

                    Random cc = new Random();

                    percentB = cc.nextInt((10)) + 1;

                    percentA = 100 - (percentD + percentB + percentC);
               }

                // The graph is taken from the inflated view2, not from the activity layout.
                GraphView graphView = view2.findViewById(R.id.graph);

                // Zero bars at x 0 and 5 pad the four real bars at 1 to 4, matching the blank
                // first and last entries of the label array below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, percentA),
                        new DataPoint(2, percentB),
                        new DataPoint(3, percentC),

                        new DataPoint(4, percentD),
                        new DataPoint(5, 0),



                });
                graphView.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);

                // Six labels for six x positions: blank, A, B, C, D, blank, so each letter sits
                // under its percentage bar.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red scales with x: x=1 gives 63 and x=4 gives 255. Blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                // Gap between bars in the graph's spacing units, which narrows each bar.
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getGridLabelRenderer().setPadding(32);


                // No buttons are set on this AlertDialog and it cannot be cancelled, so the bb
                // button inside graph1 is the only way to close it.
                AlertDialog alert = new AlertDialog.Builder(FreeMode98.this).create();

                Button bb =  view2.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });

                // Transparent window background, so only the graph1 layout is drawn.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view2);
                // Pins the poll dialog to the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();


                // Made both unclickable and invisible, so the poll can be opened once per session.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null ) {
                    mInterstitialAd5.show(FreeMode98.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }

        });
        // Call-a-friend shows the exact correct answer text in a dialog, then hides itself.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog2 = new Dialog(FreeMode98.this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.setContentView(R.layout.dialog_call_a_friend);

                TextView txttt = (TextView) dialog2.findViewById(R.id.t77);
                // Padded with spaces for display only. correctAnswer itself is not changed.
                String E = " " + correctAnswer + " ";
                txttt.setText(E + "");

                Button bb10 = (Button) dialog2.findViewById(R.id.b105);

                bb10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog2.dismiss();

                    }
                });

                dialog2.setCancelable(false);
                dialog2.show();


                // Hidden after one use, like the other helpers.
                bcall.setVisibility(View.INVISIBLE);

                // Shares interstitial 2 with the faced_quiz 15 placement, so whichever runs first
                // finds the loaded ad.
                if (mInterstitialAd2 != null ) {
                    mInterstitialAd2.show(FreeMode98.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });



         // Skips to the next question without grading, so neither score nor faced_quiz changes.
         brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the question and refreshes k1..k4 and correctAnswer, so later helpers
                // act on the new question.
                updateQuestion();

                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null ) {
                    mInterstitialAd4.show(FreeMode98.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        // Selecting marks this button n3 and resets the other three to cstm, so exactly one button
        // carries n3 for the confirm handler to find. Clicking again only moves the mark.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thahaurukaranna.setVisibility(View.VISIBLE);

                // The earlier selection is cleared here; without this reset, two buttons could
                // carry n3 at confirm time.
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);


            }
        });

        // Same selection pattern for btn2: n3 on itself, cstm on the rest.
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
     * Advances to the next bank entry and shows it. mindex is incremented before the array read
     * and wraps to entry 0 after the last entry.
     */
    private void updateQuestion() {

        // Undoes what grading left behind: clickability removed by confirm and the r1/r2
        // backgrounds.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // With 21 entries, mindex 20 becomes (20 + 1) % 21 = 0, so the bank repeats after every 21
        // advances.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with a resource id loads the localized string, so the getText reads further down
        // return resolved text.
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        // The fourth choice's getter is spelled getMans4ID, unlike the other three.
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

         // The result string is placed in the help view, and its resolved text becomes
         // correctAnswer below.
         mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // The choice texts are captured from the buttons after setText, so they hold the resolved
        // strings. The fifty-fifty helper later blanks the buttons but not these copies. Answer
        // checks compare these strings with correctAnswer, so a correct answer must match one
        // choice text exactly.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();

    }
    /**
     * Ends the quiz after the twenty-question score dialog.
     */
    private void finishQuiz() {

        // Opens the main screen and finishes this activity, so Back from there does not return to
        // the finished quiz.
        Intent intent = new Intent(this, A100_MainActivity.class);

        startActivity(intent);
        finish();

    }

    private void checkAns() { }

    /**
     * Only the first down event of a Back press is handled, so holding the key does not stack
     * dialogs. The press is not tracked, so onKeyUp does not open a second dialog for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // Same dialog_exit layout as the exit button, with different behaviour on confirm.
            Dialog dialogexit = new Dialog(this);
            dialogexit.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogexit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialogexit.setContentView(R.layout.dialog_exit);

            Button bb101v = (Button) dialogexit.findViewById(R.id.b105);

            bb101v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogexit.dismiss();
                }
            });

            Button bb201 = (Button) dialogexit.findViewById(R.id.b205r);

            bb201.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogexit.dismiss();
                    // Starts LaunchActivity without finish or setResult, so this quiz activity
                    // stays on the back stack, unlike the exit button path.
                    Intent intent = new Intent( FreeMode98.this, LaunchActivity.class);
                      startActivity(intent);

                }
            });
            dialogexit.show();
            // Applied after show; it still keeps the dialog open against outside taps and Back.
            dialogexit.setCancelable(false);

            // Consuming the event keeps the default Back handling from finishing the activity.
            return true;
        }

        // Other keys, and repeated Back events while the key is held, get default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs for a tracked, non-cancelled Back press. onKeyDown does not track the press it handles,
     * so this does not open a second dialog for it.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {


            Dialog dialogexit = new Dialog(this);
            dialogexit.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogexit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialogexit.setContentView(R.layout.dialog_exit);

            Button bb101v = (Button) dialogexit.findViewById(R.id.b105);

            bb101v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogexit.dismiss();
                }
            });

            Button bb201 = (Button) dialogexit.findViewById(R.id.b205r);

            bb201.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same confirm behaviour as the onKeyDown dialog: starts LaunchActivity and
                    // leaves this activity running.
                    dialogexit.dismiss();
                    Intent intent = new Intent( FreeMode98.this, LaunchActivity.class);
                      startActivity(intent);

                }
            });
            dialogexit.show();
            dialogexit.setCancelable(false);

            // Consumes the up event, so the default Back handling does not finish the activity.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        // Only delegates. The MediaPlayers and ads are not paused or resumed here.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The players live for the whole session. The null checks cover MediaPlayer.create
        // failures, which return null.
        if (successaudio != null) successaudio.release();
        if (wrongaudio != null) wrongaudio.release();
        super.onDestroy();
    }



    /**
     * Waits on a 1.5 s CountDownTimer and then shows the d_kanagatui dialog with the correct
     * answer and extraScore. Its button opens A100_MainActivity and finishes this activity.
     * Interstitial 3 is requested immediately, before the timer fires.
     */
    public void finishDialog() {

        // Runs 1500 ms with a 1000 ms tick interval.
        countDownTimer = new CountDownTimer(1500, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                // onTick only records the remaining time; the dialog comes from onFinish.
                timeLeftInMillis = millisUntilFinished;

            }

            public void onFinish() {
                // Set explicitly, because the last onTick value can be above zero when the timer
                // ends.
                timeLeftInMillis = 0;


                Dialog dialog22 = new Dialog(FreeMode98.this);
                dialog22.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog22.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog22.setContentView(R.layout.d_kanagatui);

                TextView txt1 = (TextView) dialog22.findViewById(R.id.textView78);
                // Shows correctAnswer as it stands when the timer fires, which is the current
                // question's answer at that moment.
                txt1.setText(" " + correctAnswer);

                TextView txtt = (TextView) dialog22.findViewById(R.id.t77);
                mm = exit.getText().toString();

                txtt.setText(" " + extraScore);

                // The only close path: it leaves the quiz for A100_MainActivity and finishes this
                // activity.
                Button bb101v = (Button) dialog22.findViewById(R.id.b105);

                bb101v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog22.dismiss();

                        Intent intent = new Intent( FreeMode98.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });
                // Shown from the timer's onFinish callback, so it appears after the interstitial
                // below has already been requested.
                dialog22.show();
                dialog22.setCancelable(false);


            }

        }.start();
        // Shares interstitial 3 with the exit button; only a loaded ad is shown, otherwise a log
        // line is written.
        if (mInterstitialAd3 != null ) {
            mInterstitialAd3.show(FreeMode98.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }




    }

}
