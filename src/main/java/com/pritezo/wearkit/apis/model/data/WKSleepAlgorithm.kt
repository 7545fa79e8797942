/*
 * Sleep algorithm ids, grouped in decimal blocks: 1–2, 10001–10002, 20001 and 30001.
 */
package com.pritezo.wearkit.apis.model.data

enum class WKSleepAlgorithm(val id: Int) {
     FITCLOUD_DEFAULT(0x00000001),

     FITCLOUD_NAP(0x00000002),

     FLYWEAR_DEFAULT(0x00002711),

     FLYWEAR_ORAIMO(0x00002712),

     OBRALIA_DEFAULT(0x00004e21),

     PROTOTB_DEFAULT(0x00007531),
}
