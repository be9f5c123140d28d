package theme;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for the androidx/Material theme attribute helpers that color.ColorUtils calls.
 */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /**
     * The attribute's value in the context's theme, references resolved; null when the theme
     * does not set it.
     */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /**
     * The attribute's data. A theme without it throws IllegalArgumentException naming the
     * requester.
     */
    public static int resolveData(Context context, int attr, String requester) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(requester + " needs theme attribute 0x"
                    + Integer.toHexString(attr));
        }
        return value.data;
    }

    /**
     * resolveData in the view's context, naming the view's class.
     */
    public static int resolveViewData(View view, int attr) {
        return resolveData(view.getContext(), attr, view.getClass().getName());
    }
}
