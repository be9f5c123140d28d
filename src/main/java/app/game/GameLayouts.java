/*
 * Builds and animates the quiz game screen. It swaps the guessing layout and the result layout in
 * place, fills them from a two-item quiz pair, and toggles the header between stage/quiz titles
 * and the score. It also opens the start, stage-complete and game-over dialogs. Game values are
 * read from GameState through the GameHandler singleton, and user actions are reported back to the
 * activity, which the methods that cast it require to be a GameActivity. Long builders check
 * host.isQuitting() between steps and stop early, and score and star effects chain AnimatorSets
 * through listeners.
 */
package app.game;

import prefs.Achievement;
import prefs.GameState;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ui.BitmapCache;
import ui.DialogUtils;
import ui.ViewUtils;
import app.res.AppAnalytics;
import app.res.R;
import app.ads.RewardedVideoManager;
import app.widget.ClickListener;
import app.product.QuizBuilder;
import app.product.QuizProcessor;
import app.product.QuizStorage;
import app.pairing.ChoicePair;
import app.pairing.FoodItem;
import app.pairing.TextSizes;
import app.pairing.TextSizes.TextSize;

public abstract class GameLayouts {
	/**
	 * Opaque black, painted by clearBackground after the background drawable is removed.
	 */
	private static final int blackColor = Color.parseColor("#FF000000");

	/**
	 * Digit views for the animated score, indexed to match digitsOf output: entry i shows the i-th
	 * digit counted from the least significant end. The eleven ids cap the animation at eleven
	 * digits; longer values take the static path.
	 */
	private static final int[] scoreViewIds = new int[] {
			R.id.game_score_digit_10k, R.id.game_score_digit_1k, R.id.game_score_digit_100,
			R.id.game_score_digit_10, R.id.game_score_digit_1, R.id.game_score_digit_plus1,
			R.id.game_score_digit_plus2, R.id.game_score_digit_plus3, R.id.game_score_digit_plus4,
			R.id.game_score_digit_plus5, R.id.game_score_digit_plus6 };

	// Digits of the value, least significant first.
	private static int [] digitsOf(int value) {
		// The digit count comes from the decimal text, so zero gives "0" and one digit rather than
		// an empty array.
		final int digits = ("" + value).length();
		final int [] outcome = new int[digits];
		// Peels digits with % 10 and / 10; 305 yields 5, then 0, then 3, so outcome is [5, 0, 3].
		for(int i = 0; i < outcome.length; i++) {
			outcome[i] = value % 10;
			value = value / 10;
		}
		return outcome;
	}

