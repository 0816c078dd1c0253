/*
 * Holds one int compile-time constant, which javac copies into each class that reads it.
 */
package com.lansano.otpublishers.headless;

public final class StringResourceIds {
    public final static int stringIdA = 2131952200;
}
