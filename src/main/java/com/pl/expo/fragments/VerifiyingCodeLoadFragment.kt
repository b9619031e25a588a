/*
 * Shows a rotating and floating star animation, then moves on to the confirm screen after a fixed
 * delay. onCreateView inflates the binding. onViewCreated starts the animation and posts the
 * delayed navigation on a main-thread handler. onDestroyView clears that handler's pending work
 * and the binding, so the delayed navigate cannot run against a destroyed view.
 */
package com.pl.expo.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pl.expo.R
import com.pl.expo.databinding.FragmentVerifiyingCodeLoadBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifiyingCodeLoadFragment : Hilt_VerifiyingCodeLoadFragment() {

    private var _binding: FragmentVerifiyingCodeLoadBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val args: VerifiyingCodeLoadFragmentArgs by navArgs()
    /**
     * Bound to the main looper so the posted navigation runs on the UI thread. It is kept as a
     * field so onDestroyView can cancel what it queued.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentVerifiyingCodeLoadBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPrerequisite()
        setUpListener()
    }

    private fun initPrerequisite() {
        // Passing true makes both added animations share the set's interpolator, and they play
        // together on the same view.
        val animationSet = AnimationSet(true)
        // Load rotation animation
        val rotationAnimation: Animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.rotation_animation)

        // Load floating animation
        val floatingAnimation: Animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.floating_animation)


        animationSet.addAnimation(rotationAnimation)
        animationSet.addAnimation(floatingAnimation)

        // Apply combined animation to the image
        binding.imageViewStar.startAnimation(animationSet)

        // After 2000 ms this navigates with the action's default argument, so isFromVerification
        // is false.
        navigationHandler.postDelayed({
            VerifiyingCodeLoadFragmentDirections.actionProfilingVerificationLoadFragmentToProfilingConfirmFragment().apply {
                findNavController().navigate(this)
            }
        }, 2000) // 2000 milliseconds = 2 seconds

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message on this handler, so leaving
        // early stops the delayed navigate.
        navigationHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    private fun setUpListener(){

    }
}
