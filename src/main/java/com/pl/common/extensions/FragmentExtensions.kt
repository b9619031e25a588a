/*
 * Helpers for fragments that pass results between navigation back-stack entries, measure the
 * window height without system bars, navigate without throwing, check location permissions and
 * toggle FLAG_SECURE. setResult writes into the previous entry's SavedStateHandle, and the
 * fragment below reads it from its own current entry with getResult once it is back on top. Most
 * helpers call requireActivity, requireContext or findNavController, so they expect the fragment
 * to be attached.
 */
package com.pl.common.extensions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
  viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(this, viewBindingFactory)

/**
 * The isAdded check makes a detached fragment return null before it reaches the nav controller.
 */
fun <T> Fragment.getResult(key: String): T? {
  if (isAdded.not()) return null
  return findNavController().currentBackStackEntry?.savedStateHandle?.run {
    // apply hands back the value that was read and then writes null under the key, so a second
    // call returns null and the result is consumed once.
    get<T>(key).apply { set(key, null) }
  }
}

/**
 * This does nothing when the fragment is not added or there is no previous entry.
 */
fun <T> Fragment.setResult(key: String, value: T) {
  if (isAdded.not()) return
  findNavController().previousBackStackEntry?.savedStateHandle?.run {
    set(key, value)
  }
}

@Suppress("DEPRECATION")
fun Fragment.getWindowHeight(): Int = run { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
  val windowMetrics = requireActivity().windowManager.currentWindowMetrics
  val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
  windowMetrics.bounds.height() - insets.bottom - insets.top
} else {
  val decorView = requireActivity().window.decorView
  // The return here exits the whole function with 0 when the decor view has no root insets yet.
  decorView.rootWindowInsets ?: return 0
  val compat = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets, decorView)
  val systemBarsInsets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
  resources.displayMetrics.heightPixels - systemBarsInsets.bottom - systemBarsInsets.top
} }

/**
 * Any exception from navigate is captured in the returned Result instead of being thrown.
 */
fun Fragment.safeNavigate(destination: NavDirections) = runCatching {
  findNavController().navigate(destination)
}

fun Fragment.getPreviousFragmentId(): Int? =  findNavController().previousBackStackEntry?.destination?.id

/**
 * This is true only when the activity's hasDeniedLocationPermissions is false and at least one
 * location permission is still missing.
 */
fun Fragment.shouldRequestLocationPermission() =
  requireActivity().hasDeniedLocationPermissions().not() && locationPermissionsNotGranted()

/**
 * Either permission missing gives true, so granting coarse alone still counts as not granted.
 */
fun Fragment.locationPermissionsNotGranted() =
  ActivityCompat.checkSelfPermission(
    requireContext(),
    Manifest.permission.ACCESS_FINE_LOCATION
  ) != PackageManager.PERMISSION_GRANTED
    || ActivityCompat.checkSelfPermission(
    requireContext(),
    Manifest.permission.ACCESS_COARSE_LOCATION
  ) != PackageManager.PERMISSION_GRANTED

/**
 * The flag is set on the activity window, so it covers every fragment in that activity until it is
 * cleared.
 */
fun Fragment.setSecure() = requireActivity().window.setFlags(
  WindowManager.LayoutParams.FLAG_SECURE,
  WindowManager.LayoutParams.FLAG_SECURE
)

fun Fragment.clearSecure() = requireActivity().window.clearFlags(
  WindowManager.LayoutParams.FLAG_SECURE
)

fun AppCompatActivity.setSecure() = window.setFlags(
  WindowManager.LayoutParams.FLAG_SECURE,
  WindowManager.LayoutParams.FLAG_SECURE
)

fun AppCompatActivity.clearSecure() = window.clearFlags(
  WindowManager.LayoutParams.FLAG_SECURE
)

/**
 * Null when the fragment is not hosted in a navigation graph.
 */
fun Fragment.findNavControllerOrNull(): NavController? = runCatching { findNavController() }.getOrNull()
