/*
 * Type-use annotation, retained in class files only, marking a type whose nullability is unknown,
 * with an optional text value.
 */
package com.github.lanverex.api.jetbrains;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface UnknownNullability {
    @NonNls
    String value() default "";
}
