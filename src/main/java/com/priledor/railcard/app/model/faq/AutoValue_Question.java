/*
 * Value object pairing a question text with its answer, created through the nested Builder that
 * Question.builder() returns. The setters throw NullPointerException on null, and build() throws
 * IllegalStateException naming each unset property. An instance therefore always holds two
 * non-null strings, which equals, hashCode and toString use unchecked.
 */
package com.priledor.railcard.app.model.faq;

final class AutoValue_Question extends Question {

  private final String question;
  private final String answer;

  @Override
  public String getQuestion() {
    return question;
  }

  @Override
  public String getAnswer() {
    return answer;
  }

  @Override
  public String toString() {
    return "Question{"
        + "question=" + question + ", "
        + "answer=" + answer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Question) {
      Question that = (Question) o;
      // Accepts any Question, not just this class, and compares both strings with String.equals,
      // so differences in case make two entries unequal.
      return (this.question.equals(that.getQuestion()))
           && (this.answer.equals(that.getAnswer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Uses the same multiply-then-XOR scheme: the question feeds the hash first and the answer
    // second, with overflow wrapping.
    h$ *= 1000003;
    h$ ^= this.question.hashCode();
    h$ *= 1000003;
    h$ ^= this.answer.hashCode();
    return h$;
  }

  private AutoValue_Question(
      String question,
      String answer) {
    this.question = question;
    this.answer = answer;
  }

  static final class Builder extends Question.Builder {
    private String question;
    private String answer;
    @Override
    public Question.Builder question(String question) {
      if (question == null) {
        throw new NullPointerException("Null question");
      }
      this.question = question;
      return this;
    }
    @Override
    public Question.Builder answer(String answer) {
      if (answer == null) {
        throw new NullPointerException("Null answer");
      }
      this.answer = answer;
      return this;
    }
    @Override
    public Question build() {
      // With only the question set, the failure message is "Missing required properties: answer".
      String missing = "";
      if (this.question == null) {
        missing += " question";
      }
      if (this.answer == null) {
        missing += " answer";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Question(
          this.question,
          this.answer);
    }
  }

}
