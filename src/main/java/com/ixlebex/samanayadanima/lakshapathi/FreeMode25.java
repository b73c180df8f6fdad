/*
 * Runs a twenty-question multiple-choice quiz screen with lifelines and ads. updateQuestion loads
 * the next mQuestionBank entry into the four answer buttons and records their texts in k1..k4 and
 * the result text in correctAnswer. Tapping an answer marks it with the n3 background and reveals
 * the confirm button; confirm grades the marked button against correctAnswer, updates score and
 * faced_quiz, and reveals next, which calls updateQuestion again. Every lifeline reads the same
 * k1..k4 and correctAnswer values, and interstitial and rewarded ads are shown at fixed answer
 * counts and on lifeline or exit taps, each behind a null check. At twenty graded answers a score
 * dialog leads to finishQuiz, which opens A100_MainActivity and closes this screen.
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

/**
 * Quiz state lives in fields declared both here and at the end of the class. score counts right
 * answers and faced_quiz counts graded answers, and the pair is displayed as score/faced_quiz, for
 * example 3/5 after three right answers out of five graded.
 */
public class FreeMode25 extends AppCompatActivity {
    /**
     * Interstitial shown when faced_quiz reaches 15 and again by the call lifeline; it is null
     * until its load succeeds and after a failed load.
     */
    private InterstitialAd mInterstitialAd2;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Intent extra key under which the exit dialog hands the current score back to the caller.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";

    /**
     * Interstitial shown after the audience poll lifeline; null until loaded or after a failed
     * load.
     */
    private InterstitialAd mInterstitialAd5;
    /**
     * Interstitial shared by the 50/50 and the skip lifelines.
     */
    private InterstitialAd mInterstitialAd4;
    /**
     * Interstitial shown when the exit dialog opens and when finishDialog starts its timer.
     */
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd interstitialAd;
    //Variables
    int score = 0, faced_quiz = 0;

    /**
     * Rewarded ad behind the hint button. It is null until a load completes, and null again from
     * the moment it is shown until the reload started in the hint handler returns.
     */
    private RewardedAd mRewardedAd;

    /**
     * cp plays on a right answer and wp on a wrong one; both are released in onDestroy.
     */
    private MediaPlayer cp, wp;

    /**
     * Builds the screen: loads ads, binds views, shows the first question, then wires every
     * button. updateQuestion must run only after the answer buttons, help and questionTV are
     * bound, because it writes to all of them.
     */
    @SuppressLint("MissingInflatedId")
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Hides the status bar for this activity's window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the ads SDK; the callback only logs each adapter's name, description and latency
        // and does not hold back the ad loads that follow.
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

