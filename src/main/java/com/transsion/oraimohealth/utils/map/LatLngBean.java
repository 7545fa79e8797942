/*
 * Serializable latitude and longitude pair that turns into a Google Maps LatLng through clone and
 * prints in the same "lat/lng: (a,b)" format.
 */
package com.transsion.oraimohealth.utils.map;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

public class LatLngBean implements Serializable, Cloneable {

    /** 纬度*/
    public double latitude;
    /** 经度*/
    public double longitude;

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof LatLng))
            return false;
        LatLng localLatLng = (LatLng) paramObject;
        return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(localLatLng.latitude))
                && (Double.doubleToLongBits(this.longitude) == Double
                .doubleToLongBits(localLatLng.longitude));
    }

    @Override
    public final LatLng clone() {
        return new LatLng(this.latitude, this.longitude);
    }

    @Override
    public final String toString() {
        return "lat/lng: (" + this.latitude + "," + this.longitude + ")";
    }
}
