/*
 * Formats amounts and bank dates for display and counts the days to a date. Every call builds its
 * own formatter, so no formatter state is shared between calls. All date parsing goes through one
 * private helper.
 */
package com.evtabex.apicheckupfinanciero.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Formatos de importes y fechas de las respuestas del checkup financiero. Las fechas llegan como
 * "aaaa-MM-dd HH:mm:ss:ffffff"; solo se lee la parte del d&iacute;a.
 */
public class Tools {

    /** Importe con separador de miles y dos decimales ("2698.2" da "2,698.20"). */
    public static String decimalFormat(String amount) {
        // BigDecimal keeps the decimal text exact before rounding, so "1234567.891" gives
        // "1,234,567.89"; non-numeric text throws NumberFormatException.
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(amount));
    }

    /** Fecha del banco como dd/MM/aaaa; si no se puede leer se devuelve tal cual. */
    public static String formatDate(String date) {
        Date day = parse(date);
        return day == null ? date : new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day);
    }

    /** D&iacute;as que faltan desde hoy hasta la fecha del banco (negativo si ya pas&oacute;; 0 si no se lee). */
    public static int totalDays(String date) {
        Date day = parse(date);
        Date today = parse(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // Both dates fall at midnight, and dividing by one day's milliseconds and then rounding
        // absorbs a 23-hour or 25-hour day: a span of 71 hours gives 2.96, which rounds to 3.
        return day == null ? 0 : (int) Math.round((day.getTime() - today.getTime()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static Date parse(String date) {
        try {
            // Only the first ten characters are kept, which drops the time part; a null date
            // throws here because only ParseException is caught.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.length() > 10 ? date.substring(0, 10) : date);
        } catch (ParseException e) {
            return null;
        }
    }
}
