/*
 * Returns the same wrapped fragment every time it is invoked.
 */
package com.pl.profiling.questionnaire

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(
  private val fragment: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
