/*
 * Runs a twenty-question multiple-choice quiz screen with lifelines and ads. onCreate loads the
 * ads, wires every button and shows the first entry from a fixed bank of string-resource
 * questions, and updateQuestion moves through that bank. Tapping an answer only marks it with the
 * n3 background; the confirm button then finds the marked button by that background, compares its
 * saved label with the saved correct text, updates score and faced_quiz, and colours the buttons.
 * The next button loads the following entry, and after the twentieth confirmed answer a score
 * dialog leads to A100_MainActivity. Lifeline buttons read the same correctAnswer and k1 to k4
 * fields, and most of them show one of five preloaded interstitial ads. The back key and the exit
 * button open a leave-confirmation dialog.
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
 * Game state is kept in fields and shared by the anonymous click handlers created in onCreate, so
 * every handler sees the question that updateQuestion loaded last.
 */
public class FreeMode22 extends AppCompatActivity {
    AdView mBannerAd;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10 ,s11,s12,s13,s14;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    String s;
    TextView questionTV,scoreTV,help,t1234;
    Button btn1,btn2,btn3,btn4,soundonbutton,soundoffbutton,thahaurukaranna,brotate,bcall,nextbtn,exit,b5050,baud,rewerd;
    private Button btn_unfocus;
    private TextView textViewCountDown;
    BarChart barChart;
    /**
     * Number of confirmed answers that were right; it is shown as the left side of the
     * "score/faced" text and returned from the exit button.
     */
    int score = 0;
    /**
     * Number of confirmed answers, right or wrong, and the counter the confirm handler checks for
     * the 7, 15 and 20 milestones; skipping with the rotate lifeline does not raise it.
     */
    int faced_quiz = 0;
    int prizeAmount;
    /**
     * Answer labels as displayed when the question loaded; the 50/50 lifeline blanks button text
     * but not these, so answer checking still sees all four labels.
     */
    String k1,k2,k3,k4;
    /**
     * Text of the current entry's result string, compared by equals with k1 to k4 to decide which
     * button holds the right answer.
     */
    String correctAnswer;
    private AdView adView;
    String TAG;
    private InterstitialAd interstitialAd;
    private AdView mAdView;
    /**
     * Five separately loaded interstitials: the first is shown at 7 answers, the second at 15
     * answers and by the call lifeline, the third by the exit button and finishDialog, the fourth
     * by 50/50 and rotate, the fifth by the audience poll.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    /**
     * mindex is the position in mQuestionBank of the current entry; the mans fields cache that
     * entry's resource IDs.
     */
    int mquiz,mindex,mans11,mans22,mans33,mans44,mans66;
    TextView tvresult11;
    public static final String EXTRA_SCORE = "extraScore";
    String mm;
    /**
     * Set by the load callbacks and cleared after each show, so a null value means no rewarded ad
     * is ready and the reward button does nothing.
     */
    private RewardedAd mRewardedAd;
    TextView t50help;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    int xx;
    int v1,v2,v3,v4;
    /**
     * Audience poll percentages for options A to D, stored in fields; if correctAnswer matched no
     * label, the chart would show their default zeros.
     */
    int e1,e2,e3,e4,e5;
    int v99;
    ImageView im;
    /**
     * Twenty-one entries, each holding string resource IDs for a question, four answer labels and
     * the result text; play starts at entry 1 because updateQuestion increments mindex before
     * reading.
     */
    private Results []mQuestionBank = new Results[]{
            new Results(R.string.question_q2212, R.string.ans1_2212,R.string.ans2_2212,R.string.ans3_2212,R.string.ans4_2212,R.string.Result_2212),
            new Results(R.string.question_q2213, R.string.ans1_2213,R.string.ans2_2213,R.string.ans3_2213,R.string.ans4_2213,R.string.Result_2213),
            new Results(R.string.question_q2214, R.string.ans1_2214,R.string.ans2_2214,R.string.ans3_2214,R.string.ans4_2214,R.string.Result_2214),
            new Results(R.string.question_q2215, R.string.ans1_2215,R.string.ans2_2215,R.string.ans3_2215,R.string.ans4_2215,R.string.Result_2215),
            new Results(R.string.question_q2216, R.string.ans1_2216,R.string.ans2_2216,R.string.ans3_2216,R.string.ans4_2216,R.string.Result_2216),
            new Results(R.string.question_q2217, R.string.ans1_2217,R.string.ans2_2217,R.string.ans3_2217,R.string.ans4_2217,R.string.Result_2217),
            new Results(R.string.question_q2218, R.string.ans1_2218,R.string.ans2_2218,R.string.ans3_2218,R.string.ans4_2218,R.string.Result_2218),
            new Results(R.string.question_q2219, R.string.ans1_2219,R.string.ans2_2219,R.string.ans3_2219,R.string.ans4_2219,R.string.Result_2219),
            new Results(R.string.question_q2220, R.string.ans1_2220,R.string.ans2_2220,R.string.ans3_2220,R.string.ans4_2220,R.string.Result_2220),
            new Results(R.string.question_1141, R.string.ans1_1141,R.string.ans2_1141,R.string.ans3_1141,R.string.ans4_1141,R.string.Result_1141),
            new Results(R.string.question_1142, R.string.ans1_1142,R.string.ans2_1142,R.string.ans3_1142,R.string.ans4_1142,R.string.Result_1142),
            new Results(R.string.question_1143, R.string.ans1_1143,R.string.ans2_1143,R.string.ans3_1143,R.string.ans4_1143,R.string.Result_1143),
            new Results(R.string.question_1144, R.string.ans1_1144,R.string.ans2_1144,R.string.ans3_1144,R.string.ans4_1144,R.string.Result_1144),
            new Results(R.string.question_1145, R.string.ans1_1145,R.string.ans2_1145,R.string.ans3_1145,R.string.ans4_1145,R.string.Result_1145),
            new Results(R.string.question_1146, R.string.ans1_1146,R.string.ans2_1146,R.string.ans3_1146,R.string.ans4_1146,R.string.Result_1146),
            new Results(R.string.question_1147, R.string.ans1_1147,R.string.ans2_1147,R.string.ans3_1147,R.string.ans4_1147,R.string.Result_1147),
            new Results(R.string.question_1148, R.string.ans1_1148,R.string.ans2_1148,R.string.ans3_1148,R.string.ans4_1148,R.string.Result_1148),
            new Results(R.string.question_1149, R.string.ans1_1149,R.string.ans2_1149,R.string.ans3_1149,R.string.ans4_1149,R.string.Result_1149),
            new Results(R.string.question_1150, R.string.ans1_1150,R.string.ans2_1150,R.string.ans3_1150,R.string.ans4_1150,R.string.Result_1150),
            new Results(R.string.question_1151, R.string.ans1_1151,R.string.ans2_1151,R.string.ans3_1151,R.string.ans4_1151,R.string.Result_1151),
            new Results(R.string.question_1152, R.string.ans1_1152,R.string.ans2_1152,R.string.ans3_1152,R.string.ans4_1152,R.string.Result_1152),
    };


