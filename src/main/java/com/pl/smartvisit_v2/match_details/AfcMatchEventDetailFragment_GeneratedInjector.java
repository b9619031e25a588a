/*
 * Declares the one method that fills an AfcMatchEventDetailFragment's injected fields.
 */
package com.pl.smartvisit_v2.match_details;

public interface AfcMatchEventDetailFragment_GeneratedInjector {
  void injectAfcMatchEventDetailFragment(AfcMatchEventDetailFragment afcMatchEventDetailFragment);
}
