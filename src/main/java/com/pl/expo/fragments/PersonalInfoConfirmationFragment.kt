/*
 * Shows passport details read by OCR so the user can confirm them, lets the user pick a profile
 * picture and a passport picture from the gallery, and submits the form. onViewCreated registers
 * the picker launcher, wires the click listeners, fills the fields from the activity-scoped view
 * model and then watches the passport number field. Picked files, the chosen country and the
 * edited passport number are written into the shared view model, so its ocrDetectForm and
 * oCRDetectEntity hold the state. On confirm, the fields are validated and then submitted. A
 * status of 200 opens the event pass success screen and finishes the host activity.
 */
package com.pl.expo.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import coil.clear
import com.bumptech.glide.Glide
import com.pl.common.extensions.toFile
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_data.currentLanguage
import com.pl.expo.ExpoProfilingViewModel
import com.pl.expo.R
import com.pl.expo.databinding.FragmentPersonalInfoConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt fills featureNavigator when the fragment is attached, so it can be used from any listener.
 */
@AndroidEntryPoint
class PersonalInfoConfirmationFragment : Hilt_PersonalInfoConfirmationFragment() {


    /**
     * Scoped to the host activity, so the form and OCR data outlive this fragment's view and are
     * shared with the activity's other fragments.
     */
    private val viewModel: ExpoProfilingViewModel by activityViewModels()


    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * These two flags say which field the pending gallery pick is for. openImagePicker sets them
     * and the result callback reads them.
     */
    private var isPassport: Boolean = false
    private var isProfilePic: Boolean = false

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentPersonalInfoConfirmationBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, which is why the submit callback
     * checks _binding instead.
     */
    val binding: FragmentPersonalInfoConfirmationBinding get() = _binding!!

