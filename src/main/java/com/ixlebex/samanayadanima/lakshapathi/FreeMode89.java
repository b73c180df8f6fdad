/*
 * Runs a quiz of twenty confirmed answers over a fixed bank of questions held as string resources,
 * with lifelines and ads. onCreate loads a banner, five interstitials and a rewarded ad, binds the
 * views, shows the first question through updateQuestion and wires every button. Tapping an answer
 * only marks that button with the n3 background. The confirm button then finds the marked button,
 * compares the choice texts with correctAnswer, colours the right and wrong options, and updates
 * score and faced_quiz; faced_quiz also triggers ads at 7 and 15 and the final score dialog at 20.
 * updateQuestion is the only place that advances mindex and refreshes choiceText1..4 and
 * correctAnswer, which the confirm, lifeline and hint handlers read.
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

public class FreeMode89 extends AppCompatActivity {

    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the current score (right answers so far) is returned to the caller when
     * the player exits through the exit button.
     */
    public static final String EXTRA_SCORE = "extraScore";
    ImageView im;
    Button soundoffbutton;
    Button soundonbutton;
    Button nextbtn;
    /**
     * Index into mQuestionBank of the question on screen. It starts at 0, but updateQuestion
     * advances it before reading, so the first question shown is entry 1.
     */
    int mindex;
    /**
     * String resource ID of the current question's Result entry. It is set into the help view,
     * whose text then becomes correctAnswer.
     */
    int mans66;
    private TextView textViewCountDown;
    private Button btn_unfocus;
    private InterstitialAd interstitialAd;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private RewardedAd mRewardedAd;
    /**
     * Set and started only in finishDialog; timeLeftInMillis mirrors its remaining time.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    /**
     * finishDialog subtracts 1500 from this, so its timer runs for 1500 ms.
     */
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    int xx;
    Button fiftyFiftyButton;
    int e5;
    int v1;
    int v2;
    int v3;
    int v4;
    int v99;
    TextView help;
    TextView tvresult11;
    Button brotate;
    TextView questionNumberText;
    Button bcall;
    BarChart barChart;
    Button baud;
    Button exit;
    /**
     * Snapshots of the four button texts, taken when a question loads. The 50/50 lifeline blanks
     * the buttons' text but not these, so answer checking still compares against the original
     * option texts.
     */
    String choiceText1;
    String choiceText2;
    String choiceText3;
    String choiceText4;
    String savedButtonText;
    Button rewerd;
    String s;
    Button thahaurukaranna;
    private AdView adView;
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
    private AdView mAdView;
    AdView mBannerAd;
    /**
     * Read only by finishDialog, which shows it next to the correct answer.
     */
    int prizeAmount;
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    /**
     * Written by the audience-poll handler and read straight after into the bar series. Each
     * handler run sets all four so that they sum to 100.
     */
    int pollPercent1,pollPercent2,pollPercent3,pollPercent4;
    /**
     * Count of confirmed answers that matched correctAnswer. It is shown as the numerator of
     * tvresult11 and returned under EXTRA_SCORE by the exit button.
     */
    int score=0;

    /**
     * Count of confirmed answers, right or wrong. It rises by at most one per confirm, so the
     * equality checks at 7, 15 and 20 each fire once.
     */
    int faced_quiz=0;

    /**
     * Resolved text of the current Result string, read back from the help view. An option is
     * correct when its displayed text equals this exactly. If two options share the text, the
     * first in A to D order wins.
     */
    String correctAnswer;

    TextView questionTV;
    TextView t50help;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    TextView scoreTV;

     /**
      * Twenty-one entries, each holding a question, four options and the correct-answer string as
      * resource IDs. They are used in fixed order, with no shuffling, and updateQuestion wraps
      * around through a modulo of the array length.
      */
     private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_435, R.string.ans1_435,R.string.ans2_435,R.string.ans3_435,R.string.ans4_435, R.string.Result_435),
            new Results(R.string.question_443, R.string.ans1_443,R.string.ans2_443,R.string.ans3_443,R.string.ans4_443, R.string.Result_443),
            new Results(R.string.question_444, R.string.ans1_444,R.string.ans2_444,R.string.ans3_444,R.string.ans4_444, R.string.Result_444),
            new Results(R.string.question_449, R.string.ans1_449,R.string.ans2_449,R.string.ans3_449,R.string.ans4_449, R.string.Result_449),
            new Results(R.string.question_454, R.string.ans1_454,R.string.ans2_454,R.string.ans3_454,R.string.ans4_454, R.string.Result_454),

            new Results(R.string.question_480, R.string.ans1_480,R.string.ans2_480,R.string.ans3_480,R.string.ans4_480, R.string.Result_480),
            new Results(R.string.question_483, R.string.ans1_483,R.string.ans2_483,R.string.ans3_483,R.string.ans4_483, R.string.Result_483),
            new Results(R.string.question_484, R.string.ans1_484,R.string.ans2_484,R.string.ans3_484,R.string.ans4_484, R.string.Result_484),
            new Results(R.string.question_485, R.string.ans1_485,R.string.ans2_485,R.string.ans3_485,R.string.ans4_485, R.string.Result_485),
            new Results(R.string.question_486, R.string.ans1_486,R.string.ans2_486,R.string.ans3_486,R.string.ans4_486, R.string.Result_486),
            new Results(R.string.question_493, R.string.ans1_493,R.string.ans2_493,R.string.ans3_493,R.string.ans4_493, R.string.Result_493),

            new Results(R.string.question_615, R.string.ans1_615,R.string.ans2_615,R.string.ans3_615,R.string.ans4_615, R.string.Result_615),
            new Results(R.string.question_617, R.string.ans1_617,R.string.ans2_617,R.string.ans3_617,R.string.ans4_617, R.string.Result_617),
            new Results(R.string.question_618, R.string.ans1_618,R.string.ans2_618,R.string.ans3_618,R.string.ans4_618, R.string.Result_618),

            new Results(R.string.question_726, R.string.ans1_726,R.string.ans2_726,R.string.ans3_726,R.string.ans4_726, R.string.Result_726),
            new Results(R.string.question_727, R.string.ans1_727,R.string.ans2_727,R.string.ans3_727,R.string.ans4_727, R.string.Result_727),
            new Results(R.string.question_731, R.string.ans1_731,R.string.ans2_731,R.string.ans3_731,R.string.ans4_731, R.string.Result_731),
            new Results(R.string.question_735, R.string.ans1_735,R.string.ans2_735,R.string.ans3_735,R.string.ans4_735, R.string.Result_735),
            new Results(R.string.question_736, R.string.ans1_736,R.string.ans2_736,R.string.ans3_736,R.string.ans4_736, R.string.Result_736),

            new Results(R.string.question_749, R.string.ans1_749,R.string.ans2_749,R.string.ans3_749,R.string.ans4_749, R.string.Result_749),
            new Results(R.string.question_750, R.string.ans1_750,R.string.ans2_750,R.string.ans3_750,R.string.ans4_750, R.string.Result_750),

    };
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    /**
     * Players for the correct and wrong sounds. Each is created once in onCreate, replayed with
     * start on every confirm, and released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Hides the status bar so the quiz runs full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the ads SDK. The callback only logs each adapter's description and latency under
        // the MyApp tag and changes no state.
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



        // The banner loads at once and does not depend on the SDK init callback having run.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns null when it cannot create the player, which is why onDestroy
        // checks both before releasing.
        cp = MediaPlayer.create(this,R.raw.correct);
        wp = MediaPlayer.create(this,R.raw.wrong);
        MediaPlayer.create(this,R.raw.congrat);


        // Five interstitials are each loaded once here, and each callback stores the ad or null.
        // Showing sites: the first at 7 answers, the second at 15 answers and for call-a-friend,
        // the third on exit and in finishDialog, the fourth for 50/50 and skip, the fifth for the
        // audience poll. None is reloaded after it is shown.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd2) {
                        mInterstitialAd2 = interstitialAd2;

                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        AdRequest adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest3,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd3) {
                        mInterstitialAd3 = interstitialAd3;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd4) {
                        mInterstitialAd4 = interstitialAd4;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });


        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd5) {
                        mInterstitialAd5 = interstitialAd5;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        mInterstitialAd5 = null;
                    }
                });


        AdRequest adRequestRw = new AdRequest.Builder().build();

        // Rewarded ad for the hint button. Unlike the interstitials, the hint handler reloads it
        // after each show.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                adRequestRw, new RewardedAdLoadCallback() {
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
        questionNumberText = findViewById(R.id.textView2);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud=findViewById(R.id.c2);
        fiftyFiftyButton=findViewById(R.id.c3);
        rewerd=findViewById(R.id.c5);
        exit=findViewById(R.id.c6);
        nextbtn=findViewById(R.id.milagaprasnaya);
        thahaurukaranna=findViewById(R.id.thahaurukaranna);
        // The confirm button is invisible until an answer is tapped, and the next button is gone
        // until an answer is confirmed. This enforces the order select, then confirm, then next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // updateQuestion overwrites this value a few lines later, before anything reads it.
        mquiz=mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help= findViewById(R.id.tp);

        // Must run before any handler fires, since it fills choiceText1..4 and correctAnswer,
        // which every check compares against.
        updateQuestion();
        // Confirm handler. The selection is stored only as a button background, so it scans all
        // four buttons to find the one marked n3. Only one can hold n3, because each answer tap
        // resets the other three to cstm.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the answers so a confirmed question cannot be re-answered. Only
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                nextbtn.setVisibility(View.VISIBLE);
                // The n3 drawable's constant state is compared with the button background's. Two
                // drawables inflated from the same resource share that state, so a match means
                // this button is the selected one.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){

                    thahaurukaranna.setVisibility(View.GONE);
                    // Pattern in each of the four blocks: if the selected option is correct it
                    // turns r2, score rises and the correct sound plays. Otherwise it turns r1,
                    // the correct option turns r2 and the wrong sound plays. faced_quiz rises in
                    // every matched case; for example, 3 right out of 5 shows "3/5". If
                    // correctAnswer matches no option, neither count changes.
                    if (correctAnswer.equals(choiceText1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(choiceText2)) {
                        wp.start();
                        faced_quiz++;

                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(choiceText3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(choiceText4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }

                // B was selected. A correct B scores; otherwise B turns r1 and the matching option
                // turns r2.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(choiceText1)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);


                    }else if (correctAnswer.equals(choiceText2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(choiceText3)) {
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(choiceText4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }

                // C was selected. A match on C scores; otherwise C is marked wrong and the correct
                // option is revealed.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(choiceText1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);

                    }else if (correctAnswer.equals(choiceText2)) {
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }else if (correctAnswer.equals(choiceText3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(choiceText4)) {
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }
                }

                // D was selected. Same rules as the blocks above, with D as the chosen button.
                if(getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(choiceText1)) {
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(choiceText2)) {
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(choiceText3)) {
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(choiceText4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }
                }if(faced_quiz==7){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode89.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                if(faced_quiz==15){
                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode89.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

                // Twentieth confirmed answer ends the quiz. The correct-sound player is stopped,
                // and a score dialog shows score over faced_quiz.
                if(faced_quiz==20){
                    cp.stop();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode89.this);
                    builder.setTitle("Your Score");
                    builder.setMessage(score + "/" + faced_quiz);
                    // Not cancelable, so OK, which calls finishQuiz, is the only way out of the
                    // dialog.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishQuiz();

                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                }




            }
        });

        // Loads the next question, which also re-enables and resets the four answer buttons, then
        // hides itself and the confirm button until the next answer is chosen.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Exit shows a confirmation dialog. Confirming returns the current score (right answers
        // so far) to the caller under EXTRA_SCORE and finishes this activity. The interstitial is
        // shown right after the dialog, so it may appear on top of it.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode89.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                Button b20 = (Button) dialog.findViewById(R.id.b105);
                b20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button b21 = (Button) dialog.findViewById(R.id.b205r);
                b21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode89.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });


                dialog.show();
                dialog.setCancelable(false);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode89.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Hint bought with a rewarded ad. A tap does nothing while mRewardedAd is null, for
        // instance while it is still loading or after a failed load.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode89.this;
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // The reward dialog reuses the call-a-friend layout and shows
                            // correctAnswer directly in t77.
                            final Dialog dialog = new Dialog(FreeMode89.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t1 = (TextView) dialog.findViewById(R.id.t77);
                            t1.setText(" "+ correctAnswer+" ");

                            Button b10 = (Button) dialog.findViewById(R.id.b105);
                            b10.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    });
                    // The reference is cleared right after show so the same ad is not shown twice,
                    // and a fresh load starts at once; until it completes the hint button stays
                    // inert.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode89.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // 50/50 lifeline. It blanks the text of two wrong options and keeps the correct one plus
        // one other. For example, with the correct answer on C, B and D are blanked and A and C
        // remain. Blanked buttons stay clickable, and choosing one is still scored against the
        // stored choiceText.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                if(correctAnswer.equals(choiceText1)){
                    btn2.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(choiceText2)){
                    btn1.setText("");
                    btn3.setText("");
                }else if(correctAnswer.equals(choiceText3)){
                    btn2.setText("");
                    btn4.setText("");
                }else if(correctAnswer.equals(choiceText4)){
                    btn2.setText("");
                    btn1.setText("");
                }
                // Hidden for the rest of the activity; updateQuestion does not restore it, so it
                // works once per session.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode89.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Audience poll. It fills the four percentages so the correct option gets the largest
        // share, then draws them as a bar chart in a dialog.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The graph1 layout is inflated into a detached view that becomes the dialog's
                // content, so the graph and close button are looked up in it.
                View vuew = View.inflate(FreeMode89.this, R.layout.graph1, null);
                BarChart barChart = (BarChart) findViewById(R.id.graph);


                // The correct answer gets 50-69 percent of the audience vote
                if(correctAnswer.equals(choiceText1)){
                    // Correct option gets 50..69, a second option 10..19 and a third 1..10. The
                    // last option takes the remainder so the four add up to 100, which puts it in
                    // 2..39. For example, 55, 12 and 5 leave 28.
                    Random r = new Random();
                    pollPercent1 = r.nextInt(20) + 50;

                    Random r1 = new Random();
                    pollPercent2 = r1.nextInt(10) + 10;

                    Random r2 = new Random();
                    pollPercent3 = r2.nextInt(10) + 1;


                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);


                }else if(correctAnswer.equals(choiceText2)){
                    // Correct answer on B: B gets 50..69, D 10..19 and C 1..10, and A takes the
                    // remainder. For example, 60, 15 and 4 leave A with 21.
                    Random r = new Random();
                    pollPercent2 = r.nextInt(20) + 50;

                    Random r1 = new Random();
                    pollPercent4 = r1.nextInt(10) + 10;

                    Random r2 = new Random();
                    pollPercent3 = r2.nextInt(10) + 1;


                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                }else if(correctAnswer.equals(choiceText3)){
                    // Correct answer on C: C gets 50..69, B 10..19 and A 1..10, and D takes the
                    // rest to reach 100.
                    Random r = new Random();
                    pollPercent3 = r.nextInt(20) + 50;

                    Random r1 = new Random();
                    pollPercent2 = r1.nextInt(10) + 10;

                    Random r2 = new Random();
                    pollPercent1 = r2.nextInt(10) + 1;


                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);
                }else if(correctAnswer.equals(choiceText4)){
                    // Correct answer on D: D gets 50..69, C 10..19 and B 1..10, and A takes the
                    // remainder. If correctAnswer matches no option, the four fields keep their
                    // previous values.
                    Random r = new Random();
                    pollPercent4 = r.nextInt(20) + 50;

                    Random r1 = new Random();
                    pollPercent3 = r1.nextInt(10) + 10;

                    Random r2 = new Random();
                    pollPercent2 = r2.nextInt(10) + 1;


                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                }




                // The zero bars at x 0 and x 5 pad both ends, so the A to D bars at x 1..4 are not
                // drawn against the edges.
                GraphView graph = (GraphView) vuew.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pollPercent1),
                        new DataPoint(2, pollPercent2),
                        new DataPoint(3, pollPercent3),
                        new DataPoint(4, pollPercent4),
                        new DataPoint(5, 0),


                });

                graph.addSeries(series);


                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);

                // Six labels match the six data points; the blank first and last labels sit under
                // the padding bars.
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // The red channel follows the bar's x position as x times 255 over 4 in integer
                // math, so A to D get 63, 127, 191 and 255. The green channel is derived from the
                // bar's value.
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


                // The AlertDialog gets the inflated graph view and is pinned to the top of the
                // screen. Only the bb button dismisses it, since cancelling is disabled.
                final AlertDialog alert = new AlertDialog.Builder(FreeMode89.this).create();
                Button bb =(Button)vuew.findViewById(R.id.bb);

                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(vuew);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Disabled and hidden after one use; updateQuestion does not restore it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode89.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Call-a-friend shows correctAnswer verbatim and hides itself after one use. It shares the
        // second interstitial with the 15-answer milestone.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(FreeMode89.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t1 = (TextView) dialog.findViewById(R.id.t77);
                t1.setText(" "+ correctAnswer +" ");

                Button b10 = (Button) dialog.findViewById(R.id.b105);
                b10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode89.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Skip lifeline. It loads the next question without touching score or faced_quiz, so a
        // skipped question returns only after mindex wraps through the whole bank.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode89.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Answer taps only record a selection: the tapped button gets n3 and the others are reset
        // to cstm. A different answer can be picked until confirm is pressed.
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

    private void checkAns(){
    }

    /**
     * Resets all four answer buttons to clickable with the cstm background, then advances mindex
     * and loads that entry's question, options and correct answer into the views.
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
        // Wraps at the end of the bank; with 21 entries, index 20 goes to 0.
        mindex=(mindex+1)%mQuestionBank.length;
        mquiz=mQuestionBank[mindex].getmQuestionID();
        // setText with an int treats it as a string resource ID and shows the resolved text.
        questionTV.setText(mquiz);
        mans11= mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        // The texts are read back from the views so later comparisons use the displayed strings
        // rather than resource IDs.
        choiceText1 = btn1.getText().toString();
        choiceText2 = btn2.getText().toString();
        choiceText3 = btn3.getText().toString();
        choiceText4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();

    }




    /**
     * Back key. A first press, not an auto-repeat, opens the exit dialog. The press is not tracked,
     * so onKeyUp does not open a second dialog for it. Returning true stops the default back
     * handling that would close the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(FreeMode89.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b2046 = (Button) dialog.findViewById(R.id.b105);
            b2046.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            Button b2047 = (Button) dialog.findViewById(R.id.b205r);
            b2047.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Confirming starts LaunchActivity without calling finish, so this activity
                    // stays beneath it in the back stack.
                    Intent intent = new Intent(FreeMode89.this,LaunchActivity.class);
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
     * When a tracked back press is released without being cancelled, an exit dialog is shown.
     * onKeyDown does not track the press it handles, so one back press opens one dialog.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(FreeMode89.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b2046 = (Button) dialog.findViewById(R.id.b105);
            b2046.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            Button b2047 = (Button) dialog.findViewById(R.id.b205r);
            b2047.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // As in onKeyDown, LaunchActivity is started but this activity is not
                    // finished.
                    Intent intent = new Intent(FreeMode89.this,LaunchActivity.class);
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
     * Releases both sound players before the activity is torn down. The null checks cover a failed
     * MediaPlayer.create.
     */
    @Override
    public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();

        super.onDestroy();


    }




    /**
     * Waits 1500 ms (3000 minus 1500), ticking once a second, and then shows the d_kanagatui
     * dialog with the correct answer and prizeAmount. Its button goes to A100_MainActivity and
     * finishes this activity. The interstitial below is shown at once, before the timer ends. This
     * method is not called within this class.
     */
    public void finishDialog(){

        countDownTimer = new CountDownTimer(COUNTDOWN_IN_MILLIS-1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Records the time left on each tick; onFinish sets it to 0.
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;


                final Dialog dialog = new Dialog(FreeMode89.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);
                // t77 is reused: textView78 first receives the correct answer, and the t77 view
                // then receives prizeAmount.
                TextView t77 = (TextView) dialog.findViewById(R.id.textView78);
                t77.setText(" "+ correctAnswer);
                t77 = (TextView) dialog.findViewById(R.id.t77);
                // Copies the exit button's label into savedButtonText when the dialog opens.
                String st = exit.getText().toString();
                savedButtonText = st;
                t77.setText(" "+ prizeAmount);



                Button b20 = (Button) dialog.findViewById(R.id.b105);
                b20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent intent = new Intent(FreeMode89.this,A100_MainActivity.class);
                        startActivity(intent);
                        finish();



                    }
                });

                dialog.show();
                dialog.setCancelable(false);






            }
        }.start();

        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode89.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }




    }



    /**
     * Called by the OK button of the final score dialog. It opens A100_MainActivity and finishes
     * this activity, so back does not return to the finished quiz.
     */
    private void finishQuiz() {

        Intent  intent = new Intent(FreeMode89.this,A100_MainActivity.class);

        startActivity(intent);
        finish();




    }

    String TAG;



}
