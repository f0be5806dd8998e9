package com.example.chattranslatornew.ui;

/**
 * Implemented by the component that injects members into SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
