/*
 * Declares an empty model type with no fields or methods.
 */
package com.evtabex.apicheckupfinanciero.models;

public class MinimumPayment {
}
