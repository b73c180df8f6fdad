/*
 * Runs a four-choice quiz screen with help options and ads. updateQuestion picks a random entry
 * from mQuestionBank and puts its question, four answers, correct-answer text and hint into views.
 * It then reads those texts back into string fields, and every handler compares against these
 * fields. Tapping an answer only marks it; the confirm button scores the marked answer, updates
 * score and faced_quiz, and ends the round at ten answers. The exit button and the back key return
 * score to the caller through setResult. Five interstitials and one rewarded ad are loaded in
 * onCreate and shown from the help, exit and scoring handlers.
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

/**
 * Holds the whole quiz state in fields. Every listener is created in onCreate and runs on the main
 * thread, and they all read and write these same fields, so the order of handler calls decides the
 * state each one sees.
 */
public class Iq extends AppCompatActivity {


    public static final String EXTRA_TEXT = "com.example.lakshapathi.EXTRA_TEXT";
    /**
     * Key under which both exit paths put score into the result Intent; the activity reading the
     * result must use the same key.
     */
    public static final String EXTRA_SCORE = "extraScore";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Stays null until its load callback succeeds and is set back to null on failure, so the show
     * site checks for null first. It is shown only on the confirm that brings faced_quiz to 5.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shown from three places: the exit button, the question-swap button (brotate) and
     * finishDialog. Each checks for null before showing.
     */
    private InterstitialAd mInterstitialAd2;
    /**
     * Shown after the fifty-fifty button removes two answers.
     */
    private InterstitialAd mInterstitialAd3;
    /**
     * Shown after the vote chart opens from the baud button.
     */
    private InterstitialAd mInterstitialAd4;
    /**
     * Shown after the dialog opened by the bcall button.
     */
    private InterstitialAd mInterstitialAd5;
    private static final long COUNTDOWN_IN_MILLIS = 3000;

    /**
     * Banner found in onCreate and given a single request there.
     */
    private AdView mAdView;
    //ad view

    String messageText;
    String statusText;
    TextView help;
    /**
     * Started only by finishDialog; its callbacks do nothing but write timeLeftInMillis.
     */
    private CountDownTimer countDownTimer;
    private TextView textViewCountDown;
    /**
     * Remaining milliseconds stored on each timer tick, then set to 0 when the timer ends.
     */
    private long timeLeftInMillis;
    /**
     * Null until loaded. The rewerd handler sets it back to null right after calling show and
     * starts a new load, so a tap made before that load finishes does nothing.
     */
    private RewardedAd mRewardedAd;
    /**
     * Text of the correct answer, read from the help view in updateQuestion. Scoring, fifty-fifty
     * and the chart find the right button by exact string equality with choiceText1..4.
     */
    String correctAnswer;
    /**
     * Button texts as read right after a question is loaded. Fifty-fifty clears button text but
     * leaves these fields alone, so later comparisons still use the full answers.
     */
    String choiceText1;
    String choiceText2;
    String choiceText3;
    String choiceText4;
    /**
     * Besides the four answer buttons: bcall and rewerd show the correct answer in a dialog, baud
     * opens the vote chart, fiftyFiftyButton clears two wrong answers, brotate swaps the question,
     * and exit opens the exit dialog.
     */
    Button btn1, btn2, btn3, btn4, exit,baud, bcall, rewerd, fiftyFiftyButton, brotate,soundonbutton,soundoffbutton;
    private Button btn_unfocus;
    /**
     * thahaurukaranna confirms the marked answer and is shown only after an answer tap. nextButton
     * loads the next question and is shown once an answer is confirmed.
     */
    Button thahaurukaranna, nextButton;
    /**
     * Shows "score/faced_quiz". For example, three right answers out of four confirmed show 3/4.
     */
    TextView tvresult11;
    BarChart barChart;
    private Button btn[] = new Button[4];
    int resultScore;
    /**
     * pctA..pctD hold the chart percentages set by the baud handler and persist as fields between
     * taps. questionIndex is the bank position of the current question and starts at 0.
     */
    int pctA, pctB, pctC, pctD, pctE, voteA, voteB, voteC, voteD, extraCounter, questionId, answer1Id, answer2Id,
            answer3Id, answer4Id, resultId, hintId, placeholderCount, questionIndex;
    String hintText;
    private int btn_id[] = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    ImageView imageView;
    String TAG ;
    TextView questionTV, titleTV,answerhelp;
    /**
     * Correct confirmed answers; only the matching branch of the confirm handler raises it.
     */
    int score = 0;
    /**
     * Confirmed answers, right or wrong. A value of 5 triggers the first interstitial and 10 ends
     * the round.
     */
    int faced_quiz = 0;
    TextView scoreTV;

