/*
 * Shows a list of digital fan cards in a swipeable pager and turns the view model's output into
 * views and navigation. Page changes, pull-to-refresh and bottom-option taps go to
 * DigitalFanViewModel as actions. Its screenState flow is drawn by handleState and its effect flow
 * by handleSideEffects, both collected only while the view is started. FanIdCardAdapter keeps one
 * card fragment per position, and adjustViewPagerHeight measures that fragment's view to fit the
 * pager's height to the selected card. The fragment also asks the view model to refresh on every
 * resume and calls setSecure when it attaches.
 */
package com.pl.fan_id.digitalfan

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.displayNoConnectivityDialog
import com.pl.common.extensions.setSecure
import com.pl.common.extensions.viewBinding
import com.pl.common.navigation.FeatureNavigator
import com.pl.fan_id.R
import com.pl.fan_id.databinding.FragmentDigitalFanBinding
import com.pl.fan_id.digitalfan.content.CardBottomOptions
import com.pl.fan_id.dialog.showSessionExpiredDialog
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanActions
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanEffects
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanScreenState
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanScreenStatus
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel
import com.pl.fan_id_domain.entity.DigitalFanEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements ViewPagerHeightAdjustCallback so that onAdjustHeight can refit the pager's height to
 * whichever page is current.
 */
