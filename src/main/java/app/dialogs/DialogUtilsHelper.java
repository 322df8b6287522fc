/*
 * Stateless helpers shared by the dialogs: app and device details for mail footers, dp conversion,
 * promo selection, store-link launching, connectivity checks and input checks. Promo selection
 * reads AppInstance through AppUtils, so it sees promos only after a sync or restore has loaded
 * them.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DialogUtilsHelper {

    /**
     * Shared image options that cache promo icons in memory and on disk; OptionsAdapter rows use
     * them.
     */
    public static final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    public static String getAppName(Context ctx) {
        return ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
    }

    public static String getAppVersion(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields an empty version instead of an exception, so the footer
            // still builds.
            return "";
        }
    }

    public static String getDeviceInfo(Context ctx) {
        // Lines are separated with HTML breaks for mail bodies, and every line, including the
        // last, ends with one.
        return "Brand: " + Build.BRAND + "<br/>"
                + "Model: " + Build.MODEL + "<br/>"
                + "Android: " + Build.VERSION.RELEASE + "<br/>"
                + "App version: " + getAppVersion(ctx) + "<br/>";
    }

    public static String getFooter(Context ctx) {
        return "<br/>" + getDeviceInfo(ctx);
    }

    public static int dpToPx(Context ctx, int dp) {
        // Rounds to the nearest pixel. Example: 8 dp at density 2.75 gives 22 px.
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    /**
     * Copies the merged list, optionally shuffles it, then keeps at most max items. Seven promos
     * with max 6 give six, a max above the size returns all of them, and a negative max throws
     * from subList.
     */
    public static List<PromoItem> getPromoItems(Context ctx, int max, boolean shuffle) {
        List<PromoItem> items = new ArrayList<PromoItem>(AppUtils.getPromoItems(ctx));
        if (shuffle) Collections.shuffle(items);
        // Copies the sublist so the result no longer depends on the temporary list.
        return new ArrayList<PromoItem>(items.subList(0, Math.min(max, items.size())));
    }

    public static boolean openIfInstalled(Context ctx, String link) {
        // The package name comes from the link's id query parameter, as in details?id=x. A link
        // without it returns false.
        String packageName = Uri.parse(link).getQueryParameter("id");
        if (packageName == null) return false;
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) return false;
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(launch);
        return true;
    }

    public static boolean isOnline(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Counts as online only when an active network exists and reports itself connected.
        return info != null && info.isConnected();
    }

    public static boolean isValidPhone(String s) {
        // The platform phone pattern must match the whole string, so extra text around a number
        // fails.
        return Patterns.PHONE.matcher(s).matches();
    }

    public static boolean isValidName(String s) {
        // Accepts letters of any script and spaces only, at least one character. "Ann2" is
        // rejected.
        return s.matches("[\\p{L} ]+");
    }
}
