/*
 * Loads and shows one AdMob interstitial at a time and records its life cycle in an integer state
 * that requestIfNeeded reads to decide whether to request again. The constructor builds a load
 * callback and a full-screen callback once. A successful load stores the ad and attaches the
 * full-screen callback, and a dismiss or a failure to show clears the ad, so the next
 * requestIfNeeded call loads a fresh one. Loads happen only when GDPR consent allows ads and the
 * game is past its first stage. An optional AdListener set by the owner hears of loads, failures
 * and closes.
 */
package app.ads;

import prefs.GameState;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.game.GameHandler;
import app.res.GdprConsentManager;
import ui.DialogUtils;

/**
 * Manages loading and showing of interstitial ads. Pure Java class (not an
 * Activity or Fragment) that can be instantiated by any Activity.
 */
public class InterstitialAdManager
{
    /**
     * Non-null only from a successful load until the ad is dismissed or fails to show. isReady and
     * show test this reference, not adLoadState.
     */
    private InterstitialAd interstitialAd;
    private InterstitialAdLoadCallback interstitialLoadCallback;
    private FullScreenContentCallback fullScreenCallback;
    private AdListener adClosedListener; // notified of load, failure and close
    /**
     * Codes as this class sets them: 1 after init, 3 once a load is requested, 5 loaded, 4 load
     * failed, 2 dismissed or failed to show. init runs in the constructor, so the starting -1 is
     * replaced before any caller sees it.
     */
    private int adLoadState = -1;


    private void init(final Context context)
    {
        interstitialLoadCallback = new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdLoaded(InterstitialAd ad)
            {
                super.onAdLoaded(ad);
                interstitialAd = ad;
                // Attached to each new ad so that its dismiss or show failure reaches the handlers
                // below.
                interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                adLoadState = 5;
                DialogUtils.logMessage("InterstitialAd", "Ad LOADED.");
                // The state and the ad are set before the listener runs, so a listener can call
                // isReady or show at once.
                if (adClosedListener!= null) adClosedListener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {
                super.onAdFailedToLoad(loadAdError);
                // State 4 makes the next requestIfNeeded call retry the load straight away.
                adLoadState = 4;
                DialogUtils.logMessage("InterstitialAd", "Ad ERROR.");
                if (adClosedListener != null) adClosedListener.onAdFailedToLoad(loadAdError);
            }
        };


        // Built before any load can be requested, because loads start only after construction, so
        // onAdLoaded never attaches a null callback.
        fullScreenCallback = new FullScreenContentCallback()
        {
            @Override
            public void onAdClicked()
            {
                DialogUtils.logMessage("InterstitialAd", "Ad was clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent()
            {
                DialogUtils.logMessage("InterstitialAd", "Ad dismissed fullscreen content.");
                // The listener hears of the close first; then the ad is cleared so isReady turns
                // false and state 2 lets requestIfNeeded load a new ad. A shown ad is not reused.
                adLoadState = 2; // closed
                if (adClosedListener != null) adClosedListener.onAdClosed();
                interstitialAd = null; // reference to null
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError)
            {
                DialogUtils.logMessage("InterstitialAd", "Ad failed to show fullscreen content.");
                // A failed show is handled the same as a dismiss, so the owner's flow continues
                // and a new ad is requested next time.
                adLoadState = 2; // closed
                if (adClosedListener != null) adClosedListener.onAdClosed();
                interstitialAd = null; // reference to null
            }

            @Override
            public void onAdImpression()
            {
                DialogUtils.logMessage("InterstitialAd", "Ad recorded an impression.");
            }

            @Override
            public void onAdShowedFullScreenContent()
            {
                DialogUtils.logMessage("InterstitialAd", "Ad showed fullscreen content.");
            }
        };

        adLoadState = 1; //initialized
        DialogUtils.logMessage("InterstitialAd", "OnCreate: Initializing interstitial");
    }


    public InterstitialAdManager(final Context context)
    {
        init(context);
    }

    private void loadInterstitial(Activity a)
    {
        if (GdprConsentManager.getInstance().canShowAds())
        {
            // The load completes later on interstitialLoadCallback. State 3 makes repeated
            // requestIfNeeded calls wait instead of loading twice. When consent blocks ads, the
            // state is left unchanged, so a later call tries again.
            InterstitialAd.load(a, "YOUR_INTERSTITIAL_AD_UNIT_ID", AdRequestFactory.createAdRequest(),
                    interstitialLoadCallback);
            adLoadState = 3;
        }
    }


    private boolean isEligible(GameState gs)
    {
        // An ad is requested only once the game handler reports that the given state is past its
        // first stage.
        return GameHandler.getInstance().isPastFirstStage(gs);
    }

    public boolean isReady()
    {
        boolean readyBool = (interstitialAd != null);
        DialogUtils.logMessage("InterstitialAd", "Interstitial ready check: " + readyBool);
        return readyBool;
    }

    /**
     * Example: after a dismiss the state is 2 and the ad is null, so a call past the first stage
     * requests a new ad and moves to 3. A second call before the load finishes only logs.
     */
    public void requestIfNeeded(Activity a, GameState gs)
    {
        if (!isEligible(gs))
        {
            DialogUtils.logMessage("InterstitialAd", "loadCheck: NOT YET");
            return;
        }

        if (adLoadState == 0)
        {
            DialogUtils.logMessage("InterstitialAd", "loadCheck: Interstitial not initialized");
        }
        else if (adLoadState == 3)
        {
            // request was made already but it's still loading in background
            DialogUtils.logMessage("InterstitialAd", "loadCheck: Interstitial requested (still loading)");
        }
        else if (adLoadState == 4)
        {
            // if error generated
            DialogUtils.logMessage("InterstitialAd", "loadCheck: Error status, requesting new interstitial");
            loadInterstitial(a);
        }
        else if (adLoadState == 1 || adLoadState == 2)
        {
            DialogUtils.logMessage("InterstitialAd", "loadCheck: Initialized or closed. Requesting new interstitial");
            loadInterstitial(a);
        }
        else if (adLoadState == 5)
        {
            // Re-requests when the state says loaded but no ad is held, rather than trusting the
            // state alone.
            if (interstitialAd != null)
            {
                DialogUtils.logMessage("InterstitialAd", "loadCheck: Interstitial is loaded and READY.");
            }
            else
            {
                DialogUtils.logMessage("InterstitialAd", "loadCheck: Interstitial is loaded but not ready. Requesting new interstitial");
                loadInterstitial(a);
            }
        }
    }


    /**
     * A present ad reports its close later through fullScreenCallback. When no ad is held, or show
     * throws, the listener is told of a close at once, so the caller's flow goes on either way.
     */
    public void show(Activity a)
    {
        if (interstitialAd != null)
        {
            DialogUtils.logMessage("InterstitialAd", "Showing interstitial AD");
            try
            {
                interstitialAd.show(a);
            }
            catch (Exception e)
            {
                DialogUtils.logMessage("InterstitialAd", "EXCEPTION WHILE showing interstitial AD " + e.getMessage());
                if (adClosedListener != null) adClosedListener.onAdClosed();
            }
        }
        else
        {
            if (adClosedListener != null) adClosedListener.onAdClosed();
        }
    }



    /**
     * Clears the listener reference to prevent memory leaks.
     * Call this in onDestroy() of the owning Activity.
     */
    public void clearListener()
    {
        adClosedListener = null;
    }

    /**
     * Sets the ad closed listener.
     * @param listener the listener to register
     */
    public void setListener(AdListener listener)
    {
        // Only one listener is kept; setting a new one replaces the old one.
        this.adClosedListener = listener;
    }
}
