/*
 * Runs a twenty-answer quiz from a fixed bank of 21 questions, each built from string resource IDs
 * for a question, four answers and a result text. updateQuestion loads the next bank entry into
 * the question view and the four answer buttons and records their texts. Tapping an answer marks
 * its button with the n3 background. The confirm handler finds the marked button, compares its
 * text with the result text, updates score and faced_quiz, and recolours the buttons. Lifeline
 * buttons reveal or narrow the answer, poll an imaginary audience or skip a question, and all but
 * the rewarded hint then try an interstitial loaded in onCreate; the exit button, the Back key and
 * the final score dialog each leave the screen by a different route.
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
 * All game state lives in fields shared by the listeners set up in onCreate. questionIndex,
 * correctAnswer and the four answer texts are written only by updateQuestion and read by the
 * confirm and lifeline handlers, so each handler works on whichever question was loaded last.
 */
public class FreeMode26 extends AppCompatActivity {
    String TAG;
    /**
     * Rewarded ad behind the hint button. It is cleared right after each show and a new load is
     * started, so the button does nothing until that load completes.
     */
    private RewardedAd mRewardedAd;
    /**
     * Five interstitial ads, each loaded once in onCreate and shown by fixed triggers: the first
     * at 7 confirmed answers, the second at 15 and by the call button, the third by the exit
     * button and finishDialog, the fourth by fifty-fifty and rotate, and the fifth by the audience
     * poll. Each stays null until its load succeeds, and every show site checks for null first.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;
    private AdView adView;
    AdView mBannerAd;
    ImageView imageView;
    TextView slot1,slot2,slot3, slot4, slot5,slot6,slot7,slot8,slot9,slot10,slot11,slot12,slot13,slot14;
    TextView questionTV, headerText;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    String correctAnswer,text;
    TextView help,fiftyFiftyHelp;
    Button exitButton;
    Button rotateButton;
    /**
     * questionId holds the string resource ID of the question on screen, refreshed by
     * updateQuestion.
     */
    int value99,counter,questionId;
    Button rewardButton;
    /**
     * Audience-poll percentages for options A to D. They are written by the poll handler and
     * plotted as bars 1 to 4.
     */
    int pctA,pctB,pctC, pctD,pctE;
    /**
     * Index into mQuestionBank of the question on screen. Next and rotate both advance it, so when
     * the 20-answer end is reached it is 19, or 20 if rotate was used.
     */
    int questionIndex;
    Button confirmButton;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    private long timeLeftInMillis ;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * String resource IDs of the four answers and the result text for the current question, copied
     * from the bank by updateQuestion.
     */
    int ans1Id,ans2Id,ans3Id,ans4Id,resultId;
    Button fiftyFiftyButton;
    Button nextButton;
    Button btn1,btn2,btn3,btn4;
    TextView scoreTV;
    TextView tvresult11;
    BarChart barChart;

    Button audienceButton;

    Button soundonbutton, soundoffbutton, callButton;

    public static final String EXTRA_SCORE = "extraScore";

    /**
     * Count of right answers. Only a confirm on the button whose text equals the result text
     * increments it.
     */
    int score = 0, value1, value2 ,value3 ,value4;

    /**
     * Count of confirmed answers, right or wrong. The confirm handler uses it to show ads at 7 and
     * 15 and the final score dialog at 20.
     */
    int faced_quiz =0;
    private AdView mAdView;

    int extraScore;
    /**
     * Answer texts as set by updateQuestion. They are captured right after loading, so blanking
     * buttons with fifty-fifty later does not change what the confirm handler compares against.
     */
    String answer2Text,answer1Text,answer3Text,answer4Text;
    String exitLabel;


    private Button btn_unfocus;


