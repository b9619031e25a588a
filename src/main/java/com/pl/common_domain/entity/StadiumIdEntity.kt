/*
 * Maps stadium slug ids and free-text venue names to a fixed set of stadium constants; both
 * lookups return null when nothing matches.
 */
package com.pl.common_domain.entity

enum class StadiumIdEntity(val id: String) {
    ALBAYT("al-bayt-stadium"),
    EDCITY("education-city-stadium"),
    ALTHUM("al-thumama-stadium"),
    ALJANO("al-janoub-stadium"),
    KHALIF("khalifa-international-stadium"),
    LUSAIL("lusail-stadium"),
    AHMADB("ahmad-bin-ali-stadium"),
    STD974("stadium-974");

    companion object {
        /**
         * This is an exact, case-sensitive match on the slug.
         */
        fun from(id: String): StadiumIdEntity? = entries.find { it.id == id }
        fun fromFifaApi(name: String): StadiumIdEntity? {
            return when {
                // The checks run top to bottom and the first substring hit wins, so "Lusail 974"
                // gives LUSAIL, and reordering these lines changes results.
                name.contains("Ahmad Bin Ali", ignoreCase = true) -> AHMADB
                name.contains("Al Bayt", ignoreCase = true) -> ALBAYT
                name.contains("Education City", ignoreCase = true) -> EDCITY
                name.contains("Al Thumama", ignoreCase = true) -> ALTHUM
                name.contains("Al Janoub", ignoreCase = true) -> ALJANO
                name.contains("khalifa", ignoreCase = true) -> KHALIF
                name.contains("lusail", ignoreCase = true) -> LUSAIL
                name.contains("974", ignoreCase = true) -> STD974
                else -> null
            }
        }
    }
}