    private Button[] btn = new Button[4];

    private int[] btn_id = {R.id.b1,R.id.b2,R.id.b3,R.id.b4};

    /**
     * cp plays on a right answer and wp on a wrong one; both are released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Full-screen flag hides the status bar while this screen is shown.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The callback only logs each adapter's name, description and latency; the ad loads below
        // start without waiting for it.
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

        mAdView   = findViewById(R.id.adView);
        AdRequest adRequest  = new AdRequest.Builder().build();
        // The banner request is sent once when the screen is created.
        mAdView.loadAd(adRequest);




        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);



        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Each load stores its ad in its own field from the callback, so an ad becomes available
        // some time after onCreate returns and the show sites must check for null.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing on failure makes the later show site log "wasn't ready" instead
                        // of showing.
                        mInterstitialAd = null;
                    }
                });

        AdRequest adRequest11 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest11,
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
        AdRequest adRequest111 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest111,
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
        AdRequest adRequest1111 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest1111,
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
        AdRequest adRequest11111 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest11111,
                new InterstitialAdLoadCallback() {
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


        AdRequest adRequest111111 = new AdRequest.Builder().build();
        // The rewarded ad is loaded up front so the reward lifeline can show it at once; the
        // reward handler reloads it after each use.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID", adRequest111111,
                new RewardedAdLoadCallback() {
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
        t1234 =(TextView)findViewById(R.id.textView2);



        soundonbutton = (Button)findViewById(R.id.soundonbutton);
        soundoffbutton =(Button)findViewById(R.id.soundoffbutton);

        btn1 = (Button)findViewById(R.id.b1);
        btn2 = (Button)findViewById(R.id.b2);
        btn3 = (Button)findViewById(R.id.b3);
        btn4 = (Button)findViewById(R.id.b4);

        brotate=(Button)findViewById(R.id.c4);
        bcall=(Button)findViewById(R.id.c1);
        baud=(Button)findViewById(R.id.c2);
        b5050=(Button)findViewById(R.id.c3);
        rewerd=(Button)findViewById(R.id.c5);
        exit=(Button)findViewById(R.id.c6);

        nextbtn = (Button)findViewById(R.id. milagaprasnaya);
        thahaurukaranna= (Button)findViewById(R.id. thahaurukaranna);
        // The confirm button stays hidden until an answer is tapped, and the next button until an
        // answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // mindex is still 0 here, so this reads entry 0; updateQuestion replaces mquiz immediately
        // after.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11=(TextView)findViewById(R.id.tvresult11);

    help=(TextView)findViewById(R.id.tp);


        // Sets up the first visible question (entry 1) and fills k1 to k4 and correctAnswer, which
        // every later handler compares against.
        updateQuestion();


        // Confirm handler: scores the marked answer, colours the buttons, plays a sound, then
        // checks the answer-count milestones.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // Locks the answers so the choice cannot change after confirming; updateQuestion
                // makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Shown here up front, so branches below that do not set it still leave the next
                // button visible.
                nextbtn.setVisibility(View.VISIBLE);
// The correct answer is found by text: correctAnswer is the result string, and k1 to k4 are the
// button labels saved in updateQuestion. If two labels are identical, the first matching branch
// wins. If none matches, nothing is counted and no colours change.
if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
    // Hiding the confirm button after scoring keeps a second tap from counting the same question
    // again.
    thahaurukaranna.setVisibility(View.GONE);
    if(correctAnswer.equals(k1)){
        btn1.setBackgroundResource(R.drawable.r2);
        // Worked example: with 4/6 before, a right pick shows 5/7, and the milestone check below
        // then sees 7 and shows the first interstitial.
        faced_quiz++;
        score++;
        nextbtn.setVisibility(View.VISIBLE);
       cp.start();
        tvresult11.setText(score + "/" + faced_quiz);



    }
    else if(correctAnswer.equals(k2)){
        // Wrong pick: r2 marks the button holding the right answer and r1 marks the chosen one, so
        // the player sees both.
        wp.start();
      faced_quiz++;
        btn2.setBackgroundResource(R.drawable.r2);
        btn1.setBackgroundResource(R.drawable.r1);
        nextbtn.setVisibility(View.VISIBLE);
        tvresult11.setText(score + "/" + faced_quiz);

    }
    else if(correctAnswer.equals(k3)){
        wp.start();
        btn3.setBackgroundResource(R.drawable.r2);
        btn1.setBackgroundResource(R.drawable.r1);
        nextbtn.setVisibility(View.VISIBLE);
        faced_quiz++;
        tvresult11.setText(score + "/" + faced_quiz);
    }
    else if(correctAnswer.equals(k4)){
        wp.start();
        btn4.setBackgroundResource(R.drawable.r2);
        btn1.setBackgroundResource(R.drawable.r1);
        nextbtn.setVisibility(View.VISIBLE);
        faced_quiz++;
        tvresult11.setText(score + "/" + faced_quiz);
    }

}
              // Same scheme when the second button was chosen: only a match on k2 adds to score;
              // any other match adds to faced_quiz only.
              if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){faced_quiz++;
                      wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }
                    else if(correctAnswer.equals(k2)){
                        btn2.setBackgroundResource(R.drawable.r2);

                      score++;faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k4)){
                        wp.start();faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Third button chosen. Example: correct text equals k1, so button 1 turns r2,
                // button 3 turns r1 and faced_quiz rises while score does not.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k2)){faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k4)){ wp.start();faced_quiz++;
                       btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Fourth button chosen; only a match on k4 counts as right.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                          faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k2)){
wp.start();
faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;
                    btn3.setBackgroundResource(R.drawable.r2);
                    btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                }
                    else if(correctAnswer.equals(k4)){
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                }
                }


// The milestones are tested after every confirm tap, using the count just updated above.
if(faced_quiz==7) {


    if (mInterstitialAd != null) {
        mInterstitialAd.show(FreeMode22.this);
    } else {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
    }
// The second interstitial is also shown by the call lifeline, so it can appear from either place.
if(faced_quiz==15) {


    if (mInterstitialAd2 != null) {
        mInterstitialAd2.show(FreeMode22.this);
    } else {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    }

// Twenty confirmed answers end the game; the rotate lifeline skips an entry without counting it,
// so the twenty can come from more than twenty entries of the bank.
if(faced_quiz==20) {
    // Stops the right-answer sound before the final score dialog opens.
    cp.stop();

    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode22.this);
    builder.setTitle("Your Score");
    builder.setMessage(score + "/" + faced_quiz);
    // Not cancellable, so the dialog can be left only through OK, which calls finishQuiz.
    builder.setCancelable(false);
    builder.setPositiveButton(
            "OK",
            new DialogInterface.OnClickListener() {
                @SuppressLint("ShowToast")
                @Override
                public void onClick(DialogInterface dialog, int id) {


                    finishQuiz();
                }
            });


    AlertDialog alertDialog = builder.create();
    alertDialog.show();


}





            }

        });
        // Loads the next entry, then hides next and confirm until a new answer is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {

            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                updateQuestion();
               nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);}
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit confirmation dialog built from dialog_exit; b105 only closes it and b205r
                // leaves the quiz.
                final Dialog dialog = new Dialog(FreeMode22.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                dialog.setContentView(R.layout.dialog_exit);
                Button b1 = dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button btn1r = dialog.findViewById(R.id.b205r);
                btn1r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                        // The intent is used only as result data; it is not started, and finish
                        // closes this screen.
                        Intent intent = new Intent(FreeMode22.this, LaunchActivity.class);

                        // The result carries the current score, the number of right answers so far.
                        intent.putExtra(EXTRA_SCORE, score);
                        // The caller receives RESULT_OK with the score only if it started this
                        // activity for a result.
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);

                // The third interstitial is shown while the exit dialog is open, on every tap of
                // the exit button.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode22.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });



        // Reward lifeline: after the user earns the reward, a dialog shows the correct answer
        // text; the button stays visible, so it can be used again whenever another ad has loaded.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // With no ad ready the tap has no effect and nothing tells the user.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode22.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode22.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                            dialog.setContentView(R.layout.dialog_call_a_friend);


                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            // The dialog reveals correctAnswer directly, padded with spaces.
                            t77.setText(" " + correctAnswer + " ");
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
                    // Cleared right after show so a second tap cannot show the same ad; the load
                    // below fills the field again when a new ad arrives.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode22.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // 50/50 lifeline: blanks two wrong labels, leaving the right answer and one wrong one,
        // then hides itself, so it works once per game.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: if the right text is in button 1, buttons 2 and 3 are blanked and
                // buttons 1 and 4 remain; a blanked button can still be tapped and is judged by
                // its saved label.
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

                b5050.setVisibility(View.INVISIBLE);



                // The fourth interstitial is shared with the rotate lifeline.
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode22.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }



        });

        // Audience poll lifeline: builds a bar chart of random percentages that favour the right
        // option and shows it in a dialog at the top of the screen.
        baud.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // The dialog's layout is inflated here and the chart is looked up inside it below.
                View view1 = View.inflate(FreeMode22.this, R.layout.graph1, null);
                final BarChart barChart = findViewById(R.id.graph);

                // Audience poll. The correct option gets 50 to 69, one other option gets 10 to 19,
                // one gets 1 to 10, and the last takes the remainder so the four add to 100. For
                // example, e1=50, e2=12 and e3=5 give e4=33. Across all draws the remainder falls
                // between 2 and 39, so it always stays below the correct option's share.
                if(correctAnswer.equals(k1)){
                    Random r = new Random();
                    e1 = r.nextInt(20)+50;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10)+10;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10)+1;
                    e4=100-(e1+e2+e3);
                }
                else if(correctAnswer.equals(k2)){
                        // Right answer in B: D gets the 10 to 19 share, C gets 1 to 10 and A takes
                        // the remainder.
                        Random r2 = new Random();
                        e2 = r2.nextInt(20)+50;
                        Random r = new Random();
                        e4 = r.nextInt(10)+10;
                        Random r3 = new Random();
                        e3 = r3.nextInt(10)+1;
                     e1=100-(e4+e2+e3);
                }
                else if(correctAnswer.equals(k3)){
                    // Right answer in C: B gets 10 to 19, A gets 1 to 10 and D takes the
                    // remainder.
                    Random r3 = new Random();
                    e3 = r3.nextInt(20)+50;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10)+10;
                    Random r = new Random();
                    e1 = r.nextInt(10)+1;
                    e4=100-(e1+e2+e3);
                }
                else if(correctAnswer.equals(k4)){
                    // Right answer in D: C gets 10 to 19, B gets 1 to 10 and A takes the
                    // remainder.
                    Random r = new Random();
                    e4 = r.nextInt(20)+50;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10)+10;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10)+1;
                    e1=100-(e4+e2+e3);
                }

                GraphView graph
                        = (GraphView) view1.findViewById(R.id.graph);
                // Zero bars at x 0 and 5 pad the ends so the four options sit at x 1 to 4,
                // matching the blank, A, B, C, D, blank labels set below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1 ),
                        new DataPoint(2, e2 ),
                        new DataPoint(3, e3 ),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);


                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar's x position: (int) getX() is multiplied by 255
                        // then divided by 4, so option B at x 2 gets 127 and option D at x 4 gets
                        // 255; blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);

                // set manual X bounds
                graph.getViewport().setXAxisBoundsManual(true);

                graph.getGridLabelRenderer().setPadding(32);
            // Declared final so the close button's listener below can dismiss it.
            final    AlertDialog alert2 = new AlertDialog.Builder(FreeMode22.this ).create();

                Button dg=view1.findViewById(R.id.bb);
                dg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert2.dismiss();
                    }
                });

                alert2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alert2.setCancelable(false);
                alert2.setView(view1);
                alert2.getWindow().setGravity(Gravity.TOP);
                alert2.show();


                // The poll is one use per game; nothing in this screen shows the button again.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode22.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call lifeline: shows the correct answer text in a dialog, then hides itself so it works
        // once per game.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode22.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                dialog.setContentView(R.layout.dialog_call_a_friend);


                TextView t77=(TextView ) dialog.findViewById(R.id.t77) ;
                t77.setText(" "+correctAnswer+" " );

                Button b1 = dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


                dialog.setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);

                // Shares the second interstitial with the 15-answer milestone.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode22.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Rotate lifeline: skips to the next entry without changing score or faced_quiz, then
        // hides itself.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateQuestion resets the button backgrounds but does not hide the confirm
                // button, so if an answer was tapped first the confirm button stays visible with
                // nothing marked.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode22.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });
        // Answer taps only mark the choice: the n3 background is the sole record of which button
        // was chosen, and the confirm handler reads it back by drawable state.
        btn1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                // Every other button is reset to cstm so at most one button carries n3 when
                // confirm runs.
                btn1.setBackgroundResource(R.drawable.n3);
             btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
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
            @SuppressLint("ResourceAsColor")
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
            @SuppressLint("ResourceAsColor")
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
     * Advances to the next entry and refreshes the question, the labels and the hidden result
     * text. Each call moves mindex one entry further, wrapping to entry 0 after the last entry.
     */
    private void updateQuestion() {

        // Re-enables and uncolours all four buttons, undoing the lock and the r1/r2 colours left
        // by the confirm handler.
        btn1.setClickable(true);btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);btn4.setBackgroundResource(R.drawable.cstm);


