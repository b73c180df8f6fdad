/*
 * Runs a 20-round multiple-choice quiz over a fixed bank of questions stored as string resource
 * IDs, with one-use help buttons and ads. updateQuestion advances a shared index, fills the four
 * option buttons, and copies their texts and the expected answer text into fields. Tapping an
 * option only marks it with the n3 background. The confirm button then finds the marked button,
 * compares its stored text with correctAnswer, and updates score and faced_quiz. The next button
 * loads the following question, and after 20 confirmations a score dialog leaves through
 * finishQuiz. Ads load in onCreate and are shown at fixed counts or when help is used.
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

public class FreeMode67 extends AppCompatActivity {

    Button bcall, baud, b5050, brotate,
            btn1, btn2, btn3, btn4,
            rewerd, exit, nextbtn, soundonbutton, soundoffbutton, thahaurukaranna;

    TextView help, tvresult11, questionTV, scoreTV, s1, s2, s3, s4,
            s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, t50help, t1234;

    String selectedText;
    String s;

    ImageView im;
    /**
     * Index into mQuestionBank of the question on screen. updateQuestion always advances it before
     * reading, so it names the entry currently displayed.
     */
    int mindex;
    /**
     * Confirmed answers that matched correctAnswer. It is shown as the left half of tvresult11 and
     * is returned under EXTRA_SCORE by the exit dialog.
     */
    int score = 0;
    int mquiz;
    /**
     * Option texts and expected answer, read back from the views by updateQuestion. They keep the
     * original texts even after 50/50 blanks a button, so every answer check and help compares
     * against these rather than the live button text.
     */
    String answerText1, answerText2, answerText3, answerText4, correctAnswer;
    int mans11, mans22, mans33, mans44, mans66;
    int v1, v2, v3, v4, v99, xx;
    BarChart barChart;
    String TAG;
    /**
     * Confirmed answers, right or wrong. The confirm handler shows ads at 7 and 15 and ends the
     * quiz at 20 based on this count. Questions skipped with the rotate help never raise it.
     */
    int faced_quiz = 0;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    AdView mBannerAd;
    int prizeAmount;
    /**
     * Simulated audience percentages for options A to D, filled by the audience-help handler
     * before it draws the chart.
     */
    int pollPercentA, pollPercentB, pollPercentC, pollPercentD, pollPercentE;
    /**
     * Intent extra key under which the exit dialog hands score back to the calling activity with
     * setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";

    private long timeLeftInMillis;

    private AdView adView;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    /**
     * Each interstitial is loaded once in onCreate and stays null until its load succeeds, or
     * after it fails. Every show site checks for null and only logs when the ad is not ready. Some
     * objects serve two sites: the second is used at answer 15 and by call-a-friend, the third by
     * exit and finishDialog, and the fourth by 50/50 and skip.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;
    /**
     * Rewarded ad behind the reward button. That handler clears it on each show and loads a
     * replacement.
     */
    private RewardedAd mRewardedAd;
    /**
     * Fixed bank of 21 entries. Each holds resource IDs for the question, the four options and the
     * expected answer text. updateQuestion walks it in order and wraps with modulo, so it repeats
     * after 21 advances.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_253, R.string.ans1_253, R.string.ans2_253,
                    R.string.ans3_253, R.string.ans4_253, R.string.Result_253),
            new Results(R.string.question_268, R.string.ans1_268, R.string.ans2_268,
                    R.string.ans3_268, R.string.ans4_268, R.string.Result_268),
            new Results(R.string.question_278, R.string.ans1_278, R.string.ans2_278,
                    R.string.ans3_278, R.string.ans4_278, R.string.Result_278),
            new Results(R.string.question_314, R.string.ans1_314, R.string.ans2_314,
                    R.string.ans3_314, R.string.ans4_314, R.string.Result_314),
            new Results(R.string.question_236, R.string.ans1_236, R.string.ans2_236,
                    R.string.ans3_236, R.string.ans4_236, R.string.Result_236),
            new Results(R.string.question_346, R.string.ans1_346, R.string.ans2_346,
                    R.string.ans3_346, R.string.ans4_346, R.string.Result_346),
            new Results(R.string.question_355, R.string.ans1_355, R.string.ans2_355,
                    R.string.ans3_355, R.string.ans4_355, R.string.Result_355),
            new Results(R.string.question_367, R.string.ans1_367, R.string.ans2_367,
                    R.string.ans3_367, R.string.ans4_367, R.string.Result_367),
            new Results(R.string.question_375, R.string.ans1_375, R.string.ans2_375,
                    R.string.ans3_375, R.string.ans4_375, R.string.Result_375),

            new Results(R.string.question_378, R.string.ans1_378, R.string.ans2_378,
                    R.string.ans3_378, R.string.ans4_378, R.string.Result_378),
            new Results(R.string.question_441, R.string.ans1_441, R.string.ans2_441,
                    R.string.ans3_441, R.string.ans4_441, R.string.Result_441),
            new Results(R.string.question_455, R.string.ans1_455, R.string.ans2_455,
                    R.string.ans3_455, R.string.ans4_455, R.string.Result_455),
            new Results(R.string.question_456, R.string.ans1_456, R.string.ans2_456,
                    R.string.ans3_456, R.string.ans4_456, R.string.Result_456),
            new Results(R.string.question_460, R.string.ans1_460, R.string.ans2_460,
                    R.string.ans3_460, R.string.ans4_460, R.string.Result_460),
            new Results(R.string.question_472, R.string.ans1_472, R.string.ans2_472,
                    R.string.ans3_472, R.string.ans4_472, R.string.Result_472),
            new Results(R.string.question_530, R.string.ans1_530, R.string.ans2_530,
                    R.string.ans3_530, R.string.ans4_530, R.string.Result_530),

            new Results(R.string.question_572, R.string.ans1_572, R.string.ans2_572,
                    R.string.ans3_572, R.string.ans4_572, R.string.Result_572),
            new Results(R.string.question_596, R.string.ans1_596, R.string.ans2_596,
                    R.string.ans3_596, R.string.ans4_596, R.string.Result_596),
            new Results(R.string.question_598, R.string.ans1_598, R.string.ans2_598,
                    R.string.ans3_598, R.string.ans4_598, R.string.Result_598),
            new Results(R.string.question_599, R.string.ans1_599, R.string.ans2_599,
                    R.string.ans3_599, R.string.ans4_599, R.string.Result_599),
            new Results(R.string.question_600, R.string.ans1_600, R.string.ans2_600,
                    R.string.ans3_600, R.string.ans4_600, R.string.Result_600),

    };

    private Button btn[] = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private Button btn_unfocus;

    private MediaPlayer correctPlayer, wrongPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initializes the ads SDK asynchronously. The callback only logs each adapter's name,
        // description and latency, and the loads below are started without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Nothing in this activity reads these statuses; they appear only in the debug
                // log.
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
        // Requests a banner ad for the adView placed in the layout.
        mAdView.loadAd(adRequest);


        // Both players are created once and restarted on every answer. onDestroy releases them.
        correctPlayer = MediaPlayer.create(FreeMode67.this, R.raw.correct);
        wrongPlayer = MediaPlayer.create(FreeMode67.this, R.raw.wrong);
        MediaPlayer.create(FreeMode67.this, R.raw.congrat);

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The load is asynchronous, and the field is null until onAdLoaded runs. So an ad
        // requested early in the quiz is simply logged as not ready instead of shown.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest3 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest4 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest5 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });

        AdRequest adRequest6 = new AdRequest.Builder().build();
        // The rewarded ad stays null until this load succeeds. While it is null, the reward
        // button's handler does nothing.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest6, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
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
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an option is tapped, and the next button stays
        // hidden until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);


        // This reads entry 0, but updateQuestion below advances mindex before filling the views.
        // The first question shown is therefore entry 1, and entry 0 appears only after the index
        // wraps.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // This must run after every view above is bound, because it writes texts into the buttons
        // and help view and then reads them back into the answer fields.
        updateQuestion();


        // Confirm handler: it locks the four options, then tests each one in turn for the n3
        // selection mark. Each option handler resets the other three to cstm, so only one button
        // carries n3 and at most one of the four blocks runs per click.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Locking the options stops a later tap from moving the n3 mark after the answer
                // is judged. updateQuestion unlocks them again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);


                // The next button is shown even when no option carries n3 or correctAnswer matches
                // no option text. In that case no block below changes score or faced_quiz.
                nextbtn.setVisibility(View.VISIBLE);

                // the n3 background marks the answer the player selected
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn1.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // If correctAnswer equals more than one option text, the first matching branch
                    // decides. A right choice turns r2 and raises both counters. A wrong choice
                    // turns r1, the correct option turns r2, and only faced_quiz rises. For
                    // example, from 3/4 a right answer shows 4/5 and a wrong one 3/5.
                    if (correctAnswer.equals(answerText1)) {
                        btn1.setBackgroundResource(R.drawable.r2);

                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText2)) {

                        wrongPlayer.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText3)) {

                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        wrongPlayer.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }

                // Same check for the second option. If btn1 was the marked one, the block above
                // already changed the backgrounds to r1, r2 or left them at cstm, so this block
                // cannot also match in the same click.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answerText1)) {
                        faced_quiz++;
                        wrongPlayer.start();

                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(answerText2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText3)) {
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }


                // Same check for the third option. Its correct branch also raises score and
                // faced_quiz together, keeping score never above faced_quiz.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answerText1)) {

                        wrongPlayer.start();

                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText2)) {
                        faced_quiz++;
                        wrongPlayer.start();

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // Same check for the fourth option. Here a wrong choice leaves btn4 red and turns
                // the slot of the correct answer green.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answerText1)) {
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText2)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answerText3)) {
                        wrongPlayer.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {

                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();

                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // These checks run after the counter has been raised, so the first interstitial
                // appears right after the seventh confirmed answer and the second right after the
                // fifteenth.
                if (faced_quiz == 7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode67.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode67.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // At the twentieth confirmed answer the score dialog opens. It cannot be
                // cancelled, so OK is the only way on, and OK leads to finishQuiz. With no skips,
                // entries 1 to 20 of the bank have been shown by then.
                if(faced_quiz==20) {
                    correctPlayer.stop();

                    AlertDialog.Builder resultdialog = new AlertDialog.Builder(FreeMode67.this);
                    resultdialog.setTitle("Your Score");
                    resultdialog.setMessage(score + "/" + faced_quiz);
                    resultdialog.setCancelable(false);
                    resultdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    AlertDialog alertDialog = resultdialog.create();
                    alertDialog.show();
                }

            }
        });

        // Advances to the next question. updateQuestion clears the marks and unlocks the options,
        // and both action buttons stay hidden until a new option is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Opens the exit dialog and, right after it, shows the third interstitial over it if that
        // ad has loaded.
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                final Dialog dialog = new Dialog(FreeMode67.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);


                Button btn105 = (Button) dialog.findViewById(R.id.b105);
                // if button is clicked, close the dialog
                btn105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                Button btn205r = (Button) dialog.findViewById(R.id.b205r);
                // if button is clicked, close the dialog and leave the quiz
                btn205r.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // This returns the current score (right answers so far) under
                        // EXTRA_SCORE as the result.
                        Intent mainActivity = new Intent(FreeMode67.this, LaunchActivity.class
                        );
                        mainActivity.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, mainActivity);
                        finish();


                    }
                });
                dialog.show();
                // Cancelling is turned off on the open dialog, so only its two buttons close it.
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode67.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // Reward help: when an ad is ready, watching it to the reward opens the call-a-friend
        // layout with correctAnswer filled in. If no ad has loaded, the tap does nothing and the
        // button stays visible for another try.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode67.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.


                            final Dialog dialog = new Dialog(FreeMode67.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView load = (TextView) dialog.findViewById(R.id.t77);
                            load.setText(" " + correctAnswer + " ");


                            Button btn105 = (Button) dialog.findViewById(R.id.b105);
                            // if button is clicked, close the dialog
                            btn105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // A rewarded ad is shown only once, so the field is cleared straight after
                    // show and a fresh load begins. A tap before that load completes finds null
                    // and does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode67.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // 50/50 help blanks two wrong options, chosen by the correct option's slot. Correct first
        // blanks 2 and 3, second blanks 1 and 3, third blanks 2 and 4, and fourth blanks 1 and 2.
        // For example, with the answer in slot 3, options 1 and 3 stay readable.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The blanked buttons stay clickable, and answerText1 to 4 still hold their old
                // texts. Confirming a blank button is therefore judged against its original text.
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

                // Nothing in the shown code makes this button visible again, so 50/50 can be used
                // once per activity.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode67.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Audience help: it builds a random poll that favours correctAnswer, draws it as a bar
        // chart in a dialog, hides itself and shows the fifth interstitial.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The chart layout is inflated afresh for this dialog, and the GraphView used
                // below is looked up inside this inflated view.
                View vechicleDetails = View.inflate(FreeMode67.this, R.layout.graph1, null);

                BarChart chart = (BarChart) findViewById(R.id.graph);


                // The simulated poll gives the correct option 50 to 69, one other option 10 to 19,
                // and a third 1 to 10. The fourth takes whatever is left of 100. For example, 55,
                // 12 and 5 leave 28, and the remainder always falls between 2 and 39.
                if (correctAnswer.equals(answerText1)) {
                    // Which wrong options get the 10 to 19 and 1 to 10 shares depends on the
                    // correct slot. Correct A gives them to B and C, leaving D the rest. Correct B
                    // gives them to D and C, leaving A the rest. Correct C gives them to B and A,
                    // leaving D the rest. Correct D gives them to C and B, leaving A the rest.
                    Random r = new Random();
                    pollPercentA = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    pollPercentB = r1.nextInt(10) + 10;

                    Random r3 = new Random();
                    pollPercentC = r3.nextInt(10) + 1;
                    pollPercentD = 100 - (pollPercentA + pollPercentB + pollPercentC);


                } else if (correctAnswer.equals(answerText2)) {
                    Random r = new Random();
                    pollPercentB = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    pollPercentD = r1.nextInt(10) + 10;

                    Random r3 = new Random();
                    pollPercentC = r3.nextInt(10) + 1;
                    pollPercentA = 100 - (pollPercentD + pollPercentB + pollPercentC);
                } else if (correctAnswer.equals(answerText3)) {
                    Random r = new Random();
                    pollPercentC = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    pollPercentB = r1.nextInt(10) + 10;

                    Random r3 = new Random();
                    pollPercentA = r3.nextInt(10) + 1;
                    pollPercentD = 100 - (pollPercentA + pollPercentB + pollPercentC);
                } else if (correctAnswer.equals(answerText4)) {
                    Random r = new Random();
                    pollPercentD = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    pollPercentC = r1.nextInt(10) + 10;

                    Random r3 = new Random();
                    pollPercentB = r3.nextInt(10) + 1;
                    pollPercentA = 100 - (pollPercentD + pollPercentB + pollPercentC);
                }

                // If correctAnswer matched no option, no branch ran. Because this help runs only
                // once, the poll fields still hold their initial 0 and every bar is flat.
                GraphView graph = (GraphView) vechicleDetails.findViewById(R.id.graph);
                // Zero-height points at x 0 and 5 pad both ends, so the four real bars sit at x 1
                // to 4 under the labels A to D, with blank labels at the edges.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pollPercentA),
                        new DataPoint(2, pollPercentB),
                        new DataPoint(3, pollPercentC),
                        new DataPoint(4, pollPercentD),
                        new DataPoint(5, 0),

                });

                graph.addSeries(series);


                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
//optional coloring
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar's position because the integer arithmetic gives
                        // 1*255/4 = 63 for A up to 4*255/4 = 255 for D. Green is derived from the
                        // bar's height, and blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

//optional values besides the bars
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);

                // The dialog is created first so the close button's listener below can capture it
                // before the inflated view is attached.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode67.this).create();

                Button bb = vechicleDetails.findViewById(R.id.bb);

                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                // The window background and gravity are set before show, so the dialog opens
                // transparent and anchored to the top of the screen.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                alert.setCancelable(false);
                alert.setView(vechicleDetails);

                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Made both unclickable and invisible, so the poll can be opened only once per
                // activity.
                baud.setClickable(false);

                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode67.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Call-a-friend help shows the exact correctAnswer text in a dialog, hides its button for
        // the rest of the activity, and then shows the second interstitial if it has loaded.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode67.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView load = (TextView) dialog.findViewById(R.id.t77);
                load.setText(" " + correctAnswer + " ");


                Button btn105 = (Button) dialog.findViewById(R.id.b105);
                // if button is clicked, close the dialog
                btn105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                dialog.setCancelable(false);
                dialog.show();


                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode67.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Skip help moves to the next question without counting the current one, so score and
        // faced_quiz are unchanged and one extra bank entry is used before round 20. It leaves the
        // confirm button's visibility as it was. A tap on that button then finds no n3 mark,
        // counts nothing, locks the options and shows the next button.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode67.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Selecting an option only marks it: this button gets n3, the other three get cstm, and
        // the confirm button is shown. Tapping another option before confirming moves the mark,
        // and nothing is scored here.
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

        // Same marking for the second option. The confirm handler later recognises the mark by
        // comparing drawable constant states with n3.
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

        // Same marking for the third option. Resetting the other three to cstm is what keeps n3 on
        // a single button.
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

        // Same marking for the fourth option. Repeated taps only repaint the same backgrounds.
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
     * Prepares the next question, and the order matters. The options are unlocked and reset to
     * cstm, the index is advanced, and the texts are set from the bank's resource IDs. Only then
     * are the texts read back into answerText1 to 4 and correctAnswer, which every answer check
     * and help relies on.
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

        // Wraps to the first entry after the last. With 21 entries, index 20 becomes (20 + 1) % 21
        // = 0.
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
        // The expected answer text goes into the help view, and correctAnswer is read from it
        // below. It must equal one option's text exactly for any choice to score.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);


        answerText1 = btn1.getText().toString();
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();

    }


    /**
     * Back opens the same exit layout as the exit button. Its leave button, however, starts
     * LaunchActivity without setResult or finish, so this activity stays in the back stack.
     * Returning true consumes the press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first press of a back key is handled, not repeats. It is not tracked, so onKeyUp
        // does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {


            final Dialog dialog = new Dialog(FreeMode67.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button btn105 = (Button) dialog.findViewById(R.id.b105);
            // if button is clicked, close the dialog
            btn105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            Button btn205r = (Button) dialog.findViewById(R.id.b205r);
            // if button is clicked, close the dialog and open the launch screen
            btn205r.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent mainActivity = new Intent(FreeMode67.this, LaunchActivity.class
                    );
                    startActivity(mainActivity);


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
        // This handles the key-up of a tracked back press and opens an exit dialog. A back press
        // handled by onKeyDown is not tracked, so it does not reach this branch.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {


            final Dialog dialog = new Dialog(FreeMode67.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button btn105 = (Button) dialog.findViewById(R.id.b105);
            // if button is clicked, close the dialog
            btn105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            Button btn205r = (Button) dialog.findViewById(R.id.b205r);
            // if button is clicked, close the dialog and open the launch screen
            btn205r.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent mainActivity = new Intent(FreeMode67.this, LaunchActivity.class
                    );
                    startActivity(mainActivity);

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
     * Releases both sound players before the activity goes away. The null checks cover a create
     * call that returned null.
     */
    @Override
    public void onDestroy() {
        if (correctPlayer != null) correctPlayer.release();
        if (wrongPlayer != null) wrongPlayer.release();
        super.onDestroy();


    }

    /**
     * Runs a 1.5-second timer, then shows a final dialog with correctAnswer and prizeAmount. That
     * dialog's only button opens A100_MainActivity and finishes this activity. The third
     * interstitial is shown at once, before the timer ends, so the dialog opens about 1.5 s after
     * the ad starts.
     */
    public void finishDialog() {

        countDownTimer = new CountDownTimer(1500, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                // timeLeftInMillis tracks the remaining time on each tick and is set to 0 when the
                // timer finishes.
                timeLeftInMillis = millisUntilFinished;


            }


            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode67.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                // set the custom dialog components - text and button
                TextView text = (TextView) dialog.findViewById(R.id.textView78);
                text.setText(" " + correctAnswer);

                TextView scoretxt = (TextView) dialog.findViewById(R.id.t77);
                selectedText = exit.getText().toString();
                scoretxt.setText(" " + prizeAmount);


                Button btn105 = (Button) dialog.findViewById(R.id.b105);
                // if button is clicked, close the dialog and go to the main screen
                btn105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent mainActivity = new Intent(FreeMode67.this, A100_MainActivity.class
                        );
                        startActivity(mainActivity);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }

        }.start();


        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode67.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }



    /**
     * Opens A100_MainActivity and finishes this activity, so back does not return to the completed
     * quiz.
     */
    private void finishQuiz(){

        Intent mainActivity = new Intent(FreeMode67.this, A100_MainActivity.class);

        startActivity(mainActivity);
        finish();

    }

    private void checkAns() {
    }
    }
