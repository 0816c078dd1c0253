/*
 * Streams the library list with a JsonReader, filling one OpenSourceLibrary builder per array
 * element and collecting the built values in array order.
 */
package com.priledor.railcard.core.net.parsing;

import com.google.gson.stream.JsonReader;
import com.priledor.railcard.core.model.OpenSourceLibrary;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the open-source licence list: an array of {"name", "copyright", "url"}. Unknown keys are
 * skipped; a missing field fails in the model's builder.
 */
public class OpenSourceLibraryListAdapter {

    public List<OpenSourceLibrary> readLibraries(JsonReader reader) throws IOException {
        List<OpenSourceLibrary> libraries = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            OpenSourceLibrary.Builder library = OpenSourceLibrary.builder();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("name".equals(name)) {
                    // nextString accepts a string, or a number as its text, but throws
                    // IllegalStateException on JSON null or any other token, so a null field fails
                    // here before the builder sees it.
                    library.name(reader.nextString());
                } else if ("copyright".equals(name)) {
                    library.copyright(reader.nextString());
                } else if ("url".equals(name)) {
                    library.url(reader.nextString());
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // build() runs only once the object is closed, so the keys may arrive in any order.
            libraries.add(library.build());
        }
        reader.endArray();
        return libraries;
    }
}
