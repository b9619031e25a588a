/*
 * Turns a screen type into one sustainability tip to display. The when expression builds a fresh
 * list of tip references for the type, filter keeps only tips whose message string resource
 * resolves to non-blank text through the injected application context, and randomOrNull picks one
 * uniformly from the rest, returning null when none survive. A tip listed twice for a type is
 * twice as likely to be chosen.
 */
package com.pl.common.utils

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Only the application context is held, and it is used solely to resolve each candidate tip's
 * message resource at call time.
 */
class SustainabilityMessageProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    // Picks a random tip for the screen type, skipping tips whose message is blank
    fun get(type: SustainabilityType): SustainabilityTip? =
        when (type) {
            // 41 entries with tip8 listed twice: if every message is non-blank, tip8 comes back
            // with probability 2/41 and each other tip with 1/41.
            SustainabilityType.TOURNAMENT -> listOf(
                SustainabilityTip.tip1, SustainabilityTip.tip2, SustainabilityTip.tip3, SustainabilityTip.tip4,
                SustainabilityTip.tip5, SustainabilityTip.tip6, SustainabilityTip.tip7,
                SustainabilityTip.tip8, SustainabilityTip.tip8, SustainabilityTip.tip33, SustainabilityTip.tip24,
                SustainabilityTip.tip35, SustainabilityTip.tip36,
                SustainabilityTip.tip37, SustainabilityTip.tip38, SustainabilityTip.tip28, SustainabilityTip.tip18,
                SustainabilityTip.tip19, SustainabilityTip.tip20,
                SustainabilityTip.tip43, SustainabilityTip.tip51, SustainabilityTip.tip52, SustainabilityTip.tip54,
                SustainabilityTip.tip55,
                SustainabilityTip.tip56, SustainabilityTip.tip57, SustainabilityTip.tip58, SustainabilityTip.tip82,
                SustainabilityTip.tip83, SustainabilityTip.tip84,
                SustainabilityTip.tip85, SustainabilityTip.tip86, SustainabilityTip.tip87, SustainabilityTip.tip61,
                SustainabilityTip.tip88, SustainabilityTip.tip89,
                SustainabilityTip.tip90, SustainabilityTip.tip63, SustainabilityTip.tip64, SustainabilityTip.tip91,
                SustainabilityTip.tip92
            )

            // 31 distinct entries, so with all messages non-blank each one is chosen with
            // probability 1/31.
            SustainabilityType.HOME -> listOf(
                SustainabilityTip.tip2, SustainabilityTip.tip6, SustainabilityTip.tip7, SustainabilityTip.tip8,
                SustainabilityTip.tip9, SustainabilityTip.tip10, SustainabilityTip.tip11, SustainabilityTip.tip12,
                SustainabilityTip.tip13,
                SustainabilityTip.tip14, SustainabilityTip.tip15, SustainabilityTip.tip16, SustainabilityTip.tip17,
                SustainabilityTip.tip18, SustainabilityTip.tip19, SustainabilityTip.tip20, SustainabilityTip.tip51,
                SustainabilityTip.tip52,
                SustainabilityTip.tip53, SustainabilityTip.tip54, SustainabilityTip.tip55, SustainabilityTip.tip56,
                SustainabilityTip.tip57, SustainabilityTip.tip58,
                SustainabilityTip.tip59, SustainabilityTip.tip60, SustainabilityTip.tip61, SustainabilityTip.tip62,
                SustainabilityTip.tip63, SustainabilityTip.tip64, SustainabilityTip.tip65
            )

            // Shares tip4, tip5, tip6, tip20, tip24, tip28, tip63 and tip64 with the TOURNAMENT
            // list, so those tips can show on either screen type.
            SustainabilityType.VISIT -> listOf(
                SustainabilityTip.tip4, SustainabilityTip.tip5, SustainabilityTip.tip6, SustainabilityTip.tip22,
                SustainabilityTip.tip23, SustainabilityTip.tip24, SustainabilityTip.tip25, SustainabilityTip.tip26,
                SustainabilityTip.tip27, SustainabilityTip.tip28, SustainabilityTip.tip20, SustainabilityTip.tip63,
                SustainabilityTip.tip64
            )

            // 13 entries, so each has a 1/13 chance when all messages are non-blank; one blank
            // message drops its tip and lifts each remaining tip to 1/12.
            SustainabilityType.STADIUM_DETAIL -> listOf(
                SustainabilityTip.tip7, SustainabilityTip.tip30, SustainabilityTip.tip28, SustainabilityTip.tip73,
                SustainabilityTip.tip74, SustainabilityTip.tip75, SustainabilityTip.tip76, SustainabilityTip.tip77,
                SustainabilityTip.tip78, SustainabilityTip.tip79, SustainabilityTip.tip80, SustainabilityTip.tip81,
                SustainabilityTip.tip82
            )

            // tip63 and tip64 here also appear in the TOURNAMENT, HOME and VISIT lists.
            SustainabilityType.ACCOMMODATION -> listOf(
                SustainabilityTip.tip6, SustainabilityTip.tip45, SustainabilityTip.tip46, SustainabilityTip.tip47,
                SustainabilityTip.tip48, SustainabilityTip.tip49, SustainabilityTip.tip50, SustainabilityTip.tip52,
                SustainabilityTip.tip93, SustainabilityTip.tip94, SustainabilityTip.tip63,
                SustainabilityTip.tip64
            )

            // Every SJP_ list starts with tip8, so tip8 can be the result on each transport
            // screen; here it has a 1/3 chance when all three messages are non-blank.
            SustainabilityType.SJP_BUS -> listOf(
                SustainabilityTip.tip8, SustainabilityTip.tip71, SustainabilityTip.tip72
            )

            // A single entry, so this type always yields tip8, or null when tip8's message is
            // blank.
            SustainabilityType.SJP_TRAM -> listOf(
                SustainabilityTip.tip8
            )

            SustainabilityType.SJP_METRO -> listOf(
                SustainabilityTip.tip8, SustainabilityTip.tip53, SustainabilityTip.tip68, SustainabilityTip.tip69,
                SustainabilityTip.tip70
            )

            // The when has no else branch, so each SustainabilityType value needs its own list
            // here for the expression to compile.
            SustainabilityType.SJP_LANDING -> listOf(
                SustainabilityTip.tip8, SustainabilityTip.tip52, SustainabilityTip.tip66, SustainabilityTip.tip67
            )
        }.filter { context.getString(it.message).isNotBlank() }.randomOrNull()
}
