package me.dradenor.socials.shaded.cloud.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Annotation that can be placed on a parameter of a command method to mark it as an argument
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Argument {

  /**
   * Name of the argument
   *
   * @return Argument name
   */
  @NonNull String value();

  /**
   * Name of the parser
   *
   * @return Parser name
   */
  @NonNull String parserName() default "";

  /**
   * Suggestion provider name
   *
   * @return Suggestions provider name
   */
  @NonNull String suggestions() default "";

  /**
   * Default value
   *
   * @return Default value
   */
  @NonNull String defaultValue() default "";

  /**
   * Argument description
   *
   * @return Description
   */
  @NonNull String description() default "";
}
