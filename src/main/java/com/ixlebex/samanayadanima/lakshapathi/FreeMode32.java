/*
 * Runs a multiple-choice quiz screen that shows one question at a time from a fixed bank of
 * Results entries, lets the player mark an answer, and scores that answer when the confirm button
 * is pressed. updateQuestion loads the next entry into the question view, the four answer buttons
 * and the help view, and caches their text in fields that every other handler compares against
 * correctAnswer. Selection state lives only in the buttons' backgrounds: an answer click paints
 * one button with n3, and the confirm handler finds the choice by looking for that drawable.
 * Lifelines and the exit paths each use one of five interstitial ads or the rewarded ad loaded in
 * onCreate, and after 20 scored questions a score dialog leads to finishQuiz.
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
 * Holds all quiz state in instance fields; the click listeners created in onCreate read and change
 * these same fields, so the order in which the player presses buttons decides what each handler
 * sees.
 */
public class FreeMode32 extends AppCompatActivity {
    /**
     * Key under which the exit button's dialog returns the current number of right answers in the
     * result Intent.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    /**
     * Last remaining time reported by the countdown in finishDialog; set to 0 when that countdown
     * ends.
     */
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    /**
     * Countdown started by finishDialog that delays its summary dialog.
     */
    private CountDownTimer countDownTimer;

    String s;
    AdView mBannerAd;
    Button soundoffbutton, soundonbutton;
    TextView titleTextView;
    TextView questionTV;
    TextView scoreTV;
    /**
     * Right answers so far; raised only in the confirm handler, when the marked button's text
     * equals correctAnswer.
     */
    int score = 0;
    /**
     * Questions scored so far, raised once per confirm whose marked button meets a matching
     * branch; skipped questions do not count. The values 7, 15 and 20 trigger the first ad, the
     * second ad and the final score dialog.
     */
    int faced_quiz = 0;

    int valueView1, valueView2, valueView3, valueView4, valueView99, tempIndex;
    TextView labelView1, labelView2, labelView3, labelView4, labelView5, labelView6, labelView7, labelView8, labelView9, labelView10, labelView11, labelView12, labelView13, labelView14;

    /**
     * Shows the tally as score/faced_quiz after each confirm.
     */
    TextView tvresult11;
    TextView t50help;
    Button btn1, btn2, btn3, btn4;
    /**
     * Control buttons: brotate skips a question, bcall, baud, fiftyFiftyButton and rewerd are
     * hints, exit opens the exit dialog, nextButton moves on after scoring and thahaurukaranna
     * confirms the marked answer.
     */
    Button brotate, bcall, baud, fiftyFiftyButton, rewerd, exit, nextButton, thahaurukaranna;
    private Button btn_unfocus;
    ImageView questionImage;
    BarChart barChart;

    /**
     * Resource IDs of the current question's text, its four answers and its correct-answer string,
     * copied from the bank entry by updateQuestion.
     */
    int mans11, mans22, mans33, mans44, mquiz, mans66;

    /**
     * Audience poll percentages for choices A to D, filled by the poll handler each time it runs;
     * pollPercent1 to pollPercent4 are the plotted bars.
     */
    int pollPercent1, pollPercent2, pollPercent3, pollPercent4, pollPercent5;

    /**
     * Resolved strings for the current question. correctAnswer is read from the help view and
     * answer1Text to answer4Text from the buttons, all set by updateQuestion. Every check of which
     * button is right compares these strings with equals, so they must be set before any handler
     * runs, which onCreate ensures by calling updateQuestion before attaching listeners.
     */
    String correctAnswer, lastExitText, answer1Text, answer2Text, answer3Text, answer4Text;

    private AdView adView;
    private AdView mAdView;

    /**
     * Five interstitial ads, each loaded once in onCreate and null until its load succeeds. The
     * first shows at 7 scored questions, the second at 15 and on call a friend, the third on exit
     * and in finishDialog, the fourth on fifty-fifty and rotate, and the fifth on the audience
     * poll. Nothing in this class loads them again after they are shown.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    String TAG;

    private InterstitialAd interstitialAd;

    /**
     * Sound players for a right answer, a wrong answer and a congratulation; created in onCreate
     * and released in onDestroy.
     */
    private MediaPlayer Crr, Wrg, Cgrt;

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every view ID looked up below; findViewById returns null for a
        // missing ID and the later calls on that view would throw.
        setContentView(R.layout.layout_iq);
        // Hides the status bar for this window so the quiz fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize the Google Mobile Ads SDK and log each adapter's status.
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
        // This request is used only for the banner; the interstitials share adRequest1 below and
        // each rewarded load builds its own request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Sounds
        Crr = MediaPlayer.create(this, R.raw.correct);
        Wrg = MediaPlayer.create(this, R.raw.wrong);
        Cgrt = MediaPlayer.create(this, R.raw.congrat);

