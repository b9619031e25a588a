package com.pl.route

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.qatar.QatarApplication
import com.pl.sso.SsoActivity
import com.pl.testing.allNodes
import com.pl.testing.composeRoots
import com.pl.testing.windows
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Opens the journey planner as the app does, for a user standing at Doha's Corniche. */
fun openRoute(args: SearchRouteNavArgs?): ComposeScreen {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(locationManager).setLocationEnabled(true)
    shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 25.2950
        longitude = 51.5350
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    val intent = Intent(app, RouteActivity::class.java).putExtra(FeatureNavigator.SEARCH_ROUTE_ARGS, args)
    return ComposeScreen(Robolectric.buildActivity(RouteActivity::class.java, intent).setup().get())
}

/**
 * Runs the main looper, its clock going on with real time (network answers land on other threads,
 * searches wait for typing to stop), until [done] holds or [millis] pass.
 */
fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        // Lazy lists compose their rows only when laid out, which nothing draws here to trigger.
        windows().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
        if (done()) return true
        Thread.sleep(25)
    }
    return false
}

/** Signs in the backend stand-in's account through the app's sign-in screen and the MSAL stand-in. */
fun signIn() {
    (RuntimeEnvironment.getApplication() as QatarApplication).initSignInUseCase()
    val sso = Robolectric.buildActivity(SsoActivity::class.java).setup()
    sso.get().findViewById<View>(com.pl.sso.R.id.signInButton).performClick()
    assertTrue("not signed in", waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Logged In Success") == true })
    sso.pause().stop().destroy()
}

/** Reads and drives the Compose screens of an activity through their semantics, as a user sees them. */
class ComposeScreen(val activity: Activity) {

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Waits until [text] is shown (whole or within a text) and fails with what is shown otherwise. */
    fun waitForText(text: String) {
        val shown = waitUntil { texts().any { text in it } }
        assertTrue("'$text' not in ${texts()}", shown)
    }

    /** Clicks the nearest clickable holding the node whose text (or content description) is, or else contains, [text]. */
    fun click(text: String) {
        assertTrue("'$text' not shown", waitUntil { nodes().any { n -> n.labels().any { text in it } } })
        var node: SemanticsNode? = nodes().firstOrNull { text in it.labels() } ?: nodes().first { n -> n.labels().any { text in it } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
    }

    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Types [text] into the [index]th editable field. */
    fun type(text: String, index: Int = 0) {
        waitUntil { nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } > index }
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
    }

    fun waitUntil(millis: Long = 10_000, done: () -> Boolean) = com.pl.route.waitUntil(millis, done)

    private fun nodes(): List<SemanticsNode> = windows().flatMap(::composeRoots).flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
}
