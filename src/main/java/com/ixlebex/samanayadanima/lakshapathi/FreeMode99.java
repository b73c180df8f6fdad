/*
 * Runs a 20-question multiple-choice quiz over a fixed bank of 21 string-resource entries, with
 * one-use lifelines and interstitial and rewarded ads. updateQuestion fills the question view, the
 * four answer buttons and the help view, then copies their displayed texts into k1..k4 and
 * correctAnswer, which the check handler and most lifelines compare against. Tapping an answer
 * only marks it with the n3 background and reveals the check button. The check handler finds the
 * marked button, colours the right and wrong choices, plays a sound and updates score and
 * faced_quiz; the next button then loads the following entry. After the 20th counted check, a
 * non-cancelable score dialog leads to finishQuiz, while the exit button and the back key offer an
 * exit dialog at any time.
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
 * All quiz progress lives in instance fields, and nothing in this class writes it to the
 * saved-state Bundle, so the values last only as long as this activity instance.
 */
public class FreeMode99 extends AppCompatActivity {

    /**
     * Resource ID of the current question string, refreshed by updateQuestion from
     * mQuestionBank[mindex].
     */
    int mquiz;

    /**
     * String resource IDs of the four answers and the result text for the current entry;
     * updateQuestion passes each one to setText, which resolves it to the displayed string.
     */
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;

    /**
     * Receives the correct answer text of the current entry, which updateQuestion reads back into
     * correctAnswer.
     */
    TextView help;
    String mm;
    TextView questionTV;
    Button btn1, btn2, btn3, btn4;
    private Button btn[] = new Button[4];

    String TAG;
    TextView t1234;

    private int[] btn_id = {

            R.id.b1, R.id.b2, R.id.b3, R.id.b4

    };
    /**
     * Shows the running score as score/faced_quiz, rewritten after every counted check.
     */
    TextView tvresult11;
    TextView scoreTV;
    Button baud;
    Button bcall;
    Button brotate;
    Button b5050;

    Button soundonbutton;
    Button soundoffbutton;

    TextView t50help;

    /**
     * nextbtn loads the next entry and thahaurukaranna checks the marked answer; they alternate,
     * with the check button revealed by an answer tap and the next button by a check.
     */
    Button nextbtn;
    Button thahaurukaranna;

    Button rewerd;

    Button exit;
    private Button btn_unfocus;

    private CountDownTimer countDownTimer;
    private static final long COUNTDOWN_IN_MILLIS = 3000L;
    private long timeLeftInMillis;


    private TextView textViewCountDown;
    /**
     * Index into mQuestionBank of the entry on screen; starts at 0 and is advanced modulo the bank
     * length by updateQuestion.
     */
    int mindex;
    /**
     * Number of checks answered correctly; shown with faced_quiz as score/faced_quiz, for example
     * 3/4.
     */
    int score = 0;

    /**
     * Number of checked questions; the check handler compares it with 7, 15 and 20 to show the
     * first two interstitials and end the quiz. Swapped questions do not raise it.
     */
    int faced_quiz = 0;

    ImageView im;

    /**
     * Audience poll percentages for options A to D, filled by the baud handler. Being fields, they
     * keep their old values (initially 0) when correctAnswer matches no option, and those are what
     * the chart then shows.
     */
    int e1;
    int e2;
    int e3;
    int e4;
    int e5;


    private InterstitialAd interstitialAd;

    int v1;
    int v2;
    int v3;
    int v4;
    int v99;


    String s;
    TextView s1;
    TextView s2;
    TextView s3;
    TextView s4;
    TextView s5;
    TextView s6;
    TextView s7;
    TextView s8;
    TextView s9;
    TextView s10;
    TextView s11;
    TextView s12;
    TextView s13;
    TextView s14;

    private InterstitialAd mInterstitialAd;

    private InterstitialAd mInterstitialAd2;

    private InterstitialAd mInterstitialAd3;

    private InterstitialAd mInterstitialAd4;

    private InterstitialAd mInterstitialAd5;

    private RewardedAd mRewardedAd;


