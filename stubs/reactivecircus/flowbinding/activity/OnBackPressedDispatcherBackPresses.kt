// Stand-in for FlowBinding's flowbinding-activity (reactivecircus.flowbinding.activity), written
// from the app's callers: back presses of an OnBackPressedDispatcher as a Flow. While the flow is
// collected it holds an enabled callback bound to lifecycleOwner, so back presses are taken from
// the default handling and emitted instead.
package reactivecircus.flowbinding.activity

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

fun OnBackPressedDispatcher.backPresses(lifecycleOwner: LifecycleOwner): Flow<Unit> = callbackFlow {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trySend(Unit)
        }
    }
    addCallback(lifecycleOwner, callback)
    awaitClose { callback.remove() }
}.conflate()
