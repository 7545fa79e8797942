/*
 * Declares a class whose only member is an empty public constructor.
 */
package com.transsion.devices.actions;

public class HttpActions {


  public HttpActions() {

  }

}
