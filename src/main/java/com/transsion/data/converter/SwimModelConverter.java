/*
 * Maps a swim model object to a JSON string column for greenDAO and back through GsonUtil, leaving
 * null as null on both sides.
 */
package com.transsion.data.converter;

import com.transsion.data.model.bean.SwimModel;
import com.transsion.data.util.GsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

public class SwimModelConverter implements PropertyConverter<SwimModel, String>{
    @Override
    public SwimModel convertToEntityProperty(String json) {
        // A null column short-circuits before parsing.
        if(json==null){
            return null;
        }
        return GsonUtil.fromJson(json, SwimModel.class);
    }

    @Override
    public String convertToDatabaseValue(SwimModel m) {
        if(m==null){
            return null;
        }
        return GsonUtil.toJson(m);
    }
}
