/*
 * Registers AtmMapViewModel with Dagger multibindings. BindsModule places it in a map of ViewModel
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.pl.profile.support.atms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AtmMapViewModel_HiltModules {
	private AtmMapViewModel_HiltModules() {
	}

	@dagger.Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@StringKey("com.pl.profile.support.atms.AtmMapViewModel")
		public abstract ViewModel binds(AtmMapViewModel vm);
	}

	@dagger.Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		public static String provide() {
			// Same string as the StringKey on BindsModule.binds.
			return "com.pl.profile.support.atms.AtmMapViewModel";
		}
	}
}
