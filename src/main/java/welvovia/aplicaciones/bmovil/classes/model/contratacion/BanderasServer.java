package welvovia.aplicaciones.bmovil.classes.model.contratacion;

/**
 * Banderas del servidor que se pasan a la contrataci&oacute;n al abrirla: simulaci&oacute;n,
 * bit&aacute;cora, emulador y ambiente de desarrollo.
 */
public class BanderasServer {
	private final boolean simulacion;
	private final boolean logActivo;
	private final boolean emulador;
	private final boolean desarrollo;

	public BanderasServer(boolean simulacion, boolean logActivo, boolean emulador, boolean desarrollo) {
		this.simulacion = simulacion;
		this.logActivo = logActivo;
		this.emulador = emulador;
		this.desarrollo = desarrollo;
	}

	public boolean getSimulacion() {
		return simulacion;
	}

	public boolean getLogActivo() {
		return logActivo;
	}

	public boolean getEmulador() {
		return emulador;
	}

	public boolean isDesarrollo() {
		return desarrollo;
	}
}
