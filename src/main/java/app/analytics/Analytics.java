/*
 * Wraps Firebase Analytics behind one lazily created static instance and logs two kinds of events.
 * Select-content events use the fixed Firebase item and content-type parameters. Consent events
 * take their event name from a GdprEvent and their single parameter key from a ConsentEvent. For
 * example, logConsentError(ConsentEvent.GDPR, "x") logs event "captured_error" with parameter
 * "gdpr" set to "x".
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    private static Analytics instance;
    private FirebaseAnalytics firebase;

    private Analytics(Context context) {
        this.firebase = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The context passed on the first call builds the instance; contexts passed on later calls are
     * ignored.
     */
    public static Analytics getInstance(Context context) {
        if (instance == null) {
            instance = new Analytics(context);
        }
        return instance;
    }

    public void logSelectContent(String itemId, String itemName, ContentType type) {
        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        firebaseBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        firebaseBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type.getValue());
        this.firebase.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, firebaseBundle);
    }

    /**
     * Returns null until getInstance has run once.
     */
    public static Analytics peekInstance() {
        return instance;
    }

    public void logConsentError(ConsentEvent key, String value) {
        logEvent(key, value, null, null, GdprEvent.CAPTURED_ERROR);
    }

    public void logConsent(GdprEvent gdprEvent, ConsentEvent key, String value) {
        logEvent(key, value, null, null, gdprEvent);
    }

    private void logEvent(ConsentEvent key, String value, String value2Key, String value2, GdprEvent eventKey) {
        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString(key.getValue(), value);
        // A second parameter is added only when its key is non-null.
        if (value2Key != null) {
            firebaseBundle.putString(value2Key, value2);
        }

        firebase.logEvent(eventKey.getValue(), firebaseBundle);
    }
}
