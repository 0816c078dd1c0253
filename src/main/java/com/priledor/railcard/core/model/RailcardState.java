/*
 * Railcard states, each carrying a stored string that forState matches exactly, plus a display
 * name from getName.
 */
package com.priledor.railcard.core.model;

public enum RailcardState {
    ACTIVE("Active"),
    HOTLISTED("Hotlisted"),
    IN_BETWEEN("In-Between"),
    EXPIRED("Expired");

    private String state;

    RailcardState(String state) {
        this.state = state;
    }

    public static RailcardState forState(String state) {
        for (RailcardState value : RailcardState.values()) {
            // This is an exact, case-sensitive match, so an unknown or null input falls through to
            // null.
            if (value.getState().equals(state)) {
                return value;
            }
        }

        return null;
    }

    public String getName() {
        switch(this) {
            case ACTIVE:
                return "Active";
            case EXPIRED:
                return "Expired";
            case HOTLISTED:
                // The display text differs from the stored state here: HOTLISTED shows as Blocked.
                return "Blocked";
            case IN_BETWEEN:
                return "In-Between";
            default:
                return "Unknown";
        }
    }

    public String getState() {
        return state;
    }
}
