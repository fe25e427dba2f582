/*
 * Waits for the next list element after a comma, with the list built so far beneath. Scalars and
 * brackets are shifted. A finished element arrives as Object and pushes StateObject3, whose
 * reduction appends it to that list. No list visit is needed here, because the reduced list
 * replaces the list and comma entries and is handed to the state below them.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.LBr;
import foundation.rpg.common.symbols.LCurl;

import java.util.List;

public class StateComma1 extends StackState<Comma, StackState<List<Object>, ? extends State>> {
    public StateComma1(JsonFactory factory, Comma node, StackState<List<Object>, ? extends State> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitString(String symbol) {
        return new StateString2(getFactory(), symbol, this);
    }

    @Override
    public State visitInteger(Integer symbol) {
        return new StateInteger2(getFactory(), symbol, this);
    }

    @Override
    public State visitDouble(Double symbol) {
        return new StateDouble2(getFactory(), symbol, this);
    }

    @Override
    public State visitLBr(LBr symbol) {
        return new StateLBr2(getFactory(), symbol, this);
    }

    @Override
    public State visitLCurl(LCurl symbol) {
        return new StateLCurl2(getFactory(), symbol, this);
    }

    @Override
    public State visitObject(Object symbol) {
        return new StateObject3(getFactory(), symbol, this);
    }
}
