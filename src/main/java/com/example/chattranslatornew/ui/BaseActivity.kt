/*
 * Inflates the subclass's view binding in onCreate through the constructor-supplied function, sets
 * its root as content, and exposes it to subclasses.
 */
package com.example.chattranslatornew.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    private lateinit var _binding: VB
    /**
     * Reading this before super.onCreate runs throws, because the lateinit field is still unset.
     */
    protected val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflate(layoutInflater)
        setContentView(_binding.root)
    }
}
