/*
 * Base fragment that connects CornicheGeneralInformationFragment to Hilt: it lazily creates a
 * FragmentComponentManager, injects the fragment once during onAttach through the
 * CornicheGeneralInformationFragment_GeneratedInjector entry point, and wraps the host context and
 * layout inflater so that getContext and inflated views reach the fragment's component. Default
 * view model creation is also routed through Hilt's fragment factory. Injected fields are only set
 * once onAttach has run, never in the constructor.
 */
package com.pl.smartvisit_v2.corniche.general_info;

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

public abstract class Hilt_CornicheGeneralInformationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach and reused afterwards; null before
   * that.
   */
  private ContextWrapper componentContext;

  /**
   * Holds whether the get-context fix is disabled for this context; when true, getContext keeps
   * returning the cached wrapper even after the host context has become null.
   */
  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run the field injection at most once, even when onAttach runs more than once.
   */
  private boolean injected = false;

  Hilt_CornicheGeneralInformationFragment() {
  }

  Hilt_CornicheGeneralInformationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initComponentContext() {
    // Only the first call builds the wrapper; later attaches keep the original one, which is why
    // onAttach(Activity) checks that the new activity matches it.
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
    // After detach the base context is null; unless the flag is set, null is returned rather than
    // a wrapper around the old host.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  /**
   * Called only once per fragment, from componentManager, so an override runs at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models Hilt knows about are built from the component,
    // while others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the lock ensures only one manager is created when two threads race.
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
    // Rejects reattachment to a different activity, since the cached wrapper and component would
    // still point at the old one; a first attach, with a null wrapper, or the same activity
    // passes.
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
   * Both onAttach overloads call this, and the flag makes any second call a no-op; the component
   * returned by generatedComponent is cast to the entry point to reach the injector.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CornicheGeneralInformationFragment_GeneratedInjector) generatedComponent()).injectCornicheGeneralInformationFragment(UnsafeCasts.unsafeCast(this));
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
