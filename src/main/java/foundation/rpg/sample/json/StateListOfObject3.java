/*
 * Holds the list built so far for an object member's value. A comma shifts StateComma1, and ']'
 * shifts StateRBr3, which reduces on the following '}' or ','.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.LBr;
import foundation.rpg.common.symbols.RBr;

import java.util.List;

public class StateListOfObject3 extends StackState<List<Object>, StackState<LBr, ? extends State>> {
    public StateListOfObject3(JsonFactory factory, List<Object> node, StackState<LBr, ? extends State> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRBr(RBr symbol) {
        return new StateRBr3(getFactory(), symbol, this);
    }

    @Override
    public State visitComma(Comma symbol) {
        return new StateComma1(getFactory(), symbol, this);
    }
}
