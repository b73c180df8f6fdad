/*
 * Runs a multiple-choice quiz screen over a fixed bank of string-resource questions, with help
 * buttons and interstitial and rewarded ads around it. updateQuestion moves a shared index through
 * the bank, fills the question, the four options and the help view, and caches their display
 * texts. Tapping an option marks it with the n3 background. The confirm button finds that marked
 * option, compares its text with the cached right answer, updates score and faced_quiz, and
 * colours the right and wrong choices. The help buttons read the same cached texts, and ads loaded
 * in onCreate are shown at set answer counts and when help is used. At the 20th graded answer a
 * score dialog leads to A100_MainActivity.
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
 * The listeners are anonymous classes created in onCreate that read and write the fields below
 * directly, so those fields are the only link between a pick, its grading and the next question.
 */
public class FreeMode91 extends AppCompatActivity {

    TextView questionTV;

    /**
     * Key under which the exit dialog's b205r passes the count of right answers back through
     * setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";

    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    private static final long COUNTDOWN_IN_MILLIS = 3000;

    private AdView mAdView;

    private AdView adView;

    /**
     * Count of graded answers. It rises by one each time confirm matches the right text to an
     * option, and the confirm handler tests it for exactly 7, 15 and 20.
     */
    int faced_quiz = 0;

    private void checkAns() {
    }

    Button soundonbutton, soundoffbutton;
    Button nextbtn, exit, brotate;
    TextView scoreTV, t1234;
    /**
     * mindex is the bank position of the question on screen. It starts at 0, and updateQuestion
     * advances it before reading the entry.
     */
    int mquiz, mindex, mans11, mans22, mans33, mans44, mans66;

    /**
     * correctAnswer and answerText1 to answerText4 hold the displayed strings, not resource ids.
     * updateQuestion caches them, and every handler finds the right option with String.equals on
     * them.
     */
    String exitLabel, statusText, correctAnswer;
    String answerText1, answerText2, answerText3, answerText4;
    Button baud, b5050, bcall, rewerd;
    Button btn1, btn2, btn3, btn4;
    Button thahaurukaranna;
    private Button btn_unfocus;

    ImageView im;

    TextView statusText1, statusText2, statusText3, statusText4, statusText5,
            statusText6, statusText7, statusText8, statusText9, statusText10,
            statusText11, statusText12, statusText13, statusText14;

    /**
     * Each of the five fields is null until its load in onCreate succeeds and is set to null if
     * the load fails, and every show site checks for null first. The first is shown at 7 answers,
     * the second at 15 answers and on call, the third on exit and in finishDialog, the fourth on
     * 50/50 and skip, and the fifth on audience.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;

    private InterstitialAd interstitialAd;

    /**
     * The rewerd handler shows this ad, clears the field and starts the next load, so it is
     * non-null only while a loaded ad is waiting.
     */
    private RewardedAd mRewardedAd;

    int prizeAmount;
    TextView help, tvresult11;
    int chartValue1, chartValue2, chartValue3, chartValue4, chartValue5, valueSlot1, valueSlot2, valueSlot3, valueSlot4, valueSlot99, unusedCounter;

    BarChart barChart;

    String TAG;
    /**
     * Right answers so far. It is shown as score/faced_quiz in tvresult11 and in the final dialog,
     * and the exit dialog sends it back to the caller.
     */
    int score = 0;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    /**
     * Written only by finishDialog's timer: the remaining time on each tick, then 0 when the timer
     * finishes.
     */
    private long timeLeftInMillis;

    AdView mBannerAd;