    /**
     * Bank of 101 entries. Each holds string resource ids for a question, its four answers, the
     * correct-answer text and a hint. The correct-answer string must equal one of the four answer
     * strings exactly, or no scoring branch matches that question.
     */
    private Results1 mQuestionBank[] = {
            // 2000 - 2100
            new Results1(R.string.question_2000, R.string.ans1_2000, R.string.ans2_2000, R.string.ans3_2000,
                    R.string.ans4_2000, R.string.Result_2000, R.string.Hint_2000 ),

            new Results1(R.string.question_2001, R.string.ans1_2001, R.string.ans2_2001, R.string.ans3_2001,
                    R.string.ans4_2001, R.string.Result_2001, R.string.Hint_2001 ),

            new Results1(R.string.question_2002, R.string.ans1_2002, R.string.ans2_2002, R.string.ans3_2002,
                    R.string.ans4_2002, R.string.Result_2002, R.string.Hint_2002 ),

            new Results1(R.string.question_2003, R.string.ans1_2003, R.string.ans2_2003, R.string.ans3_2003,
                    R.string.ans4_2003, R.string.Result_2003, R.string.Hint_2003 ),

            new Results1(R.string.question_2004, R.string.ans1_2004, R.string.ans2_2004, R.string.ans3_2004,
                    R.string.ans4_2004, R.string.Result_2004, R.string.Hint_2004 ),

            new Results1(R.string.question_2005, R.string.ans1_2005, R.string.ans2_2005, R.string.ans3_2005,
                    R.string.ans4_2005, R.string.Result_2005, R.string.Hint_2005 ),

            new Results1(R.string.question_2006, R.string.ans1_2006, R.string.ans2_2006, R.string.ans3_2006,
                    R.string.ans4_2006, R.string.Result_2006, R.string.Hint_2006 ),

            new Results1(R.string.question_2007, R.string.ans1_2007, R.string.ans2_2007, R.string.ans3_2007,
                    R.string.ans4_2007, R.string.Result_2007, R.string.Hint_2007 ),

            new Results1(R.string.question_2008, R.string.ans1_2008, R.string.ans2_2008, R.string.ans3_2008,
                    R.string.ans4_2008, R.string.Result_2008, R.string.Hint_2008 ),

            new Results1(R.string.question_2009, R.string.ans1_2009, R.string.ans2_2009, R.string.ans3_2009,
                    R.string.ans4_2009, R.string.Result_2009, R.string.Hint_2009 ),

            new Results1(R.string.question_2010, R.string.ans1_2010, R.string.ans2_2010, R.string.ans3_2010,
                    R.string.ans4_2010, R.string.Result_2010, R.string.Hint_2010 ),

            new Results1(R.string.question_2011, R.string.ans1_2011, R.string.ans2_2011, R.string.ans3_2011,
                    R.string.ans4_2011, R.string.Result_2011, R.string.Hint_2011 ),

            new Results1(R.string.question_2012, R.string.ans1_2012, R.string.ans2_2012, R.string.ans3_2012,
                    R.string.ans4_2012, R.string.Result_2012, R.string.Hint_2012 ),

            new Results1(R.string.question_2013, R.string.ans1_2013, R.string.ans2_2013, R.string.ans3_2013,
                    R.string.ans4_2013, R.string.Result_2013, R.string.Hint_2013 ),

            new Results1(R.string.question_2014, R.string.ans1_2014, R.string.ans2_2014, R.string.ans3_2014,
                    R.string.ans4_2014, R.string.Result_2014, R.string.Hint_2014 ),

            new Results1(R.string.question_2015, R.string.ans1_2015, R.string.ans2_2015, R.string.ans3_2015,
                    R.string.ans4_2015, R.string.Result_2015, R.string.Hint_2015 ),

            new Results1(R.string.question_2016, R.string.ans1_2016, R.string.ans2_2016, R.string.ans3_2016,
                    R.string.ans4_2016, R.string.Result_2016, R.string.Hint_2016 ),

            new Results1(R.string.question_2017, R.string.ans1_2017, R.string.ans2_2017, R.string.ans3_2017,
                    R.string.ans4_2017, R.string.Result_2017, R.string.Hint_2017 ),

            new Results1(R.string.question_2018, R.string.ans1_2018, R.string.ans2_2018, R.string.ans3_2018,
                    R.string.ans4_2018, R.string.Result_2018, R.string.Hint_2018 ),

            new Results1(R.string.question_2019, R.string.ans1_2019, R.string.ans2_2019, R.string.ans3_2019,
                    R.string.ans4_2019, R.string.Result_2019, R.string.Hint_2019 ),

            new Results1(R.string.question_2020, R.string.ans1_2020, R.string.ans2_2020, R.string.ans3_2020,
                    R.string.ans4_2020, R.string.Result_2020, R.string.Hint_2020 ),

            new Results1(R.string.question_2021, R.string.ans1_2021, R.string.ans2_2021, R.string.ans3_2021,
                    R.string.ans4_2021, R.string.Result_2021, R.string.Hint_2021 ),

            new Results1(R.string.question_2022, R.string.ans1_2022, R.string.ans2_2022, R.string.ans3_2022,
                    R.string.ans4_2022 , R.string.Result_2022, R.string.Hint_2022),

            new Results1(R.string.question_2023, R.string.ans1_2023, R.string.ans2_2023, R.string.ans3_2023,
                    R.string.ans4_2023 , R.string.Result_2023, R.string.Hint_2023),

            new Results1(R.string.question_2024, R.string.ans1_2024, R.string.ans2_2024, R.string.ans3_2024,
                    R.string.ans4_2024 , R.string.Result_2024, R.string.Hint_2024),

            new Results1(R.string.question_2025, R.string.ans1_2025, R.string.ans2_2025, R.string.ans3_2025,
                    R.string.ans4_2025 , R.string.Result_2025, R.string.Hint_2025),

            new Results1(R.string.question_2026, R.string.ans1_2026, R.string.ans2_2026, R.string.ans3_2026,
                    R.string.ans4_2026 , R.string.Result_2026, R.string.Hint_2026),

            new Results1(R.string.question_2027, R.string.ans1_2027, R.string.ans2_2027, R.string.ans3_2027,
                    R.string.ans4_2027 , R.string.Result_2027, R.string.Hint_2027),

            new Results1(R.string.question_2028, R.string.ans1_2028, R.string.ans2_2028, R.string.ans3_2028,
                    R.string.ans4_2028 , R.string.Result_2028, R.string.Hint_2028),

            new Results1(R.string.question_2029, R.string.ans1_2029, R.string.ans2_2029, R.string.ans3_2029,
                    R.string.ans4_2029 , R.string.Result_2029, R.string.Hint_2029),

            new Results1(R.string.question_2030, R.string.ans1_2030, R.string.ans2_2030, R.string.ans3_2030,
                    R.string.ans4_2030 , R.string.Result_2030, R.string.Hint_2030),

            new Results1(R.string.question_2031, R.string.ans1_2031, R.string.ans2_2031, R.string.ans3_2031,
                    R.string.ans4_2031 , R.string.Result_2031, R.string.Hint_2031),

            new Results1(R.string.question_2032, R.string.ans1_2032, R.string.ans2_2032, R.string.ans3_2032,
                    R.string.ans4_2032 , R.string.Result_2032, R.string.Hint_2032),

            new Results1(R.string.question_2033, R.string.ans1_2033, R.string.ans2_2033, R.string.ans3_2033,
                    R.string.ans4_2033 , R.string.Result_2033, R.string.Hint_2033),

            new Results1(R.string.question_2034, R.string.ans1_2034, R.string.ans2_2034, R.string.ans3_2034,
                    R.string.ans4_2034 , R.string.Result_2034, R.string.Hint_2034),

            new Results1(R.string.question_2035, R.string.ans1_2035, R.string.ans2_2035, R.string.ans3_2035,
                    R.string.ans4_2035 , R.string.Result_2035, R.string.Hint_2035),

            new Results1(R.string.question_2036, R.string.ans1_2036, R.string.ans2_2036, R.string.ans3_2036,
                    R.string.ans4_2036 , R.string.Result_2036, R.string.Hint_2036),

            new Results1(R.string.question_2037, R.string.ans1_2037, R.string.ans2_2037, R.string.ans3_2037,
                    R.string.ans4_2037 , R.string.Result_2037, R.string.Hint_2037),

            new Results1(R.string.question_2038, R.string.ans1_2038, R.string.ans2_2038, R.string.ans3_2038,
                    R.string.ans4_2038 , R.string.Result_2038, R.string.Hint_2038),

            new Results1(R.string.question_2039, R.string.ans1_2039, R.string.ans2_2039, R.string.ans3_2039,
                    R.string.ans4_2039 , R.string.Result_2039, R.string.Hint_2039),

            new Results1(R.string.question_2040, R.string.ans1_2040, R.string.ans2_2040, R.string.ans3_2040,
                    R.string.ans4_2040 , R.string.Result_2040, R.string.Hint_2040),

            new Results1(R.string.question_2041, R.string.ans1_2041, R.string.ans2_2041, R.string.ans3_2041,
                    R.string.ans4_2041 , R.string.Result_2041, R.string.Hint_2041),

            new Results1(R.string.question_2042, R.string.ans1_2042, R.string.ans2_2042, R.string.ans3_2042,
                    R.string.ans4_2042 , R.string.Result_2042, R.string.Hint_2042),

            new Results1(R.string.question_2043, R.string.ans1_2043, R.string.ans2_2043, R.string.ans3_2043,
                    R.string.ans4_2043 , R.string.Result_2043, R.string.Hint_2043),

            new Results1(R.string.question_2044, R.string.ans1_2044, R.string.ans2_2044, R.string.ans3_2044,
                    R.string.ans4_2044 , R.string.Result_2044, R.string.Hint_2044),

            new Results1(R.string.question_2045, R.string.ans1_2045, R.string.ans2_2045, R.string.ans3_2045,
                    R.string.ans4_2045 , R.string.Result_2045, R.string.Hint_2045),

            new Results1(R.string.question_2046, R.string.ans1_2046, R.string.ans2_2046, R.string.ans3_2046,
                    R.string.ans4_2046 , R.string.Result_2046, R.string.Hint_2046),

            new Results1(R.string.question_2047, R.string.ans1_2047, R.string.ans2_2047, R.string.ans3_2047,
                    R.string.ans4_2047 , R.string.Result_2047, R.string.Hint_2047),

            new Results1(R.string.question_2048, R.string.ans1_2048, R.string.ans2_2048, R.string.ans3_2048,
                    R.string.ans4_2048 , R.string.Result_2048, R.string.Hint_2048),

            new Results1(R.string.question_2049, R.string.ans1_2049, R.string.ans2_2049, R.string.ans3_2049,
                    R.string.ans4_2049 , R.string.Result_2049, R.string.Hint_2049),

            new Results1(R.string.question_2050, R.string.ans1_2050, R.string.ans2_2050, R.string.ans3_2050,
                    R.string.ans4_2050 , R.string.Result_2050, R.string.Hint_2050),

            new Results1(R.string.question_2051, R.string.ans1_2051, R.string.ans2_2051, R.string.ans3_2051,
                    R.string.ans4_2051 , R.string.Result_2051, R.string.Hint_2051),

            new Results1(R.string.question_2052, R.string.ans1_2052, R.string.ans2_2052, R.string.ans3_2052,
                    R.string.ans4_2052 , R.string.Result_2052, R.string.Hint_2052),

            new Results1(R.string.question_2053, R.string.ans1_2053, R.string.ans2_2053, R.string.ans3_2053,
                    R.string.ans4_2053 , R.string.Result_2053, R.string.Hint_2053),

            new Results1(R.string.question_2054, R.string.ans1_2054, R.string.ans2_2054, R.string.ans3_2054,
                    R.string.ans4_2054 , R.string.Result_2054, R.string.Hint_2054),

            new Results1(R.string.question_2055, R.string.ans1_2055, R.string.ans2_2055, R.string.ans3_2055,
                    R.string.ans4_2055 , R.string.Result_2055, R.string.Hint_2055),

            new Results1(R.string.question_2056, R.string.ans1_2056, R.string.ans2_2056, R.string.ans3_2056,
                    R.string.ans4_2056 , R.string.Result_2056, R.string.Hint_2056),

            new Results1(R.string.question_2057, R.string.ans1_2057, R.string.ans2_2057, R.string.ans3_2057,
                    R.string.ans4_2057 , R.string.Result_2057, R.string.Hint_2057),

            new Results1(R.string.question_2058, R.string.ans1_2058, R.string.ans2_2058, R.string.ans3_2058,
                    R.string.ans4_2058 , R.string.Result_2058, R.string.Hint_2058),

            new Results1(R.string.question_2059, R.string.ans1_2059, R.string.ans2_2059, R.string.ans3_2059,
                    R.string.ans4_2059 , R.string.Result_2059, R.string.Hint_2059),

            new Results1(R.string.question_2060, R.string.ans1_2060, R.string.ans2_2060, R.string.ans3_2060,
                    R.string.ans4_2060 , R.string.Result_2060, R.string.Hint_2060),

            new Results1(R.string.question_2061, R.string.ans1_2061, R.string.ans2_2061, R.string.ans3_2061,
                    R.string.ans4_2061 , R.string.Result_2061, R.string.Hint_2061),

            new Results1(R.string.question_2062, R.string.ans1_2062, R.string.ans2_2062, R.string.ans3_2062,
                    R.string.ans4_2062 , R.string.Result_2062, R.string.Hint_2062),

            new Results1(R.string.question_2063, R.string.ans1_2063, R.string.ans2_2063, R.string.ans3_2063,
                    R.string.ans4_2063 , R.string.Result_2063, R.string.Hint_2063),

            new Results1(R.string.question_2064, R.string.ans1_2064, R.string.ans2_2064, R.string.ans3_2064,
                    R.string.ans4_2064 , R.string.Result_2064, R.string.Hint_2064),

            new Results1(R.string.question_2065, R.string.ans1_2065, R.string.ans2_2065, R.string.ans3_2065,
                    R.string.ans4_2065 , R.string.Result_2065, R.string.Hint_2065),

            new Results1(R.string.question_2066, R.string.ans1_2066, R.string.ans2_2066, R.string.ans3_2066,
                    R.string.ans4_2066 , R.string.Result_2066, R.string.Hint_2066),

            new Results1(R.string.question_2067, R.string.ans1_2067, R.string.ans2_2067, R.string.ans3_2067,
                    R.string.ans4_2067 , R.string.Result_2067, R.string.Hint_2067),

            new Results1(R.string.question_2068, R.string.ans1_2068, R.string.ans2_2068, R.string.ans3_2068,
                    R.string.ans4_2068 , R.string.Result_2068, R.string.Hint_2068),

            new Results1(R.string.question_2069, R.string.ans1_2069, R.string.ans2_2069, R.string.ans3_2069,
                    R.string.ans4_2069 , R.string.Result_2069, R.string.Hint_2069),

            new Results1(R.string.question_2070, R.string.ans1_2070, R.string.ans2_2070, R.string.ans3_2070,
                    R.string.ans4_2070 , R.string.Result_2070, R.string.Hint_2070),

            new Results1(R.string.question_2071, R.string.ans1_2071, R.string.ans2_2071, R.string.ans3_2071,
                    R.string.ans4_2071 , R.string.Result_2071, R.string.Hint_2071),

            new Results1(R.string.question_2072, R.string.ans1_2072, R.string.ans2_2072, R.string.ans3_2072,
                    R.string.ans4_2072 , R.string.Result_2072, R.string.Hint_2072),

            new Results1(R.string.question_2073, R.string.ans1_2073, R.string.ans2_2073, R.string.ans3_2073,
                    R.string.ans4_2073 , R.string.Result_2073, R.string.Hint_2073),

            new Results1(R.string.question_2074, R.string.ans1_2074, R.string.ans2_2074, R.string.ans3_2074,
                    R.string.ans4_2074 , R.string.Result_2074, R.string.Hint_2074),

            new Results1(R.string.question_2075, R.string.ans1_2075, R.string.ans2_2075, R.string.ans3_2075,
                    R.string.ans4_2075 , R.string.Result_2075, R.string.Hint_2075),

            new Results1(R.string.question_2076, R.string.ans1_2076, R.string.ans2_2076, R.string.ans3_2076,
                    R.string.ans4_2076 , R.string.Result_2076, R.string.Hint_2076),

            new Results1(R.string.question_2077, R.string.ans1_2077, R.string.ans2_2077, R.string.ans3_2077,
                    R.string.ans4_2077 , R.string.Result_2077, R.string.Hint_2077),

            new Results1(R.string.question_2078, R.string.ans1_2078, R.string.ans2_2078, R.string.ans3_2078,
                    R.string.ans4_2078 , R.string.Result_2078, R.string.Hint_2078),

            new Results1(R.string.question_2079, R.string.ans1_2079, R.string.ans2_2079, R.string.ans3_2079,
                    R.string.ans4_2079 , R.string.Result_2079, R.string.Hint_2079),

            new Results1(R.string.question_2080, R.string.ans1_2080, R.string.ans2_2080, R.string.ans3_2080,
                    R.string.ans4_2080 , R.string.Result_2080, R.string.Hint_2080),

            new Results1(R.string.question_2081, R.string.ans1_2081, R.string.ans2_2081, R.string.ans3_2081,
                    R.string.ans4_2081 , R.string.Result_2081, R.string.Hint_2081),

            new Results1(R.string.question_2082, R.string.ans1_2082, R.string.ans2_2082, R.string.ans3_2082,
                    R.string.ans4_2082 , R.string.Result_2082, R.string.Hint_2082),

            new Results1(R.string.question_2083, R.string.ans1_2083, R.string.ans2_2083, R.string.ans3_2083,
                    R.string.ans4_2083 , R.string.Result_2083, R.string.Hint_2083),

            new Results1(R.string.question_2084, R.string.ans1_2084, R.string.ans2_2084, R.string.ans3_2084,
                    R.string.ans4_2084 , R.string.Result_2084, R.string.Hint_2084),

            new Results1(R.string.question_2085, R.string.ans1_2085, R.string.ans2_2085, R.string.ans3_2085,
                    R.string.ans4_2085 , R.string.Result_2085, R.string.Hint_2085),

            new Results1(R.string.question_2086, R.string.ans1_2086, R.string.ans2_2086, R.string.ans3_2086,
                    R.string.ans4_2086 , R.string.Result_2086, R.string.Hint_2086),

            new Results1(R.string.question_2087, R.string.ans1_2087, R.string.ans2_2087, R.string.ans3_2087,
                    R.string.ans4_2087 , R.string.Result_2087, R.string.Hint_2087),

            new Results1(R.string.question_2088, R.string.ans1_2088, R.string.ans2_2088, R.string.ans3_2088,
                    R.string.ans4_2088 , R.string.Result_2088, R.string.Hint_2088),

            new Results1(R.string.question_2089, R.string.ans1_2089, R.string.ans2_2089, R.string.ans3_2089,
                    R.string.ans4_2089 , R.string.Result_2089, R.string.Hint_2089),

            new Results1(R.string.question_2090, R.string.ans1_2090, R.string.ans2_2090, R.string.ans3_2090,
                    R.string.ans4_2090 , R.string.Result_2090, R.string.Hint_2090),

            new Results1(R.string.question_2091, R.string.ans1_2091, R.string.ans2_2091, R.string.ans3_2091,
                    R.string.ans4_2091 , R.string.Result_2091, R.string.Hint_2091),

            new Results1(R.string.question_2092, R.string.ans1_2092, R.string.ans2_2092, R.string.ans3_2092,
                    R.string.ans4_2092 , R.string.Result_2092, R.string.Hint_2092),

            new Results1(R.string.question_2093, R.string.ans1_2093, R.string.ans2_2093, R.string.ans3_2093,
                    R.string.ans4_2093 , R.string.Result_2093, R.string.Hint_2093),

            new Results1(R.string.question_2094, R.string.ans1_2094, R.string.ans2_2094, R.string.ans3_2094,
                    R.string.ans4_2094 , R.string.Result_2094, R.string.Hint_2094),

            new Results1(R.string.question_2095, R.string.ans1_2095, R.string.ans2_2095, R.string.ans3_2095,
                    R.string.ans4_2095 , R.string.Result_2095, R.string.Hint_2095),

            new Results1(R.string.question_2096, R.string.ans1_2096, R.string.ans2_2096, R.string.ans3_2096,
                    R.string.ans4_2096 , R.string.Result_2096, R.string.Hint_2096),

            new Results1(R.string.question_2097, R.string.ans1_2097, R.string.ans2_2097, R.string.ans3_2097,
                    R.string.ans4_2097 , R.string.Result_2097, R.string.Hint_2097),

            new Results1(R.string.question_2098, R.string.ans1_2098, R.string.ans2_2098, R.string.ans3_2098,
                    R.string.ans4_2098 , R.string.Result_2098, R.string.Hint_2098),

            new Results1(R.string.question_2099, R.string.ans1_2099, R.string.ans2_2099, R.string.ans3_2099,
                    R.string.ans4_2099 , R.string.Result_2099, R.string.Hint_2099),

            new Results1(R.string.question_2100, R.string.ans1_2100, R.string.ans2_2100, R.string.ans3_2100,
                    R.string.ans4_2100 , R.string.Result_2100, R.string.Hint_2100)



    };

