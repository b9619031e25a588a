/*
 * Collects a resident's document number, birth date, expiry date, photo and terms consent, and
 * submits them. Each value goes into the shared view model's validateGCCIDForm. onCreateView
 * inflates the binding. onViewCreated then adds the text watcher and runs initPrerequisite, which
 * registers the image picker and calls setUpListener to wire the clicks. A picked photo passes
 * through isImageValid before it reaches the form's profilePic, and picked dates go both to the
 * screen and to the form. The confirm button runs isValidate, and only if that passes,
 * submitRequest, which shows a loading overlay and either navigates on status 200 or shows the
 * error.
 */
package com.pl.expo.fragments

import android.app.Activity
import android.app.DatePickerDialog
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
import android.widget.Toast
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
import com.pl.expo.databinding.FragmentExpoCountryResidentInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ExpoCountryResidentInfoFragment : Hilt_ExpoCountryResidentInfoFragment() {
    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentExpoCountryResidentInfoBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so validateGCCIDForm keeps its values when this fragment's
     * view is recreated and is shared with other fragments of that activity.
     */
    private val viewModel: ExpoProfilingViewModel by activityViewModels()
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    var date = ""
    @Inject
    lateinit var webViewFallback: WebViewFallback
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEditObserverse()
        initPrerequisite()
    }

    private fun setupEditObserverse() {
        // Copies the text into the form after every change, so isValidate reads documentNumber
        // from the view model, not from the field; clearing the field stores an empty string,
        // which isValidate treats as missing.
        binding.editTextPassport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val qid = s.toString()
                viewModel.validateGCCIDForm.documentNumber = qid
            }

        })
    }

    private fun initPrerequisite() {
        // Mirrors the back arrow for Arabic; the comparison ignores case, so "ar" and "AR" match
        // too.
        if (currentLanguage.equals("Ar", ignoreCase = true)) {
            binding.imageViewBackButton.rotation = 180F
        }
        // Restores a birth date already held in the form, so isValidate's check on this text view
        // passes without picking the date again.
        binding.textViewBirthDate.text = viewModel.validateGCCIDForm.DateofBirth ?: ""
        // Only an OK result that passes isValidate-side image checks in isImageValid is kept: the
        // file name goes into the photo field, which isValidate checks, and the file goes to the
        // form. A cancelled pick changes nothing.
        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val uri = result.data?.data
                    if (isImageValid(requireContext(), uri!!)) {
                        // If toFile yields null, neither the field nor the form changes.
                        uri.toFile(requireContext())?.let { file ->
                            binding.editTextPhoto.setText(file.name)
                            viewModel.validateGCCIDForm.profilePic = file
                        }

                    }
                }
            }
        setUpListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExpoCountryResidentInfoBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * Checks in a fixed order and stops at the first failure with one toast: document number,
     * birth date text, photo field text, then the terms box. The expiry date is not checked.
     * Returns true only when all four pass.
     */
    fun isValidate(): Boolean {
        return if (viewModel.validateGCCIDForm.documentNumber.isNullOrBlank()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_enter_qid_number),
                Toast.LENGTH_SHORT
            ).show()
            false
        } else if (binding.textViewBirthDate.text.toString() == "") {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_enter_date_of_birth),
                Toast.LENGTH_SHORT
            ).show()
            false
        } else if (binding.editTextPhoto.text?.toString() == "") {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_select_photo),
                Toast.LENGTH_SHORT
            ).show()
            false
        } else if (!binding.checkBoxTerms.isChecked) {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_agree_to_terms_and_conditions),
                Toast.LENGTH_SHORT
            ).show()
            false
        } else {
            true
        }
    }

    fun setUpListener() {
        val navController = findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.set("isDelete", "true/false")
        binding.imageViewBackButton.setOnClickListener {
            navController.popBackStack()
        }
        // Both date fields open the same picker; the flag decides which text view and form field
        // receive the chosen date.
        binding.editTextExpiryDate.setOnClickListener {
            showDatePicker(true)
        }
        binding.editTextBirthdate.setOnClickListener {
            showDatePicker(false)
        }
        binding.editTextPhoto.setOnClickListener {
            openImagePicker()
        }
        // Nothing is sent unless isValidate passes, so a failed check only shows its toast.
        binding.buttonConfirmation.setOnClickListener {
            if (isValidate()) {
                submitRequest()
            }
        }
        binding.instructionTv.setOnClickListener {
            CustomTabActivityHelper.openCustomTab(
                requireContext(),
                "https://www.dohaexpo2023.gov.qa/en/",
                webViewFallback
            )
        }

        // Closes the whole activity, unlike the back button, which pops a single entry off the
        // navigation stack.
        binding.textViewQuit.setOnClickListener {
            requireActivity().finish()
        }
    }


    private fun showDatePicker(isExpiryDate: Boolean) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(
                requireActivity(),
                R.style.datepicker,
                { datePicker, year, month, day ->
                    val monthToShow = if ((month + 1) < 10) "0${month + 1}" else (month + 1).toString()
                    val selectedDate = "$year-$monthToShow-${if (day < 10) "0${day}" else day}"
                    if (isExpiryDate) {
                        binding.textViewExpDate.setText(selectedDate)
                        viewModel.validateGCCIDForm.documentExpiryDate = selectedDate
                    } else {
                        binding.textViewBirthDate.setText(selectedDate)
                        viewModel.validateGCCIDForm.DateofBirth = selectedDate
                    }
                },
                year,
                month,
                day,
            )
        // No date after the moment the dialog opens can be chosen for the birth date. The expiry
        // date has no upper limit.
        if (!isExpiryDate) datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * The chosen item comes back through imagePickerLauncher, registered in initPrerequisite,
     * which must run before this is called.
     */
    private fun openImagePicker() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        imagePickerLauncher.launch(intent)
    }

    private fun submitRequest() {
        showProgress()
        viewModel.submitValidateGccIDForm { response, info ->
            if (_binding == null) return@submitValidateGccIDForm
            if(response != null) {
                Timber.d("ValidateGccIDForm:$response")
                hideProgress()
                // Only status 200 leaves this screen; any other status shows the server message,
                // or an empty toast when there is none. A null response shows info instead.
                when(response.status) {
                    200 ->
                        findNavController().navigate(
                            ExpoCountryResidentInfoFragmentDirections.actionProfilingCountryResidentToProfilingVerificationFragment()
                        )
                    else -> {
                        hideProgress()
                        Toast.makeText(
                            requireContext(),
                            response.message ?: "",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }  else {
                Toast.makeText(
                    requireContext(),
                    info ?: "",
                    Toast.LENGTH_SHORT
                ).show()
                hideProgress()
            }

        }
    }

    private fun showProgress() {
        binding.loadingPlaceHolder.textViewPlaceholder.text =
            getString(com.pl.expo.R.string.retrieving_your_data)
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.VISIBLE
        // Passing true makes both animations share one interpolator, so the star rotates and
        // floats in step.
        val animationSet = AnimationSet(true)
        val rotationAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.rotation_animation)
        val floatingAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.floating_animation)
        animationSet.addAnimation(rotationAnimation)
        animationSet.addAnimation(floatingAnimation)
        binding.loadingPlaceHolder.imageViewStar.startAnimation(animationSet)
    }

    private fun hideProgress() {
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which outlives its view, holds no destroyed views;
        // any later binding access throws.
        _binding = null
    }

    /**
     * Accepts an image only if it opens, its MIME subtype is jpg or jpeg, and its reported size is
     * at most 2 * 1024 * 1024 = 2,097,152 bytes. Type and size rejections show a toast; an
     * unopenable image is only logged.
     */
    fun isImageValid(context: Context, imageUri: Uri): Boolean {
        // The stream is opened only to prove the content is readable, and it is closed straight
        // away.
        val inputStream = try {
            context.contentResolver.openInputStream(imageUri)
        } catch (e: IOException) {
            Logger.d("ImageValidation", "Failed to open image input stream")
            return false
        }

        if (inputStream == null) {
            Logger.d("ImageValidation", "Image input stream is null")
            return false
        }
        inputStream.close()

        val allowedExtensions = setOf("jpg", "jpeg")
        val mimeType = context.contentResolver.getType(imageUri)
        // Keeps the text after the last slash, so "image/jpeg" gives "jpeg" and "image/png" gives
        // "png", which is rejected; a null MIME type is rejected as well.
        val extension = mimeType?.substringAfterLast("/")?.lowercase()

        if (extension != null && allowedExtensions.contains(extension)) {
            val contentResolver = context.contentResolver
            val cursor =
                contentResolver.query(imageUri, null, null, null, null)
            // If the query returns no cursor or no row, the size goes unchecked and the image is
            // accepted.
            cursor?.use {
                if (it.moveToFirst()) {
                    val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                    val fileSize = it.getLong(sizeIndex)
                    if (fileSize > 2 * 1024 * 1024) {
                        Toast.makeText(
                            requireContext(),
                            getString(com.pl.expo.R.string.max_image_size_is_2mb),
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                }
            }

            return true
        } else {
            Toast.makeText(
                requireContext(),
                getString(com.pl.expo.R.string.only_image_file_jpg_or_jpeg_are_allowed),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
    }

}
