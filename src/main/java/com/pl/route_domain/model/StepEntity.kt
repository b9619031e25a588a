package com.pl.route_domain.model

import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One step of a route: a transit ride or a walk/drive.
 */
@Serializable
sealed class StepEntity : StepCoordinates, Parcelable
