/*
 * Gson deserializer that turns a device registration JSON object into a DeviceIdentifier through
 * its builder, reusing RailcardAdapter.string for each field.
 */
package com.priledor.railcard.core.net.parsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.priledor.railcard.core.model.DeviceIdentifier;

import java.lang.reflect.Type;

/**
 * Reads the answer to a device registration: device_id, device_reference, device_name,
 * device_type and device_firmware_version, all strings and all required.
 */
public class DeviceIdentifierAdapter implements JsonDeserializer<DeviceIdentifier> {

    @Override
    public DeviceIdentifier deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Gson throws IllegalStateException here when the body is not a JSON object.
        JsonObject device = json.getAsJsonObject();
        // RailcardAdapter.string maps an absent key and a JSON null alike to null, and returns a
        // number's text for a numeric value, so {"device_id": 42} reads as "42".
        return DeviceIdentifier.builder()
                .deviceId(RailcardAdapter.string(device, "device_id"))
                .deviceReference(RailcardAdapter.string(device, "device_reference"))
                .deviceName(RailcardAdapter.string(device, "device_name"))
                .deviceType(RailcardAdapter.string(device, "device_type"))
                .deviceFirmwareVersion(RailcardAdapter.string(device, "device_firmware_version"))
                .build();
    }
}
