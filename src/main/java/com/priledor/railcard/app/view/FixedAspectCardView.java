/*
 * CardView whose height follows its width at a 16:10 ratio, and which ignores drawable state
 * changes below API 21.
 */
package com.priledor.railcard.app.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class FixedAspectCardView extends CardView {
  public FixedAspectCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void drawableStateChanged() {
    // Drawable state updates are skipped below API 21
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      return;
    }
    super.drawableStateChanged();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Work out the height based on the 16:10 ratio width:height
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // Height is width × 0.625 (10/16), truncated: a width of 360 px gives 225, and 361 gives
    // 225.625, cut to 225. The EXACTLY spec overrides the parent's height constraint.
    int height = (int) (width * 0.625);
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }
}
