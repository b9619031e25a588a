/*
 * Registers ChatBotViewModel in two parts: BindsModule puts it into a map of ViewModel bindings
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.pl.profile.chatbot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatBotViewModel_HiltModules {
  private ChatBotViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.profile.chatbot.ChatBotViewModel")
    public abstract ViewModel binds(ChatBotViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used in BindsModule; a different string would list a key
     * with no matching map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.profile.chatbot.ChatBotViewModel";
    }
  }
}
