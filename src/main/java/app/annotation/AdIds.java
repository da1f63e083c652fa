/*
 * Marks a type with a list of ad ids. CLASS retention keeps the list in class files, but
 * reflection cannot see it at runtime.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface AdIds {
    String[] ids();
}
