// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: a failed load.
package com.google.android.gms.ads;

/**
 * Holds only a code, unlike the library's error, which also carries a message and domain.
 */
public final class LoadAdError {

    private final int code;

    LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
