// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner ad view. With no network there is nothing to fetch: it stays empty until loadAd, then
 * shows a placeholder, a grey bar with the word "Ad".
 */
public final class AdView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF424242);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        invalidate();
    }

    public void pause() {
    }

    public void resume() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!loaded) {
            return;
        }
        canvas.drawColor(0xFFE0E0E0);
        paint.setTextSize(getHeight() / 2f);
        canvas.drawText("Ad", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
