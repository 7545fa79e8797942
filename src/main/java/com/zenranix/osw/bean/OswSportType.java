/*
 * Declares a public class in the bean package with no members.
 */
package com.zenranix.osw.bean;

public class OswSportType {
}
