/*
 * Keeps one app-wide rewarded video ad and drives the video button that offers it, recording
 * progress in a RewardState. getInstance creates the instance and starts the first load. The load
 * callback stores the ad, moves to READY or FAILED_TO_LOAD and redraws the remembered button. The
 * full-screen callback clears the ad on close and loads the next one. bindButton chooses one of
 * three button looks and click actions from the consent need, the LOADING state and readiness, and
 * a click on a ready button plays the ad with this object as reward listener. Activities must
 * forward resume, pause and destroy; a reward earned while no activity is current is granted on
 * the next resume of a game activity.
 */
package app.ads;

import prefs.GameState;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.HashSet;
import java.util.Set;

import app.game.GameActivity;
import app.game.GameHandler;
import app.res.AppResources;
import app.res.AppResources.ViewMap;
import app.res.GdprConsentManager;
import app.pairing.TextSizes;
import ui.DialogUtils;
import app.widget.ClickListener;

public class RewardedVideoManager implements OnUserEarnedRewardListener
{
    private static final String ADREWARD = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static RewardedVideoManager instance;
    private static final String AD_LOG = "videoRewardAd";

    /**
     * Holds simple class names, so two live activities of one class count once.
     * onActivityDestroyed treats an empty set as no screen left.
     */
    private final Set activeActivities = new HashSet(5); // simple names of the tracked activities
    private RewardedAd rewardedAd;
    /**
     * Set on each resume. It is cleared on pause unless a video is playing, so the callbacks that
     * arrive while the ad covers the screen still have an activity to reload with and to grant the
     * reward to.
     */
    private AppCompatActivity activity; // holds the pointer to the activity if OnResume was called
    /**
     * Set by bindButton to the button view it found; refreshLayout and onActivityResumed pass it
     * back to bindButton as the root.
     */
    private View layoutView; // holds the layout
    private RewardState state = RewardState.CREATED;
    /**
     * Set to 2 when a reward is earned. It is reset to 0 only after a game activity resumes and
     * shows the reward animation.
     */
    private int pendingReward = 0; // reward to show on the next resume when >0
    /**
     * True when the reward was earned with no current activity, so the lives are still to be
     * added; grantReward clears it.
     */
    private boolean rewardPending = false;

    /**
     * Private, so instances come only from getInstance; the context is not kept.
     */
    private RewardedVideoManager(final Context context)
    {

    }

    /**
     * Every state change goes through here, so each transition is logged.
     */
    private void setState (final RewardState s)
    {
        state = s;
        DialogUtils.logMessage(AD_LOG, "Video status changed to: " + stateName());
    }

    /**
     * Redraws the button for the new state only when both a button and a current activity are
     * known; otherwise the next bindButton call picks up the state.
     */
    private void refreshLayout()
    {
        if (layoutView != null && activity != null)
        {
            DialogUtils.logMessage(AD_LOG, "checkAndHandleLayout: " + activity.getClass().getSimpleName());
            bindButton(layoutView, activity);
        }
        else
        {
            DialogUtils.logMessage(AD_LOG, "checkAndHandleLayout SKIPPED: " + stateName());
        }
    }

    /**
     * A field initializer, so the callback exists before getInstance calls loadVideo.
     */
    private final RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback()
    {
        @Override
        public void onAdLoaded(RewardedAd ad)
        {
            rewardedAd = ad;
            rewardedAd.setFullScreenContentCallback(fullScreenCallback);
            DialogUtils.logMessage(AD_LOG, "onRewardedVideoAdLoaded");
            setState(RewardState.READY);
            refreshLayout();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError)
        {
            // Drops any older ad so isReady cannot report a stale one. The button then shows its
            // unavailable look, and a click on it starts a new load.
            rewardedAd = null;
            DialogUtils.logMessage(AD_LOG, "onRewardedAdFailedToLoad ");
            if (adError != null)
            {
                DialogUtils.logMessage(AD_LOG, "FAILED: code: " + adError.getCode());
                if (adError.getCause() != null)
                {
                    DialogUtils.logMessage(AD_LOG, "FAILED: cause: " + adError.getCause());
                }
                if (adError.getMessage() != null)
                {
                    DialogUtils.logMessage(AD_LOG, "FAILED: cause: " + adError.getMessage());
                }
            }
            setState(RewardState.FAILED_TO_LOAD);
            refreshLayout();
        }
    };


