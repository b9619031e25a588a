/*
 * Declares the method Hilt calls to inject dependencies into a HospitalsListFragment.
 */
package com.pl.profile.support.lists.hospitals;

public interface HospitalsListFragment_GeneratedInjector {
  void injectHospitalsListFragment(HospitalsListFragment hospitalsListFragment);
}
