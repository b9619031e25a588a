/*
 * Shows a success message and then returns to the launcher activity. The boolean navigation
 * argument chooses between the phone-verified text and the ticket-created text. The close button
 * starts the launcher activity and finishes the current one.
 */
package com.pl.expo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.pl.expo.ExpoLauncherActivity
import com.pl.expo.R
import com.pl.expo.databinding.FragmentExpoConfirmBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpoConfirmFragment : Hilt_ExpoConfirmFragment() {

    private var _binding: FragmentExpoConfirmBinding? = null

    private val binding get() = _binding!!

    /**
     * Read lazily from the fragment's arguments; a missing flag becomes false, which selects the
     * ticket-created message.
     */
    private val args: ExpoConfirmFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExpoConfirmBinding.inflate(layoutInflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPrerequisite()
        setUpListener()
    }

    private fun initPrerequisite() = with(binding) {
        textViewDesc.setText(
            getString(if (args.isFromVerification) R.string.phone_number_is_verified_and_your_card_has_been_created else R.string.ticket_is_created_successfully)
        )
    }

    private fun setUpListener() = with(binding) {
        buttonClose.setOnClickListener {
            // The launcher is started before the finish call, so it becomes the next screen and
            // the current activity leaves the back stack.
            startActivity(Intent(requireActivity(), ExpoLauncherActivity::class.java))
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
