package com.transsion.zxing.camera.open;

/**
 * @描述: 相机facing
 */
public enum CameraFacing {
    /**
     * Values for which way a camera faces; only these two are defined.
     */
    BACK,  // (back-facing)
    FRONT  // (front-facing)
    ;

}
