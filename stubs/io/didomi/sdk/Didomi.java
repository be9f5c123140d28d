// Stand-in for io.didomi.sdk.Didomi (Didomi consent SDK). The real SDK takes a FragmentActivity
// and decides from its configuration and the user's country whether consent applies; here consent
// applies to every user, and one agree-or-disagree choice stands for all purposes.
package io.didomi.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.HidePreferencesEvent;

/**
 * The choice is kept in the app's SharedPreferences file "didomi", found through the last activity
 * given to setupUI or showPreferences; before that no choice is known.
 */
public class Didomi {
    private static Didomi instance;
    private final List<EventListener> listeners = new ArrayList<>();
    private SharedPreferences preferences;
    private Dialog dialog;

    private Didomi() {
    }

    public static synchronized Didomi getInstance() {
        if (instance == null) instance = new Didomi();
        return instance;
    }

    /** Binds the SDK to the activity (the real SDK also shows its notice from here). */
    public void setupUI(Activity activity) {
        preferences = activity.getSharedPreferences("didomi", Context.MODE_PRIVATE);
    }

    public void addEventListener(EventListener listener) {
        listeners.add(listener);
    }

    /** Always true in this stand-in. */
    public boolean isConsentRequired() {
        return true;
    }

    /** True while consent applies and the user has made no choice. */
    public boolean shouldConsentBeCollected() {
        return isConsentRequired() && getUserConsentStatusForPurpose(null) == null;
    }

    /** The user's choice: true agreed, false disagreed, null none yet (any purpose). */
    public Boolean getUserConsentStatusForPurpose(String purposeId) {
        if (preferences == null || !preferences.contains("agreed")) return null;
        return preferences.getBoolean("agreed", false);
    }

    /**
     * Shows a plain dialog to agree or disagree; closing it by back keeps the earlier choice.
     * Listeners hear hidePreferences when it closes. Does nothing while it is already showing.
     */
    public void showPreferences(Activity activity) {
        setupUI(activity);
        if (dialog != null && dialog.isShowing()) return;
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Privacy preferences")
                .setMessage("Do you agree that we and our partners use your data for"
                        + " personalised ads?")
                .setPositiveButton("Agree", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        preferences.edit().putBoolean("agreed", true).apply();
                    }
                })
                .setNegativeButton("Disagree", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        preferences.edit().putBoolean("agreed", false).apply();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        for (EventListener listener : listeners) {
                            listener.hidePreferences(new HidePreferencesEvent());
                        }
                    }
                })
                .show();
    }
}
