package com.fenbelio;

/**
 * Hilt component implements this to perform member injection into MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
