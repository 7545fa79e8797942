/*
 * Pairs a DeviceTypeEnum value with an image path for that kind of device.
 */
package com.transsion.data.model.bean;

import com.transsion.data.model.enumeration.DeviceTypeEnum;

import java.io.Serializable;

/**
 * 设备类型(属性)
 */

public class DeviceType implements Serializable {
   public DeviceTypeEnum device;
   public String imgPath;

   public DeviceType() { }

   public DeviceType(DeviceTypeEnum device, String imgPath) {
      this.device = device;
      this.imgPath = imgPath;
   }
}
