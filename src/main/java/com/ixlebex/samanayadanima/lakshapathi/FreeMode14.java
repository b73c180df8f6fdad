/*
 * Runs a 20-question, four-choice quiz screen with lifelines and interstitial, rewarded and banner
 * ads. updateQuestion advances mindex through the question bank, writes the question, answers and
 * result string into the views, and reads their texts back into k1..k4 and correctAnswer, which
 * every later check compares by exact string match. Picking an answer only marks it with the n3
 * background; thahaurukaranna then finds the marked button, grades it, updates score and
 * faced_quiz, and reveals nextbtn, which loads the next entry. Interstitials are shown after 7 and
 * 15 graded questions and after lifelines. A score dialog that can't be cancelled ends the run at
 * 20 graded questions, and the exit button and the back key open a confirm dialog.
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

/**
 * All quiz state lives in instance fields that the anonymous click handlers built in onCreate read
 * and write on the main thread.
 */
public class FreeMode14 extends AppCompatActivity {

    /**
     * Public intent-extra key strings. EXTRA_SCORE is the key under which the exit dialog hands
     * the score back to the caller.
     */
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * updateQuestion refreshes correctAnswer and k1..k4 together. Every grading and lifeline
     * branch finds the right button by an exact string match between them.
     */
    String correctAnswer;
    String k1,k2,k3,k4;

    String mm;
    Button nextbtn, exit;
    TextView tvresult11;
    ImageView im;
    /**
     * Resource IDs of the current question, its four answers and its result string, copied from
     * the question bank entry at mindex.
     */
    int mquiz, mans11, mans22,mans33,mans44,mans66;
    /**
     * Index of the question on screen. It starts at 0, and updateQuestion moves it forward before
     * each display.
     */
    int mindex;

    String s;
    TextView help;

