/*
 * Declares the method a component calls to inject SearchAddressFragment's members.
 */
package com.pl.route.search_address;

public interface SearchAddressFragment_GeneratedInjector {
  void injectSearchAddressFragment(SearchAddressFragment searchAddressFragment);
}
