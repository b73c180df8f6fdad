/*
 * Opens each of the 104 screens twice, once leaving through the exit button c6 and once through
 * the back key, and checks the confirm dialog each time. "Stay" must close it and keep the screen
 * running; "leave" must either start LaunchActivity or finish the screen handing back 0.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeavingTest {
    @Before
    public void setUp() {
        QuizScreen.hostSetUp();
    }

    /**
     * The exit button and the back key open dialog_exit on every screen: "stay" closes it, "leave"
     * hands the prize back and finishes, or (the free-mode levels' back key) goes to the launcher.
     */
    @Test
    public void exitButtonAndBackKeyAskBeforeLeavingEveryScreen() {
        for (int screen = 0; screen < QuizScreen.SCREENS; screen++) {
            for (boolean backKey : new boolean[]{false, true}) {
                // A fresh screen for each pass keeps the first pass's state out of the second.
                QuizScreen quiz = QuizScreen.fromStart(screen);
                String name = quiz.activity.getClass().getSimpleName() + (backKey ? " back key" : " exit button");
                ask(quiz, backKey);
                QuizScreen.tapInDialog(R.id.b105);
                assertFalse(name, QuizScreen.dialog().isShowing());
                // anyDialogShowing looks at every shown dialog, not only the latest, so a second
                // dialog opened by the same action is caught.
                assertFalse(name + " opened a second dialog", QuizScreen.anyDialogShowing());
                assertFalse(name, quiz.activity.isFinishing());

                ask(quiz, backKey);
                QuizScreen.tapInDialog(R.id.b205r);
                // A free-mode level's back key starts LaunchActivity instead of finishing; in
                // every other case no next activity is recorded.
                Intent launcher = shadowOf(quiz.activity).getNextStartedActivity();
                if (launcher != null) {
                    assertEquals(name, LaunchActivity.class.getName(), launcher.getComponent().getClassName());
                } else {
                    assertTrue(name, quiz.activity.isFinishing());
                    // Nothing has been answered yet, so the prize handed back must be 0.
                    assertEquals(name, 0, quiz.prizeHandedBack());
                }
            }
        }
    }

    private static void ask(QuizScreen quiz, boolean backKey) {
        if (backKey) {
            quiz.pressBack();
        } else {
            quiz.tap(R.id.c6);
        }
    }
}
