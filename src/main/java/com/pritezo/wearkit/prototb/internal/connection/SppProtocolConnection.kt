/*
 * Pairs the SPP base connection with the RxConnection interface.
 */
package com.pritezo.wearkit.prototb.internal.connection

import com.pritezo.wearkit.base.connector.SppBaseConnection

abstract class SppProtocolConnection(params: SppBaseConnection.Params) : SppBaseConnection(params), RxConnection
