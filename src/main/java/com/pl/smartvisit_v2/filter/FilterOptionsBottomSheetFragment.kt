/*
 * Shows a bottom sheet dialog of filter options, seeded from its arguments, and hands the
 * confirmed choice back to the caller as a fragment result. Arguments are decoded by getFilter
 * into FilterData, which becomes either an event or an attraction action on the view model. The
 * view model's state stream redraws the Compose content, and its effect stream brings the save
 * effect, which is packed into a bundle and posted under RESULT_FILTER_CONFIRMED before the sheet
 * dismisses. Callers build the sheet with one of the newInstance factories and register
 * onFilterConfirmed to read the result. Dates cross bundles as java.time values and are converted
 * to and from kotlinx.datetime on each side.
 */
package com.pl.smartvisit_v2.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pl.common.base.BaseCompatActivity
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.FragmentFilterOptionsBottomSheetBinding
import com.pl.smartvisit_v2.compose.FilterOptionsContent
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import unnamed.RangeDatePickerDialog

/**
 * binding is assigned in onCreateView, so handleState may only run once the view exists; the
 * view-lifecycle collectors started in onViewCreated ensure this.
 */
@AndroidEntryPoint
class FilterOptionsBottomSheetFragment : Hilt_FilterOptionsBottomSheetFragment() {
    private val viewModel by viewModels<FilterOptionsViewModel>()
    private lateinit var binding: FragmentFilterOptionsBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if it is called before the dialog is created, which is
        // why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and without attaching, because the dialog itself hosts the
        // returned root.
        binding =
            FragmentFilterOptionsBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With skipCollapsed set and the state forced to expanded, the sheet opens at full height
        // and a downward drag hides it instead of stopping half-open.
        with(requireDialog() as BottomSheetDialog) {
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Both collectors are tied to the view lifecycle and pause below STARTED, so state and
        // effects are not handled while the sheet is in the background or after its view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect { handleState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
        // requireArguments throws without arguments, so the sheet must be built through
        // newInstance. The mode depends only on whether the dates Pair is present: the event
        // factory stores Pair(null, null) even when both dates are null, and that still picks the
        // event action.
        val filterData = requireArguments().getFilter()
        filterData.selectedDates
            ?.let {
                viewModel.setAction(
                    FilterActions.SetCurrentEventFilters(
                        selectedCategories = filterData.selectedCategories,
                        selectedFree = filterData.free,
                        selectedDates = FilterDates(it.first, it.second),
                        favouritesEnabled = filterData.favouritesEnabled
                    )
                )
            }
            ?: run {
                viewModel.setAction(
                    FilterActions.SetCurrentAttractionFilters(
                        selectedCategories = filterData.selectedCategories,
                        selectedTop = filterData.topAttraction,
                        favouritesEnabled = filterData.favouritesEnabled
                    )
                )
            }
    }

    private fun handleState(state: FilterState) {
        binding.compose.setContent {
            SmartVisitTheme {
                // Open flag for the date picker, flipped by onDatesClicked below and read by
                // RangeDatePickerDialog.
                val openDialog = remember { mutableStateOf(false) }
                // Confirmed picker dates go back to the view model as OnDatesChanged; the new
                // state then arrives through screenState and redraws this content.
                RangeDatePickerDialog(
                    openDialog = openDialog,
                    originalStartDate = state.selectedDates?.startDate,
                    originalEndDate = state.selectedDates?.endDate,
                    onSetClicked = { startSelected, endSelected ->
                        viewModel.setAction(
                            FilterActions.OnDatesChanged(
                                start = startSelected,
                                end = endSelected
                            )
                        )
                    })

                FilterOptionsContent(
                    state = state,
                    dateText = state.getDatesText(),
                    sendAction = viewModel::setAction,
                    onDatesClicked = remember(openDialog) { { openDialog.value = !openDialog.value } }
                )
            }
        }
    }

    private fun handleSideEffects(effect: FilterEffects) {
        when (effect) {
            is FilterEffects.SaveFilterAndDismiss -> {
                // The result is posted before dismiss. It goes to the parent fragment manager, so
                // a listener registered by onFilterConfirmed must sit on that same manager.
                setFragmentResult(
                    RESULT_FILTER_CONFIRMED,
                    createFilterBundle(
                        categories = effect.categories,
                        free = effect.free,
                        attractionTop = effect.attractionTop,
                        favouritesEnabled = effect.favouritesEnabled,
                        startDate = effect.dates?.startDate,
                        endDate = effect.dates?.endDate
                    )
                )
                dismiss()
            }
        }
    }

    /**
     * selectedDates null means attraction mode; a non-null Pair may still hold a null start or
     * end.
     */
    data class FilterData(
        val selectedCategories: Set<CategoryEntity>,
        val free: Boolean,
        val favouritesEnabled: Boolean,
        val topAttraction: Boolean,
        val selectedDates: Pair<LocalDate?, LocalDate?>?
    )

