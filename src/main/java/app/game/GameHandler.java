/*
 * Keeps a player's game progress (lives, quiz and stage numbers, a numeric status, streaks and
 * points) in preference storage, with status, lives, quiz number, stage number and
 * guessed-in-round count mirrored in fields of one lazily created instance. Each cached getter
 * reads storage only while its field still holds the sentinel (-10, or 0 for status), and the
 * setters write storage before the field so the two agree. An answer sets status 2, or 4 once
 * lives are gone; completeStage sets 3; next, popup-closed, resume, reset and startGame with lives
 * left set 1. Streak, points and rate-us counters are read straight from storage on every call.
 */
package app.game;

import ui.DialogUtils;

import ui.PreferenceUtils;

import prefs.StorageKey;

import prefs.Achievement;

import prefs.GameState;

import app.res.AppAnalytics;

import app.res.RateUsDialog;

import app.product.QuizStorage;

import app.pairing.ChoicePair;

/**
 * Singleton that tracks game progress, cached in memory and stored in preferences.
 */
public class GameHandler {
  /**
   * Number of completed stages that must pass since the last rate-us prompt: after the first
   * showing 10, after the second 50, from the third on 100.
   */
  private static final int[] rateUsThresholds = { 10, 50, 100 };
  private static GameHandler instance;
  /**
   * 0 means not yet loaded; getGameStatus then reads storage with default 1.
   */
  private int gameStatus = 0;
  /**
   * -10 marks each of these counters as not yet loaded from storage.
   */
  private int guessedInRound = -10;
  private int lives = -10;
  private int quizNumber = -10;
  private int stageNumber = -10;

  private GameHandler() {
  }

  /**
   * Called when a stage popup closes or the game resets, after completeStage has already read the
   * count for its bonus lives.
   */
  private void resetGuessedInRound(GameState gameState) {
    PreferenceUtils.putInt(gameState, StorageKey.GUESSED_IN_ROUND, 0);
    guessedInRound = 0;
  }

  private void setGameStatus(final int value, final GameState gameState) {
    DialogUtils.logMessage("gameHandler", "GAME STATUS SET TO: " + value);
    PreferenceUtils.putInt(gameState, StorageKey.GAME_STATUS, value);
    gameStatus = value;
  }

  private void setLives(final GameState gameState, final int value) {
    PreferenceUtils.putInt(gameState, StorageKey.LIVES, value);
    lives = value;
  }

  private void setQuizNumber(final GameState gameState, final int number) {
    DialogUtils.logMessage("gameHandler", "Saving quiz number: " + number);
    PreferenceUtils.putInt(gameState, StorageKey.QUIZ_NUMBER, number);
    quizNumber = number;
  }

  private void setStageNumber(final GameState gameState, final int number) {
    PreferenceUtils.putInt(gameState, StorageKey.STAGE_NUMBER, number);
    stageNumber = number;
  }

  /**
   * Returns the new streak length. The all-time and per-game maxima are written only when it
   * exceeds them.
   */
  private int registerGuess(final GameState gameState, final Achievement achievement) {
    final int guessedInARow = getGuessedInARow(gameState) + 1;
    PreferenceUtils.putInt(gameState, StorageKey.GUESSED_IN_A_ROW, guessedInARow);
    // Each maximum is compared separately, so a streak of 4 over an all-time best of 6 still
    // updates a per-game best of 3.
    if (guessedInARow > getMaxGuessedInARow(achievement)) {
      PreferenceUtils.putInt(achievement, StorageKey.MAX_GUESSED_IN_A_ROW, guessedInARow);
    }
    if (guessedInARow > getMaxGuessedInARowThisGame(gameState)) {
      PreferenceUtils.putInt(gameState, StorageKey.MAX_GUESSED_IN_A_ROW_THIS_GAME, guessedInARow);
    }
    DialogUtils.logMessage("gameHandler", "Guessed: " + guessedInARow);
    return guessedInARow;
  }

