/*
 * Instrumentation test case class that declares no test methods.
 */
package com.evtabex.mbanking;

import android.test.InstrumentationTestCase;

public class ExampleTest extends InstrumentationTestCase{
}
