/*
 * Gathers stand-alone methods over no fields, so none depends on another or on call order. There
 * are nine loops that count to ten and discard the counter, and eight methods that return the
 * clock as a fresh Date. Fifteen methods end every call in an unchecked exception, eleven print
 * how the clock compared across readings, and seven static ones print one word.
 */
package com.cydeno.dkjticketcheckingmanager.page;

import java.util.Date;

public class PageDemoTwo {
  /**
   * Ten passes of an empty body, with i running 0 through 9; the method has no effect beyond the
   * time taken.
   */
  public void spinLoop1() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinLoop2() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinLoop3() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinLoop4() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinLoop5() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinLoop6() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinLoop7() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * The loop bound is the literal 10, so every call makes the same number of passes regardless of
   * state.
   */
  public void spinLoop8() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinLoop9() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * A new Date is allocated per call, holding the millisecond it was made, so two results can be
   * equal by equals while == is false.
   */
  public Date currentDate1() {
    return new Date();
  }
  public Date currentDate2() {
    return new Date();
  }
  public Date currentDate3() {
    return new Date();
  }
  public Date currentDate4() {
    return new Date();
  }
  public Date currentDate5() {
    return new Date();
  }
  public Date currentDate6() {
    return new Date();
  }
  public Date currentDate7() {
    return new Date();
  }
  /**
   * Nothing is cached: the value reflects the clock at this call, not at construction of the page
   * object.
   */
  public Date currentDate8() {
    return new Date();
  }
  /**
   * Throws a checked Exception inside the try only to catch it immediately and rethrow it wrapped,
   * turning a checked failure into an unchecked one.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the original as the cause, so its stack trace and the message "Failed" stay
      // reachable from the RuntimeException.
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Callers always receive a RuntimeException here; its message is the cause's toString, which
   * includes "Failed".
   */
  public void throwWrapped10() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped11() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped12() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped13() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped14() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped15() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Records start, then takes a fresh reading in each condition; with start 500 and a first
   * reading of 499, the first branch prints, which happens only if the wall clock was set back
   * between calls.
   */
  public void logTimeStatus1() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      // Reached only when this branch's own reading equals start; that reading is taken separately
      // from the first, so the two may differ.
      System.out.println("Time stood still!");
    } else {
      // Also printed if the second reading fell below start after the first did not, since no
      // branch rechecks less-than.
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logTimeStatus2() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logTimeStatus3() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logTimeStatus4() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logTimeStatus5() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logTimeStatus6() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logTimeStatus7() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logTimeStatus8() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logTimeStatus9() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Each call prints exactly one of the three lines, because the if-else chain ends in a plain
   * else.
   */
  public void logTimeStatus10() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logTimeStatus11() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Static and independent of any instance; args is ignored, so passing null or an empty array
   * changes nothing.
   */
  public static void printHello1(String[] args) {
    System.out.println("Hello");
  }
  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }
  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }
  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }
  public static void printHello5(String[] args) {
    System.out.println("Hello");
  }
  public static void printHello6(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Prints the fixed word Hello followed by the platform line separator.
   */
  public static void printHello7(String[] args) {
    System.out.println("Hello");
  }
}
