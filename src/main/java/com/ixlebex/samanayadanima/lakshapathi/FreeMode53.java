/*
 * Runs a multiple-choice quiz inside one activity, with banner, interstitial and rewarded ads
 * shown along the way. updateQuestion steps round-robin through a fixed bank of string resources.
 * It fills the four answer buttons and the help view, then caches the option texts and the correct
 * text as plain strings. Tapping an option only highlights it and reveals the thahaurukaranna
 * button. That button finds the highlighted option by its background, scores it by comparing
 * strings, and reveals nextbtn, which loads the following entry. Helper buttons (bcall, baud,
 * b5050, brotate, rewerd) all read the same cached strings, and most of them also show an
 * interstitial; after 20 confirmed answers a score dialog ends the quiz.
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
 * All quiz progress lives in plain instance fields, and nothing here writes it to the
 * saved-instance Bundle. A recreated activity therefore starts again at score 0 with the first
 * question updateQuestion picks.
 */
public class FreeMode53 extends AppCompatActivity {
    AdView mBannerAd;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;
    private RewardedAd mRewardedAd;
    private AdView adView;
    private AdView mAdView;

    String TAG;


    public static final   String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit button's confirm path returns score to the calling
     * activity.
     */
    public static final String EXTRA_SCORE = "extraScore";




    /**
     * String resource IDs copied out of the current bank entry by updateQuestion. mans66 is the
     * result string, which is written into help so it can be read back as correctAnswer.
     */
    int mans66;
    /**
     * Position of the current entry in mQuestionBank. It starts at 0, but updateQuestion
     * increments before reading, so the first question shown is entry 1.
     */
    int mindex;
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int prizeAmount;

    /**
     * Poll percentages for options A to D, refilled by the baud handler on each use and plotted at
     * x 1 to 4.
     */
    int e1;
    int e2;
    int e3;
    int e4;
    int e5;


    /**
     * Delay timer started by finishDialog; timeLeftInMillis records the time its ticks report as
     * left.
     */
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    private long timeLeftInMillis;

    private static final long COUNTDOWN_IN_MILLIS = 3000;






    String s,mm;


    TextView t1234;

    int v1,v2,v3,v4;
    int xx,v99;
    /**
     * Confirmed answers that matched correctAnswer. Only the confirm handler raises it.
     */
    int score = 0;
    /**
     * Confirmed answers, right or wrong. It drives the interstitials at 7 and 15 and the end of
     * the quiz at 20. Moving on with brotate does not raise it, so skipped questions don't count
     * toward the 20.
     */
    int faced_quiz = 0;



