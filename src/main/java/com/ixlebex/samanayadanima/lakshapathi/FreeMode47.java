/*
 * Runs a quiz session of up to 20 answered multiple-choice questions, drawn from a 21-entry bank,
 * inside one Android activity. onCreate finds the views, starts the banner, interstitial and
 * rewarded ad loads, and shows the first question through updateQuestion. Tapping an answer button
 * marks it with drawable n3 and reveals thahaurukaranna. Pressing thahaurukaranna grades the
 * marked button against correctAnswer, updates score and faced_quiz, and reveals nextbtn, which
 * calls updateQuestion again. updateQuestion fills k1 to k4 and correctAnswer, which every handler
 * reads. Ads arrive asynchronously into nullable fields that show sites check first, and the 20th
 * answer opens a score dialog that leads to finishQuiz.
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
 * Keeps all quiz, lifeline and ad state in instance fields. Nothing here saves them across a
 * configuration change, so a recreated activity starts a new session from index 1 with a zero
 * score.
 */
public class FreeMode47 extends AppCompatActivity {
TextView t1234;
    //Instialization
    int score = 0;
    /**
     * score counts correct confirmations and faced_quiz counts every confirmation. Both rise only
     * in the thahaurukaranna handler, and tvresult11 shows them as score/faced_quiz; for example,
     * 4 right out of 6 answered shows 4/6.
     */
    int faced_quiz = 0;
    TextView questionTV;
    TextView scoreTV;
    Button soundonbutton;
    Button soundoffbutton;
    /**
     * Starts at 0 by default. updateQuestion increments it before use, so the first question shown
     * comes from index 1.
     */
    int mindex;
    /**
     * mquiz and mans11 to mans66 hold string resource IDs, not text. The displayed text is read
     * back from the views into k1 to k4 and correctAnswer.
     */
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    TextView tvresult11;
    TextView help;
    /**
     * Each Results entry holds the resource IDs for a question, its four options and its
     * correct-answer text. Display order follows this array, starting at index 1. updateQuestion
     * wraps by the array length, but the session end is fixed at 20 answers, so resizing the bank
     * changes the wrap point and not when the session ends.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_293, R.string.ans1_293, R.string.ans2_293, R.string.ans3_293, R.string.ans4_293, R.string.Result_293),
            new Results(R.string.question_302, R.string.ans1_302, R.string.ans2_302, R.string.ans3_302, R.string.ans4_302, R.string.Result_302),
            new Results(R.string.question_305, R.string.ans1_305, R.string.ans2_305, R.string.ans3_305, R.string.ans4_305, R.string.Result_305),
            new Results(R.string.question_340, R.string.ans1_340, R.string.ans2_340, R.string.ans3_340, R.string.ans4_340, R.string.Result_340),
            new Results(R.string.question_350, R.string.ans1_350, R.string.ans2_350, R.string.ans3_350, R.string.ans4_350, R.string.Result_350),
            new Results(R.string.question_376, R.string.ans1_376, R.string.ans2_376, R.string.ans3_376, R.string.ans4_376, R.string.Result_376),
            new Results(R.string.question_377, R.string.ans1_377, R.string.ans2_377, R.string.ans3_377, R.string.ans4_377, R.string.Result_377),
            new Results(R.string.question_381, R.string.ans1_381, R.string.ans2_381, R.string.ans3_381, R.string.ans4_381, R.string.Result_381),
            new Results(R.string.question_403, R.string.ans1_403, R.string.ans2_403, R.string.ans3_403, R.string.ans4_403, R.string.Result_403),
            new Results(R.string.question_404, R.string.ans1_404, R.string.ans2_404, R.string.ans3_404, R.string.ans4_404, R.string.Result_404),
            new Results(R.string.question_408, R.string.ans1_408, R.string.ans2_408, R.string.ans3_408, R.string.ans4_408, R.string.Result_408),
            new Results(R.string.question_415, R.string.ans1_415, R.string.ans2_415, R.string.ans3_415, R.string.ans4_415, R.string.Result_415),
            new Results(R.string.question_416, R.string.ans1_416, R.string.ans2_416, R.string.ans3_416, R.string.ans4_416, R.string.Result_416),
            new Results(R.string.question_446, R.string.ans1_446, R.string.ans2_446, R.string.ans3_446, R.string.ans4_446, R.string.Result_446),
            new Results(R.string.question_468, R.string.ans1_468, R.string.ans2_468, R.string.ans3_468, R.string.ans4_468, R.string.Result_468),
            new Results(R.string.question_475, R.string.ans1_475, R.string.ans2_475, R.string.ans3_475, R.string.ans4_475, R.string.Result_475),
            new Results(R.string.question_488, R.string.ans1_488, R.string.ans2_488, R.string.ans3_488, R.string.ans4_488, R.string.Result_488),
            new Results(R.string.question_496, R.string.ans1_496, R.string.ans2_496, R.string.ans3_496, R.string.ans4_496, R.string.Result_496),
            new Results(R.string.question_520, R.string.ans1_520, R.string.ans2_520, R.string.ans3_520, R.string.ans4_520, R.string.Result_520),
            new Results(R.string.question_543, R.string.ans1_543, R.string.ans2_543, R.string.ans3_543, R.string.ans4_543, R.string.Result_543),
            new Results(R.string.question_545, R.string.ans1_545, R.string.ans2_545, R.string.ans3_545, R.string.ans4_545, R.string.Result_545),
    };
    Button nextbtn;
    AdView mBannerAd;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Each interstitial field is null until its load callback in onCreate succeeds. This one is
     * shown after the 7th answer. mInterstitialAd2 is shown after the 15th answer and by the call
     * lifeline, mInterstitialAd3 by the exit button and finishDialog, mInterstitialAd4 by the
     * 50/50 and rotate lifelines, and mInterstitialAd5 by the audience lifeline.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;


    /**
     * Null until a rewarded ad loads. The rewerd handler nulls it right after showing and starts a
     * fresh load, so a second use has to wait for that load.
     */
    private RewardedAd mRewardedAd;
    String TAG;
    Button exit;
    Button b5050;
    Button bcall;
    Button brotate;
    int e1, e2, e3, e4, e5;
    Button baud;
    Button rewerd;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    BarChart barChart;
    Button thahaurukaranna;
    /**
     * k1 to k4 copy the four option texts right after updateQuestion sets them. The 50/50 lifeline
     * blanks button text but leaves these copies alone, so grading still matches the original
     * option text after a 50/50.
     */
    String k1;
    String k2;
    String k3;
    String k4;
    /**
     * Compared by exact string equality with k1 to k4 in order. If two options had identical text,
     * the first matching position would count as correct.
     */
    String correctAnswer;
    TextView s1;
    TextView s2;
    TextView s3;
    TextView s4;
    TextView s5;
    TextView s6;
    TextView s7;
    TextView s8;
    TextView s9;
    TextView s10;
    TextView s11;
    TextView s12;
    TextView s13;
    TextView s14;
    TextView t50help;
    String s;
    String mm;
    ImageView im;
    int v1, v2, v3, v4;
    private AdView mAdView;
int prizeAmount;
    int v99;
    int xx;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    private Button btn_unfocus;
    /**
     * Key under which the exit button returns the current score in the result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    /**
     * cp plays for a correct confirmation and wp for a wrong one. Both are created once in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.layout_iq);
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Initialization runs asynchronously. The callback only logs each adapter's name,
        // description and latency, and the ad loads below do not wait for it.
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
        // The banner load starts as soon as the view is found and needs no further handling in
        // this class.
        mAdView.loadAd(adRequest);

        //Sounds
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        // Each load is asynchronous and reports back on its callback. On success the matching
        // field is set, and on failure it is nulled, which is why every show site checks the field
        // for null and logs instead of showing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        FreeMode47.this.mInterstitialAd = interstitialAd;

                    }

                  @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                      FreeMode47.this.mInterstitialAd = null;
                   }

                }
        );
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(),
              new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                   FreeMode47.this.mInterstitialAd2 = interstitialAd;

                }

                  @Override
                  public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                      Log.i("TAG",loadAdError.getMessage() );
                      FreeMode47.this.mInterstitialAd2 = null;

                  }
              }
      );
          InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        FreeMode47.this.mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage() );
                        FreeMode47.this.mInterstitialAd3 = null;

                    }
                }
        );
          InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        FreeMode47.this.mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage() );
                        FreeMode47.this.mInterstitialAd4 = null;
                    }
                }
        );
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        FreeMode47.this.mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        FreeMode47.this.mInterstitialAd5 = null;

                    }
                }
        );

        // Initial rewarded load. The rewerd handler repeats this same load after each show to keep
        // one ad ready.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        FreeMode47.this.mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        FreeMode47.this.mRewardedAd = rewardedAd;


                    }
                });
        // All views are looked up before updateQuestion or any listener runs, since those write to
        // the views directly.
        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234=(TextView)findViewById(R.id.textView2);
        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        //Lifelines
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        b5050 = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);


        //INTIALIZE BUTTON, MAKE MILAGAPRASNAYA TAGALA

        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // thahaurukaranna stays hidden until an option is selected, and nextbtn stays gone until
        // an answer is confirmed. Together they enforce the order select, confirm, next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Reads index 0 only for an initial value. updateQuestion overwrites mquiz with index 1 on
        // the next line.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);
        // Shows the first question and sets k1 to k4 and correctAnswer. The lifeline and grading
        // handlers below depend on these values.
        updateQuestion();


        // Grades the selected option. The four if blocks find the selection, paint the correct
        // option r2 and a wrong choice r1, play the matching sound, and bump the counters. The
        // checks after them handle ads and the session end.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locking the options stops the selection from changing after grading.
                // updateQuestion makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Shown before any branch runs, so every outcome, including branches that don't
                // set it themselves, leaves Next available.
                nextbtn.setVisibility(View.VISIBLE);


                // The selected option is found by comparing its background's ConstantState with
                // that of drawable n3. The selection handlers give exactly one button n3 and the
                // rest cstm. Each block repaints its button r1 or r2, so the later checks do not
                // match again and at most one block grades.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);


                    // The chain covers only k1 to k4; if correctAnswer matches none of them,
                    // nothing is counted and faced_quiz stays the same.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;




                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }

                    else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;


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

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();


                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }

                // Selected option is B. Same grading pattern, with B as the option that scores
                // when correct.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);

                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }

                    else if (correctAnswer.equals(k2)) {


                        btn2.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)) {
                        wp.start();


                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;


                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }


                // Selected option is C. Its wrong branches leave nextbtn to the earlier
                // unconditional reveal.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }


                // Selected option is D. Like C, its wrong branches rely on the nextbtn reveal made
                // before the blocks.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;


                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;


                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {

                        btn4.setBackgroundResource(R.drawable.r2);

                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }


                // Checked after this press's increment, so the ad shows right after the 7th graded
                // answer. faced_quiz grows by one per graded question, because thahaurukaranna
                // hides itself and the options lock, so each threshold here is reached at most
                // once.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode47.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");

                    }

                }
                // Same pattern for the 15th answer. This ad object is also the one the call
                // lifeline shows.
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode47.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");

                    }

                }





                // The session ends on the 20th answer. Since the first call to updateQuestion
                // starts at index 1, answering 20 reaches index 20, the last of the 21 entries.
                // Each rotate lifeline use advances the index without counting an answer, and so
                // can make a later Next wrap around to the first entry of the bank.
                if (faced_quiz == 20) {

                    // Stops the correct-answer sound that may have just started for a right 20th
                    // answer, before the score dialog opens.
                    cp.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode47.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // The dialog can't be cancelled, so OK and finishQuiz are the only way out of
                    // the finished session.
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


        // Moves to the next question. Hiding both buttons afterwards makes the new question wait
        // for a fresh selection before it can be confirmed or skipped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });

        // Opens the exit dialog. b105 only closes it, while b205r returns the score to the caller
        // and ends the activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // FINISH BUTTON
                final Dialog dialog = new Dialog(FreeMode47.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.dialog_exit);
                Button b100 = (Button) dialog.findViewById(R.id.b105);
                Button b200 = (Button) dialog.findViewById(R.id.b205r);


                b100.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });


                b200.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent i8 = new Intent(FreeMode47.this, LaunchActivity.class);
                        // The returned score extra is the current score, the number of right
                        // answers so far.
                        i8.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, i8);
                        // Ends this activity so the result is delivered and the caller comes back.
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                // Shown right after the exit dialog opens, so the ad appears on top of it.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode47.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }


            }
        });

        // Works only while a rewarded ad is loaded; a tap while the field is null does nothing.
        // The button is never hidden, so this lifeline can be used again each time a new ad is
        // ready.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode47.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {


                            final Dialog dialog = new Dialog(FreeMode47.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                            dialog.getWindow().setBackgroundDrawable(
                                    new ColorDrawable(Color.TRANSPARENT));

                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");

                            Button b70 = (Button) dialog.findViewById(R.id.b105);


                            b70.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });


                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // Cleared right after show so the same ad object is not shown twice. The load
                    // below refills the field, or leaves it null if the load fails.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode47.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Blanks two wrong options based on the correct option's position: A hides B and C, B
        // hides A and C, C hides B and D, and D hides A and B. Blanked buttons keep their
        // listeners, and grading uses k1 to k4, so it is unaffected.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If correctAnswer matches none of k1 to k4, nothing is blanked, but the lifeline
                // is still used up below.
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


                // Nothing in this class makes it visible again, so 50/50 is available once per
                // session.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode47.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }


            }
        });


        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The graph lives in this inflated view, which becomes the dialog content below.
                // Views must be looked up through dialogView and not the activity.
                View dialogView = View.inflate(FreeMode47.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) FreeMode47.this.findViewById(R.id.graph);


                // The audience vote makes the correct option 50 to 69 percent, another option 10
                // to 19, and another 1 to 10. The fourth option gets the rest, so the four always
                // total 100. For example, 50 + 15 + 5 gives 30 for the remaining option, which can
                // exceed the 10 to 19 option but never the correct one, since it is at most 39.
                if (correctAnswer.equals(k1)) {
                    Random answ1 = new Random();
                    e1 = answ1.nextInt(20) + 50;
                    Random answ2 = new Random();
                    e2 = answ2.nextInt(10) + 10;
                    Random answ3 = new Random();
                    e3 = answ3.nextInt(10) + 1;

                    e4 = (100 - (e1 + e2 + e3));
                } else if (correctAnswer.equals(k2)) {
                    Random answ1 = new Random();
                    e2 = answ1.nextInt(20) + 50;
                    Random answ2 = new Random();
                    e4 = answ2.nextInt(10) + 10;
                    Random answ3 = new Random();
                    e3 = answ3.nextInt(10) + 1;

                    e1 = (100 - (e4 + e2 + e3));


                } else if (correctAnswer.equals(k3)) {
                    Random answ1 = new Random();
                    e3 = answ1.nextInt(20) + 50;
                    Random answ2 = new Random();
                    e2 = answ2.nextInt(10) + 10;
                    Random answ3 = new Random();
                    e1 = answ3.nextInt(10) + 1;

                    e4 = (100 - (e1 + e2 + e3));


                } else if (correctAnswer.equals(k4)) {
                    Random answ1 = new Random();
                    e4 = answ1.nextInt(20) + 50;
                    Random answ2 = new Random();
                    e3 = answ2.nextInt(10) + 10;
                    Random answ3 = new Random();
                    e2 = answ3.nextInt(10) + 1;

                    e1 = (100 - (e4 + e2 + e3));


                }

                //User defined graphview and series
                GraphView graph = (GraphView) dialogView.findViewById(R.id.graph); // graph view
                // The zero bars at x 0 and 5 pad the edges so that bars A to D at x 1 to 4 sit
                // inside the axis. The label array below gives the pads blank labels.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0), //* for selection value adjustment
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),
                });

                graph.addSeries(series);


                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {

                        // The red channel grows with bar position through integer division: A at x
                        // 1 gives 255/4 = 63, B 127, C 191 and D 255.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100); // color derived from the bar's position and value
                    }
                });

                //graph modifying section
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);


                // The dialog is created before its view is set. It can't be cancelled, so the bb
                // button is the only way to close it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode47.this).create();

                Button b = (Button) dialogView.findViewById(R.id.bb);

                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();

                    }
                });
                alert.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));



                alert.setCancelable(false);
                alert.setView(dialogView);

                // Puts the dialog at the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                //DISABLE LIFELINE
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode47.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }

            }
        });


        // Shows correctAnswer directly in a non-cancelable dialog closed by b105, then hides the
        // lifeline for the rest of the session.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode47.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");

                Button b1ok = (Button) dialog.findViewById(R.id.b105);


                b1ok.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });


                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                // Reuses mInterstitialAd2, the same ad object used after the 15th answer.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode47.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }

            }
        });


        // Skips to the next question without changing score or faced_quiz, then hides itself, so
        // it is used once per session.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateQuestion resets and unlocks the four options, so the new question can be
                // answered even if the old one was already graded.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode47.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }


            }
        });
        //BROTATE END

        btn1.setOnClickListener(new View.OnClickListener() {

            // Selecting A paints it n3 and the others cstm. This is the state the thahaurukaranna
            // handler reads to find the selection, so only one option ever holds n3.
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

            // Same selection pattern for B. Picking another option before confirming moves the n3
            // mark.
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

            // Same selection pattern for C.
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

            // Same selection pattern for D.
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

    // Advances to the next question and resets the answer buttons
    private void updateQuestion() {

        //Enable BUTTONS.
        btn1.setClickable(true);

        // The cstm reset clears n3, r1 and r2 left from the previous question, so the n3 checks in
        // the grading handler never match a stale selection.
        btn1.setBackgroundResource(R.drawable.cstm);

        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // Pre-increment means onCreate's first call displays index 1, so index 0 is shown only
        // after wrapping. Calling this with mindex at 20 (the last of the 21 entries) wraps the
        // index around to 0.
        mindex = (mindex + 1) % mQuestionBank.length;

        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int loads the string resource with that ID, so the bank holds IDs and
        // the views hold the resolved text.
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
        // The correct-answer text goes into help first and is then read back. It must equal one
        // option's text exactly, whitespace included, or grading and the lifelines match nothing.
        help.setText(mans66);
        // Read after setText so k1 to k4 hold the resolved strings that correctAnswer is compared
        // against.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct answer text; every answer check, the 50/50, the audience
        // graph and both call dialogs compare against it or show it.
        correctAnswer = help.getText().toString();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Handling only the first down event (repeat count 0) keeps a held key from stacking
        // dialogs. The press is not tracked, so onKeyUp does not open a second exit dialog for the
        // up event of the same press.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {


            // Same exit dialog as the exit button, but its leave button starts LaunchActivity
            // without setting a result or finishing this activity.
            final Dialog dialog = new Dialog(FreeMode47.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);
            Button b100 = (Button) dialog.findViewById(R.id.b105);
            Button b200 = (Button) dialog.findViewById(R.id.b205r);

            b100.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            b200.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent i8 = new Intent(FreeMode47.this, LaunchActivity.class);
                    startActivity(i8);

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

    /**
     * Gated on a tracked back press that was not cancelled. Any other up event goes to the default
     * handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking()
                && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode47.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);
            Button b101 = (Button) dialog.findViewById(R.id.b105);
            Button b201 = (Button) dialog.findViewById(R.id.b205r);

            b101.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            b201.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent i8 = new Intent(FreeMode47.this, LaunchActivity.class);
                    startActivity(i8);

                }
            });

            dialog.show();
            dialog.setCancelable(false);
            // Consumes the up event so the default back handling does not also run.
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
     * Both players are released before super.onDestroy. The null checks skip a player whose
     * creation failed.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }


    //FINISH DIALOG
    public void finishDialog() {
        // Waits 1500 ms with a tick every 1000 ms before showing the final dialog. onTick only
        // records the time left.
        countDownTimer = new CountDownTimer(1500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                // Clears the time left when the timer ends, then builds the final dialog.
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode47.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                // The final dialog shows correctAnswer and a prize line. Its only button opens
                // A100_MainActivity and finishes this activity.
                dialog.setContentView(R.layout.d_kanagatui);
                TextView t78 = (TextView) dialog.findViewById(R.id.textView78);
                t78.setText(" " + correctAnswer);


                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                // prizeAmount is never assigned in this class, so this always shows 0. mm is read
                // but not used.
                t77.setText(" " + prizeAmount);

                Button b100 = (Button) dialog.findViewById(R.id.b105);


                b100.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent back = new Intent(FreeMode47.this, A100_MainActivity.class);
                        startActivity(back);
                        // Finishing keeps the back button from returning to a finished session.
                        finish();
                    }
                });


                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();
        // Runs as soon as the timer starts, so the ad shows before the final dialog opens 1500 ms
        // later.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode47.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }


    }


    //FINISH QUIZ
    private void finishQuiz() {

        // Opens A100_MainActivity and finishes this one. Called from the score dialog's OK after
        // the 20th answer.
        Intent back147 = new Intent(FreeMode47.this, A100_MainActivity.class);
        startActivity(back147);
        finish();
    }

    private void checkAns() {
    }
}
