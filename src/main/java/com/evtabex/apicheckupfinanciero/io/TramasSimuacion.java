/*
 * Holds canned JSON server replies as public static strings that callers read directly; the class
 * has no methods or other state. Success bodies carry a "status" object with description "Exito"
 * and code 200, the literal that ServerResponseImpl.process compares to set OPERATION_SUCCESSFUL;
 * most also carry their payload under "response". Error bodies are flat objects with a
 * description, a numeric "status" and an "errorCode" string, and have no "status" object.
 */
package com.evtabex.apicheckupfinanciero.io;

/**
 * Clase que contiene la simulación de las tramas.
 */
public class TramasSimuacion {
    /**
     * The smallest success reply: only the status object, with no "response" payload.
     */
    public static String LOGIN_OK = "{\"status\":{\"description\":\"Exito\",\"code\":200}}";

    /**
     * The monthly summary payload with five accounts. The per-account saldo values add up to the
     * top-level figures: 11258.83 + 154683.07 + 8330.13 + 9790 + 84169 = 268231.03, the value
     * given for saldoTotal, saldoInicial and disponible. All gasto, deposito and inversion totals
     * are zero, and the two prestamoPersonal entries hold only empty or null fields.
     */
    public static String MA_5518561555 = "{\"response\":{\"pagoCredito\":{\"total\":0,\"tarjetaCredito\":[],\"creditoAuto\":[],\"hipotecario\":[],\"prestamoPersonal\":[{\"descripcion\":\"\",\"cuenta\":null,\"monto\":0,\"fecha\":\"\",\"producto\":\"\"},{\"descripcion\":\"\",\"cuenta\":null,\"monto\":0,\"fecha\":\"\",\"producto\":\"\"}],\"tarjetaCreditoMovs\":null},\"cuentas\":[{\"tipo\":\"AH\",\"gasto\":0,\"cuenta\":\"00740064001441152343\",\"deposito\":0,\"saldo\":11258.83,\"pagoCreditos\":0,\"saldoInicial\":11258.83},{\"tipo\":\"AH\",\"gasto\":0,\"cuenta\":\"00740209001413439941\",\"deposito\":0,\"saldo\":154683.07,\"pagoCreditos\":0,\"saldoInicial\":154683.07},{\"tipo\":\"AH\",\"gasto\":0,\"cuenta\":\"00743721002770218014\",\"deposito\":0,\"saldo\":8330.13,\"pagoCreditos\":0,\"saldoInicial\":8330.13},{\"tipo\":\"CH\",\"gasto\":0,\"cuenta\":\"00740010000178847630\",\"deposito\":0,\"saldo\":9790,\"pagoCreditos\":0,\"saldoInicial\":9790},{\"tipo\":\"CH\",\"gasto\":0,\"cuenta\":\"00740068000178793263\",\"deposito\":0,\"saldo\":84169,\"pagoCreditos\":0,\"saldoInicial\":84169}],\"gasto\":{\"total\":0,\"detalles\":[]},\"deposito\":{\"total\":0,\"detalles\":[]},\"saldoInicial\":268231.03,\"inversion\":{\"total\":0,\"detalles\":[]},\"disponible\":268231.03,\"mes\":\"Septiembre\",\"saludCrediticia\":\"Critico\",\"saldoTotal\":268231.03,\"saludDepositosGastos\":\"Excelente\",\"pagaCreditos\":true,\"tipoSaludCrediticia\":\"Alfa\"},\"status\":{\"description\":\"Exito\",\"code\":200}}";

