/*
 * Contract for objects exposing paired begin and end calls without arguments.
 */
package app.util7;

public interface Startable {
    void begin();
    void end();
}
