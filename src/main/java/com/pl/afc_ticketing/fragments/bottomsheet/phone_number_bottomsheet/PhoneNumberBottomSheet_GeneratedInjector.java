/*
 * Declares the method that injects members into a PhoneNumberBottomSheet.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet;

public interface PhoneNumberBottomSheet_GeneratedInjector {
  void injectPhoneNumberBottomSheet(PhoneNumberBottomSheet phoneNumberBottomSheet);
}
