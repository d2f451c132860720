package me.dradenor.socials.shaded.cloud.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Annotation that can be placed on an argument of a command method
 * to require the inputted argument string to match a specific pattern.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Regex {

  /**
   * The regex pattern that the input string must match.
   *
   * @return the regex pattern
   */
  @NonNull String value();

  /**
   * The caption of the error message to use when the input string does not match the required pattern.
   *
   * @return the caption of the error message
   */
  @NonNull String failureCaption() default "argument.parse.failure.regex";
}
