/*
 * Declares the one injection entry point through which a BioLockActivity gets its dependencies
 * filled in.
 */
package com.pl.common.biometrics;

public interface BioLockActivity_GeneratedInjector {
  void injectBioLockActivity(BioLockActivity bioLockActivity);
}
