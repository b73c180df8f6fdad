/*
 * Runs a multiple-choice quiz screen that shows questions from a fixed bank, grades confirmed
 * answers, offers one-use help buttons and shows ads at set points. onCreate starts loading a
 * banner, five interstitials and a rewarded ad, binds the views, shows the first question through
 * updateQuestion and then attaches every click handler. updateQuestion fills the question and
 * answers and records the answer texts in k1 to k4 and the correct text in correctAnswer, and
 * every handler reads these fields. Picking an answer only marks that button with the n3
 * background, and the confirm handler finds the marked button and grades it. The confirm handler
 * updates score and faced_quiz; at 7 and 15 confirmed answers it shows an interstitial, and at 20
 * it shows the final score dialog.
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

public class FreeMode94 extends AppCompatActivity {
    String TAG;
    Button b5050;
    Button baud;
    Button bcall;
    /**
     * Written only by the countdown in finishDialog: set on each tick and set to 0 when it
     * finishes.
     */
    private long timeLeftInMillis;
    Button brotate;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit dialog's confirm button puts score into the result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";
    Button btn1, btn2, btn3, btn4;
    TextView scoreTV, questionTV;
    TextView tvresult11;
    private TextView textViewCountDown;
    AdView mBannerAd;
    /**
     * e1 to e4 hold the audience percentages for buttons 1 to 4, set by the audience handler; they
     * are fields, so they keep their values between uses.
     */
    int e1, e2, e3, e4, e5;
    /**
     * k1 to k4 are the resolved texts of the four answer buttons, captured by updateQuestion; mm
     * receives the exit button's text in finishDialog.
     */
    String k1, k2, k3, k4, mm;
    private Button btn_unfocus;
    Button rewerd;
    /**
     * First interstitial, shown when faced_quiz reaches 7.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    ImageView im;
    int prizeAmount;
    Button exit;
    Button thahaurukaranna;
    TextView help;
    /**
     * Resolved text of the current correct answer, set by updateQuestion; the confirm, 50/50 and
     * audience handlers compare it with k1 to k4, and the call and reward dialogs display it.
     */
    String correctAnswer;
    int v99, v1, v2, v3, v4;
    String s;
    int xx;
    /**
     * Count of confirmed correct answers, displayed as score/faced_quiz in tvresult11.
     */
    int score = 0;
    Button nextbtn;
    /**
     * mindex starts at 0 and updateQuestion increments it before reading, so the first question
     * comes from entry 1; the other fields hold resource ids read from the current entry.
     */
    int mindex, mquiz, mans11, mans22, mans33, mans44, mans66;
    /**
     * Count of confirmed answers, right or wrong; the skip button does not raise it, so a skipped
     * question does not count toward the 20 that end the quiz.
     */
    int faced_quiz = 0;
    /**
     * mInterstitialAd2 is shown at 15 confirmed answers and by the call button; mInterstitialAd3
     * by the exit button and finishDialog; mInterstitialAd4 by the 50/50 and skip buttons;
     * mInterstitialAd5 by the audience button. Each is loaded once in onCreate.
     */
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Set by the load in onCreate; the reward button clears it after showing and starts a new load
     * that sets it again.
     */
    private RewardedAd mRewardedAd;
    private AdView adView;
    private CountDownTimer countDownTimer;
    /**
     * finishDialog halves this, so its timer runs for 1500 ms.
     */
    private static final long COUNTDOWN_IN_MILLIS = 3000;

    /**
     * Each entry holds string resource ids for the question, four answers and the correct answer
     * text. Because updateQuestion increments mindex before reading, entry 0 is displayed only
     * after the index wraps past the last entry, and the first question shown is entry 1.
     */
    private Results mQuestionBank[] = {
            new Results(R.string.question_580, R.string.ans1_580, R.string.ans2_580, R.string.ans3_580, R.string.ans4_580, R.string.Result_580),
            new Results(R.string.question_q2168, R.string.ans1_2168, R.string.ans2_2168, R.string.ans3_2168, R.string.ans4_2168, R.string.Result_2168),
            new Results(R.string.question_q2169, R.string.ans1_2169, R.string.ans2_2169, R.string.ans3_2169, R.string.ans4_2169, R.string.Result_2169),
            new Results(R.string.question_q2170, R.string.ans1_2170, R.string.ans2_2170, R.string.ans3_2170, R.string.ans4_2170, R.string.Result_2170),
            new Results(R.string.question_q2171, R.string.ans1_2171, R.string.ans2_2171, R.string.ans3_2171, R.string.ans4_2171, R.string.Result_2171),
            new Results(R.string.question_q2172, R.string.ans1_2172, R.string.ans2_2172, R.string.ans3_2172, R.string.ans4_2172, R.string.Result_2172),
            new Results(R.string.question_1109, R.string.ans1_1109, R.string.ans2_1109, R.string.ans3_1109, R.string.ans4_1109, R.string.Result_1109),
            new Results(R.string.question_1110, R.string.ans1_1110, R.string.ans2_1110, R.string.ans3_1110, R.string.ans4_1110, R.string.Result_1110),
            new Results(R.string.question_1111, R.string.ans1_1111, R.string.ans2_1111, R.string.ans3_1111, R.string.ans4_1111, R.string.Result_1111),
            new Results(R.string.question_1112, R.string.ans1_1112, R.string.ans2_1112, R.string.ans3_1112, R.string.ans4_1112, R.string.Result_1112),
            new Results(R.string.question_1113, R.string.ans1_1113, R.string.ans2_1113, R.string.ans3_1113, R.string.ans4_1113, R.string.Result_1113),
            new Results(R.string.question_1138, R.string.ans1_1138, R.string.ans2_1138, R.string.ans3_1138, R.string.ans4_1138, R.string.Result_1138),
            new Results(R.string.question_1139, R.string.ans1_1139, R.string.ans2_1139, R.string.ans3_1139, R.string.ans4_1139, R.string.Result_1139),
            new Results(R.string.question_1140, R.string.ans1_1140, R.string.ans2_1140, R.string.ans3_1140, R.string.ans4_1140, R.string.Result_1140),
            new Results(R.string.question_954, R.string.ans1_954, R.string.ans2_954, R.string.ans3_954, R.string.ans4_954, R.string.Result_954),
            new Results(R.string.question_957, R.string.ans1_957, R.string.ans2_957, R.string.ans3_957, R.string.ans4_957, R.string.Result_957),
            new Results(R.string.question_106, R.string.ans1_106, R.string.ans2_106, R.string.ans3_106, R.string.ans4_106, R.string.Result_106),
            new Results(R.string.question_8, R.string.ans1_8, R.string.ans2_8, R.string.ans3_8, R.string.ans4_8, R.string.Result_8),
            new Results(R.string.question_10, R.string.ans1_10, R.string.ans2_10, R.string.ans3_10, R.string.ans4_10, R.string.Result_10),
            new Results(R.string.question_128, R.string.ans1_128, R.string.ans2_128, R.string.ans3_128, R.string.ans4_128, R.string.Result_128),
            new Results(R.string.question_143, R.string.ans1_143, R.string.ans2_143, R.string.ans3_143, R.string.ans4_143, R.string.Result_143),

    };

    private Button btn[] = new Button[4];
    /**
     * Layout ids of the four answer buttons in order A to D, the same ids bound to btn1 to btn4 in
     * onCreate.
     */
    private int btn_id[] = new int[]{
            R.id.b1, R.id.b2, R.id.b3, R.id.b4
    };
    BarChart barChart;
    TextView t1234;
    TextView t50help;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    Button soundonbutton;
    Button soundoffbutton;
    private AdView mAdView;


    /**
     * Created in onCreate and released in onDestroy.
     */
    private MediaPlayer correctSound, wrongSound, congratsSound;

    /**
     * Sets up the screen in a fixed order: ads start loading, sounds are created, views are bound,
     * the first question is shown, and then every click handler is attached. updateQuestion must
     * run after questionTV, help and the answer buttons are bound, because it writes to them; it
     * must also run before any handler can fire, because the handlers read correctAnswer and k1 to
     * k4.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // The fullscreen flag hides the status bar for this activity's window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The completion listener only logs each adapter's name, description and latency; the ad
        // loads below are started right away and do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // One log line is written per mediation adapter in the status map.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


// banner ad

        mAdView = findViewById(R.id.adView);
        // The banner uses a default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // answer sounds

        correctSound = MediaPlayer.create(FreeMode94.this, R.raw.correct);
        wrongSound = MediaPlayer.create(FreeMode94.this, R.raw.wrong);
        congratsSound = MediaPlayer.create(FreeMode94.this, R.raw.congrat);


        // first interstitial
        {

            // Each load is asynchronous: the field stays null until onAdLoaded runs, and every
            // place that shows an ad checks for null and logs instead of showing.
            AdRequest adRequest2 = new AdRequest.Builder().build();
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Setting null on failure makes the show sites take their logging
                            // branch.
                            mInterstitialAd = null;
                        }
                    });
        }


// second interstitial
        {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd2 = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // On failure the SDK's error message is logged under the literal tag
                            // "TAG".
                            Log.i("TAG", adError.getMessage());
                            mInterstitialAd2 = null;
                        }
                    });

        }


// third interstitial
        {

            AdRequest adRequest2 = new AdRequest.Builder().build();
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd3 = interstitialAd;
                            Log.i("TAG", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            Log.i("TAG", adError.getMessage());
                            mInterstitialAd3 = null;
                        }
                    });

        }


// fourth interstitial
        {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd4 = interstitialAd;
                            Log.i("TAG", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            Log.i("TAG", adError.getMessage());
                            mInterstitialAd4 = null;
                        }
                    });
        }

        // fifth interstitial

        {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd5 = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            mInterstitialAd5 = null;
                        }
                    });

        }

// rewarded ad

        {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            // The rewarded ad is the only ad this class reloads after use; see the reward button
            // handler.
            RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006", adRequest2, new RewardedAdLoadCallback() {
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


        // tquiz shows the question text and textView2 is bound to t1234.
        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = (TextView) findViewById(R.id.textView2);

        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);

        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        // Help buttons: c4 skips the question, c1 shows the correct answer, c2 shows the audience
        // chart, c3 blanks two answers, c5 reveals the answer after a rewarded ad, and c6 opens
        // the exit dialog.
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer button is pressed, and each answer
        // button makes it visible again.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        // The next button appears only after a confirm, so the player cannot move on without
        // grading a question except through the skip button.
        nextbtn.setVisibility(View.GONE);
        // mindex is still 0 here; updateQuestion below moves it to 1 and overwrites mquiz.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);


        // Must come after help and tvresult11 are bound, because updateQuestion writes the correct
        // answer into help and reads it back.
        updateQuestion();

        // Grades the current choice. The chosen button is found by comparing each button's
        // background constant state with the n3 drawable, which the answer handlers set on exactly
        // one button and reset on the other three.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Locking the answers stops their click handlers from moving the n3 mark after
                // grading, so a second confirm cannot regrade.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                // Each block follows the same rule. If the chosen text equals correctAnswer, the
                // button turns r2 and score goes up. Otherwise the chosen button turns r1 and the
                // correct button turns r2. faced_quiz goes up by one in every branch.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // Correctness is decided by comparing display text, not ids. Two answers with
                    // identical text would both count as correct. If correctAnswer matches none of
                    // k1 to k4, nothing is counted.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz = faced_quiz + 1;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        // correctSound is started without a null check, so it relies on
                        // MediaPlayer.create having succeeded in onCreate.
                        correctSound.start();
                        // Shows right over faced, for example 4/6 after six confirmed answers with
                        // four right.
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        // Wrong-answer branch: for example, if button 1 was chosen but k2 holds
                        // the correct text, button 2 turns r2, button 1 turns r1 and score stays
                        // the same.
                        wrongSound.start();
                        faced_quiz = faced_quiz + 1;

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k3)) {
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz + 1;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wrongSound.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // These are separate ifs rather than else-ifs; because the answer handlers leave
                // n3 on one button at most, and a matching block recolours that button to r1 or
                // r2, at most one block runs per confirm.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        faced_quiz = faced_quiz + 1;
                        wrongSound.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz = faced_quiz + 1;

                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wrongSound.start();
                        faced_quiz = faced_quiz + 1;
                        btn4.setBackgroundResource(R.drawable.r2);

                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        // nextbtn was already made visible near the top of this handler, so the
                        // branches that leave it out still show it.
                        wrongSound.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz = faced_quiz + 1;
                        wrongSound.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz = faced_quiz + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wrongSound.start();
                        faced_quiz = faced_quiz + 1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        wrongSound.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k2)) {
                        wrongSound.start();
                        faced_quiz = faced_quiz + 1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k3)) {
                        wrongSound.start();
                        faced_quiz = faced_quiz + 1;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz = faced_quiz + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }
                // The three thresholds are checked after grading, so they fire on the confirm that
                // brings faced_quiz to 7, 15 or 20.
                if (faced_quiz == 7) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode94.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode94.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // Ends the quiz after the 20th confirmed answer. With no skips these are entries 1
                // to 20; if the skip button was used once, 21 entries go by and the last one shown
                // is entry 0 after the index wraps.
                if (faced_quiz == 20) {

                    // Stops the chime that this same confirm may have started on a correct answer.
                    correctSound.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode94.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // The dialog cannot be cancelled, so OK is the only way out, and it leads to
                    // finishQuiz.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            finishQuiz();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }


            }
        });

        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateQuestion resets the buttons and loads the next entry, and this handler
                // then hides itself and the confirm button until a new answer is picked.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });


        // Opens the exit dialog. Decline only closes it, and confirm returns the current score to
        // the calling activity and finishes this one.
        exit.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode94.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button declineButton = (Button) dialog.findViewById(R.id.b105);
                // if decline button is clicked, close the custom dialog
                declineButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close dialog
                        dialog.dismiss();

                    }

                });
                Button confirmButton = (Button) dialog.findViewById(R.id.b205r);

                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close dialog
                        dialog.dismiss();

                        // The intent is passed only to setResult and is never started, so its
                        // target class does not change where control goes; the caller receives it
                        // in its result callback.
                        Intent intent = new Intent(FreeMode94.this, LaunchActivity.class);
                        // The returned extra is the current score (right answers so far).
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);

                        finish();
                    }
                });
                dialog.show();
                // setCancelable still takes effect after show, so touches outside the dialog and
                // the back key do not close it.
                dialog.setCancelable(false);

                // The interstitial is shown right after the exit dialog opens, so it appears on
                // top of the dialog.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode94.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }

        });

        // Reward button: if no rewarded ad is loaded, a tap does nothing. If one is loaded, the
        // dialog showing correctAnswer opens only when the SDK reports that the reward was earned.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode94.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            {


                                final Dialog dialog = new Dialog(FreeMode94.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_call_a_friend);

                                TextView finishQuestion = (TextView) dialog.findViewById(R.id.t77);

                                // The answer is padded with one space on each side for display.
                                finishQuestion.setText(" " + correctAnswer + " ");
                                Button declineButton = (Button) dialog.findViewById(R.id.b105);
                                declineButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();

                                    }

                                });

                                dialog.setCancelable(false);
                                dialog.show();

                            }
                        }

                    });
                    // Clearing the field at once makes further taps do nothing until the new load
                    // below finishes and sets it again.
                    mRewardedAd = null;
                    // Uses the same ad unit and callback shape as the load in onCreate.
                    RewardedAd.load(FreeMode94.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // 50/50 blanks the text of two wrong answers. The blanked buttons stay clickable, but
        // grading compares correctAnswer with the stored k1 to k4 rather than the current button
        // text, so choosing a blank button is still graded as that answer.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For example, if the correct text is k3, buttons 2 and 4 are blanked, leaving
                // buttons 1 and 3.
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
                // updateQuestion does not restore visibility, so this help can be used only once
                // for the whole activity.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode94.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Audience help: inflates graph1, fills e1 to e4 with percentages that sum to 100 and give
        // the largest share to the correct answer, and shows them as a bar chart in a dialog at
        // the top of the screen.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                View v = View.inflate(FreeMode94.this, R.layout.graph1, null);
                // This looks up R.id.graph in the activity layout; the bars are drawn on the
                // GraphView from the inflated view v.
                BarChart chart = findViewById(R.id.graph);

                if (correctAnswer.equals(k1)) {
                    Random rand = new Random();


                    // Ranges: the correct answer gets 50 to 69, the next assigned value gets 10 to
                    // 19, the third gets 1 to 10, and the remainder fills the last slot. The sum
                    // of the first three is between 61 and 98, so the remainder is between 2 and
                    // 39. For example, 55, 12 and 5 leave 28.
                    e1 = rand.nextInt(20) + 50;
                    // The correct answer always gets the tallest bar: its minimum of 50 is above
                    // the largest remainder of 39 and above the 19 and 10 caps of the other two
                    // slots.
                    Random rand1 = new Random();


                    e2 = rand1.nextInt(10) + 10;
                    Random rand3v = new Random();


                    e3 = rand3v.nextInt(10) + 1;

                    // If correctAnswer matches none of k1 to k4, no branch runs and e1 to e4 keep
                    // their values from the previous use, or 0.
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {
                    // Correct answer is k2: e2 gets 50 to 69, e4 gets 10 to 19, e3 gets 1 to 10
                    // and e1 takes the remainder; for example, 60, 15 and 3 leave e1 = 22.
                    Random rand = new Random();


                    e2 = rand.nextInt(20) + 50;
                    Random rand1v = new Random();


                    e4 = rand1v.nextInt(10) + 10;
                    Random rand3vf = new Random();

                    e3 = rand3vf.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {
                    // Correct answer is k3: e3 gets 50 to 69, e2 gets 10 to 19, e1 gets 1 to 10
                    // and e4 takes the remainder.
                    Random rand = new Random();


                    e3 = rand.nextInt(20) + 50;
                    Random rand1 = new Random();


                    e2 = rand1.nextInt(10) + 10;
                    Random rand3e = new Random();


                    e1 = rand3e.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {
                    // Correct answer is k4: e4 gets 50 to 69, e3 gets 10 to 19, e2 gets 1 to 10
                    // and e1 takes the remainder.
                    Random rand = new Random();


                    e4 = rand.nextInt(20) + 50;
                    Random rand12 = new Random();


                    e3 = rand12.nextInt(10) + 10;
                    Random rand32 = new Random();


                    e2 = rand32.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);

                }

                GraphView v3 = v.findViewById(R.id.graph);

                // The zero-height points at x = 0 and x = 5 pad both ends, so the four answers sit
                // at x = 1 to 4 under the labels A to D.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                v3.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(v3);
                // One label is needed for each x position 0 to 5, with blanks for the two padding
                // points.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                v3.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar position: with integer division, x = 1, 2, 3 and
                        // 4 give 63, 127, 191 and 255. Green is the absolute value of y * 255 / 6,
                        // and blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                v3.getViewport().setYAxisBoundsManual(true);
                v3.getViewport().setXAxisBoundsManual(true);
                v3.getGridLabelRenderer().setPadding(32);


                // The dialog is created before its view is set; the bb button inside the inflated
                // view dismisses it, and it cannot be cancelled any other way.
                AlertDialog al = new AlertDialog.Builder(FreeMode94.this).create();
                Button b1 = (Button) v.findViewById(R.id.bb);

                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        al.dismiss();
                    }
                });
                al.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                al.setCancelable(false);
                al.setView(v);
                // Placing the dialog at the top leaves the question and answers visible below the
                // chart.
                al.getWindow().setGravity(Gravity.TOP);
                al.show();
                // Turned off and hidden for the rest of the activity, since updateQuestion does
                // not restore it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode94.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call help shows the correct answer text directly in a non-cancellable dialog, then hides
        // the button for the rest of the activity and shows the second interstitial.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode94.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView finishQuestion = (TextView) dialog.findViewById(R.id.t77);

                finishQuestion.setText(" " + correctAnswer + " ");
                Button declineButton = (Button) dialog.findViewById(R.id.b105);
                declineButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }

                });

                dialog.setCancelable(false);
                dialog.show();


                bcall.setVisibility(View.INVISIBLE);
                // mInterstitialAd2 is the same instance that the confirm handler shows at 15
                // answers.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode94.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Skip moves to the next entry without grading, so faced_quiz and score are unchanged and
        // the skipped entry takes up one place in the bank's order.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode94.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Selecting an answer only marks it: n3 on the chosen button and cstm on the others is the
        // only record of the choice, and the confirm handler reads it back from the backgrounds.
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
     * Advances to the next bank entry and resets all four buttons to clickable and unselected. It
     * always increments first, so mindex is 1 after the first call. The bank holds 21 entries, so
     * indices 1 to 20 are shown first; the index then wraps to 0.
     */
    private void updateQuestion() {
        // The resets undo what the confirm handler did: it turned clickable off and left r1 or r2
        // colours, and cstm also clears any n3 mark, so a stale choice cannot match on the next
        // confirm.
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
        // mquiz is a string resource id, so setText(int) shows the resolved text.
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // The correct answer's resource id is put into help, then read back as resolved text into
        // correctAnswer below.
        mans66 = mQuestionBank[mindex].getmResult();

        help.setText(mans66);


        // These must be read after the setText calls above, because they capture the resolved
        // strings that the confirm, 50/50 and audience handlers compare with correctAnswer.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // text of the correct answer, compared against k1..k4
        correctAnswer = help.getText().toString();

    }

    private void checkAns() {

    }

    /**
     * Back is intercepted on its first press only (repeat count 0). The press is not tracked, so
     * onKeyUp does not open a second dialog for it. Returning true keeps the default back handling
     * from closing the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            // Builds the same exit dialog as the exit button, but its confirm path differs.
            final Dialog dialog = new Dialog(FreeMode94.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button declineButton = (Button) dialog.findViewById(R.id.b105);
            // if decline button is clicked, close the custom dialog
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.dismiss();

                }

            });
            Button confirmButton = (Button) dialog.findViewById(R.id.b205r);

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.dismiss();

                    // Unlike the exit button, confirming here starts LaunchActivity as a new
                    // activity; it neither sets a result nor finishes this one.
                    Intent intent4 = new Intent(FreeMode94.this, LaunchActivity.class);

                    startActivity(intent4);

                }
            });

            dialog.show();
            dialog.setCancelable(false);


            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs when a tracked back press is released and not cancelled. Returning true consumes the
     * key-up as well.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking()
                && !event.isCanceled()) {
            // Same dialog and confirm behaviour as in onKeyDown.
            final Dialog dialog = new Dialog(FreeMode94.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button declineButton = (Button) dialog.findViewById(R.id.b105);
            // if decline button is clicked, close the custom dialog
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.dismiss();

                }

            });
            Button confirmButton = (Button) dialog.findViewById(R.id.b205r);

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.dismiss();

                    Intent intent5 = new Intent(FreeMode94.this, LaunchActivity.class);
                    startActivity(intent5);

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
        // Each player is released only if creation succeeded, which frees its native resources
        // before the activity is destroyed.
        if (correctSound != null) correctSound.release();
        if (wrongSound != null) wrongSound.release();
        if (congratsSound != null) congratsSound.release();
        super.onDestroy();

    }

    /**
     * Starts a 1500 ms countdown with 1000 ms ticks and shows the third interstitial at once,
     * before the countdown ends. When the countdown finishes, a non-cancellable dialog shows
     * correctAnswer and prizeAmount, and its button opens A100_MainActivity and finishes this
     * activity.
     */
    public void finishDialog() {

        countDownTimer = new CountDownTimer(COUNTDOWN_IN_MILLIS / 2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode94.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView finishQuestion = (TextView) dialog.findViewById(R.id.textView78);

                // Only a leading space is added here, unlike the two-sided padding in the call
                // dialog.
                finishQuestion.setText(" " + correctAnswer);
                TextView finishScore = (TextView) dialog.findViewById(R.id.t77);
                // This local s hides the field s, so the field keeps its value and only mm
                // receives the exit button's text.
                String s = exit.getText().toString();
                mm = s;
                // prizeAmount is never assigned in this class, so the score shown here is always 0.
                finishScore.setText(" " + prizeAmount);
                Button declineButton = (Button) dialog.findViewById(R.id.b105);
                declineButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent1 = new Intent(FreeMode94.this, A100_MainActivity.class);

                        startActivity(intent1);
                        finish();
                    }

                });

                dialog.show();

                dialog.setCancelable(false);
            }

        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode94.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    /**
     * Called from the OK button of the final score dialog. It opens A100_MainActivity and finishes
     * this activity, so back does not return to the finished quiz, and no result is set on this
     * path.
     */
    private void finishQuiz() {
        Intent intent1 = new Intent(FreeMode94.this, A100_MainActivity.class);
        startActivity(intent1);
        finish();
    }
}
