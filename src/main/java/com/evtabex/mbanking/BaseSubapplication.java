package com.evtabex.mbanking;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import java.io.IOException;
import java.io.StringReader;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.common.AbstractSuitePowerManager;
import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ActivacionBanqueroPersonalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.SplashBanqueroViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.TerminosCondicionesBanqueroViewController;
import welvovia.aplicaciones.bmovil.classes.io.NetworkOperation;
import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.ContratoGestor;
import welvovia.aplicaciones.bmovil.classes.model.ContratosPatrimonial;
import welvovia.aplicaciones.bmovil.classes.model.TerminosCondicionesBanquero;
import welvovia.aplicaciones.bmovil.classes.model.LoginData;
import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.commons.PojoGeneral;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;
import welvovia.classes.gui.controllers.BaseViewController;
import welvovia.classes.gui.controllers.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Clase que encapsula algunas funcionalidades comunes de las subaplicaciones.
 */
public abstract class BaseSubapplication {

    /**
     * Indica que la actividad actual va a ser cambiada.
     */
    protected boolean changingActivity = false;

    /**
     * Indica que la aplicaci&oacute;n se encuentra loggeada.
     */
    protected boolean applicationLogged = false;

    /**
     * Indica que la aplicaci&oacute;n se encuentra en background.
     */
    protected boolean applicationInBackground = false;

    /**
     * Controlador de la suite.
     */
    protected SuiteApp suiteApp = null;

    /**
     * Controlador de vistas.
     */
    protected BaseViewsController viewsController;

    /**
     * Operaci&oacute;n de red que debe activarse despu&eacute;s de reanudar.
     */
    protected NetworkOperation pendingOperation = null;

    /**
     * Objeto servidor.
     */
    protected Server server;

    /**
     * Tabla de operaciones activas.
     */
    protected Hashtable<Integer, NetworkOperation> networkOperationsTable = null;

    /**
     * Bandera global para validar si el usuario minimizo la aplicación
     */
    protected boolean isHomeKeyPressed = false;

    /**
     * Crea una nueva instancia de BaseSubapplication. Solo se crean las
     * estructuras de datos <em>server</em> y <em>suiteApp</em>.
     *
     * @param suiteApp Referencia a la aplicaci&oacute;n global.
     */
    public BaseSubapplication(SuiteApp suiteApp) {
        this.suiteApp = suiteApp;
        // Each subapplication owns its own Server and operation table. The views controller stays
        // null until setViewsController is called.
        server = new Server();
        networkOperationsTable = new Hashtable<Integer, NetworkOperation>();
        viewsController = null;
        applicationLogged = false;
    }

    /**
     * @return <code>true</code> si la la actividad actual va a ser cambiada,
     * <code>false</code> en caso contrario.
     */
    public boolean isChangingActivity() {
        return changingActivity;
    }

    /**
     * @return <code>true</code> si el HomeKey fue presionado,
     * <code>false</code> en caso contrario.
     */
    protected boolean isHomeKeyPressed() {
        return isHomeKeyPressed;
    }

    /**
     * Indica si la aplicación abandono por la presion del HomeKey,
     *
     * @param isHomeKeyPressed boleano para indicar si el HomeKey fue presionado,
     */
    protected void setHomeKeyPressed(boolean isHomeKeyPressed) {
        this.isHomeKeyPressed = isHomeKeyPressed;
    }

    /**
     * Indica que la actividad actual va a ser cambiada.
     *
     * @param newChangingActivity <code>true</code> si la actividad actual va a ser cambiada,
     *                            <code>false</code> en caso contrario.
     */
    public void setChangingActivity(boolean newChangingActivity) {
        changingActivity = newChangingActivity;
    }

    /**
     * @return <code>true</code> si la aplicaci&oacute;n esta loggeada,
     * <code>false</code> en caso contrario.
     */
    public boolean isApplicationLogged() {
        return applicationLogged;
    }

    /**
     * Indica que la aplicaci&oacute;n ha hecho log (o no).
     *
     * @param newApplicationLogged <code>true</code> si la aplicaci&oacute;n hizo log,
     *                             <code>false</code> en caso contrario.
     */
    public void setApplicationLogged(boolean newApplicationLogged) {
        applicationLogged = newApplicationLogged;
    }

    /**
     * @return <code>true</code> si la aplicaci&oacute;n esta en background,
     * <code>false</code> en caso contrario.
     */
    public boolean isApplicationInBackground() {
        return applicationInBackground;
    }

