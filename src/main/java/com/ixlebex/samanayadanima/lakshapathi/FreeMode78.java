/*
 * Runs a multiple-choice quiz over a fixed bank of questions held as string resource IDs, scoring
 * each answer and showing ads at set points. onCreate starts the ad loads, binds the views, shows
 * the first question through updateQuestion and wires every button. Choosing an answer marks its
 * button with the n3 background and reveals thahaurukaranna. Tapping that grades the marked button
 * against correctAnswer, updates score and faced_quiz, and reveals nextbtn, which calls
 * updateQuestion again. Four one-use lifelines read correctAnswer and the k1..k4 texts. When
 * faced_quiz reaches 20, a score dialog hands off to finishQuiz.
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

public class FreeMode78 extends AppCompatActivity {
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit dialog's confirm button puts the score into the result intent
     * before finishing.
     */
    public static final String EXTRA_SCORE = "extraScore";
    TextView questionTV;
    Button btn1, btn2, btn3, btn4,rewerd,bcall,baud,b5050,exit,nextbtn,brotate,soundonbutton,soundoffbutton,thahaurukaranna;
    String mm;
    /**
     * Texts of the four answer buttons, read back in updateQuestion right after the buttons are
     * filled. Grading and the lifelines compare correctAnswer with these strings rather than with
     * the button views, so later edits to the button text do not change them.
     */
    String k1, k2, k3, k4;
    /**
     * Created and started in finishDialog. Its ticks write the remaining time into
     * timeLeftInMillis, which drops to 0 when it finishes.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private TextView textViewCountDown;
    /**
     * e1..e4 hold the audience-poll percentages for answers A to D, filled by the baud listener
     * and plotted as bars at x 1 to 4.
     */
    int e1, e2, e3, e4, e5;
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, tvresult11;
    String s;
    ImageView im;
    int v1, v2, mans22, v3, v4, v99;
    /**
     * In this class it is assigned only in the exit dialog, where it takes the current score.
     * finishDialog displays whatever value it holds at that time.
     */
    int prizeAmount;
    int xx;
    /**
     * Resolved text of the current question's result string, set as the last step of
     * updateQuestion. Everything that decides or reveals the right answer reads this field.
     */
    String correctAnswer;
    TextView scoreTV,t50help,t1234;
    /**
     * score counts correct answers and faced_quiz counts graded answers, so score never exceeds
     * faced_quiz. mindex is the current position in mQuestionBank and starts at 0. The mans fields
     * and mquiz hold the resource IDs read from that entry.
     */
    int score = 0,faced_quiz = 0
    ,mquiz,mindex,mans11,mans33,mans44,mans66;
    BarChart barChart;

    /**
     * Each entry gives the string resource IDs for a question, its four answers and its result
     * text. The array order is the play order, and its length sets where mindex wraps in
     * updateQuestion. The question run ends at 20 graded answers, so with 21 entries a full game
     * without skips shows 20 distinct questions.
     */
    private Results[] mQuestionBank = new Results[]
            {
                    new Results(R.string.question_70, R.string.ans1_70, R.string.ans2_70, R.string.ans3_70, R.string.ans4_70, R.string.Result_70),
                    new Results(R.string.question_94, R.string.ans1_94,  R.string.ans2_94,  R.string.ans3_94, R.string.ans4_94, R.string.Result_94),
                    new Results(R.string.question_99, R.string.ans1_99,  R.string.ans2_99,  R.string.ans3_99, R.string.ans4_99, R.string.Result_99),
                    new Results(R.string.question_147, R.string.ans1_147,  R.string.ans2_147,  R.string.ans3_147, R.string.ans4_147, R.string.Result_147),
                    new Results(R.string.question_214, R.string.ans1_214,  R.string.ans2_214,  R.string.ans3_214, R.string.ans4_214, R.string.Result_214),
                    new Results(R.string.question_226, R.string.ans1_226,  R.string.ans2_226,  R.string.ans3_226, R.string.ans4_226, R.string.Result_226),
                    new Results(R.string.question_229, R.string.ans1_229,  R.string.ans2_229,  R.string.ans3_229, R.string.ans4_229, R.string.Result_229),
                    new Results(R.string.question_230, R.string.ans1_230,  R.string.ans2_230,  R.string.ans3_230, R.string.ans4_230, R.string.Result_230),
                    new Results(R.string.question_241, R.string.ans1_241,  R.string.ans2_241,  R.string.ans3_241, R.string.ans4_241, R.string.Result_241),
                    new Results(R.string.question_273, R.string.ans1_273,  R.string.ans2_273,  R.string.ans3_273, R.string.ans4_273, R.string.Result_273),
                    new Results(R.string.question_288, R.string.ans1_288,  R.string.ans2_288,  R.string.ans3_288, R.string.ans4_288, R.string.Result_288),
                    new Results(R.string.question_330, R.string.ans1_330,  R.string.ans2_330,  R.string.ans3_330, R.string.ans4_330, R.string.Result_330),
                    new Results(R.string.question_363, R.string.ans1_363,  R.string.ans2_363,  R.string.ans3_363, R.string.ans4_363, R.string.Result_363),
                    new Results(R.string.question_394, R.string.ans1_394,  R.string.ans2_394,  R.string.ans3_394, R.string.ans4_394, R.string.Result_394),
                    new Results(R.string.question_401, R.string.ans1_401,  R.string.ans2_401,  R.string.ans3_401, R.string.ans4_401, R.string.Result_401),
                    new Results(R.string.question_424, R.string.ans1_424,  R.string.ans2_424,  R.string.ans3_424, R.string.ans4_424, R.string.Result_424),
                    new Results(R.string.question_425, R.string.ans1_425,  R.string.ans2_425,  R.string.ans3_425, R.string.ans4_425, R.string.Result_425),
                    new Results(R.string.question_427, R.string.ans1_427,  R.string.ans2_427,  R.string.ans3_427, R.string.ans4_427, R.string.Result_427),
                    new Results(R.string.question_428, R.string.ans1_428,  R.string.ans2_428,  R.string.ans3_428, R.string.ans4_428, R.string.Result_428),
                    new Results(R.string.question_467, R.string.ans1_467,  R.string.ans2_467,  R.string.ans3_467, R.string.ans4_467, R.string.Result_467),
                    new Results(R.string.question_478, R.string.ans1_478,  R.string.ans2_478,  R.string.ans3_478, R.string.ans4_478, R.string.Result_478)};
    private Button[] btn = new Button[4];
    /**
     * Answer button IDs listed in the same order as btn1..btn4.
     */
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    private Button btn_unfocus;
    /**
     * Null until its load callback delivers an ad. The rewerd listener clears it right after
     * calling show and starts a fresh load into it, so it is non-null only while an unused ad is
     * waiting.
     */
    private RewardedAd mRewardedAd;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private AdView mAdView;
    /**
     * The five interstitial slots are each filled once by the load callbacks in onCreate and set
     * to null if a load fails. Slot 1 is shown at 7 graded answers. Slot 2 is shown at 15 answers
     * and by bcall. Slot 3 is shown by exit and finishDialog. Slot 4 is shown by b5050 and
     * brotate. Slot 5 is shown by baud. Every show site checks for null first and only logs when
     * the slot is empty.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    AdView mBannerAd;
    TextView help;
    String TAG;
    /**
     * Players for the answer sounds, created in onCreate and released in onDestroy. The grading
     * listener starts one or the other on each graded answer.
     */
    private MediaPlayer correct, wrong;

    /**
     * The order is important: the views must be bound before updateQuestion runs, because it
     * writes into the answer buttons and help and then reads their texts back. All listeners are
     * registered after that first question is in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);

        // Hides the status bar for this activity's window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initializes the Mobile Ads SDK and, once it reports back, logs each adapter's
        // description and latency. The ad loads below are issued right away and do not wait for
        // this callback.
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

        // Requests a banner for the adView in layout_iq. Nothing in this class reacts to its
        // result.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns null when it cannot build a player, which is why onDestroy
        // checks both fields before releasing them.
        correct = MediaPlayer.create(this, R.raw.correct);
        wrong = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loads interstitial slot 1. Its callbacks run later on the main thread, so the field
        // stays null until then and every show site checks for that.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest1,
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

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Loads interstitial slot 2, which is shared by the 15-answer check and the call lifeline.
        InterstitialAd.load(FreeMode78.this, "ca-app-pub-0000000000000000/0000000002", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Handle the error
                        mInterstitialAd2 = null;
                    }
                });
        AdRequest adRequest3 = new AdRequest.Builder().build();

        // Loads interstitial slot 3, which is used by the exit button and finishDialog.
        InterstitialAd.load(FreeMode78.this, "ca-app-pub-0000000000000000/0000000003", adRequest3,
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

        AdRequest adRequest4 = new AdRequest.Builder().build();

        // Loads interstitial slot 4, which is shared by the fifty-fifty and skip lifelines.
        InterstitialAd.load(FreeMode78.this, "ca-app-pub-0000000000000000/0000000004", adRequest4, new InterstitialAdLoadCallback() {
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




        AdRequest adRequest5 = new AdRequest.Builder().build();

        // Loads interstitial slot 5, which is used only by the audience lifeline.
        InterstitialAd.load(FreeMode78.this,"ca-app-pub-0000000000000000/0000000005", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd5 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd5 = null;
                    }

                });

        AdRequest adRequest6 = new AdRequest.Builder().build();

        // Loads the rewarded ad used by rewerd. It uses the same unit string as the reload in that
        // listener, so a replacement ad comes from the same source.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequest6, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });

        questionTV = findViewById(R.id.tquiz);
        t1234=findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        brotate=findViewById(R.id.c4);
        bcall=findViewById(R.id.c1);
        b5050=findViewById(R.id.c3);
        baud =findViewById(R.id.c2);
        rewerd=findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna=findViewById(R.id.thahaurukaranna);
        // The grade button stays hidden until an answer is chosen, and Next stays hidden until
        // grading finishes. Together they enforce the order choose, grade, next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // This reads entry 0, but updateQuestion advances mindex before reading anything. The
        // first question on screen is therefore bank entry 1, and entry 0 is reached only after
        // the index wraps from the last entry.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11=findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        updateQuestion();
        // Grades the marked answer. There are four independent if blocks, one per button, and each
        // looks for the n3 background. Each answer listener gives n3 to its own button and cstm to
        // the rest, so at most one block matches. On a correct answer the marked button turns r2,
        // score and faced_quiz rise, and the correct sound plays. On a wrong answer the right
        // button turns r2, the marked one turns r1, only faced_quiz rises, and the wrong sound
        // plays.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons are disabled before any check so the marked button cannot change
                // mid-grade; updateQuestion makes them clickable again. If no button carries n3,
                // for example after a skip reset the backgrounds, nothing is graded but Next still
                // appears.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Next is revealed here up front, so the branches below that do not set it still
                // leave it visible.
                nextbtn.setVisibility(View.VISIBLE);
                // the selected answer is the button with the n3 background
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);

                    // Correctness is decided by text, not by index. correctAnswer holds the
                    // resolved text of the question's result string and k1..k4 hold the button
                    // texts captured in updateQuestion. If two answers have the same text, the
                    // first matching branch wins. If none match, nothing is graded and faced_quiz
                    // does not advance.
                    if (correctAnswer.equals(k1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        // btn1 was marked but the right answer is B. btn2 shows r2 to reveal it,
                        // and btn1 shows r1 as the wrong pick.
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrong.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }

                // The btn1 block above only sets r1 and r2 backgrounds, so a button it repainted
                // cannot match n3 here. That keeps the blocks from grading the same answer twice.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);

                    // btn2 was marked but the right answer is A. btn1 is shown as correct and btn2
                    // as wrong.
                    if (correctAnswer.equals(k1)) {
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);
                    } else if (correctAnswer.equals(k2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wrong.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same check for a marked btn3. Its branches follow the pattern above: the right
                // answer's button gets r2, and the marked one gets r1 when it is wrong.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {


                    thahaurukaranna.setVisibility(View.GONE);

                    if (correctAnswer.equals(k1)) {
                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        faced_quiz++;
                        wrong.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        wrong.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Same check for a marked btn4. Only the k4 branch adds to score.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {

                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {
                        wrong.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k2)) {
                        wrong.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k3)) {
                        wrong.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correct.start();
                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }
                // Checked after every grade press. faced_quiz rises by at most one per press and
                // skipped questions do not count, so this fires once, when the seventh graded
                // answer lands.
                if (faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode78.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // Shows slot 2 once, on the fifteenth graded answer.
                if (faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode78.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    }
                    // On the twentieth graded answer this shows the final score, for example
                    // 14/20. The dialog cannot be cancelled, so OK, which calls finishQuiz, is the
                    // only way out. The correct sound is stopped first in case it was just started
                    // for the last answer.
                    if (faced_quiz == 20) {
                        correct.stop();
                        AlertDialog.Builder alert = new AlertDialog.Builder(FreeMode78.this);
                        alert.setTitle("Your Score");
                        alert.setMessage(score + "/" + faced_quiz);
                        alert.setCancelable(false);
                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finishQuiz();
                            }
                        });
                        alert.create().show();
                    }

            }

        });

        // Moves to the next question. updateQuestion restores cstm backgrounds and clickability,
        // and both action buttons are hidden until a new answer is chosen.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    updateQuestion();
                    nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Asks for confirmation before leaving. b105 only closes the dialog. b205r returns the
        // score to the caller through setResult and finishes. Interstitial slot 3 is shown right
        // after the dialog, so the ad appears over it.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(FreeMode78.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button 	b = dialog.findViewById(R.id.b105);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button 	b2 = dialog.findViewById(R.id.b205r);
                b2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent replyIntent = new Intent(FreeMode78.this, LaunchActivity.class);
                        // Returns prizeAmount as the score to the caller and finishes, rather than
                        // starting a new activity.
                        prizeAmount = score;
                        replyIntent.putExtra(EXTRA_SCORE,  prizeAmount);
                        setResult(RESULT_OK, replyIntent);
                        FreeMode78.this.finish();

                    }
                });

                dialog.show();
                // The cancel flag is set after show, but it still applies, so a touch outside or
                // Back cannot dismiss the dialog; only its two buttons close it.
                dialog.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode78.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

       // Reveals the answer in exchange for a watched rewarded ad. The answer dialog opens only
       // inside the earned-reward callback. When no ad is loaded the tap does nothing, and unlike
       // the other lifelines this button is never hidden.
       rewerd.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               if (mRewardedAd != null) {
                   mRewardedAd.show(FreeMode78.this, new OnUserEarnedRewardListener() {
                       @Override
                       public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                           final Dialog dialog = new Dialog(FreeMode78.this);
                           dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                           dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                           dialog.setContentView(R.layout.dialog_call_a_friend);
                           TextView t1 = dialog.findViewById(R.id.t77);
                           t1.setText(" "+correctAnswer+" ");
                           Button b = dialog.findViewById(R.id.b105);
                           b.setOnClickListener(new View.OnClickListener() {

                               @Override
                               public void onClick(View v) {

                                   dialog.dismiss();

                               }
                           });
                           dialog.setCancelable(false);
                           dialog.show();
                       }
                   });
                   // The field is cleared and a new load starts as soon as show is called. A
                   // second tap before that load completes finds null and does nothing.
                   mRewardedAd = null;
                   RewardedAd.load(FreeMode78.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Blanks two wrong answers and keeps the right one plus one other. For example, if k3 is
        // right, btn2 and btn4 go blank while btn1 and btn3 stay. Only the displayed text changes.
        // k1..k4 were captured in updateQuestion, so grading still compares against the original
        // texts.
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
                            // One use per activity, because updateQuestion does not make this
                            // button visible again.
                            b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode78.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Shows a bar chart of made-up audience votes for A to D in a cancel-proof dialog anchored
        // to the top of the screen. It then hides itself for the rest of the activity and shows
        // interstitial slot 5.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View popupView = View.inflate(FreeMode78.this, R.layout.graph1, null);
                BarChart chart = findViewById(R.id.graph);

                            // Builds fake audience percentages that always total 100. The correct
                            // answer gets 50..69, one other answer 10..19 and another 1..10, and
                            // the last takes the remainder. Example for k1: e1=50, e2=15, e3=5
                            // gives e4=100-70=30. The remainder ranges 2..39, so it can exceed
                            // the second share but never reaches the winner's minimum of 50.
                            if (correctAnswer.equals(k1)) {
                                Random random = new Random();
                                e1 = random.nextInt(20) + 50;

                                Random random2 = new Random();
                                e2 = random2.nextInt(10) + 10;

                                Random random3 = new Random();
                                e3 = random3.nextInt(10) + 1;

                                e4 = 100 - (e1 + e2 + e3);

                            } else if (correctAnswer.equals(k2)) {
                                Random random4 = new Random();
                                e2 = random4.nextInt(20) + 50;

                                Random random5 = new Random();
                                e4 = random5.nextInt(10) + 10;

                                Random random6 = new Random();
                                e3 = random6.nextInt(10) + 1;

                                e1 = 100 - (e4 + e2 + e3);


                            } else if (correctAnswer.equals(k3)) {
                                Random random7 = new Random();
                                e3 = random7.nextInt(20) + 50;

                                Random random8 = new Random();
                                e2 = random8.nextInt(10) + 10;

                                Random random9 = new Random();
                                e1 = random9.nextInt(10) + 1;

                                e4 = 100 - (e1 + e2 + e3);


                            } else if (correctAnswer.equals(k4)) {
                                Random random10 = new Random();
                                e4 = random10.nextInt(20) + 50;

                                Random random11 = new Random();
                                e3 = random11.nextInt(10) + 10;

                                Random random12 = new Random();
                                e2 = random12.nextInt(10) + 1;

                                e1 = 100 - (e4 + e2 + e3);

                            }


                            // If correctAnswer matches none of k1..k4, no branch runs and e1..e4
                            // keep their earlier values, which are 0 before any assignment.
                            GraphView graph = popupView.findViewById(R.id.graph);

                            // The zero points at x 0 and x 5 pad both ends, so the four real bars
                            // sit at x 1 to 4 under the labels A to D. The blank labels belong to
                            // the padding points.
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
                            staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                            graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                            // The red channel grows with bar position: bar D at x 4 gets 255 and
                            // bar B at x 2 gets 127. Blue is fixed at 100.
                            series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                                @Override
                                public int get(DataPoint data) {
                                    return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);

                                }
                            });

                            series.setSpacing(20);

                            series.setValuesOnTopColor(Color.YELLOW);

                            graph.getViewport().setYAxisBoundsManual(true);

                            graph.getViewport().setXAxisBoundsManual(true);

                            graph.getGridLabelRenderer().setPadding(32);

                            // The dialog is created before its view and window settings are
                            // applied. create builds the window, so getWindow returns it and the
                            // later calls take effect when show runs.
                            final AlertDialog alert = new AlertDialog.Builder(FreeMode78.this).create();

                            Button bb = popupView.findViewById(R.id.bb);
                            bb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alert.dismiss();

                                }
                            });

                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                            alert.setCancelable(false);
                            alert.setView(popupView);


                            alert.getWindow().setGravity(Gravity.TOP);
                            alert.show();

                            baud.setClickable(false);
                            baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode78.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Shows the right answer outright in the call-a-friend layout and then hides this button
        // for good. It shares interstitial slot 2 with the 15-answer check, so whichever runs
        // first uses that ad.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                            final Dialog dialog = new Dialog(FreeMode78.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView t1 = dialog.findViewById(R.id.t77);

                            t1.setText(" " + correctAnswer + " ");


                            Button b = dialog.findViewById(R.id.b105);
                            b.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    dialog.dismiss();

                                }
                            });


                            dialog.setCancelable(false);
                            dialog.show();
                            bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode78.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Skips the current question by loading the next one without grading it, so faced_quiz and
        // score are unchanged and the 20-answer end moves one question later. The button is hidden
        // after one use.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                            brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode78.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        // Marks btn1 as the chosen answer with n3 and resets the other three to cstm. The grade
        // listener relies on this to find the choice by background alone. Choosing again before
        // grading simply moves the mark.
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
    private void checkAns() {



    }
    /**
     * Resets all four answer buttons to clickable with the cstm background and advances mindex
     * with wrap-around. It then fills the question, the answers and help from the new entry's
     * resource IDs and reads the displayed texts back. The reads must come after the setText
     * calls, because k1..k4 and correctAnswer are the resolved strings that grading compares.
     */
    private void updateQuestion()
    {
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // Increments before reading. With 21 entries, mindex 20 becomes 21 % 21 = 0, which returns
        // to the first entry.
        mindex = (mindex + 1) % mQuestionBank.length;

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
        k1=btn1.getText().toString();
        k2=btn2.getText().toString();
        k3=btn3.getText().toString();
        k4=btn4.getText().toString();
        // Taking the answer from help's resolved text means it is compared string to string with
        // the button texts. It only matches if the result string equals one answer string exactly.
        correctAnswer = help.getText().toString();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press event is handled, so holding Back does not open repeated dialogs.
        // The press is not tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // Builds the same exit dialog as the exit button. Here b205r starts LaunchActivity
            // without setting a result or finishing, so this activity stays on the back stack
            // beneath it.
            final Dialog dialog = new Dialog(FreeMode78.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b = dialog.findViewById(R.id.b105);

            Button b2 = dialog.findViewById(R.id.b205r);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });

            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode78.this, LaunchActivity.class);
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
     * Opens the exit dialog on a Back release only when the system reports that press as tracked
     * and not cancelled. Other keys fall through to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {

            final Dialog dialog = new Dialog(FreeMode78.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b = dialog.findViewById(R.id.b105);

            Button b2 = dialog.findViewById(R.id.b205r);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });

            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(FreeMode78.this, LaunchActivity.class);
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
     * The players are released before super.onDestroy. The null checks cover a MediaPlayer.create
     * that returned null.
     */
    @Override
    public void onDestroy() {
        if (correct != null) correct.release();
        if (wrong != null) wrong.release();
        super.onDestroy();
    }

    /**
     * Shows interstitial slot 3 at once, then after about 1.5 seconds opens a cancel-proof result
     * dialog. onTick keeps timeLeftInMillis current until then, and the timer sets it to 0 when it
     * finishes.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;
            }
            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode78.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Shows the correct answer and prizeAmount in the result dialog. The dialog cannot
                // be cancelled, so its button is the only exit; it goes to A100_MainActivity and
                // finishes this activity.
                dialog.setContentView(R.layout.d_kanagatui);

                TextView a = dialog.findViewById(R.id.textView78);
                a.setText(" " +correctAnswer);

                TextView b = dialog.findViewById(R.id.t77);

                // Copies the exit button's current label into mm before the prize line is filled.
                String s = exit.getText().toString();
                mm = s;
                b.setText(" " +prizeAmount );

                Button bx= dialog.findViewById(R.id.b105);
                bx.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode78.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });
                dialog.show();
                dialog.setCancelable(false);
            }
        }.start();


        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode78.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * Opens A100_MainActivity and finishes this one, so Back from there does not return to the
     * completed quiz.
     */
    private void finishQuiz()
    {
        Intent i = new Intent(FreeMode78.this, A100_MainActivity.class);
        startActivity(i);
        finish();
    }


}
