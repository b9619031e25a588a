/*
 * Maps a country code and continent code pair to a sponsor region. The area is computed once, when
 * the entity is built, by checking the rules in order so the first match wins. Codes that match no
 * rule fall back to DEFAULT.
 */
package com.pl.profile_domain

import com.pl.common_data.model.SponsorArea

data class CountryEntity(val countryCode: String, val continentCode: String) {

    /**
     * Order matters here: "QA" matches QATAR before the MIDDLE_EAST list is reached, and continent
     * "SA" wins before country "SA" is checked. So ("QA", "AS") gives QATAR, while ("SA", "AS")
     * gives AFRICA_MIDDLE_EAST.
     */
    val sponsorsArea: SponsorArea = when {
        this.continentCode == NORTH_AMERICA -> SponsorArea.NORTH_CENTRAL_AMERICA
        this.countryCode in CENTRAL_AMERICA -> SponsorArea.NORTH_CENTRAL_AMERICA
        this.countryCode == QATAR -> SponsorArea.QATAR
        this.continentCode == SOUTH_AMERICA -> SponsorArea.SOUTH_AMERICA
        this.continentCode == AFRICA -> SponsorArea.AFRICA_MIDDLE_EAST
        this.countryCode in MIDDLE_EAST -> SponsorArea.AFRICA_MIDDLE_EAST
        else -> SponsorArea.DEFAULT
    }

    companion object {
        private const val NORTH_AMERICA = "NA"
        private const val SOUTH_AMERICA = "SA"
        private const val AFRICA = "AF"
        private const val QATAR = "QA"

        private val CENTRAL_AMERICA = listOf(
            "MX",
            "GT",
            "HN",
            "NI",
            "SV",
            "CR",
            "PA",
            "BZ"
        )


        private val MIDDLE_EAST = listOf(
            "EG",
            "TR",
            "IR",
            "IQ",
            "SA",
            "YE",
            "SY",
            "JO",
            "AE",
            "IL",
            "LB",
            "PS",
            "OM",
            "KW",
            "QA",
            "BH"
        )
    }
}
