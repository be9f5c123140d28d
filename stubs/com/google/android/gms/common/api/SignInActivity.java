// Stand-in for Play services' sign-in screen, which a SIGN_IN_REQUIRED ConnectionResult's
// resolution opens (the SDK's merged manifest declares it; here src/main/AndroidManifest.xml does).
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks the player to sign in to Play Games. Sign in (android.R.id.button1) keeps the account
 * signed in, as the service keeps it, and returns RESULT_OK; Cancel (button2) or back returns
 * RESULT_CANCELED.
 */
public class SignInActivity extends Activity implements View.OnClickListener {

    /** Whether the player signed in on this screen, ever. */
    static boolean isSignedIn(Context context) {
        return account(context).getBoolean("signed_in", false);
    }

    private static SharedPreferences account(Context context) {
        return context.getSharedPreferences("gms_sign_in", Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("Sign in to Play Games");
        layout.addView(text);
        addButton(layout, android.R.id.button1, "Sign in");
        addButton(layout, android.R.id.button2, "Cancel");
        setContentView(layout);
    }

    private void addButton(LinearLayout layout, int id, String text) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(this);
        layout.addView(button);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == android.R.id.button1) {
            account(this).edit().putBoolean("signed_in", true).apply();
            setResult(RESULT_OK);
        }
        finish();
    }
}
