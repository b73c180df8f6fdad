/*
 * Runs one quiz round as a single Android screen, drawing its questions in fixed order from a bank
 * of 21 string-resource sets. Tapping one of four answer buttons marks it with the n3 background
 * and reveals the confirm button (thahaurukaranna); confirming finds the marked button by that
 * background, grades it against correctAnswer, updates score and faced_quiz, plays a sound and
 * reveals the next button, which loads the following question through updateQuestion. All
 * listeners share the current question through the fields mindex, k1 to k4 and correctAnswer, so
 * updateQuestion must run before any grading or lifeline. Lifeline buttons (call, audience, 50/50,
 * skip, reward) reveal or remove options, and interstitial ads are shown at fixed counts or on
 * lifeline use. After 20 graded questions a score dialog leads to the main screen.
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
import android.view.LayoutInflater;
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
 * Activity whose state lives in fields set by updateQuestion and read by the click listeners
 * registered in onCreate; nothing here is saved across recreation, so a rotation or process
 * restart starts the round again from the first question.
 */
public class FreeMode96 extends AppCompatActivity {



    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Intent extra key under which the exit button returns the number of right answers to the
     * caller through setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";
    int prizeAmount;
    /**
     * Written by the timer in finishDialog: each tick stores the remaining milliseconds and the
     * finish sets it to 0.
     */
    private long timeLeftInMillis ;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    /**
     * Lifeline, control and sound buttons, looked up in onCreate; the call, audience, 50/50 and
     * skip buttons hide themselves after one use, while rewerd stays visible.
     */
    Button baud,bcall,b5050,rewerd,brotate,thahaurukaranna,soundonbutton,soundoffbutton;
    Button exit,nextbtn;
    TextView questionTV,tvresult11,t1234,help,t50help;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    String s;
    BarChart barChart;
    ImageView im;
    /**
     * Resource IDs of the question, its four answers and its result text for the question on
     * screen, all refreshed together by updateQuestion.
     */
    int mquiz,mindex,mans11,mans22,mans33,mans44,mans66;
    /**
     * Question bank played in array order, because updateQuestion reads mQuestionBank[mindex] and
     * then adds one to mindex; each entry pairs a question, four answer strings and the result
     * string whose text is treated as the correct answer.
     */
    private Results[] mQuestionBank={
            new Results(R.string.question_q2217, R.string.ans1_2217, R.string.ans2_2217, R.string.ans3_2217, R.string.ans4_2217, R.string.Result_2217),
            new Results(R.string.question_q2218, R.string.ans1_2218, R.string.ans2_2218, R.string.ans3_2218, R.string.ans4_2218, R.string.Result_2218),
            new Results(R.string.question_q2219, R.string.ans1_2219, R.string.ans2_2219, R.string.ans3_2219, R.string.ans4_2219, R.string.Result_2219),
            new Results(R.string.question_q2220, R.string.ans1_2220, R.string.ans2_2220, R.string.ans3_2220, R.string.ans4_2220, R.string.Result_2220),

            new Results(R.string.question_1141, R.string.ans1_1141, R.string.ans2_1141, R.string.ans3_1141, R.string.ans4_1141, R.string.Result_1141),
            new Results(R.string.question_1142, R.string.ans1_1142, R.string.ans2_1142, R.string.ans3_1142, R.string.ans4_1142, R.string.Result_1142),
            new Results(R.string.question_1160, R.string.ans1_1160, R.string.ans2_1160, R.string.ans3_1160, R.string.ans4_1160, R.string.Result_1160),
            new Results(R.string.question_1161, R.string.ans1_1161, R.string.ans2_1161, R.string.ans3_1161, R.string.ans4_1161, R.string.Result_1161),
            new Results(R.string.question_1162, R.string.ans1_1162, R.string.ans2_1162, R.string.ans3_1162, R.string.ans4_1162, R.string.Result_1162),
            new Results(R.string.question_1163, R.string.ans1_1163, R.string.ans2_1163, R.string.ans3_1163, R.string.ans4_1163, R.string.Result_1163),
            new Results(R.string.question_1164, R.string.ans1_1164, R.string.ans2_1164, R.string.ans3_1164, R.string.ans4_1164, R.string.Result_1164),
            new Results(R.string.question_92, R.string.ans1_92, R.string.ans2_92, R.string.ans3_92, R.string.ans4_92, R.string.Result_92),
            new Results(R.string.question_102, R.string.ans1_102, R.string.ans2_102, R.string.ans3_102, R.string.ans4_102, R.string.Result_102),
            new Results(R.string.question_113, R.string.ans1_113, R.string.ans2_113, R.string.ans3_113, R.string.ans4_113, R.string.Result_113),
            new Results(R.string.question_134, R.string.ans1_134, R.string.ans2_134, R.string.ans3_134, R.string.ans4_134, R.string.Result_134),
            new Results(R.string.question_135, R.string.ans1_135, R.string.ans2_135, R.string.ans3_135, R.string.ans4_135, R.string.Result_135),
            new Results(R.string.question_154, R.string.ans1_154, R.string.ans2_154, R.string.ans3_154, R.string.ans4_154, R.string.Result_154),
            new Results(R.string.question_407, R.string.ans1_407, R.string.ans2_407, R.string.ans3_407, R.string.ans4_407, R.string.Result_407),
            new Results(R.string.question_419, R.string.ans1_419, R.string.ans2_419, R.string.ans3_419, R.string.ans4_419, R.string.Result_419),
            new Results(R.string.question_423, R.string.ans1_423, R.string.ans2_423, R.string.ans3_423, R.string.ans4_423, R.string.Result_423),
            new Results(R.string.question_438, R.string.ans1_438, R.string.ans2_438, R.string.ans3_438, R.string.ans4_438, R.string.Result_438)

    };

