package com.lorritra.cleanram;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
