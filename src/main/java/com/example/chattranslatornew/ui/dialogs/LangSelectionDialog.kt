/*
 * Bottom-sheet dialog for picking a language from a searchable list that has a letter header
 * before each group. onCreate loads languages from LangManager, builds a second list with a header
 * row before each run of names that share an initial, hands that list to the adapter and wires the
 * search view. Picking a row shows a toast, reports the language and the isInputLang flag to
 * onLangClick, and closes the sheet. show(isInputLang) sets that flag before opening, so the
 * caller can tell which side the choice is for.
 */
package com.example.chattranslatornew.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import com.example.chattranslatornew.ui.adapter.LanguageSelectionAdapter
import com.example.chattranslatornew.utils.adapterAndManager
import com.example.translib.models.LanguagesModel
import com.example.translib.utils.exfuns.showToast
import com.example.translib.utils.LangManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.internal.EdgeToEdgeUtils
import com.alvolor.screen.chattranslator.databinding.DialogLangSelectionBinding
import javax.inject.Inject

class LangSelectionDialog @Inject constructor(private val ctx: Context) : BottomSheetDialog(ctx) {
    private lateinit var binding: DialogLangSelectionBinding
    /**
     * Raw languages from LangManager; if that returns null, this stays null and both lists stay
     * empty.
     */
    private var langList: MutableList<LanguagesModel>?=null
    /**
     * Same languages with header rows inserted; this is the list shown by default and when search
     * focus is lost.
     */
    private var updatedLangList: MutableList<LanguagesModel> = mutableListOf()
    private lateinit var languageSelectionAdapter: LanguageSelectionAdapter
    var onLangClick: ((LanguagesModel,Boolean) -> Unit)? = null
    var isInputLang = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLangSelectionBinding.inflate(LayoutInflater.from(ctx))
        window?.let {
            EdgeToEdgeUtils.applyEdgeToEdge(it, true)
        }
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Order matters: the lists must be filled before the adapter reads updatedLangList, and
        // the adapter must exist before the search listeners call it.
        fetchLanguages()
        setupRecylerView()
        setupSearchView()

        binding.cross.setOnClickListener {
            dismiss()
        }
    }


    private fun setupSearchView() {
        binding.searchView.apply {
            // Clears focus shortly after setup so the search field does not start focused;
            // myLooper is non-null because onCreate runs on the main thread.
            Handler(Looper.myLooper()!!).postDelayed({
                clearFocus()
            }, 100)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    performSearch(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    performSearch(newText)
                    return false
                }
            })

            setOnQueryTextFocusChangeListener { _, hasFocus ->
                val query = this.query
                // With an empty query, gaining focus shows the plain list without headers and
                // losing focus restores the headed list; a non-empty query leaves the search
                // result alone.
                if (query.isEmpty()) {
                    if (hasFocus) {
                        langList?.let { languageSelectionAdapter.setData(it) }
                    } else {
                        languageSelectionAdapter.setData(updatedLangList)
                    }
                }
            }
        }
    }

    private fun performSearch(newText: String) {
        // The callback's flag says whether anything matched; the no-results text shows only when
        // nothing did.
        languageSelectionAdapter.search(newText) { isVisible->
            binding.searchResultText.visibility = if (!isVisible) View.VISIBLE else View.GONE
        }
    }




    private fun setupRecylerView() {
        languageSelectionAdapter = LanguageSelectionAdapter {
            langItemClick(it)
        }
        languageSelectionAdapter.setData(updatedLangList)

        binding.rvLanguages.adapterAndManager(languageSelectionAdapter)

    }

    private fun langItemClick(languagesModel: LanguagesModel) {
        context.showToast(languagesModel.name)
        onLangClick?.invoke(languagesModel,isInputLang)
        dismiss()
    }

    private fun fetchLanguages() {
        langList = LangManager.getLanguages(ctx)?.toMutableList()
        var lastInitial = ""

        // Insert a header entry before each new initial letter
        langList?.forEach {
            // A header is added when the initial differs from the previous one, so one header per
            // letter needs input sorted by name; for example, "Afrikaans", "Albanian", "Bengali"
            // give A, Afrikaans, Albanian, B, Bengali. Names must be non-empty, because first()
            // needs a character.
            val initial = it.name.toCharArray().first().toString().uppercase()
            if (!TextUtils.equals(lastInitial, initial)) {
                updatedLangList.add(LanguagesModel(header = true, name = initial))
                lastInitial = initial
            }
            updatedLangList.add(it)

        }
    }


    /**
     * isInputLang defaults to true and is read when a row is clicked, so it is stored before the
     * sheet opens.
     */
    fun show(isInputLang : Boolean = true) {
        this.isInputLang = isInputLang
        super.show()
    }

}
