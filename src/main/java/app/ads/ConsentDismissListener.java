/*
 * Opens the consent preferences through the shared GdprConsentManager whenever the consent dialog
 * closes. ConsentClickListener attaches it with a ConsentResultCallback, which then reloads the
 * video and rebinds the button.
 */
package app.ads;

import app.res.ConsentCallback;
import app.res.GdprConsentManager;

/**
 * Dismiss listener for consent dialog. Shows preferences when dialog is dismissed.
 */
class ConsentDismissListener implements android.content.DialogInterface.OnDismissListener
{
    final ConsentClickListener clickListener;
    final ConsentCallback callback;

    ConsentDismissListener(final ConsentClickListener clickListener, final ConsentCallback callback)
    {
        this.clickListener = clickListener;
        this.callback = callback;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog)
    {
        // The manager's current activity is read at dismiss time, so it is null if the manager has
        // dropped its activity by then.
        GdprConsentManager.getInstance().showPreferencesWithCallback(
                clickListener.manager.getActivity(),
                callback,
                true
        );
    }
}
