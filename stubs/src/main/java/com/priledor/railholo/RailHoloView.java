// Stand-in for com.priledor.railholo.RailHoloView, the hologram view from a separate library of the
// app's maker that no package registry serves. Only what the app uses: setBaseColor, pause, resume.
package com.priledor.railholo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

/** Draws nothing and takes the size its parent gives it. */
public class RailHoloView extends View {

    public RailHoloView(Context context) {
        this(context, null);
    }

    public RailHoloView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RailHoloView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Takes the colour resource of the hologram; the stand-in draws none. */
    public void setBaseColor(@ColorRes int colorRes) {
    }

    /** Pauses the hologram; the stand-in has none running. */
    public void pause() {
    }

    /** Resumes the hologram; the stand-in has none to run. */
    public void resume() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
