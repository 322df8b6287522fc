// Stand-in for Google Mobile Ads (play-services-ads) and its ad service, which no registry here
// serves: a well-formed ad unit id (ca-app-pub-<digits>/<digits>) is served a test ad on the main
// thread (onNativeAdLoaded, onAdLoaded, onAdImpression); any other id fails with code 1, invalid
// request.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {

    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    /**
     * The request is ignored, and the callbacks are posted to the main looper instead of waiting
     * on a network, so callers must idle the looper before checking results.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || !adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                    if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST));
                    return;
                }
                if (nativeListener != null) nativeListener.onNativeAdLoaded(new TestAd(adUnitId));
                if (adListener != null) {
                    adListener.onAdLoaded();
                    adListener.onAdImpression();
                }
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * The context is ignored in this stub.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    private static final class TestAd extends NativeAd {
        private final String adUnitId;

        TestAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override public String getHeadline() { return "Test Ad"; }
        @Override public String getBody() { return "A test ad served for " + adUnitId; }
        @Override public String getCallToAction() { return "Install"; }
    }
}
