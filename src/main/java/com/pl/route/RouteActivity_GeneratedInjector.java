package com.pl.route;

/**
 * The Hilt component implements this to inject RouteActivity's fields.
 */
public interface RouteActivity_GeneratedInjector {
  void injectRouteActivity(RouteActivity routeActivity);
}
