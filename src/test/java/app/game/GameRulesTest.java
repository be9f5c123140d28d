/*
 * Robolectric tests of GameHandler's rules, using GameState for the current game and Achievement
 * for values kept across games. Each test restarts through AppRun and answers a fixed pair, where
 * index 0 is the right pick. They cover points and streak bonuses, lives and status codes, bonus
 * lives per stage, and when the interstitial and rate-us may show. The status codes seen are 1
 * when guessing after a start, 2 after an answer, 3 after a stage is completed, 4 with no lives
 * left, and 5 after lives are added to a lost game.
 */
package app.game;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.pairing.ChoicePair;
import app.pairing.FoodItem;
import app.pairing.Popularity;
import app.product.FoodSize;
import app.product.QuizStorage;
import fensavio.calories.AppRun;
import prefs.Achievement;
import prefs.GameState;
import prefs.StorageKey;
import ui.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    private GameState gs;
    private Achievement ach;
    private GameHandler game;
    // The first is richer in both regions, so a right pick does not depend on the region code.
    private final ChoicePair quiz = new ChoicePair(
            new FoodItem(9001, 0, 0, new float[]{200, 60}, 0, new ArrayList<>(), Popularity.POP_3, FoodSize.NO_SIZE),
            new FoodItem(9002, 0, 0, new float[]{100, 20}, 0, new ArrayList<>(), Popularity.POP_3, FoodSize.NO_SIZE));

    @Before
    public void setUp() throws Exception {
        AppRun.newProcess();
        gs = new GameState(RuntimeEnvironment.getApplication());
        ach = new Achievement(RuntimeEnvironment.getApplication());
        game = GameHandler.getInstance();
    }

    private void answer(boolean right, boolean bonus) {
        // Choosing index 0, the richer item, is the right answer.
        quiz.setChosenIndex(right ? 0 : 1);
        game.onAnswerClick(gs, ach, quiz, bonus);
    }

    private void toStage(int stage) {
        // Each closed stage popup raises the stage by one, so this loop reaches stage without
        // completing stages.
        while (game.getStageNumber(gs) < stage) {
            game.onStagePopupClosed(gs);
        }
    }

    private void put(StorageKey key, int value) {
        PreferenceUtils.putInt(ach, key, value);
    }

    @Test
    public void pointsStreakBonusAndBestsOutlivingResetGame() {
        // Streaks 1 to 7; the third answer has the 50 points bonus; the streak bonus caps at 6.
        int[] gains = {100, 120, 190, 160, 180, 200, 200};
        for (int i = 0; i < gains.length; i++) {
            int before = game.getPoints(gs);
            answer(true, i == 2);
            assertEquals(gains[i], game.getPoints(gs) - before);
            assertEquals(2, game.getGameStatus(gs));
        }
        // The gains sum to 1150; a wrong answer breaks the streak, and the next right answer adds
        // 100, giving 1250.
        answer(false, false);
        answer(true, false);
        assertEquals(1250, game.getPoints(gs));
        assertEquals(1250, game.getBestScore(ach));
        assertEquals(7, game.getMaxGuessedInARowThisGame(gs));

        // Gives resetGame a cached quiz; after it, only the per-game values reset, and the bests
        // in ach stay.
        QuizStorage.addToCache(quiz, gs);
        game.resetGame(gs);
        assertEquals(5, game.getLives(gs));
        assertEquals(0, game.getWrongInARow(gs));
        assertEquals(0, game.getMaxGuessedInARowThisGame(gs));
        answer(true, false);
        assertEquals(100, game.getPoints(gs));
        assertEquals(1250, game.getBestScore(ach));
        assertEquals(7, game.getMaxGuessedInARow(ach));
        assertEquals(1, game.getMaxGuessedInARowThisGame(gs));
    }

    @Test
    public void livesAndGameStatus() {
        // Five wrong answers from 5 lives: status 2 while lives remain, and 4 at 0.
        for (int lives = 4; lives >= 0; lives--) {
            answer(false, false);
            assertEquals(lives, game.getLives(gs));
            assertEquals(lives > 0 ? 2 : 4, game.getGameStatus(gs));
        }
        assertEquals(5, game.getWrongInARow(gs));
        // Starting without lives leaves the game over.
        game.startGame(gs);
        assertEquals(4, game.getGameStatus(gs));

        game.addLives(gs, 2);
        assertEquals(5, game.getGameStatus(gs));
        QuizStorage.addToCache(quiz, gs);
        // With lives and a cached quiz, the start takes the quiz out of the cache.
        game.startGame(gs);
        assertEquals(1, game.getGameStatus(gs));
        assertNull(QuizStorage.peekCachedQuiz());
        game.addLives(gs, 1);
        assertEquals(1, game.getGameStatus(gs));

        assertFalse(game.resumeIfWaiting(gs));
        game.setStatusWaiting(gs);
        // The lives were 3, so the bonus adds 3; only a waiting game resumes.
        game.addBonusLives(gs);
        assertEquals(6, game.getLives(gs));
        assertTrue(game.resumeIfWaiting(gs));
        assertEquals(1, game.getGameStatus(gs));
    }

    @Test
    public void stageBonusLivesFollowTheRoundsRightAnswers() {
        // Right answers in a round and the bonus lives they give at its end, for example 5 right
        // answers give 2 and 9 give 3.
        int[] right = {0, 1, 2, 3, 5, 6, 9};
        int[] bonus = {0, 1, 1, 2, 2, 3, 3};
        for (int i = 0; i < right.length; i++) {
            for (int k = 0; k < right[i]; k++) {
                answer(true, false);
            }
            int before = game.getLives(gs);
            game.completeStage(gs, ach);
            assertEquals(3, game.getGameStatus(gs));
            assertEquals(bonus[i], game.getLives(gs) - before);
            game.onStagePopupClosed(gs);
            assertEquals(i + 2, game.getStageNumber(gs));
            assertEquals(0, game.getGuessedInRound(gs));
            assertEquals(1, game.getGameStatus(gs));
        }
        // Seven completed stages are counted since rate-us last showed.
        assertEquals(7, PreferenceUtils.getIntOr(ach, StorageKey.NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN, 0));
    }

    @Test
    public void interstitialNeedsTwoStagesPassedAndTwoMoreSinceTheLast() {
        // No interstitial on stages 1 and 2; one on stage 3.
        boolean[] expected = {false, false, true};
        for (int stage = 1; stage <= 3; stage++) {
            toStage(stage);
            assertEquals(expected[stage - 1], game.shouldShowInterstitial(gs, ach));
        }
        game.recordInterstitialStage(gs, ach);
        toStage(4);
        // Recorded at stage 3, so stage 4 is too soon and stage 5 is allowed.
        assertFalse(game.shouldShowInterstitial(gs, ach));
        toStage(5);
        assertTrue(game.shouldShowInterstitial(gs, ach));
        // Shown last in an earlier game that went further.
        put(StorageKey.LAST_STAGE_INTERSTITIAL_WAS_SHOWN, 9);
        // A record of 9, above the current stage 5, does not block the interstitial.
        assertTrue(game.shouldShowInterstitial(gs, ach));
    }

    @Test
    public void rateUsFirstAfterOneStageThenAfter10Then50Then100Stages() {
        assertFalse(game.shouldShowRateUs(gs, ach));
        toStage(2);
        assertTrue(game.shouldShowRateUs(gs, ach));
        // Stages needed after the first, second, third and fourth showing; recording a showing
        // resets the count, so 500 is false right after.
        int[] needed = {10, 50, 100, 100};
        for (int shown = 1; shown <= needed.length; shown++) {
            put(StorageKey.NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN, 500);
            game.recordRateUsShown(ach);
            assertEquals(shown, PreferenceUtils.getIntOr(ach, StorageKey.NUMBER_OF_TIMES_RATE_US_WAS_SHOWN, 0));
            assertFalse(game.shouldShowRateUs(gs, ach));
            put(StorageKey.NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN, needed[shown - 1] - 1);
            assertFalse(game.shouldShowRateUs(gs, ach));
            put(StorageKey.NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN, needed[shown - 1]);
            assertTrue(game.shouldShowRateUs(gs, ach));
        }
        PreferenceUtils.putBoolean(ach, StorageKey.RATED, true);
        assertFalse(game.shouldShowRateUs(gs, ach));
    }
}
