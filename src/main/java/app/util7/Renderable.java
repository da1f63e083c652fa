/*
 * Contract for objects that expose a single render call without arguments.
 */
package app.util7;

public interface Renderable {
    void render();
}
