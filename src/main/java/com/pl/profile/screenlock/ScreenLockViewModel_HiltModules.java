/*
 * Registers ScreenLockViewModel with Dagger multibindings. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.pl.profile.screenlock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScreenLockViewModel_HiltModules {
	private ScreenLockViewModel_HiltModules() {
	}

	@dagger.Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@StringKey("com.pl.profile.screenlock.ScreenLockViewModel")
		public abstract ViewModel binds(ScreenLockViewModel vm);
	}

	@dagger.Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		public static String provide() {
			// Same string as the StringKey on BindsModule.binds.
			return "com.pl.profile.screenlock.ScreenLockViewModel";
		}
	}
}
