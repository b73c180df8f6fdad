/*
 * Runs a twenty-answer multiple-choice quiz screen with lifelines and ads. updateQuestion loads
 * the next mQuestionBank entry into the question view and four choice buttons, then reads the
 * shown texts back into answerText1-4 and correctAnswerText, which every handler compares against.
 * A choice click marks one button with the n3 background, the confirm button finds that marked
 * button, colours the outcome and updates score and faced_quiz, and the next button calls
 * updateQuestion again. The four one-use lifelines reveal, narrow, chart or swap the current
 * question and each shows an interstitial if one has loaded, and after the twentieth counted
 * answer a score dialog leads to finishQuiz.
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
 * All quiz progress lives in instance fields, and onCreate starts it from zero each time the
 * activity is created.
 */
public class FreeMode19 extends AppCompatActivity {

    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit dialog's confirm button returns the number of right
     * answers.
     */
    public static final String EXTRA_SCORE = "extraScore";

    /**
     * help receives the correct answer's string in updateQuestion and is read back as
     * correctAnswerText; tvresult11 shows the running score as right/answered, for example "3/5".
     */
    TextView questionTV, headerText, help, tvresult11, scoreTV;
    /**
     * score counts right answers and faced_quiz counts confirmed answers that matched some option;
     * both start at 0 and drive the ad checks at 7 and 15 and the end of the quiz at 20. mindex
     * starts at 0 and is advanced before each read.
     */
    int mquiz, mans11, mans22, mans33, mans44, mans66, mindex, score = 0, faced_quiz = 0;
    /**
     * btn1-btn4 are the choices, thahaurukaranna confirms the marked choice, nextbtn advances, and
     * brotate, bcall, baud, b5050 and rewerd are the lifelines: swap, reveal, audience chart,
     * remove two, and reveal after a rewarded ad.
     */
    Button btn1, btn2, btn3, btn4, nextbtn, thahaurukaranna, brotate, bcall, baud, b5050, soundonbutton, soundoffbutton, exit, rewerd;
    /**
     * Set together by updateQuestion from the texts the views display, so every correctness check
     * is a string comparison between correctAnswerText and one of answerText1-4.
     */
    String answerText1, answerText2, answerText3, answerText4, correctAnswerText, statusText, exitLabelText;
    private CountDownTimer countDownTimer;
    /**
     * Written by the finishDialog timer: the remaining time on each tick, and 0 when it finishes.
     */
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    String TAG;
    int spareValue1, spareValue2, spareValue3, spareValue4, unusedCounter, spareValue99;
    TextView sideLabel1, sideLabel2, sideLabel3, sideLabel4, sideLabel5, sideLabel6, sideLabel7, sideLabel8, sideLabel9, sideLabel10, sideLabel11, sideLabel12, sideLabel13, sideLabel14;
    private TextView textViewCountDown;
    TextView t50help;
    ImageView imageView;
    BarChart barChart;
    /**
     * chartValue1-4 are the audience percentages drawn as bars A-D; the baud handler assigns them
     * so that the four add up to 100.
     */
    int chartValue1, chartValue2, chartValue3, chartValue4, chartValue5;
    AdView mBannerAd;
    /**
     * Printed in the finishDialog dialog next to the correct answer.
     */
    int prizeAmount;

    private InterstitialAd interstitialAd;

    /**
     * Each one is requested once in onCreate, and its callback stores it or leaves it null, so
     * every show site checks for null first. mInterstitialAd is shown at 7 answers,
     * mInterstitialAd2 at 15 and after the call lifeline, mInterstitialAd3 with the exit dialog
     * and finishDialog, mInterstitialAd4 after 50/50 and swap, and mInterstitialAd5 after the
     * audience chart.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;

    private Button btn_unfocus;

    private AdView adView;

    private AdView mAdView;

    /**
     * Loaded in onCreate and requested again each time the reward button shows it; it stays null
     * while a request is pending or after one fails.
     */
    private RewardedAd mRewardedAd;


