/*
 * Streams the FAQ JSON with a JsonReader, building one Faq per section and handing each section's
 * questions array to readQuestions, whose list the section builder stores. Both levels read keys
 * in a loop, so the key order within an object does not matter.
 */
package com.priledor.railcard.core.net.parsing;

import com.google.gson.stream.JsonReader;
import com.priledor.railcard.core.model.faq.Faq;
import com.priledor.railcard.core.model.faq.Question;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the FAQ document: an array of sections {"header", "questions": [{"question", "answer"}]}.
 * Unknown keys are skipped; a missing field fails in the model's builder.
 */
public class FaqListAdapter {

    public List<Faq> readFaq(JsonReader reader) throws IOException {
        List<Faq> faqs = new ArrayList<>();
        // The reader must sit just before the array and on return sits just after it; an empty
        // array yields an empty list.
        reader.beginArray();
        while (reader.hasNext()) {
            Faq.Builder faq = Faq.builder();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("header".equals(name)) {
                    faq.header(reader.nextString());
                } else if ("questions".equals(name)) {
                    // readQuestions consumes the whole array, leaving the reader at the section's
                    // next key.
                    faq.questions(readQuestions(reader));
                } else {
                    // skipValue drops the whole value, including nested objects and arrays, which
                    // keeps the reader aligned.
                    reader.skipValue();
                }
            }
            reader.endObject();
            faqs.add(faq.build());
        }
        reader.endArray();
        return faqs;
    }

    private List<Question> readQuestions(JsonReader reader) throws IOException {
        List<Question> questions = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            Question.Builder question = Question.builder();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("question".equals(name)) {
                    question.question(reader.nextString());
                } else if ("answer".equals(name)) {
                    question.answer(reader.nextString());
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            questions.add(question.build());
        }
        reader.endArray();
        return questions;
    }
}
