/*
 * Empty class with no fields or methods, so it adds no behavior.
 */
package com.transsion.devices.watch.insert;

public class StepTestInsert {
}
