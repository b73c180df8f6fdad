/*
 * Runs a quiz screen over a fixed bank of 21 questions, with lifelines and ads. updateQuestion
 * fills the four answer buttons and the help view from the next bank entry, then caches their
 * texts in k1 to k4 and correctAnswer, which every listener compares against. Tapping an answer
 * only marks that button with n3. The confirm button then finds the marked button, colours the
 * answers, updates score and faced_quiz and reveals the next button, which calls updateQuestion.
 * Ads load once in onCreate and are shown from several listeners, and a score dialog ends the quiz
 * when faced_quiz reaches 20.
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
 * All quiz state lives in instance fields that the anonymous listeners built in onCreate read and
 * write directly. This class saves none of it in a Bundle, so score and position last only as long
 * as this instance.
 */
public class FreeMode73 extends AppCompatActivity {
    TextView questionTV, help, scoreTV,t1234;

    Button btn1, btn2, btn3, btn4;
    Button bcall, baud, b5050, brotate,rewerd,exit,soundonbutton,soundoffbutton;
    Button thahaurukaranna;
    Button nextbtn;
    ImageView im;
    TextView t50help;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    BarChart barChart;
    /**
     * mindex is the bank index of the question on screen. e1 to e4 are the audience percentages
     * for options A to D. mquiz and mans11 to mans66 hold string resource IDs, not text, and are
     * passed straight to setText.
     */
    int v1,v2,v3,v4, e1,e2,e3,e4,e5,mquiz, mindex, mans11, mans22, mans33, prizeAmount, mans44, mans66;
    /**
     * score counts confirmed right answers only. It is the numerator shown in tvresult11 and the
     * value the exit button returns under EXTRA_SCORE.
     */
    int score = 0;
    TextView tvresult11;
    String k1, k2, k3, k4, correctAnswer, mm;
    String s;
    /**
     * faced_quiz counts confirmed answers, right or wrong. The confirm listener shows an
     * interstitial when it reaches 7 or 15 and ends the quiz at 20. Questions skipped with brotate
     * do not raise it.
     */
    int faced_quiz=0, v99,xx;
    String TAG;

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;


    /**
     * Each slot is filled by its own load callback in onCreate and read at different points.
     * mInterstitialAd is shown at the 7th answer, and mInterstitialAd2 at the 15th answer and
     * after call-a-friend. mInterstitialAd3 is shown by exit and finishDialog, mInterstitialAd4 by
     * 50/50 and rotate, and mInterstitialAd5 by the audience graph.
     */
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    private InterstitialAd interstitialAd;
    private AdView adView;

    private TextView textViewCountDown;
    private Button btn_unfocus;
    private RewardedAd mRewardedAd;


    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    public static final String EXTRA_SCORE= "extraScore";


