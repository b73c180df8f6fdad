/*
 * Runs a four-option quiz screen over a fixed bank of string-resource questions, with one-use help
 * tools and ad placements. updateQuestion loads a question into the option buttons and captures
 * the option texts and the result text in k1..k4 and correctAnswer. Tapping an option only marks a
 * selection; the confirm button grades it, updates score and faced_quiz, and reveals the next
 * button, whose handler calls updateQuestion again. The 50/50, audience, call and reward helpers
 * read correctAnswer and the k fields, so they depend on updateQuestion having filled them.
 * Interstitial and rewarded ads load asynchronously in onCreate into fields that stay null until
 * loaded, and each show site checks for null first. After the twentieth graded answer a score
 * dialog leads to A100_MainActivity, while the exit dialogs either finish with the score as a
 * result or start LaunchActivity.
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

/**
 * Almost all state lives in fields shared by the anonymous click handlers inside onCreate and by
 * updateQuestion, so the handlers see whatever question was loaded last.
 */
public class FreeMode9 extends AppCompatActivity {
    /**
     * Key under which the exit dialog's confirm button stores score in the result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";
    BarChart barChart;
    public static final String EXTRA_TEXT="com.example.lakshapathi.EXTRA_TEXT";
    private AdView adView;
    private AdView mAdView;
    /**
     * Count of graded answers. The confirm handler raises it only when correctAnswer equals one of
     * k1..k4, and its values 7, 15 and 20 trigger the first interstitial, the second interstitial
     * and the final score dialog.
     */
    int faced_quiz=0;
    AdView mBannerAd;
    String TAG;

    /**
     * Shown as the prize value in the end dialog built by finishDialog.
     */
    int prizeAmount;
    String correctAnswer;
    Button nextbtn,bcall,baud,b5050;
    Button rewerd;
    Button exit;
    Button  thahaurukaranna;
    String mm;
    int mquiz,mans11,mans22,mans33,mans44,mans66;
    /**
     * Index into mQuestionBank of the question on screen. It starts at 0, but updateQuestion
     * advances it before loading, so the first question shown is entry 1.
     */
    int mindex;
    TextView questionTV,t50help ,s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14,help,tvresult11,t1234;
    int e1,e2,e3,e4,e5,v1, v2, v3, v4, v99,xx;
    Button soundonbutton, soundoffbutton,brotate;
    /**
     * Five interstitial slots, each filled by its own load callback in onCreate and null until
     * then. The first shows at the seventh graded answer, the second at the fifteenth and with the
     * call helper, the third with the exit dialog and in finishDialog, the fourth with 50/50 and
     * skip, and the fifth with the audience graph.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Length in milliseconds; finishDialog halves it, so its end dialog opens about 1500 ms after
     * that method is called.
     */
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private InterstitialAd interstitialAd;
    /**
     * Backs the reward button. It is null until a load succeeds, and it is cleared on each show
     * while a fresh load is started.
     */
    private RewardedAd mRewardedAd;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;


