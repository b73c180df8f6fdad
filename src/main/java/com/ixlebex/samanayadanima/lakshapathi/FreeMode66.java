/*
 * Runs a multiple-choice quiz screen over a fixed bank of string-resource questions, with
 * lifelines and AdMob banner, interstitial and rewarded ads. updateQuestion moves to the next bank
 * entry, fills the question and the four answer buttons, and keeps the answer texts and the
 * correct answer text as plain strings, which every grading and lifeline handler compares. Tapping
 * an answer only marks that button with the n3 background and reveals the confirm button. The
 * confirm handler finds the marked button by its background, updates score and faced_quiz, and
 * reveals the next button. Four lifelines hide themselves after use, and each shows one of five
 * preloaded interstitials only if it has loaded; after twenty graded answers a score dialog leads
 * to the main screen.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Activity;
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

public class FreeMode66 extends AppCompatActivity {

    String mm;
    /**
     * String resource ids of the question, the four answers and the correct answer last loaded by
     * updateQuestion; mindex is the current position in mQuestionBank and starts at 0.
     */
    int mquiz, mans11, mans22, mans33, mans44, mindex, mans66;
    /**
     * Resolved texts of the four answer buttons, captured in updateQuestion and compared with
     * correctAnswer by the confirm handler and the lifelines.
     */
    String k1, k2, k3,k4;
    TextView questionTV, help, tvresult11,t50help,t1234;
    Button btn1, btn2, btn3, btn4, exit, rewerd;
    Button thahaurukaranna, soundonbutton, soundoffbutton,b5050,brotate,bcall,baud,nextbtn;
    private Button btn_unfocus;
    /**
     * Audience percentages for answers A to D, set by the audience lifeline; they stay at their
     * last values when correctAnswer matches no answer text.
     */
    int e1, e2, e3,e4,e5;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private TextView textViewCountDown;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    ImageView im;
    String s;
    TextView scoreTV, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    /**
     * score counts correct confirmations and faced_quiz counts every graded confirmation, so the
     * display reads score/faced_quiz, for example 3/5.
     */
    int score = 0;
    int faced_quiz = 0;
    /**
     * Key under which the exit flow returns the current score to the calling activity.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    int prizeAmount;
    int v1;int v2;int v3;int v4;int v99;

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    int xx;

    private RewardedAd mRewardedAd;
    /**
     * Five interstitials, each loaded once in onCreate: 1 is shown at 7 graded answers, 2 at 15
     * and by call-a-friend, 3 on exit and in finishDialog, 4 by 50/50 and skip, and 5 by the
     * audience lifeline.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private AdView mAdView;
    private AdView adView;

    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    String correctAnswer;
    String TAG;
    AdView mBannerAd;

    BarChart barChart;

    /**
     * Question bank of 21 entries; each Results holds string resource ids for a question, its four
     * answers and the correct answer text, read in order by updateQuestion.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_898, R.string.ans1_898, R.string.ans2_898, R.string.ans3_898, R.string.ans4_898, R.string.Result_898),
            new Results(R.string.question_904, R.string.ans1_904, R.string.ans2_904, R.string.ans3_904, R.string.ans4_904, R.string.Result_904),
            new Results(R.string.question_920, R.string.ans1_920, R.string.ans2_920, R.string.ans3_920, R.string.ans4_920, R.string.Result_920),
            new Results(R.string.question_931, R.string.ans1_931, R.string.ans2_931, R.string.ans3_931, R.string.ans4_931, R.string.Result_931),


            new Results(R.string.question_26, R.string.ans1_26, R.string.ans2_26, R.string.ans3_26, R.string.ans4_26, R.string.Result_26),
            new Results(R.string.question_39, R.string.ans1_39, R.string.ans2_39, R.string.ans3_39, R.string.ans4_39, R.string.Result_39),
            new Results(R.string.question_50, R.string.ans1_50, R.string.ans2_50, R.string.ans3_50, R.string.ans4_50, R.string.Result_50),
            new Results(R.string.question_65, R.string.ans1_65, R.string.ans2_65, R.string.ans3_65, R.string.ans4_65, R.string.Result_65),

            new Results(R.string.question_67, R.string.ans1_67, R.string.ans2_67, R.string.ans3_67, R.string.ans4_67, R.string.Result_67),
            new Results(R.string.question_76, R.string.ans1_76, R.string.ans2_76, R.string.ans3_76, R.string.ans4_76, R.string.Result_76),
            new Results(R.string.question_93, R.string.ans1_93, R.string.ans2_93, R.string.ans3_93, R.string.ans4_93, R.string.Result_93),
            new Results(R.string.question_109, R.string.ans1_109, R.string.ans2_109, R.string.ans3_109, R.string.ans4_109, R.string.Result_109),


            new Results(R.string.question_110, R.string.ans1_110, R.string.ans2_110, R.string.ans3_110, R.string.ans4_110, R.string.Result_110),
            new Results(R.string.question_131, R.string.ans1_131, R.string.ans2_131, R.string.ans3_131, R.string.ans4_131, R.string.Result_131),
            new Results(R.string.question_139, R.string.ans1_139, R.string.ans2_139, R.string.ans3_139, R.string.ans4_139, R.string.Result_139),
            new Results(R.string.question_149, R.string.ans1_149, R.string.ans2_149, R.string.ans3_149, R.string.ans4_149, R.string.Result_149),

            new Results(R.string.question_190, R.string.ans1_190, R.string.ans2_190, R.string.ans3_190, R.string.ans4_190, R.string.Result_190),
            new Results(R.string.question_222, R.string.ans1_222, R.string.ans2_222, R.string.ans3_222, R.string.ans4_222, R.string.Result_222),
            new Results(R.string.question_239, R.string.ans1_239, R.string.ans2_239, R.string.ans3_239, R.string.ans4_239, R.string.Result_239),
            new Results(R.string.question_243, R.string.ans1_243, R.string.ans2_243, R.string.ans3_243, R.string.ans4_243, R.string.Result_243),

            new Results(R.string.question_253, R.string.ans1_253, R.string.ans2_253, R.string.ans3_253, R.string.ans4_253, R.string.Result_253),

    };


    /**
     * Players for the correct and wrong answer sounds, started by the confirm handler and released
     * in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz layout fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the Mobile Ads SDK and, once it is ready, logs each adapter's name, description
        // and latency for diagnostics; the ad loads below do not wait for this callback.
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
        // Loads the banner ad into the layout's adView as soon as the screen is created.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        cp = MediaPlayer.create(FreeMode66.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode66.this, R.raw.wrong);
        MediaPlayer.create(FreeMode66.this, R.raw.congrat);


        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The five interstitial loads run at the same time and share one request; each callback
        // stores the loaded ad in its own field or sets it to null on failure. Every show site
        // checks for null, so an ad that has not arrived yet is skipped and only logged.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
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


        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest1,
                new InterstitialAdLoadCallback() {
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

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });



        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });



        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest1,
                new InterstitialAdLoadCallback() {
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


        AdRequest adRequest2 = new AdRequest.Builder().build();

        // The rewarded ad is loaded separately and kept in mRewardedAd; the reward button does
        // nothing while this field is null.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest2, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


        questionTV = (TextView) findViewById(R.id.tquiz);

        t1234 = (TextView)findViewById(R.id.textView2);

        soundonbutton = (Button) findViewById(R.id.soundonbutton);
        soundoffbutton = (Button) findViewById(R.id.soundoffbutton);

        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate =(Button)findViewById(R.id.c4);
        bcall = (Button)findViewById(R.id.c1);
        baud=(Button)findViewById(R.id.c2);
        b5050 = (Button)findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);
        nextbtn =(Button)findViewById(R.id.milagaprasnaya);

        thahaurukaranna =(Button)findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is tapped, and the next button until an
        // answer has been graded.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);




        // This reads entry 0 into mquiz, but the updateQuestion call below advances mindex and
        // overwrites mquiz before anything is shown.
        int question1 = mQuestionBank[mindex].getmQuestionID();
        mquiz = question1;

        tvresult11 = (TextView)findViewById(R.id.tvresult11);


        help = (TextView)findViewById(R.id.tp);

        // Must run after all the buttons and the help view have been found, because it writes to
        // them. It also sets k1 to k4 and correctAnswer, which are null until this call and are
        // dereferenced by the confirm and lifeline handlers.
        updateQuestion();

        // Confirm handler: grades the marked answer. Answer buttons are locked first, so the
        // choice cannot change while the result is shown; the next button reveals afterwards.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                // The chosen button is found by comparing its background's constant state with
                // that of a freshly loaded n3 drawable, so the selection is kept only in the
                // button backgrounds. Only one button has n3 at a time, so at most one of these
                // four blocks runs per press.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){

                  thahaurukaranna.setVisibility(View.GONE);

                    // Correct choice: the chosen button turns r2 and both counters rise. Wrong
                    // choice: the correct button turns r2, the chosen one r1, and only faced_quiz
                    // rises. For example, choosing B when A is right paints A r2 and B r1, and a
                    // score of 3/4 becomes 3/5.
                    if(correctAnswer.equals(k1)){

                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score+"/"+faced_quiz);

                    }else if(correctAnswer.equals(k2)){
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                        else if (correctAnswer.equals(k4)){
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }


                }
                // Same grading as above for the second button; only the second button can be the
                // chosen one here.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if(correctAnswer.equals(k1)){

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);

                        tvresult11.setText(score+"/"+faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    }else if(correctAnswer.equals(k2)){
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }


                }
                // Same grading for the third button. In the wrong branches the next button is
                // already visible from the start of the handler.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){

                    thahaurukaranna.setVisibility(View.GONE);

                    if(correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if(correctAnswer.equals(k2)){

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if (correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }


                }
                // Same grading for the fourth button.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){

                    thahaurukaranna.setVisibility(View.GONE);

                    if(correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);

                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if(correctAnswer.equals(k2)){
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }
                    else if(correctAnswer.equals(k3)){
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score+"/"+faced_quiz);
                    }else if (correctAnswer.equals(k4)){
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score+"/"+faced_quiz);
                    }


                }
                // These thresholds are checked after every confirm press against the running count
                // of graded answers, not the bank position, so skipped questions do not count
                // toward them.
                if(faced_quiz == 7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode66.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if(faced_quiz == 15){

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode66.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // At twenty graded answers, the correct-answer sound is stopped and a score dialog
                // opens. It cannot be cancelled, so its OK button, which calls finishQuiz, is the
                // only way out.
                if(faced_quiz==20){

                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode66.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+"/"+faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface p1, int p2) {

                            finishQuiz();

                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                }
            }

        });

        // Next button: loads the following question, which also resets every answer button to
        // clickable and unmarked, then hides itself and the confirm button until the next answer
        // is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Exit button: opens a confirmation dialog. b105 only closes it; b205r ends the screen
        // with the score as its result.
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode66.this);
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

                        // The LaunchActivity intent is never started here; it only carries the
                        // result data, and finish returns control to whichever activity started
                        // this one.
                        Intent intent = new Intent(FreeMode66.this, LaunchActivity.class);
                        // The result carries the current score (right answers so far) under
                        // EXTRA_SCORE.
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);
                // Interstitial 3 is shown right after the exit dialog opens, so it appears on top
                // of that dialog.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode66.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The hint is given only after the rewarded ad reports an earned reward; the
                // dialog shows the correct answer text, the same as call-a-friend.
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode66.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode66.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView emmm = (TextView) dialog.findViewById(R.id.t77);
                            emmm.setText(" " + correctAnswer + " ");

                            Button baa = (Button) dialog.findViewById(R.id.b105);
                            baa.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();


                        }
                    });
                    // A rewarded ad object is shown only once, so the field is cleared and a new
                    // ad is requested right away; taps before the new load completes do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode66.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // 50/50 lifeline: blanks the texts of two wrong answers chosen by a fixed pattern per
        // correct position. A correct B, for example, clears A and C and keeps D. If correctAnswer
        // matches no answer text, nothing is cleared, but the lifeline is still used up.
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


                // The lifeline button is hidden after one use; only a blank text marks the removed
                // answers, and those buttons can still be tapped.
                b5050.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode66.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Audience lifeline: fills e1 to e4 with random percentages that favour the correct
        // answer, shows them as a bar chart in a dialog, and is then used up.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chart view is inflated on its own and later set as the dialog's content, so
                // its graph and close button are looked up through this view.
                View view = (View) View.inflate(FreeMode66.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) findViewById(R.id.graph);

                // The correct answer gets nextInt(20)+50, which is 50 to 69. One wrong answer gets
                // 10 to 19 and another gets 1 to 10. The last answer takes whatever is left, so
                // the four add up to 100. For example, 55 + 12 + 5 gives the remainder 100 - 72 =
                // 28.
                if(correctAnswer.equals(k1)){
                    Random r1 = new Random();
                    e1 = r1.nextInt(40-20) + (50);

                    Random r2 = new Random();
                    e2 = r2.nextInt(20-10) + (10);

                    Random r3 = new Random();
                    e3 = r3.nextInt(11-1) + (1);
                    e4 = 100 -(e1+e2+e3);


                }else if(correctAnswer.equals(k2)){
                    Random r1 = new Random();
                    e2 = r1.nextInt(40-20) + (50);


                    Random r3 = new Random();
                    e4 = r3.nextInt(20-10) + (10);


                    Random r2 = new Random();
                    e3 = r2.nextInt(11-1) + (1);

                    e1 = 100 -(e4+e2+e3);

                }else if(correctAnswer.equals(k3)){

                    Random r6 = new Random();
                    e3 = r6.nextInt(40-20) + (50);


                    Random r4 = new Random();
                    e2 = r4.nextInt(20-10) + (10);



                    Random r5 = new Random();
                    e1 = r5.nextInt(11-1) + (1);
                    e4 = 100 -(e1+e2+e3);

                }else if (correctAnswer.equals(k4)){
                    Random r6 = new Random();
                    e4 = r6.nextInt(40-20) + (50);



                    Random r4 = new Random();
                    e3 = r4.nextInt(20-10) + (10);


                    Random r5 = new Random();
                    e2 = r5.nextInt(11-1) + (1);

                    e1 = 100 -(e4+e2+e3);

                }

                // The two zero points at x 0 and x 5 pad the chart, so the real bars at x 1 to 4
                // line up with the labels A to D between the blank end labels.
                GraphView graph = (GraphView) view.findViewById(R.id.graph);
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
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B","C","D"," "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel grows with the bar's x position, giving 63 for bar A at
                        // x 1 and 255 for bar D at x 4; the green channel is derived from the
                        // bar's value.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);


                graph.getGridLabelRenderer().setPadding(32);


                // The alert's content is the inflated chart view. It cannot be cancelled and is
                // pinned to the top of the screen, so the bb button inside the view is the only
                // way to close it.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode66.this).create();

                Button buttonClose = (Button) view.findViewById(R.id.bb);
                buttonClose.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // The audience button is both locked and hidden, so the lifeline can be used only
                // once.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode66.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


      // Call-a-friend lifeline: shows the correct answer in a dialog closed only by its own
      // button, hides itself, and shows interstitial 2.
      bcall.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

              final Dialog dialog = new Dialog(FreeMode66.this);
              dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
              dialog.setContentView(R.layout.dialog_call_a_friend);

              // The friend dialog shows correctAnswer, the correct answer text, padded with a space
              // on each side.
              TextView emmm = (TextView) dialog.findViewById(R.id.t77);
              emmm.setText(" " + correctAnswer + " ");

              Button bXZ = (Button) dialog.findViewById(R.id.b105);
              bXZ.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      dialog.dismiss();
                  }
              });
              dialog.setCancelable(false);
              dialog.show();
              bcall.setVisibility(View.INVISIBLE);

              if (mInterstitialAd2 != null) {
                  mInterstitialAd2.show(FreeMode66.this);
              } else {
                  Log.d("TAG", "The interstitial ad wasn't ready yet.");
              }
          }
      });



        // Skip lifeline: loads the next question without grading the current one, so neither score
        // nor faced_quiz changes, then hides itself.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();

                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode66.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        // Tapping an answer only selects it: n3 marks the chosen button and cstm resets the other
        // three, so a later tap moves the selection. Nothing is graded until the confirm button is
        // pressed.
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
     * Resets all four answer buttons to clickable with the plain cstm background, clearing any
     * selection or grading marks, then loads the next bank entry into the question view, the
     * answer buttons and the help view.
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



        // The index is advanced before it is read, so entry 0 of the bank is shown only after the
        // index wraps past the last entry, and each call moves exactly one entry forward. The bank
        // holds 21 entries, indices 0 to 20, and both the next button and the rotate lifeline call
        // this method.
        mindex = (mindex + 1) % mQuestionBank.length;
        int question = mQuestionBank[mindex].getmQuestionID();
        mquiz = question;
        // setText with an int treats it as a string resource id, so the question and answers are
        // shown in the app's current locale.
        questionTV.setText(question);

        int ans1 = mQuestionBank[mindex].getmAns1ID();
        mans11 = ans1;
        btn1.setText(ans1);

        int ans2 = mQuestionBank[mindex].getmAns2ID();
        mans22 = ans2;
        btn2.setText(ans2);

        int ans3 = mQuestionBank[mindex].getmAns3ID();
        mans33 = ans3;
        btn3.setText(ans3);
        int ans4 = mQuestionBank[mindex].getMans4ID();
        mans44 = ans4;
        btn4.setText(ans4);

        int result = mQuestionBank[mindex].getmResult();
        mans66 = result;
        // The help view receives the correct answer text of this entry; correctAnswer below is
        // read from it.
        help.setText(result);

        // The answer texts are read back from the buttons after setText, so k1 to k4 hold the
        // resolved strings rather than resource ids. The lifelines and the confirm handler match
        // these strings against correctAnswer, so a button cleared later by the 50/50 lifeline
        // still keeps its original text here.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // correctAnswer holds the text of the correct answer taken from the help view. Grading
        // works only when this text equals one of the four answer texts exactly; if none match, no
        // branch runs and the score is left unchanged.
        correctAnswer = help.getText().toString();

    }

    private void checkAns(){

    }

    /**
     * Back key handler: instead of leaving at once, it opens the same exit dialog as the exit
     * button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press opens the exit dialog; repeats while the key is
        // held fall through. The press is not tracked, so onKeyUp does not open a second dialog
        // for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode66.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b11 = (Button) dialog.findViewById(R.id.b105);
            b11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button bxx = (Button) dialog.findViewById(R.id.b205r);
            bxx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the exit button, this path opens LaunchActivity as a new screen and
                    // does not finish this one or return a score.
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode66.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the exit dialog on release of a back press that was tracked and not cancelled.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode66.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b11 = (Button) dialog.findViewById(R.id.b105);
            b11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b44 = (Button) dialog.findViewById(R.id.b205r);
            b44.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode66.this, LaunchActivity.class);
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

    /**
     * Releases both sound players before the activity goes away; the null checks cover a failed
     * MediaPlayer.create.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * Waits 1.5 seconds on a CountDownTimer, then shows a result dialog whose button opens the
     * main screen and finishes this one. The interstitial below is shown as soon as the timer
     * starts, so it appears before the dialog.
     */
    public void finishDialog() {

        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With a 1000 ms interval over 1500 ms, onTick runs about once before onFinish
                // sets the remaining time to zero.
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode66.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView abcd = (TextView) dialog.findViewById(R.id.textView78);

                // The result dialog shows the correct answer text and prizeAmount. The exit button
                // text is copied into mm but is not displayed.
                abcd.setText(" " + correctAnswer);

                TextView emmm = (TextView) dialog.findViewById(R.id.t77);
                String em1 = exit.getText().toString();
                mm = em1;
                emmm.setText(" " + prizeAmount);

                Button b1 = (Button) dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // The result dialog's button opens the main screen and finishes this
                        // activity, so back does not return to the ended quiz.
                        Intent intent = new Intent(FreeMode66.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);

            }

        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode66.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * Opens the main screen and finishes this activity, so the finished quiz is not left on the
     * back stack.
     */
    private void finishQuiz() {
        Intent fq = new Intent(FreeMode66.this, A100_MainActivity.class);
        startActivity(fq);
        finish();
    }

}
