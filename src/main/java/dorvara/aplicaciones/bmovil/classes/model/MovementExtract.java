package dorvara.aplicaciones.bmovil.classes.model;

import java.io.IOException;
import java.util.ArrayList;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Fills a movement statement from a Parser. The values are read strictly in sequence, so the order
 * of parseNextValue calls must match the order of the response.
 */
public class MovementExtract implements ParsingHandler {
    private static final long serialVersionUID = 3272545845918202838L;

    private String accountNumber = null;

    private String accountType = null;

    private String balance = null;

    private String previousBalance = null;

    private String deadline = null;

    private String minPayment = null;

    private ArrayList<Movement> movements = null;

    private String date = null;

    private String periodo = null;

    /**
     * The list starts empty, not null, so getMovements is non-null even before process runs.
     */
    public MovementExtract() {
        movements = new ArrayList<Movement>();
    }

    /**
     * accountType is not a parameter and stays null, so a later parse uses the non-"TC" sign rule.
     * The movements list is stored as passed.
     */
    public MovementExtract(final String accountNumber, final String balance,
                           final String previousBalance, final String deadline, final String minPayment,
                           final ArrayList<Movement> movements, final String date, final String periodo) {
        super();
        this.accountNumber = accountNumber;
        this.balance = balance;
        this.previousBalance = previousBalance;
        this.deadline = deadline;
        this.minPayment = minPayment;
        this.movements = movements;
        this.date = date;
        this.periodo = periodo;
    }

    /**
     * Returns the account number.
     *
     * @return Account number.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Returns the account balance after the movements.
     *
     * @return The account balance.
     */
    public String getBalance() {
        return balance;
    }

    /**
     * Returns the deadline for the payment.
     *
     * @return Deadline for the payment.
     */
    public String getDeadline() {
        return deadline;
    }

    /**
     * Returns the minimum payment that needs to be done.
     *
     * @return The minimum payment for the account.
     */
    public String getMinPayment() {
        return minPayment;
    }

    /**
     * Returns an array containing the movements for the account.
     *
     * @return List of movements for the account.
     */
    public ArrayList<Movement> getMovements() {
        return movements;
    }

    /**
     * Returns the account balance before the movements.
     *
     * @return The previous balance for the account.
     */
    public String getPreviousBalance() {
        return previousBalance;
    }

    public String getDate() {
        return date;
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    // //////////////////////////////////////////////////////////////////////////
    //                            ParsingHandler                            //
    // //////////////////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     */
    @Override
    public void process(final Parser parser) throws IOException, ParsingException {

        // Read order is PE, SC, PM, FL, FE, then the movement block. Reordering these calls breaks
        // the read.
        periodo = parser.parseNextValue("PE");

        previousBalance = parser.parseNextValue("SC", false);
        minPayment = parser.parseNextValue("PM", false);
        deadline = parser.parseNextValue("FL", false);
        date = parser.parseNextValue("FE");

        // This replaces the whole movements list. accountType must already be set through
        // setAccountType, because it decides the sign of each amount.
        movements = parseMovements(parser);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void process(final ParserJSON parser) throws IOException, ParsingException {

    }

    /**
     * Parses the movements for the account.
     *
     * @param parser
     *            The data parser.
     * @return A list containing the movements for the account.
     * @throws IOException
     *             If an I/O error occurs.
     * @throws ParsingException
     *             If the response is not well-formed.
     * @throws NumberFormatException
     *             If the response does not contain a valid integer for the
     *             number of movements.
     */
    private ArrayList<Movement> parseMovements(Parser parser) throws IOException, NumberFormatException, ParsingException {
        // Movements
        final int movementCount = Integer.parseInt(parser.parseNextValue("OC"));

        // A count of 0 yields an empty list. A non-integer OC throws NumberFormatException. A
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        final ArrayList<Movement> result = new ArrayList<Movement>(movementCount);
        for (int i = 0; i < movementCount; i++) {
            final String concept = parser.parseNextValue("CP");
            // This FE is the movement's own date, read again for each movement, separate from the
            // statement date read in process.
            final String opDate = Tools.formatShortDate(parser.parseNextValue("FE"));

            // Credit cards show payments as negative; other accounts show charges as negative
            boolean negativeSign = false;
            // Both comparisons are exact and case-sensitive, and any other concept stays positive.
            // A null accountType takes the else branch. For example, with "TC", ABO 100 is negated
            // and CGO 100 stays positive.
            if ("TC".equals(accountType)) {
                if ("ABO".equals(concept)) {
                    negativeSign = true;
                }
            } else {
                if ("CGO".equals(concept)) {
                    negativeSign = true;
                }
            }

            final String amount = Tools.formatAmount(parser.parseNextValue("IM"), negativeSign);
            final String description = parser.parseNextValue("DE");
            final String authDate = Tools.formatDate(parser.parseNextValue("AU"));
            final String appDate = Tools.formatDate(parser.parseNextValue("AP"));

            // The constructor takes opDate first, but concept was read first. The argument order
            // here differs from the read order.
            final Movement movement = new Movement(opDate, concept, amount, description,
                    authDate, appDate);
            result.add(movement);
        }

        return result;
    }
}
