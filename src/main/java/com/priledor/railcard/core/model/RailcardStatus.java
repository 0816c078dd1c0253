/*
 * Lower-case railcard statuses. forName returns the constant whose text equals the input exactly,
 * or null; for example, forName("Active") gives null.
 */
package com.priledor.railcard.core.model;

public enum RailcardStatus {
    ACTIVE("active"),
    EXPIRED("expired"),
    BLOCKED("blocked");

    private String name;

    RailcardStatus(String name) {
        this.name = name;
    }

    public static RailcardStatus forName(String name) {
        for (RailcardStatus status : RailcardStatus.values()) {
            if (status.getName().equals(name)) {
                return status;
            }
        }

        return null;
    }

    public String getName() {
        return name;
    }
}
