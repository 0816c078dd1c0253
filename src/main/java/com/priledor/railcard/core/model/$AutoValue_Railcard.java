/*
 * Immutable value base for one railcard with thirteen properties: the constructor enforces the
 * required ones, the getters hand back fields as stored, and equals, hashCode and toString walk
 * the properties in declaration order. The nested Builder stores values through setters that
 * reject null only for required properties, and build() lists every required property still unset
 * before constructing AutoValue_Railcard, which passes the values up to this constructor. The
 * holders list is kept as the reference given, not copied.
 */
package com.priledor.railcard.core.model;

import java.util.List;

/**
 * Holds the value fields shared with AutoValue_Railcard. Written by hand in the form AutoValue
 * generates, because Railcard carries no @AutoValue. validFrom, usableTo, barcode, requestedDate
 * and token may be null, matching the null flags of AutoValue_Railcard's parcel form; every other
 * property is required.
 */
abstract class $AutoValue_Railcard extends Railcard {

  private final String id;

  private final String name;

  private final String type;

  private final String number;

  private final RailcardState state;

  /**
   * Nullable, like usableTo, barcode, requestedDate and token; these five get null-aware handling
   * in equals and hashCode.
   */
  private final Long validFrom;

  /**
   * Required, unlike validFrom and usableTo; the constructor and build() both reject null.
   */
  private final Long validTo;

  private final Long usableTo;

  private final String barcode;

  private final String issued;

  private final Long requestedDate;

  private final String token;

  /**
   * Stored by reference, so later changes to the caller's list show through getHolders, equals and
   * hashCode.
   */
  private final List<Holder> holders;

