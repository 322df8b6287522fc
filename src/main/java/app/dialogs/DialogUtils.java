/*
 * Builds and shows the app's dialogs from static methods, each creating its own Dialog or
 * AlertDialog, inflating or setting a view, wiring click listeners and calling show() near the
 * end. Several dialogs report the user's choice through a callback, with a string such as "yes" or
 * "no" or with a boolean, and most dismiss the dialog before or alongside that call. Every email
 * path builds a mailto: URI and starts a chooser from the application context. The about and help
 * dialogs can open the contact form, and the ad and options dialogs can open the about dialog, so
 * these methods call one another. The promo dialogs log impressions and clicks to Firebase
 * Analytics, and the only state read across calls is AppInstance.currentContext, used as a
 * fallback context.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.libwork.libcommon.ContactInfo;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Holds only static methods; each dialog method builds its dialog on the Context or Activity
 * passed in, and the yes/no and OK/cancel answers go back through the callbacks given to it.
 */
public class DialogUtils extends BaseHelper {

    /**
     * Shows an AlertDialog whose message is the aboutMessage string formatted with the contact
     * address, the app name, device info and the address again, rendered as HTML. The positive
     * button only dismisses, the negative button starts an email chooser, and the neutral button
     * opens the contact form for the same address.
     */
    public static void showAboutDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Html.fromHtml turns the formatted string into styled text; the LinkMovementMethod set
        // after show() is what makes any links in it respond to taps.
        builder.setMessage(Html.fromHtml(context.getString(StringIds.aboutMessage, "contact@app.example", DialogUtilsHelper.getAppName(context), DialogUtilsHelper.getDeviceInfo(context), "contact@app.example")));
        builder.setPositiveButton(context.getString(StringIds.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(context.getString(StringIds.sendEmail), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // ACTION_SENDTO with a mailto: URI narrows the chooser to apps that handle mailto
                // links; the address and app name go through Uri.encode so a '?' or '&' in them
                // cannot split the query.
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                // NEW_TASK is needed because the chooser is started from the application context,
                // which is not an Activity.
                emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                emailIntent.setData(Uri.parse("mailto:"+ Uri.encode("contact@app.example")
                        +"?subject=" + Uri.encode(DialogUtilsHelper.getAppName(context.getApplicationContext())) + "&body=" + DialogUtilsHelper.getDeviceInfo(context.getApplicationContext())));
                // Wrapping the intent in a chooser shows the app picker each time instead of going
                // straight to a default email app.
                Intent mailer = Intent.createChooser(emailIntent, "Send mail...");
                mailer.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Started from the application context rather than the given one, so it does not
                // depend on the given context being an Activity.
                context.getApplicationContext().startActivity(mailer);
                dialog.dismiss();
            }
        });

