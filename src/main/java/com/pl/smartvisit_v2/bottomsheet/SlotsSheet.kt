/*
 * Shows a full-height bottom-sheet dialog where the user picks a session date, a time slot, a
 * ticket category and ticket counts for an event, then books them. The createInstance arguments
 * seed the view model with title, event id, venue and, optionally, preloaded sessions. LiveData
 * observers then run in a chain: the dates list drives the time slots, a chosen slot loads
 * categories, categories fill the ticket list, and ticket count changes recompute the total price.
 * A positive total reveals the terms checkbox, which enables the book button; booking may first
 * ask for a phone number in a child sheet, then hands off to the cart or a payment page. Local
 * broadcasts for payment callback and cancel trigger a payment status check, and a companion flag
 * blocks showing another instance until the current one is destroyed.
 */
package com.pl.smartvisit_v2.bottomsheet

import android.app.Dialog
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
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.OnPhoneNumberSuccessfullySavedCallBackListener
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberBottomSheet
import com.pl.common.ResourceProvider
import com.pl.common.cache.CartTransactionsManager
import com.pl.common.cache.EventConfigManager
import com.pl.common.cache.HayyaConfigManager
import com.pl.common.cache.UserNationalityCache
import com.pl.common.customtabs.CustomTabActivityHelper
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.getStringRes
import com.pl.common.extensions.localizeCurrency
import com.pl.common.extensions.visible
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_data.getCurrentLanguage
import com.pl.common_domain.QatarError
import com.pl.common_domain.log.Logger
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profile_domain.entity.ExpoEventTicketCategory
import com.pl.profile_domain.entity.TicketProgressStatus
import com.pl.profiling_domain.entity.CountryInfo
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.FragmentAvailableSlotsBinding
import com.pl.smartvisit_v2.adapters.AvailabilityStatusAdapter
import com.pl.smartvisit_v2.adapters.LinksAdapter
import com.pl.smartvisit_v2.adapters.TicketCategoriesAdapter
import com.pl.smartvisit_v2.adapters.TicketsAdapter
import com.pl.smartvisit_v2.adapters.TimeStatusAdapter
import com.pl.smartvisit_v2.bottomsheet.data.SessionDate
import com.pl.smartvisit_v2.bottomsheet.data.SessionTimeSlot
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects the adapters and managers below before the fragment's views are built; the class
 * extends the generated Hilt_SlotsSheet base class.
 */