    /**
     * Each entry holds resource IDs for the question, the four answers and the result text. Answer
     * checking compares result text with answer text using String.equals, so the result string
     * must match one answer's text exactly, or none of the branches in the confirm, 50/50 or
     * audience listeners will run.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_245, R.string.ans1_245, R.string.ans2_245, R.string.ans3_245, R.string.ans4_245, R.string.Result_245),
            new Results(R.string.question_249, R.string.ans1_249, R.string.ans2_249, R.string.ans3_249, R.string.ans4_249, R.string.Result_249),
            new Results(R.string.question_256, R.string.ans1_256, R.string.ans2_256, R.string.ans3_256, R.string.ans4_256, R.string.Result_256),
            new Results(R.string.question_276, R.string.ans1_276, R.string.ans2_276, R.string.ans3_276, R.string.ans4_276, R.string.Result_276),
            new Results(R.string.question_311, R.string.ans1_311, R.string.ans2_311, R.string.ans3_311, R.string.ans4_311, R.string.Result_311),
            new Results(R.string.question_317, R.string.ans1_317, R.string.ans2_317, R.string.ans3_317, R.string.ans4_317, R.string.Result_317),
            new Results(R.string.question_328, R.string.ans1_328, R.string.ans2_328, R.string.ans3_328, R.string.ans4_328, R.string.Result_328),
            new Results(R.string.question_359, R.string.ans1_359, R.string.ans2_359, R.string.ans3_359, R.string.ans4_359, R.string.Result_359),
            new Results(R.string.question_362, R.string.ans1_362, R.string.ans2_362, R.string.ans3_362, R.string.ans4_362, R.string.Result_362),
            new Results(R.string.question_390, R.string.ans1_390, R.string.ans2_390, R.string.ans3_390, R.string.ans4_390, R.string.Result_390),
            new Results(R.string.question_405, R.string.ans1_405, R.string.ans2_405, R.string.ans3_405, R.string.ans4_405, R.string.Result_405),
            new Results(R.string.question_411, R.string.ans1_411, R.string.ans2_411, R.string.ans3_411, R.string.ans4_411, R.string.Result_411),
            new Results(R.string.question_412, R.string.ans1_412, R.string.ans2_412, R.string.ans3_412, R.string.ans4_412, R.string.Result_412),
            new Results(R.string.question_447, R.string.ans1_447, R.string.ans2_447, R.string.ans3_447, R.string.ans4_447, R.string.Result_447),
            new Results(R.string.question_461, R.string.ans1_461, R.string.ans2_461, R.string.ans3_461, R.string.ans4_461, R.string.Result_461),
            new Results(R.string.question_477, R.string.ans1_477, R.string.ans2_477, R.string.ans3_477, R.string.ans4_477, R.string.Result_477),
            new Results(R.string.question_551, R.string.ans1_551, R.string.ans2_551, R.string.ans3_551, R.string.ans4_551, R.string.Result_551),
            new Results(R.string.question_604, R.string.ans1_604, R.string.ans2_604, R.string.ans3_604, R.string.ans4_604, R.string.Result_604),
            new Results(R.string.question_609, R.string.ans1_609, R.string.ans2_609, R.string.ans3_609, R.string.ans4_609, R.string.Result_609),
            new Results(R.string.question_613, R.string.ans1_613, R.string.ans2_613, R.string.ans3_613, R.string.ans4_613, R.string.Result_613),
            new Results(R.string.question_620, R.string.ans1_620, R.string.ans2_620, R.string.ans3_620, R.string.ans4_620, R.string.Result_620),


    };


    private Button btn[] = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4,};

    private AdView mAdView;

    AdView mBannerAd;
    /**
     * The three players are created once in onCreate, started from the confirm listener and
     * released in onDestroy.
     */
    private MediaPlayer correct, wrong, congrat;

