/*
 * Runs one quiz screen. onCreate builds the game state and achievement objects, then asks the
 * shared GameHandler for a status that picks the first layout. After that it reacts to callbacks
 * from the layouts, the rewarded-video manager and the Play Games connection. Between stages,
 * onStageComplete may show a rate-us dialog or an interstitial before proceedAfterStage either
 * shows the next guessing layout or finishes with a result code. Banner, interstitial and rewarded
 * ads are loaded, paused and resumed with the activity lifecycle, and releaseListeners runs before
 * the activity finishes.
 */
package fensavio.calories.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import io.didomi.sdk.Didomi;

import prefs.GameState;
import ui.AnimationUtils;
import ui.DialogUtils;
import app.res.AppAnalytics;
import app.res.AppResources;
import app.res.R;
import app.res.GamesClient;
import app.res.GdprConsentManager;
import app.res.RateUsDialog;
import app.ads.AdRequestFactory;
import app.ads.InterstitialAdManager;
import app.ads.RewardedVideoManager;
import app.analytics.Analytics;
import app.analytics.ConsentEvent;
import app.analytics.GdprEvent;
import app.game.GameActivity;
import app.game.GameHandler;
import app.game.GameLayouts;
import app.game.QuizAnimator;
import app.product.QuizStorage;
import app.pairing.Achievement;
import app.pairing.ChoicePair;
import app.pairing.TextSizes;

public class QuizActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, GameActivity {

	/**
	 * Created in onCreate before initGame runs, because almost every GameHandler and GameLayouts
	 * call here reads or updates it.
	 */
	private GameState gameState;
	private prefs.Achievement achievement;
	private AdView adView;
	/**
	 * True once loadBannerAd reported success. While it is false, resumeGame and onResume retry
	 * the load before resuming the banner.
	 */
	private boolean adLoaded = false;
	private GamesClient gamesClient;
	private QuizAnimator flowController;
	/**
	 * Set on back press and on unexpected errors. reportAchievements checks it between groups of
	 * submissions, and isQuitting exposes it.
	 */
	private boolean quitting = false;
	/**
	 * Holds the dialog shown by onVideoAdReady so onVideoRewardEarned can dismiss it when it
	 * restarts the game. It stays null until that dialog is shown.
	 */
	private Dialog gameOverDialog = null;
	private InterstitialAdManager interstitialAds;

	/**
	 * Releases animations and images before setting the result. Callers pass 1003, 1005, 1006 or
	 * 1007.
	 */
	private void finishWithResult(int resultCode) {
		releaseListeners();
		setResult(resultCode);
		finish();
	}

	/**
	 * Cancels running animations, detaches this activity from the shared rewarded-video manager,
	 * and clears the background, answer and quiz images. Finishing and back press both call it.
	 */
	private void releaseListeners() {
		if(null != flowController)
			flowController.cancelAnimations();

		RewardedVideoManager manager = RewardedVideoManager
				.getInstance(this);
		manager.unregisterActivity(this);

		GameLayouts.clearBackground(this);
		GameLayouts.clearAnswerImages(this);
		GameLayouts.clearQuizImages(this);
	}

	/**
	 * Loads the banner, creates the ad, games and animation helpers, then picks the first screen
	 * from the GameHandler status. Statuses 1 and 5 both lead to the guessing layout, but 5 starts
	 * the game first. Status 4 resets the game and refreshes both header rows before guessing, 2
	 * shows results and reports achievements, and 3 reopens the stage-complete dialog. Any other
	 * status shows nothing.
	 */
	private void initGame() {
		DialogUtils.logMessage("quizActivity", "Initializing game");
		this.adView = (AdView) findViewById(AppResources.DrawableIds.ad_view);
		this.adLoaded = AdRequestFactory.loadBannerAd(adView);

		this.interstitialAds = new InterstitialAdManager(this);
		this.gamesClient = new GamesClient(this);
		this.flowController = new QuizAnimator(this);
		GameHandler gameHandler = GameHandler.getInstance();
		// The return value is ignored here. onResume calls this again and acts on its result.
		gameHandler.resumeIfWaiting(gameState);
		int status = gameHandler.getGameStatus(gameState);
		DialogUtils.logMessage("quizActivity", "Game status: "+ status);
		if(1 == status)  {
			GameLayouts.showGuessingLayoutWithPopup(this, gameState);
		} else if( 5 == status) {
			gameHandler.startGame(gameState);
			GameLayouts.showGuessingLayoutWithPopup(this, gameState);
		} else if( 2 == status ) {
			GameLayouts.showResultLayout(this, gameState);
			reportAchievements();
		} else if(3 == status) {
			GameLayouts.showStageCompleteDialog(gameState, this);
		} else if ( 4 == status) {
			gameHandler.resetGame(gameState);
			GameLayouts.updateHeaderTitles(this, gameState);
			GameLayouts.updateScoreHeader(this, gameState);
			GameLayouts.showGuessingLayoutWithPopup(this, gameState);
		}

	}