    private final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback()
    {
        @Override
        public void onAdClicked()
        {
            DialogUtils.logMessage(AD_LOG, "Ad was clicked.");
        }

        @Override
        public void onAdDismissedFullScreenContent()
        {
            DialogUtils.logMessage(AD_LOG, "Ad dismissed fullscreen content.");
            // Clearing the ad and moving to CLOSED lets loadVideo start a new load, because it
            // only skips a load in the LOADING and READY states.
            rewardedAd = null;
            DialogUtils.logMessage(AD_LOG, "onRewardedAdClosed");
            setState(RewardState.CLOSED);

            if (activity != null)
            {
                // With no current activity nothing reloads here, and the next load waits for
                // another loadVideo call, such as from a click on the unavailable button.
                reloadAndRefresh(activity);
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError)
        {
            DialogUtils.logMessage(AD_LOG, "Ad failed to show fullscreen content.");
            rewardedAd = null;
            DialogUtils.logMessage(AD_LOG, "onRewardedAdClosed");
            setState(RewardState.CLOSED);

            if (activity != null)
            {
                reloadAndRefresh(activity);
            }
        }

        @Override
        public void onAdImpression()
        {
            DialogUtils.logMessage(AD_LOG, "Ad recorded an impression.");
            // OPENED and STARTED, like TRYING_TO_PLAY, keep the activity referenced through the
            // pause that the ad causes.
            setState(RewardState.STARTED);
        }

        @Override
        public void onAdShowedFullScreenContent()
        {
            DialogUtils.logMessage(AD_LOG, "Ad showed fullscreen content.");
            setState(RewardState.OPENED);
        }
    };


    /**
     * Only the first call creates the instance and starts a load; later calls ignore their
     * argument.
     */
    public static RewardedVideoManager getInstance(Activity a)
    {
        if (instance == null)
        {
            instance = new RewardedVideoManager(a);
            instance.loadVideo(a);
        }
        return instance;
    }

    /**
     * Package-private for the consent listeners; it returns null when no activity is current.
     */
    AppCompatActivity getActivity()
    {
        return activity;
    }

    /**
     * Adds the lives to a fresh GameState read through the given activity. The reward animation is
     * not shown here but on the next game-activity resume.
     */
    private void grantReward(int reward, Activity a)
    {
        GameState gs = new GameState(a);
        GameHandler gh = GameHandler.getInstance();
        gh.addLives(gs, reward);
        DialogUtils.logMessage(AD_LOG, "REWARD GIVEN lives: " + gh.getLives(gs));
        rewardPending = false;
    }

    /**
     * Marks the video as unavailable and tells the user.
     */
    private void showUnavailable(Context c)
    {
        // The state is set before the alert, so a later bind or load sees UNAVAILABLE, which is
        // neither LOADING nor READY.
        setState(RewardState.UNAVAILABLE);
        DialogUtils.showAlert(
                c.getString(AppResources.StringIds.VIDEO_UNAVAILABLE_TITLE),
                c.getString(AppResources.StringIds.VIDEO_UNAVAILABLE_MESSAGE),
                c
        );
    }

    private void reloadAndRefresh(Activity a)
    {
        // The load comes first, so refreshLayout draws the LOADING look.
        loadVideo(a);
        refreshLayout();
    }

    /**
     * Readiness is checked again at play time. TRYING_TO_PLAY is set before show, so the pause the
     * ad causes keeps the activity. Passing this object as the listener routes the reward to
     * onUserEarnedReward.
     */
    private void playVideo(Activity a)
    {
        DialogUtils.logMessage(AD_LOG, "Play video for reward clicked");
        if (isReady())
        {
            setState(RewardState.TRYING_TO_PLAY);
            try
            {
                rewardedAd.show(a, this);
            }
            catch (Exception e)
            {
                DialogUtils.logMessage(AD_LOG, "Exception: Failed to play video");
                showUnavailable(a);
            }
        }
        else
        {
            showUnavailable(a);
        }
    }

    /**
     * Clears the current layout reference when leaving a screen.
     */
    public void clearLayout()
    {
        // The next refreshLayout is then skipped until bindButton runs again.
        layoutView = null;
        DialogUtils.logMessage(AD_LOG, "clearHandledLayout");
    }

    /**
     * Unregisters an activity from the tracking set and clears the current activity.
     * @param a The activity to unregister
     */
    public void unregisterActivity(Activity a)
    {
        // Unlike onActivityDestroyed, this never sets DESTROYED, even when the set becomes empty.
        clearLayout();
        activeActivities.remove(a.getClass().getSimpleName());
        activity = null;
    }




    @Override
    public void onUserEarnedReward(RewardItem item)
    {
        DialogUtils.logMessage(AD_LOG, "onRewarded");
        setState(RewardState.REWARD_GIVEN);
        // A fixed 2 lives, which matches the "+2" label drawn by bindButton; the amount in the
        // RewardItem is not read.
        pendingReward = 2; // this reward give 2 more lives (health)
        if (activity != null)
        {
            // Granted now, but pendingReward stays 2, so the next game-activity resume plays the
            // animation without adding lives again, because rewardPending stays false.
            grantReward(pendingReward, activity);
        }
        else
        {
            rewardPending = true; // granted on the next resume
        }
    }

    /**
     * Rebinds the button at each state change. The larger text size is used only when the watch
     * text and the reward text each have at most 8 characters and the loading text at most 10.
     * Example: a reward label of five letters gives five plus " +2", 8 characters, which still
     * fits.
     */
    public void bindButton(final View layoutRoot, final Activity a)
    {
        final View button = layoutRoot.findViewById(ViewMap.RV_BUTTON_BACK);
        // Remembered so that later load results and resumes can redraw this button.
        layoutView = button;
        final TextView rewardTextTV = (TextView) layoutRoot.findViewById(ViewMap.RV_BUTTON_TEXT);
        final TextView rewardValueTV = (TextView) layoutRoot.findViewById(ViewMap.RV_BUTTON_REWARD);
        final ImageView addLifeImage = (ImageView) layoutRoot.findViewById(ViewMap.REWARD_ADDLIFE_IMG);
        final String watchSeeText = a.getString(AppResources.StringIds.WATCH_VIDEO);
        final String rewardLabel = a.getString(AppResources.StringIds.REWARD_LABEL);
        final String rewardValue = rewardLabel + " +2";
        rewardValueTV.setText(rewardValue);
        final String loading = a.getString(AppResources.StringIds.LOADING);
        if (watchSeeText != null && watchSeeText.length() <= 8 && rewardValue != null && rewardValue.length() <= 8 && loading != null && loading.length() <= 10)
        {
            TextSizes.applyTextSize(rewardTextTV, TextSizes.TextSize.quiz_video_button_text);
            TextSizes.applyTextSize(rewardValueTV, TextSizes.TextSize.quiz_video_button_text);
        }
        else
        {
            TextSizes.applyTextSize(rewardTextTV, TextSizes.TextSize.quiz_video_button_text_small);
            TextSizes.applyTextSize(rewardValueTV, TextSizes.TextSize.quiz_video_button_text_small);
        }
        final View progress = layoutRoot.findViewById(ViewMap.RV_BUTTON_PROGRESS);
        // The consent look is used only while an activity is current. With none, the loading,
        // ready or unavailable look is drawn even if consent is still to be asked.
        if (activity != null && GdprConsentManager.getInstance().needsConsentPrompt())
        {
            // Consent needed - show special button style and launch consent dialog
            rewardValueTV.setVisibility(View.VISIBLE);
            addLifeImage.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            rewardTextTV.setText(a.getText(AppResources.StringIds.WATCH_VIDEO));
            button.setAlpha(1f);
            final int videoButtonTextColor = Color.parseColor("#FFFFFFFF");
            rewardTextTV.setTextColor(videoButtonTextColor);
            rewardValueTV.setTextColor(videoButtonTextColor);
            // After the consent dialog and preferences close, ConsentResultCallback loads a video
            // and rebinds this same root.
            button.setOnClickListener(new ConsentClickListener(this, a, layoutRoot));
        }
        else if (isState(RewardState.LOADING))
        {
            // Clicks are disabled while loading; the load callback's refreshLayout rebinds the
            // button when the load ends.
            progress.setVisibility(View.VISIBLE);
            button.setAlpha(.75f);
            rewardTextTV.setTextColor(Color.parseColor("#FFAD0000"));
            rewardValueTV.setVisibility(View.GONE);
            addLifeImage.setVisibility(View.GONE);
            rewardTextTV.setText(a.getText(AppResources.StringIds.LOADING));
            button.setClickable(false);
        }
        else
        {
            rewardValueTV.setVisibility(View.VISIBLE);
            addLifeImage.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            rewardTextTV.setText(a.getText(AppResources.StringIds.WATCH_VIDEO));
            // isReady can move the state to LOADED_CHECK_FAILED when the state is READY but no ad
            // is held.
            if (isReady())
            {
                button.setAlpha(1f);
                final int videoButtonTextColor = Color.parseColor("#FFFFFFFF");
                rewardTextTV.setTextColor(videoButtonTextColor);
                rewardValueTV.setTextColor(videoButtonTextColor);
                button.setOnClickListener(new ClickListener()
                {
                    @Override
                    public void onClicked(View v)
                    {
                        // Double-check consent is still valid
                        if (GdprConsentManager.getInstance().canShowAds())
                        {
                            // Consent is checked again at click time, because it can change after
                            // the button was bound.
                            playVideo(a);
                        }
                        else
                        {
                            // Rebind the button for the current consent state
                            bindButton(layoutRoot, a);
                        }
                    }
                });
            }
            else
            {
                button.setAlpha(.25f);
                final int videoButtonTextColor = Color.parseColor("#FFAD0000");
                rewardTextTV.setTextColor(videoButtonTextColor);
                rewardValueTV.setTextColor(videoButtonTextColor);
                button.setOnClickListener(new ClickListener()
                {
                    @Override
                    public void onClicked(View v)
                    {
                        // Each click also tries a load; loadVideo sets LOADING, but the button is
                        // redrawn only when the load callback calls refreshLayout.
                        showUnavailable(a);
                        DialogUtils.logMessage(AD_LOG, "VIDEO STATUS: " + state);
                        loadVideo(a);
                    }
                });
            }
            // Needed because the LOADING branch turns clicks off on the same view.
            button.setClickable(true);
        }
    }

    /**
     * Needs both the READY state and a stored ad.
     */
    public boolean isReady()
    {
        DialogUtils.logMessage(AD_LOG, "isLoadedAndReadyToPlay...checking");
        // State machine should handle this but do an extra check to be sure
        if (!isState(RewardState.READY))
        {
            DialogUtils.logMessage(AD_LOG, "check: UNAVAILABLE: " + stateName());
            return false;
        }

        final boolean rewardedAdReady = (rewardedAd != null);
        if (!rewardedAdReady)
        {
            setState(RewardState.LOADED_CHECK_FAILED);
        }
        DialogUtils.logMessage(AD_LOG, "check: READY");
        return rewardedAdReady;
    }

    /**
     * Loads a rewarded video ad if one is not already loading or loaded.
     * Does nothing but mark the state as blocked when ads are not allowed by consent.
     */
    public void loadVideo(Activity a)
    {
        // Check GDPR consent before loading
        if (!GdprConsentManager.getInstance().canShowAds())
        {
            // GDPR_BLOCKED is neither LOADING nor READY, so the first call after consent allows
            // ads does start a load.
            setState(RewardState.GDPR_BLOCKED);
            return;
        }

        // Prevents a second concurrent load and the replacement of an ad that is ready.
        if (!(isState(RewardState.LOADING) || isState(RewardState.READY)))
        {
            DialogUtils.logMessage(AD_LOG, "Loading video with reward...status: " + stateName());
            setState(RewardState.LOADING);
            try
            {
                // The load completes later on rewardedAdLoadCallback.
                RewardedAd.load(a, ADREWARD, AdRequestFactory.createAdRequest(), rewardedAdLoadCallback);
            }
            catch (Exception e)
            {
                DialogUtils.logMessage(AD_LOG, "Exception: Failed to load video");
                // A failure thrown at once is recorded, so a later call retries.
                setState(RewardState.FAILED_TO_LOAD);
            }
        }
        else
        {
            // ad already loading or loaded, do nothing
            DialogUtils.logMessage(AD_LOG, "Load next video EXITING status: " + stateName());
        }
    }

    /**
     * DESTROYED is set only when no tracked class name is left, and onActivityResumed reloads only
     * from that state. Example: with two tracked classes, destroying one leaves a size of 1, so
     * the state is kept and the current activity is dropped only if it is the one destroyed.
     */
    public void onActivityDestroyed(Activity a)
    {
        activeActivities.remove(a.getClass().getSimpleName());

        if (activeActivities.size() <= 0) setState(RewardState.DESTROYED);
        if ((activity != null && activity.equals(a)) || activeActivities.size() <= 0)
            activity = null; // pointer to nothing
        DialogUtils.logMessage(AD_LOG, a.getClass().getSimpleName() + ": onDestroy act size: (" + activeActivities.size() + ")");
    }

    public void onActivityPaused(Activity a)
    {
        // While the ad is being played the activity stays referenced, so the reward and close
        // callbacks can use it.
        if (!(isState(RewardState.TRYING_TO_PLAY) || isState(RewardState.OPENED) ||
                isState(RewardState.STARTED)))
        {
            activity = null;
        }
        DialogUtils.logMessage(AD_LOG, a.getClass().getSimpleName() + ": onPause");
    }

    /**
     * Registers the class name and makes the activity current. A reload happens only on a switch
     * of activity after every tracked one was destroyed; in any other state a running load or a
     * ready ad carries over.
     */
    public void onActivityResumed(AppCompatActivity a)
    {
        GameActivity gameActivity = null;
        if (a instanceof GameActivity) gameActivity = (GameActivity) a;
        activeActivities.add(a.getClass().getSimpleName());
        // Compared before the field is replaced, so a plain resume of the same screen does not
        // count as a switch.
        final boolean sameActivity = (activity != null) && activity.equals(a);
        activity = a;
        if (!sameActivity)
        {
            DialogUtils.logMessage(AD_LOG, a.getClass().getSimpleName() + ": onResume diff activity reloading videoRewardAd");
            if (isState(RewardState.DESTROYED))
            {
                loadVideo(a);
                // Redraws the remembered button in the LOADING state on the new screen.
                if (layoutView != null) bindButton(layoutView, a);
            }
        }
        DialogUtils.logMessage(AD_LOG, a.getClass().getSimpleName() + ": onResume act size: (" + activeActivities.size() + ")");

        // The animation waits for a game activity because only GameActivity provides
        // onVideoRewardEarned; other screens leave the pending reward untouched.
        if (pendingReward > 0 && gameActivity != null)
        {
            // Reward pending: given when back in a game activity, then the animation is shown
            if (rewardPending)
            {
                DialogUtils.logMessage(AD_LOG, a.getClass().getSimpleName() + ": onResume giving pending reward");
                // Reached only when the reward came while no activity was current, so the lives
                // are added exactly once.
                grantReward(pendingReward, a);
            }
            DialogUtils.logMessage(AD_LOG, a.getClass().getSimpleName() + ": onResume showing reward animation");
            gameActivity.onVideoRewardEarned(pendingReward);
            // Reset after the animation, so later resumes do not show it again.
            pendingReward = 0;
        }
    }

    private boolean isState(final RewardState s)
    {
        // Enum equality; state is never null, since it starts at CREATED and setState is only
        // given constants.
        return this.state.equals(s);
    }

    private String stateName()
    {
        return this.state.toString();
    }
}
