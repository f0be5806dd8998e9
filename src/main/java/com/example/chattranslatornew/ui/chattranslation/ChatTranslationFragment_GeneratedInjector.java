package com.example.chattranslatornew.ui.chattranslation;

/**
 * Implemented by the component that injects members into ChatTranslationFragment.
 */
public interface ChatTranslationFragment_GeneratedInjector {
  void injectChatTranslationFragment(ChatTranslationFragment chatTranslationFragment);
}
