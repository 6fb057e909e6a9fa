/*
 * Static file names ("qr.jpg", "qr.pdf"), MIME types, a date pattern, a folder name and a
 * directory; PATH_IMAGES_QR is resolved from the public Pictures directory once, when the class
 * loads.
 */
package evtabex.api.codigoqr.utils;

import java.io.File;

public class QRConstants {

	public static final String IMAGE_ALL = "image/*";
	public static final String NAME_IMAGES_QR = "qr.jpg";
	public static final String NAME_PDF_QR = "qr.pdf";
	public static final String FORMAT_DATE = "yyyy-MM-dd_hh:mm:ss";
	public static final File PATH_IMAGES_QR = android.os.Environment
			.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
	public static final String TYPE_IMAGE_JPEG = "image/jpeg";
	public static final String TYPE_PDF = "application/pdf";
	public static final String FOLDER_IMAGES_QR = "Evtabex";

	public final static String ANDROID_EMAIL = "android.email";
	public final static String ANDROID_GM = "image/*";

}
