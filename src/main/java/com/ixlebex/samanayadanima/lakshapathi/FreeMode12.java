/*
 * Runs one quiz session as a full-screen Android screen. Questions come from a fixed bank of
 * string-resource entries and are shown one at a time. The player picks one of four answer buttons
 * and then presses a separate confirm button, which marks the right and wrong buttons, plays a
 * sound and updates a "score/faced" counter. Every handler reads the current question through
 * shared fields: the four answer strings and correctAnswer, which updateQuestion refreshes.
 * Interstitial and rewarded ads load asynchronously in onCreate and are shown at fixed answer
 * counts or when a lifeline is used. The session ends after the twentieth confirmed answer with a
 * score dialog.
 */
package com.ixlebex.samanayadanima.lakshapathi;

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
 * Keeps all session state in instance fields, so the listeners created in onCreate share it. The
 * selected answer is kept only as the n3 background on one answer button, and the confirm handler
 * finds it there.
 */
public class FreeMode12 extends AppCompatActivity {

    /**
     * mindex is the bank position of the question on screen, starting at 0. faced_quiz counts
     * confirmed answers and drives the ad and end-of-quiz thresholds. mquiz and the mans fields
     * hold the resource ids of the current entry.
     */
    int mindex, faced_quiz = 0, mquiz, mans11, mans22, mans33, mans44, mans66;
    /**
     * questionTV shows the question text, and tvresult11 shows the running "score/faced_quiz" text
     * after each confirmation.
     */
    TextView questionTV, t1234,tvresult11, s1, s3, s2, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14
            ,t50help;
    /**
     * btn1 to btn4 are the answer buttons. thahaurukaranna confirms the selected answer and
     * nextbtn loads the next question. The remaining buttons start the lifelines and the exit
     * dialog.
     */
    Button btn1, btn2, btn3, btn4, nextbtn,
            b5050,baud,bcall,brotate,soundonbutton,soundoffbutton,rewerd,exit,thahaurukaranna;
    private Button btn_unfocus;
    /**
     * k1 to k4 hold the text of the four answer buttons and correctAnswer holds the text of the
     * correct answer. Answers are matched by comparing these strings, not resource ids.
     */
    String k1, k2, k3, k4, correctAnswer,mm;
    ImageView im;
    BarChart barChart;
    /**
     * score counts correctly confirmed answers. e1 to e4 are the audience-poll percentages for
     * options A to D, and the poll handler rewrites them each time it runs.
     */
    int xx, e1, e2, e3, e4, e5, score = 0,v1,v2,v3,v4,v99,prizeAmount;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit handler returns score to the caller.
     */
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * help receives the correct-answer string of the current entry, and updateQuestion reads
     * correctAnswer back from it.
     */
    TextView help, scoreTV;
    String s,TAG;
    AdView mBannerAd;
    private AdView adView;
    private AdView mAdView;