    /**
     * The views are looked up before updateQuestion runs, and updateQuestion runs before any
     * listener is attached. This order makes k1 to k4 and correctAnswer non-null by the time a
     * click can compare them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Full-screen mode is set on the window after the content view, hiding the status bar for
        // this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The adapter map is only logged, one line per mediation adapter with its
                // description and latency. Nothing else here waits for this callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // The banner loads independently of the quiz. Its request is separate from the one shared
        // by the interstitials below.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create prepares each clip, so start() can be called directly from the
        // confirm listener without a prepare step.
        correct = MediaPlayer.create(FreeMode73.this,R.raw.correct);
        wrong = MediaPlayer.create(FreeMode73.this,R.raw.wrong);
        congrat = MediaPlayer.create(FreeMode73.this,R.raw.congrat);
        // The same built request is reused for all five interstitial loads that follow, one per ad
        // field.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The field stays null until onAdLoaded runs, and a failed load leaves it null. For that
        // reason every show site checks for null and logs instead of showing.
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
                        mInterstitialAd = null;
                    }
                });
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest1,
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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest1,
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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest1,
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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest1,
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

        // The first rewarded ad is loaded here. The rewerd listener does nothing until this
        // callback has stored a non-null ad.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(),new RewardedAdLoadCallback() {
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
        t1234 = (TextView)findViewById(R.id.textView2);
        soundonbutton = (Button)findViewById(R.id.soundonbutton);
        soundoffbutton = (Button)findViewById(R.id.soundoffbutton);
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button)findViewById(R.id.c5);
        exit = (Button)findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // The confirm button stays invisible until an answer is tapped, and the next button stays
        // gone until an answer is confirmed. This keeps the tap, confirm, next cycle in order.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // The value read here is replaced by updateQuestion two statements later, which advances
        // mindex before reading the bank.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = (TextView) findViewById(R.id.tvresult11);



        help = (TextView) findViewById(R.id.tp);
        // help must be found before this call, because updateQuestion writes the result text into
        // it and reads correctAnswer back from it.
        updateQuestion();

        // The selected answer is worked out from button backgrounds rather than a stored index.
        // The four independent blocks below each test one button for the n3 mark. At most one can
        // match, because the selection handlers put n3 on a single button, and a matched block
        // recolours that button to r1 or r2 before the later blocks run.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The answer buttons are locked so the marked choice cannot change after
                // confirming. updateQuestion makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                nextbtn.setVisibility(View.VISIBLE);

                // Backgrounds set from the same drawable resource share a ConstantState, so equals
                // here tells whether btn1 still carries the n3 selection mark set by its click
                // handler.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn1.getBackground().getConstantState())) {

                    // Hiding the confirm button stops the same answer from being scored twice.
                    thahaurukaranna.setVisibility(View.GONE);

                   // Inside each block the correct button gets r2 and the chosen button gets r1
                   // when they differ; only a match between the chosen button and correctAnswer
                   // increments score.
                   if (correctAnswer.equals(k1)) {


                        btn1.setBackgroundResource(R.drawable.r2);


                        // Only this branch, where the chosen button holds the correct text, raises
                        // score. For example, 3/5 before becomes 4/6 in tvresult11.
                        faced_quiz++;
                        ++score;
                       nextbtn.setVisibility(View.VISIBLE);
                       correct.start();

                       tvresult11.setText(score+ "/" + faced_quiz + "");

                    }


                    else if (correctAnswer.equals(k2)) {
                       wrong.start();
                        faced_quiz++;

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+ "/" + faced_quiz + "");


                    } else if (correctAnswer.equals(k3)) {
                       wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);//answer right
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;

                        tvresult11.setText(score+ "/" + faced_quiz + "");


                    }


                    else if (correctAnswer.equals(k4)) {
                       wrong.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score+ "/" + faced_quiz + "");
                    }


                } // end of if 1


                // The same scheme applies with btn2 as the chosen button. A right answer turns
                // btn2 r2, and a wrong one turns btn2 r1 and the correct button r2.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                       wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+ "/" + faced_quiz + "");
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {

                        btn2.setBackgroundResource(R.drawable.r2);
                        ++score;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score+ "/" + faced_quiz + "");


                    } else if (correctAnswer.equals(k3)) {
                       wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score+ "/" + faced_quiz + "");

                    } else if (correctAnswer.equals(k4)) {
                       wrong.start();
                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" + faced_quiz + "");
                    }


                } // end of if 2


                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                       wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score+ "/" + faced_quiz + "");


                    } else if (correctAnswer.equals(k2)) {
                        ++faced_quiz;
                       wrong.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" + faced_quiz + "");

                    } else if (correctAnswer.equals(k3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        ++score;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score+ "/" + faced_quiz + "");

                    } else if (correctAnswer.equals(k4)) {
                       wrong.start();
                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" + faced_quiz + "");
                    }


                } // end of if 3

                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                       wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;

                        tvresult11.setText(score+ "/" + faced_quiz + "");


                    } else if (correctAnswer.equals(k2)) {
                       wrong.start();
                        ++faced_quiz;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" + faced_quiz + "");


                    } else if (correctAnswer.equals(k3)) {
                       wrong.start();
                        ++faced_quiz;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+ "/" + faced_quiz + "");

                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        ++score;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score+ "/" + faced_quiz + "");
                    }


                }//end of if 4
                // These checks run after the count is updated, so they fire on the confirm that
                // makes the 7th answer. Answers 8 to 14 do not repeat the ad, because the test is
                // for equality.
                if(faced_quiz==7) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode73.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if(faced_quiz==15) {

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode73.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // At the 20th confirmed answer, a dialog that cannot be cancelled shows the final
                // score, for example 14/20. The only way forward is its OK button.
                if (faced_quiz == 20) {
                    correct.stop();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(FreeMode73.this);
                    dialog.setTitle("Your Score");
                    dialog.setMessage(score + "/" + faced_quiz);
                    dialog.setCancelable(false);
                    dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // finishQuiz leaves for the main screen and finishes this activity, so
                            // the score is not returned to the caller on this path.
                            finishQuiz();
                        }

                    });
                    AlertDialog alert = dialog.create();
                    alert.show();


            }

            }
        });

        // Moving on is a separate tap from confirming, so the r1 and r2 colours stay visible until
        // the player asks for the next question. updateQuestion then clears them.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                updateQuestion();
                // Both controls are hidden again, so the new question must be answered before
                // confirm reappears.
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });
        // The exit dialog has two buttons. b105 dismisses it and stays in the quiz, while b205r
        // returns the score to the caller and ends the activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Dialog dialog = new Dialog(FreeMode73.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b105fin = (Button) dialog.findViewById(R.id.b105);
                b105fin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });
                Button b205fin = (Button) dialog.findViewById(R.id.b205r);
                b205fin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // This intent is not started. It is passed to setResult only to carry the
                        // score extra back to whichever activity started this one.
                        Intent intent = new Intent(FreeMode73.this, LaunchActivity.class);
                        // The returned score extra is the current score (right answers so far).
                        intent.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK,intent);
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                // The interstitial is shown right after the exit dialog opens, so the ad appears
                // over the dialog while it waits for a choice.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode73.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });
        // A press with no loaded rewarded ad does nothing. Unlike the other lifelines, this button
        // is never hidden, so it can be used once per loaded ad.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode73.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode73.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView textView = (TextView)dialog.findViewById(R.id.t77);
                            // The dialog reveals the answer text cached by updateQuestion, so it
                            // always matches the question on screen when the reward is earned.
                            textView.setText(" "+correctAnswer+" ");
                            Button b105fin = (Button) dialog.findViewById(R.id.b105);
                            b105fin.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();


                        }
                    });
                    // The shown ad is dropped and a new one requested at once. A later press works
                    // only after this callback stores the replacement, and fails silently until
                    // then.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode73.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // 50/50 blanks the text of two wrong answers and keeps the correct one plus one other. The
        // blanking lasts only until updateQuestion rewrites all four buttons.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // For example, if btn1 is correct, btn2 and btn3 are blanked, leaving A and D. If
                // btn3 is correct, btn2 and btn4 go, leaving A and C.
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


                // Hiding the button makes the lifeline single use for the whole activity, since
                // nothing in this class makes it visible again.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode73.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // The audience lifeline builds a bar chart in a dialog. The correct option gets the
        // largest share, and the four shares always sum to 100.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View v3 = View.inflate(FreeMode73.this, R.layout.graph1, null);
                BarChart chart = findViewById(R.id.graph);




                // For example, when btn4 is correct, e4 = 62, e3 = 14 and e2 = 7 give e1 = 100 −
                // 83 = 17.
                if (correctAnswer.equals(k1)){

                    // The correct option gets 50 to 69, two others get 10 to 19 and 1 to 10, and
                    // the last gets the remainder so all four add to 100. For example, 55 + 12 + 5
                    // leaves 28. The remainder is at least 100 − (69 + 19 + 10) = 2.
                    Random r = new Random();
                    e1 = r.nextInt(20)+50;
                    Random r1 = new Random();
                    e2 = r1.nextInt(10)+10;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10)+1;
                    e4 = 100-(e1+e2+e3);

                }
                else if (correctAnswer.equals(k2)){
                    Random r = new Random();
                    e2 = r.nextInt(20)+50;
                    Random r1 = new Random();
                    e4 = r1.nextInt(10)+10;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10)+1;
                    e1 = 100-(e4+e2+e3);

                }
                else if (correctAnswer.equals(k3)){
                    Random r = new Random();
                    e3 = r.nextInt(20)+50;
                    Random r1 = new Random();
                    e2 = r1.nextInt(10)+10;
                    Random r2 = new Random();
                    e1 = r2.nextInt(10)+1;
                    e4 = 100-(e1+e2+e3);

                }
                else if (correctAnswer.equals(k4)){
                    Random r = new Random();
                    e4 = r.nextInt(20)+50;
                    Random r1 = new Random();
                    e3 = r1.nextInt(10)+10;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10)+1;
                    e1 = 100-(e4+e2+e3);

                }



                GraphView graph = v3.findViewById(R.id.graph);
                // Six points are plotted at x 0 to 5, with A to D at x 1 to 4. e5 is not assigned
                // anywhere in this class, so the outer bars are 0 and sit under the blank labels.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0,e5),
                        new DataPoint(1,e1),
                        new DataPoint(2,e2),
                        new DataPoint(3,e3),
                        new DataPoint(4,e4),
                        new DataPoint(5,e5),

                });

                graph.addSeries(series);
                StaticLabelsFormatter labelsFormatter = new StaticLabelsFormatter(graph);

                // The six labels line up one-to-one with the six data points, so A to D label e1
                // to e4.
                labelsFormatter.setHorizontalLabels(new String[] {" ","A","B", "C","D"," "});
                graph.getGridLabelRenderer().setLabelFormatter(labelsFormatter);


                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel rises with x. For example, bar A at x 1 gets 255 / 4 =
                        // 63, and bar D at x 4 gets 255. Green is derived from the bar's value.
                        return Color.rgb((int) data.getX()*255 /4,(int) Math.abs(data.getY() *255 /6),100);
                    }
                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);

                // The dialog is created before the close button's listener so that the listener
                // can capture it and dismiss it. setView must come before show for the inflated
                // graph to appear.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode73.this).create();
                Button bb = (Button) v3.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(v3);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Disabling and hiding the button makes the audience lifeline single use for the
                // whole activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode73.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Call-a-friend shows the correct answer text in a dialog that can be closed only with its
        // own button.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode73.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView textView = (TextView)dialog.findViewById(R.id.t77);
                textView.setText(" "+correctAnswer+" ");
                Button b105fin = (Button) dialog.findViewById(R.id.b105);
                b105fin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                // The button is hidden after one use and nothing restores it, so this lifeline is
                // also single use.
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode73.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }

        });


        // Rotate swaps in the next bank entry without touching score or faced_quiz, so a skipped
        // question is never counted. The confirm button's visibility is left as it was.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode73.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Selecting only marks the choice. btn1 gets n3 and the others are reset to cstm, so
        // tapping another answer before confirming moves the mark, and the confirm listener finds
        // exactly one n3 button.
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
     * updateQuestion is called at start-up, by the next button and by rotate. Each call shows
     * exactly one new bank entry and refreshes every cached comparison value.
     */
    private void updateQuestion() {


        // Re-enabling the buttons undoes the confirm lock. Resetting the backgrounds to cstm
        // clears old r1, r2 and n3 marks, so the confirm listener's n3 test cannot match a stale
        // selection.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        mindex = (mindex + 1) % mQuestionBank.length;

        // mindex is advanced before it is read and wraps past the end, so index 0 is shown only
        // after index 20; the bank holds 21 entries, indices 0 to 20. The quiz ends at
        // faced_quiz == 20, but each brotate
        // press also calls this method without counting a question.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource ID, so the bank supplies resources
        // rather than literal text.
        questionTV.setText(mquiz);
        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // The help view shows the result text and doubles as the source of correctAnswer read
        // below.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);


        // k1 to k4 and correctAnswer are read back as displayed text so that answers can be checked
        // with String.equals; two answer strings with the same text would both match correctAnswer,
        // and the first matching branch wins.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct answer's text taken from the help view; every answer
        // check, the 50/50 step, the audience graph and the call dialog compare against or show
        // this value.
        correctAnswer = help.getText().toString();


    }//end of update question


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A non-repeating back press opens the exit dialog and is consumed. The press is not
        // tracked, so onKeyUp does not open a second dialog for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            final Dialog dialog = new Dialog(FreeMode73.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105fin = (Button) dialog.findViewById(R.id.b105);
            b105fin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            Button b205fin = (Button) dialog.findViewById(R.id.b205r);
            b205fin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Unlike the exit button, this path starts LaunchActivity as a new screen. It
                    // does not finish this activity or set a result, so this screen stays in the
                    // back stack below it.
                    Intent intent2 = new Intent(FreeMode73.this, LaunchActivity.class);
                    startActivity(intent2);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * This path opens the exit dialog only for a tracked, uncancelled back release. Its b205r
     * button, like onKeyDown's, starts LaunchActivity without setting a result.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking()
                && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode73.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105fin = (Button) dialog.findViewById(R.id.b105);
            b105fin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            Button b205fin = (Button) dialog.findViewById(R.id.b205r);
            b205fin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent3 = new Intent(FreeMode73.this, LaunchActivity.class);
                    startActivity(intent3);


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
     * MediaPlayer.create returns null when it cannot build a player, hence the checks. Each player
     * is released before super.onDestroy so its native resources are freed with the activity.
     */
    @Override
    public void onDestroy() {
        if (correct != null) correct.release();
        if (wrong != null) wrong.release();
        if (congrat != null) congrat.release();
        super.onDestroy();
    }

