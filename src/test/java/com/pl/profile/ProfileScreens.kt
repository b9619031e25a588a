package com.pl.profile

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.pl.testing.Screen
import com.pl.testing.texts
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The profile screens as a user reaches them: ProfileActivity opened, its Compose screens read and
 * driven in every window (bottom sheets and drop-down menus included).
 */
class ProfileScreens : Screen() {

    lateinit var activity: ProfileActivity

    fun open(): ProfileActivity {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).setup().get()
        return activity
    }

    fun string(id: Int): String = activity.getString(id)

    /** The switch drawn on the row of the text containing [text] (null while a spinner stands in for it). */
    fun toggle(text: String): SemanticsNode? {
        waitForText(text)
        val row = nodes().last { n -> n.texts().any { text in it } }.boundsInRoot
        return nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.ToggleableState) != null && n.boundsInRoot.center.y in row.top..row.bottom
        }
    }

    fun isOn(text: String): Boolean? = toggle(text)?.config?.get(SemanticsProperties.ToggleableState)?.let { it == ToggleableState.On }

    fun clickToggle(text: String) {
        toggle(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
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
