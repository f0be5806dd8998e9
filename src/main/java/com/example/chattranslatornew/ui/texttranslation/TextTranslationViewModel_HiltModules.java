package com.example.chattranslatornew.ui.texttranslation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Module for binding HiltViewModel TextTranslationViewModel to some key in a map.
 */
public final class TextTranslationViewModel_HiltModules {
  private TextTranslationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule name the same class. Keep them identical if the
     * view model is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.chattranslatornew.ui.texttranslation.TextTranslationViewModel")
    public abstract ViewModel binds(TextTranslationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to a set of strings, alongside the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.chattranslatornew.ui.texttranslation.TextTranslationViewModel";
    }
  }
}
