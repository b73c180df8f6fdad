/*
 * Runs a four-choice quiz over a fixed bank of string-resource questions, with lifelines and
 * interstitial, banner and rewarded ads. updateQuestion advances the bank index, fills the
 * question and the four answer buttons, and stores the four answer texts in k1..k4 and the result
 * text in correctAnswer. Every lifeline and the confirm handler read those fields, so
 * updateQuestion must run before any of them, and onCreate calls it before wiring the listeners.
 * An answer tap only marks a button with the n3 background, and the confirm tap finds that button
 * by its background, scores it against correctAnswer and updates score and faced_quiz. faced_quiz
 * triggers interstitials at 7 and 15 answers and the score dialog at 20, whose OK leaves through
 * finishQuiz.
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
 * All game state lives in instance fields that the anonymous listeners in onCreate read and write
 * on the main thread. Nothing here saves it to or restores it from the Bundle.
 */
public class FreeMode61 extends AppCompatActivity {

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Key of the int extra that the exit dialog's leave button puts in the result intent; its
     * value is score.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    String TAG;
    /**
     * e1 to e4 hold the poll percentages for options A to D. They are fields, so a poll branch
     * that does not set one leaves its earlier value, 0 before any poll.
     */
    int e1,e2,e3,e4,e5;
    int prizeAmount;
    TextView help;
    private InterstitialAd interstitialAd;
    private AdView adView;
    TextView questionTV,s1,s2,s3,s4,s5,s6,s7,s8, t1234,s10,s11,s12,s13, s9,s14,t50help,tvresult11,scoreTV;
    Button baud,bcall,b5050,rewerd,exit,nextbtn,soundonbutton,soundoffbutton,thahaurukaranna;
    ImageView im;
    BarChart barChart;
    private TextView textViewCountDown;
    Button brotate;
    /**
     * Timer created by finishDialog; timeLeftInMillis mirrors its remaining time and is set to 0
     * when it finishes.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    String mm,correctAnswer;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private RewardedAd mRewardedAd;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private AdView mAdView;
    private Button btn_unfocus;
    AdView mBannerAd ;
    int xx;
    int v1,v2,v3,v4,v99;

    String s;
    /**
     * k1 to k4 hold the displayed texts of buttons 1 to 4 for the current question. Handlers find
     * the correct button by which of them equals correctAnswer, checked in order k1 to k4, so if
     * two answers had the same text the lower-numbered button would win.
     */
    String k1;
    String k2;
    String k3;
    String k4;

    //Main Quiz
    Button btn1,btn2,btn3,btn4;
    /**
     * Count of confirmed answers that matched correctAnswer. It is shown as score/faced_quiz and
     * returned by the exit dialog.
     */
    int score=0;
    /**
     * Count of confirmed answers, right or wrong; skips do not add to it. It rises by exactly one
     * per confirm, so the == checks at 7, 15 and 20 each fire once.
     */
    int faced_quiz=0;
    /**
     * mindex starts at 0 and updateQuestion advances it before each read, keeping it in
     * 0..length-1.
     */
    int mquiz,mindex;
    int mans11, mans22,mans33,mans44,mans66;


