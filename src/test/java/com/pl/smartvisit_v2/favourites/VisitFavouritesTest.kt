package com.pl.smartvisit_v2.favourites

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.extensions.drawableTag
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import com.pl.main.MainActivity
import com.pl.qatar.QatarApplication
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.VisitActivity
import com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInActivity
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.signIn
import com.pl.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Favourites kept on the signed-in profile, and the login prompt a signed-out user gets on tapping a heart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class VisitFavouritesTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication() as QatarApplication

    private fun openExploreTab(): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("mainTab", MainTab.SmartVisit)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The heart ([R.id.favourite] or [R.id.notFavourite]) on the Explore tab's row of an upcoming event. */
    private fun heart(activity: MainActivity, title: String, id: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { title in Screen { listOf(it) }.texts() }.findViewById(id)
    }

    @Test
    fun `with no favourite places the screen says so and its button browses the places`() {
        val favourites = Robolectric.buildActivity(VisitFavouritesActivity::class.java).setup().get()
        val empty = favourites.getString(R.string.visit_favourites_no_places)
        val browse = favourites.getString(R.string.visit_favourites_no_places_cta)
        Screen(favourites).waitForText(empty, browse)
        Screen(favourites).click(browse)
        var started: Intent? = null
        assertTrue(Screen.waitUntil { started = shadowOf(favourites).nextStartedActivity; started != null })
        assertEquals("com.pl.smartvisit_v2.VisitActivity", started!!.component?.className)
    }

    @Test
    fun `an event made a favourite on the explore tab is listed among the favourite events`() {
        signIn()
        val explore = openExploreTab()
        Screen(explore).waitForText("Lantern Festival")
        heart(explore, "Lantern Festival", R.id.notFavourite).performClick()
        assertTrue(Screen.waitUntil { heart(explore, "Lantern Festival", R.id.favourite).visibility == View.VISIBLE })

        val favourites = Robolectric.buildActivity(VisitFavouritesActivity::class.java).setup().get()
        Screen(favourites).waitForText("Events")
        Screen(favourites).click("Events")
        Screen(favourites).waitForText("Lantern Festival")
    }

    @Test
    fun `a places filter that leaves no favourite keeps the filter button`() {
        signIn()
        val details = Robolectric.buildActivity(VisitActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("q22://attraction/katara-beach"))).setup().get()
        Screen(details).click(details.getString(R.string.smart_visit_details_add_to_favourites))
        Screen(details).waitForText(details.getString(R.string.smart_visit_details_saved_to_favourites))

        val favourites = Robolectric.buildActivity(VisitFavouritesActivity::class.java).setup().get()
        Screen(favourites).waitForText("Katara Beach")
        val filterButton = { icon: Int -> Screen(favourites).nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == drawableTag(icon) } }
        Screen.waitFor("the filter button") { filterButton(R.drawable.ic_filter_list) }.config[SemanticsActions.OnClick].action!!()
        Screen.click(favourites.getString(R.string.visit_category_museum))
        Screen.click("Apply filters")
        Screen.waitFor("the applied filter's button") { filterButton(R.drawable.ic_filter_list_applied) }
    }

    @Test
    fun `a signed-out user tapping a heart gets the login prompt, which not now closes`() {
        val explore = openExploreTab()
        Screen(explore).waitForText("Lantern Festival")
        heart(explore, "Lantern Festival", R.id.notFavourite).performClick()
        var started: Intent? = null
        assertTrue(Screen.waitUntil { started = shadowOf(explore).nextStartedActivity; started != null })
        assertEquals(VisitNotLoggedInActivity::class.java.name, started!!.component?.className)

        val prompt = Robolectric.buildActivity(VisitNotLoggedInActivity::class.java, started).setup().get()
        Screen(prompt).waitForText("Sign in to continue", "Sign in")
        Screen(prompt).click("Not now")
        assertTrue(Screen.waitUntil { prompt.isFinishing })
    }

    @Test
    fun `the login prompt's not now is drawn underlined`() {
        val prompt = Robolectric.buildActivity(VisitNotLoggedInActivity::class.java).setup().get()
        val notNow = Screen(prompt).waitFor("Not now") { Screen(prompt).nodes().firstOrNull { "Not now" in it.texts() } }
        val layout = mutableListOf<TextLayoutResult>()
        notNow.config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        assertEquals(TextDecoration.Underline, layout.single().layoutInput.style.textDecoration)
    }
}
