/*
 * Enumerates consent parameter keys; each constant carries the string that Analytics.logEvent puts
 * into the Firebase bundle as the parameter name.
 */
package app.analytics;

public enum ConsentEvent {
    ERRROR("error"), GDPR("gdpr"), FB_SHARE("fbShare"), FB_INVITE("fbInvite"), CONSENT_FORM_SHOWN("consentFormShown"), CONSENT_FORM_CLICKED("consentFormClicked"), GDPR_OPTIONS("gdprOptions"), AD_PROVIDER_LIST("adProviderList");

    private String value;

    ConsentEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
