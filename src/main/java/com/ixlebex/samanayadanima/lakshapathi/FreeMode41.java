/*
 * Runs a twenty-answer multiple-choice quiz on one screen. updateQuestion loads one entry of a
 * fixed bank of string resources into the question view, the four answer buttons and a result
 * view, and copies their texts into fields. Tapping an answer only gives that button the n3
 * background. The confirm button then finds the marked button by its background, compares its
 * cached text with correctAnswer, recolours the buttons, and updates score and faced_quiz, which
 * also trigger interstitials and the end of the quiz. The lifeline buttons read the same cached
 * fields, and each one except the rewarded hint also shows one of the interstitials loaded in
 * onCreate. The dialogs for leaving end in LaunchActivity or A100_MainActivity.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
 * All quiz progress lives in instance fields of this activity. score and faced_quiz start at zero,
 * and the cached answer strings stay null until onCreate first calls updateQuestion. Every click
 * listener below reads or writes these same fields, so the order of steps inside each handler
 * decides what the next handler sees.
 */
public class FreeMode41 extends AppCompatActivity {


    private static final long COUNTDOWN_IN_MILLIS =3000;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * The exit dialog's leave button stores score under this key in the result intent. A caller
     * reading that result must use the same key and gets an int.
     */
    public static final String EXTRA_SCORE = "extraScore";
    Button bcall, baud, b5050;


