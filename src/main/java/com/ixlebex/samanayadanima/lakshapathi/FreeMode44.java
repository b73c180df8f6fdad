/*
 * Runs a multiple-choice quiz screen whose 21 questions, each with four options and a result text,
 * come from string resources in mQuestionBank. updateQuestion loads the next entry into the
 * question view and option buttons and keeps their texts in k1..k4 and correctAnswer. Picking an
 * option paints it n3; the confirm button finds that pick by its background, grades it against
 * correctAnswer and updates score and faced_quiz. The next button then loads another question, and
 * once faced_quiz reaches 20 a score dialog leads to finishQuiz. Four one-use helps and a rewarded
 * reveal all read correctAnswer, and ads loaded in onCreate are shown at set points.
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

public class FreeMode44 extends AppCompatActivity {
    /**
     * Public key for passing text between activities; the shown code never reads or writes it.
     */
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Extra key under which the exit button returns the current score in the result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";
    AdView mBannerAd ;
    String k1;
    String k2;
    String k3;
    String k4;
    private Button btn_unfocus;
    /**
     * Audience-poll percentages for options A to D, recomputed on each use of the audience help
     * and drawn as bars.
     */
    int e1,e2,e3,e4,e5;
    Button exit;
    Button thahaurukaranna;
    /**
     * mindex is the bank position of the question on screen and wraps modulo the bank length.
     * score counts right answers; the mansNN fields hold the resource IDs last loaded by
     * updateQuestion.
     */
    int mans11,mans22,mans33,mans44,mans66,xx,mindex,mquiz,score=0;
    Button nextbtn;
    Button soundonbutton;
    Button soundoffbutton;
    TextView t1234;
    TextView questionTV;
    private AdView adView;
    private AdView mAdView ;
    Button brotate;
    Button btn1,btn2,btn3,btn4;
    Button bcall;
    Button baud;
    Button b5050;
    Button rewerd;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private RewardedAd mRewardedAd;
    TextView tvresult11;
    BarChart barChart;
    /**
     * Number of questions graded so far. It grows by one on each confirm and drives the ad points
     * at 7 and 15 and the end of the quiz at 20.
     */
    int faced_quiz=0;
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    TextView t50help;
    TextView help;
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;

    String s;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    String TAG,mm;
    String correctAnswer;
    ImageView im;
    private InterstitialAd interstitialAd;

    /**
     * prizeAmount is shown by finishDialog; the shown code never assigns it, so it stays at its
     * default of 0.
     */
    int v1,v2,v3,v4,v99,prizeAmount;
    /**
     * Each entry holds six string resource IDs, in this order: the question, options one to four,
     * and the result text. The result text must equal one option's text, because grading compares
     * strings rather than indices.
     */
    private Results mQuestionBank[] = {
            new Results(R.string.question_1244, R.string.ans1_1244, R.string.ans2_1244, R.string.ans3_1244, R.string.ans4_1244,R.string.Result_1244),
            new Results(R.string.question_1245, R.string.ans1_1245, R.string.ans2_1245, R.string.ans3_1245, R.string.ans4_1245,R.string.Result_1245),
            new Results(R.string.question_1246, R.string.ans1_1246, R.string.ans2_1246, R.string.ans3_1246, R.string.ans4_1246,R.string.Result_1246),
            new Results(R.string.question_1247, R.string.ans1_1247, R.string.ans2_1247, R.string.ans3_1247, R.string.ans4_1247,R.string.Result_1247),
            new Results(R.string.question_1248, R.string.ans1_1248, R.string.ans2_1248, R.string.ans3_1248, R.string.ans4_1248,R.string.Result_1248),
            new Results(R.string.question_1249, R.string.ans1_1249, R.string.ans2_1249, R.string.ans3_1249, R.string.ans4_1249,R.string.Result_1249),
            new Results(R.string.question_1250, R.string.ans1_1250, R.string.ans2_1250, R.string.ans3_1250, R.string.ans4_1250,R.string.Result_1250),
            new Results(R.string.question_1251, R.string.ans1_1251, R.string.ans2_1251, R.string.ans3_1251, R.string.ans4_1251,R.string.Result_1251),
            new Results(R.string.question_1252, R.string.ans1_1252, R.string.ans2_1252, R.string.ans3_1252, R.string.ans4_1252,R.string.Result_1252),
            new Results(R.string.question_1253, R.string.ans1_1253, R.string.ans2_1253, R.string.ans3_1253, R.string.ans4_1253,R.string.Result_1253),
            new Results(R.string.question_1254, R.string.ans1_1254, R.string.ans2_1254, R.string.ans3_1254, R.string.ans4_1254,R.string.Result_1254),
            new Results(R.string.question_1255, R.string.ans1_1255, R.string.ans2_1255, R.string.ans3_1255, R.string.ans4_1255,R.string.Result_1255),
            new Results(R.string.question_1256, R.string.ans1_1256, R.string.ans2_1256, R.string.ans3_1256, R.string.ans4_1256,R.string.Result_1256),
            new Results(R.string.question_1257, R.string.ans1_1257, R.string.ans2_1257, R.string.ans3_1257, R.string.ans4_1257,R.string.Result_1257),
            new Results(R.string.question_1401, R.string.ans1_1401, R.string.ans2_1401, R.string.ans3_1401, R.string.ans4_1401,R.string.Result_1401),
            new Results(R.string.question_1402, R.string.ans1_1402, R.string.ans2_1402, R.string.ans3_1402, R.string.ans4_1402,R.string.Result_1402),
            new Results(R.string.question_1403, R.string.ans1_1403, R.string.ans2_1403, R.string.ans3_1403, R.string.ans4_1403,R.string.Result_1403),
            new Results(R.string.question_1404, R.string.ans1_1404, R.string.ans2_1404, R.string.ans3_1404, R.string.ans4_1404,R.string.Result_1404),
            new Results(R.string.question_1405, R.string.ans1_1405, R.string.ans2_1405, R.string.ans3_1405, R.string.ans4_1405,R.string.Result_1405),
            new Results(R.string.question_1406, R.string.ans1_1406, R.string.ans2_1406, R.string.ans3_1406, R.string.ans4_1406,R.string.Result_1406),
            new Results(R.string.question_1407, R.string.ans1_1407, R.string.ans2_1407, R.string.ans3_1407, R.string.ans4_1407,R.string.Result_1407),

    };

    private Button [] btn=new Button [4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * cp plays on a right answer and wp on a wrong one. Both are created in onCreate and released
     * in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz layout fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The completion callback only logs each mediation adapter's name, description and
        // latency. The quiz does not wait for it before requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // The banner ad is requested once here and stays on the layout for the life of the screen.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns a player that is already prepared, so cp and wp can be
        // started directly from the click handlers.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);
        AdRequest adRequest1=new AdRequest.Builder().build();
        // Five interstitials are each loaded once here and are not reloaded anywhere in this
        // class. A field stays null until its load succeeds and is reset to null on failure, which
        // is why every show call is guarded by a null check.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Unlike the loads for ads 2 to 4, a failure here is not logged.
                mInterstitialAd = null;
            }
        });
        // mInterstitialAd2 is shown both when faced_quiz reaches 15 and from the call-a-friend
        // help.
        AdRequest adRequest2=new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest2, new InterstitialAdLoadCallback() {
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
        // mInterstitialAd3 is shown from the exit button and from finishDialog.
        AdRequest adRequest3= new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest3, new InterstitialAdLoadCallback() {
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
        // mInterstitialAd4 is shared by the 50/50 help and the question-swap help.
        AdRequest adRequest4=new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest4, new InterstitialAdLoadCallback() {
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
        // mInterstitialAd5 is shown only from the audience help.
        AdRequest adRequest5=new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest5, new InterstitialAdLoadCallback() {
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
        AdRequest ad =new AdRequest.Builder().build();


        // The rewarded ad is single use. The reward button therefore clears this field after
        // showing it and starts a fresh load with the same unit ID.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006"
                ,ad, new RewardedAdLoadCallback(){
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
        thahaurukaranna=findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an option is picked, so grading cannot run before
        // a choice exists.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        // The next button appears only after grading, so a question cannot be skipped unanswered
        // except through the one-use swap help.
        nextbtn.setVisibility(View.GONE);
        // mquiz is read from index 0 here, but updateQuestion increments mindex before reading, so
        // the first question shown is index 1 and index 0 is only shown after wrapping.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        tvresult11=findViewById(R.id.tvresult11);
        help=findViewById(R.id.tp);


        // Fills the four answer buttons and captures k1..k4 and correctAnswer, which every later
        // click handler compares against, so it must run before any listener can fire.
        updateQuestion();

        // Grades the picked option. Each of the four blocks below tests one button for the n3
        // background. Because the option handlers give n3 to the picked button and cstm to the
        // others, at most one block matches.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks all four options so the graded choice cannot be changed. updateQuestion
                // makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Shows the next button for every outcome, including the case where no button
                // carries n3. In that case no block matches, faced_quiz and score stay unchanged,
                // but the options are still locked.
                nextbtn.setVisibility(View.VISIBLE);
                // Compares constant states rather than drawables, because each getDrawable call
                // returns a new Drawable object. Drawables inflated from the same resource share
                // one ConstantState, so this is true only when btn1's background was set from n3.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState()))
                {
                    // Hiding the confirm button stops a second grading of the same question, which
                    // would add to faced_quiz twice.
                    thahaurukaranna.setVisibility(View.GONE);
                    // In each block, the option whose text equals correctAnswer is painted r2. When
                    // the chosen button is not that option, the chosen one is painted r1 and only
                    // faced_quiz grows. When it is, score grows as well.
                    if(correctAnswer.equals(k1)){
                        btn1.setBackgroundResource(R.drawable.r2);
                        ++faced_quiz;
                        score = score +1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);

                    }else if (correctAnswer.equals(k2)){
                        wp.start();
                        ++faced_quiz;


                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if (correctAnswer.equals(k3)){
                        wp.start();

                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        ++faced_quiz;
                        tvresult11.setText(score+"/"+faced_quiz);

                    }else if (correctAnswer.equals(k4)){
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        ++faced_quiz;

                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                }
                // Example: if btn2 was picked and correctAnswer equals k1, btn1 turns r2 and btn2
                // turns r1. With score 3 and faced_quiz 4 beforehand, faced_quiz becomes 5 and the
                // result reads "3/5".
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);

                    if(correctAnswer.equals(k1)){   ++faced_quiz;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);

                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    }else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);

                        score = score + 1;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)){
                        wp.start();
                        ++faced_quiz;
                        btn3.setBackgroundResource(R.drawable.r2);

                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+faced_quiz);

                    }else if (correctAnswer.equals(k4)){
                        wp.start();

                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);

                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);

                    }

                }
                // Same grading for a pick on btn3. Only the k3 branch adds to score and plays cp;
                // the other three play wp.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState()))
                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        ++faced_quiz;
                        tvresult11.setText(score+"/"+faced_quiz);

                    }else if (correctAnswer.equals(k2)) {
                        ++faced_quiz;

                        wp.start();

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)){

                        btn3.setBackgroundResource(R.drawable.r2);
                        score = score + 1;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if (correctAnswer.equals(k4)){
                        wp.start();

                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);

                    }

                }
                // Same grading for a pick on btn4. Only the k4 branch adds to score.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState()))
                {

                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        ++faced_quiz;
                        tvresult11.setText(score+"/"+faced_quiz);

                    }else if (correctAnswer.equals(k2)) {
                        wp.start();
                        ++faced_quiz;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);

                    }
                    else if (correctAnswer.equals(k3)){
                        wp.start();
                        ++faced_quiz;

                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if (correctAnswer.equals(k4)){

                        btn4.setBackgroundResource(R.drawable.r2);
                        ++faced_quiz;
                        score = score + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }

                }

                // faced_quiz never decreases and grows by one per graded question, so each of
                // these equality checks is met once. That shows interstitial 1 after the 7th
                // answer and interstitial 2 after the 15th. If an ad has not loaded, the moment
                // only produces a log line.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode44.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode44.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                // After the 20th graded question the quiz ends. The score dialog shows, for
                // example, "14/20".
                if (faced_quiz == 20) {


                    // Stops the right-answer sound, which may have started a moment earlier in the
                    // same click, before the closing dialog appears.
                    cp.stop();



                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode44.this);
                    builder.setTitle("Your Score");
                    builder.setMessage( score+ "/" + faced_quiz);
                    // The dialog cannot be cancelled, so its OK button, which calls finishQuiz, is
                    // the only way past it.
                    builder.setCancelable(false);
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // User clicked OK button


                                    finishQuiz();



                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();


                }
            }
        });

        // Loads the next bank entry and hides both the next and confirm buttons. The confirm
        // button then reappears only when a new option is picked.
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
            public void onClick(View v) {

                // Exit confirmation. Close only dismisses the dialog, while yes returns the score
                // to the caller and finishes the activity.
                final Dialog dialog = new Dialog(FreeMode44.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button Close = (Button) dialog.findViewById(R.id.b105);
                Close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button yes = (Button) dialog.findViewById(R.id.b205r);
                yes .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent i = new Intent(FreeMode44.this,LaunchActivity.class);
                        // The current score, the number of right answers so far, is sent back as
                        // the result extra under EXTRA_SCORE before the activity finishes.
                        i.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK, i);

                     finish();
                    }
                });
                dialog.show();

                // Cancelable is set after show. The dialog can still only be closed by its own two
                // buttons.
                dialog .setCancelable(false);

                // The interstitial is shown right after the exit dialog, so it appears over that
                // dialog when it has loaded.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode44.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until a rewarded ad has loaded. When the user earns the reward, a
                // dialog reveals correctAnswer, like the call-a-friend help, and this help is not
                // hidden after use.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode44.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode44.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");



                            Button Close = (Button) dialog.findViewById(R.id.b105);
                            Close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog .setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The shown ad is dropped at once, and a new one is requested so the button
                    // works again after that load finishes.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode44.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
                // The 50/50 handler blanks two options that never include the one equal to
                // correctAnswer. Only text is cleared, so the blanked buttons stay clickable. The
                // help hides itself after one use.
                if(correctAnswer.equals(k1)){

                    btn2.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(k2)){

                    btn1.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(k3)){

                    btn2.setText("");
                    btn4.setText("");
                }else if(correctAnswer.equals(k4)){

                    btn2.setText("");
                    btn1.setText("");
                }
                // Hides the 50/50 button for the rest of this screen's life, since updateQuestion
                // does not restore it.
                b5050.setVisibility(View.INVISIBLE);

                // mInterstitialAd4 is also shown by the swap help, so using both helps calls show
                // on the same reference twice.
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode44.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        baud.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                View dialogView = View.inflate(FreeMode44.this, R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);

                // the correct answer gets the largest share of the audience vote
                if (correctAnswer.equals(k1)){

                    // The option equal to correctAnswer gets 50 to 69 percent, the two other named
                    // options get 10 to 19 and 1 to 10, and the last option takes the remainder.
                    Random e1r=new Random();
                    e1 = e1r.nextInt(20) + 50;
                    Random e2r=new Random();


                    e2 = e2r.nextInt(10) + 10;
                    Random e3r=new Random();

                    e3 = e3r.nextInt(10) + 1;

                    // The remainder is at least 100 - (69 + 19 + 10) = 2 and at most 100 - (50 +
                    // 10 + 1) = 39, so it is never negative. Example: 60, 15 and 5 leave 20.
                    e4 = (100 - (e1 + e2 + e3));
                }else if (correctAnswer.equals(k2)){
                    Random e1r = new Random();

                    e2 = e1r.nextInt(20) + 50;
                    Random e2r = new Random();


                    e4 = e2r.nextInt(10) + 10;
                    Random e3r = new Random();

                    e3 = e3r.nextInt(10) + 1;
                    // For B correct, option D takes the 10 to 19 share and option A the remainder.
                    e1 = (100 - (e4 + e2 + e3));

                }else if (correctAnswer.equals(k3)){
                    Random e1r=new Random();

                    e3 = e1r.nextInt(20)+ 50;
                    Random e2r=new Random();


                    e2 = e2r.nextInt(10) + 10;

                    Random e3r=new Random();

                    e1 = e3r.nextInt(10) + 1;
                    // For C correct, option A gets 1 to 10 and option D takes the remainder.
                    e4 = (100 - (e1 + e2 + e3));
                }else if (correctAnswer.equals(k4)){
                    Random e1r=new Random();

                    e4 = e1r.nextInt(20) + 50;
                    Random e2r=new Random();

                    e3 = e2r.nextInt(10) + 10;

                    Random e3r=new Random();


                    e2= e3r.nextInt(10) + 1;
                    // For D correct, option C gets 10 to 19, option B gets 1 to 10 and option A
                    // takes the remainder.
                    e1 = (100 - (e4 + e2 + e3));
                }


                GraphView graphView = (GraphView) dialogView.findViewById(R.id.graph);
                // The zero-height points at x = 0 and x = 5 pad the chart, so the four real bars
                // at x = 1 to 4 sit between them, matching the blank labels at both ends.
                final BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)

                });
                graphView.addSeries(series);

                //Bar Graph Labels
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                // Six labels match the six data points. The blank ends line up with the zero
                // padding bars, and A to D label options one to four.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});

                //Assigning the Labels
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Each bar's red channel comes from its x position and its green channel
                        // from its height, with blue fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);

                graphView.getGridLabelRenderer().setPadding(32);

                // The AlertDialog is created before its Close listener and view are set. The
                // listener captures alert, so it must exist first.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode44.this).create();

                Button Close = (Button) dialogView.findViewById(R.id.bb);
                Close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert .setCancelable(false);
                alert.setView(dialogView);
                // Anchors the poll dialog to the top of the screen, which helps keep the option
                // buttons below it visible.
                alert .getWindow().setGravity(Gravity.TOP);

                alert.show();


                // The audience help is single use: it becomes unclickable and invisible, and
                // updateQuestion does not restore it.
                FreeMode44.this.baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode44.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
