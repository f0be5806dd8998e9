/*
 * Creates ChatTranslationManager objects from a Context. get() fetches a Context from the stored
 * provider on each call and constructs a new manager through newInstance.
 */
package com.example.chattranslatornew.ui.chattranslation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTranslationManager_Factory implements Factory<ChatTranslationManager> {
  private final Provider<Context> contextProvider;

  public ChatTranslationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatTranslationManager get() {
    return newInstance(contextProvider.get());
  }

  public static ChatTranslationManager_Factory create(Provider<Context> contextProvider) {
    return new ChatTranslationManager_Factory(contextProvider);
  }

  public static ChatTranslationManager newInstance(Context context) {
    // This static path builds a manager from an explicit Context and bypasses the provider.
    return new ChatTranslationManager(context);
  }
}
