/*
 * Runs a four-choice quiz screen over a fixed bank of 21 string-resource questions, with lifelines
 * and ads around it. updateQuestion advances mindex, fills the question and the answer buttons,
 * then captures the button texts in k1 to k4 and the result text in correctAnswer. Every grading
 * and lifeline handler compares correctAnswer with those four strings. Tapping an answer only
 * marks it with the n3 background; the confirm button finds the marked button by its background,
 * grades it, updates score and faced_quiz, and shows the next button, which calls updateQuestion
 * again. Interstitial and rewarded ads are loaded in onCreate into fields that stay null until
 * loaded, and each show point checks for null first.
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
 * The quiz state lives in fields shared by the anonymous listeners created in onCreate, so no
 * listener may run before updateQuestion has set k1 to k4 and correctAnswer; onCreate registers
 * the listeners after its first updateQuestion call for this reason.
 */
public class FreeMode58 extends AppCompatActivity {
    // Declare Variable
    TextView help;
    /**
     * Shows the question text that updateQuestion sets from the current entry's question resource
     * ID.
     */
    TextView questionTV;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    TextView scoreTV;
    ImageView im;

    BarChart barChart;

    int v1,v2,v3,v4,v99;


    Button nextbtn;
    Button soundonbutton;
    Button soundoffbutton;
    Button rewerd;
    Button thahaurukaranna;
    Button brotate;
    Button exit;
    Button baud;
    Button b5050,bcall;
    /**
     * Resource IDs of the current entry's four answers and its result string, refreshed by
     * updateQuestion and passed to setText(int), which resolves them to text.
     */
    int mans11,mans22,mans33,mans44;
    int mans66;

    /**
     * Index into mQuestionBank of the question on screen; it is -1 before the first updateQuestion
     * call and valid from 0 to 20 for the 21 entries.
     */
    int mindex;
    int mquiz;
    int xx;
    /**
     * Answer texts captured from the buttons when a question loads. The 50-50 lifeline later
     * blanks button text, but these copies keep their values, so grading and the other lifelines
     * still see all four answers.
     */
    String k1,k2,k3,k4;
    /**
     * Text of the current entry's result string, read back from the help view; grading, 50-50, the
     * poll and both reveal dialogs choose their case by which of k1 to k4 equals it.
     */
    String correctAnswer;

    /**
     * Count of confirmed answers that matched correctAnswer; shown with faced_quiz as
     * "score/faced_quiz" and returned as EXTRA_SCORE by the exit button.
     */
    int score;
    /**
     * Poll percentages for answers A to D, recomputed each time the audience poll opens so that e1
     * to e4 always add up to 100.
     */
    int e1,e2,e3,e4,e5;

    String mm;

    private static final long COUNTDOWN_IN_MILLIS = 3000;

    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    public static final String EXTRA_SCORE = "extraScore";
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    /**
     * Written by the countdown in finishDialog on each tick and set to 0 when it ends.
     */
    private long timeLeftInMillis;
    /**
     * Number of graded questions. It rises once per graded confirm, right or wrong; the values 7
     * and 15 trigger interstitials and 20 ends the quiz.
     */
    int faced_quiz=0;
    /**
     * Amount written into the finishDialog result dialog; it keeps the value it holds when that
     * timer finishes.
     */
    int prizeAmount;
    String TAG;

    private AdView mAdView;

    private Button btn_unfocus;
    AdView mBannerAd;
    private Button[] btn=new Button[4];

    private RewardedAd mRewardedAd;

    private AdView adView;

    private int btn_id[]={R.id.b1,R.id.b2,R.id.b3,R.id.b4};


    private InterstitialAd interstitialAd;


