/*
 * Base state of a shift-reduce parser whose stack is the chain of state objects. Each visit method
 * here rejects its symbol by throwing UnexpectedInputException, and subclasses override only the
 * symbols valid in their position. Token visits come from JsonParser. visitObject,
 * visitListOfObject and visitMapOfObject instead receive values built by a reduction, and they
 * choose the next state for that grammar symbol.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Colon;
import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.LBr;
import foundation.rpg.common.symbols.LCurl;
import foundation.rpg.common.symbols.RBr;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.End;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class State {
    /**
     * Handed unchanged to each successor state, so reductions further up the stack can call it.
     */
    private final JsonFactory factory;

    public State(JsonFactory factory) {
        this.factory = factory;
    }

    public JsonFactory getFactory() {
        return factory;
    }

    /**
     * Rejecting End by default makes input that stops partway through a structure fail.
     */
    public State visitEnd(End symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitComma(Comma symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitColon(Colon symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitLBr(LBr symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitRBr(RBr symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitLCurl(LCurl symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitRCurl(RCurl symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitString(String symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitInteger(Integer symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitDouble(Double symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    /**
     * These three are called by reductions after entries have been popped, with the built value,
     * on the state that the pops uncovered.
     */
    public State visitObject(Object symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitListOfObject(List<Object> symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    public State visitMapOfObject(Map<String, Object> symbol) throws UnexpectedInputException {
        throw new UnexpectedInputException(symbol);
    }

    /**
     * A base state adds no stack entries, so it returns an empty immutable list.
     */
    public List<Object> stack() {
        return Collections.emptyList();
    }
}
