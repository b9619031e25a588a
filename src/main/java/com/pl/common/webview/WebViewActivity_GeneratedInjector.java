/*
 * Declares the single injection method that fills a WebViewActivity's dependencies.
 */
package com.pl.common.webview;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
