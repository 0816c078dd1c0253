/*
 * Abstract FAQ entry; builder() returns the concrete builder, which rejects null values and will
 * not build until both question and answer are set.
 */
package com.priledor.railcard.app.model.faq;

public abstract class Question {
  public abstract String getQuestion();
  public abstract String getAnswer();

  public static Builder builder() {
    return new AutoValue_Question.Builder();
  }

  public abstract static class Builder {
    public abstract Builder question(String question);
    public abstract Builder answer(String answer);
    public abstract Question build();
  }
}
