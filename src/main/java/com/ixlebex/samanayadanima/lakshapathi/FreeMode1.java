/*
 * Runs a free-play multiple-choice quiz screen with four answer buttons, a confirm button, a next
 * button and several one-use lifelines, and shows banner, interstitial and rewarded ads around
 * them. updateQuestion() loads the next bank entry and captures the answer texts k1..k4 and
 * correctAnswer, which the confirm handler and the 50/50, audience, call and reward handlers
 * compare by string equality. An answer click only marks a button with the n3 background. The
 * confirm handler then finds that button by its background, colours the right and wrong choices,
 * and updates score and faced_quiz. Interstitials appear at fixed counts of confirmed questions
 * and when lifelines are used, and after the twentieth confirmed question a score dialog leads to
 * finishQuiz(), while the exit button and the back key each open an exit dialog.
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

public class FreeMode1 extends AppCompatActivity {
    BarChart barChart;
    /**
     * Text of answer button 1 as captured by updateQuestion(); k2..k4 hold the other three. These
     * stored copies, not the live button text, are what correctAnswer is compared against, so
     * later edits to a button's text do not change which option counts as correct.
     */
    String k1;
    Button nextbtn, soundoffbutton, soundonbutton, btn1, btn2, btn3, btn4, brotate, bcall, baud, b5050, rewerd, exit, thahaurukaranna;
    TextView t50help, tvresult11, questionTV, help, t1234;
    /**
     * score counts confirmed correct answers and faced_quiz counts confirmed questions; both
     * change only in the confirm handler, so a skipped question counts for neither. mindex is the
     * bank position, which updateQuestion() advances before reading, and mans11..mans66 hold the
     * resource IDs it reads for the current entry.
     */
    int score = 0, mquiz, mans11, mans22, mans33, mans44, mans66, mindex, faced_quiz = 0;
    String k2, k3, k4, s, mm;
    ImageView im;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer;
    /**
     * Remaining time of the finishDialog() timer, updated on each tick and set to 0 when the timer
     * ends.
     */
    private long timeLeftInMillis;
    private TextView textViewCountDown;
    AdView mBannerAd;
    private AdView adView;
    /**
     * Receives score from the exit dialog's confirm button and is returned under EXTRA_SCORE;
     * finishDialog() also displays it, and until that copy happens it holds the default 0.
     */
    int prizeAmount;
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private Button[] btn = new Button[4];
    /**
     * Each entry holds string resource IDs for the question, four answers and the result, and the
     * result's text must equal one answer's text exactly for scoring and lifelines to find it.
     * Because updateQuestion() increments before reading and is first called in onCreate, the
     * first screen shows entry 1, and entry 0 is reached only after the index wraps past the last
     * entry. The first two entries use the same resource IDs.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_q2121, R.string.ans1_2121, R.string.ans2_2121, R.string.ans3_2121, R.string.ans4_2121, R.string.Result_2121),
            new Results(R.string.question_q2121, R.string.ans1_2121, R.string.ans2_2121, R.string.ans3_2121, R.string.ans4_2121, R.string.Result_2121),
            new Results(R.string.question_q2122, R.string.ans1_2122, R.string.ans2_2122, R.string.ans3_2122, R.string.ans4_2122,R.string.Result_2122),
            new Results(R.string.question_q2123, R.string.ans1_2123, R.string.ans2_2123, R.string.ans3_2123, R.string.ans4_2123, R.string.Result_2123),
            new Results(R.string.question_q2124, R.string.ans1_2124, R.string.ans2_2124, R.string.ans3_2124, R.string.ans4_2124, R.string.Result_2124),
            new Results(R.string.question_q2125, R.string.ans1_2125, R.string.ans2_2125, R.string.ans3_2125, R.string.ans4_2125, R.string.Result_2125),
            new Results(R.string.question_q2126, R.string.ans1_2126, R.string.ans2_2126, R.string.ans3_2126, R.string.ans4_2126, R.string.Result_2126),
            new Results(R.string.question_q2127, R.string.ans1_2127, R.string.ans2_2127, R.string.ans3_2127, R.string.ans4_2127, R.string.Result_2127),
            new Results(R.string.question_q2128, R.string.ans1_2128, R.string.ans2_2128, R.string.ans3_2128, R.string.ans4_2128, R.string.Result_2128),
            new Results(R.string.question_q2129, R.string.ans1_2129, R.string.ans2_2129, R.string.ans3_2129, R.string.ans4_2129, R.string.Result_2129),
            new Results(R.string.question_q2130, R.string.ans1_2130, R.string.ans2_2130, R.string.ans3_2130, R.string.ans4_2130, R.string.Result_2130),
            new Results(R.string.question_1047, R.string.ans1_1047, R.string.ans2_1047, R.string.ans3_1047, R.string.ans4_1047,R.string.Result_1047),
            new Results(R.string.question_1048, R.string.ans1_1048, R.string.ans2_1048, R.string.ans3_1048, R.string.ans4_1048, R.string.Result_1048),
            new Results(R.string.question_1049, R.string.ans1_1049, R.string.ans2_1049, R.string.ans3_1049, R.string.ans4_1049, R.string.Result_1049),
            new Results(R.string.question_1050, R.string.ans1_1050, R.string.ans2_1050, R.string.ans3_1050, R.string.ans4_1050, R.string.Result_1050),
            new Results(R.string.question_1051, R.string.ans1_1051, R.string.ans2_1051, R.string.ans3_1051, R.string.ans4_1051, R.string.Result_1051),
            new Results(R.string.question_1052, R.string.ans1_1052, R.string.ans2_1052, R.string.ans3_1052, R.string.ans4_1052, R.string.Result_1052),
            new Results(R.string.question_1053, R.string.ans1_1053, R.string.ans2_1053, R.string.ans3_1053, R.string.ans4_1053, R.string.Result_1053),
            new Results(R.string.question_1054, R.string.ans1_1054, R.string.ans2_1054, R.string.ans3_1054, R.string.ans4_1054, R.string.Result_1054),
            new Results(R.string.question_1055, R.string.ans1_1055, R.string.ans2_1055, R.string.ans3_1055, R.string.ans4_1055, R.string.Result_1055),
            new Results(R.string.question_1056, R.string.ans1_1056, R.string.ans2_1056, R.string.ans3_1056, R.string.ans4_1056, R.string.Result_1056),

    };
    private AdView mAdView;
    /**
     * Interstitial slots filled asynchronously by the loads in onCreate; each stays null until its
     * load succeeds and is set back to null on failure, so every show site checks for null first.
     * Slot 1 is shown at 7 confirmed questions, slot 2 at 15 and by the call lifeline, slot 3 by
     * exit and finishDialog(), slot 4 by the 50/50 and skip lifelines, and slot 5 by the audience
     * lifeline.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private Button btn_unfocus;
    /**
     * Holds one loaded rewarded ad or null; the reward button clears it right after showing and
     * requests a replacement, so the same ad object is not shown twice.
     */
    private RewardedAd mRewardedAd;
    /**
     * Text of the current entry's result string, read back from the help view. It is null until
     * the first updateQuestion() call, which onCreate makes before any listener is attached.
     */
    String correctAnswer;

    private InterstitialAd interstitialAd;
    String TAG;
    /**
     * e1..e4 are the audience-poll percentages for options A to D as drawn by the audience
     * lifeline.
     */
    int e1, e2, e3, e4, e5;
    int v1, v2, v3, v4;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit dialog returns prizeAmount to the calling activity.
     */
    public static final String EXTRA_SCORE = "extraScore";
    TextView scoreTV;
    int v99;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    int xx;

    /**
     * Sounds for a correct and a wrong confirmed answer, created in onCreate and released in
     * onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Once the ads SDK finishes initialising, logs each mediation adapter's name, description
        // and start-up latency. The banner and ad loads below are issued right after this call and
        // do not wait for the callback.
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
        // Banner ad in the adView slot, requested once each time the activity is created.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null when a sound cannot be prepared, which is why onDestroy
        // checks both players before releasing them.
        cp = MediaPlayer.create(FreeMode1.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode1.this, R.raw.wrong);
        MediaPlayer.create(FreeMode1.this, R.raw.congrat);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Five interstitials are requested up front, each into its own field, because the handlers
        // below show them at different moments and each show site reads only its own slot.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });

        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2, new InterstitialAdLoadCallback() {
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
                // Load failures are logged and leave the slot null, so the show sites for this
                // slot only log that the ad was not ready.
                mInterstitialAd2 = null;
            }
        });

        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd5 = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd5 = null;
            }
        });




        AdRequest adRequest6 = new AdRequest.Builder().build();
        // Feeds the reward lifeline; the same load is repeated inside that handler after each show
        // so a fresh ad can be ready for the next tap.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest6, new RewardedAdLoadCallback() {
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
        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = (TextView) findViewById(R.id.textView2);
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
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is picked, and next stays gone until an
        // answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads entry 0's question ID, but updateQuestion() just below overwrites mquiz with entry
        // 1 before anything is displayed.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Fills the four answer buttons and the hidden result text. It also sets k1..k4 and
        // correctAnswer, which every handler below compares.
        updateQuestion();

        // Confirms the picked answer. The picked button is the one whose background shares n3's
        // constant state, which only the answer click handlers set, while updateQuestion() resets
        // all four to cstm.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answer buttons are made unclickable first so the choice cannot be moved to
                // another button until updateQuestion() makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is made visible here for every confirm, so the wrong-answer branches below
                // that do not set it themselves still offer it.
                nextbtn.setVisibility(View.VISIBLE);

                // In each of the four blocks the correct button turns r2 and, when it differs from
                // the picked one, the picked button turns r1; the correct or wrong sound and the
                // score follow the same split. Example: pick btn2 while correctAnswer equals k3,
                // so btn3 gets r2, btn2 gets r1, faced_quiz rises by one and score stays. If
                // correctAnswer matches none of k1..k4, the block only hides the confirm button
                // and faced_quiz does not move.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct answer is found by text. correctAnswer is the result string, and
                    // k1..k4 are the button texts captured in updateQuestion(). A button whose text
                    // is changed later no longer matches.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        // Progress is shown as score over faced_quiz, for example 3/5 after three
                        // correct answers out of five confirmed questions.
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
                // Picked btn2: a match on k2 scores, and any other match marks btn2 r1 and the
                // correct button r2.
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
                // Picked btn3: a match on k3 scores, and any other match marks btn3 r1 and the
                // correct button r2.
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
                // Picked btn4: a match on k4 scores, and any other match marks btn4 r1 and the
                // correct button r2.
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
                // The ad and end checks use exact equality on faced_quiz, so they react only to a
                // confirm that leaves the count at that value.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode1.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode1.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // After the twentieth confirmed question a dialog shows the final score, and its
                // only button leads to finishQuiz().
                if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode1.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // Not cancellable, so back or an outside tap cannot dismiss it without going
                    // through finishQuiz().
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });

        // Loads the following entry and hides itself and the confirm button; updateQuestion() also
        // restores clickability that the confirm handler removed.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit dialog. b105 only closes it. b205r returns prizeAmount as EXTRA_SCORE with
                // RESULT_OK and finishes.
                final Dialog dialog = new Dialog(FreeMode1.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                final Button btntnt = (Button) dialog.findViewById(R.id.b105);
                btntnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // Made non-cancellable after it is shown, so only its two buttons close it.
                dialog.setCancelable(false);
                Button btntnt2 = (Button) dialog.findViewById(R.id.b205r);
                btntnt2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The returned value is the number of correct confirmed answers at the
                        // moment of exit.
                        prizeAmount = score;
                        Intent dataIntent = new Intent(FreeMode1.this, LaunchActivity.class);
                        dataIntent.putExtra(EXTRA_SCORE, prizeAmount);
                        setResult(RESULT_OK, dataIntent);
                        finish();
                    }
                });
                // Interstitial slot 3 is shown straight after the exit dialog opens, not after a
                // choice is made in it.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Reward lifeline: does nothing while no rewarded ad is loaded. The answer dialog opens
        // only from the earned-reward callback and reads correctAnswer at that moment. Unlike the
        // other lifelines, this button is not hidden after use.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode1.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode1.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView xt = dialog.findViewById(R.id.t77);
                            xt.setText(" " + correctAnswer + " ");
                            final Button btntnt = (Button) dialog.findViewById(R.id.b105);
                            btntnt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // Cleared at once and reloaded, so a second tap before the new load finishes
                    // does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode1.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // 50/50 lifeline: blanks the text of two wrong answer buttons, chosen by which of k1..k4
        // equals correctAnswer. The remaining pair is buttons 1 and 4, 2 and 4, 1 and 3, or 3 and
        // 4 when the correct answer is 1, 2, 3 or 4. Blanked buttons stay clickable and k1..k4
        // keep the original texts, so picking one still scores as that original answer.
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
                // Hidden for the rest of the session; nothing in this class makes it visible
                // again.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {


                // The graph1 layout is inflated fresh for this use and becomes the dialog's
                // content, and its graph and close button are looked up from this inflated view.
                View inflater = View.inflate(FreeMode1.this, R.layout.graph1, null);
                // Define the BarChart element
                BarChart chart = (BarChart) findViewById(R.id.graph);
                // Audience poll percentages. The correct option gets 50-69, the next gets 10-19
                // and another gets 1-10. The remaining option takes whatever is left, so the four
                // always total 100. Example with k1 correct: e1=55, e2=12, e3=5 gives
                // e4=100-72=28. The remainder is at least 100-(69+19+10)=2.
                if (correctAnswer.equals(k1)) {

                    Random xrx = new Random();
                    e1 = 50 + xrx.nextInt(20);
                    Random xrx1 = new Random();
                    e2 = 10 + xrx1.nextInt(10);
                    Random xrx2 = new Random();
                    e3 = 1 + xrx2.nextInt(10);
                    e4= 100- (e1+e2+e3);

                } else if (correctAnswer.equals(k2)) {
                    // Option B is the favourite and D the runner-up, C gets 1-10 and A takes the
                    // remainder. Example: e2=60, e4=15, e3=3 gives e1=100-78=22.
                    Random xrx = new Random();
                    e2 = 50 + xrx.nextInt(20);
                    Random xrx1 = new Random();
                    e4 = 10 + xrx1.nextInt(10);
                    Random xrx2 = new Random();
                    e3 = 1 + xrx2.nextInt(10);
                    e1= 100- (e4+e2+e3);

                } else if (correctAnswer.equals(k3)) {
                    // Option C is the favourite and B the runner-up, A gets 1-10 and D takes the
                    // remainder.
                    Random xrx = new Random();
                    e3 = 50 + xrx.nextInt(20);
                    Random xrx1 = new Random();
                    e2 = 10 + xrx1.nextInt(10);
                    Random xrx2 = new Random();
                    e1 = 1 + xrx2.nextInt(10);
                    e4= 100- (e1+e2+e3);

                } else if (correctAnswer.equals(k4)) {
                    // Option D is the favourite and C the runner-up, B gets 1-10 and A takes the
                    // remainder. If no option matches at all, e1..e4 keep their earlier values, 0
                    // on first use.
                    Random xrx = new Random();
                    e4 = 50 + xrx.nextInt(20);
                    Random xrx1 = new Random();
                    e3 = 10 + xrx1.nextInt(10);
                    Random xrx2 = new Random();
                    e2 = 1 + xrx2.nextInt(10);
                    e1= 100- (e4+e3+e2);

                }
                GraphView graph = (GraphView)inflater.findViewById(R.id.graph);
                // Zero-height points at x=0 and x=5 pad the chart so the four real bars sit
                // between the blank edge labels, lining up with the A-D labels set below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);


                // styling

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with bar position as the integer x times 255 divided by 4, for
                        // example 2*255/4 = 127 for bar B by integer division. Green grows with
                        // the bar's value scaled by 255/6, and blue stays at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                // set manual bounds
                graph.getViewport().setYAxisBoundsManual(true);

                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);
                // Created before its view is attached so the close button's listener can capture
                // it; setView runs before show().
                AlertDialog alert = new AlertDialog.Builder(FreeMode1.this).create();

                Button dialogButton = (Button) inflater.findViewById(R.id.bb);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(inflater);
                // Placed at the top of the screen, leaving the question area below it visible.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Disabled and hidden after one use; nothing in this class re-enables it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Call lifeline: shows correctAnswer directly in the same dialog layout the reward
        // lifeline uses, then hides its own button and shows interstitial slot 2, which the
        // 15-question milestone also uses.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode1.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView xt = dialog.findViewById(R.id.t77);
                xt.setText(" " + correctAnswer + " ");
                final Button btntnt = (Button) dialog.findViewById(R.id.b105);
                btntnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Skip lifeline: moves to the next entry without confirming, so neither score nor
        // faced_quiz changes, and the button hides itself after one use.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Each answer button only marks itself with n3 and resets the other three to cstm, and
        // scoring waits for the confirm button that this makes visible. Tapping another button
        // before confirming moves the mark.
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
     * Moves to the following question bank entry and resets the answer buttons to unselected and
     * clickable. The index grows by one on every call, including the skip lifeline. After the
     * last of the bank's 21 entries it wraps back to the start of the bank.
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
        // Wraps with the bank length; with 21 entries, mindex 20 becomes (20+1)%21 = 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource ID, so the views show the resolved
        // strings.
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
        // Answer and result texts are read back from the views after setText, so comparisons use
        // the same resolved strings the player sees.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The first back press, not an auto-repeat, opens the exit dialog instead of leaving;
        // returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.getRepeatCount() == 0) {
            // The press is not tracked, so onKeyUp does not open a second dialog for it.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final Button btntnt = (Button) dialog.findViewById(R.id.b105);
            btntnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button btntnt2 = (Button) dialog.findViewById(R.id.b205r);
            btntnt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Confirming here starts LaunchActivity without finishing this activity or
                    // setting a result, unlike the exit button's confirm.
                    Intent intent = new Intent(FreeMode1.this, LaunchActivity.class);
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


        // Handles the release of a tracked, non-cancelled back press. onKeyDown does not track the
        // press it handles, so this does not open a second dialog for it. It shows its own exit
        // dialog with the same two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button btntnt = (Button) dialog.findViewById(R.id.b105);
            btntnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button btntnt2 = (Button) dialog.findViewById(R.id.b205r);
            btntnt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode1.this, LaunchActivity.class);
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

    @Override
    public void onDestroy() {
        // Both players are released before super.onDestroy(); the null checks cover a failed
        // MediaPlayer.create.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }

    /**
     * Starts a 1.5-second timer ticking every second and, when it ends, opens a non-cancellable
     * result dialog whose button opens A100_MainActivity and finishes this one. Interstitial slot
     * 3 is requested as soon as the timer is started, so it does not wait for the dialog.
     */
    public void finishDialog() {
        {
            countDownTimer = new CountDownTimer(1500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Only records the remaining time; with a 1500 ms span and a 1000 ms interval
                    // the timer ticks few times before onFinish.
                    timeLeftInMillis = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    timeLeftInMillis = 0;
                    final Dialog dialog = new Dialog(FreeMode1.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.d_kanagatui);
                    TextView xt = dialog.findViewById(R.id.textView78);
                    // The dialog shows the last correct answer text and the value of prizeAmount.
                    xt.setText(" " + correctAnswer);
                    TextView xxt = dialog.findViewById(R.id.t77);
                    String m = exit.getText().toString();
                    mm = m;
                    xxt.setText(" " + prizeAmount);
                    Button dialogButton1 = dialog.findViewById(R.id.b105);
                    // Opens A100_MainActivity and finishes this activity, so the quiz is not left
                    // on the back stack behind it.
                    dialogButton1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            Intent intent = new Intent(FreeMode1.this, A100_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    dialog.show();
                    dialog.setCancelable(false);
                }
            }.start();
        }
        // Shown as soon as finishDialog() is called, while the timer is still running.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Opens A100_MainActivity and finishes this activity, so going back from there does not return
     * to the finished quiz.
     */
    private void finishQuiz() {
        Intent i = new Intent(FreeMode1.this, A100_MainActivity.class);
        startActivity(i);
        finish();
    }

    private void checkAns() {}
}
