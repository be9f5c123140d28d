/*
 * Decodes drawable resources into bitmaps sized for display and keeps them in two static
 * soft-reference stores: a cache keyed by resource id and then by requested width, and a pool of
 * mutable bitmaps offered to the decoder for reuse. Decoding runs in two passes, first reading
 * only the bounds and then decoding with a sample size or a pooled bitmap chosen from those
 * bounds. The remaining helpers crop a bitmap to a rounded square or wrap a cached bitmap as a
 * view background.
 */
package ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class BitmapCache {
    /**
     * Maps resource id to a SparseArray of width to SoftReference of Bitmap, so the collector may
     * clear entries under memory pressure.
     */
    private static final SparseArray resourceCache = new SparseArray();
    /**
     * Holds SoftReferences to bitmaps; an entry leaves the set as soon as it is handed out or
     * found cleared.
     */
    private static final Set reusableBitmaps = Collections.synchronizedSet(new HashSet());

    // Picks a mutable bitmap from the pool that is large enough to be decoded into.
    private static void attachReusableBitmap(BitmapFactory.Options options, Context context) {
        // Decoding into inBitmap needs a mutable result, so this is set even when no pooled bitmap
        // fits.
        options.inMutable = true;
        Iterator iterator = reusableBitmaps.iterator();
        while (iterator.hasNext()) {
            Bitmap candidate = (Bitmap) ((SoftReference) iterator.next()).get();
            // Cleared references and immutable bitmaps can never be reused, so they are pruned
            // during the scan.
            if (candidate == null || !candidate.isMutable()) {
                iterator.remove();
                continue;
            }
            if (canReuse(candidate, options, context)) {
                options.inBitmap = candidate;
                // Only the first fitting bitmap is taken, and it leaves the pool so it is not lent
                // to a second decode.
                iterator.remove();
                break;
            }
        }
    }

    // Largest power of two that keeps both halved dimensions above the target size.
    private static int calculateSampleSize(BitmapFactory.Options options, int targetWidth, int targetHeight) {
        int sampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > targetHeight || width > targetWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // For a 2000x1000 image and a 400x300 target the halves are 1000x500; 500 > 300 and
            // 1000 > 400 raise the size to 2, then 250 is not above 300, so 2 is returned and the
            // decode comes out 1000x500.
            while ((halfHeight / sampleSize) > targetHeight && (halfWidth / sampleSize) > targetWidth) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }

    static boolean canReuse(Bitmap candidate, BitmapFactory.Options options, Context context) {
        // inSampleSize must already be set because the decoded size is the bounds divided by it; a
        // 1000x800 bound at sample 2 with an ARGB_8888 candidate needs 500 * 400 * 4 = 800000
        // bytes, measured with the candidate's config.
        int scaledWidth = options.outWidth / options.inSampleSize;
        int scaledHeight = options.outHeight / options.inSampleSize;
        int requiredBytes = scaledWidth * scaledHeight * bytesPerPixel(candidate.getConfig());
        return requiredBytes <= candidate.getAllocationByteCount();
    }

    // Cached per resource id and requested width.
    public static Bitmap loadCachedBitmap(Resources resources, int resId, int width, int height) {
        SparseArray bitmapsBySize = (SparseArray) resourceCache.get(resId);
        if (bitmapsBySize == null) {
            bitmapsBySize = new SparseArray();
            resourceCache.put(resId, bitmapsBySize);
        }
        // Height is not part of the key, so a later call with the same id and width returns the
        // bitmap decoded for the first height.
        SoftReference ref = (SoftReference) bitmapsBySize.get(width);
        if (ref != null) {
            Bitmap cached = (Bitmap) ref.get();
            if (cached != null) {
                return cached;
            }
            // A cleared reference is dropped and the bitmap is decoded again below.
            bitmapsBySize.remove(width);
        }
        Bitmap decoded = decodeSampledBitmap(resources, resId, width, height);
        bitmapsBySize.put(width, new SoftReference(decoded));
        return decoded;
    }

    static int bytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return 2;
        }
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        // Any other config, including null, is counted as one byte per pixel.
        return 1;
    }

    public static Bitmap decodeSampledBitmap(Resources resources, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set this pass only fills outWidth and outHeight, from which the
        // sample size is computed.
        BitmapFactory.decodeResource(resources, resId, options);
        options.inSampleSize = calculateSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    public static Bitmap decodeBitmapNoScale(Resources resources, int resId, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        // inScaled false keeps the resource's pixel size whatever the screen density; the sample
        // size is fixed at 1 before the pool is searched because canReuse divides by it.
        options.inScaled = false;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        attachReusableBitmap(options, context);
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    public static Bitmap toRoundedCorners(Bitmap bitmap, int cornerRadius) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int offsetX = 0;
        int offsetY = 0;
        int cropSize;
        if (bitmapHeight < bitmapWidth) {
            offsetX = (bitmapWidth - bitmapHeight) / 2;
            cropSize = bitmapHeight;
        } else {
            offsetY = (bitmapHeight - bitmapWidth) / 2;
            cropSize = bitmapWidth;
        }
        Bitmap output = Bitmap.createBitmap(cropSize, cropSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        // A landscape 300x200 bitmap gives offsetX 50 and cropSize 200, so the source is the
        // centered square from 50,0 to 250,200.
        Rect srcRect = new Rect(offsetX, offsetY, bitmapWidth - offsetX, bitmapHeight - offsetY);
        Rect destRect = new Rect(0, 0, cropSize, cropSize);
        RectF destRectF = new RectF(destRect);
        float radius = cornerRadius;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(destRectF, radius, radius, paint);
        // With SRC_IN the bitmap is kept only where the rounded rectangle was painted, so the fill
        // color never shows and the corners stay transparent from the earlier clear.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, srcRect, destRect, paint);
        return output;
    }

    public static BitmapDrawable loadBitmapDrawable(Resources resources, int resId, int width, int height) {
        return new BitmapDrawable(resources, loadCachedBitmap(resources, resId, width, height));
    }

    public static void setBackground(Drawable drawable, View target) {
        target.setBackground(drawable);
    }

    public static void setBackgroundBitmap(Resources resources, int resId, int width, int height, View target) {
        setBackground(loadBitmapDrawable(resources, resId, width, height), target);
    }
}
