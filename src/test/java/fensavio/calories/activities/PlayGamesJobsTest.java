/*
 * Follows Play Games sign-in, achievement progress and leaderboard scores from the menu's first
 * start. AppRun answers the sign-in screens and plays the quizzes, and the tests read what arrived
 * from the steps, unlocked and best collections of the Games objects. AppRun.newProcess resets
 * singletons and caches but not stored preferences, which is how a declined or completed sign-in
 * carries over to the next start. pick answers a quiz: it taps the start dialog, chooses by the
 * current pair's better index and runs the clock past the reveal.
 */
package fensavio.calories.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.pairing.Achievement;
import app.pairing.ChoicePair;
import app.pairing.FoodItem;
import app.product.ProductCatalog;
import app.product.QuizStorage;
import app.res.AppAnalytics;
import app.res.GamesClient;
import app.res.R;
import fensavio.calories.AppRun;
import prefs.GameState;
import prefs.StorageKey;
import ui.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Play Games sign-in, achievements and scores, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PlayGamesJobsTest {
    @Before
    public void fresh() throws Exception {
        AppRun.newProcess();
    }

    @Test
    public void afterACancelTheButtonsAskToSignInThenOpenAndSignedInStays() throws Exception {
        ActivityController<MainActivity> controller = AppRun.menu();
        MainActivity menu = controller.get();
        // Best score and streak are stored before sign-in, so the later successful sign-in can be
        // seen sending them.
        prefs.Achievement store = new prefs.Achievement(menu);
        PreferenceUtils.putInt(store, StorageKey.BEST_SCORE, 1234);
        PreferenceUtils.putInt(store, StorageKey.MAX_GUESSED_IN_A_ROW, 17);
        AppRun.settle();
        AppRun.signIn(controller, false);
        // After the cancel, neither a Play Games screen nor another sign-in is started.
        assertNull("nothing opens", next(menu));

        AppRun.newProcess();
        controller = AppRun.menu();
        menu = controller.get();
        AppRun.settle();
        // After a new process, the declined choice kept in preferences stops the start from asking
        // again.
        assertNull("a cancelled sign-in is not asked again", next(menu));
        menu.findViewById(R.id.achievements_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Achievements", text(dialog, R.id.alert_title));
        assertEquals("Sign in to Play Games to see your achievements.", text(dialog, R.id.alert_content));
        dialog.findViewById(R.id.okButton).performClick();
        assertFalse(dialog.isShowing());
        menu.findViewById(R.id.leaderboard_button).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Leaderboards", text(dialog, R.id.alert_title));
        assertEquals("Sign in to Play Games to see the leaderboards.", text(dialog, R.id.alert_content));
        // The Leaderboards button shows this dialog instead of starting the leaderboard view.
        assertNull("not signed in", shadowOf(menu).getNextStartedActivity());
        dialog.findViewById(R.id.sign_in_button).performClick();
        assertFalse(dialog.isShowing());
        AppRun.settle();
        AppRun.signIn(controller, true);
        // The successful sign-in submits the stored 1234 and 17.
        assertEquals(Map.of("YOUR_SCORE_LEADERBOARD_ID", 1234L,
                "YOUR_PERFECT_STREAK_LEADERBOARD_ID", 17L), AppRun.playGames("best"));
        menu.findViewById(R.id.leaderboard_button).performClick();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", next(menu).getAction());
        menu.findViewById(R.id.achievements_button).performClick();
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", next(menu).getAction());

        // In a new process after a completed sign-in, the button opens the view directly, with no
        // sign-in screen answered.
        AppRun.newProcess();
        menu = AppRun.menu().get();
        AppRun.settle();
        menu.findViewById(R.id.achievements_button).performClick();
        assertEquals("signed in stays", "com.google.android.gms.games.VIEW_ACHIEVEMENTS",
                next(menu).getAction());
    }

    @Test
    public void achievementsReachedSignedOutAreKeptAndSentOnSignInThenAtOnce() throws Exception {
        ActivityController<MainActivity> controller = AppRun.menu();
        MainActivity menu = controller.get();
        AppRun.settle();
        AppRun.signIn(controller, false);
        pick(AppRun.play(menu).get(), true); // the first quiz: Food 5 (a fruit) or Food 17
        Field field = MainActivity.class.getDeclaredField("gamesClient");
        field.setAccessible(true);
        GamesClient client = (GamesClient) field.get(menu);
        // While signed out these calls reach nothing yet; the empty collections checked below
        // prove they were held back.
        client.submitAchievementProgress(Achievement.GUESSED_3_IN_A_ROW, 5); // 3 steps
        client.submitAchievementProgress(Achievement.GUESSED_7_IN_A_ROW, 5);
        client.submitAchievementProgress(Achievement.GUESSED_7_IN_A_ROW, 2); // less than kept
        client.unlockAchievement(Achievement.PAINFUL_MISTAKE);
        // These are the live collections themselves, so they show later submissions without being
        // read again.
        Map<String, Integer> steps = AppRun.playGames("steps");
        Set<String> unlocked = AppRun.playGames("unlocked");
        assertTrue(steps.isEmpty() && unlocked.isEmpty());

        menu.findViewById(R.id.achievements_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sign_in_button).performClick();
        AppRun.settle();
        AppRun.signIn(controller, true);
        Map<String, Integer> expected = new HashMap<>();
        // Builds the expected steps from the achievement names. One right answer worth 100 points
        // gives 10 steps to each points achievement, and 1 to each streak and stage achievement
        // and to FRUIT_CAT.
        for (Achievement a : Achievement.values()) {
            String name = a.name();
            if (name.endsWith("_POINTS")) {
                expected.put(a.getId(), 10); // 100 points, a step per 10
            } else if (name.endsWith("_IN_A_ROW") || name.endsWith("_ROUND") || name.equals("FRUIT_CAT")) {
                expected.put(a.getId(), 1); // streak 1, stage 1, one fruit
            }
        }
        // The held values replace the game's 1. A request of 5 on a 3-step achievement is kept as
        // 3, and the 7-streak keeps its highest held value, 5, because the later 2 is lower.
        expected.put(Achievement.GUESSED_3_IN_A_ROW.getId(), 3);
        expected.put(Achievement.GUESSED_7_IN_A_ROW.getId(), 5);
        assertEquals(expected, steps);
        // The held unlock was sent on sign-in too.
        assertEquals(Set.of(Achievement.PAINFUL_MISTAKE.getId()), unlocked);

        // Once signed in, progress is sent at once and replaces the 10 set at sign-in.
        client.submitAchievementProgress(Achievement.REACHED_1K_POINTS, 12);
        assertEquals(Integer.valueOf(12), steps.get(Achievement.REACHED_1K_POINTS.getId()));
    }

    @Test
    public void sevenWrongInARowAndAWrongZeroCaloriePickUnlock() throws Exception {
        MainActivity menu = signedInMenu();
        GameState state = new GameState(menu);
        // Empties the quiz cache so the quiz shows exactly the two pairs added next, in that
        // order.
        while (QuizStorage.peekCachedQuiz() != null) {
            QuizStorage.removeFromCache(state);
        }
        QuizStorage.addToCache(new ChoicePair(food(5), food(17)), state);
        QuizStorage.addToCache(new ChoicePair(food(202), food(5)), state); // water: 0 calories
        // Five wrong answers are stored, so the next two wrong picks make six and seven.
        PreferenceUtils.putInt(state, StorageKey.WRONG_IN_A_ROW, 5);
        QuizActivity quiz = AppRun.play(menu).get();
        Set<String> unlocked = AppRun.playGames("unlocked");

        pick(quiz, false); // 6 wrong in a row, a food with calories
        assertTrue(unlocked.isEmpty());
        // Moves on to the second pair.
        quiz.findViewById(R.id.game_buttonMoreGames).performClick();
        pick(quiz, false); // 7 wrong in a row, the water
        assertEquals(Set.of(Achievement.MASTER_OF_DISASTER.getId(),
                Achievement.PAINFUL_MISTAKE.getId()), unlocked);
    }

    @Test
    public void bestScoreAndStreakOfAGameGoToTheLeaderboards() throws Exception {
        MainActivity menu = signedInMenu();
        // One right answer on the first quiz gives score 100 and streak 1.
        pick(AppRun.play(menu).get(), true);
        assertEquals(Map.of("YOUR_SCORE_LEADERBOARD_ID", 100L,
                "YOUR_PERFECT_STREAK_LEADERBOARD_ID", 1L), AppRun.playGames("best"));
    }

    /** The menu after its first start's sign-in succeeded. */
    private static MainActivity signedInMenu() {
        ActivityController<MainActivity> controller = AppRun.menu();
        AppRun.settle();
        AppRun.signIn(controller, true);
        return controller.get();
    }

    /**
     * Takes one started intent and clears the rest, so each later call sees only new starts.
     */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).clearNextStartedActivities();
        return intent;
    }

    /** Starts the shown quiz, picks the richer or the poorer food and waits for the result. */
    private static void pick(QuizActivity quiz, boolean right) {
        AppRun.settle();
        // Taps the start dialog's button, then runs the clock 100 ms before reading the pair on
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_start_game_button).performClick();
        AppRun.advance(100);
        ChoicePair pair = QuizStorage.peekCachedQuiz();
        // The first image is chosen when its being the better one agrees with right. For example,
        // better index 1 with right false gives false == false, which is true, so the first and
        // poorer food is tapped.
        boolean first = (pair.getBetterIndex(AppAnalytics.getInstance().getRegionCode()) == 0) == right;
        quiz.findViewById(first ? R.id.game_answer1Image : R.id.game_answer2Image).performClick();
        // Eleven seconds runs past the reveal, and the quiz must still be open afterwards.
        AppRun.advance(11000);
        assertFalse(quiz.isFinishing());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static FoodItem food(int id) {
        // A linear search of the catalog; an id that is not present fails with an AssertionError
        // carrying that id.
        for (FoodItem item : ProductCatalog.items) {
            if (item.getId() == id) {
                return item;
            }
        }
        throw new AssertionError(id);
    }
}
