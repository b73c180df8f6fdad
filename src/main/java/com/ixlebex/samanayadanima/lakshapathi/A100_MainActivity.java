/*
 * Builds a full-screen menu of one hundred numbered rows and opens a separate screen for the row
 * the user taps. onCreate starts the Mobile Ads SDK, loads a banner and requests one interstitial
 * ad, then fills mExampleList through createExampleList and hands that list to A100_ExampleAdapter
 * in buildRecyclerView. A tap travels from the adapter's click listener back into this activity,
 * which shows the interstitial if one has arrived and then starts the FreeMode class numbered
 * after the row position. The back key is intercepted so the activity closes only after the user
 * confirms in a dialog. The activity also finishes itself when it is paused.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Single activity that owns the list data, the adapter, the ad objects and the speech engine.
 * Every user action in this file ends in one of two ways: the onItemClick callback or the back-key
 * handlers.
 */
public class A100_MainActivity extends AppCompatActivity {

    private TextView textViewHighscore;
    private int highscore = 0;
    private static final int REQUEST_CODE_QUIZ = 1;
    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String KEY_HIGHSCORE = "keyHighscore";
    /**
     * Created in onCreate. Its language is switched to UK English only after the engine reports a
     * successful start, because the engine cannot take settings before its OnInitListener has run.
     */
    TextToSpeech ukTextToSpeech;
    private TextToSpeech engine;
    Button spareButton;
    int score;

    /**
     * Public so that code holding this activity can reach the list view directly. It is assigned
     * in buildRecyclerView and stays null until then.
     */
    public RecyclerView mRecyclerView;
    /**
     * Built in buildRecyclerView from mExampleList. changeItem uses it to redraw a single row, so
     * it must not be null when changeItem is called.
     */
    public A100_ExampleAdapter mAdapter;
    public RecyclerView.LayoutManager mLayoutManager;

    private EditText editTextInsert;

    private EditText editTextRemove;
    private Button buttonInsert;

    private Button buttonRemove;
    /**
     * Holds the loaded interstitial. It is null from creation until onAdLoaded runs, and it is set
     * back to null when loading fails. onItemClick checks it before each show so that a missing ad
     * does not stop navigation.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private AdView mAdView;
    private RewardedAd mRewardedAd;

    /**
     * Backing data for the adapter, filled with 100 rows by createExampleList. changeItem edits
     * entries here by index and then tells the adapter to redraw the same index, so an index in
     * this list must match the row the adapter shows at that position.
     */
    public ArrayList<A100_ExampleItem> mExampleList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat setup in super.onCreate has to run before any window feature or content
        // view is touched below.
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView. Calling it after content has been
        // added makes the platform throw an AndroidRuntimeException, so these two lines must stay
        // in this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main123);
        // Setting FLAG_FULLSCREEN hides the status bar while this activity is in front. Together
        // with FEATURE_NO_TITLE, the whole window is left to the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialization runs asynchronously. The banner and interstitial requests below are
        // issued right away and do not wait for this callback. The callback does nothing but log.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The map holds one entry per mediation adapter known to the SDK. Each entry is
                // logged with its description and start-up latency under the "MyApp" tag, which
                // makes slow or failed adapters visible in logcat.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The banner view comes from the inflated layout, so this lookup only works after
        // setContentView has run. It starts loading at once with a default request that has no
        // targeting options.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A separate request object is built for the interstitial, so the banner and the
        // interstitial are requested independently.
        AdRequest adRequest2 = new AdRequest.Builder().build();


