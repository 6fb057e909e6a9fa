/*
 * Flat store of byte records by name, the level below FileDataProvider.
 */
package net.bridanor.mtoken.db;

import java.io.IOException;

/**
 * Named byte records kept by a FileDataProvider.
 */
public interface FileProvider {

	/** Returns null when no record has the name. */
	byte[] read(String name) throws IOException;

	/**
	 * Replaces any record already stored under the name.
	 */
	void write(String name, byte[] data) throws IOException;

	void delete(String name) throws IOException;

	/** Names of the stored records. */
	String[] list() throws IOException;

	/** Removes every record. */
	void reset() throws IOException;
}