    /**
     * score counts right answers and faced_quiz counts graded questions. The result label shows
     * them as score/faced_quiz, so 3 right out of 5 shows 3/5.
     */
    int score = 0;
    int prizeAmount;
    int faced_quiz = 0;
    TextView  questionTV , s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    TextView t1234 , t50help;
    /**
     * Each entry holds string resource IDs for the question, the four answers and the correct
     * answer's text. Since updateQuestion() advances before reading, the quiz shows entries 1 to
     * 20, and the first entry is shown only if the index wraps around after the last one.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_q2164, R.string.ans1_2164 , R.string.ans2_2164 , R.string.ans3_2164 , R.string.ans4_2164 , R.string.Result_2164),
            new Results(R.string.question_q2165, R.string.ans1_2165 , R.string.ans2_2165 , R.string.ans3_2165 , R.string.ans4_2165 , R.string.Result_2165),
            new Results(R.string.question_q2166, R.string.ans1_2166 , R.string.ans2_2166 , R.string.ans3_2166 , R.string.ans4_2166 , R.string.Result_2166),
            new Results(R.string.question_q2167, R.string.ans1_2167 , R.string.ans2_2167 , R.string.ans3_2167 , R.string.ans4_2167 , R.string.Result_2167),
            new Results(R.string.question_q2168, R.string.ans1_2168 , R.string.ans2_2168 , R.string.ans3_2168 , R.string.ans4_2168 , R.string.Result_2168),
            new Results(R.string.question_q2169, R.string.ans1_2169 , R.string.ans2_2169 , R.string.ans3_2169 , R.string.ans4_2169 , R.string.Result_2169),
            new Results(R.string.question_q2170, R.string.ans1_2170 , R.string.ans2_2170 , R.string.ans3_2170 , R.string.ans4_2170 , R.string.Result_2170),
            new Results(R.string.question_q2171, R.string.ans1_2171 , R.string.ans2_2171 , R.string.ans3_2171 , R.string.ans4_2171 , R.string.Result_2171),
            new Results(R.string.question_q2172, R.string.ans1_2172 , R.string.ans2_2172, R.string.ans3_2172 , R.string.ans4_2172 , R.string.Result_2172),
            new Results(R.string.question_q2173, R.string.ans1_2173 , R.string.ans2_2173 , R.string.ans3_2173 , R.string.ans4_2173 , R.string.Result_2173),
            new Results(R.string.question_q2174, R.string.ans1_2174 , R.string.ans2_2174 , R.string.ans3_2174 , R.string.ans4_2174 , R.string.Result_2174),
            new Results(R.string.question_q2175, R.string.ans1_2175 , R.string.ans2_2175 , R.string.ans3_2175 , R.string.ans4_2175 , R.string.Result_2175),
            new Results(R.string.question_q2176, R.string.ans1_2176 , R.string.ans2_2176 , R.string.ans3_2176 , R.string.ans4_2176 , R.string.Result_2176),
            new Results(R.string.question_q2177, R.string.ans1_2177 , R.string.ans2_2177 , R.string.ans3_2177 , R.string.ans4_2177 , R.string.Result_2177),
            new Results(R.string.question_q2178, R.string.ans1_2178 , R.string.ans2_2178 , R.string.ans3_2178 , R.string.ans4_2178 , R.string.Result_2178),
            new Results(R.string.question_q2179, R.string.ans1_2179 , R.string.ans2_2179, R.string.ans3_2179 , R.string.ans4_2179, R.string.Result_2179),
            new Results(R.string.question_q2180, R.string.ans1_2180 , R.string.ans2_2180 , R.string.ans3_2180 , R.string.ans4_2180 , R.string.Result_2180),
            new Results(R.string.question_q2181, R.string.ans1_2181 , R.string.ans2_2181 , R.string.ans3_2181 , R.string.ans4_2181 , R.string.Result_2181),
            new Results(R.string.question_q2182, R.string.ans1_2182 , R.string.ans2_2182 , R.string.ans3_2182 , R.string.ans4_2182 , R.string.Result_2182),
            new Results(R.string.question_q2183, R.string.ans1_2183 , R.string.ans2_2183 , R.string.ans3_2183 , R.string.ans4_2183 , R.string.Result_2183),
            new Results(R.string.question_q2184, R.string.ans1_2184 , R.string.ans2_2184 , R.string.ans3_2184 , R.string.ans4_2184 , R.string.Result_2184)

    };


    Button soundonbutton,soundoffbutton;

    /**
     * cp plays on a right answer and wp on a wrong one; crt is created alongside them.
     * MediaPlayer.create returns null when a clip can't be prepared, which is why onDestroy checks
     * each player before releasing it.
     */
    MediaPlayer cp ,wp,crt;

    /**
     * mAdView is the banner found by R.id.adView and given one ad request in onCreate.
     */
    private AdView mAdView;
    AdView mBannerAd;


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Releases the three players before the superclass teardown. A released MediaPlayer can't be
     * started again, so this belongs where the activity is going away for good.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (crt != null) crt.release();

