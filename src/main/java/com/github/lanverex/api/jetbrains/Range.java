package com.github.lanverex.api.jetbrains;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation tells {@code from} and {@code to} limits of value.
 * <p>
 * You should use it on numeric types, such as: {@code int}, {@code double}, etc.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE})
public @interface Range {
    /**
     * @return starting value in range, inclusive
     */
    long from();

    /**
     * @return end value in range, inclusive
     */
    long to();
}
