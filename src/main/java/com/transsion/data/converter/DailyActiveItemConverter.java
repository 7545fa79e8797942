/*
 * Stores a list of daily active items as a JSON string column for greenDAO and rebuilds it on read
 * through GsonUtil; a null list or a null column maps to null.
 */
package com.transsion.data.converter;

import com.transsion.data.model.entity.DailyActiveItemEntity;
import com.transsion.data.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class DailyActiveItemConverter implements PropertyConverter<List<DailyActiveItemEntity>, String> {
    @Override
    public List<DailyActiveItemEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        List<DailyActiveItemEntity> list = GsonUtil.formatJson2List(databaseValue,DailyActiveItemEntity.class);
        // A null parse result is passed on as null; otherwise the items are copied into a mutable
        // ArrayList.
        if(list!=null){
            return new ArrayList<>(list);
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<DailyActiveItemEntity> value) {
        if(value==null){
            return null;
        }
        return GsonUtil.toJson(value);
    }
}