    /**
     * Question bank of 21 entries. Each Results entry is built from six string resource IDs, which
     * updateQuestion reads back through its getters as the question, answers one to four, and the
     * result text that names the right answer. The array order is the order of play, because
     * questionIndex walks it upward from 0.
     */
    private Results[] mQuestionBank=new Results[]{
            new Results(R.string.question_286,R.string.ans1_286,R.string.ans2_286,R.string.ans3_286,R.string.ans4_286,R.string.Result_286),
            new Results(R.string.question_299,R.string.ans1_299,R.string.ans2_299,R.string.ans3_299,R.string.ans4_299,R.string.Result_299),
            new Results(R.string.question_331,R.string.ans1_331,R.string.ans2_331,R.string.ans3_331,R.string.ans4_331,R.string.Result_331),
            new Results(R.string.question_332,R.string.ans1_332,R.string.ans2_332,R.string.ans3_332,R.string.ans4_332,R.string.Result_332),
            new Results(R.string.question_333,R.string.ans1_333,R.string.ans2_333,R.string.ans3_333,R.string.ans4_333,R.string.Result_333),
            new Results(R.string.question_334,R.string.ans1_334,R.string.ans2_334,R.string.ans3_334,R.string.ans4_334,R.string.Result_334),
            new Results(R.string.question_335,R.string.ans1_335,R.string.ans2_335,R.string.ans3_335,R.string.ans4_335,R.string.Result_335),
            new Results(R.string.question_360,R.string.ans1_360,R.string.ans2_360,R.string.ans3_360,R.string.ans4_360,R.string.Result_360),
            new Results(R.string.question_364,R.string.ans1_364,R.string.ans2_364,R.string.ans3_364,R.string.ans4_364,R.string.Result_364),
            new Results(R.string.question_371,R.string.ans1_371,R.string.ans2_371,R.string.ans3_371,R.string.ans4_371,R.string.Result_371),

            new Results(R.string.question_383,R.string.ans1_383,R.string.ans2_383,R.string.ans3_383,R.string.ans4_383,R.string.Result_383),
            new Results(R.string.question_392,R.string.ans1_392,R.string.ans2_392,R.string.ans3_392,R.string.ans4_392,R.string.Result_392),
            new Results(R.string.question_407,R.string.ans1_407,R.string.ans2_407,R.string.ans3_407,R.string.ans4_407,R.string.Result_407),
            new Results(R.string.question_419,R.string.ans1_419,R.string.ans2_419,R.string.ans3_419,R.string.ans4_419,R.string.Result_419),
            new Results(R.string.question_423,R.string.ans1_423,R.string.ans2_423,R.string.ans3_423,R.string.ans4_423,R.string.Result_423),
            new Results(R.string.question_438,R.string.ans1_438,R.string.ans2_438,R.string.ans3_438,R.string.ans4_438,R.string.Result_438),
            new Results(R.string.question_442,R.string.ans1_442,R.string.ans2_442,R.string.ans3_442,R.string.ans4_442,R.string.Result_442),
            new Results(R.string.question_473,R.string.ans1_473,R.string.ans2_473,R.string.ans3_473,R.string.ans4_473,R.string.Result_473),
            new Results(R.string.question_501,R.string.ans1_501,R.string.ans2_501,R.string.ans3_501,R.string.ans4_501,R.string.Result_501),
            new Results(R.string.question_521,R.string.ans1_521,R.string.ans2_521,R.string.ans3_521,R.string.ans4_521,R.string.Result_521),
            new Results(R.string.question_537,R.string.ans1_537,R.string.ans2_537,R.string.ans3_537,R.string.ans4_537,R.string.Result_537),

    };

    private Button[] btn= new Button[4];
    private int[] btn_id={R.id.b1,R.id.b2,R.id.b3,R.id.b4};

    /**
     * Sound clips for right and wrong confirms. Each is created once in onCreate, reused for every
     * confirm and released in onDestroy.
     */
    private MediaPlayer correctPlayer, wrongPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because every view the handlers
        // use comes from it.
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(FreeMode26.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Once the SDK has started, this logs each adapter's description and latency; it
                // does not affect the quiz. The ad loads below are started straight away and do
                // not wait for this callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // The banner is loaded once here with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();



        mAdView.loadAd(adRequest);


        correctPlayer = MediaPlayer.create(this, R.raw.correct);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);


