/*
 * Checks that the accessor chosen for this runtime is UnsafeAccessor, and that both it and
 * SetAccessibleAccessor make a private field readable.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;

public class ReflectionAccessorTest {
    private static final class Holder {
        private final String secret = "kept";
    }

    @Test
    public void javaVersionPicksAnAccessorThatOpensPrivateFields() throws Exception {
        assertTrue(ReflectionAccessor.accessor instanceof UnsafeAccessor);
        Field field = Holder.class.getDeclaredField("secret");
        ReflectionAccessor.accessor.makeAccessible(field);
        assertEquals("kept", field.get(new Holder()));

        // A fresh Field is fetched because accessibility is set per Field object, so the first
        // call cannot make this one pass.
        Field again = Holder.class.getDeclaredField("secret");
        new SetAccessibleAccessor().makeAccessible(again);
        assertTrue(again.canAccess(new Holder()));
    }
}
