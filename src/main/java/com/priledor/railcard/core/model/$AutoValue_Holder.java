/*
 * Implements the Holder value: a numeric id and five strings, set through the constructor or
 * through the nested Builder ending in build(). Null is refused at every entry point, and build()
 * also refuses to run while any property is unset. equals and hashCode cover all six values, so
 * holders match only when every one agrees.
 */
package com.priledor.railcard.core.model;

/**
 * Holds the value fields shared with AutoValue_Holder, in the form AutoValue generates for Holder.
 * No property is @Nullable, so all are required.
 */
abstract class $AutoValue_Holder extends Holder {

  /**
   * A boxed Integer: equals compares it with Integer.equals, so ids of 500 held in two different
   * boxes still match where == would not.
   */
  private final Integer id;

  private final String forename;

  private final String photoUrl;

  private final String surname;

  private final String title;

  private final String type;

  $AutoValue_Holder(
      Integer id,
      String forename,
      String photoUrl,
      String surname,
      String title,
      String type) {
    // Runs in parameter order, throwing on the first null; a call with a null forename and a null
    // type reports only "Null forename".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (forename == null) {
      throw new NullPointerException("Null forename");
    }
    this.forename = forename;
    if (photoUrl == null) {
      throw new NullPointerException("Null photoUrl");
    }
    this.photoUrl = photoUrl;
    if (surname == null) {
      throw new NullPointerException("Null surname");
    }
    this.surname = surname;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public Integer getId() {
    return id;
  }

  @Override
  public String getForename() {
    return forename;
  }

  @Override
  public String getPhotoUrl() {
    return photoUrl;
  }

  @Override
  public String getSurname() {
    return surname;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String toString() {
    // Includes every field, names and photo URL among them, in the order the constructor takes
    // them.
    return "Holder{"
        + "id=" + id + ", "
        + "forename=" + forename + ", "
        + "photoUrl=" + photoUrl + ", "
        + "surname=" + surname + ", "
        + "title=" + title + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Holder qualifies, compared through its getters, so another implementation with the same
    // six values counts as equal.
    if (o instanceof Holder) {
      Holder that = (Holder) o;
      return (this.id.equals(that.getId()))
          && (this.forename.equals(that.getForename()))
          && (this.photoUrl.equals(that.getPhotoUrl()))
          && (this.surname.equals(that.getSurname()))
          && (this.title.equals(that.getTitle()))
          && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs its hash. The id contributes
    // its int value, so an id of 7 gives h = 1000003 ^ 7 = 1000004 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= forename.hashCode();
    h *= 1000003;
    h ^= photoUrl.hashCode();
    h *= 1000003;
    h ^= surname.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

  /**
   * Starts with every property null; each setter rejects null and returns this builder for
   * chaining, and values persist after build().
   */
  static class Builder extends Holder.Builder {
    private Integer id;
    private String forename;
    private String photoUrl;
    private String surname;
    private String title;
    private String type;
    Builder() {
    }
    @Override
    public Holder.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Holder.Builder forename(String forename) {
      if (forename == null) {
        throw new NullPointerException("Null forename");
      }
      this.forename = forename;
      return this;
    }
    @Override
    public Holder.Builder photoUrl(String photoUrl) {
      if (photoUrl == null) {
        throw new NullPointerException("Null photoUrl");
      }
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public Holder.Builder surname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public Holder.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public Holder.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Holder build() {
      // Lists every unset property, one leading space each, then throws once; with title and type
      // unset the message reads "Missing required properties: title type".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.forename == null) {
        missing += " forename";
      }
      if (this.photoUrl == null) {
        missing += " photoUrl";
      }
      if (this.surname == null) {
        missing += " surname";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Holder(
          this.id,
          this.forename,
          this.photoUrl,
          this.surname,
          this.title,
          this.type);
    }
  }

}
