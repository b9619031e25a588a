/*
 * Shows the platform DatePickerDialog opened on today's date. When a date is set, it formats the
 * date as yyyy-MM-dd, writes it into the given Compose state and then passes it to the callback.
 * Only the secondary constructor fills the three lateinit fields, so onCreate checks them before
 * any dialog is built.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.fragment.app.DialogFragment
import com.pl.afc_ticketing.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Suppress("MagicNumber")
class DatePickerFragment() : DialogFragment() {
    /**
     * These values are not stored in the fragment's arguments, so a recreated instance never has
     * them.
     */
    constructor(mContext: Context, mDate: MutableState<String>, onClick: (String) -> Unit) : this() {
        this.mContext = mContext
        this.mDate = mDate
        this.onClick = onClick
    }

    private lateinit var mContext: Context
    private lateinit var mDate: MutableState<String>
    private lateinit var onClick: (String) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, process restore) through the no-argument constructor, the
        // dialog has no caller to give a date to, so it closes.
        if (!::onClick.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): DatePickerDialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Locale.ENGLISH keeps the digits ASCII on any device; the result is a four-digit year
        // with a zero-padded month and day.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        // The listener's month is zero-based, like Date's month argument, so it passes through
        // unchanged.
        return DatePickerDialog(
            mContext,
            R.style.datepicker,
            { _, year, month, dayOfMonth ->
                // Date's year argument is an offset from 1900
                val date = sdf.format(Date(year - 1900, month, dayOfMonth))
                // The state is set before the callback runs.
                mDate.value = date
                onClick(date)
            },
            year, month, day,
        )
    }
}
