/*
 * Runs a fourteen-step multiple-choice English grammar quiz inside one activity, with a prize
 * ladder and helper buttons. updateQuestion picks a random entry from the in-memory question bank,
 * choosing from a band of indices set by the current score, and puts its question, four options
 * and correct answer on screen. Tapping an option only marks it with the n3 background. The
 * thahaurukaranna button then finds the marked option by comparing backgrounds and scores it: a
 * right answer advances the ladder, and a wrong one calls finishDialog, which ends the game.
 * score, prizeAmount and the answer strings are fields that all click handlers share, so
 * updateQuestion must run before any handler reads correctAnswer. Every exit path returns
 * prizeAmount under EXTRA_SCORE with RESULT_OK.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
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
 * All game state is kept in plain fields. onCreate never reads savedInstanceState, so a recreated
 * activity starts a new game with score 0 and the first prize row highlighted.
 */
public class Lakshapathi_English extends AppCompatActivity {
    /**
     * prizeLevel1 to prizeLevel14 are the ladder rows, one per correct answer. When a level is
     * reached, its row is struck through and turned black, and the next row turns yellow.
     * tvresult11 shows the amount won so far. help holds the correct answer text, kept GONE so the
     * player never sees it.
     */
    TextView questionTV,prizeLevel1, prizeLevel2, prizeLevel3, prizeLevel4, prizeLevel5, prizeLevel6, prizeLevel7,
            prizeLevel8, prizeLevel9, prizeLevel10, prizeLevel11, prizeLevel12, prizeLevel13, prizeLevel14,
            tvresult11, help, questionNumberTV, t50help;
    private TextView textViewCountDown;
    private Button[] btn = new Button[4];
    private int[] btn_id = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    String questionId;
    TextView scoreTV;
    ImageView imageView;
    /**
     * btn1 to btn4 show the four options. The other buttons are wired in onCreate by behaviour:
     * thahaurukaranna checks the marked option, nextbtn loads the next question, brotate swaps the
     * question, bcall and rewerd reveal the answer, baud opens the poll, fiftyFiftyButton blanks
     * two wrong options, and exit opens the leave dialog.
     */
    Button btn1, btn2, btn3, btn4, exit,
            nextbtn, brotate, bcall, thahaurukaranna, fiftyFiftyButton, baud, soundonbutton, soundoffbutton, rewerd;
    /**
     * score counts correct answers. It starts at 0, only ever increases, and alone decides both
     * the index band updateQuestion draws from and the active prize row. questionIndex is the
     * current position in mQuestionBank and stays at its default of 0 until updateQuestion first
     * runs. prizeAmount is the amount of the last level reached, not of the question being played.
     * For example, four correct answers and then a wrong one return 5000.
     */
    int quizNumber, questionIndex, score = 0, prizeAmount;
    /**
     * Holds the delay timer that finishDialog starts before the game-over dialog appears.
     * timeLeftInMillis mirrors the time that timer has left and ends at 0.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;
    /**
     * updateQuestion reads correctAnswer and answer1 to answer4 back from the widgets. The checks
     * compare them with String.equals, so every match depends on exact text, trailing spaces
     * included. exitLabel is filled from the exit button's text in finishDialog.
     */
    String correctAnswer, exitLabel, currentText, answer1, answer2, answer3, answer4;
    /**
     * Key under which prizeAmount is put into the result Intent on each exit path: the exit
     * button, the back key, finishDialog and finishQuiz.
     */
    public static final String EXTRA_SCORE = "extraScore";
    public static final String EXTRA_TEXT = "com.ash.dil.lakshapathi.EXTRA_TEXT";
    /**
     * Banner ad loaded once in onCreate with a default AdRequest.
     */
    private AdView mAdView;
    AdView mBannerAd;
    /**
     * Interstitial slots. Each is set by its load callback on success, cleared to null on failure,
     * and checked for null before show(). mInterstitialAd appears at the sixth correct answer,
     * mInterstitialAd2 with the exit dialog, mInterstitialAd3 after fifty-fifty, mInterstitialAd4
     * after the poll, and mInterstitialAd5 after a question swap or a wrong answer. Only the
     * rewarded ad is loaded again after use.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd2;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd3;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd4;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd5;
    /**
     * Set by the load in onCreate. rewerd's handler clears it right after show() and starts a new
     * load, so a tap does nothing until that load finishes.
     */
    private com.google.android.gms.ads.rewarded.RewardedAd mRewardedAd;
    private InterstitialAd interstitialAd;
    /**
     * Sound effects created in onCreate and released in onDestroy. correctPlayer plays on a right
     * answer, wrongPlayer on a wrong one, and congratPlayer at the fourteenth correct answer, when
     * correctPlayer is stopped.
     */
    MediaPlayer correctPlayer;
    MediaPlayer wrongPlayer;
    MediaPlayer congratPlayer;
    //poll
    int pollPercent1, pollPercent2, pollPercent3, pollPercent4, pollPercent5;
    int spareNumber, spareCount1, spareCount2, spareCount3, spareCount4, spareCount99;
    int unusedAnswer11, unusedAnswer22, unusedAnswer33, unusedAnswer44, unusedAnswer66;
    Tag TAG;

