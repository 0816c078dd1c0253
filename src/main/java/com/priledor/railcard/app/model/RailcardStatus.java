/*
 * Lower-case railcard statuses with an exact, case-sensitive lookup. forName returns null for
 * anything else, so "Active" with a capital A does not match.
 */
package com.priledor.railcard.app.model;

public enum RailcardStatus {

    ACTIVE("active"),
    EXPIRED("expired"),
    BLOCKED("blocked");

    private String name;

    RailcardStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static RailcardStatus forName(String name) {
        for (RailcardStatus railcardStatus : values()) {
            if (railcardStatus.getName().equals(name)) {
                return railcardStatus;
            }
        }
        return null;
    }
}