        // Loading is asynchronous, and the result only arrives through the callback below. Until
        // then mInterstitialAd stays null, and any tap on a row skips the ad and goes straight to
        // navigation.
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field on failure keeps the null check in onItemClick
                        // meaningful. Without it, an ad object from an earlier successful load
                        // could remain in the field.
                        mInterstitialAd = null;
                    }
                });

        // The list has to exist before buildRecyclerView runs, because the adapter is constructed
        // from mExampleList. Reversing these two calls would hand the adapter a null list.
        createExampleList();
        buildRecyclerView();




        // The speech engine is built on the application context, and it starts asynchronously. It
        // cannot be used until onInit fires.
        ukTextToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Every status other than ERROR is treated as success. setLanguage is called only
                // on that path, so a failed engine start is left unconfigured and produces no
                // further error here.
                if(status != TextToSpeech.ERROR) {
                    ukTextToSpeech.setLanguage(Locale.UK);
                }
            }
        });

    }



    /**
     * Replaces a row's first text and redraws only that row. Position must be between 0 and
     * mExampleList.size() - 1, or ArrayList.get throws IndexOutOfBoundsException. For example,
     * changeItem(4, "Done") passes "Done" to the item labelled "Test 05" and calls
     * notifyItemChanged(4), so only that row is bound again instead of the whole list.
     */
    public void changeItem(int position, String text) {
        mExampleList.get(position).changeText1(text);
        mAdapter.notifyItemChanged(position);
    }


    /**
     * Rebuilds the list from scratch with 100 items labelled "Test 01" to "Test 100". A row's
     * index is its label number minus one; for example, "Test 37" sits at index 36. Each second
     * text is a single space. Calling this again after buildRecyclerView replaces mExampleList
     * with a new object, and the existing adapter is not told about the change.
     */
    public void createExampleList() {
        mExampleList = new ArrayList<>();
        mExampleList.add(new A100_ExampleItem("Test 01", " "));
        mExampleList.add(new A100_ExampleItem("Test 02", " "));
        mExampleList.add(new A100_ExampleItem("Test 03", " " ));
        mExampleList.add(new A100_ExampleItem("Test 04", " " ));
        mExampleList.add(new A100_ExampleItem("Test 05", " "  ));
        mExampleList.add(new A100_ExampleItem("Test 06", " "));
        mExampleList.add(new A100_ExampleItem("Test 07", " "));
        mExampleList.add(new A100_ExampleItem("Test 08", " "));
        mExampleList.add(new A100_ExampleItem("Test 09", " "));
        mExampleList.add(new A100_ExampleItem("Test 10", " "));
        mExampleList.add(new A100_ExampleItem("Test 11", " "));
        mExampleList.add(new A100_ExampleItem("Test 12", " "));
        mExampleList.add(new A100_ExampleItem("Test 13", " "));
        mExampleList.add(new A100_ExampleItem("Test 14", " "));
        mExampleList.add(new A100_ExampleItem("Test 15", " "));
        mExampleList.add(new A100_ExampleItem("Test 16", " "));
        mExampleList.add(new A100_ExampleItem("Test 17", " "));
        mExampleList.add(new A100_ExampleItem("Test 18", " "));
        mExampleList.add(new A100_ExampleItem("Test 19", " "));
        mExampleList.add(new A100_ExampleItem("Test 20", " "));
        mExampleList.add(new A100_ExampleItem("Test 21", " "));
        mExampleList.add(new A100_ExampleItem("Test 22", " "));
        mExampleList.add(new A100_ExampleItem("Test 23", " "));
        mExampleList.add(new A100_ExampleItem("Test 24", " "));
        mExampleList.add(new A100_ExampleItem("Test 25", " "));
        mExampleList.add(new A100_ExampleItem("Test 26", " "));
        mExampleList.add(new A100_ExampleItem("Test 27", " "));
        mExampleList.add(new A100_ExampleItem("Test 28", " "));
        mExampleList.add(new A100_ExampleItem("Test 29", " "));
        mExampleList.add(new A100_ExampleItem("Test 30", " "));
        mExampleList.add(new A100_ExampleItem("Test 31", " "));
        mExampleList.add(new A100_ExampleItem("Test 32", " "));
        mExampleList.add(new A100_ExampleItem("Test 33", " "));
        mExampleList.add(new A100_ExampleItem("Test 34", " "));
        mExampleList.add(new A100_ExampleItem("Test 35", " "));
        mExampleList.add(new A100_ExampleItem("Test 36", " "));
        mExampleList.add(new A100_ExampleItem("Test 37", " "));
        mExampleList.add(new A100_ExampleItem("Test 38", " "));
        mExampleList.add(new A100_ExampleItem("Test 39", " "));
        mExampleList.add(new A100_ExampleItem("Test 40", " "));
        mExampleList.add(new A100_ExampleItem("Test 41", " "));
        mExampleList.add(new A100_ExampleItem("Test 42", " "));
        mExampleList.add(new A100_ExampleItem("Test 43", " "));
        mExampleList.add(new A100_ExampleItem("Test 44", " "));
        mExampleList.add(new A100_ExampleItem("Test 45", " "));
        mExampleList.add(new A100_ExampleItem("Test 46", " "));
        mExampleList.add(new A100_ExampleItem("Test 47", " "));
        mExampleList.add(new A100_ExampleItem("Test 48", " "));
        mExampleList.add(new A100_ExampleItem("Test 49", " "));
        mExampleList.add(new A100_ExampleItem("Test 50", " "));
        mExampleList.add(new A100_ExampleItem("Test 51", " "));
        mExampleList.add(new A100_ExampleItem("Test 52", " "));
        mExampleList.add(new A100_ExampleItem("Test 53", " "));
        mExampleList.add(new A100_ExampleItem("Test 54", " "));
        mExampleList.add(new A100_ExampleItem("Test 55", " "));
        mExampleList.add(new A100_ExampleItem("Test 56", " "));
        mExampleList.add(new A100_ExampleItem("Test 57", " "));
        mExampleList.add(new A100_ExampleItem("Test 58", " "));
        mExampleList.add(new A100_ExampleItem("Test 59", " "));
        mExampleList.add(new A100_ExampleItem("Test 60", " "));
        mExampleList.add(new A100_ExampleItem("Test 61", " "));
        mExampleList.add(new A100_ExampleItem("Test 62", " "));
        mExampleList.add(new A100_ExampleItem("Test 63", " "));
        mExampleList.add(new A100_ExampleItem("Test 64", " "));
        mExampleList.add(new A100_ExampleItem("Test 65", " "));
        mExampleList.add(new A100_ExampleItem("Test 66", " "));
        mExampleList.add(new A100_ExampleItem("Test 67", " "));
        mExampleList.add(new A100_ExampleItem("Test 68", " "));
        mExampleList.add(new A100_ExampleItem("Test 69", " "));
        mExampleList.add(new A100_ExampleItem("Test 70", " "));
        mExampleList.add(new A100_ExampleItem("Test 71", " "));
        mExampleList.add(new A100_ExampleItem("Test 72", " "));
        mExampleList.add(new A100_ExampleItem("Test 73", " "));
        mExampleList.add(new A100_ExampleItem("Test 74", " "));
        mExampleList.add(new A100_ExampleItem("Test 75", " "));
        mExampleList.add(new A100_ExampleItem("Test 76", " "));
        mExampleList.add(new A100_ExampleItem("Test 77", " "));
        mExampleList.add(new A100_ExampleItem("Test 78", " "));
        mExampleList.add(new A100_ExampleItem("Test 79", " "));
        mExampleList.add(new A100_ExampleItem("Test 80", " "));
        mExampleList.add(new A100_ExampleItem("Test 81", " "));
        mExampleList.add(new A100_ExampleItem("Test 82", " "));
        mExampleList.add(new A100_ExampleItem("Test 83", " "));
        mExampleList.add(new A100_ExampleItem("Test 84", " "));
        mExampleList.add(new A100_ExampleItem("Test 85", " "));
        mExampleList.add(new A100_ExampleItem("Test 86", " "));
        mExampleList.add(new A100_ExampleItem("Test 87", " "));
        mExampleList.add(new A100_ExampleItem("Test 88", " "));
        mExampleList.add(new A100_ExampleItem("Test 89", " "));
        mExampleList.add(new A100_ExampleItem("Test 90", " "));
        mExampleList.add(new A100_ExampleItem("Test 91", " "));
        mExampleList.add(new A100_ExampleItem("Test 92", " "));
        mExampleList.add(new A100_ExampleItem("Test 93", " "));
        mExampleList.add(new A100_ExampleItem("Test 94", " "));
        mExampleList.add(new A100_ExampleItem("Test 95", " "));
        mExampleList.add(new A100_ExampleItem("Test 96", " "));
        mExampleList.add(new A100_ExampleItem("Test 97", " "));
        mExampleList.add(new A100_ExampleItem("Test 98", " "));
        mExampleList.add(new A100_ExampleItem("Test 99", " "));
        mExampleList.add(new A100_ExampleItem("Test 100", " "));
    }

    /**
     * Wires the list view to mExampleList. It must run after setContentView, so that
     * R.id.recyclerView can be found, and after createExampleList, so that the adapter gets a
     * filled list.
     */
    public void buildRecyclerView() {
        mRecyclerView = findViewById(R.id.recyclerView);
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
        // size of the list view itself. It can then skip a full relayout of its parent when a row
        // is updated, as changeItem does.
        mRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from a context alone lays rows out vertically, one under
        // another, in list order.
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new A100_ExampleAdapter(mExampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter reports taps by position, and the position is the row's index in
        // mExampleList. Both callbacks run in this activity, so they can start activities and read
        // the ad field directly.
        mAdapter.setOnItemClickListener(new A100_ExampleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The ad is shown before the target screen is started, inside the same tap. The
                // reference is not cleared or reloaded here, so later taps see the same
                // mInterstitialAd object.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(A100_MainActivity.this);
                }
                // Each row opens the FreeMode class whose number equals its position. Position 0
                // ("Test 01") opens FreeMode, position 1 ("Test 02") opens FreeMode1, and position
                // 36 ("Test 37") opens FreeMode36. Every if below is tested in turn, but the
                // values are distinct, so a tap matches at most one branch and starts at most one
                // activity.
                if (position==0){

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode.class);
                    startActivity(intent);
                }
                // From here on the pattern is fixed: the literal in the condition and the digits
                // at the end of the class name are the same number. A new row therefore needs both
                // a new list entry and a matching branch.
                if (position==1){

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode1.class);
                    startActivity(intent);
                }
                if (position==2) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode2.class);
                    startActivity(intent);
                }
                if (position==3) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode3.class);
                    startActivity(intent);
                }

                if (position==4) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode4.class);
                    startActivity(intent);
                }
                if (position==5) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode5.class);
                    startActivity(intent);
                }
                if (position==6) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode6.class);
                    startActivity(intent);
                }

                if (position==7) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode7.class);
                    startActivity(intent);
                }

                if (position==8) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode8.class);
                    startActivity(intent);
                }

                if (position==9) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode9.class);
                    startActivity(intent);
                }

                if (position==10) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode10.class);
                    startActivity(intent);
                }
                if (position==11) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode11.class);
                    startActivity(intent);
                }
                if (position==12) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode12.class);
                    startActivity(intent);
                }

                if (position==13) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode13.class);
                    startActivity(intent);
                }

                if (position==14) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode14.class);
                    startActivity(intent);
                }

                if (position==15) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode15.class);
                    startActivity(intent);
                }

                if (position==16) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode16.class);
                    startActivity(intent);
                }
                if (position==17) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode17.class);
                    startActivity(intent);
                }
                if (position==18) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode18.class);
                    startActivity(intent);
                }

                if (position==19) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode19.class);
                    startActivity(intent);
                }

                if (position==20) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode20.class);
                    startActivity(intent);
                }

                if (position==21) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode21.class);
                    startActivity(intent);
                }

                if (position==22) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode22.class);
                    startActivity(intent);
                }
                if (position==23) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode23.class);
                    startActivity(intent);
                }
                if (position==24) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode24.class);
                    startActivity(intent);
                }

                if (position==25) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode25.class);
                    startActivity(intent);
                }

                if (position==26) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode26.class);
                    startActivity(intent);
                }

                if (position==27) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode27.class);
                    startActivity(intent);
                }

                if (position==28) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode28.class);
                    startActivity(intent);
                }

                if (position==29) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode29.class);
                    startActivity(intent);
                }

                if (position==30) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode30.class);
                    startActivity(intent);
                }
                if (position==31) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode31.class);
                    startActivity(intent);
                }
                if (position==32) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode32.class);
                    startActivity(intent);
                }

                if (position==33) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode33.class);
                    startActivity(intent);
                }

                if (position==34) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode34.class);
                    startActivity(intent);
                }

                if (position==35) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode35.class);
                    startActivity(intent);
                }

                if (position==36) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode36.class);
                    startActivity(intent);
                }

                if (position==37) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode37.class);
                    startActivity(intent);
                }

                if (position==38) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode38.class);
                    startActivity(intent);
                }
                if (position==39) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode39.class);
                    startActivity(intent);
                }
                if (position==40) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode40.class);
                    startActivity(intent);
                }

                if (position==41) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode41.class);
                    startActivity(intent);
                }

                if (position==42) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode42.class);
                    startActivity(intent);
                }

                if (position==43) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode43.class);
                    startActivity(intent);
                }

                if (position==44) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode44.class);
                    startActivity(intent);
                }

                if (position==45) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode45.class);
                    startActivity(intent);
                }

                if (position==46) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode46.class);
                    startActivity(intent);
                }
                if (position==47) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode47.class);
                    startActivity(intent);
                }
                if (position==48) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode48.class);
                    startActivity(intent);
                }

                if (position==49) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode49.class);
                    startActivity(intent);
                }

                if (position==50) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode50.class);
                    startActivity(intent);
                }

                if (position==51) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode51.class);
                    startActivity(intent);
                }

                if (position==52) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode52.class);
                    startActivity(intent);
                }

                if (position==53) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode53.class);
                    startActivity(intent);
                }

                if (position==54) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode54.class);
                    startActivity(intent);
                }
                if (position==55) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode55.class);
                    startActivity(intent);
                }
                if (position==56) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode56.class);
                    startActivity(intent);
                }

                if (position==57) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode57.class);
                    startActivity(intent);
                }

                if (position==58) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode58.class);
                    startActivity(intent);
                }

                if (position==59) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode59.class);
                    startActivity(intent);
                }

                if (position==60) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode60.class);
                    startActivity(intent);
                }

                if (position==61) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode61.class);
                    startActivity(intent);
                }

                if (position==62) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode62.class);
                    startActivity(intent);
                }
                if (position==63) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode63.class);
                    startActivity(intent);
                }
                if (position==64) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode64.class);
                    startActivity(intent);
                }

                if (position==65) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode65.class);
                    startActivity(intent);
                }

                if (position==66) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode66.class);
                    startActivity(intent);
                }

                if (position==67) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode67.class);
                    startActivity(intent);
                }

                if (position==68) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode68.class);
                    startActivity(intent);
                }

                if (position==69) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode69.class);
                    startActivity(intent);
                }

                if (position==70) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode70.class);
                    startActivity(intent);
                }
                if (position==71) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode71.class);
                    startActivity(intent);
                }
                if (position==72) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode72.class);
                    startActivity(intent);
                }

                if (position==73) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode73.class);
                    startActivity(intent);
                }

                if (position==74) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode74.class);
                    startActivity(intent);
                }

                if (position==75) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode75.class);
                    startActivity(intent);
                }

                if (position==76) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode76.class);
                    startActivity(intent);
                }

                if (position==77) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode77.class);
                    startActivity(intent);
                }

                if (position==78) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode78.class);
                    startActivity(intent);
                }
                if (position==79) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode79.class);
                    startActivity(intent);
                }
                if (position==80) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode80.class);
                    startActivity(intent);
                }

                if (position==81) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode81.class);
                    startActivity(intent);
                }

                if (position==82) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode82.class);
                    startActivity(intent);
                }

                if (position==83) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode83.class);
                    startActivity(intent);
                }

                if (position==84) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode84.class);
                    startActivity(intent);
                }

                if (position==85) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode85.class);
                    startActivity(intent);
                }

                if (position==86) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode86.class);
                    startActivity(intent);
                }
                if (position==87) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode87.class);
                    startActivity(intent);
                }
                if (position==88) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode88.class);
                    startActivity(intent);
                }

                if (position==89) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode89.class);
                    startActivity(intent);
                }

                if (position==90) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode90.class);
                    startActivity(intent);
                }

                if (position==91) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode91.class);
                    startActivity(intent);
                }

                if (position==92) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode92.class);
                    startActivity(intent);
                }

                if (position==93) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode93.class);
                    startActivity(intent);
                }

                if (position==94) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode94.class);
                    startActivity(intent);
                }
                if (position==95) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode95.class);
                    startActivity(intent);
                }
                if (position==96) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode96.class);
                    startActivity(intent);
                }

                if (position==97) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode97.class);
                    startActivity(intent);
                }

                if (position==98) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode98.class);
                    startActivity(intent);
                }

                if (position==99) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode99.class);
                    startActivity(intent);
                }

                if (position==100) {

                    Intent intent = new Intent(A100_MainActivity.this,FreeMode100.class);
                    startActivity(intent);
                }
            }

            // Delete taps are ignored. No item is removed, so the list keeps its 100 entries and
            // the row-to-screen mapping in onItemClick stays aligned.
            @Override
            public void onDeleteClick(int position) {

            }
        });

    }




    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // onKeyDown handles a back press without calling startTracking(), so isTracking() is false
        // for that press and this does not open a second dialog for it. isCanceled() is true when
        // the system aborted the press, so a cancelled gesture does not open the dialog. Returning
        // true stops the default back handling from also running on key-up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            // The dialog offers two choices. "Yes" closes the activity, and "No" only closes the
            // dialog, so the list stays on screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Do you realy want to exit ?");
            builder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            // The dialog is dismissed before finish() so that it is not left
                            // attached to a window that is being torn down.
                            dialog.dismiss();
                            finish();
                        }
                    });
            builder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
            return true;
        }
        // Every key other than a tracked, uncancelled back release goes to the default handling
        // unchanged.
        return super.onKeyUp(keyCode, event);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled here, because repeats have a count
        // above zero. The press is not tracked, so the matching up event fails the isTracking()
        // check in onKeyUp and only this dialog opens. Returning true consumes the press, so the
        // default back action does not close the activity; the activity closes only through the
        // dialog's "Yes" button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The dialog built here has the same title and buttons as the one in onKeyUp. Any
            // change to the wording or to what the buttons do has to be made in both places to
            // keep them the same.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Do you realy want to exit ?");
            builder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.dismiss();
                            // finish() is the only route out of this activity through the back
                            // key, since the press itself is consumed below.
                            finish();
                        }
                    });
            builder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
            return true;
        }

        // Other keys, and repeated back events with a count above zero, fall through to the
        // default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // finish() is requested before super.onPause(). As a result, whenever this activity leaves
        // the foreground, including when a FreeMode screen is started from the list, it is closed
        // rather than kept underneath the new screen.
        finish();
        super.onPause();
    }
    @Override
    public void onResume() {

        super.onResume();
    }
    @Override
    public void onDestroy() {
        finish();
        super.onDestroy();
    }


}
