/*
 * Wraps one activity so the library's static references to it can be dropped. The identity checks
 * leave references to a newer activity in place, so a late clear from an old activity does not
 * wipe them.
 */
package helpers;

import android.app.Activity;

import app.dialogs.AppInstance;

public class ActivityHelper {

    private final Activity activity;

    private ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public static ActivityHelper from(Activity activity) {
        return new ActivityHelper(activity);
    }

    // releases the library's references to the activity
    public void clear() {
        if (AppInstance.currentContext == activity)
            AppInstance.currentContext = null;
        if (AppInstance.currentActivity == activity)
            AppInstance.currentActivity = null;
    }
}
