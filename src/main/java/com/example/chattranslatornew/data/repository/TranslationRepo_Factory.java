/*
 * Creates TranslationRepo objects from a Context. get() reads the stored Context provider on each
 * call and passes the result to newInstance, so repeated calls construct separate repos.
 */
package com.example.chattranslatornew.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationRepo_Factory implements Factory<TranslationRepo> {
  private final Provider<Context> contextProvider;

  public TranslationRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationRepo get() {
    return newInstance(contextProvider.get());
  }

  public static TranslationRepo_Factory create(Provider<Context> contextProvider) {
    return new TranslationRepo_Factory(contextProvider);
  }

  /**
   * This static form takes a Context directly for callers that have one in hand.
   */
  public static TranslationRepo newInstance(Context context) {
    return new TranslationRepo(context);
  }
}
