/*
 * Railcard types paired with their API name strings. forName maps a name back to its constant by
 * exact, case-sensitive match and returns null when nothing matches.
 */
package com.priledor.railcard.app.model;

public enum RailcardType {

    SIXTEEN_TO_SEVENTEEN("SixteenToSeventeen"),
    YOUNG("Young"),
    TWENTY_SIX_THIRTY("TwentySixToThirty"),
    FAMILY("Family"),
    TWO_TOGETHER("TwoTogether"),
    SENIOR("Senior"),
    NETWORK_RAILCARD("Network"),
    DISABLED_PERSONS("DisabledPersons"),
    VETERANS("Veterans");

    /**
     * Parcels store the constant name via name(), not this string, so the two forms must not be
     * mixed up.
     */
    private String name;

    RailcardType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static RailcardType forName(String name) {
        for (RailcardType railcardType : values()) {
            if (railcardType.getName().equals(name)) {
                return railcardType;
            }
        }
        return null;
    }
}
