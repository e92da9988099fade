/*
 * Chooses one process-wide accessor by major Java version: setAccessible below 9, otherwise
 * Unsafe.
 */
package app.reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {

	public static final ReflectionAccessor accessor = JavaVersion.getMajorJavaVersion() < 9 ? new SetAccessibleAccessor() : new UnsafeAccessor();

	public abstract void makeAccessible(AccessibleObject ao);
}
