package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.res.AppAnalytics;
import app.res.AppResources;
import app.res.ConsentCallback;
import ui.DialogUtils;
import app.widget.ClickListener;

/**
 * Click listener for the video button when consent prompt is needed.
 * Launches the consent information dialog.
 */
class ConsentClickListener extends ClickListener
{
    /**
     * Package-visible so the cancel, dismiss and result listeners can reach the manager, activity
     * and root view.
     */
    final RewardedVideoManager manager;
    final Activity activity;
    final View rootView;

    ConsentClickListener(final RewardedVideoManager manager, final Activity activity, final View rootView)
    {
        this.manager = manager;
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public void onClicked(View view)
    {
        final ConsentCallback rebindCallback = new ConsentResultCallback(this);
        // The dialog uses the manager's current activity, not the stored one. The stored activity
        // and root view are used later for rebinding.
        final Dialog dialog = DialogUtils.createAlertDialog(
                manager.getActivity().getString(AppResources.StringIds.CONSENT_TITLE),
                manager.getActivity().getString(AppResources.StringIds.CONSENT_MESSAGE),
                manager.getActivity()
        );

        // A cancel (OK, back or an outside tap) ends in a dismiss, so the dismiss handler alone
        // opens the consent preferences, once, with the rebind callback.
        dialog.setOnDismissListener(new ConsentDismissListener(this, rebindCallback));

        // Logged on every click, before the dialog is shown.
        AppAnalytics.getInstance().logEvent("gdpr_videoClicked");
        dialog.show();
    }
}
