/*
 * Runs a four-option multiple-choice quiz screen. It steps through a fixed bank of string-resource
 * questions, lets the player pick an answer and then confirm it, and keeps a running tally of
 * correct answers over confirmed answers. updateQuestion loads each bank entry into the question
 * view, the four answer buttons and a hidden result view, then copies their texts into the answer
 * fields and correctAnswer, which every later check compares by string equality. Choosing a button
 * marks it with the n3 background. The confirm handler finds that marked button, colours the
 * correct and chosen buttons, plays a sound and updates the score text, and after the twentieth
 * confirmed answer it shows the final score and leaves. One-use lifelines, a rewarded-ad reveal
 * and five interstitial slots all work on the same shared question state.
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
 * All state lives in instance fields that the click handlers, ad callbacks and updateQuestion read
 * and write on the main thread, so the order in which handlers fire decides what each one sees.
 */
public class FreeMode42 extends AppCompatActivity {
    private Button btn_unfocus;
    int mquiz;
    /**
     * Resource ids of the current entry's four answers and its result string, refreshed by
     * updateQuestion before the texts are read back from the views.
     */
    int mans11, mans22, mans33, mans44, mans66;
    /**
     * Text of the current entry's result string, taken from the help view. Every grading, lifeline
     * and reveal path compares it with answerText1 to answerText4, so it must equal one answer
     * string exactly; if it matches none, no branch runs and nothing is scored or counted.
     */
    String correctAnswer;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    /**
     * Written by the finishDialog timer on each tick and set to 0 when that timer ends.
     */
    private long timeLeftInMillis;
    Button rewerd, exit, soundonbutton, soundoffbutton;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private AdView mAdView;
    int v1, v2, v3, v4, v99;
    int xx;
    ImageView im;

    String exitLabel;
    /**
     * Number printed after a space in the finishDialog dialog's t77 view.
     */
    int prizeAmount;
    /**
     * Intent extra key under which the exit dialog hands the current score back through setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";

    String TAG;
    /**
     * One of five interstitial slots, each loaded once in onCreate. A slot stays null until its
     * load callback succeeds, and every show site checks for null and only logs when the slot is
     * empty. Slot 1 is shown at 7 confirmed answers, slot 2 at 15 answers and on call-a-friend,
     * slot 3 on exit and in finishDialog, slot 4 on 50:50 and skip, and slot 5 on the audience
     * poll.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    /**
     * Rewarded ad used by the reveal button; null while loading, after a failed load, and right
     * after each show until the reload finishes.
     */
    private RewardedAd mRewardedAd;


    /**
     * Audience-poll percentages for options A to D, recomputed each time the poll opens so the
     * four always sum to 100.
     */
    int barValue1;
    int barValue2;
    int barValue3;
    int barValue4;
    int barValue5;



    AdView mBannerAd;
    /**
     * Index of the bank entry on screen; the Java default of 0 is its start value, and
     * updateQuestion advances it before reading.
     */
    int mindex;

    String s;
    TextView questionTV, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, t1234;
    TextView t50help;
    Button nextbtn;

    TextView help, tvresult11;
    /**
     * Captured from the buttons right after their text is set, so later blanking of a button's
     * text by 50:50 does not change these values or the grading that uses them.
     */
    String answerText1, answerText2, answerText3, answerText4;
    Button btn1, btn2, btn3, btn4, b5050, thahaurukaranna, baud, bcall, brotate;
    TextView scoreTV;
    /**
     * Number of confirmed correct answers; only a confirmation whose chosen button matches
     * correctAnswer raises it, and skipping never does.
     */
    int score = 0;
    /**
     * Number of confirmed answers of any outcome; it drives the 7, 15 and 20 triggers in the
     * confirm handler, and skipped questions are not counted.
     */
    int faced_quiz = 0;


    BarChart barChart;