@AndroidEntryPoint
class SlotsSheet : Hilt_SlotsSheet() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentAvailableSlotsBinding? = null
    /**
     * Fragment-scoped view model holding the loaded dates, times, categories, selected positions
     * and total price that every observer and click handler here reads or writes.
     */
    private val viewModel: ExpoBookingViewModel by viewModels()


    /**
     * Adapter for the ticket category row; its click listener switches the ticket list to the
     * clicked category.
     */
    @Inject
    lateinit var ticketsCategoriesAdapter: TicketCategoriesAdapter

    /**
     * Adapter for the ticket rows of the selected category; add and remove clicks are written back
     * into the view model's category data.
     */
    @Inject
    lateinit var ticketAdapter: TicketsAdapter

    /**
     * Despite its name, this is the adapter for the session date strip bound to
     * rvCheckAvailability.
     */
    @Inject
    lateinit var sessionDates: AvailabilityStatusAdapter

    /**
     * Adapter for the time slot strip bound to rvCheckTimeAvailability.
     */
    @Inject
    lateinit var sessionTimes: TimeStatusAdapter

    /**
     * Maps error string resource ids to text for the booking error dialogs.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Supplies the app-wide booking options privacy data that processConfigurations turns into
     * contact links.
     */
    @Inject
    lateinit var configManager: HayyaConfigManager

    /**
     * Supplies per-session booking options privacy data, looked up by event session id in
     * processConfigurations.
     */
    @Inject
    lateinit var eventConfigManager: EventConfigManager

    /**
     * Adapter for the contact links list; it is refilled from both config managers whenever
     * processConfigurations runs.
     */
    @Inject
    lateinit var linksAdapter: LinksAdapter

    /**
     * Fallback handed to the custom tab helper when the terms and privacy links are opened.
     */
    @Inject
    lateinit var webViewFallback: WebViewFallback

    /**
     * Opens the email, custom tab, cart, payment web view and success screens this sheet leaves
     * for.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator



    /**
     * Non-null accessor for the binding; call it only between onCreateView and onDestroyView,
     * since the !! operator throws when _binding is null.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        _binding = FragmentAvailableSlotsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The book button starts disabled and only the privacy checkbox listener enables it.
        binding.layoutbookNowBtn.isEnabled = false
        // With the sheet not cancelable, outside taps and default back handling do nothing, so the
        // key listener below handles back instead.
        isCancelable = false
        // initBusinessLogic must run before initViews, because initViews reads viewModel.title,
        // venue and eventId to build the header and link URLs.
        initBusinessLogic()
        initViews()
        setupObservers()
        loadSessions()
        setCheckChangeListener()

        // Dismisses on the back key's ACTION_UP only, so a single press does not close twice;
        // returning false leaves the event unconsumed.
        dialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                dismiss()
            }
            false
        }
    }

    /**
     * Keeps the book button's enabled state and alpha in step with the checkbox, so that
     * unchecking it (as the totalPrice observer does) disables the button again.
     */
    private fun setCheckChangeListener() {
        binding.checkboxPrivacyPolicy.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                binding.layoutbookNowBtn.isEnabled = true
                binding.layoutbookNowBtn.alpha = 1f
            } else {
                binding.layoutbookNowBtn.isEnabled = false
                binding.layoutbookNowBtn.alpha = 0.5f
            }
        }
    }

    private fun initViews() {
        // Mirrors the back arrow for Arabic, a right-to-left layout.
        if (getCurrentLanguage().equals("ar", true)) binding.imageViewBack.rotation = 180F

        binding.descriptionLayout.visibility = View.VISIBLE
        // Turns the terms and privacy phrases inside the sentence into links that open a custom
        // tab with the page type and the view model's eventId appended.
        binding.tvTermAndConditions.text = formatTextWithBlueLinks(
            getString(R.string.by_continuing_you_acknowledge_and_agree_to_expo_s_general_terms_of_use_and_privacy_policy),
            onTermsClick = {
                CustomTabActivityHelper.openCustomTab(
                    requireContext(),
                    "https://download.app.example/redirect?pagetype=terms&eventid=" + viewModel.eventId,
                    webViewFallback
                )
            },
            onPrivacyPolicyClick = {
                CustomTabActivityHelper.openCustomTab(
                    requireContext(),
                    "https://download.app.example/redirect?pagetype=privacy&eventid=" + viewModel.eventId,
                    webViewFallback
                )
            }
        )

        // LinkMovementMethod is required for clicks on the ClickableSpans in this text to reach
        // their onClick.
        binding.tvTermAndConditions.movementMethod = LinkMovementMethod.getInstance()
        // Header text used until eventDetail arrives, when its observer rewrites it with the match
        // number.
        binding.textViewTitle.text = getString(R.string.caption_match) + ": " + viewModel.title
        binding.addressTv.text = getString(R.string.caption_venue) + ": " + viewModel.venue

        // Listeners and adapters are wired before loadSessions runs, so the first data delivered
        // to the observers already has adapters to fill.
        setUpListener()
        setupAdapter()
        setupTimeAdapter()
        setupCategoriesAdapter()
        setUpTicketsAdapter()
        setLinksAdapter()
    }

    private fun setLinksAdapter() {
        binding.rvLinks.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLinks.adapter = linksAdapter
        // A groupName of "email" in any letter case opens the email client; any other group,
        // including null, opens the URL in a custom tab.
        linksAdapter.setOnLinkClickCallback { position, url, groupName ->
            if (groupName?.lowercase() == "email") {
                featureNavigator.openEmail(url)
            } else {
                featureNavigator.openChromeCustomTab(url)
            }
        }
    }

    private fun setupObservers() {
        viewModel.sessionDates.observe(viewLifecycleOwner) { dates ->
            Timber.d("setupObservers:sessionDates:$dates")

            // A single date needs no picker: it is shown as fixed text, index 0 is selected, and
            // any ticket selections are cleared and the total recomputed.
            if (dates == null) return@observe
            if (dates.size == 1) {
                binding.checkAvailability.visibility = View.GONE
                binding.layoutSessionDates.visibility = View.GONE
                binding.singleDateLayout.visibility = View.VISIBLE
                binding.dateTv.text =
                    getString(R.string.caption_date_slot) + ": " + dates[0].formattedDate
                viewModel.onSessionDateSelectChanged(0)
                viewModel.clearTicketsSelections()
                viewModel.calculateTotalPrice()
                return@observe
            }

            // With several dates the strip is filled and shown; no date is selected here, as
            // selection waits for the strip or the calendar sheet.
            sessionDates.clearAddData(dates)
            binding.checkAvailability.visibility = View.VISIBLE
            binding.layoutSessionDates.visibility = View.VISIBLE
            binding.singleDateLayout.visibility = View.GONE
        }

        viewModel.eventDetail.observe(viewLifecycleOwner) { eventDetail ->
            if (eventDetail == null) return@observe
            // Glide is bound to the activity to load the venue image into the header.
            Glide
                .with(requireActivity())
                .load(eventDetail.venueImage)
                .into(binding.imageViewHeader)
            // The %s is replaced by the match number prefix; for example, matchNumber "12" gives
            // "<caption>: 12 - <title>", and a null or empty number gives "<caption>: <title>".
            binding.textViewTitle.text =
                (getString(R.string.caption_match) + ": %s" + viewModel.title).format(
                    (if (eventDetail.matchNumber.isNullOrEmpty()) "" else eventDetail.matchNumber + " - ")
                )

            // A null or empty gate time hides the gates-open label.
            if ((eventDetail.gateOpenTime ?: "").isNotEmpty()) {
                binding.gateOpenTv.text = getString(R.string.caption_gates_open) + ": " +
                        eventDetail.gateOpenTime
                binding.gateOpenTv.visible(true)
            } else {
                binding.gateOpenTv.visible(false)
            }
        }

        viewModel.sessionTimes.observe(viewLifecycleOwner) { times ->
            Timber.d("setupObservers:sessionTimes:$times")
            if (times == null) return@observe
            // A single time slot skips the picker: the slot is stored as position 0 and categories
            // load right away, without waiting for a click.
            if (times.size == 1) {
                sessionTimes.clearAddData(times)
                binding.layoutSessionTime.visibility = View.GONE
                binding.checkTime.visibility = View.GONE
                // The single-time title row shows only when there is not exactly one date; with
                // one date and one time, the slot appears as a kick-off line in timeLayout
                // instead.
                binding.layoutSingleTime.visibility = if (viewModel.sessionDates.value?.size == 1) View.GONE else View.VISIBLE

                if (binding.layoutSingleTime.visibility == View.VISIBLE) {
                    binding.timeLayout.visibility = View.GONE
                } else {
                    binding.timeLayout.visibility = View.VISIBLE
                    binding.timeTv.text =
                        getString(R.string.caption_kick_off) + ": " + times[0].formattedSessionStart
                }
                binding.textViewSingleTime.text = times[0].title
                binding.descriptionLayout.visibility = View.VISIBLE
                // The slot position is set before loadSessionCategories so the view model resolves
                // the session for slot 0.
                viewModel.sessionTimeSlotPosition.value = 0

                loadSessionCategories()
                return@observe
            }

            // With several slots the picker is shown and the category and ticket sections stay
            // hidden until a slot is picked through the strip or the time sheet.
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

        viewModel.sessionCategories.observe(viewLifecycleOwner) { categories ->
            Timber.d("setupObservers:sessionCategories:$categories")

            if (categories == null) return@observe

            // More than three categories scroll horizontally; one to three share the width as grid
            // columns. For example, 2 categories give a 2-span grid, and an empty list is coerced
            // to 1 span because GridLayoutManager needs a span count of at least one.
            if (categories.size > 3) {
                val layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvTicketCategory.layoutManager = layoutManager
            } else {
                val layoutManager = GridLayoutManager(
                    requireContext(), categories.size.coerceAtLeast(1)
                )
                binding.rvTicketCategory.layoutManager = layoutManager
            }

            ticketsCategoriesAdapter.clearAddData(categories)

            binding.layoutTickets.visibility = View.VISIBLE
            // The first category's tickets are shown by default; an empty list or null tickets
            // give an empty ticket list.
            ticketAdapter.clearAddData(categories.firstOrNull()?.tickets ?: arrayListOf())

            binding.layoutTicketTypesHeader.visibility = View.VISIBLE
            binding.layoutTicketCategories.visibility = View.VISIBLE

            // Shows the sold-out notice while still leaving the categories visible.
            if (viewModel.isAllCategoriesTicketsSoldOut()) {
                requireContext().displayMessageDialog(
                    getString(R.string.tickets_for_this_event_are_currently_sold_out_please_check_back_later_for_availability)
                )
            }

            //Scenario - categories are empty => popup the message - no tickets available to buy
            if (categories.isEmpty()) {
                requireContext().displayMessageDialog(
                    getString(R.string.tickets_for_this_event_are_currently_not_available_Please_check_back_later_for_availability)
                )
            }

        }

        // Observes the total recomputed after every ticket, date or category change and toggles
        // the terms section from it.
        viewModel.totalPrice.observe(viewLifecycleOwner) { totalPrice: Double ->
            if (totalPrice > 0) {
                binding.layoutTermsAndCondition.visibility = View.VISIBLE

                // toInt truncates the fraction before localizing, so a total of 149.99 is shown as
                // 149.
                binding.tvPrice.text =
                    totalPrice.toInt().localizeCurrency().toString()
            } else {
                // A zero total hides the terms and unchecks the box, which through the checkbox
                // listener disables the book button again.
                binding.tvPrice.text = 0.localizeCurrency().toString()
                binding.layoutTermsAndCondition.visibility = View.GONE
                binding.checkboxPrivacyPolicy.isChecked = false
            }

            if (binding.layoutTermsAndCondition.visibility == View.VISIBLE) {
                // Reloads the contact links for the current session whenever the terms section is
                // showing; a null session id skips the reload.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.retrieveSessionId()?.let { processConfigurations(it) }
                }
            }
        }

    }

    private fun loadSessions() {

        // Sessions passed by the second createInstance overload are used as they are; otherwise
        // the list is empty and the view model is asked to load them.
        val incomingSessions = arguments?.getParcelableArrayList<ExpoEventSession>("sessions")
            ?: arrayListOf()

        if (incomingSessions.isNotEmpty()) {
            viewModel.setPreLoadedSessions(incomingSessions)
        } else {
            viewModel.requestLoadSessions(
                onError = { error ->

                    if (error is QatarError.Unknown) {
                        val throwable = error.throwable
                        if (throwable !is CancellationException) {
                            Toast.makeText(
                                requireContext(),
                                throwable.message ?: getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            error.throwable.message ?: getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                completion = { }
            )
        }
    }

    /**
     * Refreshes the contact links for the selected session, then requests categories, whose result
     * reaches the sessionCategories observer.
     */
    private fun loadSessionCategories() {
        viewModel.retrieveSessionId()?.let { sessionId ->
            processConfigurations(sessionId)
        }
        viewModel.requestLoadEventSessionCategories(
            onError = { error ->
                if (error is QatarError.Unknown) {
                    val throwable = error.throwable
                    if (throwable !is CancellationException) {
                        // An unknown error that is not a cancellation is shown as the
                        // not-available dialog rather than its raw message; other error types
                        // toast their message.
                        requireContext().displayMessageDialog(
                            getString(R.string.tickets_for_this_event_are_currently_not_available_Please_check_back_later_for_availability)
                        )
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        error.throwable.message ?: getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            completion = { }
        )
    }

    /**
     * Copies the bundle arguments into the view model; a missing argument leaves that field null.
     */
    private fun initBusinessLogic() {
        //init with bundle values
        viewModel.title = arguments?.getString("title")
        viewModel.eventId = arguments?.getString("eventId")
        viewModel.venue = arguments?.getString("venue")

        // Registers the payment callback receivers; onDestroy unregisters them.
        registerBroadcaster()
        // Fills the caches that the phone intake sheet later reads through UserNationalityCache.
        viewModel.loadAndCacheCountries()
        // Loads the user's nationality and phone number into the cache.
        viewModel.getNationality()
    }

    private fun setUpListener() {
        binding.checkAvailability.setOnClickListener {
            // Both pickers open only once their list has loaded; while the LiveData is null the
            // click does nothing.
            viewModel.sessionDates.value?.let { sessionDates ->
                presentCalendarSheet(sessionDates)
            }
        }

        binding.checkTime.setOnClickListener {
            viewModel.sessionTimes.value?.let { sessionTimes ->
                presentTimeSelectorSheet(sessionTimes)
            }
        }

        binding.layoutbookNowBtn.setOnClickListener {
            // Only an exact 0.0 blocks booking; a null total passes this check.
            val isTotalPriceSelected = viewModel.totalPrice.value != 0.0
            if (isTotalPriceSelected) {
                // Check for mobileRequired before addToCart
                val requiredCategory = viewModel.pickMobileRequiredCategory()
                // A phone number is asked for only when the picked category requires a mobile
                // number and no profile phone number is cached.
                val needsIntake =
                    requiredCategory?.mobileRequired == true && UserNationalityCache.getProfilePhoneNumber() == null

                if (needsIntake) {
                    // A null package name is passed as an empty string.
                    presentPhoneNumberIntakeFormSheet(
                        packageCategory = requiredCategory?.packageName ?: "",
                        countries = UserNationalityCache.getCountries()
                    )
                } else {
                    requestAddAndBookTickets(true)
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.please_select_tickets),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }
    }

    private fun presentTimeSelectorSheet(sessionTimeSlots: ArrayList<SessionTimeSlot>) {
        // The chosen slot is mirrored into the inline strip and the view model before categories
        // load, so both selectors agree.
        val bottomsheet = TimeSlotsBottomSheet.createInstance(sessionTimeSlots)
        bottomsheet.setOnSlotSelectionCallback { position, time ->
            sessionTimes.selectPosition(position)
            viewModel.sessionTimeSlotPosition.value = position
            loadSessionCategories()
        }
        bottomsheet.show(childFragmentManager, "")
    }

    private fun presentCalendarSheet(dates: ArrayList<SessionDate>) {
        // A date change clears ticket selections and recomputes the total, so counts from the
        // previous date are not carried over.
        val bottomSheet = CalendarBottomSheet.createInstance(dates)
        bottomSheet.setOnDateSelectionCallback { position, date ->
            viewModel.onSessionDateSelectChanged(position)
            viewModel.clearTicketsSelections()
            viewModel.calculateTotalPrice()
            sessionDates.selectPosition(position)
        }
        bottomSheet.show(childFragmentManager, "")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On show, the dim is removed, the rounded background applied and the sheet made full
        // height and expanded, so it opens without a collapsed peek.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                (dialog as BottomSheetDialog).window?.setDimAmount(0.0f) //remove dim to 0
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundResource(R.drawable.filled_rounded_corners_background)
                bottomSheet?.let { setupFullHeight(it) }
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // MATCH_PARENT makes the sheet container fill the dialog's height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun setupAdapter() {
        binding.rvCheckAvailability.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCheckAvailability.adapter = sessionDates
        // Same reset as the calendar callback: a new date clears selections and recomputes the
        // total.
        sessionDates.setOnSessionSelectionCallback { position, sessionDate ->
            viewModel.onSessionDateSelectChanged(position)
            viewModel.clearTicketsSelections()
            viewModel.calculateTotalPrice()
        }
    }

    private fun setupTimeAdapter() {
        val timeLayoutManager = LinearLayoutManager(requireContext())
        timeLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvCheckTimeAvailability.layoutManager = timeLayoutManager
        binding.rvCheckTimeAvailability.adapter = sessionTimes
        // A tapped slot stores its position and loads that slot's categories.
        sessionTimes.setOnSlotSelectionCallback { position, sessionTimeSlot ->
            viewModel.sessionTimeSlotPosition.value = position
            loadSessionCategories()
        }
    }

    private fun setupCategoriesAdapter() {
        //Init listeners
        binding.rvTicketCategory.adapter = ticketsCategoriesAdapter

        //setup click listener
        ticketsCategoriesAdapter.setOnCategoryClickListener { position, category ->

            //Calculate subtotal for this selected category
            viewModel.calculateTotalPrice()
            // The stored position is what the ticket add and remove listener uses to write counts
            // into the matching category.
            viewModel.sessionCategoryPosition.value = position
            binding.layoutTickets.visibility = View.VISIBLE
            val sub_total = viewModel.totalPrice.value //for this category
            // The ticket list is rebuilt from the category at the clicked position; null LiveData
            // or tickets give an empty list.
            ticketAdapter.clearAddData(viewModel.sessionCategories.value?.get(position)?.tickets ?: arrayListOf())

            //Show progress
            updateCategoryProgress(category)

            //Scenario - Category is selected but no tickets are available => popup sold out message
            if (viewModel.calculateCategoryTotalAvailableCount() == 0L) {
                requireContext().displayMessageDialog(
                    binding.root.context.getString(R.string.this_ticket_category_is_currently_sold_out_please_check_back_later_for_availability)
                )
            }
        }
    }

    private fun updateCategoryProgress(category: ExpoEventTicketCategory) {
        // The booked percentage is truncated to an Int for the progress bar, for example 72.8
        // becomes 72.
        binding.progressBar.progress = category.totalBookedPercentage.toInt()
        // MOSTLY_BOOKED and ALMOST_SOLD_OUT each get their own drawable, and every other status
        // uses the available drawable.
        when (category.ticketAvailableStatus) {
            TicketProgressStatus.MOSTLY_BOOKED -> {
                binding.progressBar.progressDrawable =
                    resources.getDrawable(R.drawable.bg_progress_mostly_booked, null)
            }

            TicketProgressStatus.ALMOST_SOLD_OUT -> {
                binding.progressBar.progressDrawable =
                    resources.getDrawable(R.drawable.bg_progress_mostly_sold_out, null)
            }

            else -> {
                binding.progressBar.progressDrawable =
                    resources.getDrawable(R.drawable.bg_progress_mostly_available, null)
            }
        }
    }

    private fun setUpTicketsAdapter() {

        //Init listeners
        binding.rvTickets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTickets.adapter = ticketAdapter

        // Each callback is a lambda that asks the view model whenever it is called, so the adapter
        // always reads current counts rather than a snapshot taken here.
        val getCategoryTotalAddedTicketsCallback: () -> Long = {
            viewModel.calculateCategoryTotalAddedCount()
        }
        ticketAdapter.setGetCategoryTotalAddedTicketsCallback(getCategoryTotalAddedTicketsCallback)

        val getCategoryTotalAvailableTicketsCallback: () -> Long = {
            viewModel.calculateCategoryTotalAvailableCount()
        }
        ticketAdapter.setGetCategoryTotalAvailableTicketsCallback(
            getCategoryTotalAvailableTicketsCallback
        )

        val getCategoryMaxAvailableTicketsCallback: () -> Long = {
            viewModel.calculateCategoryMaxTickets()
        }
        ticketAdapter.setGetCategoryMaxAvailableTicketsCallback(
            getCategoryMaxAvailableTicketsCallback
        )

        val getTotalCountCallback: () -> Long = {
            viewModel.calculateTotalCount()
        }
        ticketAdapter.setGetTotalCountCallback(getTotalCountCallback)

        // Writes the new count into the matching ticket of the selected category, then recomputes
        // the total, which drives the totalPrice observer; if the position or the categories are
        // null, only the total is recomputed.
        ticketAdapter.addRemoveTicketsClickListener { position, ticket, addedCount ->

            //Sync to ticketCategories data source
            viewModel.sessionCategoryPosition.value?.let { sessionCategoryPosition ->
                viewModel.sessionCategories.value?.let { sessionCategories ->
                    sessionCategories[sessionCategoryPosition].tickets?.let { tickets ->
                        tickets[position]._selectedCount = addedCount
                    }
                }
            }

            //calculate total price
            viewModel.calculateTotalPrice()
        }
    }

    private fun requestAddAndBookTickets(isCartMode: Boolean) {
        // Progress stays visible on the payment path, because hideProgress runs there only when
        // the status check finishes.
        showProgress()
        viewModel.requestAddAndBookTickets(
            isCartMode, onError = { error ->
                hideProgress()
                if (error is QatarError.Unknown) {
                    // Unknown errors from the server show the server's message; all other errors
                    // show the text mapped from the error's string resource.
                    if (error.isFromServer) {
                        requireContext().displayMessageDialog(
                            message = error.throwable.message ?: getString(R.string.something_went_wrong)
                        )
                    } else {
                        requireContext().displayMessageDialog(
                            message = resourceProvider.getString(error.getStringRes())
                        )
                    }
                } else {
                    requireContext().displayMessageDialog(
                        message = resourceProvider.getString(error.getStringRes())
                    )
                }
            }, completion = { paymentUrl, transId ->
                if (null == paymentUrl) {
                    hideProgress()
                } else {
                    if (isCartMode) {
                        hideProgress()
                        moveToCart(transId)
                    } else {
                        featureNavigator.openWebViewPayment(paymentUrl)
                    }
                }
            })
    }

    private fun moveToCart(transId: String?) {
        // Without a transaction id nothing happens and the sheet stays open.
        transId ?: return
        // A transaction id is stored only when none is cached yet, so an existing cart transaction
        // is kept.
        if (CartTransactionsManager.isNull()) CartTransactionsManager.setTransaction(transId)
        featureNavigator.openAfcTicketsCart()
        dismiss()
    }

    private fun postEventTicketPaymentStatusCall(cancelMode: Boolean = false) {
        // Sends the payment status check; errors without a message hide the progress without a
        // toast.
        viewModel.postEventTicketPaymentStatusCall(onError = { error: QatarError ->
            hideProgress()
            if (error.throwable.message != null) {
                Toast.makeText(requireContext(), error.throwable.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }, completion = { response, eventId ->
            hideProgress()
            if (response == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.booking_failed),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Only the exact status "successful" opens the success screen, with "00" when
                // eventId is null; any other non-empty status is toasted and the sheet dismissed,
                // while a null or empty status leaves it open.
                if (response.transactionStatus == "successful") {
                    featureNavigator.openEventTicketSuccessDetails(eventId ?: "00")
                    dismiss()
                } else {
                    if (!response.transactionStatus.isNullOrEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            response.transactionStatus,
                            Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                    }
                }
            }
        })
    }

    private fun showProgress() {
        binding.loadingPlaceHolder.textViewPlaceholder.text = getString(R.string.processing)
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.VISIBLE

        // AnimationSet(true) makes the rotation and floating animations share one interpolator and
        // play together on the star.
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
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.GONE
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Runs the payment status check when a "paymentCallback" broadcast arrives.
            if (intent?.action == "paymentCallback") {
                Timber.d("BroadcastReceiver: recieved")
                postEventTicketPaymentStatusCall()
            }
        }
    }

    private fun registerBroadcaster() {
        // Both receivers go through LocalBroadcastManager, so they only receive broadcasts sent
        // inside this app's process.
        val intentFilter = IntentFilter("paymentCallback")
        val intentFilter2 = IntentFilter("paymentCancelingCallback")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(canceledReceiver, intentFilter2)
    }

    private val canceledReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A cancel broadcast runs the same status check as the payment callback.
            if (intent?.action == "paymentCancelingCallback") {
                postEventTicketPaymentStatusCall(true)
            }
        }
    }


    private fun formatTextWithBlueLinks(
        inputText: String,
        onTermsClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit,
    ): SpannableString {
        val text = SpannableString(inputText)

        // Finds the first occurrence of each localized phrase in the sentence; the span ranges
        // below run from that index to index plus the phrase length.
        val termsStart = inputText.indexOf(getString(R.string.terms))
        val privacyStart = inputText.indexOf(getString(R.string.privacy_policy))

        // Define clickable spans
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onTermsClick()
            }
        }
        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onPrivacyPolicyClick()
            }
        }

        // Apply ClickableSpan to specific parts
        text.setSpan(
            termsClickableSpan,
            termsStart,
            termsStart + getString(R.string.terms).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            privacyPolicyClickableSpan,
            privacyStart,
            privacyStart + getString(R.string.privacy_policy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply styles to specific parts
        text.setSpan(
            UnderlineSpan(),
            termsStart,
            termsStart + getString(R.string.terms).length,
            0
        ) // Underline TERMS
        text.setSpan(
            ForegroundColorSpan(
                Color.BLUE
            ),
            termsStart,
            termsStart + getString(R.string.terms).length,
            0
        ) // Change TERMS color to blue

        text.setSpan(
            UnderlineSpan(),
            privacyStart,
            privacyStart + getString(R.string.privacy_policy).length,
            0
        )
        text.setSpan(
            ForegroundColorSpan(Color.BLUE),
            privacyStart,
            privacyStart + getString(R.string.privacy_policy).length,
            0
        )

        return text
    }

    private fun processConfigurations(eventSessionId: String) {
        // Runs in the view lifecycle scope, so the job is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val hayyaData = configManager.getBookingOptionsPrivacyData()
            val eventData = eventConfigManager.getBookingOptionsPrivacyData(eventSessionId)
            // ensureActive stops the coroutine if it was cancelled during the two fetches, before
            // it touches the adapter or the binding.
            ensureActive()
            // Clears the list first so repeated calls, one per session change or total update, do
            // not stack links; app-wide links come before event links.
            linksAdapter.clearData()

            hayyaData?.let {
                if (hayyaData.enableBottomContactsArea) {
                    linksAdapter.addData(hayyaData.list ?: emptyList())
                }
            }
            eventData?.let {
                if (eventData.enableBottomContactsArea) {
                    linksAdapter.addData(eventData.list ?: emptyList())
                }
            }
            // Hides the links list when neither source is enabled or both lists are empty.
            if (linksAdapter.itemCount > 0) {
                binding.rvLinks.visibility = View.VISIBLE
            } else {
                binding.rvLinks.visibility = View.GONE
            }
        }
    }

    private fun presentPhoneNumberIntakeFormSheet(
        packageCategory: String,
        countries: List<CountryInfo>
    ) {
        // When the number is saved, the book button is clicked again, so the mobile check re-runs
        // with the phone number now cached.
        val bottomSheet = PhoneNumberBottomSheet.createInstance(countries, packageCategory, object: OnPhoneNumberSuccessfullySavedCallBackListener {
            override fun onSuccessfullySaved() {

                //continue add2Cart
                binding.layoutbookNowBtn.performClick()
            }
        })
        bottomSheet.show(childFragmentManager, "PhoneNumberBottomSheet")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held; the dialog fragment
        // instance can outlive its view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        val manager = LocalBroadcastManager.getInstance(requireContext())
        manager.unregisterReceiver(receiver)
        manager.unregisterReceiver(canceledReceiver)
        // Resets the shared flag so a new SlotsSheet can be shown after this one is gone.
        isAlreadyPresented = false
    }

    /**
     * Commits at most one sheet at a time, guarded by the companion flag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
                if (!isAlreadyPresented) {
                    manager.beginTransaction().apply {
                        add(this@SlotsSheet, tag)
                        // commitAllowingStateLoss lets the sheet be added even after the host has
                        // saved its state; an IllegalStateException from the transaction is only
                        // logged.
                        commitAllowingStateLoss()
                        isAlreadyPresented = true
                    }
                }
        } catch (e: IllegalStateException) {
            Logger.d("SlotSheet", "Exception : ${e.message}")
        }
    }

    companion object {

        /**
         * Process-wide flag shared by every SlotsSheet instance; show sets it and onDestroy clears
         * it.
         */
        var isAlreadyPresented = false

        /**
         * Without a sessions argument, loadSessions asks the view model to load the sessions
         * itself.
         */
        fun createInstance(title: String, eventId: String, venue: String): SlotsSheet {
            val bottomSheet = SlotsSheet()

            val args = Bundle()
            args.putString("title", title)
            args.putString("eventId", eventId)
            args.putString("venue", venue)
            bottomSheet.arguments = args
            return bottomSheet
        }

        /**
         * Passing sessions makes loadSessions use them directly instead of requesting them.
         */
        fun createInstance(
            title: String, eventId: String, venue: String, sessions: ArrayList<ExpoEventSession>
        ): SlotsSheet {
            val bottomSheet = SlotsSheet()

            val args = Bundle()
            args.putString("title", title)
            args.putString("eventId", eventId)
            args.putString("venue", venue)
            args.putParcelableArrayList("sessions", sessions)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }
}
