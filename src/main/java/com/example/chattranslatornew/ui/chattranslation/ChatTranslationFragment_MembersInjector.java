/*
 * Fills the chatTranslationManager field of an existing ChatTranslationFragment. injectMembers
 * pulls a manager from the stored provider and passes it to the static setter, which writes the
 * field.
 */
package com.example.chattranslatornew.ui.chattranslation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatTranslationFragment_MembersInjector implements MembersInjector<ChatTranslationFragment> {
  private final Provider<ChatTranslationManager> chatTranslationManagerProvider;

  public ChatTranslationFragment_MembersInjector(
      Provider<ChatTranslationManager> chatTranslationManagerProvider) {
    this.chatTranslationManagerProvider = chatTranslationManagerProvider;
  }

  public static MembersInjector<ChatTranslationFragment> create(
      Provider<ChatTranslationManager> chatTranslationManagerProvider) {
    return new ChatTranslationFragment_MembersInjector(chatTranslationManagerProvider);
  }

  @Override
  public void injectMembers(ChatTranslationFragment instance) {
    // A new get() call is made for each fragment injected. Whether fragments share one manager is
    // up to the provider, not this class.
    injectChatTranslationManager(instance, chatTranslationManagerProvider.get());
  }

  public static void injectChatTranslationManager(ChatTranslationFragment instance,
      ChatTranslationManager chatTranslationManager) {
    // This is a plain field assignment, so the field must be reachable from this package. The
    // static setter can also be called with a manager built elsewhere.
    instance.chatTranslationManager = chatTranslationManager;
  }
}
