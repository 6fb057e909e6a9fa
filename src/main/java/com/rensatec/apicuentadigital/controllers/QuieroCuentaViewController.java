package com.rensatec.apicuentadigital.controllers;

import android.app.Activity;

/**
 * Pantalla de inicio de la solicitud de cuenta digital; APICuentaDigital la abre con el celular y
 * la compa&ntilde;&iacute;a del cliente.
 */
public class QuieroCuentaViewController extends Activity {
}
