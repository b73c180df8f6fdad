/*
 * Runs a four-option quiz screen. updateQuestion loads the next entry of mQuestionBank into the
 * question view and the four answer buttons. Tapping an answer only highlights it; the confirm
 * button then scores the highlighted choice, reveals the right answer and shows the next button.
 * The shared fields score and faced_quiz keep the running tally and decide when interstitials
 * appear (after 7 and 15 confirmed answers) and when the final score dialog ends the session
 * (after 20). The lifelines and the rewarded hint read correctAnswer, and 50/50 and the poll also
 * read k1..k4, so updateQuestion must have run before any of them. Interstitials are requested
 * once in onCreate and shown only after their load callback has stored them.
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
 * Answer checking is text based: scoring, 50/50 and the poll compare the resolved strings k1..k4
 * with correctAnswer, so those five fields must always describe the question on screen.
 */
public class FreeMode24 extends AppCompatActivity {

    String mm;
    BarChart barChart;
    /**
     * Intent extra key under which the exit button returns the current number of right answers.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    int xx;
    String correctAnswer;
    /**
     * Number of answers confirmed so far, right or wrong. It rises by one in each scoring branch
     * of the confirm handler. The exact values 7, 15 and 20 trigger the ads and the end of the
     * quiz.
     */
    int faced_quiz = 0;
    private InterstitialAd interstitialAd;
    /**
     * Interstitials, each loaded once in onCreate and not reloaded here. This one shows after 7
     * confirmed answers. The second shows after 15 and on call a friend, the third on the exit
     * dialog and in finishDialog, the fourth on 50/50 and skip, and the fifth on the audience
     * poll. Each stays null if its load failed or has not finished, and every show site checks for
     * null first.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    AdView mBannerAd;
    Button b5050;
    String k1;
    String k2;
    String k3;
    String k4;
    /**
     * Rewarded ad behind the hint button; set to null as soon as it is shown and replaced when a
     * fresh load completes.
     */
    private RewardedAd mRewardedAd;
    int prizeAmount;
    ImageView im;
    Button exit;
    /**
     * Audience poll percentages for options A to D, filled by the poll handler so that e1+e2+e3+e4
     * is 100.
     */
    int e1;
    int e2;
    int e3;
    int e4;
    int e5;
    /**
     * Right answers so far, shown as score/faced_quiz; for example 5/7 after five right out of
     * seven confirmed.
     */
    int score = 0;
    String TAG;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private TextView textViewCountDown;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Each entry holds six string resource ids: the question, four answer texts and the result
     * text. The result's text must equal one answer's text character for character, because that
     * is how the right button is found.
     */
    private Results[] mQuestionBank = new Results[] {
            new Results(R.string.question_952, R.string.ans1_952, R.string.ans2_952, R.string.ans3_952, R.string.ans4_952,R.string.Result_952),
            new Results(R.string.question_955, R.string.ans1_955, R.string.ans2_955, R.string.ans3_955, R.string.ans4_955,R.string.Result_955),
            new Results(R.string.question_964, R.string.ans1_964, R.string.ans2_964, R.string.ans3_964, R.string.ans4_964,R.string.Result_964),
            new Results(R.string.question_982, R.string.ans1_982, R.string.ans2_982, R.string.ans3_982, R.string.ans4_982,R.string.Result_982),
            new Results(R.string.question_987, R.string.ans1_987, R.string.ans2_987, R.string.ans3_987, R.string.ans4_987,R.string.Result_987),
            new Results(R.string.question_992, R.string.ans1_992, R.string.ans2_992, R.string.ans3_992, R.string.ans4_992,R.string.Result_992),
            new Results(R.string.question_1014, R.string.ans1_1014, R.string.ans2_1014, R.string.ans3_1014, R.string.ans4_1014,R.string.Result_1014),
            new Results(R.string.question_1023, R.string.ans1_1023, R.string.ans2_1023, R.string.ans3_1023, R.string.ans4_1023,R.string.Result_1023),
            new Results(R.string.question_1031, R.string.ans1_1031, R.string.ans2_1031, R.string.ans3_1031, R.string.ans4_1031,R.string.Result_1031),
            new Results(R.string.question_821, R.string.ans1_821, R.string.ans2_821, R.string.ans3_821, R.string.ans4_821,R.string.Result_821),
            new Results(R.string.question_839, R.string.ans1_839, R.string.ans2_839, R.string.ans3_839, R.string.ans4_839,R.string.Result_839),
            new Results(R.string.question_845, R.string.ans1_845, R.string.ans2_845, R.string.ans3_845, R.string.ans4_845,R.string.Result_845),
            new Results(R.string.question_852, R.string.ans1_852, R.string.ans2_852, R.string.ans3_852, R.string.ans4_852,R.string.Result_852),
            new Results(R.string.question_878, R.string.ans1_878, R.string.ans2_878, R.string.ans3_878, R.string.ans4_878,R.string.Result_878),
            new Results(R.string.question_891, R.string.ans1_891, R.string.ans2_891, R.string.ans3_891, R.string.ans4_891,R.string.Result_891),
            new Results(R.string.question_905, R.string.ans1_905, R.string.ans2_905, R.string.ans3_905, R.string.ans4_905,R.string.Result_905),
            new Results(R.string.question_929, R.string.ans1_929, R.string.ans2_929, R.string.ans3_929, R.string.ans4_929,R.string.Result_929),
            new Results(R.string.question_936, R.string.ans1_936, R.string.ans2_936, R.string.ans3_936, R.string.ans4_936,R.string.Result_936),
            new Results(R.string.question_13, R.string.ans1_13, R.string.ans2_13, R.string.ans3_13, R.string.ans4_13,R.string.Result_13),
            new Results(R.string.question_16, R.string.ans1_16, R.string.ans2_16, R.string.ans3_16, R.string.ans4_16,R.string.Result_16),
            new Results(R.string.question_19, R.string.ans1_19, R.string.ans2_19, R.string.ans3_19, R.string.ans4_19,R.string.Result_19),

    };
    int mans66;
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    /**
     * Current position in mQuestionBank. It starts at 0, but updateQuestion increments before
     * reading, so the first question shown is the one at index 1.
     */
    int mindex;




