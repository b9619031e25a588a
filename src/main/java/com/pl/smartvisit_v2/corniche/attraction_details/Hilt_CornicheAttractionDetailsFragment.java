/*
 * Connects CornicheAttractionDetailsFragment to Hilt. On attach it wraps the host context once,
 * then inject() casts the lazily created fragment component to the fragment's injector interface
 * and injects the fragment. getContext and onGetLayoutInflater hand out wrapped contexts tied to
 * this fragment. getDefaultViewModelProviderFactory wraps the inherited factory.
 */
package com.pl.smartvisit_v2.corniche.attraction_details;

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

public abstract class Hilt_CornicheAttractionDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContext and reused afterwards, including across later attaches.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds isFragmentGetContextFixDisabled for the host context seen when the wrapper was made;
   * only getContext reads it.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_CornicheAttractionDetailsFragment() {
  }

  Hilt_CornicheAttractionDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and contextFixed false, this returns null instead of the cached
    // wrapper; with contextFixed true, the cached wrapper is still returned after detach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // initContext never replaces the wrapper, so a reattach to a different activity would keep the
    // old one. This check throws in that case, while a first attach or a reattach to the same
    // activity passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // The injected flag stops a second injection when both onAttach overloads run for one attach.
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives views inflated for this fragment a context wrapper built with the
    // fragment, not just the plain activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      CornicheAttractionDetailsFragment_GeneratedInjector injector = (CornicheAttractionDetailsFragment_GeneratedInjector) this.generatedComponent();
      CornicheAttractionDetailsFragment uncheckedFragment = UnsafeCasts.<CornicheAttractionDetailsFragment>unsafeCast(this);
      injector.injectFragment(uncheckedFragment);
    }
  }
}
