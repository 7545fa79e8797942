/*
 * Groups GPS points with distance and step totals; gpsList starts as an empty LinkedList, so
 * callers can append without a null check.
 */
package com.transsion.devices.event;

import com.transsion.devices.bo.measure.StepLatLon;

import java.util.LinkedList;
import java.util.List;

public class StepMeasureEvent {

    public List<StepLatLon> gpsList=new LinkedList<>();
    public int distance;
    public int totalStep;

}
