/*
 * Runs a twenty-question multiple-choice quiz inside one activity. updateQuestion loads the next
 * mQuestionBank entry into four answer buttons and records the correct answer's text. Tapping a
 * button marks it with the n3 background; the confirm button finds the marked button by that
 * background, colours it and the correct button, plays a sound and updates score and faced_quiz.
 * The lifeline buttons (50/50, audience chart, call, swap, rewarded reveal) read the same k1..k4
 * and correctAnswer fields, so updateQuestion must have filled them first. Interstitial and
 * rewarded ads load in onCreate into fields that stay null until a load succeeds, and every place
 * that shows an ad tests for null first.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
 * Keeps all quiz progress in plain instance fields that the anonymous listeners created in
 * onCreate read and write.
 */
public class FreeMode50 extends AppCompatActivity {
    /**
     * Texts of the four answer buttons, copied by updateQuestion after it sets the labels. The
     * confirm, 50/50 and audience handlers compare correctAnswer with these to find the button
     * that holds the right choice.
     */
    String k1, k2, k3, k4;
    /**
     * Count of correctly answered questions. Only the confirm handler raises it; it is shown as
     * score/faced_quiz and returned under EXTRA_SCORE by the exit dialog.
     */
    int score = 0;
    int prizeAmount;
    /**
     * Number of confirmed questions. The confirm handler compares it with 7 and 15 to show
     * interstitials and with 20 to end the quiz. Swapping a question with brotate or moving on
     * with nextbtn leaves it unchanged.
     */
    int faced_quiz = 0;
    /**
     * String resource id of the current question, not the question text itself.
     */
    int mquiz;
    Button nextbtn;
    TextView questionTV;
    TextView scoreTV;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button brotate;
    Button bcall;
    Button baud;
    Button b5050;
    Button thahaurukaranna;
    Button rewerd;
    Button exit;
    Button soundonbutton;
    Button soundoffbutton;
    TextView t1234;
    TextView t50help;
    TextView help;

    TextView tvresult11;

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
    ImageView im;
    BarChart barChart;

    /**
     * Resource ids of the current entry's four choices and of its correct-answer string, as read
     * by updateQuestion.
     */
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    /**
     * Position in mQuestionBank of the question on screen. It starts at 0 and updateQuestion
     * advances it modulo the bank length.
     */
    int mindex;

    /**
     * Vote shares for choices A to D, drawn by the audience handler. Once one of its branches
     * runs, e1 to e4 sum to 100.
     */
    int e1;
    int e2;
    int e3;
    int e4;
    int e5;
    int v1;
    int v2;
    int v3;
    int v4;
    int v99;
    int xx;

    String s;
    /**
     * Still null until the first updateQuestion. onCreate makes that call before it attaches any
     * listener that reads this field.
     */
    String correctAnswer;


    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    /**
     * Intent extra key under which the exit button's dialog returns score with RESULT_OK.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    String mm;
    private Button btn_unfocus;
    private InterstitialAd interstitialAd;
    /**
     * Five interstitial slots, each written only by its own load callbacks in onCreate. A slot is
     * null until its load succeeds and again after a failure; callers test for null and otherwise
     * only log.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Used by the rewerd button. It is cleared after each show and a new load starts, so one
     * loaded ad is shown at most once.
     */
    private RewardedAd mRewardedAd;