	/**
	 * Used by the paths that return to play. It preloads the next rewarded video, requests an
	 * interstitial if one is needed, and retries a failed banner load before resuming the banner.
	 */
	private void resumeGame() {
		RewardedVideoManager.getInstance(this).loadVideo(this);
		if(null != interstitialAds) {
			interstitialAds.requestIfNeeded(this, gameState);
		}
		if (null != adView) {
			if (!adLoaded) {
				this.adLoaded = AdRequestFactory.loadBannerAd(adView);
			}
			adView.resume();
		}
	}

	/**
	 * Shows a ready interstitial and defers proceedAfterStage until the ad is closed. If no ad is
	 * ready it proceeds at once, so the stage never waits on an ad.
	 */
	private void showInterstitialThen(final int stage) {

		if(null != interstitialAds && interstitialAds.isReady()) {
			interstitialAds.setListener(new AdListener() {
				@Override
				public void onAdClosed() {
					// Clears the listener first so a later interstitial does not replay this
					// stage's continuation.
					getInterstitialAds(QuizActivity.this).clearListener();
					QuizActivity.this.proceedAfterStage(stage);
				}
			});
			GameHandler gameHandler = GameHandler.getInstance();
			gameHandler
					.recordInterstitialStage(gameState, achievement);
			interstitialAds.show(this);

		} else {
			proceedAfterStage(stage);
		}
	}

