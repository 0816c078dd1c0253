/*
 * Immutable question and answer pair. Only the nested Builder calls the private constructor. Its
 * setters throw NullPointerException on null, and build() throws IllegalStateException naming each
 * unset property, so neither field is null and equals and hashCode use them directly.
 */
package com.priledor.railcard.core.model.faq;

final class AutoValue_Question extends Question {

    private final String question;

    private final String answer;

    private AutoValue_Question(
            String question,
            String answer) {
        this.question = question;
        this.answer = answer;
    }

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
        // Any Question with equal question and answer text counts as equal, whatever its concrete
        // class.
        if (o instanceof Question) {
            Question that = (Question) o;
            return (this.question.equals(that.getQuestion()))
                    && (this.answer.equals(that.getAnswer()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, starting from 1, so the first
        // step gives 1000003 ^ question.hashCode().
        h *= 1000003;
        h ^= question.hashCode();
        h *= 1000003;
        h ^= answer.hashCode();
        return h;
    }

    static final class Builder extends Question.Builder {
        private String question;
        private String answer;
        Builder() {
        }
        /**
         * Returns this same builder so calls can chain.
         */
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
            // With only the answer set, missing becomes " question" and the message reads "Missing
            // required properties: question".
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
