/*
 * Names satellite systems; each type code goes to the constructor but is not stored as a property.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings.gps

enum class FcGpsEpoType(type: Int) {
    GPS(0),
    GLO(1),
    GALILEO(2),
    BEIDOU(3),
    IRN(4), /* IRNSS */
    QZSS(5);
}