    /**
     * Twenty-one entries, indexed 0 to 20. Each holds string resource IDs for a question, four
     * options and the result text, read through the getters in updateQuestion. The result string
     * must equal one option's text exactly, or no scoring branch in the confirm handler will
     * match.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_46, R.string.ans1_46,R.string.ans2_46,
                    R.string.ans3_46,R.string.ans4_46,R.string. Result_46),

            new Results(R.string.question_51,R.string.ans1_51, R.string.ans2_51,R.string.ans3_51, R.string.ans4_51,R.string. Result_51),

            new Results(R.string.question_75,R.string.ans1_75, R.string.ans2_75,R.string.ans3_75, R.string.ans4_75,R.string. Result_75),

            new Results(R.string.question_77,R.string.ans1_77, R.string.ans2_77,R.string.ans3_77, R.string.ans4_77,R.string. Result_77),

            new Results(R.string.question_88,R.string.ans1_88, R.string.ans2_88,R.string.ans3_88, R.string.ans4_88,R.string. Result_88),

            new Results(R.string.question_107,R.string.ans1_107, R.string.ans2_107,R.string.ans3_107, R.string.ans4_107,R.string. Result_107),

            new Results(R.string.question_122,R.string.ans1_122, R.string.ans2_122,R.string.ans3_122, R.string.ans4_122,R.string. Result_122),

            new Results(R.string.question_125,R.string.ans1_125, R.string.ans2_125,R.string.ans3_125, R.string.ans4_125,R.string. Result_125),

            new Results(R.string.question_129,R.string.ans1_129, R.string.ans2_129,R.string.ans3_129, R.string.ans4_129,R.string. Result_129),

            new Results(R.string.question_159,R.string.ans1_159, R.string.ans2_159,R.string.ans3_159, R.string.ans4_159,R.string. Result_159),

            new Results(R.string.question_181,R.string.ans1_181, R.string.ans2_181,R.string.ans3_181, R.string.ans4_181,R.string. Result_181),

            new Results(R.string.question_187,R.string.ans1_187, R.string.ans2_187,R.string.ans3_187, R.string.ans4_187,R.string. Result_187),

            new Results(R.string.question_209,R.string.ans1_209, R.string.ans2_209,R.string.ans3_209, R.string.ans4_209,R.string. Result_209),

            new Results(R.string.question_210,R.string.ans1_210, R.string.ans2_210,R.string.ans3_210, R.string.ans4_210,R.string. Result_210),

            new Results(R.string.question_221,R.string.ans1_221, R.string.ans2_221,R.string.ans3_221, R.string.ans4_221,R.string. Result_221),

            new Results(R.string.question_237,R.string.ans1_237, R.string.ans2_237,R.string.ans3_237, R.string.ans4_237,R.string. Result_237),

            new Results(R.string.question_283,R.string.ans1_283, R.string.ans2_283,R.string.ans3_283, R.string.ans4_283,R.string. Result_283),

            new Results(R.string.question_294,R.string.ans1_294, R.string.ans2_294,R.string.ans3_294, R.string.ans4_294,R.string. Result_294),

            new Results(R.string.question_298,R.string.ans1_298, R.string.ans2_298,R.string.ans3_298, R.string.ans4_298,R.string. Result_298),

            new Results(R.string.question_303,R.string.ans1_303, R.string.ans2_303,R.string.ans3_303, R.string.ans4_303,R.string. Result_303),

            new Results(R.string.question_322,R.string.ans1_322, R.string.ans2_322,R.string.ans3_322, R.string.ans4_322,R.string. Result_322),








    };





    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    private Button btn_unfocus;

    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button nextbtn;
    Button thahaurukaranna;

    /**
     * Texts of options A to D as read back from the buttons in updateQuestion. Every correctness
     * check compares these with correctAnswer, so the checks still work after b5050 blanks two of
     * the button labels.
     */
    String k1,k2,k3,k4;

    Button exit;
    Button bcall;
    Button baud;
    Button b5050;
    Button brotate;
    Button rewerd;
    /**
     * Text of the current entry's result string, taken from help. An option counts as right when
     * its cached text equals this string.
     */
    String correctAnswer;

    /**
     * Shows the running tally as score/faced_quiz, for example 3/5 after three right out of five
     * confirmed.
     */
    TextView tvresult11;
    Button soundonbutton,soundoffbutton;

    TextView questionTV,scoreTV,s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    ImageView im;



    BarChart barChart;
    /**
     * help receives the result string so updateQuestion can turn it into correctAnswer with
     * getText.
     */
    TextView help,t50help;








    /**
     * Sounds for a right answer, a wrong answer and congratulation. Each is created once in
     * onCreate, reused across questions and released in onDestroy.
     */
    private MediaPlayer cp, wp, dp;