    /**
     * Each entry bundles the resource ids of a question, its four answers and its result text, in
     * that constructor order. With 21 entries, updateQuestion walks them in array order and wraps
     * with a modulo, so the bank never runs out even if the player keeps going.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_q2281, R.string.ans1_2281, R.string.ans2_2281, R.string.ans3_2281, R.string.ans4_2281, R.string.Result_2281),
            new Results(R.string.question_q2300, R.string.ans1_2300, R.string.ans2_2300, R.string.ans3_2300, R.string.ans4_2300, R.string.Result_2300),
            new Results(R.string.question_q2301, R.string.ans1_2301, R.string.ans2_2301, R.string.ans3_2301, R.string.ans4_2301, R.string.Result_2301),
            new Results(R.string.question_q2302, R.string.ans1_2302, R.string.ans2_2302, R.string.ans3_2302, R.string.ans4_2302, R.string.Result_2302),
            new Results(R.string.question_q2303, R.string.ans1_2303, R.string.ans2_2303, R.string.ans3_2303, R.string.ans4_2303, R.string.Result_2303),
            new Results(R.string.question_q2304, R.string.ans1_2304, R.string.ans2_2304, R.string.ans3_2304, R.string.ans4_2304, R.string.Result_2304),
            new Results(R.string.question_q2305, R.string.ans1_2305, R.string.ans2_2305, R.string.ans3_2305, R.string.ans4_2305, R.string.Result_2305),
            new Results(R.string.question_q2306, R.string.ans1_2306, R.string.ans2_2306, R.string.ans3_2306, R.string.ans4_2306, R.string.Result_2306),
            new Results(R.string.question_q2307, R.string.ans1_2307, R.string.ans2_2307, R.string.ans3_2307, R.string.ans4_2307, R.string.Result_2307),
            new Results(R.string.question_q2308, R.string.ans1_2308, R.string.ans2_2308, R.string.ans3_2308, R.string.ans4_2308, R.string.Result_2308),
            new Results(R.string.question_q2309, R.string.ans1_2309, R.string.ans2_2309, R.string.ans3_2309, R.string.ans4_2309, R.string.Result_2309),
            new Results(R.string.question_q2310, R.string.ans1_2310, R.string.ans2_2310, R.string.ans3_2310, R.string.ans4_2310, R.string.Result_2310),
            new Results(R.string.question_q2311, R.string.ans1_2311, R.string.ans2_2311, R.string.ans3_2311, R.string.ans4_2311, R.string.Result_2311),
            new Results(R.string.question_q2312, R.string.ans1_2312, R.string.ans2_2312, R.string.ans3_2312, R.string.ans4_2312, R.string.Result_2312),
            new Results(R.string.question_q2313, R.string.ans1_2313, R.string.ans2_2313, R.string.ans3_2313, R.string.ans4_2313, R.string.Result_2313),
            new Results(R.string.question_q2314, R.string.ans1_2314, R.string.ans2_2314, R.string.ans3_2314, R.string.ans4_2314, R.string.Result_2314),
            new Results(R.string.question_q2315, R.string.ans1_2315, R.string.ans2_2315, R.string.ans3_2315, R.string.ans4_2315, R.string.Result_2315),
            new Results(R.string.question_q2316, R.string.ans1_2316, R.string.ans2_2316, R.string.ans3_2316, R.string.ans4_2316, R.string.Result_2316),
            new Results(R.string.question_q2317, R.string.ans1_2317, R.string.ans2_2317, R.string.ans3_2317, R.string.ans4_2317, R.string.Result_2317),
            new Results(R.string.question_q2318, R.string.ans1_2318, R.string.ans2_2318, R.string.ans3_2318, R.string.ans4_2318, R.string.Result_2318),
            new Results(R.string.question_q2319, R.string.ans1_2319, R.string.ans2_2319, R.string.ans3_2319, R.string.ans4_2319, R.string.Result_2319),
    };



    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            // This press is not tracked, so onKeyUp does not open a second dialog for it.

            final Dialog dialog = new Dialog(this);
            // The title feature has to be requested before setContentView, so this call must stay
            // ahead of the layout line.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the dialog layout's own shape show without the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            // b105 only dismisses the dialog and leaves the quiz where it was.
            Button btn1 = (Button) dialog.findViewById(R.id.b105);

            btn1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                }
            });
            // b205r opens LaunchActivity without calling finish, so this quiz screen stays in the
            // back stack behind it.
            Button btn2 = (Button) dialog.findViewById(R.id.b205r);
            btn2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent startIntent = new Intent(FreeMode42.this, LaunchActivity.class);
                    startActivity(startIntent);

                }
            });

            dialog.show();
            // With cancelable off, back presses and outside touches do not close the dialog, so
            // only its two buttons can; the flag still takes effect although it is set after show.
            dialog.setCancelable(false);

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // This runs only for a tracked back press. onKeyDown does not track the press it handles,
        // so this does not open a second dialog for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking() && !event.isCanceled()) {

            // Builds the same two-button exit dialog as onKeyDown, with the same stay and leave
            // actions, for a back press that reaches this method as a tracked, uncancelled key-up.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button btn1 = (Button) dialog.findViewById(R.id.b105);
            btn1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();


                }
            });
            Button btn2 = (Button) dialog.findViewById(R.id.b205r);
            btn2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent startIntent = new Intent(FreeMode42.this, LaunchActivity.class);
                    startActivity(startIntent);
                }
            });

            dialog.show();
            dialog.setCancelable(false);

            return true;
        }

        // Any other key-up, or a back key-up that is untracked or cancelled, gets the default
        // handling.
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
        // MediaPlayer.create returns null when it cannot build a player, so each release is
        // guarded; releasing here frees the native players once the screen is gone.
        if (cp != null) cp.release();
        if (wp != null) wp.release();

        super.onDestroy();
    }

    /**
     * Players for the correct and wrong sounds, created in onCreate and started by the confirm
     * handler on each graded answer.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.layout_iq);

        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Applies the same bit as both value and mask, so only the fullscreen flag is turned on
        // and other window flags are left alone.
        getWindow().setFlags(flag, flag);



        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Only logs each mediation adapter's description and latency; nothing else in the
                // screen waits on or reads this result.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass,
                            status.getDescription(), status.getLatency()));
                }
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own and needs no further handling in this class.
        mAdView.loadAd(adRequest);

        // sounds

        cp = MediaPlayer.create(FreeMode42.this, R.raw.correct);
        // cp and wp are created once and restarted for every graded answer rather than re-created
        // per question.
        wp = MediaPlayer.create(FreeMode42.this, R.raw.wrong);
        MediaPlayer.create(FreeMode42.this, R.raw.congrat);



        // interstitial ads


        AdRequest adRequest3 = new AdRequest.Builder().build();
        // Each load is asynchronous and its callback fills the field later, so a slot can still be
        // null when its first trigger fires; in that case the trigger only logs.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest3,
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

        AdRequest interstitialAdRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", interstitialAdRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd2 reference will be null until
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

        AdRequest interstitialAdRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", interstitialAdRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd3 reference will be null until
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


        AdRequest interstitialAdRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", interstitialAdRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd4 reference will be null until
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



        AdRequest interstitialAdRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", interstitialAdRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd5 reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;



                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });
        // rewarded video ad


        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Loads the rewarded ad used by the reveal button; the same unit is reloaded after each
        // show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequest2, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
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
        brotate = findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);


        // The confirm button stays hidden until an answer is picked, and the next button stays
        // gone until an answer is confirmed, so the player must pick, confirm, then move on.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        //quiz....................................
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // Must run before any handler can fire, because every handler reads correctAnswer and the
        // answerText fields that it fills.
        updateQuestion();

        //////////////////////////////////////////          thahaurukaranna        /////////////////////////////////////////

        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the answer buttons so the selection cannot change after grading;
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // The next button is shown here whatever the outcome, so later branches that also
                // show it change nothing.
                nextbtn.setVisibility(View.VISIBLE);

                // the selected answer is the button showing the n3 background
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals (btn1.getBackground().getConstantState())) {

                    // Hiding the confirm button prevents a second grading of the same question.
                    thahaurukaranna.setVisibility(View.GONE);

                    // Grading rule used in all four blocks: if the chosen button is correct it
                    // turns r2 and both counters rise; otherwise the correct button turns r2, the
                    // chosen one turns r1, and only faced_quiz rises. For example, choosing button
                    // 1 when answer 3 is right paints button 3 r2 and button 1 r1.
                    if (correctAnswer.equals(answerText1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;

                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();
                        // Shows correct over confirmed; for example, 3 right out of 5 confirmed
                        // reads "3/5".
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if (correctAnswer.equals(answerText2)) {
                        // Chosen button 1 is wrong here, so the wrong sound plays and score stays
                        // put.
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
                //if touch second button...............................................

                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals (btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // Chosen button 2 is wrong here: button 1 gets r2, button 2 gets r1, and only
                    // faced_quiz rises.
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
                //if touch 3......................................

                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals (btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // Chosen button 3 is wrong here: button 1 gets r2, button 3 gets r1, and only
                    // faced_quiz rises.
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

                //if touch 4................................................

                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals (btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // Chosen button 4 is wrong here: button 1 gets r2, button 4 gets r1, and only
                    // faced_quiz rises.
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

                ////////////////////////////////////interstitial_________________


                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode42.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // Slot 2 is also used by call-a-friend, so if that lifeline already showed it,
                // this trigger shows the same loaded ad object again.
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode42.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


                // After 20 confirmed answers the game ends, one short of the 21-entry bank, so at
                // least one entry goes unasked unless questions were skipped.
                if (faced_quiz == 20) {
                    // Stops the correct sound in case it is still playing when the final score
                    // dialog opens.
                    cp.stop();
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FreeMode42.this);
                    alertDialogBuilder.setTitle("Your Score");
                    alertDialogBuilder.setMessage(score + "/" + faced_quiz);
                    // Cancelable is off, so the OK button is the only way out and it always leads
                    // to finishQuiz.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finishQuiz();
                        }
                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }


            }
        });


        // next question

        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Loads the next entry and hides both buttons until the player picks an answer for
                // it.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
        // exit

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same exit dialog layout as the back key, but here leaving returns the score to
                // the caller instead of opening LaunchActivity.
                final Dialog dialog = new Dialog(FreeMode42.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button btn1 = (Button) dialog.findViewById(R.id.b105);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                Button btn2 = (Button) dialog.findViewById(R.id.b205r);
                btn2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent startIntent = new Intent(FreeMode42.this, LaunchActivity.class);
                        // The intent is passed to setResult, not startActivity, so it only carries
                        // the score back to whatever started this screen for a result; finish then
                        // closes the quiz.
                        startIntent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK,startIntent);
                        finish();
                        return;



                    }
                });

                // The dialog opens first and the interstitial right after it, so the ad can cover
                // the dialog until it is closed.
                dialog.show();
                dialog.setCancelable(false);

                //interstitial...........................

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode42.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // rewarded ad reveals the answer

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no rewarded ad loaded, a tap does nothing at all.
                if (mRewardedAd != null) {
                    // The reward callback fires only when the player earns the reward. It then
                    // reuses the call-a-friend layout to show the correct answer.
                    mRewardedAd.show(FreeMode42.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode42.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView tvauid = (TextView) dialog.findViewById(R.id.t77);
                            tvauid.setText(" " + correctAnswer + " ");

                            Button btn1 = (Button) dialog.findViewById(R.id.b105);
                            btn1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    dialog.dismiss();

                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // The field is cleared at once so further taps do nothing until the reload
                    // below succeeds and fills it again.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode42.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // 50:50
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blanks the text of two buttons that are not the correct one. The buttons stay
                // clickable, and grading still compares the stored answerText values. For example,
                // when answer 3 is correct, buttons 2 and 4 go blank.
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

                // Hiding the button makes 50:50 a one-time lifeline for the whole session, not per
                // question.
                b5050.setVisibility(View.INVISIBLE);

                //interstitial.........................................
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode42.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // audience poll

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Inflated without a parent so it can be handed to the AlertDialog as its content
                // view below.
                View dialog = View.inflate(FreeMode42.this,R.layout.graph1, null);

                BarChart chart = (BarChart) findViewById(R.id.graph);


                //create random a,b,c,d votings.........................................

                if (correctAnswer.equals(answerText1)) {

                    // The correct option gets 50 to 69 votes, a second option 10 to 19, and a
                    // third option 1 to 10.
                    Random rand = new Random();
                    int n = 20;
                    int m = 50;
                    barValue1 = rand.nextInt(n) + m;

                    Random rand2 = new Random();
                    int n2 = 10;
                    int m2 = 10;
                    barValue2 = rand2.nextInt(n2) + m2;

                    Random rand3 = new Random();
                    int n3 = 10;
                    int m3 = 1;
                    barValue3 = rand3.nextInt(n3) + m3;

                    // The last option takes the remainder so the four bars always total 100. The
                    // first three sum to 61 to 98, so this remainder stays between 2 and 39. For
                    // example, 55 + 12 + 3 = 70 leaves 30.
                    barValue4 = 100 - (barValue1 + barValue2 + barValue3);

                } else if (correctAnswer.equals(answerText2)) {

                    // Same ranges as the first branch with the roles moved: B gets 50 to 69, D
                    // gets 10 to 19, C gets 1 to 10, and A takes the remainder of 2 to 39.
                    Random rand = new Random();
                    int n = 20;
                    int m = 50;
                    barValue2 = rand.nextInt(n) + m;

                    Random rand2 = new Random();
                    int n2 = 10;
                    int m2 = 10;
                    barValue4 = rand2.nextInt(n2) + m2;

                    Random rand3 = new Random();
                    int n3 = 10;
                    int m3 = 1;
                    barValue3 = rand3.nextInt(n3) + m3;

                    barValue1 = 100 - (barValue4 + barValue2 + barValue3);

                } else if (correctAnswer.equals(answerText3)) {

                    // C gets 50 to 69, B gets 10 to 19, A gets 1 to 10, and D takes the remainder.
                    Random rand = new Random();
                    int n = 20;
                    int m = 50;
                    barValue3 = rand.nextInt(n) + m;

                    Random rand2 = new Random();
                    int n2 = 10;
                    int m2 = 10;
                    barValue2 = rand2.nextInt(n2) + m2;

                    Random rand3 = new Random();
                    int n3 = 10;
                    int m3 = 1;
                    barValue1 = rand3.nextInt(n3) + m3;

                    barValue4 = 100 - (barValue1 + barValue2 + barValue3);

                } else if (correctAnswer.equals(answerText4)) {

                    // D gets 50 to 69, C gets 10 to 19, B gets 1 to 10, and A takes the remainder.
                    Random rand = new Random();
                    int n = 20;
                    int m = 50;
                    barValue4 = rand.nextInt(n) + m;

                    Random rand2 = new Random();
                    int n2 = 10;
                    int m2 = 10;
                    barValue3 = rand2.nextInt(n2) + m2;

                    Random rand3 = new Random();
                    int n3 = 10;
                    int m3 = 1;
                    barValue2 = rand3.nextInt(n3) + m3;

                    barValue1 = 100 - (barValue4 + barValue2 + barValue3);

                }

                GraphView graph = (GraphView) dialog.findViewById(R.id.graph);
                // The zero points at x 0 and 5 pad the chart so the four real bars sit at x 1 to
                // 4, lining up with the six static labels whose first and last are blank.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{

                        new DataPoint(0, 0),
                        new DataPoint(1, barValue1),
                        new DataPoint(2, barValue2),
                        new DataPoint(3, barValue3),
                        new DataPoint(4, barValue4),
                        new DataPoint(5, 0)


                });


                graph.addSeries(series);
                //___horizontal____________
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // The labels must match the six data points in number and order, or A to D will
                // sit under the wrong bars.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ","A", "B", "C","D"," "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                //_____bar colors________
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Colour is computed from each point: red rises with the bar's x position,
                        // green with its vote value, and blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255d/6), 100);
                    }
                });
                // Spacing is the gap between bars as a percentage of their slot width.
                series.setSpacing(20);
                //________values on top___________
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);



                // The view is attached with setView before show, and the window settings below are
                // applied to this same dialog object.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode42.this).create();

                Button buttonOk = (Button) dialog.findViewById(R.id.bb);
                buttonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(dialog);

                // Pins the poll to the top of the screen, leaving the question and buttons below
                // it partly visible.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();


                // Disabled and hidden after one use, so the poll is a one-time lifeline for the
                // session.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode42.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // call a friend

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Call-a-friend shows the stored correct answer outright in the t77 view, the same
                // as the rewarded reveal.
                final Dialog dialog = new Dialog(FreeMode42.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);


                TextView tvauid = (TextView) dialog.findViewById(R.id.t77);
                tvauid.setText(" " + correctAnswer + " ");

                Button btn1 = (Button) dialog.findViewById(R.id.b105);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        dialog.dismiss();


                    }
                });

                dialog.setCancelable(false);
                dialog.show();


                // Hidden after one use; unlike the poll, only its visibility changes.
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode42.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // skip the question

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Loads the next entry without touching score or faced_quiz, so the skipped
                // question counts toward neither and the end at 20 answers comes later.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                //interstitial

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode42.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // selected answer

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks this button with n3 and resets the other three to cstm, so at most one
                // button carries n3, which the confirm handler relies on. Tapping another button
                // before confirming moves the mark.
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(Button.VISIBLE);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thahaurukaranna.setVisibility(View.VISIBLE);

                // Same selection step, with button 2 marked.
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(Button.VISIBLE);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thahaurukaranna.setVisibility(View.VISIBLE);

                // Same selection step, with button 3 marked.
                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(Button.VISIBLE);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thahaurukaranna.setVisibility(View.VISIBLE);


                // Same selection step, with button 4 marked.
                btn4.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(Button.VISIBLE);

            }
        });


    }

    private void checkAns() {


    }

    private void updateQuestion() {

        // Re-enables the buttons and restores cstm, undoing both the grading lock and the r1, r2
        // and n3 colours left by the previous question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);

        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // The index is bumped before it is read. Since mindex starts at 0, the first question
        // shown is entry 1 and entry 0 is displayed only after the index wraps past the last entry.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText receives a resource id here, so the view shows that string resource.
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


        // Reads the strings back from the views so that grading compares exactly what is
        // displayed.
        answerText1 = btn1.getText().toString();
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();
        // The result string goes through the help view and is read back as text, giving
        // correctAnswer the same form as the four answer texts it must equal.
        correctAnswer = help.getText().toString();


    }

    // timer
    public void finishDialog() {

        // The dialog opens when this 1500 ms timer finishes, about one and a half seconds after
        // finishDialog is called; onTick only records the time left.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode42.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView tvauid = (TextView) dialog.findViewById(R.id.textView78);
                // Shows the correct answer for the current entry, read when the timer finishes
                // rather than when the timer was started.
                tvauid.setText(" " + correctAnswer);

                TextView s5r1 = (TextView) dialog.findViewById(R.id.t77);
                exitLabel = exit.getText().toString();
                // prizeAmount is printed as a number after a leading space.
                s5r1.setText(" " + prizeAmount);


                Button btn1 = (Button) dialog.findViewById(R.id.b105);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // Opens A100_MainActivity and finishes this screen, so back from there
                        // does not return to the quiz.
                        Intent startIntent = new Intent(FreeMode42.this, A100_MainActivity.class);
                        startActivity(startIntent);
                        finish();
                    }
                });


                dialog.show();

                // Cancelable is off, so the b105 button is the only way to close this dialog.
                dialog.setCancelable(false);



            }
        };
        countDownTimer.start();
        // The interstitial is shown as the timer starts, so it appears before the answer dialog
        // that follows the countdown.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode42.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }
    /**
     * Calling finish after starting A100_MainActivity removes the quiz from the back stack, so
     * back from the main screen cannot reopen a finished game.
     */
    private void finishQuiz(){
        startActivity(new Intent(FreeMode42.this, A100_MainActivity.class));
        finish();
    }
}
