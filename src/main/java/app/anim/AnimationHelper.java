package app.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

import ui.AnimationUtils;

/**
 * Scale animators for a single view, built on AnimationUtils; none is started here.
 */
public abstract class AnimationHelper {

    /**
     * Scales the view from one size to another over Android's default 300 ms; callers usually set
     * their own duration and interpolator.
     */
    public static AnimatorSet scale(View view, float from, float to) {
        return scaleWithDuration(view, from, to, 300, null);
    }

    public static AnimatorSet scaleWithDuration(View view, float from, float to, int duration, Interpolator interpolator) {
        return AnimationUtils.createScaleAnimator(new View[]{view}, new float[]{from}, new float[]{to}, duration, interpolator);
    }

    /**
     * Stops the animator without telling its listeners, so no follow-up animation starts. Null is
     * ignored.
     */
    public static void cancel(Animator animator) {
        if (animator == null) {
            return;
        }
        animator.removeAllListeners();
        animator.cancel();
    }
}
