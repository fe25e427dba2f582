/*
 * Holds a list's first element while waiting for the next token. On ']' or ',' it wraps the
 * element in a one-element list via isList and gives that list to the '[' state beneath. The same
 * token is then replayed on the state that comes back.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.RBr;
import foundation.rpg.parser.UnexpectedInputException;

public class StateObject2 extends StackState<Object, State> {
    public StateObject2(JsonFactory factory, Object node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRBr(RBr symbol) throws UnexpectedInputException {
        State parent = getPrev();
        return parent.visitListOfObject(getFactory().isList(getNode()))
                .visitRBr(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException {
        State parent = getPrev();
        return parent.visitListOfObject(getFactory().isList(getNode()))
                .visitComma(symbol);
    }
}
