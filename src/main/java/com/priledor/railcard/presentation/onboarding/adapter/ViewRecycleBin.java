/*
 * Holds pager views that have been removed so they can be handed out again, using one
 * position-keyed SparseArray per view type. setViewTypeCount must run before any view is added or
 * fetched, because it creates the arrays. A fetch prefers the view scrapped at the same position
 * and otherwise takes any stored view of that type.
 */
package com.priledor.railcard.presentation.onboarding.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewRecycleBin {

    /**
     * Points to the first array and is used directly when there is only one view type.
     */
    private SparseArray<View> currentScrap;
    private SparseArray<View>[] scrapViews;

    private int viewTypeCount;

    private View[] activeViews = new View[0];
    private int[] activeViewTypes = new int[0];

    static View retrieveFromScrap(SparseArray<View> scrapViews,
                                  int position) {
        // If the stored keys are 2 and 5, a request for 5 returns that view. A request for 7 finds
        // no match and takes the entry at the last index, key 5, because SparseArray keeps its
        // keys in ascending order.
        int size = scrapViews.size();
        if (size > 0) {
            // See if we still have a view for this position.
            for (int i = 0; i < size; i++) {
                int fromPosition = scrapViews.keyAt(i);
                View view = scrapViews.get(fromPosition);
                if (fromPosition == position) {
                    scrapViews.remove(fromPosition);
                    return view;
                }
            }
            // Otherwise reuse the last scrapped view.
            int index = size - 1;
            View r = scrapViews.valueAt(index);
            scrapViews.remove(scrapViews.keyAt(index));
            return r;
        } else {
            return null;
        }
    }

    void addScrapView(View scrap, int position, int viewType) {
        if (this.viewTypeCount == 1) {
            // A second view scrapped at the same position replaces the first one.
            currentScrap.put(position, scrap);
        } else {
            scrapViews[viewType].put(position, scrap);
        }

        scrap.setAccessibilityDelegate(null);
    }

    View getScrapView(int position, int viewType) {
        if (viewTypeCount == 1) {
            return retrieveFromScrap(currentScrap, position);
        } else if (viewType >= 0 && viewType < scrapViews.length) {
            return retrieveFromScrap(scrapViews[viewType], position);
        }

        return null;
    }

    /**
     * Replaces every array, so calling this again drops any views already scrapped.
     */
    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        SparseArray<View>[] tempScrapViews = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; ++i) {
            tempScrapViews[i] = new SparseArray<>();
        }
        this.viewTypeCount = viewTypeCount;
        currentScrap = tempScrapViews[0];
        scrapViews = tempScrapViews;
    }
}
