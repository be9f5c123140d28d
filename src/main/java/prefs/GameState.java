package prefs;

import android.content.Context;

/**
 * The running game's progress: status, lives, stage, quiz, points, streaks and the quiz cache.
 */
public class GameState extends PrefStore {
    public GameState(Context context) {
        super(context, "game_state");
    }
}
