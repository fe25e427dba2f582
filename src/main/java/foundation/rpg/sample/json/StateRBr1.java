/*
 * Closing bracket of a list that may only be followed by end of input. On End, the '[', the list
 * and ']' are reduced via JsonFactory into one Object and given to the state below the '['. End is
 * then passed on, so that state can finish the parse.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.LBr;
import foundation.rpg.common.symbols.RBr;
import foundation.rpg.parser.End;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.List;

public class StateRBr1 extends StackState<RBr, StackState<List<Object>, StackState<LBr, ? extends State>>> {
    public StateRBr1(JsonFactory factory, RBr node, StackState<List<Object>, StackState<LBr, ? extends State>> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitEnd(End symbol) throws UnexpectedInputException {
        StackState<List<Object>, StackState<LBr, ? extends State>> parent = getPrev();
        StackState<LBr, ? extends State> grandparent = parent.getPrev();
        State greatGrandparent = grandparent.getPrev();
        return greatGrandparent.visitObject(getFactory().is(grandparent.getNode(), parent.getNode(), getNode()))
                .visitEnd(symbol);
    }
}
