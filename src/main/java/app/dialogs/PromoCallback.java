/*
 * Notifications about a promo being shown, dismissed, clicked and loaded.
 */
package app.dialogs;

public interface PromoCallback {

    void onShown();

    void onDismissed();

    void onClicked();

    void onLoaded();
}
