/*
 * Empty final class that declares no fields or methods.
 */
package com.caltenex.command2;

public final class ExternalSyntheticBackport0 {
}
