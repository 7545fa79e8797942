/*
 * Holds a single step-frequency value as sync data; toString leaves out the inherited timestamp.
 */
package com.base.sdk.entity.data

class WmStepFrequencyData(val frequency: Int): WmBaseSyncData(){
    override fun toString(): String {
        return "WmStepFrequencyData(frequency=$frequency)"
    }


}
