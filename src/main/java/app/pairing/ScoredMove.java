/*
 * Scores a candidate pair of food items for one region so that moves can be sorted best first. The
 * score adds engine, popularity, consumption and category terms and subtracts recency bonuses
 * taken from the latest quizzes. It is computed once in the constructor for round 1 and changes
 * only when updateScore is called again, and sorting reads the stored value.
 */
package app.pairing;

import java.util.List;

import app.product.QuizBuilder;
import app.product.QuizStorage;
import app.product.SizeTable;

public class ScoredMove implements Comparable {

    // score components:
    // + round score
    // + count bonus
    // + spread bonus
    // + pair value
    // + evaluation penalty (randomized)
    // - primary bonus
    // - secondary bonus
    // - 10000 if the pair was already guessed

    int region;

    FoodItem first;
    FoodItem second;

    int score;

    // first id * 10000 + second id
    int key;

    public ScoredMove(FoodItem first, FoodItem second, int region) {
        this.first = first;
        this.second = second;

        this.region = region;

        this.key = ScoredMove.packKey(first, second);

        updateScore(1);
    }

    public void updateScore(int round) {
        int finalScore = evaluateFor(round) + getCountBonus() + getSpreadBonus() + getPairValue() + getEvaluationPenalty() - getPrimaryBonus() - getSecondaryBonus();

        QuizScorer qs = QuizBuilder.engine;

        int minPoints = qs.getMinScore();

        // if item pair was already guessed
        if ( qs.getGuessedPoints(first, second) > minPoints ) {
            finalScore -= 10000;
        }

        score = finalScore;
    }

    public int evaluateFor(int round) {
        return QuizBuilder.engine.getScoreForRound(first, second, round);
    }

    public int compareScore(ScoredMove otherMove) {

        // higher resulting value should go first
        int r = otherMove.score - score;

        if ( r != 0 ) return r;

        r = getKey() - otherMove.getKey();

        if ( r == 0 ) {
            // Equal keys mean the same ordered id pair, which this ordering treats as an error
            // rather than as equal.
            throw new IllegalStateException("THIS SHOULD NEVER HAPPEN " + getKey());
        }

        return r > 0 ? 1 : -1;
    }

    private boolean matchesAny(int val, int m1, int m2) {
        return val == m1 || val == m2;
    }

    public int getSpreadBonus() {
        return 300 * ( first.getPopularity() + second.getPopularity() );
    }

    public int getCountBonus() {
        // With a highest consumed count of 3 and counts 1 and 2, the bonus is 1500 * (6 - 3) = 4500.
        return 1500 * ( QuizBuilder.engine.getMaxConsumed() * 2 -  first.getConsumed() - second.getConsumed() );
    }

    public int getEvaluationPenalty() {
        return QuizBuilder.engine.getRandomScore(first, second);
    }

    public int getPairValue() {
        // Looks up the relation table by both categories in this order and scales its level by
        // 100.
        return SizeTable.relations[first.getCategory()][second.getCategory()].getLevel() * 100;
    }

    // bonus by recency of the latest quiz pair sharing an item id with this move
    public int getPrimaryBonus() {
        List<ChoicePair> data = QuizStorage.getLatestQuizzes();

        int size = data.size();
        // The first match in list order wins. With 4 stored quizzes and a match at index 1 the
        // bonus is 3 * 5000 / 4 = 3750, and an empty list returns 0 without dividing.
        for ( int i = 0; i < data.size(); i++ ) {
            ChoicePair p = data.get(i);


            int idA = p.getItem(0).getId();
            int idB = p.getItem(1).getId();

            if ( matchesAny(idA, first.getId(), second.getId()) ) {
                return ( size - i ) * 5000 / size;
            }

            if ( matchesAny(idB, first.getId(), second.getId()) ) {
                return ( size - i ) * 5000 / size;
            }

        }

        return 0;
    }

    // bonus by recency of the latest quiz pair sharing a category with this move
    public int getSecondaryBonus() {
        List<ChoicePair> data = QuizStorage.getLatestQuizzes();

        int size = data.size();
        for ( int i = 0; i < size; i++ ) {
            ChoicePair p = data.get(i);

            int b1 = p.getItem(0).getCategory();
            int b2 = p.getItem(1).getCategory();


            if ( matchesAny(b1, first.getCategory(), second.getCategory()) ) {
                // With 4 stored quizzes and a category match at index 0 this is 4 * 1500 / 4 =
                // 1500, the largest value it can take.
                return ((size - i ) * 1500 ) / size;
            }

            if ( matchesAny(b2, first.getCategory(), second.getCategory()) ) {
                return ((size - i ) * 1500 ) / size;
            }

        }

        return 0;
    }

    @Override
    public int compareTo(Object o) {
        // Any argument that is not a ScoredMove throws ClassCastException.
        return compareScore((ScoredMove) o);
    }

    /**
     * Unpacking reverses packKey when the second id is between 0 and 9999, so key 120034 gives 12
     * and 34.
     */
    public static int getFirstIndex(int key) { return key / 10000; }

    public static int getSecondIndex(int key) { return key % 10000; }

    public int getKey() { return key; }

    public static int packKey(FoodItem first, FoodItem second) {
        return first.getId() * 10000 + second.getId();
    }

    public ChoicePair createChoicePair() {
        return new ChoicePair(first, second);
    }

}
