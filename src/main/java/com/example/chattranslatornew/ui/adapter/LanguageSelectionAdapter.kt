/*
 * Adapter for a language picker that mixes alphabet header rows with language rows.
 * getItemViewType returns the layout resource id, which onCreateViewHolder inflates directly.
 * bindData then tells the two row kinds apart by the inflated root view's id. setData stores the
 * full list for searching and shows it unfiltered.
 */
package com.example.chattranslatornew.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.example.chattranslatornew.utils.dpToPixel
import com.example.translib.models.LanguagesModel
import com.alvolor.screen.chattranslator.R
import com.alvolor.screen.chattranslator.databinding.LayoutLangSelectionAlphabetBinding
import com.alvolor.screen.chattranslator.databinding.LayoutLangSelectionItemBinding

class LanguageSelectionAdapter(
    val showCard: Boolean = false,
    val onLangClick: (LanguagesModel) -> Unit
) : BaseRecyclerViewAdapter<LanguagesModel>(ItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageSelectionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                viewType,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: BaseViewHolder<LanguagesModel>, position: Int) =
        holder.bindData(getItem(position))

    /**
     * Using the layout id as the view type lets onCreateViewHolder inflate it with no mapping.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position).isLetter) {
            true -> R.layout.layout_lang_selection_alphabet
            else -> R.layout.layout_lang_selection_item
        }

    /**
     * Must run before any search, because it sets originalList.
     */
    fun setData(list: List<LanguagesModel>) = list.let {
        originalList = it
        submitList(originalList)
    }

    class ItemCallback : DiffUtil.ItemCallback<LanguagesModel>() {
        /**
         * Rows with the same code are treated as the same language, so a change moves or updates
         * that row instead of replacing it.
         */
        override fun areItemsTheSame(
            oldItem: LanguagesModel,
            newItem: LanguagesModel
        ) = oldItem.code == newItem.code

        override fun areContentsTheSame(
            oldItem: LanguagesModel,
            newItem: LanguagesModel
        ) = oldItem == newItem
    }

    inner class LanguageSelectionViewHolder(val view: View) :
        BaseViewHolder<LanguagesModel>(view) {

        override fun bindData(item: LanguagesModel) {
            // A root id of langSelectionLayout marks a language row. Any other root is treated as
            // an alphabet header.
            when (view.id) {
                R.id.langSelectionLayout -> LayoutLangSelectionItemBinding.bind(view).apply {
                    langSelectionName.text = item.name
                    langNativeName.text = item.nativeName.trim()
                    // Converts 1dp to pixels for the elevation, and only when showCard is set.
                    // Otherwise the layout's own value stays.
                    if (showCard) langSelectionLayout.cardElevation =
                        1f.dpToPixel(view.context).toFloat()
                    dot.isVisible = item.isSelected
                    // The listener is set again on each bind so it captures the item now shown.
                    itemView.setOnClickListener { onLangClick(item) }
                }
                else -> LayoutLangSelectionAlphabetBinding.bind(view).langSelectionAlphabet.text =
                    item.name
            }
        }
    }
}
