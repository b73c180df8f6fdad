/*
 * Runs a 21-question multiple-choice quiz screen with lifelines, a running score and AdMob banner,
 * interstitial and rewarded ads. updateQuestion loads the next bank entry into the question view,
 * the four answer buttons and a hidden help view that holds the correct answer's text, and caches
 * all five texts as strings. An answer button only marks itself with the n3 background. The
 * confirm button then finds the marked button by comparing backgrounds, grades it against the
 * cached strings, plays a sound and updates score and faced_quiz. The next button calls
 * updateQuestion again, and faced_quiz decides when interstitials appear and when the quiz ends
 * after 20 graded answers.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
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
import androidx.annotation.RequiresApi;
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

public class FreeMode63 extends AppCompatActivity {
    public static final String EXTRA_TEXT = "com.example.quiz.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit button's confirm handler puts the current score into the result
     * intent.
     */
    public static final String EXTRA_SCORE = "extraScore";

    private AdView adView;
    /**
     * Each entry is built from six string resource IDs: the question, four options and the correct
     * answer's text. updateQuestion reads them back through the getters. Grading compares resolved
     * text, so the answer resource must match one option's text exactly.
     */
    private Results[] mQuestionBank = new Results[]
            {
                    new Results(R.string.question_q2399, R.string.ans1_2399, R.string.ans2_2399, R.string.ans3_2399, R.string.ans4_2399, R.string.Result_2399),
                    new Results(R.string.question_q2400, R.string.ans1_2400, R.string.ans2_2400, R.string.ans3_2400, R.string.ans4_2400, R.string.Result_2400),
                    new Results(R.string.question_q2401, R.string.ans1_2401, R.string.ans2_2401, R.string.ans3_2401, R.string.ans4_2401, R.string.Result_2401),
                    new Results(R.string.question_q2402, R.string.ans1_2402, R.string.ans2_2402, R.string.ans3_2402, R.string.ans4_2402, R.string.Result_2402),
                    new Results(R.string.question_q2403, R.string.ans1_2403, R.string.ans2_2403, R.string.ans3_2403, R.string.ans4_2403, R.string.Result_2403),
                    new Results(R.string.question_q2404, R.string.ans1_2404, R.string.ans2_2404, R.string.ans3_2404, R.string.ans4_2404, R.string.Result_2404),
                    new Results(R.string.question_q2405, R.string.ans1_2405, R.string.ans2_2405, R.string.ans3_2405, R.string.ans4_2405, R.string.Result_2405),
                    new Results(R.string.question_q2406, R.string.ans1_2406, R.string.ans2_2406, R.string.ans3_2406, R.string.ans4_2406, R.string.Result_2406),
                    new Results(R.string.question_q2407, R.string.ans1_2407, R.string.ans2_2407, R.string.ans3_2407, R.string.ans4_2407, R.string.Result_2407),
                    new Results(R.string.question_q2408, R.string.ans1_2408, R.string.ans2_2408, R.string.ans3_2408, R.string.ans4_2408, R.string.Result_2408),
                    new Results(R.string.question_q2409, R.string.ans1_2409, R.string.ans2_2409, R.string.ans3_2409, R.string.ans4_2409, R.string.Result_2409),
                    new Results(R.string.question_q2410, R.string.ans1_2410, R.string.ans2_2410, R.string.ans3_2410, R.string.ans4_2410, R.string.Result_2410),
                    new Results(R.string.question_q2411, R.string.ans1_2411, R.string.ans2_2411, R.string.ans3_2411, R.string.ans4_2411, R.string.Result_2411),
                    new Results(R.string.question_q2412, R.string.ans1_2412, R.string.ans2_2412, R.string.ans3_2412, R.string.ans4_2412, R.string.Result_2412),
                    new Results(R.string.question_q2413, R.string.ans1_2413, R.string.ans2_2413, R.string.ans3_2413, R.string.ans4_2413, R.string.Result_2413),
                    new Results(R.string.question_q2414, R.string.ans1_2414, R.string.ans2_2414, R.string.ans3_2414, R.string.ans4_2414, R.string.Result_2414),
                    new Results(R.string.question_q2415, R.string.ans1_2415, R.string.ans2_2415, R.string.ans3_2415, R.string.ans4_2415, R.string.Result_2415),
                    new Results(R.string.question_q2416, R.string.ans1_2416, R.string.ans2_2416, R.string.ans3_2416, R.string.ans4_2416, R.string.Result_2416),
                    new Results(R.string.question_q2417, R.string.ans1_2417, R.string.ans2_2417, R.string.ans3_2417, R.string.ans4_2417, R.string.Result_2417),
                    new Results(R.string.question_q2418, R.string.ans1_2418, R.string.ans2_2418, R.string.ans3_2418, R.string.ans4_2418, R.string.Result_2418),
                    new Results(R.string.question_1471, R.string.ans1_1471, R.string.ans2_1471, R.string.ans3_1471, R.string.ans4_1471, R.string.Result_1471),
            };
    int xx;
    int prizeAmount;
    int v1;
    int v2;
    int v3;
    int v4;
    String s;
    ImageView im;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    TextView t50help;
    /**
     * Sound Fields
     **/
    Button soundonbutton;
    Button soundoffbutton;
    /**
     * Normal Fields *
     */
    TextView questionTV;
    TextView tvresult11;
    TextView t1234, help;
    /**
     * Starts at 0 and is advanced by updateQuestion before each read, so the first question shown
     * comes from entry 1.
     */
    int mindex;
    Button btn1, btn2, btn3, btn4;
    Button brotate, bcall, baud, b5050, rewerd, exit, nextbtn, thahaurukaranna;
    int mans11, mans22, mans33, mans44, mquiz, mans66, v99;
    /**
     * Resolved texts of the current question, refreshed on every updateQuestion call. Grading, the
     * 50/50 lifeline, the audience poll and the call dialog all compare these strings instead of
     * the live button text, so blanking a button's text does not change grading.
     */
    String option1Text, option2Text, option3Text, option4Text, exitButtonText, correctAnswerText;
    /**
     * Correct answers so far. It is only incremented in the confirm handler and is reported by the
     * score dialog and the exit result.
     */
    int score = 0;
    /**
     * Graded answers so far, incremented once per confirm that finds a marked button whose correct
     * option matches. It drives the ad thresholds at 7 and 15 and the end of the quiz at 20.
     * Skipping a question does not change it.
     */
    int faced_quiz = 0;
    private Button btn_unfocus;
    private InterstitialAd interstitialAd;
    /**
     * Interstitial slots are each null until their load callback stores an ad, and are set back to
     * null on a failed load. Every show site checks for null and logs instead of showing when a
     * slot is empty.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Reloaded right after each show in the reward button handler, so a later press can show a
     * fresh ad.
     */
    private RewardedAd mRewardedAd;
    private TextView textViewCountDown;
    private long timeLeftInMillis;

    private static final long COUNTDOWN_IN_MILLIS = 3000;

    BarChart barChart;
    /**
     * Audience-poll percentages for options A to D, filled by the poll handler. pollBar5 is not
     * written in this class.
     */
    int pollBar1, pollBar2, pollBar3, pollBar4, pollBar5;
    private AdView mAdView;
    AdView mBannerAd;
    private CountDownTimer countDownTimer;

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    String TAG;

    /**
     * Correct, wrong and congratulation sounds. MediaPlayer.create returns null when creation
     * fails, which is why onDestroy checks each one before releasing it.
     */
    private MediaPlayer cp, wp, cap;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The completion callback only logs each mediation adapter's name, description and
        // latency. Ad loading below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Banner ad at the bottom of the layout, loaded once when the screen is created.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //mediaplayer
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        cap = MediaPlayer.create(this, R.raw.congrat);

        // Request object used only for the first interstitial load. Every other load builds its
        // own request inline.
        AdRequest adRequest1 = new AdRequest.Builder().build();


        // Slot 1 is shown when faced_quiz reaches 7. Slot 2 is shown at 15 and by the
        // call-a-friend lifeline. Slot 3 is shown by the exit button and finishDialog. Slot 4 is
        // shown by the 50/50 and skip lifelines. Slot 5 is shown by the audience poll.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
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

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd2 = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd5 = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });

        // The rewarded ad backs the reward button. Until it loads, that button does nothing when
        // pressed.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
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
        //Initialize our TextViews
        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = (TextView) findViewById(R.id.textView2);
        //Initialize our Answer buttons
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit =  findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer button is pressed, and the next button
        // stays hidden until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This value from entry 0 is overwritten by the updateQuestion call below, which advances
        // mindex to 1 first.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);
        updateQuestion();
        // Grades the marked answer. Each of the four blocks below checks one button for the n3
        // selection background. Only one button can carry n3, because each answer handler resets
        // the other three to cstm. In each block, r2 marks the correct option and r1 marks a wrong
        // pick, and the matching sound plays. If no button is marked, nothing is graded, but the
        // buttons are still locked and the next button still appears.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locks all four answers so the graded choice can't be changed before the next
                // question re-enables them in updateQuestion.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);
                //check which answer button is selected

                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(view.GONE);

                    // The branches try option 1 to option 4 in order, so if two options had the
                    // same text as the correct answer, the first one would be taken as correct. If
                    // none matches, no branch runs and faced_quiz is not incremented.
                    if (correctAnswerText.equals(option1Text)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option2Text)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option3Text)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option4Text)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // The blocks run one after another and are not exclusive. They stay correct
                // because only one button carries n3 when the handler starts.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(view.GONE);

                    if (correctAnswerText.equals(option1Text)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswerText.equals(option2Text)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option3Text)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option4Text)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(view.GONE);

                    if (correctAnswerText.equals(option1Text)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option2Text)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option3Text)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option4Text)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(view.GONE);

                    if (correctAnswerText.equals(option1Text)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option2Text)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option3Text)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswerText.equals(option4Text)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // faced_quiz grows by exactly one per graded answer, so these equality checks fire
                // once each, on the 7th and 15th graded answers.
                if(faced_quiz == 7 ){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode63.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if(faced_quiz == 15 ){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode63.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // After the 20th graded answer, stops the correct-answer sound and shows a
                // non-cancelable score dialog, for example "14/20". Its OK button is the only way
                // out of the dialog and leads to finishQuiz.
                if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(FreeMode63.this);
                    builder2.setTitle("Your Score");
                    builder2.setMessage(score + "/" + faced_quiz);
                    builder2.setCancelable(false);

                    builder2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            finishQuiz();
                        }
                    });

                    AlertDialog alert12 = builder2.create();
                    alert12.show();
                }
            }
        });
        // Loads the next bank entry, which also unlocks and resets the answer buttons, and hides
        // both the next and confirm buttons until a new answer is picked.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Exit shows a confirmation dialog with an ad on top. Confirming returns the current
        // score (right answers so far) as EXTRA_SCORE.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode63.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b1005 = dialog.findViewById(R.id.b105);
                b1005.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button b205r = dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode63.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode63.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Shows the rewarded ad. The correct-answer dialog appears only from the earned-reward
        // callback, so closing the ad early shows nothing. Unlike the other lifelines, this button
        // is never hidden.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode63.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            //Display the dialog box with the correct answer

                            final Dialog dialog2 = new Dialog(FreeMode63.this);
                            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog2.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = dialog2.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswerText + " ");
                            Button b105 = dialog2.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog2.dismiss();
                                }
                            });
                            dialog2.setCancelable(false);
                            dialog2.show();
                        }
                    });
                    // Clears the used ad at once so a second press cannot show it again, then
                    // starts loading a replacement. If that load fails, the slot stays null and
                    // later presses do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode63.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // Removes two wrong options by blanking their button text, then hides this lifeline for
        // the rest of the screen's life. The blanked buttons stay clickable. updateQuestion
        // restores their text on the next question.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pair cleared depends on where the correct answer sits. For example, if
                // option 3 is correct, buttons 2 and 4 are blanked, leaving 1 and 3.
                if (correctAnswerText.equals(option1Text)) {
                    btn2.setText("");
                    btn3.setText("");
                } else if (correctAnswerText.equals(option2Text)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswerText.equals(option3Text)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswerText.equals(option4Text)) {
                    btn2.setText("");
                    btn1.setText("");
                }
                // INVISIBLE keeps the button's layout space, so the other lifeline buttons do not
                // shift.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode63.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Shows a fake audience poll in a top-aligned dialog that leans toward the correct answer,
        // then hides this lifeline. If correctAnswerText matches no option, the pollBar fields
        // keep their earlier values, or 0 the first time.
        baud.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.CUPCAKE)
            @Override
            public void onClick(View view) {
                final View view1 = View.inflate(FreeMode63.this, R.layout.graph1, null);
                BarChart chart = findViewById(R.id.graph);
                // The correct option gets 50 to 69, another gets 10 to 19, another gets 1 to 10,
                // and the last gets the rest. For example, 50 + 15 + 5 leaves 30. The remainder
                // always falls between 2 and 39, so the four values total 100.
                if (correctAnswerText.equals(option1Text)) {
                    Random r = new Random();
                    pollBar1 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    pollBar2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollBar3 = r2.nextInt(10) + 1;
                    pollBar4 = 100 - (pollBar1 + pollBar2 + pollBar3);

                } else if (correctAnswerText.equals(option2Text)) {
                    Random r = new Random();
                    pollBar2 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    pollBar4 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollBar3 = r2.nextInt(10) + 1;
                    pollBar1 = 100 - (pollBar4 + pollBar2 + pollBar3);
                } else if (correctAnswerText.equals(option3Text)) {
                    Random r = new Random();
                    pollBar3 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    pollBar2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollBar1 = r2.nextInt(10) + 1;
                    pollBar4 = 100 - (pollBar1 + pollBar2 + pollBar3);
                } else if (correctAnswerText.equals(option4Text)) {
                    Random r = new Random();
                    pollBar4 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    pollBar3 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollBar2 = r2.nextInt(10) + 1;
                    pollBar1 = 100 - (pollBar4 + pollBar2 + pollBar3);
                }
                // The graph is taken from the inflated dialog layout, not from the activity's view
                // tree.
                GraphView graph = view1.findViewById(R.id.graph);
                // The zero-height points at x = 0 and x = 5 pad the chart so the bars for A to D
                // at x = 1 to 4 are not drawn against its edges. The label array below has six
                // entries so that each point gets one label, blank for the two padding points.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pollBar1),
                        new DataPoint(2, pollBar2),
                        new DataPoint(3, pollBar3),
                        new DataPoint(4, pollBar4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // Blue is fixed at 100 and red is derived from the bar's x position through
                // integer math. For example, bar B at x = 2 gives 2 * 255 / 4 = 127.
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
                // The dialog is built before its close button's listener refers to it, which is
                // why it is final and created ahead of setView.
                final AlertDialog alert5 = new AlertDialog.Builder(FreeMode63.this).create();

                Button bb = view1.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert5.dismiss();
                    }
                });
                alert5.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert5.setCancelable(false);
                alert5.setView(view1);
                alert5.getWindow().setGravity(Gravity.TOP);
                alert5.show();
                // Disabling the click as well as hiding the button means a lifeline that has been
                // used cannot be triggered again.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode63.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Shows the correct answer's text directly in a non-cancelable dialog, then hides this
        // lifeline. It reuses interstitial slot 2, the same slot shown on the 15th graded answer.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Display the dialog box
                final Dialog dialog2 = new Dialog(FreeMode63.this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = dialog2.findViewById(R.id.t77);
                t77.setText(" " + correctAnswerText + " ");
                Button b105 = dialog2.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog2.dismiss();
                    }
                });
                dialog2.setCancelable(false);
                dialog2.show();
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode63.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Skips to the next bank entry without grading, so neither score nor faced_quiz changes.
        // Because of this, the quiz can run past entry 20 and wrap around before 20 answers are
        // graded.
        brotate.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode63.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Each answer button only records the pick by giving itself the n3 background and the
        // other three cstm, then shows the confirm button. The selection lives only in these
        // backgrounds, and the confirm handler reads it back from them.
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
     * Unlocks and clears the four answer buttons, then loads the question at the next index. It is
     * called once from onCreate, by the next button and by the skip lifeline.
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
        // The index is advanced before it is read, so each call moves on to a new entry. For
        // example, from mindex 20 the index becomes (20 + 1) % 21 = 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        // mindex stays at 20 or below. The bank has 21 entries, and the index wraps back to
        // entry 0 after the last one.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // TextView.setText(int) resolves a string resource ID, so the views show text, not the ID
        // number.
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
        // Reads the resolved text back from the views, so grading compares the same strings the
        // user sees, before any lifeline blanks a button.
        option1Text = btn1.getText().toString();
        option2Text = btn2.getText().toString();
        option3Text = btn3.getText().toString();
        option4Text = btn4.getText().toString();
        // The help view is the only place the correct answer's text is resolved. Any change to how
        // help is filled changes grading.
        correctAnswerText = help.getText().toString();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press, repeat count 0, opens the exit dialog.
        // The press is not tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b = dialog.findViewById(R.id.b105);
            b.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button b2 = dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Starts the launch screen without finishing this activity, so this quiz stays
                    // on the back stack behind it. The exit button instead finishes with a result.
                    Intent intent = new Intent(FreeMode63.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the same exit dialog as onKeyDown, with the same two buttons and the same
     * launch-screen navigation.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A tracked back press that is not canceled opens a dialog on key-up. A back press handled
        // by onKeyDown is not tracked, so it opens only one exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b = dialog.findViewById(R.id.b105);
            b.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button b2 = dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // As in onKeyDown, this activity is not finished here, so it remains under the
                    // launch screen.
                    Intent intent = new Intent(FreeMode63.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Only defers to the superclass. Timers, sounds and ads are not paused here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Releases the three sound players, skipping any that failed to be created, before the
     * superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (cap != null) cap.release();
        super.onDestroy();
    }

    /**
     * Waits 1.5 seconds and then shows the final dialog with the correct answer and prizeAmount. An
     * interstitial is shown at once, before the timer ends.
     */
    public void finishDialog() {
        // The 1000 ms tick interval over a 1500 ms span means onTick only records the remaining
        // time. The dialog is built in onFinish, once the span has passed.
        countDownTimer = new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }
            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                // display the dialog

                final Dialog dialog = new Dialog(FreeMode63.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textView78 = dialog.findViewById(R.id.textView78);
                // prizeAmount is only declared in this class and never assigned, so the dialog
                // shows the field's default value of 0.
                textView78.setText(" " + correctAnswerText);
                TextView t77 = dialog.findViewById(R.id.t77);
                // The exit button's label is read here, but nothing in the dialog uses it.
                exitButtonText = exit.getText().toString();
                t77.setText(" " + prizeAmount);
                Button b105 = dialog.findViewById(R.id.b105);
                b105.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent( FreeMode63.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        // show is called right after the timer starts, so the interstitial covers the screen while
        // the 1.5-second wait runs.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode63.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    private void checkAns(){
    }

    /**
     * Starts the main screen and finishes this quiz, so Back from there does not return to the
     * finished quiz.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
