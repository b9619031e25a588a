package com.pl.simcard_data;

public final class BuildConfig {
}
