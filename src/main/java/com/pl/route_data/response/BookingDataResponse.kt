/*
 * Describes one booking record as JSON, with PascalCase keys mapped onto camelCase Kotlin
 * properties through kotlinx.serialization. The four pickup and drop coordinates are the only
 * required fields. Every other field is nullable and defaults to null, so a key missing from the
 * payload decodes to null rather than failing. Fares, distance and times stay as raw strings, and
 * the numeric codes stay as plain Ints. The nested VehicleTrack is decoded by its own serializer.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName fixes the JSON key, so a property can be renamed without changing the wire
 * format, but editing a SerialName breaks decoding of existing payloads. PickupLat, PickupLon,
 * DropLat and DropLon have no defaults, so kotlinx.serialization throws a MissingFieldException
 * when any of them is absent.
 */
@Serializable
data class BookingDataResponse(

    @SerialName("CustomerID")
    val customerID: Long?                   = null,

    @SerialName("CallerID")
    val callerID: String?                   = null,

    @SerialName("BookingID")
    val bookingID: String?                  = null,

    @SerialName("TrackID")
    val trackID: String?                    = null,

    @SerialName("EstimatedFare")
    val estimatedFare: String?              = null,

    @SerialName("CompleteEstimate")
    val completeEstimate: String?           = null,

    @SerialName("Fare")
    val fare: String?                       = null,

    @SerialName("TotalDistance")
    val totalDistance: String?              = null,

    @SerialName("CreationTime")
    val creationTime: String?               = null,

    @SerialName("PickupTime")
    val pickupTime: String?                 = null,

    @SerialName("PickupLat")
    val pickupLat: Double,

    @SerialName("PickupLon")
    val pickupLon: Double,

    @SerialName("PickupAddress")
    val pickupAddress: String?              = null,

    @SerialName("DropLat")
    val dropLat: Double,

    @SerialName("DropLon")
    val dropLon: Double,

    @SerialName("DropAddress")
    val dropAddress: String?                = null,

    @SerialName("DropTime")
    val dropTime: String?                   = null,

    @SerialName("BookingType")
    val bookingType: Int?                   = null,

    @SerialName("VehicleType")
    val vehicleType: Int?                   = null,

    @SerialName("ServiceType")
    val serviceType: Int?                   = null,

    @SerialName("BookingStatus")
    val bookingStatus: Int?                 = null,

    @SerialName("VehicleNo")
    val vehicleNo: String?                  = null,

    @SerialName("DriverName")
    val driverName: String?                 = null,

    @SerialName("DriverPhone")
    val driverPhone: String?                = null,

    @SerialName("CancelReason")
    val cancelReason: Int?                  = null,

    @SerialName("Track")
    val track: String?                      = null,

    @SerialName("Eta")
    val eta: Long?                          = null,

    @SerialName("LastFourDigits")
    val lastFourDigits: String?             = null,

    @SerialName("VehicleTrack")
    val vehicleTrack: VehicleTrack?         = null
)
