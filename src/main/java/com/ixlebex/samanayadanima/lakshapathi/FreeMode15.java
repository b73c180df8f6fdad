/*
 * Runs one quiz session. Questions come from a fixed bank of 21 string-resource entries; the
 * player taps an option, confirms it, sees it marked, then moves on with the next button. The
 * selection lives only in the option buttons' backgrounds, while updateQuestion fills k1 to k4 and
 * correctAnswer, which the confirm handler and every lifeline read. The confirm handler counts
 * answers in faced_quiz and right ones in score, offers interstitial ads at 7 and 15 answers, and
 * ends the session with a score dialog at 20. Lifelines (swap question, call a friend, audience
 * poll, 50/50 and a rewarded-ad reveal) all work on the current question, and all but the rewarded
 * one hide themselves after one use.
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
 * Session state lives in instance fields, some declared here and the rest after the lifecycle
 * methods. score and faced_quiz start at 0 with each new instance and nothing in this class resets
 * them during a session.
 */
public class FreeMode15 extends AppCompatActivity {


    private CountDownTimer countDownTimer;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Remaining time of the timer started in finishDialog, written on each tick and set to 0 when
     * that timer finishes.
     */
    private long timeLeftInMillis;
    private TextView textViewCountDown;
    /**
     * e1 to e4 hold the audience-poll percentages for options A to D, in that order. The poll
     * handler overwrites all four each time it finds correctAnswer among the options.
     */
    int e1;
    int e2;
    int e3;
    int e4;
    int e5;
    String s;
    String mm;
    /**
     * Shown as the second value in the closing dialog built in finishDialog.
     */
    int prizeAmount;
    /**
     * Each interstitial field is filled asynchronously by its own load callback in onCreate and
     * stays null until then or after a failed load, so every show site checks it first. Slot 3
     * serves the exit button and finishDialog, slot 4 the 50/50 and swap lifelines, slot 5 the
     * audience poll, and slot 2 both the 15-answer mark and call a friend.
     */
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;
    private AdView mAdView;
    private AdView adView;
    AdView mBannerAd;
    /**
     * Key under which the exit button hands the current score back through setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    TextView questionTV ;
    Button thahaurukaranna;
    Button soundonbutton;
    Button soundoffbutton;
    TextView t1234;
    TextView t50help;
    TextView scoreTV;
    ImageView im;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    String k1;
    Button rewerd;
    String k2;
    String k3;
    String k4;
    Button baud;

    String TAG;
    Button b5050;
    BarChart barChart;

    /**
     * cp plays the correct-answer sound and wp the wrong-answer sound; both are created in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz uses the whole screen while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the Mobile Ads SDK. The callback only logs each mediation adapter's description
        // and latency, and the banner and ad loads below are issued without waiting for it.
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


        // Banner ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns a prepared player, so the handlers can call start on it
        // directly whenever an answer is marked.
        cp = MediaPlayer.create(this, R.raw.correct);

        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        //Interstitial_1
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The load runs in the background; its callback stores the ad in mInterstitialAd, which
        // the confirm handler offers once faced_quiz reaches 7.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the slot empty and no retry is made here, so that ad point
                // only logs and skips for the rest of the session.
                mInterstitialAd = null;
            }
        });


        //Interstitial_2
        AdRequest adRequest5 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest5, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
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
        //Interstitial_3
        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3, new InterstitialAdLoadCallback() {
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
        //Interstitial_4
        AdRequest adRequest6 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest6, new InterstitialAdLoadCallback() {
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

        //Interstitial_5
        AdRequest adRequest7 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest7, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd5 = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });

        //reward Ad


        AdRequest adRequest9 = new AdRequest.Builder().build();

        // The rewarded ad fills mRewardedAd; until it has loaded, tapping the reward button does
        // nothing.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest9, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                    }
                });

        //interstitial ad finish

        questionTV = findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        // c1 to c6 are the lifeline and exit buttons: c4 swaps the question, c1 calls a friend, c2
        // polls the audience, c3 removes two options, c5 reveals the answer after a rewarded ad,
        // and c6 opens the exit dialog.
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);


        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // Confirm stays hidden until an option is tapped, and next stays hidden until an answer is
        // confirmed. This enforces the pick, confirm, next order.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);




        // This read uses mindex at its default 0 and is overwritten when updateQuestion runs two
        // steps later.
        mquiz = mQuestionBank[mindex].getmQuestionID();


        tvresult11 = findViewById(R.id.tvresult11);


        help = findViewById(R.id.tp);

        // Loads the first question and sets k1 to k4 and correctAnswer before any of the handlers
        // registered below can fire.
        updateQuestion();
        // check the selected answer
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks the options once an answer is confirmed so the selection cannot change;
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next becomes visible on every confirm press, even one where no option turns out
                // to be selected.
                nextbtn.setVisibility(View.VISIBLE);

                // The chosen option is recognised by its background. The option handlers give the
                // tapped button the n3 drawable, and comparing constant states tells whether a
                // button still shows that resource. At most one of the four blocks matches,
                // because each tap resets the other three buttons to cstm. If no button carries
                // n3, no block runs and neither counter changes.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);


                    // Inside each selected-button block, the branch that matches correctAnswer
                    // decides the outcome. r2 marks the correct button, r1 marks a wrong choice,
                    // and only a match on the selected button itself raises score.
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
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // The branches compare against k1 to k4 as stored by updateQuestion, not
                    // against the current button text, so options blanked by 50/50 are still
                    // marked correctly. If correctAnswer equals none of them, no branch runs and
                    // the answer is not counted.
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
                // The milestone checks run on every confirm press against the running total, so
                // each ad or the end dialog follows the answer that brings faced_quiz to that
                // exact value.
                if (faced_quiz == 7) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode15.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode15.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 20) {
                    // Stops the correct sound, which may still be playing for the answer that
                    // brought the count to 20.
                    cp.stop();
                    // The message is the final tally, for example 14/20 after fourteen right
                    // answers.
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode15.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // With cancel disabled, back and outside touches do nothing, so OK, which
                    // calls finishQuiz, is the only way out of the session here.
                    builder.setCancelable(false);

                    builder.setPositiveButton("OK",  new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finishQuiz();



                        }

                    });
                    AlertDialog alert = builder.create();
                    alert.show();



                }
            }
        });


        // Advances to the next bank entry and hides next and confirm; confirm reappears only when
        // an option is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);




            }
        });

        // Opens a custom exit dialog. b105 just closes it and leaves the quiz as it was, while
        // b205r returns the score and closes the activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dd = new Dialog(FreeMode15.this);
                dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dd.setContentView(R.layout.dialog_exit);
                Button b1 = (Button) dd.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dd.dismiss();
                    }
                });
                Button b2 = (Button) dd.findViewById(R.id.b205r);
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dd.dismiss();

                        // The intent goes to setResult rather than startActivity, so it only
                        // carries the score to an activity that started this one for a result.
                        Intent intent = new Intent(FreeMode15.this, LaunchActivity.class);
                        // The value sent back under EXTRA_SCORE is the current score, the number
                        // of right answers so far.
                        intent.putExtra(EXTRA_SCORE, score);

                        setResult(RESULT_OK, intent);

                        // finish is called after setResult so that result is what gets delivered
                        // when this activity closes.
                        finish();


                    }
                });
                dd.show();
                dd.setCancelable(false);

                // The ad, if loaded, is offered as soon as the exit dialog opens, whichever choice
                // the player then makes.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode15.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a loaded ad the tap is ignored. New loads are requested only here after
                // a show, plus the first one in onCreate.
                if (mRewardedAd == null) {

                    return;

                }
                // The reward callback builds the same reveal dialog as call a friend, showing
                // correctAnswer as it stands when the reward is earned.
                mRewardedAd.show(FreeMode15.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        final Dialog dd = new Dialog(FreeMode15.this);
                        dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dd.setContentView(R.layout.dialog_call_a_friend);
                        TextView t77 = (TextView) dd.findViewById(R.id.t77);
                        t77.setText(" " + correctAnswer + " ");
                        Button b1 = (Button) dd.findViewById(R.id.b105);
                        b1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dd.dismiss();
                            }
                        });
                        dd.setCancelable(false);
                        dd.show();
                    }
                });
                // A rewarded ad can be shown only once, so the reference is dropped right after
                // show and a fresh ad is requested. The button stays visible and works again once
                // that load finishes.
                mRewardedAd = null;
                RewardedAd.load(FreeMode15.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        });

        // Blanks the text of two wrong options. If A is correct, B and C are cleared; if B, A and
        // C; if C, B and D; if D, A and B. The pairs left are A and D, B and D, A and C, or C and
        // D.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctAnswer.equals(k1)) {
                    // Blanked buttons stay clickable, and choosing one is marked wrong because
                    // marking uses the stored k values.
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
                // Hidden after one use, and nothing in this class shows it again; updateQuestion
                // restores the blanked option texts with the next question.
                b5050.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode15.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Shows random audience percentages weighted toward correctAnswer as a bar chart, in a
        // dialog built from the graph1 layout.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout is inflated without a parent and attached only through the dialog's
                // setView below, so the graph and close button are looked up on this view.
                View view = View.inflate(FreeMode15.this, R.layout.graph1, null);

                BarChart chart = findViewById(R.id.graph);

                // The audience poll gives the correct option 50 to 69 percent, a second option 10
                // to 19, a third 1 to 10, and the remainder to the last. That makes the four
                // always sum to 100.
                if (correctAnswer.equals(k1)) {

                    e1 = new Random().nextInt(20) + 50;
                    e2 = new Random().nextInt(10) + 10;
                    e3 = new Random().nextInt(10) + 1;
                    // Example: e1 = 55, e2 = 12, e3 = 5 gives e4 = 100 - 72 = 28. The remainder is
                    // never below 100 - (69 + 19 + 10) = 2 and never above 100 - (50 + 10 + 1) =
                    // 39, so it is always the second largest share or smaller than the correct
                    // one.
                    e4 = 100 - (e1 + e2 + e3);


                } else if (correctAnswer.equals(k2)) {
                    // The same ranges with the roles moved: B takes 50 to 69, D 10 to 19, C 1 to
                    // 10 and A the remainder. The next two branches do the same for C (B second, A
                    // third, D remainder) and for D (C second, B third, A remainder).
                    e2 = new Random().nextInt(20) + 50;
                    e4 = new Random().nextInt(10) + 10;
                    e3 = new Random().nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);


                } else if (correctAnswer.equals(k3)) {
                    e3 = new Random().nextInt(20) + 50;
                    e2 = new Random().nextInt(10) + 10;
                    e1 = new Random().nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);


                } else if (correctAnswer.equals(k4)) {
                    e4 = new Random().nextInt(20) + 50;
                    e3 = new Random().nextInt(10) + 10;
                    e2 = new Random().nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);


                }
                // If correctAnswer matched no option, e1 to e4 keep their earlier values, which
                // are 0 on a first use.
                GraphView graph = (GraphView) view.findViewById(R.id.graph);
                // Zero bars at x 0 and 5 pad the chart, so the four real bars sit at x 1 to 4.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)

                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // Six labels, one per data point, so the real bars read A to D and the padding
                // points get blank labels.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint dataPoint) {
                        // Red grows with x as x*255/4 in integer maths, giving 63, 127, 191 and
                        // 255 for A to D; blue is fixed at 100, and green is derived from the
                        // bar's value.
                        return Color.rgb((int) dataPoint.getX() * 255 / 4, (int) Math.abs(dataPoint.getY() * 255.0 / 6.0), 100);
                    }


                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);
                // The close button is wired before show, and because the dialog is not cancelable,
                // that button is the only way to close it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode15.this).create();
                Button button1 = view.findViewById(R.id.bb);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view);
                // Pins the poll dialog window to the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // One use per session: the poll button is disabled and hidden once the chart
                // opens.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);


                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode15.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }


            }
        });


        //audience pole completed
        bcall.setOnClickListener(new View.OnClickListener() {
            // Reveals the correct answer text outright in the call-a-friend dialog, then hides the
            // button after this one use.
            @Override
            public void onClick(View view) {
                final Dialog dd = new Dialog(FreeMode15.this);
                dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dd.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = (TextView) dd.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");
                Button b1 = (Button) dd.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dd.dismiss();
                    }
                });
                dd.setCancelable(false);
                dd.show();
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode15.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }


            }
        });


        // Replaces the question without counting it and hides itself after one use. A selection
        // made before the swap is cleared by updateQuestion, but the confirm button keeps whatever
        // visibility it had.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode15.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Tapping an option records the choice only through backgrounds: n3 on this button and
        // cstm on the other three, which is what the confirm handler tests. Tapping another option
        // before confirming moves the mark.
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
     * Loads the entry at the next index and resets the option buttons. It is the only place k1 to
     * k4 and correctAnswer are assigned, so every lifeline works on what it last loaded.
     */
    private void updateQuestion() {

        // Clears the lock and the r1, r2 or n3 marks from the previous question so every option
        // starts plain and selectable.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // The index is advanced before it is read, so the entry read in onCreate (index 0) is
        // not displayed first. The first question shown is index 1.
        mindex = (++mindex) % mQuestionBank.length;

        // mQuestionBank holds 21 entries, indices 0 to 20. Each call moves one step and wraps
        // from 20 back to the unseen index 0. The brotate button also calls this without raising
        // faced_quiz, which uses up an entry.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // The bank stores string resource ids, so setText with an int looks the text up from
        // resources.
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // mans66 is the resource id of the correct-answer string for this entry.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // k1 to k4 are read back from the buttons, so they hold the resolved text. An option
        // matches correctAnswer only if the two strings are equal character for character.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the text of the correct answer, taken from the hidden help view.
        // Every check, hint and dialog compares against or shows this string.
        correctAnswer = help.getText().toString();

    }

