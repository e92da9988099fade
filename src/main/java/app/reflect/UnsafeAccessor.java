/*
 * Makes reflective members accessible by writing the override flag of AccessibleObject directly
 * through sun.misc.Unsafe, which the constructor looks up once. It falls back to setAccessible
 * when Unsafe or the field is missing or the write fails. A SecurityException from that fallback
 * is rethrown as JsonIOException.
 */
package app.reflect;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class UnsafeAccessor extends ReflectionAccessor {

    /**
     * Static, so every construction rewrites it. It is set before unsafe can be non-null, so
     * whenever unsafe is non-null this field is non-null too.
     */
    public static Class unsafeClass;

    public final Object unsafe;

    public final Field overrideField;

    public UnsafeAccessor() {

        // Stays null if any lookup fails, and makeAccessible then goes straight to the fallback.
        Object unsafeInstance = null;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            this.unsafeClass = unsafeClass;
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            unsafeInstance = f.get(null);
        } catch (Exception ignored) {
        }

        this.unsafe = unsafeInstance;


        Field temp;
        try {
            temp = AccessibleObject.class.getDeclaredField("override");
        } catch (NoSuchFieldException e) {

            temp = null;
        }
        this.overrideField = temp;
    }

    // Sets AccessibleObject.override through Unsafe, falling back to setAccessible.
    @Override
    public final void makeAccessible(AccessibleObject ao) {
        boolean success = false;

        // Both checks pass only if the constructor found Unsafe, which also means unsafeClass was
        // set.
        if (unsafe != null && overrideField != null) {
            try {
                Method objectFieldOffset = unsafeClass.getMethod("objectFieldOffset", Field.class);
                // The offset is looked up again on every call. Any reflective failure here is
                // swallowed so that the fallback below runs.
                long offset = (Long) objectFieldOffset.invoke(unsafe, overrideField);
                Method putBoolean = unsafeClass.getMethod("putBoolean", Object.class, long.class, boolean.class);
                putBoolean.invoke(unsafe, ao, offset, true);
                success = true;
            } catch (Exception e) {
            }
        }

        if (!success) {
            try {
                ao.setAccessible(true);
            } catch (SecurityException e) {
                throw new JsonIOException("Gson couldn't modify fields for "
                        + ao
                        + "\nand sun.misc.Unsafe not found.\nEither write a custom type adapter, or make fields accessible, or include sun.misc.Unsafe.",
                        e);
            }
        }
    }

}
