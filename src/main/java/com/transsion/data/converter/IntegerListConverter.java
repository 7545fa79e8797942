/*
 * Converts a List<Integer> entity property to and from one TEXT column through GsonUtil, and
 * greenDAO calls it whenever it writes or reads that field.
 */
package com.transsion.data.converter;

import com.transsion.data.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a list of integers as one JSON array text column, e.g. [12,0,35]; null maps to NULL both ways.
 */
public class IntegerListConverter implements PropertyConverter<List<Integer>, String> {
    @Override
    public List<Integer> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        List<Integer> items = GsonUtil.formatJsonArray2List(databaseValue, Integer[].class);
        // A null parse result stays null. Otherwise the items are copied into a new ArrayList,
        // which the entity then owns.
        return items == null ? null : new ArrayList<>(items);
    }

    @Override
    public String convertToDatabaseValue(List<Integer> value) {
        if (value == null) {
            return null;
        }
        return GsonUtil.toJson(value);
    }
}
