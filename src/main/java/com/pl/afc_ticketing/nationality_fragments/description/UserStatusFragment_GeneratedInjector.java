/*
 * Lets a component inject dependencies into a UserStatusFragment instance.
 */
package com.pl.afc_ticketing.nationality_fragments.description;

public interface UserStatusFragment_GeneratedInjector {
  void injectUserStatusFragment(UserStatusFragment userStatusFragment);
}
