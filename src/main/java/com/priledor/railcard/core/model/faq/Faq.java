/*
 * Abstract FAQ section exposing a header and a question list. builder() returns
 * AutoValue_Faq.Builder, whose build() throws unless both are set.
 */
package com.priledor.railcard.core.model.faq;

import java.util.List;

public abstract class Faq {
    public static Builder builder() {
        return new AutoValue_Faq.Builder();
    }

    public abstract String getHeader();

    public abstract List<Question> getQuestions();

    public abstract static class Builder {
        public abstract Builder header(String value);

        public abstract Builder questions(List<Question> value);

        public abstract Faq build();
    }
}
