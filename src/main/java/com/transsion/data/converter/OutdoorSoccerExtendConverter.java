/*
 * Serialises one outdoor soccer extension object to a JSON string column for greenDAO and parses
 * it back with GsonUtil.
 */
package com.transsion.data.converter;

import com.transsion.data.model.bean.OutdoorSoccerExtend;
import com.transsion.data.util.GsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

public class OutdoorSoccerExtendConverter implements PropertyConverter<OutdoorSoccerExtend,String>{
    @Override
    public OutdoorSoccerExtend convertToEntityProperty(String json) {
        // A NULL column yields a null property instead of reaching the parser.
        if(json==null){
            return null;
        }
        return GsonUtil.fromJson(json, OutdoorSoccerExtend.class);
    }

    @Override
    public String convertToDatabaseValue(OutdoorSoccerExtend m) {
        if(m==null){
            return null;
        }
        return GsonUtil.toJson(m);
    }
}
