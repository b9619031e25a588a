package com.pl.common.fragments.infowithaction

/**
 * The four behaviours a screen button can trigger, carried in navigation arguments.
 */
enum class InfoWithActionFragmentButtonActions {
    NAVIGATE_UP,
    POP_BACKSTACK,
    FINISH,
    FINISH_AND_BACK_TO_MAIN
}
