/*
 * Robolectric tests that drive the menu and the quiz screen through AppRun, the way a player
 * would, to check the rewarded video, the banner, the stage interstitial and the ad consent
 * prompt. Each test seeds GameState or Achievement preferences through PreferenceUtils and then
 * opens the menu, agreeing to consent or not. It then taps Play, answers, clicks views and runs
 * the main looper by hand. The menu and quiz fields are set by the helpers and read by the later
 * ones. Private state of QuizActivity and RewardedVideoManager is read or triggered by reflection.
 */
package app.ads;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.game.GameHandler;
import app.res.R;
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

/** The ad jobs and the consent prompt, run from the menu as the player uses them. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {
    /**
     * Seeds preferences before the menu is built, and is the state passed to GameHandler when the
     * tests read lives and status.
     */
    private final GameState game = new GameState(RuntimeEnvironment.getApplication());
    private MainActivity menu;
    /**
     * Stays null until play() runs, so choose() records no button texts while only the menu
     * exists.
     */
    private ActivityController<QuizActivity> quiz;

    @Before
    public void fresh() throws Exception {
        AppRun.newProcess();
    }

    /** The menu; with agree, the player agrees through the menu's consent button. */
    private void menu(boolean agree) {
        menu = AppRun.menu().get();
        if (agree) {
            menu.findViewById(R.id.consent_button).performClick();
            // In the consent dialog, picks the non-personalized option; choose() then confirms it
            // with the positive button.
            ShadowDialog.getLatestDialog().findViewById(R.id.gdpr_non_personalized).performClick();
            choose(DialogInterface.BUTTON_POSITIVE);
        }
    }

    /**
     * Clicks a button of the consent preferences (back when 0) and runs what follows task by task;
     * returns the reward button's texts meanwhile.
     */
    private List<String> choose(int button) {
        // The latest dialog is taken to be the preferences dialog; the cast to AlertDialog gives
        // access to getButton.
        AlertDialog preferences = (AlertDialog) ShadowDialog.getLatestDialog();
        // 0 is not one of the DialogInterface button constants, which are negative, so it stands
        // for backing out.
        if (button == 0) preferences.onBackPressed();
        else preferences.getButton(button).performClick();
        List<String> texts = new ArrayList<>();
        // Runs one task at a time instead of idling, so a passing "Loading..." text on the reward
        // button can be seen between tasks.
        while (!shadowOf(getMainLooper()).isIdle()) {
            shadowOf(getMainLooper()).runOneTask();
            if (quiz != null) texts.add(text(R.id.RV_BUTTON_TEXT));
        }
        return texts;
    }

    /** Taps Play and closes the start popup when it shows. */
    private void play() {
        quiz = AppRun.play(menu);
        AppRun.settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // Clicks only when the latest dialog is showing and has the start button, because there
        // may be no popup or a different one.
        if (popup != null && popup.isShowing() && popup.findViewById(R.id.dialog_start_game_button) != null) {
            popup.findViewById(R.id.dialog_start_game_button).performClick();
        }
        AppRun.advance(100);
    }

    private void answer(boolean right) {
        AppRun.answer(quiz.get(), right);
    }

    private Achievement kept() {
        return new Achievement(RuntimeEnvironment.getApplication());
    }

    /** Plays the last quiz of stage 2 (rate-us was shown after stage 1) and continues. */
    private void toEndOfStageTwo(boolean agree) {
        // Stage 2 at quiz 7, with rate-us already shown once, so a single right answer ends the
        // stage without the rate-us prompt.
        PreferenceUtils.putInt(game, StorageKey.STAGE_NUMBER, 2);
        PreferenceUtils.putInt(game, StorageKey.QUIZ_NUMBER, 7);
        PreferenceUtils.putInt(kept(), StorageKey.NUMBER_OF_TIMES_RATE_US_WAS_SHOWN, 1);
        menu(agree);
        play();
        answer(true);
        click(R.id.game_buttonMoreGames);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_buttonContinue).performClick();
    }

    private void click(int id) {
        quiz.get().findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) quiz.get().findViewById(id)).getText().toString();
    }

    private boolean guessing() {
        return quiz.get().findViewById(R.id.game_guessingTable).getVisibility() == View.VISIBLE;
    }

    private boolean bannerLoaded() throws Exception {
        // The banner state is in QuizActivity's private adLoaded field, so reflection reads it.
        Field field = QuizActivity.class.getDeclaredField("adLoaded");
        field.setAccessible(true);
        return field.getBoolean(quiz.get());
    }

    private RewardedVideoManager video() {
        return RewardedVideoManager.getInstance(quiz.get());
    }

    @Test
    public void watchingTheRewardedVideoGrantsTwoLivesIntoTheHeader() throws Exception {
        menu(true);
        play();
        assertTrue(bannerLoaded());
        answer(true);
        View button = quiz.get().findViewById(R.id.RV_BUTTON_BACK);
        assertEquals("Watch ad", text(R.id.RV_BUTTON_TEXT));
        // Full alpha means the button is available; anUnavailableVideoAlertsAndLoadsAgainOnClick
        // expects 0.25 after a failed load.
        assertEquals(1f, button.getAlpha(), 0f);
        assertEquals("5", text(R.id.game_headerScore));

        button.performClick();
        // Pausing first means the quiz is in the background while the reward is given, as it would
        // be under the ad.
        quiz.pause(); // the full-screen ad covers the quiz
        shadowOf(getMainLooper()).runOneTask(); // it plays, rewards and closes
        // The header showed 5 before, and the reward adds 2.
        assertEquals(7, GameHandler.getInstance().getLives(game));
        assertEquals("Loading...", text(R.id.RV_BUTTON_TEXT));
        assertFalse(button.isClickable());
        ShadowChoreographer.setPaused(true); // frames follow the clock: the flight can be watched
        quiz.resume();
        View reward = quiz.get().findViewById(R.id.reward_container);
        assertEquals("+2", text(R.id.reward_points));
        int[] at = new int[2];
        // Capped at 300 steps of 16 so a reward that never hides still ends the loop and fails
        // below; the position is read before each step, so at holds the last place where it was
        // visible.
        for (int i = 0; i < 300 && reward.getVisibility() == View.VISIBLE; i++) {
            reward.getLocationInWindow(at);
            AppRun.advance(16);
        }
        assertEquals(View.GONE, reward.getVisibility());
        // It lands in the header bar, by the lives on its right.
        View bar = (View) quiz.get().findViewById(R.id.game_headerScore).getParent();
        float x = at[0] + reward.getWidth() / 2f, y = at[1] + reward.getHeight() / 2f;
        // The centre of the reward must be in the right half of the header bar and inside its
        // height.
        assertTrue(x + "," + y, x > bar.getWidth() / 2f && x < bar.getWidth() && y < bar.getHeight());
        assertEquals("7", text(R.id.game_headerScore));
        assertEquals("Watch ad", text(R.id.RV_BUTTON_TEXT));
        assertTrue(video().isReady());
    }

    @Test
    public void watchingTheVideoAfterGameOverRestartsTheGame() {
        PreferenceUtils.putInt(game, StorageKey.LIVES, 1);
        menu(true);
        play();
        answer(true);
        click(R.id.game_buttonMoreGames);
        answer(false);
        Dialog gameOver = ShadowDialog.getLatestDialog();
        assertTrue(gameOver.isShowing());
        // Status 4 follows the last life, as in GameRulesTest.livesAndGameStatus.
        assertEquals(4, GameHandler.getInstance().getGameStatus(game));

        gameOver.findViewById(R.id.RV_BUTTON_BACK).performClick();
        quiz.pause();
        shadowOf(getMainLooper()).idle();
        quiz.resume();
        AppRun.advance(3000);
        assertFalse(gameOver.isShowing());
        assertEquals(1, GameHandler.getInstance().getGameStatus(game));
        // The lives had run out, so after the video the header shows the 2 lives it gave.
        assertEquals("2", text(R.id.game_headerScore));
        assertTrue(guessing());
        assertFalse(quiz.get().isFinishing());
    }

    @Test
    public void anUnavailableVideoAlertsAndLoadsAgainOnClick() throws Exception {
        menu(true);
        play();
        answer(true);
        // The ad network reports a failed load: the button turns unavailable.
        Field callback = RewardedVideoManager.class.getDeclaredField("rewardedAdLoadCallback");
        callback.setAccessible(true);
        ((com.google.android.gms.ads.rewarded.RewardedAdLoadCallback) callback.get(video())).onAdFailedToLoad(null);
        View button = quiz.get().findViewById(R.id.RV_BUTTON_BACK);
        assertEquals(.25f, button.getAlpha(), 0f);

        button.performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("No video", ((TextView) alert.findViewById(R.id.alertTitle)).getText().toString());
        AppRun.advance(100);
        assertTrue(video().isReady());
        assertEquals(1f, button.getAlpha(), 0f);
    }

    @Test
    public void theConsentPromptLoadsTheVideoOnceThePlayerChose() throws Exception {
        menu(false);
        play();
        answer(true);
        View button = quiz.get().findViewById(R.id.RV_BUTTON_BACK);
        // First the player backs out of the preferences, then agrees; the video and the banner
        // must still be unloaded at the start of each round.
        for (int choice : new int[] {0, DialogInterface.BUTTON_POSITIVE}) {
            assertFalse(video().isReady());
            assertFalse(bannerLoaded());
            button.performClick();
            Dialog alert = ShadowDialog.getLatestDialog();
            assertEquals("Ad consent", ((TextView) alert.findViewById(R.id.alertTitle)).getText().toString());
            alert.findViewById(R.id.okButton).performClick();
            shadowOf(getMainLooper()).idle();
            // Back leaves the choice missing and loads nothing; agreeing loads the video.
            assertEquals(choice != 0, choose(choice).contains("Loading..."));
        }
        int forms = 0; // each OK opened the preferences once
        // Counts the preference forms opened through the analytics log lines, one for each OK
        // press.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("gdprSwitchForm")) forms++;
        }
        assertEquals(2, forms);
        assertTrue(video().isReady());
        assertEquals("Watch ad", text(R.id.RV_BUTTON_TEXT));
        Dialog preferences = ShadowDialog.getLatestDialog();
        button.performClick(); // bound again: it plays now
        // No new dialog appears, so the click went to the video rather than to the consent prompt.
        assertSame(preferences, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theBannerLoadsWhenConsentAllowsAndRetriesOnResume() throws Exception {
        menu(false);
        play();
        answer(true);
        assertFalse(bannerLoaded());
        click(R.id.RV_BUTTON_BACK);
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        shadowOf(getMainLooper()).idle();
        choose(DialogInterface.BUTTON_NEGATIVE); // a choice, even a refusal, allows ads
        // The choice alone does not load the banner; it loads on the next resume.
        assertFalse(bannerLoaded());
        quiz.pause();
        quiz.resume();
        assertTrue(bannerLoaded());
    }

    @Test
    public void anInterstitialShowsBetweenStagesAndTheStageGoesOnWhenItCloses() {
        toEndOfStageTwo(true);
        // The guessing table is hidden while the interstitial covers the stage.
        assertFalse(guessing()); // the ad shows
        quiz.pause();
        shadowOf(getMainLooper()).idle();
        quiz.resume();
        assertTrue(guessing());
        assertEquals("Stage 3", text(R.id.game_stageNumber));
        assertEquals("1/7", text(R.id.game_menuTitle));
        // Records stage 2 as the last stage shown with an interstitial, which GameRulesTest's
        // interstitial rule reads.
        assertEquals(2, PreferenceUtils.getIntOr(kept(), StorageKey.LAST_STAGE_INTERSTITIAL_WAS_SHOWN, 0));
    }

    @Test
    public void withoutAReadyInterstitialTheStageGoesOnAtOnce() {
        // Without consent no interstitial is ready, so the next stage starts at once and no stage
        // is recorded.
        toEndOfStageTwo(false); // no ad loads while the choice is missing
        assertTrue(guessing());
        assertEquals("Stage 3", text(R.id.game_stageNumber));
        assertEquals(0, PreferenceUtils.getIntOr(kept(), StorageKey.LAST_STAGE_INTERSTITIAL_WAS_SHOWN, 0));
    }
}
