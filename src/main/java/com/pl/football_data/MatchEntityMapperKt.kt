package com.pl.football_data

import com.pl.common_domain.entity.StadiumIdEntity

// Latitude and longitude of each stadium.
internal fun StadiumIdEntity.getCoordinates(): Pair<Double, Double> {
    // With no else branch, this when must cover every StadiumIdEntity value, so a new value will
    // not compile until it gets a pair here; first is latitude, second longitude.
    return when (this) {
        StadiumIdEntity.ALBAYT -> Pair(
            25.652379368497947,
            51.48787968443486
        )

        StadiumIdEntity.EDCITY -> Pair(
            25.311227923344916,
            51.42454456838061
        )

        StadiumIdEntity.ALTHUM -> Pair(
            25.235523977254473,
            51.53233462366059
        )

        StadiumIdEntity.ALJANO -> Pair(
            25.15981616868018,
            51.57408734209996
        )

        StadiumIdEntity.KHALIF -> Pair(
            25.2635,
            51.4481
        )

        StadiumIdEntity.LUSAIL -> Pair(
            25.313294660376762,
            51.515002184430514
        )

        StadiumIdEntity.AHMADB -> Pair(
            25.330478461305827,
            51.3423451
        )

        StadiumIdEntity.STD974 -> Pair(
            25.28925199879836,
            51.56633589977282
        )
    }
}
