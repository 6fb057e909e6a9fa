package tracking.reactivacion;

/**
 * Seguimiento del flujo de reactivacion: el mismo que tracking.TrackingHelper, bajo el nombre que
 * usan sus llamadores.
 */
public class TrackingHelper extends tracking.TrackingHelper {
}
