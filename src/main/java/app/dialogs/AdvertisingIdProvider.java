/*
 * Wraps a context to fetch the device's advertising id through the AndroidX ads identifier client.
 * from builds a new wrapper on every call, and getId passes on any exception the lookup raises.
 */
package app.dialogs;

import android.content.Context;

import androidx.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdProvider {

    private final Context context;

    private AdvertisingIdProvider(Context context) {
        this.context = context;
    }

    public static AdvertisingIdProvider from(Context context) {
        return new AdvertisingIdProvider(context);
    }

    // blocks until the device's ad-id provider answers
    public String getId() throws Exception {
        return AdvertisingIdClient.getAdvertisingIdInfo(context).get().getId();
    }
}
