/*
 * Final class with no members, so it offers nothing but its default constructor.
 */
package app.feed;

public final class NumericHelper {
}
