/*
 * Static helpers where getFactor returns a constant for any input, and printLine and pause have
 * empty bodies.
 */
package app.common;

public final class Helpers {

    public static float getFactor(float value){
        return 0.03142792F;
    }

    public static void printLine(String s){
    }

    public static void pause(long time) {
    }
}
