/*
 * Lets a component inject dependencies into a MyTicketsWalletFragment instance.
 */
package com.pl.afc_ticketing.fragments.wallet;

public interface MyTicketsWalletFragment_GeneratedInjector {
  void injectMyTicketsWalletFragment(MyTicketsWalletFragment myTicketsWalletFragment);
}