    /**
     * The same five accounts after credit payments. Two card payments of 500 give pagoCredito
     * total 1000, and that account's saldoInicial 155683.07 is its saldo 154683.07 plus 1000, so
     * the top-level saldoInicial becomes 269231.03. The response object declares "gasto" twice,
     * with totals 0 and then 8000. disponible 260231.03 equals saldoTotal 268231.03 minus that
     * 8000. Inversion holds one detail of -500.
     */
    public static String MIA_5518561555 = "{\"response\":{\"pagoCredito\":{\"total\":1000,\"tarjetaCredito\":[{\"descripcion\":\"PAGO TARJETA DE CREDITO/+\",\"cuenta\":\"00740209001413439941\",\"monto\":500,\"fecha\":\"16/08/2016\",\"producto\":\"1413439941\"},{\"descripcion\":\"PAGO TARJETA DE CREDITO/+\",\"cuenta\":\"00740209001413439941\",\"monto\":500,\"fecha\":\"12/08/2016\",\"producto\":\"1413439941\"}],\"creditoAuto\":[],\"hipotecario\":[],\"prestamoPersonal\":[],\"tarjetaCreditoMovs\":null},\"cuentas\":[{\"tipo\":\"AH\",\"gasto\":0,\"cuenta\":\"00740064001441152343\",\"deposito\":0,\"saldo\":11258.83,\"pagoCreditos\":0,\"saldoInicial\":11258.83},{\"tipo\":\"AH\",\"gasto\":0,\"cuenta\":\"00740209001413439941\",\"deposito\":0,\"saldo\":154683.07,\"pagoCreditos\":1000,\"saldoInicial\":155683.07},{\"tipo\":\"AH\",\"gasto\":0,\"cuenta\":\"00743721002770218014\",\"deposito\":0,\"saldo\":8330.13,\"pagoCreditos\":0,\"saldoInicial\":8330.13},{\"tipo\":\"CH\",\"gasto\":0,\"cuenta\":\"00740010000178847630\",\"deposito\":0,\"saldo\":9790,\"pagoCreditos\":0,\"saldoInicial\":9790},{\"tipo\":\"CH\",\"gasto\":0,\"cuenta\":\"00740068000178793263\",\"deposito\":0,\"saldo\":84169,\"pagoCreditos\":0,\"saldoInicial\":84169}],\"gasto\":{\"total\":0,\"detalles\":[]},\"deposito\":{\"total\":0,\"detalles\":[]},\"saldoInicial\":269231.03,\"inversion\":{\"total\":-500,\"detalles\":[{\"descripcion\":\"APERTURA DE INVERSION\",\"cuenta\":\"00740209001413439941\",\"monto\":-500,\"fecha\":\"15/08/2016\",\"producto\":\"1413439941\"}]},\"disponible\":260231.03,\"mes\":\"Septiembre\",\"saludCrediticia\":\"Critico\",\"saldoTotal\":268231.03,\"saludDepositosGastos\":\"Excelente\",\"pagaCreditos\":true,\"tipoSaludCrediticia\":\"Alfa\",\"gasto\":{\"total\":8000,\"detalles\":[]}},\"status\":{\"description\":\"Exito\",\"code\":200}}";

    /**
     * Flat 409 error; its text matches ERROR_409_BNE1012 apart from spacing.
     */
    public static String MA_5550505001 = "{\"description\":\"CLIENTE SIN CUENTA DE NOMINA\",\"status\":409,\"errorCode\":\"BNE1012\"}";

    /**
     * Credit reply with one card under response.creditCards.creditCardList and one entry under
     * "loans". Card amounts are JSON numbers, but loan amounts such as awardedAmount "73000.00"
     * and interestRate "35.9600" are quoted strings. The status object lists code before
     * description.
     */
    public static String credits_5550505001 = "{\"response\":{\"creditCards\":{\"creditCardList\":[{\"productBase\":{\"totalBalance\":null,\"parentContract\":null,\"situation\":null,\"situationDate\":null,\"errorInfo\":{\"errorCode\":null,\"errorMessage\":null},\"balance\":{\"balance\":{\"currency\":null,\"amount\":5860.64},\"available\":{\"currency\":null,\"amount\":57139.46},\"previous\":null,\"average\":null,\"due\":null,\"initial\":null}},\"accountNumber\":null,\"paymentData\":null,\"cardNumber\":\"4931610791829783\",\"bonusCode\":null,\"bonusAuthorizationCode\":null,\"cardBase\":null,\"cardLimits\":{\"limits\":[{\"currentValue\":{\"currency\":null,\"amount\":0.00}}]},\"paymentDate\":null,\"minimumPayment\":{\"currency\":null,\"amount\":787.50},\"outstandingDebt\":{\"currency\":null,\"amount\":13961.59},\"endDate\":null,\"paymentWithoutInterest\":{\"currency\":null,\"amount\":0.00},\"previousPeriods\":[{\"paymentWithoutInterest\":{\"currency\":null,\"amount\":2698.23},\"endDate\":\"2015-02-19 00:00:00:000000\",\"minimumPayment\":{\"currency\":null,\"amount\":787.50},\"outstandingDebt\":{\"currency\":null,\"amount\":13961.59},\"paymentDate\":\"2015-03-11 00:00:00:000000\"}]}]},\"loans\":[{\"entityOffice\":null,\"checkDigit1\":null,\"checkDigit2\":null,\"creditNumber\":null,\"currency\":{\"code\":\"MXP\"},\"loan\":{\"pendingAmount\":{\"amount\":\"2652.10\",\"currency\":null},\"dueDate\":null,\"awardedAmount\":{\"amount\":\"73000.00\",\"currency\":null},\"loanProduct\":{\"term\":null,\"interestRate\":\"35.9600\",\"totalAnnualCost\":null,\"insurance\":null,\"extendedData\":null},\"period\":null,\"contract\":null,\"installments\":{\"installmentAmount\":{\"amount\":\"0.00\",\"currency\":null},\"installmentDate\":null,\"extendedData\":{\"paymentDateStatus\":\"Fri Dec 31 00:00:00 CST 9999\",\"description\":null,\"statusDate\":\"VENCIDO\"},\"pendingAmount\":{\"amount\":\"54411.76\",\"currency\":null},\"awardedAmount\":null},\"pendingPayments\":1,\"amortizationSchedule\":null,\"loanType\":\"PPI\",\"requestDate\":null},\"iloanDetail\":null,\"prePayment\":null,\"periodAnnualIncrease\":null,\"descriptionAnnualIncrease\":null,\"amountAnnualIncrease\":null,\"creditOpenningCommission\":null,\"customer\":null,\"payment\":\"041/060\",\"status\":\"VIGENTE\",\"extendedData\":{\"scoring\":null,\"accountIndicator\":null,\"bcomId\":null},\"messageInfo\":null,\"errorInfo\":null,\"policy\":null,\"loanTransaction\":null,\"balanceDue\":null,\"subProductCode\":\"CP21\",\"productDescription\":null,\"startLoanDate\":null,\"paymentAnnuity\":null,\"productCode\":null,\"initialAmount\":null}]},\"status\":{\"code\":200,\"description\":\"Exito\"}}";

