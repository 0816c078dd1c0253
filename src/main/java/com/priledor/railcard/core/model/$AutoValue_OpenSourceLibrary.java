/*
 * Immutable value base for a library credit: the constructor rejects each null, the getters return
 * the fields unchanged, and equals, hashCode and toString cover all three fields in declaration
 * order. The nested Builder collects values through setters that reject null, and build() checks
 * that all three are set before handing them to AutoValue_OpenSourceLibrary, which passes them up
 * to this constructor.
 */
package com.priledor.railcard.core.model;

/**
 * Holds the value fields shared with AutoValue_OpenSourceLibrary, in the form AutoValue generates
 * for OpenSourceLibrary. No property is @Nullable, so all are required.
 */
abstract class $AutoValue_OpenSourceLibrary extends OpenSourceLibrary {

  private final String name;

  private final String copyright;

  private final String url;

  $AutoValue_OpenSourceLibrary(
      String name,
      String copyright,
      String url) {
    // Checks run in parameter order, so with name and url both null the exception names only name.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (copyright == null) {
      throw new NullPointerException("Null copyright");
    }
    this.copyright = copyright;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getCopyright() {
    return copyright;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    return "OpenSourceLibrary{"
        + "name=" + name + ", "
        + "copyright=" + copyright + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any OpenSourceLibrary through its getters, so equality depends on the three
    // values only, not on the concrete class.
    if (o instanceof OpenSourceLibrary) {
      OpenSourceLibrary that = (OpenSourceLibrary) o;
      return (this.name.equals(that.getName()))
          && (this.copyright.equals(that.getCopyright()))
          && (this.url.equals(that.getUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1 and folds each field in by multiplying by 1000003 and XOR-ing its hash. With
    // name "a" (hash 97), the first step gives 1000003 ^ 97 = 999970, and equal values always fold
    // to the same result.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= copyright.hashCode();
    h *= 1000003;
    h ^= url.hashCode();
    return h;
  }

  static class Builder extends OpenSourceLibrary.Builder {
    private String name;
    private String copyright;
    private String url;
    Builder() {
    }
    @Override
    public OpenSourceLibrary.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public OpenSourceLibrary.Builder copyright(String copyright) {
      if (copyright == null) {
        throw new NullPointerException("Null copyright");
      }
      this.copyright = copyright;
      return this;
    }
    @Override
    public OpenSourceLibrary.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public OpenSourceLibrary build() {
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.copyright == null) {
        missing += " copyright";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OpenSourceLibrary(
          this.name,
          this.copyright,
          this.url);
    }
  }

}
