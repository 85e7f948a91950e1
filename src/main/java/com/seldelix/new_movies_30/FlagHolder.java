/*
 * Holds one shared Boolean constant, TRUE_VALUE, boxed from true.
 */
package com.seldelix.new_movies_30;

public final class FlagHolder {
    public static final Boolean TRUE_VALUE = true;
}
