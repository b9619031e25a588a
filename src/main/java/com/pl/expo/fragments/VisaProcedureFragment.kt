/*
 * Shows the visa procedure screen. It inflates a view binding, wires a quit text that finishes the
 * whole activity and a back arrow that pops the navigation back stack, and mirrors that arrow for
 * Arabic. The binding exists only between onCreateView and onDestroyView.
 */
package com.pl.expo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.pl.common_data.getCurrentLanguage
import com.pl.expo.databinding.FragmentVisaProcedureBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisaProcedureFragment : Hilt_VisaProcedureFragment() {

    private var _binding: FragmentVisaProcedureBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding: FragmentVisaProcedureBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentVisaProcedureBinding.inflate(layoutInflater, container, false)
        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController= findNavController()
        // Stores the string under "isDelete" in the previous back stack entry's saved state so the
        // screen below can read it, and does nothing when there is no previous entry.
        navController.previousBackStackEntry?.savedStateHandle?.set("isDelete", "true/false")


        binding.textViewQuit.setOnClickListener {
            requireActivity().finish()
        }
        binding.imageViewBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // A 180 degree turn points the arrow the other way for the right-to-left Arabic layout.
        if (getCurrentLanguage() == "ar"){
            binding.imageViewBackButton.rotation = 180f
        }
        binding.imageViewBackButton.setOnClickListener {
            navController.popBackStack()
        }

    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

}
