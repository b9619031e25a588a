/*
 * Declares the single injection method that fills a WebViewPaymentActivity's dependencies.
 */
package com.pl.common.webview;

public interface WebViewPaymentActivity_GeneratedInjector {
  void injectWebViewPaymentActivity(WebViewPaymentActivity webViewPaymentActivity);
}
