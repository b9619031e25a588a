/*
 * Declares the single injection method that fills a MessageCenterActivity's dependencies.
 */
package com.pl.common.message_center;

public interface MessageCenterActivity_GeneratedInjector {
  void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity);
}