    /**
     * Each entry holds string resource ids for the question, the four choices and the
     * correct-answer text. The right choice is found by string equality between the Result string
     * and one choice string, so those two strings must match exactly.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_q2349, R.string.ans1_2349, R.string.ans2_2349, R.string.ans3_2349, R.string.ans4_2349, R.string.Result_2349),
            new Results(R.string.question_q2350, R.string.ans1_2350, R.string.ans2_2350, R.string.ans3_2350, R.string.ans4_2350, R.string.Result_2350),
            new Results(R.string.question_q2351, R.string.ans1_2351, R.string.ans2_2351, R.string.ans3_2351, R.string.ans4_2351, R.string.Result_2351),
            new Results(R.string.question_q2352, R.string.ans1_2352, R.string.ans2_2352, R.string.ans3_2352, R.string.ans4_2352, R.string.Result_2352),
            new Results(R.string.question_q2353, R.string.ans1_2353, R.string.ans2_2353, R.string.ans3_2353, R.string.ans4_2353, R.string.Result_2353),
            new Results(R.string.question_q2354, R.string.ans1_2354, R.string.ans2_2354, R.string.ans3_2354, R.string.ans4_2354, R.string.Result_2354),
            new Results(R.string.question_q2355, R.string.ans1_2355, R.string.ans2_2355, R.string.ans3_2355, R.string.ans4_2355, R.string.Result_2355),
            new Results(R.string.question_q2356, R.string.ans1_2356, R.string.ans2_2356, R.string.ans3_2356, R.string.ans4_2356, R.string.Result_2356),
            new Results(R.string.question_q2357, R.string.ans1_2357, R.string.ans2_2357, R.string.ans3_2357, R.string.ans4_2357, R.string.Result_2357),
            new Results(R.string.question_q2358, R.string.ans1_2358, R.string.ans2_2358, R.string.ans3_2358, R.string.ans4_2358, R.string.Result_2358),

            new Results(R.string.question_1408, R.string.ans1_1408, R.string.ans2_1408, R.string.ans3_1408, R.string.ans4_1408, R.string.Result_1408),
            new Results(R.string.question_1409, R.string.ans1_1409, R.string.ans2_1409, R.string.ans3_1409, R.string.ans4_1409, R.string.Result_1409),
            new Results(R.string.question_1410, R.string.ans1_1410, R.string.ans2_1410, R.string.ans3_1410, R.string.ans4_1410, R.string.Result_1410),
            new Results(R.string.question_1411, R.string.ans1_1411, R.string.ans2_1411, R.string.ans3_1411, R.string.ans4_1411, R.string.Result_1411),
            new Results(R.string.question_1412, R.string.ans1_1412, R.string.ans2_1412, R.string.ans3_1412, R.string.ans4_1412, R.string.Result_1412),
            new Results(R.string.question_1413, R.string.ans1_1413, R.string.ans2_1413, R.string.ans3_1413, R.string.ans4_1413, R.string.Result_1413),
            new Results(R.string.question_1414, R.string.ans1_1414, R.string.ans2_1414, R.string.ans3_1414, R.string.ans4_1414, R.string.Result_1414),
            new Results(R.string.question_1415, R.string.ans1_1415, R.string.ans2_1415, R.string.ans3_1415, R.string.ans4_1415, R.string.Result_1415),
            new Results(R.string.question_1416, R.string.ans1_1416, R.string.ans2_1416, R.string.ans3_1416, R.string.ans4_1416, R.string.Result_1416),
            new Results(R.string.question_1417, R.string.ans1_1417, R.string.ans2_1417, R.string.ans3_1417, R.string.ans4_1417, R.string.Result_1417),
            new Results(R.string.question_1418, R.string.ans1_1418, R.string.ans2_1418, R.string.ans3_1418, R.string.ans4_1418, R.string.Result_1418),

    };
    private Button btn[] = new Button[4];

    /**
     * Ids of the four answer buttons, in display order A to D.
     */
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};


    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    String TAG;

    /**
     * Players for the correct-answer, wrong-answer and congratulation sounds, created in onCreate
     * and released in onDestroy.
     */
    private MediaPlayer cp, wp, congrat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialises the Mobile Ads SDK and, when it finishes, logs each mediation adapter's
        // description and latency. The ad loads below are started without waiting for this
        // callback.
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
        // Banner ad from the layout, loaded with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns an already prepared player, so start can be called on it
        // directly.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        congrat = MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest1 =
                new AdRequest.Builder().build();
        // Each of the five interstitial loads writes only its own field, so a slow or failed load
        // leaves only that slot null.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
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
        AdRequest adRequest2 =
                new AdRequest.Builder().build();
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
        AdRequest adRequest3 =
                new AdRequest.Builder().build();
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
                });
        AdRequest adRequest4 =
                new AdRequest.Builder().build();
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
                });
        AdRequest adRequest5 =
                new AdRequest.Builder().build();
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
        AdRequest adRequest6 =
                new AdRequest.Builder().build();
        // First rewarded ad load. The rewerd handler repeats this load after each show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest6,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });
        // These lookups must run before updateQuestion, which writes to questionTV, the answer
        // buttons and help.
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
        // The confirm button stays hidden until an answer is tapped, and the next button stays
        // hidden until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        nextbtn.setVisibility(View.GONE);
        // Reads entry 0's question id. updateQuestion replaces mquiz almost at once with the next
        // entry's id.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = findViewById(R.id.tvresult11);

        // help receives the correct-answer string, and updateQuestion reads correctAnswer back
        // from it.
        help = findViewById(R.id.tp);

        // Fills the question, the choices, k1..k4 and correctAnswer before any listener below can
        // read them.
        updateQuestion();


        // Confirms the marked answer. It locks the answer buttons, then tests each button in turn
        // for the n3 background. For the marked button it paints the correct button r2, paints the
        // marked button r1 when it is wrong, plays the matching sound and refreshes the score
        // line. Last, it checks faced_quiz against the ad and end-of-quiz thresholds.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locking the buttons keeps the mark from moving after confirmation.
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // nextbtn is shown before scoring, so the player can still move on if
                // correctAnswer matches none of k1..k4 and no branch below changes anything.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected answer is the button showing the n3 background
                Drawable rr = getResources().getDrawable(R.drawable.n3);
                Drawable ll = btn1.getBackground();
                // Drawables loaded from the same resource share a ConstantState, so equal states
                // mean btn1 currently shows n3. x is rr only in that case, which is what makes the
                // identity test below true.
                Drawable x = rr.getConstantState().equals(ll.getConstantState())
                        ? rr : ll;

                if (x == rr) {
                    // Hiding the confirm button inside the match means a second confirm cannot
                    // count the same question twice.
                    thahaurukaranna.setVisibility(View.GONE);
                    // Example: btn1 is marked and correctAnswer equals k1. Both score and
                    // faced_quiz rise, so 3/5 becomes 4/6.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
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
                Drawable rr1 = getResources().getDrawable(R.drawable.n3);
                Drawable ll1 = btn2.getBackground();
                Drawable x1 = rr1.getConstantState().equals(ll1.getConstantState())
                        ? rr1 : ll1;


                // Same test for btn2. Each answer click resets the other three buttons to cstm,
                // and a confirmed button becomes r1 or r2. So at most one of these four blocks
                // matches per confirm.
                if (x1 == rr1) {
                    thahaurukaranna.setVisibility(View.GONE);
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
                // btn3 block. When the right choice is on another button, that button gets r2 and
                // btn3 gets r1, so the player sees the mistake and the answer together.
                Drawable rr2 = getResources().getDrawable(R.drawable.n3);
                Drawable ll2 = btn3.getBackground();
                Drawable x2 = rr2.getConstantState().equals(ll2.getConstantState())
                        ? rr2 : ll2;

                // In the btn3 and btn4 blocks the wrong-answer branches do not show nextbtn
                // themselves; it is already visible from the start of this handler.
                if (x2 == rr2) {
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
                Drawable rr3 = getResources().getDrawable(R.drawable.n3);
                Drawable ll3 = btn4.getBackground();
                Drawable x3 = rr3.getConstantState().equals(ll3.getConstantState())
                        ? rr3 : ll3;
                if (x3 == rr3) {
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


                // faced_quiz is checked after scoring, so this interstitial appears right after
                // the seventh confirmed answer and mInterstitialAd2 after the fifteenth.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode50.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode50.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // At twenty confirmed answers a non-cancelable score dialog opens. Its OK button
                // calls finishQuiz, which opens A100_MainActivity and closes this activity.
                // cp.stop halts the correct-answer sound that a right twentieth answer has just
                // started.
                if (faced_quiz == 20) {
                    cp.stop();


                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode50.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    finishQuiz();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                }

            }

        });
        // Loads the next entry and hides both the next and confirm buttons until a new answer is
        // tapped. faced_quiz is not changed here, because the question was already counted when it
        // was confirmed.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });


        // Builds the custom exit dialog each time it is tapped. b105 closes it. b205r returns
        // RESULT_OK with the current score, the number of right answers so far, under EXTRA_SCORE
        // and ends the activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog0 = new Dialog(FreeMode50.this);
                dialog0.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog0.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog0.setContentView(R.layout.dialog_exit);
                Button b7 = dialog0.findViewById(R.id.b105);
                b7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog0.dismiss();
                    }
                });
                Button finish = dialog0.findViewById(R.id.b205r);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog0.dismiss();
                        Intent intent = new Intent(FreeMode50.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });


                // setCancelable after show still takes effect, so Back and outside taps do not
                // close the dialog; only b105 or b205r do.
                dialog0.show();
                dialog0.setCancelable(false);


                // Interstitial 3 opens over the exit dialog whenever mInterstitialAd3 is non-null
                // at the time of the tap.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode50.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Shows the rewarded ad if one is loaded. When the user earns the reward, it opens the
        // call-a-friend dialog with correctAnswer. With no ad loaded, the tap does nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode50.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Dialog dialogsajex = new Dialog(FreeMode50.this);
                            dialogsajex.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogsajex.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogsajex.setContentView(R.layout.dialog_call_a_friend);
                            TextView adsans = dialogsajex.findViewById(R.id.t77);
                            // correctAnswer is read when the reward arrives, so the dialog shows
                            // the answer to whichever question is on screen at that moment.
                            adsans.setText(" " + correctAnswer + " ");
                            Button b7 = dialogsajex.findViewById(R.id.b105);
                            b7.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogsajex.dismiss();
                                }
                            });

                            dialogsajex.setCancelable(false);
                            dialogsajex.show();

                        }
                    });
                    // The shown ad is dropped and a new load starts at once. A second tap before
                    // that load completes finds null and does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode50.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Blanks the text of two wrong choices, with a fixed pair for each correct position: for A
        // it clears B and C, for B it clears A and C, for C it clears B and D, and for D it clears
        // A and B. Only the labels change. The blanked buttons stay clickable, and k1..k4 keep the
        // original texts, so confirming a blanked button is still scored against its original
        // choice.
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
                // Hidden rather than disabled, and updateQuestion never restores it, so the
                // lifeline works once per activity. It is also used up when correctAnswer matches
                // no choice and nothing is cleared.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode50.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Opens the audience poll. It draws vote shares into e1..e4, plots them as bars A to D in
        // the graph1 layout, and shows that layout in a top-aligned, transparent, non-cancelable
        // dialog that its bb button closes.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final View layout = View.inflate(FreeMode50.this, R.layout.graph1, null);
                final BarChart bar = findViewById(R.id.graph);

                // The correct choice gets 50 to 69 votes, one wrong choice 10 to 19, another 1 to
                // 10, and the last the remainder, so the four always total 100. For example, 50,
                // 15 and 5 leave 30. With the smallest draws the remainder is 39, and with the
                // largest it is 2.
                if (correctAnswer.equals(k1)) {
                    Random rand = new Random();
                    e1 = rand.nextInt(20) + 50;
                    Random rand1 = new Random();
                    e2 = rand1.nextInt(10) + 10;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {
                    // For B, the 10 to 19 share goes to D, the 1 to 10 share to C, and the
                    // remainder to A.
                    Random rand = new Random();
                    e2 = rand.nextInt(20) + 50;
                    Random rand1 = new Random();
                    e4 = rand1.nextInt(10) + 10;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                } else if (correctAnswer.equals(k3)) {
                    // For C, B gets 10 to 19, A gets 1 to 10 and D the remainder.
                    Random rand = new Random();
                    e3 = rand.nextInt(20) + 50;
                    Random rand1 = new Random();
                    e2 = rand1.nextInt(10) + 10;
                    Random rand2 = new Random();
                    e1 = rand2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {
                    // For D, C gets 10 to 19, B gets 1 to 10 and A the remainder.
                    Random rand = new Random();
                    e4 = rand.nextInt(20) + 50;
                    Random rand1 = new Random();
                    e3 = rand1.nextInt(10) + 10;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }

                final GraphView graph = (GraphView) layout.findViewById(R.id.graph);
                // Zero-height points at x 0 and 5 pad the axis, so the four real bars sit at x 1
                // to 4 under the labels A to D, with blank labels at the ends.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),
                });

                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{
                        " ",
                        "A",
                        "B",
                        "C",
                        "D",
                        " "
                });

                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {

                    @Override
                    public int get(DataPoint data) {
                        // Red follows the bar position. The cast applies to getX before the
                        // multiply, so the arithmetic is integer: bar C at x 3 gets 3 * 255 / 4 =
                        // 191.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }

                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // The dialog is created before bb's listener is attached so that the listener can
                // capture it to dismiss it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode50.this).create();
                Button bb = layout.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(layout);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Made unclickable and hidden, so the poll can be used once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode50.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }

        });


        // Shows correctAnswer in the call-a-friend dialog and hides bcall for the rest of the
        // activity. It reuses mInterstitialAd2, the same ad the confirm handler shows at fifteen
        // answers.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode50.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView adsans = dialog.findViewById(R.id.t77);
                adsans.setText(" " + correctAnswer + " ");
                Button b7 = dialog.findViewById(R.id.b105);
                b7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode50.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Replaces the current question with the next bank entry without touching score or
        // faced_quiz, so the skipped question is never counted. It then hides itself, so it works
        // once.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode50.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Marks btn1 as the chosen answer with n3 and resets the other three to cstm. The confirm
        // handler finds the choice by comparing against n3, so the drawable used here must stay
        // the same as the one it compares with. Tapping another button before confirming just
        // moves the mark.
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


        // Same marking for B.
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


        // Same marking for C.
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


        // Same marking for D. After a confirm the buttons stay unclickable until updateQuestion
        // re-enables them.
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
     * Resets the four answer buttons to clickable with the cstm background, moves to the next bank
     * entry and writes its question and choices to the screen. It then derives k1..k4 and
     * correctAnswer from the rendered texts, so the later comparisons use exactly the strings the
     * player sees.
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

        // The index is advanced before it is read, wrapping to 0 after the last entry, so every
        // call, including the first one from onCreate, shows the entry after the current mindex.
        // Entry 0 is read by the mQuestionBank lookup in onCreate and is displayed only after a
        // wrap.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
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

        // These reads must come after the setText calls above; read earlier, they would return the
        // previous question's texts.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct answer's text. Every branch that decides right or wrong
        // compares it with k1..k4 using equals. If two choices share the same text, the first match
        // wins. If no choice matches, nothing is scored.
        correctAnswer = help.getText().toString();


    }

    private void checkAns() {

    }

    /**
     * Catches Back and shows the exit dialog instead of leaving. Returning true consumes the
     * event, so the default back handling does not run; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Handles only the first press, not key repeats. The press is not tracked, so the matching
        // key-up arrives without isTracking set and onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode50.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b7 = dialog.findViewById(R.id.b105);
            b7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button finish = dialog.findViewById(R.id.b205r);


            // Unlike the exit button's dialog, b205r here starts LaunchActivity without setResult
            // or finish, so this activity is not finished.
            finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode50.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();
            dialog.setCancelable(false);


            return true;

        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Both conditions are required, so a release following a canceled press does not open the
        // dialog. Other key-ups go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode50.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b7 = dialog.findViewById(R.id.b105);
            b7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button finish = dialog.findViewById(R.id.b205r);


            finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode50.this, LaunchActivity.class);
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
     * Releases the three players before the superclass teardown. Each is null-checked because
     * MediaPlayer.create returns null when it cannot open the resource.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (congrat != null) congrat.release();
        super.onDestroy();
    }

    /**
     * Waits on a 1.5-second countdown, then shows the d_kanagatui dialog with the correct answer
     * and prizeAmount; its b105 button opens A100_MainActivity and finishes this activity. The
     * interstitial at the end is requested immediately, before the countdown finishes.
     */
    public void finishDialog() {


        // onTick stores the remaining milliseconds in timeLeftInMillis, and onFinish sets it to 0
        // before building the dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;


                final Dialog dialogsaja = new Dialog(FreeMode50.this);
                dialogsaja.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogsaja.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogsaja.setContentView(R.layout.d_kanagatui);


                // textView78 receives the correct answer and t77 the prize figure, each with a
                // leading space.
                TextView adsans3 = dialogsaja.findViewById(R.id.textView78);
                adsans3.setText(" " + correctAnswer);
                TextView adsans2 = dialogsaja.findViewById(R.id.t77);

                String s = exit.getText().toString();
                mm = s;
                // Shows prizeAmount as the figure in this dialog. mm is set from the exit button's
                // text.
                adsans2.setText(" " + prizeAmount);

                // This dialog is made non-cancelable after show, so b105 is its only way out.
                Button b7 = dialogsaja.findViewById(R.id.b105);
                b7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogsaja.dismiss();
                        Intent intent = new Intent(FreeMode50.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                dialogsaja.show();
                dialogsaja.setCancelable(false);

            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * Opens A100_MainActivity and finishes this activity, so Back from there does not return to
     * the completed quiz.
     */
    private void finishQuiz() {
        startActivity(new Intent(FreeMode50.this, A100_MainActivity.class));
        finish();
    }

}
