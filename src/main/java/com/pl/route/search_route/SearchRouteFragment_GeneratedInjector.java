/*
 * Declares the method a component calls to inject SearchRouteFragment's members.
 */
package com.pl.route.search_route;

public interface SearchRouteFragment_GeneratedInjector {
  void injectSearchRouteFragment(SearchRouteFragment searchRouteFragment);
}
