/*
 * A plain Java class with no Android dependency and no fields, made of four static printers, five
 * clock-direction checks, six methods that always throw, two current-Date getters and four empty
 * ten-step loops. No method reads another's results or any shared state, so call order does not
 * matter.
 */
package com.seldelix.new_movies_30.ui.filler;

import java.util.Date;

public class FillerTimer {
    /**
     * args is never read; the method prints Hello to standard output, as do the other three
     * printers.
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

    /**
     * Compares a saved reading with fresh ones, and each branch test takes its own reading. With
     * start 500, a second read of 500 and a third of 501, neither the less-than nor the equality
     * test holds, so the forward message prints. Only a backwards clock adjustment between reads
     * reaches the first branch.
     */
    void checkClockDirectionOne() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always exits by throwing a RuntimeException whose cause is the checked Exception created in
     * the try block; there is no normal return path.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirectionTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time, separate from any earlier call's object.
     */
    Date nowTimestamp() {
        return new Date();
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirectionFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Runs ten empty iterations; no field or argument is touched.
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

    /**
     * Same three-way comparison as the other clock checks; a reading that lands in a later
     * millisecond than start ends in the last branch.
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
}
