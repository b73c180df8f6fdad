/*
 * Runs a quiz screen where each question has four answer buttons, a confirm button, a next button
 * and a row of help buttons, with banner, interstitial and rewarded ads around it. onCreate()
 * loads the ads, binds the views, shows the first question through updateQuestion() and wires the
 * click handlers. updateQuestion() is the only place that fills the options from the question bank
 * and sets optionText1–4 and correctAnswer, and every later check compares against those strings.
 * An answer takes two steps: tapping an option marks its background with n3, then the confirm
 * handler finds the marked button by comparing drawables, colours the right and wrong options, and
 * updates score and faced_quiz. The help handlers read correctAnswer; four of them also show an
 * interstitial that a load callback stored in a field. When faced_quiz reaches 20, a
 * non-cancellable score dialog leads to finishQuiz().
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
 * All the anonymous listeners below are inner classes that read and write these fields directly. A
 * handler's result therefore depends on what updateQuestion() and earlier handlers left in them,
 * and the order of taps matters.
 */
public class FreeMode17 extends AppCompatActivity {
    public static final String EXTRA_TEXT = "com.example.app.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit button's leave action returns the score to the caller through
     * setResult().
     */
    public static final String EXTRA_SCORE = "extraScore";
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    Button soundonbutton, soundoffbutton, exit, nextbtn, fiftyFiftyButton, thahaurukaranna, rewerd;
    TextView quizNumberLabel, statusLabel1, statusLabel2, statusLabel3, statusLabel4, statusLabel5, statusLabel6, statusLabel7, statusLabel8, statusLabel9, statusLabel10, statusLabel11, statusLabel12, statusLabel13, statusLabel14;
    TextView questionTV, tvresult11, help;
    TextView t50help, scoreTV;
    ImageView image;
    /**
     * Set by the rewarded load callbacks. The reward handler sets it back to null right after each
     * show, so a tap before the reload finishes does nothing.
     */
    private RewardedAd rewardedAd;
    AdView bannerAd;
    String lastText;
    /**
     * Each interstitial field is written by its load callback in onCreate() and stays null until
     * that load succeeds; only a failed load sets it back to null. A field keeps its ad after
     * show(). Every show site checks for null and only logs when the ad is absent.
     */
    private InterstitialAd interstitialAdAt7;
    private InterstitialAd interstitialAdAt15;
    private InterstitialAd exitInterstitialAd;
    private InterstitialAd hintInterstitialAd;
    private InterstitialAd graphInterstitialAd;
    private InterstitialAd interstitialAd;
    private AdView mainAdView;
    private AdView adView;
    private Button btn_unfocus;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    Button baud, btn1, btn2, btn3, btn4, bcall, brotate;
    BarChart barChart ;
    String TAG;
    String exitLabel;
    int tempIndex;
    /**
     * Count of right answers. It is raised only in the four branches of the confirm handler where
     * the marked option is the right one.
     */
    int score = 0;
    /**
     * Count of graded questions, raised once for each confirm that finds a marked button whose
     * text matches the answer. Skips do not raise it. It drives the interstitials at 7 and 15 and
     * the end of the quiz at 20.
     */
    int faced_quiz = 0;
    int resultScore;
    int spareValue1, spareValue2, spareValue3, spareValue4;
    int spareValue99;
    /**
     * Poll shares for options A to D, filled by the audience handler. They start at zero and keep
     * their values between polls.
     */
    int pollPercent1, pollPercent2, pollPercent3, pollPercent4, pollPercent5;
    /**
     * Texts of the four options and of the right answer, read back from the views in
     * updateQuestion(). Grading, 50/50, the poll and both answer dialogs compare or show these
     * strings. The right option is therefore found by equal text, not by position: the first
     * option whose text equals correctAnswer counts as right.
     */
    String optionText1, optionText2, optionText3, optionText4, correctAnswer;
    /**
     * Question bank of 21 entries. updateQuestion() advances the index before reading, so entry 0
     * is shown only after the index wraps and the first question on screen is entry 1.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_957, R.string.ans1_957, R.string.ans2_957, R.string.ans3_957, R.string.ans4_957, R.string.Result_957),
            new Results(R.string.question_960, R.string.ans1_960, R.string.ans2_960, R.string.ans3_960, R.string.ans4_960, R.string.Result_960),
            new Results(R.string.question_981, R.string.ans1_981, R.string.ans2_981, R.string.ans3_981, R.string.ans4_981, R.string.Result_981),
            new Results(R.string.question_984, R.string.ans1_984, R.string.ans2_984, R.string.ans3_984, R.string.ans4_984, R.string.Result_984),
            new Results(R.string.question_999, R.string.ans1_999, R.string.ans2_999, R.string.ans3_999, R.string.ans4_999, R.string.Result_999),
            new Results(R.string.question_1011, R.string.ans1_1011, R.string.ans2_1011, R.string.ans3_1011, R.string.ans4_1011, R.string.Result_1011),
            new Results(R.string.question_1020, R.string.ans1_1020, R.string.ans2_1020, R.string.ans3_1020, R.string.ans4_1020, R.string.Result_1020),
            new Results(R.string.question_1038, R.string.ans1_1038, R.string.ans2_1038, R.string.ans3_1038, R.string.ans4_1038, R.string.Result_1038),
            new Results(R.string.question_1042, R.string.ans1_1042, R.string.ans2_1042, R.string.ans3_1042, R.string.ans4_1042, R.string.Result_1042),
            new Results(R.string.question_830, R.string.ans1_830, R.string.ans2_830, R.string.ans3_830, R.string.ans4_830, R.string.Result_830),
            new Results(R.string.question_832, R.string.ans1_832, R.string.ans2_832, R.string.ans3_832, R.string.ans4_832, R.string.Result_832),
            new Results(R.string.question_843, R.string.ans1_843, R.string.ans2_843, R.string.ans3_843, R.string.ans4_843, R.string.Result_843),
            new Results(R.string.question_851, R.string.ans1_851, R.string.ans2_851, R.string.ans3_851, R.string.ans4_851, R.string.Result_851),
            new Results(R.string.question_877, R.string.ans1_877, R.string.ans2_877, R.string.ans3_877, R.string.ans4_877, R.string.Result_877),
            new Results(R.string.question_892, R.string.ans1_892, R.string.ans2_892, R.string.ans3_892, R.string.ans4_892, R.string.Result_892),
            new Results(R.string.question_914, R.string.ans1_914, R.string.ans2_914, R.string.ans3_914, R.string.ans4_914, R.string.Result_914),
            new Results(R.string.question_924, R.string.ans1_924, R.string.ans2_924, R.string.ans3_924, R.string.ans4_924, R.string.Result_924),
            new Results(R.string.question_14, R.string.ans1_14, R.string.ans2_14, R.string.ans3_14, R.string.ans4_14, R.string.Result_14),
            new Results(R.string.question_15, R.string.ans1_15, R.string.ans2_15, R.string.ans3_15, R.string.ans4_15, R.string.Result_15),
            new Results(R.string.question_22, R.string.ans1_22, R.string.ans2_22, R.string.ans3_22, R.string.ans4_22, R.string.Result_22),
            new Results(R.string.question_90, R.string.ans1_90, R.string.ans2_90, R.string.ans3_90, R.string.ans4_90, R.string.Result_90),
            };

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * Bank position of the question on screen. It starts at 0 and is advanced before each read, so
     * it always names the entry whose texts are in the views.
     */
    private int questionIndex;
    private int questionResId;
    private int answerResId1;
    private int answerResId2;
    private int answerResId3;
    private int answerResId4;
    private int resultResId;

