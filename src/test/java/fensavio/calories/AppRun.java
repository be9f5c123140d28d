package fensavio.calories;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.SignInActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.lang.reflect.Field;
import java.util.Collection;

import app.ads.RewardedVideoManager;
import app.analytics.Analytics;
import app.game.GameHandler;
import app.product.QuizProcessor;
import app.product.QuizStorage;
import app.res.AppAnalytics;
import app.res.GdprConsentManager;
import fensavio.calories.activities.MainActivity;
import fensavio.calories.activities.QuizActivity;
import io.didomi.sdk.Didomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user starts it, for the tests: a fresh process (the app's singletons and
 * caches reset), the main menu, and the quiz started from its Play button.
 */
public final class AppRun {
    private AppRun() {
    }

    /** What a new process would have: no singletons, empty quiz caches, nothing in Play Games. */
    public static void newProcess() throws Exception {
        // An earlier test's calculation still running would fill the emptied caches.
        AppAnalytics.getInstance().waitForQuizCalculation();
        set(GameHandler.class, "instance", null, null);
        set(RewardedVideoManager.class, "instance", null, null);
        set(GdprConsentManager.class, "instance", null, null);
        set(Analytics.class, "instance", null, null);
        set(Didomi.class, "instance", null, null);
        set(AppAnalytics.class, "initialized", AppAnalytics.getInstance(), false);
        set(AppAnalytics.class, "task", AppAnalytics.getInstance(), null);
        clear(QuizStorage.class, "latestQuizzes");
        clear(QuizStorage.class, "cachedQuizzes");
        clear(QuizProcessor.class, "quizzes");
        ((java.util.Map<?, ?>) playGames("steps")).clear();
        ((java.util.Set<?>) playGames("unlocked")).clear();
        ((java.util.Map<?, ?>) playGames("best")).clear();
    }

    /**
     * What reached the Play Games stand-in ("for this process"): "steps" (id to steps) and
     * "unlocked" (ids) of Games.Achievements, "best" (leaderboard id to score) of Games.Leaderboards.
     */
    @SuppressWarnings("unchecked")
    public static <T> T playGames(String name) throws Exception {
        Object service = "best".equals(name) ? com.google.android.gms.games.Games.Leaderboards
                : com.google.android.gms.games.Games.Achievements;
        Field field = service.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(service);
    }

    public static ActivityController<MainActivity> menu() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Taps Play on the menu and starts the quiz it asked for. */
    public static ActivityController<QuizActivity> play(MainActivity menu) {
        menu.findViewById(app.res.R.id.play_button).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(QuizActivity.class, intent).setup();
    }

    /**
     * Answers the one sign-in screen that the activity opened, as Android runs it: the activity is
     * paused and stopped behind the screen, the player taps Sign in or Cancel there, and the
     * activity restarts, gets the result and resumes.
     */
    public static void signIn(ActivityController<? extends Activity> controller, boolean signIn) {
        Activity activity = controller.get();
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SignInActivity.class.getName(), screen.intent.getComponent().getClassName());
        assertNull("one sign-in screen", shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(activity).clearNextStartedActivities();
        controller.pause().stop();
        Activity signInScreen = Robolectric.buildActivity(SignInActivity.class, screen.intent).setup().get();
        signInScreen.findViewById(signIn ? android.R.id.button1 : android.R.id.button2).performClick();
        controller.restart();
        shadowOf(activity).receiveResult(screen.intent, shadowOf(signInScreen).getResultCode(),
                shadowOf(signInScreen).getResultIntent());
        controller.resume();
        settle();
    }

    /** Lets the quiz calculation end and the main looper run what is due. */
    public static void settle() {
        AppAnalytics.getInstance().waitForQuizCalculation();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Runs the main looper on past animations and delays. */
    public static void advance(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Taps the food with more calories (right) or the other one, and runs on past the reveal. */
    public static void answer(QuizActivity quiz, boolean right) {
        boolean first = app.product.QuizStorage.peekCachedQuiz()
                .getBetterIndex(AppAnalytics.getInstance().getRegionCode()) == 0;
        quiz.findViewById(first == right ? app.res.R.id.game_answer1Image : app.res.R.id.game_answer2Image)
                .performClick();
        advance(15000);
    }

    private static void set(Class<?> type, String name, Object target, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        ((Collection<?>) field.get(null)).clear();
    }

}
