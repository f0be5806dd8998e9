/*
 * Creates TextTranslationViewModel objects around a TranslationRepo. get() obtains a repo from the
 * stored provider and passes it to newInstance, which constructs the view model, so every get()
 * call returns a new view model.
 */
package com.example.chattranslatornew.ui.texttranslation;

import com.example.chattranslatornew.data.repository.TranslationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextTranslationViewModel_Factory implements Factory<TextTranslationViewModel> {
  private final Provider<TranslationRepo> translationRepoProvider;

  public TextTranslationViewModel_Factory(Provider<TranslationRepo> translationRepoProvider) {
    this.translationRepoProvider = translationRepoProvider;
  }

  @Override
  public TextTranslationViewModel get() {
    // The repo is requested once for each view model built. Whether repos are shared across view
    // models depends on the provider.
    return newInstance(translationRepoProvider.get());
  }

  public static TextTranslationViewModel_Factory create(
      Provider<TranslationRepo> translationRepoProvider) {
    return new TextTranslationViewModel_Factory(translationRepoProvider);
  }

  public static TextTranslationViewModel newInstance(TranslationRepo translationRepo) {
    // This static form wraps a given repo directly, with no provider involved.
    return new TextTranslationViewModel(translationRepo);
  }
}
