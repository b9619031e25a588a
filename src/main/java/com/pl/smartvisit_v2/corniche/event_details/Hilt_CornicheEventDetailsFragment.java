/*
 * Serves as the superclass of CornicheEventDetailsFragment, which the cast in injectOnce relies
 * on, and wires that fragment into Hilt. On attach it wraps the host context, creates a
 * FragmentComponentManager on first use, and injects the fragment once through the
 * CornicheEventDetailsFragment_GeneratedInjector entry point. getContext and onGetLayoutInflater
 * hand out Hilt context wrappers so that lookups and inflated views can reach the fragment's
 * component. The default ViewModel factory is swapped for Hilt's. The subclass's injected fields
 * are populated only after onAttach has run.
 */
package com.pl.smartvisit_v2.corniche.event_details;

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

public abstract class Hilt_CornicheEventDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first attached context and then kept; it is not cleared on detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when the fragment getContext fix is disabled. In that case getContext keeps returning the
   * stored wrapper after detach instead of null.
   */
  private boolean contextFixApplied;

  /**
   * Volatile, so the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads run on one attach, and each calls injectOnce. This flag limits
   * injection to a single run.
   */
  private boolean injected = false;

  Hilt_CornicheEventDetailsFragment() {
  }

  Hilt_CornicheEventDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call creates the wrapper, so later calls keep the wrapper from the first host
   * context.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // contextFixApplied is false until the first attach, so an unattached fragment always gets
    // null. After detach, null comes back only when the fix is enabled.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that view models registered in Hilt's key set are built through
    // their injected factories. Other view models fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids synchronizing on every call, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call cannot inject twice. If injection
      // throws, it is not retried.
      injected = true;
      ((CornicheEventDetailsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectOnce();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper stored by an earlier attach must resolve to this same activity. This stops a
    // retained fragment from carrying a component tied to an old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper so that views inflated for this fragment can
    // reach its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
