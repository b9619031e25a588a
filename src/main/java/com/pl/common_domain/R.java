package com.pl.common_domain;

public final class R {
  private R() {
  }
}