  /**
   * Example: 300 stored points plus 120 gives 420; with a best score of 400 the best becomes 420,
   * and with 500 it stays. The new total is returned.
   */
  private int addPoints(final int value, final GameState gameState, final Achievement achievement) {
    final int points = PreferenceUtils.getIntOr(gameState, StorageKey.POINTS, 0);
    final int bestScore = PreferenceUtils.getIntOr(achievement, StorageKey.BEST_SCORE, 0);
    final int total = points + value;
    PreferenceUtils.putInt(gameState, StorageKey.POINTS, total);
    if (total > bestScore) {
      PreferenceUtils.putInt(achievement, StorageKey.BEST_SCORE, total);
    }
    DialogUtils.logMessage("gameHandler", "Points: " + total + " after added: " + value);
    return total;
  }

  public static GameHandler getInstance() {
    if (GameHandler.instance == null) {
      GameHandler.instance = new GameHandler();
    }
    return GameHandler.instance;
  }

  public int getQuizNumber(final GameState gameState) {
    DialogUtils.logMessage("gameHandler", "Reading quiz number: " + quizNumber);
    // Storage is read only on the first call after startup, with default 1.
    if (quizNumber != -10) {
      return quizNumber;
    }
    quizNumber = loadQuizNumber(gameState);
    DialogUtils.logMessage("gameHandler", "Restored quiz number: " + quizNumber);
    return quizNumber;
  }

  public int getStageNumber(final GameState gameState) {
    if (stageNumber != -10) {
      return stageNumber;
    }
    stageNumber = loadStageNumber(gameState);
    return stageNumber;
  }

  public boolean isFirstQuiz(final GameState gameState) {
    DialogUtils.logMessage("gameHandler", "firstQuiz Check StageNumber: " + getStageNumber(gameState) + " quizNumber: " + getQuizNumber(gameState));
    // True only for the first quiz of the first stage; both getters may load from storage here.
    return getStageNumber(gameState) == 1 && getQuizNumber(gameState) == 1;
  }

  public void recordInterstitialStage(final GameState gameState, final Achievement achievement) {
    // Stores the number of stages passed (stage number minus 1), the same quantity
    // shouldShowInterstitial compares against.
    PreferenceUtils.putInt(achievement, StorageKey.LAST_STAGE_INTERSTITIAL_WAS_SHOWN, getStageNumber(gameState) - 1);
  }

  public void recordRateUsShown(final Achievement achievement) {
    PreferenceUtils.putInt(achievement, StorageKey.NUMBER_OF_TIMES_RATE_US_WAS_SHOWN, PreferenceUtils.getIntOr(achievement, StorageKey.NUMBER_OF_TIMES_RATE_US_WAS_SHOWN, 0) + 1);
    PreferenceUtils.putInt(achievement, StorageKey.NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN, 0);
  }

  public boolean shouldShowInterstitial(final GameState gameState, final Achievement achievement) {
    final int stagesPassed = getStageNumber(gameState) - 1;
    if (stagesPassed < 2) {
      return false;
    }
    final int lastShown = PreferenceUtils.getIntOr(achievement, StorageKey.LAST_STAGE_INTERSTITIAL_WAS_SHOWN, 0);
    // Stage 5 gives 4 stages passed; a last value of 2 shows (gap 2), 3 does not. If stages passed
    // has dropped below the stored value, as after resetGame restarts at stage 1, it shows again
    // as soon as 2 stages have passed.
    return stagesPassed < lastShown || stagesPassed - lastShown >= 2;
  }

