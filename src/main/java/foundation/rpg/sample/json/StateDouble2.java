/*
 * Holds a Double read as an array element and waits for the symbol after it. On a closing bracket
 * or a comma it reduces the number into the previous state through visitObject. It then replays
 * that same symbol on the state that call returns, so the parent, not this state, decides the next
 * step.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.RBr;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.Arrays;
import java.util.List;

public class StateDouble2 extends StackState<Double, State> {
    public StateDouble2(JsonFactory factory, Double node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRBr(RBr symbol) throws UnexpectedInputException {
        State parent = getPrev();
        //e.g. array of double
        return parent.visitObject(getFactory().is(getNode()))
                .visitRBr(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException {
        State parent = getPrev();
        // Same reduction as for the bracket; only the replayed symbol differs.
        return parent.visitObject(getFactory().is(getNode()))
                .visitComma(symbol);
    }

    @Override
    public List<Object> stack() {
        return Arrays.<Object>asList(getNode());
    }
}
