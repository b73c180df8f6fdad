/*
 * Runs a four-choice quiz over a fixed bank of question entries, with lifelines and AdMob banner,
 * interstitial and rewarded ads. updateQuestion moves a wrapping index through the bank, writes
 * the question and answers into the views, and caches the four button texts and the correct answer
 * text; every grading and lifeline handler then compares those strings. Tapping an answer only
 * marks it with the n3 background. The confirm button finds the marked button by that background,
 * colours the right and wrong buttons, and updates score and faced_quiz. The next button loads the
 * following question, and the twentieth graded answer opens a score dialog whose OK leaves for
 * A100_MainActivity.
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

public class FreeMode87 extends AppCompatActivity {
    TextView t1234;
    /**
     * k1 to k4 hold the resolved texts that updateQuestion put on the four answer buttons, and
     * correctAnswer holds the text that should match one of them. Grading and every lifeline
     * compare against these cached strings, not against the buttons' current text, so blanking a
     * button's text later does not change how it is graded.
     */
    String k1, k2, k3, k4, correctAnswer;
    AdView mBannerAd;
    private AdView adView;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private RewardedAd mRewardedAd;
    String TAG;
    Button bcall, brotate, nextbtn, thahaurukaranna, b5050, exit, baud, btn1, btn2, btn3, btn4, rewerd, soundonbutton, soundoffbutton;
    String s;
    /**
     * e1 to e4 are the audience-poll percentages for answers A to D, filled by the audience
     * lifeline. Because they are fields, if correctAnswer matches none of k1 to k4 the chart shows
     * the previous poll's values, or zeros the first time.
     */
    int prizeAmount, e1, e2, e3, e4, e5, v1, v2, v3, v4;
    /**
     * score counts right answers and faced_quiz counts graded answers. Both only rise in the
     * confirm handler and are shown as score/faced_quiz, for example 12/15 after fifteen graded
     * answers with twelve right.
     */
    int score = 0;
    int faced_quiz = 0;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private CountDownTimer countDownTimer;
    private Button btn_unfocus;
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * mindex is the bank position of the question on screen. mquiz and mans11 to mans44 hold the
     * string resource ids read from that entry, and mans66 holds the id of its result text.
     */
    int mquiz, mindex, mans11, mans22, mans33, mans44, xx;
    int v99, mans66;
    String mm;
    /**
     * Key under which the exit dialog's confirm button puts score into the result intent for the
     * calling activity.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    TextView questionTV, help, scoreTV, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, tvresult11, textViewCountDown, t50help;
    ImageView im;
    BarChart barChart;

    /**
     * Sound players created once in onCreate and released in onDestroy. correct or wrong is
     * started after each graded answer.
     */
    private MediaPlayer correct, wrong, congrat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Ad SDK start-up. The callback only logs each adapter's name, description and latency.
        // The ad loads below do not wait for it and are requested at once.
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

        // The banner in the layout gets one request when the activity is created and is not
        // reloaded by this class.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null when a player cannot be made, which is why onDestroy
        // null-checks each player before release.
        correct = MediaPlayer.create(this, R.raw.correct);

        wrong = MediaPlayer.create(this, R.raw.wrong);
        congrat = MediaPlayer.create(this, R.raw.congrat);


        // Five interstitial loads run in parallel. Each stores its ad in its own field on success,
        // or null on failure, and every show site checks its field and only logs when no ad is
        // ready. Ad 1 is shown at 7 graded answers, ad 2 at 15 and on the call lifeline, ad 3 on
        // the exit button and in finishDialog, ad 4 on 50/50 and skip, and ad 5 on the audience
        // lifeline. These fields are filled only here, unlike the rewarded ad, which the reward
        // button reloads.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000001",
                adRequest1, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000002",
                adRequest2, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest3,
                new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000004",
                adRequest4, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000005",
                adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd5 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });




        // Rewarded ad behind the reward lifeline. The field stays null until this load succeeds,
        // and the reward button does nothing while it is null.
        AdRequest adRequestv = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequestv, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                    }
                });




        // View lookups have to come before updateQuestion, which writes the question, the answers
        // and the result text into these views.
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
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is tapped, and the next button until an
        // answer is graded.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This reads entry 0, but updateQuestion below increments mindex before reading. The first
        // question shown is therefore entry 1, and mquiz is overwritten.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Loads the first question and sets k1 to k4 and correctAnswer. Every handler below calls
        // equals on correctAnswer, which would throw NullPointerException if this had not run
        // first.
        updateQuestion();


        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locking the answer buttons stops a second choice after grading, and
                // updateQuestion makes them tappable again. The next button is shown here for
                // every confirm, so branches below that do not set it still leave it visible.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);
                // The chosen answer is found by its background. Only the last-tapped answer button
                // carries n3, because each answer handler resets the other three to cstm. The four
                // checks are separate ifs, but every grading branch repaints the chosen button
                // with r1 or r2, so later checks in the same call cannot match it again. If
                // correctAnswer equals none of k1 to k4, nothing is graded and both counts stay
                // unchanged.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // correctAnswer holds the text of the correct answer and k1..k4 hold the four
                    // button texts, so grading is a string comparison. If two answers share the
                    // same text, the first matching branch wins.
                    if (correctAnswer.equals(k1)) {
                        // On a right answer the chosen button turns r2 and both counts rise, for
                        // example 3/4 becomes 4/5. In the other branches the correct button turns
                        // r2 and the chosen one r1, so the user sees both, and only faced_quiz
                        // rises, for example 3/4 becomes 3/5.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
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
                // Same grading when the second button is marked; here the branch where k2 matches
                // is the right answer and the other three are wrong.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);


                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }


                }

                // Grading when the third button is marked. Its wrong branches change only colours
                // and counts, because the next button is already visible from the start of the
                // handler.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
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
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Grading when the fourth button is marked, with the same colour and count rules
                // as the other three blocks.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {

                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {

                        wrong.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }


                // The ad and end checks run after grading, on the updated faced_quiz. Each one
                // tests equality, so it fires on the confirm that brings the count to exactly 7,
                // 15 or 20.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode87.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode87.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // The twentieth graded answer ends the quiz. A non-cancellable dialog shows the
                // final score, for example 14/20, and its OK button calls finishQuiz. The correct
                // sound is stopped first because it may have just started in a right-answer
                // branch.
                if (faced_quiz == 20) {
                    correct.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode87.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            finishQuiz();
                        }
                    });
                    AlertDialog alert1 = builder.create();
                    alert1.show();


                }


            }
        });
        // Moves to the next bank entry and hides both next and confirm, so the new question needs
        // a fresh answer tap before confirm appears.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Exit dialog built from dialog_exit. b105 only closes it, while b205r returns a result to
        // the caller and finishes. Interstitial 3 is requested right after the dialog opens.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode87.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.dialog_exit);

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button b205 = (Button) dialog.findViewById(R.id.b205r);
                b205.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode87.this, LaunchActivity.class);
                        // The exit button returns the current score (right answers so far) as the
                        // result score; faced_quiz is not returned.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

                dialog.show();
                // Although it is set after show, this still stops the back key from closing the
                // dialog, so only its two buttons dismiss it.
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode87.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // Reward lifeline. Once the user earns the reward, the same call-a-friend layout shows the
        // correct answer text. Unlike the other lifelines, this button is never hidden, so it
        // works again whenever a new ad has loaded.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode87.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode87.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = dialog.findViewById(R.id.t77);
                            t77.setText(" " + correctAnswer + " ");


                            Button b105 = (Button) dialog.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);

                            dialog.show();
                        }

                    });
                    // The shown ad is dropped and a new one is requested at once, so taps between
                    // now and that load's success do nothing. Clearing the field does not affect
                    // the pending reward callback, which never reads it.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode87.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // 50/50 removes two wrong answers by blanking their button text. Which two is fixed by the
        // correct slot: a right A blanks B and C, B blanks A and C, C blanks B and D, and D blanks
        // A and B. k1 to k4 keep the original answers, and the blanked buttons can still be tapped
        // and graded.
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
                // Single-use lifeline: it is hidden here, and nothing in this activity makes it
                // visible again for later questions.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode87.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The poll chart lives in a separately inflated graph1 view that later becomes the
                // dialog's content, so its GraphView is looked up inside that view.
                View view = View.inflate(FreeMode87.this, R.layout.graph1, null);
                BarChart chart = findViewById(R.id.graph);

                // The audience poll gives the correct slot 50..69 percent, one other slot 10..19,
                // another 1..10, and the rest to the last slot so the four always add up to 100.
                // For example, 50, 15 and 5 leave 30. The remainder ranges from 2 to 39, so it
                // stays below the correct slot's share.
                if (correctAnswer.equals(k1)) {

                    Random rand1 = new Random();
                    e1 = rand1.nextInt(20) + 50;

                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 10;

                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);
                }

                else if (correctAnswer.equals(k2)) {

                    // When B is right, D gets the 10 to 19 share, C the 1 to 10 share and A the
                    // remainder. The C and D branches below assign these roles to other slots in
                    // the same way, so the right slot always gets the 50 to 69 share.
                    Random rand1 = new Random();
                    e2 = rand1.nextInt(20) + 50;

                    Random rand2 = new Random();
                    e4 = rand2.nextInt(10) + 10;

                    Random rand3 = new Random();
                    e3 = rand3.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);
                }

                else if (correctAnswer.equals(k3)) {

                    Random rand1 = new Random();
                    e3 = rand1.nextInt(20) + 50;

                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10) + 10;

                    Random rand3 = new Random();
                    e1 = rand3.nextInt(10) + 1;

                    e4 = 100 - (e1 + e2 + e3);
                }

                else if (correctAnswer.equals(k4)) {

                    Random rand1 = new Random();
                    e4 = rand1.nextInt(20) + 50;

                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10) + 10;

                    Random rand3 = new Random();
                    e2 = rand3.nextInt(10) + 1;

                    e1 = 100 - (e4 + e2 + e3);
                }


                GraphView view1 = view.findViewById(R.id.graph);

                // Zero-height points at x 0 and 5 pad the chart so the four answers sit at x 1 to
                // 4. The blank labels at both ends of the label array line up with these padding
                // points, leaving A to D under the real bars.
                BarGraphSeries<DataPoint> series1 = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2,e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                view1.addSeries(series1);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(view1);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ","A","B","C","D"," "});
                view1.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // styling
                series1.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb(255 * (int) data.getX() / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series1.setSpacing(20);

                // draw values on top
                series1.setValuesOnTopColor(Color.YELLOW);

                view1.getViewport().setYAxisBoundsManual(true);

                // set manual X bounds
                view1.getViewport().setXAxisBoundsManual(true);

                view1.getGridLabelRenderer().setPadding(32);
                // The chart is shown in a non-cancellable AlertDialog. getWindow already works
                // after create, so the transparent background and top gravity are set before show.
                // Only the bb button inside the inflated view closes it.
                AlertDialog alert=new AlertDialog.Builder(FreeMode87.this).create();

                Button bb = (Button) view.findViewById(R.id.bb);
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

                // Single-use lifeline: it is disabled and hidden, and nothing in this activity
                // restores it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode87.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }

        });

        // Call lifeline. It shows the correct answer text outright in a dialog closed by b105, is
        // hidden after one use, and shows interstitial 2, the same ad the confirm handler shows at
        // 15 graded answers.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode87.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");


                Button b105 = (Button) dialog.findViewById(R.id.b105);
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
                    mInterstitialAd2.show(FreeMode87.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Skip lifeline. It loads the next question without grading, so neither score nor
        // faced_quiz changes and the skipped question does not count toward the 20. Confirm and
        // next keep their current visibility, while updateQuestion clears any answer mark.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode87.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Answer taps only select. The tapped button gets the n3 marker that the confirm handler
        // looks for, and the others go back to cstm, so at most one button is marked. Tapping
        // another answer before confirming moves the mark.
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
     * Question bank of 21 entries. updateQuestion reads each entry's question, four answers and
     * result text through its getters, in array order. Because the index is incremented before
     * reading and wraps at 21, positions run 1, 2, up to 20, then 0, 1 and so on.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_1613, R.string.ans1_1613, R.string.ans2_1613, R.string.ans3_1613, R.string.ans4_1613, R.string.Result_1613),
            new Results(R.string.question_1614, R.string.ans1_1614, R.string.ans2_1614, R.string.ans3_1614, R.string.ans4_1614, R.string.Result_1614),
            new Results(R.string.question_1615, R.string.ans1_1615, R.string.ans2_1615, R.string.ans3_1615, R.string.ans4_1615, R.string.Result_1615),
            new Results(R.string.question_1616, R.string.ans1_1616, R.string.ans2_1616, R.string.ans3_1616, R.string.ans4_1616, R.string.Result_1616),
            new Results(R.string.question_1617, R.string.ans1_1617, R.string.ans2_1617, R.string.ans3_1617, R.string.ans4_1617, R.string.Result_1617),
            new Results(R.string.question_1618, R.string.ans1_1618, R.string.ans2_1618, R.string.ans3_1618, R.string.ans4_1618, R.string.Result_1618),
            new Results(R.string.question_1619, R.string.ans1_1619, R.string.ans2_1619, R.string.ans3_1619, R.string.ans4_1619, R.string.Result_1619),
            new Results(R.string.question_1620, R.string.ans1_1620, R.string.ans2_1620, R.string.ans3_1620, R.string.ans4_1620, R.string.Result_1620),
            new Results(R.string.question_1621, R.string.ans1_1621, R.string.ans2_1621, R.string.ans3_1621, R.string.ans4_1621, R.string.Result_1621),
            new Results(R.string.question_1622, R.string.ans1_1622, R.string.ans2_1622, R.string.ans3_1622, R.string.ans4_1622, R.string.Result_1622),
            new Results(R.string.question_1623, R.string.ans1_1623, R.string.ans2_1623, R.string.ans3_1623, R.string.ans4_1623, R.string.Result_1623),

            new Results(R.string.question_997, R.string.ans1_997, R.string.ans2_997, R.string.ans3_997, R.string.ans4_997, R.string.Result_997),
            new Results(R.string.question_1012, R.string.ans1_1012, R.string.ans2_1012, R.string.ans3_1012, R.string.ans4_1012, R.string.Result_1012),
            new Results(R.string.question_1024, R.string.ans1_1024, R.string.ans2_1024, R.string.ans3_1024, R.string.ans4_1024, R.string.Result_1024),
            new Results(R.string.question_1034, R.string.ans1_1034, R.string.ans2_1034, R.string.ans3_1034, R.string.ans4_1034, R.string.Result_1034),
            new Results(R.string.question_1035, R.string.ans1_1035, R.string.ans2_1035, R.string.ans3_1035, R.string.ans4_1035, R.string.Result_1035),
            new Results(R.string.question_1036, R.string.ans1_1036, R.string.ans2_1036, R.string.ans3_1036, R.string.ans4_1036, R.string.Result_1036),
            new Results(R.string.question_859, R.string.ans1_859, R.string.ans2_859, R.string.ans3_859, R.string.ans4_859, R.string.Result_859),
            new Results(R.string.question_860, R.string.ans1_860, R.string.ans2_860, R.string.ans3_860, R.string.ans4_860, R.string.Result_860),
            new Results(R.string.question_870, R.string.ans1_870, R.string.ans2_870, R.string.ans3_870, R.string.ans4_870, R.string.Result_870),
            new Results(R.string.question_885, R.string.ans1_885, R.string.ans2_885, R.string.ans3_885, R.string.ans4_885, R.string.Result_885),

    };

    /**
     * Resets the four answer buttons to tappable and unmarked, then shows the next bank entry. The
     * reset clears both the n3 selection and the r1 and r2 grading colours, so the confirm handler
     * cannot match a mark left from the previous question.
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


        // mindex starts at 0 and grows by 1 per call; after the last bank entry it wraps back to
        // the beginning.
        mindex = ((mindex + 1) % mQuestionBank.length);

        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with a resource id resolves the string, so the texts read back from the buttons
        // below are the answer strings themselves, not ids.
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
        // correctAnswer is taken from the help view after its text is set. Every lifeline and the
        // grading code depend on this order.
        correctAnswer = help.getText().toString();

    }

    /**
     * The back key is handled on key down, which shows the exit dialog and returns true. Up only
     * acts on tracked, non-cancelled events, and down does not start tracking, so a single press
     * shows one exit dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press opens the dialog. Auto-repeat events from
        // holding the key fall through to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode87.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);

            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b205 = (Button) dialog.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the exit button, this choice starts LaunchActivity without setting a
                    // result or finishing this activity.
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode87.this, LaunchActivity.class);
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

        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {


            final Dialog dialog = new Dialog(FreeMode87.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);

            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b205 = (Button) dialog.findViewById(R.id.b205r);
            b205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode87.this, LaunchActivity.class);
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
        // Each player's resources are freed here, and a released player cannot be started again,
        // so release belongs only at the end of the activity's life.
        if (correct != null) correct.release();
        if (wrong != null) wrong.release();
        if (congrat != null) congrat.release();
        super.onDestroy();

    }


    /**
     * After a 1.5 s countdown this shows a non-cancellable summary with the correct answer text
     * and prizeAmount. Its button opens A100_MainActivity and finishes this activity. The
     * interstitial is shown right away, before the timer fires.
     */
    public void finishDialog() {


        // A 1500 ms countdown with a 1000 ms tick interval. onTick only records the remaining time
        // in timeLeftInMillis, and onFinish resets it to 0 before building the summary dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;

            }
            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode87.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.d_kanagatui);
                TextView t78 = dialog.findViewById(R.id.textView78);
                t78.setText(" " + correctAnswer);
                TextView t77 = dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();

                t77.setText(" " + prizeAmount);
                // This button is the only way out of the non-cancellable summary. It opens
                // A100_MainActivity and finishes this activity, so back does not return here.
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                        Intent intent = new Intent(FreeMode87.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });

                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode87.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    private void checkAns() {

    }

    /**
     * Ends the quiz by opening A100_MainActivity and finishing this activity. Unlike the exit
     * button, it sets no result, so the score is not passed back to the caller.
     */
    private void finishQuiz() {

        Intent intent = new Intent(FreeMode87.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
