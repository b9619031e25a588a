/*
 * Shows one digital fan card passed in through the fragment arguments, either as a two-faced card
 * that flips on tap or as a status view for cards that are not yet usable. onViewCreated hands the
 * card to the view model with loadCard, then collects screenState into handleState and effect into
 * handleSideEffects. User input goes back to the view model as actions: back presses, status CTA
 * taps and the login tap in the session dialog. handleState picks the success layout or the status
 * layout. Tapping the card runs flipView, which rotates the root view, swaps the two faces halfway
 * through and asks the parent fragment to adjust its pager height.
 */
package com.pl.fan_id.digitalfan

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.memory.MemoryCache
import coil.request.CachePolicy
import com.pl.common.extensions.displayNoConnectivityDialog
import com.pl.common.extensions.fromISOToDate
import com.pl.common.extensions.toBitmap
import com.pl.common.extensions.viewBinding
import com.pl.common.navigation.FeatureNavigator
import com.pl.fan_id.R
import com.pl.fan_id.databinding.FragmentDigitalFanCardBinding
import com.pl.fan_id.dialog.showSessionExpiredDialog
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardActions
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardEffects
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardScreenState
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel
import com.pl.fan_id_domain.entity.CardStatus
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.entity.FanIdDocumentTypeEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class DigitalFanCardFragment :
    Hilt_DigitalFanCardFragment(R.layout.fragment_digital_fan_card) {

    companion object {
        /**
         * The card is stored under FAN_CARD_ARG, and onViewCreated reads it back through
         * requireNotNull, so an instance built without this factory fails as soon as its view is
         * created.
         */
        fun getInstance(card: DigitalFanEntity): DigitalFanCardFragment =
            DigitalFanCardFragment().apply {
                arguments = bundleOf(FAN_CARD_ARG to card)
            }

        const val FAN_CARD_ARG = "fan_card"
    }

    /**
     * Set in onAttach and cleared in onDetach; it stays null when the parent fragment does not
     * implement the callback, and flipView then skips the height adjustment.
     */
    private var viewPagerHeightAdjustCallback: ViewPagerHeightAdjustCallback? = null

    /**
     * Read and inverted only by toggleViews, which uses it to pick which of its two views flips
     * out; flipView tracks the visible face through layout visibility instead.
     */
    var isView1Visible = true
    private var measured = false

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val binding by viewBinding(FragmentDigitalFanCardBinding::bind)
    internal val viewModel: DigitalFanCardViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The as? cast yields null rather than throwing when the parent is missing or of
            // another type, and in that case the callback field is simply left null.
            val parentFragmentCallback = parentFragment as? ViewPagerHeightAdjustCallback
            viewPagerHeightAdjustCallback = parentFragmentCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ParentFragmentCallback")
        }
    }

    override fun onDetach() {
        super.onDetach()
        viewPagerHeightAdjustCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors are tied to the view lifecycle, so they pause below STARTED and are
        // cancelled when the view is destroyed; a recreated view starts new collectors.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect { value: DigitalFanCardScreenState ->
                handleState(value)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { value: DigitalFanCardEffects ->
                handleSideEffects(value)
            }
        }

        // Runs on every view creation, so the view model receives the same card again when the
        // view is rebuilt.
        viewModel.loadCard(requireNotNull(arguments?.getParcelable<DigitalFanEntity>(FAN_CARD_ARG)))

        // Each back press becomes a BackButtonClicked action, and the view model decides the
        // outcome; the flow lives only as long as the view lifecycle scope.
        requireActivity().onBackPressedDispatcher.backPresses(this@DigitalFanCardFragment)
            .onEach { viewModel.setAction(DigitalFanCardActions.BackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.cardInfoContainer.setOnClickListener {
            flipView()
        }
    }

    /**
     * Approved always gets the full card, and ConditionalApproval gets it only when
     * showPendingAccommodationDetails is true. For example, ConditionalApproval with the flag
     * false falls to the status view, as does every other status.
     */
    internal fun handleState(cardState: DigitalFanCardScreenState) {
        when {
            cardState.cardStatus is CardStatus.Approved -> {
                initSuccessView(cardState)
            }
            cardState.cardStatus is CardStatus.ConditionalApproval && cardState.showPendingAccommodationDetails -> {
                initSuccessView(cardState)
            }
            else -> {
                initStatusHandlerView(cardState)
            }
        }
    }

    internal fun handleSideEffects(effects: DigitalFanCardEffects) {
        when (effects) {
            is DigitalFanCardEffects.ShowManageCard -> {
                featureNavigator.openRequestFanIdWeb(
                    getString(R.string.digital_id_manage_hayya_card), effects.idToken
                )
            }
            is DigitalFanCardEffects.GoToHome -> featureNavigator.openMain(FeatureNavigator.Companion.MainTab.Home)
            DigitalFanCardEffects.DisplayNoConnectivityDialog -> requireContext().displayNoConnectivityDialog()
            // The dialog's login button is turned into an OnLogInClicked action rather than
            // navigating from here.
            DigitalFanCardEffects.ShowSessionExpired -> showSessionExpiredDialog(requireContext()) {
                viewModel.setAction(DigitalFanCardActions.OnLogInClicked)
            }
        }
    }

    /**
     * Hides the card and renders the Compose status view in its place; each new state replaces the
     * composition, and the CTA tap is sent back as HayyaStatusCtaTapped.
     */
    private fun initStatusHandlerView(cardState: DigitalFanCardScreenState) {
        binding.digitalCardState.visibility = View.VISIBLE
        binding.cardInfoContainer.visibility = View.GONE
        binding.title.text = cardState.name
        binding.digitalCardStateView.setContent {
            DigitalFanStatusView(
                cardState.cardStatus,
                ctaTapped = {
                    viewModel.setAction(DigitalFanCardActions.HayyaStatusCtaTapped)
                },
                cardNumber = cardState.fanId
            )
        }
    }

    /**
     * Fills both faces of the card at once, so a flip only changes visibility and never needs the
     * state again.
     */
    private fun initSuccessView(cardState: DigitalFanCardScreenState) {
        binding.digitalCardState.visibility = View.GONE
        binding.cardInfoContainer.visibility = View.VISIBLE
        binding.title.text = cardState.name
        binding.fullNameTv.text = cardState.name
        binding.nationalityTv.text = cardState.nationality
        // Only Approved and ConditionalApproval reach this method through handleState, so any
        // status other than Approved shows the conditional approval text here.
        if (cardState.cardStatus == CardStatus.Approved) binding.statusTv.setText(
            R.string.digital_id_application_status_active)
        else binding.statusTv.setText(R.string.digital_id_application_status_cond_apprv)
        binding.fanId.text = cardState.fanId

        // The picture string is turned into a bitmap with toBitmap and cached under a key made
        // from the string's hash, so a repeated state with the same picture reuses the cached
        // image. When the picture is null or empty, the image view keeps whatever it showed
        // before.
        if (cardState.profilePicture?.isNotEmpty() == true) {
            binding.image.load(cardState.profilePicture.toBitmap()) {
                memoryCacheKey(MemoryCache.Key(cardState.profilePicture.hashCode().toString()))
                memoryCachePolicy(CachePolicy.ENABLED)
            }
        }

        // Every date is shown as dd-MM-yyyy, and a null source value shows the "-.-" placeholder.
        binding.lastEntryDateTv.text =
            cardState.visaLastEntryDate?.fromISOToDate(outFormat = "dd-MM-yyyy") ?: "-.-"
        binding.issuanceDateTv.text =
            cardState.visaIssuedDate?.fromISOToDate(outFormat = "dd-MM-yyyy") ?: "-.-"
        binding.expiryDateTv.text =
            cardState.docExpiryDate?.fromISOToDate(outFormat = "dd-MM-yyyy") ?: "-.-"

        binding.fullNameTv.text = cardState.name
        binding.nationalityTv.text = cardState.nationality ?: "-.-"
        // Normalises the case, for example "MALE" becomes "male" and then "Male"; a null gender
        // shows "-.-".
        binding.genderTv.text =
            (
                    cardState.gender?.lowercase()?.replaceFirstChar {
                        it.uppercase()
                    } ?: "-.-")
        binding.dobTv.text = cardState.dateOfBirth?.fromISOToDate(outFormat = "dd-MM-yyyy") ?: "-.-"
        binding.passportTypeTv.text = cardState.docId ?: "-.-"
        binding.expiryDateTv.text = cardState.docExpiryDate?.fromISOToDate(outFormat = "dd-MM-yyyy") ?: "-.-"

        // A QatarID card gets the Qatar ID gradients and captions, and any other document type
        // gets the passport set. Both faces get the same outer background, so flipping does not
        // change the colour.
        if (cardState.documentType == FanIdDocumentTypeEntity.QatarID) {
            binding.applicationInfoLayout.background =
                resources.getDrawable(R.drawable.hayya_card_background_gradient)
            binding.innerCardLayout.background =
                resources.getDrawable(R.drawable.inner_card_background_gradient)
            binding.passportTitleTv.text =
                getString(R.string.qid_no)
            binding.passportHeadingTv.text =
                getString(R.string.qid)
            binding.basicInfoLayout.background =
                resources.getDrawable(R.drawable.hayya_card_background_gradient)
        } else {
            binding.applicationInfoLayout.background =
                resources.getDrawable(R.drawable.hayya_card_passport_user_background_gradient)
            binding.innerCardLayout.background =
                resources.getDrawable(R.drawable.inner_passport_card_background_gradient)
            binding.passportTitleTv.text =
                getString(R.string.passport_caption)
            binding.passportHeadingTv.text =
                getString(R.string.passport)
            binding.basicInfoLayout.background =
                resources.getDrawable(R.drawable.hayya_card_passport_user_background_gradient)
        }

        // Loaded only while the view has no drawable, so later states keep the first QR image
        // instead of reloading it; the black filter tints whatever image loads.
        if (binding.qr.drawable == null) {
            binding.qr.load(cardState.qrCode)
            binding.qr.setColorFilter(
                resources.getColor(
                    R.color.black
                )
            )
        }
        binding.passport.text = cardState.docId
    }

    /**
     * Plays the two flips one after the other. If isView1Visible is true, view1 turns from 0 to 90
     * degrees; at the end it is hidden, view2 turns from -90 to 0 and the flag flips. Building
     * animator2 already makes view2 visible at -90 degrees, which is edge-on and so not seen until
     * it turns.
     */
    private fun toggleViews(view1: View, view2: View) {
        val animator1: ViewPropertyAnimatorCompat = if (isView1Visible) {
            createFlipOutAnimator(view1)
        } else {
            createFlipInAnimator(view1)
        }
        val animator2: ViewPropertyAnimatorCompat = if (isView1Visible) {
            createFlipInAnimator(view2)
        } else {
            createFlipOutAnimator(view2)
        }

        animator1.setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {
            }

            override fun onAnimationEnd(view: View) {
                view.visibility = View.GONE
                animator2.start()
                isView1Visible = !isView1Visible

            }

            override fun onAnimationCancel(view: View) {
            }
        })

        animator1.start()
    }

    /**
     * Makes the view visible and sets it edge-on at -90 degrees, then returns a 300 ms turn to
     * face-on that does not start until start() is called.
     */
    private fun createFlipInAnimator(view: View): ViewPropertyAnimatorCompat {
        view.visibility = View.VISIBLE
        view.rotationY = -90f
        return ViewCompat.animate(view)
            .rotationY(0f)
            .setDuration(300)
    }

    /**
     * Resets the view to face-on and returns a 300 ms turn to edge-on at 90 degrees, again
     * unstarted.
     */
    private fun createFlipOutAnimator(view: View): ViewPropertyAnimatorCompat {
        view.visibility = View.VISIBLE
        view.rotationY = 0f
        return ViewCompat.animate(view)
            .rotationY(90f)
            .setDuration(300)
    }

    override fun onResume() {
        super.onResume()
        // Forces a new measure pass when the fragment resumes, so the pager can size itself to the
        // current face.
        binding.root.requestLayout()
    }

    /**
     * Rotates the fragment's root view rather than a single face, with each half taking duration /
     * 2. With the default 300 that gives 150 ms to turn out from 0 to 90 degrees and 150 ms to
     * turn in from -90 to 0.
     */
    fun flipView(duration: Long = 300) {
        val flipOutAnimator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f).apply {
            setDuration(
                duration / 2
            )
        }
        val flipInAnimator = ObjectAnimator.ofFloat(view, "rotationY", -90f, 0f).apply {
            setDuration(
                duration / 2
            )
        }

        flipOutAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Swaps the faces while the view is edge-on, so the change is not seen. If the basic
            // face is not visible, it becomes the visible one.
            override fun onAnimationEnd(animation: Animator) {
                if (binding.basicInfoLayout.visibility == View.VISIBLE) {
                    binding.basicInfoLayout.visibility = View.GONE
                    binding.applicationInfoLayout.visibility = View.VISIBLE
                } else {
                    binding.basicInfoLayout.visibility = View.VISIBLE
                    binding.applicationInfoLayout.visibility = View.GONE
                }
                // Called after the swap and before the second half, so the parent can resize to
                // the newly shown face, whose height may differ.
                viewPagerHeightAdjustCallback?.onAdjustHeight()

                AnimatorSet().apply {
                    play(flipInAnimator)
                    start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        AnimatorSet().apply {
            play(flipOutAnimator)
            start()
        }
    }
}
