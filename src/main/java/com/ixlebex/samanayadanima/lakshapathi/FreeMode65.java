/*
 * Runs a 20-question multiple-choice quiz screen. Questions come in turn from a fixed bank of
 * string resource ids and are shown on four answer buttons. Tapping an answer only marks it with
 * the n3 background. The confirm button then finds the marked button by comparing drawable
 * constant states, reveals the right answer and updates the running tally, and the next button
 * loads the following question through updateQuestion. The lifelines read the correctAnswer string
 * that updateQuestion stores, and most lifelines and quiz milestones show one of several
 * interstitial ads that onCreate loads in the background. After the twentieth confirmed answer, a
 * score dialog leads to finishQuiz.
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

/**
 * All click listeners share state through these fields: the four displayed answer strings, the
 * correct one, the running tally, and ad objects that load callbacks fill in later. Listeners must
 * not run before updateQuestion has set the strings, because they call equals on correctAnswer.
 */
public class FreeMode65 extends AppCompatActivity {
    TextView questionTV;
    TextView t1234;
    TextView tvresult11;
    TextView scoreTV;
    Button exit;
    int xx;
    /**
     * Number of correct confirmations. Only the confirm listener raises it, and the exit dialog
     * hands it back to the caller.
     */
    int score = 0;
    /**
     * Number of questions answered through the confirm button. Skipped questions do not count. The
     * values 7, 15 and 20 trigger the two milestone ads and the end of the quiz.
     */
    int faced_quiz = 0;
    /**
     * Shown by the finishDialog popup; nothing in this class assigns it.
     */
    int bonusScore;

    /**
     * answer1 to answer4 hold the displayed text of the four buttons, captured in updateQuestion
     * right after the texts are set. Comparisons use equals on these strings, so if two options
     * had identical text, the first matching branch of each if-else chain would win.
     */
    String answer1;
    String answer2;
    String answer3;
    String answer4;
    /**
     * Text of the current question's Result resource, read back from the help view. Every scoring
     * and lifeline branch is chosen by matching it against answer1 to answer4.
     */
    String correctAnswer;
    int answerId1;
    int answerId2;
    int answerId3;
    int answerId4;
    int resultId;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button soundonbutton;
    Button soundoffbutton;
    Button brotate;
    Button bcall;
    Button baud;
    Button b5050;
    Button rewerd;
    /**
     * Resource id of the question text currently on screen.
     */
    int quizId;
    /**
     * Starts at 0, but updateQuestion increments it before reading. So the first question shown is
     * bank index 1, and index 0 only appears after the index wraps round.
     */
    int questionIndex;
    /**
     * Receives the correct answer's text in updateQuestion, and correctAnswer is read back from
     * it.
     */
    TextView help;
    String TAG;
    Button nextbtn;
    TextView s1;
    TextView s2;
    TextView s3;
    TextView s4;
    ImageView im;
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
    TextView t50help;
    private Button btn_unfocus;
    /**
     * Intent extra key under which the exit dialog returns score.
     */
    public static final String EXTRA_SCORE = "extraScore";

    Button thahaurukaranna;
    String exitText;
    String label;
    AdView mBannerAd;
    private AdView adView;
    private InterstitialAd interstitialAd;
    public static final String EXTRA_TEXT = "com.example.app.lakshapathi.EXTRA_TEXT";
    /**
     * Each of these five interstitials is filled by its own load callback in onCreate and is null
     * until it loads or after it fails. Usage: the first shows at the 7th answer. The second shows
     * at the 15th answer and with the call lifeline. The third shows with the exit dialog and in
     * finishDialog. The fourth shows with 50/50 and skip. The fifth shows with the audience poll.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private AdView mAdView;
    /**
     * Rewarded ad behind the hint button. It is set to null when shown and reloaded straight away,
     * so each earned reward uses a fresh ad.
     */
    private RewardedAd mRewardedAd;

