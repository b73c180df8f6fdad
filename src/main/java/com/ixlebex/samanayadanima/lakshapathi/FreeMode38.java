/*
 * Runs a four-option quiz over a fixed bank of 21 questions held as string resource ids, with
 * sound cues, AdMob banner, interstitial and rewarded ads, and one-shot helper buttons. onCreate
 * loads the sounds and ads, binds the views, shows the first question through updateQuestion and
 * attaches every click listener. A round goes like this: tapping an option marks it with the n3
 * background and reveals the confirm button. Confirming compares the texts captured by
 * updateQuestion, colours the buttons, updates score and faced_quiz and reveals the next button,
 * whose click calls updateQuestion again. The strings k1 to k4 and correctAnswer are shared by the
 * confirm handler and the helper buttons, so updateQuestion must refresh them before any of those
 * handlers reads them. When the confirmed-answer count is exactly 20, a score dialog leads through
 * finishQuiz back to the main screen.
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

public class FreeMode38  extends AppCompatActivity {
    /**
     * Key for the int extra that carries score in the result intent set by the exit button; a
     * caller reading that result must use this same key.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    String TAG;
    /**
     * Null until the rewarded load callback succeeds. The rewerd listener clears it right after
     * showing the ad and starts a new load, so it is non-null only while an unshown ad is waiting.
     */
    private RewardedAd mRewardedAd;

    /**
     * The five interstitial fields are each written only by their own load callback in onCreate
     * and set to null on failure. Every show site checks for null first. The first is used when 7
     * answers are confirmed, the second at 15 answers and by the call button, the third by exit
     * and finishDialog, the fourth by 50/50 and question swap, and the fifth by the audience
     * chart.
     */
    private  InterstitialAd mInterstitialAd;
    private  InterstitialAd mInterstitialAd2;
    private  InterstitialAd mInterstitialAd3;
    private  InterstitialAd  mInterstitialAd4;
    private  InterstitialAd mInterstitialAd5;
    /**
     * Created in onCreate and released in onDestroy; start() is called on them directly at each
     * confirmed answer.
     */
    MediaPlayer correctSound ;
    MediaPlayer wrongSound ;
    AdView mBannerAd;

    BarChart barChart;
    private AdView adView;
    private InterstitialAd interstitialAd;
    ImageView im;
    TextView questionTV,s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14,t1234,help,t50help;
    Button btn1,btn2,btn3,btn4,brotate ,b5050 ,bcall,baud,exit,nextbtn,soundonbutton,soundoffbutton,thahaurukaranna,rewerd;
    /**
     * score counts correct confirmed answers and faced_quiz counts all confirmed answers. Both
     * start at 0, only grow, and are shown together as score/faced_quiz. mindex is the position in
     * mQuestionBank and starts at the default 0.
     */
    int score=0,mindex,mquiz,mans11,mans22,mans33,mans44,mans66,faced_quiz=0;
    /**
     * e1 to e4 hold the audience percentages for options A to D. They are recomputed on each
     * audience click and always sum to 100.
     */
    int e1,e2,e3,e4,e5,prizeAmount,v1,v2,v3,v4,v99,xx;
    private long timeLeftInMillis ;
    private CountDownTimer countDownTimer;
    TextView scoreTV,tvresult11;
    private TextView textViewCountDown;
    /**
     * correctAnswer and k1 to k4 are plain strings read back from views in updateQuestion. Every
     * answer check compares these strings, not resource ids.
     */
    String correctAnswer,s,k1,k2,k3,k4,mm;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Each entry holds six string resource ids, in this order: the question, four options and the
     * result text. For the confirm, 50/50, audience and hint logic to single out an option, the
     * result text must equal one option's text exactly.
     */
    private Results mQuestionBank[] = new Results[]{
            new Results(R.string.question_1231,R.string.ans1_1231,R.string.ans2_1231,R.string.ans3_1231,R.string.ans4_1231,R.string.Result_1231),
            new Results(R.string.question_1232,R.string.ans1_1232,R.string.ans2_1232,R.string.ans3_1232,R.string.ans4_1232,R.string.Result_1232),
            new Results(R.string.question_1233,R.string.ans1_1233,R.string.ans2_1233,R.string.ans3_1233,R.string.ans4_1233,R.string.Result_1233),
            new Results(R.string.question_943,R.string.ans1_943,R.string.ans2_943,R.string.ans3_943,R.string.ans4_943,R.string.Result_943),
            new Results(R.string.question_959,R.string.ans1_959,R.string.ans2_959,R.string.ans3_959,R.string.ans4_959,R.string.Result_959),
            new Results(R.string.question_965,R.string.ans1_965,R.string.ans2_965,R.string.ans3_965,R.string.ans4_965,R.string.Result_965),
            new Results(R.string.question_988,R.string.ans1_988,R.string.ans2_988,R.string.ans3_988,R.string.ans4_988,R.string.Result_988),
            new Results(R.string.question_989,R.string.ans1_989,R.string.ans2_989,R.string.ans3_989,R.string.ans4_989,R.string.Result_989),
            new Results(R.string.question_1000,R.string.ans1_1000,R.string.ans2_1000,R.string.ans3_1000,R.string.ans4_1000,R.string.Result_1000),
            new Results(R.string.question_1022,R.string.ans1_1022,R.string.ans2_1022,R.string.ans3_1022,R.string.ans4_1022,R.string.Result_1022),
            new Results(R.string.question_1027,R.string.ans1_1027,R.string.ans2_1027,R.string.ans3_1027,R.string.ans4_1027,R.string.Result_1027),
            new Results(R.string.question_1043,R.string.ans1_1043,R.string.ans2_1043,R.string.ans3_1043,R.string.ans4_1043,R.string.Result_1043),
            new Results(R.string.question_827,R.string.ans1_827,R.string.ans2_827,R.string.ans3_827,R.string.ans4_827,R.string.Result_827),
            new Results(R.string.question_836,R.string.ans1_836,R.string.ans2_836,R.string.ans3_836,R.string.ans4_836,R.string.Result_836),
            new Results(R.string.question_850,R.string.ans1_850,R.string.ans2_850,R.string.ans3_850,R.string.ans4_850,R.string.Result_850),
            new Results(R.string.question_862,R.string.ans1_862,R.string.ans2_862,R.string.ans3_862,R.string.ans4_862,R.string.Result_862),
            new Results(R.string.question_880,R.string.ans1_880,R.string.ans2_880,R.string.ans3_880,R.string.ans4_880,R.string.Result_880),
            new Results(R.string.question_889,R.string.ans1_889,R.string.ans2_889,R.string.ans3_889,R.string.ans4_889,R.string.Result_889),
            new Results(R.string.question_919,R.string.ans1_919,R.string.ans2_919,R.string.ans3_919,R.string.ans4_919,R.string.Result_919),
            new Results(R.string.question_922,R.string.ans1_922,R.string.ans2_922,R.string.ans3_922,R.string.ans4_922,R.string.Result_922),
            new Results(R.string.question_21,R.string.ans1_21,R.string.ans2_21,R.string.ans3_21,R.string.ans4_21,R.string.Result_21),

    };
    private Button []btn =  new Button[4];
    private int []btn_id = {R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    private Button btn_unfocus;
    private AdView mAdView;
    private MediaPlayer congratsound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar for this window; the flag is applied after the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The completion callback only logs each adapter's name, description and latency. The ad
        // loads below start without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // The banner is requested once, here; nothing else in this class reloads it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
          // MediaPlayer.create returns an already prepared player, or null on failure, so start()
          // can be called without a prepare step.
          correctSound= MediaPlayer.create(this,R.raw.correct);
            wrongSound= MediaPlayer.create(this, R.raw.wrong);
        congratsound = MediaPlayer.create(this, R.raw.congrat);
       // The five interstitial loads run in parallel, and their callbacks can finish in any order.
       // Each callback writes only its own field, so a failed load leaves just that one slot null.
       InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(),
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
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(),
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

        // First load of the rewarded ad. Later loads happen inside the rewerd listener after each
        // show.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


        // Binds the views. c4 swaps the question, c1 shows the answer as a call, c2 shows the
        // audience chart, c3 blanks two options, c5 shows the answer after a rewarded ad, and c6
        // asks to exit.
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
        rewerd=findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn=findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an option is tapped, and the next button stays
        // hidden until an answer is confirmed. This gating keeps a round in the order select,
        // confirm, next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // mindex is still 0 here, so this reads entry 0. updateQuestion on the following lines
        // overwrites mquiz with the next entry.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11=findViewById(R.id.tvresult11);
        help=(TextView) findViewById(R.id.tp);
        // Fills k1 to k4 and correctAnswer. The confirm, 50/50, audience, call and hint handlers
        // all call equals on correctAnswer, which stays null until this runs.
        updateQuestion();
        // Confirm handler. It locks the option buttons until updateQuestion re-enables them. At
        // most one of the four blocks below runs: the option listeners give n3 only to the tapped
        // button and cstm to the rest, and the matching block immediately repaints that button r1
        // or r2, so the later checks find no n3.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                // the selected answer button carries the n3 background
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){
                    // Hiding the confirm button stops the same answer from being scored twice.
                    thahaurukaranna.setVisibility(View.GONE);
                        // The correct option is identified by text: correctAnswer holds the result
                        // string and k1 to k4 the button texts, all captured in updateQuestion. If
                        // the result text matches no option, no branch runs and neither score nor
                        // faced_quiz changes.
                        if (correctAnswer.equals(k1)){

                            // The tapped option is the correct one. It turns r2, and both counters
                            // rise, so for example 3/4 becomes 4/5.
                            btn1.setBackgroundResource(R.drawable.r2);
                            faced_quiz=faced_quiz+1;
                            score = score+1;

                           nextbtn.setVisibility(View.VISIBLE);
                            correctSound.start();

                            tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                        }

                        else if (correctAnswer.equals(k2)){
                            // The tapped btn1 is wrong. The correct btn2 is painted r2 and the
                            // tapped btn1 is painted r1. Only faced_quiz rises, so 3/4 becomes
                            // 3/5.
                            wrongSound.start();
                        faced_quiz=faced_quiz+1;
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn1.setBackgroundResource(R.drawable.r1);
                            nextbtn.setVisibility(View.VISIBLE);
                            tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                        }

                        else if (correctAnswer.equals(k3)){
                            wrongSound.start();

                            btn3.setBackgroundResource(R.drawable.r2);
                            btn1.setBackgroundResource(R.drawable.r1);
                            nextbtn.setVisibility(View.VISIBLE);
                            faced_quiz=faced_quiz+1;
                            tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));

                        }
                        else if (correctAnswer.equals(k4)){
                            wrongSound.start();
                            btn4.setBackgroundResource(R.drawable.r2);
                            btn1.setBackgroundResource(R.drawable.r1);
                            nextbtn.setVisibility(View.VISIBLE);
                            faced_quiz=faced_quiz+1;
                            tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));

                    }
                }
                // The same scoring pattern applies when btn2 holds the mark. r2 always goes on the
                // button whose text equals correctAnswer, and r1 goes on btn2 when it is not that
                // button.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){

                        faced_quiz=faced_quiz+1;
                        wrongSound.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));

                       nextbtn.setVisibility(View.VISIBLE);
                    }

                    else if (correctAnswer.equals(k2)){
                            // The tapped btn2 is correct, so the score rises along with the answer
                            // count.
                            btn2.setBackgroundResource(R.drawable.r2);
                             score=score+1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctSound.start();
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                    }

                    else if (correctAnswer.equals(k3)){
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);

                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                    }
                    else if (correctAnswer.equals(k4)){
                        wrongSound.start();
                        faced_quiz=faced_quiz+1;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                    }
                }
                // The same pattern applies for btn3: a wrong pick paints btn3 r1 and the correct
                // option r2, and only faced_quiz is incremented.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){

                        wrongSound.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz=faced_quiz+1;
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                    }

                    else if (correctAnswer.equals(k2)){
                            faced_quiz=faced_quiz+1;
                            wrongSound.start();

                            btn2.setBackgroundResource(R.drawable.r2);
                            btn3.setBackgroundResource(R.drawable.r1);
                            tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                        }

                        else if (correctAnswer.equals(k3)){
                        // The tapped btn3 is correct; it is painted r2 and both counters rise by
                        // one.
                        btn3.setBackgroundResource(R.drawable.r2);
                        score=score+1;
                        faced_quiz=faced_quiz+1;
                        nextbtn.setVisibility(View.VISIBLE);
                         correctSound.start();
                         tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                        }
                        else if (correctAnswer.equals(k4)){
                            wrongSound.start();
                            faced_quiz=faced_quiz+1;
                            btn4.setBackgroundResource(R.drawable.r2);
                            btn3.setBackgroundResource(R.drawable.r1);
                            tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                    }
                }
                // The same pattern applies for btn4. This is the last check, so if no button
                // carries n3, no counter changes on this click.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){
                        wrongSound.start();
                         btn1.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);
                           faced_quiz=faced_quiz+1;
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                    }

                    else if (correctAnswer.equals(k2)){
                            wrongSound.start();
                            faced_quiz=faced_quiz+1;
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);
                           tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                        }

                        else if (correctAnswer.equals(k3)){
                        wrongSound.start();
                        faced_quiz=faced_quiz+1;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                        }
                        else if (correctAnswer.equals(k4)){
                            // The tapped btn4 is correct; it is painted r2 and both counters rise
                            // by one.
                            btn4.setBackgroundResource(R.drawable.r2);
                            score=score+1;
                            faced_quiz=faced_quiz+1;
                            nextbtn.setVisibility(View.VISIBLE);
                            correctSound.start();
                            tvresult11.setText(String.valueOf(score)+"/"+String.valueOf(faced_quiz));
                    }
                }

                // These checks run on every confirm click and use ==. Each one therefore fires
                // whenever the count is exactly 7, 15 or 20 at that moment. For example, the
                // seventh confirmed answer shows the first interstitial if it has loaded;
                // otherwise it only logs.
                if (faced_quiz==7){


                if (mInterstitialAd != null) {
                    mInterstitialAd.show(FreeMode38.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
                // Same gate at 15 confirmed answers, using the second interstitial that the call
                // button also shows.
                if (faced_quiz==15){


                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode38.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
                }

                // Reached on the twentieth confirmed answer. The dialog is not cancellable, so its
                // OK button, which calls finishQuiz, is the only way on; the message reads, for
                // example, 14/20.
                if (faced_quiz==20) {


                   // Stops the correct-answer sound started a moment earlier in this same click
                   // before the score dialog appears.
                   correctSound.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode38.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);

                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    finishQuiz();
                                }
                            });

                    AlertDialog alert11 = builder.create();
                    alert11.show();

                }
            }
        });
        // Advances to the next entry, then hides both the next and confirm buttons, so the player
        // must tap an option again to reveal confirm.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Exit button. It builds a title-less dialog with a transparent background from the
        // dialog_exit layout; b105 only closes the dialog and b205r leaves the quiz.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode38.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button bno = (Button) dialog.findViewById(R.id.b105);
                Button byes = (Button) dialog.findViewById(R.id.b205r);
                bno.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                byes.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The exit path returns the current score, the number of right answers so
                        // far, under EXTRA_SCORE as the activity result to the caller, then
                        // finishes.
                        Intent data = new Intent(FreeMode38.this, LaunchActivity.class);
                        // The value sent is score, the correct-answer count, not faced_quiz.
                        data.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });

                dialog.show();

                // With cancel turned off, back presses and outside taps do not close the dialog,
                // so only its two buttons dismiss it.
                dialog.setCancelable(false);
                // The third interstitial is requested in the same click, straight after the dialog
                // is shown.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode38.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        // Hint through a rewarded ad. The click does nothing while no ad is loaded. When the
        // reward is earned, the correct answer text is shown in the same layout the call button
        // uses.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode38.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(FreeMode38.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t1 = (TextView) dialog.findViewById(R.id.t77);
                            // Shows correctAnswer as captured by updateQuestion for the question
                            // on screen when the reward arrives.
                            t1.setText(" " + correctAnswer + " ");
                            Button b1 = (Button) dialog.findViewById(R.id.b105);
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
                    // A rewarded ad object is shown once, so the reference is cleared and a fresh
                    // load starts at once. Until it completes, further clicks on this button do
                    // nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode38.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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



        // Blanks two wrong options by text. For correctAnswer equal to k1, btn2 and btn3 are
        // cleared; for k2, btn1 and btn3; for k3, btn2 and btn4; for k4, btn2 and btn1. k1 to k4
        // keep the original texts, so confirming a blanked button is still judged by its first
        // text. If correctAnswer matches no option, nothing is blanked, yet the button is still
        // hidden and the ad is still requested.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (correctAnswer.equals(k1)){
                    btn2.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(k2)){
                    btn1.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(k3)){
                    btn2.setText("");
                    btn4.setText("");
                }
                else if (correctAnswer.equals(k4)){
                    btn2.setText("");
                    btn1.setText("");
                }
                // The button is hidden and no code here makes it visible again, so it works once
                // per activity instance. The blanked texts return only when updateQuestion sets
                // new ones.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode38.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // Audience chart. It inflates graph1 into a dialog view, fills e1 to e4 for the option
        // whose text equals correctAnswer, and plots them as bars.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View layout1 = View.inflate(FreeMode38.this, R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);

                // The audience numbers always total 100. The correct option gets 50 to 69, two
                // others get 10 to 19 and 1 to 10, and the last gets the remainder. For example,
                // 55, 12 and 5 leave 100 - 72 = 28. The remainder ranges from 2 to 39.
                if (correctAnswer.equals(k1)){
                    Random r11 = new Random();
                    e1  = r11.nextInt(20)+50;
                    Random r1 = new Random();
                    e2 = r1.nextInt(10)+10;
                    Random r13 = new Random();
                    e3 = r13.nextInt(10)+1;

                    e4=100-(e1+e2+e3);

                }
                else if (correctAnswer.equals(k2)){

                    Random r111 = new Random();
                    e2  = r111.nextInt(20)+50;
                    Random r81 = new Random();
                    e4 = r81.nextInt(10)+10;
                    Random r71 = new Random();
                    e3 = r71.nextInt(10)+1;

                    e1=100-(e4+e2+e3);
                }
                else if (correctAnswer.equals(k3)){
                    Random r30 = new Random();
                    e3 = r30.nextInt(20)+50;
                    Random r30x = new Random();
                    e2 = r30x.nextInt(10)+10;
                    Random r31x = new Random();
                    e1 = r31x.nextInt(10)+1;
                    e4=100-(e1+e2+e3);
                }
                else if (correctAnswer.equals(k4)){
                    Random r41 = new Random();
                    e4 = r41.nextInt(20)+50;
                    Random r5 = new Random();
                    e3 = r5.nextInt(10)+10;
                    Random r2 = new Random();
                    e2 = r2.nextInt(10)+1;
                    e1=100-(e4+e2+e3);


                }

                // The GraphView used is the one inside the inflated layout1, the view that the
                // dialog below displays.
                GraphView graph = (GraphView) layout1.findViewById(R.id.graph);

                // Zero points at x 0 and x 5 pad the ends so the four real bars sit at x 1 to 4.
                // These line up with the labels blank, A, B, C, D, blank.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),
                });
                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});

                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // Each bar's colour comes from its point. Red is the integer x times 255 divided
                // by 4, so x 1 gives 63; green is the absolute value of y times 255 divided by 6;
                // blue is fixed at 100.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // The dialog is not cancellable, so the bb button inside layout1 is the only way
                // to close it. Gravity TOP places it at the top of the screen.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode38.this).create();
                Button bb = (Button) layout1.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(layout1);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Disabled and hidden after one use; no code here restores it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode38.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });

        // Call button. It shows correctAnswer in the dialog_call_a_friend layout, hides itself for
        // the rest of the activity and requests the second interstitial.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode38.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t1 = (TextView) dialog.findViewById(R.id.t77);
                t1.setText(" " + correctAnswer + " ");
                Button b1 = (Button) dialog.findViewById(R.id.b105);
                b1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Only b105 closes this dialog, because cancel is turned off.
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode38.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Swap button. updateQuestion moves to the next bank entry without changing score or
        // faced_quiz, so the skipped question is never counted. The confirm button's visibility is
        // left as it was.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();

                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode38.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

