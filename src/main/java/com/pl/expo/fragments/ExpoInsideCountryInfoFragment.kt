/*
 * Collects a user's phone number, dialling code, profile picture and passport picture into the
 * form held by the activity-scoped ExpoProfilingViewModel, then submits that form. Picked images
 * go through one launcher, and two flags set just before launch decide whether the file fills the
 * passport slot or the profile slot. Confirming runs isValidate, which stops at the first empty
 * field, then submitRequest, which shows a loading overlay while the view model works. A status of
 * 200 navigates to the personal info confirmation screen; any other result shows a toast.
 */
package com.pl.expo.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.pl.common.customtabs.CustomTabActivityHelper
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.toFile
import com.pl.common_data.currentLanguage
import com.pl.common_domain.log.Logger
import com.pl.expo.ExpoProfilingViewModel
import com.pl.expo.R
import com.pl.expo.databinding.FragmentExpoInsideCountryBinding
import com.pl.profiling_domain.entity.OCRDetectEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import java.io.IOException

/**
 * Hilt injects webViewFallback before the fragment's views exist.
 */
@AndroidEntryPoint
class ExpoInsideCountryInfoFragment : Hilt_ExpoInsideCountryInfoFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that window.
     */
    var _binding: FragmentExpoInsideCountryBinding? = null
    val binding get() = _binding!!
    /**
     * Set together with isPassport by openImagePicker; openImagePicker's two call sites set
     * exactly one of the pair, so each result fills one slot.
     */
    private var isProfilePic = false
    /**
     * Assigned in onViewCreated, so openImagePicker must not run before the view has been created.
     */
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    private var isPassport = false
    /**
     * Shared with the activity, so the form fields written here survive navigation between this
     * fragment and others in the same activity.
     */
    private val viewModel by activityViewModels<ExpoProfilingViewModel>()
    @Inject
    lateinit var webViewFallback: WebViewFallback

    /**
     * Order matters: the adapter is bound before the country code is seeded, and the launcher is
     * registered before the click listeners that launch it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For the "ar" language the back arrow is turned 180 degrees so it points the other way.
        if (currentLanguage.equals("ar", true)) {
            binding.imageViewBackButton.rotation = 180f
        }
        initCountryAdapter()
        // A code already in the form, for example one kept after returning to this screen, is not
        // overwritten with the field's current text.
        if (viewModel.ocrDetectForm.countryCode == null) {
            viewModel.ocrDetectForm.countryCode = binding.autoCompleteTextView.text.toString()
        }
        // The callback reads isPassport and isProfilePic as they were when openImagePicker
        // launched the picker.
        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val imageUri: Uri = result.data?.data!!
                    // isImageValid shows its own toast on rejection, so a rejected or
                    // unconvertible image leaves both the label and the form unchanged.
                    if (isImageValid(requireContext(), imageUri)) {
                        val file = imageUri.toFile(requireContext())
                        if (file != null) {
                            if (isPassport) {
                                binding.textViewPassportPicName.text = file.name
                                viewModel.ocrDetectForm.passportPic = file
                            }
                            if (isProfilePic) {
                                binding.textViewUserPicName.text = file.name
                                viewModel.ocrDetectForm.profilePic = file
                            }

                        }

                    }

                }
            }
        // Each edit copies the whole current text into the form, so the form always holds the
        // latest phone value.
        binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.ocrDetectForm.phone = it.toString()
                }
            }
        })
        initCountryAdapter()
        setUpListener()

    }

    /**
     * Binds the view model's list of country entries to the dropdown and wires selection to store
     * the extracted dialling code.
     */
    private fun initCountryAdapter() {
        var countryAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_dropdown_item_1line,
            viewModel.allCountriesCode
        )
        binding.autoCompleteTextView.setAdapter(countryAdapter)
        binding.autoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                extractCountryCode(countryAdapter.getItem(position)).let {
                    binding.autoCompleteTextView.setText("+$it")
                        viewModel.ocrDetectForm.countryCode = it
                        // Rebinds a fresh adapter after the selection.
                        initCountryAdapter()
                }
            }
    }

    /**
     * Returns the digits from the first "(+digits)" group, or an empty string when the input is
     * null or has no such group.
     */
    private fun extractCountryCode(input: String?): String {
        // Group 1 captures only the digits inside "(+" and ")".
        val regex = "\\(\\+(\\d+)\\)".toRegex()
        val matchResult = regex.find(input ?: "")
        return matchResult?.groupValues?.get(1) ?: ""
    }

    /**
     * Creates the binding that every other method reaches through the binding getter.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentExpoInsideCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * Besides the click handlers, stores the string "true/false" under "isDelete" in the previous
     * back-stack entry's saved state, if there is one.
     */
    fun setUpListener() {
        val navController = findNavController()
        val navBackStackEntry = navController.previousBackStackEntry
        navBackStackEntry?.savedStateHandle?.set(
            "isDelete", "true/false"
        )
        binding.imageViewBackButton.setOnClickListener {
            navController.popBackStack()
        }
        binding.layoutUploadPersonalPic.setOnClickListener {
            openImagePicker(
                isPassport = false,
                isProfilePic = true
            )
        }
        binding.layoutUploadPassport.setOnClickListener {
            openImagePicker(
                isPassport = true,
                isProfilePic = false
            )
        }
        // submitRequest runs only once every check in isValidate passes.
        binding.buttonConfirmation.setOnClickListener {
            if (isValidate())
                submitRequest()
        }
        // Opens the instructions page in a custom tab; the injected fallback handles devices that
        // cannot show one.
        binding.instructionPhotoUploadTv.setOnClickListener {
            CustomTabActivityHelper.openCustomTab(
                requireContext(),
                "https://www.dohaexpo2023.gov.qa/en/",
                webViewFallback
            )
        }
        // Finishes the whole host activity, not just this fragment.
        binding.textViewQuit.setOnClickListener {
            requireActivity().finish()
        }


    }

    /**
     * The flags must be stored before launch because the result callback reads them later.
     */
    private fun openImagePicker(isPassport: Boolean = false, isProfilePic: Boolean = false) {
        this.isPassport = isPassport
        this.isProfilePic = isProfilePic
        // ACTION_PICK on the external images collection limits the picker to gallery images.
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        imagePickerLauncher.launch(intent)
    }

    /**
     * The overlay is shown before the call, and each branch of the callback hides it again.
     */
    private fun submitRequest() {
        showProgress()
        viewModel.submitOCRDetectForm { data: OCRDetectEntity?, error: String? ->
            if (_binding == null) return@submitOCRDetectForm
            if (data != null) {
                Timber.d("OCRDetectEntity:$data")
                hideProgress()
                // Only status 200 counts as success. Other statuses show the server message, or a
                // generic format error when that message is null.
                if (data.status == 200)
                    findNavController().navigate(
                        ExpoInsideCountryInfoFragmentDirections.actionProfilingInsideCountryFragmentToPersonalInfoConfirmationFragment()
                    )
                else {
                    Toast.makeText(
                        requireContext(),
                        data.message
                            ?: getString(R.string.the_data_couldn_t_be_read_because_it_is_nt_in_the_correct_format),
                        Toast.LENGTH_SHORT
                    ).show()
                }


            } else {
                // No data means failure; the error text is shown, or the same generic string when
                // there is none.
                hideProgress()
                Toast.makeText(
                    requireContext(),
                    error
                        ?: getString(R.string.the_data_couldn_t_be_read_because_it_is_nt_in_the_correct_format),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Resets the overlay text and makes the overlay visible on each call before the star animation
     * starts.
     */
    private fun showProgress() {
        binding.loadingPlaceHolder.textViewPlaceholder.setText(getString(R.string.retrieving_your_data))
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.VISIBLE
        // true makes the rotation and floating animations share one interpolator, so they run as a
        // single combined effect.
        val combinedAnimation = AnimationSet(true)
        val rotationAnimation = AnimationUtils.loadAnimation(
            requireActivity(),
            R.anim.rotation_animation
        )
        val floatingAnimation = AnimationUtils.loadAnimation(
            requireActivity(),
            R.anim.floating_animation
        )
        combinedAnimation.addAnimation(rotationAnimation)
        combinedAnimation.addAnimation(floatingAnimation)
        binding.loadingPlaceHolder.imageViewStar.startAnimation(combinedAnimation)

    }

    /**
     * Only hides the overlay container; the star's animation is not cancelled.
     */
    private fun hideProgress() {
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.GONE
    }

    /**
     * Clearing the binding here lets late callbacks spot a destroyed view through _binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Checks in a fixed order: phone, profile picture label, passport picture label, terms box.
     * The first failure shows its toast and returns false.
     */
    fun isValidate(): Boolean {
        when {
            // Reads the text field directly rather than the form's phone value.
            binding.editTextPhoneNumber.text.toString() == "" -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_enter_phone_number),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }

            // The picture checks rely on the file-name labels, which the image picker callback
            // fills only after an image is accepted.
            binding.textViewUserPicName.text.toString() == "" -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_add_profile_picture),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }

            binding.textViewPassportPicName.text == "" -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_add_passport_picture),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }

            !binding.checkBoxPhotoUploadTerms.isChecked -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_agree_to_terms_and_conditions),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }

            else -> return true
        }
    }

    /**
     * Accepts an image only if it can be opened, its MIME subtype is jpg or jpeg, and its reported
     * size is not more than the limit. Each rejection after opening shows a toast.
     */
    fun isImageValid(context: Context, imageUri: Uri): Boolean {
        try {
            // The stream only proves the URI is readable; it is closed right away.
            val inputStream = context.contentResolver.openInputStream(imageUri)
            if (inputStream != null) {
                inputStream.close()
                val allowedExtensions = setOf("jpg", "jpeg")
                // "image/jpeg" yields "jpeg". A null MIME type yields null, which is not in the
                // set, so the image is rejected.
                val fileExtension =
                    context.contentResolver.getType(imageUri)?.substringAfterLast("/")
                        ?.lowercase()
                if (fileExtension in allowedExtensions) {
                    // If the query returns no cursor or no rows, the size check is skipped and the
                    // image is accepted.
                    val cursor = context.contentResolver.query(imageUri, null, null, null, null)
                    if (cursor != null) {
                        cursor.use {
                            if (it.moveToFirst()) {
                                // The limit is 2 * 1024 * 1024 = 2,097,152 bytes; a file of
                                // exactly that size still passes.
                                val size = it.getLong(it.getColumnIndex(OpenableColumns.SIZE))
                                // Images larger than 2 MB are rejected
                                if (size > 2 * 1024 * 1024) {
                                    Toast.makeText(
                                        requireContext(), getString(R.string.max_image_size_is_2mb),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return false
                                }
                            }
                        }
                    }
                    return true
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.only_image_file_jpg_or_jpeg_are_allowed),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            } else {
                Logger.d("ImageValidation", "Image input stream is null")
                return false
            }
        } catch (e: IOException) {
            Logger.d("ImageValidation", "Failed to open image input stream")
            return false
        }
    }

}