    /**
     * Flat 500 error with errorCode "ER-BM", shaped like the other error bodies.
     */
    public static String CONSULTA_EDO_FINANCIERO_ERROR = "{\"description\": \"Error parsing body content\",\"status\": 500,\"errorCode\": \"ER-BM\"}";

    /**
     * Unlike the other card replies, creditCardList sits at the top level with no "response"
     * wrapper. Its two entries share a cardNumber and amounts and differ only in the endDate and
     * paymentDate of their single previous period.
     */
    public static String CONSULTA_DETALLE_TDC ="{\"creditCardList\": [{\"productBase\": { \"errorInfo\": {}},\"cardNumber\": \"4931610791829783\",\"minimumPayment\": {\"amount\": 787.5}, \"outstandingDebt\": {\"amount\": 13961.59}, \"paymentWithoutInterest\": { \"amount\": 0}, \"previousPeriods\": [ {\"paymentWithoutInterest\": {\"amount\": 2698.23 },\"endDate\": \"2015-02-19 00:00:00:000000\", \"minimumPayment\": {\"amount\": 787.5 },\"outstandingDebt\": {\"amount\": 13961.59},\"paymentDate\": \"2015-03-11 00:00:00:000000\"} ] }, {\"productBase\": { \"errorInfo\": {}},\"cardNumber\": \"4931610791829783\",\"minimumPayment\": {\"amount\": 787.5}, \"outstandingDebt\": {\"amount\": 13961.59}, \"paymentWithoutInterest\": { \"amount\": 0}, \"previousPeriods\": [ {\"paymentWithoutInterest\": {\"amount\": 2698.23 },\"endDate\": \"2015-02-28 00:00:00:000000\", \"minimumPayment\": {\"amount\": 787.5 },\"outstandingDebt\": {\"amount\": 13961.59},\"paymentDate\": \"2015-03-25 00:00:00:000000\"} ] }], \"status\":{\"description\":\"Exito\",\"code\":200}}";

