package app.res;

/**
 * Told when the consent preferences opened by GdprConsentManager have closed.
 */
public interface ConsentCallback {
    void onConsentResult();
}
