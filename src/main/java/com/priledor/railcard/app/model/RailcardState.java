/*
 * Railcard states, each paired with the wire string that forState matches exactly and
 * case-sensitively. getName supplies a display label that differs from the wire string only for
 * HOTLISTED.
 */
package com.priledor.railcard.app.model;

public enum RailcardState {

    ACTIVE("Active"),
    HOTLISTED("Hotlisted"),
    IN_BETWEEN("In-Between"),
    EXPIRED("Expired");

    private String state;

    RailcardState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public String getName() {
        // HOTLISTED is shown as Blocked. The Unknown default is reached only if a constant is
        // added without a matching case.
        String stateName = "Unknown";
        switch (this) {
            case ACTIVE:
                stateName = "Active";
                break;
            case EXPIRED:
                stateName = "Expired";
                break;
            case HOTLISTED:
                stateName = "Blocked";
                break;
            case IN_BETWEEN:
                stateName = "In-Between";
                break;
        }
        return stateName;
    }

    /**
     * Linear scan over the constants. Unmatched or null input returns null, which callers must
     * handle.
     */
    public static RailcardState forState(String state) {
        for (RailcardState railcardState : values()) {
            if (railcardState.getState().equals(state)) {
                return railcardState;
            }
        }
        return null;
    }
}
