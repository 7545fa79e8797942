/*
 * Persists a list of int arrays as one JSON string column for greenDAO, with null mapping to null
 * both ways.
 */
package com.transsion.data.converter;

import com.transsion.data.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class IntArrayListConverter implements PropertyConverter<List<int[]>, String> {
    @Override
    public List<int[]> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The JSON is read against an int[][] type, which matches the nested array Gson writes for
        // a list of int arrays.
        List<int[]> items = GsonUtil.formatJsonArray2List(databaseValue, int[][].class);
        if(items!=null){
            return new ArrayList<>(items);
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<int[]> value) {
        if(value==null){
            return null;
        }
        return GsonUtil.toJson(value);
    }
}