    /**
     * Indica que la aplicaci&oacute;n ha pasado a segundo plano (o no).
     *
     * @param newApplicationInBackground <code>true</code> si la aplicaci&oacute;n pas&oacute;
     *                                   a segundo plano, <code>false</code> en caso contrario.
     */
    public void setApplicationInBackground(boolean newApplicationInBackground) {
        applicationInBackground = newApplicationInBackground;
    }

    /**
     * @return La referencia a la aplicaci&oacute;n.
     */
    public SuiteApp getSuiteApp() {
        return suiteApp;
    }

    /**
     * @param s Nueva referencia a la aplicaci&oacute;n.
     */
    public void setSuiteApp(SuiteApp s) {
        suiteApp = s;
    }

    /**
     * @return La referencia al controlador de vistas.
     */
    public BaseViewsController getViewsController() {
        return viewsController;
    }

    /**
     * @param bvc Nueva referencia al controlador de vistas.
     */
    public void setViewsController(BaseViewsController bvc) {
        viewsController = bvc;
    }

    /**
     * @return La operaci&oacute;n de red pendiente.
     */
    public NetworkOperation getPendingOperation() {
        return pendingOperation;
    }

    /**
     * @param operation Nueva operaci&oacute;n de red pendiente.
     */
    public void setPendingOperation(NetworkOperation operation) {
        pendingOperation = operation;
    }

    /**
     * @return Referencia al servidor.
     */
    public Server getServer() {
        return server;
    }

    /**
     * @param server Nuevo servidor.
     */
    public void setServer(Server server) {
        this.server = server;
    }

