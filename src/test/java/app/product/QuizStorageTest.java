/*
 * Robolectric tests of QuizStorage's quiz cache and latest-quiz list. Both are written to
 * GameState preferences as comma-separated packed keys, the first id times 10000 plus the second
 * id. After AppRun.newProcess they are empty in memory until processCache or initLatestQuizzes
 * restores them from storage.
 */
package app.product;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.pairing.ChoicePair;
import app.pairing.FoodItem;
import fensavio.calories.AppRun;
import prefs.GameState;
import prefs.StorageKey;
import ui.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class QuizStorageTest {
    private Activity activity;
    private GameState gs;

    @Before
    public void setUp() throws Exception {
        AppRun.newProcess();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        gs = new GameState(activity);
    }

    private static ChoicePair pair(int i) {
        // Catalog items i and i + 1, whose ids the stored strings show to be i + 1 and i + 2.
        return new ChoicePair(ProductCatalog.items.get(i), ProductCatalog.items.get(i + 1));
    }

    private String stored(StorageKey key) {
        return PreferenceUtils.getString(gs, key, null);
    }

    private static void assertPair(FoodItem first, FoodItem second, ChoicePair actual) {
        assertSame(first, actual.getItem(0));
        assertSame(second, actual.getItem(1));
    }

    @Test
    public void cacheIsStoredAsPackedKeysAndRestoredInOrderAfterARestart() throws Exception {
        for (int i = 0; i < 3; i++) {
            QuizStorage.addToCache(pair(i), gs);
        }
        // Ids 1 and 2 pack to 10002.
        assertEquals("10002,20003,30004,", stored(StorageKey.CACHED_QUIZZES));
        QuizStorage.removeFromCache(gs);
        assertEquals("20003,30004,", stored(StorageKey.CACHED_QUIZZES));

        // Appends a key for two ids missing from the catalog before restarting.
        PreferenceUtils.putString(gs, StorageKey.CACHED_QUIZZES, stored(StorageKey.CACHED_QUIZZES) + "90019002,");
        AppRun.newProcess();
        assertNull(QuizStorage.peekCachedQuiz());
        // Quiz number 2 restores the cache from storage; the unknown key is dropped and the stored
        // string ends up empty after the two reads.
        QuizStorage.processCache(gs, 2, activity);
        for (int i = 1; i < 3; i++) {
            assertPair(ProductCatalog.items.get(i), ProductCatalog.items.get(i + 1), QuizStorage.peekCachedQuiz());
            QuizStorage.removeFromCache(gs);
        }
        assertNull("the unknown ids are skipped", QuizStorage.peekCachedQuiz());
        assertEquals("", stored(StorageKey.CACHED_QUIZZES));
    }

    @Test
    public void firstQuizFillsTheCacheFromTheStarterBundlesNotFromStorage() {
        PreferenceUtils.putString(gs, StorageKey.CACHED_QUIZZES, "10002,");
        // For quiz 1, the stored key is ignored and the cache comes from the starter bundles; the
        // latest list holds the same keys in reverse order.
        QuizStorage.processCache(gs, 1, activity);
        assertEquals("50017,1010106,6101025,10011003,", stored(StorageKey.CACHED_QUIZZES));
        assertEquals("10011003,6101025,1010106,50017,", stored(StorageKey.LATEST_QUIZZES));
    }

    @Test
    public void latestQuizzesKeepTheTwentyNewestFirstAndComeBackAfterARestart() throws Exception {
        for (int i = 0; i < 22; i++) {
            QuizStorage.addLatestQuiz(pair(i), gs, true);
        }
        List<ChoicePair> latest = QuizStorage.getLatestQuizzes();
        assertEquals(20, latest.size());
        StringBuilder keys = new StringBuilder();
        for (int id = 22; id >= 3; id--) {
            // pair(i) packs ids i + 1 and i + 2, so the newest, i = 21, is 220023, and the oldest
            // kept is i = 2.
            keys.append(id * 10000 + id + 1).append(',');
        }
        assertEquals(keys.toString(), stored(StorageKey.LATEST_QUIZZES));

        AppRun.newProcess();
        QuizStorage.initLatestQuizzes(gs);
        // The list fetched before the restart is refilled in place, and a second call still leaves
        // 20, not 40.
        QuizStorage.initLatestQuizzes(gs);
        assertEquals(20, latest.size());
        for (int i = 0; i < 20; i++) {
            assertPair(ProductCatalog.items.get(21 - i), ProductCatalog.items.get(22 - i), latest.get(i));
        }
    }
}
