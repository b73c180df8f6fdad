/*
 * Runs one quiz screen over a fixed bank of 21 entries, each holding string resource ids for a
 * question, four answers and the correct answer's text. Tapping an answer only marks it. A
 * separate confirm button grades the marked answer by comparing text with correctAnswer, updates
 * score and faced_quiz, and reveals the next button, which loads the following entry through
 * updateQuestion. The lifelines (50/50, audience poll, call a friend, skip and rewarded reveal)
 * all read k1..k4 and correctAnswer, so updateQuestion must have run before any of them.
 * Interstitial and rewarded ads are loaded in onCreate and shown at set answer counts and after
 * lifelines. After 20 graded answers a score dialog leads to A100_MainActivity.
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

public class FreeMode18 extends AppCompatActivity {
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * k1..k4 hold the resolved text of the four answer buttons for the current entry, and
     * correctAnswer holds the resolved text of the help view. Grading and every lifeline pick the
     * correct button by checking correctAnswer against k1, then k2, k3 and k4 in that order, so
     * the first equal text wins.
     */
    String k1, k2, k3, k4, correctAnswer;
    int mans11, mans22, mans33, mans44, mans66, mquiz;
    int e1,e2,e3,e4,e5,v1,v2,v3,v4,v99,xx;
    TextView questionTV, scoreTV, tvresult11, help, t1234,t50help;
    private TextView textViewCountDown;
    /**
     * faced_quiz counts graded confirmations and score counts the correct ones. They are shown
     * together as "score/faced_quiz", so 3 right out of 5 reads "3/5".
     */
    int faced_quiz = 0, score = 0;
    Button btn1, btn2, btn3, btn4, bcall, baud, b5050, rewerd, nextbtn, exit, brotate,btn_unfocus;
    String mm;
    String TAG;
    private InterstitialAd interstitialAd;
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;
    private AdView adView;
    private AdView mAdView;
    String s;
    BarChart barChart;
    ImageView im;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    AdView mBannerAd;

    /**
     * Each entry passes six string resource ids: question, four answers and the correct answer's
     * text. The order of entries is the order of play, starting from index 1 because
     * updateQuestion advances mindex before it reads.
     */
    private Results[] mQuestionBank = {

            new Results(R.string.question_90,R.string.ans1_90,R.string.ans2_90,R.string.ans3_90,R.string.ans4_90, R.string.Result_90),
            new Results(R.string.question_97,R.string.ans1_97,R.string.ans2_97,R.string.ans3_97,R.string.ans4_97, R.string.Result_97),
            new Results(R.string.question_106,R.string.ans1_106,R.string.ans2_106,R.string.ans3_106,R.string.ans4_106, R.string.Result_106),
            new Results(R.string.question_8,R.string.ans1_8,R.string.ans2_8,R.string.ans3_8,R.string.ans4_8, R.string.Result_8),
            new Results(R.string.question_10,R.string.ans1_10,R.string.ans2_10,R.string.ans3_10,R.string.ans4_10, R.string.Result_10),
            new Results(R.string.question_128,R.string.ans1_128,R.string.ans2_128,R.string.ans3_128,R.string.ans4_128, R.string.Result_128),
            new Results(R.string.question_143,R.string.ans1_143,R.string.ans2_143,R.string.ans3_143,R.string.ans4_143, R.string.Result_143),
            new Results(R.string.question_145,R.string.ans1_145,R.string.ans2_145,R.string.ans3_145,R.string.ans4_145, R.string.Result_145),
            new Results(R.string.question_160,R.string.ans1_160,R.string.ans2_160,R.string.ans3_160,R.string.ans4_160, R.string.Result_160),
            new Results(R.string.question_169,R.string.ans1_169,R.string.ans2_169,R.string.ans3_169,R.string.ans4_169, R.string.Result_169),
            new Results(R.string.question_174,R.string.ans1_174,R.string.ans2_174,R.string.ans3_174,R.string.ans4_174, R.string.Result_174),
            new Results(R.string.question_191,R.string.ans1_191,R.string.ans2_191,R.string.ans3_191,R.string.ans4_191, R.string.Result_191),
            new Results(R.string.question_192,R.string.ans1_192,R.string.ans2_192,R.string.ans3_192,R.string.ans4_192, R.string.Result_192),
            new Results(R.string.question_195,R.string.ans1_195,R.string.ans2_195,R.string.ans3_195,R.string.ans4_195, R.string.Result_195),
            new Results(R.string.question_217,R.string.ans1_217,R.string.ans2_217,R.string.ans3_217,R.string.ans4_217, R.string.Result_217),
            new Results(R.string.question_235,R.string.ans1_235,R.string.ans2_235,R.string.ans3_235,R.string.ans4_235, R.string.Result_235),
            new Results(R.string.question_248,R.string.ans1_248,R.string.ans2_248,R.string.ans3_248,R.string.ans4_248, R.string.Result_248),
            new Results(R.string.question_250,R.string.ans1_250,R.string.ans2_250,R.string.ans3_250,R.string.ans4_250, R.string.Result_250),
            new Results(R.string.question_260,R.string.ans1_260,R.string.ans2_260,R.string.ans3_260,R.string.ans4_260, R.string.Result_260),
            new Results(R.string.question_272,R.string.ans1_272,R.string.ans2_272,R.string.ans3_272,R.string.ans4_272, R.string.Result_272),
            new Results(R.string.question_280,R.string.ans1_280,R.string.ans2_280,R.string.ans3_280,R.string.ans4_280, R.string.Result_280),

    };
    /**
     * mindex starts at the int default 0. updateQuestion increments it before reading, so the
     * entry at index 0 is first shown only after the index wraps.
     */
    int mindex;
    Button thahaurukaranna;
    int prizeAmount;
    Button soundoffbutton,soundonbutton;
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * Holds a loaded rewarded ad, or null while loading, after a failed load, and straight after
     * each show. The reward button does nothing while it is null.
     */
    private RewardedAd mRewardedAd;


    /**
     * Both players are created in onCreate and released in onDestroy. They are started from the
     * confirm handler for right and wrong answers.
     */
    private MediaPlayer crt, wrong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar for the whole quiz screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The completion callback only logs each mediation adapter's name, description and
        // latency. Nothing in this class waits for it before loading ads.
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
        // The banner in the layout is loaded once here and is not refreshed elsewhere in this
        // class.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        crt = MediaPlayer.create(this, R.raw.correct);
        wrong = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        // Each interstitial field is set only by its load callback and becomes null on failure.
        // Every show site therefore checks for null and logs instead of showing when the ad is not
        // ready.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;


            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd5 = null;

            }
        });
        // The first rewarded ad is loaded here. The reward button reloads it after each show,
        // because a shown ad is set to null.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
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


        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234=(TextView)findViewById(R.id.textView2);
        soundonbutton=(Button)findViewById(R.id.soundonbutton);
        soundoffbutton=(Button)findViewById(R.id.soundoffbutton);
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
        thahaurukaranna=(Button)findViewById(R.id.thahaurukaranna);
        // The confirm button starts INVISIBLE, so it keeps its layout space, and appears once an
        // answer is tapped. The next button is GONE until a grade has been given.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This value is overwritten by updateQuestion just below, which moves to the next entry
        // first.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);
        // Must run after the answer buttons, help and questionTV are bound, because it writes to
        // all of them and fills k1..k4 and correctAnswer.
        updateQuestion();
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locks all four answers once the player confirms, so the marked choice cannot
                // change after grading. updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next becomes visible on every confirmation, which is why some wrong-answer
                // branches below do not set it again.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected answer is the button showing the n3 background
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    // Hiding the confirm button stops the same answer from being graded a second
                    // time.
                    thahaurukaranna.setVisibility(View.GONE);
                    // correctAnswer holds the correct answer's text. In a wrong branch the correct
                    // button is marked r2 and the chosen one r1, and only faced_quiz increases.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        crt.start();
                        // Shows the updated tally right away, for example "4/6" after a fourth
                        // right answer on the sixth question.
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);

                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);

                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrong.start();
                        btn4.setBackgroundResource(R.drawable.r2);

                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // The answer taps leave at most one button with the n3 background. Each graded
                // branch also replaces n3 with r1 or r2, so only one of these four checks can
                // match and the answer is graded once.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }else if(correctAnswer.equals(k2)){
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        crt.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if(correctAnswer.equals(k3)){
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);

                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if(correctAnswer.equals(k4)){
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                }
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Wrong answer on the third button: the correct button is marked r2 and the
                    // third button r1. Only faced_quiz goes up, so 2/3 would become 2/4.
                    if (correctAnswer.equals(k1)) {
                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        (btn3).setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        crt.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    // Same pattern for the fourth button: a match with k4 scores, and any other
                    // match marks the correct button r2 and this one r1.
                    if(correctAnswer.equals(k1)){
                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if(correctAnswer.equals(k2)){
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if(correctAnswer.equals(k3)){
                        wrong.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if(correctAnswer.equals(k4)){
                        (btn4).setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        crt.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                }
                // These checks run after grading, so the first interstitial is tried on the
                // confirmation that brings faced_quiz to 7 and the second on the one that brings
                // it to 15.
                if (faced_quiz==7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode18.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz==15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode18.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // At 20 graded answers the quiz ends. The dialog cannot be canceled, so its OK
                // button, which calls finishQuiz, is the only way out of it.
                if (faced_quiz==20) {
                    // Stops the correct-answer sound so it does not play on under the score
                    // dialog.
                    crt.stop();
                    AlertDialog.Builder alert = new AlertDialog.Builder(FreeMode18.this);
                    alert.setTitle("Your Score");
                    alert.setMessage(score + "/" + faced_quiz);
                    alert.setCancelable(false);

                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            finishQuiz();
                        }
                    });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();

                }

            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Loads the next entry, which also clears the r1 and r2 marks and unlocks the
                // answers. Both the next and confirm buttons are hidden until a new answer is
                // tapped.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
        // Exit shows a non-cancelable confirm dialog and then tries to show interstitial 3 over
        // it. b105 only dismisses. b205r returns RESULT_OK with the current score (right answers
        // so far) under "extraScore" and finishes.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(FreeMode18.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b1 = (Button) dialog.findViewById(R.id.b105);
                Button b2 = (Button) dialog.findViewById(R.id.b205r);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }
                });
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode18.this, LaunchActivity.class);
                        // This key is the same string as EXTRA_SCORE, and the value is the count
                        // of right answers, not faced_quiz.
                        intent.putExtra("extraScore",score);

                        // The result reaches a caller only if this activity was started for a
                        // result. The LaunchActivity class in the intent is not started here.
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                });
                // setCancelable(false) takes effect even though it is called after show, so only
                // the dialog's two buttons close it.
                dialog.show();
                dialog.setCancelable(false);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode18.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the rewarded ad only when one has loaded. The reveal dialog opens only
                // after the reward callback fires, not when the ad is merely shown or closed
                // early.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode18.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode18.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            // Pads the correct answer's text with a space on each side for
                            // display.
                            String t=" "+correctAnswer+" ";
                            TextView t77 = dialog.findViewById(R.id.t77);
                            Button b1 = (Button) dialog.findViewById(R.id.b105);
                            t77.setText(t);
                            b1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    dialog.dismiss();

                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();


                        }
                    });
                    // The shown ad is cleared at once, so a second tap before the reload finishes
                    // falls to the null check above instead of showing the same ad again.
                    mRewardedAd = null;
                    // A fresh rewarded ad is requested after every show, so the lifeline can be
                    // used more than once per session.
                    RewardedAd.load(FreeMode18.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
            public void onClick(View view) {
                // Blanks the text of two wrong answers. For example, when k3 is correct, buttons 2
                // and 4 are cleared and buttons 1 and 3 stay. k1..k4 still hold the original text,
                // so grading is not affected by the blanking.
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
                // INVISIBLE keeps the lifeline's layout space while it stops further use on this
                // screen.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode18.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The poll's view is inflated from its own layout. The GraphView used below is
                // found inside it, not in the activity layout.
                View alertLayout = View.inflate(FreeMode18.this, R.layout.graph1, null);

                BarChart chart = (BarChart) findViewById(R.id.graph);
                // The correct answer gets the largest share of the audience poll
                if (correctAnswer.equals(k1)) {
                    Random r = new Random();
                    // e1 is 50..69, e2 is 10..19 and e3 is 1..10, so e4 = 100 minus their sum
                    // ranges from 2 to 39. For example, 60, 15 and 5 leave e4 = 20, and the four
                    // shares always total 100.
                    e1 = r.nextInt(20) + 50;
                    Random ra = new Random();
                    e2 = ra.nextInt(10) + 10;
                    Random rb = new Random();
                    e3 = rb.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {
                    Random rb = new Random();
                    e2 = rb.nextInt(20) + 50;
                    Random rc = new Random();
                    e4 = rc.nextInt(10) + 10;
                    Random rd = new Random();
                    e3 = rd.nextInt(10) + 1;
                    // Here the remainder goes to the first answer. For example, e2 = 55, e4 = 12
                    // and e3 = 3 give e1 = 30.
                    e1 = 100 - (e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {
                    Random rb = new Random();
                    e3 = rb.nextInt(20) + 50;
                    Random rc = new Random();
                    e2 = rc.nextInt(10) + 10;
                    Random rd = new Random();
                    e1 = rd.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {
                    Random rb = new Random();
                    e4 = rb.nextInt(20) + 50;
                    Random rc = new Random();
                    e3 = rc.nextInt(10) + 10;
                    Random rd = new Random();
                    e2 = rd.nextInt(10) + 1;
                    // For the fourth answer, e3 takes the 10..19 share and e2 the 1..10 share, and
                    // e1 again absorbs the rest.
                    e1 = 100 - (e4 + e2 + e3);
                }
                GraphView graph = (GraphView) alertLayout.findViewById(R.id.graph);

                BarGraphSeries<DataPoint> series;

                // The zero bars at x = 0 and x = 5 pad the series, so the four poll bars at x =
                // 1..4 sit away from the chart edges. They get blank labels below.
                series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });

                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // Maps the six x positions to labels, so bars 1 to 4 read A, B, C and D, matching
                // buttons 1 to 4.
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C","D", " "});

                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Each bar's red part scales with its x position, reaching 255 at x = 4.
                        // Its green part scales with the bar's value, and its blue part stays at
                        // 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });


                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // The dialog is created before its view is set. The close button captures this
                // dialog, which it can do because the variable is never reassigned.
                AlertDialog alert = new AlertDialog.Builder(FreeMode18.this).create();
                Button btn11 = (Button)alertLayout.findViewById(R.id.bb);
                btn11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                alert.setCancelable(false);

                alert.setView(alertLayout);
                // Pins the poll dialog to the top of the window, so the answer buttons lower on
                // the screen stay visible.
                alert.getWindow().setGravity(Gravity.TOP);

                alert.show();

                // The button is made unclickable as well as hidden, so the poll can be taken only
                // once on this screen.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode18.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Call a friend shows the correct answer text directly. It then tries the second
        // interstitial, the same one tried at 15 graded answers.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode18.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                String t=" "+correctAnswer+" ";
                TextView t77 = dialog.findViewById(R.id.t77);
                Button b1 = (Button) dialog.findViewById(R.id.b105);
                t77.setText(t);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode18.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Skip replaces the question through updateQuestion without grading it, so neither score
        // nor faced_quiz changes. The button is then hidden for the rest of the screen.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode18.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Tapping an answer only marks it with n3 and resets the other three to cstm. This keeps
        // exactly one marked button, which the confirm handler relies on, and grading waits for
        // the confirm button.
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
     * Resets all four answers to clickable with the neutral background, advances mindex, and loads
     * the next entry. k1..k4 and correctAnswer are read back from the views after setText, so they
     * hold resolved strings, which the text comparisons in grading and lifelines need.
     */
    private void updateQuestion() {
        // Restores the neutral background on every answer, which clears the r1 and r2 grading
        // marks and any n3 selection left by a skip.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Advances the index and wraps it. With 21 entries, index 20 goes to (20 + 1) % 21 = 0, so
        // play cycles through the bank.
        mindex = (mindex + 1) % mQuestionBank.length;

        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int resolves it as a string resource id, which is why the views hold
        // readable text afterward.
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
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    private void checkAns(){

    }

    /**
     * Back is handled on the first key-down only. Repeats are ignored because of the repeat-count
     * check, and the press is not tracked, so onKeyUp does not open a second dialog for it.
     * Returning true keeps the default back action from finishing the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog's first button only dismisses it. The second opens LaunchActivity on top of
        // this screen without finishing it or returning a result.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode18.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dialog.findViewById(R.id.b105);
            Button b2 = (Button) dialog.findViewById(R.id.b205r);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                }
            });
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode18.this, LaunchActivity.class);


                    startActivity(intent);


                }
            });
            dialog.show();
            dialog.setCancelable(false);

            // Consuming the event here is what keeps the default back handling for this press from
            // running.
            return true;
        }

        // Every other key, and repeated back events, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs only for a tracked back press that was not canceled. onKeyDown does not track the
        // press it handles, so this does not open a second dialog for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode18.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dialog.findViewById(R.id.b105);
            Button b2 = (Button) dialog.findViewById(R.id.b205r);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                }
            });
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode18.this, LaunchActivity.class);


                    startActivity(intent);


                }
            });
            dialog.show();
            dialog.setCancelable(false);

            return true;
        }

        // Untracked or canceled back releases, and all other keys, fall through to the default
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
        // MediaPlayer.create returns null when it cannot create a player, hence the null checks.
        // Releasing frees the native players before the activity is destroyed.
        if (crt != null) crt.release();
        if (wrong != null) wrong.release();
        super.onDestroy();


    }

    /**
     * Waits 1500 ms through a countdown ticking every 1000 ms, then shows a non-cancelable dialog
     * with the correct answer and prizeAmount. Its button opens A100_MainActivity and finishes this
     * screen. Interstitial 3 is shown right away, before the countdown ends.
     */
    public void finishDialog() {
        // timeLeftInMillis is written only by this timer, ending at 0 in onFinish.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;


                // The dialog is built in onFinish, so it appears only after the 1500 ms countdown
                // has run out.
                final Dialog dialog = new Dialog(FreeMode18.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                ((TextView) dialog.findViewById(R.id.textView78)).setText(" "+correctAnswer);

                TextView caption = dialog.findViewById(R.id.t77);
                String s=exit.getText().toString();
                mm=s;
                caption.setText(" "+prizeAmount);
                Button b1 = (Button) dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        // Opens A100_MainActivity and finishes this screen, so back does not
                        // return to the quiz.
                        Intent intent=new Intent(FreeMode18.this,A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });
                dialog.show();




                dialog.setCancelable(false);
            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode18.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Used by the final score dialog. Finishing after the start removes the completed quiz from
     * the back stack, so back does not return to it.
     */
    private void finishQuiz(){

        Intent intent=new Intent(FreeMode18.this,A100_MainActivity.class);
        startActivity(intent);
        finish();

    }
}
