/*
 * Immutable country record with ISO codes, names and phone code; toString prints each field on its
 * own indented line.
 */
package com.pl.faniddata

data class Country (
    val id: Long,
    val iso: String,
    val name: String,
    val nicename: String,
    val iso3: String?,
    val numcode: Long?,
    val phonecode: Long
) {
    /**
     * trimMargin drops everything up to each leading bar, and a null iso3 or numcode prints as
     * "null".
     */
    override fun toString(): String =
        """
      |Country [
      |  id: $id
      |  iso: $iso
      |  name: $name
      |  nicename: $nicename
      |  iso3: $iso3
      |  numcode: $numcode
      |  phonecode: $phonecode
      |]
      """.trimMargin()
}
