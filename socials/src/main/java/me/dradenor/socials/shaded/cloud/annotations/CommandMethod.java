package me.dradenor.socials.shaded.cloud.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Annotation that marks a method as a command
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CommandMethod {

  /**
   * The command string
   *
   * @return Command string
   */
  @NonNull String value();

  /**
   * The class type of the command sender that is required to execute the command
   *
   * @return Required sender type
   */
  @NonNull Class<?> requiredSender() default Object.class;
}
