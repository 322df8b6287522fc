/*
 * Lays out a vertical container holding a progress bar and an empty frame. They get the library's
 * loadingView and adContainer ids, so the ad loader finds them as it would in an inflated layout.
 * Failures when starting the session, in onStart and when loading the ad are logged instead of
 * crashing the activity. The call in onStop has no such guard.
 */
package app.dialogs.example;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.DialogUtils;
import app.dialogs.NativeAdLoader;
import app.dialogs.PromoCallback;
import app.dialogs.PromoManager;
import app.dialogs.ViewIds;

/**
 * The example host app: starts the promo session, hands its lifecycle to PromoManager, and when the
 * session reports its promos opens the more-apps dialog and loads a native ad into its layout.
 */
public class ExampleHostActivity extends AppCompatActivity implements PromoCallback {

    /**
     * Kept because onShown passes it to NativeAdLoader as the layout to fill.
     */
    private LinearLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, because an AppCompat activity needs an AppCompat theme before
        // its window is created.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        super.onCreate(savedInstanceState);
        adLayout = new LinearLayout(this);
        adLayout.setOrientation(LinearLayout.VERTICAL);
        ProgressBar loadingView = new ProgressBar(this);
        loadingView.setId(ViewIds.loadingView);
        FrameLayout adContainer = new FrameLayout(this);
        adContainer.setId(ViewIds.adContainer);
        adLayout.addView(loadingView);
        adLayout.addView(adContainer);
        setContentView(adLayout);
        try {
            // Passes this activity as the host. If this fails, the error is logged and the screen
            // stays up without promos.
            PromoManager.getInstance().startWithHost(this);
        } catch (Exception e) {
            Log.e("ExampleHost", "startWithHost failed", e);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Forwarded after super.onStart, so the activity is already started when PromoManager
            // acts.
            PromoManager.getInstance().onStart(this);
        } catch (Exception e) {
            Log.e("ExampleHost", "onStart failed", e);
        }
    }

    @Override
    protected void onStop() {
        // Forwarded before super.onStop, mirroring onStart, while the activity is still started.
        PromoManager.getInstance().onStop(this);
        super.onStop();
    }

    @Override
    public void onShown() {
        Log.i("ExampleHost", "onShown");
        // Passes a null callback, so answers from this dialog are not reported back here.
        DialogUtils.showOptionsDialog(this, null, "More apps from us", true, true);
        try {
            // The callback logs the same message whatever values it receives.
            new NativeAdLoader().loadAd(adLayout, this, (shown, view) -> Log.i("ExampleHost", "no ad to show"));
        } catch (Exception e) {
            Log.e("ExampleHost", "loadAd failed", e);
        }
    }

    @Override
    public void onDismissed() {
        Log.i("ExampleHost", "onDismissed");
    }

    @Override
    public void onClicked() {
        Log.i("ExampleHost", "onClicked");
    }

    @Override
    public void onLoaded() {
        Log.i("ExampleHost", "onLoaded");
    }
}
