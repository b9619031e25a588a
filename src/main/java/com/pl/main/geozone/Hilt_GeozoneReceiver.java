package com.pl.main.geozone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for GeozoneReceiver: its fields are injected on the first super.onReceive call.
 */
public abstract class Hilt_GeozoneReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((GeozoneReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectGeozoneReceiver(UnsafeCasts.<GeozoneReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
