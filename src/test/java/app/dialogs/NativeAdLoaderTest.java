/*
 * Tests NativeAdLoader under Robolectric against the ad stubs. Each test writes settings into
 * PrefsStore, refreshes PromoManager and calls loadAd on a layout holding a loading view and an ad
 * container. It then idles the main looper so the stub's posted callbacks run. Results are read
 * from three places: the callback list (a refused or failed load adds one (false, layout) entry, a
 * shown ad adds none), the TextView children of the NativeTemplateView placed in the container,
 * and the loading view's visibility.
 */
package app.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import templates.NativeTemplateView;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    /**
     * Matches the AdLoader stub's ca-app-pub-<digits>/<digits> pattern, so loads with this id
     * succeed.
     */
    static final String ID = "ca-app-pub-3940256099942544/2247696110";
    Activity activity;
    LinearLayout layout;
    View loading;
    FrameLayout container;
    /**
     * Each callback is stored as {ok, view}; assertNoAd expects exactly one entry.
     */
    List<Object[]> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Clears each singleton's static instance field so prefs, cached ads and gate state from
        // an earlier test never carry over; the field name must match in all three classes.
        for (Class<?> c : new Class<?>[]{PrefsStore.class, AdConfig.class, AdGate.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new LinearLayout(activity);
        loading = new View(activity);
        loading.setId(ViewIds.loadingView);
        container = new FrameLayout(activity);
        container.setId(ViewIds.adContainer);
        layout.addView(loading);
        layout.addView(container);
    }

    /**
     * Sets the id and, when flag is not null, sets that flag to true, then refreshes PromoManager
     * after the writes. It never clears a flag, so callers must turn the earlier one off
     * themselves.
     */
    void settings(String id, String flag) {
        PrefsStore prefs = PrefsStore.getInstance(activity);
        prefs.putString("NATIVE_AD_ID", id);
        if (flag != null) prefs.putBoolean(flag, true);
        PromoManager.getInstance().refresh(activity);
    }

    void load() throws Exception {
        load(new NativeAdLoader());
    }

    /**
     * Idling runs the stub's posted callback; without it nothing would be shown yet when the
     * asserts run.
     */
    void load(NativeAdLoader loader) throws Exception {
        loader.loadAd(layout, activity, (ok, v) -> results.add(new Object[]{ok, v}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null for an empty container, otherwise the text of each direct TextView child joined
     * with '|', e.g. "Cached|Body|Go|". The cast fails if the child is not a NativeTemplateView.
     */
    String shown() {
        if (container.getChildCount() == 0) return null;
        ViewGroup ad = (NativeTemplateView) container.getChildAt(0);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ad.getChildCount(); i++)
            if (ad.getChildAt(i) instanceof TextView) s.append(((TextView) ad.getChildAt(i)).getText()).append('|');
        return s.toString();
    }

    /**
     * Clears results so a later load in the same test is checked from zero.
     */
    void assertNoAd() {
        assertEquals(1, results.size());
        assertEquals(false, results.get(0)[0]);
        assertSame(layout, results.get(0)[1]);
        assertNull(shown());
        assertEquals(View.VISIBLE, loading.getVisibility());
        results.clear();
    }

    /**
     * ERROR_CODE=1 is the code the AdLoader stub uses when it rejects an id.
     */
    boolean admobError() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.contains("ADMOB_ERROR") && l.msg.contains("ERROR_CODE=1"));
    }

    @Test
    public void loadAd_showsAdInContainer() throws Exception {
        settings(ID, null);
        load();
        assertTrue(results.isEmpty());
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(shown(), shown().startsWith("Test Ad|"));

        // Loader 0 is styled "small" with a 1 and loader 1 "medium" with 300 and
        // TextAppearance_Large; the small style must hide child 1 and get a lower minimum height
        // and a smaller headline than the medium style.
        NativeTemplateView[] views = new NativeTemplateView[2];
        for (int i = 0; i < 2; i++) {
            NativeAdLoader loader = new NativeAdLoader();
            if (i == 0) loader.setStyle(1, "small", 0, 0);
            else loader.setStyle(300, "medium", android.R.style.TextAppearance_Large, 0);
            load(loader);
            views[i] = (NativeTemplateView) container.getChildAt(0);
        }
        TextView smallHead = (TextView) views[0].getChildAt(0), mediumHead = (TextView) views[1].getChildAt(0);
        assertEquals(View.GONE, views[0].getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, views[1].getChildAt(1).getVisibility());
        assertTrue(views[1].getMinimumHeight() > views[0].getMinimumHeight());
        assertTrue(mediumHead.getTextSize() > smallHead.getTextSize());
    }

    @Test
    public void stoppedSuspendedOrOffline_noLoad() throws Exception {
        settings(ID, "SHOULD_STOP_AD");
        load();
        assertNoAd();
        // Turns the previous flag off so only the next case can refuse the load.
        PrefsStore.getInstance(activity).putBoolean("SHOULD_STOP_AD", false);
        settings(ID, "SUSPENDED");
        load();
        assertNoAd();
        PrefsStore.getInstance(activity).putBoolean("SUSPENDED", false);
        // Both flags are off now, so the disconnected wifi network alone must stop the load.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        load();
        assertNoAd();
    }

    @Test
    public void malformedId_failsAndLogsAdmobError() throws Exception {
        settings("ca-app-pub-", null); // 11 characters: tried, refused by the ad service
        load();
        assertNoAd();
        // The stub rejects "ca-app-pub-" because it lacks digits and a slash, and the loader must
        // log that as ADMOB_ERROR.
        assertTrue(admobError());
    }

    @Test
    public void shortIdOrClosedGate_noLoad() throws Exception {
        settings("ca-app-pub", null); // 10 characters
        load();
        assertNoAd();
        // No error is logged, so a 10-character id is refused before any request, unlike the
        // 11-character one above.
        assertFalse(admobError());
        settings(ID, null);
        PrefsStore.getInstance(activity).putInt("AD_INTERVAL", 60);
        load(); // shown: the impression closes the gate for 60 s
        assertNotNull(shown());
        // Undoes the first load's visible effects so that assertNoAd can check the second load,
        // which runs well within the 60 s.
        container.removeAllViews();
        loading.setVisibility(View.VISIBLE);
        load();
        assertNoAd();
    }

    @Test
    public void cachedAd_shownWithoutLoadUnlessCacheDisabled() throws Exception {
        // With caching on, this cached ad must be shown instead of a request, giving
        // "Cached|Body|Go|" rather than "Test Ad|".
        AdConfig.getInstance().getCachedNativeAds().add(new NativeAd() {
            public String getHeadline() { return "Cached"; }
            public String getBody() { return "Body"; }
            public String getCallToAction() { return "Go"; }
        });
        settings(ID, null);
        load();
        assertEquals("Cached|Body|Go|", shown());
        settings(ID, "NATIVE_CACHE_DISABLED");
        load();
        assertTrue(shown().startsWith("Test Ad|"));
    }
}
