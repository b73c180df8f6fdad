/*
 * Runs a multiple-choice quiz screen that steps through a fixed bank of string-resource questions,
 * scores each submitted answer, and ends with a score dialog after twenty scored answers.
 * updateQuestion advances a cyclic index, fills the question, the four answer buttons and the help
 * text view, then caches the resolved texts in k1..k4 and correctAnswer, which every handler
 * compares against. Choosing an answer only highlights it with the n3 background and reveals the
 * submit button. Submitting finds the highlighted button by that background, marks right and wrong
 * buttons, updates score and faced_quiz, and reveals the next button. Extra buttons clear two
 * wrong options, chart a random poll, reveal the answer, skip the question, or reveal the answer
 * after a rewarded ad, and several handlers show one of five preloaded interstitials once it has
 * arrived.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

public class FreeMode72 extends AppCompatActivity {
    /**
     * mquiz, mans11, mans22, mans33, mans44 and mans66 hold string resource IDs of the current
     * bank entry and are passed straight to setText. updateQuestion writes them, and onCreate also
     * writes mquiz once.
     */
    int mquiz,mans11,mans22,mans33,mans44,mans66,xx;
    /**
     * score counts correct submissions and is the numerator of the running score text. e1 to e4
     * hold the poll percentages for options A to D. As fields they keep their last values between
     * clicks, and they are 0 before the first poll.
     */
    int score = 0,e2,e1,e3,e4,v1,v2,v3,v4,v99;
    /**
     * Number of scored submissions. It rises by exactly one each time the highlighted answer is
     * checked against a matching option, and it never goes back down. Its values 7, 15 and 20
     * trigger ads and the end of the run.
     */
    int faced_quiz = 0;
    /**
     * k1 to k4 hold the resolved texts of the four answer buttons, and correctAnswer holds the
     * resolved result text, all captured by updateQuestion. Handlers compare these cached strings,
     * not button text read at click time.
     */
    String s,correctAnswer,k1,k2,k3,k4,mm;
    Button btn1, btn2, btn3, btn4, baud, bcall, nextbtn, exit,b5050,brotate, rewerd ,soundonbutton,soundoffbutton;
    TextView s1,s2,s4,s3,s6,s5,s7,s8,s10,s9,s11,s12,s13,s14,tvresult11,help,scoreTV,t50help;
    /**
     * mindex is the current position in mQuestionBank. It starts at 0, and updateQuestion advances
     * it before displaying anything, wrapping at the bank length.
     */
    int prizeAmount,mindex;
    Button thahaurukaranna;
    BarChart barChart;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    /**
     * Written by the finishDialog timer on each tick and set to 0 when the timer finishes.
     */
    private long timeLeftInMillis;
    private Button btn_unfocus;
    TextView questionTV;
    TextView t1234;
    /**
     * Intent extra key under which the exit button returns score to the activity that started this
     * one.
     */
    public static final String EXTRA_SCORE = "extraScore";
    ImageView im;
    AdView mBannerAd;
    String TAG;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    private AdView adView;
    /**
     * Each interstitial field is filled by its own load callback in onCreate and set to null if
     * loading fails. Every show site checks for null first and only logs when the ad has not
     * arrived. None of the five is loaded again after being shown.
     */
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    private InterstitialAd interstitialAd;
    /**
     * Holds the rewarded ad once it has loaded. The reward button sets it to null on use and
     * starts a new load, so it is null between a show and the next successful load.
     */
    private RewardedAd mRewardedAd;
    private AdView mAdView;
    /**
     * Each entry holds six string resource IDs: the question, four options and the result text.
     * The result text must equal one option's text exactly, because correctness is decided by
     * string equality. If nothing matches, submitting scores nothing and faced_quiz stays the
     * same. The bank has 21 entries.
     */
    private Results mQuestionBank[] = {
            new Results(R.string.question_1046, R.string.ans1_1046, R.string.ans2_1046, R.string.ans3_1046, R.string.ans4_1046,R.string.Result_1046),
            new Results(R.string.question_824, R.string.ans1_824, R.string.ans2_824, R.string.ans3_824, R.string.ans4_824,R.string.Result_824),
            new Results(R.string.question_867, R.string.ans1_867, R.string.ans2_867, R.string.ans3_867, R.string.ans4_867,R.string.Result_867),
            new Results(R.string.question_868, R.string.ans1_868, R.string.ans2_868, R.string.ans3_868, R.string.ans4_868,R.string.Result_868),
            new Results(R.string.question_895, R.string.ans1_895, R.string.ans2_895, R.string.ans3_895, R.string.ans4_895,R.string.Result_895),
            new Results(R.string.question_899, R.string.ans1_899, R.string.ans2_899, R.string.ans3_899, R.string.ans4_899,R.string.Result_899),
            new Results(R.string.question_913, R.string.ans1_913, R.string.ans2_913, R.string.ans3_913, R.string.ans4_913,R.string.Result_913),
            new Results(R.string.question_925, R.string.ans1_925, R.string.ans2_925, R.string.ans3_925, R.string.ans4_925,R.string.Result_925),
            new Results(R.string.question_933, R.string.ans1_933, R.string.ans2_933, R.string.ans3_933, R.string.ans4_933,R.string.Result_933),

            new Results(R.string.question_30, R.string.ans1_30, R.string.ans2_30, R.string.ans3_30, R.string.ans4_30,R.string.Result_30),
            new Results(R.string.question_35, R.string.ans1_35, R.string.ans2_35, R.string.ans3_35, R.string.ans4_35,R.string.Result_35),
            new Results(R.string.question_43, R.string.ans1_43, R.string.ans2_43, R.string.ans3_43, R.string.ans4_43,R.string.Result_43),
            new Results(R.string.question_66, R.string.ans1_66, R.string.ans2_66, R.string.ans3_66, R.string.ans4_66,R.string.Result_66),
            new Results(R.string.question_68, R.string.ans1_68, R.string.ans2_68, R.string.ans3_68, R.string.ans4_68,R.string.Result_68),

            new Results(R.string.question_116, R.string.ans1_116, R.string.ans2_116, R.string.ans3_116, R.string.ans4_116,R.string.Result_116),
            new Results(R.string.question_136, R.string.ans1_136, R.string.ans2_136, R.string.ans3_136, R.string.ans4_136,R.string.Result_136),
            new Results(R.string.question_158, R.string.ans1_158, R.string.ans2_158, R.string.ans3_158, R.string.ans4_158,R.string.Result_158),
            new Results(R.string.question_186, R.string.ans1_186, R.string.ans2_186, R.string.ans3_186, R.string.ans4_186,R.string.Result_186),

            new Results(R.string.question_213, R.string.ans1_213, R.string.ans2_213, R.string.ans3_213, R.string.ans4_213,R.string.Result_213),
            new Results(R.string.question_216, R.string.ans1_216, R.string.ans2_216, R.string.ans3_216, R.string.ans4_216,R.string.Result_216),
            new Results(R.string.question_245, R.string.ans1_245, R.string.ans2_245, R.string.ans3_245, R.string.ans4_245,R.string.Result_245),
    };
    private Button[] btn = new Button[4];
    private int [] btn_id = {R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    /**
     * cp plays the correct-answer sound and wp the wrong-answer sound. Both are released in
     * onDestroy.
     */
    private MediaPlayer cp, wp;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Fullscreen hides the status bar while the quiz layout is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the mobile ads SDK and, when it finishes, logs each adapter's description and
        // latency. The ad requests below are issued right away and do not wait for this callback.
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
        // Requests the banner for the layout's adView. The load completes asynchronously.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        cp = MediaPlayer.create(FreeMode72.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode72.this, R.raw.wrong);
        MediaPlayer.create(FreeMode72.this, R.raw.congrat);
        // Five interstitials are requested at once, each with its own unit ID and field. A field
        // stays null until its onAdLoaded runs, so any earlier show attempt only logs that the ad
        // was not ready.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd2 = interstitialAd;

                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage()); mInterstitialAd2 = null;

                    }
                });
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });
        // The rewarded ad is requested once here, and the reward button requests a new one after
        // every use.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new
                RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


        questionTV = (TextView)findViewById(R.id.tquiz);
        t1234 = (TextView)findViewById(R.id.textView2);
        soundonbutton = (Button)findViewById(R.id.soundonbutton);
        soundoffbutton = (Button)findViewById(R.id.soundoffbutton);
        btn1 = (Button)findViewById(R.id.b1);
        btn2 = (Button)findViewById(R.id.b2);
        btn3 = (Button)findViewById(R.id.b3);
        btn4 = (Button)findViewById(R.id.b4);
        // The c1 to c6 buttons drive the extra actions: c4 skips, c1 reveals the answer, c2 shows
        // the poll, c3 clears two options, c5 shows the rewarded ad and c6 opens the exit dialog.
        brotate= (Button)findViewById(R.id.c4);
        bcall= (Button)findViewById(R.id.c1);
        baud= (Button)findViewById(R.id.c2);
        b5050= (Button)findViewById(R.id.c3);
        rewerd= (Button)findViewById(R.id.c5);
        exit  = (Button) findViewById(R.id.c6);
        nextbtn  = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // Submit stays hidden until an answer button is clicked, and next stays hidden until an
        // answer has been submitted.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads entry 0's question ID, but updateQuestion advances mindex before filling the
        // views. The first question displayed is therefore entry 1, and entry 0 is reached only
        // after wrapping.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView)findViewById(R.id.tvresult11);

        help = (TextView)findViewById(R.id.tp);
        // This must run after every answer button, help and questionTV have been bound.
        // updateQuestion writes to all of them and reads their text back into k1..k4 and
        // correctAnswer.
        updateQuestion();
        // Scores the selected (n3-highlighted) answer and marks right and wrong buttons
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer buttons are disabled so the highlighted choice cannot change after
                // submission, and updateQuestion makes them clickable again. The next button is
                // revealed here even if no branch below matches.
                btn1.setClickable(false); btn2.setClickable(false); btn3.setClickable(false); btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);
                // A fresh n3 drawable's constant state is compared with btn1's background. It
                // matches when btn1's background was last set from n3, which only the answer click
                // handlers do. Each click handler resets the other three buttons to cstm, so at
                // most one button carries n3. The block for that button then replaces its n3 with
                // r1 or r2, so the same test repeated for btn2, btn3 and btn4 runs at most one
                // block per submission.
                Drawable drawable = getResources().getDrawable(R.drawable.n3);
                Drawable drawabletwo = btn1.getBackground();
                boolean tt = drawable.getConstantState().equals(drawabletwo.getConstantState());
                if (tt){thahaurukaranna.setVisibility(View.GONE);
                    // correctAnswer is the correct answer's text and k1..k4 are the button texts
                    // captured at load time. The matching k tells which button is correct. r2 marks
                    // the correct button and r1 marks a wrong selection, and only a correct pick
                    // increments score. Every branch increments faced_quiz exactly once.
                    if (correctAnswer.equals(k1)) {btn1.setBackgroundResource(R.drawable.r2);  faced_quiz++; score++;nextbtn.setVisibility(View.VISIBLE);  cp.start();tvresult11.setText( + score+"/"+faced_quiz); }
                    else if(correctAnswer.equals(k2)){wp.start();  faced_quiz++;btn2.setBackgroundResource(R.drawable.r2);btn1.setBackgroundResource(R.drawable.r1);nextbtn.setVisibility(View.VISIBLE); tvresult11.setText( + score+"/"+faced_quiz);}
                    else if(correctAnswer.equals(k3)){wp.start();btn3.setBackgroundResource(R.drawable.r2);btn1.setBackgroundResource(R.drawable.r1);nextbtn.setVisibility(View.VISIBLE);  faced_quiz++;tvresult11.setText( + score+"/"+faced_quiz);}
                    else if(correctAnswer.equals(k4)){wp.start();btn4.setBackgroundResource(R.drawable.r2);btn1.setBackgroundResource(R.drawable.r1);nextbtn.setVisibility(View.VISIBLE); faced_quiz++;tvresult11.setText(  + score+"/"+faced_quiz);} } Drawable drawable0 = getResources().getDrawable(R.drawable.n3); Drawable drawabletwo0 = btn2.getBackground(); boolean tt0 = drawable0.getConstantState().equals(drawabletwo0.getConstantState()); if (tt0) {thahaurukaranna.setVisibility(View.GONE);if (correctAnswer.equals(k1)) { faced_quiz++;wp.start();
                // Here btn2 was picked while the first option is correct. btn2 is marked r1 and
                // btn1 r2, the wrong sound plays, and only faced_quiz rises, so a display of 3/5
                // becomes 3/6.
                btn2.setBackgroundResource(R.drawable.r1);btn1.setBackgroundResource(R.drawable.r2);
                // The unary plus leaves score as an int, and the concatenation produces text such
                // as 3/6 in tvresult11.
                tvresult11.setText( + score+"/"+faced_quiz);nextbtn.setVisibility(View.VISIBLE); }
                else if(correctAnswer.equals(k2)){ btn2.setBackgroundResource(R.drawable.r2);score++; faced_quiz++;nextbtn.setVisibility(View.VISIBLE);cp.start(); tvresult11.setText(+ score+"/"+faced_quiz);}
                else if(correctAnswer.equals(k3)){wp.start();btn3.setBackgroundResource(R.drawable.r2);btn2.setBackgroundResource(R.drawable.r1);nextbtn.setVisibility(View.VISIBLE);  faced_quiz++; tvresult11.setText( + score+"/"+faced_quiz);}
                else if(correctAnswer.equals(k4)){ wp.start();faced_quiz++;btn4.setBackgroundResource(R.drawable.r2);nextbtn.setVisibility(View.VISIBLE);btn2.setBackgroundResource(R.drawable.r1);tvresult11.setText(  + score+"/"+faced_quiz);} } Drawable drawable1 = getResources().getDrawable(R.drawable.n3); Drawable drawabletwo1 = btn3.getBackground(); boolean tt1 = drawable1.getConstantState().equals(drawabletwo1.getConstantState()); if (tt1) {thahaurukaranna.setVisibility(View.GONE); if (correctAnswer.equals(k1)){wp.start(); btn1.setBackgroundResource(R.drawable.r2); btn3.setBackgroundResource(R.drawable.r1); faced_quiz++; tvresult11.setText( + score+"/"+faced_quiz);}
                else if(correctAnswer.equals(k2)){ faced_quiz++;wp.start();btn2.setBackgroundResource(R.drawable.r2);btn3.setBackgroundResource(R.drawable.r1);tvresult11.setText( + score+"/"+faced_quiz);}
                else if(correctAnswer.equals(k3)){btn3.setBackgroundResource(R.drawable.r2);score++; faced_quiz++; nextbtn.setVisibility(View.VISIBLE);cp.start(); tvresult11.setText( + score+"/"+faced_quiz);}
                else if(correctAnswer.equals(k4)){wp.start();faced_quiz++;btn4.setBackgroundResource(R.drawable.r2);btn3.setBackgroundResource(R.drawable.r1);tvresult11.setText(  + score+"/"+faced_quiz);} } Drawable drawable3 = getResources().getDrawable(R.drawable.n3); Drawable drawabletwo3 = btn4.getBackground(); boolean tt3 = drawable3.getConstantState().equals(drawabletwo3.getConstantState()); if (tt3){thahaurukaranna.setVisibility(View.GONE);if (correctAnswer.equals(k1)) {wp.start(); btn1.setBackgroundResource(R.drawable.r2); btn4.setBackgroundResource(R.drawable.r1);
                // With btn4 picked, each wrong case marks btn4 r1 and the correct button r2, and
                // only the k4 case raises score. Picking btn4 on a question whose answer is the
                // second option turns 4/6 into 4/7.
                faced_quiz++;tvresult11.setText( + score+"/"+faced_quiz);}  else if(correctAnswer.equals(k2)){wp.start(); faced_quiz++; btn2.setBackgroundResource(R.drawable.r2); btn4.setBackgroundResource(R.drawable.r1);  tvresult11.setText( + score+"/"+faced_quiz);}
                else if(correctAnswer.equals(k3)){wp.start(); faced_quiz++; btn3.setBackgroundResource(R.drawable.r2);btn4.setBackgroundResource(R.drawable.r1); tvresult11.setText( + score+"/"+faced_quiz); }
                else if(correctAnswer.equals(k4)){btn4.setBackgroundResource(R.drawable.r2); score++; faced_quiz++;nextbtn.setVisibility(View.VISIBLE); cp.start();tvresult11.setText( + score+"/"+faced_quiz);} }
                // These checks run on every submission after scoring. When faced_quiz equals 7 the
                // first interstitial is shown, and when it equals 15 the second is shown, each
                // only if it has loaded.
                if (faced_quiz==7){ if (mInterstitialAd != null) {
                    mInterstitialAd.show(FreeMode72.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                } }
                if (faced_quiz==15){ if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode72.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                } }
                // After 20 scored answers the run ends. The bank has 21 entries and display starts
                // at index 1, so without a skip the 20th scored question is the last entry.
                if (faced_quiz == 20) {cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode72.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz );
                    // Because the dialog is non-cancelable, back presses and outside touches leave
                    // it open, and OK is the only way on, leaving through finishQuiz.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });
        // Loads the next bank entry and hides both next and submit, and submit reappears only
        // after another answer is clicked. The extra-action buttons keep their visibility, so each
        // one already hidden stays hidden for the rest of the run.
        nextbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View v) {

                    // Exit confirmation. b105 only closes the dialog. b205r returns score under
                    // EXTRA_SCORE with RESULT_OK and finishes this activity.
                    Dialog dialog = new Dialog(FreeMode72.this);
                    // The dialog has no title bar and a transparent window background, so only the
                    // dialog_exit layout's own drawing is visible. The other custom dialogs here
                    // use the same setup.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
                            // setResult does not start LaunchActivity. The intent only carries
                            // score back to an activity that started this one for a result, and
                            // finish delivers it.
                            Intent resultIntent = new Intent(FreeMode72.this, LaunchActivity.class);
                            resultIntent.putExtra(EXTRA_SCORE, score);
                            setResult(Activity.RESULT_OK, resultIntent);
                            finish();
                        }
                    });
                    dialog.show();
                    // setCancelable still applies after show, so back presses and outside touches
                    // do not dismiss the dialog.
                    dialog.setCancelable(false);
                    // The third interstitial is shown as soon as the exit dialog opens and covers
                    // it until the ad closes.
                    if (mInterstitialAd3 != null) {
                        mInterstitialAd3.show(FreeMode72.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

            }
        });
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no rewarded ad loaded, the click does nothing and logs nothing. The button
                // stays visible, so it can be tried again later.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode72.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                        // Runs only after the user earns the reward. correctAnswer is read at that
                        // moment, so the dialog shows the answer to whichever question is on
                        // screen when the reward arrives.
                        Dialog dialog = new Dialog(FreeMode72.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_call_a_friend);
                        TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                        t77.setText(" "+correctAnswer+" ");
                        Button b9 = (Button) dialog.findViewById(R.id.b105);
                        b9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dialog.dismiss(); } });
                        dialog.setCancelable(false); dialog.show();
                        }});
                    // A shown rewarded ad is used up, so the reference is cleared and a new ad is
                    // requested right away. Until it loads, clicks fall into the null case above.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode72.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                        }
                    });}
                    }});
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the button text is cleared, and k1 to k4 keep the original strings, so
                // scoring is unchanged and the blanked buttons stay clickable. For a correct third
                // option, btn2 and btn4 are blanked and btn1 remains as the other choice.
                // updateQuestion restores all four texts.
                if (correctAnswer.equals(k1)) { btn2.setText("");btn3.setText(""); }
                else if(correctAnswer.equals(k2)){btn1.setText(""); btn3.setText("");}
                else if(correctAnswer.equals(k3)){btn2.setText(""); btn4.setText("");}
                else if(correctAnswer.equals(k4)){ btn2.setText("");btn1.setText("");}
                // Hidden after one use and never made visible again in this class. The fourth
                // interstitial shown next is the same object the skip button shows.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode72.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh graph1 view is inflated on each click. The GraphView and its close
                // button are then looked up inside that inflated view.
                View viewInflated = View.inflate(FreeMode72.this, R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);
                // Audience poll percentages. The correct option gets 50..69, one other option
                // 10..19, another 1..10, and the last takes the remainder so the four always total
                // 100. The remainder is therefore between 2 and 39. Example: 55, 12 and 5 leave
                // 100-72 = 28. The remainder can exceed the 10..19 option but never reaches the
                // correct option's minimum of 50.
                if (correctAnswer.equals(k1)) { Random r1 = new Random(); e1 = r1.nextInt(20)+50; Random r2 = new Random();
                    e2 = r2.nextInt(10)+ 10; Random r4 = new Random(); e3 = r4.nextInt(10)+ 1; e4 = 100 - (e1+e2+e3); }
                else if(correctAnswer.equals(k2)){ Random r1 = new Random(); e2 = r1.nextInt(20)+50; Random r2 = new Random();
                    e4 = r2.nextInt(10)+ 10; Random r4 = new Random(); e3 = r4.nextInt(10)+ 1; e1 = 100 - (e4+e2+e3); }
                else if(correctAnswer.equals(k3)){ Random r1 = new Random(); e3 = r1.nextInt(20)+50; Random r2 = new Random();
                    e2 = r2.nextInt(10)+ 10; Random r4 = new Random(); e1 = r4.nextInt(10)+ 1; e4 = 100 - (e1+e2+e3); }
                else if(correctAnswer.equals(k4)){ Random r1 = new Random(); e4 = r1.nextInt(20)+50; Random r2 = new Random();
                    e3 = r2.nextInt(10)+ 10; Random r4 = new Random(); e2 = r4.nextInt(10)+ 1; e1 = 100 - (e4+e2+e3); }
                GraphView graph = viewInflated.findViewById(R.id.graph);
                // Zero-height points at x 0 and 5 pad the chart, so the four real bars sit at x 1
                // to 4 under labels A to D.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{new DataPoint(0, 0), new DataPoint(1, e1), new DataPoint(2, e2), new DataPoint(3, e3), new DataPoint(4, e4),new DataPoint(5, 0)});
                graph.addSeries(series);
                // Six labels cover x 0 to 5, and the two blank labels line up with the padding
                // points.
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph); staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C","D"," "});
                // Bar color depends on position and height. Red is x*255/4 in integer arithmetic,
                // so the bar at x 2 gets 127 and the bar at x 4 gets 255, while blue stays fixed
                // at 100.
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);  series.setValueDependentColor(new ValueDependentColor<DataPoint>() { @Override public int get(DataPoint data) { return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100); } }); series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW); graph.getViewport().setYAxisBoundsManual(true); graph.getViewport().setXAxisBoundsManual(true);graph.getGridLabelRenderer().setPadding(32);
                AlertDialog myDialog = new AlertDialog.Builder(FreeMode72.this).create(); Button bb = viewInflated.findViewById(R.id.bb); bb.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { myDialog.dismiss(); } });
                // The dialog is non-cancelable and pinned to the top of the window, so only the bb
                // button closes it.
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT)); myDialog.setCancelable(false); myDialog.setView(viewInflated); myDialog.getWindow().setGravity(Gravity.TOP);  myDialog.show();
                // The poll can be used once per run, so the button is made unclickable and
                // invisible.
                baud.setClickable(false); baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode72.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Reveals correctAnswer directly in the dialog_call_a_friend layout, the same layout the
        // rewarded handler uses, and hides the button after one use.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(FreeMode72.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" "+correctAnswer+" ");
                Button b9 = (Button) dialog.findViewById(R.id.b105);
                b9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dialog.dismiss(); } });
                dialog.setCancelable(false);  dialog.show(); bcall.setVisibility(View.INVISIBLE);
                // Reuses the second interstitial, the same object the 15th scored answer tries to
                // show, and it is not loaded again after either show.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode72.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Skips to the next entry without scoring, so faced_quiz is unchanged and one extra bank
        // entry is used up. With one skip, the 20 scored questions span entries 1 to 21 modulo 21,
        // so the last scored question is entry 0.
        brotate.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { updateQuestion(); brotate.setVisibility(View.INVISIBLE);
        if (mInterstitialAd4 != null) {
            mInterstitialAd4.show(FreeMode72.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        }
        });
        // Each answer click paints the chosen button n3, resets the other three to cstm and
        // reveals submit. The n3 background is the only record of the selection, and the submit
        // handler reads it back. Clicking another answer before submitting moves the highlight.
        btn1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { thahaurukaranna.setVisibility(View.VISIBLE); btn1.setBackgroundResource(R.drawable.n3); btn2.setBackgroundResource(R.drawable.cstm); btn3.setBackgroundResource(R.drawable.cstm); btn4.setBackgroundResource(R.drawable.cstm); thahaurukaranna.setVisibility(View.VISIBLE); } });
        btn2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { thahaurukaranna.setVisibility(View.VISIBLE); btn2.setBackgroundResource(R.drawable.n3); btn1.setBackgroundResource(R.drawable.cstm); btn3.setBackgroundResource(R.drawable.cstm); btn4.setBackgroundResource(R.drawable.cstm); thahaurukaranna.setVisibility(View.VISIBLE);  } });
        btn3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { thahaurukaranna.setVisibility(View.VISIBLE); btn3.setBackgroundResource(R.drawable.n3); btn1.setBackgroundResource(R.drawable.cstm); btn2.setBackgroundResource(R.drawable.cstm); btn4.setBackgroundResource(R.drawable.cstm); thahaurukaranna.setVisibility(View.VISIBLE); } });
        btn4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { thahaurukaranna.setVisibility(View.VISIBLE); btn4.setBackgroundResource(R.drawable.n3); btn1.setBackgroundResource(R.drawable.cstm); btn3.setBackgroundResource(R.drawable.cstm); btn2.setBackgroundResource(R.drawable.cstm); thahaurukaranna.setVisibility(View.VISIBLE); } });
        } private void updateQuestion(
    ) { btn1.setClickable(true); btn1.setBackgroundResource(R.drawable.cstm); btn2.setClickable(true); btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true); btn3.setBackgroundResource(R.drawable.cstm); btn4.setClickable(true); btn4.setBackgroundResource(R.drawable.cstm);
        // The index wraps with the bank length, so from entry 20 the step (20+1) % 21 gives 0.
        mindex = (mindex+1) % mQuestionBank.length;mquiz = mQuestionBank[mindex].getmQuestionID(); questionTV.setText(mquiz); mans11 = mQuestionBank[mindex].getmAns1ID(); btn1.setText(mans11); mans22 = mQuestionBank[mindex].getmAns2ID(); btn2.setText(mans22);
        mans33 = mQuestionBank[mindex].getmAns3ID(); btn3.setText(mans33); mans44 = mQuestionBank[mindex].getMans4ID(); btn4.setText(mans44); mans66 = mQuestionBank[mindex].getmResult(); help.setText(mans66);
        // The answer texts are read back from the buttons after setText. This way correctAnswer and
        // k1..k4 hold resolved strings that can be compared with equals.
        k1 = btn1.getText().toString(); k2 = btn2.getText().toString(); k3 = btn3.getText().toString(); k4 = btn4.getText().toString();
        // help receives the result text, so correctAnswer is whatever that view shows after
        // setText.
        correctAnswer = help.getText().toString(); }
    @Override
    public void onPause() { super.onPause(); }
    @Override
    public void onResume() { super.onResume(); }
    @Override
    public void onDestroy() { if (cp != null) cp.release(); if (wp != null) wp.release(); super.onDestroy(); }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { if ((keyCode == KeyEvent.KEYCODE_BACK)
            && event.getRepeatCount() == 0) {
            Dialog dialog = new Dialog(FreeMode72.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) { dialog.dismiss();  }  });
            Button b2 = (Button) dialog.findViewById(R.id.b205r);
            b2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dialog.dismiss();
                    // Confirming here starts LaunchActivity without finishing this activity and
                    // without setting a result, a different path from the exit button's.
                    Intent smartactivity = new Intent(FreeMode72.this, LaunchActivity.class); startActivity(smartactivity);
                } }); dialog.show(); dialog.setCancelable(false); return true; } return super.onKeyDown(keyCode, event); }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) { if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {
            Dialog dialog = new Dialog(FreeMode72.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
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
                    Intent smartactivity = new Intent(FreeMode72.this, LaunchActivity.class);
                    startActivity(smartactivity);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }return super.onKeyUp(keyCode, event);}
    /**
     * After a 1.5 second countdown, shows the d_kanagatui dialog with correctAnswer and
     * prizeAmount. The dialog is non-cancelable and has a single button.
     */
    public void finishDialog() { countDownTimer = new CountDownTimer(1500, 1000) { @Override public void onTick(long millisUntilFinished) { timeLeftInMillis = millisUntilFinished; }
        @Override public void onFinish() { timeLeftInMillis = 0; Dialog dialog = new Dialog(FreeMode72.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT)); dialog.setContentView(R.layout.d_kanagatui); TextView textView7 = (TextView) dialog.findViewById(R.id.textView78);
                // The leading space separates the answer text from whatever the layout places
                // before it.
                textView7.setText(" "+correctAnswer);
                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                // t77 shows prizeAmount, not score.
                mm= exit.getText().toString(); t77.setText(" "+prizeAmount); Button b9 = (Button) dialog.findViewById(R.id.b105);
                // Leaves for A100_MainActivity and finishes, so this quiz screen does not stay on
                // the back stack.
                b9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dialog.dismiss(); Intent smartactivity = new Intent(FreeMode72.this, A100_MainActivity.class);
                        // The third interstitial is shown as soon as the timer starts, not when
                        // the dialog appears 1.5 seconds later. It is the same ad object the exit
                        // button shows.
                        startActivity(smartactivity);finish();  }  }); dialog.show(); dialog.setCancelable(false); }}.start(); if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode72.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    private void checkAns() { }
    /**
     * Opens A100_MainActivity and finishes this screen without calling setResult, so score is not
     * handed back to the caller on this path.
     */
    private void finishQuiz () {
        Intent smartactivity = new Intent(FreeMode72.this, A100_MainActivity.class);
        startActivity(smartactivity);
        finish();
    }
}
