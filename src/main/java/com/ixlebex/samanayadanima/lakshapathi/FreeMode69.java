/*
 * Runs a twenty-question multiple-choice quiz screen with lifelines, sound effects, a banner and
 * full-screen ads. onCreate requests the ads, binds the views, shows a question through
 * updateQuestion and wires every button. Tapping an answer button only marks a choice; the confirm
 * button then scores that choice against correctAnswer, which updateQuestion rebuilds from the
 * question bank on each call. The counters score and faced_quiz are shared by the confirm handler,
 * the exit dialog and the final score dialog, which appears when faced_quiz reaches 20 and leads
 * to finishQuiz. Each lifeline hides itself after one use, and most of them also show a preloaded
 * interstitial when one is ready.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import static android.graphics.Color.TRANSPARENT;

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
 * All game state lives in fields that onCreate fills, so no handler below may run before onCreate
 * has bound the views.
 */
public class FreeMode69 extends AppCompatActivity {

    // variables

     public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
     /**
      * Key under which the exit dialog's leave button puts the current score in the result Intent.
      */
     public static final String EXTRA_SCORE = "extraScore";
    /**
     * Number of correctly confirmed answers; it rises only in the four "correct" branches of the
     * confirm handler.
     */
    int score = 0;
    /**
     * Number of confirmed answers, right or wrong; its values 7, 15 and 20 trigger the first
     * interstitial, the second interstitial and the final score dialog.
     */
    int faced_quiz = 0;
    String exitLabel;
    /**
     * Written by the countdown in finishDialog and set to 0 when that countdown finishes.
     */
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    String TAG;
    Button b5050;
    Button bcall;
    Button baud;
    Button brotate;
    Button btn1, btn2, btn3, btn4, nextbtn, exit, rewerd, thahaurukaranna;
    TextView questionTV, tvresult11, help, t50help, scoreTV, titleView, statusLabel1, statusLabel2, statusLabel3, statusLabel4, statusLabel5, statusLabel6, statusLabel7, statusLabel8, statusLabel9, statusLabel10, statusLabel11, statusLabel12, statusLabel13, statusLabel14;
    ImageView hintImage;
    Button soundonbutton, soundoffbutton;
    int spareCounter;
    int spareValue1, spareValue2, spareValue3, spareValue4, spareValue99;
    String statusText;
    private TextView textViewCountDown;
    BarChart barChart;
    int percentA, percentB, percentC, percentD,  percentExtra;
    private InterstitialAd interstitialAd;
    /**
     * Each interstitial field is filled by its own load callback in onCreate, and it stays null
     * before that or after a failed load, so every caller checks for null before showing.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * Rewarded ad for the reward lifeline; it is cleared and a new one requested each time the
     * button shows it.
     */
    private RewardedAd mRewardedAd;
    /**
     * updateQuestion captures correctAnswer as the text of the right option and answerText1..4 as
     * the texts of the four buttons; every handler that needs the right option finds it by
     * comparing these strings.
     */
    String correctAnswer, answerText1, answerText2, answerText3, answerText4;
    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView;
    AdView mBannerAd;

    private CountDownTimer countDownTimer;
    /**
     * questionIndex points into mQuestionBank and starts at 0; questionId, ans1Id..ans4Id and
     * resultId hold string resource ids of the entry being shown.
     */
    int  questionId, questionIndex, ans1Id, ans2Id, ans3Id, ans4Id, resultId, resultScore;
    /**
     * Sound clips created in onCreate and released in onDestroy.
     */
    private MediaPlayer correct, wrong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // The full-screen flag hides the status bar while the quiz is on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



// banner add
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Each mediation adapter reports a description and a latency, and these are only
                // logged; the ad loads below are issued right away and do not wait for this
                // callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // The banner lives in the layout view R.id.adView, so setContentView must run first or
        // findViewById returns null here.
        mAdView = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
//banner add ends here

