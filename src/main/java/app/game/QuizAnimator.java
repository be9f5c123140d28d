/*
 * Drives the animation sequence of one quiz round on the host GameActivity, chaining steps through
 * listener callbacks. setupHealthBars fills both progress bars, and the left bar's end starts
 * revealAnswer. That step ends by calling awardPoints on a correct pick, or animateBreakingHeart
 * otherwise. The "+100" label ends by calling animateWaitBarIn, which ends in host.onGameResumed;
 * the heart sequence ends in host.onVideoAdReady. startWaitBar runs a ten-second timer bar, and
 * pauseWaitBar freezes it and sets waitBarPaused, which awardPoints reads for the early-answer
 * bonus. Animators are kept in fields or a list so cancelAnimations can stop them.
 */
package app.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.anim.AnimationHelper;
import app.pairing.ChoicePair;
import app.pairing.TextSizes;
import app.product.QuizStorage;
import app.progress.ProgressAnimator;
import app.res.AppAnalytics;
import app.res.AppResources;
import app.res.R;
import prefs.GameState;
import ui.BitmapCache;
import ui.DialogUtils;

public class QuizAnimator {
    private AnimatorSet scoreBarsAnimator;
    private AnimatorSet bonusAnimator;
    private AnimatorSet heartBreakAnimator;
    private GameActivity host;
    private ProgressAnimator leftHealthBar;
    private ProgressAnimator rightHealthBar;
    private Activity activity;
    private ObjectAnimator waitBarTimerAnimator;
    /**
     * Opaque white, applied when the wait bar slides in; startWaitBar switches the bar to green
     * while it times.
     */
    private int waitBarColor = Color.parseColor("#FFFFFFFF");
    private ObjectAnimator waitBarEnterAnimator = null;
    private AnimatorSet revealAnimator;
    /**
     * Collects the points animators started by floatPointsText so that cancelAnimations can cancel
     * them.
     */
    private List pointsAnimators;
    /**
     * True after pauseWaitBar stopped a running timer; reset to false each time the timer animator
     * starts.
     */
    private boolean waitBarPaused;
    private int screenHeight;

    public QuizAnimator(Activity activity) {
        this.heartBreakAnimator = null;
        this.bonusAnimator = null;
        this.pointsAnimators = new ArrayList(3);
        this.waitBarPaused = false;
        this.activity = activity;
        // The activity must be a GameActivity; any other type fails this cast with
        // ClassCastException.
        this.host = (GameActivity) activity;
        // The screen height serves as the off-screen distance for the slide-in animations.
        this.screenHeight = AppAnalytics.getInstance().getScreenHeight();
    }

