/*
 * Decides whether a railcard counts as expiring soon; DefaultExpiryChecker uses a day threshold.
 */
package com.priledor.railcard.presentation.common;

import com.priledor.railcard.core.model.Railcard;

public interface ExpiryChecker {

  boolean isExpiringSoon(Railcard railcard);

}
