// Stand-in for com.google.android.gms.games.achievement.Achievements (Google Play Games services,
// legacy API; an interface there).
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keeps each achievement's steps and unlocks for this process, as the service would. */
public class Achievements {
    private final Map<String, Integer> steps = new HashMap<>();
    private final Set<String> unlocked = new HashSet<>();

    /** Raises the achievement's completed steps to at least numSteps. */
    public void setSteps(GoogleApiClient client, String id, int numSteps) {
        Integer current = steps.get(id);
        if (current == null || current < numSteps) steps.put(id, numSteps);
    }

    public void unlock(GoogleApiClient client, String id) {
        unlocked.add(id);
    }

    public Intent getAchievementsIntent(GoogleApiClient client) {
        return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
    }
}
