/*
 * Closing bracket of a list that is an object member's value. On '}' or ',' the reduction pops
 * ']', the list and '[', and passes the resulting Object to the colon state below the '['. The
 * token is then replayed, so the member itself can reduce. In {"a":[1]}, the list becomes the
 * value of "a" before '}' is shifted.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.LBr;
import foundation.rpg.common.symbols.RBr;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.List;

public class StateRBr3 extends StackState<RBr, StackState<List<Object>, StackState<LBr, ? extends State>>> {
    public StateRBr3(JsonFactory factory, RBr node, StackState<List<Object>, StackState<LBr, ? extends State>> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRCurl(RCurl symbol) throws UnexpectedInputException {
        return reduce().visitRCurl(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException {
        return reduce().visitComma(symbol);
    }

    private State reduce() throws UnexpectedInputException {
        StackState<List<Object>, StackState<LBr, ? extends State>> parent = getPrev();
        StackState<LBr, ? extends State> grandparent = parent.getPrev();
        State greatGrandparent = grandparent.getPrev();
        return greatGrandparent.visitObject(getFactory().is(grandparent.getNode(), parent.getNode(), getNode()));
    }
}