    /**
     * Twenty-one entries, but the first one shown is index 1, because updateQuestion() increments
     * mindex before reading. So index 0 is reached only after index 20, and each entry's
     * Result string must match one of its four answer strings exactly.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_280, R.string.ans1_280, R.string.ans2_280, R.string.ans3_280, R.string.ans4_280, R.string.Result_280),
            new Results(R.string.question_297, R.string.ans1_297, R.string.ans2_297, R.string.ans3_297, R.string.ans4_297, R.string.Result_297),
            new Results(R.string.question_306, R.string.ans1_306, R.string.ans2_306, R.string.ans3_306, R.string.ans4_306, R.string.Result_306),
            new Results(R.string.question_321, R.string.ans1_321, R.string.ans2_321, R.string.ans3_321, R.string.ans4_321, R.string.Result_321),
            new Results(R.string.question_342, R.string.ans1_342, R.string.ans2_342, R.string.ans3_342, R.string.ans4_342, R.string.Result_342),
            new Results(R.string.question_345, R.string.ans1_345, R.string.ans2_345, R.string.ans3_345, R.string.ans4_345, R.string.Result_345),
            new Results(R.string.question_349, R.string.ans1_349, R.string.ans2_349, R.string.ans3_349, R.string.ans4_349, R.string.Result_349),
            new Results(R.string.question_358, R.string.ans1_358, R.string.ans2_358, R.string.ans3_358, R.string.ans4_358, R.string.Result_358),
            new Results(R.string.question_368, R.string.ans1_368, R.string.ans2_368, R.string.ans3_368, R.string.ans4_368, R.string.Result_368),
            new Results(R.string.question_379, R.string.ans1_379, R.string.ans2_379, R.string.ans3_379, R.string.ans4_379, R.string.Result_379),
            new Results(R.string.question_387, R.string.ans1_387, R.string.ans2_387, R.string.ans3_387, R.string.ans4_387, R.string.Result_387),
            new Results(R.string.question_400, R.string.ans1_400, R.string.ans2_400, R.string.ans3_400, R.string.ans4_400, R.string.Result_400),
            new Results(R.string.question_429, R.string.ans1_429, R.string.ans2_429, R.string.ans3_429, R.string.ans4_429, R.string.Result_429),
            new Results(R.string.question_440, R.string.ans1_440, R.string.ans2_440, R.string.ans3_440, R.string.ans4_440, R.string.Result_440),
            new Results(R.string.question_458, R.string.ans1_458, R.string.ans2_458, R.string.ans3_458, R.string.ans4_458, R.string.Result_458),
            new Results(R.string.question_466, R.string.ans1_466, R.string.ans2_466, R.string.ans3_466, R.string.ans4_466, R.string.Result_466),
            new Results(R.string.question_474, R.string.ans1_474, R.string.ans2_474, R.string.ans3_474, R.string.ans4_474, R.string.Result_474),
            new Results(R.string.question_506, R.string.ans1_506, R.string.ans2_506, R.string.ans3_506, R.string.ans4_506, R.string.Result_506),
            new Results(R.string.question_526, R.string.ans1_526, R.string.ans2_526, R.string.ans3_526, R.string.ans4_526, R.string.Result_526),
            new Results(R.string.question_527, R.string.ans1_527, R.string.ans2_527, R.string.ans3_527, R.string.ans4_527, R.string.Result_527),
            new Results(R.string.question_547, R.string.ans1_547, R.string.ans2_547, R.string.ans3_547, R.string.ans4_547, R.string.Result_547),


    };

    private Button btn[] = new Button[4];
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * cp plays on a right answer, wp on a wrong one, and mp holds the congratulation sound;
     * onDestroy releases all three.
     */
    private MediaPlayer cp, wp, mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Only logs each adapter's status when initialization completes; the ad requests below are
        // issued immediately and do not wait for that callback.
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
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns an already prepared player, or null if it fails, which is why
        // onDestroy checks each one before releasing it.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);

        mp = MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The load is asynchronous: mInterstitialAd stays null until onAdLoaded runs, so a
        // threshold reached before then only logs.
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

        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest3,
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

        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest4,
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

        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest5,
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

        AdRequest adRequest6 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest6,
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

