/*
 * Reports the adapter position of the item nearest the middle of a horizontal RecyclerView each
 * time that item changes during scrolling. On every scroll callback it measures each attached
 * child against the centre of the visible area and keeps the closest one. It then compares that
 * child's position with the last position it recorded. A registered PositionChangedListener is
 * told only when the position changes.
 */
package com.priledor.railcard.presentation.list.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapPositionScrollListener extends RecyclerView.OnScrollListener {

    public interface PositionChangedListener {
        void onPositionChanged(int position);
    }

    private PositionChangedListener listener;

    private OrientationHelper orientationHelper;
    private int currentPosition;

    public SnapPositionScrollListener() {
        this.currentPosition = 0;
    }

    // Returns the child whose center lies closest to the center of the visible area
    private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int count = layoutManager.getChildCount();
        if (count == 0)
            return null;

        int childCenter, center;
        // With clip-to-padding, the centre is the middle of the padded area; for example, start
        // padding 16 and total space 1000 give 16 + 500 = 516. Without it, half of the end
        // coordinate is used.
        if (layoutManager.getClipToPadding()) {
            center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            center = helper.getEnd() / 2;
        }

        View result = null;
        int minDistance = Integer.MAX_VALUE;

        for (int i = 0; i < count; i++) {
            View child = layoutManager.getChildAt(i);
            childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
            int distance = Math.abs(childCenter - center);
            // The comparison is strict less-than, so when two children are equally far from the
            // centre the earlier child wins.
            if (distance < minDistance) {
                minDistance = distance;
                result = child;
            }
        }

        return result;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The helper is built on the first scroll and reused afterwards, and it always measures
        // along the horizontal axis.
        if (orientationHelper == null) {
            orientationHelper = OrientationHelper.createHorizontalHelper(recyclerView.getLayoutManager());
        }

        View centerView = findCenterView(recyclerView.getLayoutManager(), orientationHelper);
        if (centerView == null)
            return;

        int position = recyclerView.getLayoutManager().getPosition(centerView);
        // currentPosition starts at 0, so if item 0 is centred on the first scroll, no callback
        // fires.
        if (position != currentPosition) {
            currentPosition = position;
            if (listener != null) {
                listener.onPositionChanged(position);
            }
        }
    }

    public void setPositionListener(PositionChangedListener listener) {
        this.listener = listener;
    }
}
