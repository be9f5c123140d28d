package graphics;

/**
 * Stand-in for androidx.core's ColorUtils: the ARGB colour maths that color.ColorUtils calls.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * The colour with its alpha replaced, alpha on a 0-255 scale.
     */
    public static int setAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /**
     * Relative luminance from 0 (black) to 1 (white): the sRGB channels made linear, then weighted
     * 0.2126 red, 0.7152 green, 0.0722 blue. Alpha is ignored.
     */
    public static double calculateLuminance(int color) {
        return 0.2126 * linear(color >> 16) + 0.7152 * linear(color >> 8) + 0.0722 * linear(color);
    }

    private static double linear(int channel) {
        double c = (channel & 0xff) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * Draws foreground over background ("source over"): the result's alpha is
     * fa + ba * (1 - fa), each channel the alpha-weighted mix divided by that alpha.
     */
    public static int compositeColors(int foreground, int background) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = 0xff - (0xff - fa) * (0xff - ba) / 0xff;
        int result = a << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int fc = (foreground >> shift) & 0xff;
            int bc = (background >> shift) & 0xff;
            int c = a == 0 ? 0 : (fc * fa * 0xff + bc * ba * (0xff - fa)) / (a * 0xff);
            result |= c << shift;
        }
        return result;
    }
}