        // Worked example: with 21 entries, mindex 20 becomes (20 + 1) % 21 = 0, so play wraps to
        // the first entry.
        mindex = (mindex + 1) % mQuestionBank.length;

        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource ID, so the button and question texts
        // come from resources.
        questionTV.setText(mquiz);

        // Setting the labels also restores any text the 50/50 lifeline blanked on the previous
        // question.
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

      // The labels are read back from the buttons after setText, so k1 to k4 hold the resolved
      // strings that are compared with correctAnswer.
      k1=btn1.getText().toString();
      k2=btn2.getText().toString();
      k3=btn3.getText().toString();
      k4=btn4.getText().toString();


        // help holds the correct answer text; correctAnswer is the only copy the handlers compare
        // against.
        correctAnswer=help.getText().toString();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The exit dialog opens on the first key-down only; repeats are ignored. The press is not
        // tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Unlike the exit button, confirming here starts LaunchActivity with no score and does
            // not finish this screen or set a result.
            final Dialog dialog = new Dialog(FreeMode22.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button btn1r = (Button) dialog.findViewById(R.id.b205r);
            btn1r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                    Intent intent = new Intent(FreeMode22.this, LaunchActivity.class);



                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);

            // Returning true consumes the back press, so the default back handling does not close
            // the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only a tracked, non-cancelled back release opens a dialog here. onKeyDown does not track
        // the press it handles, so one press opens one exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            // Builds the same leave dialog as onKeyDown, from dialog_exit with the same two
            // buttons.
            final Dialog dialog = new Dialog(FreeMode22.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);
            Button b1 = (Button) dialog.findViewById(R.id.b105);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button btn1r = (Button) dialog.findViewById(R.id.b205r);
            btn1r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                    Intent intent = new Intent(FreeMode22.this, LaunchActivity.class);



