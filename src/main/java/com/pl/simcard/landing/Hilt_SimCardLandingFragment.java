/*
 * Base fragment that connects SimCardLandingFragment to Hilt. On attach it wraps the host context,
 * then injects the subclass once through the fragment component, cast to
 * SimCardLandingFragment_GeneratedInjector. The component manager is built lazily under a lock and
 * is shared by generatedComponent and injectMembers. getContext, onGetLayoutInflater and the
 * default view-model factory all go through Hilt wrappers tied to this same fragment. In both
 * onAttach overloads, ensureContext runs before injectMembers.
 */
package com.pl.simcard.landing;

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

public abstract class Hilt_SimCardLandingFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Guards the single creation of componentManager inside componentManager().
   */
  private final Object componentLock = new Object();

  /**
   * Built once by ensureContext from the base context. getContext returns it in place of
   * super.getContext().
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Captured together with componentContext. When it is true, getContext still returns the wrapper
   * after the base context has become null.
   */
  private boolean contextFixed;

  /**
   * Set to true before the injector runs, so a later onAttach does not inject again.
   */
  private boolean injected = false;

  Hilt_SimCardLandingFragment() {
  }

  Hilt_SimCardLandingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on a first attach, when wrapper is null, or on a re-attach to the same activity. If a
    // retained fragment is re-attached to a different activity, it would keep a wrapper bound to
    // the old one, so this check throws instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
        activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();
    injectMembers();
  }

  private void ensureContext() {
    // Only the first call builds the wrapper; later attaches keep using the same one.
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
    // The unlocked read skips the lock once the manager exists. The second read, under the lock,
    // stops two threads from each creating a manager.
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
      // Flagged before the injector call, so a failed injection is not retried on the next attach.
      injected = true;
      ((SimCardLandingFragment_GeneratedInjector) generatedComponent()).injectFragment((SimCardLandingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's usual factory in Hilt's fragment factory, so view models created
    // through the default provider can come from Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper tied to this fragment, so inflated views see that
    // wrapper as their context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public Context getContext() {
    // Before attach, or once the base context is gone while contextFixed is false, this returns
    // null just as the plain Fragment does.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return componentContext;
  }
}
