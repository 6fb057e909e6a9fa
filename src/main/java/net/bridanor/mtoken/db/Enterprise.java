/*
 * Value object for an enterprise, with its own binary read and write that use a fixed field order.
 */
package net.bridanor.mtoken.db;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An enterprise that issues token accounts: its id, name and logo. Stored as id (int), name
 * (modified UTF-8) and logo (int length, then the bytes).
 */
public class Enterprise {

	private final int id;
	private final String name;
	private byte[] logo;

	public Enterprise(String name, int id) {
		this.name = name;
		this.id = id;
	}

	/**
	 * Fields are read in the order write stores them; a logo saved as null comes back as an empty
	 * array.
	 */
	public Enterprise(DataInputStream in) throws IOException {
		this.id = in.readInt();
		this.name = in.readUTF();
		this.logo = new byte[in.readInt()];
		in.readFully(this.logo);
	}

	public void write(DataOutputStream out) throws IOException {
		out.writeInt(id);
		// writeUTF fails with UTFDataFormatException when the name encodes to more than 65535
		// bytes.
		out.writeUTF(name);
		byte[] image = logo == null ? new byte[0] : logo;
		out.writeInt(image.length);
		out.write(image);
	}

	public int getID() {
		return id;
	}

	public void setLogo(byte[] logo) {
		this.logo = logo;
	}
}
