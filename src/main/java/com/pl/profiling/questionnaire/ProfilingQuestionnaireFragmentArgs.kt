/*
 * Holds the questionKeys navigation argument and converts it to and from a Bundle under the key
 * "questionKeys". fromBundle throws IllegalArgumentException when that key is absent or maps to
 * null, so both directions must use the same key string.
 */
package com.pl.profiling.questionnaire

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfilingQuestionnaireFragmentArgs(
    val questionKeys: Array<String>
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putStringArray("questionKeys", this@ProfilingQuestionnaireFragmentArgs.questionKeys)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfilingQuestionnaireFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels its
            // contents with this class's loader.
            bundle.classLoader = ProfilingQuestionnaireFragmentArgs::class.java.classLoader
            val __questionKeys : Array<String>
            if (bundle.containsKey("questionKeys")) {
                __questionKeys = bundle.getStringArray("questionKeys") ?:
                        throw IllegalArgumentException("Argument \"questionKeys\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"questionKeys\" is missing and does not have an android:defaultValue")
            }
            return ProfilingQuestionnaireFragmentArgs(__questionKeys)
        }
    }
}