        AdRequest adRequestn = new AdRequest.Builder().build();
        // The first rewarded ad; the reward button clears and reloads this field after each show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequestn, new RewardedAdLoadCallback() {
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
        headerText = (TextView) findViewById(R.id.textView2);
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
        // Confirm stays hidden until a choice is marked, and next stays hidden until an answer is
        // confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads entry 0, but updateQuestion replaces mquiz two lines later with entry 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);
        // Must run before any handler can fire, because every handler reads correctAnswerText and
        // answerText1-4, which stay null until this call.
        updateQuestion();
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks the choices so the marked one cannot change after confirming;
                // updateQuestion unlocks them for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Shown before the outcome is known, so next appears even when correctAnswerText
                // matches none of the four texts; then nothing is counted and both counters stay
                // the same.
                nextbtn.setVisibility(View.VISIBLE);

                // Answer 1 selected
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // The else-if chain tests answer 1 first, so if two options had the same text
                    // as the correct answer, the earlier one would count as correct. The 50/50
                    // lifeline blanks button text, but these fields keep the captured strings, so
                    // the checks still work.
                    if (correctAnswerText.equals(answerText1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswerText.equals(answerText2)) {

                        // Wrong pick: r2 goes on the correct option and r1 on the marked one. For
                        // example, with score 2 and faced_quiz 4, this shows "2/5".
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(answerText3)) {

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswerText.equals(answerText4)) {

                        wp.start();

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }


                // Answer 2 selected
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswerText.equals(answerText1)) {

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);


                    } else if (correctAnswerText.equals(answerText2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswerText.equals(answerText3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswerText.equals(answerText4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }
                // Answer 3 selected
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswerText.equals(answerText1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswerText.equals(answerText2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswerText.equals(answerText3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);


                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswerText.equals(answerText4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }

                // Answer 4 selected
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswerText.equals(answerText1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswerText.equals(answerText2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswerText.equals(answerText3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswerText.equals(answerText4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);


                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }

                // faced_quiz rises by at most one per confirm, and confirm cannot be pressed again
                // until the next question, so each threshold check here fires on a single confirm.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode19.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode19.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // Reached after twenty counted answers. Without a swap these are bank entries 1 to
                // 20. One swap skips an entry, so the twentieth answer is on entry 0, after the
                // index wraps.
                if (faced_quiz == 20) {
                    // Stops the correct-answer sound, which may have just started if the last
                    // answer was right, before the score dialog opens.
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode19.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // Not cancelable, so the only way out is OK, which leaves the quiz through
                    // finishQuiz.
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

        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resets the four choices and loads the next entry; confirm then stays hidden
                // until a choice is marked again.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });
        // Exit dialog: the confirm button returns RESULT_OK with the current score (right answers
        // so far) under EXTRA_SCORE, then finishes. The other button only closes the dialog.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode19.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button b206 = (Button) dialog.findViewById(R.id.b205r);
                b206.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode19.this, LaunchActivity.class);
                        // The count of right answers, not right/answered, is what the caller
                        // receives.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(Activity.RESULT_OK, intent);
                        finish();


                    }
                });

                // setCancelable(false) after show still applies, so Back or a tap outside does not
                // close the dialog; only its two buttons do.
                dialog.show();
                dialog.setCancelable(false);
                // The interstitial opens over the exit dialog, which is still there when the ad
                // closes.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode19.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no ad loaded the press does nothing. This button is never hidden, so it can
                // be used again whenever a new ad has loaded.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode19.this;
                    // The reward callback runs later, when the user has earned the reward, and
                    // shows correctAnswerText in the same dialog layout the call lifeline uses.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode19.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            final Button b105 = dialog.findViewById(R.id.b105);
                            TextView tvCallAFriend = dialog.findViewById(R.id.t77);
                            tvCallAFriend.setText(" " + correctAnswerText + " ");
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // show already holds the ad object, so clearing the field and loading a new ad
                    // at once makes the next press use a fresh ad instead of the one just shown.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode19.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blanks two wrong options and keeps the correct one plus one wrong one: correct 1
                // keeps 1 and 4, 2 keeps 2 and 4, 3 keeps 1 and 3, and 4 keeps 3 and 4. Blanked
                // buttons stay clickable, and updateQuestion restores their text on the next
                // question.
                if (correctAnswerText.equals(answerText1)) {

                    btn2.setText("");
                    btn3.setText("");

                } else if (correctAnswerText.equals(answerText2)) {

                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswerText.equals(answerText3)) {

                    btn2.setText("");
                    btn4.setText("");

                } else if (correctAnswerText.equals(answerText4)) {

                    btn2.setText("");
                    btn1.setText("");

                }
                // Hidden even if no option matched, and nothing brings it back, so 50/50 works
                // once per activity.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode19.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chart dialog's content is inflated fresh on each use, so its GraphView
                // starts with no series.
                View vguideedit = View.inflate(FreeMode19.this, R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);
                Random r = null;
                // The correct option gets 50 to 69, one wrong option gets 10 to 19, another gets 1
                // to 10, and the last takes the rest so the four sum to 100. For example, 50, 15
                // and 5 leave 30. The remainder always lies between 2 and 39, so it never goes
                // negative.
                if (correctAnswerText.equals(answerText1)) {

                    r = new Random();
                    chartValue1 = r.nextInt(20) + 50;

                    Random y = new Random();
                    chartValue2 = y.nextInt(10) + 10;

                    Random u = new Random();
                    chartValue3 = u.nextInt(10) + 1;
                    // Because the remainder is at most 39 while the correct share is at least 50,
                    // the correct bar is always the tallest.
                    chartValue4 = 100 - (chartValue1 + chartValue2 + chartValue3);

                } else if (correctAnswerText.equals(answerText2)) {
                    r = new Random();
                    // Correct B: D gets 10 to 19, C gets 1 to 10, and A takes the rest. For
                    // example, 60, 12 and 4 leave A with 24.
                    chartValue2 = r.nextInt(20) + 50;

                    Random y = new Random();
                    chartValue4 = y.nextInt(10) + 10;

                    Random u = new Random();
                    chartValue3 = u.nextInt(10) + 1;
                    chartValue1 = 100 - (chartValue4 + chartValue2 + chartValue3);



                } else if (correctAnswerText.equals(answerText3)) {
                    r = new Random();
                    // Correct C: B gets 10 to 19, A gets 1 to 10, and D takes the rest.
                    chartValue3 = r.nextInt(20) + 50;

                    Random y = new Random();
                    chartValue2 = y.nextInt(10) + 10;

                    Random u = new Random();
                    chartValue1 = u.nextInt(10) + 1;
                    chartValue4 = 100 - (chartValue1 + chartValue2 + chartValue3);

                } else if (correctAnswerText.equals(answerText4)) {


                    r = new Random();
                    // Correct D: C gets 10 to 19, B gets 1 to 10, and A takes the rest. If no
                    // option matches, chartValue1-4 keep their earlier values, all 0 on first use.
                    chartValue4 = r.nextInt(20) + 50;

                    Random y = new Random();
                    chartValue3 = y.nextInt(10) + 10;

                    Random u = new Random();
                    chartValue2 = u.nextInt(10) + 1;
                    chartValue1 = 100 - (chartValue4 + chartValue2 + chartValue3);

                }

                GraphView graph = vguideedit.findViewById(R.id.graph);
                // Zero-height points at x 0 and x 5 pad both ends, so the label array below puts
                // blank labels there and A-D under the bars at x 1 to 4.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, chartValue1),
                        new DataPoint(2, chartValue2),
                        new DataPoint(3, chartValue3),
                        new DataPoint(4, chartValue4),
                        new DataPoint(5, 0),

                });

                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});

                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Colours each bar by its position and value: red grows with the x
                        // position, green grows with the bar's height, and blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

                // draw values on top
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);

                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);

                // An AlertDialog holding the inflated view; the view's bb button is the only way
                // to close it, because the dialog is not cancelable.
                AlertDialog alert = new AlertDialog.Builder(FreeMode19.this).create();
                Button bb = vguideedit.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                // A transparent window background lets the inflated layout draw its own frame, and
                // TOP gravity places the chart at the top of the screen.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(vguideedit);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Disabled and hidden together so the audience lifeline can be used once per
                // activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode19.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode19.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                final Button b105 = dialog.findViewById(R.id.b105);
                TextView tvCallAFriend = dialog.findViewById(R.id.t77);
                // Shows the correct answer text outright, padded with a space on each side.
                tvCallAFriend.setText(" " + correctAnswerText + " ");
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                // Hidden after one use; like the other one-use lifelines, nothing in this class
                // shows it again.
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode19.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Like the next button, this advances mindex, so a swap on the last question
                // wraps to the first entry of the bank.
                updateQuestion();
                // updateQuestion resets all four backgrounds, so any marked choice is cleared,
                // while confirm and next keep their current visibility; faced_quiz is not changed
                // by a swap.
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode19.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Marks this button with n3 and clears the other three to cstm, so exactly one
                // button carries the marker the confirm handler looks for. Another choice click
                // only moves the marker; nothing is counted until confirm.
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


    private void checkAns() {
    }


    private void updateQuestion() {
        // Undoes what confirm did: unlocks the choices and replaces the r1, r2 or n3 backgrounds
        // with cstm.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // Increment before read: the first call from onCreate moves mindex from 0 to 1, so entry 0
        // is skipped. Once mindex is 20, another call wraps to entry 0 of the 21-entry bank.
        // The next and swap buttons are the only callers after onCreate.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource id, so mquiz and the mans fields hold
        // ids, not text.
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // The correct answer's string is shown in help and read back at the end, so
        // correctAnswerText is always in the same resolved form as the four answer texts.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // Must run after the setText calls above; reading the views turns the resource ids into
        // the strings that every equals check compares.
        answerText1 = btn1.getText().toString();

        answerText2 = btn2.getText().toString();

        answerText3 = btn3.getText().toString();

        answerText4 = btn4.getText().toString();

        correctAnswerText = help.getText().toString();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A zero repeat count means a held Back key, which repeats key-down events, opens only one
        // dialog.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // The press is not tracked, so onKeyUp does not open a second dialog for it.

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b206 = (Button) dialog.findViewById(R.id.b205r);
            b206.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the exit button, this starts LaunchActivity without setting a result
                    // or finishing, so this activity stays on the back stack.
                    dialog.dismiss();

                    Intent z1 = new Intent(FreeMode19.this, LaunchActivity.class);
                    startActivity(z1);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the press, so the default Back handling does not close the
            // activity behind the dialog.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs only for a BACK release that was tracked and not cancelled. onKeyDown does not track
        // the press it handles, so this does not open a second dialog for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b206 = (Button) dialog.findViewById(R.id.b205r);
            b206.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent z1 = new Intent(FreeMode19.this, LaunchActivity.class);
                    startActivity(z1);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Consumes the release so the default Back handling does not run as well.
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
        // Releases the native players when the activity is destroyed; the null checks cover a
        // create call that failed.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (mp != null) mp.release();
        super.onDestroy();
    }

    /**
     * Waits about 1.5 s, then shows the d_kanagatui dialog with the correct answer and prizeAmount.
     * Its button opens A100_MainActivity and finishes this one.
     */
    public void finishDialog() {


        // 1500 ms in total with ticks every 1000 ms, so onTick runs at the start and then onFinish
        // follows at about 1.5 s.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;


                final Dialog dialog = new Dialog(FreeMode19.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView tvprod11 = (TextView) dialog.findViewById(R.id.textView78);
                tvprod11.setText(" " + correctAnswerText);


                TextView prod12 = (TextView) dialog.findViewById(R.id.t77);
                // Copies the exit button's current label into exitLabelText; the dialog itself
                // shows prizeAmount.
                String s = exit.getText().toString();
                exitLabelText = s;
                prod12.setText(" " + prizeAmount);


                final Button b105 = dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();


                        // Opens the main screen and then finishes, so Back from there does not
                        // return to this activity.
                        Intent intent12 = new Intent(FreeMode19.this, A100_MainActivity.class);
                        startActivity(intent12);

                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

            }

        }.start();

        // Shown at once, while the timer is still running, so the 1.5 s wait overlaps the ad and
        // the result dialog can open while the ad is up.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode19.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    private void finishQuiz() {
        // Reached from the OK button of the twenty-answer score dialog; finish removes this
        // activity, so Back from the main screen does not return to the ended quiz.
        Intent intent = new Intent(FreeMode19.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }


}
