// Stand-in for com.google.android.gms.common.ConnectionResult (Google Play services).
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

/** Why a connection failed; SIGN_IN_REQUIRED is resolved by the sign-in screen. */
public final class ConnectionResult {
    public static final int SIGN_IN_REQUIRED = 4;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean hasResolution() {
        return errorCode == SIGN_IN_REQUIRED;
    }

    /** Starts the sign-in screen (a plain intent) for result and records that sign-in started. */
    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (!hasResolution()) return;
        // GoogleApiClient.connect reads this record.
        activity.getSharedPreferences("gms_sign_in", Context.MODE_PRIVATE).edit()
                .putBoolean("started", true).apply();
        activity.startActivityForResult(new Intent("com.google.android.gms.common.SIGN_IN"),
                requestCode);
    }
}