    /**
     * Twenty-one entries, each built from six string resource IDs that updateQuestion reads back:
     * the question, four answers and a result text. With no skip, the 20 confirmed answers cover
     * indices 1 to 20, and index 0 comes up only after the one-time skip has used up an entry.
     */
    private Results[] mQuestionBank = new Results[] {

        new Results(R.string.question_432, R.string.ans1_432, R.string.ans2_432,R.string.ans3_432,R.string.ans4_432, R.string.Result_432),
        new Results(R.string.question_436, R.string.ans1_436, R.string.ans2_436,R.string.ans3_436,R.string.ans4_436, R.string.Result_436),
        new Results(R.string.question_450, R.string.ans1_450, R.string.ans2_450,R.string.ans3_450,R.string.ans4_450, R.string.Result_450),
        new Results(R.string.question_457, R.string.ans1_457, R.string.ans2_457,R.string.ans3_457,R.string.ans4_457, R.string.Result_457),
        new Results(R.string.question_463, R.string.ans1_463, R.string.ans2_463,R.string.ans3_463,R.string.ans4_463, R.string.Result_463),
        new Results(R.string.question_471, R.string.ans1_471, R.string.ans2_471,R.string.ans3_471,R.string.ans4_471, R.string.Result_471),
        new Results(R.string.question_491, R.string.ans1_491, R.string.ans2_491,R.string.ans3_491,R.string.ans4_491, R.string.Result_491),
        new Results(R.string.question_495, R.string.ans1_495, R.string.ans2_495,R.string.ans3_495,R.string.ans4_495, R.string.Result_495),
        new Results(R.string.question_529, R.string.ans1_529, R.string.ans2_529,R.string.ans3_529,R.string.ans4_529, R.string.Result_529),
        new Results(R.string.question_544, R.string.ans1_544, R.string.ans2_544,R.string.ans3_544,R.string.ans4_544, R.string.Result_544),
        new Results(R.string.question_557, R.string.ans1_557, R.string.ans2_557,R.string.ans3_557,R.string.ans4_557, R.string.Result_557),
        new Results(R.string.question_576, R.string.ans1_576, R.string.ans2_576,R.string.ans3_576,R.string.ans4_576, R.string.Result_576),
        new Results(R.string.question_587, R.string.ans1_587, R.string.ans2_587,R.string.ans3_587,R.string.ans4_587, R.string.Result_587),
        new Results(R.string.question_591, R.string.ans1_591, R.string.ans2_591,R.string.ans3_591,R.string.ans4_591, R.string.Result_591),
        new Results(R.string.question_611, R.string.ans1_611, R.string.ans2_611,R.string.ans3_611,R.string.ans4_611, R.string.Result_611),
        new Results(R.string.question_637, R.string.ans1_637, R.string.ans2_637,R.string.ans3_637,R.string.ans4_637, R.string.Result_637),
        new Results(R.string.question_645, R.string.ans1_645, R.string.ans2_645,R.string.ans3_645,R.string.ans4_645, R.string.Result_645),
        new Results(R.string.question_646, R.string.ans1_646, R.string.ans2_646,R.string.ans3_646,R.string.ans4_646, R.string.Result_646),
        new Results(R.string.question_648, R.string.ans1_648, R.string.ans2_648,R.string.ans3_648,R.string.ans4_648, R.string.Result_648),
        new Results(R.string.question_669, R.string.ans1_669, R.string.ans2_669,R.string.ans3_669,R.string.ans4_669, R.string.Result_669),
        new Results(R.string.question_694, R.string.ans1_694, R.string.ans2_694,R.string.ans3_694,R.string.ans4_694, R.string.Result_694),
};

    private Button btn[] = new Button[4];
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * cp plays on a right confirm and wp on a wrong one. Both are created once in onCreate and
     * released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // The full-screen flag is applied to this activity's window after the content view is set,
        // hiding the status bar while the quiz runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialization runs asynchronously. The callback only logs each mediation adapter's
        // description and latency and does not hold back the ad loads below, which start at once.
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
        // Banner request for the adView in the layout; its outcome is not observed here.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        cp = MediaPlayer.create(this,R.raw.correct);
        wp = MediaPlayer.create(this,R.raw.wrong);
        MediaPlayer.create(this,R.raw.congrat);

        /////////////Interstitial 1
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;


            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves the slot null, so its show points only log.
                mInterstitialAd = null;
            }
        });
        /////////////Interstitial 2
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd2 = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Failure messages are logged for slots 2 to 4; slots 1 and 5 clear the field
                // without logging.
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }
        });


        /////////////Interstitial 3
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        /////////////Interstitial 4
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        /////////////Interstitial 5
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });
        /////////////Rewarded video
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                    }
                });


        //Top of the code Text View
        questionTV =findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);

        //Sound on and off
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);

        //Main Quiz
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);



        //Lifeline and control buttons
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays invisible until an answer button is tapped, so a confirm always
        // has a selection to score.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        //Question
        nextbtn.setVisibility(View.GONE);
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);

        // Fills the first question and sets k1..k4 and correctAnswer before any listener can read
        // them. Without this call those string fields would still be null when a lifeline or the
        // confirm button is tapped.
        updateQuestion();

