/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: only the members
 * that the app calls, written from its callers.
 */
package com.android.tools.fd.runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Reflection helpers for patch code, which runs outside the class it patches and so reaches that
 * class's private fields and constructors by name.
 */
public class AndroidInstantRuntime {

    public static Object getPrivateField(Object target, Class<?> declaringClass, String name) {
        try {
            return field(declaringClass, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + declaringClass.getName() + "." + name, e);
        }
    }

    public static void setPrivateField(Object target, Object value, Class<?> declaringClass, String name) {
        try {
            field(declaringClass, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot write " + declaringClass.getName() + "." + name, e);
        }
    }

    /**
     * Builds an instance through the declared constructor with these parameter types, private or
     * not; an inner class takes its outer instance as the first one.
     */
    public static <T> T newForClass(Object[] args, Class<?>[] types, Class<T> type)
            throws ReflectiveOperationException {
        Constructor<T> constructor = type.getDeclaredConstructor(types);
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }

    private static Field field(Class<?> declaringClass, String name) throws NoSuchFieldException {
        Field field = declaringClass.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
