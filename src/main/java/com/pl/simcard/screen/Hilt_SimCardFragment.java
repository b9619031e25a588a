/*
 * Base fragment that connects SimCardFragment to Hilt. When the fragment attaches, it wraps the
 * base context once, then injects the subclass a single time through the fragment component, cast
 * to SimCardFragment_GeneratedInjector. A lazily built component manager, guarded by
 * componentLock, serves both generatedComponent and injection. getContext, the layout inflater and
 * the default view-model factory are all routed through Hilt wrappers bound to this fragment.
 */
package com.pl.simcard.screen;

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

public abstract class Hilt_SimCardFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Lock object used only by componentManager() to build the manager once.
   */
  private final Object componentLock = new Object();

  /**
   * Created by ensureContext on first need, then kept. getContext hands back this wrapper rather
   * than the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Recorded when the wrapper is built. If it is true, getContext keeps returning the wrapper even
   * when the base context is null.
   */
  private boolean contextFixed;

  /**
   * Once true, injectMembers does nothing, so re-attaching never injects twice.
   */
  private boolean injected = false;

  Hilt_SimCardFragment() {
  }

  Hilt_SimCardFragment(int layoutId) {
    super(layoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper from an earlier attach must belong to the same activity; otherwise a retained
    // fragment would hold a stale wrapper, and the check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
        activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();
    injectMembers();
  }

  private void ensureContext() {
    // Guard makes wrapper creation happen once; later calls are no-ops.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectMembers();
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    // Fast path with no lock once the manager is set. The re-check inside the lock keeps a racing
    // thread from building a second manager.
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
   * Creates the component manager. This method can be overridden to return a different component
   * manager type.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when the Fragment is attached to a new Context for the first time.
   */
  protected void injectMembers() {
    if (!injected) {
      // Marked done before injecting, so an exception during injection does not cause a retry on a
      // later attach.
      injected = true;
      ((SimCardFragment_GeneratedInjector) generatedComponent()).injectFragment((SimCardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, so view models requested without an
    // explicit factory can be supplied by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt context wrapper for this fragment, and views it inflates
    // receive that wrapper as their context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public Context getContext() {
    // Returns null before attach, or when the base context is gone and contextFixed is false,
    // matching plain Fragment behaviour.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return componentContext;
  }
}