    /**
     * Created once in onCreate and replayed with start on each confirm; released in onDestroy.
     */
    private MediaPlayer correctSound, wrongSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_iq);
        // Full screen: hide the notification bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // MediaPlayer.create prepares each player, so start can be called on it straight
                // away.
                correctSound = MediaPlayer.create(this,R.raw.correct);
                wrongSound = MediaPlayer.create(this,R.raw.wrong);
                MediaPlayer.create(this,R.raw.congrat);

        // Starts the ads SDK. The callback only logs each adapter's description and latency; the
        // ad loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Get a hash map of adapter class names associated with the corresponding adapter status
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                // Loop through the hash map and get each adapter's initialization latency and description
                for (String adapterClass: statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }

        });









        // The banner is loaded once; nothing here refreshes it.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Each interstitial has its own request and unit id. Loads run in the background, so any
        // of the five fields may still be null when a handler runs.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest2,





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
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest3, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd2 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Failure sets the field to null, so later show sites skip it and log instead.
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }
        });
        AdRequest adRequest4 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest4, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest5 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest5, new InterstitialAdLoadCallback() {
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

        AdRequest adRequest6 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest6, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });

        AdRequest adRequest7 = new AdRequest.Builder().build();
        // The rewarded ad is loaded here and again after each show in the rewerd handler, with the
        // same unit id.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006", adRequest7, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
            }
        });

        // Views read and written by updateQuestion; they must be found before it is first called.
        questionTV = (TextView) findViewById(R.id.tquiz);
        titleTV = (TextView)findViewById(R.id.textView2);
        answerhelp = (TextView)findViewById(R.id.answerhelp);

        soundonbutton = (Button)findViewById(R.id.soundonbutton);
        soundoffbutton = (Button)findViewById(R.id.soundoffbutton);

        btn1 = (Button) findViewById(R.id.b1);
        btn2 = (Button) findViewById(R.id.b2);
        btn3 = (Button) findViewById(R.id.b3);
        btn4 = (Button) findViewById(R.id.b4);
        brotate = (Button) findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        fiftyFiftyButton = (Button) findViewById(R.id.c3);
        rewerd = (Button) findViewById(R.id.c5);
        exit = (Button) findViewById(R.id.c6);

        nextButton = (Button) findViewById(R.id.milagaprasnaya);
        thahaurukaranna = (Button) findViewById(R.id.thahaurukaranna);
        // INVISIBLE keeps the confirm button's space in the layout, while GONE removes nextButton
        // from it until an answer is confirmed.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.GONE);
        thahaurukaranna.setTextColor(getResources().getColor(R.color.colorAccent));
        nextButton.setTextColor(getResources().getColor(R.color.colorAccent));

        // questionIndex is still 0 here, so this reads entry 0; updateQuestion overwrites
        // questionId straight after.
        questionId = mQuestionBank[questionIndex].getmQuestionID();

        tvresult11 = (TextView) findViewById(R.id.tvresult11);
        help = (TextView) findViewById(R.id.tp);

        // This first call must come after every findViewById it depends on (questionTV, the answer
        // buttons, help, answerhelp), or it throws on a null view.
        updateQuestion();
        // Scores the marked answer. The correct button turns r2, and a wrong pick turns r1. For
        // example, marking btn1 when the answer is in btn3 sets btn3 to r2 and btn1 to r1 and
        // raises faced_quiz by one but not score.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks all four answers so the marked choice cannot change after confirming;
                // updateQuestion unlocks them.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Shown before any branch runs, so the player can move on even when no stored
                // answer matches correctAnswer.
                nextButton.setVisibility(View.VISIBLE);

                // The marked button is found by comparing its background's constant state with
                // that of n3, the drawable set by the answer taps. Only one button holds n3 at a
                // time, because each answer tap resets the other three to cstm. Every branch then
                // recolours the marked button to r1 or r2, so the blocks for btn2 to btn4 do not
                // match it again.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())){
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(choiceText1)){
                        btn1.setBackgroundResource(R.drawable.r2);
                        faced_quiz ++;
                        score++;
                        nextButton.setVisibility(View.VISIBLE);
                        correctSound.start();

                        // Refreshed after both counters change, so a first right answer shows 1/1.
                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(choiceText2)){
                        wrongSound.start();
                                 faced_quiz++;
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);



                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(choiceText3)){
                        wrongSound.start();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz ++;


                        tvresult11.setText(score + "/" + faced_quiz);
                    } else if (correctAnswer.equals(choiceText4)){
                        wrongSound.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                        nextButton.setVisibility(View.VISIBLE);
                        faced_quiz ++;


                        tvresult11.setText(score + "/" + faced_quiz);
                    }
                }


                    // Same scoring for a marked btn2: btn2 turns r2 when it holds correctAnswer,
                    // otherwise the correct button turns r2 and btn2 turns r1.
                    if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())){
                        thahaurukaranna.setVisibility(View.GONE);
                        if (correctAnswer.equals(choiceText1)){
                            faced_quiz++;
                            wrongSound.start();
                            btn2.setBackgroundResource(R.drawable.r1);
                            btn1.setBackgroundResource(R.drawable.r2);



                            tvresult11.setText(score + "/" + faced_quiz);
                            nextButton.setVisibility(View.VISIBLE);
                        } else if (correctAnswer.equals(choiceText2)){
                            btn2.setBackgroundResource(R.drawable.r2);
                            score++;
                            faced_quiz++;
                            nextButton.setVisibility(View.VISIBLE);
                            correctSound.start();


                            tvresult11.setText(score + "/" + faced_quiz);
                        }
                        else if (correctAnswer.equals(choiceText3)){
                            wrongSound.start();
                            btn3.setBackgroundResource(R.drawable.r2);
                            btn2.setBackgroundResource(R.drawable.r1);
                            nextButton.setVisibility(View.VISIBLE);
                            faced_quiz ++;


                            tvresult11.setText(score + "/" + faced_quiz);
                        }
                        else if (correctAnswer.equals(choiceText4)){
                            wrongSound.start();
                            faced_quiz ++;
                            btn4.setBackgroundResource(R.drawable.r2);
                            nextButton.setVisibility(View.VISIBLE);
                            btn2.setBackgroundResource(R.drawable.r1);


                            tvresult11.setText(score + "/" + faced_quiz);
                        }
                }


                    // Same scoring for a marked btn3. In its wrong branches nextButton is not
                    // shown again here; it was already made visible at the start of the handler.
                    if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())){
                        thahaurukaranna.setVisibility(View.GONE);
                        if (correctAnswer.equals(choiceText1)){
                            wrongSound.start();
                            btn1.setBackgroundResource(R.drawable.r2);
                            btn3.setBackgroundResource(R.drawable.r1);
                            faced_quiz ++;


                            tvresult11.setText(score + "/" + faced_quiz);
                        } else if (correctAnswer.equals(choiceText2)){
                            faced_quiz ++;
                            wrongSound.start();
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn3.setBackgroundResource(R.drawable.r1);

                            tvresult11.setText(score + "/" + faced_quiz);
                        }
                        else if (correctAnswer.equals(choiceText3)){
                            btn3.setBackgroundResource(R.drawable.r2);
                                 score++;
                                 faced_quiz ++;
                                 nextButton.setVisibility(View.VISIBLE);
                             correctSound.start();

                            tvresult11.setText(score + "/" + faced_quiz);
                        }


                        else if (correctAnswer.equals(choiceText4)){
                            wrongSound.start();
                            faced_quiz ++;
                            btn4.setBackgroundResource(R.drawable.r2);
                            btn3.setBackgroundResource(R.drawable.r1);
                            tvresult11.setText(score + "/" + faced_quiz);
                        }
                    }


                    // Same scoring for a marked btn4. Each confirm passes through exactly one
                    // matching inner branch at most, so faced_quiz rises by one per confirmed
                    // question.
                    if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())){
                        thahaurukaranna.setVisibility(View.GONE);
                        if (correctAnswer.equals(choiceText1)){
                            wrongSound.start();
                            btn1.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);
                            faced_quiz ++;


                            tvresult11.setText(score + "/" + faced_quiz);
                        } else if (correctAnswer.equals(choiceText2)){
                            wrongSound.start();
                            faced_quiz ++;
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn4.setBackgroundResource(R.drawable.r1);

                            tvresult11.setText(score + "/" + faced_quiz);
                        }
                        else if (correctAnswer.equals(choiceText3)){
                            wrongSound.start();
                                faced_quiz ++;
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                                tvresult11.setText(score + "/" + faced_quiz);

                        }
                        else if (correctAnswer.equals(choiceText4)){
                            btn4.setBackgroundResource(R.drawable.r2);
                            score++;
                            faced_quiz ++;
                            nextButton.setVisibility(View.VISIBLE);
                            correctSound.start();

                            tvresult11.setText(score + "/" + faced_quiz);
                        }



                    }

                // Checked after the counters change, so it fires on the confirm that makes the
                // count 5. Equality means it fires once per round.
                if(faced_quiz == 5 ){


                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Iq.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }

                // On the tenth confirm a score dialog opens. setCancelable(false) leaves OK as its
                // only way out, and OK calls finish.
                if(faced_quiz == 10 ){
                    // Stops the right-answer sound if it is still playing when the score dialog
                    // opens.
                    correctSound.stop();


                    AlertDialog.Builder alert = new AlertDialog.Builder(Iq.this);
                    alert.setTitle("Your Score");
                    // Shows the same score/faced_quiz pair as tvresult11, for example 7/10.
                    alert.setMessage(score + "/" + faced_quiz);
                    alert.setCancelable(false);
                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();




                }

            }
        });

        // Loads a new random question, then hides both the next and confirm buttons until the next
        // answer is marked.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextButton.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Builds the exit dialog from dialog_exit: b105 only closes the dialog, and b205r hands
        // back the score and closes the activity.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Iq.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // ColorDrawable(0) is fully transparent, so only the layout's own background shows
                // around the dialog content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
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
                        Intent myIntent = new Intent(Iq.this, LaunchActivity.class);
                        // The Intent only carries the score as the result under EXTRA_SCORE with
                        // RESULT_OK; it is not used to start LaunchActivity here.
                        myIntent.putExtra(EXTRA_SCORE, score);
                        setResult(RESULT_OK, myIntent);
                        finish();
                    }
                });

                dialog.show();
                // Called after show; from then on the back key and outside taps do not close the
                // dialog, so its two buttons are the only ways out.
                dialog.setCancelable(false);
                // The interstitial is shown straight after the dialog opens.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(Iq.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a loaded ad the tap does nothing and the button stays visible.
                if (mRewardedAd != null) {
                    mRewardedAd.show(Iq.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Runs only when the SDK reports the reward as earned. It shows
                            // correctAnswer as it is at that moment, padded with a space on each
                            // side.
                            final Dialog dialog = new Dialog(Iq.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            dialog.setContentView(R.layout.dialog_call_a_friend);

                            TextView textView1 = dialog.findViewById(R.id.t77);
                            textView1.setText(" " + correctAnswer + " ");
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
                    // Cleared right after show is called, before the ad closes, then a fresh ad is
                    // requested.
                    mRewardedAd = null;
                    RewardedAd.load(Iq.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

        // Clears the text of two buttons that do not hold the answer. For example, when the answer
        // is in btn3, btn2 and btn4 are cleared and btn1 is kept. Only text changes; backgrounds,
        // clickability and the choiceText fields stay as they were.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctAnswer.equals(choiceText1)) {
                    btn2.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(choiceText2)) {
                    btn1.setText("");
                    btn3.setText("");
                }
                else if (correctAnswer.equals(choiceText3)) {
                    btn2.setText("");
                    btn4.setText("");
                }
                else if (correctAnswer.equals(choiceText4)) {
                    btn2.setText("");
                    btn1.setText("");
                }
                // Hidden for the rest of the screen's life; updateQuestion does not show it again.
                // If no choice matched, the button is still hidden and the ad still shows.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(Iq.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Fills the four percentages so the correct answer gets the tallest bar, draws them in a
        // GraphView inside a dialog, and then hides itself.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pass the layout file to inflate
                View view = View.inflate(Iq.this, R.layout.graph1, null);
                BarChart mBarChart = findViewById(R.id.graph);
                if (correctAnswer.equals(choiceText1)) {
                    Random rand1 = new Random();
                    // When A is correct, A gets 50..69, B gets 10..19 and C gets 1..10. D takes
                    // the remainder so the four add up to 100. For example, 50, 15 and 5 leave D
                    // at 30. The remainder always lies between 2 and 39.
                    pctA = rand1.nextInt(20) + 50;
                    Random rand2 = new Random();
                    pctB = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    pctC = rand3.nextInt(10) + 1;
                    pctD = 100 - (pctA + pctB + pctC);
                }
                else if (correctAnswer.equals(choiceText2)) {
                    // When B is correct, B gets 50..69, D 10..19 and C 1..10, and A takes the rest
                    // of 100. For example, 60, 12 and 4 leave A at 24.
                    Random rand1 = new Random();
                    pctB = rand1.nextInt(20) + 50;
                    Random rand2 = new Random();
                    pctD = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    pctC = rand3.nextInt(10) + 1;
                    pctA = 100 - (pctD + pctB + pctC);
                }
                else if (correctAnswer.equals(choiceText3)) {
                    // When C is correct, C gets 50..69, B 10..19 and A 1..10, and D takes the
                    // rest. For example, 55, 11 and 3 leave D at 31.
                    Random rand1 = new Random();
                    pctC = rand1.nextInt(20) + 50;
                    Random rand2 = new Random();
                    pctB = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    pctA = rand3.nextInt(10) + 1;
                    pctD = 100 - (pctA + pctB + pctC);
                }
                else if (correctAnswer.equals(choiceText4)) {
                    // When D is correct, D gets 50..69, C 10..19 and B 1..10, and A takes the
                    // rest. For example, 65, 18 and 9 leave A at 8. If no branch matches, the four
                    // fields keep their earlier values, which are 0 on first use.
                    Random rand1 = new Random();
                    pctD = rand1.nextInt(20) + 50;
                    Random rand2 = new Random();
                    pctC = rand2.nextInt(10) + 10;
                    Random rand3 = new Random();
                    pctB = rand3.nextInt(10) + 1;
                    pctA = 100 - (pctD + pctB + pctC);

                }

                // Looked up in the inflated graph1 view, not in the activity layout, because that
                // view becomes the dialog's content below.
                GraphView graph = view.findViewById(R.id.graph);

                // The zero points at x 0 and x 5 pad both ends, so bars A..D sit at x 1..4 and
                // line up with the six labels set below.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pctA),
                        new DataPoint(2, pctB),
                        new DataPoint(3, pctC),
                        new DataPoint(4, pctD),
                        new DataPoint(5, 0),
                });
                graph.addSeries(series);
                // styling
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                staticLabelsFormatter.setHorizontalLabels(new String[] {" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red comes from the bar's position: (int) x is cast first, then x*255/4
                        // gives 63, 127, 191 and 255 for A to D. Green depends on the bar's
                        // height, and blue is fixed at 100.
                        return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/6), 100);
                    }
                });

                // Sets the gap between bars as a percentage of each bar slot.
                series.setSpacing(20);

                // draw values on top
                series.setValuesOnTopColor(Color.YELLOW);

                // Manual axis bounds stop the viewport from rescaling to the data.
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);

                // add button listener
                final AlertDialog alert = new AlertDialog.Builder(Iq.this).create();
                // Found in the inflated view; it closes the chart dialog, which is otherwise not
                // cancelable.
                Button b = (Button) view.findViewById(R.id.bb);
                // cancel button click listner
                b.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // To cancel the alert dialog
                        alert.dismiss();
                    }

                });

                // set alert dialog layout
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                // setView must run before show so the chart layout becomes the dialog's content.
                alert.setView(view);
                Window window = alert.getWindow();
                // Pins the chart dialog to the top of the screen.
                window.setGravity(Gravity.TOP);
                alert.show();
                // Both calls leave the chart usable once per screen; nothing shown here restores
                // it.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(Iq.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Opens dialog_call_a_friend with correctAnswer, hides the button for the rest of the
        // screen, then shows the fifth interstitial.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Iq.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView textView1 = dialog.findViewById(R.id.t77);
                textView1.setText(" " + correctAnswer + " ");
                Button b105 = (Button) dialog.findViewById(R.id.b105);
                b105.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Not cancelable, so b105 is the only way to close it.
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(Iq.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Swaps in a new random question without touching score or faced_quiz, hides itself, then
        // shows the second interstitial.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
updateQuestion();
brotate.setVisibility(View.INVISIBLE);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(Iq.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // this is button 1

        btn1.setOnClickListener(new View.OnClickListener() {
            // Marking an answer sets btn1 to n3 and the other three to cstm; this is the state the
            // confirm handler reads. Nothing is scored until confirm is pressed.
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


        // this is button 2
        btn2.setOnClickListener(new View.OnClickListener() {
            // Marks btn2 the same way; a later tap on another answer moves the n3 mark there.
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

        // this is button 3
        btn3.setOnClickListener(new View.OnClickListener() {
            // Marks btn3 the same way.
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

        // this is button 4
        btn4.setOnClickListener(new View.OnClickListener() {
            // Marks btn4 the same way.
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
     * Loads one random bank entry into the views and refreshes the cached strings. Callers are
     * onCreate, the next button and the swap button.
     */
    private void updateQuestion() {
        // Unlocks the answers and clears the r1, r2 and n3 backgrounds left by the last question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        Random rand = new Random();
        // nextInt(99) returns 0..98, so the index runs from 1 to 99. Each call is independent, so
        // the same question can come up again.
        questionIndex =  rand.nextInt(99)+1;

        questionId = mQuestionBank[questionIndex].getmQuestionID();
        // setText with an int loads the string resource with that id.
        questionTV.setText(questionId);

        answer1Id = mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(answer1Id);

        answer2Id = mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(answer2Id);

        answer3Id = mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(answer3Id);

        answer4Id = mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(answer4Id);

        resultId = mQuestionBank[questionIndex].getmResult();
        help.setText(resultId);

        hintId = mQuestionBank[questionIndex].getmHintid();
        answerhelp.setText(hintId);

        // Reads the resolved texts after setText so later comparisons work on the displayed
        // strings, not on resource ids.
        choiceText1 = btn1.getText().toString();
        choiceText2 = btn2.getText().toString();
        choiceText3 = btn3.getText().toString();
        choiceText4 = btn4.getText().toString();
        // The help view holds the Result string, so correctAnswer is that text. It must match one
        // choice exactly for scoring, fifty-fifty and the chart to pick a button.
        correctAnswer = help.getText().toString();
        hintText = answerhelp.getText().toString();
    }


    @Override //to deal with onKeyDown and onKeyUp
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of a held back key is handled. The press is not tracked, so onKeyUp
        // does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Builds the same exit dialog as the exit button, without showing an interstitial.
            final Dialog dialog = new Dialog(Iq.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(0));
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
                    Intent myIntent = new Intent(Iq.this, LaunchActivity.class);
                    myIntent.putExtra(EXTRA_SCORE, score);
                    setResult(RESULT_OK, myIntent);
                    finish();
                }
            });

            dialog.show();
            dialog.setCancelable(false);
            // Returning true consumes the back press, so default handling does not close the
            // activity.
            return true;
        }
        // Keys other than back, and repeats of a held back key, go to default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // This builds its own exit dialog. onKeyDown does not track the press it handles, so one
        // back press opens one exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(Iq.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);

            // b105 only closes this dialog.
            Button b105 = (Button) dialog.findViewById(R.id.b105);
            b105.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b205r = (Button) dialog.findViewById(R.id.b205r);
            // Hands back the score under EXTRA_SCORE with RESULT_OK, then closes the activity.
            b205r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent myIntent = new Intent(Iq.this, LaunchActivity.class);
                    myIntent.putExtra(EXTRA_SCORE, score);
                    setResult(RESULT_OK, myIntent);
                    finish();
                }
            });

            dialog.show();
            dialog.setCancelable(false);
            // Consumes the key-up so it is not passed on.
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();

    }
    @Override
    public void onResume()
    {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Frees the players' native resources. The null checks cover MediaPlayer.create returning
        // null when a player could not be made.
        if (correctSound != null) correctSound.release();
        if (wrongSound != null) wrongSound.release();
        super.onDestroy();

    }
    /**
     * Starts a 1500 ms timer that only records the time left, and shows the second interstitial at
     * once without waiting for the timer.
     */
    public void finishDialog() {

        // Counts down 1500 ms with a tick interval of 1000 ms. Each tick stores the remaining
        // milliseconds, and onFinish sets the value to 0.
        countDownTimer = new CountDownTimer(1500, 1000) {

            @Override
            public void onTick(long millisUnTilFinished) {
                timeLeftInMillis = millisUnTilFinished;

            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
            }
        }.start();
        // Runs right after the timer starts, not when it ends.
        if (mInterstitialAd2 != null) {
            mInterstitialAd2.show(Iq.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    private void finishQuiz() {
        // Starts LaunchActivity as a new screen and then closes this one, without setting a
        // result.
        Intent myIntent = new Intent(this, LaunchActivity.class);
        startActivity(myIntent);
        finish();
    }




    private void checkAns() {


    }

}
