/*
 * Fills a LinearLayout with a native ad, either from a fresh AdMob load or from an ad picked at
 * random from AdConfig's cache, and tells the callback when no ad can be shown. loadAd stores the
 * callback and hands off to loadNativeAd. loadNativeAd checks preference flags,
 * AppUtils.canShowAds, the length of the ad id and AdGate before any view work. Both paths hide
 * the loading view, clear the ad container, add a NativeTemplateView built from the values given
 * to setStyle and stretch it to fill its parent. The callback is only ever called with false here,
 * and a displayed ad is not reported through it.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Random;

import templates.NativeTemplateView;
import templates.TemplateStyle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoader {
    private Context context;
    /**
     * Default height type passed to NativeTemplateView.configure until setStyle replaces it.
     */
    private int heightType = 222;
    private String template = "TEMPLATE";
    private int headlineStyle;
    private int bodyStyle;
    /**
     * Makes sure impression and click together call AdGate.markAdShown at most once for each load;
     * it is reset at the start of every load, on failure and on close.
     */
    private boolean adShown = false;
    private ViewCallback callback;

    /**
     * Picks a uniform random index in the list. The caller only reaches this when the cache is
     * non-empty, so nextInt never gets zero.
     */
    private NativeAd pickRandomAd(ArrayList<NativeAd> arrayList) {
        Random random = new Random();
        return arrayList.get(random.nextInt(arrayList.size()));
    }

    /**
     * The layout and context are not used. The callback gets false together with the layout so it
     * can react to the empty slot.
     */
    public void notifyNoAd(final LinearLayout linearLayout, Context context) throws Exception {
        if (callback != null) {
            callback.onResult(false, linearLayout);
        }
    }

    public void loadNativeAd(final LinearLayout linearLayout, Context context) throws Exception {
        // A stored stop flag ends the request before any other check. The callback is still told
        // false, the same way notifyNoAd does it.
        if (PrefsStore.getInstance(context).getBoolean("SHOULD_STOP_AD")) {
            if (callback != null) {
                callback.onResult(false, linearLayout);
            }
            return;
        }
        // A missing "SUSPENDED" flag counts as false, so only an explicit true or a false result
        // from AppUtils.canShowAds blocks the ad.
        if (PrefsStore.getInstance(context).getBooleanOrDefault("SUSPENDED", false) || !AppUtils.canShowAds(context)) {
            notifyNoAd(linearLayout, context);
            return;
        }

        // The context is stored first because the listeners below call getContext for AdGate and
        // analytics.
        setContext(context);

        adShown = false;

        final String admobNativeId = AdConfig.getInstance().getNativeAdId();

        Log.d("nativeadId", "onTryAdmobNative: native-> " + admobNativeId);
        // Ids of ten characters or fewer are treated as unset and lead to notifyNoAd, as does a
        // disabled AdGate.
        if (admobNativeId.length() > 10 && AdGate.getInstance(context).isEnabled()) {

            // A live request is made only when caching is switched off or the cache is empty.
            // Otherwise a cached ad is shown at once with no network call.
            if (AdConfig.getInstance().isNativeCacheDisabled() || AdConfig.getInstance().getCachedNativeAds().isEmpty()) {
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(getContext(), admobNativeId);
                adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {


                        try {
                            // The loading view may be missing from this layout. The lookup or
                            // setVisibility then throws and the exception is ignored.
                            linearLayout.findViewById(ViewIds.loadingView).setVisibility(View.GONE);
                        } catch (Exception ignored) {
                        }
                        ViewGroup placeholder;
                        try {
                            // If there is no ad container child, findViewById returns null and
                            // removeAllViews throws. The catch then uses the whole layout as the
                            // placeholder and clears it.
                            placeholder = linearLayout.findViewById(ViewIds.adContainer);
                            placeholder.removeAllViews();
                        } catch (Exception e) {
                            placeholder = linearLayout;
                            linearLayout.removeAllViews();
                        }


                        TemplateStyle styles = new TemplateStyle.Builder().withBackground(new ColorDrawable(Color.WHITE)).build();
                        Log.d("nativeads", "onTryAdmobNative: 2 " + template);
                        final NativeTemplateView nativeAdView = new NativeTemplateView(context);
                        // configure runs before addView and initView, so the view already knows
                        // its template and styles when it inflates.
                        nativeAdView.configure(heightType, template, headlineStyle, bodyStyle);
                        placeholder.addView(nativeAdView);
                        nativeAdView.initView();
                        nativeAdView.setStyles(styles);
                        nativeAdView.setNativeAd(nativeAd);
                        // The layout params exist only after addView. Their fields are changed in
                        // place, without a later setLayoutParams call.
                        ViewGroup.LayoutParams viewLayoutParams = nativeAdView.getLayoutParams();
                        viewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        viewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        // A click without a prior impression still counts as the single shown
                        // event.
                        if (!adShown) {
                            adShown = true;
                            AdGate.getInstance(getContext()).markAdShown(null);
                        }
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        try {
                            Bundle bundle = new Bundle();
                            // The error code is sent as a string under "ERROR_CODE". Analytics
                            // failures are swallowed so the no-ad callback below still runs.
                            bundle.putString("ERROR_CODE", "" + adError.getCode());
                            FirebaseAnalytics.getInstance(getContext()).logEvent("ADMOB_ERROR", bundle);
                        } catch (Exception ignored) {
                        }
                        adShown = false;
                        try {
                            // Uses the layout and context captured from the outer call, so the
                            // callback receives the same layout the ad was meant for.
                            notifyNoAd(linearLayout, context);
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        adShown = false;
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdImpression() {
                        if (!adShown) {
                            adShown = true;
                            AdGate.getInstance(getContext()).markAdShown(null);
                        }
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            } else {


                ViewGroup placeholder;
                try {
                    linearLayout.findViewById(ViewIds.loadingView).setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
                try {
                    placeholder = linearLayout.findViewById(ViewIds.adContainer);
                    placeholder.removeAllViews();
                } catch (Exception ignored) {
                    placeholder = linearLayout;
                    linearLayout.removeAllViews();
                }


                // The cached ad is not removed from the list, so the same ad can be picked again
                // on a later load.
                final NativeAd nativeAd = pickRandomAd(AdConfig.getInstance().getCachedNativeAds());

                TemplateStyle styles = new TemplateStyle.Builder().withBackground(new ColorDrawable(Color.WHITE)).build();
                Log.d("nativeads", "onTryAdmobNative: 1 " + template);
                final NativeTemplateView nativeAdView = new NativeTemplateView(context);
                nativeAdView.configure(heightType, template, headlineStyle, bodyStyle);
                placeholder.addView(nativeAdView);
                nativeAdView.initView();
                nativeAdView.setStyles(styles);
                nativeAdView.setNativeAd(nativeAd);
                ViewGroup.LayoutParams viewLayoutParams = nativeAdView.getLayoutParams();
                viewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                viewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            }
        } else {
            // Reached when the id is too short or AdGate is disabled.
            notifyNoAd(linearLayout, context);
        }
    }

    /**
     * The callback is replaced on every call, so only the latest caller hears about failures,
     * including those that arrive later from earlier requests.
     */
    public void loadAd(final LinearLayout parent,
                       final Context context, ViewCallback callback) throws Exception {

        this.callback = callback;
        loadNativeAd(parent, context);
    }

    /**
     * The values only affect views built after this call, because each load reads the fields when
     * it builds a NativeTemplateView.
     */
    public void setStyle(int heightType, String template, int headlineStyle, int bodyStyle) {

        Log.d("apapa", "setNativeAdHeightType: " + heightType);
        this.heightType = heightType;
        this.template = template;
        this.headlineStyle = headlineStyle;
        this.bodyStyle = bodyStyle;
    }

    public void release() {
    }


    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
    public interface ViewCallback {

        void onResult(boolean isUnified, View view) throws Exception;
    }

}
