/*
 * Runs a one-time-code entry screen. A 30-second countdown starts when the view is created, and
 * each edit of the code field is copied into the activity-scoped view model. The confirm button
 * submits only a six-character entry. Verify and resend both go through the shared view model with
 * callbacks that show a loading overlay first and hide it on each outcome. Those callbacks return
 * early once onDestroyView has cleared the binding. A successful verification opens the pass
 * details for the activity's event id, when present, and finishes the activity; a successful
 * resend replaces the running timer.
 */
package com.pl.expo.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.pl.common.navigation.FeatureNavigator
import com.pl.common_data.getCurrentLanguage
import com.pl.expo.ExpoProfilingViewModel
import com.pl.expo.R
import com.pl.expo.databinding.FragmentExpoVerificationBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class ExpoVerificationFragment : Hilt_ExpoVerificationFragment() {

    /**
     * Holds the running countdown so it can be cancelled before a resend replaces it and when the
     * view is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Scoped to the host activity, so the otp written here is the one the view model's verify
     * request reads.
     */
    private val viewModel by activityViewModels<ExpoProfilingViewModel>()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Non-null only between onCreateView and onDestroyView; the request callbacks test it to
     * detect a view that is gone.
     */
    private var _binding: FragmentExpoVerificationBinding? = null

    /**
     * Throws if read outside that window, so callbacks must check _binding before touching it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExpoVerificationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPrerequisite()
        setUpListener()
    }

    private fun initPrerequisite() {
        // For Arabic the back arrow image is turned 180 degrees to point the right way in a
        // right-to-left layout.
        if (getCurrentLanguage().equals("ar", ignoreCase = true)) {
            binding.imageViewBackButton.rotation = 180f
        }

        // When the 30 seconds run out the label is set to all zeros, because onTick is not called
        // at zero.
        countDownTimer = createTimer(30, binding.timerTv) {
            binding.timerTv.text = "00:00:00"
        }

        countDownTimer?.start()

        binding.loadingPlaceHolder.textViewPlaceholder.text =
            getString(R.string.verifying_code)

        // Copies the text after every change so the verify request uses the latest entry; a null
        // Editable is ignored.
        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { otp ->
                    viewModel.otp = otp
                }
            }
        })
    }

    private fun setUpListener() {
        val navController = findNavController()
        // Writes a string under the "isDelete" key into the previous back stack entry's saved
        // state, for the screen below to read; nothing is written when there is no previous entry.
        navController.previousBackStackEntry?.savedStateHandle?.set("isDelete", "true/false")
        binding.imageViewBackButton.setOnClickListener {
            navController.popBackStack()
        }

        binding.buttonConfirmation.setOnClickListener {
            // Only exactly six characters are sent; for example, five digits shows the length
            // message and makes no request.
            if (binding.otpView.text.toString().length == 6) {
                submitRequest()
            } else {
                Toast.makeText(requireActivity(), getString(R.string.otp_should_be_6_digits_long), Toast.LENGTH_SHORT).show()
            }
        }

        binding.textViewSendNewCode.setOnClickListener {
            resendOtp()
        }

        binding.textViewQuit.setOnClickListener {
            // Quit closes the whole host activity, not only this screen.
            requireActivity().finish()
        }
    }

    private fun resendOtp() {
        showProgress()
        // Resend reuses the view model's GCC ID validation request; the callback gets either a
        // response or an error.
        viewModel.submitValidateGccIDForm { response, error ->
            if (_binding == null) return@submitValidateGccIDForm
            response?.let {
                Timber.d("ValidateGccIDForm:$it")
                hideProgress()
                // Status 200 means a new code was sent; any other status shows the server message,
                // or an empty toast when there is none.
                when (it.status) {
                    200 -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.new_otp_has_been_sent),
                            Toast.LENGTH_SHORT
                        ).show()

                        // The old timer is cancelled before it is replaced, so two timers never
                        // write to the label at once.
                        countDownTimer?.cancel()
                        countDownTimer = createTimer(30, binding.timerTv) {
                            binding.timerTv.text = "00:00:00"
                        }

                        countDownTimer?.start()
                    }

                    else -> {
                        hideProgress()
                        Toast.makeText(requireContext(), it.message ?: "", Toast.LENGTH_SHORT).show()
                    }
                }
            } ?: run {
                // Without a response, the error text is shown instead.
                Toast.makeText(
                    requireContext(),
                    error ?: "",
                    Toast.LENGTH_SHORT
                ).show()
                hideProgress()
            }
        }
    }

    private fun navigateToConfirmationFragment() {
        showProgress()
        Handler(Looper.getMainLooper()).postDelayed({
            hideProgress()
            val action = ExpoVerificationFragmentDirections.actionProfilingVerificationFragmentToProfilingConfirmFragment()
            findNavController().navigate(action)
        }, 2000)
    }

    private fun showProgress() {
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.VISIBLE
        val animationSet = AnimationSet(true)

        val rotationAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.rotation_animation)
        val floatAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.floating_animation)

        animationSet.addAnimation(rotationAnimation)
        animationSet.addAnimation(floatAnimation)

        binding.loadingPlaceHolder.imageViewStar.startAnimation(animationSet)
    }

    private fun hideProgress() {
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.GONE
    }

    private fun submitRequest() {
        // Read from the launching intent's extras; when the extra is missing, only the navigation
        // to pass details is skipped.
        val eventId = requireActivity().intent.extras?.getString("eventId")
        showProgress()
        viewModel.submitVerifyOtpForm { response, error ->
            if (_binding == null) return@submitVerifyOtpForm
            response?.let { verifyOtpEntity ->
                Timber.d("VerifyOtpEntity:$verifyOtpEntity")
                hideProgress()
                when (verifyOtpEntity.status) {
                    200 -> {
                        // On success, the pass details open only when an event id was passed, and
                        // the activity closes either way.
                        eventId?.let {
                            featureNavigator.openEventPassSuccessDetails(eventId)
                        }
                        requireActivity().finish()
                    }
                    else -> Toast.makeText(requireContext(), verifyOtpEntity.message ?: "", Toast.LENGTH_SHORT).show()
                }
            } ?: run {
                hideProgress()
                // Without a response, the error's throwable message is shown, or a fixed
                // incorrect-code text when there is none.
                Toast.makeText(
                    requireContext(),
                    error?.throwable?.message ?: "Otp is Incorrect",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    /**
     * Returns an unstarted timer; the caller starts it and keeps the reference for cancelling.
     */
    private fun createTimer(
        seconds: Int,
        textview: TextView,
        onFinished: () -> Unit
    ): CountDownTimer {
        return object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Formats the whole seconds left as minutes, seconds and a fixed zero field: 29
                // 500 ms gives sec 29 and "00:29:00".
                val sec = millisUntilFinished / 1000
                textview.text = String.format(
                    "%02d:%02d:%02d",
                    sec / 60,
                    sec % 60,
                    0
                )
            }

            override fun onFinish() = onFinished()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing to a destroyed view, and clearing the binding makes the pending
        // callbacks return early.
        countDownTimer?.cancel()
        _binding = null
    }
}
