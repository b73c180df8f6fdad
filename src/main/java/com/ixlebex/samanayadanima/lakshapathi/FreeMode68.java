/*
 * Runs one quiz session: it shows one question at a time from a fixed bank of 21 entries on four
 * answer buttons, and it counts and scores each confirmed answer. Tapping an answer marks it with
 * the n3 background and shows the confirm button (thahaurukaranna). Confirming compares that
 * button's stored text with correctAnswer, colours the buttons, updates the score label and shows
 * the next button, which calls updateQuestion. updateQuestion writes questionIndex, answerText1–4
 * and correctAnswer, and the confirm handler and every lifeline (fifty-fifty, audience poll, call,
 * reward, rotate) read them. Interstitials loaded in onCreate are shown at set answer counts and
 * after lifelines, and the session ends after 20 confirmed answers.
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
 * All session state lives in plain fields. Nothing here saves or restores them, so a recreated
 * activity starts again at entry 1 with both counters at 0.
 */
public class FreeMode68 extends AppCompatActivity {

    String TAG;
    private AdView adView;
    private AdView mAdView;
    private TextView textViewCountDown;
    int barValue1;
    int barValue2;
    int barValue3;
    int barValue4;
    int barValue5;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    /**
     * Starts at the int default 0, so the first updateQuestion call moves it to entry 1 before
     * anything is shown.
     */
    int questionIndex ;
    String answerText1;
    String answerText2;
    String answerText3;
    String answerText4;
    /**
     * The resolved display text of the right answer, copied from the help view. Every check
     * compares it with answerText1–4 using String.equals, and the first match in the order 1 to 4
     * wins.
     */
    String correctAnswer;
    int value1;
    int value2;
    int value3;
    int value4;
    int value99;
    int extraCount ;
    int scoreToPass;
    TextView labelText1,labelText2,labelText3,labelText4,labelText5,labelText6,labelText7,labelText8,labelText9,labelText10,labelText11,labelText12,labelText13,labelText14;
    /**
     * Counts confirmed answers, and the session ends when it reaches exactly 20. score counts only
     * the right ones. The label shows them as score/faced_quiz, so 5 right out of 7 reads "5/7".
     */
    int faced_quiz = 0;
    int score=0;
    Button soundonbutton;
    Button soundoffbutton;
    private Button btn_unfocus;
    /**
     * Each entry holds string resource IDs for the question, the four answers and the correct
     * answer text. updateQuestion() reads it from index 1 upward and wraps to entry 0 after index
     * 20, so the index stays below the array length of 21.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_600, R.string.ans1_600, R.string.ans2_600, R.string.ans3_600, R.string.ans4_600,R.string.Result_600),
            new Results(R.string.question_652, R.string.ans1_652, R.string.ans2_652, R.string.ans3_652, R.string.ans4_652,R.string.Result_652),
            new Results(R.string.question_660, R.string.ans1_660, R.string.ans2_660, R.string.ans3_660, R.string.ans4_660,R.string.Result_660),
            new Results(R.string.question_670, R.string.ans1_670, R.string.ans2_670, R.string.ans3_670, R.string.ans4_670,R.string.Result_670),
            new Results(R.string.question_704, R.string.ans1_704, R.string.ans2_704, R.string.ans3_704, R.string.ans4_704,R.string.Result_704),
            new Results(R.string.question_705, R.string.ans1_705, R.string.ans2_705, R.string.ans3_705, R.string.ans4_705,R.string.Result_705),
            new Results(R.string.question_713, R.string.ans1_713, R.string.ans2_713, R.string.ans3_713, R.string.ans4_713,R.string.Result_713),
            new Results(R.string.question_737, R.string.ans1_737, R.string.ans2_737, R.string.ans3_737, R.string.ans4_737,R.string.Result_737),
            new Results(R.string.question_742, R.string.ans1_742, R.string.ans2_742, R.string.ans3_742, R.string.ans4_742,R.string.Result_742),
            new Results(R.string.question_756, R.string.ans1_756, R.string.ans2_756, R.string.ans3_756, R.string.ans4_756,R.string.Result_756),
            new Results(R.string.question_757, R.string.ans1_757, R.string.ans2_757, R.string.ans3_757, R.string.ans4_757,R.string.Result_757),
            new Results(R.string.question_761, R.string.ans1_761, R.string.ans2_761, R.string.ans3_761, R.string.ans4_761,R.string.Result_761),
            new Results(R.string.question_779, R.string.ans1_779, R.string.ans2_779, R.string.ans3_779, R.string.ans4_779,R.string.Result_779),
            new Results(R.string.question_780, R.string.ans1_780, R.string.ans2_780, R.string.ans3_780, R.string.ans4_780,R.string.Result_780),
            new Results(R.string.question_785, R.string.ans1_785, R.string.ans2_785, R.string.ans3_785, R.string.ans4_785,R.string.Result_785),
            new Results(R.string.question_815, R.string.ans1_815, R.string.ans2_815, R.string.ans3_815, R.string.ans4_815,R.string.Result_815),
            new Results(R.string.question_q2419, R.string.ans1_2419, R.string.ans2_2419, R.string.ans3_2419, R.string.ans4_2419,R.string.Result_2419),
            new Results(R.string.question_q2420, R.string.ans1_2420, R.string.ans2_2420, R.string.ans3_2420, R.string.ans4_2420,R.string.Result_2420),
            new Results(R.string.question_q2421, R.string.ans1_2421, R.string.ans2_2421, R.string.ans3_2421, R.string.ans4_2421,R.string.Result_2421),
            new Results(R.string.question_q2422, R.string.ans1_2422, R.string.ans2_2422, R.string.ans3_2422, R.string.ans4_2422,R.string.Result_2422),
            new Results(R.string.question_q2423, R.string.ans1_2423, R.string.ans2_2423, R.string.ans3_2423, R.string.ans4_2423,R.string.Result_2423),


    };
    /**
     * String resource IDs of the current bank entry. updateQuestion overwrites them every time it
     * moves to a new entry.
     */
    int mquiz,mans11,mans22,mans33,mans44,mans66;
    String statusText,exitButtonText;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit dialog puts the current score into the result intent.
     */
    public static final String EXTRA_SCORE = "extraScore";


