/*
 * Composable that takes the home screen state and an action sink, and whose body emits no UI.
 */
package com.pl.main.home_v2.content

import androidx.compose.runtime.Composable

import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState

@Composable
fun SmartVisitBanner(
    state: HomeScreenState,
    sendAction: (HomeActions) -> Unit,
) = Unit
