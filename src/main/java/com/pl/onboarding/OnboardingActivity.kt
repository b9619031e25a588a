/*
 * Shows a three-page onboarding carousel and turns page changes and button taps into actions for
 * OnboardingViewModel. A swipe and a next tap on an earlier page both reach the view model through
 * onPageSelected with the new index. A next tap on the last page sends OnNextClicked(-1), and skip
 * sends OnSkipClicked. The view model answers through two flows collected while the activity is
 * started: screenState, whose step moves the pager, and effect, which opens the main feature or
 * closes the activity.
 */
package com.pl.onboarding

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_data.getCurrentLanguage
import com.pl.onboarding.databinding.ActivityOnboardingBinding
import com.pl.onboarding.fragments.ItemOnboarding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * A lazy without locking, first built when onCreate calls setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<OnboardingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            // Mirror the next arrow for right-to-left Arabic
            if (getCurrentLanguage() == "ar") {
                nextButton.rotationY = 180f
            }
            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every selected page, reached by swipe, by the next button or by handleState,
                    // is reported with its zero-based index.
                    viewModel.setAction(OnboardingActions.OnNextClicked(position))
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })

            val items = arrayListOf(
                ItemOnboarding(
                    R.string.first_time_access_carousel_around_title,
                    R.string.first_time_access_carousel_around_subtitle,
                    R.drawable.first_access_get_around
                ),
                ItemOnboarding(
                    R.string.first_time_access_carousel_discover_title,
                    R.string.first_time_access_carousel_discover_subtitle,
                    R.drawable.first_access_discover
                ),
                ItemOnboarding(
                    R.string.first_time_access_carousel_enjoy_title,
                    R.string.first_time_access_carousel_enjoy_subtitle,
                    R.drawable.first_access_enjoy
                )
            )
            // Items are loaded before the adapter is attached, so the pager starts with all three
            // pages.
            groupAdapter.update(items)
            viewPager.adapter = groupAdapter

            // The dots follow the pager's page count and current position.
            dotsIndicator.setViewPager2(viewPager)
            viewPager.isUserInputEnabled = true

            nextButton.setOnClickListener {
                // Index 2 is the last of the three items, so a tap there asks to finish with
                // position -1 instead of moving the pager.
                if (viewPager.currentItem == 2) {
                    lifecycleScope.launch {
                        viewModel.setAction(OnboardingActions.OnNextClicked(-1))
                    }
                } else {
                    // Moving one page fires onPageSelected, which reports the new position.
                    viewPager.setCurrentItem(viewPager.currentItem + 1)
                }
            }

            skipButton.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.setAction(OnboardingActions.OnSkipClicked)
                }
            }
            // The underline covers the whole label, from 0 to length.
            skipButton.text = SpannableString(getString(R.string.first_time_access_skip)).apply { setSpan(UnderlineSpan(), 0, length,0) }
        }

        // Collection runs only while the activity is at least started and pauses while it is
        // stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.screenState
                .collect { state ->
                    handleState(state)
                }
        }
    }

    private fun handleSideEffects(effect: OnboardingEffects) {
        when (effect) {
            is OnboardingEffects.Close -> {
                finish()
            }

            is OnboardingEffects.GoToMain -> {
                // Next is disabled so that further taps do nothing while the main screen opens.
                binding.nextButton.apply {
                    isEnabled = false
                }
                featureNavigator.openMain()
                finish()
            }
        }
    }

    private fun handleState(state: OnboardingScreenState) {
        // ViewPager2 ignores a step equal to the current settled page, so echoing back the
        // reported position does not fire onPageSelected again.
        binding.viewPager.setCurrentItem(state.step, true)
        if (state.step == groupAdapter.groupCount - 1) {
        } else {
        }
    }
}
