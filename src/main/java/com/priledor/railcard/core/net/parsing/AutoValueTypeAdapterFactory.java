package com.priledor.railcard.core.net.parsing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Lets Gson read and write the abstract models marked with GenerateAutoValueAdapter (Railcard,
 * RailcardList, Holder). Each is handled as its AutoValue_ class from the same package, whose
 * fields carry the model's property names. Any other type gets null, so Gson goes on to its other
 * factories.
 */
public class AutoValueTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!rawType.isAnnotationPresent(GenerateAutoValueAdapter.class)) {
            return null;
        }
        String implementation = rawType.getPackage().getName() + ".AutoValue_" + rawType.getSimpleName();
        try {
            Class<?> implementationClass = Class.forName(implementation, false, rawType.getClassLoader());
            return (TypeAdapter<T>) gson.getDelegateAdapter(this, TypeToken.get(implementationClass));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No " + implementation + " for " + rawType.getName(), e);
        }
    }
}
