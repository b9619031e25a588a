package com.pl.route.scheduled_trips

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pl.common_domain.entity.AddressEntity
import com.pl.route_data.repository.ScheduledTripRepositoryImpl
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.ScheduledTripFilters
import com.pl.route_domain.model.TravelMode
import com.pl.testing.BackendRule
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** R10: the scheduled trips list shows the trips stored by the route screens; expired ones are gone. */
@RunWith(RobolectricTestRunner::class)
class ScheduledTripsActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun store(name: String, departsInSecs: Long) = runBlocking {
        val departure = System.currentTimeMillis() / 1000 + departsInSecs
        ScheduledTripRepositoryImpl(Settings()).storeScheduledTrip(
            departure = AddressEntity(name, "$name, Doha", 25.28, 51.52),
            destination = AddressEntity("Lusail", "Lusail, Doha", 25.42, 51.49),
            directions = DirectionsEntity(
                RouteEntity(25.28, 51.52, 25.42, 51.49), 1800, departure, departure + 1800, "20 km", "", emptyList()
            ),
            filters = ScheduledTripFilters(isDeparture = true, timeInSeconds = departure),
            travelMode = TravelMode.DRIVE
        )
    }

    @Test
    fun `the list shows the upcoming stored trips`() {
        Settings().remove("scheduled_trips_key")
        store("Corniche", 3600)
        store("Old Souq", -3600)

        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.pl.route.scheduled_trips.ScheduledTripsActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(type).setup().get()

        val texts = waitForTexts(activity.window.decorView) { t -> t.any { "Corniche" in it } }
        assertTrue(texts.toString(), texts.any { "Corniche" in it })
        assertTrue(texts.toString(), texts.none { "Old Souq" in it })
    }

    private fun waitForTexts(root: View, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = composeTexts(root)
            if (done(texts)) break
            Thread.sleep(25)
        }
        return texts
    }

    private fun composeTexts(view: View): List<String> = when (view) {
        is RootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { nodeTexts(it) }
}
