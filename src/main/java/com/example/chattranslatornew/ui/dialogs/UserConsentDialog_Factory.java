/*
 * Creates UserConsentDialog objects from a Context. get() reads the stored Context provider on
 * each call and passes the result to newInstance, which builds a new dialog.
 */
package com.example.chattranslatornew.ui.dialogs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConsentDialog_Factory implements Factory<UserConsentDialog> {
  private final Provider<Context> ctxProvider;

  public UserConsentDialog_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public UserConsentDialog get() {
    return newInstance(ctxProvider.get());
  }

  public static UserConsentDialog_Factory create(Provider<Context> ctxProvider) {
    return new UserConsentDialog_Factory(ctxProvider);
  }

  public static UserConsentDialog newInstance(Context ctx) {
    // This static path takes an explicit Context and involves no provider.
    return new UserConsentDialog(ctx);
  }
}
