/*
 * Plain JUnit without Robolectric. invoke runs the wrapped action when given a Double. Given a
 * String, it throws ClassCastException without running the action again, so runs stays at 1.
 */
package com.cydeno.dkjticketcheckingmanager.module.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

public class InterstitialAdCallbackTest {

    @Test
    public void closingWithANumberRunsTheAction() {
        AtomicInteger runs = new AtomicInteger();
        InterstitialAdCallback callback = new InterstitialAdCallback(() -> {
            runs.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        callback.invoke(1.5);
        assertEquals(1, runs.get());
        assertThrows(ClassCastException.class, () -> callback.invoke("closed"));
        assertEquals(1, runs.get());
    }
}
