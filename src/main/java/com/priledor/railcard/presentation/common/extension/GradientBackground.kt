/*
 * Paints a view's background with a vertical gradient, drawn into a bitmap that is exactly the
 * view's size. The bitmap needs the view's width and height, so the drawing runs at once only when
 * the view has been laid out and no new layout is pending. Otherwise it waits for the next layout
 * pass through a one-shot layout listener.
 */
package com.priledor.railcard.presentation.common.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.view.ViewCompat

fun View.applyGradientBackground(
    gradientSplit: Float,
    colors: IntArray,
) {
    // Worked stops: a split of 0.75 gives positions [0.5, 1], 0.25 gives [0, 0.5], and 0.5 gives
    // [0, 1]. LinearGradient requires as many colours as positions, so colors must hold exactly
    // two entries.
    val drawGradient = {
        val paint = Paint()
        // Map the split point onto the two gradient stops.
        val positions =
            floatArrayOf(
                if (gradientSplit >= 0.5f) gradientSplit * 2f - 1f else 0f,
                if (gradientSplit < 0.5f) gradientSplit * 2f else 1f,
            )
        val shader =
            LinearGradient(
                0f,
                0f,
                0f,
                height.toFloat(),
                colors,
                positions,
                Shader.TileMode.CLAMP,
            )
        paint.shader = shader
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawRect(Rect(0, 0, width, height), paint)
        background = BitmapDrawable(resources, bmp)
    }

    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        drawGradient()
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself first, so the gradient is drawn once rather than on
                // every later layout change.
                v.removeOnLayoutChangeListener(this)
                drawGradient()
            }

        })
    }
}
