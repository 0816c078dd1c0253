/*
 * Gson deserializer for a list of railcards that calls RailcardAdapter directly for each array
 * element instead of going through the context.
 */
package com.priledor.railcard.core.net.parsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.priledor.railcard.core.model.Railcard;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the railcards of a device, a bare JSON array, handing each element to the railcard
 * adapter.
 */
public class RailcardListAdapter implements JsonDeserializer<List<Railcard>> {

    private final RailcardAdapter itemAdapter;

    public RailcardListAdapter(RailcardAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    @Override
    public List<Railcard> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        List<Railcard> railcards = new ArrayList<>();
        // Keeps array order. A non-array body makes getAsJsonArray throw, an empty array gives an
        // empty list, and one failing element aborts the whole list.
        for (JsonElement element : json.getAsJsonArray()) {
            railcards.add(itemAdapter.deserialize(element, Railcard.class, context));
        }
        return railcards;
    }
}
