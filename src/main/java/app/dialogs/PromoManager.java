/*
 * Runs a promo session for an Activity host. startSession stores the host, reads the advertising
 * id on background threads and resets the session values in AppInstance. On the first or a forced
 * call it registers a local broadcast receiver and either subscribes to messaging topics and
 * starts a sync, or restores the sync. The receiver turns status codes from broadcasts into a
 * refresh plus a host callback. onStart attaches the activity and reloads promos when the loaded
 * count differs from the stored counts. onStop unregisters the receiver, and a later startSession
 * registers it again.
 */
package app.dialogs;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import androidx.ads.identifier.AdvertisingIdClient;
import androidx.ads.identifier.AdvertisingIdInfo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PromoManager {

    /**
     * Cast to Context throughout. That cast holds because startSession throws for any host that is
     * not an Activity.
     */
    private PromoCallback host;

    static private PromoManager instance;

    /**
     * Static, so one receiver is shared by the whole process. Being null means it is not
     * registered, which happens after onStop.
     */
    static private PromoReceiver receiver;

    /**
     * Set on the first startSession and cleared only by a forced start. Once it is set, later
     * calls skip registration and syncing.
     */
    static private boolean initialized;

    public void refresh(Context context) {
        AppUtils.loadPromos(context);
        AppUtils.loadGlobalPromos(context);
        AppUtils.loadEvents(context);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * LocalBroadcastManager.getInstance returns the same manager for the whole process, so
     * unregistering here matches the registration made with the host's context.
     */
    public void onStop(Activity activity) {

        // destroy the local broadcast receiver
        if (receiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
            receiver = null;
        }

        try {
            // Failures while clearing the helper are ignored, so onStop always completes.
            helpers.ActivityHelper.from(activity).clear();
        } catch (Exception ignored) {
        }


    }

    /**
     * A non-forced start. After the first session it only takes the branch that is already
     * initialized.
     */
    public void startWithHost(PromoCallback host) throws Exception {
        startSession(host, false);
    }


    public static PromoManager getInstance() {
        if (instance == null)
            instance = new PromoManager();
        return instance;
    }


    /**
     * An inner, non-static class, so it reads the host of the manager that created it.
     */
    private class PromoReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // An intent without the extra counts as status 4 and takes the dismiss path. Codes
            // other than 4, 5 and 6 are ignored.
            int resultCode = intent.getIntExtra("com.libwork.libcommon.STATUS", 4);

            switch (resultCode) {
                // Status 6 refreshes the promos and reports onShown. Statuses 4 and 5 refresh and
                // report onDismissed.
                case 6:


                    PromoManager.getInstance().refresh((Context) host);
                    host.onShown();

                    break;
                case 4:


                    PromoManager.getInstance().refresh((Context) host);
                    host.onDismissed();


                    break;

                case 5:
                    PromoManager.getInstance().refresh((Context) host);
                    host.onDismissed();

            }

        }
    }

    /**
     * The activity is attached and stored in AppInstance before the promos are read, presumably so
     * AppUtils sees the current activity.
     */
    public void onStart(Activity activity) throws Exception {

        AppUtils.attachActivity(activity);


        AppInstance.currentActivity = activity;


        final List<PromoItem> mypromos = AppUtils.getPromoItems(activity);
        // For example, 3 loaded promos against stored counts of 2 and 2 gives 3 ≠ 4, which
        // triggers a refresh. Unset counts read as 0, so an empty list with no counts does not
        // refresh.
        if (mypromos.size() != PrefsStore.getInstance(activity).getInt("CROSS_PROMO_COUNT")
                + PrefsStore.getInstance(activity).getInt("GLOBAL_CROSS_PROMO_COUNT")) {


            getInstance().refresh(activity);

        }

    }

    /**
     * Replaces the static receiver field. Only broadcasts sent through LocalBroadcastManager
     * inside this process with that action reach it.
     */
    private void registerReceiver() {
        receiver = new PromoReceiver();
        IntentFilter filter = new IntentFilter("com.libwork.libcommon.BROADCAST");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        LocalBroadcastManager.getInstance(((Context) this.host)).registerReceiver(receiver, filter);
    }

    /**
     * The lookup runs off the calling thread. With directExecutor the callback runs on the thread
     * that completes the future. A failure or a null result leaves the stored id unchanged, and
     * any error starting the thread is ignored.
     */
    private void fetchAdvertisingId(final Context context) {
        try {
            final Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(context)) {
                        Futures.addCallback(AdvertisingIdClient.getAdvertisingIdInfo(context),
                                new FutureCallback<AdvertisingIdInfo>() {
                                    @Override
                                    public void onSuccess(AdvertisingIdInfo result) {
                                        if (result != null)
                                            PrefsStore.getInstance(context).putString("ADVERTISING_ID", result.getId());
                                    }

                                    @Override
                                    public void onFailure(Throwable t) {
                                    }
                                }, MoreExecutors.directExecutor());
                    }
                }
            });
            t.start();
        } catch (Exception ignored) {
        }
    }


    public void startSession(PromoCallback host, boolean forceInitialize) throws Exception {

        // Stored before the type check, so a rejected host still replaces the previous one.
        this.host = host;


        // The empty branch exists only to let Activity hosts pass the check.
        if (host instanceof Activity) {

        } else {
            throw new Exception("Please implement KPInterface where it does have an Activity and a Context");
        }

        try {
            // fetch the advertisement id
            this.fetchAdvertisingId(((Context) this.host));
            // The globalEventCount falls back to 5 when unset. Any exception here skips the rest
            // of this block silently and lets setup go on.
            PrefsStore.getInstance(((Context) this.host)).remove("NEW_SESSION");
            AppInstance.globalEventCount = PrefsStore.getInstance(((Context) this.host)).getIntOrDefault("GLOBAL_EVENT_COUNT", 5);
            AppInstance.sessionId = AppUtils.newSessionId();
        } catch (Exception ignored) {
        }


        try {
            final Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {


                        // getString returns "" for a missing key, so this second lookup runs only
                        // while no id is stored yet. It may race with the thread started above.
                        if (PrefsStore.getInstance(((Context) PromoManager.this.host)).getString("ADVERTISING_ID").length() <= 0) {
                            final String advertisementId = AdvertisingIdProvider.from(((Context) PromoManager.this.host)).getId();
                            PrefsStore.getInstance(((Context) PromoManager.this.host)).putString("ADVERTISING_ID", advertisementId);
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            t.start();
        } catch (Exception ignored) {
        }

        // Forcing clears the flag so that registration, topics and syncing all run again.
        if (forceInitialize) {
            initialized = false;
        }
        if (!initialized) {

            initialized = true;


            // receiving signals via the localbroadcast
            if (receiver != null) LocalBroadcastManager.getInstance(((Context) this.host)).unregisterReceiver(receiver);
            // Any earlier receiver is unregistered first, so only one stays registered.
            registerReceiver();
            // Syncs when "SYNC_DONE" is unset or false, or when the start is forced. Otherwise the
            // previous sync is restored.
            boolean performSynch = true;


            // only when should it sync?
            if (!PrefsStore.getInstance(((Context) this.host)).getBoolean("SYNC_DONE") || forceInitialize) {
                performSynch = true;
            } else {

                performSynch = false;
            }
            if (performSynch) {
                // topics from the package name and the targeted_topics resource
                try {
                    // The topics resource is split on "-", so "news-sports" gives two topics. If
                    // the resource is missing, getString throws, and the exception is printed and
                    // ignored.
                    FirebaseMessaging.getInstance().subscribeToTopic(((Context) this.host).getApplicationContext().getPackageName());
                    final String[] targetted = ((Context) this.host).getString(((Context) this.host).getResources().
                            getIdentifier("targeted_topics", "string", ((Context) this.host).getApplicationContext().getPackageName())).split("-");
                    for (String a_targetted : targetted) {
                        FirebaseMessaging.getInstance().subscribeToTopic(a_targetted);
                    }

                } catch (Exception ee) {
                    ee.printStackTrace();
                }


                try {

                    String deviceTimeZone = AppUtils.getDeviceTimeZone();
                    String deviceBrand = AppUtils.getDeviceBrand();
                    String deviceVersion = AppUtils.getDeviceVersion();


                    // Upper-cased values serve both as topic names and as analytics parameters.
                    // Any exception in this block skips the rest of it silently.
                    deviceTimeZone = deviceTimeZone.toUpperCase();
                    deviceBrand = deviceBrand.toUpperCase();
                    deviceVersion = deviceVersion.toUpperCase();

                    FirebaseMessaging.getInstance().subscribeToTopic(deviceTimeZone);
                    FirebaseMessaging.getInstance().subscribeToTopic(deviceBrand);
                    FirebaseMessaging.getInstance().subscribeToTopic(deviceVersion);

                    final Bundle bundle = new Bundle();
                    bundle.putString("device_timezone", deviceTimeZone);
                    bundle.putString("device_brand", deviceBrand);
                    bundle.putString("device_version", deviceVersion);
                    FirebaseAnalytics.getInstance(((Context) this.host)).logEvent("device_prop", bundle);

                } catch (Exception e) {
                }
                // The order matters: the onClicked callback comes before startSync, and onLoaded
                // before restoreSync, as the names stand.
                host.onClicked();
                AppUtils.startSync(((Context) this.host));
            } else {
                host.onLoaded();
                AppUtils.restoreSync(((Context) this.host));
            }
        } else {
            {
                // onStop unregistered the receiver: register it again for this host
                if (receiver == null) registerReceiver();
                // Already initialized: the host hears onDismissed and then onShown, in that order,
                // on every later start.
                if (this.host != null) {
                    this.host.onDismissed();
                    this.host.onShown();
                }
            }
        }
    }


}
