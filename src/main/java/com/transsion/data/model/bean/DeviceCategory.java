/*
 * A named group of DeviceType entries; the constructor keeps the given list reference, not a copy
 * of it.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 设备品类
 */

public class DeviceCategory implements Serializable {
   public String categoryName;
   public List<DeviceType> deviceList;

   public DeviceCategory() { }

   public DeviceCategory(String categoryName, List<DeviceType> deviceList) {
      this.categoryName = categoryName;
      this.deviceList = deviceList;
   }
}
