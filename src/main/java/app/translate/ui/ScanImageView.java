package app.translate.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture being read on the camera screen. Until its scan state is finished, a line sweeps
 * down over the picture.
 */
public final class ScanImageView extends AppCompatImageView {
    /** Whether the text recognition of the shown picture has ended. */
    public static final class ScanState {
        /**
         * Starts true, so no sweep shows until recognition begins.
         */
        public boolean finished = true;
    }

    public static final long SWEEP_MILLIS = 1500L;

    public final ScanState scanState = new ScanState();
    private final Paint linePaint = new Paint();

    public ScanImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xCC2196F3);
        linePaint.setStrokeWidth(6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!scanState.finished) {
            // One sweep from top to bottom every 1500 ms. For example, 750 ms into a cycle on a
            // 1000 px tall view gives y = 500.
            float y = getHeight() * (SystemClock.uptimeMillis() % SWEEP_MILLIS) / (float) SWEEP_MILLIS;
            canvas.drawLine(0f, y, getWidth(), y, linePaint);
            // Asks for the next frame. Once finished is true, no redraw is requested and the sweep
            // stops.
            postInvalidateOnAnimation();
        }
    }
}
