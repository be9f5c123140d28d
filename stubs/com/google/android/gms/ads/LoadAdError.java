// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK).
package com.google.android.gms.ads;

/** An error from an ad load. The stand-in's loads never fail, so none is made. */
public final class LoadAdError extends AdError {

    LoadAdError(int code, String message, AdError cause) {
        super(code, message, cause);
    }
}
