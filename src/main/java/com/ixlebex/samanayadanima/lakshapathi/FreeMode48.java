/*
 * Runs a four-option quiz screen. updateQuestion loads the next entry of a fixed question bank
 * into the question view and four buttons. An option click marks one button as the pick, and the
 * confirm button grades it by comparing option text with the stored correct text. The shared
 * fields score and faced_quiz drive a running tally, interstitial ads at 7 and 15 graded answers,
 * and a final score dialog at 20. The lifeline buttons (50-50, audience poll, call, skip and a
 * rewarded reveal) read the same correctAnswer and k1..k4 state, so updateQuestion must run before
 * any of them.
 */
package com.ixlebex.samanayadanima.lakshapathi;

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
 * Activity holding all quiz state in fields. Its click listeners, all set up in onCreate, read and
 * change that shared state on the main thread.
 */
public class FreeMode48 extends AppCompatActivity {
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    TextView t1234;
    TextView help;
    TextView t50help;
    /**
     * Null whenever no rewarded ad is ready. The reward button does nothing then. The field is
     * cleared each time the ad is shown and a new load is started.
     */
    private RewardedAd mRewardedAd;
    /**
     * These five interstitials are loaded once in onCreate and each is shown at fixed points. 1
     * shows at seven graded answers. 2 shows at fifteen and from the call lifeline. 3 shows from
     * the exit button and from finishDialog. 4 shows from 50-50 and skip, and 5 from the audience
     * poll. A field stays null if its load failed, and every show site then only logs.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    Button baud;
    Button b5050;
    /**
     * Key under which the exit button returns the number of right answers to the calling activity.
     */
    public static final String EXTRA_SCORE = "extraScore";
    int mans11;
    int mans66;
    int mans44;
    int e4;
    int mans33;
    int prizeAmount;
    Button nextbtn;
    Button exit;
    int mquiz;
    /**
     * Option texts as shown when updateQuestion last ran. The 50-50 lifeline blanks the button
     * texts but leaves these strings alone, so grading and the other lifelines still see all four
     * options.
     */
    String k4;
    String k3;
    String k2;
    String k1;
    /**
     * Text of the right option for the current question, read back from the help view. Every
     * grading and lifeline handler compares it with k1..k4 or shows it directly.
     */
    String correctAnswer;
    /**
     * e1..e4 are the audience-poll percentages for options A to D. As fields, they keep the last
     * poll's values until the next poll overwrites them, and they are zero before the first one.
     */
    int e1;
    int e2;
    int e3;
    TextView tvresult11;
    String s;
    TextView s1;
    TextView s2;
    TextView s3;
    TextView s4;
    TextView s5;
    TextView s6;
    TextView s7;
    TextView s8;
    TextView s9;
    TextView s10;
    TextView s11;
    TextView s12;
    TextView s13;
    TextView s14;
    int e5;
    Button brotate;
    Button thahaurukaranna;
    Button rewerd;
    AdView mBannerAd;
    int mans22;
    /**
     * Count of answers graded as right. The tally view shows it over faced_quiz, for example
     * "3/5".
     */
    int score = 0;
    private InterstitialAd interstitialAd;

    BarChart barChart;
    ImageView im;
    /**
     * Index of the shown entry in mQuestionBank. It starts at 0, but updateQuestion advances it
     * before reading, so entry 1 is the first question shown and entry 0 appears only after
     * wrap-around.
     */
    int mindex;
    /**
     * Count of graded answers. Skipped questions are not counted. The 7, 15 and 20 checks in the
     * confirm handler read it.
     */
    int faced_quiz = 0;
    String mm;
    int xx;
    int v1;
    int v2;
    int v3;
    int v99;
    int v4;
    Button soundonbutton;
    Button soundoffbutton;
    TextView questionTV;
    TextView scoreTV;
    Button bcall;