        builder.setNeutralButton(context.getString(StringIds.contactUs), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // Opens the contact form before this dialog is dismissed; the form is a separate
                // Dialog, so dismissing this one does not close it.
                showContactFormDialog(context, "contact@app.example");
                dialog.dismiss();
            }
        });

        // Create the AlertDialog
        final AlertDialog alertDialog = builder.create();

        // getButton returns null until the dialog is created, so the button colours are applied in
        // onShow and not right after create().
        alertDialog.setOnShowListener( new DialogInterface.OnShowListener() {

            @Override public void onShow(DialogInterface arg0) {
                // getButton returns null for a button that was never set on the builder, so all
                // three buttons must stay defined there or these calls throw.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(context, ColorIds.buttonText));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(context, ColorIds.buttonText));
                alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                        .setTextColor(ContextCompat.getColor(context, ColorIds.neutralButtonText));
            }
        });
        // display dialog
        alertDialog.show();
        // The message view only exists once show() has built the content; the instanceof test is
        // also false for a null result, so a missing view is skipped.
        if(alertDialog.findViewById(android.R.id.message) instanceof TextView)
            ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows a no-title dialog with the promo's icon and the settingsMessage title. The yes button
     * reports true to the callback and then opens the system Settings screen, while the no button
     * only dismisses and never calls the callback.
     */
    public static void showPromoDialog(Context context, final PromoItem promo, final BooleanCallback<Boolean> cb) {

        try{
            // A null context is replaced by AppInstance.currentContext when that is set. The cast
            // to Activity throws for a non-Activity context; the catch swallows it so the dialog
            // is still built, and only a finishing Activity returns early.
            if (context==null) if (AppInstance.currentContext!=null) context=AppInstance.currentContext;
            if (((Activity)context).isFinishing()) return;
        } catch (Exception e) {}

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(context).inflate(
                LayoutIds.messageDialog, null);

        try{
            // The image setup has its own try so a missing container or a failing load call leaves
            // the dialog without an image instead of stopping it from showing.
            LinearLayout imageContainer = dialogView.findViewById(ViewIds.imageContainer);
            // Clears whatever the layout put in the container so only the promo image is shown.
            imageContainer.removeAllViews();
            ImageView promoImage = new ImageView(context);
            // MATCH_PARENT with FIT_CENTER scales the image to the container while keeping its
            // aspect ratio.
            promoImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            promoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Padding is given as 15 dp and converted through dpToPx so it keeps the same physical
            // size across screen densities.
            int paddingPixel = DialogUtilsHelper.dpToPx(context, 15);
            promoImage.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel);
            // ImageLoader fills the view asynchronously, so the dialog can appear before the image
            // does.
            ImageLoader.getInstance().displayImage(promo.getIconUrl(), promoImage, DialogUtilsHelper.displayOptions);
            imageContainer.addView(promoImage);
            imageContainer.setGravity(Gravity.CENTER);
        } catch (Exception e) {}

        ((TextView) dialogView.findViewById(ViewIds.titleText)).setText(context.getString(StringIds.settingsMessage));
        dialogView.findViewById(ViewIds.noButton)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        dialogView.findViewById(ViewIds.yesButton)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback runs before Settings is started and before dismiss, and
                        // only from this button; cancelling or the no button leaves it uncalled.
                        if (cb!=null) cb.onResult(true);
                        // Uses the dialog's own context, which is the resolved context the dialog
                        // was built with.
                        dialog.getContext().startActivity(new Intent(Settings.ACTION_SETTINGS));
                        dialog.dismiss();
                    }
                });

        dialog.setContentView(dialogView);
        dialog.show();

    }

    /**
     * Shows a full-screen contact form whose send button checks subject, name, email and message,
     * stopping at the first failure with a shake and a toast. On success the form is hidden behind
     * a progress bar and an email chooser is started with the form contents addressed to
     * app_email. The phone field is optional.
     */
    public static void showContactFormDialog(Context context,
                                             final String app_email) {
        // One Animation instance is shared by every field that shakes on a validation error.
        final Animation anim = AnimationUtils.loadAnimation(context,
                AnimIds.shake);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.contactDialog);
        dialog.setCancelable(true);

        // Copies the window's current attributes and changes only width and height, so other
        // window settings are kept when they are set back after show().
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        final AppCompatSpinner spinner = dialog
                .findViewById(ViewIds.subjectSpinner);
        final ProgressBar progressbar = dialog
                .findViewById(ViewIds.sendProgress);
        final ScrollView emailfields = dialog
                .findViewById(ViewIds.formScroll);

        final AppCompatEditText userName = dialog
                .findViewById(ViewIds.nameField);
        final AppCompatEditText from = dialog
                .findViewById(ViewIds.emailField);
        final AppCompatEditText message = dialog
                .findViewById(ViewIds.messageField);
        final AppCompatEditText phoneNumber = dialog
                .findViewById(ViewIds.phoneField);

        // The send handler treats position 0 of this array as no subject chosen, so its first
        // entry works as a prompt and is never sent as a subject.
        final String[] spinnerItems = context.getResources().getStringArray(
                ArrayIds.contactSubjects);
        ArrayAdapter<String> spnAdapter = new ArrayAdapter<String>(context, LayoutIds.spinnerItem, spinnerItems);
        spnAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        spinner.setAdapter(spnAdapter);
        // Starts on the prompt entry, so the user has to pick a subject before sending.
        spinner.setSelection(0);
        // Empty listener; the selection is read from the spinner only when send is pressed.
        spinner.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Button send = dialog.findViewById(ViewIds.sendButton);
        send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String name = userName.getText().toString();
                String email = from.getText().toString();
                String msg = message.getText().toString();
                String phone = phoneNumber.getText().toString();

                // Each failed check returns at once, so only the first problem in the order
                // subject, name, email, message is reported per press.
                if (spinner.getSelectedItemPosition() == 0) {
                    spinner.startAnimation(anim);
                    Toast.makeText(
                            context.getApplicationContext(),
                            context.getResources().getString(
                                    StringIds.selectSubject),
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                if (name.length() == 0) {
                    userName.startAnimation(anim);
                    Toast.makeText(
                            context.getApplicationContext(),
                            context.getResources().getString(
                                    StringIds.nameRequired),
                            Toast.LENGTH_SHORT).show();
                    // setError marks the field in addition to the toast; the else branch clears a
                    // mark left by an earlier failed press.
                    userName.setError(context.getResources().getString(
                            StringIds.nameRequired));
                    return;
                } else {
                    userName.setError(null);
                }

                // isValidEmail already returns false for empty text, so the length test only skips
                // the pattern match early.
                if (email.length() == 0 || !isValidEmail(email)) {
                    from.startAnimation(anim);
                    Toast.makeText(
                            context.getApplicationContext(),
                            context.getResources().getString(
                                    StringIds.invalidEmail),
                            Toast.LENGTH_SHORT).show();
                    from.setError(context.getResources().getString(
                            StringIds.invalidEmail));
                    return;
                } else {
                    from.setError(null);
                }

                if (msg.length() == 0) {
                    message.startAnimation(anim);
                    Toast.makeText(
                            context.getApplicationContext(),
                            context.getResources().getString(
                                    StringIds.messageRequired),
                            Toast.LENGTH_SHORT).show();
                    message.setError(context.getResources().getString(
                            StringIds.messageRequired));
                    return;
                } else {
                    message.setError(null);
                }

                // Hides the form and shows the progress bar; the dialog is dismissed right after
                // the chooser starts, so this state is seen only briefly.
                emailfields.setVisibility(View.INVISIBLE);
                progressbar.setVisibility(View.VISIBLE);

                // Indexes the same array the adapter was built from, so the position maps straight
                // to the chosen subject text.
                String subj = spinnerItems[spinner
                        .getSelectedItemPosition()];

                // The URI below reads subject, email, name, phone and message back through the
                // ContactInfo getters rather than the local strings.
                ContactInfo contactinfo = new ContactInfo();
                contactinfo.setSubject(subj);
                contactinfo.setName(name);
                contactinfo.setEmail(email);
                contactinfo.setMessage(msg);
                contactinfo.setPhone(phone);
                contactinfo.setAppVersion(DialogUtilsHelper.getAppVersion(context));

                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Decoded, the resulting URI reads "mailto:<address>?subject=<app name>__Query:
                // <subject>&body=Mail: <email><br/>Name: <name><br/>Message: <msg><br/><footer>".
                // The subject and body values are encoded, so an '&', '?' or '#' typed in the form
                // stays in its value.
                // A "Phone: ...<br/>" segment goes before Message only when the phone field is not
                // empty.
                emailIntent.setData(Uri.parse("mailto:"
                        + Uri.encode(app_email) + "?subject="
                        + Uri.encode(DialogUtilsHelper.getAppName(context.getApplicationContext()) + String.format("__Query: %s", contactinfo.getSubject()))
                        + "&body=" + Uri.encode(String.format("Mail: %s<br/>", contactinfo.getEmail())
                        + String.format("Name: %s<br/>", contactinfo.getName()) + (contactinfo.getPhone().isEmpty() ? "" : String.format("Phone: %s<br/>", contactinfo.getPhone()))
                        + String.format("Message: %s<br/>", contactinfo.getMessage())
                        + DialogUtilsHelper.getFooter(context.getApplicationContext()))));
                // Started from the application context with NEW_TASK, the same way as the about
                // dialog's email button.
                Intent mailer = Intent.createChooser(emailIntent, "Send mail...");
                mailer.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.getApplicationContext().startActivity(mailer);
                dialog.dismiss();
            }
        });

        dialog.findViewById(ViewIds.cancelButton)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        // The full-screen size is applied after show(); the params were copied from the window
        // before that, so they carry its attributes as they stood then.
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Shows a promo card with the promo's icon, title, description and call-to-action text.
     * Tapping any of those or the card container records a click and opens the promo link, the no
     * button reports "no" and the yes button reports "yes". Each call also logs one impression
     * event, online or offline.
     */
    public static void showNativeAdDialog(final Context context, final PromoItem promo, final StringCallback<String> cb) {
        try {
            // Returns early only for a finishing Activity; any other context fails the cast and
            // the dialog is built anyway.
            if (((Activity) context).isFinishing()) return;
        } catch (Exception e) {}

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(context).inflate(LayoutIds.nativeAdDialog, null);
        ImageView icon = dialogView.findViewById(ViewIds.adIcon);
        TextView title = dialogView.findViewById(ViewIds.adTitle);

        TextView desc = dialogView.findViewById(ViewIds.adDescription);
        TextView cta = dialogView.findViewById(ViewIds.adCta);
        final ProgressBar progress = dialogView.findViewById(ViewIds.adProgress);
        TextView pos = dialogView.findViewById(ViewIds.yesButton);
        TextView neg = dialogView.findViewById(ViewIds.noButton);
        LinearLayout adContainer = dialogView.findViewById(ViewIds.adContainer);
        TextView buyNow = dialogView.findViewById(ViewIds.buyNowText);

        try{
            // Any failure here only leaves the info button without a listener.
            dialogView.findViewById(ViewIds.infoButton).setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    showAboutDialog(context);
                }
            });
        } catch (Exception e) {}

        // An exception anywhere in this block, such as a null promo field, skips the rest of it,
        // including the ad click listeners and the no button, while the yes button below is still
        // wired.
        try{
            // Each text is set only when non-empty, so the layout's own text stays for blank promo
            // fields.
            if (promo.getTitleDialog().length() > 0) title.setText(promo.getTitleDialog()); // set title
            if (promo.getActionText().length() > 0) cta.setText(promo.getActionText());// set cta button text
            if (promo.getAppDescription().length() > 0) desc.setText(promo.getAppDescription());//set description

            if (promo.getIconUrl().length() > 0) {//set main image if have
                // The progress bar is shown before loading and hidden again on completion, failure
                // or cancellation.
                progress.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(promo.getIconUrl(), icon, DialogUtilsHelper.displayOptions, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String arg0, View arg1) {
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
                        if (progress != null) progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingCancelled(String arg0, View arg1) {
                        if (progress != null) progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
                        if (progress != null) progress.setVisibility(View.GONE);
                    }
                });
            }

            // A package name containing "http" is treated as a web link and gets the alternate
            // button text.
            if (promo.getPackageName().contains("http")) {//set buy now text for web links
                buyNow.setText("BUY NOW!!!");
            }

            // One listener shared by the icon, title, description, call-to-action and container,
            // so all five react the same way.
            OnClickListener yesListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses and reports an empty string before opening the link, so a tap on
                    // the ad itself gives the callback "" rather than the "yes" or "no" of the
                    // buttons.
                    dialog.dismiss();
                    if (cb != null) cb.onResult("", new String[0]);

                    // The analytics call has its own try so a logging failure does not stop the
                    // link from opening.
                    try {
                        Bundle params = new Bundle();
                        params.putString("user_clicked_for", promo.getPackageName());
                        params.putString("user_clicked_status", "has_internet");

                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(dialog.getContext());

                        mFirebaseAnalytics.logEvent("user_clicked_record", params);

                    } catch (Exception e) {}

                    // getPackageName() is used as a link that already carries a query string,
                    // since the referrer is joined with "&". For example "...?id=x" becomes
                    // "...?id=x&referrer=utm_source%3D<package name>", where %3D is an encoded
                    // "=".
                    Uri uri = Uri.parse(promo.getPackageName() + "&referrer=utm_source%3D" + dialog.getContext().getApplicationContext().getPackageName());
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
                    webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    dialog.getContext().startActivity(webIntent);
                }
            };

            neg.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (cb!=null) cb.onResult("no", new String[0]);
                }
            });
            icon.setOnClickListener(yesListener);
            title.setOnClickListener(yesListener);
            desc.setOnClickListener(yesListener);
            cta.setOnClickListener(yesListener);
            adContainer.setOnClickListener(yesListener);
        } catch (Exception e) {}

        // Wired outside the try above so the yes button still works when the promo setup fails.
        pos.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cb!=null) cb.onResult("yes", new String[0]);
            }
        });

        try{
            // Exactly one impression event is logged per call, chosen by whether the device is
            // online; its bundle carries no parameters.
            if (DialogUtilsHelper.isOnline(context)){//check internet connection

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Bundle params = new Bundle();
                mFirebaseAnalytics.logEvent("online_impr_count", params);//firebase for online impression

            } else{

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Bundle params = new Bundle();

                mFirebaseAnalytics.logEvent("offline_impr_count", params);//firebase for offline impression
            }
        } catch (Exception e) {}

        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Shows a message with optional yes and no buttons above a list of promo items from
     * getPromoItems called with 6. Tapping an item records a click and opens it through
     * openIfInstalled or, failing that, as a link. The yes button reports "yes"; the no button and
     * item taps dismiss without calling the callback.
     */
    public static void showOptionsDialog(final Context context, final StringCallback<String> cb, String message, boolean showYes, boolean showNo) {
        Context ctx=context;
        try {
            // The given context is used, and AppInstance.currentContext only when it is null. A
            // non-Activity context fails the cast and skips the finishing check.
            ctx = (context!=null ? context : AppInstance.currentContext);
            if (((Activity)ctx).isFinishing()) return;
        } catch (Exception e) {}
        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // Inflated with ctx, the same context as the Dialog, not the context argument, which may
        // be null.
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(ctx).inflate(LayoutIds.optionsDialog, null);

        TextView tv = dialogView.findViewById(ViewIds.messageText);
        // A null or empty message leaves the layout's default text in place.
        if( message != null  &&  message.length() >  0)	{
            tv.setText(message);
        }

        TextView yBtn = dialogView.findViewById(ViewIds.yesButton);
        // Hidden buttons still get their listeners below but cannot be tapped.
        if(!showYes)
            yBtn.setVisibility(View.GONE);

        TextView nBtn = dialogView.findViewById(ViewIds.noButton);
        if(!showNo)
            nBtn.setVisibility(View.GONE);

        final ListView listView = dialogView.findViewById(ViewIds.optionsList);

        try{
            dialogView.findViewById(ViewIds.infoButton)
                    .setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    showAboutDialog(context);
                }
            });
        } catch (Exception e) {}

        final OptionsAdapter adapter = new OptionsAdapter(ctx, DialogUtilsHelper.getPromoItems(ctx, 6, true));
        listView.setAdapter(adapter);
        // Item taps are handled both by the adapter's own ItemClickListener and by the ListView
        // listener below; both run the same steps, one reading the item from adapter and the other
        // from parent.getAdapter().
        adapter.setItemClickListener(new OptionsAdapter.ItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Dismissed first, so the dialog closes even if opening the promo fails; the outer
                // catch swallows any failure, including a failed cast of the item.
                dialog.dismiss();
                try{
                    final PromoItem promo= (PromoItem) adapter.getItem(position);
                    try{
                        Bundle params = new Bundle();
                        params.putString("user_clicked_for", promo.getPackageName());
                        params.putString("user_clicked_status", "has_internet");

                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(dialog.getContext());
                        mFirebaseAnalytics.logEvent("user_clicked_record", params);
                    } catch (Exception e) {}
                    // openIfInstalled gets the link with the referrer appended; only when it
                    // returns false is the same link opened with ACTION_VIEW, in the form
                    // described in showNativeAdDialog.
                    if (!DialogUtilsHelper.openIfInstalled(dialog.getContext(), promo.getPackageName() +
                            "&referrer=utm_source%3D" + dialog.getContext().getApplicationContext().getPackageName())) {
                        Uri uri = Uri.parse(promo.getPackageName() + "&referrer=utm_source%3D" +
                                dialog.getContext().getApplicationContext().getPackageName());
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
                        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        dialog.getContext().startActivity(webIntent);
                    }
                } catch (Exception e) {}
            }
        });

        listView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                try {
                    final PromoItem promo = (PromoItem) parent.getAdapter().getItem(position);
                    try {
                        Bundle params = new Bundle();
                        params.putString("user_clicked_for", promo.getPackageName());
                        params.putString("user_clicked_status", "has_internet");

                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(dialog.getContext());
                        mFirebaseAnalytics.logEvent("user_clicked_record", params);
                    } catch (Exception e) {}

                    if (!DialogUtilsHelper.openIfInstalled(dialog.getContext(), promo.getPackageName() +
                            "&referrer=utm_source%3D" + dialog.getContext().getApplicationContext().getPackageName())) {
                        Uri uri = Uri.parse(promo.getPackageName() + "&referrer=utm_source%3D" + dialog.getContext().getApplicationContext().getPackageName());
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
                        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        dialog.getContext().startActivity(webIntent);
                    }
                } catch (Exception e) {}
            }
        });

        try {
            // Same impression logging as the native ad dialog, using ctx.
            if (DialogUtilsHelper.isOnline(ctx)) {

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
                Bundle params = new Bundle();
                mFirebaseAnalytics.logEvent("online_impr_count", params);//firebase for online impression
            } else {

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
                Bundle params = new Bundle();
                mFirebaseAnalytics.logEvent("offline_impr_count", params);//firebase for offline impression

            }
        } catch (Exception e) {}

        yBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cb != null) cb.onResult("yes", new String[0]);
            }
        });
        // The no button dismisses without calling the callback, unlike the exit and native ad
        // dialogs, where it reports "no".
        nBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Shows an AlertDialog built from the message layout with its exit section made visible; the
     * yes and no buttons each dismiss it and then report "yes" or "no" to the callback.
     */
    public static void showExitDialog(Context context, final StringCallback<String> cb) {
        Log.d("showExitDialog", "showExitDialog: called");
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(context).inflate(LayoutIds.messageDialog, null);
        dialogView.findViewById(ViewIds.exitContent).setVisibility(View.VISIBLE);
        try{
            // Needs an Activity; for any other context the cast throws and the padding is simply
            // not applied.
            setTopPadding((Activity)context, dialogView, 15);
        } catch (Exception e) {}
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();

        dialogView.findViewById(ViewIds.noButton).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(cb != null)
                    cb.onResult("no", new String[0]);
            }
        });
        dialogView.findViewById(ViewIds.yesButton).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(cb != null)
                    cb.onResult("yes", new String[0]);
            }
        });
        // Non-cancelable, so back presses and taps outside do not close it; only the two buttons
        // do.
        dialog.setCancelable(false);

        dialog.show();
    }


    /**
     * Shows the helpMessage HTML in a WebView inside an AlertDialog, with the same three buttons
     * as the about dialog, using the app's contact_email string resource when one exists.
     */
    public static void showHelpDialog(final Activity activity) {
        String email = "contact@app.example";
        // getIdentifier looks the resource up by name at run time and returns 0 when it is
        // missing; getString(0) then throws, and the catch keeps the built-in address.
        try{
            email = activity.getApplicationContext()
                    .getString(activity.getApplicationContext().getResources()
                            .getIdentifier("contact_email", "string", activity.getApplicationContext().getPackageName()));
        } catch (Exception e) {}

        // The address is passed as both the first and last format argument, matching the about
        // dialog's call.
        String card = activity.getResources().getString(StringIds.helpMessage, email, DialogUtilsHelper.getAppName(activity), DialogUtilsHelper.getDeviceInfo(activity), email);

        WebView wv = new WebView(activity);
        wv.getSettings().setSupportZoom(false);
        wv.getSettings().setBuiltInZoomControls(false);
        wv.setWebChromeClient(new WebChromeClient());

        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.getSettings().setAllowUniversalAccessFromFileURLs(true);
        wv.getSettings().setAllowFileAccessFromFileURLs(true);

        // The HTML is loaded from a string rather than a URL, with an empty base URL and no
        // history URL.
        wv.loadDataWithBaseURL( "", card, "text/html", "UTF-8", null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(wv);

        builder.setPositiveButton(activity.getString(StringIds.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        // A final copy is needed because email is reassigned above, and anonymous classes can only
        // capture effectively final locals.
        final String finalEmail = email;
        builder.setNegativeButton(activity.getString(StringIds.sendEmail), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                emailIntent.setData(Uri.parse("mailto:"+ Uri.encode(finalEmail)
                        +"?subject=" + Uri.encode(DialogUtilsHelper.getAppName(activity.getApplicationContext())) + "&body=" + DialogUtilsHelper.getDeviceInfo(activity.getApplicationContext())));
                Intent mailer = Intent.createChooser(emailIntent, "Send mail...");
                mailer.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.getApplicationContext().startActivity(mailer);

                dialog.dismiss();
            }
        });

        builder.setNeutralButton(activity.getString(StringIds.contactUs), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                showContactFormDialog(activity, finalEmail);
                dialog.dismiss();
            }
        });

        // Create the AlertDialog
        final AlertDialog alertDialog = builder.create();

        // Same button colouring as the about dialog, applied in onShow for the same reason.
        alertDialog.setOnShowListener( new DialogInterface.OnShowListener() {

            @Override public void onShow(DialogInterface arg0) {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(activity, ColorIds.buttonText));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(activity, ColorIds.buttonText));
                alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                        .setTextColor(ContextCompat.getColor(activity, ColorIds.neutralButtonText));
            }
        });
        // display dialog
        alertDialog.show();
    }

    /**
     * Shows a dialog asking for a phone number and a name. OK passes the phone as the result and
     * the name as the only extra string; cancel passes null with no extras. Invalid input shows a
     * toast and leaves the dialog open.
     */
    @SuppressLint("NewApi")
    public static void showInputDialog(final Context context, String message, final StringCallback<String> cb) {
        try {
            if (((Activity) context).isFinishing()) return;
        } catch (Exception e) {}
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(context).inflate(LayoutIds.inputDialog, null);

        TextView tv = dialogView.findViewById(ViewIds.inputTitle);
        // Only a non-empty message replaces the layout's title text.
        if( message.length() >  0){
            tv.setText(message);
        }
        final EditText phoneInput =  dialogView.findViewById(ViewIds.phoneInput);
        final AutoCompleteTextView nameInput =  dialogView.findViewById(ViewIds.nameInput);

        Button pos = dialogView.findViewById(ViewIds.okButton);
        pos.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Phone is optional, and an empty field passes. A non-empty phone must pass
                // isValidPhone and have at least 10 characters, so 9 is rejected and 10 passes.
                // The name is required and must pass isValidName.
                if (phoneInput.getText().toString().length() > 0 && (!DialogUtilsHelper.isValidPhone( phoneInput.getText().toString()) || phoneInput.getText().toString().length() <10 )  ){
                    Toast.makeText(context, context.getString(StringIds.invalidPhone), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when the phone is empty or valid; the name must be non-empty and
                // pass isValidName, otherwise a toast is shown and the dialog stays open.
                if (nameInput.getText().toString().length() > 0 && DialogUtilsHelper.isValidName(nameInput.getText().toString()) ) {
                    // The callback runs before dismiss, with the phone text, which may be empty,
                    // as the result.
                    if(cb != null)
                        cb.onResult(phoneInput.getText().toString(), new String[] { nameInput.getText().toString() });
                    dialog.dismiss();
                } else
                    Toast.makeText(context, context.getString(StringIds.invalidName), Toast.LENGTH_SHORT).show();
            }
        });
        Button neg = dialogView.findViewById(ViewIds.inputCancelButton);
        neg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel reports null as the result, which lets the caller tell it apart from OK
                // with an empty phone.
                if(cb != null)
                    cb.onResult(null, new String[0]);
                dialog.dismiss();
            }
        });

        dialog.setContentView(dialogView);
        dialog.show();
    }

}
