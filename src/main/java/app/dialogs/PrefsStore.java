/*
 * Every key passes through encrypt before it reaches the default SharedPreferences, so the names
 * on disk differ from the ones callers use. String values are encrypted on write and decrypted on
 * read. Booleans and numbers are stored as given. Each write builds its own editor and commits
 * synchronously, except remove and putString, which first try the editor field. getInstance binds
 * the single instance to the application context, so no Activity is kept alive by it.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import crypto.StringCipher;

/**
 * Singleton wrapper around the default shared preferences that encrypts keys and string values.
 */
public final class PrefsStore {

    private SharedPreferences prefs;
    private Context context;
    private boolean batchMode = false;
    private SharedPreferences.Editor editor;
    private static PrefsStore instance;

    private PrefsStore(Context context) {
        this.context = context;
        // An empty name makes getPrefs pick the app's default preferences file.
        this.prefs = this.getPrefs(context, "");
    }

    /**
     * If decryption throws, the input is returned unchanged instead of failing the read.
     */
    private String decrypt(String txt) {


        try {

            txt = StringCipher.decrypt(txt, KeyDecoder.decode("", new String(ByteDecoder.decode(""))) +
                    StringCipher.KEY_MIDDLE +
                    KeyDecoder.decode("", new String(ByteDecoder.decode(""))), KeyDecoder.decode("", new String(ByteDecoder.decode("")))

            );
        } catch (Exception ignored) {
        }
        return txt;

    }

    /**
     * If encryption throws, the raw text is returned, and that text is then used as the stored key
     * or value.
     */
    private String encrypt(String txt) {
        try {

            txt = StringCipher.encrypt(txt, KeyDecoder.decode("", new String(ByteDecoder.decode(""))) +
                    StringCipher.KEY_MIDDLE +
                    KeyDecoder.decode("", new String(ByteDecoder.decode(""))), KeyDecoder.decode("", new String(ByteDecoder.decode("")))

            );
        } catch (Exception ignored) {
        }
        return txt;

    }

    /**
     * A null or empty name selects the default preferences. Any other name opens a private file
     * with that name.
     */
    private SharedPreferences getPrefs(Context context, String prefsName) {
        if (TextUtils.isEmpty(prefsName)) {
            return PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    public String getString(String key) {
        String result = prefs.getString(encrypt(key), "");

        // A missing key gives the empty default. It is returned as is, since decrypting it is not
        // needed.
        if (result.equalsIgnoreCase("")) {
            return result;
        }
        return decrypt(result);
    }

    public String getStringOrDefault(String key, String def) {
        String result = prefs.getString(encrypt(key), def);

        // A result equal to def, ignoring case, is treated as the default and returned without
        // decryption.
        if (result.equalsIgnoreCase(def)) {
            return result;
        }
        return decrypt(result);
    }

    public void remove(String key) {
        try {
            // Tries the editor field first. When that call throws, as it does while the field is
            // null, a fresh editor removes the key and commits at once.
            editor.remove(encrypt(key));
        } catch (Exception ee) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(encrypt(key));
            editor.commit();
        }
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(encrypt(key), value);

        editor.commit();
    }

    public void putDouble(String key, double value) {
        SharedPreferences.Editor editor = prefs.edit();
        // The value is narrowed to float, so precision is lost. For example, 1e40 is stored as
        // Infinity.
        editor.putFloat(encrypt(key), (float) value);

        editor.commit();
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(encrypt(key), value);
        editor.commit();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(encrypt(key), value);

        editor.commit();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(encrypt(key), value);
        editor.commit();
    }

    public void putString(String key, String value) {
        try {
            // Same fallback as remove. Both the key and the value are encrypted before storage.
            editor.putString(encrypt(key), encrypt(value));
        } catch (Exception ee) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(encrypt(key), encrypt(value));
            editor.commit();
        }
    }

    // Instance Manager
    public static PrefsStore getInstance(Context context) {
        // The first caller's context decides the instance. Later contexts are ignored.
        if (instance == null) instance = new PrefsStore(context.getApplicationContext());
        return instance;
    }
    // Boolean
    public boolean getBoolean(String key) {
        return prefs.getBoolean(encrypt(key), false);
    }

    public boolean getBooleanOrDefault(String key, boolean dflt) {
        return prefs.getBoolean(encrypt(key), dflt);
    }

    // Float

    public float getFloat(String key) {
        // A missing key reads as -1, which callers cannot tell apart from a stored -1.
        return prefs.getFloat(encrypt(key), -1);
    }

    // Int

    public int getInt(String key) {
        // A missing key reads as 0.
        return prefs.getInt(encrypt(key), 0);
    }

    public int getIntOrDefault(String key, int def) {
        return prefs.getInt(encrypt(key), def);
    }

    // Long

    public long getLongOrDefault(String key, long dflt) {
        return prefs.getLong(encrypt(key), dflt);
    }



}
