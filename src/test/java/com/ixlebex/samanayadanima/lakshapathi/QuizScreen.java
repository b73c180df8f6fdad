package com.ixlebex.samanayadanima.lakshapathi;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Plays one screen of the app as a user would: it taps the real views and reads what they show. */
final class QuizScreen {
    final Activity activity;

    QuizScreen(Activity activity) {
        this.activity = activity;
    }

    /** Robolectric decodes no audio: it is told that each raw sound lasts 200 ms. */
    static void hostSetUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    static Activity launcher() {
        // setup() takes the activity through create, start, resume and visible before the test
        // touches its views.
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /** Taps a launcher button and opens the screen that the launcher asked for. */
    static QuizScreen fromLauncher(int buttonId) {
        Activity launcher = launcher();
        launcher.findViewById(buttonId).performClick();
        // The screen is built from the launcher's own intent, so the class and extras are the ones
        // the app sends.
        return open(shadowOf(launcher).getNextStartedActivity());
    }

    /** Opens the free-mode list from the launcher and taps its row. */
    static QuizScreen level(int row) {
        QuizScreen list = fromLauncher(R.id.button_free_mode);
        return open(list.tapRow(row));
    }

    static QuizScreen open(Intent intent) {
        try {
            // The class is taken from the intent by name. An unknown name fails the test instead
            // of throwing a checked exception.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            QuizScreen quiz = new QuizScreen(Robolectric.buildActivity(screen, intent).setup().get());
            // This lets start-up timers and posted work run before anything is read.
            idle();
            return quiz;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The four quizzes that the launcher starts, then the 100 free-mode levels. */
    static final int SCREENS = 104;

    /** Opens screen 0 .. 103 from the launcher: its button, or the free-mode list's row. */
    static QuizScreen fromStart(int screen) {
        int[] buttons = {R.id.button_lakshapathi, R.id.button_english, R.id.button_cricket, R.id.button_iq};
        // Screen 4 is level row 0, and screen 103 is row 99.
        return screen < buttons.length ? fromLauncher(buttons[screen]) : level(screen - buttons.length);
    }

    static Class<? extends Activity> levelClass(int row) throws ClassNotFoundException {
        // Row 0 is FreeMode and row n is FreeMode followed by n; for example, row 12 gives
        // FreeMode12.
        return Class.forName(FreeMode.class.getName() + (row == 0 ? "" : row)).asSubclass(Activity.class);
    }

    /** Runs the main looper two seconds on, so the 1.5 s result timer of a prize quiz fires. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    Intent tapRow(int row) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // RecyclerView binds only rows on screen, so it must scroll and lay out first. Otherwise
        // the holder would be null for far rows.
        list.scrollToPosition(row);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        assertNotNull("row " + row, holder);
        holder.itemView.performClick();
        // This is the intent the tap started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    Button answer(int index) {
        int[] ids = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
        return activity.findViewById(ids[index]);
    }

    /** The right answer's text, which every screen keeps in its hidden tp view. */
    String rightText() {
        return text(R.id.tp);
    }

    int rightIndex() {
        for (int i = 0; i < 4; i++) {
            // The texts are compared untrimmed with tp, and the first matching button wins.
            if (answer(i).getText().toString().equals(rightText())) {
                return i;
            }
        }
        throw new AssertionError("no answer button shows " + rightText());
    }

    /** Picks an answer, then confirms it. */
    void choose(int index) {
        answer(index).performClick();
        idle();
        // Picking only selects an answer; the grade shows after the second tap, on
        // thahaurukaranna.
        tap(R.id.thahaurukaranna);
    }

    boolean visible(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Which answer drawable a button shows: cstm, n3, r1 or r2. */
    String background(int index) {
        int[] ids = {R.drawable.cstm, R.drawable.n3, R.drawable.r1, R.drawable.r2};
        String[] names = {"cstm", "n3", "r1", "r2"};
        for (int i = 0; i < ids.length; i++) {
            // getDrawable returns a new object each time, so the resource is matched by its
            // ConstantState.
            if (activity.getResources().getDrawable(ids[i]).getConstantState()
                    .equals(answer(index).getBackground().getConstantState())) {
                return names[i];
            }
        }
        return "other";
    }

    static Dialog dialog() {
        // This is the latest dialog of the whole test, which is not always one belonging to this
        // screen.
        return ShadowDialog.getLatestDialog();
    }

    /** Whether any dialog that the test has seen is still on screen. */
    static boolean anyDialogShowing() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing);
    }

    static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    static void tapInDialog(int id) {
        dialog().findViewById(id).performClick();
        idle();
    }

    /** Taps a button of the latest androidx AlertDialog: AlertDialog.BUTTON_POSITIVE or _NEGATIVE. */
    static void tapDialogButton(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        idle();
    }

    void pressBack() {
        // Down and then up, as a real key press; the activity acts on the up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** The prize that a finished screen handed back, or -1 when it set no result. */
    int prizeHandedBack() {
        Intent result = shadowOf(activity).getResultIntent();
        // A missing extra also reads -1, so 0 means a prize of 0 was really sent.
        return shadowOf(activity).getResultCode() == Activity.RESULT_OK && result != null
                ? result.getIntExtra(FreeMode.EXTRA_SCORE, -1) : -1;
    }
}