    /**
     * One card under response.creditCards, with "loanBase" explicitly null. The amounts are those
     * of the card in credits_5550505001, with null or missing fields such as cardLimits.
     */
    public static String CONSULTA_PAGO_CREDITOS ="{\"response\": {\"creditCards\": {\"creditCardList\": [{\"accountNumber\": null,\"minimumPayment\": {\"currency\": null,\"amount\": 787.5},\"productBase\": {\"errorInfo\": {\"errorCode\": null,\"errorMessage\": null},\"parentContract\": null,\"totalBalance\": null,\"situation\": null,\"situationDate\": null},\"cardNumber\": \"4931610791829783\",\"endDate\": null,\"cardBase\": null,\"paymentData\": null,\"bonusCode\": null,\"bonusAuthorizationCode\": null,\"cardLimits\": null,\"paymentDate\": null,\"outstandingDebt\": {\"currency\": null,\"amount\": 13961.59},\"paymentWithoutInterest\": {\"currency\": null,\"amount\": 0},\"previousPeriods\": [{\"minimumPayment\": {\"currency\": null,\"amount\": 787.5},\"endDate\": \"2015-02-19 00:00:00:000000\",\"paymentDate\": \"2015-03-11 00:00:00:000000\",\"outstandingDebt\": {\"currency\": null,\"amount\": 13961.59},\"paymentWithoutInterest\": {\"currency\": null,\"amount\": 2698.23}}]}]},\"loanBase\": null},\"status\": {\"description\": \"Exito\",\"code\": 200}}";

    /**
     * Flat 500 error whose description adds a prefix to the parsing message; errorCode "ER-CU".
     */
    public static String ERROR_500 = "{\"description\": \"Error de comunicación ***Error parsing body content\",\"status\": 500,\"errorCode\": \"ER-CU\"}";

    /**
     * Flat 409 error carrying errorCode "BNE1012".
     */
    public static String ERROR_409_BNE1012 = "{\"description\": \"CLIENTE SIN CUENTA DE NOMINA\",\"status\": 409,\"errorCode\": \"BNE1012\"}";

    /**
     * Same description and status as ERROR_409_BNE1012 but errorCode "BNE11", so code that
     * branches on errorCode sees a different case with identical text.
     */
    public static String ERROR_409 = "{\"description\": \"CLIENTE SIN CUENTA DE NOMINA\",\"status\": 409,\"errorCode\": \"BNE11\"}";

    /**
     * Shorter summary with two accounts and no pagaCreditos or tipoSaludCrediticia keys, and
     * accounts without pagoCreditos or saldoInicial. saldoTotal and saldoInicial are both 2093.02,
     * and disponible is 0 while every pagoCredito, deposito, gasto and inversion total is zero.
     */
    public static String MA = "{\"response\": {\"pagoCredito\": {\"total\": 0,\"tarjetaCredito\": [],\"creditoAuto\": [],\"prestamoPersonal\": [],\"hipotecario\": []},\"deposito\": {\"total\": 0,\"detalles\": []},\"gasto\": {\"total\": 0,\"detalles\": []},\"cuentas\": [ {\"tipo\": \"AH\",\"deposito\": 0,\"gasto\": 0,\"cuenta\": \"00743607002618226695\",\"saldo\": 1.02 },{\"tipo\": \"AH\",\"deposito\": 0,\"gasto\": 0,\"cuenta\": \"00743929002779219366\",\"saldo\": 2093.02}],\"disponible\": 0,\"saldoTotal\": 2093.02,\"inversion\": {\"total\": 0,\"detalles\": []},\"mes\": \"Agosto\",\"saludCrediticia\": \"Critico\",\"saludDepositosGastos\": \"Excelente\",\"saldoInicial\": 2093.02},\"status\": {\"description\": \"Exito\",\"code\": 200}}";

    /**
     * Same two accounts with movements. The deposito total 4500 matches the second account's
     * deposito, and the gasto total is 2460. saldoTotal is 3000 against a saldoInicial of 15.65,
     * and mes differs from MA.
     */
    public static String MIA = "{\"response\": {\"pagoCredito\": {\"total\": 0,\"tarjetaCredito\": [],\"creditoAuto\": [],\"prestamoPersonal\": [],\"hipotecario\": []},\"deposito\": {\"total\": 4500,\"detalles\": []},\"gasto\": {\"total\": 2460,\"detalles\": []},\"cuentas\": [ {\"tipo\": \"AH\",\"deposito\": 0,\"gasto\": 0,\"cuenta\": \"00743607002618226695\",\"saldo\": 1.02 },{\"tipo\": \"AH\",\"deposito\": 4500,\"gasto\": 2408,\"cuenta\": \"00743929002779219366\",\"saldo\": 2092}],\"disponible\": 0,\"saldoTotal\": 3000,\"inversion\": {\"total\": 0,\"detalles\": []},\"mes\": \"Julio\",\"saludCrediticia\": \"Critico\",\"saludDepositosGastos\": \"Excelente\",\"saldoInicial\": 15.65},\"status\": {\"description\": \"Exito\",\"code\": 200}}";
}
