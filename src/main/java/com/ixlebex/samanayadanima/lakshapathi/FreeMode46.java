/*
 * Runs a multiple-choice quiz screen that ends after 20 confirmed answers. updateQuestion loads
 * the next Results entry into the question text, the four answer buttons and the help text, then
 * captures the answer strings in k1 to k4 and the expected answer in correctAnswer. Tapping an
 * answer marks it with the n3 background and shows the confirm button. Confirming finds the marked
 * button, compares strings, colours the right and wrong choices, updates score and faced_quiz, and
 * reveals the next button, which calls updateQuestion again. Four lifeline buttons and a
 * rewarded-ad button reveal or narrow the answer, and each lifeline also shows one of five
 * interstitial ads preloaded in onCreate.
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
import java.util.Objects;
import java.util.Random;

/**
 * Holds the per-question state (mindex, k1 to k4, correctAnswer) and the per-session state (score,
 * faced_quiz, the loaded ads) in fields shared by every click handler. This is why the handlers
 * must run on the main thread, in the order the user drives them.
 */
public class FreeMode46 extends AppCompatActivity {

    /**
     * Only finishDialog reads this, and it halves it, so that dialog appears 1500 ms after
     * finishDialog starts its timer.
     */
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    String mm;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    /**
     * k1 to k4 hold the answer texts read back from btn1 to btn4 in updateQuestion. The confirm
     * handler, 50/50 and audience handlers compare correctAnswer against these strings, not
     * against the button texts, so blanking a button's text later does not change which option
     * counts as right.
     */
    String k1;
    String k2;
    String k3;
    String k4;
    int e1, e2, e3, e4, e5;
    String s;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit dialog's leave button returns the score in the result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";
    BarChart barChart;
    private AdView adView;
    private AdView mAdView;
    /**
     * Five interstitial slots are each loaded once in onCreate. Slot 1 fires at the 7th confirmed
     * answer. Slot 2 fires at the 15th and on call-a-friend. Slot 3 fires on exit and in
     * finishDialog. Slot 4 fires on 50/50 and rotate. Slot 5 fires on the audience poll. A slot is
     * null until its load succeeds, and it is set back to null when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Unlike the interstitials, this slot is cleared and reloaded each time the reward button
     * shows it, so it can be used more than once.
     */
    private RewardedAd mRewardedAd;
    private InterstitialAd interstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    AdView mBannerAd;

    private TextView textViewCountDown;
    private Button btn_unfocus;
    /**
     * Text of the right answer for the current question, taken from the help view in
     * updateQuestion. It is compared with k1 to k4 by String.equals, so any difference in spacing
     * or wording between the result resource and the answer resource means no option matches.
     */
    String correctAnswer;

