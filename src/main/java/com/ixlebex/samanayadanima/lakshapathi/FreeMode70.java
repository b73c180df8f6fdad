/*
 * Runs a multiple-choice quiz screen with single-use help buttons and ad placements.
 * updateQuestion advances mindex through mQuestionBank, writes the question, the four answers and
 * the result string into views, and then reads the texts back into k1..k4 and correctAnswer. Every
 * grading step and help button compares against those strings. Tapping an answer button only
 * highlights it; the confirm button grades the highlighted one, updates score and faced_quiz, and
 * reveals the next button, which calls updateQuestion again. Interstitial or rewarded ads are
 * shown on the help and exit buttons and at 7 and 15 confirmed answers, and reaching 20 confirmed
 * answers opens a score dialog that leaves through finishQuiz.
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
 * All quiz state lives in instance fields shared by the anonymous listeners created in onCreate,
 * and nothing is written to or read from savedInstanceState. The quiz therefore starts again from
 * the first question with a zero score whenever the activity is recreated.
 */
public class FreeMode70 extends AppCompatActivity {

    /**
     * Shows the running tally as score, a slash, then faced_quiz. For example, it reads "3/5"
     * after three right answers out of five confirmed ones. Every grading branch in the confirm
     * handler rewrites it.
     */
    TextView tvresult11;
    TextView questionTV;
    TextView t1234;
    TextView t50help;
    /**
     * thahaurukaranna is the confirm button that grades the highlighted answer, and nextbtn loads
     * the next entry. b5050, baud and brotate each make themselves invisible after one tap, so
     * each can be used once per activity. Invisible views receive no clicks.
     */
    Button b5050,baud,exit,nextbtn,soundonbutton,soundoffbutton,brotate,thahaurukaranna;


    TextView scoreTV;
    /**
     * Holds the current entry's result string. correctAnswer is read back from this view, so
     * whatever text it shows after updateQuestion is what the answers are matched against.
     */
    TextView help;

    private static final long COUNTDOWN_IN_MILLIS = 3000;

    private TextView textViewCountDown;

    /**
     * Only finishDialog uses these, and it creates a new timer on each call. timeLeftInMillis
     * holds the remaining time from the latest tick and is set to 0 when the timer ends.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    ImageView im;

    /**
     * k1..k4 are the four answer texts as shown right after updateQuestion. They are kept apart
     * from the buttons so that blanking button texts with 50/50 does not change what the confirm
     * handler and the other help buttons compare against.
     */
    String TAG,k1,k2,k3,k4, mm;
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * score counts confirmed answers that matched correctAnswer. It only ever rises, and it is
     * shown in tvresult11, the final dialog and the exit result.
     */
    int score = 0,prizeAmount;
    /**
     * Counts confirmed answers, right or wrong. It rises only inside a grading branch, which needs
     * a highlighted button and a correctAnswer equal to one of k1..k4. Skipped questions therefore
     * never count. The ad and end checks compare it with 7, 15 and 20.
     */
    int faced_quiz = 0;
    /**
     * mindex is the bank position on screen. It starts at 0, and updateQuestion increments it
     * before reading. e1..e4 hold the audience percentages for answers A..D. Because they are
     * fields, they keep their values between uses.
     */
    int mquiz,mans11,mans22,mans33,mans44,mans66,mindex,xx,v1,v2,v3,v4,v99,e1,e2,e3,e4,e5;
    /**
     * btn1..btn4 are the answer buttons in display order and pair with k1..k4 one to one. bcall
     * and rewerd both reveal correctAnswer in a dialog: bcall directly and once, rewerd after a
     * rewarded ad and as often as an ad is loaded.
     */
    Button bcall,rewerd,btn1,btn2,btn3,btn4;

