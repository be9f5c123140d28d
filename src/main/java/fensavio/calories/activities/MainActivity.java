/*
 * Runs the app's main menu: onCreate sizes the texts, wires the play, more-games, leaderboard,
 * achievements and consent controls, picks a random background and creates the games client. Play
 * starts the quiz for a result under request code 10000. onActivityResult gives every result first
 * to the games client's sign-in handling and then to onQuizResult, which may start another quiz.
 * Lifecycle callbacks forward to the rewarded-video and consent managers, and onStart, onStop and
 * onConnected push the best score and longest streak to the games client. The consent and
 * more-games dialogs hide the menu controls while shown and bring them back on dismiss.
 */
package fensavio.calories.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.Analytics;
import app.analytics.ConsentEvent;
import app.analytics.ContentType;
import app.analytics.GdprEvent;
import app.game.GameHandler;
import app.pairing.TextSizes;
import app.res.AppAnalytics;
import app.res.AppResources;
import app.res.GamesClient;
import app.res.GdprConsentManager;
import app.ads.RewardedVideoManager;
import prefs.Achievement;
import ui.BitmapCache;
import ui.DialogUtils;
import ui.ViewUtils;
import app.widget.ClickListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Random;

/**
 * Main screen of the app.
 */
public class MainActivity extends AppCompatActivity implements
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	
	/**
	 * Set in onCreate; showMoreGamesDialog fetches its own local inflater of the same name instead
	 * of reading this field.
	 */
	private LayoutInflater inflater;
	/**
	 * Built in onCreate from this activity and handed to GameHandler whenever the best score or
	 * longest streak is read.
	 */
	private Achievement achievement;
	/**
	 * Assigned as the last step of onCreate, then used by the lifecycle callbacks, result handling
	 * and the leaderboard, achievements and sign-in handlers.
	 */
	private GamesClient gamesClient;
	
	/**
	 * Fills the main background with one image id chosen uniformly from ViewUtils.tabIds, scaled
	 * to the screen size reported by AppAnalytics.
	 */
	private void loadRandomImage() {
		
		AppAnalytics instance = AppAnalytics.getInstance();
		
		View root = findViewById(AppResources.ViewIds.main_background);
		int screenHeight = instance.getScreenHeight();
		int screenWidth = instance.getScreenWidth();
		Random random = new Random();
		// nextInt(n) returns 0 to n-1, so with four ids the index is 0, 1, 2 or 3 and always
		// inside the array; an empty array would make nextInt throw IllegalArgumentException.
		int index = random.nextInt(ViewUtils.tabIds.length);
		int resource = ViewUtils.tabIds[index];
		// The height is passed before the width here.
		BitmapCache.setBackgroundBitmap(getResources(), resource, screenHeight,
				screenWidth, root);
	}
	
	// Callback for returning from another activity
	private void onQuizResult(int requestCode, int resultCode) {
		
		// Every result is logged, including request code 0 from the leaderboard and achievements
		// screens, which then falls through with no further action.
		DialogUtils.logMessage("mainActivity", "Returned from other activity: " + requestCode + " with result: " + resultCode);
		
		// returning from the quiz activity
		if (requestCode == 10000) {
			
			DialogUtils.logMessage("mainActivity", "Returned from quizActivity");
			
			// Result codes 1001 and 1003 both start a fresh quiz, 1005 and 1007 do nothing, 1006
			// reports a consent error, and any other code is only logged.
			if (resultCode == 1001) {
				// play next quiz
				DialogUtils.logMessage("mainActivity", "Starting next quiz after play next quiz");
				startQuiz();
				
			} else if (resultCode == 1003) {
				// play next quiz
				DialogUtils.logMessage("mainActivity", "Starting next quiz after game over");
				startQuiz();
				
			} else if (resultCode == 1005
					|| resultCode == 1007) {
				
				DialogUtils.logMessage("mainActivity", "Doing nothing");
				
			} else if (resultCode == 1006) {
				
				// For 1006 the user sees the GDPR error alert, and a consent error is logged with
				// the "backToMain" tag.
				DialogUtils.showAlert(getString(AppResources.StringIds.gdpr_error_title),
						getString(AppResources.StringIds.gdpr_error_message), this);
				
				Analytics.getInstance(this).logConsentError(ConsentEvent.ERRROR,
						"backToMain");
				
			} else {
				DialogUtils.logMessage("mainActivity", "Not recognized code. Doing nothing");
			}
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		// The games client sees every result before the quiz handling, so a sign-in result reaches
		// it whatever its request code.
		gamesClient.onSignInResult(requestCode, resultCode, data);
		
		// Quiz handling runs after the sign-in handling; only request code 10000 leads to any
		// action there.
		onQuizResult(requestCode, resultCode);
		
	}
	
	@Override
	public void onConnected(Bundle connectionHint) {
		// Once connected, achievements are synced and both scores are read fresh from GameHandler
		// and submitted.
		gamesClient.syncAchievements();
		gamesClient.submitScore(GameHandler.getInstance().getBestScore(achievement));
		gamesClient.submitMaxPerfectScore(GameHandler.getInstance().getMaxGuessedInARow(achievement));
	}
	
	@Override
	public void onConnectionSuspended(int cause) {
		// Passes the suspension cause on so the games client decides how to reconnect.
		gamesClient.reconnect(cause);
	}
	
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		gamesClient.onConnectionFailed(connectionResult);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.activity_main);
		
		AppAnalytics analytics = AppAnalytics.getInstance();
		// Analytics is initialized first, before anything that reads screen sizes from it, such as
		// loadRandomImage.
		analytics.initialize(this);
		
		// Must exist before onStart, which reads the scores through it.
		achievement = new Achievement(this);
		
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// main game
		TextView title = findViewById(AppResources.ViewIds.title);
		TextSizes.applyTextSize(title, TextSizes.TextSize.game_title);
		
		// setup button
		final Analytics analyticsHelper = Analytics.getInstance(this);
		Button playButton = findViewById(AppResources.ViewIds.play_button);
		TextSizes.applyTextSize(playButton, TextSizes.TextSize.game_play);
		playButton.setText(playButton.getText());
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// The tap is logged before the quiz starts.
				analyticsHelper.logSelectContent("mainActivity", "playButton",
						ContentType.IMAGE);
				startQuiz();
			}
		};
		playButton.setOnClickListener(listener);
		
		Button moreButton = findViewById(AppResources.ViewIds.more_games_button);
		String language = DialogUtils.getLanguage(this);
		// greek has long words for this button. reduce size.
		TextSizes.applyTextSize(moreButton,
				language != null && "el".equals(language)
						? TextSizes.TextSize.game_moreGames_small
						: TextSizes.TextSize.game_moreGames);
		// More games opens a dialog that hides the menu while it is shown.
		moreButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showMoreGamesDialog();
			}
		});
		
		ImageView leaderboard = findViewById(AppResources.ViewIds.leaderboard_button);
		leaderboard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showLeaderboards();
			}
		});
		
		ImageView achievements = findViewById(AppResources.ViewIds.achievements_button);
		achievements.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showAchievements();
			}
		});
		
		// Sets the consent button from the consent manager's current answer; onResume repeats this
		// each time the activity returns to the front.
		updateConsentButton();
		
		loadRandomImage();
		
		// Created last in onCreate; onStart runs after onCreate, so the client exists before
		// connectIfAllowed is called.
		gamesClient = new GamesClient(this);
	}
	
	@Override
	protected void onDestroy() {
		// The rewarded-video manager hears of destroy and pause before the superclass call, and of
		// resume after it.
		RewardedVideoManager.getInstance(this).onActivityDestroyed(this);
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		RewardedVideoManager.getInstance(this).onActivityPaused(this);
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		RewardedVideoManager.getInstance(this).onActivityResumed(this);
		// Registers this activity with the consent manager on every resume.
		GdprConsentManager.getInstance().setActivity(this);
		updateConsentButton();
	}
	
	@Override
	protected void onStart() {
		
		super.onStart();
		
		GameHandler instance = GameHandler.getInstance();
		// Connecting comes before the score submits, which go through only when already
		// connected; onConnected sends them once the connection is live.
		gamesClient.connectIfAllowed(true);
		
		int bestScore = instance.getBestScore(achievement);
		gamesClient.submitScore(bestScore);
		
		int maxGuessedInARow = instance.getMaxGuessedInARow(achievement);
		gamesClient.submitMaxPerfectScore(maxGuessedInARow);
	}
	
	@Override
	protected void onStop() {
		
		GameHandler instance = GameHandler.getInstance();
		
		// Scores are submitted before disconnect so they are sent while any connection is still
		// open.
		int bestScore = instance.getBestScore(achievement);
		gamesClient.submitScore(bestScore);
		
		int maxGuessedInARow = instance.getMaxGuessedInARow(achievement);
		gamesClient.submitMaxPerfectScore(maxGuessedInARow);
		
		// Disconnects on every stop; onStart connects again.
		gamesClient.disconnect();
		
		super.onStop();
	}
	
	private void updateConsentButton() {	
		ImageView consent = findViewById(AppResources.ViewIds.consent_button);
		// The click listener is attached only when the button is made visible.
		if (GdprConsentManager.getInstance().needsConsentUi()) {
			consent.setVisibility(View.VISIBLE);
			consent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showGdprDialog();
				}
			});
		} else {
			consent.setVisibility(View.GONE);
		}
	}
	
	private void setViewVisibility(int id, int visibility) {
		// findViewById returns null when the id is not in the current layout, which would throw a
		// NullPointerException here.
		findViewById(id).setVisibility(visibility);
	}
	
	
	private void showGdprDialog() {
		
		// Logs that the consent options were opened before the dialog is built.
		Analytics.getInstance(this).logSelectContent(
				GdprEvent.GDPR_OPTIONS.getValue(),
				ConsentEvent.GDPR_OPTIONS.getValue(), ContentType.BUTTON);
		
		LinearLayout layout = new LinearLayout(this);
		// The views are looked up inside layout afterwards, so the helper must place the dialog
		// content in it.
		final Dialog dialog = DialogUtils.createDialogWithLayout(null, this,
				AppResources.LayoutIds.dialog_gdpr,
				getString(AppResources.StringIds.dialog_close), layout);
		
		TextView title = layout.findViewById(AppResources.ViewIds.gdpr_title);
		title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				TextSizes.getScaledSize(TextSizes.TextSize.alert_title));
		
		TextView nonPersonalized = layout.findViewById(AppResources.ViewIds.gdpr_non_personalized);
		TextSizes.TextSize gdpr_consent_link = TextSizes.TextSize.gdpr_consent_link;
		nonPersonalized.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				TextSizes.getScaledSize(gdpr_consent_link));
		
		TextView personalized = layout.findViewById(AppResources.ViewIds.gdpr_personalized);
		// The personalized option is hidden, leaving only the non-personalized and privacy links
		// active.
		personalized.setVisibility(View.GONE);
		
		TextView privacy = layout.findViewById(AppResources.ViewIds.gdpr_privacy);
		privacy.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				TextSizes.getScaledSize(gdpr_consent_link));
		
		View.OnClickListener viewClickListener;
		viewClickListener = new ClickListener() {
			@Override
			public void onClicked(View v) {
				dialog.dismiss();
				GdprConsentManager consentManager =
						GdprConsentManager.getInstance();
				// The dialog is dismissed first, then the consent manager shows its default
				// preferences over this activity.
				consentManager.showPreferencesDefault(MainActivity.this);
			}
		};
		nonPersonalized.setOnClickListener(viewClickListener);
		
		viewClickListener = new ClickListener() {
			@Override
			public void onClicked(View v) {
				dialog.dismiss();
				// Opens the privacy page with a plain VIEW intent in whatever app handles the
				// link.
				Intent i = new Intent("android.intent.action.VIEW",
						Uri.parse("http://studio.example/privacy"));
				MainActivity.this.startActivity(i);
			}
		};
		privacy.setOnClickListener(viewClickListener);
		
		// Tapping either link dismisses the dialog, so this listener brings the menu back in every
		// case.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				setButtonsVisibility(View.VISIBLE);
			}
		});
		
		// The menu is hidden before showing; show is skipped when the activity is already
		// finishing.
		setButtonsVisibility(View.GONE);
		if (!isFinishing()) {
			dialog.show();
		}
	}
	
	
	
	private void showMoreGamesDialog() {
		
		// A themed dialog without a title bar, built by hand rather than through DialogUtils.
		final Dialog dialog = new Dialog(this, AppResources.StyleIds.dialog_theme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		FrameLayout layout = new FrameLayout(this);
		// attachToRoot is true, so the inflated views become children of layout.
		inflater.inflate(AppResources.LayoutIds.dialog_more_games, layout, true);
		
		TextView gameName = layout.findViewById(AppResources.ViewIds.more_games_game_name);
		TextSizes.applyTextSize(gameName, TextSizes.TextSize.more_games_game_name);
		
		TextView companyName = layout.findViewById(AppResources.ViewIds.more_games_company_name);
		TextSizes.applyTextSize(companyName, TextSizes.TextSize.more_games_company_name);
		
		TextView downloads = layout.findViewById(AppResources.ViewIds.more_games_downloads_1);
		TextSizes.TextSize more_games_downloads = TextSizes.TextSize.more_games_downloads;
		TextSizes.applyTextSize(downloads, more_games_downloads);
		
		// The four download labels share one size, so the order in which they are sized does not
		// matter.
		downloads = layout.findViewById(AppResources.ViewIds.more_games_downloads_4);
		TextSizes.applyTextSize(downloads, more_games_downloads);
		
		downloads = layout.findViewById(AppResources.ViewIds.more_games_downloads_2);
		TextSizes.applyTextSize(downloads, more_games_downloads);
		
		downloads = layout.findViewById(AppResources.ViewIds.more_games_downloads_3);
		TextSizes.applyTextSize(downloads, more_games_downloads);
		
		Button button = layout.findViewById(AppResources.ViewIds.more_games_install);
		button.setOnClickListener(new ClickListener() {
			@Override
			public void onClicked(View v) {
				// Opens the store page for a fixed package id, then closes the dialog, which
				// brings the menu back.
				AppAnalytics.getInstance().openPlayStore(
						MainActivity.this, "fensavio.quiz");
				dialog.dismiss();
			}
		});
		
		ImageView exit = layout.findViewById(AppResources.ViewIds.more_games_close);
		exit.setOnClickListener(new ClickListener() {
			@Override
			public void onClicked(View v) {
				// cancel also dismisses the dialog, so the dismiss listener still restores the
				// menu.
				dialog.cancel();
			}
		});
		
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				setButtonsVisibility(View.VISIBLE);
			}
		});
		
		// The install button reuses the game-over title size.
		TextSizes.applyTextSize(button, TextSizes.TextSize.game_over_title);
		
		dialog.setContentView(layout);
		
		setButtonsVisibility(View.GONE);
		dialog.show();
	}
	
	private void startQuiz() {
		Intent intent = new Intent(this, QuizActivity.class);
		// 10000 is the request code that onQuizResult checks for.
		startActivityForResult(intent,
				10000);
	}
	
	/**
	 * Toggles every main-menu control together. The consent button shows only when the consent
	 * manager asks for consent UI, as in updateConsentButton.
	 */
	private void setButtonsVisibility(int visibility) {
		setViewVisibility(AppResources.ViewIds.play_button, visibility);
		setViewVisibility(AppResources.ViewIds.more_games_button, visibility);
		setViewVisibility(AppResources.ViewIds.leaderboard_button, visibility);
		setViewVisibility(AppResources.ViewIds.achievements_button, visibility);
		setViewVisibility(AppResources.ViewIds.title, visibility);
		setViewVisibility(AppResources.ViewIds.consent_button,
				GdprConsentManager.getInstance().needsConsentUi() ? visibility : View.GONE);
	}
	
	private void showSignInError(String title, String message) {
		LinearLayout layout = new LinearLayout(this);
		final Dialog dialog = DialogUtils.createDialogWithLayout(null, this,
				AppResources.LayoutIds.dialog_sign_in,
				getString(AppResources.StringIds.dialog_close), layout);
		
		TextView titleText = layout.findViewById(AppResources.ViewIds.alert_title);
		TextView dialogText = layout.findViewById(AppResources.ViewIds.alert_content);
		titleText.setText(title);
		// The message is rendered as HTML, so markup in the string resources is shown formatted.
		dialogText.setText(DialogUtils.fromHtml(message));
		
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizes.getScaledSize(TextSizes.TextSize.alert_title));
		dialogText.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizes.getScaledSize(TextSizes.TextSize.alert_content));
		
		SignInButton retryButton = layout.findViewById(AppResources.ViewIds.sign_in_button);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The dialog is dismissed, then sign-in starts. The result arrives through
            	// onActivityResult.
            	dialog.dismiss();
                gamesClient.signIn();
            }
        });
        // Unlike the other dialogs, this one leaves the menu controls visible.
        dialog.show();
	}
	
	public void showAchievements() {
		// When connected, the achievements screen opens with request code 0; otherwise a sign-in
		// dialog with a retry button is shown instead.
		if (gamesClient.isConnected()) {
			Intent achievementsIntent =
					gamesClient.getAchievementsIntent();
			startActivityForResult(achievementsIntent, 0);
		} else {
			String title = getString(AppResources.StringIds.achievements_sign_in_title);
			String message = getString(AppResources.StringIds.achievements_sign_in_message);
			showSignInError(title, message);
		}
	}
	
	public void showLeaderboards() {
		// Same flow as showAchievements, with the leaderboard screen and its own sign-in strings.
		if (gamesClient.isConnected()) {
			Intent leaderboardIntent =
					gamesClient.getLeaderboardIntent();
			startActivityForResult(leaderboardIntent, 0);
		} else {
			String title = getString(AppResources.StringIds.leaderboards_sign_in_title);
			String message = getString(AppResources.StringIds.leaderboards_sign_in_message);
			showSignInError(title, message);
		}
	}


}
