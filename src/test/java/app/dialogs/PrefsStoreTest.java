/*
 * Checks that PrefsStore's typed values round trip, that the backing default SharedPreferences
 * holds neither the plain keys nor the plain string, and that two guard helpers throw with their
 * messages.
 */
package app.dialogs;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test public void valuesRoundTripWithKeysAndStringsEncrypted() throws Exception {
        // Resets the singleton so the store is built with this test's application context.
        Field f = PrefsStore.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        Context ctx = RuntimeEnvironment.getApplication();
        PrefsStore p = PrefsStore.getInstance(ctx);
        p.putString("token", "secret value");
        p.putBoolean("flag", true);
        p.putInt("count", 42);
        // 1L << 40 is 1099511627776, which is beyond int range, so a value squeezed through an int
        // would fail the check.
        p.putLong("time", 1L << 40);
        p.putFloat("ratio", 0.5f);
        p.putDouble("score", 2.25);
        assertEquals("secret value", p.getString("token"));
        assertTrue(p.getBoolean("flag"));
        assertEquals(42, p.getInt("count"));
        assertEquals(1L << 40, p.getLongOrDefault("time", 0));
        assertEquals(0.5f, p.getFloat("ratio"), 0);
        // Written with putDouble but read with getFloat; 2.25 is exact in float, so a delta of 0
        // holds.
        assertEquals(2.25f, p.getFloat("score"), 0);

        Map<String, ?> raw = PreferenceManager.getDefaultSharedPreferences(ctx).getAll();
        // Six puts must make exactly six raw entries, none of them stored under its own key.
        assertEquals(6, raw.size());
        for (String k : new String[]{"token", "flag", "count", "time", "ratio", "score"})
            assertFalse(raw.containsKey(k));
        assertFalse(raw.containsValue("secret value"));

        p.remove("token");
        assertEquals("", p.getString("token"));
        // After remove, getStringOrDefault falls back to the given default.
        assertEquals("none", p.getStringOrDefault("token", "none"));
    }

    @Test public void checkNotNullThrowsWithItsMessage() {
        Preconditions.checkNotNull("x");
        // A null argument must throw NullPointerException with this exact message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> Preconditions.checkNotNull(null));
        assertEquals("Object can not be null.", e.getMessage());
    }

    @Test public void builderGuardThrows() {
        Exception e = assertThrows(Exception.class, InstanceBuilder::build);
        assertEquals("Please build the instance using builder.", e.getMessage());
    }
}
