/*
 * Converts a list of sport heart items to a JSON string column and back for greenDAO through
 * GsonUtil; null input on either side gives null.
 */
package com.transsion.data.converter;

import com.transsion.data.model.bean.SportHeartItem;
import com.transsion.data.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class SportHeartListConverter implements PropertyConverter<List<SportHeartItem>, String> {
    @Override
    public List<SportHeartItem> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        List<SportHeartItem> list = GsonUtil.formatJson2List(databaseValue,SportHeartItem.class);
        if(list!=null){
            // Returned as a new ArrayList, so the entity owns a mutable copy; a null parse result
            // stays null.
            return new ArrayList<>(list);
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<SportHeartItem> value) {
        if(value==null){
            return null;
        }
        return GsonUtil.toJson(value);
    }
}
