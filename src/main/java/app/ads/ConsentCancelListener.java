/*
 * Opens the consent preferences through the shared GdprConsentManager when the consent dialog is
 * cancelled, and passes on the stored callback so the caller learns when the preferences close.
 */
package app.ads;

import app.res.ConsentCallback;
import app.res.GdprConsentManager;

/**
 * Cancel listener for consent dialog. Shows preferences when dialog is cancelled.
 */
class ConsentCancelListener implements android.content.DialogInterface.OnCancelListener
{
    final ConsentClickListener clickListener;
    final ConsentCallback callback;

    ConsentCancelListener(final ConsentClickListener clickListener, final ConsentCallback callback)
    {
        this.clickListener = clickListener;
        this.callback = callback;
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog)
    {
        // The activity comes from the RewardedVideoManager reached through the click listener, not
        // from the listener's own field, so it is null whenever the manager has dropped its
        // current activity.
        GdprConsentManager.getInstance().showPreferencesWithCallback(
                clickListener.manager.getActivity(),
                callback,
                true
        );
    }
}
