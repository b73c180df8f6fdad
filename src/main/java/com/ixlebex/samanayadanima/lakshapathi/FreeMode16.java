/*
 * Runs a quiz screen that ends after 20 confirmed answers, with ads and single-use help buttons.
 * updateQuestion takes each question from mQuestionBank and caches the four option labels (k1 to
 * k4) and the correct text (correctAnswer), which every handler compares against by string.
 * Answering takes two taps: an option button marks the choice with the n3 background and reveals
 * the confirm button. The confirm handler finds the n3 button, recolours the right and wrong
 * options, raises score and faced_quiz, and reveals the next button, which calls updateQuestion
 * again. The 50/50, poll, call and swap buttons act on the current question and then try to show
 * one of the interstitials preloaded in onCreate.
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
 * All quiz state is held in mutable fields that the anonymous listeners read and write. The class
 * does not override onSaveInstanceState, so if the activity is recreated, onCreate starts again
 * with score, faced_quiz and mindex back at 0.
 */
public class FreeMode16 extends AppCompatActivity {
    /**
     * Key under which the exit path puts the current score into the result Intent before finishing.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";

    int xx;
    Button rewerd;
    int prizeAmount;
    /**
     * Five interstitials, each filled by its own load callback in onCreate and null until that
     * callback succeeds or after it fails. Use: the first at 7 answers; the second at 15 answers
     * and after the call button; the third on exit and in finishDialog; the fourth after 50/50 and
     * swap; the fifth after the poll.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4,mInterstitialAd5;
    /**
     * Holds the loaded rewarded ad between load and show. The reward button clears it right after
     * showing it and starts a new load, which fills it again.
     */
    private RewardedAd mRewardedAd;
    private InterstitialAd interstitialAd;
    private AdView mAdView;
    AdView mBannerAd;
    private AdView adView;
    BarChart barChart;
    ImageView im;
    int v1, v2, v3, v4, v99;
    /**
     * score counts right confirmed answers and faced_quiz counts all confirmed answers. Only the
     * confirm handler raises them, and it shows them as score/faced_quiz, so 13 right out of 20
     * reads 13/20.
     */
    int score = 0, faced_quiz = 0;
    /**
     * Matching is by text through an else-if chain in k1 to k4 order. If two options had the same
     * text as correctAnswer, every handler would pick the earlier one.
     */
    String k1, k2, k3, k4, correctAnswer;
    Button btn1, btn2, btn3, btn4, exit, bcall, brotate, thahaurukaranna, nextbtn, b5050,baud,soundonbutton,soundoffbutton;
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private Button[] btn = new Button[4];
    private CountDownTimer countDownTimer;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Written only by the finishDialog timer: the milliseconds left on each tick, then 0 when it
     * finishes.
     */
    private long timeLeftInMillis;
    private Button btn_unfocus;
    private TextView textViewCountDown;
    String mm;
    /**
     * Bank of 21 questions. Each Results holds string resource ids for the question, its four
     * options and a sixth text, which is matched against the option texts to find the right one.
     * Because updateQuestion advances the index before rendering, a round normally shows entries 1
     * to 20 in this order.
     */
    private Results[] mQuestionBank = new Results[] {
            new Results(R.string.question_1122, R.string.ans1_1122, R.string.ans2_1122,
                    R.string.ans3_1122, R.string.ans4_1122 ,R.string.Result_1122),

            new Results(R.string.question_1123 , R.string.ans1_1123 , R.string.ans2_1123 ,
                    R.string.ans3_1123 , R.string.ans4_1123, R.string.Result_1123),

            new Results(R.string.question_1124 , R.string.ans1_1124 , R.string.ans2_1124 ,
                    R.string.ans3_1124 , R.string.ans4_1124, R.string.Result_1124),

            new Results(R.string.question_1125 , R.string.ans1_1125 , R.string.ans2_1125 ,
                    R.string.ans3_1125 , R.string.ans4_1125, R.string.Result_1125),

            new Results(R.string.question_1126 , R.string.ans1_1126 , R.string.ans2_1126 ,
                    R.string.ans3_1126 , R.string.ans4_1126, R.string.Result_1126),

            new Results(R.string.question_1127 , R.string.ans1_1127 , R.string.ans2_1127 ,
                    R.string.ans3_1127 , R.string.ans4_1127, R.string.Result_1127),

            new Results(R.string.question_1128 , R.string.ans1_1128 , R.string.ans2_1128 ,
                    R.string.ans3_1128 , R.string.ans4_1128, R.string.Result_1128),

            new Results(R.string.question_1129 , R.string.ans1_1129 , R.string.ans2_1129 ,
                    R.string.ans3_1129 , R.string.ans4_1129, R.string.Result_1129),


            new Results(R.string.question_1130 , R.string.ans1_1130 , R.string.ans2_1130 ,
                    R.string.ans3_1130 , R.string.ans4_1130, R.string.Result_1130),


            new Results(R.string.question_1131 , R.string.ans1_1131 , R.string.ans2_1131 ,
                    R.string.ans3_1131 , R.string.ans4_1131, R.string.Result_1131),


            new Results(R.string.question_1132, R.string.ans1_1132 , R.string.ans2_1132 ,
                    R.string.ans3_1132 , R.string.ans4_1132, R.string.Result_1132),


            new Results(R.string.question_1133 , R.string.ans1_1133 , R.string.ans2_1133 ,
                    R.string.ans3_1133 , R.string.ans4_1133, R.string.Result_1133),


            new Results(R.string.question_1134 , R.string.ans1_1134 , R.string.ans2_1134 ,
                    R.string.ans3_1134 , R.string.ans4_1134, R.string.Result_1134),


            new Results(R.string.question_1135 , R.string.ans1_1135 , R.string.ans2_1135 ,
                    R.string.ans3_1135 , R.string.ans4_1135, R.string.Result_1135),


            new Results(R.string.question_1136 , R.string.ans1_1136 , R.string.ans2_1136 ,
                    R.string.ans3_1136 , R.string.ans4_1136, R.string.Result_1136),


            new Results(R.string.question_1137 , R.string.ans1_1137 , R.string.ans2_1137 ,
                    R.string.ans3_1137 , R.string.ans4_1137, R.string.Result_1137),


            new Results(R.string.question_1138 , R.string.ans1_1138 , R.string.ans2_1138 ,
                    R.string.ans3_1138 , R.string.ans4_1138, R.string.Result_1138),


            new Results(R.string.question_1139 , R.string.ans1_1139 , R.string.ans2_1139 ,
                    R.string.ans3_1139 , R.string.ans4_1139, R.string.Result_1139),


            new Results(R.string.question_1140 , R.string.ans1_1140 , R.string.ans2_1140 ,
                    R.string.ans3_1140 , R.string.ans4_1140, R.string.Result_1140),

            new Results(R.string.question_954 , R.string.ans1_954 , R.string.ans2_954 ,
                    R.string.ans3_954 , R.string.ans4_954, R.string.Result_954),


            new Results(R.string.question_957 , R.string.ans1_957 , R.string.ans2_957 ,
                    R.string.ans3_957 , R.string.ans4_957, R.string.Result_957),

    };

