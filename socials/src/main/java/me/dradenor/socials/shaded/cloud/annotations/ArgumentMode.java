package me.dradenor.socials.shaded.cloud.annotations;

/**
 * The mode that an argument is when injected into a command method signature
 */
enum ArgumentMode {
  /**
   * Literal argument
   */
  LITERAL,
  /**
   * Optional argument
   */
  OPTIONAL,
  /**
   * Required argument
   */
  REQUIRED
}
