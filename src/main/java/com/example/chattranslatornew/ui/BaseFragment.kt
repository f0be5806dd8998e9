/*
 * Inflates a view binding per fragment view through the constructor-supplied function and keeps it
 * only while the view exists, so subclasses reach views through one nullable holder.
 */
package com.example.chattranslatornew.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Valid between onCreateView and onDestroyView.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment machinery, which adds the
        // returned view to the container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view be released, and binding throws afterward
        // until onCreateView runs again.
        _binding = null
    }
}
