/*
 * Robolectric tests of the free-mode list and its levels, reached through the launcher button with
 * QuizScreen. One test checks the list's 100 rows, their labels and the level class each row
 * starts, then the back-key confirm dialog. The other plays every level to its final score,
 * choosing picks so that across a few games each pairing of pick and right-answer place is graded
 * at least once.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreeModeTest {
    @Before
    public void setUp() {
        QuizScreen.hostSetUp();
    }

    @Test
    public void listShowsAHundredTestsEachOpeningItsLevelAndBackAsksBeforeLeaving() throws Exception {
        // The list is opened through the launcher, as a user reaches it.
        QuizScreen list = QuizScreen.fromLauncher(R.id.button_free_mode);
        RecyclerView rows = list.activity.findViewById(R.id.recyclerView);
        assertEquals(100, rows.getAdapter().getItemCount());
        for (int row = 0; row < 100; row++) {
            Intent level = list.tapRow(row);
            TextView label = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.textView);
            // Row 0 must read "Test 01" and row 99 "Test 100"; %02d pads only below 10.
            assertEquals(String.format("Test %02d", row + 1), label.getText().toString());
            // levelClass maps row 0 to FreeMode itself and row n to FreeMode followed by n, so row
            // 99 must open FreeMode99.
            assertEquals(QuizScreen.levelClass(row).getName(), level.getComponent().getClassName());
        }

        list.pressBack();
        // The negative button must keep the list open and close the dialog without opening
        // another.
        QuizScreen.tapDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(list.activity.isFinishing());
        assertFalse(QuizScreen.anyDialogShowing());
        list.pressBack();
        QuizScreen.tapDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(list.activity.isFinishing());
    }

    /**
     * Each level from the list plays its 20 questions and shows right/answered after each, then
     * "Your Score" and goes back to the list. Its games together grade every pick against every
     * place of the right answer. The first game swaps its first question away, so it reads one
     * more row of the bank.
     */
    @Test
    public void everyLevelPlaysTwentyQuestionsToItsScore() {
        for (int row = 0; row < 100; row++) {
            // seen[pick][right] records which of the 16 pairings of picked button and right-answer
            // place have been graded.
            boolean[][] seen = new boolean[4][4];
            int left = 16;
            // Up to eight games of 20 answers give 160 picks to cover the 16 pairings; the loop
            // stops early once left reaches 0.
            for (int game = 0; left > 0 && game < 8; game++) {
                QuizScreen level = QuizScreen.level(row);
                String name = level.activity.getClass().getSimpleName();
                int score = 0;
                if (game == 0) {
                    // Only the first game uses the swap lifeline, so that game's questions start
                    // one row further into the bank.
                    level.tap(R.id.c4);
                }
                for (int answered = 1; answered <= 20; answered++) {
                    int right = level.rightIndex();
                    int pick = 0;
                    // Takes the lowest pick not yet graded against this place; for example with
                    // right at 3 and picks 0 to 2 seen, pick becomes 3, a right answer. With all
                    // four seen pick stays 3 and nothing new is counted.
                    while (pick < 3 && seen[pick][right]) {
                        pick++;
                    }
                    if (!seen[pick][right]) {
                        seen[pick][right] = true;
                        left--;
                    }
                    level.choose(pick);
                    score += pick == right ? 1 : 0;
                    // A wrong pick must show r1 while the right button shows r2; when both are the
                    // same button it shows r2.
                    assertEquals(name, pick == right ? "r2" : "r1", level.background(pick));
                    assertEquals(name, "r2", level.background(right));
                    // The counter reads right over answered, for example "7/12" after seven right
                    // of twelve.
                    assertEquals(name, score + "/" + answered, level.text(R.id.tvresult11));
                    // The 20th answer opens the score dialog, so there is no next question to tap
                    // to.
                    if (answered < 20) {
                        level.tap(R.id.milagaprasnaya);
                    }
                }
                assertEquals(name, "Your Score", QuizScreen.dialogText(androidx.appcompat.R.id.alertTitle));
                assertEquals(name, score + "/20", QuizScreen.dialogText(android.R.id.message));
                QuizScreen.tapDialogButton(AlertDialog.BUTTON_POSITIVE);
                assertTrue(name, level.activity.isFinishing());
                // The positive button must finish the level and start the list again.
                assertEquals(name, A100_MainActivity.class.getName(),
                        shadowOf(level.activity).getNextStartedActivity().getComponent().getClassName());
            }
            assertEquals("row " + row, 0, left);
        }
    }
}
