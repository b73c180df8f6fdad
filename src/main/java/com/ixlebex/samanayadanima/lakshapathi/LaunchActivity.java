/*
 * Reads the kept high score from SharedPreferences into a field and the label when created, then
 * binds five buttons to startActivityForResult through one helper, all with one request code. When
 * a started screen returns RESULT_OK with data, onActivityResult compares its score with the
 * field, and the field, the label and the stored value change together.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start. It offers every mode, starts each one for a result and keeps the best
 * "extraScore" that the quizzes hand back, under A100_MainActivity's SharedPreferences keys.
 */
public class LaunchActivity extends AppCompatActivity {
    /**
     * Shared by all five modes, so a result does not say which mode sent it; only the score is
     * used.
     */
    private static final int REQUEST_CODE_QUIZ = 1;

    private TextView textViewHighscore;
    /**
     * In-memory copy of the stored high score, loaded in onCreate; onActivityResult compares
     * against this field and not against the preferences.
     */
    private int highscore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        textViewHighscore = findViewById(R.id.text_view_highscore);
        SharedPreferences prefs = getSharedPreferences(A100_MainActivity.SHARED_PREFS, MODE_PRIVATE);
        // With nothing stored the default is 0, so the first positive score becomes the high
        // score, while a score of 0 never replaces it because the test is strictly greater.
        highscore = prefs.getInt(A100_MainActivity.KEY_HIGHSCORE, 0);
        textViewHighscore.setText("Highscore: " + highscore);

        startOnClick(R.id.button_lakshapathi, Lakshapathi.class);
        startOnClick(R.id.button_english, Lakshapathi_English.class);
        startOnClick(R.id.button_cricket, Lakshapathi_cricket.class);
        startOnClick(R.id.button_iq, Iq.class);
        startOnClick(R.id.button_free_mode, A100_MainActivity.class);
    }

    /**
     * The screen parameter is final so the anonymous listener can capture it.
     */
    private void startOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(LaunchActivity.this, screen), REQUEST_CODE_QUIZ);
            }
        });
    }

    /**
     * A quiz hands its prize back as "extraScore"; only a higher one replaces the kept high
     * score.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that was cancelled, or that finished without a result intent, fails this check,
        // and the high score stays as it is.
        if (requestCode == REQUEST_CODE_QUIZ && resultCode == RESULT_OK && data != null) {
            // A result without the extra reads as 0, which can never beat a kept score that starts
            // at 0 and only rises.
            int score = data.getIntExtra(FreeMode.EXTRA_SCORE, 0);
            // Example: with 1000 kept, a score of 500 changes nothing, and neither does 1000,
            // since equal is not higher.
            if (score > highscore) {
                highscore = score;
                textViewHighscore.setText("Highscore: " + highscore);
                // The field and label are already updated, so the asynchronous apply does not
                // delay what the screen shows.
                getSharedPreferences(A100_MainActivity.SHARED_PREFS, MODE_PRIVATE).edit()
                        .putInt(A100_MainActivity.KEY_HIGHSCORE, highscore).apply();
            }
        }
    }
}
