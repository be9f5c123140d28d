/*
 * Turns catalog food items into display text and seeds the shared QuizScorer from every eligible
 * item pair. forEachMatch is the common pair filter. calculateQuizzes uses it to replay the stored
 * count of each pair into the items and the scorer, then restores the quiz cache and the recent
 * list through QuizStorage.
 */
package app.product;

import android.app.Activity;
import android.content.Context;

import java.util.Random;

import app.game.GameHandler;
import app.pairing.FoodItem;
import app.pairing.QuizScorer;
import app.res.AppAnalytics;
import app.res.AppResources;
import prefs.GameState;
import storage.PairPreferences;
import storage.PairState;
import ui.DialogUtils;
import ui.PreferenceUtils;

public abstract class QuizBuilder {
	
	/**
	 * Both unit tables are indexed by region, so region must be 0 or 1. altUnitIds is used for
	 * items that have a size value.
	 */
	private static int[] unitIds = {AppResources.StringIds.amount_unit_0, AppResources.StringIds.amount_unit_1};
	private static int[] altUnitIds = {AppResources.StringIds.alt_amount_unit_0, AppResources.StringIds.alt_amount_unit_1};

	public static final QuizScorer engine = new QuizScorer();

	
	
	private static String describeAmount(FoodItem food, int region, Context context) {
		String unit;
		
		if (food.hasSizeValue()) {
			unit = context.getString(altUnitIds[region]);
		} else {
			unit = context.getString(unitIds[region]);
		}
		
		float amount = food.getDisplayAmount(region);
		// Whole amounts print without a decimal. 2.0 rounds to 2, compares equal and gives "2
		// unit", while 2.5 rounds to 3, differs and prints as "2.5 unit".
		int rounded = Math.round(amount);
		
		if (rounded == amount) {
			return rounded + " " + unit;
		} else {
			return amount + " " + unit;
		}
	}
	
	private static String describeSize(FoodSize size, Context context) {
		// NO_SIZE gives an empty prefix. Any other size returns its resource label followed by a
		// space.
		if (size.getValue() == FoodSize.NO_SIZE.getValue()) {
			return "";
		}
		
		return context.getString(size.getNameResId()) + " ";
	}

	
	
	public static void init(Context context) {
	}
	
	public static String describeFood(FoodItem food, Context context) {
		int region = AppAnalytics.getInstance().getRegionCode();
		return describeFoodDetail(food, context, region);
	}
	
	private static String describeFoodDetail(FoodItem food, Context context, int region) {
		// Spoon-measured items are described by their size label alone. Other items log their id
		// and size type, then show a numeric amount.
		if (food.isSpoonMeasured()) {
			return describeSize(food.getSizeUnit(), context);
		} else {
			DialogUtils.logMessage("gameData", "Food id: " + food.getId() + " sizeType: " + food.getSizeUnit().toString());
			return describeAmount(food, region, context);
		}
	}

	/**
	 * Visits each unordered pair of catalog items once, with i below j, so n items give n(n-1)/2
	 * candidates. region must be a valid index into every item's amounts.
	 */
	protected static void forEachMatch(int region, PairCallback callback) {
		int count = ProductCatalog.items.size();
		
		for (int i = 0; i < count - 1; i++) {
			for (int j = i + 1; j < count; j++) {
				FoodItem food1 = ProductCatalog.items.get(i);
				FoodItem food2 = ProductCatalog.items.get(j);				
				
				// A negative amount or gram weight for either item excludes the pair, and so does
				// a mismatch in spoon measurement.
				if (food1.getAmounts()[region] < 0 || food2.getAmounts()[region] < 0) {
					continue;
				}
				
				float grams1 = food1.getGramAmount(region);
				float grams2 = food2.getGramAmount(region);

				if (grams1 < 0 || grams2 < 0 || food1.isSpoonMeasured() != food2.isSpoonMeasured()) {
					continue;
				}

				float difference = grams1 - grams2;
				
				// Near-equal weights are skipped. 100 g against 101.5 g gives -1.5 and is dropped,
				// while 100 against 102 gives exactly -2 and reaches the callback.
				if (-2 < difference && difference < 2) {
					continue;
				}
				
				callback.onPair(food1, food2, i, j);
			}
		}
	}
	
	public static void calculateQuizzes(final Activity activity, final int region) {
		final Random rand = new Random();
		
		forEachMatch(region, new PairCallback() {

			@Override
			public void onPair(FoodItem food1, FoodItem food2, int index1, int index2) {
				PairPreferences prefs = new PairPreferences(activity);
				
				PairState key = new PairState();
				key.first = food1;
				key.second = food2;
				key.kind = 1;
				
				// The stored count for this pair, key kind 1, is read with a default of 0. It is
				// credited to both items and to the scorer before that pair's scores are set.
				int recentCount = PreferenceUtils.getIntOr(prefs, key, 0);
				
				food1.addConsumed(recentCount);
				food2.addConsumed(recentCount);

				engine.putGuessedPoints(food1, food2, recentCount);
				engine.putRoundScores(food1, food2, region);
				engine.updateMaxConsumed(food1);
				engine.updateMaxConsumed(food2);
				engine.putRandomScore(food1, food2, rand);
			}
		});
		
		engine.updateMinScore();
		
		GameState gs = new GameState(activity);
		int quizNumber = GameHandler.getInstance().getAllTimeQuizNumber(gs);
		
		QuizStorage.processCache(gs, quizNumber, activity);
		QuizStorage.initLatestQuizzes(gs);
	}
	
	
	
	protected static interface PairCallback {
		
		void onPair(FoodItem food1, FoodItem food2, int index1, int index2);
		
	}
}
