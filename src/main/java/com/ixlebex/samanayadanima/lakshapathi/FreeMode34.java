/*
 * Runs a twenty-question multiple-choice quiz over a fixed bank of string resources, with one-use
 * helper buttons and full-screen ads. onCreate loads the ads and sounds, binds the views, shows
 * the first question through updateQuestion and wires every button. updateQuestion writes one bank
 * entry into the question, answer and result views, then reads those texts back into k1..k4 and
 * correctAnswer, which the grading handler and the helpers compare against. Answering takes two
 * taps: tapping an answer marks it with the n3 background and shows the confirm button, and
 * confirming grades whichever button carries n3, then updates score and faced_quiz. When
 * faced_quiz reaches 20, a score dialog leads to finishQuiz.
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
 * All quiz state lives in this activity's fields. Each helper button except the reward hint hides
 * itself after one use, and nothing in the class makes it visible again, so each of those helpers
 * is available once per activity instance.
 */
public class FreeMode34 extends AppCompatActivity {

    TextView questionTV;
    TextView scoreTV;
    /**
     * score counts confirmed right answers and faced_quiz counts confirmed questions of any
     * outcome. Both only grow, each by at most one per confirmation, and tvresult11 shows them as
     * "score/faced_quiz", for example "4/6".
     */
    int score = 0;
    int faced_quiz = 0 ;
    /**
     * k1..k4 are the answer texts of the current question as read back from buttons A to D, and
     * correctAnswer is the result text. Every grading and helper branch tests correctAnswer
     * against k1, then k2, k3 and k4 in order, so if two answers share the same text, the
     * lower-lettered one is treated as correct.
     */
    String k1,k2,k3,k4;
    int v1,v2,v3,v4;
    /**
     * e1..e4 are the audience percentages for options A to D, filled only by the audience helper.
     * When one of the four texts matches correctAnswer, they sum to 100.
     */
    int e1,e2,e3,e4,e5;
    String correctAnswer;
    int xx;
    int prizeAmount;
    String mm;
    String TAG;
    /**
     * Five interstitial slots, each filled by its own load callback in onCreate and set to null on
     * failure. Nothing in the class loads them again. Slot one shows at the seventh confirmation,
     * slot two at the fifteenth and on the call helper, slot three on exit and in finishDialog,
     * slot four on 50/50 and skip, and slot five on the audience helper. Every show is guarded by
     * a null check, so an ad that is still loading is only logged.
     */
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd;
    String s;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit button's leave path puts the score into the result intent handed to
     * setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * Position in mQuestionBank of the question on screen. It starts at 0, and updateQuestion
     * increases it before reading, wrapping modulo the bank length.
     */
    int mindex;
    /**
     * Resource ids of the current entry's question, four answers and result, as last loaded by
     * updateQuestion. The visible texts are resolved from these ids.
     */
    int mquiz ;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    int v99;
    /**
     * The single rewarded ad. It is set to null right after each show, and a new one is requested
     * at once, so the hint button works again only after that load calls back.
     */
    private RewardedAd mRewardedAd;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    AdView mBannerAd;
    Button rewerd,b5050,bcall,brotate,exit,baud;
    /**
     * btn1 to btn4 show answers A to D. Their background resource is the selection state the
     * confirm handler reads: cstm means unselected, n3 means selected, r2 marks the right answer
     * after grading and r1 marks a wrong pick. thahaurukaranna is the confirm button.
     */
    Button btn1,btn2,btn3,btn4,soundonbutton,soundoffbutton,thahaurukaranna;
    Button nextbtn;
    private Button btn_unfocus;
    /**
     * Holds the current entry's result text. updateQuestion reads correctAnswer from this view's
     * text, so whatever it shows is what grading compares against.
     */
    TextView help;
    private AdView adView;
    ImageView im;
    TextView t1234;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    TextView tvresult11;
    BarChart barChart;
    TextView t50help;
    /**
     * Timer and remaining time used only by finishDialog's delayed dialog.
     */
    private CountDownTimer countDownTimer;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private long timeLeftInMillis;

