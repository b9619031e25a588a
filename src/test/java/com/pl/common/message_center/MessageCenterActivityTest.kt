package com.pl.common.message_center

import android.content.Intent
import android.os.Looper
import android.view.View
import com.pl.common.R
import com.pl.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Airship's view-message-center action opens the inbox; its back arrow closes it. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the Airship action opens the message center`() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("com.urbanairship.VIEW_MESSAGE_CENTER").setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(MessageCenterActivity::class.java.name, target)

        val activity = Robolectric.buildActivity(MessageCenterActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.imageViewBackButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
    }
}
