/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: only the members
 * that the app calls, written from its callers.
 */
package com.android.tools.fd.runtime;

/**
 * A loaded patch. A class whose static $change holds one hands each call to it, named by the
 * method's name and JVM descriptor; instance methods pass the instance first.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
