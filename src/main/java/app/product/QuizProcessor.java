/*
 * Chooses which quizzes to pre-compute and serves them from the cache kept by QuizStorage. All
 * candidate pairs are built once into a shared static list and rescored by difficulty on later
 * runs. The best pair, then up to three shortlist winners, are recorded in the pair counts and the
 * recent list, then queued until the cache holds ten. loadQuiz reads the head of that queue
 * without removing it.
 */
package app.product;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.game.GameHandler;
import app.pairing.ChoicePair;
import app.pairing.FoodItem;
import app.pairing.QuizScorer;
import app.pairing.ScoredMove;
import app.res.AppAnalytics;
import prefs.GameState;
import storage.PairPreferences;
import storage.PairState;
import ui.DialogUtils;
import ui.PreferenceUtils;

public abstract class QuizProcessor {

	/**
	 * Filled on the first calculateTopQuizzes call and reused afterwards. A capacity of n*n/2
	 * covers the n(n-1)/2 pairs that forEachMatch can yield.
	 */
	private static final List<ScoredMove> quizzes = new ArrayList<ScoredMove>(ProductCatalog.items.size() * ProductCatalog.items.size() / 2);
	
	
	
	public static void prepareQuizzes(Activity activity) {
		List<ScoredMove> sortedQuizzes = calculateTopQuizzes(activity);
		
		int difficultyLevel = getDifficultyLevel(activity);
		// Needs at least one candidate pair, because an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		ScoredMove topQuiz = sortedQuizzes.get(0);
		
		processQuiz(topQuiz.createChoicePair(), activity);
		
		if (QuizStorage.isCacheFull()) {
			return;
		}
		
		int size = sortedQuizzes.size();
		// This is a subList view, so sorting it reorders the first tenth of the shared quizzes
		// list in place. With fewer than 10 quizzes it keeps the best one.
		sortedQuizzes = sortedQuizzes.subList(0, Math.max(1, size / 10));
		
		// Runs up to three more rounds. Each round rescores and re-sorts the shortlist before
		// taking its head, and a full cache ends the loop early.
		for (int i = 1; i <= 3; i++) {
			if (QuizStorage.isCacheFull()) {
				return;
			}
			
			for (ScoredMove move : sortedQuizzes) {
				move.updateScore(difficultyLevel);
			}
			
			Collections.sort(sortedQuizzes);
			
			ChoicePair pair = sortedQuizzes.get(0).createChoicePair();
			processQuiz(pair, activity);
			
			logCalculation(activity, sortedQuizzes, "Shortlist calculation (" + i + ")", difficultyLevel);
		}
	}
	
	private static void processQuiz(ChoicePair pair, Activity activity) {
		calculateQuizPath(pair, activity);
		
		GameState gs = new GameState(activity);
		QuizStorage.addToCache(pair, gs);
	}
	
	private static int getDifficultyLevel(Activity activity) {
		GameState gs = new GameState(activity);
		int stage = GameHandler.getInstance().getStageNumber(gs);
		
		// Maps the stage number to levels 1 to 5. Stage 0 or 1 gives 1, stage 3 gives 3, and stage
		// 5 or above gives 5.
		if (stage < 2) return 1;
		if (stage < 3) return 2;
		if (stage < 4) return 3;
		if (stage < 5) return 4;
		else return 5;
	}
	
	
	
	public static ChoicePair loadQuiz() {				
		DialogUtils.logMessage("quizCalculationLog", "Retrieving quiz from cache...");
		// Peeking leaves the quiz at the head of the cache. Only QuizStorage.removeFromCache takes
		// it out.
		ChoicePair pair = QuizStorage.peekCachedQuiz();
		
		if (pair != null) {
			DialogUtils.logMessage("quizCalculationLog", "Quiz loaded from cache!");
			return pair;
		} else {
			DialogUtils.logMessage("quizCalculationLog", "No quiz found in cache. Waiting for calculation if running.");
			// When the cache is empty, this blocks on any running calculation and then peeks once
			// more. The result can still be null.
			AppAnalytics.getInstance().waitForQuizCalculation();
			
			return QuizStorage.peekCachedQuiz();
		}
	}
	
	public static void processAllCached(Activity activity) {
		for (Object pair : ProductCatalog.starterBundles()) {
			processQuiz((ChoicePair) pair, activity);
		}
	}
	
	private static void calculateQuizPath(ChoicePair quiz, Activity activity) {
		FoodItem a = quiz.getItem(0);
		FoodItem b = quiz.getItem(1);

		PairPreferences prefs = new PairPreferences(activity);
		
		PairState key = new PairState();
		key.first = a;
		key.second = b;
		key.kind = 1;
		
		// Bumps the stored count for this pair and passes the returned value to the scorer. Each
		// item is credited 1 through addConsumed.
		int recentCount = PreferenceUtils.incrementInt(prefs, key, 1);
		
		a.addConsumed(1);
		b.addConsumed(1);
		
		QuizScorer engine = QuizBuilder.engine;
		engine.putGuessedPoints(a, b, recentCount);
		engine.updateMinScore();
		
		engine.updateMaxConsumed(a);
		engine.updateMaxConsumed(b);
		
		GameState gs = new GameState(activity);
		QuizStorage.addLatestQuiz(quiz, gs, true);
	}
	
	private static List<ScoredMove> calculateTopQuizzes(Activity activity) {
		int region = AppAnalytics.getInstance().getRegionCode();
		final Set<Object> ids = new HashSet<Object>();
		
		int difficultyLevel = getDifficultyLevel(activity);
		
		// The first call builds the list from every pair forEachMatch yields. Later calls only
		// rescore the existing moves by difficulty.
		if (quizzes.size() == 0) {
			QuizBuilder.forEachMatch(region, new QuizBuilder.PairCallback() {

				@Override
				public void onPair(FoodItem food1, FoodItem food2, int index1, int index2) {
					ScoredMove move = new ScoredMove(food1, food2, region);

					// Keys must be unique across pairs. A repeated key aborts with the catalog
					// indices of the pair that caused it.
					if (!ids.add(move.getKey())) {
						throw new IllegalArgumentException("Duplicate id: " + index1 + "-" + index2);
					}
					
					getQuizzes().add(move);
				}
			});
		} else {
			for (ScoredMove move : quizzes) {
				move.updateScore(difficultyLevel);
			}
		}
		
		Collections.sort(quizzes);
		
		logCalculation(activity, quizzes, "TOP QUIZZES CALCULATION", difficultyLevel);
		return quizzes;
	}
	
	static List<ScoredMove> getQuizzes() {
		return quizzes;
	}
	
	private static void logCalculation(Activity activity, List<ScoredMove> sortedMoves, String title, int level) {
	}
	
}
