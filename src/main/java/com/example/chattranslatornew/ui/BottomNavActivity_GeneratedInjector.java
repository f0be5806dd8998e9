package com.example.chattranslatornew.ui;

/**
 * Implemented by the component that injects members into BottomNavActivity.
 */
public interface BottomNavActivity_GeneratedInjector {
  void injectBottomNavActivity(BottomNavActivity bottomNavActivity);
}
