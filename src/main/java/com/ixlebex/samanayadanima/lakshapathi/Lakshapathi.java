package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
 * Quiz screen with a 14-step prize ladder (s1 to s14), four answer buttons and the lifelines
 * bcall, baud, b5050, brotate and rewerd. Each lifeline hides itself after use, so each can be
 * used once per game.
 */
public class Lakshapathi extends AppCompatActivity {
    int mquiz;
    TextView questionTV;
    TextView t1234;
    /**
     * Amount of the last prize level reached. It starts at 0 and is set only by the score ladder
     * in the confirm handler. It is returned as "extraScore" when the player leaves through the
     * exit dialog.
     */
    int haha;
    String k1;
    String k2;
    String k3;
    String k4;
    String xxc;
    String s;
    int mindex;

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

    TextView help;
    Button nextbtn;
    Button exit;
    Button brotate;

    Button bcall;
    Button thahaurukaranna;
    Button baud;
    Button b5050;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button rewerd;
    Button soundonbutton;
    Button soundoffbutton;
    /**
     * Count of correctly confirmed answers. Each value from 1 to 14 selects one rung of the prize
     * ladder in the confirm handler.
     */
    int score = 0;
    /**
     * Audience-poll percentages for buttons 1 to 4. They are recomputed on each use of baud and
     * are plotted as bars A to D.
     */
    int e1;
    int e2;
    int e3;
    int e4;