  public boolean shouldShowRateUs(final GameState gameState, final Achievement achievement) {
    if (getStageNumber(gameState) - 1 < 1) {
      return false;
    }
    // RateUsDialog can veto any prompt before the counters are checked.
    if (!RateUsDialog.canShow(achievement)) {
      return false;
    }
    final int timesShown = PreferenceUtils.getIntOr(achievement, StorageKey.NUMBER_OF_TIMES_RATE_US_WAS_SHOWN, 0);
    // The first prompt needs only one completed stage.
    if (timesShown == 0) {
      return true;
    }
    // Times shown 1 picks 10 and 2 picks 50; 3 or more fall back to the last entry, 100.
    int threshold = rateUsThresholds[rateUsThresholds.length - 1];
    if (timesShown < rateUsThresholds.length) {
      threshold = rateUsThresholds[timesShown - 1];
    }
    return PreferenceUtils.getIntOr(achievement, StorageKey.NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN, 0) >= threshold;
  }

  public void startGame(final GameState gameState) {
    // With lives left the cached quiz is cleared and play starts at status 1; with none the status
    // goes straight to 4.
    if (getLives(gameState) > 0) {
      QuizStorage.removeFromCache(gameState);
      setGameStatus(1, gameState);
      return;
    }
    setGameStatus(4, gameState);
  }

  public boolean resumeIfWaiting(final GameState gameState) {
    // Only status 6, set by setStatusWaiting, is turned back into 1; any other status is left as
    // it is and false is returned.
    if (getGameStatus(gameState) == 6) {
      setGameStatus(1, gameState);
      return true;
    }
    return false;
  }

  public void onAnswerClick(final GameState gameState, final Achievement achievement, final ChoicePair choicePair, final boolean bonus) {
    DialogUtils.logMessage("gameHandler", "handling ANSWER CLICK...");
    final int regionCode = AppAnalytics.getInstance().getRegionCode();
    // Copied locally because a correct answer leaves it unchanged, while a wrong one decrements it
    // before the check below.
    int lives = getLives(gameState);
    if (choicePair.isChosen(regionCode)) {
      DialogUtils.logMessage("gameHandler", "QUIZ WON.");
      registerGuess(gameState, achievement);
      incrementGuessedInRound(gameState);
      resetWrongInARow(gameState);
      // Points are computed after registerGuess, so this answer counts toward the streak: a new
      // streak of 3 gives 40 + 100 = 140, or 190 with bonus.
      addPoints(computeRoundPoints(gameState, bonus), gameState, achievement);
    }
    else {
      DialogUtils.logMessage("gameHandler", "QUIZ LOST.");
      resetGuessedInARow(gameState);
      incrementWrongInARow(gameState);
      --lives;
      setLives(gameState, lives);
    }
    // Lives going from 1 to 0 on a wrong answer ends the game with status 4; a correct answer with
    // 0 lives stored also gives 4.
    if (lives <= 0) {
      DialogUtils.logMessage("gameHandler", "GAME OVER.");
      setGameStatus(4, gameState);
    }
    else {
      DialogUtils.logMessage("gameHandler", "STAGE COMPLETE.");
      setGameStatus(2, gameState);
    }
    DialogUtils.logMessage("gameHandler", "ANSWER CLICK COMPLETE.");
  }

  public void addBonusLives(GameState gameState) {
    // Always adds 3 and, unlike addLives, leaves the status unchanged.
    setLives(gameState, getLives(gameState) + 3);
  }

  public void addLives(final GameState gameState, final int n) {
    setLives(gameState, getLives(gameState) + n);
    // Checks the field directly, so status 4 moves to 5 only if the status has already been loaded
    // or set in this session.
    if (gameStatus == 4) {
      setGameStatus(5, gameState);
    }
  }

  public void onNextClick(final GameState gameState) {
    DialogUtils.logMessage("gameHandler", "Handling NEXT CLICK...");
    // Advances the quiz within the current stage and the all-time quiz counter, which is created
    // as 1 if absent, then clears the cached quiz.
    setQuizNumber(gameState, getQuizNumber(gameState) + 1);
    PreferenceUtils.incrementIntWithDefault(gameState, StorageKey.ALL_TIME_QUIZ_NUMBER, 1, 1);
    QuizStorage.removeFromCache(gameState);
    setGameStatus(1, gameState);
    DialogUtils.logMessage("gameHandler", "NEXT CLICK COMPLETE.");
  }