    private Button btn[] = new Button[4];
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    /**
     * Answer buttons A to D; their text is replaced on each question and their background marks
     * the state: cstm unselected, n3 selected, r2 right answer, r1 wrong choice after grading.
     */
    Button btn1, btn2, btn3, btn4;
    private Button btn_unfocus;
    TextView scoreTV;
    /**
     * Right answers so far; only the confirm handler raises it, by one, when the selected option
     * matches correctAnswer.
     */
    int score = 0;
    /**
     * Graded questions so far; raised by one on every confirm that finds a selection, right or
     * wrong, and compared with 7, 15 and 20 to trigger ads and the end of the round.
     */
    int faced_quiz = 0;
    /**
     * Text of the current correct answer, copied in updateQuestion from the help view; every
     * grading, 50/50, poll and hint branch compares it with k1 to k4.
     */
    String correctAnswer;
    String mm;
    /**
     * e1 to e4 hold the audience-poll percentages for options A to D, recomputed on each use of
     * the audience lifeline.
     */
    int xx,v1,v2,v3,v4,v99,e1,e2,e3,e4,e5;
    /**
     * Button texts captured right after updateQuestion fills the buttons; since they are copies,
     * grading still works after the 50/50 lifeline blanks two button texts.
     */
    String k1,k2,k3,k4;
    private AdView adView;
    AdView mBannerAd;

    String TAG;

    private AdView mAdView;


    /**
     * Interstitial slots, each null until its load in interstitialInitialize succeeds and null
     * again on failure; every show site checks for null and only logs when the ad is not ready.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;
    /**
     * Rewarded ad behind the rewerd button; null while no ad is loaded, cleared after each show
     * and refilled by a fresh load.
     */
    private RewardedAd mRewardedAd;


    /**
     * Sound players for right and wrong answers, created once in onCreate and released in
     * onDestroy.
     */
    private MediaPlayer cp, wp;

