/*
 * Runs a four-option quiz screen. Questions from a fixed bank of string resources are shown one at
 * a time; the player picks an option and confirms it, and the pick is scored by comparing the
 * correct result text with the text captured from each button. updateQuestion advances the shared
 * index and refreshes the shared fields k1..k4 and correctAnswer. The confirm handler and every
 * lifeline handler (50/50, audience graph, call, rewarded reveal, skip) read those fields
 * afterwards. score and faced_quiz add up across questions, drive the score label, trigger
 * interstitial ads at set counts and end the round after 20 confirmed answers. Leaving goes
 * through an exit dialog, opened from the exit button or the back key.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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
 * All quiz state lives in instance fields that the handlers created in onCreate read and write
 * directly, so every view field must be bound before updateQuestion first runs.
 */
public class FreeMode83 extends AppCompatActivity {
    /**
     * questionTV shows the question and tvresult11 the running score as right/confirmed. help
     * receives the result string, and updateQuestion reads correctAnswer back from it.
     */
    TextView questionTV,t1234, scoreTV, s1, s2, s3, s4, s5, tvresult11, help, t50help, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    /**
     * btn1..btn4 are options A to D, thahaurukaranna confirms the picked option and nextbtn moves
     * on after confirming. baud, bcall, b5050 and brotate are one-use lifelines that hide
     * themselves; rewerd stays visible.
     */
    Button soundonbutton, soundoffbutton, exit, baud, brotate, bcall, nextbtn, btn1, btn2, btn3, btn4, b5050, rewerd, thahaurukaranna;
    /**
     * Null until a rewarded ad has loaded; it is set to null right after each show, and a new load
     * is started.
     */
    private RewardedAd mRewardedAd;

    ImageView im;
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    private InterstitialAd interstitialAd;
    /**
     * Each numbered interstitial is filled by its own load callback in onCreate. mInterstitialAd
     * shows at 7 answers, the second at 15 answers and on the call lifeline, the third on exit and
     * in finishDialog, the fourth on 50/50 and skip, the fifth on the audience graph.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;

    String s, TAG, mm;
    /**
     * score counts right answers and faced_quiz counts confirmed answers; mindex is the position
     * in mQuestionBank and starts at 0. e1..e4 are audience percentages for options A to D, and
     * the mans fields and mquiz hold string resource ids of the current question.
     */
    int score = 0,xx,prizeAmount,faced_quiz = 0, mindex, mans11, mans22, mans33, mans44, mans66, mquiz,e1,e2,e3,e4,e5,v1,v2,
            v3,v4,v99;
    /**
     * k1..k4 are the texts of options A to D as set by updateQuestion, and correctAnswer is the
     * result text. Every answer and lifeline branch is chosen by which of the four equals
     * correctAnswer.
     */
    String k1, k2, k3, k4,correctAnswer;
    private static final long COUNTDOWN_IN_MILLIS = 3000;