        // The five interstitial loads are independent and complete asynchronously, in any order.
        // Until a callback sets a field, the matching show sites only log that the ad is not
        // ready. A failed load leaves its field null, and nothing here starts the load again.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {




                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });


        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError interstitialERROR) {
                        Log.i("TAG",interstitialERROR.getMessage());

                        mInterstitialAd3 = null;
                    }
                });

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError interstitialERROR) {
                        Log.i("TAG",interstitialERROR.getMessage());

                        mInterstitialAd4 = null;
                    }
                });

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });

        // First load of the rewarded ad; the reward button starts a new load after every show.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID",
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


        // These lookups fill the fields that the handlers and updateQuestion use. updateQuestion
        // writes into questionTV and the answer buttons, so they must be found before it runs.
        questionTV =(TextView) findViewById(R.id.tquiz);
        headerText=(TextView) findViewById(R.id.textView2);

        soundonbutton=(Button) findViewById(R.id.soundonbutton);
        soundoffbutton=(Button) findViewById(R.id.soundoffbutton);


        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);

        // Lifeline buttons are wired below as follows: c1 call, c2 audience poll, c3 fifty-fifty,
        // c4 rotate, c5 reward and c6 exit.
        rotateButton = (Button) findViewById(R.id.c4);

        callButton=(Button) findViewById(R.id.c1);
        audienceButton=(Button) findViewById(R.id.c2);
        fiftyFiftyButton=(Button) findViewById(R.id.c3);
        rewardButton=(Button) findViewById(R.id.c5);

        exitButton=(Button) findViewById(R.id.c6);

        nextButton=(Button) findViewById(R.id.milagaprasnaya);


        confirmButton=(Button) findViewById(R.id.thahaurukaranna);
        // Confirm starts INVISIBLE, which keeps its space, and appears only after an answer button
        // is tapped. Next starts GONE and appears after a confirm.
        confirmButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.GONE);

        // This reads index 0. questionIndex is then set to -1 because updateQuestion pre-increments
        // before reading, so the first question shown is index 0.
        questionId =mQuestionBank[questionIndex].getmQuestionID();
        questionIndex = -1;


        tvresult11=(TextView) findViewById(R.id.tvresult11);


        // help receives the result text of the current question. updateQuestion writes to it and
        // reads correctAnswer back from it, so this lookup must come before the first
        // updateQuestion call.
        help=(TextView) findViewById(R.id.tp);

        // Until this call returns, correctAnswer and the answer texts are null. The listeners that
        // read them are registered only after this point.
        updateQuestion();

        // Scores the marked answer. Four separate blocks each test one button for the n3
        // background. Only one button carries n3 at a time, because every answer tap resets the
        // other three to cstm. A matching block changes that button to r1 or r2, so at most one
        // block fires per confirm. r2 always ends on the right answer's button, and r1 on a wrong
        // pick.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The answer buttons are locked so the pick cannot change after confirming.
                // updateQuestion unlocks them for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Next is shown here for every outcome, so the branches that do not set it again
                // still leave it visible.
                nextButton.setVisibility(View.VISIBLE);

                // A background set from n3 and a fresh getDrawable of n3 share one constant state,
                // so this equality is how the handler tells that btn1 was the marked pick.
                if((getResources().getDrawable(R.drawable.n3).getConstantState().equals
                        (btn1.getBackground().getConstantState()))) {
                    // Hiding confirm stops the same question from being scored a second time.
                    confirmButton.setVisibility(View.GONE);

                    // The right option is found by text: correctAnswer is compared with each
                    // answer text in turn. Example: with score 3 and faced_quiz 4, btn1 marked and
                    // answer1Text equal to correctAnswer, the result is score 4, faced_quiz 5 and
                    // the label 4/5. If answer3Text matched instead, btn3 turns r2, btn1 turns r1
                    // and the label reads 3/5. If no answer text matches, neither count changes.
                    if (correctAnswer.equals(answer1Text)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextButton.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer2Text)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer3Text)) {
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer4Text)) {
                        wrongPlayer.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // Same check for btn2. By now a fired btn1 block has replaced btn1's n3, so this
                // block can fire only when btn2 was the pick.
                if((getResources().getDrawable(R.drawable.n3).getConstantState().equals
                        (btn2.getBackground().getConstantState()))){
                    confirmButton.setVisibility(View.GONE);

                    if (correctAnswer.equals(answer1Text)) {
                        faced_quiz++;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextButton.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(answer2Text)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer3Text)) {
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer4Text)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextButton.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // btn3 case, laid out like the btn1 block with btn3 as the pick.
                if((getResources().getDrawable(R.drawable.n3).getConstantState().equals
                        (btn3.getBackground().getConstantState()))){
                    confirmButton.setVisibility(View.GONE);




                    if (correctAnswer.equals(answer1Text)) {
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer2Text)) {
                        faced_quiz++;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer3Text)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer4Text)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // btn4 case. It is the last block, so by the time it runs any earlier pick has
                // already lost its n3 background.
                if((getResources().getDrawable(R.drawable.n3).getConstantState().equals
                        (btn4.getBackground().getConstantState()))){
                    confirmButton.setVisibility(View.GONE);

                    if (correctAnswer.equals(answer1Text)) {
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer2Text)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer3Text)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer4Text)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }


