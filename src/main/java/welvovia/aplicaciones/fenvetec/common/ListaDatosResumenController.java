package welvovia.aplicaciones.fenvetec.common;

/**
 * Pantalla que sigue a la contrataci&oacute;n en un clic una vez guardada la simulaci&oacute;n.
 */
public interface ListaDatosResumenController {

	/** Sigue con la contrataci&oacute;n del cr&eacute;dito de consumo simulado. */
	void consumoOneClick();

	/** Sigue con el incremento de l&iacute;nea de cr&eacute;dito simulado. */
	void oneClickILC();
}
