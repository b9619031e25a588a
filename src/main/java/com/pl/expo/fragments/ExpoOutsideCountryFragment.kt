/*
 * Runs the outside-country screen, where the user picks a country from a dropdown of locale
 * country names and answers yes or no before going on to visa clearance. Setup runs in
 * onViewCreated and again in onResume. Each time it fills the dropdown from the device's locales
 * and attaches the click handlers. Confirming navigates only when isValidate finds text in the
 * country field. The binding exists from onCreateView until onDestroyView, and all handlers reach
 * it through binding.
 */
package com.pl.expo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pl.common_data.getCurrentLanguage
import com.pl.expo.R
import com.pl.expo.databinding.FragmentExpoOutsideCountryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ExpoOutsideCountryFragment : Hilt_ExpoOutsideCountryFragment() {
    private var _binding: FragmentExpoOutsideCountryBinding? = null
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null

    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExpoOutsideCountryBinding.inflate(layoutInflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPrerequisite()
    }

    private fun initPrerequisite() {
        if (getCurrentLanguage().equals("ar", ignoreCase = true)) {
            binding.imageViewBackButton.rotation = 180f
        }

        setUpListener()
        setCountriesList()
    }

    private fun setCountriesList() {
        val countries: List<String> = getCountryList()
        val countryAdapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_dropdown_item_1line,
            countries
        )
        binding.autoCompleteTextView.setAdapter(countryAdapter)
    }


    /**
     * Runs on every return to the foreground and also right after onViewCreated on first display.
     * Each run sets the adapter and every listener again. Each setter replaces the previous one,
     * so handlers do not pile up.
     */
    override fun onResume() {
        super.onResume()
        setCountriesList()
        setUpListener()
    }

    private fun setUpListener() {
        binding.buttonConfirmation.setOnClickListener {
            if (isValidate()) {
                val action =
                    ExpoOutsideCountryFragmentDirections.actionProfilingOutsideCountryToProfilingVisaClearance()
                findNavController().navigate(action)
            }

        }

        // The two radio buttons are kept exclusive by hand: each click checks one button and
        // clears the other.
        binding.radioBtnYes.setOnClickListener {
            binding.radioBtnYes.isChecked = true
            binding.radioBtnNo.isChecked = false
        }

        binding.radioBtnNo.setOnClickListener {
            binding.radioBtnYes.isChecked = false
            binding.radioBtnNo.isChecked = true
        }

        binding.textViewQuit.setOnClickListener {
            requireActivity().finish()
        }

        binding.autoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            binding.autoCompleteTextView.dismissDropDown()
        }

        binding.autoCompleteTextView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.autoCompleteTextView.dismissDropDown()
            }
        }

        val navController = findNavController()
        // Stores this string under "isDelete" in the previous back stack entry's saved state,
        // where that screen can read it. With no previous entry, nothing is stored.
        navController.previousBackStackEntry?.savedStateHandle?.set("isDelete", "true/false")

        binding.imageViewBackButton.setOnClickListener {
            navController.popBackStack()
        }
    }


    /**
     * Collects the country display name of each available locale that has a non-empty country
     * code, named in the default locale's language. It then sorts the names and removes
     * duplicates. For example, with an English default, en_US and es_US both give "United States",
     * and distinct keeps one. distinct keeps first occurrences, so the sorted order holds.
     */
    private fun getCountryList(): List<String> {
        val countries: MutableList<String> =
            java.util.ArrayList()
        val locales = Locale.getAvailableLocales()
        for (locale in locales) {
            val country = locale.country
            if (country.isEmpty()) continue
            val countryObj = locale.displayCountry
            countries.add(countryObj)
        }
        countries.sort()
        return countries.distinct()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun isValidate(): Boolean {
        // The only check is that the field holds some text. An empty field shows a toast and
        // blocks navigation.
        if (binding.autoCompleteTextView.getText().length == 0) {
            Toast.makeText(requireActivity(), getString(R.string.please_select_country), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
