/*
 * Pairs a SportType-annotated sport code with a flag that marks it replaceable.
 */
package com.pritezo.wearkit.apis.model.file

import com.pritezo.wearkit.base.model.data.SportType

data class WKSportUIInfo(@SportType val sportType: Int,
                                    val replaceable: Boolean)
