/*
 * Integer ids for data-binding variables; each constant names a bound property by position, with
 * zero reserved for all properties.
 */
package com.normerel.wifishare;

public class BR {
  public static final int _all = 0;

  public static final int background = 1;

  public static final int btnClick = 2;

  public static final int buttonName = 3;

  public static final int layoutManagerFactory = 4;

  public static final int pageViewModel = 5;

  public static final int refreshEnable = 6;

  public static final int toolbarViewModel = 7;

  public static final int viewModel = 8;
}
