/*
 * Abstract ConstraintLayout that implements h0_2 and passes null for both superclass constructor
 * arguments.
 */
package app.ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.h0_2;

public abstract class BaseConstraintLayout extends ConstraintLayout implements h0_2 {
    public static boolean globalFlag;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
