package com.peldetra;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.peldetra.fr";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "fr";
    public static final String SERVER_BASE_URL = "https://cards.server.example";
    public static final int VERSION_CODE = 24;
    public static final String VERSION_NAME = "2.1.24.576-fr";
}
