/*
 * Builds the navigation action to the code-validation destination, carrying the phone number in a
 * Bundle. Callers can get it only through the companion factory, because the constructor is
 * private.
 */
package com.pl.route.taxi_phone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pl.route.R

public class TaxiRequestCodeFragmentDirections private constructor() {
  private data class ToValidateCode(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_validateCode

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "phone" key has to match the argument name that the destination reads.
        result.putString("phone", this.phone)
        return result
      }
  }

  public companion object {
    public fun toValidateCode(phone: String): NavDirections = ToValidateCode(phone)
  }
}
