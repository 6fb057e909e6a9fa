package com.evtabex.apicheckupfinanciero.io;

/**
 * Ajustes de comunicaci&oacute;n del checkup financiero.
 */
public class Server {

    /** Si se escriben en el log los errores de parseo. */
    public static boolean ALLOW_LOG = true;
}
