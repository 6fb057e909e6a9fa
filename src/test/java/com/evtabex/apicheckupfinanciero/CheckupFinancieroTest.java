package com.evtabex.apicheckupfinanciero;

import static org.junit.Assert.assertEquals;

import com.evtabex.apicheckupfinanciero.io.ParserJSONImpl;
import com.evtabex.apicheckupfinanciero.io.ServerResponseImpl;
import com.evtabex.apicheckupfinanciero.io.TramasSimuacion;
import com.evtabex.apicheckupfinanciero.models.CltaEdoFinanciero;
import com.evtabex.apicheckupfinanciero.models.CreditCardList;
import com.evtabex.apicheckupfinanciero.models.PagoCreditos;
import com.evtabex.apicheckupfinanciero.models.PreviousPeriods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkup financiero reads the financial statement and the credit payments.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckupFinancieroTest {

	/** The statement's four sections fill their amounts; a missing section stays empty. */
	@Test
	public void statementReadsSectionAmounts() throws Exception {
		CltaEdoFinanciero edo = new CltaEdoFinanciero();
		ServerResponseImpl r = new ServerResponseImpl(edo);
		r.process(new ParserJSONImpl("{\"status\":{\"description\":\"Exito\",\"code\":200},\"response\":{"
				+ "\"deposito\":{\"monto\":{\"amount\":\"4500.00\"}},\"gasto\":{\"monto\":{\"amount\":\"2460.50\"}},"
				+ "\"ahorro\":{\"monto\":{\"amount\":\"2039.50\"}}}}"));
		assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, r.getStatus());
		assertEquals("4500.00", edo.getDeposito());
		assertEquals("2460.50", edo.getGasto());
		assertEquals("2039.50", edo.getAhorro());
		assertEquals("", edo.getPagoCreditos());
	}

	/** Card amounts stay as sent; previous periods are formatted; the days run to the last payment date. */
	@Test
	public void creditPaymentsReadCardsAndPreviousPeriods() throws Exception {
		PagoCreditos pagos = new PagoCreditos();
		new ServerResponseImpl(pagos).process(new ParserJSONImpl("{\"status\":{\"description\":\"Exito\",\"code\":200},"
				+ "\"response\":{\"creditCards\":{\"creditCardList\":[{\"cardNumber\":\"4931610791829783\","
				+ "\"minimumPayment\":{\"amount\":787.5},\"previousPeriods\":[{\"minimumPayment\":{\"amount\":2698.2},"
				+ "\"endDate\":\"2015-02-19 00:00:00:000000\",\"paymentDate\":\"2099-01-01 00:00:00:000000\"}]},"
				+ "{\"cardNumber\":\"5512\",\"previousPeriods\":[7]},{\"cardNumber\":\"9999\"}]}}}"));
		assertEquals(1, pagos.getCreditCardLists().size());
		CreditCardList card = pagos.getCreditCardLists().get(0);
		assertEquals("4931610791829783", card.getCardNumber());
		assertEquals("787.5", card.getAmountMinimumPayment());
		PreviousPeriods period = card.getPreviousPeriodsArrayList().get(0);
		assertEquals("2,698.20", period.getAmountMinimumPayment());
		assertEquals("19/02/2015", period.getEndDate());
		assertEquals(true, card.getNumDays() > 365 * 70);
	}

	/**
	 * A 409 reply without payroll account is an error carrying the bank's code and text; the
	 * update error carries the update URL.
	 */
	@Test
	public void noPayrollAccountIsErrorWithBankCode() throws Exception {
		ServerResponseImpl r = new ServerResponseImpl(new CltaEdoFinanciero());
		r.process(new ParserJSONImpl(TramasSimuacion.ERROR_409_BNE1012));
		assertEquals(ServerResponseImpl.OPERATION_ERROR, r.getStatus());
		assertEquals("BNE1012", r.getMessageCode());
		assertEquals("CLIENTE SIN CUENTA DE NOMINA", r.getMessageText());
		r.process(new ParserJSONImpl("{\"status\":{\"description\":\"ERROR\",\"code\":\"MBANK1111\"},"
				+ "\"mensajeInformativo\":\"Actualiza\",\"UR\":\"https://bank.example/app\"}"));
		assertEquals(ServerResponseImpl.OPERATION_ERROR, r.getStatus());
		assertEquals("MBANK1111", r.getMessageCode());
		assertEquals("https://bank.example/app", r.getUpdateURL());
	}

	/** A reply without a status leaves the status unknown instead of crashing. */
	@Test
	public void replyWithoutStatusIsUnknown() throws Exception {
		ServerResponseImpl r = new ServerResponseImpl(new CltaEdoFinanciero());
		r.process(new ParserJSONImpl("{\"response\":{}}"));
		assertEquals(ServerResponseImpl.OPERATION_STATUS_UNKNOWN, r.getStatus());
	}
}