    private AdView adView;
    private AdView mAdView;
    String TAG;
    private TextView textViewCountDown;
    /**
     * Timer and remaining time used only by finishDialog to delay its result dialog.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    /**
     * 21 entries, each read through getters for a question string id, four option string ids and
     * the result string id. updateQuestion walks through them in order and wraps around.
     */
    private Results mQuestionBank[] = new Results[]{
            new Results(R.string.question_545, R.string.ans1_545, R.string.ans2_545, R.string.ans3_545, R.string.ans4_545, R.string.Result_545),
            new Results(R.string.question_559, R.string.ans1_559, R.string.ans2_559, R.string.ans3_559, R.string.ans4_559, R.string.Result_559),
            new Results(R.string.question_568, R.string.ans1_568, R.string.ans2_568, R.string.ans3_568, R.string.ans4_568, R.string.Result_568),
            new Results(R.string.question_593, R.string.ans1_593, R.string.ans2_593, R.string.ans3_593, R.string.ans4_593, R.string.Result_593),
            new Results(R.string.question_594, R.string.ans1_594, R.string.ans2_594, R.string.ans3_594, R.string.ans4_594, R.string.Result_594),
            new Results(R.string.question_606, R.string.ans1_606, R.string.ans2_606, R.string.ans3_606, R.string.ans4_606, R.string.Result_606),
            new Results(R.string.question_624, R.string.ans1_624, R.string.ans2_624, R.string.ans3_624, R.string.ans4_624, R.string.Result_624),
            new Results(R.string.question_633, R.string.ans1_633, R.string.ans2_633, R.string.ans3_633, R.string.ans4_633, R.string.Result_633),
            new Results(R.string.question_641, R.string.ans1_641, R.string.ans2_641, R.string.ans3_641, R.string.ans4_641, R.string.Result_641),
            new Results(R.string.question_658, R.string.ans1_658, R.string.ans2_658, R.string.ans3_658, R.string.ans4_658, R.string.Result_658),
            new Results(R.string.question_671, R.string.ans1_671, R.string.ans2_671, R.string.ans3_671, R.string.ans4_671, R.string.Result_671),
            new Results(R.string.question_676, R.string.ans1_676, R.string.ans2_676, R.string.ans3_676, R.string.ans4_676, R.string.Result_676),
            new Results(R.string.question_700, R.string.ans1_700, R.string.ans2_700, R.string.ans3_700, R.string.ans4_700, R.string.Result_700),
            new Results(R.string.question_703, R.string.ans1_703, R.string.ans2_703, R.string.ans3_703, R.string.ans4_703, R.string.Result_703),
            new Results(R.string.question_718, R.string.ans1_718, R.string.ans2_718, R.string.ans3_718, R.string.ans4_718, R.string.Result_718),
            new Results(R.string.question_724, R.string.ans1_724, R.string.ans2_724, R.string.ans3_724, R.string.ans4_724, R.string.Result_724),
            new Results(R.string.question_740, R.string.ans1_740, R.string.ans2_740, R.string.ans3_740, R.string.ans4_740, R.string.Result_740),
            new Results(R.string.question_765, R.string.ans1_765, R.string.ans2_765, R.string.ans3_765, R.string.ans4_765, R.string.Result_765),
            new Results(R.string.question_792, R.string.ans1_792, R.string.ans2_792, R.string.ans3_792, R.string.ans4_792, R.string.Result_792),
            new Results(R.string.question_805, R.string.ans1_805, R.string.ans2_805, R.string.ans3_805, R.string.ans4_805, R.string.Result_805),
            new Results(R.string.question_q2329, R.string.ans1_2329, R.string.ans2_2329, R.string.ans3_2329, R.string.ans4_2329, R.string.Result_2329),
    };
    private Button btn_unfocus;
    private Button btn[] = new Button[4];
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * Sounds played on a right and on a wrong confirmation. They are created once in onCreate,
     * reused for every question and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    /**
     * Builds the screen, starts every ad load and wires all listeners. Question content is loaded
     * before any listener can fire.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialization runs asynchronously. The callback only logs each adapter's description
        // and latency, and the ad loads below are started straight away without waiting for it.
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
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null if a sound can't be prepared. onDestroy checks for that
        // before releasing.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Each load completes later through its callback, which sets the matching field. Any show
        // call made before then finds null and only logs. A failed load leaves the field null for
        // the rest of the activity, because only the rewarded ad is ever reloaded.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2,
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
        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4,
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
                });AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5,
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
        AdRequest adRequest6 = new AdRequest.Builder().build();
        // The first rewarded ad. The reward button reloads it after every show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest6, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;

            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;

            }
        });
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
        // Confirm stays hidden until an option is picked, and Next stays hidden until an answer
        // has been graded.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This value is replaced straight away when updateQuestion advances mindex to 1 and reads
        // that entry.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);

        // This must run before the listeners below are used. It fills k1..k4 and correctAnswer,
        // which every handler compares with equals(); until then they are null.
        updateQuestion();

        // Grades the picked option. It finds the pick by its n3 background, decides right or wrong
        // by text comparison, updates the tally, then checks the ad and end-of-session thresholds.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locks the options so the graded pick can't change. updateQuestion makes them
                // clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is shown here for every outcome. That covers the branches below that don't
                // set it again and a press where no button carries n3.
                nextbtn.setVisibility(View.VISIBLE);
                // The selected answer is the button currently showing the n3 background
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    // Hiding confirm stops the same question from being graded a second time.
                    thahaurukaranna.setVisibility(View.GONE);

                    // The correct answer is found by comparing display text, not ids. correctAnswer
                    // holds the result string and k1..k4 hold the button texts captured in
                    // updateQuestion(). If two answers have the same text, the first match wins.
                    if (correctAnswer.equals(k1)) {
                        // In these blocks r2 marks the right option and r1 marks a wrong pick.
                        // Here the pick was right, so score and faced_quiz both grow: 3/4 becomes
                        // 4/5.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        // A wrong pick grows faced_quiz only, so 3/4 becomes 3/5. The right
                        // option, btn2 here, gets r2 and the picked btn1 gets r1.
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
                // Each option handler resets the other three buttons to cstm, so only one button
                // can carry n3. At most one of these four blocks runs per press.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // For a btn2 pick the same rules apply: the right option gets r2, and btn2
                    // gets r1 unless it was the right one.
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
                // btn3 pick. The wrong branches here don't touch nextbtn, which was already made
                // visible at the top of the handler.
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
                // btn4 pick, with the same marking and counting rules as the blocks above.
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
                // These checks run right after grading and before Next is pressed. The seventh
                // graded answer therefore brings up the first interstitial over the marked result.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode48.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // The second interstitial object is the same one the call lifeline shows.
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode48.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // Twenty graded answers end the session. Skipped questions don't count, so a skip
                // doesn't shorten it.
                if (faced_quiz == 20) {
                    // Cuts off the correct-answer sound that a right final answer has just
                    // started.
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode48.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // With cancelling off, the Back key can't dismiss the dialog, so OK and
                    // finishQuiz are the only way out of it.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finishQuiz();

                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                }

            }
        });
        // Loads the following question. updateQuestion clears the r1, r2 and n3 marks and
        // re-enables the options.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
        // Opens the exit confirmation, then shows the third interstitial over it if one has
        // loaded.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode48.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                // b105 only closes the dialog and the quiz carries on unchanged.
                final Button bback = (Button) dialog.findViewById(R.id.b105);
                bback.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // b205r leaves by returning a result to the calling activity instead of starting a
                // new one.
                final Button bback3 = (Button) dialog.findViewById(R.id.b205r);
                bback3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode48.this, LaunchActivity.class);
                        // The score extra sent here is the current score, the number of right
                        // answers so far.
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult has to come before finish() for the caller to receive the
                        // score.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                dialog.show();
                // Set after show, this still applies: Back can't close the dialog, only its two
                // buttons can.
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode48.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // The reveal dialog opens only from the earned-reward callback. Closing the ad before the
        // reward is granted shows nothing, and with no ad loaded the click does nothing at all.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode48.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode48.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            final TextView you = (TextView) dialog.findViewById(R.id.t77);
                            // Shows the full right answer, the same text the call lifeline shows.
                            you.setText(" " + correctAnswer + " ");
                            final Button bback = (Button) dialog.findViewById(R.id.b105);
                            bback.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // A rewarded ad is shown only once, so the field is cleared and a new load
                    // starts immediately, while the current ad may still be on screen. Until that
                    // load finishes the button does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode48.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Blanks two wrong options using a fixed table keyed by where the right answer is. For
        // example, a right k3 blanks btn2 and btn4 and leaves btn1 and btn3. Only the button text
        // changes. The blanked buttons can still be picked, and grading still works because it
        // compares k1..k4.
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
                // The button is hidden even when correctAnswer matched no option. Nothing in this
                // class shows it again, so 50-50 can be used once per activity, not once per
                // question.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode48.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        }

        );
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // graph1 is inflated as a detached view for the dialog. The GraphView and its back
                // button are found inside it, not in the activity layout.
                View dialogView = View.inflate(FreeMode48.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) findViewById(R.id.graph);
                // Simulated audience poll: the correct answer gets the largest share
                if (correctAnswer.equals(k1)) {
                    Random random = new Random();
                    // The correct option gets 50..69, another option gets 10..19 and a third gets
                    // 1..10. The last option gets the remainder, so the four add up to 100. For
                    // example, 50, 15 and 5 leave 30. The remainder can be anywhere from 2 to 39.
                    e1 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    e2 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    e3 = random2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {
                    // Same split with the roles moved: B gets 50..69, D 10..19, C 1..10 and A the
                    // remainder. For example, 60, 12 and 4 leave A with 24.
                    Random random = new Random();
                    e2 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    e4 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    e3 = random2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {
                    // C gets 50..69, B 10..19, A 1..10 and D the remainder. For example, 55, 18
                    // and 2 leave D with 25.
                    Random random = new Random();
                    e3 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    e2 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    e1 = random2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {
                    // D gets 50..69, C 10..19, B 1..10 and A the remainder. If correctAnswer
                    // matches none of the four options, no branch runs and the chart shows the
                    // previous poll's values.
                    Random random = new Random();
                    e4 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    e3 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    e2 = random2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }

                // The points at x 0 and 5 have value 0 and blank labels. They frame the four
                // option bars at x 1 to 4, which are labelled A to D below.
                BarGraphSeries<DataPoint> series = null;
                GraphView graphView = (GraphView) dialogView.findViewById(R.id.graph);
                series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),
                });
                graphView.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // The red part comes from the bar's x position: A 63, B 127, C 191, D 255, using
                // integer division by 4. Green is computed from the bar's value and blue is fixed
                // at 100.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getGridLabelRenderer().setPadding(32);

                // Built with no title or buttons, so the inflated back button is the only way to
                // close it once cancelling is turned off.
                AlertDialog alert = new AlertDialog.Builder(FreeMode48.this).create();
                final Button bback = (Button) dialogView.findViewById(R.id.bb);
                bback.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(dialogView);
                // Anchors the poll at the top of the window, which may leave the lower part of the
                // screen visible.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Disabled and hidden after one use, like the other lifelines.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode48.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Shows the right answer's text in a dialog, hides itself for the rest of the activity and
        // then shows interstitial 2.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode48.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                final TextView you = (TextView) dialog.findViewById(R.id.t77);
                // Spaces are added around the answer text.
                you.setText(" " + correctAnswer + " ");
                final Button bback = (Button) dialog.findViewById(R.id.b105);
                bback.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode48.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }


        });

        // Moves to the next question without grading. faced_quiz and score stay the same, so a
        // full session still needs 20 graded answers. Usable once per activity.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                // Uses the same fourth interstitial object as 50-50.
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode48.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Marks btn1 as the pick with n3 and resets the others to cstm. The confirm handler reads
        // only these backgrounds to find the pick, so the reset keeps n3 on a single button.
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

        // Same as the btn1 handler, for btn2.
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
        // Same as the btn1 handler, for btn3.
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
        // Same as the btn1 handler, for btn4.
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
     * Advances to the next bank entry and resets the four options. It is called at start-up, by
     * Next and by the skip lifeline.
     */
    private void updateQuestion() {
        // Restores the clickability and neutral cstm background that the option clicks and grading
        // changed.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Wraps around the 21 entries. Index 20 goes to 0, so questions repeat after all have been
        // shown.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText(int) looks up the string resource, so the views hold text in the current locale.
        questionTV.setText(mquiz);
        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);


        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        // The result string goes into help. Its resolved text becomes correctAnswer below.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // k1..k4 and correctAnswer are read back from the views after setText(int). This way the
        // comparisons use the resolved strings for the current locale rather than resource ids.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();

    }

    private void checkAns() {

    }

    /**
     * Replaces the default Back behaviour with the exit dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first BACK press, not auto-repeats, opens the exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // onKeyUp opens a dialog only for a tracked press that was not cancelled. This press is
            // not tracked, so one BACK press shows one exit dialog.
            final Dialog dialog = new Dialog(FreeMode48.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final Button bback = (Button) dialog.findViewById(R.id.b105);
            bback.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            final Button bback3 = (Button) dialog.findViewById(R.id.b205r);
            bback3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                    // Unlike the exit button, this starts LaunchActivity on top without finishing
                    // this activity and without setting a result.
                    Intent intent = new Intent(FreeMode48.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);


            // Returning true consumes the press, so the default handling never finishes the
            // activity.
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the same exit dialog for a tracked Back release that was not cancelled. Its b205r also
     * starts LaunchActivity without finishing this activity.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode48.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final Button bback = (Button) dialog.findViewById(R.id.b105);
            bback.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            final Button bback3 = (Button) dialog.findViewById(R.id.b205r);
            bback3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode48.this, LaunchActivity.class);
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

    /**
     * Releases the two stored players before the activity is torn down. The null checks cover
     * create having failed.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * Shows the third interstitial at once, then opens a result dialog after a 1.5 s countdown.
     * The dialog shows the right answer and prizeAmount, and its button goes to A100_MainActivity
     * and finishes this activity.
     */
    public void finishDialog() {
        // 1500 ms in total, with a 1000 ms tick interval. Ticks only record the remaining time,
        // and the dialog waits for onFinish.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode48.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                final TextView answer = (TextView) dialog.findViewById(R.id.textView78);
                // Shows the current question's right answer with a leading space.
                answer.setText(" " + correctAnswer);
                final TextView you = (TextView) dialog.findViewById(R.id.t77);
                // The exit button's label is copied into mm. The dialog shows prizeAmount, not this
                // string.
                String s = exit.getText().toString();
                mm = s;
                you.setText(" " + prizeAmount);
                // Leaving from this dialog finishes the quiz activity, so Back from the main
                // activity does not return to it.
                final Button bback = (Button) dialog.findViewById(R.id.b105);
                bback.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode48.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        // This runs right after the timer starts, so any loaded ad appears before the delayed
        // dialog.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * finish() removes this screen after the main activity is started, so Back does not return to
     * a completed session.
     */
    private void finishQuiz() {
        startActivity(new Intent(FreeMode48.this, A100_MainActivity.class));
        finish();
    }
}