        //sounds
        correct = MediaPlayer.create(this, R.raw.correct);
        wrong = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);


  // ADD
        AdRequest adRequest1 = new AdRequest.Builder().build();// add LISTENER
        // The five interstitials are requested up front, each into its own field, so later events
        // can show one at once instead of waiting for a load.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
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
///////////////////


        AdRequest adRequest2 = new AdRequest.Builder().build();// add LISTENER
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        // A failed load leaves the field null; the show sites then only log that
                        // the ad was not ready.
                        mInterstitialAd2 = null;
                    }
                });

        AdRequest adRequest3 = new AdRequest.Builder().build();// add LISTENER
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        AdRequest adRequest4 = new AdRequest.Builder().build();// add LISTENER
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        AdRequest adRequest5 = new AdRequest.Builder().build();// add LISTENER
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });


        //ADD Rewerd
        AdRequest adRequest6 = new AdRequest.Builder().build();
        // Rewarded ad for the reward lifeline; its callback only stores or clears mRewardedAd.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest6, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


        //Initialize
        questionTV = findViewById(R.id.tquiz);
        titleView = findViewById(R.id.textView2);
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
        thahaurukaranna =findViewById(R.id.thahaurukaranna);
          // The confirm button stays hidden until an answer button is tapped, and the next button
          // stays hidden until an answer is confirmed.
          thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This reads entry 0 before any question is shown, but updateQuestion advances the index
        // before it displays, so the first question on screen is bank entry 1 and entry 0 comes
        // only after wrapping.
        questionId = mQuestionBank[questionIndex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);

        //GAME DATA
        updateQuestion();

