/*
 * Holds five fixed int values as compile-time constants, with no logic of its own.
 */
package com.caverock.androidsvg.rjU.decikzftgexxxhohdoezhnk;

/**
 * Static final int constants are inlined where they are used, so callers must be recompiled after
 * changing a value.
 */
public final class Constants {
    public static final int VALUE_1 = 321878329;
    public static final int VALUE_2 = -81333552;
    public static final int VALUE_3 = -1240615956;
    public static final int VALUE_4 = -479893634;
    public static final int VALUE_5 = 936482606;
}
