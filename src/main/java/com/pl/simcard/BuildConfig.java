package com.pl.simcard;

public final class BuildConfig {}
