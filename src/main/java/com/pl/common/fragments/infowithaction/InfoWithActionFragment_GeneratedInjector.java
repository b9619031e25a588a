package com.pl.common.fragments.infowithaction;

/**
 * Implementations fill the given fragment's injected fields in place.
 */
public interface InfoWithActionFragment_GeneratedInjector {
  void injectInfoWithActionFragment(InfoWithActionFragment infoWithActionFragment);
}