    private Button[] btn = new Button[4];
    private int[] btn_id= {R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    private Button btn_unfocus;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button baud;
    Button bcall;
    Button brotate;
    Button rewerd;
    Button nextbtn;
    int v1;
    int v2;
    int v3;
    int v4;
    int v99;

    Button thahaurukaranna;
    Button soundonbutton;
    Button soundoffbutton;

    TextView questionTV;
    TextView t1234;
    TextView scoreTV;
    TextView help;
    TextView tvresult11;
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
    String s;
    TextView t50help;

    private AdView adView;

    private AdView mAdView;
    /**
     * Sounds for a right and a wrong confirmed answer, released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Starts the ads SDK and, once done, logs each mediation adapter's name, description and
        // latency; the ad loads below do not wait for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner ad at the foot of the layout, requested once.
        mAdView.loadAd(adRequest);

        cp = MediaPlayer.create(FreeMode24.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode24.this, R.raw.wrong);
        MediaPlayer.create(FreeMode24.this, R.raw.congrat);

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Loads run in the background and the callback stores the ad later, so a show attempt made
        // before it arrives finds null and only logs.
        InterstitialAd.load(FreeMode24.this, "ca-app-pub-0000000000000000/0000000001", adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });


        AdRequest adRequest2 = new AdRequest.Builder().build();

        InterstitialAd.load(FreeMode24.this, "ca-app-pub-0000000000000000/0000000002", adRequest2, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(FreeMode24.this, "ca-app-pub-0000000000000000/0000000003", adRequest3, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(FreeMode24.this, "ca-app-pub-0000000000000000/0000000004", adRequest4, new InterstitialAdLoadCallback() {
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


        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(FreeMode24.this, "ca-app-pub-0000000000000000/0000000005", adRequest5, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                mInterstitialAd5 = null;
            }
        });


        AdRequest adRequest6 = new AdRequest.Builder().build();
        // Rewarded ad for the hint button; the hint handler loads a new one after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006", adRequest6, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mRewardedAd = null;
            }
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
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
        nextbtn = findViewById(R.id. milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is tapped, and the next button stays
        // gone until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Fills the views and sets k1..k4 and correctAnswer, which the handlers below read.
        updateQuestion();
        // Confirm: locks the answer buttons and finds the highlighted one. It marks the right
        // option with r2 and a wrong pick with r1, plays a sound and updates the tally.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);
                // A button counts as chosen when its background has the same constant state as the
                // n3 drawable set by the answer handlers. Only one button carries n3, and the
                // scoring branches replace it with r1 or r2, so at most one of the four blocks
                // runs per confirm.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Chose A and A is right: both counters rise, so 3/4 becomes 4/5.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz = faced_quiz + 1;
                        score = score + 1;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k2)) {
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
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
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
                // In this block and the next, the wrong-answer branches do not show the next
                // button themselves; it is already visible from the start of the handler.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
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
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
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
                // The checks use exact values, which works because faced_quiz grows by one per
                // confirm; skipped questions do not count.
                if(faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode24.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if(faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode24.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // After the twentieth confirmed answer the score dialog ends the session.
                if (faced_quiz == 20) {
                    // The right-answer sound is stopped before the dialog; it is not started again
                    // because OK leads to finishQuiz.
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode24.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // Not cancelable, so the player can only leave through OK.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            finishQuiz();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();




                }
            }
        });
        // Loads the next question and hides both the next and confirm buttons until a new answer
        // is chosen.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });
        // Exit button: shows the stay-or-leave dialog and, in the same click, an interstitial if
        // one is loaded.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Dialog for choice A exit menu
                final Dialog dialog = new Dialog(FreeMode24.this); //create dialog with activity
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //no heading of dialog
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //remove bg from dialog
                dialog.setContentView(R.layout.dialog_exit);

                //initialize dialog buttons
                final Button r105=(Button)dialog.findViewById(R.id.b105);
                r105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                final Button exix=(Button)dialog.findViewById(R.id.b205r);
                exix.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // The score extra is the current score (right answers so far). It is
                        // returned through setResult, so the caller only receives it if it
                        // started this activity for a result.
                        Intent resultIntent = new Intent(FreeMode24.this, LaunchActivity.class);
                        resultIntent.putExtra(EXTRA_SCORE, score); //"key"= EXTRA_SCORE ,give key - value pairs /extra data /add data to intent/
                        setResult(RESULT_OK, resultIntent); // set the result and parents respond with this results
                        finish();


                    }
                });

                dialog.show();
                dialog.setCancelable(false);
                // The interstitial is requested right after the dialog is shown, in the same
                // click.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode24.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }




            }
        });
        // Hint: when a rewarded ad is loaded, shows it and, once the reward is earned, displays
        // the correct answer text in a dialog. When none is loaded the click does nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode24.this;
                    // The dialog is built inside the reward callback, so it appears only if the ad
                    // reports the reward.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode24.this); //create dialog with activity
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //no heading of dialog
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //remove bg from dialog
                            // Reuses the call-a-friend layout, so the hint is shown the same way
                            // as that lifeline.
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView r77=(TextView)dialog.findViewById(R.id.t77);

                            r77.setText(" "+correctAnswer+" ");
                            //initialize dialog close button
                            final Button r105=(Button)dialog.findViewById(R.id.b105);
                            r105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);

                            dialog.show();
                        }
                    });
                    // Cleared right after show so the same ad is not shown twice. A new load
                    // starts at once, and the button does nothing until it completes.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode24.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // 50/50: blanks the text of two wrong options. Only the text changes: the buttons stay
        // clickable and k1..k4 keep the original strings, so a blank button is still judged
        // against its old answer.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pairs removed: A right clears B and C, B right clears A and C, C right clears B
                // and D, D right clears A and B. If correctAnswer matches no option, nothing is
                // blanked, but the lifeline is still used up.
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
                // One use per activity: updateQuestion does not bring the button back.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode24.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Audience poll: draws random percentages weighted towards the right option and shows them
        // as a bar chart in a dialog.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chart view is inflated on its own and later becomes the dialog's content.
                View view = View.inflate(FreeMode24.this, R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById( R.id.graph);
                if (correctAnswer.equals(k1)) {
                    Random r = new Random();
                    // Audience poll: the correct option gets 50 to 69, one other option gets 10 to
                    // 19, another gets 1 to 10, and the last option takes the remainder so the
                    // four add up to exactly 100. For example, 50, 15 and 5 leave 30. The
                    // remainder falls between 100-(69+19+10)=2 and 100-(50+10+1)=39, so it always
                    // stays below the correct option's share.
                    e1 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    e2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 1;
                    e4 = 100-(e1+e2+e3);
                }
                else if (correctAnswer.equals(k2)) {
                    Random r = new Random();
                    e2 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    e4 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    e3 = r2.nextInt(10) + 1;
                    e1 = 100-(e4+e2+e3);
                }
                else if (correctAnswer.equals(k3)) {
                    Random r = new Random();
                    e3 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    e2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    e1 = r2.nextInt(10) + 1;
                    e4 = 100-(e1+e2+e3);
                }
                else if (correctAnswer.equals(k4)) {
                    Random r = new Random();
                    e4 = r.nextInt(20) + 50;
                    Random r1 = new Random();
                    e3 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10) + 1;
                    e1 = 100-(e4+e2+e3);
                }
                // Six points: the zero bars at x 0 and 5 pad the edges so that A to D sit at x 1
                // to 4 under the matching labels.
                GraphView graph = view.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),


                });
                graph.addSeries(series);



                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // One label per point, blank for the two padding bars.
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B","C","D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The cast applies to getX only, so the red channel uses integer
                        // arithmetic: x=1 gives 255/4=63 and x=4 gives 1020/4=255. Green rises
                        // with the bar's height, and blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);


                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);


                // The AlertDialog is created empty and receives the inflated chart view. Cancel is
                // off, so its bb button is the only way to close it.
                final AlertDialog.Builder alertDialogBuilderUserAgreement = new AlertDialog.Builder(FreeMode24.this);
                final AlertDialog alert = alertDialogBuilderUserAgreement.create();
                Button bb=view.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view);
                // Shown at the top of the screen rather than centred.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // One use per activity, as with 50/50.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode24.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call a friend: shows the correct answer text in a dialog, then hides the button for the
        // rest of the session and shows the second interstitial.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode24.this); //create dialog with activity
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //no heading of dialog
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //remove bg from dialog
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView r77=(TextView)dialog.findViewById(R.id.t77);

                r77.setText(" "+correctAnswer+" ");
                //initialize dialog close button
                final Button r105=(Button)dialog.findViewById(R.id.b105);
                r105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);

                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                // Shares the interstitial used after 15 answers; both triggers call show on the
                // same stored ad object.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode24.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }


        });
        // Skip: replaces the question without scoring it, then hides itself and shows the fourth
        // interstitial.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // faced_quiz is not touched, so a skipped question does not count towards 7, 15 or
                // 20.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode24.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Tapping an answer only highlights it with n3 and resets the other three to cstm. Nothing
        // is scored until the confirm button is pressed, so the choice can still change.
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
     * Advances to the next bank entry and resets the answer buttons to clickable with the plain
     * cstm background, undoing the lock and marks left by the confirm handler. It then writes the
     * question and answers into the views and reads the texts back into k1..k4 and correctAnswer.
     */
    private void updateQuestion () {
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // wrap around so a skipped question cannot run past the end of the bank
        mindex = (mindex + 1) % mQuestionBank.length;
        // With 21 entries, index 20 moves to (20+1)%21 = 0, and the bank repeats.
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
        // The result text goes into the help view, from which correctAnswer is read below.
        help.setText(mans66);
        // The four answer strings are taken back from the buttons after setText, so k1..k4 hold
        // the resolved text, not resource ids. All later checks compare these strings with
        // correctAnswer.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        // correctAnswer is the resolved text of the result resource. An answer counts as correct
        // when its text equals correctAnswer exactly. If no button text matches, none of the k1..k4
        // branches run, so nothing is scored or revealed.
        correctAnswer=help.getText().toString();

    }

    /**
     * Back key: shows the same stay-or-leave dialog as the exit button, but leaving starts
     * LaunchActivity without finishing this activity and without setting a result. Returning true
     * stops the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled, so holding the key does not stack
        // dialogs. The press is not tracked, so isTracking is false for it in onKeyUp and no second
        // dialog opens.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode24.this); //create dialog with activity
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //no heading of dialog
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //remove bg from dialog
            dialog.setContentView(R.layout.dialog_exit);

            //initialize dialog buttons
            final Button r105 = (Button) dialog.findViewById(R.id.b105);
            r105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            final Button exix = (Button) dialog.findViewById(R.id.b205r);
            exix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode24.this, LaunchActivity.class);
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
     * Also consumes tracked, uncanceled back releases with the same dialog; other keys fall
     * through to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This runs on the release of a tracked back press. onKeyDown does not track the press it
        // handles, so a single press that passed onKeyDown opens no second dialog here.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode24.this); //create dialog with activity
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //no heading of dialog
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //remove bg from dialog
            dialog.setContentView(R.layout.dialog_exit);

            //initialize dialog buttons
            final Button r105 = (Button) dialog.findViewById(R.id.b105);
            r105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            final Button exix = (Button) dialog.findViewById(R.id.b205r);
            exix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode24.this, LaunchActivity.class);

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
    /**
     * Frees both sound players before the activity goes away; the null checks cover a
     * MediaPlayer.create that returned null.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();

        super.onDestroy();
    }




    /**
     * Waits 1.5 seconds, then shows a closing dialog with the correct answer and prizeAmount. The
     * dialog's button opens A100_MainActivity and finishes this activity.
     */
    public void finishDialog() {



        //startTimer
        countDownTimer = new CountDownTimer(1500, 1000) {

            // Only records the remaining time in timeLeftInMillis; nothing displays it here.
            public void onTick(long millisUntilFinished) {


                timeLeftInMillis = millisUntilFinished;


            }

            // Builds and shows the closing dialog once the countdown ends. It is not cancelable,
            // so its button is the only way out.
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode24.this); //create dialog with activity
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //no heading of dialog
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //remove bg from dialog
                dialog.setContentView(R.layout.d_kanagatui); // xml dialog box called

                TextView s5 = dialog.findViewById(R.id.textView78);
                s5.setText(" "+correctAnswer);
                TextView r77=(TextView)dialog.findViewById(R.id.t77);
                // The exit button's current label is copied into mm. The dialog itself shows the
                // correct answer text and the value of prizeAmount.
                String s=exit.getText().toString();

                mm=s;
                r77.setText(" "+prizeAmount);


                //initialize dialog close button
                final Button r105=(Button)dialog.findViewById(R.id.b105);
                r105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent resultIntent = new Intent(FreeMode24.this, A100_MainActivity.class);
                        startActivity(resultIntent);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);



            }

        }.start();


        // The interstitial is requested as soon as the timer starts, about 1.5 seconds before the
        // dialog is built.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode24.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }



    }
    /**
     * Ends the session by opening A100_MainActivity and finishing this screen, so back does not
     * return to the finished quiz.
     */
    private void finishQuiz (){


        Intent finishquiz = new Intent(this, //intent for another activity
                A100_MainActivity.class);
        startActivity(finishquiz);
        finish();
    }

    private void checkAns (){

    }
}
