package com.lanritro.persimwear.common;

//应用类型
public enum ApplicationType {
    /**
     * Only SPORT_HEALTH may call the core services.
     */
    SPORT_HEALTH, //运动健康应用
    TRIPARTITE, //三方应用
    ILLEGAL //非法应用
};
