/*
 * Checks whether a step length lies in the inclusive range 25 to 200.
 */
package com.transsion.devices.actions;

public class StepMeasureActions {

    public static boolean isStepLengthOk(double stepLength) {
        return stepLength >= 25 && stepLength <= 200;
    }

}
