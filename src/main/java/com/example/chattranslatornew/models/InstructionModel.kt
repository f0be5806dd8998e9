/*
 * Holds one instruction's text together with its integer image id.
 */
package com.example.chattranslatornew.models

data class InstructionModel(
    val text: String,
    val imageId: Int
)
