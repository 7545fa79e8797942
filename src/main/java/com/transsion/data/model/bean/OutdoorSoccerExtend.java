/*
 * Holds extra outdoor soccer data: the soccer field direction angle, 0 unless given.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class OutdoorSoccerExtend implements Serializable,Cloneable {
    public int soccerFieldDirectionAngle;

    public OutdoorSoccerExtend() {
    }

    public OutdoorSoccerExtend(int angle) {
        soccerFieldDirectionAngle = angle;
    }
}
