/*
 * Pairs the BLE base connection with the RxConnection interface.
 */
package com.pritezo.wearkit.prototb.internal.connection

import com.pritezo.wearkit.base.connector.BleBaseConnection

abstract class BleProtocolConnection(params: BleBaseConnection.Params) : BleBaseConnection(params), RxConnection
