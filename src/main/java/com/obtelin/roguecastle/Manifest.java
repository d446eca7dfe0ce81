package com.obtelin.roguecastle;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  /**
   * Permission names are referenced here as string constants.
   */
  public static final class permission {
    /**
     * Value carries the package prefix, so a package rename changes it.
     */
    public static final String C2D_MESSAGE = "com.obtelin.roguecastle.permission.C2D_MESSAGE";
  }
}
