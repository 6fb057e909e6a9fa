package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Entrada del cat&aacute;logo de horarios de servicio: la operaci&oacute;n y el d&iacute;a
 * (p. ej. "speilunes") y su horario.
 */
public class Schedule {

	private String day;
	private String hour;

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}
}
