/*
 * Runs a 21-question multiple-choice quiz screen. updateQuestion loads the next entry of
 * mQuestionBank into the question view and the four answer buttons. Tapping an answer only marks
 * it with the n3 background; the thahaurukaranna button then grades the marked button by comparing
 * answer texts with the stored correct text. score counts correct answers and faced_quiz counts
 * graded ones; together they drive the score/faced_quiz label, interstitial ads at 7 and 15, and a
 * closing score dialog at 20. Four lifelines that hide after use (call, audience graph,
 * fifty-fifty, skip) and a rewarded-ad hint all read the text fields that updateQuestion sets, and
 * every ad show site first checks its asynchronously loaded field for null.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
 * Quiz state lives in fields shared by the listeners that onCreate attaches. updateQuestion
 * rewrites the question fields on each call, while score and faced_quiz only grow during the
 * activity's life.
 */
public class FreeMode74 extends AppCompatActivity {

    /**
     * Key under which the exit button's result intent carries score.
     */
    public static final String EXTRA_SCORE = "extraScore";

    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";

    /**
     * Position of the current entry in mQuestionBank. Only updateQuestion changes it, and the
     * grading step and every lifeline read data that belongs to this index.
     */
    int mindex = 0;
    /**
     * mquiz and the mans fields hold the resource ids last read from the current Results entry;
     * mans66 is the id of the correct-answer text.
     */
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;


    TextView questionTV;
    TextView scoreTV;
    TextView titleTV;
    TextView help;
    TextView t50help;
    ImageView image;
    BarChart barChart;



    /**
     * score counts correct grades and faced_quiz counts all grades. Each score++ comes with a
     * faced_quiz++, so score never exceeds faced_quiz. The audiencePercent fields are refilled on
     * each use of the audience lifeline.
     */
    int score=0,faced_quiz=0,audiencePercent1,audiencePercent2,audiencePercent3,audiencePercent4;
    int audiencePercent5, unusedVoteValue,votePercent1, votePercent2, votePercent3,votePercent4;
    int tempValue;



Button exit,nextButton,btn1,btn2,btn3,btn4,thahaurukaranna;
Button bcall,baud,rewerd,soundonbutton,soundoffbutton,fiftyFiftyButton,brotate;
    private Button btn_unfocus;
/**
 * These hold the resolved texts of the four answers and of the correct answer, captured at the end
 * of updateQuestion. Grading and the lifelines compare these strings, not the live button texts,
 * so blanking a button in fifty-fifty does not change which answer counts as correct.
 */
String answerText1,answerText2,answerText3,answerText4,correctAnswer;

String statusText,exitButtonText;
TextView infoLabel1,infoLabel2,infoLabel3,infoLabel4,infoLabel5,infoLabel6,infoLabel7,infoLabel8,infoLabel9,infoLabel10;
TextView tvresult11,infoLabel11,infoLabel12,infoLabel13,infoLabel14 ;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    /**
     * Remaining time reported by finishDialog's timer; it is set to 0 when the timer finishes.
     */
    private long timeLeftInMillis;

    String TAG;

