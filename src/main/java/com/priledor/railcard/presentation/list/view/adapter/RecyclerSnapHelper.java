package com.priledor.railcard.presentation.list.view.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q;

/**
 * Keeps the RecyclerView passed to b, in addition to the superclass behaviour.
 */
public class RecyclerSnapHelper extends q {
  private RecyclerView recyclerView;

  public RecyclerSnapHelper() {
  }

  @Override
  public void b(RecyclerView recyclerView) {
    // The superclass call runs first, then the view is stored.
    super.b(recyclerView);
    this.recyclerView = recyclerView;
  }
}