    //Question Answer List
    private ResultsEnglish[] mQuestionBank = new ResultsEnglish[]{

            new ResultsEnglish("Suganya is typing.", "simple past", "simple present", "present continuous", "past perfect","present continuous"),
            new ResultsEnglish("The doctor gave me a ______ for some medicine yesterday.", "note", "receipt", "prescription", "recipe","prescription"),
            new ResultsEnglish("Can you tell me when ______ ?", "the train leaves", "does the train leave", "leaves the train", "does leave the train","the train leaves"),
            new ResultsEnglish("Where's the ______ post office, please?", "most near", "near", "more near", "nearest","nearest"),
            new ResultsEnglish("There aren't ______ people here.", "some", "many", "a lot", "much","many"),
            new ResultsEnglish("You should ______ your homework", "do", "work", "make", "give","do"),
            new ResultsEnglish("If only I ______ richer.", "am", "would be", "were", "will be","were"),
            new ResultsEnglish("You should ______ swimming.", "take off", "take up", "get off", "start up","take up"),
            new ResultsEnglish("How long ______ English?", "do you learn", "you learn", "are you learning", "have you been learning","have you been learning"),
            new ResultsEnglish("Would you mind ______ the window?", "closing", "closed", "to close", "close","closing"),
            new ResultsEnglish("I'd like ______ information", "please", "some", "a piece", "piece","some"),
            new ResultsEnglish("You aren't allowed to use your mobile so ______.", "it's no point to leave it on", "it's no point in leaving it on", "there's no point to leave it on", "there's no point in leaving it on","there's no point in leaving it on"),
            new ResultsEnglish("______ to school yesterday?", "Do you walk", "Did you walked", "Did you walk", "Have you walked","Did you walk"),
            new ResultsEnglish("I'm fed up ______ this excersice.", "for doing", "with doing", "to doing", "to do","with doing"),
            new ResultsEnglish("They have put speed bumps on the road to ______ accidents.", "avoid", "prohibit", "prevent", "forbid","prevent"),
            new ResultsEnglish("We would never have had the accident if you ______ so fast.", "wouldn't been driving", "wouldn't drive", "hadn't been driving", "had driven","hadn't been driving"),
            new ResultsEnglish("\"I don't like coffee.\" \"______ do I.\"", "So", "No", "Neither", "Either","Neither"),
            new ResultsEnglish("Is Jo ______ Chris?", "more tall", "as tall as", "taller that", "taller","as tall as"),
            new ResultsEnglish("I want to be a teacher when I ______.", "grow", "age", "grow up", "am more years","grow up"),
            new ResultsEnglish("______ the better team, we lost the match.", "Despite of being", "Despite", "Despite being", "Although","Despite being"),
            new ResultsEnglish("\"Why are you so hungry?\" \"Oh, I ______ breakfast this morning.\"", "hadn't", "didn't", "didn't have", "haven't","didn't have"),
            new ResultsEnglish("We arrived ______ England two days ago.", "to", "at", "in", "on","in"),
            new ResultsEnglish("By this time next year, I ______ all my exams.", "will have taken", "have taken", "take", "will take","will have taken"),
            new ResultsEnglish("\"Did you speak to Juliet?\" \"No, I've ______ seen her.\"", "always", "hardly", "often", "nearly","hardly"),
            new ResultsEnglish("When Simon ______ back tonight, he'll cook dinner.", "comes", "shall come", "come", "will come","comes"),
            new ResultsEnglish("His office is on the second ______ of the building.", "stage", "floor", "ground", "level","floor"),
            new ResultsEnglish("Tim ______ work tomorrow.", "isn't going", "isn't", "isn't going to", "isn't to","isn't going to"),
            new ResultsEnglish("I come ______ England", "from", "at", "to", "beyond","from"),
            new ResultsEnglish("I went to the shop ______ some chocolate.", "for buying", "to buy", "for buy", "buy","to buy"),
            new ResultsEnglish("It ______ my brother.", "is ages that I didn't see", "is ages since I saw", "was ages since I saw", "was ages that I haven't seen","is ages since I saw"),
            new ResultsEnglish("I ______ a reply to my letter in the next few days.", "hope", "expect", "get", "wait for","expect"),
            new ResultsEnglish("You ______ the cleaning. I would have done it tonight.", "can't have done", "couldn't have done", "needn't have done", "wouldn't have done","needn't have done"),
            new ResultsEnglish("\"Have you visited London?\" \"______.\"", "Not", "Not yet", "Already", "Ever","Not yet"),
            new ResultsEnglish("You ______ better see a doctor.", "did", "would", "had", "should","had"),
            new ResultsEnglish("He's interested ______ learning Spanish", "on", "to", "in", "for","in"),
            new ResultsEnglish("The best way to learn a language is ______ a little every day.", "speak", "in speaking", "by speaking", "to speaking","by speaking"),
            new ResultsEnglish("She has been ______ of murdering her husband.", "blamed", "accused", "arrested", "charged","accused"),
            new ResultsEnglish("The tree ______ by lightning.", "was flashed", "was struck", "struck", "flashed","was struck"),
            new ResultsEnglish("He told me that he ______ in Spain the previous year.", "has been working", "had been worked", "had been working", "has worked","had been working"),
            new ResultsEnglish("She ______ me to go to school.", "said", "told", "made", "suggested","told"),
            new ResultsEnglish("She looks ______ she's going to be sick.", "as if", "as", "likes", "if","as if"),

            new ResultsEnglish("Suganya is typing.", "simple past", "simple present", "present continuous", "past perfect","present continuous"),
            new ResultsEnglish("Mahatma Gandhi was born in Porbandar.", "simple past", "simple present", "simple future", "past continuous","simple past"),
            new ResultsEnglish("Shakespeare has written dramas appealing to all people of all ages.", "simple present", "simple present", "present perfect", "present continuous","present perfect"),
            new ResultsEnglish("Prasanna would have reached Bangalore by this time.", "present perfect", "past perfect", "present perfect", "future perfect","future perfect"),
            new ResultsEnglish("I shall visit the book fair tomorrow.", "simple past", "simple present", "simple future", "future continuous","simple future"),
            new ResultsEnglish("Asoka was a Mauryan King.", "simple past", "simple present", "simple future", "future continuous","simple past"),
            new ResultsEnglish("He goes to office by train daily.", "simple present", "simple past", "past perfect", "past continuous","simple present"),
            new ResultsEnglish("When are you going to Delhi?", "simple present","present continuous", "past perfect", "past continuous","present continuous"),
            new ResultsEnglish("The prisoner escaped.", "simple past","present continuous", "past perfect", "past continuous","simple past"),
            new ResultsEnglish("Are you playing tennis?", "simple present","present continuous", "past perfect", "past continuous","present continuous"),
            new ResultsEnglish("The Earth moves round the Sun.","simple present","present continuous", "past perfect", "past continuous","simple present"),
            new ResultsEnglish("Rain falls from the cloud.", "simple present","present continuous", "past perfect", "past continuous","simple present"),
            new ResultsEnglish("The train had left.", "simple present","present continuous", "past perfect", "past continuous","past perfect"),
            new ResultsEnglish("It will rain soon.","simple present","present continuous", "simple future", "past continuous","simple future"),
            new ResultsEnglish("The man has a gruff voice.","simple present","present prefect", "simple future", "simple past","present prefect"),
            new ResultsEnglish("I studied French at the college.","simple past","present continuous", "simple future", "simple perfect","simple past"),
            new ResultsEnglish("It has been raining heavily.","simple present","present continuous", "simple future", "present perfect continuous","present perfect continuous"),
            new ResultsEnglish("I will have finished this work by the end of this month.","future perfect","present continuous", "simple future", "present perfect continuous","future perfect"),
            new ResultsEnglish("She always goes to bed early.","future perfect","simple present", "simple future", "present perfect continuous","simple present"),
            new ResultsEnglish("They ran fast.","future perfect","simple present", "simple past", "present perfect continuous","simple past"),
            new ResultsEnglish("She could not marry the person of her choice.","future perfect","simple present", "simple past", "present perfect continuous","simple past"),
            new ResultsEnglish("When are you going to Mumbai.","present continuous","simple present", "simple past", "present perfect continuous","present continuous"),
            new ResultsEnglish("Have you seen the recent Hollywood films.","future perfect","present perfect", "simple past", "present perfect continuous","present perfect"),
            new ResultsEnglish("Are you playing tennis?","future perfect","present perfect", "simple past", "present continuous","present continuous"),
            new ResultsEnglish("I shall visit the book fair tomorrow.","future perfect","present perfect", "simple future", "present perfect continuous","simple future"),

            new ResultsEnglish("Have you ever been to France? Yes, I _ _ _ there last August.", "had been", "were", "went", "wrote","went"),
            new ResultsEnglish(" I _ _ _ breakfast when the phone rang.", "am having", "was having", "had", "has lived","was having"),
            new ResultsEnglish(" I usually wear skirts, but today I _ _ _ trousers.", "wear", "am wearing", "wears", "played","am wearing"),
            new ResultsEnglish(" I think John _ _ _ translate this document.", "will have to", "has", "have to", "for buying","will have to"),
            new ResultsEnglish("She doesn't like _ _ _ television.", "watching", "to watch", "watch", "is","watching"),
            new ResultsEnglish("I _ _ _ (be) a student.", "are", "is", "am", "must","am"),
            new ResultsEnglish("My father _ _ _ excuses when I feel like going to the cinema.", "make always", "always make", "always makes", "has washed","always makes"),
            new ResultsEnglish("His students _ _ _ (not, speak) German in class.", "don't speak", "doesn't speak", "can't speak", "haven't to","don't speak"),
            new ResultsEnglish("She _ _ _ (not, be) six years old.", "isn't", "not is", "are not", "take","isn't"),
            new ResultsEnglish("John _ _ _ (read, sometimes) books.", "sometimes read", "sometimes reads", "sometime reads", "am waiting","sometimes reads"),
            new ResultsEnglish("The flowers _ _ _ (be, normally) watered by Bob .", "are normally", "normally are", "normally is", "was normally","are normally"),
            new ResultsEnglish("Do you agree with me? Yes, _ _ _.", "I am", "I have", "I do", "was buying","I do"),
            new ResultsEnglish("Mom _ _ _ me a pair of new shoes last Saturday.", "has bought", "bought", "would buy", "has lived","bought"),
            new ResultsEnglish("I _ _ _ here for ten years.", "lived", "shall live", "live", "saw","lived"),
            new ResultsEnglish("_ _ _ a good holiday in America?", "You had", "Did you have", "Did you had", "shall live","Did you have"),
            new ResultsEnglish("We _ _ _ in London in those days.", "living", "lived", "live", "am","lived"),
            new ResultsEnglish("Where _ _ _ your books?", "have", "are", "is", "was cleaning","are"),
            new ResultsEnglish("The servant _ _ _ my room at this time tomorrow morning.", "cleans", "will be cleaning", "has cleaned", "went","will be cleaning"),
            new ResultsEnglish("We _ _ _ on a picnic tomorrow.", "have been going", "have gone", "shall go", "puts","shall go"),
            new ResultsEnglish("Sometimes my father doesn't _ _ _ his money into the bank.", "put", "be putting", "putting", "should","put"),
            new ResultsEnglish("We missed the last bus so we _ _ _ walk home.", "have to", "must", "had to", "has seen","had to"),
            new ResultsEnglish("I _ _ _ this film before.", "shall see", "have seen", "see", "has lived","have seen"),
            new ResultsEnglish("Bread and butter _ _ _ her favourite food.", "are", "am", "is", "am doing","is"),
            new ResultsEnglish("Mr. Wong _ _ _ in this house since the war ended.", "is living", "has lived", "lived", "are playing","has lived"),
            new ResultsEnglish("I _ _ _ my homework while my mother was sleeping.", "was doing", "did", "do", "be","was doing"),
            new ResultsEnglish("We _ _ _ basketball at this time yesterday.", "played", "have played", "were playing", "washes","were playing"),
            new ResultsEnglish("I think Helen _ _ _ always lucky.", "are", "were", "is", "needn't to","is"),
            new ResultsEnglish("He _ _ _ his hands before every meal.", "washes", "is washing", "has washed", "was missed","washes"),
            new ResultsEnglish("_ _ _ anything in the house to eat. I'm going shopping.", "It isn't", "There isn't", "There aren't", "went","There isn't"),
            new ResultsEnglish("I _ _ _ get up early on Saturdays.", "haven't to", "don't need to", "mustn't", "was shone","don't need to"),
            new ResultsEnglish("We _ _ _ the bus this morning.", "miss", "missed", "shall miss", "costs","missed"),
            new ResultsEnglish("Where did you _ _ _ last night?", "going", "go", "gone", "knocks","go"),
            new ResultsEnglish("Now the sun _ _ _.", "was shining", "is shining", "has shone", "is killing","is shining"),
            new ResultsEnglish("Do you know how much this _ _ _?", "is costing", "costs", "have cost", "does","costs"),

            new ResultsEnglish("The taxi _ _ _.", "has not arrived yet", "has not arrive yet", "does not arrive yet", "I might go","has not arrived yet"),
            new ResultsEnglish("A bus _ _ _ down an old woman yesterday.", "knocked", "has knocked", "was knocking", "fed","knocked"),
            new ResultsEnglish("We are late. The movie _ _ _ by the time we get to the cinema.", "will already start", "has already started", "will already have started", "is still used to sleep","will already have started"),
            new ResultsEnglish("I _ _ _ to go to Italy for years.", "have been wanting", "have wanted", "want", "Are you running","have wanted"),
            new ResultsEnglish("Albert _ _ _ at about 8 o'clock.", "will probably arrive", "is probably going to arrive", "is probably arriving", "Finished","will probably arrive"),
            new ResultsEnglish("I _ _ _ she was unfriendly but now I realize she's a very nice person.", "used to think", "am used to thinking", "am used to think", "has cooked","used to think"),
            new ResultsEnglish("Gosh! You're out of breath. _ _ _?", "Have you run", "Did you run", "Have you been running", "used to living","Have you been running"),
            new ResultsEnglish("_ _ _ his work, he went home.", "Having finished", "Have finished", "Finishing", "Was unemployed","Having finished"),
            new ResultsEnglish("He _ _ _ for you all day. He's still waiting now.", "waited", "has been waiting", "has waited", "is going to stop","has been waiting"),
            new ResultsEnglish("Look at all those black clouds! It _ _ _ today.", "is going to rain", "will rain", "is raining", "you'll get used to wearing them","is going to rain"),
            new ResultsEnglish("The bad man decided _ _ _ the money.", "steal", "to steal", "stealing", "am going","to steal"),
            new ResultsEnglish("I'm sure I locked the door. I clearly remember _ _ _ it.", "locking", "lock", "to lock", "had","locking"),
            new ResultsEnglish("They _ _ _ since last August. They're not home yet.", "travel", "have been travelling", "have travelled", "studied","have been travelling"),
            new ResultsEnglish("Oh, the kitchen is a mess. Who _ _ _?", "has been cooking", "is cooking", "cooked", "am","has been cooking"),


            new ResultsEnglish("We are late. The movie _ _ _ by the time we get to the cinema.", "will already start", "has already started", "will already have started", "is still used to sleep","will already have started"),
            new ResultsEnglish("She has started working nights and _ _ _ during the day.", "is still getting used to sleep", "is still getting used to sleeping", "still used to sleeping", "used to think","is still getting used to sleeping"),
            new ResultsEnglish("I _ _ _ to go to Italy for years.", "have been wanting", "have wanted", "want", "Are you running","have wanted"),
            new ResultsEnglish("Albert _ _ _ at about 8 o'clock.", "will probably arrive", "is probably going to arrive", "is probably arriving", "Finished","will probably arrive"),
            new ResultsEnglish("I _ _ _ she was unfriendly but now I realize she's a very nice person.", "used to think", "am used to thinking", "am used to think", "has cooked","used to think"),
            new ResultsEnglish("Gosh! You're out of breath. _ _ _?", "Have you run", "Did you run", "Have you been running", "used to living","Have you been running"),
            new ResultsEnglish("_ _ _ his work, he went home.", "Having finished", "Have finished", "Finishing", "Was unemployed","Having finished"),
            new ResultsEnglish("He _ _ _ for you all day. He's still waiting now.", "waited", "has been waiting", "has waited", "is going to stop","has been waiting"),
            new ResultsEnglish("Look at all those black clouds! It _ _ _ today.", "is going to rain", "will rain", "is raining", "you'll get used to wearing them","is going to rain"),
            new ResultsEnglish("The bad man decided _ _ _ the money.", "steal", "to steal", "stealing", "am going","to steal"),
            new ResultsEnglish("I'm sure I locked the door. I clearly remember _ _ _ it.", "locking", "lock", "to lock", "had","locking"),
            new ResultsEnglish("They _ _ _ since last August. They're not home yet.", "travel", "have been travelling", "have travelled", "studied","have been travelling"),
            new ResultsEnglish("Oh, the kitchen is a mess. Who _ _ _?", "has been cooking", "is cooking", "cooked", "am","has been cooking"),
            new ResultsEnglish("The sun _ _ _ at 6.15 tomorrow.", "rise", "will rise", "did rose", "rose","will rise"),
            new ResultsEnglish("Morning announcement: Lunch break today _ _ _ 10 minutes longer than usual.", "was", "has been", "will be", "been","will be"),
            new ResultsEnglish("In the year 2020, all students _ _ _ their own computers in school.", "will have", "had ", "have", "have been","will have"),
            new ResultsEnglish("Do you think she _ _ _ to school soon?", "is", "will  come", "was", "have been","will  come"),
            new ResultsEnglish("You _ _ _ your exams if you don't start learning and working harder.", "won't pass", "don't pass", "didn't pass", "haven't pass","won't pass"),
            new ResultsEnglish("I know my parents _ _ _ me go to Simon's party this evening.", "didn't let", "don't let", "won't let", "haven't let","won't let"),
            new ResultsEnglish(" _ _ _ at Christmas? Let's search for the weather forecast.", "Does it snow", "Will it snow", "Did it snow", "Do it snow","Will it snow"),
            new ResultsEnglish("I know she's sick, but _ _ _ in the office tomorrow?", "will she be back", "does she be back", "did she be back", "is she be back","will she be back"),
            new ResultsEnglish("Let's ask John how to solve this problem. He _ _ _ know.", "is going to", "will", "know", "is knowing","will"),
            new ResultsEnglish("There's a knock on the door.  I _ _ _ check who is there !", "have gone", "went", "will go", "go","will go"),
            new ResultsEnglish("It's rather cold in here. I _ _ _ the window.", "was closing", "closed", "had closed", "will close","will close"),
            new ResultsEnglish("She is not ready to go yet. That's ok, I _ _ _ .", "will wait", "waits", "was waiting", "waited","will wait"),
            new ResultsEnglish("We have no more bread. I _ _ _ some on the way home.", "had buyed", "will buy", "bought", "buy","will buy"),
            new ResultsEnglish("Do you know how to make a PowerPoint presentation? - Yes. I _ _ _ you.", "was showing", "am showing", "show", "will show","will show"),
            new ResultsEnglish("Do you know how to use Microsoft Excel? - Yes. I _ _ _ you.", "show", "will show", "was showing", "am showing","will show"),
            new ResultsEnglish("Great idea, let's have a party. I_ _ _ the drinks. You buy the food.", "bought", "buy", "will buy", "had bought","will buy"),
            new ResultsEnglish("Unfortunately, we have no more French Fries. - Ok, I _ _ _ rice instead.", "will have", "was having", "had ", "have","will have"),
            new ResultsEnglish("Tim phoned. - Really? I _ _ _ him back after dinner.", "call", "will call", "was calling", "called","will call"),
            new ResultsEnglish("Can you help me fix my car? - I _ _ _ a look at it after lunch.", "had ", "have", "will have", "was having","will have"),
            new ResultsEnglish("That luggage looks heavy. _ _ _with it.  ", "I'll help you ", "I help", "I helped", "I've helped","I'll help you "),
            new ResultsEnglish("Your car's engine sounds bad. I_ _ _ a look tomorrow.", "take", "took", "will take", "have taken","will take"),
            new ResultsEnglish("She was in a bike race and her bike is dirty. I _ _ _ tomorrow morning.", "have washed", "will wash it", "washed it", "had washed","will wash it"),
            new ResultsEnglish("Your dog's hair is too long for summer. I _ _ _ next Saturday.", "will cut it", "had cut", "have cut", "cut","will cut it"),
            new ResultsEnglish("Granny's garden looks like a jungle. We _ _ _ it on Saturday.", "have been tidying", "will tidy", "have tidied it", "had tidied","will tidy"),
            new ResultsEnglish("The old lady is afraid to cross the street. I _ _ _ .", "will help her", "have helped her", "help her", "helped her","will help her"),
            new ResultsEnglish("Her laptop doesn't work properly. I _ _ _ next week.", "have fixed", "will fix it", "fix it", "fixed it","will fix it"),
            new ResultsEnglish("_ _ _ please turn off the radio? I'm trying to concentrate on my homework.", "Will you", "Did you", "Are you", "Do you","Will you"),
            new ResultsEnglish("_ _ _buy some food for dinner please? I am going to work late today. ", "Did you", "Will you", "Do you", "Are you","Will you"),
            new ResultsEnglish("I need the screwdriver. _ _ _ please bring it over here?", "Are you", "Do you", "Will you", "Have you been","Will you"),
            new ResultsEnglish("I could not go to the garage to pick up my car and I need it tomorrow morning. _ _ _ pick it up for me, please?", "Will you", "Have you", "Did you", "Do you","Will you"),
            new ResultsEnglish("I feel hungry. I think _ _ _ a sandwich.", "I had", "I'll have", "I have had", "I have","I'll have"),
            new ResultsEnglish("I don't think _ _ _ to the concert tonight. I'm too tired.", "I'll go", "I have gone", "I went", "I go","I'll go"),
            new ResultsEnglish("Simon set up a tennis game for this evening. I really appreciate it. I think _ _ _ him .", "I went to play him", "I'll go to play", "I go and play", "I have gone and play","I'll go to play"),
            new ResultsEnglish("I have many things to do this week. However, I think _ _ _ tomorrow. It has snowed in the last two days. ", "I'll go skiing", "I've gone skiing", "I ski", "I was skiing","I'll go skiing"),
            new ResultsEnglish("I don't think _ _ _ out tonight. I'm sick.", "I have gone", "I'll go", "I go", "I went","I'll go"),
            new ResultsEnglish("Can you give John this DVD? -Sure, _ _ _ to him when I meet him this afternoon.", "I had gave it", "I gave it", "I'll give it", "I give","I'll give it"),
            new ResultsEnglish("I have tried to give him advice, but he _ _ _ .", "won't listen", "hasn't listen", "didn't listen", "don't listen","won't listen"),
            new ResultsEnglish("I _ _ _ anyone what happened. I promise.", "told", "won't tell", "don't tell", "did not tell", "won't tell"),
            new ResultsEnglish("Thanks for lending me the money today. _ _ _ on Wednesday.", "I've paid back", "I paid you", "I had paid", "I'll pay you back","I'll pay you back"),
            new ResultsEnglish("I worked very hard and I am too tired to walk home. I think _ _ _ a taxi.", "I tooked", "I took", "I'll take", "take","I'll take"),
            new ResultsEnglish("This morning I woke up late and don't have time to walk to the office. I think _ _ _ my car.", "I took", "I'll take", "take", "I had taken","I'll take"),
            new ResultsEnglish("Have a great trip to Vienna. - Thanks, _ _ _ you a postcard.", "I'll send", "send", "sent", "am sending","I'll send"),
            new ResultsEnglish("Would you like coffee or tea ? Thanks, _ _ _ coffee, please.", "I am having", "I'll have", "have", "had","I'll have"),
            new ResultsEnglish("Thanks for letting me borrow your bike. _ _ _ it back to you on Friday.", "I'll bring", "bring", "have brought", "brought","I'll bring"),
            new ResultsEnglish("Where will you be this time next month? _ _ _ in Paris.", "I was", "I'll be", "I am", "I had been","I'll be"),
            new ResultsEnglish("Can you wait for Anne? She _ _ _ very long.", "won't be", "isn't", "don't be", "doesn't be","won't be"),
            new ResultsEnglish("Don't ask John for advice. He _ _ _ what to do.", "hasn't knew", "won't know", "don't know", "doesn't know","won't know"),
            new ResultsEnglish("It is better to eat something now. If not, you _ _ _ later.", "were hungry", "will be hungry", "have been hungry", "are hungry","will be hungry"),
            new ResultsEnglish("It's very warm. You have to drink a lot of water. If not, you _ _ _ soon.", "dehydrate", "will dehydrate", "have dehydrated", "dehydrated","will dehydrate"),
            new ResultsEnglish("There's no need to take the parasol with you. It _ _ _ cloudy later. ", "will be", "has been", "is", "was","will be"),
            new ResultsEnglish("Don't worry about the test. I'm sure you _ _ _ .", "had pass", "pass", "passed", "will pass","will pass"),
            new ResultsEnglish("Why  don't you try on this dress? It _ _ _ nice on you.", "looks", "is looking", "will look", "looked","will look"),
            new ResultsEnglish("She must meet Tom sometime. I think she _ _ _ him.", "had liked", "will like", "liked", "likes","will like"),
            new ResultsEnglish("The future situation is uncertain. What do you think _ _ _ ?", "are going to happen", "happen", "happened", "will happen","will happen"),
            new ResultsEnglish("The cat is playing with a mouse. Do you think that mouse _ _ _ ?", "escaped", "will escape", "escape", "are going to escape","will escape"),
            new ResultsEnglish("Our dog is restless. It is running all over the place. I think something _ _ _ soon.", "happens", "has happened", "will happen", "happened","will happen"),
            new ResultsEnglish("The target setting meeting is still going on. When do you think _ _ _ ?", "it will end", "ends", "had ended", "is ending","it will end"),
            new ResultsEnglish("I've got incredible news! You _ _ _ never believe what happened here today. ", "will", "won't", "do", "have done","will"),
            new ResultsEnglish("The weather doesn't look good. Do you think _ _ _ ?", "it rained", "it rains", "it will rain", "it had rained","it will rain"),
            new ResultsEnglish("I'm going out to do my daily jogging session. -OK. What time do you think _ _ _ ?", "you're back", "you'll be back", "you were back", "you came back","you'll be back"),
            new ResultsEnglish("We _ _ _ a new house next year.", "bought", "are going to buy", "had bought", "were buying","are going to buy"),
            new ResultsEnglish("I _ _ _ a new bike next week.", "was buying", "bought", "am going to buy", "had bought","am going to buy"),
            new ResultsEnglish("I _ _ _ in a bank when I finish school.", "worked", "am going to work", "work", "was working","am going to work"),
            new ResultsEnglish("Tom _ _ _ to the dance. He's got too much work.", "is not going to go", "didn't go", "will go", "was going","is not going to go"),
            new ResultsEnglish("I _ _ _ the TV until my school project is finished.", "didn't watch", "am not going to watch", "had not watched", "watched","am not going to watch"),
            new ResultsEnglish(" _ _ _ tennis after school?", "Did you play", "Do you play", "Are you going to play", "Had you played","Are you going to play"),
            new ResultsEnglish("What _ _ _ for dinner today?", "are you going to have", "do you have", "you had", "did you have","are you going to have"),
            new ResultsEnglish("Why are you here? _ _ _ your brother with his homework.", "I helped", "I'm going to help", "I help", "I'll help ","I'm going to help"),
            new ResultsEnglish(" _ _ _ basketball after school today? - No, I have too much work.", "Did you play", "Had you played", "Are you going to play ", "Do you play","Are you going to play "),
            new ResultsEnglish("Shall we go swimming tomorrow? - I'd like to, but _ _ _ and study for the test.", "I stay in", "I'm going to stay in ", "I stayed in", "I'll stay in","I'm going to stay in "),
            new ResultsEnglish("Do you have any plans for the future? - Yes, _ _ _ in a hospital.", "I'm going to work", "I have worked", "was working", "I worked","I'm going to work"),
            new ResultsEnglish("Look at the dark clouds. I think _ _ _ .", "it rained", "It's going to rain", "it rains", "it was raining","It's going to rain"),
            new ResultsEnglish("Tom phoned. - I know. _ _ _ after dinner.", "I'm going to call him back", "I called him back", "I've called him back", "I was calling him back","I'm going to call him back"),
            new ResultsEnglish("I feel awful. I think _ _ _ .", "I'm going to be sick", "I've been sick", "I was sick", "I'll be sick","I'm going to be sick"),
            new ResultsEnglish("Jim is in the hospital. Yes, I know, _ _ _ him tomorrow morning.", "I visited", "I was visiting", "I'm going to visit", "I visit","I'm going to visit"),
            new ResultsEnglish("We've decided to have a party. We _ _ _ a lot of friends.", "invite", "are going to invite", "had invited", "were inviting","are going to invite"),
            new ResultsEnglish("My car is full of mud, after yesterday's off-road trip. I _ _ _ it!", "am going to wash", "washed", "was washing", "wash","am going to wash"),
            new ResultsEnglish("I've decided to repaint my living room. Oh, have you? What color _ _ _ it?", "did you paint", "are you going to paint", "do you paint", "you paint","are you going to paint"),
            new ResultsEnglish("Carmen is pregnant. She _ _ _ a son!", "is going to have", "have", "had", "has","is going to have"),
            new ResultsEnglish("The cat saw the pigeon and followed it like a hunter.  It _ _ _ and catch it!", "jumps", "is going to jump", "was jumping", "jumped","is going to jump"),
            new ResultsEnglish("Are you going to the supermarket ? Yes, I _ _ _ something for tomorrow's breakfast.", "am going to buy", "buy", "bought", "was buying","am going to buy"),
            new ResultsEnglish("The building's roof doesn't look very safe. It looks as if it _ _ _ down. ", "felt", "fall", "fail", "is going to fall","is going to fall"),
            new ResultsEnglish("The weather is great today. I _ _ _ that mountain.", "am going to climb", "was climbing", "climb", "have climbed","am going to climb"),
            new ResultsEnglish("The snow is excellent. We _ _ _ all day long.", "had been skiing", "have to ski", "skied", "are going to ski","are going to ski"),
            new ResultsEnglish("Have you decided how you want to travel ? Yes, I _ _ _ by train.", "travel", "was traveling", "am going to travel", "traveled","am going to travel"),
            new ResultsEnglish("I saw an interesting job advertised on the Web but looking at the details later, I decided that I _ _ _ for it.", "don't apply", "'m not going to apply", "didn't apply", "was applying","'m not going to apply"),
            new ResultsEnglish("_ _ _ my brother at the airport tomorrow.", "She meet", "I'm meeting ", "I'll meet", "I have met","I'm meeting "),
            new ResultsEnglish("Our cousins _ _ _ us this Christmas.", "are visiting ", "visited", "had visited", "visits","are visiting "),
            new ResultsEnglish("Sorry, I can't stay after school today. _ _ _ tennis with Tim.", "I had played", "I'm playing ", "I played", "I was playing","I'm playing "),
            new ResultsEnglish("My sister _ _ _ the dentist tomorrow.", "is going to", "was going", "gone to", "have gone to","is going to"),
            new ResultsEnglish("_ _ _ home for the holidays, so I can come to your party after all!", "I had returned", "I'm not returning ", "I returned", "I don't return","I'm not returning "),
            new ResultsEnglish("_ _ _ anything on Saturday morning?", "Are you doing ", "Have you done", "Did you do", "Do you do","Are you doing "),
            new ResultsEnglish("Do you know if _ _ _ the dance with Diana next week?", "he have gone to", "he is going to ", "he goes to", "he went","he is going to "),
            new ResultsEnglish("_ _ _ tomorrow? ", "Are you working", "Do you work", "Were you working", "Did you work","Are you working"),
            new ResultsEnglish("Susan _ _ _ to the office earlier tomorrow morning. ", "comes", "was coming", "is coming", "came","is coming"),
            new ResultsEnglish("I wish you a great holiday! Where _ _ _ ?", "do you go", "are you going", "did you go", "you went","are you going"),
            new ResultsEnglish("Scotland is a nice holiday destination. How long _ _ _ to be there?", "were you going", "do you go", "are you going", "do you go","are you going"),
            new ResultsEnglish("A ten-day holiday  is a reasonable period. You can see many places. When _ _ _?", "were you leaving", "have you left", "did you leave", "are you leaving","are you leaving"),
            new ResultsEnglish("Barcelona is far away. _ _ _ by car ?", "You were traveling", "Have you traveled", "Are you traveling", "Do you travel","Are you traveling"),
            new ResultsEnglish("Tomorrow I _ _ _ all day long. We have to be in Vienna in the evening.", "drove", "had driven", "am driving", "was driving","am driving"),
            new ResultsEnglish("We _ _ _ in a small, nice hotel in Prague, for the next two days.", "are staying", "stay", "stayed", "had stayed","are staying"),
            new ResultsEnglish("Tomorrow evening, Sarah _ _ _ to the vet with her cat.", "goes", "is going", "went", "has gone","is going"),
            new ResultsEnglish("Paul _ _ _ his grandparents on Wednesday. ", "visited", "is visiting", "visit", "visits","is visiting"),
            new ResultsEnglish("I _ _ _ to the theatre this evening.", "went", "have gone", "was going", "am going","am going"),
            new ResultsEnglish("We _ _ _ a party next week, on Saturday. Would you like to come?", "are having", "had", "have", "were having","are having"),
            new ResultsEnglish("John and Andrew _ _ _ an expedition to Antarctica next year in May. Are you interested?", "organize", "is organizing", "will organize", "had organized","will organize"),
            new ResultsEnglish("Tomorrow morning, I _ _ _ my English class.", "had attended", "am attending", "attended", "was not attending","am attending"),
            new ResultsEnglish("My daughter _ _ _ to her ballet class this evening.", "goes", "is going", "went", "are going to go","is going"),
            new ResultsEnglish("On Saturday afternoon,  Jane and Paul _ _ _ their wedding party. ", "are having", "were having", "had", "have","are having"),
            new ResultsEnglish("We _ _ _ the town on Friday evening. Would you like to join us ?", "left", "leave", "were leaving", "are leaving","are leaving"),
            new ResultsEnglish("Sarah _ _ _ to the market tomorrow afternoon.", "has gone", "is going", "went", "was gone","is going"),
            new ResultsEnglish("Greg _ _ _ to the barber tomorrow morning. He is having a special party tomorrow evening.", "went", "gone", "is going", "has gone","is going"),
            new ResultsEnglish("Jim _ _ _ to London on Tuesday. He has an important business meeting in the afternoon.", "is traveling", "has travelled", "was traveling", "travelled","is traveling"),
            new ResultsEnglish("Zack _ _ _ to his parents in Birmingham on Friday. ", "has travelled", "is traveling", "traveled", "was traveling","is traveling"),
            new ResultsEnglish("Hurry up! The bus _ _ _ in 20 minutes.", "departed", "will depart", "has departed", "left","will depart"),
            new ResultsEnglish("I _ _ _ Amsterdam at 5 o'clock in the morning and arrive in Boston at midnight the next day.", "leave", "will leave", "had left", "departed","leave"),
            new ResultsEnglish("The meeting with the shareholders _ _ _ at 10 o'clock. Let's hurry.", "had started", "starts", "started", "was starting","starts"),
            new ResultsEnglish("There's no need to hurry. The train _ _ _ for another 30 minutes.", "leaves", "doesn't leave ", "is leaving", "hasn't left","doesn't leave "),
            new ResultsEnglish("The wedding party _ _ _ on Saturday, at 5 o'clock.", "starts", "has started", "had started", "started","starts"),
            new ResultsEnglish("Tim and Christine _ _ _ this evening at 6 o'clock at the Amsterdam restaurant.", "met", "meet", "are meeting", "were meeting","are meeting"),
            new ResultsEnglish("The film _ _ _ at 20.30.", "begins", "had began", "has began", "began","begins"),
            new ResultsEnglish("My plane _ _ _ tomorrow at 05.15.", "landed", "lands", "was landing", "has landed","lands"),
            new ResultsEnglish("We are going to the Bon Jovi concert tonight. It _ _ _ at 20.00.", "had started", "starts", "is started", "was started","starts"),
            new ResultsEnglish("Sue _ _ _ to a Painting class, at 08.00 tomorrow morning.", "is going", "gone", "goes", "went","is going"),
            new ResultsEnglish("The kindergarten _ _ _ tomorrow at 07.00.", "opens", "opened", "had open", "was opening","opens"),
            new ResultsEnglish("This TV show is boring me. What time _ _ _ ?", "does it end", "is ending", "is going to end", "will end","does it end"),
            new ResultsEnglish("Paul is traveling by train and his train _ _ _ at 10.30.", "had arrived", "was arriving", "arrived", "arrives","arrives"),
            new ResultsEnglish("The Modern Art Exhibition _ _ _ tomorrow at 9 o'clock.", "will start", "started", "was starting", "start","will start"),
            new ResultsEnglish("The market _ _ _ at 22.00.", "closed", "was closing", "closes", "had closed","closes"),
            new ResultsEnglish("Tomorrow at 07.00 the City Hall clock _ _ _ a special song.", "is playing", "was playing", "had played", "played","is playing"),
            new ResultsEnglish("I _ _ _ to my dentist on Thursday at 19.00.", "was", "was going", "am going", "went","am going"),
            new ResultsEnglish("Look at the sky! It _ _ _ today.", "snowed", "will snow", "is snowing", "snows","will snow"),
            new ResultsEnglish("I _ _ _ a good rest on Sunday.", "had", "will have", "have", "was having","will have"),
            new ResultsEnglish("Andrew _ _ _ some clients in Vienna next month. He will call them to schedule an appointment.", "is going to visit", "has visited", "visits", "visited","is going to visit"),
            new ResultsEnglish("Look, there are dark clouds in the sky! It _ _ _ cats and dogs.", "rains", "is going to rain", "rained", "is raining","is going to rain"),
            new ResultsEnglish("Well, I _ _ _ this result one last time. ", "am going to check", "checked", "was checking", "check","am going to check"),
            new ResultsEnglish("We _ _ _ lunch today at the Chinese restaurant close to our house. See you there at 12.", "had", "are going to have", "have", "were having","are going to have"),
            new ResultsEnglish("My brother _ _ _ seventeen tomorrow.", "is going to be", "is", "was", "has","is going to be"),
            new ResultsEnglish("I use SQL a lot. I _ _ _ you if you need help. ", "will help", "helped", "help", "am helping","will help"),
            new ResultsEnglish("I _ _ _ the house this evening. I don't like how it looks at all.", "cleaned", "was cleaning", "am going to clean", "am cleaning","am going to clean"),
            new ResultsEnglish("We _ _ _ this mountain, but we need to establish exactly when.", "climbed", "are going to climb", "were climbing", "have climbed","are going to climb"),
            new ResultsEnglish("We _ _ _ to the seaside soon. We have to decide when: next week or the week after.", "are going to go", "have gone", "go", "went","are going to go"),
            new ResultsEnglish("I _ _ _ to a wedding on Sunday.", "am going", "was", "go", "went","am going"),
            new ResultsEnglish("Paul _ _ _ some clients in Vienna next month. He has made an appointment with them.", "has visited", "is visiting", "visited", "was visiting","is visiting"),
            new ResultsEnglish("On Saturday, our sports club _ _ _ a local biking competition near London. Would you like to come ?", "is organizing", "was organizing", "organize", "had organized","is organizing"),
            new ResultsEnglish("Jim _ _ _ hard today. Yes, he has many things to do. ", "works", "worked ", "is working", "is worked","is working"),
            new ResultsEnglish("She _ _ _ for Daniel. Do you know where he is ?", "looks", "is looking", "looked", "are looking","is looking"),
            new ResultsEnglish("The kids _ _ _ in the park today. They do not have to go to school.", "are playing", "played", "play", "plays","are playing"),
            new ResultsEnglish("It _ _ _ dark. Shall I turn on the light?", "is got", "is getting", "gots", "go","is getting"),
            new ResultsEnglish("I _ _ _ for my mobile phone. Have you seen it?", "am looking", "look", "have looked", "will look","am looking"),
            new ResultsEnglish("Things are very good at work. Our company _ _ _ money.", "earns", "is earning", "has earned", "earning","is earning"),
            new ResultsEnglish("Sales are not very good these days. The market _ _ _ .", "is shrinking", "shrink", "shrank", "shrunk","is shrinking"),
            new ResultsEnglish("Things are not very good. Our business _ _ _ money.", "lost", "lose", "is losing", "will lose","is losing"),
            new ResultsEnglish("They don't have any place to live at the moment. They _ _ _ with their cousins.", "are staying", "will stay", "stay", "stayed","are staying"),
            new ResultsEnglish("Simon _ _ _ a book now.", "read", "is reading", "has read", "reading","is reading"),
            new ResultsEnglish("John _ _ _ right now. We are on track with the Conference agenda.", "is speaking", "speaks", "spoke", "spoken","is speaking"),
            new ResultsEnglish("What _ _ _ tonight? ", "do you do", "are you doing", "did you do", "are you do","are you doing"),
            new ResultsEnglish("John _ _ _ next to Paul.  ", "is sitting", "sit", "sat", "is sat","is sitting"),
            new ResultsEnglish("Silvia and Maria _ _ _ late today.", "work", "are working", "worked", "is working","are working"),
            new ResultsEnglish("Please don't make any noise. I _ _ _ to get some rest.", "am trying", "try ","tried", "would try","am trying"),
            new ResultsEnglish("Please don't make so much noise. I _ _ _ to concentrate on my work..", "try ", "am trying", "tried", "was trying","am trying"),
            new ResultsEnglish("You _ _ _ a lot of banging. Can you be quiet?", "do ", "did", "are doing", "will do","are doing"),
            new ResultsEnglish("Have you got an umbrella? It _ _ _ to rain.", "goes", "is going", "has", "go","is going"),
            new ResultsEnglish("There is lot of people there. What _ _ _?", "happened", "happen", "is happening", "will happen","is happening"),
            new ResultsEnglish("Let's stay in the house now. It _ _ _ .", "is raining", "rain", "will rain", "rains","is raining"),
            new ResultsEnglish("Let's go out now. The sun _ _ _ .", "shine", "is shining", "shined", "will shine","is shining"),
            new ResultsEnglish("Andrew _ _ _ this week. He is on holiday.", "isn't working", "doesn't work", "didn't work", "will work","isn't working"),
            new ResultsEnglish("Hello Paul. _ _ _ the party?", "Did you enjoy", "Are you enjoying", "Do you enjoy", "Will you enjoy","Are you enjoying"),
            new ResultsEnglish("_ _ _ a really good book at the moment.", "I am reading", "I read", "I will read", "I had","I am reading"),
            new ResultsEnglish("_ _ _ a great movie now. ", "I watched", "I am watching", "I will see", "I had seen","I am watching"),
            new ResultsEnglish("Time to relax. _ _ _ a lovely song on the radio.", "I will listen", "I listen","I am listening", "I listened","I am listening"),
            new ResultsEnglish("Diana wants to work in Spain, so _ _ _ Spanish.", "she learn", "she is learning", "she learned", "she will learn","she is learning"),
            new ResultsEnglish("This country's population _ _ _ dramatically this  year.", "is increasing", "increases", "increased", "increase","is increasing"),
            new ResultsEnglish("At first I didn't like this town, but _ _ _ living here now.", "I enjoyed", "I enjoy ", "will enjoy", "I had enjoyed","I enjoy "),
            new ResultsEnglish("Tom wants to travel around France, so _ _ _ French.", "he learned", "he learn", "he is learning", "I learned","he is learning"),
            new ResultsEnglish("You can turn off the TV. _ _ _ right now.", "I'm not watching", "I don't watch", "I didn't watch", "I will watch","I'm not watching"),
            new ResultsEnglish("Please turn off the radio. _ _ _ to it", "I'm not listening", "I don't listen", "I didn't listen", "I listen","I'm not listening"),
            new ResultsEnglish("The city _ _ _ . Things never stay the same", "changed", "is changing", "change", "changes","is changing"),
            new ResultsEnglish("The situation is good and _ _ _ better.", "it is getting", "it get", "it got", "will get","it is getting"),
            new ResultsEnglish("The weather is bad and _ _ _ worse. ", "it is getting", "it gets", "it got", "will get","it is getting"),
            new ResultsEnglish("George phoned me yesterday evening. He is on holiday in Spain. _ _ _ a great time.", "He has", "He is having", "He had", "He saw","He is having"),
            new ResultsEnglish("Liz has been doing the same job for a long time and _ _ _ bored with it.", "is getting", "get", "will get", "she will be","is getting"),
            new ResultsEnglish("Is Tom OK? Yes, but _ _ _ his work  at the moment.", "he doesn't enjoy", "he isn't enjoying", "he didn't enjoy", "he was","he isn't enjoying"),
            new ResultsEnglish("Year by year things are more expensive. The cost of living _ _ _ .", "rised", "is rising", "rise", "was rising","is rising"),
            new ResultsEnglish("Tom is ill. He _ _ _ from home this week.", "is working", "worked ", "worked", "works","is working"),
            new ResultsEnglish("We_ _ _ the production. The demand is high.", "increased", "are increasing", "increase", "are decreasing","are increasing"),
            new ResultsEnglish("This product has a problem. We _ _ _ the product's design.", "are changing", "changed", "change", "had changed","are changing"),
            new ResultsEnglish("Steven _ _ _ , because he is late for our meeting.", "run", "is running", "ran", "has run","is running"),
            new ResultsEnglish("Our project is behind the schedule, We _ _ _ during the weekends.", "worked", "worked ", "are working", "will work","are working"),
            new ResultsEnglish("We are successful. Our company _ _ _ quickly.", "is growing", "grew", "grow", "is decreasing","is growing"),
            new ResultsEnglish("Paul didn't get a house here. He _ _ _ in a hotel.", "live", "is living", "will live", "lived","is living"),
            new ResultsEnglish("I have changed my mind and I want to change the time plan. I _ _ _ my colleagues.", "am phoning", "phone", "phoned", "will phone","am phoning"),
            new ResultsEnglish("Wait a moment, please. I can't hear you. I _ _ _to the radio.", "will listen", "am listening", "listen", "is listening","am listening"),
            new ResultsEnglish("This small company _ _ _ with me. We started over three years ago.", "work", "worked ", "is working", "will work","is working"),
            new ResultsEnglish("They sometimes _ _ _ books.", "are reading", "read ", "will read", "had been reading","read "),
            new ResultsEnglish("The moon _ _ _ round the earth.", "goes", "go", "went", "was","goes"),
            new ResultsEnglish("The Earth _ _ _ round the sun.", "go", "goes", "went", "is","goes"),
            new ResultsEnglish("Simon the Cat _ _ _ away very often.", "will go", "go", "goes", "got","goes"),
            new ResultsEnglish("Jane _ _ _ to the cinema every Friday night.", "goes", "go", "don't go", "will go","goes"),
            new ResultsEnglish("It often _ _ _ on my birthday :( .", "rain", "rains", "raining", "had rained","rains"),
            new ResultsEnglish("George and his brother usually _ _ _ the family car.", "wash", "washes", "are washing", "washed","wash"),
            new ResultsEnglish("I always _ _ _ to the bus station.", "hurries", "hurry", "hurrying", "will hurry","hurry"),
            new ResultsEnglish("I _ _ _ apples very much.", "like", "likes", "will like", "liked","like"),
            new ResultsEnglish("Steven _ _ _ beer too much.", "like", "likes", "will like", "liked","likes"),
            new ResultsEnglish("George never _ _ _ jeans.", "wears", "wear", "is wearing", "weared","wears"),
            new ResultsEnglish("Mr. White _ _ _ English and German.", "teach", "teaches", "don't teach", "will teach","teaches"),
            new ResultsEnglish("You _ _ _ your homework after lunch.", "do", "does", "are doing ", "will do","do"),
            new ResultsEnglish("We _ _ _ a beautiful garden.", "have", "has", "are having", "had","have"),
            new ResultsEnglish("I _ _ _ from London.", "am", "am being", "are", "am going","am"),
            new ResultsEnglish("He _ _ _ ten years old.", "are", "is", "has", "are seeing","is"),
            new ResultsEnglish("Daniel _ _ _ two dogs and one cat.", "is having", "has", "have", "goes","has"),
            new ResultsEnglish("Tim _ _ _ tea very often.", "doesn't drink", "isn't drinking", "don't drink", "had drank","doesn't drink"),
            new ResultsEnglish("I _ _ _ I won't be late.", "promising", "promise", "promised", "had promised","promise"),
            new ResultsEnglish("I _ _ _ that you use that software.", "am suggesting", "suggest", "suggested", "will suggest","suggest"),
            new ResultsEnglish("I _ _ _ for this mistake.", "apologized", "am apologizing", "apologize", "will apologize","apologize"),
            new ResultsEnglish("I _ _ _ you to travel by train.", "advise ", "am advising", "advised", "had advised","advise "),
            new ResultsEnglish("I _ _ _ to travel by bus. I get carsick.", "am refusing", "refuse", "will refuse", "refused","refuse"),
            new ResultsEnglish("I _ _ _ on travelling by airplane. ", "insist", "am insisting", "will insist", "was insisting","insist"),
            new ResultsEnglish("I _ _ _ that we have to work hard this week.", "will agree", "agree", "am agreeing", "had agreed","agree"),
            new ResultsEnglish("Christine _ _ _ French very well.", "speaks", "is speaking", "spoke", "speaked","speaks"),
            new ResultsEnglish("I often _ _ _ coffee.", "drinks", "drink", "drinking", "drank","drink"),
            new ResultsEnglish("The gym _ _ _ at 07:00 every day.", "is opening", "opens", "opened", "will be opened","opens"),
            new ResultsEnglish("The hotel swimming pool _ _ _ at 06.00 every morning.", "opens", "opened", "is opening", "had open","opens"),
            new ResultsEnglish("Speed driving _ _ _ many accidents.", "causes", "is causing", "will cause", "are","causes"),
            new ResultsEnglish("My cousin _ _ _ in a big flat.", "is living", "lives", "will live", "lived","lives"),
            new ResultsEnglish("The Soccer World Cup _ _ _ place every four years.", "is taking", "takes", "will take", "took","takes"),
            new ResultsEnglish("The Suez Canal _ _ _ the Mediterranean Sea and the Red Sea.", "connects", "is connecting", "connected", "is not connecting","connects"),
            new ResultsEnglish("The Panama Canal _ _ _ the Atlantic Ocean (via the Caribbean Sea) to the Pacific Ocean.", "connected", "connects", "is connecting", "is not connecting","connects"),
            new ResultsEnglish("John _ _ _ tea very much.", "didn't like", "doesn't like", "don't like", "do like","doesn't like"),
            new ResultsEnglish("He _ _ _ coffee.", "like", "liked", "likes", "didn't liked","likes"),
            new ResultsEnglish("What time _ _ _ the supermarket _ _ _ here ?", "did ... close", "does ... close", "will ... be closed", "is  on","does ... close"),
            new ResultsEnglish("I've got a tablet, but I _ _ _ it much. ", "don't use", "doesn't use", "won't use", "likes","don't use"),
            new ResultsEnglish("Where _ _ _ Andrew_ _ _ from? He's Scottish.", "does ... come", "do ... come", "will ... come", "is ... being","does ... come"),
            new ResultsEnglish("What _ _ _ ? I am a doctor.", "are you doing", "do you do", "have you done", "will you do","do you do"),
            new ResultsEnglish("Chris isn't fit. He _ _ _ any sport.", "doesn't practice", "don't practice", "Isn't practice", "hasn't practiced","doesn't practice"),
            new ResultsEnglish("Look at this painting! What _ _ _ those lines_ _ _ ?", "does ... mean", "do ... mean", "are  meaning", "are ... doing","do ... mean"),
            new ResultsEnglish("Rice _ _ _ in Norway.", "isn't growing", "doesn't grow", "didn't grow", "will grow","doesn't grow"),
            new ResultsEnglish("The Sun _ _ _ in the east.", "is rising", "rises", "rise", "has risen","rises"),
            new ResultsEnglish("The Sun _ _ _ in the west.", "sets", "set", "is setting", "has set","sets"),
            new ResultsEnglish("The Danube river _ _ _ into the Black Sea.", "flowed", "flows", "is flowing", "is","flows"),
            new ResultsEnglish("The Nile river _ _ _ into the Mediterranean Sea.", "flows", "is flowing", "flowed", "will go","flows"),
            new ResultsEnglish("Liars are people who _ _ _ the truth.", "are not telling", "don't tell", "won't tell", "have not told","don't tell"),
            new ResultsEnglish("Vegetarians _ _ _ meat.", "doesn't eat", "are not eating", "don't eat", "will not eat","don't eat"),
            new ResultsEnglish("Bees _ _ _ honey.", "makes", "make", "are making", "made","make"),
            new ResultsEnglish("I _ _ _ we go for a walk. It's a sunny day.", "suggest", "am suggesting", "will suggest", "had suggested","suggest"),
            new ResultsEnglish("I _ _ _ for what my dog did. It won't happen again.", "am apologizing", "apologize", "apologized", "will apologize","apologize"),
            new ResultsEnglish("I won't tell anybody what you said. I _ _ _ .", "am promising", "promised", "promise", "will promise","promise"),
            new ResultsEnglish("The new restaurant on 5th street is very good. I _ _ _ it.", "will recommend", "recommend", "am recommending", "had recommended","recommend"),
            new ResultsEnglish("What time _ _ _ the banks _ _ _ here ?", "did ... open", "do ... open", "will ... be opened", "is ... on","do ... open"),
            new ResultsEnglish("You have to let me pay for the meal. I _ _ _ .", "will insist", "insist", "am insisting", "insisted","insist"),
            new ResultsEnglish("William _ _ _ German very badly.", "speaks", "is speaking", "spoke", "had spoken","speaks"),

            new ResultsEnglish("Oh! I ___ my finger. It's painful.", "was cutting", "have cut ", "cut", "had cut","have cut "),
            new ResultsEnglish("I_ _ _ . Let's see if this application is helpful.", "have just started", "started", "had started", "was starting","have just started"),
            new ResultsEnglish("George is on holiday. He _ _ _ to Tenerife.", "had gone", "has gone", "goes", "gone","has gone"),
            new ResultsEnglish("The cat _ _ _ on the roof. It is following the pigeons.", "was jumping", "is jumping", "jumped","has jumped","has jumped"),
            new ResultsEnglish("The grey cat _ _ _ a mouse. Now, it is playing with it. ", "is catching", "has caught", "caught","catch","has caught"),
            new ResultsEnglish("Tim _ _ _ the grass. He just finished and now the whole yard looks like a new carpet.", "has trimmed", "trimmed", "has trimming","was trimming","has trimmed"),
            new ResultsEnglish("George _ _ _ his roses. The flower display looks great now. ", "arranged", "has arranged", "will arrange","was arranging","has arranged"),
            new ResultsEnglish("Please don't forget to sent me your CV. I _ _ _ it.", "have already sent", "was sending", "am sending","sent ","have already sent"),
            new ResultsEnglish("Don't forget your medicine. I_ _ _ it.", "am taking", "have already taken", "took","was taking","have already taken"),

            new ResultsEnglish("The motorway is closed. There _ _ _ an accident.", "is", "were", "has been", "was","has been"),
            new ResultsEnglish("Is Sam still there? No, he _ _ _ out.", "has gone", "gone", "was ", "is gone","has gone"),
            new ResultsEnglish("Is Jane in the office? I need to talk to her. Yes, she _ _ _.", "arrives", "has just arrived", "will arrive", "arrived","has just arrived"),
            new ResultsEnglish("Is the bear still at large in the village? No, it _ _ _ back into the forest. ", "was gone", "has gone", "goes", "gone","has gone"),
            new ResultsEnglish("The ginger cat _ _ _ the apple tree. It is hunting birds up there.", "is climbing", "was climbing", "climbed", "has climbed","has climbed"),
            new ResultsEnglish("The brown mouse _ _ _ a lot of seeds and has started to eat them.", "find", "has just found", "was finding", "found","has just found"),
            new ResultsEnglish("I _ _ _ the coffee. Oh, I can smell the aroma. Mmm Let's taste it! ", "am making", "made", "have just made", "will make","have just made"),
            new ResultsEnglish("Sarah _ _ _ spaghetti. Let's eat some. It smells good. ", "was cooking", "is cooking", "has cooked", "cooked","has cooked"),
            new ResultsEnglish("What time is John leaving ? He _ _ _ . ", "has already gone", "have gone", "had gone", "is going","has already gone"),
            new ResultsEnglish("Tim _ _ _ out. He'll be back in two hours.", "is", "has gone", "has been", "gone","has gone"),
            new ResultsEnglish("Sarah isn't here right now. She _ _ _ to the market to buy a magazine.", "has gone", "is", "gone", "has been","has gone"),
            new ResultsEnglish("Can I speak to Zack? I'm afraid he _ _ _ out.", "goes", "has just gone", "is", "has been","has just gone"),
            new ResultsEnglish("The eagle _ _ _ away. It spotted a rabbit.", "has flown", "flight", "is flying", "was flying","has flown"),
            new ResultsEnglish("The apple _ _ _ from the tree, due to the wind. It can be eaten as it is not damaged.", "was falling", "has just fallen", "fell", "fall","has just fallen"),
            new ResultsEnglish("Tina _ _ _ her exam. She didn't work hard enough.", "fails", "failed", "has just failed", "was failing","failed"),
            new ResultsEnglish("Is Tom coming to the cinema with us ? No, he _ _ _ the film. ", "saw", "has already seen", "sees", "was seeing","has already seen"),
            new ResultsEnglish("Would you like to eat with us ? Thanks for asking but I _ _ _ lunch with Christine.", "had had", "had", "have already had", "was having","have already had"),
            new ResultsEnglish("Can I see the daily report please? Wait a moment, I _ _ _ it yet.", "haven't finished", "didn't finish", "don't finish", "hasn't finished","haven't finished"),
            new ResultsEnglish("Mark can't walk because his leg is in plaster. He _ _ _ it.", "had broken", "has broken", "broke", "breaks","has broken"),
            new ResultsEnglish("Last week the plane ticket to Vienna was 80 Euro. Now  it _ _ _ up to 100 Euro.", "was going", "go", "has gone", "goes","has gone"),
            new ResultsEnglish("Steven's English was't very good but now it _ _ _ .", "improved", "has improved", "had improved", "improves","has improved"),
            new ResultsEnglish("Yesterday evening I was expecting an e-mail from the University. Now I have it. The e-mail _ _ _ .", "has arrived", "arrived", "is arriving", "had arrived","has arrived"),
            new ResultsEnglish("The temperature was 30 degrees 3 hours ago. Now it _ _ _ to just 24 .", "fell", "has fallen", "falls", "was failing","has fallen"),
            new ResultsEnglish("I spent an hour searching for my mobile phone, and guess where I _ _ _ it. It was in my car.", "find", "have found", "found", "has found","found"),
            new ResultsEnglish("Have you seen my glasses ? Oh, here they are. I _ _ _ them. ", "will find", "have just found", "find", "found","have just found"),
            new ResultsEnglish("I _ _ _ my car from the garage. It was in for a service. ", "pick up", "have picked up", "picked up", "had picked up","have picked up"),
            new ResultsEnglish("She's young but she _ _ _ before, so she'll be ok.", "has flown", "fly", "was flying", "flew","has flown"),

            new ResultsEnglish("My mother _ _ _ lunch. She finished 5 minutes ago. Mmm, it smells very good. ", "cooks", "has cooked", "is cooking", "will cook","has cooked"),
            new ResultsEnglish("Tom _ _ _ his presentation at the conference. I am impressed. ", "has just given", "was giving", "gives", "gave","has just given"),
            new ResultsEnglish("He _ _ _ the point now. He was unclear about it five minutes ago. ", "got", "has got", "gets", "will get","has got"),
            new ResultsEnglish("Do you know where Andrew is? Yes I _ _ _ him.  He is working in the garden.", "saw", "have just seen", "see", "will see","have just seen"),
            new ResultsEnglish("Are your friends here already? Yes, they _ _ _ .", "are arriving", "were arriving", "have just arrived", "arrived","have just arrived"),
            new ResultsEnglish("What does Sarah think about your plan? I _ _ _ her yet.", "don't tell", "haven't told", "won't tell", "didn't tell","haven't told"),
            new ResultsEnglish("I _ _ _ the window and it is already cold. After only five minutes!", "am opening", "have just opened", "will open", "opened","have just opened"),
            new ResultsEnglish("Hello Sue! I _ _ _ . It's a nice party.", "arrive", "will arrive", "have just arrived", "arrived","have just arrived"),
            new ResultsEnglish("The plane had been delayed when I _ _ _ at the airport. It is foggy. Paul must be very nervous. He won't be able to attend the meeting.", "am arriving", "have arrived", "was arriving", "arrived","arrived"),
            new ResultsEnglish("Michael is in Paris. He _ _ _ and everything is new for him.", "has just arrived", "was arriving", "arrived", "is arriving","has just arrived"),
            new ResultsEnglish("Sue really loves that film. She _ _ _ it six times!!", "will see", "has seen", "see", "saw","has seen"),
            new ResultsEnglish("I thought that I'd lost my new memory stick but I _ _ _ it ten minutes ago.", "have just found", "was finding", "found", "find","found"),
            new ResultsEnglish("When Matt arrived at the swimming pool, Sue _ _ _ home.", "has already gone", "had already gone", "goes", "went","had already gone"),
            new ResultsEnglish("We weren't hungry. We _ _ _ lunch.", "will have", "have ", "had just had", "have just had","had just had"),
            new ResultsEnglish("Was Paul there when you arrived ? No, he _ _ _ .", "had already left", "is leaving", "has already left", "left","had already left"),
            new ResultsEnglish("The car was dirty. They _ _ _ it for weeks. ", "hasn't cleaned", "hadn't cleaned", "didn't clean", "don't clean","hadn't cleaned"),
            new ResultsEnglish("Diana _ _ _ home when I phoned. ", "will get", "got", "had just got", "has just got","had just got"),
            new ResultsEnglish("I didn't know who he was. I _ _ _ him before.", "had never seen", "never saw", "has never seen", "never see","had never seen"),
            new ResultsEnglish("Mary didn't want to go to the cinema with us because she _ _ _ that movie.", "sees", "had already seen", "already saw", "has already seen","had already seen"),
            new ResultsEnglish("The young man sitting next to me on the plane was very nervous. He _ _ _ before.", "hadn't flown", "didn't fly", "hasn't flown", "doesn't fly","hadn't flown"),
            new ResultsEnglish("The kitty was on the roof when I arrived home. It _ _ _ up there before.", "has never climbed", "had never climbed", "never climbed", "is never climbing","had never climbed"),
            new ResultsEnglish("At first, I thought I _ _ _ the right thing. ", "had done", "did", "was doing", "has done","had done"),
            new ResultsEnglish("After I talked to Paul, I realized that I _ _ _ a big mistake. ", "was making", "had made", "has made", "made","had made"),
            new ResultsEnglish("Andrew _ _ _ the Rubik cube before he saw Paul do it.", "hasn't solved", "didn't solve", "doesn't solve", "hadn't solved","hadn't solved"),
            new ResultsEnglish("Jim _ _ _ an old tablet before, so it was easy for him when he got one from the company.", "has used", "had used", "was using", "used","had used"),
            new ResultsEnglish("John went to Paul's house,  but he wasn't there. He _ _ _ out.", "has gone", "went", "had gone", "goes","had gone"),
            new ResultsEnglish("George went back to his home town after many years. It _ _ _ a lot.", "will change", "had changed", "changed", "has changed","had changed"),
            new ResultsEnglish("I saw the cat again after a few months. It had grown a lot. It _ _ _ a kitten when I bought it for my cousins.", "is", "was", "had been", "has been","had been"),
            new ResultsEnglish("Paul invited Tom to the party, but he couldn't come. He _ _ _ to do something else.", "arranges", "had arranged", "arranged", "has arranged","had arranged"),
            new ResultsEnglish("I invited Jane to play tennis. She couldn't come as she _ _ _ town.", "has already left", "already left", "had already left", "already leave","had already left"),
            new ResultsEnglish("Tim got to the cinema late last night. The film _ _ _ .", "had already begun", "already begin", "has already begun", "already began","had already begun"),
            new ResultsEnglish("This student arrived late for the exam. The others _ _ _ when he came in.", "has already started", "had already started", "already started", "already start","had already started"),
            new ResultsEnglish("I offered Tina something to eat, but she wasn't hungry. She _ _ _ lunch.", "is having", "had just had ", "has just had ", "just had","had just had "),
            new ResultsEnglish("A young woman walked into the room. I ___ her before. She was a complete stranger to me.", "had never seen", "never see", "never saw", "has never seen","had never seen"),
            new ResultsEnglish("Tim saw his school mate Jim after 20 years. He _ _ _ a lot.", "changed", "had changed", "change", "will change","had changed"),
            new ResultsEnglish("Tom was in New Zealand last month. He _ _ _ there before. It was his first time.", "had never been", "never be", "never was", "has never been","had never been"),
            new ResultsEnglish("Simon played tennis yesterday. He _ _ _ before, so he wasn't very good.", "has never played", "had never played", "never played", "never plays","had never played"),
            new ResultsEnglish("I was in Italy last year and I ate lasagna. It was tasty. I _ _ _ it before.", "had never eaten", "never ate", "never eat", "have never eaten","had never eaten"),
            new ResultsEnglish("John arrived at work at 8 o'clock and found that somebody _ _ _ into the office during the night. He called the police.", "has broken", "broke", "break", "had broken","had broken"),
            new ResultsEnglish("I felt very tired yesterday when I got home from the office, so I went straight to bed. I _ _ _ all day and needed the rest.", "work", "had worked", "has worked", "worked","had worked"),
            new ResultsEnglish("I was very hungry yesterday when I left the office, so I _ _ _ at a fast food place and ate. Then I went home.", "stop", "stopped", "had stopped", "has stopped","stopped"),
            new ResultsEnglish("Tina called Sam yesterday. He was very surprised as he had written many e-mails to Tina before, but she _ _ _ . ", "has never replied", "had never replied", "never reply", "never replied","had never replied"),
            new ResultsEnglish("I met Kevin a week ago. He _ _ _ from holiday. He looked very well.", "come back", "had just come back", "came back", "has just come back","had just come back"),
            new ResultsEnglish("I called David yesterday evening, but there was no answer. He _ _ _ out.", "had gone", "has gone", "was", "goes","had gone"),
            new ResultsEnglish("I was too late yesterday. By the time I arrived at the party, everyone _ _ _.", "leave", "had left", "left", "has left","had left"),
            new ResultsEnglish("John was half way to the airport before he realized _ _ _ his passport.", "had forgotten", "forgets", "has forgotten", "forgot","had forgotten"),
            new ResultsEnglish("A programming code error we _ _ _ in our application caused an improper usage of the application.", "don't noticed", "hadn't noticed", "haven't noticed", "didn't noticed","hadn't noticed"),
            new ResultsEnglish("We paid a lot on advertising to win back the customer confidence we _ _ _ through the application error. ", "lose", "lost", "have lost", "had lost","had lost"),
            new ResultsEnglish("My brother repaired my car before I realized he _ _ _ it. ", "damages", "had damaged", "damaged", "has damaged","had damaged"),
            new ResultsEnglish("We started to apply the plan that we _ _ _ for this type of situations. Everything turned out as expected.", "had prepared", "prepare", "have prepared", "prepared","had prepared"),
            new ResultsEnglish("The cat was on the roof in seconds. It _ _ _ the apple tree to get there.", "climbs up", "had climbed up", "climbed up", "has climbed up","had climbed up"),
            new ResultsEnglish("The cat went out of the house. It _ _ _ in the yard before and it was scared.", "had never been", "never has ", "never was", "has never been","had never been"),
            new ResultsEnglish("Dixie, the German Shepherd dog, went to the slope with George yesterday. It _ _ _ before and ran around all day long.", "has never been", "had never been", "never has ", "never was","had never been"),
            new ResultsEnglish("Little Tom went to the slope yesterday. He _ _ _ before. It was his first ski lesson.", "had never skied", "didn't ski", "doesn't ski", "has never skied","had never skied"),
            new ResultsEnglish("The young swallow came back in the spring. It _ _ _ to  hotter climates for the first time. ", "flies", "had flown", "has flown", "flew","had flown"),
            new ResultsEnglish("We built this house last year. The architect _ _ _ up the plans; then we got a loan from the bank and started the construction of the house. ", "had drawn", "has drawn", "draws", "drew","drew"),
            new ResultsEnglish("Last spring we planted all the trees in our orchard. We _ _ _ the ground two years before planting.", "prepare", "had prepared", "prepared", "has prepared","had prepared"),
            new ResultsEnglish("Last year Jane was in the national ski competition. She _ _ _ hard all year and deserved to win.", "had trained", "trained", "has trained", "trains","had trained"),
            new ResultsEnglish("Two years ago, this company launched a new game. The entire team _ _ _ a long time on it before the launch.", "will work", "had worked", "worked", "has worked","had worked"),
            new ResultsEnglish("Last summer they took a trip around the world by boat. They _ _ _ all the details many years earlier, and came back safe and happy. ", "have prepared", "planned", "had planned", "plan","had planned"),
            new ResultsEnglish("Sue _ _ _ a book when the cat jumped on the table and scared her. ", "was reading", "is reading", "has reading", "reads","was reading"),
            new ResultsEnglish("The dog _ _ _ in the morning sun when a cat from neighborhood stole his food. It was amusing how surprised the dog was.", "slept", "was sleeping", "sleeps", "is sleeping","was sleeping"),
            new ResultsEnglish("The grey tomcat _ _ _ on the roof yesterday when the rain suddenly started. The tomcat was wet and angry.", "is sleeping", "slept", "was sleeping", "sleeps","was sleeping"),
            new ResultsEnglish("Jimmy _ _ _ his bike in the forest yesterday when a bear appeared suddenly in his path. Both were scared.", "was riding", "rides", "rode", "is riding","was riding"),
            new ResultsEnglish("Jane _ _ _ a book in the garden yesterday when the rain started. ", "is reading", "was reading", "read", "are reading","was reading"),
            new ResultsEnglish("I work in a bank. Before that I _ _ _ in an IT company.", "will work", "worked ", "was working", "am working","worked "),
            new ResultsEnglish("I _ _ _ them to the party, but they decided not to come.", "invited", "was inviting", "invite", "will invite","invited"),
            new ResultsEnglish("Diana _ _ _ her exams because she studied very hard.", "pass", "passed", "was passing", "parsed","passed"),
            new ResultsEnglish("George _ _ _ his driving test because he practiced very hard.", "pass", "was passing", "passed", "will pass","passed"),
            new ResultsEnglish("I _ _ _ Thomas in the town few days ago.", "see", "saw", "was seeing", "will see","saw"),
            new ResultsEnglish("I _ _ _ Mary in the market last week.", "see", "was seeing", "saw", "salt","saw"),
            new ResultsEnglish("Andrew _ _ _ his driving license 2 years ago.", "was getting", "got", "get", "will get","got"),
            new ResultsEnglish("I _ _ _ to the cinema twice last week.", "went", "go", "was going", "will go","went"),
            new ResultsEnglish("I _ _ _ to the theatre three times last month.", "was going", "went", "go", "will go","went"),
            new ResultsEnglish("They _ _ _ in several biking competitions last month because they enjoy the atmosphere.", "participated", "participate", "will participate", "are participating","participated"),

            new ResultsEnglish("It _ _ _ cold, so I shut the window.", "was", "were", "will be", "saw","was"),
            new ResultsEnglish("It _ _ _ very hot. Please open the window.", "is", "were", "was", "were","is"),
            new ResultsEnglish("The policeman _ _ _ him on his way home yesterday.", "stopped", "stop", "will stop", "is stopping","stopped"),
            new ResultsEnglish("They _ _ _ angry because he was late.", "was", "were", "are", "is","were"),
            new ResultsEnglish("Welcome back! _ _ _ the weather good while you were on holiday?", "Is", "Was", "Were", "Are","Was"),
            new ResultsEnglish("Did you go out yesterday evening or _ _ _ you too tired?", "were", "are", "will be", "was","were"),
            new ResultsEnglish("Yesterday, she _ _ _ at 6 o'clock.", "gets up", "got up", "is getting up", "will get up","got up"),
            new ResultsEnglish("After she got up yesterday, she _ _ _ a big breakfast.", "has", "was having", "had ", "will have","had "),
            new ResultsEnglish("Yesterday, he _ _ _ to work at 9 o'clock.", "started", "start", "is starting", "will start","started"),
            new ResultsEnglish("He _ _ _ 35 years old when he got married.", "were", "was ", "is", "are","was "),
            new ResultsEnglish("I _ _ _ able to come to you because I was so busy.", "am not", "won't be", "wasn't ", "will be","wasn't "),
            new ResultsEnglish("I _ _ _ to the cinema last night, but the film wasn't good.", "was going", "went", "go", "am going","went"),
            new ResultsEnglish("They didn't invite him to the party, so he _ _ _ .", "doesn't go", "didn't go", "don't go", "will go there","didn't go"),
            new ResultsEnglish("I _ _ _off my coat because it was warm.", "will take", "took", "take", "am going to take","took"),
            new ResultsEnglish("I was very tired last night, so I _ _ _ the party early.", "was leaving", "left", "live", "will leave","left"),
            new ResultsEnglish("It was hard carrying the luggage. It _ _ _ very heavy.", "was", "were", "is", "has","was"),
            new ResultsEnglish("How did you learn to ski? My brother _ _ _ me.", "was teaching", "taught", "has taught", "teach","taught"),
            new ResultsEnglish("How did your sister learn to cook? My mother _ _ _ her.", "taught", "was teaching", "has taught", "teach","taught"),
            new ResultsEnglish("How did you learn to drive ? My father _ _ _ me.", "teach", "taught", "was teaching", "has taught","taught"),
            new ResultsEnglish("We couldn't afford to keep two houses, so we _ _ _ one.", "sold", "sell", "sale", "were selling","sold"),
            new ResultsEnglish("I _ _ _ in the same place for fifteen years.", "work", "worked ", "was working", "am working","worked "),
            new ResultsEnglish("Where _ _ _ you _ _ _ when you were young?", "did ... live", "have ... live", "did ... lived", "do ... live","did ... live"),
            new ResultsEnglish("Liz _ _ _ German at University last year.", "will study", "studied", "study", "was studying","studied"),
            new ResultsEnglish("Andrew _ _ _ to the Middle East last month.", "will travel", "travelled", "travel", "was traveling","travelled"),
            new ResultsEnglish("I _ _ _ TV yesterday. I was tired.", "didn't watch", "don't watch", "watches", "was watching","didn't watch"),
            new ResultsEnglish("They _ _ _ the Louvre Museum in Paris last summer.", "were visiting", "visited", "visit", "will visit","visited"),
            new ResultsEnglish("_ _ _ the Pushkin Museum in Moscow last year?", "Are they visit", "Were they visit", "Do they visit", "Did they visit","Did they visit"),
            new ResultsEnglish("He _ _ _ the Hermitage Museum in St Petersburg last week.", "visited", "was visiting", "will visit", "visit","visited"),
            new ResultsEnglish("We_ _ _ a new sport car last week.", "buy", "bought", "will buy", "were  buying","bought"),
            new ResultsEnglish("We _ _ _ a cat last month. Sheeba will be her name.", "will adopt", "adopted", "were adopting", "adopt","adopted"),
            new ResultsEnglish("They _ _ _ an owl yesterday. They took it to the veterinary. ", "were saving", "saved", "save", "will save","saved"),
            new ResultsEnglish("He _ _ _ the neighbor's cats last week.", "fed", "feed", "was feeding", "will feed","fed"),
            new ResultsEnglish("I _ _ _ the grass in the yard yesterday. It was higher than the flowers.", "was cut", "cut", "was cutting", "will cut","cut"),
            new ResultsEnglish("He _ _ _ the bike up the mountain last weekend. It was great!", "were riding", "ride", "was riding", "rode","rode"),
            new ResultsEnglish("She _ _ _ the mountain two days ago.", "climbed", "climb", "will climb", "was climbing","climbed"),
            new ResultsEnglish("David _ _ _ the cat from the roof a week ago. He was very brave.", "save", "saved", "was saving", "will save","saved"),
            new ResultsEnglish("The kitty _ _ _ the tree. It was cute. ", "was climbing", "climbed", "will climb", "climb","climbed"),
            new ResultsEnglish("The dog _ _ _ across the river yesterday and saved the baby. It is our village hero. ", "swam", "swim", "was swimming", "were swimming","swam"),
            new ResultsEnglish("He _ _ _ the cross-country ski competition last year, so he was the favorite for this year. And he won again. ", "win", "won", "are winning", "was winning","won"),
            new ResultsEnglish("She _ _ _ so fast that she was hired to work at the Court.", "typed", "was typing", "were typing", "type","typed"),
            new ResultsEnglish("My  sister _ _ _steak last night. It was delicious.", "cooked", "was cooking", "cook", "cooks","cooked"),
            new ResultsEnglish("My mother _ _ _ a special cake yesterday for my birthday.", "was cooking", "cooks", "cooked", "cooks","cooked"),
            new ResultsEnglish("George _ _ _ the Master Chef competition last year.", "was winning", "is winning", "won", "win","won"),
            new ResultsEnglish("She _ _ _ the entire house by herself last year. It was so beautiful when she had finished.", "is decorating", "decorated", "was decorating", "decorate","decorated"),
            new ResultsEnglish("She _ _ _ the wall by herself. It was so interesting to see the end result.", "was painting", "paint", "painted", "paints","painted"),
            new ResultsEnglish("He _ _ _ from Vienna to Paris last week, so he was very tired.", "drives", "drove", "drive", "was driving","drove"),
            new ResultsEnglish("Chris _ _ _ from Madrid to Paris for charity last spring. I appreciated his effort.", "walked", "walk", "was walking", "walks","walked"),
            new ResultsEnglish("Jim _ _ _ an old Castle last year; then he opened it as a local attraction for tourists.", "restores", "restore", "restored", "was restoring","restored"),
            new ResultsEnglish("The maid _ _ _ this hotel room yesterday.", "was cleaning", "cleaned", "cleans", "clean","cleaned"),
            new ResultsEnglish("The restaurant _ _ _ last month.", "opens", "open", "was opened", "opened","opened"),
            new ResultsEnglish("My father _ _ _ this house ten years ago. ", "build", "built", "was building", "were building","built"),
            new ResultsEnglish("The City mayor _ _ _ the Christmas party last winter.", "organizes", "organized", "organize", "was organizing","organized"),
            new ResultsEnglish("She _ _ _ the dishes last night, after the party. ", "was washing", "washes", "washed", "wash","washed"),
            new ResultsEnglish("Jim _ _ _ his car two years ago. ", "was buying", "bought", "buy", "buys","bought"),
            new ResultsEnglish("Jane _ _ _ tennis yesterday, all day long. She was very tired last night.", "plays", "was playing", "play", "played","played"),
            new ResultsEnglish("Tim _ _ _ 20 km last night.", "was running", "runs", "run", "ran","ran"),
            new ResultsEnglish("Jim _ _ _ 30 swimming pool lengths yesterday evening.", "was swimming", "swam", "swim", "were swimming","swam"),
            new ResultsEnglish("Our neighbors _ _ _ their swimming pool last summer. ", "built", "build", "were building", "was building","built"),
            new ResultsEnglish("I _ _ _ a computer when I was child.", "were having", "have", "was having", "had","had"),
            new ResultsEnglish("I _ _ _ a German Shepherd when I was a child. It was very intelligent.", "had ", "have", "has", "was having","had "),
            new ResultsEnglish("I _ _ _ a Russian Blue cat when I was a pupil.", "was having", "had ", "have", "has","had "),
            new ResultsEnglish("She _ _ _ that movie three years ago. ", "were seeing", "was seeing", "see", "saw","saw"),
            new ResultsEnglish("He _ _ _ that show two years ago. ", "was seeing", "see", "saw", "were seeing","saw"),
            new ResultsEnglish("That ginger cat _ _ _ five rats in the barn last week.", "catch", "catches", "caught", "was catching","caught"),
            new ResultsEnglish("The cheetah _ _ _ an antelope yesterday.", "was catching", "catch", "catches", "caught","caught"),
            new ResultsEnglish("They _ _ _ this barn last year. It was big enough for the entire harvest last autumn.", "built", "build", "were building", "was building","built"),
            new ResultsEnglish("My friends _ _ _ this barbecue three years ago. They have used it every weekend.", "were building", "was building", "built", "build","built"),
            new ResultsEnglish("We _ _ _ Edinburgh Castle ten years ago. It was beautiful.", "visited", "were visiting", "visit", "will visit","visited"),
            new ResultsEnglish("I _ _ _ my yard last week.", "was cleaning", "cleaned", "cleans", "clean","cleaned"),
            new ResultsEnglish("She _ _ _ last week. She couldn't afford to eat out.", "were cooking", "cook", "was cooking", "cooked","cooked"),
            new ResultsEnglish("Jim _ _ _ a tree in the yard last year.", "plants", "planted", "was planting", "will plant","planted"),
            new ResultsEnglish("George_ _ _ 20,000 km last summer. He had a very long trip.", "was driving", "will drive", "drove", "drives","drove"),
            new ResultsEnglish("He _ _ _ a long trip last week. He drove 5,000 km.", "had ", "was having", "has", "will have","had "),
            new ResultsEnglish("The apple tree _ _ _ very fast in the last three years.", "were growing", "grew", "grow", "was growing","grew"),
            new ResultsEnglish("The GYM _ _ _ two years ago. ", "open", "opens", "opened", "was opening","opened"),
            new ResultsEnglish("The Swimming pool _ _ _ last week.", "was closing", "closed", "closes", "close","closed"),
            new ResultsEnglish("We _ _ _ a cat when  we were children. We played a lot with that cat.", "has", "had ", "have", "were having","had "),
            new ResultsEnglish("I _ _ _ dinner when my phone rang.", "have", "have had ", "was having", "will have","was having"),
            new ResultsEnglish("When John arrived, we _ _ _ dinner.", "had ", "were having", "was having", "will have","were having"),
            new ResultsEnglish("I _ _ _ the bike when I saw Liz.", "were riding", "ride", "rode", "was riding","was riding"),
            new ResultsEnglish("We _ _ _ dinner when Matt phoned.", "have", "had ", "were having", "will have","were having"),
            new ResultsEnglish("It _ _ _ when I woke up.", "were raining", "was raining", "rains", "rained","was raining"),
            new ResultsEnglish("It _ _ _ when I looked out the window.", "were snowing", "was snowing", "snows", "snowed ","was snowing"),
            new ResultsEnglish("He _ _ _ home when he met Mary.", "was walking", "were walking", "walked", "walks","was walking"),
            new ResultsEnglish("She _ _ _ to supermarket when she saw David.", "walked", "walks", "was walking", "were walking","was walking"),
            new ResultsEnglish("I hurt my knee while I _ _ _ in the garden.", "was working", "worked", "work", "works","was working"),
            new ResultsEnglish("I hurt my fingers while I _ _ _ in the kitchen.", "work", "works", "was working", "worked","was working"),
            new ResultsEnglish("At 10.30 yesterday morning, I _ _ _ in the park.", "walked", "was walking", "walk", "will walk","was walking"),
            new ResultsEnglish("What _ _ _ you _ _ _ this time yesterday? I was working.", "was ... doing", "were ... doing", "are ... doing", "did ... do","were ... doing"),
            new ResultsEnglish("_ _ _ out last evening? No, I was too tired.", "Were you go", "Do you go", "Did you go", "Are you go","Did you go"),
            new ResultsEnglish("We had a chat while we _ _ _ for the bus.", "waited", "were waiting", "wait", "was waiting","were waiting"),
            new ResultsEnglish("They had a chat while they _ _ _ for their flights.", "wait", "was waiting", "waited", "were waiting","were waiting"),
            new ResultsEnglish("I _ _ _ along the street when I heard the cat.", "was walking", "walked", "walks", "am walking","was walking"),
            new ResultsEnglish("I _ _ _ to the countryside when I suddenly saw a wolf.", "drove", "am driving", "was driving", "drives","was driving"),
            new ResultsEnglish("When  I was a child , I _ _ _ to be a fireman.", "wants", "wanted", "want", "was wanting","wanted"),
            new ResultsEnglish("When  I was young , I _ _ _ to be a teacher.", "want", "was wanting", "wants", "wanted","wanted"),
            new ResultsEnglish("Yesterday evening, I noticed that somebody _ _ _ me. I was scared and I started to run.", "followed", "was following", "follows", "follow","was following"),
            new ResultsEnglish("Yesterday evening, I dropped a glass while I _ _ _ the dishes. ", "have washed", "wash", "washed", "washing","washing"),
            new ResultsEnglish("Andrew phoned me yesterday while I _ _ _ the local newspaper.", "read", "was reading", "were reading", "am reading","was reading"),
            new ResultsEnglish("I _ _ _ the yard yesterday when the rain started.", "will clean", "clean", "was cleaning", "cleaned","was cleaning"),
            new ResultsEnglish("Last week, she _ _ _ in her office when the earthquake started.", "was working", "is working", "works", "worked","was working"),
            new ResultsEnglish("Last summer, we _ _ _ on the beach when that strong storm started.", "was sitting", "sat", "sit", "were sitting","were sitting"),
            new ResultsEnglish("While I _ _ _ in the forest yesterday, I met a reindeer.", "am walking", "was walking", "walked", "walks","was walking"),
            new ResultsEnglish("The electricity suddenly cut out last week when I _ _ _ our new product to customers.", "presented", "presents", "am presenting", "was presenting","was presenting"),
            new ResultsEnglish("A mouse showed up in the yard yesterday while the ginger cat _ _ _ in the sun.", "was sleeping", "slept", "is sleeping", "sleep","was sleeping"),
            new ResultsEnglish("The cat _ _ _ a bird yesterday when the dog came into the yard.", "hunted", "was hunting", "is hunting", "hunt","was hunting"),
            new ResultsEnglish("The artist _ _ _ when the rain started yesterday morning.", "was painting", "is painting", "painted", "paints","was painting"),
            new ResultsEnglish("I _ _ _ the lawn last week when the storm started.", "mowed", "was mowing", "am mowing", "will mow","was mowing"),
            new ResultsEnglish("A cute cat crossed my path yesterday while I _ _ _ to the swimming pool.", "walked", "was walking", "walk", "walks","was walking"),
            new ResultsEnglish("He _ _ _ his beautiful car when it started to pour.", "drives", "is driving", "was driving", "will drive","was driving"),
            new ResultsEnglish("Can you hear what he is _ _ _?", "saying", "speaking", "telling", "talking","saying"),
            new ResultsEnglish("She hasn't come home _ _ _", "still", "already", "yet", "till","yet"),
            new ResultsEnglish("I _ _ _ TV yesterday evening.", "saw", "looked", "viewed", "watched","watched"),
            new ResultsEnglish("We live _ _ _ the city center.", "near", "next", "by", "nearby","near"),
            new ResultsEnglish("She looks _ _ _ a famous film star.", "as", "like", "similar", "same","like"),
            new ResultsEnglish("This television gives you the _ _ _ news.", "last", "latest", "least", "later","latest"),
            new ResultsEnglish("I only _ _ _ one mistake in last night's test.", "made", "done", "did", "make","made"),
            new ResultsEnglish("I want you to tell me the _ _ _ truth.", "all", "exact", "real", "whole","whole"),
            new ResultsEnglish("He is looking _ _ _ a present to buy his girlfriend.", "for", "at", "in", "on","for"),
            new ResultsEnglish("That's what I would like _ _ _ Christmas.", "for", "at", "in", "on","for"),
            new ResultsEnglish("You must not drink and then _ _ _ a car.", "lead", "drive", "take", "guide","drive"),
            new ResultsEnglish("Please be _ _ _ when you cross this road.", "careless", "carefree", "caring", "careful","careful"),
            new ResultsEnglish("Do what you like, I really don't _ _ _", "concern", "interested", "dislike", "mind","mind"),
            new ResultsEnglish("If you want to _ _ _ that book remember to bring it back.", "borrow", "lend", "loan", "owe","borrow"),
            new ResultsEnglish("When your train arrives, I'll _ _ _ you from the station.", "take", "bring", "fetch", "remove","fetch"),
            new ResultsEnglish("I always get _ _ _ early in the summer.", "up", "over", "through", "on","up"),
            new ResultsEnglish("When you first meet someone, you usually shake them _ _ _ the hand.", "with", "on", "in", "by","by"),
            new ResultsEnglish("I have never _ _ _ her before.", "saw", "seeing", "seen", "see","seen"),
            new ResultsEnglish("The teacher asked her students to do their _ _ _", "housework", "homework", "home duty", "house job","homework"),
            new ResultsEnglish("The police officer told the children always to tell the _ _ _.", "true", "facts", "information", "truth","truth"),
            new ResultsEnglish("I'm terribly sorry but I _ _ _ what you said just now and I wonder if you could repeat it.", "wasn't listen to", "wasn't hearing", "didn't hear", "didn't hearing","didn't hear"),
            new ResultsEnglish("I _ _ _ attentively to the lecture on philosophy but I still didn't understand much of it.", "heard", "listened", "was hearing", "was listen","listened"),
            new ResultsEnglish("Can you _ _ _ me all right over there because you are rather a long way away?", "listening", "hearing", "listen", "hear","hear"),
            new ResultsEnglish("I _ _ _ what you are saying but that still doesn't make me want to change my mind one little bit.", "listen", "hear", "am listing", "am hearing","hear"),
            new ResultsEnglish("I _ _ _ to the concert every Monday on the radio and I imagine I am there listening to it in person.", "listen", "am listening", "hear", "am hearing","listen"),
            new ResultsEnglish("I should explain that he finds it very difficult to follow your conversation because he is very hard of _ _ _", "listen to", "listening", "to hear", "hearing","hearing"),
            new ResultsEnglish("Now will you please _ _ _ me and pay attention to what I'm saying because it's very important.", "hear", "listen to", "hearing", "listening to","listen to"),
            new ResultsEnglish("You've been making so much noise with your music that people at the far end of the road can _ _ _ you.", "listen to", "listening to", "hear", "hearing","hear"),
            new ResultsEnglish("He sometimes pretends he can't _ _ _ a single word you are saying but all the time he's taking it all in.", "listen to", "listening to", "hear", "hearing","hear"),
            new ResultsEnglish("I have been _ _ _ strange stories about you recently but I do hope that there is no substance in them.", "listened to", "listening to", "heard", "hearing","hearing"),
            new ResultsEnglish("The brothers will _ _ _ school both together at the end of this year.", "end", "ending", "finish", "finishes","finish"),
            new ResultsEnglish("They wanted their daughter to improve her social skills and sent her to the famous _ _ _ school in Switzerland.", "ends", "ending", "finishes", "finishing","finishing"),
            new ResultsEnglish("You can't miss it, it's that tall building right at the _ _ _ of the road.", "end", "ends", "finish", "finishes","end"),
            new ResultsEnglish("Sadly, their marriage of 25 years _ _ _ in divorce.", "ends", "ended", "finishes", "finished","ended"),
            new ResultsEnglish("It didn't take long for the children to _ _ _ off the cakes and pastries that had not been eaten at the party.", "end", "ending", "finish", "finishing","finish"),
            new ResultsEnglish("He thought they would all share the cost of the meal but unfortunately, he _ _ _ up paying for everybody.", "end", "ended", "finish", "finished","ended"),
            new ResultsEnglish("After the children had _ _ _ doing their homework, the whole family watched television.", "ends", "ended", "finishes", "finished","finished"),
            new ResultsEnglish("You could tell the time by him because he always _ _ _ work at exactly the same time every day.", "ends", "ended", "finish", "finished","finished"),
            new ResultsEnglish("I've written practically the whole book except for the last part and I just don't know how to _ _ _ the story.", "end", "ending", "finish", "finishing","end"),
            new ResultsEnglish("To most people it seemed like a long and successful relationship and so it was a great surprise to learn that they had _ _ _ with each other.", "ends", "ended", "finishes", "finished","finished"),
            new ResultsEnglish("I _ _ _ my car to make sure it worked about ten minutes before I drove to work.", "began", "started", "begin", "start","started"),
            new ResultsEnglish("My car very rarely _ _ _ first time when the weather is really cold.", "begins", "beginning", "starting", "starts","starts"),
            new ResultsEnglish("We _ _ _ off early on the first day of summer so that we could see the sun rise.", "began", "started", "starting", "beginning","started"),
            new ResultsEnglish("I read the _ _ _ of that book but I couldn't possibly read the whole story.", "starting", "start", "beginning", "begin","beginning"),
            new ResultsEnglish("I can't _ _ _ to understand why anyone would want to be cruel to animals.", "start", "begin", "starts", "begins","begin"),
            new ResultsEnglish("He _ _ _ off at me again simply because I had forgotten to lock the back door after I came home.", "started", "began", "begun", "starts","started"),

    };


