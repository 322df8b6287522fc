/*
 * A vertical layout that shows a native ad as a headline, a body and a call-to-action button.
 * Callers must call configure, then initView, then setNativeAd. initView creates the three views
 * from the configured values, and setNativeAd writes into them, so calling it first throws a
 * NullPointerException. setStyles only sets the background and may be called at any time.
 */
package templates;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.google.android.gms.ads.nativead.NativeAd;

import app.dialogs.DialogUtilsHelper;

public class NativeTemplateView extends LinearLayout {
    /**
     * Used in initView as the minimum height in dp.
     */
    private int heightType;
    private String template;
    private int headlineStyle;
    private int bodyStyle;
    private TextView headlineView;
    private TextView bodyView;
    private Button callToActionView;

    public NativeTemplateView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void configure(int heightType, String template, int headlineStyle, int bodyStyle) {
        this.heightType = heightType;
        this.template = template;
        this.headlineStyle = headlineStyle;
        this.bodyStyle = bodyStyle;
    }

    public void initView() {
        headlineView = new TextView(getContext());
        bodyView = new TextView(getContext());
        callToActionView = new Button(getContext());
        setMinimumHeight(DialogUtilsHelper.dpToPx(getContext(), heightType));
        // The small template hides the body, leaving the headline and the button.
        if ("small".equals(template)) bodyView.setVisibility(GONE);
        // A style of 0 means none, so the default text appearance stays.
        if (headlineStyle != 0) TextViewCompat.setTextAppearance(headlineView, headlineStyle);
        if (bodyStyle != 0) {
            TextViewCompat.setTextAppearance(bodyView, bodyStyle);
            // The button takes the body style too; there is no separate button style.
            TextViewCompat.setTextAppearance(callToActionView, bodyStyle);
        }
        // The order of addView fixes the top-to-bottom order: headline, body, button.
        addView(headlineView);
        addView(bodyView);
        addView(callToActionView);
    }

    public void setStyles(TemplateStyle style) {
        // A style built without a background passes null here, which removes any current
        // background.
        setBackground(style.getBackground());
    }

    public void setNativeAd(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
    }
}