	/**
	 * Rolls each digit view from the previous score (score - points) to the new score, staggering
	 * the digits. The end listener then reveals the icon number. With score 105 and points 10, the
	 * old value 95 gives [5, 9] and the new value gives [5, 0, 1].
	 */
	private static void animateScoreChange(final int score, int points, final Activity activity) {
		final int [] oldDigits = digitsOf(score - points);
		final int [] newDigits = digitsOf(score);
		// Too many digits for the view ids, so the whole number is written into a single view
		// instead.
		if (newDigits.length > scoreViewIds.length) {
			showHeaderScore(score, activity);
			return;
		}
		TextView [] viewItems = new TextView[newDigits.length];
		// Each view starts on its old digit. Positions the old value lacks start at "0"; in the
		// 105 example the third view starts at 0 and rolls to 1.
		for(int i = 0; i < newDigits.length; i++) {
			viewItems[i] = (TextView)activity.findViewById(scoreViewIds[i]);
			if (i < oldDigits.length) {
				viewItems[i].setText("" + oldDigits[i]);
			} else {
				viewItems[i].setText("0");
			}
			TextSizes.applyTextSize(viewItems[i], TextSize.header__points);
			viewItems[i].setVisibility(TextView.VISIBLE);
		}
		final LinearLayout menuTable = (LinearLayout)activity.findViewById(R.id.game_menuTable);
		menuTable.setVisibility(LinearLayout.VISIBLE);
		final ImageView gamesIcon = (ImageView)menuTable.findViewById(R.id.game_scoreIcon);
		// Travel distance is three quarters of the icon height, using integer math (height * 3
		// first, then / 4), so a 40 px icon moves 30 px.
		final int animationLength = gamesIcon.getLayoutParams().height * 3/4;
		AnimatorSet set = new AnimatorSet();
		// The 500 ms budget is split across the digits; three digits give 166 ms for each
		// half-step, integer-truncated.
		int singleDuration = 500  / newDigits.length;
		List<Animator> valueList = new ArrayList<Animator>(newDigits.length);
		for(int i = 0; i < newDigits.length; i++) {
			final AnimatorSet setValueSingle = new AnimatorSet();
			AnimatorSet setUp = new AnimatorSet();
			setUp.setInterpolator(new AccelerateInterpolator(2));
			AnimatorSet setFlip = new AnimatorSet();
			setFlip.setInterpolator(new DecelerateInterpolator(2));
			setUp.setDuration(singleDuration);
			setFlip.setDuration(singleDuration);
			setUp.playTogether(
					ObjectAnimator.ofFloat(viewItems[i], "translationY", new float [] { 0, -animationLength }),
					ObjectAnimator.ofFloat(viewItems[i], "alpha", new float [] { 1, 0.4f }));
			// The second half moves the view up from below (+animationLength back to 0), so the
			// digit appears to roll in after leaving upward.
			final ObjectAnimator fromAnim = ObjectAnimator.ofFloat(viewItems[i], "translationY", new float [] { animationLength, 0 });
			setFlip.playTogether(
					fromAnim,
					ObjectAnimator.ofFloat(viewItems[i], "alpha", new float [] { 0.4f, 1 }));
			setValueSingle.playSequentially(setUp, setFlip);
			// Digit i waits i slots, so digits start one after another, least significant first.
			setValueSingle.setStartDelay(singleDuration * i);
			final int currentI = i;

			// The text changes only when the incoming half starts, so the old digit is what slides
			// out and the new digit is what slides in.
			fromAnim.addListener(new AnimatorListenerAdapter() {
				public void onAnimationStart(Animator animation) {
					viewItems[currentI].setText("" + newDigits[currentI]);
				}
			});
			valueList.add(setValueSingle);
		}
		set.playTogether(valueList);
		// Fires once after every digit set has finished.
		set.addListener(new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				TextView text = (TextView)activity.findViewById(R.id.game_score_iconnumber);
				text.setVisibility(TextView.VISIBLE);
				TextSizes.applyTextSize(text, TextSize.header__iconText);
			}
		});
		set.start();
	}

	/**
	 * Drops the background drawable and paints solid black. A layout without the view is skipped.
	 */
	public static void clearBackground(Activity activity) {
		final View background = activity.findViewById(R.id.game_combinedBackgroundWithFadeout);
		if (background != null) {
			background.setBackground(null);
			background.setBackgroundColor(blackColor);
		}
	}

	/**
	 * Releases the two result images by setting null bitmaps.
	 */
	public static void clearQuizImages(Activity activity) {
		clearImage(activity, R.id.game_item1);
		clearImage(activity, R.id.game_item2);
	}
	
	/**
	 * Releases the two answer-choice images the same way.
	 */
	public static void clearAnswerImages(Activity activity) {
		clearImage(activity, R.id.game_answer1Image);
		clearImage(activity, R.id.game_answer2Image);
	}

	/**
	 * Views missing from the current layout are ignored, so this works whichever layout is
	 * inflated.
	 */
	private static void clearImage(Activity activity, int resourceId) {
		final ImageView result = (ImageView)activity.findViewById(resourceId);
		if (result != null) {
			result.setImageBitmap(null);
		}
	}

	/**
	 * Header mode: shows the stage and quiz titles and hides the score table and icon number.
	 * showScore does the reverse.
	 */
	public static void showHeader(Activity activity) {
		final LinearLayout header = (LinearLayout)activity.findViewById(R.id.game_header);
		final TextView scoreText = (TextView)activity.findViewById(R.id.game_score_iconnumber);
		final TextView stageText = (TextView)activity.findViewById(R.id.game_stageNumber);
		final TextView quizText = (TextView)activity.findViewById(R.id.game_menuTitle);
		final LinearLayout menuTable = (LinearLayout)activity.findViewById(R.id.game_menuTable);
		menuTable.setVisibility(LinearLayout.GONE);
		scoreText.setVisibility(TextView.GONE);
		header.setVisibility(LinearLayout.VISIBLE);
		stageText.setVisibility(TextView.VISIBLE);
		quizText.setVisibility(TextView.VISIBLE);
	}

	/**
	 * Score mode: hides the header titles, then either animates the digits or writes the score at
	 * once.
	 */
	public static void showScore(int score, int change, final Activity activity) {
		final LinearLayout header = (LinearLayout)activity.findViewById(R.id.game_header);
		final TextView stageText = (TextView)activity.findViewById(R.id.game_stageNumber);
		final TextView quizText = (TextView)activity.findViewById(R.id.game_menuTitle);
		stageText.setVisibility(TextView.GONE);
		quizText.setVisibility(TextView.GONE);
		header.setVisibility(LinearLayout.GONE);
		// A positive change animates from score - change. Zero or a negative change shows the
		// number with no animation.
		if (change > 0) {
			animateScoreChange(score, change, activity);
		} else {
			showHeaderScore(score, activity);
		}
	}

	/**
	 * Hides the background overlay that setRandomBackground made visible.
	 */
	private static void hideOverlay(Activity activity) {
		View overlay = activity.findViewById(R.id.game_combinedBackgroundWithFadeout);
		if (overlay != null) {
			overlay.setVisibility(View.GONE);
		}
	}

	/**
	 * Wires the header for one game screen. The menu finishes the activity. Tapping the header,
	 * stage or quiz title switches to the score, and tapping the score table switches back to the
	 * titles. It also fills the titles and header score from state before any tap.
	 */
	public static void bindGameListeners(final Activity activity, final GameState state)
	{
		final LinearLayout menuTable = (LinearLayout)activity.findViewById(R.id.game_menu);
		menuTable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Leaves the game by finishing the activity.
				activity.finish();
			}			
		});
		GameLayouts.updateHeaderTitles(activity, state);
		updateScoreHeader(activity, state);
		final LinearLayout header = (LinearLayout)activity.findViewById(R.id.game_header);
		final TextView stageText = (TextView)activity.findViewById(R.id.game_stageNumber);
		final TextView quizText = (TextView)activity.findViewById(R.id.game_menuTitle);
		// Passes the total as the change too, so the animation counts up from zero. For 42 points
		// the old digits are [0], the tens view starts at "0", and both digits roll to 4 and 2.
		final ClickListener showResultListener = new ClickListener() {
			@Override
			public void onClicked(View v) {
				final GameHandler handlerInstance = GameHandler.getInstance();
				final int totalPoints = handlerInstance.getPoints(state);
				GameLayouts.showScore(totalPoints, totalPoints, activity);
			}	
		};
		header.setOnClickListener(showResultListener);
		stageText.setOnClickListener(showResultListener);
		quizText.setOnClickListener(showResultListener);
		final LinearLayout scoreLayout = (LinearLayout)activity.findViewById(R.id.game_menuTable);
		// Returns from score mode to the stage and quiz titles.
		final ClickListener showHeaderListener = new ClickListener() {
			@Override
			public void onClicked(View v) {
				GameLayouts.showHeader(activity);
			}
		};
		scoreLayout.setOnClickListener(showHeaderListener);
	}
	
	/**
	 * Shows the overlay with a background image picked at random from ViewUtils.tabIds, sized from
	 * the screen metrics in AppAnalytics.
	 */
	public static void setRandomBackground(final Activity activity) {
		final View background = activity.findViewById(R.id.game_combinedBackgroundWithFadeout);
		final AppAnalytics instance = AppAnalytics.getInstance();
		final int height = instance.getScreenHeight();
		final int width = instance.getScreenWidth();
		final Random rand = new Random();
		// nextInt(length) returns an index from 0 to length - 1, so it always selects an existing
		// entry.
		final int tabId = ViewUtils.tabIds[rand.nextInt(ViewUtils.tabIds.length)];
		BitmapCache.setBackgroundBitmap(activity.getResources(), tabId, height, width, background);
		background.setVisibility(View.VISIBLE);
	}

	/**
	 * Writes the given number into the header score view and applies its text size.
	 */
	public static void setHeaderScore(Activity activity, int total) {
		final TextView headerScore = (TextView)activity.findViewById(R.id.game_headerScore);
		headerScore.setText("" + total);
		TextSizes.applyTextSize(headerScore, TextSize.header__iconText);
	}

	/**
	 * Plays up to three star pops in sequence from the number of quizzes guessed in the round.
	 * Star 1 needs 1, star 2 needs 3 and star 3 needs 6. Below 1, the star image and its text are
	 * hidden and nothing animates.
	 */
	private static void showStageStars(int totalStars, LinearLayout stagePopupLayout) {
		if (totalStars < 1) {
			View stageImage = stagePopupLayout.findViewById(R.id.dialog_stage1star);
			TextView stageText = (TextView)stagePopupLayout.findViewById(R.id.dialog_stage_morestars_text);
			stageImage.setVisibility(View.GONE);
			stageText.setVisibility(View.GONE);
		} else {
			final TextView stageText = (TextView)stagePopupLayout.findViewById(R.id.dialog_stage_morestars_text);
			final View stageImage = stagePopupLayout.findViewById(R.id.dialog_stage1star);
			stageImage.setVisibility(View.VISIBLE);
			stageText.setVisibility(View.VISIBLE);
			TextSizes.applyTextSize(stageText, TextSize.stage_complete_icons);
			final ImageView star1 = (ImageView)stagePopupLayout.findViewById(R.id.dialog_star1);
			final ImageView star2 = (ImageView)stagePopupLayout.findViewById(R.id.dialog_star2);
			final ImageView star3 = (ImageView)stagePopupLayout.findViewById(R.id.dialog_star3);
			// The chain is built backwards: star 3's callback is built first and handed to star
			// 2's. With 4 guessed, star 3's callback is null, so the chain ends after star 2.
			AnimatorListenerAdapter star3Callback = makeStageCallback(star3, stageText, stageImage, 3, totalStars, 6, null);
			AnimatorListenerAdapter star2Callback = makeStageCallback(star2, stageText, stageImage, 2, totalStars, 3, star3Callback);
			// Star 1 always runs here because totalStars is at least 1 on this branch.
			runPointsAnimation(star1, star2Callback, stageText, 1, stageImage); 
		}
	}

	/**
	 * Builds and shows the game-over dialog with the points, the best score if there is one, the
	 * rewarded-video button, play again and exit. Returns null without showing anything once the
	 * host is quitting, so callers must handle a null dialog.
	 */
	public static Dialog showGameOverDialog(final Activity activity, Achievement achievement, final GameState state) {
		final GameActivity host = (GameActivity)activity;
		final GameHandler gameHandler = GameHandler.getInstance();
		// Quitting is checked before and after each heavier step, so a closing activity never gets
		// a dialog.
		if (host.isQuitting()) {
			return null;
		}
		final Dialog dialog = new Dialog(activity, R.style.GameDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		final LayoutInflater inflator = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (host.isQuitting()) {
			return null;
		}
		// Content is inflated into a new FrameLayout, and the dialog's views are looked up there
		// rather than in the activity.
		final FrameLayout layoutInner = new FrameLayout(activity);
		inflator.inflate(R.layout.result_outer_dialog, layoutInner, true);
		TextSizes.applyTextSize((TextView)layoutInner.findViewById(R.id.result_dialog), TextSize.game_over_title);
		if (host.isQuitting()) {
			return null;
		}
		final int pointsValue = gameHandler.getPoints(state);
		final TextView pointsTextView = (TextView)layoutInner.findViewById(R.id.result_outerDialogSteps);
		pointsTextView.setText("" + activity.getString(R.string.general_points) + ": " + pointsValue);
		TextSize pointTextSize = TextSize.game_over_points;
		TextSizes.applyTextSize(pointsTextView, pointTextSize);
		if (host.isQuitting()) {
			return null;
		}
		final int topPoints = gameHandler.getBestScore(achievement);
		final TextView topScoreView = (TextView)layoutInner.findViewById(R.id.result_outerDialogTop);
		// A best score of zero or less hides the line instead of showing "0".
		if (topPoints > 0) {
			topScoreView.setText("" + activity.getString(R.string.general_topscore) + ": " + topPoints);
			TextSizes.applyTextSize(topScoreView, TextSize.game_over_top_score);
		} else {
			topScoreView.setVisibility(View.GONE);
		}
		if (host.isQuitting()) {
			return null;
		}
		TextSizes.applyTextSize((TextView)layoutInner.findViewById(R.id.result_adDialog), pointTextSize);
		if (host.isQuitting()) {
			return null;
		}
		// The rewarded-video manager attaches its own button to the dialog content.
		final RewardedVideoManager videoManager = RewardedVideoManager.getInstance(activity);
		videoManager.bindButton(layoutInner, activity);
		if (host.isQuitting()) {
			return null;
		}
		final Button playAgainButton = (Button)layoutInner.findViewById(R.id.result_buttonPlayAgain);
		playAgainButton.setOnClickListener(new ClickListener() {
			@Override
			public void onClicked(View v) {
				dialog.dismiss();
				host.onGameOverPlayAgain();
			}
		});
		// Exit and the back key both cancel, which reports onGameOverCanceled. Play again uses
		// dismiss, so it starts a new game without that call.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				host.onGameOverCanceled();
			}			
		});
		final View exitButton = layoutInner.findViewById(R.id.result_buttonExit);
		exitButton.setOnClickListener(new ClickListener() {
			@Override
			public void onClicked(View v) {
				dialog.cancel();
			}
		});
		TextSizes.applyTextSize(playAgainButton, pointTextSize);
		dialog.setContentView(layoutInner);
		if (host.isQuitting()) {
			return null;
		}
		// The activity background is swapped just before the dialog appears behind it.
		GameLayouts.setRandomBackground(activity);
		dialog.show();
		return dialog;
	}
	
	/**
	 * Shows the first-quiz start popup. Its dismiss listener reports onFlowPaused. Because
	 * Dialog.cancel also dismisses, the OK button and the back key both reach that callback.
	 */
	private static void showStartGamePopup(Activity activity) {
		final GameActivity host = (GameActivity)activity;
		final Dialog dialog = new Dialog(activity, R.style.StartGameDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		final LayoutInflater inflator = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final LinearLayout layoutInner = new LinearLayout(activity);
		inflator.inflate(R.layout.start_game_dialog, layoutInner, true);
		TextView headerText = (TextView)layoutInner.findViewById(R.id.dialog_start_game_text);
		TextSize size = TextSize.start_game_alert_text;
		TextSizes.applyTextSize(headerText, size);
		
		Button okButton = (Button)layoutInner.findViewById(R.id.dialog_start_game_button);
		okButton.setOnClickListener(new ClickListener() {
			public void onClicked(View v) 
			{
				dialog.dismiss();
			}
		});
		TextSizes.applyTextSize(okButton, size);

		dialog.setContentView(layoutInner);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				host.onFlowPaused();
			}			
		});
		// When the activity is finishing, the popup is skipped but onFlowPaused is still called,
		// so the flow does not wait on a dialog that never opens.
		if (!activity.isFinishing()) {
			DialogUtils.logMessage("gameLayout", "Showing start game popup");
			dialog.show();
		} else {
			DialogUtils.logMessage("gameLayout", "Skpping start game popup. Activity is finishing");
			host.onFlowPaused();
		}
	}


	/**
	 * Replaces the current table with the game_active layout and fills the result view from the
	 * cached quiz: both images, names, gram values, the streak and the ad buttons. If no quiz is
	 * cached it reports onUnexpectedError(1) and stops.
	 */
	public static void showResultLayout(final Activity activity, GameState state) {
		final GameActivity host = (GameActivity)activity;
		final GameHandler handler = GameHandler.getInstance();
		// Replaces game_topTable when the view tree still has it; otherwise it replaces
		// game_resultTable.
		int replaceLayoutId = (activity.findViewById(R.id.game_topTable) != null) ?  R.id.game_topTable : R.id.game_resultTable;
		ViewUtils.replaceViewWithLayout(R.layout.game_active, replaceLayoutId, activity);
		final View guessingTable = activity.findViewById(R.id.game_guessingTable);
		if (guessingTable != null) {
			guessingTable.setVisibility(View.GONE);
		}
		final View resultTable = activity.findViewById(R.id.game_resultTable);
		resultTable.setVisibility(View.VISIBLE);
		if (host.isQuitting()) {
			return;
		}
		// The quiz is only peeked, not taken, so the cached quiz stays in storage after the result
		// is shown.
		final ChoicePair activeQuiz = QuizStorage.peekCachedQuiz();
		if (activeQuiz == null) {
			host.onUnexpectedError(1);
			return;
		}
		final Button moreButton = (Button)activity.findViewById(R.id.game_buttonMoreGames);
		TextSizes.applyTextSize(moreButton, TextSize.game_moreGames);
		moreButton.setVisibility(View.VISIBLE);
		moreButton.setOnClickListener(new ClickListener() {
			@Override
			public void onClicked(View v) {
				// Disabled on the first tap so onNextQuizClicked runs once.
				moreButton.setEnabled(false);
				moreButton.setClickable(false);
				host.onNextQuizClicked();				
			}});
		if (host.isQuitting()) {
			return;
		}
		final ImageView item1 = (ImageView)activity.findViewById(R.id.game_item1);
		final ImageView item2 = (ImageView)activity.findViewById(R.id.game_item2);
		final AppAnalytics instance = AppAnalytics.getInstance();
		// A value derived from screen height is passed as the second argument of toRoundedCorners.
		// For a 1920 px screen, 1920 * 320 / 140 gives 4388 with integer division.
		int newHeight = instance.getScreenHeight() * 320 / 140;
		item1.setImageBitmap(BitmapCache.toRoundedCorners(BitmapCache.decodeBitmapNoScale(activity.getResources(), activeQuiz.getItem(0).getImageResId(), activity), newHeight));
		if (host.isQuitting()) {
			return;
		}
		item2.setImageBitmap(BitmapCache.toRoundedCorners(BitmapCache.decodeBitmapNoScale(activity.getResources(), activeQuiz.getItem(1).getImageResId(), activity), newHeight));
		if (host.isQuitting()) {
			return;
		}
		final TextView name1Text = (TextView)activity.findViewById(R.id.game_nameSimple1Complete);
		final TextSize nameComplete = TextSize.quiz__nameComplete;
		TextSizes.applyTextSize(name1Text, nameComplete);
		name1Text.setText(activity.getString(activeQuiz.getItem(0).getNameResId()));
		if (host.isQuitting()) {
			return;
		}
		final TextView name2Text = (TextView)activity.findViewById(R.id.game_nameSimple2Complete);
		TextSizes.applyTextSize(name2Text, nameComplete);
		name2Text.setText(activity.getString(activeQuiz.getItem(1).getNameResId()));
		if (host.isQuitting()) {
			return;
		}
		final int region = instance.getRegionCode();
		final TextView value1Text = (TextView)activity.findViewById(R.id.game_valueCompare1Complete);
		final TextSize valueComplete = TextSize.quiz__valueComplete;
		TextSizes.applyTextSize(value1Text, valueComplete);
		// The gram amount depends on the region code and is cast to int, so a fractional amount
		// such as 12.9 shows as 12.
		value1Text.setText("" + (int)activeQuiz.getItem(0).getGramAmount(region));
		if (host.isQuitting()) {
			return;
		}
		final TextView value2Text = (TextView)activity.findViewById(R.id.game_valueCompare2Complete);
		TextSizes.applyTextSize(value2Text, valueComplete);
		value2Text.setText("" + (int)activeQuiz.getItem(1).getGramAmount(region));
		if (host.isQuitting()) {
			return;
		}
		final TextView valueCombinedText = (TextView)activity.findViewById(R.id.result);
		TextSizes.applyTextSize(valueCombinedText, TextSize.quiz__valueCompleteDesc);
		valueCombinedText.setText(activity.getString(R.string.general_g));
		if (host.isQuitting()) {
			return;
		}
		final LinearLayout adButtonsTable = (LinearLayout)activity.findViewById(R.id.game_adButtonsTable);
		final RewardedVideoManager videoManager = RewardedVideoManager.getInstance(activity);
		videoManager.bindButton(adButtonsTable, activity);
		if (host.isQuitting()) {
			return;
		}
		final TextView guessedRowText = (TextView)activity.findViewById(R.id.result_guessedInRow);
		final int guessedInRow = handler.getGuessedInARow(state);
		// A streak is shown only from 2 upward. A single guess or none hides the line.
		if (guessedInRow > 1) {
			final String language = DialogUtils.getLanguage(activity);
			// For Japanese the number comes before the label; other languages use "label: number".
			if (language != null && language.equals("ja")) {
				guessedRowText.setText("" + guessedInRow + " " + activity.getString(R.string.game_guessed_in_row));
			} else {
				guessedRowText.setText(activity.getString(R.string.game_guessed_in_row) + ": " + guessedInRow);
			}
			TextSizes.applyTextSize(guessedRowText, TextSize.quiz__guessedInRow);
		} else {
			// INVISIBLE keeps the row's space, so the layout does not shift when there is no
			// streak.
			guessedRowText.setVisibility(View.INVISIBLE);
		}
		if (host.isQuitting()) {
			return;
		}
		// The info image is optional in the layout. When present, tapping it reports
		// onShareClicked.
		final ImageView infoImage = (ImageView)activity.findViewById(R.id.result_infoImage);
		if (infoImage != null) {
			infoImage.setOnClickListener(new ClickListener(){

				@Override
				public void onClicked(View v) {
					host.onShareClicked();
				}
			});
		}
	}
	
	/**
	 * Package-level entry to the star pop. It forwards its arguments unchanged, and the star
	 * number becomes the "+n" text.
	 */
	static void runPointsAnimation(ImageView image, AnimatorListenerAdapter callback, TextView starText, int star, View pointsStage) {
		animatePointsPopup(image, callback, starText, star, pointsStage);
	}

	// Returns a callback that animates the given star, or null when fewer stars than the threshold were earned.
	private static AnimatorListenerAdapter makeStageCallback(ImageView image, TextView starText, View pointsStage, final int star, final int totalStars, int threshold,  AnimatorListenerAdapter callback) {
		// The returned listener ignores the animator it receives and starts this star's pop,
		// passing the next callback on.
		if (totalStars >= threshold) {
			return new AnimatorListenerAdapter() {
				public void onAnimationEnd(Animator animation) {
					runPointsAnimation(image, callback, starText, star, pointsStage);
				}
			};
		}
		return null;
	}

	/**
	 * Same as showGuessingLayout with the start popup allowed; it still shows only on the first
	 * quiz.
	 */
	public static void showGuessingLayoutWithPopup(Activity activity, final GameState state)
	{
		showGuessingLayout(activity, state, true);
	}
	
	/**
	 * Puts the game_start layout in place and fills the two answer choices from a newly loaded
	 * quiz. It then wires the answer taps to host.onAnswerClicked and ends by handing control to
	 * onFlowPaused, either directly or through the start popup's dismiss.
	 */
	public static void showGuessingLayout(Activity activity, final GameState state, boolean showPopup) 
	{
		DialogUtils.logMessage("gameLayout", "Showing guessing layout, startPopup: " + showPopup);
		final GameActivity host = (GameActivity)activity;
		final AppAnalytics instance = AppAnalytics.getInstance();
		final GameHandler handler = GameHandler.getInstance();
		// Hides the dialog background overlay left by a previous stage or game-over screen.
		hideOverlay(activity);
		updateScoreHeader(activity, state);
		final int guessingContainerId = R.id.game_guessingPlaceholder;
		// Uses the placeholder the first time. After that, the inflated game_guessingTable itself
		// is the view that gets replaced.
		final int replaceLayoutId = (activity.findViewById(guessingContainerId) == null) ?  R.id.game_guessingTable : guessingContainerId;
		ViewUtils.replaceViewWithLayout(R.layout.game_start, replaceLayoutId, activity);
		final View guessingTable = activity.findViewById(R.id.game_guessingTable);
		if (guessingTable != null) {
			guessingTable.setVisibility(View.VISIBLE);
		}
		final View resultTable = activity.findViewById(R.id.game_resultTable);
		if (resultTable != null) {
			resultTable.setVisibility(View.GONE);
		}
		// This quiz is the one captured by the answer listener and passed back with the chosen
		// index.
		final ChoicePair choices = QuizProcessor.loadQuiz();
		instance.startQuizCalculation(activity);
		final ImageView [] images = new ImageView[] { 
				(ImageView)activity.findViewById(R.id.game_answer1Image),
				(ImageView)activity.findViewById(R.id.game_answer2Image)};
		final TextView [] foodDesc = new TextView[] {
				(TextView)activity.findViewById(R.id.game_answer1Text1),
				(TextView)activity.findViewById(R.id.game_answer2Text1)
		};
		final TextView [] foodValue = new TextView[] {
				(TextView)activity.findViewById(R.id.game_answer1Text2),
				(TextView)activity.findViewById(R.id.game_answer2Text2)
		};
		final Resources res = activity.getResources();
		// Index 0 and 1 of the pair map to the first and second answer views. The images are
		// decoded without scaling.
		for(int i = 0; i < images.length; i++) {
			FoodItem item = choices.getItem(i);
			Bitmap answerImage = BitmapCache.decodeBitmapNoScale(res, item.getImageResId(), activity);
			images[i].setImageBitmap(answerImage);
	
			final TextView text1 = foodDesc[i];
			TextSizes.applyTextSize(text1, TextSize.quiz__questions);
			text1.setText(activity.getString(item.getNameResId()));
	
			final TextView text2 = foodValue[i];
			TextSizes.applyTextSize(text2, TextSize.quiz__questionsSize);
			text2.setText(QuizBuilder.describeFood(item, activity));
		}

		ClickListener answerRegister = new ClickListener() {
			@Override
			public void onClicked(View v) {
				// Both choices become unclickable on the first tap, so onAnswerClicked fires once
				// for each quiz.
				if (images != null) {
					for(int i = 0; i < 2; i++) {
						final View image = images[i];
						if (image != null) {
							image.setClickable(false);
						}
					}
				}
				// Only answer1Image maps to 0; any other view that has this listener maps to 1.
				int answer = (v.getId() == R.id.game_answer1Image) ? 0 : 1;
				DialogUtils.logMessage("quizActivity", "ANSWER " + answer + " CLICKED");
				host.onAnswerClicked(answer, choices);
			}
		};
		for(int i = 0; i < images.length; i++) {
			images[i].setOnClickListener(answerRegister);
		}
		// Whether or not a popup is shown, onFlowPaused is reached exactly once along the
		// path that does not show it. The popup's own dismiss covers the other path.
		if (showPopup && handler.isFirstQuiz(state)) {
			DialogUtils.logMessage("gameLayout", "Initializing start game popup ");
			showStartGamePopup(activity);
		} else {
			DialogUtils.logMessage("gameLayout", "Start game popup not suitable here ");
			host.onFlowPaused();
		}
	}

	/**
	 * Builds the stage-complete dialog with the stage number and a guessed/7 count. Continue
	 * dismisses and calls onStageCompleteNext. If the host is not quitting it shows the dialog
	 * over a random background and then starts the star animation.
	 */
	public static void showStageCompleteDialog(final GameState state, final Activity activity){
					final GameActivity host = (GameActivity)activity;
					final AppAnalytics instance = AppAnalytics.getInstance();
					final GameHandler handler = GameHandler.getInstance();
					DialogUtils.logMessage("gameLayout", "Showing stage complete popup");
					final Dialog dialog = new Dialog(activity, R.style.StageCompleteDialog);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					LayoutInflater inflator = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					LinearLayout layoutInner = new LinearLayout(activity);
					inflator.inflate(R.layout.stage_complete_dialog, layoutInner, true);
					dialog.setContentView(layoutInner);
					instance.startQuizCalculation(activity);
					TextView completeText = (TextView)layoutInner.findViewById(R.id.dialog_stage_complete_text);
					TextSizes.applyTextSize(completeText, TextSize.stage_complete_text);
					TextView stageNumber = (TextView)layoutInner.findViewById(R.id.dialog_stagePopupTopText);
					stageNumber.setText(activity.getString(R.string.general_stage) + " " + handler.getStageNumber(state));
					TextSizes.applyTextSize(stageNumber, TextSize.stage_complete_ribbon_text);
					
					TextView stageComplete = (TextView)layoutInner.findViewById(R.id.dialog_stage_complete_totalcount);
					// The round size of 7 is fixed in the text, the same as the quiz counter in
					// updateHeaderTitles.
					stageComplete.setText(handler.getGuessedInRound(state) + "/7");
					TextSize completeCountSize = TextSize.stage_complete_icons;
					TextSizes.applyTextSize(stageComplete, completeCountSize);
					Button continueButton = (Button)layoutInner.findViewById(R.id.dialog_buttonContinue);
					TextSizes.applyTextSize(continueButton, completeCountSize);
					continueButton.setOnClickListener(new ClickListener() {
						@Override
						public void onClicked(View v) {
							dialog.dismiss();
							host.onStageCompleteNext();
						}
					});
					// Only cancel (for example the back key) reports onStageCompleteCanceled. Continue
					// dismisses and goes straight to onStageCompleteNext.
					dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							host.onStageCompleteCanceled();
						}
					});
					// Checked after the dialog is built but before the background changes, so a
					// quitting host leaves the screen untouched.
					if (host.isQuitting()) {
						return;
					}
					GameLayouts.setRandomBackground(activity);
					dialog.show();
					// Stars start after show(), so their animations run on views that are already
					// on screen.
					showStageStars(handler.getGuessedInRound(state), layoutInner);
				}

	/**
	 * Static score display: the whole number goes into the first digit view and the score table is
	 * made visible. The other digit views keep whatever they held before.
	 */
	private static void showHeaderScore(int score, final Activity activity) {
		final TextView pointsView = (TextView)activity.findViewById(R.id.game_score_digit_10k);
		TextSizes.applyTextSize(pointsView, TextSize.header__points);
		pointsView.setText("" + score);
		final TextView iconText = (TextView)activity.findViewById(R.id.game_score_iconnumber);
		TextSizes.applyTextSize(iconText, TextSize.header__iconText);
		iconText.setVisibility(TextView.VISIBLE);
		((LinearLayout)activity.findViewById(R.id.game_menuTable)).setVisibility(LinearLayout.VISIBLE);
		pointsView.setVisibility(TextView.VISIBLE);
	}

	/**
	 * Sets the stage title to the stage label plus the number, and the quiz title to the quiz
	 * number out of 7.
	 */
	public static void updateHeaderTitles(Activity activity, final GameState state) {
		final GameHandler handler = GameHandler.getInstance();
		final TextView stageTitle = (TextView)activity.findViewById(R.id.game_stageNumber);
		stageTitle.setText(activity.getString(R.string.general_stage) + " " + handler.getStageNumber(state));
		TextSizes.applyTextSize(stageTitle, TextSize.header__titleStage);
		final TextView menuTitle = (TextView)activity.findViewById(R.id.game_menuTitle);
		menuTitle.setText(handler.getQuizNumber(state) + "/7");
		TextSizes.applyTextSize(menuTitle, TextSize.header__titleQuiz);
	}
	
	/**
	 * One star pop: the image and stage view grow to 1.3 and the text to 1.5 while the image fades
	 * in from 0.2, then everything shrinks back to 1. The callback runs after the shrink, which
	 * drives the star chain.
	 */
	private static void animatePointsPopup(final ImageView image, final AnimatorListenerAdapter callback, final TextView text, final int points, final View pointsStage) {
		final AnimatorSet set = new AnimatorSet();
		final float intensity = 1.3f;
		final ObjectAnimator scaleX = ObjectAnimator.ofFloat(image, "scaleX", new float [] { 1, intensity });
		final ObjectAnimator scaleY = ObjectAnimator.ofFloat(image, "scaleY", new float [] { 1, intensity });
		final float textIntensity = 1.5f;
		final ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(text, "scaleX", new float [] { 1, textIntensity });
		final ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(text, "scaleY", new float [] { 1, textIntensity });
		final ObjectAnimator scaleX3 = ObjectAnimator.ofFloat(pointsStage, "scaleX", new float [] { 1, intensity });
		final ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(pointsStage, "scaleY", new float [] { 1, intensity });
		set.playTogether(
			scaleX,
			scaleY,
			ObjectAnimator.ofFloat(image, "alpha", new float [] {0.2f, 1}),
			scaleX2,
			scaleY2,
			scaleX3,
			scaleY3		
		);
		// Each phase has a 100 ms delay and lasts 300 ms, so one star takes about 800 ms before
		// the next one starts.
		set.setDuration(300);
		set.setInterpolator(new DecelerateInterpolator(1.5f));
		final AnimatorSet revertSet = new AnimatorSet();
		revertSet.playTogether(
			ObjectAnimator.ofFloat(image, "scaleX", new float [] { intensity, 1 }),
			ObjectAnimator.ofFloat(image, "scaleY", new float [] { intensity, 1 }),
			ObjectAnimator.ofFloat(text, "scaleX", new float [] { textIntensity, 1 }),
			ObjectAnimator.ofFloat(text, "scaleY", new float [] { textIntensity, 1 }),
			ObjectAnimator.ofFloat(pointsStage, "scaleX", new float [] { intensity, 1 }),
			ObjectAnimator.ofFloat(pointsStage, "scaleY", new float [] { intensity, 1 })
		);
		revertSet.setDuration(300);
		revertSet.setInterpolator(new AccelerateInterpolator(1.5f));
		revertSet.setStartDelay(100);
		// The revert animator itself is passed on, which makeStageCallback listeners ignore.
		revertSet.addListener(new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				if (callback != null) {
					callback.onAnimationEnd(animation);
				}
			}

		});
		set.addListener(new AnimatorListenerAdapter() {
			// The "+n" text is set and the views are shown only when the grow phase starts, after
			// its 100 ms delay.
			public void onAnimationStart(Animator animation) {
			  text.setText("+" + points);
			  pointsStage.setVisibility(View.VISIBLE);
			  text.setVisibility(View.VISIBLE);
			  image.setVisibility(View.VISIBLE);
		  }
			
			public void onAnimationEnd(Animator animation) {
				revertSet.start();
			}
		});
		set.setStartDelay(100);
		set.start();
	}	
	
	/**
	 * The header score view shows the lives count from GameHandler, not the points.
	 */
	public static void updateScoreHeader(final Activity activity, final GameState state) {
		final GameHandler handler = GameHandler.getInstance();
		final int lives = handler.getLives(state);
		GameLayouts.setHeaderScore(activity, lives);
	}
}
