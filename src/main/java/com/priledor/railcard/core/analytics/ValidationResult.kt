package com.priledor.railcard.core.analytics

/**
 * Represents possible outcomes of a railcard code attempt.
 *
 * @property label A human-readable label describing the result for analytics.
 */
enum class ValidationResult(val label: String) {
    /**
     * Labels are the recorded values, so renaming one would split old and new events into separate
     * values.
     */
    SUCCESS("Success"),
    EXPIRED("Expired"),
    ATTEMPT("Attempt"),
    INVALID_CODE("Invalid Code"),
    ALREADY_ON_TWO_DEVICES("Already on 2 devices"),
    NOT_CONNECTED("Not Connected"),
    SERVER_FAILURE("Server failure"),
}