    /**
     * finishDialog shows an interstitial at once and, after a 1,500 ms timer, a closing dialog
     * with the correct answer and the prize amount. Its button opens the main screen and finishes
     * this activity.
     */
    public void finishDialog() {
        // onTick only records the remaining time in timeLeftInMillis. The timer's sole effect is
        // to delay the dialog built in onFinish by 1.5 seconds.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;
                // The dialog is built when the timer ends, so it reads correctAnswer as it stands
                // then, not as it was when finishDialog was called.
                Dialog dialog = new Dialog(FreeMode73.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView real = (TextView) dialog.findViewById(R.id.textView78);
                real.setText(" " + correctAnswer);
                TextView tcal = (TextView) dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                // prizeAmount is never assigned in this file, so it is 0 here.
                tcal.setText(" " + prizeAmount);
                Button b105fin = (Button) dialog.findViewById(R.id.b105);
                b105fin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                        // finish follows startActivity, so back from the main screen does not
                        // return to this finished quiz.
                        Intent intent = new Intent(FreeMode73.this,A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();


        // The ad is shown as soon as the timer starts, independent of the dialog that appears 1.5
        // seconds later.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode73.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * finishQuiz is reached from the final score dialog's OK button. It starts A100_MainActivity
     * and then finishes this activity, so pressing back does not reopen the completed quiz.
     */
    private void finishQuiz() {

        Intent intent = new Intent(FreeMode73.this, A100_MainActivity.class);
        startActivity(intent);
        finish();

    }
}
