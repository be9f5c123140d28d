/*
 * Builds one AnimatorSet that scales several views at once, giving each view a scaleX and a scaleY
 * animator between its own start and end values and running them all together under a shared
 * duration and interpolator.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimationUtils {
    public static AnimatorSet createScaleAnimator(View[] views, float[] startScales, float[] endScales, int duration, Interpolator interpolator) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(interpolator);
        List<Animator> animations = new ArrayList<>(views.length * 2);
        // The three arrays are read by the same index, so both scale arrays need at least
        // views.length entries.
        for (int i = 0; i < views.length; i++) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(views[i], "scaleX", startScales[i], endScales[i]);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(views[i], "scaleY", startScales[i], endScales[i]);
            animations.add(scaleX);
            animations.add(scaleY);
        }
        animatorSet.playTogether(animations);
        return animatorSet;
    }
}
