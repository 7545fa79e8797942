/*
 * Converts a list of activity time distribution items to one JSON string column and back for
 * greenDAO, via GsonUtil; null on either side stays null.
 */
package com.transsion.data.converter;

import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;
import com.transsion.data.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ActivityTimeDistributionItemConverter implements PropertyConverter<List<ActivityTimeDistributionItemEntity>, String> {
    @Override
    public List<ActivityTimeDistributionItemEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        List<ActivityTimeDistributionItemEntity> list = GsonUtil.formatJson2List(databaseValue,ActivityTimeDistributionItemEntity.class);
        if(list!=null){
            // Copied into a new ArrayList so the entity holds a mutable list whatever list type
            // the parser returned.
            return new ArrayList<>(list);
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<ActivityTimeDistributionItemEntity> value) {
        if(value==null){
            return null;
        }
        return GsonUtil.toJson(value);
    }
}