    int prizeAmount;
    private Button[] btn = new Button[4];
    private int[] btn_id= {R.id.b1,R.id.b2,R.id.b3,R.id.b4};
    /**
     * Holds 21 entries. Each is built from six string resource ids in this order: question,
     * answers one to four, then the correct-answer text that updateQuestion puts into help.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results(R.string.question_620,R.string.ans1_620,R.string.ans2_620,R.string.ans3_620,R.string.ans4_620,R.string.Result_620),
            new Results(R.string.question_649,R.string.ans1_649,R.string.ans2_649,R.string.ans3_649,R.string.ans4_649,R.string.Result_649),
            new Results(R.string.question_659,R.string.ans1_659,R.string.ans2_659,R.string.ans3_659,R.string.ans4_659,R.string.Result_659),
            new Results(R.string.question_682,R.string.ans1_682,R.string.ans2_682,R.string.ans3_682,R.string.ans4_682,R.string.Result_682),
            new Results(R.string.question_706,R.string.ans1_706,R.string.ans2_706,R.string.ans3_706,R.string.ans4_706,R.string.Result_706),
            new Results(R.string.question_708,R.string.ans1_708,R.string.ans2_708,R.string.ans3_708,R.string.ans4_708,R.string.Result_708),
            new Results(R.string.question_728,R.string.ans1_728,R.string.ans2_728,R.string.ans3_728,R.string.ans4_728,R.string.Result_728),
            new Results(R.string.question_732,R.string.ans1_732,R.string.ans2_732,R.string.ans3_732,R.string.ans4_732,R.string.Result_732),
            new Results(R.string.question_743,R.string.ans1_743,R.string.ans2_743,R.string.ans3_743,R.string.ans4_743,R.string.Result_743),
            new Results(R.string.question_753,R.string.ans1_753,R.string.ans2_753,R.string.ans3_753,R.string.ans4_753,R.string.Result_753),
            new Results(R.string.question_768,R.string.ans1_768,R.string.ans2_768,R.string.ans3_768,R.string.ans4_768,R.string.Result_768),
            new Results(R.string.question_770,R.string.ans1_770,R.string.ans2_770,R.string.ans3_770,R.string.ans4_770,R.string.Result_770),
            new Results(R.string.question_775,R.string.ans1_775,R.string.ans2_775,R.string.ans3_775,R.string.ans4_775,R.string.Result_775),
            new Results(R.string.question_786,R.string.ans1_786,R.string.ans2_786,R.string.ans3_786,R.string.ans4_786,R.string.Result_786),
            new Results(R.string.question_788,R.string.ans1_788,R.string.ans2_788,R.string.ans3_788,R.string.ans4_788,R.string.Result_788),
            new Results(R.string.question_808,R.string.ans1_808,R.string.ans2_808,R.string.ans3_808,R.string.ans4_808,R.string.Result_808),
            new Results(R.string.question_817,R.string.ans1_817,R.string.ans2_817,R.string.ans3_817,R.string.ans4_817,R.string.Result_817),
            new Results(R.string.question_q2449,R.string.ans1_2449,R.string.ans2_2449,R.string.ans3_2449,R.string.ans4_2449,R.string.Result_2449),
            new Results(R.string.question_q2450,R.string.ans1_2450,R.string.ans2_2450,R.string.ans3_2450,R.string.ans4_2450,R.string.Result_2450),
            new Results(R.string.question_q2451,R.string.ans1_2451,R.string.ans2_2451,R.string.ans3_2451,R.string.ans4_2451,R.string.Result_2451),
            new Results(R.string.question_q2452,R.string.ans1_2452,R.string.ans2_2452,R.string.ans3_2452,R.string.ans4_2452,R.string.Result_2452),
    };
    private AdView adView;
    private AdView mAdView;
    /**
     * Each interstitial field stays null until its load callback delivers an ad, and each is
     * loaded only in onCreate. Ad 1 shows at seven grades; ad 2 at fifteen grades and on the call
     * lifeline; ad 3 on exit and in finishDialog; ad 4 on fifty-fifty and skip; ad 5 on the
     * audience lifeline.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;
    /**
     * The reward button uses this ad and reloads it after each show.
     */
    private RewardedAd mRewardedAd;

    AdView mBannerAd;