    /**
     * Sets up the whole screen in one pass: ads, sound players, view lookups, the first question
     * and every click listener. Each later interaction runs through these listeners and
     * updateQuestion.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);




        // Hides the status bar for this window so the quiz fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);







        // Logs each mediation adapter's name, description and latency once initialisation
        // completes. The ad loads below do not wait for this callback.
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

        // Banner at the adView slot, loaded once with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // Created before any listener can fire, since every confirm path starts cp or wp.
        cp = MediaPlayer.create(FreeMode53.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode53.this, R.raw.wrong);
        dp = MediaPlayer.create(FreeMode53.this, R.raw.congrat);



        // Five interstitials go into separate fields so different events can each show their own.
        // Slot 1 shows after 7 answers, slot 2 after 15 answers and on bcall, slot 3 on exit and
        // in finishDialog, slot 4 on b5050 and brotate, and slot 5 on baud. Each slot is loaded
        // once here, and every show site checks it for null first.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A null slot means the ad is unavailable, and show sites then only log a
                        // message.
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i("TAG", loadAdError.getMessage());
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });




        // The rewarded ad is kept in mRewardedAd. The rewerd handler consumes it and immediately
        // requests the next one.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest2, new RewardedAdLoadCallback() {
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
        // nextbtn and thahaurukaranna drive the two-step answer: pick an option, confirm it with
        // thahaurukaranna, then move on with nextbtn. Both start hidden, and only an option tap
        // reveals thahaurukaranna.
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // This read of entry 0 is overwritten by updateQuestion below before anything is
        // displayed.
        mquiz = mQuestionBank[mindex].getmQuestionID();


        tvresult11 = findViewById(R.id.tvresult11);

        help = findViewById(R.id.tp);



        // Must run after the buttons and help are looked up, because it writes into them and reads
        // their texts back.
        updateQuestion();



        // Confirms the highlighted option. It first makes all four buttons unclickable so the
        // choice can't change after scoring. It then finds the selected button by comparing each
        // background's constant state with that of the n3 drawable. The option listeners set n3 on
        // the chosen button, and drawables from the same resource share one constant state, so
        // only that button matches.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Shown up front, so every branch below leaves the next button available even
                // where a branch does not set it again.
                nextbtn.setVisibility(View.VISIBLE);





                // Option A picked. If A is right, A turns r2 and score rises. Otherwise the right
                // option turns r2 and A turns r1. faced_quiz rises by one either way. If
                // correctAnswer matches none of k1 to k4, no branch runs and the tally stays as it
                // was.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState()))


                {
                    // Hidden inside the picked-button block, so a confirm that finds no
                    // highlighted button leaves the confirm button on screen.
                    thahaurukaranna.setVisibility(View.GONE);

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





                // Option B picked; same pattern as A, with k2 as the winning case and B marked r1
                // when wrong.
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


                // Option C picked; same pattern, with k3 as the winning case.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState()))


                {
                    thahaurukaranna.setVisibility(View.GONE);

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
                        wp.start();

                        faced_quiz++;

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);


                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }






                // Option D picked; same pattern, with k4 as the winning case.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState()))


                {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        wp.start();


                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;


                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(k2)) {
                        wp.start();

                        faced_quiz++;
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
                        faced_quiz++;


                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    }


                }















                // Checked after scoring, so the 7th confirmed answer shows slot 1. Later confirms
                // skip past 7, because faced_quiz grows by one per confirm and never repeats a
                // value.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode53.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }





                // The 15th confirmed answer shows slot 2, the same slot bcall uses. If bcall
                // already showed it, that same object is shown again here.
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode53.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }






                // The 20th confirmed answer ends the quiz. The check runs after the tally update,
                // so the dialog shows the final score, for example 14/20.
                if (faced_quiz ==20) {



                        // Stops the right-answer sound that may still be playing from this last
                        // confirm before the final dialog opens.
                        cp.stop();


                        AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode53.this);
                        builder.setTitle("Your Score");
                        builder.setMessage(score + "/" + faced_quiz);
                        // The dialog can't be cancelled, so OK, which leads to finishQuiz, is the
                        // only way out.
                        builder.setCancelable(false);

                        builder.setPositiveButton(
                                "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {


                                        finishQuiz();


                                    }
                                });

                        AlertDialog alert11 = builder.create();
                        alert11.show();


                    }



            }






        });


        // Loads the following bank entry. updateQuestion re-enables and resets the buttons the
        // confirm step locked, and hiding both controls returns the screen to its state before an
        // option is picked.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);




            }
        });

        // Confirming exit returns the current score, the number of right answers so far, as the
        // activity result.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // b105 only closes the dialog. b205r ends the quiz and hands the score back.
                final Dialog dialog = new Dialog(FreeMode53.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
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


                        // The intent only carries the extra here; setResult returns it to the
                        // caller and does not start the named activity.
                        Intent intent = new Intent(FreeMode53.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK,intent);
                        finish();


                    }
                });
                dialog.show();
                dialog.setCancelable(false);



                // Shown right after the exit dialog opens, so the ad appears over it whether or
                // not the player goes on to leave.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode53.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        // Does nothing until a rewarded ad has loaded. The dialog with the right answer opens only
        // from the earned-reward callback, so closing the ad before the reward shows nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode53.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode53.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77=dialog.findViewById(R.id.t77);
                            t77.setText(" "+correctAnswer+" ");


                            Button b105 = (Button) dialog.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // Cleared right after show because a rewarded ad object serves one showing. A
                    // fresh load starts at once so a later tap can succeed.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode53.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Clears the labels of two wrong options and shows slot 4.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Which pair is blanked depends on the right option: A keeps A and D, B keeps B
                // and D, C keeps A and C, D keeps C and D. Only the text is cleared, so the
                // blanked buttons stay clickable and still score through k1 to k4.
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

                // Hidden after one use. Nothing in this activity makes it visible again, so it
                // serves one question per visit.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode53.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        // Builds a fake audience poll that always favours the correct option. That option gets 50
        // to 69 percent, one wrong option 10 to 19 percent, another 1 to 10, and the last wrong
        // option takes the remainder, so the four always add up to 100.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog layout is inflated on every tap, so each poll draws on a new
                // GraphView with no series left over.
                View view1 = View.inflate(FreeMode53.this, R.layout.graph1, null);
                BarChart chart = findViewById(R.id.graph);



                if (correctAnswer.equals(k1)) {

                    Random rand1 = new Random();
                    e1 = rand1.nextInt(20)+50;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10)+10;
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10)+1;
                    // For example, 50, 15 and 5 leave 100 - 70 = 30 for the fourth bar. The
                    // remainder always lies between 2 and 39, because the other three sum to at
                    // least 61 and at most 98.
                    e4=100-(e1+e2+e3);



                } else if (correctAnswer.equals(k2)) {

                    // B is right: B gets 50 to 69, D 10 to 19, C 1 to 10, and A takes the
                    // remainder.
                    Random rand1 = new Random();
                    e2 = rand1.nextInt(20)+50;
                    Random rand2 = new Random();
                    e4 = rand2.nextInt(10)+10;
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10)+1;
                    e1=100-(e4+e2+e3);


                } else if (correctAnswer.equals(k3)) {

                    // C is right: C gets 50 to 69, B 10 to 19, A 1 to 10, and D takes the
                    // remainder.
                    Random rand1 = new Random();
                    e3 = rand1.nextInt(20)+50;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10)+10;
                    Random rand3 = new Random();
                    e1 = rand3.nextInt(10)+1;
                    e4=100-(e1+e2+e3);


                } else if (correctAnswer.equals(k4)) {


                    // D is right: D gets 50 to 69, C 10 to 19, B 1 to 10, and A takes the
                    // remainder. Because a remainder never exceeds 39, the right option always has
                    // the tallest bar.
                    Random rand1 = new Random();
                    e4 = rand1.nextInt(20)+50;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10)+10;
                    Random rand3 = new Random();
                    e2 = rand3.nextInt(10)+1;
                    e1=100-(e4+e2+e3);


                }


                final GraphView graph = view1.findViewById(R.id.graph);

                // Zero-height points at x 0 and 5 pad both ends so the four real bars at x 1 to 4
                // sit clear of the edges. The six labels below line up with x 0 to 5, putting A to
                // D under the real bars.
                BarGraphSeries<DataPoint> graphSeries = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1,e1),
                        new DataPoint(2,e2),
                        new DataPoint(3,e3),
                        new DataPoint(4,e4),
                        new DataPoint(5,0)

                });

                graph.addSeries(graphSeries);


                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);



                // Each bar's colour is computed from its x position and its height, so the bars
                // get different shades.
                graphSeries.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });


                graphSeries.setSpacing(20);


                graphSeries.setValuesOnTopColor(Color.YELLOW);






                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);


                // Built empty and given view1 as its content, so the graph and the bb close button
                // come from that one inflated layout.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode53.this).create();


                Button bb = (Button) view1.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view1);
                // Pinned to the top of the screen so the answer buttons below stay visible.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Disabled and hidden after one poll; nothing here brings it back.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode53.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        // Opens a dialog showing correctAnswer, hides bcall for the rest of the visit and shows
        // slot 2.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode53.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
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
                bcall.setVisibility(View.INVISIBLE);


                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode53.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Replaces the current question with the next bank entry without confirming it. score and
        // faced_quiz are untouched, and updateQuestion resets the button backgrounds and
        // clickability. It is hidden after one use and shows slot 4, the same slot b5050 uses.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode53.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });




        // Only highlights: the chosen button gets n3 and the others cstm, which is the state the
        // confirm handler tests. Tapping another option before confirming just moves the
        // highlight.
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

        // Same as the option A listener, for option B.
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

        // Same as the option A listener, for option C.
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

        // Same as the option A listener, for option D.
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
     * Moves to the next bank entry and redraws it. The buttons are re-enabled and reset to cstm
     * first, clearing the r1, r2 and n3 backgrounds of the previous round. Texts are set from
     * resource IDs and then read back, so k1 to k4 and correctAnswer hold the resolved strings
     * that every handler compares with equals.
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






        // With 21 entries, index 19 becomes 20, and index 20 becomes 21 % 21 = 0, so the bank
        // repeats once it runs out.
        mindex = (++mindex) % mQuestionBank.length;

        mquiz = mQuestionBank[mindex].getmQuestionID();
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





        // Read after the setText calls so the fields hold the displayed strings rather than
        // resource IDs.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        correctAnswer =help.getText().toString();




    }




    private void checkAns() {
    }










    /**
     * On Back, the exit dialog opens. The press is not tracked, so onKeyUp does not open a second
     * dialog for it. A true return consumes the key, so the activity is not closed by the system.
     * Only the first press counts; repeats from holding the key fall through to super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The confirm button here starts LaunchActivity without finishing this activity and
        // without setting a result.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode53.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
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


                    Intent intent = new Intent(FreeMode53.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Shows the same exit dialog as onKeyDown, but only for a Back release that is tracked and not
     * cancelled; any other key goes to super.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {


            final Dialog dialog = new Dialog(FreeMode53.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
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


                    Intent intent = new Intent(FreeMode53.this, LaunchActivity.class);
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


    /**
     * MediaPlayer.create returns null when it cannot create a player, hence the checks. Releasing
     * frees each player's native resources, so none may be used after this.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (dp != null) dp.release();
        super.onDestroy();



    }


    /**
     * Waits 1.5 s, then shows a summary dialog with the correct text and prizeAmount. The
     * interstitial below is requested at once, not after the delay. Ticks only record the time
     * left.
     */
    public void finishDialog() {
        // Runs 1500 ms with 1000 ms ticks, so onFinish fires once, about 1.5 s after start.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;


            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode53.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                // The summary shows the right answer of the current entry, followed by prizeAmount
                // in t77 below.
                TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);
                textView78.setText(" " + correctAnswer);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                String yyyy = (String) exit.getText().toString();
                mm = yyyy;
                t77.setText(" " + prizeAmount);


                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // OK leaves the same way finishQuiz does: it opens A100_MainActivity and
                        // finishes this screen.
                        Intent intent = new Intent(FreeMode53.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);


            }

        }.start();


        // Slot 3 is the same object the exit handler shows.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode53.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }






    }




    /**
     * Opens A100_MainActivity and finishes this activity, so Back from there does not return to
     * the ended quiz.
     */
    private void finishQuiz ( ){
        Intent intent = new Intent(FreeMode53.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }



}