    /**
     * There are 21 entries. Index 0 is displayed only after the index wraps past the last entry,
     * because updateQuestion increases the index before reading it. The 20 questions before the
     * round ends therefore use indexes 1 to 20 when no skip is taken.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_525, R.string.ans1_525, R.string.ans2_525, R.string.ans3_525, R.string.ans4_525, R.string.Result_525),
            new Results(R.string.question_535, R.string.ans1_535, R.string.ans2_535, R.string.ans3_535, R.string.ans4_535, R.string.Result_535),
            new Results(R.string.question_539, R.string.ans1_539, R.string.ans2_539, R.string.ans3_539, R.string.ans4_539, R.string.Result_539),
            new Results(R.string.question_565, R.string.ans1_565, R.string.ans2_565, R.string.ans3_565, R.string.ans4_565, R.string.Result_565),

            new Results(R.string.question_567, R.string.ans1_567, R.string.ans2_567, R.string.ans3_567, R.string.ans4_567, R.string.Result_567),
            new Results(R.string.question_585, R.string.ans1_585, R.string.ans2_585, R.string.ans3_585, R.string.ans4_585, R.string.Result_585),
            new Results(R.string.question_595, R.string.ans1_595, R.string.ans2_595, R.string.ans3_595, R.string.ans4_595, R.string.Result_595),
            new Results(R.string.question_597, R.string.ans1_597, R.string.ans2_597, R.string.ans3_597, R.string.ans4_597, R.string.Result_597),

            new Results(R.string.question_612, R.string.ans1_612, R.string.ans2_612, R.string.ans3_612, R.string.ans4_612, R.string.Result_612),
            new Results(R.string.question_621, R.string.ans1_621, R.string.ans2_621, R.string.ans3_621, R.string.ans4_621, R.string.Result_621),
            new Results(R.string.question_634, R.string.ans1_634, R.string.ans2_634, R.string.ans3_634, R.string.ans4_634, R.string.Result_634),
            new Results(R.string.question_642, R.string.ans1_642, R.string.ans2_642, R.string.ans3_642, R.string.ans4_642, R.string.Result_642),

            new Results(R.string.question_663, R.string.ans1_663, R.string.ans2_663, R.string.ans3_663, R.string.ans4_663, R.string.Result_663),
            new Results(R.string.question_674, R.string.ans1_674, R.string.ans2_674, R.string.ans3_674, R.string.ans4_674, R.string.Result_674),
            new Results(R.string.question_680, R.string.ans1_680, R.string.ans2_680, R.string.ans3_680, R.string.ans4_680, R.string.Result_680),
            new Results(R.string.question_692, R.string.ans1_692, R.string.ans2_692, R.string.ans3_692, R.string.ans4_692, R.string.Result_692),

            new Results(R.string.question_696, R.string.ans1_696, R.string.ans2_696, R.string.ans3_696, R.string.ans4_696, R.string.Result_696),
            new Results(R.string.question_698, R.string.ans1_698, R.string.ans2_698, R.string.ans3_698, R.string.ans4_698, R.string.Result_698),
            new Results(R.string.question_738, R.string.ans1_738, R.string.ans2_738, R.string.ans3_738, R.string.ans4_738, R.string.Result_738),
            new Results(R.string.question_763, R.string.ans1_763, R.string.ans2_763, R.string.ans3_763, R.string.ans4_763, R.string.Result_763),

            new Results(R.string.question_781, R.string.ans1_781, R.string.ans2_781, R.string.ans3_781, R.string.ans4_781, R.string.Result_781),
};

    private Button[] btn = new Button[4];

    private int[] btn_id = {
            R.id.b1,
            R.id.b2,
            R.id.b3,
            R.id.b4,

    };

    /**
     * Players created once in onCreate and released in onDestroy. cp plays on a right confirmation
     * and wp on a wrong one.
     */
    private MediaPlayer cp, wp, tune;

