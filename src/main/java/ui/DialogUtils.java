/*
 * Builds the app's dialogs from layout resources and offers small locale, network and HTML
 * helpers. createAlertDialog and createDialogWithLayout both end in createDialog, which inflates
 * the layout into the given root, wires the OK button to cancel the dialog and sets the root as
 * content view. The alert path then fills in title and message and applies the scaled text sizes.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pairing.TextSizes;
import app.res.AppResources;

public abstract class DialogUtils {
    public static final String packageName;
    public static final String[] LANGUAGES = {
            "en", "bg", "cs", "da", "de", "el", "es", "fr", "hr", "hu", "it", "lt", "nb", "nl", "pl", "pt", "ro", "ru", "sk", "sr", "sv", "tr", "uk"
    };

    public static Dialog createAlertDialog(String title, String message, Context context) {
        LinearLayout container = new LinearLayout(context);
        // A fresh LinearLayout serves as the root, so the alert views are looked up in it after
        // createDialog has inflated into it; the null title and label leave the layout's own text.
        Dialog dialog = createDialogWithLayout(null, context, AppResources.ViewIds.alertLayout, null, container);
        TextView titleView = container.findViewById(AppResources.DrawableIds.alertTitle);
        TextView messageView = container.findViewById(AppResources.DrawableIds.alertMessage);
        titleView.setText(title);
        messageView.setText(fromHtml(message));
        // The scaled sizes are already pixels.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizes.getScaledSize(TextSizes.TextSize.alert_title));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizes.getScaledSize(TextSizes.TextSize.alert_content));
        return dialog;
    }

    public static Spanned fromHtml(String html) {
        // From Android N the two-argument form is used with legacy mode; older releases only offer
        // the one-argument form.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
    }

    public static String getCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network yields false rather than an exception.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static Dialog createDialog(String title, Context context, int layoutId, String buttonLabel, ViewGroup root, int themeId) {
        final Dialog dialog = new Dialog(context, themeId);
        // It has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true puts the layout's views inside root, which is why the
        // lookups below search root.
        inflater.inflate(layoutId, root, true);
        // The layout must contain the OK button id, since the result is used without a null check.
        Button okButton = root.findViewById(AppResources.DrawableIds.okButton);
        okButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizes.getScaledSize(TextSizes.TextSize.alert_button));
        // A null label keeps whatever text the layout gives the button.
        if (buttonLabel != null) {
            okButton.setText(buttonLabel);
        }
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        if (title != null) {
            ((TextView) root.findViewById(AppResources.DrawableIds.dialogTitle)).setText(title);
        }
        dialog.setContentView(root);
        return dialog;
    }

    // Logging is disabled.
    public static void logError(String tag, String message, Exception e) {
    }

    // Logging is disabled.
    public static void logMessage(String tag, String message) {
    }

    public static Dialog createDialogWithLayout(String title, Context context, int layoutId, String buttonLabel, ViewGroup root) {
        return createDialog(title, context, layoutId, buttonLabel, root, AppResources.StyleIds.dialogTheme);
    }

    public static void showAlert(String title, String message, Context context) {
        createAlertDialog(title, message, context).show();
    }

    static {
        // Set once when the class loads, from the package that holds AppResources.
        packageName = AppResources.class.getPackage().getName();
    }
}
