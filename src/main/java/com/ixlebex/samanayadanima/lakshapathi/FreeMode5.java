/*
 * Runs a four-option quiz screen. updateQuestion loads the next entry of mQuestionBank into the
 * question view and the answer buttons. Tapping an answer button marks it as selected, and the
 * confirm button compares the selection with the correct-answer text, then updates score and
 * faced_quiz. Those two counters show interstitial ads at the 7th and 15th scored answers and a
 * final score dialog at the 20th, which leads to the main screen. Single-use lifelines and a
 * rewarded-ad hint all read the correctAnswer field set by updateQuestion; the exit button and the
 * back key open a confirmation dialog.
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

public class FreeMode5 extends AppCompatActivity {


    String lastText;


    /**
     * Audience-poll percentages for options A to D. The baud handler writes them and plots them at
     * x=1 to 4; each time they are set together they total 100.
     */
    int chartValue1;
    int chartValue2;
    int chartValue3;
    int chartValue4;


    int chartValue5;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Lifelines: baud is the audience poll, bcall is call a friend, b5050 is fifty-fifty and
     * brotate is a skip. Each one hides itself after one use and nothing shows it again, so each
     * works once per activity.
     */
    Button baud;
    Button bcall;
    Button b5050;
    /**
     * Holds the correct-answer text for the current question, and updateQuestion reads
     * correctAnswer back from it.
     */
    TextView help;
    int resultTextId;
    /**
     * Resolved text of the current correct answer. Every handler compares it with answer1 to
     * answer4 using equals.
     */
    String correctAnswer;

    BarChart barChart;
    Button brotate;
    /**
     * Confirm button. It becomes visible when an answer is selected and is hidden after confirming
     * or after moving on with next.
     */
    Button thahaurukaranna;
    int answer4Id;
    int answer3Id;
    int answer2Id;
    int answer1Id;
    int mquiz;

    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    /**
     * Five interstitials, each loaded once in onCreate. Their triggers are: the 7th scored answer;
     * the 15th scored answer and call a friend; exit and finishDialog; fifty-fifty and skip; and
     * the audience poll.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;
    private RewardedAd mRewardedAd;

    Button soundonbutton;
    Button soundoffbutton;


    String exitLabel;

    private InterstitialAd interstitialAd;


    Button rewerd;
    Button exit;
    /**
     * Intent extra key under which the exit button returns the score.
     */
    public static final String EXTRA_SCORE = "extraScore";

    /**
     * Next appears after confirming and loads the following question.
     */
    Button nextbtn;
    Button btn1, btn2, btn3, btn4;
    /**
     * tvresult11 shows the running result as score over faced_quiz, for example 3/5.
     */
    TextView questionTV, tvresult11,textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12,textView13,textView14,scoreTV;
    /**
     * Index into mQuestionBank of the question on screen. It starts at 0 and is advanced before
     * the first load.
     */
    int mindex;
    /**
     * Option texts captured in updateQuestion. They keep their original text even after
     * fifty-fifty blanks a button label.
     */
    String answer1, answer2, answer3, answer4;

    TextView t1234;


    String TAG;
    TextView t50help;
    ImageView im;
    private Button btn_unfocus;

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    /**
     * Shown as the amount in the dialog built by finishDialog.
     */
    int prizeAmount;



    /**
     * Holds 21 entries, each a set of string resource ids for a question, its four options and its
     * correct answer, read in updateQuestion through the Results getters. The bank is cycled in
     * this order, starting at index 1.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_225, R.string.ans1_225, R.string.ans2_225, R.string.ans3_225, R.string.ans4_225, R.string.Result_225),
            new Results(R.string.question_232, R.string.ans1_232, R.string.ans2_232, R.string.ans3_232, R.string.ans4_232, R.string.Result_232),
            new Results(R.string.question_246, R.string.ans1_246, R.string.ans2_246, R.string.ans3_246, R.string.ans4_246, R.string.Result_246),
            new Results(R.string.question_251, R.string.ans1_251, R.string.ans2_251, R.string.ans3_251, R.string.ans4_251, R.string.Result_251),
            new Results(R.string.question_254, R.string.ans1_254, R.string.ans2_254, R.string.ans3_254, R.string.ans4_254, R.string.Result_254),
            new Results(R.string.question_266, R.string.ans1_266, R.string.ans2_266, R.string.ans3_266, R.string.ans4_266, R.string.Result_266),
            new Results(R.string.question_284, R.string.ans1_284, R.string.ans2_284, R.string.ans3_284, R.string.ans4_284, R.string.Result_284),
            new Results(R.string.question_289, R.string.ans1_289, R.string.ans2_289, R.string.ans3_289, R.string.ans4_289, R.string.Result_289),
            new Results(R.string.question_307, R.string.ans1_307, R.string.ans2_307, R.string.ans3_307, R.string.ans4_307, R.string.Result_307),
            new Results(R.string.question_320, R.string.ans1_320, R.string.ans2_320, R.string.ans3_320, R.string.ans4_320, R.string.Result_320),
            new Results(R.string.question_337, R.string.ans1_337, R.string.ans2_337, R.string.ans3_337, R.string.ans4_337, R.string.Result_337),
            new Results(R.string.question_344, R.string.ans1_344, R.string.ans2_344, R.string.ans3_344, R.string.ans4_344, R.string.Result_344),
            new Results(R.string.question_372, R.string.ans1_372, R.string.ans2_372, R.string.ans3_372, R.string.ans4_372, R.string.Result_372),
            new Results(R.string.question_373, R.string.ans1_373, R.string.ans2_373, R.string.ans3_373, R.string.ans4_373, R.string.Result_373),
            new Results(R.string.question_385, R.string.ans1_385, R.string.ans2_385, R.string.ans3_385, R.string.ans4_385, R.string.Result_385),
            new Results(R.string.question_396, R.string.ans1_396, R.string.ans2_396, R.string.ans3_396, R.string.ans4_396, R.string.Result_396),
            new Results(R.string.question_398, R.string.ans1_398, R.string.ans2_398, R.string.ans3_398, R.string.ans4_398, R.string.Result_398),
            new Results(R.string.question_399, R.string.ans1_399, R.string.ans2_399, R.string.ans3_399, R.string.ans4_399, R.string.Result_399),
            new Results(R.string.question_451, R.string.ans1_451, R.string.ans2_451, R.string.ans3_451, R.string.ans4_451, R.string.Result_451),
            new Results(R.string.question_464, R.string.ans1_464, R.string.ans2_464, R.string.ans3_464, R.string.ans4_464, R.string.Result_464),
            new Results(R.string.question_502, R.string.ans1_502, R.string.ans2_502, R.string.ans3_502, R.string.ans4_502, R.string.Result_502),
};

    int spareValue1;
    int spareValue2;
    int spareValue3;
    int spareValue4;
    int spareValue99;
    int spareIndex;

    /**
     * Count of confirmed answers that matched correctAnswer.
     */
    int score=0;
    private Button [] btn = new Button[4];
    /**
     * Count of confirmed questions whose correct answer matched one of the options, whether the
     * pick was right or wrong; skipped questions are not counted. It drives the ad milestones at 7
     * and 15 and the end of the quiz at 20.
     */
    int faced_quiz = 0;
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4,};

    /**
     * Sounds for right and wrong answers. All three are created in onCreate and released in
     * onDestroy.
     */
    private MediaPlayer correct, wrong, congratulation;

    /**
     * Builds the screen in one pass: starts ad initialization, loads the banner, creates the sound
     * players, requests five interstitials and one rewarded ad, binds views, shows the first
     * question, then wires every click handler. updateQuestion must run after questionTV, the four
     * answer buttons and help are bound, because it writes to all of them. The ad loads finish
     * asynchronously, so any ad field may still be null when a handler first runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Hides the status bar for this activity's window, after the content view has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialization runs asynchronously. The callback only logs each adapter's description
        // and latency; it does not gate the ad loads below, which are issued right away.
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
        // The banner in the layout starts loading with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // MediaPlayer.create prepares each clip synchronously and returns null if creation fails.
        correct = MediaPlayer.create(FreeMode5.this, R.raw.correct);
        wrong = MediaPlayer.create(FreeMode5.this, R.raw.wrong);
        congratulation = MediaPlayer.create(FreeMode5.this, R.raw.congrat);


        AdRequest adRequest3 = new AdRequest.Builder().build();

        // Each interstitial load stores its ad in its own field on success and sets that field to
        // null on failure. Handlers check the field before calling show and only log when it is
        // null. This first one is shown when faced_quiz reaches 7.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest3, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });


        AdRequest adRequest1 = new AdRequest.Builder().build();

        // mInterstitialAd2 is shared by the 15-answer milestone and the call-a-friend lifeline.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest1, new InterstitialAdLoadCallback() {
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
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // mInterstitialAd3 is shown by the exit button and by finishDialog.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest2,
                new InterstitialAdLoadCallback() {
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

        // mInterstitialAd4 serves both the fifty-fifty and the skip lifelines.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4,
                new InterstitialAdLoadCallback() {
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

        // mInterstitialAd5 is shown only after the audience poll.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5,
                new InterstitialAdLoadCallback() {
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
        // The rewarded ad is loaded here once, then reloaded by the reward button after each show.
        // mRewardedAd is null while a load is pending, and the button does nothing in that state.
        RewardedAd.load(FreeMode5.this, "YOUR_REWARDED_AD_UNIT_ID",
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



        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);

        // Confirm stays hidden until an answer button is tapped, and next stays hidden until an
        // answer is confirmed, which forces the order select, confirm, next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads the id of question 0, but updateQuestion below advances mindex before loading. The
        // first question shown is therefore index 1, and index 0 appears only on the 21st call to
        // updateQuestion, when the index wraps.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = findViewById(R.id.tvresult11);



        help = findViewById(R.id.tp);
        updateQuestion();

        // Confirms the selected answer (the button with the n3 background) and marks right and wrong answers
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking all four answers first means the selection cannot change after
                // confirming; updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Next is shown even if no branch below matches, for example when correctAnswer
                // equals none of the four option strings. In that case the question is left
                // unscored and faced_quiz does not move.
                nextbtn.setVisibility(View.VISIBLE);
                // Finds the selected button by comparing its background's constant state with a
                // freshly loaded n3 drawable; drawables from the same resource normally share that
                // state. The four checks run in sequence. Each branch replaces the selected
                // button's n3 with r1 or r2, so a later check in the same click cannot match
                // again. r2 marks the correct option and r1 a wrong pick.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct option is matched by text, so the first of answer1 to answer4
                    // that equals correctAnswer wins. Example: on the first question, with btn1
                    // selected and correctAnswer equal to answer1, score and faced_quiz both
                    // become 1 and the view shows 1/1.
                    if (correctAnswer.equals(answer1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer2)) {
                        // Wrong pick: score stays the same, faced_quiz still counts the question,
                        // btn2 turns r2 to reveal the right answer and btn1 turns r1. Example:
                        // from 3/4, this shows 3/5.
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer3)) {

                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer4)) {

                        wrong.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // The same four cases, with btn2 as the selected answer. Only the branch where
                // correctAnswer equals answer2 adds to score.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1)) {
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);


                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);


                    } else if (correctAnswer.equals(answer2)) {
                        btn2.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;


                        nextbtn.setVisibility(View.VISIBLE);

                        correct.start();

                        tvresult11.setText(score + "/" + faced_quiz);



                    } else if (correctAnswer.equals(answer3)) {

                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);


                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;


                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer4)) {

                        wrong.start();
                        faced_quiz++;

                        btn4.setBackgroundResource(R.drawable.r2);

                        nextbtn.setVisibility(View.VISIBLE);

                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }


                // btn3 selected: only a match on answer3 scores. Each other case marks the correct
                // button r2 and btn3 r1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1)) {

                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer2)) {
                        faced_quiz++;
                        wrong.start();

                        btn2.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);


                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;

                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();


                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer4)) {

                        wrong.start();

                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);


                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }


                // btn4 selected: only a match on answer4 scores. Each other case marks the correct
                // button r2 and btn4 r1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1)) {

                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;


                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer2)) {

                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);


                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(answer3)) {


                        wrong.start();

                        faced_quiz++;

                        btn3.setBackgroundResource(R.drawable.r2);


                        btn4.setBackgroundResource(R.drawable.r1);


                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answer4)) {


                        btn4.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();


                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }
                // These are equality tests, and faced_quiz rises by at most one per click, so each
                // ad fires only on the click that brings the count to exactly 7 or 15.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode5.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode5.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                // After 20 counted questions, a non-cancelable dialog shows the result, for
                // example 14/20. Questions skipped with brotate do not bring this point closer.
                // The only way out of the dialog is OK, which calls finishQuiz.
                if (faced_quiz == 20) {
                    // Stops the correct-answer clip, which the branch above may have just started,
                    // before the result appears.
                    correct.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode5.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);

                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finishQuiz();
                                }
                            });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }


            }

        });


        // Loads the next question, which resets all four answers to cstm and makes them clickable.
        // Hiding confirm here keeps it away until a new answer is selected.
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
            public void onClick(View view) {
                // Asks for confirmation: b105 only closes the dialog, while b205r returns the
                // score to the caller and finishes this activity.
                final Dialog dialog = new Dialog(FreeMode5.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });


                Button b205r = (Button) dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode5.this, LaunchActivity.class);
                        // The score extra carries the current score, the number of right answers
                        // so far.
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult only passes the intent as result data to the activity that
                        // started this one; it does not launch LaunchActivity. finish then ends
                        // this screen without going through finishQuiz.
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                });
                dialog.show();
                // Calling setCancelable after show still applies to the open dialog, so the back
                // key and outside taps do not dismiss it.
                dialog.setCancelable(false);
                // The interstitial is requested right after the exit dialog opens.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode5.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a loaded rewarded ad, the tap does nothing. When the user earns the
                // reward, a dialog reveals correctAnswer. Unlike the other lifelines, this button
                // stays visible and works again once a new ad has loaded.
                if (mRewardedAd != null) {

                    Activity activityContext = FreeMode5.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode5.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView textView77 = dialog.findViewById(R.id.t77);
                            textView77.setText(" " + correctAnswer + " ");
                            Button button105 = (Button) dialog.findViewById(R.id.b105);
                            button105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    dialog.dismiss();
                                }
                            });


                            dialog.setCancelable(false);
                            dialog.show();


                        }
                    });
                    // Clears the ad that was just shown, since a rewarded ad is shown only once,
                    // then requests a replacement; taps are ignored until it loads.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode5.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

                // Blanks the labels of two wrong options, leaving the correct one and one wrong
                // choice. For example, when answer3 is correct, B and D go blank and A remains.
                // Only the labels change: answer1 to answer4 keep their texts, so confirming a
                // blank button still checks its original option, and blank buttons stay clickable.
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
                // The button is hidden but not disabled. updateQuestion never shows it again, so
                // this lifeline is single-use.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode5.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // Audience poll: fills chartValue1 to chartValue4, draws them as bars A to D in the
        // inflated graph1 view inside an AlertDialog, then retires the button.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final View display_dialog = View.inflate(FreeMode5.this, R.layout.graph1, null);
                BarChart chart = findViewById(R.id.graph);


                Random random;
                Random random2;
                Random random3;

                // Audience poll: the bar of the correct answer gets 50 to 69, one other option 10
                // to 19, another 1 to 10, and the last takes the remainder, so the four always
                // total 100. Example: 50 + 15 + 5 = 70 leaves 30. The remainder falls between 2
                // and 39.
                if (correctAnswer.equals(answer1)) {

                    random = new Random();
                    chartValue1 = random.nextInt(20) + 50;

                    random2 = new Random();
                    chartValue2 = random2.nextInt(10) + 10;

                    random3 = new Random();
                    chartValue3 = random3.nextInt(10) + 1;

                    // The remainder goes to D, keeping the total at 100. Example: A=62, B=12 and
                    // C=4 give D=22.
                    chartValue4 = 100 - (chartValue1 + chartValue2 + chartValue3);


                } else if (correctAnswer.equals(answer2)) {

                    random = new Random();
                    chartValue2 = random.nextInt(20) + 50;

                    random2 = new Random();
                    chartValue4 = random2.nextInt(10) + 10;

                    random3 = new Random();
                    chartValue3 = random3.nextInt(10) + 1;

                    // B correct: D gets 10 to 19, C gets 1 to 10 and A takes the remainder.
                    chartValue1 = 100 - (chartValue4 + chartValue2 + chartValue3);
                } else if (correctAnswer.equals(answer3)) {

                    random = new Random();
                    chartValue3 = random.nextInt(20) + 50;

                    random2 = new Random();
                    chartValue2 = random2.nextInt(10) + 10;

                    random3 = new Random();
                    chartValue1 = random3.nextInt(10) + 1;

                    // C correct: B gets 10 to 19, A gets 1 to 10 and D takes the remainder.
                    chartValue4 = 100 - (chartValue1 + chartValue2 + chartValue3);
                } else if (correctAnswer.equals(answer4)) {

                    random = new Random();
                    chartValue4 = random.nextInt(20) + 50;

                    random2 = new Random();
                    chartValue3 = random2.nextInt(10) + 10;

                    random3 = new Random();
                    chartValue2 = random3.nextInt(10) + 1;

                    // D correct: C gets 10 to 19, B gets 1 to 10 and A takes the remainder.
                    chartValue1 = 100 - (chartValue4 + chartValue2 + chartValue3);
                }

                GraphView graph = (GraphView) display_dialog.findViewById(R.id.graph);
                // Zero-height points at x=0 and x=5 pad both sides, so bars A to D at x=1 to 4 sit
                // inside the axis. The label array below gives the two padding slots blank labels.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, chartValue1),
                        new DataPoint(2, chartValue2),
                        new DataPoint(3, chartValue3),
                        new DataPoint(4, chartValue4),
                        new DataPoint(5, 0)
                });

                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // The six labels are spread over the horizontal axis in order, matching x=0 to
                // x=5.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

// styling
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {

                        // Red rises with bar position: x=1 gives 63, x=2 gives 127 and x=4 gives
                        // 255. Green is computed from the bar height, and blue stays at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);


                // The dialog is created empty and receives the inflated view through setView. The
                // final alert reference lets the view's bb button dismiss it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode5.this).create();

                Button bb = (Button) display_dialog.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);

                alert.setView(display_dialog);

                // Places the poll dialog at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);


                alert.show();

                // Disabled and hidden, so the poll runs once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode5.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Call a friend: shows correctAnswer directly in the dialog_call_a_friend layout,
                // the same layout the rewarded hint uses, then hides this button for good.
                final Dialog dialog = new Dialog(FreeMode5.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView textView77 = dialog.findViewById(R.id.t77);
                textView77.setText(" " + correctAnswer + " ");
                Button button105 = (Button) dialog.findViewById(R.id.b105);
                button105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });


                dialog.setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);


                // Shares mInterstitialAd2 with the 15-answer milestone.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode5.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Skip: moves to the next question without touching score or faced_quiz, and
                // updateQuestion clears any selection by resetting the backgrounds. Confirm and
                // next keep their current visibility. If confirm was showing, pressing it then
                // finds no n3 background, so nothing is scored and next appears.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode5.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

thahaurukaranna.setVisibility(View.VISIBLE);
                                        // Selecting gives this button the n3 background that the
                                        // confirm handler looks for, and resets the other three to
                                        // cstm so that at most one button carries n3. Tapping
                                        // another button moves the selection.
                                        btn1.setBackgroundResource(R.drawable.n3);
                                        btn2.setBackgroundResource(R.drawable.cstm);
                                        btn3.setBackgroundResource(R.drawable.cstm);
                                        btn4.setBackgroundResource(R.drawable.cstm);
                                        thahaurukaranna.setVisibility(View.VISIBLE);

                                    }

                                }
        );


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
                                }
        );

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
                                }
        );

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
                                }
        );




    }

    private void checkAns(){


    }

    /**
     * Advances mindex with wrap-around and loads that entry. It resets each answer button to cstm
     * and makes it clickable, sets the question, option and help texts from resource ids, then
     * reads the texts back as strings. correctAnswer and answer1 to answer4 therefore hold
     * resolved strings, which every handler compares with equals.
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
        // The modulo keeps the index in the range 0 to 20 for the 21 entries; from 20, the next
        // index is 0.
        mindex = (mindex + 1) % mQuestionBank.length;

        mquiz = mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);
        answer1Id = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(answer1Id);
        answer2Id = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(answer2Id);
        answer3Id = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(answer3Id);
        answer4Id = mQuestionBank[mindex].getMans4ID();
        btn4.setText(answer4Id);
        resultTextId = mQuestionBank[mindex].getmResult();
        help.setText(resultTextId);
        // Read back after setText so the strings are the resolved, displayed texts. Fifty-fifty
        // later blanks button labels, but these copies keep the originals.
        answer1 = btn1.getText().toString();
        answer2 = btn2.getText().toString();
        answer3 = btn3.getText().toString();
        answer4 = btn4.getText().toString();
        // The result resource's text must equal one option's text exactly, or no answer will count
        // as correct.
        correctAnswer = help.getText().toString();
    }

    /**
     * Intercepts the back key to show the exit confirmation instead of leaving. b105 closes the
     * dialog. b205r starts LaunchActivity but does not finish this activity, unlike the exit
     * button, which returns a result and finishes. Other keys and repeated back events go to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press, not auto-repeats, opens the exit dialog.
        // The press is not tracked, so onKeyUp does not see it as tracked.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            final Dialog dialog = new Dialog(FreeMode5.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                }
            });


            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode5.this, LaunchActivity.class);


                    startActivity(intent);
                }

            });
            dialog.show();
            dialog.setCancelable(false);

            // Returning true consumes the event, so the default back handling never sees this
            // press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the same exit dialog when a back press is released, but only if the press was tracked
     * and not canceled.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Requires the matching down event to have been tracked and the press not to have been
        // canceled; any other key release falls through to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode5.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                }
            });


            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode5.this, LaunchActivity.class);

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
        // Releases the three players before the superclass teardown. Each may be null, because
        // MediaPlayer.create returns null when it fails.
        if (correct != null) correct.release();
        if (wrong != null) wrong.release();
        if (congratulation != null) congratulation.release();
        super.onDestroy();

    }


    /**
     * Shows an interstitial at once, then after a 1.5-second countdown opens a non-cancelable
     * dialog with the correct answer and prizeAmount. Its button opens the main screen and
     * finishes this activity.
     */
    public void finishDialog() {


        // onTick records the remaining time in timeLeftInMillis. onFinish runs after about 1500 ms
        // and builds the dialog.
        countDownTimer =new CountDownTimer(1500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timeLeftInMillis = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    timeLeftInMillis = 0;

                    final Dialog dialog = new Dialog(FreeMode5.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.d_kanagatui);
                    TextView textView78 = dialog.findViewById(R.id.textView78);
                    textView78.setText(" " + correctAnswer);

                    TextView textView77 = dialog.findViewById(R.id.t77);
                    // exitLabel copies the exit button's label; the dialog text below uses
                    // prizeAmount instead.
                    exitLabel = exit.getText().toString();
                    textView77.setText(" " + prizeAmount);


                    Button button105 = (Button) dialog.findViewById(R.id.b105);
                    button105.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            dialog.dismiss();
                            // Starting the main screen and then finishing removes this quiz from
                            // the back stack.
                            Intent intent = new Intent(FreeMode5.this, A100_MainActivity.class);


                            startActivity(intent);
                            finish();
                        }


                    });

                    dialog.show();
                    dialog.setCancelable(false);


                }
            }.start();

        // Runs before the timer fires, so the ad is requested first and the dialog follows about
        // 1.5 seconds later.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode5.this);

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Called by the OK button of the final score dialog. It opens A100_MainActivity and finishes
     * this activity, so going back from the main screen does not return to the finished quiz.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode5.this, A100_MainActivity.class);


        startActivity(intent);
        finish();
    }

}
