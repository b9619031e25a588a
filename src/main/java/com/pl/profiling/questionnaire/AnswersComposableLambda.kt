/*
 * Fills a lazy list with the questionnaire answers between two equal spacers, whose height depends
 * on whether the measured column height exceeds pxValue. Every answer row shares the single
 * animationState, so all rows slide in and out together, and each row draws AnswerItem above a
 * divider.
 */
package com.pl.profiling.questionnaire

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

private class AnswersComposableLambda(
    private val pxValue: Float,
    private val state: ProfilingQuestionnaireScreenState,
    private val columnSizeState: MutableState<Size>,
    private val animationState: MutableTransitionState<Boolean>,
    private val fragment: ProfilingQuestionnaireFragment
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Example: with pxValue 1000f, a stored height of 1200f picks the 180.dp spacers, while
        // 800f picks 80.dp.
        val isHeightLargerThanScreen =
            columnSizeState.value.height > pxValue

        // The same height is used for the space above and below the answers
        val headerHeight = if (isHeightLargerThanScreen) {
            180.dp
        } else {
            80.dp
        }

        scope.item {
            Spacer(modifier = Modifier.height(headerHeight))
        }

        // The slide lambdas return the full width as the offset, so rows slide in from the right
        // edge and out past it.
        scope.items(state.answers) { item ->
            AnimatedVisibility(
                modifier = Modifier.fillMaxWidth(),
                visibleState = animationState,
                enter = slideInHorizontally { it },
                exit = slideOutHorizontally { it }

            ) {

                Column {
                    // indexOf finds the first equal element, so duplicate answers all receive the
                    // index of the first one.
                    AnswerItem(state.answers, animationState, fragment, state)(this@items, state.answers.indexOf(item))

                    Divider(modifier = Modifier.fillMaxWidth(0.8f))
                }
            }
        }

        scope.item {
            Spacer(modifier = Modifier.height(headerHeight))
        }
    }
}
