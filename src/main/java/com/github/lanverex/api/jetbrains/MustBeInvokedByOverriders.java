package com.github.lanverex.api.jetbrains;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation associated with an overridable API. Indicates that the annotated method is expected to be always called
 * by the base class implementation, and thus leaving out such a call is a violation of the API.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MustBeInvokedByOverriders {

}
