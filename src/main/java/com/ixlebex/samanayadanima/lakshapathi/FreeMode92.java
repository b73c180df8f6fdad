/*
 * Runs a multiple-choice quiz screen over a fixed bank of string-resource questions, with score
 * tracking, one-use lifelines and ad placements. onCreate wires the views and listeners and shows
 * the first question. updateQuestion loads the entry at mindex into the question view, the four
 * answer buttons and the help view, then advances mindex. Tapping an answer marks it with the n3
 * background, and the confirm button compares that button's text with correctAnswer, updates score
 * and faced_quiz, and reveals the next button. After twenty scored answers, a score dialog leads
 * to finishQuiz.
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
 * The answer buttons, the lifeline buttons and the ad fields are all instance state shared by the
 * anonymous listeners set up in onCreate. Because of this, onCreate must finish its findViewById
 * calls before any listener runs, and updateQuestion must run before the confirm button is used so
 * that k1 to k4 and correctAnswer are not null.
 */
public class FreeMode92 extends AppCompatActivity {

    private TextView textViewCountDown;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";

    /**
     * This is the key under which the exit button's confirm action returns the number of correct
     * answers to the caller through setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    String s;
    String TAG;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * This is written only by the finishDialog timer: each tick stores the remaining milliseconds,
     * and the timer sets it to 0 when it finishes.
     */
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;
    String mm;
    AdView mBannerAd;
    private AdView adView, mAdView;
    /**
     * Each interstitial field starts null and is filled by the single load call for it in
     * onCreate. mInterstitialAd is shown at 7 scored answers. mInterstitialAd2 is shown at 15 and
     * by the call button. mInterstitialAd3 is shown by exit and finishDialog. mInterstitialAd4 is
     * shown by 50/50 and rotate. mInterstitialAd5 is shown by the audience button.
     */
    private InterstitialAd interstitialAd, mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;
    /**
     * This is null until a load succeeds. The reward button sets it to null as soon as it shows
     * the ad and starts a new load, so it can be used again only after that reload completes.
     */
    private RewardedAd mRewardedAd;
    /**
     * This counts confirmed answers that matched one of the four options, whether they were right
     * or wrong. It drives the ad thresholds at 7 and 15 and the end of the quiz at 20.
     */
    int faced_quiz = 0;
    int mindex, mquiz, mans11, mans22, mans33, mans44, mans66;
    int e1, e2, e3, e4, e5;
    int v1, v2, v3, v4, v99, xx;
    TextView help, questionTV, t1234, tvresult11;
    Button btn1, btn2, btn3, btn4,  exit, thahaurukaranna, brotate, bcall, baud, b5050, rewerd, nextbtn;
    Button   soundonbutton, soundoffbutton;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10,  s11, s12, s13, s14;
    ImageView im;
    BarChart barChart;
    private Button btn_unfocus;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    TextView scoreTV, t50help ;
    /**
     * score counts only correct confirmations. tvresult11 shows it as "score/faced_quiz", so 3
     * right out of 5 answered reads "3/5".
     */
    int score = 0, prizeAmount;
    /**
     * This bank has 21 entries. Each Results holds six string resource ids in this order:
     * question, answer 1 to 4, and result. An entry is answered correctly only if its result
     * string resolves to text identical to one answer string, because scoring compares displayed
     * text and not ids.
     */
    private Results[] mQuestionBank = new Results[]{
            // set questions
            new Results(R.string.question_662, R.string.ans1_662,  R.string.ans2_662, R.string.ans3_662, R.string.ans4_662, R.string.Result_662),
            new Results(R.string.question_667, R.string.ans1_667, R.string.ans2_667, R.string.ans3_667, R.string.ans4_667, R.string.Result_667),
            new Results(R.string.question_691, R.string.ans1_691, R.string.ans2_691, R.string.ans3_691, R.string.ans4_691, R.string.Result_691),
            new Results(R.string.question_722, R.string.ans1_722, R.string.ans2_722, R.string.ans3_722, R.string.ans4_722, R.string.Result_722),

            new Results(R.string.question_q2139, R.string.ans1_2139, R.string.ans2_2139, R.string.ans3_2139, R.string.ans4_2139, R.string.Result_2139),
            new Results(R.string.question_q2140, R.string.ans1_2140, R.string.ans2_2140, R.string.ans3_2140, R.string.ans4_2140, R.string.Result_2140),
            new Results(R.string.question_q2141, R.string.ans1_2141, R.string.ans2_2141, R.string.ans3_2141, R.string.ans4_2141, R.string.Result_2141),
            new Results(R.string.question_q2142, R.string.ans1_2142, R.string.ans2_2142, R.string.ans3_2142, R.string.ans4_2142, R.string.Result_2142),
            new Results(R.string.question_q2143, R.string.ans1_2143, R.string.ans2_2143, R.string.ans3_2143, R.string.ans4_2143, R.string.Result_2143),
            new Results(R.string.question_q2144, R.string.ans1_2144, R.string.ans2_2144, R.string.ans3_2144, R.string.ans4_2144, R.string.Result_2144),
            new Results(R.string.question_q2160, R.string.ans1_2160, R.string.ans2_2160, R.string.ans3_2160, R.string.ans4_2160, R.string.Result_2160),
            new Results(R.string.question_1078, R.string.ans1_1078, R.string.ans2_1078, R.string.ans3_1078, R.string.ans4_1078, R.string.Result_1078),
            new Results(R.string.question_1079, R.string.ans1_1079, R.string.ans2_1079, R.string.ans3_1079, R.string.ans4_1079, R.string.Result_1079),
            new Results(R.string.question_1080, R.string.ans1_1080, R.string.ans2_1080, R.string.ans3_1080, R.string.ans4_1080, R.string.Result_1080),
            new Results(R.string.question_1081, R.string.ans1_1081, R.string.ans2_1081, R.string.ans3_1081, R.string.ans4_1081, R.string.Result_1081),
            new Results(R.string.question_1082, R.string.ans1_1082, R.string.ans2_1082, R.string.ans3_1082, R.string.ans4_1082, R.string.Result_1082),
            new Results(R.string.question_1083, R.string.ans1_1083, R.string.ans2_1083, R.string.ans3_1083, R.string.ans4_1083, R.string.Result_1083),
            new Results(R.string.question_1095, R.string.ans1_1095, R.string.ans2_1095, R.string.ans3_1095, R.string.ans4_1095, R.string.Result_1095),
            new Results(R.string.question_1096, R.string.ans1_1096, R.string.ans2_1096, R.string.ans3_1096, R.string.ans4_1096, R.string.Result_1096),
            new Results(R.string.question_1097, R.string.ans1_1097, R.string.ans2_1097, R.string.ans3_1097, R.string.ans4_1097, R.string.Result_1097),
            new Results(R.string.question_1098, R.string.ans1_1098, R.string.ans2_1098, R.string.ans3_1098, R.string.ans4_1098, R.string.Result_1098),

            };

