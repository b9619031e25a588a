/*
 * Draws one questionnaire answer as a selectable row that slides in from the right. It is called
 * with a lazy item scope and an index into items. The label comes from a translation key and the
 * icon from either a URL or a resource name, both resolved through the fragment's context. All
 * rows built from one instance share animationState, so flipping it shows or hides them together.
 * A click only sends OnAnswerClicked with the answer id to the fragment's view model, and the row
 * shows isSelected as the entity holds it.
 */
package com.pl.profiling.questionnaire

import android.webkit.URLUtil
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.SelectableOption
import com.pl.common.extensions.getResourceIdFromName
import com.pl.common.extensions.getStringFromName
import com.pl.profiling.R
import com.pl.profiling_domain.AnswerEntity

class AnswerItem(
    private val items: List<AnswerEntity>,
    private val animationState: MutableTransitionState<Boolean>,
    private val fragment: ProfilingQuestionnaireFragment,
    private val screenState: ProfilingQuestionnaireScreenState
) {
  /**
   * scope is not read, and index must lie within items or the lookup throws
   * IndexOutOfBoundsException.
   */
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    val answer = items[index]
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // The slide plays only when the current and target values of animationState differ, so a
      // state created as true shows the rows without motion. For a 360px row, fullWidth * 2 starts
      // it 720px to the right, and it eases in over 400ms. If the fragment is detached, context is
      // null, so the text falls back to an empty string and the resource id to 0.
      AnimatedVisibility(
          visibleState = animationState,
          enter = slideInHorizontally(
              animationSpec = tween(
                  durationMillis = 400,
                  easing = LinearOutSlowInEasing
              )
          ) { fullWidth -> fullWidth * 2 } // starts two widths away
      ) {
        // isValidUrl is false for null, empty and non-URL names, so those are looked up as
        // resources. Only this branch leaves the icon untinted on the teams screen.
        if (URLUtil.isValidUrl(answer.answerIconUrl)) {
          //SelectableOption with an icon loaded from a URL
          SelectableOption(
              text = fragment.context?.getStringFromName(answer.answerTranslationKey)
                  ?: "",
              imageUrl = answer.answerIconUrl,
              isItemSelected = answer.isSelected,
              tintIcon = !screenState.isTeamsScreen,
              selectedTopBackgroundColor = colorResource(R.color.talent_turquoise_gradient_top),
              selectedBottomBackgroundColor = colorResource(
                  R.color.talent_turquoise_gradient_bottom
              ),
              selectedTextColor = fragment.getComposeTextColor(screenState),
              onItemClick = {
                fragment.viewModel.setAction(
                  ProfilingQuestionnaireActions.OnAnswerClicked(answer.id))
              },
          )
        } else {
          //SelectableOption with an icon from the app's resources
          SelectableOption(
              text = fragment.context?.getStringFromName(answer.answerTranslationKey)
                  ?: "",
              imageResource = fragment.context?.getResourceIdFromName(answer.answerIconUrl)
                  ?: 0,
              isItemSelected = answer.isSelected,
              selectedTopBackgroundColor = colorResource(R.color.talent_turquoise_gradient_top),
              selectedBottomBackgroundColor = colorResource(
                  R.color.talent_turquoise_gradient_bottom
              ),
              selectedTextColor = fragment.getComposeTextColor(screenState),
              onItemClick = {
                fragment.viewModel.setAction(
                  ProfilingQuestionnaireActions.OnAnswerClicked(answer.id))
              },
          )
        }
      }
      // The spacer sits outside AnimatedVisibility, so the 16dp gap below each answer, the last
      // one included, stays even while the row is hidden.
      Spacer(Modifier.height(16.dp))
    }
  }
}
