/*
 * Declares one entry point that fills a QatarApplication's injected fields.
 */
package com.pl.qatar;

public interface QatarApplication_GeneratedInjector {
  void injectQatarApplication(QatarApplication quatarApplication);
}