    /**
     * Each entry holds string resource IDs for a question, its four answers and the text of the
     * correct answer. Play starts at index 1 and follows this order, wrapping after the 21st
     * entry.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_1228,
                    R.string.ans1_1228, R.string.ans2_1228, R.string.ans3_1228, R.string.ans4_1228,
                    R.string.Result_1228),
            new Results(R.string.question_1229,
                    R.string.ans1_1229, R.string.ans2_1229, R.string.ans3_1229, R.string.ans4_1229,
                    R.string.Result_1229),
            new Results(R.string.question_1230,
                    R.string.ans1_1230, R.string.ans2_1230, R.string.ans3_1230, R.string.ans4_1230,
                    R.string.Result_1230),
            new Results(R.string.question_1231,
                    R.string.ans1_1231, R.string.ans2_1231, R.string.ans3_1231, R.string.ans4_1231,
                    R.string.Result_1231),
            new Results(R.string.question_1232,
                    R.string.ans1_1232, R.string.ans2_1232, R.string.ans3_1232, R.string.ans4_1232,
                    R.string.Result_1232),
            new Results(R.string.question_111,
                    R.string.ans1_111, R.string.ans2_111, R.string.ans3_111, R.string.ans4_111,
                    R.string.Result_111),
            new Results(R.string.question_133,
                    R.string.ans1_133, R.string.ans2_133, R.string.ans3_133, R.string.ans4_133,
                    R.string.Result_133),
            new Results(R.string.question_156,
                    R.string.ans1_156, R.string.ans2_156, R.string.ans3_156, R.string.ans4_156,
                    R.string.Result_156),
            new Results(R.string.question_164,
                    R.string.ans1_164, R.string.ans2_164, R.string.ans3_164, R.string.ans4_164,
                    R.string.Result_164),
            new Results(R.string.question_167,
                    R.string.ans1_167, R.string.ans2_167, R.string.ans3_167, R.string.ans4_167,
                    R.string.Result_167),
            new Results(R.string.question_184,
                    R.string.ans1_184, R.string.ans2_184, R.string.ans3_184, R.string.ans4_184,
                    R.string.Result_184),
            new Results(R.string.question_420,
                    R.string.ans1_420, R.string.ans2_420, R.string.ans3_420, R.string.ans4_420,
                    R.string.Result_420),
            new Results(R.string.question_437,
                    R.string.ans1_437, R.string.ans2_437, R.string.ans3_437, R.string.ans4_437,
                    R.string.Result_437),

            new Results(R.string.question_452,
                    R.string.ans1_452, R.string.ans2_452, R.string.ans3_452, R.string.ans4_452,
                    R.string.Result_452),
            new Results(R.string.question_476,
                    R.string.ans1_476, R.string.ans2_476, R.string.ans3_476, R.string.ans4_476,
                    R.string.Result_476),
            new Results(R.string.question_481,
                    R.string.ans1_481, R.string.ans2_481, R.string.ans3_481, R.string.ans4_481,
                    R.string.Result_481),
            new Results(R.string.question_q2309,
                    R.string.ans1_2309, R.string.ans2_2309, R.string.ans3_2309, R.string.ans4_2309,
                    R.string.Result_2309),
            new Results(R.string.question_q2310,
                    R.string.ans1_2310, R.string.ans2_2310, R.string.ans3_2310, R.string.ans4_2310,
                    R.string.Result_2310),
            new Results(R.string.question_q2311,
                    R.string.ans1_2311, R.string.ans2_2311, R.string.ans3_2311, R.string.ans4_2311,
                    R.string.Result_2311),
            new Results(R.string.question_q2312,
                    R.string.ans1_2312, R.string.ans2_2312, R.string.ans3_2312, R.string.ans4_2312,
                    R.string.Result_2312),
            new Results(R.string.question_q2313,
                    R.string.ans1_2313, R.string.ans2_2313, R.string.ans3_2313, R.string.ans4_2313,
                    R.string.Result_2313),

    };

    /**
     * Displayed texts of answer buttons 1 to 4, captured by updateQuestion before any lifeline
     * blanks a button, so checks and lifelines compare against the original answers.
     */
    String k1;
    String k2;
    String k3;
    String k4;
    String correctAnswer;

    BarChart barChart;
    int xx;
    int prizeAmount;
    private AdView mAdView;

    AdView mBannerAd;

    private AdView adView;


