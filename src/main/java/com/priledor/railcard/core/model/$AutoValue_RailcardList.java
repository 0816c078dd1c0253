/*
 * Immutable value holding one list of railcards. The list may not be null, whether it comes in
 * through the constructor or through the builder. Equality, hashing and printing all depend on
 * that list alone. The nested Builder collects the list, and build() hands it to
 * AutoValue_RailcardList, which adds the Parcelable side, so every instance made here carries a
 * non-null list.
 */
package com.priledor.railcard.core.model;

import java.util.List;

abstract class $AutoValue_RailcardList extends RailcardList {

  private final List<Railcard> railcardList;

  $AutoValue_RailcardList(
      List<Railcard> railcardList) {
    // Rejecting null here lets equals and hashCode call railcardList without a null check.
    if (railcardList == null) {
      throw new NullPointerException("Null railcardList");
    }
    this.railcardList = railcardList;
  }

  @Override
  public List<Railcard> getRailcardList() {
    return railcardList;
  }

  @Override
  public String toString() {
    return "RailcardList{"
        + "railcardList=" + railcardList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RailcardList) {
      RailcardList that = (RailcardList) o;
      return (this.railcardList.equals(that.getRailcardList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With an empty list, whose hash is 1, this gives 1000003 ^ 1 = 1000002.
    h *= 1000003;
    h ^= railcardList.hashCode();
    return h;
  }

  static class Builder extends RailcardList.Builder {
    private List<Railcard> railcardList;
    Builder() {
    }
    @Override
    public RailcardList.Builder railcardList(List<Railcard> railcardList) {
      if (railcardList == null) {
        throw new NullPointerException("Null railcardList");
      }
      this.railcardList = railcardList;
      return this;
    }
    @Override
    public RailcardList build() {
      String missing = "";
      if (this.railcardList == null) {
        missing += " railcardList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RailcardList(
          this.railcardList);
    }
  }

}
