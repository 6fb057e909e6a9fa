// Part of the stand-in bank (not the real service): one operation of the bank.
package standin.bank;

/** Answers one operation: computes the reply from the request and the bank's data. */
public interface Operation {
	Reply answer(Request req, BankData data);
}
