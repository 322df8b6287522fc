/*
 * Connects the remote promo config, the preference store and the static state in AppInstance.
 * startSync fetches the config on a background thread, writes every setting and both promo arrays
 * into PrefsStore, then broadcasts a status. restoreSync rebuilds AppInstance and AdConfig from
 * what an earlier sync stored, with no network use. The load methods read only preferences, so
 * they see data only after a completed sync has written it. getPromoItems joins the app's own
 * promos ahead of the global ones.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AppUtils {

    /**
     * Sets only the shared context, not currentActivity. It also configures the image loader the
     * first time it is called.
     */
    public static void attachActivity(Activity activity) {
        AppInstance.currentContext = activity;
        // Guarded by isInited, so only the first attached activity's application context
        // configures the loader.
        if (!ImageLoader.getInstance().isInited())
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity.getApplicationContext()));
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    // a messaging topic takes only [a-zA-Z0-9-_.~%], so "Europe/Paris" becomes "Europe_Paris"
    public static String getDeviceTimeZone() {
        return TimeZone.getDefault().getID().replaceAll("[^a-zA-Z0-9-_.~%]", "_");
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Depends only on having an active connection; none of the stored ad settings are consulted.
     */
    public static boolean canShowAds(Context context) {
        return DialogUtilsHelper.isOnline(context);
    }

    // reads the promo config from the app's sync_url off the main thread, stores it, then reports 6 (or 5 on failure)
    public static void startSync(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts as the failure status, so any exception before the end still broadcasts
                // 5. Only a fully parsed and stored config reaches 6.
                int status = 5;
                try {
                    // The URL comes from a string resource looked up by the name sync_url. If that
                    // resource is missing, getIdentifier returns 0 and getString throws, which
                    // lands in the catch.
                    String url = context.getString(context.getResources().
                            getIdentifier("sync_url", "string", context.getApplicationContext().getPackageName()));
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        // Copies the whole response body in 4 KB chunks until read reports the end
                        // of the stream.
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    } finally {
                        // Runs even when reading fails, after try-with-resources has closed the
                        // stream.
                        connection.disconnect();
                    }
                    JSONObject config = new JSONObject(out.toString("UTF-8"));
                    // getJSONObject and getJSONArray throw when a key is missing. A config lacking
                    // settings, promos or globalPromos therefore fails as a whole before any
                    // preference is written.
                    JSONObject settings = config.getJSONObject("settings");
                    JSONArray promos = config.getJSONArray("promos");
                    JSONArray globalPromos = config.getJSONArray("globalPromos");

                    PrefsStore prefs = PrefsStore.getInstance(context);
                    // Missing settings fall back to the defaults shown. For example,
                    // GLOBAL_EVENT_COUNT becomes 5 and AD_INTERVAL becomes 0, which leaves AdGate
                    // always open.
                    prefs.putBoolean("SHOULD_STOP_AD", settings.optBoolean("SHOULD_STOP_AD", false));
                    prefs.putBoolean("SUSPENDED", settings.optBoolean("SUSPENDED", false));
                    prefs.putInt("GLOBAL_EVENT_COUNT", settings.optInt("GLOBAL_EVENT_COUNT", 5));
                    prefs.putString("NATIVE_AD_ID", settings.optString("NATIVE_AD_ID", ""));
                    prefs.putBoolean("NATIVE_CACHE_DISABLED", settings.optBoolean("NATIVE_CACHE_DISABLED", false));
                    prefs.putInt("AD_INTERVAL", settings.optInt("AD_INTERVAL", 0));
                    // The arrays are stored as JSON text, which parsePromos reads back later.
                    // Their lengths are stored beside them.
                    prefs.putString("PROMOS", promos.toString());
                    prefs.putInt("CROSS_PROMO_COUNT", promos.length());
                    prefs.putString("GLOBAL_PROMOS", globalPromos.toString());
                    prefs.putInt("GLOBAL_CROSS_PROMO_COUNT", globalPromos.length());
                    // Written after every other value, so it is set only when all of them were
                    // stored.
                    prefs.putBoolean("SYNC_DONE", true);
                    status = 6;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sent from the background thread whether the sync succeeded or not, so each call
                // produces exactly one broadcast.
                sendStatus(context, status);
            }
        }).start();
    }

    /**
     * Reports 6 unconditionally, even when nothing was ever synced and the lists come back empty.
     */
    public static void restoreSync(Context context) {
        loadPromos(context);
        loadGlobalPromos(context);
        loadEvents(context);
        sendStatus(context, 6);
    }

    private static void sendStatus(Context context, int status) {
        Intent intent = new Intent("com.libwork.libcommon.BROADCAST");
        intent.putExtra("com.libwork.libcommon.STATUS", status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void loadPromos(Context context) {
        // Replaces the list object rather than clearing it, so lists fetched earlier keep their
        // old contents.
        AppInstance.promos = parsePromos(PrefsStore.getInstance(context).getString("PROMOS"));
    }

    public static void loadGlobalPromos(Context context) {
        AppInstance.globalPromos = parsePromos(PrefsStore.getInstance(context).getString("GLOBAL_PROMOS"));
    }

    public static void loadEvents(Context context) {
        // Defaults to 5 when no count is stored, the same default startSync uses.
        AppInstance.globalEventCount = PrefsStore.getInstance(context).getIntOrDefault("GLOBAL_EVENT_COUNT", 5);
        // Also reloads AdConfig, so the native-ad id and cache flag follow the latest stored
        // settings.
        AdConfig.getInstance().load(context);
    }

    public static List<PromoItem> getPromoItems(Context context) {
        // Builds a new list on each call, so callers may shuffle or trim it without touching
        // AppInstance.
        List<PromoItem> items = new ArrayList<>(AppInstance.promos);
        items.addAll(AppInstance.globalPromos);
        return items;
    }

    /**
     * Missing fields become empty strings through optString.
     */
    private static List<PromoItem> parsePromos(String json) {
        List<PromoItem> items = new ArrayList<>();
        // A zero-length string yields an empty list without any parsing.
        if (json.length() == 0) return items;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                items.add(new PromoItem(o.optString("titleDialog"), o.optString("messageDialog"), o.optString("appTitle"),
                        o.optString("appDescription"), o.optString("packageName"), o.optString("iconUrl"),
                        o.optString("bannerUrl"), o.optString("actionText"), o.optString("campaign")));
            }
        } catch (Exception e) {
            // Parsing stops at the first bad element, but the items added before it are still
            // returned.
            e.printStackTrace();
        }
        return items;
    }
}
