/*
 * Gson deserializer for one railcard JSON object. The helpers value, string and number turn
 * missing and null keys into null, holders converts the nested array into Holder values, and one
 * builder chain assembles the result. string is package-visible so that DeviceIdentifierAdapter
 * can share it.
 */
package com.priledor.railcard.core.net.parsing;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.priledor.railcard.core.model.Holder;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.model.RailcardState;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one railcard as the API sends it: snake_case keys, the state as its text ("Active",
 * "In-Between", "Expired", "Hotlisted") and the dates as epoch milliseconds. A missing or null
 * key reads as null, and the model's builder rejects a null required property.
 */
public class RailcardAdapter implements JsonDeserializer<Railcard> {

    @Override
    public Railcard deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject card = json.getAsJsonObject();
        return Railcard.builder()
                .id(string(card, "id"))
                .name(string(card, "name"))
                .type(string(card, "type"))
                .number(string(card, "number"))
                .state(RailcardState.forState(string(card, "state")))
                .validFrom(number(card, "valid_from"))
                .validTo(number(card, "valid_to"))
                .usableTo(number(card, "usable_to"))
                .barcode(string(card, "barcode"))
                .issued(string(card, "issued"))
                .requestedDate(number(card, "requested_date"))
                .token(string(card, "token"))
                .holders(holders(card.getAsJsonArray("holders")))
                .build();
    }

    /**
     * Returns null for a missing holders key and leaves the decision to the builder; an empty
     * array gives an empty list. An element that is not an object makes getAsJsonObject throw.
     */
    private List<Holder> holders(JsonArray array) {
        if (array == null) {
            return null;
        }
        List<Holder> holders = new ArrayList<>();
        for (JsonElement element : array) {
            JsonObject holder = element.getAsJsonObject();
            // The id is read as a JsonElement first, so a missing or null id becomes a null
            // Integer instead of failing in getAsInt.
            JsonElement id = value(holder, "id");
            holders.add(Holder.builder()
                    .id(id == null ? null : id.getAsInt())
                    .forename(string(holder, "forename"))
                    .surname(string(holder, "surname"))
                    .title(string(holder, "title"))
                    .photoUrl(string(holder, "photo_url"))
                    .type(string(holder, "type"))
                    .build());
        }
        return holders;
    }

    private static JsonElement value(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // Treats an absent key and an explicit JSON null the same, so callers deal with a single
        // null case.
        return element == null || element.isJsonNull() ? null : element;
    }

    static String string(JsonObject object, String key) {
        JsonElement element = value(object, key);
        // getAsString returns a number's text and throws on an object or array.
        return element == null ? null : element.getAsString();
    }

    private static Long number(JsonObject object, String key) {
        JsonElement element = value(object, key);
        // getAsLong also parses a numeric string, so "valid_to": "1500" and "valid_to": 1500 both
        // give 1500L.
        return element == null ? null : element.getAsLong();
    }
}
