package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class SetAccessibleAccessor extends ReflectionAccessor {

	@Override
	public final void makeAccessible(AccessibleObject ao) {

		// Selected when JavaVersion.getMajorJavaVersion() is below 9; a SecurityException here reaches the
		// caller unwrapped.
		ao.setAccessible(true);
	}
}
