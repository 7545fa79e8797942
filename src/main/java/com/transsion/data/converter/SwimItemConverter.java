/*
 * Keeps one swim item extra object in a JSON string column for greenDAO, serialising with GsonUtil
 * on write and parsing on read.
 */
package com.transsion.data.converter;

import com.transsion.data.model.bean.SwimItemExtra;
import com.transsion.data.util.GsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

public class SwimItemConverter implements PropertyConverter<SwimItemExtra, String> {
    @Override
    public SwimItemExtra convertToEntityProperty(String json) {
        if(json==null){
            return null;
        }
        return GsonUtil.fromJson(json, SwimItemExtra.class);
    }

    @Override
    public String convertToDatabaseValue(SwimItemExtra m) {
        // A null object is stored as SQL NULL.
        if(m==null){
            return null;
        }
        return GsonUtil.toJson(m);
    }
}