    Button btn1, btn2, btn3, btn4;
    int score=0;
    ImageView im;
    /**
     * k1..k4 hold the option texts as loaded, read back from the buttons by updateQuestion. The
     * 50/50 helper blanks button text but not these fields, so grading still compares against the
     * original texts.
     */
    String s,k1,k2,k3,k4;
    TextView scoreTV;
    /**
     * Each Results entry holds string resource ids for a question, its four options and the result
     * text that grading matches against the option texts. There are 21 entries, visited in order
     * with wraparound by updateQuestion.
     */
    private Results [] mQuestionBank = new Results[] {
            new Results (R.string.question_1087, R.string.ans1_1087, R.string.ans2_1087, R.string.ans3_1087, R.string.ans4_1087,R.string.Result_1087),
            new Results (R.string.question_1088, R.string.ans1_1088, R.string.ans2_1088, R.string.ans3_1088, R.string.ans4_1088,R.string.Result_1088) ,
            new Results (R.string.question_1089, R.string.ans1_1089, R.string.ans2_1089, R.string.ans3_1089, R.string.ans4_1089,R.string.Result_1089),
            new Results (R.string.question_1090, R.string.ans1_1090, R.string.ans2_1090, R.string.ans3_1090, R.string.ans4_1090,R.string.Result_1090),
            new Results (R.string.question_1091, R.string.ans1_1091, R.string.ans2_1091, R.string.ans3_1091, R.string.ans4_1091,R.string.Result_1091),
            new Results (R.string.question_1092, R.string.ans1_1092, R.string.ans2_1092, R.string.ans3_1092, R.string.ans4_1092,R.string.Result_1092),
            new Results (R.string.question_1093, R.string.ans1_1093, R.string.ans2_1093, R.string.ans3_1093, R.string.ans4_1093,R.string.Result_1093),
            new Results (R.string.question_1094, R.string.ans1_1094, R.string.ans2_1094, R.string.ans3_1094, R.string.ans4_1094,R.string.Result_1094),
            new Results (R.string.question_1095, R.string.ans1_1095, R.string.ans2_1095, R.string.ans3_1095, R.string.ans4_1095,R.string.Result_1095),
            new Results (R.string.question_1096, R.string.ans1_1096, R.string.ans2_1096, R.string.ans3_1096, R.string.ans4_1096,R.string.Result_1096),
            new Results (R.string.question_1097, R.string.ans1_1097, R.string.ans2_1097, R.string.ans3_1097, R.string.ans4_1097,R.string.Result_1097),
            new Results (R.string.question_1098, R.string.ans1_1098, R.string.ans2_1098, R.string.ans3_1098, R.string.ans4_1098,R.string.Result_1098),
            new Results (R.string.question_1099, R.string.ans1_1099, R.string.ans2_1099, R.string.ans3_1099, R.string.ans4_1099,R.string.Result_1099),
            new Results (R.string.question_1100, R.string.ans1_1100, R.string.ans2_1100, R.string.ans3_1100, R.string.ans4_1100,R.string.Result_1100),
            new Results (R.string.question_1101, R.string.ans1_1101, R.string.ans2_1101, R.string.ans3_1101, R.string.ans4_1101,R.string.Result_1101),
            new Results (R.string.question_1102, R.string.ans1_1102, R.string.ans2_1102, R.string.ans3_1102, R.string.ans4_1102,R.string.Result_1102),
            new Results (R.string.question_1103, R.string.ans1_1103, R.string.ans2_1103, R.string.ans3_1103, R.string.ans4_1103,R.string.Result_1103),
            new Results (R.string.question_1104, R.string.ans1_1104, R.string.ans2_1104, R.string.ans3_1104, R.string.ans4_1104,R.string.Result_1104),
            new Results (R.string.question_1105, R.string.ans1_1105, R.string.ans2_1105, R.string.ans3_1105, R.string.ans4_1105,R.string.Result_1105),
            new Results (R.string.question_1106, R.string.ans1_1106, R.string.ans2_1106, R.string.ans3_1106, R.string.ans4_1106,R.string.Result_1106),
            new Results (R.string.question_1107, R.string.ans1_1107, R.string.ans2_1107, R.string.ans3_1107, R.string.ans4_1107,R.string.Result_1107)
    };

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private Button btn_unfocus;




    /**
     * Created in onCreate and released in onDestroy; cp plays on a right answer and wp on a wrong
     * one.
     */
    private MediaPlayer cp, wp, cg;

