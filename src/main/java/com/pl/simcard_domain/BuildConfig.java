package com.pl.simcard_domain;

public final class BuildConfig {
}
