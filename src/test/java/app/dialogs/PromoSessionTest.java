package app.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PromoSessionTest {

    public static class Host extends Activity implements PromoCallback {
        /**
         * Synchronized because await reads the list while callbacks from other threads may still
         * add to it.
         */
        final List<String> calls = Collections.synchronizedList(new ArrayList<>());
        @Override protected void onCreate(Bundle b) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(b);
        }
        public void onShown() { calls.add("shown"); }
        public void onDismissed() { calls.add("dismissed"); }
        public void onClicked() { calls.add("clicked"); }
        public void onLoaded() { calls.add("loaded"); }
    }

    static final String PROMO = "{\"appTitle\":\"%s\",\"packageName\":\"market://details?id=x.%s\"}";
    /**
     * Holds two promos (A, B) and one global promo (G), which the first test expects as counts 2
     * and 1 and the order A B G.
     */
    static final String CONFIG = "{\"settings\":{\"GLOBAL_EVENT_COUNT\":7,\"NATIVE_AD_ID\":\"ca-app-pub-1/2\"},"
            + "\"promos\":[" + String.format(PROMO, "A", "a") + "," + String.format(PROMO, "B", "b") + "],"
            + "\"globalPromos\":[" + String.format(PROMO, "G", "g") + "]}";
    /**
     * Written by the test thread and read by the server's handler thread.
     */
    static volatile String body;
    static HttpServer server;
    Host host;
    PrefsStore prefs;

    @BeforeClass public static void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/promos.json", ex -> {
            byte[] b = body == null ? new byte[0] : body.getBytes("UTF-8");
            // A null body gets 404 with no content (-1); otherwise it gets 200 with the exact byte
            // length.
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : b.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        });
        server.start();
    }

    @AfterClass public static void stop() { server.stop(0); }

    static void reset(Class<?> c, String field, Object value) throws Exception {
        Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    @Before public void setUp() throws Exception {
        reset(PromoManager.class, "instance", null);
        reset(PromoManager.class, "initialized", false);
        reset(PromoManager.class, "receiver", null);
        reset(PrefsStore.class, "instance", null);
        // This is LocalBroadcastManager's own singleton field, so a receiver registered in an
        // earlier test can't deliver here.
        reset(LocalBroadcastManager.class, "mInstance", null);
        AppInstance.promos = new ArrayList<>();
        AppInstance.globalPromos = new ArrayList<>();
        body = null;
        host = Robolectric.buildActivity(Host.class).setup().get();
        prefs = PrefsStore.getInstance(host);
    }

    /**
     * Runs up to 500 rounds of idle plus a 10 ms sleep, about 5 s; the final idle flushes posts
     * made after the last check.
     */
    void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    String log(String tag) {
        StringBuilder s = new StringBuilder();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(tag)) s.append(i.msg).append('\n');
        return s.toString();
    }

    @Test public void firstSessionSyncsStoresAndShows() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The zone is restored before await, so it must be read during startWithHost itself;
        // America/New_York becomes the topic AMERICA_NEW_YORK.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        body = CONFIG;
        try {
            PromoManager.getInstance().startWithHost(host);
        } finally {
            TimeZone.setDefault(zone);
        }
        // An unsynced first start reports clicked before startWithHost returns; shown follows once
        // the sync ends.
        assertEquals(List.of("clicked"), host.calls);
        // Also waits for ADVERTISING_ID, which comes from the AdvertisingIdClient stub.
        await(() -> host.calls.size() == 2 && prefs.getString("ADVERTISING_ID").length() > 0);
        assertEquals(List.of("clicked", "shown"), host.calls);
        assertTrue(prefs.getBoolean("SYNC_DONE"));
        assertEquals(2, prefs.getInt("CROSS_PROMO_COUNT"));
        assertEquals(1, prefs.getInt("GLOBAL_CROSS_PROMO_COUNT"));
        List<PromoItem> items = AppUtils.getPromoItems(host);
        assertEquals("A B G", items.get(0).getAppTitle() + " " + items.get(1).getAppTitle() + " " + items.get(2).getAppTitle());
        assertEquals(7, AppInstance.globalEventCount);
        assertEquals("ca-app-pub-1/2", AdConfig.getInstance().getNativeAdId());
        assertNotNull(AppInstance.sessionId);
        String topics = log("FirebaseMessaging");
        // Each topic must appear as "subscribed to <topic>," in the messaging log.
        for (String t : new String[]{"app.dialogs", "AMERICA_NEW_YORK", AppUtils.getDeviceBrand().toUpperCase()})
            assertTrue(topics, topics.contains("subscribed to " + t + ","));
        assertTrue(log("FirebaseAnalytics").contains("device_prop"));
    }

    @Test public void laterSessionRestoresAndRepeatedStartReports() throws Exception {
        // With SYNC_DONE and stored PROMOS, the session restores from prefs (body stays null) and
        // reports loaded then shown.
        prefs.putBoolean("SYNC_DONE", true);
        prefs.putString("PROMOS", "[" + String.format(PROMO, "A", "a") + "]");
        PromoManager.getInstance().startWithHost(host);
        await(() -> host.calls.size() == 2);
        assertEquals(List.of("loaded", "shown"), host.calls);
        assertEquals("A", AppUtils.getPromoItems(host).get(0).getAppTitle());
        // A repeated start reports dismissed then shown synchronously, without await.
        PromoManager.getInstance().startWithHost(host);
        assertEquals(List.of("loaded", "shown", "dismissed", "shown"), host.calls);
    }

    @Test public void failedSyncDismissesAndForcedRestartRegistersOnce() throws Exception {
        // The body is null, so the server answers 404; the sync fails with clicked then dismissed,
        // and SYNC_DONE stays false.
        PromoManager.getInstance().startWithHost(host);
        await(() -> host.calls.size() == 2);
        assertFalse(prefs.getBoolean("SYNC_DONE"));
        PromoManager.getInstance().startSession(host, true);
        await(() -> host.calls.size() >= 4);
        // Exactly four calls: the forced restart must not add duplicate callbacks.
        assertEquals(List.of("clicked", "dismissed", "clicked", "dismissed"), host.calls);
    }

    @Test public void onStartReloadsOnCountChangeAndOnStopReleases() throws Exception {
        prefs.putString("PROMOS", "[" + String.format(PROMO, "A", "a") + "]");
        prefs.putInt("CROSS_PROMO_COUNT", 1);
        PromoManager.getInstance().onStart(host);
        assertSame(host, AppInstance.currentContext);
        assertSame(host, AppInstance.currentActivity);
        assertEquals(1, AppUtils.getPromoItems(host).size());
        prefs.putString("PROMOS", "[]");
        // CROSS_PROMO_COUNT is unchanged, so the items are not reloaded from the emptied PROMOS
        // and one item remains.
        PromoManager.getInstance().onStart(host);
        assertEquals(1, AppUtils.getPromoItems(host).size());

        prefs.putBoolean("SYNC_DONE", true);
        PromoManager.getInstance().startWithHost(host);
        await(() -> host.calls.size() == 2);
        PromoManager.getInstance().onStop(host);
        assertNull(AppInstance.currentContext);
        assertNull(AppInstance.currentActivity);
        // Sent after onStop, this status 6 must add no call.
        LocalBroadcastManager.getInstance(host).sendBroadcast(
                new Intent("com.libwork.libcommon.BROADCAST").putExtra("com.libwork.libcommon.STATUS", 6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, host.calls.size());
        Field held = PrefsStore.class.getDeclaredField("context");
        held.setAccessible(true);
        // The store must hold the application context, not the activity.
        assertSame(host.getApplicationContext(), held.get(prefs));

        PromoManager.getInstance().startWithHost(host);
        // Once the manager is started again, the same status 6 adds one shown.
        LocalBroadcastManager.getInstance(host).sendBroadcast(
                new Intent("com.libwork.libcommon.BROADCAST").putExtra("com.libwork.libcommon.STATUS", 6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "shown", "dismissed", "shown", "shown"), host.calls);
    }
}
