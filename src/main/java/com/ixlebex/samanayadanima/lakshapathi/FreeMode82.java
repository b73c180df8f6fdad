/*
 * Runs a 20-question multiple-choice quiz with sounds, lifelines and ads. updateQuestion steps an
 * index through the fixed mQuestionBank, fills the question text and four option buttons from
 * string resources, and keeps copies of the option texts and the correct-answer text. Tapping an
 * option only marks that button with the n3 background. The confirm button finds the marked button
 * by comparing backgrounds, colours the right and wrong options, updates score and faced_quiz, and
 * shows the next button, which loads the following question. Four lifeline buttons hide themselves
 * after one use, a fifth reveals the answer after a rewarded ad, and after the twentieth confirmed
 * answer a score dialog leads to A100_MainActivity.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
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

/**
 * All quiz state lives in fields shared by the anonymous listeners built in onCreate. The
 * listeners pass information to each other only through these fields and through the current
 * background of the answer buttons, so a change to one handler's drawables or counters can affect
 * the others.
 */
public class FreeMode82 extends AppCompatActivity
{
    BarChart barChart;
    Button bcall,brotate,lifelineFiftyFifty,baud,rewerd,exit;
    TextView tvresult11,help;
    int mans11,mans22,mans33,mans44,mquiz,mans66;
    /**
     * mindex is the bank position last shown and starts at 0. score counts right answers and
     * faced_quiz counts confirmed answers. faced_quiz alone decides when the extra interstitials
     * (7 and 15) and the final score dialog (20) appear.
     */
    int choiceIndex1,choiceIndex2,choiceIndex3,choiceIndex4,unusedCounter,tempIndex,mindex,score=0,faced_quiz=0;
    TextView questionTV;
    TextView scoreTV;
    Button btn1,btn2,btn3,btn4;
    private Button btn_unfocus;
    private Button[] btn = new Button[4];
    private int[] btn_id  ={R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    /**
     * Poll shares for options A to D, written by the audience lifeline and read immediately into
     * its bar chart. Each use writes all four shares again, so values from an earlier question do
     * not carry over.
     */
    int audiencePercent1,audiencePercent2,audiencePercent3,audiencePercent4,audiencePercent5;
    AdView mBannerAd;
    /**
     * Copies of the four option texts and the correct-answer text, taken in updateQuestion. The
     * confirm and lifeline handlers compare these strings, not the live button text, so blanking a
     * button with the 50/50 lifeline does not change which option counts as correct.
     */
    String answer1Text;
    String answer2Text;
    String answer3Text;
    String answer4Text;
    String correctAnswer;
    Button thahaurukaranna;
    TextView label1;
    TextView label2;
    TextView label3;
    TextView label4;
    TextView label5;
    TextView label6;
    TextView label7;
    TextView label8;
    TextView label9;
    TextView label10;
    TextView label11;
    TextView label12;
    TextView label13;
    TextView label14;
    TextView headerText;
    TextView t50help;
    String TAG ;
    String statusText,exitText;
    Button soundonbutton, soundoffbutton,nextbtn;
    /**
     * Each interstitial has fixed uses. The first is shown at the 7th answer. The second is shown
     * at the 15th answer and by the call lifeline. The third is shown by the exit button and
     * finishDialog, the fourth by the 50/50 and swap lifelines, and the fifth by the audience
     * lifeline. Each field holds null until its load succeeds.
     */
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    private InterstitialAd interstitialAd;
    /**
     * Holds null whenever no rewarded ad is ready; the reward button then does nothing.
     */
    private RewardedAd mRewardedAd;
    int prizeAmount;
    /**
     * Intent extra key under which the exit button returns the current score.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    ImageView imageView;
    private AdView adView;

    // Declare our AdView variable
    private AdView mAdView;
    /**
     * Players for the right and wrong answer sounds; MediaPlayer.create returns null when creation
     * fails, which is why onDestroy checks them before release.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Only logs each ad adapter's description and latency once initialisation finishes; the
        // banner and ad loads below are started at once without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet())
                {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Requests the banner ad as soon as the layout is set.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Correct / wrong answer sounds
        cp = MediaPlayer.create(FreeMode82.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode82.this, R.raw.wrong);
        MediaPlayer.create(FreeMode82.this, R.raw.congrat);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Interstitials load asynchronously: a handler that wants to show one before its
        // onAdLoaded has run finds null and logs a message instead of showing it.
        InterstitialAd.load(FreeMode82.this,"ca-app-pub-0000000000000000/0000000001", adRequest,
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
        InterstitialAd.load(FreeMode82.this,"ca-app-pub-0000000000000000/0000000002", adRequest2,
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
                        mInterstitialAd2 = null;
                    }
                });
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest2, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest, new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });

        // The rewarded ad is loaded here and loaded again in the reward button handler after each
        // show.
        RewardedAd.load(FreeMode82.this, "ca-app-pub-0000000000000000/0000000006",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }
                });

        questionTV=(TextView)findViewById(R.id.tquiz);
        headerText=(TextView)findViewById(R.id.textView2);
        soundonbutton=(Button) findViewById(R.id.soundonbutton);
        soundoffbutton=(Button) findViewById(R.id.soundoffbutton);
        btn1=(Button) findViewById(R.id.b1);
        btn2=(Button) findViewById(R.id.b2);
        btn3=(Button) findViewById(R.id.b3);
        btn4=(Button) findViewById(R.id.b4);
        brotate=(Button) findViewById(R.id.c4);
        bcall=(Button) findViewById(R.id.c1);
        baud=(Button) findViewById(R.id.c2);
        lifelineFiftyFifty=(Button) findViewById(R.id.c3);
        rewerd=(Button) findViewById(R.id.c5);
        exit=(Button) findViewById(R.id.c6);
        nextbtn=(Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna=(Button) findViewById(R.id.thahaurukaranna);

        // The confirm button stays hidden until an option is selected, and the next button stays
        // hidden until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Reads entry 0 using mindex's default of 0; updateQuestion replaces this value straight
        // away.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        tvresult11=(TextView)findViewById(R.id.tvresult11);

        help=(TextView)findViewById(R.id.tp);

        // Must run after the findViewById calls above, because it writes to the answer buttons and
        // the help view; it moves mindex from 0 to 1.
        updateQuestion();

        // Scores the selected option. Each of the four blocks below checks whether one button
        // still carries the n3 selection mark, then compares correctAnswer with the stored option
        // texts. r2 marks the correct option and r1 marks a wrong pick.
        thahaurukaranna.setOnClickListener(new Button.OnClickListener() {

            @SuppressLint("SetTextI18n")
            public void onClick(View v) {

                // Disabling the options keeps a new tap from moving the n3 mark after the answer
                // has been scored; updateQuestion enables them again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                nextbtn.setVisibility(View.VISIBLE);

                // The selected button is found by comparing its background's ConstantState with
                // that of a freshly loaded n3 drawable. Only the selection handlers set n3, and
                // each sets it on one button while resetting the rest to cstm. When correctAnswer
                // matches an option, this block replaces btn1's n3 with r1 or r2, so no later
                // block can match as well.
                Drawable barr = getResources().getDrawable(R.drawable.n3);
                ConstantState b1 = btn1.getBackground().getConstantState();
                if (barr.getConstantState().equals(b1)){

                    thahaurukaranna.setVisibility(View.GONE);

                    // Only the branch for the picked option adds to score, and every branch adds
                    // one to faced_quiz. For example, 3/5 becomes 4/6 after a right answer and 3/6
                    // after a wrong one. The same text is then written to tvresult11.
                    if (correctAnswer.equals(answer1Text)) {

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                     else if(correctAnswer.equals(answer2Text)){

                        // Wrong pick: the right option (B) gets r2, and the picked btn1 gets r1.
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                    else if(correctAnswer.equals(answer3Text)){

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                    else if (correctAnswer.equals(answer4Text)) {

                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                }

                Drawable barr2 = getResources().getDrawable(R.drawable.n3);
                ConstantState b2 = btn2.getBackground().getConstantState();
                // Same check for btn2. It cannot also match after the btn1 block, because the
                // selection handler left btn2 at cstm whenever btn1 held n3.
                if (barr2.getConstantState().equals(b2)){

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(answer1Text)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                         tvresult11.setText(score+ "/"+ faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }
                    else if(correctAnswer.equals(answer2Text)){

                        // Right pick for option B: this is the only branch in the block that
                        // raises score and plays the correct sound.
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                     else if(correctAnswer.equals(answer3Text)){

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                     else if(correctAnswer.equals(answer4Text)){

                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                }

                Drawable barr3 = getResources().getDrawable(R.drawable.n3);
                ConstantState b3 = btn3.getBackground().getConstantState();
                // Same check for btn3; only the answer3 branch counts a point.
                if (barr3.getConstantState().equals(b3)){

                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1Text)) {

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                     else if(correctAnswer.equals(answer2Text)){
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }

                   else if(correctAnswer.equals(answer3Text)){

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                     else if(correctAnswer.equals(answer4Text)){

                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                }

                Drawable barr4 = getResources().getDrawable(R.drawable.n3);
                ConstantState b4 = btn4.getBackground().getConstantState();
                // Same check for btn4; only the answer4 branch counts a point.
                if (barr4.getConstantState().equals(b4)){

                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1Text)) {

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                  else if(correctAnswer.equals(answer2Text)){
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                  else if(correctAnswer.equals(answer3Text)){
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                 else if(correctAnswer.equals(answer4Text)){
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                         tvresult11.setText(score+ "/"+ faced_quiz);
                    }
                }

                // faced_quiz grows by at most one per confirm, so the value 7 is passed only once
                // and this ad is shown at most once per quiz from here.
                if(faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode82.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // This interstitial is also shown by the call lifeline, so after one show the same
                // object is used for both.
                if(faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode82.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // The twentieth confirmed answer ends the quiz. cp.stop silences a correct sound
                // started moments earlier in this same handler. The dialog shows the final ratio,
                // for example 14/20.
                if (faced_quiz == 20)
                {
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode82.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);

                    // With cancelling turned off, the OK button is the only way out of the dialog,
                    // and it leads to finishQuiz.
                    builder.setCancelable(false);
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                        finishQuiz();
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }

        });

        // updateQuestion resets the backgrounds and makes the options clickable again. Both the
        // next and confirm buttons are hidden until the player selects a new option.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Opens a confirmation dialog before leaving. "No" only closes it. "Yes" returns the score
        // to the caller and finishes this screen.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final Dialog dialog = new Dialog(FreeMode82.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_exit);

                Button exit_no = (Button) dialog.findViewById(R.id.b105);
                exit_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button exit_yes = (Button) dialog.findViewById(R.id.b205r);
                exit_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The result goes back with EXTRA_SCORE set to the current score (right
                        // answers so far).
                        Intent goback = new Intent(FreeMode82.this, LaunchActivity.class);
                        // score holds right answers only; faced_quiz is not returned.
                        goback.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK,goback);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                // The interstitial is shown right after the dialog opens, so it appears over the
                // dialog, and the dialog is still there once the ad closes.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode82.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        // Reveals the correct answer in a dialog, but only from the reward callback, that is,
        // after the user earns the reward. The button is never hidden, so it can be used again
        // once a new ad has loaded.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode82.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode82.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView answer1=dialog.findViewById(R.id.t77);
                            // correctAnswer is read when the reward arrives, so the dialog shows
                            // the answer to the question on screen at that moment.
                            answer1.setText(" " + correctAnswer + " ");

                            Button b0 = (Button) dialog.findViewById(R.id.b105);
                            b0.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // Clearing the field at once keeps a second tap from showing the same ad
                    // again. The new load started next fills the field only when it succeeds, and
                    // until then taps do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode82.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Blanks the text of two wrong options, leaving the correct one and one wrong one. For
        // example, when option C is correct, B and D are blanked and A and C remain. The stored
        // answer texts are not touched, so scoring still works. The lifeline is hidden even if
        // correctAnswer matches no option.
        lifelineFiftyFifty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (correctAnswer.equals(answer1Text))
                {
                    btn2.setText("");
                    btn3.setText("");
                }
                else if(correctAnswer.equals(answer2Text))
                {
                    btn1.setText("");
                    btn3.setText("");
                }
                else if(correctAnswer.equals(answer3Text))
                {
                    btn2.setText("");
                    btn4.setText("");
                }
                else if(correctAnswer.equals(answer4Text))
                {
                    btn2.setText("");
                    btn1.setText("");
                }
                lifelineFiftyFifty.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode82.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Shows a made-up audience poll as a bar chart in a dialog, then removes this lifeline for
        // the rest of the screen.
        baud.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InflateParams")
            @Override
            public void onClick(View view)
            {
                // The poll layout is inflated without a parent because it becomes the dialog's
                // content below. The graph and the close button are looked up inside it, not in
                // the activity layout.
                View convertView = View.inflate(FreeMode82.this, R.layout.graph1, null);

                BarChart chart = findViewById(R.id.graph);

                // The audience poll gives the correct option 50 to 69 percent, a second option 10
                // to 19, and a third 1 to 10. The fourth option receives the remainder, so the
                // four values always add up to 100. For example, 50 + 15 + 5 = 70 leaves 30. The
                // remainder ranges from 100 - 98 = 2 to 100 - 61 = 39, so it stays below the value
                // given to the correct option.
                if(correctAnswer.equals(answer1Text)){

                    Random random = new Random();
                    audiencePercent1 = random.nextInt(20)+50 ;
                    Random random2 = new Random();
                    audiencePercent2 = random2.nextInt(10)+10;
                    Random random3 = new Random();
                    audiencePercent3 = random3.nextInt(10)+1;
                    // Worked example: 62 + 13 + 4 = 79, so the last share is 100 - 79 = 21.
                    audiencePercent4 = 100 - (audiencePercent1+audiencePercent2+audiencePercent3);
                }
                else if(correctAnswer.equals(answer2Text)){

                    Random random = new Random();
                    audiencePercent2 = random.nextInt(20)+50 ;
                    Random random2 = new Random();
                    audiencePercent4 = random2.nextInt(10)+10;
                    Random random3 = new Random();
                    audiencePercent3 = random3.nextInt(10)+1;
                    audiencePercent1 = 100 - (audiencePercent4+audiencePercent2+audiencePercent3);
                }
                else if(correctAnswer.equals(answer3Text)){

                    Random random = new Random();
                    audiencePercent3 = random.nextInt(20)+50 ;
                    Random random2 = new Random();
                    audiencePercent2 = random2.nextInt(10)+10;
                    Random random3 = new Random();
                    audiencePercent1 = random3.nextInt(10)+1;
                    audiencePercent4 = 100 - (audiencePercent1+audiencePercent2+audiencePercent3);
                }
                else if(correctAnswer.equals(answer4Text)){

                    Random random = new Random();
                    audiencePercent4 = random.nextInt(20)+50 ;
                    Random random2 = new Random();
                    audiencePercent3 = random2.nextInt(10)+10;
                    Random random3 = new Random();
                    audiencePercent2 = random3.nextInt(10)+1;
                    audiencePercent1 = 100 - (audiencePercent4+audiencePercent2+audiencePercent3);
                }

                // Six points are plotted: zero-height bars at x 0 and 5 pad the edges, so options
                // A to D sit at x 1 to 4, matching the six labels set below.
                GraphView graph = convertView.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {

                        new DataPoint(0, 0),

                        new DataPoint(1, audiencePercent1),

                        new DataPoint(2, audiencePercent2),

                        new DataPoint(3, audiencePercent3),

                        new DataPoint(4, audiencePercent4),

                        new DataPoint(5, 0),

                });
                graph.addSeries(series);
                // set static A-D label formatter
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // The blank first and last labels line up with the padding points at x 0 and 5.
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});

                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                //  styling series
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint d) {
                        // The red channel grows with the bar position, and because of integer
                        // division A (x=1) gives 255/4 = 63 while D (x=4) gives 255. The blue
                        // channel is fixed at 100.
                        return Color.rgb((int) d.getX()*255/4, (int) Math.abs(d.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // The dialog is created empty, then given the inflated poll view. The close button
                // in that view dismisses the dialog through this final reference.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode82.this).create();

                Button b1 = (Button) convertView.findViewById(R.id.bb);

                b1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        alert.dismiss();

                    }});

                // The transparent window background lets the poll layout's own shape show. TOP
                // gravity places the dialog at the top of the screen, away from the middle of the
                // layout.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(convertView);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // Both unclickable and invisible, so the lifeline cannot be used twice on this
                // screen.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode82.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        // The call lifeline shows correctAnswer directly in the call dialog and then hides its
        // button for good. It shares interstitial two with the 15th-answer ad.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final Dialog dialog = new Dialog(FreeMode82.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView answer1=dialog.findViewById(R.id.t77);
                answer1.setText(" " + correctAnswer + " ");

                Button b0 = (Button) dialog.findViewById(R.id.b105);
                b0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                // The button is hidden before the ad is shown, so closing the ad cannot lead to a
                // second use.
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode82.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Replaces the current question with bank entry 0. It also resets the option backgrounds
        // and clickability through updateQuestion, but it does not change score or faced_quiz.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The swap lifeline shows bank entry 0, which is otherwise never shown, and then
                // restores the index, so no index is used up without counting.
                int currentIndex = mindex;
                mindex = -1;
                updateQuestion();
                mindex = currentIndex;
                // Hidden so the swap, and with it entry 0, is available only once per screen.
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode82.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Selecting an option marks it with n3 and resets the other three to cstm, so at most one
        // button carries the mark that the confirm handler looks for. Tapping another option
        // before confirming moves the mark.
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

        // Same selection logic for option B; only the button given n3 differs.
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

        // Same selection logic for option C.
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

        // Same selection logic for option D.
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


    private void checkAns(){

    }

    /**
     * Clears the marks of the previous answer, because the confirm handler depends on no button
     * still holding n3. It then advances to the next bank entry and loads its texts.
     */
    private void updateQuestion(){
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The index is increased before it is read. The first call, made from onCreate, therefore
        // shows entry 1, and entry 0 is only read in onCreate and by the swap. With 21 entries,
        // index 20 is the last one that can be read, so at most 20 calls may follow onCreate.
        mindex++;
        mquiz=mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        mans11=mQuestionBank[mindex].getmAns1ID();
        // setText with an int treats it as a string resource id, so each button shows the resolved
        // text.
        btn1.setText(mans11);
        mans22=mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33=mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44=mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        // The correct-answer resource is shown in the help view, and its text is read back from
        // there below.
        mans66=mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // Reading the texts back gives resolved strings. An option counts as correct only when its
        // string equals the result string exactly, so a bank entry whose result text differs from
        // all four options can never be scored.
        answer1Text=btn1.getText().toString();
        answer2Text=btn2.getText().toString();
        answer3Text=btn3.getText().toString();
        answer4Text=btn4.getText().toString();
        correctAnswer=help.getText().toString();
    }

    /**
     * Each entry holds resource ids in the order updateQuestion reads them: question, options one
     * to four, then the result text that must match one option.
     */
    private Results[] mQuestionBank = {

            new Results(R.string.question_1586,R.string.ans1_1586,R.string.ans2_1586,R.string.ans3_1586,R.string.ans4_1586,R.string.Result_1586),

            new Results(R.string.question_1587,R.string.ans1_1587,R.string.ans2_1587,R.string.ans3_1587,R.string.ans4_1587,R.string.Result_1587),
            new Results(R.string.question_1588,R.string.ans1_1588,R.string.ans2_1588,R.string.ans3_1588,R.string.ans4_1588,R.string.Result_1588),
            new Results(R.string.question_1589,R.string.ans1_1589,R.string.ans2_1589,R.string.ans3_1589,R.string.ans4_1589,R.string.Result_1589),
            new Results(R.string.question_1590,R.string.ans1_1590,R.string.ans2_1590,R.string.ans3_1590,R.string.ans4_1590,R.string.Result_1590),
            new Results(R.string.question_1591,R.string.ans1_1591,R.string.ans2_1591,R.string.ans3_1591,R.string.ans4_1591,R.string.Result_1591),
            new Results(R.string.question_1592,R.string.ans1_1592,R.string.ans2_1592,R.string.ans3_1592,R.string.ans4_1592,R.string.Result_1592),
            new Results(R.string.question_1593,R.string.ans1_1593,R.string.ans2_1593,R.string.ans3_1593,R.string.ans4_1593,R.string.Result_1593),
            new Results(R.string.question_1594,R.string.ans1_1594,R.string.ans2_1594,R.string.ans3_1594,R.string.ans4_1594,R.string.Result_1594),
            new Results(R.string.question_985,R.string.ans1_985,R.string.ans2_985,R.string.ans3_985,R.string.ans4_985,R.string.Result_985),
            new Results(R.string.question_995,R.string.ans1_995,R.string.ans2_995,R.string.ans3_995,R.string.ans4_995,R.string.Result_995),
            new Results(R.string.question_1019,R.string.ans1_1019,R.string.ans2_1019,R.string.ans3_1019,R.string.ans4_1019,R.string.Result_1019),


            new Results(R.string.question_1033,R.string.ans1_1033,R.string.ans2_1033,R.string.ans3_1033,R.string.ans4_1033,R.string.Result_1033),

            new Results(R.string.question_858,R.string.ans1_858,R.string.ans2_858,R.string.ans3_858,R.string.ans4_858,R.string.Result_858),
            new Results(R.string.question_864,R.string.ans1_864,R.string.ans2_864,R.string.ans3_864,R.string.ans4_864,R.string.Result_864),
            new Results(R.string.question_881,R.string.ans1_881,R.string.ans2_881,R.string.ans3_881,R.string.ans4_881,R.string.Result_881),
            new Results(R.string.question_890,R.string.ans1_890,R.string.ans2_890,R.string.ans3_890,R.string.ans4_890,R.string.Result_890),
            new Results(R.string.question_907,R.string.ans1_907,R.string.ans2_907,R.string.ans3_907,R.string.ans4_907,R.string.Result_907),
            new Results(R.string.question_909,R.string.ans1_909,R.string.ans2_909,R.string.ans3_909,R.string.ans4_909,R.string.Result_909),
            new Results(R.string.question_928,R.string.ans1_928,R.string.ans2_928,R.string.ans3_928,R.string.ans4_928,R.string.Result_928),
            new Results(R.string.question_937,R.string.ans1_937,R.string.ans2_937,R.string.ans3_937,R.string.ans4_937,R.string.Result_937),

    };

    /**
     * Back opens the exit dialog. Its "yes" path starts LaunchActivity and does not finish this
     * screen or set a result, unlike the exit button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // A repeat count of 0 limits this to the first key-down event. The press is not tracked, so
        // onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            final Dialog dialog = new Dialog(FreeMode82.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);

            Button exit_no = (Button) dialog.findViewById(R.id.b105);
            exit_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button exit_yes = (Button) dialog.findViewById(R.id.b205r);
            exit_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent4 = new Intent(FreeMode82.this, LaunchActivity.class);
                    startActivity(intent4);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the press, so the default back handling does not run and
            // close the screen.
            return true;

        }
        // Every other key keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // A tracked, non-cancelled back release opens an exit dialog. onKeyDown does not track the
        // press it handles, so this does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled())
        {
            final Dialog dialog = new Dialog(FreeMode82.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);

            Button exit_no = (Button) dialog.findViewById(R.id.b105);
            exit_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button exit_yes = (Button) dialog.findViewById(R.id.b205r);
            exit_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent4 = new Intent(FreeMode82.this, LaunchActivity.class);
                    startActivity(intent4);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            // Consuming the release keeps the default back action from also running.
            return true;

        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

    }

    /**
     * Releases both sound players before the activity is destroyed.
     */
    @Override
    public void onDestroy()
    {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * Waits about 1.5 seconds, then shows a closing dialog with the correct answer and
     * prizeAmount. onTick only records the remaining time. The interstitial below is shown as soon
     * as the timer starts, not when it ends.
     */
    public void finishDialog(){

        countDownTimer = new CountDownTimer(1500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;


                final Dialog dialog = new Dialog(FreeMode82.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView answer1=dialog.findViewById(R.id.textView78);
                answer1.setText(" " + correctAnswer);

                TextView answer2=dialog.findViewById(R.id.t77);
                // This local statusText hides the field of the same name, so only exitText
                // receives the exit button's text.
                String statusText= exit.getText().toString();
                exitText=statusText;
                answer2.setText(" " + prizeAmount);

                Button b0 = (Button) dialog.findViewById(R.id.b105);
                // Closing this dialog starts A100_MainActivity and finishes the quiz screen, so
                // back does not return to it.
                b0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent next = new Intent(FreeMode82.this, A100_MainActivity.class);
                        startActivity(next);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);
            }

        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode82.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Called from the final score dialog. Finishing after the start keeps back from returning to
     * the finished quiz.
     */
    private void finishQuiz()
    {
        Intent zrexit1 = new Intent(FreeMode82.this, A100_MainActivity.class);
        startActivity(zrexit1);
        finish();
    }
}