// Each option listener marks its button with n3 and resets the other three to cstm, so at most one
// button carries n3 when confirm is pressed. After confirm, the buttons are no longer clickable,
// so the mark cannot move until updateQuestion re-enables them.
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
     * Re-enables all four options and resets them to cstm. This clears any n3, r1 or r2 from the
     * previous round before the new texts go in.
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

        // The index is advanced before it is read. The first updateQuestion call from onCreate
        // therefore shows entry 1, not entry 0. Each call, including those from the next and swap
        // buttons, moves one entry further through mQuestionBank, wrapping to entry 0 after the last.
        mindex=(mindex+1)%mQuestionBank.length;

        // setText with an int treats the value as a string resource id, so each getter must return
        // a resource id.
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
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // The texts are read back from the buttons after setText, so k1 to k4 hold the resolved
        // strings. If two options have the same text as the result, every else-if chain here takes
        // the first match, starting from k1.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        // The result text is routed through the help view, and correctAnswer is whatever that view
        // then holds.
        correctAnswer=help.getText().toString();

    }







    /**
     * The first back press, with repeat count 0, is consumed and opens the exit dialog. Held-key
     * repeats go to the superclass. Unlike the exit button, b205r here starts LaunchActivity
     * without setting a result or finishing this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Don't close when press back button directly
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode38.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button bno = (Button) dialog.findViewById(R.id.b105);
            Button byes = (Button) dialog.findViewById(R.id.b205r);
            bno.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            byes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent i = new Intent(FreeMode38.this, LaunchActivity.class);
                    startActivity(i);
                }
            });

            dialog.show();

            // Cancel is turned off after show, so back presses and outside taps cannot close this
            // dialog.
            dialog.setCancelable(false);

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This runs on release of a tracked, uncanceled back press. onKeyDown does not track the
        // press it handles, so this does not open a second exit dialog on top of the first.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            // Builds the same exit dialog as onKeyDown, with the same two buttons and the same
            // LaunchActivity start on b205r.
            final Dialog dialog = new Dialog(FreeMode38.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button bno = (Button) dialog.findViewById(R.id.b105);
            Button byes = (Button) dialog.findViewById(R.id.b205r);
            bno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            byes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent i = new Intent(FreeMode38.this, LaunchActivity.class);
                    startActivity(i);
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
     * Releases the three players before the superclass teardown. The null checks cover
     * MediaPlayer.create having returned null.
     */
    @Override
    public void onDestroy() {
        if (correctSound != null) correctSound.release();
        if (wrongSound != null) wrongSound.release();
        if (congratsound != null) congratsound.release();
        super.onDestroy();

    }

    private void checkAns(){
    }


    /**
     * Opens the main screen and finishes this activity, so going back from the main screen does
     * not return to the finished quiz.
     */
    private void finishQuiz(){
        startActivity(new Intent(FreeMode38.this, A100_MainActivity.class));
        finish();
    }
    /**
     * Starts a 1.5 s countdown that ticks every 1 s, giving one tick near the start and onFinish
     * about 1.5 s later. Only onFinish shows the result dialog.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Mirrors the remaining time; onFinish sets it to 0.
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode38.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView t88 = (TextView) dialog.findViewById(R.id.textView78);
                // The dialog shows the correct answer text and the prizeAmount value.
                t88.setText(" " + correctAnswer);

                TextView t1 = (TextView) dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                t1.setText(" " + prizeAmount);

                Button b1 = (Button) dialog.findViewById(R.id.b105);
                // OK opens the main screen and finishes this activity; the dialog cannot be
                // cancelled any other way.
                b1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent mainIntent = new Intent(FreeMode38.this, A100_MainActivity.class);
                        startActivity(mainIntent);
                        finish();

                    }
                });

                dialog.show();

                dialog.setCancelable(false);

            }
        }.start();

        // The third interstitial is requested as soon as finishDialog is called, before the
        // countdown ends and the result dialog appears.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode38.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }



}