    private fun initPrerequisite() {
        // The language code is compared ignoring case, and for "ar" the back arrow is turned 180
        // degrees to point the other way.
        if (currentLanguage.equals("ar", true)) {
            binding.imageViewBackButton.rotation = 180f
        }
        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    // A cancelled pick, a missing URI or a failed toFile conversion all end here
                    // without changing anything.
                    data?.data?.let { uri ->
                        uri.toFile(requireContext())?.let {
                            // These are independent checks, but each call site of openImagePicker
                            // sets only one flag, so a pick fills one field.
                            if (isPassport) {
                                binding.textViewPassportPic.text = it.name
                                viewModel.ocrDetectForm.passportPic = it
                            }
                            if (isProfilePic) {
                                binding.textViewProfilePicName.text = it.name
                                viewModel.ocrDetectForm.profilePic = it
                                // The preview is loaded from the File just stored in the form, not
                                // from the URI.
                                Glide.with(requireActivity())
                                    .load(viewModel.ocrDetectForm.profilePic)
                                    .into(binding.imageViewProfile)
                            }

                        }
                    }

                }
            }
        // The listeners reach openImagePicker, which uses the launcher assigned just above.
        setUpListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentPersonalInfoConfirmationBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPrerequisite()
        fillUpData()
        // The watcher is added after fillUpData, so the initial setText there does not fire it.
        // Each later edit is copied into the OCR entity. If that entity is null the edit is not
        // stored, but isValidate reads the field itself.
        binding.editTextPassportNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    viewModel.oCRDetectEntity?.data?.ocr?.passportNumber = s.toString()
                }
            }

        })
    }

    /**
     * The adapter is set first so that the country text set below belongs to a field that already
     * has its list.
     */
    private fun fillUpData() {
        initCountryAdapter()
        Glide.with(requireActivity())
            .load(viewModel.ocrDetectForm.profilePic)
            .into(binding.imageViewProfile)
        // A null file gives a null name, which leaves the label empty.
        binding.textViewPassportPic.text = viewModel.ocrDetectForm.passportPic?.name
        binding.textViewProfilePicName.text = viewModel.ocrDetectForm.profilePic?.name

        viewModel.oCRDetectEntity?.data?.ocr?.let { ocr ->
            binding.edittextFirstName.setText(ocr.firstName)
            binding.edittextLastName.setText(ocr.lastName)
            binding.editTextPassportNumber.setText(ocr.passportNumber)
            // The OCR issuing country is matched against each country's isO3Code. If the fifth
            // entry matches, index is 4, that country becomes the selection and its English name
            // fills the field. With no match the index is -1 and the selection is left as it was.
            val index = viewModel.allCountries.indexOfFirst {
                it.isO3Code == ocr.issuingCountry
            }
            if (index != -1) {
                val item = viewModel.allCountries[index]
                viewModel.ocrDetectForm.selectedCountryInfo = item
                // Passing false as the filter flag stops the dropdown from opening and filtering
                // on this programmatic text.
                binding.autoCompleteTextView.setText(item.englishName, false)
            }
        }
    }

    /**
     * Method used to handle button click listener events
     */
    fun setUpListener() {
        val navController = findNavController()
        // previousBackStackEntry is null when this is the start destination, and then nothing is
        // stored.
        navController.previousBackStackEntry?.savedStateHandle?.set("isDelete", "true/false")
        binding.imageViewBackButton.setOnClickListener {
            navController.popBackStack()
        }
        binding.layoutBrowsePicture.setOnClickListener {
            // Named arguments set one flag, and the other keeps its default of false.
            openImagePicker(isProfilePic = true)
        }
        binding.layoutBrowsePassportPicture.setOnClickListener {
            openImagePicker(isPassport = true)
        }
        binding.buttonConfirmation.setOnClickListener {
            if (isValidate())
                submitRequest()
        }
        // Clearing resets the form field, the name label and the preview together, so the
        // validation below fails again until a new picture is picked.
        binding.imageViewClearProfilePic.setOnClickListener {
            viewModel.ocrDetectForm.profilePic = null
            binding.textViewProfilePicName.text = ""
            binding.imageViewProfile.clear()

        }
        // we need to clear passport
        binding.imageViewClearPassportPic.setOnClickListener {
            // The passport picture has no preview, so only the form field and the label are reset.
            viewModel.ocrDetectForm.passportPic = null
            binding.textViewPassportPic.text = ""
        }
        binding.textViewQuit.setOnClickListener {
            // Quit ends the whole host activity, not only this screen.
            requireActivity().finish()
        }
    }

    private fun openImagePicker(isPassport: Boolean = false, isProfilePic: Boolean = false) {
        this.isPassport = isPassport
        this.isProfilePic = isProfilePic
        // ACTION_PICK on the external images collection opens a gallery chooser whose result
        // carries the picked content URI.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        imagePickerLauncher.launch(intent)
    }

    /***
     * In this method we are initializing the country adapter
     */
    private fun initCountryAdapter() {

        // ArrayAdapter shows each country's toString() in the dropdown.
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_dropdown_item_1line,
            viewModel.allCountries
        )

        binding.autoCompleteTextView.setAdapter(adapter)

        // getItem reads the adapter's current, possibly filtered list, so the position matches
        // what the user tapped after typing. Typing without tapping an item leaves
        // selectedCountryInfo unchanged.
        binding.autoCompleteTextView.setOnItemClickListener { _, _, position, _ ->

            val item = adapter.getItem(position) ?: return@setOnItemClickListener

            viewModel.ocrDetectForm.selectedCountryInfo = item

        }
    }


    /**
     * submitting Non Gcc id Form
     */
    private fun submitRequest() {

        // The event id comes from the host activity's launch extras. When it is missing, a
        // successful submit still finishes the activity but opens no success screen.
        val eventId = requireActivity().intent.extras?.getString("eventId")

        showProgress()
        viewModel.submitValidateNonGccIDForm { response, error ->
            if (_binding == null || !isAdded) return@submitValidateNonGccIDForm
            if (response != null) {
                Timber.d("ValidateNonGccIDForm:$response")
                hideProgress()
                // Only status 200 counts as success. Any other status shows the server message, or
                // an empty toast when there is none.
                if (response.status == 200) {
                    eventId?.let {
                        featureNavigator.openEventPassSuccessDetails(it)
                    }
                    requireActivity().finish()
                } else {
                    hideProgress()
                    Toast.makeText(
                        requireContext(), response.message ?: "", Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                hideProgress()
                // With no response, the error value is shown as the toast text.
                Toast.makeText(
                    requireContext(), error, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /***
     * This method is used to validate the data
     * @return Boolean
     */
    fun isValidate(): Boolean {
        // The checks run in a fixed order: profile picture, passport picture, passport number,
        // then nationality. Only the first failure is reported. Nationality is checked by the
        // field text, not by selectedCountryInfo.
        if (viewModel.ocrDetectForm.profilePic == null) {
            Toast.makeText(
                requireContext(), "Please add your Profile Picture", Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (viewModel.ocrDetectForm.passportPic == null) {
            Toast.makeText(
                requireContext(), "Please add Your Passport Picture", Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (binding.editTextPassportNumber.text.toString().isBlank()) {
            Toast.makeText(
                requireContext(), "Please enter Your Passport Number", Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (binding.autoCompleteTextView.text.toString().isBlank()) {
            Toast.makeText(
                requireContext(), "Please enter Your Nationality", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }


    /**
     * on progress show
     */
    private fun showProgress() {
        binding.loadingPlaceHolder.apply {
            this.textViewPlaceholder.text = getString(R.string.retrieving_your_data)
            loadingPlaceHolder.visibility = View.VISIBLE
            // AnimationSet(true) makes both animations share one interpolator, and they run at the
            // same time on the star image.
            val animSet = AnimationSet(true)
            val rotationAnimation = AnimationUtils.loadAnimation(
                requireActivity(), R.anim.rotation_animation
            )
            val floatingAnim = AnimationUtils.loadAnimation(
                requireActivity(), R.anim.floating_animation
            )
            animSet.addAnimation(rotationAnimation)
            animSet.addAnimation(floatingAnim)
            imageViewStar.startAnimation(animSet)
        }
    }

    /**
     * on progress hide
     */
    private fun hideProgress() {
        // Only the overlay visibility is changed, and the animation started in showProgress is not
        // cancelled here.
        binding.loadingPlaceHolder.loadingPlaceHolder.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, and from then on the binding getter
        // throws.
        _binding = null
    }
}
