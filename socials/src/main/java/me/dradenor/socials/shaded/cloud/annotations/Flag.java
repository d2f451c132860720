package me.dradenor.socials.shaded.cloud.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Annotation that can be placed on a parameter of a command method to mark it as a flag
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Flag {

  /**
   * The name of the flag
   *
   * @return Flag name
   */
  @NonNull String value();

  /**
   * Flag aliases
   *
   * @return Flag aliases
   */
  @NonNull String[] aliases() default {""};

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
   * Flag description
   *
   * @return Description
   */
  @NonNull String description() default "";
}