    private Button[] btn = new Button[4];
    /**
     * Twenty-one entries, each built from six string resource ids. updateQuestion reads the
     * question, the four options and the result text back through the getters and shows them in
     * that order.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_1626, R.string.ans1_1626, R.string.ans2_1626, R.string.ans3_1626, R.string.ans4_1626, R.string.Result_1626),

            new Results(R.string.question_1627, R.string.ans1_1627, R.string.ans2_1627, R.string.ans3_1627, R.string.ans4_1627, R.string.Result_1627),

            new Results(R.string.question_1628, R.string.ans1_1628, R.string.ans2_1628, R.string.ans3_1628, R.string.ans4_1628, R.string.Result_1628),

            new Results(R.string.question_951, R.string.ans1_951, R.string.ans2_951, R.string.ans3_951, R.string.ans4_951, R.string.Result_951),

            new Results(R.string.question_869, R.string.ans1_869, R.string.ans2_869, R.string.ans3_869, R.string.ans4_869, R.string.Result_869),

            new Results(R.string.question_879, R.string.ans1_879, R.string.ans2_879, R.string.ans3_879, R.string.ans4_879, R.string.Result_879),

            new Results(R.string.question_903, R.string.ans1_903, R.string.ans2_903, R.string.ans3_903, R.string.ans4_903, R.string.Result_903),

            new Results(R.string.question_170, R.string.ans1_170, R.string.ans2_170, R.string.ans3_170, R.string.ans4_170, R.string.Result_170),

            new Results(R.string.question_173, R.string.ans1_173, R.string.ans2_173, R.string.ans3_173, R.string.ans4_173, R.string.Result_173),

            new Results(R.string.question_182, R.string.ans1_182, R.string.ans2_182, R.string.ans3_182, R.string.ans4_182, R.string.Result_182),

            new Results(R.string.question_212, R.string.ans1_212, R.string.ans2_212, R.string.ans3_212, R.string.ans4_212, R.string.Result_212),

            new Results(R.string.question_225, R.string.ans1_225, R.string.ans2_225, R.string.ans3_225, R.string.ans4_225, R.string.Result_225),

            new Results(R.string.question_373, R.string.ans1_373, R.string.ans2_373, R.string.ans3_373, R.string.ans4_373, R.string.Result_373),

            new Results(R.string.question_385, R.string.ans1_385, R.string.ans2_385, R.string.ans3_385, R.string.ans4_385, R.string.Result_385),

            new Results(R.string.question_396, R.string.ans1_396, R.string.ans2_396, R.string.ans3_396, R.string.ans4_396, R.string.Result_396),

            new Results(R.string.question_398, R.string.ans1_398, R.string.ans2_398, R.string.ans3_398, R.string.ans4_398, R.string.Result_398),

            new Results(R.string.question_399, R.string.ans1_399, R.string.ans2_399, R.string.ans3_399, R.string.ans4_399, R.string.Result_399),

            new Results(R.string.question_583, R.string.ans1_583, R.string.ans2_583, R.string.ans3_583, R.string.ans4_583, R.string.Result_583),

            new Results(R.string.question_603, R.string.ans1_603, R.string.ans2_603, R.string.ans3_603, R.string.ans4_603, R.string.Result_603),

            new Results(R.string.question_626, R.string.ans1_626, R.string.ans2_626, R.string.ans3_626, R.string.ans4_626, R.string.Result_626),

            new Results(R.string.question_662, R.string.ans1_662, R.string.ans2_662, R.string.ans3_662, R.string.ans4_662, R.string.Result_662),

    };

    private int[] btn_id = new int[]{
            R.id.b1, R.id.b2, R.id.b3, R.id.b4
    };

    /**
     * MediaPlayer.create returns prepared players, so the answer handlers call start() on them
     * directly. A player that has finished playing starts again from the beginning.
     */
    private MediaPlayer mpcorrect, mpwrong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must contain every view looked up below; the listeners use those views
        // without null checks.
        setContentView(R.layout.layout_iq);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the Mobile Ads SDK. The callback only logs each adapter's name, description and
        // latency. It does not hold back the ad loads below, which start right away.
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
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loads the banner in the layout's adView, independently of the interstitial and rewarded
        // ads.
        mAdView.loadAd(adRequest2);

        // The players are created once here and released in onDestroy.
        mpcorrect = MediaPlayer.create(FreeMode91.this, R.raw.correct);
        mpwrong = MediaPlayer.create(FreeMode91.this, R.raw.wrong);
        MediaPlayer.create(FreeMode91.this, R.raw.congrat);

        // The same request object is used for all five interstitial loads and for the first
        // rewarded load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Each load finishes asynchronously, so every interstitial field is still null if the user
        // reaches its show point first. The show sites then only log.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest,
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest,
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest,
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest,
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest,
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

        // The first rewarded load. Later loads are started from the rewerd handler after each
        // show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {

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