    /**
     * Each entry holds string resource ids for the question, four answers and the correct result.
     * updateQuestion increments mindex before reading, so entry 0 is never shown and the first
     * question is entry 1. With 21 entries, the last valid index is 20, after which
     * updateQuestion wraps to entry 0.
     */
    private Results[] mQuestionBank =new Results[]{

            new Results(R.string.question_q2443,R.string.ans1_2443,R.string.ans2_2443,R.string.ans3_2443,R.string.ans4_2443,R.string.Result_2443),
            new Results(R.string.question_q2444,R.string.ans1_2444,R.string.ans2_2444,R.string.ans3_2444,R.string.ans4_2444,R.string.Result_2444),
            new Results(R.string.question_q2445,R.string.ans1_2445,R.string.ans2_2445,R.string.ans3_2445,R.string.ans4_2445,R.string.Result_2445),
            new Results(R.string.question_q2446,R.string.ans1_2446,R.string.ans2_2446,R.string.ans3_2446,R.string.ans4_2446,R.string.Result_2446),
            new Results(R.string.question_q2447,R.string.ans1_2447,R.string.ans2_2447,R.string.ans3_2447,R.string.ans4_2447,R.string.Result_2447),
            new Results(R.string.question_q2448,R.string.ans1_2448,R.string.ans2_2448,R.string.ans3_2448,R.string.ans4_2448,R.string.Result_2448),
            new Results(R.string.question_1502,R.string.ans1_1502,R.string.ans2_1502,R.string.ans3_1502,R.string.ans4_1502,R.string.Result_1502),
            new Results(R.string.question_1503,R.string.ans1_1503,R.string.ans2_1503,R.string.ans3_1503,R.string.ans4_1503,R.string.Result_1503),
            new Results(R.string.question_1504,R.string.ans1_1504,R.string.ans2_1504,R.string.ans3_1504,R.string.ans4_1504,R.string.Result_1504),
            new Results(R.string.question_1505,R.string.ans1_1505,R.string.ans2_1505,R.string.ans3_1505,R.string.ans4_1505,R.string.Result_1505),
            new Results(R.string.question_1506,R.string.ans1_1506,R.string.ans2_1506,R.string.ans3_1506,R.string.ans4_1506,R.string.Result_1506),
            new Results(R.string.question_1507,R.string.ans1_1507,R.string.ans2_1507,R.string.ans3_1507,R.string.ans4_1507,R.string.Result_1507),
            new Results(R.string.question_1508,R.string.ans1_1508,R.string.ans2_1508,R.string.ans3_1508,R.string.ans4_1508,R.string.Result_1508),
            new Results(R.string.question_1509,R.string.ans1_1509,R.string.ans2_1509,R.string.ans3_1509,R.string.ans4_1509,R.string.Result_1509),
            new Results(R.string.question_1510,R.string.ans1_1510,R.string.ans2_1510,R.string.ans3_1510,R.string.ans4_1510,R.string.Result_1510),
            new Results(R.string.question_1511,R.string.ans1_1511,R.string.ans2_1511,R.string.ans3_1511,R.string.ans4_1511,R.string.Result_1511),
            new Results(R.string.question_1512,R.string.ans1_1512,R.string.ans2_1512,R.string.ans3_1512,R.string.ans4_1512,R.string.Result_1512),
            new Results(R.string.question_1513,R.string.ans1_1513,R.string.ans2_1513,R.string.ans3_1513,R.string.ans4_1513,R.string.Result_1513),
            new Results(R.string.question_1514,R.string.ans1_1514,R.string.ans2_1514,R.string.ans3_1514,R.string.ans4_1514,R.string.Result_1514),
            new Results(R.string.question_1515,R.string.ans1_1515,R.string.ans2_1515,R.string.ans3_1515,R.string.ans4_1515,R.string.Result_1515),
            new Results(R.string.question_1516,R.string.ans1_1516,R.string.ans2_1516,R.string.ans3_1516,R.string.ans4_1516,R.string.Result_1516),



    };

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private Button btn_unfocus;

    private AdView adView;
    private AdView mAdView;
    BarChart barChart;
    AdView mBannerAd;

    /**
     * Each slot is set by its load callback in onCreate and set back to null if loading fails.
     * Every show site checks for null first, so a slot that has not loaded only logs. Slot 1 is
     * shown at 7 answers; slot 2 at 15 answers and on the call button; slot 3 on exit and in
     * finishDialog; slot 4 on 50/50 and skip; slot 5 on the audience chart.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd interstitialAd;
    private InterstitialAd mInterstitialAd5;
    /**
     * Holds at most one loaded rewarded ad. The reward button clears it as soon as it is shown and
     * requests a replacement, so the field is null until that replacement arrives.
     */
    private RewardedAd mRewardedAd;

    /**
     * correctAnswer is the displayed text of the current result string. It is compared with k1..k4
     * using equals, so a result string must match one answer text exactly, including spaces, for
     * any grading or help branch to act.
     */
    String correctAnswer, s;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11,s12,s13,s14;

