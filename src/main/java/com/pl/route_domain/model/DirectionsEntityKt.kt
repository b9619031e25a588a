package com.pl.route_domain.model

import kotlin.Deprecated
import kotlin.ReplaceWith

/**
 * Both aliases name StepEntity itself, so applying ReplaceWith changes the declared type.
 */
@Deprecated(
    "Replace with NonTransitStepEntity",
    ReplaceWith("NonTransitStepEntity")
)
typealias WalkStepEntity = StepEntity

@Deprecated(
    "Replace with NonTransitStepEntity",
    ReplaceWith("NonTransitStepEntity")
)
typealias DriveStepEntity = StepEntity