    TextView t1234;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    ImageView im;
    AdView mBannerAd;
    /**
     * k1 to k4 hold the displayed texts of buttons b1 to b4, and correctAnswer holds the text of
     * the current Result resource; updateQuestion refreshes all of them. Answers are matched with
     * String.equals on these texts, so a Result string must equal one answer string character for
     * character. If it equals none, no scoring branch runs. If two answers share a text, the
     * branch for the lower-numbered k is taken.
     */
    String s, k1, k2, k3, k4, mm, correctAnswer;
    /**
     * e1 to e4 are the audience-poll percentages for options A to D, written by the baud handler
     * and plotted at x 1 to 4. mans11, mans22, mans33, mans44 and mans66 hold string resource IDs,
     * not text, for the current entry's answers and result.
     */
    int v99, xx, mindex, mquiz, mans66, mans11, mans22, mans33, mans44, v1, v2, v3, prizeAmount,e1,e2,e3,e4,e5;
    /**
     * Counts confirmed answers that matched correctAnswer. It only grows, by one per correct
     * confirm, and is the numerator of the result label and of the final score dialog.
     */
    int score = 0;
    private long timeLeftInMillis;
    TextView questionTV, scoreTV;
    int v4;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button soundonbutton;
    Button soundoffbutton;
    Button rewerd;
    Button nextbtn;
    Button brotate,exit;
    TextView tvresult11, help;
    /**
     * Counts confirmed answers, right or wrong. It rises by exactly one per counted confirm, so
     * the equality tests against 7, 15 and 20 in the confirm handler are each reached in turn.
     */
    int faced_quiz = 0;
    String TAG;
    private InterstitialAd interstitialAd;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    Button thahaurukaranna;
    BarChart barChart;
    private Button btn_unfocus;
    /**
     * A bank of 21 entries, each built from string resource IDs for a question, four answers and a
     * result. Entries are visited in array order starting at index 1. For example, 20 answers with
     * no skip load entries 1 to 20 and never reach 0. With one skip there are 21 loads, ending on
     * entry 0 after the wrap.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_542, R.string.ans1_542, R.string.ans2_542, R.string.ans3_542, R.string.ans4_542, R.string.Result_542),
            new Results(R.string.question_558, R.string.ans1_558, R.string.ans2_558, R.string.ans3_558, R.string.ans4_558, R.string.Result_558),
            new Results(R.string.question_566, R.string.ans1_566, R.string.ans2_566, R.string.ans3_566, R.string.ans4_566, R.string.Result_566),
            new Results(R.string.question_586, R.string.ans1_586, R.string.ans2_586, R.string.ans3_586, R.string.ans4_586, R.string.Result_586),
            new Results(R.string.question_601, R.string.ans1_601, R.string.ans2_601, R.string.ans3_601, R.string.ans4_601, R.string.Result_601),
            new Results(R.string.question_605, R.string.ans1_605, R.string.ans2_605, R.string.ans3_605, R.string.ans4_605, R.string.Result_605),
            new Results(R.string.question_608, R.string.ans1_608, R.string.ans2_608, R.string.ans3_608, R.string.ans4_608, R.string.Result_608),
            new Results(R.string.question_627, R.string.ans1_627, R.string.ans2_627, R.string.ans3_627, R.string.ans4_627, R.string.Result_627),
            new Results(R.string.question_636, R.string.ans1_636, R.string.ans2_636, R.string.ans3_636, R.string.ans4_636, R.string.Result_636),
            new Results(R.string.question_656, R.string.ans1_656, R.string.ans2_656, R.string.ans3_656, R.string.ans4_656, R.string.Result_656),
            new Results(R.string.question_664, R.string.ans1_664, R.string.ans2_664, R.string.ans3_664, R.string.ans4_664, R.string.Result_664),
            new Results(R.string.question_675, R.string.ans1_675, R.string.ans2_675, R.string.ans3_675, R.string.ans4_675, R.string.Result_675),
            new Results(R.string.question_681, R.string.ans1_681, R.string.ans2_681, R.string.ans3_681, R.string.ans4_681, R.string.Result_681),
            new Results(R.string.question_693, R.string.ans1_693, R.string.ans2_693, R.string.ans3_693, R.string.ans4_693, R.string.Result_693),
            new Results(R.string.question_710, R.string.ans1_710, R.string.ans2_710, R.string.ans3_710, R.string.ans4_710, R.string.Result_710),
            new Results(R.string.question_716, R.string.ans1_716, R.string.ans2_716, R.string.ans3_716, R.string.ans4_716, R.string.Result_716),
            new Results(R.string.question_739, R.string.ans1_739, R.string.ans2_739, R.string.ans3_739, R.string.ans4_739, R.string.Result_739),
            new Results(R.string.question_764, R.string.ans1_764, R.string.ans2_764, R.string.ans3_764, R.string.ans4_764, R.string.Result_764),
            new Results(R.string.question_778, R.string.ans1_778, R.string.ans2_778, R.string.ans3_778, R.string.ans4_778, R.string.Result_778),
            new Results(R.string.question_804, R.string.ans1_804, R.string.ans2_804, R.string.ans3_804, R.string.ans4_804, R.string.Result_804),
            new Results(R.string.question_q2281, R.string.ans1_2281, R.string.ans2_2281, R.string.ans3_2281, R.string.ans4_2281, R.string.Result_2281),};
    private Button[] btn = new Button[4];

    private int[] btn_id = new int[]{R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * Five interstitial slots. Each is filled by its own load in onCreate and set to null if that
     * load fails. Slot 1 shows at 7 answers, slot 2 at 15 answers and from call-a-friend, slot 3
     * from the exit button and finishDialog, slot 4 from 50/50 and skip, and slot 5 from the
     * audience poll. Every show is guarded by a null check and logs a message when the slot is
     * empty. No code in this class loads a slot again after onCreate.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;


    /**
     * The rewarded ad behind the rewerd button. Unlike the interstitials, it is set to null after
     * each show and loaded again in the same handler.
     */
    private RewardedAd mRewardedAd;
    private AdView mAdView;
    private AdView adView;

