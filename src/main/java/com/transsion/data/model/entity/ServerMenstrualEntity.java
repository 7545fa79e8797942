/*
 * Plain public-field holder for cycle length, period length and period dates.
 */
package com.transsion.data.model.entity;

import java.util.List;

public class ServerMenstrualEntity {
        public int menstrualCycleDays; // 生理周期天数
        public int menstrualDays; // 月经天数
        public List<String> dateList; // 月经期日期列表
}
