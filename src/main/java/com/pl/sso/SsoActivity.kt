/*
 * Ties a sign-in/sign-out screen to three injected use cases. A flow of logged-in state rewrites
 * the status text and toggles the two buttons. Click flows on each button call the matching use
 * case and show a toast with its outcome. All three collections start in onCreate on
 * lifecycleScope, so they end when the activity is destroyed.
 */
package com.pl.sso

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.setInvisible
import com.pl.sso.databinding.ActivitySsoBinding
import com.pl.sso_domain.ObserveUserLoggedInState
import com.pl.sso_domain.SignInResult
import com.pl.sso_domain.SignInUseCase
import com.pl.sso_domain.SignOutUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class SsoActivity : Hilt_SsoActivity() {

    /**
     * Field injection happens in super.onCreate, so reading these fields any earlier would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var signInUseCase: SignInUseCase

    @Inject
    lateinit var signOutUseCase: SignOutUseCase

    @Inject
    lateinit var observeUserLoggedInState: ObserveUserLoggedInState

    /**
     * This lazy has no locking; setContentView's first read inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySsoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Collected for the activity's whole lifetime, so every state emission updates the UI, not
        // just the first.
        observeUserLoggedInState()
            .onEach { isUserLoggedIn ->
                binding.isUserSignedInText.text = "Is User Signed In: $isUserLoggedIn"
                // The two buttons get opposite flags: true gives the sign-in button true and the
                // sign-out button false.
                binding.signInButton.setInvisible(isUserLoggedIn)
                binding.signOutButton.setInvisible(isUserLoggedIn.not())
            }
            .launchIn(lifecycleScope)

        // The use case runs inside onEach, so each toast reports the result of that same click.
        binding.signInButton.clicks()
            .onEach {
                // Failure is compared by equality, while Success is type-checked.
                when (val signInResult = signInUseCase()) {
                    SignInResult.Failure -> {
                        Toast
                            .makeText(this@SsoActivity, "Logged In Failed", Toast.LENGTH_LONG)
                            .show()
                    }
                    is SignInResult.Success -> {
                        Toast
                            .makeText(
                                this@SsoActivity,
                                "Logged In Success",
                                Toast.LENGTH_LONG
                            )
                            .show()
                    }
                }
            }
            .launchIn(lifecycleScope)

        binding.signOutButton.clicks()
            .onEach {
                // The Boolean result picks the toast, and the true and false branches together
                // make this when exhaustive.
                when (signOutUseCase()) {
                    true -> {
                        Toast
                            .makeText(this@SsoActivity, "Logged Out", Toast.LENGTH_LONG)
                            .show()
                    }
                    false -> {
                        Toast
                            .makeText(this@SsoActivity, "Couldnt log out", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }
}