    /**
     * Players created in onCreate: cp is started on a correct grade and wp on a wrong one. Both
     * are released in onDestroy.
     */
    private MediaPlayer cp, wp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_iq);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialization finishes asynchronously; the callback only logs each mediation adapter's
        // description and latency.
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
        // Loads the banner into the adView bound from layout_iq.
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns a prepared player, or null if creation fails, which is why
        // onDestroy checks both for null.
        cp = MediaPlayer.create(FreeMode74.this,R.raw.correct);
        wp = MediaPlayer.create(FreeMode74.this,R.raw.wrong);
        MediaPlayer.create(FreeMode74.this,R.raw.congrat);


        // This one request object serves all five interstitial loads below.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Loads run in the background. The field stays null until onAdLoaded fires, and a failed
        // load sets it back to null, so every show site tests for null first.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest1,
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
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest1,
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
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest1,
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

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });
        AdRequest requestx = new AdRequest.Builder().build();
        // The rewarded ad loads the same way; the reward button does nothing while mRewardedAd is
        // null.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",requestx , new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
            }
        });

        questionTV=(TextView)findViewById(R.id.tquiz);
        titleTV=(TextView)findViewById(R.id.textView2);



        soundonbutton=(Button)findViewById(R.id.soundonbutton);
        soundoffbutton=(Button)findViewById(R.id.soundoffbutton);


        btn1 =(Button)findViewById(R.id.b1);
        btn2 =(Button)findViewById(R.id.b2);
        btn3 =(Button)findViewById(R.id.b3);
        btn4 =(Button)findViewById(R.id.b4);
        brotate=(Button)findViewById(R.id.c4);

        bcall=(Button)findViewById(R.id.c1);
        baud=(Button)findViewById(R.id.c2);
        fiftyFiftyButton=(Button)findViewById(R.id.c3);

        rewerd=(Button)findViewById(R.id.c5);
        exit=(Button)findViewById(R.id.c6);
        nextButton=(Button)findViewById(R.id.milagaprasnaya);
        thahaurukaranna=(Button)findViewById(R.id.thahaurukaranna);
        // The confirm button stays hidden until an answer button is tapped.
        thahaurukaranna.setVisibility(View.INVISIBLE);


        help=(TextView)findViewById(R.id.tp);

        // The next button appears only once a grade is confirmed.
        nextButton.setVisibility(View.GONE);

        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 =(TextView)findViewById(R.id.tvresult11);
        // This first call advances mindex and fills the texts and correctAnswer; the listeners
        // below rely on those values.
        updateQuestion();


         // Grades the marked choice. The answer buttons are locked and next is shown before any
         // check, so if no button carries n3 the question is closed without being counted. Since
         // tapping an answer resets the other three to cstm, at most one of the four blocks below
         // runs.
         thahaurukaranna.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 btn1.setClickable(false);
                 btn2.setClickable(false);
                 btn3.setClickable(false);
                 btn4.setClickable(false);

                 nextButton.setVisibility(View.VISIBLE);

                 // The selected answer button carries the n3 background
                 Drawable.ConstantState questionId = getResources().getDrawable(R.drawable.n3).getConstantState();
                 // Drawables loaded from the same resource share one ConstantState, so equality
                 // with a fresh n3 load shows whether btn1 is the marked button.
                 Drawable.ConstantState questionId5 = btn1.getBackground().getConstantState();

                 if (questionId.equals(questionId5)) {

                  // Hiding the confirm button keeps the same question from being graded a second
                  // time.
                  thahaurukaranna.setVisibility(View.GONE);

                  // The correct text is matched against the four answer texts in order, and the
                  // first equal one picks the branch. For example, if btn1 is marked and the
                  // correct text equals answerText3, btn3 turns r2 and btn1 turns r1. wp plays and
                  // only faced_quiz rises, so a label of 4/6 becomes 4/7.
                  if (correctAnswer.equals(answerText1)) {

                   // A correct pick turns the chosen button r2, raises both counters and plays cp,
                   // so 4/6 becomes 5/7.
                   btn1.setBackgroundResource(R.drawable.r2);
                   faced_quiz++;
                   score++;
                   nextButton.setVisibility(View.VISIBLE);
                   cp.start();
                   tvresult11.setText(score+"/"+faced_quiz);

                  }
                  else if (correctAnswer.equals(answerText2)) {
                   wp.start();
                   faced_quiz++;
                   btn2.setBackgroundResource(R.drawable.r2);
                   btn1.setBackgroundResource(R.drawable.r1);
                   nextButton.setVisibility(View.VISIBLE);

                   tvresult11.setText(score+"/"+faced_quiz);

                  }
                  else if (correctAnswer.equals(answerText3)) {
                   wp.start();
                   btn3.setBackgroundResource(R.drawable.r2);
                   btn1.setBackgroundResource(R.drawable.r1);
                   nextButton.setVisibility(View.VISIBLE);
                   faced_quiz++;
                   tvresult11.setText(score+"/"+faced_quiz);

                  }
                  else if (correctAnswer.equals(answerText4)) {
                   wp.start();
                   btn4.setBackgroundResource(R.drawable.r2);
                   btn1.setBackgroundResource(R.drawable.r1);
                   nextButton.setVisibility(View.VISIBLE);
                   faced_quiz++;
                   tvresult11.setText(score+"/"+faced_quiz);


                  }

                 }


                 Drawable.ConstantState questionId1 = getResources().getDrawable(R.drawable.n3).getConstantState();
                 Drawable.ConstantState questionId6 = btn2.getBackground().getConstantState();

                 // Same check for btn2. Here the answerText2 match is the correct branch; every
                 // other match marks btn2 r1 and the matching button r2.
                 if (questionId1.equals(questionId6)) {

                  thahaurukaranna.setVisibility(View.GONE);

                  if (correctAnswer.equals(answerText1)) {
                   faced_quiz++;
                   wp.start();
                   btn2.setBackgroundResource(R.drawable.r1);
                   btn1.setBackgroundResource(R.drawable.r2);

                   tvresult11.setText(score+"/"+faced_quiz);
                   nextButton.setVisibility(View.VISIBLE);

                  }
                  else if (correctAnswer.equals(answerText2)) {
                   btn2.setBackgroundResource(R.drawable.r2);
                   score++;
                   faced_quiz++;
                   nextButton.setVisibility(View.VISIBLE);
                   cp.start();

                   tvresult11.setText(score+"/"+faced_quiz);

                  }
                  else if (correctAnswer.equals(answerText3)) {
                   wp.start();
                   btn3.setBackgroundResource(R.drawable.r2);
                   btn2.setBackgroundResource(R.drawable.r1);
                   nextButton.setVisibility(View.VISIBLE);
                   faced_quiz++;

                   tvresult11.setText(score+"/"+faced_quiz);

                  }
                  else if (correctAnswer.equals(answerText4)) {
                   wp.start();
                   faced_quiz++;
                   btn4.setBackgroundResource(R.drawable.r2);
                   nextButton.setVisibility(View.VISIBLE);
                   btn2.setBackgroundResource(R.drawable.r1);

                   tvresult11.setText(score+"/"+faced_quiz);
                  }


                 }
                 Drawable.ConstantState questionId2 = getResources().getDrawable(R.drawable.n3).getConstantState();
                 Drawable.ConstantState questionId7 = btn3.getBackground().getConstantState();

                 // Same check for btn3, where the answerText3 match is the correct branch.
                 if (questionId2.equals(questionId7)) {
                  thahaurukaranna.setVisibility(View.GONE);

                  if (correctAnswer.equals(answerText1)) {
                   wp.start();
                   btn1.setBackgroundResource(R.drawable.r2);
                   btn3.setBackgroundResource(R.drawable.r1);
                   faced_quiz++;

                   tvresult11.setText(score+"/"+faced_quiz);

                  }
                  else if (correctAnswer.equals(answerText2)) {
                   faced_quiz++;
                   wp.start();
                   btn2.setBackgroundResource(R.drawable.r2);
                   btn3.setBackgroundResource(R.drawable.r1);
                   tvresult11.setText(score+"/"+faced_quiz);

                  }
                  else if (correctAnswer.equals(answerText3)) {
                   btn3.setBackgroundResource(R.drawable.r2);
                   score++;
                   faced_quiz++;
                   nextButton.setVisibility(View.VISIBLE);
                   cp.start();
                   tvresult11.setText(score+"/"+faced_quiz);

                  }
                  else if (correctAnswer.equals(answerText4)) {
                   wp.start();
                   faced_quiz++;
                   btn4.setBackgroundResource(R.drawable.r2);
                   btn3.setBackgroundResource(R.drawable.r1);
                   tvresult11.setText(score+"/"+faced_quiz);

                  }



                 }

                 Drawable.ConstantState questionId3 = getResources().getDrawable(R.drawable.n3).getConstantState();
                 Drawable.ConstantState questionId8 = btn4.getBackground().getConstantState();

                 // Same check for btn4, where the answerText4 match is the correct branch.
                 if (questionId3.equals(questionId8)) {

                  thahaurukaranna.setVisibility(View.GONE);

                  if (correctAnswer.equals(answerText1)) {
                   wp.start();
                   btn1.setBackgroundResource(R.drawable.r2);
                   btn4.setBackgroundResource(R.drawable.r1);
                   faced_quiz++;

                   tvresult11.setText(score+"/"+faced_quiz);


                  }
                  else if (correctAnswer.equals(answerText2)) {
                   wp.start();
                   faced_quiz++;
                   btn2.setBackgroundResource(R.drawable.r2);
                   btn4.setBackgroundResource(R.drawable.r1);

                   tvresult11.setText(score+"/"+faced_quiz);

                  }
                  else if (correctAnswer.equals(answerText3)) {
                   wp.start();
                   faced_quiz++;
                   btn3.setBackgroundResource(R.drawable.r2);
                   btn4.setBackgroundResource(R.drawable.r1);
                   tvresult11.setText(score+"/"+faced_quiz);


                  }
                  else if (correctAnswer.equals(answerText4)) {
                   btn4.setBackgroundResource(R.drawable.r2);
                   score++;
                   faced_quiz++;
                   nextButton.setVisibility(View.VISIBLE);
                   cp.start();

                   tvresult11.setText(score+"/"+faced_quiz);

                  }


                 }
                 // The counts are tested after grading and by equality, so each ad or dialog fires
                 // only on the confirm that brings faced_quiz to that exact value.
                 if (faced_quiz==7){
                  if (mInterstitialAd != null) {
                   mInterstitialAd.show(FreeMode74.this);
                  } else {
                   Log.d("TAG", "The interstitial ad wasn't ready yet.");
                  }
                 }
                 // Interstitial 2 is also used by the call lifeline, so it may already have been
                 // shown before this point.
                 if (faced_quiz==15){
                  if (mInterstitialAd2 != null) {
                   mInterstitialAd2.show(FreeMode74.this);
                  } else {
                   Log.d("TAG", "The interstitial ad wasn't ready yet.");
                  }
                 }
                 // The twentieth grade ends the round. The dialog cannot be cancelled, so OK is
                 // the only way on, and it leads to finishQuiz.
                 if (faced_quiz==20){
                  // Stops the correct-answer sound, which a correct twentieth grade has just
                  // started, before the dialog appears.
                  cp.stop();
                  AlertDialog.Builder builder=new AlertDialog.Builder(FreeMode74.this);
                  builder.setTitle("Your Score");
                  // Uses the same score/faced_quiz form as the running label, so a perfect round
                  // reads 20/20.
                  builder.setMessage(score+"/"+faced_quiz);
                  builder.setCancelable(false);
                  builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialogInterface, int i) {
                    // finishQuiz leaves this activity; no score is passed on along this path.
                    finishQuiz();
                   }
                  });
                  AlertDialog ad=builder.create();
                  ad.show();
                 }


             }
         });



        // Loads the next entry, which also resets button backgrounds and clickability. Next and
        // confirm are then hidden until a new choice is marked.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();


                nextButton.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);


            }
        });



        // Opens the exit dialog and, in the same click, shows interstitial 3 over it if that ad
        // has loaded.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               final Dialog fbDialogue = new Dialog(FreeMode74.this);
                fbDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
                fbDialogue.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                fbDialogue.setContentView(R.layout.dialog_exit);
                // b105 closes the dialog and leaves the quiz running.
                Button button = (Button) fbDialogue.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fbDialogue.dismiss();
                    }
                });

                // b205r ends the activity and hands score back to the caller under EXTRA_SCORE
                // with RESULT_OK.
                Button button1 = (Button) fbDialogue.findViewById(R.id.b205r);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fbDialogue.dismiss();
                        Intent resultIntent = new Intent(FreeMode74.this, LaunchActivity.class);
                        resultIntent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                });
                fbDialogue.show();
                fbDialogue.setCancelable(false);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(FreeMode74.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Shows the rewarded ad only if it has loaded. The hint dialog opens only from the
        // earned-reward callback, so leaving the ad before the reward shows no hint. Unlike the
        // call lifeline, this button stays visible.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(FreeMode74.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Built inside the callback so the hint appears only after the reward
                            // is granted; it reuses the call-a-friend layout to show
                            // correctAnswer.
                            final Dialog fbDialogue = new Dialog(FreeMode74.this);
                            fbDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            fbDialogue.getWindow().setBackgroundDrawable(
                                    new ColorDrawable(Color.TRANSPARENT));
                            fbDialogue.setContentView(R.layout.dialog_call_a_friend);
                            TextView textView77=(TextView) fbDialogue.findViewById(R.id.t77);
                            textView77.setText(" "+correctAnswer + " ");

                            Button button = (Button) fbDialogue.findViewById(R.id.b105);
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    fbDialogue.dismiss();
                                }
                            });
                            fbDialogue.setCancelable(false);
                            fbDialogue.show();


                        }
                    });
                    // A rewarded ad object serves one show, so the field is cleared at once and a
                    // fresh load starts. Taps made before the new load completes do nothing.
                    mRewardedAd = null;
                    RewardedAd.load(FreeMode74.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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



        // Blanks two answer texts, keeping the correct one plus one other. For example, when the
        // correct text equals answerText3, btn2 and btn4 are blanked, leaving btn1 and btn3. Only
        // the button texts change: the answerText fields and grading still use the original
        // strings, and the blanked buttons stay clickable.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                // Hidden after one use; updateQuestion does not bring it back.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode74.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Builds a random vote chart, shows it in a dialog pinned to the top of the screen, then
        // locks and hides this button.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chart lives in a separately inflated graph1 view, and the GraphView used
                // below is looked up inside that view, not in the activity layout.
                View graphView = View.inflate(FreeMode74.this, R.layout.graph1, null);
                BarChart barChart;
                barChart = findViewById(R.id.graph);


                if (correctAnswer.equals(answerText1)) {
                    Random rand = new Random();
                    // The correct option gets 50..69 and two other options get 10..19 and 1..10.
                    // The last option takes the remainder so the four add up to 100. For example,
                    // 50 + 15 + 5 leaves 30. The remainder ranges from 2 (69 + 19 + 10) to 39 (50
                    // + 10 + 1), so it can be larger than a share below it but never reaches the
                    // correct option's minimum of 50.
                    audiencePercent1 = rand.nextInt(20)+50;
                    Random rand1 = new Random();
                    int  n = 10;
                    audiencePercent2 = rand1.nextInt(n)+10;
                    Random rand2 = new Random();
                    int n1 = 10;
                    audiencePercent3 = rand2.nextInt(n1)+1;

                    audiencePercent4=100-(audiencePercent1+audiencePercent2+audiencePercent3);

                } else if (correctAnswer.equals(answerText2)) {
                    // Option 2 is correct here: option 4 gets 10..19, option 3 gets 1..10 and
                    // option 1 takes the remainder up to 100.
                    Random rand = new Random();
                    audiencePercent2 = rand.nextInt(20)+50;
                    Random rand1 = new Random();
                    int  n = 10;
                    audiencePercent4 = rand1.nextInt(n)+10;
                    Random rand2 = new Random();
                    int n1 = 10;
                    audiencePercent3 = rand2.nextInt(n1)+1;

                    audiencePercent1=100-(audiencePercent4+audiencePercent2+audiencePercent3);

                }else if (correctAnswer.equals(answerText3)) {
                    // Option 3 is correct here: option 2 gets 10..19, option 1 gets 1..10 and
                    // option 4 takes the remainder.
                    Random rand = new Random();
                    audiencePercent3 = rand.nextInt(20)+50;
                    Random rand1 = new Random();
                    int  n = 10;
                    audiencePercent2 = rand1.nextInt(n)+10;
                    Random rand2 = new Random();
                    int n1 = 10;
                    audiencePercent1 = rand2.nextInt(n1)+1;

                    audiencePercent4=100-(audiencePercent1+audiencePercent2+audiencePercent3);

                }else if (correctAnswer.equals(answerText4)) {
                    // Option 4 is correct here: option 3 gets 10..19, option 2 gets 1..10 and
                    // option 1 takes the remainder. If correctAnswer matches no option, none of
                    // the four branches runs and the fields keep their earlier values.
                    Random rand = new Random();
                    audiencePercent4 = rand.nextInt(20)+50;
                    Random rand1 = new Random();
                    int  n = 10;
                    audiencePercent3 = rand1.nextInt(n)+10;
                    Random rand2 = new Random();
                    int n1 = 10;
                    audiencePercent2 = rand2.nextInt(n1)+1;

                    audiencePercent1=100-(audiencePercent4+audiencePercent2+audiencePercent3);

                }



                GraphView graph2 = (GraphView) graphView.findViewById(R.id.graph);



                // Bars 1 to 4 hold options A to D. The zero-height points at x 0 and 5 pad both
                // ends and get blank labels, so the six labels line up with x values 0 to 5.
                BarGraphSeries<DataPoint> series1 = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0,0),

                        new DataPoint(1, audiencePercent1),
                        new DataPoint(2, audiencePercent2),
                        new DataPoint(3, audiencePercent3),
                        new DataPoint(4, audiencePercent4),
                        new DataPoint(5,0)

                });

                graph2.addSeries(series1);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph2);

                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D"," "});
                graph2.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series1.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The cast applies to getX alone, and integer math then gives red values
                        // of 63, 127, 191 and 255 for bars 1 to 4. Blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                series1.setSpacing(20);
                series1.setValuesOnTopColor(Color.YELLOW);

                graph2.getViewport().setYAxisBoundsManual(true);
                graph2.getViewport().setXAxisBoundsManual(true);
                graph2.getGridLabelRenderer().setPadding(32);


                AlertDialog.Builder builder2 = new AlertDialog.Builder(FreeMode74.this);
                // The dialog is created first so the OK button's listener can dismiss it;
                // graphView is attached with setView before show.
                final AlertDialog alert = builder2.create();
                Button okButton = (Button) graphView.findViewById(R.id.bb);

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(graphView);
                alert.getWindow().setGravity( Gravity.TOP);

                alert.show();
                // Locked and hidden so this lifeline can be used only once per activity.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(FreeMode74.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Shows the correct answer text in the call dialog, hides this button, then shows
        // interstitial 2, the same ad object used at fifteen grades.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog fbDialogue = new Dialog(FreeMode74.this);
                fbDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
                fbDialogue.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                fbDialogue.setContentView(R.layout.dialog_call_a_friend);
                TextView textView77=(TextView) fbDialogue.findViewById(R.id.t77);
                textView77.setText(" "+correctAnswer + " ");

                Button button = (Button) fbDialogue.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        fbDialogue.dismiss();
                    }
                });
                fbDialogue.setCancelable(false);
                fbDialogue.show();
                bcall.setVisibility(View.INVISIBLE);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(FreeMode74.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }




            }
        });


        // Skips to the next entry without grading, so neither counter changes and the skipped
        // question uses up one bank entry. The next and confirm buttons keep whatever visibility
        // they had.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(FreeMode74.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });

        // Marks btn1 as the choice with n3 and resets the others to cstm, so at most one button
        // carries n3 when confirm is pressed. Tapping another answer before confirming moves the
        // mark.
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

        // Same marking for btn2.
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

        // Same marking for btn3.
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

        // Same marking for btn4.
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
     * Makes all four buttons clickable again and gives them the cstm background before loading,
     * which clears the r1, r2 and n3 marks from the previous grade.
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

        // mindex goes up before the read, so the first question shown is entry 1. After index 20
        // the index wraps to 0, so entry 0 is shown only when a skip has used up one entry.
        mindex = (mindex+1) % mQuestionBank.length;
        // The Results getters return string resource ids, which are passed to setText(int).
        mquiz = mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);
        mans11 =mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);
        mans22 =mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);
        mans33 =mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);
        mans44 =mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);
        mans66 =mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // The texts are read back after setText, so they hold the resolved strings. correctAnswer
        // comes from help, so the result resource must equal one answer text exactly for grading
        // and the lifelines to pick a button.
        answerText1 = btn1.getText().toString();
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();
        correctAnswer = help.getText().toString();
}

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {

        if(i== KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount()==0)
        {

            // The press is not tracked, so onKeyUp does not open a second dialog for it. The
            // repeat-count check limits this to the first press of a held key.
            final Dialog fbDialogue = new Dialog(FreeMode74.this);
            fbDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
            fbDialogue.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            fbDialogue.setContentView(R.layout.dialog_exit);

            Button button = (Button) fbDialogue.findViewById(R.id.b105);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fbDialogue.dismiss();
                }
            });

            Button button1 = (Button) fbDialogue.findViewById(R.id.b205r);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fbDialogue.dismiss();

                    // This path starts LaunchActivity without finishing this activity and without
                    // setting a result, unlike the exit button.
                    Intent intent = new
                            Intent(FreeMode74.this, LaunchActivity.class);
                    startActivity(intent);


                }
            });

            fbDialogue.show();
            fbDialogue.setCancelable(false);

            // Returning true consumes the press, so the default back handling does not run.
            return true;



        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

            {

                // This runs only for a tracked back press that was not cancelled.
                if(keyCode==KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled())
                {
                    final Dialog fbDialogue = new Dialog(FreeMode74.this);
                    fbDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    fbDialogue.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT));

                    fbDialogue.setContentView(R.layout.dialog_exit);

                    Button button = (Button) fbDialogue.findViewById(R.id.b105);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            fbDialogue.dismiss();
                        }
                    });

                    Button button1 = (Button) fbDialogue.findViewById(R.id.b205r);
                    button1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            fbDialogue.dismiss();

                            Intent intent = new
                                    Intent(FreeMode74.this, LaunchActivity.class);
                            startActivity(intent);


                        }
                    });

                    fbDialogue.show();
                    fbDialogue.setCancelable(false);
                    // Consumed so the default back handling does not also act on this release.
                    return true;

                }
                return super.onKeyUp(keyCode, event);





        }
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
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        super.onDestroy();
    }

    /**
     * Starts a 1500 ms countdown with a 1000 ms tick. When it finishes, it shows the d_kanagatui
     * dialog with correctAnswer and prizeAmount, and that dialog's button opens A100_MainActivity
     * and finishes this activity.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMillis = l;



            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;


                //Dialog
                final Dialog fbDialogue = new Dialog(FreeMode74.this);
                fbDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
                fbDialogue.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                fbDialogue.setContentView(R.layout.d_kanagatui);
                TextView textView = (TextView) fbDialogue.findViewById(R.id.textView78);
                textView.setText(" "+correctAnswer);


                TextView textView7 = (TextView) fbDialogue.findViewById(R.id.t77);
                // Copies the exit button's text into exitButtonText; the dialog itself shows
                // prizeAmount in t77.
                String statusText7=exit.getText().toString();
                exitButtonText =statusText7;
                textView7.setText(" "+prizeAmount);


                Button button = (Button) fbDialogue.findViewById(R.id.b105);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fbDialogue.dismiss();
                        Intent intent = new
                                Intent(FreeMode74.this, A100_MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });


                fbDialogue.show();
                fbDialogue.setCancelable(false);


            }
        }.start();
        // start returns at once, so interstitial 3 is shown as the countdown begins, before the
        // dialog appears.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode74.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Opens A100_MainActivity and finishes this activity, so going back from there does not return
     * to the ended quiz.
     */
    private void finishQuiz() {

        Intent myIntent = new Intent(FreeMode74.this, A100_MainActivity.class);
        startActivity(myIntent);
        finish();

    }

    private void checkAns() {



    }
}
