/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: only the members
 * that the app calls, written from its callers.
 */
package com.android.tools.fd.runtime;

import java.lang.reflect.Field;

/**
 * Installs the patches a subclass lists: for each class X, a new X$override goes into X's static
 * $change, and the patch it replaces, if any, is marked $obsolete.
 */
public abstract class AbstractPatchesLoaderImpl {

    public abstract String[] getPatchedClasses();

    public void load() {
        ClassLoader loader = getClass().getClassLoader();
        try {
            for (String className : getPatchedClasses()) {
                Class<?> patched = Class.forName(className, true, loader);
                Object patch = Class.forName(className + "$override", true, loader)
                        .getDeclaredConstructor().newInstance();
                Field change = patched.getDeclaredField("$change");
                change.setAccessible(true);
                Object previous = change.get(null);
                if (previous != null) {
                    previous.getClass().getField("$obsolete").setBoolean(null, true);
                }
                change.set(null, patch);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot install the patches", e);
        }
    }
}
