/*
 * Robolectric tests of LaunchActivity: each button starts its mode for a result, and a handed-back
 * score becomes the high score only when higher, is written to SharedPreferences and shows again
 * in a newly built launcher.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Before
    public void setUp() {
        QuizScreen.hostSetUp();
    }

    @Test
    public void offersEveryModeAndStartsEachForAResult() {
        Activity launcher = QuizScreen.launcher();
        // buttons and screens pair by index, so their orders must match.
        int[] buttons = {R.id.button_lakshapathi, R.id.button_english, R.id.button_cricket,
                R.id.button_iq, R.id.button_free_mode};
        Class<?>[] screens = {Lakshapathi.class, Lakshapathi_English.class, Lakshapathi_cricket.class,
                Iq.class, A100_MainActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            launcher.findViewById(buttons[i]).performClick();
            // Each click must have queued a start for a result, and its component names the
            // expected screen.
            ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
        }
    }

    @Test
    public void aPrizeHandedBackIsKeptAsTheHighScoreOnlyWhenHigherAndLastsAcrossRuns() {
        Activity launcher = QuizScreen.launcher();
        assertEquals("Highscore: 0", highscore(launcher));
        launcher.findViewById(R.id.button_lakshapathi).performClick();
        Intent quizIntent = shadowOf(launcher).getNextStartedActivityForResult().intent;
        // The quiz is built from the launcher's own intent, since Robolectric does not run the
        // started activity by itself.
        QuizScreen quiz = QuizScreen.open(quizIntent);
        quiz.choose(quiz.rightIndex());
        // One right answer wins the first prize, 1,000; c6 then b205r leaves and hands it back.
        quiz.tap(R.id.c6);
        QuizScreen.tapInDialog(R.id.b205r);

        ShadowActivity finished = shadowOf(quiz.activity);
        // The quiz's own result code and intent are delivered to the launcher, as happens when the
        // quiz returns.
        shadowOf(launcher).receiveResult(quizIntent, finished.getResultCode(), finished.getResultIntent());
        assertEquals("Highscore: 1000", highscore(launcher));
        // 500 is below the kept 1000, so the label must not change.
        shadowOf(launcher).receiveResult(quizIntent, Activity.RESULT_OK,
                new Intent().putExtra(FreeMode.EXTRA_SCORE, 500));
        assertEquals("Highscore: 1000", highscore(launcher));
        // A newly built launcher reads 1000 from SharedPreferences, so the value was stored and
        // not only shown.
        assertEquals("Highscore: 1000", highscore(QuizScreen.launcher()));
    }

    private static String highscore(Activity launcher) {
        return ((TextView) launcher.findViewById(R.id.text_view_highscore)).getText().toString();
    }
}
