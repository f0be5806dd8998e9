package com.example.chattranslatornew.ui.texttranslation;

/**
 * Implemented by the component that injects members into TextTranslationFragment.
 */
public interface TextTranslationFragment_GeneratedInjector {
  void injectTextTranslationFragment(TextTranslationFragment textTranslationFragment);
}
