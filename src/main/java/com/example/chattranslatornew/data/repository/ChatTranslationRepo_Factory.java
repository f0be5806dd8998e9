/*
 * Creates ChatTranslationRepo objects from a Context. get() pulls a Context from the stored
 * provider on every call and hands it to newInstance, so each call returns a newly constructed
 * repo.
 */
package com.example.chattranslatornew.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTranslationRepo_Factory implements Factory<ChatTranslationRepo> {
  private final Provider<Context> contextProvider;

  public ChatTranslationRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatTranslationRepo get() {
    return newInstance(contextProvider.get());
  }

  public static ChatTranslationRepo_Factory create(Provider<Context> contextProvider) {
    return new ChatTranslationRepo_Factory(contextProvider);
  }

  /**
   * This static entry point builds the repo straight from a Context, with no provider involved.
   */
  public static ChatTranslationRepo newInstance(Context context) {
    return new ChatTranslationRepo(context);
  }
}