////////////////////////////////////////////////////////////////////// Thahaurukaranna (confirm the selected answer)
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the answers so the highlighted choice cannot move after it is scored;
                // updateQuestion unlocks them.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Next is shown here on every confirm, before scoring, so it appears even on
                // branches that do not set it again.
                nextbtn.setVisibility(View.VISIBLE);
                // The selected answer button carries the n3 background
                Drawable d1=getResources().getDrawable(R.drawable.n3);

                Drawable b1 = btn1.getBackground();

                // Drawables loaded from the same resource normally share a ConstantState, so this
                // equality finds the button whose click handler set n3. Only one button holds n3
                // at a time, and each scoring branch replaces it with r1 or r2. The later checks
                // for buttons 2 to 4 therefore cannot match again in the same click.
                if(d1.getConstantState().equals(b1.getConstantState())){

                    //Button 1

                    thahaurukaranna.setVisibility(View.GONE);
                    // Correctness is a text match between the result string (correctAnswer) and the
                    // answer texts k1..k4 captured in updateQuestion. The result string must equal
                    // one answer string exactly, or no branch runs and nothing is counted.
                    if (correctAnswer.equals(k1)) {

                        // A right pick turns the chosen button r2, raises both counters and plays
                        // the right sound; for example 3/4 becomes 4/5.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz = faced_quiz + 1;
                        score = score + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k2)) {
                        // A wrong pick marks the right answer's button r2 and the chosen one r1,
                        // and only faced_quiz rises; for example 3/4 becomes 3/5.
                        wp.start();
                        faced_quiz = faced_quiz + 1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                    else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }


                    Drawable b11 = btn2.getBackground();
                    // Button 2 holds the selection. The k2 branch is the right pick; the others
                    // mark the right answer's button r2 and button 2 r1.
                    if(d1.getConstantState().equals(b11.getConstantState())){

                        thahaurukaranna.setVisibility(View.GONE);
                        if (correctAnswer.equals(k1)) {
                            faced_quiz = faced_quiz + 1;
                            wp.start();
                            btn2.setBackgroundResource(R.drawable.r1);
                            btn1.setBackgroundResource(R.drawable.r2);
                            tvresult11.setText(score + "/" + faced_quiz);
                            nextbtn.setVisibility(View.VISIBLE);

                        }

                        else if (correctAnswer.equals(k2)) {
                            btn2.setBackgroundResource(R.drawable.r2);
                            score = score + 1;
                            faced_quiz = faced_quiz + 1;
                            nextbtn.setVisibility(View.VISIBLE);
                            cp.start();
                            tvresult11.setText(score + "/" + faced_quiz);

                        }

                        else if (correctAnswer.equals(k3)) {
                            wp.start();
                            btn3.setBackgroundResource(R.drawable.r2);
                            btn2.setBackgroundResource(R.drawable.r1);
                            nextbtn.setVisibility(View.VISIBLE);
                            faced_quiz = faced_quiz + 1;
                            tvresult11.setText(score + "/" + faced_quiz);


                        }

                        else if (correctAnswer.equals(k4)) {
                            wp.start();
                            faced_quiz = faced_quiz + 1;
                            btn4.setBackgroundResource(R.drawable.r2);
                            nextbtn.setVisibility(View.VISIBLE);
                            btn2.setBackgroundResource(R.drawable.r1);
                            tvresult11.setText(score + "/" + faced_quiz);


                        }
                    }


                Drawable b12 = btn3.getBackground();
                // Button 3 holds the selection. Its wrong branches do not set Next again, but Next
                // is already visible from the start of this click.
                if(d1.getConstantState().equals(b12.getConstantState())){

                    thahaurukaranna.setVisibility(View.GONE);
                    // Example: button 3 chosen, right answer in k1, count 5/8 before the tap.
                    // Button 1 turns r2, button 3 turns r1, and the count reads 5/9.
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz = faced_quiz + 1;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                    else if (correctAnswer.equals(k2)) {
                        faced_quiz = faced_quiz + 1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                    else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        faced_quiz = faced_quiz + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz = faced_quiz + 1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }


                    Drawable b13 = btn4.getBackground();
                    // Button 4 holds the selection; only the k4 branch adds to score.
                    if(d1.getConstantState().equals(b13.getConstantState())){

                        thahaurukaranna.setVisibility(View.GONE);
                        if (correctAnswer.equals(k1)) {
                            wp.start();
                            btn1.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);
                            faced_quiz = faced_quiz + 1;
                            tvresult11.setText(score + "/" + faced_quiz);

                        }

                        else if (correctAnswer.equals(k2)) {
                            wp.start();
                            faced_quiz = faced_quiz + 1;
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);
                            tvresult11.setText(score + "/" + faced_quiz);

                        }

                        else if (correctAnswer.equals(k3)) {
                            wp.start();
                            faced_quiz = faced_quiz + 1;
                            btn3.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);
                            tvresult11.setText(score + "/" + faced_quiz);

                        }

                        else if (correctAnswer.equals(k4)) {
                            btn4.setBackgroundResource(R.drawable.r2);
                            score = score + 1;
                            faced_quiz = faced_quiz + 1;
                            nextbtn.setVisibility(View.VISIBLE);
                            cp.start();
                            tvresult11.setText(score + "/" + faced_quiz);

                        }
                    }


                // The ad is shown during this confirm click, while the marked answers and Next are
                // on screen.
                if(faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode61.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if(faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode61.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // After the twentieth confirm the score dialog opens. Back and outside taps cannot
                // cancel it, so only OK closes it and runs finishQuiz; for example 14 right out of
                // 20 shows 14/20.
                if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(FreeMode61.this);
                    dialog.setTitle("Your Score");
                    dialog.setMessage(score + "/" + faced_quiz);
                    dialog.setCancelable(false);

                    // OK is the only button; finishQuiz opens the main screen and closes this
                    // activity.
                    dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            finishQuiz();

                        }
                    });

                    AlertDialog alertDialog = dialog.create();
                    alertDialog.show();
                }
            }
        });
