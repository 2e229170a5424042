/*
 * Subclasses OAuthClientValidator without adding or overriding anything, so every inherited
 * behaviour applies unchanged.
 */
package org.apache.oltu.oauth2.client.validator;

public class ResourceValidator extends OAuthClientValidator {

}
