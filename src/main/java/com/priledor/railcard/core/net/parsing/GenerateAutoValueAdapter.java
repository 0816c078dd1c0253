package com.priledor.railcard.core.net.parsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an abstract model whose AutoValue_ implementation AutoValueTypeAdapterFactory reads and
 * writes for Gson.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GenerateAutoValueAdapter {
}