    /**
     * Obtiene el listado de operaciones de red activas.
     *
     * @return Lista de operaciones de red activas. La clave es un entero que
     * identifica la operaci&oacute;n de red (por ejemplo: LOGIN) mapea un objeto
     * <code>NetworkOperation</code> con los par&aacute;metros concretos de la
     * operaci&oacute;n en curso.
     */
    public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
        return networkOperationsTable;
    }

    /**
     * Establece el listado de operaciones de red activas.
     *
     * @param operationTable Lista de operaciones de red activas.
     * @see #getNetworkOperationsTable()
     */
    public void setNetworkOperationsTable(Hashtable<Integer, NetworkOperation> operationTable) {
        networkOperationsTable = operationTable;
    }

    /**
     * Facilita la invocaci&oacute;n de una operaci&oacute;n de red con los textos
     * predeterminados del indicador de progreso.
     *
     * @param operationId       Identificador de la operaci&oacute;n de red.
     * @param params            Par&aacute;metros de la petici&oacute;n de red.
     * @param isJson            Si la peticion se hara con el formato json o sera de un StringTokenizer.
     * @param caller            Actividad que llam&oacute; a la operaci&oacute;n de red.
     * @param isJsonValue       El valor que se colocara en el header en el transformrequest
     * @param hadler            Manejador para interpretar la respuesta.
     * @param callerHandlesTime Bandera que indica si se desea controlar el error de conexion en el caller
     */
    public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final
    boolean isJson, final ParsingHandler hadler, Server.isJsonValueCode isJsonValue, final BaseViewController caller, boolean callerHandlesTime) {
        // Uses the default progress texts from resources. Requires suiteApp to be non-null.
        invokeNetworkOperation(operationId, params, isJson, hadler, isJsonValue, caller, suiteApp.getApplicationContext().getString(R.string.alert_operation), suiteApp.getApplicationContext().getString(R.string.alert_connecting), callerHandlesTime);
    }


    public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final
    boolean isJson, final ParsingHandler hadler, Server.isJsonValueCode isJsonValue, final BaseViewController caller) {
        // Errors are handled here rather than passed to the caller.
        invokeNetworkOperation(operationId, params, isJson, hadler, isJsonValue, caller, false);
    }

    /**
     * Facilita la invocaci&oacute;n de una operaci&oacute;n de red. Adem&aacute;s de mostrar
     * un indicador de progreso, se puede seleccionar si debe o no alertarse al
     * controlador (mediante <code>processNetworkOperation</code>) si hubo un
     * error de red o de datos.
     *
     * @param operationId       Identificador de la operaci&oacute;n de red.
     * @param params            Par&aacute;metros de la petici&oacute;n de red.
     * @param isJson            Si la peticion se hara con el formato json o sera de un StringTokenizer.
     * @param caller            Actividad que llam&oacute; a la operaci&oacute;n de red.
     * @param isJsonValue       El valor que se colocara en el header en el transformrequest
     * @param hadler            Manejador para interpretar la respuesta.
     * @param callerHandlesTime Bandera que indica si se desea controlar el error de conexion en el caller
     * @param progressTitle     T&iacute;tulo de la ventana de progreso.
     * @param progressMessage   Mensaje de la ventana de progreso.
     */
    protected void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final
    boolean isJson, final ParsingHandler hadler, Server.isJsonValueCode isJsonValue, final BaseViewController caller, final String progressTitle, final String progressMessage, final boolean callerHandlesTime) {

        // The id is boxed once and used both as the table key and in the callbacks.
        final Integer opId = Integer.valueOf(operationId);
        // Evitamos invocar varias veces la misma operacion.
        if (isNotAlreadyCalling(opId.intValue())) {
            try {
                // Se guarda la referencia a la operacion pendiente.
                final NetworkOperation operation = new NetworkOperation(operationId, params, caller);
                // The entry is registered before the worker thread starts so that
                // analyzeNetworkResponse can always find it. The table key is the operation id, so
                // a new entry replaces any older one with the same id.
                networkOperationsTable.put(opId, operation);
                pendingOperation = operation;

                if (caller != null) {
                    // The indicator is shown only when the screen is on and the home key was not
                    // pressed. The request runs either way.
                    if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed()) {
                        Session session = Session.getInstance(com.evtabex.base.SuiteApp.appContext);
                        session.setCmbPerfilHamburguesa(false);
                        caller.muestraIndicadorActividad(progressTitle, progressMessage);
                    } else if (Server.ALLOW_LOG) {
                        Log.d(getClass().getSimpleName(), "La aplicación estaba bloqueada.");
                    }
                }

                final Thread thread = new Thread(new Runnable() {
                    public void run() {
                        IResponseService resultado = null;
                        ServerResponse responseNew = null;
                        // Observamos por posible error
                        try {

                            final ParametersTO parameters = new ParametersTO();
                            parameters.setSimulation(Server.SIMULATION);
                            parameters.setDevelopment(Server.DEVELOPMENT);
                            parameters.setOperationId(opId.intValue());
                            // The worker sends a copy of the table, so changes the caller makes
                            // after this call do not alter the request.
                            parameters.setParameters(params.clone());
                            parameters.setJson(isJson);

                            final ResponseServiceImpl completeResponse = new ResponseServiceImpl();
                            // The two isJsonValueCode enums are matched by position, not by name,
                            // so both must declare their constants in the same order. A value
                            // whose ordinal is past the end of ApiConstants.isJsonValueCode throws
                            // ArrayIndexOutOfBoundsException, which the catch below reports
                            // through returnFromNetworkOperation.
                            final ApiConstants.isJsonValueCode isJsonTransformValue = ApiConstants.isJsonValueCode.values()[isJsonValue.ordinal()];

                            final ConnectionFactory cf = new ConnectionFactory(parameters.getOperationId(), (Hashtable<String, ?>) parameters.getParameters(), parameters.isJson(), hadler, isJsonTransformValue);

                            resultado = cf.processConnectionWithParams();

                            // Operations 3 and 141 bypass the handler. Their response text is
                            // wrapped in a ServerResponse over a new LoginData, and for 3 it is
                            // parsed with Parser only when ServerCommons.ARQSERVICE is false.
                            if (operationId == 3) {
                                if (!ServerCommons.ARQSERVICE) {
                                    StringReader stringReader = new StringReader(resultado.getResponseString());
                                    final Parser parser = new Parser(stringReader);
                                    responseNew = new ServerResponse(new LoginData());
                                    responseNew.process(parser);
                                } else {
                                    LoginData loginData = new LoginData();
                                    responseNew = new ServerResponse(loginData);
                                    responseNew.setResponsePlain(resultado.getResponseString());
                                }
                            } else if (operationId == 141) {
                                LoginData loginData = new LoginData();
                                responseNew = new ServerResponse(loginData);
                                responseNew.setResponsePlain(resultado.getResponseString());
                            } else {
                                responseNew = cf.parserConnection(resultado, hadler);
                            }

                            // Every outcome of the worker, whether a parsed response or any
                            // Throwable, goes through returnFromNetworkOperation, which is where
                            // the table entry gets removed.
                            if (!isSuperseded(opId, operation)) {
                                returnFromNetworkOperation(opId, responseNew, caller, null, callerHandlesTime);
                            }
                        } catch (Throwable t) {
                            // Error de conexion o de formato en la respuesta.
                            if (!isSuperseded(opId, operation)) {
                                returnFromNetworkOperation(opId, null, caller, t, callerHandlesTime);
                            }
                        }
                    }
                });
                thread.start();
            } catch (Throwable t) {
                // Covers failures before the thread starts. The entry may already be in the table
                // at this point and is removed during analysis like any other.
                returnFromNetworkOperation(opId, null, caller, t, callerHandlesTime);
            }
        }
    }


    public void invokeNetworkOperation(final int operationId, final ParametersTO params, final
    boolean isJson, final Object hadler, Server.isJsonValueCode isJsonValue, final BaseViewController caller, boolean callerHandlesTime) {
        // Uses the default progress texts from resources. Requires suiteApp to be non-null.
        invokeNetworkOperation(operationId, params, isJson, hadler, isJsonValue, caller, suiteApp.getApplicationContext().getString(R.string.alert_operation), suiteApp.getApplicationContext().getString(R.string.alert_connecting), callerHandlesTime);
    }


    /**
     * Facilita la invocaci&oacute;n de una operaci&oacute;n de red. Adem&aacute;s de mostrar
     * un indicador de progreso, se puede seleccionar si debe o no alertarse al
     * controlador (mediante <code>processNetworkOperation</code>) si hubo un
     * error de red o de datos.
     *
     * @param operationId       Identificador de la operaci&oacute;n de red.
     * @param params            Par&aacute;metros de la petici&oacute;n de red.
     * @param isJson            Si la peticion se hara con el formato json o sera de un StringTokenizer.
     * @param caller            Actividad que llam&oacute; a la operaci&oacute;n de red.
     * @param isJsonValue       El valor que se colocara en el header en el transformrequest
     * @param hadler            Manejador para interpretar la respuesta.
     * @param callerHandlesTime Bandera que indica si se desea controlar el error de conexion en el caller
     * @param progressTitle     T&iacute;tulo de la ventana de progreso.
     * @param progressMessage   Mensaje de la ventana de progreso.
     */
    protected void invokeNetworkOperation(final int operationId, final ParametersTO params, final
    boolean isJson, final Object hadler, Server.isJsonValueCode isJsonValue, final BaseViewController caller, final String progressTitle, final String progressMessage, final boolean callerHandlesTime) {

        // The id is boxed once and used both as the table key and in the callbacks.
        final Integer opId = Integer.valueOf(operationId);
        // Evitamos invocar varias veces la misma operacion.
        if (isNotAlreadyCalling(opId.intValue())) {
            try {
                // Se guarda la referencia a la operacion pendiente.
                final NetworkOperation operation = new NetworkOperation(operationId, params, caller);
                // Registered before the thread starts so the response can find its entry. Keyed by
                // id, so only one entry exists per operation.
                networkOperationsTable.put(opId, operation);
                pendingOperation = operation;

                if (caller != null) {
                    // The indicator is shown only when the screen is on and the home key was not
                    // pressed. The request runs either way.
                    if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed()) {
                        Session session = Session.getInstance(com.evtabex.base.SuiteApp.appContext);
                        session.setCmbPerfilHamburguesa(false);
                        caller.muestraIndicadorActividad(progressTitle, progressMessage);
                    } else if (Server.ALLOW_LOG) {
                        Log.d(getClass().getSimpleName(), "La aplicación estaba bloqueada.");
                    }
                }

                final Thread thread = new Thread(new Runnable() {
                    public void run() {
                        IResponseService resultado = null;
                        ServerResponse responseNew = null;
                        // Observamos por posible error
                        try {

                            // Unlike the Hashtable overload, this one mutates the caller's
                            // ParametersTO in place, on the worker thread. The same object is also
                            // handed to the ConnectionFactory.
                            params.setSimulation(Server.SIMULATION);
                            params.setDevelopment(Server.DEVELOPMENT);
                            params.setOperationId(opId.intValue());
                            params.setParameters(params.getParameters());
                            params.setJson(isJson);
                            params.setParamsUrl(params.getParamsUrl());


                            final ResponseServiceImpl completeResponse = new ResponseServiceImpl();
                            // The two isJsonValueCode enums are matched by position, so both must
                            // list their constants in the same order. An ordinal past the end of
                            // the ApiConstants enum throws and is reported as a failed operation.
                            final ApiConstants.isJsonValueCode isJsonTransformValue = ApiConstants.isJsonValueCode.values()[isJsonValue.ordinal()];
                            final ConnectionFactory cf = new ConnectionFactory(params.getOperationId(), (Hashtable<String, ?>) params.getParameters(), params.isJson(), hadler, isJsonTransformValue, params);

                            resultado = cf.processConnectionWithParams();

                            if (operationId == 3) {
                                if (!ServerCommons.ARQSERVICE) {
                                    StringReader stringReader = new StringReader(resultado.getResponseString());
                                    final Parser parser = new Parser(stringReader);
                                    responseNew = new ServerResponse(new LoginData());
                                    responseNew.process(parser);
                                } else {
                                    LoginData loginData = new LoginData();
                                    responseNew = new ServerResponse(loginData);
                                    responseNew.setResponsePlain(resultado.getResponseString());
                                }
                            } else if (operationId == 141) {
                                LoginData loginData = new LoginData();
                                responseNew = new ServerResponse(loginData);
                                responseNew.setResponsePlain(resultado.getResponseString());
                            } else {
                                // A PojoGeneral handler gets the raw text wrapped like operation
                                // 141. This check comes before the 140 case, so a PojoGeneral
                                // handler on 140 never reaches ContratosPatrimonial.
                                if (hadler instanceof PojoGeneral) {
                                    LoginData loginData = new LoginData();
                                    responseNew = new ServerResponse(loginData);
                                    responseNew.setResponsePlain(resultado.getResponseString());
                                } else if (operationId == 140) {
                                    System.out.println("Casting-Patrimonial");
                                    // Operation 140 ignores the supplied handler and always parses
                                    // into a new ContratosPatrimonial.
                                    responseNew = cf.parserConnection(resultado, new ContratosPatrimonial());
                                } else {
                                    responseNew = cf.parserConnection(resultado, hadler);
                                }
                            }

                            if (!isSuperseded(opId, operation)) {
                                returnFromNetworkOperation(opId, responseNew, caller, null, callerHandlesTime);
                            }
                        } catch (Throwable t) {
                            if (!isSuperseded(opId, operation)) {
                                returnFromNetworkOperation(opId, null, caller, t, callerHandlesTime);
                            }
                        }
                    }
                });
                thread.start();
            } catch (Throwable t) {
                // Synchronous failures before the thread starts are reported the same way as
                // worker failures.
                returnFromNetworkOperation(opId, null, caller, t, callerHandlesTime);
            }
        }
    }

    /**
     * Devuelve el control a quien origin&oacute; la operaci&oacute;n.
     *
     * @param operationId       Identificador de la operaci&oacute;n.
     * @param response          Respuesta del servidor.
     * @param caller            Actividad que invoc&oacute; la operaci&oacute;n de red.
     * @param throwable         Error en la operaci&oacute;n.
     * @param callerHandlesTime Bandera que indica si el error de conexion sera controlado en caller
     */
    protected void returnFromNetworkOperation(final Integer operationId, final ServerResponse response, final BaseViewController caller, final Throwable throwable, final boolean callerHandlesTime) {

        // With no caller, the analysis runs with a null caller, so no dialog can be shown from
        // this path.
        if (caller != null) { // Foreground
            // Se oculta el indicador de actividad, excepto en las operaciones
            // que deben mantenerlo visible.
            if (!(operationId.equals(4) || operationId.equals(97) || operationId.equals(89) || operationId.equals(96))) {
                caller.ocultaIndicadorActividad();
            }

            // The analysis shows dialogs and starts activities, so it is posted to the caller's UI
            // thread.
            caller.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesTime);
                    } catch (Throwable t) {
                        // Any exception escaping the analysis is shown as "ClassName (message)".
                        // For example, a NullPointerException without a message is shown as
                        // "java.lang.NullPointerException (null)".
                        if (Server.ALLOW_LOG)
                            Log.d(getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);

                        if (caller != null) {
                            final StringBuffer msg = new StringBuffer();
                            msg.append(t.getClass().getName());
                            msg.append(" (");
                            msg.append(t.getMessage());
                            msg.append(")");

                            caller.showErrorMessage(msg.toString());
                        }
                    }
                }
            });
        } else { // Background
            final Thread thread = new Thread(new Runnable() {
                public void run() {
                    try {
                        analyzeNetworkResponse(operationId, response, throwable, null, callerHandlesTime);
                    } catch (Throwable t) {
                        final StringBuffer msg = new StringBuffer();
                        msg.append(t.getClass().getName());
                        msg.append(" (");
                        msg.append(t.getMessage());
                        msg.append(")");

                        if (Server.ALLOW_LOG)
                            Log.d(getClass().getSimpleName() +
                                    " :: returnFromNetworkOperation", msg.toString());
                    }
                }
            });
            thread.run();
        }
    }

    /**
     * Analiza la respuesta de red y la devuelve al controlador.
     *
     * @param operationId       Operaci&oacute;n de red realizada.
     * @param response          Respuesta del servidor.
     * @param caller            Actividad que invoc&oacute; la operaci&oacute;n de red.
     * @param throwable         Error en la operaci&oacute;n
     * @param callerHandlesTime Bandera que indica si el error de conexion sera controlado en caller.
     */
    protected void analyzeNetworkResponse(Integer operationId, ServerResponse response, Throwable
            throwable, BaseViewController caller, boolean callerHandlesTime) {

        // Sacamos de la tabla de operaciones activas, la operacion representada
        // por el codigo 'operationId'
        final NetworkOperation operation = networkOperationsTable.get(operationId);

        // A missing entry means cancelOngoingNetworkOperations cleared the table after the request
        // started. The late response is then discarded instead of being delivered.
        if (operation != null) { // Solo si no fue cancelada
            // The entry is removed before the controller is called. This lets a controller start
            // the same operation id again from inside processNetworkResponse without
            // isNotAlreadyCalling blocking it.
            networkOperationsTable.remove(operationId);
            BaseViewController baseViewController;

            // An inactive operation is dropped without any callback or hidden indicator.
            if (operation.isActive()) { // Solo si esta en primer plano
                if (response != null) {
                    // Responses go to the controller stored in the operation when it was created.
                    // Most error dialogs below use the caller argument instead.
                    baseViewController = operation.getCaller();
                    // Notificamos si se obtuvo confirmacion:
                    switch (response.getStatus()) {

                        // For status 0 the controller processes the response first, and the extra
                        // steps for 196, 197 and 198 run afterwards.
                        case 0:
                            baseViewController.processNetworkResponse(operationId, response);

                            if (operationId.equals(196)) {
                                MenuPrincipalViewController.showMostrarBotonBanqueroPersonal(true);
                            }

                            if (operationId.equals(198)) {
                                // These casts assume the handler produced these model types. A
                                // different type throws ClassCastException, which the UI-thread
                                // catch shows as an error message.
                                TerminosCondicionesBanquero terminos = (TerminosCondicionesBanquero) response.getResponse();
                                TerminosCondicionesBanquero.getInstance().setTerminosHtml(terminos.getTerminosHtml());

                                Intent terminosContrato = new Intent(baseViewController, TerminosCondicionesBanqueroViewController.class);
                                baseViewController.startActivity(terminosContrato);
                            }

                            if (operationId.equals(197)) {
                                ContratoGestor contrato = (ContratoGestor) response.getResponse();

                                // The fields are copied one by one into the existing singleton
                                // instead of replacing the instance, so other holders of
                                // getInstance() see the new values.
                                ContratoGestor.getInstance().setNombreGestor(contrato.getNombreGestor());
                                ContratoGestor.getInstance().setTelefono(contrato.getTelefono());
                                ContratoGestor.getInstance().setExtension(contrato.getExtension());
                                ContratoGestor.getInstance().setEmailGestor(contrato.getEmailGestor());
                                ContratoGestor.getInstance().setFolio(contrato.getFolio());
                                ContratoGestor.getInstance().setFechaOperacion(contrato.getFechaOperacion());
                                ContratoGestor.getInstance().setHoraOperacion(contrato.getHoraOperacion());

                                MenuPrincipalViewController.quitarRegistroPromocionesBanquero(baseViewController);

                                Intent activacion = new Intent(baseViewController, ActivacionBanqueroPersonalViewController.class);
                                baseViewController.startActivity(activacion);
                            }

                            break;

                        case 1:
                            baseViewController.processNetworkResponse(operationId, response);
                            break;

                        case 2:

                            // Limpiando operacion pendiente.
                            pendingOperation = null;

                            String errorCode = response.getMessageCode();

                            int operationValue = operationId.intValue();
                            // Los codigos de error CNE0362 y CNE0010 cierran la sesion,
                            // salvo en las operaciones excluidas.
                            if (operationValue != 47 && operationValue != 3 && operationValue != 51 && operationValue != 48 && operationValue != 57 && ("CNE0362".equals(errorCode) || "CNE0010".equals(errorCode))) {
                                caller.ocultaIndicadorActividad();
                                caller.showInformationAlert(response.getMessageText(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        SuiteApp.getInstance().getBmovilApplication().closeSession(
                                                welvovia.aplicaciones.bmovil.classes.common.Session.getInstance(SuiteApp.appContext).getUsername(),
                                                welvovia.aplicaciones.bmovil.classes.common.Session.getInstance(SuiteApp.appContext).getIum(),
                                                welvovia.aplicaciones.bmovil.classes.common.Session.getInstance(SuiteApp.appContext).getClientNumber());
                                    }
                                });
                            } else if (operationValue == 3 && "NKR6666".equals(errorCode)) {
                                welvovia.aplicaciones.bmovil.classes.common.Session session =
                                        welvovia.aplicaciones.bmovil.classes.common.Session.getInstance(SuiteApp.appContext);
                                String username = session.getUsername();
                                String password = session.getPassword();
                                // For operation 3 with NKR6666, the session validity is set to -1.
                                welvovia.aplicaciones.bmovil.classes.common.Session.getInstance(suiteApp.getApplicationContext()).setValidity(-1);

                                Bundle extras = new Bundle();
                                extras.putString("username", username);
                                extras.putString("password", password);
                            } else if (operationValue == 5
                                    || operationValue == 6
                                    || operationValue == 7
                                    || operationValue == 23
                                    || operationValue == 15
                                    || operationValue == 31
                                    || operationValue == 101) {
                                if (Server.ALLOW_LOG) {
                                    Log.d("BaseSubapplication", "ERROR Transferencias >>> operationError = " + operationValue + " errorCode = " + errorCode);
                                }
                                // Operations 5, 6, 7, 23, 15, 31 and 101 share the transfer error
                                // rules in mostrarErrorTransfer.
                                mostrarErrorTransfer(response, errorCode, baseViewController, caller, operationValue);

                            } else if (operationValue == 35) {
                                baseViewController.showInformationAlert(response.getMessageText());
                            } else if (operationValue == 196) {
                                MenuPrincipalViewController.showMostrarBotonBanqueroPersonal(false);
                            } else if (operationValue == 197) {
                                Intent intent = new Intent(baseViewController, SplashBanqueroViewController.class);
                                intent.putExtra("tipoRespuesta", R.drawable.splash_op_fail);
                                baseViewController.startActivity(intent);
                            } else if (callerHandlesTime) //cuando la propiedad es establecida por el caller, entonces se confía el control al caller.
                            {
                                // This branch is reached only when none of the ids above matched.
                                // The controller then receives the error response instead of a
                                // generic alert.
                                baseViewController.processNetworkResponse(operationId, response);
                            } else { //Mostramos el error si el caller no tomo la determinacion de responder a errores

                                String dateTimeMessage = caller.getString(R.string.label_error);

                                caller.ocultaIndicadorActividad();
                                caller.showInformationAlertEspecial(dateTimeMessage, errorCode, response.getMessageText(), null);
                            }
                            break;

                        case -100:
                            // Status -100 does the opposite of status 2: the operation is kept as
                            // pending while its table entry has already been removed. The session
                            // validity is set to 1 and the suite menu is shown.
                            pendingOperation = operation;
                            welvovia.aplicaciones.bmovil.classes.common.Session session =
                                    welvovia.aplicaciones.bmovil.classes.common.Session.getInstance(suiteApp.getApplicationContext());

                            session.setValidity(1);

                            suiteApp.getSuiteViewsController().showMenuSuite(true);
                            break;
                        case 3:
                            baseViewController.processNetworkResponse(operationId, response);

                            break;
                        default:
                            // Any status other than 0, 1, 2, 3 or -100 is treated as a format
                            // error.
                            caller.ocultaIndicadorActividad();

                            caller.showErrorMessage(R.string.error_format);
                            break;
                    }
                } else if (throwable != null) {
                    caller.ocultaIndicadorActividad();
                    // The message depends on the exception type; see getErrorMessage.
                    caller.showErrorMessage(getErrorMessage(throwable));
                    // Notificamos error de red.
                } else {
                    caller.ocultaIndicadorActividad();
                    // A null response with no throwable is reported as a communications error.
                    caller.showErrorMessage(R.string.error_communications);
                    // Error de red.
                }

            }
        } else { // Por si el codigo se pasa por alto una respuesta
            // (sin operacion)
            caller.ocultaIndicadorActividad();
            caller.showErrorMessage(R.string.error_unexpected);
            // Esto no debe ocurrir.
        }
    }

    /**
     * Marks the activity change before finishing anything. It then finishes every activity in the
     * caller's task and starts StartBmovilInBack with CLEAR_TOP, passing "result" and "timeout" as
     * the string "false".
     */
    private void returnToStartBmovilInBack(final BaseViewController caller) {
        SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().setActivityChanging(true);
        ActivityCompat.finishAffinity(caller);
        caller.finish();
        Intent i = new Intent(SuiteApp.getInstance(), StartBmovilInBack.class);
        i.putExtra("result", "false");
        i.putExtra("timeout", "false");
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        caller.startActivity(i);
    }

    /**
     * Rules for transfer errors. For CNE0234, CNE0235 or CNE0236 with a basic profile and a main
     * account whose type is not TC, a fixed local text is shown. A recortado profile passes the
     * response to the controller without hiding the indicator. Any other case shows the server
     * message. For operation 101 with a non-empty SuiteApp.appOrigen, dismissing the dialog may
     * return to StartBmovilInBack.
     */
    private void mostrarErrorTransfer(ServerResponse response, String errorCode, BaseViewController baseViewController, BaseViewController caller, int operationValue) {
        welvovia.aplicaciones.bmovil.classes.common.Session session =
                welvovia.aplicaciones.bmovil.classes.common.Session.getInstance(SuiteApp.appContext);
        Constants.Perfil perfil = session.getClientProfile();
        String cEjeType;
        Account cEje = Tools.obtenerCuentaEje();
        // A missing main account is treated as an empty type so that the TC comparison cannot
        // throw.
        if (cEje == null)
            cEjeType = "";
        else
            cEjeType = cEje.getType();

        if ("CNE0234".equals(errorCode) || "CNE0235".equals(errorCode) || "CNE0236".equals(errorCode)) {
            if (Constants.Perfil.basico.equals(perfil) && !cEjeType.equals("TC")) {
                final String msg = baseViewController.getString(R.string.transferir_aviso_texto);
                caller.ocultaIndicadorActividad();
                // Only for operation 101 with a non-empty appOrigen does dismissing the dialog
                // leave the current flow.
                if (operationValue == 101 && !"".equals(SuiteApp.appOrigen)) {
                    caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode, msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            returnToStartBmovilInBack(caller);
                        }
                    });
                } else {
                    caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode, msg, null);
                }
            } else if (Constants.Perfil.recortado.equals(perfil)) {
                //en caso de que el perfil sea recortado, entonces se permite la invocacion del mensaje
                baseViewController.processNetworkResponse(operationValue, response);
            } else {
                caller.ocultaIndicadorActividad();
                if (operationValue == 101 && !"".equals(SuiteApp.appOrigen)) {
                    caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode, response.getMessageText(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            returnToStartBmovilInBack(caller);
                        }

                    });
                } else {
                    caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode, response.getMessageText(), null);
                }
            }
        } else {
            caller.ocultaIndicadorActividad();
            // For operation 101 with a non-empty appOrigen, a listener only dismisses the dialog.
            // The check covers the communications error text both plain and URL-encoded, where %20
            // stands for a space.
            if (operationValue == 101
                    && !"".equals(SuiteApp.appOrigen) && !"ERROR DE COMUNICACIONES".equalsIgnoreCase(response.getMessageText())
                    && !"ERROR%20DE%20COMUNICACIONES".equalsIgnoreCase(response.getMessageText())) {
                caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode, response.getMessageText(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            } else {
                caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode, response.getMessageText(), null);
            }
        }

    }

    /**
     * Cancela todas las operaciones de red que se esten ejecutando.
     */
    protected void cancelOngoingNetworkOperations() {
        // After clearing, responses still in flight find no entry and are not delivered to their
        // controllers.
        networkOperationsTable.clear();
        pendingOperation = null;
        server.cancelNetworkOperations();
    }

    /**
     * True if the table holds a different operation under the same id.
     */
    private boolean isSuperseded(Integer opId, NetworkOperation operation) {
        NetworkOperation current = networkOperationsTable.get(opId);
        return current != null && current != operation;
    }

    private boolean isNotAlreadyCalling(int opId) {
        // Checks by key, so only the operation id matters, not its parameters or caller.
        return !networkOperationsTable.containsKey(Integer.valueOf(opId));
    }

    /**
     * Cierra la aplicaci&oacute;n.
     */
    public void cierraAplicacion() {
        // After this call, viewsController and server stay null until they are set again through
        // their setters.
        viewsController.cierraViewsController();
        viewsController = null;

        server.cancelNetworkOperations();
        server = null;

        applicationLogged = false;
    }

    /**
     * Solicita el men&uacute; de la aplicaci&oacute;n.
     *
     * @param activityContext Actividad que entrega el control a otra.
     */
    public void requestMenu(Context activityContext) {
        // The flag is raised before showing the menu so the activity switch is seen as
        // intentional.
        changingActivity = true;
        viewsController.showMenuInicial();
    }

    /**
     * Dise&ntilde;ada para procesar el String apropiado que se despliega al usuario
     * en el caso de un error de recepci&oacute;n de informaci&oacute;n.
     *
     * @param throwable Error obtenido.
     */
    protected String getErrorMessage(Throwable throwable) {
        // A null throwable returns an empty string. NumberFormatException and ParsingException map
        // to the format message, and every other type maps to the communications message.
        final StringBuffer sb = new StringBuffer();
        if (throwable != null) {
            if (throwable instanceof NumberFormatException) {
                sb.append(suiteApp.getApplicationContext().getString(R.string.error_format));
            } else if (throwable instanceof ParsingException) {
                sb.append(suiteApp.getApplicationContext().getString(R.string.error_format));
            } else if (throwable instanceof IOException) {
                sb.append(suiteApp.getApplicationContext().getString(R.string.error_communications));
            } else {
                sb.append(suiteApp.getApplicationContext().getString(R.string.error_communications));
            }
        }
        return sb.toString();
    }
}
