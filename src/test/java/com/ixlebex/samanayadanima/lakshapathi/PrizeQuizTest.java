/*
 * Robolectric tests of the three prize quizzes started from the launcher: climbing all 14 rungs
 * with right answers, with the prize text and rung markings checked at each step; a wrong answer's
 * dialog and the prize it hands back; and grading of every pick against every place of the right
 * answer across the launcher's four quizzes.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class PrizeQuizTest {
    /**
     * Compared as exact strings, so "20000" and "75000" without commas are what the prize counter
     * is expected to show at those rungs.
     */
    private static final String[] PRIZES = {"1,000", "2,000", "3,000", "5,000", "10,000", "20000",
            "30,000", "50,000", "75000", "125,000", "200,000", "300,000", "500,000", "1,000,000"};
    /**
     * Rung labels s1 to s14, indexed like PRIZES.
     */
    private static final int[] RUNGS = {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6, R.id.s7,
            R.id.s8, R.id.s9, R.id.s10, R.id.s11, R.id.s12, R.id.s13, R.id.s14};

    @Before
    public void setUp() {
        QuizScreen.hostSetUp();
    }

    @Test
    public void sinhalaQuizClimbsAllFourteenRungsToTheMillion() {
        climbToTheMillion(QuizScreen.fromLauncher(R.id.button_lakshapathi));
    }

    @Test
    public void englishQuizClimbsAllFourteenRungsToTheMillion() {
        climbToTheMillion(QuizScreen.fromLauncher(R.id.button_english));
    }

    @Test
    public void cricketQuizClimbsAllFourteenRungsToTheMillion() {
        climbToTheMillion(QuizScreen.fromLauncher(R.id.button_cricket));
    }

    private static void climbToTheMillion(QuizScreen quiz) {
        int yellow = quiz.activity.getResources().getColor(R.color.yellow);
        int black = quiz.activity.getResources().getColor(R.color.black);
        // The current rung shows yellow; after it is won it turns black and struck through.
        assertEquals(yellow, rung(quiz, 0).getCurrentTextColor());
        for (int step = 0; step < 14; step++) {
            // The confirm button must stay hidden until an answer is picked.
            assertFalse(quiz.visible(R.id.thahaurukaranna));
            int right = quiz.rightIndex();
            quiz.choose(right);
            assertEquals("r2", quiz.background(right));
            assertEquals(PRIZES[step], quiz.text(R.id.tvresult11));
            assertEquals(black, rung(quiz, step).getCurrentTextColor());
            assertTrue((rung(quiz, step).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
            // After the 14th rung there is no next question; before it, moving on must show the
            // next rung in yellow and reset the right button to cstm.
            if (step < 13) {
                assertEquals(yellow, rung(quiz, step + 1).getCurrentTextColor());
                quiz.tap(R.id.milagaprasnaya);
                assertEquals("cstm", quiz.background(right));
            }
        }
        // After the million b105 in the final dialog finishes the quiz and hands back 1000000.
        QuizScreen.tapInDialog(R.id.b105);
        assertTrue(quiz.activity.isFinishing());
        assertEquals(1000000, quiz.prizeHandedBack());
    }

    private static TextView rung(QuizScreen quiz, int index) {
        return quiz.activity.findViewById(RUNGS[index]);
    }

    @Test
    public void aWrongAnswerShowsTheRightOneAndThePrizeThenHandsThePrizeBack() {
        for (int button : new int[]{R.id.button_lakshapathi, R.id.button_english, R.id.button_cricket}) {
            QuizScreen quiz = QuizScreen.fromLauncher(button);
            quiz.choose(quiz.rightIndex());
            quiz.tap(R.id.milagaprasnaya);
            String right = quiz.rightText();
            // (right + 1) % 4 is always a different button, so this is a wrong answer on the
            // second rung.
            quiz.choose((quiz.rightIndex() + 1) % 4);
            // After a wrong answer the next-question button is hidden.
            assertFalse(quiz.visible(R.id.milagaprasnaya));
            assertEquals(right, QuizScreen.dialogText(R.id.textView78).trim());
            // The dialog shows the prize already won, 1000, without a comma.
            assertEquals("1000", QuizScreen.dialogText(R.id.t77).trim());
            QuizScreen.tapInDialog(R.id.b105);
            assertTrue(quiz.activity.isFinishing());
            assertEquals(1000, quiz.prizeHandedBack());
        }
    }

    /**
     * Each of the launcher's four quizzes grades a pick in its own branch for each place of the
     * right answer.
     */
    @Test
    public void everyPickIsMarkedAgainstEveryPlaceOfTheRightAnswer() {
        // Screens 0 to 3 are the three prize quizzes and the IQ quiz.
        for (int screen = 0; screen < 4; screen++) {
            boolean[][] seen = new boolean[4][4];
            int left = 16;
            QuizScreen quiz = QuizScreen.fromStart(screen);
            String name = quiz.activity.getClass().getSimpleName();
            // Up to 400 tries to cover all 16 pairings of pick and right-answer place.
            for (int tries = 0; left > 0 && tries < 400; tries++) {
                int right = quiz.rightIndex();
                int pick = 0;
                while (pick < 3 && seen[pick][right]) {
                    pick++;
                }
                quiz.choose(pick);
                assertEquals(name, pick == right ? "r2" : "r1", quiz.background(pick));
                assertEquals(name, "r2", quiz.background(right));
                if (!seen[pick][right]) {
                    seen[pick][right] = true;
                    left--;
                }
                // Since && binds before ||, a wrong pick or a dialog after a right pick ends this
                // run; the latest dialog is closed if there is one and a fresh screen is opened.
                if (pick != right || QuizScreen.dialog() != null && QuizScreen.dialog().isShowing()) {
                    if (QuizScreen.dialog() != null) {
                        QuizScreen.dialog().dismiss();
                    }
                    quiz = QuizScreen.fromStart(screen);
                } else {
                    quiz.tap(R.id.milagaprasnaya);
                }
            }
            assertEquals(name, 0, left);
        }
    }
}
