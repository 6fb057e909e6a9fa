/*
 * Checked exception that carries only a message string.
 */
package com.evtabex.apicheckupfinanciero.io;

public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }
}
