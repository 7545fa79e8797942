/*
 * Stores a pressure status ratio object in a single JSON string column for greenDAO, parsing it
 * back through GsonUtil.
 */
package com.transsion.data.converter;

import com.transsion.data.model.bean.PressureStatusRatio;
import com.transsion.data.util.GsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PressureStatusRatioConverter implements PropertyConverter<PressureStatusRatio, String> {
    @Override
    public PressureStatusRatio convertToEntityProperty(String json) {
        if(json==null){
            return null;
        }
        return GsonUtil.fromJson(json, PressureStatusRatio.class);
    }

    @Override
    public String convertToDatabaseValue(PressureStatusRatio m) {
        // A null object is written as SQL NULL rather than serialised.
        if(m==null){
            return null;
        }
        return GsonUtil.toJson(m);
    }
}
