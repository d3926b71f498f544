package com.soltalor.khutbatuislamonline;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Moves through the app as a user does: taps a view, then starts the screen it asked for.
 */
public class Screens {

    public static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the view showing the given string resource. */
    public static void tap(Activity activity, int text) {
        View view = find(activity.getWindow().getDecorView(), activity.getString(text));
        assertNotNull(activity.getString(text), view);
        view.performClick();
    }

    public static View find(View view, String text) {
        // Matches the whole text exactly and case-sensitively.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order; the first match wins, so duplicate labels resolve to the
            // earliest.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the screen that the activity asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // Removes the intent from the queue; a second call without a new start returns null and
        // fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        // Unchecked: a caller expecting another type gets a ClassCastException at its own
        // assignment.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed on so the new screen sees its extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the view showing the text, then starts the screen it asked for. */
    public static <T extends Activity> T open(Activity from, int text) throws ClassNotFoundException {
        tap(from, text);
        return next(from);
    }
}
