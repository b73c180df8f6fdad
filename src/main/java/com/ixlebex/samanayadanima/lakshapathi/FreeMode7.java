/*
 * Runs a single multiple-choice quiz screen. Questions come from a fixed array of string-resource
 * entries. The player taps one of four answer buttons and confirms, and the screen then marks the
 * right and wrong answers, keeps a running score and ends the round after twenty confirmations.
 * onCreate loads one banner, five interstitials and one rewarded ad in the background, binds the
 * views, shows the first question through updateQuestion and wires every button, and from then on
 * all state lives in fields shared by the click listeners. The chosen answer is remembered only as
 * the n3 background on one button, which the confirm handler reads back. Four helper buttons
 * (call, poll, 50/50, skip) each hide themselves after one use and show an interstitial if one has
 * loaded, while a hint button reveals the answer after a rewarded ad.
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

public class FreeMode7 extends AppCompatActivity {
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Intent extra key the exit dialog uses to put score into the result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";

    AdView mBannerAd;
    private InterstitialAd interstitialAd;

    TextView t1234;
    private Button btn_unfocus;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";

    /**
     * Banner view bound in onCreate. It receives one ad request there, and nothing in this class
     * requests another.
     */
    private AdView mAdView;
    int xx;
    /**
     * Counts confirmed answers that matched correctAnswer. It appears as the numerator in
     * tvresult11 and in the twenty-question dialog, and the exit button returns it under
     * EXTRA_SCORE.
     */
    int score = 0;
    String s;
    TextView questionTV;
    TextView scoreTV;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    TextView tvresult11,help,t50help;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    String mm;
    int prizeAmount;
    private long timeLeftInMillis;
    private AdView adView;
    /**
     * Counts confirmed answers, right or wrong. The confirm handler compares it with exactly 7, 15
     * and 20 after each increment, so each of those steps triggers once per round. Skipping with
     * brotate does not change it.
     */
    int faced_quiz =0;
    /**
     * thahaurukaranna is the confirm button: it stays hidden until an answer is tapped and is
     * hidden again once a choice is evaluated. nextbtn appears after confirming and loads the
     * following question. The others are the skip, call, poll, 50/50, hint and exit buttons wired
     * in onCreate.
     */
    Button thahaurukaranna,nextbtn,exit,brotate,bcall,baud,b5050, rewerd;
    /**
     * mindex is the current position in mQuestionBank. updateQuestion increments it before
     * reading, so the entry at index 0 is displayed only after the index wraps past the end.
     */
    int mindex, mquiz, mans11, mans22, mans44, mans33, mans66;
    /**
     * Text snapshots that updateQuestion takes right after filling the views. k1 to k4 are the
     * four answer texts and correctAnswer is the result text. The confirm, 50/50, poll and call
     * handlers all compare against these copies, so blanking a button's text with 50/50 does not
     * change which option scores.
     */
    String correctAnswer, k1, k2, k3, k4;
    ImageView im;
    Button btn1,btn2,btn3,btn4,soundonbutton,soundoffbutton;
    BarChart barChart;
    String TAG;

    /**
     * Rewarded ad for the hint button, null while nothing is loaded. The hint handler nulls it as
     * soon as show is called and starts a new load, so a press made before that load completes
     * does nothing.
     */
    private RewardedAd mRewardedAd;
    /**
     * Interstitials loaded once in onCreate. Slot 1 is shown at 7 confirmations, slot 2 at 15 and
     * by the call button, slot 3 by exit and finishDialog, slot 4 by 50/50 and skip, and slot 5 by
     * the poll. A slot stays null if its load failed, and the handlers then only log.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;
    /**
     * Poll percentages for options A to D. The poll handler writes them and plots them as bars at
     * x 1 to 4.
     */
    int e1,e2,e3,e4,e5;
    int v1,v2,v3,v4,v99;
    /**
     * Sound players for a right and a wrong confirmation. They are created once in onCreate,
     * restarted on each confirmation and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because those lookups return null
        // without it.
        setContentView(R.layout.layout_iq);

        // Hides the status bar for as long as this activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Starts the ads SDK. The callback only logs each adapter's description and latency, and
        // none of the loads below wait for it.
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
        // The banner request goes out straight away. adRequest5 below is passed to all six
        // interstitial and rewarded loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null if the resource cannot be prepared, which is why
        // onDestroy checks both players for null before releasing them.
        cp = MediaPlayer.create(FreeMode7.this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);
        AdRequest adRequest5 = new AdRequest.Builder().build();

        // Each load is asynchronous. The callback fills its field on success and sets it to null
        // on failure, so a handler that runs before the callback sees null and only logs. None of
        // these interstitial fields are loaded again after this point.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest5, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest5, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest5, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest5, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest5, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });
        // The rewarded ad follows the same fill-or-null pattern. Unlike the interstitials, the
        // hint handler requests a fresh one after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006", adRequest5, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;

            }
        });
        // Every view bound from here on is read by the listeners below, so these lookups must
        // finish before updateQuestion and the listener setup.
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
        nextbtn =findViewById(R.id.milagaprasnaya);
        thahaurukaranna =findViewById(R.id.thahaurukaranna);
        // The confirm button appears only after an answer button is tapped. Next stays gone until
        // a choice has been confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // updateQuestion, called a few lines below, replaces this value with the id of entry 1.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        // help shows the result string of the current question, and updateQuestion reads
        // correctAnswer back from it.
        help = findViewById(R.id.tp);

        // Must run after all the views above are bound, because it writes to the question, answer
        // and help views and reads their text back.
        updateQuestion();


        // Confirm handler. It finds the chosen button by comparing each background's constant
        // state with a freshly loaded n3 drawable, the marker the answer listeners set. Each
        // answer listener resets the other three buttons to cstm, so only one button carries n3 at
        // a time and at most one of the four blocks below runs.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks all four answers first so the player cannot pick again after seeing the
                // result. updateQuestion makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is made visible here for every outcome, which covers the branches below
                // that do not set it themselves.
                nextbtn.setVisibility(View.VISIBLE);

                    // Each block follows the same scheme. The correct button (the one whose text
                    // equals correctAnswer) gets r2. A wrongly selected button gets r1. faced_quiz
                    // always increases by 1, and score only on a match. For example, after 12
                    // correct out of 15 the label reads "12/15".
                    if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                        // Hiding the confirm button prevents a second evaluation of the same
                        // question. The chosen button also loses its n3 marker, because every
                        // branch recolours it with r1 or r2.
                        thahaurukaranna.setVisibility(View.GONE);
                        // This matching is by displayed text. If two answers had the same text as
                        // the result, the first one checked would count as correct. If no text
                        // matches correctAnswer, neither counter changes.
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
                // Same scheme with btn2 as the chosen answer: a wrong pick marks btn2 with r1 and
                // the button holding correctAnswer with r2.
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
                // Same scheme with btn3 chosen. The wrong branches here do not touch nextbtn,
                // because it is already visible from the start of this handler.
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
                // Same scheme with btn4 chosen. Only the k4 branch adds to score.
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
                // These checks run after the four blocks, so they see the updated count. For
                // example, the seventh confirmation makes faced_quiz 7 and shows slot 1. Later
                // counts never equal 7 again, so it shows only once.
                if(faced_quiz==7)
                {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode7.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // At 15 confirmations slot 2 is shown. The call button reads the same field.
                if(faced_quiz==15)
                {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode7.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // The twentieth confirmation ends the round. cp is stopped, which also cuts off a
                // correct-answer sound that started a moment earlier in this same handler.
                if(faced_quiz==20)
                {
                   cp.stop();
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(FreeMode7.this);
                    alertDialog.setTitle("Your Score");
                    // Setting Dialog Message
                    alertDialog.setMessage(score + "/" + faced_quiz);
                    // The dialog cannot be cancelled, so OK and finishQuiz are the only way
                    // forward from the score.
                    alertDialog.setCancelable(false);
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });

                    alertDialog.create().show();

                }
            }
        });

                // Next loads the following bank entry and hides itself. The answer buttons, locked
                // since the confirmation, are re-enabled inside updateQuestion.
                nextbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        updateQuestion();
                        nextbtn.setVisibility(View.GONE);
                        // The confirm button is already gone after a confirmation. This keeps it
                        // hidden until the player taps an answer for the new question.
                        thahaurukaranna.setVisibility(View.GONE);


                    }
                });
                // The exit dialog is shown first, and the interstitial is shown on top of it.
                // Leaving returns RESULT_OK with the current score (right answers so far) under
                // EXTRA_SCORE.
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // b105 only closes the dialog and leaves the quiz running, while b205r
                        // finishes this activity. Calling setCancelable(false) after show still
                        // stops outside taps and back from closing the dialog.
                        final Dialog dialog = new Dialog(FreeMode7.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
                        dialog.setContentView(R.layout.dialog_exit);
                        Button b105;
                        final Button b205 = dialog.findViewById(R.id.b205r);
                        b105 = dialog.findViewById(R.id.b105);
                        b105.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        b205.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                Intent intent = new Intent(FreeMode7.this, LaunchActivity.class);
                                intent.putExtra(EXTRA_SCORE, score);
                                setResult(RESULT_OK, intent);
                                finish();


                            }
                        });
                        dialog.show();
                        dialog.setCancelable(false);
                        if (mInterstitialAd3 != null) {
                            mInterstitialAd3.show(FreeMode7.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                });

                rewerd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only when the ad is loaded and the user earns the reward does a dialog
                        // reveal the correct answer text, correctAnswer.
                        if (mRewardedAd != null) {
                            // The reward callback runs only after the user has earned the reward.
                            // It reuses the call-a-friend layout and shows correctAnswer as it
                            // stands at that moment, so it matches the question currently on
                            // screen.
                            mRewardedAd.show(FreeMode7.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    final Dialog dialog = new Dialog(FreeMode7.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
                                    dialog.setContentView(R.layout.dialog_call_a_friend);
                                    TextView t77 = (TextView)dialog.findViewById(R.id.t77);
                                    Button b105;
                                    t77.setText(" " + correctAnswer + " ");
                                    b105 = dialog.findViewById(R.id.b105);
                                    b105.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();

                                        }
                                    });
                                    dialog.setCancelable(false);

                                    dialog.show();

                                }
                            } );
                            // Clears the field right after show, so a later press cannot reach the
                            // ad that was just shown. It then requests a new one with the same
                            // unit id. The field is filled again only if that load succeeds.
                            mRewardedAd = null;
                            RewardedAd.load(FreeMode7.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

                // Clears the text of two wrong options and leaves the correct one plus one wrong
                // option. For example, if the answer is k3, btn2 and btn4 go blank and btn1 and
                // btn3 remain. The blank buttons stay clickable, and the confirm handler still
                // scores against the saved k1 to k4, so choosing a blank button counts as the
                // wrong answer it used to show.
                b5050.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(correctAnswer.equals(k1)){
                            btn2.setText("");
                            btn3.setText("");
                        }
                        else if(correctAnswer.equals(k2)){
                            btn1.setText("");
                            btn3.setText("");
                        }
                        else if(correctAnswer.equals(k3)){
                            btn2.setText("");
                            btn4.setText("");
                        }
                        else if(correctAnswer.equals(k4)){
                            btn2.setText("");
                            btn1.setText("");
                        }

                        // INVISIBLE views take no taps, and no code here makes this button visible
                        // again, so 50/50 works once per activity. Slot 4 is shared with the skip
                        // button.
                        b5050.setVisibility(View.INVISIBLE);
                        if (mInterstitialAd4 != null) {
                            mInterstitialAd4.show(FreeMode7.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }


                    }
                });
                // Builds a simulated poll inside a dialog. The graph lives in a freshly inflated
                // graph1 view rather than in the activity layout, so it is looked up on that view.
                baud.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View view = View.inflate(FreeMode7.this, R.layout.graph1, null);
                        BarChart barChart = findViewById(R.id.graph);


                        // Simulated audience poll: the correct answer gets the largest share
                        if(correctAnswer.equals(k1)){
                        // The correct option receives 50 to 69, one wrong option 10 to 19 and
                        // another 1 to 10. The fourth option takes the remainder, so the four
                        // values always sum to 100. For example, 50 + 15 + 5 = 70 leaves 30. The
                        // remainder ranges from 2 to 39, so it stays below the correct option's
                        // share. If correctAnswer matches none of k1 to k4, the e values from the
                        // previous use remain unchanged.
                        Random rand = new Random();
                        e1 = rand.nextInt(20) + 50; // number between 50 and 69
                        Random randomGenerator2 = new Random();
                        e2 = randomGenerator2.nextInt(10) + 10;
                        Random rand1 = new Random();
                        e3 = rand1.nextInt(10) + 1;
                            e4 = 100 - (e1+e2+e3);

                    }else if(correctAnswer.equals(k2)){
                            // With k2 correct, D gets the 10 to 19 share, C gets 1 to 10 and A
                            // gets the remainder. For example, 60 + 12 + 4 = 76 leaves 24 for A.
                            Random rand = new Random();
                            e2 = rand.nextInt(20) + 50; // number between 50 and 69
                            Random randomGenerator2 = new Random();
                            e4 = randomGenerator2.nextInt(10) + 10;
                            Random rand1 = new Random();
                            e3 = rand1.nextInt(10) + 1;
                            e1 = 100 - (e4+e2+e3);
                }
                        else if(correctAnswer.equals(k3)) {
                            // With k3 correct, B gets 10 to 19, A gets 1 to 10 and D takes the
                            // remainder, so the four values still sum to 100.
                            Random rand = new Random();
                            e3 = rand.nextInt(20) + 50; // number between 50 and 69
                            Random randomGenerator2 = new Random();
                            e2 = randomGenerator2.nextInt(10) + 10;
                            Random rand1 = new Random();
                            e1 = rand1.nextInt(10) + 1;
                            e4 = 100 - (e1+e2+e3);
                        }
                        else if(correctAnswer.equals(k4)){
                            // With k4 correct, C gets 10 to 19, B gets 1 to 10 and A takes the
                            // remainder. For example, 55 + 18 + 9 = 82 leaves 18 for A.
                            Random rand = new Random();
                            e4 = rand.nextInt(20) + 50; // number between 50 and 69
                             Random randomGenerator2 = new Random();
                            e3 = randomGenerator2.nextInt(10) + 10;
                             Random rand1 = new Random();
                            e2 = rand1.nextInt(10) + 1;
                            e1 = 100 - (e4+e2+e3);

                        }
                        // The zero-height points at x 0 and x 5 pad both ends, so the four real
                        // bars at x 1 to 4 sit away from the chart edges.
                        GraphView graph = view.findViewById(R.id.graph);
                        BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                                new DataPoint(0, 0),
                                new DataPoint(1, e1 ),
                                new DataPoint(2,e2 ),
                                new DataPoint(3, e3),
                                new DataPoint(4, e4),
                                new DataPoint(5, 0)

                        });
                        graph.addSeries(series);
                        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                        // Six labels for the six x positions. Only positions 1 to 4 get the
                        // letters A to D, matching the bars for e1 to e4.
                        staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                        series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                            @Override
                            public int get(DataPoint data) {
                                // The red channel depends only on the bar's x position: 1*255/4
                                // gives 63 for A and 4*255/4 gives 255 for D. Blue is fixed at
                                // 100.
                                return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                            }
                        });
                        series.setSpacing(20);
                        series.setValuesOnTopColor(Color.YELLOW);
                        graph.getViewport().setYAxisBoundsManual(true);
                        graph.getViewport().setXAxisBoundsManual(true);
                        graph.getGridLabelRenderer().setPadding(32);

                        // The dialog is created without showing it, so bb in the inflated view can
                        // dismiss it and the window settings below are applied before show.
                        AlertDialog alert = new AlertDialog.Builder(FreeMode7.this).create();

                        Button bb105 = view.findViewById(R.id.bb);

                        bb105.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alert.dismiss();


                            }
                        });

                        alert.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
                        alert.setCancelable(false);

                        alert.setView(view);
                        alert.getWindow().setGravity(Gravity.TOP);


                        alert.show();

                        // After one use the poll button is neither clickable nor visible, and no
                        // code here restores it.
                        baud.setClickable(false);
                        baud.setVisibility(View.INVISIBLE);
                        if (mInterstitialAd5 != null) {
                            mInterstitialAd5.show(FreeMode7.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                });

                // Shows the correct answer text outright in a non-cancellable dialog, then hides
                // the call button so it works once per activity. It then shows interstitial slot
                // 2, which it shares with the fifteen-confirmation step.
                bcall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog dialog = new Dialog(FreeMode7.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
                        dialog.setContentView(R.layout.dialog_call_a_friend);
                        TextView t77 = (TextView)dialog.findViewById(R.id.t77);
                        Button b105;
                        t77.setText(" " + correctAnswer + " ");
                        b105 = dialog.findViewById(R.id.b105);
                        b105.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();

                            }
                        });
                        dialog.setCancelable(false);

                        dialog.show();
                        bcall.setVisibility(View.INVISIBLE);
                        if (mInterstitialAd2 != null) {
                            mInterstitialAd2.show(FreeMode7.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                });
                // Replaces the current question with the next bank entry without changing score or
                // faced_quiz, so a skipped question is not counted. It still consumes one entry
                // from the 21-entry cycle. The button is hidden after one use and shares slot 4
                // with 50/50.
                brotate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateQuestion();
                        brotate.setVisibility(View.INVISIBLE);
                        if (mInterstitialAd4 != null) {
                            mInterstitialAd4.show(FreeMode7.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });


                // The answer buttons only mark a choice: the tapped one gets n3, the other three
                // get cstm, and the confirm button appears. Nothing is scored until confirm, so
                // the player may change the choice freely before that.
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
                // Same as btn1 with btn2 as the marked choice.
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
                // Same as btn1 with btn3 as the marked choice.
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
                // Same as btn1 with btn4 as the marked choice.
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
             * Loads mQuestionBank[mindex + 1] into the screen, wrapping to index 0 after the last
             * entry. Each call consumes one entry. With 21 entries, 21 calls show each entry once,
             * shared between the next button, brotate and the first call from onCreate. k1 to k4
             * and correctAnswer are read back from the displayed text after setText, so the
             * correct-answer checks compare resolved strings, not resource ids.
             */
            private void updateQuestion() {

                // Re-enables the answers locked by the confirm handler and clears any r1, r2 or n3
                // left from the previous question, so the confirm handler finds no stale n3
                // marker.
                btn1.setClickable(true);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setClickable(true);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setClickable(true);
                btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Advances first, then reads. For example, with 21 entries mindex 20 becomes 21 % 21 = 0,
        // so the first entry comes after the last.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource id, so every id in an entry must name
        // an existing string resource.
        questionTV.setText(mquiz);
        mans11 = mQuestionBank[mindex].getmAns1ID();
        // Writing the answer text here also restores any text blanked by 50/50 on the previous
        // question.
        btn1.setText(mans11);

        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);


        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);


        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        mans66=mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // These copies are compared with equals in the confirm, 50/50, poll and call handlers. If
        // the result text differs from its matching answer text in any character, no branch
        // matches and the confirmation changes neither counter.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();


    }

    /**
     * Fixed list of 21 entries, and the array position alone decides the order of questions. The
     * field initializer runs during construction, before onCreate reads entry 0. For a question to
     * score, its result string must equal one of its four answer strings exactly.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_812,R.string.ans1_812,R.string.ans2_812,R.string.ans3_812,R.string.ans4_812,R.string.Result_812),
            new Results(R.string.question_q2131,R.string.ans1_2131,R.string.ans2_2131,R.string.ans3_2131,R.string.ans4_2131,R.string.Result_2131),
            new Results(R.string.question_q2132,R.string.ans1_2132,R.string.ans2_2132,R.string.ans3_2132,R.string.ans4_2132,R.string.Result_2132),
            new Results(R.string.question_q2133,R.string.ans1_2133,R.string.ans2_2133,R.string.ans3_2133,R.string.ans4_2133,R.string.Result_2133),
            new Results(R.string.question_q2134,R.string.ans1_2134,R.string.ans2_2134,R.string.ans3_2134,R.string.ans4_2134,R.string.Result_2134),
            new Results(R.string.question_q2135,R.string.ans1_2135,R.string.ans2_2135,R.string.ans3_2135,R.string.ans4_2135,R.string.Result_2135),
            new Results(R.string.question_q2136,R.string.ans1_2136, R.string.ans2_2136,R.string.ans3_2136, R.string.ans4_2136, R.string.Result_2136),
            new Results(R.string.question_q2137,R.string.ans1_2137, R.string.ans2_2137, R.string.ans3_2137, R.string.ans4_2137, R.string.Result_2137),
            new Results(R.string.question_q2138,R.string.ans1_2138,R.string.ans2_2138, R.string.ans3_2138, R.string.ans4_2138, R.string.Result_2138),
            new Results(R.string.question_q2139,R.string.ans1_2139,R.string.ans2_2139, R.string.ans3_2139, R.string.ans4_2139, R.string.Result_2139),
            new Results(R.string.question_q2140,R.string.ans1_2140,R.string.ans2_2140, R.string.ans3_2140, R.string.ans4_2140, R.string.Result_2140),
            new Results(R.string.question_q2141,R.string.ans1_2141, R.string.ans2_2141, R.string.ans3_2141, R.string.ans4_2141, R.string.Result_2141),
            new Results(R.string.question_q2142,R.string.ans1_2142, R.string.ans2_2142, R.string.ans3_2142, R.string.ans4_2142, R.string.Result_2142),
            new Results(R.string.question_q2143,R.string.ans1_2143,R.string.ans2_2143, R.string.ans3_2143, R.string.ans4_2143, R.string.Result_2143),
            new Results(R.string.question_q2144,R.string.ans1_2144, R.string.ans2_2144, R.string.ans3_2144, R.string.ans4_2144, R.string.Result_2144),
            new Results(R.string.question_q2145,R.string.ans1_2145,R.string.ans2_2145, R.string.ans3_2145, R.string.ans4_2145, R.string.Result_2145),
            new Results(R.string.question_q2146,R.string.ans1_2146, R.string.ans2_2146, R.string.ans3_2146, R.string.ans4_2146, R.string.Result_2146),
            new Results(R.string.question_q2147,R.string.ans1_2147,R.string.ans2_2147, R.string.ans3_2147, R.string.ans4_2147, R.string.Result_2147),
            new Results(R.string.question_q2148,R.string.ans1_2148, R.string.ans2_2148, R.string.ans3_2148, R.string.ans4_2148, R.string.Result_2148),
            new Results(R.string.question_q2149,R.string.ans1_2149,R.string.ans2_2149,R.string.ans3_2149, R.string.ans4_2149, R.string.Result_2149),
            new Results(R.string.question_q2150,R.string.ans1_2150,R.string.ans2_2150, R.string.ans3_2150, R.string.ans4_2150, R.string.Result_2150),



    };


    private Button[] btn= new Button[4];
    private int[] btn_id = new int[]{R.id.b1,R.id.b2,R.id.b3,R.id.b4};




    private void checkAns() {

    }

    /**
     * Reached from the OK button of the twenty-question dialog. It opens the main screen and
     * finishes this activity, so back does not return to the finished round.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode7.this,A100_MainActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the first back press this shows the exit dialog and consumes the key. The press is
        // not tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Same two-button exit dialog as the exit button. Leaving from here starts
            // LaunchActivity without setting a result or finishing this activity, and no
            // interstitial is shown.
            final Dialog dialog = new Dialog(FreeMode7.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105;
            final Button b205 = dialog.findViewById(R.id.b205r);
            b105 = dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode7.this, LaunchActivity.class);

                    startActivity(intent);


                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A tracked back release that was not cancelled opens an exit dialog. A press handled by
        // onKeyDown is not tracked, so a single press opens one dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            // Builds the same dialog as onKeyDown, with the same keep-playing and leave buttons.
            final Dialog dialog = new Dialog(FreeMode7.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105;
            final Button b205 = dialog.findViewById(R.id.b205r);
            b105 = dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode7.this, LaunchActivity.class);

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
        super.onPause();}


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the two players created in onCreate. The null checks cover MediaPlayer.create
        // having returned null for either sound.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * Waits about 1.5 s, then shows the final dialog with the correct answer and prizeAmount. Its
     * only button goes to the main screen and finishes this activity. The mInterstitialAd3 ad is
     * shown immediately, before the timer fires.
     */
    public void finishDialog() {
        // A 1500 ms timer with a 1000 ms tick, so onTick runs about once and only records the
        // remaining time in timeLeftInMillis. The dialog itself is built in onFinish.
        countDownTimer = new CountDownTimer(1500, 1000) {

            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode7.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
                dialog.setContentView(R.layout.d_kanagatui);
                // Shows correctAnswer as it stands when the timer ends, which is the question
                // still on screen as long as nothing advanced in the meantime.
                TextView textView78 =  dialog.findViewById(R.id.textView78);//correct answer
                textView78.setText(" " + correctAnswer);
                TextView t77 = (TextView)dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();

                t77.setText(" "+prizeAmount);
                Button b105;

                b105 = dialog.findViewById(R.id.b105);

                // Leaving goes to the main screen and finishes this activity, the same path
                // finishQuiz takes.
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode7.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode7.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }





}
