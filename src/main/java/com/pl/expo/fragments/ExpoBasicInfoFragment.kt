/*
 * Shows the opening choice screen, where picking citizen or tourist navigates to one of two
 * screens and back or quit closes the host activity. The view binding exists only between
 * onCreateView and onDestroyView. onViewCreated wires all four click listeners and, for Arabic,
 * flips the back arrow.
 */
package com.pl.expo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pl.common_data.currentLanguage
import com.pl.expo.databinding.FragmentExpoBasicInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpoBasicInfoFragment : Hilt_ExpoBasicInfoFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no reference to a
     * destroyed view.
     */
    var _binding: FragmentExpoBasicInfoBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExpoBasicInfoBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListener()
        // The match ignores case, so "AR" also turns the back arrow 180 degrees to point the other
        // way for right-to-left text.
        if(currentLanguage.equals("ar", true)) {
            binding.imageViewBackButton.rotation = 180f
        }
    }

    private fun setUpListener() {
        binding.apply {
            buttonCitizen.setOnClickListener {
                findNavController().navigate(
                    ExpoBasicInfoFragmentDirections
                        .actionProfilingBasicInfoFragmentToProfilingCountryResidentInfoFragment()
                )
            }
            buttonTourist.setOnClickListener {
                findNavController().navigate(
                    ExpoBasicInfoFragmentDirections.actionProfilingBasicInfoFragmentToProfilingLocationFragment()
                )
            }

            // Back and quit both finish the whole activity instead of popping the navigation back
            // stack.
            imageViewBackButton.setOnClickListener {
                requireActivity().finish()
            }

            textViewQuit.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
