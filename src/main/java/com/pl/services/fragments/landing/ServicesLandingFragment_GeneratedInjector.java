/*
 * Declares one method through which a ServicesLandingFragment gets its members injected.
 */
package com.pl.services.fragments.landing;

public interface ServicesLandingFragment_GeneratedInjector {
  void injectServicesLandingFragment(ServicesLandingFragment servicesLandingFragment);
}
