/*
 * Drives the quiz screen through Robolectric the way a player would. Each test calls play() to
 * open the menu and start the quiz, then taps views by id, advances the clock and checks texts,
 * visibility and the ints kept in GameState's preferences. Because fresh() pauses the
 * choreographer, animations only move when the clock is advanced, so run() must follow any tap
 * whose outcome is animated. pick() reads the quiz cached in QuizStorage to decide which image is
 * the right one. Several tests seed the "game_state" or "achievements" preferences before play()
 * so the activity launches in a chosen state.
 */
package fensavio.calories.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.pairing.ChoicePair;
import app.product.QuizStorage;
import app.res.AppAnalytics;
import app.res.R;
import fensavio.calories.AppRun;
import prefs.StorageKey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The quiz's jobs, each run from the main menu's Play as a user would. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {
    /**
     * Set by play() so a test can read the intents the menu started and hand results back to it,
     * as the play-again test does.
     */
    private MainActivity menu;

    /**
     * Runs before each test; AppRun.newProcess is called again inside the restart tests.
     */
    @Before
    public void fresh() throws Exception {
        AppRun.newProcess();
        // Frames follow the clock, so AppRun.advance runs animations in their own time.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The menu is built first, and the quiz is started from it, so `menu` is always the activity
     * that launched the returned quiz.
     */
    private QuizActivity play() {
        menu = AppRun.menu().get();
        QuizActivity quiz = AppRun.play(menu).get();
        AppRun.settle();
        return quiz;
    }

    /** Runs the clock on frame by frame, so animations take their own time. */
    private static void run(long millis) {
        // Steps in whole 16 ms frames and rounds up, so run(5000) takes 313 steps, or 5008 ms,
        // while run(8000) is exactly 500 steps.
        for (long t = 0; t < millis; t += 16) {
            AppRun.advance(16);
        }
    }

    /**
     * Throws if the id is missing from the tree or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * INVISIBLE and GONE both give false, so checks that must tell INVISIBLE apart read
     * getVisibility directly.
     */
    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * One frame after the click lets work posted by the click run before the next assertion.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        AppRun.advance(16);
    }

    /**
     * Fails the test unless the latest dialog is still showing, then returns its root view for id
     * lookups.
     */
    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d.getWindow().getDecorView();
    }

    /** The foods on screen, "Food 5/Food 17". */
    private static String foods(QuizActivity q) {
        // The "first/second" form is both what assertions compare against and what the stage test
        // collects to count distinct pairs.
        return text(q.getWindow().getDecorView(), R.id.game_answer1Text1) + "/"
                + text(q.getWindow().getDecorView(), R.id.game_answer2Text1);
    }

    /** Taps the right or wrong food and runs the answer's animations to their end. */
    private static void pick(QuizActivity q, boolean right) {
        // The peeked cached quiz is the one on screen. If the better index is 1 and right is true,
        // first is false and image 2 is tapped; with right false, (false == false) is true and
        // image 1 is tapped. The 8000 ms run lets the answer's animations finish.
        ChoicePair pair = QuizStorage.peekCachedQuiz();
        boolean first = (pair.getBetterIndex(AppAnalytics.getInstance().getRegionCode()) == 0) == right;
        q.findViewById(first ? R.id.game_answer1Image : R.id.game_answer2Image).performClick();
        run(8000);
    }

    /**
     * Reads the key's name from GameState's preferences; -1 means the key was never written.
     */
    private static int state(QuizActivity q, StorageKey key) {
        return new prefs.GameState(q).getPreferences().getInt(key.name(), -1);
    }

    @Test
    public void newGameShowsStartPopupThenWaitBarAndTwoFoods() {
        QuizActivity q = play();
        View v = q.getWindow().getDecorView();
        // Closing the start popup is what starts the round.
        tap(dialog(), R.id.dialog_start_game_button);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // About 5 s in, the wait bar is visible and has moved right of zero.
        run(5000);
        assertTrue(shown(v, R.id.waitBar));
        float half = v.findViewById(R.id.waitBar).getTranslationX();
        assertTrue(half > 0);
        // This adds 5104 ms, for 10112 ms in all, after which the bar is INVISIBLE and the two
        // foods are on screen.
        run(5100);
        assertEquals(View.INVISIBLE, v.findViewById(R.id.waitBar).getVisibility());
        // The default locale shows "4 oz"; the header shows the 5 starting lives.
        assertEquals("Food 5/Food 17", foods(q));
        assertEquals("4 oz", text(v, R.id.game_answer1Text2));
        assertNotNull(((android.widget.ImageView) v.findViewById(R.id.game_answer2Image)).getDrawable());
        assertEquals("Stage 1", text(v, R.id.game_stageNumber));
        assertEquals("1/7", text(v, R.id.game_menuTitle));
        assertEquals("5", text(v, R.id.game_headerScore));
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void amountsAreMetricOutsideTheUs() {
        QuizActivity q = play();
        // The en-rGB qualifier alone turns the first food's amount from "4 oz" into "100 g".
        assertEquals("100 g", text(q.getWindow().getDecorView(), R.id.game_answer1Text2));
    }

    @Test
    public void rightPickFillsBarsAwardsPointsAndShowsResult() {
        QuizActivity q = play();
        View v = q.getWindow().getDecorView();
        tap(dialog(), R.id.dialog_start_game_button);
        // A pick 1008 ms in is early enough for the speed bonus: 50 + 100 gives the 150 stored
        // points.
        run(1000);
        pick(q, true);
        assertEquals("100", text(v, R.id.leftChoiceText));
        assertEquals("60", text(v, R.id.rightChoiceText));
        // The better food's value is drawn in opaque yellow.
        assertEquals(0xFFFFFF00, ((TextView) v.findViewById(R.id.leftChoiceText)).getCurrentTextColor());
        assertEquals("+50 speed bonus", text(v, R.id.earlyAnswerPointsText));
        assertEquals("+100 points", text(v, R.id.answerPointsText));
        assertEquals(150, state(q, StorageKey.POINTS));
        assertEquals(1, state(q, StorageKey.GUESSED_IN_A_ROW));
        assertTrue(shown(v, R.id.game_resultTable));
        assertEquals("Food 5", text(v, R.id.game_nameSimple1Complete));
        assertEquals("Food 17", text(v, R.id.game_nameSimple2Complete));
        assertEquals("100", text(v, R.id.game_valueCompare1Complete));
        assertEquals("60", text(v, R.id.game_valueCompare2Complete));
        // After a single right pick the in-a-row line stays INVISIBLE.
        assertEquals(View.INVISIBLE, v.findViewById(R.id.result_guessedInRow).getVisibility());
        assertTrue(shown(v, R.id.game_adButtonsTable));
        assertTrue(shown(v, R.id.game_buttonMoreGames));
    }

    @Test
    public void wrongPicksBreakHeartsUntilGameOver() {
        QuizActivity q = play();
        View v = q.getWindow().getDecorView();
        tap(dialog(), R.id.dialog_start_game_button);
        // One right pick first makes the game-over totals 150 rather than 0.
        pick(q, true);
        // Five wrong picks take lives from 5 down to 0 and reset the streak each time; the result
        // table is only checked while lives remain, since the last pick opens the game-over dialog
        // instead.
        for (int lives = 4; lives >= 0; lives--) {
            tap(v, R.id.game_buttonMoreGames);
            pick(q, false);
            assertEquals(0, state(q, StorageKey.GUESSED_IN_A_ROW));
            assertEquals(lives, state(q, StorageKey.LIVES));
            if (lives > 0) {
                assertEquals("" + lives, text(v, R.id.game_headerScore));
                assertTrue(shown(v, R.id.game_resultTable));
            }
        }
        // The heart's bitmap is compared by the resource id it was created from.
        assertEquals(R.drawable.broken_heart, shadowOf(((android.graphics.drawable.BitmapDrawable)
                ((android.widget.ImageView) v.findViewById(R.id.heartImage)).getDrawable()).getBitmap()).getCreatedFromResId());
        View over = dialog();
        assertEquals("Points: 150", text(over, R.id.result_outerDialogSteps));
        assertEquals("Top score: 150", text(over, R.id.result_outerDialogTop));
        assertNotNull(over.findViewById(R.id.RV_BUTTON_BACK));
        assertTrue(shown(over, R.id.result_buttonPlayAgain));
        tap(over, R.id.result_buttonExit);
        assertTrue(q.isFinishing());
        // Exit finishes the quiz with result code 1007.
        assertEquals(1007, shadowOf(q).getResultCode());
    }

    @Test
    public void playAgainAfterGameOverStartsAFreshGame() {
        // With one life left and 300 points stored, a single wrong pick ends the game.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("game_state", 0)
                .edit().putInt("LIVES", 1).putInt("POINTS", 300).commit();
        QuizActivity q = play();
        tap(dialog(), R.id.dialog_start_game_button);
        pick(q, false);
        tap(dialog(), R.id.result_buttonPlayAgain);
        // Play again finishes the quiz with 1003.
        assertEquals(1003, shadowOf(q).getResultCode());
        // The first started intent is the menu's original quiz launch; the 1003 is handed back
        // with it, and the menu's next started intent is used to build the new quiz.
        android.content.Intent sent = shadowOf(menu).getNextStartedActivityForResult().intent;
        shadowOf(menu).receiveResult(sent, 1003, null);
        q = org.robolectric.Robolectric.buildActivity(QuizActivity.class,
                shadowOf(menu).getNextStartedActivityForResult().intent).setup().get();
        View v = q.getWindow().getDecorView();
        assertTrue(dialog().findViewById(R.id.dialog_start_game_button) != null);
        assertEquals("Stage 1", text(v, R.id.game_stageNumber));
        assertEquals("1/7", text(v, R.id.game_menuTitle));
        assertEquals("5", text(v, R.id.game_headerScore));
        // The new game starts from stage 1, with 5 lives and 0 points, whatever was stored before.
        assertEquals(0, state(q, StorageKey.POINTS));
    }

    @Test
    public void sevenQuizzesMakeAStageWithStarsAndBonusLives() {
        // RATED is stored before launch, so the activity reads it when it starts.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("achievements", 0)
                .edit().putBoolean("RATED", true).commit();
        QuizActivity q = play();
        View v = q.getWindow().getDecorView();
        tap(dialog(), R.id.dialog_start_game_button);
        List<String> asked = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            assertEquals(i + "/7", text(v, R.id.game_menuTitle));
            asked.add(foods(q));
            pick(q, true);
            tap(v, R.id.game_buttonMoreGames);
        }
        assertEquals("In a row: 7", text(v, R.id.result_guessedInRow));
        assertEquals(List.of("Food 5/Food 17", "Food 101/Food 106", "Food 610/Food 1025", "Food 1001/Food 1003"),
                asked.subList(0, 4));
        // Seven picks at 150 each plus the streak terms, which rise by 20 and repeat 100 at the
        // end: 1050 + 400 = 1450.
        assertEquals(7 * 150 + 20 + 40 + 60 + 80 + 100 + 100, state(q, StorageKey.POINTS));
        View stage = dialog();
        // The stage dialog's contents are read after 3 s of its animation.
        run(3000);
        assertEquals("Stage 1", text(stage, R.id.dialog_stagePopupTopText));
        assertEquals("7/7", text(stage, R.id.dialog_stage_complete_totalcount));
        assertTrue(shown(stage, R.id.dialog_star3));
        assertEquals("+3", text(stage, R.id.dialog_stage_morestars_text));
        tap(stage, R.id.dialog_buttonContinue);
        assertEquals("Stage 2", text(v, R.id.game_stageNumber));
        assertEquals("1/7", text(v, R.id.game_menuTitle));
        // Three stars add 3 lives to the 5, so the header reads 8.
        assertEquals("8", text(v, R.id.game_headerScore));
        asked.add(foods(q));
        // The seven stage-1 pairs and the first stage-2 pair are all different.
        assertEquals(8, new java.util.HashSet<>(asked).size());
    }

    @Test
    public void headerSwitchesBetweenTitlesAndRollingPointsAndMenuCloses() {
        QuizActivity q = play();
        View v = q.getWindow().getDecorView();
        tap(dialog(), R.id.dialog_start_game_button);
        pick(q, true);
        // Tapping the stage number swaps the header for the score table.
        tap(v, R.id.game_stageNumber);
        assertFalse(shown(v, R.id.game_header));
        assertTrue(shown(v, R.id.game_menuTable));
        // The score digits start at "000" and roll up to the stored 150 over the next 1008 ms.
        assertEquals("000", text(v, R.id.game_score_digit_100) + text(v, R.id.game_score_digit_1k)
                + text(v, R.id.game_score_digit_10k));
        run(1000);
        assertEquals("150", text(v, R.id.game_score_digit_100) + text(v, R.id.game_score_digit_1k)
                + text(v, R.id.game_score_digit_10k));
        // Tapping the score table swaps the header back; game_menu then finishes the quiz.
        tap(v, R.id.game_menuTable);
        assertTrue(shown(v, R.id.game_header));
        assertFalse(shown(v, R.id.game_menuTable));
        tap(v, R.id.game_menu);
        assertTrue(q.isFinishing());
    }

    @Test
    public void infoShowsNotConnectedOfflineAndShareAlertOnline() {
        QuizActivity q = play();
        View v = q.getWindow().getDecorView();
        tap(dialog(), R.id.dialog_start_game_button);
        pick(q, true);
        android.net.ConnectivityManager cm =
                (android.net.ConnectivityManager) q.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The online network info is saved so it can be restored after the offline tap.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        org.robolectric.shadows.ShadowConnectivityManager net = shadowOf(cm);
        // With no active network the info tap shows "Not connected", and the info image stays
        // while share_progress is hidden.
        net.setActiveNetworkInfo(null);
        tap(v, R.id.result_infoImage);
        View alert = dialog();
        assertEquals("Not connected", text(alert, R.id.alertTitle));
        assertEquals("Connect to the internet to share your progress.", text(alert, R.id.alertMessage));
        assertTrue(shown(v, R.id.result_infoImage));
        assertFalse(shown(v, R.id.share_progress));
        tap(alert, R.id.okButton);
        net.setActiveNetworkInfo(online);
        tap(v, R.id.result_infoImage);
        // Online, the info tap opens an alert with an empty message.
        assertEquals("", text(dialog(), R.id.alertMessage));
    }

    @Test
    public void backEndsTheQuizAndARestartGoesOnWhereItWas() throws Exception {
        QuizActivity q = play();
        View v = q.getWindow().getDecorView();
        tap(dialog(), R.id.dialog_start_game_button);
        pick(q, false);
        tap(v, R.id.game_buttonMoreGames);
        String second = foods(q);
        // The second quiz is answered, but back is pressed only 500 ms later, before the answer
        // finishes.
        q.findViewById(R.id.game_answer1Image).performClick();
        run(500);
        q.onBackPressed();
        assertTrue(q.isFinishing());
        assertTrue(q.isQuitting());
        // Even after the remaining animation time, the quitting quiz never shows the result table.
        run(8000);
        assertFalse(shown(v, R.id.game_resultTable));
        int status = state(q, StorageKey.GAME_STATUS);
        // The game status from before the restart must survive it: the relaunched quiz sits on
        // quiz 2 with that pair's result showing and the stored lives in the header.
        AppRun.newProcess();
        q = play();
        v = q.getWindow().getDecorView();
        assertEquals(status, state(q, StorageKey.GAME_STATUS));
        assertEquals("2/7", text(v, R.id.game_menuTitle));
        assertTrue(shown(v, R.id.game_resultTable));
        assertEquals(second, text(v, R.id.game_nameSimple1Complete) + "/" + text(v, R.id.game_nameSimple2Complete));
        assertEquals(state(q, StorageKey.LIVES) + "", text(v, R.id.game_headerScore));
    }

    @Test
    public void aPickAfterTheWaitBarRanOutEarnsNoSpeedBonus() {
        QuizActivity q = play();
        tap(dialog(), R.id.dialog_start_game_button);
        // 10112 ms passes the wait bar's end, as in the first test, so the right pick scores only
        // the 100 base points and no bonus text.
        run(10100);
        pick(q, true);
        assertEquals(100, state(q, StorageKey.POINTS));
        assertEquals("", text(q.getWindow().getDecorView(), R.id.earlyAnswerPointsText));
    }

    @Test
    public void aStageWithoutRightPicksGivesNoStarsAndGoesOnAfterRestartAndBack() throws Exception {
        // Seeding quiz number 7 starts the game on the stage's last quiz with no start popup.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("game_state", 0)
                .edit().putInt("QUIZ_NUMBER", 7).putInt("ALL_TIME_QUIZ_NUMBER", 7).commit();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("achievements", 0)
                .edit().putBoolean("RATED", true).commit();
        QuizActivity q = play();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        pick(q, false);
        tap(q.getWindow().getDecorView(), R.id.game_buttonMoreGames);
        AppRun.newProcess();
        // Relaunched after that quiz, the game opens the stage dialog: 0 of 7 right, so no star
        // and no extra lives text.
        q = play();
        View stage = dialog();
        run(3000);
        assertEquals("0/7", text(stage, R.id.dialog_stage_complete_totalcount));
        assertFalse(shown(stage, R.id.dialog_stage1star));
        assertFalse(shown(stage, R.id.dialog_stage_morestars_text));
        // Back on the stage dialog also moves on to stage 2, with 4 lives: 5 less the one wrong
        // pick, and no bonus.
        ShadowDialog.getLatestDialog().onBackPressed();
        AppRun.advance(16);
        View v = q.getWindow().getDecorView();
        assertEquals("Stage 2", text(v, R.id.game_stageNumber));
        assertEquals("1/7", text(v, R.id.game_menuTitle));
        assertEquals("4", text(v, R.id.game_headerScore));
    }

    @Test
    public void aQuizThatCannotBeHadEndsTheQuizWith1006() throws Exception {
        QuizActivity q = play();
        tap(dialog(), R.id.dialog_start_game_button);
        // The private static field is reached by its name, so renaming it breaks this test;
        // emptying it leaves no quiz to load on the next tap, and the quiz ends with 1006.
        java.lang.reflect.Field cache = QuizStorage.class.getDeclaredField("cachedQuizzes");
        cache.setAccessible(true);
        ((List<?>) cache.get(null)).clear();
        q.findViewById(R.id.game_answer1Image).performClick();
        assertTrue(q.isFinishing());
        assertEquals(1006, shadowOf(q).getResultCode());
    }
}