//call a friend
        bcall.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Call-a-friend reveals the correct answer's text in a dialog that only Close can
                // dismiss. The help is then hidden for good.
                final Dialog dialog = new Dialog(FreeMode44.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                // The friend dialog shows correctAnswer directly, which is the correct answer text
                // for the current question.
                t77.setText(" " + correctAnswer + " ");



                Button Close = (Button) dialog.findViewById(R.id.b105);
                Close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog .setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);

                // This is the same interstitial reference that is shown at faced_quiz 15.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode44.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Swaps the current question for the next bank entry without grading it, so
                    // faced_quiz and score are unchanged. The confirm button is not hidden here,
                    // so a pick made before the swap leaves it showing.
                    updateQuestion( );


                // The swap help is single use for the life of this screen.
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode44.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thahaurukaranna.setVisibility(View.VISIBLE);
                // Picking an option only marks it. The n3 background is the sole record of the
                // choice that confirm reads, and resetting the other three to cstm keeps exactly
                // one option marked. Picks can change freely until confirm is pressed.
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

               btn2 .setBackgroundResource(R.drawable.n3);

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
    private void updateQuestion() {

        // Re-enables the options that confirm locked, and clears any n3 or r1/r2 colouring, so no
        // stale selection carries into the new question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);






        // mindex is advanced before it is read, so each call consumes one bank entry. With 21
        // entries, indices 1 to 20 are shown first and a 21st call wraps to index 0. Both the
        // next button and the rotate button call this method.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz=mQuestionBank[mindex].getmQuestionID();
        // mquiz is an int, so setText treats it as a string resource ID and shows that string.
        questionTV.setText(mquiz);
        mans11=mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22=mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33=mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44=mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        mans66=mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // The option texts are read back from the buttons, so k1..k4 hold the resolved strings
        // that correctAnswer is compared with.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        // correctAnswer holds the text of the result resource. The correct option is found by
        // string equality with k1..k4, so it must match one option's text exactly. If two options
        // share that text, the first match wins.
        correctAnswer=help.getText().toString();


    }

    private void checkAns() {
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first down event of a press, so holding the key
        // does not stack dialogs. Unlike the exit button, yes here starts LaunchActivity without
        // setting a result or finishing this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            // The press is not tracked, so onKeyUp does not open a second dialog for it.
            // Returning true consumes it, so the default back behaviour does not finish the
            // activity.

            final Dialog dialog = new Dialog(FreeMode44.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button Close = (Button) dialog.findViewById(R.id.b105);
            Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button yes = (Button) dialog.findViewById(R.id.b205r);
            yes .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent i = new Intent(FreeMode44.this,LaunchActivity.class);
                    startActivity(i);
                }
            });
            dialog.show();

            dialog .setCancelable(false);

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This check matches only a back key whose press was tracked and not cancelled. onKeyDown
        // does not track the press it handles, so no second dialog opens for it. Returning true
        // keeps the default back handling from running.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking()
                && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode44.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button Close = (Button) dialog.findViewById(R.id.b105);
            Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button yes = (Button) dialog.findViewById(R.id.b205r);
            yes .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent i = new Intent(FreeMode44.this,LaunchActivity.class);
                    startActivity(i);
                }
            });
            dialog.show();

            dialog .setCancelable(false);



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
        // Releases the two answer players created in onCreate. The null checks cover
        // MediaPlayer.create returning null when it cannot build a player.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }


    public void finishDialog(){

        // Waits 1500 ms, ticking every 1000 ms, before showing the end dialog. The interstitial
        // below is shown immediately and does not wait for the timer.
        countDownTimer = new CountDownTimer(1500, 1000) {

            public void onTick(long millisUntilFinished) {
                // Records the time remaining, which is used only as a value to reset to 0 when the
                // timer ends.
                timeLeftInMillis = millisUntilFinished;
            }

            public void onFinish() {

                timeLeftInMillis = 0;


                final Dialog dialog = new Dialog(FreeMode44.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);
                // Shows the correct answer of the question currently loaded, as set by the last
                // updateQuestion call.
                textView78.setText(" "+correctAnswer);


                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                // Copies the exit button's label into mm. This dialog does not display it.
                String s=exit.getText().toString();
                mm=s;

                // Shows prizeAmount, which the shown code never sets, so it reads " 0".
                t77.setText(" "+prizeAmount);

                Button Close = (Button) dialog.findViewById(R.id.b105);
                Close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // Close is the only way out of this non-cancelable dialog. It opens the
                        // main screen and finishes the quiz.
                        Intent k = new Intent(FreeMode44.this,A100_MainActivity.class);
                        startActivity(k);
                        finish();
                    }
                });
                dialog.show();
                dialog .setCancelable(false);

            }
        }.start();

        // The same interstitial is also shown by the exit button, so after one use this call shows
        // the already-used reference again.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }



    }
    private void finishQuiz() {

        // Leaves the quiz for the main screen without passing the score. The score and faced_quiz
        // kept in this activity are lost when it finishes.
        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);
        finish();

    }


}
