/*
 * Declares the single method a Dagger component calls to inject an AtmMapFragment.
 */
package com.pl.profile.support.atms;

public interface AtmMapFragment_GeneratedInjector {



		void injectAtmMapFragment(AtmMapFragment fragment);
}
