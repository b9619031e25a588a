package com.pl.sso.components.ohteepee.configuration

import androidx.compose.ui.Modifier

/**
 * The number of cells and how idle, active (next to fill) and error cells look.
 */
data class OhTeePeeConfigurations(
    val length: Int,
    val cellConfig: OhTeePeeCellConfiguration,
    val activeCellConfig: OhTeePeeCellConfiguration,
    val errorCellConfig: OhTeePeeCellConfiguration,
    val cellModifier: Modifier,
) {
    companion object {
        fun withDefaults(
            length: Int,
            cellConfig: OhTeePeeCellConfiguration = OhTeePeeCellConfiguration.withDefaults(),
            activeCellConfig: OhTeePeeCellConfiguration = cellConfig,
            errorCellConfig: OhTeePeeCellConfiguration = cellConfig,
            cellModifier: Modifier = Modifier,
        ) = OhTeePeeConfigurations(length, cellConfig, activeCellConfig, errorCellConfig, cellModifier)
    }
}