    /**
     * The question bank has 21 entries, each built from a question, four answer texts and a Result
     * text, in that order. Entry order fixes the order questions appear in, and the length sets
     * the wrap-round point in updateQuestion.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1491, R.string.ans1_1491, R.string.ans2_1491, R.string.ans3_1491, R.string.ans4_1491, R.string.Result_1491),
            new Results(R.string.question_1492, R.string.ans1_1492, R.string.ans2_1492, R.string.ans3_1492, R.string.ans4_1492, R.string.Result_1492),
            new Results(R.string.question_1493, R.string.ans1_1493, R.string.ans2_1493, R.string.ans3_1493, R.string.ans4_1493, R.string.Result_1493),
            new Results(R.string.question_1494, R.string.ans1_1494, R.string.ans2_1494, R.string.ans3_1494, R.string.ans4_1494, R.string.Result_1494),
            new Results(R.string.question_1495, R.string.ans1_1495, R.string.ans2_1495, R.string.ans3_1495, R.string.ans4_1495, R.string.Result_1495),
            new Results(R.string.question_1496, R.string.ans1_1496, R.string.ans2_1496, R.string.ans3_1496, R.string.ans4_1496, R.string.Result_1496),
            new Results(R.string.question_1497, R.string.ans1_1497, R.string.ans2_1497, R.string.ans3_1497, R.string.ans4_1497, R.string.Result_1497),
            new Results(R.string.question_1498, R.string.ans1_1498, R.string.ans2_1498, R.string.ans3_1498, R.string.ans4_1498, R.string.Result_1498),
            new Results(R.string.question_1499, R.string.ans1_1499, R.string.ans2_1499, R.string.ans3_1499, R.string.ans4_1499, R.string.Result_1499),
            new Results(R.string.question_1500, R.string.ans1_1500, R.string.ans2_1500, R.string.ans3_1500, R.string.ans4_1500, R.string.Result_1500),

            new Results(R.string.question_1501, R.string.ans1_1501, R.string.ans2_1501, R.string.ans3_1501, R.string.ans4_1501, R.string.Result_1501),
            new Results(R.string.question_941, R.string.ans1_941, R.string.ans2_941, R.string.ans3_941, R.string.ans4_941, R.string.Result_941),
            new Results(R.string.question_1044, R.string.ans1_1044, R.string.ans2_1044, R.string.ans3_1044, R.string.ans4_1044, R.string.Result_1044),
            new Results(R.string.question_993, R.string.ans1_993, R.string.ans2_993, R.string.ans3_993, R.string.ans4_993, R.string.Result_993),
            new Results(R.string.question_1003, R.string.ans1_1003, R.string.ans2_1003, R.string.ans3_1003, R.string.ans4_1003, R.string.Result_1003),
            new Results(R.string.question_1021, R.string.ans1_1021, R.string.ans2_1021, R.string.ans3_1021, R.string.ans4_1021, R.string.Result_1021),
            new Results(R.string.question_823, R.string.ans1_823, R.string.ans2_823, R.string.ans3_823, R.string.ans4_823, R.string.Result_823),
            new Results(R.string.question_849, R.string.ans1_849, R.string.ans2_849, R.string.ans3_849, R.string.ans4_849, R.string.Result_849),
            new Results(R.string.question_875, R.string.ans1_875, R.string.ans2_875, R.string.ans3_875, R.string.ans4_875, R.string.Result_875),
            new Results(R.string.question_886, R.string.ans1_886, R.string.ans2_886, R.string.ans3_886, R.string.ans4_886, R.string.Result_886),
            new Results(R.string.question_898, R.string.ans1_898, R.string.ans2_898, R.string.ans3_898, R.string.ans4_898, R.string.Result_898),


    };
    private Button[] btn = new Button[4];
    private int[] btn_id = {
            R.id.b1, R.id.b2, R.id.b3, R.id.b4,

    };
    BarChart barChart;

    /**
     * Poll percentages for options A to D. Each audience press overwrites all four, so values from
     * an earlier question never reach the chart.
     */
    int audienceVotes5, audienceVotes4, audienceVotes3, audienceVotes2, audienceVotes1;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown; // number shows in countdown
    private CountDownTimer countDownTimer; // object of CountDownTimer
    /**
     * Remaining time reported by the finishDialog timer; set to 0 when that timer ends.
     */
    private long timeLeftInMillis; // store value of  time left in milliseconds
    int value1;
    int value2;
    int value3;
    int value4;
    int value99;


