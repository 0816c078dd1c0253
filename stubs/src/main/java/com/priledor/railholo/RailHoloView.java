// Stand-in for com.priledor.railholo.RailHoloView, the hologram view from a separate library of the
// app's maker that no package registry serves. Only what the app uses: setBaseColor, pause, resume.
package com.priledor.railholo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

/** Draws a diagonal sheen in the base colour that sweeps across the view while resumed. */
public class RailHoloView extends View {

    private static final long SWEEP_MILLIS = 2500;
    private static final long FRAME_MILLIS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                invalidate();
                postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    private int baseColor;
    private boolean running;
    private long phaseMillis;

    public RailHoloView(Context context) {
        this(context, null);
    }

    public RailHoloView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RailHoloView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the sheen colour from a colour resource. */
    public void setBaseColor(@ColorRes int colorRes) {
        baseColor = getContext().getColor(colorRes);
        invalidate();
    }

    /** Stops the sweep where it is. */
    public void pause() {
        running = false;
        removeCallbacks(frame);
    }

    /** Starts or continues the sweep. */
    public void resume() {
        if (!running) {
            running = true;
            post(frame);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0 || baseColor >>> 24 == 0) {
            return;
        }
        if (running) {
            phaseMillis = SystemClock.uptimeMillis() % SWEEP_MILLIS;
        }
        // The band runs at 45 degrees and travels from before the top-left corner to past the
        // bottom-right one.
        float band = Math.max(width, height) / 4f;
        float start = -2 * band + (width + height + 2 * band) * phaseMillis / (float) SWEEP_MILLIS;
        int clear = baseColor & 0x00FFFFFF;
        paint.setShader(new LinearGradient(start, 0, start + band, band,
                new int[] {clear, baseColor, clear}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
    }
}
