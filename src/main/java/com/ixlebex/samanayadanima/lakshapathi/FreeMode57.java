/*
 * Runs one 21-question multiple-choice quiz screen with four answer buttons, a two-step
 * pick-then-confirm flow, helper buttons that each work once, and ads. updateQuestion loads a bank
 * entry into the views and copies the four answer texts and the Result text into k1..k4 and
 * correctAnswer. Every handler then decides correctness by comparing those strings, so that method
 * must run before any click is handled. Tapping an answer marks it with the n3 background, and the
 * thahaurukaranna handler finds that button, colours the outcome and updates score and faced_quiz.
 * Interstitials appear at fixed answer counts and when helpers are used, and after 20 confirmed
 * answers a score dialog leads to finishQuiz.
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

public class FreeMode57 extends AppCompatActivity {

    String s;
    TextView help,t1234,scoreTV,questionTV,tvresult11,s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    int xx;
    Button btn1,btn2,btn3,btn4,exit,nextbtn,baud,bcall,b5050,brotate,rewerd,thahaurukaranna,soundonbutton,soundoffbutton;
    /**
     * k1..k4 hold the displayed texts of btn1..btn4 and correctAnswer holds the Result text of the
     * current entry, all set by updateQuestion; the confirm, 50/50 and audience handlers each pick
     * their branch by which k equals correctAnswer.
     */
    String k1,k2,k3,k4,correctAnswer,mm;
    /**
     * e1..e4 are the audience percentages for options A to D, filled by the baud handler and
     * plotted as bars at x 1 to 4.
     */
    int e1,e2,e3,e4,e5,v1,v2,v3,v4,v99;
    private long timeLeftInMillis;
    /**
     * Number of confirmed answers that matched one of the four options; it drives the ad checks at
     * 7 and 15 and the end of the quiz at 20, and is the second number in the "score/faced_quiz"
     * text.
     */
    int faced_quiz=0;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * mindex is the current position in mQuestionBank, starting at 0; mquiz and the mans fields
     * hold the string resource ids read from that entry.
     */
    int mindex,mquiz,mans11,mans22,mans33,mans44,mans66;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit dialog puts the score into its result intent.
     */
    public  static  final  String EXTRA_SCORE = "extraScore";
    /**
     * Count of confirmed answers that were right; it is the first number in the tvresult11 text.
     */
    int score=0;
    private CountDownTimer countDownTimer;
    int prizeAmount;
    private TextView textViewCountDown;
    BarChart barChart;
    ImageView im;
    /**
     * Each interstitial is loaded once in onCreate and stays null until its load succeeds.
     * mInterstitialAd serves the 7-answer point, mInterstitialAd2 the 15-answer point and bcall,
     * mInterstitialAd3 the exit dialog and finishDialog, mInterstitialAd4 the 50/50 and brotate,
     * and mInterstitialAd5 the baud handler.
     */
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    private InterstitialAd interstitialAd;
    /**
     * Null until a rewarded ad has loaded; the rewerd handler clears it on use and requests a
     * replacement.
     */
    private RewardedAd mRewardedAd;
    private com.google.android.gms.ads.AdView mAdView;
    AdView mBannerAd;
    String TAG;
    private Button btn_unfocus;
    TextView t50help;
    /**
     * Each Results entry bundles six string resource ids, read back through getmQuestionID,
     * getmAns1ID to getMans4ID and getmResult. The bank has 21 entries, indexes 0 to 20, and its
     * length sets the wrap point in updateQuestion.
     */
    private Results[] mQuestionBank = new Results[]{
                    new Results(R.string.question_q2382,R.string.ans1_2382, R.string.ans2_2382,R.string.ans3_2382,R.string.ans4_2382,R.string.Result_2382),
                    new Results(R.string.question_q2383,R.string.ans1_2383, R.string.ans2_2383,R.string.ans3_2383,R.string.ans4_2383,R.string.Result_2383),
                    new Results(R.string.question_q2384,R.string.ans1_2384, R.string.ans2_2384,R.string.ans3_2384,R.string.ans4_2384,R.string.Result_2384),
                    new Results(R.string.question_q2385,R.string.ans1_2385, R.string.ans2_2385,R.string.ans3_2385,R.string.ans4_2385,R.string.Result_2385),
                    new Results(R.string.question_q2386,R.string.ans1_2386, R.string.ans2_2386,R.string.ans3_2386,R.string.ans4_2386,R.string.Result_2386),
                    new Results(R.string.question_q2387,R.string.ans1_2387, R.string.ans2_2387,R.string.ans3_2387,R.string.ans4_2387,R.string.Result_2387),
                    new Results(R.string.question_q2388,R.string.ans1_2388, R.string.ans2_2388,R.string.ans3_2388,R.string.ans4_2388,R.string.Result_2388),
                    new Results(R.string.question_1440,R.string.ans1_1440, R.string.ans2_1440,R.string.ans3_1440,R.string.ans4_1440,R.string.Result_1440),
                    new Results(R.string.question_1441,R.string.ans1_1441, R.string.ans2_1441,R.string.ans3_1441,R.string.ans4_1441,R.string.Result_1441),
                    new Results(R.string.question_1442,R.string.ans1_1442, R.string.ans2_1442,R.string.ans3_1442,R.string.ans4_1442,R.string.Result_1442),
                    new Results(R.string.question_1443,R.string.ans1_1443, R.string.ans2_1443,R.string.ans3_1443,R.string.ans4_1443,R.string.Result_1443),
                    new Results(R.string.question_1444,R.string.ans1_1444, R.string.ans2_1444,R.string.ans3_1444,R.string.ans4_1444,R.string.Result_1444),
                    new Results(R.string.question_1445,R.string.ans1_1445, R.string.ans2_1445,R.string.ans3_1445,R.string.ans4_1445,R.string.Result_1445),
                    new Results(R.string.question_1446,R.string.ans1_1446, R.string.ans2_1446,R.string.ans3_1446,R.string.ans4_1446,R.string.Result_1446),
                    new Results(R.string.question_1447,R.string.ans1_1447, R.string.ans2_1447,R.string.ans3_1447,R.string.ans4_1447,R.string.Result_1447),
                    new Results(R.string.question_1448,R.string.ans1_1448, R.string.ans2_1448,R.string.ans3_1448,R.string.ans4_1448,R.string.Result_1448),
                    new Results(R.string.question_1449,R.string.ans1_1449, R.string.ans2_1449,R.string.ans3_1449,R.string.ans4_1449,R.string.Result_1449),
                    new Results(R.string.question_1450,R.string.ans1_1450, R.string.ans2_1450,R.string.ans3_1450,R.string.ans4_1450,R.string.Result_1450),
                    new Results(R.string.question_1451,R.string.ans1_1451, R.string.ans2_1451,R.string.ans3_1451,R.string.ans4_1451,R.string.Result_1451),
                    new Results(R.string.question_1452,R.string.ans1_1452, R.string.ans2_1452,R.string.ans3_1452,R.string.ans4_1452,R.string.Result_1452),
                    new Results(R.string.question_1453,R.string.ans1_1453, R.string.ans2_1453,R.string.ans3_1453,R.string.ans4_1453,R.string.Result_1453),

    };
    private Button[] btn=new Button[4];
    private int[] btn_id= {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private AdView adView;

    /**
     * cp plays the right-answer sound and wp the wrong-answer sound; both are released in
     * onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Sets the fullscreen flag on the window once the layout is in place, hiding the status
        // bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the ads SDK and, once it reports back, logs each adapter's name, description and
        // latency. The ad loads below are started straight away and do not wait for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The banner in R.id.adView gets its own request and loads independently of the
        // interstitials.
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns a player ready to start, or null if it cannot build one,
        // which is why onDestroy checks each player before releasing it.
        cp = MediaPlayer.create(FreeMode57.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode57.this, R.raw.wrong);
        MediaPlayer.create(FreeMode57.this, R.raw.congrat);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Each interstitial load is asynchronous. The callback stores the ad when it arrives or
        // clears the field on failure, and every show site checks for null and only logs when no
        // ad is ready yet.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded( @NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;

            }
        });

        AdRequest adRequest3 = new AdRequest.Builder().build();

        // Same pattern as the first load, with the failure message logged; the result goes to
        // mInterstitialAd2.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( @NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;

                    }
                });

        AdRequest adRequest4 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( @NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;

                    }
                });

        AdRequest adRequest5 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( @NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;

                    }
                });

        AdRequest adRequest6 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest6,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( @NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd5 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;

                    }
                });

        //init reward video ads

        AdRequest adRequest7 = new AdRequest.Builder().build();

        // The rewarded ad is loaded the same way, and its reference is only set once the load
        // succeeds.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID",
                adRequest7, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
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

        brotate= (Button) findViewById(R.id.c4);

        bcall= (Button) findViewById(R.id.c1);

        baud= (Button) findViewById(R.id.c2);

        b5050= (Button) findViewById(R.id.c3);

        rewerd = (Button) findViewById(R.id.c5);

        exit = (Button) findViewById(R.id.c6);

        nextbtn = (Button) findViewById(R.id.milagaprasnaya);

        thahaurukaranna=(Button) findViewById(R.id.thahaurukaranna);

        // The confirm button stays hidden until an answer is picked, and the next button stays
        // gone until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // This reads entry 0, but updateQuestion just below advances to entry 1 and overwrites
        // mquiz before anything is shown, so entry 0 is first displayed only after the bank wraps.
        mquiz= mQuestionBank[mindex].getmQuestionID();

        tvresult11 = (TextView) findViewById(R.id.tvresult11);



        help= (TextView) findViewById(R.id.tp);


        // This loads the first displayed question and fills k1..k4 and correctAnswer. It has to
        // come before any listener can fire, because they all call equals on correctAnswer.
        updateQuestion();

        // Confirms the answer highlighted with n3 and reveals the correct one
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Locking the answers stops the pick from changing after the outcome is shown;
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // The next button is shown on every confirm, before and regardless of which branch
                // below runs.
                nextbtn.setVisibility(View.VISIBLE);


                // Finds the picked button by comparing drawable constant states with n3, since
                // only the last tapped button carries n3. Every branch in a block replaces that n3
                // background with r1 or r2, so a later block in the same click cannot match again
                // and each confirm is counted at most once.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);



                    // Right pick: the picked button turns r2, both counters rise and cp plays. A
                    // wrong pick marks the right button r2 and the picked one r1, raises only
                    // faced_quiz and plays wp.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k2)) {
                        wp.start();

                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);

                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }
                // Example: B is picked, correctAnswer equals k4, score is 2 and faced_quiz is 3.
                // The k4 branch turns btn4 r2 and btn2 r1, plays wp, raises faced_quiz to 4 and
                // shows "2/4".
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);



                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);




                    // Same pattern for a C pick; here the k3 branch is the right-answer one and
                    // the only branch that raises score.
                    if (correctAnswer.equals(k1)) {
                        wp.start();

                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wp.start();

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        faced_quiz++;
                        wp.start();

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }
                // Same pattern for a D pick, with the k4 branch as the right-answer one.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);



                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();


                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wp.start();

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();

                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }



                       // These are exact comparisons, so mInterstitialAd is tried when a confirm
                       // brings the count to 7 and mInterstitialAd2 when it reaches 15; if the ad
                       // has not loaded, the point passes with only a log line.
                       if(faced_quiz == 7) {
                           if(mInterstitialAd != null) {
                               mInterstitialAd.show(FreeMode57.this);
                           } else {
                               Log.d("TAG", "The interstitial ad wasn't ready yet.");
                           }

                       }
                    if(faced_quiz == 15) {
                        if (mInterstitialAd2 != null) {
                            mInterstitialAd2.show(FreeMode57.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }

                    // The quiz ends after 20 confirmed answers. Because updateQuestion starts at
                    // index 1, 20 answers use indexes 1 to 20, which is the whole bank when no
                    // rotate is spent. Each rotate skips an entry, so after any rotate the index
                    // wraps back to the start of the bank before this count is reached.
                    if(faced_quiz == 20)
                    {
                        // Stops the right-answer sound that may have just started on this final
                        // confirm, before the result dialog opens.
                        cp.stop();
                        // The dialog cannot be dismissed by back or outside taps, so its OK
                        // button, which calls finishQuiz, is the way out.
                        AlertDialog.Builder builder=new AlertDialog.Builder(FreeMode57.this);
                        builder.setTitle("Your Score");
                        builder.setMessage(score+ "/" + faced_quiz);
                        builder.setCancelable(false);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                finishQuiz();
                            }

                        });
                      builder.create().show();
                   }


            }
        });
        // Loads the next entry, then hides the next and confirm buttons; the confirm button comes
        // back when an answer is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a borderless dialog from dialog_exit. b105 just closes it, and b205r ends
                // the activity with the score.
                final Dialog dialog = new Dialog(FreeMode57.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                dialog.setContentView(R.layout.dialog_exit);


                Button b105 =dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button b205 =dialog.findViewById(R.id.b205r);
                b205.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode57.this, LaunchActivity.class);
                        // The score extra returned to the caller is the current score, the number
                        // of right answers so far.
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult only hands the intent back to an activity that started this
                        // one for a result, and finish then closes this screen; the LaunchActivity
                        // class named in the intent is not started here.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });



                dialog.show();

                dialog.setCancelable(false);
                // The interstitial is shown right after the exit dialog, so it opens on top of it.
                if(mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode57.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mRewardedAd != null) {
                    // The earned-reward callback may fire after show returns, so the lines after
                    // this call run first and the dialog appears only once the reward is granted.
                    mRewardedAd.show(FreeMode57.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialogT = new Dialog(FreeMode57.this);
                            dialogT.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogT.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogT.setContentView(R.layout.dialog_call_a_friend);
                            TextView textt= dialogT.findViewById(R.id.t77);

                            // The rewarded dialog shows correctAnswer directly, which is the full
                            // correct answer. It is only built when the ad reports that the reward
                            // was earned. If mRewardedAd is still null the button does nothing, and
                            // the ad is loaded only once, in onCreate.
                            textt.setText(" "+correctAnswer+" ");

                            Button b05 =dialogT.findViewById(R.id.b105);
                            b05.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogT.dismiss();
                                }
                            });

                            // Non-cancelable, so b105 is what closes the reward dialog.
                            dialogT.setCancelable(false);
                            dialogT.show();

                        }
                    });
                    // Clearing the field stops the same rewarded ad from being shown twice, and a
                    // new load starts at once; until it completes, further taps are ignored.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode57.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

                // Blanks the texts of two wrong buttons and leaves the right one plus one other:
                // k1 keeps A and D, k2 keeps B and D, k3 keeps A and C, k4 keeps C and D. Only the
                // text changes, so the blanked buttons stay clickable and k1..k4 keep their old
                // values, and the confirm handler still judges by the original texts.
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
                // Hiding the button makes the 50/50 usable once per activity, since nothing in
                // this class makes it visible again.
                b5050.setVisibility(View.INVISIBLE);

                if(mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode57.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog view is inflated from graph1, and the GraphView below is looked up
                // inside this view, not in the activity layout.
                final View viewDialog  =  View.inflate(FreeMode57.this, R.layout.graph1, null);

                BarChart chart=(BarChart) findViewById(R.id.graph);


                // Fake audience percentages. The correct option gets 50–69, one distractor 10–19,
                // another 1–10, and the remaining option gets whatever is left so the four add up
                // to 100. For example, e1=55, e2=12 and e3=5 give e4=28. The remainder is always
                // at least 2, so it is never negative.
                if (correctAnswer.equals(k1)) {

                    Random r1 = new Random();
                    e1=50+r1.nextInt(20);

                    Random r2 = new Random();
                    e2=10+r2.nextInt(10);

                    Random r3 = new Random();
                    e3=1+r3.nextInt(10);

                    e4=100-(e1+e2+e3);




                } else if (correctAnswer.equals(k2)) {

                    // Here B gets 50–69, D gets 10–19, C gets 1–10 and A the remainder. The k3
                    // branch gives C the top share, B 10–19, A 1–10 and D the rest, and the k4
                    // branch gives D the top share, C 10–19, B 1–10 and A the rest. If no branch
                    // matches, e1..e4 keep their earlier values, which are 0 on the first use.
                    Random r1 = new Random();
                    e2=50+r1.nextInt(20);

                    Random r2 = new Random();
                    e4=10+r2.nextInt(10);

                    Random r3 = new Random();
                    e3=1+r3.nextInt(10);

                    e1=100-(e4+e2+e3);


                } else if (correctAnswer.equals(k3)) {
                    Random r1 = new Random();
                    e3=50+r1.nextInt(20);

                    Random r2 = new Random();
                    e2=10+r2.nextInt(10);

                    Random r3 = new Random();
                    e1=1+r3.nextInt(10);

                    e4=100-(e1+e2+e3);



                } else if (correctAnswer.equals(k4)) {
                    Random r1 = new Random();
                    e4=50+r1.nextInt(20);

                    Random r2 = new Random();
                    e3=10+r2.nextInt(10);

                    Random r3 = new Random();
                    e2=1+r3.nextInt(10);

                    e1=100-(e4+e2+e3);


                }




                GraphView graph= (GraphView) viewDialog.findViewById(R.id.graph);

                // The zero-height points at x 0 and x 5 pad both ends, so the four real bars sit
                // at x 1 to 4 under the labels A to D; the blank first and last labels line up
                // with the padding points.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0,0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5 , 0)
                });

                graph.addSeries(series);

                StaticLabelsFormatter labelsFormatter = new StaticLabelsFormatter(graph);

                labelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(labelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with bar position, so the bars at x 1 to 4 get red 63, 127,
                        // 191 and 255; green comes from the bar's value and blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);


                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);


                // The AlertDialog is created empty, then given the inflated view, placed at the
                // top of the screen and made non-cancelable, so the close button bb is the way to
                // dismiss it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode57.this).create();
                Button closeBtn = (Button) viewDialog.findViewById(R.id.bb);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(viewDialog);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Disabling and hiding baud makes the audience helper single-use.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if(mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode57.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                
            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the correctAnswer text in the dialog_call_a_friend layout; b105 closes it,
                // and bcall is hidden below so this helper works once.
                final Dialog dialog = new Dialog(FreeMode57.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView text= dialog.findViewById(R.id.t77);

                text.setText(" "+correctAnswer+" ");

                Button b105 =dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                // This shows mInterstitialAd2, the same reference used at the 15-answer point; the
                // interstitial references are filled only by the loads in onCreate.
                if(mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode57.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        brotate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            // Swaps in the next bank entry without touching score or faced_quiz, so the skipped
            // question is not counted; brotate then hides itself so it works once.
            updateQuestion();
            brotate.setVisibility(View.INVISIBLE);
            if(mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode57.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }



        });

        // Marks A as the pending pick with n3 and resets the other three to cstm, so at most one
        // button carries n3 when the confirm handler checks. The pick can be changed freely until
        // it is confirmed.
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

        // Same as the A handler, with B as the button set to n3.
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

        // Same as the A handler, with C as the button set to n3.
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

        // Same as the A handler, with D as the button set to n3.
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
     * Called from onCreate, the next button and brotate. It resets all four answers to the
     * unpicked cstm background and makes them clickable, undoing the locking and colouring from
     * the previous confirm.
     */
    private void updateQuestion(){

        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // mindex is advanced before it is read, so the first call from onCreate displays index 1.
        // After the last of the 21 entries (index 20) the index wraps back to 0. The "next"
        // button and brotate both call this method, so
        // every rotate also uses up one entry.
        mindex=(mindex+1) % mQuestionBank.length;
        mquiz= mQuestionBank[mindex].getmQuestionID();
        // setText with a resource id shows the resolved string, and this also restores any answer
        // text blanked by the 50/50.
        questionTV.setText(mquiz);
        mans11= mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // k1..k4 are read back from the buttons only after setText, so they hold the resolved
        // resource strings. These are the same values that correctAnswer is compared against. They
        // must be refreshed on every question before any handler runs.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();

        // correctAnswer is the text of the help view, which holds the question's Result string.
        // Correctness everywhere in this class is decided by comparing strings, so correctAnswer
        // must match one of k1..k4 character for character. If it matches none of them, the
        // confirm, 50/50 and audience handlers change nothing.
        correctAnswer=help.getText().toString();


    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Auto-repeat events from a held back key have a repeat count above 0, so they skip this
        // branch and go to the default handling at the end, like all other keys.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {


            // The press is not tracked, so onKeyUp sees isTracking() as false for it. One back
            // press opens one exit dialog.

            final Dialog dialog = new Dialog(FreeMode57.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            dialog.setContentView(R.layout.dialog_exit);


            Button b105 =dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b205 =dialog.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Unlike the c6 exit button, this path starts LaunchActivity directly, sets no
                    // result and does not finish this activity.
                    Intent intent = new Intent(FreeMode57.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });



            dialog.show();

            dialog.setCancelable(false);
            // Returning true consumes the press, so the default back behaviour of closing the
            // activity does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event){
        // This branch needs a tracked, uncancelled back release; anything else goes to the default
        // key-up handling. Its dialog matches the one built in onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking() && !event.isCanceled()) {


            final Dialog dialog = new Dialog(FreeMode57.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            dialog.setContentView(R.layout.dialog_exit);


            Button b105 =dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b205 =dialog.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode57.this, LaunchActivity.class);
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
        // Releasing frees the players' native resources; the null checks cover players that
        // MediaPlayer.create could not build.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }

    public void finishDialog(){
        // Waits 1.5 seconds with ticks every second, recording the time left in timeLeftInMillis,
        // then on finish shows the d_kanagatui dialog with correctAnswer and prizeAmount.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode57.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView textkn= dialog.findViewById(R.id.textView78);

                // The text is read when the timer fires, so it shows whichever entry's Result is
                // current at that moment.
                textkn.setText(" "+correctAnswer);
                TextView text= dialog.findViewById(R.id.t77);
                mm= exit.getText().toString();

                // prizeAmount stays at its default of 0 in this class, so this line always shows "
                // 0".
                text.setText(" "+prizeAmount);

                // The dialog is non-cancelable, so b105 is its only exit; it opens
                // A100_MainActivity and finishes this activity.
                Button b105 =dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                            Intent intent = new Intent(FreeMode57.this, A100_MainActivity.class);
                            startActivity(intent);
                            finish();

                    }
                });


                dialog.show();

                dialog.setCancelable(false);



            }
        }.start();

        // This runs right after the timer starts, so the interstitial is shown before the 1.5
        // second delay ends and the dialog appears.
        if(mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode57.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }


    private void checkAns() {

    }
    private void finishQuiz() {


        // Opens A100_MainActivity and then finishes this activity, so back from the main screen
        // does not return to the finished quiz.
        startActivity(new Intent(FreeMode57.this,A100_MainActivity.class));
        finish();

    }

}