        super.onDestroy();

    }

    /**
     * Lifeline and exit buttons, looked up by the c1..c6 IDs in onCreate.
     */
    Button b5050,rewerd,baud,bcall,brotate;

    /**
     * btn_id lists the answer button IDs in display order b1..b4, the same views that btn1..btn4
     * hold.
     */
    private Button btn[] = new Button[4];
    private int btn_id [] = {
            R.id.b1,
            R.id.b2,
            R.id.b3,
            R.id.b4

    };


    /**
     * thahaurukaranna is the button whose handler grades the selected answer. It starts invisible
     * and appears once an answer is picked.
     */
    Button  btn1 , btn2 , btn3 , btn4 , thahaurukaranna ;
    private Button btn_unfocus ;

    /**
     * Holds at most one loaded rewarded ad. It is null until a load succeeds, and again right
     * after each show.
     */
    private RewardedAd mRewardedAd;

    /**
     * Sets up ads, sounds and views, shows the first question, then wires every handler. The
     * handlers only read state that updateQuestion has already filled by the time any click can
     * arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Hides the status bar for the whole activity window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The completion callback only logs each adapter's name, description and latency. The ad
        // loads below are issued straight away and do not wait for it.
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

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each player is created once here and reused for every question; each start() replays the
        // same clip.
        cp=MediaPlayer.create(this,R.raw.correct);
        wp=MediaPlayer.create(this,R.raw.wrong);
        crt=MediaPlayer.create(this,R.raw.congrat);



        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Five interstitials are requested up front, one per slot. Slot 1 is shown at 7 graded
        // questions. Slot 2 is shown at 15 and for the call lifeline. Slot 3 is shown on exit and
        // in finishDialog, slot 4 for 50/50 and skip, and slot 5 for the audience poll. A failure
        // leaves its slot null, and every show site checks for null and only logs when the ad
        // isn't ready.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest2,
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


        AdRequest adRequest3 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest3, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd2 = interstitialAd;


            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }
        });


        AdRequest adRequestyy = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequestyy, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd3 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd3 = null;
            }
        });


        AdRequest adRequest4456 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4456, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd4 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd4 = null;
            }
        });


        AdRequest adRequest5 = new AdRequest.Builder().build();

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




        AdRequest adRequest66 = new AdRequest.Builder().build();



        // One rewarded ad is loaded up front. The rewerd handler replaces it with a fresh load
        // after each show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest66, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }



                });


        questionTV = findViewById(R.id.tquiz);
        t1234 =  findViewById(R.id.textView2);

        soundonbutton =  findViewById(R.id.soundonbutton);
        soundoffbutton =  findViewById(R.id.soundoffbutton);

        btn1 =  findViewById(R.id.b1);
        btn2 =  findViewById(R.id.b2);
        btn3 =  findViewById(R.id.b3);
        btn4 =  findViewById(R.id.b4);

        brotate =  findViewById(R.id.c4);
        bcall =  findViewById(R.id.c1);
        baud =  findViewById(R.id.c2);
        b5050 =  findViewById(R.id.c3);
        rewerd =  findViewById(R.id.c5);
        exit =  findViewById(R.id.c6);
        // nextbtn stays GONE until an answer is graded, so the only way to move on without
        // answering is the skip lifeline.
        nextbtn =  findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // INVISIBLE keeps the grading button's layout space while it can't be pressed, before any
        // answer is chosen.
        thahaurukaranna.setVisibility(View.INVISIBLE);



        nextbtn.setVisibility(View.GONE);


        // mindex is still 0 here, so this reads the first entry. updateQuestion replaces mquiz
        // with entry 1 a few lines later.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 =  findViewById(R.id.tvresult11);


        // help holds the result string, and updateQuestion reads it back to set correctAnswer, so
        // help must be found before that call.
        help =  findViewById(R.id.tp);

        // This must run after btn1..btn4, questionTV and help are found. It fills k1..k4 and
        // correctAnswer, which every answer, lifeline and check handler compares against.
        updateQuestion();


        // Grades the choice. It locks all four answers, then finds which button carries the n3
        // selection background. Each answer click resets the other three to cstm, so only one
        // button can hold n3 and at most one of the four blocks below runs.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Locking the answers stops a new selection after grading. updateQuestion makes
                // them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);


                // the selected answer is the button showing the n3 background
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(
                        btn1.getBackground().getConstantState()))
                {

                    // Hiding the grading button here stops a second press from counting the same
                    // question twice.
                    thahaurukaranna.setVisibility(View.GONE);

                    //correct answer

                    if(correctAnswer.equals(k1)) {
                        // Right answer: the selected button turns r2, score and faced_quiz both
                        // rise, and the right-answer sound plays.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" +faced_quiz);
                    }


                    //wrong ans
                    else  if(correctAnswer.equals(k2))
                    {
                        // Wrong answer: the button holding the correct text turns r2, the chosen
                        // one turns r1, and only faced_quiz rises, so 3/4 becomes 3/5.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn1.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" +faced_quiz);

                    }
                    else  if(correctAnswer.equals(k3))
                    {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else  if(correctAnswer.equals(k4))
                    {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }
                // These are independent ifs, not else-if; with a single n3 button only one of them
                // matches.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(
                        btn2.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);

                    // Same pattern for the second button. The k2 branch is the right-answer case,
                    // and the other branches mark the correct button r2 and this one r1.
                    if(correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" +faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }

                    else  if(correctAnswer.equals(k2))
                    {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else  if(correctAnswer.equals(k3))
                    {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else  if(correctAnswer.equals(k4))
                    {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(
                        btn3.getBackground().getConstantState()))
                {

                    thahaurukaranna.setVisibility(View.GONE);
                    // Third button. Here the wrong-answer branches rely on the nextbtn call made
                    // before the checks to show the next button.
                    if(correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                    else  if(correctAnswer.equals(k2))
                    {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else  if(correctAnswer.equals(k3))
                    {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else  if(correctAnswer.equals(k4))
                    {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(
                        btn4.getBackground().getConstantState()))
                {

                    thahaurukaranna.setVisibility(View.GONE);
                    // Fourth button, with the same r2-for-correct and r1-for-chosen marking.
                    if(correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                    else  if(correctAnswer.equals(k2))
                    {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else  if(correctAnswer.equals(k3))
                    {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else  if(correctAnswer.equals(k4))
                    {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }

                // Thresholds are checked after the increment, so slot 1 shows right after the 7th
                // graded question. If correctAnswer matched none of k1..k4, faced_quiz is
                // unchanged by this press even though the answers are locked.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode14.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode14.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // After the 20th graded question the score dialog opens. It can't be cancelled, so
                // OK, which calls finishQuiz, is the only way out. With 21 bank entries and no
                // skips, this 20th question is index 20, the last entry.
                if (faced_quiz == 20) {
                    // Halts cp in case its clip from this last answer is still playing.
                    cp.stop();

                    AlertDialog.Builder builder= new AlertDialog.Builder(FreeMode14.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz );
                    builder.setCancelable(false);

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            finishQuiz();

                        }
                    });



                    AlertDialog dialog=builder.create();
                    dialog.show();
                }



            }
        });




        // Loads the next entry and hides nextbtn again. updateQuestion restores backgrounds and
        // clickability, so the select, grade, next cycle repeats.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });




        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Builds the exit dialog from R.layout.dialog_exit. b105 only dismisses it, and
                // b205r ends the activity.
                final Dialog dialog=new Dialog(FreeMode14.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button no=(Button)dialog.findViewById(R.id.b105);

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }
                });

                Button yes=(Button)dialog.findViewById(R.id.b205r);
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // LaunchActivity is only the intent's target class here. The intent is
                        // handed back through setResult, not started.
                        Intent intent = new Intent(FreeMode14.this, LaunchActivity.class);
                        // The result carries the current score, the number of right answers so far.
                        intent.putExtra(EXTRA_SCORE,score);
                        setResult(Activity.RESULT_OK, intent);
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                // Interstitial slot 3 is shown right after the dialog, so the ad opens over it and
                // the dialog is still waiting when the ad closes.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode14.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no loaded ad the press does nothing. This button is never hidden, so it
                // works again once a new ad loads.
                if (mRewardedAd != null) {
                    final Activity activityContext = FreeMode14.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            // the reward reveals the correct answer
                            final Dialog dialog=new Dialog(FreeMode14.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // Reuses the call-a-friend layout: t77 receives the correct answer and
                            // b105 closes the dialog.
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView text1=(TextView)dialog.findViewById(R.id.t77);
                            // correctAnswer is the correct answer's text from the current
                            // question's result resource.
                            text1.setText( " "+correctAnswer  + " ");


                            final Button no=(Button)dialog.findViewById(R.id.b105);

                            no.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    dialog.dismiss();

                                }
                            });


                            dialog.setCancelable(false);
                            dialog.show();


                        }
                    });
                    // A shown RewardedAd can't be shown a second time, so the field is cleared and
                    // a new load starts straight after show(). A press before that load completes
                    // is ignored by the null check.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode14.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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




        // Blanks the text of two wrong answers, chosen by the correct position: k1 clears b2 and
        // b3, k2 clears b1 and b3, k3 clears b2 and b4, and k4 clears b1 and b2. k1..k4 keep the
        // original texts, so grading is unaffected.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                if(correctAnswer.equals(k1)) {

                    btn2.setText("");
                    btn3.setText("");}
                else  if(correctAnswer.equals(k2)) {

                    btn1.setText("");
                    btn3.setText("");}
                else  if(correctAnswer.equals(k3)) {

                    btn2.setText("");
                    btn4.setText("");}
                else  if(correctAnswer.equals(k4)) {



                    btn2.setText("");
                    btn1.setText("");}



                // Hidden after one use. No shown handler makes it visible again.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode14.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Fills e1..e4 with percentages that sum to 100 and gives the correct answer the largest
        // share.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                View viewInflated = View.inflate(FreeMode14.this, R.layout.graph1, null);

                BarChart barChart = findViewById(R.id.graph);

                // audience poll: the correct answer gets the largest share
                if(correctAnswer.equals(k1)) {

                    // The correct bar gets 50..69, one other bar 10..19, another 1..10, and the
                    // last takes the rest, which lies between 2 and 39. For example 60, 15 and 5
                    // leave 20 for D, so the correct 60 stays ahead.
                    Random r = new Random();
                    e1 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;
                    e4  = 100 -( e1 + e2 + e3 );

                }
                else  if(correctAnswer.equals(k2)) {

                    // Same split with B as the favourite; A takes the remainder.
                    Random r = new Random();
                    e2= r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e4 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;
                    e1  = 100 -( e4 + e2 + e3 );
                }
                else  if(correctAnswer.equals(k3)) {

                    Random r = new Random();
                    e3= r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e1 = r3.nextInt(10) + 1;
                    e4  = 100 -( e1 + e2 + e3 );
                }
                else  if(correctAnswer.equals(k4)) {

                    Random r = new Random();
                    e4 = r.nextInt(20) + 50;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 10;
                    Random r3 = new Random();
                    e2 = r3.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);


                }


                // graphView is looked up in the inflated graph1 layout that becomes the dialog's
                // content.
                GraphView graphView = viewInflated.findViewById(R.id.graph);
                // Zero points at x=0 and x=5 pad both ends, so the four answer bars sit at x=1..4
                // under the labels A..D.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0,0),

                        new DataPoint(1,e1),

                        new DataPoint(2,e2 ),

                        new DataPoint(3, e3),

                        new DataPoint(4, e4),



                        new DataPoint(5,0),


                });



                graphView.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                // Six labels, one for each data point x=0..5; the blank end labels match the
                // padding points.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with bar position. (int)x*255/4 uses integer division and
                        // gives 63, 127, 191 and 255 for x=1..4.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);


                series.setValuesOnTopColor(Color.YELLOW);

                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getGridLabelRenderer().setPadding(32);

                // Created empty; setView below adds the inflated chart before show().
                final AlertDialog alert= new AlertDialog.Builder(FreeMode14.this).create();

                Button upvote = (Button) viewInflated.findViewById(R.id.bb);



                upvote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alert.dismiss();

                    }
                });


                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(viewInflated);

                // Anchors the dialog window to the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Disabled and hidden after one use.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);



                // Interstitial slot 5 belongs to the audience poll and opens over the chart
                // dialog.
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode14.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Shows correctAnswer directly in the call-a-friend dialog. It then hides the button and
        // shows interstitial slot 2, the same slot used at 15 graded questions.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog=new Dialog(FreeMode14.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView text1=(TextView)dialog.findViewById(R.id.t77);
                text1.setText( " "+correctAnswer  + " ");


                final Button no=(Button)dialog.findViewById(R.id.b105);

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }
                });


                dialog.setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode14.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });



        // Replaces the question without grading it, so faced_quiz and score don't change. With one
        // skip, the 20th graded question lands on index 0 after the wrap, because 21 entries are
        // shown.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();


                brotate.setVisibility(View.INVISIBLE);



                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode14.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });



        // Selecting only marks the choice: n3 goes on the picked button, cstm on the rest, and the
        // grading button appears. Nothing is scored until the grading button is pressed, and the
        // player can change the pick until then.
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
        // Same selection step for the second answer.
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
        // Same selection step for the third answer.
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
        // Same selection step for the fourth answer.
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
     * Audience percentages for A..D, rewritten on each poll.
     */
    int e1,e2,e3,e4,e5;

    private TextView textViewCountDown;

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer ;
    private long timeLeftInMillis;

    /**
     * Waits about 1.5 seconds with a CountDownTimer, then shows the d_kanagatui dialog with
     * correctAnswer and prizeAmount. Its button opens A100_MainActivity and finishes this
     * activity. Interstitial slot 3 is shown at once, before the timer ends.
     */
    public void finishDialog () {

        // 1500 ms in total with 1000 ms ticks, so onTick runs about once before onFinish builds
        // the dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog=new Dialog(FreeMode14.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView text=(TextView)dialog.findViewById(R.id.textView78);
                text.setText( " "+correctAnswer );

                TextView text1=(TextView)dialog.findViewById(R.id.t77);
                // mm is read from the exit button's text and not used further here. The dialog
                // shows prizeAmount.
                mm=(String.valueOf(exit.getText()));
                text1.setText( " "+prizeAmount );


                final Button no=(Button)dialog.findViewById(R.id.b105);

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                        // Starting the next screen and then calling finish() removes this quiz
                        // from the back stack.
                        Intent intent = new Intent(FreeMode14.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();


                    }
                });


                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode14.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }



    }

    private void checkAns() {



    }


    private InterstitialAd interstitialAd;


    /**
     * Slots 1..5 for the interstitials loaded in onCreate. A null slot means the ad has not loaded
     * or failed to load.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    /**
     * Resets all four answers to cstm and clickable, then loads the next bank entry into the
     * question, the four buttons and help. The grading handler and every lifeline depend on the
     * strings it captures at the end.
     */
    private void updateQuestion() {

        // Resetting the backgrounds also clears the n3 mark, so no selection carries into the next
        // question. Any 50/50 blanks are overwritten by the new texts below.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // The index is advanced before reading. Calling this at the last index (20) wraps to the
        // first entry of the 21-entry array.
        mindex = (mindex+1) % mQuestionBank.length;

        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource ID, so the screen shows the resolved
        // text.
        questionTV.setText(mquiz);


        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);


        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);



        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // help shows the result resource's text, which is the source of correctAnswer below.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);


        // The texts are captured after setText, so k1..k4 hold the resolved strings that grading
        // and the lifelines compare against correctAnswer.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();


        // correctAnswer is the text of the result resource. It must match one answer's text exactly
        // for any grading branch or lifeline to fire.
        correctAnswer = help.getText().toString() ;

    }

    /**
     * A back press opens the same exit dialog as the exit button. Its yes button starts
     * LaunchActivity, with no result set and no finish() call.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first back press is handled, not auto-repeats. The press is not tracked, so
        // onKeyUp does not open a second dialog for it. Returning true consumes the event, so the
        // default finish-on-back does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK	 && event.getRepeatCount() == 0) {


            final Dialog dialog=new Dialog(FreeMode14.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button no=(Button)dialog.findViewById(R.id.b105);

            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();



                }
            });

            Button yes=(Button)dialog.findViewById(R.id.b205r);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode14.this, LaunchActivity.class);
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
     * Builds the same exit dialog as onKeyDown, but for a back release.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // onKeyDown does not start tracking, so a press that it handled is not isTracking() here.
        // A cancelled press, such as one taken over by a long press, is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK	 && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog=new Dialog(FreeMode14.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button no=(Button)dialog.findViewById(R.id.b105);

            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();



                }
            });

            Button yes=(Button)dialog.findViewById(R.id.b205r);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode14.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Called from the final score dialog's OK. Calling finish() after starting A100_MainActivity
     * means back does not return to the completed quiz.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode14.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
