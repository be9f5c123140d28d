// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX ConstraintLayout).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Lays out its children like a FrameLayout; constraints are not applied. */
public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
