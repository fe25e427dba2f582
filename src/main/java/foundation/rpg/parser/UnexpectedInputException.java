/*
 * Checked error whose message names the rejected symbol or the unmatched remaining text.
 */
package foundation.rpg.parser;

public class UnexpectedInputException extends Exception {
    public UnexpectedInputException(Object symbol) {
        super("Unexpected input: " + symbol);
    }
}
