/*
 * Boolean-returning handler that PyLpc registers for native events.
 */
package com.lanritro.persimwear.impl;

public interface WearInnerCallback {
    boolean onEvent(String service, String action, String data);
}
