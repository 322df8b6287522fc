/*
 * Names the layout resource ids of each dialog, of the options row that OptionsAdapter inflates
 * per promo, and of the spinner items. Code can then refer to them without importing R.
 */
package app.dialogs;

public final class LayoutIds {
    public static final int contactDialog = R.layout.contact_dialog;
    public static final int inputDialog = R.layout.input_dialog;
    public static final int messageDialog = R.layout.message_dialog;
    public static final int nativeAdDialog = R.layout.native_ad_dialog;
    public static final int optionsDialog = R.layout.options_dialog;
    public static final int optionsRow = R.layout.options_row;
    public static final int spinnerDropdownItem = R.layout.spinner_dropdown_item;
    public static final int spinnerItem = R.layout.spinner_item;
}
