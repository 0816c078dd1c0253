package com.priledor.railcard.presentation.list.view.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Keeps the RecyclerView passed to attachToRecyclerView, in addition to the superclass behaviour.
 */
public class RecyclerSnapHelper extends LinearSnapHelper {
  private RecyclerView recyclerView;

  public RecyclerSnapHelper() {
  }

  @Override
  public void attachToRecyclerView(RecyclerView recyclerView) {
    // The superclass call runs first, then the view is stored.
    super.attachToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }
}
