/*
 * Launches ExampleHostActivity and waits until the ExampleHost log tag has two lines. It then
 * prints those lines, the title and package of each item in the latest dialog's options list, and
 * every text under the ad container. Nothing is asserted; the output is only for reading.
 */
package app.dialogs.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.dialogs.PromoItem;
import app.dialogs.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Runs the example host against the promo-config stand-in (see README) and prints what it gets. */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Test
    public void run() throws Exception {
        ExampleHostActivity host = Robolectric.buildActivity(ExampleHostActivity.class).setup().get();
        // Each round idles the main looper and sleeps so that background work can post back; it
        // stops at two lines, or after about 10 s.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ExampleHost").size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ExampleHost")) System.out.println("host: " + item.msg);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            ListView list = dialog.findViewById(ViewIds.optionsList);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // The adapter items are PromoItem objects.
                PromoItem promo = (PromoItem) list.getAdapter().getItem(i);
                System.out.println("more-apps dialog: " + promo.getAppTitle() + " -> " + promo.getPackageName());
            }
        }
        printTexts("ad shown: ", host.findViewById(ViewIds.adContainer));
    }

    /**
     * Walks depth-first, printing every TextView in child order; a null view prints nothing
     * because instanceof is false.
     */
    private static void printTexts(String prefix, View view) {
        if (view instanceof TextView) System.out.println(prefix + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(prefix, ((ViewGroup) view).getChildAt(i));
        }
    }
}
