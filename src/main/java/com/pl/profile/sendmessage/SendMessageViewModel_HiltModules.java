/*
 * Registers SendMessageViewModel with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel under its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings.
 */
package com.pl.profile.sendmessage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendMessageViewModel_HiltModules {
	private SendMessageViewModel_HiltModules() {
	}

	@dagger.Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@StringKey("com.pl.profile.sendmessage.SendMessageViewModel")
		public abstract ViewModel binds(SendMessageViewModel vm);
	}

	@dagger.Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		public static String provide() {
			// Same string as the StringKey on BindsModule.binds above.
			return "com.pl.profile.sendmessage.SendMessageViewModel";
		}
	}
}