    /**
     * Sets up the screen in a fixed order: ad SDK start and ad loads, sound players, view lookups,
     * the first question, then every click handler. updateQuestion has to come after the
     * findViewById calls because it writes into those views, and the handlers rely on the k fields
     * it fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        //Hide notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The initialization result is only logged, giving one line per mediation adapter with its
        // description and latency; loads below do not wait for it.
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
        // Banner ad for the view in the layout, requested once per activity.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        cp = MediaPlayer.create(this, R.raw.correct);
        wp=MediaPlayer.create(this,R.raw.wrong);
        cg=MediaPlayer.create(this,R.raw.congrat);

        // Each load is asynchronous. Its callback stores the ad in its own field on success and
        // sets the field to null on failure, which is why every show site tests for null and only
        // logs when no ad is ready.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(),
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

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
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



        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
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


        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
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

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });

        // The rewarded ad loads the same way; the reward button does nothing while this field is
        // null.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        questionTV=findViewById(R.id.tquiz);
        t1234=findViewById(R.id.textView2);

        soundonbutton=findViewById(R.id.soundonbutton);
        soundoffbutton=findViewById(R.id.soundoffbutton);

        // The four option buttons are matched by position to k1..k4 and to the bars A–D in the
        // audience graph.
        btn1 = (Button) findViewById(R.id.b1);

        btn2 = (Button) findViewById(R.id.b2);

        btn3 = (Button) findViewById(R.id.b3);

        btn4 = (Button) findViewById(R.id.b4);

        // Helper buttons: c1 is the call helper, c2 audience, c3 50/50, c4 skip, c5 reward and c6
        // exit.
        brotate=(Button) findViewById(R.id.c4);
        bcall=(Button) findViewById(R.id.c1);
        baud=(Button) findViewById(R.id.c2);
        b5050=(Button) findViewById(R.id.c3);
        rewerd=(Button) findViewById(R.id.c5);
        exit=(Button)findViewById(R.id.c6);
        nextbtn=(Button)findViewById(R.id.milagaprasnaya);


        thahaurukaranna=(Button) findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an option is tapped, and next stays hidden until an answer
        // has been graded.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);


        // Reads the question id of entry 0, but updateQuestion below moves mindex to 1 before
        // reading and overwrites mquiz. Entry 0 is first shown only after entry 20, when the index
        // wraps around.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        tvresult11=findViewById(R.id.tvresult11);
        help=findViewById(R.id.tp);
        updateQuestion();


        // Grades the marked option. It locks the options, finds which button carries the n3
        // selection background, and compares correctAnswer with the stored option texts to decide
        // right or wrong.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With all four unclickable, no second selection can be made after grading;
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next becomes visible whatever the outcome, including when correctAnswer matches
                // no option and nothing is graded.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected button is recognised by its background. Drawables loaded from the
                // same resource share a ConstantState, so the button given n3 by its tap handler
                // matches this freshly loaded n3. Each option handler resets the other three
                // buttons to cstm, so only one of these four blocks grades.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Correctness is judged by comparing the result text in correctAnswer with the
                    // text each button held when the question was loaded. It does not use resource
                    // ids, so two options with identical text would both count as correct.
                    if (correctAnswer.equals(k1)) {
                        // Right answer: the chosen button turns r2, score and faced_quiz both
                        // rise, the correct sound plays, and the tally reads score/faced_quiz, for
                        // example 3/4 becoming 4/5.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }

                    else if (correctAnswer.equals(k2)) {
                        // Wrong answer: r2 marks the option that was right (here btn2) and r1
                        // marks the chosen btn1. Only faced_quiz rises, so a tally of 3/4 becomes
                        // 3/5.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }

                }

                // Same grading when btn2 was selected. By this point the btn1 block may have
                // recoloured btn2, but only to r1 or r2 and never to n3, so a single answer cannot
                // be graded twice.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText("" +score +"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }

                    else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }







                }

                // Grading when btn3 was selected; the right option gets r2 and btn3 gets r1 on a
                // miss.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }

                    else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }


                }

                // Grading when btn4 was selected, following the same pattern.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }

                    else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText("" +score +"/"+faced_quiz);
                    }

                }
                // The threshold checks run after every confirm. For example, the seventh graded
                // answer shows the first interstitial if it has loaded, and the fifteenth shows
                // the second.
                if (faced_quiz == 7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode9.this);
                    }else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }
                if (faced_quiz == 15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode9.this);
                    }else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }
                // After the twentieth graded answer the correct sound is stopped and a
                // non-cancelable score dialog such as 14/20 opens. Its OK button, the only way
                // out, calls finishQuiz.
                if (faced_quiz == 20) {
                    cp.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode9.this);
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




        // Loads the following question and hides both next and confirm, so the player must tap an
        // option before confirm reappears.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
        // Asks before leaving. The dialog's b105 button only dismisses it, while b205r finishes
        // this activity with the score returned as the result.
        exit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // A title-less dialog with a transparent window background, so only the
                // dialog_exit layout's own drawing shows.
                final Dialog dialog5the = new Dialog(FreeMode9.this);
                dialog5the.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog5the.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog5the.setContentView(R.layout.dialog_exit);
                Button b105 = (Button) dialog5the.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog5the.dismiss();
                    }
                });
                Button b205r = (Button) dialog5the.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog5the.dismiss();

                        Intent intent = new Intent(FreeMode9.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE,score);
                        // The exit path returns the current score (right answers so far) to the
                        // caller under EXTRA_SCORE with RESULT_OK before finishing.
                        setResult(RESULT_OK,intent);
                        finish();

                    }
                });

                dialog5the.show();
                dialog5the.setCancelable(false);
                // The third interstitial is shown right after the exit dialog opens, so the ad
                // appears over it.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When no rewarded ad has loaded, the tap does nothing. The hint dialog showing
                // correctAnswer opens only from the earned-reward callback, not when the ad is
                // merely shown.
                if (mRewardedAd != null) {

                    mRewardedAd.show(FreeMode9.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog100the =  new Dialog(FreeMode9.this);
                            dialog100the.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog100the.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog100the.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77 = (TextView) dialog100the.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");

                            Button b105 = (Button) dialog100the.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog100the.dismiss();
                                }
                            });
                            dialog100the.setCancelable(false);
                            dialog100the.show();
                        }
                    });
                    // The field is cleared right after show and a new load begins, so each loaded
                    // ad is shown once and the button works again after the next load succeeds.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode9.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Removes two wrong options by blanking their text, then hides itself and shows the fourth
        // interstitial.
        b5050.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The option left beside the right one is fixed per case. For example, when k3 is
                // right, btn2 and btn4 are blanked and btn1 and btn3 remain. If correctAnswer
                // matches no option, nothing is blanked but the helper is still used up.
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


                // Nothing in this class makes the button visible again, so 50/50 can be used once
                // per activity.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode9.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Shows a bar graph of simulated audience votes in a dialog, then uses itself up and shows
        // the fifth interstitial.
        baud.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The graph1 layout is inflated on each tap and becomes the dialog's content view
                // below.
                View inflate = View.inflate(FreeMode9.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) findViewById(R.id.graph);


                if (correctAnswer.equals(k1)) {
                    Random rand1 = new Random();
                    // The correct option gets 50 to 69 percent, one other gets 10 to 19, another 1
                    // to 10, and the last takes the remainder so the bars total 100. For example,
                    // 50 + 15 + 5 leaves 30. The remainder always falls between 2 and 39, so it
                    // stays positive.
                    e1 = rand1.nextInt(20) + 50;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                }
                else if (correctAnswer.equals(k2)) {
                    // The k2 case uses the same split with the roles moved: e2 gets 50 to 69, e4
                    // gets 10 to 19, e3 gets 1 to 10, and e1 takes the remainder. The remainder is
                    // at most 39, so the right option's bar is always the tallest. If
                    // correctAnswer matches no option, e1..e4 keep their previous values, which
                    // start at 0.
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(20) + 50;
                    Random rand4 = new Random();
                    e4 = rand4.nextInt(10) + 10;
                    Random rand5 = new Random();
                    e3 = rand5.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }
                else if (correctAnswer.equals(k3)) {
                    // For k3, e3 gets 50 to 69, e2 gets 10 to 19, e1 gets 1 to 10, and e4 takes
                    // the remainder.
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(20) + 50;
                    Random rand8 = new Random();
                    e2 = rand8.nextInt(10) + 10;
                    Random rand9 = new Random();
                    e1 = rand9.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                }
                else if (correctAnswer.equals(k4)) {
                    // For k4, e4 gets 50 to 69, e3 gets 10 to 19, e2 gets 1 to 10, and e1 takes
                    // the remainder.
                    Random rand4 = new Random();
                    e4 = rand4.nextInt(20) + 50;
                    Random rand = new Random();
                    e3 = rand.nextInt(10) + 10;
                    Random rand7 = new Random();
                    e2 = rand7.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }



                //initializing variable for graph view
                GraphView graphView = (GraphView) inflate.findViewById(R.id.graph);
                // The zero-height points at x 0 and 5 pad both ends, so the four real bars sit at
                // x 1 to 4 away from the graph edges.
                BarGraphSeries<DataPoint> lineSeries = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),
                });

                graphView.addSeries(lineSeries);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);

                // The six labels line up with the six data points; the blank ends cover the
                // padding points and A–D name the options.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                lineSeries.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with the bar's position in integer arithmetic, for example x 1
                        // gives 1*255/4 = 63 and x 4 gives 255. Green comes from the bar height
                        // and blue stays at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                lineSeries.setSpacing(20);
                lineSeries.setValuesOnTopColor(Color.YELLOW);

                // on below line we are setting
                // our Y axis as manual.
                graphView.getViewport().setYAxisBoundsManual(true);

                // on below line we are setting
                // our x axis as manual.
                graphView.getViewport().setXAxisBoundsManual(true);

                // on below line we are setting
                // padding for the grid labels
                graphView.getGridLabelRenderer().setPadding(32);

                // The dialog is non-cancelable, so the Done button in the inflated layout is the
                // only way to close it; the dialog is placed at the top of the screen.
                AlertDialog alertDialog = new AlertDialog.Builder(FreeMode9.this).create();
                Button btnDone = (Button) inflate.findViewById(R.id.bb);
                btnDone.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.setCancelable(false);
                alertDialog.setView(inflate);
                alertDialog.getWindow().setGravity(Gravity.TOP);







                alertDialog.show();
                // The button is both made unclickable and hidden, so the audience helper works
                // once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode9.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // The call helper shows correctAnswer directly in a dialog, then hides itself for the rest
        // of the activity and shows the second interstitial.
        bcall.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                final Dialog dialog100the =  new Dialog(FreeMode9.this);
                dialog100the.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog100the.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog100the.setContentView(R.layout.dialog_call_a_friend);

                TextView t77 = (TextView) dialog100the.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");

                Button b105 = (Button) dialog100the.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog100the.dismiss();
                    }
                });
                dialog100the.setCancelable(false);
                dialog100the.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode9.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });



        // Skip loads the next question without grading, so score and faced_quiz stay unchanged.
        // The button hides itself after one use and shows the fourth interstitial.
        brotate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                updateQuestion();

                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode9.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // An option tap only marks the selection: the tapped button gets n3, the other three get
        // cstm, and confirm appears. Tapping another option before confirming simply moves the
        // mark.
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);


            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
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

    private void checkAns() {
    }

    /**
     * Loads the next question. It re-enables the options, resets their backgrounds to cstm,
     * advances mindex, writes the question and option texts, and refreshes k1..k4 and
     * correctAnswer from the views.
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
        // Wraps at the end of the bank: from index 20, (20 + 1) % 21 gives 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource id, so the views receive the resolved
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

        // The result text is routed through the help TextView and read back into correctAnswer
        // below, so both hold the same resolved string.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // These are read only after the setText calls above, so they hold resolved text that can
        // be compared with correctAnswer.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        // correctAnswer holds the resolved result string for the current question. The confirm
        // handler, 50/50, audience, call and reward helpers all compare against or display this
        // value.
        correctAnswer=(help.getText().toString());


    }





    /**
     * Replaces the default back behaviour with the exit dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a press opens the dialog, and held-key repeats are ignored.
        // Returning true consumes the event, so the default back action does not finish the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            // The press is not tracked, so onKeyUp does not open a second dialog for it.

            final Dialog dialog5the = new Dialog(FreeMode9.this);
            dialog5the.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog5the.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog5the.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog5the.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog5the.dismiss();
                }
            });
            Button b205r = (Button) dialog5the.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog5the.dismiss();

                    // Confirming here starts LaunchActivity without finishing this activity and
                    // without setting a result, unlike the exit button's confirm.
                    Intent intent = new Intent(FreeMode9.this, LaunchActivity.class);
                    startActivity(intent);



                }
            });

            dialog5the.show();
            dialog5the.setCancelable(false);

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Opens the same exit dialog on the release of a tracked back press. Nothing in this class
     * calls startTracking, and the down handler consumes the press.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.isTracking()
                && !event.isCanceled()) {
            final Dialog dialog5the = new Dialog(FreeMode9.this);
            dialog5the.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog5the.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog5the.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog5the.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog5the.dismiss();
                }
            });
            Button b205r = (Button) dialog5the.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog5the.dismiss();

                    Intent intent = new Intent(FreeMode9.this, LaunchActivity.class);
                    startActivity(intent);



                }
            });

            dialog5the.show();
            dialog5the.setCancelable(false);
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
     * The three sound players are released before super.onDestroy, and the null checks cover any
     * player that create did not produce.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (cg != null) cg.release();
        super.onDestroy();



    }

    /**
     * Starts a 1500 ms countdown that ends in a non-cancelable dialog showing the current correct
     * answer and the prize value, and shows the third interstitial at once.
     */
    public void finishDialog() {
        // With a 1000 ms tick and 1500 ms total, onTick records the time left and onFinish sets it
        // to 0.
        countDownTimer = new CountDownTimer(COUNTDOWN_IN_MILLIS/2, 1000 ) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog7the = new Dialog(FreeMode9.this);
                dialog7the.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog7the.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog7the.setContentView(R.layout.d_kanagatui);
                TextView textView78=(TextView)dialog7the.findViewById(R.id.textView78);
                // The end dialog shows the current correct answer text and the value of
                // prizeAmount.
                textView78.setText(" " + correctAnswer );

                TextView t77=(TextView)dialog7the.findViewById(R.id.t77);
                String extt=exit.getText().toString();
                mm=extt;
                t77.setText(" "+ prizeAmount );
                Button b7 = (Button) dialog7the.findViewById(R.id.b105);
                b7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog7the.dismiss();

                        // Leaving the end dialog opens A100_MainActivity and finishes this
                        // activity, so back does not return to the finished quiz.
                        Intent intent = new Intent(FreeMode9.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();



                    }
                });
                dialog7the.show();
                dialog7the.setCancelable(false);


            }

        }.start();

        // The ad is shown as soon as the timer starts, about 1500 ms before the end dialog opens.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode9.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }




    /**
     * Called from the final score dialog. It finishes this activity after starting
     * A100_MainActivity, so back does not return to the quiz.
     */
    private void finishQuiz() {
        Intent intent4 = new Intent(FreeMode9.this, A100_MainActivity.class);
        startActivity(intent4);
        finish();
    }




}
