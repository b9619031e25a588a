/*
 * Declares one method through which a ServicesActivity receives its injected members.
 */
package com.pl.services;

public interface ServicesActivity_GeneratedInjector {
  void injectServicesActivity(ServicesActivity servicesActivity);
}