    /**
     * Each of these references starts null. Its own load callback in onCreate sets it, or sets it
     * back to null on failure, and every place that shows one checks for null first.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    /**
     * Used only by finishDialog. timeLeftInMillis follows the timer's remaining time and is set to
     * 0 when it finishes.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;



    /**
     * Each entry bundles the string resources for one question: question text, four answers and
     * the correct answer's text. updateQuestion increments mindex before reading, so the first
     * entry is shown only after the last one.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_296,R.string.ans1_296,R.string.ans2_296,R.string.ans3_296
                    ,R.string.ans4_296,R.string.Result_296),

            new Results(R.string.question_301,R.string.ans1_301,R.string.ans2_301,R.string.ans3_301
                    ,R.string.ans4_301,R.string.Result_301),

            new Results(R.string.question_313,R.string.ans1_313,R.string.ans2_313,R.string.ans3_313
                    ,R.string.ans4_313,R.string.Result_313),

            new Results(R.string.question_319,R.string.ans1_319,R.string.ans2_319,R.string.ans3_319
                    ,R.string.ans4_319,R.string.Result_319),

            new Results(R.string.question_338,R.string.ans1_338,R.string.ans2_338,R.string.ans3_338
                    ,R.string.ans4_338,R.string.Result_338),

            new Results(R.string.question_341,R.string.ans1_341,R.string.ans2_341,R.string.ans3_341
                    ,R.string.ans4_341,R.string.Result_341),

            new Results(R.string.question_343,R.string.ans1_343,R.string.ans2_343,R.string.ans3_343
                    ,R.string.ans4_343,R.string.Result_343),

            new Results(R.string.question_350,R.string.ans1_350,R.string.ans2_350,R.string.ans3_350
                    ,R.string.ans4_350,R.string.Result_350),

            new Results(R.string.question_351,R.string.ans1_351,R.string.ans2_351,R.string.ans3_351
                    ,R.string.ans4_351,R.string.Result_351),

            new Results(R.string.question_386,R.string.ans1_386,R.string.ans2_386,R.string.ans3_386
                    ,R.string.ans4_386,R.string.Result_386),

            new Results(R.string.question_389,R.string.ans1_389,R.string.ans2_389,R.string.ans3_389
                    ,R.string.ans4_389,R.string.Result_389),

            new Results(R.string.question_397,R.string.ans1_397,R.string.ans2_397,R.string.ans3_397
                    ,R.string.ans4_397,R.string.Result_397),

            new Results(R.string.question_414,R.string.ans1_414,R.string.ans2_414,R.string.ans3_414
                    ,R.string.ans4_414,R.string.Result_414),

            new Results(R.string.question_445,R.string.ans1_445,R.string.ans2_445,R.string.ans3_445
                    ,R.string.ans4_445,R.string.Result_445),

            new Results(R.string.question_453,R.string.ans1_453,R.string.ans2_453,R.string.ans3_453
                    ,R.string.ans4_453,R.string.Result_453),

            new Results(R.string.question_459,R.string.ans1_459,R.string.ans2_459,R.string.ans3_459
                    ,R.string.ans4_459,R.string.Result_459),

            new Results(R.string.question_490,R.string.ans1_490,R.string.ans2_490,R.string.ans3_490
                    ,R.string.ans4_490,R.string.Result_490),

            new Results(R.string.question_522,R.string.ans1_522,R.string.ans2_522,R.string.ans3_522
                    ,R.string.ans4_522,R.string.Result_522),

            new Results(R.string.question_528,R.string.ans1_528,R.string.ans2_528,R.string.ans3_528
                    ,R.string.ans4_528,R.string.Result_528),

            new Results(R.string.question_538,R.string.ans1_538,R.string.ans2_538,R.string.ans3_538
                    ,R.string.ans4_538,R.string.Result_538),

            new Results(R.string.question_554,R.string.ans1_554,R.string.ans2_554,R.string.ans3_554
                    ,R.string.ans4_554,R.string.Result_554)

    };
    private Button[] btn = new Button[4];
    private int[] btn_id = { R.id.b1, R.id.b2, R.id.b3, R.id.b4 };

    /**
     * Null until a rewarded ad has loaded. The reward button clears it after each show and starts
     * a new load, so the button does nothing until that load succeeds.
     */
    private RewardedAd mRewardedAd;

