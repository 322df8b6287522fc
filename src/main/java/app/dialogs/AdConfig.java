/*
 * Holds the native-ad settings that a sync stored in PrefsStore, plus one shared list of cached
 * native ads. load copies the stored id and cache flag into the single instance. Until load runs,
 * the id is empty and caching counts as enabled.
 */
package app.dialogs;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public class AdConfig {
    private static AdConfig instance;
    private String nativeAdId = "";
    private boolean nativeCacheDisabled = false;
    /**
     * getCachedNativeAds hands out this list itself, so every caller adds to and removes from the
     * same list.
     */
    private final ArrayList<NativeAd> cachedNativeAds = new ArrayList<>();

    public static AdConfig getInstance() {
        if (instance == null) instance = new AdConfig();
        return instance;
    }

    public void load(Context context) {
        PrefsStore prefs = PrefsStore.getInstance(context);
        nativeAdId = prefs.getString("NATIVE_AD_ID");
        nativeCacheDisabled = prefs.getBoolean("NATIVE_CACHE_DISABLED");
    }

    public String getNativeAdId() {
        return nativeAdId;
    }

    public boolean isNativeCacheDisabled() {
        return nativeCacheDisabled;
    }

    public ArrayList<NativeAd> getCachedNativeAds() {
        return cachedNativeAds;
    }
}
