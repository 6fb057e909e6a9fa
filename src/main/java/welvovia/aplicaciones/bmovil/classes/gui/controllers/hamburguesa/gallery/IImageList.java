package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.gallery;

import android.net.Uri;

import java.util.HashMap;

/**
 * The Interface IImageList.
 */
public interface IImageList {
	/**
	 * Gets the count.
	 *
	 * @return the count
	 */
	public int getCount();

	/**
	 * Gets the image at.
	 *
	 * @param index the index
	 * @return the image at
	 */
	public IImage getImageAt(int index);

	/**
	 * Gets the image index.
	 *
	 * @param image the image
	 * @return the image index
	 */
	public int getImageIndex(IImage image);

	/**
	 * Removes the image.
	 *
	 * @param image the image
	 * @return true, if successful
	 */
	public boolean removeImage(IImage image);

	/**
	 * Removes the image at.
	 *
	 * @param index the index
	 * @return true, if successful
	 */
	public boolean removeImageAt(int index);

	/**
	 * Close.
	 */
	public void close();

	/**
	 * Gets the image for uri.
	 *
	 * @param uri the uri
	 * @return the image for uri
	 */
	public IImage getImageForUri(Uri uri);

	/**
	 * Gets the bucket ids.
	 *
	 * @return the bucket ids
	 */
	public HashMap<String, String> getBucketIds();

	/**
	 * Checks if is empty.
	 *
	 * @return true, if is empty
	 */
	public boolean isEmpty();
}
