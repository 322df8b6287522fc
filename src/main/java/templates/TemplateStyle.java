/*
 * Carries a background drawable for NativeTemplateView. The Builder fills one instance, so build
 * returns the same object every time and later withBackground calls still change it.
 */
package templates;

import android.graphics.drawable.ColorDrawable;

public class TemplateStyle {
    private ColorDrawable background;

    public ColorDrawable getBackground() {
        return background;
    }

    public static class Builder {
        private final TemplateStyle style = new TemplateStyle();

        public Builder withBackground(ColorDrawable background) {
            style.background = background;
            return this;
        }

        public TemplateStyle build() {
            return style;
        }
    }
}
