// Stand-in for com.google.android.gms.games.leaderboard.Leaderboards (Google Play Games services,
// legacy API; an interface there).
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/** Keeps each leaderboard's best submitted score for this process, as the service would. */
public class Leaderboards {
    private final Map<String, Long> best = new HashMap<>();

    public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        Long current = best.get(leaderboardId);
        if (current == null || current < score) best.put(leaderboardId, score);
    }

    public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
    }
}
