/*
 * Turns a Railcard into display-ready RailcardData. Dates become UK-formatted strings and holder
 * names are joined into single strings. A missing second holder is replaced by a placeholder
 * Holder. The ExpiryChecker decides both the approaching-expiry flag and the EXPIRING_SOON trait.
 * The two schedulers are only passed on to the Mapper base class.
 */
package com.priledor.railcard.presentation.common;

import com.priledor.railcard.core.data.Mapper;
import com.priledor.railcard.core.model.Holder;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.presentation.common.model.RailcardData;
import com.priledor.railcard.presentation.common.model.RailcardFilter;

import io.reactivex.Scheduler;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RailcardDataMapper extends Mapper<Railcard, RailcardData> {

  private final ExpiryChecker expiryChecker;

  public RailcardDataMapper(Scheduler ioScheduler, Scheduler mainScheduler,
      ExpiryChecker expiryChecker) {
    super(ioScheduler, mainScheduler);
    this.expiryChecker = expiryChecker;
  }

  /**
   * Joins forename and surname with a space and then trims, so a forename "Jo" with an empty
   * surname gives "Jo", not "Jo ".
   */
  private String formatHolderName(Holder holder) {
    return new StringBuilder(holder.getForename())
        .append(" ")
        .append(holder.getSurname())
        .toString().trim();
  }

  @Override
  public RailcardData map(Railcard railcard) {
    // Null input maps to null rather than throwing.
    if (railcard == null) {
      return null;
    }
    // The pattern dd MMM yy with Locale.UK gives a two-digit day, an English short month and a
    // two-digit year; a new formatter is created on each call.
    final Format format = new SimpleDateFormat("dd MMM yy", Locale.UK);

    String usableUntil;
    if (railcard.getUsableTo() != null) {
      usableUntil = format.format(railcard.getUsableTo());
    } else {
      usableUntil = "";
    }

    // The holder list must hold at least one entry; an empty list makes get(0) throw.
    Holder first = railcard.getHolders().get(0);
    Holder second;
    if (railcard.getHolders().size() > 1) {
      second = railcard.getHolders().get(1);
    } else {
      second = Holder.with(0, "", "", "", "", "");
    }

    List<RailcardFilter> filters = new ArrayList<>();
    if (expiryChecker.isExpiringSoon(railcard)) {
      filters.add(RailcardFilter.EXPIRING_SOON);
    }
    // The trait needs a real second entry in the list; the placeholder created above never adds
    // it.
    if (railcard.getHolders().size() > 1 && railcard.getHolders().get(1) != null) {
      filters.add(RailcardFilter.TWO_CARD_HOLDERS);
    }

    return RailcardData.builder()
        .setRailcard(railcard)
        .setType(railcard.getType())
        .setNumber(railcard.getNumber())
        .setState(railcard.getState().getState())
        .setIssued(railcard.getIssued())
        .setValidUntil(format.format(railcard.getValidTo()))
        .setUsableUntil(usableUntil)
        .setFirstHolderName(formatHolderName(first))
        .setFirstHolderImageUrl(first.getPhotoUrl())
        .setSecondHolderName(formatHolderName(second))
        .setSecondHolderImageUrl(second.getPhotoUrl())
        .setBarcode(railcard.getBarcode())
        .setApproachingExpiry(expiryChecker.isExpiringSoon(railcard))
        .setTraits(filters)
        .build();
  }
}
