package org.cymebex.fish;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
