/*
 * Holds a later list element above a comma and the list built so far. On ']' or ',' the reduction
 * pops all three, appends the element to that same list and hands the list down; the token is then
 * replayed on the result. For [1,2], the list [1], the comma and 2 become [1,2] before ']' is
 * shifted.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.RBr;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.List;

public class StateObject3 extends StackState<Object, StackState<Comma, StackState<List<Object>, ? extends State>>> {
    public StateObject3(JsonFactory factory, Object node, StackState<Comma, StackState<List<Object>, ? extends State>> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRBr(RBr symbol) throws UnexpectedInputException {
        return reduce().visitRBr(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException {
        return reduce().visitComma(symbol);
    }

    private State reduce() throws UnexpectedInputException {
        StackState<Comma, StackState<List<Object>, ? extends State>> parent = getPrev();
        StackState<List<Object>, ? extends State> grandparent = parent.getPrev();
        State greatGrandparent = grandparent.getPrev();
        // The uncovered state is the list's '[' state, whose visitListOfObject pushes a fresh list
        // state.
        return greatGrandparent.visitListOfObject(getFactory().isList(grandparent.getNode(), parent.getNode(), getNode()));
    }
}
