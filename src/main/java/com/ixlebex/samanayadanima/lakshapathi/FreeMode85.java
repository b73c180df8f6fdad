/*
 * Runs a multiple-choice quiz on one screen over a fixed bank of 21 entries, with lifelines,
 * sounds, and Google Mobile Ads banner, interstitial and rewarded ads. onCreate binds the views,
 * starts the ad loads and sound players, registers every click handler, then calls updateQuestion.
 * updateQuestion fills the four answer buttons and the help text, and stores their displayed text
 * in k1..k4 and correctAnswer; every later check compares those strings. Answering takes two
 * steps: an answer click marks one button with the n3 background, and the confirm button finds
 * that button, scores it, paints the result and shows nextbtn, whose click calls updateQuestion
 * again. When faced_quiz reaches 20, a score dialog leads to finishQuiz.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;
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

@SuppressWarnings("deprecation")
public class FreeMode85 extends AppCompatActivity {
 

/**
 * The answer buttons btn1..btn4 map to layout ids b1..b4. The lifeline, reward and exit buttons
 * map to c1..c6, and nextbtn loads the next entry.
 */
Button btn1, btn2, btn3, btn4, exit, b5050, baud, bcall, brotate, rewerd,
		nextbtn, soundonbutton, soundoffbutton;
 /**
  * The confirm button. It starts invisible, appears after any answer click, and is hidden by the
  * confirm handler or when the next entry is loaded.
  */
 Button thahaurukaranna;

int v1, v2, v3, v4;
    @SuppressWarnings("unused")
	private Button btn_unfocus;

