/*
 * Decides whether enough time has passed since the last ad to show another. It compares
 * AD_INTERVAL, stored in seconds, with LAST_AD_SHOWN, stored in milliseconds. markAdShown stamps
 * the current time, which starts the wait again.
 */
package app.dialogs;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdGate {
    private static AdGate instance;
    private final Context context;

    private AdGate(Context context) {
        this.context = context;
    }

    public static AdGate getInstance(Context context) {
        if (instance == null) instance = new AdGate(context);
        return instance;
    }

    public boolean isEnabled() {
        PrefsStore prefs = PrefsStore.getInstance(context);
        // Example: AD_INTERVAL 30 gives 30000 ms. With nothing stored both values default to 0, so
        // the gate is open.
        long interval = prefs.getIntOrDefault("AD_INTERVAL", 0) * 1000L;
        return System.currentTimeMillis() - prefs.getLongOrDefault("LAST_AD_SHOWN", 0) >= interval;
    }

    public void markAdShown(NativeAd nativeAd) {
        PrefsStore.getInstance(context).putLong("LAST_AD_SHOWN", System.currentTimeMillis());
    }
}
