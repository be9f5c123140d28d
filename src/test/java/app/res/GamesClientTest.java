/*
 * Checks GamesClient's sign-in handling on the very client MainActivity holds, read from its
 * private gamesClient field after the menu starts and settles. One test confirms that a result for
 * the quiz request is not taken as a sign-in answer. The other confirms that asking again while a
 * sign-in screen is open starts no second screen, and that a failed connection opens the sign-in
 * screen only after the main looper runs.
 */
package app.res;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import fensavio.calories.AppRun;
import fensavio.calories.activities.MainActivity;
import prefs.StorageKey;
import ui.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** GamesClient's rules, on the client the menu runs. */
@RunWith(RobolectricTestRunner.class)
public class GamesClientTest {
    private ActivityController<MainActivity> controller;
    private MainActivity menu;
    private GamesClient client;

    @Before
    public void start() throws Exception {
        AppRun.newProcess();
        controller = AppRun.menu();
        menu = controller.get();
        AppRun.settle();
        // Reflection on the private field gives the exact instance the menu uses, so calls made
        // here act on the menu's own sign-in state.
        Field field = MainActivity.class.getDeclaredField("gamesClient");
        field.setAccessible(true);
        client = (GamesClient) field.get(menu);
    }

    @Test
    public void resultsOfOtherRequestsAreNotTakenAsTheSignIns() {
        AppRun.signIn(controller, true);
        menu.findViewById(R.id.play_button).performClick();
        Intent quiz = shadowOf(menu).getNextStartedActivityForResult().intent;
        // getBooleanOr defaults to true, so this passes only if SIGN_IN_DECLINED is stored as
        // false; the cancelled quiz result did not change it.
        shadowOf(menu).receiveResult(quiz, Activity.RESULT_CANCELED, null); // back out of the quiz
        assertFalse(PreferenceUtils.getBooleanOr(new prefs.Achievement(menu),
                StorageKey.SIGN_IN_DECLINED, true));
    }

    @Test
    public void oneSignInScreenAtATimeAndOnlyForSignInRequired() {
        // The first start's sign-in screen is open; sign-in is asked for again behind it.
        menu.findViewById(R.id.leaderboard_button).performClick();
        // This second request goes out while the first start's screen is still open. AppRun.signIn
        // then asserts that only one sign-in screen was started, and cancels it.
        ShadowDialog.getLatestDialog().findViewById(R.id.sign_in_button).performClick();
        AppRun.settle();
        AppRun.signIn(controller, false);

        client.signIn();
        client.onConnectionFailed(new ConnectionResult(7)); // network error: no resolution
        // Nothing is started during the failure callback itself; the sign-in screen appears only
        // after settle runs the looper.
        assertNull(shadowOf(menu).getNextStartedActivity());
        AppRun.settle();
        assertEquals(SignInActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