    /**
     * cp, wp and congrat are the correct, wrong and congratulation sounds. They are created in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer cp, wp, congrat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialization is asynchronous. The callback only logs each mediation adapter's
        // description and latency, and the ad loads below do not wait for it.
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

        // MediaPlayer.create returns null if the sound cannot be prepared, which is why onDestroy
        // checks each player for null before releasing it.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        congrat = MediaPlayer.create(this, R.raw.congrat);
        // One request object is shared by all five interstitial loads.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Each load completes later on its own. Until onAdLoaded runs, the field stays null, and
        // every show site checks for null and only logs when the ad is not ready.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });

        // The rewarded ad loads with its own request. The hint button does nothing until
        // onAdLoaded has stored it.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;


                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                    }


                });

        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = (TextView) findViewById(R.id.textView2);
        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);

        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays invisible until an answer is tapped, and the next button stays
        // hidden until an answer is confirmed. This keeps each question to the sequence pick,
        // confirm, next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // This reads bank index 0, but the updateQuestion call just below advances the index and
        // replaces quizId before anything uses it.
        quizId = mQuestionBank[questionIndex].getmQuestionID();

        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // This call must come after the four answer buttons and help are bound, because it writes
        // their texts and reads them back into the answer strings.
        updateQuestion();

        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Making the answers unclickable freezes the choice, so the n3 marker the checks
                // below look for cannot move during scoring.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);


                // The picked button is found by comparing n3's ConstantState with each button's
                // background. The answer listeners give only one button n3 at a time. The matching
                // block replaces n3 with r2 (right) or r1 (wrong), so the later blocks find no n3
                // and the tally rises at most once. Example: btn2 is picked and answer3 is
                // correct. The btn1 block fails. The btn2 block plays the wrong sound, paints btn3
                // r2 and btn2 r1, and adds 1 to faced_quiz but not to score.
                if ((getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn1.getBackground().getConstantState()))) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // In each block, the branch whose answer string equals correctAnswer decides
                    // the outcome. The branch for the picked button's own answer is the correct
                    // case.
                    if (correctAnswer.equals(answer1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }
                if ((getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn2.getBackground().getConstantState()))) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answer1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);


                    } else if (correctAnswer.equals(answer2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }
                if ((getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn3.getBackground().getConstantState()))) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answer1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }
                if ((getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn4.getBackground().getConstantState()))) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answer1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                }

                // Milestone checks run after the tally update, so they see the new count. For
                // example, the seventh confirmed answer brings faced_quiz to 7 and shows the first
                // interstitial if it has loaded.
                if (faced_quiz == 7) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode65.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode65.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // On the twentieth answer, the correct-answer sound is stopped and a
                // non-cancelable score dialog appears. Only its OK button leaves, through
                // finishQuiz.
                if (faced_quiz == 20) {

                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode65.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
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

        // Loads the next question, then hides both the next and confirm buttons until the player
        // taps a new answer.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });

        // The exit dialog returns the current score (right answers so far) to the caller through
        // setResult under EXTRA_SCORE.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transparent window background lets the custom layout's own shape show
                // without the default dialog frame.
                final Dialog dialog = new Dialog(FreeMode65.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                // b105 only closes the dialog, so the quiz continues. b205r ends the activity and
                // returns the score.
                Button exitButton = (Button) dialog.findViewById(R.id.b105);
                Button exitButton2 = (Button) dialog.findViewById(R.id.b205r);

                exitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                exitButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode65.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult must come before finish for the caller to receive RESULT_OK
                        // with the score extra.
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                });


                dialog.show();
                // The dialog can only be closed with its two buttons, not with back or an outside
                // tap.
                dialog.setCancelable(false);
                // The third interstitial is shown over the exit dialog each time exit is pressed,
                // if it is loaded.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode65.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If no rewarded ad has loaded yet, the press is silently ignored.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode65.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode65.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView textAns = (TextView) dialog.findViewById(R.id.t77);
                            textAns.setText(" " + correctAnswer + " ");

                            Button exitButton = (Button) dialog.findViewById(R.id.b105);


                            exitButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);

                            dialog.show();

                        }
                    });
                    // Clearing the field right after show stops a second press from reusing the
                    // same ad. The load below then restores it when a new ad arrives.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode65.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Blanks the text of two wrong options, with a fixed pair for each correct position. For
        // example, if answer3 is correct, btn2 and btn4 are blanked, leaving btn1 and btn3. Only
        // the text changes: the answer strings were captured in updateQuestion, so confirming a
        // blanked button is still scored by its original text.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (correctAnswer.equals(answer1)) {

                    btn2.setText("");

                    btn3.setText("");

                } else if (correctAnswer.equals(answer2)) {
                    btn1.setText("");

                    btn3.setText("");


                } else if (correctAnswer.equals(answer3)) {
                    btn2.setText("");

                    btn4.setText("");

                } else if (correctAnswer.equals(answer4)) {
                    btn2.setText("");

                    btn1.setText("");


                }
                // Hiding the button makes 50/50 usable once per activity, not once per question.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode65.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The poll chart is built inside a freshly inflated graph1 view, and that view
                // becomes the dialog's content below.
                View view = View.inflate(FreeMode65.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) findViewById(R.id.graph);

                // The correct option gets 50 to 69 votes, one wrong option gets 10 to 19, another
                // gets 1 to 10, and the last one takes the remainder up to 100. For example, with
                // the first answer correct, 50 + 15 + 5 leaves 30 for the fourth, and the
                // remainder always falls between 2 and 39.
                if (correctAnswer.equals(answer1)) {
                    Random r = new Random();
                    audienceVotes1 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    audienceVotes2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    audienceVotes3 = r2.nextInt(10) + 1;
                    audienceVotes4 = 100 - (audienceVotes1 + audienceVotes2 + audienceVotes3);

                } else if (correctAnswer.equals(answer2)) {
                    Random r = new Random();
                    audienceVotes2 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    audienceVotes4 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    audienceVotes3 = r2.nextInt(10) + 1;
                    audienceVotes1 = 100 - (audienceVotes4 + audienceVotes2 + audienceVotes3);


                } else if (correctAnswer.equals(answer3)) {
                    Random r = new Random();
                    audienceVotes3 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    audienceVotes2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    audienceVotes1 = r2.nextInt(10) + 1;
                    audienceVotes4 = 100 - (audienceVotes1 + audienceVotes2 + audienceVotes3);

                } else if (correctAnswer.equals(answer4)) {
                    Random r = new Random();
                    audienceVotes4 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    audienceVotes3 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    audienceVotes2 = r2.nextInt(10) + 1;
                    audienceVotes1 = 100 - (audienceVotes4 + audienceVotes2 + audienceVotes3);

                }

                GraphView graph = (GraphView) view.findViewById(R.id.graph);
                // Zero points at x 0 and x 5 pad the series, so the four real bars sit at x 1 to 4
                // under the labels A to D. The blank labels fill the padding slots.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, audienceVotes1),
                        new DataPoint(2, audienceVotes2),
                        new DataPoint(3, audienceVotes3),
                        new DataPoint(4, audienceVotes4),
                        new DataPoint(5, 0)

                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel grows with bar position: x * 255 / 4 gives 63, 127, 191
                        // and 255 for bars A to D. The green channel follows the vote value, and
                        // blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);


                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);


                // The dialog is created first so the close button's listener can capture it.
                // setView must run before show for the graph to appear.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode65.this).create();
                Button exitButton = (Button) view.findViewById(R.id.bb);


                exitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view);
                // Places the poll dialog at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();


                // The audience poll is usable once per activity: the button is both disabled and
                // hidden.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode65.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode65.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView textAns = (TextView) dialog.findViewById(R.id.t77);
                // The call lifeline shows the exact correct answer text, padded with a space on
                // each side.
                textAns.setText(" " + correctAnswer + " ");

                Button exitButton = (Button) dialog.findViewById(R.id.b105);


                exitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);

                dialog.show();


                // Hides the call button so this lifeline works once per activity, then shows the
                // second interstitial if it is loaded.
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode65.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skipping loads the next question without changing score or faced_quiz. The
                // player still needs twenty confirmed answers to reach the end.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode65.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });



        // Marks btn1 with n3 and resets the other three to cstm. The confirm listener looks for
        // this n3 marker, so tapping another answer before confirming simply moves the mark.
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

        // END OF onCreate


    }




    private void checkAns() {





    }


    /**
     * Resets all four buttons to clickable with the cstm background, clearing the previous r1, r2
     * or n3 marks. It then advances to the next bank entry and fills the question, answers and
     * result views. The confirm listener relies on this reset to find exactly one n3 button.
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

        // The index wraps round the bank. With 21 entries, index 20 advances to (20 + 1) % 21 = 0,
        // so questions repeat after the whole bank has been shown.
        questionIndex = (questionIndex + 1) % mQuestionBank.length;
        // Q
        quizId = mQuestionBank[questionIndex].getmQuestionID();
        questionTV.setText(quizId);
        // A1
        answerId1 = mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(answerId1);
        // A2
        answerId2 = mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(answerId2);
        // A3
        answerId3 = mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(answerId3);
        // A4
        answerId4 = mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(answerId4);
        //Result
        resultId = mQuestionBank[questionIndex].getmResult();
        help.setText(resultId);
        // btn[] to  answer[]
        answer1 = btn1.getText().toString();
        answer2 = btn2.getText().toString();
        answer3 = btn3.getText().toString();
        answer4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press is not tracked, so onKeyUp does not open a second dialog for it.
        // Returning true on the press stops the default back handling from finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The dialog built here matches the exit button's dialog, but b205r behaves
            // differently.
            final Dialog dialog = new Dialog(FreeMode65.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button exitButton = (Button) dialog.findViewById(R.id.b105);
            Button exitButton2 = (Button) dialog.findViewById(R.id.b205r);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            exitButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent1 = new Intent(FreeMode65.this, LaunchActivity.class);

                    // Starts LaunchActivity without finishing this activity and without setting a
                    // result, unlike the exit button, which returns the score.
                    startActivity(intent1);


                }
            });

            dialog.show();
            dialog.setCancelable(false);

            return true;
        } else {

            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This fires on release of a tracked back press that was not cancelled. A back press
        // handled by onKeyDown is not tracked, so it does not reach this branch.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            // The dialog and its buttons match the onKeyDown version, including starting
            // LaunchActivity without finishing.
            final Dialog dialog = new Dialog(FreeMode65.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button exitButton = (Button) dialog.findViewById(R.id.b105);
            Button exitButton2 = (Button) dialog.findViewById(R.id.b205r);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            exitButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent1 = new Intent(FreeMode65.this, LaunchActivity.class);

                    startActivity(intent1);


                }
            });

            dialog.show();
            dialog.setCancelable(false);

            // Returning true marks the back release as consumed, so the default back handling does
            // not also run.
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

    @Override
    public void onDestroy() {
        // Each player is released before super.onDestroy to free its native audio resources. A
        // player that create could not build is null and is skipped.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (congrat != null) congrat.release();
        super.onDestroy();


    }





    /**
     * Starts a countdown of 1500 ms with 1000 ms ticks. Each tick only records the remaining time.
     * When the countdown ends, a non-cancelable dialog shows the correct answer and bonusScore.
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
                final Dialog dialog = new Dialog(FreeMode65.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textAns = (TextView) dialog.findViewById(R.id.textView78);
                textAns.setText(" " + correctAnswer);

                TextView scoreText = (TextView) dialog.findViewById(R.id.t77);
                exitText = exit.getText().toString();
                scoreText.setText(" " + bonusScore);

                Button exitButton = (Button) dialog.findViewById(R.id.b105);


                exitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // The popup's only button opens A100_MainActivity and finishes this
                        // activity, so back from there does not return to the quiz.
                        Intent intent = new Intent(FreeMode65.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        // This runs as soon as the timer starts, not when it ends, so the interstitial can appear
        // before the popup.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode65.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }




    private void finishQuiz() {

                // Finishing after startActivity removes the completed quiz from the back stack.
                // Back from A100_MainActivity therefore cannot reopen the score dialog.
                Intent intent = new Intent(this, A100_MainActivity.class);
                startActivity(intent);
                finish();

    }


}