    /**
     * Shows a points label that rises by movePoints pixels over animDuration ms and fades during
     * the last quarter. When showWaitBar is true, the label's end slides the wait bar in.
     */
    private void floatPointsText(int textViewId, String pointsText, int animDuration, int movePoints, int shiftPoints, boolean showWaitBar) {
        final TextView textView = (TextView) this.activity.findViewById(textViewId);
        textView.setText(pointsText);
        TextSizes.applyTextSize(textView, TextSizes.TextSize.quiz__pointsAnimText);
        // Example: animDuration 2500 gives fadeDuration 625, so the fade starts at 1875 ms and
        // ends together with the rise at 2500 ms.
        int fadeDuration = animDuration / 4;
        // Picks a random horizontal offset in [-shiftPoints, shiftPoints). For example,
        // shiftPoints 120 gives nextInt(240) minus 120, so -120 to 119. shiftPoints must be
        // positive, or nextInt throws IllegalArgumentException.
        textView.setTranslationX(new Random().nextInt(shiftPoints * 2) - shiftPoints);
        AnimatorSet pointTextAnimator = new AnimatorSet();
        // Recorded before starting so that a cancel issued during the animation reaches it.
        this.pointsAnimators.add(pointTextAnimator);
        ObjectAnimator moveUpAnim = ObjectAnimator.ofFloat(textView, "translationY", new float[]{0.0f, (float) (-movePoints)});
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(textView, "alpha", new float[]{1.0f, 0.0f});
        moveUpAnim.setDuration((long) animDuration);
        fadeAnim.setStartDelay((long) (animDuration - fadeDuration));
        fadeAnim.setDuration((long) fadeDuration);
        pointTextAnimator.play(moveUpAnim).with(fadeAnim);
        pointTextAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                textView.setVisibility(View.GONE);
                if (showWaitBar) {
                    QuizAnimator.this.animateWaitBarIn();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Position and opacity are reset at start, since an earlier run leaves the view
                // moved up and transparent.
                textView.setTranslationY(0.0f);
                textView.setAlpha(1.0f);
                textView.setVisibility(View.VISIBLE);
            }
        });
        pointTextAnimator.start();
    }

    /**
     * Adds up the points for a correct answer, floats one label per award and passes the total to
     * GameLayouts.showScore. Example on a 1080x1920 screen: textSize 60, centerWidth 216 and
     * verticalOffset 120. The early, streak and base labels then rise 276, 336 and 216 pixels,
     * each shifted up to 120 pixels sideways.
     */
    private void awardPoints(final GameState currentState) {
        AppAnalytics metrics = AppAnalytics.getInstance();
        GameHandler game = GameHandler.getInstance();
        int displayWidth = metrics.getScreenWidth();
        int textSize = (metrics.getScreenHeight() * 10) / 320;
        int centerWidth = displayWidth / 5;
        int verticalOffset = textSize * 2;
        int movePoints = centerWidth + textSize;
        int quickPoints = centerWidth + verticalOffset;
        int questionPoints;
        int earnedPointsTotal;
        // Answering before the wait bar ran out earns an extra bonus.
        if (waitBarPaused) {
            questionPoints = 50;
            floatPointsText(AppResources.DrawableIds.earlyAnswerPointsText,
                    "+" + questionPoints + " " + this.activity.getString(AppResources.StringIds.earlyAnswerPoints),
                    2500, movePoints, verticalOffset, false);
            // Early answer: the 50 bonus plus the 100 base gives 150 before any streak bonus.
            earnedPointsTotal = questionPoints + 100;
        } else {
            earnedPointsTotal = 100;
        }
        // Only a positive streak bonus is added and shown; for example, a paused timer with a
        // bonus of 30 totals 180.
        int streakBonus = game.computeStreakBonus(currentState);
        if (streakBonus > 0) {
            earnedPointsTotal += streakBonus;
            floatPointsText(AppResources.DrawableIds.streakPointsText,
                    "+" + streakBonus + " " + this.activity.getString(AppResources.StringIds.streakPoints),
                    2500, quickPoints, verticalOffset, false);
        }
        // The base-points label is the only one that passes showWaitBar true, so the wait bar
        // slides in once per award, 2500 ms after this label starts.
        floatPointsText(AppResources.DrawableIds.answerPointsText,
                "+100 " + this.activity.getString(AppResources.StringIds.answerPoints),
                2500, centerWidth, verticalOffset, true);
        GameLayouts.showScore(game.getPoints(currentState), earnedPointsTotal, this.activity);
    }

    /**
     * On a wrong answer the heart rises, shakes and grows, then fades, swaps to the broken bitmap
     * and bursts while the score header pulses. host.onVideoAdReady runs when the burst
     * ends.
     */
    public void animateBreakingHeart(final GameState currentState) {
        DialogUtils.logMessage("quizActivity", "Animating breaking heart...");
        GameLayouts.showHeader(this.activity);
        final Bitmap heartBreakBitmap = BitmapCache.decodeBitmapNoScale(this.activity.getResources(),
                AppResources.DimenIds.brokenHeart, this.activity);
        final ImageView heartImageView = (ImageView) this.activity.findViewById(AppResources.DrawableIds.heartImage);
        // The heart rises 150 px while shaking and growing; the set's setDuration below applies to
        // all three children, so each takes 1500 ms.
        ObjectAnimator moveUpAnimator = ObjectAnimator.ofFloat(heartImageView, "translationY", new float[]{0.0f, -150.0f});
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(heartImageView, "translationX", new float[]{0.0f, 30.0f});
        AnimatorSet growAnimator = AnimationHelper.scale(heartImageView, 1.0f, 1.6f);
        // CycleInterpolator(2) swings the 0 to 30 px shake through two full cycles, so the heart
        // moves between -30 and +30 px and ends back at 0.
        shakeAnimator.setInterpolator(new CycleInterpolator(2.0f));
        DecelerateInterpolator heartFallInterpolator = new DecelerateInterpolator(1.0f);
        moveUpAnimator.setInterpolator(heartFallInterpolator);
        growAnimator.setInterpolator(heartFallInterpolator);
        this.heartBreakAnimator = new AnimatorSet();
        this.heartBreakAnimator.playTogether(new Animator[]{moveUpAnimator, shakeAnimator, growAnimator});
        this.heartBreakAnimator.setDuration(1500);
        AnimatorSet twoLeftGrowAnimator = AnimationHelper.scale(heartImageView, 1.6f, 3.5f);
        ObjectAnimator fadeHeartAnimator = ObjectAnimator.ofFloat(heartImageView, "alpha", new float[]{1.0f, 0.5f});
        // This alpha animator starts from 1.0, so the heart jumps back from the half opacity left
        // by the fade before it vanishes.
        ObjectAnimator twoLeftTransparencyAnimator = ObjectAnimator.ofFloat(heartImageView, "alpha", new float[]{1.0f, 0.0f});
        fadeHeartAnimator.setDuration(100);
        twoLeftGrowAnimator.setDuration(200);
        twoLeftTransparencyAnimator.setDuration(200);
        this.bonusAnimator = new AnimatorSet();
        this.bonusAnimator.setInterpolator(new AccelerateInterpolator());
        // after(100) adds a 100 ms delay animator that runs alongside the 100 ms fade from the
        // set's start. The grow and vanish therefore begin once both end, at 100 ms, and finish at
        // 300 ms.
        this.bonusAnimator.play(twoLeftGrowAnimator).with(twoLeftTransparencyAnimator).after(100).after(fadeHeartAnimator);
        final TextView scoreHeaderTextView = (TextView) this.activity.findViewById(R.id.game_headerScore);
        final AnimatorSet scoreHeaderShakeAnimator = new AnimatorSet();
        // The score header pulses to 2.2x and back in 200 ms; the end listener forces scale 1
        // before refreshing the header from currentState.
        AnimatorSet scoreHeaderGrowAnimator = AnimationHelper.scaleWithDuration(scoreHeaderTextView, 1.0f, 2.2f, 100, new AccelerateInterpolator());
        Animator twoLeftShrinkAnimator = AnimationHelper.scaleWithDuration(scoreHeaderTextView, 2.2f, 1.0f, 100, new DecelerateInterpolator());
        twoLeftShrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scoreHeaderTextView.setScaleX(1.0f);
                scoreHeaderTextView.setScaleY(1.0f);
                GameLayouts.updateScoreHeader(QuizAnimator.this.activity, currentState);
            }
        });
        scoreHeaderShakeAnimator.play(twoLeftShrinkAnimator).after(scoreHeaderGrowAnimator);
        this.heartBreakAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                View timesUpHeaderImageView = QuizAnimator.this.activity.findViewById(AppResources.DrawableIds.resultImage);
                // findViewById returns null when the result view is absent, and that case is
                // tolerated here.
                if (timesUpHeaderImageView != null) {
                    timesUpHeaderImageView.setVisibility(View.GONE);
                }
                heartImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The bonus burst and the header pulse start together once the 1500 ms rise ends.
                if (QuizAnimator.this.bonusAnimator != null) {
                    QuizAnimator.this.bonusAnimator.start();
                }
                if (scoreHeaderShakeAnimator != null) {
                    scoreHeaderShakeAnimator.start();
                }
            }
        });
        twoLeftGrowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Swaps to the broken-heart bitmap exactly when the final grow begins, after the
                // fade.
                heartImageView.setImageBitmap(heartBreakBitmap);
            }
        });
        this.bonusAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                heartImageView.setVisibility(View.GONE);
                DialogUtils.logMessage("quizActivity", "Breaking heart anim complete.");
                QuizAnimator.this.host.onVideoAdReady();
            }
        });
        this.heartBreakAnimator.start();
    }

    /**
     * Slides both health bars in from opposite sides and both labels up from below over 400 ms.
     * Example: screenHeight 1920 starts the left bar 1920 px to the right, the right bar 1920 px
     * to the left and each label 960 px down.
     */
    public void animateScoreBarsIn() {
        TextView leftProgressBarLabelTextView = (TextView) this.activity.findViewById(AppResources.DrawableIds.leftBarLabel);
        TextView rightProgressBarLabelTextView = (TextView) this.activity.findViewById(AppResources.DrawableIds.rightBarLabel);
        ImageView leftHealthBar = (ImageView) this.activity.findViewById(AppResources.DrawableIds.leftBarImage);
        ImageView rightHealthBar = (ImageView) this.activity.findViewById(AppResources.DrawableIds.rightBarImage);
        this.scoreBarsAnimator = new AnimatorSet();
        this.scoreBarsAnimator.play(ObjectAnimator.ofFloat(leftHealthBar, "translationX", new float[]{this.screenHeight, 0.0f})).with(ObjectAnimator.ofFloat(rightHealthBar,
                "translationX", new float[]{-this.screenHeight, 0.0f})).with(ObjectAnimator.ofFloat(leftProgressBarLabelTextView, "translationY",
                new float[]{(float) (this.screenHeight / 2), 0.0f})).with(ObjectAnimator.ofFloat(rightProgressBarLabelTextView, "translationY",
                new float[]{(float) (this.screenHeight / 2), 0.0f}));
        this.scoreBarsAnimator.setInterpolator(new DecelerateInterpolator());
        this.scoreBarsAnimator.setDuration(400);
        // When quitting, the set is still stored, so cancelAnimations can reach it, but it is not
        // started.
        if (!this.host.isQuitting()) {
            this.scoreBarsAnimator.start();
        }
    }

    /**
     * Starts the two bar fills with the gram amounts of items 0 and 1 for the current region. Only
     * the left bar's listener acts: it shows both bar groups on start and calls revealAnswer on
     * end.
     */
    public void setupHealthBars(final GameState currentState) {
        ChoicePair quizPairing = QuizStorage.peekCachedQuiz();
        int region = AppAnalytics.getInstance().getRegionCode();
        // Without a cached quiz, the host is told of error 1 and no bars are created, so
        // revealAnswer is not reached from here.
        if (quizPairing == null) {
            this.host.onUnexpectedError(1);
            return;
        }
        float leftScore = quizPairing.getItem(0).getGramAmount(region);
        float rightScore = quizPairing.getItem(1).getGramAmount(region);
        final View leftProgressBarGroup = this.activity.findViewById(AppResources.DrawableIds.leftBarGroup);
        final View rightProgressBarGroup = this.activity.findViewById(AppResources.DrawableIds.rightBarGroup);
        this.leftHealthBar = new ProgressAnimator(this.activity, AppResources.DrawableIds.leftProgressBar,
                AppResources.DrawableIds.leftChoiceText, AppResources.DrawableIds.leftScoreText, leftScore,
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        leftProgressBarGroup.setVisibility(View.VISIBLE);
                        rightProgressBarGroup.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        QuizAnimator.this.revealAnswer(currentState);
                    }
                });
        this.rightHealthBar = new ProgressAnimator(this.activity, AppResources.DrawableIds.rightProgressBar,
                AppResources.DrawableIds.rightChoiceText, AppResources.DrawableIds.rightScoreText, rightScore,
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }
                });
        this.leftHealthBar.start();
        this.rightHealthBar.start();
    }

    /**
     * Slides the wait bar in, in white, from screenHeight pixels to the left over 1000 ms; its end
     * calls host.onGameResumed.
     */
    public void animateWaitBarIn() {
        DialogUtils.logMessage("quizActivity", "Animating wait bar...");
        final View waitBarView = this.activity.findViewById(AppResources.DrawableIds.waitBar);
        waitBarView.setBackgroundColor(this.waitBarColor);
        this.waitBarEnterAnimator = ObjectAnimator.ofFloat(waitBarView, "translationX", new float[]{(float) (-this.screenHeight), 0.0f});
        this.waitBarEnterAnimator.setDuration(1000);
        this.waitBarEnterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                DialogUtils.logMessage("quizActivity", "Wait bar anim complete.");
                QuizAnimator.this.host.onGameResumed();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                waitBarView.setVisibility(View.VISIBLE);
            }
        });
        this.waitBarEnterAnimator.start();
    }

    /**
     * Runs the answer timer: the bar travels from 0 to screenHeight pixels to the right over 10
     * seconds and is hidden when it ends. It must run before pauseWaitBar, which reads
     * waitBarTimerAnimator without a null check.
     */
    public void startWaitBar() {
        final View waitBarImageView = this.activity.findViewById(AppResources.DrawableIds.waitBar);
        this.waitBarTimerAnimator = ObjectAnimator.ofFloat(waitBarImageView, "translationX", new float[]{0.0f, (float) AppAnalytics.getInstance().getScreenHeight()});
        this.waitBarTimerAnimator.setDuration(10000L);
        this.waitBarTimerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Each new timer clears the early-answer flag and turns the bar green.
                QuizAnimator.this.waitBarPaused = false;
                waitBarImageView.setBackgroundColor(Color.parseColor("#FF00FF00"));
                waitBarImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // pauseWaitBar removes this listener first, so a paused bar stays visible.
                waitBarImageView.setVisibility(View.INVISIBLE);
            }
        });
        this.waitBarTimerAnimator.start();
    }

    /**
     * Marks the round's result: shows the correct or wrong image and pulses it together with the
     * better choice's label. It colours that label green or red, then either awards points or
     * breaks the heart.
     */
    public void revealAnswer(final GameState currentState) {
        ChoicePair quizPairing = QuizStorage.peekCachedQuiz();
        AppAnalytics metrics = AppAnalytics.getInstance();
        final int region = metrics.getRegionCode();
        // Same guard as setupHealthBars: without a cached quiz, the host gets error 1 and the
        // chain stops.
        if (quizPairing == null) {
            this.host.onUnexpectedError(1);
            return;
        }
        Bitmap finalResultBitmap = quizPairing.isChosen(region) ? BitmapCache.decodeBitmapNoScale(this.activity.getResources(),
                AppResources.DimenIds.resultCorrect, this.activity) : BitmapCache.decodeBitmapNoScale(
                this.activity.getResources(), AppResources.DimenIds.resultWrong, this.activity);
        ImageView gameOverInfoImageView = (ImageView) this.activity.findViewById(AppResources.DrawableIds.resultImage);
        gameOverInfoImageView.setImageBitmap(finalResultBitmap);
        AnimatorSet growAnimator = new AnimatorSet();
        // A single-value ofFloat animates from the view's current scale to 1.7, and the shrink
        // later goes to 1.2.
        ObjectAnimator growActiveMessageImageViewHorizontallyAnimator = ObjectAnimator.ofFloat(gameOverInfoImageView, "scaleX", new float[]{1.7f});
        ObjectAnimator growActiveMessageImageViewVerticallyAnimator = ObjectAnimator.ofFloat(gameOverInfoImageView, "scaleY", new float[]{1.7f});
        growAnimator.setInterpolator(new AccelerateInterpolator());
        growAnimator.setDuration(300);
        AnimatorSet shrinkAnimator = new AnimatorSet();
        ObjectAnimator shrinkActiveMessageImageViewHorizontallyAnimator = ObjectAnimator.ofFloat(gameOverInfoImageView, "scaleX", new float[]{1.2f});
        ObjectAnimator shrinkActiveMessageImageViewVerticallyAnimator = ObjectAnimator.ofFloat(gameOverInfoImageView, "scaleY", new float[]{1.2f});
        shrinkAnimator.setInterpolator(new DecelerateInterpolator());
        shrinkAnimator.setDuration(100);
        int bestQuestionIndex = quizPairing.getBetterIndex(metrics.getRegionCode());
        final TextView betterQuestionTextView;
        // Index 0 picks the left choice label; any other index picks the right one.
        if (bestQuestionIndex == 0) {
            betterQuestionTextView = (TextView) this.activity.findViewById(AppResources.DrawableIds.leftChoiceText);
        } else {
            betterQuestionTextView = (TextView) this.activity.findViewById(AppResources.DrawableIds.rightChoiceText);
        }
        ObjectAnimator growBetteQuestionContainerHorizontallyAnimator = ObjectAnimator.ofFloat(betterQuestionTextView, "scaleX", new float[]{1.4f});
        ObjectAnimator growBetteQuestionContainerVerticallyAnimator = ObjectAnimator.ofFloat(betterQuestionTextView, "scaleY", new float[]{1.4f});
        growAnimator.play(growBetteQuestionContainerHorizontallyAnimator).with(growBetteQuestionContainerVerticallyAnimator).with(growActiveMessageImageViewHorizontallyAnimator).with(growActiveMessageImageViewVerticallyAnimator);
        ObjectAnimator shrinkBetteQuestionContainerHorizontallyAnimator = ObjectAnimator.ofFloat(betterQuestionTextView, "scaleX", new float[]{1.1f});
        ObjectAnimator shrinkBetteQuestionContainerVerticallyAnimator = ObjectAnimator.ofFloat(betterQuestionTextView, "scaleY", new float[]{1.1f});
        shrinkAnimator.play(shrinkBetteQuestionContainerHorizontallyAnimator).with(shrinkBetteQuestionContainerVerticallyAnimator).with(shrinkActiveMessageImageViewHorizontallyAnimator).with(shrinkActiveMessageImageViewVerticallyAnimator);
        this.revealAnimator = new AnimatorSet();
        // The 500 ms delay animator runs alongside the 300 ms grow from the set's start. The
        // shrink therefore starts at 500 ms, after a 200 ms hold, and the set ends at 600 ms.
        this.revealAnimator.play(shrinkAnimator).after(500L).after(growAnimator);
        this.revealAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (quizPairing.isChosen(region)) {
                    betterQuestionTextView.setTextColor(Color.parseColor("#FF00FF00"));
                } else {
                    betterQuestionTextView.setTextColor(Color.parseColor("#FFFF0000"));
                }
                betterQuestionTextView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Restores the label to plain yellow before the next step runs.
                betterQuestionTextView.setTypeface(Typeface.DEFAULT);
                betterQuestionTextView.setTextColor(Color.parseColor("#FFFFFF00"));
                // A correct pick leads to awardPoints; otherwise the heart-break sequence runs.
                if (quizPairing.isChosen(region)) {
                    DialogUtils.logMessage("quizActivity", "Winner revealed. Quiz won. finilizing guessing...");
                    QuizAnimator.this.awardPoints(currentState);
                    return;
                }
                QuizAnimator.this.animateBreakingHeart(currentState);
            }
        });
        this.revealAnimator.start();
    }

    /**
     * Stops every animator this class keeps: the two bar animators if created, the six single
     * animators and each recorded points animator. Some of the six stay null until their methods
     * have run.
     */
    public void cancelAnimations() {
        if (this.leftHealthBar != null) {
            this.leftHealthBar.cancel();
        }
        if (this.rightHealthBar != null) {
            this.rightHealthBar.cancel();
        }
        Animator[] animationArray = new Animator[]{this.waitBarTimerAnimator, this.waitBarEnterAnimator, this.heartBreakAnimator, this.bonusAnimator, this.scoreBarsAnimator, this.revealAnimator};
        for (Animator animator : animationArray) {
            AnimationHelper.cancel(animator);
        }
        for (Animator animator : (List<Animator>) this.pointsAnimators) {
            AnimationHelper.cancel(animator);
        }
    }

    /**
     * Freezes a running timer bar where it stands and records an early answer. When the timer is
     * not running, it returns false and changes nothing. It requires startWaitBar to have run
     * first.
     */
    public boolean pauseWaitBar() {
        if (!this.waitBarTimerAnimator.isRunning()) {
            return false;
        }
        this.waitBarPaused = true;
        View waitBarImageView = this.activity.findViewById(AppResources.DrawableIds.waitBar);
        // Freeze the bar at the position it had reached.
        int currentPosition = (int) (((float) AppAnalytics.getInstance().getScreenHeight()) *
                this.waitBarTimerAnimator.getAnimatedFraction());
        // The position is read before end(), which jumps the fraction to 1. Listeners are removed
        // first, so end() neither hides the bar nor runs any other callback. Example: screenHeight
        // 1920 at fraction 0.25 gives 480.
        this.waitBarTimerAnimator.removeAllListeners();
        this.waitBarTimerAnimator.end();
        this.waitBarTimerAnimator.cancel();
        // end() left the bar at screenHeight; this puts it back at the frozen spot.
        waitBarImageView.setTranslationX((float) currentPosition);
        return this.waitBarPaused;
    }
}
