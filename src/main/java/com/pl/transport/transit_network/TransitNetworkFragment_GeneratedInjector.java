/*
 * One-method interface that hands a TransitNetworkFragment instance over for injection.
 */
package com.pl.transport.transit_network;

public interface TransitNetworkFragment_GeneratedInjector {
  void injectTransitNetworkFragment(TransitNetworkFragment transitNetworkFragment);
}