  public void resetGame(final GameState gameState) {
    DialogUtils.logMessage("gameHandler", "Handling RESET GAME AFTER GAME OVER CLOSED...");
    // 5 matches the default loadLives uses when nothing is stored. All-time best score and best
    // streak are kept.
    setLives(gameState, 5);
    resetGuessedInARow(gameState);
    resetWrongInARow(gameState);
    resetGuessedInRound(gameState);
    resetPoints(gameState);
    resetMaxGuessedInARowThisGame(gameState);
    setQuizNumber(gameState, 1);
    setStageNumber(gameState, 1);
    QuizStorage.removeFromCache(gameState);
    setGameStatus(1, gameState);
    DialogUtils.logMessage("gameHandler", "RESET GAME AFTER GAME OVER CLOSED COMPLETE.");
  }

  public void completeStage(final GameState gameState, final Achievement achievement) {
    DialogUtils.logMessage("gameHandler", "Handling COMPLETE STAGE...");
    setGameStatus(3, gameState);
    // Uses the count of correct answers in the stage that just ended; the count is reset only
    // later in onStagePopupClosed.
    final int bonusLivesForStage = bonusLivesForStage(getGuessedInRound(gameState));
    setLives(gameState, getLives(gameState) + bonusLivesForStage);
    // Counts completed stages toward the next rate-us threshold; recordRateUsShown sets this back
    // to 0.
    PreferenceUtils.putInt(achievement, StorageKey.NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN, PreferenceUtils.getIntOr(achievement, StorageKey.NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN, 0) + 1);
    DialogUtils.logMessage("gameHandler", "COMPLETE STAGE COMPLETE.");
  }

  public void onStagePopupClosed(final GameState gameState) {
    DialogUtils.logMessage("gameHandler", "Handling STAGE POPUP CLOSED...");
    resetGuessedInRound(gameState);
    setQuizNumber(gameState, 1);
    // Quiz number goes back to 1 while the stage number advances, so isFirstQuiz is true again
    // only after resetGame.
    setStageNumber(gameState, getStageNumber(gameState) + 1);
    setGameStatus(1, gameState);
    DialogUtils.logMessage("gameHandler", "STAGE POPUP CLOSED COMPLETE.");
  }

  public int getGameStatus(final GameState gameState) {
    if (gameStatus != 0) {
      return gameStatus;
    }
    gameStatus = PreferenceUtils.getIntOr(gameState, StorageKey.GAME_STATUS, 1);
    return gameStatus;
  }

  public int getGuessedInRound(final GameState gameState) {
    if (guessedInRound != -10) {
      return guessedInRound;
    }
    guessedInRound = loadGuessedInRound(gameState);
    return guessedInRound;
  }

  public int getLives(final GameState gameState) {
    if (lives != -10) {
      return lives;
    }
    lives = loadLives(gameState);
    return lives;
  }

  private int loadGuessedInRound(final GameState gameState) {
    return PreferenceUtils.getIntOr(gameState, StorageKey.GUESSED_IN_ROUND, 0);
  }

  private int loadLives(final GameState gameState) {
    return PreferenceUtils.getIntOr(gameState, StorageKey.LIVES, 5);
  }

  private int loadQuizNumber(final GameState gameState) {
    return PreferenceUtils.getIntOr(gameState, StorageKey.QUIZ_NUMBER, 1);
  }

  private int loadStageNumber(final GameState gameState) {
    return PreferenceUtils.getIntOr(gameState, StorageKey.STAGE_NUMBER, 1);
  }

  private void resetGuessedInARow(final GameState gameState) {
    PreferenceUtils.putInt(gameState, StorageKey.GUESSED_IN_A_ROW, 0);
  }