int xx;
	ImageView im;
	/**
	 * mindex starts at 0, and updateQuestion increments it before reading, so the first entry
	 * shown is index 1. mquiz and mans11..mans66 hold string resource ids of the current entry.
	 */
	int mindex, mans11, mans22,  mans33, mans44, mans66, mquiz, v99;

	private RewardedAd mRewardedAd;
	  private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    private static final long COUNTDOWN_IN_MILLIS = 3000;
    
   /**
    * k1..k4 are the answer texts exactly as displayed on btn1..btn4, captured by updateQuestion
    * and compared with correctAnswer.
    */
   String k1,k2,k3,k4;
	/**
	 * Shows the running tally as "score/faced_quiz", for example "5/7" after seven confirmed
	 * answers with five correct.
	 */
	TextView tvresult11;
    private AdView mAdView;
    private AdView adView;

	TextView help, scoreTV, questionTV, t1234, s1, s2, s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14,  t50help;
	String s;
	
	/**
	 * correctAnswer is the displayed text of the current entry's result string. The confirm,
	 * 50/50, audience, call and reward handlers all read it.
	 */
	String correctAnswer, mm;

	int prizeAmount;

	
	/**
	 * Each interstitial field is filled by its own load callback in onCreate and set to null on
	 * failure. Every show site checks for null first and only logs when no ad is present. Nothing
	 * in this class loads these fields again after a show.
	 */
	private InterstitialAd mInterstitialAd;
    AdView mBannerAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
      private InterstitialAd interstitialAd;
    /**
     * Counts confirmed answers whose correct text matched one of k1..k4. The values 7, 15 and 20
     * trigger the two interstitials and the end-of-quiz dialog.
     */
    int faced_quiz =0;
	private TextView textViewCountDown;
	/**
	 * Incremented only in the branch where the chosen button is the one holding the correct text.
	 */
	int score = 0;
	String TAG;

	BarChart barChart;
	public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
	/**
	 * The exit handler puts the score under the same "extraScore" key, written as a literal.
	 */
	public static final String EXTRA_SCORE = "extraScore";
	/**
	 * Audience poll percentages for options A..D, rewritten by each use of the audience lifeline.
	 */
	int e1,e2,e3,e4,e5;
    
	private Button btn[] = new Button[4];
	private int btn_id[] = { R.id.b1, R.id.b2, R.id.b3, R.id.b4,

	};
	/**
	 * Each Results entry holds string resource ids for the question, four options and the
	 * correct-answer text. Matching is done on displayed text, so an entry's result string must
	 * read exactly like one of its four options; otherwise no confirm branch and no lifeline
	 * branch applies to it.
	 */
	private Results[] mQuestionBank = new Results[] {

			new Results(R.string.question_762, R.string.ans1_762,
					R.string.ans2_762, R.string.ans3_762, R.string.ans4_762,
					R.string.Result_762),

			new Results(R.string.question_771, R.string.ans1_771,
					R.string.ans2_771, R.string.ans3_771, R.string.ans4_771,
					R.string.Result_771) ,

			new Results(R.string.question_776, R.string.ans1_776,
					R.string.ans2_776, R.string.ans3_776, R.string.ans4_776,
					R.string.Result_776) ,

			new Results(R.string.question_796, R.string.ans1_796,
					R.string.ans2_796, R.string.ans3_796, R.string.ans4_796,
					R.string.Result_796) ,

			new Results(R.string.question_802, R.string.ans1_802,
					R.string.ans2_802, R.string.ans3_802, R.string.ans4_802,
					R.string.Result_802) ,

			new Results(R.string.question_q2483, R.string.ans1_2483,
					R.string.ans2_2483, R.string.ans3_2483, R.string.ans4_2483,
					R.string.Result_2483) ,

			new Results(R.string.question_q2484, R.string.ans1_2484,
					R.string.ans2_2484, R.string.ans3_2484, R.string.ans4_2484,
					R.string.Result_2484) ,

			new Results(R.string.question_q2485, R.string.ans1_2485,
					R.string.ans2_2485, R.string.ans3_2485, R.string.ans4_2485,
					R.string.Result_2485) ,

			new Results(R.string.question_q2486, R.string.ans1_2486,
					R.string.ans2_2486, R.string.ans3_2486, R.string.ans4_2486,
					R.string.Result_2486) ,

			new Results(R.string.question_q2487, R.string.ans1_2487,
					R.string.ans2_2487, R.string.ans3_2487, R.string.ans4_2487,
					R.string.Result_2487) ,

			new Results(R.string.question_q2488, R.string.ans1_2488,
					R.string.ans2_2488, R.string.ans3_2488, R.string.ans4_2488,
					R.string.Result_2488) ,

			new Results(R.string.question_q2489, R.string.ans1_2489,
					R.string.ans2_2489, R.string.ans3_2489, R.string.ans4_2489,
					R.string.Result_2489) ,

			new Results(R.string.question_q2490, R.string.ans1_2490,
					R.string.ans2_2490, R.string.ans3_2490, R.string.ans4_2490,
					R.string.Result_2490) ,

			new Results(R.string.question_q2491, R.string.ans1_2491,
					R.string.ans2_2491, R.string.ans3_2491, R.string.ans4_2491,
					R.string.Result_2491) ,

			new Results(R.string.question_q2492, R.string.ans1_2492,
					R.string.ans2_2492, R.string.ans3_2492, R.string.ans4_2492,
					R.string.Result_2492) ,

			new Results(R.string.question_q2493, R.string.ans1_2493,
					R.string.ans2_2493, R.string.ans3_2493, R.string.ans4_2493,
					R.string.Result_2493) ,

			new Results(R.string.question_q2494, R.string.ans1_2494,
					R.string.ans2_2494, R.string.ans3_2494, R.string.ans4_2494,
					R.string.Result_2494) ,

			new Results(R.string.question_q2495, R.string.ans1_2495,
					R.string.ans2_2495, R.string.ans3_2495, R.string.ans4_2495,
					R.string.Result_2495) ,

			new Results(R.string.question_q2496, R.string.ans1_2496,
					R.string.ans2_2496, R.string.ans3_2496, R.string.ans4_2496,
					R.string.Result_2496),

			new Results(R.string.question_q2497, R.string.ans1_2497,
					R.string.ans2_2497, R.string.ans3_2497, R.string.ans4_2497,
					R.string.Result_2497) ,

			new Results(R.string.question_q2498, R.string.ans1_2498,
					R.string.ans2_2498, R.string.ans3_2498, R.string.ans4_2498,
					R.string.Result_2498) ,

	};

    /**
     * cp plays on a correct answer, wp on a wrong one. All three players are created in onCreate
     * and released in onDestroy.
     */
    private MediaPlayer cp, wp, mc;

	@SuppressWarnings("unused")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState) ;
 		
		// The layout must be set before any findViewById call below, or every lookup returns null.
		setContentView(R.layout.layout_iq);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);


		// Initialization runs asynchronously and only logs each adapter's description and latency.
		// The ad loads below are started without waiting for it.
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
		// Loads the banner once; it stays on this screen for the life of the activity.
		mAdView = findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		    
		    // MediaPlayer.create returns null when a player cannot be created, which is why
		    // onDestroy null-checks before releasing.
		    cp = MediaPlayer.create(FreeMode85.this, R.raw.correct);
			wp = MediaPlayer.create(FreeMode85.this, R.raw.wrong);
			mc = MediaPlayer.create(FreeMode85.this, R.raw.congrat);
			  AdRequest adRequest1 = new AdRequest.Builder().build();

		    // Interstitial loads finish asynchronously. If a threshold or lifeline is reached
		    // before the callback, the field is still null and that show is skipped.
		    InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest1,
		        new InterstitialAdLoadCallback() {
		          @Override
		          public void onAdLoaded(InterstitialAd interstitialAd) {
		            mInterstitialAd = interstitialAd;
		          }

		          @Override
		          public void onAdFailedToLoad(LoadAdError loadAdError) {
		            mInterstitialAd = null;
		          }
		        });
		    AdRequest Request22 = new AdRequest.Builder().build();

		    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", Request22,
		        new InterstitialAdLoadCallback() {
		          @Override
		          public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
		            mInterstitialAd2 = interstitialAd;
		          }

		          @Override
		          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
		            Log.i("TAG", loadAdError.getMessage());
		            mInterstitialAd2 = null;
		          }
		        });
		    AdRequest Request33 = new AdRequest.Builder().build();

		    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", Request33,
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
		    AdRequest Request44 = new AdRequest.Builder().build();

		    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", Request44,
		        new InterstitialAdLoadCallback() {
		          @Override
		          public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
		            mInterstitialAd4 = interstitialAd;
		            Log.i("TAG", "onAdLoaded");
		          }

		          @Override
		          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
		            Log.i("TAG", loadAdError.getMessage());
		            mInterstitialAd4 = null;
		          }
		        });
		    AdRequest Request4i = new AdRequest.Builder().build();
		    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", Request4i,
		        new InterstitialAdLoadCallback() {
		          @Override
		          public void onAdLoaded(InterstitialAd interstitialAd) {
		            mInterstitialAd5 = interstitialAd;

		          }

		          @Override
		          public void onAdFailedToLoad(LoadAdError loadAdError) {
		            mInterstitialAd5 = null;

		          }
		        });
		    // The rewarded ad backs the rewerd button. Its field stays null until this callback
		    // succeeds, so the button does nothing until then.
		    RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
		            new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
		              @Override
		              public void onAdFailedToLoad(LoadAdError loadAdError) {
		                mRewardedAd = null;
		              }

		              @Override
		              public void onAdLoaded(RewardedAd rewardedAd) {
		                mRewardedAd = rewardedAd;
		              }
		            });

		questionTV = (TextView) findViewById(R.id.tquiz);
		 t1234 = (TextView) findViewById(R.id.textView2) ;
		 soundonbutton = (Button) findViewById(R.id.soundonbutton) ;
		 soundoffbutton = (Button) findViewById(R.id.soundoffbutton) ;
		btn1 = (Button) findViewById(R.id.b1);
		btn2 = (Button) findViewById(R.id.b2);
		btn3 = (Button) findViewById(R.id.b3);
		btn4 = (Button) findViewById(R.id.b4);
		brotate = (Button) findViewById(R.id.c4);
		bcall = (Button) findViewById(R.id.c1);
		baud = (Button) findViewById(R.id.c2);
		b5050 = (Button) findViewById(R.id.c3);
		rewerd = (Button) findViewById(R.id.c5);
		exit = (Button) findViewById(R.id.c6);
		nextbtn = (Button) findViewById(R.id.milagaprasnaya);
 	    thahaurukaranna =(Button) findViewById(R.id.thahaurukaranna);
 	  // Nothing can be confirmed and nothing can be skipped until an answer has been picked.
 	  thahaurukaranna.setVisibility(View.INVISIBLE); 
		nextbtn.setVisibility(View.GONE);

		// This reads entry 0, but updateQuestion below replaces mquiz with entry 1 before anything
		// is displayed.
		mquiz = mQuestionBank[mindex].getmQuestionID();
		  tvresult11 = (TextView)findViewById(R.id.tvresult11);

		// help receives the result string of each entry, and its text becomes correctAnswer.
		help = (TextView) findViewById(R.id.tp);
 


		// This must run after all the buttons and help are found, since it writes to them and
		// captures k1..k4 and correctAnswer from their text.
		updateQuestion();
	



				         
		
		// Confirms the pending choice. The chosen button is the one whose background is n3, found
		// by comparing drawable ConstantState. The correct one is the button whose text equals
		// correctAnswer. Only one button can hold n3 at a time, so exactly one block below runs.
		thahaurukaranna.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			   // Locks the answers so the marked choice cannot change after confirming.
			   // updateQuestion makes them clickable again.
			   btn1.setClickable(false);
			   btn2.setClickable(false);
			   btn3.setClickable(false);
			   btn4.setClickable(false);
			   nextbtn.setVisibility(View.VISIBLE); 
				 

					// Drawables inflated from the same resource share a ConstantState, so this
					// equality tells whether btn1's current background was set from n3 by its
					// click handler.
					Drawable settings = getResources().getDrawable(R.drawable.n3);
					ConstantState c = settings.getConstantState();
					if (c.equals(btn1.getBackground().getConstantState())) {
						thahaurukaranna.setVisibility(View.GONE);
						
						// If correctAnswer matches none of k1..k4, for example after the 50/50 lifeline
						// blanked a button's text, no branch runs and nothing is counted.
						if(correctAnswer.equals(k1)) {
							// In a correct answer, only the chosen button is repainted, with r2.
							// In a wrong answer, the correct button gets r2 and the chosen one
							// gets r1.
							btn1.setBackgroundResource(R.drawable.r2);
							faced_quiz++;
							score++ ;
							nextbtn.setVisibility(View.VISIBLE);
							cp.start();
							tvresult11.setText(score +"/"+ faced_quiz);
						
							
						} else  if(correctAnswer.equals(k2)) {
							// Chosen btn1, correct text on btn2: the wrong sound plays, the
							// attempt counts, and score stays the same.
							wp.start();
							faced_quiz++;
							btn2.setBackgroundResource(R.drawable.r2);
							btn1.setBackgroundResource(R.drawable.r1);
							nextbtn.setVisibility(View.VISIBLE);
							tvresult11.setText(score +"/"+ faced_quiz);
							

						} else  if(correctAnswer.equals(k3)) {
							wp.start();
							 
							btn3.setBackgroundResource(R.drawable.r2);
							btn1.setBackgroundResource(R.drawable.r1);
							nextbtn.setVisibility(View.VISIBLE);
							faced_quiz++;
							tvresult11.setText(score +"/"+ faced_quiz);
							

						} else  if(correctAnswer.equals(k4)) {
							wp.start();
							btn4.setBackgroundResource(R.drawable.r2);
							btn1.setBackgroundResource(R.drawable.r1);
							nextbtn.setVisibility(View.VISIBLE);
							faced_quiz++;
							
							tvresult11.setText(score +"/"+ faced_quiz);
							
						}
					}

					// The same test for btn2. This block and the two that follow mirror the btn1
					// block, with the chosen and correct positions swapped.
					Drawable settings2 = getResources().getDrawable(R.drawable.n3);
					ConstantState c2 = settings2.getConstantState();
					if (c2.equals(btn2.getBackground().getConstantState())) {
						thahaurukaranna.setVisibility(View.GONE);
						
						if(correctAnswer.equals(k1)) {
							faced_quiz++;
							wp.start();
							btn2.setBackgroundResource(R.drawable.r1);
							btn1.setBackgroundResource(R.drawable.r2);
							tvresult11.setText(score +"/"+ faced_quiz);
							nextbtn.setVisibility(View.VISIBLE);
							
						} else  if(correctAnswer.equals(k2)) {
							btn2.setBackgroundResource(R.drawable.r2);
							score++;
							faced_quiz++;
							nextbtn.setVisibility(View.VISIBLE);
							cp.start();
							tvresult11.setText(score +"/"+ faced_quiz);
							

						} else  if(correctAnswer.equals(k3)) {
							wp.start();
							btn3.setBackgroundResource(R.drawable.r2);
							btn2.setBackgroundResource(R.drawable.r1);
							nextbtn.setVisibility(View.VISIBLE);
							faced_quiz++;
							tvresult11.setText(score +"/"+ faced_quiz);
							

						} else  if(correctAnswer.equals(k4)) {
							wp.start();
							faced_quiz++;
						 
							btn4.setBackgroundResource(R.drawable.r2);
							nextbtn.setVisibility(View.VISIBLE);
							btn2.setBackgroundResource(R.drawable.r1);
							tvresult11.setText(score +"/"+ faced_quiz);
						}
					}

					Drawable settings3 = getResources().getDrawable(R.drawable.n3);
					ConstantState c3 = settings3.getConstantState();
					if (c3.equals(btn3.getBackground().getConstantState())) {
						thahaurukaranna.setVisibility(View.GONE);
						

						// In this block and the next, the wrong-answer branches do not set nextbtn
						// visible again. It was already made visible at the top of the handler.
						if(correctAnswer.equals(k1)) {
							wp.start();
							btn1.setBackgroundResource(R.drawable.r2);
							btn3.setBackgroundResource(R.drawable.r1);
							faced_quiz++;
							tvresult11.setText(score +"/"+ faced_quiz);
							
						} else  if(correctAnswer.equals(k2)) {
							faced_quiz++;
							wp.start();
							btn2.setBackgroundResource(R.drawable.r2);
							btn3.setBackgroundResource(R.drawable.r1);
							tvresult11.setText(score +"/"+ faced_quiz);

						} else  if(correctAnswer.equals(k3)) {
							
							btn3.setBackgroundResource(R.drawable.r2);
							score++;
							 
							faced_quiz++;
							nextbtn.setVisibility(View.VISIBLE);
							cp.start();
							tvresult11.setText(score +"/"+ faced_quiz);
							

						} else  if(correctAnswer.equals(k4)) {
							wp.start();
							faced_quiz++;
							btn4.setBackgroundResource(R.drawable.r2);
							btn3.setBackgroundResource(R.drawable.r1);
							tvresult11.setText(score +"/"+ faced_quiz);
						}
					}

					Drawable settings4 = getResources().getDrawable(R.drawable.n3);
					ConstantState c4 = settings4.getConstantState();
					if (c4.equals(btn4.getBackground().getConstantState())) {
						thahaurukaranna.setVisibility(View.GONE);
						

						if(correctAnswer.equals(k1)) {
							wp.start();

							btn1.setBackgroundResource(R.drawable.r2);
							btn4.setBackgroundResource(R.drawable.r1);
							faced_quiz++;
							 
							tvresult11.setText(score +"/"+ faced_quiz);
							
						} else  if(correctAnswer.equals(k2)) {
							wp.start();
							faced_quiz++;
							btn2.setBackgroundResource(R.drawable.r2);
							btn4.setBackgroundResource(R.drawable.r1);
							tvresult11.setText(score +"/"+ faced_quiz);
						

						} else  if(correctAnswer.equals(k3)) {
							wp.start();
							faced_quiz++;
							btn3.setBackgroundResource(R.drawable.r2);
							btn4.setBackgroundResource(R.drawable.r1);
							
							 
							tvresult11.setText(score +"/"+ faced_quiz);

						} else  if(correctAnswer.equals(k4)) {
							btn4.setBackgroundResource(R.drawable.r2);
							score++;
							faced_quiz++;
							nextbtn.setVisibility(View.VISIBLE);
							cp.start();
							tvresult11.setText(score +"/"+ faced_quiz);
							
						}
					} 

				// The 7th and 15th counted answers each try to show an interstitial. When the ad
				// has not loaded, only a log line is written.
				if (faced_quiz == 7) {

			       
			        if (mInterstitialAd != null) {
			            mInterstitialAd.show(FreeMode85.this);
			          } else {
			            Log.d("TAG", "The interstitial ad wasn't ready yet.");
			          }
			      }
			      if(faced_quiz == 15){
			        
			        if (mInterstitialAd2 != null) {
			            mInterstitialAd2.show(FreeMode85.this);
			          } else {
			            Log.d("TAG", "The interstitial ad wasn't ready yet.");
			          }
				      }
				  
				
				// Ends the run after the 20th counted answer. cp.stop cuts off the correct-answer
				// sound that may have just started.
				if(faced_quiz == 20) {
 					cp.stop();

					
					// The dialog cannot be cancelled, so its OK button, which calls finishQuiz, is
					// the only way out of it.
					AlertDialog.Builder finishMyquiz = new AlertDialog.Builder(FreeMode85.this);
					finishMyquiz.setTitle("Your Score");
				 	finishMyquiz.setMessage(score + "/" + faced_quiz);
				 	finishMyquiz.setCancelable(false);
					finishMyquiz.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finishQuiz();
						}
					});
					finishMyquiz.create().show();
				}
				  
				
				
			}
		});
        // updateQuestion resets the backgrounds and clickability. Hiding both buttons then forces
        // a new answer pick before the next confirm.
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
				// Exit confirmation. b105 only closes the dialog. b205r returns RESULT_OK to the
				// caller with the current score under "extraScore" and ends this activity.
				final Dialog d4 = new Dialog(FreeMode85.this);
				d4.requestWindowFeature(Window.FEATURE_NO_TITLE);
				d4.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				d4.setContentView(R.layout.dialog_exit);

				Button mb1 = (Button) d4.findViewById(R.id.b105);
				mb1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						d4.dismiss();
					}
				});
				Button mb2 = (Button) d4.findViewById(R.id.b205r);
				mb2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						d4.dismiss();
						Intent i = new Intent(FreeMode85.this,
								LaunchActivity.class);
						
						// setResult only hands this intent back to the caller as result data. The
						// LaunchActivity component in it does not start anything.
						i.putExtra("extraScore", score);
						setResult(Activity.RESULT_OK, i);
						finish();
					}
				});
				d4.show();
				// Once this is set, the back key and outside touches do not close the dialog; only
				// its two buttons do.
				d4.setCancelable(false);
				// The interstitial is shown right after the exit dialog, so it appears over it.
				if (mInterstitialAd3 != null) {
			        mInterstitialAd3.show(FreeMode85.this);
			      } else {
			        Log.d("TAG", "The interstitial ad wasn't ready yet.");
			      }
			}
		});
 
		rewerd.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// When no rewarded ad has loaded, the click does nothing and the button stays
				// visible.
				if (mRewardedAd != null) {
				      mRewardedAd.show(FreeMode85.this, new OnUserEarnedRewardListener() {
				        @Override
				        public void onUserEarnedReward(RewardItem rewardItem) {
				        	// Runs only when the user earns the reward. The dialog reveals
				        	// correctAnswer in t77, using the same layout as the call lifeline.
				        	final Dialog d4 = new Dialog(FreeMode85.this);
							d4.requestWindowFeature(Window.FEATURE_NO_TITLE);
							d4.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
							d4.setContentView(R.layout.dialog_call_a_friend);

							TextView t77 = (TextView) d4.findViewById(R.id.t77);
							t77.setText(" "+ correctAnswer+" "); 

							Button mb1 = (Button) d4.findViewById(R.id.b105);
							mb1.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									d4.dismiss();
								}
							});
							d4.setCancelable(false);
							d4.show(); 
				        }
				      });
				      // The shown ad cannot be shown again, so the field is cleared at once and a
				      // new load starts. A second click before that load finishes does nothing.
				      mRewardedAd = null;
				      RewardedAd.load(FreeMode85.this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
		
		// Blanks two wrong options, chosen by where the correct text sits: correct k1 clears btn2
		// and btn3, k2 clears btn1 and btn3, k3 clears btn2 and btn4, and k4 clears btn1 and btn2.
		b5050.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (correctAnswer.equals(k1)) {
 
					// Only the label is cleared. The button stays clickable, and k1..k4 keep the
					// text captured by updateQuestion.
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

				// updateQuestion never makes this button visible again, so the lifeline works once
				// per activity.
				b5050.setVisibility(View.INVISIBLE);
				 if (mInterstitialAd4 != null) {
				        mInterstitialAd4.show(FreeMode85.this);
				      } else {
				        Log.d("TAG", "The interstitial ad wasn't ready yet.");
				      }
			}
		});
		
		baud.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("DefaultLocale") @Override
			public void onClick(View v) {
				
				// The poll is built in a freshly inflated graph1 view, which then becomes the
				// dialog's content.
				View mView = View.inflate(FreeMode85.this, R.layout.graph1, null);
                BarChart chart = (BarChart) FreeMode85.this.findViewById(R.id.graph);
                
                
                // Audience poll percentages. The correct option gets 50..69 and two others get
                // 10..19 and 1..10; the fourth takes the remainder so the four sum to 100.
                // Example: e1=55, e2=12, e3=5 gives e4=100-72=28. The remainder always falls in
                // 2..39.
                if (correctAnswer.equals(k1)) {

					// Correct answer A: e1 gets 50..69, e2 gets 10..19 and e3 gets 1..10. For
					// example, 60, 15 and 3 give e4 = 100 - 78 = 22.
					Random rrr = new Random();
					e1 = rrr.nextInt(20) + 50;

					Random rrr2 = new Random();
					e2 =  rrr2.nextInt(10) + 10;

					Random rrr3 = new Random();
					e3 = rrr3.nextInt(10) + 1;

					e4 = 100 - (e1 + e2 + e3);

				} else if (correctAnswer.equals(k2)) {
					// Correct answer B: e2 is the large share and e1 takes the remainder. For
					// example, e2=50, e4=19, e3=10 gives e1=21.
					Random rrr = new Random();
					e2 = rrr.nextInt(20) + 50;

					Random rrr2 = new Random();
					e4 =  rrr2.nextInt(10) + 10;

					Random rrr3 = new Random();
					e3 = rrr3.nextInt(10) + 1;

					e1 = 100 - (e4 + e2 + e3);

				} else if (correctAnswer.equals(k3)) {
					
					 Random rrr = new Random();
					e3 = rrr.nextInt(20) + 50;

					Random rrr2 = new Random();
					e2 =rrr2.nextInt(10) + 10;

					Random rrr3 = new Random();
					e1 =rrr3.nextInt(10) + 1;

					e4 = 100 - (e1 + e2 + e3);

				} else if (correctAnswer.equals(k4)) {
					
 					 Random rrr = new Random();
					e4 = rrr.nextInt(20)+50;

					Random rrr2 = new Random();
					e3 = rrr2.nextInt(10)+10;

					Random rrr3 = new Random();
					e2 = rrr3.nextInt(10)+1;

					e1 = 100 - (e4 + e2 + e3);
				}
                
                //         declare an object of GraphView
                GraphView graph = (GraphView)mView.findViewById(R.id.graph);
                
//               define series
                BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, e1),
                        new DataPoint(2, e2),
                        new DataPoint(3, e3),
                        new DataPoint(4, e4),
                        new DataPoint(5, 0)

                });

               
                
                graph.addSeries(series);
                
                
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A","B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel grows with the bar's position. Integer math gives
                        // x=1→63, x=2→127, x=3→191 and x=4→255, so D is the reddest bar.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });
 //                   Style Graph Series Bars
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);

