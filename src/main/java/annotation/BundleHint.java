package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a parameter that carries saved or passed-in state. It has no effect at run time. */
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface BundleHint {
}
