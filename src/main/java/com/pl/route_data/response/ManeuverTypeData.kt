/*
 * Enumerates maneuver kinds, and each constant carries a lowercase, hyphen-separated text in
 * input. No conversion from text back to a constant is defined here.
 */
package com.pl.route_data.response

/**
 * Each entry's input string is distinct, so matching on it would select at most one constant.
 */
enum class ManeuverTypeData(val input: String) {
    TURN_SLIGHT_LEFT("turn-slight-left"),
    TURN_SLIGHT_RIGHT("turn-slight-right"),
    TURN_SHARP_LEFT("turn-sharp-left"),
    TURN_SHARP_RIGHT("turn-sharp-right"),
    TURN_LEFT("turn-left"),
    TURN_RIGHT("turn-right"),
    RAMP_LEFT("ramp-left"),
    RAMP_RIGHT("ramp-right"),
    KEEP_LEFT("keep-left"),
    KEEP_RIGHT("keep-right"),
    UTURN_LEFT("uturn-left"),
    UTURN_RIGHT("uturn-right"),
    FORK_LEFT("fork-left"),
    FORK_RIGHT("fork-right"),
    ROUNDABOUT_LEFT("roundabout-left"),
    ROUNDABOUT_RIGHT("roundabout-right"),
    STRAIGHT("straight"),
    MERGE("merge"),
    FERRY("ferry"),
    FERRY_TRAIN("ferry-train");
}