    //Student questions
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_937, R.string.ans1_937, R.string.ans2_937, R.string.ans3_937, R.string.ans4_937, R.string.Result_937),
            new Results(R.string.question_40, R.string.ans1_40, R.string.ans2_40, R.string.ans3_40, R.string.ans4_40, R.string.Result_40),
            new Results(R.string.question_42, R.string.ans1_42, R.string.ans2_42, R.string.ans3_42, R.string.ans4_42, R.string.Result_42),
            new Results(R.string.question_64, R.string.ans1_64, R.string.ans2_64, R.string.ans3_64, R.string.ans4_64, R.string.Result_64),
            new Results(R.string.question_69, R.string.ans1_69, R.string.ans2_69, R.string.ans3_69, R.string.ans4_69, R.string.Result_69),
            new Results(R.string.question_71, R.string.ans1_71, R.string.ans2_71, R.string.ans3_71, R.string.ans4_71, R.string.Result_71),
            new Results(R.string.question_72, R.string.ans1_72, R.string.ans2_72, R.string.ans3_72, R.string.ans4_72, R.string.Result_72),
            new Results(R.string.question_146, R.string.ans1_146, R.string.ans2_146, R.string.ans3_146, R.string.ans4_146, R.string.Result_146),
            new Results(R.string.question_201, R.string.ans1_201, R.string.ans2_201, R.string.ans3_201, R.string.ans4_201, R.string.Result_201),
            new Results(R.string.question_228, R.string.ans1_228, R.string.ans2_228, R.string.ans3_228, R.string.ans4_228, R.string.Result_228),
            new Results(R.string.question_234, R.string.ans1_234, R.string.ans2_234, R.string.ans3_234, R.string.ans4_234, R.string.Result_234),
            new Results(R.string.question_242, R.string.ans1_242, R.string.ans2_242, R.string.ans3_242, R.string.ans4_242, R.string.Result_242),
            new Results(R.string.question_263, R.string.ans1_263, R.string.ans2_263, R.string.ans3_263, R.string.ans4_263, R.string.Result_263),
            new Results(R.string.question_267, R.string.ans1_267, R.string.ans2_267, R.string.ans3_267, R.string.ans4_267, R.string.Result_267),
            new Results(R.string.question_271, R.string.ans1_271, R.string.ans2_271, R.string.ans3_271, R.string.ans4_271, R.string.Result_271),
            new Results(R.string.question_310, R.string.ans1_310, R.string.ans2_310, R.string.ans3_310, R.string.ans4_310, R.string.Result_310),
            new Results(R.string.question_316, R.string.ans1_316, R.string.ans2_316, R.string.ans3_316, R.string.ans4_316, R.string.Result_316),
            new Results(R.string.question_323, R.string.ans1_323, R.string.ans2_323, R.string.ans3_323, R.string.ans4_323, R.string.Result_323),
            new Results(R.string.question_325, R.string.ans1_325, R.string.ans2_325, R.string.ans3_325, R.string.ans4_325, R.string.Result_325),
            new Results(R.string.question_430, R.string.ans1_430, R.string.ans2_430, R.string.ans3_430, R.string.ans4_430, R.string.Result_430),
            new Results(R.string.question_431, R.string.ans1_431, R.string.ans2_431, R.string.ans3_431, R.string.ans4_431, R.string.Result_431),

    };

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};


    BarChart barChart;
    private TextView textViewCountDown;
    private Button btn_unfocus;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    AdView mBannerAd;
    private AdView mAdView,adView;


    /**
     * cp plays after a right answer and wp after a wrong one; both are released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Sets the fullscreen flag so the status bar is hidden for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the ads SDK; once it reports back, the callback logs each adapter's description
        // and latency under the MyApp tag.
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

        //Admobile zone Banner Ad and initialization
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded once, with a plain request, when the screen is created.
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns a prepared player, so the handlers can call start directly.
        // It returns null if creation fails, which the checks in onDestroy allow for.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        //Admobile zone Interstitial Ad and initialization
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Each interstitial is requested once here with its own unit. The field stays null until
        // its callback fires, and a failed load leaves it null, so every show site checks it and
        // otherwise only logs.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest1, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd2 = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }
        });

        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest3, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd3 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd3 = null;
            }
        });

        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest4, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest5, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest10 = new AdRequest.Builder().build();
        // Loads the rewarded ad for the first press of rewerd; later loads are started inside that
        // button's handler after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequest10, new RewardedAdLoadCallback() {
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

        //buttons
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
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an option is picked, and next stays gone until an answer is
        // confirmed, so each question starts with a pick.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // mindex is still 0 here. updateQuestion advances it before showing, so the first question
        // shown is index 1, and index 0 appears only after the bank wraps.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        //Score Board
        tvresult11 = findViewById(R.id.tvresult11);
        help= findViewById(R.id.tp);
        // help must already be bound, because updateQuestion writes the result into it and then
        // reads correctAnswer back from it.
        updateQuestion();

        // The confirm handler finds the picked button by its n3 background and scores it against
        // correctAnswer. It marks the right and wrong options, updates the score label and then
        // checks the ad and end-of-round counts.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Locking the four options stops the pick from changing after it has been scored;
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                //checking the selected answer against the correct one
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // In every block, the branch that matches correctAnswer marks the correct
                    // button with r2. If the choice was wrong, the chosen button is also marked r1.
                    // faced_quiz goes up by one per confirmed answer, and score goes up only when
                    // the chosen button holds correctAnswer.
                    if (correctAnswer.equals(k1)) {
                        // Example: with A picked and correctAnswer equal to k1, a score of 3 out
                        // of 4 becomes 4 and 5, and the label reads 4/5.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        // Example of a wrong pick: A chosen while B is right, so faced_quiz goes
                        // from 4 to 5, score stays 3, and the label reads 3/5.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Option B block: the same rules apply, with btn2 as the picked button.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // In this block and the next, the wrong branches leave nextbtn alone; it was
                // already made visible at the start of the handler.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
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
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }


                // The counts are compared after scoring, so the seventh and fifteenth confirmed
                // answers show mInterstitialAd and mInterstitialAd2 when they have loaded.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode83.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode83.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // The twentieth confirmed answer ends the round. The dialog cannot be closed by
                // back or outside taps, and its OK button leads on through finishQuiz; with 14
                // right answers it reads 14/20.
                if (faced_quiz == 20) {
                    // Stops the right-answer sound that may have just started before the score
                    // dialog appears.
                    cp.stop();

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FreeMode83.this);
                    alertDialogBuilder.setTitle("Your Score");
                    alertDialogBuilder.setMessage(score + "/" + faced_quiz);
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }
            }
        });

        // Next loads the following question and hides both next and confirm, so the player must
        // pick again before confirming.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Exit opens a custom yes/no dialog. The interstitial below, if loaded, is shown at the
        // same time as the dialog, not after it is answered.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // dialog_exit supplies both buttons; the back-key handlers build the same layout
                // with the same button ids.
                final Dialog dialog = new Dialog(FreeMode83.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                // b105 is the no button and only closes the dialog, leaving the quiz as it was.
                Button buttonnno = dialog.findViewById(R.id.b105);
                buttonnno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });


                Button buttonyyes = dialog.findViewById(R.id.b205r);
                buttonyyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode83.this, LaunchActivity.class);
                        // The result intent carries the current score (right answers so far) under
                        // EXTRA_SCORE. It reaches a caller only if this activity was started for a
                        // result.
                        intent.putExtra(EXTRA_SCORE, score);
                        // setResult is called before finish so that the result is attached when
                        // the activity closes.
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                });

                dialog.show();
                // setCancelable is applied after show; the flag is checked when back or an outside
                // tap happens, so it still keeps the dialog open.
                dialog.setCancelable(false);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode83.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // The rewarded lifeline does nothing while no ad is loaded. Otherwise it shows the ad and,
        // once the reward is earned, shows correctAnswer in the same layout the call lifeline
        // uses.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode83.this;
                    // The listener runs only when the SDK reports the reward as earned, so closing
                    // the ad early shows no answer.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            final Dialog dialog = new Dialog(FreeMode83.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView dtq = dialog.findViewById(R.id.t77);
                            dtq.setText(" " + correctAnswer + " ");

                            Button okbb = dialog.findViewById(R.id.b105);
                            okbb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // The shown ad is dropped as soon as show returns, and a fresh load with the
                    // same unit begins. A press before that load completes finds null and does
                    // nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode83.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // 50/50 clears the text of two wrong options, chosen by which of k1..k4 equals
        // correctAnswer. k1..k4 were captured in updateQuestion, so blanking the buttons does not
        // change later comparisons; the blanked buttons stay clickable. With no match nothing is
        // cleared, but the lifeline is still hidden.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode83.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        // The audience lifeline fills e1..e4 for options A to D and draws them as a bar graph
        // inside a non-cancelable dialog built from graph1. It then hides itself for the rest of
        // this screen.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final View view1 = View.inflate(FreeMode83.this, R.layout.graph1, null);
                final BarChart barChart = (BarChart) findViewById(R.id.graph);

                // The audience percentages are built so the correct option gets the largest share
                // and all four add up to 100. The correct option gets 50 to 69, one wrong option
                // 10 to 19, another 1 to 10, and the last gets the remainder, from 2 to 39. For
                // example, correct 50, then 15 and 5 gives a remainder of 30.
                if (correctAnswer.equals(k1)) {

                    Random random = new Random();
                    e1 = 50 + random.nextInt(20);
                    Random random1 = new Random();
                    e2 = 10 + random1.nextInt(10);
                    Random random2 = new Random();
                    e3 = 1 + random2.nextInt(10);
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k2)) {
                    Random random = new Random();
                    e2 = 50 + random.nextInt(20);
                    Random random1 = new Random();
                    e4 = 10 + random1.nextInt(10);
                    Random random2 = new Random();
                    e3 = 1 + random2.nextInt(10);
                    e1 = 100 - (e4 + e2 + e3);
                } else if (correctAnswer.equals(k3)) {
                    Random random = new Random();
                    e3 = 50 + random.nextInt(20);
                    Random random1 = new Random();
                    e2 = 10 + random1.nextInt(10);
                    Random random2 = new Random();
                    e1 = 1 + random2.nextInt(10);
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {
                    Random random = new Random();
                    e4 = 50 + random.nextInt(20);
                    Random random1 = new Random();
                    e3 = 10 + random1.nextInt(10);
                    Random random2 = new Random();
                    e2 = 1 + random2.nextInt(10);
                    e1 = 100 - (e4 + e2 + e3);

                }


                // The graph is inside the inflated dialog view, so it is looked up on view1 rather
                // than on the activity.
                GraphView graphView = (GraphView) view1.findViewById(R.id.graph);

                // Zero-height points at x 0 and 5 pad both ends, so bars A to D sit at x 1 to 4
                // under the matching labels set below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graphView.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // Bar colour is computed per point. Red is x times 255 over 4 in integer math, so
                // A gets 63 and D gets 255, green depends on the value, and blue is fixed at 100.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20); //gap between 2 bars
                series.setValuesOnTopColor(Color.YELLOW);
                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getGridLabelRenderer().setPadding(32); //gap between label and lines

                // The dialog is created before the close button's listener so that the listener
                // can dismiss it through the final reference.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode83.this).create();
                Button ttt = view1.findViewById(R.id.bb);
                ttt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();

                    }
                });

                // ColorDrawable(0) is fully transparent, so only the graph layout's own background
                // shows around the content.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                alert.setCancelable(false);
                alert.setView(view1);
                alert.getWindow().setGravity(Gravity.TOP | Gravity.TOP);
                alert.show();

                // The button is disabled and hidden, so the audience lifeline works once on this
                // screen.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode83.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // The call lifeline shows correctAnswer in dialog_call_a_friend and hides itself. It then
        // shows mInterstitialAd2 if loaded, the same ad used at 15 answers.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode83.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView dtq = dialog.findViewById(R.id.t77);
                // correctAnswer is the result text read from help in updateQuestion, padded with a
                // space on each side.
                dtq.setText(" " + correctAnswer + " ");

                Button okbb = dialog.findViewById(R.id.b105);
                okbb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode83.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // The skip lifeline moves to the next question without changing score or faced_quiz, then
        // hides itself.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode83.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Picking an option marks only it with n3, resets the others to cstm and reveals confirm.
        // The confirm handler relies on that single n3 button to know which option was chosen.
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

    private void checkAns() {

    }


    /**
     * Loads the next question. It re-enables and resets all four options, advances mindex, sets
     * the question and answer texts from string resources, and then captures the texts that the
     * confirm and lifeline handlers compare.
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

        // The index wraps: with 21 entries, index 20 is followed by (20 + 1) % 21 = 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource id, so the bank stores ids rather
        // than text.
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


                // help shows the result string and also serves as the source that correctAnswer is
                // read from below.
                help.setText(mans66);




        // The texts are read back after setText, so k1..k4 hold the resolved strings as displayed
        // at this moment.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        // correctAnswer holds the correct answer as text, read back from the help view. All answer
        // checks, the 50/50 pairs, the audience graph and the call dialogs compare it against
        // k1..k4 with equals. The result string must therefore match one answer string exactly, or
        // no branch matches and nothing is scored.
        correctAnswer=help.getText().toString();


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled, so held-key repeats do not open
        // more dialogs. The press is not tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode83.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button buttonnno = dialog.findViewById(R.id.b105);
            buttonnno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // Yes starts LaunchActivity; unlike the exit button, this handler neither calls finish
            // nor sets a result.
            Button buttonyyes = dialog.findViewById(R.id.b205r);
            buttonyyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode83.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        // Other keys, and repeated back events while the key is held, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A normal back press does not pass the tracked, not-canceled check here, because onKeyDown
        // does not track it. Each handler builds its own exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode83.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button buttonnno = dialog.findViewById(R.id.b105);
            buttonnno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // Same exit layout and button ids as in onKeyDown; yes starts LaunchActivity without
            // finishing this activity.
            Button buttonyyes = dialog.findViewById(R.id.b205r);
            buttonyyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode83.this, LaunchActivity.class);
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
        // The sound players are released before the superclass call; the null checks allow for a
        // failed MediaPlayer.create.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * This waits 1.5 seconds, then shows the d_kanagatui dialog with the correct answer and
     * prizeAmount. The interstitial is requested immediately, before the timer fires.
     */
    public void finishDialog() {
        // The 1500 ms timer with a 1000 ms interval only delays the dialog. timeLeftInMillis
        // records the remaining time on each tick and is set to 0 when the timer finishes.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;


                final Dialog dialog = new Dialog(FreeMode83.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView dtq = dialog.findViewById(R.id.textView78);
                // The dialog shows the current question's correctAnswer and, below it, the value
                // currently held in prizeAmount.
                dtq.setText(" " + correctAnswer);

                TextView tt1 = dialog.findViewById(R.id.t77);

                mm = exit.getText().toString();
                tt1.setText(" " + prizeAmount);

                Button okbb = dialog.findViewById(R.id.b105);
                okbb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // OK opens A100_MainActivity and finishes this activity, so back from
                        // there does not return to this screen.
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode83.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * The end-of-round dialog calls this. It opens A100_MainActivity and finishes this screen
     * without setting a result, unlike the exit button.
     */
    private void finishQuiz() {
        Intent resultIntent = new Intent(FreeMode83.this, A100_MainActivity.class);
        startActivity(resultIntent);
        finish();
    }


}
