/*
 * Creates ChatTranslationViewModel objects, each wrapping a ChatTranslationRepo. get() asks the
 * repo provider for a repo and passes it to newInstance, which constructs the view model. The
 * factory keeps no view-model state, so each get() call builds a new view model.
 */
package com.example.chattranslatornew.ui.chattranslation;

import com.example.chattranslatornew.data.repository.ChatTranslationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTranslationViewModel_Factory implements Factory<ChatTranslationViewModel> {
  private final Provider<ChatTranslationRepo> chatTranslationRepoProvider;

  public ChatTranslationViewModel_Factory(
      Provider<ChatTranslationRepo> chatTranslationRepoProvider) {
    this.chatTranslationRepoProvider = chatTranslationRepoProvider;
  }

  @Override
  public ChatTranslationViewModel get() {
    // The repo is fetched at construction time, once for each view model built. Whether view
    // models share one repo is decided by the provider.
    return newInstance(chatTranslationRepoProvider.get());
  }

  public static ChatTranslationViewModel_Factory create(
      Provider<ChatTranslationRepo> chatTranslationRepoProvider) {
    return new ChatTranslationViewModel_Factory(chatTranslationRepoProvider);
  }

  public static ChatTranslationViewModel newInstance(ChatTranslationRepo chatTranslationRepo) {
    return new ChatTranslationViewModel(chatTranslationRepo);
  }
}
