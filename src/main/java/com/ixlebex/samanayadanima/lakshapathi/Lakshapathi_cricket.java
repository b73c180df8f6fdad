/*
 * Runs one round of a fourteen-step quiz ladder. It picks a question from a fixed bank of string
 * resources, lets the player select and then confirm one of four answers, and climbs a prize
 * ladder on each correct confirm. updateQuestion loads a question into the four answer buttons and
 * a hidden help view, then copies their texts into k1 to k4 and correctAnswer, which the confirm
 * handler and every help feature compare. A wrong confirm schedules a delayed loss dialog, and the
 * million step, the exit dialog, the back key and the loss dialog all end the activity, returning
 * prizeAmount under EXTRA_SCORE. Interstitial and rewarded ads are loaded in onCreate and shown
 * from the help, exit and loss paths once loaded.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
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

import com.facebook.ads.InterstitialAd;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.ValueDependentColor;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import io.perfmark.Tag;

import java.util.Map;
import java.util.Random;

/**
 * Keeps the whole round's state in fields shared by the listeners created in onCreate: score,
 * prizeAmount, the current answer strings k1 to k4 and correctAnswer, and the loaded ad objects.
 * Click listeners and the timer callbacks started in finishDialog run on the main thread, so these
 * fields are read and written without any locking. A new instance always begins with score and
 * prizeAmount at 0, because both start from their field defaults and only the confirm handler
 * raises them.
 */
public class Lakshapathi_cricket extends AppCompatActivity {

    Tag TAG;
    ImageView im;
    /**
     * s1 to s14 are the fourteen rows of the prize ladder. The row for the prize being played for
     * is coloured yellow, and each won row is struck through and turned black by the matching step
     * in the confirm handler. tvresult11 shows the prize already banked. help is a hidden view
     * whose text, set in updateQuestion from the result resource, is the correct answer that
     * correctAnswer is copied from.
     */
    TextView t1234,questionTV, s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14, scoreTV, tvresult11, t50help,help;
    /**
     * bcall, baud, b5050, brotate and rewerd are the help buttons, exit opens the leave dialog,
     * nextbtn loads the next question after a correct confirm, and thahaurukaranna judges the
     * answer currently selected. bcall, baud and b5050 hide themselves after one press and nothing
     * shows them again. brotate hides itself too, but the tenth and eleventh ladder steps make it
     * visible again. rewerd stays on screen and works whenever a rewarded ad is loaded.
     */
    Button soundonbutton, soundoffbutton, bcall, baud, b5050, nextbtn, rewerd, exit, brotate, thahaurukaranna;
    BarChart barChart;

    private InterstitialAd interstitialAd;

    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

    private Button btn_unfocus;
    private TextView textViewCountDown;

    /**
     * Index into mQuestionBank of the question on screen. updateQuestion picks it at random inside
     * the block for the current score, so it always stays in a fixed range per level, for example
     * 38 to 75 when score is 1 and 483 to 509 when score is 13.
     */
    int mindex;
    /**
     * Audience poll percentages for options A to D, filled by the baud handler. For the question
     * on screen e1 to e4 add up to 100, and the one at the correct position is the largest, at 50
     * or more.
     */
    int e1, e2, e3, e4, e5;
    int xx;
    /**
     * Number of correct confirms in this round, from 0 to 14. It chooses the question block in
     * updateQuestion and the prize step in the confirm handler. Only a correct confirm increments
     * it, and nothing in this class lowers it, so a wrong answer leaves it at the last level
     * reached.
     */
    int score = 0;
    Button btn1, btn2, btn3, btn4;
    AdView mBannerAd;
    private AdView mAdView;
    /**
     * k1 to k4 hold the displayed texts of buttons 1 to 4, read back in updateQuestion. They are
     * the only record of which position holds the answer: the confirm handler, 50/50 and the
     * audience poll all find that position by comparing them with correctAnswer, so they must be
     * refreshed whenever the button texts are loaded from a new question.
     */
    String k1;
    String k2;
    String k3;
    String k4;
    /**
     * Text of the correct answer for the question on screen, copied from the hidden help view in
     * updateQuestion. The call and reward helps show it directly, and the loss dialog repeats it
     * so the player sees what the right pick was.
     */
    String correctAnswer;
    String s;

    /**
     * mans11 to mans44 and mans66 hold the string resource ids of the four answers and of the
     * result for the current question, and mquiz holds the question's id. prizeAmount is the
     * amount banked so far. It starts at 0 and is set only by the ladder steps in the confirm
     * handler, so leaving before any correct answer returns 0.
     */
    int mans11, mans22, mans33, mans44, mans66,mquiz,prizeAmount,v1,v2,v3,v4,v99;

    /**
     * Five interstitial slots, each filled by its own load in onCreate and left null until that
     * load succeeds or after it fails. mInterstitialAd is shown at the sixth ladder step, the
     * second slot by the exit button, the third by 50/50, the fourth by the audience poll, and the
     * fifth both by the question swap and by finishDialog on a wrong answer.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd2;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd3;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd4;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd5;
    /**
     * Rewarded ad for the rewerd button. It is set to null as soon as it is shown and a fresh load
     * starts at once, so a press while no ad is loaded does nothing and the button becomes useful
     * again only after that load succeeds.
     */
    private RewardedAd mRewardedAd;

    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";

    /**
     * Key under which prizeAmount is put in the result Intent by every path that ends the round:
     * the exit dialog, the back key dialogs, the loss dialog and finishQuiz after the million
     * step. All of them use RESULT_OK.
     */
    public static final String EXTRA_SCORE = "extraScore";

    /**
     * cp plays on a correct confirm, wp on a wrong one and sp at the million step. All three are
     * created once in onCreate and released in onDestroy, so they live exactly as long as the
     * activity.
     */
    private MediaPlayer cp, wp, sp;

