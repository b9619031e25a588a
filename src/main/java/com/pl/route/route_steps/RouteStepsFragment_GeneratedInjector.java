/*
 * Declares one method that injects dependencies into a given RouteStepsFragment.
 */
package com.pl.route.route_steps;

public interface RouteStepsFragment_GeneratedInjector {
  void injectRouteStepsFragment(RouteStepsFragment routeStepsFragment);
}
