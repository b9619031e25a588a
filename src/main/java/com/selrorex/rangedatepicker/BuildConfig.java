package com.selrorex.rangedatepicker;

public final class BuildConfig {}
