/*
 * Base adapter for searchable lists. A subclass fills originalList, and search() then narrows it
 * on a Filter to items whose word() pair contains the query. The narrowed list goes to
 * ListAdapter's diffing.
 */
package com.example.chattranslatornew.ui.adapter

import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.example.chattranslatornew.utils.containsInString
import com.example.translib.models.ISearch

abstract class BaseRecyclerViewAdapter<T : ISearch>(
    itemCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseViewHolder<T>>(itemCallback), Filterable {

    /**
     * Holds the full unfiltered list. It must be assigned before the first search, or the filter
     * will throw.
     */
    lateinit var originalList: List<T>
    private var onNothingFound: ((Boolean) -> Unit)? = null
    var isEmptyQuery = false
    /**
     * Caches one Filter, because getFilter builds a new object on each call.
     */
    private val searchFilter by lazy { filter }

    /**
     * Keeps the callback for this query, then filters asynchronously on one filter, so a newer
     * query's results come last. The callback gets true when at least one item matched.
     */
    fun search(s: String?, onNothingFound: ((Boolean) -> Unit)? = null) {
        this.onNothingFound = onNothingFound
        searchFilter.filter(s)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread. An item matches when either part of its word()
             * pair contains the query.
             */
            override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
                values = when (constraint!!) {
                    "" -> {
                        isEmptyQuery = true
                        originalList
                    }
                    else -> originalList.filter {
                        it.word().first.containsInString(constraint.toString()) ||
                                it.word().second.containsInString(constraint.toString())
                    } as MutableList<T>
                }
            }

            /**
             * Runs on the UI thread and hands the result to ListAdapter, which diffs it with
             * itemCallback.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.apply {
                    (values as MutableList<T>).let {
                        submitList(it)
                        onNothingFound?.invoke(it.isNotEmpty())
                    }
                }
            }
        }
    }

}
