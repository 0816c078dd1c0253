/*
 * Orders railcards with active first, then hotlisted, then expired, and sorts cards in the same
 * state by newest requested date first.
 */
package com.priledor.railcard.presentation.list.view.adapter.comparator;

import com.priledor.railcard.presentation.common.model.RailcardData;

import java.util.Comparator;

public class RailcardStateComparator implements Comparator<RailcardData> {

  @Override
  public int compare(RailcardData o1, RailcardData o2) {
    if (o1.getRailcard().getState().equals(o2.getRailcard().getState())) {
      // The arguments are swapped so that later requested dates sort ahead of earlier ones.
      return o2.getRailcard().getRequestedDate().compareTo(o1.getRailcard().getRequestedDate());
    } else {
      return stateRank(o1).compareTo(stateRank(o2));
    }
  }

  private Integer stateRank(RailcardData o) {
    switch (o.getRailcard().getState()) {
      case ACTIVE:
        return 0;
      case HOTLISTED:
        return 1;
      case EXPIRED:
        return 2;
      default:
        // Any state other than the three listed ranks the same as active.
        return 0;
    }
  }
}
