package com.example.chattranslatornew.ui.texttranslation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns one shared instance. That instance is built lazily by
 * the holder class.
 */
public final class TextTranslationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextTranslationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(TextTranslationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TextTranslationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextTranslationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
