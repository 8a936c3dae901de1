/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: only the members
 * that the app calls, written from its callers.
 */
package com.android.tools.fd.runtime;

/**
 * Thrown when a patch is asked for a method or constructor it does not know. Unchecked, since the
 * instrumented methods throw it without declaring it.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
