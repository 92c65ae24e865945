/*
 * Consumes a touch event only when its action is ACTION_MOVE (2); every other action is left to
 * the view.
 */
package app.translate.ui;

import android.view.MotionEvent;
import android.view.View;

public final class MoveActionTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = HomeFragment.NONE_VALUE;
        return motionEvent.getAction() == 2;
    }
}
