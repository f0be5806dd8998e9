/*
 * Creates LangSelectionDialog objects from a Context. get() pulls a Context from the stored
 * provider on every call and constructs a new dialog through newInstance.
 */
package com.example.chattranslatornew.ui.dialogs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LangSelectionDialog_Factory implements Factory<LangSelectionDialog> {
  private final Provider<Context> ctxProvider;

  public LangSelectionDialog_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public LangSelectionDialog get() {
    return newInstance(ctxProvider.get());
  }

  public static LangSelectionDialog_Factory create(Provider<Context> ctxProvider) {
    return new LangSelectionDialog_Factory(ctxProvider);
  }

  public static LangSelectionDialog newInstance(Context ctx) {
    // This static path takes the Context directly, for callers that do not hold a provider.
    return new LangSelectionDialog(ctx);
  }
}
