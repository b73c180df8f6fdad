/*
 * Runs a quiz screen that steps through a fixed bank of multiple-choice entries. The player taps
 * an answer to mark it, a confirm button reveals the right and wrong answers and updates a
 * "score/faced" counter, and a next button loads the following entry. updateQuestion() fills
 * shared state (mindex, k1 to k4, correctAnswer) that the confirm, 50/50, audience, call and
 * rewarded-reveal handlers all compare against, so it must run before any of them. The skip, call,
 * audience and 50/50 lifelines hide themselves after one use and show one of the interstitial ads
 * loaded in onCreate. After twenty confirmed answers, a final score dialog leads to
 * A100_MainActivity.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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
 * Activity that owns all quiz state in its fields. Every handler is wired in onCreate and runs on
 * the main thread, so the fields are read and written without any locking.
 */
public class FreeMode80 extends AppCompatActivity {

    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    String TAG;

    /**
     * Each interstitial is loaded once in onCreate and set to null if loading fails. The first is
     * shown at 7 answers. The second is shown at 15 answers and by the call lifeline. The third is
     * shown by the exit button and finishDialog, the fourth by 50/50 and skip, and the fifth by
     * the audience graph.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    private InterstitialAd interstitialAd;
    private AdView mAdView, adView;
    AdView mBannerAd;
    /**
     * Cleared as soon as it is shown, then replaced by a fresh load, so the reveal button does
     * nothing until that load completes.
     */
    private RewardedAd mRewardedAd;
    /**
     * k1 to k4 mirror the four answer texts and correctAnswer mirrors the correct text, all
     * captured by updateQuestion(); every correctness check compares these strings.
     */
    String k1, k2, k3, k4, correctAnswer, s;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, t1234, tvresult11;
    TextView t50help;
    private TextView textViewCountDown;
    int xx;
    /**
     * Shown by finishDialog in its prize text view.
     */
    int prizeAmount;
    /**
     * e1 to e4 are the audience-poll percentages for options A to D, filled by the audience
     * handler; they keep their last values between uses.
     */
    int e1, e2, e3, e4, e5, v1, v3, v4, v2, v99;
    TextView questionTV, help, scoreTV;
    Button btn1, btn2, btn3, btn4, brotate, bcall, baud, b5050, rewerd, exit, soundonbutton, soundoffbutton, nextbtn, thahaurukaranna;
    private Button btn_unfocus;
    String mm;
    BarChart barChart;

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * Each entry holds string resource ids for the question, four answers and the correct answer
     * text. updateQuestion() increments mindex before reading, so entries 1 to 20 are shown first
     * and entry 0 only after the index wraps past the end.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_794, R.string.ans1_794, R.string.ans2_794, R.string.ans3_794, R.string.ans4_794, R.string.Result_794),
            new Results(R.string.question_q2466, R.string.ans1_2466, R.string.ans2_2466, R.string.ans3_2466, R.string.ans4_2466, R.string.Result_2466),
            new Results(R.string.question_q2467, R.string.ans1_2467, R.string.ans2_2467, R.string.ans3_2467, R.string.ans4_2467, R.string.Result_2467),
            new Results(R.string.question_q2468, R.string.ans1_2468, R.string.ans2_2468, R.string.ans3_2468, R.string.ans4_2468, R.string.Result_2468),
            new Results(R.string.question_q2469, R.string.ans1_2469, R.string.ans2_2469, R.string.ans3_2469, R.string.ans4_2469, R.string.Result_2469),
            new Results(R.string.question_q2470, R.string.ans1_2470, R.string.ans2_2470, R.string.ans3_2470, R.string.ans4_2470, R.string.Result_2470),
            new Results(R.string.question_q2471, R.string.ans1_2471, R.string.ans2_2471, R.string.ans3_2471, R.string.ans4_2471, R.string.Result_2471),
            new Results(R.string.question_q2472, R.string.ans1_2472, R.string.ans2_2472, R.string.ans3_2472, R.string.ans4_2472, R.string.Result_2472),
            new Results(R.string.question_q2473, R.string.ans1_2473, R.string.ans2_2473, R.string.ans3_2473, R.string.ans4_2473, R.string.Result_2473),
            new Results(R.string.question_q2474, R.string.ans1_2474, R.string.ans2_2474, R.string.ans3_2474, R.string.ans4_2474, R.string.Result_2474),
            new Results(R.string.question_q2475, R.string.ans1_2475, R.string.ans2_2475, R.string.ans3_2475, R.string.ans4_2475, R.string.Result_2475),
            new Results(R.string.question_q2476, R.string.ans1_2476, R.string.ans2_2476, R.string.ans3_2476, R.string.ans4_2476, R.string.Result_2476),
            new Results(R.string.question_q2477, R.string.ans1_2477, R.string.ans2_2477, R.string.ans3_2477, R.string.ans4_2477, R.string.Result_2477),
            new Results(R.string.question_q2478, R.string.ans1_2478, R.string.ans2_2478, R.string.ans3_2478, R.string.ans4_2478, R.string.Result_2478),
            new Results(R.string.question_q2479, R.string.ans1_2479, R.string.ans2_2479, R.string.ans3_2479, R.string.ans4_2479, R.string.Result_2479),
            new Results(R.string.question_q2480, R.string.ans1_2480, R.string.ans2_2480, R.string.ans3_2480, R.string.ans4_2480, R.string.Result_2480),
            new Results(R.string.question_q2481, R.string.ans1_2481, R.string.ans2_2481, R.string.ans3_2481, R.string.ans4_2481, R.string.Result_2481),
            new Results(R.string.question_q2482, R.string.ans1_2482, R.string.ans2_2482, R.string.ans3_2482, R.string.ans4_2482, R.string.Result_2482),
            new Results(R.string.question_1564, R.string.ans1_1564, R.string.ans2_1564, R.string.ans3_1564, R.string.ans4_1564, R.string.Result_1564),
            new Results(R.string.question_1565, R.string.ans1_1565, R.string.ans2_1565, R.string.ans3_1565, R.string.ans4_1565, R.string.Result_1565),
            new Results(R.string.question_1566, R.string.ans1_1566, R.string.ans2_1566, R.string.ans3_1566, R.string.ans4_1566, R.string.Result_1566),
    };

    /**
     * mquiz and mans11 to mans66 hold string resource ids (not text) of the entry at mindex;
     * mindex starts at 0 and is advanced before each read.
     */
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    int mindex;

    /**
     * score counts correct confirmations; faced_quiz counts every confirmation that matched a
     * button, right or wrong, and drives the ad and end-of-quiz checks.
     */
    int score = 0;
    int faced_quiz = 0;
    ImageView im;

    /**
     * Sound players for correct (cp) and wrong (wp) confirmations, created once and released in
     * onDestroy.
     */
    private MediaPlayer cp, wp;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.layout_iq);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Starts the ads SDK and, once it reports back, logs each adapter's description and
        // latency; nothing else waits on this callback.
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
         // The banner is loaded immediately and independently of the SDK initialization callback
         // above.
         mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        // Both players are reused for every answer, and start() on a stopped player does not
        // restart it without prepare().
        cp = MediaPlayer.create(FreeMode80.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode80.this, R.raw.wrong);
        MediaPlayer.create(FreeMode80.this, R.raw.congrat);


        AdRequest adRequest5 = new AdRequest.Builder().build();

        // Loading is asynchronous; until onAdLoaded runs, mInterstitialAd stays null and every
        // show site falls back to logging that the ad wasn't ready.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest5, new InterstitialAdLoadCallback() {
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
        // Same pattern as the first interstitial, except that a failure also logs the error
        // message.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest2, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest3, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest4, new InterstitialAdLoadCallback() {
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


        AdRequest adRequest6 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest6, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                mInterstitialAd5 = null;
            }
        });





        AdRequest adRequest10 = new AdRequest.Builder().build();
        // The rewarded ad backs the reveal button; the same unit is requested again after each
        // show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006", adRequest10,  new RewardedAdLoadCallback(){
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {

                mRewardedAd = rewardedAd;
            }
        });


        // The views are looked up by id from layout_iq; the ones that updateQuestion() touches
        // (questionTV, btn1 to btn4, help) must be assigned before it runs.
        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays invisible until an answer is marked, and the next button stays
        // hidden until a confirmation is made.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // This reads entry 0, but updateQuestion() just below advances mindex to 1 and overwrites
        // mquiz, so the first screen shows entry 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // This must run after all the view lookups above, because it writes to the buttons,
        // questionTV and help, and fills k1 to k4 and correctAnswer.
        updateQuestion();


        // Confirm handler. It first locks all answer buttons and shows the next button, then finds
        // the marked button by its n3 background and resolves the outcome. For example, if btn3 is
        // marked and correctAnswer equals k1, then btn1 turns r2, btn3 turns r1, the wrong sound
        // plays and the counter goes from 2/4 to 2/5.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These locks hold until updateQuestion() re-enables the buttons, so a second tap
                // cannot change the answer after confirming.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // The next button is shown here, before any branch, so branches that leave it out
                // still end with it visible; it appears even when no button is marked.
                nextbtn.setVisibility(View.VISIBLE);

                // ConstantState equality holds when the button's background was set from the n3
                // drawable, which only the answer click handlers do; updateQuestion() resets
                // backgrounds to cstm, so at most one button matches.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // correctAnswer holds the correct answer text and k1 to k4 hold the button
                    // texts captured in updateQuestion(). The comparison is by text, so two answers
                    // with identical text would both count as correct, and the first match wins. If
                    // correctAnswer matches no button, neither the score nor faced_quiz changes,
                    // but the answer buttons stay disabled.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz += 1;
                        score += 1;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz += 1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz += 1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz += 1;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }

                // Second button marked: a k2 match is a correct answer (r2, score up); any other
                // match shows the correct button in r2 and marks this one r1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz += 1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score += 1;
                        faced_quiz += 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz += 1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz += 1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }

                // Third button marked: same resolution, with a k3 match counting as correct.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz += 1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz += 1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score += 1;
                        faced_quiz += 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz += 1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }

                // Fourth button marked: same resolution, with a k4 match counting as correct.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz += 1;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz += 1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz += 1;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score += 1;
                        faced_quiz += 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // The checks use ==, so each fires exactly once as faced_quiz passes 7 and then
                // 15; if the ad is not loaded at that moment, it is skipped for good.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode80.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }


                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode80.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // 20 answers end the quiz with the final score dialog. Skips through brotate use up
                // an entry without counting an answer; updateQuestion then wraps to entry 0.
                if (faced_quiz == 20) {
                    // This stops any correct-answer sound that is still playing before the final
                    // dialog appears.
                    cp.stop();

                    // The dialog cannot be cancelled, so the player can only leave through OK,
                    // which calls finishQuiz().
                    new AlertDialog.Builder(FreeMode80.this)
                            .setTitle("Your Score")
                            .setMessage(score + "/" + faced_quiz)
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finishQuiz();
                                }
                            })

                            .create()
                            .show();


                }

            }
        });

        // Next handler; hiding both controls afterwards returns the screen to the unanswered state
        // that the answer click handlers expect.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This loads the next entry, re-enables and resets all four answer buttons, and
                // refreshes k1 to k4 and correctAnswer.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });


        // Exit handler: it opens a custom confirmation dialog. On "no" it only dismisses; on "yes"
        // it returns the score and finishes.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Dialog dialog = new Dialog(FreeMode80.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
                // dialog_exit is expected to contain buttons b105 (stay) and b205r (leave); if
                // either is missing, the listener setup fails.
                dialog.setContentView(R.layout.dialog_exit);

                Button buttonexitno = dialog.findViewById(R.id.b105);

                buttonexitno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                Button buttonexityes = dialog.findViewById(R.id.b205r);

                buttonexityes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        // The result carries the current score (right answers so far) under
                        // EXTRA_SCORE.
                        Intent intent = new Intent(FreeMode80.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult only passes the extras to whichever activity started this one
                        // for a result; the LaunchActivity component in the intent plays no part
                        // in navigation here.
                        setResult(RESULT_OK, intent);
                        finish();


                    }
                });


                dialog.show();
                // setCancelable still applies after show(), so back presses and outside taps
                // cannot dismiss the exit dialog.
                dialog.setCancelable(false);
                // The third interstitial is shown right after the dialog opens, so it covers the
                // dialog until closed.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode80.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // The reveal has no use limit: it works whenever a rewarded ad is loaded, and the dialog
        // appears only after the ad SDK reports that the reward was earned.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode80.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode80.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView Contetxt11 = dialog.findViewById(R.id.t77);
                            // The dialog shows correctAnswer as captured for the current entry,
                            // padded with spaces.
                            Contetxt11.setText(" " + correctAnswer + " ");

                            Button butgotit = dialog.findViewById(R.id.b105);
                            butgotit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The field is cleared before the reload completes, so a quick second tap
                    // finds null and does nothing until onAdLoaded fires.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode80.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // 50/50: it blanks the text of two wrong options, chosen by which k matches. For example,
        // if the correct answer is k1, B and C are blanked and A and D remain. The blanked buttons
        // stay clickable, and k1 to k4 keep their snapshots, so confirmation still checks against
        // the original texts.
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

                // Hiding the button makes 50/50 a single-use lifeline; it is never made visible
                // again in this activity.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode80.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The graph layout is inflated without a parent and later set as the dialog's
               // content.
               final View view3 = View.inflate(FreeMode80.this, R.layout.graph1, null);


                BarChart barChart = (BarChart) findViewById(R.id.graph);

                // Fake audience percentages are generated. The correct option gets 50 to 69
                // (nextInt(20) + 50), one wrong option gets 10 to 19, another gets 1 to 9, and the
                // last takes the remainder so the four sum to 100. The remainder ranges from 100 -
                // (69 + 19 + 9) = 3 to 100 - (50 + 10 + 1) = 39. For example, 50 + 15 + 5 leaves
                // 30. The remainder always stays below the correct option's share.
                // When correctAnswer matches no button, e1 to e4 keep their previous values.
                if (correctAnswer.equals(k1)) {
                    Random r = new Random();
                    e1 = r.nextInt(70 - 50) + 50;
                    Random r1 = new Random();
                    e2 = r1.nextInt(20 - 10) + 10;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10 - 1) + 1;
                    int v4 = 100;
                    e4 = v4 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {
                    Random r = new Random();
                    e2 = r.nextInt(70 - 50) + 50;
                    Random r1 = new Random();
                    e4 = r1.nextInt(20 - 10) + 10;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10 - 1) + 1;
                    int v4 = 100;
                    e1 = v4 - (e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {
                    Random r = new Random();
                    e3 = r.nextInt(70 - 50) + 50;
                    Random r1 = new Random();
                    e2 = r1.nextInt(20 - 10) + 10;
                    Random r2 = new Random();
                    e1 = r2.nextInt(10 - 1) + 1;
                    int v4 = 100;
                    e4 = v4 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {
                    Random r = new Random();
                    e4 = r.nextInt(70 - 50) + 50;
                    Random r1 = new Random();
                    e3 = r1.nextInt(20 - 10) + 10;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10 - 1) + 1;
                    int v4 = 100;
                    e1 = v4 - (e4 + e2 + e3);

                }


                // The GraphView is taken from the inflated view3, not the activity layout, so the
                // series lands in the dialog.
                GraphView graph = (GraphView) view3.findViewById(R.id.graph);

                // The zero points at x 0 and 5 pad the chart so that the four real bars at x 1 to
                // 4 sit inside the axis with the blank end labels.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)

                });
                graph.addSeries(series);


                StaticLabelsFormatter sf = new StaticLabelsFormatter(graph);

                // The six labels line up one-to-one with the six data points, so the bars read A
                // to D.
                sf.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});

                graph.getGridLabelRenderer().setLabelFormatter(sf);


                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red scales with the bar position: x of 1, 2, 3 and 4 gives 63, 127, 191
                        // and 255 under integer division. Green scales with the bar height, and
                        // blue stays fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });


                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);



                // The dialog is created before the close button's listener so the listener can
                // capture it; the view is attached afterwards, before show().
                final AlertDialog alert = new AlertDialog.Builder(FreeMode80.this).create();

                Button buttonclose106 = view3.findViewById(R.id.bb);
                buttonclose106.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                graph.getViewport().setYAxisBoundsManual(true);

                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                alert.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view3);

                // Top gravity places the poll dialog at the top of the screen, leaving the
                // question and answers below visible.
                alert.getWindow().setGravity(Gravity.TOP);

                alert.show();
                // The audience lifeline is disabled and hidden after one use.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode80.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Call-a-friend: it shows correctAnswer directly in a non-cancellable dialog, then hides
        // its own button, so it can be used only once.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Dialog dialog = new Dialog(FreeMode80.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView Contetxt11 = dialog.findViewById(R.id.t77);
                Contetxt11.setText(" " + correctAnswer + " ");

                Button butgotit = dialog.findViewById(R.id.b105);
                butgotit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode80.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Skip: it moves to the next entry without changing score or faced_quiz, and also clears
        // any marked answer, because updateQuestion() resets every button background.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode80.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Each answer handler marks its own button with n3 and resets the other three to cstm.
        // That keeps exactly one n3 button for the confirm handler to find.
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
     * updateQuestion() re-enables and resets all four answer buttons, advances mindex, writes the
     * new entry's texts and captures the strings that every correctness check reads.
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


        // The modulo wraps the index; with 21 entries, mindex 20 becomes (20 + 1) % 21 = 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText receives a resource id here, so the view shows the string resource, not the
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
        // The correct answer text goes into the help view, and correctAnswer is read back from
        // that view below.
        help.setText(mans66);

        // k1 to k4 and correctAnswer are snapshots of the resolved strings taken here. Later
        // changes to the button text (the 50/50 blanking) do not affect answer checks until the
        // next call.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();


    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // This acts only on the first down event of the back key. The press is not tracked, so
        // onKeyUp does not open a second dialog for it. Returning true consumes the key, so the
        // default back behaviour never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode80.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button buttonexitno = dialog.findViewById(R.id.b105);
            buttonexitno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });
            Button buttonexityes = dialog.findViewById(R.id.b205r);
            buttonexityes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode80.this, LaunchActivity.class);

                    // LaunchActivity is started without calling finish(), so this quiz activity
                    // stays on the back stack underneath it.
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
     * A tracked, uncancelled back release opens the same exit dialog as onKeyDown, with identical
     * "no" and "yes" actions.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode80.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button buttonexitno = dialog.findViewById(R.id.b105);
            buttonexitno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });


            Button buttonexityes = dialog.findViewById(R.id.b205r);
            buttonexityes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode80.this, LaunchActivity.class);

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
     * The players are released before super.onDestroy(); after release they cannot be started
     * again, so nothing may call cp or wp past this point.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }

    private void checkAns() {

    }


    /**
     * Extra key under which the exit dialog returns the current score in its result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";


    /**
     * finishDialog() starts a 1.5 second countdown, then shows a non-cancellable dialog with the
     * correct answer and prizeAmount, whose button opens A100_MainActivity and finishes this one.
     * onTick only records the remaining time.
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

                final Dialog dialog = new Dialog(FreeMode80.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView Contetxt11 = dialog.findViewById(R.id.textView78);

                Contetxt11.setText(" " + correctAnswer);

                TextView pau = dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                // prizeAmount is shown as is, padded with a leading space.
                pau.setText(" " + prizeAmount);

                Button but1456 = dialog.findViewById(R.id.b105);
                but1456.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode80.this, A100_MainActivity.class);
                        startActivity(intent);
                        // finish() removes the quiz from the back stack, so back from the main
                        // screen does not return to it.
                        finish();

                    }
                });


                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        // The ad is requested right away, not when the timer ends, so it can cover the screen
        // while the countdown runs and the dialog appears beneath it.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode80.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Written by the finishDialog timer: the milliseconds left on each tick, then 0 on finish.
     */
    private long timeLeftInMillis;
    /**
     * This holds the most recent finishDialog timer; each call replaces the reference with a new
     * timer.
     */
    private CountDownTimer countDownTimer;

    /**
     * finishQuiz() opens A100_MainActivity and finishes this activity, so the ended quiz cannot be
     * reached again with back.
     */
    private void finishQuiz() {
        startActivity(new Intent(FreeMode80.this, A100_MainActivity.class));
        finish();

    }

}