                    startActivity(intent);

                }
            });
            dialog.show();
            dialog.setCancelable(false);

            // Consumes the release so the default back handling does not run for it.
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
        // MediaPlayer.create returns null when the player cannot be made, hence the checks before
        // release.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }


    public void finishDialog() {
        // Waits 1.5 seconds before showing the end dialog; with a 1-second tick, onTick can run
        // about twice, storing the remaining time each time.
        countDownTimer = new CountDownTimer(1500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode22.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                // End dialog showing the correct answer text and prizeAmount; its b105 button
                // leaves for A100_MainActivity.
                dialog.setContentView(R.layout.d_kanagatui);

                TextView t78 = (TextView) dialog.findViewById(R.id.textView78);
                t78.setText(" "+correctAnswer);

                TextView t77=(TextView ) dialog.findViewById(R.id.t77) ;
                mm= exit.getText().toString();
                // Shows prizeAmount, which is never assigned in the shown code, so it reads 0.
                t77.setText(" "+prizeAmount);

                Button b1 = dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode22.this, A100_MainActivity.class);


                        startActivity(intent);
                        // Finishing after starting the next screen removes this quiz from the back
                        // stack.
                        FreeMode22.this.finish();
                    }
                });


                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();



        // start returns at once, so this interstitial is shown before the timer's dialog appears.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode22.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }



    }
    /**
     * Ends the quiz by opening A100_MainActivity and closing this screen, so back does not return
     * to the finished game.
     */
    private void finishQuiz(){

        startActivity(new Intent(FreeMode22.this, A100_MainActivity.class));
        finish();
    }
}
