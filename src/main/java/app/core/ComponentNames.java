package app.core;

/**
 * Name of a registered service, as its getName reports it.
 */
public class ComponentNames {
    public static String nameOf(Object service) {
        return service.getClass().getSimpleName();
    }
}
