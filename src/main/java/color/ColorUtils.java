/*
 * Static helpers that turn theme attributes into packed ARGB ints and mix colors, handing
 * attribute lookup to ThemeAttrs and the arithmetic to ColorMath; the view variants read from the
 * view's context or from the view itself.
 */
package color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import graphics.ColorMath;
import theme.ThemeAttrs;

public abstract class ColorUtils {
    public static int scaleAlpha(int color, int factor) {
        // Multiplies the existing alpha by factor out of 255, so alpha 200 with factor 128 gives
        // 25600 / 255 = 100 after integer division.
        return ColorMath.setAlpha(color, (Color.alpha(color) * factor) / 255);
    }

    public static int resolveColor(Context context, int resId, int fallback) {
        TypedValue attrValue = ThemeAttrs.resolve(context, resId);
        // A null lookup result means the attribute did not resolve, so the caller's fallback is
        // returned; otherwise the raw data word is returned as the color.
        if (attrValue != null) {
            return attrValue.data;
        }
        return fallback;
    }

    public static int blendColors(int background, int foreground, float fraction) {
        // Only the foreground alpha is scaled: alpha 255 with fraction 0.4 becomes round(102.0) =
        // 102, and that partly transparent foreground is then laid over the background.
        int blended = Math.round(Color.alpha(foreground) * fraction);
        int translucent = ColorMath.setAlpha(foreground, blended);

        return compositeColors(background, translucent);
    }

    public static int blendViewColors(View view, int attrBackground, int attrForeground, float fraction) {
        return blendColors(
                resolveViewAttr(view, attrBackground),
                resolveViewAttr(view, attrForeground),
                fraction
        );
    }

    public static int resolveThemeString(Context context, int resId, String placeholder) {
        return ThemeAttrs.resolveData(context, resId, placeholder);
    }

    public static int resolveViewAttr(View view, int resId) {
        return ThemeAttrs.resolveViewData(view, resId);
    }

    public static int resolveViewColor(View view, int resId, int fallback) {
        return resolveColor(view.getContext(), resId, fallback);
    }

    public static boolean isLight(int color) {
        // A color of zero short-circuits to false before any luminance is computed.
        return color != 0 && ColorMath.calculateLuminance(color) > 0.5f;
    }

    public static int compositeColors(int background, int foreground) {
        // The arguments reach ColorMath in swapped order, foreground first.
        return ColorMath.compositeColors(foreground, background);
    }
}
