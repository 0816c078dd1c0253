/*
 * Value object holding an FAQ header and its list of questions, created only through the nested
 * Builder, since the constructor is private. The Builder's setters throw NullPointerException on
 * null, and build() throws IllegalStateException until both properties are set. Neither field can
 * therefore be null, so equals, hashCode and toString use them without checks.
 */
package com.priledor.railcard.app.model.faq;

import java.util.List;

final class AutoValue_Faq extends Faq {

  private final String header;
  private final List<Question> questions;

  @Override
  public String getHeader() {
    return header;
  }

  @Override
  public List<Question> getQuestions() {
    return questions;
  }

  @Override
  public String toString() {
    return "Faq{"
        + "header=" + header + ", "
        + "questions=" + questions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Faq) {
      Faq that = (Faq) o;
      // Compares through the getters rather than the fields, so any Faq with an equal header and
      // an equal question list counts as equal, whatever its concrete class.
      return (this.header.equals(that.getHeader()))
           && (this.questions.equals(that.getQuestions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 before each XOR weights the fields by position, so the same values
    // placed in the other field usually hash differently; int overflow simply wraps.
    h$ *= 1000003;
    h$ ^= this.header.hashCode();
    h$ *= 1000003;
    h$ ^= this.questions.hashCode();
    return h$;
  }

  private AutoValue_Faq(
      String header,
      List<Question> questions) {
    this.header = header;
    this.questions = questions;
  }

  static final class Builder extends Faq.Builder {
    private String header;
    private List<Question> questions;
    @Override
    public Faq.Builder header(String header) {
      if (header == null) {
        throw new NullPointerException("Null header");
      }
      this.header = header;
      return this;
    }
    @Override
    public Faq.Builder questions(List<Question> questions) {
      if (questions == null) {
        throw new NullPointerException("Null questions");
      }
      this.questions = questions;
      return this;
    }
    @Override
    public Faq build() {
      // Collects every absent property before failing; with neither set, the message reads
      // "Missing required properties: header questions".
      String missing = "";
      if (this.header == null) {
        missing += " header";
      }
      if (this.questions == null) {
        missing += " questions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Faq(
          this.header,
          this.questions);
    }
  }

}
