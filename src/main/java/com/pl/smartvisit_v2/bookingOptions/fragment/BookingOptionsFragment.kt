/*
 * Drives an event-booking screen where the user picks a session date, a time slot, a ticket
 * category and ticket counts, then books. onViewCreated copies intent extras into
 * ExpoBookingViewModel, registers two local payment broadcast receivers, wires the adapters and
 * then observes the view model's LiveData. Data flows down a chain: sessionDates, then
 * sessionTimes, then sessionCategories, then totalPrice, with each observer showing or hiding the
 * next section. Selection positions and ticket counts live in the view model, and the adapters
 * read totals from it through callbacks. Booking either opens the cart or a web payment whose
 * result comes back as a local broadcast.
 */
package com.pl.smartvisit_v2.bookingOptions.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.pl.common.cache.CartTransactionsManager
import com.pl.common.customtabs.CustomTabActivityHelper
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.localizeCurrency
import com.pl.common.extensions.visible
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_data.currentLanguage
import com.pl.common_domain.QatarError
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profile_domain.entity.ExpoEventTicketCategory
import com.pl.profile_domain.entity.TicketProgressStatus
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.FragmentAvailableSlotsBinding
import com.pl.smartvisit_v2.adapters.AvailabilityStatusAdapter
import com.pl.smartvisit_v2.adapters.TicketCategoriesAdapter
import com.pl.smartvisit_v2.adapters.TicketsAdapter
import com.pl.smartvisit_v2.adapters.TimeStatusAdapter
import com.pl.smartvisit_v2.bottomsheet.CalendarBottomSheet
import com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel
import com.pl.smartvisit_v2.bottomsheet.TimeSlotsBottomSheet
import com.pl.smartvisit_v2.bottomsheet.data.SessionDate
import com.pl.smartvisit_v2.bottomsheet.data.SessionTimeSlot

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class BookingOptionsFragment : Hilt_BookingOptionsFragment() {
    /**
     * Scoped to this fragment and shared by every observer and callback here; it holds the
     * intent-derived title, eventId and venue plus the selected date, time and category positions.
     */
    private val viewModel: ExpoBookingViewModel by viewModels()
    private var _binding: FragmentAvailableSlotsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! on the nullable backing field.
     */
    internal val binding get() = _binding!!

    /**
     * Hilt fills these fields when the fragment attaches, so they are ready before onViewCreated
     * wires them to the RecyclerViews.
     */
    @Inject
    lateinit var sessionDates: AvailabilityStatusAdapter
    @Inject
    lateinit var sessionTimes: TimeStatusAdapter
    @Inject
    lateinit var ticketAdapter: TicketsAdapter
    @Inject
    lateinit var ticketsCategoriesAdapter: TicketCategoriesAdapter
    @Inject
    lateinit var featureNavigator: FeatureNavigator
    @Inject
    lateinit var webViewFallback: WebViewFallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAvailableSlotsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Booking is blocked until the terms checkbox is ticked; only the listener in
        // setCheckChangeListener turns the button back on.
        binding.layoutbookNowBtn.isEnabled = false  //terms and condition is unchecked
        // initBusinessLogic must run before initViews, because initViews reads viewModel.title,
        // venue and eventId, which initBusinessLogic copies from the intent.
        initBusinessLogic()
        initViews()
        setupObservers()
        loadSessions()
        setCheckChangeListener()
    }

    private fun setCheckChangeListener() {
        // The checkbox alone controls the book button. Unchecked gives disabled at half alpha,
        // checked gives enabled at full alpha. The totalPrice observer unchecks the box when the
        // price drops to zero, and that disables the button through this listener.
        binding.checkboxPrivacyPolicy.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.layoutbookNowBtn.isEnabled = true
                binding.layoutbookNowBtn.alpha = 1.0f
            } else {
                binding.layoutbookNowBtn.isEnabled = false
                binding.layoutbookNowBtn.alpha = 0.5f
            }
        }
    }

    private fun initViews() {
        //if language id arabic, rotate the back button
        if (currentLanguage.equals("ar", ignoreCase = true)) {
            binding.imageViewBack.rotation = 180f
        }

        //show description layout
        binding.descriptionLayout.visibility = View.VISIBLE

        // This text must contain the strings R.string.terms and R.string.privacy_policy;
        // formatTextWithBlueLinks finds them with indexOf and builds span ranges from those
        // positions.
        val text = getString(R.string.by_continuing_you_acknowledge_and_agree_to_expo_s_general_terms_of_use_and_privacy_policy)
        // Each clickable phrase opens a Custom Tab with the current eventId as a query parameter;
        // webViewFallback handles devices that cannot show a Custom Tab.
        binding.tvTermAndConditions.text = formatTextWithBlueLinks(
            text,
            {
                //on terms and conditions click
                CustomTabActivityHelper.openCustomTab(
                    requireContext(),
                    "https://download.booking.example/redirect?pagetype=terms&eventid=${viewModel.eventId}",
                    webViewFallback
                )
            },
            {
                //on privacy policy click
                CustomTabActivityHelper.openCustomTab(
                    requireContext(),
                    "https://download.booking.example/redirect?pagetype=privacy&eventid=${viewModel.eventId}",
                    webViewFallback
                )
            }
        )

        // Allow clicking links
        binding.tvTermAndConditions.movementMethod = LinkMovementMethod.getInstance()


        // This is a provisional title; the eventDetail observer rewrites it with the match number
        // once event details arrive.
        binding.textViewTitle.text = "${getString(R.string.caption_match)}: ${viewModel.title}"
        binding.addressTv.text = "${getString(R.string.caption_venue)}: ${viewModel.venue}"
        setUpListener()
        setupAdapter()
        setupTimeAdapter()
        setupCategoriesAdapter()
        setUpTicketsAdapter()
    }

    private fun setupObservers() {
        // With exactly one date, the picker and calendar button are hidden, the fixed date is
        // shown, index 0 is selected automatically, and ticket selections and the total are reset.
        // Any other size, including an empty list, fills the horizontal date list and shows the
        // calendar button.
        viewModel.sessionDates.observe(viewLifecycleOwner) { sessions ->
            Timber.d("setupObservers:sessionDates:$sessions")
            if (sessions != null)
                when (sessions.size) {
                    1 -> {
                        binding.checkAvailability.visibility = View.GONE
                        binding.layoutSessionDates.visibility = View.GONE
                        binding.singleDateLayout.visibility = View.VISIBLE
                        binding.dateTv.text =
                            "${getString(R.string.caption_date_slot)}: ${sessions[0].formattedDate}"
                        viewModel.onSessionDateSelectChanged(0)
                        viewModel.clearTicketsSelections()
                        viewModel.calculateTotalPrice()
                    }

                    else -> {
                        sessionDates.clearAddData(sessions)
                        binding.checkAvailability.visibility = View.VISIBLE
                        binding.layoutSessionDates.visibility = View.VISIBLE
                        binding.singleDateLayout.visibility = View.GONE
                    }
                }
        }

        // Loads the venue image into the header and rebuilds the title with an optional
        // match-number prefix.
        viewModel.eventDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                Glide.with(this@BookingOptionsFragment.requireActivity())
                    .load(it.venueImage)
                    .into(
                        binding.imageViewHeader
                    )
                // The format string is "<caption>: %s<title>". For matchNumber "12" and title "A
                // vs B" the result is "<caption>: 12 - A vs B". For a null or empty matchNumber,
                // %s is replaced by "" and gives "<caption>: A vs B".
                val infoTxt = "${
                    getString(R.string.caption_match)
                }: %s${
                    viewModel.title
                }"
                binding.textViewTitle.text = String.format(
                    infoTxt,
                    "${
                        if (!it.matchNumber.isNullOrEmpty()) "" +
                                "${it.matchNumber} - " else ""
                    }"
                )
                // The gate-open row is shown only when gateOpenTime is neither null nor empty.
                if ((it.gateOpenTime ?: "").isNotEmpty()) {
                    binding.gateOpenTv.text =
                        "${getString(R.string.caption_gates_open)}: ${it.gateOpenTime}"
                    binding.gateOpenTv.visible(true)
                } else {
                    binding.gateOpenTv.visible(false)
                }
            }
        }

        // With a single time slot, it is selected as position 0 and categories load at once
        // without user input. The single-time row is hidden when there is exactly one date, and
        // then the kick-off time row is shown instead. Otherwise the time list is shown and the
        // category and ticket sections stay hidden until a slot is picked.
        viewModel.sessionTimes.observe(viewLifecycleOwner) { times ->
            Timber.d("setupObservers:sessionTimes:$times")
            if (times != null)
                when {
                    times.size == 1 -> {
                        sessionTimes.clearAddData(times)
                        binding.layoutSessionTime.visibility = View.GONE
                        binding.checkTime.visibility = View.GONE
                        binding.layoutSingleTime.visibility =
                            if (viewModel.sessionDates.value?.size == 1) View.GONE else View.VISIBLE
                        //if the single time row is shown, hide time layout
                        if (binding.layoutSingleTime.visibility == View.VISIBLE) {
                            binding.timeLayout.visibility = View.GONE
                        } else {
                            //show time layout
                            binding.timeLayout.visibility = View.VISIBLE
                            binding.timeTv.text =
                                "${getString(R.string.caption_kick_off)}: ${times[0].formattedSessionStart}"
                        }
                        binding.textViewSingleTime.text = times[0].title
                        binding.descriptionLayout.visibility = View.VISIBLE
                        // Must be set before loadSessionCategories so the request uses this slot
                        // position.
                        viewModel.sessionTimeSlotPosition.value = 0
                        loadSessionCategories()
                    }

                    else -> {
                        binding.timeLayout.visibility = View.GONE
                        binding.layoutSingleTime.visibility = View.GONE
                        sessionTimes.clearAddData(times)
                        binding.checkTime.visibility = View.VISIBLE
                        binding.layoutSessionTime.visibility = View.VISIBLE
                        binding.layoutTicketTypesHeader.visibility = View.GONE
                        binding.layoutTicketCategories.visibility = View.GONE
                        binding.layoutTickets.visibility = View.GONE
                        binding.descriptionLayout.visibility = View.VISIBLE
                    }
                }
        }

        // Up to three categories fill a grid with one column per category. coerceAtLeast(1) keeps
        // the span count valid for an empty list, since GridLayoutManager needs at least one span.
        // Four or more categories scroll horizontally instead.
        viewModel.sessionCategories.observe(viewLifecycleOwner) { sessions ->
            Timber.d("setupObservers:sessionCategories:$sessions")
            if (sessions != null) {
                if (sessions.size <= 3) {
                    binding.rvTicketCategory.layoutManager =
                        GridLayoutManager(requireContext(), sessions.size.coerceAtLeast(1))
                } else {
                    binding.rvTicketCategory.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                }
                ticketsCategoriesAdapter.clearAddData(sessions)
                binding.layoutTickets.visibility = View.VISIBLE
                // The ticket list starts with the first category's tickets, or with an empty list
                // when there are no categories.
                ticketAdapter.clearAddData(sessions.firstOrNull()?.tickets ?: arrayListOf())
                binding.layoutTicketTypesHeader.visibility = View.VISIBLE
                binding.layoutTicketCategories.visibility = View.VISIBLE
                // These two checks are separate. A sold-out message depends on the view model's
                // count, and the not-available message appears only for an empty category list.
                if (viewModel.isAllCategoriesTicketsSoldOut()) {
                    requireContext().displayMessageDialog(getString(R.string.tickets_for_this_event_are_currently_sold_out_please_check_back_later_for_availability))
                }
                if (sessions.isEmpty()) {
                    requireContext().displayMessageDialog(getString(R.string.tickets_for_this_event_are_currently_not_available_Please_check_back_later_for_availability))
                }
            }
        }
        // A positive price shows the terms section and the price. toInt truncates, so 150.75 is
        // displayed as 150. A zero price shows 0, hides the terms and unchecks the box, which also
        // disables the book button.
        viewModel.totalPrice.observe(viewLifecycleOwner) { price ->
            if (price > 0.0) {
                binding.layoutTermsAndCondition.visibility = View.VISIBLE
                binding.tvPrice.text = price.toInt().localizeCurrency().toString()
            } else {
                binding.tvPrice.text = 0.localizeCurrency().toString()
                binding.layoutTermsAndCondition.visibility = View.GONE
                binding.checkboxPrivacyPolicy.isChecked = false
            }
            //wait and then scroll to the bottom
            if (binding.layoutTermsAndCondition.visibility == View.VISIBLE) {
                // Runs in the view lifecycle scope, so it is cancelled if the view is destroyed
                // during the delay. The 200 ms wait lets the newly visible terms section get
                // measured, and the scroll target is the content child's full height, which is the
                // bottom.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    binding.nestedScrollView.smoothScrollTo(
                        0,
                        binding.nestedScrollView.getChildAt(0).height
                    )
                }
            }
        }
    }

    private fun loadSessions() {
        // A "sessions" parcelable list passed by the caller skips the network request; a missing
        // extra is treated as an empty list.
        val eventSessions =
            requireActivity().intent?.extras?.getParcelableArrayList<ExpoEventSession>("sessions")
                ?: arrayListOf()
        if (eventSessions.isNotEmpty()) {
            viewModel.setPreLoadedSessions(eventSessions)
        } else {
            viewModel.requestLoadSessions(
                {
                    // An Unknown error that wraps a CancellationException comes from a cancelled
                    // request and is not reported. Every other error shows its message, or a
                    // generic fallback when the message is null.
                    if (it is QatarError.Unknown) {
                        if (it.throwable is CancellationException == false)
                            Toast.makeText(
                                requireContext(),
                                it.throwable.message
                                    ?: getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            it.throwable.message ?: getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                {
                    //success
                }
            )
        }
    }

    private fun loadSessionCategories() {
        // Called after a time slot is chosen, automatically or by the user. A non-cancellation
        // Unknown error shows the not-available dialog, and other errors show a toast.
        viewModel.requestLoadEventSessionCategories(
            {
                if (it is QatarError.Unknown) {
                    if (it.throwable is CancellationException == false)
                        requireContext().displayMessageDialog(getString(R.string.tickets_for_this_event_are_currently_not_available_Please_check_back_later_for_availability))
                } else {
                    Toast.makeText(
                        requireContext(),
                        it.throwable.message ?: getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            {
                //success
            }
        )
    }

    /**
     * Each extra is null when the intent lacks it. The receivers are registered here, in
     * onViewCreated, and unregistered only in onDestroy, so they stay active across view
     * recreation.
     */
    private fun initBusinessLogic() {
        val intent = requireActivity().intent
        viewModel.title = intent?.extras?.getString("title")
        viewModel.eventId = intent?.extras?.getString("eventId")
        viewModel.venue = intent?.extras?.getString("venue")
        registerBroadcaster()
    }

    private fun setUpListener() {
        binding.checkAvailability.setOnClickListener {
            // The picker opens only after dates have loaded; before that a tap does nothing.
            val sessions = viewModel.sessionDates.value ?: return@setOnClickListener
            presentCalendarSheet(sessions)
        }
        binding.checkTime.setOnClickListener {
            val sessions = viewModel.sessionTimes.value ?: return@setOnClickListener
            presentTimeSelectorSheet(sessions)
        }
        binding.layoutbookNowBtn.setOnClickListener {
            // Booking always runs in cart mode from this button. A total of exactly 0.0 shows the
            // select-tickets prompt instead.
            if (viewModel.totalPrice.value != 0.0) {
                Timber.d("setupObservers:sessionCategories:${viewModel.sessionCategories.value}")
                requestAddAndBookTickets(true)
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.please_select_tickets),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.imageViewBack.setOnClickListener {
            // Closes the whole host activity rather than popping this fragment.
            requireActivity().finish()
        }
    }

    private fun presentTimeSelectorSheet(dates: ArrayList<SessionTimeSlot>) {
        // A slot picked in the sheet also updates the inline time list's highlight, then stores
        // the position and reloads categories, like the inline time callback.
        TimeSlotsBottomSheet.createInstance(dates)
            .setOnSlotSelectionCallback { index, _ ->
                sessionTimes.selectPosition(index)
                viewModel.sessionTimeSlotPosition.value = index
                loadSessionCategories()
            }.show(childFragmentManager, "")
    }

    private fun presentCalendarSheet(dates: ArrayList<SessionDate>) {
        // Runs the same steps as the inline date callback in setupAdapter and also moves the
        // inline list's highlight to the chosen date.
        CalendarBottomSheet.createInstance(dates)
            .setOnDateSelectionCallback { index, _ ->
                viewModel.onSessionDateSelectChanged(index)
                viewModel.clearTicketsSelections()
                viewModel.calculateTotalPrice()
                sessionDates.selectPosition(index)
            }.show(childFragmentManager, "")
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun setupAdapter() {
        // The inline date list scrolls horizontally; a tap selects the date, clears ticket
        // selections and recalculates the total.
        binding.rvCheckAvailability.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCheckAvailability.adapter = sessionDates
        sessionDates.setOnSessionSelectionCallback { index, _ ->
            viewModel.onSessionDateSelectChanged(index)
            viewModel.clearTicketsSelections()
            viewModel.calculateTotalPrice()
        }
    }

    private fun setupTimeAdapter() {
        // A tap on an inline time slot stores its position and reloads categories for it.
        binding.rvCheckTimeAvailability.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvCheckTimeAvailability.adapter = sessionTimes
        sessionTimes.setOnSlotSelectionCallback { index, _ ->
            viewModel.sessionTimeSlotPosition.value = index
            loadSessionCategories()
        }
    }

    private fun setupCategoriesAdapter() {
        binding.rvTicketCategory.adapter = ticketsCategoriesAdapter
        // Selecting a category stores its position, which the add/remove ticket listener later
        // uses, then swaps in that category's tickets and updates the progress bar. A dialog
        // appears when the view model reports zero available tickets for the category.
        ticketsCategoriesAdapter.setOnCategoryClickListener { position, category ->
            viewModel.calculateTotalPrice()
            viewModel.sessionCategoryPosition.value = position
            binding.layoutTickets.visibility = View.VISIBLE
            val tickets =
                viewModel.sessionCategories.value?.get(position)?.tickets
                    ?: arrayListOf()
            ticketAdapter.clearAddData(tickets)
            updateCategoryProgress(category)
            if (viewModel.calculateCategoryTotalAvailableCount() == 0L) {
                requireContext().displayMessageDialog(
                    binding.root.context.getString(R.string.this_ticket_category_is_currently_sold_out_please_check_back_later_for_availability)
                )
            }
        }
    }

    private fun updateCategoryProgress(category: ExpoEventTicketCategory) {
        // The booked percentage is truncated to an int for the bar, so 87.9 shows as 87.
        binding.progressBar.progress = category.totalBookedPercentage.toInt()
        // MOSTLY_BOOKED and ALMOST_SOLD_OUT get their own drawables; every other status uses the
        // mostly-available drawable.
        when (category.ticketAvailableStatus) {
            TicketProgressStatus.MOSTLY_BOOKED -> {
                binding.progressBar.progressDrawable = resources.getDrawable(
                    R.drawable.bg_progress_mostly_booked,
                    null
                )

            }

            TicketProgressStatus.ALMOST_SOLD_OUT -> {
                binding.progressBar.progressDrawable = resources.getDrawable(
                    R.drawable.bg_progress_mostly_sold_out,
                    null
                )
            }

            else -> {
                binding.progressBar.progressDrawable = resources.getDrawable(
                    R.drawable.bg_progress_mostly_available,
                    null
                )
            }
        }

    }

    private fun setUpTicketsAdapter() {
        binding.rvTickets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTickets.adapter = ticketAdapter
        // The adapter does not keep its own totals. These callbacks ask the view model each time,
        // so limits and counts follow the current category selection.
        ticketAdapter.setGetCategoryTotalAddedTicketsCallback {
            viewModel.calculateCategoryTotalAddedCount()
        }
        ticketAdapter.setGetCategoryTotalAvailableTicketsCallback {
            viewModel.calculateCategoryTotalAvailableCount()
        }
        ticketAdapter.setGetCategoryMaxAvailableTicketsCallback {
            viewModel.calculateCategoryMaxTickets()
        }
        ticketAdapter.setGetTotalCountCallback {
            viewModel.calculateTotalCount()
        }
        // The third callback argument is stored as the ticket's selected count. Nothing is written
        // when no category position or category list exists. calculateTotalPrice then pushes a new
        // totalPrice, which updates the price and terms section.
        ticketAdapter.addRemoveTicketsClickListener { ticketPosition, _, add ->
            viewModel.sessionCategoryPosition.value?.let { catPosition ->
                viewModel.sessionCategories.value?.let {
                    it[catPosition].tickets?.let { tickets ->
                        val ticket = tickets[ticketPosition]
                        ticket._selectedCount = add
                    }
                }
            }
            viewModel.calculateTotalPrice()
        }
    }

    private fun requestAddAndBookTickets(isCartMode: Boolean) {
        // The overlay stays up through the request. In the web-payment branch it is not hidden
        // here, because the payment broadcast leads to postEventTicketPaymentStatusCall, which
        // hides it.
        showProgress()
        viewModel.requestAddAndBookTickets(isCartMode, {
            // A toast appears only when the error has a message, but the activity closes on every
            // error.
            if (it.throwable.message != null) {
                Toast.makeText(
                    requireContext(),
                    it.throwable.message
                        ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
                ).show()
            }
            requireActivity().finish()
        }, { url, transId ->
            if (url == null) {
                hideProgress()
            } else if (isCartMode) {
                hideProgress()
                moveToCart(transId)
            } else {
                // Event Ticket Payment Flow
                featureNavigator.openWebViewPayment(url)
            }
        })
    }

    private fun moveToCart(transId: String?) {
        // A null id does nothing further. An existing cart transaction is kept, and this id is
        // stored only when the manager has none.
        if (transId == null) return
        if (CartTransactionsManager.isNull()) {
            CartTransactionsManager.setTransaction(transId)
        }
        featureNavigator.openAfcTicketsCart()
        requireActivity().finish()
    }

    private fun postEventTicketPaymentStatusCall(canceled: Boolean = false) {
        // Errors hide the overlay and toast the message only when there is one. The status
        // "successful" must match exactly to open the success details, using "00" when no
        // transaction id is given. Any other non-empty status is shown as a toast before the
        // activity closes. A null or empty status only hides the overlay.
        viewModel.postEventTicketPaymentStatusCall({
            //error
            hideProgress()
            it.throwable.message?.let { it1 ->
                Toast.makeText(requireContext(), it1, Toast.LENGTH_SHORT).show()
            }
        }, { res, transactionId ->
            hideProgress()
            if (res == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.booking_failed),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (res.transactionStatus == "successful") {
                // Open Success Details
                featureNavigator.openEventTicketSuccessDetails(transactionId ?: "00")
                requireActivity().finish()
            } else if (!res.transactionStatus.isNullOrEmpty()) {
                // Show Toast Message in case the status
                // Dont contain successful status in it
                Toast.makeText(requireContext(), res.transactionStatus, Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        })
    }

    /**
     * Shows the processing overlay and runs the rotation and floating animations together;
     * AnimationSet(true) makes both share the set's interpolator.
     */
    private fun showProgress() {
        binding.loadingPlaceHolder.textViewPlaceholder.text = getString(R.string.processing)
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.VISIBLE
        val animationSet = AnimationSet(true)
        val rotationAnimation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.rotation_animation)
        val floatingAnimation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.floating_animation)
        animationSet.addAnimation(rotationAnimation)
        animationSet.addAnimation(floatingAnimation)
        binding.loadingPlaceHolder.imageViewStar.startAnimation(animationSet)
    }

    private fun hideProgress() {
        // Uses the nullable backing field, so a callback that arrives after onDestroyView does
        // nothing instead of throwing.
        _binding?.loadingPlaceHolder?.loadingPlaceHolder?.visibility = View.GONE
    }

    /**
     * Reacts only to the "paymentCallback" action and then asks the server for the payment status.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "paymentCallback") {
                Timber.d("BroadcastReceiver: recieved")
                postEventTicketPaymentStatusCall()
            }
        }
    }

    /**
     * The cancel action also goes through the status call, so the server's status decides what the
     * user sees.
     */
    private val canceledReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "paymentCancelingCallback") {
                postEventTicketPaymentStatusCall(true)
            }
        }
    }

    private fun registerBroadcaster() {
        val intentFilter = IntentFilter("paymentCallback")
        val canceledFilter = IntentFilter("paymentCancelingCallback")
        // Unregistering first keeps a receiver from being registered twice when onViewCreated runs
        // again for the same fragment; LocalBroadcastManager ignores unregistering a receiver it
        // does not hold.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(canceledReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(receiver, intentFilter)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(canceledReceiver, canceledFilter)
    }

    private fun formatTextWithBlueLinks(
        inputText: String,
        onTermsClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit
    ): SpannableString {
        val spannableString = SpannableString(inputText)
        val termsStartIndex = inputText.indexOf(getString(R.string.terms))
        val privacyPolicyStartIndex = inputText.indexOf(getString(R.string.privacy_policy))
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onTermsClick() // Call the lambda for terms click
            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onPrivacyPolicyClick() // Call the lambda for privacy policy click
            }
        }
        spannableString.setSpan(
            termsClickableSpan,
            termsStartIndex,
            termsStartIndex + getString(R.string.terms).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicyClickableSpan,
            privacyPolicyStartIndex,
            privacyPolicyStartIndex + getString(R.string.privacy_policy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(),
            termsStartIndex,
            termsStartIndex + getString(R.string.terms).length,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            termsStartIndex,
            termsStartIndex + getString(R.string.terms).length,
            0
        )
        spannableString.setSpan(
            UnderlineSpan(),
            privacyPolicyStartIndex,
            privacyPolicyStartIndex + getString(R.string.privacy_policy).length,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            privacyPolicyStartIndex,
            privacyPolicyStartIndex + getString(R.string.privacy_policy).length,
            0
        )

        return spannableString
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the fragment can outlive its view, and later access through
        // binding would throw.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBroadcaster, so payment broadcasts are received for as long as the
        // fragment exists, even while its view is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(canceledReceiver)
    }
}
