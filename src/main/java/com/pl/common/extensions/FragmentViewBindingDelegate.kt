/*
 * Creates a view binding on the first read, caches it, and drops it when the fragment's view is
 * destroyed. At fragment onCreate it observes viewLifecycleOwnerLiveData, and each new view
 * lifecycle gets an observer that nulls the cache in its onDestroy. The LiveData observer is
 * removed at fragment onDestroy. The observer is registered in init, so the delegate must exist
 * before fragment onCreate, for example as a property initializer.
 */
package com.pl.common.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * This little helper frees you from having to initialize your binding in [onCreateView] and nulling it in
 * [onDestroyView]
 *
 * ```
 * private val binding: FragmentQuizFlowReviewBinding by viewBinding(FragmentQuizFlowReviewBinding::bind)
 * ```
 *
 **/
class FragmentViewBindingDelegate<T : ViewBinding>(
  val fragment: Fragment,
  val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

  /**
   * The cache is non-null only from the first getValue until the current view lifecycle is
   * destroyed.
   */
  private var binding: T? = null

  init {
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

      private val viewLifecycleOwnerLiveDataObserver =
        Observer<LifecycleOwner?> {
          // A null owner means the view is gone, and the per-view observer has already handled
          // clearing.
          val viewLifecycleOwner = it ?: return@Observer

          viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
              binding = null
            }
          })
        }

      override fun onCreate(owner: LifecycleOwner) {
        // observeForever is not bound to any lifecycle, which is why it is removed explicitly in
        // onDestroy.
        fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
      }

      override fun onDestroy(owner: LifecycleOwner) {
        fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
      }
    })
  }

  override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
    val binding = binding
    if (binding != null) {
      return binding
    }

    // isAtLeast(INITIALIZED) fails only for DESTROYED, and viewLifecycleOwner itself throws when
    // no view exists.
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
      throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
    }

    return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
  }
}
