/*
 * Runs a twenty-question multiple-choice quiz over a fixed bank of 21 entries, with lifelines and
 * ads. Tapping an answer button only marks it as selected. The confirm button then compares
 * correctAnswer with the texts read back from the four buttons, updates score and faced_quiz, and
 * shows the next button, whose press loads the following entry through updateQuestion. The confirm
 * check and every lifeline read the shared k1 to k4 and correctAnswer fields. Interstitial and
 * rewarded ads are loaded in onCreate and shown at set answer counts or when a lifeline is used.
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

public class FreeMode54 extends AppCompatActivity {

    /**
     * Timer fields used only by finishDialog: countDownTimer holds its 1500 ms delay, and
     * timeLeftInMillis mirrors the remaining time on each tick and is set to 0 in onFinish.
     */
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;

    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    /**
     * e1 to e4 hold the audience percentages for options A to D. The audience lifeline writes
     * them, and whenever it matches an answer they sum to 100.
     */
    int v1,v2,v3,v4,v99;
    int e1,e2,e3,e4,e5;

    String TAG;
    Button soundonbutton, soundoffbutton;
    Button nextbtn,bcall,baud,rewerd,exit,b5050,brotate,
            thahaurukaranna;
    Button btn1, btn2, btn3, btn4;
    private Button btn_unfocus;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;

    BarChart barChart;

    ImageView im;

    /**
     * tvresult11 shows the running score as score/faced_quiz, and help holds the text of the
     * current correct answer, which updateQuestion copies into correctAnswer.
     */
    TextView questionTV,scoreTV,t1234,help,tvresult11,t50help;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;

    String s;

    /**
     * score counts right answers that were confirmed, and faced_quiz counts every confirmed
     * answer, right or wrong; for example 3 right out of 5 shows as 3/5. faced_quiz alone drives
     * the ad and end-of-quiz checks in the confirm handler.
     */
    int score = 0;
    int faced_quiz = 0;
    /**
     * Holds a string resource ID for the question, not the text itself; questionTV resolves it.
     */
    int mquiz;

    /**
     * Resource IDs of the four answers and of the correct-answer text for the current entry. The
     * resolved texts are read back from the views into k1 to k4 and correctAnswer.
     */
    int mans11,mans22,mans33,mans44,mans66;

    /**
     * prizeAmount is printed as-is in the finishDialog result dialog.
     */
    int prizeAmount,xx;

    /**
     * Each interstitial field is null until its own load callback in onCreate fills it, and is set
     * back to null if loading fails, so every show site checks for null and only logs otherwise.
     * The first is shown at 7 confirmed answers, the second at 15 and on call a friend, the third
     * on exit and in finishDialog, the fourth on 50/50 and rotate, and the fifth on the audience
     * graph.
     */
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,
            mInterstitialAd4, mInterstitialAd5;

    /**
     * Rewarded ad for the reveal lifeline. It is cleared right after each show and reloaded, so it
     * is null while the replacement loads.
     */
    private RewardedAd mRewardedAd;
    private InterstitialAd interstitialAd;

    /**
     * Fixed bank of 21 entries, each with six string resource IDs: the question, answers one to
     * four, and the correct answer's text. That last text must equal one answer text exactly, or
     * the confirm check and the lifelines find no match.
     */
    private Results[] mQuestionBank = new Results[] {

            new Results(R.string.question_322,R.string.ans1_322,R.string.ans2_322,
                    R.string.ans3_322,R.string.ans4_322,R.string.Result_322),

            new Results(R.string.question_327,R.string.ans1_327,R.string.ans2_327,
                    R.string.ans3_327,R.string.ans4_327,R.string.Result_327),

            new Results(R.string.question_356,R.string.ans1_356,R.string.ans2_356,
                    R.string.ans3_356,R.string.ans4_356,R.string.Result_356),

            new Results(R.string.question_357,R.string.ans1_357,R.string.ans2_357,
                    R.string.ans3_357,R.string.ans4_357,R.string.Result_357),

            new Results(R.string.question_374,R.string.ans1_374,R.string.ans2_374,
                    R.string.ans3_374,R.string.ans4_374,R.string.Result_374),

            new Results(R.string.question_382,R.string.ans1_382,R.string.ans2_382,
                    R.string.ans3_382,R.string.ans4_382,R.string.Result_382),

            new Results(R.string.question_395,R.string.ans1_395,R.string.ans2_395,
                    R.string.ans3_395,R.string.ans4_395,R.string.Result_395),

            new Results(R.string.question_409,R.string.ans1_409,R.string.ans2_409,
                    R.string.ans3_409,R.string.ans4_409,R.string.Result_409),

            new Results(R.string.question_426,R.string.ans1_426,R.string.ans2_426,
                    R.string.ans3_426,R.string.ans4_426,R.string.Result_426),

            new Results(R.string.question_439,R.string.ans1_439,R.string.ans2_439,
                    R.string.ans3_439,R.string.ans4_439,R.string.Result_439),

            new Results(R.string.question_462,R.string.ans1_462,R.string.ans2_462,
                    R.string.ans3_462,R.string.ans4_462,R.string.Result_462),

            new Results(R.string.question_469,R.string.ans1_469,R.string.ans2_469,
                    R.string.ans3_469,R.string.ans4_469,R.string.Result_469),

            new Results(R.string.question_470,R.string.ans1_470,R.string.ans2_470,
                    R.string.ans3_470,R.string.ans4_470,R.string.Result_470),

            new Results(R.string.question_492,R.string.ans1_492,R.string.ans2_492,
                    R.string.ans3_492,R.string.ans4_492,R.string.Result_492),

            new Results(R.string.question_497,R.string.ans1_497,R.string.ans2_497,
                    R.string.ans3_497,R.string.ans4_497,R.string.Result_497),

            new Results(R.string.question_532,R.string.ans1_532,R.string.ans2_532,
                    R.string.ans3_532,R.string.ans4_532,R.string.Result_532),

            new Results(R.string.question_540,R.string.ans1_540,R.string.ans2_540,
                    R.string.ans3_540,R.string.ans4_540,R.string.Result_540),

            new Results(R.string.question_555,R.string.ans1_555,R.string.ans2_555,
                    R.string.ans3_555,R.string.ans4_555,R.string.Result_555),

            new Results(R.string.question_561,R.string.ans1_561,R.string.ans2_561,
                    R.string.ans3_561,R.string.ans4_561,R.string.Result_561),

            new Results(R.string.question_569,R.string.ans1_569,R.string.ans2_569,
                    R.string.ans3_569,R.string.ans4_569,R.string.Result_569),

            new Results(R.string.question_590,R.string.ans1_590,R.string.ans2_590,
                    R.string.ans3_590,R.string.ans4_590,R.string.Result_590),


    };

    /**
     * Starts at 0. onCreate reads entry 0 but then calls updateQuestion, which advances before
     * loading, so the first question shown is entry 1 and entry 0 appears only after the index
     * wraps past entry 20.
     */
    int mindex;

    /**
     * k1 to k4 hold the visible answer texts and correctAnswer holds the correct answer text. All
     * of them are refreshed by updateQuestion, and every answer check and lifeline compares against
     * them.
     */
    String k1, k2, k3, k4,correctAnswer,mm;

    /**
     * Created once in onCreate and released in onDestroy. Each answer reveal starts the right or
     * the wrong sound.
     */
    private MediaPlayer mediaPlayerCorrectAns, mediaPlayerwrongAns, mediaPlayercongrat;

    /**
     * Builds the screen, starts every ad load, binds the views, loads the first question and
     * attaches all click handlers. Nothing is judged until the user taps an answer and confirms
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because they search this layout.
        setContentView(R.layout.layout_iq);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Once the ads SDK finishes starting, logs each mediation adapter's description and
        // latency. The ad loads below are started straight after this call and do not wait for the
        // callback.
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

        // The banner is requested once here, and this class never reloads it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null if a sound cannot be prepared, which is why onDestroy
        // checks each player before releasing it.
        mediaPlayerCorrectAns = MediaPlayer.create(FreeMode54.this,R.raw.correct);
        mediaPlayerwrongAns = MediaPlayer.create(FreeMode54.this,R.raw.wrong);
        mediaPlayercongrat = MediaPlayer.create(FreeMode54.this,R.raw.congrat);

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // First of five interstitial loads. Each one writes only into its own field from its
        // callback, so a show site for one ad does not depend on the others having loaded.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_1", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        AdRequest adRequest212 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_2", adRequest212,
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

        AdRequest adRequest22 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_3", adRequest22,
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

        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_4", adRequest3,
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

        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_5", adRequest5,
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

        AdRequest adRequest23 = new AdRequest.Builder().build();
        // Initial rewarded load. The reward button handler repeats this same load after every
        // show.
        RewardedAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT", adRequest23,
                new RewardedAdLoadCallback(){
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
        soundonbutton  = findViewById(R.id.soundonbutton);
        soundoffbutton  = findViewById(R.id.soundoffbutton);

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
        // Confirm stays hidden until an answer is tapped. Next is taken out of the layout until an
        // answer has been confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Overwritten almost at once by updateQuestion below, which moves on to entry 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11 = (TextView)findViewById(R.id.tvresult11);

        help = (TextView) findViewById(R.id.tp);

        // Must run before any handler is used, because it fills k1 to k4 and correctAnswer, which
        // the handlers call equals on.
        updateQuestion();

        // Confirm handler: finds the selected button by its n3 background, colours the right and
        // wrong answers, updates the counters and the label, and then checks the ad and
        // end-of-quiz points.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Answer buttons stop taking clicks until updateQuestion re-enables them, so the
                // selection cannot change after it has been judged.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);


                // Shown here for every outcome, so the player can always move on, even if
                // correctAnswer matches none of k1 to k4 and no counter changes.
                nextbtn.setVisibility(View.VISIBLE);

                // Drawables loaded from the same resource share a ConstantState, so this is true
                // only for the button whose click handler set n3. The branch below replaces that
                // n3 with r1 or r2, so the later checks on btn2 to btn4 in the same press do not
                // match again.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn1.getBackground().getConstantState())) {

                    // Hides confirm so that one question cannot be judged twice.
                    thahaurukaranna.setVisibility(View.GONE);

                    // The correct answer sits on the button whose text equals correctAnswer. When
                    // two answers have the same text, the first match in k1 to k4 order wins.
                    if (correctAnswer.equals(k1)) {

                        // Right pick: r2 marks the selected button, and both counters rise, so a
                        // label of 3/4 becomes 4/5.
                        btn1.setBackgroundResource(R.drawable.r2);

                        faced_quiz++;

                        score++;

                        nextbtn.setVisibility(View.VISIBLE);

                        mediaPlayerCorrectAns.start();

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else {

                        if (correctAnswer.equals(k2)) {

                            // Wrong pick: the button holding the correct text gets r2, the
                            // selected one gets r1, and only faced_quiz rises, so 3/4 becomes 3/5.
                            mediaPlayerwrongAns.start();

                            faced_quiz++;

                            btn2.setBackgroundResource(R.drawable.r2);

                            btn1.setBackgroundResource(R.drawable.r1);

                            nextbtn.setVisibility(View.VISIBLE);

                            tvresult11.setText(score + "/" + faced_quiz);


                        } else {

                            if (correctAnswer.equals(k3)) {

                                mediaPlayerwrongAns.start();

                                btn3.setBackgroundResource(R.drawable.r2);

                                btn1.setBackgroundResource(R.drawable.r1);

                                nextbtn.setVisibility(View.VISIBLE);

                                faced_quiz++;

                                tvresult11.setText(score + "/" + faced_quiz);

                            } else {

                                if (correctAnswer.equals(k4)) {

                                    mediaPlayerwrongAns.start();

                                    btn4.setBackgroundResource(R.drawable.r2);

                                    btn1.setBackgroundResource(R.drawable.r1);

                                    nextbtn.setVisibility(View.VISIBLE);

                                    faced_quiz++;

                                    tvresult11.setText(score + "/" + faced_quiz);

                                }
                            }
                        }

                    }
                }


                // Same judging for a selected second button. Here the k2 branch is the right pick,
                // and every other branch marks btn2 with r1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn2.getBackground().getConstantState())){

                    thahaurukaranna.setVisibility(View.GONE);


                    if(correctAnswer.equals(k1)){
                        faced_quiz++;

                        mediaPlayerwrongAns.start();

                        btn2.setBackgroundResource(R.drawable.r1);

                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score+"/"+faced_quiz);

                        nextbtn.setVisibility(View.VISIBLE);


                    }else{if(correctAnswer.equals(k2)){

                        btn2.setBackgroundResource(R.drawable.r2);

                        score++;

                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);

                        mediaPlayerCorrectAns.start();

                        tvresult11.setText(score+"/"+faced_quiz);


                    }else {if (correctAnswer.equals(k3)) {

                        mediaPlayerwrongAns.start();

                        btn3.setBackgroundResource(R.drawable.r2);

                        btn2.setBackgroundResource(R.drawable.r1);

                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);


                    }else{if(correctAnswer.equals(k4)) {

                        mediaPlayerwrongAns.start();

                        faced_quiz++;

                        btn4.setBackgroundResource(R.drawable.r2);

                        nextbtn.setVisibility(View.VISIBLE);

                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score+"/"+faced_quiz);


                    }
                    }
                    }
                    }
                }


                // Same judging for the third button, with the k3 branch as the right pick. The
                // wrong branches leave Next to the setVisibility call made before these checks.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn3.getBackground().getConstantState())){

                    thahaurukaranna.setVisibility(View.GONE);


                    if(correctAnswer.equals(k1)){
                        mediaPlayerwrongAns.start();

                        btn1.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;

                        tvresult11.setText(score+"/"+faced_quiz);

                    }else{if(correctAnswer.equals(k2)){
                        faced_quiz++;

                        mediaPlayerwrongAns.start();

                        btn2.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score+"/"+faced_quiz);


                    }else {if (correctAnswer.equals(k3)) {

                        btn3.setBackgroundResource(R.drawable.r2);

                        score++;

                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);

                        mediaPlayerCorrectAns.start();

                        tvresult11.setText(score + "/" + faced_quiz);


                    }else{if(correctAnswer.equals(k4)) {

                        mediaPlayerwrongAns.start();

                        faced_quiz++;

                        btn4.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    }
                    }
                    }
                }




                // Same judging for the fourth button, with the k4 branch as the right pick.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn4.getBackground().getConstantState())){

                    thahaurukaranna.setVisibility(View.GONE);


                    if(correctAnswer.equals(k1)){
                        mediaPlayerwrongAns.start();

                        btn1.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;

                        tvresult11.setText(score+"/"+faced_quiz);



                    }else{if(correctAnswer.equals(k2)){
                        mediaPlayerwrongAns.start();

                        faced_quiz++;

                        btn2.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score+"/"+faced_quiz);


                    }else {if (correctAnswer.equals(k3)) {

                        mediaPlayerwrongAns.start();

                        faced_quiz++;

                        btn3.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score+"/"+faced_quiz);


                    }else{if(correctAnswer.equals(k4)) {

                        btn4.setBackgroundResource(R.drawable.r2);

                        score++;

                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);

                        mediaPlayerCorrectAns.start();

                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    }}}}

                // These equality checks fire only on the press that brings faced_quiz to exactly
                // 7, 15 or 20. Rotate never changes faced_quiz, so skipped questions do not count
                // toward these points.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode54.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode54.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // After twenty confirmed answers, a score dialog opens that cannot be cancelled.
                // Its OK button is the only way on, and it leaves through finishQuiz.
                if (faced_quiz==20){

                    // Ends the right-answer sound started above as the final dialog opens.
                    mediaPlayerCorrectAns.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode54.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+"/"+faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            finishQuiz();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                }
            }
        });

        // updateQuestion loads the next entry and also resets the backgrounds and re-enables the
        // answer buttons. Next and confirm are then hidden until a new answer is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();

                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });


        // Exit confirmation dialog. b105 keeps the player in the quiz; b205r returns a result
        // holding the current score, the number of right answers so far, under EXTRA_SCORE and
        // closes the screen.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode54.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button button = (Button) dialog.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                Button button2 = (Button) dialog.findViewById(R.id.b205r);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                        // This intent is only handed back as the result. finish returns control to
                        // whichever activity started this one, and LaunchActivity is not started
                        // here.
                        Intent intent = new Intent(FreeMode54.this, LaunchActivity.class);
                        // The value sent here is the current score, the number of right answers so
                        // far.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                });


                dialog.show();
                dialog.setCancelable(false);

                // The third interstitial is requested right after the exit dialog is shown, so
                // when it is loaded it appears over that dialog.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode54.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Does nothing while no rewarded ad is loaded, including while the reload below is
                // still running.
                if (mRewardedAd != null){

                    // The listener runs later, once the user has earned the reward, and reads
                    // correctAnswer at that moment.
                    mRewardedAd.show(FreeMode54.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            //give the reward

                            final Dialog dialog = new Dialog(FreeMode54.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            final TextView textView77 = (TextView) dialog.findViewById(R.id.t77);
                            // Shows the stored correct answer text with a space added on each
                            // side.
                            textView77.setText(" "+correctAnswer+" ");

                            Button button = dialog.findViewById(R.id.b105);
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();

                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();

                        }


                    });
                    // Cleared at once so the same ad object is not shown again. The load below
                    // fills the field again, and the button does nothing until that finishes.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode54.this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // 50/50 blanks the texts of two wrong answers, chosen by where the correct one sits; for
        // example, when correctAnswer equals k3, buttons 2 and 4 go blank and 1 and 3 remain. k1
        // to k4 keep the full texts, so the confirm check still compares against the original
        // answers.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (correctAnswer.equals(k1)){

                    btn2.setText("");
                    btn3.setText("");
                }else{if (correctAnswer.equals(k2)){

                    btn1.setText("");
                    btn3.setText("");
                }else{if (correctAnswer.equals(k3)){

                    btn2.setText("");
                    btn4.setText("");
                }else{if (correctAnswer.equals(k4)){

                    btn2.setText("");
                    btn1.setText("");
                }}}}

                // An INVISIBLE view takes no clicks, and updateQuestion does not restore this
                // button, so 50/50 works once per screen. updateQuestion does refill the blanked
                // answer texts from resources.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode54.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                View viewChild;

                // Inflated from graph1 but not attached to any parent; it becomes the alert's
                // content below.
                viewChild = View.inflate(FreeMode54.this, R.layout.graph1, null);

                final BarChart barChart = (BarChart) findViewById(R.id.graph);

                // The correct option always gets 50 to 69. The other two fixed shares are at most
                // 19 and 10, and the remainder is at most 39, so the correct bar is always the
                // tallest whenever correctAnswer matches one of k1 to k4. If it matches none, e1
                // to e4 keep their earlier values.
                if (correctAnswer.equals(k1)){

                    Random rrand1 = new Random();
                    // Worked example: e1 is in 50..69, e2 in 10..19, e3 in 1..10, and e4 takes the
                    // rest. With 55, 12 and 5, e4 is 28. The remainder ranges from 2 (69+19+10)
                    // to 39 (50+10+1).
                    e1 = rrand1.nextInt(20)+50;
                    Random rrand2 = new Random();
                    e2 = rrand2.nextInt(10)+10;
                    Random rrand3 = new Random();
                    e3 = rrand3.nextInt(10)+1;
                    e4 = 100-(e1+e2+e3);


                }else{if (correctAnswer.equals(k2)){

                    Random rrand1 = new Random();
                    e2 = rrand1.nextInt(20)+50;
                    Random rrand2 = new Random();
                    e4 = rrand2.nextInt(10)+10;
                    Random rrand3 = new Random();
                    e3 = rrand3.nextInt(10)+1;
                    // Same split with the roles moved: the correct option takes 50..69 and the
                    // first option takes the remainder.
                    e1 = 100-(e4+e2+e3);


                }else{if (correctAnswer.equals(k3)){

                    // k3 is correct: e3 gets 50..69, e2 gets 10..19, e1 gets 1..10, and e4 takes
                    // the remainder. With 60, 15 and 3, e4 is 22.
                    Random rrand1 = new Random();
                    e3 = rrand1.nextInt(20)+50;
                    Random rrand2 = new Random();
                    e2 = rrand2.nextInt(10)+10;
                    Random rrand3 = new Random();
                    e1 = rrand3.nextInt(10)+1;
                    e4 = 100-(e1+e2+e3);


                }else{if (correctAnswer.equals(k4)){

                    // k4 is correct: e4 gets 50..69, e3 gets 10..19, e2 gets 1..10, and e1 takes
                    // the remainder. With 52, 18 and 10, e1 is 20.
                    Random rrand1 = new Random();
                    e4 = rrand1.nextInt(20)+50;
                    Random rrand2 = new Random();
                    e3 = rrand2.nextInt(10)+10;
                    Random rrand3 = new Random();
                    e2 = rrand3.nextInt(10)+1;
                    e1 = 100-(e4+e2+e3);
                }}}}


                GraphView graphView = (GraphView) viewChild.findViewById(R.id.graph);

                // Zero bars at x 0 and x 5 pad both ends, so the four real bars sit at x 1 to 4.
                // The six labels below line up one to one with these six points, which puts A to D
                // under the real bars.
                BarGraphSeries series = new BarGraphSeries(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graphView.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with the bar's position in integer steps: x 1 gives 63 and x 4
                        // gives 255. Blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getGridLabelRenderer().setPadding(32);

                // A plain AlertDialog carries the inflated graph view. Its bb button dismisses it,
                // and the window is pinned to the top of the screen.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode54.this).create();

                Button button = (Button) viewChild.findViewById(R.id.bb);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(viewChild);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // The audience lifeline is disabled and hidden for the rest of this screen's life,
                // because updateQuestion does not bring it back.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode54.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Call a friend shows correctAnswer outright, in the same layout the reward
                // lifeline uses, and then hides its own button for good.
                final Dialog dialog = new Dialog(FreeMode54.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                final TextView textView77 = (TextView) dialog.findViewById(R.id.t77);
                textView77.setText(" "+correctAnswer+" ");

                Button button = dialog.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                dialog.setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);

                // Uses the same interstitial field as the point where faced_quiz reaches 15.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode54.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Rotate swaps in the next entry without touching score or faced_quiz, so a skipped
        // question does not count toward the 20 that end the quiz. It works once, because its
        // button stays invisible afterwards.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();

                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode54.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Tapping an answer only selects it: n3 marks it and the other three go back to cstm, so
        // exactly one button carries n3 when confirm is pressed. Tapping another answer moves the
        // selection.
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
     * Loads the next bank entry into the view. The index grows by one on every call from next or
     * rotate, wrapping to entry 0 after the last one.
     */
    private void updateQuestion() {

        // Clears the previous colours and re-enables the buttons that the confirm handler
        // disabled.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);

        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // Advances before loading; with 21 entries, index 20 wraps to 0.
        mindex = (mindex + 1) % mQuestionBank.length;

        mquiz = mQuestionBank[mindex].getmQuestionID();

        // setText with an int resolves that value as a string resource ID.
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();

        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();

        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();

        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();

        btn4.setText(mans44);

        // The correct answer is kept as visible text in help, and correctAnswer is read from that
        // view below.
        mans66 = mQuestionBank[mindex].getmResult();

        help.setText(mans66);


        // Read back after setText so that k1 to k4 hold the resolved strings that the lifelines
        // and the confirm check compare. This must stay after the four setText calls, or the
        // fields would keep the previous question's texts.
        k1 = String.valueOf(btn1.getText());

        k2 = String.valueOf(btn2.getText());

        k3 = String.valueOf(btn3.getText());

        k4 = String.valueOf(btn4.getText());

        correctAnswer = String.valueOf(help.getText());



    }


    private void checkAns() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // This press is not tracked, so onKeyUp does not open a second exit dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode54.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button button = (Button)dialog.findViewById(R.id.b105);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });
            // Unlike the exit button, this leave option starts LaunchActivity without calling
            // setResult or finish, so this activity stays on the back stack underneath it.
            Button button2 = (Button)dialog.findViewById(R.id.b205r);
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode54.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the back press, so the default handling that would close the
            // activity does not run.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Opens the same exit dialog for a back release that was tracked and not cancelled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode54.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button button = (Button)dialog.findViewById(R.id.b105);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });
            Button button2 = (Button)dialog.findViewById(R.id.b205r);
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode54.this, LaunchActivity.class);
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
        // Releases the native players before the activity is destroyed; the null checks cover a
        // create call that failed.
        if (mediaPlayerCorrectAns != null) mediaPlayerCorrectAns.release();
        if (mediaPlayerwrongAns != null) mediaPlayerwrongAns.release();
        if (mediaPlayercongrat != null) mediaPlayercongrat.release();
        super.onDestroy();
    }

    /**
     * Not called from the code shown here. After a 1500 ms delay it shows a result dialog with the
     * correct answer and prizeAmount, whose button leads to A100_MainActivity. The third
     * interstitial is shown immediately, before the timer finishes.
     */
    public void finishDialog() {

        // 1500 ms in total with 1000 ms ticks. onTick only records the remaining time, and the
        // dialog is built in onFinish.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode54.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                final TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);
                textView78.setText(" "+correctAnswer);

                final TextView textView77 = (TextView) dialog.findViewById(R.id.t77);
                // mm receives the exit button's text, while the dialog itself shows prizeAmount.
                String s = String.valueOf(exit.getText());
                mm=s;
                textView77.setText(" "+prizeAmount);

                Button button = (Button)dialog.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        // Goes to A100_MainActivity and finishes this screen, so back does not
                        // return to it.
                        Intent mainIntent = new Intent(FreeMode54.this, A100_MainActivity.class);
                        startActivity(mainIntent);
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();



        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode54.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }


    /**
     * Opens A100_MainActivity and finishes this activity, so the finished quiz is removed from the
     * back stack and cannot be resumed with back.
     */
    private void finishQuiz() {
        Intent mainIntent = new Intent(FreeMode54.this, A100_MainActivity.class);
        startActivity(mainIntent);
        finish();
    }

}
