/*
 * Runs a quiz screen over a 21-entry question bank that ends after 20 graded answers, with answer
 * sounds, a banner ad, interstitial ads and helper buttons. updateQuestion loads one bank entry
 * into the question view and four answer buttons, then records the four answer texts and the
 * correct answer text. Tapping an answer paints it with drawable n3. The confirm button grades
 * whichever button carries n3, updates score and faced_quiz, and reveals the next button. The
 * 50-50, audience, call and skip helpers work once each, and the rewarded hint works whenever an
 * ad has loaded; all of them read correctAnswer and k1 to k4 from the latest updateQuestion call.
 * Ads load asynchronously in onCreate into fields that stay null until their callbacks fire, and
 * every show site checks for null first.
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

public class FreeMode11 extends AppCompatActivity {

    private static final long COUNTDOWN_IN_MILLIS = 3000;
    String mm,s;
    int prizeAmount;
    /**
     * Intent extra key under which the exit button hands score back to the caller.
     */
    public static final String EXTRA_SCORE="extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Number of graded answers, right or wrong. The values 7, 15 and 20 trigger the first
     * interstitial, the second interstitial and the final score dialog.
     */
    int faced_quiz=0;
    AdView mBannerAd;
    /**
     * Resolved text of the current entry's result string, set at the end of updateQuestion.
     * onCreate calls updateQuestion before any listener can fire, so handlers never see it unset.
     */
    String correctAnswer;
    TextView s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14;
    /**
     * e1 to e4 hold the audience shares in percent for answers A to D, written by the audience
     * handler and plotted as bars 1 to 4.
     */
    int e1,e2,e3,e4,e5;
    Button exit;
    Button  baud,brotate,rewerd,b5050,bcall;
    int xx;
    int mans11,mans22,mans33,mans44,mans66;
    int v1,v2,v3,v4,v99;
    ImageView im;
    String TAG;
    TextView t50help;
    private InterstitialAd interstitialAd;
    TextView scoreTV,questionTV,t1234,tvresult11,help;
    Button btn1,btn2,btn3,btn4,nextbtn,soundonbutton,soundoffbutton,thahaurukaranna;
    /**
     * Resolved texts of the four answers as loaded by updateQuestion. They keep the full text even
     * after 50-50 clears a button's label.
     */
    String k1,k2,k3,k4;
    private AdView adView;
    /**
     * Interstitial slots, each filled by one load call in onCreate and set to null if that load
     * fails. Slot 2 serves both the 15-answer check and call-a-friend, slot 4 both 50-50 and skip,
     * and slot 3 both the exit button and finishDialog.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    /**
     * Rewarded ad behind the hint button. It is cleared on each show and reloaded.
     */
    private RewardedAd mRewardedAd;
    private AdView mAdView;
    /**
     * mindex is the bank position of the question on screen and starts at 0. updateQuestion
     * advances it before loading, so the first question shown is entry 1, and entry 0 comes up
     * only after the index wraps.
     */
    int mindex,mquiz;
    BarChart barChart;
    private Button btn_unfocus;
    private TextView textViewCountDown;
    /**
     * Count of answers graded correct. Only the confirm handler increments it.
     */
    int score = 0;
    /**
     * Each Results entry bundles string resource IDs for one question, its four answers and its
     * result, read back through the getters in updateQuestion. The result string must equal one
     * answer string exactly, because grading and every helper compare texts rather than positions.
     */
    private Results mQuestionBank[] = new Results[] {

            new Results(R.string.question_38, R.string.ans1_38, R.string.ans2_38, R.string.ans3_38, R.string.ans4_38, R.string.Result_38),
            new Results(R.string.question_53, R.string.ans1_53, R.string.ans2_53, R.string.ans3_53, R.string.ans4_53, R.string.Result_53),
            new Results(R.string.question_104, R.string.ans1_104, R.string.ans2_104, R.string.ans3_104, R.string.ans4_104, R.string.Result_104),

            new Results(R.string.question_3, R.string.ans1_3, R.string.ans2_3, R.string.ans3_3, R.string.ans4_3, R.string.Result_3),
            new Results(R.string.question_9, R.string.ans1_9, R.string.ans2_9, R.string.ans3_9, R.string.ans4_9, R.string.Result_9),
            new Results(R.string.question_11, R.string.ans1_11, R.string.ans2_11, R.string.ans3_11, R.string.ans4_11, R.string.Result_11),
            new Results(R.string.question_123, R.string.ans1_123, R.string.ans2_123, R.string.ans3_123, R.string.ans4_123, R.string.Result_123),
            new Results(R.string.question_127, R.string.ans1_127, R.string.ans2_127, R.string.ans3_127, R.string.ans4_127, R.string.Result_127),
            new Results(R.string.question_142, R.string.ans1_142, R.string.ans2_142, R.string.ans3_142, R.string.ans4_142, R.string.Result_142),
            new Results(R.string.question_152, R.string.ans1_152, R.string.ans2_152, R.string.ans3_152, R.string.ans4_152, R.string.Result_152),
            new Results(R.string.question_168, R.string.ans1_168, R.string.ans2_168, R.string.ans3_168, R.string.ans4_168, R.string.Result_168),
            new Results(R.string.question_177, R.string.ans1_177, R.string.ans2_177, R.string.ans3_177, R.string.ans4_177, R.string.Result_177),
            new Results(R.string.question_194, R.string.ans1_194, R.string.ans2_194, R.string.ans3_194, R.string.ans4_194, R.string.Result_194),
            new Results(R.string.question_205, R.string.ans1_205, R.string.ans2_205, R.string.ans3_205, R.string.ans4_205, R.string.Result_205),
            new Results(R.string.question_231, R.string.ans1_231, R.string.ans2_231, R.string.ans3_231, R.string.ans4_231, R.string.Result_231),
            new Results(R.string.question_233, R.string.ans1_233, R.string.ans2_233, R.string.ans3_233, R.string.ans4_233, R.string.Result_233),
            new Results(R.string.question_244, R.string.ans1_244, R.string.ans2_244, R.string.ans3_244, R.string.ans4_244, R.string.Result_244),
            new Results(R.string.question_259, R.string.ans1_259, R.string.ans2_259, R.string.ans3_259, R.string.ans4_259, R.string.Result_259),
            new Results(R.string.question_262, R.string.ans1_262, R.string.ans2_262, R.string.ans3_262, R.string.ans4_262, R.string.Result_262),
            new Results(R.string.question_269, R.string.ans1_269, R.string.ans2_269, R.string.ans3_269, R.string.ans4_269, R.string.Result_269),
            new Results(R.string.question_296, R.string.ans1_296, R.string.ans2_296, R.string.ans3_296, R.string.ans4_296, R.string.Result_296)

    };
    private Button btn[] = new Button[4] ;
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};


    /**
     * cp plays on a correct grade and wp on a wrong one. Calling start() on a player that finished
     * replays it from the beginning, so one player per sound serves every answer. Both are
     * released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Full-screen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Logs each mediation adapter's description and latency once ad initialization completes.
        // The banner and ad loads below are issued right away, without waiting for this callback.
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
        mAdView.loadAd(adRequest);
        cp = MediaPlayer.create(FreeMode11.this, R.raw.correct);
        wp = MediaPlayer.create(FreeMode11.this, R.raw.wrong);
        MediaPlayer.create(FreeMode11.this, R.raw.congrat);
        // Each load runs asynchronously and its callback stores the ad in its own field. A show
        // site that runs before the load finishes, or after it fails, finds null and only logs.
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
                        mInterstitialAd=null;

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
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd2=null;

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
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd3=null;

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
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd4=null;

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
                        mInterstitialAd5=null;

                    }
                });

        //reward
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback(){
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }

                });


        questionTV = (TextView)findViewById(R.id.tquiz);
        t1234= (TextView)findViewById(R.id.textView2);
        soundonbutton = (Button)findViewById(R.id.soundonbutton);
        soundoffbutton = (Button)findViewById(R.id.soundoffbutton);
        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate=(Button)findViewById(R.id.c4);
        bcall =(Button)findViewById(R.id.c1);
        baud =(Button)findViewById(R.id.c2);
        b5050 =(Button)findViewById(R.id.c3);
        rewerd = (Button)findViewById(R.id.c5);
        exit = (Button)findViewById(R.id.c6);
        nextbtn =(Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna =(Button)findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer is tapped, and the next button stays
        // hidden until a confirm. The required order per question is pick, confirm, next.
        thahaurukaranna.setVisibility(View.INVISIBLE);

        nextbtn.setVisibility(View.GONE);
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = (TextView)findViewById(R.id.tvresult11);
        help = (TextView)findViewById(R.id.tp);


        // Shows the first question and sets k1 to k4 and correctAnswer. It must run before the
        // listeners below are reachable, since they all read those fields.
        updateQuestion();
        // Confirm handler. The selected answer is the button whose background currently matches
        // drawable n3, set by the btn1 to btn4 handlers. The check compares the stored texts k1 to
        // k4 against correctAnswer. It uses those saved strings rather than the live button text,
        // so answers blanked by 50-50 still match. r2 marks the correct answer and r1 marks a wrong
        // pick. score counts only correct picks, faced_quiz counts every confirmed answer, and
        // tvresult11 shows them as score/faced_quiz, for example 5/7.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locks the answer buttons so the graded choice cannot be repainted.
                // updateQuestion makes them clickable again.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                nextbtn.setVisibility(View.VISIBLE);

                // A button counts as the pick when its background comes from drawable n3.
                // Drawables loaded from the same resource share one ConstantState, so comparing
                // constant states detects that resource without a separate selection index. The
                // four checks are independent ifs, but the answer handlers leave at most one
                // button on n3, so at most one branch grades.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn1.getBackground().getConstantState()))

                {
                    // Inside a branch, a right pick turns the chosen button r2. A wrong pick turns
                    // it r1 and the button holding correctAnswer r2. If correctAnswer equals none
                    // of k1 to k4, no inner branch runs and neither counter changes.
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){
                        btn1.setBackgroundResource(R.drawable.r2);

                        faced_quiz++;
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }else if (correctAnswer.equals(k2)){
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(k4)){
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }


                }
                // Button 2 is the pick; grading follows the same pattern as for button 1.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn2.getBackground().getConstantState()))

                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                        tvresult11.setText(score + "/" + faced_quiz);
                        nextbtn.setVisibility(View.VISIBLE);

                    }else if (correctAnswer.equals(k2)){
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                       cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);

                    }else if (correctAnswer.equals(k3)){
                        wp.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        nextbtn.setVisibility(View.VISIBLE);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);




                    }else if (correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        nextbtn.setVisibility(View.VISIBLE);
                        btn2.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }


                }
                // Button 3 is the pick. Its repainted background is no longer n3, so the button 4
                // check below cannot also match.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn3.getBackground().getConstantState()))

                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(k2)){
                        faced_quiz++;
                        wp.start();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);

                    }else if (correctAnswer.equals(k3)){
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);



                    }else if (correctAnswer.equals(k4)){
                        wp.start();
                        faced_quiz++;
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);



                    }


                }
                // Button 4 is the pick; same grading pattern.
                if (getResources().getDrawable(R.drawable.n3).getConstantState()
                        .equals(btn4.getBackground().getConstantState()))

                {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(k1)){
                        wp.start();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        faced_quiz++;


                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(k2)){
                        wp.start();
                        faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(k3)){
                        wp.start();
                        faced_quiz++;
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                        tvresult11.setText(score + "/" + faced_quiz);


                    }else if (correctAnswer.equals(k4)){
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        faced_quiz++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                        tvresult11.setText(score + "/" + faced_quiz);


                    }


                }

                // These checks run after grading, so faced_quiz already counts the answer just
                // graded. For example, the seventh graded answer brings up the first interstitial.
                if (faced_quiz == 7) {
                    // Show the ad if it's ready

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FreeMode11.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }



                }
                if (faced_quiz == 15) {
                    // Show the ad if it's ready

                    if (mInterstitialAd2 != null) {
                        mInterstitialAd2.show(FreeMode11.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }



                }
                // After the 20th graded answer, a non-cancelable dialog shows the final tally,
                // such as 14/20. OK calls finishQuiz. Before that, any correct-answer sound still
                // playing is stopped.
                if (faced_quiz ==20) {
                    cp.stop();
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FreeMode11.this);

                    // set title
                    alertDialogBuilder.setTitle("Your Score");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage(score + "/" + faced_quiz)
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // if this button is clicked, just close
                                    // the activity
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

        // Next loads the following question and hides itself and confirm. Confirm reappears only
        // when an answer is tapped.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });
        // Exit asks for confirmation. Leaving returns the current score (right answers so far) as
        // EXTRA_SCORE to the caller with RESULT_OK and closes this screen.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FreeMode11.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);

                // b105 only closes the dialog and keeps the quiz running.
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button b205r = (Button) dialog.findViewById(R.id.b205r);
                b205r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(FreeMode11.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE,score);
                        setResult(RESULT_OK, intent);
                        finish();


                    }
                });

                dialog.show();
                dialog.setCancelable(false);
                // The third interstitial is shown right after the exit dialog opens, so when it
                // has loaded it appears on top of that dialog.
                if (mInterstitialAd3 != null) {

                    mInterstitialAd3.show(FreeMode11.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

            }
        });

        // Works only while a rewarded ad is loaded; otherwise the tap does nothing. The button is
        // never hidden, so the hint can be used again each time a new ad arrives.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mRewardedAd != null) {
                    Activity activityContext = FreeMode11.this;

                    // The hint dialog opens only from the earned-reward callback, so closing the
                    // ad before the reward is earned gives no hint.
                    mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            final Dialog dialog = new Dialog(FreeMode11.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                            // The answer is padded with a space on each side inside the dialog's
                            // text view.
                            t77.setText(" "+correctAnswer+" ");
                            Button b105 = (Button) dialog.findViewById(R.id.b105);
                            b105.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setCancelable(false);
                            dialog.show();

                        }
                    });
                    // A RewardedAd can be shown only once, so the reference is cleared and a new
                    // ad requested. Until that load completes, the button does nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode11.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Clears the labels of two wrong answers, leaving the correct one and one wrong one.
        // Correct in k1 leaves buttons 1 and 4, k2 leaves 2 and 4, k3 leaves 1 and 3, and k4
        // leaves 3 and 4. The cleared buttons stay clickable.
        b5050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (correctAnswer.equals(k1)){
                    btn2.setText("");
                    btn3.setText("");

                }else if (correctAnswer.equals(k2)){
                    btn1.setText("");
                    btn3.setText("");

                }else if (correctAnswer.equals(k3)){
                    btn2.setText("");
                    btn4.setText("");

                }else if (correctAnswer.equals(k4)){
                    btn2.setText("");
                    btn1.setText("");

                }

                // Hidden after one use. If correctAnswer matched no answer, nothing was cleared,
                // but the helper is still used up.
                b5050.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chart is built inside this freshly inflated graph1 layout, which becomes the
                // alert's content below.
                final View alertView = View.inflate(FreeMode11.this, R.layout.graph1, null);
                BarChart chart = (BarChart) findViewById(R.id.graph);

                // The correct answer gets 50 to 69 and two others get 10 to 19 and 1 to 10. The
                // last share is 100 minus their sum, so it falls between 2 and 39 and the four
                // always total 100. For example, 55, 12 and 3 leave 30. The rival share can come
                // close to the correct one but never exceeds it, since its maximum of 39 is below
                // the correct share's minimum of 50.
                if (correctAnswer.equals(k1)) {
                    Random r = new Random();
                    e1 = r.nextInt(20) + 50;


                    Random rr = new Random();
                    e2 = rr.nextInt(10) + 10;

                    Random rrr = new Random();
                    e3 = rrr.nextInt(10) + 1;

                    e4=100-(e1+e2+e3);


                } else if (correctAnswer.equals(k2)) {
                    // With B correct, D gets the 10 to 19 share, C the 1 to 10 share and A the
                    // remainder.
                    Random r = new Random();
                    e2 = r.nextInt(20) + 50;


                    Random rr = new Random();
                    e4 = rr.nextInt(10) + 10;

                    Random rrr = new Random();
                    e3 = rrr.nextInt(10) + 1;

                    e1=100-(e4+e2+e3);
                } else if (correctAnswer.equals(k3)) {

                    // With C correct, B gets 10 to 19, A gets 1 to 10 and D the remainder.
                    Random r = new Random();
                    e3 = r.nextInt(20) + 50;


                    Random rr = new Random();
                    e2 = rr.nextInt(10) + 10;

                    Random rrr = new Random();
                    e1 = rrr.nextInt(10) + 1;
                    e4=100-(e1+e2+e3);
                } else if (correctAnswer.equals(k4)) {
                    // With D correct, C gets 10 to 19, B gets 1 to 10 and A the remainder.
                    Random r = new Random();
                    e4 = r.nextInt(20) + 50;


                    Random rr = new Random();
                    e3 = rr.nextInt(10) + 10;

                    Random rrr = new Random();
                    e2 = rrr.nextInt(10) + 1;
                    e1=100-(e4+e2+e3);
                }

                GraphView graph = (GraphView)alertView. findViewById(R.id.graph);
                // The points at x 0 and x 5 are zero-height padding, so the four real bars sit at
                // x 1 to 4. The six static labels below line up one per x value, leaving A to D
                // under the real bars and blanks at both ends.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[] {
                        new DataPoint(0,0),
                        new DataPoint(1,e1),
                        new DataPoint(2,e2),
                        new DataPoint(3,e3),
                        new DataPoint(4,e4),
                        new DataPoint(5,0)
                });
                graph.addSeries(series);

// styling
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D"," "});


                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with bar position. The int cast applies to getX before the
                        // multiply, so x 1 gives 255/4 = 63 in integer math and x 4 gives 255.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);

                graph.getViewport().setXAxisBoundsManual(true);


                graph.getGridLabelRenderer().setPadding(32);

                // The alert has no title or built-in buttons. Its only way out is the bb button in
                // the inflated layout, since setCancelable(false) below blocks back presses and
                // outside taps.
                AlertDialog alert = new AlertDialog.Builder(FreeMode11.this).create();


                Button match = (Button) alertView.findViewById(R.id.bb);
                match.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();


                    }
                });



                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(alertView);
                // TOP gravity pins the chart dialog to the top edge of the screen.
                alert.getWindow().setGravity(Gravity.TOP);


                alert.show();





                // Disabled and hidden so the audience helper works once per activity.
                baud.setClickable(false);

                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Call-a-friend shows correctAnswer outright in the same dialog_call_a_friend layout the
        // rewarded hint uses. It then hides itself for the rest of the activity.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog = new Dialog(FreeMode11.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                t77.setText(" "+correctAnswer+" ");
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);

                // Uses the second interstitial slot, the same one the 15-answer check shows.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Skip loads the next question without touching score or faced_quiz, so a skipped question
        // does not count toward the 20 needed to finish. It can be used once.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode11.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // Selecting an answer: the tapped button gets n3 and the other three get cstm, so only one
        // button is on n3 for the confirm handler, and confirm becomes visible. After a confirm
        // these taps do nothing, because the buttons are made unclickable until updateQuestion.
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
        // Same selection logic with button 2 as the pick.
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
        // Same selection logic with button 3 as the pick.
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
        // Same selection logic with button 4 as the pick.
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
     * Resets all four buttons to clickable and cstm, then loads the next entry. mindex must stay
     * at 20 or below, since index 21 is past the 21-entry bank. k1 to k4 and correctAnswer are
     * copied from the view text, so the confirm check and lifelines use the resolved strings.
     */
    private  void updateQuestion(){
        // Resetting every background removes last round's r1, r2 and n3 marks. This matters
        // because the confirm handler treats any button still on n3 as the pick.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);
        // The modulo wraps the bank, so with 21 entries mindex goes from 20 back to 0.
        mindex = (mindex + 1) % mQuestionBank.length;
        mquiz = mQuestionBank[mindex].getmQuestionID();
        // setText with an int resolves a string resource ID, so the views hold display text that
        // getText reads back below.
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        // The result string goes into help and is read back from it as correctAnswer at the end.
        mans66 = mQuestionBank[mindex].getmResult();
        help.setText(mans66);
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        // correctAnswer is the correct answer text that every check and lifeline compares against.
        correctAnswer = help.getText().toString();


    }
    private void checkAns(){

    }


    /**
     * The first back press opens the exit dialog and consumes the event. The press is not tracked,
     * so onKeyUp does not open a second dialog for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // getRepeatCount() == 0 limits this to the initial press, so holding back does not stack
        // dialogs from key repeats.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {

            final Dialog dialog = new Dialog(FreeMode11.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Leaving by the back key opens LaunchActivity with no score extra and without
            // finishing this activity. The exit button instead returns score as a result and
            // finishes.
            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode11.this, LaunchActivity.class);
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
     * A tracked, non-cancelled back release opens an exit dialog of its own. onKeyDown does not
     * track the press it handles, so that press opens only the dialog from onKeyDown.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled())
        {
            final Dialog dialog = new Dialog(FreeMode11.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);

            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Same leave action as in onKeyDown: it opens LaunchActivity and leaves this activity
            // running beneath it.
            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode11.this, LaunchActivity.class);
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
    @Override
    public void onDestroy() {
        // MediaPlayer.create returns null when it cannot build a player, hence the checks. release
        // frees the player's native resources before the activity goes away.
        if (cp != null) cp.release();
        if (wp != null) wp.release();

        super.onDestroy();
    }
    /**
     * Timer state written only by finishDialog.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    /**
     * This waits about 1.5 s before showing the closing dialog with the correct answer and
     * prizeAmount. The countdown ticks only record the time left. The shown code never calls this
     * method.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;

            }
            @Override
            public void onFinish() {

                timeLeftInMillis = 0;

                final Dialog dialog = new Dialog(FreeMode11.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView t78 = (TextView) dialog.findViewById(R.id.textView78);
                t78.setText(" "+correctAnswer);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                mm = exit.getText().toString();
                t77.setText(" "+prizeAmount);

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        // Closing this dialog goes to A100_MainActivity and finishes this
                        // activity, the same end route that finishQuiz takes.
                        Intent intent = new Intent(FreeMode11.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });

                dialog.show();
                dialog.setCancelable(false);


            }
        }.start();
        // The interstitial is shown right after the timer starts rather than when it ends, so the
        // ad can cover the wait before the dialog.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode11.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }




    }

    /**
     * Ends the quiz by opening A100_MainActivity and finishing this activity, which removes it
     * from the back stack so back does not return to the completed quiz.
     */
    private void finishQuiz() {
        Intent intent = new Intent(FreeMode11.this, A100_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
