/*
 * Hosts the main screen's bottom navigation, starts the geozone location-permission flow, and
 * shows a forced-update dialog when the view model's state asks for one. onCreate inflates the
 * layout, reads the requested tab from the intent, starts the permission check and collects screen
 * state. Each onStart binds the bottom bar to the nav controller, adds the destination listener
 * and applies the pending tab. Each onStop removes the listener and clears that tab. Every
 * destination change swaps each bar item's icon between selected and unselected drawables, and
 * some destinations also send analytics events.
 */
package com.pl.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.iterator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.pl.common.extensions.buildNumber
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import com.pl.main.analytics.HomeScreenEvents
import com.pl.main.databinding.ActivityMainBinding
import com.pl.main.geozone.GeozonePermissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var homeScreenEvents: HomeScreenEvents

    @Inject
    lateinit var geozonePermissions: GeozonePermissions

    /**
     * Result launchers are field initializers because registerForActivityResult must be called
     * before the activity reaches STARTED. After the settings screen returns, the permission
     * result is checked again.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            geozonePermissions.checkPermissionResult(this)
        }

    /**
     * Passes the granted-permission map and this launcher itself to checkPermissionResult.
     */
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            geozonePermissions.checkPermissionResult(this, it, permissionsLauncher)
        }

    /**
     * Gives checkEnableLocationResult all three launchers, including this one.
     */
    private val gpsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            geozonePermissions.checkEnableLocationResult(this, settingsLauncher, gpsLauncher, permissionsLauncher)
        }

    /**
     * Tab waiting to be selected; onStart and onNewIntent apply it, and onStop sets it to null so
     * a later restart keeps the user's current tab.
     */
    private var tab: MainTab? = null

    /**
     * Not synchronized, since it is only read from main-thread lifecycle and UI callbacks;
     * setContentView makes the first access.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    private val viewModel: MainViewModel by viewModels()

    /**
     * Held in a field so onStop removes the same instance that onStart added.
     */
    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ -> updateBottomNav(destination) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra or a value that is not a MainTab becomes null, which selectTab ignores.
        // The tab is applied in onStart, after the bottom bar is bound to the nav controller.
        tab = intent?.extras?.get("mainTab") as? MainTab
        geozonePermissions.checkLocationPermissionForGeozones(this, settingsLauncher, gpsLauncher, permissionsLauncher)
        // Collection pauses while the activity is below STARTED, so the dialog is never built for
        // a stopped screen.
        lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect {
                handleState(it)
            }
        }
    }

    private fun handleState(state: MainScreenState) {
        // The dialog cannot be cancelled, so the only way out is the button, which opens the store
        // listing and finishes the activity.
        if (state.showForceUpdate) {
            AlertDialog.Builder(this).apply {
                setTitle(R.string.app_minimum_version_alert_title)
                setMessage(R.string.app_minimum_version_alert_text)
                setPositiveButton(R.string.app_minimum_version_alert_button) { _, _ ->
                    featureNavigator.openHayyaOnAppStore(this@MainActivity)
                    finish()
                }
                setCancelable(false)
            }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the build number is checked again each time the app returns to
        // the foreground.
        viewModel.checkMinBuildNumber(buildNumber)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Selects at once. If onStop has already cleared tab, the value set here is applied again
        // when onStart runs.
        tab = intent.extras?.get("mainTab") as? MainTab
        selectTab(tab)
    }

    override fun onStart() {
        super.onStart()
        val navController = findNavController(R.id.mainNavHostFragment)
        binding.bottomNavigation.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(destinationListener)
        selectTab(tab)
    }

    private fun selectTab(tab: MainTab?) {
        // Transport and Accommodation both map to routeLandingFragment. For example, Tickets
        // selects footballFragment. Null or any other tab leaves the current selection unchanged.
        val menuItemId = when (tab) {
            MainTab.Home -> R.id.homeFragment
            MainTab.Transport -> R.id.routeLandingFragment
            MainTab.SmartVisit -> R.id.visitFragment
            MainTab.Tickets -> R.id.footballFragment
            MainTab.FanId -> R.id.fanIdFragment
            MainTab.Accommodation -> R.id.routeLandingFragment
            MainTab.Services -> R.id.servicesFragment
            else -> null
        }
        menuItemId?.let { binding.bottomNavigation.selectedItemId = it }
    }


    /**
     * Paired with onStart, so the listener is never registered twice across start and stop cycles.
     */
    override fun onStop() {
        super.onStop()
        findNavController(R.id.mainNavHostFragment).removeOnDestinationChangedListener(destinationListener)
        tab = null
    }

    private fun updateBottomNav(destination: NavDestination) {
        // On digitalFanFragment every icon keeps its previous drawable. Setting the tint list to
        // null lets each drawable show its own colours instead of the bar's tint.
        if (destination.id != R.id.digitalFanFragment) {
            for (item in binding.bottomNavigation.menu) {
                updateIcon(item, destination)
            }
            binding.bottomNavigation.itemIconTintList = null
        }
    }

    /**
     * The matching item gets its selected drawable, and every other item gets its unselected one.
     * For example, when the destination is visitFragment, the visit item becomes visit_selected
     * and exploreScreenLaunched fires, while the home item becomes home_unselected. Football uses
     * the same drawable in both states. Home, visit, fan ID and services events fire on every
     * destination change to that tab.
     */
    private fun updateIcon(item: MenuItem, destination: NavDestination) {
        if (item.itemId == destination.id) {
            when (item.itemId) {
                R.id.homeFragment -> {
                    homeScreenEvents.homeScreenLaunched()
                    item.setIcon(R.drawable.home_selected)
                }
                R.id.routeLandingFragment -> {
                    item.setIcon(R.drawable.move_selected)
                }
                R.id.visitFragment -> {
                    item.setIcon(R.drawable.visit_selected)
                    homeScreenEvents.exploreScreenLaunched()
                }
                R.id.footballFragment -> {
                    item.setIcon(R.drawable.ic_football_menu)
                }
                R.id.fanIdFragment -> {
                    homeScreenEvents.hayyaScreenLaunched()
                    item.setIcon(R.drawable.hayya_selected)
                }
                R.id.servicesFragment -> {
                    item.setIcon(R.drawable.service_selected)
                    homeScreenEvents.servicesScreenLaunched()
                }
                R.id.digitalFanFragment -> {
                    item.setIcon(R.drawable.hayya_selected)
                }
                else -> Unit
            }
        } else {
            when (item.itemId) {
                R.id.homeFragment -> item.setIcon(R.drawable.home_unselected)
                R.id.routeLandingFragment -> item.setIcon(R.drawable.move_unselected)
                R.id.visitFragment -> item.setIcon(R.drawable.visit_unselected)
                R.id.footballFragment -> item.setIcon(R.drawable.ic_football_menu)
                R.id.fanIdFragment -> item.setIcon(R.drawable.hayya_unselected)
                R.id.servicesFragment -> item.setIcon(R.drawable.service_unselected)
                R.id.digitalFanFragment -> item.setIcon(R.drawable.hayya_unselected)
                else -> Unit
            }
        }
    }
}