    /**
     * Wires up the whole game. It looks up the views, shows the first question, requests every ad
     * in the background and attaches all click listeners. updateQuestion has to run after the
     * option buttons and the help view are found, because it writes to those widgets and reads the
     * answers back from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout);
        // Sets fullscreen on the activity window, hiding the status bar for the whole game.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // MediaPlayer.create prepares each player synchronously from a raw resource. It returns
        // null when the resource can't be opened, which is why onDestroy checks each player before
        // releasing it.
        correctPlayer = MediaPlayer.create(this, R.raw.correct);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong);
        congratPlayer = MediaPlayer.create(this, R.raw.congrat);

        // Starts the Mobile Ads SDK. The callback only logs each adapter's name, description and
        // latency. It does not hold back the ad loads below, which are requested straight away.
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

        // The banner is loaded as soon as onCreate runs. Nothing else in the game waits for it or
        // checks whether it loaded.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionTV = findViewById(R.id.tquiz);
        questionNumberTV = findViewById(R.id.textView2);
        prizeLevel1 = findViewById(R.id.s1);
        prizeLevel2 = findViewById(R.id.s2);
        prizeLevel3 = findViewById(R.id.s3);
        prizeLevel4 = findViewById(R.id.s4);
        prizeLevel5 = findViewById(R.id.s5);
        prizeLevel6 = findViewById(R.id.s6);
        prizeLevel7 = findViewById(R.id.s7);
        prizeLevel8 = findViewById(R.id.s8);
        prizeLevel9 = findViewById(R.id.s9);
        prizeLevel10 = findViewById(R.id.s10);
        prizeLevel11 = findViewById(R.id.s11);
        prizeLevel12 = findViewById(R.id.s12);
        prizeLevel13 = findViewById(R.id.s13);
        prizeLevel14 = findViewById(R.id.s14);
        soundonbutton = findViewById(R.id.soundonbutton);
        soundoffbutton = findViewById(R.id.soundoffbutton);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        fiftyFiftyButton = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // Row 1 starts highlighted because the first question is worth the first level.
        // thahaurukaranna stays hidden until an option is marked. nextbtn stays GONE until an
        // answer is checked as correct.
        prizeLevel1.setTextColor(getResources().getColor(R.color.yellow));
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);

        // Reads entry 0 because questionIndex still holds its default value here. updateQuestion
        // below then picks the real first question from the score-0 band.
        questionId = mQuestionBank[questionIndex].getmQuestionID();

        tvresult11 = findViewById(R.id.tvresult11);
        help = findViewById(R.id.tp);
        // help holds the correct answer, so it is hidden from the player. updateQuestion still
        // writes to it and reads correctAnswer back from it.
        help.setVisibility(View.GONE);

        // score is 0 at this point, so the first question comes from indices 0 to 59.
        updateQuestion();
        // shown at the sixth correct answer
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // The load is asynchronous. If a player reaches six correct answers before it
            // finishes, the field is still null and the ladder block only logs.
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Null is what the show site tests for, so a failed load means the sixth answer
                // passes with no ad and no retry.
                mInterstitialAd = null;
            }
        });

        //exit
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // Stores the exit interstitial. The exit button shows it each time the leave dialog
            // opens, as long as the field is non-null.
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd2 = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Logs the SDK's failure message before clearing the slot, so the exit button then
                // finds null and only logs.
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd2 = null;
            }
        });
        //fiftyfiftyinter
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Stores the ad that fiftyFiftyButton shows right after blanking two options.
                mInterstitialAd3 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd3 = null;
            }
        });
        // audience poll
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Stores the ad that the poll handler shows right after its chart dialog opens.
                mInterstitialAd4 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                mInterstitialAd4 = null;
            }
        });

        // change question and wrong answer
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Stores the ad shared by two paths: brotate's question swap and finishDialog
                // after a wrong answer.
                mInterstitialAd5 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd5 = null;
            }
        });

        //rewerd
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000006",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    // Leaving the field null makes taps on rewerd do nothing until a later load
                    // succeeds.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // A loaded ad enables rewerd. The ad is shown on the next tap and the
                        // field is then cleared again.
                        mRewardedAd = rewardedAd;
                    }
                });

        // Checks the marked option. The four blocks below each test one button, and only the block
        // whose button shows the n3 background does any scoring. Scoring paints the buttons r2 or
        // r1, so at most one block matches per check. After the blocks, the prize ladder is
        // updated from the resulting score.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks all four options so the choice can't change during or after the check.
                // updateQuestion unlocks them for the next question.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                //code to check the answer of Button-1
                Drawable ct1 = getResources().getDrawable(R.drawable.n3);
                // Drawables loaded from the same resource normally share one ConstantState. Equal
                // states therefore mean btn1 currently shows n3, the background its click listener
                // sets when btn1 is marked.
                Drawable ct2 = btn1.getBackground();
                if (ct1.getConstantState().equals(ct2.getConstantState())) {
                    // Hiding the check button stops the same question from being scored twice.
                    thahaurukaranna.setVisibility(View.GONE);
                    // The correct option turns r2 and score goes up by one. nextbtn appears, so
                    // the next question loads only when the player asks for it.
                    if (correctAnswer.equals(answer1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                    } else if (correctAnswer.equals(answer2)) {
                        // Wrong pick: the sound plays, then finishDialog starts its delayed
                        // game-over dialog. The correct option is painted r2 and the marked one
                        // r1, so both stay visible during the delay.
                        wrongPlayer.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answer3)) {
                        wrongPlayer.start();
                        finishDialog();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answer4)) {
                        wrongPlayer.start();
                        finishDialog();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                    }
                }
                //code to check the answer of Button-2
                Drawable ctt1 = getResources().getDrawable(R.drawable.n3);
                Drawable ctt2 = btn2.getBackground();
                // Same test for btn2. Only one button holds n3 at a time, because each option
                // listener resets the other three to cstm.
                if (ctt1.getConstantState().equals(ctt2.getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1)) {
                        wrongPlayer.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                    } else if (correctAnswer.equals(answer2)) {
                        // btn2 is the correct option: it turns r2, score rises, and nextbtn is
                        // shown.
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                    } else if (correctAnswer.equals(answer3)) {
                        wrongPlayer.start();
                        finishDialog();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answer4)) {
                        wrongPlayer.start();
                        // Here finishDialog is called after the backgrounds are set. The result is
                        // the same, since the dialog only appears after the timer runs out.
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        finishDialog();
                    }
                }
                //code to check the answer of Button-3
                Drawable ctt11 = getResources().getDrawable(R.drawable.n3);
                Drawable ctt21 = btn3.getBackground();
                // Same test for btn3, against the n3 state loaded a moment earlier.
                if (ctt11.getConstantState().equals(ctt21.getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1)) {
                        wrongPlayer.start();
                        finishDialog();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answer2)) {
                        wrongPlayer.start();

                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answer3)) {
                        // btn3 is the correct option: it turns r2, score rises, and nextbtn is
                        // shown.
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                    } else if (correctAnswer.equals(answer4)) {
                        wrongPlayer.start();
                        finishDialog();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                    }
                }
                //code to check the answer of Button-4
                Drawable ctt111 = getResources().getDrawable(R.drawable.n3);
                Drawable ctt211 = btn4.getBackground();
                // Same test for btn4, the last of the four options.
                if (ctt111.getConstantState().equals(ctt211.getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answer1)) {
                        wrongPlayer.start();
                        finishDialog();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answer2)) {
                        wrongPlayer.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answer3)) {
                        wrongPlayer.start();
                        finishDialog();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answer4)) {
                        // btn4 is the correct option: it turns r2, score rises, and nextbtn is
                        // shown.
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        correctPlayer.start();
                    }
                }

                // advance the prize ladder
                if (score == 1) {
                    // These blocks run after every check, right or wrong. A wrong answer leaves
                    // score unchanged, so the block for the current score runs again and repaints
                    // the same rows; with score 0 no block matches. For example, the third correct
                    // answer makes score 3, sets prizeAmount to 3000, strikes and blackens row 3,
                    // and highlights row 4.
                    tvresult11.setText("1,000");
                    // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the flags already set and adds a line
                    // through the row's text.
                    prizeLevel1.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel1.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel2.setTextColor(getResources().getColor(R.color.yellow));
                    // prizeAmount is the value returned to the caller if the game ends before the
                    // next level is reached.
                    prizeAmount = 1000;
                }
                if (score == 2) {
                    tvresult11.setText("2,000");
                    prizeLevel2.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel2.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel3.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 2000;
                }
                if (score == 3) {
                    tvresult11.setText("3,000");
                    prizeLevel3.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel3.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel4.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 3000;

                }
                if (score == 4) {
                    tvresult11.setText("5,000");
                    prizeLevel4.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel4.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel5.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 5000;
                }
                if (score == 5) {
                    tvresult11.setText("10,000");
                    prizeLevel5.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel5.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel6.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 10000;
                }
                if (score == 6) {
                    // The sixth correct answer is the only point where this interstitial is shown.
                    // If it hasn't loaded yet, the game goes on with just a log line.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Lakshapathi_English.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    tvresult11.setText("20000");
                    prizeLevel6.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel6.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel7.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 20000;
                }
                if (score == 7) {
                    tvresult11.setText("30,000");
                    prizeLevel7.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel7.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel8.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 30000;
                }
                if (score == 8) {
                    tvresult11.setText("50,000");
                    prizeLevel8.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel8.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel9.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 50000;
                }
                if (score == 9) {
                    tvresult11.setText("75000");
                    prizeLevel9.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel9.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel10.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 75000;
                }
                if (score == 10) {
                    // Reaching score 10, and again score 11, makes brotate visible, so a question
                    // swap already used becomes available once more.
                    brotate.setVisibility(View.VISIBLE);
                    tvresult11.setText("125,000");
                    prizeLevel10.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel10.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel11.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 125000;
                }
                if (score == 11) {

                    tvresult11.setText("200,000");
                    prizeLevel11.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel11.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel12.setTextColor(getResources().getColor(R.color.yellow));
                    // Same as at score 10: brotate is shown again here, whether or not it was used
                    // after level 10.
                    brotate.setVisibility(View.VISIBLE);
                    prizeAmount = 200000;
                }
                if (score == 12) {
                    tvresult11.setText("300,000");
                    prizeLevel12.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel12.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel13.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 300000;
                }
                if (score == 13) {
                    tvresult11.setText("500,000");
                    prizeLevel13.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel13.setTextColor(getResources().getColor(R.color.black));
                    prizeLevel14.setTextColor(getResources().getColor(R.color.yellow));
                    prizeAmount = 500000;

                }
                // The fourteenth correct answer is the top of the ladder. No later question band
                // exists, and the only way out is the dialog below.
                if (score == 14) {
                    tvresult11.setText("1,000,000");
                    prizeLevel14.setPaintFlags(prizeLevel1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    prizeLevel14.setTextColor(getResources().getColor(R.color.black));
                    prizeAmount = 1000000;
                    // correctPlayer is stopped so its sound doesn't overlap the congratulation
                    // sound that starts next.
                    correctPlayer.stop();
                    congratPlayer.start();

                    // The dialog view is inflated on its own and handed to the AlertDialog through
                    // setView below.
                    View inflate = View.inflate(Lakshapathi_English.this, R.layout.d_1000000, null);
                    AlertDialog create = new AlertDialog.Builder(Lakshapathi_English.this).create();
                    // A ColorDrawable of 0 is fully transparent, so only the layout's own
                    // background shows around the content.
                    create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    Button b33 = inflate.findViewById(R.id.b105);
                    // The dialog's only button ends the activity through finishQuiz, returning
                    // prizeAmount 1000000.
                    b33.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishQuiz();
                        }

                    });
                    // Non-cancelable, so back presses and outside touches can't dismiss it without
                    // leaving the game.
                    create.setCancelable(false);
                    create.setView(inflate);
                    create.show();
                }
            }
        });

        // Loads a question from the band for the new score. Hiding thahaurukaranna again means
        // nothing can be checked until one of the new options is marked.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Opens the leave dialog. b105 closes it and the game goes on. b205r returns prizeAmount
        // under EXTRA_SCORE with RESULT_OK and finishes the activity. The exit interstitial is
        // shown as soon as the dialog is open, whenever one has loaded.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Lakshapathi_English.this);
                // It has to be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Transparent window background, so the dialog_exit layout draws its own frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_exit);
                Button b3l = dialog.findViewById(R.id.b105);
                b3l.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button b4 = dialog.findViewById(R.id.b205r);
                b4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                        // setResult hands this Intent back to the activity that started this one.
                        // Its LaunchActivity target does not start anything here.
                        Intent intent = new Intent(Lakshapathi_English.this, LaunchActivity.class);
                        intent.putExtra(Lakshapathi_English.EXTRA_SCORE, prizeAmount);
                        // The same result code finishQuiz passes.
                        Lakshapathi_English.this.setResult(RESULT_OK, intent);
                        Lakshapathi_English.this.finish();
                    }
                });

                dialog.show();
                // Setting this after show() still applies to later back presses and outside
                // touches, so the dialog can only be left through its two buttons.
                dialog.setCancelable(false);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(Lakshapathi_English.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }
        });


        // Does nothing until a rewarded ad has loaded. The answer dialog is built only inside
        // onUserEarnedReward, so closing the ad without earning the reward shows nothing. Unlike
        // bcall, this button is never hidden, so it can reveal the answer again each time a new ad
        // loads.
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //reward
                if (mRewardedAd != null) {
                    mRewardedAd.show(Lakshapathi_English.this, new OnUserEarnedRewardListener() {
                        @Override

                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            final Dialog dialog = new Dialog(Lakshapathi_English.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            // Uses the same layout as bcall, with the correct answer written into
                            // t77.
                            dialog.setContentView(R.layout.dialog_call_a_friend);
                            TextView t77 = dialog.findViewById(R.id.t77);
                            // The spaces pad the answer text inside the dialog's text view.
                            t77.setText(" " + correctAnswer + " ");
                            Button b3l = dialog.findViewById(R.id.b105);
                            b3l.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });


                            // Non-cancelable, so the reveal dialog closes only through its b105
                            // button.
                            dialog.setCancelable(false);
                            dialog.show();
                        }

                    });
                    // Cleared right after show() so the same ad object is not shown twice. The
                    // load below refills the field when it arrives.
                    mRewardedAd = null;
                    // Uses the same ad unit as the load in onCreate. Its callbacks set or clear
                    // the same field.
                    RewardedAd.load(Lakshapathi_English.this, "ca-app-pub-0000000000000000/0000000006", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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


        // Blanks the text of two wrong options, leaving the correct one and one wrong one. For
        // example, when answer3 is correct, btn2 and btn4 are blanked and btn1 and btn3 remain.
        // Only the visible text changes. The blanked buttons stay clickable, and answer1 to
        // answer4 keep their original strings, so checks still compare against the real options.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctAnswer.equals(answer1)) {
                    btn2.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answer2)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answer3)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals(answer4)) {
                    btn2.setText("");
                    btn1.setText("");
                }
                // Hiding the button makes fifty-fifty usable once per game.
                fiftyFiftyButton.setVisibility(View.INVISIBLE);

                // This ad is shown right after the options are blanked, so the player sees the
                // result when the ad closes.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(Lakshapathi_English.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }

        });

        // Audience poll. The correct option gets 50..69 %, one fixed other option gets 10..19 %,
        // another gets 1..10 %, and the last option takes the rest so the four always add up to
        // 100. For example, 50 + 15 + 5 leaves 30 for the last option. The remainder ranges from
        // 2 to 39, so it can be larger than the "second" option.
        baud.setOnClickListener(new View.OnClickListener() {
            // Builds a fresh graph1 view on each click and fills pollPercent1 to pollPercent4 from
            // the branch that matches the correct option. It shows them as a bar chart in a
            // non-cancelable dialog pinned to the top of the screen, then hides baud, so the poll
            // is used once per game.
            @Override
            public void onClick(View view) {

                // The inflated view is not attached to the activity, so the chart and its button
                // are looked up through inflate.
                View inflate = View.inflate(Lakshapathi_English.this, R.layout.graph1, null);
                BarChart barChart = findViewById(R.id.graph);


                // Answer A correct: B takes the 10 to 19 share, C takes 1 to 10 and D the
                // remainder. For example, 62 + 14 + 7 = 83 leaves D with 17. If correctAnswer
                // equals none of the four texts, no branch runs and the bars keep their old
                // values, which are all 0 on first use.
                if (correctAnswer.equals(answer1)) {
                    //high poll for answer1
                    Random random = new Random();
                    // nextInt(20) returns 0 to 19, so adding 50 gives 50 to 69.
                    pollPercent1 = random.nextInt(20) + 50;

                    //second poll for answer2
                    Random random2 = new Random();
                    pollPercent2 = random2.nextInt(10) + 10;

                    pollPercent3 = new Random().nextInt(10) + 1;

                    pollPercent4 = 100 - ((pollPercent1 + pollPercent2) + pollPercent3);

                } else if (correctAnswer.equals(answer2)) {
                    //high poll for answer2
                    Random random3 = new Random();
                    // Answer B correct: D gets the 10 to 19 share, C gets 1 to 10 and A the
                    // remainder. For example, 55 + 18 + 9 = 82 leaves A with 18.
                    pollPercent2 = random3.nextInt(20) + 50;

                    //second poll for answer4
                    Random random4 = new Random();
                    pollPercent4 = random4.nextInt(10) + 10;

                    pollPercent3 = new Random().nextInt(10) + 1;

                    pollPercent1 = 100 - ((pollPercent4 + pollPercent2) + pollPercent3);

                } else if (correctAnswer.equals(answer3)) {

                    //high poll for answer3
                    Random random5 = new Random();
                    // Answer C correct: B gets 10 to 19, A gets 1 to 10 and D the rest. For
                    // example, 69 + 19 + 10 = 98 leaves D only 2, the smallest remainder possible.
                    pollPercent3 = random5.nextInt(20) + 50;

                    //second poll for answer2
                    Random random6 = new Random();
                    pollPercent2 = random6.nextInt(10) + 10;

                    pollPercent1 = new Random().nextInt(10) + 1;

                    pollPercent4 = 100 - ((pollPercent1 + pollPercent2) + pollPercent3);

                } else if (correctAnswer.equals(answer4)) {

                    //high poll for answer4
                    Random random7 = new Random();
                    // Answer D correct: C gets 10 to 19, B gets 1 to 10 and A the rest. For
                    // example, 50 + 10 + 1 = 61 leaves A with 39, the largest remainder possible.
                    pollPercent4 = random7.nextInt(20) + 50;

                    //second poll for answer3
                    Random random8 = new Random();
                    pollPercent3 = random8.nextInt(10) + 10;

                    pollPercent2 = new Random().nextInt(10) + 1;

                    pollPercent1 = 100 - ((pollPercent4 + pollPercent2) + pollPercent3);

                }

                // Bars at x = 1 to 4 carry A to D. The zero-height points at x = 0 and 5 pad both
                // ends, so the six static labels line up one per point.
                GraphView graphView = inflate.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pollPercent1),
                        new DataPoint(2, pollPercent2),
                        new DataPoint(3, pollPercent3),
                        new DataPoint(4, pollPercent4),
                        new DataPoint(5, 0),

                });


                graphView.addSeries(series);

// use static labels for horizontal
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);
                // The blank first and last labels sit under the two zero-height padding points.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

// styling
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {

                    @Override
                    public int get(DataPoint data) {
                        // Red rises with the bar's x position. The (int) cast applies to getX()
                        // alone, so integer division gives 63 for A, 127 for B, 191 for C and 255
                        // for D. Green comes from the bar height and blue stays at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
                    }


                });

                // Sets the gap between neighbouring bars in the series.
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);


// fixed axis bounds
                graphView.getViewport().setYAxisBoundsManual(true);
                // Both axes switch to manual bounds instead of auto-scaling.
                graphView.getViewport().setXAxisBoundsManual(true);

// label padding
                graphView.getGridLabelRenderer().setPadding(32);

                // The dialog has to exist before the button listener below, which captures it to
                // dismiss it. Java allows this because the variable is effectively final.
                AlertDialog create = new AlertDialog.Builder(Lakshapathi_English.this).create();

                Button button = inflate.findViewById(R.id.bb);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        create.dismiss();
                    }
                });

                // Transparent window background and no cancel, so the chart closes only through
                // its bb button.
                create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                create.setCancelable(false);
                create.setView(inflate);
                // TOP gravity moves the dialog window to the top of the screen.
                create.getWindow().setGravity(Gravity.TOP);
                create.show();

                // baud is made both unclickable and invisible, so the poll can't be opened again
                // in this game.
                baud.setClickable(false);
                baud.setVisibility(View.INVISIBLE);
                // The poll ad is shown after the chart dialog is already open.
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(Lakshapathi_English.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }
        });

        // Shows the correct answer directly in the dialog_call_a_friend layout, then hides itself,
        // so it works once per game. No ad is shown for it.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Lakshapathi_English.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                TextView t77 = dialog.findViewById(R.id.t77);
                t77.setText(" " + correctAnswer + " ");
                Button b3l = dialog.findViewById(R.id.b105);
                b3l.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The answer dialog can only be closed with b105. bcall is hidden as soon as the
                // dialog opens.
                dialog.setCancelable(false);
                dialog.show();
                bcall.setVisibility(View.INVISIBLE);
            }
        });

        // Swaps the current question for another from the same score band, since score is
        // unchanged. Nothing is scored. The button hides itself, and the ladder blocks for score
        // 10 and 11 bring it back.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
                brotate.setVisibility(View.INVISIBLE);

                // Shares mInterstitialAd5 with the wrong-answer path in finishDialog.
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(Lakshapathi_English.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Marks btn1 as the chosen option by giving it the n3 background and resetting the other
        // three to cstm. The check handler finds the choice by this background, so marking another
        // option simply moves the mark. Nothing is scored until thahaurukaranna is pressed.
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

        // Marks btn2 the same way: it gets n3 and the other three get cstm.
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

        // Marks btn3 the same way, moving any earlier mark off the other buttons.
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

        // Marks btn4 the same way and shows the check button.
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
     * Resets and unlocks the four option buttons, then picks a random index in the band for the
     * current score. It copies that entry's question, options and correct answer into the widgets,
     * then reads them back into the answer fields, so those fields match what is on screen.
     */
    private void updateQuestion() {

        // Unlocks the buttons the check handler locked, and clears the n3, r1 and r2 marks from
        // the last question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);
        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);
        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);
        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // Bands by score: 0 → 0 to 59, 1 → 60 to 119, 2 → 120 to 169, then 50-wide bands up to 7 →
        // 370 to 419. Scores 8 to 11 use 40-wide bands up to 540 to 579, then 12 → 580 to 609 and
        // 13 → 610 to 642. For example, score 4 gives nextInt(50) + 220, an index from 220 to 269.
        // The order of entries in mQuestionBank therefore sets the difficulty, and the bank must
        // hold at least 643 entries.
        if (score == 0) {
            questionIndex = new Random().nextInt(60);
        }
        if (score == 1) {
            questionIndex = new Random().nextInt(60) + 60;
        }
        if (score == 2) {
            questionIndex = new Random().nextInt(50) + 120;
        }
        if (score == 3) {
            questionIndex = new Random().nextInt(50) + 170;
        }
        if (score == 4) {
            questionIndex = new Random().nextInt(50) + 220;
        }
        if (score == 5) {
            questionIndex = new Random().nextInt(50) + 270;
        }
        if (score == 6) {
            questionIndex = new Random().nextInt(50) + 320;
        }
        if (score == 7) {
            questionIndex = new Random().nextInt(50) + 370;
        }
        if (score == 8) {
            questionIndex = new Random().nextInt(40) + 420;
        }
        if (score == 9) {
            questionIndex = new Random().nextInt(40) + 460;
        }
        if (score == 10) {
            questionIndex = new Random().nextInt(40) + 500;
        }
        if (score == 11) {
            questionIndex = new Random().nextInt(40) + 540;
        }
        if (score == 12) {
            questionIndex = new Random().nextInt(30) + 580;
        }
        if (score == 13) {
            questionIndex = new Random().nextInt(33) + 610;
        }

        // For score 14 or above, no branch above matches, so questionIndex keeps its last value
        // and the same entry is shown again.
        String question = mQuestionBank[questionIndex].getmQuestionID();
        questionTV.setText(question);

        String ans1 = mQuestionBank[questionIndex].getmAns1ID();
        btn1.setText(ans1);

        String ans2 = mQuestionBank[questionIndex].getmAns2ID();
        btn2.setText(ans2);

        String ans3 = mQuestionBank[questionIndex].getmAns3ID();
        btn3.setText(ans3);

        String ans4 = mQuestionBank[questionIndex].getMans4ID();
        btn4.setText(ans4);

        String results = mQuestionBank[questionIndex].getmResult();
        // The correct answer goes into the hidden help view and is read back below rather than
        // kept directly.
        help.setText(results);

        // Reading the texts back from the buttons means the checks compare against exactly the
        // strings the player sees.
        answer1 = btn1.getText().toString();
        answer2 = btn2.getText().toString();
        answer3 = btn3.getText().toString();
        answer4 = btn4.getText().toString();
        // correctAnswer comes from help, which holds the entry's result string unchanged.
        correctAnswer = help.getText().toString();
    }

    /**
     * Back handling. The first press is not tracked, so onKeyUp does not open a second dialog for
     * it. Returning true consumes the press, so the activity is not finished directly.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() == 0 limits this to the first down event, so holding back does not open
        // a stack of dialogs. The dialog behaves like the exit button's, without the interstitial.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            final Dialog dialog = new Dialog(Lakshapathi_English.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);
            Button b3l = dialog.findViewById(R.id.b105);
            b3l.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button b4 = dialog.findViewById(R.id.b205r);
            b4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Lakshapathi_English.this, LaunchActivity.class);
                    intent.putExtra(Lakshapathi_English.EXTRA_SCORE, prizeAmount);
                    // Same result as the exit button and finishQuiz: RESULT_OK with prizeAmount
                    // under EXTRA_SCORE.
                    Lakshapathi_English.this.setResult(RESULT_OK, intent);
                    Lakshapathi_English.this.finish();
                }
            });

            dialog.show();
            // Set after show(), it still stops back presses and outside touches from closing the
            // dialog later.
            dialog.setCancelable(false);

            // Returning true consumes the key, so the activity does not finish directly.
            return true;

        }

        // All other keys, and repeats of back, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only a tracked key-up that was not cancelled is handled here. onKeyDown does not track
        // the press it handles, so this does not open a second dialog for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            // Builds the same leave dialog as onKeyDown: b105 keeps playing, and b205r returns
            // prizeAmount and finishes.
            final Dialog dialog = new Dialog(Lakshapathi_English.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);
            Button b3l = dialog.findViewById(R.id.b105);
            b3l.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button b4 = dialog.findViewById(R.id.b205r);
            b4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Lakshapathi_English.this, LaunchActivity.class);
                    intent.putExtra(Lakshapathi_English.EXTRA_SCORE, prizeAmount);
                    Lakshapathi_English.this.setResult(RESULT_OK, intent);
                    Lakshapathi_English.this.finish();
                }

            });
            dialog.show();
            dialog.setCancelable(false);
            // Consumes the key-up so the default back handling doesn't also run.
            return true;
        }
        return super.onKeyUp(keyCode, event);

    }


    /**
     * Only forwards to the superclass. The players, timer and score keep their state while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only forwards to the superclass. Nothing is reloaded on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Releases the three media players to free their native resources. After this they can't be
     * started again. The null checks cover players that MediaPlayer.create could not build.
     */
    @Override
    public void onDestroy() {
        if (correctPlayer != null) correctPlayer.release();
        if (wrongPlayer != null) wrongPlayer.release();
        if (congratPlayer != null) congratPlayer.release();
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Ends the game after a wrong answer. It shows mInterstitialAd5 at once if loaded and, after a
     * 1.5 s countdown, opens a non-cancelable dialog with the correct answer and the prize kept.
     * Its only button returns prizeAmount with RESULT_OK and finishes the activity, so there is no
     * way back into the game from here.
     */
    public void finishDialog() {
        // Runs 1500 ms in total with a 1000 ms interval. onTick only records the time left, and
        // the dialog is built in onFinish about 1.5 s after start, while the r2/r1 colours stay on
        // screen.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Zeroes the field explicitly, since the final tick need not report 0.
                timeLeftInMillis = 0;
                final Dialog dialog = new Dialog(Lakshapathi_English.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.d_kanagatui);
                TextView textView78 = dialog.findViewById(R.id.textView78);
                // The leading space separates the answer from the label text in the d_kanagatui
                // layout.
                textView78.setText(" " + correctAnswer);
                TextView t77 = dialog.findViewById(R.id.t77);
                // Copies the exit button's current text into exitLabel each time the dialog is
                // built.
                exitLabel = exit.getText().toString();
                // Shows the last level reached. For example, a wrong first answer shows 0, and a
                // wrong sixth answer after five correct shows 10000.
                t77.setText(" " + prizeAmount);

                Button b3l = dialog.findViewById(R.id.b105);
                b3l.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(Lakshapathi_English.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, prizeAmount);
                        Lakshapathi_English.this.setResult(RESULT_OK, intent);
                        // Finishing from this button is the only way out, because the dialog is
                        // made non-cancelable below.
                        Lakshapathi_English.this.finish();
                    }
                });

                dialog.show();
                dialog.setCancelable(false);
            }

        }.start();

        // The ad is shown straight away, during the countdown and before the game-over dialog
        // appears.
        if (mInterstitialAd5 != null) {
            mInterstitialAd5.show(Lakshapathi_English.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * Used only by the fourteenth-answer dialog. It returns the same result as the other exit
     * paths, with prizeAmount at 1000000.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, LaunchActivity.class);
        intent.putExtra(EXTRA_SCORE, prizeAmount);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void checkAns() {
    }
}
