/*
 * Runs a 20-question multiple-choice quiz on a single screen, with lifelines and interstitial,
 * rewarded and banner ads. Questions come from a fixed bank of string resources. updateQuestion
 * writes the texts to four answer buttons and reads them back into k1..k4 and correctAnswer. Every
 * lifeline and the confirm handler compare those strings to decide which button is correct.
 * Tapping an answer only marks it with the n3 background. The thahaurukaranna button grades
 * whichever button carries n3, updates score and faced_quiz, and shows the next button, which
 * loads the following question.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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
 * Quiz state lives in fields shared by the anonymous listeners registered in onCreate, so every
 * handler sees the same current question, counters and ad references.
 */
@SuppressWarnings("ALL")
public class FreeMode6 extends AppCompatActivity {
    /**
     * k1..k4 hold the displayed text of answer buttons 1..4 for the current question. Correctness
     * is decided by matching these strings against correctAnswer, not by resource ID.
     */
    String k1, k2, k3, k4, mm;
    AdView mBannerAd;
    BarChart barChart;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    Button btn1, btn2, btn3, btn4, bcall, baud, b5050, rewerd, exit, brotate, nextbtn, thahaurukaranna;
    String s;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * mindex is the position in mQuestionBank of the question on screen; mquiz and mans11..mans66
     * hold the resource IDs last read from that entry; e1..e4 hold the vote shares for options
     * A..D in the audience chart.
     */
    int mquiz, mindex, mans11, mans22, mans33, mans44, mans66, v1, v2, v3, v4, v99, e1, e2, e3, e4, prizeAmount, xx;
    Button soundonbutton, soundoffbutton;
    TextView tvresult11;
    private AdView adView;
    TextView help;
    TextView s1;
    TextView s2;
    TextView s3;
    TextView s4;
    TextView s5;
    TextView s6;
    TextView s7;
    TextView t50help;
    TextView s8;
    TextView s9;
    TextView s10;
    TextView s11;
    TextView s12;
    TextView s13;
    TextView s14;
    TextView questionTV, t1234;
    TextView scoreTV;
    ImageView im;
    String correctAnswer;
    /**
     * faced_quiz counts graded answers and score counts correct ones; both are shown as
     * "score/faced_quiz" in tvresult11, and faced_quiz alone drives the ad and end-of-quiz checks
     * in the confirm handler.
     */
    int faced_quiz = 0;
    int score = 0;
    /**
     * Key under which the exit button returns prizeAmount to the caller in the result Intent.
     */
    public static final String EXTRA_SCORE = "extraScore";
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private Button btn_unfocus;
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;
    /**
     * Each entry holds string resource IDs for the question, the four answer labels and the
     * correct answer text, in that constructor order; the answer is matched by text, so the result
     * string must equal one of the four label strings exactly or no grading branch runs.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_502, R.string.ans1_502, R.string.ans2_502, R.string.ans3_502, R.string.ans4_502, R.string.Result_502),
            new Results(R.string.question_504, R.string.ans1_504, R.string.ans2_504, R.string.ans3_504, R.string.ans4_504, R.string.Result_504),
            new Results(R.string.question_523, R.string.ans1_523, R.string.ans2_523, R.string.ans3_523, R.string.ans4_523, R.string.Result_523),
            new Results(R.string.question_533, R.string.ans1_533, R.string.ans2_533, R.string.ans3_533, R.string.ans4_533, R.string.Result_533),
            new Results(R.string.question_534, R.string.ans1_534, R.string.ans2_534, R.string.ans3_534, R.string.ans4_534, R.string.Result_534),
            new Results(R.string.question_548, R.string.ans1_548, R.string.ans2_548, R.string.ans3_548, R.string.ans4_548, R.string.Result_548),
            new Results(R.string.question_556, R.string.ans1_556, R.string.ans2_556, R.string.ans3_556, R.string.ans4_556, R.string.Result_556),
            new Results(R.string.question_560, R.string.ans1_560, R.string.ans2_560, R.string.ans3_560, R.string.ans4_560, R.string.Result_560),
            new Results(R.string.question_573, R.string.ans1_573, R.string.ans2_573, R.string.ans3_573, R.string.ans4_573, R.string.Result_573),
            new Results(R.string.question_574, R.string.ans1_574, R.string.ans2_574, R.string.ans3_574, R.string.ans4_574, R.string.Result_574),
            new Results(R.string.question_583, R.string.ans1_583, R.string.ans2_583, R.string.ans3_583, R.string.ans4_583, R.string.Result_583),
            new Results(R.string.question_603, R.string.ans1_603, R.string.ans2_603, R.string.ans3_603, R.string.ans4_603, R.string.Result_603),
            new Results(R.string.question_626, R.string.ans1_626, R.string.ans2_626, R.string.ans3_626, R.string.ans4_626, R.string.Result_626),
            new Results(R.string.question_662, R.string.ans1_662, R.string.ans2_662, R.string.ans3_662, R.string.ans4_662, R.string.Result_662),
            new Results(R.string.question_667, R.string.ans1_667, R.string.ans2_667, R.string.ans3_667, R.string.ans4_667, R.string.Result_667),
            new Results(R.string.question_691, R.string.ans1_691, R.string.ans2_691, R.string.ans3_691, R.string.ans4_691, R.string.Result_691),
            new Results(R.string.question_722, R.string.ans1_722, R.string.ans2_722, R.string.ans3_722, R.string.ans4_722, R.string.Result_722),
            new Results(R.string.question_799, R.string.ans1_799, R.string.ans2_799, R.string.ans3_799, R.string.ans4_799, R.string.Result_799),
            new Results(R.string.question_800, R.string.ans1_800, R.string.ans2_800, R.string.ans3_800, R.string.ans4_800, R.string.Result_800),
            new Results(R.string.question_801, R.string.ans1_801, R.string.ans2_801, R.string.ans3_801, R.string.ans4_801, R.string.Result_801),
            new Results(R.string.question_812, R.string.ans1_812, R.string.ans2_812, R.string.ans3_812, R.string.ans4_812, R.string.Result_812),


    };
    String TAG;

    /**
     * Each interstitial reference stays null until its load callback runs, and is loaded once in
     * onCreate; every show site checks for null and logs instead of showing when it is not ready.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;
    /**
     * Rewarded ad used by the rewerd button; it is reloaded after each show so a later press can
     * show a fresh one.
     */
    private RewardedAd mRewardedAd;