//////////Ad after nth click

                if(faced_quiz==7) {
                    // This sits inside the check for exactly 7 confirmed answers, so the first
                    // interstitial is tried once per game, on the seventh confirm. The check runs
                    // after scoring, so the count already includes the answer just confirmed.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode26.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }




                if(faced_quiz==15) {
                    // Second interstitial, tried on the fifteenth confirm. The call button shows
                    // this same ad object.
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode26.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // Ends the quiz after 20 confirmed answers. The bank has 21 entries, so 20 questions
                // remain available even when the rotate button consumes one.
                if (faced_quiz==20) {
                    // The right-answer sound is stopped before the final dialog opens.
                    correctPlayer.stop();

                    // Final score dialog showing, for example, 14/20. It cannot be cancelled, so
                    // its OK button, which calls finishQuiz, is the only way out of it.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FreeMode26.this);

                    alertDialogBuilder.setTitle("Your Score");


                    alertDialogBuilder.setMessage(score+"/"+faced_quiz);

                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            finishQuiz();

                        }

                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }

            }



        });

//  Code for Next Button
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the next bank entry, which also resets all four buttons. Confirm is hidden
                // again until a new pick is made.
                updateQuestion();
                nextButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);

            }


        });

        // Opens the exit dialog. b105 only dismisses it; b205r hands the score back to the caller
        // as the activity result and finishes this screen.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode26.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Setting custom layout for the dialog
                dialog.setContentView(R.layout.dialog_exit);

                Button bb = (Button) dialog.findViewById(R.id.b105);

                bb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // close the dialog
                        dialog.dismiss();

                    }
                });
                final Button bbr = (Button) dialog.findViewById(R.id.b205r);

                bbr.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent i = new Intent(FreeMode26.this,LaunchActivity.class);
                        // The result carries the current score, the number of right answers so far.
                        i.putExtra(EXTRA_SCORE,score);
                        // setResult delivers the intent as result data and does not start it, so
                        // LaunchActivity is not launched from here.
                        setResult(RESULT_OK, i);
                        finish();



                    }
                });

                dialog.show();
                // setCancelable(false) still applies after show, so taps outside the dialog and
                // Back do not close it; only its two buttons do.
                dialog.setCancelable(false);


                // The third interstitial is shown over the exit dialog as soon as it opens.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode26.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

///Code for Reward Button

        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no loaded rewarded ad the tap does nothing. The listener below runs only
                // when the viewer earns the reward, and it then shows the right answer in the
                // call-a-friend layout.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode26.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            Dialog dialog = new Dialog(FreeMode26.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // Setting custom layout for the dialog
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView tvrr=(TextView) dialog.findViewById(R.id.t77);
                            tvrr.setText(" " +correctAnswer+" "  );
                            Button bb = (Button) dialog.findViewById(R.id.b105);
                            bb.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // close the dialog
                                    dialog.dismiss();

                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The used ad is dropped at once and a fresh one requested. A second tap
                    // before the new load completes finds null and does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode26.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two wrong options lose their text, leaving the right one and one other. Right
                // answer 1 keeps 1 and 4, 2 keeps 2 and 4, 3 keeps 1 and 3, and 4 keeps 3 and 4.
                // The blanked buttons stay clickable, and scoring is unaffected because it
                // compares the stored texts. The next updateQuestion restores all four texts.
                if(correctAnswer.equals(answer1Text)){
                    btn2.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(answer2Text)){
                    btn1.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(answer3Text)){
                    btn2.setText("");
                    btn4.setText("");
                }else if(correctAnswer.equals(answer4Text)){
                    btn2.setText("");
                    btn1.setText("");
                }

                // Hidden for the rest of this screen, since updateQuestion never shows it again,
                // so fifty-fifty can be used once per game.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode26.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
