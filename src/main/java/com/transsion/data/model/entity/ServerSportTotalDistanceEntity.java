/*
 * Carries total distances for outdoor cycling, outdoor running and outdoor walking as plain public
 * int fields.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class ServerSportTotalDistanceEntity implements Serializable {
    public int outdoorCycleTotalDistance;//户外骑行
    public int outdoorRunTotalDistance;//户外跑步
    public int outdoorWalkTotalDistance;//户外健走
}
