/*
 * Event names for Analytics consent logging; getValue supplies the Firebase event name, and
 * logConsentError always uses CAPTURED_ERROR.
 */
package app.analytics;

public enum GdprEvent {
    FACEBOOK("facebook"),
    GDPR_FORM("gdprSwitchForm"),
    GDPR_FORM_ACCEPTED("gdprSwitchAccepted"),
    GDPR_FORM_REJECTED("gdprSwitchRejected"),
    GDPR_FORM_TOO_LATE("gdprSwitchTooLate"),
    GDPR_EXCEPTION("gdprSwitchException"),
    GDPR_OPTIONS("gdprOptions"),
    CAPTURED_ERROR("captured_error"),
    RATE("rate");

    private String value;

    GdprEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
