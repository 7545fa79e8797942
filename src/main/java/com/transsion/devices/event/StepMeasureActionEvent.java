/*
 * Plain holder of an action code and a step total, both defaulting to 0.
 */
package com.transsion.devices.event;

public class StepMeasureActionEvent {

    public int actionType;
    public int totalStep;

}
