/*
 * Holds the values of RailcardData and contains its builder. The builder collects properties one
 * setter at a time and rejects null for every property except barcode. build() reports all unset
 * properties in one IllegalStateException, then passes them to the ParcelableRailcardData
 * constructor. The value class applies the same null checks, stores the properties in final fields
 * and serves them through the getters. equals, hashCode and toString cover all fourteen
 * properties, so two objects with the same contents behave as one in sets and maps. The class is
 * abstract, so objects exist only through subclasses.
 */
package com.priledor.railcard.presentation.common.model;

import com.priledor.railcard.core.model.Railcard;

import java.util.List;

abstract class AutoValue_RailcardData extends RailcardData {

  /**
   * The whole source Railcard is kept next to the derived strings and takes part in equals and
   * hashCode.
   */
  private final Railcard railcard;

  private final String type;

  private final String number;

  private final String firstHolderName;

  private final String firstHolderImageUrl;

  private final String secondHolderName;

  private final String secondHolderImageUrl;

  private final String state;

  private final String issued;

  private final String validUntil;

  private final String usableUntil;

  /**
   * barcode is the only reference property allowed to be null; equals, hashCode and the builder
   * all handle that case.
   */
  private final String barcode;

  /**
   * Primitive here, but boxed in the builder so that an unset value can be told apart from false.
   */
  private final boolean approachingExpiry;

  /**
   * The list is stored as given, not copied, so later changes made through the caller's reference
   * show up here and change hashCode.
   */
  private final List<RailcardFilter> traits;

  /**
   * Package-private; code outside the package gets instances through RailcardData.builder().
   */
  AutoValue_RailcardData(
      Railcard railcard,
      String type,
      String number,
      String firstHolderName,
      String firstHolderImageUrl,
      String secondHolderName,
      String secondHolderImageUrl,
      String state,
      String issued,
      String validUntil,
      String usableUntil,
      String barcode,
      boolean approachingExpiry,
      List<RailcardFilter> traits) {
    // Checks run in declaration order, so when several arguments are null only the first one is
    // reported, unlike build(), which lists them all.
    if (railcard == null) {
      throw new NullPointerException("Null railcard");
    }
    this.railcard = railcard;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (firstHolderName == null) {
      throw new NullPointerException("Null firstHolderName");
    }
    this.firstHolderName = firstHolderName;
    if (firstHolderImageUrl == null) {
      throw new NullPointerException("Null firstHolderImageUrl");
    }
    this.firstHolderImageUrl = firstHolderImageUrl;
    if (secondHolderName == null) {
      throw new NullPointerException("Null secondHolderName");
    }
    this.secondHolderName = secondHolderName;
    if (secondHolderImageUrl == null) {
      throw new NullPointerException("Null secondHolderImageUrl");
    }
    this.secondHolderImageUrl = secondHolderImageUrl;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (issued == null) {
      throw new NullPointerException("Null issued");
    }
    this.issued = issued;
    if (validUntil == null) {
      throw new NullPointerException("Null validUntil");
    }
    this.validUntil = validUntil;
    if (usableUntil == null) {
      throw new NullPointerException("Null usableUntil");
    }
    this.usableUntil = usableUntil;
    // No null check, because barcode is optional.
    this.barcode = barcode;
    this.approachingExpiry = approachingExpiry;
    if (traits == null) {
      throw new NullPointerException("Null traits");
    }
    this.traits = traits;
  }

