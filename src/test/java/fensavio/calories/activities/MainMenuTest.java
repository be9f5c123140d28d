/*
 * Starts the menu after a fresh process, signed in through the sign-in screen the first start
 * opens. It checks each menu job through the views, dialogs and started intents that Robolectric
 * records. started() drains both of the shadow's started-activity lists so each check sees only
 * what the last action launched, and idle() runs the main looper so dialog dismissals finish.
 * assertMenu checks the six menu views together; dialogs hide them while open and restore them on
 * close. Leaderboard submissions are read from the best map inside Games.Leaderboards.
 */
package fensavio.calories.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.res.R;
import fensavio.calories.AppRun;
import prefs.Achievement;
import prefs.StorageKey;
import ui.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main menu's jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * The views that assertMenu checks together, the title included.
     */
    private static final int[] MENU = {R.id.title, R.id.play_button, R.id.more_games_button,
            R.id.leaderboard_button, R.id.achievements_button, R.id.consent_button};
    /**
     * The five background drawables. The menu shows one of them, matched by the resource id its
     * bitmap was created from.
     */
    private static final List<Integer> BACKGROUNDS = Arrays.asList(R.drawable.first_tab,
            R.drawable.second_tab, R.drawable.third_tab, R.drawable.fourth_tab, R.drawable.fifth_tab);

    private ActivityController<MainActivity> controller;
    private MainActivity menu;

    @Before
    public void start() throws Exception {
        AppRun.newProcess();
        leaderboards().clear();
        controller = AppRun.menu();
        menu = controller.get();
        AppRun.settle();
        AppRun.signIn(controller, true); // the sign-in screen the first start opens
    }

    @Test
    public void menuShowsTitleButtonsConsentAndOneOfTheBackgrounds() {
        assertEquals("Calorie Quiz", text(menu, R.id.title));
        assertEquals("Play", text(menu, R.id.play_button));
        assertEquals("More games", text(menu, R.id.more_games_button));
        assertMenu(View.VISIBLE); // the consent button too: consent applies to every player here
        assertTrue(BACKGROUNDS.contains(background(menu)));
    }

    @Test
    public void playOpensTheQuizAndItsResultDecidesWhatFollows() {
        menu.findViewById(R.id.play_button).performClick();
        IntentForResult quiz = started();
        assertEquals(QuizActivity.class.getName(), quiz.intent.getComponent().getClassName());
        // Each result code is fed back for the same quiz request. 1001 and 1003 make the menu
        // start the quiz again under the same request code and component, while 1005 and 1007
        // start nothing.
        for (int code : new int[] {1001, 1003, 1005, 1007}) {
            shadowOf(menu).receiveResult(quiz.intent, code, null);
            IntentForResult next = started();
            if (code == 1001 || code == 1003) {
                assertEquals(quiz.requestCode, next.requestCode);
                assertEquals(quiz.intent.getComponent(), next.intent.getComponent());
            } else {
                assertNull("result " + code, next);
            }
        }
        // None of these results opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // Clears the log so that logged below sees only what result 1006 produces.
        ShadowLog.clear();
        shadowOf(menu).receiveResult(quiz.intent, 1006, null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Consent unavailable", text(alert, R.id.alertTitle));
        assertEquals("The consent form could not be opened. Please try again later.",
                text(alert, R.id.alertMessage));
        assertTrue(logged("captured_error", "error=backToMain"));
        // Apart from the alert and the logged error, 1006 starts no activity.
        assertNull(started());
    }

    @Test
    public void moreGamesShowsTheGameAndInstallOpensItsStorePage() {
        Dialog dialog = openMoreGames();
        assertEquals("Another quiz", text(dialog, R.id.more_games_game_name));
        assertEquals("From the same studio", text(dialog, R.id.more_games_company_name));
        assertEquals("100,000+ downloads 4.5 rating", text(dialog, R.id.more_games_downloads_1) + " "
                + text(dialog, R.id.more_games_downloads_2) + " "
                + text(dialog, R.id.more_games_downloads_3) + " "
                + text(dialog, R.id.more_games_downloads_4));
        dialog.findViewById(R.id.more_games_install).performClick();
        // Install sends a market: URI for the other game's package.
        assertEquals(Uri.parse("market://details?id=fensavio.quiz"), started().intent.getData());
        // The dialog's dismissal runs on the looper, so the looper is idled before checking that
        // the dialog closed and the menu came back.
        idle();
        assertFalse(dialog.isShowing());
        assertMenu(View.VISIBLE);

        dialog = openMoreGames();
        dialog.findViewById(R.id.more_games_close).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertMenu(View.VISIBLE);
        // Close starts nothing.
        assertNull(started());
    }

    @Test
    public void installOpensTheWebStorePageWithoutAStoreApp() throws Exception {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves. So only the https browser registered below can take a view intent, and
        // the market: URI has no handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(menu.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);
        Dialog dialog = openMoreGames();
        dialog.findViewById(R.id.more_games_install).performClick();
        // The app falls back to the https store URL for the same package.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=fensavio.quiz"),
                started().intent.getData());
        // Checked without idling the looper, unlike the market path above.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void consentOffersPreferencesAndPrivacyPage() {
        Dialog dialog = openConsent();
        assertEquals("Privacy", text(dialog, R.id.gdpr_title));
        // The personalized choice is hidden, leaving non-personalized, privacy and OK.
        assertEquals(View.GONE, dialog.findViewById(R.id.gdpr_personalized).getVisibility());
        dialog.findViewById(R.id.gdpr_non_personalized).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertMenu(View.VISIBLE);
        // The consent dialog closes and the consent manager's Privacy preferences alert opens in
        // its place. That alert is dismissed by hand before the consent dialog is opened again.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Privacy preferences",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        dialog = openConsent();
        dialog.findViewById(R.id.gdpr_privacy).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The privacy link goes out as a plain http URI.
        assertEquals(Uri.parse("http://studio.example/privacy"), started().intent.getData());

        dialog = openConsent();
        dialog.findViewById(R.id.okButton).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertMenu(View.VISIBLE);
    }

    @Test
    public void bestScoreAndStreakGoToTheLeaderboardsOnStartAndStopWhenSignedIn() throws Exception {
        // Seeds the stored best score and streak that the menu's submissions read.
        Achievement store = new Achievement(menu);
        PreferenceUtils.putInt(store, StorageKey.BEST_SCORE, 1234);
        PreferenceUtils.putInt(store, StorageKey.MAX_GUESSED_IN_A_ROW, 17);
        Map<String, Long> sent = new HashMap<>();
        sent.put("YOUR_SCORE_LEADERBOARD_ID", 1234L);
        sent.put("YOUR_PERFECT_STREAK_LEADERBOARD_ID", 17L);
        // The map is cleared before each phase so each assertion sees only that phase's
        // submissions. Map equality also rules out any other leaderboard entry.
        leaderboards().clear();
        // Stopping the menu, which is signed in from setup, submits both values.
        controller.pause().stop();
        assertEquals("on stop", sent, leaderboards());

        leaderboards().clear();
        // Restarting submits them again; idling lets any posted submission run.
        controller.restart();
        idle();
        assertEquals("on start", sent, leaderboards());
    }

    private Dialog openMoreGames() {
        menu.findViewById(R.id.more_games_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertMenu(View.GONE);
        return dialog;
    }

    private Dialog openConsent() {
        menu.findViewById(R.id.consent_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Change ad consent", text(dialog, R.id.gdpr_non_personalized));
        assertEquals("Privacy policy", text(dialog, R.id.gdpr_privacy));
        assertMenu(View.GONE);
        return dialog;
    }

    /** The activity the menu started last, taken off both of Robolectric's lists. */
    private IntentForResult started() {
        // The result is dropped here; the call only removes the entry, so a later
        // getNextStartedActivity does not report this start again.
        shadowOf(menu).getNextStartedActivity();
        return shadowOf(menu).getNextStartedActivityForResult();
    }

    private void assertMenu(int visibility) {
        // The resource entry name in the message names the view whose visibility was wrong.
        for (int id : MENU) {
            assertEquals(menu.getResources().getResourceEntryName(id), visibility,
                    menu.findViewById(id).getVisibility());
        }
    }

    private static int background(MainActivity menu) {
        // Assumes the background is a BitmapDrawable; the shadow then reports which drawable
        // resource the bitmap was created from.
        BitmapDrawable drawable = (BitmapDrawable) menu.findViewById(R.id.main_background).getBackground();
        return shadowOf(drawable.getBitmap()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean logged(String event, String param) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // The space after the event name stops a longer event name with the same prefix from
            // matching. The key=value parameter may appear anywhere in the message.
            if (item.msg.startsWith(event + " ") && item.msg.contains(param)) {
                return true;
            }
        }
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the Play Games stand-in keeps as each leaderboard's best submitted score. */
    @SuppressWarnings("unchecked")
    private static Map<String, Long> leaderboards() throws Exception {
        // The private best map is read by reflection. field.get returns the object's own map, so
        // clearing it clears what has been recorded.
        Field best = Games.Leaderboards.getClass().getDeclaredField("best");
        best.setAccessible(true);
        return (Map<String, Long>) best.get(Games.Leaderboards);
    }
}
