/*
 * Base holder that each subclass implements to fill its view from one item.
 */
package com.example.chattranslatornew.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(item: T)
}
