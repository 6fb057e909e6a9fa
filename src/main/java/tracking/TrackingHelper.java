package tracking;

/**
 * Seguimiento de las pantallas de la app principal: el mismo que tracking.administracion (ruta
 * "android:..." armada con la lista del llamador y las acciones), bajo el nombre que usan sus
 * llamadores.
 */
public class TrackingHelper extends tracking.administracion.TrackingHelper {
}
