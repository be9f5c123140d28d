/*
 * Holds two in-memory lists of quiz pairs and mirrors each one to preferences as comma-separated
 * packed keys. One is a FIFO cache of pre-computed quizzes, and the other is a recent-quiz list
 * capped at twenty, newest first. Lists are rebuilt at start-up by unpacking keys back to catalog
 * items. Every add or remove rewrites the whole stored string. It also keeps a guess counter per
 * category for achievements.
 */
package app.product;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import app.pairing.ChoicePair;
import app.pairing.FoodItem;
import app.pairing.ScoredMove;
import prefs.Achievement;
import prefs.GameState;
import prefs.StorageKey;
import ui.DialogUtils;
import ui.PreferenceUtils;

public abstract class QuizStorage {

	private static List<ChoicePair> latestQuizzes = new ArrayList<ChoicePair>(20);
	private static List<ChoicePair> cachedQuizzes = new ArrayList<ChoicePair>(20);
	
	
	
	public static int updateAchievement(Achievement prefs, int category) {
		StorageKey key;
		
		// Categories 2 and 3 share the drink counter. Anything outside 0 to 4 throws
		// IllegalArgumentException before storage is touched.
		if (category == 0) {
			key = StorageKey.GUESSED_CAT_FRUIT;
		} else if (category == 1) {
			key = StorageKey.GUESSED_CAT_VEGETABLE;
		} else if (category == 2 || category == 3) {
			key = StorageKey.GUESSED_CAT_DRINK;
		} else if (category == 4) {
			key = StorageKey.GUESSED_CAT_SNACK;
		} else {
			throw new IllegalArgumentException("Non processed category for achievements: " + category);
		}
		
		// A read, increment and write, with a default of 0. A stored 4 becomes 5, which is written
		// and returned.
		int newCount = PreferenceUtils.getIntOr(prefs, key, 0) + 1;
		PreferenceUtils.putInt(prefs, key, newCount);
		
		return newCount;
	}
	
	public static void addToCache(ChoicePair quiz, GameState gs) {
		String cachedStr = null;

		// The list is changed and serialized under one lock, so the saved string matches it. The
		// preference write happens after the lock is released.
		synchronized (cachedQuizzes) {
			cachedQuizzes.add(quiz);
			cachedStr = serializeQuizzes(cachedQuizzes);
			DialogUtils.logMessage("storeData", "Quiz added to cache.");
		}
		
		PreferenceUtils.putString(gs, StorageKey.CACHED_QUIZZES, cachedStr);
	}
	
	public static void removeFromCache(GameState gs) {
		String cachedStr = null;
		
		synchronized (cachedQuizzes) {
			// Drops the head that peekCachedQuiz returns. On an empty cache, remove(0) throws
			// IndexOutOfBoundsException.
			cachedQuizzes.remove(0);
			cachedStr = serializeQuizzes(cachedQuizzes);
			DialogUtils.logMessage("storeData", "Quiz consumed from cache.");
		}

		PreferenceUtils.putString(gs, StorageKey.CACHED_QUIZZES, cachedStr);
	}
	
	public static ChoicePair peekCachedQuiz() {
		synchronized (cachedQuizzes) {
			DialogUtils.logMessage("storeData", "Retrieving calculated quiz. Cache size: " + cachedQuizzes.size());
			if (cachedQuizzes.size() == 0) {
				return null;
			}

			return cachedQuizzes.get(0);
		}		
	}
	
	private static FoodItem findFoodById(int id) {
		for (FoodItem item : ProductCatalog.items) {
			if (item.getId() == id) {
				return item;
			}
		}
		
		return null;
	}
	
	private static ChoicePair buildQuiz(int key) {
		int id1 = ScoredMove.getFirstIndex(key);
		int id2 = ScoredMove.getSecondIndex(key);

		FoodItem item1 = findFoodById(id1);
		FoodItem item2 = findFoodById(id2);
				
		// A key naming an item that is not in the catalog yields null, and the loader skips it.
		if (item1 == null || item2 == null) {
			return null;
		}
		
		return new ChoicePair(item1, item2);
	}
	
	public static void processCache(GameState gs, int quizNumber, Activity activity) {
		if (quizNumber == 1) {
			QuizProcessor.processAllCached(activity);
		} else {
			loadQuizzesFromStorage(gs, cachedQuizzes, StorageKey.CACHED_QUIZZES);
		}
	}
	
	public static void initLatestQuizzes(GameState gs) {
		// Loading only into an empty list keeps repeated calls from appending the stored entries
		// twice.
		if (latestQuizzes.size() > 0) {
			DialogUtils.logMessage("storeData", StorageKey.LATEST_QUIZZES.toString() + " already initialized: " + latestQuizzes.size());
			return;
		}
		
		loadQuizzesFromStorage(gs, latestQuizzes, StorageKey.LATEST_QUIZZES);
	}
	
	public static void loadQuizzesFromStorage(GameState gs, List<ChoicePair> quizzes, StorageKey key) {
		String storageStr = PreferenceUtils.getString(gs, key, "");
		// StringTokenizer skips empty tokens, so the trailing comma written by serializeQuizzes
		// adds nothing. A non-numeric token throws NumberFormatException. Entries are appended
		// without clearing the list first.
		StringTokenizer st = new StringTokenizer(storageStr, ",");
		
		while (st.hasMoreTokens()) {
			int storageKey = Integer.parseInt(st.nextToken());
			ChoicePair quiz = buildQuiz(storageKey);
			
			if (quiz != null) {
				quizzes.add(quiz);
			}
		}
		
		DialogUtils.logMessage("storeData", "Retrieving " + key.toString() + ": from STORAGE size: " + quizzes.size());
	}
	
	public static void addLatestQuiz(ChoicePair quiz, GameState gs, boolean updateStorage) {
		latestQuizzes.add(0, quiz);
		
		// Keeps the twenty newest entries. A twenty-first insert at the front pushes the oldest
		// entry off the end.
		while (latestQuizzes.size() > 20) {
			latestQuizzes.remove(latestQuizzes.size() - 1);
		}
		
		if (updateStorage) {
			saveLatestQuizzes(gs);
		}
	}

	private static String serializeQuizzes(List<ChoicePair> quizzes) {
		StringBuilder sb = new StringBuilder();
		
		for (ChoicePair quiz : quizzes) {
			sb.append(ScoredMove.packKey(quiz.getItem(0), quiz.getItem(1)));
			sb.append(",");
		}
	
		return sb.toString();
	}
	
	public static List<ChoicePair> getLatestQuizzes() {
		return latestQuizzes;
	}

	public static boolean isCacheFull() {
		// Ten cached quizzes count as full for quiz preparation, while hasRoomInCache allows up to
		// twenty.
		return cachedQuizzes.size() >= 10;
	}
	
	public static boolean hasRoomInCache() {
		return cachedQuizzes.size() < 20;
	}
	
	private static void saveQuizzes(GameState gs, List<ChoicePair> quizzes, StorageKey key) {
		String storageStr = serializeQuizzes(quizzes);
		PreferenceUtils.putString(gs, key, storageStr);
	}
	
	private static void saveLatestQuizzes(GameState gs) {
		saveQuizzes(gs, latestQuizzes, StorageKey.LATEST_QUIZZES);
	}
	
}
