/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.priledor.railcard.presentation.common.view;

public final class CardViewConstants {
}
