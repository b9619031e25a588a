/*
 * Wraps a map location as a marker model, taking its title and position from the entity at
 * construction. It derives a map category, a POI category and a zoom level from the entity. Only
 * AttractionEntity locations carry a category, and all other locations count as TRANSPORT.
 */
package com.pl.transport.poi.utils

import com.pl.common_domain.entity.CategoryEntity
import com.pl.common_domain.entity.MapLocationEntity
import com.pl.maps.ZoomLevel
import com.pl.maps.model.LatLng
import com.pl.maps.model.MarkerOptions
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.MapPoiTypeEntity

data class TransportMarker(
    val entity: MapLocationEntity
) {
    val title: String = entity.name
    val position: LatLng = LatLng(entity.latitude, entity.longitude)

    // Falls back to the entity's address when no snippet has been set
    var snippet: String = ""
        get() = if (field.isBlank()) entity.poiAddress else field

    val entityId = entity.id

    fun getPoiCategory(): CategoryEntity? {
        return (entity as? AttractionEntity)?.getMainCategory()
    }

    fun getMapCategory(): MapPoiTypeEntity {
        return (entity as? AttractionEntity)?.getMapPoiEntity() ?: MapPoiTypeEntity.TRANSPORT
    }

    /**
     * Computed once at construction. The when lists every MapPoiTypeEntity without an else, so a
     * new type needs a branch here. Stadiums under SPORT get LOW, and other sports get MEDIUM.
     */
    val zoomLevel: ZoomLevel = when (getMapCategory()) {
        MapPoiTypeEntity.TRANSPORT,
        MapPoiTypeEntity.ART_AND_CULTURE -> ZoomLevel.HIGH
        MapPoiTypeEntity.ATTRACTION -> ZoomLevel.MEDIUM
        MapPoiTypeEntity.SPORT ->
            if ((entity as? AttractionEntity)?.isStadium() == true) {
                ZoomLevel.LOW
            } else {
                ZoomLevel.MEDIUM
            }
        MapPoiTypeEntity.HOTEL,
        MapPoiTypeEntity.FOOD -> ZoomLevel.HIGH
    }

    companion object {
        /**
         * Builds a marker from map options alone, with an empty id and a name that falls back to
         * empty when the title is null. The entity is not an AttractionEntity, so its category is
         * TRANSPORT and its zoom is HIGH.
         */
        fun fromMarkerOptions(markerOptions: MarkerOptions): TransportMarker =
            TransportMarker(
                object : MapLocationEntity {
                    override val id: String = ""
                    override val name: String = markerOptions.title ?: ""
                    override val latitude: Double = markerOptions.position.latitude
                    override val longitude: Double = markerOptions.position.longitude
                }
            )
    }
}