    TextView timerTextView;
    TextView scoreTV, questionTV;
    Button btn1, btn2, btn3, btn4, nextbtn, fiftyFiftyButton, bcall, brotate,exit,baud,rewerd,thahaurukaranna;
    TextView tvresult11;
    TextView help,t50help;
    BarChart barChart;
    private InterstitialAd interstitialAd;
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    AdView mBannerAd;
    private RewardedAd mRewardedAd;
    /**
     * Written only by the timer inside finishDialog. onTick stores the time remaining and onFinish
     * sets it to 0.
     */
    private long timeLeftInMillis;
    private CountDownTimer countDownTimer;
    ImageView imageView;

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};


    private MediaPlayer mp, mp1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below. Otherwise every lookup
        // returns null and the listener setup fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialization runs asynchronously, and its callback only logs each adapter's
        // description and latency. The ad loads below are issued right away and do not wait for
        // it.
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

        // The banner is requested once per activity creation, and nothing here reloads it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // mp plays for a right answer and mp1 for a wrong one. Both players are reused for every
        // question and released in onDestroy.
        mp = MediaPlayer.create(this,R.raw.correct);
        mp1 = MediaPlayer.create(this,R.raw.wrong);
        MediaPlayer.create(this,R.raw.congrat);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Five interstitial slots are loaded here. Slot 1 shows at 7 answers, slot 2 at 15 answers
        // and after the call lifeline, slot 3 on exit and in finishDialog, slot 4 after
        // fifty-fifty and rotate, and slot 5 after the audience poll. The callback parameter has
        // the same name as the field, so the field is assigned through FreeMode68.this.
        InterstitialAd.load(FreeMode68.this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd mInterstitialAd) {
                        FreeMode68.this.mInterstitialAd = mInterstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null. Each place that shows this slot
                        // then only logs that the ad wasn't ready.
                        mInterstitialAd = null;
                    }

                });

        AdRequest adRequest12 = new AdRequest.Builder().build();
        // These fields are assigned only in these load callbacks, so a slot holds whatever loaded
        // here when the activity was created.
        InterstitialAd.load(FreeMode68.this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest12,

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd mInterstitialAd) {
                        FreeMode68.this.mInterstitialAd2 = mInterstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }

                });

        AdRequest adRequest13 = new AdRequest.Builder().build();
        InterstitialAd.load(FreeMode68.this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest13,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd mInterstitialAd) {
                        FreeMode68.this.mInterstitialAd3 = mInterstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }

                });

        AdRequest adRequest14 = new AdRequest.Builder().build();
        InterstitialAd.load(FreeMode68.this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest14,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd mInterstitialAd) {
                        FreeMode68.this.mInterstitialAd4 = mInterstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }

                });



        AdRequest adRequest15 = new AdRequest.Builder().build();
        InterstitialAd.load(FreeMode68.this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest15,

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd mInterstitialAd) {
                        FreeMode68.this.mInterstitialAd5 = mInterstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }

                });



        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The rewarded ad backs the rewerd button. That handler clears the field after each show
        // and starts a fresh load in the same way as this one.
        RewardedAd.load(FreeMode68.this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest2, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {

                        mRewardedAd = rewardedAd;
                    }
                });




        questionTV = (TextView) findViewById(R.id.tquiz);
        timerTextView=(TextView)findViewById(R.id.textView2);
        soundonbutton=(Button) findViewById(R.id.soundonbutton);
        soundoffbutton=(Button) findViewById(R.id.soundoffbutton);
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
        nextbtn = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById (R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is tapped, and the next button stays
        // hidden until an answer is confirmed. This enforces the order pick, then confirm, then
        // next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This reads entry 0 while questionIndex is still 0. updateQuestion replaces the value
        // straight away with entry 1.
        mquiz = mQuestionBank[questionIndex].getmQuestionID();
        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);
        // This has to run after every view lookup above, because it writes to btn1–4, questionTV
        // and help.
        updateQuestion();

        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the answers so the judged pick cannot change after confirming.
                // updateQuestion makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                // The selected answer is the button currently showing the n3 background
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                            // btn1 is the pick in this block. If it is right, it turns r2, both
                            // counters rise and the right sound plays. Otherwise the right button
                            // turns r2, btn1 turns r1 and only faced_quiz rises. Example: with
                            // answer 3 correct, btn3 turns r2 and btn1 turns r1, so the label goes
                            // from 2/4 to 2/5.
                            if (correctAnswer.equals(answerText1)) {

                                btn1.setBackgroundResource(R.drawable.r2);
                                faced_quiz++;
                                score++;
                                nextbtn.setVisibility(View.VISIBLE);
                                mp.start();
                                tvresult11.setText(score + "/" + faced_quiz);

                            } else if (correctAnswer.equals(answerText2)) {
                                mp1.start();
                                faced_quiz++;
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                tvresult11.setText(score + "/" + faced_quiz);



                            } else if (correctAnswer.equals(answerText3)) {
                                mp1.start();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);

                            } else if (correctAnswer.equals(answerText4)) {
                                mp1.start();
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);
                            }
                        }
                // The four checks are separate ifs, but at most one can match per confirm. The
                // answer handlers leave exactly one button on n3, and each block only sets r1 or
                // r2. If no button shows n3, or correctAnswer matches no answer text, nothing is
                // counted.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                            // Same pattern with btn2 as the pick: r2 always marks the right button
                            // and r1 marks a wrong pick.
                            if (correctAnswer.equals(answerText1)) {
                                faced_quiz++;

                                mp1.start();

                                btn2.setBackgroundResource(R.drawable.r1);
                                btn1.setBackgroundResource(R.drawable.r2);
                                tvresult11.setText(score + "/" + faced_quiz);
                                nextbtn.setVisibility(View.VISIBLE);


                            } else if (correctAnswer.equals(answerText2)) {
                                btn2.setBackgroundResource(R.drawable.r2);
                                score++;
                                faced_quiz++;
                                nextbtn.setVisibility(View.VISIBLE);
                                mp.start();
                                tvresult11.setText(score + "/" + faced_quiz);

                            } else if (correctAnswer.equals(answerText3)) {

                                mp1.start();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn2.setBackgroundResource(R.drawable.r1);
                                nextbtn.setVisibility(View.VISIBLE);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);

                            } else if (correctAnswer.equals(answerText4)) {
                                mp1.start();
                                faced_quiz++;
                                btn4.setBackgroundResource(R.drawable.r2);
                                nextbtn.setVisibility(View.VISIBLE);
                                btn2.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);
                            }
                        }
                // Same pattern with btn3 as the pick. The next button is already visible from the
                // start of this handler, so the branches that do not set it still leave it shown.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                            if (correctAnswer.equals(answerText1)) {
                                mp1.start();
                                btn1.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(answerText2)) {
                                faced_quiz++;
                                mp1.start();
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);

                            } else if (correctAnswer.equals(answerText3)) {

                                btn3.setBackgroundResource(R.drawable.r2);
                                score++;
                                faced_quiz++;
                                nextbtn.setVisibility(View.VISIBLE);
                                mp.start();
                                tvresult11.setText(score + "/" + faced_quiz);

                            } else if (correctAnswer.equals(answerText4)) {

                                mp1.start();
                                faced_quiz++;
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);
                            }
                        }
                // Same pattern with btn4 as the pick.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                            if (correctAnswer.equals(answerText1)) {

                                mp1.start();
                                btn1.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);
                            } else if (correctAnswer.equals(answerText2)) {

                                mp1.start();
                                faced_quiz++;
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);

                            } else if (correctAnswer.equals(answerText3)) {

                                mp1.start();
                                faced_quiz++;
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);

                            } else if (correctAnswer.equals(answerText4)) {

                                btn4.setBackgroundResource(R.drawable.r2);
                                score++;
                                faced_quiz++;
                                nextbtn.setVisibility(View.VISIBLE);
                                mp.start();
                                tvresult11.setText(score + "/" + faced_quiz);

                            }
                        }
                // These checks run on every confirm, not only on the one that changes the count.
                // So a confirm that counts nothing while faced_quiz is already 7 reaches this show
                // call again.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode68.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode68.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // The 20th counted answer ends the session. The correct-answer player is stopped,
                // and the dialog cannot be cancelled, so its OK button (which calls finishQuiz) is
                // the only way on.
                if (faced_quiz ==20) {
                    mp.stop();
                    AlertDialog.Builder builder =new AlertDialog.Builder(FreeMode68.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    builder.setCancelable(false);

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            finishQuiz();
                        }

                    });
                    final AlertDialog alert = builder.create();
                    alert.show();

                }



            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the next entry, then hides the next and confirm buttons until a new answer
                // is tapped. Without the hide, confirm would stay visible with no button on n3.
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });



        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // Exit confirmation: b105 dismisses the dialog, and b205r returns score (right
                    // answers so far) as a result to the caller and closes this screen.
                    final Dialog dialog = new Dialog(FreeMode68.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_exit);

                    final Button dialogButton105 = (Button) dialog.findViewById(R.id.b105);

                    dialogButton105.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });
                    final Button dialogButton205 = (Button) dialog.findViewById(R.id.b205r);
                    dialogButton205.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // This intent is never started. Only its extra reaches the caller
                            // through setResult, and only if this activity was started for a
                            // result.
                            Intent intent = new Intent(FreeMode68.this, LaunchActivity.class);

                            // The current score (right answers so far) is what gets sent.
                            intent.putExtra(EXTRA_SCORE,score);
                            setResult(RESULT_OK,intent);
                            finish();


                        }
                    });




                    // The dialog is shown first and interstitial slot 3 right after, so the ad
                    // appears above it. setCancelable(false) after show still stops back and
                    // outside taps from dismissing the dialog.
                    dialog.show();
                    dialog.setCancelable(false);

                    if (mInterstitialAd3 != null) {
                        mInterstitialAd3.show(FreeMode68.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }

            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When no rewarded ad has loaded, a tap does nothing. The answer dialog is built
                // only inside onUserEarnedReward, so the correct answer appears only after the
                // reward is earned.
                if (mRewardedAd != null) {

                    mRewardedAd.show(FreeMode68.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            final Dialog dialog = new Dialog(FreeMode68.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView textView = (TextView) dialog.findViewById(R.id.t77);

                            textView.setText( " " + correctAnswer + " ");


                            final Button dialogButton105 = (Button) dialog.findViewById(R.id.b105);

                            dialogButton105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // The field is cleared right after show so the same ad object is not shown
                    // twice, and a new one is requested. The button stays visible, so this
                    // lifeline can be used again once a new ad loads.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode68.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Blanks two wrong answers, leaving the right one and one wrong one. Example: if answer 3
        // is correct, btn2 and btn4 go blank while btn1 and btn3 keep their text. Only the visible
        // text changes: answerText1–4 keep the original strings, so confirm still judges a blanked
        // button by its old text.
        fiftyFiftyButton.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Hidden once used, and nothing here shows it again, so fifty-fifty works once per
                // activity.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode68.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        baud.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh poll view is inflated on each tap and shown only inside the dialog
                // below, not attached to the activity's layout.
                View graph = View.inflate(FreeMode68.this,R.layout.graph1,null);

                BarChart chart = (BarChart) findViewById(R.id.graph);
                // Fake audience poll. The correct option gets 50 to 69 and two others get 10 to 19
                // and 1 to 10. The fourth option gets the remainder, so the four always total 100.
                // Example: 50 + 15 + 5 leaves 30 for the last bar.
                if (correctAnswer.equals(answerText1)) {


                    Random rand = new Random();
                    barValue1 = 50 + rand.nextInt(20);
                    Random rand1 = new Random();
                    barValue2 = 10 + rand1.nextInt(10);
                    Random rand2 = new Random();
                    barValue3 = 1 + rand2.nextInt(10);
                    barValue4 = 100 - (barValue1 + barValue2 + barValue3);

                } else if (correctAnswer.equals(answerText2)) {

                    Random rand = new Random();
                    barValue2 = 50 + rand.nextInt(20);
                    Random rand1 = new Random();
                    barValue4 = 10 + rand1.nextInt(10);
                    Random rand2 = new Random();
                    barValue3 = 1 + rand2.nextInt(10);
                    barValue1 = 100 - (barValue4 + barValue2 + barValue3);

                } else if (correctAnswer.equals(answerText3)) {
                    Random rand = new Random();
                    barValue3 = 50 + rand.nextInt(20);
                    Random rand1 = new Random();
                    barValue2 = 10 + rand1.nextInt(10);
                    Random rand2 = new Random();
                    barValue1 = 1 + rand2.nextInt(10);
                    barValue4 = 100 - (barValue1 + barValue2 + barValue3);
                } else if (correctAnswer.equals(answerText4)) {

                    Random rand = new Random();
                    barValue4 = 50 + rand.nextInt(20);
                    Random rand1 = new Random();
                    barValue3 = 10 + rand1.nextInt(10);
                    Random rand2 = new Random();
                    barValue2 = 1 + rand2.nextInt(10);
                    barValue1 = 100 - (barValue4 + barValue2 + barValue3);

                }


                GraphView graph1 = (GraphView) graph.findViewById(R.id.graph);
                // The zero-height points at x 0 and 5 pad the ends, so bars A to D sit at x 1 to
                // 4. The label array below has one label per x value, 0 to 5, with blanks at the
                // padded ends.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, barValue1),
                        new DataPoint(2, barValue2),
                        new DataPoint(3, barValue3),
                        new DataPoint(4, barValue4),
                        new DataPoint(5, 0)
                });
                graph1.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph1);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph1.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // styling series
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red part grows with bar position and the green part with the bar's
                        // value. For bar B at x 2, red is 2 × 255 / 4 = 127.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);

                // draw values on top
                series.setValuesOnTopColor(Color.YELLOW);

                // Both axes are switched to manual bounds, so the viewport does not rescale to the
                // data on its own.
                graph1.getViewport().setYAxisBoundsManual(true);
                graph1.getViewport().setXAxisBoundsManual(true);
                graph1.getGridLabelRenderer().setPadding(32);
                //Pop up dialog >>
                final AlertDialog alert = new AlertDialog.Builder(FreeMode68.this).create();
                Button dialogButton001 = (Button) graph.findViewById(R.id.bb);
                dialogButton001.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });

                // The window settings and setView are applied before show, so the poll opens at
                // the top of the screen on a transparent background.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(graph);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();


                // Disabled and hidden after one use, so the poll can be taken once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode68.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call lifeline reveals correctAnswer directly in the dialog, with no ad
                // needed first. It uses the same layout as the reward dialog.
                final Dialog dialog = new Dialog(FreeMode68.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView textView = (TextView) dialog.findViewById(R.id.t77);

                textView.setText( " " + correctAnswer + " ");


                final Button dialogButton105 = (Button) dialog.findViewById(R.id.b105);

                dialogButton105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                dialog.setCancelable(false);
                dialog.show();


                // Hidden after one use. Interstitial slot 2 is the same one shown at 15 answers,
                // so whichever comes first uses it.
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode68.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Swaps in the next question without counting it toward faced_quiz. It consumes a bank
        // entry, so entry 0 is then used as the last question to reach the end at 20 answers.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateQuestion resets the backgrounds and re-enables the buttons. The confirm
                // button's visibility is left as it was, so it can stay shown with no answer
                // selected.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode68.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);

                // Exactly one button holds n3 after any answer tap, and the confirm handler relies
                // on this to find the pick.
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

    private void updateQuestion() {

        // Clears the r1/r2/n3 marks and undoes the lock set by confirm, so a fresh question starts
        // unselected.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // The index is incremented before use. Past index 20 it wraps to entry 0, which is
        // otherwise unused, so a skipped entry still leaves enough questions.
        questionIndex=(questionIndex +1) % mQuestionBank.length;
        mquiz = mQuestionBank[questionIndex].getmQuestionID();
        questionTV.setText(mquiz);
        mans11 = mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(mans11);
        mans22 = mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(mans22);
        mans33 = mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(mans44);
        mans66 = mQuestionBank[questionIndex].getmResult();
        help.setText(mans66);
        // The texts are read back from the views after setText, so the comparisons elsewhere use
        // the resolved display strings, not resource IDs. correctAnswer must equal one answer
        // string exactly for confirm and the lifelines to act.
        answerText1=btn1.getText().toString();
        answerText2=btn2.getText().toString();
        answerText3=btn3.getText().toString();
        answerText4=btn4.getText().toString();
        correctAnswer=help.getText().toString();
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the first down event of a back press is handled. The press is not tracked, so
        // onKeyUp does not open a second dialog for it. Returning true keeps the default back
        // behaviour from closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {

            // Builds the same exit dialog as the exit button, but its b205r handler differs: it
            // starts LaunchActivity without finishing this one and sets no result.
            final Dialog dialog = new Dialog(FreeMode68.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final Button dialogButton105 = (Button) dialog.findViewById(R.id.b105);

            dialogButton105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            final Button dialogButton205 = (Button) dialog.findViewById(R.id.b205r);
            dialogButton205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode68.this, LaunchActivity.class);
                    // This activity is not finished, so it stays under LaunchActivity with its
                    // session state.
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
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Handles only a back release that was tracked and not cancelled. Otherwise the default
        // handling in super applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled())
        {
            final Dialog dialog = new Dialog(FreeMode68.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            final Button dialogButton105 = (Button) dialog.findViewById(R.id.b105);

            dialogButton105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            final Button dialogButton205 = (Button) dialog.findViewById(R.id.b205r);
            dialogButton205.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode68.this, LaunchActivity.class);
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
    public void onPause(){
        super.onPause();

    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // MediaPlayer.create returns null when it cannot build a player, so both players are
        // checked before release.
        if (mp != null) mp.release();
        if (mp1 != null) mp1.release();
        super.onDestroy();
    }

    /**
     * Starts a 1.5-second timer that ticks each second and then opens a summary dialog.
     * Interstitial slot 3 is shown at once, before the timer ends, so the ad comes first and the
     * dialog opens after the delay.
     */
    public void finishDialog (){
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(FreeMode68.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The summary shows the current correctAnswer in textView78 and scoreToPass in
                // t77.
                dialog.setContentView(R.layout.d_kanagatui);
                TextView scoreTxt = (TextView) dialog.findViewById(R.id.textView78);
                scoreTxt.setText(" " + correctAnswer);
                TextView textView = (TextView) dialog.findViewById(R.id.t77);
                exitButtonText = exit.getText().toString();


                textView.setText( " "+ scoreToPass);

                final Button dialogButton105 = (Button) dialog.findViewById(R.id.b105);

                dialogButton105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                        // Leaves for the main screen and finishes this activity, so back does not
                        // return to the ended session.
                        Intent intent = new Intent (FreeMode68.this,A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });


                dialog.show();
                dialog.setCancelable(false);

            }
        }.start();
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode68.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }





    private void checkAns() {

    }

    /**
     * Called only from the final score dialog. Finishing here keeps the ended quiz out of the back
     * stack after A100_MainActivity starts.
     */
    private void finishQuiz() {
        Intent intent=new Intent(FreeMode68.this,A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
    }
