/*
 * Shows a fixed set of numbered instruction pages. The list is built once from string and drawable
 * resources when the adapter is created. Each row inflates LayoutInstructionsBinding, and bindData
 * fills the number, image and text for its position.
 */
package com.example.chattranslatornew.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.chattranslatornew.models.InstructionModel
import com.alvolor.screen.chattranslator.R
import com.alvolor.screen.chattranslator.databinding.LayoutInstructionsBinding

class InstructionAdapter(
    val context: Context
) : RecyclerView.Adapter<InstructionAdapter.InstructionViewHolder>() {

    /**
     * Built at construction, so the context must already be valid. The four entries are shown in
     * this order.
     */
    private var instructionList: List<InstructionModel>? = listOf(
        InstructionModel(
            context.getString(R.string.instruction_1),
            R.drawable.instruction_1
        ),
        InstructionModel(
            context.getString(R.string.instruction_2),
            R.drawable.instruction_2
        ),
        InstructionModel(
            context.getString(R.string.instruction_4),
            R.drawable.instruction_4
        ),
        InstructionModel(
            context.getString(R.string.instruction_5),
            R.drawable.instruction_5
        )
    )

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InstructionViewHolder(
            LayoutInstructionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: InstructionViewHolder, position: Int) {
        instructionList?.let { holder.bindData(it[position]) }
    }

    /**
     * The list is assigned a non-null value above, so the size is always four.
     */
    override fun getItemCount() = instructionList!!.size

    inner class InstructionViewHolder(val binding: LayoutInstructionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(instructionModel: InstructionModel) {
            binding.apply {
                // Shows positions from one, so position 0 displays "1".
                instructionNumber.text = (adapterPosition + 1).toString()
                instructionImage.setImageResource(instructionModel.imageId)
                instructionText.text = instructionModel.text
            }
        }
    }
}
