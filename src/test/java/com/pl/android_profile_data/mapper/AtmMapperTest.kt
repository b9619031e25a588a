package com.pl.android_profile_data.mapper

import com.pl.android_profile_domain.AtmSourceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AtmMapperTest {

    @Test
    fun `degrees, minutes and seconds become decimal degrees, other text no coordinate`() {
        val atms = AtmMapper().map(
            listOf(
                AtmSourceEntity(1, "Corniche", "25°17'30", "51° 31'48"),
                AtmSourceEntity(2, "Unknown", "25.29", "-"),
            )
        )

        assertEquals(25.291666, atms[0].latitude!!, 1e-5)
        assertEquals(51.53, atms[0].longitude!!, 1e-5)
        assertEquals("Corniche", atms[0].locationName)
        assertNull(atms[1].latitude)
        assertNull(atms[1].longitude)
    }
}