        // Banner ad at the adView id; it gets this single request and is not referenced again.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest0 = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest0);
        //Sounds
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        // Five interstitial requests start here, one per field. Each success callback stores the
        // ad and each failure stores null, and every place that shows one checks for null first
        // and only writes a log line when it is missing. None of these fields is loaded again
        // anywhere else in this class.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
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
            public void onAdLoaded(InterstitialAd at) {
                mInterstitialAd2 = at;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }
        });

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd at) {
                mInterstitialAd3 = at;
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
            public void onAdLoaded(InterstitialAd at) {
                mInterstitialAd4 = at;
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
            public void onAdLoaded(InterstitialAd at) {
                mInterstitialAd5 = at;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                mInterstitialAd5 = null;
            }
        });

        // First rewarded ad load; the hint handler repeats this same request after every show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd reward) {
                mRewardedAd = reward;

            }
        });

        //Initialize Views
        questionTV = findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);

        // The sound toggle buttons are bound here but no listener is attached to them.
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);

        // The four answer buttons. updateQuestion fills their text and resets them, and the
        // confirm handler grades whichever one carries the n3 background.
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);

        // Lifeline buttons as wired below: c4 skips, c1 calls, c2 runs the audience poll, c3 is
        // 50/50, c5 is the rewarded hint and c6 exits.
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        b5050 = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);

        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // Confirm and next start hidden, so the first question can't be graded or passed with next
        // until an answer button has been tapped.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Reads entry 0's question ID; the updateQuestion call below replaces mquiz with entry 1's
        // before anything is shown.
        mquiz = mQuestionBank[mindex].getmQuestionID();

        // tvresult11 shows the running score/faced_quiz text; help holds the result text that
        // correctAnswer is read back from.
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Shows the first question and takes the k1..k4 and correctAnswer values that every
        // handler below compares against.
        updateQuestion();

        // Confirm handler. It locks the answer buttons so the pick can't change, finds the button
        // whose background is n3, and grades it by testing correctAnswer against k1..k4 in that
        // order. A right pick turns r2; a wrong pick turns r1 and the right button turns r2. If no
        // button carries n3, or correctAnswer equals none of k1..k4, nothing is counted, yet the
        // buttons stay locked and next is shown.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);


                // Button b1
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Right pick: both counters rise, so 2/3 becomes 3/4 and the correct sound
                    // plays.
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
                //Button b2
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

                //Button b3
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

                // Button b4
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
                // Tested after every confirm. faced_quiz rises by one per graded answer and
                // confirm then hides itself, so this fires on the confirm that grades the seventh
                // answer; if the ad has not loaded, only a log line is written.
                if (faced_quiz == 7) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode25.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // Second interstitial on the fifteenth graded answer; the same ad field is also
                // shown by the call lifeline.
                if (faced_quiz == 15) {

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode25.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // The twentieth graded answer ends the quiz. The score dialog can't be closed by
                // back or an outside tap, so its OK button and finishQuiz are the only way on.
                if (faced_quiz == 20) {
                    // Stops the correct-answer sound, which may still be playing from this last
                    // answer, before the dialog opens.
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode25.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });


                    final AlertDialog d5 = builder.create();
                    d5.show();
                }
            }
        });


        // Next handler: loads the following question, which unlocks and resets the answer buttons,
        // then hides itself and confirm until a new answer is picked.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });


        // Exit handler: opens the exit dialog and, in the same tap, shows the third interstitial
        // if it is ready.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                {
                    final Dialog dialog = new Dialog(FreeMode25.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_exit);

                    // b105 closes the dialog and leaves the quiz running where it was.
                    Button b105 = (Button) dialog.findViewById(R.id.b105);
                    b105.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    // b205r ends the quiz: the current score goes back to the caller as the
                    // activity result and this screen finishes. The intent names LaunchActivity
                    // but only carries the result; it is never started.
                    Button b205r = (Button) dialog.findViewById(R.id.b205r);
                    b205r.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();


                            Intent resultIntent = new Intent(FreeMode25.this, LaunchActivity.class);
                            // The current score (right answers so far) is returned as the score
                            // extra.
                            resultIntent.putExtra(EXTRA_SCORE, score);
                            setResult(RESULT_OK, resultIntent);

                            finish();

                        }
                    });
                    dialog.show();

                    // Applied after show, it still stops back or an outside tap from closing the
                    // dialog, so only its two buttons do.
                    dialog.setCancelable(false);

                    if (mInterstitialAd3 != null) {
                        mInterstitialAd3.show(FreeMode25.this);
                    } else {

                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }
            }
        });


        // Rewarded hint. If a rewarded ad is ready it is shown, and once the reward is earned a
        // dialog shows the correct answer text. The button stays visible, so the hint can be used
        // again whenever an ad has loaded; while none is ready, a tap does nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode25.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            {
                                final Dialog dialog = new Dialog(FreeMode25.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_call_a_friend);

                                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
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
                        }
                    });
                    // Clears the field right after show so a second tap can't reuse the same ad,
                    // then requests a fresh one; until that load returns, taps fall through the
                    // null check.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode25.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // 50/50: blanks two wrong options chosen by which k holds the answer; for example, an
        // answer in k3 blanks btn2 and btn4, leaving btn1 and btn3. k1..k4 keep the original
        // texts, so a blanked button that is still tapped is graded by its old text. If
        // correctAnswer matches no k, nothing is blanked but the lifeline is still spent.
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

                // Nothing in this class makes the 50/50 button visible again, so it works once per
                // session.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode25.this);
                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Audience poll: builds random shares for A to D with the right option on top, draws them
        // as a bar chart in a dialog pinned to the top of the screen, then hides the poll button
        // and shows the fifth interstitial.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // graph1 is inflated without a parent so it can become the AlertDialog's content
                // view further down.
                @SuppressLint("InflateParams") View view1 = View.inflate(FreeMode25.this, R.layout.graph1, null);

                com.github.mikephil.charting.charts.BarChart chart = (BarChart) findViewById(R.id.graph);


                // Audience poll shares. The correct option gets 50–69, another gets 10–19, a third
                // gets 1–10, and the last takes the remainder, so the four always sum to 100.
                // Example: 50, 15 and 5 leave 100 − (50 + 15 + 5) = 30.
                if (correctAnswer.equals(k1)) {
                    Random b1 = new Random();
                    e1 = b1.nextInt(20) + 50;
                    Random b2 = new Random();
                    e2 = b2.nextInt(10) + 10;
                    Random b3 = new Random();
                    e3 = b3.nextInt(10) + 1;
                    // The remainder runs from 100 − (69 + 19 + 10) = 2 up to 100 − (50 + 10 + 1) =
                    // 39, so it never reaches the right option's minimum of 50 and the right bar
                    // is always the tallest; every branch below uses the same three ranges.
                    e4 = (100 - (e1 + e2 + e3));
                } else if (correctAnswer.equals(k2)) {
                    // Answer in k2: e2 leads, e4 gets 10–19, e3 gets 1–10 and e1 takes the
                    // remainder; for example, 60, 12 and 4 give e1 = 100 − 76 = 24.
                    Random b1 = new Random();
                    e2 = b1.nextInt(20) + 50;
                    Random b2 = new Random();
                    e4 = b2.nextInt(10) + 10;
                    Random b3 = new Random();
                    e3 = b3.nextInt(10) + 1;
                    e1 = (100 - (e4 + e2 + e3));
                } else if (correctAnswer.equals(k3)) {
                    // Answer in k3: e3 leads, e2 gets 10–19, e1 gets 1–10 and e4 takes the
                    // remainder.
                    Random b1 = new Random();
                    e3 = b1.nextInt(20) + 50;
                    Random b2 = new Random();
                    e2 = b2.nextInt(10) + 10;
                    Random b3 = new Random();
                    e1 = b3.nextInt(10) + 1;
                    e4 = (100 - (e1 + e2 + e3));
                } else if (correctAnswer.equals(k4)) {
                    // Answer in k4: e4 leads, e3 gets 10–19, e2 gets 1–10 and e1 takes the
                    // remainder.
                    Random b1 = new Random();
                    e4 = b1.nextInt(20) + 50;
                    Random b2 = new Random();
                    e3 = b2.nextInt(10) + 10;
                    Random b3 = new Random();
                    e2 = b3.nextInt(10) + 1;
                    e1 = (100 - (e4 + e2 + e3));
                }

                // If correctAnswer matched none of k1..k4, the shares keep their default 0, since
                // this handler runs at most once and nothing else writes them.
                GraphView graphView = view1.findViewById(R.id.graph);
                // Zero bars at x 0 and 5 pad the chart so the four real bars sit at x 1 to 4,
                // under the labels A to D set just below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0), new DataPoint(1, e1), new DataPoint(2, e2), new DataPoint(3, e3), new DataPoint(4, e4), new DataPoint(5, 0),

                });
                graphView.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});

                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // Each bar's colour is computed from its x position and its height.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graphView.getViewport().setYAxisBoundsManual(true);

                graphView.getViewport().setXAxisBoundsManual(true);

                graphView.getGridLabelRenderer().setPadding(32);


                // A plain AlertDialog with no title or buttons of its own; because it is not
                // cancelable, the bb button inside graph1 is the only way to close it.
                final AlertDialog d5 = new AlertDialog.Builder(FreeMode25.this).create();

                Button bb = view1.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        d5.dismiss();
                    }
                });
                d5.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                d5.setCancelable(false);

                d5.setView(view1);
                d5.getWindow().setGravity(Gravity.TOP);
                d5.show();

                // Hidden after one use, and setClickable(false) also blocks any further tap on it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode25.this);
                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });


        // Call lifeline: shows the correct answer text in a dialog that only b105 closes, hides
        // itself for the rest of the session, and shows the second interstitial, the same one used
        // when faced_quiz reaches 15.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                {
                    final Dialog dialog = new Dialog(FreeMode25.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_call_a_friend);

                    TextView t77 = (TextView) dialog.findViewById(R.id.t77);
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
                        mInterstitialAd2.show(FreeMode25.this);
                    } else {

                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
            }
        });


        // Skip lifeline: loads the next question without touching score or faced_quiz, so a
        // skipped question is never counted. It does not hide confirm or next; if an answer was
        // already picked, confirm stays visible and, if pressed, finds no n3 button because
        // updateQuestion reset the backgrounds. Once used it hides and shows the fourth
        // interstitial, shared with 50/50.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode25.this);
                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Button b1 listener
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking an answer only marks it, with n3 on the chosen button and cstm on the
                // other three, so at most one button carries n3 when confirm runs. Confirm is
                // revealed here; nothing is graded yet.
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Button b2 listener
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same marking for btn2; a new pick simply moves n3 onto this button and clears it
                // from the others.
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Button b3 listener
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks btn3 as the current pick in the same way.
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Button b4 listener
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks btn4 as the current pick in the same way.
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
     * Moves to the next bank entry and redraws it. Unlocking all four buttons and resetting them
     * to cstm clears both the confirm lock and the r1, r2 or n3 marks left by the previous
     * question. Lifeline buttons and the two counters are left as they are.
     */
    @SuppressLint("ResourceType")
    private void updateQuestion() {
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);



        // The index is advanced before it is read, so each call shows the next entry. Every call,
        // including a skip from brotate, moves one step further through mQuestionBank, wrapping to
        // entry 0 after the last entry.
        mindex = (mindex + 1) % mQuestionBank.length;

        // The Results getters return string resource IDs, so setText(int) resolves each text from
        // resources.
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

        // The result text is written into help and read back from it, so correctAnswer is exactly
        // what help displays.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // k1..k4 and correctAnswer hold the texts as they stand right now. An answer counts as
        // correct when the text of the chosen button equals the result text exactly. These are read
        // only here, so clearing a button's text later (50/50) does not change them.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    /**
     * Back key: the first press, with repeat count 0, is consumed and opens the exit dialog
     * instead of leaving; held-key repeats fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            {
                final Dialog dialog = new Dialog(FreeMode25.this);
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

                // Unlike the exit button, this path starts LaunchActivity without setting a result
                // or finishing, so this activity stays on the back stack beneath it.
                Button b205r = (Button) dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Navigates the user back to the launch screen
                        Intent exit = new Intent(FreeMode25.this, LaunchActivity.class);
                        startActivity(exit);

                    }
                });
                dialog.show();

                dialog.setCancelable(false);


            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // onKeyDown does not call startTracking, so isTracking is false for a press it handled and
        // this does not open a second dialog for it. isCanceled skips presses the system aborted.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {
            {
                // Builds the same exit dialog as onKeyDown, with the same two buttons.
                final Dialog dialog = new Dialog(FreeMode25.this);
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

                Button b205r = (Button) dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Navigates the user back to the launch screen
                        Intent exit = new Intent(FreeMode25.this, LaunchActivity.class);
                        startActivity(exit);

                    }
                });
                dialog.show();

                dialog.setCancelable(false);


            }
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
     * Frees both sound players; the null checks cover MediaPlayer.create having returned null.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    private void checkAns() {
    }

    /**
     * Waits about 1.5 seconds with a CountDownTimer, then shows the d_kanagatui dialog with the
     * correct answer and prizeAmount; its button opens A100_MainActivity and finishes this screen.
     * The third interstitial is shown at once, before the timer ends.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                // With a 1000 ms interval over 1500 ms, each tick records the time still left.
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {


                timeLeftInMillis = 0;
                {
                    final Dialog dialog = new Dialog(FreeMode25.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.d_kanagatui);

                    TextView t78 = (TextView) dialog.findViewById(R.id.textView78);
                    t78.setText(" " + correctAnswer);

                    TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                    mm = exit.getText().toString();
                    t77.setText(" " + prizeAmount);

                    Button b105 = (Button) dialog.findViewById(R.id.b105);
                    b105.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();
                            // Leaving through this dialog opens A100_MainActivity and finishes
                            // this screen so it is not left on the back stack.
                            Intent intend7 = new Intent(FreeMode25.this, A100_MainActivity.class);
                            startActivity(intend7);
                            finish();
                        }
                    });


                    dialog.show();

                    dialog.setCancelable(false);

                }
            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode25.this);
        } else {

            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    /**
     * Ends the quiz by opening A100_MainActivity and finishing this one; unlike the exit button,
     * no result is set.
     */
    private void finishQuiz() {
        Intent resultIntent = new Intent(this, A100_MainActivity.class);
        startActivity(resultIntent);
        finish();
    }


    /**
     * Index into mQuestionBank; it starts at 0 and only updateQuestion changes it.
     */
    int mindex;

    String TAG;
    TextView scoreTV, questionTV, t1234;
    TextView tvresult11;
    ImageView im;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    TextView t50help;
    private TextView textViewCountDown;
    /**
     * The four answer texts as recorded in updateQuestion. The confirm, 50/50 and poll handlers
     * compare correctAnswer against these, not against the buttons' current text.
     */
    String k1, k2, k3, k4;
    String s, mm;

    Button
        brotate, bcall, baud, exit, b5050, rewerd, btn1, btn2, btn3, btn4, thahaurukaranna;

    /**
     * e1..e4 hold the poll shares for A..D and are filled only by the poll handler.
     */
    int e1, e2, e3, e4, e5, xx;
    int v1, v2, v3, v4, v99;
    /**
     * Amount written into the finishDialog dialog.
     */
    int prizeAmount;
    Button soundonbutton, soundoffbutton, nextbtn;

    private Button btn_unfocus;
    /**
     * String resource IDs from the current bank entry: mquiz is the question and mans11..mans44
     * the four answers.
     */
    int mquiz;
    int mans11, mans22, mans33, mans44;
    /**
     * String resource ID of the current entry's result text.
     */
    int mans66;
    /**
     * Result text of the current question, read from help in updateQuestion; a pick counts as
     * right only when its k text equals this exactly.
     */
    String correctAnswer;

    BarChart barChart;

    /**
     * View that displays the result text; correctAnswer is taken from it.
     */
    TextView help;

    private AdView adView;
    private AdView mAdView;
    AdView mBannerAd;
    /**
     * Interstitial shown on the seventh graded answer; null until loaded or after a failed load.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Question bank read by mindex. Only updateQuestion advances mindex, and it increments before
     * reading, so the first question shown is entry 1. Entry 0 is read in onCreate and is shown
     * only when the index wraps after a skip.
     * The 21 entries give exactly 20 shown questions before faced_quiz reaches 20.
     */
    private Results[] mQuestionBank = new Results[]
            {
                    new Results(R.string.question_19, R.string.ans1_19, R.string.ans2_19, R.string.ans3_19, R.string.ans4_19, R.string.Result_19),
                    new Results(R.string.question_59, R.string.ans1_59, R.string.ans2_59, R.string.ans3_59, R.string.ans4_59, R.string.Result_59),
                    new Results(R.string.question_79, R.string.ans1_79, R.string.ans2_79, R.string.ans3_79, R.string.ans4_79, R.string.Result_79),
                    new Results(R.string.question_92, R.string.ans1_92, R.string.ans2_92, R.string.ans3_92, R.string.ans4_92, R.string.Result_92),
                    new Results(R.string.question_102, R.string.ans1_102, R.string.ans2_102, R.string.ans3_102, R.string.ans4_102, R.string.Result_102),
                    new Results(R.string.question_113, R.string.ans1_113, R.string.ans2_113, R.string.ans3_113, R.string.ans4_113, R.string.Result_113),
                    new Results(R.string.question_134, R.string.ans1_134, R.string.ans2_134, R.string.ans3_134, R.string.ans4_134, R.string.Result_134),
                    new Results(R.string.question_135, R.string.ans1_135, R.string.ans2_135, R.string.ans3_135, R.string.ans4_135, R.string.Result_135),
                    new Results(R.string.question_154, R.string.ans1_154, R.string.ans2_154, R.string.ans3_154, R.string.ans4_154, R.string.Result_154),
                    new Results(R.string.question_155, R.string.ans1_155, R.string.ans2_155, R.string.ans3_155, R.string.ans4_155, R.string.Result_155),
                    new Results(R.string.question_162, R.string.ans1_162, R.string.ans2_162, R.string.ans3_162, R.string.ans4_162, R.string.Result_162),
                    new Results(R.string.question_165, R.string.ans1_165, R.string.ans2_165, R.string.ans3_165, R.string.ans4_165, R.string.Result_165),
                    new Results(R.string.question_176, R.string.ans1_176, R.string.ans2_176, R.string.ans3_176, R.string.ans4_176, R.string.Result_176),
                    new Results(R.string.question_178, R.string.ans1_178, R.string.ans2_178, R.string.ans3_178, R.string.ans4_178, R.string.Result_178),
                    new Results(R.string.question_196, R.string.ans1_196, R.string.ans2_196, R.string.ans3_196, R.string.ans4_196, R.string.Result_196),
                    new Results(R.string.question_198, R.string.ans1_198, R.string.ans2_198, R.string.ans3_198, R.string.ans4_198, R.string.Result_198),
                    new Results(R.string.question_215, R.string.ans1_215, R.string.ans2_215, R.string.ans3_215, R.string.ans4_215, R.string.Result_215),
                    new Results(R.string.question_219, R.string.ans1_219, R.string.ans2_219, R.string.ans3_219, R.string.ans4_219, R.string.Result_219),
                    new Results(R.string.question_224, R.string.ans1_224, R.string.ans2_224, R.string.ans3_224, R.string.ans4_224, R.string.Result_224),
                    new Results(R.string.question_240, R.string.ans1_240, R.string.ans2_240, R.string.ans3_240, R.string.ans4_240, R.string.Result_240),
                    new Results(R.string.question_286, R.string.ans1_286, R.string.ans2_286, R.string.ans3_286, R.string.ans4_286, R.string.Result_286),
            };

    private Button[] btn = new Button[4];
    /**
     * Timer created by finishDialog.
     */
    private CountDownTimer countDownTimer;
    /**
     * Time left as reported by that timer's ticks; set to 0 when it finishes.
     */
    private long timeLeftInMillis;
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3,
            R.id.b4};

}
