/*
 * Immutable FAQ section holding a header and its questions. The private constructor is reached
 * only through the nested Builder. Its setters reject null, and build() lists every unset
 * property, so each instance has both fields non-null. equals, hashCode and toString rely on that.
 */
package com.priledor.railcard.core.model.faq;

import java.util.List;

final class AutoValue_Faq extends Faq {

    private final String header;

    private final List<Question> questions;

    /**
     * The constructor is private so the Builder's checks cannot be bypassed; a null header would
     * make equals and hashCode throw.
     */
    private AutoValue_Faq(
            String header,
            List<Question> questions) {
        this.header = header;
        this.questions = questions;
    }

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
        // Compares against any Faq through its getters, not only this class.
        if (o instanceof Faq) {
            Faq that = (Faq) o;
            return (this.header.equals(that.getHeader()))
                    && (this.questions.equals(that.getQuestions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The order matters: the header is mixed in before the second multiply, so exchanging the
        // two field hashes gives a different result.
        h *= 1000003;
        h ^= header.hashCode();
        h *= 1000003;
        h ^= questions.hashCode();
        return h;
    }

    static final class Builder extends Faq.Builder {
        private String header;
        private List<Question> questions;
        Builder() {
        }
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
            // Every missing name is collected before throwing, so with neither field set the
            // message is "Missing required properties: header questions".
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
