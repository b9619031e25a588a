/*
 * Declares the single injection method that fills a WebViewPaymentV2Activity's dependencies.
 */
package com.pl.common.webview;

public interface WebViewPaymentV2Activity_GeneratedInjector {
  void injectWebViewPaymentV2Activity(WebViewPaymentV2Activity webViewPaymentV2Activity);
}
