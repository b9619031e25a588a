/*
 * One-method interface that hands a TransitNetworkActivity instance over for injection.
 */
package com.pl.transport.transit_network;

public interface TransitNetworkActivity_GeneratedInjector {
  void injectTransitNetworkActivity(TransitNetworkActivity transitNetworkActivity);
}
