package com.github.lanverex.api.jetbrains;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Means unmodifiable view collection (see for example
 * {@link java.util.Collections#unmodifiableCollection(java.util.Collection)}). It can't be modified, but underlying
 * collection can be modified. If underlying collection is changed, this collection is changed as well.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface UnmodifiableView {
}
