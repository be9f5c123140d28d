package app.widget;

import android.view.View;

/**
 * A View.OnClickListener whose subclasses handle the click in onClicked.
 */
public abstract class ClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        onClicked(v);
    }

    public abstract void onClicked(View v);
}
