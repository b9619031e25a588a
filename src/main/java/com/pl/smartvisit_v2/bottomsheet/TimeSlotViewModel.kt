/*
 * Holds the session time slots in LiveData so that observers can watch them; the value starts as
 * null until slots are set.
 */
package com.pl.smartvisit_v2.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pl.smartvisit_v2.bottomsheet.data.SessionTimeSlot
import javax.inject.Inject

class TimeSlotViewModel @Inject constructor() : ViewModel() {
    var sessionTimes: MutableLiveData<ArrayList<SessionTimeSlot>?> = MutableLiveData(null)
}
