/*
 * Names the two button text colour resource ids outside R.
 */
package app.dialogs;

public final class ColorIds {
    public static final int buttonText = R.color.buttonText;
    public static final int neutralButtonText = R.color.neutralButtonText;
}
