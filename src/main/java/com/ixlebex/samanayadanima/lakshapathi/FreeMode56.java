/*
 * Runs a multiple-choice quiz screen over a fixed bank of 21 questions. updateQuestion loads the
 * next entry into the question view, the four option buttons and a hidden-answer view, then caches
 * the resolved strings. Tapping an option only marks it with the n3 background and shows the
 * confirm button (thahaurukaranna). The confirm handler finds the marked button, compares cached
 * texts with the correct one, colours the buttons, updates score and faced_quiz, and reveals the
 * next button. Lifelines, the rewarded reveal and the exit paths read the same cached strings, so
 * updateQuestion must run before any listener fires, and most of these actions also show one of
 * five interstitial ads loaded in onCreate.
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

public class FreeMode56 extends AppCompatActivity {
    private static final long COUNTDOWN_IN_MILLIS = 3000L;
    private TextView textViewCountDown;
    private Button btn_unfocus;
    /**
     * thahaurukaranna is the confirm button that checks the marked option, and nextbtn advances to
     * the next question. bcall, b5050, baud and brotate are one-use lifelines, rewerd reveals the
     * answer after a rewarded ad, and exit opens the leave dialog.
     */
    Button exit ,nextbtn,bcall,b5050,baud,brotate,thahaurukaranna ;
    TextView questionTV, t1234,help,t50help;
    String s;
    TextView scoreTV;
    Button btn1,btn2,btn3,btn4;
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * mindex is the position in mQuestionBank of the question on screen and starts at 0. The mquiz
     * and mans fields hold string resource IDs copied from that entry, not the text itself.
     */
    int mindex,mquiz,mans11,mans22,mans33,mans44,v1,v2,v4,v3;
    int v99;
    Button soundonbutton,soundoffbutton;
    Button rewerd;
    int  mans66;
    ImageView im;
    BarChart barChart;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    private InterstitialAd interstitialAd;

    private RewardedAd mRewardedAd;
    private AdView mAdView;
    AdView mBannerAd;

    private AdView adView;
    /**
     * Percentages for the four bars of the audience poll, options A to D. They are filled only by
     * the baud handler.
     */
    int barValue1,barValue2,barValue3,barValue4,barValue5;
    TextView tvresult11;
    String TAG;

    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10,s11,s12,s13,s14;
    /**
     * Resolved texts of the four options, cached by updateQuestion. The 50/50 lifeline blanks the
     * button labels but not these fields, so answer checking still works after it.
     */
    String answerText1, answerText2, answerText3, answerText4;

    public static final String EXTRA_TEXT ="com.ash.dil.lakshapathi.EXTRA_TEXT";

    /**
     * score counts correct confirmations and faced_quiz counts all confirmations; tvresult11 shows
     * them as score/faced_quiz, for example 3/5. faced_quiz also drives the ad thresholds and the
     * end of the quiz at 20.
     */
    int score = 0, faced_quiz = 0;
    private CountDownTimer countDownTimer;
    private long	timeLeftInMillis;


    /**
     * Each entry holds six string resource IDs, in the order the getters read them in
     * updateQuestion: question, options one to four, then the result text. The result text has to
     * equal one option's text exactly, because correctness is decided by string equality and not
     * by an index.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_q2362, R.string.ans1_2362, R.string.ans2_2362, R.string.ans3_2362, R.string.ans4_2362, R.string.Result_2362),
            new Results(R.string.question_q2363, R.string.ans1_2363, R.string.ans2_2363, R.string.ans3_2363, R.string.ans4_2363, R.string.Result_2363),
            new Results(R.string.question_q2364, R.string.ans1_2364, R.string.ans2_2364, R.string.ans3_2364, R.string.ans4_2364, R.string.Result_2364),
            new Results(R.string.question_q2365, R.string.ans1_2365, R.string.ans2_2365, R.string.ans3_2365, R.string.ans4_2365, R.string.Result_2365),
            new Results(R.string.question_q2366, R.string.ans1_2366, R.string.ans2_2366, R.string.ans3_2366, R.string.ans4_2366, R.string.Result_2366),
            new Results(R.string.question_q2367, R.string.ans1_2367, R.string.ans2_2367, R.string.ans3_2367, R.string.ans4_2367, R.string.Result_2367),
            new Results(R.string.question_q2368, R.string.ans1_2368, R.string.ans2_2368, R.string.ans3_2368, R.string.ans4_2368, R.string.Result_2368),
            new Results(R.string.question_q2369, R.string.ans1_2369, R.string.ans2_2369, R.string.ans3_2369, R.string.ans4_2369, R.string.Result_2369),
            new Results(R.string.question_q2370, R.string.ans1_2370, R.string.ans2_2370, R.string.ans3_2370, R.string.ans4_2370, R.string.Result_2370),
            new Results(R.string.question_q2371, R.string.ans1_2371, R.string.ans2_2371, R.string.ans3_2371, R.string.ans4_2371, R.string.Result_2371),
            new Results(R.string.question_q2372, R.string.ans1_2372, R.string.ans2_2372, R.string.ans3_2372, R.string.ans4_2372, R.string.Result_2372),
            new Results(R.string.question_q2373, R.string.ans1_2373, R.string.ans2_2373, R.string.ans3_2373, R.string.ans4_2373, R.string.Result_2373),
            new Results(R.string.question_q2374, R.string.ans1_2374, R.string.ans2_2374, R.string.ans3_2374, R.string.ans4_2374, R.string.Result_2374),
            new Results(R.string.question_q2375, R.string.ans1_2375, R.string.ans2_2375, R.string.ans3_2375, R.string.ans4_2375, R.string.Result_2375),
            new Results(R.string.question_q2376, R.string.ans1_2376, R.string.ans2_2376, R.string.ans3_2376, R.string.ans4_2376, R.string.Result_2376),
            new Results(R.string.question_q2377, R.string.ans1_2377, R.string.ans2_2377, R.string.ans3_2377, R.string.ans4_2377, R.string.Result_2377),
            new Results(R.string.question_q2378, R.string.ans1_2378, R.string.ans2_2378, R.string.ans3_2378, R.string.ans4_2378, R.string.Result_2378),
            new Results(R.string.question_q2379, R.string.ans1_2379, R.string.ans2_2379, R.string.ans3_2379, R.string.ans4_2379, R.string.Result_2379),
            new Results(R.string.question_q2380, R.string.ans1_2380, R.string.ans2_2380, R.string.ans3_2380, R.string.ans4_2380, R.string.Result_2380),
            new Results(R.string.question_q2381, R.string.ans1_2381, R.string.ans2_2381, R.string.ans3_2381, R.string.ans4_2381, R.string.Result_2381),
            new Results(R.string.question_q2382, R.string.ans1_2382, R.string.ans2_2382, R.string.ans3_2382, R.string.ans4_2382, R.string.Result_2382),
    };
    int prizeAmount, xx;
    /**
     * correctAnswer is the resolved result text of the current entry and is set only by
     * updateQuestion. Every lifeline and the confirm handler compare it against answerText1..4.
     */
    String exitLabel, correctAnswer;
    private Button btn[] = new Button[4];
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3,
            R.id.b4};



    /**
     * cp plays on a correct confirmation and wp on a wrong one; both are released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The completion callback only logs each adapter's name, description and latency. The ad
        // loads below start without waiting for it.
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

        // Banner ad, loaded once when the screen is created.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        AdRequest adRequest11 = new AdRequest.Builder().build();

        // Each interstitial field is loaded once here and keeps the loaded ad, or null on failure;
        // every show site checks for null and logs instead. Only the rewarded ad is reloaded after
        // use. This first one is shown when faced_quiz reaches 7.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest11,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // mInterstitialAd2 is shown both at 15 confirmed answers and by the call lifeline.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        AdRequest adRequest3 = new AdRequest.Builder().build();
        // mInterstitialAd3 is shown by the exit button and by finishDialog.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });


        AdRequest adRequest4 = new AdRequest.Builder().build();
        // mInterstitialAd4 is shared by the 50/50 and rotate lifelines.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        AdRequest adRequest5 = new AdRequest.Builder().build();
        // mInterstitialAd5 is shown only by the audience poll lifeline.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });

        AdRequest adRequest6 = new AdRequest.Builder().build();
        // The rewarded ad backs the rewerd button. While this field is null, that button does
        // nothing.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID",
                adRequest6, new RewardedAdLoadCallback() {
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
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna =(Button) findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an option is tapped, so it can never run with no option
        // marked. Next stays hidden until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // mindex is still 0 here, and updateQuestion replaces mquiz with entry 1's ID on the next
        // line.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Fills correctAnswer and the answerText fields before any listener below can read them.
        updateQuestion();

        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking the options stops the marked choice from changing after it is revealed.
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Set before the branches, so the next button appears for every outcome, including
                // branches that do not set it again. It also appears if the correct text matches
                // no option, and in that case nothing is counted.
                nextbtn.setVisibility(View.VISIBLE);
                // Drawables loaded from the same resource share a ConstantState, so this test
                // finds the button the option handlers marked with n3. Each of the four blocks
                // checks one button, and at most one button carries n3 at a time.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // A correct pick gets the r2 background and raises both counters. For a wrong
                    // pick, the chosen button gets r1, the correct button gets r2, and only
                    // faced_quiz rises.
                    if (correctAnswer.equals(answerText1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answerText2)) {

                        // Option A was marked but B holds the correct text, so B is shown as
                        // correct and A as wrong.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Same check with option B marked. The else-if chain tests A to D in order, so if
                // two options had the same text as the answer, the earlier one would be treated as
                // correct.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(answerText2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }


                // Same check with option C marked. The wrong-pick branches here do not set the
                // next button, which the earlier line already showed.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answerText1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same check with option D marked.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }


                // faced_quiz rises by exactly one per confirmation, so each equality threshold
                // fires once. The ad appears right over the revealed answer.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode56.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode56.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // With no rotate use, the 20 confirmed questions are entries 1 to 20, since
                // updateQuestion starts at index 1.
                if (faced_quiz == 20) {

                    // Stops the correct-answer sound, which may still be playing from the last
                    // reveal, before the score dialog opens.
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode56.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // Not cancelable, so the only way out is OK, which calls finishQuiz.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                }
            }
        });

        // Loads the next entry, which also resets colours and clickability, and hides both next
        // and confirm until an option is tapped again.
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
                // Opens the leave dialog, which has no title and a transparent window so only the
                // layout's own shapes show.
                final Dialog dialog = new Dialog(FreeMode56.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable (new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_exit);

                // b105 only closes the dialog and the quiz continues.
                Button b1 = (Button) dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // b205r returns to the caller with the score as the result and ends this activity.
                Button b2 = (Button) dialog.findViewById(R.id.b205r);
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent replyIntent = new Intent(FreeMode56.this, LaunchActivity.class);
                        // The value returned under EXTRA_SCORE is the current score, the number of
                        // right answers so far.
                        replyIntent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, replyIntent);
                        finish();
                    }
                });
                dialog.show();
                // Called after show, but it still blocks back-press and outside-tap dismissal for
                // this dialog.
                dialog.setCancelable(false);
                // The interstitial opens at the same time as the leave dialog, not after a choice
                // is made.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode56.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no loaded rewarded ad, the tap is ignored and the button stays visible, so
                // it can be used again once a new ad loads.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode56.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            final Dialog dialog = new Dialog(FreeMode56.this);
                            // Built only when the reward is earned, so closing the ad early
                            // reveals nothing.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable (new ColorDrawable(0));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView answerView = (TextView) dialog.findViewById(R.id.t77);
                            // Shows the correct text padded with one space on each side, the same
                            // layout and view the call lifeline uses.
                            answerView.setText(" " +correctAnswer+ " ");

                            Button b1 = (Button) dialog.findViewById(R.id.b105);
                            b1.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The shown ad is dropped at once and a fresh load starts while it may still
                    // be on screen. Until that load succeeds, the button does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode56.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

                // Blanks two labels that are never the correct one. For example, if the answer is
                // B, labels A and C are cleared, leaving B and D. The blanked buttons stay
                // clickable and are judged by their cached texts.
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
                // Hidden for good: nothing in this class shows it again, so each lifeline is used
                // at most once per screen.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode56.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The poll chart lives in its own inflated layout, not in the activity layout.
                final View dialogView = View.inflate(FreeMode56.this, R.layout.graph1, null);

                BarChart barChart = findViewById(R.id.graph);
                // The fake audience poll always gives the correct option the largest share. The
                // correct bar is 50..69. One wrong bar is 10..19, another is 1..10, and the last
                // bar takes the remainder so all four add up to 100. For example, 50 + 15 + 5 = 70
                // leaves 30 for the remainder. The remainder ranges from 2 (69 + 19 + 10) to 39
                // (50 + 10 + 1), so it is always smaller than the correct bar.
                if (correctAnswer.equals(answerText1))
                {
                    Random rndn3 = new Random();
                    barValue1 = rndn3.nextInt(20) + 50;
                    Random rndn4 = new Random();
                    barValue2 = rndn4.nextInt(10)  + 10;
                    Random rndn5 = new Random();
                    barValue3 = rndn5.nextInt(10) + 1;
                    barValue4=100-(barValue1+barValue2+ barValue3);

                } else if (correctAnswer.equals(answerText2)){
                    Random rndn1 = new Random();
                    barValue2 = rndn1.nextInt(20) + 50;


                    Random rndn2 = new Random();
                    barValue4 = rndn2.nextInt(10) + 10;

                    Random rndn3 = new Random();
                    barValue3 = rndn3.nextInt(10) + 1;

                    barValue1=100-(barValue4+barValue2+ barValue3);

                } else if (correctAnswer.equals(answerText3)) {
                    Random rndn1 = new Random();
                    barValue3 = rndn1.nextInt(20) + 50;

                    Random rndn3 = new Random();
                    barValue2 = rndn3.nextInt(10) + 10;

                    Random rndn4 = new Random();
                    barValue1 = rndn4.nextInt(10) +  1;

                    barValue4=100-(barValue1+barValue2+ barValue3);

                } else if (correctAnswer.equals(answerText4)  )
                {
                    Random rndn1 = new Random();
                    barValue4 = rndn1.nextInt(20) + 50;


                    Random rndn3 = new Random();
                    barValue3 = rndn3.nextInt(10) + 10;

                    Random rndn4 = new Random();
                    barValue2 = rndn4.nextInt(10) +  1;

                    barValue1=100-(barValue4+barValue2+ barValue3);
                }
               // Taken from the inflated dialog view, so the series goes into the chart the dialog
               // shows.
               GraphView graph = dialogView.findViewById(R.id.graph);

                // Zero points at x 0 and x 5 pad both sides, so the four real bars sit at x 1 to 4
                // and are not clipped at the edges.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, barValue1),
                        new DataPoint(2, barValue2),
                        new DataPoint(3, barValue3),
                        new DataPoint(4, barValue4),
                        new DataPoint(5,0)

                });
                graph.addSeries(series);

                //set labels
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // Six labels, one for each x position. The blank first and last labels belong to
                // the padding points.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" " ,"A","B","C","D"," "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with the bar's position: for x 1 it is 1*255/4 = 63, and for x
                        // 4 it is 255. Green is taken from the bar's height.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // The view is attached before show. The window is transparent and placed at the
                // top of the screen.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode56.this).create();
                Button b2 = (Button) dialogView.findViewById(R.id.bb);
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes only the poll; the lifeline stays used up.
                        alert.dismiss();

                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                alert.setCancelable(false);
                alert.setView(dialogView);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();


                // Disabled and hidden so the poll cannot be taken again this session.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode56.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the correct answer outright in the same layout the rewarded reveal uses.
                final Dialog dialog = new Dialog(FreeMode56.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable (new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView answerView = (TextView) dialog.findViewById(R.id.t77);
                answerView.setText(" " +correctAnswer+ " ");

                Button b1 = (Button) dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();

                // One use only; the shared mInterstitialAd2 is then shown over the dialog.
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode56.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips to the next entry without touching score or faced_quiz, so 20
                // confirmations can then reach entry 0 after the index wraps.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode56.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marking is purely visual. The n3 background on one button, with cstm on the
                // other three, is the only record of the choice, and the confirm handler reads it
                // back.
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
     * Advances to the next bank entry, resets all four buttons to unmarked and clickable, writes
     * the entry's texts into the views, and reads the resolved strings back into the cache fields.
     * Both the next button and the rotate lifeline call it, as does onCreate.
     */
    private void updateQuestion() {
        // Undoes the lock and the r1/r2/n3 colours left by the previous question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // The index is raised before it is read, so the first question shown is mQuestionBank[1]
        // and entry 0 is shown only after the index wraps past the last of the bank's 21 entries.
        // Both the next button and the rotate lifeline move the index on.
        mindex = (mindex + 1) % mQuestionBank.length;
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
        // Read back after setText, so these hold resolved strings, not resource IDs. Later label
        // changes, such as the 50/50 blanking, do not affect them.
        answerText1 = btn1.getText().toString();
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();
        // The correct answer is taken from the help view's text, which was just set from the
        // entry's result resource.
        correctAnswer = help.getText().toString();

    }

    private void checkAns() {

    }
    /**
     * Only the first press of a held back key is handled. The press is not tracked, so onKeyUp
     * does not open a second dialog for it. Returning true keeps the activity from closing by
     * default.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {

            // Builds the same leave dialog as the exit button.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable (new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);

            Button b1 = (Button) dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b2 = (Button) dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Unlike the exit button, this starts LaunchActivity as a new activity; this
                    // one is not finished and no score is returned.
                    Intent mainIntent = new Intent(FreeMode56.this,LaunchActivity.class);
                    FreeMode56.this.startActivity(mainIntent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // This runs only for a tracked back press. onKeyDown does not track the press it handles,
        // so each press opens one exit dialog.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking()  && !event.isCanceled())
        {
            // Same leave dialog and choices as in onKeyDown.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable (new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);

            Button b1 = (Button) dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b2 = (Button) dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent mainIntent = new Intent(FreeMode56.this,LaunchActivity.class);
                    FreeMode56.this.startActivity(mainIntent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyUp(keyCode, event);

    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Frees both sound players before the activity is torn down. The null checks cover
        // creation failures.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }


    /**
     * Waits 1.5 s, with one tick at the 1000 ms interval, then shows the closing dialog with the
     * correct answer and prizeAmount. The interstitial below is shown at once and does not wait for
     * the timer.
     */
    public void finishDialog() {
        // The callbacks run on the main thread that created the timer, so onFinish can build views
        // directly.
        countDownTimer = new CountDownTimer(1500 ,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode56.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable (new ColorDrawable(0));
                dialog.setContentView(R.layout.d_kanagatui);

                // Shown with one leading space in textView78.
                String json = correctAnswer;
                TextView answerView = (TextView) dialog.findViewById(R.id.textView78);
                answerView.setText(" " +json);

                TextView scoreView = (TextView) dialog.findViewById(R.id.t77);
                exitLabel = exit.getText().toString();
                // Shows prizeAmount in t77, also with one leading space.
                scoreView.setText(" " +prizeAmount);

                Button b1 = (Button) dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Opens A100_MainActivity and finishes this one, so back does not return
                        // to the ended quiz.
                        Intent mainIntent = new Intent(FreeMode56.this,A100_MainActivity.class);
                        FreeMode56.this.startActivity(mainIntent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode56.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    private void finishQuiz() {
        // Ends the quiz by opening A100_MainActivity and finishing this activity, so the finished
        // screen is not left on the back stack. Only the OK button of the final score dialog calls
        // it.
        Intent intent = new Intent(FreeMode56.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
