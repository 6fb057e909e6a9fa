package com.google.zxing.client.bmovil;

/**
 * This enum encapsulates the various possible sources of a scan intent.
 */
enum IntentSource {

  // Scan initiated from Barcode Scanner app package
  NATIVE_APP_INTENT,

  // Scan initiated by a Product Search result link to Barcode Scanner
  PRODUCT_SEARCH_LINK,

  // Scan initiated by the normal ZXing "direct" link
  ZXING_LINK,

  // We don't know what initiated the scan, but it wasn't ZXING_LINK
  NONE

}
