/*
 * Supplies TextToSpeak objects through Dagger's Factory interface: each call to get() reads a
 * Context from the held provider and passes it to newInstance, so every request builds a new
 * TextToSpeak.
 */
package com.example.chattranslatornew.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextToSpeak_Factory implements Factory<TextToSpeak> {
  private final Provider<Context> contextProvider;

  public TextToSpeak_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextToSpeak get() {
    // The Context is read at request time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static TextToSpeak_Factory create(Provider<Context> contextProvider) {
    return new TextToSpeak_Factory(contextProvider);
  }

  public static TextToSpeak newInstance(Context context) {
    return new TextToSpeak(context);
  }
}