    /**
     * cp plays on a correct answer, wp on a wrong one, and cow is created but only released. All
     * three are released in onDestroy.
     */
    private MediaPlayer cp, wp, cow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // The fullscreen flag is set after setContentView, and it hides the status bar for this
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The initialization callback only logs each mediation adapter's description and latency.
        // Ad loads below are issued right away and do not wait for this callback.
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

        // The banner request is built and loaded once here. The view must exist in layout_iq, or
        // findViewById returns null and loadAd throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        // MediaPlayer.create returns null if the raw resource cannot be prepared. onDestroy checks
        // each player for null before releasing it, but the start calls in the confirm handler do
        // not check.
        cp = MediaPlayer.create(this, R.raw.correct) ;
        wp = MediaPlayer.create(this, R.raw.wrong);
        cow = MediaPlayer.create(this, R.raw.congrat);


        // Each load is asynchronous. Its field stays null until onAdLoaded runs, and it is reset
        // to null on failure. Every show site below checks for null and logs instead of waiting,
        // so an ad that has not loaded yet is simply skipped.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(),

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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");                     }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });




        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(),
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


        // The rewarded ad uses the same unit id as the reload in the reward button, so both fill
        // the single mRewardedAd field.
        RewardedAd.load(this,"ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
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
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);

        // The confirm button starts invisible and appears only when an answer is tapped. The next
        // button stays gone until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);


