// Stand-in for the sign-in library's failure.
package com.mojang.authlib.exceptions;

public class AuthenticationException extends Exception {
}