//                    Set manual bounds for the graph Axes
                graph.getViewport().setYAxisBoundsManual(true);
                // Both axes are switched to manual bounds; this handler sets no explicit minimum
                // or maximum.
                graph.getViewport().setXAxisBoundsManual(true);



                //Set Padding for the Graph and its elements
                graph.getGridLabelRenderer().setPadding(32);

                //Instantiate an AlertDialog Object

                final AlertDialog mAlertDialog = new AlertDialog.Builder(FreeMode85.this).create();

                //Button that closes the Pop Up Window

                Button mbtnClose = (Button) mView.findViewById(R.id.bb);

                mbtnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //Button Clicked. Close the Dialog box.

                        mAlertDialog.dismiss();

                    }
                });

                // The dialog is transparent behind the layout and pinned to the top of the window.
                // Its only way out is the bb button, because it cannot be cancelled.
                mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mAlertDialog.setCancelable(false);
                mAlertDialog.setView(mView);
                mAlertDialog.getWindow().setGravity(Gravity.TOP);
                mAlertDialog.show();

                //Hide the button after usage

            baud.setClickable(false);
            // Single use: the audience button is disabled and hidden for the rest of the activity.
            baud.setVisibility(View.INVISIBLE);
            if (mInterstitialAd5 != null) {
		        mInterstitialAd5.show(FreeMode85.this);
		      } else {
		        Log.d("TAG", "The interstitial ad wasn't ready yet.");
		      }
 
            }

		});

		// Call-a-friend shows correctAnswer directly in t77, then hides itself so it can be used
		// once.
		bcall.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final Dialog d4 = new Dialog(FreeMode85.this);
				d4.requestWindowFeature(Window.FEATURE_NO_TITLE);
				d4.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				d4.setContentView(R.layout.dialog_call_a_friend);
				TextView t77 = (TextView) d4.findViewById(R.id.t77);
				t77.setText(" "+ correctAnswer+" ");

				Button mb1 = (Button) d4.findViewById(R.id.b105);
				mb1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						d4.dismiss();
					}
				});
				d4.setCancelable(false);
				d4.show();
				
				 bcall.setVisibility(View.INVISIBLE);
				 // This uses the same mInterstitialAd2 object as the 15th-answer threshold.
				 if (mInterstitialAd2 != null) {
				        mInterstitialAd2.show(FreeMode85.this);
				      } else {
				        Log.d("TAG", "The interstitial ad wasn't ready yet.");
				      }
				
			}
		});

		// Skips the current entry without touching score or faced_quiz. Because the index wraps, a
		// skipped entry can still come round again.
		brotate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 // updateQuestion resets the buttons, but the confirm button keeps whatever
				 // visibility it had. If an answer was already marked, it stays visible, though no
				 // button holds n3 any more.
				 updateQuestion();
				 brotate.setVisibility(View.INVISIBLE);
				 if (mInterstitialAd4 != null) {
				        mInterstitialAd4.show(FreeMode85.this);
				      } else {
				        Log.d("TAG", "The interstitial ad wasn't ready yet.");
				      }
			}
		});

		// Marking btn1 resets the other three to cstm. This keeps n3 on at most one button, which
		// the confirm handler relies on. The choice can change freely until confirm is pressed.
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
	 * Loads bank entry mindex+1 into the screen. The index wraps to entry 0 after the last entry,
	 * so a skipped question still leaves an entry for the 20th counted question.
	 */
	private void updateQuestion() {
		
		// Clearing every background to cstm removes the previous n3, r1 and r2 marks. Without
		// this, the confirm handler could find a stale n3 selection.
		btn1.setClickable(true);
		btn1.setBackgroundResource(R.drawable.cstm);
		btn2.setClickable(true);
		btn2.setBackgroundResource(R.drawable.cstm);
		btn3.setClickable(true);
		btn3.setBackgroundResource(R.drawable.cstm);
		btn4.setClickable(true);
		btn4.setBackgroundResource(R.drawable.cstm);
 
		// Example with 21 entries: mindex 19 becomes 20, and mindex 20 becomes 21 % 21 = 0.
		mindex = (mindex + 1 ) % mQuestionBank.length;
		mquiz = mQuestionBank[mindex].getmQuestionID();
		questionTV.setText(mquiz);

		mans11 = mQuestionBank[mindex].getmAns1ID();
		// setText with a resource id loads the string itself, so the buttons show the localized
		// option text.
		btn1.setText(mans11);

		mans22 = mQuestionBank[mindex].getmAns2ID();
		btn2.setText(mans22);

		mans33 = mQuestionBank[mindex].getmAns3ID();
		btn3.setText(mans33);

		mans44 = mQuestionBank[mindex].getMans4ID();
		btn4.setText(mans44);

		mans66 = mQuestionBank[mindex].getmResult();
		help.setText(mans66);

		// The answer text is read back from the buttons after setting it. This is what the confirm
		// and lifeline handlers compare correctAnswer against.
		k1 = btn1.getText().toString();
		k2 = btn2.getText().toString();
		k3 = btn3.getText().toString();
		k4 = btn4.getText().toString();

		// correctAnswer holds the correct answer as displayed text, not as a resource ID.
		correctAnswer = help.getText().toString();

	 
		
	}
 
	 /**
	  * The back key opens the same exit dialog as the exit button. Its confirm button here starts
	  * LaunchActivity without setting a result and without finishing this activity.
	  */
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Only the first press is handled, repeats are ignored. This press is not tracked, so
	        // onKeyUp does not open a second dialog for it.
	        if (keyCode == KeyEvent.KEYCODE_BACK
	                && event.getRepeatCount() == 0) {

	 
				final Dialog d4 = new Dialog(FreeMode85.this);
				d4.requestWindowFeature(Window.FEATURE_NO_TITLE);
				d4.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				d4.setContentView(R.layout.dialog_exit);

				Button mb1 = (Button) d4.findViewById(R.id.b105);
				mb1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						d4.dismiss();
					}
				});
				Button mb2 = (Button) d4.findViewById(R.id.b205r);
				mb2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						d4.dismiss();
						Intent i = new Intent(FreeMode85.this,
								LaunchActivity.class);
						
						startActivity(i);
						
					}
				});
				d4.show();
				d4.setCancelable(false);
				
	            return true;
	        }
	        // Other keys, and repeated back presses, go to the default handling.
	        return super.onKeyDown(keyCode, event);
	    }
	 @Override
	    public boolean onKeyUp(int keyCode, KeyEvent event) {
	        // isTracking is true only when the matching key-down called startTracking. Otherwise
	        // this falls through to the default handling.
	        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
	                && !event.isCanceled()) {
	 

				final Dialog d4 = new Dialog(FreeMode85.this);
				d4.requestWindowFeature(Window.FEATURE_NO_TITLE);
				d4.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				d4.setContentView(R.layout.dialog_exit);

				Button mb1 = (Button) d4.findViewById(R.id.b105);
				mb1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						d4.dismiss();
					}
				});
				Button mb2 = (Button) d4.findViewById(R.id.b205r);
				mb2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						d4.dismiss();
						Intent i = new Intent(FreeMode85.this,
								LaunchActivity.class);
						
						startActivity(i);
					}
				});
				d4.show();
				d4.setCancelable(false);
				
				   // Returning true marks the back release as consumed here, so the default back
				   // action does not run for it.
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
	 * The players are released before super.onDestroy so their native resources are freed when the
	 * screen goes away. Each one is null-checked because create may have failed.
	 */
	@Override
	public void onDestroy() { 
        if (cp != null) cp.release();
        if (wp != null) wp.release();
        if (mc != null) mc.release();
		super.onDestroy();
		 
	}

	/**
	 * After a 1.5 s countdown it shows a dialog with the correct answer and prizeAmount. Its button
	 * opens A100_MainActivity and finishes this screen. The interstitial is shown right away, before
	 * the countdown ends.
	 */
	public void finishDialog (){
		// With a 1500 ms total and a 1000 ms interval, onTick first runs at the start, and
		// onFinish builds the dialog about 1.5 s later.
		countDownTimer = new CountDownTimer(1500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                final Dialog d4 = new Dialog(FreeMode85.this);
                d4.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d4.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                d4.setContentView(R.layout.d_kanagatui);

                TextView t78 = (TextView) d4.findViewById(R.id.textView78);

                // t78 shows correctAnswer and t77 shows prizeAmount, each with a leading space.
                t78.setText(" " + correctAnswer);
                TextView t77 = (TextView) d4.findViewById(R.id.t77);
                // mm takes the exit button's label and is not shown anywhere in this dialog.
                mm = exit.getText().toString();
                t77.setText(" " + prizeAmount);

                Button mb1 = (Button) d4.findViewById(R.id.b105);
                mb1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        d4.dismiss();

                        // Leaving through this button opens A100_MainActivity and removes this
                        // screen from the back stack.
                        Intent i = new Intent(FreeMode85.this, A100_MainActivity.class);

                        startActivity(i);
                        finish();

                    }
                });


                d4.show();
                d4.setCancelable(false);



            }
        }.start();
        // Runs as soon as the timer starts, not when it finishes, so the ad can cover the screen
        // before the dialog appears.
        if (mInterstitialAd3 != null) {
	        mInterstitialAd3.show(FreeMode85.this);
	      } else {
	        Log.d("TAG", "The interstitial ad wasn't ready yet.");
	      }
		
	}
	
	/**
	 * Calling finish after starting A100_MainActivity means back from there does not return to the
	 * finished quiz.
	 */
	private void finishQuiz() {
		 
		Intent intent = new Intent(FreeMode85.this,
				A100_MainActivity.class);

		startActivity(intent);
		finish();
	}

	private void checkAns() {
		 
		 
		
	}
}
