/*
 * Names every view id the dialogs look up, so layouts, library code and tests share one list. The
 * ids cover the ad views, the contact form, the input dialog, the options list and its rows, and
 * the yes, no, ok and cancel buttons.
 */
package app.dialogs;

public final class ViewIds {
    /**
     * adContainer and loadingView are also assigned to views that ExampleHostActivity builds in
     * code, so lookups by these ids work without an inflated layout.
     */
    public static final int adContainer = R.id.adContainer;
    public static final int adCta = R.id.adCta;
    public static final int adDescription = R.id.adDescription;
    public static final int adIcon = R.id.adIcon;
    public static final int adProgress = R.id.adProgress;
    public static final int adTitle = R.id.adTitle;
    public static final int buyNowText = R.id.buyNowText;
    public static final int cancelButton = R.id.cancelButton;
    /**
     * The contact form's fields. The tests check errors on the name, email and message fields in
     * that order.
     */
    public static final int emailField = R.id.emailField;
    public static final int exitContent = R.id.exitContent;
    public static final int formScroll = R.id.formScroll;
    public static final int imageContainer = R.id.imageContainer;
    public static final int infoButton = R.id.infoButton;
    public static final int inputCancelButton = R.id.inputCancelButton;
    public static final int inputTitle = R.id.inputTitle;
    public static final int loadingView = R.id.loadingView;
    public static final int messageField = R.id.messageField;
    public static final int messageText = R.id.messageText;
    public static final int nameField = R.id.nameField;
    /**
     * nameInput and phoneInput belong to the input dialog, separate from the contact form's
     * nameField and phoneField.
     */
    public static final int nameInput = R.id.nameInput;
    public static final int noButton = R.id.noButton;
    public static final int okButton = R.id.okButton;
    public static final int optionsList = R.id.optionsList;
    public static final int phoneField = R.id.phoneField;
    public static final int phoneInput = R.id.phoneInput;
    /**
     * OptionsAdapter looks up rowAction, rowIcon and rowTitle inside each options row, not in the
     * dialog itself.
     */
    public static final int rowAction = R.id.rowAction;
    public static final int rowIcon = R.id.rowIcon;
    public static final int rowTitle = R.id.rowTitle;
    public static final int sendButton = R.id.sendButton;
    public static final int sendProgress = R.id.sendProgress;
    public static final int subjectSpinner = R.id.subjectSpinner;
    public static final int titleText = R.id.titleText;
    public static final int yesButton = R.id.yesButton;
}
