/*
 * Provides a screen for switching the backend environment and for overriding the day, hour and GPS
 * position the app uses. Each spinner selection is written straight to EnvironmentPreferences. The
 * value read when the screen opened is kept so that pressing back undoes the change. The date,
 * hour and location buttons check their fields only by length or by parsing, then write to
 * customDay, customHour or OverrideGps and show a toast.
 */
package com.pl.common

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.pl.common.databinding.ActivitySettingsBinding
import com.pl.common.extensions.CENTRE_DOHA_LAT_LNG
import com.pl.common.location.OverrideGps
import com.pl.common_data.Environment
import com.pl.common_data.EnvironmentPreferences
import com.pl.common_domain.customDay
import com.pl.common_domain.customHour
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var environmentPreferences: EnvironmentPreferences

    /**
     * Read on first access, which happens in initViews during onCreate before any spinner
     * selection is written, so it holds the environment as it was when the screen opened.
     */
    private val initialEnvironment by lazy { environmentPreferences.environment }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySettingsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    override fun onBackPressed() {
        // Reverts any spinner choice to the environment captured at open time before leaving.
        environmentPreferences.environment = initialEnvironment
        super.onBackPressed()
    }

    private fun initViews() {
        with(binding) {
            val environments = resources.getStringArray(R.array.environments)
            val selectedItem = toText(initialEnvironment)
            // If the stored environment's label is not in the array, indexOf gives -1 and the
            // spinner keeps its default position.
            val index = environments.indexOf(selectedItem)
            if (index != -1) spinner.setSelection(index, false)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val text = (spinner.selectedItem as String)
                    val environment = text.toEnvironment()
                    // Persisted immediately; onBackPressed is what reverts it, not a cancel step
                    // here.
                    environmentPreferences.environment = environment
                    restartMessageText.visibility = View.VISIBLE
                }
            }

            editDate.setText(customDay)
            setDateButton.setOnClickListener {
                // Only a value of exactly 10 characters is stored; anything else is dropped
                // silently with no toast.
                if (editDate.text.toString().length == 10) {
                    customDay = editDate.text.toString()
                    Toast.makeText(this@SettingsActivity, "Have fun!", Toast.LENGTH_SHORT).show()
                }
            }


            setHourButton.setOnClickListener {
                // Same rule, with exactly 5 characters for the hour.
                if (editHour.text.toString().length == 5) {
                    customHour = editHour.text.toString()
                    Toast.makeText(this@SettingsActivity, "Have fun!", Toast.LENGTH_SHORT).show()
                }
            }

            setLocationButton.setOnClickListener {
                val lat = editLatitude.text.toString().toDoubleOrNull()
                val lng = editLongitude.text.toString().toDoubleOrNull()
                // Both fields must parse as doubles and be longer than 3 characters, so "25.3" is
                // accepted but "25" is rejected even though it parses.
                if (lat != null && lng != null && editLatitude.text.toString().length > 3 && editLongitude.text.toString().length > 3) {
                    OverrideGps.lat = lat
                    OverrideGps.lng = lng
                    Toast.makeText(this@SettingsActivity, "Have fun!", Toast.LENGTH_SHORT).show()
                }
            }

            setDohaButton.setOnClickListener {
                editLatitude.setText(CENTRE_DOHA_LAT_LNG.latitude.toString())
                editLongitude.setText(CENTRE_DOHA_LAT_LNG.longitude.toString())
                // Reuses the location button's handler, so the filled-in coordinates go through
                // the same checks before reaching OverrideGps.
                setLocationButton.performClick()
            }
        }
    }

    private fun toText(env: Environment): String {
        return when (env) {
            Environment.Dev -> getString(R.string.settings_environment_dev)
            Environment.Test -> getString(R.string.settings_environment_test)
            Environment.Prod -> getString(R.string.settings_environment_prod)
        }
    }

    /**
     * Reverse of toText; any label not matching the three strings falls back to Prod.
     */
    private fun String.toEnvironment(): Environment = when (this) {
        getString(R.string.settings_environment_dev) -> Environment.Dev
        getString(R.string.settings_environment_test) -> Environment.Test
        getString(R.string.settings_environment_prod) -> Environment.Prod
        else -> Environment.Prod
    }

}