    private AdView mAdView;
    /**
     * Created in onCreate from the correct, wrong and congrat raw resources and released in
     * onDestroy.
     */
    private MediaPlayer play1, play2, play3;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
//----------------------------remove status bar--------------------------------------

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the mobile ads SDK; the callback only logs each adapter's name, description and
        // latency, and nothing else waits on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency returns a long, which matches the %d conversion.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
//-------------------------BANNER ADAPTER-----------------------------------------------
        mAdView = findViewById(R.id.adView);
        // The banner request has no extra targeting; loadAd runs asynchronously, so the screen
        // does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
//---------------------------SOUND-------------------------------------------------------
        play1 = MediaPlayer.create(this, R.raw.correct);
        play2 = MediaPlayer.create(this, R.raw.wrong);
        play3 = MediaPlayer.create(this, R.raw.congrat);

        // Interstitial 1 is shown only when faced_quiz reaches 7; a failed load leaves it null, so
        // that show is skipped.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

        // Interstitial 2 is shared by the 15-answer check and the call lifeline.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd2 reference will be null until
                // an ad is loaded.
                mInterstitialAd2 = interstitialAd;


            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }
        });


        // Interstitial 3 is shown by the exit button and by finishDialog.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd3 reference will be null until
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


        // Interstitial 4 is shared by the 50/50 and skip lifelines.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd4 reference will be null until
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

        // Interstitial 5 is shown after the audience chart opens.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd5 reference will be null until
                // an ad is loaded.
                mInterstitialAd5 = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });

        // Initial rewarded ad load; until onAdLoaded runs, a press on rewerd does nothing.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // Confirm stays invisible until an answer is tapped, and next stays hidden until an answer
        // is graded, so the player must select and confirm before moving on.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);


        // Must run after every view above has been looked up, because it writes the button texts
        // and reads them back into k1..k4 and correctAnswer.
        updateQuestion();
        // Grades the selected answer. The selected button is found by comparing its background's
        // ConstantState with that of n3; drawables loaded from the same resource share a
        // ConstantState, so equality identifies the button set by the selection listeners. The
        // correct button gets r2 and a wrong selection gets r1.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Locks the answers so the selection cannot change after grading; updateQuestion
                // makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);
                // btn1 is selected. The branches test k1 first, so if two labels share the correct
                // text, the earlier button counts as correct. Example: btn1 selected and
                // correctAnswer equals k3: btn3 turns r2, btn1 turns r1, faced_quiz rises by 1,
                // score stays.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Selected and correct match: this is the only branch in the block that
                    // increments score and plays play1.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;

                        nextbtn.setVisibility(View.VISIBLE);
                        play1.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {

                        play2.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        play2.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k4)) {
                        play2.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }
                // Once the first block has changed btn1 away from n3, and with the other buttons
                // on cstm, at most one of the four blocks can match on a single press.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // btn2 selected but btn1 holds the answer: btn1 is marked r2 and btn2 r1, and
                    // only faced_quiz grows.
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        play2.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        play1.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        play2.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        play2.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }
                // btn3 selected. If correctAnswer matches none of k1..k4, no branch runs and
                // neither counter changes.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        play2.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        play2.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        play1.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        play2.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }
                // btn4 selected; same scheme, with btn4 marked r1 whenever another button holds
                // the answer.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        play2.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        play2.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        play2.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        play1.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }


                // The checks use equality on the count after grading, so each fires once per run:
                // the ad at 7, the ad at 15 and the score dialog at 20. Skipped questions are not
                // counted, so they never move faced_quiz toward these values.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode6.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode6.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // At 20 graded answers, a non-cancelable dialog shows the final "score/20". OK is
                // its only exit, and it leads to finishQuiz.
                if (faced_quiz == 20) {
                    play1.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode6.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }

            }

        });

        // Loads the next question and hides both next and confirm; confirm reappears only when a
        // new answer is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });
        // Shows the exit confirmation. Leaving through it returns prizeAmount under EXTRA_SCORE
        // with RESULT_OK and closes this screen. Interstitial 3, if loaded, is shown over the
        // dialog.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode6.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button d101 = (Button) dialog.findViewById(R.id.b105);
                d101.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button d202 = (Button) dialog.findViewById(R.id.b205r);
                d202.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode6.this, LaunchActivity.class);
                        prizeAmount = score;
                        intent.putExtra(EXTRA_SCORE, prizeAmount);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                // The interstitial is shown after dialog.show(), so the ad appears over the
                // already visible dialog.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Shows the rewarded ad if one is loaded. The correct answer dialog opens only from
        // onUserEarnedReward, so closing the ad early gives nothing. The button stays visible and
        // can be used again once a new ad loads.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode6.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode6.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            final TextView d77 = (TextView) dialog.findViewById(R.id.t77);
                            // Reads correctAnswer when the reward fires, which is the question on
                            // screen at that moment.
                            d77.setText(" " + correctAnswer + " ");
                            Button d101 = (Button) dialog.findViewById(R.id.b105);
                            d101.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // Drops the used ad and starts a new load at once; until it completes,
                    // mRewardedAd is null and presses are ignored.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode6.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // Blanks the text of two wrong options. k1..k4 keep the original labels, so grading is
        // unaffected even if a blanked button is chosen. Example: the answer is on btn3, so btn2
        // and btn4 are cleared, leaving btn1 and btn3.
        b5050.setOnClickListener(new View.OnClickListener() {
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
                // Hidden after one use; the button is not made visible again anywhere, so it works
                // once per run.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Shows a bar chart of invented audience votes in which the correct option always gets the
        // largest share, then hides the lifeline for the rest of the run.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chart view is inflated separately and handed to the dialog through setView,
                // so its views are looked up on viewInflater, not on the activity.
                final View viewInflater = View.inflate(FreeMode6.this, R.layout.graph1, null);
                BarChart barChart1 = (BarChart) findViewById(R.id.graph);
                if (correctAnswer.equals(k1)) {
                    Random rand = new Random();
                    // Correct option: 50..69. The next two options take 10..19 and 1..10. The
                    // remaining option takes what is left, 2..39. Example: 50, 15 and 5 leave 30.
                    e1 = rand.nextInt(20) + 50;
                    Random rand1 = new Random();
                    e2 = rand1.nextInt(10) + 10;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {
                    Random rand = new Random();
                    e2 = rand.nextInt(20) + 50;
                    Random rand1 = new Random();
                    e4 = rand1.nextInt(10) + 10;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                } else if (correctAnswer.equals(k3)) {
                    Random rand = new Random();
                    e3 = rand.nextInt(20) + 50;
                    Random rand1 = new Random();
                    e2 = rand1.nextInt(10) + 10;
                    Random rand2 = new Random();
                    e1 = rand2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {
                    Random rand = new Random();
                    e4 = rand.nextInt(20) + 50;
                    Random rand1 = new Random();
                    e3 = rand1.nextInt(10) + 10;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }

                GraphView graph = (GraphView) viewInflater.findViewById(R.id.graph);
                // The zero points at x = 0 and x = 5 pad both ends, so the bars for A..D sit at x
                // = 1..4 under the matching static labels, with blank labels at the edges.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with bar position, from 0 at x = 0 to 255 at x = 4; green is
                        // derived from the bar's value; blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // The dialog is created without a view; setView must run before show for the chart
                // to appear, and Gravity.TOP places it at the top of the screen.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode6.this).create();
                Button d101 = (Button) viewInflater.findViewById(R.id.bb);
                d101.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(viewInflater);


                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Both unclickable and invisible, so the chart can be opened once per run.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call lifeline: shows the correctAnswer string for the question on screen in a
        // non-cancelable dialog, then hides itself for the rest of the run.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode6.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                final TextView d77 = (TextView) dialog.findViewById(R.id.t77);
                d77.setText(" " + correctAnswer + " ");
                Button d101 = (Button) dialog.findViewById(R.id.b105);
                d101.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Skip lifeline: replaces the question through updateQuestion without grading, so score
        // and faced_quiz stay the same, and hides itself after one use.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Selection only: marks this button with n3 and resets the others to cstm. The confirm
        // handler reads these backgrounds to find the choice, so exactly one button carries n3
        // until grading.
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
     * Resets all four answer buttons to clickable with the default background, then advances to
     * the next entry. The texts are written before k1..k4 and correctAnswer are read back from the
     * views, so the comparison strings always match what is on screen.
     */
    private void updateQuestion() {

        // Clears the n3, r1 and r2 marks left by the previous round; without this reset, a stale
        // n3 would make the confirm handler grade the wrong button.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // wrap around so skipping a question cannot run past the bank
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int is treated as a string resource ID, so each stored ID resolves to
        // its text here.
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

        // Reading back the resolved text lets the grading code compare plain strings; these must
        // be refreshed after every label change that should count, which is why the 50/50 blanking
        // does not update them.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        // The help view carries the correct answer text from the bank entry, and correctAnswer is
        // taken from it.
        correctAnswer = help.getText().toString();


    }

    private void checkAns() {

    }

    /**
     * Consumes only the first down event of a back press, so holding the key does not stack
     * dialogs. The press is not tracked, so onKeyUp does not open a second dialog for it.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode6.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button d101 = (Button) dialog.findViewById(R.id.b105);
            d101.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button d202 = (Button) dialog.findViewById(R.id.b205r);
            d202.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode6.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the exit dialog on release of a tracked press that was not canceled. It returns
     * true so the default back handling does not finish the activity.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode6.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button d101 = (Button) dialog.findViewById(R.id.b105);
            d101.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button d202 = (Button) dialog.findViewById(R.id.b205r);
            d202.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode6.this, LaunchActivity.class);
                    startActivity(intent);


                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;

        } else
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
     * MediaPlayer.create returns null when it fails, hence the null checks; release frees each
     * player's native resources, after which it can no longer be used.
     */
    @Override
    public void onDestroy() {
        if (play1 != null) play1.release();
        if (play2 != null) play2.release();
        if (play3 != null) play3.release();

        super.onDestroy();


    }

    /**
     * Waits 1500 ms, ticking every 1000 ms into timeLeftInMillis, then shows a dialog with the
     * correct answer and prizeAmount. Its button opens A100_MainActivity and finishes this screen.
     * Interstitial 3 is shown right away, before the timer ends.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode6.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                final TextView d7 = (TextView) dialog.findViewById(R.id.textView78);
                d7.setText(" " + correctAnswer);
                final TextView d77 = (TextView) dialog.findViewById(R.id.t77);
                // mm receives the exit button's label; it is not shown in this dialog.
                mm = exit.getText().toString();
                d77.setText(" " + prizeAmount);
                Button d101 = (Button) dialog.findViewById(R.id.b105);
                d101.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode6.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode6.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Opens A100_MainActivity and finishes this one, so back from the main screen does not return
     * to the finished quiz.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
