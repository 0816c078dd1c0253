/*
 * Flags a railcard whose validity end lies ahead, within a configured number of days.
 */
package com.priledor.railcard.presentation.common;

import com.priledor.railcard.core.model.Railcard;

import java.util.concurrent.TimeUnit;

public class DefaultExpiryChecker implements ExpiryChecker {

  private final int thresholdDays;

  public DefaultExpiryChecker(int thresholdDays) {
    this.thresholdDays = thresholdDays;
  }

  @Override
  public boolean isExpiringSoon(Railcard railcard) {
    long now = System.currentTimeMillis();
    long diff = railcard.getValidTo() - now;
    // toDays truncates, so a threshold of 30 accepts a card 30 days and 23 hours ahead; an expired
    // card fails diff > 0.
    return diff > 0 && TimeUnit.MILLISECONDS.toDays(diff) <= thresholdDays;
  }
}
