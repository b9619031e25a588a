/*
 * Shows the location choice screen. After inflating its view binding, it turns the back arrow for
 * Arabic. It then wires taps to go to the inside-country screen, go to the outside-country screen,
 * pop one screen back or close the activity. The binding exists only between onCreateView and
 * onDestroyView, and every handler reaches it through binding.
 */
package com.pl.expo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pl.common_data.getCurrentLanguage
import com.pl.expo.databinding.FragmentExpoLocationInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpoLocationInfoFragment : Hilt_ExpoLocationInfoFragment() {

    var _binding: FragmentExpoLocationInfoBinding? = null

    /**
     * Throws a NullPointerException while _binding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExpoLocationInfoBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arabic reads right to left, so the back arrow is turned half a circle to point the other
        // way.
        if (getCurrentLanguage().equals("ar", ignoreCase = true)) {
            binding.imageViewBackButton.rotation = 180f
        }

        setUpListener()
    }

    private fun setUpListener() {
        binding.buttonInsideCountry.setOnClickListener {
            val action =
                ExpoLocationInfoFragmentDirections.actionProfilingLocationFragmentToProfilingInsideCountryFragment()
            findNavController().navigate(action)

        }

        binding.buttonOutsideCountry.setOnClickListener {
            val action =
                ExpoLocationInfoFragmentDirections.actionProfilingInsideCountryToProfilingOutSideCountry()
            findNavController().navigate(action)
        }

        binding.imageViewBackButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.textViewQuit.setOnClickListener {
            // Finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment stays
        // on the back stack.
        _binding = null
    }

}
