/*
 * Fills two fields of an existing TextTranslationFragment: its TextToSpeak helper and its
 * LangSelectionDialog. injectMembers pulls one value from each stored provider and hands each to
 * its own static setter. Each setter writes one field directly, so the setters can also be called
 * on their own with values built elsewhere.
 */
package com.example.chattranslatornew.ui.texttranslation;

import com.example.chattranslatornew.ui.dialogs.LangSelectionDialog;
import com.example.chattranslatornew.utils.TextToSpeak;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextTranslationFragment_MembersInjector implements MembersInjector<TextTranslationFragment> {
  private final Provider<TextToSpeak> textToSpeakProvider;

  private final Provider<LangSelectionDialog> langSelectionDialogProvider;

  public TextTranslationFragment_MembersInjector(Provider<TextToSpeak> textToSpeakProvider,
      Provider<LangSelectionDialog> langSelectionDialogProvider) {
    this.textToSpeakProvider = textToSpeakProvider;
    this.langSelectionDialogProvider = langSelectionDialogProvider;
  }

  public static MembersInjector<TextTranslationFragment> create(
      Provider<TextToSpeak> textToSpeakProvider,
      Provider<LangSelectionDialog> langSelectionDialogProvider) {
    return new TextTranslationFragment_MembersInjector(textToSpeakProvider, langSelectionDialogProvider);
  }

  @Override
  public void injectMembers(TextTranslationFragment instance) {
    // The TextToSpeak field is set before the dialog field. If the dialog provider throws, the
    // fragment is left with only its TextToSpeak set.
    injectTextToSpeak(instance, textToSpeakProvider.get());
    // Both providers are queried again on every injection, so injecting the same fragment twice
    // replaces both fields with whatever the providers return at that moment.
    injectLangSelectionDialog(instance, langSelectionDialogProvider.get());
  }

  public static void injectTextToSpeak(TextTranslationFragment instance, TextToSpeak textToSpeak) {
    instance.textToSpeak = textToSpeak;
  }

  public static void injectLangSelectionDialog(TextTranslationFragment instance,
      LangSelectionDialog langSelectionDialog) {
    // Like injectTextToSpeak, this is a bare field write, so the field cannot be private.
    instance.langSelectionDialog = langSelectionDialog;
  }
}
