/*
 * Supplies the chat bot view-model key string as an injectable value by delegating to
 * KeyModule.provide() and rejecting a null result. The factory keeps no state, so create() hands
 * out one shared instance.
 */
package com.pl.profile.chatbot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatBotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatBotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers can rely on a non-null key.
    return Preconditions.checkNotNullFromProvides(ChatBotViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single factory until create() first touches INSTANCE, and JVM
   * class initialization makes that creation happen once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ChatBotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatBotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
