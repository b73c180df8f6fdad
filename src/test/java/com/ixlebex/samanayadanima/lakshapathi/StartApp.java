package com.ixlebex.samanayadanima.lakshapathi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (its name is not one that the test run picks): Robolectric opens
 * LaunchActivity, and this prints the texts that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        QuizScreen.hostSetUp();
        // The whole decor view is walked, so the title and button labels print in layout order.
        print(QuizScreen.launcher().getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons are TextViews, so their labels print too. Other leaf views print nothing.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
