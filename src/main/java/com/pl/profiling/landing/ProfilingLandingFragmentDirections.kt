/*
 * Builds the navigation request that moves from the profiling landing screen to the quiz screen,
 * carrying an array of question keys. Callers go through the companion factory, which wraps the
 * keys in a private NavDirections object. Navigating with that object reads its fixed action id
 * and a Bundle that is built afresh each time arguments is accessed.
 */
package com.pl.profiling.landing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pl.profiling.R

/**
 * The private constructor means no instance can be made; the class only holds the companion
 * factory.
 */
class ProfilingLandingFragmentDirections private constructor() {
  private data class ActionProfileLandingFragmentToProfileQuizFragment(
    val questionKeys: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileLandingFragment_to_profileQuizFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The key "questionKeys" must match the argument name that the receiving screen reads.
        result.putStringArray("questionKeys", this.questionKeys)
        return result
      }

    // Equality compares the array reference, not its contents.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionProfileLandingFragmentToProfileQuizFragment

      if (questionKeys !== other.questionKeys) return false

      return true
    }

    override fun hashCode(): Int {
      // This hashes the array contents, so two directions whose separate arrays hold equal keys
      // get the same hash code.
      var result = questionKeys.contentHashCode()
      return result
    }

    override fun toString(): String =
        "ActionProfileLandingFragmentToProfileQuizFragment(questionKeys=${questionKeys.contentToString()})"
  }

  companion object {
    fun actionProfileLandingFragmentToProfileQuizFragment(questionKeys: Array<String>):
        NavDirections = ActionProfileLandingFragmentToProfileQuizFragment(questionKeys)
  }
}