    /**
     * cp plays on a correct confirmation and wp on a wrong one. Both are released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.layout_iq);
        final Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Only logs each mediation adapter's description and latency. The ad loads below start
        // right away and do not wait for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // getAdapterStatusMap returns one entry per adapter, keyed by adapter class name.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The banner ad loads as soon as the screen is created, independent of quiz progress.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null if the sound cannot be prepared, which is why onDestroy
        // null-checks these before releasing them.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this,R.raw.congrat);


        // One request object is shared by all five interstitial loads.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // The first interstitial is shown once when faced_quiz reaches 7.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest2,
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
        // The second interstitial is shown when faced_quiz reaches 15 and when call-a-friend is
        // used.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });
        // The third interstitial is shown when the exit dialog opens and when finishDialog runs.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest2,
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
        // The fourth interstitial is shown after 50/50 and after the switch-question lifeline.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest2,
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
        // The fifth interstitial is shown after the audience-poll chart opens.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest2,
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

        // The rewarded ad backs the reward button, which reveals the correct answer once the
        // viewer earns the reward.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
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
        brotate = (Button)findViewById(R.id.c4);
        bcall = (Button)findViewById(R.id.c1);
        baud = (Button)findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer button is tapped, and the selection
        // handlers make it visible.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        // The next button appears only after a confirmation, so the player cannot skip an
        // unanswered question this way.
        nextbtn.setVisibility(View.GONE);
        // This reads entry 0, but updateQuestion advances mindex before it reads, so the first
        // question shown is entry 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // Fills the first question. Every listener that reads k1 to k4 or correctAnswer depends on
        // this call having run.
        updateQuestion();


        // Confirms the current selection. The handler locks the answer buttons, finds the one
        // whose background is n3, and compares correctAnswer with each button's stored string. A
        // match on the picked button turns it r2 and adds one to both score and faced_quiz.
        // Otherwise the correct button turns r2, the picked one turns r1, and only faced_quiz
        // grows. For example, at 3/4 a right answer shows "4/5" and a wrong one shows "3/5".
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locking the buttons stops the player changing the choice after it is judged.
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);



                // Drawables inflated from the same resource share one ConstantState. Equality with
                // n3 therefore means a selection handler set that button's background to n3.
                Drawable d1 = getResources().getDrawable(R.drawable.n3);
                Drawable btn1d = btn1.getBackground();

                // Only one button can carry n3, because each selection handler resets the other
                // three to cstm.
                if (d1.getConstantState().equals(btn1d.getConstantState())) {
                    // Hiding confirm at once means the same question cannot be counted twice by
                    // pressing it again.
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct answer is found by string equality of correctAnswer with each
                    // button's text. If 50/50 has blanked a button, that text is an empty string
                    // and no longer matches.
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
                    }else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // The four blocks are separate ifs, not else-ifs. Each block changes backgrounds
                // only to r1 or r2, never to n3, so a later block cannot match the same
                // confirmation again.
                Drawable btn2d = btn2.getBackground();
                if (d1.getConstantState().equals(btn2d.getConstantState())) {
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
                    }else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                Drawable btn3d = btn3.getBackground();
                if (d1.getConstantState().equals(btn3d.getConstantState())) {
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
                    }else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same check for the fourth button. On a wrong pick the correct button turns r2
                // even if 50/50 blanked some other button's text.
                final Drawable btn4d = btn4.getBackground();
                if (d1.getConstantState().equals(btn4d.getConstantState())) {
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
                    }else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // The thresholds are checked after every confirmation. faced_quiz rises by exactly
                // one per confirmed question, so each value is reached once. Switching or skipping
                // a question does not count toward them.
                if(faced_quiz == 7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode12.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode12.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // On the twentieth confirmation a non-cancellable dialog shows the final ratio,
                // for example "14/20" with fourteen right. Its only button calls finishQuiz.
                if (faced_quiz == 20) {

                    // Stops the correct-answer sound so it does not overlap the end-of-quiz
                    // dialog.
                    cp.stop();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode12.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finishQuiz();
                                }
                            });
                    AlertDialog ad = builder.create();
                    ad.show();
                }
            }
        });

            // Loads the next bank entry, then hides both next and confirm until the player selects
            // an answer again.
            nextbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateQuestion();
                    nextbtn.setVisibility(View.GONE);
                    thahaurukaranna.setVisibility(View.GONE);
                }
            });

        // Asks for confirmation before leaving. Leaving returns RESULT_OK with the current score
        // (right answers so far) under EXTRA_SCORE to the caller and closes this screen.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The exit dialog uses a borderless, transparent window. b105 closes it and leaves
                // the quiz running.
                final Dialog ad = new Dialog(FreeMode12.this);
                ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                ad.setContentView(R.layout.dialog_exit);

                Button b105 = (Button) ad.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ad.dismiss();
                    }
                });
                Button b205 = (Button) ad.findViewById(R.id.b205r);
                b205.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ad.dismiss();
                        Intent intent = new Intent(FreeMode12.this, LaunchActivity.class);
                        // The score placed here is the count of right answers only, not the
                        // faced_quiz total.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                ad.show();
                // Marked non-cancellable, so only the two buttons close it; a back press or
                // outside tap does not.
                ad.setCancelable(false);

                // The interstitial opens right after the exit dialog is shown, so it appears over
                // it.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode12.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Reveals the correct answer after a rewarded ad, reusing the call-a-friend layout. Unlike
        // the other lifelines this button is never hidden, so it can be used again whenever a
        // rewarded ad has loaded.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode12.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog ad = new Dialog(FreeMode12.this);
                            ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            ad.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77 = (TextView) ad.findViewById(R.id.t77);
                            // correctAnswer is read when the reward is earned, so the dialog names
                            // the answer of the question on screen at that moment.
                            t77.setText(" " + correctAnswer + " ");

                            Button b105 = (Button) ad.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ad.dismiss();
                                }
                            });
                            ad.setCancelable(false);
                            ad.show();
                        }
                    });
                    // The reference is cleared as soon as show is called, so a second tap during
                    // playback finds null and does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode12.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
            // Blanks two wrong answers by a fixed pattern per correct position: correct A blanks B
            // and C, B blanks A and C, C blanks B and D, and D blanks A and B. One wrong option is
            // left visible each time.
            b5050.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Blanking changes only the button text. k1 to k4 keep the strings read in
                    // updateQuestion, so the confirm handler still compares against the original
                    // answers.
                    if (correctAnswer.equals(k1)) {
                        btn2.setText("");
                        btn3.setText("");
                    }else if (correctAnswer.equals(k2)) {
                        btn1.setText("");
                        btn3.setText("");
                    }else if (correctAnswer.equals(k3)) {
                        btn2.setText("");
                        btn4.setText("");
                    }else if (correctAnswer.equals(k4)) {
                        btn2.setText("");
                        btn1.setText("");
                    }
                    // Hidden for the rest of the session, because updateQuestion does not restore
                    // lifeline buttons.
                    b5050.setVisibility(View.INVISIBLE);

                    if (mInterstitialAd4 != null) {
                        mInterstitialAd4.show(FreeMode12.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            });
        // Builds a fake audience poll that gives the correct option the largest share, draws it as
        // a bar chart in a dialog, then disables the lifeline.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chart and its close button are looked up in this inflated view, which
                // becomes the dialog content below.
                View view = View.inflate(FreeMode12.this,R.layout.graph1,null);
                BarChart barChart = (BarChart)findViewById(R.id.graph);

                // The correct option gets 50 to 69, one other 10 to 19 and another 1 to 10, and
                // the last one takes the remainder. With correct A, e1=50, e2=15 and e3=5 give
                // e4=100-70=30. The remainder is always between 2 and 39, so it never goes
                // negative.
                if(correctAnswer.equals(k1)) {
                    Random r1 = new Random();
                    e1 = r1.nextInt(20) + 50;
                    Random r2 = new Random();
                    e2 = (r2.nextInt(10) + 10);
                    Random r3 = new Random();
                    e3 = (r3.nextInt(10) + 1);
                    e4 = 100 - (e1 + e2 + e3);
                }else if (correctAnswer.equals(k2)) {
                    Random r2 = new Random();
                    e2 = r2.nextInt(20) + 50;
                    Random r4 = new Random();
                    e4 = (r4.nextInt(10) + 10);
                    Random r3 = new Random();
                    e3 = (r3.nextInt(10) + 1);
                    e1 = 100 - (e4 + e2 + e3);
                }else if (correctAnswer.equals(k3)) {
                    Random r3 = new Random();
                    e3 = r3.nextInt(20) + 50;
                    Random r2 = new Random();
                    e2 = (r2.nextInt(10) + 10);
                    Random r1 = new Random();
                    e1 = (r1.nextInt(10) + 1);
                    e4 = 100 - (e1 + e2 + e3);
                }else if (correctAnswer.equals(k4)) {
                    Random r4 = new Random();
                    e4 = r4.nextInt(20) + 50;
                    Random r3 = new Random();
                    e3 = (r3.nextInt(10) + 10);
                    Random r2 = new Random();
                    e2 = (r2.nextInt(10) + 1);
                    e1 = 100 - (e4 + e2 + e3);
                }

                // The chart is looked up in the inflated layout, not the activity layout.
                GraphView gridLabel = (GraphView) view.findViewById(R.id.graph);

            // below line is for adding data to our bar series.
            BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                    new DataPoint(0, 0),
                    new DataPoint(1, e1),
                    new DataPoint(2, e2),
                    new DataPoint(3, e3),
                    new DataPoint(4,e4),
                    new DataPoint(5,0)
            });
                // The zero bars at x = 0 and x = 5 pad both ends, so options A to D sit at x = 1
                // to 4 under the matching static labels, with blank labels at the edges.
                gridLabel.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(gridLabel);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ","A", "B", "C", "D"," "});
                gridLabel.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // on below line we are setting
                // color for our bars.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    // Red rises with bar position, from 63 at A (1 × 255 / 4 in integer math) to
                    // 255 at D. Green comes from the bar value, and blue is fixed at 100.
                    @Override
                    public int get(DataPoint data) {
                        // below line is to set the color for our bars.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                // below line is to set space between bars.
                series.setSpacing(20);

                // below line we are setting the
                // color for values on top of graph.
                series.setValuesOnTopColor(Color.YELLOW);

                gridLabel.getViewport().setYAxisBoundsManual(true);
                gridLabel.getViewport().setXAxisBoundsManual(true);
                gridLabel.getGridLabelRenderer().setPadding(32);

                // Created empty and then given the inflated chart view. The close button dismisses
                // it because the dialog is final and captured by the listener.
                final AlertDialog ad = new AlertDialog.Builder(FreeMode12.this).create();
                Button bb = (Button) view.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ad.dismiss();
                    }
                });
                ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                ad.setCancelable(false);
                ad.setView(view);
                ad.getWindow().setGravity(Gravity.TOP);
                ad.show();
                // The poll can be used once per session. The button is both hidden and made
                // unclickable.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);


                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode12.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

            // Shows the correct answer outright in a dialog, once per session, and then shows the
            // second interstitial.
            bcall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        final Dialog ad = new Dialog(FreeMode12.this);
                        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        ad.setContentView(R.layout.dialog_call_a_friend);

                        TextView t77 = (TextView) ad.findViewById(R.id.t77);
                        // The padding spaces around the answer string are only for display.
                        t77.setText(" " + correctAnswer + " ");

                        Button b105 = (Button) ad.findViewById(R.id.b105);
                        b105.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ad.dismiss();
                            }
                        });
                        ad.setCancelable(false);
                        ad.show();
                        bcall.setVisibility(View.INVISIBLE);

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode12.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    }
            });
            // Replaces the current question with the next bank entry without changing score or
            // faced_quiz. It also resets the answer buttons through updateQuestion.
            brotate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateQuestion();
                    brotate.setVisibility(view.INVISIBLE);
                    if (mInterstitialAd4 != null) {
                        mInterstitialAd4.show(FreeMode12.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            });

        // Selecting an answer marks it with n3 and resets the other three to cstm, so the choice
        // can change freely until confirm is pressed. Confirm is shown on every selection.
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
     * Advances to the next bank entry and resets all four answer buttons to the unpicked,
     * clickable state. The strings are read back from the views, so k1 to k4 and correctAnswer
     * always match what is on screen.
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

        // The index wraps with modulo. With twenty-one entries, index 20 advances to 0, so
        // questions repeat in the same order.
        mindex = (mindex + 1) % mQuestionBank.length;

        mquiz = mQuestionBank[mindex].getmQuestionID();
        // These setText calls take string resource ids, so the text comes from the app's string
        // resources.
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


        // The strings are read only after the setText calls above, so they hold the resolved text
        // rather than the ids.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    /**
     * Intercepts the first back press and shows the exit dialog instead of leaving. Confirming
     * there starts LaunchActivity without finishing this screen and without setting a result.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The press is not tracked, so onKeyUp does not open a second dialog for it.
            final Dialog ad = new Dialog(FreeMode12.this);
            ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            ad.setContentView(R.layout.dialog_exit);

            Button b105 = (Button) ad.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ad.dismiss();
                }
            });
            Button b205 = (Button) ad.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ad.dismiss();
                    Intent intent = new Intent(FreeMode12.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            ad.show();
            ad.setCancelable(false);
            // Returning true consumes the press, so the default back handling, which would finish
            // the activity, does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Also shows an exit confirmation, on release of a tracked, non-cancelled back press. onKeyDown
     * does not track the press it handles, so that press does not open a second dialog here.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            final Dialog ad = new Dialog(FreeMode12.this);
            ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            ad.setContentView(R.layout.dialog_exit);

            Button b105 = (Button) ad.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ad.dismiss();
                }
            });
            Button b205 = (Button) ad.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ad.dismiss();
                    Intent intent = new Intent(FreeMode12.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            ad.show();
            ad.setCancelable(false);
            // Consuming the release keeps the default back handling from finishing the activity.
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
     * The players are released here so their native resources are freed when the screen is
     * destroyed. The null checks cover a failed create.
     */
    @Override
    public void onDestroy(){
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    private void checkAns() {
    }
    /**
     * Waits 1.5 s, then shows a non-cancellable dialog with the correct answer and prizeAmount. The
     * only way out leads to A100_MainActivity. The third interstitial is shown at once, before the
     * timer fires.
     */
    public void finishDialog(){
        // A 1500 ms timer with 1000 ms ticks: onTick runs while time remains and onFinish builds
        // the dialog. The interstitial below runs right after start, so it appears before the
        // dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog ad = new Dialog(FreeMode12.this);
                ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                ad.setContentView(R.layout.d_kanagatui);

                TextView textView = (TextView) ad.findViewById(R.id.textView78);
                // correctAnswer is read when the timer fires, so it names the answer of the
                // question on screen at that point.
                textView.setText(" "+correctAnswer);
                TextView t50 = (TextView)ad.findViewById(R.id.t77);
                mm = exit.getText().toString();
                // prizeAmount is printed with a leading space and no formatting.
                t50.setText(" "+ prizeAmount);


                Button b105 = (Button) ad.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Leaving starts A100_MainActivity and finishes this screen, so back from
                        // there does not return to the finished quiz.
                        ad.dismiss();
                        Intent intent = new Intent(FreeMode12.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                ad.show();

                ad.setCancelable(false);
            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode12.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Called only from the final score dialog. It opens A100_MainActivity and finishes this screen
     * without setting a result, unlike the exit path, which returns score under EXTRA_SCORE.
     */
    private void finishQuiz() {

        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