        // btn1 to btn4 are options A to D. They match answerText1 to answerText4 and chart bars 1
        // to 4.
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        // The c1 to c6 buttons are the help and exit controls. Skip, call, 50/50 and audience hide
        // themselves after one use; rewarded and exit stay.
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);

        // Confirm starts hidden and appears once an option is picked. Next starts hidden and
        // appears once an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Reads entry 0's question id, but updateQuestion below replaces it at once with entry
        // 1's.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = findViewById(R.id.tvresult11);

        help = findViewById(R.id.tp);

        // Must run after all the lookups above, because it writes to the option buttons,
        // questionTV and help. It also sets the cached texts that every listener below relies on.
        updateQuestion();

        // Confirm locks the options, finds the picked one by its n3 background and grades it
        // against correctAnswer.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The options are locked so the pick can't be changed after grading;
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is shown here for every branch, so the branches below that don't set it
                // still leave it visible. If no option holds n3, for example after skip redrew the
                // options while confirm was still showing, none of the four blocks runs and
                // neither counter changes.
                nextbtn.setVisibility(View.VISIBLE);

                // Drawables made from the same resource share a ConstantState, so this tests
                // whether btn1 shows n3, the mark set by btn1's click handler. Only one option
                // holds n3 at a time, and the r1 or r2 set inside a block never equals n3, so at
                // most one of the four blocks grades per confirm.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {

                    // Hiding confirm stops a second press from grading the same question again.
                    thahaurukaranna.setVisibility(View.GONE);

                    // Because of the else-if order, if two options have the same text as the right
                    // answer, the earlier one counts. If the right text matches no option, nothing
                    // is graded and faced_quiz stays the same.
                    if (correctAnswer.equals(answerText1)) {
                        // r2 marks the right option. On a correct pick only r2 is set, on the
                        // picked button itself.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mpcorrect.start();
                        // Example: 3 right out of 5 graded answers shows 3/5.
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText2)) {
                        // Wrong pick: the right option btn2 gets r2, the picked btn1 gets r1, and
                        // score does not change.
                        mpwrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        mpwrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        mpwrong.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Same grading when btn2 is the pick: a match on answerText2 scores, and any other
                // match marks btn2 with r1 and the right option with r2.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answerText1)) {
                        faced_quiz++;
                        mpwrong.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(answerText2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mpcorrect.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        mpwrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText4)) {
                        mpwrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Grading when btn3 is the pick. Its wrong branches do not set next visible
                // themselves, which is why the earlier setVisibility call matters.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answerText1)) {

                        mpwrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText2)) {
                        faced_quiz++;
                        mpwrong.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mpcorrect.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText4)) {
                        mpwrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // Grading when btn4 is the pick, in the same pattern as the three blocks above.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answerText1)) {

                        mpwrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText2)) {
                        mpwrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText3)) {
                        mpwrong.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        mpcorrect.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // faced_quiz rises by exactly one per graded confirm, so each equality test fires
                // at most once per run: the first interstitial after the 7th answer and the second
                // after the 15th.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode91.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode91.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // At the 20th graded answer the quiz ends with a score dialog. Its OK button is
                // the only way out of it and leads to finishQuiz.
                if (faced_quiz == 20) {
                    // Stops the correct sound, which may still be playing for the 20th answer.
                    mpcorrect.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode91.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // Not cancelable, so back and taps outside the dialog can't dismiss it and
                    // skip finishQuiz.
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

        // Next loads the following bank entry. updateQuestion also unlocks the options and clears
        // their marks.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                // Confirm is hidden again so it reappears only after a new pick.
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Opens the exit dialog with two choices. b105 only dismisses it. b205r returns RESULT_OK
        // to the caller with the current score (right answers so far) under EXTRA_SCORE and then
        // finishes. The third interstitial is shown right after the dialog if it has loaded.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode91.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the dialog layout's own shape show.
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
                        // The intent is never started. It only carries the score back through
                        // setResult, and finish then returns to the caller.
                        Intent resultIntent = new Intent(FreeMode91.this, LaunchActivity.class);
                        // The value sent here is the current score (right answers so far).
                        resultIntent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                });
                dialog.show();
                // Called after show, but it still stops back and outside taps from closing the
                // dialog, so one of its two buttons must be used.
                dialog.setCancelable(false);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode91.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Rewarded hint: if an ad is loaded, earning its reward reveals the right answer. With no
        // loaded ad the tap does nothing. The button stays visible, so it can be used again once
        // the next ad has loaded.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mRewardedAd != null) {
                    FreeMode91 activityContext = FreeMode91.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            // Runs only when the ad reports that the reward was earned. The dialog
                            // reads correctAnswer when the callback runs.
                            final Dialog dialog = new Dialog(FreeMode91.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");

                            Button b105 = (Button) dialog.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });
                            // Not cancelable, so b105 is the only way to close the hint.
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // Cleared right after show so a second tap can't reuse the ad on screen. The
                    // load below sets the field again only if it succeeds.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode91.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // 50/50 blanks two options other than the right one, using a fixed pair for each case:
        // right A clears B and C, right B clears A and C, right C clears B and D, and right D
        // clears A and B. Only the button text is cleared; the cached answerText values keep the
        // original strings, so grading is unchanged.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctAnswer.equals(answerText1)) {

                    btn2.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answerText2)) {

                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answerText3)) {

                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals(answerText4)) {

                    btn2.setText("");
                    btn1.setText("");
                }
                // Nothing here shows the button again, so 50/50 can be used once per activity.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode91.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Audience help sets chartValue1 to chartValue4 as percentages that add up to 100. It
        // shows them as bars A to D in a dialog at the top of the screen and can be used once.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set the data for the chart; the correct answer always gets the largest share

                final View add = View.inflate(FreeMode91.this, R.layout.graph1, null);

                BarChart barChart = findViewById(R.id.graph);

                // The correct option gets 50 to 69, one other option gets 10 to 19, and another
                // gets 1 to 10. The last option takes the remainder, which lies between 2 and 39.
                // Example: 55 + 12 + 5 = 72, so the remainder is 28.
                if (correctAnswer.equals(answerText1)) {

                    // Each branch uses a fresh Random. If correctAnswer matches no option, no
                    // branch runs and the chart shows the values left from before, which are 0 on
                    // first use.
                    Random rnd = new Random();
                    chartValue1 = 50 + rnd.nextInt(20);

                    Random rnd1 = new Random();
                    chartValue2 = 10 + rnd1.nextInt(10);

                    Random rnd2 = new Random();
                    chartValue3 = 1 + rnd2.nextInt(10);

                    chartValue4 = 100 - (chartValue1 + chartValue2 + chartValue3);

                } else if (correctAnswer.equals(answerText2)) {

                    Random rnd = new Random();
                    chartValue2 = 50 + rnd.nextInt(20);

                    Random rnd1 = new Random();
                    chartValue4 = 10 + rnd1.nextInt(10);

                    Random rnd2 = new Random();
                    chartValue3 = 1 + rnd2.nextInt(10);

                    chartValue1 = 100 - (chartValue4 + chartValue2 + chartValue3);

                } else if (correctAnswer.equals(answerText3)) {

                    Random rnd = new Random();
                    chartValue3 = 50 + rnd.nextInt(20);

                    Random rnd1 = new Random();
                    chartValue2 = 10 + rnd1.nextInt(10);

                    Random rnd2 = new Random();
                    chartValue1 = 1 + rnd2.nextInt(10);

                    chartValue4 = 100 - (chartValue1 + chartValue2 + chartValue3);

                } else if (correctAnswer.equals(answerText4)) {

                    Random rnd = new Random();
                    chartValue4 = 50 + rnd.nextInt(20);

                    Random rnd1 = new Random();
                    chartValue3 = 10 + rnd1.nextInt(10);

                    Random rnd2 = new Random();
                    chartValue2 = 1 + rnd2.nextInt(10);

                    chartValue1 = 100 - (chartValue4 + chartValue2 + chartValue3);
                }

                // The series goes into the inflated dialog view, not into the activity layout.
                GraphView graph = add.findViewById(R.id.graph);

                // The zero points at x 0 and 5 pad both ends so that bars 1 to 4 sit inside the
                // axis. They line up with the blank labels at each end.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, chartValue1),
                        new DataPoint(2, chartValue2),
                        new DataPoint(3, chartValue3),
                        new DataPoint(4, chartValue4),
                        new DataPoint(5, 0)
                });


                graph.addSeries(series);

                // Set custom labels for the x-axis
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // Six labels for the six x positions, so position 1 reads A and position 4 reads
                // D.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar's position: with integer division, x = 1 gives 63
                        // and x = 4 gives 255. Blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);

                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);

                // The view is attached later with setView, which is enough because it is called
                // before show.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode91.this)
                        .create();

                // bb is the only way to close the chart, since the dialog is not cancelable.
                Button bb = add.findViewById(R.id.bb);

                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(add);
                alert.getWindow().setGravity(Gravity.TOP);

                alert.show();

                // Unclickable and invisible, and nothing here restores it, so the audience help
                // runs once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode91.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call help shows the right answer text outright, in the same dialog_call_a_friend layout
        // the rewarded hint uses.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode91.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                dialog.setCancelable(false);
                dialog.show();

                // Hidden for the rest of the activity after one use.
                bcall.setVisibility(View.INVISIBLE);
                // The same interstitial field is also shown at the 15-answer milestone.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode91.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Skip moves to the next bank entry without grading. faced_quiz and score stay the same,
        // so the skipped question does not count toward the 20.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();

                // Hidden after one use, so skip works once per activity.
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode91.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // A tap only marks the option with n3 and resets the others to cstm. Grading waits for
        // confirm, and a later tap on another option just moves the mark.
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

        // Same marking for option B.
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

        // Same marking for option C.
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

        // Same marking for option D.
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

    private void updateQuestion() {

                // Clears the last round's locks and its r1, r2 or n3 marks before the new texts
                // are set.
                btn1.setClickable(true);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setClickable(true);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setClickable(true);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setClickable(true);
                btn4.setBackgroundResource(R.drawable.cstm);


        // The index is advanced before it is read. mindex starts at 0, so the first call from
        // onCreate shows entry 1, and each later call moves one entry forward. After the last
        // entry the index wraps to entry 0, which has not been shown yet.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText(int) resolves the resource id to its string in the current locale.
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

        // The texts are read back from the buttons, so the cached strings are exactly what is
        // displayed and what the graders compare.
        answerText1 = btn1.getText().toString();
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();

        // The right answer is the result string shown in help. It must equal one option's text
        // exactly for confirm, 50/50 or the audience chart to find it.
        correctAnswer = help.getText().toString();

    }


    /**
     * Back-press handling. The first press, with a repeat count of 0, opens the exit dialog at
     * once. The press is not tracked, so onKeyUp does not open a second dialog for it. Returning
     * true stops the default back action. b205r here starts LaunchActivity without finishing this
     * activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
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
                    Intent i = new Intent(FreeMode91.this, LaunchActivity.class);
                    startActivity(i);

                }
            });
            dialog.show();
            dialog.setCancelable(false);

            return true;
        }

        // Other keys, and back repeats while the key is held, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles the key-up of a back press that was tracked and not cancelled. The key-down
        // handler above does not track the press it consumes, so one back press opens one exit
        // dialog.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking()
                && !event.isCanceled()) {
            // Builds the same two-button dialog_exit as onKeyDown; here too b205r opens
            // LaunchActivity without finishing this activity.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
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
                    Intent i = new Intent(FreeMode91.this, LaunchActivity.class);
                    startActivity(i);

                }
            });
            dialog.show();
            // Made non-cancelable after show, so the dialog can only be closed with its own
            // buttons.
            dialog.setCancelable(false);

            return true;
        }
        // Any other key-up goes to the default handling.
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
        // Frees the players' native resources. The null checks cover MediaPlayer.create having
        // returned null.
        if (mpcorrect != null) mpcorrect.release();
        if (mpwrong != null) mpwrong.release();

        super.onDestroy();
    }

    /**
     * Waits 1.5 s and then shows the d_kanagatui dialog with the correct answer and prizeAmount.
     * Its only button opens A100_MainActivity and finishes this activity. The third interstitial is
     * shown right away, before the timer ends.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                // onTick only records the remaining time; nothing on screen changes until
                // onFinish.
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode91.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog is built only in onFinish, so it appears after the full 1500 ms.
                dialog.setContentView(R.layout.d_kanagatui);

                TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);
                textView78.setText(" " + correctAnswer);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                exitLabel = exit.getText().toString();
                // The amount shown is whatever prizeAmount holds when the timer finishes.
                t77.setText(" " + prizeAmount);

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode91.this, A100_MainActivity.class);
                        startActivity(intent);
                        // Finishing here keeps back in A100_MainActivity from returning to this
                        // quiz.
                        finish();
                    }
                });

                dialog.show();
                // Not cancelable, so b105 is the only way to close it, and that also leaves the
                // activity.
                dialog.setCancelable(false);
            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode91.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Ends the quiz by opening A100_MainActivity and finishing this activity, so back from there
     * does not come back to the finished quiz.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode91.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
