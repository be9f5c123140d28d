package prefs;

public enum StorageKey implements Keyed {
    ALL_TIME_QUIZ_NUMBER,
    BEST_SCORE,
    CACHED_QUIZZES,
    GAME_STATUS,
    GUESSED_CAT_DRINK,
    GUESSED_CAT_FRUIT,
    GUESSED_CAT_SNACK,
    GUESSED_CAT_VEGETABLE,
    GUESSED_IN_A_ROW,
    GUESSED_IN_ROUND,
    LAST_STAGE_INTERSTITIAL_WAS_SHOWN,
    LATEST_QUIZZES,
    LIVES,
    MAX_GUESSED_IN_A_ROW,
    MAX_GUESSED_IN_A_ROW_THIS_GAME,
    NUMBER_OF_STAGES_SINCE_RATE_US_SHOWN,
    NUMBER_OF_TIMES_RATE_US_WAS_SHOWN,
    POINTS,
    QUIZ_NUMBER,
    RATED,
    /** Set when the player cancelled sign-in, so it is not started again on its own. */
    SIGN_IN_DECLINED,
    STAGE_NUMBER,
    WRONG_IN_A_ROW;

    @Override
    public String getKey() {
        return name();
    }
}
