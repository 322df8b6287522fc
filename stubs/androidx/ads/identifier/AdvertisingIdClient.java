// Stand-in for androidx.ads:ads-identifier, which no registry here serves, together with the
// device's ad-id provider behind it: one random id per install, kept in its own preferences.
package androidx.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class AdvertisingIdClient {

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        // Always true in this stub, unlike the library, which reports whether a provider is
        // installed.
        return true;
    }

    public static synchronized ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("advertising_id_provider", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).commit();
        }
        return Futures.immediateFuture(new AdvertisingIdInfo(id));
    }
}