    /**
     * Builds the whole screen in one pass: it starts the ad loads, creates the sound players,
     * binds views, shows the first question and then attaches every click listener. Listeners are
     * attached after updateQuestion, so the first question is displayed before any answer can be
     * tapped.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Setting the window flag hides the status bar for this activity's window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The initialization callback only logs each adapter's name, description and latency. The
        // banner and ad loads below do not wait for it; they start immediately.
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

        // The banner is the layout's adView, filled from one plain request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        tune = MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Each load is asynchronous: its slot stays null until the callback runs, so a handler
        // that fires earlier finds null and only logs.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest1,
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


        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(),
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


        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(),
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


        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(),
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

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(),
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


        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The rewarded ad is loaded here once and then again after every show in the hint handler,
        // always into the same field.
        RewardedAd.load(this,"ca-app-pub-0000000000000000/0000000006",
                adRequest2, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });









                // Helper buttons by id: c1 is call a friend, c2 the audience graph, c3 the 50/50,
                // c4 the skip, c5 the reward hint and c6 exit. milagaprasnaya is the next-question
                // button.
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
                // Confirm stays hidden until an answer is tapped, and next stays hidden until an
                // answer is confirmed. This enforces the tap, confirm, next order.
                thahaurukaranna.setVisibility(View.INVISIBLE);
                nextbtn.setVisibility(View.GONE);
                // This reads entry 0 only briefly; updateQuestion below advances mindex from 0 to
                // 1 and overwrites mquiz, so the first question on screen is entry 1.
                mquiz = mQuestionBank[mindex].getmQuestionID();
                tvresult11 = findViewById(R.id.tvresult11);
                help = findViewById(R.id.tp);
                // Must run after the answer buttons and help are bound, because it writes to all
                // five views and reads their texts back into k1..k4 and correctAnswer.
                updateQuestion();




                // Grades the marked answer. The four answer buttons are locked first so the pick
                // cannot change, and then each button is checked for the n3 background. Answer
                // taps leave n3 on exactly one button, and grading replaces that n3 with r1 or r2,
                // so only one block matches per click. A second tap is impossible because each
                // matching block hides the confirm button.
                thahaurukaranna.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn1.setClickable(false);
                        btn2.setClickable(false);
                        btn3.setClickable(false);
                        btn4.setClickable(false);
                        // Next is made visible before grading, so it appears even in the branches
                        // below that do not set it again.
                        nextbtn.setVisibility(View.VISIBLE);


                        // the selected answer is the button with the n3 background
                        if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);
                            // Right pick: only the chosen button turns r2, and both counters rise,
                            // so "3/4" becomes "4/5" and the correct sound plays.
                            if (correctAnswer.equals(k1)) {
                                btn1.setBackgroundResource(R.drawable.r2);
                                faced_quiz = faced_quiz + 1;
                                score = score + 1;
                                nextbtn.setVisibility(View.VISIBLE);
                                cp.start();
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k2)) {
                                wp.start();
                                faced_quiz = faced_quiz + 1;
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k3)) {
                                wp.start();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                faced_quiz = faced_quiz + 1;
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k4)) {
                                wp.start();
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                faced_quiz = faced_quiz + 1;
                                tvresult11.setText(score + "/" + faced_quiz);
                            }

                        }
                        // Same grading for a pick on B: right if correctAnswer is k2, otherwise
                        // the matching button turns r2 and btn2 turns r1.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);
                            if (correctAnswer.equals(k1)) {
                                faced_quiz = faced_quiz + 1;
                                wp.start();
                                btn2.setBackgroundResource(R.drawable.r1);
                                btn1.setBackgroundResource(R.drawable.r2);
                                tvresult11.setText(score + "/" + faced_quiz);
                                nextbtn.setVisibility(View.VISIBLE);
                            } else if (correctAnswer.equals(k2)) {
                                btn2.setBackgroundResource(R.drawable.r2);
                                score = score + 1;
                                faced_quiz = faced_quiz + 1;
                                nextbtn.setVisibility(View.VISIBLE);
                                cp.start();
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k3)) {
                                wp.start();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn2.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                faced_quiz = faced_quiz + 1;
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k4)) {
                                wp.start();
                                faced_quiz = faced_quiz + 1;
                                btn4.setBackgroundResource(R.drawable.r2);
                                nextbtn.setVisibility(View.VISIBLE);
                                btn2.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);
                            }

                        }
                        // Same grading for a pick on C: only the k3 branch adds to score and plays
                        // the correct sound.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);
                            if (correctAnswer.equals(k1)) {
                                wp.start();
                                btn1.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                faced_quiz = faced_quiz + 1;
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k2)) {
                                faced_quiz = faced_quiz + 1;
                                wp.start();
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k3)) {
                                btn3.setBackgroundResource(R.drawable.r2);
                                score = score + 1;
                                faced_quiz = faced_quiz + 1;
                                nextbtn.setVisibility(View.VISIBLE);
                                cp.start();
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k4)) {
                                wp.start();
                                faced_quiz = faced_quiz + 1;
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);
                            }

                        }
                        // Same grading for a pick on D: only the k4 branch adds to score.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);
                            if (correctAnswer.equals(k1)) {
                                wp.start();
                                btn1.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                faced_quiz = faced_quiz + 1;
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k2)) {
                                wp.start();
                                faced_quiz = faced_quiz + 1;
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k3)) {
                                wp.start();
                                faced_quiz = faced_quiz + 1;
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(k4)) {
                                btn4.setBackgroundResource(R.drawable.r2);
                                score = score + 1;
                                faced_quiz = faced_quiz + 1;
                                nextbtn.setVisibility(View.VISIBLE);
                                cp.start();
                                tvresult11.setText(score + "/" + faced_quiz);
                            }

                        }


                        // These checks run on the same click, after grading. faced_quiz grows by
                        // one per graded confirmation, so each threshold (7, 15, 20) is met on
                        // exactly one confirmation.
                        if (faced_quiz == 7){
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(FreeMode34.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                        }


                        if (faced_quiz == 15){
                            if (mInterstitialAd2 != null) {
                                mInterstitialAd2.show(FreeMode34.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                        }

                        // The twentieth confirmation ends the round. With no skips, that is bank
                        // index 20, the last entry. The dialog cannot be cancelled, so its OK
                        // button, which calls finishQuiz, is the only way past it.
                        if (faced_quiz == 20) {
                            cp.stop();
                            AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode34.this);
                            builder.setTitle("Your Score");
                            builder.setMessage(score + "/" + faced_quiz);
                            builder.setCancelable(false) ;

                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            finishQuiz();


                                        }
                                    });
                            AlertDialog alert11 = builder.create();
                            alert11.show();


                        }
                    }

                });


                // updateQuestion also clears every background back to cstm and unlocks the answer
                // buttons. Next and confirm are then hidden until a new answer is tapped.
                nextbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateQuestion();
                        nextbtn.setVisibility(View.GONE);
                        thahaurukaranna.setVisibility(View.GONE);

                    }
                });

                // Opens the exit dialog: b105 only dismisses it, and b205r returns the score to
                // the caller and finishes. The dialog is made non-cancelable after show, so
                // neither back nor an outside touch closes it. Interstitial slot three is shown
                // right after, on top of the dialog.
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog dialog1 = new Dialog(FreeMode34.this);
                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog1.setContentView(R.layout.dialog_exit);
                        Button dialogButton = (Button) dialog1.findViewById(R.id.b105);
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                            }
                        });

                        Button kanagatui = (Button) dialog1.findViewById(R.id.b205r);
                        kanagatui.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();


                                // This intent is never started; it only carries the score to
                                // setResult, so the caller receives it as the result data.
                                Intent replyintent = new Intent(FreeMode34.this, LaunchActivity.class);
                                // The finish result carries the current score, the number of
                                // right answers so far, under EXTRA_SCORE, and is sent back to
                                // the caller through setResult before this activity closes.
                                int final_score = score;
                                replyintent.putExtra(EXTRA_SCORE, final_score);
                                setResult(RESULT_OK, replyintent);
                                finish();                            }
                        });

                        dialog1.show();
                        dialog1.setCancelable(false);

                        if (mInterstitialAd3 != null) {
                            mInterstitialAd3.show(FreeMode34.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }


                    }
                });

                // Does nothing while no rewarded ad is loaded. The answer dialog is built only
                // inside onUserEarnedReward, so closing the ad early shows nothing. Unlike the
                // other helpers, this button is never hidden and can be used again once the new ad
                // loads.
                rewerd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            if (mRewardedAd != null) {
                            Activity activityContext = FreeMode34.this;
                            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // Reuses the call-a-friend layout: t77 shows correctAnswer
                                    // padded with a space on each side.
                                    final Dialog dialog1 = new Dialog(FreeMode34.this);
                                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialog1.setContentView(R.layout.dialog_call_a_friend);
                                    TextView textViewQuote = dialog1.findViewById(R.id.t77);
                                    textViewQuote.setText(" " + correctAnswer + " ");


                                    Button dialogButton = (Button) dialog1.findViewById(R.id.b105);
                                    dialogButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                        }
                                    });
                                    dialog1.setCancelable(false);
                                    dialog1.show();
                                }
                            });
                            mRewardedAd = null;
                            RewardedAd.load(FreeMode34.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


                // Blanks the text of two wrong answers. For example, if the right answer is k3, B
                // and D are blanked, leaving A and C. The blanked buttons stay clickable, and
                // their text returns when updateQuestion sets the next question.
                b5050.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (correctAnswer.equals(k1)) {
                            btn2.setText("");
                            btn3.setText("");
                        } else if (correctAnswer.equals(k2)){
                            btn1.setText("");
                            btn3.setText("");
                        } else if (correctAnswer.equals(k3)){
                            btn2.setText("");
                            btn4.setText("");
                        } else if (correctAnswer.equals(k4)){
                            btn2.setText("");
                            btn1.setText("");
                        }
                        b5050.setVisibility(View.INVISIBLE);


                        if (mInterstitialAd4 != null) {
                            mInterstitialAd4.show(FreeMode34.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                });


                // Shows a bar graph of made-up audience votes that favours the right answer, in a
                // dialog built from the graph1 layout. The graph drawn is the one inside that
                // inflated view, not the activity layout. If correctAnswer matches no option,
                // e1..e4 keep their starting value of 0, because this helper runs only once per
                // activity.
                baud.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LayoutInflater factory = LayoutInflater.from(FreeMode34.this);
                        final View view = factory.inflate(R.layout.graph1, null);
                        barChart = (BarChart)findViewById(R.id.graph);
                        if (correctAnswer.equals(k1)) {
                            Random r = new Random() ;
                            // nextInt(70-50)+50 gives 50..69 for the correct option,
                            // nextInt(20-10)+10 gives 10..19 for one other option, and
                            // nextInt(10)+1 gives 1..10 for a third. The fourth takes the rest of
                            // 100, which falls in 2..39. For example, 50, 15 and 5 leave 30.
                            e1 = r.nextInt(70-50)+50;
                            r = new Random() ;
                            e2 = r.nextInt(20-10)+10;
                            r = new Random() ;
                            e3 = r.nextInt(10)+1;
                            e4 = 100-(e1+e2+e3);
                        } else if (correctAnswer.equals(k2)) {
                            Random r = new Random() ;
                            e2 = r.nextInt(70-50)+50;
                            r = new Random() ;
                            e4 = r.nextInt(20-10)+10;
                            r = new Random() ;
                            e3 = r.nextInt(10)+1;
                            e1 = 100-(e4+e2+e3);
                        } else if (correctAnswer.equals(k3)) {
                            Random r = new Random() ;
                            e3 = r.nextInt(70-50)+50;
                            r = new Random() ;
                            e2 = r.nextInt(20-10)+10;
                            r = new Random() ;
                            e1 = r.nextInt(10)+1;
                            e4 = 100-(e1+e2+e3);

                        } else if (correctAnswer.equals(k4)) {
                            Random r = new Random() ;
                            e4 = r.nextInt(70-50)+50;
                            r = new Random() ;
                            e3 = r.nextInt(20-10)+10;
                            r = new Random() ;
                            e2 = r.nextInt(10)+1;
                            e1 = 100-(e4+e2+e3);
                        }

                         GraphView graph = (GraphView)view.findViewById(R.id.graph);
                        // Zero-height points at x 0 and 5 pad both ends, so the four options sit
                        // at x 1 to 4. The blank first and last labels line up with these padding
                        // points.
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
                        staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B","C","D", " "});
                        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                        series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                            @Override
                            public int get(DataPoint data) {
                                // Red comes from the bar's position by integer division: A 63, B
                                // 127, C 191 and D 255. Green is derived from the bar's value, and
                                // blue stays at 100.
                                return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                            }
                        });

                        series.setSpacing(20);

// color of values on top
                        series.setValuesOnTopColor(Color.YELLOW);

                        graph.getViewport().setYAxisBoundsManual(true);
                        graph.getViewport().setXAxisBoundsManual(true);
                        graph.getGridLabelRenderer().setPadding(32);

                        // The dialog is created before the close button's listener so that
                        // listener can dismiss it. The inflated view is set before show, and the
                        // window is pinned to the top. The helper is then disabled and hidden, and
                        // interstitial slot five is shown.
                        final AlertDialog alert = new AlertDialog.Builder(FreeMode34.this).create();
                        Button grapbt =  (Button)view.findViewById(R.id.bb);
                        grapbt.setOnClickListener(new View.OnClickListener() {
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
                        baud.setClickable(false);
                        baud.setVisibility(View.INVISIBLE);

                        if (mInterstitialAd5 != null) {
                            mInterstitialAd5.show(FreeMode34.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                });


                // Shows the right answer text directly in the call-a-friend dialog, hides the
                // helper for the rest of the activity and shows interstitial slot two, the same
                // slot used at the fifteenth confirmation.
                bcall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog dialog1 = new Dialog(FreeMode34.this);
                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog1.setContentView(R.layout.dialog_call_a_friend);
                        TextView textViewQuote = dialog1.findViewById(R.id.t77);
                        textViewQuote.setText(" " + correctAnswer + " ");


                        Button dialogButton = (Button) dialog1.findViewById(R.id.b105);
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                            }
                        });
                        dialog1.setCancelable(false);
                        dialog1.show();
                        bcall.setVisibility(View.INVISIBLE);


                        if (mInterstitialAd2 != null) {
                            mInterstitialAd2.show(FreeMode34.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                });

                // Loads the next entry without grading, so faced_quiz does not change and the
                // skipped question does not count toward the 20. After one skip, the round needs
                // 21 displayed entries, so mindex goes from 20 to (20+1)%21 = 0 and entry 0 is
                // asked last.
                brotate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateQuestion();
                        brotate.setVisibility(View.INVISIBLE);


                        if (mInterstitialAd4 != null) {
                            mInterstitialAd4.show(FreeMode34.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                });



                // Marks the tapped answer with n3 and resets the other three to cstm, so at most
                // one button carries n3. Tapping another answer before confirming moves the mark,
                // and the confirm handler grades only the marked button. The other three answer
                // listeners follow the same pattern.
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
     * Handles a tracked back release that was not cancelled. Its leave button starts
     * LaunchActivity without setting a result or finishing this activity, unlike the exit button,
     * which returns the score and finishes.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog1 = new Dialog(FreeMode34.this);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.setContentView(R.layout.dialog_exit);
            Button dialogButton = (Button) dialog1.findViewById(R.id.b105);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });

            Button kanagatui = (Button) dialog1.findViewById(R.id.b205r);
            kanagatui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                    Intent replyintent = new Intent(FreeMode34.this, LaunchActivity.class);
                    startActivity(replyintent);
                }
            });

            dialog1.show();
            dialog1.setCancelable(false);

            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    /**
     * The first back press down opens the same exit dialog. Returning true consumes the press, so
     * the default back handling does not close the activity. Choosing leave starts LaunchActivity
     * with this activity still open beneath it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled. The press is not tracked, so
        // onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog1 = new Dialog(FreeMode34.this);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.setContentView(R.layout.dialog_exit);
            Button dialogButton = (Button) dialog1.findViewById(R.id.b105);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });

            Button kanagatui = (Button) dialog1.findViewById(R.id.b205r);
            kanagatui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                    Intent replyintent = new Intent(FreeMode34.this, LaunchActivity.class);
                    startActivity(replyintent);
                }
            });

            dialog1.show();
            dialog1.setCancelable(false);



            return true;
        }
        return super.onKeyDown(keyCode, event);
    }




    @Override
    public void onPause(){
        super.onPause();
    }


    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * MediaPlayer.create returns null when it cannot build a player, hence the null checks. The
     * players are released before super.onDestroy so their native resources are freed when the
     * activity goes away.
     */
    @Override
public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (tune != null) tune.release();
        super.onDestroy();
    }

    /**
     * Starts a 1.5 second timer with 1 second ticks; onTick only records the time left. When the
     * timer ends, a non-cancelable dialog shows the correct answer and prizeAmount, and its button
     * opens A100_MainActivity and finishes this activity. Interstitial slot three is shown
     * immediately, before the timer fires, so the dialog appears about 1.5 seconds later, behind
     * or after the ad.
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
                final Dialog dialog1 = new Dialog(FreeMode34.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog1.setContentView(R.layout.d_kanagatui);
                TextView textViewQuote = dialog1.findViewById(R.id.textView78);
                textViewQuote.setText(" " + correctAnswer);
                TextView textViewQuote2 = dialog1.findViewById(R.id.t77);
                String s = exit.getText().toString();
                mm = s;
                // The dialog shows the correct answer text and the value of prizeAmount.
                textViewQuote2.setText(" " + prizeAmount);


                Button dialogButton = (Button) dialog1.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();

                        Intent intent = new Intent(FreeMode34.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();


                    }
                });
                dialog1.show();
                dialog1.setCancelable(false);
            }


        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode34.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Resetting every answer button to cstm and clickable clears the n3, r1 and r2 marks from the
     * last grading; without it, a leftover n3 would be graded again. mindex is then
     * pre-incremented and wrapped, so index 20 becomes (20+1)%21 = 0. The entry's resources are
     * written into the views.
     */
    private void updateQuestion(){

        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);



