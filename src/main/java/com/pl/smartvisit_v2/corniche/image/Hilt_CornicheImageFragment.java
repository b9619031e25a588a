/*
 * Base fragment that connects CornicheImageFragment to Hilt: it lazily creates a
 * FragmentComponentManager, injects the fragment once during onAttach through
 * CornicheImageFragment_GeneratedInjector, and wraps the host context and layout inflater so
 * getContext and inflated views reach the fragment's component. View model creation goes through
 * Hilt's fragment factory by default. Injected fields are only usable after onAttach, since
 * nothing is injected in the constructor.
 */
package com.pl.smartvisit_v2.corniche.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CornicheImageFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Host-context wrapper built on the first attach and kept afterwards; null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Holds whether the get-context fix is disabled; when true, getContext returns the cached
   * wrapper even after the host context is gone.
   */
  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits field injection to one run, even if onAttach is called again.
   */
  private boolean injected = false;

  Hilt_CornicheImageFragment() {
  }

  Hilt_CornicheImageFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initComponentContext() {
    // Only the first call builds the wrapper, so a later attach keeps the original, which
    // onAttach(Activity) checks against the new activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached the base context is null, and null is returned unless the flag keeps the old
    // wrapper in use.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-known view models are built from the component; others fall back to the superclass
    // factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the volatile read avoids locking once a manager exists, and the lock
   * lets only one thread create it.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails if the fragment is reattached to a different activity, because the cached wrapper
    // would still refer to the old one; a first attach or the same activity passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  /**
   * Called from both onAttach overloads; the flag turns the second call into a no-op before the
   * component is cast to the entry point.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CornicheImageFragment_GeneratedInjector) generatedComponent()).injectCornicheImageFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper so views inflated for this fragment can reach
    // its component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