    /**
     * Builds the whole round: sets the layout and window, creates the sounds, starts ad loading,
     * binds every view field, loads the first question and wires all listeners. The views must be
     * bound before updateQuestion runs, because it writes the answer buttons and the help view
     * through these fields and reads their texts straight back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout);
        // FLAG_FULLSCREEN hides the status bar while this window is in front, so the ladder, the
        // question and the four answers get the whole screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // MediaPlayer.create returns a player that is already prepared, so the handlers can call
        // start on it directly. It returns null if the resource cannot be opened, which is why
        // onDestroy checks each player for null before releasing it.
        cp = MediaPlayer.create(Lakshapathi_cricket.this, R.raw.correct);
        wp = MediaPlayer.create(Lakshapathi_cricket.this, R.raw.wrong);
        sp = MediaPlayer.create(Lakshapathi_cricket.this, R.raw.congrat);
        // The completion callback only logs each adapter's name, description and latency for
        // debugging. The banner and the interstitial and rewarded loads below are started right
        // away and do not wait for this callback.
        MobileAds.initialize(Lakshapathi_cricket.this, new OnInitializationCompleteListener() {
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

        // The banner in the layout is loaded with a default request. Nothing else in this class
        // touches mAdView after this load.
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Binds every view used later. These lookups come before updateQuestion and before any
        // listener is set, because both read the fields directly and a missing binding would
        // surface as a null field at the first use.
        questionTV = findViewById(R.id.tquiz);
        t1234 = findViewById(R.id.textView2);
        s1 =  findViewById(R.id.s1);
        s2 =  findViewById(R.id.s2);
        s3 =  findViewById(R.id.s3);
        s4 =  findViewById(R.id.s4);
        s5 =  findViewById(R.id.s5);
        s6 =  findViewById(R.id.s6);
        s7 =  findViewById(R.id.s7);
        s8 =  findViewById(R.id.s8);
        s9 =  findViewById(R.id.s9);
        s10 =  findViewById(R.id.s10);
        s11 =  findViewById(R.id.s11);
        s12 =  findViewById(R.id.s12);
        s13 =  findViewById(R.id.s13);
        s14 = findViewById(R.id.s14);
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
        // Confirm starts invisible and only the answer button handlers show it, so a confirm
        // cannot run before one answer carries the n3 background. The next button stays gone until
        // a correct confirm makes it visible.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // The first ladder row starts yellow as the prize being played for; each ladder step in
        // the confirm handler then blackens the won row and turns the following row yellow.
        s1.setTextColor(getResources().getColor(R.color.yellow));
        // This reads the first bank entry before any question is chosen; updateQuestion below
        // replaces mquiz with the question it actually picks.
        mquiz = mQuestionBank[mindex].getmQuestionID();


        // help stays hidden because its text is the correct answer. It serves only as the place
        // where updateQuestion turns the result resource id into the string that correctAnswer is
        // read from.
        tvresult11 =  findViewById(R.id.tvresult11);
        help= findViewById(R.id.tp);
        help.setVisibility(View.GONE);


        // Loads the first question with score 0, so it comes from indices 0 to 37, and fills k1 to
        // k4 and correctAnswer before any listener that compares them is set.
        updateQuestion();

        // One request object is reused for all five interstitial loads. Each load finishes later
        // on its callback: the slot stays null until onAdLoaded, and every show site checks for
        // null and only writes a log line when no ad is ready.
        AdRequest adRequesx = new AdRequest.Builder().build();

        // First interstitial, shown only by the sixth ladder step in the confirm handler.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequesx,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // Clearing the slot on failure keeps the null check at the show site
                        // meaningful, so that step just logs and goes on with the ladder update.
                        mInterstitialAd = null;
                    }
                });

        // Second interstitial, shown after the exit button opens its leave dialog.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequesx,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The load error message goes to the log under the literal tag "TAG",
                        // which is where failed loads for this slot can be seen.
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2 = null;
                    }
                });

        // Third interstitial, shown after 50/50 has blanked its two buttons.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequesx,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        // Fourth interstitial, shown after the audience poll dialog opens.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequesx,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        // Fifth interstitial. It is shared by the question swap button and by finishDialog, so
        // whichever of the two runs first with a loaded ad shows it.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequesx,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        mInterstitialAd5 = null;
                    }
                });

        AdRequest adRxequest = new AdRequest.Builder().build();

        // The rewarded ad is loaded here once and then again after each show in the rewerd
        // handler. Until onAdLoaded runs the slot is null and a press on rewerd does nothing.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRxequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {

                        mRewardedAd = rewardedAd;
                    }
                });

        // Judges the selected answer. The selection is found by checking each button for the n3
        // background that only the answer button handlers set, and only on one button at a time.
        // All four buttons are made unclickable first, so the selection cannot change while it is
        // judged; updateQuestion makes them clickable again for the next question. After judging,
        // the ladder steps below record the prize for the resulting score.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Comparing constant states tests whether btn1 currently shows the n3 drawable set
                // by its click handler. Each judgement below replaces that background with r1 or
                // r2, so the later checks for the other buttons cannot match a second time in the
                // same press.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                    // Confirm hides itself once the selection is judged, so the same question
                    // cannot be confirmed twice; nextbtn and finishDialog take over from here.
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct answer is identified by text equality. correctAnswer holds the
                    // text of the hidden help view, and k1 to k4 hold the button texts, all
                    // captured in updateQuestion. If the result string does not exactly equal one
                    // of the four answer strings, no branch runs: the score stays the same and
                    // neither the next button nor the end dialog appears.
                    if (correctAnswer.equals(k1)) {

                        // A correct pick turns the chosen button to r2, raises score and shows the
                        // next button. The ladder step for the new score then runs further down in
                        // this handler, so score 0 becomes 1 and 1,000 is banked.
                        btn1.setBackgroundResource(R.drawable.r2);
                        score++;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                    } else if (correctAnswer.equals(k2)) {
                        // A wrong pick plays wp and schedules the loss dialog, then marks the
                        // button holding the answer in r2 and the chosen btn1 in r1. finishDialog
                        // only starts a 1.5 second timer, so these colours are on screen before
                        // the dialog opens.
                        wp.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        finishDialog();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        finishDialog();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                    }

                }

                // Same judgement for a selection on btn2. The k2 branch is the correct one; any
                // other match marks btn2 in r1 and the button holding the answer in r2.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {

                        wp.start();
                        finishDialog();

                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);


                    } else if (correctAnswer.equals(k2)) {
                        // Correct pick on btn2: the same steps as for btn1, with the score raised
                        // here and the ladder step applied below.
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;

                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();

                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        finishDialog();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);

                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        // finishDialog is called after the colour changes in this branch, but the
                        // result is the same as in the other wrong branches because the dialog
                        // itself only opens when the timer ends.
                        finishDialog();
                    }


                }

                // Same judgement for a selection on btn3; here the k3 branch is the correct one
                // and the others mark btn3 in r1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {

                        wp.start();
                        finishDialog();

                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);


                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(k3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();


                    } else if (correctAnswer.equals(k4)) {
                        wp.start();
                        finishDialog();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                    }


                }

                // Same judgement for a selection on btn4; only the k4 branch raises score.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)) {

                        wp.start();
                        finishDialog();

                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);


                    } else if (correctAnswer.equals(k2)) {
                        wp.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(k3)) {
                        wp.start();
                        finishDialog();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(k4)) {
                        btn4.setBackgroundResource(R.drawable.r2);

                        nextbtn.setVisibility(View.VISIBLE);
                        score++;
                        cp.start();

                    }

                }


                // Each score step marks the prize just won. It sets the display text, strikes
                // through that row of the ladder, colours the next row yellow and stores the
                // amount in prizeAmount. prizeAmount is the value returned to the launching
                // activity under EXTRA_SCORE. For example, after four correct answers score is 4,
                // so tvresult11 shows "5,000" and prizeAmount is 5000.
                if (score == 1) {

                    // This block and the steps after it run on every confirm, not only correct
                    // ones. A wrong confirm leaves score unchanged, so the block for the current
                    // score runs again and writes the same text and colours, while score 0 matches
                    // no block at all.
                    tvresult11.setText("1,000");
                    s1.setPaintFlags( s1.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
                    s1.setTextColor(getResources().getColor(R.color.black));
                    s2.setTextColor(getResources().getColor(R.color.yellow));

                    // prizeAmount mirrors the text shown in tvresult11 as a plain int, so when an
                    // amount changes both the text and this number must be changed together, or
                    // the returned prize and the displayed prize will differ.
                    prizeAmount=1000;

                }

                if (score == 2) {
                    tvresult11.setText("2,000");
                    s2.setPaintFlags( s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s2.setTextColor(getResources().getColor(R.color.black));
                    s3.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=2000;

                }

                if (score == 3) {
                    tvresult11.setText("3,000");
                    s3.setPaintFlags( s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s3.setTextColor(getResources().getColor(R.color.black));
                    s4.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=3000;

                }
                // The ladder amounts are not evenly spaced: three steps of 1,000, then 5,000,
                // 10,000 and upward. Each step therefore sets prizeAmount explicitly rather than
                // computing it from score.
                if (score == 4) {
                    tvresult11.setText("5,000");
                    s4.setPaintFlags( s1.getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
                    s4.setTextColor(getResources().getColor(R.color.black));
                    s5.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=5000;

                }
                if (score == 5) {
                    tvresult11.setText("10,000");
                    s5.setPaintFlags( s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s5.setTextColor(getResources().getColor(R.color.black));
                    s6.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=10000;

                }
                // At the sixth step the first interstitial is requested before the ladder is
                // updated. When no ad has loaded yet only a log line is written, and the step
                // still banks 20000 and moves the yellow mark to row 7.
                if (score == 6) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Lakshapathi_cricket.this);
                    } else {

                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                    tvresult11.setText("20000");
                    s6.setPaintFlags( s1.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                    s6.setTextColor(getResources().getColor(R.color.black));
                    s7.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=20000;

                }

                if (score == 7) {
                    tvresult11.setText("30,000");
                    s7.setPaintFlags( s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s7.setTextColor(getResources().getColor(R.color.black));
                    s8.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=30000;

                }

                if (score == 8) {
                    tvresult11.setText("50,000");
                    s8.setPaintFlags( s1.getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
                    s8.setTextColor(getResources().getColor(R.color.black));
                    s9.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=50000;

                }

                if (score == 9) {
                    tvresult11.setText("75000");
                    s9.setPaintFlags( s1.getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
                    s9.setTextColor(getResources().getColor(R.color.black));
                    s10.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=75000;

                }


                if (score == 10) {

                    // The swap button brotate is made visible at the tenth step and again at the
                    // eleventh, so a swap used at level ten is offered again at level eleven.
                    // Pressing it hides it until the next of these steps.
                    brotate.setVisibility(View.VISIBLE);

                    tvresult11.setText("125,000");
                    s10.setPaintFlags( s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s10.setTextColor(getResources().getColor(R.color.black));
                    s11.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=125000;

                }



                if (score == 11) {
                    tvresult11.setText("200,000");
                    s11.setPaintFlags( s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s11.setTextColor(getResources().getColor(R.color.black));
                    s12.setTextColor(getResources().getColor(R.color.yellow));
                    brotate.setVisibility(View.VISIBLE);
                    prizeAmount=200000;

                }


                if (score == 12) {
                    tvresult11.setText("300,000");
                    s12.setPaintFlags( s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s12.setTextColor(getResources().getColor(R.color.black));
                    s13.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=300000;

                }


                if (score == 13) {
                    tvresult11.setText("500,000");
                    s13.setPaintFlags( s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s13.setTextColor(getResources().getColor(R.color.black));
                    s14.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount=500000;

                }


                if (score == 14) {
                    // The fourteenth step is the top of the ladder: prizeAmount becomes 1,000,000
                    // and no further row is marked yellow, since there is no row after s14.
                    tvresult11.setText("1,000,000");
                    s14.setPaintFlags( s1.getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
                    s14.setTextColor(getResources().getColor(R.color.black));
                    prizeAmount=1000000;
                    // Stopping cp cuts the correct-answer sound started just above in this same
                    // handler, so the congratulation sound from sp plays alone.
                    cp.stop();
                    sp.start();
                    // The win dialog's only way out is its close button, which calls finishQuiz to
                    // return the full prize. The dialog is made non-cancelable below, so back
                    // presses and outside touches do not close it.
                    View inflater1 = View.inflate(Lakshapathi_cricket.this, R.layout.d_1000000, null);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(Lakshapathi_cricket.this);

                    AlertDialog alert = dialog.create();
                    // A transparent window background lets the inflated layout's own shape show
                    // without the default dialog frame around it.
                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    Button close = (Button) inflater1.findViewById(R.id.b105);

                    close.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View view) {
                            finishQuiz();


                        }
                    });


                    alert.setCancelable(false);
                    // setView on a created AlertDialog must come before show, which is why the
                    // view is attached here, after the close listener has been bound to a button
                    // inside it.
                    alert.setView(inflater1);
                    alert.show();

                }


            }
        });

        // Loads a question from the block for the new score, which was raised by the correct
        // confirm, then hides both next and confirm. Confirm comes back only when an answer button
        // is pressed, so the new question must be selected before it can be judged.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Asks the player whether to leave. The close button dismisses only the dialog and play
        // continues with the current question; the finish button returns prizeAmount and ends the
        // activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(Lakshapathi_cricket.this);
                // FEATURE_NO_TITLE has to be requested before setContentView; requesting a window
                // feature after the content is set throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                // b105 and b205r are looked up in the dialog's own content, not in the activity
                // layout, so they must exist in dialog_exit.
                Button close = (Button) dialog.findViewById(R.id.b105);

                close.setOnClickListener((new View.OnClickListener() {

                    public void onClick(View view) {
                        dialog.dismiss();


                    }
                }));
                Button finish = (Button) dialog.findViewById(R.id.b205r);
                finish.setOnClickListener((new View.OnClickListener() {

                    public void onClick(View view) {

                        dialog.dismiss();

                        // Leaving through the exit dialog returns the last prize reached in
                        // prizeAmount, with RESULT_OK. If no answer was ever correct, prizeAmount
                        // is still 0.
                        Intent result = new Intent(Lakshapathi_cricket.this, LaunchActivity.class);
                        result.putExtra(EXTRA_SCORE, prizeAmount);
                        setResult(RESULT_OK, result);
                        finish();



                    }
                }));
                // setCancelable(false) still takes effect after show, so back presses and outside
                // touches cannot close the dialog and the player must choose one of its two
                // buttons.
                dialog.show();
                dialog.setCancelable(false);

                // The second interstitial is requested right after the leave dialog opens, so a
                // loaded ad appears on top of it and the dialog is waiting underneath.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(Lakshapathi_cricket.this);
                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Shows a rewarded ad when one is loaded. Only when the SDK reports the reward does the
        // answer dialog open, so a player who closes the ad before earning the reward sees
        // nothing.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mRewardedAd != null) {
                    mRewardedAd.show(Lakshapathi_cricket.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Reward: reveal the correct answer

                            final Dialog dialog = new Dialog(Lakshapathi_cricket.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The reward uses the same dialog_call_a_friend layout as the call
                            // help, so both present the answer in the same view, t77.
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView k  = (TextView) dialog.findViewById(R.id.t77);

                            k.setText(" " + correctAnswer + " ");
                            Button close = (Button) dialog.findViewById(R.id.b105);

                            close.setOnClickListener((new View.OnClickListener() {

                                public void onClick(View view) {
                                    dialog.dismiss();

                                }
                            }));

                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // A rewarded ad object is used for one show, so the slot is cleared and a new
                    // load is started right away; the reward listener above still runs later on
                    // the object that was shown. Until the new load completes, further presses do
                    // nothing.
                    mRewardedAd = null;
                    RewardedAd.load(Lakshapathi_cricket.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The 50/50 help blanks two buttons that do not hold the correct answer, chosen by
                // which of k1 to k4 equals correctAnswer. It changes only the button text, so k1 to
                // k4 keep their values until the next question loads.
                if(correctAnswer.equals(k1)){
                    // Each branch keeps the button with the answer plus one fixed other button:
                    // with the answer on btn1 it keeps btn1 and btn4, on btn2 it keeps btn2 and
                    // btn4, on btn3 it keeps btn1 and btn3, and on btn4 it keeps btn3 and btn4.
                    // When correctAnswer matches none of k1 to k4, no text is blanked.
                    btn2.setText("");
                    btn3.setText("");

                } else if (correctAnswer.equals(k2)) {
                    btn1.setText("");
                    btn3.setText("");

                } else if (correctAnswer.equals(k3)) {
                    btn2.setText("");
                    btn4.setText("");

                }else if (correctAnswer.equals(k4)) {
                    btn2.setText("");
                    btn1.setText("");

                }
                // The button hides itself after one use whatever branch ran, and nothing shows it
                // again, so 50/50 is available once per round; the third interstitial is requested
                // afterwards.
                b5050.setVisibility(View.INVISIBLE);


                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(Lakshapathi_cricket.this);
                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });



        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                // The chart is part of the inflated graph1 layout, so the GraphView used below is
                // looked up on this inflated view, not on the activity.
                View inflater = View.inflate(Lakshapathi_cricket.this, R.layout.graph1, null);


                BarChart barChart = (BarChart)findViewById(R.id.graph);
                // The audience poll is weighted toward the correct answer. The correct option gets
                // 50 to 69, one other option gets 10 to 19, another gets 1 to 10, and the last
                // gets whatever is left of 100. For example, 50, 15 and 5 leave 30 for the last
                // option. That remainder always falls between 2 and 39, so the four values always
                // add up to 100.
                if(correctAnswer.equals(k1)){

                    // With the answer on btn1: e1 is 50 to 69, e2 is 10 to 19, e3 is 1 to 10, and
                    // e4 takes the rest. For example e1 = 62, e2 = 11 and e3 = 4 leave e4 = 100 −
                    // 77 = 23.
                    Random r1 = new Random();
                    e1 = r1.nextInt(20)+50;

                    Random r2 = new Random();
                    e2 = r2.nextInt(10)+10;

                    Random r3 = new Random();
                    e3 = r3.nextInt(10)+1;

                    e4 = 100 - (e1+e2+e3);

                } else if (correctAnswer.equals(k2)) {
                    // With the answer on btn2 the roles shift: e2 is drawn high, e4 from the
                    // middle band, e3 low, and e1 receives the remainder, so e2 is still the
                    // largest bar.
                    Random r1 = new Random();
                    e2 = r1.nextInt(20)+50;

                    Random r2 = new Random();
                    e4 = r2.nextInt(10)+10;

                    Random r3 = new Random();
                    e3 = r3.nextInt(10)+1;

                    e1 = 100 - (e4+e2+e3);

                } else if (correctAnswer.equals(k3)) {
                    // With the answer on btn3, e3 is high, e2 middle, e1 low, and e4 takes the
                    // remainder.
                    Random r1 = new Random();
                    e3 = r1.nextInt(20)+50;

                    Random r2 = new Random();
                    e2 = r2.nextInt(10)+10;

                    Random r3 = new Random();
                    e1 = r3.nextInt(10)+1;

                    e4 = 100 - (e1+e2+e3);

                }else if (correctAnswer.equals(k4)) {
                    // With the answer on btn4, e4 is high, e3 middle, e2 low, and e1 takes the
                    // remainder. When correctAnswer matches none of k1 to k4, e1 to e4 keep the
                    // values from the previous poll or stay 0.
                    Random r1 = new Random();
                    e4 = r1.nextInt(20)+50;

                    Random r2 = new Random();
                    e3 = r2.nextInt(10)+10;

                    Random r3 = new Random();
                    e2 = r3.nextInt(10)+1;

                    e1 = 100 - (e4+e2+e3);

                }
                GraphView graph = (GraphView) inflater.findViewById(R.id.graph);

                // Bars at x 1 to 4 carry e1 to e4. The zero-height points at x 0 and 5 pad both
                // ends, so the four real bars sit inside the axis with blank labels beneath the
                // padding points.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[] {

                        new DataPoint(0,0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5,0),
                });
                graph.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // The six labels line up with the six data points in order: blanks for the two
                // padding points, and A to D for the bars of buttons 1 to 4.
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data){
                        // The red channel rises with bar position through integer arithmetic: x 1
                        // gives 63, 2 gives 127, 3 gives 191 and 4 gives 255. Blue is fixed at
                        // 100, and green is computed from the bar's value.
                        return Color.rgb((int) data.getX()*255/4,
                                (int) Math.abs(data.getY()*255/6), 100);
                    }
                });


                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);


                AlertDialog.Builder dialog = new AlertDialog.Builder(Lakshapathi_cricket.this);


                final AlertDialog alert = dialog.create();
                // The close button is found on the inflated view before it is attached and
                // dismisses the dialog, which is the only way to close it because the dialog is
                // made non-cancelable below.
                Button close = (Button) inflater.findViewById(R.id.bb);
                close.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {

                        alert.dismiss();

                    }
                });

                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                alert.setCancelable(false);

                // setView is called before show, as an AlertDialog requires, and Gravity.TOP pins
                // the dialog window to the top edge of the screen.
                alert.setView(inflater);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // The poll is single-use: the button is both made unclickable and hidden, and the
                // fourth interstitial is requested after the dialog is already showing.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);


                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(Lakshapathi_cricket.this);
                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Opens the answer dialog filled with correctAnswer, with no ad involved, then hides its
        // own button so the call help works once per round.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(Lakshapathi_cricket.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView k  = (TextView) dialog.findViewById(R.id.t77);

                // The spaces around correctAnswer only pad the displayed text; the comparisons
                // elsewhere use correctAnswer without them.
                k.setText(" " + correctAnswer + " ");
                Button close = (Button) dialog.findViewById(R.id.b105);

                close.setOnClickListener((new View.OnClickListener() {

                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                }));

                dialog.setCancelable(false);
                dialog.show();

                bcall.setVisibility(View.INVISIBLE);



            }
        });

        // Swaps the question without changing score: updateQuestion draws again from the same
        // block, so the new question belongs to the same level. updateQuestion also resets the
        // button colours and clickability, and the fifth interstitial is requested after the swap
        // button hides itself.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(Lakshapathi_cricket.this);
                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Selecting only marks btn1 with n3 and resets the other three to cstm, so at most one
        // button carries n3 when confirm runs. Nothing is judged until confirm is pressed, and the
        // player may change the selection freely before that.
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

        // Same selection rule for btn2: it takes n3 and the other three return to cstm.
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

        // Same selection rule for btn3.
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

        // Same selection rule for btn4.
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
     * Loads a question for the current score and resets the answer buttons. It has to run before
     * any handler compares answers, because k1 to k4 and correctAnswer are set only here and
     * always describe the question it loaded last.
     */
    private void updateQuestion() {
        // Re-enabling the buttons undoes the lock that confirm sets, and cstm clears any n3, r1 or
        // r2 marking, so the next confirm sees no stale selection from the previous question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // Each score level draws from its own block of the question bank
        if (score == 0) {
            // Each level draws from a block of 38 consecutive indices: score s uses 38 × s up to
            // 38 × s + 37. For example, score 5 picks from 190 to 227, and score 11 picks from 418
            // to 455.
            mindex = new Random().nextInt(38);
        }


        if (score == 1) {
            mindex = new Random().nextInt(38)+38;
        }

        if (score == 2) {
            mindex = new Random().nextInt(38)+76;
        }

        if (score == 3) {
            mindex = new Random().nextInt(38)+114;
        }

        if (score == 4) {
            mindex = new Random().nextInt(38)+152;
        }

        if (score == 5) {
            mindex = new Random().nextInt(38)+190;
        }

        if (score == 6) {
            mindex = new Random().nextInt(38)+228;
        }


        if (score == 7) {
            mindex = new Random().nextInt(38)+266;
        }

        if (score == 8) {
            mindex = new Random().nextInt(38)+304;
        }

        if (score == 9) {
            mindex = new Random().nextInt(38)+342;
        }

        if (score == 10) {
            mindex = new Random().nextInt(38)+380;
        }

        if (score == 11) {
            mindex = new Random().nextInt(38)+418;
        }

        if (score == 12) {
            // The last two levels use blocks of 27: score 12 picks from 456 to 482 and score 13
            // from 483 to 509. At score 14 no block matches and mindex keeps its last value.
            mindex = new Random().nextInt(27)+456;
        }

        if (score == 13) {
            mindex = new Random().nextInt(27)+483;
        }


      // setText with an int treats it as a string resource id, so each id returned from the bank
      // entry is resolved to its text here and the buttons show the real answer strings.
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

         // The result id goes to the hidden help view so it is resolved the same way as the button
         // texts; correctAnswer is then read from it below, which makes the comparisons with k1 to
         // k4 exact string matches.
         mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // The answer strings are read back from the buttons only after setText has run, so k1 to
        // k4 match exactly what is displayed. The confirm handler and the help features compare
        // correctAnswer against these strings.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();


    }

