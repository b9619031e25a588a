/*
 * Maps a stadium id string to its drawable by testing each StadiumIdEntity id in order. The first
 * match wins. Any id not listed falls back to the same drawable as STD974.
 */
package com.pl.common.extensions

import androidx.annotation.DrawableRes
import com.pl.common.R
import com.pl.common_domain.entity.StadiumIdEntity

@DrawableRes
fun String.stadiumIcon() =
    when (this) {
        StadiumIdEntity.ALBAYT.id -> R.drawable.stadium_al_bayt
        StadiumIdEntity.EDCITY.id -> R.drawable.stadium_educational_city
        StadiumIdEntity.ALTHUM.id -> R.drawable.stadium_al_thumama
        StadiumIdEntity.ALJANO.id -> R.drawable.stadium_al_janoub
        StadiumIdEntity.KHALIF.id -> R.drawable.stadium_khalifa_international
        StadiumIdEntity.LUSAIL.id -> R.drawable.stadium_lusail
        StadiumIdEntity.AHMADB.id -> R.drawable.stadium_ahmad_bin_ali
        StadiumIdEntity.STD974.id -> R.drawable.stadium_974
        else -> R.drawable.stadium_974
    }