//  Advance the array index
 mindex = (++mindex) % mQuestionBank.length;

//  Display a question
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with a resource id resolves the string, so the texts read back below are the
        // resolved strings, not ids.
        questionTV.setText(mquiz);

//  Display an Ans
        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

//  Display an Ans
        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

//  Display an Ans
        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

//  Display an Ans
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

//  RESULTS
        mans66 = mQuestionBank[mindex].getmResult();
        // The result text goes into help first so that correctAnswer can be read from it together
        // with the four answer texts.
        help.setText(mans66);

        // The button texts are captured here, after the resource ids are set, so k1..k4 keep the
        // full answer strings. They stay intact even after the 50/50 helper blanks some buttons,
        // and every later comparison against correctAnswer relies on that.
        k1 = (String) btn1.getText().toString();
        k2 = (String) btn2.getText().toString();
        k3 = (String) btn3.getText().toString();
        k4 = (String) btn4.getText().toString();
        // correctAnswer holds the text of the Result resource. The correct answer is the button
        // whose text equals it exactly, so each Result string must match one of its four answer
        // strings character for character.
        correctAnswer = (String) help.getText().toString();

        }
    /**
     * Opens A100_MainActivity and finishes this activity without setting a result, so the caller
     * gets no score on this path, unlike the exit button's leave path.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode34.this, A100_MainActivity.class);
        startActivity(intent);
        finish();

    }

    private void checkAns() {


    }
}
