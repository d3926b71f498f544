package app.shared.util.helpers;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a screen from a menu screen.
 */
public class ScreenLauncher {

    /**
     * Starts the screen as a new activity above the caller; the caller is left running.
     */
    public static void launch(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
