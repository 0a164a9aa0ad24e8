package com.nortania.quiz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
