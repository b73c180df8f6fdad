/*
 * Runs a four-option quiz screen. updateQuestion loads the next entry of mQuestionBank into the
 * question view, the four answer buttons and the help view, then keeps the shown texts in option1
 * to option4 and correctAnswer. Tapping an answer button only marks it with the n3 background and
 * reveals thahaurukaranna; pressing that grades the marked button against correctAnswer, updates
 * score and faced_quiz, and reveals nextbtn, which loads the next entry. The 50/50, baud, bcall
 * and brotate lifelines hide themselves after one use, while rewerd shows the answer after a
 * rewarded ad. Banner, interstitial and rewarded ads are requested in onCreate and shown at set
 * answer counts and on lifeline or exit presses, and after the twentieth graded answer a score
 * dialog leads to A100_MainActivity.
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

public class FreeMode51 extends AppCompatActivity {
    int spareValue1;
    int spareValue2;
    int spareValue3;
    int spareValue4;
    int spareValue99;
    int spareIndex;
    /**
     * Number of correctly graded answers. It is raised only in the thahaurukaranna handler and
     * shown as the numerator of the "score/faced_quiz" text in resultText; the exit button also
     * returns it as the result extra.
     */
    int score=0;
    /**
     * Number of graded answers, raised at most once per question by the thahaurukaranna handler.
     * Questions skipped with brotate do not count. The values 7 and 15 trigger interstitials and
     * 20 ends the quiz.
     */
    int faced_quiz =0;
    int answer1Id;
    int answer2Id;
    int answer3Id;
    int answer4Id;
    AdView mBannerAd;
    String TAG;
    public static final String EXTRA_TEXT="com.ash.dil.lakshapathi.EXTRA_TEXT";
    TextView resultText;
    int questionId;
    int resultId;
    String note;
    /**
     * Starts at 0, but updateQuestion advances before it reads, so the first question shown is
     * entry 1 and entry 0 appears only after the index wraps.
     */
    int questionIndex;
    /**
     * Text of the help view after updateQuestion sets the result string into it. Grading, 50/50
     * and the audience chart find the right button by comparing this string with option1 to
     * option4 using equals.
     */
    String correctAnswer;
    String exitText;
    /**
     * option1 to option4 hold the button texts as they were when the question loaded. Because they
     * are not read again, blanking a button's text with 50/50 changes neither the grading nor the
     * later lifeline lookups for that question.
     */
    String option1;
    String option2;
    String option3;
    String option4;
    BarChart barChart;
    /**
     * Vote shares for A to D in the audience chart. They are rewritten on each baud press, and
     * they keep their old values (0 before the first use) if correctAnswer matches no option.
     */
    int percent1;
    int percent2;
    int percent3;
    int percent4;
    int percent5;
    private static final long COUNTDOWN_IN_MILLIS=3000;
    TextView sideText1;
    TextView sideText2;
    TextView sideText3;
    TextView sideText4;
    TextView sideText5;
    TextView sideText6;
    TextView sideText7;
    TextView sideText8;
    TextView sideText9;
    TextView sideText10;
    TextView sideText11;
    TextView sideText12;
    TextView sideText13;
    TextView sideText14;
    TextView fiftyFiftyHelp;
    int lastScore;
    Button btn1;
    Button b5050;
    Button btn2;
    Button btn3;
    Button btn4;
    Button  brotate;
    Button bcall;
    Button baud;
    Button exit;
    Button nextbtn;
    Button rewerd;
    TextView questionTV;
    Button thahaurukaranna;
    TextView help;
    TextView titleText;
    private InterstitialAd interstitialAd;
    ImageView imageView;
    Button soundonbutton;
    Button soundoffbutton;
    public static final String EXTRA_SCORE="extraScore";
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    private AdView adView;
    private AdView mAdView;
    /**
     * Null until the rewarded load succeeds, and set back to null right after it is shown until
     * the reload in the rewerd handler finishes. While it is null, pressing rewerd does nothing.
     */
    private RewardedAd mRewardedAd;
    /**
     * The five interstitial slots are assigned only by their own load callbacks and stay null
     * until loaded or after a failed load. Every show site checks for null and logs instead of
     * showing.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    TextView scoreTV;
    /**
     * Each entry carries string resource ids for a question, its four answers and its result text.
     * updateQuestion reads them through the getters and passes the ids straight to setText.
     */
    private Results[] mQuestionBank={
            new Results(R.string.question_1418,R.string.ans1_1418,R.string.ans2_1418,R.string.ans3_1418,R.string.ans4_1418,R.string.Result_1418),
            new Results(R.string.question_1419,R.string.ans1_1419,R.string.ans2_1419,R.string.ans3_1419,R.string.ans4_1419,R.string.Result_1419),
            new Results(R.string.question_1420,R.string.ans1_1420,R.string.ans2_1420,R.string.ans3_1420,R.string.ans4_1420,R.string.Result_1420),
            new Results(R.string.question_1421,R.string.ans1_1421,R.string.ans2_1421,R.string.ans3_1421,R.string.ans4_1421,R.string.Result_1421),
            new Results(R.string.question_1422,R.string.ans1_1422,R.string.ans2_1422,R.string.ans3_1422,R.string.ans4_1422,R.string.Result_1422),
            new Results(R.string.question_1423,R.string.ans1_1423,R.string.ans2_1423,R.string.ans3_1423,R.string.ans4_1423,R.string.Result_1423),
            new Results(R.string.question_1424,R.string.ans1_1424,R.string.ans2_1424,R.string.ans3_1424,R.string.ans4_1424,R.string.Result_1424),
            new Results(R.string.question_1425,R.string.ans1_1425,R.string.ans2_1425,R.string.ans3_1425,R.string.ans4_1425,R.string.Result_1425),
            new Results(R.string.question_1426,R.string.ans1_1426,R.string.ans2_1426,R.string.ans3_1426,R.string.ans4_1426,R.string.Result_1426),
            new Results(R.string.question_1427,R.string.ans1_1427,R.string.ans2_1427,R.string.ans3_1427,R.string.ans4_1427,R.string.Result_1427),
            new Results(R.string.question_1428,R.string.ans1_1428,R.string.ans2_1428,R.string.ans3_1428,R.string.ans4_1428,R.string.Result_1428),
            new Results(R.string.question_1429,R.string.ans1_1429,R.string.ans2_1429,R.string.ans3_1429,R.string.ans4_1429,R.string.Result_1429),
            new Results(R.string.question_1430,R.string.ans1_1430,R.string.ans2_1430,R.string.ans3_1430,R.string.ans4_1430,R.string.Result_1430),
            new Results(R.string.question_1431,R.string.ans1_1431,R.string.ans2_1431,R.string.ans3_1431,R.string.ans4_1431,R.string.Result_1431),
            new Results(R.string.question_1432,R.string.ans1_1432,R.string.ans2_1432,R.string.ans3_1432,R.string.ans4_1432,R.string.Result_1432),
            new Results(R.string.question_1434,R.string.ans1_1434,R.string.ans2_1434,R.string.ans3_1434,R.string.ans4_1434,R.string.Result_1434),
            new Results(R.string.question_1435,R.string.ans1_1435,R.string.ans2_1435,R.string.ans3_1435,R.string.ans4_1435,R.string.Result_1435),
            new Results(R.string.question_1436,R.string.ans1_1436,R.string.ans2_1436,R.string.ans3_1436,R.string.ans4_1436,R.string.Result_1436),
            new Results(R.string.question_1437,R.string.ans1_1437,R.string.ans2_1437,R.string.ans3_1437,R.string.ans4_1437,R.string.Result_1437),
            new Results(R.string.question_1438,R.string.ans1_1438,R.string.ans2_1438,R.string.ans3_1438,R.string.ans4_1438,R.string.Result_1438),
            new Results(R.string.question_1439,R.string.ans1_1439,R.string.ans2_1439,R.string.ans3_1439,R.string.ans4_1439,R.string.Result_1439),
    };
    private Button [] btn=new Button[4];
    private int [] btn_id={
            R.id.b1,R.id.b2,R.id.b3,R.id.b4
    };
    private Button btn_unfocus;
    /**
     * Created in onCreate and released in onDestroy. correctSound and wrongSound play when a
     * graded answer is right or wrong.
     */
    private MediaPlayer correctSound, wrongSound, congratsSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Sets the window to full screen after the layout is set, hiding the status bar for this
        // screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialization runs asynchronously; the callback only logs each adapter's name,
        // description and latency. The ad loads below are started without waiting for it.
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
        // Bottom banner ad. It is loaded once here and nothing else in the class touches it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null when it cannot create a player; onDestroy guards for
        // that before releasing.
        correctSound =MediaPlayer.create(this,R.raw.correct);
        wrongSound =MediaPlayer.create(this,R.raw.wrong);
        congratsSound =MediaPlayer.create(this,R.raw.congrat);
        // One request object is shared by all five interstitial loads and the first rewarded load.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // mInterstitialAd is shown when faced_quiz reaches 7.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
        //bcall

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest1,
                new InterstitialAdLoadCallback() {
                    // mInterstitialAd2 serves two places: the 15th graded answer and the bcall
                    // lifeline.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });


        //bExit

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest1,
                new InterstitialAdLoadCallback() {
                    // mInterstitialAd3 is shown when the exit button is pressed and when
                    // finishDialog is called.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        //b50
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest1,
                new InterstitialAdLoadCallback() {
                    // mInterstitialAd4 is shared by the 50/50 and brotate lifelines.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });
        //baud
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest1,
                new InterstitialAdLoadCallback() {
                    // mInterstitialAd5 is shown only by the baud lifeline.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });

        //rewerd adson
        String adUnitId = "ca-app-pub-0000000000000000/0000000006";
        // adUnitId is a local that is effectively final, so the rewerd click handler can capture
        // it and reuse it to load the next rewarded ad.
        RewardedAd.load(this, adUnitId,

                adRequest1, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


        // These lookups must come before the first updateQuestion call, which writes to
        // questionTV, help and the four answer buttons.
        questionTV=(TextView)findViewById(R.id.tquiz);
        titleText=(TextView)findViewById(R.id.textView2);
        soundonbutton=(Button)findViewById(R.id.soundonbutton);
        soundoffbutton=(Button)findViewById(R.id.soundoffbutton);
        btn1=(Button)findViewById(R.id.b1);
        btn2=(Button)findViewById(R.id.b2);
        btn3=(Button)findViewById(R.id.b3);
        btn4=(Button)findViewById(R.id.b4);
        brotate=(Button)findViewById(R.id.c4);
        bcall=(Button)findViewById(R.id.c1);
        baud=(Button)findViewById(R.id.c2);
        b5050=(Button)findViewById(R.id.c3);
        rewerd=(Button)findViewById(R.id.c5);
        exit=(Button)findViewById(R.id.c6);
        nextbtn=(Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna=(Button)findViewById(R.id.thahaurukaranna);
        // thahaurukaranna stays hidden until an answer is picked, and nextbtn stays gone until an
        // answer is graded, so a question cannot be graded or passed before a choice is made.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This reads entry 0, but updateQuestion overwrites questionId right away.
        questionId=mQuestionBank[questionIndex].getmQuestionID();
        resultText=(TextView) findViewById(R.id.tvresult11);
        help = (TextView)findViewById(R.id.tp);
        // Loads the first question and fills option1 to option4 and correctAnswer, which every
        // handler below relies on.
        updateQuestion();
        // Grades the marked answer. The four blocks below find the marked button by its n3
        // background. Inside a block, the option equal to correctAnswer gets the r2 background,
        // and the marked button gets r1 if it is a different one. Then faced_quiz, plus score on a
        // match, is raised once and written to resultText.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks the answers until updateQuestion makes them clickable again, so the mark
                // cannot move after grading.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // nextbtn is revealed before any matching. If no button carries n3, or
                // correctAnswer equals none of the options, nothing is counted, yet the buttons
                // stay locked and the player can still move on.
                nextbtn.setVisibility(View.VISIBLE);
                // Drawables loaded from the same resource share a ConstantState, so this equality
                // means btn1 currently shows n3. The answer click handlers leave exactly one
                // button with n3, so only one of the four blocks runs.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    // If two options had the same text as correctAnswer, the first match in order
                    // 1 to 4 would win.
                    if (correctAnswer.equals(option1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        resultText.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(option2)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(option3)) {
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(option4)) {
                        wrongSound.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);
                    }


                }

                // Worked case: btn2 is marked, correctAnswer equals option4, score is 2 and
                // faced_quiz is 3. The last branch turns btn4 r2 and btn2 r1, leaves score at 2
                // and sets resultText to "2/4".
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){

                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(option1)) {
                        faced_quiz++;
                        wrongSound.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        resultText.setText(score + "/" + faced_quiz);

                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(option2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(option3)) {
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(option4)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);
                    }

                }


                // Same grading for a mark on btn3. Here the correct branch gets r2 and nextbtn,
                // with its visibility already set above.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(option1)) {
                        wrongSound.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(option2)) {
                        faced_quiz++;
                        wrongSound.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(option3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(option4)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);
                    }

                }
                // Same grading for a mark on btn4.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(option1)) {
                        wrongSound.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        resultText.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(option2)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(option3)) {
                        wrongSound.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        resultText.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(option4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        resultText.setText(score + "/" + faced_quiz);
                    }
                }
                // The ad thresholds are checked after the counter has changed, so the ad appears
                // as the seventh answer is graded, on top of the revealed result.
                if(faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode51.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // Second interstitial point, at 15 graded answers.
                if(faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode51.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // The quiz ends after 20 graded answers, even though the bank holds more entries,
                // so the wrap in updateQuestion is reached only when brotate skips add extra
                // loads.
                if(faced_quiz==20)
                {
                    // A stopped MediaPlayer must be prepared again before it can play. The dialog
                    // below cannot be dismissed except through OK, which leaves the screen.
                    correctSound.stop();
                    AlertDialog.Builder builder=new AlertDialog.Builder(FreeMode51.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+"/"+faced_quiz);
                    // Not cancelable, so back or an outside tap cannot close it. OK is the only
                    // way out, and it calls finishQuiz.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }

            }
        });
        // Advances to the next entry. updateQuestion clears the r1, r2 and n3 marks and unlocks
        // the buttons, and this handler hides both control buttons again until a new pick.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Opens the exit confirmation. b105 closes it and keeps playing, while b205r ends the
        // screen with the current score as the result.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog=new Dialog(FreeMode51.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background leaves only the dialog_exit layout's own shapes
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b05=(Button)dialog.findViewById(R.id.b105);
                b05.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button b25r=(Button)dialog.findViewById(R.id.b205r);
                b25r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent i=new Intent(FreeMode51.this,LaunchActivity.class);
                        // The current score, the number of right answers so far, is returned as
                        // the result under the same key as EXTRA_SCORE.
                        i.putExtra("extraScore",score);
                        setResult(RESULT_OK, i);
                        // finish() delivers RESULT_OK and the intent to the activity that started
                        // this one for a result; naming LaunchActivity in the intent does not
                        // start it.
                        finish();
                    }
                });
                dialog.show();
                // Called after show(), which still takes effect, so only the dialog's buttons
                // close it.
                dialog.setCancelable(false);
                // The interstitial opens at once over the exit dialog, which is still there when
                // the ad closes.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode51.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no rewarded ad is loaded yet, the press does nothing, and the button stays
                // visible for later tries.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode51.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // The answer dialog is built only inside the reward callback, so
                            // closing the ad before the reward is earned shows nothing.
                            final Dialog dialog=new Dialog(FreeMode51.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView texsCALLF=(TextView)dialog.findViewById(R.id.t77);
                            String correctAnswerText=" "+correctAnswer+" ";
                            texsCALLF.setText(correctAnswerText);

                            Button b05CalL=(Button)dialog.findViewById(R.id.b105);
                            b05CalL.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // The slot is cleared and a new load started right after show is called, so
                    // rewerd can be used again on this or later questions once the next ad
                    // arrives.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode51.this, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // Blanks the texts of two wrong answers and keeps the correct one plus one wrong: option1
        // leaves buttons 1 and 4, option2 leaves 2 and 4, option3 leaves 1 and 3, and option4
        // leaves 3 and 4. The blank buttons stay clickable and are graded by their stored option
        // strings.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctAnswer.equals(option1)){
                    btn2.setText("");
                    btn3.setText("");

                }else if(correctAnswer.equals(option2)){
                    btn1.setText("");
                    btn3.setText("");
                }
                else if(correctAnswer.equals(option3)){
                    btn2.setText("");
                    btn4.setText("");

                }
                else if (correctAnswer.equals(option4)){
                    btn2.setText("");
                    btn1.setText("");
                }
                // Nothing in this class makes b5050 visible again, so the lifeline works once per
                // screen; updateQuestion restores the blanked texts on the next question.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode51.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater factory = LayoutInflater.from(FreeMode51.this);
                // The chart layout is inflated without a parent and later handed to the
                // AlertDialog as its view.
                final View dialoger = factory.inflate(R.layout.graph1, null);
                final BarChart barChart = findViewById(R.id.graph);
                // The audience vote gives the correct option 50 to 69 percent, one wrong option 10
                // to 19, another 1 to 10, and the last the remainder so the total is 100. For
                // example, 50, 15 and 5 leave 30. The remainder is between 2 and 39, so it stays
                // below the correct option's share.
                if (correctAnswer.equals(option1)) {
                    // With A correct, B gets the 10 to 19 share, C gets 1 to 10 and D takes the
                    // remainder.
                    Random r=new Random();
                    percent1 =r.nextInt(20)+50;
                    r =new Random();
                    percent2 =r.nextInt(10)+10;
                    r =new Random();
                    percent3 =r.nextInt(10)+1;
                    percent4 =100-(percent1 +percent2 +percent3);

                }else if (correctAnswer.equals(option2)) {
                    // With B correct, D gets 10 to 19, C gets 1 to 10 and A takes the remainder.
                    Random r = new Random();
                    percent2 = r.nextInt(20) + 50;
                    r = new Random();
                    percent4 = r.nextInt(10) + 10;
                    r = new Random();
                    percent3 = r.nextInt(10) + 1;
                    percent1 =100-(percent4 +percent2 +percent3);
                }
                else if (correctAnswer.equals(option3)){
                    // With C correct, B gets 10 to 19, A gets 1 to 10 and D takes the remainder.
                    Random r = new Random();
                    percent3 = r.nextInt(20) + 50;
                    r = new Random();
                    percent2 = r.nextInt(10) + 10;
                    r = new Random();
                    percent1 = r.nextInt(10) + 1;
                    percent4=100-(percent1+percent2+percent3);

                }
                else if (correctAnswer.equals(option4)){
                    // With D correct, C gets 10 to 19 and B gets 1 to 10. For example, 61, 12 and
                    // 4 leave 23 for A.
                    Random r = new Random();
                    percent4 = r.nextInt(20) + 50;
                    r = new Random();
                    percent3 = r.nextInt(10) + 10;
                    r = new Random();
                    percent2 = r.nextInt(10) + 1;
                    percent1 = 100-(percent4+percent2+percent3);

                }
                GraphView graph = (GraphView)dialoger.findViewById(R.id.graph);
                // The zero points at x 0 and 5 pad the ends, so the four bars sit at x 1 to 4
                // under the labels A to D set below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, percent1),
                        new DataPoint(2, percent2),
                        new DataPoint(3, percent3),
                        new DataPoint(4, percent4),
                        new DataPoint(5,0)

                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // Six labels, one for each data point; the blank ones belong to the padding
                // points.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});

                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The cast applies to getX() before the multiplication, so red is x*255/4
                        // in integer math: A at x=1 gives 63 and D at x=4 gives 255. Green grows
                        // with the bar height, and blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }

                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);
                // The dialog is created before the close button's listener so that the listener
                // can dismiss it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode51.this).create();
                Button button=(Button)dialoger.findViewById(R.id.bb);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(dialoger);
                // Places the chart dialog at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Made unclickable and hidden; nothing in this class shows it again, so the
                // audience vote works once per screen.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode51.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }

        });
        // Shows correctAnswer, padded with a space on each side, in dialog_call_a_friend. Only the
        // dialog's b105 button closes it, and bcall is then hidden for the rest of the screen.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog=new Dialog(FreeMode51.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView texsCALLF=(TextView)dialog.findViewById(R.id.t77);
                String correctAnswerText=" "+correctAnswer+" ";
                texsCALLF.setText(correctAnswerText);
                Button b05CalL=(Button)dialog.findViewById(R.id.b105);
                b05CalL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode51.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Skips to the next entry without grading, so faced_quiz and score stay as they were.
        // Unlike nextbtn, it leaves the visibility of thahaurukaranna and nextbtn unchanged.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode51.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Marking a choice sets n3 on the tapped button and cstm on the other three, so exactly
        // one button carries n3, which the grading handler depends on. The choice can be changed
        // freely until thahaurukaranna is pressed.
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
     * Loads the next bank entry into the views and refreshes the shared option and answer strings.
     * It does not change thahaurukaranna or nextbtn; callers handle those.
     */
    private void updateQuestion() {
        // Unlocks each button and puts back the cstm background, which clears the n3 mark and the
        // r1 and r2 grading marks from the last question.
        btn1.setClickable(true);

        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);

        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);

        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);

        btn4.setBackgroundResource(R.drawable.cstm);

        // The bank holds 21 entries (indices 0 to 20). Each call moves forward by one, wrapping
        // to entry 0 after the last.
        questionIndex = (questionIndex + 1) % mQuestionBank.length;
        questionId=mQuestionBank[questionIndex].getmQuestionID();
        // setText is given a resource id here, so the string shown comes from resources.
        questionTV.setText(questionId);
        answer1Id=mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(answer1Id);

        answer2Id=mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(answer2Id);
        answer3Id=mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(answer3Id);
        answer4Id=mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(answer4Id);

        resultId=mQuestionBank[questionIndex].getmResult();
        help.setText(resultId);
        // The options are read back from the buttons as displayed strings, which is what
        // correctAnswer is compared with.
        option1=btn1.getText().toString();
        option2=btn2.getText().toString();
        option3=btn3.getText().toString();
        option4=btn4.getText().toString();
        // correctAnswer is the displayed result text. Grading counts an answer only if this string
        // equals one of the four option strings exactly.
        correctAnswer=help.getText().toString();

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is handled. The press is not tracked, so onKeyUp
        // does not open a second dialog for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&& (event.getRepeatCount() == 0)) {
            final Dialog dialog=new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b05=(Button)dialog.findViewById(R.id.b105);
            b05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b25r=(Button)dialog.findViewById(R.id.b205r);
            b25r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This path opens LaunchActivity without setResult or finish, unlike the exit
                    // button, so this activity stays underneath it.
                    dialog.dismiss();
                    Intent intent=new Intent(FreeMode51.this,LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the key, so the default back handling does not close the
            // activity while the dialog is shown.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handled only for a back press that was tracked and not canceled; every other key release
        // goes to the default handling.
        if ((keyCode==KeyEvent.KEYCODE_BACK)&& event.isTracking()&&!event.isCanceled()){
            final Dialog dialog=new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b05=(Button)dialog.findViewById(R.id.b105);
            b05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b25r=(Button)dialog.findViewById(R.id.b205r);
            b25r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent=new Intent(FreeMode51.this,LaunchActivity.class);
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
        // Each player is released once here, before super.onDestroy(); the null checks cover a
        // failed MediaPlayer.create.
        if (correctSound != null) correctSound.release();
        if (wrongSound != null) wrongSound.release();
        if (congratsSound != null) congratsSound.release();
        super.onDestroy();
    }


    /**
     * Waits 1.5 seconds and then shows the d_kanagatui dialog with the correct answer and
     * lastScore. The mInterstitialAd3 check below runs at once when this is called, not when the
     * timer ends.
     */
    public void finishDialog(){
        // Runs 1500 ms in total with one-second ticks; onTick stores the time left and onFinish
        // sets it to 0 before building the dialog.
        countDownTimer= new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis=l;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis=0;
                final Dialog dialog=new Dialog(FreeMode51.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView  textViewD78=(TextView)dialog.findViewById(R.id.textView78);
                // Both texts get a leading space. textView78 shows correctAnswer and t77 shows
                // lastScore.
                String correntAn=" "+correctAnswer;
                textViewD78.setText(correntAn);
                TextView textViewD77=(TextView)dialog.findViewById(R.id.t77);
                String exitS=exit.getText().toString();
                exitText=exitS;
                String co=" "+lastScore;
                textViewD77.setText(co);
                Button b05CalL=(Button)dialog.findViewById(R.id.b105);
                b05CalL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // b105 closes the dialog, opens A100_MainActivity and finishes this
                        // screen.
                        dialog.dismiss();
                        Intent intent;
                                intent=new Intent(FreeMode51.this,A100_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode51.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    private void checkAns(){


    }
    /**
     * Ends the quiz by opening A100_MainActivity and finishing this activity, so back from there
     * does not return here. It is reached from the score dialog's OK button.
     */
    private void finishQuiz(){
        Intent intent;
        intent = new Intent(FreeMode51.this,A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
