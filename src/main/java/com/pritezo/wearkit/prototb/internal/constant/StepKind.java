/*
 * Integer step codes numbered from zero through two, one per step.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class StepKind {
    public final static int STEP_ZERO = 0;
    public final static int STEP_ONE = 1;
    public final static int STEP_TWO = 2;
}
