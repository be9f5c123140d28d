package app.game;

import app.pairing.ChoicePair;

/**
 * The quiz screen as the layouts, the animator and the ad managers call it back.
 */
public interface GameActivity {
	boolean isQuitting();

	void onAnswerClicked(int selected, ChoicePair pair);

	void onFlowPaused();

	void onGameResumed();

	void onVideoAdReady();

	void onVideoRewardEarned(int reward);

	void onNextQuizClicked();

	void onShareClicked();

	void onStageCompleteNext();

	void onStageCompleteCanceled();

	void onGameOverPlayAgain();

	void onGameOverCanceled();

	void onUnexpectedError(int code);
}
