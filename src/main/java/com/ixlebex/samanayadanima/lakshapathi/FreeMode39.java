/*
 * Runs a four-choice quiz screen. Questions come from a fixed bank of string resources. The player
 * highlights an answer button and then presses a separate confirm button, which grades the choice
 * by comparing the answer texts with the question's result text. updateQuestion fills the shared
 * fields k1..k4 and correctAnswer. The confirm handler finds the highlighted button by its
 * background drawable, updates score and faced_quiz, and shows the running tally. Five helper
 * buttons (skip, reveal, 50/50, audience poll, rewarded reveal) read the same correctAnswer, and
 * four of them also show one of the interstitial ads loaded asynchronously in onCreate; after
 * twenty graded questions a score dialog leads to finishQuiz.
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

/**
 * The exit button is the only path that hands a result back to the caller, with RESULT_OK and the
 * score under EXTRA_SCORE. The twenty-question end, finishDialog and the back-key dialog start
 * other activities instead.
 */
public class FreeMode39 extends AppCompatActivity {
    int v99;

    TextView questionTV;

    int mquiz;
    /**
     * mindex is the position in mQuestionBank of the question on screen. updateQuestion increments
     * it before reading the entry and resets it to 0 once it reaches the bank length.
     */
    int mindex;
    /**
     * These hold the string resource IDs of the current entry's question parts. updateQuestion
     * copies them here only to pass them to setText.
     */
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    AdView mBannerAd;

    /**
     * Null while no rewarded ad is ready, and the rewerd handler then does nothing. It is set back
     * to null after each show, and a fresh load fills it again.
     */
    private RewardedAd mRewardedAd;
    Button rewerd,b5050;
    /**
     * Each interstitial is tied to fixed triggers. The first shows at the 7th graded question and
     * the second at the 15th and on the call helper. The third shows on the exit button and in
     * finishDialog, the fourth on 50/50 and skip, and the fifth on the audience poll.
     */
    private InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;

    /**
     * Count of questions answered correctly; shown with faced_quiz as the tally "score/faced_quiz"
     * and returned by the exit button.
     */
    int score = 0;
    String TAG;
    /**
     * Text of the current question's result string, read back from the help view in
     * updateQuestion. Grading, the 50/50, the poll and both reveal dialogs all compare against or
     * display this value.
     */
    String correctAnswer;
    /**
     * k1..k4 are the four answer texts as they were displayed when the question loaded. The 50/50
     * helper later blanks button texts but leaves these unchanged, so grading still sees the
     * original answers.
     */
    String k1, k2, k3, k4,mm;
    /**
     * e1..e4 are the audience-poll percentages for bars A to D. They keep their values between
     * polls because they are fields rather than locals.
     */
    int e1, e2, e3, e4, e5;
    Button brotate, bcall, baud;

    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14,t1234;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    Button btn1, btn2, btn3, btn4;
    Button soundonbutton, soundoffbutton,thahaurukaranna,exit;
    int xx;
    int prizeAmount;
    public static final String EXTRA_SCORE = "extraScore";

    private AdView mAdView;
    private AdView adView;
    String s;
    Button nextbtn;
    int v1, v2, v3, v4;
    private Button btn_unfocus;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private TextView textViewCountDown;
    TextView help;

