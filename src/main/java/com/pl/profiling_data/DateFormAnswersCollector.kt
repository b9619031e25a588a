/*
 * Turns each list of stored form rows from upstream into one result downstream: a non-empty list
 * yields a Success holding the arrival value, the departure value and a not-booked flag, and an
 * empty list yields a Failure.
 */
package com.pl.profiling_data

import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import kotlinx.coroutines.flow.FlowCollector

internal class DateFormAnswersCollector(
    private val collector: FlowCollector<QatarResult<Triple<String?, String?, Boolean>>>
) : FlowCollector<List<ProfilingFormDbEntity>> {

    /**
     * A missing arrival or departure row gives null, and parseBoolean gives false for a missing
     * flag row or any text other than "true" in any case, so only a stored "TRUE" or "true" sets
     * the flag.
     */
    override suspend fun emit(value: List<ProfilingFormDbEntity>) {
        collector.emit(
            if (value.isNotEmpty()) QatarResult.Success(
                Triple(
                    first = value.find { it.answerId == "ARRIVAL_KEY" }?.value,
                    second = value.find { it.answerId == "DEPARTURE_KEY" }?.value,
                    third = java.lang.Boolean.parseBoolean(
                        value.find { it.answerId == "HAVE_NOT_BOOKED_YET_KEY" }?.value
                    )
                )
            )
            else QatarResult.Failure(QatarError.Unknown(Throwable("Answers is empty")))
        )
    }

}
