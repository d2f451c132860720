package me.dradenor.socials.shaded.cloud.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Annotation that can be used to register a method as a "proxied command".
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProxiedBy {

  /**
   * Sub tree of the target command
   *
   * @return sub tree of the target command
   */
  @NonNull String value();

  /**
   * Whether to hide the proxy
   *
   * @return whether to hide the proxy
   */
  boolean hidden() default false;


}