    /**
     * cp plays after a correct confirmation and wp after a wrong one. Both are created in onCreate
     * and released in onDestroy, and calling start again after a playback has completed plays the
     * sound from the beginning.
     */
    private MediaPlayer cp, wp;

    /**
     * Sets up the screen in a fixed order: layout, ads, sounds, view lookups, the first question,
     * then every listener. The ad loads are asynchronous, so the ad fields can still be null when
     * the first buttons are tapped, and each show site checks for that.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Fullscreen is applied to the window after the content view is set. The flag hides the
        // status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialization runs asynchronously, and the ad requests below are issued without waiting
        // for it. The callback only logs each adapter's class name, description and latency.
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
        // The banner issues one request, here, and nothing later in this class loads it again.
        mAdView.loadAd(adRequest);

        cp = MediaPlayer.create(this,R.raw.correct);
        wp = MediaPlayer.create(this,R.raw.wrong);
        MediaPlayer.create(this,R.raw.congrat);

        // Requested once per activity creation. The callback stores the ad in slot 1 on success
        // and null on failure. No later code in this class loads this or the other four
        // interstitial slots again.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
                // Handle the error
                mInterstitialAd2 = null;
            }
        });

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
                // Handle the error
                mInterstitialAd3 = null;
            }
        });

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
                // Handle the error
                mInterstitialAd4 = null;
            }
        });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd5 reference will be null until
                // an ad is loaded.
                mInterstitialAd5 = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd5 = null;
            }
        });

        // The first rewarded ad is requested here. The reward button's handler requests the next
        // one after each show, with the same ad unit.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                    }
                });



        // Buttons
        questionTV = findViewById(R.id.tquiz);
        t1234= findViewById(R.id.textView2);



        soundonbutton =findViewById(R.id.soundonbutton);
        soundoffbutton =findViewById(R.id.soundoffbutton);
        btn1 =findViewById(R.id.b1);
        btn2 =findViewById(R.id.b2);
        btn3 =findViewById(R.id.b3);
        btn4 =findViewById(R.id.b4);
        brotate =findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd =findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna =findViewById(R.id.thahaurukaranna);
        // The confirm button starts hidden. An answer button makes it visible once that button is
        // highlighted, so grading cannot start before a pick exists.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        // The next button stays hidden until an answer has been confirmed. GONE also removes it
        // from layout, unlike INVISIBLE.
        nextbtn.setVisibility(View.GONE);

        mquiz=mQuestionBank[mindex].getmQuestionID();
        // Intialize Text View
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Fills the buttons and captures k1..k4 and correctAnswer. It must run after btn1..btn4,
        // help and questionTV are looked up, or those references are still null.
        updateQuestion();

        // Checks the tapped answer. The selected button is recognised only by having the n3
        // background, compared through its ConstantState. Any change to the highlight drawable set
        // in the btn listeners must also be made here. The correct answer is found by comparing
        // the text of the result string (correctAnswer) with each answer text captured in
        // updateQuestion. If correctAnswer matches none of k1..k4, faced_quiz is not incremented,
        // no sound plays and no colours change.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The answer buttons are locked once grading starts, so the highlight and the
                // colours cannot change before the next question. updateQuestion makes them
                // clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // The next button is revealed before grading, so it appears even when no
                // highlighted button is found or correctAnswer matches no answer.
                nextbtn.setVisibility(View.VISIBLE);

                // Each block builds a fresh n3 drawable and compares its constant state with the
                // button's background. Each answer listener gives n3 to one button and cstm to the
                // rest, and a matching block replaces n3 with r1 or r2. As a result, at most one
                // of these four blocks runs per confirmation. Throughout, r2 marks the correct
                // answer and r1 a wrong pick.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    //First Button stuff goes here
                    thahaurukaranna.setVisibility(View.GONE);
                    // Example: the player highlights A and the result text equals A's text. Only A
                    // turns r2, score and faced_quiz both rise, and cp plays. If the result
                    // instead equals B's text, B turns r2, A turns r1, only faced_quiz rises, and
                    // wp plays.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+ "/" +faced_quiz);

                    } else if(correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+ "/" +faced_quiz);

                    }else if(correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+ "/" +faced_quiz);

                    }else if(correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+ "/" +faced_quiz);

                    }
                }
                // Same grading for a highlighted B: only a match with k2 scores, and any other
                // match marks that answer r2 and B r1.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    //Second Button stuff goes here
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+ "/" +faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if(correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+ "/" +faced_quiz);

                    }else if(correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+ "/" +faced_quiz);
                    }else if(correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" +faced_quiz);
                    }
                }
                // Same grading for a highlighted C: only a match with k3 scores, and any other
                // match marks that answer r2 and C r1.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    //Third Button stuff goes here
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+ "/" +faced_quiz);

                    } else if(correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" +faced_quiz);

                    }else if(correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+ "/" +faced_quiz);

                    }else if(correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" +faced_quiz);
                    }
                }
                // Same grading for a highlighted D: only a match with k4 scores, and any other
                // match marks that answer r2 and D r1.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+ "/" +faced_quiz);

                    } else if(correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" +faced_quiz);

                    }else if(correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" +faced_quiz);

                    }else if(correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+ "/" +faced_quiz);
                    }
                }

                // These checks use equality, and faced_quiz rises by at most one per confirmation,
                // so each threshold is hit once per quiz. At 7 confirmed answers slot 1 is shown
                // if it has loaded.
                if(faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode70.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                // At 15 confirmed answers slot 2 is shown. The call button uses the same slot.
                if(faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode70.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                 // Ends the quiz at 20 confirmed answers, however many questions were skipped.
                 // Entry 1 is shown first, so 20 answers without skips end on entry 20. Each skip
                 // pushes the last question one entry further, wrapping to entry 0 and then to
                 // entry 1 again.
                 if(faced_quiz==20) {
                    // Stops the correct-answer sound that may have just started. A stopped
                    // MediaPlayer needs prepare before it can start again, which does not come up
                    // here because the dialog's only button leaves the activity.
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode70.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+ "/" +faced_quiz);
                    // The dialog is not cancelable, so back presses and outside taps are ignored.
                    // OK, which calls finishQuiz, is the only way out.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });

                    builder.create().show();
                }
            }
        });


        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateQuestion clears the colours, unlocks the answer buttons and advances.
                // Hiding the confirm button here means a fresh highlight is needed before the next
                // grading.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Builds the exit dialog from dialog_exit. b105 only closes it, and b205r ends
                // this activity with a result.
                final Dialog dialog = new Dialog(FreeMode70.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                final Button k = (Button) dialog.findViewById(R.id.b105);
                k.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }


                });
                final Button i = (Button) dialog.findViewById(R.id.b205r);
                i.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        // The intent names LaunchActivity but is only passed to setResult. It
                        // carries the score back to whatever started this activity rather than
                        // launching anything, and finish then closes this screen.
                        Intent intent = new Intent(FreeMode70.this, LaunchActivity.class);
                        // Returns the current score (right answers so far) as the score extra.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);

                        finish();

                    }
                });
                dialog.show();
                // Setting cancelable after show still takes effect, so only the two buttons can
                // close this dialog.
                dialog.setCancelable(false);

                // Slot 3 is shown right after the exit dialog opens, if it has loaded. Nothing
                // dismisses the dialog here, so the choice is still pending when the ad closes.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode70.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A tap does nothing while no rewarded ad is loaded. The button is never hidden,
                // so it can be used again for the same or a later question once the next ad loads.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode70.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        // Runs only when the user earns the reward. It reads correctAnswer at that
                        // moment and shows it in the same dialog layout the call button uses,
                        // padded with a space on each side.
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode70.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t = (TextView) dialog.findViewById(R.id.t77);

                            t.setText(" " + correctAnswer + " ");
                            final Button k = (Button) dialog.findViewById(R.id.b105);
                            k.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();

                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // Cleared right after show is called, so a second tap cannot show the same ad
                    // object. The load below refills the field when a new ad arrives; a failed
                    // load leaves it null and the button inert.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode70.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // 50/50 blanks two answer texts that are not the correct one; the buttons stay clickable.
        // For each case the two blanked buttons are listed in the branch. If correctAnswer matches
        // no answer, nothing is blanked but the button is still used up.
        b5050.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                if (correctAnswer.equals(k1)) {
                    btn2.setText("");
                    btn3.setText("");

                }else if(correctAnswer.equals(k2)) {
                    btn1.setText("");
                    btn3.setText("");

                }else if(correctAnswer.equals(k3)) {
                    btn2.setText("");
                    btn4.setText("");

                }else if(correctAnswer.equals(k4)) {
                    btn2.setText("");
                    btn1.setText("");
                }

                // Hiding the button limits 50/50 to one use per activity, not one per question.
                // Slot 4, shared with the skip button, is then shown if it has loaded.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode70.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        baud.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflaterAndroid = LayoutInflater.from(FreeMode70.this);
                View mView = layoutInflaterAndroid.inflate(R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);

                // Gives the correct answer the largest share. In every case the largest share is
                // 50..69, the second is 10..19, the third is 1..10, and the remaining option takes
                // 100 minus their sum, which is 2..39, so the four always total 100. For example,
                // if the correct answer gets 50 and the others get 15 and 5, the last gets 30.
                if (correctAnswer.equals(k1)) {

                    // A new Random is created for each draw. Here A gets 50..69, B 10..19 and C
                    // 1..10, and D takes the rest.
                    Random r =new Random();
                    e1 = r.nextInt(20)+ 50;
                    Random t =new Random();
                    e2 = t.nextInt(10)+ 10;
                    Random y =new Random();
                    e3 = y.nextInt(10)+ 1;
                    e4 = 100-(e1+e2+e3);

                }else if(correctAnswer.equals(k2)) {

                    // With B correct: B gets the large share, D the 10..19 share, C the 1..10
                    // share, and A takes the rest.
                    Random r =new Random();
                    e2 = r.nextInt(20)+ 50;
                    Random t =new Random();
                    e4 = t.nextInt(10)+ 10;
                    Random y =new Random();
                    e3 = y.nextInt(10)+ 1;
                    e1 = 100-(e4+e2+e3);

                }else if(correctAnswer.equals(k3)) {

                    // With C correct: C gets the large share, B the 10..19 share, A the 1..10
                    // share, and D takes the rest.
                    Random r =new Random();
                    e3 = r.nextInt(20)+ 50;
                    Random t =new Random();
                    e2 = t.nextInt(10)+ 10;
                    Random y =new Random();
                    e1 = y.nextInt(10)+ 1;
                    e4 = 100-(e1+e2+e3);

                }else if(correctAnswer.equals(k4)) {

                    // With D correct: D gets the large share, C the 10..19 share, B the 1..10
                    // share, and A takes the rest.
                    Random r =new Random();
                    e4 = r.nextInt(20)+ 50;
                    Random t =new Random();
                    e3 = t.nextInt(10)+ 10;
                    Random y =new Random();
                    e2 = y.nextInt(10)+ 1;
                    e1 = 100-(e4+e2+e3);

                }

                // The graph is looked up in the inflated graph1 view, not the activity layout. If
                // no branch above ran, e1..e4 keep their earlier values, and since baud can be
                // used only once they are still all zero at that point.
                GraphView graph = (GraphView) mView.findViewById(R.id.graph);

                // The zero points at x=0 and x=5 pad both ends, so the four answer bars sit at
                // x=1..4.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0,0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });

                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // There is one label per data point. The blank outer labels fall on the padding
                // points, so A..D line up with bars 1..4.
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A","B","C","D"," "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Each bar's colour is computed from its point: red from the x position,
                        // green from the percentage, and blue fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6.0), 100);
                    }
                });

                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // The dialog is created before the close button's listener so the listener can
                // capture it. setView below then places the inflated graph1 layout inside it.
                final AlertDialog dialog = new AlertDialog.Builder(FreeMode70.this).create();

                Button manu = (Button) mView.findViewById(R.id.bb);
                manu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.setView(mView);
                // Gravity.TOP places the chart dialog at the top of the screen.
                dialog.getWindow().setGravity(Gravity.TOP);

                dialog.show();

                // The audience chart can be used once per activity. Both calls stop further taps,
                // and slot 5 is shown afterwards if it has loaded.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode70.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });









        // Shows correctAnswer directly in dialog_call_a_friend, then hides this button for the
        // rest of the activity and shows slot 2, the same slot used at 15 answers.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode70.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t = (TextView) dialog.findViewById(R.id.t77);
                // The answer is padded with a space on each side.
                t.setText(" " + correctAnswer + " ");
                final Button k = (Button) dialog.findViewById(R.id.b105);
                k.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });
                dialog.setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode70.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Skips to the next entry without grading, so neither score nor faced_quiz changes.
        // updateQuestion does not touch the confirm or next buttons, so they keep whatever
        // visibility they had before the skip.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();

                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode70.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Only highlights: n3 marks the pick and cstm the rest, which is the state the confirm
        // handler's n3 test expects. Tapping another answer button before confirming moves the
        // highlight.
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
        // Same highlighting for B: B gets n3 and the others cstm.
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
        // Same highlighting for C: C gets n3 and the others cstm.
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
        // Same highlighting for D: D gets n3 and the others cstm.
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
     * Resets all four buttons to clickable with the neutral background, then loads the next entry.
     * The texts are read back from the buttons after setText, so k1..k4 and correctAnswer compare
     * the resolved strings rather than the resource ids. Calling this when mindex is already 20
     * wraps to entry 0, the one entry not otherwise shown.
     */
    private void updateQuestion(){

        // The buttons are unlocked because the confirm handler locks them. Resetting the
        // backgrounds to cstm keeps any n3, r1 or r2 mark from carrying over to the new question.
        btn1.setClickable(true); btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true); btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true); btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true); btn4.setBackgroundResource(R.drawable.cstm);

        // Example: with mindex at 20 and 21 entries, (20 + 1) % 21 gives 0.
        mindex=(mindex+1)%mQuestionBank.length;
        mquiz=mQuestionBank[mindex].getmQuestionID();
        // setText with an int resolves a string resource id, so the view shows that resource's
        // text, not the number.
        questionTV.setText(mquiz);

        mans11=mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22=mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33=mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44=mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        mans66=mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    private void checkAns() {


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Handles only the first down event of a back press. The press is not tracked, so onKeyUp
        // does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final Button k = (Button) dialog.findViewById(R.id.b105);
            k.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            final Button i = (Button) dialog.findViewById(R.id.b205r);
            i.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Unlike the exit button, this starts LaunchActivity as a new screen and
                    // leaves this activity running beneath it, with no result set and no finish
                    // call.
                    Intent intent = new Intent(FreeMode70.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);

            // Returning true skips the default back handling, which would otherwise finish the
            // activity. The screen stays until the player picks a dialog button.
            return true;
        } return super.onKeyDown(keyCode, event);

    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {


        // Runs for a tracked back press that was not cancelled. A press handled by onKeyDown is not
        // tracked, so one back press opens one exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final Button k = (Button) dialog.findViewById(R.id.b105);
            k.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            final Button i = (Button) dialog.findViewById(R.id.b205r);
            i.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Same as the key-down dialog: LaunchActivity is started on top and this
                    // activity is not finished.
                    Intent intent = new Intent(FreeMode70.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the release, so the default back handling does not also run.
            return true;
        } return super.onKeyUp(keyCode, event);

    }


    /**
     * Both lifecycle methods only delegate to the superclass. Sounds, ads and the timer are left
     * as they are while the activity is paused.
     */
    @Override
    public void onPause() {


        super.onPause();

    }
    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onDestroy(){
        // MediaPlayer.create returns null when it cannot create a player, hence the null checks.
        // The players are released before the superclass call and must not be used after this
        // point.
        if (cp != null) cp.release();
        if (wp != null) wp.release();

        super.onDestroy();
    }



    // Finish Dialog function
    public void finishDialog(){

        // Waits 1.5 seconds, with ticks one second apart, before showing the result dialog. A new
        // timer is assigned to countDownTimer on each call.
        countDownTimer = new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis=l;
            }

            @Override
            public void onFinish() {
                // Set to 0 explicitly because the last tick can leave a positive remainder.
                timeLeftInMillis=0;

                final Dialog dialog = new Dialog(FreeMode70.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);


                TextView tt0 = (TextView) dialog.findViewById(R.id.textView78);
                // textView78 shows correctAnswer and t77 shows prizeAmount, each after a leading
                // space.
                tt0.setText(" " + correctAnswer);

                TextView tt = (TextView) dialog.findViewById(R.id.t77);
                String x1 = exit.getText().toString();
                mm = x1;
                tt.setText(" " + prizeAmount);

                final Button k = (Button) dialog.findViewById(R.id.b105);
                k.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        // Leaves for A100_MainActivity and finishes this screen, so pressing back
                        // does not return to the quiz.
                        Intent intent = new Intent(FreeMode70.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                dialog.show();

                dialog.setCancelable(false);
            }




        }.start();

        // The ad is shown at once, before the timer ends, so the result dialog opens about 1.5
        // seconds after the ad starts.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }



    }
    /**
     * Starts A100_MainActivity, then finish removes this screen from the back stack so back does
     * not reopen a completed quiz.
     */
    private void finishQuiz(){
        startActivity(new Intent(FreeMode70.this,A100_MainActivity.class));
        finish();
    }

}
