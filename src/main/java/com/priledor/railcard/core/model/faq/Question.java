/*
 * Abstract question and answer pair. Instances come from builder(), which requires both strings
 * before build() succeeds.
 */
package com.priledor.railcard.core.model.faq;

public abstract class Question {
    public static Builder builder() {
        return new AutoValue_Question.Builder();
    }

    public abstract String getQuestion();

    public abstract String getAnswer();

    public abstract static class Builder {
        public abstract Builder question(String value);

        public abstract Builder answer(String value);

        public abstract Question build();
    }
}
