/*
 * Declares one method that injects dependencies into a given AfcTickingBottomSheet instance.
 */
package com.pl.afc_ticketing;

public interface AfcTickingBottomSheet_GeneratedInjector {
  void injectAfcTickingBottomSheet(AfcTickingBottomSheet afcTickingBottomSheet);
}
