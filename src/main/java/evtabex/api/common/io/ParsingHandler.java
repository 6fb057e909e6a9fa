package evtabex.api.common.io;

import java.io.IOException;
import java.io.Serializable;

/**
 * Interfaz para definir un parseador de entidades específicas.
 *
 */
public interface ParsingHandler extends Serializable {

	/**
	 * Inicia el proceso de parseo del manejador.
	 *
	 * @param parser
	 *            Tiene la respuesta del servidor para parsear.
	 * @throws ParsingException
	 *             Cualquier error que ocurra durante la operación.
	 */
	void process(Parser parser) throws IOException, ParsingException;

	/**
	 * Inicia el proceso de parseo del manejador.
	 *
	 * @param parser
	 *            Tiene la respuesta del servidor para parsear.
	 * @throws ParsingException
	 *             Cualquier error que ocurra durante la operacion.
	 */
	void process(ParserJSON parser) throws IOException, ParsingException;
}
