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
import w2.d_2;

public class NativeAdLoader {
    private Context context;
    private int heightType = 222;
    private String template = "TEMPLATE";
    private int styleA;
    private int styleB;
    private boolean adShown = false;
    private ViewCallback callback;

    private NativeAd pickRandomAd(ArrayList<NativeAd> arrayList) {
        Random random = new Random();
        return arrayList.get(random.nextInt(arrayList.size()));
    }

    public void notifyNoAd(final LinearLayout linearLayout, Context context) throws Exception {
        if (callback != null) {
            callback.onResult(false, linearLayout);
        }
    }

    public void loadNativeAd(final LinearLayout linearLayout, Context context) throws Exception {
        if (PrefsStore.getInstance(context).getBoolean("SHOULD_STOP_AD")) {
            if (callback != null) {
                callback.onResult(false, linearLayout);
            }
            return;
        }
        if (PrefsStore.getInstance(context).getBooleanOrDefault("SUSPENDED", false) || !AppUtils.canShowAds(context)) {
            notifyNoAd(linearLayout, context);
            return;
        }

        setContext(context);

        adShown = false;

        final String admobNativeId = AdConfig.getInstance().getNativeAdId();

        Log.d("nativeadId", "onTryAdmobNative: native-> " + admobNativeId);
        if (admobNativeId.length() > 10 && AdGate.getInstance(context).isEnabled()) {

            if (AdConfig.getInstance().isNativeCacheDisabled() || AdConfig.getInstance().getCachedNativeAds().isEmpty()) {
                w2.f_2.a_2 adLoaderBuilder = new w2.f_2.a_2(getContext(), admobNativeId);
                adLoaderBuilder.b(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {


                        try {
                            linearLayout.findViewById(ViewIds.loadingView).setVisibility(View.GONE);
                        } catch (Exception ignored) {
                        }
                        ViewGroup placeholder;
                        try {
                            placeholder = linearLayout.findViewById(ViewIds.adContainer);
                            placeholder.removeAllViews();
                        } catch (Exception e) {
                            placeholder = linearLayout;
                            linearLayout.removeAllViews();
                        }


                        TemplateStyle styles = new TemplateStyle.Builder().withBackground(new ColorDrawable(Color.WHITE)).build();
                        Log.d("nativeads", "onTryAdmobNative: 2 " + template);
                        final NativeTemplateView nativeAdView = new NativeTemplateView(context);
                        nativeAdView.configure(heightType, template, styleA, styleB);
                        placeholder.addView(nativeAdView);
                        nativeAdView.initView();
                        nativeAdView.setStyles(styles);
                        nativeAdView.setNativeAd(nativeAd);
                        ViewGroup.LayoutParams viewLayoutParams = nativeAdView.getLayoutParams();
                        viewLayoutParams.height = -1;
                        viewLayoutParams.width = -1;
                    }
                }).c(new d_2() {
                    @Override
                    public void S() {
                        if (!adShown) {
                            adShown = true;
                            AdGate.getInstance(getContext()).markAdShown(null);
                        }
                        super.S();
                    }

                    @Override
                    public void e(w2.m_2 adError) {
                        super.e(adError);
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("ERROR_CODE", "" + adError.a());
                            FirebaseAnalytics.getInstance(getContext()).logEvent("ADMOB_ERROR", bundle);
                        } catch (Exception ignored) {
                        }
                        adShown = false;
                        try {
                            notifyNoAd(linearLayout, context);
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                        super.e(adError);
                    }

                    @Override
                    public void i() {
                        adShown = false;
                        super.i();
                    }

                    @Override
                    public void o() {
                        if (!adShown) {
                            adShown = true;
                            AdGate.getInstance(getContext()).markAdShown(null);
                        }
                        super.o();
                    }

                    @Override
                    public void d() {
                        super.d();
                    }

                    @Override
                    public void g() {
                        super.g();
                    }
                }).a().b(new w2.g_2.a_2().g());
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


                final NativeAd nativeAd = pickRandomAd(AdConfig.getInstance().getCachedNativeAds());

                TemplateStyle styles = new TemplateStyle.Builder().withBackground(new ColorDrawable(Color.WHITE)).build();
                Log.d("nativeads", "onTryAdmobNative: 1 " + template);
                final NativeTemplateView nativeAdView = new NativeTemplateView(context);
                nativeAdView.configure(heightType, template, styleA, styleB);
                placeholder.addView(nativeAdView);
                nativeAdView.initView();
                nativeAdView.setStyles(styles);
                nativeAdView.setNativeAd(nativeAd);
                ViewGroup.LayoutParams viewLayoutParams = nativeAdView.getLayoutParams();
                viewLayoutParams.height = -1;
                viewLayoutParams.width = -1;

            }
        } else {
            notifyNoAd(linearLayout, context);
        }
    }

    public void loadAd(final LinearLayout parent,
                       final Context context, ViewCallback callback) throws Exception {

        this.callback = callback;
        loadNativeAd(parent, context);
    }

    public void setStyle(int placement, String template, int styleA, int styleB) {

        Log.d("apapa", "setNativeAdHeightType: " + placement);
        heightType = placement;
        this.template = template;
        this.styleA = styleA;
        this.styleB = styleB;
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