    private void checkAns() {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first, non-repeated back key press opens the exit dialog. The press is not
        // tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dd = new Dialog(this);
            dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dd.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dd.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dd.dismiss();
                }
            });
            Button b2 = (Button) dd.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dd.dismiss();

                    // Unlike the exit button, this path starts LaunchActivity without setResult or
                    // finish, so this activity stays in the back stack underneath.
                    Intent intent = new Intent(FreeMode15.this, LaunchActivity.class);
                    startActivity(intent);


                }
            });
            dd.show();
            dd.setCancelable(false);


            // Returning true consumes the key, so the default back handling, which would close the
            // activity, does not run.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The key-up handler responds only to a tracked, uncancelled back press. onKeyDown does not
        // track the press it handles, so this does not open a second dialog for it. It builds its
        // own exit dialog in the same way.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dd = new Dialog(this);
            dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dd.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dd.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dd.dismiss();
                }
            });
            Button b2 = (Button) dd.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dd.dismiss();

                    // Behaves like the back-key dialog in onKeyDown: it starts LaunchActivity
                    // without finishing this activity.
                    Intent intent = new Intent(FreeMode15.this, LaunchActivity.class);
                    startActivity(intent);


                }
            });
            dd.show();
            dd.setCancelable(false);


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
        // MediaPlayer.create returns null when it cannot build a player, hence the checks.
        // Releasing frees both players when the activity is destroyed.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }


    /**
     * Displays the running counter as right answers over answered questions.
     */
    TextView tvresult11;
    /**
     * Each confirmed answer raises faced_quiz by one and score by at most one, so score never
     * exceeds faced_quiz.
     */
    int score = 0;
    int faced_quiz = 0;
    String correctAnswer;
    TextView help;
    int xx;

    //quetion with ans
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_q2184,
                    R.string.ans1_2184,
                    R.string.ans2_2184,
                    R.string.ans3_2184,
                    R.string.ans4_2184,
                    R.string.Result_2184),

            new Results(R.string.question_q2185,
                    R.string.ans1_2185,
                    R.string.ans2_2185,
                    R.string.ans3_2185,
                    R.string.ans4_2185,
                    R.string.Result_2185),

            new Results(R.string.question_q2186,
                    R.string.ans1_2186,
                    R.string.ans2_2186,
                    R.string.ans3_2186,
                    R.string.ans4_2186,
                    R.string.Result_2186),

            new Results(R.string.question_q2187,
                    R.string.ans1_2187,
                    R.string.ans2_2187,
                    R.string.ans3_2187,
                    R.string.ans4_2187,
                    R.string.Result_2187),

            new Results(R.string.question_q2188,
                    R.string.ans1_2188,
                    R.string.ans2_2188,
                    R.string.ans3_2188,
                    R.string.ans4_2188,
                    R.string.Result_2188),

            new Results(R.string.question_q2189,
                    R.string.ans1_2189,
                    R.string.ans2_2189,
                    R.string.ans3_2189,
                    R.string.ans4_2189,
                    R.string.Result_2189),

            new Results(R.string.question_q2190,
                    R.string.ans1_2190,
                    R.string.ans2_2190,
                    R.string.ans3_2190,
                    R.string.ans4_2190,
                    R.string.Result_2190),


            new Results(
                    R.string.question_1109,
                    R.string.ans1_1109,
                    R.string.ans2_1109,
                    R.string.ans3_1109,
                    R.string.ans4_1109,
                    R.string.Result_1109
            ),

            new Results(
                    R.string.question_1110,
                    R.string.ans1_1110,
                    R.string.ans2_1110,
                    R.string.ans3_1110,
                    R.string.ans4_1110,
                    R.string.Result_1110
            ),

            new Results(
                    R.string.question_1111,
                    R.string.ans1_1111,
                    R.string.ans2_1111,
                    R.string.ans3_1111,
                    R.string.ans4_1111,
                    R.string.Result_1111
            ),

            new Results(
                    R.string.question_1112,
                    R.string.ans1_1112,
                    R.string.ans2_1112,
                    R.string.ans3_1112,
                    R.string.ans4_1112,
                    R.string.Result_1112
            ),

            new Results(
                    R.string.question_1113,
                    R.string.ans1_1113,
                    R.string.ans2_1113,
                    R.string.ans3_1113,
                    R.string.ans4_1113,
                    R.string.Result_1113
            ),

            new Results(
                    R.string.question_1114,
                    R.string.ans1_1114,
                    R.string.ans2_1114,
                    R.string.ans3_1114,
                    R.string.ans4_1114,
                    R.string.Result_1114
            ),

            new Results(
                    R.string.question_1115,
                    R.string.ans1_1115,
                    R.string.ans2_1115,
                    R.string.ans3_1115,
                    R.string.ans4_1115,
                    R.string.Result_1115
            ),

            new Results(
                    R.string.question_1116,
                    R.string.ans1_1116,
                    R.string.ans2_1116,
                    R.string.ans3_1116,
                    R.string.ans4_1116,
                    R.string.Result_1116
            ),

            new Results(
                    R.string.question_1117,
                    R.string.ans1_1117,
                    R.string.ans2_1117,
                    R.string.ans3_1117,
                    R.string.ans4_1117,
                    R.string.Result_1117
            ),

            new Results(
                    R.string.question_1118,
                    R.string.ans1_1118,
                    R.string.ans2_1118,
                    R.string.ans3_1118,
                    R.string.ans4_1118,
                    R.string.Result_1118
            ),

            new Results(
                    R.string.question_1119,
                    R.string.ans1_1119,
                    R.string.ans2_1119,
                    R.string.ans3_1119,
                    R.string.ans4_1119,
                    R.string.Result_1119
            ),

            new Results(
                    R.string.question_1120,
                    R.string.ans1_1120,
                    R.string.ans2_1120,
                    R.string.ans3_1120,
                    R.string.ans4_1120,
                    R.string.Result_1120
            ),

            new Results(
                    R.string.question_1121,
                    R.string.ans1_1121,
                    R.string.ans2_1121,
                    R.string.ans3_1121,
                    R.string.ans4_1121,
                    R.string.Result_1121
            ),

            new Results(
                    R.string.question_1122,
                    R.string.ans1_1122,
                    R.string.ans2_1122,
                    R.string.ans3_1122,
                    R.string.ans4_1122,
                    R.string.Result_1122
            )

    };


    /**
     * Resource ids of the current entry's question, its four options and its correct answer, all
     * set by updateQuestion.
     */
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int  mans44;
    int mans66;
    /**
     * Index of the current entry in mQuestionBank, starting at the int default 0.
     */
    int mindex;

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private Button btn_unfocus;
    /**
     * Interstitial for the 7-answer mark, filled by the first load callback in onCreate.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Current rewarded ad: null until a load completes, after a failed load, and right after each
     * show.
     */
    private RewardedAd mRewardedAd;


    Button bcall;
    Button brotate;
    Button exit;
    Button nextbtn;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;

    int v1, v2, v3, v4, v99;


    /**
     * Starts a 1.5 second timer that ticks every second and, when it finishes, shows the closing
     * dialog from d_kanagatui with correctAnswer and prizeAmount. Its button opens
     * A100_MainActivity and closes this one. The slot 3 interstitial is offered as soon as the
     * timer starts, not when it ends.
     */
    public void finishDialog() {

        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;


                // The dialog is built inside onFinish, so it appears only after the 1.5 second
                // delay has run out.
                final Dialog dd = new Dialog(FreeMode15.this);
                dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dd.setContentView(R.layout.d_kanagatui);
                TextView t78=(TextView) dd.findViewById(R.id.textView78);
                // The closing dialog shows the correct answer of the current question and the
                // value of prizeAmount.
                t78.setText(" "+correctAnswer);
             TextView   t77=(TextView)dd.findViewById(R.id.t77);
             mm=exit.getText().toString();
                t77.setText(" "+prizeAmount);

                Button b1 = (Button) dd.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dd.dismiss();
                        // Opens the main activity and finishes this one, so pressing back from
                        // there does not return to the quiz.
                        Intent intent = new Intent(FreeMode15.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();


                    }
                });
                dd.show();
                // Made non-cancelable right after show, so the b105 button is the only way out.
                dd.setCancelable(false);


            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode15.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    /**
     * Ends the session by opening A100_MainActivity and finishing this activity. Unlike the exit
     * button's setResult path, no score goes with it.
     */
    private void finishQuiz() {

        Intent intent = new Intent(FreeMode15.this, A100_MainActivity.class);
        startActivity(intent);




        finish();

    }




}
