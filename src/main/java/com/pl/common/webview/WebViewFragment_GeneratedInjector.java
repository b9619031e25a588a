/*
 * Declares the single injection method that fills a WebViewFragment's dependencies.
 */
package com.pl.common.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