  @Override
  public Railcard getRailcard() {
    return railcard;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getNumber() {
    return number;
  }

  @Override
  public String getFirstHolderName() {
    return firstHolderName;
  }

  @Override
  public String getFirstHolderImageUrl() {
    return firstHolderImageUrl;
  }

  @Override
  public String getSecondHolderName() {
    return secondHolderName;
  }

  @Override
  public String getSecondHolderImageUrl() {
    return secondHolderImageUrl;
  }

  @Override
  public String getState() {
    return state;
  }

  @Override
  public String getIssued() {
    return issued;
  }

  @Override
  public String getValidUntil() {
    return validUntil;
  }

  @Override
  public String getUsableUntil() {
    return usableUntil;
  }

  @Override
  public String getBarcode() {
    return barcode;
  }

  @Override
  public boolean isApproachingExpiry() {
    return approachingExpiry;
  }

  /**
   * Returns the same list object that was passed in.
   */
  @Override
  public List<RailcardFilter> getTraits() {
    return traits;
  }

  @Override
  public String toString() {
    // Prints every property, the nested railcard and the traits list through their own toString;
    // an unset barcode prints as null.
    return "RailcardData{"
        + "railcard=" + railcard + ", "
        + "type=" + type + ", "
        + "number=" + number + ", "
        + "firstHolderName=" + firstHolderName + ", "
        + "firstHolderImageUrl=" + firstHolderImageUrl + ", "
        + "secondHolderName=" + secondHolderName + ", "
        + "secondHolderImageUrl=" + secondHolderImageUrl + ", "
        + "state=" + state + ", "
        + "issued=" + issued + ", "
        + "validUntil=" + validUntil + ", "
        + "usableUntil=" + usableUntil + ", "
        + "barcode=" + barcode + ", "
        + "approachingExpiry=" + approachingExpiry + ", "
        + "traits=" + traits
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // A same-reference shortcut skips comparing fields.
    if (o == this) {
      return true;
    }
    // Accepts any RailcardData, not just this class, and reads the other object through its
    // getters.
    if (o instanceof RailcardData) {
      RailcardData that = (RailcardData) o;
      // Fields are compared with equals directly because the constructor guarantees they are
      // non-null; only barcode needs a null-aware comparison, and approachingExpiry uses ==.
      return (this.railcard.equals(that.getRailcard()))
          && (this.type.equals(that.getType()))
          && (this.number.equals(that.getNumber()))
          && (this.firstHolderName.equals(that.getFirstHolderName()))
          && (this.firstHolderImageUrl.equals(that.getFirstHolderImageUrl()))
          && (this.secondHolderName.equals(that.getSecondHolderName()))
          && (this.secondHolderImageUrl.equals(that.getSecondHolderImageUrl()))
          && (this.state.equals(that.getState()))
          && (this.issued.equals(that.getIssued()))
          && (this.validUntil.equals(that.getValidUntil()))
          && (this.usableUntil.equals(that.getUsableUntil()))
          && ((this.barcode == null) ? (that.getBarcode() == null) : this.barcode.equals(that.getBarcode()))
          && (this.approachingExpiry == that.isApproachingExpiry())
          && (this.traits.equals(that.getTraits()));
    }
    // Objects that are not RailcardData, and null, end here.
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next property's hash, in the same order as
    // equals, so equal objects hash alike; int overflow just wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= railcard.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= number.hashCode();
    h$ *= 1000003;
    h$ ^= firstHolderName.hashCode();
    h$ *= 1000003;
    h$ ^= firstHolderImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= secondHolderName.hashCode();
    h$ *= 1000003;
    h$ ^= secondHolderImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= issued.hashCode();
    h$ *= 1000003;
    h$ ^= validUntil.hashCode();
    h$ *= 1000003;
    h$ ^= usableUntil.hashCode();
    h$ *= 1000003;
    // A null barcode contributes 0, which matches equals treating two null barcodes as equal.
    h$ ^= (barcode == null) ? 0 : barcode.hashCode();
    h$ *= 1000003;
    // Booleans use 1231 for true and 1237 for false, the values Boolean.hashCode returns.
    h$ ^= approachingExpiry ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= traits.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose fields start null; a null field means the property has not been set yet,
   * which build() checks.
   */
  static class AutoValue_RailcardData_Builder extends RailcardDataBuilder {
    private Railcard railcard;
    private String type;
    private String number;
    private String firstHolderName;
    private String firstHolderImageUrl;
    private String secondHolderName;
    private String secondHolderImageUrl;
    private String state;
    private String issued;
    private String validUntil;
    private String usableUntil;
    private String barcode;
    private Boolean approachingExpiry;
    private List<RailcardFilter> traits;

    @Override
    public RailcardDataBuilder setRailcard(Railcard railcard) {
      // Setters reject null at once, so a null value fails at the setter call with the property
      // named, before build() runs.
      if (railcard == null) {
        throw new NullPointerException("Null railcard");
      }
      this.railcard = railcard;
      return this;
    }

    @Override
    public RailcardDataBuilder setType(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public RailcardDataBuilder setNumber(String number) {
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }

    @Override
    public RailcardDataBuilder setFirstHolderName(String name) {
      if (name == null) {
        throw new NullPointerException("Null firstHolderName");
      }
      this.firstHolderName = name;
      return this;
    }

    @Override
    public RailcardDataBuilder setFirstHolderImageUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null firstHolderImageUrl");
      }
      this.firstHolderImageUrl = url;
      return this;
    }

    @Override
    public RailcardDataBuilder setSecondHolderName(String name) {
      if (name == null) {
        throw new NullPointerException("Null secondHolderName");
      }
      this.secondHolderName = name;
      return this;
    }

    @Override
    public RailcardDataBuilder setSecondHolderImageUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null secondHolderImageUrl");
      }
      this.secondHolderImageUrl = url;
      return this;
    }

