// Stand-in for androidx.ads:ads-identifier, which no registry here serves: the advertising id that
// AdvertisingIdClient hands out.
package androidx.ads.identifier;

/**
 * Carries only the id here; the library's class also reports limited ad tracking.
 */
public final class AdvertisingIdInfo {

    private final String id;

    AdvertisingIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