    // Create a question bank by using the Results class to create a new object
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1453,R.string.ans1_1453,R.string.ans2_1453,R.string.ans3_1453,R.string.ans4_1453,R.string.Result_1453),
            new Results(R.string.question_1454,R.string.ans1_1454,R.string.ans2_1454,R.string.ans3_1454,R.string.ans4_1454,R.string.Result_1454),
            new Results(R.string.question_1455,R.string.ans1_1455,R.string.ans2_1455,R.string.ans3_1455,R.string.ans4_1455,R.string.Result_1455),
            new Results(R.string.question_1456,R.string.ans1_1456,R.string.ans2_1456,R.string.ans3_1456,R.string.ans4_1456,R.string.Result_1456),
            new Results(R.string.question_1457,R.string.ans1_1457,R.string.ans2_1457,R.string.ans3_1457,R.string.ans4_1457,R.string.Result_1457),
            new Results(R.string.question_1458,R.string.ans1_1458,R.string.ans2_1458,R.string.ans3_1458,R.string.ans4_1458,R.string.Result_1458),
            new Results(R.string.question_1459,R.string.ans1_1459,R.string.ans2_1459,R.string.ans3_1459,R.string.ans4_1459,R.string.Result_1459),
            new Results(R.string.question_1460,R.string.ans1_1460,R.string.ans2_1460,R.string.ans3_1460,R.string.ans4_1460,R.string.Result_1460),
            new Results(R.string.question_1461,R.string.ans1_1461,R.string.ans2_1461,R.string.ans3_1461,R.string.ans4_1461,R.string.Result_1461),
            new Results(R.string.question_1462,R.string.ans1_1462,R.string.ans2_1462,R.string.ans3_1462,R.string.ans4_1462,R.string.Result_1462),
            new Results(R.string.question_1463,R.string.ans1_1463,R.string.ans2_1463,R.string.ans3_1463,R.string.ans4_1463,R.string.Result_1463),
            new Results(R.string.question_1464,R.string.ans1_1464,R.string.ans2_1464,R.string.ans3_1464,R.string.ans4_1464,R.string.Result_1464),
            new Results(R.string.question_1465,R.string.ans1_1465,R.string.ans2_1465,R.string.ans3_1465,R.string.ans4_1465,R.string.Result_1465),
            new Results(R.string.question_1466,R.string.ans1_1466,R.string.ans2_1466,R.string.ans3_1466,R.string.ans4_1466,R.string.Result_1466),
            new Results(R.string.question_1467,R.string.ans1_1467,R.string.ans2_1467,R.string.ans3_1467,R.string.ans4_1467,R.string.Result_1467),
            new Results(R.string.question_1468,R.string.ans1_1468,R.string.ans2_1468,R.string.ans3_1468,R.string.ans4_1468,R.string.Result_1468),
            new Results(R.string.question_1469,R.string.ans1_1469,R.string.ans2_1469,R.string.ans3_1469,R.string.ans4_1469,R.string.Result_1469),
            new Results(R.string.question_1470,R.string.ans1_1470,R.string.ans2_1470,R.string.ans3_1470,R.string.ans4_1470,R.string.Result_1470),
            new Results(R.string.question_945,R.string.ans1_945,R.string.ans2_945,R.string.ans3_945,R.string.ans4_945,R.string.Result_945),
            new Results(R.string.question_946,R.string.ans1_946,R.string.ans2_946,R.string.ans3_946,R.string.ans4_946,R.string.Result_946),
            new Results(R.string.question_977,R.string.ans1_977,R.string.ans2_977,R.string.ans3_977,R.string.ans4_977,R.string.Result_977),


    };
    /**
     * Each field is filled by its own load callback in onCreate and set to null on failure. The
     * first is shown at the 7th graded question, the second at the 15th and by call-a-friend, the
     * third by exit and finishDialog, the fourth by 50-50 and rotate, the fifth by the audience
     * poll.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    /**
     * Shows the running result as score over faced_quiz, for example "4/6" after six graded
     * questions with four right.
     */
    TextView tvresult11;
    TextView t50help;
    TextView t1234;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    String s;

    /**
     * Sound players for a right and a wrong answer, created once here and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Fullscreen flag hides the status bar while the quiz runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the Mobile Ads SDK; the callback only logs each adapter's name, description and
        // latency. The ad loads below are issued right away and do not wait for this callback.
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
        // The banner at the bottom of the layout gets its own request and loads independently of
        // the interstitials.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create can return null when the sound cannot be prepared, which is why
        // onDestroy checks both players before releasing them.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        // Each interstitial load writes only its own field, so a failure of one leaves the others
        // usable; a null field just makes that show point log and skip.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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


        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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


        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

        AdRequest adRequestx = new AdRequest.Builder().build();
        // The rewarded ad is loaded once here; the reward button drops it after each show and
        // loads a fresh one, so this field is refilled each time.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequestx, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });

        // link view variables
        questionTV = findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);

        // The answer buttons map in order to k1 to k4, to the labels A to D and to the poll bars
        // e1 to e4.
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);

        // Lifeline and control buttons: c4 skips the question, c1 reveals the answer, c2 opens the
        // poll, c3 removes two answers, c5 reveals the answer after a rewarded ad, c6 opens the
        // exit dialog.
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);

        // The next button stays hidden until a confirm, and the confirm button stays invisible
        // until an answer is tapped, so the order is always tap, confirm, next.
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // start the first question

        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = findViewById(R.id.tvresult11);

        // help receives the result string, and correctAnswer is copied from it, so any change to
        // how help is filled changes grading too.
        help = findViewById(R.id.tp);

        // updateQuestion increases mindex before reading it, so the first question shown is entry 0.
        mindex = -1;
        updateQuestion();

//////////////////////// BUTTON THAHAURUKARANNA CLICK ////////////////////////////////////////

        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            // Grades the marked answer. The marked button is found by its n3 background, then the
            // correct button is painted r2, a wrong pick is painted r1, and the counters and
            // result text are updated. After grading, the ad and end-of-quiz checks run against
            // the new faced_quiz.
            @Override
            public void onClick(View view) {

                // All four answers are disabled so the graded question cannot be marked again;
                // updateQuestion makes them clickable once more.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Next is shown before any check, so the user can move on even if no button
                // carried n3 and nothing was graded.
                nextbtn.setVisibility(View.VISIBLE);

                // Marking is detected by comparing the n3 drawable's constant state with the
                // button background. Every branch inside repaints the marked button to r1 or r2,
                // so after one block runs no later block finds n3, and at most one block grades
                // per tap.
                if (FreeMode58.this.getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // correctAnswer holds the text of the result string, and k1 to k4 hold the four
                    // button texts, so grading is by matching text and not by position. Two answers
                    // with the same text as the result would both match, and the first matching
                    // branch wins.
                    if ((correctAnswer.equals(k1))) {

                        // A right pick paints btn1 r2 and raises both counters, so a result of 4/6
                        // becomes 5/7.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);

                    } else if ((correctAnswer.equals(k2))) {

                        // A wrong pick shows the correct button with r2 and the picked btn1 with
                        // r1 and raises only faced_quiz, so 4/6 becomes 4/7.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k3))) {

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k4))) {

                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                }

                // Same grading for a marked btn2: the k2 branch scores, the other three paint the
                // correct button r2 and btn2 r1.
                if (FreeMode58.this.getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if ((correctAnswer.equals(k1))) {

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score+"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if ((correctAnswer.equals(k2))) {

                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k3))) {

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k4))) {

                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);

                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }


                }

                // Same grading for a marked btn3, where the k3 branch is the scoring one.
                if (FreeMode58.this.getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if ((correctAnswer.equals(k1))) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k2))) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k3))) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();

                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k4))) {

                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }


                // Same grading for a marked btn4, where the k4 branch is the scoring one.
                if (FreeMode58.this.getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if ((correctAnswer.equals(k1))) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k2))) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k3))) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if ((correctAnswer.equals(k4))) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();

                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }
                // The check runs in the same tap that grades, so the first interstitial appears
                // right after the 7th graded answer.
                if(faced_quiz==7)
                {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode58.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // The second interstitial appears right after the 15th graded answer;
                // call-a-friend shows the same instance.
                if(faced_quiz==15)
                {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode58.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // The 20th graded answer ends the quiz with a score dialog that cannot be
                // cancelled, so its OK button is the only way on.
                if(faced_quiz==20)
                {
                    // Stops the correct-answer sound that may have started earlier in this same
                    // tap.
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode58.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+"/"+faced_quiz);
                    builder.setCancelable(false);

                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Leaves for the main screen and closes this activity.
                                    finishQuiz();
                                }
                            });

                    Dialog dialog = builder.create();

                    dialog.show();

                }


            }
        });




//////////////////////// NEXTBUTTON2 ----CLICK ////////////////////////////////////////
        nextbtn.setOnClickListener(new View.OnClickListener() {
            // Loads the next entry and hides next and confirm; confirm comes back only when an
            // answer is tapped.
            @Override
            public void onClick(View view) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });


/////////////////// 02 BTN -> EXIT AND RETUEN HOME ////////////////////

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Exit confirmation: b105 just dismisses, b205r returns to the caller with the
                // score.
                final Dialog dialog = new Dialog(FreeMode58.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button b05 = (Button) dialog.findViewById(R.id.b105);
                Button b205 = (Button) dialog.findViewById(R.id.b205r);

                b05.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                b205.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode58.this, LaunchActivity.class);
                        // The current score (right answers so far) is passed back.
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult runs before finish so the calling activity receives RESULT_OK
                        // with EXTRA_SCORE. The intent only carries the extra and is not started
                        // here.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

//****** Advisement
                if (mInterstitialAd3 != null) {
                    // The third interstitial opens at once, over the exit dialog that was just
                    // shown.
                    mInterstitialAd3.show(FreeMode58.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Reward button: shows the answer after a rewarded ad
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a loaded rewarded ad the tap does nothing, and the button stays visible
                // for a later try.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode58.this;
                    // The reveal dialog is built inside the earn callback, so the answer appears
                    // only after the reward is granted.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            final Dialog dialog = new Dialog(FreeMode58.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);


                            TextView t77=  dialog.findViewById(R.id.t77);
                            // t77 shows correctAnswer padded with one space on each side.
                            t77.setText(" "  + correctAnswer +" ");

                            Button b1 = (Button) dialog.findViewById(R.id.b105);

                            b1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();


                        }
                    });
                    // The shown ad is dropped and a new load starts at once. The reward button is
                    // never hidden, so it can reveal again on any later question once the new ad
                    // arrives.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode58.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

/////////
//// 5050
/////////

        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blanks the text of two wrong answers, chosen by which kN matches correctAnswer,
                // so the correct answer always keeps its text. The blanked buttons can still be
                // tapped and graded, because grading compares the stored k1 to k4 and not the
                // current text.
                if ((correctAnswer.equals(k1))) {

                    // With k1 correct, B and C are blanked and A and D keep their text; each other
                    // case likewise leaves the correct answer and one wrong answer.
                    btn2.setText("");
                    btn3.setText("");}


                else if ((correctAnswer.equals(k2))) {

                    btn1.setText("");
                    btn3.setText("");
                }

                else if ((correctAnswer.equals(k3))) {

                    btn2.setText("");
                    btn4.setText("");
                }

                else if ((correctAnswer.equals(k4))) {


                    btn2.setText("");
                    btn1.setText("");}

                // updateQuestion never touches this button, so hiding it makes 50-50 a single use
                // for the whole activity.
                b5050.setVisibility(View.INVISIBLE);


                //****** Advisement
                if (mInterstitialAd4 != null) {
                    // The fourth interstitial is shared with the rotate lifeline.
                    mInterstitialAd4.show(FreeMode58.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
/////////
//// audience poll
/////////


        baud.setOnClickListener(new View.OnClickListener() {
            // Shows a bar chart of fake audience votes in a dialog, biased toward the correct
            // answer, and then uses up the lifeline.
            @Override
            public void onClick(View view) {

                // The graph1 layout is inflated anew on each tap, so each dialog gets a fresh
                // GraphView with a single series.
                View pocketzero = View.inflate(FreeMode58.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) FreeMode58.this.findViewById(R.id.graph);

                // the correct answer gets the largest share of the poll
                if (correctAnswer.equals(k1)){

                    Random rand1 = new Random();
                    // nextInt(20) returns 0 to 19, so the correct answer gets 50 to 69 percent.
                    e1 = rand1.nextInt(20)+50;



                    Random rand2 = new Random();
                    // Among the wrong answers, one gets 10 to 19 and another gets 1 to 10.
                    e2 = rand2.nextInt(10)+10;

                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10)+1;

                    // The last share takes the remainder, between 100-98=2 and 100-61=39, so it
                    // stays below the correct share. For example, e1=60, e2=15 and e3=5 leave
                    // e4=20.
                    e4 = 100 - (e1+e2+e3);

                }
                else if (correctAnswer.equals(k2)){


                    Random E2 = new Random();
                    // With k2 correct, e2 takes 50 to 69, e4 takes 10 to 19, e3 takes 1 to 10 and
                    // e1 takes the remainder.
                    e2 = E2.nextInt(20)+50;

                    Random E4 = new Random();
                    e4 = E4.nextInt(10)+10;

                    Random E3 = new Random();
                    e3 = E3.nextInt(10)+1;

                    e1 = 100 - (e4+e2+e3);

                }

                else if (correctAnswer.equals(k3)){

                    Random E2 = new Random();
                    // With k3 correct, e3 takes 50 to 69, e2 takes 10 to 19, e1 takes 1 to 10 and
                    // e4 takes the remainder.
                    e3 = E2.nextInt(20)+50;

                    Random E1 = new Random();
                    e2 = E1.nextInt(10)+10;

                    Random E4 = new Random();
                    e1 = E4.nextInt(10)+1;

                    e4 = 100 - (e1+e2+e3);

                }

                else if (correctAnswer.equals(k4)){

                    Random E4 = new Random();
                    // With k4 correct, e4 takes 50 to 69, e3 takes 10 to 19, e2 takes 1 to 10 and
                    // e1 takes the remainder.
                    e4 = E4.nextInt(20)+50;

                    Random E3 = new Random();
                    e3 = E3.nextInt(10)+10;

                    Random E2 = new Random();
                    e2 = E2.nextInt(10)+1;
                    e1 = 100 - (e4+e2+e3);

                }

                GraphView gV = (GraphView) pocketzero.findViewById(R.id.graph);


                // Bars at x 1 to 4 carry e1 to e4 for A to D. The zero points at x 0 and 5 pad
                // both edges, and their labels are blank.
                BarGraphSeries<DataPoint> pOK = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)

                });

                gV.addSeries(pOK);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(gV);
                // The label array lines up by index with the x values of the data points, so "A"
                // sits under x 1.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ","A", "B", "C", "D", " "});
                gV.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                // styling
                pOK.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The cast applies to getX alone, then integer math follows, so red is
                        // x*255/4: x=2 gives 510/4=127 and x=4 gives 255.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                pOK.setSpacing(20);

                // draw values on top
                pOK.setValuesOnTopColor(Color.YELLOW);

                gV.getViewport().setYAxisBoundsManual(true);
                gV.getViewport().setXAxisBoundsManual(true);
                gV.getGridLabelRenderer().setPadding(32);

                // The dialog is created empty and receives the inflated chart view below; the
                // chart's bb button is its only way to close.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode58.this).create();

                Button bb = pocketzero.findViewById(R.id.bb);

                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();

                    }
                });


                // use this to make transparent dialog
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                // setView is called before show, so the chart layout becomes the dialog content.
                alert.setView(pocketzero);

                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // The poll is disabled and hidden, and updateQuestion does not restore it, so it
                // can be used once per activity.
                baud.setClickable(false);

                baud.setVisibility(View.INVISIBLE);
//****** Advisement
                if (mInterstitialAd5 != null) {
                    // The fifth interstitial is shown only here.
                    mInterstitialAd5.show(FreeMode58.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


/////////
//// call a friend
/////////


        bcall.setOnClickListener(new View.OnClickListener() {
            // Reveals correctAnswer in a dialog with no ad gate before it, hides the lifeline for
            // the rest of the activity, then shows the second interstitial.
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode58.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView t77=  dialog.findViewById(R.id.t77);

                // Same padded text as in the rewarded reveal.
                t77.setText(" "  + correctAnswer +" ");

                Button b1 = (Button) dialog.findViewById(R.id.b105);

                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);

//****** Advisement
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode58.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

/////////
//// rotate
/////////

        brotate.setOnClickListener(new View.OnClickListener() {
            // Skips the current question by loading the next entry without changing score or
            // faced_quiz. The bank has 21 entries, so with one skip the 20th graded question is
            // entry 20, the last one.
            @Override
            public void onClick(View view) {

                updateQuestion();

                // Hidden after a single use, and updateQuestion does not bring it back.
                brotate.setVisibility(View.INVISIBLE);

//****** Advisement
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode58.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        }) ;

        // Tapping an answer only marks it: n3 on the tapped button and cstm on the other three, so
        // exactly one button carries n3, which the confirm handler relies on.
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


        // Marks B the same way.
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


        // Marks C the same way.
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


        // Marks D the same way.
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
     * Loads the entry after mindex into the screen. There is no bound check, so a call with mindex
     * already at 20 throws ArrayIndexOutOfBoundsException.
     */
    private void updateQuestion() {

        // Backgrounds return to cstm so no stale n3 or r1 or r2 survives into the new question,
        // and the buttons turned off by confirm become clickable again.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);

        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The first call moves mindex from -1 to 0.
        mindex++;

        mquiz = mQuestionBank[mindex].getmQuestionID();

        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();

        // Writing the text from the resource also restores any answer that 50-50 blanked on the
        // previous question.
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();

        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();

        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();

        btn4.setText(mans44);

        mans66 = mQuestionBank[mindex].getmResult();

        // help gets the result string, which correctAnswer is copied from below.
        help.setText(mans66);

        // Read after setText, so k1 to k4 hold the resolved strings and not resource IDs.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();


        // The result text is read from the help view instead of from the resource, so correctAnswer
        // always matches what help shows.
        correctAnswer=help.getText().toString();


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled on the first key-down only, so holding the key does not stack exit
        // dialogs. The press is not tracked, so onKeyUp does not handle it again.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            // Back opens the same exit dialog layout as the exit button.
            final Dialog dialog = new Dialog(FreeMode58.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b05 = (Button) dialog.findViewById(R.id.b105);
            Button b205 = (Button) dialog.findViewById(R.id.b205r);

            b05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    // Unlike the exit button, this path starts LaunchActivity without setResult or
                    // finish, so this activity stays below it.
                    Intent intent = new Intent(FreeMode58.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();
            dialog.setCancelable(false);


            // Returning true consumes the press, so the default back handling that would finish
            // the activity does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only a tracked, uncancelled back press opens a dialog here, and onKeyDown does not track
        // back presses.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {
            // Same dialog as in onKeyDown, reached only for a tracked back press.
            final Dialog dialog = new Dialog(FreeMode58.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b05 = (Button) dialog.findViewById(R.id.b105);
            Button b205 = (Button) dialog.findViewById(R.id.b205r);

            b05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode58.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();
            dialog.setCancelable(false);
            // Consumes the key-up so the default handling does not run.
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
     * Both players are released before the activity goes away; the null checks cover a create call
     * that returned null.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }

    /**
     * Shows a result dialog with correctAnswer and prizeAmount after a 1500 ms countdown ticking
     * every 1000 ms, so onTick runs about once before onFinish. The third interstitial is shown at
     * once, before the countdown ends.
     */
    public void finishDialog(){
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the remaining time while the countdown runs.
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode58.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView t78 = dialog.findViewById(R.id.textView78);

                // textView78 shows correctAnswer after one leading space.
                t78.setText(" " + correctAnswer);

                TextView t77 = dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                // t77 shows prizeAmount as text after one leading space.
                t77.setText(" " + prizeAmount);

                Button b1 = (Button) dialog.findViewById(R.id.b105);


                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        // OK opens the main screen and finishes this activity, so back does not
                        // return to the quiz.
                        Intent intent = new Intent(FreeMode58.this, A100_MainActivity.class);
                        startActivity(intent);

                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();

        //****** Advisement
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode58.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }



    }

    /**
     * Ends the quiz by opening the main screen and finishing this activity without setResult,
     * unlike the exit button, which returns the score.
     */
    private void finishQuiz() {

        startActivity(new Intent(FreeMode58.this, A100_MainActivity.class));
        finish();
    }

    private void checkAns() {

    }
}
