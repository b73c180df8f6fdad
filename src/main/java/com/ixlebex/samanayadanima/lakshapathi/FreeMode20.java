/*
 * Runs a multiple-choice quiz screen over a fixed bank of 21 questions, with lifelines and ads
 * around it. updateQuestion loads a bank entry into the four answer buttons and stores their texts
 * in k1..k4 and the correct text in correctAnswer. The confirm handler, the reward dialog and the
 * 50/50, audience and call lifelines all read those fields. A tap marks one answer with drawable
 * n3; confirm finds the mark, scores it and shows next, and next loads the following entry. After
 * 20 confirms a score dialog leads to finishQuiz. Interstitial and rewarded ads load in onCreate
 * and are shown at fixed counts or on lifeline taps.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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

public class FreeMode20 extends AppCompatActivity {

    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    /**
     * Intent extra key under which the exit dialog returns score to the caller through setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    private AdView adView;
    AdView mBannerAd;
    BarChart barChart;

    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    String s;
    int v1,v2,v3,v4,v99;
    String mm,TAG;
    int prizeAmount;
    int mans66;
    int mans44;
    int mans33;
    int mans22;
    /**
     * Count of confirmed right answers. It goes up by at most one per confirm and is the left side
     * of the score text.
     */
    int score = 0;
    /**
     * Count of confirmed questions. Each scored confirm adds one. The confirm handler shows
     * interstitials when it reaches 7 and 15 and ends the quiz at 20. Skipping with the rotate
     * lifeline does not change it.
     */
    int faced_quiz = 0;
    /**
     * Bank index of the question on screen. It starts at 0, and updateQuestion advances it modulo
     * the bank length before reading, so it stays within 0..20 for the 21 entries.
     */
    int mindex;
    private AdView mAdView;
    /**
     * Audience-poll percentages for answers A to D. They are refilled on each poll tap and plotted
     * in order as bars 1 to 4.
     */
    int e1,e2,e3,e4;

    int e5;
    ImageView im;
    private InterstitialAd interstitialAd;
    /**
     * Each entry holds six string resource IDs: the question, answers one to four, and the correct
     * answer. Correctness is decided by comparing resolved text, so an entry's result string must
     * equal one of its four answer strings exactly. Otherwise confirm scores nothing for it, 50/50
     * blanks nothing and the poll keeps its previous figures.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_547,R.string.ans1_547,R.string.ans2_547,R.string.ans3_547,R.string.ans4_547,R.string.Result_547),
            new Results(R.string.question_549,R.string.ans1_549,R.string.ans2_549,R.string.ans3_549,R.string.ans4_549,R.string.Result_549),
            new Results(R.string.question_563,R.string.ans1_563,R.string.ans2_563,R.string.ans3_563,R.string.ans4_563,R.string.Result_563),
            new Results(R.string.question_570,R.string.ans1_570,R.string.ans2_570,R.string.ans3_570,R.string.ans4_570,R.string.Result_570),
            new Results(R.string.question_575,R.string.ans1_575,R.string.ans2_575,R.string.ans3_575,R.string.ans4_575,R.string.Result_575),
            new Results(R.string.question_581,R.string.ans1_581,R.string.ans2_581,R.string.ans3_581,R.string.ans4_581,R.string.Result_581),
            new Results(R.string.question_588,R.string.ans1_588,R.string.ans2_588,R.string.ans3_588,R.string.ans4_588,R.string.Result_588),
            new Results(R.string.question_619,R.string.ans1_619,R.string.ans2_619,R.string.ans3_619,R.string.ans4_619,R.string.Result_619),
            new Results(R.string.question_630,R.string.ans1_630,R.string.ans2_630,R.string.ans3_630,R.string.ans4_630,R.string.Result_630),
            new Results(R.string.question_638,R.string.ans1_638,R.string.ans2_638,R.string.ans3_638,R.string.ans4_638,R.string.Result_638),
            new Results(R.string.question_673,R.string.ans1_673,R.string.ans2_673,R.string.ans3_673,R.string.ans4_673,R.string.Result_673),
            new Results(R.string.question_683,R.string.ans1_683,R.string.ans2_683,R.string.ans3_683,R.string.ans4_683,R.string.Result_683),
            new Results(R.string.question_685,R.string.ans1_685,R.string.ans2_685,R.string.ans3_685,R.string.ans4_685,R.string.Result_685),
            new Results(R.string.question_697,R.string.ans1_697,R.string.ans2_697,R.string.ans3_697,R.string.ans4_697,R.string.Result_697),
            new Results(R.string.question_699,R.string.ans1_699,R.string.ans2_699,R.string.ans3_699,R.string.ans4_699,R.string.Result_699),
            new Results(R.string.question_709,R.string.ans1_709,R.string.ans2_709,R.string.ans3_709,R.string.ans4_709,R.string.Result_709),
            new Results(R.string.question_748,R.string.ans1_748,R.string.ans2_748,R.string.ans3_748,R.string.ans4_748,R.string.Result_748),
            new Results(R.string.question_787,R.string.ans1_787,R.string.ans2_787,R.string.ans3_787,R.string.ans4_787,R.string.Result_787),
            new Results(R.string.question_811,R.string.ans1_811,R.string.ans2_811,R.string.ans3_811,R.string.ans4_811,R.string.Result_811),
            new Results(R.string.question_q2191,R.string.ans1_2191,R.string.ans2_2191,R.string.ans3_2191,R.string.ans4_2191,R.string.Result_2191),
            new Results(R.string.question_q2192,R.string.ans1_2192,R.string.ans2_2192,R.string.ans3_2192,R.string.ans4_2192,R.string.Result_2192)
    };

    /**
     * Shows the running score as right/confirmed, such as 3/4.
     */
    TextView tvresult11;

    TextView questionTV,scoreTV,t1234,help,t50help;
    int mquiz;
    Button btn1,btn2,btn3,btn4 ,nextbtn;
    Button b5050,bcall,baud,brotate,rewerd,exit, soundonbutton,soundoffbutton;
    Button thahaurukaranna;
    int mans11,xx;
    String k1,k2,k3,k4,correctAnswer;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    private Button btn_unfocus;
    private static final long COUNTDOWN_IN_MILLIS =3000;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private TextView textViewCountDown;
    /**
     * Each interstitial field is null until its load callback stores an ad, and it is reset to
     * null if the load fails. Every show site checks for null and only logs otherwise. Slot 1 is
     * shown at 7 confirms, 2 at 15 confirms and on the call lifeline, 3 on exit and in
     * finishDialog, 4 on 50/50 and rotate, and 5 on the audience poll.
     */
    private InterstitialAd mInterstitialAd3,mInterstitialAd4,mInterstitialAd5,mInterstitialAd2,mInterstitialAd;
    /**
     * Null until a rewarded ad loads. The reward button does nothing while it is null, and the
     * field is cleared and reloaded after each showing.
     */
    private RewardedAd mRewardedAd;
    /**
     * Sounds for a right answer, a wrong answer and congratulation. All three are released in
     * onDestroy.
     */
    private MediaPlayer cp, wp, congratulation;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.layout_iq);
        // Hides the status bar for the whole quiz screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the Mobile Ads SDK and logs each adapter's name, description and latency once
        // initialisation completes. The ad loads below are issued straight after and do not wait
        // for this callback.
        MobileAds.initialize(FreeMode20.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()){
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass,status.getDescription(),status.getLatency()));

                }
            }
        });
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // Requests a banner for the adView in the layout; it is independent of the quiz flow.
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null if a clip can't be prepared; onDestroy checks for that
        // before releasing.
        cp = MediaPlayer.create(FreeMode20.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode20.this, R.raw.wrong);
        congratulation = MediaPlayer.create(FreeMode20.this, R.raw.congrat);

        // The five interstitial loads are asynchronous and all start here. Each callback writes
        // only its own field, so a show attempted before the callback runs sees null and just
        // logs.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        InterstitialAd.load(FreeMode20.this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(FreeMode20.this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(FreeMode20.this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(FreeMode20.this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });

        // The rewarded ad loads the same way; the reward handler clears and reloads it after each
        // showing.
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
        // All view lookups must finish before updateQuestion runs, since it writes to questionTV,
        // the four answer buttons and help.
        questionTV = (TextView)findViewById(R.id.tquiz);
        t1234 = (TextView)findViewById(R.id.textView2);
        soundonbutton = (Button)findViewById(R.id.soundonbutton);
        soundoffbutton = (Button)findViewById(R.id.soundoffbutton);
        btn1 = (Button)findViewById(R.id.b1);
        btn2 = (Button)findViewById(R.id.b2);
        btn3 = (Button)findViewById(R.id.b3);
        btn4 = (Button)findViewById(R.id.b4);
        brotate =(Button)findViewById(R.id.c4);
        bcall = (Button)findViewById(R.id.c1);
        baud = (Button)findViewById(R.id.c2);
        b5050 = (Button)findViewById(R.id.c3);
        rewerd = (Button)findViewById(R.id.c5);
        exit = (Button)findViewById(R.id.c6);
        nextbtn = (Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button)findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an answer button is tapped; the answer handlers make it
        // visible.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        // Next appears only after a confirm, so the player moves on by answering, or by the rotate
        // lifeline.
        nextbtn.setVisibility(View.GONE);


        // The question at index 0 is read here and is shown only if updateQuestion() wraps past
        // the last entry. updateQuestion() increments mindex before
        // reading, so the first question on screen comes from index 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();


        tvresult11=(TextView)findViewById(R.id.tvresult11);

        // help receives the correct-answer text, and updateQuestion reads it back into
        // correctAnswer.
        help = (TextView)findViewById(R.id.tp);


        // Fills the four answer buttons and k1..k4/correctAnswer for the first question shown. The
        // confirm handler and the lifelines compare against these values.
        updateQuestion();


        // Confirm judges the marked answer. It locks all four buttons and shows next, then runs
        // the block for whichever button holds n3. That block paints the correct button r2 and,
        // for a wrong pick, the picked one r1, plays cp or wp and updates the counts. Last it
        // checks faced_quiz for the ad milestones and the end of the quiz.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Locks the answers so the mark can't move after the answer is judged;
                // updateQuestion unlocks them for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);


                //for button 1
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // correctAnswer is checked against k1..k4 in order and only the first equal
                    // text counts. If correctAnswer matches none, nothing is scored for this
                    // confirm. Whichever branch runs, faced_quiz goes up by exactly one and score
                    // by at most one.
                    if (correctAnswer.equals(k1)) {
                        // r2 always goes on the button holding the correct text and r1 on a wrong
                        // pick, so a wrong confirm shows both.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz = faced_quiz+1;
                        score = score+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        // Example: after two right answers out of three confirms this shows 2/3.
                        tvresult11.setText( score + "/" + (faced_quiz));

                    }
                    else if (correctAnswer.equals(k2)) {
                        // Wrong pick: button 2 holds the correct text and gets r2, the picked
                        // button 1 gets r1, and score is unchanged.
                        wp.start();
                        faced_quiz = faced_quiz+1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText( score + "/" + (faced_quiz));

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz+1;

                        tvresult11.setText( score + "/" + (faced_quiz));
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz+1;
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }

                }


                //for button 2
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        faced_quiz = faced_quiz+1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText( score + "/" + (faced_quiz));
                        nextbtn.setVisibility(View.VISIBLE);
                    }

                    else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score =score+1;
                        faced_quiz = faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }
                    else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz = faced_quiz+1;
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz = faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }

                }

                //for button 3
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);


                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz = faced_quiz+1;
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }

                    else if (correctAnswer.equals(k2)) {
                        faced_quiz = faced_quiz+1;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }
                    else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score =score+1;
                        faced_quiz = faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz = faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }

                }

                //for button 4
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz = faced_quiz+1;
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }

                    else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz = faced_quiz+1;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }
                    else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz = faced_quiz+1;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText( score + "/" + (faced_quiz));
                    }
                    else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score =score+1;
                        faced_quiz = faced_quiz + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }

                // The milestones compare for equality after this confirm's increment. Since a
                // scored confirm adds exactly one, a normal run reaches each count once: the first
                // interstitial shows after 7 confirms and the second after 15.
                if (faced_quiz == 7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode20.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode20.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // Twenty confirms end the quiz. The first question shown is index 1, so twenty
                // confirms without rotate cover indices 1 to 20. With one rotate skip, the
                // twentieth confirm lands on index 0 after the wrap. The dialog can't be
                // cancelled, so OK and finishQuiz are the only way on.
                if (faced_quiz == 20){
                    // Stops the right-answer clip that may still be playing from this confirm.
                    cp.stop();
                    AlertDialog.Builder alert=new AlertDialog.Builder(FreeMode20.this);
                    alert.setTitle("Your Score");
                    alert.setMessage(score+"/"+faced_quiz);
                    alert.setCancelable(false);

                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });

                    AlertDialog a=alert.create();
                    a.show();


                }



            }
        });







        // Loads the following entry, which also resets the answer buttons. It then hides next and
        // confirm until a new answer is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });

        // Exit asks for confirmation in a custom dialog. Leaving returns RESULT_OK with the current
        // score (right answers so far) under EXTRA_SCORE to the caller. The third interstitial is
        // shown as the dialog opens.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A titleless dialog with a transparent window, so only the dialog_exit layout's
                // own shapes show. b105 only closes it; b205r leaves the quiz.
                final Dialog dialog = new Dialog(FreeMode20.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button db2 = (Button) dialog.findViewById(R.id.b205r);
                db2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The intent only carries the result data. setResult does not start
                        // LaunchActivity, and finish returns to the activity below this one.
                        Intent intent=new Intent(FreeMode20.this,LaunchActivity.class);
                        // The current score (right answers so far) is sent as the score extra.
                        intent.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK,intent);


                        finish();
                    }
                });

                dialog.show();
                // From here, back presses and outside taps don't close the dialog; only its two
                // buttons do.
                dialog.setCancelable(false);

                // The third interstitial opens over the dialog just shown, if it has loaded.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode20.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }




            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ad loaded the tap does nothing. The button stays visible, so it can be
                // used again once a later load succeeds.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode20.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Runs only when the reward is earned. It reads correctAnswer at that
                            // moment and shows it in the call-a-friend dialog layout.
                            final Dialog dialog = new Dialog(FreeMode20.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77 = (TextView)dialog.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");

                            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                            dialogButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // The field is cleared right after show so a second tap can't show the same
                    // ad. The new load refills it asynchronously; until then, taps do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode20.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Blanks the labels of two wrong answers in a fixed pattern: correct A blanks B and C, B
        // blanks A and C, C blanks B and D, and D blanks A and B. Only the text changes. The
        // blanked buttons stay clickable and k1..k4 keep the old strings, so confirm still judges
        // a pick on them by the stored text.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                if (correctAnswer.equals(k1)){
                    btn2.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(k2)){
                    btn1.setText("");
                    btn3.setText("");
                }
                else if(correctAnswer.equals(k3)){
                    btn2.setText("");
                    btn4.setText("");
                }
                else if (correctAnswer.equals(k4)) {
                    btn2.setText("");
                    btn1.setText("");

                }

                // Hidden after one use, and nothing here makes it visible again, so it works once
                // per quiz.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode20.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A fresh graph1 layout is inflated for each poll, so the series added below is
                // drawn on a new chart each time.
                View alertLayout = View.inflate(FreeMode20.this, R.layout.graph1, null);
                BarChart barChart = (BarChart)findViewById(R.id.graph);

                // audience poll: the correct answer gets the largest share, the rest fill up to 100
                if (correctAnswer.equals(k1)) {
                    Random rand1 = new Random();
                    // The correct answer gets 50..69, one other answer 10..19, another 1..10, and
                    // the last takes the remainder. That remainder falls in 2..39, so all four are
                    // positive and total 100. Example: e1 = 60, e2 = 15, e3 = 5 gives e4 = 100 -
                    // 80 = 20. If correctAnswer matches no answer, e1..e4 keep their previous
                    // values.
                    e1 = rand1.nextInt(20) + 50;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                }
                else if (correctAnswer.equals(k2)) {
                    // For B, the 10..19 share goes to D and the 1..10 share to C, and A takes the
                    // remainder.
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(20) + 50;
                    Random rand4 = new Random();
                    e4 = rand4.nextInt(10) + 10;
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }
                else if (correctAnswer.equals(k3)) {
                    // For C, the 10..19 share goes to B and the 1..10 share to A, and D takes the
                    // remainder.
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(20) + 50;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 10;
                    Random rand1 = new Random();
                    e1 = rand1.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                }
                else if (correctAnswer.equals(k4)) {
                    // For D, the 10..19 share goes to C and the 1..10 share to B, and A takes the
                    // remainder.
                    Random rand4 = new Random();
                    e4 = rand4.nextInt(20) + 50;
                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10) + 10;
                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }

                GraphView groupGraphview =  (GraphView)alertLayout.findViewById(R.id.graph);

                // Zero-height points at x = 0 and x = 5 pad both ends, so the four answers sit at
                // x = 1..4. The blank labels at either end of the label array match them.
                BarGraphSeries<DataPoint> series1 = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),

                });


                groupGraphview.addSeries(series1);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(groupGraphview);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D"," "});
                groupGraphview.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);




                series1.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel rises with bar position. The cast binds to getX, so
                        // under integer division bar A gives 1*255/4 = 63 and bar D gives 255.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series1.setSpacing(20);
                series1.setValuesOnTopColor(Color.YELLOW);
                groupGraphview.getViewport().setYAxisBoundsManual(true);
                groupGraphview.getViewport().setXAxisBoundsManual(true);

                groupGraphview.getGridLabelRenderer().setPadding(32);
                // The dialog is created before its button's listener is set so the listener can
                // capture it. Gravity.TOP below places it at the top of the window.
                final AlertDialog alertDialog = new AlertDialog.Builder(FreeMode20.this).create();
                Button dialogButton = (Button) alertLayout.findViewById(R.id.bb);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.setCancelable(false);
                alertDialog.setView(alertLayout);
                alertDialog.getWindow().setGravity(Gravity.TOP);
                alertDialog.show();


                // The poll works once per quiz: the button is disabled and hidden after one use.
                baud.setClickable(false);

                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode20.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Call a friend shows the correct answer text directly. It then hides itself for the rest
        // of the quiz and shows the second interstitial, the same one used at 15 confirms.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode20.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);


                TextView t77 = (TextView)dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");


                Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode20.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });





        // Rotate swaps in the next entry without a confirm, so score and faced_quiz are unchanged
        // and the skipped question is spent. It works once and shows the fourth interstitial,
        // which 50/50 also uses.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode20.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });






        // Tapping an answer only marks it with n3 and clears the others to cstm. Scoring waits for
        // confirm, which finds the pick by that mark. After a confirm the buttons are unclickable,
        // so taps can't move the mark.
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
     * Moves to the next bank entry. It resets all four answers to clickable and unmarked, then
     * fills the texts. mindex goes up before the read, so each call shows index mindex+1 of the
     * old value. Going past the last entry wraps back to index 0.
     */
    private void updateQuestion() {
        // Clears the r1/r2 colours and the lock left by the last confirm, along with any n3
        // selection.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // Example with 21 entries: mindex 20 gives (20 + 1) % 21 = 0, so the bank wraps to its
        // first entry.
        mindex = (mindex+1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource ID and shows the resolved text.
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

        // k1..k4 and correctAnswer are read back from the views after the resources are applied.
        // Comparisons therefore use the same resolved strings the player sees.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is intercepted on the first press only; repeats from holding the key fall through to
        // the default. The press is not tracked, so the matching key-up does not report
        // isTracking() and onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode20.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button db2 = (Button) dialog.findViewById(R.id.b205r);
            db2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Unlike the exit button, leaving here starts LaunchActivity without setting a
                    // result or finishing, so this activity stays on the back stack.
                    Intent launchFragment = new Intent(FreeMode20.this, LaunchActivity.class);
                    startActivity(launchFragment);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the press, so the default back handling doesn't close the
            // screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The key-up is handled only for a tracked back press that was not cancelled. onKeyDown
        // does not track the press it handles, so this does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode20.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button dialogButton = (Button) dialog.findViewById(R.id.b105);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });
            Button db2 = (Button) dialog.findViewById(R.id.b205r);
            db2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent launchFragment = new Intent(FreeMode20.this, LaunchActivity.class);
                    startActivity(launchFragment);

                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        // Other keys and untracked back key-ups get the default handling.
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
        // Releases the three players' native resources. The null checks cover a MediaPlayer.create
        // call that failed.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (congratulation != null) congratulation.release();
        super.onDestroy();
    }
    /**
     * Waits about 1.5 seconds and then shows a non-cancellable result dialog with the correct
     * answer and prizeAmount. Its button opens A100_MainActivity and finishes this screen. The
     * third interstitial is shown straight away, before the timer ends.
     */
    public void finishDialog() {

        // onTick keeps timeLeftInMillis current with a one-second interval, and the dialog is
        // built in onFinish, so nothing appears until the timer completes.
        countDownTimer =  new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode20.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);


                TextView textViewuu = (TextView)dialog.findViewById(R.id.textView78);
                textViewuu.setText(" " + correctAnswer);

                TextView t77 = (TextView)dialog.findViewById(R.id.t77);
                String txx = exit.getText().toString();
                // mm keeps the exit button's label; the dialog itself shows prizeAmount, not this
                // text.
                mm = txx;
                t77.setText(" " + (prizeAmount));


                Button dialogButton = (Button) dialog.findViewById(R.id.b105);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Starts A100_MainActivity and then finishes, so back from there doesn't
                        // return to this result.
                        Intent intent = new Intent(FreeMode20.this,A100_MainActivity.class );
                        startActivity(intent);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();





        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode20.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }
    private void checkAns(){


    }
    /**
     * Reached from the OK button of the 20-confirm score dialog. finish removes the quiz from the
     * back stack, so back from A100_MainActivity doesn't return to it.
     */
    private void finishQuiz(){

        Intent intent = new Intent(FreeMode20.this,A100_MainActivity.class );
        startActivity(intent);
        finish();


    }


}
