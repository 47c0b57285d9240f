/* Stand-in for the base client library's ApiException: a failure that carries its Status. */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        // The message here is the Status's toString, while the library's ApiException builds it
        // from the status code and message.
        super(status.toString());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
