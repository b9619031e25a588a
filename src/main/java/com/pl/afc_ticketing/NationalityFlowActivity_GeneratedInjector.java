/*
 * Declares one method that injects dependencies into a given NationalityFlowActivity instance.
 */
package com.pl.afc_ticketing;

public interface NationalityFlowActivity_GeneratedInjector {
  void injectNationalityFlowActivity(NationalityFlowActivity nationalityFlowActivity);
}
