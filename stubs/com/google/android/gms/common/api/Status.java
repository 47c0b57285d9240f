/* Stand-in for the base client library's Status: the outcome of a call as a code and a message. */
package com.google.android.gms.common.api;

public final class Status {
    public static final Status f = new Status(0, "Success");
    public static final Status h = new Status(8, "Internal error");
    public static final Status K = new Status(16, "Canceled");

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        // Only code 0 counts as success here; the library's Status treats every code of 0 or below
        // as success.
        return statusCode == 0;
    }

    @Override
    public String toString() {
        return "Status{" + statusCode + ", " + statusMessage + "}";
    }
}