  $AutoValue_Railcard(
      String id,
      String name,
      String type,
      String number,
      RailcardState state,
      Long validFrom,
      Long validTo,
      Long usableTo,
      String barcode,
      String issued,
      Long requestedDate,
      String token,
      List<Holder> holders) {
    // Required values are checked in parameter order and the first null throws; nullable ones
    // (validFrom, usableTo, barcode, requestedDate, token) are stored as given.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    // No check here, because a null validFrom is a valid state and equals and hashCode treat it as
    // one.
    this.validFrom = validFrom;
    if (validTo == null) {
      throw new NullPointerException("Null validTo");
    }
    this.validTo = validTo;
    this.usableTo = usableTo;
    this.barcode = barcode;
    if (issued == null) {
      throw new NullPointerException("Null issued");
    }
    this.issued = issued;
    this.requestedDate = requestedDate;
    this.token = token;
    if (holders == null) {
      throw new NullPointerException("Null holders");
    }
    this.holders = holders;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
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
  public RailcardState getState() {
    return state;
  }

  @Override
  public Long getValidFrom() {
    return validFrom;
  }

  @Override
  public Long getValidTo() {
    return validTo;
  }

  @Override
  public Long getUsableTo() {
    return usableTo;
  }

  @Override
  public String getBarcode() {
    return barcode;
  }

  @Override
  public String getIssued() {
    return issued;
  }

  @Override
  public Long getRequestedDate() {
    return requestedDate;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public List<Holder> getHolders() {
    return holders;
  }

  /**
   * Prints every property; nullable ones that are unset show as "null" through string
   * concatenation.
   */
  @Override
  public String toString() {
    return "Railcard{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "number=" + number + ", "
        + "state=" + state + ", "
        + "validFrom=" + validFrom + ", "
        + "validTo=" + validTo + ", "
        + "usableTo=" + usableTo + ", "
        + "barcode=" + barcode + ", "
        + "issued=" + issued + ", "
        + "requestedDate=" + requestedDate + ", "
        + "token=" + token + ", "
        + "holders=" + holders
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Railcard and compares through its getters, so the concrete class plays no part.
    if (o instanceof Railcard) {
      Railcard that = (Railcard) o;
      // Required properties are compared directly because the constructor guarantees they are
      // non-null. Each nullable one matches only when both are null or both are equal, and holders
      // compare as lists, so the order of holders matters.
      return (this.id.equals(that.getId()))
          && (this.name.equals(that.getName()))
          && (this.type.equals(that.getType()))
          && (this.number.equals(that.getNumber()))
          && (this.state.equals(that.getState()))
          && (this.validFrom == null ? that.getValidFrom() == null : this.validFrom.equals(that.getValidFrom()))
          && (this.validTo.equals(that.getValidTo()))
          && (this.usableTo == null ? that.getUsableTo() == null : this.usableTo.equals(that.getUsableTo()))
          && (this.barcode == null ? that.getBarcode() == null : this.barcode.equals(that.getBarcode()))
          && (this.issued.equals(that.getIssued()))
          && (this.requestedDate == null ? that.getRequestedDate() == null : this.requestedDate.equals(that.getRequestedDate()))
          && (this.token == null ? that.getToken() == null : this.token.equals(that.getToken()))
          && (this.holders.equals(that.getHolders()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-then-XOR fold in declaration order. A null nullable property
    // contributes 0, which keeps hashCode consistent with equals, where two nulls count as equal.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= number.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= (validFrom == null) ? 0 : validFrom.hashCode();
    h *= 1000003;
    h ^= validTo.hashCode();
    h *= 1000003;
    h ^= (usableTo == null) ? 0 : usableTo.hashCode();
    h *= 1000003;
    h ^= (barcode == null) ? 0 : barcode.hashCode();
    h *= 1000003;
    h ^= issued.hashCode();
    h *= 1000003;
    h ^= (requestedDate == null) ? 0 : requestedDate.hashCode();
    h *= 1000003;
    h ^= (token == null) ? 0 : token.hashCode();
    h *= 1000003;
    h ^= holders.hashCode();
    return h;
  }

  /**
   * Mutable collector whose fields start null and stay null until set; build() reads null as unset
   * for the required properties.
   */
  static class Builder extends Railcard.Builder {
    private String id;
    private String name;
    private String type;
    private String number;
    private RailcardState state;
    private Long validFrom;
    private Long validTo;
    private Long usableTo;
    private String barcode;
    private String issued;
    private Long requestedDate;
    private String token;
    private List<Holder> holders;
    Builder() {
    }
    /**
     * Each required setter throws at once on null, so the fault surfaces at the call site rather
     * than in build().
     */
    @Override
    public Railcard.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Railcard.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Railcard.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Railcard.Builder number(String number) {
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }
    @Override
    public Railcard.Builder state(RailcardState state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    /**
     * Nullable setters skip the null check, so passing null clears a value set earlier instead of
     * throwing.
     */
    @Override
    public Railcard.Builder validFrom(Long validFrom) {
      this.validFrom = validFrom;
      return this;
    }
    @Override
    public Railcard.Builder validTo(Long validTo) {
      if (validTo == null) {
        throw new NullPointerException("Null validTo");
      }
      this.validTo = validTo;
      return this;
    }
    @Override
    public Railcard.Builder usableTo(Long usableTo) {
      this.usableTo = usableTo;
      return this;
    }
    @Override
    public Railcard.Builder barcode(String barcode) {
      this.barcode = barcode;
      return this;
    }
    @Override
    public Railcard.Builder issued(String issued) {
      if (issued == null) {
        throw new NullPointerException("Null issued");
      }
      this.issued = issued;
      return this;
    }
    @Override
    public Railcard.Builder requestedDate(Long requestedDate) {
      this.requestedDate = requestedDate;
      return this;
    }
    @Override
    public Railcard.Builder token(String token) {
      this.token = token;
      return this;
    }
    /**
     * Keeps the list reference, so holders added to that list after this call still end up in the
     * built card.
     */
    @Override
    public Railcard.Builder holders(List<Holder> holders) {
      if (holders == null) {
        throw new NullPointerException("Null holders");
      }
      this.holders = holders;
      return this;
    }
    @Override
    public Railcard build() {
      // Only the eight required properties are checked. Each unset one is appended, so a builder
      // with only id and name set fails with "Missing required properties: type number state
      // validTo issued holders".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.validTo == null) {
        missing += " validTo";
      }
      if (this.issued == null) {
        missing += " issued";
      }
      if (this.holders == null) {
        missing += " holders";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go in the constructor's parameter order; swapping two same-typed ones, such as
      // validFrom and validTo, would still compile but would mix up the values.
      return new AutoValue_Railcard(
          this.id,
          this.name,
          this.type,
          this.number,
          this.state,
          this.validFrom,
          this.validTo,
          this.usableTo,
          this.barcode,
          this.issued,
          this.requestedDate,
          this.token,
          this.holders);
    }
  }

}
