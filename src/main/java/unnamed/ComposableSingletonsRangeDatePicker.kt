/*
 * Holds four composable lambdas as fields of a singleton object, so each is created once and every
 * use gets the same instance. Two take a LazyGridItemScope receiver, which fits them to grid item
 * content: a full-width row of weekday labels, and a blank 40 dp cell. The other two take a
 * RowScope receiver and draw the cancel and set labels from string resources. Those two labels
 * share the same bold body2 style with a 24 sp line height and differ only in color.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.R
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.theme.onPrimaryVariant

@Suppress("ComposableFunName", "ClassName", "MagicNumber")
object ComposableSingletonsRangeDatePicker {
    @JvmField
    val `lambda-1`: @Composable LazyGridItemScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The labels are fixed English text in Sunday-first order, not taken from resources or
            // the device locale. SpaceBetween spreads the seven labels across the full row width.
            listOf(
                "Sun",
                "Mon",
                "Tue",
                "Wed",
                "Thu",
                "Fri",
                "Sat",
            ).forEach {
                // The fontWeight and fontFamily passed here take precedence over the ones in the
                // body2 style.
                androidx.compose.material.Text(
                    text = it,
                    modifier =
                        Modifier
                            .padding(8.dp),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    fontFamily = SatoshiFont.medium,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }

    /**
     * The Int argument is ignored, so every index gets the same blank 40 dp square.
     */
    @JvmField
    val `lambda-2`: @Composable LazyGridItemScope.(Int) -> Unit = {
        Spacer(
            modifier = Modifier.size(size = 40.dp),
        )
    }

    /**
     * The line height is changed on a copy of body2, which leaves the shared theme typography as
     * it is.
     */
    @JvmField
    val `lambda-3`: @Composable RowScope.() -> Unit = {
        androidx.compose.material.Text(
            text = stringResource(id = R.string.dialog_date_cancel),
            color = MaterialTheme.colors.secondary,
            fontWeight = FontWeight.Bold,
            style =
                MaterialTheme.typography.body2.copy(
                    lineHeight = 24.sp,
                ),
        )
    }

    /**
     * The color comes from the onPrimaryVariant extension on the theme colors.
     */
    @JvmField
    val `lambda-4`: @Composable RowScope.() -> Unit = {
        androidx.compose.material.Text(
            text = stringResource(id = R.string.dialog_date_set),
            color = MaterialTheme.colors.onPrimaryVariant,
            fontWeight = FontWeight.Bold,
            style =
                MaterialTheme.typography.body2.copy(
                    lineHeight = 24.sp,
                ),
        )
    }
}
