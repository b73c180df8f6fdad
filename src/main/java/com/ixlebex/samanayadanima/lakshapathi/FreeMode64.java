/*
 * Runs one quiz round of four-option questions, taken in a fixed rotating order from a 21-entry
 * bank, with ad-backed help buttons and a running score. onCreate starts the ad loads, binds the
 * views and calls updateQuestion, which fills the question, the four option texts and the result
 * text, then copies them back into k1..k4 and correctAnswer. Tapping an option gives it the n3
 * background. The confirm button finds that button by its background, compares texts, recolours,
 * updates score and faced_quiz and reveals next, whose handler calls updateQuestion again. The
 * 50/50, audience, call and hint handlers all read the same k1..k4 and correctAnswer, and the
 * 50/50, audience, call and rotate buttons hide themselves after one use. Interstitials, when
 * loaded, appear at the 7th and 15th answered question and on help or exit use, and the 20th
 * answer opens a final score dialog that leaves through finishQuiz.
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

public class FreeMode64 extends AppCompatActivity {
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Intent extra key under which the exit dialog's leave button returns the current score to the
     * caller.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    String TAG;
    private AdView adView;
    Button b5050;
    BarChart barChart;
    Button baud;
    Button bcall;
    Button brotate;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    private Button btn_unfocus;
    private CountDownTimer countDownTimer;
    /**
     * e1..e4 hold the audience percentages for options A to D. The audience handler rewrites them,
     * and whenever one of its branches runs the four add up to 100.
     */
    int e1;
    int e2;
    int e3;
    int e4;
    int e5;
    Button exit;
    /**
     * Shown by finishDialog as the amount in its dialog.
     */
    int prizeAmount;
    TextView help;
    ImageView im;
    private InterstitialAd interstitialAd;
    /**
     * k1..k4 hold the resolved text of btn1..btn4 as set by updateQuestion. They are the keys that
     * confirm, 50/50 and audience compare against correctAnswer, and blanking a button's text
     * later does not change them.
     */
    String k1;
    String k2;
    String k3;
    String k4;
    private AdView mAdView;
    AdView mBannerAd;
    /**
     * Loaded only in onCreate and shown when faced_quiz reaches 7. It stays null if loading
     * failed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shown when faced_quiz reaches 15, and also by the call-a-friend handler.
     */
    private InterstitialAd mInterstitialAd2;
    /**
     * Shown by the exit button handler and by finishDialog.
     */
    private InterstitialAd mInterstitialAd3;
    /**
     * Shown by both the 50/50 handler and the rotate handler.
     */
    private InterstitialAd mInterstitialAd4;
    /**
     * Shown by the audience handler.
     */
    private InterstitialAd mInterstitialAd5;
    /**
     * Cleared as soon as it is shown and then reloaded by the hint handler, so null means no
     * rewarded ad is ready yet.
     */
    private RewardedAd mRewardedAd;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    /**
     * Index of the current bank entry, starting at 0. updateQuestion increments it before reading,
     * so the first question shown is entry 1, and entry 0 comes up only after wrapping from 20.
     */
    int mindex;
    String mm;
    int mquiz;
    Button nextbtn;
    TextView questionTV;
    Button rewerd;
    String s;
    TextView s1;
    TextView s10;
    TextView s11;
    TextView s12;
    TextView s13;
    TextView s14;
    TextView s2;
    TextView s3;
    TextView s4;
    TextView s5;
    TextView s6;
    TextView s7;
    TextView s8;
    TextView s9;
    TextView scoreTV;
    Button soundoffbutton;
    Button soundonbutton;
    TextView t1234;
    TextView t50help;
    private TextView textViewCountDown;
    Button thahaurukaranna;
    private long timeLeftInMillis;
    TextView tvresult11;
    int v1;
    int v2;
    int v3;
    int v4;
    int v99;
    int xx;
    /**
     * Text of the current entry's result string. The right option is decided by String.equals
     * against k1..k4, so it is found by matching text, not by position.
     */
    String correctAnswer;
    /**
     * score counts confirmed right answers, and faced_quiz counts every confirmed answer.
     * tvresult11 shows them as "score/faced_quiz".
     */
    int score = 0;
    int faced_quiz = 0;
    /**
     * 21 entries, one per resource group 1471..1491. Each Results supplies the resource ids for a
     * question, its four options and its result text.
     */
    private Results[] mQuestionBank = {new Results(R.string.question_1471, R.string.ans1_1471, R.string.ans2_1471, R.string.ans3_1471, R.string.ans4_1471, R.string.Result_1471), new Results(R.string.question_1472, R.string.ans1_1472, R.string.ans2_1472, R.string.ans3_1472, R.string.ans4_1472, R.string.Result_1472), new Results(R.string.question_1473, R.string.ans1_1473, R.string.ans2_1473, R.string.ans3_1473, R.string.ans4_1473, R.string.Result_1473), new Results(R.string.question_1474, R.string.ans1_1474, R.string.ans2_1474, R.string.ans3_1474, R.string.ans4_1474, R.string.Result_1474), new Results(R.string.question_1475, R.string.ans1_1475, R.string.ans2_1475, R.string.ans3_1475, R.string.ans4_1475, R.string.Result_1475), new Results(R.string.question_1476, R.string.ans1_1476, R.string.ans2_1476, R.string.ans3_1476, R.string.ans4_1476, R.string.Result_1476), new Results(R.string.question_1477, R.string.ans1_1477, R.string.ans2_1477, R.string.ans3_1477, R.string.ans4_1477, R.string.Result_1477), new Results(R.string.question_1478, R.string.ans1_1478, R.string.ans2_1478, R.string.ans3_1478, R.string.ans4_1478, R.string.Result_1478), new Results(R.string.question_1479, R.string.ans1_1479, R.string.ans2_1479, R.string.ans3_1479, R.string.ans4_1479, R.string.Result_1479), new Results(R.string.question_1480, R.string.ans1_1480, R.string.ans2_1480, R.string.ans3_1480, R.string.ans4_1480, R.string.Result_1480), new Results(R.string.question_1481, R.string.ans1_1481, R.string.ans2_1481, R.string.ans3_1481, R.string.ans4_1481, R.string.Result_1481), new Results(R.string.question_1482, R.string.ans1_1482, R.string.ans2_1482, R.string.ans3_1482, R.string.ans4_1482, R.string.Result_1482), new Results(R.string.question_1483, R.string.ans1_1483, R.string.ans2_1483, R.string.ans3_1483, R.string.ans4_1483, R.string.Result_1483), new Results(R.string.question_1484, R.string.ans1_1484, R.string.ans2_1484, R.string.ans3_1484, R.string.ans4_1484, R.string.Result_1484), new Results(R.string.question_1485, R.string.ans1_1485, R.string.ans2_1485, R.string.ans3_1485, R.string.ans4_1485, R.string.Result_1485), new Results(R.string.question_1486, R.string.ans1_1486, R.string.ans2_1486, R.string.ans3_1486, R.string.ans4_1486, R.string.Result_1486), new Results(R.string.question_1487, R.string.ans1_1487, R.string.ans2_1487, R.string.ans3_1487, R.string.ans4_1487, R.string.Result_1487), new Results(R.string.question_1488, R.string.ans1_1488, R.string.ans2_1488, R.string.ans3_1488, R.string.ans4_1488, R.string.Result_1488), new Results(R.string.question_1489, R.string.ans1_1489, R.string.ans2_1489, R.string.ans3_1489, R.string.ans4_1489, R.string.Result_1489), new Results(R.string.question_1490, R.string.ans1_1490, R.string.ans2_1490, R.string.ans3_1490, R.string.ans4_1490, R.string.Result_1490), new Results(R.string.question_1491, R.string.ans1_1491, R.string.ans2_1491, R.string.ans3_1491, R.string.ans4_1491, R.string.Result_1491)};
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * cp plays after a right answer and wp after a wrong one. Both are created in onCreate and
     * released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Passed as both flag and mask so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialization completes asynchronously. Its callback only logs each adapter's name,
        // description and latency, and the ad loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), Integer.valueOf(status.getLatency())));
                }
            }
        });
        // The banner requests its ad as soon as the layout is bound.
        this.mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);
        // MediaPlayer.create returns a prepared player or null on failure, which is why onDestroy
        // checks for null before releasing.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);
        // Each of the five interstitials is loaded once, here, into its own field. On failure the
        // field is set to null, and every show site checks for null and logs instead of showing.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                FreeMode64.this.mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                FreeMode64.this.mInterstitialAd = null;
            }
        });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                FreeMode64.this.mInterstitialAd2 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                FreeMode64.this.mInterstitialAd2 = null;
            }
        });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                FreeMode64.this.mInterstitialAd3 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                FreeMode64.this.mInterstitialAd3 = null;
            }
        });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                FreeMode64.this.mInterstitialAd4 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                FreeMode64.this.mInterstitialAd4 = null;
            }
        });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                FreeMode64.this.mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                FreeMode64.this.mInterstitialAd5 = null;
            }
        });
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The rewarded ad loads here first. The hint handler loads it again each time it is shown.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006", adRequest2, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                FreeMode64.this.mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                FreeMode64.this.mRewardedAd = rewardedAd;
            }
        });
        // c1..c6 are bound to bcall, baud, b5050, brotate, rewerd and exit, in the order c1, c2,
        // c3, c4, c5, c6.
        this.questionTV = (TextView) findViewById(R.id.tquiz);
        this.t1234 = (TextView) findViewById(R.id.textView2);
        this.soundonbutton = (Button) findViewById(R.id.soundonbutton);
        this.soundoffbutton = (Button) findViewById(R.id.soundoffbutton);
        this.btn1 = (Button) findViewById(R.id.b1);
        this.btn2 = (Button) findViewById(R.id.b2);
        this.btn3 = (Button) findViewById(R.id.b3);
        this.btn4 = (Button) findViewById(R.id.b4);
        this.brotate = (Button) findViewById(R.id.c4);
        this.bcall = (Button) findViewById(R.id.c1);
        this.baud = (Button) findViewById(R.id.c2);
        this.b5050 = (Button) findViewById(R.id.c3);
        this.rewerd = (Button) findViewById(R.id.c5);
        this.exit = (Button) findViewById(R.id.c6);
        this.nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        this.thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // The confirm button keeps its space but stays hidden until an answer is selected.
        this.thahaurukaranna.setVisibility(View.INVISIBLE);
        // Next appears only after an answer is confirmed.
        this.nextbtn.setVisibility(View.GONE);
        // Reads entry 0's question id. The updateQuestion call below overwrites mquiz with the
        // next entry's id.
        this.mquiz = this.mQuestionBank[this.mindex].getmQuestionID();
        // After each confirm, tvresult11 shows the running "score/faced_quiz" text.
        this.tvresult11 = (TextView) findViewById(R.id.tvresult11);
        // help receives the result string, and updateQuestion copies its text into correctAnswer.
        this.help = (TextView) findViewById(R.id.tp);
        // Fills the buttons and sets k1..k4 and correctAnswer, which every handler below compares
        // against. It must run before any button can be tapped.
        updateQuestion();
        // Confirms the answer whose button carries the n3 (selected) background
        this.thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            // The selected button is the one whose background shares n3's constant state, which
            // the btn1..btn4 handlers set. Correctness is decided by text: correctAnswer, the
            // result string placed in help, is compared with each button's text k1..k4. If
            // correctAnswer equals none of them, nothing is counted and no colours change. r2 marks
            // the correct answer's button, and r1 marks the selected button when it was wrong.
            @Override
            public void onClick(View v) {
                // Locking the answer buttons stops the selection from moving after it is
                // confirmed. updateQuestion makes them clickable again.
                FreeMode64.this.btn1.setClickable(false);
                FreeMode64.this.btn2.setClickable(false);
                FreeMode64.this.btn3.setClickable(false);
                FreeMode64.this.btn4.setClickable(false);
                // next is revealed even when none of the blocks below matches, so the player can
                // always move on.
                FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                // Drawables inflated from the same resource share one ConstantState, so this
                // matches only a button whose background was last set to n3. Each btnN handler
                // gives n3 to one button and cstm to the other three, so at most one of the four
                // blocks runs.
                if (FreeMode64.this.getResources().getDrawable(R.drawable.n3).getConstantState().equals(FreeMode64.this.btn1.getBackground().getConstantState())) {
                    FreeMode64.this.thahaurukaranna.setVisibility(View.GONE);
                    // Selected and right: btn1 gets r2, and both score and faced_quiz rise by one.
                    if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k1)) {
                        FreeMode64.this.btn1.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.score++;
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k2)) {
                        wp.start();
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.btn2.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn1.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k3)) {
                        wp.start();
                        FreeMode64.this.btn3.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn1.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k4)) {
                        wp.start();
                        FreeMode64.this.btn4.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn1.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    }
                }
                // Same pattern for btn2. r1 lands on btn2 only when another option's text equals
                // correctAnswer.
                if (FreeMode64.this.getResources().getDrawable(R.drawable.n3).getConstantState().equals(FreeMode64.this.btn2.getBackground().getConstantState())) {
                    FreeMode64.this.thahaurukaranna.setVisibility(View.GONE);
                    if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k1)) {
                        FreeMode64.this.faced_quiz++;
                        wp.start();
                        FreeMode64.this.btn2.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.btn1.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k2)) {
                        FreeMode64.this.btn2.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.score++;
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k3)) {
                        wp.start();
                        FreeMode64.this.btn3.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn2.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k4)) {
                        wp.start();
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.btn4.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                        FreeMode64.this.btn2.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    }
                }
                // Same pattern for btn3. Its right case is the k3 match.
                if (FreeMode64.this.getResources().getDrawable(R.drawable.n3).getConstantState().equals(FreeMode64.this.btn3.getBackground().getConstantState())) {
                    FreeMode64.this.thahaurukaranna.setVisibility(View.GONE);
                    if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k1)) {
                        wp.start();
                        FreeMode64.this.btn1.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn3.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k2)) {
                        FreeMode64.this.faced_quiz++;
                        wp.start();
                        FreeMode64.this.btn2.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn3.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k3)) {
                        FreeMode64.this.btn3.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.score++;
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k4)) {
                        wp.start();
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.btn4.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn3.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    }
                }
                // Same pattern for btn4. Its right case is the k4 match.
                if (FreeMode64.this.getResources().getDrawable(R.drawable.n3).getConstantState().equals(FreeMode64.this.btn4.getBackground().getConstantState())) {
                    FreeMode64.this.thahaurukaranna.setVisibility(View.GONE);
                    if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k1)) {
                        wp.start();
                        FreeMode64.this.btn1.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn4.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k2)) {
                        wp.start();
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.btn2.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn4.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k3)) {
                        wp.start();
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.btn3.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.btn4.setBackgroundResource(R.drawable.r1);
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k4)) {
                        FreeMode64.this.btn4.setBackgroundResource(R.drawable.r2);
                        FreeMode64.this.score++;
                        FreeMode64.this.faced_quiz++;
                        FreeMode64.this.nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        FreeMode64.this.tvresult11.setText(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    }
                }
                // These thresholds are checked after scoring, so the count includes this answer.
                // For example, the confirm that takes faced_quiz from 6 to 7 shows the first
                // interstitial, if it has loaded.
                if (FreeMode64.this.faced_quiz == 7) {
                    if (FreeMode64.this.mInterstitialAd != null) {
                        FreeMode64.this.mInterstitialAd.show(FreeMode64.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (FreeMode64.this.faced_quiz == 15) {
                    if (FreeMode64.this.mInterstitialAd2 != null) {
                        FreeMode64.this.mInterstitialAd2.show(FreeMode64.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // The 20th confirmed answer ends the round. The dialog cannot be closed by back or
                // an outside touch, so OK, and with it finishQuiz, is the only way out.
                if (FreeMode64.this.faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder db = new AlertDialog.Builder(FreeMode64.this);
                    db.setTitle("Your Score");
                    // Shows the final tally, for example "14/20".
                    db.setMessage(FreeMode64.this.score + "/" + FreeMode64.this.faced_quiz);
                    db.setCancelable(false);
                    db.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FreeMode64.this.finishQuiz();
                        }
                    });
                    AlertDialog aldb = db.create();
                    aldb.show();
                }
            }
        });
        // Loads the next entry. Hiding confirm means it reappears only after an option is tapped.
        this.nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FreeMode64.this.updateQuestion();
                FreeMode64.this.nextbtn.setVisibility(View.GONE);
                FreeMode64.this.thahaurukaranna.setVisibility(View.GONE);
            }
        });
        // Leaving through this dialog returns the current score (right answers so far) as
        // EXTRA_SCORE with result RESULT_OK to LaunchActivity.
        this.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built from dialog_exit on every tap.
                final Dialog dialog = new Dialog(FreeMode64.this);
                // It has to be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The background is fully transparent, so only the layout's own shapes show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                // b105 only closes the dialog, and the round continues with its state unchanged.
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // b205r ends the round and hands the score back instead of opening a new screen.
                Button b205r = (Button) dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode64.this, LaunchActivity.class);
                        intent.putExtra(FreeMode64.EXTRA_SCORE, FreeMode64.this.score);
                        FreeMode64.this.setResult(RESULT_OK, intent);
                        FreeMode64.this.finish();
                    }
                });
                dialog.show();
                // Setting this after show still applies, so back and outside touches do not close
                // the dialog.
                dialog.setCancelable(false);
                // The interstitial is opened right after the exit dialog, on top of it.
                if (FreeMode64.this.mInterstitialAd3 != null) {
                    FreeMode64.this.mInterstitialAd3.show(FreeMode64.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        this.rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no rewarded ad is ready, the tap does nothing and no hint appears.
                if (FreeMode64.this.mRewardedAd != null) {
                    // The hint dialog opens only from the earned-reward callback. Closing the ad
                    // early shows nothing. It displays the correct answer text correctAnswer.
                    FreeMode64.this.mRewardedAd.show(FreeMode64.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode64.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            t77.setText(" " + FreeMode64.this.correctAnswer + " ");
                            Button b105 = (Button) dialog.findViewById(R.id.b105);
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
                    // Clearing the field right after show keeps a second tap from showing the same
                    // ad again. The load below fills it once a new ad arrives.
                    mRewardedAd = null;
                    // The callbacks assign the outer field directly, just as the onCreate load
                    // does.
                    RewardedAd.load(FreeMode64.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        this.b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the right option and one wrong option by blanking the text of two others.
                // For example, when correctAnswer equals k3, btn2 and btn4 are blanked, leaving A
                // and C. Only the text changes: the blanked buttons stay clickable and k1..k4 keep
                // their old text, so confirming a blanked button is still judged by that text. If
                // correctAnswer matches no k value, nothing is blanked, but the button still
                // hides.
                if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k1)) {
                    FreeMode64.this.btn2.setText("");
                    FreeMode64.this.btn3.setText("");
                } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k2)) {
                    FreeMode64.this.btn1.setText("");
                    FreeMode64.this.btn3.setText("");
                } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k3)) {
                    FreeMode64.this.btn2.setText("");
                    FreeMode64.this.btn4.setText("");
                } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k4)) {
                    FreeMode64.this.btn2.setText("");
                    FreeMode64.this.btn1.setText("");
                }
                // INVISIBLE keeps the layout space. Nothing in this class shows the button again,
                // so 50/50 works once per activity.
                FreeMode64.this.b5050.setVisibility(View.INVISIBLE);
                // This interstitial is the same one the rotate handler shows.
                if (FreeMode64.this.mInterstitialAd4 != null) {
                    FreeMode64.this.mInterstitialAd4.show(FreeMode64.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Audience help. The correct option gets 50..69, one wrong option 10..19 and another
        // 1..10, and the last option takes the rest of 100. That remainder falls between 2
        // (69+19+10=98) and 39 (50+10+1=61). For example, 50, 15 and 5 leave 30.
        this.baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The graph1 layout is inflated fresh on each tap and holds the GraphView and the
                // bb close button.
                View view2 = View.inflate(FreeMode64.this, R.layout.graph1, null);
                BarChart graph = (BarChart) FreeMode64.this.findViewById(R.id.graph);
                if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k1)) {
                    Random r1 = new Random();
                    FreeMode64.this.e1 = r1.nextInt(20) + 50;
                    Random r2 = new Random();
                    FreeMode64.this.e2 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    FreeMode64.this.e3 = r3.nextInt(10) + 1;
                    FreeMode64.this.e4 = 100 - ((FreeMode64.this.e1 + FreeMode64.this.e2) + FreeMode64.this.e3);
                } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k2)) {
                    Random r12 = new Random();
                    FreeMode64.this.e2 = r12.nextInt(20) + 50;
                    Random r22 = new Random();
                    FreeMode64.this.e4 = r22.nextInt(10) + 10;
                    Random r32 = new Random();
                    FreeMode64.this.e3 = r32.nextInt(10) + 1;
                    FreeMode64.this.e1 = 100 - ((FreeMode64.this.e4 + FreeMode64.this.e2) + FreeMode64.this.e3);
                } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k3)) {
                    Random r13 = new Random();
                    FreeMode64.this.e3 = r13.nextInt(20) + 50;
                    Random r23 = new Random();
                    FreeMode64.this.e2 = r23.nextInt(10) + 10;
                    Random r33 = new Random();
                    FreeMode64.this.e1 = r33.nextInt(10) + 1;
                    FreeMode64.this.e4 = 100 - ((FreeMode64.this.e1 + FreeMode64.this.e2) + FreeMode64.this.e3);
                } else if (FreeMode64.this.correctAnswer.equals(FreeMode64.this.k4)) {
                    Random r14 = new Random();
                    FreeMode64.this.e4 = r14.nextInt(20) + 50;
                    Random r24 = new Random();
                    FreeMode64.this.e3 = r24.nextInt(10) + 10;
                    Random r34 = new Random();
                    FreeMode64.this.e2 = r34.nextInt(10) + 1;
                    FreeMode64.this.e1 = 100 - ((FreeMode64.this.e4 + FreeMode64.this.e2) + FreeMode64.this.e3);
                }
                GraphView graph2 = (GraphView) view2.findViewById(R.id.graph);
                // The zero bars at x=0 and x=5 are padding, so options A..D sit at x=1..4 away
                // from the chart edges.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{new DataPoint(0.0d, 0.0d), new DataPoint(1.0d, FreeMode64.this.e1), new DataPoint(2.0d, FreeMode64.this.e2), new DataPoint(3.0d, FreeMode64.this.e3), new DataPoint(4.0d, FreeMode64.this.e4), new DataPoint(5.0d, 0.0d)});
                graph2.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph2);
                // Six labels to match the six points. The padding points get blank labels, so A..D
                // line up with x=1..4.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph2.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Each bar's colour is computed from its point. Red is x*255/4 truncated,
                        // so bar C at x=3 gets 191. Green grows with the bar's height, and blue is
                        // fixed at 100.
                        return Color.rgb((((int) data.getX()) * 255) / 4, (int) Math.abs((data.getY() * 255.0d) / 6.0d), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph2.getViewport().setYAxisBoundsManual(true);
                graph2.getViewport().setXAxisBoundsManual(true);
                graph2.getGridLabelRenderer().setPadding(32);
                // The dialog is created first, and view2 is attached with setView before show so
                // it appears in the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode64.this);
                final AlertDialog alert = builder.create();
                Button bb = (Button) view2.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bb only closes the chart. The help stays spent.
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view2);
                // Places the chart dialog at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // One use: the audience button becomes both unclickable and invisible.
                FreeMode64.this.baud.setClickable(false);
                FreeMode64.this.baud.setVisibility(View.INVISIBLE);
                // This interstitial is shown only here.
                if (FreeMode64.this.mInterstitialAd5 != null) {
                    FreeMode64.this.mInterstitialAd5.show(FreeMode64.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        this.bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same dialog_call_a_friend layout as the rewarded hint and writes
                // correctAnswer straight into t77.
                final Dialog dialog = new Dialog(FreeMode64.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " + FreeMode64.this.correctAnswer + " ");
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                // Hidden after one use. The interstitial below is the same one shown at the 15th
                // answer.
                FreeMode64.this.bcall.setVisibility(View.INVISIBLE);
                if (FreeMode64.this.mInterstitialAd2 != null) {
                    FreeMode64.this.mInterstitialAd2.show(FreeMode64.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        this.brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the current question without counting it, because updateQuestion changes
                // neither score nor faced_quiz, so tvresult11 stays as it was. Any selection made
                // before rotating is cleared, since updateQuestion resets every background to
                // cstm.
                FreeMode64.this.updateQuestion();
                FreeMode64.this.brotate.setVisibility(View.INVISIBLE);
                if (FreeMode64.this.mInterstitialAd4 != null) {
                    FreeMode64.this.mInterstitialAd4.show(FreeMode64.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Only records the choice in the button backgrounds. Resetting the other three to cstm
        // keeps n3 on a single button, which the confirm handler relies on, and tapping another
        // option simply moves the mark.
        this.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FreeMode64.this.thahaurukaranna.setVisibility(View.VISIBLE);
                FreeMode64.this.btn1.setBackgroundResource(R.drawable.n3);
                FreeMode64.this.btn2.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.btn3.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.btn4.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        this.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FreeMode64.this.thahaurukaranna.setVisibility(View.VISIBLE);
                FreeMode64.this.btn2.setBackgroundResource(R.drawable.n3);
                FreeMode64.this.btn1.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.btn3.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.btn4.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        this.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FreeMode64.this.thahaurukaranna.setVisibility(View.VISIBLE);
                FreeMode64.this.btn3.setBackgroundResource(R.drawable.n3);
                FreeMode64.this.btn1.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.btn2.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.btn4.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        this.btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FreeMode64.this.thahaurukaranna.setVisibility(View.VISIBLE);
                FreeMode64.this.btn4.setBackgroundResource(R.drawable.n3);
                FreeMode64.this.btn1.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.btn3.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.btn2.setBackgroundResource(R.drawable.cstm);
                FreeMode64.this.thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
    }

    private void checkAns() {
    }

    /**
     * Resets all four buttons to clickable and cstm, then advances to the next bank entry with
     * wrap-around: from index 20, (20+1)%21 = 0. k1..k4 and correctAnswer are read back from the
     * views after setText, so they hold the resolved strings that the handlers compare.
     */
    private void updateQuestion() {
        this.btn1.setClickable(true);
        this.btn1.setBackgroundResource(R.drawable.cstm);
        this.btn2.setClickable(true);
        this.btn2.setBackgroundResource(R.drawable.cstm);
        this.btn3.setClickable(true);
        this.btn3.setBackgroundResource(R.drawable.cstm);
        this.btn4.setClickable(true);
        this.btn4.setBackgroundResource(R.drawable.cstm);
        // The modulo keeps the index inside the bank. From 20 it returns to 0.
        this.mindex = (this.mindex + 1) % this.mQuestionBank.length;
        this.mquiz = this.mQuestionBank[this.mindex].getmQuestionID();
        // setText(int) resolves the resource id to its string.
        this.questionTV.setText(this.mquiz);
        this.mans11 = this.mQuestionBank[this.mindex].getmAns1ID();
        this.btn1.setText(this.mans11);
        this.mans22 = this.mQuestionBank[this.mindex].getmAns2ID();
        this.btn2.setText(this.mans22);
        this.mans33 = this.mQuestionBank[this.mindex].getmAns3ID();
        this.btn3.setText(this.mans33);
        this.mans44 = this.mQuestionBank[this.mindex].getMans4ID();
        this.btn4.setText(this.mans44);
        this.mans66 = this.mQuestionBank[this.mindex].getmResult();
        this.help.setText(this.mans66);
        // Read back after setText, so k1..k4 hold the resolved strings rather than resource ids.
        this.k1 = this.btn1.getText().toString();
        this.k2 = this.btn2.getText().toString();
        this.k3 = this.btn3.getText().toString();
        this.k4 = this.btn4.getText().toString();
        this.correctAnswer = this.help.getText().toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event is handled. Auto-repeats and other keys go to the default
        // handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, event);
        }
        // This back press is not tracked, so onKeyUp does not open a second dialog for it.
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
        Button b205r = (Button) dialog.findViewById(R.id.b205r);
        b205r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens LaunchActivity without finish or setResult, unlike the exit button's leave
                // path, so this activity stays on the back stack under the new one.
                dialog.dismiss();
                Intent intent = new Intent(FreeMode64.this, LaunchActivity.class);
                FreeMode64.this.startActivity(intent);
            }
        });
        dialog.show();
        dialog.setCancelable(false);
        // Returning true consumes the down event, so the default back handling that would close
        // the activity does not run.
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Any key other than back goes to the default handling unchanged.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }
        // After a tracked, uncancelled back press, the release opens an exit dialog.
        if (event.isTracking() && !event.isCanceled()) {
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
            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode64.this, LaunchActivity.class);
                    FreeMode64.this.startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Consumes the release so that the default back action does not also run.
            return true;
        }
        // An untracked or cancelled back release falls through to the default handling.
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
        // Releasing frees each player's native resources. The null checks cover MediaPlayer.create
        // having failed in onCreate.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * Waits 1.5 s, then shows a dialog with the correct answer and prizeAmount. With a 1000 ms
     * interval, onTick runs about once. The interstitial is requested immediately, before the timer
     * ends.
     */
    public void finishDialog() {
        this.countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Only records the remaining time. onFinish sets it to 0.
                FreeMode64.this.timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                FreeMode64.this.timeLeftInMillis = 0L;
                final Dialog dialog = new Dialog(FreeMode64.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView tv1 = (TextView) dialog.findViewById(R.id.textView78);
                // Shows correctAnswer as it stands when the timer ends, not when finishDialog was
                // called.
                tv1.setText(" " + FreeMode64.this.correctAnswer);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                FreeMode64 freeMode64 = FreeMode64.this;
                freeMode64.mm = freeMode64.exit.getText().toString();
                // Writes prizeAmount, with a leading space, into the dialog's t77 text.
                t77.setText(" " + FreeMode64.this.prizeAmount);
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Goes to A100_MainActivity and finishes this activity, the same
                        // destination that finishQuiz uses.
                        Intent intent = new Intent(FreeMode64.this, A100_MainActivity.class);
                        FreeMode64.this.startActivity(intent);
                        FreeMode64.this.finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        // Shows the interstitial right away if it is loaded, so it can appear before the delayed
        // dialog.
        InterstitialAd interstitialAd = this.mInterstitialAd3;
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Starts A100_MainActivity and finishes this activity, so pressing back there does not return
     * to the ended round.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
