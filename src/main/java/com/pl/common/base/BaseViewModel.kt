package com.pl.common.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A base class for view models that handles actions, screen state, side effects, and lifecycle owner.
 * @param <A> The type of action handled by this view model.
 * @param <S> The type of screen state managed by this view model.
 * @param <E> The type of side effects emitted by this view model.
 *
 * @property initialScreenState The initial screen state.
 * @property screenState A state flow to observe the current screen state.
 * @property lastAction The last action emitted to the view model.
 * @property effect A flow that emits side effects.
 * @property actions A shared flow that receives and emits actions.
 * @property currentScreenState The current screen state.
 *
 * @constructor Creates a new instance of BaseViewModel.
 *
 * @method setAction Emits an action to the view model.
 * @method handleActions A suspend function to handle actions emitted to the view model.
 * @method setScreenState Updates the screen state using the provided reducer function.
 * @method setEffect Emits a side effect to the view model.
 * @method setLifeCycleOwner Adds the view model as a lifecycle observer to the specified lifecycle owner.
 */
abstract class BaseViewModel<A : Action, S : ScreenState, E : Effect> : ViewModel(),
    DefaultLifecycleObserver {

    /**
     * Lazy, so the abstract factory is not called while the base class is being built, before
     * subclass fields are set.
     */
    private val initialScreenState by lazy { createInitialScreenState() }

    private val _screenState by lazy { MutableStateFlow(initialScreenState) }

    /**
     * A state flow to observe the current screen state.
     */
    val screenState: StateFlow<S> by lazy { _screenState.asStateFlow() }

    private val _actions = MutableSharedFlow<A>()
    protected val actions: SharedFlow<A> = _actions.asSharedFlow()

    /**
     * Rendezvous channel: each effect goes to one collector and waits until one collects it.
     */
    private val _effect = Channel<E>()

    /**
     * A flow that emits side effects.
     */
    val effect: Flow<E> = _effect.receiveAsFlow()

    protected var lastAction: A? = null

    init {
        // With no replay, an action emitted before this collector subscribes is dropped.
        viewModelScope.launch {
            actions.collect(::handleActions)
        }
    }

    /**
     * Emits an action to the view model.
     */
    fun setAction(action: A) {
        viewModelScope.launch {
            _actions.emit(action)
            // Set only after emit returns, so inside handleActions this may still hold the
            // previous action.
            lastAction = action
        }
    }

    /**
     * Called for one action at a time, in emission order; an exception thrown here ends the
     * collector, so later actions are not handled.
     */
    protected abstract suspend fun handleActions(action: A)

    /**
     * Returns the initial screen state.
     */
    protected abstract fun createInitialScreenState(): S

    /**
     * Returns the current screen state.
     */
    val currentScreenState: S
        get() = screenState.value

    /**
     * Updates the screen state using the provided reducer function.
     */
    fun setScreenState(reduce: S.() -> S) {
        // Atomic, so updates made at once from several threads (loaders on io) do not drop each
        // other. StateFlow skips values equal to the current one, so an unchanged state does not
        // notify collectors.
        _screenState.update { it.reduce() }
    }

    /**
     * Emits a side effect to the view model.
     */
    fun setEffect(builder: () -> E) {
        // The builder runs on the calling thread; only the send is deferred.
        val effectValue = builder()
        viewModelScope.launch { _effect.send(effectValue) }
    }

    /**
     * Adds the view model as a lifecycle observer to the specified lifecycle owner.
     */
    fun setLifeCycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }
}