    /**
     * Created once in onCreate() and released in onDestroy(). The confirm handler replays them
     * with start() after each graded answer.
     */
    private MediaPlayer correctSound, wrongSound, CongratSound;

    @SuppressLint("AppCompatMethod")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Requests full screen for this window after the layout is set, hiding the status bar
        // while the quiz runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The callback only logs each adapter's description and latency. The ad loads below start
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // Banner ad from the layout, loaded once with a plain request and never reloaded here.
        mainAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mainAdView.loadAd(adRequest);

        // MediaPlayer.create() returns a prepared player, so start() can play the clip at once. It
        // returns null on failure, which onDestroy() checks for.
        correctSound = MediaPlayer.create(this, R.raw.correct);
        wrongSound = MediaPlayer.create(this, R.raw.wrong);
        CongratSound = MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest7 = new AdRequest.Builder().build();

        // Five interstitials and one rewarded ad load in parallel, each into its own field. A
        // handler used before its load finishes sees null and only logs.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest7,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAdAt7 = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAdAt7 = null;

                    }
                });

        AdRequest adRequest15 = new AdRequest.Builder().build();

        // This ad is shown both at the fifteenth graded answer and by the call handler, whichever
        // comes first.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest15,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAdAt15 = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAdAt15 = null;
                    }
                });

        AdRequest adRequestexit = new AdRequest.Builder().build();

        // Shown by the exit button and at the start of finishDialog().
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequestexit,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitInterstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        exitInterstitialAd = null;
                    }
                });

        AdRequest adRequesthint = new AdRequest.Builder().build();

        // Shared by the 50/50 and skip handlers.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequesthint,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        hintInterstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        hintInterstitialAd = null;
                    }
                });

        AdRequest adRequestgraph = new AdRequest.Builder().build();

        // Shown after the audience poll dialog opens.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequestgraph,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        graphInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        graphInterstitialAd = null;

                    }
                });

        AdRequest adRequestreward = new AdRequest.Builder().build();
        // The reward handler reloads this ad after each show with the same unit ID and the same
        // callbacks.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequestreward , new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });


        questionTV = (TextView)findViewById(R.id.tquiz);
        quizNumberLabel = (TextView)findViewById(R.id.textView2);

        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);

        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);


        // Help row, c1 to c6. Each help handler reads correctAnswer or the option texts. Call,
        // poll, 50/50 and skip hide themselves after one use, while the reward and exit buttons
        // stay visible.
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button)findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        fiftyFiftyButton = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);

        // nextbtn loads the next bank entry and thahaurukaranna grades the marked option. Both
        // start hidden, so a question can be neither graded nor left until an option is chosen.
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button)findViewById(R.id.thahaurukaranna);

        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // updateQuestion() replaces this value straight after, when it moves to entry 1.
        questionResId = mQuestionBank[questionIndex].getmQuestionID();


        // tvresult11 shows the running score as right/graded. help receives each entry's Result
        // string, which updateQuestion() reads back as correctAnswer.
        tvresult11 = (TextView)findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // Loads entry 1 into the views and sets the option and answer texts that the handlers
        // below read.
        updateQuestion();

        // Confirm button: grade whichever option is currently highlighted as selected
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "ResourceType"})
            @Override
            public void onClick(View v) {
                // The options lock as soon as the answer is confirmed, so the marked choice cannot
                // change until updateQuestion() unlocks them for the next entry.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is shown here for every outcome. Branches that show it again change
                // nothing, and branches that omit it still leave it visible.
                nextbtn.setVisibility(View.VISIBLE);

                // A button counts as chosen when its background shares n3's constant state, which
                // the selection handlers give to one button at a time. The blocks set only r1 or
                // r2, never n3, so after one block runs no later block matches. On a right choice,
                // that button gets r2 and both counters rise. On a wrong choice, the right option
                // gets r2, the chosen one gets r1, and only faced_quiz rises.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(v.GONE);
                    // Worked case: with score 3 and faced_quiz 4, a right answer here makes
                    // tvresult11 show 4/5. A wrong answer in the other branches would show 3/5.
                    if (correctAnswer.equals(optionText1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(optionText2)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(optionText3)) {
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(optionText4)) {
                        wrongSound.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }
                // Same pattern with the second option marked. Only the optionText2 branch scores.
                // If correctAnswer matches none of the four texts, no branch runs, and the options
                // stay locked with no counter changed.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(v.GONE);
                    if (correctAnswer.equals(optionText1)) {
                        faced_quiz++;
                        wrongSound.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(optionText2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(optionText3)) {
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(optionText4)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Same pattern with the third option marked; only the optionText3 branch scores.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(v.GONE);
                    if (correctAnswer.equals(optionText1)) {
                        wrongSound.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(optionText2)) {
                        faced_quiz++;
                        wrongSound.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(optionText3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(optionText4)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Same pattern with the fourth option marked; only the optionText4 branch scores.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(v.GONE);
                    if (correctAnswer.equals(optionText1)) {
                        wrongSound.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(optionText2)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(optionText3)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(optionText4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // The check runs after every confirm. Because faced_quiz rises by one per graded
                // question, it is true right after the seventh graded answer.
                if (faced_quiz == 7) {
                    if (interstitialAdAt7 != null) {
                        interstitialAdAt7.show(FreeMode17.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // Uses the same field as the call handler, so whichever reaches it first shows the
                // ad.
                if (faced_quiz == 15) {
                    if (interstitialAdAt15 != null) {
                        interstitialAdAt15.show(FreeMode17.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                // Twenty answered questions end the quiz. The bank holds 21 entries and the index
                // wraps from 20 to 0, so a skip that consumes an entry still leaves enough
                // entries for this count.
                if (faced_quiz == 20) {
                    // Stops the clip that a right twentieth answer may have just started, before
                    // the score dialog opens.
                    correctSound.stop();
                    AlertDialog.Builder build = new AlertDialog.Builder(FreeMode17.this);
                    build.setTitle("Your Score");
                    build.setMessage(score + "/" + faced_quiz);
                    // The dialog cannot be cancelled, so OK is the only way out, and it leads to
                    // finishQuiz().
                    build.setCancelable(false);

                    build.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    AlertDialog alert = build.create();
                    alert.show();

                }
            }
            
        });

        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the next entry, which also unlocks the options and clears their marks.
                // Confirm is hidden until a new choice shows it again.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In this dialog, b105 dismisses it and the quiz continues, while b205r ends the
                // activity and hands the score back. The exit interstitial is shown right after
                // the dialog, on top of it.
                final Dialog dialog = new Dialog(FreeMode17.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button dialogBtok = (Button) dialog.findViewById(R.id.b105);
                dialogBtok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                    }
                });

                Button dialogBtcopy = (Button) dialog.findViewById(R.id.b205r);
                dialogBtcopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode17.this, LaunchActivity.class);
                        // The value returned under EXTRA_SCORE is the current score, the number of
                        // right answers so far.
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult() must come before finish() for the caller to receive
                        // RESULT_OK with the score. The LaunchActivity target on the intent only
                        // travels as result data and starts nothing here.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

                dialog.show();
                // Set after show(), and it still takes effect, so back presses and outside taps do
                // not close the dialog.
                dialog.setCancelable(false);

                if (exitInterstitialAd != null) {
                    exitInterstitialAd.show(FreeMode17.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no loaded ad the tap does nothing, so the button works only after a load
                // has finished.
                if (rewardedAd != null) {

                    rewardedAd.show(FreeMode17.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Runs only when the ad reports an earned reward. The dialog shows
                            // correctAnswer as it stands when the reward arrives.
                            final Dialog dialog = new Dialog(FreeMode17.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView rewerd_text = (TextView)dialog.findViewById(R.id.t77);
                            rewerd_text.setText(" " + correctAnswer + " ");

                            Button dialogBtok = (Button) dialog.findViewById(R.id.b105);
                            dialogBtok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });

                            dialog.setCancelable(false);

                            dialog.show();
                        }
                    });
                    // Cleared before the reload so a second tap during the reload finds null and
                    // does nothing. The new load callback then sets the field again, or leaves it
                    // null on failure.
                    rewardedAd = null;
                    RewardedAd.load(FreeMode17.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                        }
                    });
                }
            }
        });


        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blanks the text of two wrong options, leaving the right one and one other. Right
                // A leaves A and D, right B leaves B and D, right C leaves A and C, and right D
                // leaves C and D. Only the button text changes: blanked buttons stay clickable and
                // optionText1–4 keep their old values, so grading still compares the original
                // texts.
                if (correctAnswer.equals(optionText1)) {
                    btn2.setText("");
                    btn3.setText("");

                } else if (correctAnswer.equals(optionText2)) {
                    btn1.setText("");
                    btn3.setText("");

                } else if (correctAnswer.equals(optionText3)) {
                    btn2.setText("");
                    btn4.setText("");

                } else if (correctAnswer.equals(optionText4)) {
                    btn2.setText("");
                    btn1.setText("");
                }


                // One use per activity: nothing here makes this button visible again.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);


                if (hintInterstitialAd != null) {
                    hintInterstitialAd.show(FreeMode17.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fake audience poll: the correct option always gets the largest share
                if (correctAnswer.equals(optionText1)) {
                    // Poll ranges: the correct option gets 50 to 69, the second 10 to 19, and the
                    // third 1 to 10. The fourth gets whatever brings the total to 100, which
                    // ranges from 2 to 39. For example, 50 + 15 + 5 = 70 leaves 30.
                    int min = 50;
                    Random random = new Random();
                    pollPercent1 = random.nextInt(20) + min;
                    min = 10;
                    random = new Random();
                    pollPercent2 = random.nextInt(10) + min;
                    min = 1;
                    random = new Random();
                    pollPercent3 = random.nextInt(10) + min;
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(optionText2)) {
                    // Here B is right: D gets 10 to 19, C gets 1 to 10, and A takes the remainder.
                    int min = 50;
                    Random random = new Random();
                    pollPercent2 = random.nextInt(20) + min;
                    min = 10;
                    random = new Random();
                    pollPercent4 = random.nextInt(10) + min;
                    min = 1;
                    random = new Random();
                    pollPercent3 = random.nextInt(10) + min;
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(optionText3)) {
                    // Here C is right: B gets 10 to 19, A gets 1 to 10, and D takes the remainder.
                    int min = 50;
                    Random random = new Random();
                    pollPercent3 = random.nextInt(20) + min;
                    min = 10;
                    random = new Random();
                    pollPercent2 = random.nextInt(10) + min;
                    min = 1;
                    random = new Random();
                    pollPercent1 = random.nextInt(10) + min;
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(optionText4)) {
                    // Here D is right: C gets 10 to 19, B gets 1 to 10, and A takes the remainder.
                    int min = 50;
                    Random random = new Random();
                    pollPercent4 = random.nextInt(20) + min;
                    min = 10;
                    random = new Random();
                    pollPercent3 = random.nextInt(10) + min;
                    min = 1;
                    random = new Random();
                    pollPercent2 = random.nextInt(10) + min;
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                }

                // The chart is built in a freshly inflated graph1 view, which becomes the dialog's
                // content. If correctAnswer matches no option, the four shares keep the values
                // they already hold, which are zero on a first poll.
                View view2 = View.inflate(FreeMode17.this, R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);

                GraphView graphView = (GraphView) view2.findViewById(R.id.graph);

                // Zero bars at x 0 and x 5 pad the ends, so A to D sit at x 1 to 4 under the
                // matching labels.
                BarGraphSeries<DataPoint> Series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pollPercent1),
                        new DataPoint(2, pollPercent2),
                        new DataPoint(3, pollPercent3),
                        new DataPoint(4, pollPercent4),
                        new DataPoint(5, 0)
                });
                graphView.addSeries(Series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // Red rises with the bar's x position as 255*x/4 in integer steps: x 1 gives 63, x
                // 2 gives 127, and x 4 gives 255. Blue is fixed at 100, and green grows with the
                // bar's value.
                Series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                Series.setSpacing(20);

                Series.setValuesOnTopColor(Color.YELLOW);

                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);

                graphView.getGridLabelRenderer().setPadding(32);

                final AlertDialog alert = new AlertDialog.Builder(FreeMode17.this).create();

                // The dialog is made non-cancellable below, so btnclose in graph1 is the only way
                // to close it.
                Button btnclose = (Button) view2.findViewById(R.id.bb);
                btnclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view2);
                // Pins the dialog to the top of the screen. setView() runs before show(), which
                // AlertDialog needs for the content to appear.
                alert.getWindow().setGravity(Gravity.TOP);

                alert.show();
                // Disabled and hidden after one poll, so the shares are drawn once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (graphInterstitialAd != null) {
                    graphInterstitialAd.show(FreeMode17.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the right answer outright in the same dialog layout the reward handler
                // uses; this handler needs no loaded ad.
                final Dialog dialog = new Dialog(FreeMode17.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView call_text = (TextView)dialog.findViewById(R.id.t77);
                call_text.setText(" " + correctAnswer + " ");

                Button dialogBtok = (Button) dialog.findViewById(R.id.b105);
                dialogBtok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });


                dialog.setCancelable(false);

                dialog.show();

                // Hidden after one use and stays hidden for the rest of this activity.
                bcall.setVisibility(View.INVISIBLE);

                if (interstitialAdAt15 != null) {
                    interstitialAdAt15.show(FreeMode17.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping advances the bank index without touching faced_quiz or score, so it
                // passes over one bank entry.
                updateQuestion();
                // Only one skip per activity. The skipped entry is not graded, and the quiz still
                // needs twenty graded answers to end.
                brotate.setVisibility(View.INVISIBLE);


                if (hintInterstitialAd != null) {
                    hintInterstitialAd.show(FreeMode17.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks this option with n3, the background the confirm handler looks for, and
                // resets the other three to cstm so only one option is marked. Tapping another
                // option moves the mark, and nothing is graded until confirm.
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1 .setBackgroundResource(R.drawable.n3);
                btn2 .setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Same as the first option's handler, with the mark on the second option.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thahaurukaranna.setVisibility(View.VISIBLE);
                btn2 .setBackgroundResource(R.drawable.n3);
                btn1 .setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Same as the first option's handler, with the mark on the third option.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn3 .setBackgroundResource(R.drawable.n3);
                btn1 .setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Same as the first option's handler, with the mark on the fourth option.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn4 .setBackgroundResource(R.drawable.n3);
                btn1 .setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }

        });

    }


    /**
     * Resets all four buttons to cstm and clickable, then moves to the next bank entry. After
     * index 20, the last valid one, it wraps to index 0.
     */
    private void updateQuestion(){
        // Unlocks the options that the confirm handler locked and clears any n3, r1 or r2 mark, so
        // the next confirm sees only a new choice.
        btn1.setClickable(true);
        btn1 .setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2 .setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3 .setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4 .setBackgroundResource(R.drawable.cstm);

        // With no skip, the twentieth graded question is entry 20. One skip before it moves every
        // later question one entry on, so the twentieth becomes entry 0, since (20 + 1) % 21 = 0.
        questionIndex = (questionIndex + 1) % mQuestionBank.length;
        questionResId = mQuestionBank[questionIndex].getmQuestionID();
        // setText(int) resolves the string resource, so the views hold the final text that is read
        // back below.
        questionTV.setText(questionResId);

        answerResId1 = mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(answerResId1);

        answerResId2 = mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(answerResId2);

        answerResId3 = mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(answerResId3);

        answerResId4 = mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(answerResId4);

        resultResId = mQuestionBank[questionIndex].getmResult();
        help.setText(resultResId);

        // Reading the texts back from the views also restores any option the 50/50 handler
        // blanked, because the views were just refilled. correctAnswer equals an option only when
        // the entry's Result string resolves to the same text as that option's string.
        optionText1 = btn1.getText().toString();
        optionText2 = btn2.getText().toString();
        optionText3 = btn3.getText().toString();
        optionText4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first down event of a press opens the dialog, and key repeats are ignored. The
        // press is not tracked, so the matching up event fails the isTracking() check in onKeyUp()
        // and no second dialog opens.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            // Uses the same dialog layout as the exit button, but the leave action starts
            // LaunchActivity without finish(), so this activity stays beneath it. No score is
            // returned and no ad is shown on this path.
            final Dialog dialog = new Dialog(FreeMode17.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button dialogBtok = (Button) dialog.findViewById(R.id.b105);
            dialogBtok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                }
            });

            Button dialogBtcopy = (Button) dialog.findViewById(R.id.b205r);
            dialogBtcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode17.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();
            dialog.setCancelable(false);


            return true;
        }

        // Other keys, and repeated back events, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override

    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // The condition is true only for a tracked, uncancelled back press. A down event consumed
        // above is not tracked, so this does not open a second dialog for it. Returning true stops
        // the default back handling from closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            // Builds the same exit dialog as onKeyDown(), with the same stay and leave actions.
            final Dialog dialog = new Dialog(FreeMode17.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button dialogBtok = (Button) dialog.findViewById(R.id.b105);
            dialogBtok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                }
            });

            Button dialogBtcopy = (Button) dialog.findViewById(R.id.b205r);
            dialogBtcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode17.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();
            dialog.setCancelable(false);

            return true;
        }
        // Any other key, and any untracked or cancelled back press, gets the default handling.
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
        // The players are released before super.onDestroy(). Each null check covers a create()
        // that returned null.
        if (correctSound != null) correctSound.release();
        if (wrongSound != null) wrongSound.release();
        if (CongratSound != null) CongratSound.release();
        super.onDestroy();
    }

    /**
     * Shows the exit interstitial at once. About 1.5 seconds later it opens a dialog with
     * correctAnswer and resultScore, whose OK button opens A100_MainActivity and finishes this
     * activity.
     */
    public void finishDialog(){
        // onFinish() runs when the 1500 ms run out. onTick() only stores the time left in
        // timeLeftInMillis, which nothing here reads.
        countDownTimer = new CountDownTimer(1500, 1000){
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }
            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode17.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView score_text = (TextView)dialog.findViewById(R.id.textView78);
                score_text.setText( " " + correctAnswer);

                TextView exit_text = (TextView)dialog.findViewById(R.id.t77);
                exitLabel = exit.getText().toString();
                exit_text.setText(" " + resultScore);

                Button dialogBtok = (Button) dialog.findViewById(R.id.b105);
                dialogBtok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode17.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });

                dialog.show();
                // Made non-cancellable, so only OK closes the dialog, and that also leaves the
                // activity.
                dialog.setCancelable(false);
            }


        }.start();

        // This runs right after start(), so the ad opens before the timer's dialog appears.
        if (exitInterstitialAd != null) {
            exitInterstitialAd.show(FreeMode17.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    private void checkAns(){

    }
    /**
     * Calling finish() after startActivity() removes the quiz from the back stack, so back from
     * the main screen does not return to a finished quiz.
     */
    private void finishQuiz(){
        Intent intent = new Intent(FreeMode17.this, A100_MainActivity.class);
        startActivity(intent);
        finish();

    }
}
