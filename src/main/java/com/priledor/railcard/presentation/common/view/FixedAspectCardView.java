/*
 * A CardView that sets its own height from the width it is offered, so the card keeps one aspect
 * ratio whatever height the parent allows.
 */
package com.priledor.railcard.presentation.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class FixedAspectCardView extends CardView {

    public FixedAspectCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height is always 0.625 of the measured width
        int desiredHeight = (int) (measuredWidth * 0.625);
        // Example: a 400px width spec gives (int)(400 * 0.625) = 250px. EXACTLY makes super ignore
        // the parent's height spec. A width spec with size 0 gives a height of 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
