/*
 * Holds one shared string key constant for use across this package.
 */
package com.pritezo.flywear.sdk.internal.persim;

public final class PersimKeys {

    public static final String VALUES_KEY = "values";

}
