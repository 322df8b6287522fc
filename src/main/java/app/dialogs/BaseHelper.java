/*
 * Replaces only a view's top padding, converting dp to pixels with the activity's density.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;

public class BaseHelper {

    public static void setTopPadding(Activity activity, View view, int dp) {
        view.setPadding(view.getPaddingLeft(), DialogUtilsHelper.dpToPx(activity, dp), view.getPaddingRight(), view.getPaddingBottom());
    }
}
