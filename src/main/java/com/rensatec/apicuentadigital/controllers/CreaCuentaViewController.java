package com.rensatec.apicuentadigital.controllers;

import android.app.Activity;

/**
 * Pantalla de creaci&oacute;n de la cuenta digital; APICuentaDigital la abre para confirmar la OTP o
 * para la firma, con el celular y la compa&ntilde;&iacute;a del cliente.
 */
public class CreaCuentaViewController extends Activity {
}
