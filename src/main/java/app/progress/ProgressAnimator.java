package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Fills one health bar up to a food's amount while its score text counts up; at the end the
 * choice text shows the amount, the text the answer reveal then marks.
 */
public class ProgressAnimator {
    /**
     * The bar's full scale: the catalogue's amounts stay below about 1000, so the two bars of a
     * pair compare at a glance. Larger amounts fill the bar.
     */
    private static final int MAX_SCORE = 1000;
    /**
     * Both bars of a pair take the same time, so they end together.
     */
    private static final int DURATION = 1500;
    private final ValueAnimator animator;

    public ProgressAnimator(Activity activity, int barId, int choiceTextId, int scoreTextId, float score,
                            Animator.AnimatorListener listener) {
        final ProgressBar bar = (ProgressBar) activity.findViewById(barId);
        final TextView choiceText = (TextView) activity.findViewById(choiceTextId);
        final TextView scoreText = (TextView) activity.findViewById(scoreTextId);
        final int finalScore = (int) score;
        bar.setMax(MAX_SCORE);
        this.animator = ValueAnimator.ofFloat(0.0f, score);
        this.animator.setDuration(DURATION);
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = ((Float) animation.getAnimatedValue()).intValue();
                bar.setProgress(value);
                scoreText.setText("" + value);
            }
        });
        // Added before the caller's listener, so the amount is shown before the reveal starts.
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                bar.setProgress(0);
                scoreText.setText("0");
                choiceText.setText("");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                bar.setProgress(finalScore);
                scoreText.setText("" + finalScore);
                choiceText.setText("" + finalScore);
            }
        });
        this.animator.addListener(listener);
    }

    public void start() {
        this.animator.start();
    }

    /**
     * Stops the animation without telling the listeners, so no reveal follows.
     */
    public void cancel() {
        this.animator.removeAllListeners();
        this.animator.cancel();
    }
}
