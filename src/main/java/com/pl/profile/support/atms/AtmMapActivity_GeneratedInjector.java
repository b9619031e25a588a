/*
 * Declares the single method a Dagger component calls to inject an AtmMapActivity.
 */
package com.pl.profile.support.atms;

public interface AtmMapActivity_GeneratedInjector {



		void injectAtmMapActivity(AtmMapActivity activity);
}
