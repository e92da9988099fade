/*
 * Tests the demo methods of TimeDemo, PageDemoOne and PageDemoTwo by redirecting System.out into a
 * buffer before each test and restoring it after. Each test calls one representative method of
 * each class and checks the printed lines, the thrown exception, or the returned date.
 */
package com.cydeno.dkjticketcheckingmanager.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cydeno.dkjticketcheckingmanager.data.TimeDemo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** One test a kind of method of TimeDemo, PageDemoOne and PageDemoTwo (their numbered copies share a body). */
public class DemoMethodsTest {
    /**
     * Every clock-status call must print exactly one of these lines.
     */
    private static final List<String> CLOCK_MESSAGES =
            Arrays.asList("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");
    /**
     * Collects all printed output, so lines() sees every line written during the test.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void captureOutput() {
        console = System.out;
        // The print stream is created with auto-flush enabled.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        System.setOut(console);
    }

    private String[] lines() {
        // Splits on the platform separator; with no output this gives a single empty string.
        return out.toString().split(System.lineSeparator());
    }

    @Test
    public void printsHelloOncePerCall() {
        // A null or empty argument array still prints once.
        TimeDemo.printHelloWorld(null);
        PageDemoOne.printHello1(new String[0]);
        PageDemoTwo.printHello7(null);
        assertEquals(Arrays.asList("Hello", "Hello", "Hello"), Arrays.asList(lines()));
    }

    @Test
    public void clockMessageIsOneOfThree() {
        new TimeDemo().reportClockStateOne();
        new PageDemoOne().logTimeStatus1();
        new PageDemoTwo().logTimeStatus11();
        String[] lines = lines();
        assertEquals(3, lines.length);
        for (String line : lines) {
            assertTrue(line, CLOCK_MESSAGES.contains(line));
        }
    }

    @Test
    public void failureIsWrappedWithItsCause() {
        for (Runnable call : Arrays.<Runnable>asList(new TimeDemo()::throwWrappedFailureOne,
                new PageDemoOne()::throwWrapped1, new PageDemoTwo()::throwWrapped15)) {
            // Each call must throw a RuntimeException whose cause is a plain Exception carrying
            // the message "Failed".
            RuntimeException e = assertThrows(RuntimeException.class, call::run);
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void dateIsNewAndCurrent() {
        long before = System.currentTimeMillis();
        Date first = new TimeDemo().currentDateOne();
        Date second = new PageDemoOne().currentDate1();
        Date third = new PageDemoTwo().currentDate8();
        long after = System.currentTimeMillis();
        // Two calls on different objects return distinct Date instances.
        assertNotSame(first, second);
        for (Date date : Arrays.asList(first, second, third)) {
            // Each date falls between the clock readings taken before and after the calls.
            assertTrue(date.getTime() >= before && date.getTime() <= after);
        }
    }

    @Test
    public void loopReturnsQuietly() {
        new TimeDemo().spinLoopOne();
        new PageDemoOne().spinLoop1();
        new PageDemoTwo().spinLoop8();
        // The loops return and print nothing.
        assertEquals("", out.toString());
    }
}
