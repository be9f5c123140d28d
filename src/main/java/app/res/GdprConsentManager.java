package app.res;

import android.app.Activity;

import app.analytics.Analytics;
import app.analytics.ConsentEvent;
import app.analytics.GdprEvent;
import io.didomi.sdk.Didomi;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.HidePreferencesEvent;

/**
 * The one consent (GDPR) manager, over Didomi: whether consent applies, whether a choice is still
 * missing, and the preferences screen.
 */
public class GdprConsentManager {
    private static GdprConsentManager instance;
    private Analytics analytics;
    private ConsentCallback callback;
    private String source;

    private GdprConsentManager() {
        Didomi.getInstance().addEventListener(new EventListener() {
            @Override
            public void hidePreferences(HidePreferencesEvent event) {
                onPreferencesHidden();
            }
        });
    }

    public static synchronized GdprConsentManager getInstance() {
        if (instance == null) {
            instance = new GdprConsentManager();
        }
        return instance;
    }

    /**
     * Binds Didomi's UI to the resumed activity.
     */
    public void setActivity(Activity activity) {
        Didomi.getInstance().setupUI(activity);
    }

    /**
     * Consent applies to this user, so the consent options are offered.
     */
    public boolean needsConsentUi() {
        return Didomi.getInstance().isConsentRequired();
    }

    /**
     * Consent applies and the user has not chosen yet.
     */
    public boolean needsConsentPrompt() {
        return Didomi.getInstance().shouldConsentBeCollected();
    }

    /**
     * Ads may be requested: no missing choice blocks them.
     */
    public boolean canShowAds() {
        return !needsConsentPrompt();
    }

    public void showPreferencesDefault(Activity activity) {
        showPreferencesWithCallback(activity, null, false);
    }

    /**
     * Opens Didomi's preferences; the callback, if any, is called once they close.
     *
     * @param fromAd true when an ad asked for the choice, false from the menu (for analytics)
     */
    public void showPreferencesWithCallback(Activity activity, ConsentCallback callback,
            boolean fromAd) {
        this.callback = callback;
        source = fromAd ? "video" : "menu";
        analytics = Analytics.getInstance(activity);
        analytics.logConsent(GdprEvent.GDPR_FORM, ConsentEvent.CONSENT_FORM_SHOWN, source);
        Didomi.getInstance().showPreferences(activity);
    }

    private void onPreferencesHidden() {
        Boolean agreed = Didomi.getInstance().getUserConsentStatusForPurpose("cookies");
        if (agreed != null && analytics != null) {
            analytics.logConsent(agreed ? GdprEvent.GDPR_FORM_ACCEPTED
                    : GdprEvent.GDPR_FORM_REJECTED, ConsentEvent.GDPR, source);
        }
        ConsentCallback done = callback;
        callback = null;
        if (done != null) {
            done.onConsentResult();
        }
    }
}