  private void resetMaxGuessedInARowThisGame(final GameState gameState) {
    PreferenceUtils.putInt(gameState, StorageKey.MAX_GUESSED_IN_A_ROW_THIS_GAME, 0);
  }

  private void resetPoints(final GameState gameState) {
    PreferenceUtils.putInt(gameState, StorageKey.POINTS, 0);
  }

  private void resetWrongInARow(final GameState gameState) {
    PreferenceUtils.putInt(gameState, StorageKey.WRONG_IN_A_ROW, 0);
  }

  private void incrementGuessedInRound(final GameState gameState) {
    // The cache takes the value incrementInt returns rather than adding to the field, which may
    // still hold the sentinel.
    guessedInRound = PreferenceUtils.incrementInt(gameState, StorageKey.GUESSED_IN_ROUND, 1);
  }

  private void incrementWrongInARow(final GameState gameState) {
    PreferenceUtils.incrementInt(gameState, StorageKey.WRONG_IN_A_ROW, 1);
  }

  /**
   * 0 or fewer correct answers give 0 lives, 1 to 2 give 1, 3 to 5 give 2, and 6 or more give 3.
   */
  private int bonusLivesForStage(final int n) {
    if (n < 6) {
      if (n >= 3) {
        return 2;
      }
      if (n >= 1) {
        return 1;
      }
      return 0;
    }
    else {
      return 3;
    }
  }

  /**
   * Base 100 per correct answer, plus the streak bonus, plus 50 when bonus is true.
   */
  public int computeRoundPoints(final GameState gameState, final boolean bonus) {
    int points = computeStreakBonus(gameState) + 100;
    if (bonus) {
      points += 50;
    }
    return points;
  }

  public int getWrongInARow(final GameState gameState) {
    return PreferenceUtils.getIntOr(gameState, StorageKey.WRONG_IN_A_ROW, 0);
  }

  public boolean hasReachedQuizMilestone(final GameState gameState) {
    // Integer division makes this true from quiz 8 onward within the stage.
    return this.getQuizNumber(gameState) / 8 >= 1;
  }

  public boolean isPastFirstStage(final GameState gameState) {
    // True from stage 2 onward.
    return this.getStageNumber(gameState) - 1 > 0;
  }

  public void setStatusWaiting(final GameState gameState) {
    setGameStatus(6, gameState);
  }

  public int getAllTimeQuizNumber(final GameState gameState) {
    return PreferenceUtils.getIntOr(gameState, StorageKey.ALL_TIME_QUIZ_NUMBER, 1);
  }

  public int getBestScore(final Achievement achievement) {
    return PreferenceUtils.getIntOr(achievement, StorageKey.BEST_SCORE, 0);
  }

  public int getGuessedInARow(final GameState gameState) {
    return PreferenceUtils.getIntOr(gameState, StorageKey.GUESSED_IN_A_ROW, 0);
  }

  public int getMaxGuessedInARow(final Achievement achievement) {
    return PreferenceUtils.getIntOr(achievement, StorageKey.MAX_GUESSED_IN_A_ROW, 0);
  }

  public int getMaxGuessedInARowThisGame(final GameState gameState) {
    return PreferenceUtils.getIntOr(gameState, StorageKey.MAX_GUESSED_IN_A_ROW_THIS_GAME, 0);
  }

  public int getPoints(final GameState gameState) {
    return PreferenceUtils.getIntOr(gameState, StorageKey.POINTS, 0);
  }

  public int computeStreakBonus(final GameState gameState) {
    int guessedInARow = getGuessedInARow(gameState);
    if (guessedInARow <= 1) {
      return 0;
    }
    // Each answer after the first in a streak adds 20: a streak of 2 gives 20, 6 gives 100, and 10
    // would give 180 but is capped at 100.
    int bonus = (guessedInARow - 1) * 20;
    if (bonus >= 100) {
      bonus = 100;
    }
    return bonus;
  }
}