    /**
     * Sets up the screen in a fixed order: layout, ads, sounds, view lookups, the first question
     * and then all listeners; updateQuestion must come after the lookups because it writes to the
     * answer buttons, questionTV and help.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the mobile ads SDK; the callback only logs each adapter's name, description and
        // latency and does not gate any ad load here.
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


        // Loads the banner ad in the layout with a default request; it runs independently of the
        // quiz state.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // MediaPlayer.create returns null if the sound cannot be prepared, which is why onDestroy
        // checks both players before releasing them.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        // Starts all interstitial and rewarded loads; they finish asynchronously, so early show
        // attempts may find null fields and just log.
        interstitialInitialize();

        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234=(TextView)findViewById(R.id.textView2);

        soundonbutton=(Button)findViewById(R.id.soundonbutton);
        soundoffbutton=(Button)findViewById(R.id.soundoffbutton);

        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);

        brotate = (Button)findViewById(R.id.c4);
        bcall=(Button)findViewById(R.id.c1);
        baud=(Button)findViewById(R.id.c2);
        b5050=(Button)findViewById(R.id.c3);
        rewerd=(Button)findViewById(R.id.c5);



        exit=(Button)findViewById(R.id.c6);
        nextbtn=(Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna=(Button)findViewById(R.id.thahaurukaranna);

        // The confirm button stays hidden until an answer is tapped, and the next button until a
        // question is graded.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // mquiz is set from the first bank entry here and set again by updateQuestion on the next
        // line of setup.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11=(TextView)findViewById(R.id.tvresult11);

        help=(TextView)findViewById(R.id.tp);

        // Shows question 0 and advances mindex to 1 before any listener can run.
        updateQuestion();


        // Confirm handler: grades the selected answer, then checks faced_quiz for the ad and
        // end-of-round thresholds.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answer buttons are locked once graded, so the choice cannot change;
                // updateQuestion makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                nextbtn.setVisibility(View.VISIBLE);

                // Detects the selection by comparing the button's background constant state with
                // that of the n3 drawable, which only the answer listeners assign; each listener
                // resets the other three buttons to cstm, so at most one of these four checks
                // matches.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // Inside each block, the branch matching correctAnswer decides the outcome.
                    // When it equals the selected button's own text, score and faced_quiz both rise
                    // and the correct sound plays. Otherwise only faced_quiz rises, the right
                    // button gets r2, the chosen button gets r1, and the wrong sound plays.
                    if (correctAnswer.equals(k1)) {
                        // Right answer on A: for example, with score 3 and faced_quiz 5 before,
                        // the result view then shows 4/6.
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                    else if (correctAnswer.equals(k2)) {


                        wp.start();
                        faced_quiz++;
                        // Wrong choice: the right option B turns r2 and the chosen A turns r1;
                        // score is unchanged, so 3/5 becomes 3/6.
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);


                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                    else if (correctAnswer.equals(k3)) {

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                    else if (correctAnswer.equals(k4)) {

                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }

                }




                // Same grading for a selection on button B: a match on k2 scores, any other match
                // marks the right button r2 and B r1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        faced_quiz++;

                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    }
                    else if (correctAnswer.equals(k2)) {

                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)) {

                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {

                        wp.start();

                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);

                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }

                }

                // Same grading for a selection on button C; nextbtn was already made visible at
                // the top of the handler, so every branch leaves it shown.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);

                        btn3.setBackgroundResource(R.drawable.r1);


                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k2)) {

                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k3)) {

                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;

                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                    else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);


                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Same grading for a selection on button D; after grading the selected button no
                // longer carries n3, so pressing confirm again would grade nothing.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {

                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);


                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if (correctAnswer.equals(k2)) {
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


                // faced_quiz rises by one per graded question, so each of these checks can fire on
                // only one confirm press in a round.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode96.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode96.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                // End of round after 20 graded questions: the correct sound is stopped and a
                // dialog that cannot be dismissed by back or an outside tap shows the tally, for
                // example 14/20, until OK calls finishQuiz.
                if (faced_quiz == 20) {
                     cp.stop();

                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode96.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score+"/"+faced_quiz);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();
                        }
                    });


                    builder.create().show();




                }


            }

        });


        // Moves on without grading: updateQuestion fills and re-enables the buttons and advances
        // mindex, then both control buttons are hidden until the next selection.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });



        // Exit button opens a confirmation dialog: b105 dismisses it and b205r ends the activity
        // with the score as its result.
        exit.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode96.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b5 = (Button) dialog.findViewById(R.id.b105);
                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button b6 = (Button) dialog.findViewById(R.id.b205r);
                b6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                        // Returns the current score (right answers so far) as the score extra.
                        Intent resultIntent = new Intent(FreeMode96.this, LaunchActivity.class);
                        // setResult only reaches a caller that started this activity for a result;
                        // finish then closes the quiz.
                        resultIntent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, resultIntent);
                        finish();

                    }
                });

                dialog.show();
                dialog.setCancelable(false);
                // The third interstitial is shown right after the exit dialog is opened, whether
                // or not the user leaves.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode96.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        }));

        // Reward lifeline: works only while a rewarded ad is loaded and otherwise does nothing;
        // the hint dialog opens only from the earned-reward callback.
        rewerd .setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode96.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {




                            final Dialog dialog = new Dialog(FreeMode96.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t7 = (TextView) dialog.findViewById(R.id.t77);
                            // The dialog shows the correct answer text directly from correctAnswer.
                            t7.setText(" "+correctAnswer+" ");


                            Button b5 = (Button) dialog.findViewById(R.id.b105);
                            b5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // The shown ad object is dropped and a new one requested, so the button works
                    // again once the new load succeeds; until then taps are ignored.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode96.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        }));


        // 50/50 lifeline: blanks the text of two wrong options; for example, with C right, B and D
        // are cleared and A and C remain. The checks run in order k1 to k4, so identical option
        // texts resolve to the first match.
        b5050.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {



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

                // Hidden after one use even when no branch matched and nothing was blanked.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode96.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }

        }));



        // Audience lifeline: builds a bar chart of invented poll percentages in which the correct
        // option always gets the largest share, shows it in a dialog at the top of the screen,
        // then hides itself.
        baud.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               // The chart layout is inflated without a parent because it becomes the content of
               // the AlertDialog below.
               LayoutInflater inflater=LayoutInflater.from(FreeMode96.this);
                View dialogLayout=inflater.inflate(R.layout.graph1,null);






                final BarChart barChart = (BarChart) findViewById(R.id.graph);



                // Audience-poll percentages. The correct option gets 50..69, one wrong option
                // 10..19, another 1..10, and the last takes the remainder so the four add up to
                // 100. Example: 55, 12 and 5 leave 28. The remainder ranges from 2 to 39.
                if (correctAnswer.equals(k1)) {
                    // Each percentage draws from its own new Random; nextInt(20)+50 yields 50 to
                    // 69 and nextInt(10)+10 yields 10 to 19.
                    final Random rand = new Random();
                    e1 = rand.nextInt(20)+50;

                    final Random rand2 = new Random();
                    e2 = rand2.nextInt(10)+10;


                    final Random rand3 = new Random();
                    e3 = rand3.nextInt(10)+1;



                    e4=100-(e1+e2+e3);

                }

                else if (correctAnswer.equals(k2)) {
                    final Random rand = new Random();
                    e2 = rand.nextInt(20)+50;

                    final Random rand2 = new Random();
                    e4 = rand2.nextInt(10)+10;


                    final Random rand3 = new Random();
                    e3 = rand3.nextInt(10)+1;



                    e1=100-(e4+e2+e3);

                }
                else if (correctAnswer.equals(k3)) {

                    final Random rand = new Random();
                    e3 = rand.nextInt(20)+50;

                    final Random rand2 = new Random();
                    e2 = rand2.nextInt(10)+10;


                    final Random rand3 = new Random();
                    e1 = rand3.nextInt(10)+1;



                    e4=100-(e1+e2+e3);

                }
                else if (correctAnswer.equals(k4)) {

                    final Random rand = new Random();
                    e4 = rand.nextInt(20)+50;

                    final Random rand2 = new Random();
                    e3 = rand2.nextInt(10)+10;


                    final Random rand3 = new Random();
                    e2 = rand3.nextInt(10)+1;



                    e1=100-(e4+e2+e3);

                }



                final GraphView graph2=(GraphView) dialogLayout.findViewById(R.id.graph);
                // Bars for A to D sit at x 1 to 4; the zero-height points at x 0 and 5 pad both
                // ends so the six labels below line up with the six points.
                BarGraphSeries<DataPoint>series=new BarGraphSeries<>(new DataPoint[]{

                        new DataPoint(0,0),
                        new DataPoint(1,e1),
                        new DataPoint(2,e2),
                        new DataPoint(3,e3),
                        new DataPoint(4,e4),
                        new DataPoint(5,0),



                });
                graph2.addSeries(series);


 // Six horizontal labels matching x 0 to 5, blank at both ends so only the four option bars are
 // lettered.
 String content[] = { " ","A", "B", "C", "D"," " };
 StaticLabelsFormatter staticLabelsFormatter =
        new StaticLabelsFormatter(graph2);

 staticLabelsFormatter.setHorizontalLabels(content);

 graph2.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);



                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with bar position and green with bar height; the cast applies
                        // to getX before multiplying, so x 4 gives red 4*255/4 = 255.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6),100);
                    }
                });
                // Gap between bars, which the library takes as a percentage of each bar slot.
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);




                graph2.getViewport().setYAxisBoundsManual(true);
                graph2.getViewport().setXAxisBoundsManual(true);
                graph2.getGridLabelRenderer().setPadding(32);

                // The dialog is created but not shown until its view, background, gravity and
                // cancel behaviour are set, since it has to be closed with the bb button.
                final AlertDialog alert= new AlertDialog.Builder(FreeMode96.this).create();
                Button bb=(Button) dialogLayout.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

alert.dismiss();

                    }
                });
                alert. getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(dialogLayout);
                alert. getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Disabled and hidden so the poll can be used once per round.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode96.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }

        }));
        // Call lifeline: opens the same hint layout as the reward lifeline and shows the correct
        // answer text directly, then hides itself and tries the second interstitial.
        bcall.setOnClickListener((new View.OnClickListener() {


            @Override
            public void onClick(View v) {




                final Dialog dialog = new Dialog(FreeMode96.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t7 = (TextView) dialog.findViewById(R.id.t77);
                t7.setText(" "+correctAnswer+" ");


                Button b5 = (Button) dialog.findViewById(R.id.b105);
                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                // Not cancelable, so only the b105 button closes the hint.
                dialog.setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode96.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        }));


// Skip lifeline: replaces the current question without grading it; faced_quiz does not change, so
// the skipped entry uses a slot in the bank but not in the 20-question count.
brotate.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        updateQuestion();
        brotate.setVisibility(View.INVISIBLE);
        if (mInterstitialAd4 != null) {
            mInterstitialAd4.show(FreeMode96.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
});



        // Answer listeners only mark a selection: the tapped button gets n3 and the others cstm,
        // which is the state the confirm handler reads to find the chosen option.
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
     * Loads the entry at mindex: resets every answer button to clickable and unselected, shows the
     * question and options, captures their texts into k1 to k4 and the correct text into
     * correctAnswer.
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
        // mindex is read first and advanced at the end of this method. With mindex starting at 0,
        // the first call from onCreate shows mQuestionBank[0]. Indexes must stay within 0..20 for
        // the 21 entries here.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        // setText with an int resolves it as a string resource ID, so these views show the
        // resource text and not the number.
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
        // Read back after setText, so k1 to k4 hold the resolved option strings that correctAnswer
        // is compared with.
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();

        // correctAnswer holds the correct answer's text, taken from the help view. Every check
        // compares it with k1..k4 in order, so if two options have identical text the first match
        // wins.
        correctAnswer=help.getText().toString();
        mindex++;

    }


    /**
     * Back press opens the exit confirmation instead of leaving. The press is not tracked, so
     * onKeyUp does not open a second dialog for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode96.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b5 = (Button) dialog.findViewById(R.id.b105);
            b5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b6 = (Button) dialog.findViewById(R.id.b205r);
            b6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Unlike the exit button, confirming here opens LaunchActivity without
                    // finishing this activity and without setting a result.
                    Intent intent = new Intent(FreeMode96.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();
            dialog.setCancelable(false);


            // Returning true consumes the press, so the default back handling does not close the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs on release of a tracked back press. onKeyDown does not track the press it handles,
        // so the user sees one exit dialog per press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            // Back key released
            final Dialog dialog = new Dialog(FreeMode96.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b5 = (Button) dialog.findViewById(R.id.b105);
            b5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b6 = (Button) dialog.findViewById(R.id.b205r);
            b6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode96.this, LaunchActivity.class);
                    startActivity(intent);
                }
            });

            dialog.show();

            dialog.setCancelable(false);
            // Do not call super to do not exit the current activity
            return true;
        }
        // Other keys, and back releases that were not tracked, go to the default handling.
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
     * Releases both sound players before the activity is destroyed; the null checks cover a failed
     * MediaPlayer.create.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();

    }


    /**
     * Shows a summary dialog after a short delay: a 1500 ms timer with 1000 ms ticks records the
     * remaining time, and on finish shows the correct answer and prizeAmount; its button opens
     * A100_MainActivity and finishes this activity. The third interstitial is tried immediately,
     * before the timer ends.
     */
    public void finishDialog() {

        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis=l;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis=0;
                final Dialog dialog = new Dialog(FreeMode96.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView t8 = (TextView) dialog.findViewById(R.id.textView78);
                t8.setText(" "+correctAnswer);

                TextView t7 = (TextView) dialog.findViewById(R.id.t77);
                // mm takes the exit button's label. The dialog shows prizeAmount, not score.
                String s = exit.getText().toString();
                mm = s;
                t7.setText(" "+prizeAmount);
                Button b5 = (Button) dialog.findViewById(R.id.b105);
                b5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode96.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();


                    }
                });

                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();

        if(mInterstitialAd3!=null){
            mInterstitialAd3.show(FreeMode96.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    /**
     * Requests five interstitial ads and one rewarded ad, each with its own request; loads are
     * asynchronous and each callback either stores the ad in its field or sets it to null. Only
     * the rewarded ad is requested again later, in the reward listener.
     */
    private void interstitialInitialize() {

        //First Interstitial Initialization
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest,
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


        //2nd Interstitial Initialization
        AdRequest adRequest1 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd1) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd1;


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });


        //3rd Interstitial Initialization
        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd2) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd2;
                        Log.i("TAG", "onAdLoaded");


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });


        //4th Interstitial Initialization
        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd3) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd3;
                        Log.i("TAG", "onAdLoaded");


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });


        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd4) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd4;


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }
                });




        AdRequest adRequest5 = new AdRequest.Builder().build();
        // The rewarded ad starts loading with the interstitials, so the reward button can work
        // from the first question once the load succeeds.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID", adRequest5,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });


    }

    /**
     * Opens the main screen and finishes this activity, so back from there does not return to the
     * ended round.
     */
    private void finishQuiz() {

        Intent intent = new Intent(FreeMode96.this, A100_MainActivity.class);
        startActivity(intent);
        finish();

    }

    private void checkAns() {}


}
