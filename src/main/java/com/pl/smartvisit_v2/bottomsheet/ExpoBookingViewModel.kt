/*
 * Drives a ticket booking sheet, from the sessions of one event down to a paid booking. Loaded
 * sessions are kept in listOfSessions and turned into distinct dates, then into time slots for the
 * chosen date; the chosen slot's id loads ticket categories. The UI sets _selectedCount on those
 * tickets, and the totals and the booking request are built from those counts. Position LiveData
 * use -1 for "nothing chosen", so the calls must follow the order eventId, sessions, date, slot,
 * categories and then booking. Booking stores transactionId, which the later payment status call
 * reads.
 */
package com.pl.smartvisit_v2.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.common.ResourceProvider
import com.pl.common.cache.CartTransactionsManager
import com.pl.common.cache.UserNationalityCache
import com.pl.common.extensions.fromISOTo24HoursTime
import com.pl.common.extensions.fromISOToDate
import com.pl.common.extensions.fromISOToTime
import com.pl.common.extensions.fromISOToTimeAmPm
import com.pl.common.extensions.isDateToday
import com.pl.common.extensions.isDateTomorrow
import com.pl.common.extensions.toArrayList
import com.pl.common.pref.PrefManager
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.usecase.GetNameFromTokenUseCase
import com.pl.profile_domain.AddAndBookExpoTicketUseCase
import com.pl.profile_domain.AddTicketsToCartUseCase
import com.pl.profile_domain.EventTicketGetStatusByIdUseCase
import com.pl.profile_domain.EventTicketPaymentUseCase
import com.pl.profile_domain.GetEventSessionCategoriesV2UseCase
import com.pl.profile_domain.GetEventSessionsV3UseCase
import com.pl.profile_domain.entity.ExpoEventRequestTicket
import com.pl.profile_domain.entity.ExpoEventRequestTicketPackage
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profile_domain.entity.ExpoEventTicketCategory
import com.pl.profile_domain.entity.ExpoEventTicketPaymentRequest
import com.pl.profile_domain.entity.ExpoEventTicketRequest
import com.pl.profile_domain.entity.GetStatusByIdResponse
import com.pl.profile_domain.entity.TicketAddCartRequest
import com.pl.profiling_domain.GetAllCountriesInfoUseCase
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.bottomsheet.data.SessionDate
import com.pl.smartvisit_v2.bottomsheet.data.SessionTimeSlot
import com.pl.tourism_domain.usecase.GetNationalityUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds selection state as MutableLiveData written with postValue, so new values reach .value on
 * the main thread later rather than right after each call.
 */
class ExpoBookingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getEventSessionsV3UseCase: GetEventSessionsV3UseCase,
    private val getEventSessionCategoriesV2UseCase: GetEventSessionCategoriesV2UseCase,
    private val addAndBookExpoTicketUseCase: AddAndBookExpoTicketUseCase,
    private val addTicketsToCartUseCase: AddTicketsToCartUseCase,
    private val eventTicketPaymentUseCase: EventTicketPaymentUseCase,
    private val eventTicketGetStatusByIdUseCase: EventTicketGetStatusByIdUseCase,
    private val getNameFromTokenUseCase: GetNameFromTokenUseCase,
    private val getAllCountriesInfoUseCase: GetAllCountriesInfoUseCase,
    private val getNationalityUseCase: GetNationalityUseCase,
    private val prefManager: PrefManager,
    private val resourceManager: ResourceProvider
) : ViewModel() {

    /**
     * Fetches only while the shared country cache is empty, so later calls after a success do no
     * network work. A failure leaves the cache empty, so the next call tries again.
     */
    fun loadAndCacheCountries() {
        viewModelScope.launch {
            if (UserNationalityCache.getCountries().isEmpty()) {
                when (val countries = getAllCountriesInfoUseCase.invoke()) {
                    is QatarResult.Success -> {
                        UserNationalityCache.updateCountriesList(countries.data)
                    }

                    is QatarResult.Failure -> {
                        // NO-OP
                    }
                }
            }
        }
    }

    /**
     * A null cached phone number counts as "profile not yet loaded". If the response carries no
     * phone number, every call fetches again. Returns the launched Job.
     */
    fun getNationality() = viewModelScope.launch {
        if (UserNationalityCache.getProfilePhoneNumber() == null) {
            when (val response = getNationalityUseCase()) {
                is QatarResult.Success -> {
                    // The inner data may be null, and then null nationality and phone values are
                    // written to the cache.
                    val nationalityId = response.data.data?.nationalityId
                    UserNationalityCache.setNationality(nationalityId, response.data.data?.nationality)
                    UserNationalityCache.setProfilePhoneNumber(response.data.data?.phoneNumber)
                }

                is QatarResult.Failure -> {

                }
            }
        }
    }

    /**
     * Must be set before requestLoadSessions. A null value is sent to the use cases and requests
     * as an empty string.
     */
    var eventId: String? = null
    var title: String? = null
    var venue: String? = null
    /**
     * The single source for the date and time slot mappers. Each load clears it and refills it in
     * full.
     */
    var listOfSessions = ArrayList<ExpoEventSession>()


    /**
     * Each position is an index into the list above it, and -1 means nothing is selected.
     */
    var sessionDates = MutableLiveData<ArrayList<SessionDate>?>(null)
    var sessionDatePosition = MutableLiveData<Int>(-1)
    var sessionTimes = MutableLiveData<ArrayList<SessionTimeSlot>?>(null)
    var sessionTimeSlotPosition = MutableLiveData<Int>(-1)

    var sessionCategories = MutableLiveData<ArrayList<ExpoEventTicketCategory>?>(null)
    /**
     * Set to 0 when a non-empty category list loads and to -1 when the list is empty. The
     * per-category calculators read it.
     */
    var sessionCategoryPosition = MutableLiveData<Int>(-1)
    var totalPrice = MutableLiveData<Double>(0.0)
    /**
     * Filled by a successful booking and read later by postEventTicketPaymentStatusCall.
     */
    var transactionId = MutableLiveData<String>()

    /**
     * Posted only when exactly one session is loaded. With several sessions it keeps whatever
     * value it had before.
     */
    var eventDetail = MutableLiveData<EventDetailModel?>(null)

    /**
     * On success this replaces the session list, updates eventDetail, and calls completion before
     * the date list is posted. Failure only calls onError and leaves the earlier sessions in
     * place.
     */
    fun requestLoadSessions(onError: (error: QatarError) -> Unit, completion: (result: List<ExpoEventSession>) -> Unit) {
        viewModelScope.launch {
            when (val sessionsResult = getEventSessionsV3UseCase(eventId ?: "")) {
                is QatarResult.Success -> {
                    listOfSessions.clear()
                    listOfSessions.addAll(sessionsResult.data)
                    eventDetailMapper()
                    completion(sessionsResult.data)
                    sessionDates.postValue(mapSessionsToDates())
                }

                is QatarResult.Failure -> onError(sessionsResult.error)
            }
        }
    }

    /**
     * Does the same work as a successful load but uses a list the caller already has, with no
     * network call and no completion callback.
     */
    fun setPreLoadedSessions(list: ArrayList<ExpoEventSession>) {
        viewModelScope.launch {
            listOfSessions.clear()
            listOfSessions.addAll(list)
            eventDetailMapper()
            sessionDates.postValue(mapSessionsToDates())
        }
    }

    /**
     * Builds one entry for each distinct start date, and the first session found on a date
     * supplies that entry's id, start and end. For example, sessions at 10:00 and 14:00 on one day
     * plus one on the next day give two entries, and the first entry carries the 10:00 session's
     * id. Sessions with a null start all fall into a single entry with a null date.
     */
    fun mapSessionsToDates(): ArrayList<SessionDate> {
        val dateList = ArrayList<SessionDate>()
        listOfSessions.forEach { session ->
            val sessionDate = session.sessionStart?.fromISOToDate()
            if (dateList.none { it.sessionDate == sessionDate }) {

                // The title is the "today" or "tomorrow" string resource when it fits, and
                // otherwise the date formatted as "MMM dd".
                val dateString = when {
                    session.sessionStart?.fromISOToDate()?.isDateToday() == true ->
                        resourceManager.getString(R.string.today)

                    session.sessionStart?.fromISOToDate()?.isDateTomorrow() == true ->
                        resourceManager.getString(R.string.tomorrow)

                    else -> session.sessionStart?.fromISOToDate(outFormat = "MMM dd")

                }
                val date = SessionDate(
                    id = session.id,
                    eventId = eventId,
                    title = dateString,
                    sessionDate = session.sessionStart?.fromISOToDate(),
                    sessionStart = session.sessionStart?.fromISOToTime(),
                    sessionEnd = session.sessionEnd?.fromISOToTime(),
                    sessionDuration = session.sessionDuration
                )
                dateList.add(date)
            }
        }
        return dateList
    }

    /**
     * Matches on the formatted date string, so date must use the default format of fromISOToDate,
     * as SessionDate.sessionDate does. A null date matches sessions with a null start.
     */
    fun mapSessionsToTimeSlots(date: String?): ArrayList<SessionTimeSlot>? {
        val timeSlotList = ArrayList<SessionTimeSlot>()
        listOfSessions.forEach { session ->
            if (date == session.sessionStart?.fromISOToDate()) {
                val timeSlot = SessionTimeSlot(
                    id = session.id,
                    eventId = eventId,
                    title = session.sessionStart?.fromISOToTimeAmPm(),
                    sessionDate = session.sessionStart?.fromISOToDate(),
                    sessionStart = session.sessionStart?.fromISOToTime(),
                    sessionEnd = session.sessionEnd?.fromISOToTime(),
                    sessionDuration = session.sessionDuration
                )
                timeSlotList.add(timeSlot)
            }
        }
        // An empty result becomes null, so observers see the same "no slots" state that a cleared
        // date selection produces.
        return if (timeSlotList.isEmpty()) null else timeSlotList
    }

    /**
     * Builds the event summary only for a single session. A null allowMultiSessionBooking becomes
     * false, and the gate opening time is turned into 24-hour form.
     */
    private fun eventDetailMapper() {
        if (listOfSessions.size == 1) {
            val session = listOfSessions.first()
            val event = EventDetailModel(
                venue = session.venue,
                sessionStart = session.sessionStart,
                sessionEnd = session.sessionEnd,
                venueImage = session.venueImage,
                allowMultiSessionBooking = session.allowMultiSessionBooking ?: false,
                matchNumber = session.matchNumber,
                gateOpenTime = session.gateOpenTime?.fromISOTo24HoursTime()
            )

            eventDetail.postValue(event)
        }
    }

    /**
     * Every date change resets the slot position to -1, so an old slot index is never applied to
     * the new slot list. newPosition indexes the currently posted sessionDates.
     */
    fun onSessionDateSelectChanged(newPosition: Int) {
        if (newPosition != -1) {
            sessionDatePosition.postValue(newPosition)
            sessionTimeSlotPosition.postValue(-1)
            val sessionDate = sessionDates.value?.get(newPosition)?.sessionDate
            sessionTimes.postValue(mapSessionsToTimeSlots(sessionDate))
        } else {
            sessionDatePosition.postValue(-1)
            sessionTimeSlotPosition.postValue(-1)
            sessionTimes.postValue(null)
        }
    }

    fun requestLoadEventSessionCategories(
        onError: (error: QatarError) -> Unit,
        completion: (result: List<ExpoEventTicketCategory>) -> Unit
    ) {
        // With no slot selected this returns without calling either callback, so the caller gets
        // no response.
        val sessionTimePosition: Int = sessionTimeSlotPosition.value ?: -1
        // Please choose session
        if (sessionTimePosition == -1) return
        val sessionTimeSlot = sessionTimes.value?.get(sessionTimePosition)
        viewModelScope.launch {
            // A missing slot id is sent as an empty string.
            when (val categories = getEventSessionCategoriesV2UseCase(sessionTimeSlot?.id ?: "")) {
                is QatarResult.Success -> {
                    sessionCategories.postValue(categories.data.toArrayList())
                    // The first category is chosen by default so the per-category calculators have
                    // a valid index.
                    sessionCategoryPosition.postValue(if (categories.data.isNotEmpty()) 0 else -1)
                    completion(categories.data)
                }

                is QatarResult.Failure -> onError(categories.error)
            }
        }
    }

    /**
     * Returns without calling either callback when categories are not loaded or no slot is
     * selected. Otherwise it books in cart mode or directly, and in both modes a non-200 status
     * calls completion(null, null) instead of onError.
     */
    fun requestAddAndBookTickets(
        isCartMode: Boolean = false,
        onError: (error: QatarError) -> Unit,
        completion: (paymentUrl: String?, transactionId: String?) -> Unit
    ) {
        val categories = sessionCategories.value ?: return
        val positionSessionTime = sessionTimeSlotPosition.value ?: -1
        // Please choose session
        if (positionSessionTime == -1) return
        val sessionTimeSlot = sessionTimes.value?.get(positionSessionTime)
        val selectedCategories = ArrayList<ExpoEventRequestTicketPackage>()

        // Only tickets with a positive _selectedCount go into the request, and a category with
        // none selected is left out. For example, category A with counts 2 and 0 and category B
        // with all zeros give one package that holds a single ticket with quantity 2.
        categories.forEach { category ->
            val selectedTickets = category.tickets?.filter { (it._selectedCount ?: 0L) > 0 }
                ?.map { ExpoEventRequestTicket(ticketId = it.ticketId ?: "", quantity = it._selectedCount ?: 0L) }
            if (!selectedTickets.isNullOrEmpty()) {
                val ticketPackage = ExpoEventRequestTicketPackage(
                    ticketPackageId = category.ticketPackageId ?: "",
                    tickets = selectedTickets
                )
                selectedCategories.add(ticketPackage)
            }
        }
        // Cart mode adds the tickets to the transaction held by CartTransactionsManager. On status
        // 200 the returned data is passed as both the payment URL and the transaction id
        // arguments.
        if (isCartMode) {
            val addAndBookRequest = TicketAddCartRequest(
                transactionId = CartTransactionsManager.getTransaction(),
                eventId = eventId ?: "",
                eventSessionId = sessionTimeSlot?.id ?: "",
                ticketPackages = selectedCategories
            )

            Timber.d("addAndBookRequest:$addAndBookRequest")
            viewModelScope.launch {
                when (val addAndBookExpoTicketResponse = addTicketsToCartUseCase.invoke(addAndBookRequest)) {
                    is QatarResult.Success -> {
                        if (addAndBookExpoTicketResponse.data.status == 200) {
                            transactionId.postValue(addAndBookExpoTicketResponse.data.data)
                            addAndBookExpoTicketResponse.data.data.let { completion(it, it) }
                        } else completion(null, null)
                    }

                    is QatarResult.Failure -> onError(addAndBookExpoTicketResponse.error)
                }
            }
        } else {
            // Direct mode chains two calls, booking and then a payment link request. The second
            // call runs only when the booking returned status 200.
            val addAndBookRequest = ExpoEventTicketRequest(
                eventId = eventId ?: "",
                eventSessionId = sessionTimeSlot?.id ?: "",
                ticketPackages = selectedCategories
            )

            Timber.d("addAndBookRequest:$addAndBookRequest")
            viewModelScope.launch {
                when (val addAndBookExpoTicketResponse = addAndBookExpoTicketUseCase(addAndBookRequest)) {
                    is QatarResult.Success -> {
                        if (addAndBookExpoTicketResponse.data.status == 200) {
                            // The transaction id is stored before the payment request, so a status
                            // check can still use it if the payment link request fails.
                            transactionId.postValue(addAndBookExpoTicketResponse.data.data)

                            // Payment
                            val email = getNameFromTokenUseCase()

                            // The value from getNameFromTokenUseCase fills the name field, and
                            // null becomes an empty string. A missing transaction id is also sent
                            // as empty.
                            val request = ExpoEventTicketPaymentRequest(
                                currency = "QAR",
                                transactionId = addAndBookExpoTicketResponse.data.data ?: "",
                                country = "QA",
                                name = email ?: ""
                            )
                            when (val paymentLink = eventTicketPaymentUseCase.invoke(request)) {
                                is QatarResult.Success -> completion(paymentLink.data, addAndBookExpoTicketResponse.data.data)
                                is QatarResult.Failure -> onError(paymentLink.error)
                            }
                        } else completion(null, null)
                    }

                    is QatarResult.Failure -> onError(addAndBookExpoTicketResponse.error)
                }
            }
        }
    }

    /**
     * Reads transactionId when the coroutine starts and uses an empty string if no booking has set
     * it. completion receives the id that was actually queried.
     */
    fun postEventTicketPaymentStatusCall(
        onError: (error: QatarError) -> Unit,
        completion: (resultResponse: GetStatusByIdResponse, paymentId: String) -> Unit
    ) {
        viewModelScope.launch {
            val id = transactionId.value ?: ""
            when (val result = eventTicketGetStatusByIdUseCase(id)) {
                is QatarResult.Success -> completion(result.data, id)
                is QatarResult.Failure -> onError(result.error)
            }
        }
    }

    /**
     * Adds count × price over the selected tickets, and a null price counts as 0. For example, two
     * tickets at 50.0 plus one at 30.0 give 130.0. The result is returned and also posted to
     * totalPrice.
     */
    fun calculateTotalPrice(): Double {
        val list = sessionCategories.value ?: return 0.0
        var total = 0.0
        list.forEach { category ->
            total += category.tickets?.filter { (it._selectedCount ?: 0L) > 0 }
                ?.sumOf { ticket ->
                    val price = ticket.price
                    (ticket._selectedCount ?: 0L) * (price ?: 0.0)
                } ?: 0.0
        }
        totalPrice.postValue(total)
        return total
    }

    /**
     * Counts selected tickets across all categories and returns 0 when categories are not loaded.
     */
    fun calculateTotalCount(): Long {
        var total: Long = 0
        sessionCategories.value?.forEach { category ->
            total += category.tickets?.sumOf { it._selectedCount ?: 0L } ?: 0L
        }
        return total
    }

    /**
     * Adds the selected counts of the currently chosen category only. It returns 0 when no
     * category is chosen or the categories are not loaded.
     */
    fun calculateCategoryTotalAddedCount(): Long {
        val position = sessionCategoryPosition.value ?: -1
        if (sessionCategoryPosition.value == -1) return 0
        val categories = sessionCategories.value ?: return 0
        var total: Long = 0
        categories[position].run {
            total += this.tickets?.sumOf { it._selectedCount ?: 0L } ?: 0L
        }
        return total
    }

    /**
     * Returns the chosen category's totalAvailable, and 0 when it is null or nothing is chosen.
     */
    fun calculateCategoryTotalAvailableCount(): Long {
        val position = sessionCategoryPosition.value ?: -1
        if (sessionCategoryPosition.value == -1) return 0
        val categories = sessionCategories.value ?: return 0
        var total: Long = 0
        categories[position].run {
            total += totalAvailable ?: 0
        }
        return total
    }

    /**
     * Returns the chosen category's maxTickets, with the same 0 fallbacks as above.
     */
    fun calculateCategoryMaxTickets(): Long {
        val position = sessionCategoryPosition.value ?: -1
        if (sessionCategoryPosition.value == -1) return 0
        val categories = sessionCategories.value ?: return 0
        var total: Long = 0
        categories[position].run {
            total += maxTickets ?: 0
        }
        return total
    }

    /**
     * Resets the counts in place on the ticket objects without posting sessionCategories, so
     * observers are not told. Totals must be recalculated afterwards.
     */
    fun clearTicketsSelections() {
        sessionCategories.value?.forEach { category ->
            category.tickets?.forEach {
                it._selectedCount = 0
            }
        }
    }

    /**
     * Also reports sold out when the categories are not loaded or every totalAvailable is null,
     * because those cases add up to 0 as well.
     */
    fun isAllCategoriesTicketsSoldOut(): Boolean {
        val categories = calculateCategoriesTotalAvailableTotalCount()
        return categories == 0L
    }

    fun calculateCategoriesTotalAvailableTotalCount(): Long {
        val categories = sessionCategories.value ?: return 0
        var total: Long = 0
        categories.forEach { category ->
            total += category.totalAvailable ?: 0
        }
        return total
    }

    /**
     * Gives null when no time slot is selected. Otherwise it returns the id of the session behind
     * the selected slot.
     */
    fun retrieveSessionId(): String? {
        val positionSessionTime = sessionTimeSlotPosition.value ?: -1
        if (positionSessionTime == -1) return null
        val sessionTimeSlot = sessionTimes.value?.get(positionSessionTime)
        return sessionTimeSlot?.id
    }

    /**
     * Returns the first category, in list order, that has a selected ticket and mobileRequired set
     * to true, and returns null otherwise.
     */
    fun pickMobileRequiredCategory(): ExpoEventTicketCategory? {
        val categories = sessionCategories.value ?: return null
        val selectedCategories = ArrayList<ExpoEventTicketCategory>()
        categories.forEach { category ->
            val selectedTickets = category.tickets?.filter { (it._selectedCount ?: 0L) > 0 }
                ?.map { ExpoEventRequestTicket(ticketId = it.ticketId ?: "", quantity = it._selectedCount ?: 0L) }
            // The mapped ticket list is used here only to check that this category has at least
            // one selection.
            if (!selectedTickets.isNullOrEmpty()) {
                selectedCategories.add(category)
            }
        }
        if (selectedCategories.isEmpty()) return null
        selectedCategories.forEach {
            if (it.mobileRequired == true) {
                return it
            }
        }
        return null
    }
}