    String s ;

    TextView questionTV, scoreTV, s1, s2,s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, t50help, t1234, tvresult11;
    /**
     * Index of the question on screen. It starts at 0, and updateQuestion increments it before
     * using it.
     */
    int mindex;
    /**
     * Resource ids of the current question's parts, as read by updateQuestion. mans66 is the id of
     * the correct answer text.
     */
    int mans11, mans22, mans33, mans44, mquiz, mans66;
    TextView help;

    /**
     * Poll percentages for options A to D, written by the poll handler. They are fields, so a poll
     * whose answer matches no option reuses the previous values.
     */
    int e1, e2, e3, e4, e5;

    String TAG;
    /**
     * Sound players for right and wrong confirmations. They are created in onCreate and released
     * in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Sets the window to fullscreen, which hides the status bar while this activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the ads SDK. The completion callback only logs each adapter's description and
        // latency and does not gate any later load.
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

        mAdView = (AdView) findViewById(R.id.adView);
        // The banner is requested once, independently of the interstitial and rewarded loads
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this , R.raw.wrong);
        MediaPlayer.create( this,R.raw.congrat);

        AdRequest adRequestt = new AdRequest.Builder().build();
        // Each load is asynchronous. Until its callback runs, the matching field stays null and
        // every place that shows it falls back to a log line instead of showing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequestt, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest22 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest22, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest33 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest33, new InterstitialAdLoadCallback() {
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


        AdRequest adRequest44 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest44, new InterstitialAdLoadCallback() {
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
        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest5, new InterstitialAdLoadCallback() {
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

        AdRequest adRequestr =new AdRequest.Builder().build();
        // Loads the rewarded ad used by the reward button. The same ad unit is requested again
        // after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequestr, new RewardedAdLoadCallback() {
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
        // The confirm button stays hidden until an option is tapped, and the next button is
        // removed from layout until an answer is confirmed, so each question starts with an option
        // tap.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // mindex is still 0 here. updateQuestion advances it to 1 before rendering, so the first
        // question shown is entry 1 and this value is overwritten at once.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // Must run after help and the answer buttons are bound. It fills k1 to k4 and
        // correctAnswer, which every handler below compares against.
        updateQuestion();

        // Grades the chosen option. Making the options unclickable first means the choice cannot
        // change after grading; updateQuestion makes them clickable again.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disable click
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                nextbtn.setVisibility(View.VISIBLE);
                // The chosen option is found by its background. The option handlers give n3 only
                // to the tapped button, and drawables from the same resource share one
                // ConstantState, so equals detects it. Each block replaces n3 with r1 or r2, so
                // the blocks after it find no n3 and at most one block grades.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Under each selected button, the branch whose k matches correctAnswer marks
                    // that button r2. When the selection is wrong, the correct button gets r2 and
                    // the selected one gets r1. Only the matching branch increments score; every
                    // branch increments faced_quiz.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();


                        // Example: after 3 right answers out of 5 confirmed, this shows 3/5.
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

                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Same grading with the second option chosen. If k1 is correct, the first
                    // button turns r2 and the chosen second button turns r1.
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

                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Same grading with the third option chosen. Only the branch where k3 matches
                    // adds to score.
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

                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Same grading with the fourth option chosen. A wrong pick plays the wrong
                    // sound and leaves score unchanged.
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
                //show Interstitial ad
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode16.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode16.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // The twentieth confirmed answer ends the round. Stopping cp cuts off the
                // right-answer sound before the score dialog appears.
                if (faced_quiz == 20) {
                    cp.stop();

                                           AlertDialog.Builder myalertbox = new AlertDialog.Builder(FreeMode16.this);
                                                                           myalertbox.setTitle("Your Score");
                                                                            myalertbox.setMessage(score + "/" + faced_quiz);
                                                                            // Because the dialog cannot be cancelled, its OK
                                                                            // button and finishQuiz are the only way out of it.
                                                                            myalertbox.setCancelable(false);
                                                                            myalertbox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                                                            @Override
                                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                                                finishQuiz();
                                                                                             }
                                                                           });
                                                                            myalertbox.create().show();
                }

            }
        });
        // Moves on after grading. updateQuestion also clears the r1 and r2 marks and makes the
        // options clickable again.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Exit confirmation. In dialog_exit, b105 only closes the dialog, while b205r returns the
        // current score (right answers so far) under EXTRA_SCORE with RESULT_OK and finishes. The
        // interstitial is shown right after the dialog, on top of it.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode16.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button yy = (Button) dialog.findViewById(R.id.b105);
                Button nn = (Button) dialog.findViewById(R.id.b205r);
                yy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                nn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // The Intent only carries the extra here. setResult hands it back to the
                        // caller and does not start LaunchActivity.
                        Intent ff = new Intent(FreeMode16.this, LaunchActivity.class);
                        // The value sent is the current score, the number of right answers so far.
                        ff.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, ff);
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode16.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
                // After the user earns the reward, this shows the correct answer text
                // (correctAnswer) in the call-a-friend dialog. The button stays visible, so it can
                // be used again while the same ad object is held.
                rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no rewarded ad loaded, the tap does nothing.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode16.this;
                    // The callback runs only if the user earns the reward. It then builds the same
                    // dialog as the call button, reading correctAnswer at that moment.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode16.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView ans = dialog.findViewById(R.id.t77);
                            ans.setText(" "+correctAnswer+" ");
                            Button yy = (Button) dialog.findViewById(R.id.b105);
                            yy.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // Clearing the field before reloading means a tap during the new load fails
                    // the null check. The load callback stores the next ad.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode16.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Blanks the labels of two wrong options and keeps the correct one plus one wrong one. If
        // k1 is correct, B and C go blank; for k2, A and C; for k3, B and D; for k4, A and B.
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
                // Hidden after one use, and nothing in this class shows it again, so 50/50 works
                // once per activity. The blanked labels come back when updateQuestion sets all
                // four texts.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode16.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Audience poll. The correct option gets 50 to 69, one other option 10 to 19, another 1 to
        // 10, and the last gets the remainder up to 100. For example, with k1 correct, e1=55,
        // e2=12, e3=5 gives e4=28. The remainder ranges from 2 to 39, so it always stays below
        // the correct bar.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The graph layout is inflated on its own. The graph and its close button bb are
                // both looked up in it, and it becomes the alert's content.
                View graphs = View.inflate(FreeMode16.this, R.layout.graph1, null);
                BarChart barchartt = (BarChart) findViewById(R.id.graph);


                // If correctAnswer matches none of k1 to k4, e1 to e4 keep their values from the
                // previous poll, or 0 on first use.
                if (correctAnswer.equals(k1)) {
                    // Which option gets which range depends on the correct answer. For k1 correct:
                    // B gets 10 to 19, C 1 to 10, D the remainder. For k2: D, C, then A. For k3:
                    // B, A, then D. For k4: C, B, then A.
                    Random e1r = new Random();
                     e1 = 50 + e1r.nextInt(20);
                    Random e2r = new Random();
                     e2 = 10 + e2r.nextInt(10);
                    Random e3r = new Random();
                     e3 = 1 + e3r.nextInt(10);
                     e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {
                    Random e2rr = new Random();
                     e2 = 50 + e2rr.nextInt(20);
                    Random e4r = new Random();
                     e4 = 10 + e4r.nextInt(10);
                    Random e3r = new Random();
                    e3= 1 + e3r.nextInt(10);
                    // Example: e2=60, e4=15, e3=3 gives e1 = 100 - 78 = 22.
                    e1 = 100 - (e4 + e2 + e3);
                } else if (correctAnswer.equals(k3)) {
                    Random e3r = new Random();
                     e3 = 50 + e3r.nextInt(20);
                    Random e2rr = new Random();
                     e2 = 10 + e2rr.nextInt(10);
                    Random e1r = new Random();
                     e1 = 1 + e1r.nextInt(10);
                     e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {

                    Random e4r = new Random();
                     e4 = 50 + e4r.nextInt(20);
                    Random e3r = new Random();
                     e3 = 10 + e3r.nextInt(10);
                    Random e2r = new Random();
                     e2 = 1 + e2r.nextInt(10);
                     e1 = 100 - (e4 + e2 + e3);
                }

                final GraphView graph = (GraphView) graphs.findViewById(R.id.graph);
                // Zero-height points at x 0 and 5 pad both ends, so the four real bars sit at x 1
                // to 4 under the labels A to D.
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
                // Six labels for the six x positions, with blank labels at both ends so only the
                // real bars are named.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // Colour comes from position and height. Red is x*255/4 in integer math (63 for
                // bar A), green is the height scaled by 255/6, and blue is fixed at 100.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);

                    }
                });

                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // The alert has no title or buttons of its own. Since it cannot be cancelled, the
                // bb button in the graph layout is its only way to close.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode16.this).create();
                Button cc = (Button) graphs.findViewById(R.id.bb);
                cc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(graphs);
                // Places the poll dialog at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // The poll works once per activity. Nothing in this class makes the button
                // clickable or visible again.
                baud.setClickable(false);
                  baud.setVisibility(View.INVISIBLE);
                    if (mInterstitialAd5 != null) {
                mInterstitialAd5.show(FreeMode16.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            }
        });

        // Shows correctAnswer directly, without a rewarded ad. It then hides itself for the rest
        // of the activity and tries the same interstitial that is shown at fifteen answers.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode16.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView ans = dialog.findViewById(R.id.t77);
                ans.setText(" "+correctAnswer+" ");
                Button yy = (Button) dialog.findViewById(R.id.b105);
                yy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();


                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode16.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Swaps the question for the next bank entry without grading, so score and faced_quiz stay
        // the same. It does not change the visibility of the confirm or next buttons.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode16.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
        //Code for button1-4 Action.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping only marks the choice: the tapped option gets n3 and the others get
                // cstm, so the player can change the pick before confirming.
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
                // Same marking for the second option; exactly one button is left with n3.
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });  btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                // Same marking for the third option.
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
                // Same marking for the fourth option.
                btn4.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Loads the next question into the views and refreshes k1 to k4 and correctAnswer from the
     * rendered text. The answers are read back through getText, so a later setText on a button (as
     * 50/50 does) does not affect these copies until the next call.
     */
    private void updateQuestion() {
        // Undoes what grading left behind: makes the options clickable again and puts cstm back in
        // place of n3, r1 or r2.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // Wraps to the start of the bank, so index 0 is used after index 20 when a swap has
        // pushed the round past the last entry.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource id, so the bank must hold resource
        // ids rather than numbers to print.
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

        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        // correctAnswer is read back from help after its setText, so it holds exactly the
        // displayed string that the option labels are compared with.
        correctAnswer = help.getText().toString();

    }

