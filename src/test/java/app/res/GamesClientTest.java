package app.res;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import app.pairing.Achievement;
import fensavio.calories.AppRun;
import fensavio.calories.activities.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** GamesClient's rules, on the client the menu runs. */
@RunWith(RobolectricTestRunner.class)
public class GamesClientTest {
    private MainActivity menu;
    private GamesClient client;

    @Before
    public void start() throws Exception {
        AppRun.newProcess();
        menu = AppRun.menu().get();
        AppRun.settle();
        Field field = MainActivity.class.getDeclaredField("signIn");
        field.setAccessible(true);
        client = (GamesClient) field.get(menu);
    }

    @Test
    public void resultsOfOtherRequestsAreNotTakenAsTheSignIns() throws Exception {
        shadowOf(menu).receiveResult(signInScreen(), 10002, null); // sign-in failed
        menu.findViewById(R.id.play_button).performClick();
        Intent quiz = shadowOf(menu).getNextStartedActivityForResult().intent;
        shadowOf(menu).receiveResult(quiz, Activity.RESULT_CANCELED, null); // back out of the quiz
        AppRun.settle();

        AppRun.newProcess();
        menu = AppRun.menu().get();
        AppRun.settle();
        signInScreen(); // neither declined nor signed in: asked again
    }

    @Test
    public void oneSignInScreenAtATimeAndOnlyForSignInRequired() {
        Intent screen = signInScreen();
        menu.findViewById(R.id.leaderboard_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sign_in_button).performClick();
        AppRun.settle();
        assertNull("a second while one is open", shadowOf(menu).getNextStartedActivity());
        shadowOf(menu).receiveResult(screen, Activity.RESULT_CANCELED, null);

        client.signIn();
        client.onConnectionFailed(new ConnectionResult(7)); // network error: no resolution
        assertNull(shadowOf(menu).getNextStartedActivity());
        AppRun.settle();
        signInScreen();
    }

    @Test
    public void progressIsKeptSignedOutAndSentOnConnectThenAtOnce() throws Exception {
        shadowOf(menu).receiveResult(signInScreen(), Activity.RESULT_CANCELED, null);
        client.submitAchievementProgress(Achievement.GUESSED_3_IN_A_ROW, 5); // 3 steps
        client.submitAchievementProgress(Achievement.GUESSED_7_IN_A_ROW, 5);
        client.submitAchievementProgress(Achievement.GUESSED_7_IN_A_ROW, 2); // less than kept
        client.unlockAchievement(Achievement.PAINFUL_MISTAKE);
        Map<String, Integer> steps = AppRun.playGames("steps");
        Set<String> unlocked = AppRun.playGames("unlocked");
        assertTrue(steps.isEmpty() && unlocked.isEmpty());

        client.signIn();
        AppRun.settle();
        shadowOf(menu).receiveResult(signInScreen(), Activity.RESULT_OK, null);
        AppRun.settle();
        assertEquals(Map.of(Achievement.GUESSED_3_IN_A_ROW.getId(), 3,
                Achievement.GUESSED_7_IN_A_ROW.getId(), 5), steps);
        assertEquals(Set.of(Achievement.PAINFUL_MISTAKE.getId()), unlocked);

        client.submitAchievementProgress(Achievement.REACHED_1K_POINTS, 12);
        assertEquals(Integer.valueOf(12), steps.get(Achievement.REACHED_1K_POINTS.getId()));
    }

    /** The sign-in screen the menu started last. */
    private Intent signInScreen() {
        IntentForResult screen = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.common.SIGN_IN", screen.intent.getAction());
        shadowOf(menu).clearNextStartedActivities();
        return screen.intent;
    }
}
