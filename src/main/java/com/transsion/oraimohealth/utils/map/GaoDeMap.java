/*
 * Deprecated empty class that declares no members and has no behavior.
 */
package com.transsion.oraimohealth.utils.map;

@Deprecated
public class GaoDeMap {
}