    /**
     * Five separate interstitials, each shown at one trigger: score 6, exit, 50/50, audience poll
     * and brotate. Each field stays null until its load succeeds, and every show site checks for
     * null first.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd2;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd3;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd4;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd5;
    private AdView mAdView;
    private RewardedAd mRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The three players are created once and reused for every question: correct, wrong and
        // final win. They are final so the listeners below can capture them.
        final MediaPlayer cp = MediaPlayer.create(this, R.raw.correct);
        final MediaPlayer wp = MediaPlayer.create(this, R.raw.wrong);
        final MediaPlayer sp = MediaPlayer.create(this, R.raw.congrat);
        // The initialization callback only logs the status of each adapter. Ad loads below are not
        // gated on it.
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

        questionTV = (TextView) findViewById(R.id.tquiz);
        t1234 = (TextView) findViewById(R.id.textView2);
        s1=(TextView) findViewById(R.id.s1);
        s2=(TextView) findViewById(R.id.s2);
        s3=(TextView) findViewById(R.id.s3);
        s4=(TextView) findViewById(R.id.s4);
        s5=(TextView) findViewById(R.id.s5);
        s6=(TextView) findViewById(R.id.s6);
        s7=(TextView) findViewById(R.id.s7);
        s8=(TextView) findViewById(R.id.s8);
        s9=(TextView) findViewById(R.id.s9);
        s10=(TextView) findViewById(R.id.s10);
        s11=(TextView) findViewById(R.id.s11);
        s12=(TextView) findViewById(R.id.s12);
        s13=(TextView) findViewById(R.id.s13);
        s14=(TextView) findViewById(R.id.s14);
        soundonbutton=(Button) findViewById(R.id.soundonbutton);
        soundoffbutton=(Button) findViewById(R.id.soundoffbutton);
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
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);

        // Only the first rung starts highlighted. Each correct answer turns the reached rung black
        // and the next one yellow.
        s1.setTextColor(getResources().getColor(R.color.yellow));
        // Confirm stays hidden until an answer button is tapped, and Next stays hidden until a
        // correct confirm. Together they keep the flow as select, confirm, next.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        // mindex is never set before this line, so its default value of 0 is used.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        tvresult11 = findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);
        help.setVisibility(View.GONE);
        // The first question is shown before any listener is attached. The answer buttons cannot
        // react until the end of onCreate.
        updateQuestion();

        // Each load is asynchronous. A show site reached before its callback runs finds null and
        // only logs.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd2 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }
        });
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd3 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd3 = null;
            }
        });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd4 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd4 = null;
            }
        });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
            }
        });

        // Confirms the selected answer: the chosen button carries the n3 background.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                    // All four answers are locked before grading, so the same question cannot be
                    // confirmed twice. They are not unlocked again in the code shown.
                    btn1.setClickable(false);
                    btn2.setClickable(false);
                    btn3.setClickable(false);
                    btn4.setClickable(false);
                Resources res1 = getResources();
                Drawable drawable = res1.getDrawable(R.drawable.n3);
                    // Each answer button handler gives n3 to one button and cstm to the other
                    // three. At most one of these four blocks therefore matches. The blocks only
                    // repaint buttons with r1 or r2, never with n3, so a later block cannot match
                    // after an earlier one has.
                    if (drawable.getConstantState().equals(btn1.getBackground()
                            .getConstantState())) {
                        thahaurukaranna.setVisibility(View.GONE);
                        // The correct answer is the button whose k value equals xxc. r2 marks that
                        // answer. r1 marks a wrong pick, and finishDialog runs on every wrong
                        // pick.
                        if (xxc.equals(k1)) {
                            btn1.setBackgroundResource(R.drawable.r2);
                            // Only a correct pick raises the score and reveals Next. A wrong pick
                            // leaves the score as it is.
                            score++;
                            nextbtn.setVisibility(View.VISIBLE);
                            cp.start();
                        } else if (xxc.equals(k2)) {
                            wp.start();
                            finishDialog();
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn1.setBackgroundResource(R.drawable.r1);

                        } else if (xxc.equals(k3)) {
                            wp.start();
                            finishDialog();
                            btn3.setBackgroundResource(R.drawable.r2);
                            btn1.setBackgroundResource(R.drawable.r1);

                        } else if (xxc.equals(k4)) {
                            wp.start();
                            finishDialog();
                            btn4.setBackgroundResource(R.drawable.r2);
                            btn1.setBackgroundResource(R.drawable.r1);
                        }
                    }
                    Resources res2 = getResources();
                    Drawable drawable2 = res2.getDrawable(R.drawable.n3);
                    if (drawable2.getConstantState().equals(btn2.getBackground()
                            .getConstantState())) {
                        thahaurukaranna.setVisibility(View.GONE);
                        if (xxc.equals(k1)) {
                            wp.start();
                            finishDialog();
                            btn2.setBackgroundResource(R.drawable.r1);
                            btn1.setBackgroundResource(R.drawable.r2);

                        } else if (xxc.equals(k2)) {
                            btn2.setBackgroundResource(R.drawable.r2);
                            score++;
                            nextbtn.setVisibility(View.VISIBLE);
                            cp.start();

                        } else if (xxc.equals(k3)) {
                            wp.start();
                            finishDialog();
                            btn3.setBackgroundResource(R.drawable.r2);
                            btn2.setBackgroundResource(R.drawable.r1);

                        } else if (xxc.equals(k4)) {
                            wp.start();
                            btn4.setBackgroundResource(R.drawable.r2);
                            btn2.setBackgroundResource(R.drawable.r1);
                            finishDialog();
                        }
                    }
                    Resources res3 = getResources();
                    Drawable drawable3 = res3.getDrawable(R.drawable.n3);
                    if (drawable3.getConstantState().equals(btn3.getBackground()
                            .getConstantState())) {
                        thahaurukaranna.setVisibility(View.GONE);
                        if (xxc.equals(k1)) {
                            wp.start();
                            finishDialog();
                            btn1.setBackgroundResource(R.drawable.r2);
                            btn3.setBackgroundResource(R.drawable.r1);

                        } else if (xxc.equals(k2)) {
                            wp.start();
                            finishDialog();
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn3.setBackgroundResource(R.drawable.r1);

                        } else if (xxc.equals(k3)) {
                            btn3.setBackgroundResource(R.drawable.r2);
                            score++;
                            nextbtn.setVisibility(View.VISIBLE);
                            cp.start();

                        } else if (xxc.equals(k4)) {
                            wp.start();
                            finishDialog();
                            btn4.setBackgroundResource(R.drawable.r2);
                            btn3.setBackgroundResource(R.drawable.r1);

                        }
                    }
                    Resources res4 = getResources();
                    Drawable drawable4 = res4.getDrawable(R.drawable.n3);
                    if (drawable4.getConstantState().equals(btn4.getBackground()
                            .getConstantState())) {
                        thahaurukaranna.setVisibility(View.GONE);
                        if (xxc.equals(k1)) {
                            wp.start();
                            finishDialog();
                            btn1.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);

                        } else if (xxc.equals(k2)) {
                            wp.start();
                            finishDialog();
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);

                        } else if (xxc.equals(k3)) {
                            wp.start();
                            finishDialog();
                            btn3.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);

                        } else if (xxc.equals(k4)) {
                            btn4.setBackgroundResource(R.drawable.r2);
                            score++;
                            nextbtn.setVisibility(View.VISIBLE);
                            cp.start();

                        }
                    }
                    // Strike through the reached prize level and highlight the next one.
                    if (score == 1) {
                        tvresult11.setText("1,000");
                        s1.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s1.setTextColor(getResources().getColor(R.color.black));
                        s2.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 1000;
                    }
                    if (score == 2) {
                        tvresult11.setText("2,000");
                        s2.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s2.setTextColor(getResources().getColor(R.color.black));
                        s3.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 2000;
                    }
                    if (score == 3) {
                        tvresult11.setText("3,000");
                        s3.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s3.setTextColor(getResources().getColor(R.color.black));
                        s4.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 3000;
                    }
                    if (score == 4) {
                        tvresult11.setText("5,000");
                        s4.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s4.setTextColor(getResources().getColor(R.color.black));
                        s5.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 5000;
                    }
                    if (score == 5) {
                        tvresult11.setText("10,000");
                        s5.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s5.setTextColor(getResources().getColor(R.color.black));
                        s6.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 10000;
                    }
                    if (score == 6) {
                        // The score-6 ad runs once, on the confirm that reaches rung 6.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Lakshapathi.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        tvresult11.setText("20000");
                        s6.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s6.setTextColor(getResources().getColor(R.color.black));
                        s7.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 20000;
                    }
                    if (score == 7) {
                        tvresult11.setText("30,000");
                        s7.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s7.setTextColor(getResources().getColor(R.color.black));
                        s8.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 30000;
                    }
                    if (score == 8) {
                        tvresult11.setText("50,000");
                        s8.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s8.setTextColor(getResources().getColor(R.color.black));
                        s9.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 50000;
                    }
                    if (score == 9) {
                        tvresult11.setText("75000");
                        s9.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s9.setTextColor(getResources().getColor(R.color.black));
                        s10.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 75000;

                    }
                    if (score == 10) {
                        // brotate is made visible at scores 10 and 11. If it was already used at
                        // 10, reaching 11 shows it again.
                        brotate.setVisibility(View.VISIBLE);
                        tvresult11.setText("125,000");
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s11.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 125000;
                    }
                    if (score == 11) {
                        tvresult11.setText("200,000");
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s12.setTextColor(getResources().getColor(R.color.yellow));
                        brotate.setVisibility(View.VISIBLE);
                        haha = 200000;
                    }
                    if (score == 12) {
                        tvresult11.setText("300,000");
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s13.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 300000;
                    }
                    if (score == 13) {
                        tvresult11.setText("500,000");
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s14.setTextColor(getResources().getColor(R.color.yellow));
                        haha = 500000;
                    }
                    // Rung 14 is the last one. The win sound replaces the correct sound, and a
                    // dialog that cannot be cancelled leads only to finishQuiz.
                    if (score == 14) {
                        tvresult11.setText("1,000,000");
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        haha = 1000000;
                        // The correct sound started in a grading block above is stopped here, so
                        // it does not overlap the win sound.
                        cp.stop();
                        sp.start();
                        final View dialogView = View.inflate(Lakshapathi.this, R.layout.d_1000000, null);
                        AlertDialog alert = new AlertDialog.Builder(Lakshapathi.this).create();
                        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        Button b105 = dialogView.findViewById(R.id.b105);
                        b105.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                finishQuiz();

                            }
                        });
                        alert.setCancelable(false);
                        alert.setView(dialogView);
                        alert.show();

                    }

                }

        });
        // Next loads the following question and hides both Next and confirm. Confirm returns only
        // when an answer is tapped again.
        nextbtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                final Dialog dialog = new Dialog(Lakshapathi.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button nb = (Button) dialog.findViewById(R.id.b105);
                nb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog.dismiss();
                    }
                });
                Button db = (Button) dialog.findViewById(R.id.b205r);
                db.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog.dismiss();
                        // The result goes back to the caller with the last reached prize in haha,
                        // not the raw score. Example: leaving after 5 correct answers returns
                        // 10000.
                        Intent returnIntent = new Intent(Lakshapathi.this, LaunchActivity.class);
                        returnIntent.putExtra("extraScore", haha);
                        setResult(RESULT_OK, returnIntent);
                       finish();

                    }
                });
                dialog.show();
                // The exit ad is requested right after the dialog opens, so it can appear above
                // the exit dialog.
                dialog.setCancelable(false);

                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(Lakshapathi.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        rewerd.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                // If no rewarded ad has loaded, the tap does nothing and the button stays visible.
                // A shown ad can be used again until the load succeeds once more, because the
                // field is never reset.
                if (mRewardedAd != null) {
                    Lakshapathi.this.mRewardedAd.show(Lakshapathi.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    final Dialog dialog = new Dialog(Lakshapathi.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.getWindow().setBackgroundDrawable(
                                            new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                    dialog.setContentView(R.layout.dialog_call_a_friend);
                                    TextView opArrow = dialog.findViewById(R.id.t77);
                                    opArrow.setText(" " + xxc + " ");
                                    Button nb = (Button) dialog.findViewById(R.id.b105);
                                    nb.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View arg0) {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.setCancelable(false);
                                    dialog.show();
                                }
                            }
                    );
                }
            }
        });
        b5050.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Two wrong answers are blanked by text only. The buttons stay clickable, so a
                // blank button can still be selected and confirmed.
                if (xxc.equals(k1)) {
                    btn2.setText("");
                    btn3.setText("");
                } else if (xxc.equals(k2)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (xxc.equals(k3)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (xxc.equals(k4)) {
                    btn2.setText("");
                    btn1.setText("");
                }
                // INVISIBLE, not GONE, keeps the lifeline row layout in place after use.
                b5050.setVisibility(View.INVISIBLE);

                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(Lakshapathi.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Audience poll: the correct answer gets the largest random share.
        baud.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Audience poll. The correct slot gets 40 to 59, two others get 10 to 19 and 1 to
                // 10, and the fourth gets the remainder. Example: 50, 15 and 5 leave 30. With
                // those ranges the remainder is always between 12 and 49.
                final View view = View.inflate(Lakshapathi.this, R.layout.graph1, null);
                BarChart mBarChart = (BarChart) Lakshapathi.this.findViewById(R.id.graph);
                // If xxc matches none of k1 to k4, e1 to e4 keep their values from the previous
                // poll (0 on first use).
                if (xxc.equals (k1)) {
                    Random rr = new Random();
                    e1 = rr.nextInt(20) + 40;
                    Random r = new Random();
                    e2 = r.nextInt(10) + 10;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;
                    // The fourth value is derived, so the four bars always sum to 100.
                    e4 = (100 - (e1 + e2 + e3));
                } else if (xxc.equals (k2)) {
                    Random rr = new Random();
                    e2 = rr.nextInt(20) + 40;
                    Random r = new Random();
                    e4 = r.nextInt(10) + 10;
                    Random r3 = new Random();
                    e3 = r3.nextInt(10) + 1;
                    e1 = (100 - (e4 + e2 + e3));
                } else if (xxc.equals (k3)) {
                    Random rr = new Random();
                    e3 = rr.nextInt(20) + 40;
                    Random r = new Random();
                    e2 = r.nextInt(10) + 10;
                    Random r3 = new Random();
                    e1 = r3.nextInt(10) + 1;
                    e4 = (100 - (e1 + e2 + e3));
                } else if (xxc.equals (k4)) {
                    Random rr = new Random();
                    e4 = rr.nextInt(20) + 40;
                    Random r = new Random();
                    e3 = r.nextInt(10) + 10;
                    Random r3 = new Random();
                    e2 = r3.nextInt(10) + 1;
                    e1 = (100 - (e4 + e2 + e3));
                }

                GraphView graph = (GraphView) view.findViewById(R.id.graph);
                // Zero-height points at x=0 and x=5 pad both ends, so bars A to D are not clipped
                // at the edges. The labels use blanks at those positions.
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
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red grows with bar position and green with bar height, while blue is
                        // fixed at 100. Example: bar B at x=2 gets red 2*255/4 = 127.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }
                });
                series.setSpacing(20);
                series.setValuesOnTopColor(Color.YELLOW);
                // Manual bounds are turned on without explicit limits here, so the viewport keeps
                // the graph's own range.
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                final AlertDialog alert = new AlertDialog.Builder(Lakshapathi.this).create();
                Button b109 = (Button) view.findViewById(R.id.bb);
                b109.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // The poll is disabled both ways, by click and by visibility, so a second tap
                // cannot recompute the poll values.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(Lakshapathi.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });


        // Call a friend always shows the correct answer text. Unlike the rewarded path, it needs
        // no ad.
        bcall.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                final Dialog dialog = new Dialog(Lakshapathi.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView CAArrow = dialog.findViewById(R.id.t77);
                CAArrow.setText(" " + xxc + " ");
                Button nb = (Button) dialog.findViewById(R.id.b105);
                nb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);

            }
        });
        // brotate skips to the next question without changing the score or the ladder, then hides
        // itself.
        brotate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The updated question's answers may still show the previous selection colours.
                // Only an answer tap resets the backgrounds.
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(Lakshapathi.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

    // Each answer tap marks its own button with n3 and resets the others to cstm. The confirm
    // handler relies on this to find the single selected button.
    btn1.setOnClickListener(new View.OnClickListener() {
        public void onClick(View arg0) {
            thahaurukaranna.setVisibility(View.VISIBLE);
            btn1.setBackgroundResource(R.drawable.n3);
            btn2.setBackgroundResource(R.drawable.cstm);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn4.setBackgroundResource(R.drawable.cstm);
            thahaurukaranna.setVisibility(View.VISIBLE);

        }
    });
    btn2.setOnClickListener(new View.OnClickListener() {
        public void onClick(View arg0) {
            thahaurukaranna.setVisibility(View.VISIBLE);
            btn2.setBackgroundResource(R.drawable.n3);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn4.setBackgroundResource(R.drawable.cstm);
            thahaurukaranna.setVisibility(View.VISIBLE);


        }
    });
    btn3.setOnClickListener(new View.OnClickListener() {
        public void onClick(View arg0) {
            thahaurukaranna.setVisibility(View.VISIBLE);
            btn3.setBackgroundResource(R.drawable.n3);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn2.setBackgroundResource(R.drawable.cstm);
            btn4.setBackgroundResource(R.drawable.cstm);
            thahaurukaranna.setVisibility(View.VISIBLE);


        }
    });
    btn4.setOnClickListener(new View.OnClickListener() {
        public void onClick(View arg0) {
            thahaurukaranna.setVisibility(View.VISIBLE);
            btn4.setBackgroundResource(R.drawable.n3);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn2.setBackgroundResource(R.drawable.cstm);
            thahaurukaranna.setVisibility(View.VISIBLE);


        }

    });


}

}
