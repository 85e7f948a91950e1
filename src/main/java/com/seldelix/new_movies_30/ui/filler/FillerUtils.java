/*
 * A field-free class with eight static printers that ignore args and print Hello, six methods that
 * always throw, one wall-clock direction check and six empty ten-step loops. None of the methods
 * depends on another or on shared state.
 */
package com.seldelix.new_movies_30.ui.filler;

public class FillerUtils {
    /**
     * args may be null or empty because it is never read; each of the eight printers writes the
     * same Hello line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so every call throws and nothing after a
     * call to it runs.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality test takes a new reading rather than reusing the first comparison's value, so
     * start 200 followed by reads of 200 and 201 still ends in the forward branch.
     */
    void checkClockDirectionSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so calling it only uses time for ten counter steps.
     */
    void loopEmpty1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
