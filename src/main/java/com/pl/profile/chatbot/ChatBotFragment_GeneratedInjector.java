/*
 * Declares the member-injection hook through which the chat bot fragment receives its
 * dependencies.
 */
package com.pl.profile.chatbot;

public interface ChatBotFragment_GeneratedInjector {
  void injectChatBotFragment(ChatBotFragment chatBotFragment);
}