//////////////////////////////////////////////////////////////////////END OF ThaHaUruKaraNNA

/////////////////////////////////////////Next question
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Loads the next bank entry and resets all four buttons to cstm and clickable. The
                // confirm button is hidden again until a new answer is tapped.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
/////////////////////////////////////////Exit
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ///Dialog
                final Dialog kanagatui;
                // In the exit dialog, b105 dismisses it and play continues, while b205r returns
                // score to the caller and closes this activity.
                kanagatui = new Dialog(FreeMode61.this);
                kanagatui.requestWindowFeature(Window.FEATURE_NO_TITLE);
                kanagatui.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                kanagatui.setContentView(R.layout.dialog_exit);
                // b105 and b205r are looked up in the dialog's own layout, not the activity's.
                Button b01 = (Button) kanagatui.findViewById(R.id.b105);
                Button b02 = (Button) kanagatui.findViewById(R.id.b205r);
                b01.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        kanagatui.dismiss();

                    }
                });
                b02.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        kanagatui.dismiss();
                        // The intent is used only as the result data handed back through
                        // setResult. finish delivers it to the caller if this activity was started
                        // for a result.
                        Intent intent = new Intent(FreeMode61.this, LaunchActivity.class);
                        // The result extra carries the current score (right answers so far).
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();

                    }

                });
                kanagatui.show();
                kanagatui.setCancelable(false);
/////////AD
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode61.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

//////////////////////////////////////////////////////////////////////rewerd
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a loaded rewarded ad the tap does nothing. The button stays visible, so
                // this lifeline can be used again after each reload.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode61.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog kanagatui;
                            kanagatui = new Dialog(FreeMode61.this);
                            kanagatui.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            kanagatui.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            kanagatui.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = (TextView) kanagatui.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");
                            Button b01 = (Button) kanagatui.findViewById(R.id.b105);
                            b01.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {

                                    kanagatui.dismiss();

                                }
                            });
                            kanagatui.setCancelable(false);
                            kanagatui.show();
                        }
                    });
                    // A rewarded ad object is single-use, so the field is cleared at once and a
                    // fresh ad is requested with the same unit. Until it loads, taps stop at the
                    // null check.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode61.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
