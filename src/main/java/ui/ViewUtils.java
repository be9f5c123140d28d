/*
 * Swaps a view in an activity for a freshly inflated layout at the same position in the same
 * parent, and holds an array of five tab resource ids.
 */
package ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.AppResources;

public abstract class ViewUtils {
    public static final int[] tabIds = {AppResources.DimenIds.firstTab, AppResources.DimenIds.secondTab, AppResources.DimenIds.thirdTab, AppResources.DimenIds.fourthTab, AppResources.DimenIds.fifthTab};

    public static void replaceViewWithLayout(int layoutResId, int oldViewId, Activity activity) {
        View oldView = activity.findViewById(oldViewId);
        ViewGroup parent = (ViewGroup) oldView.getParent();
        int position = parent.indexOfChild(oldView);
        parent.removeView(oldView);
        LayoutInflater inflater = activity.getLayoutInflater();
        // attachToRoot false lets parent supply layout params without adding the view, so addView
        // can place it at the old index; the old view must have a ViewGroup parent.
        View newView = inflater.inflate(layoutResId, parent, false);
        parent.addView(newView, position);
        parent.requestLayout();
    }
}
