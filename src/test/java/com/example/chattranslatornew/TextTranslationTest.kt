/*
 * Exercises the text-translation tab: translating, the reasons given when a translation cannot
 * happen, the language sheet with letter headers and search, swapping, copy, share, speech, and
 * saved languages. setUp resets the ad state and points translation.service.url at the shared
 * ApertiumTranslationService. It does this before building BottomNavActivity with translator set
 * to "1", which selects this tab. With nothing saved, the sides start as English and Spanish, the
 * defaults of getSaveInputLang and getSaveOutputLang. Translations arrive on the main looper from
 * other threads, so results are awaited with waitUntil rather than a single idle().
 */
package com.example.chattranslatornew

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.screen.chattranslator.R
import com.example.chattranslatornew.data.repository.TranslationRepo
import com.example.chattranslatornew.ui.BottomNavActivity
import com.example.chattranslatornew.ui.adapter.LanguageSelectionAdapter
import com.example.chattranslatornew.ui.dialogs.LangSelectionDialog
import com.example.translib.utils.LangManager
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextTranslationTest {

    private lateinit var screen: BottomNavActivity

    @Before
    fun setUp() {
        resetStandIns()
        TranslationService.use()
        screen = Robolectric.buildActivity(
            BottomNavActivity::class.java,
            Intent(app, BottomNavActivity::class.java).putExtra("translator", "1")
        ).setup().get()
        idle()
    }

    /**
     * The view type is inferred at each call, so a mismatched id only fails when it is cast.
     */
    private fun <T : View> view(id: Int): T = screen.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Does not idle or wait; each caller decides how to wait for the outcome.
     */
    private fun translate(input: String) {
        view<EditText>(R.id.input).setText(input)
        view<View>(R.id.translateBtn).performClick()
    }

    /** Opens the language sheet of one side and picks the language with that code. */
    private fun pick(card: Int, code: String) {
        view<View>(card).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as LangSelectionDialog
        val list = dialog.findViewById<RecyclerView>(R.id.rvLanguages)!!
        val adapter = list.adapter as LanguageSelectionAdapter
        // The list mixes letter header rows with language rows, so isLetter keeps the match to a
        // language row.
        val position = adapter.currentList.indexOfFirst { it.code == code && !it.isLetter }
        // The row is created and bound by hand, so the pick does not depend on the list having
        // been laid out.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
        idle()
        // Choosing a language also closes the sheet.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun typedTextIsTranslated() {
        translate("Good morning")
        waitUntil { text(R.id.outputText).isNotEmpty() }
        assertEquals("Buenos días", text(R.id.outputText))
        assertFalse(view<View>(R.id.progressBar).isShown)
        assertTrue(view<View>(R.id.translateBtn).isEnabled)
    }

    @Test
    fun blankOfflineAndRefusedTranslationsTellWhy() {
        // Blank input is rejected on the field itself, so no request is made.
        translate("  ")
        assertEquals(app.getString(R.string.input_error), view<EditText>(R.id.input).error)

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        // A null active network makes the screen report no internet; the saved network info is put
        // back for the checks that follow.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        translate("Good morning")
        assertEquals(app.getString(R.string.internet_error_msg), view<EditText>(R.id.input).error)
        shadowOf(connectivity).setActiveNetworkInfo(online)

        // With French as the output, the service refuses English to French, and the message
        // reaches a toast. Afterwards the button is enabled again.
        pick(R.id.outputLangCard, "fr")
        translate("Good morning")
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("not supported") == true }
        assertEquals("en is not supported for translation into fr", ShadowToast.getTextOfLatestToast())
        assertTrue(view<View>(R.id.translateBtn).isEnabled)
    }

    @Test
    fun languageSheetListsSearchesAndPicks() {
        view<View>(R.id.inputLangCard).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as LangSelectionDialog
        val adapter = dialog.findViewById<RecyclerView>(R.id.rvLanguages)!!.adapter as LanguageSelectionAdapter
        val languages = LangManager.getLanguages(app)!!
        // One header for each distinct first letter. For example, Arabic, Armenian and Bengali
        // would give 2 headers and 5 rows.
        val letters = languages.map { it.name.first() }.distinct()
        assertEquals(languages.size + letters.size, adapter.itemCount)
        assertTrue(adapter.currentList[0].isLetter)
        assertEquals("A", adapter.currentList[0].name)

        val search = dialog.findViewById<SearchView>(R.id.searchView)!!
        // "spani" matches Spanish alone, and the filtered list holds no header, so the count is 1.
        search.setQuery("spani", false)
        // The filtered list reaches the adapter asynchronously, so the count is polled.
        waitUntil { adapter.itemCount == 1 }
        assertEquals("Spanish", adapter.currentList[0].name)
        val noResults = dialog.findViewById<View>(R.id.searchResultText)!!
        assertEquals(View.GONE, noResults.visibility)
        search.setQuery("zzz", false)
        waitUntil { adapter.itemCount == 0 }
        assertEquals(View.VISIBLE, noResults.visibility)
        // An empty query brings back the full list with its headers.
        search.setQuery("", false)
        waitUntil { adapter.itemCount == languages.size + letters.size }
        dialog.dismiss()

        pick(R.id.inputLangCard, "de")
        assertEquals("German", text(R.id.inputLangText))
        // The label beside the input repeats the input language in parentheses.
        assertEquals("( German )", text(R.id.translateFrom))
        assertEquals("Spanish", text(R.id.outputLangText))
    }

    @Test
    fun swapExchangesTheLanguages() {
        view<View>(R.id.swapButton).performClick()
        idle()
        // After the swap, Spanish is the input and English the output, which translateTo shows.
        assertEquals("Spanish", text(R.id.inputLangText))
        assertEquals("( English )", text(R.id.translateTo))
    }

    @Test
    fun inputAndOutputAreCopiedSharedAndSpoken() {
        translate("Good morning")
        waitUntil { text(R.id.outputText).isNotEmpty() }
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        view<View>(R.id.copy).performClick()
        assertEquals("Good morning", clipboard.primaryClip!!.getItemAt(0).text)
        view<View>(R.id.translatedCopy).performClick()
        assertEquals("Buenos días", clipboard.primaryClip!!.getItemAt(0).text)

        view<View>(R.id.translatedShare).performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Buenos días", share.getStringExtra(Intent.EXTRA_TEXT))

        // Robolectric's TextToSpeech supports only the locales that were added. onInit is called
        // by hand because the engine does not initialize on its own here.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        view<View>(R.id.translatedSpeak).performClick()
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Buenos días", engine.lastSpokenText)
        assertEquals("es", engine.currentLanguage.language)

        // Only Spanish was made available, so speaking the English input gives the
        // lang_not_supported toast.
        view<View>(R.id.speak).performClick()
        assertEquals(app.getString(R.string.lang_not_supported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savedLanguagesAreThoseOfTheNextStart() {
        val languages = LangManager.getLanguages(app)!!
        val repo = TranslationRepo(app)
        // true stores the input side and false the output side; the new screen must read both
        // back.
        repo.langToSave(languages.first { it.code == "fr" }, true)
        repo.langToSave(languages.first { it.code == "it" }, false)
        val next = Robolectric.buildActivity(
            BottomNavActivity::class.java,
            Intent(app, BottomNavActivity::class.java).putExtra("translator", "1")
        ).setup().get()
        idle()
        assertEquals("French", next.findViewById<TextView>(R.id.inputLangText).text)
        assertEquals("Italian", next.findViewById<TextView>(R.id.outputLangText).text)
    }
}
