package com.pl.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.pl.qatar.QatarApplication
import com.pl.sso.SsoActivity
import com.pl.testing.allNodes
import com.pl.testing.composeRoots
import com.pl.testing.windows
import com.russhwolf.settings.Settings
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The profile screens as a user reaches them: signed in through the app's sign-in (the MSAL stand-in
 * signs in the backend stand-in's account), ProfileActivity opened, its Compose screens read and
 * driven through their semantics in every window (bottom sheets and drop-down menus included).
 */
class ProfileScreens {

    /** How far the clock moves on each wait: one frame where frames only come as the clock moves. */
    private val FRAME = Duration.ofMillis(16)

    lateinit var activity: ProfileActivity

    /** Signs in with the app's SignInUseCase (SsoActivity's button), which also caches the fetched profile. */
    fun signIn() {
        Settings().remove("user_profile") // an earlier test's cached profile (the no-arg Settings() outlives a test)
        (RuntimeEnvironment.getApplication() as QatarApplication).initSignInUseCase()
        val sso = Robolectric.buildActivity(SsoActivity::class.java).setup().get()
        sso.findViewById<View>(com.pl.sso.R.id.signInButton).performClick()
        assertTrue("not signed in", waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Logged In Success") == true })
    }

    fun open(): ProfileActivity {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).setup().get()
        return activity
    }

    fun string(id: Int): String = activity.getString(id)

    /** Runs the main looper (network answers land on other threads) until [done] holds or [millis] pass. */
    fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            if (done()) return true
            Thread.sleep(25)
        }
        return false
    }

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    fun waitForText(text: String) = assertTrue("'$text' not in ${texts()}", waitUntil { texts().any { text in it } })

    /** The nearest node holding an action above the last node whose text contains [text]. */
    fun actionNode(text: String): SemanticsNode {
        waitForText(text)
        var node: SemanticsNode? = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!
    }

    fun click(text: String) {
        actionNode(text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The switch drawn on the row of the text containing [text] (null while a spinner stands in for it). */
    fun toggle(text: String): SemanticsNode? {
        waitForText(text)
        val row = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }.boundsInRoot
        return nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.ToggleableState) != null && n.boundsInRoot.center.y in row.top..row.bottom
        }
    }

    fun isOn(text: String): Boolean? = toggle(text)?.config?.get(SemanticsProperties.ToggleableState)?.let { it == ToggleableState.On }

    fun clickToggle(text: String) {
        toggle(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Replaces the text of the [index]th editable field. */
    fun type(text: String, index: Int = 0) {
        waitUntil { nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } > index }
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(): List<SemanticsNode> = windows().flatMap(::composeRoots).flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The account's profile as the backend stand-in holds it now (its JSON, or the error status). */
fun server.BackendServer.profileJson(): String {
    val connection = java.net.URL(baseUrl() + "/profile/user").openConnection() as java.net.HttpURLConnection
    connection.setRequestProperty("Authorization", token())
    return try {
        if (connection.responseCode == 200) connection.inputStream.reader().readText().replace(" ", "") else "${connection.responseCode}"
    } finally {
        connection.disconnect()
    }
}