    private void checkAns() {
    }

    /**
     * Consumes the first back press (repeat count 0) and opens the exit dialog. The press is not
     * tracked, so onKeyUp does not open a second dialog for it. Here b205r starts LaunchActivity
     * but does not finish this activity or set a result.
     */
    @Override                                    //Exit Dialog
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode16.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button yy = (Button) dialog.findViewById(R.id.b105);
            Button nn = (Button) dialog.findViewById(R.id.b205r);
            yy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            nn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent y = new Intent(FreeMode16.this, LaunchActivity.class);
                    startActivity(y);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the back press, so the default handling does not finish the
            // activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Reacts only to a tracked, non-cancelled back release. onKeyDown above does not track the
        // press it handles, so this does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode16.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button yy = (Button) dialog.findViewById(R.id.b105);
            Button nn = (Button) dialog.findViewById(R.id.b205r);
            yy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            nn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent y = new Intent(FreeMode16.this, LaunchActivity.class);
                    startActivity(y);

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
        // MediaPlayer.create returns null when a sound cannot be prepared, hence the checks.
        // Release frees each player's native resources before the activity is destroyed.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * After a 1.5 s timer (one tick at 1 s), shows the d_kanagatui dialog with the correct answer
     * and prizeAmount, whose OK button opens A100_MainActivity and finishes. The interstitial is
     * attempted immediately, before the timer fires.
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
                final Dialog dialog = new Dialog(FreeMode16.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView vvv = (TextView) dialog.findViewById(R.id.textView78);
                String x = " " + correctAnswer;
                vvv.setText(x);
                TextView vv = (TextView) dialog.findViewById(R.id.t77);
                String vvvvv = exit.getText().toString();
                mm = vvvvv;

                String vvvvvrt = " " + prizeAmount;
                vv.setText(vvvvvrt);
                Button ww = (Button) dialog.findViewById(R.id.b105);
                ww.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                        // Leaves for A100_MainActivity and finishes without setting a result,
                        // unlike the exit button, which returns EXTRA_SCORE.
                        Intent j = new Intent(FreeMode16.this, A100_MainActivity.class);

                        startActivity(j);
                        finish();


                    }
                });

                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode16.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    /**
     * Ends the round from the score dialog: opens A100_MainActivity and finishes this activity. No
     * result is set here, so EXTRA_SCORE is not delivered on this path.
     */
    private void finishQuiz() {

        Intent young = new Intent(FreeMode16.this, A100_MainActivity.class);
        startActivity(young);
        finish();

    }


}
