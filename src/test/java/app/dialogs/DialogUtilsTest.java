/*
 * Robolectric tests that drive DialogUtils through a real activity. They check what each dialog
 * shows, which toasts and field errors it raises, which activities it starts and what it reports
 * through one shared StringCallback. Each dialog call is followed by fetching the latest dialog,
 * clicking its views and idling the main looper, so posted work runs before the assertions. Mail
 * intents are read back by unwrapping the chooser intent that is started.
 */
package app.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {
    /**
     * A bare activity with an AppCompat theme, which the AppCompat dialogs need.
     */
    public static class Host extends Activity {
        @Override protected void onCreate(Bundle b) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(b);
        }
    }

    /**
     * The start of every mail link; the at sign is percent-encoded inside the URI.
     */
    static final String MAIL = "mailto:contact%40app.example?subject=app.dialogs";
    Host a;
    final List<String> got = new ArrayList<>();
    /**
     * Each answer is recorded as the result followed by the values array, for example "no[]" or
     * "0123456789[Ann Lee]".
     */
    final StringCallback<String> cb = (r, v) -> got.add(r + Arrays.toString(v));

    @Before public void setUp() {
        // setup runs create, start and resume before any dialog opens. attachActivity then makes
        // this activity the library's current context and starts the image loader.
        a = Robolectric.buildActivity(Host.class).setup().get();
        AppUtils.attachActivity(a);
    }

    /**
     * Always the most recently shown dialog, so the helpers below act on whatever the last call
     * opened.
     */
    static Dialog d() { return ShadowDialog.getLatestDialog(); }
    static <T extends View> T v(int id) { return d().findViewById(id); }
    /**
     * Idles after the click so handlers posted to the main looper have run before the next
     * assertion.
     */
    static void click(int id) { v(id).performClick(); idle(); }
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
    static void set(int id, String s) { ((TextView) v(id)).setText(s); }
    /**
     * Pops the next started activity intent, or null when there is none; each call consumes one.
     */
    static Intent next() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }
    static String mailto() {
        Intent i = next();
        // Mail goes through a chooser, so the real mail intent sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        return ((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString();
    }
    static PromoItem promo(String link) {
        return new PromoItem("Try Zed", "", "Zed", "Fast notes", link, "drawable://" + android.R.drawable.ic_dialog_info, "", "Get it", "c");
    }
    /**
     * Presses a standard AlertDialog button and lets the resulting work run.
     */
    static void button(int which) { ((AlertDialog) d()).getButton(which).performClick(); idle(); }

    @Test public void aboutDialogShowsLinksAndSendsMail() {
        DialogUtils.showAboutDialog(a);
        TextView msg = v(android.R.id.message);
        // (?s) lets .* span the line breaks between the app name, the contact address and the
        // device footer.
        assertTrue(msg.getText().toString().matches("(?s).*app\\.dialogs.*contact@app\\.example.*Brand: .*"));
        assertTrue(msg.getMovementMethod() instanceof LinkMovementMethod);
        button(DialogInterface.BUTTON_NEGATIVE);
        // The negative button sends mail, and the body begins with the footer's Brand line.
        assertTrue(mailto().startsWith(MAIL + "&body=Brand: "));
        DialogUtils.showAboutDialog(a);
        // The neutral button leads to the contact form, recognised by its subject spinner.
        button(DialogInterface.BUTTON_NEUTRAL);
        assertNotNull(v(ViewIds.subjectSpinner));
    }

    @Test public void helpDialogShowsCardInWebView() {
        DialogUtils.showHelpDialog(a);
        // The help card sits in a WebView somewhere in the dialog's view tree, so a depth-first
        // search finds it.
        WebView wv = find(d().getWindow().getDecorView(), WebView.class);
        // Robolectric records the last loadDataWithBaseURL call, which gives the HTML the WebView
        // received.
        String card = shadowOf(wv).getLastLoadDataWithBaseURL().data;
        assertTrue(card.contains("<a href=\"mailto:contact@app.example\">") && card.contains("app.dialogs help"));
        button(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(mailto().startsWith(MAIL));
        DialogUtils.showHelpDialog(a);
        button(DialogInterface.BUTTON_POSITIVE);
        // The positive button only closes the dialog.
        assertFalse(d().isShowing());
    }

    /**
     * A depth-first search that returns the first view of the given class, or null. A view that is
     * not a group ends the loop at once.
     */
    static <T> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Opens a fresh contact form, fills every field and presses send. subject is a spinner
     * position, and 0 is the prompt entry.
     */
    void form(int subject, String name, String email, String msg, String phone) {
        DialogUtils.showContactFormDialog(a, "help@x.org");
        ((Spinner) v(ViewIds.subjectSpinner)).setSelection(subject);
        set(ViewIds.nameField, name);
        set(ViewIds.emailField, email);
        set(ViewIds.messageField, msg);
        set(ViewIds.phoneField, phone);
        click(ViewIds.sendButton);
    }

    @Test public void contactFormSendsMail() {
        form(1, "Ann", "ann@x.org", "Hi", "");
        // After a valid send, the form is hidden and a progress bar shows before the dialog
        // closes.
        assertEquals(View.INVISIBLE, v(ViewIds.formScroll).getVisibility());
        assertEquals(View.VISIBLE, v(ViewIds.sendProgress).getVisibility());
        assertFalse(d().isShowing());
        // Uri.decode undoes the encoding so the expected text can be compared literally. The
        // subject joins the app name and the chosen subject, and an empty phone leaves out the
        // Phone line.
        assertTrue(Uri.decode(mailto()).startsWith("mailto:help@x.org?subject=app.dialogs__Query: Question"
                + "&body=Mail: ann@x.org<br/>Name: Ann<br/>Message: Hi<br/><br/>Brand: "));
        form(2, "Ann", "ann@x.org", "Hi", "+1 555 0100");
        // A non-empty phone adds a Phone line between Name and Message.
        assertTrue(Uri.decode(mailto()).contains("Name: Ann<br/>Phone: +1 555 0100<br/>Message: Hi<br/>"));
        form(1, "Ann", "ann@x.org", "A & B? #1", "");
        // The characters & ? # in the message stay encoded, so the query still splits into exactly
        // a subject and a body.
        String[] query = mailto().split("\\?", 2)[1].split("&");
        assertEquals(2, query.length);
        assertTrue(Uri.decode(query[1]).contains("Message: A & B? #1<br/>"));
        DialogUtils.showContactFormDialog(a, "help@x.org");
        // Cancel closes the form.
        click(ViewIds.cancelButton);
        assertFalse(d().isShowing());
    }

    @Test public void contactFormChecksFieldsInOrder() {
        // Each case gives the subject position, name, email and message, then the expected toast
        // and which fields carry an error (n, e, m). Checking stops at the first invalid value, so
        // only that field gets an error. A missing subject sets no field error at all.
        String[][] cases = {{"0", "", "bad", "", "Please choose a subject", ""},
                {"1", "", "bad", "", "Please enter your name", "n"},
                {"1", "Ann", "ann@x", "", "Please enter a valid email address", "e"},
                {"1", "Ann", "ann@x.org", "", "Please enter a message", "m"}};
        for (String[] c : cases) {
            form(Integer.parseInt(c[0]), c[1], c[2], c[3], "");
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            String errs = (((EditText) v(ViewIds.nameField)).getError() != null ? "n" : "")
                    + (((EditText) v(ViewIds.emailField)).getError() != null ? "e" : "")
                    + (((EditText) v(ViewIds.messageField)).getError() != null ? "m" : "");
            assertEquals(c[5], errs);
            // A failed check keeps the dialog open and starts no activity.
            assertTrue(d().isShowing());
            assertNull(next());
        }
    }

    @Test public void isValidEmailNeedsWholeAddress() {
        assertTrue(DialogUtils.isValidEmail("ann.lee@mail.example.org"));
        // Null, empty, partial addresses, addresses with spaces and addresses with leading text
        // all fail, so the whole string must match.
        for (String s : new String[] {null, "", "ann@", "ann lee@x.org", "mail: ann@x.org"})
            assertFalse(s, DialogUtils.isValidEmail(s));
    }

    @Test public void promoDialogOpensSettings() {
        List<Boolean> res = new ArrayList<>();
        // The promo dialog reports its answers as booleans into this list.
        DialogUtils.showPromoDialog(a, promo("market://details?id=z"), res::add);
        // The title shows the settings message, not the promo's own title.
        assertEquals(a.getString(StringIds.settingsMessage), ((TextView) v(ViewIds.titleText)).getText().toString());
        assertTrue(((ViewGroup) v(ViewIds.imageContainer)).getChildAt(0) instanceof ImageView);
        click(ViewIds.yesButton);
        assertEquals(Arrays.asList(true), res);
        // Yes reports true and opens the system settings.
        assertEquals(Settings.ACTION_SETTINGS, next().getAction());
        DialogUtils.showPromoDialog(a, promo("market://details?id=z"), res::add);
        click(ViewIds.noButton);
        assertFalse(d().isShowing());
        // No closes the dialog and reports nothing, so the list still holds one answer.
        assertEquals(1, res.size());
    }

    @Test public void nativeAdDialogShowsPromoAndOpensStore() {
        // Cleared so that the first FirebaseAnalytics log entry comes from this dialog.
        ShadowLog.clear();
        DialogUtils.showNativeAdDialog(a, promo("https://play.google.com/store/apps/details?id=z"), cb);
        // The extra buy text appears only for the web store link; the market link below leaves it
        // empty.
        assertEquals("Try Zed|Fast notes|Get it|BUY NOW!!!", text(ViewIds.adTitle) + "|" + text(ViewIds.adDescription)
                + "|" + text(ViewIds.adCta) + "|" + text(ViewIds.buyNowText));
        assertEquals(View.VISIBLE, v(ViewIds.adProgress).getVisibility());
        // Showing the dialog logs an impression count event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("_impr_count"));
        click(ViewIds.adCta);
        // The store link gets a referrer naming the app as the utm source, encoded inside the
        // parameter.
        assertEquals("https://play.google.com/store/apps/details?id=z&referrer=utm_source%3Dapp.dialogs",
                next().getData().toString());
        DialogUtils.showNativeAdDialog(a, promo("market://details?id=z"), cb);
        assertEquals("", text(ViewIds.buyNowText));
        click(ViewIds.yesButton);
        DialogUtils.showNativeAdDialog(a, promo("market://details?id=z"), cb);
        click(ViewIds.noButton);
        // The store click reports an empty result, and yes and no report their own names, all with
        // no values.
        assertEquals(Arrays.asList("[]", "yes[]", "no[]"), got);
    }

    static String text(int id) { return ((TextView) v(id)).getText().toString(); }

    /**
     * Stores n promos and an empty global list, then refreshes so AppInstance picks them up.
     */
    void promos(int n) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < n; i++)
            s.append(i > 0 ? "," : "").append("{\"appTitle\":\"App").append(i)
                    .append("\",\"packageName\":\"market://details?id=x.p").append(i).append("\",\"actionText\":\"Open\"}");
        PrefsStore.getInstance(a).putString("PROMOS", s + "]");
        PrefsStore.getInstance(a).putString("GLOBAL_PROMOS", "[]");
        PromoManager.getInstance().refresh(a);
    }

    @Test public void optionsDialogListsPromosAndOpensStore() {
        promos(7);
        // A different current context shows that the dialog is built on the activity passed in,
        // not on the shared one.
        AppInstance.currentContext = Robolectric.buildActivity(Host.class).setup().get();
        DialogUtils.showOptionsDialog(a, cb, "More from us", true, true);
        assertSame(a, ((ContextWrapper) d().getContext()).getBaseContext());
        assertEquals("More from us", text(ViewIds.messageText));
        ListView list = v(ViewIds.optionsList);
        // Seven stored promos are capped at six rows.
        assertEquals(6, list.getAdapter().getCount());
        PromoItem first = (PromoItem) list.getAdapter().getItem(0);
        list.performItemClick(null, 0, 0);
        // Clicking a row opens its store link with the referrer appended.
        assertEquals(first.getPackageName() + "&referrer=utm_source%3Dapp.dialogs", next().getData().toString());
        DialogUtils.showOptionsDialog(a, cb, null, true, true);
        click(ViewIds.yesButton);
        assertEquals(Arrays.asList("yes[]"), got);
        DialogUtils.showOptionsDialog(a, cb, null, true, true);
        click(ViewIds.infoButton);
        // The info button opens the about dialog, which shows the contact address.
        assertTrue(text(android.R.id.message).contains("contact@app.example"));
    }

    @Test public void optionsDialogOpensInstalledApp() throws Exception {
        promos(1);
        // Registers a launcher activity for x.p0 so that package counts as installed.
        ComponentName main = new ComponentName("x.p0", "x.p0.Main");
        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, f);
        DialogUtils.showOptionsDialog(a, cb, null, true, true);
        ListView list = v(ViewIds.optionsList);
        // Builds a row directly through the adapter to reach its action button.
        Button open = list.getAdapter().getView(0, null, list).findViewById(ViewIds.rowAction);
        assertEquals("Open", open.getText().toString());
        open.performClick();
        Intent i = next();
        // An installed app is launched directly instead of its store page, and the dialog closes.
        assertEquals(main, i.getComponent());
        assertFalse(d().isShowing());
    }

    @Test public void exitDialogAnswersYesOrNo() {
        DialogUtils.showExitDialog(a, cb);
        // Back and outside touches cannot cancel the exit dialog, so only its buttons answer.
        assertFalse(shadowOf(d()).isCancelable());
        assertEquals(View.VISIBLE, v(ViewIds.exitContent).getVisibility());
        click(ViewIds.yesButton);
        DialogUtils.showExitDialog(a, cb);
        click(ViewIds.noButton);
        assertEquals(Arrays.asList("yes[]", "no[]"), got);
    }

    /**
     * Opens the input dialog, fills the phone and name, then presses the given button.
     */
    void input(String phone, String name, int button) {
        DialogUtils.showInputDialog(a, "Who?", cb);
        set(ViewIds.phoneInput, phone);
        set(ViewIds.nameInput, name);
        click(button);
    }

    @Test public void inputDialogReturnsPhoneAndName() {
        input("0123456789", "Ann Lee", ViewIds.okButton);
        assertFalse(d().isShowing());
        input("", "", ViewIds.inputCancelButton);
        // OK reports the phone, with the name as the only value. Cancel reports a null result with
        // no values.
        assertEquals(Arrays.asList("0123456789[Ann Lee]", "null[]"), got);
    }

    @Test public void inputDialogChecksPhoneThenName() {
        // The phone is checked first: nine digits fail, and so do letters. An empty phone passes,
        // and then the name is checked.
        String[][] cases = {{"012345678", "Ann", "Please enter a valid phone number"},
                {"phone12345", "Ann", "Please enter a valid phone number"},
                {"", "Ann2", "Please enter a valid name (letters and spaces only)"},
                {"", "", "Please enter a valid name (letters and spaces only)"}};
        for (String[] c : cases) {
            input(c[0], c[1], ViewIds.okButton);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertTrue(d().isShowing());
        }
        input("", "Ann", ViewIds.okButton);
        // An empty phone with a valid name is accepted and reported as an empty result with the
        // name.
        assertEquals(Arrays.asList("[Ann]"), got);
    }
}
