/*
 * Names the string resource ids used for dialog messages, button labels and contact-form
 * validation errors, keeping R out of calling code. The tests read settingsMessage back to check
 * the promo dialog's title.
 */
package app.dialogs;

public final class StringIds {
    public static final int aboutMessage = R.string.aboutMessage;
    public static final int contactUs = R.string.contactUs;
    public static final int helpMessage = R.string.helpMessage;
    public static final int invalidEmail = R.string.invalidEmail;
    public static final int invalidName = R.string.invalidName;
    public static final int invalidPhone = R.string.invalidPhone;
    public static final int messageRequired = R.string.messageRequired;
    public static final int nameRequired = R.string.nameRequired;
    public static final int ok = R.string.ok;
    public static final int selectSubject = R.string.selectSubject;
    public static final int sendEmail = R.string.sendEmail;
    public static final int settingsMessage = R.string.settingsMessage;
}
