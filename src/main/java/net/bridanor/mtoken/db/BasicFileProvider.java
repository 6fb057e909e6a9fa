/*
 * Implements FileProvider on plain files: every call resolves names against the one directory, and
 * reset deletes whatever list returns.
 */
package net.bridanor.mtoken.db;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Keeps each record as one file in a directory; a record is written to a temporary file first
 * and then moved over the old one.
 */
public class BasicFileProvider implements FileProvider {

	private final File directory;

	public BasicFileProvider(File directory) {
		this.directory = directory;
	}

	@Override
	public byte[] read(String name) throws IOException {
		File file = new File(directory, name);
		// A missing name, or a name that belongs to a directory, reads as null rather than
		// throwing.
		return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
	}

	@Override
	public void write(String name, byte[] data) throws IOException {
		// The old record is replaced only after the new bytes are fully written; an interrupted
		// write leaves a name ending in ".tmp", which FileDataProvider skips.
		File temp = new File(directory, name + ".tmp");
		Files.write(temp.toPath(), data);
		Files.move(temp.toPath(), new File(directory, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	@Override
	public void delete(String name) throws IOException {
		Files.deleteIfExists(new File(directory, name).toPath());
	}

	@Override
	public String[] list() throws IOException {
		String[] names = directory.list();
		// File.list gives null when the directory is missing or can't be read.
		return names == null ? new String[0] : names;
	}

	@Override
	public void reset() throws IOException {
		// Leftover .tmp files are listed too, so they are removed as well.
		for (String name : list()) delete(name);
	}
}
