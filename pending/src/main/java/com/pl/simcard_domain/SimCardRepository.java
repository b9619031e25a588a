package com.pl.simcard_domain;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface SimCardRepository
{
  /**
   * Kotlin suspend function: returns the String or a suspension marker, hence Object.
   */
  @Nullable
  public abstract Object getSimCardUrl (@NotNull String phoneNumber, @NotNull String language, @NotNull Continuation<? super String> continuation);
}
