/*
 * Supplies ViewPager pages by asking the subclass to build or refill a view and adding that view
 * to the container. Removed pages go to a ViewRecycleBin, so a later page of the same view type
 * can be refilled instead of built from scratch. The page object handed to the pager is the view
 * itself, which is why isViewFromObject compares identity.
 */
package com.priledor.railcard.presentation.onboarding.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter that reuses the views it creates through a {@link ViewRecycleBin}.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final ViewRecycleBin recycleBin;

    public RecyclingPagerAdapter() {
        this(new ViewRecycleBin());
    }

    public RecyclingPagerAdapter(ViewRecycleBin viewBin) {
        this.recycleBin = viewBin;
        // This runs during superclass construction, so a subclass's getViewTypeCount override is
        // called before the subclass's own fields are set.
        viewBin.setViewTypeCount(getViewTypeCount());
    }

    public abstract View createView(int position, View convertView, ViewGroup container);

    public int getItemViewType(int position) {
        return 0;
    }

    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        final View view = (View) object;
        container.removeView(view);
        final int viewType = getItemViewType(position);
        // Views of type -1 are never recycled
        if (viewType != -1) {
            recycleBin.addScrapView(view, position, viewType);
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        final int viewType = getItemViewType(position);
        View view = null;
        // A view type of -1 skips the bin, so createView receives null and must build a fresh
        // view.
        if (viewType != -1) {
            view = recycleBin.getScrapView(position, viewType);
        }
        view = createView(position, view, container);
        container.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
