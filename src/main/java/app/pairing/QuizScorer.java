/*
 * Computes and caches pair scores for the quiz, with every map keyed by ScoredMove.packKey of the
 * two items. putRoundScores fills all five round maps for a pair at once from computeScore, and
 * getScoreForRound reads the map for rounds 1 to 5, giving 0 for an unknown pair; random scores
 * and guessed points are stored and read the same way. updateMinScore and updateMaxConsumed keep
 * running figures that the getters at the end return.
 */
package app.pairing;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class QuizScorer {

    /**
     * Stays Integer.MAX_VALUE until updateMinScore runs over a non-empty guessedPoints map.
     */
    int minScore = Integer.MAX_VALUE;
    int maxConsumed;
    Map guessedPoints = new HashMap();
    Map scores1 = new HashMap();
    Map scores2 = new HashMap();
    Map scores3 = new HashMap();
    Map scores4 = new HashMap();
    Map scores5 = new HashMap();
    Map randomScores = new HashMap();
    Map[] scoresByRound = new Map[]{scores1, scores2, scores3, scores4, scores5};
    float bonus = 0f;

    // Scoring formula parameters, one per round
    private static double[] paramA = new double[]{2.0, 4.0, 1.0, 3.0, 2.0};
    private static double[] paramB = new double[]{3.0, 5.0, 1.0, 2.0, 1.0};
    private static double[] paramC = new double[]{3.5, 3.75, 4.0, 4.25, 4.5};
    private static double[] paramD = new double[]{1.5, 1.25, 1.0, 0.75, 0.5};
    private static double[] paramE = new double[]{11.0, 9.0, 7.0, 5.0, 3.0};

    /**
     * rel is the difference over the smaller amount, so 150 and 100 give 0.5. Below paramD the
     * score follows a parabola: in round 1, (2·0.5)/3 − 1 = −0.667, squared 0.444, so 2000·0.556 =
     * 1111, and equal amounts give 0. Up to paramE it falls off with a log instead, and from
     * paramE on it is 0. round must be 1 to 5 for the parameter arrays.
     */
    public static int computeScore(FoodItem foodItem1, FoodItem foodItem2, int country, int round) {
        float amount1 = foodItem1.getGramAmount(country);
        float amount2 = foodItem2.getGramAmount(country);
        double rel = amount1 > amount2 ? (double) (amount1 - amount2) / amount2 : (double) (amount2 - amount1) / amount1;
        double a = paramA[round - 1];
        double b = paramB[round - 1];
        double d = paramD[round - 1];
        double e = paramE[round - 1];
        double c = paramC[round - 1];
        if (rel < d) {
            double lngarg = (a * rel) / b - 1.0;
            return (int)(2000 * (1.0 - (lngarg * lngarg)));
        } else if (rel < e) {
            return (int) (2000 * (1.0 - Math.log((rel + c) / 5.0)));
        } else {
            return 0;
        }
    }

    public void putRandomScore(FoodItem itemA, FoodItem itemB, Random rng) {
        int key = ScoredMove.packKey(itemA, itemB);
        // nextInt(1000) gives 0 to 999; putting the same pair again replaces its earlier score.
        int score = rng.nextInt(1000);
        randomScores.put(key, score);
    }

    public int getScoreForRound(FoodItem itemA, FoodItem itemB, int round) {
        int key = ScoredMove.packKey(itemA, itemB);
        // A round outside 1 to 5 throws on the array index.
        Integer score = (Integer)scoresByRound[round - 1].get(key);
        if (score == null) {
            return 0;
        } else {
            return score;
        }
    }

    public int getGuessedPoints(FoodItem itemA, FoodItem itemB) {
        int key = ScoredMove.packKey(itemA, itemB);
        Integer points = (Integer)guessedPoints.get(key);
        return points != null ? points : 0;
    }

    /**
     * Get randomly assigned score.
     */
    public int getRandomScore(FoodItem itemA, FoodItem itemB) {
        int key = ScoredMove.packKey(itemA, itemB);
        Integer score = (Integer)randomScores.get(key);
        return score != null ? score : 0;
    }

    public void putRoundScores(FoodItem itemA, FoodItem itemB, int country) {
        int key = ScoredMove.packKey(itemA, itemB);
        scores1.put(key, computeScore(itemA, itemB, country, 1));
        scores2.put(key, computeScore(itemA, itemB, country, 2));
        scores3.put(key, computeScore(itemA, itemB, country, 3));
        scores4.put(key, computeScore(itemA, itemB, country, 4));
        scores5.put(key, computeScore(itemA, itemB, country, 5));
    }

    public void updateMinScore() {
        int min = Integer.MAX_VALUE;
        Iterator iterator = guessedPoints.values().iterator();
        while (iterator.hasNext()) {
            int i = (Integer)iterator.next();
            if (min > i) {
                min = i;
            }
        }
        minScore = min;
    }

    public void putGuessedPoints(FoodItem itemA, FoodItem itemB, int guessedPoints) {
        int key = ScoredMove.packKey(itemA, itemB);
        this.guessedPoints.put(key, guessedPoints);
    }

    public void updateMaxConsumed(FoodItem item) {
        int itemConsumed = item.getConsumed();
        // It only rises; it keeps the highest consumed count among the items passed in.
        if (maxConsumed < itemConsumed) maxConsumed = itemConsumed;
    }

    public int getMaxConsumed() { return maxConsumed; }
    public int getMinScore() { return minScore; }
}
