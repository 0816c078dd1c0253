/*
 * SwipeRefreshLayout that stops intercepting a gesture once it has moved sideways past the touch
 * slop. Horizontally scrolling children then keep the touch instead of losing it to the refresh
 * pull.
 */
package com.priledor.railcard.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RelaxedSwipeRefreshLayout extends SwipeRefreshLayout {
  private int touchSlop;
  private float touchStartX;

  public RelaxedSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    ViewConfiguration configuration = ViewConfiguration.get(context);
    // Scaled touch slop in pixels: how far a finger may travel before the movement counts as a
    // drag.
    touchSlop = configuration.getScaledTouchSlop();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    int action = ev.getAction();
    // Defaults to true, so every action other than a wide horizontal move is left to the
    // superclass's own decision.
    boolean interceptTouchEvent = true;
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        touchStartX = MotionEvent.obtain(ev).getX(); // get start X
        break;
      case MotionEvent.ACTION_MOVE:
        float deltaX = Math.abs(ev.getX() - touchStartX); // get delta X
        // Only horizontal distance from the down point is tested; vertical travel is left to
        // SwipeRefreshLayout.
        if (deltaX > touchSlop) {
          interceptTouchEvent = false; // let the child views capture this
        }
        break;
    }
    return interceptTouchEvent && super.onInterceptTouchEvent(ev);
  }

}
