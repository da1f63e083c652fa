package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a parameter used to load images. It has no effect at run time. */
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface ImageLoadHint {
}
