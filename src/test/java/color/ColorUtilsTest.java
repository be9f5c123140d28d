/*
 * Checks ColorUtils' arithmetic on packed ARGB ints against hand-computed results, and its theme
 * lookups with fallbacks against a Material Light context.
 */
package color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilsTest {
    private static final int BACKGROUND = android.R.attr.colorBackground;
    /** An attribute no theme sets. */
    private static final int UNSET = android.R.attr.layout_width;

    @Test
    public void scalesAlphaOnA255Scale() {
        // Alpha 0xC8 is 200, and 200 × 128 / 255 ≈ 100.4, which is kept as 100 = 0x64; the RGB
        // bytes are untouched.
        assertEquals(0x64112233, ColorUtils.scaleAlpha(0xC8112233, 128));
    }

    @Test
    public void compositesTheForegroundOverTheBackground() {
        // The expected value is half-alpha red laid over opaque blue: red is 255 × 128/255 = 128 =
        // 0x80, blue is 255 × 127/255 = 127 = 0x7F, and alpha stays 0xFF.
        assertEquals(0xFF80007F, ColorUtils.compositeColors(0xFF0000FF, 0x80FF0000));
    }

    @Test
    public void blendsTheForegroundAtTheFraction() {
        // The result is 0.4 of white in each channel: 255 × 0.4 = 102 = 0x66.
        assertEquals(0xFF666666, ColorUtils.blendColors(0xFF000000, 0xFFFFFFFF, 0.4f));
    }

    @Test
    public void lightnessFollowsLuminance() {
        // The light threshold lies between grey 0xBB (187) and 0xBC (188), and fully transparent
        // black counts as not light.
        assertFalse(ColorUtils.isLight(0xFFBBBBBB));
        assertTrue(ColorUtils.isLight(0xFFBCBCBC));
        assertFalse(ColorUtils.isLight(0));
    }

    @Test
    public void looksUpThemeAttributesWithTheirFallback() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.R.style.Theme_Material_Light);
        View view = new View(context);
        int background = ColorUtils.resolveColor(context, BACKGROUND, 7);
        // Only the alpha byte is checked: the theme's background resolves to an opaque color
        // rather than the fallback 7.
        assertEquals(0xFF, background >>> 24);
        assertEquals(7, ColorUtils.resolveColor(context, UNSET, 7));
        assertEquals(background, ColorUtils.resolveViewColor(view, BACKGROUND, 7));
        // Blending an attribute with itself gives the same color at any fraction, so this matches
        // the plain lookup.
        assertEquals(background, ColorUtils.blendViewColors(view, BACKGROUND, BACKGROUND, 1f));
    }
}
