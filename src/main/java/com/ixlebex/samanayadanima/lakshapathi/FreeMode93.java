/*
 * Runs a twenty-question multiple-choice quiz screen with one-use lifelines and interstitial ads
 * around it. Questions come from string resources in mQuestionBank; updateQuestion puts the next
 * entry on four answer buttons and keeps their texts in k1..k4 and the correct text in
 * correctAnswer. Tapping an answer gives it the n3 background and reveals the confirm button,
 * whose handler finds the n3 button, colours right and wrong answers, and updates score and
 * faced_quiz; the next button then calls updateQuestion. The lifelines all read correctAnswer or
 * k1..k4, so they depend on updateQuestion having run for the current question. After twenty
 * confirmed answers a score dialog leads to finishQuiz.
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

/**
 * Activity whose quiz state lives in fields, so the anonymous listeners created in onCreate and
 * the helper methods all read and write the same values.
 */
public class FreeMode93 extends AppCompatActivity {
    private AdView mAdView;
    private AdView adView;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    AdView mBannerAd;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    TextView tvresult11,help,questionTV,scoreTV,t1234;
    TextView t50help;
    private TextView textViewCountDown;
    Button b5050,baud;
    ImageView im;
    Button btn1, btn2, btn3, btn4,brotate,bcall,exit,nextbtn,thahaurukaranna,rewerd,soundonbutton,soundoffbutton;
    private Button btn_unfocus;
    BarChart barChart;
    /**
     * mindex is the bank position of the question on screen and starts at 0. mquiz and the mans
     * fields hold string resource ids taken from that bank entry, not text.
     */
    int mindex,mquiz,mans66,mans22,mans44,mans33,mans11;
    String k1,k2,k3,k4,mm;
    /**
     * Text of the correct answer for the current question, set at the end of updateQuestion.
     * Confirm, 50/50, the audience poll, call a friend and the rewarded reveal all compare against
     * it or display it.
     */
    String correctAnswer;
    int v1,v2,v3,v4,e1,e2,e3,e4,e5,v99;
    String TAG;
    /**
     * Intent key under which the exit button returns the score count.
     */
    public static final String EXTRA_SCORE = "extraScore";
    String s;
    /**
     * Count of confirmed questions answered correctly. Only the confirm handler increments it.
     */
    int score = 0;
    int xx;
    /**
     * Count of confirmed questions, right or wrong. Skipped questions are not counted, and the ad
     * and end-of-quiz checks key off this value.
     */
    int faced_quiz = 0;
    int prizeAmount;
    public static final String EXTRA_TEXT ="com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Each entry bundles string resource ids for one question, its four answers and its correct
     * answer. updateQuestion increments mindex before reading, so index 0 is shown only after the
     * index wraps round past 20.
     */
    private Results[] mQuestionBank = new Results[] {





            new Results(R.string.question_1098,R.string.ans1_1098,R.string.ans2_1098,R.string.ans3_1098,R.string.ans4_1098,R.string.Result_1098),
            new Results(R.string.question_1099,R.string.ans1_1099,R.string.ans2_1099,R.string.ans3_1099,R.string.ans4_1099,R.string.Result_1099),
            new Results(R.string.question_1100,R.string.ans1_1100,R.string.ans2_1100,R.string.ans3_1100,R.string.ans4_1100,R.string.Result_1100),
            new Results(R.string.question_1101,R.string.ans1_1101,R.string.ans2_1101,R.string.ans3_1101,R.string.ans4_1101,R.string.Result_1101),


            new Results(R.string.question_855,R.string.ans1_855,R.string.ans2_855,R.string.ans3_855,R.string.ans4_855,R.string.Result_855),
            new Results(R.string.question_887,R.string.ans1_887,R.string.ans2_887,R.string.ans3_887,R.string.ans4_887,R.string.Result_887),
            new Results(R.string.question_896,R.string.ans1_896,R.string.ans2_896,R.string.ans3_896,R.string.ans4_896,R.string.Result_896),
            new Results(R.string.question_897,R.string.ans1_897,R.string.ans2_897,R.string.ans3_897,R.string.ans4_897,R.string.Result_897),



            new Results(R.string.question_17,R.string.ans1_17,R.string.ans2_17,R.string.ans3_17,R.string.ans4_17,R.string.Result_17),
            new Results(R.string.question_31,R.string.ans1_31,R.string.ans2_31,R.string.ans3_31,R.string.ans4_31,R.string.Result_31),
            new Results(R.string.question_38,R.string.ans1_38,R.string.ans2_38,R.string.ans3_38,R.string.ans4_38,R.string.Result_38),
            new Results(R.string.question_313,R.string.ans1_313,R.string.ans2_313,R.string.ans3_313,R.string.ans4_313,R.string.Result_313),
            new Results(R.string.question_319,R.string.ans1_319,R.string.ans2_319,R.string.ans3_319,R.string.ans4_319,R.string.Result_319),
            new Results(R.string.question_338,R.string.ans1_338,R.string.ans2_338,R.string.ans3_338,R.string.ans4_338,R.string.Result_338),
            new Results(R.string.question_341,R.string.ans1_341,R.string.ans2_341,R.string.ans3_341,R.string.ans4_341,R.string.Result_341),

            new Results(R.string.question_554,R.string.ans1_554,R.string.ans2_554,R.string.ans3_554,R.string.ans4_554,R.string.Result_554),
            new Results(R.string.question_562,R.string.ans1_562,R.string.ans2_562,R.string.ans3_562,R.string.ans4_562,R.string.Result_562),
            new Results(R.string.question_564,R.string.ans1_564,R.string.ans2_564,R.string.ans3_564,R.string.ans4_564,R.string.Result_564),
            new Results(R.string.question_578,R.string.ans1_578,R.string.ans2_578,R.string.ans3_578,R.string.ans4_578,R.string.Result_578),
            new Results(R.string.question_579,R.string.ans1_579,R.string.ans2_579,R.string.ans3_579,R.string.ans4_579,R.string.Result_579),
            new Results(R.string.question_580,R.string.ans1_580,R.string.ans2_580,R.string.ans3_580,R.string.ans4_580,R.string.Result_580),

    };
    private Button[] btn = new Button[4];
    private int[] btn_id ={R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private CountDownTimer countDownTimer;
    /**
     * Remaining time written only by the timer in finishDialog; nothing in this class reads it.
     */
    private long timeLeftInMillis;
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    private RewardedAd mRewardedAd;
    private InterstitialAd interstitialAd;



    /**
     * cp plays on a correct answer and wp on a wrong one. All three players are released in
     * onDestroy.
     */
    private MediaPlayer cp, wp, wpp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The completion callback only logs each mediation adapter's description and latency; ad
        // loading below does not wait for it.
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

        //SMALL BANNER
        mAdView = findViewById(R.id.adView);
        // The banner request is issued once here. The banner view handles its own display after
        // loading.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //MEDIA PLAYER
        cp = MediaPlayer.create(this, R.raw.correct);
        // MediaPlayer.create returns null if the player cannot be created, which is why onDestroy
        // checks each player before releasing it.
        wp = MediaPlayer.create(this, R.raw.wrong);
        wpp = MediaPlayer.create(this, R.raw.congrat);

        //INTERSTITIAL ADS
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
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

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(),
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
        //REWARDED AD
        AdRequest adRequest3 = new AdRequest.Builder().build();

        // The rewarded ad is loaded here and loaded again each time the reward button shows it.
        // The callbacks replace mRewardedAd, so the reward button works only when a load has
        // completed.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequest3, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });
        questionTV=(TextView)findViewById(R.id.tquiz);
        t1234=(TextView)findViewById(R.id.textView2);
        soundonbutton=(Button) findViewById(R.id.soundonbutton);
        soundoffbutton=(Button) findViewById(R.id.soundoffbutton);

        btn1=(Button) findViewById(R.id.b1);
        btn2=(Button) findViewById(R.id.b2);
        btn3=(Button) findViewById(R.id.b3);
        btn4=(Button) findViewById(R.id.b4);
        brotate=(Button) findViewById(R.id.c4);
        bcall=(Button) findViewById(R.id.c1);
        baud=(Button) findViewById(R.id.c2);
        b5050=(Button) findViewById(R.id.c3);
        rewerd=(Button)findViewById(R.id.c5);
        exit=(Button) findViewById(R.id.c6);
        nextbtn=(Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna=(Button)findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is tapped, and the next button stays
        // hidden until an answer is confirmed, so a question is only counted after a choice has
        // been made.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This reads the entry at index 0, but updateQuestion immediately replaces it with the
        // entry at index 1.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        tvresult11=(TextView)findViewById(R.id.tvresult11);
        help=(TextView)findViewById(R.id.tp);

        // Must run before any listener fires, because the confirm and lifeline handlers compare
        // against k1..k4 and correctAnswer, which stay null until this call.
        updateQuestion();

        //CONFIRM ANSWER BUTTON
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking the answer buttons stops a second selection from re-showing the confirm
                // button, so each question can be confirmed only once.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // The next button is shown before the checks, so it is visible after confirm
                // whichever branch runs.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected button is found by comparing its background's constant state with
                // n3's. Each answer listener gives n3 to one button and cstm to the other three,
                // so at most one of the four blocks below runs.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // Branches test k1 to k4 in order, so if two answer texts both equal
                    // correctAnswer, the earlier button is treated as the correct one.
                    if (correctAnswer.equals(k1)) {

                        btn1.setBackgroundResource(R.drawable.r2);

                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        // The result label shows right answers over confirmed answers. For
                        // example, three right out of five confirmed reads "3/5".
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                }
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn2.getBackground().getConstantState())) {
                    // Same pattern for btn2. Only the k2 branch adds to score and plays cp; the
                    // others play wp and mark both buttons.
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score+"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                }

                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn3.getBackground().getConstantState())) {
                    // Same pattern for btn3. A right answer is counted only in the k3 branch.
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);

                    } else if (correctAnswer.equals(k2)) {

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                }

                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn4.getBackground().getConstantState())) {
                    // Same pattern for btn4. A right answer is counted only in the k4 branch.
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k4)){
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                }
                // faced_quiz rises by exactly one per confirmed question and never falls, so each
                // threshold here is reached at most once per activity.
                if(faced_quiz==7){

                    if(mInterstitialAd != null){
                        mInterstitialAd.show(FreeMode93.this);
                    }else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                if(faced_quiz==15){

                    if(mInterstitialAd2 != null){
                        mInterstitialAd2.show(FreeMode93.this);
                    }else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                // When the twentieth answer is confirmed, the correct sound is stopped and a
                // non-cancelable score dialog appears, so its OK button is the only way on.
                if(faced_quiz==20) {

                    cp.stop();
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FreeMode93.this);
                    alertDialogBuilder.setTitle("Your Score");
                    alertDialogBuilder
                            .setMessage(score + "/" + faced_quiz)
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Moves to A100_MainActivity and closes the quiz, so the
                                    // finished quiz cannot be returned to with back.
                                    finishQuiz();
                                }
                            });

                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show it
                    alertDialog.show();

                }

            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Loads the next entry, which also clears the r1 and r2 colours and unlocks the
                // answer buttons.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                // Confirm stays hidden until an answer is tapped on the new question.
                thahaurukaranna.setVisibility(View.GONE);


            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit dialog has two buttons: b105 just closes it, while b205r returns
                // RESULT_OK with the current score (right answers so far) under EXTRA_SCORE and
                // finishes.
                final Dialog dialog = new Dialog(FreeMode93.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b105=(Button)dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                    }
                });
                Button b205r=(Button)dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                        // setResult hands this intent back to the activity that started this one
                        // for a result. The component named on it is not started here.
                        Intent inten = new Intent(FreeMode93.this, LaunchActivity.class);
                        inten.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK, inten);
                        finish();

                    }
                });
                dialog.show();
                // Cancelable is set after show, and the dialog closes only through its two
                // buttons.
                dialog.setCancelable(false);
                // The interstitial is shown over the exit dialog as soon as the dialog opens.
                if(mInterstitialAd3 != null){
                    mInterstitialAd3.show(FreeMode93.this);
                }else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        //REWARDED: SHOW THE ANSWER

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no rewarded ad has loaded, the tap does nothing and no answer is revealed.
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode93.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.

                            final Dialog dialog = new Dialog(FreeMode93.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView tekst77=(TextView)dialog.findViewById(R.id.t77);
                            // Uses the same layout as call a friend and shows correctAnswer padded
                            // with spaces. The reward callback runs after the user earns the
                            // reward, and it reads correctAnswer at that moment.
                            tekst77.setText(" "+correctAnswer+" ");
                            Button b105=(Button)dialog.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The reference is cleared straight after show, so a second tap before the
                    // reload below finishes does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode93.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        //HALF HALF BUTTON
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 50/50 blanks only the visible text of two wrong answers. k1..k4 and correctAnswer
                // keep the original texts, so a later confirm still compares correctly even if a
                // blanked button is picked.
                if (correctAnswer.equals(k1)) {
                    // Each case blanks two wrong answers and leaves two on screen. k1 correct
                    // leaves buttons 1 and 4, k2 leaves 2 and 4, k3 leaves 1 and 3, and k4 leaves
                    // 3 and 4. updateQuestion restores all four texts on the next question.
                    btn2.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(k2)) {
                    btn1.setText("");
                    btn3.setText("");

                }
                else if (correctAnswer.equals(k3)) {
                    btn2.setText("");
                    btn4.setText("");
                }
                else if (correctAnswer.equals(k4)) {

                    btn2.setText("");
                    btn1.setText("");

                }
                // The lifeline is used once per quiz. It is hidden even when no branch matched,
                // and INVISIBLE keeps its layout space.
                b5050.setVisibility(View.INVISIBLE);
                if(mInterstitialAd4 != null){
                    mInterstitialAd4.show(FreeMode93.this);
                }else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });
        //ASK THE AUDIENCE BUTTON
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button btDemo2;
                // The poll dialog's graph and close button are looked up in this inflated layout,
                // not in the activity's layout.
                View factoryView = View.inflate(FreeMode93.this, R.layout.graph1, null);
                BarChart chart=(BarChart)findViewById(R.id.graph);
                // Fake audience poll. The correct option gets 50 to 69, one other option 10 to 19,
                // another 1 to 10, and the last gets the remainder so the four add to 100.
                // Example: 50 + 15 + 5 leaves 30.
                if(correctAnswer.equals(k1)){


                    Random rand = new Random();
                    e1=rand.nextInt(20)+50;


                    Random rand1 = new Random();
                    e2 = rand1.nextInt(10)+10;

                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10)+1 ;
                    // Here e4 is the remainder. With e1 from 50 to 69, e2 from 10 to 19 and e3
                    // from 1 to 10, the remainder runs from 2 (69+19+10 taken) to 39 (50+10+1
                    // taken).
                    e4 = 100 - (e1 + e2 + e3);



                }
                else  if(correctAnswer.equals(k2)){
                    Random rand = new Random();
                    e2=rand.nextInt(20)+50;

                    Random rand1 = new Random();
                    e4 = rand1.nextInt(10)+10 ;
                    Random rand2 = new Random();
                    e3 = rand2.nextInt(10)+1 ;
                    e1 = 100 - (e4 + e2 + e3);
                }
                else  if(correctAnswer.equals(k3)){
                    Random rand = new Random();
                    e3=rand.nextInt(20)+50 ;
                    Random rand1 = new Random();
                    e2 = rand1.nextInt(10)+10;

                    Random rand2 = new Random();
                    e1 = rand2.nextInt(10)+1 ;
                    e4 = 100 - (e1 + e2 + e3);
                }
                else  if(correctAnswer.equals(k4)){
                    Random rand = new Random();
                    e4=rand.nextInt(20)+50 ;

                    Random rand1 = new Random();
                    e3 = rand1.nextInt(10)+10 ;

                    Random rand2 = new Random();
                    e2 = rand2.nextInt(10)+1 ;
                    e1 = 100 - (e4 + e2 + e3);

                }
                GraphView graph = (GraphView) factoryView.findViewById(R.id.graph);

                // The zero bars at x 0 and 5 pad both ends, so A to D sit at x 1 to 4. The six
                // labels below line up with these six points.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D"," "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // styling
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with the bar's position. For example, bar A at x 1 gets red
                        // 1*255/4 = 63, because the int cast applies to the x value before the
                        // multiplication.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                // draw values on top
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                // styling grid labels
                graph.getGridLabelRenderer().setPadding(32);

                final AlertDialog alert;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FreeMode93.this);
                // The dialog is created empty and given the inflated graph view later, so the
                // close button's listener can dismiss it.
                alert = alertDialogBuilder.create();

                btDemo2 = factoryView.findViewById(R.id.bb);

                btDemo2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);

                alert.setView(factoryView);
                alert.getWindow().setGravity(Gravity.TOP);

                alert.show();
                // The audience poll is used once per quiz. The button is made unclickable and
                // hidden.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if(mInterstitialAd5 != null){
                    mInterstitialAd5.show(FreeMode93.this);
                }else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        //CALL A FRIEND BUTTON
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode93.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView tekst77=(TextView)dialog.findViewById(R.id.t77);
                // Shows the correct answer text outright, padded with spaces.
                tekst77.setText(" "+correctAnswer+" ");
                Button b105=(Button)dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                // Call a friend is used once per quiz. It shares mInterstitialAd2 with the
                // 15-answer ad.
                bcall.setVisibility(View.INVISIBLE);
                if(mInterstitialAd2 != null){
                    mInterstitialAd2.show(FreeMode93.this);
                }else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        //SKIP QUESTION BUTTON
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping loads the next bank entry without counting it in faced_quiz or score.
                // It therefore uses up one of the indexes the bank can supply.
                updateQuestion();
                // Skip is used once per quiz. The bank has 21 entries, so twenty confirmed answers
                // plus one skip use every entry exactly once.
                brotate.setVisibility(View.INVISIBLE);
                if(mInterstitialAd4 != null){
                    mInterstitialAd4.show(FreeMode93.this);
                }else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        //ANSWER BUTTONS: MARK THE SELECTED ONE
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The n3 background set here is the marker that the confirm handler looks for to
                // find the chosen button, so changing this drawable means changing that check too.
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

                // Resetting the other three to cstm keeps n3 on only one button, so confirm sees a
                // single selection.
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

    //NEXT QUESTION
    private void updateQuestion(){
        // Resetting every background to cstm clears both the n3 selection mark and the r1 and r2
        // result colours from the previous question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The first call shows index 1. After index 20 the index wraps round to 0.
        mindex=(mindex+1)%mQuestionBank.length;
        // Example: with mindex at 20, (20+1)%21 gives 0, so the twenty-second question loaded is
        // the first bank entry.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);
        mans11=mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22=mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33=mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44=mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        mans66=mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // k1 to k4 are read back after setText, so they hold the resolved answer strings. Confirm
        // and the lifelines match answers by text equality with correctAnswer.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the correct answer's text, read back from help, the TextView that
        // just received the result string.
        correctAnswer = help.getText().toString();

    }

    //BACK BUTTON
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the first down event of a back press is handled. The press is not tracked, so
        // onKeyUp does not react to the same press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            // Shows the same exit dialog as the exit button. On this path the leave button starts
            // LaunchActivity and does not finish this activity or set a result, and no
            // interstitial is shown.
            final Dialog dialog = new Dialog(FreeMode93.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105=(Button)dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b205r=(Button)dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent new_in = new Intent(FreeMode93.this, LaunchActivity.class);
                    startActivity(new_in);

                }
            });
            dialog.show();
            dialog.setCancelable(false);

            // Returning true consumes the back press, so the default back handling does not close
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Fires only for a tracked, non-cancelled back release. Presses handled by onKeyDown are
        // not tracked, so one press opens only one exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled())
        {
            // Builds the same exit dialog as onKeyDown, with the same two buttons.
            final Dialog dialog = new Dialog(FreeMode93.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105=(Button)dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b205r=(Button)dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent new_in = new Intent(FreeMode93.this, LaunchActivity.class);
                    startActivity(new_in);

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
    public void onDestroy(){
        // The players are released before super.onDestroy. The null checks cover players that
        // MediaPlayer.create could not build.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (wpp != null) wpp.release();

        super.onDestroy();
    }


    private void checkAns() {
    }
    //FOR SMALL TIME DIALOG
    public void finishDialog() {
        // With a 1500 ms span and 1000 ms interval, onFinish fires about 1.5 seconds after start,
        // and only then does the result dialog appear.
        countDownTimer = new CountDownTimer(1500, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialo = new Dialog(FreeMode93.this);
                dialo.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialo.setContentView(R.layout.d_kanagatui);
                TextView textView78=(TextView)dialo.findViewById(R.id.textView78);
                // The dialog shows the correct answer and prizeAmount. The button leads to
                // A100_MainActivity and finishes this activity.
                textView78.setText(" "+correctAnswer);
                TextView tekst77=(TextView)dialo.findViewById(R.id.t77);
                mm=exit.getText().toString();
                tekst77.setText(" "+prizeAmount);
                Button b105=(Button)dialo.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        dialo.dismiss();
                        Intent act_main = new Intent(FreeMode93.this, A100_MainActivity.class);
                        startActivity(act_main);
                        finish();

                    }
                });

                dialo.show();
                dialo.setCancelable(false);


            }
        }.start();
        // This runs straight after the timer starts, so the interstitial appears before the
        // delayed dialog.
        if(mInterstitialAd3 != null){
            mInterstitialAd3.show(FreeMode93.this);
        }else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    private void finishQuiz(){
        // Starting A100_MainActivity and then finishing this activity removes the quiz from the
        // back stack.
        Intent act_main = new Intent(FreeMode93.this, A100_MainActivity.class);
        startActivity(act_main);
        finish();
    }

}
