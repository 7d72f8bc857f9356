package net.elvador.lavish.platform.services;

/**
 * Loader-specific facts are kept behind this interface so that shared code does not depend on one
 * mod loader.
 */
public interface IPlatformHelper {
  /* Gets the name of the current mod loader */
  String getPlatformName();

  /* Checks if a mod is loaded by its ID */
  boolean isModLoaded(String modId);

  /* Checks if the game is running in a development environment */
  boolean isDevelopmentEnvironment();

  /* Retrieves the name of the current environment */
  default String getEnvironmentName() {
    // Return "development" if in a development environment, otherwise "production"
    return isDevelopmentEnvironment() ? "development" : "production";
  }
}
