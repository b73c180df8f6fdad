/*
 * Runs a four-option quiz screen that steps through a fixed bank of string-resource questions,
 * scores each confirmed answer and ends with a score dialog after twenty counted answers.
 * updateQuestion loads the current entry into the question view, the four option buttons and a
 * hidden-answer view, then copies their texts into k1 to k4 and correctAnswer, which the answer
 * check and every help aid compare against. An option tap only marks its button with the n3
 * background. The confirm button finds the marked button by that background, colours the buttons,
 * updates score and faced_quiz and shows the next button, which loads the following question. Four
 * help buttons hide themselves after one use, a rewarded ad can reveal the answer, and several of
 * these paths plus two score checkpoints show interstitial ads loaded once in onCreate.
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

public class FreeMode3 extends AppCompatActivity {

    String TAG;
    private AdView adView;

    /**
     * Each entry holds six string resource IDs in order: the question, options one to four and the
     * result text. The result string has to match one option's text exactly, because answers are
     * judged by comparing displayed texts, not IDs.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_1077, R.string.ans1_1077, R.string.ans2_1077, R.string.ans3_1077, R.string.ans4_1077, R.string.Result_1077),
            new Results(R.string.question_1077, R.string.ans1_1077, R.string.ans2_1077, R.string.ans3_1077, R.string.ans4_1077, R.string.Result_1077),
            new Results(R.string.question_1624, R.string.ans1_1624, R.string.ans2_1624, R.string.ans3_1624, R.string.ans4_1624, R.string.Result_1624),
            new Results(R.string.question_1625, R.string.ans1_1625, R.string.ans2_1625, R.string.ans3_1625, R.string.ans4_1625, R.string.Result_1625),
            new Results(R.string.question_1626, R.string.ans1_1626, R.string.ans2_1626, R.string.ans3_1626, R.string.ans4_1626, R.string.Result_1626),
            new Results(R.string.question_1627, R.string.ans1_1627, R.string.ans2_1627, R.string.ans3_1627, R.string.ans4_1627, R.string.Result_1627),
            new Results(R.string.question_1628, R.string.ans1_1628, R.string.ans2_1628, R.string.ans3_1628, R.string.ans4_1628, R.string.Result_1628),
            new Results(R.string.question_951, R.string.ans1_951, R.string.ans2_951, R.string.ans3_951, R.string.ans4_951, R.string.Result_951),
            new Results(R.string.question_962, R.string.ans1_962, R.string.ans2_962, R.string.ans3_962, R.string.ans4_962, R.string.Result_962),
            new Results(R.string.question_966, R.string.ans1_966, R.string.ans2_966, R.string.ans3_966, R.string.ans4_966, R.string.Result_966),
            new Results(R.string.question_968, R.string.ans1_968, R.string.ans2_968, R.string.ans3_968, R.string.ans4_968, R.string.Result_968),
            new Results(R.string.question_986, R.string.ans1_986, R.string.ans2_986, R.string.ans3_986, R.string.ans4_986, R.string.Result_986),
            new Results(R.string.question_1005, R.string.ans1_1005, R.string.ans2_1005, R.string.ans3_1005, R.string.ans4_1005, R.string.Result_1005),
            new Results(R.string.question_1013, R.string.ans1_1013, R.string.ans2_1013, R.string.ans3_1013, R.string.ans4_1013, R.string.Result_1013),
            new Results(R.string.question_1026, R.string.ans1_1026, R.string.ans2_1026, R.string.ans3_1026, R.string.ans4_1026, R.string.Result_1026),
            new Results(R.string.question_1037, R.string.ans1_1037, R.string.ans2_1037, R.string.ans3_1037, R.string.ans4_1037, R.string.Result_1037),
            new Results(R.string.question_818, R.string.ans1_818, R.string.ans2_818, R.string.ans3_818, R.string.ans4_818, R.string.Result_818),
            new Results(R.string.question_831, R.string.ans1_831, R.string.ans2_831, R.string.ans3_831, R.string.ans4_831, R.string.Result_831),
            new Results(R.string.question_834, R.string.ans1_834, R.string.ans2_834, R.string.ans3_834, R.string.ans4_834, R.string.Result_834),
            new Results(R.string.question_844, R.string.ans1_844, R.string.ans2_844, R.string.ans3_844, R.string.ans4_844, R.string.Result_844),
            new Results(R.string.question_869, R.string.ans1_869, R.string.ans2_869, R.string.ans3_869, R.string.ans4_869, R.string.Result_869),
    };
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    Button bcall;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button b5050;
    Button rewerd;
    Button brotate;
    Button nextbtn;
    Button exit;
    Button baud;
    private Button btn_unfocus;
    int mquiz;
    int mans11;
    int mans22;
    int mans66;
    /**
     * Index of the entry on screen. It starts at 0, and updateQuestion advances it before each
     * read, so the first question shown comes from index 1.
     */
    int mindex;
    int mans33;
    int mans44;
    int xx;
    Button thahaurukaranna;
    TextView help;
    TextView t1234;
    TextView t50help;
    TextView tvresult11;
    TextView s1;
    TextView s2;
    TextView s3;
    TextView s4;
    TextView s5;
    TextView s6;
    TextView s7;
    TextView s8;
    TextView s9;
    TextView s10;
    TextView s11;
    TextView s12;
    TextView s13;
    TextView s14;
    ImageView im;
    /**
     * Count of correct confirmed answers. It is only raised in the branch where the marked
     * button's text equals correctAnswer.
     */
    int score = 0;
    /**
     * Count of confirmed answers, right or wrong. The interstitial checkpoints at 7 and 15 and the
     * end dialog at 20 are keyed to this value.
     */
    int faced_quiz = 0;
    /**
     * Texts of option buttons one to four, copied from the buttons at the end of updateQuestion.
     * The answer check, fifty-fifty and audience aids compare them with correctAnswer.
     */
    String k1;
    String k2;
    String k3;
    String k4;
    /**
     * Text of the current entry's result string, read back from the help view. All answer checks
     * and every aid that reveals or favours the right option use this value.
     */
    String correctAnswer;
    String mm;
    /**
     * Audience-poll percentages for options A to D. The baud handler recomputes them on each use
     * so that the four always sum to 100.
     */
    int e1;
    int e2;
    int e3;
    int e4;
    int e5;
    int v4;
    int v2;
    int v3;
    int v1;
    int v99;
    BarChart barChart;
    String s;
    TextView scoreTV;
    TextView questionTV;
    Button soundoffbutton;
    Button soundonbutton;
    private InterstitialAd interstitialAd;
    /**
     * Each of these five fields is filled asynchronously by its own load in onCreate and stays
     * null until that load succeeds. Every use tests for null first and logs instead of showing.
     * The first field is used at 7 answers, the second at 15 answers and by the call aid, the
     * third by exit and finishDialog, the fourth by fifty-fifty and rotate, and the fifth by the
     * audience aid.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private TextView textViewCountDown;
    /**
     * Holds one loaded rewarded ad at a time. The reward button clears it after showing it and
     * starts a new load that refills it.
     */
    private RewardedAd mRewardedAd;
    /**
     * Set only by finishDialog, which starts a new timer each time it is called and overwrites the
     * previous reference.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    AdView mBannerAd;
    private AdView mAdView;

    private static final long COUNTDOWN_IN_MILLIS = 3000;


    /**
     * Sound for a correct confirm (cp) and for a wrong one (wp). Both are created in onCreate and
     * released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs the state and latency reported by each ad adapter once SDK initialisation
                // finishes. Nothing else in the activity waits for this callback.
                Map<String, AdapterStatus> updatedAdapterStatusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : updatedAdapterStatusMap.keySet()) {
                    AdapterStatus status = updatedAdapterStatusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The banner request is sent right away; the interstitial and rewarded loads below start
        // in parallel and finish in any order.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        cp = MediaPlayer.create(this, R.raw.correct);

        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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

        // Same load pattern as above, filling mInterstitialAd2 and logging the error message on
        // failure.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd2 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }
        });

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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


        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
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
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });


        // The rewarded ad uses its own unit ID, and the reward button reloads from the same ID
        // after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
            }
        });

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
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an option is tapped, and the next button stays
        // hidden until an answer is confirmed, so a question can't be skipped or judged before a
        // choice exists.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // Reads entry 0's question ID, but updateQuestion right below replaces mquiz before
        // anything is displayed.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // Has to run after help and the four option buttons are looked up, because updateQuestion
        // writes to all of them; calling it earlier would hit null views.
        updateQuestion();

        // Checks the highlighted answer against the correct one and updates the score
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the options so the selection can't be changed after the result is shown.
                // updateQuestion makes them clickable again for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                // The marked option is found by comparing its background's ConstantState with that
                // of the n3 resource, since drawables loaded from the same resource share one
                // ConstantState. The option listeners give n3 to exactly one button and cstm to
                // the rest, and each block below replaces n3 with r1 or r2, so at most one of the
                // four blocks runs per confirm. For example, if option three was tapped, only the
                // third block matches.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    // Hiding confirm inside the matched block stops a second tap from counting the
                    // same answer again.
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct option is found by comparing the text of the result string
                    // (correctAnswer) with each button's text, captured in updateQuestion. The
                    // first equal text wins, so two options with identical text both resolve to the
                    // earlier one.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        // faced_quiz and score are incremented only inside a matching branch. If
                        // correctAnswer equals none of k1..k4, the answer is not counted and the ad
                        // and end-of-quiz checks below see the old count.
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        faced_quiz++;

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // Option two was marked. A wrong pick turns btn2 r1 and the correct button r2; a
                // right pick turns btn2 r2 and plays the correct sound.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;

                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);

                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;


                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);

                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // Option three was marked; same colouring and counting as the blocks above, with
                // btn3 as the chosen button.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {


                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        wp.start();

                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;

                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();

                        faced_quiz++;

                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Option four was marked; same colouring and counting, with btn4 as the chosen
                // button.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        wp.start();

                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;

                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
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

                // These checks run after every confirm, once the counts have changed. faced_quiz
                // goes up by at most one per confirm, so each threshold fires on the confirm that
                // first reaches it.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode3.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode3.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                // After the twentieth counted answer, a non-cancelable dialog shows the tally; for
                // example, 14 right out of 20 shows "14/20". Its only button calls finishQuiz, so
                // the quiz can't continue past this point.
                if (faced_quiz == 20) {
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode3.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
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

        // Loads the next entry and hides itself and confirm again. Confirm comes back only when an
        // option is tapped, which restarts the pick-then-confirm cycle.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Builds a title-less, transparent dialog from the exit layout. b105 only closes
                // it, and b205r ends the quiz.
                final Dialog dialog = new Dialog(FreeMode3.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button b105 = dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


                // if button is clicked, close the custom dialog and return the score
                Button b205r = dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // setResult sends this intent with the score back to whichever activity
                        // started this one for a result; naming LaunchActivity here does not start
                        // it. finish then closes the quiz.
                        Intent intent = new Intent(FreeMode3.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });


                dialog.show();
                dialog.setCancelable(false);

                // The ad is shown right after the exit dialog opens, so it appears on top of that
                // dialog.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // With no rewarded ad loaded this tap does nothing, and the button stays visible so it can
        // be tried again later.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode3.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            // Handle the reward.

                            final Dialog dialog = new Dialog(FreeMode3.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView textView = dialog.findViewById(R.id.t77);
                            // The reward reveals the answer text, padded with a space on each
                            // side, in the same layout the call aid uses.
                            textView.setText(" " + correctAnswer + " ");

                            Button b105 = dialog.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });



                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // Clearing the field right after show stops a second tap from showing the same
                    // ad. The load below refills it once a new ad arrives.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode3.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Blanks the text of two options that don't match correctAnswer. Only the visible labels
        // change, not k1 to k4, and updateQuestion writes all four texts again for the next
        // question.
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
                // The aid hides itself after one use, and no code here makes it visible again
                // while the activity lives.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chart layout is inflated on its own and later set as the alert's view, so
                // the graph is looked up inside layInf rather than the activity layout.
                final View layInf = View.inflate(FreeMode3.this, R.layout.graph1, null);
                BarChart chart = findViewById(R.id.graph);
                // Simulated audience percentages. The correct option gets 50 to 69, two others get
                // 10 to 19 and 1 to 10, and the last one takes the remainder so the four sum to
                // 100. For example, 50, 15 and 5 leave 30. The remainder ranges from 2 to 39, so
                // it always stays below the correct option's share.
                if (correctAnswer.equals(k1)) {
                    Random x = new Random();
                    // Here option one is correct. For example, draws of 12, 4 and 7 give 62, 14
                    // and 8, and option four takes 100 - 84 = 16.
                    e1 = x.nextInt(20) + 50;
                    Random xc = new Random();
                    e2 = xc.nextInt(10) + 10;
                    Random xp = new Random();
                    e3 = xp.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);
                } else if (correctAnswer.equals(k2)) {

                    Random x = new Random();
                    // Here option two is correct; option four gets the 10 to 19 share, option
                    // three gets 1 to 10 and option one takes the remainder.
                    e2 = x.nextInt(20) + 50;
                    Random xc = new Random();
                    e4 = xc.nextInt(10) + 10;
                    Random xp = new Random();
                    e3 = xp.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);

                } else if (correctAnswer.equals(k3)) {

                    Random x = new Random();
                    // Here option three is correct; option two gets 10 to 19, option one gets 1 to
                    // 10 and option four takes the remainder.
                    e3 = x.nextInt(20) + 50;
                    Random xc = new Random();
                    e2 = xc.nextInt(10) + 10;
                    Random xp = new Random();
                    e1 = xp.nextInt(10) + 1;
                    e4 = 100 - (e1 + e2 + e3);

                } else if (correctAnswer.equals(k4)) {

                    Random x = new Random();
                    // Here option four is correct; option three gets 10 to 19, option two gets 1
                    // to 10 and option one takes the remainder.
                    e4 = x.nextInt(20) + 50;
                    Random xc = new Random();
                    e3 = xc.nextInt(10) + 10;
                    Random xp = new Random();
                    e2 = xp.nextInt(10) + 1;
                    e1 = 100 - (e4 + e2 + e3);

                }

                GraphView graph = (GraphView) layInf.findViewById(R.id.graph);
                // Zero-height points at x 0 and x 5 pad both ends so the four real bars at x 1 to
                // 4 sit inside the axis. The label array below has one entry per x, with blank
                // labels at the two padding positions.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0),

                });
                graph.addSeries(series);

                // labels for the bars
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel grows with bar position: x 1 gives 63, x 2 gives 127, x
                        // 3 gives 191 and x 4 gives 255. The green term comes from the bar's value
                        // and blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }

                });
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // The window is configured after create and before show, and the layout is
                // attached with setView before the dialog first appears.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode3.this).create();
                Button x = layInf.findViewById(R.id.bb);
                x.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();

                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(layInf);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // The audience aid is single-use: the button becomes unclickable and invisible,
                // and no code here restores it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows correctAnswer in a non-cancelable dialog that closes only through b105,
                // then hides the call button for good.
                final Dialog dialog = new Dialog(FreeMode3.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView textView = dialog.findViewById(R.id.t77);
                textView.setText(" " + correctAnswer + " ");

                Button b105 = dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                // Uses the same ad object as the 15-answer checkpoint, and that field is only
                // loaded once, in onCreate.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the current question with the next entry without touching score or
                // faced_quiz, so the skipped question is never counted. The button then hides
                // itself.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Marks option one as the current pick: btn1 gets n3 and the others get cstm, which keeps
        // n3 on exactly one button, as the confirm check requires.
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

        // Marks option two as the pick in the same way, with btn2 as the only n3 button.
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

        // Marks option three as the pick, with btn3 as the only n3 button.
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

        // Marks option four as the pick, with btn4 as the only n3 button.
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

    private void checkAns() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled, so holding the key does not open a
        // dialog per repeat. The press is not tracked, so onKeyUp opens no second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode3.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            // Unlike the exit button, this confirm starts LaunchActivity directly and neither sets
            // a result nor calls finish, so the quiz activity stays in the back stack.
            Button b205r = dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode3.this, LaunchActivity.class);
                    startActivity(intent);

                }
            });


            dialog.show();
            dialog.setCancelable(false);


            // Returning true consumes the back press, so the default handling in super never runs
            // and the activity does not close on its own.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Reacts only to a back release that was tracked and not canceled. When it runs, it shows
        // the same exit dialog as onKeyDown, and b205r opens LaunchActivity without finishing this
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode3.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            Button b205r = dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode3.this, LaunchActivity.class);
                    startActivity(intent);


                }
            });


            dialog.show();
            dialog.setCancelable(false);


            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    private void updateQuestion() {

        // Clears the colours and locks left by the previous confirm, so the n3 check in the
        // confirm handler starts from four cstm buttons.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The index is advanced before reading, so entry 0 is never shown
        mindex = mindex % (mQuestionBank.length - 1) + 1;

        // With 21 entries the step above cycles through indices 1 to 20: 0 becomes 1, 19 becomes
        // 20, and 20 wraps to 20 % 20 + 1 = 1. One full cycle is 20 questions, which matches the
        // 20-answer end, unless rotate skips some.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // mquiz is a string resource ID, so setText(int) shows the resolved string rather than the
        // number.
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
        // The result text goes into the help view, and correctAnswer is read back from that view
        // below.
        help.setText(mans66);

        // The texts are read back after setText, so k1 to k4 and correctAnswer hold the resolved
        // strings in the current locale. All comparisons then depend on the result string matching
        // one option string character for character.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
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
        // Both players are released here and can't be used afterwards; the null checks cover a
        // failed MediaPlayer.create, which returns null.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    public void finishDialog() {
        // Waits 1.5 seconds, recording the time left on each tick, then shows the answer and prize
        // dialog. Its only button opens A100_MainActivity and finishes this activity.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;


            }

            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode3.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textView78 = dialog.findViewById(R.id.textView78);
                textView78.setText(" " + correctAnswer);
                TextView t77 = dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                // prizeAmount is never assigned in this class, so it shows the int default of 0
                // unless something else sets the field first.
                t77.setText(" " + prizeAmount);
                Button b105 = dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode3.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();
        // The ad is shown as soon as the timer starts, not when it ends, so the timer's dialog
        // opens after the ad appears.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode3.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Finishing after startActivity takes the completed quiz out of the back stack, so back from
     * the main screen doesn't return to the score dialog.
     */
    private void finishQuiz() {
        startActivity(new Intent(FreeMode3.this, A100_MainActivity.class));
        finish();
    }

    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * This is the key under which the exit path returns the current score to the caller.
     */
    public static final String EXTRA_SCORE= "extraScore";
    /**
     * Printed by finishDialog and defaults to 0; nothing in this class writes to it.
     */
    int prizeAmount;
}