    ImageView im;
    TextView scoreTV, t50help, tvresult11;
    BarChart barChart;
    private InterstitialAd interstitialAd;
    /**
     * The bank has 21 entries, each holding the string resource IDs of a question, its four
     * answers and its result text. Because updateQuestion advances mindex before reading,
     * questions appear from index 1 onward and index 0 is reached only after the index wraps.
     */
    private Results[] mQuestionBank = {
            new Results(R.string.question_21, R.string.ans1_21, R.string.ans2_21, R.string.ans3_21, R.string.ans4_21, R.string.Result_21),
            new Results(R.string.question_62, R.string.ans1_62, R.string.ans2_62, R.string.ans3_62, R.string.ans4_62, R.string.Result_62),


            new Results(R.string.question_82, R.string.ans1_82, R.string.ans2_82, R.string.ans3_82, R.string.ans4_82, R.string.Result_82),
            new Results(R.string.question_83, R.string.ans1_83, R.string.ans2_83, R.string.ans3_83, R.string.ans4_83, R.string.Result_83),
            new Results(R.string.question_89, R.string.ans1_89, R.string.ans2_89, R.string.ans3_89, R.string.ans4_89, R.string.Result_89),
            new Results(R.string.question_98, R.string.ans1_98, R.string.ans2_98, R.string.ans3_98, R.string.ans4_98, R.string.Result_98),



            new Results(R.string.question_101, R.string.ans1_101, R.string.ans2_101, R.string.ans3_101, R.string.ans4_101, R.string.Result_101),


            new Results(R.string.question_111, R.string.ans1_111, R.string.ans2_111, R.string.ans3_111, R.string.ans4_111, R.string.Result_111),
            new Results(R.string.question_133, R.string.ans1_133, R.string.ans2_133, R.string.ans3_133, R.string.ans4_133, R.string.Result_133),
            new Results(R.string.question_156, R.string.ans1_156, R.string.ans2_156, R.string.ans3_156, R.string.ans4_156, R.string.Result_156),
            new Results(R.string.question_164, R.string.ans1_164, R.string.ans2_164, R.string.ans3_164, R.string.ans4_164, R.string.Result_164),
            new Results(R.string.question_167, R.string.ans1_167, R.string.ans2_167, R.string.ans3_167, R.string.ans4_167, R.string.Result_167),
            new Results(R.string.question_184, R.string.ans1_184, R.string.ans2_184, R.string.ans3_184, R.string.ans4_184, R.string.Result_184),

            new Results(R.string.question_188, R.string.ans1_188, R.string.ans2_188, R.string.ans3_188, R.string.ans4_188, R.string.Result_188),
            new Results(R.string.question_197, R.string.ans1_197, R.string.ans2_197, R.string.ans3_197, R.string.ans4_197, R.string.Result_197),


            new Results(R.string.question_207, R.string.ans1_207, R.string.ans2_207, R.string.ans3_207, R.string.ans4_207, R.string.Result_207),
            new Results(R.string.question_208, R.string.ans1_208, R.string.ans2_208, R.string.ans3_208, R.string.ans4_208, R.string.Result_208),
            new Results(R.string.question_261, R.string.ans1_261, R.string.ans2_261, R.string.ans3_261, R.string.ans4_261, R.string.Result_261),
            new Results(R.string.question_281, R.string.ans1_281, R.string.ans2_281, R.string.ans3_281, R.string.ans4_281, R.string.Result_281),
            new Results(R.string.question_291, R.string.ans1_291, R.string.ans2_291, R.string.ans3_291, R.string.ans4_291, R.string.Result_291),
            new Results(R.string.question_292, R.string.ans1_292, R.string.ans2_292, R.string.ans3_292, R.string.ans4_292, R.string.Result_292),
    };

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * Number of graded questions. It is compared against 7, 15 and 20 after each grading, and
     * skipping a question with brotate leaves it unchanged.
     */
    int faced_quiz = 0;