/////////////////////////////////////////////////Method//////

        //Setting button for Answers
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            // Confirm handler. It finds the chosen button by comparing each answer button's
            // background with the n3 drawable, which only the last tapped answer button carries.
            // Inside that branch it paints the right option r2 and, when the choice was wrong, the
            // chosen button r1. It adds one to faced_quiz, adds one to score on a match, plays a
            // sound and writes "score/faced" to tvresult11. For example, with 3 right out of 5 and
            // another right answer, the label becomes 4/6.
            @Override
            public void onClick(View view) {

                // prevent choosing another option
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // The answers are locked and the next button is shown before any branch is
                // checked, so the user can move on even if no branch below matches.
                nextbtn.setVisibility(View.VISIBLE);

                // Backgrounds are separate Drawable objects, so they are compared by
                // ConstantState; drawables loaded from the same resource share one, which tells
                // whether btn1's background came from n3.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    // btn1 was selected
                    thahaurukaranna.setVisibility(View.GONE);
                    // The right option is found by text, so if two options had the same text the
                    // earlier button would count as correct, and if none matches nothing is
                    // scored.
                    if (correctAnswer.equals(answerText1)) {
                        //Correct
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();

                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText2)) {
                        //Wrong
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        //Wrong
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        //Wrong
                        wrong.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // if btn2 was selected
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                   thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {
                        //Wrong
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(answerText2)) {
                        //Correct
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        //Wrong
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        //Wrong
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // if btn3 was selected
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {
                        //Wrong
                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        faced_quiz++;
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText2)) {
                        //Wrong
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);

                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        //Correct
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();

                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        //Wrong
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // if btn4 was selected
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {
                        //Wrong
                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText2)) {
                        //Wrong
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText3)) {
                        //Wrong
                        wrong.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(answerText4)) {
                        //Correct
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();

                        // number disply=>correct/facedquiz
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }




                // Fixed ad points: the 7th confirmed answer shows the first interstitial and the
                // 15th the second, each only if it has loaded; a missing ad is only logged.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode69.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode69.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // On the 20th confirmed answer the score dialog opens, for example showing
                // "14/20". It cannot be cancelled, so its OK button, which calls finishQuiz, is
                // the only way out of it.
                if (faced_quiz == 20) {
                    correct.stop();
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(FreeMode69.this);
                    builder1.setTitle("Your Score");
                    builder1.setMessage(score + "/" + faced_quiz);
                    builder1.setCancelable(false);
                    builder1.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    // go back to the main screen
                                    finishQuiz();

                                }
                            });

                    AlertDialog alertDialog = builder1.create();
                    alertDialog.show();

                }

            }
        });
        // Moving on resets all four buttons through updateQuestion, then hides the next and
        // confirm buttons until a new choice is made.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });
        // Exit button. It opens a non-cancelable dialog in which b105 just closes the dialog,
        // while b205r sets RESULT_OK with the score under EXTRA_SCORE and finishes the activity.
        // The third interstitial is shown right after the dialog opens, if it has loaded.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                {
                    final Dialog dialog = new Dialog(FreeMode69.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_exit);
                    final Button B_yes = (Button) dialog.findViewById(R.id.b105);
                    B_yes.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    Button b3 = (Button) dialog.findViewById(R.id.b205r);
                    b3.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // recive result
                            Intent main = new Intent(FreeMode69.this, LaunchActivity.class);
                            main.putExtra(EXTRA_SCORE, score);
                            setResult(RESULT_OK, main);
                            finish();
                        }
                    });

                    dialog.show();
                    // setCancelable(false) takes effect even though it is called after show, so
                    // the back key and touches outside do not close this dialog.
                    dialog.setCancelable(false);
                    if (mInterstitialAd3 != null) {
                        mInterstitialAd3.show(FreeMode69.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                }

        });


        // Reward lifeline, which works only while a rewarded ad is loaded; with none loaded the
        // tap does nothing. The dialog with the correct answer opens only from the earned-reward
        // callback, so closing the ad before the reward reveals nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode69.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode69.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            // show the correct answer
                            TextView answer = dialog.findViewById(R.id.t77);
                            answer.setText(" " + correctAnswer + " ");
                            Button b1 = dialog.findViewById(R.id.b105);
                            b1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // A rewarded ad shows only once, so the field is cleared at once and a new ad
                    // requested; until it loads, further taps do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode69.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // 50/50 lifeline. It blanks the text of two buttons that are not the right one. For
        // example, if the third option is right, the second and fourth are blanked and the first
        // stays. answerText1..4 keep the original texts, so scoring after the blanking still
        // works.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove two wrong answers
                if (correctAnswer.equals(answerText1)) {
                    btn2.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answerText2)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answerText3)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals(answerText4)) {
                    btn2.setText("");
                    btn1.setText("");
                }

                // Do not allow to use again if used already
                b5050.setVisibility(View.INVISIBLE);


              //ADD
                if (mInterstitialAd4 != null) {
                    // The fourth interstitial is shared with the swap lifeline below.
                    mInterstitialAd4.show(FreeMode69.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }




            }

        });
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fake audience poll: the correct option gets 50 to 69 percent and the
                // other three share the rest.
                final AlertDialog.Builder alt_bld = new AlertDialog.Builder(FreeMode69.this);

                // Load the layout
                final View view = View.inflate(FreeMode69.this, R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);

                // Setting values for the GraphView percentage bars
                if (correctAnswer.equals(answerText1)) {
                    // Option A is the answer
                    //Randomized Value
                    Random random = new Random();
                    // nextInt(20) gives 0..19, so 50..69; nextInt(10) + 10 gives 10..19 and
                    // nextInt(10) + 1 gives 1..10.
                    percentA = random.nextInt(20) + 50;
                    // Correct gets 50 to 69
                    //Randomized Value
                    Random random1 = new Random();
                    // The shares always sum to 100 and none is negative. With A=62, B=14 and C=5,
                    // D gets 19. The rest is at least 100-(69+19+10)=2 and at most
                    // 100-(50+10+1)=39.
                    percentB = random1.nextInt(10) + 10;
                    // One wrong answer gets 10 to 19
                    //Randomized Value
                    Random random2 = new Random();
                    percentC = random2.nextInt(10) + 1;
                    // Another gets 1 to 10, the last one takes the rest
                    percentD = 100 - (percentA + percentB + percentC);

                } else if (correctAnswer.equals(answerText2)) {
                    // Option B is the answer
                    //Randomized Value
                    Random random = new Random();
                    // When B is right, D gets 10 to 19, C gets 1 to 10 and A takes the rest.
                    percentB = random.nextInt(20) + 50;
                    // Correct gets 50 to 69
                    //Randomized Value
                    Random random1 = new Random();
                    percentD = random1.nextInt(10) + 10;
                    // One wrong answer gets 10 to 19
                    //Randomized Value
                    Random random2 = new Random();
                    percentC = random2.nextInt(10) + 1;
                    // Another gets 1 to 10, the last one takes the rest
                    percentA = 100 - (percentD + percentB + percentC);

                } else if (correctAnswer.equals(answerText3)) {
                    // Option C is the answer
                    //Randomized Value
                    Random random = new Random();
                    // When C is right, B gets 10 to 19, A gets 1 to 10 and D takes the rest.
                    percentC = random.nextInt(20) + 50;
                    // Correct gets 50 to 69
                    //Randomized Value
                    Random random1 = new Random();
                    percentB = random1.nextInt(10) + 10;
                    // One wrong answer gets 10 to 19
                    //Randomized Value
                    Random random2 = new Random();
                    percentA = random2.nextInt(10) + 1;
                    // Another gets 1 to 10, the last one takes the rest
                    percentD = 100 - (percentA + percentB + percentC);

                } else if (correctAnswer.equals(answerText4)) {
                    // Option D is the answer
                    //Randomized Value
                    Random random = new Random();
                    // When D is right, C gets 10 to 19, B gets 1 to 10 and A takes the rest. If no
                    // option matches at all, the four percentages keep their earlier values, which
                    // start at 0.
                    percentD = random.nextInt(20) + 50;
                    // Correct gets 50 to 69
                    //Randomized Value
                    Random random1 = new Random();
                    percentC = random1.nextInt(10) + 10;
                    // One wrong answer gets 10 to 19
                    //Randomized Value
                    Random random2 = new Random();
                    percentB = random2.nextInt(10) + 1;
                    // Another gets 1 to 10, the last one takes the rest
                    percentA = 100 - (percentD + percentB + percentC);

                }
                // The bars at x=1 to 4 hold A to D, and zero-height points at x=0 and x=5 sit
                // under the blank labels on either side.
                GraphView graph = view.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, percentA),
                        new DataPoint(2, percentB),
                        new DataPoint(3, percentC),
                        new DataPoint(4, percentD),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // Six labels, one per data point, so the label at index 1 reads A and the one at
                // index 4 reads D.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with the bar's position, for example x=2 gives 2*255/4=127;
                        // green is taken from the percentage, for example y=6 gives 255; blue
                        // stays at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // Let the user choose OK when he/she is done with the graph
                final AlertDialog alert = alt_bld.create();
                // The close button is in the inflated poll layout, so it is looked up in view and
                // not in the activity.
                Button close = view.findViewById(R.id.bb);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                alert.setCancelable(false);
                // setView on the created AlertDialog still takes effect because it is called
                // before show.
                alert.setView(view);
                // TOP gravity places the poll dialog at the top of the screen, above the answer
                // buttons.
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Do not allow to use again if used already
                baud.setClickable(false);
                // The button is made both unclickable and invisible, so the poll can be used once
                // per activity instance.
                baud.setVisibility(View.INVISIBLE);
              //ADD
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode69.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Call-a-friend lifeline. It shows the correct answer text in a non-cancelable dialog with
        // one close button, then hides itself. It also shows the second interstitial if loaded,
        // which is the same ad field used when faced_quiz reaches 15.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode69.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                // show the correct answer
                TextView answer = dialog.findViewById(R.id.t77);
                answer.setText(" " + correctAnswer + " ");
                Button b1 = dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();

                // Do not allow to use again if used already
                bcall.setVisibility(View.INVISIBLE
                );
        //ADD
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode69.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Swap lifeline. It moves to the next bank entry without a confirm, so faced_quiz and
        // score stay the same, and it can be used once.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
           //ADD
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode69.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        //  Setting button for Answers
        btn1.setOnClickListener(new View.OnClickListener() {
            // Tapping an answer only marks it: the tapped button takes n3, the other three take
            // cstm, and the confirm button appears. The confirm handler reads the n3 background
            // back to learn the choice, so changing these drawables means changing those checks
            // too.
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

        //  Setting button for Answers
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

        // Setting button for Answers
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
        //  Setting button for Answers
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

////////////////*************************Method ends here*******************//////////////

    ///Qustions Engine
    private void updateQuestion() {
        // All four buttons are made clickable and repainted cstm first, because a confirm disabled
        // them and painted r1 or r2.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        //Game Data Code for MCQ
        questionIndex = (questionIndex + 1) % mQuestionBank.length;
        // The index was advanced and wrapped on the line above, so with the 21 entries index 20
        // becomes 0. The ids read from the entry are string resources passed straight to setText.
        questionId = mQuestionBank[questionIndex].getmQuestionID();
        questionTV.setText(questionId);
        ans1Id = mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(ans1Id);
        ans2Id = mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(ans2Id);
        ans3Id = mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(ans3Id);
        ans4Id = mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(ans4Id);

        // set the correct answer and correct result
        resultId = mQuestionBank[questionIndex].getmResult();
        // The result resource is shown in help and its text read back below, so correctAnswer
        // holds the resolved string that can be compared with the button texts.
        help.setText(resultId);
        //Answer
        answerText1 = btn1.getText().toString();
        // The texts are read after setText, so they hold the resolved strings. The 50/50 lifeline
        // later blanks the buttons but leaves these copies unchanged.
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();
        // get correct Answer
        String correctAnsString = help.getText().toString();
        correctAnswer = correctAnsString.toString();
    }

/// Checking Answers
    private void checkAns() {


    }


    //Quistions Bank
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_q2423,
                    R.string.ans1_2423, R.string.ans2_2423, R.string.ans3_2423, R.string.ans4_2423,
                    R.string.Result_2423),
            new Results(R.string.question_q2424,
                    R.string.ans1_2424, R.string.ans2_2424, R.string.ans3_2424, R.string.ans4_2424,
                    R.string.Result_2424),
            new Results(R.string.question_q2425,
                    R.string.ans1_2425, R.string.ans2_2425, R.string.ans3_2425, R.string.ans4_2425,
                    R.string.Result_2425),
            new Results(R.string.question_q2426,
                    R.string.ans1_2426, R.string.ans2_2426, R.string.ans3_2426, R.string.ans4_2426,
                    R.string.Result_2426),
            new Results(R.string.question_q2427,
                    R.string.ans1_2427, R.string.ans2_2427, R.string.ans3_2427, R.string.ans4_2427,
                    R.string.Result_2427),
            new Results(R.string.question_q2428,
                    R.string.ans1_2428, R.string.ans2_2428, R.string.ans3_2428, R.string.ans4_2428,
                    R.string.Result_2428),
            new Results(R.string.question_q2429,
                    R.string.ans1_2429, R.string.ans2_2429, R.string.ans3_2429, R.string.ans4_2429,
                    R.string.Result_2429),
            new Results(R.string.question_q2430,
                    R.string.ans1_2430, R.string.ans2_2430, R.string.ans3_2430, R.string.ans4_2430,
                    R.string.Result_2430),
            new Results(R.string.question_q2431,
                    R.string.ans1_2431, R.string.ans2_2431, R.string.ans3_2431, R.string.ans4_2431,
                    R.string.Result_2431),
            new Results(R.string.question_q2432,
                    R.string.ans1_2432, R.string.ans2_2432, R.string.ans3_2432, R.string.ans4_2432,
                    R.string.Result_2432),
            new Results(R.string.question_q2433,
                    R.string.ans1_2433, R.string.ans2_2433, R.string.ans3_2433, R.string.ans4_2433,
                    R.string.Result_2433),
            new Results(R.string.question_q2434,
                    R.string.ans1_2434, R.string.ans2_2434, R.string.ans3_2434, R.string.ans4_2434,
                    R.string.Result_2434),
            new Results(R.string.question_q2435,
                    R.string.ans1_2435, R.string.ans2_2435, R.string.ans3_2435, R.string.ans4_2435,
                    R.string.Result_2435),
            new Results(R.string.question_q2436,
                    R.string.ans1_2436, R.string.ans2_2436, R.string.ans3_2436, R.string.ans4_2436,
                    R.string.Result_2436),
            new Results(R.string.question_q2437,
                    R.string.ans1_2437, R.string.ans2_2437, R.string.ans3_2437, R.string.ans4_2437,
                    R.string.Result_2437),
            new Results(R.string.question_q2438,
                    R.string.ans1_2438, R.string.ans2_2438, R.string.ans3_2438, R.string.ans4_2438,
                    R.string.Result_2438),
            new Results(R.string.question_q2439,
                    R.string.ans1_2439, R.string.ans2_2439, R.string.ans3_2439, R.string.ans4_2439,
                    R.string.Result_2439),
            new Results(R.string.question_q2440,
                    R.string.ans1_2440, R.string.ans2_2440, R.string.ans3_2440, R.string.ans4_2440,
                    R.string.Result_2440),
            new Results(R.string.question_q2441,
                    R.string.ans1_2441, R.string.ans2_2441, R.string.ans3_2441, R.string.ans4_2441,
                    R.string.Result_2441),
            new Results(R.string.question_q2442,
                    R.string.ans1_2442, R.string.ans2_2442, R.string.ans3_2442, R.string.ans4_2442,
                    R.string.Result_2442),
            new Results(R.string.question_q2443,
                    R.string.ans1_2443, R.string.ans2_2443, R.string.ans3_2443, R.string.ans4_2443,
                    R.string.Result_2443),
    };
    //button initiation
    private Button btn[] = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3,
            R.id.b4};
    private Button btn_unfocus;


    //on key down
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back press, not repeats. The press is not tracked, so onKeyUp
        // does not open a second dialog for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)) {

            // custom dialog
            final Dialog dialog = new Dialog(FreeMode69.this);
            // Same exit dialog as the exit button, except that the leave button starts
            // LaunchActivity without setting a result.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            Button b2 = (Button) dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The activity is not finished here, so it stays on the back stack below
                    // LaunchActivity.
                    Intent mintent = new Intent(FreeMode69.this, LaunchActivity.class);
                    startActivity(mintent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the key, so the default back handling does not also close
            // the activity.
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }



    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs for a back press that was tracked and not canceled. A press handled by onKeyDown is
        // not tracked, so it does not reach this branch.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            // This dialog is built the same way as the one in onKeyDown, with b105 closing it and
            // b205r starting LaunchActivity.
            Dialog dialog = new Dialog(FreeMode69.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            Button b2 = (Button) dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent mintent = new Intent(FreeMode69.this, LaunchActivity.class);
                    startActivity(mintent);
                }


            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true stops the default back handling from finishing the activity.
            return true;
        } else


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
        // MediaPlayer.create returns null when it fails, hence the null checks before releasing
        // the players.
        if (correct != null) correct.release();
        if (wrong != null) wrong.release();
        super.onDestroy();

    }
    /// shows the result dialog after a short countdown, plus an ad
    public void finishDialog() {
        // A 1.5-second countdown that ticks each second. Its onFinish builds the result dialog,
        // while the interstitial below is shown at once and does not wait for the countdown.
        countDownTimer =new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                // Custom dialog starts Here
                final Dialog dialog = new Dialog(FreeMode69.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView answer = (TextView) dialog.findViewById(R.id.textView78);
                // The dialog shows the current correctAnswer and resultScore; its single button
                // returns to A100_MainActivity.
                answer.setText(" " + correctAnswer);
                TextView ans = (TextView) dialog.findViewById(R.id.t77);
                exitLabel = exit.getText().toString();
                ans.setText(" " + resultScore);
                Button b1 = (Button) dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent mintent = new Intent(FreeMode69.this, A100_MainActivity.class);
                        startActivity(mintent);
                        // Finishing after starting the main screen removes this quiz from the back
                        // stack.
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode69.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }
    /**
     * finishQuiz starts A100_MainActivity and finishes this activity, so pressing back on the main
     * screen does not return to the ended quiz.
     */
    private void finishQuiz() {
        Intent finish = new Intent(FreeMode69.this, A100_MainActivity.class);
        startActivity(finish);
        finish();
    }
}
