/*
 * Returns a random UUID as its standard 36-character hyphenated string.
 */
package com.priledor.railcard.core.repo.device;

import java.util.UUID;

public class UuidGenerator {

    public static String generate() {
        return UUID.randomUUID().toString();
    }

}
