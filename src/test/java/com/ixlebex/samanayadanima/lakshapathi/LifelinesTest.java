/*
 * Robolectric tests of the five lifelines: c1 call a friend and c5 the rewarded hint show the
 * right answer in t77, c2 opens a poll graph, c3 blanks two wrong answers and c4 swaps the
 * question. The first test climbs the Sinhala quiz ten rungs and uses each lifeline once. The
 * second plays each of the 104 screens until the right answer has stood in all four places, checks
 * every lifeline at each place, then checks the swap.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BaseSeries;
import com.jjoe64.graphview.series.DataPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class LifelinesTest {
    @Before
    public void setUp() {
        QuizScreen.hostSetUp();
    }

    @Test
    public void eachLifelineOnceInTheSinhalaQuiz() {
        QuizScreen quiz = QuizScreen.fromLauncher(R.id.button_lakshapathi);
        // The swap lifeline is hidden at the start and must be shown by the eleventh question.
        assertFalse(quiz.visible(R.id.c4));
        // Ten right answers bring the quiz to rung 10, counting from 0.
        for (int rung = 0; rung < 10; rung++) {
            quiz.choose(quiz.rightIndex());
            quiz.tap(R.id.milagaprasnaya);
        }
        String right = quiz.rightText();
        quiz.tap(R.id.c1);
        assertEquals(right, QuizScreen.dialogText(R.id.t77).trim());
        QuizScreen.tapInDialog(R.id.b105);
        assertFalse(QuizScreen.dialog().isShowing());
        // Call a friend hides itself after one use.
        assertFalse(quiz.visible(R.id.c1));

        quiz.tap(R.id.c2);
        assertTrue(QuizScreen.dialog().findViewById(R.id.graph) instanceof GraphView);
        QuizScreen.tapInDialog(R.id.bb);
        assertFalse(QuizScreen.dialog().isShowing());

        int rightIndex = quiz.rightIndex();
        quiz.tap(R.id.c3);
        // After 50/50 the right answer's button still shows its text.
        assertEquals(right, quiz.answer(rightIndex).getText().toString());

        quiz.tap(R.id.c5);
        assertEquals(right, QuizScreen.dialogText(R.id.t77).trim());
        QuizScreen.tapInDialog(R.id.b105);

        assertTrue(quiz.visible(R.id.c4));
        quiz.tap(R.id.c4);
        assertFalse(quiz.visible(R.id.c4));
        // At rung 10 a question is drawn from rows 1376 .. 1506 of the bank.
        int drawn = Integer.parseInt(quiz.text(R.id.tquiz).replace("Question ", ""));
        assertTrue(String.valueOf(drawn), drawn >= 1376 && drawn <= 1506);
        quiz.choose(quiz.rightIndex());
        // The swapped question answered right still pays rung 10's prize.
        assertEquals("200,000", quiz.text(R.id.tvresult11));
    }

    /**
     * Every screen has its own handlers, with one branch for each place of the right answer: call
     * a friend and the rewarded hint name it, the poll gives it 40 or more of 100 and the largest
     * share, and 50/50 blanks two wrong answers. The swap lifeline brings another question.
     */
    @Test
    public void everyScreensLifelinesFollowTheRightAnswerInEachPlace() {
        for (int screen = 0; screen < QuizScreen.SCREENS; screen++) {
            // seen[place] marks which places of the right answer have had their lifelines checked.
            boolean[] seen = new boolean[4];
            int left = 4;
            QuizScreen quiz = QuizScreen.fromStart(screen);
            String name = quiz.activity.getClass().getSimpleName();
            // Up to 199 answers; the loop ends once all four places have been seen.
            for (int answered = 1; left > 0 && answered < 200; answered++) {
                int right = quiz.rightIndex();
                if (!seen[right]) {
                    seen[right] = true;
                    left--;
                    // Lifelines are checked before answering, while the question is still open.
                    checkLifelines(name, quiz, right);
                }
                quiz.choose(right);
                // A dialog after a right answer means the screen has reached its end, so a fresh
                // one is opened.
                if (QuizScreen.dialog() != null && QuizScreen.dialog().isShowing()) {
                    QuizScreen.dialog().dismiss();
                    quiz = QuizScreen.fromStart(screen);
                } else {
                    quiz.tap(R.id.milagaprasnaya);
                }
            }
            assertEquals(name, 0, left);
            // The random screens may draw the same question again: a few swaps must bring another.
            String question = quiz.text(R.id.tquiz);
            // Up to five swaps, stopping as soon as the question text changes.
            for (int swaps = 0; swaps < 5 && question.equals(quiz.text(R.id.tquiz)); swaps++) {
                quiz.activity.findViewById(R.id.c4).performClick();
            }
            assertNotEquals(name, question, quiz.text(R.id.tquiz));
            // After a swap the first button must be back to the plain cstm look.
            assertEquals(name, "cstm", quiz.background(0));
        }
    }

    /**
     * Uses the lifelines in order on one question; 50/50 comes last because it blanks two buttons,
     * and only the right button's text is needed after it.
     */
    private static void checkLifelines(String name, QuizScreen quiz, int right) {
        String rightText = quiz.rightText();
        quiz.tap(R.id.c1);
        assertEquals(name, rightText.trim(), QuizScreen.dialogText(R.id.t77).trim());
        QuizScreen.tapInDialog(R.id.b105);
        quiz.tap(R.id.c5);
        assertEquals(name, rightText.trim(), QuizScreen.dialogText(R.id.t77).trim());
        QuizScreen.tapInDialog(R.id.b105);

        quiz.tap(R.id.c2);
        GraphView graph = QuizScreen.dialog().findViewById(R.id.graph);
        // Reads x values 0 to 5 of the first series; the right answer's bar sits at x = right + 1,
        // so right 2 is read from shares[3].
        Iterator<DataPoint> bars = ((BaseSeries<DataPoint>) graph.getSeries().get(0)).getValues(0, 5);
        double[] shares = new double[6];
        double sum = 0;
        for (int i = 0; bars.hasNext(); i++) {
            shares[i] = bars.next().getY();
            sum += shares[i];
        }
        // Shares must add to exactly 100, with a delta of 0.
        assertEquals(name, 100, sum, 0);
        assertTrue(name + " poll gives the right answer " + shares[right + 1], shares[right + 1] >= 40);
        for (int i = 1; i <= 4; i++) {
            // Strictly less, so a wrong answer tying the right one fails.
            assertTrue(name + " poll gives a wrong answer more", i == right + 1 || shares[i] < shares[right + 1]);
        }
        QuizScreen.tapInDialog(R.id.bb);

        quiz.tap(R.id.c3);
        int blank = 0;
        for (int i = 0; i < 4; i++) {
            blank += quiz.answer(i).getText().length() == 0 ? 1 : 0;
        }
        // Exactly two of the four buttons must be blank.
        assertEquals(name, 2, blank);
        assertEquals(name, rightText, quiz.answer(right).getText().toString());
        // 50/50 becomes INVISIBLE after one use.
        assertEquals(name, View.INVISIBLE, quiz.activity.findViewById(R.id.c3).getVisibility());
    }
}
