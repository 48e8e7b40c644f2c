package eu.inmite.android.lib.dialogs;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
