/*
 * Offers the visa clearance choices: go back, open the visa-on-arrival procedure, start a Hayya
 * card web flow, or quit the activity. onViewCreated wires the click listeners and asks the
 * activity-scoped view model to fetch a token. It then caches each emitted token in tokenId, which
 * the Hayya click hands to the injected FeatureNavigator. The view model belongs to the activity,
 * so it outlives this fragment's view.
 */
package com.pl.expo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_data.getCurrentLanguage
import com.pl.expo.R
import com.pl.expo.VisaProcedureViewModel
import com.pl.expo.databinding.FragmentVisaClearanceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VisaClearanceFragment : Hilt_VisaClearanceFragment() {
    var _binding: FragmentVisaClearanceBinding? = null

    val binding get() = _binding!!

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel by activityViewModels<VisaProcedureViewModel>()

    /**
     * Starts empty. The Hayya click also sends an empty string when this is null.
     */
    private var tokenId: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVisaClearanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpListener()

        // Requests the token before observing. An observed LiveData delivers its latest value once
        // the observer becomes active, so an early result is not lost.
        viewModel.getToken()

        // Holds the latest token for the Hayya click; this observer follows the view's
        // lifecycle, not the activity's.
        viewModel.tokenId.observe(viewLifecycleOwner, object : Observer<String?> {

            override fun onChanged(s: String?) {
                tokenId = s
            }
        })
        // Turns the back arrow around for Arabic's right-to-left layout.
        if (getCurrentLanguage() == "ar")
            binding.imageViewBackButton.rotation = 180f

    }

    private fun setUpListener() {
        val navController = findNavController()
        val backStackEntry = navController.previousBackStackEntry
        // Stores "isDelete" on the previous entry's saved state for that screen to read. The step
        // is skipped when there is no previous entry.
        backStackEntry?.savedStateHandle?.set("isDelete", "true/false");

        binding.imageViewBackButton.setOnClickListener {
            navController.popBackStack()
        }
        binding.layoutVoa.setOnClickListener {
            VisaClearanceFragmentDirections.actionVisaClearanceFragmentToVisaProcedureFragment().apply {
                findNavController().navigate(this)
            }
        }
        binding.layoutApplyForHayya.setOnClickListener {
            // The mode string comes from resources and is passed along with the cached token.
            val mode = getString(R.string.digital_id_hayya_card)
            featureNavigator.openRequestFanIdWeb(mode,tokenId?:"")
        }
        binding.imageViewBackButton.setOnClickListener {
            navController.popBackStack()
        }
        binding.textViewQuit.setOnClickListener {
            // Finishes the whole hosting activity, not only this fragment.
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
