/*
 * Holds four int compile-time constants, which javac copies into each class that reads them, so
 * changing one needs those callers recompiled.
 */
package com.lansano.otpublishers.headless;

public final class ResourceIdsDimen {
    public final static int dimenIdA = 2131165351;

    public final static int dimenIdB = 2131165378;

    public final static int dimenIdC = 2131165478;

    public final static int dimenIdD = 2131165479;
}
