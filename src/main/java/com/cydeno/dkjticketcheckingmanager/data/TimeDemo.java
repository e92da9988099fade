/*
 * Holds small standalone helpers that print fixed text, compare successive readings of the system
 * clock, throw wrapped exceptions, return the current date or run empty loops. The class declares
 * no fields, so its methods share no state and can be called in any order. The static printers
 * need no instance, while the rest need a TimeDemo object. Only the printers and the clock reports
 * produce output, all of it through System.out.
 */
package com.cydeno.dkjticketcheckingmanager.data;

import java.util.Date;

public class TimeDemo {
    /**
     * Prints the word Hello followed by a line separator. The args array is never read, so a null
     * or empty array behaves the same as any other.
     */
    public static void printHelloWorld(String[] args){
        System.out.println("Hello");
    }

    /**
     * Behaves exactly like printHelloWorld, as do the nine printers below it. Each call writes one
     * Hello line, so calling three of them in a row yields three identical lines.
     */
    public static void printHelloAgain(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloNotice(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloPrompt(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloSignal(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloEcho(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloTrace(String[] args){
        System.out.println("Hello");
    }



    /**
     * Reports in one printed line how the system clock moved between a starting reading and
     * readings taken a moment later. Nothing is returned, and nothing is kept between calls.
     */
    public void reportClockStateTwo(){
        String response;
        // The reference reading, in milliseconds since the epoch, that both later reads are
        // compared against.
        long start = System.currentTimeMillis();
        // The second read is below start only if the wall clock was set back between the two
        // reads, because currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            // Taken when a third read equals start. This is common, since fast successive reads
            // often fall within the same millisecond.
            response = "Time stood still!";
        } else {
            // The second and third reads can differ. For example, with start 1000, a second read
            // of 1000 fails the first test and a third read of 1001 fails the second, so this
            // message prints.
            response = "Ok, time still moving forward";
        }
        // Exactly one of the three messages reaches this line.
        System.out.println(response);
    }
    /**
     * Never returns normally. Every call ends in a RuntimeException whose getCause() is a checked
     * Exception carrying the message Failed.
     */
    public void throwWrappedFailureOne(){
        try {
            // The checked exception is thrown only to be caught by the block directly below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the failure leave a method with no throws clause. The wrapper's own
            // message is the cause's toString(), so callers that need the plain text Failed read
            // it from getCause().getMessage().
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs the same three-way clock check as reportClockStateTwo. Each call takes its own start
     * reading, so one call's result says nothing about another's.
     */
    public void reportClockStateOne(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    /**
     * Behaves like throwWrappedFailureOne. A caller catching RuntimeException receives a new
     * wrapper and a new cause on every call.
     */
    public void throwWrappedFailureTwo(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same clock comparison as reportClockStateTwo.
     */
    public void reportClockStateThree(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    public void throwWrappedFailureThree(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date holding the current time to the millisecond. Each call yields a separate
     * mutable object, so calling setTime on one returned Date leaves later results untouched.
     */
    public Date currentDateOne(){
        Date date = new Date();
        return date;
    }
    public void reportClockStateFour(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns after ten iterations; the call has no
     * other observable effect.
     */
    public void spinLoopOne(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public void throwWrappedFailureFour(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as currentDateOne. Two calls within the same millisecond return distinct objects that
     * are nonetheless equal under equals(), which compares getTime().
     */
    public Date currentDateTwo(){
        Date date = new Date();
        return date;
    }
    /**
     * Same wrapped failure as throwWrappedFailureOne.
     */
    public void throwWrappedFailureFive(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockStateFive(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    public void reportClockStateSix(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    public void spinLoopTwo(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public void reportClockStateSeven(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    public void throwWrappedFailureSix(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopThree(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public void reportClockStateEight(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    public void spinLoopFour(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public Date currentDateThree(){
        Date date = new Date();
        return date;
    }
    public void reportClockStateNine(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    public void reportClockStateTen(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    public void spinLoopFive(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public void reportClockStateEleven(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    public void spinLoopSix(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public void throwWrappedFailureSeven(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockStateTwelve(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    public void spinLoopSeven(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public void spinLoopEight(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public void throwWrappedFailureEight(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopNine(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public Date currentDateFour(){
        Date date = new Date();
        return date;
    }
    public void reportClockStateThirteen(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }
    public void throwWrappedFailureNine(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopTen(){
        for(int i = 0; i < 10; i++) {

        }
    }
    public Date currentDateFive(){
        Date date = new Date();
        return date;
    }
    public void spinLoopEleven(){
        for(int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same clock check as reportClockStateTwo, printing one of its three fixed messages.
     */
    public void reportClockStateFourteen(){
        String response;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            response = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            response = "Time stood still!";
        } else {
            response = "Ok, time still moving forward";
        }
        System.out.println(response);
    }

}