    @Override
    public RailcardDataBuilder setState(String state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }

    @Override
    public RailcardDataBuilder setIssued(String issued) {
      if (issued == null) {
        throw new NullPointerException("Null issued");
      }
      this.issued = issued;
      return this;
    }

    @Override
    public RailcardDataBuilder setValidUntil(String validUntil) {
      if (validUntil == null) {
        throw new NullPointerException("Null validUntil");
      }
      this.validUntil = validUntil;
      return this;
    }

    @Override
    public RailcardDataBuilder setUsableUntil(String usableUntil) {
      if (usableUntil == null) {
        throw new NullPointerException("Null usableUntil");
      }
      this.usableUntil = usableUntil;
      return this;
    }

    @Override
    public RailcardDataBuilder setBarcode(String barcode) {
      // Accepts null and never causes a missing-property error; leaving it unset gives a null
      // barcode.
      this.barcode = barcode;
      return this;
    }

    @Override
    public RailcardDataBuilder setApproachingExpiry(boolean approachingExpiry) {
      // Autoboxing stores a Boolean, which marks the property as set even when the value is false.
      this.approachingExpiry = approachingExpiry;
      return this;
    }

    @Override
    public RailcardDataBuilder setTraits(List<RailcardFilter> traits) {
      if (traits == null) {
        throw new NullPointerException("Null traits");
      }
      this.traits = traits;
      return this;
    }

    @Override
    public RailcardData build() {
      // Collects every unset required property before failing, because a setter may never have
      // been called. For example, with only railcard and type set, the message begins "Missing
      // required properties: number firstHolderName" and continues in declaration order through
      // traits.
      String missing = "";
      if (railcard == null) {
        missing += " railcard";
      }
      if (type == null) {
        missing += " type";
      }
      if (number == null) {
        missing += " number";
      }
      if (firstHolderName == null) {
        missing += " firstHolderName";
      }
      if (firstHolderImageUrl == null) {
        missing += " firstHolderImageUrl";
      }
      if (secondHolderName == null) {
        missing += " secondHolderName";
      }
      if (secondHolderImageUrl == null) {
        missing += " secondHolderImageUrl";
      }
      if (state == null) {
        missing += " state";
      }
      if (issued == null) {
        missing += " issued";
      }
      if (validUntil == null) {
        missing += " validUntil";
      }
      if (usableUntil == null) {
        missing += " usableUntil";
      }
      if (approachingExpiry == null) {
        missing += " approachingExpiry";
      }
      if (traits == null) {
        missing += " traits";
      }
      // An empty string here means all thirteen required properties are present.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // approachingExpiry is unboxed here, which the earlier check makes safe from null. The
      // builder's fields are not cleared, so calling build() again yields another object with the
      // same values and the same traits list.
      return new ParcelableRailcardData(
          railcard,
          type,
          number,
          firstHolderName,
          firstHolderImageUrl,
          secondHolderName,
          secondHolderImageUrl,
          state,
          issued,
          validUntil,
          usableUntil,
          barcode,
          approachingExpiry,
          traits);
    }
  }

}
