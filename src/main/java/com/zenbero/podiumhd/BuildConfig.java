package com.zenbero.podiumhd;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
