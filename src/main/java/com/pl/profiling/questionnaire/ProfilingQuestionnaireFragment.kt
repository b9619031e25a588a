/*
 * Renders one step of a profiling questionnaire from a view model's state and forwards user input
 * back to it. onViewCreated sends back presses and button clicks to viewModel.setAction, most of
 * them carrying the question keys from the navigation arguments. It collects screenState into
 * handleState and effect into handleSideEffects. handleState redraws the toolbar, buttons,
 * question and description switchers, and either the form or the answer list. previousState and
 * answersPreviousState carry the prior state from one handleState call into AnswersComposable,
 * which uses it to decide whether answers animate in.
 */
package com.pl.profiling.questionnaire

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.theme.tertiary
import com.pl.common.extensions.getColorFromAttr
import com.pl.common.extensions.getStringFromName
import com.pl.common.extensions.getStyleFromAttr
import com.pl.common.extensions.setGone
import com.pl.common.extensions.setVisible
import com.pl.common.extensions.showViewId
import com.pl.common.extensions.viewBinding
import com.pl.common.extensions.visible
import com.pl.common.fragments.bottomsheet.showTwoButtonBottomSheet
import com.pl.profiling.R
import com.pl.profiling.databinding.FragmentProfilingQuestionnaireBinding
import com.pl.profiling.questionnaire.ProfilingQuestionnaireActions.OnBackButtonClicked
import com.pl.profiling.questionnaire.ProfilingQuestionnaireActions.OnCloseButtonClicked
import com.pl.profiling.questionnaire.ProfilingQuestionnaireActions.OnContinueButtonClicked
import com.pl.profiling.questionnaire.ProfilingQuestionnaireActions.OnQuitButtonClicked
import com.pl.profiling.questionnaire.ProfilingQuestionnaireActions.OnSkipButtonClicked
import com.pl.profiling.questionnaire.ProfilingQuestionnaireEffects.Close
import com.pl.profiling.questionnaire.ProfilingQuestionnaireEffects.Finish
import com.pl.profiling.questionnaire.ProfilingQuestionnaireEffects.ShowNoUserInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import reactivecircus.flowbinding.android.view.clicks

/**
 * The layout id passed to the superclass constructor is the view that the binding below is bound
 * to.
 */
