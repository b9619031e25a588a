package com.pl.smartvisit_v2.filter;

// Entry point that injects FilterOptionsBottomSheetFragment's dependencies.
public interface FilterOptionsBottomSheetFragment_GeneratedInjector {
  /**
   * The component implements this; calling it fills the fragment's injected members.
   */
  void injectFilterOptionsBottomSheetFragment(FilterOptionsBottomSheetFragment filterOptionsBottomSheetFragment);
}