@AndroidEntryPoint
class DigitalFanFragment :
    Hilt_DigitalFanFragment(R.layout.fragment_digital_fan),
    ViewPagerHeightAdjustCallback {

    /**
     * Set by Hilt injection; handleSideEffects uses it to open each screen that a navigation
     * effect asks for.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val binding by viewBinding(FragmentDigitalFanBinding::bind)

    /**
     * Internal rather than private so the top-level ErrorContent composable in this file can call
     * refresh on it.
     */
    internal val viewModel: DigitalFanViewModel by viewModels()

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called at attach, before any view is created, so it is in place before a card is drawn.
        setSecure()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once here; the Error branch of handleState only toggles the visibility of the error
        // views.
        binding.errorTitle.text = getString(R.string.digital_id_hayya_card)
        bottomOptionsView()
        binding.cardsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setAction(DigitalFanActions.OnCardSelected(position = position))
                // Shows the position as one-based: position 1 of 3 cards reads "2/3". With no
                // adapter set, the total falls back to 1.
                binding.pagesText.text =
                    "${position + 1}/${binding.cardsViewPager.adapter?.itemCount ?: 1}"
                adjustViewPagerHeight(position)
            }
        })

        // The spinner this starts is stopped by a Success or Error state, or by the
        // DisplayNoConnectivityDialogWhileRefreshing effect.
        binding.digitalFanSwipeRefresh.setOnRefreshListener {
            viewModel.setAction(DigitalFanActions.OnSwipeRefresh)
        }

        // Collection is tied to the view lifecycle and pauses below STARTED, so states are not
        // applied to views while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect {
                handleState(it)
            }
        }

        // Runs in its own coroutine so that effects are handled alongside state collection, not
        // after it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so returning from a screen opened by an
        // effect reloads the cards.
        viewModel.refresh()
    }
    //endregion

    //region ScreenState
    internal fun handleState(state: DigitalFanScreenState) {
        when (state.status) {
            is DigitalFanScreenStatus.Loading -> {
                // The Loading branch leaves the pull-to-refresh spinner as it is; only Success,
                // Error and the refreshing no-connectivity effect clear it.
                binding.progress.isVisible = true
                binding.cardsViewPager.isVisible = false
                binding.bottomOptions.isVisible = false
                binding.pagerContainer.isVisible = false
                binding.error.isVisible = false
            }
            is DigitalFanScreenStatus.Success -> {
                binding.cardsViewPager.isVisible = true
                binding.bottomOptions.isVisible = true
                binding.progress.isVisible = false
                binding.error.isVisible = false
                // The page counter container is switched on only for two or more cards; Loading
                // and Error are the branches that hide it.
                if (state.status.cards.size > 1) {
                    binding.pagerContainer.isVisible = true
                }
                binding.digitalFanSwipeRefresh.isRefreshing = false
                binding.lusailCupBanner.isVisible = state.showLusailBanner
                // The safe cast gives null before any adapter is set, so the first Success always
                // builds an adapter.
                val adapter = binding.cardsViewPager.adapter as? FanIdCardAdapter
                // Comparing the lists makes repeated Success states with the same cards keep the
                // current adapter and page. Everything below runs only when the card list changed.
                if (adapter?.cards?.equals(state.status.cards) == true) {
                    return
                }
                // A new adapter starts with an empty fragment map, so each card page gets a fresh
                // fragment.
                binding.cardsViewPager.adapter = FanIdCardAdapter(state.status.cards)
                // The indicator is rebound each time, because it follows the adapter that was
                // current when it was attached.
                binding.viewPagerIndicator.setViewPager2(binding.cardsViewPager)
                // Using the card count as the limit keeps every card page created around the
                // current one, so adjustViewPagerHeight can find a view for any position.
                binding.cardsViewPager.offscreenPageLimit = state.status.cards.size
                // Scrolls back to the top for a new card list. If a layout is still pending, the
                // scroll waits until that layout is done so it is not undone by it.
                if (!ViewCompat.isLaidOut(binding.idleContainer) || binding.idleContainer.isLayoutRequested) {
                    binding.idleContainer.doOnNextLayout {
                        binding.idleContainer.scrollTo(0, 0)
                    }
                } else {
                    binding.idleContainer.scrollTo(0, 0)
                }
            }
            is DigitalFanScreenStatus.Error -> {
                binding.progress.isVisible = false
                binding.cardsViewPager.isVisible = false
                binding.error.isVisible = true
                binding.bottomOptions.isVisible = true
                binding.pagerContainer.isVisible = false
                binding.digitalFanSwipeRefresh.isRefreshing = false
                binding.errorView.setContent {
                    ErrorContent(state, this)
                }
            }
        }
    }

    /**
     * Called once from onViewCreated. collectAsState recomposes the options on each new screen
     * state, so they need no handling in handleState.
     */
    private fun bottomOptionsView() {
        // The options follow the screen state: they are drawn once the cards are no longer loading.
        binding.bottomOptions.setContent {
            val state by viewModel.screenState.collectAsState()
            MdcTheme {
                CardBottomOptions(state) { viewModel.setAction(it) }
            }
        }
    }
    //endregion

    //region SideEffects
    internal fun handleSideEffects(effect: DigitalFanEffects) {
        // Maps each one-off effect from the view model to navigation through featureNavigator or
        // to a dialog.
        when (effect) {
            is DigitalFanEffects.ShowManageCard -> {
                featureNavigator.openRequestFanIdWeb(
                    getString(R.string.digital_id_manage_hayya_card),
                    effect.idToken
                )
            }
            // The ManageWallet object and the ShowManageWallet class both open the same wallet
            // screen.
            DigitalFanEffects.ManageWallet, is DigitalFanEffects.ShowManageWallet -> {
                featureNavigator.openManageWallet()
            }
            is DigitalFanEffects.ShowFifaTicket -> {
                featureNavigator.openFifaTicketingApp()
            }
            is DigitalFanEffects.ShowEntryPermit -> {
                featureNavigator.openEntryPermit(effect.fanId)
            }
            is DigitalFanEffects.ShowCarEntryPermit -> {
                featureNavigator.openCarEntryPermit(effect.fanId)
            }
            is DigitalFanEffects.ShowCarPark -> {
                featureNavigator.openCarPark(effect.fanId)
            }
            DigitalFanEffects.ShowSessionExpired -> {
                // The lambda runs from the dialog and sends OnLogInClicked back to the view model.
                showSessionExpiredDialog(requireContext()) {
                    viewModel.setAction(DigitalFanActions.OnLogInClicked)
                }
            }
            DigitalFanEffects.DisplayNoConnectivityDialog -> {
                requireContext().displayNoConnectivityDialog()
            }
            DigitalFanEffects.DisplayNoConnectivityDialogWhileRefreshing -> {
                requireContext().displayNoConnectivityDialog()
                // Unlike the plain no-connectivity effect, this one also stops the pull-to-refresh
                // spinner.
                binding.digitalFanSwipeRefresh.isRefreshing = false
            }
        }
    }
    //endregion

    //region ViewPager
    private fun adjustViewPagerHeight(position: Int) {
        (binding.cardsViewPager.adapter as? FanIdCardAdapter)?.createFragment(position)?.view?.let { cardView ->
            cardView.post {
                // The card is measured at its laid-out width with an unbounded height to get its
                // natural height. A card 900px wide whose content needs 1400px yields a
                // measuredHeight of 1400. The work is posted, so cardView.width is read after the
                // pending layout.
                val wMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(cardView.width, View.MeasureSpec.EXACTLY)
                val hMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                cardView.measure(wMeasureSpec, hMeasureSpec)
                // The layout params are reassigned only when the height differs, because setting
                // them triggers a new layout.
                if (binding.cardsViewPager.layoutParams.height != cardView.measuredHeight) {
                    binding.cardsViewPager.layoutParams = (binding.cardsViewPager.layoutParams)
                        .also { layoutParams -> layoutParams.height = cardView.measuredHeight }
                }
            }
        }
    }

    override fun onAdjustHeight() {
        // Uses currentItem, so it refits whatever page is showing when it is called.
        adjustViewPagerHeight(binding.cardsViewPager.currentItem)
    }

    /**
     * createFragment caches by position, so calling it again, as adjustViewPagerHeight does,
     * returns the same fragment and view instead of a new one. handleState compares cards to
     * decide whether a new adapter is needed.
     */
    inner class FanIdCardAdapter(
        val cards: List<DigitalFanEntity>,
        private val fragmentsByPosition: MutableMap<Int, DigitalFanCardFragment> = mutableMapOf()
    ) : FragmentStateAdapter(this@DigitalFanFragment) {
        override fun getItemCount(): Int {
            return cards.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentsByPosition.getOrPut(position) {
                DigitalFanCardFragment.getInstance(cards[position])
            }
        }
    }

    //endregion

}

/**
 * The status view with no card status: the error message with its code, and try again reloads.
 */
@Composable
private fun ErrorContent(state: DigitalFanScreenState, fragment: DigitalFanFragment) {
    // The safe cast gives a null errorCode for any status other than Error.
    DigitalFanStatusView(
        status = null,
        errorCode = (state.status as? DigitalFanScreenStatus.Error)?.errorCode,
        ctaTapped = { fragment.viewModel.refresh() }
    )
}
