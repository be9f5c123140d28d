package app.res;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.game.GameHandler;
import app.pairing.TextSizes;
import app.pairing.TextSizes.TextSize;
import app.widget.ClickListener;
import prefs.Achievement;
import prefs.GameState;
import prefs.StorageKey;
import ui.PreferenceUtils;

/**
 * Asks the player to rate the game, with bonus lives for rating.
 */
public abstract class RateUsDialog {

    /**
     * False once the player has rated.
     */
    public static boolean canShow(Achievement store) {
        return !PreferenceUtils.getBooleanOr(store, StorageKey.RATED, false);
    }

    /**
     * Later or back dismisses the dialog and the listener continues the stage. Rate grants the
     * bonus lives, opens the store page and dismisses without the listener: the game waits and
     * goes on when the activity resumes.
     */
    public static void show(final Activity activity, DialogInterface.OnDismissListener listener, final Achievement store) {
        GameHandler.getInstance().recordRateUsShown(store);
        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us_dialog);
        dialog.setOnDismissListener(listener);

        TextView title = (TextView) dialog.findViewById(R.id.rate_us_title);
        TextSizes.applyTextSize(title, TextSize.rate_us_title);
        TextView content = (TextView) dialog.findViewById(R.id.rate_us_content);
        TextSizes.applyTextSize(content, TextSize.rate_us_content);
        TextView bonus = (TextView) dialog.findViewById(R.id.rate_us_bonus_text);
        TextSizes.applyTextSize(bonus, TextSize.rate_us_bonus_text);

        Button rate = (Button) dialog.findViewById(R.id.rate_us_rate);
        rate.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                PreferenceUtils.putBoolean(store, StorageKey.RATED, true);
                GameState gameState = new GameState(activity);
                GameHandler handler = GameHandler.getInstance();
                handler.addBonusLives(gameState);
                handler.setStatusWaiting(gameState);
                AppAnalytics.getInstance().openPlayStore(activity, activity.getPackageName());
                dialog.setOnDismissListener(null);
                dialog.dismiss();
            }
        });
        Button later = (Button) dialog.findViewById(R.id.rate_us_later);
        later.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
