/*
 * Drives the quiz to the end of its first stage to reach the rate-us dialog, then checks what
 * Rate, Later and back do to the stage and the lives. A separate test drives the consent manager's
 * preference dialogs from the menu activity. Each test starts from AppRun.newProcess, so
 * singletons and quiz caches from earlier tests do not leak in. rateUs (through AppRun.settle) and
 * close both idle the main looper, so dismissals and callbacks have run before the assertions read
 * state.
 */
package app.res;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.game.GameHandler;
import fensavio.calories.AppRun;
import fensavio.calories.activities.MainActivity;
import fensavio.calories.activities.QuizActivity;
import prefs.Achievement;
import prefs.GameState;
import prefs.StorageKey;
import ui.PreferenceUtils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The rate-us prompt between stages, and the consent manager's answers. */
@RunWith(RobolectricTestRunner.class)
public class ConsentAndRateTest {
    /**
     * Two separate preference stores: game holds the quiz position and the lives that rateUs seeds
     * and reads, and kept holds the rate-us stage counter that the first test raises.
     */
    private final GameState game = new GameState(RuntimeEnvironment.getApplication());
    private final Achievement kept = new Achievement(RuntimeEnvironment.getApplication());
    /**
     * Set by rateUs and read by the tests afterwards, so each test must call rateUs before
     * touching it.
     */
    private ActivityController<QuizActivity> quiz;

    @Before
    public void fresh() throws Exception {
        AppRun.newProcess();
    }

    /** Plays the first stage's last quiz and continues on its stage dialog: rate-us follows. */
    private Dialog rateUs() {
        // Written before the menu and quiz are built, so the quiz reads this position when it
        // starts.
        PreferenceUtils.putInt(game, StorageKey.QUIZ_NUMBER, 7);
        quiz = AppRun.play(AppRun.menu().get());
        AppRun.settle();
        // A right answer runs the clock 15 seconds past the reveal. The button press and the stage
        // dialog's continue follow, so the dialog taken next is the rate-us one, recognised by its
        // title.
        AppRun.answer(quiz.get(), true);
        quiz.get().findViewById(R.id.game_buttonMoreGames).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_buttonContinue).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Enjoying the game?", text(dialog, R.id.rate_us_title));
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The second stage's first quiz is on screen. */
    private boolean stageGoesOn() {
        QuizActivity q = quiz.get();
        return q.findViewById(R.id.game_guessingTable).getVisibility() == View.VISIBLE
                && "Stage 2".equals(((TextView) q.findViewById(R.id.game_stageNumber)).getText().toString());
    }

    @Test
    public void rateGrantsThreeLivesOpensTheStoreAndGoesOnWhenTheQuizResumes() {
        // Lives are read before tapping Rate, so the header check below can expect exactly three
        // more.
        Dialog dialog = rateUs();
        int lives = GameHandler.getInstance().getLives(game);
        dialog.findViewById(R.id.rate_us_rate).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=fensavio.calories",
                shadowOf(quiz.get()).getNextStartedActivity().getDataString());
        // The store intent alone does not continue the stage. It continues only once the quiz has
        // been paused and resumed, as when the player comes back from the store.
        assertFalse(stageGoesOn());
        quiz.pause(); // the store covers the quiz
        quiz.resume();
        assertTrue(stageGoesOn());
        assertEquals("" + (lives + 3), ((TextView) quiz.get().findViewById(R.id.game_headerScore)).getText());
        // Never again once rated, however many stages pass.
        PreferenceUtils.putInt(kept, StorageKey.NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN, 1000);
        // Even with the counter at 1000 stages the check refuses, so having rated blocks the
        // prompt whatever the counter says.
        assertFalse(GameHandler.getInstance().shouldShowRateUs(game, kept));
    }

    @Test
    public void laterOrBackGoesOnWithTheStage() throws Exception {
        // Runs the flow twice, first tapping Later and then pressing back. Each pass resets the
        // process and wipes both preference stores with a synchronous commit, so the second pass
        // starts from the same state as the first.
        for (boolean back : new boolean[] {false, true}) {
            AppRun.newProcess();
            kept.getPreferences().edit().clear().commit();
            game.getPreferences().edit().clear().commit();
            Dialog dialog = rateUs();
            if (back) dialog.onBackPressed();
            else dialog.findViewById(R.id.rate_us_later).performClick();
            shadowOf(getMainLooper()).idle();
            assertTrue(stageGoesOn());
        }
    }

    @Test
    public void consentManagerFollowsTheChoiceCallsBackAndReportsIt() {
        MainActivity menu = AppRun.menu().get();
        GdprConsentManager consent = GdprConsentManager.getInstance();
        // A one-element array, so the lambda can count the callbacks.
        int[] calls = {0};
        assertTrue(consent.needsConsentUi());
        // Back leaves the choice missing; a refusal is a choice, and ads may then load.
        for (int button : new int[] {0, DialogInterface.BUTTON_NEGATIVE}) {
            assertTrue(consent.needsConsentPrompt());
            assertFalse(consent.canShowAds());
            consent.showPreferencesWithCallback(menu, () -> calls[0]++, true);
            close(button);
        }
        // One callback per pass: back and the refusal both run it.
        assertEquals(2, calls[0]);
        assertFalse(consent.needsConsentPrompt());
        assertTrue(consent.canShowAds());
        consent.showPreferencesDefault(menu); // from the menu: no callback
        close(DialogInterface.BUTTON_POSITIVE);
        // Still 2 after accepting from the menu, and the prompt stays not needed.
        assertEquals(2, calls[0]);
        assertFalse(consent.needsConsentPrompt());

        // Collects the consent events from the analytics log in order. The calls made with true
        // are tagged video and the menu call is tagged menu. Each opening logs a form event, but
        // only the refusal and the acceptance log a result, so the back pass adds none.
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("gdprSwitch")) events.add(item.msg);
        }
        assertEquals("[gdprSwitchForm Bundle[{consentFormShown=video}], "
                + "gdprSwitchForm Bundle[{consentFormShown=video}], "
                + "gdprSwitchRejected Bundle[{gdpr=video}], "
                + "gdprSwitchForm Bundle[{consentFormShown=menu}], "
                + "gdprSwitchAccepted Bundle[{gdpr=menu}]]", events.toString());
    }

    /** Closes the consent preferences by a button, or by back when 0. */
    private static void close(int button) {
        // The latest dialog must be an AlertDialog, or this cast throws.
        AlertDialog preferences = (AlertDialog) ShadowDialog.getLatestDialog();
        if (button == 0) preferences.onBackPressed();
        else preferences.getButton(button).performClick();
        // Runs the main looper so the dismissal and its callback finish before the caller checks
        // anything.
        shadowOf(getMainLooper()).idle();
    }
}
