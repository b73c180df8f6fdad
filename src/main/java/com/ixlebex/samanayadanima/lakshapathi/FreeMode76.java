/*
 * Runs a 21-entry, four-option quiz screen. Question and answer text comes from string resources,
 * and lifelines and ads are built around it. updateQuestion loads an entry into the four answer
 * buttons and copies their text into option1 to option4 and correctAnswer. Every handler reads
 * those strings, so updateQuestion must run before any of them. Tapping an answer marks it with
 * the n3 background and shows the confirm button. The confirm handler finds the marked button,
 * compares texts, colours the buttons, and updates score and faced_quiz, which drive interstitials
 * and a final dialog at 20. Lifelines (50/50, audience poll, call, swap, rewarded reveal) are
 * separate handlers, and most of them show one of five interstitials loaded in onCreate.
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

public class FreeMode76 extends AppCompatActivity {

    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, t50help, help, t1234;
    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    BarChart barChart;
    Button b5050, btn1, btn2, btn3, btn4, nextbtn, thahaurukaranna, bcall, baud, brotate, rewerd, exit, soundonbutton, soundoffbutton;
    TextView questionTV, scoreTV;
    private TextView textViewCountDown;
    private Button btn_unfocus;
    /**
     * Key under which the exit confirmation returns the current count of right answers to the
     * caller.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Resource IDs of the entry on screen, refreshed by each updateQuestion call; they hold IDs,
     * not text.
     */
    int ans1Id, ans2Id, ans3Id, ans4Id, resultId, currentQuestionId, xx;

    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * score counts confirmed right answers only; prizeAmount is read only by finishDialog, which
     * prints it next to the correct answer.
     */
    int score = 0, prizeAmount;
    /**
     * Text snapshots taken by updateQuestion from the button and help labels; all answer checks
     * use String.equals on these, so a result string that matches none of the four answers makes
     * every check branch fall through.
     */
    String option1, option2, option3, option4, correctAnswer, s, exitButtonText;
    /**
     * faced_quiz counts confirmed answers, right or wrong; the confirm handler compares it with 7,
     * 15 and 20 to trigger two interstitials and the final score dialog.
     */
    int faced_quiz = 0, v1, v2, v3, v4, v99, e5;
    // audience poll percentages for answers A to D
    int pollA, pollB, pollC, pollD;
    TextView tvresult11;
    ImageView im;

    private InterstitialAd interstitialAd;
    /**
     * Each slot is filled once by its load callback in onCreate and set to null on load failure;
     * every show site checks for null first and otherwise only logs. Slot 1 fires at 7 answers,
     * slot 2 at 15 answers and on the call lifeline, slot 3 on exit and in finishDialog, slot 4 on
     * 50/50 and swap, and slot 5 on the audience poll.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    String TAG;

    /**
     * Each entry holds six string resource IDs in order: question, answers A to D, and the
     * correct-answer text that updateQuestion puts in the help label.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1539, R.string.ans1_1539, R.string.ans2_1539, R.string.ans3_1539, R.string.ans4_1539, R.string.Result_1539),
            new Results(R.string.question_1540, R.string.ans1_1540, R.string.ans2_1540, R.string.ans3_1540, R.string.ans4_1540, R.string.Result_1540),
            new Results(R.string.question_1541, R.string.ans1_1541, R.string.ans2_1541, R.string.ans3_1541, R.string.ans4_1541, R.string.Result_1541),
            new Results(R.string.question_1542, R.string.ans1_1542, R.string.ans2_1542, R.string.ans3_1542, R.string.ans4_1542, R.string.Result_1542),
            new Results(R.string.question_1543, R.string.ans1_1543, R.string.ans2_1543, R.string.ans3_1543, R.string.ans4_1543, R.string.Result_1543),
            new Results(R.string.question_1544, R.string.ans1_1544, R.string.ans2_1544, R.string.ans3_1544, R.string.ans4_1544, R.string.Result_1544),
            new Results(R.string.question_1545, R.string.ans1_1545, R.string.ans2_1545, R.string.ans3_1545, R.string.ans4_1545, R.string.Result_1545),
            new Results(R.string.question_1546, R.string.ans1_1546, R.string.ans2_1546, R.string.ans3_1546, R.string.ans4_1546, R.string.Result_1546),
            new Results(R.string.question_1547, R.string.ans1_1547, R.string.ans2_1547, R.string.ans3_1547, R.string.ans4_1547, R.string.Result_1547),
            new Results(R.string.question_1548, R.string.ans1_1548, R.string.ans2_1548, R.string.ans3_1548, R.string.ans4_1548, R.string.Result_1548),
            new Results(R.string.question_1549, R.string.ans1_1549, R.string.ans2_1549, R.string.ans3_1549, R.string.ans4_1549, R.string.Result_1549),
            new Results(R.string.question_1550, R.string.ans1_1550, R.string.ans2_1550, R.string.ans3_1550, R.string.ans4_1550, R.string.Result_1550),
            new Results(R.string.question_1551, R.string.ans1_1551, R.string.ans2_1551, R.string.ans3_1551, R.string.ans4_1551, R.string.Result_1551),
            new Results(R.string.question_1552, R.string.ans1_1552, R.string.ans2_1552, R.string.ans3_1552, R.string.ans4_1552, R.string.Result_1552),
            new Results(R.string.question_1553, R.string.ans1_1553, R.string.ans2_1553, R.string.ans3_1553, R.string.ans4_1553, R.string.Result_1553),
            new Results(R.string.question_1554, R.string.ans1_1554, R.string.ans2_1554, R.string.ans3_1554, R.string.ans4_1554, R.string.Result_1554),
            new Results(R.string.question_1555, R.string.ans1_1555, R.string.ans2_1555, R.string.ans3_1555, R.string.ans4_1555, R.string.Result_1555),
            new Results(R.string.question_1556, R.string.ans1_1556, R.string.ans2_1556, R.string.ans3_1556, R.string.ans4_1556, R.string.Result_1556),
            new Results(R.string.question_1557, R.string.ans1_1557, R.string.ans2_1557, R.string.ans3_1557, R.string.ans4_1557, R.string.Result_1557),
            new Results(R.string.question_1558, R.string.ans1_1558, R.string.ans2_1558, R.string.ans3_1558, R.string.ans4_1558, R.string.Result_1558),
            new Results(R.string.question_1559, R.string.ans1_1559, R.string.ans2_1559, R.string.ans3_1559, R.string.ans4_1559, R.string.Result_1559),

    };

    /**
     * Starts at 0, and updateQuestion pre-increments it, so it always stays within 0 to 20 through
     * the modulo.
     */
    private int questionIndex;

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * Null while no rewarded ad is loaded; the reward button does nothing until a load callback
     * fills it.
     */
    private RewardedAd mRewardedAd;

    /**
     * cp plays on a right answer and wp on a wrong one; create can return null, which is why
     * onDestroy checks each player before releasing it.
     */
    private MediaPlayer cp, wp, bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar for this window; it must follow setContentView only in the sense
        // that both act on the same window, and the order has no effect on the flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Only logs each adapter's description and latency; the ad loads below start without
        // waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.getDescription(),
                            status.getLatency()
                    ));
                }
            }
        });

        // The banner view comes from the layout and loads its own request, separate from the
        // interstitial requests.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdView.loadAd(mAdRequest);
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        bp = MediaPlayer.create(this, R.raw.congrat);

        // One request object is reused for all five interstitial loads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads run in parallel and finish in any order, so any slot may still be null when its
        // trigger is reached.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest,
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

        AdRequest sdRequest = new AdRequest.Builder().build();

        // The rewarded ad uses its own request; the reward button reloads it after each show using
        // the same unit.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                sdRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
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
        // The confirm button stays hidden until an answer is tapped, and the next button stays
        // hidden until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Reads entry 0 only as a start value; updateQuestion, called below, immediately replaces
        // it.
        currentQuestionId = mQuestionBank[questionIndex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);

        help = findViewById(R.id.tp);

        // Must run after every findViewById above, because it writes to the answer buttons,
        // questionTV and help, and before any click can read correctAnswer.
        updateQuestion(); //method of quiz


        // Confirm handler: it finds which answer button carries the n3 background set by the
        // answer listeners and scores that choice against correctAnswer.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the answers so the marked choice cannot change after scoring;
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Shown before scoring, so the next button appears even in branches that do not
                // set it again.
                nextbtn.setVisibility(View.VISIBLE);

                // Drawables are compared by constant state because each getDrawable call returns a
                // new object. Example: the user taps B, so btn2 is n3 and the rest are cstm, and
                // only the btn2 block runs. If C is correct, C turns r2 and B r1, score stays the
                // same, and faced_quiz goes from 4 to 5, showing 3/5.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // Correct marked button turns r2 and adds a point; on a miss the right answer
                    // turns r2 and the marked one r1. Repainting btn1 here keeps the later blocks,
                    // which look for n3, from matching again in the same click.
                    if (correctAnswer.equals(option1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(option2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(option3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(option4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }

                // Same scoring for a marked B; the blocks run in sequence, but only one button can
                // hold n3 because each answer listener resets the other three to cstm.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(option1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(option2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(option3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(option4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }
                // Same scoring for a marked C.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(option1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(option2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(option3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(option4)) {
                        wp.start();
                        faced_quiz++;

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }

                // Same scoring for a marked D.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(option1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(option2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(option3)) {
                        wp.start();
                        faced_quiz++;

                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(option4)) {
                        btn4.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }

                // Counts only confirmed answers; swaps through the rotate lifeline do not increase
                // faced_quiz, so they do not move these thresholds.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode76.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode76.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // The twentieth confirmed answer ends the run, whatever the score; the dialog
                // cannot be cancelled, so OK and finishQuiz are the only way out of it.
                if (faced_quiz == 20) {
                    cp.stop();

                    AlertDialog.Builder resultDialog = new AlertDialog.Builder(FreeMode76.this);
                    resultDialog.setTitle("Your Score");
                    resultDialog.setMessage(score + "/" + faced_quiz);
                    resultDialog.setCancelable(false);

                    resultDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();

                        }
                    });

                    resultDialog.create().show();
                }
            }
        });

        
        // Loads the next entry and hides both buttons until an answer is tapped again; score and
        // faced_quiz are left as they are.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion(); //method of quiz
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // On leaving, the current score (right answers so far) is returned as EXTRA_SCORE with
        // RESULT_OK. The intent's target class is not used by setResult.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit dialog uses a transparent window so that only the dialog_exit layout is
                // drawn; b105 dismisses it and b205r leaves.
                final Dialog dialog = new Dialog(FreeMode76.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button no = (Button) dialog.findViewById(R.id.b105);

                no.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button yes = (Button) dialog.findViewById(R.id.b205r);

                yes.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode76.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();


                    }
                });

                dialog.show();

                dialog.setCancelable(false);

                // The interstitial is shown right after the exit dialog opens, so it appears over
                // the dialog, which stays open behind it.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode76.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no loaded ad, the click is ignored; this lifeline is never hidden, so it
                // can be used again after each reload.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode76.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {


                            // Runs only once the user earns the reward, and reuses the
                            // call-a-friend layout to print correctAnswer directly.
                            final Dialog dialog = new Dialog(FreeMode76.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");
                            Button no = (Button) dialog.findViewById(R.id.b105);

                            no.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);

                            dialog.show();
                        }
                    });
                    // An ad object is shown only once, so the field is cleared and a fresh load
                    // starts straight after show; a click before that load completes does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode76.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blanks two wrong options and keeps the correct one plus one other: A keeps D, B
                // keeps D, C keeps A, and D keeps C. Only the button labels change, and option1 to
                // option4 keep the loaded text, so confirming still scores correctly.
                if (correctAnswer.equals(option1)) {
                    btn2.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(option2)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(option3)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals(option4)) {
                    btn2.setText("");
                    btn1.setText("");
                }

                // One use per activity; nothing here makes it visible again.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {

                    mInterstitialAd4.show(FreeMode76.this);

                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chart and its close button are looked up in this inflated view, which
                // becomes the dialog body, not in the activity layout.
                View vv1 = View.inflate(FreeMode76.this, R.layout.graph1, null);

                BarChart b = findViewById(R.id.graph);

                // The correct option gets 50 to 69. One other option gets 10 to 19 and another
                // gets 1 to 10, and the last option takes the remainder to 100. For example, 50,
                // 15 and 5 leave 30 for the last option, and 50, 10 and 1 leave 39.
                if (correctAnswer.equals(option1)) {
                    // A is correct here: B gets 10 to 19, C gets 1 to 10, and D gets the
                    // remainder, which ranges from 2 (69+19+10 taken) to 39.
                    Random r = new Random();
                    pollA = r.nextInt(20) + 50;

                    Random r1 = new Random();
                    pollB = r1.nextInt(10) + 10;


                    Random r2 = new Random();
                    pollC = r2.nextInt(10) + 1;

                    pollD = 100 - (pollA + pollB + pollC);


                } else if (correctAnswer.equals(option2)) {
                    // B is correct here: D gets 10 to 19, C gets 1 to 10, and A gets the
                    // remainder.
                    Random r = new Random();
                    pollB = r.nextInt(20) + 50;

                    Random r2 = new Random();
                    pollD = r2.nextInt(10) + 10;


                    Random r1 = new Random();
                    pollC = r1.nextInt(10) + 1;

                    pollA = 100 - (pollD + pollB + pollC);

                } else if (correctAnswer.equals(option3)) {
                    // C is correct here: B gets 10 to 19, A gets 1 to 10, and D gets the
                    // remainder.
                    Random r = new Random();
                    pollC = r.nextInt(20) + 50;

                    Random r1 = new Random();
                    pollB = r1.nextInt(10) + 10;


                    Random r2 = new Random();
                    pollA = r2.nextInt(10) + 1;

                    pollD = 100 - (pollA + pollB + pollC);

                } else if (correctAnswer.equals(option4)) {

                    // D is correct here: C gets 10 to 19, B gets 1 to 10, and A gets the
                    // remainder.
                    Random r = new Random();
                    pollD = r.nextInt(20) + 50;

                    Random r1 = new Random();
                    pollC = r1.nextInt(10) + 10;


                    Random r2 = new Random();
                    pollB = r2.nextInt(10) + 1;

                    pollA = 100 - (pollD + pollB + pollC);

                }


                // If correctAnswer matches no option, none of the branches ran, so the bars show
                // the previous poll's values, or 0 the first time.
                GraphView graph = (GraphView) vv1.findViewById(R.id.graph);
                // The zero bars at x 0 and 5 pad the ends so that A to D sit at x 1 to 4, lining
                // up with the six labels below, where the end labels are blank.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{


                        new DataPoint(0, 0),
                        new DataPoint(1, pollA),
                        new DataPoint(2, pollB),
                        new DataPoint(3, pollC),
                        new DataPoint(4, pollD),
                        new DataPoint(5, 0),
                });
                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);

                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});

                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // Red grows with the bar's x position, 63 for A at x=1 up to 255 for D at x=4;
                // green is computed from the bar's value divided by 6, and blue stays at 100.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        float ratioX = (float) (data.getX() * 255 / 4);
                        float ratioY = (float) (Math.abs(data.getY() * 255 / 6));
                        int r = (int) (ratioX);
                        int g = (int) Math.abs((ratioY));
                        int b = 100;

                        return Color.rgb(r, g, b);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                // Switches both axes to manual bounds, so the viewport does not rescale to the
                // data on its own.
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);

                AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode76.this);
                // The dialog is created empty, and its view, window background and gravity are all
                // set before show.
                final AlertDialog alert = builder.create();
                Button bb = (Button) vv1.findViewById(R.id.bb);

                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();

                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(vv1);

                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // One use per activity: the button is disabled and hidden.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);


                // Shown after the poll dialog opens, so the ad appears over it.
                if (mInterstitialAd5 != null) {

                    mInterstitialAd5.show(FreeMode76.this);

                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Call-a-friend prints correctAnswer padded with spaces in t77; b105 only
                // dismisses the dialog.
                final Dialog dialog = new Dialog(FreeMode76.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");
                Button no = (Button) dialog.findViewById(R.id.b105);

                no.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);

                dialog.show();
                // One use per activity; nothing here makes it visible again.
                bcall.setVisibility(View.INVISIBLE);

                // Uses the same slot as the 15-answer check in the confirm handler.
                if (mInterstitialAd2 != null) {

                    mInterstitialAd2.show(FreeMode76.this);

                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }

            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps in the next entry without touching score or faced_quiz, so a swapped
                // question is never counted; it advances the same index as the next button.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {

                    mInterstitialAd4.show(FreeMode76.this);

                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }

            }
        });


        // Selecting an answer only marks it: n3 on the chosen button and cstm on the others. The
        // confirm handler depends on this marking to know which one was picked.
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
     * Loads the entry after questionIndex into the views and refreshes the text snapshots that
     * every answer check and lifeline reads.
     */
    private void updateQuestion() {
        // Clears the previous round's lock and colours: the confirm handler disables the buttons
        // and paints them r1, r2 or n3.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);

        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The index is incremented before it is read. The onCreate call therefore shows index 1,
        // and every later call moves one step forward. The next and swap buttons both advance it.
        // With 21 entries, index 20 is the last one that can be read, so the next step wraps to 0.
        questionIndex = (questionIndex + 1) % mQuestionBank.length;
        currentQuestionId = mQuestionBank[questionIndex].getmQuestionID();
        questionTV.setText(currentQuestionId);

        ans1Id = mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(ans1Id);

        ans2Id = mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(ans2Id);

        ans3Id = mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(ans3Id);

        ans4Id = mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(ans4Id);

        resultId = mQuestionBank[questionIndex].getmResult();
        help.setText(resultId);

        // The answers are read back from the buttons after setText, so each option holds the
        // resolved string for the current locale rather than a resource ID.
        option1 = btn1.getText().toString();
        option2 = btn2.getText().toString();
        option3 = btn3.getText().toString();
        option4 = btn4.getText().toString();
        // The correct answer is the text of the help label, so a match depends on the result
        // string equalling one answer string exactly.
        correctAnswer = help.getText().toString();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press opens the dialog; held-key repeats fall
        // through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode76.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button no = (Button) dialog.findViewById(R.id.b105);

            no.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button yes = (Button) dialog.findViewById(R.id.b205r);

            yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Starts the launch screen on top without finishing this activity and without
                    // returning a score, unlike the exit button.
                    Intent ii = new Intent(FreeMode76.this, LaunchActivity.class);
                    startActivity(ii);


                }
            });

            dialog.show();

            dialog.setCancelable(false);

            // Returning true consumes the press, so the default back handling does not close the
            // activity.
            return true;


        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This handles the release of a tracked back press that was not cancelled, and it shows
        // its own exit dialog. A back press handled by onKeyDown is not tracked, so it does not
        // reach this branch.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode76.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button no = (Button) dialog.findViewById(R.id.b105);

            no.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            Button yes = (Button) dialog.findViewById(R.id.b205r);

            yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent ii = new Intent(FreeMode76.this, LaunchActivity.class);
                    startActivity(ii);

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
        // Players are released before super.onDestroy; a null check covers a failed create.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (bp != null) bp.release();
        super.onDestroy();
    }

    /**
     * After a 1.5-second delay, shows a dialog with the correct answer and prizeAmount, whose only
     * button moves to A100_MainActivity.
     */
    public void finishDialog() {
        // Half of COUNTDOWN_IN_MILLIS, 3000 / 2 = 1500 ms, ticking every 1000 ms, so onTick runs
        // about twice before onFinish; timeLeftInMillis only records the remaining time.
        countDownTimer = new CountDownTimer(COUNTDOWN_IN_MILLIS / 2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode76.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView t76 = (TextView) dialog.findViewById(R.id.textView78);
                t76.setText(" " + correctAnswer);
                // Copies the exit button's current label into exitButtonText when the timer ends.
                String s = exit.getText().toString();
                exitButtonText = s;


                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " + prizeAmount);

                Button no = (Button) dialog.findViewById(R.id.b105);

                no.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // Leaves for A100_MainActivity and finishes this activity, the same path
                        // as finishQuiz.
                        Intent i = new Intent(FreeMode76.this, A100_MainActivity.class);
                        startActivity(i);
                        finish();


                    }
                });

                dialog.show();

                dialog.setCancelable(false);
            }

        }.start();

        // This runs as soon as the timer starts, not when it finishes, so the interstitial appears
        // before the delayed dialog.
        if (mInterstitialAd3 != null) {

            mInterstitialAd3.show(FreeMode76.this);

        } else {

            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    /**
     * Called only from the final score dialog; it opens A100_MainActivity and finishes this
     * activity, so the quiz state is discarded.
     */
    private void finishQuiz() {
        Intent ii = new Intent(this, A100_MainActivity.class);
        startActivity(ii);
        finish();

    }
}
