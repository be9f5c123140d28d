// Stand-in for com.google.android.gms.common.api.GoogleApiClient (Google Play services).
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * A connection to Play services. connect reports on the main looper: onConnected once the player
 * signed in, else onConnectionFailed with SIGN_IN_REQUIRED. Signed in (kept in the app's
 * SharedPreferences, as the service keeps the account) means: the app started the sign-in screen
 * through that failure's resolution (ConnectionResult records it) and its next call on this client
 * was connect, as an app does after the screen returned RESULT_OK; after a cancelled sign-in it
 * calls connect later or not at all, so isConnected or disconnect first drop the open sign-in.
 */
public class GoogleApiClient {
    private final Context context;
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener failedListener;
    private boolean connecting;
    private boolean connected;
    /** The sign-in screen was started from this client's last failure; no other call since. */
    private boolean signInOpen;

    private GoogleApiClient(Builder builder) {
        context = builder.context;
        callbacks = builder.callbacks;
        failedListener = builder.failedListener;
    }

    public void connect() {
        if (connected || connecting) return;
        final SharedPreferences record =
                context.getSharedPreferences("gms_sign_in", Context.MODE_PRIVATE);
        if (signInOpen) record.edit().putBoolean("signed_in", true).apply();
        signInOpen = false;
        connecting = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!connecting) return;
                connecting = false;
                if (record.getBoolean("signed_in", false)) {
                    connected = true;
                    callbacks.onConnected(null);
                } else {
                    record.edit().remove("started").apply();
                    failedListener.onConnectionFailed(
                            new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                    signInOpen = record.getBoolean("started", false);
                }
            }
        });
    }

    public void disconnect() {
        signInOpen = false;
        connecting = false;
        connected = false;
    }

    public boolean isConnected() {
        signInOpen = false;
        return connected;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final ConnectionCallbacks callbacks;
        private final OnConnectionFailedListener failedListener;

        public Builder(Context context, ConnectionCallbacks callbacks,
                OnConnectionFailedListener failedListener) {
            this.context = context;
            this.callbacks = callbacks;
            this.failedListener = failedListener;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