    /**
     * cp plays on a correct confirm and wp on a wrong one. All three players are created in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer cp, wp, crp;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Sets FLAG_FULLSCREEN as both the flag value and its mask, hiding the status bar for this
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialization only logs each adapter's description and latency once the SDK reports
        // back. The ad loads below start right away, not from inside this callback.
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

        // The banner in the layout's adView is requested once per onCreate.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The sounds are created up front so a confirm can play one at once. onDestroy checks each
        // player for null before releasing it.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode41.this, R.raw.wrong);
        crp = MediaPlayer.create(FreeMode41.this, R.raw.congrat);



        // Each of the five interstitial loads below has its own AdRequest and its own callback.
        // Each callback writes only its own field, so the loads may finish in any order.
        AdRequest adRequest27 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest27,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });


        AdRequest adRequest33 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest33,
                new InterstitialAdLoadCallback() {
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


        AdRequest adRequest333 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest333,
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



        AdRequest adRequest3333 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest3333,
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


        AdRequest adRequest33333 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest33333,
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


        AdRequest adRequest4 = new AdRequest.Builder().build();
        // The first rewarded load. The rewerd handler repeats the same callback shape after each
        // show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest4, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });

        // c1 to c6 are bound to call-a-friend, audience poll, 50/50, skip, rewarded hint and exit,
        // in that order.
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        brotate = findViewById(R.id.c4);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);

        //QUETION

        questionTV = findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);
        //SOUND
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);

        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);


        // The next button starts GONE and the confirm button INVISIBLE. A view in either state
        // takes no taps, so confirm cannot be pressed until an answer is selected.
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // The index and question ID set here are overwritten by updateQuestion a few steps below,
        // which advances mindex before reading.
        mindex = 0;
        mquiz = mQuestionBank[mindex].getmQuestionID();

       tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);

        // This call must come after questionTV, help and the four answer buttons are found,
        // because it writes to all of them. It must also come before any handler can run, because
        // the handlers call equals on correctAnswer, which is null until this call.
        updateQuestion();
        // The confirm handler locks the four answers and finds which one holds the n3 selection
        // background. It compares that button's cached text with correctAnswer, colours the
        // correct button r2 and a wrong choice r1, and counts the answer. It then checks
        // faced_quiz against the ad and end thresholds.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking the answers keeps the selection from moving after the result is shown.
                // updateQuestion makes them clickable again for the next entry.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is shown before the selection is checked, so it appears even when no button
                // holds n3 and nothing is counted.
                nextbtn.setVisibility(View.VISIBLE);


                // the selected answer is the button showing the n3 background
                Drawable myDrawable1 = getResources().getDrawable(R.drawable.n3);
                // Backgrounds are compared through getConstantState because each getDrawable call
                // builds a new Drawable object. Every matching branch below replaces n3 with r1 or
                // r2, and the selection handlers leave at most one button with n3. So at most one
                // of the four checks in this handler counts an answer.
                if (myDrawable1.getConstantState().equals(btn1.getBackground().getConstantState())) {

                    // Hiding confirm here stops a second tap from counting the same question
                    // again.
                    thahaurukaranna.setVisibility(View.GONE);
                    // Example: if btn1 is chosen and correctAnswer equals k1, btn1 gets r2, cp
                    // plays and the label moves from 3/5 to 4/6. If correctAnswer equals k3
                    // instead, btn3 gets r2, btn1 gets r1, wp plays and the label goes from 3/5 to
                    // 3/6.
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

                Drawable myDrawable2 = getResources().getDrawable(R.drawable.n3);
                if (myDrawable2.getConstantState().equals(btn2.getBackground().getConstantState())) {
                    // btn2 checked
                    thahaurukaranna.setVisibility(View.GONE);
                    // These are the same four outcomes as for btn1, with btn2 as the chosen
                    // button. Only the k2 branch raises score, and every branch raises faced_quiz.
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

                Drawable myDrawable3 = getResources().getDrawable(R.drawable.n3);
                if (myDrawable3.getConstantState().equals(btn3.getBackground().getConstantState())) {
                    //btn3
                    thahaurukaranna.setVisibility(View.GONE);
                    // When btn3 is chosen, the k1, k2 and k4 branches do not show next themselves.
                    // It was already made visible at the top of the handler.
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

                Drawable myDrawable4 = getResources().getDrawable(R.drawable.n3);
                if (myDrawable4.getConstantState().equals(btn4.getBackground().getConstantState())) {
                    //btn4
                    thahaurukaranna.setVisibility(View.GONE);
                    // When btn4 is chosen, only the correct k4 branch sets next visible again. The
                    // wrong branches rely on the earlier call at the top of the handler.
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
                // Interstitial 1 is shown as the seventh answer is confirmed. This check comes
                // after all four selection checks, so faced_quiz already includes the current
                // answer.
                if (faced_quiz==7) {



                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode41.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }



                // Interstitial 2 is shown at the fifteenth answer. Call-a-friend also reads this
                // slot.
                if (faced_quiz==15) {



                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode41.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }


                // The quiz ends after 20 checked answers. updateQuestion wraps to entry 0 after the
                // last one, so a skipped question still leaves enough entries. The dialog cannot
                // be cancelled, so the only way forward is OK, which leaves through finishQuiz.
                if(faced_quiz == 20){
                    // Stops the correct sound, which a correct twentieth answer has just started,
                    // before the score dialog appears.
                    cp.stop();
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(FreeMode41.this);
                    builder.setTitle("Your Score");
                    // The message is the final tally, for example 14/20. The title and button text
                    // are fixed English strings.
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finishQuiz();
                        }
                    });
                    androidx.appcompat.app.AlertDialog alert = builder.create();
                    alert.show();
                }


            }

        });

        // updateQuestion resets all four backgrounds to cstm and re-enables the buttons, so no n3
        // is left over. The confirm button then stays gone until a new answer is picked.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }

        });
        // Opens the dialog_exit layout. In it, b105 only closes the dialog and b205r ends the
        // activity with the current score as its result.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode41.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The transparent window background means only the drawn content of the custom
                // layout is visible, without the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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

                        Intent launchNextActivity;
                        launchNextActivity = new Intent(FreeMode41.this, LaunchActivity.class);
                        // The current score, the number of right answers so far, goes back to the
                        // caller as the result under EXTRA_SCORE.
                        launchNextActivity.putExtra(EXTRA_SCORE, score);
                        // The intent passed to setResult is not started. It only carries the extra
                        // back to the activity that started this one for a result, and finish then
                        // delivers it.
                        setResult(RESULT_OK, launchNextActivity);

                        finish();
                    }
                });


                // setCancelable(false) still takes effect after show, so back presses and outside
                // taps cannot close the dialog; only its two buttons can.
                dialog.show();
                dialog.setCancelable(false);

                // Interstitial 3 is shown right after the dialog. The ad covers the dialog, which
                // is still open when the ad closes.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode41.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });

        // Nothing happens unless a rewarded ad is loaded. The correct answer is shown only inside
        // onUserEarnedReward, so closing the ad before the reward is earned reveals nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {

                    Activity activityContext = FreeMode41.this;

                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode41.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);


                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            // The answer text is padded with a space on each side, the same as in
                            // call-a-friend.
                            t77.setText(" " +correctAnswer+ " ");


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
                    // Clearing the field right after show means a second tap does nothing until
                    // the new load below succeeds and its callback stores the next ad.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode41.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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




        // 50/50 blanks the text of two wrong answers. Only the text changes. The blanked buttons
        // keep their click listeners, and k1 to k4 still hold the original texts, so a blanked
        // button can still be selected and confirmed. Example: when the correct answer is k3, btn2
        // and btn4 go blank and btn1 and btn3 stay readable.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                // Hiding the button ends this lifeline for the rest of the activity, since no code
                // in this class makes it visible again.
                b5050.setVisibility(View.INVISIBLE);

                // Skip uses interstitial 4 as well.
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode41.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }

        });



        // The audience poll picks four percentages that favour the correct option and plots them
        // as a bar chart in a dialog. It then hides itself and shows interstitial 5.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // The graph layout is inflated without a parent so that it can become the dialog's
                // content view later. Its graph and close button are looked up in this inflated
                // view, not in the activity.
                View inflatedLayout = View.inflate(FreeMode41.this, R.layout.graph1, null);
                final BarChart barChart = (BarChart) findViewById(R.id.graph) ;

                // Audience poll percentages. The correct option gets 50 to 69, the next gets 10 to
                // 19, and the third gets 1 to 10. The last option takes the remainder so the four
                // add up to 100. For example, 50, 15 and 5 leave 30. The remainder is always
                // between 2 and 39, so the correct option always has the largest bar.
                if (correctAnswer.equals(k1)) {
                     Random rnd=new Random();
                     e1= rnd.nextInt(20)+50;
                    Random rnd2=new Random();
                     e2= rnd2.nextInt(10)+10;
                    Random rnd3=new Random();
                    e3= rnd3.nextInt(10)+1;
                    e4=  100-(e1+e2+e3);
                } else if (correctAnswer.equals(k2)) {

                    // Here the 10 to 19 band goes to D and the remainder to A. Example: e2 = 55,
                    // e4 = 12 and e3 = 7 give e1 = 26.
                    Random rnd=new Random();
                    e2= rnd.nextInt(20)+50;
                    Random rnd2=new Random();
                    e4= rnd2.nextInt(10)+10;
                    Random rnd3=new Random();
                    e3= rnd3.nextInt(10)+1;
                    e1=  100-(e4+e2+e3);

                } else if (correctAnswer.equals(k3)) {
                    // For C, B takes the 10 to 19 band, A takes 1 to 10, and D gets the remainder.
                    Random rnd=new Random();
                    e3= rnd.nextInt(20)+50;
                    Random rnd2=new Random();
                    e2= rnd2.nextInt(10)+10;
                    Random rnd3=new Random();
                    e1= rnd3.nextInt(10)+1;
                    e4=  100-(e1+e2+e3);
                } else if (correctAnswer.equals(k4)) {
                    // For D, C takes 10 to 19, B takes 1 to 10, and A gets the remainder. For
                    // example, 60, 12 and 4 leave 24.
                    Random rnd=new Random();
                    e4= rnd.nextInt(20)+50;
                    Random rnd2=new Random();
                    e3= rnd2.nextInt(10)+10;
                    Random rnd3=new Random();
                    e2= rnd3.nextInt(10)+1;
                    e1=  100-(e4+e2+e3);
                }






                // If correctAnswer matched none of the four texts, e1 to e4 keep their earlier
                // values, which are zero on first use, and the chart shows those.
                GraphView graph = (GraphView) inflatedLayout.findViewById(R.id.graph);
                // The zero points at x 0 and 5 pad the chart so the four real bars sit at x 1 to
                // 4, one per option. The six horizontal labels below line up with these six points
                // and are blank at both ends.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 00),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 00)
                });
                graph.addSeries(series);


                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A","B","C","D"," "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Bar colour depends on position and height. Red is x*255/4 with int
                        // division, so A at x 1 gets 63 and D at x 4 gets 255. Green grows with
                        // the percentage, and blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);


                graph.getViewport().setYAxisBoundsManual(true);
                // set manual x bounds
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);

                // The dialog is created before the close button's listener so that the listener
                // can capture alert and dismiss it.
                AlertDialog alert = new AlertDialog.Builder(FreeMode41.this).create();
                Button bb = (Button) inflatedLayout.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        alert.dismiss();

                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog is not cancelable, so only bb closes the poll.
                alert.setCancelable(false);
                alert.setView(inflatedLayout);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Turning off clicks and hiding the button make the poll a one-time lifeline. The
                // interstitial below then appears over the open poll dialog.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode41.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Call-a-friend reveals correctAnswer outright, with no ad gate, in the same
        // dialog_call_a_friend layout as the rewarded hint. It then hides itself and shows
        // interstitial 2.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode41.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);


                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " +correctAnswer+ " ");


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
                    mInterstitialAd2.show(FreeMode41.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip lifeline loads the next entry without counting an answer. It uses up
                // one bank entry.
                updateQuestion();
                // updateQuestion also resets backgrounds and clickability, so skipping after an
                // answer is selected but before it is confirmed discards that selection.
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode41.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }

        });


        // Selecting an answer only changes backgrounds: the chosen button gets n3, the other three
        // get cstm, and confirm appears. No field records the choice. The confirm handler reads it
        // back from these backgrounds, so any other code that set n3 on a button would count as a
        // selection.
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

        // These are the same selection steps, with btn2 as the choice. The handlers for btn3 and
        // btn4 below follow the same pattern.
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
     * Loads the entry after the current one onto the screen and refreshes the cached strings. It
     * is called from onCreate, the next button and the skip lifeline. Every call uses up one bank
     * entry, whether or not that entry is answered.
     */
    private void updateQuestion() {
        // Clickability and the cstm background are restored first, undoing the lock and any r1, r2
        // or n3 colours left from the previous entry.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // The index is advanced before it is read. The first call, from onCreate, shows entry 1,
        // and entry 0 is displayed only after the index wraps past the last of the 21 entries, which
        // keeps mindex below mQuestionBank.length.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int looks up the string resource, so each view holds the resource text,
        // which k1 to k4 then copy back out.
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
        // The result resource is written to help, and correctAnswer is then read back from that
        // view, so the comparisons use exactly the displayed text.
        help.setText(mans66);
        // k1 to k4 and correctAnswer keep the answer texts as they were loaded. Later 50/50
        // blanking of the button text does not change these copies, so answer checking still works
        // after a lifeline.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Reacts to the first back press only. The press is not tracked, so onKeyUp does not open a
        // second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Back shows the same dialog_exit layout as the exit button, but without an
            // interstitial.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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

                    // This leave path starts LaunchActivity directly. Unlike the exit button, it
                    // sets no result and does not call finish.
                    Intent in = new Intent(FreeMode41.this, LaunchActivity.class);
                    startActivity(in);

                }
            });





            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the back press, so super.onKeyDown never sees it.
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles a back key-up only when the matching key-down was tracked and not cancelled. The
        // dialog and its two buttons behave like the ones in onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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

                    Intent in = new Intent(FreeMode41.this, LaunchActivity.class);
                    startActivity(in);

                }
            });


            dialog.show();
            dialog.setCancelable(false);
            return true;

        } else {
            return super.onKeyUp(keyCode, event);
        }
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
        // The players are released before super.onDestroy. The null checks cover a create call
        // that returned null.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (crp != null) crp.release();
        super.onDestroy();
    }

    /**
     * Shows an end-of-game dialog after a short delay. A 1.5 second countdown stores the remaining
     * time on each tick and, when it finishes, opens d_kanagatui with correctAnswer and
     * prizeAmount. OK in that dialog starts A100_MainActivity and finishes this activity.
     */
    public void finishDialog() {


        // With a 1500 ms total and a 1000 ms interval, onTick runs at about 1500 ms left and
        // possibly once more, and onFinish fires roughly 1.5 s after start.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }
            @Override
            public void onFinish() {
                // timeLeftInMillis is zeroed on finish because the last tick can arrive with time
                // still remaining.
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode41.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView qq = (TextView) dialog.findViewById(R.id.textView78);

                // Shows the correct answer for the current question alongside prizeAmount.
                qq.setText(" " + correctAnswer);

                TextView rr = (TextView) dialog.findViewById(R.id.t77);

                mm = exit.getText().toString();
                // prizeAmount is printed as an int after a leading space.
                rr.setText(" " + prizeAmount);


                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode41.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });


                dialog.show();
                dialog.setCancelable(false);


            }

        }.start();





        // This show runs right after start, so when the ad is ready it appears first. The dialog
        // opens behind it once the countdown ends.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode41.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }





    }
    /**
     * Ends the quiz by starting A100_MainActivity and finishing this activity. The score and
     * faced_quiz of this run are not passed along.
     */
    private void finishQuiz() {
        Intent in = new Intent(FreeMode41.this, A100_MainActivity.class);
        startActivity(in);
        finish();

    }

    private void checkAns() {}

}
