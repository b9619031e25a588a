/*
 * Declares the one entry point that injects dependencies into a TransportDetailsFragment.
 */
package com.pl.route.transport_details;

public interface TransportDetailsFragment_GeneratedInjector {
  void injectTransportDetailsFragment(TransportDetailsFragment transportDetailsFragment);
}