    /**
     * cp plays on a correct check and wp on a wrong one; both are created once in onCreate,
     * restarted with start on each check and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.layout_iq);
        // set to full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialises the Mobile Ads SDK and, once done, logs the description and latency of each
        // mediation adapter. The ad loads below are issued without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String,AdapterStatus> statusMap=initializationStatus.getAdapterStatusMap();
                for(String adapterclass:statusMap.keySet()){
                    AdapterStatus status=statusMap.get(adapterclass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterclass, status.getDescription(), status.getLatency()));

                }

            }
        });
        // Banner ad from the layout, loaded once with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null if the sound cannot be prepared, which is why onDestroy
        // checks each player for null before releasing it.
        cp = MediaPlayer.create(FreeMode99.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode99.this, R.raw.wrong);
        MediaPlayer.create(FreeMode99.this, R.raw.congrat);

        AdRequest adRequests = new AdRequest.Builder().build();
        // Five interstitial slots, each requested once here and not reloaded in this class. Slot 1
        // is shown at 7 checks, slot 2 at 15 checks and by call-a-friend, slot 3 by the exit
        // button and finishDialog, slot 4 by 50/50 and swap, slot 5 by the audience poll. Each
        // field stays null until its load succeeds, and every show site checks for null first.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequests,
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

        AdRequest adRequests2 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequests2,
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
        AdRequest adRequests3 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequests3,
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

        AdRequest adRequests4 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequests4,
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

        AdRequest adRequests5 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequests5,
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

        AdRequest adRequest6 = new AdRequest.Builder().build();

        // Loaded here and reloaded by the rewerd handler after each show; mRewardedAd is null
        // while no ad is ready.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest6, new RewardedAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });




        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = (TextView) findViewById(R.id.textView2);

        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);

        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);

        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);

        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);


        // Neither control is usable at first: the check button appears on the first answer tap and
        // the next button after the first check.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads entry 0 only briefly; updateQuestion below advances mindex to 1 and overwrites
        // mquiz.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // Must run after the answer buttons and help are looked up, since it writes into them and
        // sets k1..k4 and correctAnswer, which every handler below compares against.
        updateQuestion();


        // check the selected answer (marked with the n3 background) against the correct one
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the answers once checked so the marked button cannot change;
                // updateQuestion makes them clickable again for the next entry.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Shown for every outcome, including a press where no branch below matches.
                nextbtn.setVisibility(View.VISIBLE);

                // Each of the four blocks detects the marked button by comparing its background's
                // constant state with that of the n3 resource. The answer handlers give n3 to
                // exactly one button, so one block runs per press. Within a block, r2 marks the
                // correct button and r1 the wrong pick.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {


                    thahaurukaranna.setVisibility(View.GONE);

                    // Right pick: only the chosen button turns r2 and both counters rise, so 3/4
                    // becomes 4/5.
                    if (correctAnswer.equals(k1)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;

                        nextbtn.setVisibility(View.VISIBLE);


                        cp.start();


                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k2))) {
                        wp.start();

                        faced_quiz++;

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);

                        nextbtn.setVisibility(View.VISIBLE);


                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k3))) {
                        wp.start();


                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k4))) {
                        wp.start();

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);

                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }

                // Same scheme with button 2 as the pick; only the k2 branch scores.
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

                // Button 3 picked; only the k3 branch scores. Its wrong branches rely on the
                // nextbtn visibility set at the top of the handler.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        wp.start();

                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k2))) {

                        faced_quiz++;

                        wp.start();


                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k3))) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;

                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k4))) {
                        wp.start();

                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // Button 4 picked; only the k4 branch scores.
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

                        score++;

                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);


                        cp.start();


                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // The counts are tested after the scoring blocks, so the press that reaches 7 or
                // 15 shows its interstitial right after the colours and sound are set.
                if (faced_quiz == 7) {


                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode99.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                if (faced_quiz == 15) {


                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode99.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // At 20 checked questions the quiz ends. brotate also advances mindex without
                // counting, so with 21 entries, using it before reaching 20 makes a later nextbtn
                // press wrap to entry 0.
                if (faced_quiz == 20) {
                    // Stops the correct-answer sound, which the final check may just have started,
                    // before the score dialog opens.
                    cp.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode99.this);
                    builder.setTitle("Your Score");

                    builder.setMessage(score + "/" + faced_quiz);

                    // Not cancelable, so OK and finishQuiz are the only way out of the final score
                    // dialog.
                    builder.setCancelable(false);

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            finishQuiz();

                        }
                    });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                }


            }

        });

        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the next entry, which resets backgrounds and clickability, then hides both
                // controls until the next answer tap.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //exit button feater

                final Dialog dog = new Dialog(FreeMode99.this);
                // The exit dialog uses b105 to stay and b205r to leave; the back-key handlers
                // build the same layout with the same IDs.
                dog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dog.setContentView(R.layout.dialog_exit);

                Button dailogexitbutton101 = (Button) dog.findViewById(R.id.b105);
                dailogexitbutton101.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dog.dismiss();
                    }
                });

                Button dailogexitbutton201 = (Button) dog.findViewById(R.id.b205r);
                dailogexitbutton201.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dog.dismiss();
                        // This intent serves only as result data for setResult and is not started;
                        // finish returns to whichever activity launched this one.
                        Intent intent = new Intent(FreeMode99.this, LaunchActivity.class);

                        // Returns the current score (right answers so far) under EXTRA_SCORE.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
                dog.show();
                // Called after show, this still takes effect, so only the two buttons close the
                // dialog.
                dog.setCancelable(false);

                // Slot 3 is shown on every exit-button press, with the exit dialog open beneath
                // it.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode99.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Without a loaded rewarded ad the press does nothing.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode99.this;
                    // The reward callback reveals correctAnswer in the call-a-friend layout, the
                    // same dialog bcall builds, without using up bcall.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {


                            final Dialog dog = new Dialog(FreeMode99.this);
                            dog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dog.setContentView(R.layout.dialog_call_a_friend);


                            TextView t2 = (TextView) dog.findViewById(R.id.t77);

                            t2.setText(" " + correctAnswer + " ");

                            Button bbb = (Button) dog.findViewById(R.id.b105);

                            bbb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dog.dismiss();
                                }
                            });


                            dog.setCancelable(false);
                            dog.show();
                        }


                    });
                    // Clears the shown ad and requests a new one, so further presses do nothing
                    // until the reload succeeds.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode99.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 50/50 blanks two wrong answers, leaving the correct one and one wrong one: k1
                // keeps buttons 1 and 4, k2 keeps 2 and 4, k3 keeps 1 and 3, k4 keeps 3 and 4.
                // Only the text is cleared; k1..k4 were captured earlier, so checking still
                // compares against the original strings.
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

                // Hidden after one use and never shown again in this class, so 50/50 works once
                // per activity instance.
                b5050.setVisibility(View.INVISIBLE);



                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode99.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog alert;
                // The poll is drawn into this inflated graph1 view, which then becomes the content
                // of the dialog below.
                final View view = View.inflate(FreeMode99.this, R.layout.graph1, null);
                BarChart sasaq = (BarChart) findViewById(R.id.graph);

                // Audience poll: the correct option gets 50–69, one wrong option 10–19, another
                // 1–9, and the remaining option takes what is left so the total is 100. Example:
                // 55, 15, 5 leave 25 for the last option. The remainder ranges from 3 (69+19+9) to
                // 39 (50+10+1), so it always stays below the correct one.
                if (correctAnswer.equals(k1)) {

                    // Branch k1: e1 is the correct option, e2 gets 10–19, e3 gets 1–9 and e4 takes
                    // the remainder.
                    Random r = new Random();
                    // nextInt(70 - 50) + 50 yields 50..69 inclusive; the upper bound is exclusive.
                    int a = r.nextInt(70 - 50) + 50;
                    e1 = a;

                    Random r1 = new Random();
                    // nextInt(10) + 10 yields 10..19; the next draw, nextInt(9) + 1, yields 1..9.
                    int a1 = r1.nextInt(20 - 10) + 10;
                    e2 = a1;

                    Random r2 = new Random();
                    int a2 = r2.nextInt(10 - 1) + 1;
                    e3 = a2;


                    e4 = 100 - (+e1 + e2 + e3);


                } else if (correctAnswer.equals(k2)) {

                    // Branch k2: e2 is correct, e4 gets 10–19, e3 gets 1–9 and e1 takes the
                    // remainder.
                    Random r = new Random();
                    int a = r.nextInt(70 - 50) + 50;
                    e2 = a;

                    Random r1 = new Random();
                    int a11 = r1.nextInt(20 - 10) + 10;
                    e4 = a11;

                    Random r2 = new Random();
                    int a22 = r2.nextInt(10 - 1) + 1;
                    e3 = a22;
                    e1 = 100 - (+e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {

                    // Branch k3: e3 is correct, e2 gets 10–19, e1 gets 1–9 and e4 takes the
                    // remainder.
                    Random r = new Random();
                    int a33 = r.nextInt(70 - 50) + 50;
                    e3 = a33;

                    Random r1 = new Random();
                    int a1 = r1.nextInt(20 - 10) + 10;
                    e2 = a1;

                    Random r2 = new Random();
                    int a22 = r2.nextInt(10 - 1) + 1;
                    e1 = a22;
                    e4 = 100 - (+e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {

                    // Branch k4: e4 is correct, e3 gets 10–19, e2 gets 1–9 and e1 takes the
                    // remainder.
                    Random r = new Random();
                    int a4 = r.nextInt(70 - 50) + 50;
                    e4 = a4;

                    Random r1 = new Random();
                    int a11 = r1.nextInt(20 - 10) + 10;
                    e3 = a11;

                    Random r2 = new Random();
                    int a22 = r2.nextInt(10 - 1) + 1;
                    e2 = a22;
                    e1 = 100 - (+e4 + e2 + e3);

                }


                GraphView graph = (GraphView) view.findViewById(R.id.graph);

                // Zero-height points at x 0 and 5 frame the four bars at x 1 to 4, which line up
                // with labels A to D; the blank end labels match the frame points.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),

                });

                graph.addSeries(series);

//styling grid/labels
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});

                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


//styling series
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Each bar's colour is computed from its x position and its value, so bars
                        // at different positions or heights differ in colour.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

//draw values on top
                series.setValuesOnTopColor(Color.YELLOW);


                // Manual bounds are switched on, with no explicit minimum or maximum set in this
                // handler.
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);

                // The dialog is created bare and given the inflated view; with cancel disabled
                // below, the bb button inside that view is the only way to close it.
                alert = new AlertDialog.Builder(FreeMode99.this).create();

                Button b82 = (Button) view.findViewById(R.id.bb);
                b82.setOnClickListener(new View.OnClickListener() {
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

                // The poll works once; the button is both disabled and hidden, and nothing here
                // restores it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode99.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Call-a-friend shows the correct answer text in dialog_call_a_friend; its b105
                // button is the only way to close it once cancel is disabled.
                final Dialog dog = new Dialog(FreeMode99.this);
                dog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dog.setContentView(R.layout.dialog_call_a_friend);

                TextView t2 = (TextView) dog.findViewById(R.id.t77);

                t2.setText(" " + correctAnswer + " ");

                Button bbb = (Button) dog.findViewById(R.id.b105);

                bbb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dog.dismiss();
                    }
                });


                dog.setCancelable(false);
                dog.show();
                // One use only: the button is hidden and nothing in this class shows it again.
                bcall.setVisibility(View.INVISIBLE);



                //full page video


                if (mInterstitialAd2 != null) {
                    // Call-a-friend shares slot 2 with the 15-check trigger.
                    mInterstitialAd2.show(FreeMode99.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swap-question lifeline: advances mindex without touching faced_quiz or score, so
                // the skipped question is not counted. It uses a bank entry, so the index can wrap
                // to entry 0 before 20 checks.
                updateQuestion();
                // One swap per activity instance; the button is not shown again in this class.
                brotate.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode99.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Selecting only marks the choice: the chosen button gets n3 and the rest go back
                // to cstm, so the check handler finds exactly one marked button. The pick can be
                // changed freely until the check button is pressed.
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


                // Same marking as button 1, with button 2 as the pick.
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


                // Same marking as button 1, with button 3 as the pick.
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


                // Same marking as button 1, with button 4 as the pick.
                btn4.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);



            }
        });

    }


    private void checkAns() {


    }

    /**
     * Advances to the next bank entry, resets all four answer buttons to the unselected background
     * and makes them clickable again. mindex is incremented before it is read, so entry 0 is
     * skipped on the first call from onCreate. After the last entry, index 20 of 21, it wraps
     * back to entry 0.
     */
    private void updateQuestion() {

        // Re-enables the answers the check handler disabled and clears the n3, r1 and r2
        // backgrounds left from the last question.
        btn1.setClickable(true);

        btn1.setBackgroundResource(R.drawable.cstm);

        btn2.setClickable(true);

        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);

        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);

        btn4.setBackgroundResource(R.drawable.cstm);
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();

        // setText(int) resolves the resource ID to its string; the answer and result IDs below are
        // shown the same way.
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

        // The help view receives the correct answer text, which is read back below as
        // correctAnswer.
        help.setText(mans66);

        // k1..k4 and correctAnswer are read back from the views rather than from the resource IDs,
        // so answer matching compares displayed strings. If two answer strings equal the result
        // string, the first matching branch (k1 before k2, and so on) wins everywhere this is
        // compared.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        // correctAnswer holds the correct answer text for the current question; the check, 50/50,
        // audience and call-a-friend handlers all depend on it being set here before any of them
        // runs.
        correctAnswer = help.getText().toString();


    }


    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The first back press shows the exit dialog; repeats are ignored so holding back does not
        // stack dialogs. The press is not tracked, so onKeyUp does not open a second dialog for it.
        // Returning true consumes the event, so the default finish never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {


            final Dialog dog = new Dialog(FreeMode99.this);
            dog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dog.setContentView(R.layout.dialog_exit);

            Button dailogexitbutton101 = (Button) dog.findViewById(R.id.b105);
            dailogexitbutton101.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dog.dismiss();
                }
            });

            Button dailogexitbutton201 = (Button) dog.findViewById(R.id.b205r);
            dailogexitbutton201.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dog.dismiss();
                    Intent intent = new Intent(FreeMode99.this, LaunchActivity.class);

                    // Unlike the exit button, this starts LaunchActivity without setting a result
                    // or finishing this activity.
                    startActivity(intent);
                }
            });
            dog.show();
            dog.setCancelable(false);


            return true;
        }

        // Other keys, and repeated back events, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // A tracked, uncanceled back release opens an exit dialog. onKeyDown does not track the
        // press it handles, so one back press shows one dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.isTracking()
                && !event.isCanceled()) {
            final Dialog dog = new Dialog(FreeMode99.this);
            dog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dog.setContentView(R.layout.dialog_exit);

            Button dailogexitbutton101 = (Button) dog.findViewById(R.id.b105);
            dailogexitbutton101.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dog.dismiss();
                }
            });

            Button dailogexitbutton201 = (Button) dog.findViewById(R.id.b205r);
            dailogexitbutton201.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dog.dismiss();
                    Intent intent = new Intent(FreeMode99.this, LaunchActivity.class);


                    // As in onKeyDown, LaunchActivity is started while this activity stays open
                    // beneath it.
                    startActivity(intent);

                }
            });
            dog.show();
            dog.setCancelable(false);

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

    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit button returns the current score in its result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";


    @Override
    public void onDestroy() {
        // Frees both players; the null checks cover a failed MediaPlayer.create.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }

    /**
     * Waits about 1.5 s, then shows the d_kanagatui dialog with the correct answer and
     * prizeAmount; its b105 button opens A100_MainActivity and finishes this activity. The slot 3
     * interstitial is shown as soon as this method runs, before the timer ends.
     */
    public void finishDialog() {

        // LAUNCH Count down timer
        countDownTimer = new CountDownTimer(1500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // last in millis
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dog11 = new Dialog(FreeMode99.this);
                dog11.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dog11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dog11.setContentView(R.layout.d_kanagatui);

                TextView answerView = (TextView) dog11.findViewById(R.id.textView78);
                answerView.setText(" " + correctAnswer);
                TextView t2 = (TextView) dog11.findViewById(R.id.t77);
                // Copies the exit button's label into mm; the local s hides the field of the same
                // name.
                String s = exit.getText().toString();
                mm = s;
                // prizeAmount is never assigned in this class, so this always shows 0.
                t2.setText(" " + prizeAmount);


                Button b = (Button) dog11.findViewById(R.id.b105);


                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dog11.dismiss();
                        Intent intent = new Intent(FreeMode99.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                dog11.show();
                // Applied after show, this still blocks back and outside taps, leaving b105 as the
                // only way to close the dialog.
                dog11.setCancelable(false);



            }
        }.start();


        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode99.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }


    /**
     * Called from OK on the final score dialog: opens A100_MainActivity and finishes this
     * activity, so back does not return to the completed quiz.
     */
    private void finishQuiz() {

        startActivity(new Intent(FreeMode99.this, A100_MainActivity.class));

        finish();


    }
}