	/**
	 * Continues with the same stage code once the dialog is dismissed, however it was closed.
	 */
	private void showRateUsThen(final int stage) {
		DialogUtils.logMessage("quizActivity", "Showing RATE US option");
		RateUsDialog.show(this, new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				QuizActivity.this.proceedAfterStage(stage);
			}
		}, achievement);
	}

	/**
	 * Swaps the result info image for the share progress bar and back. Both views must be in the
	 * current layout, or findViewById returns null.
	 */
	private void showProgress(boolean show) {
		ImageView bounds = (ImageView) findViewById(R.id.result_infoImage);
		ProgressBar progress = (ProgressBar) findViewById(AppResources.DrawableIds.share_progress);
		if (show) {
			bounds.setVisibility(View.GONE);
			progress.setVisibility(View.VISIBLE);
		} else {
			bounds.setVisibility(View.VISIBLE);
			progress.setVisibility(View.GONE);
		}
	}

	@Override
	public void onVideoAdReady() {
		// With status 4 the ready video is offered through the game-over dialog. Otherwise the
		// wait bar slides in.
		int status = GameHandler.getInstance().getGameStatus(gameState);
		if(4 == status) {
			gameOverDialog = GameLayouts.showGameOverDialog(this, achievement, gameState);

		} else {
			flowController.animateWaitBarIn();
		}
	}

	@Override
	public void onVideoRewardEarned(final int reward) {
		GameHandler gameHandler = GameHandler.getInstance();
		// When the status is 5, the reward restarts the game: the game-over dialog is dismissed,
		// the guessing layout returns, ads resume and the header score is set to 0. All of this
		// happens before the reward animation below plays.
		if(gameHandler.getGameStatus(gameState) == 5) {
			gameHandler.startGame(gameState);
			if(gameOverDialog !=null) {
				gameOverDialog.dismiss();
			}
			GameLayouts.showGuessingLayout(this, gameState, false);
			resumeGame();
			GameLayouts.setHeaderScore(this, 0);
		}

		DialogUtils.logMessage("videoRewardAd", "Running animation");
		GameLayouts.showHeader(this);
		final View rewardContainer = findViewById(AppResources.DrawableIds.reward_container);
		final View starIcon = findViewById(AppResources.DrawableIds.reward_star);
		final TextView points = (TextView) findViewById(AppResources.DrawableIds.reward_points);
		points.setText("+" + reward);
		TextSizes.applyTextSize(points, TextSizes.TextSize.stage_complete_icons);

		// The star and points scale together. The swell takes them from 1x to 3x over 500 ms, then
		// flyToHeader shrinks them from 3x to 0.3x while moving the container.
		final View [] animated = {starIcon, points};
		float [] scaleFrom = {1f,1f};
		float[] scaleTo = {3f,3f};
		final AnimatorSet swellAnimator = AnimationUtils.createScaleAnimator(animated, scaleFrom, scaleTo, 500, new DecelerateInterpolator(1.5f));

		AppAnalytics analytics = AppAnalytics.getInstance();

		int screenHeight = analytics.getScreenHeight();
		int screenWidth = analytics.getScreenWidth();
		int smallMargin = analytics.scaleByScreenWidth(40);
		int headerMargin = analytics.scaleByScreenWidth(70);

		float[] fadeTo = {0.3f, 0.3f};
		final AnimatorSet shrinkAnimation = AnimationUtils.createScaleAnimator(animated, scaleTo ,fadeTo, 800, new AccelerateInterpolator(1.2f));
		final AnimatorSet flyToHeader = new AnimatorSet();

		// The targets move the container right and up from its resting place, using integer
		// division. For example, with a 1080-pixel-wide screen and a scaled header margin of 70, x
		// ends at 540 - 35 = 505 pixels.
		Animator xRef = ObjectAnimator.ofFloat(rewardContainer, "translationX",0f, screenWidth/2-headerMargin/2);
		xRef.setInterpolator(new AccelerateInterpolator(1.6f));
		Animator yRef = ObjectAnimator.ofFloat(rewardContainer, "translationY", 0f, -screenHeight/2 + smallMargin/2);
		yRef.setInterpolator(new AccelerateInterpolator(1.1f));
		Animator alphaRef = ObjectAnimator.ofFloat(rewardContainer, "alpha", 1.f,0.3f);
		alphaRef.setInterpolator(new AccelerateInterpolator(1.3f));
		flyToHeader.playTogether(xRef, yRef, alphaRef, shrinkAnimation);
		// Setting the duration on the set overrides each child's own duration, so shrinkAnimation
		// and the three property animators all run 800 ms after a 200 ms delay. Counting the
		// swell, the whole effect takes about 1.5 seconds.
		flyToHeader.setDuration(800);
		flyToHeader.setStartDelay(200);

		// The views become visible only when the swell starts, and flyToHeader is chained from the
		// swell's end, so the two stages run one after the other.
		swellAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				rewardContainer.setVisibility(View.VISIBLE);
				starIcon.setVisibility(View.VISIBLE);
				points.setVisibility(View.VISIBLE);
				DialogUtils.logMessage("videoRewardAd", "Animation started...");
			};

			@Override
			public void onAnimationEnd(Animator animation) {
				flyToHeader.start();
			}


		});
		flyToHeader.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Resets translation, scale and alpha and hides the container so the next reward
				// starts from rest. The header score is refreshed only here, after the points
				// reach it on screen.
				rewardContainer.setTranslationX(0f);
				rewardContainer.setTranslationY(0f);
				for (View view :animated) {
					view.setScaleX(1f);
					view.setScaleY(1f);
				}

				rewardContainer.setAlpha(1f);
				rewardContainer.setVisibility(View.GONE);

				GameLayouts.updateScoreHeader(QuizActivity.this, getGameState(QuizActivity.this));
				DialogUtils.logMessage("videoRewardAd", "Animation complete");


			}
		});
		swellAnimator.start();
	}

	@Override
	public void onUnexpectedError(int code) {
		// Set before finishing so isQuitting reports true while the activity closes with result
		// 1006.
		this.quitting = true;
		DialogUtils.logMessage("quizActivity", "UNEXPECTED ERROR: "+ code);
		finishWithResult(1006);
	}

	/**
	 * Achievements are reported on each return to the result layout, as in the status 2 branch of
	 * initGame.
	 */
	@Override
	public void onGameResumed() {

		GameLayouts.showHeader(this);
		GameLayouts.showResultLayout(this, gameState);
		resumeGame();
		reportAchievements();

		flowController.animateScoreBarsIn();
	}

	/**
	 * Play-next and cancel on the stage-complete popup take the same path. Both close the popup in
	 * GameHandler, refresh the titles and continue with 1001, which can still pass through rate-us
	 * or an interstitial.
	 */
	@Override
	public void onStageCompleteNext() {
		DialogUtils.logMessage("quizActivity",
				"StageComplete PLAY NEXT CLICKED" );
		GameHandler.getInstance().onStagePopupClosed(
				gameState);
		GameLayouts.updateHeaderTitles(this, gameState);
		onStageComplete(1001);
	}

	@Override
	public void onGameOverCanceled() {
		DialogUtils.logMessage("quizActivity",
				"Game over canceled." );
		finishWithResult(1007);
	}

	/**
	 * Same steps as onStageCompleteNext, so dismissing the popup still moves on to the next stage.
	 */
	@Override
	public void onStageCompleteCanceled() {
		DialogUtils.logMessage("quizActivity",
				"StageComplete CANCELED" );
		GameHandler.getInstance().onStagePopupClosed(
				gameState);
		GameLayouts.updateHeaderTitles(this, gameState);
		onStageComplete(1001);
	}

	/**
	 * Advances GameHandler, refreshes the titles, and clears the previous quiz's video layout,
	 * images and animations before deciding what comes next. At the quiz milestone the stage is
	 * completed and its dialog shown; otherwise the next guess begins and ads resume.
	 */
	@Override
	public void onNextQuizClicked() {
		DialogUtils.logMessage("quizActivity",
				"Next quiz button clicked." );
		GameHandler gameHandler = GameHandler.getInstance();
		gameHandler.onNextClick(gameState);

		GameLayouts.updateHeaderTitles(this, gameState);
		RewardedVideoManager.getInstance(this)
				.clearLayout();
		GameLayouts.clearAnswerImages(this);
		GameLayouts.clearQuizImages(this);
		if(null!=flowController)
			flowController.cancelAnimations();
		if (gameHandler.hasReachedQuizMilestone(gameState)) {
			gameHandler.completeStage(gameState, achievement);
			GameLayouts.showStageCompleteDialog(
					gameState, this);
		} else {
			GameLayouts.showGuessingLayoutWithPopup(
					this, gameState);
			resumeGame();
		}
	}

	@Override
	public void onFlowPaused() {
		if(null != flowController)
			flowController.startWaitBar();
	}

	@Override
	public void onGameOverPlayAgain() {
		DialogUtils.logMessage("quizActivity",
				"Game over play again clicked." );
		finishWithResult(1003);
	}

	@Override
	public void onAnswerClicked(int selected, ChoicePair pair) {
		DialogUtils.logMessage("quizActivity",
				"onAnswerClicked: processing..." );
		pair.setChosenIndex(selected);
		boolean waiting = flowController.pauseWaitBar();
		GameHandler.getInstance().onAnswerClick(
				gameState, achievement, pair, waiting);
		flowController.setupHealthBars(gameState);
	}

	@Override
	public void onShareClicked() {
		Analytics.getInstance(this).logConsent(GdprEvent.FACEBOOK, ConsentEvent.FB_SHARE,"clicked");

		showProgress(true);
		boolean networkConnected = DialogUtils.isNetworkConnected(this);
		if (!networkConnected) {
			DialogUtils.showAlert(
					getString(AppResources.Strings.status_facebook_not_connected),
					getString(AppResources.Strings.status_facebook_not_connected_explain),
					this);
			showProgress(false);
			return;
		}

		DialogUtils.showAlert(
				getString(AppResources.Strings.status_facebook_not_connected),
				"" , this);

		showProgress(false);
	}
	/**
	 * Submits Play Games progress in four groups: streak achievements, point achievements with
	 * leaderboard scores, round achievements, then category or mistake achievements for the cached
	 * quiz. quitting is checked between groups, so a back press or error stops the later
	 * submissions.
	 */
	public void reportAchievements() {
		GameHandler gameHandler = GameHandler.getInstance();
		int guessedInARow = gameHandler.getGuessedInARow(gameState);
		int maxGuessedInARowThisGame = gameHandler.getMaxGuessedInARowThisGame(gameState);
		// Streaks are sent only when the current run equals or beats this game's best run. For
		// example, a run of 4 after a best of 6 sends nothing. Each streak achievement gets the
		// same raw count.
		if (guessedInARow > 0
				&& guessedInARow >= maxGuessedInARowThisGame) {
			gamesClient.submitAchievementProgress(Achievement.GUESSED_3_IN_A_ROW,
					guessedInARow);
			gamesClient.submitAchievementProgress(Achievement.GUESSED_7_IN_A_ROW,
					guessedInARow);
			gamesClient.submitAchievementProgress(Achievement.GUESSED_10_IN_A_ROW,
					guessedInARow);
			gamesClient.submitAchievementProgress(Achievement.GUESSED_15_IN_A_ROW,
					guessedInARow);
			gamesClient.submitAchievementProgress(Achievement.GUESSED_20_IN_A_ROW,
					guessedInARow);
			gamesClient.submitAchievementProgress(Achievement.GUESSED_25_IN_A_ROW,
					guessedInARow);
			gamesClient.submitAchievementProgress(Achievement.GUESSED_30_IN_A_ROW,
					guessedInARow);
		}

		if (quitting)
			return;

		int points = gameHandler.getPoints(gameState);
		if (points > 0) {
			// report progress first, then submit score
			int progress = points / 10;

			// Points are sent in tens: 2500 points gives progress 250 to each point achievement.
			gamesClient.submitAchievementProgress(Achievement.REACHED_1K_POINTS,
					progress);
			gamesClient.submitAchievementProgress(Achievement.REACHED_2500_POINTS,
					progress);
			gamesClient.submitAchievementProgress(Achievement.REACHED_5K_POINTS,
					progress);
			gamesClient.submitAchievementProgress(Achievement.REACHED_10K_POINTS,
					progress);
			gamesClient.submitAchievementProgress(Achievement.REACHED_15K_POINTS,
					progress);
			gamesClient.submitAchievementProgress(Achievement.REACHED_20K_POINTS,
					progress);
			gamesClient.submitAchievementProgress(Achievement.REACHED_30K_POINTS,
					progress);

		}

		// Compared with >= so a score that ties the stored best is still submitted.
		if (points >= gameHandler.getBestScore(achievement)) {
			gamesClient.submitScore(points);
		}

		if (guessedInARow >= gameHandler.getMaxGuessedInARow(achievement)) {
			gamesClient.submitMaxPerfectScore(guessedInARow);
		}

		if (quitting)
			return;

		int stageNumber = gameHandler.getStageNumber(gameState);
		gamesClient.submitAchievementProgress(Achievement.REACHED_5TH_ROUND, stageNumber);

		gamesClient.submitAchievementProgress(Achievement.REACHED_10TH_ROUND, stageNumber);

		gamesClient.submitAchievementProgress(Achievement.REACHED_20TH_ROUND, stageNumber);

		if (quitting)
			return;

		int region = AppAnalytics.getInstance().getRegionCode();

		// A missing cached quiz ends the activity through onUnexpectedError with code 1 and skips
		// the rest.
		ChoicePair pair = QuizStorage.peekCachedQuiz();
		if(null == pair) {
			onUnexpectedError(1);
			return;
		}
		// When isChosen holds for the region, the category of the better item decides the
		// achievement. 0, 1 and 4 feed fruit, vegetable and snack, 2 and 3 both feed drinks, and
		// any other category sends nothing. Otherwise the wrong streak is reported, and a worse
		// item with zero grams for the region unlocks PAINFUL_MISTAKE.
		if(pair.isChosen(region)) {
			int categoryId = pair.getBetter(region).getCategory();
			if(categoryId == 0) {
				int fruitsGuessed= QuizStorage.updateAchievement(achievement,categoryId);
				gamesClient.submitAchievementProgress(Achievement.FRUIT_CAT,fruitsGuessed);
			} else if(categoryId == 1) {
				int vegetablesGuessed= QuizStorage.updateAchievement(achievement,categoryId);
				gamesClient.submitAchievementProgress(Achievement.VEGETABLE_CAT,vegetablesGuessed);
			} else if(categoryId == 4) {
				int snacksGuessed= QuizStorage.updateAchievement(achievement,categoryId);
				gamesClient.submitAchievementProgress(Achievement.SNACKS_CAT,snacksGuessed);
			} else if(categoryId == 3 || categoryId == 2 ) {
				int drinksGuessed= QuizStorage.updateAchievement(achievement,categoryId);
				gamesClient.submitAchievementProgress(Achievement.DRINKS_CAT,drinksGuessed);
			}


		} else {
			int wrongInARow = gameHandler.getWrongInARow(gameState);
			gamesClient.unlockAchievementAtLevel(Achievement.MASTER_OF_DISASTER, wrongInARow);

			if(pair.getWorse(region).getGramAmount(region) == 0.0f) {
				gamesClient.unlockAchievement(Achievement.PAINFUL_MISTAKE);
			}
		}


	}

	/**
	 * Accepts only 1005, which finishes with that result, and 1001, which shows the next guessing
	 * layout and resumes ads. Any other code throws, so a new code must be handled here.
	 */
	public void proceedAfterStage(int code) {
        if (1005 == code) {
			finishWithResult(code);
        }else if (1001 == code) {
            GameLayouts.showGuessingLayoutWithPopup(this, gameState);
            resumeGame();
        } else {
            throw new IllegalStateException(
                    "Unrecognized game propagation after stage complete " + code);
        }
    }

	/**
	 * Rate-us takes priority over an interstitial, and at most one of them is shown. Each calls
	 * proceedAfterStage with the same code when it is done.
	 */
	public void onStageComplete(final int nextCommand) {
		GameHandler gameHandler = GameHandler.getInstance();
		if (gameHandler.shouldShowRateUs(gameState, achievement)) {
			showRateUsThen(nextCommand);
		} else if (gameHandler.shouldShowInterstitial(gameState, achievement)) {
			showInterstitialThen(nextCommand);
		} else {
			proceedAfterStage(nextCommand);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Forwards every result to the games client so its sign-in flow can complete.
		gamesClient.onSignInResult(requestCode, resultCode, intent);
	}


	@Override
	public void onBackPressed() {
		// quitting is set before the listeners are released, so callbacks that arrive during
		// shutdown see it through isQuitting.
		quitting = true;
		releaseListeners();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// gameState and achievement must exist before bindGameListeners and initGame, which both
		// use them.
		super.onCreate(savedInstanceState);
		setContentView(AppResources.ViewIds.activity_quiz);
		AppAnalytics.getInstance().initialize(this);

		gameState = new GameState(this);
		achievement = new prefs.Achievement(this);

		GameLayouts.bindGameListeners(this, gameState);
		Didomi.getInstance().setupUI(this);
		initGame();
	}

	@Override
	public void onDestroy() {
		// Lets the shared rewarded-video manager drop this activity before it is destroyed.
		RewardedVideoManager.getInstance(this).onActivityDestroyed(this);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if (null != adView)
			adView.pause();
		RewardedVideoManager.getInstance(this).onActivityPaused(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Repeats the banner and interstitial steps of resumeGame. If GameHandler was waiting to
		// resume, it also continues to the next stage, then hands this activity to the consent
		// manager.
		super.onResume();

		RewardedVideoManager.getInstance(this).onActivityResumed(this);
		if (null != adView) {
			if (!adLoaded) {
				this.adLoaded = AdRequestFactory.loadBannerAd(adView);
			}
			adView.resume();
		}
		if (null != interstitialAds) {
			interstitialAds.requestIfNeeded(this, gameState);
		}
		if (GameHandler.getInstance()
				.resumeIfWaiting(gameState)) {
			proceedAfterStage(1001);
		}

		GdprConsentManager.getInstance().setActivity(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Connects on each start and disconnects on each stop, so the games connection lives only
		// while the activity is started.
		if(null != gamesClient)
			gamesClient.connectIfAllowed(true);
	}

	@Override
	protected void onStop() {
		if(null != gamesClient)
			gamesClient.disconnect();
		super.onStop();
	}

	/**
	 * Static accessors that let the anonymous listeners above reach this activity's fields.
	 */
	static GameState getGameState(QuizActivity activity) {
		return activity.gameState;
	}

	static InterstitialAdManager getInterstitialAds(QuizActivity activity) {
		return activity.interstitialAds;
	}

	@Override
	public void onConnectionSuspended(int cause) {
		gamesClient.reconnect(cause);
	}

	@Override
	public boolean isQuitting() {
		return quitting;
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		gamesClient.onConnectionFailed(connectionResult);
	}

	@Override
	public void onConnected(Bundle bundle) {
		gamesClient.syncAchievements();
	}


}