    String TAG;
    Button soundonbutton;
    Button soundoffbutton;
    int mindex;
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    Button nextbtn;
    /**
     * Counts questions whose answer was confirmed and matched one of the four options. Skipped
     * questions do not count, and neither do confirms where correctAnswer matches no option. The
     * confirm handler shows ads when this reaches 7 and 15 and ends the quiz when it reaches 20.
     */
    int faced_quiz = 0;
    /**
     * Indices 1 to 20 are shown first, because updateQuestion advances mindex before reading
     * it. Index 0 is read in onCreate and is replaced straight away. After the last entry the
     * index wraps to 0, so further calls to updateQuestion reuse the bank.
     */
    private Results[] mQuestionBank = new Results[]
            {
                    new Results(R.string.question_47, R.string.ans1_47, R.string.ans2_47, R.string.ans3_47, R.string.ans4_47, R.string.Result_47),
                    new Results(R.string.question_74, R.string.ans1_74, R.string.ans2_74, R.string.ans3_74, R.string.ans4_74, R.string.Result_74),
                    new Results(R.string.question_81, R.string.ans1_81, R.string.ans2_81, R.string.ans3_81, R.string.ans4_81, R.string.Result_81),
                    new Results(R.string.question_84, R.string.ans1_84, R.string.ans2_84, R.string.ans3_84, R.string.ans4_84, R.string.Result_84),
                    new Results(R.string.question_86, R.string.ans1_86, R.string.ans2_86, R.string.ans3_86, R.string.ans4_86, R.string.Result_86),

                    new Results(R.string.question_105, R.string.ans1_105, R.string.ans2_105, R.string.ans3_105, R.string.ans4_105, R.string.Result_105),
                    new Results(R.string.question_121, R.string.ans1_121, R.string.ans2_121, R.string.ans3_121, R.string.ans4_121, R.string.Result_121),
                    new Results(R.string.question_124, R.string.ans1_124, R.string.ans2_124, R.string.ans3_124, R.string.ans4_124, R.string.Result_124),
                    new Results(R.string.question_137, R.string.ans1_137, R.string.ans2_137, R.string.ans3_137, R.string.ans4_137, R.string.Result_137),
                    new Results(R.string.question_138, R.string.ans1_138, R.string.ans2_138, R.string.ans3_138, R.string.ans4_138, R.string.Result_138),

                    new Results(R.string.question_172, R.string.ans1_172, R.string.ans2_172, R.string.ans3_172, R.string.ans4_172, R.string.Result_172),
                    new Results(R.string.question_175, R.string.ans1_175, R.string.ans2_175, R.string.ans3_175, R.string.ans4_175, R.string.Result_175),
                    new Results(R.string.question_185, R.string.ans1_185, R.string.ans2_185, R.string.ans3_185, R.string.ans4_185, R.string.Result_185),
                    new Results(R.string.question_202, R.string.ans1_202, R.string.ans2_202, R.string.ans3_202, R.string.ans4_202, R.string.Result_202),
                    new Results(R.string.question_204, R.string.ans1_204, R.string.ans2_204, R.string.ans3_204, R.string.ans4_204, R.string.Result_204),

                    new Results(R.string.question_220, R.string.ans1_220, R.string.ans2_220, R.string.ans3_220, R.string.ans4_220, R.string.Result_220),
                    new Results(R.string.question_223, R.string.ans1_223, R.string.ans2_223, R.string.ans3_223, R.string.ans4_223, R.string.Result_223),
                    new Results(R.string.question_264, R.string.ans1_264, R.string.ans2_264, R.string.ans3_264, R.string.ans4_264, R.string.Result_264),
                    new Results(R.string.question_265, R.string.ans1_265, R.string.ans2_265, R.string.ans3_265, R.string.ans4_265, R.string.Result_265),
                    new Results(R.string.question_282, R.string.ans1_282, R.string.ans2_282, R.string.ans3_282, R.string.ans4_282, R.string.Result_282),
                    new Results(R.string.question_293, R.string.ans1_293, R.string.ans2_293, R.string.ans3_293, R.string.ans4_293, R.string.Result_293),
            };
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    int v1, v2, v3, v4, v99;
    int xx;

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    Button thahaurukaranna;
    TextView questionTV, t1234, help, t50help;
    Button btn1, btn2, btn3, btn4, brotate, exit, rewerd, bcall, baud, b5050;
    /**
     * Number of confirmed answers that were right. It is shown as score/faced_quiz after each
     * confirm and is returned through EXTRA_SCORE when the player leaves via the exit dialog.
     */
    int score = 0;
    TextView scoreTV, tvresult11;
    int prizeAmount;
    ImageView im;