    /**
     * Replaces the default back action with the same leave dialog the exit button opens, without
     * the interstitial that the exit button requests.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key opens the exit dialog; repeats from holding the key
        // are ignored. The press is not tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The dialog is built from scratch on each first press, with the same dialog_exit
            // layout and the same b105 and b205r buttons as the exit button, so both paths close
            // or end the round in the same way.
            final Dialog dialog = new Dialog(Lakshapathi_cricket.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button close = (Button) dialog.findViewById(R.id.b105);

            close.setOnClickListener((new View.OnClickListener() {

                public void onClick(View view) {
                    dialog.dismiss();

                }
            }));
            Button finish = (Button) dialog.findViewById(R.id.b205r);
            finish.setOnClickListener((new View.OnClickListener() {

                public void onClick(View view) {

                    dialog.dismiss();

                    Intent result = new Intent(Lakshapathi_cricket.this, LaunchActivity.class);
                    result.putExtra(EXTRA_SCORE, prizeAmount);
                    setResult(RESULT_OK, result);
                    finish();



                }
            }));
            dialog.show();
            dialog.setCancelable(false);
            // Returning true marks the key as handled, so the default back handling does not close
            // the activity behind the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A tracked back press that is released uncancelled opens an exit dialog. onKeyDown does
        // not track the press it handles, so this does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {

            // Builds the same leave dialog as onKeyDown for a back release that this activity was
            // tracking.
            final Dialog dialog = new Dialog(Lakshapathi_cricket.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button close = (Button) dialog.findViewById(R.id.b105);

            close.setOnClickListener((new View.OnClickListener() {

                public void onClick(View view) {
                    dialog.dismiss();

                }
            }));
            Button finish = (Button) dialog.findViewById(R.id.b205r);
            finish.setOnClickListener((new View.OnClickListener() {

                public void onClick(View view) {

                    dialog.dismiss();

                    Intent result = new Intent(Lakshapathi_cricket.this, LaunchActivity.class);
                    result.putExtra(EXTRA_SCORE, prizeAmount);
                    setResult(RESULT_OK, result);
                    finish();



                }
            }));
            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the release as well, so the default back action does not run
            // after the dialog opens.
            return true;
        }
        // Other keys, and back releases that are untracked or cancelled, fall through to the
        // default handling.
        return super.onKeyUp(keyCode, event);
    }

    private void checkAns(){

    }




    @Override
    public void onPause() {



        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();



    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releasing frees each player's native resources. The null checks cover a player that
        // MediaPlayer.create could not build in onCreate.
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (sp != null) sp.release();
        // Destroy the AdView.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Ends the round after a wrong answer. It starts a 1.5 second timer whose finish opens the
     * loss dialog, then at once requests the fifth interstitial, so a loaded ad is shown before
     * the dialog appears.
     */
    public void finishDialog() {
        // With 1500 ms in total and a 1000 ms interval, onTick runs about once before onFinish.
        // timeLeftInMillis only records the time reported by the timer and is reset to 0 when it
        // finishes.
        countDownTimer = new  CountDownTimer(1500, 1000 ) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

               // onFinish runs on the thread that started the timer, here the main thread, so the
               // dialog can be built and shown directly in it.
               final Dialog dialog = new Dialog(Lakshapathi_cricket.this);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setContentView(R.layout.d_kanagatui);
                    TextView n  = (TextView) dialog.findViewById(R.id.textView78);


                    // textView78 gets the correct answer so the player sees which choice was
                    // right, next to the banked amount shown in t77.
                    n.setText(" " + correctAnswer);



                    TextView k  = (TextView) dialog.findViewById(R.id.t77);
                    mm= exit.getText().toString();
                    // The loss dialog shows the correct answer and the prize already banked in
                    // prizeAmount. It is not the prize for the question that was missed.
                    k.setText(" " + prizeAmount);




                    Button close = (Button) dialog.findViewById(R.id.b105);

                    close.setOnClickListener((new View.OnClickListener() {

                        public void onClick(View view) {

                            dialog.dismiss();

                            // Closing the loss dialog ends the activity and returns prizeAmount
                            // with RESULT_OK, the same result as a normal exit.
                            Intent result = new Intent(Lakshapathi_cricket.this, LaunchActivity.class);
                            result.putExtra(EXTRA_SCORE, prizeAmount);
                            setResult(RESULT_OK, result);
                            finish();



                        }
                    }));


                    // setCancelable(false) leaves the close button as the only way out of this
                    // dialog, and that button always ends the activity with the banked prize.
                    dialog.show();
                    dialog.setCancelable(false);





            }

        }.start();

        if (mInterstitialAd5 != null) {
            mInterstitialAd5.show(Lakshapathi_cricket.this);
        } else {

            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


    }

    /**
     * Returns the banked prize to the caller with RESULT_OK and closes the activity. Only the
     * million dialog calls it; the other exits build the same result inline.
     */
    private void finishQuiz() {
        Intent result = new Intent(this, LaunchActivity.class);
        result.putExtra(EXTRA_SCORE, prizeAmount);
        setResult(RESULT_OK, result);
        finish();
    }







    private static final long COUNTDOWN_IN_MILLIS = 3000;

    private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";






    /**
     * Holds the timer started by finishDialog; each call of finishDialog replaces this reference
     * with a new timer.
     */
    private CountDownTimer countDownTimer;

    private long timeLeftInMillis;

    String mm;

    /**
     * Each entry pairs a question with its four answers and its result string, all as string
     * resource ids. Field initialisers run when the activity object is built, before onCreate, so
     * the array is ready when onCreate reads it even though it is declared last. updateQuestion
     * indexes it by fixed ranges per score, so inserting or removing an entry shifts which
     * questions fall into each level, and the array must reach at least index 509.
     */
    private Results[] mQuestionBank = new Results[] {

            new Results(R.string.question_q2949, R.string.ans1_2949, R.string.ans2_2949, R.string.ans3_2949, R.string.ans4_2949, R.string.Result_2949),
            new Results(R.string.question_q2951, R.string.ans1_2951, R.string.ans2_2951, R.string.ans3_2951, R.string.ans4_2951, R.string.Result_2951),
            new Results(R.string.question_q2952, R.string.ans1_2952, R.string.ans2_2952, R.string.ans3_2952, R.string.ans4_2952, R.string.Result_2952),
            new Results(R.string.question_q2953, R.string.ans1_2953, R.string.ans2_2953, R.string.ans3_2953, R.string.ans4_2953, R.string.Result_2953),
            new Results(R.string.question_q2954, R.string.ans1_2954, R.string.ans2_2954, R.string.ans3_2954, R.string.ans4_2954, R.string.Result_2954),
            new Results(R.string.question_q2955, R.string.ans1_2955, R.string.ans2_2955, R.string.ans3_2955, R.string.ans4_2955, R.string.Result_2955),
            new Results(R.string.question_q2956, R.string.ans1_2956, R.string.ans2_2956, R.string.ans3_2956, R.string.ans4_2956, R.string.Result_2956),
            new Results(R.string.question_q2957, R.string.ans1_2957, R.string.ans2_2957, R.string.ans3_2957, R.string.ans4_2957, R.string.Result_2957),
            new Results(R.string.question_q2958, R.string.ans1_2958, R.string.ans2_2958, R.string.ans3_2958, R.string.ans4_2958, R.string.Result_2958),
            new Results(R.string.question_q2959, R.string.ans1_2959, R.string.ans2_2959, R.string.ans3_2959, R.string.ans4_2959, R.string.Result_2959),
            new Results(R.string.question_q2960, R.string.ans1_2960, R.string.ans2_2960, R.string.ans3_2960, R.string.ans4_2960, R.string.Result_2960),
            new Results(R.string.question_q2961, R.string.ans1_2961, R.string.ans2_2961, R.string.ans3_2961, R.string.ans4_2961, R.string.Result_2961),
            new Results(R.string.question_q2962, R.string.ans1_2962, R.string.ans2_2962, R.string.ans3_2962, R.string.ans4_2962, R.string.Result_2962),
            new Results(R.string.question_q2964, R.string.ans1_2964, R.string.ans2_2964, R.string.ans3_2964, R.string.ans4_2964, R.string.Result_2964),
            new Results(R.string.question_q2965, R.string.ans1_2965, R.string.ans2_2965, R.string.ans3_2965, R.string.ans4_2965, R.string.Result_2965),
            new Results(R.string.question_q2966, R.string.ans1_2966, R.string.ans2_2966, R.string.ans3_2966, R.string.ans4_2966, R.string.Result_2966),
            new Results(R.string.question_q2967, R.string.ans1_2967, R.string.ans2_2967, R.string.ans3_2967, R.string.ans4_2967, R.string.Result_2967),
            new Results(R.string.question_q2968, R.string.ans1_2968, R.string.ans2_2968, R.string.ans3_2968, R.string.ans4_2968, R.string.Result_2968),
            new Results(R.string.question_q2969, R.string.ans1_2969, R.string.ans2_2969, R.string.ans3_2969, R.string.ans4_2969, R.string.Result_2969),
            new Results(R.string.question_q2970, R.string.ans1_2970, R.string.ans2_2970, R.string.ans3_2970, R.string.ans4_2970, R.string.Result_2970),
            new Results(R.string.question_q2971, R.string.ans1_2971, R.string.ans2_2971, R.string.ans3_2971, R.string.ans4_2971, R.string.Result_2971),
            new Results(R.string.question_q2972, R.string.ans1_2972, R.string.ans2_2972, R.string.ans3_2972, R.string.ans4_2972, R.string.Result_2972),
            new Results(R.string.question_q2973, R.string.ans1_2973, R.string.ans2_2973, R.string.ans3_2973, R.string.ans4_2973, R.string.Result_2973),
            new Results(R.string.question_q2974, R.string.ans1_2974, R.string.ans2_2974, R.string.ans3_2974, R.string.ans4_2974, R.string.Result_2974),
            new Results(R.string.question_q2975, R.string.ans1_2975, R.string.ans2_2975, R.string.ans3_2975, R.string.ans4_2975, R.string.Result_2975),
            new Results(R.string.question_q2976, R.string.ans1_2976, R.string.ans2_2976, R.string.ans3_2976, R.string.ans4_2976, R.string.Result_2976),
            new Results(R.string.question_q2977, R.string.ans1_2977, R.string.ans2_2977, R.string.ans3_2977, R.string.ans4_2977, R.string.Result_2977),
            new Results(R.string.question_q2978, R.string.ans1_2978, R.string.ans2_2978, R.string.ans3_2978, R.string.ans4_2978, R.string.Result_2978),
            new Results(R.string.question_q2980, R.string.ans1_2980, R.string.ans2_2980, R.string.ans3_2980, R.string.ans4_2980, R.string.Result_2980),
            new Results(R.string.question_q2981, R.string.ans1_2981, R.string.ans2_2981, R.string.ans3_2981, R.string.ans4_2981, R.string.Result_2981),
            new Results(R.string.question_q2982, R.string.ans1_2982, R.string.ans2_2982, R.string.ans3_2982, R.string.ans4_2982, R.string.Result_2982),
            new Results(R.string.question_q2983, R.string.ans1_2983, R.string.ans2_2983, R.string.ans3_2983, R.string.ans4_2983, R.string.Result_2983),
            new Results(R.string.question_q2984, R.string.ans1_2984, R.string.ans2_2984, R.string.ans3_2984, R.string.ans4_2984, R.string.Result_2984),
            new Results(R.string.question_q2985, R.string.ans1_2985, R.string.ans2_2985, R.string.ans3_2985, R.string.ans4_2985, R.string.Result_2985),
            new Results(R.string.question_q2986, R.string.ans1_2986, R.string.ans2_2986, R.string.ans3_2986, R.string.ans4_2986, R.string.Result_2986),
            new Results(R.string.question_q2987, R.string.ans1_2987, R.string.ans2_2987, R.string.ans3_2987, R.string.ans4_2987, R.string.Result_2987),
            new Results(R.string.question_q2988, R.string.ans1_2988, R.string.ans2_2988, R.string.ans3_2988, R.string.ans4_2988, R.string.Result_2988),
            new Results(R.string.question_q2989, R.string.ans1_2989, R.string.ans2_2989, R.string.ans3_2989, R.string.ans4_2989, R.string.Result_2989),
            new Results(R.string.question_q2990, R.string.ans1_2990, R.string.ans2_2990, R.string.ans3_2990, R.string.ans4_2990, R.string.Result_2990),
            new Results(R.string.question_q2991, R.string.ans1_2991, R.string.ans2_2991, R.string.ans3_2991, R.string.ans4_2991, R.string.Result_2991),
            new Results(R.string.question_q2992, R.string.ans1_2992, R.string.ans2_2992, R.string.ans3_2992, R.string.ans4_2992, R.string.Result_2992),
            new Results(R.string.question_q2993, R.string.ans1_2993, R.string.ans2_2993, R.string.ans3_2993, R.string.ans4_2993, R.string.Result_2993),
            new Results(R.string.question_q2994, R.string.ans1_2994, R.string.ans2_2994, R.string.ans3_2994, R.string.ans4_2994, R.string.Result_2994),
            new Results(R.string.question_q2995, R.string.ans1_2995, R.string.ans2_2995, R.string.ans3_2995, R.string.ans4_2995, R.string.Result_2995),
            new Results(R.string.question_q2996, R.string.ans1_2996, R.string.ans2_2996, R.string.ans3_2996, R.string.ans4_2996, R.string.Result_2996),
            new Results(R.string.question_q2997, R.string.ans1_2997, R.string.ans2_2997, R.string.ans3_2997, R.string.ans4_2997, R.string.Result_2997),
            new Results(R.string.question_q2998, R.string.ans1_2998, R.string.ans2_2998, R.string.ans3_2998, R.string.ans4_2998, R.string.Result_2998),
            new Results(R.string.question_q2999, R.string.ans1_2999, R.string.ans2_2999, R.string.ans3_2999, R.string.ans4_2999, R.string.Result_2999),
            new Results(R.string.question_q3000, R.string.ans1_3000, R.string.ans2_3000, R.string.ans3_3000, R.string.ans4_3000, R.string.Result_3000),
            new Results(R.string.question_q3001, R.string.ans1_3001, R.string.ans2_3001, R.string.ans3_3001, R.string.ans4_3001, R.string.Result_3001),
            new Results(R.string.question_q3003, R.string.ans1_3003, R.string.ans2_3003, R.string.ans3_3003, R.string.ans4_3003, R.string.Result_3003),
            new Results(R.string.question_q3004, R.string.ans1_3004, R.string.ans2_3004, R.string.ans3_3004, R.string.ans4_3004, R.string.Result_3004),
            new Results(R.string.question_q3005, R.string.ans1_3005, R.string.ans2_3005, R.string.ans3_3005, R.string.ans4_3005, R.string.Result_3005),
            new Results(R.string.question_q3006, R.string.ans1_3006, R.string.ans2_3006, R.string.ans3_3006, R.string.ans4_3006, R.string.Result_3006),
            new Results(R.string.question_q3007, R.string.ans1_3007, R.string.ans2_3007, R.string.ans3_3007, R.string.ans4_3007, R.string.Result_3007),
            new Results(R.string.question_q3009, R.string.ans1_3009, R.string.ans2_3009, R.string.ans3_3009, R.string.ans4_3009, R.string.Result_3009),
            new Results(R.string.question_q3010, R.string.ans1_3010, R.string.ans2_3010, R.string.ans3_3010, R.string.ans4_3010, R.string.Result_3010),
            new Results(R.string.question_q3011, R.string.ans1_3011, R.string.ans2_3011, R.string.ans3_3011, R.string.ans4_3011, R.string.Result_3011),
            new Results(R.string.question_q3012, R.string.ans1_3012, R.string.ans2_3012, R.string.ans3_3012, R.string.ans4_3012, R.string.Result_3012),
            new Results(R.string.question_q3013, R.string.ans1_3013, R.string.ans2_3013, R.string.ans3_3013, R.string.ans4_3013, R.string.Result_3013),
            new Results(R.string.question_q3014, R.string.ans1_3014, R.string.ans2_3014, R.string.ans3_3014, R.string.ans4_3014, R.string.Result_3014),
            new Results(R.string.question_q3015, R.string.ans1_3015, R.string.ans2_3015, R.string.ans3_3015, R.string.ans4_3015, R.string.Result_3015),
            new Results(R.string.question_q3016, R.string.ans1_3016, R.string.ans2_3016, R.string.ans3_3016, R.string.ans4_3016, R.string.Result_3016),
            new Results(R.string.question_q3017, R.string.ans1_3017, R.string.ans2_3017, R.string.ans3_3017, R.string.ans4_3017, R.string.Result_3017),
            new Results(R.string.question_q3018, R.string.ans1_3018, R.string.ans2_3018, R.string.ans3_3018, R.string.ans4_3018, R.string.Result_3018),
            new Results(R.string.question_q3019, R.string.ans1_3019, R.string.ans2_3019, R.string.ans3_3019, R.string.ans4_3019, R.string.Result_3019),
            new Results(R.string.question_q3020, R.string.ans1_3020, R.string.ans2_3020, R.string.ans3_3020, R.string.ans4_3020, R.string.Result_3020),
            new Results(R.string.question_q3021, R.string.ans1_3021, R.string.ans2_3021, R.string.ans3_3021, R.string.ans4_3021, R.string.Result_3021),
            new Results(R.string.question_q3022, R.string.ans1_3022, R.string.ans2_3022, R.string.ans3_3022, R.string.ans4_3022, R.string.Result_3022),
            new Results(R.string.question_q3023, R.string.ans1_3023, R.string.ans2_3023, R.string.ans3_3023, R.string.ans4_3023, R.string.Result_3023),
            new Results(R.string.question_q3024, R.string.ans1_3024, R.string.ans2_3024, R.string.ans3_3024, R.string.ans4_3024, R.string.Result_3024),
            new Results(R.string.question_q3025, R.string.ans1_3025, R.string.ans2_3025, R.string.ans3_3025, R.string.ans4_3025, R.string.Result_3025),
            new Results(R.string.question_q3026, R.string.ans1_3026, R.string.ans2_3026, R.string.ans3_3026, R.string.ans4_3026, R.string.Result_3026),
            new Results(R.string.question_q3027, R.string.ans1_3027, R.string.ans2_3027, R.string.ans3_3027, R.string.ans4_3027, R.string.Result_3027),
            new Results(R.string.question_q3028, R.string.ans1_3028, R.string.ans2_3028, R.string.ans3_3028, R.string.ans4_3028, R.string.Result_3028),
            new Results(R.string.question_q3029, R.string.ans1_3029, R.string.ans2_3029, R.string.ans3_3029, R.string.ans4_3029, R.string.Result_3029),
            new Results(R.string.question_q3030, R.string.ans1_3030, R.string.ans2_3030, R.string.ans3_3030, R.string.ans4_3030, R.string.Result_3030),
            new Results(R.string.question_q3031, R.string.ans1_3031, R.string.ans2_3031, R.string.ans3_3031, R.string.ans4_3031, R.string.Result_3031),


            new Results(R.string.question_q2500, R.string.ans1_2500, R.string.ans2_2500, R.string.ans3_2500, R.string.ans4_2500, R.string.Result_2500),
            new Results(R.string.question_q2501, R.string.ans1_2501, R.string.ans2_2501, R.string.ans3_2501, R.string.ans4_2501, R.string.Result_2501),
            new Results(R.string.question_q2502, R.string.ans1_2502, R.string.ans2_2502, R.string.ans3_2502, R.string.ans4_2502, R.string.Result_2502),
            new Results(R.string.question_q2503, R.string.ans1_2503, R.string.ans2_2503, R.string.ans3_2503, R.string.ans4_2503, R.string.Result_2503),
            new Results(R.string.question_q2504, R.string.ans1_2504, R.string.ans2_2504, R.string.ans3_2504, R.string.ans4_2504, R.string.Result_2504),
            new Results(R.string.question_q2505, R.string.ans1_2505, R.string.ans2_2505, R.string.ans3_2505, R.string.ans4_2505, R.string.Result_2505),
            new Results(R.string.question_q2506, R.string.ans1_2506, R.string.ans2_2506, R.string.ans3_2506, R.string.ans4_2506, R.string.Result_2506),
            new Results(R.string.question_q2507, R.string.ans1_2507, R.string.ans2_2507, R.string.ans3_2507, R.string.ans4_2507, R.string.Result_2507),
            new Results(R.string.question_q2508, R.string.ans1_2508, R.string.ans2_2508, R.string.ans3_2508, R.string.ans4_2508, R.string.Result_2508),
            new Results(R.string.question_q2509, R.string.ans1_2509, R.string.ans2_2509, R.string.ans3_2509, R.string.ans4_2509, R.string.Result_2509),
            new Results(R.string.question_q2510, R.string.ans1_2510, R.string.ans2_2510, R.string.ans3_2510, R.string.ans4_2510, R.string.Result_2510),
            new Results(R.string.question_q2511, R.string.ans1_2511, R.string.ans2_2511, R.string.ans3_2511, R.string.ans4_2511, R.string.Result_2511),
            new Results(R.string.question_q2512, R.string.ans1_2512, R.string.ans2_2512, R.string.ans3_2512, R.string.ans4_2512, R.string.Result_2512),
            new Results(R.string.question_q2513, R.string.ans1_2513, R.string.ans2_2513, R.string.ans3_2513, R.string.ans4_2513, R.string.Result_2513),
            new Results(R.string.question_q2514, R.string.ans1_2514, R.string.ans2_2514, R.string.ans3_2514, R.string.ans4_2514, R.string.Result_2514),
            new Results(R.string.question_q2515, R.string.ans1_2515, R.string.ans2_2515, R.string.ans3_2515, R.string.ans4_2515, R.string.Result_2515),
            new Results(R.string.question_q2516, R.string.ans1_2516, R.string.ans2_2516, R.string.ans3_2516, R.string.ans4_2516, R.string.Result_2516),
            new Results(R.string.question_q2517, R.string.ans1_2517, R.string.ans2_2517, R.string.ans3_2517, R.string.ans4_2517, R.string.Result_2517),
            new Results(R.string.question_q2518, R.string.ans1_2518, R.string.ans2_2518, R.string.ans3_2518, R.string.ans4_2518, R.string.Result_2518),
            new Results(R.string.question_q2519, R.string.ans1_2519, R.string.ans2_2519, R.string.ans3_2519, R.string.ans4_2519, R.string.Result_2519),
            new Results(R.string.question_q2520, R.string.ans1_2520, R.string.ans2_2520, R.string.ans3_2520, R.string.ans4_2520, R.string.Result_2520),
            new Results(R.string.question_q2521, R.string.ans1_2521, R.string.ans2_2521, R.string.ans3_2521, R.string.ans4_2521, R.string.Result_2521),
            new Results(R.string.question_q2522, R.string.ans1_2522, R.string.ans2_2522, R.string.ans3_2522, R.string.ans4_2522, R.string.Result_2522),
            new Results(R.string.question_q2523, R.string.ans1_2523, R.string.ans2_2523, R.string.ans3_2523, R.string.ans4_2523, R.string.Result_2523),
            new Results(R.string.question_q2524, R.string.ans1_2524, R.string.ans2_2524, R.string.ans3_2524, R.string.ans4_2524, R.string.Result_2524),
            new Results(R.string.question_q2525, R.string.ans1_2525, R.string.ans2_2525, R.string.ans3_2525, R.string.ans4_2525, R.string.Result_2525),
            new Results(R.string.question_q2526, R.string.ans1_2526, R.string.ans2_2526, R.string.ans3_2526, R.string.ans4_2526, R.string.Result_2526),
            new Results(R.string.question_q2527, R.string.ans1_2527, R.string.ans2_2527, R.string.ans3_2527, R.string.ans4_2527, R.string.Result_2527),
            new Results(R.string.question_q2528, R.string.ans1_2528, R.string.ans2_2528, R.string.ans3_2528, R.string.ans4_2528, R.string.Result_2528),
            new Results(R.string.question_q2529, R.string.ans1_2529, R.string.ans2_2529, R.string.ans3_2529, R.string.ans4_2529, R.string.Result_2529),
            new Results(R.string.question_q2530, R.string.ans1_2530, R.string.ans2_2530, R.string.ans3_2530, R.string.ans4_2530, R.string.Result_2530),
            new Results(R.string.question_q2531, R.string.ans1_2531, R.string.ans2_2531, R.string.ans3_2531, R.string.ans4_2531, R.string.Result_2531),
            new Results(R.string.question_q2532, R.string.ans1_2532, R.string.ans2_2532, R.string.ans3_2532, R.string.ans4_2532, R.string.Result_2532),
            new Results(R.string.question_q2533, R.string.ans1_2533, R.string.ans2_2533, R.string.ans3_2533, R.string.ans4_2533, R.string.Result_2533),
            new Results(R.string.question_q2534, R.string.ans1_2534, R.string.ans2_2534, R.string.ans3_2534, R.string.ans4_2534, R.string.Result_2534),
            new Results(R.string.question_q2535, R.string.ans1_2535, R.string.ans2_2535, R.string.ans3_2535, R.string.ans4_2535, R.string.Result_2535),
            new Results(R.string.question_q2536, R.string.ans1_2536, R.string.ans2_2536, R.string.ans3_2536, R.string.ans4_2536, R.string.Result_2536),
            new Results(R.string.question_q2537, R.string.ans1_2537, R.string.ans2_2537, R.string.ans3_2537, R.string.ans4_2537, R.string.Result_2537),
            new Results(R.string.question_q2538, R.string.ans1_2538, R.string.ans2_2538, R.string.ans3_2538, R.string.ans4_2538, R.string.Result_2538),
            new Results(R.string.question_q2539, R.string.ans1_2539, R.string.ans2_2539, R.string.ans3_2539, R.string.ans4_2539, R.string.Result_2539),
            new Results(R.string.question_q2540, R.string.ans1_2540, R.string.ans2_2540, R.string.ans3_2540, R.string.ans4_2540, R.string.Result_2540),
            new Results(R.string.question_q2541, R.string.ans1_2541, R.string.ans2_2541, R.string.ans3_2541, R.string.ans4_2541, R.string.Result_2541),
            new Results(R.string.question_q2542, R.string.ans1_2542, R.string.ans2_2542, R.string.ans3_2542, R.string.ans4_2542, R.string.Result_2542),
            new Results(R.string.question_q2543, R.string.ans1_2543, R.string.ans2_2543, R.string.ans3_2543, R.string.ans4_2543, R.string.Result_2543),
            new Results(R.string.question_q2544, R.string.ans1_2544, R.string.ans2_2544, R.string.ans3_2544, R.string.ans4_2544, R.string.Result_2544),
            new Results(R.string.question_q2545, R.string.ans1_2545, R.string.ans2_2545, R.string.ans3_2545, R.string.ans4_2545, R.string.Result_2545),
            new Results(R.string.question_q2546, R.string.ans1_2546, R.string.ans2_2546, R.string.ans3_2546, R.string.ans4_2546, R.string.Result_2546),
            new Results(R.string.question_q2547, R.string.ans1_2547, R.string.ans2_2547, R.string.ans3_2547, R.string.ans4_2547, R.string.Result_2547),
            new Results(R.string.question_q2548, R.string.ans1_2548, R.string.ans2_2548, R.string.ans3_2548, R.string.ans4_2548, R.string.Result_2548),
            new Results(R.string.question_q2549, R.string.ans1_2549, R.string.ans2_2549, R.string.ans3_2549, R.string.ans4_2549, R.string.Result_2549),
            new Results(R.string.question_q2550, R.string.ans1_2550, R.string.ans2_2550, R.string.ans3_2550, R.string.ans4_2550, R.string.Result_2550),
            new Results(R.string.question_q2551, R.string.ans1_2551, R.string.ans2_2551, R.string.ans3_2551, R.string.ans4_2551, R.string.Result_2551),
            new Results(R.string.question_q2552, R.string.ans1_2552, R.string.ans2_2552, R.string.ans3_2552, R.string.ans4_2552, R.string.Result_2552),
            new Results(R.string.question_q2553, R.string.ans1_2553, R.string.ans2_2553, R.string.ans3_2553, R.string.ans4_2553, R.string.Result_2553),
            new Results(R.string.question_q2554, R.string.ans1_2554, R.string.ans2_2554, R.string.ans3_2554, R.string.ans4_2554, R.string.Result_2554),
            new Results(R.string.question_q2555, R.string.ans1_2555, R.string.ans2_2555, R.string.ans3_2555, R.string.ans4_2555, R.string.Result_2555),
            new Results(R.string.question_q2556, R.string.ans1_2556, R.string.ans2_2556, R.string.ans3_2556, R.string.ans4_2556, R.string.Result_2556),
            new Results(R.string.question_q2557, R.string.ans1_2557, R.string.ans2_2557, R.string.ans3_2557, R.string.ans4_2557, R.string.Result_2557),
            new Results(R.string.question_q2558, R.string.ans1_2558, R.string.ans2_2558, R.string.ans3_2558, R.string.ans4_2558, R.string.Result_2558),
            new Results(R.string.question_q2559, R.string.ans1_2559, R.string.ans2_2559, R.string.ans3_2559, R.string.ans4_2559, R.string.Result_2559),
            new Results(R.string.question_q2560, R.string.ans1_2560, R.string.ans2_2560, R.string.ans3_2560, R.string.ans4_2560, R.string.Result_2560),
            new Results(R.string.question_q2561, R.string.ans1_2561, R.string.ans2_2561, R.string.ans3_2561, R.string.ans4_2561, R.string.Result_2561),
            new Results(R.string.question_q2562, R.string.ans1_2562, R.string.ans2_2562, R.string.ans3_2562, R.string.ans4_2562, R.string.Result_2562),
            new Results(R.string.question_q2563, R.string.ans1_2563, R.string.ans2_2563, R.string.ans3_2563, R.string.ans4_2563, R.string.Result_2563),
            new Results(R.string.question_q2564, R.string.ans1_2564, R.string.ans2_2564, R.string.ans3_2564, R.string.ans4_2564, R.string.Result_2564),
            new Results(R.string.question_q2565, R.string.ans1_2565, R.string.ans2_2565, R.string.ans3_2565, R.string.ans4_2565, R.string.Result_2565),
            new Results(R.string.question_q2566, R.string.ans1_2566, R.string.ans2_2566, R.string.ans3_2566, R.string.ans4_2566, R.string.Result_2566),
            new Results(R.string.question_q2567, R.string.ans1_2567, R.string.ans2_2567, R.string.ans3_2567, R.string.ans4_2567, R.string.Result_2567),
            new Results(R.string.question_q2568, R.string.ans1_2568, R.string.ans2_2568, R.string.ans3_2568, R.string.ans4_2568, R.string.Result_2568),
            new Results(R.string.question_q2569, R.string.ans1_2569, R.string.ans2_2569, R.string.ans3_2569, R.string.ans4_2569, R.string.Result_2569),
            new Results(R.string.question_q2570, R.string.ans1_2570, R.string.ans2_2570, R.string.ans3_2570, R.string.ans4_2570, R.string.Result_2570),
            new Results(R.string.question_q2571, R.string.ans1_2571, R.string.ans2_2571, R.string.ans3_2571, R.string.ans4_2571, R.string.Result_2571),
            new Results(R.string.question_q2572, R.string.ans1_2572, R.string.ans2_2572, R.string.ans3_2572, R.string.ans4_2572, R.string.Result_2572),
            new Results(R.string.question_q2573, R.string.ans1_2573, R.string.ans2_2573, R.string.ans3_2573, R.string.ans4_2573, R.string.Result_2573),
            new Results(R.string.question_q2574, R.string.ans1_2574, R.string.ans2_2574, R.string.ans3_2574, R.string.ans4_2574, R.string.Result_2574),
            new Results(R.string.question_q2575, R.string.ans1_2575, R.string.ans2_2575, R.string.ans3_2575, R.string.ans4_2575, R.string.Result_2575),
            new Results(R.string.question_q2576, R.string.ans1_2576, R.string.ans2_2576, R.string.ans3_2576, R.string.ans4_2576, R.string.Result_2576),
            new Results(R.string.question_q2577, R.string.ans1_2577, R.string.ans2_2577, R.string.ans3_2577, R.string.ans4_2577, R.string.Result_2577),
            new Results(R.string.question_q2578, R.string.ans1_2578, R.string.ans2_2578, R.string.ans3_2578, R.string.ans4_2578, R.string.Result_2578),
            new Results(R.string.question_q2579, R.string.ans1_2579, R.string.ans2_2579, R.string.ans3_2579, R.string.ans4_2579, R.string.Result_2579),
            new Results(R.string.question_q2580, R.string.ans1_2580, R.string.ans2_2580, R.string.ans3_2580, R.string.ans4_2580, R.string.Result_2580),
            new Results(R.string.question_q2581, R.string.ans1_2581, R.string.ans2_2581, R.string.ans3_2581, R.string.ans4_2581, R.string.Result_2581),
            new Results(R.string.question_q2582, R.string.ans1_2582, R.string.ans2_2582, R.string.ans3_2582, R.string.ans4_2582, R.string.Result_2582),
            new Results(R.string.question_q2583, R.string.ans1_2583, R.string.ans2_2583, R.string.ans3_2583, R.string.ans4_2583, R.string.Result_2583),
            new Results(R.string.question_q2584, R.string.ans1_2584, R.string.ans2_2584, R.string.ans3_2584, R.string.ans4_2584, R.string.Result_2584),
            new Results(R.string.question_q2585, R.string.ans1_2585, R.string.ans2_2585, R.string.ans3_2585, R.string.ans4_2585, R.string.Result_2585),
            new Results(R.string.question_q2586, R.string.ans1_2586, R.string.ans2_2586, R.string.ans3_2586, R.string.ans4_2586, R.string.Result_2586),
            new Results(R.string.question_q2587, R.string.ans1_2587, R.string.ans2_2587, R.string.ans3_2587, R.string.ans4_2587, R.string.Result_2587),
            new Results(R.string.question_q2588, R.string.ans1_2588, R.string.ans2_2588, R.string.ans3_2588, R.string.ans4_2588, R.string.Result_2588),
            new Results(R.string.question_q2589, R.string.ans1_2589, R.string.ans2_2589, R.string.ans3_2589, R.string.ans4_2589, R.string.Result_2589),
            new Results(R.string.question_q2590, R.string.ans1_2590, R.string.ans2_2590, R.string.ans3_2590, R.string.ans4_2590, R.string.Result_2590),
            new Results(R.string.question_q2591, R.string.ans1_2591, R.string.ans2_2591, R.string.ans3_2591, R.string.ans4_2591, R.string.Result_2591),
            new Results(R.string.question_q2592, R.string.ans1_2592, R.string.ans2_2592, R.string.ans3_2592, R.string.ans4_2592, R.string.Result_2592),
            new Results(R.string.question_q2593, R.string.ans1_2593, R.string.ans2_2593, R.string.ans3_2593, R.string.ans4_2593, R.string.Result_2593),
            new Results(R.string.question_q2594, R.string.ans1_2594, R.string.ans2_2594, R.string.ans3_2594, R.string.ans4_2594, R.string.Result_2594),
            new Results(R.string.question_q2595, R.string.ans1_2595, R.string.ans2_2595, R.string.ans3_2595, R.string.ans4_2595, R.string.Result_2595),
            new Results(R.string.question_q2596, R.string.ans1_2596, R.string.ans2_2596, R.string.ans3_2596, R.string.ans4_2596, R.string.Result_2596),
            new Results(R.string.question_q2597, R.string.ans1_2597, R.string.ans2_2597, R.string.ans3_2597, R.string.ans4_2597, R.string.Result_2597),
            new Results(R.string.question_q2598, R.string.ans1_2598, R.string.ans2_2598, R.string.ans3_2598, R.string.ans4_2598, R.string.Result_2598),
            new Results(R.string.question_q2599, R.string.ans1_2599, R.string.ans2_2599, R.string.ans3_2599, R.string.ans4_2599, R.string.Result_2599),
            new Results(R.string.question_q2600, R.string.ans1_2600, R.string.ans2_2600, R.string.ans3_2600, R.string.ans4_2600, R.string.Result_2600),
            new Results(R.string.question_q2601, R.string.ans1_2601, R.string.ans2_2601, R.string.ans3_2601, R.string.ans4_2601, R.string.Result_2601),
            new Results(R.string.question_q2602, R.string.ans1_2602, R.string.ans2_2602, R.string.ans3_2602, R.string.ans4_2602, R.string.Result_2602),
            new Results(R.string.question_q2603, R.string.ans1_2603, R.string.ans2_2603, R.string.ans3_2603, R.string.ans4_2603, R.string.Result_2603),
            new Results(R.string.question_q2604, R.string.ans1_2604, R.string.ans2_2604, R.string.ans3_2604, R.string.ans4_2604, R.string.Result_2604),
            new Results(R.string.question_q2605, R.string.ans1_2605, R.string.ans2_2605, R.string.ans3_2605, R.string.ans4_2605, R.string.Result_2605),
            new Results(R.string.question_q2606, R.string.ans1_2606, R.string.ans2_2606, R.string.ans3_2606, R.string.ans4_2606, R.string.Result_2606),
            new Results(R.string.question_q2607, R.string.ans1_2607, R.string.ans2_2607, R.string.ans3_2607, R.string.ans4_2607, R.string.Result_2607),
            new Results(R.string.question_q2608, R.string.ans1_2608, R.string.ans2_2608, R.string.ans3_2608, R.string.ans4_2608, R.string.Result_2608),
            new Results(R.string.question_q2609, R.string.ans1_2609, R.string.ans2_2609, R.string.ans3_2609, R.string.ans4_2609, R.string.Result_2609),
            new Results(R.string.question_q2610, R.string.ans1_2610, R.string.ans2_2610, R.string.ans3_2610, R.string.ans4_2610, R.string.Result_2610),
            new Results(R.string.question_q2611, R.string.ans1_2611, R.string.ans2_2611, R.string.ans3_2611, R.string.ans4_2611, R.string.Result_2611),
            new Results(R.string.question_q2612, R.string.ans1_2612, R.string.ans2_2612, R.string.ans3_2612, R.string.ans4_2612, R.string.Result_2612),
            new Results(R.string.question_q2613, R.string.ans1_2613, R.string.ans2_2613, R.string.ans3_2613, R.string.ans4_2613, R.string.Result_2613),
            new Results(R.string.question_q2614, R.string.ans1_2614, R.string.ans2_2614, R.string.ans3_2614, R.string.ans4_2614, R.string.Result_2614),
            new Results(R.string.question_q2615, R.string.ans1_2615, R.string.ans2_2615, R.string.ans3_2615, R.string.ans4_2615, R.string.Result_2615),
            new Results(R.string.question_q2616, R.string.ans1_2616, R.string.ans2_2616, R.string.ans3_2616, R.string.ans4_2616, R.string.Result_2616),
            new Results(R.string.question_q2617, R.string.ans1_2617, R.string.ans2_2617, R.string.ans3_2617, R.string.ans4_2617, R.string.Result_2617),
            new Results(R.string.question_q2618, R.string.ans1_2618, R.string.ans2_2618, R.string.ans3_2618, R.string.ans4_2618, R.string.Result_2618),
            new Results(R.string.question_q2619, R.string.ans1_2619, R.string.ans2_2619, R.string.ans3_2619, R.string.ans4_2619, R.string.Result_2619),
            new Results(R.string.question_q2620, R.string.ans1_2620, R.string.ans2_2620, R.string.ans3_2620, R.string.ans4_2620, R.string.Result_2620),
            new Results(R.string.question_q2621, R.string.ans1_2621, R.string.ans2_2621, R.string.ans3_2621, R.string.ans4_2621, R.string.Result_2621),
            new Results(R.string.question_q2622, R.string.ans1_2622, R.string.ans2_2622, R.string.ans3_2622, R.string.ans4_2622, R.string.Result_2622),
            new Results(R.string.question_q2623, R.string.ans1_2623, R.string.ans2_2623, R.string.ans3_2623, R.string.ans4_2623, R.string.Result_2623),
            new Results(R.string.question_q2624, R.string.ans1_2624, R.string.ans2_2624, R.string.ans3_2624, R.string.ans4_2624, R.string.Result_2624),
            new Results(R.string.question_q2625, R.string.ans1_2625, R.string.ans2_2625, R.string.ans3_2625, R.string.ans4_2625, R.string.Result_2625),
            new Results(R.string.question_q2626, R.string.ans1_2626, R.string.ans2_2626, R.string.ans3_2626, R.string.ans4_2626, R.string.Result_2626),
            new Results(R.string.question_q2627, R.string.ans1_2627, R.string.ans2_2627, R.string.ans3_2627, R.string.ans4_2627, R.string.Result_2627),
            new Results(R.string.question_q2628, R.string.ans1_2628, R.string.ans2_2628, R.string.ans3_2628, R.string.ans4_2628, R.string.Result_2628),
            new Results(R.string.question_q2629, R.string.ans1_2629, R.string.ans2_2629, R.string.ans3_2629, R.string.ans4_2629, R.string.Result_2629),
            new Results(R.string.question_q2630, R.string.ans1_2630, R.string.ans2_2630, R.string.ans3_2630, R.string.ans4_2630, R.string.Result_2630),
            new Results(R.string.question_q2631, R.string.ans1_2631, R.string.ans2_2631, R.string.ans3_2631, R.string.ans4_2631, R.string.Result_2631),
            new Results(R.string.question_q2632, R.string.ans1_2632, R.string.ans2_2632, R.string.ans3_2632, R.string.ans4_2632, R.string.Result_2632),
            new Results(R.string.question_q2633, R.string.ans1_2633, R.string.ans2_2633, R.string.ans3_2633, R.string.ans4_2633, R.string.Result_2633),
            new Results(R.string.question_q2634, R.string.ans1_2634, R.string.ans2_2634, R.string.ans3_2634, R.string.ans4_2634, R.string.Result_2634),
            new Results(R.string.question_q2635, R.string.ans1_2635, R.string.ans2_2635, R.string.ans3_2635, R.string.ans4_2635, R.string.Result_2635),
            new Results(R.string.question_q2636, R.string.ans1_2636, R.string.ans2_2636, R.string.ans3_2636, R.string.ans4_2636, R.string.Result_2636),
            new Results(R.string.question_q2637, R.string.ans1_2637, R.string.ans2_2637, R.string.ans3_2637, R.string.ans4_2637, R.string.Result_2637),
            new Results(R.string.question_q2638, R.string.ans1_2638, R.string.ans2_2638, R.string.ans3_2638, R.string.ans4_2638, R.string.Result_2638),
            new Results(R.string.question_q2639, R.string.ans1_2639, R.string.ans2_2639, R.string.ans3_2639, R.string.ans4_2639, R.string.Result_2639),
            new Results(R.string.question_q2640, R.string.ans1_2640, R.string.ans2_2640, R.string.ans3_2640, R.string.ans4_2640, R.string.Result_2640),
            new Results(R.string.question_q2641, R.string.ans1_2641, R.string.ans2_2641, R.string.ans3_2641, R.string.ans4_2641, R.string.Result_2641),
            new Results(R.string.question_q2642, R.string.ans1_2642, R.string.ans2_2642, R.string.ans3_2642, R.string.ans4_2642, R.string.Result_2642),
            new Results(R.string.question_q2643, R.string.ans1_2643, R.string.ans2_2643, R.string.ans3_2643, R.string.ans4_2643, R.string.Result_2643),
            new Results(R.string.question_q2644, R.string.ans1_2644, R.string.ans2_2644, R.string.ans3_2644, R.string.ans4_2644, R.string.Result_2644),
            new Results(R.string.question_q2645, R.string.ans1_2645, R.string.ans2_2645, R.string.ans3_2645, R.string.ans4_2645, R.string.Result_2645),
            new Results(R.string.question_q2646, R.string.ans1_2646, R.string.ans2_2646, R.string.ans3_2646, R.string.ans4_2646, R.string.Result_2646),
            new Results(R.string.question_q2647, R.string.ans1_2647, R.string.ans2_2647, R.string.ans3_2647, R.string.ans4_2647, R.string.Result_2647),
            new Results(R.string.question_q2648, R.string.ans1_2648, R.string.ans2_2648, R.string.ans3_2648, R.string.ans4_2648, R.string.Result_2648),
            new Results(R.string.question_q2649, R.string.ans1_2649, R.string.ans2_2649, R.string.ans3_2649, R.string.ans4_2649, R.string.Result_2649),
            new Results(R.string.question_q2650, R.string.ans1_2650, R.string.ans2_2650, R.string.ans3_2650, R.string.ans4_2650, R.string.Result_2650),
            new Results(R.string.question_q2651, R.string.ans1_2651, R.string.ans2_2651, R.string.ans3_2651, R.string.ans4_2651, R.string.Result_2651),
            new Results(R.string.question_q2652, R.string.ans1_2652, R.string.ans2_2652, R.string.ans3_2652, R.string.ans4_2652, R.string.Result_2652),
            new Results(R.string.question_q2653, R.string.ans1_2653, R.string.ans2_2653, R.string.ans3_2653, R.string.ans4_2653, R.string.Result_2653),
            new Results(R.string.question_q2654, R.string.ans1_2654, R.string.ans2_2654, R.string.ans3_2654, R.string.ans4_2654, R.string.Result_2654),
            new Results(R.string.question_q2655, R.string.ans1_2655, R.string.ans2_2655, R.string.ans3_2655, R.string.ans4_2655, R.string.Result_2655),
            new Results(R.string.question_q2656, R.string.ans1_2656, R.string.ans2_2656, R.string.ans3_2656, R.string.ans4_2656, R.string.Result_2656),
            new Results(R.string.question_q2657, R.string.ans1_2657, R.string.ans2_2657, R.string.ans3_2657, R.string.ans4_2657, R.string.Result_2657),
            new Results(R.string.question_q2658, R.string.ans1_2658, R.string.ans2_2658, R.string.ans3_2658, R.string.ans4_2658, R.string.Result_2658),
            new Results(R.string.question_q2659, R.string.ans1_2659, R.string.ans2_2659, R.string.ans3_2659, R.string.ans4_2659, R.string.Result_2659),
            new Results(R.string.question_q2660, R.string.ans1_2660, R.string.ans2_2660, R.string.ans3_2660, R.string.ans4_2660, R.string.Result_2660),
            new Results(R.string.question_q2661, R.string.ans1_2661, R.string.ans2_2661, R.string.ans3_2661, R.string.ans4_2661, R.string.Result_2661),
            new Results(R.string.question_q2662, R.string.ans1_2662, R.string.ans2_2662, R.string.ans3_2662, R.string.ans4_2662, R.string.Result_2662),
            new Results(R.string.question_q2663, R.string.ans1_2663, R.string.ans2_2663, R.string.ans3_2663, R.string.ans4_2663, R.string.Result_2663),
            new Results(R.string.question_q2664, R.string.ans1_2664, R.string.ans2_2664, R.string.ans3_2664, R.string.ans4_2664, R.string.Result_2664),
            new Results(R.string.question_q2665, R.string.ans1_2665, R.string.ans2_2665, R.string.ans3_2665, R.string.ans4_2665, R.string.Result_2665),
            new Results(R.string.question_q2666, R.string.ans1_2666, R.string.ans2_2666, R.string.ans3_2666, R.string.ans4_2666, R.string.Result_2666),
            new Results(R.string.question_q2667, R.string.ans1_2667, R.string.ans2_2667, R.string.ans3_2667, R.string.ans4_2667, R.string.Result_2667),
            new Results(R.string.question_q2669, R.string.ans1_2669, R.string.ans2_2669, R.string.ans3_2669, R.string.ans4_2669, R.string.Result_2669),
            new Results(R.string.question_q2670, R.string.ans1_2670, R.string.ans2_2670, R.string.ans3_2670, R.string.ans4_2670, R.string.Result_2670),
            new Results(R.string.question_q2671, R.string.ans1_2671, R.string.ans2_2671, R.string.ans3_2671, R.string.ans4_2671, R.string.Result_2671),
            new Results(R.string.question_q2672, R.string.ans1_2672, R.string.ans2_2672, R.string.ans3_2672, R.string.ans4_2672, R.string.Result_2672),
            new Results(R.string.question_q2673, R.string.ans1_2673, R.string.ans2_2673, R.string.ans3_2673, R.string.ans4_2673, R.string.Result_2673),
            new Results(R.string.question_q2674, R.string.ans1_2674, R.string.ans2_2674, R.string.ans3_2674, R.string.ans4_2674, R.string.Result_2674),
            new Results(R.string.question_q2675, R.string.ans1_2675, R.string.ans2_2675, R.string.ans3_2675, R.string.ans4_2675, R.string.Result_2675),
            new Results(R.string.question_q2676, R.string.ans1_2676, R.string.ans2_2676, R.string.ans3_2676, R.string.ans4_2676, R.string.Result_2676),
            new Results(R.string.question_q2677, R.string.ans1_2677, R.string.ans2_2677, R.string.ans3_2677, R.string.ans4_2677, R.string.Result_2677),
            new Results(R.string.question_q2678, R.string.ans1_2678, R.string.ans2_2678, R.string.ans3_2678, R.string.ans4_2678, R.string.Result_2678),
            new Results(R.string.question_q2679, R.string.ans1_2679, R.string.ans2_2679, R.string.ans3_2679, R.string.ans4_2679, R.string.Result_2679),
            new Results(R.string.question_q2680, R.string.ans1_2680, R.string.ans2_2680, R.string.ans3_2680, R.string.ans4_2680, R.string.Result_2680),
            new Results(R.string.question_q2681, R.string.ans1_2681, R.string.ans2_2681, R.string.ans3_2681, R.string.ans4_2681, R.string.Result_2681),
            new Results(R.string.question_q2682, R.string.ans1_2682, R.string.ans2_2682, R.string.ans3_2682, R.string.ans4_2682, R.string.Result_2682),
            new Results(R.string.question_q2683, R.string.ans1_2683, R.string.ans2_2683, R.string.ans3_2683, R.string.ans4_2683, R.string.Result_2683),
            new Results(R.string.question_q2684, R.string.ans1_2684, R.string.ans2_2684, R.string.ans3_2684, R.string.ans4_2684, R.string.Result_2684),
            new Results(R.string.question_q2685, R.string.ans1_2685, R.string.ans2_2685, R.string.ans3_2685, R.string.ans4_2685, R.string.Result_2685),
            new Results(R.string.question_q2686, R.string.ans1_2686, R.string.ans2_2686, R.string.ans3_2686, R.string.ans4_2686, R.string.Result_2686),
            new Results(R.string.question_q2687, R.string.ans1_2687, R.string.ans2_2687, R.string.ans3_2687, R.string.ans4_2687, R.string.Result_2687),
            new Results(R.string.question_q2688, R.string.ans1_2688, R.string.ans2_2688, R.string.ans3_2688, R.string.ans4_2688, R.string.Result_2688),
            new Results(R.string.question_q2689, R.string.ans1_2689, R.string.ans2_2689, R.string.ans3_2689, R.string.ans4_2689, R.string.Result_2689),
            new Results(R.string.question_q2690, R.string.ans1_2690, R.string.ans2_2690, R.string.ans3_2690, R.string.ans4_2690, R.string.Result_2690),
            new Results(R.string.question_q2691, R.string.ans1_2691, R.string.ans2_2691, R.string.ans3_2691, R.string.ans4_2691, R.string.Result_2691),
            new Results(R.string.question_q2692, R.string.ans1_2692, R.string.ans2_2692, R.string.ans3_2692, R.string.ans4_2692, R.string.Result_2692),
            new Results(R.string.question_q2693, R.string.ans1_2693, R.string.ans2_2693, R.string.ans3_2693, R.string.ans4_2693, R.string.Result_2693),
            new Results(R.string.question_q2694, R.string.ans1_2694, R.string.ans2_2694, R.string.ans3_2694, R.string.ans4_2694, R.string.Result_2694),
            new Results(R.string.question_q2695, R.string.ans1_2695, R.string.ans2_2695, R.string.ans3_2695, R.string.ans4_2695, R.string.Result_2695),
            new Results(R.string.question_q2696, R.string.ans1_2696, R.string.ans2_2696, R.string.ans3_2696, R.string.ans4_2696, R.string.Result_2696),
            new Results(R.string.question_q2697, R.string.ans1_2697, R.string.ans2_2697, R.string.ans3_2697, R.string.ans4_2697, R.string.Result_2697),
            new Results(R.string.question_q2698, R.string.ans1_2698, R.string.ans2_2698, R.string.ans3_2698, R.string.ans4_2698, R.string.Result_2698),
            new Results(R.string.question_q2699, R.string.ans1_2699, R.string.ans2_2699, R.string.ans3_2699, R.string.ans4_2699, R.string.Result_2699),
            new Results(R.string.question_q2700, R.string.ans1_2700, R.string.ans2_2700, R.string.ans3_2700, R.string.ans4_2700, R.string.Result_2700),
            new Results(R.string.question_q2701, R.string.ans1_2701, R.string.ans2_2701, R.string.ans3_2701, R.string.ans4_2701, R.string.Result_2701),
            new Results(R.string.question_q2702, R.string.ans1_2702, R.string.ans2_2702, R.string.ans3_2702, R.string.ans4_2702, R.string.Result_2702),
            new Results(R.string.question_q2703, R.string.ans1_2703, R.string.ans2_2703, R.string.ans3_2703, R.string.ans4_2703, R.string.Result_2703),
            new Results(R.string.question_q2704, R.string.ans1_2704, R.string.ans2_2704, R.string.ans3_2704, R.string.ans4_2704, R.string.Result_2704),
            new Results(R.string.question_q2705, R.string.ans1_2705, R.string.ans2_2705, R.string.ans3_2705, R.string.ans4_2705, R.string.Result_2705),
            new Results(R.string.question_q2706, R.string.ans1_2706, R.string.ans2_2706, R.string.ans3_2706, R.string.ans4_2706, R.string.Result_2706),
            new Results(R.string.question_q2707, R.string.ans1_2707, R.string.ans2_2707, R.string.ans3_2707, R.string.ans4_2707, R.string.Result_2707),
            new Results(R.string.question_q2708, R.string.ans1_2708, R.string.ans2_2708, R.string.ans3_2708, R.string.ans4_2708, R.string.Result_2708),
            new Results(R.string.question_q2709, R.string.ans1_2709, R.string.ans2_2709, R.string.ans3_2709, R.string.ans4_2709, R.string.Result_2709),
            new Results(R.string.question_q2710, R.string.ans1_2710, R.string.ans2_2710, R.string.ans3_2710, R.string.ans4_2710, R.string.Result_2710),
            new Results(R.string.question_q2711, R.string.ans1_2711, R.string.ans2_2711, R.string.ans3_2711, R.string.ans4_2711, R.string.Result_2711),
            new Results(R.string.question_q2712, R.string.ans1_2712, R.string.ans2_2712, R.string.ans3_2712, R.string.ans4_2712, R.string.Result_2712),
            new Results(R.string.question_q2713, R.string.ans1_2713, R.string.ans2_2713, R.string.ans3_2713, R.string.ans4_2713, R.string.Result_2713),
            new Results(R.string.question_q2714, R.string.ans1_2714, R.string.ans2_2714, R.string.ans3_2714, R.string.ans4_2714, R.string.Result_2714),
            new Results(R.string.question_q2715, R.string.ans1_2715, R.string.ans2_2715, R.string.ans3_2715, R.string.ans4_2715, R.string.Result_2715),
            new Results(R.string.question_q2716, R.string.ans1_2716, R.string.ans2_2716, R.string.ans3_2716, R.string.ans4_2716, R.string.Result_2716),
            new Results(R.string.question_q2717, R.string.ans1_2717, R.string.ans2_2717, R.string.ans3_2717, R.string.ans4_2717, R.string.Result_2717),
            new Results(R.string.question_q2718, R.string.ans1_2718, R.string.ans2_2718, R.string.ans3_2718, R.string.ans4_2718, R.string.Result_2718),
            new Results(R.string.question_q2719, R.string.ans1_2719, R.string.ans2_2719, R.string.ans3_2719, R.string.ans4_2719, R.string.Result_2719),
            new Results(R.string.question_q2720, R.string.ans1_2720, R.string.ans2_2720, R.string.ans3_2720, R.string.ans4_2720, R.string.Result_2720),
            new Results(R.string.question_q2721, R.string.ans1_2721, R.string.ans2_2721, R.string.ans3_2721, R.string.ans4_2721, R.string.Result_2721),
            new Results(R.string.question_q2722, R.string.ans1_2722, R.string.ans2_2722, R.string.ans3_2722, R.string.ans4_2722, R.string.Result_2722),
            new Results(R.string.question_q2723, R.string.ans1_2723, R.string.ans2_2723, R.string.ans3_2723, R.string.ans4_2723, R.string.Result_2723),
            new Results(R.string.question_q2724, R.string.ans1_2724, R.string.ans2_2724, R.string.ans3_2724, R.string.ans4_2724, R.string.Result_2724),
            new Results(R.string.question_q2725, R.string.ans1_2725, R.string.ans2_2725, R.string.ans3_2725, R.string.ans4_2725, R.string.Result_2725),
            new Results(R.string.question_q2726, R.string.ans1_2726, R.string.ans2_2726, R.string.ans3_2726, R.string.ans4_2726, R.string.Result_2726),
            new Results(R.string.question_q2727, R.string.ans1_2727, R.string.ans2_2727, R.string.ans3_2727, R.string.ans4_2727, R.string.Result_2727),
            new Results(R.string.question_q2728, R.string.ans1_2728, R.string.ans2_2728, R.string.ans3_2728, R.string.ans4_2728, R.string.Result_2728),
            new Results(R.string.question_q2729, R.string.ans1_2729, R.string.ans2_2729, R.string.ans3_2729, R.string.ans4_2729, R.string.Result_2729),
            new Results(R.string.question_q2730, R.string.ans1_2730, R.string.ans2_2730, R.string.ans3_2730, R.string.ans4_2730, R.string.Result_2730),
            new Results(R.string.question_q2731, R.string.ans1_2731, R.string.ans2_2731, R.string.ans3_2731, R.string.ans4_2731, R.string.Result_2731),
            new Results(R.string.question_q2732, R.string.ans1_2732, R.string.ans2_2732, R.string.ans3_2732, R.string.ans4_2732, R.string.Result_2732),
            new Results(R.string.question_q2733, R.string.ans1_2733, R.string.ans2_2733, R.string.ans3_2733, R.string.ans4_2733, R.string.Result_2733),
            new Results(R.string.question_q2734, R.string.ans1_2734, R.string.ans2_2734, R.string.ans3_2734, R.string.ans4_2734, R.string.Result_2734),
            new Results(R.string.question_q2735, R.string.ans1_2735, R.string.ans2_2735, R.string.ans3_2735, R.string.ans4_2735, R.string.Result_2735),
            new Results(R.string.question_q2736, R.string.ans1_2736, R.string.ans2_2736, R.string.ans3_2736, R.string.ans4_2736, R.string.Result_2736),
            new Results(R.string.question_q2737, R.string.ans1_2737, R.string.ans2_2737, R.string.ans3_2737, R.string.ans4_2737, R.string.Result_2737),
            new Results(R.string.question_q2739, R.string.ans1_2739, R.string.ans2_2739, R.string.ans3_2739, R.string.ans4_2739, R.string.Result_2739),
            new Results(R.string.question_q2740, R.string.ans1_2740, R.string.ans2_2740, R.string.ans3_2740, R.string.ans4_2740, R.string.Result_2740),
            new Results(R.string.question_q2743, R.string.ans1_2743, R.string.ans2_2743, R.string.ans3_2743, R.string.ans4_2743, R.string.Result_2743),
            new Results(R.string.question_q2744, R.string.ans1_2744, R.string.ans2_2744, R.string.ans3_2744, R.string.ans4_2744, R.string.Result_2744),
            new Results(R.string.question_q2745, R.string.ans1_2745, R.string.ans2_2745, R.string.ans3_2745, R.string.ans4_2745, R.string.Result_2745),
            new Results(R.string.question_q2746, R.string.ans1_2746, R.string.ans2_2746, R.string.ans3_2746, R.string.ans4_2746, R.string.Result_2746),
            new Results(R.string.question_q2747, R.string.ans1_2747, R.string.ans2_2747, R.string.ans3_2747, R.string.ans4_2747, R.string.Result_2747),
            new Results(R.string.question_q2748, R.string.ans1_2748, R.string.ans2_2748, R.string.ans3_2748, R.string.ans4_2748, R.string.Result_2748),
            new Results(R.string.question_q2749, R.string.ans1_2749, R.string.ans2_2749, R.string.ans3_2749, R.string.ans4_2749, R.string.Result_2749),
            new Results(R.string.question_q2750, R.string.ans1_2750, R.string.ans2_2750, R.string.ans3_2750, R.string.ans4_2750, R.string.Result_2750),
            new Results(R.string.question_q2751, R.string.ans1_2751, R.string.ans2_2751, R.string.ans3_2751, R.string.ans4_2751, R.string.Result_2751),
            new Results(R.string.question_q2752, R.string.ans1_2752, R.string.ans2_2752, R.string.ans3_2752, R.string.ans4_2752, R.string.Result_2752),
            new Results(R.string.question_q2753, R.string.ans1_2753, R.string.ans2_2753, R.string.ans3_2753, R.string.ans4_2753, R.string.Result_2753),
            new Results(R.string.question_q2754, R.string.ans1_2754, R.string.ans2_2754, R.string.ans3_2754, R.string.ans4_2754, R.string.Result_2754),
            new Results(R.string.question_q2755, R.string.ans1_2755, R.string.ans2_2755, R.string.ans3_2755, R.string.ans4_2755, R.string.Result_2755),
            new Results(R.string.question_q2756, R.string.ans1_2756, R.string.ans2_2756, R.string.ans3_2756, R.string.ans4_2756, R.string.Result_2756),
            new Results(R.string.question_q2757, R.string.ans1_2757, R.string.ans2_2757, R.string.ans3_2757, R.string.ans4_2757, R.string.Result_2757),
            new Results(R.string.question_q2758, R.string.ans1_2758, R.string.ans2_2758, R.string.ans3_2758, R.string.ans4_2758, R.string.Result_2758),
            new Results(R.string.question_q2759, R.string.ans1_2759, R.string.ans2_2759, R.string.ans3_2759, R.string.ans4_2759, R.string.Result_2759),
            new Results(R.string.question_q2760, R.string.ans1_2760, R.string.ans2_2760, R.string.ans3_2760, R.string.ans4_2760, R.string.Result_2760),
            new Results(R.string.question_q2761, R.string.ans1_2761, R.string.ans2_2761, R.string.ans3_2761, R.string.ans4_2761, R.string.Result_2761),
            new Results(R.string.question_q2762, R.string.ans1_2762, R.string.ans2_2762, R.string.ans3_2762, R.string.ans4_2762, R.string.Result_2762),
            new Results(R.string.question_q2763, R.string.ans1_2763, R.string.ans2_2763, R.string.ans3_2763, R.string.ans4_2763, R.string.Result_2763),
            new Results(R.string.question_q2764, R.string.ans1_2764, R.string.ans2_2764, R.string.ans3_2764, R.string.ans4_2764, R.string.Result_2764),
            new Results(R.string.question_q2765, R.string.ans1_2765, R.string.ans2_2765, R.string.ans3_2765, R.string.ans4_2765, R.string.Result_2765),
            new Results(R.string.question_q2766, R.string.ans1_2766, R.string.ans2_2766, R.string.ans3_2766, R.string.ans4_2766, R.string.Result_2766),
            new Results(R.string.question_q2767, R.string.ans1_2767, R.string.ans2_2767, R.string.ans3_2767, R.string.ans4_2767, R.string.Result_2767),
            new Results(R.string.question_q2768, R.string.ans1_2768, R.string.ans2_2768, R.string.ans3_2768, R.string.ans4_2768, R.string.Result_2768),
            new Results(R.string.question_q2769, R.string.ans1_2769, R.string.ans2_2769, R.string.ans3_2769, R.string.ans4_2769, R.string.Result_2769),
            new Results(R.string.question_q2771, R.string.ans1_2771, R.string.ans2_2771, R.string.ans3_2771, R.string.ans4_2771, R.string.Result_2771),
            new Results(R.string.question_q2772, R.string.ans1_2772, R.string.ans2_2772, R.string.ans3_2772, R.string.ans4_2772, R.string.Result_2772),
            new Results(R.string.question_q2774, R.string.ans1_2774, R.string.ans2_2774, R.string.ans3_2774, R.string.ans4_2774, R.string.Result_2774),
            new Results(R.string.question_q2775, R.string.ans1_2775, R.string.ans2_2775, R.string.ans3_2775, R.string.ans4_2775, R.string.Result_2775),
            new Results(R.string.question_q2776, R.string.ans1_2776, R.string.ans2_2776, R.string.ans3_2776, R.string.ans4_2776, R.string.Result_2776),
            new Results(R.string.question_q2778, R.string.ans1_2778, R.string.ans2_2778, R.string.ans3_2778, R.string.ans4_2778, R.string.Result_2778),
            new Results(R.string.question_q2779, R.string.ans1_2779, R.string.ans2_2779, R.string.ans3_2779, R.string.ans4_2779, R.string.Result_2779),
            new Results(R.string.question_q2780, R.string.ans1_2780, R.string.ans2_2780, R.string.ans3_2780, R.string.ans4_2780, R.string.Result_2780),
            new Results(R.string.question_q2781, R.string.ans1_2781, R.string.ans2_2781, R.string.ans3_2781, R.string.ans4_2781, R.string.Result_2781),
            new Results(R.string.question_q2782, R.string.ans1_2782, R.string.ans2_2782, R.string.ans3_2782, R.string.ans4_2782, R.string.Result_2782),
            new Results(R.string.question_q2783, R.string.ans1_2783, R.string.ans2_2783, R.string.ans3_2783, R.string.ans4_2783, R.string.Result_2783),
            new Results(R.string.question_q2784, R.string.ans1_2784, R.string.ans2_2784, R.string.ans3_2784, R.string.ans4_2784, R.string.Result_2784),
            new Results(R.string.question_q2786, R.string.ans1_2786, R.string.ans2_2786, R.string.ans3_2786, R.string.ans4_2786, R.string.Result_2786),
            new Results(R.string.question_q2787, R.string.ans1_2787, R.string.ans2_2787, R.string.ans3_2787, R.string.ans4_2787, R.string.Result_2787),
            new Results(R.string.question_q2788, R.string.ans1_2788, R.string.ans2_2788, R.string.ans3_2788, R.string.ans4_2788, R.string.Result_2788),
            new Results(R.string.question_q2789, R.string.ans1_2789, R.string.ans2_2789, R.string.ans3_2789, R.string.ans4_2789, R.string.Result_2789),
            new Results(R.string.question_q2790, R.string.ans1_2790, R.string.ans2_2790, R.string.ans3_2790, R.string.ans4_2790, R.string.Result_2790),
            new Results(R.string.question_q2791, R.string.ans1_2791, R.string.ans2_2791, R.string.ans3_2791, R.string.ans4_2791, R.string.Result_2791),
            new Results(R.string.question_q2793, R.string.ans1_2793, R.string.ans2_2793, R.string.ans3_2793, R.string.ans4_2793, R.string.Result_2793),
            new Results(R.string.question_q2795, R.string.ans1_2795, R.string.ans2_2795, R.string.ans3_2795, R.string.ans4_2795, R.string.Result_2795),
            new Results(R.string.question_q2800, R.string.ans1_2800, R.string.ans2_2800, R.string.ans3_2800, R.string.ans4_2800, R.string.Result_2800),
            new Results(R.string.question_q2801, R.string.ans1_2801, R.string.ans2_2801, R.string.ans3_2801, R.string.ans4_2801, R.string.Result_2801),
            new Results(R.string.question_q2802, R.string.ans1_2802, R.string.ans2_2802, R.string.ans3_2802, R.string.ans4_2802, R.string.Result_2802),
            new Results(R.string.question_q2803, R.string.ans1_2803, R.string.ans2_2803, R.string.ans3_2803, R.string.ans4_2803, R.string.Result_2803),
            new Results(R.string.question_q2804, R.string.ans1_2804, R.string.ans2_2804, R.string.ans3_2804, R.string.ans4_2804, R.string.Result_2804),
            new Results(R.string.question_q2805, R.string.ans1_2805, R.string.ans2_2805, R.string.ans3_2805, R.string.ans4_2805, R.string.Result_2805),
            new Results(R.string.question_q2806, R.string.ans1_2806, R.string.ans2_2806, R.string.ans3_2806, R.string.ans4_2806, R.string.Result_2806),
            new Results(R.string.question_q2807, R.string.ans1_2807, R.string.ans2_2807, R.string.ans3_2807, R.string.ans4_2807, R.string.Result_2807),
            new Results(R.string.question_q2808, R.string.ans1_2808, R.string.ans2_2808, R.string.ans3_2808, R.string.ans4_2808, R.string.Result_2808),
            new Results(R.string.question_q2809, R.string.ans1_2809, R.string.ans2_2809, R.string.ans3_2809, R.string.ans4_2809, R.string.Result_2809),
            new Results(R.string.question_q2810, R.string.ans1_2810, R.string.ans2_2810, R.string.ans3_2810, R.string.ans4_2810, R.string.Result_2810),
            new Results(R.string.question_q2811, R.string.ans1_2811, R.string.ans2_2811, R.string.ans3_2811, R.string.ans4_2811, R.string.Result_2811),
            new Results(R.string.question_q2812, R.string.ans1_2812, R.string.ans2_2812, R.string.ans3_2812, R.string.ans4_2812, R.string.Result_2812),
            new Results(R.string.question_q2813, R.string.ans1_2813, R.string.ans2_2813, R.string.ans3_2813, R.string.ans4_2813, R.string.Result_2813),
            new Results(R.string.question_q2814, R.string.ans1_2814, R.string.ans2_2814, R.string.ans3_2814, R.string.ans4_2814, R.string.Result_2814),
            new Results(R.string.question_q2815, R.string.ans1_2815, R.string.ans2_2815, R.string.ans3_2815, R.string.ans4_2815, R.string.Result_2815),
            new Results(R.string.question_q2816, R.string.ans1_2816, R.string.ans2_2816, R.string.ans3_2816, R.string.ans4_2816, R.string.Result_2816),
            new Results(R.string.question_q2817, R.string.ans1_2817, R.string.ans2_2817, R.string.ans3_2817, R.string.ans4_2817, R.string.Result_2817),
            new Results(R.string.question_q2818, R.string.ans1_2818, R.string.ans2_2818, R.string.ans3_2818, R.string.ans4_2818, R.string.Result_2818),
            new Results(R.string.question_q2819, R.string.ans1_2819, R.string.ans2_2819, R.string.ans3_2819, R.string.ans4_2819, R.string.Result_2819),
            new Results(R.string.question_q2820, R.string.ans1_2820, R.string.ans2_2820, R.string.ans3_2820, R.string.ans4_2820, R.string.Result_2820),
            new Results(R.string.question_q2821, R.string.ans1_2821, R.string.ans2_2821, R.string.ans3_2821, R.string.ans4_2821, R.string.Result_2821),
            new Results(R.string.question_q2822, R.string.ans1_2822, R.string.ans2_2822, R.string.ans3_2822, R.string.ans4_2822, R.string.Result_2822),
            new Results(R.string.question_q2823, R.string.ans1_2823, R.string.ans2_2823, R.string.ans3_2823, R.string.ans4_2823, R.string.Result_2823),
            new Results(R.string.question_q2824, R.string.ans1_2824, R.string.ans2_2824, R.string.ans3_2824, R.string.ans4_2824, R.string.Result_2824),
            new Results(R.string.question_q2825, R.string.ans1_2825, R.string.ans2_2825, R.string.ans3_2825, R.string.ans4_2825, R.string.Result_2825),
            new Results(R.string.question_q2826, R.string.ans1_2826, R.string.ans2_2826, R.string.ans3_2826, R.string.ans4_2826, R.string.Result_2826),
            new Results(R.string.question_q2827, R.string.ans1_2827, R.string.ans2_2827, R.string.ans3_2827, R.string.ans4_2827, R.string.Result_2827),
            new Results(R.string.question_q2828, R.string.ans1_2828, R.string.ans2_2828, R.string.ans3_2828, R.string.ans4_2828, R.string.Result_2828),
            new Results(R.string.question_q2829, R.string.ans1_2829, R.string.ans2_2829, R.string.ans3_2829, R.string.ans4_2829, R.string.Result_2829),
            new Results(R.string.question_q2830, R.string.ans1_2830, R.string.ans2_2830, R.string.ans3_2830, R.string.ans4_2830, R.string.Result_2830),
            new Results(R.string.question_q2831, R.string.ans1_2831, R.string.ans2_2831, R.string.ans3_2831, R.string.ans4_2831, R.string.Result_2831),
            new Results(R.string.question_q2832, R.string.ans1_2832, R.string.ans2_2832, R.string.ans3_2832, R.string.ans4_2832, R.string.Result_2832),
            new Results(R.string.question_q2833, R.string.ans1_2833, R.string.ans2_2833, R.string.ans3_2833, R.string.ans4_2833, R.string.Result_2833),
            new Results(R.string.question_q2834, R.string.ans1_2834, R.string.ans2_2834, R.string.ans3_2834, R.string.ans4_2834, R.string.Result_2834),
            new Results(R.string.question_q2835, R.string.ans1_2835, R.string.ans2_2835, R.string.ans3_2835, R.string.ans4_2835, R.string.Result_2835),
            new Results(R.string.question_q2836, R.string.ans1_2836, R.string.ans2_2836, R.string.ans3_2836, R.string.ans4_2836, R.string.Result_2836),
            new Results(R.string.question_q2837, R.string.ans1_2837, R.string.ans2_2837, R.string.ans3_2837, R.string.ans4_2837, R.string.Result_2837),
            new Results(R.string.question_q2838, R.string.ans1_2838, R.string.ans2_2838, R.string.ans3_2838, R.string.ans4_2838, R.string.Result_2838),
            new Results(R.string.question_q2839, R.string.ans1_2839, R.string.ans2_2839, R.string.ans3_2839, R.string.ans4_2839, R.string.Result_2839),
            new Results(R.string.question_q2840, R.string.ans1_2840, R.string.ans2_2840, R.string.ans3_2840, R.string.ans4_2840, R.string.Result_2840),
            new Results(R.string.question_q2841, R.string.ans1_2841, R.string.ans2_2841, R.string.ans3_2841, R.string.ans4_2841, R.string.Result_2841),
            new Results(R.string.question_q2842, R.string.ans1_2842, R.string.ans2_2842, R.string.ans3_2842, R.string.ans4_2842, R.string.Result_2842),
            new Results(R.string.question_q2843, R.string.ans1_2843, R.string.ans2_2843, R.string.ans3_2843, R.string.ans4_2843, R.string.Result_2843),
            new Results(R.string.question_q2844, R.string.ans1_2844, R.string.ans2_2844, R.string.ans3_2844, R.string.ans4_2844, R.string.Result_2844),
            new Results(R.string.question_q2845, R.string.ans1_2845, R.string.ans2_2845, R.string.ans3_2845, R.string.ans4_2845, R.string.Result_2845),
            new Results(R.string.question_q2846, R.string.ans1_2846, R.string.ans2_2846, R.string.ans3_2846, R.string.ans4_2846, R.string.Result_2846),
            new Results(R.string.question_q2847, R.string.ans1_2847, R.string.ans2_2847, R.string.ans3_2847, R.string.ans4_2847, R.string.Result_2847),
            new Results(R.string.question_q2848, R.string.ans1_2848, R.string.ans2_2848, R.string.ans3_2848, R.string.ans4_2848, R.string.Result_2848),
            new Results(R.string.question_q2850, R.string.ans1_2850, R.string.ans2_2850, R.string.ans3_2850, R.string.ans4_2850, R.string.Result_2850),
            new Results(R.string.question_q2851, R.string.ans1_2851, R.string.ans2_2851, R.string.ans3_2851, R.string.ans4_2851, R.string.Result_2851),
            new Results(R.string.question_q2852, R.string.ans1_2852, R.string.ans2_2852, R.string.ans3_2852, R.string.ans4_2852, R.string.Result_2852),
            new Results(R.string.question_q2853, R.string.ans1_2853, R.string.ans2_2853, R.string.ans3_2853, R.string.ans4_2853, R.string.Result_2853),
            new Results(R.string.question_q2854, R.string.ans1_2854, R.string.ans2_2854, R.string.ans3_2854, R.string.ans4_2854, R.string.Result_2854),
            new Results(R.string.question_q2855, R.string.ans1_2855, R.string.ans2_2855, R.string.ans3_2855, R.string.ans4_2855, R.string.Result_2855),
            new Results(R.string.question_q2856, R.string.ans1_2856, R.string.ans2_2856, R.string.ans3_2856, R.string.ans4_2856, R.string.Result_2856),
            new Results(R.string.question_q2857, R.string.ans1_2857, R.string.ans2_2857, R.string.ans3_2857, R.string.ans4_2857, R.string.Result_2857),
            new Results(R.string.question_q2858, R.string.ans1_2858, R.string.ans2_2858, R.string.ans3_2858, R.string.ans4_2858, R.string.Result_2858),
            new Results(R.string.question_q2859, R.string.ans1_2859, R.string.ans2_2859, R.string.ans3_2859, R.string.ans4_2859, R.string.Result_2859),
            new Results(R.string.question_q2860, R.string.ans1_2860, R.string.ans2_2860, R.string.ans3_2860, R.string.ans4_2860, R.string.Result_2860),
            new Results(R.string.question_q2861, R.string.ans1_2861, R.string.ans2_2861, R.string.ans3_2861, R.string.ans4_2861, R.string.Result_2861),
            new Results(R.string.question_q2862, R.string.ans1_2862, R.string.ans2_2862, R.string.ans3_2862, R.string.ans4_2862, R.string.Result_2862),
            new Results(R.string.question_q2863, R.string.ans1_2863, R.string.ans2_2863, R.string.ans3_2863, R.string.ans4_2863, R.string.Result_2863),
            new Results(R.string.question_q2864, R.string.ans1_2864, R.string.ans2_2864, R.string.ans3_2864, R.string.ans4_2864, R.string.Result_2864),
            new Results(R.string.question_q2865, R.string.ans1_2865, R.string.ans2_2865, R.string.ans3_2865, R.string.ans4_2865, R.string.Result_2865),
            new Results(R.string.question_q2866, R.string.ans1_2866, R.string.ans2_2866, R.string.ans3_2866, R.string.ans4_2866, R.string.Result_2866),
            new Results(R.string.question_q2867, R.string.ans1_2867, R.string.ans2_2867, R.string.ans3_2867, R.string.ans4_2867, R.string.Result_2867),
            new Results(R.string.question_q2868, R.string.ans1_2868, R.string.ans2_2868, R.string.ans3_2868, R.string.ans4_2868, R.string.Result_2868),
            new Results(R.string.question_q2869, R.string.ans1_2869, R.string.ans2_2869, R.string.ans3_2869, R.string.ans4_2869, R.string.Result_2869),
            new Results(R.string.question_q2870, R.string.ans1_2870, R.string.ans2_2870, R.string.ans3_2870, R.string.ans4_2870, R.string.Result_2870),
            new Results(R.string.question_q2871, R.string.ans1_2871, R.string.ans2_2871, R.string.ans3_2871, R.string.ans4_2871, R.string.Result_2871),
            new Results(R.string.question_q2872, R.string.ans1_2872, R.string.ans2_2872, R.string.ans3_2872, R.string.ans4_2872, R.string.Result_2872),
            new Results(R.string.question_q2873, R.string.ans1_2873, R.string.ans2_2873, R.string.ans3_2873, R.string.ans4_2873, R.string.Result_2873),
            new Results(R.string.question_q2874, R.string.ans1_2874, R.string.ans2_2874, R.string.ans3_2874, R.string.ans4_2874, R.string.Result_2874),
            new Results(R.string.question_q2875, R.string.ans1_2875, R.string.ans2_2875, R.string.ans3_2875, R.string.ans4_2875, R.string.Result_2875),
            new Results(R.string.question_q2876, R.string.ans1_2876, R.string.ans2_2876, R.string.ans3_2876, R.string.ans4_2876, R.string.Result_2876),
            new Results(R.string.question_q2877, R.string.ans1_2877, R.string.ans2_2877, R.string.ans3_2877, R.string.ans4_2877, R.string.Result_2877),
            new Results(R.string.question_q2878, R.string.ans1_2878, R.string.ans2_2878, R.string.ans3_2878, R.string.ans4_2878, R.string.Result_2878),
            new Results(R.string.question_q2879, R.string.ans1_2879, R.string.ans2_2879, R.string.ans3_2879, R.string.ans4_2879, R.string.Result_2879),
            new Results(R.string.question_q2880, R.string.ans1_2880, R.string.ans2_2880, R.string.ans3_2880, R.string.ans4_2880, R.string.Result_2880),
            new Results(R.string.question_q2881, R.string.ans1_2881, R.string.ans2_2881, R.string.ans3_2881, R.string.ans4_2881, R.string.Result_2881),
            new Results(R.string.question_q2882, R.string.ans1_2882, R.string.ans2_2882, R.string.ans3_2882, R.string.ans4_2882, R.string.Result_2882),
            new Results(R.string.question_q2883, R.string.ans1_2883, R.string.ans2_2883, R.string.ans3_2883, R.string.ans4_2883, R.string.Result_2883),
            new Results(R.string.question_q2884, R.string.ans1_2884, R.string.ans2_2884, R.string.ans3_2884, R.string.ans4_2884, R.string.Result_2884),
            new Results(R.string.question_q2885, R.string.ans1_2885, R.string.ans2_2885, R.string.ans3_2885, R.string.ans4_2885, R.string.Result_2885),
            new Results(R.string.question_q2886, R.string.ans1_2886, R.string.ans2_2886, R.string.ans3_2886, R.string.ans4_2886, R.string.Result_2886),
            new Results(R.string.question_q2887, R.string.ans1_2887, R.string.ans2_2887, R.string.ans3_2887, R.string.ans4_2887, R.string.Result_2887),
            new Results(R.string.question_q2888, R.string.ans1_2888, R.string.ans2_2888, R.string.ans3_2888, R.string.ans4_2888, R.string.Result_2888),
            new Results(R.string.question_q2889, R.string.ans1_2889, R.string.ans2_2889, R.string.ans3_2889, R.string.ans4_2889, R.string.Result_2889),
            new Results(R.string.question_q2890, R.string.ans1_2890, R.string.ans2_2890, R.string.ans3_2890, R.string.ans4_2890, R.string.Result_2890),
            new Results(R.string.question_q2891, R.string.ans1_2891, R.string.ans2_2891, R.string.ans3_2891, R.string.ans4_2891, R.string.Result_2891),
            new Results(R.string.question_q2892, R.string.ans1_2892, R.string.ans2_2892, R.string.ans3_2892, R.string.ans4_2892, R.string.Result_2892),
            new Results(R.string.question_q2893, R.string.ans1_2893, R.string.ans2_2893, R.string.ans3_2893, R.string.ans4_2893, R.string.Result_2893),
            new Results(R.string.question_q2894, R.string.ans1_2894, R.string.ans2_2894, R.string.ans3_2894, R.string.ans4_2894, R.string.Result_2894),
            new Results(R.string.question_q2895, R.string.ans1_2895, R.string.ans2_2895, R.string.ans3_2895, R.string.ans4_2895, R.string.Result_2895),
            new Results(R.string.question_q2896, R.string.ans1_2896, R.string.ans2_2896, R.string.ans3_2896, R.string.ans4_2896, R.string.Result_2896),
            new Results(R.string.question_q2897, R.string.ans1_2897, R.string.ans2_2897, R.string.ans3_2897, R.string.ans4_2897, R.string.Result_2897),
            new Results(R.string.question_q2898, R.string.ans1_2898, R.string.ans2_2898, R.string.ans3_2898, R.string.ans4_2898, R.string.Result_2898),
            new Results(R.string.question_q2899, R.string.ans1_2899, R.string.ans2_2899, R.string.ans3_2899, R.string.ans4_2899, R.string.Result_2899),
            new Results(R.string.question_q2900, R.string.ans1_2900, R.string.ans2_2900, R.string.ans3_2900, R.string.ans4_2900, R.string.Result_2900),
            new Results(R.string.question_q2901, R.string.ans1_2901, R.string.ans2_2901, R.string.ans3_2901, R.string.ans4_2901, R.string.Result_2901),
            new Results(R.string.question_q2902, R.string.ans1_2902, R.string.ans2_2902, R.string.ans3_2902, R.string.ans4_2902, R.string.Result_2902),
            new Results(R.string.question_q2903, R.string.ans1_2903, R.string.ans2_2903, R.string.ans3_2903, R.string.ans4_2903, R.string.Result_2903),
            new Results(R.string.question_q2904, R.string.ans1_2904, R.string.ans2_2904, R.string.ans3_2904, R.string.ans4_2904, R.string.Result_2904),
            new Results(R.string.question_q2905, R.string.ans1_2905, R.string.ans2_2905, R.string.ans3_2905, R.string.ans4_2905, R.string.Result_2905),
            new Results(R.string.question_q2906, R.string.ans1_2906, R.string.ans2_2906, R.string.ans3_2906, R.string.ans4_2906, R.string.Result_2906),
            new Results(R.string.question_q2907, R.string.ans1_2907, R.string.ans2_2907, R.string.ans3_2907, R.string.ans4_2907, R.string.Result_2907),
            new Results(R.string.question_q2908, R.string.ans1_2908, R.string.ans2_2908, R.string.ans3_2908, R.string.ans4_2908, R.string.Result_2908),
            new Results(R.string.question_q2909, R.string.ans1_2909, R.string.ans2_2909, R.string.ans3_2909, R.string.ans4_2909, R.string.Result_2909),
            new Results(R.string.question_q2910, R.string.ans1_2910, R.string.ans2_2910, R.string.ans3_2910, R.string.ans4_2910, R.string.Result_2910),
            new Results(R.string.question_q2911, R.string.ans1_2911, R.string.ans2_2911, R.string.ans3_2911, R.string.ans4_2911, R.string.Result_2911),
            new Results(R.string.question_q2912, R.string.ans1_2912, R.string.ans2_2912, R.string.ans3_2912, R.string.ans4_2912, R.string.Result_2912),
            new Results(R.string.question_q2913, R.string.ans1_2913, R.string.ans2_2913, R.string.ans3_2913, R.string.ans4_2913, R.string.Result_2913),
            new Results(R.string.question_q2914, R.string.ans1_2914, R.string.ans2_2914, R.string.ans3_2914, R.string.ans4_2914, R.string.Result_2914),
            new Results(R.string.question_q2915, R.string.ans1_2915, R.string.ans2_2915, R.string.ans3_2915, R.string.ans4_2915, R.string.Result_2915),
            new Results(R.string.question_q2916, R.string.ans1_2916, R.string.ans2_2916, R.string.ans3_2916, R.string.ans4_2916, R.string.Result_2916),
            new Results(R.string.question_q2917, R.string.ans1_2917, R.string.ans2_2917, R.string.ans3_2917, R.string.ans4_2917, R.string.Result_2917),
            new Results(R.string.question_q2918, R.string.ans1_2918, R.string.ans2_2918, R.string.ans3_2918, R.string.ans4_2918, R.string.Result_2918),
            new Results(R.string.question_q2919, R.string.ans1_2919, R.string.ans2_2919, R.string.ans3_2919, R.string.ans4_2919, R.string.Result_2919),
            new Results(R.string.question_q2920, R.string.ans1_2920, R.string.ans2_2920, R.string.ans3_2920, R.string.ans4_2920, R.string.Result_2920),
            new Results(R.string.question_q2921, R.string.ans1_2921, R.string.ans2_2921, R.string.ans3_2921, R.string.ans4_2921, R.string.Result_2921),
            new Results(R.string.question_q2922, R.string.ans1_2922, R.string.ans2_2922, R.string.ans3_2922, R.string.ans4_2922, R.string.Result_2922),
            new Results(R.string.question_q2923, R.string.ans1_2923, R.string.ans2_2923, R.string.ans3_2923, R.string.ans4_2923, R.string.Result_2923),
            new Results(R.string.question_q2924, R.string.ans1_2924, R.string.ans2_2924, R.string.ans3_2924, R.string.ans4_2924, R.string.Result_2924),
            new Results(R.string.question_q2925, R.string.ans1_2925, R.string.ans2_2925, R.string.ans3_2925, R.string.ans4_2925, R.string.Result_2925),
            new Results(R.string.question_q2926, R.string.ans1_2926, R.string.ans2_2926, R.string.ans3_2926, R.string.ans4_2926, R.string.Result_2926),
            new Results(R.string.question_q2927, R.string.ans1_2927, R.string.ans2_2927, R.string.ans3_2927, R.string.ans4_2927, R.string.Result_2927),
            new Results(R.string.question_q2928, R.string.ans1_2928, R.string.ans2_2928, R.string.ans3_2928, R.string.ans4_2928, R.string.Result_2928),
            new Results(R.string.question_q2929, R.string.ans1_2929, R.string.ans2_2929, R.string.ans3_2929, R.string.ans4_2929, R.string.Result_2929),
            new Results(R.string.question_q2930, R.string.ans1_2930, R.string.ans2_2930, R.string.ans3_2930, R.string.ans4_2930, R.string.Result_2930),
            new Results(R.string.question_q2931, R.string.ans1_2931, R.string.ans2_2931, R.string.ans3_2931, R.string.ans4_2931, R.string.Result_2931),
            new Results(R.string.question_q2932, R.string.ans1_2932, R.string.ans2_2932, R.string.ans3_2932, R.string.ans4_2932, R.string.Result_2932),
            new Results(R.string.question_q2933, R.string.ans1_2933, R.string.ans2_2933, R.string.ans3_2933, R.string.ans4_2933, R.string.Result_2933),
            new Results(R.string.question_q2934, R.string.ans1_2934, R.string.ans2_2934, R.string.ans3_2934, R.string.ans4_2934, R.string.Result_2934),
            new Results(R.string.question_q2935, R.string.ans1_2935, R.string.ans2_2935, R.string.ans3_2935, R.string.ans4_2935, R.string.Result_2935),
            new Results(R.string.question_q2936, R.string.ans1_2936, R.string.ans2_2936, R.string.ans3_2936, R.string.ans4_2936, R.string.Result_2936),
            new Results(R.string.question_q2937, R.string.ans1_2937, R.string.ans2_2937, R.string.ans3_2937, R.string.ans4_2937, R.string.Result_2937),
            new Results(R.string.question_q2938, R.string.ans1_2938, R.string.ans2_2938, R.string.ans3_2938, R.string.ans4_2938, R.string.Result_2938),
            new Results(R.string.question_q2939, R.string.ans1_2939, R.string.ans2_2939, R.string.ans3_2939, R.string.ans4_2939, R.string.Result_2939),
            new Results(R.string.question_q2940, R.string.ans1_2940, R.string.ans2_2940, R.string.ans3_2940, R.string.ans4_2940, R.string.Result_2940),
            new Results(R.string.question_q2941, R.string.ans1_2941, R.string.ans2_2941, R.string.ans3_2941, R.string.ans4_2941, R.string.Result_2941),
            new Results(R.string.question_q2942, R.string.ans1_2942, R.string.ans2_2942, R.string.ans3_2942, R.string.ans4_2942, R.string.Result_2942),
            new Results(R.string.question_q2943, R.string.ans1_2943, R.string.ans2_2943, R.string.ans3_2943, R.string.ans4_2943, R.string.Result_2943),
            new Results(R.string.question_q2944, R.string.ans1_2944, R.string.ans2_2944, R.string.ans3_2944, R.string.ans4_2944, R.string.Result_2944),
            new Results(R.string.question_q2945, R.string.ans1_2945, R.string.ans2_2945, R.string.ans3_2945, R.string.ans4_2945, R.string.Result_2945),
            new Results(R.string.question_q2946, R.string.ans1_2946, R.string.ans2_2946, R.string.ans3_2946, R.string.ans4_2946, R.string.Result_2946),
            new Results(R.string.question_q2947, R.string.ans1_2947, R.string.ans2_2947, R.string.ans3_2947, R.string.ans4_2947, R.string.Result_2947),
    };

}