//////////////////////////////////////////////////////////////////////50/50
        b5050.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Two answers other than correctAnswer are blanked, leaving the correct one plus
                // one distractor. The k values are untouched, so a blanked button still scores as
                // its original answer.
                if (correctAnswer.equals(k1)) {
                    btn2.setText("");
                    btn3.setText("");

                }
                else if (correctAnswer.equals(k2)) {

                    btn1.setText("");
                    btn3.setText("");

                }

                else if (correctAnswer.equals(k3)) {

                    btn2.setText("");
                    btn4.setText("");

                }

                else if (correctAnswer.equals(k4)) {

                    btn2.setText("");
                    btn1.setText("");

                }
                //上が50-50のやり方。
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode61.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
////////////////////////////////////////////////////////////graph (audience poll)
        baud.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                final View dialogView;
                // The graph layout is inflated afresh on each use, so its GraphView starts with no
                // series.
                dialogView = View.inflate(FreeMode61.this, R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);
                // If correctAnswer matches none of k1..k4, no branch runs and e1..e4 keep their
                // earlier values.
                if (correctAnswer.equals(k1)) {
                    Random r = new Random();int n = 20;
                    Random r2 = new Random();
                    Random r3 = new Random();
                     // Shares for the correct answer fall in 50..69, the second in 10..19, and the
                     // third in 1..10. The last option takes the remainder so the four total 100.
                     // For example, 50, 15 and 5 leave 30.
                     e1 = r.nextInt(n)+50;
                     e2 = r2.nextInt(n/2)+10;
                     e3 = r3.nextInt(n/2)+1;
                     e4 = 100-(e1+e2+e3);
                }
                else if (correctAnswer.equals(k2)) {
                    Random r2 = new Random();int n2 = 20;
                    Random r4 = new Random();
                    Random r3 = new Random();
                    e2 = r2.nextInt(n2)+50;
                    e4 = r4.nextInt(n2/2)+10;
                    e3 = r3.nextInt(n2/2)+1;
                    e1 = 100-(e4+e2+e3);
                }
                else if (correctAnswer.equals(k3)) {
                    Random r3 = new Random();int n3 = 20;
                    Random r2 = new Random();
                    Random r1 = new Random();
                    e3 = r3.nextInt(n3)+50;
                    e2 = r2.nextInt(n3/2)+10;
                    e1 = r1.nextInt(n3/2)+1;
                    e4 = 100-(e1+e2+e3);
                }
                else if (correctAnswer.equals(k4)) {
                    Random r4 = new Random();int n = 20;
                    Random r3 = new Random();
                    Random r2 = new Random();
                    e4 = r4.nextInt(n)+50;
                    e3 = r3.nextInt(n/2)+10;
                    e2 = r2.nextInt(n/2)+1;
                    e1 = 100-(e4+e2+e3);
                }


                // The zero bars at x 0 and 5 pad the ends, so the bars for A to D at x 1 to 4 sit
                // inside the axis.
                GraphView graph = (GraphView) dialogView.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // Six labels for the six x positions 0 to 5; the blank end labels sit under the
                // zero padding bars.
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ","A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                 // Red grows with bar position: (int) x * 255 / 4 gives 63, 127, 191 and 255 for A
                 // to D, and blue is fixed at 100.
                 series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);


                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);



                // The dialog is not cancelable, so the bb button in the inflated layout is its
                // only way to close.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode61.this).create();
                Button bb = (Button) dialogView.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        alert.dismiss();

                    }
                });
                // The window background is made transparent, so only the graph layout's own
                // background is drawn, and the dialog is placed at the top of the screen.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(dialogView);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // The poll button is disabled and hidden after one use, so the poll works once per
                // game.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode61.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

////////////////////////////////////////////////////////////call a friend
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ///Dialog
                final Dialog kanagatui;
                kanagatui = new Dialog(FreeMode61.this);
                kanagatui.requestWindowFeature(Window.FEATURE_NO_TITLE);
                kanagatui.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                kanagatui.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = (TextView) kanagatui.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");
                Button b01 = (Button) kanagatui.findViewById(R.id.b105);
                b01.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        kanagatui.dismiss();

                    }
                });

                kanagatui.setCancelable(false);
                kanagatui.show();
                // Call a friend shows correctAnswer, the correct answer, and is then hidden for
                // single use.
                bcall.setVisibility(View.INVISIBLE);



                // Shares interstitial slot 2 with the 15-answer threshold.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode61.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


////////////////////////////////////////////////////////////skip question
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skip moves to the next entry without touching score or faced_quiz, so the
                // skipped question does not count toward the 20. A highlighted but unconfirmed
                // choice is discarded, because updateQuestion resets every background.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode61.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


//////////////////////////////////////Answer selection
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an answer only highlights it with n3 and resets the other three to cstm.
                // Nothing is scored until confirm, so the player can change the choice freely
                // until then.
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
    //////////////////////////////////////MAIN QUEST WINDOW UPDATEQuestion


    private void updateQuestion() {

        // Undoes the lock and the r1, r2 and n3 marks from the previous confirm, so the new
        // question starts neutral.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The index moves forward before it is read. The onCreate call therefore shows entry 1
        // first, and entry 0 is shown only after the index wraps past the last entry.
        mindex = (mindex + 1) % mQuestionBank.length;
        // With 21 entries the sequence runs 1, 2, ... 20, then (20 + 1) % 21 = 0.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource ID, so each getter must return a
        // resource ID, not a plain number.
        questionTV.setText(mquiz);
        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        //tp
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // The texts are read back from the buttons after setText, so k1..k4 hold resolved strings
        // that compare directly with correctAnswer, which is also read from a view.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct answer text, taken from the hidden result view.
        correctAnswer = help.getText().toString();


    }

    private void checkAns() {

    }
