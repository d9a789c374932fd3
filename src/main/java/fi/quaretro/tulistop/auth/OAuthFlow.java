package fi.quaretro.tulistop.auth;

/**
 * Enumeration for OAuth Flows
 */
public enum OAuthFlow {
  /**
   * Constant names are lowercase, and valueOf matches only that exact spelling.
   */
  accessCode,
  implicit,
  password,
  application
}
