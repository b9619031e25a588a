/*
 * Declares one method through which a ServiceDetailFragment gets its members injected.
 */
package com.pl.services.fragments.details;

public interface ServiceDetailFragment_GeneratedInjector {
  void injectServiceDetailFragment(ServiceDetailFragment serviceDetailFragment);
}
