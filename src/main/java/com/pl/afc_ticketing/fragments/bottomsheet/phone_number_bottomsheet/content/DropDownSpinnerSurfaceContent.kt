/*
 * Shows a scrolling list of countries inside a rounded surface limited to 80% of the available
 * height. Each row shows a localized name with its dialing code. Tapping a row first reports that
 * country through onClickLabel. It then closes the dropdown by writing false into mExpanded, a
 * state the caller owns and shares with whatever opens the list.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont
import com.pl.common_data.currentLanguage
import com.pl.profiling_domain.entity.CountryInfo

/**
 * In this code mExpanded is only ever set to false, so opening the dropdown has to happen through
 * the same state object elsewhere.
 */
@Composable
internal fun DropDownSpinnerSurfaceContent(
    list: List<CountryInfo>,
    onClickLabel: (CountryInfo) -> Unit,
    mExpanded: MutableState<Boolean>
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f),
        shape = RoundedCornerShape(12.dp)
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Rows are generated by index and read list[index]; an empty list leaves the surface
            // blank with no rows.
            items(list.size) { index ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 6.dp)
                        // Click without ripple indication
                        .composed {
                            // Wrapping the click in composed lets remember give each row its own
                            // MutableInteractionSource, which is kept across recompositions of
                            // that row.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // The callback runs before the collapse, so the selected country
                                // is delivered while mExpanded is still true; tapping index 2
                                // sends list[2].
                                onClickLabel(list[index])
                                mExpanded.value = false
                            }
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An English entry named Egypt with code +20 renders as "Egypt (+20)". A null
                    // name or code becomes an empty string, so the parentheses still appear. When
                    // currentLanguage is "ar", the Arabic name is used and aligned to the end.
                    Text(
                        text = String.format(
                            "%s (%s)",
                            (if (currentLanguage == "ar") list[index].arabicName else list[index].englishName) ?: "",
                            list[index].dialingCode ?: "",
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            fontSize = 18.sp,
                            lineHeight = 28.sp,
                            fontFamily = SatoshiFont.medium,
                            fontWeight = FontWeight(400),
                            color = Color(0xFF222222),
                            letterSpacing = 0.11.sp,
                            textAlign =
                            if (currentLanguage == "ar")
                                TextAlign.End
                            else
                                TextAlign.Start
                        )
                    )
                    // Every row, the last one included, ends with a divider, placed 6dp below the
                    // text.
                    Divider(modifier = Modifier
                        .padding(top = 6.dp)
                        .fillMaxWidth())
                }
            }
        }
    }
}
