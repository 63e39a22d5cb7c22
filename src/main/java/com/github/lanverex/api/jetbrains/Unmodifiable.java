package com.github.lanverex.api.jetbrains;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Means immutable collection (see for example {@link java.util.Collections#unmodifiableCollection(java.util.Collection)}).
 * Such collection can't be modified, and {@code UnsupportedOperationException} is thrown on attempt to modify any method.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface Unmodifiable {
}
