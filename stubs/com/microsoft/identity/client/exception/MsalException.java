// Stand-in for MSAL's MsalException (com.microsoft.identity.client.exception), written from the
// caller (sso_data/SsoRepositoryImpl.kt): a failure of the sign-in stand-in with its error code.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {

    private final String errorCode;

    public MsalException(String errorCode, String message) {
        this(errorCode, message, null);
    }

    public MsalException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + errorCode + ": " + getMessage();
    }
}