        // mindex starts at 0 so the first updateQuestion call shows entry 0. The value read into
        // mquiz here is read again by that call.
        mindex = 0;
        mquiz = mQuestionBank[mindex].getmQuestionID();



        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);


        // This must run before any confirm or lifeline click, because it sets k1 to k4 and
        // correctAnswer, which those handlers compare with equals.
        updateQuestion();

        // Confirm handler. It finds the selected button by its n3 background, colours the correct
        // button with r2 and a wrongly chosen one with r1, plays the matching sound, and updates
        // the counters. It then checks the ad thresholds and the end of the quiz.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Locking the answer buttons freezes the selection until updateQuestion makes them
                // clickable again. Without this, a tap after confirming could put n3 back on a
                // button and score the same question twice.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // The next button is shown before any branch runs, so it appears even if no
                // selected button or no matching answer is found.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected button is recognised by comparing its background's ConstantState
                // with a fresh n3 drawable. This works because the answer click handlers set
                // exactly one button to n3 and the rest to cstm.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().
                        equals(btn1.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);

                    // The first matching k decides the branch. If two options have the same text,
                    // the lower-numbered button is treated as correct. If correctAnswer matches
                    // none of them, neither counter changes.
                    if(correctAnswer.equals(k1)){
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz ++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz ++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k4)){
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz ++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }

                // These checks are separate ifs, not else-if, but they still handle only one
                // button per click. The block for btn1 replaces n3 with r1 or r2 on every button
                // it touches, and neither of those matches n3 here.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().
                        equals(btn2.getBackground().getConstantState()))
                { thahaurukaranna.setVisibility(View.GONE);

                    if(correctAnswer.equals(k1)){
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz ++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz ++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz ++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }

                // Like the btn4 block, the wrong-answer branches here do not set the next button
                // visible themselves. They rely on the earlier call that showed it for every
                // confirm.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().
                        equals(btn3.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);

                    if(correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz ++;
                        wp.start();

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz ++;
                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz ++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }

                if (getResources().getDrawable(R.drawable.n3).getConstantState().
                        equals(btn4.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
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
                    }else if (correctAnswer.equals(k3)){
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }else if (correctAnswer.equals(k4)){
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz ++;
                        nextbtn.setVisibility(View.VISIBLE);

                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }

                // faced_quiz rises by at most one per confirm, so each of these equality checks
                // can fire on only one confirm in a run. For example, the seventh scored answer
                // shows mInterstitialAd and the fifteenth shows mInterstitialAd2.
                if(faced_quiz==7){

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode92.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if(faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode92.this);

                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // At 20 scored answers the quiz ends. At most 21 bank entries are read, for
                // example 20 answered questions plus one rotate skip.
                if (faced_quiz == 20) {
                    // Stopping cp ends any correct-answer sound started by this same click before
                    // the score dialog opens.
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode92.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // Because the dialog cannot be cancelled, the OK button is the only way out,
                    // and it leads to finishQuiz.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    builder.create().show();

                }

            }

        });


        // The next button loads the following entry, which resets the answer buttons to cstm and
        // makes them clickable. It then hides itself and the confirm button until a new answer is
        // tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });



        // The exit button opens a two-button dialog. b105 keeps playing. b205r returns the score
        // with RESULT_OK and closes the activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode92.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button b55 = (Button) dialog.findViewById(R.id.b105);

                b55.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                Button b56 = (Button) dialog.findViewById(R.id.b205r);

                b56.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // This intent carries the current score (right answers so far) as
                        // EXTRA_SCORE back to the caller through setResult before the activity
                        // finishes.
                        final Intent intent = new Intent(FreeMode92.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

                dialog.show();
                // setCancelable still takes effect after show, so back presses and outside taps do
                // not dismiss this dialog.
                dialog.setCancelable(false);


                // The interstitial is requested right after the dialog opens, so it is shown every
                // time the exit button is pressed, even if the player then chooses to stay.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode92.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });  //exit button oncll


        // The reward lifeline reveals the correct answer only after the ad reports an earned
        // reward. The button stays visible, so it can be used again whenever mRewardedAd has
        // reloaded. If the ad is null, a click does nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode92.this;
                    // The listener runs later, when the reward is granted. It reads correctAnswer
                    // at that moment, not at the moment the click happened.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {



                            final Dialog dialog;

                            dialog = new Dialog(FreeMode92.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView b33 = (TextView) dialog.findViewById(R.id.t77);
                            // The answer text is padded with one space on each side before it is
                            // shown in t77.
                            String s = " " + correctAnswer + " ";
                            b33.setText(s);

                            Button b5 = (Button) dialog.findViewById(R.id.b105);




                            b5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);


                            dialog.show();

                        }
                    });
                    // The field is cleared right after show and a reload starts at once, so a
                    // second click before onAdLoaded finds null and does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode92.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        }); //rewerd button oncll

        // The 50/50 lifeline blanks the text of two wrong options. If k1 is correct, btn2 and btn3
        // are blanked, leaving btn1 and btn4. k1 to k4 are not changed, so scoring still compares
        // the original texts, and the blanked buttons stay clickable.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctAnswer.equals(k1)) {

                    btn2.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(k2)){
                    btn1.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(k3)){
                    btn2.setText("");
                    btn4.setText("");
                }
                else if (correctAnswer.equals(k4)){
                    btn2.setText("");
                    btn1.setText("");
                }

                // Hiding the button makes 50/50 a one-use lifeline for the whole activity, because
                // updateQuestion does not restore it.
                b5050.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode92.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });



        // The audience lifeline builds a bar chart of invented vote shares for options A to D in a
        // dialog, then removes itself and shows mInterstitialAd5.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                // The chart layout is inflated into a view of its own, and the GraphView used
                // below is looked up inside that view and not in the activity layout.
                View dialogView = View.inflate(FreeMode92.this, R.layout.graph1, null);


                barChart = findViewById(R.id.graph);

                // Audience poll: the correct answer gets the largest share
                if (correctAnswer.equals(k1)) {
                    Random rand = new Random();
                    // The correct choice gets a share from 50 to 69, the next from 10 to 19,
                    // another from 1 to 10, and the last takes the remainder so the four sum to
                    // 100. For example, 55, 12 and 5 leave 28. The remainder ranges from 2 to 39,
                    // so it is always smaller than the correct share.
                    e1 = rand.nextInt(70 - 50) + 50;
                    Random rand1 = new Random();
                    e2 = rand1.nextInt(20 - 10) + 10;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt((10 - 1) + 1) + 1;
                    e4 = 100 - (e1 +e2 +e3);

                }
                else if (correctAnswer.equals(k2)) {
                    // When k2 is correct, the roles move: e2 gets the 50 to 69 share, e4 gets 10
                    // to 19, e3 gets 1 to 10, and e1 takes the remainder.
                    Random rand = new Random();
                    e2 = rand.nextInt(70 - 50) + 50;
                    Random rand1 = new Random();
                    e4 = rand1.nextInt(20 - 10) + 10;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt((10 - 1) + 1) + 1;
                    e1 = 100 - (e4 +e2 +e3);

                }
                else if (correctAnswer.equals(k3)) {
                    // When k3 is correct, e3 gets the large share, e2 gets 10 to 19, e1 gets 1 to
                    // 10, and e4 takes the remainder.
                    Random rand = new Random();
                    e3 = rand.nextInt(70 - 50) + 50;
                    Random rand1 = new Random();
                    e2 = rand1.nextInt(20 - 10) + 10;
                    Random rand2 = new Random();
                    e1 = rand2.nextInt((10 - 1) + 1) + 1;
                    e4 = 100 - (e1 +e2 +e3);

                }
                else if (correctAnswer.equals(k4)) {
                    // When k4 is correct, e4 gets the large share, e3 gets 10 to 19, e2 gets 1 to
                    // 10, and e1 takes the remainder. If correctAnswer matches no option, e1 to e4
                    // keep their values from the last use, or 0 on the first use.
                    Random rand = new Random();
                    e4 = rand.nextInt(70 - 50) + 50;
                    Random rand1 = new Random();
                    e3 = rand1.nextInt(20 - 10) + 10;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt((10 - 1) + 1) + 1;
                    e1 = 100 - (e4 +e2 +e3);

                }



                GraphView graph = (GraphView) dialogView.findViewById(R.id.graph);



                // The zero-height bars at x 0 and x 5 pad the chart so the four real bars at x 1
                // to 4 sit between blank edge labels.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // There are six labels, one for each data point, so A to D line up with e1 to e4
                // at x 1 to 4.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ","A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series
                        .setValueDependentColor(new ValueDependentColor<DataPoint>() {
                            @Override
                            public int get(DataPoint data) {
                                // The red channel comes from the bar position. For example, bar B
                                // at x 2 gives 2 * 255 / 4 = 127 in integer arithmetic, so bars
                                // get redder from A to D. Green comes from the bar height and blue
                                // is fixed at 100.
                                return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                            }
                        });

                series.setSpacing(20);


                series.setValuesOnTopColor(Color.YELLOW);




                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                 graph.getGridLabelRenderer().setPadding(32);



                // The AlertDialog is created empty, and the chart view is attached with setView
                // before show, so its close button can dismiss it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode92.this).create();

                Button dialbtn = (Button) dialogView.findViewById(R.id.bb);
                dialbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                alert.setCancelable(false);
                alert.setView(dialogView);

                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();


                // Both disabling and hiding the button make the audience lifeline one-use for the
                // activity, because updateQuestion does not restore it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);


                if (mInterstitialAd5 != null) {
                   mInterstitialAd5.show(FreeMode92.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // The call lifeline shows the correct answer text in the call_a_friend dialog, then hides
        // its button and shows mInterstitialAd2. That is the same ad slot used at 15 scored
        // answers.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode92.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                final TextView bbb = (TextView) dialog.findViewById(R.id.t77);
                String s = " "+ correctAnswer+ " ";
                bbb.setText(s);

                Button b5 = (Button) dialog.findViewById(R.id.b105);

                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);


                dialog.show();


                // This is one use per activity, because the button is hidden and never shown again
                // in this class.
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode92.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // The rotate lifeline skips the current question without scoring it. It uses one bank
        // entry and leaves faced_quiz unchanged, so the run reads one more entry before reaching
        // 20.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode92.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // The answer handlers only mark a choice. The chosen button gets n3 and the other three
        // get cstm, which the confirm handler then detects. A later tap before confirming simply
        // moves the mark.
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

    } //oncreate


    /**
     * These are filled by updateQuestion from the text actually shown. k1 to k4 are the four
     * option texts and correctAnswer is the result text, and all scoring and lifelines compare
     * these strings.
     */
    String k1,k2,k3,k4,correctAnswer;

    /**
     * Resets all four answer buttons to clickable and unselected, then loads the next bank entry.
     * mindex is incremented after loading, so the first question shown is entry 0.
     */
    private void updateQuestion(){
        // The resets undo the r1, r2 and n3 backgrounds and the click lock left by the previous
        // confirm.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The ids are passed to setText(int), so each view shows the resolved string. The values
        // are then read back as text below.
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

        // The texts are captured before any 50/50 blanking, so later blanking does not change what
        // counts as correct.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        // The correct answer is taken from the help view's text, so it matches an option only if
        // the result resource resolves to exactly the same string.
        correctAnswer = help.getText().toString();
        // mindex must be below 21 when this method runs. It is incremented after the load, so it
        // always points at the next unused entry.
        mindex++;




    }

    /**
     * Back press handling. The first press, with repeat count 0, opens the exit dialog and returns
     * true, which stops the default back behaviour from closing the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            final Dialog dialog = new Dialog(FreeMode92.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            dialog.setContentView(R.layout.dialog_exit);
            Button b5 = (Button) dialog.findViewById(R.id.b105);
            b5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b6 = (Button) dialog.findViewById(R.id.b205r);
            b6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // This branch starts LaunchActivity without setting a result or calling
                    // finish, so this activity stays on the back stack, unlike the exit button
                    // path.
                    Intent Prv = new Intent(FreeMode92.this, LaunchActivity.class);
                    startActivity(Prv);
                }
            });

            dialog.show();
            dialog.setCancelable(false);

            // Held-key repeats fall through to the superclass and do not open more dialogs.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * A tracked back release that was not cancelled opens an exit dialog. onKeyDown does not
     * track the press it handles, so a single back press opens one dialog.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The condition needs both tracking and no cancellation. A release that the system
        // cancelled or never tracked goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode92.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);
            Button b5 = (Button) dialog.findViewById(R.id.b105);
            b5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b6 = (Button) dialog.findViewById(R.id.b205r);
            b6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent Prv = new Intent(FreeMode92.this, LaunchActivity.class);
                    startActivity(Prv);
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
     * Releasing the players frees their native resources. The null checks cover a create call that
     * failed in onCreate.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (cow != null) cow.release();
        super.onDestroy();

    }

    /**
     * This shows a dialog with the correct answer and prizeAmount after a short delay, then moves
     * to A100_MainActivity. The mInterstitialAd3 request runs right away, before the delay ends.
     */
    public void finishDialog(){
        // The countdown lasts 300*5 = 1500 ms with 1000 ms ticks, so onTick runs about twice
        // before onFinish opens the dialog.
        countDownTimer = new CountDownTimer((long)(300*5), 1000) {

            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode92.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                // This dialog uses the d_kanagatui layout. textView78 shows the correct answer and
                // t77 shows prizeAmount, each with a leading space.
                dialog.setContentView(R.layout.d_kanagatui);
                final TextView aa = (TextView) dialog.findViewById(R.id.textView78);
                String d = " "+ correctAnswer;
                aa.setText(d);

                final TextView bbb = (TextView) dialog.findViewById(R.id.t77);
                // mm takes the exit button text, and the dialog shows the correct answer along
                // with prizeAmount.
                mm = exit.getText().toString();
                String s = " "+ prizeAmount;
                bbb.setText(s);



                Button b5 = (Button) dialog.findViewById(R.id.b105);
                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Dismissing the dialog starts A100_MainActivity and finishes this
                        // activity, so back does not return to this quiz.
                        Intent Prv = new Intent(FreeMode92.this, A100_MainActivity.class);

                        startActivity(Prv);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();



        // This runs as soon as finishDialog is called, not when the timer ends. If the ad is
        // ready, it appears during the 1.5 second wait.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode92.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * This is called from the OK button of the final score dialog. It opens A100_MainActivity and
     * finishes this activity, which releases the players through onDestroy.
     */
    private void finishQuiz() {

        startActivity(new Intent(FreeMode92.this, A100_MainActivity.class));

        FreeMode92.this.finish();


    }


    private void checkAns() {
    }
}
