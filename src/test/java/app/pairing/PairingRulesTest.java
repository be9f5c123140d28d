/*
 * Robolectric tests of the pairing rules. QuizScorer turns two amounts and a round into a score
 * and stores scores under the ordered pair. ScoredMove sorts moves by score and key and gives
 * bonuses for items in recent quizzes. FoodItem gives gram and display amounts by region and size.
 * The helpers build items with fresh ids that share one list; amount index 0 is Europe and 1 is
 * the US.
 */
package app.pairing;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.product.FoodSize;
import app.product.ProductCatalog;
import app.product.QuizBuilder;
import app.product.QuizStorage;
import fensavio.calories.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class PairingRulesTest {
    private final List<FoodItem> list = new ArrayList<>();
    private int nextId = 9001;

    @Before
    public void setUp() throws Exception {
        AppRun.newProcess();
    }

    private FoodItem food(float europe, float us, int category, Popularity popularity) {
        return new FoodItem(nextId++, 0, 0, new float[]{europe, us}, category, list, popularity, FoodSize.NO_SIZE);
    }

    private FoodItem food(float europe) {
        return food(europe, 0, 0, Popularity.POP_3);
    }

    private FoodItem kind(int category) {
        return food(1, 1, category, Popularity.POP_3);
    }

    @Test
    public void scoreFollowsEachRoundsCurveAndIsKeptUnderTheOrderedPair() {
        // 100 and 150 are 50% apart, the rel 0.5 the rounds below are scored at.
        FoodItem base = food(100);
        FoodItem half = food(150);
        // rel 0.5 in rounds 1 to 5, each with its own parameters; round 5 is on its log branch.
        int[] atHalf = {1111, 1280, 1500, 1875, 2000};
        for (int round = 1; round <= 5; round++) {
            assertEquals(atHalf[round - 1], QuizScorer.computeScore(base, half, 0, round));
        }
        // The static score does not depend on the order of the items.
        assertEquals(1111, QuizScorer.computeScore(half, base, 0, 1));
        // 100 against 1190 scores -115, and against 1200 it scores 0, as does an item with no
        // amount.
        assertEquals(-115, QuizScorer.computeScore(base, food(1190), 0, 1));
        assertEquals(0, QuizScorer.computeScore(base, food(1200), 0, 1));
        assertEquals(0, QuizScorer.computeScore(food(0), base, 0, 1));
        // The region picks the amounts: equal in Europe, 50% apart in the US.
        assertEquals(1111, QuizScorer.computeScore(food(100, 100, 0, Popularity.POP_3), food(100, 150, 0, Popularity.POP_3), 1, 1));

        QuizScorer scorer = new QuizScorer();
        scorer.putRoundScores(base, half, 0);
        assertEquals(1280, scorer.getScoreForRound(base, half, 2));
        assertEquals(1875, scorer.getScoreForRound(base, half, 4));
        // Nothing was stored under the reverse order, so it reads 0.
        assertEquals(0, scorer.getScoreForRound(half, base, 4));
        scorer.putGuessedPoints(base, half, 3);
        scorer.putGuessedPoints(half, base, 1);
        scorer.updateMinScore();
        // The smallest of the guessed points 3 and 1.
        assertEquals(1, scorer.getMinScore());
        base.addConsumed(4);
        half.addConsumed(2);
        scorer.updateMaxConsumed(base);
        scorer.updateMaxConsumed(half);
        assertEquals(4, scorer.getMaxConsumed());
    }

    @Test
    public void movesSortByScoreThenKeyWithUsedAndGuessedPairsLast() {
        FoodItem a = food(100, 25, 0, Popularity.POP_5);
        FoodItem b = food(200, 50, 0, Popularity.POP_1);
        FoodItem c = food(300, 75, 0, Popularity.POP_1);
        ScoredMove ab = new ScoredMove(a, b, 0);
        ScoredMove bc = new ScoredMove(b, c, 0);
        ScoredMove cb = new ScoredMove(c, b, 0);
        List<ScoredMove> moves = new ArrayList<>(Arrays.asList(cb, bc, ab));
        moves.sort(null);
        assertEquals(Arrays.asList(ab, bc, cb), moves);
        // a:b is 100 against 200 and b:c is 200 against 300 in Europe, so ab scores 1200 more and
        // sorts first; bc and cb tie on score and are ordered by key.
        assertEquals(1200, ab.score - bc.score);

        a.addConsumed(1);
        // Once a is consumed, ab's updated score puts it last.
        ab.updateScore(1);
        moves.sort(null);
        assertEquals(Arrays.asList(bc, cb, ab), moves);

        QuizScorer engine = QuizBuilder.engine;
        // QuizBuilder.engine is shared, so the finally block removes the guessed points again for
        // the tests that follow.
        try {
            engine.putGuessedPoints(b, c, 2);
            engine.putGuessedPoints(c, a, 0);
            engine.updateMinScore();
            bc.updateScore(1);
            moves.sort(null);
            assertEquals(Arrays.asList(cb, ab, bc), moves);
            // A move with the same key as bc cannot be ordered against it.
            assertThrows(IllegalStateException.class, () -> bc.compareTo(new ScoredMove(b, c, 0)));
        } finally {
            engine.guessedPoints.remove(ScoredMove.packKey(b, c));
            engine.guessedPoints.remove(ScoredMove.packKey(c, a));
            engine.updateMinScore();
        }
        // SizeTable's level of the two size kinds, read either way round.
        assertEquals(300, new ScoredMove(kind(11), kind(10), 0).getPairValue());
        assertEquals(400, new ScoredMove(kind(9), kind(9), 0).getPairValue());
    }

    @Test
    public void recentQuizzesLowerMovesSharingAnItemOrSizeKindByRecency() {
        FoodItem q = kind(8);
        FoodItem s = kind(10);
        FoodItem x = kind(12);
        // Added first, so it is the older of the two recent quizzes.
        QuizStorage.addLatestQuiz(new ChoicePair(kind(9), s), null, false);
        QuizStorage.addLatestQuiz(new ChoicePair(q, kind(7)), null, false);
        ScoredMove newest = new ScoredMove(q, x, 0);
        ScoredMove older = new ScoredMove(x, s, 0);
        ScoredMove none = new ScoredMove(x, kind(12), 0);
        // A move sharing an item with the newest quiz gets 5000 and 1500, and with the one before
        // it gets 2500 and 750; x appears in neither quiz, so none gets 0.
        assertEquals(Arrays.asList(5000, 1500, 2500, 750, 0, 0), Arrays.asList(
                newest.getPrimaryBonus(), newest.getSecondaryBonus(), older.getPrimaryBonus(),
                older.getSecondaryBonus(), none.getPrimaryBonus(), none.getSecondaryBonus()));
    }

    @Test
    public void amountsByRegionAndSize() {
        FoodItem plain = food(47, 13, 0, Popularity.POP_3);
        // Per-region values 47 and 13 give 47 and 52 grams, shown as 100 and 4.
        assertAmounts(plain, 47, 52, 100, 4);
        FoodSize[] glasses = {FoodSize.BEER_GLASS_500, FoodSize.GLASS_250, FoodSize.WINE_GLASS_150, FoodSize.SHOT_50};
        float[] europe = {500, 250, 150, 50};
        float[] us = {16, 8, 5, 1.5f};
        for (int i = 0; i < glasses.length; i++) {
            FoodItem drink = new FoodItem(nextId++, 0, 0, new float[]{10, 3}, 2, list, Popularity.POP_3, glasses[i]);
            // Values 10 and 3 give one tenth of the Europe size and three times the US size in
            // grams, for example 50 and 48 for the 500 glass.
            assertAmounts(drink, europe[i] / 10, us[i] * 3, europe[i], us[i]);
        }
        FoodItem spoon = new FoodItem(nextId++, 0, 0, new float[]{300, 90}, 45, 11, list, Popularity.POP_3, FoodSize.TABLESPOON, 100);
        // Spoon values 300 and 90 with 45 give 45 grams in both regions, shown as 100 and 3.5.
        assertAmounts(spoon, 45, 45, 100, 3.5f);
        // The small clove is measured by spoon through its id, though its unit is ONE.
        assertEquals(4f, ProductCatalog.cloveSmallItem.getGramAmount(1), 0);

        // Size ONE without the extra amounts is refused, and so is TABLESPOON with 0 in the second
        // extra.
        assertThrows(IllegalArgumentException.class, () -> new FoodItem(1, 0, 0, new float[]{1, 1}, 0, list, Popularity.POP_3, FoodSize.ONE));
        assertThrows(IllegalArgumentException.class, () -> new FoodItem(1, 0, 0, new float[]{1, 1}, 5, 0, list, Popularity.POP_3, FoodSize.TABLESPOON));
    }

    private static void assertAmounts(FoodItem item, float europe, float us, float shownEurope, float shownUs) {
        String name = item.getSizeUnit().toString();
        // Grams are computed, so they get a tolerance, while the shown amounts must match exactly.
        assertEquals(name, europe, item.getGramAmount(0), 1e-4);
        assertEquals(name, us, item.getGramAmount(1), 1e-4);
        assertEquals(name, shownEurope, item.getDisplayAmount(0), 0);
        assertEquals(name, shownUs, item.getDisplayAmount(1), 0);
    }
}
