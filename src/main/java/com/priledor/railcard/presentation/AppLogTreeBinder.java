/*
 * Sets RDGApp's package-private logTree, which onCreate later plants into Timber.
 */
package com.priledor.railcard.presentation;

import timber.log.Timber;

public final class AppLogTreeBinder {

  public static void setLogTree(RDGApp rdgApp, Timber.Tree logTree) {
    rdgApp.logTree = logTree;
  }
}
