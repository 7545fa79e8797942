/*
 * Empty class with no fields, methods or declared constructor.
 */
package com.caltenex.common;

public class Marker {

}
