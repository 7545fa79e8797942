/*
 * Declares an empty deprecated class with no fields or methods.
 */
package com.transsion.oraimohealth.widget;

@Deprecated
public class AMapView {
}
