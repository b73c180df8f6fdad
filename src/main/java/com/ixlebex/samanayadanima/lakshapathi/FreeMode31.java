/*
 * Runs a four-option quiz screen over a fixed bank of 21 questions. It grades each confirmed
 * answer, keeps a running score, and offers one-use help buttons, with banner, interstitial and
 * rewarded ads shown around these actions. onCreate binds the views, starts all ad loads and wires
 * every click handler. updateQuestion fills the question and option buttons and stores the
 * resolved texts k1 to k4 and correctAnswer, which the confirm, 50/50, audience, call and reward
 * handlers all compare against. Picking an option only marks it with the n3 background; the
 * confirm button finds the marked option by that background, grades it, and after 20 confirmed
 * answers a score dialog leads on to A100_MainActivity.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;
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

public class FreeMode31 extends AppCompatActivity {
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit dialog's leave button hands the current score back to
     * the caller through setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    String s;
    private TextView textViewCountDown;
    String TAG;
    /**
     * e1 to e4 hold the audience percentages for options A to D. Only the audience handler assigns
     * them, so they stay 0 until it runs.
     */
    int e1, e2, e3, e4, e5;
    /**
     * score counts right answers and faced_quiz counts confirmed questions. The confirm handler
     * raises both and shows them as score/faced_quiz. faced_quiz also triggers the ads at 7 and 15
     * and ends the quiz at 20.
     */
    int score = 0, faced_quiz = 0;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    BarChart barChart;
    TextView questionTV, t1234;
    Button btn1,btn2,btn3,btn4;
    int mans11, mans22, mans33, mans44, mans66;
    Button b5050, baud, bcall, brotate, rewerd, exit;
    ImageView im;
    int v1, v2, v3, v4, v99, xx;

    Button nextbtn,thahaurukaranna,soundonbutton,soundoffbutton;
    /**
     * Index into mQuestionBank. It starts at 0, and updateQuestion advances it before reading, so
     * the entry shown is always the one after the previous value.
     */
    int mindex;
    TextView tvresult11,help;
    int mquiz;
    /**
     * Resolved result text of the question on screen, taken from the hidden help view. The help
     * handlers show it and the grading branches compare against it.
     */
    String correctAnswer;

    /**
     * Questions in the order they are asked, 21 entries. Each Results holds string ids for the
     * question, the four answers and the result. The result string must equal one of the four
     * answer strings exactly, because grading and every help button match by text equality.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1200, R.string.ans1_1200, R.string.ans2_1200, R.string.ans3_1200, R.string.ans4_1200, R.string.Result_1200),
            new Results(R.string.question_1201, R.string.ans1_1201, R.string.ans2_1201, R.string.ans3_1201, R.string.ans4_1201, R.string.Result_1201),
            new Results(R.string.question_1202, R.string.ans1_1202, R.string.ans2_1202, R.string.ans3_1202, R.string.ans4_1202, R.string.Result_1202),
            new Results(R.string.question_940, R.string.ans1_940, R.string.ans2_940, R.string.ans3_940, R.string.ans4_940, R.string.Result_940),
            new Results(R.string.question_956, R.string.ans1_956, R.string.ans2_956, R.string.ans3_956, R.string.ans4_956, R.string.Result_956),
            new Results(R.string.question_970, R.string.ans1_970, R.string.ans2_970, R.string.ans3_970, R.string.ans4_970, R.string.Result_970),

            new Results(R.string.question_971, R.string.ans1_971, R.string.ans2_971, R.string.ans3_971, R.string.ans4_971, R.string.Result_971),
            new Results(R.string.question_972, R.string.ans1_972, R.string.ans2_972, R.string.ans3_972, R.string.ans4_972, R.string.Result_972),
            new Results(R.string.question_990, R.string.ans1_990, R.string.ans2_990, R.string.ans3_990, R.string.ans4_990, R.string.Result_990),
            new Results(R.string.question_1015, R.string.ans1_1015, R.string.ans2_1015, R.string.ans3_1015, R.string.ans4_1015, R.string.Result_1015),
            new Results(R.string.question_1025, R.string.ans1_1025, R.string.ans2_1025, R.string.ans3_1025, R.string.ans4_1025, R.string.Result_1025),
            new Results(R.string.question_1041, R.string.ans1_1041, R.string.ans2_1041, R.string.ans3_1041, R.string.ans4_1041, R.string.Result_1041),

            new Results(R.string.question_822, R.string.ans1_822, R.string.ans2_822, R.string.ans3_822, R.string.ans4_822, R.string.Result_822),
            new Results(R.string.question_835, R.string.ans1_835, R.string.ans2_835, R.string.ans3_835, R.string.ans4_835, R.string.Result_835),
            new Results(R.string.question_846, R.string.ans1_846, R.string.ans2_846, R.string.ans3_846, R.string.ans4_846, R.string.Result_846),
            new Results(R.string.question_861, R.string.ans1_861, R.string.ans2_861, R.string.ans3_861, R.string.ans4_861, R.string.Result_861),
            new Results(R.string.question_884, R.string.ans1_884, R.string.ans2_884, R.string.ans3_884, R.string.ans4_884, R.string.Result_884),
            new Results(R.string.question_901, R.string.ans1_901, R.string.ans2_901, R.string.ans3_901, R.string.ans4_901, R.string.Result_901),
            new Results(R.string.question_916, R.string.ans1_916, R.string.ans2_916, R.string.ans3_916, R.string.ans4_916, R.string.Result_916),
            new Results(R.string.question_930, R.string.ans1_930, R.string.ans2_930, R.string.ans3_930, R.string.ans4_930, R.string.Result_930),
            new Results(R.string.question_18, R.string.ans1_18, R.string.ans2_18, R.string.ans3_18, R.string.ans4_18, R.string.Result_18)
    };

    /**
     * k1 to k4 are the four answer texts as displayed when the question was loaded. They are not
     * changed when 50/50 blanks button texts, so grading still sees the original strings.
     */
    String k1, k2, k3, k4, mm;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private long timeLeftInMillis;
    /**
     * Timer started by finishDialog to delay its dialog. timeLeftInMillis mirrors the time it has
     * left.
     */
    private CountDownTimer countDownTimer;

    private Button[] btn = new Button[4];
    private  int[] btn_id = new int[]{ R.id.b1,R.id.b2, R.id.b3, R.id.b4};
    private  Button btn_unfocus;
    int prizeAmount;
    /**
     * Each interstitial field is null until its load callback stores an ad, and it is set back to
     * null if loading fails, so every show site checks for null first. Uses: the first at 7
     * answers; the second at 15 answers and on call; the third on exit and in finishDialog; the
     * fourth on 50/50 and rotate; the fifth on audience.
     */
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    private InterstitialAd interstitialAd;
    private AdView mAdView;
    AdView mBannerAd;
    private AdView adView;
    /**
     * Rewarded ad behind the reward button. It is cleared after each show and reloaded at once.
     */
    private RewardedAd mRewardedAd;

    /**
     * cp plays when an answer is right and wp when it is wrong. onDestroy releases all three
     * players.
     */
    private MediaPlayer cp, wp, kv;

    /**
     * Order matters here: the layout must be set before any findViewById, every view must be bound
     * before updateQuestion writes to them, and the listeners are attached last. Ads load in the
     * background while this runs, and until they arrive the handlers see null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Requests a full-screen window, which hides the status bar while the quiz is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Initialises the ads SDK and logs each adapter's name, description and latency once
        // initialisation completes. The ad loads below do not wait for this callback.
        MobileAds.initialize(FreeMode31.this, new OnInitializationCompleteListener() {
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


        // Requests the banner ad for the adView in the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        cp = MediaPlayer.create(this,R.raw.correct);
        wp = MediaPlayer.create(this,R.raw.wrong);
        kv = MediaPlayer.create(this,R.raw.congrat);
        // One request object is shared by all five interstitial loads, and those loads run in
        // parallel.
        AdRequest adRequesta = new AdRequest.Builder().build();

        // When this ad loads, the callback stores it in the field; on failure it stores null. Any
        // show before the load finishes therefore finds null and only logs.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequesta,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });




        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequesta,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd2 reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Handle the error
                        mInterstitialAd2 = null;
                    }
                });


        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequesta,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd3 reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Handle the error
                        mInterstitialAd3 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequesta,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd4 reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Handle the error
                        mInterstitialAd4 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequesta,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd5 reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });
        AdRequest adRequest10 = new AdRequest.Builder().build();
        // First rewarded ad load. The reward handler repeats the same load after each show, so at
        // most one rewarded ad is held at a time.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequest10, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        mRewardedAd = ad;
                    }
                });






        thahaurukaranna = findViewById(R.id.thahaurukaranna);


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


        // Confirm stays hidden until an option handler marks a choice, so it cannot be pressed
        // with nothing selected.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        // Next stays hidden until an answer is confirmed.
        nextbtn.setVisibility(View.GONE);
        // This reads entry 0, but updateQuestion overwrites mquiz before anything is shown.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);

        help = findViewById(R.id.tp);

        // Loads the first question. updateQuestion increments mindex before reading, so the first
        // question shown is entry 1. With no skips, 20 answers cover entries 1 to 20 and the quiz
        // ends before the index wraps back to entry 0.
        updateQuestion();

// Confirm handler: grades the selected option, updates the tally, then checks faced_quiz for the
// ad and end-of-quiz thresholds.
thahaurukaranna.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Option clicks are disabled so the selection cannot move after grading. updateQuestion
        // makes them clickable again.
        btn1.setClickable(false);
        btn2.setClickable(false);
        btn3.setClickable(false);
        btn4.setClickable(false);
        // Next becomes visible as soon as confirm is pressed, before the grading below.
        nextbtn.setVisibility(View.VISIBLE);
        // Reference drawable for the selection mark. It is used only for its ConstantState in the
        // comparisons below.
        Drawable n3 = getResources().getDrawable(R.drawable.n3);
        ConstantState constantState = n3.getConstantState();


        // Drawables inflated from the same resource share one ConstantState, so this test finds
        // the button whose background an option handler set to n3. The matching branch sets the
        // correct answer's button to r2 and, if the pick was wrong, the picked button to r1. At
        // most one of the four blocks therefore grades per press. Example: pick B when the answer
        // is C, and C turns r2, B turns r1, wp plays, and only faced_quiz rises.
        if (constantState.equals(btn1.
                getBackground().getConstantState())) {

            thahaurukaranna.setVisibility(View.GONE);
            // The correct answer is found by comparing the result text in correctAnswer with the
            // answer texts k1 to k4 captured in updateQuestion. If the result text matches none of
            // them, no branch runs and neither score nor faced_quiz changes.
            if (correctAnswer.equals(k1)) {
                btn1.setBackgroundResource(R.drawable.r2);

                faced_quiz++;
                score++;
                nextbtn.setVisibility(View.VISIBLE);

                cp.start();
                tvresult11.setText(score + "/" + faced_quiz);

            } else if (correctAnswer.equals(k2)) {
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

        // Option B was picked. Same grading as for A: r2 marks the right answer and r1 the wrong
        // pick.
        if (constantState.equals(btn2.
                getBackground().getConstantState())) {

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

        // Option C was picked. Unlike the A and B blocks, its wrong-answer branches do not set
        // next visible again; it is already visible from the top of the handler.
        if (constantState.equals(btn3.
                getBackground().getConstantState())) {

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

        // Option D was picked. This is the last possible match, and the threshold checks below run
        // whether or not any block matched.
        if (constantState.equals(btn4.
                getBackground().getConstantState())) {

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



        // These checks run on every confirm press. faced_quiz rises by one per graded question, so
        // each threshold is met once: after the 7th answer the first interstitial is shown, and
        // after the 15th the second.
        if (faced_quiz == 7) {

            if (mInterstitialAd != null) {
                mInterstitialAd.show(FreeMode31.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }

        if (faced_quiz == 15) {

            if (mInterstitialAd2 != null) {
                mInterstitialAd2.show(FreeMode31.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }

        // The 20th graded answer ends the quiz. The dialog cannot be cancelled, so only OK, which
        // calls finishQuiz, closes it.
        if (faced_quiz == 20 ) {
            // Stops the right-answer sound so it does not play under the score dialog.
            cp.stop();

            AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode31.this);
            builder.setTitle("Your Score");
            builder.setMessage(score + "/" + faced_quiz);
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finishQuiz();
                }
            });
            AlertDialog a = builder.create();
            a.show();
        }


    }
});


        // Advances to the next question. updateQuestion resets the buttons, and next and confirm
        // are hidden again until the next pick and confirm.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });


        // Exit button: opens a custom dialog where b105 stays on the quiz and b205r returns the
        // score to the caller and closes the activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A plain Dialog with no title and a transparent window, so dialog_exit draws the
                // whole visible box.
                Dialog dialog = new Dialog(FreeMode31.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button b105 = (Button)dialog.findViewById(R.id.b105);

                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });



                Button b205r = (Button)dialog.findViewById(R.id.b205r);

                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Returns the current score (right answers so far) under EXTRA_SCORE to the
                        // caller as the result, then closes this activity.
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode31.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK,intent);

                        finish();
                    }
                });

                dialog.show();
                // Calling this after show still blocks back presses and outside taps, so only the
                // dialog's two buttons close it.
                dialog.setCancelable(false);

                // The third interstitial is shown on the same press, above the exit dialog.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode31.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });



        // Reward button: does nothing while no rewarded ad is loaded. Otherwise it shows the ad
        // and reveals the answer from the reward callback.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode31.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            Dialog dialog = new Dialog(FreeMode31.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = (TextView)dialog.findViewById(R.id.t77);
                            // The reward dialog shows the correct answer text from correctAnswer,
                            // padded with spaces. It opens only when the reward callback fires, and
                            // nothing happens when no rewarded ad has loaded.
                            t77.setText(" " +correctAnswer+ " ");
                            // The reward dialog reuses the call-a-friend layout, so its close
                            // button is the same b105 id.
                            Button b1011 = (Button)dialog.findViewById(R.id.b105);

                            b1011.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The shown ad is dropped at once and a new one is requested. Until that load
                    // finishes, further presses do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode31.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // 50/50: blanks the text of two wrong options and leaves the correct one plus one other. A
        // correct A leaves A and D, B leaves B and D, C leaves A and C, and D leaves C and D. A
        // blanked button can still be picked and is graded as wrong, because grading uses the
        // stored texts.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


                // Hidden after one use. Nothing in this class shows it again, so 50/50 works once
                // per activity instance.
                b5050.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode31.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Audience button: builds a bar chart of invented percentages that favours the correct
        // option and shows it in a dialog, once per activity instance.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                View view = View.inflate(FreeMode31.this, R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);

                // If correctAnswer matches none of the four texts, no branch assigns e1 to e4 and
                // all bars show 0.
                if (correctAnswer.equals(k1)) {

                    // The correct option always gets the largest share, 50 to 69. The two fixed
                    // others get 10 to 19 and 1 to 10, and the last option takes the remainder so
                    // the four add up to 100. The remainder ranges from 2 to 39, so it is always
                    // below the correct share's minimum of 50. For example, draws of 5, 3 and 2
                    // give 55, 13, 3 and 29.
                    Random r1 = new Random();
                    int a1 = r1.nextInt(20);
                    e1 = a1 + 50;
                    Random r2 = new Random();
                    int a2 = r2.nextInt(10);
                    e2 = a2 + 10;
                    Random r3 = new Random();
                    int a3 = r3.nextInt(10);
                    e3 = a3 + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {
                    // Same scheme with B correct. The 10 to 19 share goes to D, the 1 to 10 share
                    // to C, and the remainder to A.
                    Random r1 = new Random();
                    int a1 = r1.nextInt(20);
                    e2 = a1 + 50;
                    Random r2 = new Random();
                    int a2 = r2.nextInt(10);
                    e4 = a2 + 10;
                    Random r3 = new Random();
                    int a3 = r3.nextInt(10);
                    e3 = a3 + 1;
                    e1 = 100 - (e4 + e2 + e3);
                } else if (correctAnswer.equals(k3)) {
                    // C correct: B gets 10 to 19, A gets 1 to 10, and D takes the remainder.
                    Random r1 = new Random();
                    int a1 = r1.nextInt(20);
                    e3 = a1 + 50;
                    Random r2 = new Random();
                    int a2 = r2.nextInt(10);
                    e2 = a2 + 10;
                    Random r3 = new Random();
                    int a3 = r3.nextInt(10);
                    e1 = a3 + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k4)) {
                    // D correct: C gets 10 to 19, B gets 1 to 10, and A takes the remainder.
                    Random r1 = new Random();
                    int a1 = r1.nextInt(20);
                    e4 = a1 + 50;
                    Random r2 = new Random();
                    int a2 = r2.nextInt(10);
                    e3 = a2 + 10;
                    Random r3 = new Random();
                    int a3 = r3.nextInt(10);
                    e2 = a3 + 1;
                    e1 = 100 - (e4 + e2 + e3);
                }

                // The series starts and ends with zero-height points at x 0 and 5, so the four
                // real bars sit at x 1 to 4 away from the chart edges. The six labels at 740 line
                // up with these points, putting A to D under positions 1 to 4.
                GraphView graph = (GraphView) view.findViewById(R.id.graph);

                // on below line we are adding data to our graph view.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        // on below line we are adding
                        // each point on our x and y axis.

                        new DataPoint(0,0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5,0)


                });


                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C","D"," "});



                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    // Each bar's red channel follows its position using integer maths: x 1 gives
                    // 1*255/4 = 63, x 2 gives 127, x 3 gives 191, x 4 gives 255. Blue is fixed at
                    // 100.
                    @Override
                    public int get(DataPoint data) {
                        // on below line we are getting
                        // our color for each bar graph.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                // on below line we are adding
                // spacing between our bar graph series.
                series.setSpacing(20);

                // on below line we are setting
                // color of values on top of bar graph.
                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                // on below line we are setting padding for all sides
                graph.getGridLabelRenderer().setPadding(32);


                // The AlertDialog gets its content from the graph view. A transparent window and
                // top gravity make the graph1 layout appear as drawn, pinned to the top of the
                // screen. Only bb closes it, since it cannot be cancelled.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode31.this).create();

                Button bb = (Button)view.findViewById(R.id.bb);

                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);

                alert.setView(view);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // One use: the button is made unclickable and hidden. The fifth interstitial
                // follows on the same press.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode31.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }

        });






        // Call button: shows correctAnswer directly in a dialog, hides the button for the rest of
        // this activity instance, and shows the second interstitial, the same one used at 15
        // answers.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                {
                    Dialog dialog = new Dialog(FreeMode31.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_call_a_friend);
                    TextView t77 = (TextView)dialog.findViewById(R.id.t77);
                    // The padding spaces around the answer match the reward dialog, which uses the
                    // same layout.
                    t77.setText(" " +correctAnswer+ " ");
                    Button b105 = (Button)dialog.findViewById(R.id.b105);

                    b105.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });

                    dialog.setCancelable(false);
                    dialog.show();

                    bcall.setVisibility(View.INVISIBLE);

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode31.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }

            }
        });


        // Rotate button: swaps in the next question without touching score or faced_quiz, so a
        // skipped question does not count toward the 20. It leaves the next and confirm buttons as
        // they were and works once.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode31.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Option handlers only select. The picked button gets n3, which the confirm handler looks
        // for, and the other three are reset to cstm so at most one button carries n3 at a time.
        btn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Selection step for option B, with the same n3 and cstm rule.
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

        // Selection step for option C.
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

        // Selection step for option D.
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

    private void checkAns() {
    }

    /**
     * Loads the next question into the views and refreshes every piece of per-question state that
     * the handlers read.
     */
    private void updateQuestion() {

        // Undoes what confirm changed: the option buttons become clickable again and the r1, r2
        // and n3 marks are replaced by cstm.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Advances mindex and wraps it at the end of the bank. With 21 entries, mindex 20 becomes
        // (20 + 1) % 21 = 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int takes a string resource id, so the views show the text of the
        // resources named in mQuestionBank.
        questionTV.setText(mquiz);
        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        // The result text goes into the help view. correctAnswer below is read back from there.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);



        // The texts are read back from the views after setText, so k1 to k4 and correctAnswer hold
        // resolved strings rather than resource ids. The confirm check, 50/50 and the audience
        // chart all compare these strings.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();

    }


    /**
     * Back key: on the first down event only (repeat count 0), shows the exit dialog, so holding
     * the key does not stack dialogs. Returning true consumes the press, so the default back
     * handling does not close the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // The press is not tracked, so the matching key-up does not report isTracking and
            // onKeyUp opens no second exit dialog for the same press.

            Dialog dialog = new Dialog(this);
            // This dialog is built like the exit button's dialog. Here, though, leaving starts
            // LaunchActivity directly instead of returning a result.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105 = (Button) dialog.findViewById(R.id.b105);

            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }

            });



            Button b205r = (Button)dialog.findViewById(R.id.b205r);

            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    Intent intent1 = new Intent(FreeMode31.this, LaunchActivity.class);
                    startActivity(intent1);
                }
            });

            dialog.show();
            dialog.setCancelable(false);


            // Consumed: the activity stays open behind the dialog.
            return true;
        }
        // Any other key, or a repeated back event, goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the same exit dialog on the release of a back press, but only if that press was
     * tracked and not cancelled. Other key releases go to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {


            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog.findViewById(R.id.b105);

            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }

            });



            Button b205r = (Button)dialog.findViewById(R.id.b205r);

            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    Intent intent1 = new Intent(FreeMode31.this, LaunchActivity.class);
                    startActivity(intent1);
                }
            });

            dialog.show();
            dialog.setCancelable(false);


            // Consumed, so the default back-release handling does not also run.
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
     * MediaPlayer.create returns null when it cannot create the player, hence the checks.
     * Releasing the players frees their native resources before the activity is torn down.
     */
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (kv != null) kv.release();

        super.onDestroy();

    }


    /**
     * Starts a 1.5 second timer and shows the third interstitial straight away. When the timer
     * finishes, the result dialog is built and shown.
     */
    public void finishDialog() {

        // Total 1500 ms, tick interval 1000 ms. onTick records the time left, and onFinish sets it
        // to 0 and builds the dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                Dialog dialog = new Dialog(FreeMode31.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);

                // Shows the correct answer text and prizeAmount in the dialog. Its only button
                // leaves for A100_MainActivity and closes this activity.
                textView78.setText(" " + correctAnswer);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                t77.setText(" " + prizeAmount);

                Button b105 = (Button) dialog.findViewById(R.id.b105);

                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode31.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });


                // Not cancellable, so the b105 handler above, which leaves the quiz, is the only
                // way out.
                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();
        // Runs right after the timer starts, so the interstitial appears before the dialog.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode31.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }


    /**
     * Opens A100_MainActivity and finishes this activity, so back from there does not return to
     * the completed quiz.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, A100_MainActivity.class);

        startActivity(intent);
        finish();

    }




}
