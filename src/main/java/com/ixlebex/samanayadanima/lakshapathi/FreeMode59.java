/*
 * Runs a four-choice quiz screen whose questions, answers and result strings come from string
 * resources in a fixed bank. Picking an answer only marks its button with the n3 background. The
 * thahaurukaranna handler reads that mark back, compares the result text with the choice texts
 * stored by updateQuestion, colours the buttons and updates score and faced_quiz. The next button
 * then loads the following question. At 20 judged answers a score dialog leads to finishQuiz.
 * Lifelines (fifty-fifty, poll chart, answer reveal, skip) each work once and then hide, and most
 * actions show one of five interstitials loaded in onCreate.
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

public class FreeMode59 extends AppCompatActivity {

    private static final long COUNTDOWN_IN_MILLIS = 3000L;
    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which the exit dialog's leave button puts the current score into the result intent
     * handed to setResult.
     */
    public static final String EXTRA_SCORE = "extraScore";

    /**
     * Printed by the result dialog that finishDialog builds; no shown code assigns it, so it holds
     * its int default of 0 there.
     */
    int prizeAmount;
    private TextView textViewCountDown;
    private CountDownTimer countDownTimer;
    /**
     * Written by the countdown in finishDialog on each tick and set to 0 when that countdown
     * finishes.
     */
    private long timeLeftInMillis;
    private InterstitialAd interstitialAd;
    private AdView adView;

    int counter1;
    int counter2;
    int counter3;
    int counter4;
    int counter99=0;
    int pollChoice1;
    int pollChoice2;
    int pollChoice3;
    int pollChoice4;
    int pollChoice5;
    private com.google.android.gms.ads.AdView mAdView;
    String exitLabel;

    int unusedCounter=0;


    String correctAnswer;

    String TAG;

    Button exit,nextButton, thahaurukaranna;
    Button bcall, baud, brotate,rewerd;

    Button fiftyFiftyButton;
    TextView questionTV;
    ImageView questionImage;
    Button btn1,btn2,btn3,btn4, soundonbutton, soundoffbutton;
    TextView help,titleTextView;

    /**
     * Number of confirmed answers that matched the result text; only the thahaurukaranna handler
     * raises it, by one per correct judgement.
     */
    int score=0;

    /**
     * Number of answers judged so far, raised once per confirm whatever the outcome; the checks
     * for 7, 15 and 20 read it. Skipping with brotate does not raise it.
     */
    int faced_quiz=0;

    TextView t50help;

    /**
     * Snapshot of the four button texts taken when a question loads. The fifty-fifty lifeline
     * blanks button text but leaves these fields as they were, so judging still compares against
     * the original choices.
     */
    String choiceText1;
    String choiceText2;
    String choiceText3;
    String choiceText4;

    /**
     * Each interstitial is requested once in onCreate and stays null until its load callback
     * fires, or becomes null again if the load fails. Several handlers share one: the second
     * serves the faced_quiz 15 check and bcall, the third exit and finishDialog, and the fourth
     * fifty-fifty and brotate.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2,mInterstitialAd3, mInterstitialAd4, mInterstitialAd5;
    /**
     * Holds at most one loaded rewarded ad; the rewerd handler clears it as soon as it is shown
     * and requests a replacement.
     */
    private RewardedAd mRewardedAd;

    AdView mBannerAd;

    /**
     * Each entry holds six string resource IDs: the question, four answers and a result string.
     * The result text must equal one of the four answer texts exactly, because judging works by
     * string equality.
     */
    private Results[] mQuestionBank = new Results[]{
            new Results( R.string.question_977,   R.string.ans1_977, R.string.ans2_977, R.string.ans3_977, R.string.ans4_977, R.string.Result_977),
            new Results(R.string.question_978, R.string.ans1_978, R.string.ans2_978, R.string.ans3_978, R.string.ans4_978, R.string.Result_978),
            new Results(R.string.question_979, R.string.ans1_979, R.string.ans2_979, R.string.ans3_979, R.string.ans4_979, R.string.Result_979),
            new Results(R.string.question_1010, R.string.ans1_1010, R.string.ans2_1010, R.string.ans3_1010, R.string.ans4_1010,R.string.Result_1010),
            new Results(R.string.question_1017, R.string.ans1_1017, R.string.ans2_1017, R.string.ans3_1017, R.string.ans4_1017,R.string.Result_1017),
            new Results(R.string.question_826, R.string.ans1_826, R.string.ans2_826,R.string.ans3_826, R.string.ans4_826, R.string.Result_826),
            new Results(R.string.question_842, R.string.ans1_842, R.string.ans2_842,R.string.ans3_842, R.string.ans4_842, R.string.Result_842),
            new Results(R.string.question_856, R.string.ans1_856, R.string.ans2_856,R.string.ans3_856, R.string.ans4_856, R.string.Result_856),
            new Results(R.string.question_871, R.string.ans1_871, R.string.ans2_871, R.string.ans3_871, R.string.ans4_871, R.string.Result_871),
            new Results(R.string.question_894, R.string.ans1_894, R.string.ans2_894, R.string.ans3_894, R.string.ans4_894, R.string.Result_894),
            new Results(R.string.question_912, R.string.ans1_912, R.string.ans2_912, R.string.ans3_912, R.string.ans4_912, R.string.Result_912),
            new Results(R.string.question_915, R.string.ans1_915, R.string.ans2_915, R.string.ans3_915, R.string.ans4_915, R.string.Result_915),
            new Results( R.string.question_29,   R.string.ans1_29, R.string.ans2_29, R.string.ans3_29, R.string.ans4_29, R.string.Result_29),
            new Results(R.string.question_34, R.string.ans1_34, R.string.ans2_34,R.string.ans3_34, R.string.ans4_34, R.string.Result_34),
            new Results(R.string.question_45, R.string.ans1_45, R.string.ans2_45, R.string.ans3_45, R.string.ans4_45, R.string.Result_45),
            new Results(R.string.question_49, R.string.ans1_49, R.string.ans2_49, R.string.ans3_49, R.string.ans4_49,R.string.Result_49),
            new Results(R.string.question_55, R.string.ans1_55, R.string.ans2_55, R.string.ans3_55, R.string.ans4_55,R.string.Result_55),
            new Results(R.string.question_32, R.string.ans1_32, R.string.ans2_32,R.string.ans3_32, R.string.ans4_32, R.string.Result_32),
            new Results(R.string.question_91, R.string.ans1_91, R.string.ans2_91,R.string.ans3_91, R.string.ans4_91, R.string.Result_91),
            new Results(R.string.question_103, R.string.ans1_103, R.string.ans2_103,R.string.ans3_103, R.string.ans4_103, R.string.Result_103),
            new Results(R.string.question_126, R.string.ans1_126, R.string.ans2_126,R.string.ans3_126, R.string.ans4_126, R.string.Result_126)

    };

    /**
     * Index of the question on screen; updateQuestion advances it before reading, and the existing
     * note there gives the wrap rule.
     */
    int mindex = 0;
    int mquiz;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    String s;
    TextView tvresult11, scoreTV;
    TextView scoreLabel1;
    TextView scoreLabel2;
    TextView scoreLabel3;
    TextView scoreLabel4;
    TextView scoreLabel5;
    TextView scoreLabel6;
    TextView scoreLabel7;
    TextView scoreLabel8;
    TextView scoreLabel9;
    TextView scoreLabel10;
    TextView scoreLabel11;
    TextView scoreLabel12;
    TextView scoreLabel13;
    TextView scoreLabel14;

    BarChart barChart;

    private Button btn_unfocus;

    private Button[] btn = new Button[4];

    private int[] btn_id = {
            R.id.b1, R.id.b2 , R.id.b3 , R.id.b4

    };

    /**
     * Sound played when a confirmed answer is correct (cp) or wrong (wp); both are released in
     * onDestroy.
     */
    private MediaPlayer cp, wp;

        /**
         * Binds the layout, starts ad loading, binds views, shows the first question and then
         * attaches every listener. The listeners read choiceText1 to choiceText4 and
         * correctAnswer, so updateQuestion has to run before any of them can fire.
         */
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);



            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


            // Initialises the ads SDK and, once it reports back, logs each mediation adapter's
            // description and latency; nothing else waits on this callback.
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

        // Requests a banner ad for the adView in the layout; loading runs asynchronously and does
        // not block the rest of onCreate.
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns a prepared player, or null if creation fails, which is why
        // onDestroy checks for null before releasing.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        MediaPlayer.create(this, R.raw.congrat);


            AdRequest adRequest1 = new AdRequest.Builder().build();

            // The five interstitial loads all follow one pattern: the callback runs later on
            // success and stores the ad in its field, and a failure leaves the field null. Every
            // show site checks for null and only logs when the ad is not there yet, so the quiz
            // never waits on an ad.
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

                AdRequest adRequest2 = new AdRequest.Builder().build();
                InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest2,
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

                                mInterstitialAd2 = null;
                            }
                        });

                AdRequest adRequest9 = new AdRequest.Builder().build();
                InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest9,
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
                                mInterstitialAd3 = null;
                            }
                        });

                AdRequest adRequest10 = new AdRequest.Builder().build();
                InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", adRequest10,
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
                                mInterstitialAd4 = null;
                            }
                        });

            AdRequest adRequest11 = new AdRequest.Builder().build();
            InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", adRequest11,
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

                AdRequest adRequest121 = new AdRequest.Builder().build();
                // Loads the rewarded ad used by the rewerd button; until this callback stores it,
                // that button does nothing.
                RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                        adRequest121, new RewardedAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                mRewardedAd = rewardedAd;

                            }
                        });


                // All views are bound here before updateQuestion and the listeners use them;
                // reordering these steps would leave the fields null when first read.
                questionTV = (TextView) findViewById(R.id.tquiz);
                titleTextView = (TextView) findViewById(R.id.textView2);
                soundonbutton = (Button) findViewById(R.id.soundonbutton);
                soundoffbutton = (Button) findViewById(R.id.soundoffbutton);
                btn1 = (Button) findViewById(R.id.b1);
                btn2 = (Button) findViewById(R.id.b2);
                btn3 = (Button) findViewById(R.id.b3);
                btn4 = (Button) findViewById(R.id.b4);
                brotate = (Button) findViewById(R.id.c4);
                bcall = (Button) findViewById(R.id.c1);
                baud = (Button) findViewById(R.id.c2);
                fiftyFiftyButton = (Button) findViewById(R.id.c3);
                rewerd=(Button) findViewById(R.id.c5);
                exit = (Button) findViewById(R.id.c6);
                nextButton = (Button) findViewById(R.id.milagaprasnaya);
                thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);



                // The confirm button stays hidden until an answer is picked, and the next button
                // stays gone until an answer has been judged.
                thahaurukaranna.setVisibility(View.INVISIBLE);

                nextButton.setVisibility(View.GONE);


                mquiz = mQuestionBank[mindex].getmQuestionID();


                tvresult11 = (TextView) findViewById(R.id.tvresult11);

                help = (TextView) findViewById(R.id.tp);


                // Fills the first question, its four answers and the comparison strings; because
                // mindex starts at 0 and is raised first, this shows the entry at index 1.
                updateQuestion();



                // Judges the current pick. It locates the picked button by its n3 background,
                // finds the correct button by text, colours them, plays a sound and updates score
                // and faced_quiz, then checks the ad and end thresholds.
                thahaurukaranna.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Locking the answer buttons stops the pick from changing after judging;
                        // updateQuestion makes them clickable again for the next question.
                        btn1.setClickable(false);
                        btn2.setClickable(false);
                        btn3.setClickable(false);
                        btn4.setClickable(false);
                        nextButton.setVisibility(View.VISIBLE);

                        // Drawables loaded from the same resource share one ConstantState, so
                        // comparing constant states tells whether btn1 currently shows n3 even
                        // though each call yields a new Drawable object.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {

                            thahaurukaranna.setVisibility(View.GONE);

                            // The choices are tested in order 1 to 4 and the first equal text
                            // wins. If the result text matches none of them, nothing is coloured
                            // or counted, but the confirm button is still hidden and next is
                            // shown.
                            if (correctAnswer.equals(choiceText1)) {


                                // Picked and correct coincide here, so only this button gets r2,
                                // score and faced_quiz both rise by one, and the label shows for
                                // example 3/4.
                                btn1.setBackgroundResource(R.drawable.r2);
                                faced_quiz++;
                                score = score + 1;
                                nextButton.setVisibility(View.VISIBLE);
                                cp.start();
                                tvresult11.setText(score + "/" + faced_quiz);

                            }




                            else if (correctAnswer.equals(choiceText2)) {


                                // A wrong pick: the correct button gets r2 and the picked one gets
                                // r1, faced_quiz rises while score stays, so 3/4 becomes 3/5.
                                wp.start();
                                faced_quiz++;
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextButton.setVisibility(View.VISIBLE);
                                tvresult11.setText(score + "/" + faced_quiz);

                            }



                            else if (correctAnswer.equals(choiceText3)) {


                                wp.start();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextButton.setVisibility(View.VISIBLE);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);
                            }



                            else if (correctAnswer.equals(choiceText4)) {


                                wp.start();
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn1.setBackgroundResource(R.drawable.r1);
                                nextButton.setVisibility(View.VISIBLE);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);
                            }


                        }




                        // Same judgement for a pick on btn2. The btn1 block only changes btn1, or
                        // gives r2 to the correct button, so a btn2 pick still carries n3 when
                        // this test runs.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {

                            thahaurukaranna.setVisibility(View.GONE);

                            if (correctAnswer.equals(choiceText1)) {

                                faced_quiz++;
                                wp.start();
                                btn2.setBackgroundResource(R.drawable.r1);
                                btn1.setBackgroundResource(R.drawable.r2);
                                tvresult11.setText(score + "/" + faced_quiz);
                                nextButton.setVisibility(View.VISIBLE);
                            }


                            else if (correctAnswer.equals(choiceText2)) {

                                btn2.setBackgroundResource(R.drawable.r2);
                                score = score + 1;
                                faced_quiz++;
                                nextButton.setVisibility(View.VISIBLE);
                                cp.start();
                                tvresult11.setText(score + "/" + faced_quiz);

                            }


                            else if (correctAnswer.equals(choiceText3)) {


                                wp.start();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn2.setBackgroundResource(R.drawable.r1);
                                nextButton.setVisibility(View.VISIBLE);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);

                            }

                            else if (correctAnswer.equals(choiceText4)) {


                                wp.start();
                                faced_quiz++;
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn2.setBackgroundResource(R.drawable.r1);
                                nextButton.setVisibility(View.VISIBLE);
                                tvresult11.setText(score + "/" + faced_quiz);

                            }

                        }




                        // Same judgement for a pick on btn3; here, unlike the btn1 and btn2
                        // blocks, the wrong-answer branches do not set the next button visible
                        // again, relying on the earlier call at the top of the handler.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {

                            thahaurukaranna.setVisibility(View.GONE);

                            if (correctAnswer.equals(choiceText1)) {


                                wp.start();
                                btn1.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);

                            }


                            else if (correctAnswer.equals(choiceText2)) {


                                faced_quiz++;
                                wp.start();
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);

                            }


                            else if (correctAnswer.equals(choiceText3)) {

                                btn3.setBackgroundResource(R.drawable.r2);
                                score = score + 1;
                                faced_quiz++;
                                nextButton.setVisibility(View.VISIBLE);
                                cp.start();
                                tvresult11.setText(score + "/" + faced_quiz);

                            }


                            else if (correctAnswer.equals(choiceText4)) {


                                wp.start();
                                faced_quiz++;
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);

                            }
                        }



                        // Same judgement for a pick on btn4; exactly one of the four blocks sees
                        // n3, since only the last picked button carries it.
                        if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {

                            thahaurukaranna.setVisibility(View.GONE);

                            if (correctAnswer.equals(choiceText1)) {


                                wp.start();
                                btn1.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                faced_quiz++;
                                tvresult11.setText(score + "/" + faced_quiz);

                            }


                            else if (correctAnswer.equals(choiceText2)) {


                                wp.start();
                                faced_quiz++;
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);

                            }


                            else if (correctAnswer.equals(choiceText3)) {


                                wp.start();
                                faced_quiz++;
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);

                            }


                            else if (correctAnswer.equals(choiceText4)) {

                                btn4.setBackgroundResource(R.drawable.r2);
                                score = score + 1;
                                faced_quiz++;
                                nextButton.setVisibility(View.VISIBLE);
                                cp.start();
                                tvresult11.setText(score + "/" + faced_quiz);
                            }

                        }


                        // Exact equality means each threshold fires only on the confirm that
                        // brings faced_quiz to that value, so the ad is tried once there and not
                        // again.
                        if (faced_quiz==7){


                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(FreeMode59.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }

                        }

                        // The second interstitial is also shown by bcall, so whichever of the two
                        // reaches it uses the loaded ad.
                        if (faced_quiz==15){

                            if (mInterstitialAd2 != null) {
                                mInterstitialAd2.show(FreeMode59.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }


                        }

                        // After the twentieth judged answer a non-cancellable score dialog
                        // appears, and only its OK button, through finishQuiz, leaves the screen.
                        if (faced_quiz == 20) {
                            // Stops the correct-answer sound that may have started earlier in this
                            // same click, before the score dialog opens.
                            cp.stop();

                            AlertDialog.Builder builder = new AlertDialog.Builder(FreeMode59.this);
                            builder.setTitle("Your Score");
                            builder.setMessage(String.valueOf(score + "/" + faced_quiz));
                            builder.setCancelable(false);
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finishQuiz();
                                }
                            });
                            builder.create().show();
                        }
                    }});


                // Loads the next question and hides both the next and confirm buttons, so a new
                // pick is needed before the next judgement.
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateQuestion();
                        nextButton.setVisibility(View.GONE);
                        thahaurukaranna.setVisibility(View.GONE);
                    }
                });

                // Opens the custom exit dialog; b105 only closes it, while b205r leaves the screen
                // with the score.
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        final Dialog dialog = new Dialog(FreeMode59.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_exit);
                        Button b105 = (Button) dialog.findViewById(R.id.b105);
                        b105.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.dismiss();

                            }
                        });

                        // Leaving through this button returns the score to the caller instead of
                        // starting another screen.
                        Button b205r = (Button) dialog.findViewById(R.id.b205r);
                        b205r.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.dismiss();

                                Intent intent = new Intent(FreeMode59.this, LaunchActivity.class);

                                // Returns score (right answers so far) under EXTRA_SCORE.
                                intent.putExtra(EXTRA_SCORE, score);

                                // The intent goes to setResult, not startActivity, so it only
                                // carries EXTRA_SCORE back to whichever activity started this one
                                // for a result; finish then closes this screen.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });


                        dialog.show();

                        // setCancelable still applies after show, so back presses and outside taps
                        // cannot dismiss this dialog.
                        dialog.setCancelable(false);

                        // The third interstitial is tried right after the dialog appears, so the
                        // ad covers the dialog until it is closed.
                        if (mInterstitialAd3 != null) {
                            mInterstitialAd3.show(FreeMode59.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });



       // Shows the rewarded ad when one is loaded and, once the reward is earned, reveals the
       // answer in a dialog. With no loaded ad the click does nothing.
       rewerd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (mRewardedAd != null) {
                            mRewardedAd.show(FreeMode59.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(RewardItem rewardItem) {

                                    // The reveal dialog reuses the dialog_call_a_friend layout and
                                    // writes the result text, padded with one space on each side,
                                    // into t77.
                                    final Dialog dialog = new Dialog(FreeMode59.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialog.setContentView(R.layout.dialog_call_a_friend);

                                    TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                                    t77.setText(" " + correctAnswer + " ");

                                    Button b105 = (Button) dialog.findViewById(R.id.b105);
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
                            // The shown ad is cleared at once and a new one requested, so repeated
                            // taps cannot show the same ad again and the button stays inert until
                            // the reload's callback stores a fresh ad.
                            mRewardedAd = null;
                            RewardedAd.load(FreeMode59.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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




    // Blanks the text of two wrong answers, picked by a fixed pattern from the correct position,
    // hides itself for the rest of the activity and tries the fourth interstitial.
    fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Correct at 1 blanks 2 and 3, at 2 blanks 1 and 3, at 3 blanks 2 and 4, and at 4
            // blanks 1 and 2. Blanked buttons stay clickable, and updateQuestion restores their
            // text on the next question.
            if (correctAnswer.equals(choiceText1)) {

                btn2.setText("");


                btn3.setText("");


            } else if (correctAnswer.equals(choiceText2)) {

                btn1.setText("");


                btn3.setText("");


            } else if (correctAnswer.equals(choiceText3)) {

                btn2.setText("");


                btn4.setText("");


            } else if (correctAnswer.equals(choiceText4)) {

                btn2.setText("");


                btn1.setText("");

            }

            // INVISIBLE keeps the button's space in the layout; no shown code makes it visible
            // again, so the lifeline works once per activity.
            fiftyFiftyButton.setVisibility(View.INVISIBLE);


            if (mInterstitialAd4 != null) {
                mInterstitialAd4.show(FreeMode59.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }



        }

    });

    // Builds a bar chart of fake poll percentages that favours the correct answer, shows it in a
    // dialog at the top of the screen, hides itself for good and tries the fifth interstitial.
    baud.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The chart layout is inflated on its own and later set as the dialog's view, so its
            // GraphView and bb button are looked up from this view rather than from the activity.
            View viewda = View.inflate(FreeMode59.this, R.layout.graph1, null);
            BarChart barChart = findViewById(R.id.graph);


            // Each branch fills all four pollChoice fields. If the result text matches no choice,
            // none of the branches runs and the fields keep their last values, which start at 0.
            if (correctAnswer.equals(choiceText1)) {

                Random rand = new Random();
                // The correct choice gets 50 to 69, since nextInt(20) yields 0..19. One wrong
                // choice gets 10 to 19 and another gets 1 to 10.
                pollChoice1 = rand.nextInt(20) + 50;


                Random rand2 = new Random();
                pollChoice2 = rand2.nextInt(10) + 10;


                Random rand3 = new Random();
                pollChoice3 = rand3.nextInt(10) + 1;

                // The last choice takes the remainder, so the four values always sum to 100. For
                // example, 50 + 15 + 5 = 70 leaves 30. The remainder ranges from 2 to 39, so it
                // stays below the correct choice's share.
                pollChoice4 = 100 - (pollChoice1 + pollChoice2 + pollChoice3);

            } else if (correctAnswer.equals(choiceText2)) {

                // With the correct answer at 2, choice 4 gets 10 to 19, choice 3 gets 1 to 10 and
                // choice 1 takes the remainder to 100.
                Random rand = new Random();
                pollChoice2 = rand.nextInt(20) + 50;


                Random rand2 = new Random();
                pollChoice4 = rand2.nextInt(10) + 10;


                Random rand3 = new Random();
                pollChoice3 = rand3.nextInt(10) + 1;

                pollChoice1 = 100 - (pollChoice4 + pollChoice2 + pollChoice3);

            } else if (correctAnswer.equals(choiceText3)) {

                // With the correct answer at 3, choice 2 gets 10 to 19, choice 1 gets 1 to 10 and
                // choice 4 takes the remainder.
                Random rand = new Random();
                pollChoice3 = rand.nextInt(20) + 50;


                Random rand2 = new Random();
                pollChoice2 = rand2.nextInt(10) + 10;


                Random rand3 = new Random();
                pollChoice1 = rand3.nextInt(10) + 1;

                pollChoice4 = 100 - (pollChoice1 + pollChoice2 + pollChoice3);

            } else if (correctAnswer.equals(choiceText4)) {

                // With the correct answer at 4, choice 3 gets 10 to 19, choice 2 gets 1 to 10 and
                // choice 1 takes the remainder.
                Random rand = new Random();
                pollChoice4 = rand.nextInt(20) + 50;


                Random rand2 = new Random();
                pollChoice3 = rand2.nextInt(10) + 10;


                Random rand3 = new Random();
                pollChoice2 = rand3.nextInt(10) + 1;

                pollChoice1 = 100 - (pollChoice4 + pollChoice2 + pollChoice3);

            }

            GraphView graph = (GraphView) viewda.findViewById(R.id.graph);
            // Zero-height points at x 0 and 5 pad both ends, so the four real bars sit at x 1 to 4
            // rather than on the chart's edges.
            BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                    new DataPoint(0, 0),
                    new DataPoint(1, pollChoice1),
                    new DataPoint(2, pollChoice2),
                    new DataPoint(3, pollChoice3),
                    new DataPoint(4, pollChoice4),
                    new DataPoint(5, 0),


            });


            graph.addSeries(series);


            StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
            // The six labels line up with x 0 to 5, so the padding positions get blank labels and
            // the bars read A to D.
            staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
            graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

            // Red rises with the bar's x position, for example x 1 gives 255 / 4 = 63 and x 4
            // gives 255, while blue is fixed at 100, so the bars shade differently from A to D.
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



            // The dialog can only be closed with the bb button inside the chart layout, because it
            // is made non-cancellable below.
            final AlertDialog alert = new AlertDialog.Builder(FreeMode59.this).create();
            Button bb = (Button) viewda.findViewById(R.id.bb);
            bb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    alert.dismiss();

                }
            });


            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            alert.setCancelable(false);
            alert.setView(viewda);
            // The dialog is placed at the top of the window, leaving the lower part of the screen
            // visible while the chart is open.
            alert.getWindow().setGravity(Gravity.TOP);

            alert.show();



        // The poll lifeline is disabled and hidden after one use; no shown code brings it back.
        baud.setClickable(false);
        baud.setVisibility(View.INVISIBLE);

            if (mInterstitialAd5 != null) {
                mInterstitialAd5.show(FreeMode59.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }


    }
    });

    // Reveals the result text in a dialog, hides itself after one use and tries the second
    // interstitial, the same ad the faced_quiz 15 check uses.
    bcall.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            final Dialog dialog = new Dialog(FreeMode59.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_call_a_friend);

            TextView t77 = (TextView) dialog.findViewById(R.id.t77);
            t77.setText(" " + correctAnswer + " ");

            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });


            dialog.setCancelable(false);
            dialog.show();

            bcall.setVisibility(View.INVISIBLE);

            if (mInterstitialAd2 != null) {
                mInterstitialAd2.show(FreeMode59.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    });

    // Skips to the next question through updateQuestion without judging, so score and faced_quiz
    // are unchanged. It hides itself after one use and tries the fourth interstitial.
    brotate.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            updateQuestion();
            brotate.setVisibility(View.INVISIBLE);

            if (mInterstitialAd4 != null) {
                mInterstitialAd4.show(FreeMode59.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }
    });


    // Picking an answer only moves the n3 background to btn1 and resets the others to cstm. The
    // confirm handler later reads the pick back from these backgrounds, so each of the four pick
    // handlers must keep exactly one n3 button.
    btn1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            thahaurukaranna.setVisibility(View.VISIBLE);
            btn1.setBackgroundResource(R.drawable.n3);
            btn2.setBackgroundResource(R.drawable.cstm);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn4.setBackgroundResource(R.drawable.cstm);

                thahaurukaranna.setVisibility(View.VISIBLE);


        }});


    // Same pick logic for btn2; the last tap before confirming decides the pick.
    btn2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            thahaurukaranna.setVisibility(View.VISIBLE);
            btn2.setBackgroundResource(R.drawable.n3);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn4.setBackgroundResource(R.drawable.cstm);


                thahaurukaranna.setVisibility(View.VISIBLE);


        }});

    // Same pick logic for btn3.
    btn3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            thahaurukaranna.setVisibility(View.VISIBLE);
            btn3.setBackgroundResource(R.drawable.n3);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn2.setBackgroundResource(R.drawable.cstm);
            btn4.setBackgroundResource(R.drawable.cstm);


                thahaurukaranna.setVisibility(View.VISIBLE);

        }});

    // Same pick logic for btn4.
    btn4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            thahaurukaranna.setVisibility(View.VISIBLE);
            btn4.setBackgroundResource(R.drawable.n3);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn2.setBackgroundResource(R.drawable.cstm);


                thahaurukaranna.setVisibility(View.VISIBLE);

        }});

    }


        private void checkAns(){

        }

        /**
         * Resets the answer buttons, advances mindex and writes the next entry's strings to the
         * screen. It then reads the displayed texts back into choiceText1 to choiceText4 and
         * correctAnswer, and every judging and lifeline handler compares against those.
         */
        private void updateQuestion() {

            // The answer buttons are made clickable again, after confirming locked them, and the
            // r1, r2 and n3 backgrounds are cleared, so no pick survives into the new question.
            btn1.setClickable(true);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn2.setClickable(true);
            btn2.setBackgroundResource(R.drawable.cstm);
            btn3.setClickable(true);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn4.setClickable(true);
            btn4.setBackgroundResource(R.drawable.cstm);



            // mindex is raised before it is read, so the first question shown is index 1. Past the
            // last entry it wraps to index 0, which is reached only after a skip has used a question.
            mindex = (mindex + 1) % mQuestionBank.length;
            // The setText overloads taking an int treat it as a string resource ID, so the screen
            // shows the resolved text, not the number.
            int question = mQuestionBank[mindex].getmQuestionID();
            mquiz = question;
            questionTV.setText(question);

            int ans1 = mQuestionBank[mindex].getmAns1ID();
            mans11 = ans1;
            btn1.setText(ans1);

            int ans2 = mQuestionBank[mindex].getmAns2ID();
            mans22 = ans2;
            btn2.setText(ans2);

            int ans3 = mQuestionBank[mindex].getmAns3ID();
            mans33 = ans3;
            btn3.setText(ans3);


            int ans4 = mQuestionBank[mindex].getMans4ID();
            mans44 = ans4;
            btn4.setText(ans4);


            // The result string is written into the help view, and correctAnswer is then taken
            // from that view's text below.
            int result = mQuestionBank[mindex].getmResult();
            mans66 = result;
            help.setText(result);


            // Reading the texts back after setText yields the resolved strings, so correctAnswer
            // and the choices compare as displayed text. Two choices with identical text would
            // both equal the result, and the handlers take the first in order.
            choiceText1 = btn1.getText().toString();
            choiceText2 = btn2.getText().toString();
            choiceText3 = btn3.getText().toString();
            choiceText4 = btn4.getText().toString();
            correctAnswer = help.getText().toString();


        }

    /**
     * Intercepts the back key on its first down event and shows the same exit dialog as the exit
     * button, but its leave button starts LaunchActivity instead of returning a result.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first down event of a press. The press is not
        // tracked, so onKeyUp does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            final Dialog dialog = new Dialog(FreeMode59.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode59.this, LaunchActivity.class);

                    // Only the dialog is dismissed and LaunchActivity started; this activity does
                    // not call finish here, so it stays on the back stack.
                    startActivity(intent);
                }
            });


            dialog.show();

            dialog.setCancelable(false);


            // Returning true consumes the back event, so the default back handling does not close
            // the screen.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The press is handled only if it was tracked and not cancelled. onKeyDown does not track
        // the press it handles, so this does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {


            // Builds the same exit dialog as onKeyDown, with b105 dismissing it and b205r starting
            // LaunchActivity.
            final Dialog dialog = new Dialog(FreeMode59.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);
            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                    Intent intent = new Intent(FreeMode59.this, LaunchActivity.class);

                    startActivity(intent);
                }
            });


            dialog.show();

            dialog.setCancelable(false);

            // Consumes the event so the default back handling does not also run for this press.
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
         * Releases both sound players when the activity is destroyed; a player that failed to
         * create is null and is skipped.
         */
        @Override
        public void onDestroy() {
        if (cp != null) cp.release();
        if (wp != null) wp.release();
            super.onDestroy();



    }

    /**
     * Waits about 1.5 seconds, then shows a non-cancellable dialog with the result text and
     * prizeAmount whose button leaves for A100_MainActivity. The third interstitial is tried
     * immediately, before the countdown ends.
     */
    public void finishDialog(){


        // Runs for 1500 ms with ticks every 1000 ms, so onTick fires about once before onFinish;
        // the only work on a tick is recording the time left.
        countDownTimer = new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Sets the remaining time to 0 at the end, since the last tick does not reach
                // zero.
                timeLeftInMillis = 0;


                final Dialog dialog = new Dialog(FreeMode59.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_kanagatui);

                TextView textView78 = (TextView) dialog.findViewById(R.id.textView78);
                textView78.setText(" "+correctAnswer);

                TextView t77 = (TextView) dialog.findViewById(R.id.t77);
                exitLabel = exit.getText().toString();
                t77.setText(" "+prizeAmount);

                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();


                        // Starting the main screen and then finishing this one keeps back from
                        // returning to the finished quiz.
                        Intent intent = new Intent(FreeMode59.this, A100_MainActivity.class);

                        startActivity(intent);

                        finish();

                    }
                });


                dialog.show();

                dialog.setCancelable(false);
            }
        }.start();

        // This runs as soon as the countdown starts, not after it, so the ad can appear before the
        // result dialog.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(FreeMode59.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }



        /**
         * Opens A100_MainActivity and finishes this activity so back does not return to the
         * completed quiz; the score dialog's OK button is its caller.
         */
        private void finishQuiz(){

        Intent intent = new Intent(FreeMode59.this, A100_MainActivity.class);

        startActivity(intent);

        finish();

    }


}
