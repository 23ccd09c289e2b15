/*
 * Enumerates two authentication methods: password and OAuth 2.0.
 */
package unnamed;

public enum AuthMethod {PASSWORD, OAUTH2}
