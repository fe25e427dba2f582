/*
 * Holds a Double read as a member value inside an object. A closing curly brace or a comma reduces
 * the number: the previous state gets it through visitObject, and the symbol is then replayed on
 * the returned state.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.Arrays;
import java.util.List;

public class StateDouble5 extends StackState<Double, State> {
    public StateDouble5(JsonFactory factory, Double node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRCurl(RCurl symbol) throws UnexpectedInputException {
        State parent = getPrev();
        //e.g. value of double
        return parent.visitObject(getFactory().is(getNode()))
                .visitRCurl(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException {
        // The value is reduced before the comma is replayed, so the comma reaches the state that
        // now owns the finished value.
        State parent = getPrev();
        //e.g. value of double
        return parent.visitObject(getFactory().is(getNode()))
                .visitComma(symbol);
    }

    @Override
    public List<Object> stack() {
        return Arrays.<Object>asList(getNode());
    }
}
