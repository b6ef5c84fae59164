/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): sign-in with the
 * university card: the reader hands on the holder's NIF and the PIN checks as the password, as for
 * a NIF sign-in.
 */
package es.um.atica.seam.security.authentication.factories;

public class AuthenticationFactoryCard extends AuthenticationFactoryNif
{
}
