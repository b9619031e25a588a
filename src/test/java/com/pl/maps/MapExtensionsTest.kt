package com.pl.maps

import com.pl.maps.extension.decodePolyLine
import org.junit.Assert.assertEquals
import org.junit.Test

class MapExtensionsTest {

    @Test
    fun `decodes each point of a route line as a delta on the one before`() {
        val path = decodePolyLine("_p~iF~ps|U_ulLnnqC_mqNvxq`@")

        val expected = listOf(38.5 to -120.2, 40.7 to -120.95, 43.252 to -126.453)
        assertEquals(expected.size, path.size)
        expected.zip(path).forEach { (point, decoded) ->
            assertEquals(point.first, decoded.latitude, 1e-9)
            assertEquals(point.second, decoded.longitude, 1e-9)
        }
    }
}
