/*
 * Declares the single method a Dagger component calls to inject a SendMessageFragment.
 */
package com.pl.profile.sendmessage;

public interface SendMessageFragment_GeneratedInjector {



		void injectSendMessageFragment(SendMessageFragment fragment);
}
