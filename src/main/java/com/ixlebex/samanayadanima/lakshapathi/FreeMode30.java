/*
 * Runs one quiz round of 21 banked questions, showing one entry at a time on four answer buttons.
 * The player taps a button to mark a choice, then confirms it, and the confirm handler colours the
 * right and chosen buttons and updates a correct/answered tally. updateQuestion loads each entry
 * and caches the answer texts k1 to k4 and correctAnswer. The confirm handler and the help buttons
 * (fifty-fifty, audience chart, call, reward, skip) compare only against these cached values.
 * Interstitial and rewarded ads loaded in onCreate are shown at set tallies and when helps are
 * used, and the twentieth confirmed answer opens a score dialog that leads to finishQuiz.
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

public class FreeMode30 extends AppCompatActivity {
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    private TextView textViewCountDown;
    /**
     * Key under which the exit dialog's confirm button returns the current score in the result
     * intent.
     */
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * Text of the correct answer for the entry on screen, reset by every updateQuestion call and
     * read by the confirm, help and finish handlers.
     */
    String correctAnswer;
    private CountDownTimer countDownTimer;
    /**
     * Written only by the timer in finishDialog: the remaining milliseconds on each tick, then 0
     * when it finishes.
     */
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * score counts confirmed correct answers and faced_quiz counts all confirmed answers; both
     * only rise during a round. mindex is the bank index on screen and stays -1 until the first
     * updateQuestion call. mans11 to mans66 hold string resource IDs, not text.
     */
    int score = 0, faced_quiz = 0, mindex = -1, mquiz, mans11, mans22, mans33, mans44, mans66;
    /**
     * k1 to k4 hold the text of buttons A to D as loaded, which can differ from what the buttons
     * show after fifty-fifty blanks them.
     */
    String s, k1, k2, k3, k4, mm;
    TextView scoreTV, questionTV, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    TextView t1234, help, t50help;
    TextView tvresult11;
    /**
     * e1 to e4 are the audience-chart percentages for A to D, recomputed on each use of the
     * audience help.
     */
    int v99, v1, v2, v3, v4, e1, e2, e3, e4, e5, prizeAmount, xx;
    Button thahaurukaranna, bcall, btn1, btn2, btn3, btn4, baud, b5050, exit, brotate, rewerd, nextbtn;
    ImageView im;
    BarChart barChart;
    private Button btn_unfocus;
    String TAG;
    /**
     * Each Results entry holds string resource IDs for the question, four answers in A to D order,
     * and the correct answer's text. The round reads entries strictly in array order, so the order
     * here is the order of play.
     */
    private Results[] mQuestionBank = {
            new Results(R.string.question_1180, R.string.ans1_1180, R.string.ans2_1180, R.string.ans3_1180, R.string.ans4_1180,
                    R.string.Result_1180),
            new Results(R.string.question_1181, R.string.ans1_1181, R.string.ans2_1181, R.string.ans3_1181, R.string.ans4_1181,
                    R.string.Result_1181),
            new Results(R.string.question_1182, R.string.ans1_1182, R.string.ans2_1182, R.string.ans3_1182, R.string.ans4_1182,
                    R.string.Result_1182),
            new Results(R.string.question_1183, R.string.ans1_1183, R.string.ans2_1183, R.string.ans3_1183, R.string.ans4_1183,
                    R.string.Result_1183),
            new Results(R.string.question_1184, R.string.ans1_1184, R.string.ans2_1184, R.string.ans3_1184, R.string.ans4_1184,
                    R.string.Result_1184),
            new Results(R.string.question_1185, R.string.ans1_1185, R.string.ans2_1185, R.string.ans3_1185, R.string.ans4_1185,
                    R.string.Result_1185),
            new Results(R.string.question_1186, R.string.ans1_1186, R.string.ans2_1186, R.string.ans3_1186, R.string.ans4_1186,
                    R.string.Result_1186),
            new Results(R.string.question_1187, R.string.ans1_1187, R.string.ans2_1187, R.string.ans3_1187, R.string.ans4_1187,
                    R.string.Result_1187),
            new Results(R.string.question_1188, R.string.ans1_1188, R.string.ans2_1188, R.string.ans3_1188, R.string.ans4_1188,
                    R.string.Result_1188),
            new Results(R.string.question_1189, R.string.ans1_1189, R.string.ans2_1189, R.string.ans3_1189, R.string.ans4_1189,
                    R.string.Result_1189),
            new Results(R.string.question_1190, R.string.ans1_1190, R.string.ans2_1190, R.string.ans3_1190, R.string.ans4_1190,
                    R.string.Result_1190),
            new Results(R.string.question_1191, R.string.ans1_1191, R.string.ans2_1191, R.string.ans3_1191, R.string.ans4_1191,
                    R.string.Result_1191),
            new Results(R.string.question_1192, R.string.ans1_1192, R.string.ans2_1192, R.string.ans3_1192, R.string.ans4_1192,
                    R.string.Result_1192),
            new Results(R.string.question_1193, R.string.ans1_1193, R.string.ans2_1193, R.string.ans3_1193, R.string.ans4_1193,
                    R.string.Result_1193),
            new Results(R.string.question_1194, R.string.ans1_1194, R.string.ans2_1194, R.string.ans3_1194, R.string.ans4_1194,
                    R.string.Result_1194),
            new Results(R.string.question_1195, R.string.ans1_1195, R.string.ans2_1195, R.string.ans3_1195, R.string.ans4_1195,
                    R.string.Result_1195),
            new Results(R.string.question_1196, R.string.ans1_1196, R.string.ans2_1196, R.string.ans3_1196, R.string.ans4_1196,
                    R.string.Result_1196),
            new Results(R.string.question_1197, R.string.ans1_1197, R.string.ans2_1197, R.string.ans3_1197, R.string.ans4_1197,
                    R.string.Result_1197),
            new Results(R.string.question_1198, R.string.ans1_1198, R.string.ans2_1198, R.string.ans3_1198, R.string.ans4_1198,
                    R.string.Result_1198),
            new Results(R.string.question_1199, R.string.ans1_1199, R.string.ans2_1199, R.string.ans3_1199, R.string.ans4_1199,
                    R.string.Result_1199),
            new Results(R.string.question_1200, R.string.ans1_1200, R.string.ans2_1200, R.string.ans3_1200, R.string.ans4_1200,
                    R.string.Result_1200)
    };
    private Button btn[] = new Button[4];
    /**
     * Resource IDs of the four answer buttons in A to D order, the same views that onCreate binds
     * to btn1 to btn4.
     */
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private AdView adView;
    private AdView mAdView;
    //google ads
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Each interstitial field is filled by its own load callback in onCreate and stays null until
     * then or after a failed load. Every show site checks for null and only logs when it is not
     * ready. Slot 1 is shown at tally 7, slot 2 at tally 15 and by call-a-friend, slot 3 on exit
     * and in finishDialog, slot 4 by fifty-fifty and skip, and slot 5 by the audience help.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd2;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd3;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd4;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd5;
    /**
     * Set by the load callbacks, cleared as soon as it is shown, then refilled by a fresh load
     * from the reward handler.
     */
    private RewardedAd mRewardedAd;
    AdView mBannerAd;
    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    Button soundoffbutton, soundonbutton;

    /**
     * Short sounds played when a confirmed answer is right (cp) or wrong (wp). onDestroy releases
     * them.
     */
    private MediaPlayer cp, wp;

    /**
     * Sets up the screen, starts all ad loads, binds views, shows the first question and wires
     * every handler. All game state then changes only through these handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz layout fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the Mobile Ads SDK, whose callback only logs each adapter's name, description and
        // start-up latency. Ad requests below are issued without waiting for this callback.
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
        // The banner in the layout gets its own request and is independent of the interstitial
        // slots.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null when it cannot create the player, which is why onDestroy
        // checks both fields before releasing them.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);
        // Loads are asynchronous, so the fields fill in later. A help or tally reached before a
        // load completes shows no ad and just logs.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });


        // Second slot, used at tally 15 and by call-a-friend. On failure it logs the SDK's message
        // before clearing the field.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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


        // Third slot, shown by the exit button and by finishDialog.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
        // Fourth slot, shared by fifty-fifty and the skip button. Once shown it is not reloaded in
        // this class, so only the first of those uses can show it.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
        // Fifth slot, shown after the audience chart.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });
        // The rewarded ad backs the reward help, which reveals the correct answer only after the
        // SDK reports the reward as earned.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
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

        // Views must be bound before updateQuestion runs, because it writes to questionTV, help
        // and all four answer buttons.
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

        // Confirm stays hidden until an answer button is tapped, and next stays gone until confirm
        // has scored the pick.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // This reads entry 0 only to set mquiz. updateQuestion then overwrites mquiz with the entry
        // it shows.
        mquiz = mQuestionBank[mindex + 1].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // The first call moves mindex from -1 to 0 and fills k1 to k4 and correctAnswer before any
        // handler can read them.
        updateQuestion();
        // Scores the marked pick. It locks the answer buttons, finds the one with the n3
        // background, colours the outcome, raises the tally and then checks the ad and
        // end-of-round thresholds.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locking stops the player from re-marking after the result is shown.
                // updateQuestion makes the buttons clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is shown here for every outcome, so the wrong-answer branches below that
                // omit this call still leave it visible.
                nextbtn.setVisibility(View.VISIBLE);

                // The pick is identified only by background: the answer listeners give n3 to the
                // chosen button and cstm to the rest. Constant states match when both drawables
                // come from the same resource. Each branch recolours the picked button to r1 or
                // r2, so the later checks cannot match it again and at most one block runs per
                // confirm.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground()
                        .getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // If the pick matches correctAnswer, the chosen button turns r2 and the score
                    // rises. Otherwise the correct button turns r2 and the chosen one r1.
                    // faced_quiz rises by one in every branch, so the text reads correct/answered,
                    // for example "5/7".
                    if (correctAnswer.equals(k1)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        ++faced_quiz;
                        score = score + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        ++faced_quiz;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        ++faced_quiz;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        ++faced_quiz;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // Same evaluation for a pick on B. A right pick turns B r2 and adds a point, and a
                // wrong pick turns B r1 and the correct button r2.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground()
                        .getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        ++faced_quiz;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        ++faced_quiz;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }
                // Same evaluation for a pick on C, with C turning r2 only when k3 is the correct
                // text.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground()
                        .getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        ++faced_quiz;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        ++faced_quiz;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }
                // Same evaluation for a pick on D. For example, picking D when correctAnswer
                // equals k2 plays the wrong sound, colours B r2 and D r1, and moves "4/6" to
                // "4/7".
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground()
                        .getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        ++faced_quiz;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        ++faced_quiz;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        ++faced_quiz;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // These checks run after the tally rose in one of the blocks above, so they see
                // the new count. Since each confirm adds exactly one, tally 7 and tally 15 each
                // trigger their ad once per round.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode30.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode30.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // The twentieth confirmed answer ends the round. With one skip used, that is the
                // 21st and last bank entry, so the bank is exactly large enough for 20 answers
                // plus one skip.
                if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode30.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+"/"+faced_quiz);
                    // The score dialog cannot be dismissed by back or by tapping outside, so OK
                    // and finishQuiz are the only way forward. For example, 14 right shows
                    // "14/20".
                    builder.setCancelable(false);
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finishQuiz();
                                }
                            });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            }




        });

        // Loads the next entry, which resets all four backgrounds and clickability. It then hides
        // next and confirm so a new pick must be marked before scoring.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
        // The exit dialog's confirm button returns the result to the caller with the current score
        // (right answers so far) under EXTRA_SCORE.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit asks for confirmation in a title-less dialog with a transparent window.
                // b105 only dismisses it, and play continues unchanged.
                final Dialog dialog = new Dialog(FreeMode30.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button button = dialog.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Confirming exit returns the score to the caller through setResult and closes
                // this activity. faced_quiz is not returned.
                Button button1 = dialog.findViewById(R.id.b205r);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent k = new Intent(FreeMode30.this, LaunchActivity.class);
                        k.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, k);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                // The third interstitial is requested right after the dialog is shown, so the ad
                // appears over it when loaded.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode30.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Reward help: it does nothing unless a rewarded ad is loaded. The correct-answer dialog
        // opens only from the earned-reward callback, so closing the ad early reveals nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode30.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode30.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView textView = dialog.findViewById(R.id.t77);
                            textView.setText(" " + correctAnswer + " ");
                            Button button = dialog.findViewById(R.id.b105);
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The field is cleared right after show so a second tap cannot reuse the same
                    // ad. A new load starts at once, and taps before it completes are ignored.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode30.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Fifty-fifty blanks two wrong answers and keeps the correct one plus one other. For
        // example, when k1 is correct, B and C are blanked and A and D remain. Blanked buttons
        // stay clickable and k1 to k4 are unchanged, so confirming a blank button is still scored
        // against its original text.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctAnswer.equals( k1)) {
                    btn2.setText("");
                    btn3.setText("");


                } else if (correctAnswer.equals( k2)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals( k3)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals( k4)) {
                    btn2.setText("");
                    btn1.setText("");
                }
                // Nothing in this class makes this button visible again, so fifty-fifty can be
                // used once per round.
                b5050.setVisibility(View.INVISIBLE);

                // The fourth slot is shared with the skip button, so whichever of the two is used
                // first consumes it.
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode30.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Audience help: it builds a random percentage split that favours the correct option and
        // shows it as a bar chart in a dialog, then retires the button.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutInflater = LayoutInflater.from(FreeMode30.this);
                // The chart layout is inflated without a parent because the AlertDialog below
                // hosts it through setView.
                View dialogView = layoutInflater.inflate(R.layout.graph1, null);
                barChart = findViewById(R.id.graph);
                // Audience percentages are built so that the four values sum to 100. The correct
                // option gets 50 to 69, the next gets 10 to 19, and the third gets 1 to 10. The
                // last option gets the remainder, from 2 to 39. For example, 55, 12 and 5 leave
                // 28. The remainder can exceed the second value but never the correct option's
                // share, since it is at most 39 and the correct option gets at least 50.
                if (correctAnswer.equals( k1)) {
                    Random r = new Random();
                    e1 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    e2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 1;
                    e4 = (100 - (e1 + e2 + e3));


                } else if (correctAnswer.equals( k2)) {
                    // When B is correct, the 10 to 19 share goes to D and the remainder to A. For
                    // example, 60, 15 and 3 leave A with 22.
                    Random r = new Random();
                    e2 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    e4 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 1;
                    e1 = (100 - (e4 + e2 + e3));


                } else if (correctAnswer.equals( k3)) {
                    // When C is correct, B gets 10 to 19, A gets 1 to 10 and D gets the remainder.
                    Random r = new Random();
                    e3 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    e2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    e1 = r2.nextInt(10) + 1;
                    e4 = (100 - (e1 + e2 + e3));


                } else if (correctAnswer.equals( k4)) {
                    // When D is correct, C gets 10 to 19, B gets 1 to 10 and A gets the remainder.
                    Random r = new Random();
                    e4 = r.nextInt(20) + 50;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 10;
                    Random r1 = new Random();
                    e2 = r1.nextInt(10) + 1;
                    e1 = (100 - (e4 + e2 + e3));


                }

                // The graph is taken from the inflated dialog view, not from the activity layout.
                GraphView barAudiencePercentage = dialogView.findViewById(R.id.graph);
                // Zero-height points at x 0 and 5 pad the ends so the four real bars sit at x 1 to
                // 4 under the A to D labels below.
                final BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),
                });
                barAudiencePercentage.addSeries(series);
                final StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(barAudiencePercentage);
                // Labels line up by position with the six data points. The blank first and last
                // labels belong to the padding points.
                staticLabelsFormatter.setHorizontalLabels(new String[]{
                        " ",
                        "A",
                        "B",
                        "C",
                        "D",
                        " "
                });

                barAudiencePercentage.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // The red channel rises with bar position: x 1 (A) gives 255 / 4 = 63 in integer
                // math, and x 4 (D) gives 255. The green channel comes from the bar's height, and
                // blue is fixed at 100.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {

                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                // Gap between bars as a percentage of each bar's slot, and the colour of the value
                // printed on top of each bar.
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                barAudiencePercentage.getViewport().setYAxisBoundsManual(true);
                barAudiencePercentage.getViewport().setXAxisBoundsManual(true);
                barAudiencePercentage.getGridLabelRenderer().setPadding(32);
                // The chart's own button bb is the only way to close this dialog, since it is made
                // non-cancelable.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode30.this).create();
                Button Button = dialogView.findViewById(R.id.bb);
                Button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(dialogView);
                // Gravity is set on the dialog window before show, so the chart opens at the top
                // of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // The audience help is both disabled and hidden, and nothing here restores it, so
                // it is used once per round.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode30.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Call-a-friend shows the correct answer text directly in a non-cancelable dialog, then
        // hides its own button for the rest of the round.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode30.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView textView = dialog.findViewById(R.id.t77);
                // correctAnswer is padded with a space on each side for display only. The stored
                // value is not changed.
                textView.setText(" " + correctAnswer + " ");
                Button button = dialog.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                // Nothing in this class shows this button again.
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode30.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Skip replaces the current question with the next bank entry without changing score or
        // faced_quiz. It can be used once, as the button is hidden afterwards.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This advances mindex like the next button does, so a skip uses up one of the 21
                // bank entries.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode30.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Tapping an answer only marks it: n3 on the tapped button, cstm on the other three, and
        // confirm made visible. Scoring waits for confirm, and a later tap on another button moves
        // the mark.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });

        // Marks B as the pick, using the same pattern as the A button.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Marks C as the pick.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Marks D as the pick.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * Loads the next bank entry into the question, the four answer buttons and the hidden help
     * text, and re-enables all four buttons with the neutral background. mindex starts at -1 and
     * is incremented before it is read, so the first call from onCreate shows entry 0. Each call
     * therefore needs mindex + 1 to stay below the bank length of 21.
     */
    private void updateQuestion() {
        // Buttons locked by the previous confirm become clickable again, and any r1, r2 or n3
        // colouring from that question is cleared.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // The increment comes before the read. After the first call mindex equals the number of
        // entries shown minus one, so the 21st call reads index 20, the last entry.
        ++mindex;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource ID, so the views show the localised
        // text rather than the number.
        questionTV.setText(mquiz);
        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        // The result text goes into the help view first and is read back as correctAnswer below,
        // so help must hold exactly the correct answer's wording.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // k1 to k4 and correctAnswer are captured as plain strings here and are the only values the
        // answer, fifty-fifty and audience handlers compare. Later changes to button text, such as
        // the blanking done by fifty-fifty, do not change these values. If two answers share the
        // same text, the first matching k in each handler wins.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct answer text taken from the bank's result string. Every
        // handler assumes it equals exactly one of k1 to k4. If it matches none, no branch runs:
        // confirming then scores nothing and leaves no button marked.
        correctAnswer = help.getText().toString();

    }


    /**
     * A first back press is consumed, and an exit dialog is shown instead of closing the activity.
     * The event is not tracked, so the matching key-up does not report isTracking and onKeyUp opens
     * no second dialog for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode30.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button button = (Button) dialog.findViewById(R.id.b105);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button button1 = (Button) dialog.findViewById(R.id.b205r);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Confirming here starts the launch activity without calling finish or
                    // setResult, unlike the exit button. This activity stays in the back stack.
                    Intent b = new Intent(FreeMode30.this, LaunchActivity.class);
                    startActivity(b);
                }
            });

            dialog.show();
            dialog.setCancelable(false);

            // Returning true consumes the press, so the default back behaviour does not close the
            // activity.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The key-up for a tracked, uncancelled back press also builds an exit dialog. It uses the same
     * layout and buttons as onKeyDown. onKeyDown does not track the press it handles, so that press
     * opens only one dialog.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode30.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button button = (Button) dialog.findViewById(R.id.b105);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button button1 = (Button) dialog.findViewById(R.id.b205r);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Same launch without finishing as in onKeyDown.
                    Intent b = new Intent(FreeMode30.this, LaunchActivity.class);
                    startActivity(b);
                }
            });

            dialog.show();
            dialog.setCancelable(false);

            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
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
     * Releases both sound players before the activity is torn down. Each is null-checked because
     * MediaPlayer.create may have returned null.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }

    /**
     * Requests the third interstitial at once, then after a 1.5 second timer shows a dialog with
     * the correct answer and prizeAmount. The dialog's button opens A100_MainActivity and finishes
     * this activity.
     */
    public void finishDialog() {
        // With a 1500 ms total and a 1000 ms interval, onTick runs about once before onFinish, and
        // the dialog opens only in onFinish.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode30.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                // The correct answer is shown with a leading space, as read from correctAnswer
                // when the timer ends.
                TextView k = dialog.findViewById(R.id.textView78);
                k.setText(" " + correctAnswer);
                TextView navathawara = dialog.findViewById(R.id.t77);
                // mm takes the exit button's current label. Nothing else in this class reads mm.
                mm = exit.getText().toString();
                // The dialog shows prizeAmount, which nothing in this class assigns.
                navathawara.setText(" " + prizeAmount);
                Button button = dialog.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent atha = new Intent(FreeMode30.this, A100_MainActivity.class);
                        startActivity(atha);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        // This runs right after the timer starts, so the ad can appear before the delayed dialog.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Used when the score dialog's OK is pressed. It opens A100_MainActivity and finishes this
     * one, so back does not return to the completed round.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode30.this, A100_MainActivity.class);
        startActivity(intent);

        finish();
    }


}
