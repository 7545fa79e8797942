/*
 * Empty interface with no members.
 */
package com.pritezo.wearkit.base.ota

interface OtaReceiver {
}
