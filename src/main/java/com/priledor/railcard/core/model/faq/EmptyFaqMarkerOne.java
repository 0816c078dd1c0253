/*
 * Empty final class with no members; only its type can be used.
 */
package com.priledor.railcard.core.model.faq;

public final class EmptyFaqMarkerOne {
}
