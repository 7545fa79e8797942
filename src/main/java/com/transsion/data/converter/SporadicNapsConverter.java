/*
 * Round-trips a sporadic naps model through a JSON string column for greenDAO using GsonUtil, with
 * null kept as null in both directions.
 */
package com.transsion.data.converter;

import com.transsion.data.model.bean.SporadicNapsModel;
import com.transsion.data.util.GsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

public class SporadicNapsConverter implements PropertyConverter<SporadicNapsModel, String> {
    @Override
    public SporadicNapsModel convertToEntityProperty(String json) {
        if(json==null){
            return null;
        }
        // Whatever GsonUtil yields for the stored text is returned unchanged.
        return GsonUtil.fromJson(json, SporadicNapsModel.class);
    }

    @Override
    public String convertToDatabaseValue(SporadicNapsModel m) {
        if(m==null){
            return null;
        }
        return GsonUtil.toJson(m);
    }
}