///////////Audience Poll

        audienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The poll view is inflated fresh on every open and later becomes the dialog's
                // content.
                View view6 = View.inflate(FreeMode26.this,R.layout.graph1, null);
                BarChart mc=(BarChart)findViewById(R.id.graph);

                // The correct option gets 50 to 69, a second option 10 to 19, a third 1 to 10, and
                // the last option takes the remainder so the four add to 100. Example: 50 + 15 + 5
                // leaves 30. The remainder ranges from 2 to 39. If correctAnswer matches no
                // answer text, the values from the previous poll are used, or 0 if there was none.
                if (correctAnswer.equals(answer1Text)){

                    // Right answer A: A gets the high share, B the second, C the third, and D the
                    // remainder.
                    Random r = new Random();
                    pctA = r.nextInt(20)+50;
                    Random r1 = new Random();
                    pctB = r1.nextInt(10)+10;
                    Random r2 = new Random();
                    pctC= r2.nextInt(10)+1;

                    pctD=100-(pctA+pctB+pctC);


                }

                else if (correctAnswer.equals(answer2Text)){
                    // Right answer B: B gets 50 to 69, D 10 to 19, C 1 to 10, and A the remainder.
                    Random r = new Random();
                    pctB = r.nextInt(20)+50;
                    Random r1 = new Random();
                    pctD= r1.nextInt(10)+10;
                    Random r2 = new Random();
                    pctC= r2.nextInt(10)+1;

                    pctA=100-(pctD+pctB+pctC);


                }

                else if (correctAnswer.equals(answer3Text)){
                    // Right answer C: C gets the high share, B the second, A the third, and D the
                    // remainder.
                    Random r = new Random();
                    pctC = r.nextInt(20)+50;
                    Random r1 = new Random();
                    pctB = r1.nextInt(10)+10;
                    Random r2 = new Random();
                    pctA= r2.nextInt(10)+1;

                    pctD=100-(pctA+pctB+pctC);


                }else if (correctAnswer.equals(answer4Text)){
                    // Right answer D: D gets the high share, C the second, B the third, and A the
                    // remainder.
                    Random r = new Random();
                    pctD = r.nextInt(20)+50;
                    Random r1 = new Random();
                    pctC = r1.nextInt(10)+10;
                    Random r2 = new Random();
                    pctB= r2.nextInt(10)+1;

                    pctA=100-(pctD+pctB+pctC);

                }



                GraphView graph = (GraphView) view6.findViewById(R.id.graph);


                // Bars for A to D sit at x = 1 to 4. Zero-height points at x = 0 and x = 5 pad
                // both ends, and the six labels below line up with these six positions, blank at
                // the ends.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, pctA),
                        new DataPoint(2, pctB),
                        new DataPoint(3, pctC),
                        new DataPoint(4, pctD),
                        new DataPoint(5, 0)

                });

                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ","A", "B","C","D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with bar position as x*255/4 in integer arithmetic: 63 for A,
                        // 127 for B, 191 for C and 255 for D. Blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // Created without content; the inflated poll view is attached with setView before
                // show.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode26.this).create();


                Button bb = (Button) view6.findViewById(R.id.bb);

                bb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                alert.setCancelable(false);

                alert.setView(view6);

                alert.getWindow().setGravity(Gravity.TOP);

                alert.show();

                // The poll can be used once per game: the button is disabled and hidden, and
                // updateQuestion does not restore it.
                audienceButton.setClickable(false);
                audienceButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode26.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Call-a-friend shows the right answer text directly, in a dialog that only its
                // b105 button closes. The call button is then hidden for the rest of the game and
                // the second interstitial is tried.
                Dialog dialog = new Dialog(FreeMode26.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Setting custom layout for the dialog
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView tvrr=(TextView) dialog.findViewById(R.id.t77);

                tvrr.setText(" " +correctAnswer+" ");
                Button bb = (Button) dialog.findViewById(R.id.b105);
                bb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // close the dialog
                        dialog.dismiss();

                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                callButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode26.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Rotate skips to the next question without touching the score or faced_quiz. It
                // uses one bank entry, which still leaves 20 for the 20-answer target.
                updateQuestion();
                // Rotate can be used once per game. The fourth interstitial, which fifty-fifty
                // also uses, is tried afterwards.
                rotateButton.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode26.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        //////FOR Selecting ANS Button 1

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                confirmButton.setVisibility(View.VISIBLE);

                // Marking the pick with n3 and resetting the others to cstm leaves exactly one n3
                // button, which the confirm handler relies on. Until confirm is pressed the player
                // can change the pick freely.
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                confirmButton.setVisibility(View.VISIBLE);


            }
        });

        //////FOR Selecting ANS Button 2

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                confirmButton.setVisibility(View.VISIBLE);

                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                confirmButton.setVisibility(View.VISIBLE);


            }
        });

        //////FOR Selecting ANS Button 3

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                confirmButton.setVisibility(View.VISIBLE);

                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                confirmButton.setVisibility(View.VISIBLE);


            }
        });

        //////FOR Selecting ANS Button 4

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                confirmButton.setVisibility(View.VISIBLE);

                // Same marking for btn4; the reset order differs, but the result is the same.
                btn4.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                confirmButton.setVisibility(View.VISIBLE);


            }
        });


    }