        // Ad 1

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Each interstitial load runs asynchronously and the callback stores the ad in its field,
        // so a handler that fires before loading finishes sees null and only logs.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest1,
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

        // Ad 2

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        // Ad 3

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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

        // Ad 4
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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

        // Ad 5
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error

                        mInterstitialAd5 = null;
                    }
                });

        // RewardAd
        RewardedAd.load(FreeMode32.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            // On failure the field stays null, which makes the reward button do nothing until a
            // later load succeeds.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
            }
        });

        // Variable Definition
        questionTV = (TextView) findViewById(R.id.tquiz);
        titleTextView = (TextView) findViewById(R.id.textView2);

        //soundonbutton
        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);

        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate = (Button) findViewById(R.id.c4);
        bcall = (Button) findViewById(R.id.c1);
        baud = (Button) findViewById(R.id.c2);
        fiftyFiftyButton = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextButton = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // The confirm button is not shown until an answer is marked, so by the time it can be
        // tapped one of the four buttons carries the n3 background.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        // The next button appears only after a confirm; before that, rotate is the one way to
        // leave a question.
        nextButton.setVisibility(View.GONE);
        // updateQuestion below overwrites this value straight away with the entry it advances to.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        // help must be found before updateQuestion runs, because updateQuestion writes the correct
        // answer into it and reads it back as correctAnswer.
        help = (TextView) findViewById(R.id.tp);
        // Loads the first question and fills the answer fields that every listener below depends
        // on; the listeners are attached only afterwards.
        updateQuestion();

        // Check the selected answer

        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onClick(View v) {

                // Locks the answers so the marking cannot change after a confirm; updateQuestion
                // makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                nextButton.setVisibility(View.VISIBLE);

                // The marked button is found by its background: the answer handlers give the
                // chosen button n3 and the other three cstm. Drawables loaded from the same
                // resource share a ConstantState, so comparing states tells whether btn1 currently
                // shows n3. Only one button carries n3 at a time, so at most one of the four
                // blocks below runs.
                if ((getResources().getDrawable(R.drawable.n3)).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // A right pick turns the marked button r2 and adds to both counters; a wrong
                    // pick turns it r1 and the correct button r2 while only faced_quiz grows.
                    // Branches are tried in button order, so if two answers had the same text as
                    // correctAnswer the first one wins. If no answer text matches, neither counter
                    // changes.
                    if (correctAnswer.equals(answer1Text)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;

                        nextButton.setVisibility(View.VISIBLE);
                        Crr.start();
                        // Shows the running tally; for example, 3 right out of 4 scored appears as
                        // 3/4.
                        tvresult11.setText(score + "/" + (faced_quiz));
                    } else if (correctAnswer.equals(answer2Text)) {
                        Wrg.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer3Text)) {
                        Wrg.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer4Text)) {
                        Wrg.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Same check for btn2; a wrong pick paints btn2 r1 and the button holding the
                // correct text r2.
                if ((getResources().getDrawable(R.drawable.n3)).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1Text)) {
                        faced_quiz++;
                        Wrg.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextButton.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(answer2Text)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        Crr.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer3Text)) {
                        Wrg.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer4Text)) {
                        Wrg.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextButton.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Same check for btn3. The wrong-answer branches here do not set the next button
                // visible themselves; it is already visible from the start of this handler.
                if ((getResources().getDrawable(R.drawable.n3)).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answer1Text)) {
                        Wrg.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer2Text)) {
                        faced_quiz++;
                        Wrg.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer3Text)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        Crr.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer4Text)) {
                        Wrg.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Same check for btn4, relying in the same way on the earlier visibility call for
                // the next button.
                if ((getResources().getDrawable(R.drawable.n3)).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1Text)) {
                        Wrg.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer2Text)) {
                        Wrg.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer3Text)) {
                        Wrg.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answer4Text)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextButton.setVisibility(View.VISIBLE);
                        Crr.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Ad checkpoints are tested after scoring and on the exact count. Because
                // faced_quiz only grows, each checkpoint fires on at most one confirm, and a
                // confirm that matched no branch leaves the count where it was.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode32.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode32.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // After the 20th scored question a non-cancelable dialog shows the tally, for
                // example 14/20, and its OK button calls finishQuiz.
                if (faced_quiz == 20) {

                    // Stops the right-answer sound that may have just started for the final
                    // question.
                    Crr.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode32.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FreeMode32.this.finishQuiz();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                }
            }
        });

        // The nextButton method

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Loads the following bank entry; updateQuestion also resets the button
                // backgrounds and makes the answers clickable again.
                updateQuestion();

                // Hides next and confirm until the player marks an answer on the new question.
                nextButton.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        //Exit method

        exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Builds a custom exit dialog with no title and a transparent window, so only the
                // dialog_exit layout is visible.
                final Dialog dialogExit = new Dialog(FreeMode32.this);
                dialogExit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogExit.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialogExit.setContentView(R.layout.dialog_exit);
                Button cancel = dialogExit.findViewById(R.id.b105);
                cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialogExit.dismiss();
                    }
                });
                // This local exit button shadows the field of the same name inside this handler.
                Button exit = dialogExit.findViewById(R.id.b205r);
                exit.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialogExit.dismiss();
                        Intent intent = new Intent(FreeMode32.this, LaunchActivity.class);
                        // The current score (right answers so far) is returned to the caller under
                        // EXTRA_SCORE as the result of this activity.
                        intent.putExtra(EXTRA_SCORE, score);
                        // RESULT_OK with the score goes to the activity that started this one for
                        // a result. The class named in the Intent does not decide where the result
                        // is delivered.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                dialogExit.show();
                // Back presses and outside touches do not dismiss the dialog, so it closes only
                // through its two buttons.
                dialogExit.setCancelable(false);

                // The interstitial is shown right after the dialog, so it appears over it; the
                // dialog is still there when the ad closes.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode32.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        /*
         *  Rewerd Option for call a frind
         */
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no rewarded ad loaded the click does nothing; the field is null until the
                // load from onCreate or the reload below succeeds.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode32.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Runs only when the player earns the reward, and shows the correct
                            // answer text in the call-a-friend layout.
                            final Dialog dialog11 = new Dialog(FreeMode32.this);
                            dialog11.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog11.getWindow().setBackgroundDrawable(
                                    new ColorDrawable(Color.TRANSPARENT));
                            dialog11.setContentView(R.layout.dialog_call_a_friend);
                            TextView ddd11 = (TextView) dialog11.findViewById(R.id.t77);
                            ddd11.setText(" " + correctAnswer + " ");
                            final Button cancell = dialog11.findViewById(R.id.b105);
                            cancell.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog11.dismiss();
                                }
                            });
                            dialog11.setCancelable(false);
                            dialog11.show();
                        }
                    });
                    // show does not wait for the ad to finish, so the field is cleared and a fresh
                    // ad is requested at once; the next tap can use it once it has loaded.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode32.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        //50 50 help for remove 2 wrong answer

        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Blanks the text of two wrong answers, chosen by where the correct one is: with A
                // correct, A and D keep their text; with B, B and D; with C, A and C; with D, C
                // and D. Only the visible labels change. answer1Text to answer4Text still hold the
                // old strings, so the confirm handler scores by the marked button as before.
                if (correctAnswer.equals(answer1Text)) {
                    btn2.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answer2Text)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answer3Text)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals(answer4Text)) {
                    btn2.setText("");
                    btn1.setText("");
                }

                // The lifeline is hidden after one use; nothing in this class makes it visible
                // again, so it serves once per run of the activity.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode32.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // audience poll help

        baud.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The poll chart is inflated from graph1 as a detached view and later handed to
                // the dialog; the GraphView is looked up inside that view.
                View v1 = View.inflate(FreeMode32.this, R.layout.graph1, null);
                final BarChart barChart = (BarChart) findViewById(R.id.graph);
                // The correct choice takes the 50 to 69 share and two others take 10 to 19 and 1
                // to 10. The remainder goes to a different choice depending on which answer is
                // correct: D when A or C is correct, A when B or D is correct. If no answer
                // matches, the fields keep their previous values.
                if (correctAnswer.equals(answer1Text)) {

                    Random rand = new Random();
                    // The correct choice gets 50 to 69 percent and two others get 10 to 19 and 1
                    // to 10. The last choice takes whatever is left, so the four always add up to
                    // 100. For example, 50, 15 and 5 leave 30. The remainder can range from 2 to
                    // 39.
                    pollPercent1 = rand.nextInt(20) + 50;

                    Random rand2 = new Random();
                    pollPercent2 = rand2.nextInt(10) + 10;

                    Random rand3 = new Random();
                    pollPercent3 = rand3.nextInt(10) + 1;

                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);

                } else if (correctAnswer.equals(answer2Text)) {

                    Random rand = new Random();
                    pollPercent2 = rand.nextInt(20) + 50;

                    Random rand2 = new Random();
                    pollPercent4 = rand2.nextInt(10) + 10;

                    Random rand3 = new Random();
                    pollPercent3 = rand3.nextInt(10) + 1;

                    // With B correct, for example, 60 for B, 12 for D and 5 for C leave 23 for A.
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);


                } else if (correctAnswer.equals(answer3Text)) {

                    Random rand = new Random();
                    pollPercent3 = rand.nextInt(20) + 50;

                    Random rand2 = new Random();
                    pollPercent2 = rand2.nextInt(10) + 10;

                    Random rand3 = new Random();
                    pollPercent1 = rand3.nextInt(10) + 1;

                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);

                } else if (correctAnswer.equals(answer4Text)) {

                    Random rand = new Random();
                    pollPercent4 = rand.nextInt(20) + 50;

                    Random rand2 = new Random();
                    pollPercent3 = rand2.nextInt(10) + 10;

                    Random rand3 = new Random();
                    pollPercent2 = rand3.nextInt(10) + 1;

                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                }

                // Zero bars at x 0 and 5 pad the chart, so A to D sit at x 1 to 4 with room at
                // both ends; the blank first and last labels below match them.
                GraphView graph = (GraphView) v1.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pollPercent1),
                        new DataPoint(2, pollPercent2),
                        new DataPoint(3, pollPercent3),
                        new DataPoint(4, pollPercent4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);

                // use static labels for horizontal axis

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Colour is computed per bar. Red grows with the x position, so x 2 gives
                        // 2 * 255 / 4 = 127 in integer arithmetic, and green is taken from the
                        // bar's height.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }

                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);

                // The AlertDialog is created empty and given the inflated chart with setView
                // before it is shown.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode32.this).create();

                Button lol = v1.findViewById(R.id.bb);
                lol.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v1) {

                        alert.dismiss();
                    }
                });

                // Places the poll at the top of the screen with a transparent frame; since it is
                // not cancelable, it closes only through the bb button.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(v1);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // The poll is one-use: the button stops taking clicks and disappears.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode32.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // call a frind

        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the correct answer text directly, with no ad required first, in the same
                // layout the rewarded hint uses.
                final Dialog dialog1 = new Dialog(FreeMode32.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog1.setContentView(R.layout.dialog_call_a_friend);
                TextView ddd = (TextView) dialog1.findViewById(R.id.t77);
                ddd.setText(" " + correctAnswer + " ");
                Button fin4444444194632 = dialog1.findViewById(R.id.b105);
                fin4444444194632.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.setCancelable(false);
                dialog1.show();

                // One use only; nothing in this class shows the button again.
                bcall.setVisibility(View.INVISIBLE);

                // Shares the second interstitial with the 15-question checkpoint.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode32.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // rotate button
        brotate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Skips to the next entry without scoring it, so faced_quiz stays the same while
                // mindex still advances by one.
                updateQuestion();

                // Hidden after one use, so only one question per run can be skipped.
                brotate.setVisibility(View.INVISIBLE);

                // Shares the fourth interstitial with the fifty-fifty lifeline.
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode32.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        //All Button Answers

        btn1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onClick(View view) {

                // Marking an answer only changes backgrounds: n3 on the chosen button and cstm on
                // the rest. That background is the selection state the confirm handler reads, so
                // tapping another answer simply moves the mark.
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3); //select
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Same marking as btn1, with btn2 as the chosen button.
        btn2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });


        // Same marking as btn1, with btn3 as the chosen button.
        btn3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                thahaurukaranna.setVisibility(View.VISIBLE);

                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(View.VISIBLE);


            }
        });

        // Same marking as btn1, with btn4 as the chosen button.
        btn4.setOnClickListener(new View.OnClickListener() {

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

    /* The update question part with string */
    @SuppressLint("SetTextI18n")
    private void updateQuestion() {

        // Resets every answer to clickable with the plain cstm background, clearing both the n3
        // mark and any r1 or r2 result from the last confirm.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The index goes up before it is read. mindex starts at 0, so the first call shows entry 1
        // of the bank. Each later call, whether from next or from rotate, moves one entry further,
        // wrapping back to entry 0 after the last one.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // The Results getters return string resource IDs, so setText(int) resolves them into text
        // here.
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
        // The correct answer's text is written into help so it can be read back as a String below.
        help.setText(mans66);

        // Getting the text for locating correct Answer

        answer1Text = btn1.getText().toString();
        answer2Text = btn2.getText().toString();
        answer3Text = btn3.getText().toString();
        answer4Text = btn4.getText().toString();
        correctAnswer = help.getText().toString();
    }

    /**
     * Question bank of 21 entries, each holding six string resource IDs: the question, four
     * answers and the correct-answer text. It is built when the activity object is created, before
     * onCreate, so it is ready for the first updateQuestion. Shown indices run 1 to 20 and then
     * wrap to 0 on the 21st question shown.
     */
    private Results[] mQuestionBank = new Results[]{

            new Results(R.string.question_18, R.string.ans1_18, R.string.ans2_18, R.string.ans3_18, R.string.ans4_18, R.string.Result_18),
            new Results(R.string.question_27, R.string.ans1_27, R.string.ans2_27, R.string.ans3_27, R.string.ans4_27, R.string.Result_27),
            new Results(R.string.question_58, R.string.ans1_58, R.string.ans2_58, R.string.ans3_58, R.string.ans4_58, R.string.Result_58),
            new Results(R.string.question_78, R.string.ans1_78, R.string.ans2_78, R.string.ans3_78, R.string.ans4_78, R.string.Result_78),
            new Results(R.string.question_80, R.string.ans1_80, R.string.ans2_80, R.string.ans3_80, R.string.ans4_80, R.string.Result_80),
            new Results(R.string.question_85, R.string.ans1_85, R.string.ans2_85, R.string.ans3_85, R.string.ans4_85, R.string.Result_85),
            new Results(R.string.question_95, R.string.ans1_95, R.string.ans2_95, R.string.ans3_95, R.string.ans4_95, R.string.Result_95),
            new Results(R.string.question_96, R.string.ans1_96, R.string.ans2_96, R.string.ans3_96, R.string.ans4_96, R.string.Result_96),
            new Results(R.string.question_100, R.string.ans1_100, R.string.ans2_100, R.string.ans3_100, R.string.ans4_100, R.string.Result_100),
            new Results(R.string.question_112, R.string.ans1_112, R.string.ans2_112, R.string.ans3_112, R.string.ans4_112, R.string.Result_112),
            new Results(R.string.question_120, R.string.ans1_120, R.string.ans2_120, R.string.ans3_120, R.string.ans4_120, R.string.Result_120),
            new Results(R.string.question_130, R.string.ans1_130, R.string.ans2_130, R.string.ans3_130, R.string.ans4_130, R.string.Result_130),
            new Results(R.string.question_132, R.string.ans1_132, R.string.ans2_132, R.string.ans3_132, R.string.ans4_132, R.string.Result_132),
            new Results(R.string.question_150, R.string.ans1_150, R.string.ans2_150, R.string.ans3_150, R.string.ans4_150, R.string.Result_150),
            new Results(R.string.question_166, R.string.ans1_166, R.string.ans2_166, R.string.ans3_166, R.string.ans4_166, R.string.Result_166),
            new Results(R.string.question_171, R.string.ans1_171, R.string.ans2_171, R.string.ans3_171, R.string.ans4_171, R.string.Result_171),
            new Results(R.string.question_183, R.string.ans1_183, R.string.ans2_183, R.string.ans3_183, R.string.ans4_183, R.string.Result_183),
            new Results(R.string.question_193, R.string.ans1_193, R.string.ans2_193, R.string.ans3_193, R.string.ans4_193, R.string.Result_193),
            new Results(R.string.question_203, R.string.ans1_203, R.string.ans2_203, R.string.ans3_203, R.string.ans4_203, R.string.Result_203),
            new Results(R.string.question_206, R.string.ans1_206, R.string.ans2_206, R.string.ans3_206, R.string.ans4_206, R.string.Result_206),
            new Results(R.string.question_218, R.string.ans1_218, R.string.ans2_218, R.string.ans3_218, R.string.ans4_218, R.string.Result_218),
    };

    /**
     * Index of the entry on screen; it starts at 0 and updateQuestion advances it before each use.
     */
    int mindex;

    private Button[] btn = new Button[4];
    /**
     * Resource IDs of the answer buttons
     **/

    private int[] btn_id = {R.id.b1, R.id.b2,
            R.id.b3, R.id.b4};

    /**
     * Back opens the same exit dialog as the exit button, but its exit choice starts
     * LaunchActivity without setting a result or finishing this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled. The press is not tracked, so
        // onKeyUp does not open a second dialog for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {

            final Dialog dialogExit = new Dialog(this);
            dialogExit.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogExit.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogExit.setContentView(R.layout.dialog_exit);
            Button cancel = dialogExit.findViewById(R.id.b105);
            cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogExit.dismiss();
                }
            });
            Button exit = dialogExit.findViewById(R.id.b205r);
            exit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogExit.dismiss();

                    Intent intent = new Intent(FreeMode32.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });
            dialogExit.show();
            dialogExit.setCancelable(false);

            // Returning true consumes the key, so the default back handling, which would finish
            // the activity, does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles a back release only when the press was tracked and not canceled, showing the same
     * exit dialog as onKeyDown.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking() && !event.isCanceled()) {

            final Dialog dialogExit = new Dialog(this);
            dialogExit.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogExit.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogExit.setContentView(R.layout.dialog_exit);
            Button cancel = dialogExit.findViewById(R.id.b105);
            cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogExit.dismiss();
                }
            });
            Button exit = dialogExit.findViewById(R.id.b205r);
            exit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogExit.dismiss();

                    Intent intent = new Intent(FreeMode32.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });
            dialogExit.show();
            dialogExit.setCancelable(false);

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
     * MediaPlayer.create returns null when it cannot build a player, so each one is released only
     * if it exists, before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (Crr != null) Crr.release();
        if (Wrg != null) Wrg.release();
        if (Cgrt != null) Cgrt.release();
        super.onDestroy();
    }

    /**
     * Latest rewarded ad, or null while none is loaded and right after one is shown.
     */
    private RewardedAd mRewardedAd;

    /**
     * Waits about one and a half seconds, then shows a summary dialog with the correct answer and
     * prizeAmount, whose button opens A100_MainActivity and finishes this activity. The third
     * interstitial is requested at once, before the countdown ends.
     */
    public void finishDialog() {

        // Runs for 1500 ms with a 1000 ms tick interval; onTick stores the time left and onFinish
        // builds the dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode32.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                final TextView ddd3 = (TextView) dialog.findViewById(R.id.textView78);
                // Shows the correct answer of the question that is on screen when the timer ends.
                ddd3.setText(" " + correctAnswer);

                final TextView ddd = (TextView) dialog.findViewById(R.id.t77);
                // This saves the exit button's label. The dialog shows prizeAmount, not this text.
                lastExitText = exit.getText().toString();
                ddd.setText(" " + prizeAmount);
                Button fin444194632 = dialog.findViewById(R.id.b105);
                fin444194632.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode32.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });
                dialog.show();
                // Not cancelable, so only its button leaves the dialog, taking the player to
                // A100_MainActivity.
                dialog.setCancelable(false);

            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode32.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Ends the quiz by opening A100_MainActivity and finishing this activity, so back does not
     * return to the finished quiz.
     */
    private void finishQuiz() {

        Intent intent = new Intent(this, A100_MainActivity.class);
        startActivity(intent);

        finish();
    }

    int prizeAmount;
    /**
     * View holding the current correct answer's text; updateQuestion writes it and reads
     * correctAnswer back from it.
     */
    TextView help;

}