    /**
     * Both players are created in onCreate and released in onDestroy. The handlers call start on
     * them without null checks, so they depend on creation having succeeded.
     */
    private MediaPlayer correctPlayer, wrongPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null and
        // the later setText and listener calls fail.
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The completion callback only logs each mediation adapter's name, description and
        // latency. The ad loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d(
                            "MyApp",
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // The banner is requested once here and is not tied to quiz progress.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The congrat clip is created here, but the returned player is not kept in any field.
        correctPlayer = MediaPlayer.create(this, R.raw.correct);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);
        // All five interstitial loads start together and finish asynchronously. A handler that
        // fires before its slot has loaded finds null and only logs that the ad was not ready.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd2 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }

        });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd3 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd3 = null;
            }

        });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd4 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd4 = null;
            }

        });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }

        });
        // The rewarded ad is loaded here first. The reward button's handler reloads it after every
        // showing.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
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
        // The confirm and next buttons start hidden. Selecting an answer shows confirm, and
        // confirming shows next, which enforces a select, confirm, next order for each question.
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // tvresult11 receives score/faced_quiz after each confirm, for example "3/5" after three
        // right answers out of five confirmed.
        tvresult11=findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // This call must come after every view above is found, because updateQuestion writes to
        // btn1 to btn4, questionTV and help. It moves mindex from 0 to 1, so the first question
        // shown is bank entry 1.
        updateQuestion();
        // The confirm handler is where a question is graded. It locks the answer buttons, then
        // checks each of btn1 to btn4 in turn for the n3 background set by the answer click
        // listeners. For the marked button, it compares correctAnswer with k1 to k4 to find the
        // right option.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Locking the answer buttons stops the player from changing the selection after
                // grading. updateQuestion unlocks them when next is tapped.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);


                // Drawables loaded from the same resource share a ConstantState, so this
                // comparison tells whether btn1 carries the n3 selection background. Only one
                // button carries n3 at a time, because each answer listener resets the other three
                // to cstm.
                if ((getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState()))) {

                    thahaurukaranna.setVisibility(View.GONE);
                    // The right option always gets r2. When the selected button is wrong, it gets
                    // r1 and the right one gets r2. For example, if btn1 is selected and
                    // correctAnswer equals k3, btn1 turns r1, btn3 turns r2 and only faced_quiz
                    // rises.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k3)) {
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrongPlayer.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Each block replaces n3 with r1 or r2, so later blocks in this handler no longer
                // match and a question is graded once. If correctAnswer matches no option, the
                // selected button keeps n3 and nothing is counted, though the confirm button is
                // still hidden.
                if ((getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState()))) {
                   thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k3)) {
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                if ((getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState()))) {
                 thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                if ((getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState()))) {
                   thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k3)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // These checks run on every confirm tap and show an interstitial at 7 and 15
                // confirmed answers. They test the counter after grading, so the ad appears over
                // the just-coloured answers.
                if (faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode46.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode46.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // After 20 graded answers the quiz ends. The score dialog shows, for example,
                // "14/20", and its OK button calls finishQuiz. Because grading stops further
                // answers only until next is tapped, this dialog is the end of play.
                if (faced_quiz == 20) {
                    correctPlayer.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode46.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // A non-cancelable dialog means back or an outside tap cannot dismiss it, so
                    // the only way on is OK, which leaves the screen.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    builder.create().show();


                }


            }
        });
        // Next loads the following bank entry and hides itself and the confirm button. Confirm
        // then reappears only when an answer is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });
        // Exit builds a dialog with stay (b105) and leave (b205r) buttons. Leave returns the score
        // as an activity result and finishes this screen, unlike the back-key dialogs, which start
        // LaunchActivity instead.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog = new Dialog(FreeMode46.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the custom dialog layout supply its own
                // shape instead of the default dialog frame.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button bt105 = dialog.findViewById(R.id.b105);
                bt105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button btna = dialog.findViewById(R.id.b205r);
                btna.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode46.this, LaunchActivity.class);
                        // The result intent carries the current score, the number of right answers
                        // so far, under EXTRA_SCORE back to the caller before the activity closes.
                        intent.putExtra(EXTRA_SCORE, score);
                        // RESULT_OK together with the intent reaches the activity that started
                        // this one for a result. If it was started with plain startActivity, the
                        // result is not delivered.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                dialog.show();
                // Making the dialog non-cancelable after show still takes effect. Back and outside
                // taps are ignored, so the player must choose one of its two buttons.
                dialog.setCancelable(false);
                // The interstitial is shown right after the exit dialog opens, so the ad covers it
                // until dismissed.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode46.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // The reward button does nothing while no rewarded ad is loaded. When one is loaded, the
        // correct-answer dialog appears only if the SDK reports the reward as earned. The dialog
        // reads correctAnswer at that moment, after the ad closes.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode46.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            Dialog dialog = new Dialog(FreeMode46.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = dialog.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");
                            Button bt105 = dialog.findViewById(R.id.b105);
                            bt105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // Clearing the slot at once makes a second tap before the reload finishes do
                    // nothing, instead of showing the same ad object again. The reload uses the
                    // same unit as onCreate.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode46.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // The 50/50 button blanks the text of two wrong options and keeps the right one plus one
        // wrong. For example, when correctAnswer equals k3 it blanks btn2 and btn4 and leaves btn1
        // and btn3. The blanked buttons stay clickable, and grading still uses k1 to k4.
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
                // Hiding the button ends this lifeline. None of the methods here make it visible
                // again, and updateQuestion restores the button texts on the next question.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode46.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // The audience poll fills e1 to e4 with vote percentages for options A to D. It draws them
        // as a bar chart in an inflated graph1 view inside an AlertDialog, then removes the
        // lifeline and shows interstitial slot 5.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(FreeMode46.this, R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);
                // The correct option gets 50 to 69 votes, a second option 10 to 19, a third 1 to
                // 10, and the fourth takes the rest so the four add to 100. The rest ranges from
                // 2 (69+19+10 taken) to 39 (50+10+1 taken). For example, 50, 15 and 5 leave 30.
                if (correctAnswer.equals(k1)) {
                    Random random = new Random();
                    e1 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    e2 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    e3 = random2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {
                    Random random = new Random();
                    e2 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    e4 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    e3 = random2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }else if (correctAnswer.equals(k3)) {
                    Random random = new Random();
                    e3 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    e2 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    e1 = random2.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {
                    Random random = new Random();
                    e4 = random.nextInt(20) + 50;
                    Random random1 = new Random();
                    e3 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    e2 = random2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }
                // The GraphView is taken from the inflated view, not from the activity layout,
                // because only the inflated view is placed in the dialog below.
                GraphView graphView = (GraphView) view.findViewById(R.id.graph);
                // Zero-height points at x 0 and 5 pad both ends, so the four real bars at x 1 to 4
                // line up with the labels A to D. The blank labels at each end keep those padding
                // points unnamed.
                DataPoint[] dataPoint = new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, (int) e1),
                        new DataPoint(2, (int) e2),
                        new DataPoint(3, (int) e3),
                        new DataPoint(4, (int) e4),
                        new DataPoint(5, 0),
                };
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(dataPoint);
                graphView.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // The red part of each bar's colour grows with its x position. The int cast
                // happens before the multiply, so x 1 to 4 give red 63, 127, 191 and 255, and the
                // four options get distinct hues.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                // Spacing is a percentage of each bar slot left empty between bars, and the vote
                // values are drawn in yellow above the bars.
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getGridLabelRenderer().setPadding(32);
                // The dialog has no built-in buttons. The bb button inside the inflated view
                // dismisses it, and setCancelable(false) makes that the only way to close it.
                AlertDialog alert = new AlertDialog.Builder(FreeMode46.this).create();
                Button bb = view.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view);
                // Gravity.TOP places the poll near the top of the screen so it covers less of the
                // question area.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Making the button unclickable and invisible removes the audience lifeline.
                // updateQuestion does not reset it, so one poll is allowed per screen.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode46.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Call-a-friend shows correctAnswer directly in a dialog and hides its button. It shares
        // interstitial slot 2 with the 15th-answer trigger, so whichever runs first while that
        // slot is loaded shows the ad.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(FreeMode46.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");
                Button bt105 = dialog.findViewById(R.id.b105);
                bt105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode46.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
        // Rotate skips the current question without grading it, so faced_quiz does not rise.
        // Because mindex wraps, with one skip the 20th graded question comes from bank entry 0.
        // The skip lands after entries 1 to 20 have been shown.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode46.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Selecting an answer gives it the n3 background and resets the others to cstm. The
        // confirm handler relies on this to find the chosen button by background. Tapping another
        // option before confirming simply moves the mark.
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


    /**
     * updateQuestion resets the answer buttons and then advances mindex. It writes the next
     * entry's question, answer and result resources into the views, and reads the shown texts back
     * into k1 to k4 and correctAnswer. The string fields are therefore always those of the
     * question on screen.
     */
    private void updateQuestion() {

        // Restoring clickability and the cstm background undoes the locking and the r1, r2 or n3
        // marks left by the previous confirm.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // Advance before reading, so the first call (mindex 0) shows entry 1. The index wraps
        // after the last entry, so every caller (next, brotate and onCreate) can keep advancing.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        // setText with an int treats the value as a string resource id, so each getter must return
        // a valid R.string id.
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

        // The strings are read back from the views rather than the resources, so they hold exactly
        // what the player sees. The 50/50 handler later clears button text but does not touch
        // these fields.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer is the displayed result text. Answers are matched by exact string equality
        // against k1..k4, so the result resource must read exactly like one of the four answer
        // resources. If it matches none, no branch runs and the question is not counted.
        correctAnswer = help.getText().toString();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press (repeat count 0) opens the exit dialog and consumes the event. Its
        // leave button starts LaunchActivity without finishing this screen or returning a score.
        // Repeats from a held key skip this branch.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Dialog dialog = new Dialog(FreeMode46.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button bt = dialog.findViewById(R.id.b105);

            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button btn = dialog.findViewById(R.id.b205r);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode46.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });

            dialog.show();
            dialog.setCancelable(false);
            return true;
        }

        // Any key other than back, and back repeats, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On release of a tracked, uncancelled back press, an exit dialog is built. Its
        // leave button starts LaunchActivity without finishing this one.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            Dialog dialog = new Dialog(FreeMode46.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button bt = dialog.findViewById(R.id.b105);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button btn = dialog.findViewById(R.id.b205r);

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode46.this, LaunchActivity.class);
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

    @Override
    public void onDestroy() {
        // Releasing the players frees their native resources. The null checks cover creation that
        // returned null in onCreate.
        if (correctPlayer != null) correctPlayer.release();
        if (wrongPlayer != null) wrongPlayer.release();
        super.onDestroy();
    }

    private void checkAns() {

    }


    public void finishDialog() {
        // finishDialog waits 1500 ms, then shows the d_kanagatui dialog with correctAnswer and
        // prizeAmount. Its button opens A100_MainActivity and finishes this screen. onTick only
        // records the remaining time.
        countDownTimer = new CountDownTimer(COUNTDOWN_IN_MILLIS / 2, 1000) {
            @Override

            public void onTick(long millisUntilfinished) {
                timeLeftInMillis = millisUntilfinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                Dialog dialog = new Dialog(FreeMode46.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView win = dialog.findViewById(R.id.textView78);
                win.setText(" " + correctAnswer);
                TextView t77 = dialog.findViewById(R.id.t77);
                // mm receives the exit button's current label each time the dialog is built.
                String s = exit.getText().toString();
                mm = s;
                // prizeAmount is shown as it stands when the timer finishes. No code here assigns
                // it, so it keeps the int default of 0 unless set elsewhere.
                t77.setText(" " + prizeAmount);
                Button bt105 = dialog.findViewById(R.id.b105);
                bt105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // finish after startActivity removes this screen from the back stack, so
                        // back from the main activity does not return to a finished quiz.
                        Intent intent = new Intent(FreeMode46.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        // The interstitial is shown right after the timer starts, not when it ends. The ad appears
        // first, and the dialog comes up 1500 ms later, possibly behind the ad.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode46.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    private void finishQuiz() {
        // Finishing after starting A100_MainActivity removes the quiz from the back stack once the
        // final score is acknowledged.
        Intent intent = new Intent(FreeMode46.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