///////////////////////FOR Selecting Ans END
//////////Code for updating to next question

    private void updateQuestion(){



        // Unlocking and resetting come first, which undoes both the confirm lock and the r1/r2
        // colours of the previous question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // Pre-increment: advance first, then read. questionIndex goes from 0 up to 20; another
        // call after 20 indexes past the end.
        questionId =mQuestionBank[++questionIndex].getmQuestionID();
        // setText with a resource ID resolves the string, so the views show text while the fields
        // keep only the IDs.
        questionTV.setText(questionId);


        ans1Id = mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(ans1Id);


        ans2Id = mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(ans2Id);

        ans3Id = mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(ans3Id);

        ans4Id = mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(ans4Id);

        resultId =mQuestionBank[questionIndex].getmResult();
        help.setText(resultId);



        // The texts are read back from the views after setText, so they are the resolved strings
        // that the confirm, poll and fifty-fifty handlers compare with correctAnswer.
        answer1Text=btn1.getText().toString();
        answer2Text=btn2.getText().toString();
        answer3Text=btn3.getText().toString();
        answer4Text=btn4.getText().toString();

        // The right option is whichever answer text equals this exactly. A result string that
        // matches no answer leaves every comparison false, so no score change, no fifty-fifty
        // blanking and no new poll values.
        correctAnswer=help.getText().toString();


    }

    private void checkAns(){
    }

////////////////Start Method for appearing dialog box onBackPressed of PHONE


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled on key down with no repeats, so holding the key opens a single dialog.
        // Returning true consumes the press, so the default Back handling, which would close the
        // activity, does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Setting custom layout for the dialog
            dialog.setContentView(R.layout.dialog_exit);

            Button bb = (Button) dialog.findViewById(R.id.b105);
            bb.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // close the dialog
                    dialog.dismiss();
                }
            });
            final Button bbr = (Button) dialog.findViewById(R.id.b205r);

            bbr.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Leaving through Back starts LaunchActivity but, unlike the exit button,
                    // neither sets a result nor finishes this screen.
                    dialog.dismiss();
                    Intent i = new Intent(FreeMode26.this,LaunchActivity.class);
                    startActivity(i);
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
        // Because onKeyDown does not track the press, an uncanceled Back release of that press does
        // not pass this check and opens no second exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.isTracking() && !event.isCanceled()) {
            // Builds the same exit dialog as onKeyDown, with the same two buttons.
            final Dialog dialog = new Dialog(this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Setting custom layout for the dialog
            dialog.setContentView(R.layout.dialog_exit);

            Button bb = (Button) dialog.findViewById(R.id.b105);
            bb.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // close the dialog
                    dialog.dismiss();
                }
            });
            final Button bbr = (Button) dialog.findViewById(R.id.b205r);

            bbr.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent i = new Intent(FreeMode26.this,LaunchActivity.class);
                    startActivity(i);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyUp(keyCode, event);

    }
    ///End method for dialog box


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
        // Only the two players held in fields are released here. The null checks cover a create
        // call that returned null.
        if (correctPlayer != null) correctPlayer.release();
        if (wrongPlayer != null) wrongPlayer.release();
        super.onDestroy();

    }


    /**
     * Shows a delayed end dialog with the right answer and extraScore; its button goes to
     * A100_MainActivity and finishes this screen.
     */
    public void finishDialog(){
        // A 1.5-second timer with 1-second ticks delays the dialog, so onTick stores the remaining
        // time about once before onFinish. start returns at once, so the interstitial below is
        // tried before the dialog appears.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;

            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode26.this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Setting custom layout for the dialog
                dialog.setContentView(R.layout.d_kanagatui);
                TextView tvresultview=(TextView) dialog.findViewById(R.id.textView78);
                // The dialog shows the right answer of whichever question is on screen when the
                // timer ends.
                tvresultview.setText(" " +correctAnswer);

                TextView tvresult1=(TextView) dialog.findViewById(R.id.t77);
                 exitLabel =exitButton.getText().toString();

                tvresult1.setText(" "+extraScore);

                Button bb = (Button) dialog.findViewById(R.id.b105);
                bb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // close the dialog

                        dialog.dismiss();
                        Intent n = new Intent(FreeMode26.this,A100_MainActivity.class);
                        startActivity(n);
                        finish();

                    }
                });


                dialog.show();
                dialog.setCancelable(false);

            }}.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode26.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Ends the game by starting A100_MainActivity and finishing this screen, so Back from there
     * does not return to the finished quiz.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode26.this, A100_MainActivity.class);
        startActivity(intent);
        finish();

    }
}
