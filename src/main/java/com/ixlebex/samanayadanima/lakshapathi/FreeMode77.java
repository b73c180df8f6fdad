/*
 * Runs a quiz screen that asks the 21 questions in mQuestionBank one after another, with
 * lifelines, sound cues and ads. updateQuestion loads the next entry into the question view, the
 * four answer buttons and the hidden help view. It also keeps the option texts in k1..k4 and the
 * correct text in correctAnswer, and every answer check and lifeline compares against these stored
 * strings. An answer takes two taps: one of the four buttons marks itself with the n3 background,
 * then thahaurukaranna finds the marked button by its background, scores it, recolours the buttons
 * and shows the next button. Lifelines reveal or narrow the answer and show any loaded
 * interstitials, and after 20 scored answers a score dialog sends the player to A100_MainActivity.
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

public class FreeMode77 extends AppCompatActivity {
    TextView questionTV, t1234, scoreTV, tvresult11, help, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    Button btn1, btn2, btn3, btn4, brotate, bcall, baud, b5050, rewerd, thahaurukaranna, nextbtn, exit, soundonbutton, soundoffbutton;
    AdView mBannerAd;
    ImageView im;
    String mm, k1, k2, k3, k4, correctAnswer;
    /**
     * score counts right answers and faced_quiz counts every scored answer. Both are shown
     * together as score/faced_quiz, and faced_quiz alone decides when interstitials and the final
     * dialog appear. mindex is the current position in mQuestionBank and starts at 0.
     */
    int e1, e2, e3, e4, e5, mans11, mans22, mans33, mans44, mans66, score = 0, prizeAmount, faced_quiz = 0, mindex, mquiz, xx, v1, v2, v3, v4, v99;
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private AdView adView;
    String s;
    private Button[] btn = new Button[4];
    BarChart barChart;
    String TAG;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    public static final String EXTRA_SCORE = "extraScore";
    private TextView textViewCountDown;
    private Button btn_unfocus;
    /**
     * Each numbered interstitial is loaded once in onCreate and has its own triggers: 1 at the
     * seventh scored answer; 2 at the fifteenth and on the call lifeline; 3 on the exit dialog and
     * in finishDialog; 4 on the 50/50 and rotate lifelines; 5 on the audience lifeline.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5, interstitialAd;
    private RewardedAd mRewardedAd;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Assigned only in finishDialog, which uses it to delay its result dialog by 1.5 seconds;
     * timeLeftInMillis mirrors its remaining time.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private AdView mAdView;

    /**
     * Each entry holds six string resource ids: the question, four options and a result text. An
     * answer is scored only when the result text equals one option's text exactly. Play order
     * follows this array, but it starts at entry 1 because updateQuestion advances mindex before
     * reading.
     */
    private Results[] mQuestionBank = new Results[] {
            new Results(R.string.question_1559, R.string.ans1_1559, R.string.ans2_1559, R.string.ans3_1559, R.string.ans4_1559, R.string.Result_1559),
            new Results(R.string.question_1560, R.string.ans1_1560, R.string.ans2_1560, R.string.ans3_1560, R.string.ans4_1560, R.string.Result_1560),
            new Results(R.string.question_1561, R.string.ans1_1561, R.string.ans2_1561, R.string.ans3_1561, R.string.ans4_1561, R.string.Result_1561),
            new Results(R.string.question_1562, R.string.ans1_1562, R.string.ans2_1562, R.string.ans3_1562, R.string.ans4_1562, R.string.Result_1562),
            new Results(R.string.question_1563, R.string.ans1_1563, R.string.ans2_1563, R.string.ans3_1563, R.string.ans4_1563, R.string.Result_1563),
            new Results(R.string.question_950, R.string.ans1_950, R.string.ans2_950, R.string.ans3_950, R.string.ans4_950, R.string.Result_950),
            new Results(R.string.question_994, R.string.ans1_994, R.string.ans2_994, R.string.ans3_994, R.string.ans4_994, R.string.Result_994),
            new Results(R.string.question_1009, R.string.ans1_1009, R.string.ans2_1009, R.string.ans3_1009, R.string.ans4_1009, R.string.Result_1009),
            new Results(R.string.question_1032, R.string.ans1_1032, R.string.ans2_1032, R.string.ans3_1032, R.string.ans4_1032, R.string.Result_1032),
            new Results(R.string.question_1039, R.string.ans1_1039, R.string.ans2_1039, R.string.ans3_1039, R.string.ans4_1039, R.string.Result_1039),
            new Results(R.string.question_857, R.string.ans1_857, R.string.ans2_857, R.string.ans3_857, R.string.ans4_857, R.string.Result_857),
            new Results(R.string.question_865, R.string.ans1_865, R.string.ans2_865, R.string.ans3_865, R.string.ans4_865, R.string.Result_865),
            new Results(R.string.question_876, R.string.ans1_876, R.string.ans2_876, R.string.ans3_876, R.string.ans4_876, R.string.Result_876),
            new Results(R.string.question_900, R.string.ans1_900, R.string.ans2_900, R.string.ans3_900, R.string.ans4_900, R.string.Result_900),
            new Results(R.string.question_906, R.string.ans1_906, R.string.ans2_906, R.string.ans3_906, R.string.ans4_906, R.string.Result_906),
            new Results(R.string.question_917, R.string.ans1_917, R.string.ans2_917, R.string.ans3_917, R.string.ans4_917, R.string.Result_917),
            new Results(R.string.question_926, R.string.ans1_926, R.string.ans2_926, R.string.ans3_926, R.string.ans4_926, R.string.Result_926),
            new Results(R.string.question_24, R.string.ans1_24, R.string.ans2_24, R.string.ans3_24, R.string.ans4_24, R.string.Result_24),
            new Results(R.string.question_41, R.string.ans1_41, R.string.ans2_41, R.string.ans3_41, R.string.ans4_41, R.string.Result_41),
            new Results(R.string.question_52, R.string.ans1_52, R.string.ans2_52, R.string.ans3_52, R.string.ans4_52,R.string.Result_52),
            new Results(R.string.question_70,R.string.ans1_70, R.string.ans2_70,R.string.ans3_70,R.string.ans4_70,R.string.Result_70)
    };

    /**
     * c plays on a right answer and w on a wrong one. All three are created in onCreate and
     * released in onDestroy.
     */
    private MediaPlayer c, w, cn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, since they look up views
        // in it.
        setContentView(R.layout.layout_iq);

        // Hides the status bar so the quiz fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The initialization result is only logged, one line per mediation adapter with its
        // description and latency. The ad loads below are issued right after this call and do not
        // wait for it.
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

        // The banner request is sent at once and needs no further handling; the banner shows
        // whenever it loads.
        mAdView = findViewById(R.id.adView);
        AdRequest ad = new AdRequest.Builder().build();
        mAdView.loadAd(ad);


        c = MediaPlayer.create(this, R.raw.correct);
        w = MediaPlayer.create(this, R.raw.wrong);
        cn = MediaPlayer.create(this,R.raw.congrat);

        // Every load is asynchronous. A trigger that fires before its callback arrives only writes
        // a log line. Interstitials are requested only here, so after a failed load that slot
        // stays null for the rest of the activity.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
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

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });

        // Only the rewerd listener reads this field, and it requests a replacement after each
        // show.
        RewardedAd.load(this,"ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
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
        // The confirm button (thahaurukaranna) appears only after an answer is selected, and
        // nextbtn only after that answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // updateQuestion, called below, moves mindex to 1 and overwrites mquiz, so the first
        // question shown is entry 1 and the value read here is replaced.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);

        // Must run after all view lookups above, because it writes to the answer buttons,
        // questionTV and help.
        updateQuestion();

        // Confirms the current selection. It locks the options, scores the marked button, updates
        // the score/faced_quiz text and then checks the faced_quiz thresholds.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The options are locked before scoring so the selection cannot change afterwards.
                // Only updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                // Finds the selected button by comparing drawable ConstantState objects: btn1
                // matches only while it still shows n3 from its click listener. Every branch
                // replaces n3 with r1 or r2, so the later checks in this same click cannot match
                // again, and at most one of the four blocks runs.
                if(((getResources()).getDrawable(R.drawable.n3).getConstantState()).equals(btn1.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // On a right pick the chosen button turns r2 and c plays. On a wrong pick w
                    // plays, the correct button turns r2 and the chosen one r1. Example: at 3/4, a
                    // right pick shows 4/5 and a wrong pick shows 3/5.
                    if (correctAnswer.equals(k1)) {

                        btn1.setBackgroundResource(R.drawable.r2);

                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        c.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {

                        w.start();


                        faced_quiz++;

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {

                        w.start();

                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        w.start();

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // Same scoring for a selected btn2: r2 still marks the correct option and r1 the
                // wrong pick.
                if(((getResources()).getDrawable(R.drawable.n3).getConstantState()).equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        faced_quiz++;
                        w.start();

                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        c.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {

                        w.start();

                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        w.start();
                        faced_quiz++;

                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // Same scoring for a selected btn3. Here only the right-answer branch sets nextbtn
                // visible again, but the line at the top of this listener has already shown it.
                if(((getResources()).getDrawable(R.drawable.n3).getConstantState()).equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        w.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;


                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        w.start();

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        c.start();



                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {

                        w.start();
                        faced_quiz++;

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);


                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // Same scoring for a selected btn4, the last possible holder of n3.
                if(((getResources()).getDrawable(R.drawable.n3).getConstantState()).equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        w.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        w.start();

                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {

                        w.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        c.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }


                // The threshold is checked after scoring, so the first interstitial appears on the
                // confirmation that makes faced_quiz exactly 7.
                if (faced_quiz == 7) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode77.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // The second threshold uses mInterstitialAd2, the same object the call lifeline
                // shows.
                if (faced_quiz == 15) {

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode77.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // The run ends at 20 scored answers. Example: 14 right answers out of 20 show
                // 14/20. c.stop() stops the right-answer sound that may have started during this
                // same click.
                if (faced_quiz == 20) {

                    c.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode77.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // With cancel turned off, the OK button is the only way out, and it leads to
                    // finishQuiz.
                    builder.setCancelable(false);

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            finishQuiz();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }

            }
        }   );


        // Moves on after a confirmed answer. updateQuestion resets the buttons, and both control
        // buttons are hidden until the next selection.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // The exit dialog is not cancelable; leaving requires one of its two buttons. The quit
        // button returns RESULT_OK with the current score (right answers so far) under
        // EXTRA_SCORE.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode77.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b1 = dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel button only closes the dialog; score, faced_quiz and the
                        // current question stay as they were.
                        dialog.dismiss();
                    }
                });

                Button b2 = dialog.findViewById(R.id.b205r);
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // This intent is never started. It only carries the score back through
                        // setResult before finish() closes the quiz.
                        Intent a = new Intent(FreeMode77.this, LaunchActivity.class);
                        a.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, a);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

                // While it is loaded, the third interstitial is shown over the exit dialog that
                // was just opened, on every tap of exit.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode77.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no loaded rewarded ad the tap does nothing, not even a log line.
                if (mRewardedAd != null) {

                    mRewardedAd.show(FreeMode77.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            // This dialog is built only inside the earned-reward callback, so the
                            // answer is shown only after the ad grants its reward.
                            final Dialog dialog = new Dialog(FreeMode77.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t = dialog.findViewById(R.id.t77);
                            // correctAnswer is read when the reward arrives, so the dialog shows
                            // the answer for whichever question is current at that moment.
                            t.setText(" " + correctAnswer + " ");
                            Button b1 = dialog.findViewById(R.id.b105);
                            b1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();


                        }
                    });
                    // The field is cleared right after show so the same ad object is not shown
                    // twice. The reload below fills it again, and until its callback arrives
                    // further taps do nothing. rewerd is never hidden, so this lifeline can be
                    // used on every question.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode77.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
            public void onClick(View v) {

                // Only the button texts are blanked. k1..k4 and correctAnswer keep the original
                // strings, so a blanked button can still be picked and scored. Example: when the
                // answer is k1, btn2 and btn3 go blank and btn4 keeps its text.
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

                // The 50/50 lifeline is single use: nothing shown here makes b5050 visible again,
                // updateQuestion included.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode77.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Audience lifeline: it builds a random poll that favours the correct option and shows it
        // as a bar chart in a dialog.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The graph layout is inflated without a parent and later handed to the
                // AlertDialog through setView. Its chart is found inside promptView.
                View promptView = View.inflate(FreeMode77.this, R.layout.graph1, null);
                BarChart barchart = findViewById(R.id.graph);

                // Builds a fake audience poll. The correct option gets 50 to 69, one other gets 10
                // to 19, another gets 1 to 10, and the last takes the remainder to reach 100. The
                // remainder ranges from 2 to 39. Example: 55, 12 and 5 leave 28.
                if (correctAnswer.equals(k1)) {

                    Random u = new Random();
                    e1 = u.nextInt(20) + 50;
                    Random uu = new Random();
                    e2 = uu.nextInt(10) + 10;
                    Random uuu = new Random();
                    e3 = uuu.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {

                    // For k2 the roles shift: e2 gets the leading 50 to 69 share, e4 gets 10 to
                    // 19, e3 gets 1 to 10, and e1 takes the remainder.
                    Random u = new Random();
                    e2 = u.nextInt(20) + 50;
                    Random uu = new Random();
                    e4 = uu.nextInt(10) + 10;
                    Random uuu = new Random();
                    e3 = uuu.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {

                    // For k3, e3 leads, e2 gets 10 to 19, e1 gets 1 to 10, and e4 takes the
                    // remainder.
                    Random u = new Random();
                    e3 = u.nextInt(20) + 50;
                    Random uu = new Random();
                    e2 = uu.nextInt(10) + 10;
                    Random uuu = new Random();
                    e1 = uuu.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)){
                    // For k4, e4 leads, e3 gets 10 to 19, e2 gets 1 to 10, and e1 takes the
                    // remainder. If no option equals correctAnswer, no branch runs and e1..e4 keep
                    // their field values, which start at 0.
                    Random u = new Random();
                    e4 = u.nextInt(20) + 50;
                    Random uu = new Random();
                    e3 = uu.nextInt(10) + 10;
                    Random uuu = new Random();
                    e2 = uuu.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }

                GraphView graph1 = promptView.findViewById(R.id.graph);
                // The zero-height points at x 0 and 5 pad both ends, so the four shares sit at x 1
                // to 4 under the labels A to D set below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });

                graph1.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph1);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph1.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red comes from the bar's position. The int cast applies to getX() before
                        // the multiplication, so x 1 gives 255/4 = 63 and x 4 gives 255. Green
                        // scales with the share, and blue stays at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graph1.getViewport().setYAxisBoundsManual(true);

                graph1.getViewport().setXAxisBoundsManual(true);

                graph1.getGridLabelRenderer().setPadding(32);

                // The dialog has no buttons of its own and cancel is off, so the bb button inside
                // promptView is the only way to close it.
                AlertDialog alert = new AlertDialog.Builder(FreeMode77.this).create();
                Button ab = promptView.findViewById(R.id.bb);
                ab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(promptView);
                // Pins the poll dialog to the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Single use: the button is both hidden and made unclickable, and updateQuestion
                // does not restore it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode77.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The call lifeline shows the correct option's text directly in
                // dialog_call_a_friend.
                final Dialog dialog = new Dialog(FreeMode77.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t = dialog.findViewById(R.id.t77);
                t.setText(" " + correctAnswer + " ");
                Button b1 = dialog.findViewById(R.id.b105);

                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();

                // Single use: bcall is hidden for the rest of the activity.
                bcall.setVisibility(View.INVISIBLE);

                // Shows the same interstitial as the fifteenth-answer trigger.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode77.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skips the current question without changing score or faced_quiz, so a skipped
                // question does not count toward the 20 that end the run. This lifeline is single
                // use.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode77.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // A tap only marks the choice: n3 on this button and cstm on the others, so exactly one
        // button carries n3 for the confirm listener to find. The player can switch to another
        // button until confirm locks them all.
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

        // Same selection marking for btn2.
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

        // Same selection marking for btn3.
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

        // Same selection marking for btn4.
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
     * Shows the next question and resets the four answer buttons to their unselected, clickable
     * state. Each call advances mindex by one before indexing. mQuestionBank has 21 entries
     * (indices 0 to 20); after index 20 mindex wraps to 0, the one entry not shown otherwise,
     * which covers the extra call made by the rotate lifeline.
     */
    private void updateQuestion() {

        // Makes the buttons clickable again after the confirm listener locked them, and clears the
        // n3, r1 and r2 markers left from the previous question.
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
        // setText with an int treats it as a string resource id and shows the resolved text; the
        // option buttons and help below work the same way.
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
        // The texts are read back from the buttons, so k1..k4 are the resolved strings as first
        // shown, before any 50/50 blanking.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the text of the result string. The correct option is found by exact
        // string equality between correctAnswer and k1..k4. If no option text matches, no branch in
        // the check fires, and neither score nor faced_quiz changes.
        correctAnswer = help.getText().toString();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // A repeat count of 0 restricts this to the first down event of a press. The press is not
        // tracked, so onKeyUp does not open a second dialog for it. Returning true consumes the
        // back key, so the activity is not finished by default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode77.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Unlike the exit button, this one starts LaunchActivity directly. It neither sets a
            // result nor finishes this activity, so the quiz stays underneath.
            Button b2 = dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent a = new Intent(FreeMode77.this, LaunchActivity.class);
                    startActivity(a);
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
        // Acts only on a back release that was tracked and not canceled. The dialog it builds
        // matches the one in onKeyDown, including the LaunchActivity start that does not finish
        // this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode77.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b2 = dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent a = new Intent(FreeMode77.this, LaunchActivity.class);
                    startActivity(a);
                }
            });

            dialog.show();
            dialog.setCancelable(false);
            return true;
        }

        return super.onKeyUp(keyCode, event);

    }

    /**
     * Only forwards to super; no sound, timer or ad state is paused or resumed here.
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
    public void onDestroy() {
        // MediaPlayer.create returns null when it cannot create a player, hence the null checks.
        // Releasing here frees all three players when the activity is destroyed.
        if (c != null) c.release();
        if (w != null) w.release();
        if (cn != null) cn.release();

        super.onDestroy();
    }

    public void finishDialog() {
        // Waits 1500 ms before showing the result dialog. onTick stores the remaining time at 1000
        // ms intervals, and onFinish sets it to 0 before building the dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }
            @Override
            public void onFinish() {

                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode77.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView t = dialog.findViewById(R.id.textView78);
                // The dialog shows the current question's correct text and prizeAmount, each after
                // a leading space.
                t.setText(" " + correctAnswer);
                TextView t1 = dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                t1.setText(" " + prizeAmount);
                Button b2 = dialog.findViewById(R.id.b105);

                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaving through b105 goes to A100_MainActivity and finishes this quiz,
                        // so back does not return to it.
                        dialog.dismiss();
                        Intent a = new Intent(FreeMode77.this, A100_MainActivity.class);
                        startActivity(a);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        // The interstitial is shown right after the timer starts, so it opens before the result
        // dialog, which follows about 1.5 seconds later.
        if (mInterstitialAd3 != null){
            mInterstitialAd3.show(this);

        } else{
            Log.d("TAG","The interstitial ad wasn't ready yet.");
        }

    }

    private void checkAns(){

    }

    /**
     * Called from the final score dialog. finish() closes this quiz so that back from
     * A100_MainActivity does not lead back into it.
     */
    private void finishQuiz() {

        Intent a = new Intent(FreeMode77.this, A100_MainActivity.class);
        startActivity(a);
        finish();
    }

}
