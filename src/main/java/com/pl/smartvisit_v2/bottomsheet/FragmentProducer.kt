/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.pl.smartvisit_v2.bottomsheet

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) :
	Function0<Fragment> by { fragment }
