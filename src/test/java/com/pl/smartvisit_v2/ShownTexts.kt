package com.pl.smartvisit_v2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.pl.smartvisit_v2.details.texts
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Lets frames pass (bounded) until the activity shows every one of the texts. Compose lays out on
 * draw, which Robolectric doesn't do, so lazy lists get their items from a layout pass done here.
 */
fun showsAll(activity: Activity, vararg text: String, millis: Long = 10_000): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        val shown = texts(activity.window.decorView)
        if (text.all { t -> shown.any { it.contains(t) } }) return true
        Thread.sleep(20)
    }
    println("shown: " + texts(activity.window.decorView))
    return false
}

private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}
