/*
 * Holds the sheet's session list and its derived calendar dates as LiveData, matched by position;
 * both start as null.
 */
package com.pl.smartvisit_v2.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pl.smartvisit_v2.bottomsheet.data.SessionDate
import javax.inject.Inject
import ru.cleverpumpkin.calendar.CalendarDate

class DateSlotViewModel @Inject constructor() : ViewModel() {
    var sessionDate = MutableLiveData<ArrayList<SessionDate>?>(null)
    val calenderData = MutableLiveData<ArrayList<CalendarDate>?>(null)
}