@AndroidEntryPoint
@ExperimentalAnimationApi
class ProfilingQuestionnaireFragment :
    Hilt_ProfilingQuestionnaireFragment(R.layout.fragment_profiling_questionnaire) {

    private val binding by viewBinding(FragmentProfilingQuestionnaireBinding::bind)
    /**
     * Read lazily so the navigation arguments are only touched on first use, after the fragment
     * has its arguments; every action converts this same array to a list.
     */
    private val questionKeys: Array<String> by lazy {
        navArgs<ProfilingQuestionnaireFragmentArgs>().value.questionKeys
    }
    internal val viewModel: ProfilingQuestionnaireViewModel by viewModels()
    /**
     * Null until the first state has been handled.
     */
    private var previousState: ProfilingQuestionnaireScreenState? = null
    /**
     * Holds what previousState was before the current state replaced it, so AnswersComposable
     * compares the new answers against the state handled one call earlier.
     */
    private var answersPreviousState: ProfilingQuestionnaireScreenState? = null

    /**
     * Lazy because requireContext only works once the fragment is attached; the 400 ms set here
     * replaces whatever duration the animation resource declares.
     */
    private val inAnim by lazy {
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.slide_in_to_left
        ).apply { duration = 400L }
    }
    /**
     * Both switchers share this one instance, so outgoing question and description text slide out
     * together.
     */
    private val outAnim by lazy {
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.slide_out_to_left
        ).apply { duration = 400L }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back is turned into the same view-model action as the toolbar back button, with
        // all question keys, and is collected only while the view lifecycle lasts.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(OnBackButtonClicked(questionKeys.toList())) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted pauses collection while the view is stopped; each state that arrives
        // redraws the whole screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect { handleState(it) }
        }

        // Effects are collected in their own coroutine so one-off events such as navigation run
        // apart from the state redraws.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }

        // Shows the total question count until the first state replaces it with state.pageNumber.
        binding.toolbarPage.text = questionKeys.size.toString()

        // The switcher calls this factory for each child view it holds, so both children get the
        // same style and swapping text never changes its look; text auto-sizes between 30 and 36
        // dp in 1 dp steps, on at most two lines.
        binding.question.setFactory {
            AppCompatTextView(requireContext(), null, 0).apply {
                gravity = Gravity.CENTER
                TextViewCompat.setTextAppearance(
                    this,
                    requireContext().getStyleFromAttr(R.attr.textAppearanceHeadline3)
                )
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    /* textView = */ this,
                    /* autoSizeMinTextSize = */ 30,
                    /* autoSizeMaxTextSize = */ 36,
                    /* autoSizeStepGranularity = */ 1,
                    /* unit = */ TypedValue.COMPLEX_UNIT_DIP
                )
                // Set after the text appearance so this font replaces the one the appearance
                // applies.
                typeface = ResourcesCompat.getFont(context, R.font.qatar2022_bold)
                setTextColor(requireContext().getColorFromAttr(R.attr.colorOnSecondary))
                maxLines = 2
                invalidate()
            }
        }

        // Description children use bold body text and allow up to five lines.
        binding.description.setFactory {
            TextView(requireContext(), null, 0).apply {
                gravity = Gravity.CENTER
                TextViewCompat.setTextAppearance(
                    this,
                    requireContext().getStyleFromAttr(R.attr.textAppearanceBody1)
                )
                setTypeface(null, Typeface.BOLD)
                setTextColor(requireContext().getColorFromAttr(R.attr.colorOnSecondary))
                maxLines = 5
            }
        }

        binding.question.inAnimation = inAnim
        binding.question.outAnimation = outAnim
        binding.description.inAnimation = inAnim
        binding.description.outAnimation = outAnim

        // Each click is sent as an action; the view model decides what happens next.
        binding.closeButton.clicks()
            .onEach { viewModel.setAction(OnCloseButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.backButton.clicks()
            .onEach { viewModel.setAction(OnBackButtonClicked(questionKeys.toList())) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.continueButton.clicks()
            .onEach { viewModel.setAction(OnContinueButtonClicked(questionKeys.toList())) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Besides forwarding clicks, the skip label is underlined across its whole length, from 0
        // to spanned.length.
        binding.skipButton
            .apply {
                clicks()
                    .onEach { viewModel.setAction(OnSkipButtonClicked(questionKeys.toList())) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                val spanned = SpannableString(getString(R.string.progressive_profiling_skip_button))
                spanned.setSpan(UnderlineSpan(), 0, spanned.length, 0)
                text = spanned
            }

        // Same underlined-label treatment as skip, with the quit action.
        binding.quitButton
            .apply {
                clicks()
                    .onEach { viewModel.setAction(OnQuitButtonClicked) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                val spanned = SpannableString(getString(R.string.progressive_profiling_quit_button))
                spanned.setSpan(UnderlineSpan(), 0, spanned.length, 0)
                text = spanned
            }

        // A non-empty "title" extra on the launching intent sets the toolbar title; handleState
        // writes the toolbar title for every state, so this text shows only until the first state
        // arrives.
        activity?.intent?.getStringExtra("title")?.let { newTitle ->
            if (newTitle.isNotEmpty()) {
                binding.toolbarTitle.text = newTitle
            }
        }
    }

    /**
     * Draws a whole state; the switchers get new text only when it differs, so identical states
     * emitted again do not replay the slide animation.
     */
    internal fun handleState(state: ProfilingQuestionnaireScreenState) {

        // Interests is checked before teams, so a state flagged as both gets the interests title.
        when {
            state.isInterestsScreen -> {
                binding.toolbarTitle.text =
                    getString(R.string.progressive_profiling_interests_title)
                tintScreen(
                    requireContext().getColorFromAttr(R.attr.colorSecondary),
                    requireContext().getColorFromAttr(R.attr.colorOnPrimaryVariant)
                )
            }
            state.isTeamsScreen -> {
                binding.toolbarTitle.text = getString(R.string.progressive_profiling_team_title)
                tintScreen(
                    requireContext().getColorFromAttr(R.attr.colorSecondary),
                    requireContext().getColorFromAttr(R.attr.colorOnPrimaryVariant)
                )
            }
            else -> {
                binding.toolbarTitle.text = getString(R.string.progressive_profiling_title)
                tintScreen(
                    requireContext().getColorFromAttr(R.attr.colorSecondary),
                    requireContext().getColorFromAttr(R.attr.colorOnPrimaryVariant)
                )
            }
        }

        // Skip and quit receive opposite values of the same flag, so one takes the other's place.
        binding.skipButton.setGone(state.hideSkippableButton)
        binding.quitButton.setGone(!state.hideSkippableButton)
        binding.backButton.visible(state.showBackButton)
        binding.closeButton.visible(state.showCloseButton)
        // While loading, the progress bar and continue button receive opposite visibility values.
        binding.progressBar.setVisible(state.isLoading)
        binding.continueButton.setVisible(!state.isLoading)
        binding.continueButton.isEnabled = !state.isContinueButtonDisabled

        // The cast relies on the factory above producing TextViews; calling setText with the same
        // question would still slide the old text out and new text in.
        if ((binding.question.currentView as TextView).text !=
            context?.getStringFromName(state.question)
        ) {
            binding.question.setText(context?.getStringFromName(state.question))
        }

        binding.description.setVisible(state.showSubtitle)

        // The form screen takes precedence over interests; any other screen formats the subtitle
        // with maxAnswers, e.g. maxAnswers 3 puts "3" into the string.
        val description = when {
            state.isFormScreen -> getString(R.string.progressive_profiling_dates_subtitle)
            state.isInterestsScreen -> getString(R.string.progressive_profiling_interest_subtitle)
            else -> getString(
                R.string.progressive_profiling_subtitle,
                state.maxAnswers.toString()
            )
        }

        // The required marker needs a visible subtitle and either a form screen or a state where
        // hideSkippableButton is set.
        binding.required.setVisible(
            state.showSubtitle && (state.isFormScreen || state.hideSkippableButton)
        )

        // Same change check as the question, so the description animates only when its text
        // differs.
        if ((binding.description.currentView as TextView).text != description) {
            binding.description.setText(description)
            binding.description.invalidate()
        }

        binding.toolbarPage.text = state.pageNumber

        // A form screen flips to formView and composes the content built from this state and
        // fragment; otherwise the answer list is shown.
        when (state.isFormScreen) {
            true -> {
                binding.viewFlipper.showViewId(R.id.formView)

                binding.formView.setContent {
                    ProfilingQuestionnaireThemeContent(state, this@ProfilingQuestionnaireFragment)()
                }
            }
            else -> {
                binding.viewFlipper.showViewId(R.id.questionsView)

                // Taken before previousState is overwritten at the end of this method, and only on
                // the answers path.
                answersPreviousState = previousState
                binding.composeView.setContent {
                    MdcTheme {
                        AnswersComposable(state)
                    }
                }
            }
        }

        // AnswersComposable compares the incoming answers against the value this held before the
        // answers were composed, so it holds the last state handled here.
        previousState = state
    }

    /**
     * Applies primaryColor to the screen, app bar, the activity's mainView and navigation bar; the
     * continue text uses secondaryColor, or primaryColor when none is given. Safe calls skip the
     * activity parts when there is no activity or no mainView.
     */
    private fun tintScreen(primaryColor: Int, secondaryColor: Int? = null) {
        binding.screenBackground.setBackgroundColor(primaryColor)
        binding.continueButton.setTextColor(secondaryColor ?: primaryColor)
        binding.appBarLayout.setBackgroundColor(primaryColor)
        activity?.findViewById<View>(R.id.mainView)?.setBackgroundColor(primaryColor)
        activity?.window?.navigationBarColor = primaryColor

        // Each gradient runs from primaryColor at its outer edge to transparent, top going down
        // and bottom going up, so content fades into the background at both edges.
        binding.topGradient.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(primaryColor, requireContext().getColor(R.color.transparent))
        ).apply { cornerRadius = 0f }

        binding.bottomGradient.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(primaryColor, requireContext().getColor(R.color.transparent))
        ).apply { cornerRadius = 0f }
    }

    /**
     * Background of the answer list, chosen by screen kind in the same order as handleState.
     */
    @Composable
    private fun getComposePrimaryScreenColor(
        state: ProfilingQuestionnaireScreenState
    ) = when {
        state.isInterestsScreen -> MaterialTheme.colors.secondary
        state.isTeamsScreen -> MaterialTheme.colors.secondary
        else -> MaterialTheme.colors.secondary
    }

    /**
     * Answer text color, chosen by screen kind like the other color helpers.
     */
    @Composable
    internal fun getComposeTextColor(
        state: ProfilingQuestionnaireScreenState
    ) = when {
        state.isInterestsScreen -> MaterialTheme.colors.secondary
        state.isTeamsScreen -> MaterialTheme.colors.secondary
        else -> MaterialTheme.colors.secondary
    }

    /**
     * Color for selected answer buttons, chosen by screen kind.
     */
    @Composable
    private fun getComposeSelectedCtaColor(
        state: ProfilingQuestionnaireScreenState
    ) = when {
        state.isInterestsScreen -> MaterialTheme.colors.tertiary
        state.isTeamsScreen -> MaterialTheme.colors.tertiary
        else -> MaterialTheme.colors.tertiary
    }

    /**
     * The answers count as unchanged only when both lists are non-empty and every zipped pair has
     * equal ids; zip stops at the shorter list, so previous [a, b] against current [a, b, c] gives
     * two matching pairs and c also starts visible.
     */
    @Composable
    fun AnswersComposable(state: ProfilingQuestionnaireScreenState) {

        // When the answers match the previous ones by id they start visible, so only changed answers animate in
        val answersUnchanged =
            (answersPreviousState?.answers?.isNotEmpty() ?: false) &&
                state.answers.isNotEmpty() &&
                (answersPreviousState?.answers?.zip(state.answers)?.all { (previous, current) ->
                    previous.id == current.id
                } ?: false)

        val minHeight = with(LocalDensity.current) { 300.dp.toPx() }

        // Remembered across recompositions and updated with the measured list size on every layout
        // pass.
        var containerSize by remember { mutableStateOf(Size.Zero) }
        // Starting at answersUnchanged with target true makes items animate from hidden only when
        // the answers changed; the state is not remembered, so each composition builds it again
        // from the current comparison.
        val animate = MutableTransitionState(answersUnchanged)
        animate.targetState = true

        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .onGloballyPositioned { containerSize = it.size.toSize() }
                .background(getComposePrimaryScreenColor(state)),
            content = {
                // Each AnswerItem animates itself in with the shared state.
                items(state.answers.size) { index ->
                    AnswerItem(state.answers, animate, this@ProfilingQuestionnaireFragment, state)(this, index)
                }
            }
        )
    }

    /**
     * Close ends the host activity, Finish picks where to go after the last question from intent
     * extras, and ShowNoUserInput asks the user to confirm leaving.
     */
    internal fun handleSideEffects(effect: ProfilingQuestionnaireEffects) {
        when (effect) {
            Close -> requireActivity().finish()
            Finish -> {
                // With isOptionalSteps false or missing, the flow goes to the mandatory
                // confirmation. Otherwise a missing or zero "message" extra ends the activity, and
                // any other value, e.g. 5, goes to the regular confirmation.
                getActivity().let { activity ->
                    val message = activity?.intent?.getIntExtra("message", 0)
                    val isOptionalSteps =
                        activity?.intent?.getBooleanExtra("isOptionalSteps", false)
                            ?: false

                    if (!isOptionalSteps) {
                        findNavController().navigate(
                            ProfilingQuestionnaireFragmentDirections.actionProfileQuizFragmentToProfilingMandatoryConfirmationFragment()
                        )
                    } else {
                        if (message != null && message == 0) {
                            requireActivity().finish()
                        } else {
                            with(findNavController()) {
                                // The action is defined from the quiz destination; Navigation
                                // throws when an action is not reachable from the current
                                // destination, so a second Finish after leaving is ignored.
                                if (currentDestination?.id == R.id.profileQuizFragment) {
                                    navigate(
                                        ProfilingQuestionnaireFragmentDirections.actionProfileQuizFragmentToProfilingConfirmationFragment()
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The sheet cannot be dismissed and shows a single button, so the only way out is that
            // button, which ends the activity.
            ShowNoUserInput -> {
                showTwoButtonBottomSheet(
                    titleString =
                    getString(R.string.progressive_profiling_bottom_sheet_title),
                    descriptionString =
                    getString(R.string.progressive_profiling_bottom_sheet_subtitle),
                    buttonOneTextString =
                    getString(R.string.progressive_profiling_i_am_sure_button),
                    isButtonTwoVisible = false,
                    isCancelable = false,
                    onButtonOneClicked = { activity?.finish() }
                )
            }
        }
    }
}