    companion object {
        /**
         * Argument and result keys; createFilterBundle and both factories repeat these strings as
         * literals.
         */
        private const val SELECTED_CATEGORIES = "SELECTED_CATEGORIES"
        private const val SELECTED_FREE = "SELECTED_FREE"
        private const val SELECTED_DATES = "SELECTED_DATES"
        private const val SELECTED_TOP_ATTRACTION = "SELECTED_TOP_ATTRACTION"
        private const val FAVOURITES_ENABLED = "FAVOURITES_ENABLED"

        /**
         * Shared by setFragmentResult and both onFilterConfirmed overloads.
         */
        private const val RESULT_FILTER_CONFIRMED = "RESULT_FILTER_CONFIRMED"

        /**
         * Every key except SELECTED_DATES must be present, because a missing value fails its
         * non-null cast.
         */
        private fun Bundle.getFilter(): FilterData {
            val selectedCategories = get(SELECTED_CATEGORIES) as Set<CategoryEntity>
            val free = get(SELECTED_FREE) as Boolean
            val favouritesEnabled = get(FAVOURITES_ENABLED) as Boolean
            val topAttraction = get(SELECTED_TOP_ATTRACTION) as Boolean
            // The Pair is stored as a java.time Pair and converted element by element, so a null
            // end stays null.
            val selectedDates = (get(SELECTED_DATES) as Pair<java.time.LocalDate?, java.time.LocalDate?>?)
                ?.let {
                    val (startDate, endDate) = it
                    Pair(
                        startDate?.toKotlinLocalDate(),
                        endDate?.toKotlinLocalDate()
                    )
                }
            return FilterData(
                selectedCategories = selectedCategories,
                free = free,
                favouritesEnabled = favouritesEnabled,
                topAttraction = topAttraction,
                selectedDates = selectedDates
            )
        }

        private fun createFilterBundle(
            categories: Set<CategoryEntity>,
            free: Boolean,
            attractionTop: Boolean,
            favouritesEnabled: Boolean = true,
            startDate: LocalDate?,
            endDate: LocalDate?
        ): Bundle {
            // The literal keys must stay equal to the private constants above, since getFilter
            // reads them back through the constants. This bundle always holds a SELECTED_DATES
            // Pair, so a result read by getFilter always has non-null selectedDates.
            return bundleOf(
                "SELECTED_CATEGORIES" to categories,
                "SELECTED_FREE" to free,
                "FAVOURITES_ENABLED" to favouritesEnabled,
                "SELECTED_TOP_ATTRACTION" to attractionTop,
                "SELECTED_DATES" to Pair(startDate?.toJavaLocalDate(), endDate?.toJavaLocalDate()),
            )
        }

        /**
         * Attraction-mode factory; selectedTop is read back as FilterData.topAttraction.
         */
        fun newInstance(
            selectedCategories: Set<CategoryEntity>,
            selectedTop: Boolean,
            favouritesEnabled: Boolean = true
        ): FilterOptionsBottomSheetFragment {
            val fragment = FilterOptionsBottomSheetFragment()
            // SELECTED_DATES is left out on purpose, so getFilter sees null dates and the sheet
            // opens in attraction mode. SELECTED_FREE is fixed to false.
            val args = bundleOf(
                "SELECTED_CATEGORIES" to selectedCategories,
                "SELECTED_FREE" to false,
                "FAVOURITES_ENABLED" to favouritesEnabled,
                "SELECTED_TOP_ATTRACTION" to selectedTop
            )
            fragment.arguments = args
            return fragment
        }

        /**
         * Event-mode factory: it always writes a dates Pair, so this sheet opens in event mode,
         * and SELECTED_TOP_ATTRACTION is fixed to false.
         */
        fun newInstance(
            selectedCategories: Set<CategoryEntity>,
            free: Boolean,
            startDate: LocalDate?,
            endDate: LocalDate?,
            favouritesEnabled: Boolean = true
        ): FilterOptionsBottomSheetFragment {
            val fragment = FilterOptionsBottomSheetFragment()
            val args = bundleOf(
                "SELECTED_CATEGORIES" to selectedCategories,
                "SELECTED_FREE" to free,
                "FAVOURITES_ENABLED" to favouritesEnabled,
                "SELECTED_DATES" to Pair(startDate?.toJavaLocalDate(), endDate?.toJavaLocalDate()),
                "SELECTED_TOP_ATTRACTION" to false
            )
            fragment.arguments = args
            return fragment
        }

        // result listener
        fun onFilterConfirmed(
            fragment: Fragment,
            callback: (
                selectedCategories: Set<CategoryEntity>,
                selectedFree: Boolean,
                attractionTop: Boolean,
                selectedDates: Pair<LocalDate?, LocalDate?>
            ) -> Unit
        ) {
            // Uses the fragment's parent fragment manager with the fragment as lifecycle owner, so
            // it matches a sheet shown by a sibling in that manager.
            fragment.setFragmentResultListener(RESULT_FILTER_CONFIRMED) { _, bundle ->
                val data = bundle.getFilter()
                // favouritesEnabled is decoded but not passed on. Example: a save effect with null
                // dates is written as Pair(null, null) and reaches the callback as Pair(null,
                // null).
                callback(
                    data.selectedCategories,
                    data.free,
                    data.topAttraction,
                    Pair(data.selectedDates?.first, data.selectedDates?.second)
                )
            }
        }

        fun onFilterConfirmed(
            activity: BaseCompatActivity,
            callback: (
                selectedCategories: Set<CategoryEntity>,
                selectedFree: Boolean,
                attractionTop: Boolean,
                selectedDates: Pair<LocalDate?, LocalDate?>
            ) -> Unit
        ) {
            // Registers on the activity's supportFragmentManager, so it catches results from a
            // sheet shown through that manager; the activity is the lifecycle owner that removes
            // the listener.
            activity.supportFragmentManager.setFragmentResultListener(
                RESULT_FILTER_CONFIRMED,
                activity
            ) { _, bundle ->
                val data = bundle.getFilter()
                callback(
                    data.selectedCategories,
                    data.free,
                    data.topAttraction,
                    Pair(data.selectedDates?.first, data.selectedDates?.second)
                )
            }
        }
    }
}
