package app.ads;

import app.res.ConsentCallback;

/**
 * Reloads the video and rebinds the button once the consent preferences are closed.
 */
class ConsentResultCallback implements ConsentCallback
{
    final ConsentClickListener clickListener;

    ConsentResultCallback(final ConsentClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void onConsentResult()
    {
        // After consent dialog is dismissed, try to load the ad
        clickListener.manager.loadVideo(clickListener.activity);
        // Runs after loadVideo so the button shows the new state, such as LOADING or GDPR_BLOCKED.
        clickListener.manager.bindButton(clickListener.rootView, clickListener.activity);
    }
}
