/*
 * Connects CornicheActivity to Hilt. The constructor registers a context listener, and once a
 * context exists inject() fetches the activity component from the lazily created manager and
 * injects the CornicheActivity. getDefaultViewModelProviderFactory wraps the inherited factory so
 * ViewModels can be resolved through the same component.
 */
package com.pl.smartvisit_v2.corniche;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pl.common.base.BaseCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CornicheActivity extends BaseCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully published manager created
   * on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Blocks a second injection if the listener fires again; it is read and written without the
   * lock.
   */
  private boolean injected = false;

  Hilt_CornicheActivity() {
    super();
    _initContextAwareHiltInternal();
  }

  // Injection is deferred until the activity has a context.
  private void _initContextAwareHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so subclasses can supply another manager; componentManager calls it at most once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because CornicheActivity_GeneratedInjector is installed in
      // ActivityComponent, so the activity component implements it.
      CornicheActivity_GeneratedInjector injector = (CornicheActivity_GeneratedInjector) this.generatedComponent();
      // Unchecked cast that assumes the runtime object is a CornicheActivity.
      CornicheActivity activity = UnsafeCasts.<CornicheActivity>unsafeCast(this);
      injector.inject(activity);
    }
  }
}
