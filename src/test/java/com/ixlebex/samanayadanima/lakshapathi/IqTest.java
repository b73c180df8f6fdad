/*
 * Robolectric tests of the IQ quiz opened from the launcher: its hint, its right-over-answered
 * counter, its end after ten answers, and the right-answer count it hands back when left through
 * the exit dialog.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IqTest {
    @Before
    public void setUp() {
        QuizScreen.hostSetUp();
    }

    @Test
    public void scoresRightOverAnsweredWithAHintAndEndsAfterTenQuestions() {
        QuizScreen quiz = QuizScreen.fromLauncher(R.id.button_iq);
        assertTrue(quiz.text(R.id.answerhelp).startsWith("Hint"));
        quiz.choose(quiz.rightIndex());
        assertEquals("1/1", quiz.text(R.id.tvresult11));
        quiz.tap(R.id.milagaprasnaya);
        int right = quiz.rightIndex();
        // (right + 2) % 4 is always a different button, for example right 3 gives 1, so this
        // answer is wrong.
        quiz.choose((right + 2) % 4);
        assertEquals("1/2", quiz.text(R.id.tvresult11));
        assertEquals("r1", quiz.background((right + 2) % 4));
        assertEquals("r2", quiz.background(right));
        // Eight more right answers after the first two make 9 right of 10, and the tenth answer
        // opens the score dialog.
        for (int answered = 2; answered < 10; answered++) {
            quiz.tap(R.id.milagaprasnaya);
            quiz.choose(quiz.rightIndex());
        }
        assertEquals("9/10", QuizScreen.dialogText(android.R.id.message));
        QuizScreen.tapDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(quiz.activity.isFinishing());
    }

    @Test
    public void leavingHandsBackTheRightAnswers() {
        QuizScreen quiz = QuizScreen.fromLauncher(R.id.button_iq);
        quiz.choose(quiz.rightIndex());
        quiz.tap(R.id.milagaprasnaya);
        quiz.choose(quiz.rightIndex());
        assertEquals("2/2", quiz.text(R.id.tvresult11));
        // c6 opens the exit dialog and b205r leaves; two right answers so far are handed back as
        // 2.
        quiz.tap(R.id.c6);
        QuizScreen.tapInDialog(R.id.b205r);
        assertEquals(2, quiz.prizeHandedBack());
    }
}
