package app.res;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import app.pairing.Achievement;
import prefs.PrefStore;
import prefs.StorageKey;
import ui.DialogUtils;
import ui.PreferenceUtils;

/**
 * Play Games for one activity, which is the client's connection callbacks and hands them on here.
 * Achievement progress (a count for incremental ones) and unlocks are kept in the prefs.Achievement
 * store under each achievement's key, sent at once when connected and again on each connect.
 */
public class GamesClient {
    private static final int RC_SIGN_IN = 9001;
    private static final String LEADERBOARD_SCORE = "YOUR_SCORE_LEADERBOARD_ID";
    private static final String LEADERBOARD_PERFECT = "YOUR_PERFECT_STREAK_LEADERBOARD_ID";

    private final Activity activity;
    private final GoogleApiClient client;
    private final PrefStore store;
    /** Sign-in may be started when the connection fails. */
    private boolean mayResolve;
    private boolean resolving;

    public <T extends Activity & GoogleApiClient.ConnectionCallbacks
            & GoogleApiClient.OnConnectionFailedListener> GamesClient(T activity) {
        this.activity = activity;
        client = new GoogleApiClient.Builder(activity, activity, activity).build();
        store = new prefs.Achievement(activity);
    }

    /**
     * Connects; when autoSignIn and the player has not declined before, a needed sign-in starts.
     */
    public void connectIfAllowed(boolean autoSignIn) {
        mayResolve = autoSignIn && !PreferenceUtils.getBooleanOr(store, StorageKey.SIGN_IN_DECLINED, false);
        client.connect();
    }

    /**
     * The player asked to sign in.
     */
    public void signIn() {
        mayResolve = true;
        client.connect();
    }

    public void disconnect() {
        client.disconnect();
    }

    public void reconnect(int cause) {
        DialogUtils.logMessage("gamesClient", "Connection suspended: " + cause);
        client.connect();
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public void onConnectionFailed(ConnectionResult result) {
        if (resolving || !mayResolve || !result.hasResolution()) {
            return;
        }
        mayResolve = false;
        try {
            resolving = true;
            result.startResolutionForResult(activity, RC_SIGN_IN);
        } catch (IntentSender.SendIntentException e) {
            resolving = false;
        }
    }

    /**
     * Handles the sign-in screen's result and ignores other request codes.
     */
    public void onSignInResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        resolving = false;
        if (resultCode == Activity.RESULT_OK) {
            PreferenceUtils.putBoolean(store, StorageKey.SIGN_IN_DECLINED, false);
            client.connect();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            mayResolve = false;
            PreferenceUtils.putBoolean(store, StorageKey.SIGN_IN_DECLINED, true);
        }
    }

    public void submitScore(int score) {
        if (isConnected()) {
            Games.Leaderboards.submitScore(client, LEADERBOARD_SCORE, score);
        }
    }

    public void submitMaxPerfectScore(int inARow) {
        if (isConnected()) {
            Games.Leaderboards.submitScore(client, LEADERBOARD_PERFECT, inARow);
        }
    }

    /**
     * Keeps count (up to the steps) as the incremental achievement's progress when it is more.
     */
    public void submitAchievementProgress(Achievement achievement, int count) {
        count = Math.min(count, achievement.getSteps());
        if (count <= PreferenceUtils.getIntOr(store, achievement, 0)) {
            return;
        }
        PreferenceUtils.putInt(store, achievement, count);
        if (isConnected()) {
            Games.Achievements.setSteps(client, achievement.getId(), count);
        }
    }

    /**
     * Unlocks the (non-incremental) achievement once level reaches its steps.
     */
    public void unlockAchievementAtLevel(Achievement achievement, int level) {
        if (level >= achievement.getSteps()) {
            unlockAchievement(achievement);
        }
    }

    /**
     * Unlocks a non-incremental achievement.
     */
    public void unlockAchievement(Achievement achievement) {
        if (PreferenceUtils.getBooleanOr(store, achievement, false)) {
            return;
        }
        PreferenceUtils.putBoolean(store, achievement, true);
        if (isConnected()) {
            Games.Achievements.unlock(client, achievement.getId());
        }
    }

    /**
     * Sends all kept progress and unlocks; called once connected.
     */
    public void syncAchievements() {
        for (Achievement achievement : Achievement.values()) {
            if (achievement.isIncremental()) {
                int count = PreferenceUtils.getIntOr(store, achievement, 0);
                if (count > 0) {
                    Games.Achievements.setSteps(client, achievement.getId(), count);
                }
            } else if (PreferenceUtils.getBooleanOr(store, achievement, false)) {
                Games.Achievements.unlock(client, achievement.getId());
            }
        }
    }

    public Intent getAchievementsIntent() {
        return Games.Achievements.getAchievementsIntent(client);
    }

    public Intent getLeaderboardIntent() {
        return Games.Leaderboards.getAllLeaderboardsIntent(client);
    }
}
