/*
 * Activity that Hilt injects, whose content view is an inflated view binding.
 */
package com.pl.fifafan

import android.os.Bundle
import com.pl.common.navigation.FeatureNavigator
import com.pl.fifafan.databinding.ActivityFifaFanFestBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FifaFanFestActivity : Hilt_FifaFanFestActivity() {

	@Inject
	lateinit var featureNavigator: FeatureNavigator

	/**
	 * Lazy NONE mode skips locking; the binding is read only in onCreate, which runs on the main
	 * thread.
	 */
	private val binding by lazy(LazyThreadSafetyMode.NONE) {
		ActivityFifaFanFestBinding.inflate(layoutInflater)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
	}
}