    /**
     * Short sound effects for right and wrong answers, started by the grading branches and
     * released in onDestroy.
     */
    private MediaPlayer correctPlayer, wrongPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Setting the fullscreen flag on this window hides the status bar while the quiz runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialisation runs asynchronously, and the callback only logs each mediation adapter's
        // description and latency. The ad loads below are issued without waiting for it.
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
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once here and is not reloaded elsewhere in this activity.
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // onDestroy checks each player before releasing it.
        correctPlayer = MediaPlayer.create(this, R.raw.correct);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);

        // Every interstitial load below is asynchronous and fills its field only from the
        // callback. Each show site therefore checks for null and logs instead of showing when the
        // ad has not arrived.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest2,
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

        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest3,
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

        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest4,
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

        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest5,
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

        AdRequest adRequest6 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest6,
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

        AdRequest adRequest7 = new AdRequest.Builder().build();
        // This first rewarded ad is loaded here. Each later one is requested inside the rewerd
        // handler right after the previous one is shown.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest7, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });

        // All views must be bound before updateQuestion runs at the end of this block, because it
        // writes into the answer buttons, questionTV and help.
        questionTV = findViewById(R.id.tquiz);
        t1234=findViewById(R.id.textView2);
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
        exit=findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna=findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden, keeping its layout space, until an answer is
        // highlighted. The next button is removed from layout until a grading has happened.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);


        help = findViewById(R.id.tp);

        // This fills the first question and sets k1..k4 and correctAnswer; the helper buttons and
        // grading below depend on those fields being set.
        updateQuestion();
        // Confirm handler that grades the highlighted answer, updates the tally and triggers ads
        // or the end-of-quiz dialog at fixed counts.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking all four answers stops the player from changing the highlight after
                // grading. updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Next is revealed before any check, so it appears even when the correct text
                // matches none of the four answers and nothing is graded.
                nextbtn.setVisibility(View.VISIBLE);

                // The selected answer carries the n3 background; grade it against the correct answer
                if ((getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState()))) {
                    // The confirm button disappears after grading. Since the answers are now
                    // unclickable, it cannot reappear for this question, so a question is graded
                    // at most once.
                    thahaurukaranna.setVisibility(View.GONE);
                    // Example: btn1 highlighted and k1 correct gives btn1 the r2 background, score
                    // 3 to 4 and faced_quiz 5 to 6, so the tally reads "4/6".
                    if ((correctAnswer.equals((k1)))) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        ++faced_quiz;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                    else if ((correctAnswer.equals(k2))) {
                        wrongPlayer.start();
                        ++faced_quiz;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer.equals(k3))) {
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        ++faced_quiz;

                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if ((correctAnswer.equals(k4))) {
                        wrongPlayer.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        ++faced_quiz;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }


                // The four checks run in sequence, but the selection listeners leave only one
                // button with n3. Once that block repaints it r1 or r2, the later checks find no
                // n3 and only one block grades.
                if ((getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState()))) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if ((correctAnswer.equals((k1)))) {
                        ++faced_quiz;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if ((correctAnswer.equals(k2))) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);

                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if ((correctAnswer.equals(k3))) {
                        wrongPlayer.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        ++faced_quiz;
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if ((correctAnswer.equals(k4))) {
                        wrongPlayer.start();
                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }

                // The wrong-answer branches for btn3 do not set next visible themselves; that was
                // already done before the checks.
                if ((getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState()))) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if ((correctAnswer.equals((k1)))) {
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        ++faced_quiz;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k2))) {
                        ++faced_quiz;
                        wrongPlayer.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    } else if ((correctAnswer.equals(k3))) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k4))) {
                        wrongPlayer.start();
                        ++faced_quiz;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }
                // Same pattern as the blocks above, with btn4 as the highlighted answer; r2 again
                // marks whichever button holds the correct text.
                if ((getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState()))) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if ((correctAnswer.equals((k1)))) {
                        wrongPlayer.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        ++faced_quiz;
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k2))) {
                        wrongPlayer.start();
                        ++faced_quiz;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k3))) {
                        wrongPlayer.start();
                        ++faced_quiz;

                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    } else if ((correctAnswer.equals(k4))) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        ++faced_quiz;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }
                // These checks use exact equality, and faced_quiz grows by at most one per press,
                // so each threshold fires only on the press that reaches it.
                if (faced_quiz == 7) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode39.this);

                    }  else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                // The second interstitial is shared with the call helper, so the same ad object
                // may be asked to show from either place.
                if (faced_quiz == 15) {
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode39.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                // Twenty graded questions end the quiz. Without skips they cover bank indexes 1 to
                // 20; after one skip the twentieth graded question is index 0, reached by
                // wrapping.
                if (faced_quiz == 20) {
                    correctPlayer.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode39.this);
                    builder.setTitle("Your Score");
                    builder.setMessage("" + score + "/" + faced_quiz);
                    // The dialog cannot be cancelled, so its OK button is the only way on. That
                    // button calls finishQuiz, which moves to the main menu.
                    builder.setCancelable(false);
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    finishQuiz();


                                }
                            });

                    builder.create().show();
                }
            }
        });

        // Next loads the following question, which also resets backgrounds and clickability. It
        // then hides both itself and the confirm button until the player highlights a new answer.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });


        // Exit asks for confirmation in a custom dialog with no title bar and a transparent
        // background so only the layout's own shape shows.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(FreeMode39.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog1.setContentView(R.layout.dialog_exit);
                Button yes = dialog1.findViewById(R.id.b105);
                Button asd3 = dialog1.findViewById(R.id.b205r);
                // b105 only closes the dialog and the quiz continues unchanged.
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                asd3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        // b205r finishes the activity and returns the current score, the number of
                        // right answers so far, under EXTRA_SCORE.
                        Intent kg = new Intent(FreeMode39.this, LaunchActivity.class);
                        // The result is set before finish so the calling activity receives the
                        // score when this one closes.
                        kg.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, kg);
                        finish();
                    }
                });
                dialog1.show();
                dialog1.setCancelable(false);
                // The third interstitial is shown right after the dialog, so it appears on top of
                // the exit confirmation.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode39.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // The rewarded helper can be used repeatedly, once per loaded ad. Each successful reward
        // opens a dialog showing the correct answer text.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode39.this;
                    // The dialog is built only inside the reward callback, so closing the ad
                    // without earning the reward shows no answer.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog3 = new Dialog(FreeMode39.this);
                            dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog3.setContentView(R.layout.dialog_call_a_friend);
                            TextView a77111 = dialog3.findViewById(R.id.t77);
                            // correctAnswer holds the current question's correct answer, so this
                            // dialog reveals the answer outright.
                            a77111.setText(" " + correctAnswer + " ");
                            Button asd111 = dialog3.findViewById(R.id.b105);
                            asd111.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog3.dismiss();
                                }
                            });
                            dialog3.setCancelable(false);
                            dialog3.show();
                        }
                    });
                    // Clearing the field before reloading means a second tap does nothing until
                    // the new ad's onAdLoaded fills it.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode39.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
        // The 50/50 helper blanks the texts of two wrong answers. For example, correct k3 blanks
        // btn2 and btn4, leaving btn1 and btn3. The buttons stay clickable and k1..k4 are
        // unchanged, so grading still works.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((correctAnswer.equals(k1))) {
                    btn2.setText("");
                    btn3.setText("");
                } else if ((correctAnswer.equals(k2))) {
                    btn1.setText("");
                    btn3.setText("");
                } else if ((correctAnswer.equals(k3))) {
                    btn2.setText("");
                    btn4.setText("");
                } else if ((correctAnswer.equals(k4))) {
                    btn2.setText("");
                    btn1.setText("");
                }

                // Hidden after one use and never shown again by updateQuestion, so 50/50 is
                // available once per activity, not once per question.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode39.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Audience-poll helper that plots four percentages with the correct answer's bar weighted
        // highest, in a dialog above the quiz.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View dt = View.inflate(FreeMode39.this, R.layout.graph1, null);
                // barChart is looked up in the activity's own layout; the chart actually drawn is
                // the GraphView inside the inflated dt view, fetched below.
                barChart=findViewById(R.id.graph);
                // The correct answer's bar gets 50..69, because nextInt(20) yields 0..19. A second
                // bar gets 10..19 and a third gets 1..10. The fourth bar takes whatever remains of
                // 100, so the four bars always sum to 100. Example: 55 + 12 + 3 leaves 30. The
                // remainder ranges from 2 (69+19+10) to 39 (50+10+1). If correctAnswer matches none
                // of k1..k4, the e values from the previous poll, or 0, are plotted unchanged.
                if ((correctAnswer.equals(k1))) {


                    Random r = new Random();
                    int m = 20;
                    int random_number = r.nextInt(m);
                    e1 = (((m + 30)) + (1 * random_number));
                    Random r2 = new Random();
                    int m2 = 10;
                    int random_number2 = r2.nextInt(m2);
                    e2 = ((m2) + (1 * random_number2));
                    Random r3 = new Random();
                    int m3 = 10;
                    int random_number3 = r3.nextInt(m3);
                    e3 = ((1) + (1 * random_number3));
                    e4 = 100 - (e1 + e2 + e3);
                } else if ((correctAnswer.equals(k2))) {


                    Random r = new Random();
                    int m = 20;
                    int random_number = r.nextInt(m);
                    e2 = (((m + 30)) + (1 * random_number));
                    Random r2 = new Random();
                    int m2 = 10;
                    int random_number2 = r2.nextInt(m2);
                    e4 = ((m2) + (1 * random_number2));
                    Random r3 = new Random();
                    int m3 = 10;
                    int random_number3 = r3.nextInt(m3);
                    e3 = ((1) + (1 * random_number3));
                    e1 = 100 - (e4 + e2 + e3);
                } else if ((correctAnswer.equals(k3))) {


                    Random r = new Random();
                    int m = 20;
                    int random_number = r.nextInt(m);
                    e3 = (((m + 30)) + (1 * random_number));
                    Random r2 = new Random();
                    int m2 = 10;
                    int random_number2 = r2.nextInt(m2);
                    e2 = ((m2) + (1 * random_number2));
                    Random r3 = new Random();
                    int m3 = 10;
                    int random_number3 = r3.nextInt(m3);
                    e1 = ((1) + (1 * random_number3));
                    e4 = 100 - (e1 + e2 + e3);
                } else if ((correctAnswer.equals(k4))) {


                    Random r = new Random();
                    int m = 20;
                    int random_number = r.nextInt(m);
                    e4 = (((m + 30)) + (1 * random_number));
                    Random r2 = new Random();
                    int m2 = 10;
                    int random_number2 = r2.nextInt(m2);
                    e3 = ((m2) + (1 * random_number2));
                    Random r3 = new Random();
                    int m3 = 10;
                    int random_number3 = r3.nextInt(m3);
                    e2 = ((1) + (1 * random_number3));
                    e1 = 100 - (e4 + e2 + e3);
                }

                GraphView graph = (GraphView) dt.findViewById(R.id.graph);
                // The zero-valued points at x 0 and x 5 pad the ends, so the four answer bars sit
                // at x 1 to 4 for A to D.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)
                });
                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // Six labels line up with the six data points, with blanks at both padding
                // positions.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // styling
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red is set from the bar's x position and blue is fixed at 100. With
                        // integer division the bars A to D get red 63, 127, 191 and 255.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });

                series.setSpacing(20);
                // draw values on top
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // The dialog is created empty, and dt becomes its whole view; the bb button inside
                // dt is the one that closes it.
                final AlertDialog alertDialog = new AlertDialog.Builder(FreeMode39.this).create();

                Button bd222 = dt.findViewById(R.id.bb);
                bd222.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Made non-cancellable, so the poll stays up until bb is pressed. Gravity TOP
                // places it at the top of the screen.
                alertDialog.setCancelable(false);
                alertDialog.setView(dt);
                alertDialog.getWindow().setGravity(Gravity.TOP);
                alertDialog.show();
                // Disabled and hidden after one use, and updateQuestion does not restore it, so
                // the poll is available once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    // The fifth interstitial is shown only from this poll helper.
                    mInterstitialAd5.show(FreeMode39.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });


        // Call helper that puts the correct answer text directly into a dialog; it is used once
        // per activity because the button is hidden afterwards.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog3 = new Dialog(FreeMode39.this);
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog3.setContentView(R.layout.dialog_call_a_friend);
                TextView a77 = dialog3.findViewById(R.id.t77);
                a77.setText(" " + correctAnswer + " ");
                Button asd = dialog3.findViewById(R.id.b105);
                asd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog3.dismiss();
                    }
                });
                // The dialog can only be closed through its b105 button, since back presses and
                // outside taps are ignored.
                dialog3.setCancelable(false);
                dialog3.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode39.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Skip helper that loads the next bank entry without grading, so faced_quiz and score stay
        // unchanged. The skipped question returns only after mindex wraps.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode39.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Highlighting gives the chosen button the n3 background and resets the other three to
        // cstm. The confirm handler locates the choice only by that n3 drawable, so these
        // resources must match.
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



    }//mainoncreate

    private void checkAns() {

    }


    /**
     * Loads the next question into the views and refreshes the shared answer fields that grading
     * and the helpers read.
     */
    private void updateQuestion() {
        // Re-enabling clicks and resetting every background to cstm clears the grading lock and
        // the r1, r2 and n3 markings from the previous question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // The increment runs before the entry is read, so each call, including the first from
        // onCreate, shows the entry after the previous one.
        ++mindex;
        // Skipping a question can move past the last entry; start over instead of overrunning the bank
        if (mindex >= mQuestionBank.length) {
            mindex = 0;
        }

        mquiz = mQuestionBank[mindex].getmQuestionID();

        // These setText calls take int resource IDs, so the views show the localised strings for
        // the entry.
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
        // k1..k4 and correctAnswer are read back from the views after setText. Grading then
        // compares the displayed strings rather than resource IDs. A question is only gradable if
        // its Result string exactly matches one of its four answer strings; if none matches, no
        // grading branch runs and faced_quiz is not incremented.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        // The correct answer is also written into the help view, so correctAnswer equals whatever
        // help displays at this point.
        correctAnswer = help.getText().toString();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Requiring repeat count zero means holding the key down opens one dialog rather than one
        // per auto-repeat.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {

            // The first key-down is not tracked, so event.isTracking() is false in onKeyUp for this
            // press and no second dialog opens. Returning true consumes the press, so the default
            // back behaviour does not close the activity.

            final Dialog dialog1 = new Dialog(FreeMode39.this);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.setContentView(R.layout.dialog_exit);
            Button yes = dialog1.findViewById(R.id.b105);
            Button asd3 = dialog1.findViewById(R.id.b205r);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            // Unlike the exit button, b205r here starts LaunchActivity without calling finish or
            // setResult, so this activity remains in the back stack with its quiz state.
            asd3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                    Intent kg = new Intent(FreeMode39.this, LaunchActivity.class);
                    startActivity(kg);
                }
            });


            dialog1.show();
            dialog1.setCancelable(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This runs only for a back press that was tracked and not cancelled. onKeyDown does not
        // track the press it handles, so this does not open a second dialog for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog1 = new Dialog(FreeMode39.this);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.setContentView(R.layout.dialog_exit);
            Button yes = dialog1.findViewById(R.id.b105);
            Button asd3 = dialog1.findViewById(R.id.b205r);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            asd3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                    Intent kg = new Intent(FreeMode39.this, LaunchActivity.class);

                    startActivity(kg);
                }
            });


            dialog1.show();
            dialog1.setCancelable(false);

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
        // Releasing both players frees their native resources; the null checks cover a failed
        // create in onCreate.
        if (correctPlayer != null) correctPlayer.release();
        if (wrongPlayer != null) wrongPlayer.release();
        super.onDestroy();

    }

    /**
     * Counts down 1.5 seconds and then shows a non-cancellable dialog with the correct answer and
     * prizeAmount. Its b105 button moves to the main menu and closes this activity.
     */
    public void finishDialog() {
        // With a 1500 ms total and a 1000 ms interval, onTick stores the remaining time in
        // timeLeftInMillis; onFinish sets it to 0 before building the dialog.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog1 = new Dialog(FreeMode39.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog1.setContentView(R.layout.d_kanagatui);
                TextView firstname = dialog1.findViewById(R.id.textView78);
                firstname.setText(" " + correctAnswer);
                TextView mark = dialog1.findViewById(R.id.t77);
                // mm takes the exit button's current label; the dialog itself shows only the
                // correct answer and prizeAmount.
                mm = exit.getText().toString();
                mark.setText(" " + prizeAmount);


                Button yes = dialog1.findViewById(R.id.b105);
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        Intent kg = new Intent(FreeMode39.this, A100_MainActivity.class);

                        startActivity(kg);
                        finish();
                    }
                });


                dialog1.show();
                dialog1.setCancelable(false);
            }
        }.start();
        // The third interstitial is shown right away, so the ad appears first and the result
        // dialog opens 1.5 seconds after the timer starts.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode39.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Ends the quiz by opening the main menu and finishing this activity, without setting a result
     * for any caller.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode39.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }

}