//////////////////////////////////////////////////////////////////////////////Press Back Button

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first down event of a press opens the dialog; held-key repeats go to
        // super.onKeyDown.
        if((keyCode==KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() ==0))
        {
            // The press is not tracked, so onKeyUp does not open a second dialog for it.
            // Returning true keeps the back key from finishing the activity.
            ///Dialog
            final Dialog kanagatui;
            kanagatui = new Dialog(FreeMode61.this);
            kanagatui.requestWindowFeature(Window.FEATURE_NO_TITLE);
            kanagatui.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            kanagatui.setContentView(R.layout.dialog_exit);
            Button b01 = (Button) kanagatui.findViewById(R.id.b105);
            Button b02 = (Button) kanagatui.findViewById(R.id.b205r);
            b01.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    kanagatui.dismiss();

                }
            });
            // Unlike the exit button, this leave path starts LaunchActivity without finish or
            // setResult, so this activity stays in the back stack and no score is returned.
            b02.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    kanagatui.dismiss();
                    Intent intent = new Intent(FreeMode61.this, LaunchActivity.class);
                    startActivity(intent);

                }

            });
            kanagatui.show();
            kanagatui.setCancelable(false);
            return true;
        }
        return super.onKeyDown(keyCode,event);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Handles a back release only when the press was tracked and not canceled, building the
        // same dialog as onKeyDown.
        if((keyCode==KeyEvent.KEYCODE_BACK) && (event.isTracking() && !event.isCanceled()))
        {

            ///Dialog
            final Dialog kanagatui;
            kanagatui = new Dialog(FreeMode61.this);
            kanagatui.requestWindowFeature(Window.FEATURE_NO_TITLE);
            kanagatui.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            kanagatui.setContentView(R.layout.dialog_exit);
            Button b01 = (Button) kanagatui.findViewById(R.id.b105);
            Button b02 = (Button) kanagatui.findViewById(R.id.b205r);
            b01.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    kanagatui.dismiss();

                }
            });
            b02.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    kanagatui.dismiss();
                    Intent intent = new Intent(FreeMode61.this, LaunchActivity.class);
                    startActivity(intent);
                }

            });
            kanagatui.show();
            kanagatui.setCancelable(false);
            return true;
        }
        return super.onKeyUp(keyCode,event);
    }

////////////////////////////////////OnPause

    @Override
    public void onPause() {
        // Only the default pause handling runs; no game state is saved here.
        super.onPause();
    }
////////////////////////////////////OnResume
    @Override
    public void onResume() {
        super.onResume();

    }
////////////////////////////////////OnDestroy
    @Override
    public void onDestroy(){
        // Both sound players are released before super, freeing their native resources when the
        // activity is destroyed.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }


    public void finishDialog() {
        // A 1500 ms timer with 1000 ms ticks. onTick records the remaining time, and onFinish,
        // about 1.5 s later, builds the closing dialog, so a call here shows the dialog after a
        // short delay rather than at once.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                ///Dialog
                final Dialog kanagatui;
                kanagatui = new Dialog(FreeMode61.this);
                kanagatui.requestWindowFeature(Window.FEATURE_NO_TITLE);
                kanagatui.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                kanagatui.setContentView(R.layout.d_kanagatui);

                TextView t78 = (TextView) kanagatui.findViewById(R.id.textView78);
                // The dialog shows correctAnswer and prizeAmount. Its button opens
                // A100_MainActivity and finishes this activity.
                t78.setText(" " + correctAnswer);
                TextView mytime = (TextView) kanagatui.findViewById(R.id.t77);
                mm = exit.getText().toString();
                mytime.setText(" " + prizeAmount);

                Button b01 = (Button) kanagatui.findViewById(R.id.b105);
                b01.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        kanagatui.dismiss();
                        Intent intent = new Intent(FreeMode61.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });
                kanagatui.show();
                kanagatui.setCancelable(false);
            }
        }.start();


        // The ad is shown right away, while the timer is still running, not when the dialog
        // appears.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode61.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Opens A100_MainActivity and finishes this activity, so back does not return to the ended
     * quiz; the score dialog's OK calls it.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();
        }
    }
