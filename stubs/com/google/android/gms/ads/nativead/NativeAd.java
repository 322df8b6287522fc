// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: a native ad,
// with the getters that the template view reads.
package com.google.android.gms.ads.nativead;

/**
 * Lacks the library's image getters and destroy().
 */
public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
